/*
 * Lazily builds one shared WaypointController and, when it has a state provider and state sync is
 * enabled, starts loading its stored event states in the background. The first getOrCreate call
 * fixes every constructor argument; later calls return the same controller and ignore their
 * arguments. The method is synchronized so that two concurrent first callers cannot build two
 * controllers or start two loads.
 */
package com.google.android.libraries.navigation.internal.navcore;

import androidx.annotation.GuardedBy;

import com.google.android.libraries.navigation.internal.concurrent.FutureFactory;
import com.google.android.libraries.navigation.internal.concurrent.Futures;
import com.google.android.libraries.navigation.internal.events.IncidentLogger;
import com.google.android.libraries.navigation.internal.sdkflags.PairFlagsHolder;
import com.google.android.libraries.navigation.internal.requests.RequestContext;
import com.google.android.libraries.navigation.internal.storage.RouteParams;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class ControllerHolder {
    /**
     * Null until the first getOrCreate; it is read and written only inside the synchronized
     * getOrCreate.
     */
    @GuardedBy("this")
    private WaypointController controller = null;

    public ControllerHolder() {
    }

    public synchronized WaypointRequester getOrCreate(
            RequestContext messenger,
            Executor executor,
            ScheduledExecutorService scheduledExecutorService,
            Executor executor2,
            RouteParams stateProvider,
            IncidentLogger eventLogger) {
        if (controller == null) {
            controller = new WaypointController(
                    messenger,
                    executor,
                    scheduledExecutorService,
                    executor2,
                    stateProvider,
                    new FutureFactory(),
                    eventLogger);
            // The load runs asynchronously on the controller's executor, so getOrCreate returns
            // before stored states arrive, and until then getEventState falls back to true.
            if (controller.stateProvider != null && PairFlagsHolder.isStateSyncEnabled()) {
                InitialStateLoader loader = new InitialStateLoader(controller);
                FutureFactory futureFactory = controller.futureFactory;
                Executor niceExecutor = controller.executor;
                Futures.addCallback(futureFactory.submitAsync(loader, niceExecutor), new ErrorLoggingCallback(),
                        niceExecutor);
            }
        }
        return controller;
    }
}
