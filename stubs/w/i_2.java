// Stand-in for a settable future, which no registry here serves: h() completes it with a value and
// i() with a failure; only the first completion counts.
package w;

public class i_2 {
    private boolean done;
    private Object value;
    private Throwable failure;

    public synchronized boolean h(Object value) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        return true;
    }

    public synchronized boolean i(Throwable failure) {
        if (done) {
            return false;
        }
        done = true;
        this.failure = failure;
        return true;
    }
}
