/*
 * Routes one event to the object in the inherited c_3 field. Two constructor ints choose the
 * branch: variant 0 casts c_3 to the navigation package's g class and uses kind to pick the
 * expected event type, while any other variant casts c_3 to EventDispatcher. In the handled
 * branches the event either supplies a value to g's f method, updates fields on g before calling
 * one of its methods, or fills a message through builders and passes the outer builder to h0's a
 * method. Each branch casts the event to its own type, so kind and the event class must match or a
 * ClassCastException follows.
 */
package unnamed;

import android.location.Location;

import com.google.android.libraries.navigation.internal.afb.w;

import java.util.concurrent.TimeUnit;

public final class LocationEventHandler extends com.google.android.libraries.navigation.internal.hf.l {
    /**
     * Picks the event type within a variant; in variant 0 the values 0 to 19 each have their own
     * case, and any other value reaches the default.
     */
    public final int kind;
    /**
     * 0 selects the navigation-state cases; every other value selects the EventDispatcher cases.
     */
    public final int variant;

    public LocationEventHandler(int kind, Class eventClass, Object target,
            com.google.android.libraries.navigation.internal.hc.aq executor, int variant) {
        // The superclass receives the event class, the target and the executor, with null as its
        // last argument.
        super(eventClass, target, executor, null);
        this.variant = variant;
        this.kind = kind;
    }

