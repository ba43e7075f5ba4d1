package android.support.v4.media;
public final class i_2 implements Runnable { public i_2(Object a, Object b, int k) {} public void run() {} }
