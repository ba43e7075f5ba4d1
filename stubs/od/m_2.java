// Stand-in for a Firebase lazily made component, which no registry here serves: get() makes the
// instance on first use and then keeps it.
package od;

import java.util.concurrent.Callable;

public final class m_2 implements me.c_2 {
    private Callable<?> factory;
    private Object instance;

    public m_2(Callable<?> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (factory != null) {
            try {
                instance = factory.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            factory = null;
        }
        return instance;
    }
}
