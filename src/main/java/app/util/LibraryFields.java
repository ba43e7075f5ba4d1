package app.util;

import java.lang.reflect.Field;

/**
 * Reads and writes a library object's field by its real name, for the library callbacks that R8
 * merged into the app's classes: the served libraries keep those fields private.
 */
public final class LibraryFields {
    private LibraryFields() {
    }

    public static Object get(Object owner, String name) {
        try {
            return field(owner.getClass(), name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(Object owner, String name, Object value) {
        try {
            field(owner.getClass(), name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Looks through the class and its superclasses, since the field may be declared above the
    // object's own class.
    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // try the superclass
            }
        }
        throw new IllegalStateException("No field " + name + " in " + type.getName());
    }
}
