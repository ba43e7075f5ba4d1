// Stand-in for the merged listener task the delegating worker puts on its delegate's future.
package tasks;

public final class ListenerTask implements Runnable {
    public ListenerTask(int kind, Object owner, Object future) {
    }

    @Override
    public void run() {
    }
}
