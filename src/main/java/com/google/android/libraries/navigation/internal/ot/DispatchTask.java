/*
 * Carries one event from EventDispatcher onto an executor. run, called on the executor's thread,
 * hands the event to the dispatcher's target through M, the same call that is made directly on the
 * main thread.
 */
package com.google.android.libraries.navigation.internal.ot;

public final class DispatchTask implements Runnable {

    public final EventDispatcher owner;

    public final com.google.android.libraries.navigation.internal.ps.c event;

    public DispatchTask(EventDispatcher owner, com.google.android.libraries.navigation.internal.ps.c event) {
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        EventDispatcher dispatcher = this.owner;
        ((com.google.android.libraries.navigation.internal.xd.b) dispatcher.target).a.M(event);
    }
}
