/*
 * Supplies an RxJava Scheduler; each use case takes one through its constructor along with a
 * ThreadExecutor.
 */
package com.drarobex.domain.executor;

import io.reactivex.Scheduler;

public interface PostExecutionThread {
   Scheduler getScheduler();
}
