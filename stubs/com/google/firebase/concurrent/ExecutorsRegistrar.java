// Stand-in for Firebase's executors registrar, which no registry here serves: a, b and c each
// make a scheduled executor of one thread on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import od.m_2;

public final class ExecutorsRegistrar {
    public static final m_2 a = new m_2(Executors::newSingleThreadScheduledExecutor);
    public static final m_2 b = new m_2(Executors::newSingleThreadScheduledExecutor);
    public static final m_2 c = new m_2(Executors::newSingleThreadScheduledExecutor);

    private ExecutorsRegistrar() {
    }
}
