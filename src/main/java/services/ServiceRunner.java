/*
 * Runs two phases over lists supplied at construction. bootstrap calls bootstrap() on each
 * BootstrapService in list order, and start calls start() on each StartableService in list order.
 * Neither phase triggers the other, so the caller chooses the order, and an exception from one
 * service stops the rest of that phase.
 */
package services;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceRunner {

    private final List<BootstrapService> _bootstrapServices;
    private final List<StartableService> _startableServices;

    public ServiceRunner(List<? extends BootstrapService> bootstrapServices, List<? extends StartableService> startableServices) {
        // Null lists are rejected by the Kotlin parameter check. The lists are stored by
        // reference, so later changes to them show up in the next run.
        Intrinsics.checkNotNullParameter(bootstrapServices, "_bootstrapServices");
        Intrinsics.checkNotNullParameter(startableServices, "_startableServices");
        this._bootstrapServices = (List<BootstrapService>) bootstrapServices;
        this._startableServices = (List<StartableService>) startableServices;
    }

    public final void bootstrap() {
        Iterator<BootstrapService> it = this._bootstrapServices.iterator();
        while (it.hasNext()) {
            it.next().bootstrap();
        }
    }

    public final void start() {
        Iterator<StartableService> it = this._startableServices.iterator();
        while (it.hasNext()) {
            it.next().start();
        }
    }
}
