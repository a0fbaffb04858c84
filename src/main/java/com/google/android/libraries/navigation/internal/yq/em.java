/*
 * Process-wide coordinator that creates one Navigator and hands it to listeners and callbacks. b
 * registers a NavigatorListener and, for the first waiting listener only, starts the terms flow; c
 * builds the navigator or records a failure and drains the waiting lists; d and e manage el
 * callbacks that want the navigator once it exists. All shared state (f, g, h, i, b) is read and
 * written under the lock d_3, while listener and callback code is posted to executor j through ei,
 * ej, ee and ef.
 */
package com.google.android.libraries.navigation.internal.yq;

import android.app.Activity;

import com.google.android.libraries.navigation.NavigationApi;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.TermsAndConditionsCheckOption;
import com.google.android.libraries.navigation.environment.am;
import com.google.android.libraries.navigation.internal.route2.d;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class em {
    private static final com.google.android.libraries.navigation.internal.hn.a c = com.google.android.libraries.navigation.internal.hn.a.b(new ed());
    private final ft k;

    private final ek e_3;
    public final Executor a_4;
    private final Executor j;
    private final Object d_3;
    /**
     * Created navigator and its environment; f stays null until c succeeds, and c sets it back to
     * null when it runs with a nonzero error code.
     */
    private Navigator f;
    private am g;

    /**
     * NavigatorListeners waiting for c; the first one added triggers the terms flow, later ones
     * only wait for the drain.
     */
    private final ArrayList h;

    /**
     * el callbacks waiting for a navigator; c drains them only on success, so they stay queued
     * across a failed attempt.
     */
    private final ArrayList i;
    /**
     * Set by every call to b and not reset by this class, so f() reports whether creation was ever
     * requested.
     */
    boolean b;

    public em(ek navigatorFactory,
              ft sessionFactory,
              Executor callbackExecutor,
              Executor backgroundExecutor) {
        this.d_3 = new Object();
        this.h = new ArrayList();
        this.i = new ArrayList();
        this.b = false;
        this.e_3 = navigatorFactory;
        this.k = sessionFactory;
        com.google.android.libraries.navigation.internal.aal.aq.q(callbackExecutor);
        this.j = callbackExecutor;
        com.google.android.libraries.navigation.internal.aal.aq.q(backgroundExecutor);
        this.a_4 = backgroundExecutor;
    }

    public static em a() {
        return (em) c.a();
    }

    public final void b(am environment,
                        dx termsHandler,
                        NavigationApi.NavigatorListener listener,
                        TermsAndConditionsCheckOption checkOption) {
        synchronized (this.d_3) {
            this.b = true;
            if (this.f == null) {
                ArrayList arrayList = this.h;
                arrayList.add(listener);
                // Only the listener that brings the list to size 1 starts the terms flow; a second
                // listener queued before c runs just waits.
                if (arrayList.size() == 1) {
                    eh dispatcher = new eh(this, environment);
                    ec controller = (ec) termsHandler;
                    am navEnv = controller.b;
                    // When navEnv.x().f() is true the dispatcher goes straight to controller.b;
                    // otherwise the flow needs the controller's Activity.
                    if (navEnv.x().f()) {
                        controller.b(dispatcher);
                    } else {
                        Activity activity = controller.a;
                        if (activity == null) {
                            // Without an Activity the dispatcher is completed at once with code 2.
                            dispatcher.a(2);
                        } else {
                            controller.c.a(activity,
                                    navEnv.bE(),
                                    navEnv.x(),
                                    navEnv.bI(),
                                    null, null, null,
                                    new dz(controller, dispatcher),
                                    checkOption);
                        }
                    }
                }
            } else {
                // The navigator already exists, so the listener is answered through ef on the
                // callback executor instead of being queued.
                this.j.execute(
                        new ef(listener, this.f));
            }
        }
    }

    public final void c(am environment,
                        @NavigationApi.ErrorCode int errorCode) {
        Navigator navigator;
        ek factory = this.e_3;
        Executor backgroundExecutor = this.a_4;

        // Only code 0 builds a navigator; any other code leaves navigator null and is passed to
        // the listeners by ej.
        if (errorCode == 0) {
            // Building runs outside d_3, so b and d can keep queuing while the fo controller and
            // navigator are created.
            fo waypointController = this.k.a(
                    environment.bQ(),
                    backgroundExecutor,
                    Executors.newSingleThreadScheduledExecutor(),
                    environment.bf(),
                    environment.bK(),
                    environment.bF()
            );

            com.google.android.libraries.navigation.internal.ahx.b builder =
                    (com.google.android.libraries.navigation.internal.ahx.b) com.google.android.libraries.navigation.internal.ahx.e.a.q();
            // Sends the controller a message whose c_3 holds NAVIGATION_INIT's k value, with bit 1
            // of b set beside it, before the factory builds the navigator.
            d loaderCmd = d.NAVIGATION_INIT;
            if (!builder.b_3.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.ahx.e msg =
                    (com.google.android.libraries.navigation.internal.ahx.e) builder.b_3;
            msg.c_3 = loaderCmd.k;
            msg.b |= 1;

            ((fy) waypointController).e(builder, 0);
            navigator = factory.a(environment, waypointController);
        } else {
            navigator = null;
        }

        synchronized (this.d_3) {
            this.f = navigator;
            this.g = environment;
            if (navigator != null) {
                // Copying then clearing under the lock dispatches each queued callback once; later
                // d calls see f set and go straight to ee.
                ArrayList callbacksCopy = new ArrayList(this.i);
                this.i.clear();
                this.j.execute(new ei(callbacksCopy, navigator, environment));
            }
            // Listeners are drained on success and failure alike; after a failure h is empty, so
            // the next b call starts the terms flow again.
            ArrayList listenersCopy = new ArrayList(this.h);
            this.h.clear();
            this.j.execute(new ej(listenersCopy, navigator, errorCode));
        }
    }

    /**
     * Reads f and g under the lock but posts ee after leaving it; while no navigator exists, the
     * callback waits in i for c.
     */
    public final void d(el callback) {
        Navigator localNavigator;
        am localEnv;
        synchronized (this.d_3) {
            localNavigator = this.f;
            localEnv = this.g;

            if (localNavigator == null) {
                this.i.add(callback);
                return;
            }
        }
        this.j.execute(new ee(callback, localNavigator, localEnv));
    }

    public final void e(el callback) {
        synchronized (this.d_3) {
            // Only removes a callback still waiting; one already posted through ee or ei still
            // runs.
            this.i.remove(callback);
        }
    }

    public final boolean f() {
        boolean requested;
        synchronized (this.d_3) {
            requested = this.b;
        }
        return requested;
    }

    public final boolean g() {
        boolean ready;
        synchronized (this.d_3) {
            ready = this.f != null;
        }
        return ready;
    }
}
