/*
 * Holds the controller, map interactor, UI-thread checker and callback hub for map events, plus
 * listener slots that start empty. `a` forwards a point to the `g_2` listener after the thread
 * check, and `b` delegates to the `ab` built from the controller in the constructor.
 */
package com.google.android.libraries.navigation.internal.adq;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.libraries.navigation.internal.featurelayers.fe;
import com.google.android.libraries.navigation.internal.mh.av;

import java.util.HashMap;
import java.util.Map;

import unnamed.RemoteExceptionWrapper;

public final class ap {
    @Nullable
    public com.google.android.libraries.navigation.internal.mh.bn h;
    @Nullable
    public com.google.android.libraries.navigation.internal.pa.z j;
    @NonNull
    public final cv b;
    @NonNull
    public final fe c;
    @NonNull
    public final com.google.android.libraries.navigation.internal.adj.ad a;
    @Nullable
    public final g i;
    @NonNull
    public final ab d;
    @Nullable
    public av f;
    /**
     * Listener used by `a`; while it is null, points are dropped without error.
     */
    @Nullable
    public com.google.android.libraries.navigation.internal.mh.az g_2;
    @NonNull
    public final Map e;

    @VisibleForTesting
    public ap(@NonNull cv controller, @NonNull fe mapInteractor,
            @NonNull com.google.android.libraries.navigation.internal.adj.ad uiThreadChecker,
            @NonNull g callbackHub) {
        this.b = controller;
        this.c = mapInteractor;
        com.google.android.libraries.navigation.internal.adj.w.k(uiThreadChecker, "MapEventManagerPhoenix.uiThreadChecker");
        this.a = uiThreadChecker;
        this.i = callbackHub;
        // `d` wraps the same controller that is stored in `b`.
        this.d = new ab(controller);
        this.f = null;
        this.g_2 = null;
        this.e = new HashMap<>();
    }

    public final void a(@NonNull com.google.android.libraries.navigation.internal.or.x point) {
        // The thread check runs before anything else, including the null check on the point.
        this.a.a();
        com.google.android.libraries.navigation.internal.adj.w.k(point, "point");
        com.google.android.libraries.navigation.internal.mh.az listener = this.g_2;
        if (listener == null) {
            return;
        }
        try {
            // The point is converted through `t()` and `g.d` before it reaches the listener. A
            // RemoteException is rethrown as RemoteExceptionWrapper, which must be unchecked
            // because `a` declares no exceptions.
            listener.a(g.d(point.t()));
        } catch (RemoteException e) {
            throw new RemoteExceptionWrapper(e);
        }
    }

    public final void b() {
        this.d.f();
    }
}