    /**
     * Selects its branch from variant and kind, which are both fixed at construction, so each
     * instance always takes the same branch.
     */
    @Override
    public final void a(com.google.android.libraries.navigation.internal.hh.a event) {
        switch (variant) {
            case 0: {
                switch (kind) {
                    case 0: {
                        // Each case begins by casting c_3 to g and the event to the type expected
                        // for that kind.
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.q qEvent =
                                (com.google.android.libraries.navigation.internal.de.q) event;
                        navigationState.f(qEvent.a);
                        CompletionFlag value = navigationState.I;
                        if (value != null) value.completed = true;
                        return;
                    }
                    case 1: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.a aEvent =
                                (com.google.android.libraries.navigation.internal.de.a) event;
                        // Same path as kind 0 without the completion flag: the event's a value
                        // goes straight to f.
                        navigationState.f(aEvent.a);
                        return;
                    }
                    case 2: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.t tEvent =
                                (com.google.android.libraries.navigation.internal.de.t) event;
                        return;
                    }
                    case 3: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.aw awEvent =
                                (com.google.android.libraries.navigation.internal.de.aw) event;
                        return;
                    }
                    case 4: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.o oEvent =
                                (com.google.android.libraries.navigation.internal.de.o) event;
                        // The location comes from the o event's a field and serves both the
                        // timestamp check and the call to f.
                        Location location = oEvent.a;
                        long elapsedNanos = location.getElapsedRealtimeNanos();
                        // H takes a new value only when the fix has a non-zero elapsed-realtime
                        // clock and a reported accuracy under 1.5. For example, 3,000,000,000 ns
                        // at accuracy 1.0 stores 3000 ms, while an accuracy of 2.0 or no accuracy
                        // leaves H unchanged.
                        if (elapsedNanos != 0L && location.hasAccuracy() && location.getAccuracy() < 1.5f) {
                            // TimeUnit converts by integer division, so 1,999,999 ns becomes 1 ms.
                            navigationState.H = TimeUnit.NANOSECONDS.toMillis(elapsedNanos);
                        }
                        // f is called for every location, after any update to H.
                        navigationState.f(location);
                        return;
                    }
                    case 5: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.s sEvent =
                                (com.google.android.libraries.navigation.internal.de.s) event;
                        // Passes the s event's a value to f, as kinds 0 and 1 do.
                        navigationState.f(sEvent.a);
                        return;
                    }
                    case 6: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.y yEvent =
                                (com.google.android.libraries.navigation.internal.de.y) event;
                        return;
                    }
                    case 7: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.ai aiEvent =
                                (com.google.android.libraries.navigation.internal.de.ai) event;
                        return;
                    }
                    case 8: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.at atEvent =
                                (com.google.android.libraries.navigation.internal.de.at) event;
                        throw null;
                    }
                    case 9: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.au auEvent =
                                (com.google.android.libraries.navigation.internal.de.au) event;
                        throw null;
                    }
                    case 10: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.av avEvent =
                                (com.google.android.libraries.navigation.internal.de.av) event;
                        navigationState.h();
                        throw null;
                    }
                    case 11: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.as asEvent =
                                (com.google.android.libraries.navigation.internal.de.as) event;
                        com.google.android.libraries.navigation.internal.aal.aq.k(navigationState.h_3.e());
                        throw null;
                    }
                    case 12: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.g gEvent =
                                (com.google.android.libraries.navigation.internal.de.g) event;
                        // Builds a bc message holding the event time and a d message holding the
                        // event value, then hands the outer builder to h0's a method.
                        com.google.android.libraries.navigation.internal.afb.bd telemetry = navigationState.h0;
                        com.google.android.libraries.navigation.internal.afb.bb builder =
                                (com.google.android.libraries.navigation.internal.afb.bb)
                                        com.google.android.libraries.navigation.internal.afb.bc.a.q();
                        long timeMillis = gEvent.a;
                        // The I()/w() guard comes before every write through b_3 in these
                        // builders; keep the same guard ahead of any new field write.
                        if (!builder.b_3.I()) {
                            builder.w();
                        }
                        com.google.android.libraries.navigation.internal.afb.bc instance =
                                (com.google.android.libraries.navigation.internal.afb.bc) builder.b_3;
                        // b gains bit 1 in the same step that e is assigned; for example, a time
                        // of 1000 gives e = 1000 with bit 1 of b set.
                        instance.b |= 1;
                        instance.e = timeMillis;
                        com.google.android.libraries.navigation.internal.agu.bc dataBuilder =
                                (com.google.android.libraries.navigation.internal.afb.c)
                                        com.google.android.libraries.navigation.internal.afb.d.a.q();
                        // The event's b is taken as a double for the inner message.
                        double value = gEvent.b;
                        if (!dataBuilder.b_3.I()) {
                            dataBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.afb.d data =
                                (com.google.android.libraries.navigation.internal.afb.d) dataBuilder.b_3;
                        // The inner d message follows the same pattern: bit 1 of its b goes with
                        // c, so a value of 2.5 leaves c = 2.5 with bit 1 set.
                        data.b = 1 | data.b;
                        data.c = value;
                        // The guard is checked again before the outer message is written a second
                        // time, so every write through b_3 still follows it.
                        if (!builder.b_3.I()) {
                            builder.w();
                        }
                        com.google.android.libraries.navigation.internal.afb.bc message =
                                (com.google.android.libraries.navigation.internal.afb.bc) builder.b_3;
                        com.google.android.libraries.navigation.internal.afb.d builtData =
                                (com.google.android.libraries.navigation.internal.afb.d) dataBuilder.u();
                        // getClass() throws NullPointerException if u() returned null, so no null
                        // is stored in d.
                        builtData.getClass();
                        // d receives the built inner message, not its builder.
                        message.d = builtData;
                        // c is 8 in this branch, where d holds a d message; the kind 13 branch
                        // stores an x message and uses 5.
                        message.c = 8;
                        // The builder, not a built message, is what h0's a method receives.
                        telemetry.a(builder);
                        return;
                    }
                    case 13: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.ct.a aEvent =
                                (com.google.android.libraries.navigation.internal.ct.a) event;
                        // Events whose m() is either i.c or i.d produce no message and return
                        // here.
                        if (aEvent.m() == com.google.android.libraries.navigation.internal.cw.i.c
                                || aEvent.m() == com.google.android.libraries.navigation.internal.cw.i.d) return;
                        // From here the branch follows kind 12, but an x message holding two
                        // doubles takes the place of the single-value d message.
                        com.google.android.libraries.navigation.internal.afb.bd telemetry = navigationState.h0;
                        com.google.android.libraries.navigation.internal.afb.bb builder =
                                (com.google.android.libraries.navigation.internal.afb.bb)
                                        com.google.android.libraries.navigation.internal.afb.bc.a.q();
                        // The outer message gets the event's i() time, with the same bit-1 rule as
                        // kind 12.
                        long time = aEvent.i();
                        if (!builder.b_3.I()) {
                            builder.w();
                        }
                        com.google.android.libraries.navigation.internal.afb.bc instance =
                                (com.google.android.libraries.navigation.internal.afb.bc) builder.b_3;
                        instance.b |= 1;
                        instance.e = time;
                        com.google.android.libraries.navigation.internal.agu.bc wBuilder =
                                (w) com.google.android.libraries.navigation.internal.afb.x.a.q();
                        double lat = aEvent.f();
                        if (!wBuilder.b_3.I()) {
                            wBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.afb.x instance2 =
                                (com.google.android.libraries.navigation.internal.afb.x) wBuilder.b_3;
                        // The x message takes f() as c with bit 1 and g() as d with bit 2; for
                        // example, 10.5 and 20.25 give c = 10.5, d = 20.25 and b = 3 when b starts
                        // at 0.
                        instance2.b = 1 | instance2.b;
                        instance2.c = lat;
                        double lng = aEvent.g();
                        if (!wBuilder.b_3.I()) {
                            wBuilder.w();
                        }
                        com.google.android.libraries.navigation.internal.afb.x instance3 =
                                (com.google.android.libraries.navigation.internal.afb.x) wBuilder.b_3;
                        instance3.b |= 2;
                        instance3.d = lng;
                        if (!builder.b_3.I()) {
                            builder.w();
                        }
                        com.google.android.libraries.navigation.internal.afb.bc message =
                                (com.google.android.libraries.navigation.internal.afb.bc) builder.b_3;
                        com.google.android.libraries.navigation.internal.afb.x position =
                                (com.google.android.libraries.navigation.internal.afb.x) wBuilder.u();
                        // As in kind 12, a null result from u() throws here before it reaches d.
                        position.getClass();
                        message.d = position;
                        // c is set to 5 in this branch, where d holds an x message.
                        message.c = 5;
                        telemetry.a(builder);
                        return;
                    }
                    case 14: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.w wEvent =
                                (com.google.android.libraries.navigation.internal.de.w) event;
                        throw null;
                    }
                    case 15: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.de.aa aaEvent =
                                (com.google.android.libraries.navigation.internal.de.aa) event;
                        throw null;
                    }
                    case 16: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.al.l zoomUpdate =
                                (com.google.android.libraries.navigation.internal.al.l) event;
                        throw null;
                    }
                    case 17: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        // y is read from the event's a before j() runs, so j() is called with the
                        // new y already in place.
                        navigationState.y = ((com.google.android.libraries.navigation.internal.tn.a) event).a.a();
                        navigationState.j();
                        return;
                    }
                    case 18: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.jv.a stubFlags =
                                (com.google.android.libraries.navigation.internal.jv.a) event;
                        throw null;
                    }
                    case 19: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.al.f routeUpdate =
                                (com.google.android.libraries.navigation.internal.al.f) event;
                        throw null;
                    }
                    default: {
                        com.google.android.apps.gmm.location.navigation.g navigationState =
                                (com.google.android.apps.gmm.location.navigation.g) this.c_3;
                        com.google.android.libraries.navigation.internal.bf.a navConfig =
                                (com.google.android.libraries.navigation.internal.bf.a) event;
                        throw null;
                    }
                }
            }
            // Reached only for a non-zero variant; each variant 0 case above returns or throws, so
            // none of them falls into this branch.
            default:
                // kind 0 expects an al.e event, and any other kind expects an al.k event.
                switch (kind) {
                    case 0: {
                        EventDispatcher dispatcher = (EventDispatcher) this.c_3;
                        com.google.android.libraries.navigation.internal.al.e cameraUpdate =
                                (com.google.android.libraries.navigation.internal.al.e) event;
                        throw null;
                    }
                    default: {
                        EventDispatcher dispatcher = (EventDispatcher) this.c_3;
                        com.google.android.libraries.navigation.internal.al.k arrivalUpdate =
                                (com.google.android.libraries.navigation.internal.al.k) event;
                        throw null;
                    }
                }
        }
    }
}
