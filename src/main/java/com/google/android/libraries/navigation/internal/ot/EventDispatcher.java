/*
 * Routes item, handler and event calls to a target and chooses, on each call, between a deferred
 * mode and direct delivery. Every method checks shouldDefer first. In deferred mode, addItem and
 * removeItem only update the pending set under this object's lock, and setHandler goes to
 * layerHost. Otherwise calls go to the target, and dispatchEvent moves onto the executor through a
 * DispatchTask when it is not on the main thread.
 */
package com.google.android.libraries.navigation.internal.ot;

import android.os.Looper;

import com.google.android.libraries.navigation.internal.routedisplay.q;
import com.google.android.libraries.navigation.internal.routedisplay.r;

import java.util.HashSet;
import java.util.Set;

public final class EventDispatcher implements EventSink {

    /**
     * Being a set, adding an item twice keeps one entry and removing an absent item changes
     * nothing; it is accessed only inside synchronized (this).
     */
    private final Set pending = new HashSet<>();

    public final com.google.android.libraries.navigation.internal.ahz.a target;

    private final com.google.android.libraries.navigation.internal.ahz.a layerHost;

    private final com.google.android.libraries.navigation.internal.ahz.a config;

    private final com.google.android.libraries.navigation.internal.ahz.a executor;

    /**
     * The holders are stored under the general type and cast to concrete classes where they are
     * used, so a mismatched argument fails only when that branch runs.
     */
    public EventDispatcher(com.google.android.libraries.navigation.internal.ahz.a target, com.google.android.libraries.navigation.internal.ahz.a layerHost, com.google.android.libraries.navigation.internal.ahz.a config, com.google.android.libraries.navigation.internal.ahz.a executor) {
        this.target = target;
        this.layerHost = layerHost;
        this.config = config;
        this.executor = executor;
    }

    /**
     * Read fresh on every call, so the mode can switch between an addItem and its matching
     * removeItem.
     */
    private final boolean shouldDefer() {
        return ((q) config).a.h().d();
    }

    @Override
    public final void addItem(com.google.android.libraries.navigation.internal.pt.e item) {
        if (this.shouldDefer()) {
            synchronized (this) {
                this.pending.add(item);
            }
        } else {
            ((com.google.android.libraries.navigation.internal.xd.b) this.target).a.j(item);
        }
    }

    @Override
    public final void postEvent(com.google.android.libraries.navigation.internal.ps.c event) {
        // postEvent and dispatchEvent behave identically.
        dispatchEvent(event);
    }

    @Override
    public final void removeItem(com.google.android.libraries.navigation.internal.pt.e item) {
        if (this.shouldDefer()) {
            synchronized (this) {
                this.pending.remove(item);
            }
        } else {
            ((com.google.android.libraries.navigation.internal.xd.b) this.target).a.t(item);
        }
    }

    @Override
    public final void setHandler(com.google.android.libraries.navigation.internal.pt.c handler) {
        if (this.shouldDefer()) {
            ((com.google.android.libraries.navigation.internal.xd.l) this.layerHost).a.a.a(handler);
        } else {
            ((com.google.android.libraries.navigation.internal.on.g) (((com.google.android.libraries.navigation.internal.xd.b) this.target).a.d.a())).e().e(handler);
        }
    }

    @Override
    public final void dispatchEvent(com.google.android.libraries.navigation.internal.ps.c event) {
        if (this.shouldDefer()) {
            synchronized (this) {
            }
        } else {
            // Off the main thread, hand the event to the executor.
            if (!(Thread.currentThread() == Looper.getMainLooper().getThread())) {
                // The event is delivered later on the executor, after this method has returned; on
                // the main thread the target is instead called synchronously.
                com.google.android.libraries.navigation.internal.ahz.a executorHolder = this.executor;
                DispatchTask task = new DispatchTask(this, event);
                ((r) executorHolder).a.execute(task);
            } else {
                ((com.google.android.libraries.navigation.internal.xd.b) this.target).a.M(event);
            }

        }
    }
}
