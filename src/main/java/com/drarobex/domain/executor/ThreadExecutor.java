/*
 * Executor subtype that adds no methods; each use case constructor takes one.
 */
package com.drarobex.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
