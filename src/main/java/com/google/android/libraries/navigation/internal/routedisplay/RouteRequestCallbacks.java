/*
 * Turns map label and event callbacks into marker updates or into commands on a command queue.
 * Three callbacks do nothing. Two write a value built by or.x.A from the label's a and b_3 fields
 * into the marker, at index 2 or index 1. The remaining callbacks post either fixed commands or
 * event-wrapped commands to the queue.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

public final class RouteRequestCallbacks implements com.google.android.libraries.navigation.internal.qe.m {
    private final com.google.android.libraries.navigation.internal.pz.s requester;

    public RouteRequestCallbacks(com.google.android.libraries.navigation.internal.pz.s commandQueue) {
        this.requester = commandQueue;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.pa.z marker,
            com.google.android.libraries.navigation.internal.or.r label,
            com.google.android.libraries.navigation.internal.qe.l labelContext) {
    }

    @Override
    public final void b(com.google.android.libraries.navigation.internal.pa.z marker,
            com.google.android.libraries.navigation.internal.or.r label,
            com.google.android.libraries.navigation.internal.qe.l labelContext) {
        // b writes index 2 and c writes index 1 with the same label-derived value. Swapping the
        // indices would change which marker slot each callback updates.
        marker.n(2, com.google.android.libraries.navigation.internal.or.x.A(label.a, label.b_3));
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.pa.z marker,
            com.google.android.libraries.navigation.internal.or.r label,
            com.google.android.libraries.navigation.internal.qe.l labelContext) {
        marker.n(1, com.google.android.libraries.navigation.internal.or.x.A(label.a, label.b_3));
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.qe.l labelContext) {
    }

    @Override
    public final void e(com.google.android.libraries.navigation.internal.qe.l labelContext) {
        // Posts the shared constant u.a through e and ignores the label context.
        requester.e(com.google.android.libraries.navigation.internal.pz.u.a);
    }

    @Override
    public final void f() {
    }

    @Override
    public final void g(com.google.android.libraries.navigation.internal.qe.p mapEvent,
            com.google.android.libraries.navigation.internal.qe.l labelContext) {
        // Each map event is wrapped in a new ac command and passed to h. The label context is not
        // used.
        com.google.android.libraries.navigation.internal.pz.ac eventCommand = new com.google.android.libraries.navigation.internal.pz.ac(mapEvent);
        requester.h(eventCommand);
    }

    @Override
    public final void h(float amount, boolean apply, com.google.android.libraries.navigation.internal.qe.l labelContext) {
        // The ae.a command is posted through j on every call. The ad command carrying amount
        // follows through i only when apply is true, so when apply is false the amount is dropped.
        com.google.android.libraries.navigation.internal.pz.s queue = requester;
        queue.j(com.google.android.libraries.navigation.internal.pz.ae.a);
        if (apply) {
            queue.i(new com.google.android.libraries.navigation.internal.pz.ad(amount));
        }
    }
}
