/*
 * Registers services by type, factory or instance, then builds a ServiceContainer.
 */
package app.di6;

import kotlin.jvm.functions.Function1;

public interface ServiceRegistry {

    <T> Registration register(Class<T> c);

    <T> Registration register(Function1 create);

    <T> Registration register(T initValue);

    ServiceContainer build();

}
