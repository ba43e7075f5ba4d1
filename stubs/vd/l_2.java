// Stand-in for a Crashlytics callback interface that AppLogger implements.
package vd;

public interface l_2 {
    void j(k_2 value, int i);
}
