// Stand-in for a Firebase handler waiting on a deferred provider, which no registry here serves:
// d() hands it the provider once there is one.
package me;

public interface a_2 {
    void d(c_2 provider);
}
