package com.drarobex.domain.executor;

import tk.c_2;

/**
 * Handed to every use case, next to ThreadExecutor, through the UseCase constructor.
 */
public interface PostExecutionThread {
   c_2 getScheduler();
}
