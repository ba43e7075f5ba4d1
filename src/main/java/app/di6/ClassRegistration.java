/*
 * Lazily creates one instance of the registered class by reflection on the first resolve and
 * returns that same object afterwards. The provider argument is not consulted.
 */
package app.di6;

import java.lang.reflect.InvocationTargetException;

/**
 * Registers a class; resolving creates one instance through its no-argument constructor and
 * reuses it.
 */
public final class ClassRegistration extends Registration {

    private final Class<?> clazz;

    /**
     * Stays null until a resolve succeeds, so a failed construction is retried on the next call.
     */
    private Object obj;

    public ClassRegistration(Class<?> clazz) {
        super();
        this.clazz = clazz;
    }

    @Override
    public Object resolve(ServiceProvider provider) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        if (obj == null) {
            try {
                // A constructor that throws surfaces as InvocationTargetException, an inaccessible
                // one as IllegalAccessException, and an abstract class as InstantiationException.
                obj = clazz.getDeclaredConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                // A missing no-argument constructor is rethrown as InstantiationException carrying
                // the class name, to fit the declared throws list.
                throw new InstantiationException(clazz.getName());
            }
        }
        return obj;
    }
}
