// Stand-in for a Firebase component provider, which no registry here serves: get() gives its instance.
package me;

public interface c_2 {
    Object get();
}
