/*
 * Runnable batcher that collects events and listener/extension pairs queued by ip. Each run waits
 * two seconds so bursts share one batch, then turns them into abd.bb messages for the server
 * published in ip.b. A base bb describing the app is built on the first run and cached in g, and
 * every outgoing message starts as a copy of it. ip and run() touch the lists a and b_3, the level
 * e and the flag c only while holding this object's monitor. Repeats of a listener within a batch
 * collapse into one message whose c field counts them, while each extension pair yields its own
 * message.
 */
package com.google.android.libraries.navigation.internal.adl;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class it implements Runnable {
    private final is h_3;
    /**
     * Events queued by ip.c, copied out and cleared by run() in one locked step; duplicates are
     * kept so run() can count them.
     */
    public final List a;
    /**
     * iq pairs queued by ip.d; each becomes a separate outgoing message.
     */
    public final List b_3;
    /**
     * Mode level requested through ip.f. Zero means no request, and run() resets it to 0 after
     * reading it.
     */
    public int e;
    /**
     * True from the moment ip submits this Runnable until run() drains the queues. ip submits only
     * while it is false, so at most one undrained run exists at a time.
     */
    public boolean c;
    /**
     * Must be an im, because run() casts it to read the context, token provider, mode and variant.
     */
    private final ir f;
    public final Executor d;
    /**
     * Supplies the registry (b) and context (a) placed in every il built when sending.
     */
    private final in i_2;
    @Nullable
    private com.google.android.libraries.navigation.internal.abd.bb g;

    /**
     * Starts with empty queues and c false. A sink that is not an im makes run() throw
     * ClassCastException when it builds the base message.
     */
    public it(ir sink, in transport, Executor executor, is policy) {
        this.a = new ArrayList();
        this.b_3 = new ArrayList();
        this.c = false;
        com.google.android.libraries.navigation.internal.adj.w.a(true, "Delay cannot be 0");
        this.f = sink;
        this.i_2 = transport;
        this.d = executor;
        this.h_3 = policy;
    }

    /**
     * Sleeps, builds g if needed, drains the queues under the lock and applies any pending mode
     * level to g. It then submits one message per distinct listener plus one per extension pair.
     */
    @Override
    public final void run() {
        // During the two seconds c stays true, so events that ip adds meanwhile join this batch
        // instead of scheduling another run.
        try {
            Thread.sleep(2000L);
        } catch (InterruptedException unused) {
            synchronized (this) {
                c = false;
                return;
            }
        }
        // Built only once, so the values read here (trip token, version code, signature and the
        // rest) are not refreshed on later runs.
        if (this.g == null) {
            im source = (im) f;
            Context context = source.a;
            String tag = ip.a;
            com.google.android.libraries.navigation.internal.ll.an logUtils = com.google.android.libraries.navigation.internal.ll.an.a(context);
            com.google.android.libraries.navigation.internal.ll.h sharedInstance = com.google.android.libraries.navigation.internal.ll.h.a;
            // Each field below is written directly into builder.b_3, always after the I()/w()
            // check on the current message. Keep that pairing when adding a field so that u()
            // returns it.
            com.google.android.libraries.navigation.internal.abd.au builder = (com.google.android.libraries.navigation.internal.abd.au) com.google.android.libraries.navigation.internal.abd.bb.a_4.q();
            com.google.android.libraries.navigation.internal.yj.h tokenProvider = source.d;
            try {
                // Blocks this executor thread until the provider's future completes; an empty
                // token leaves the trip field unset.
                String tripToken = (String) tokenProvider.a().get();
                if (!tripToken.isEmpty()) {
                    com.google.android.libraries.navigation.internal.ahd.a tripBuilder = (com.google.android.libraries.navigation.internal.ahd.a) com.google.android.libraries.navigation.internal.ahd.b.a.q();
                    if (!tripBuilder.b_3.I()) {
                        tripBuilder.w();
                    }
                    com.google.android.libraries.navigation.internal.ahd.b trip = (com.google.android.libraries.navigation.internal.ahd.b) tripBuilder.b_3;
                    // trip.b is a bit mask written alongside each field; bit 4 goes with c. The
                    // same pattern holds for every b |= below.
                    trip.b = 4 | trip.b;
                    trip.c = tripToken;
                    // The finished trip message goes into field x of the base, with bit
                    // 0x40000000.
                    if (!builder.b_3.I()) {
                        builder.w();
                    }
                    com.google.android.libraries.navigation.internal.abd.bb event2Builder = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                    com.google.android.libraries.navigation.internal.ahd.b tripProto = (com.google.android.libraries.navigation.internal.ahd.b) tripBuilder.u();
                    tripProto.getClass();
                    event2Builder.x = tripProto;
                    event2Builder.b |= 0x40000000;
                }
            } catch (ExecutionException e) {
                // A failed or interrupted fetch is logged at level 6, and the base is built
                // without a trip.
                com.google.android.libraries.navigation.internal.adj.t.f(ip.a, 6);
            } catch (InterruptedException e2) {
                com.google.android.libraries.navigation.internal.adj.t.f(ip.a, 6);
            }
            if (!builder.b_3.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.agu.bj versionMessage = builder.b_3;
            com.google.android.libraries.navigation.internal.abd.bb event2Builder = (com.google.android.libraries.navigation.internal.abd.bb) versionMessage;
            event2Builder.b |= 2;
            // Stores the fixed string "3.3.0" in d, with bit 2.
            event2Builder.d = "3.3.0";
            if (!versionMessage.I()) {
                builder.w();
            }
            eo variant = source.e;
            com.google.android.libraries.navigation.internal.abd.bb event2Builder2 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
            event2Builder2.b |= 1;
            // c starts at 1. The listener loop later raises it in each copy for every repeat of
            // the same listener.
            event2Builder2.c = 1;
            // A null variant leaves t and bit 0x400000 unset.
            if (variant != null) {
                String variantId = variant.a();
                if (!builder.b_3.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder3 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                variantId.getClass();
                event2Builder3.b |= 0x400000;
                event2Builder3.t = variantId;
            }
            String mode = source.b;
            com.google.android.libraries.navigation.internal.abd.bc mapModeEnumBuilder = (com.google.android.libraries.navigation.internal.abd.bc) com.google.android.libraries.navigation.internal.abd.bf.a.q();
            // For a one-character string, String.hashCode() equals that character's code, so 71,
            // 72, 76 and 80 route "G", "H", "L" and "P", and equals() confirms the match. A null
            // mode throws here.
            int hashCode = mode.hashCode();
            // Unmatched modes fall through to the default value after the nested checks.
            modeSet:
            {
                if (hashCode != 71) {
                    if (hashCode != 72) {
                        if (hashCode != 76) {
                            if (hashCode == 80 && mode.equals("P")) {
                                int constant = com.google.android.libraries.navigation.internal.abd.ay.g;
                                if (!builder.b_3.I()) {
                                    builder.w();
                                }
                                com.google.android.libraries.navigation.internal.abd.bb event2Builder4 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                                // Each ay constant is stored minus one, so for "P" e becomes ay.g
                                // - 1, with bit 4. A constant of 0 throws NullPointerException
                                // through throw null; every mode and platform branch follows the
                                // same rule.
                                int modeValue = constant - 1;
                                if (constant == 0) {
                                    throw null;
                                }
                                event2Builder4.e = modeValue;
                                event2Builder4.b |= 4;
                                break modeSet;
                            }
                        } else if (mode.equals("L")) {
                            int constant = com.google.android.libraries.navigation.internal.abd.ay.h;
                            if (!builder.b_3.I()) {
                                builder.w();
                            }
                            com.google.android.libraries.navigation.internal.abd.bb event2Builder5 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                            int modeValue = constant - 1;
                            if (constant == 0) {
                                throw null;
                            }
                            event2Builder5.e = modeValue;
                            event2Builder5.b |= 4;
                            break modeSet;
                        }
                    } else if (mode.equals("H")) {
                        int constant = com.google.android.libraries.navigation.internal.abd.ay.i;
                        if (!builder.b_3.I()) {
                            builder.w();
                        }
                        com.google.android.libraries.navigation.internal.abd.bb event2Builder6 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                        int modeValue = constant - 1;
                        if (constant == 0) {
                            throw null;
                        }
                        event2Builder6.e = modeValue;
                        event2Builder6.b |= 4;
                        break modeSet;
                    }
                } else if (mode.equals("G")) {
                    int constant = com.google.android.libraries.navigation.internal.abd.ay.b;
                    if (!builder.b_3.I()) {
                        builder.w();
                    }
                    com.google.android.libraries.navigation.internal.abd.bb event2Builder7 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                    int modeValue = constant - 1;
                    if (constant == 0) {
                        throw null;
                    }
                    event2Builder7.e = modeValue;
                    event2Builder7.b |= 4;
                    break modeSet;
                }
                // Any other mode reaches this point, including a longer string whose hash equals
                // one of the four codes, and gets ay.a.
                int constant = com.google.android.libraries.navigation.internal.abd.ay.a;
                if (!builder.b_3.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb defaultModeBuilder = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                int modeValue = constant - 1;
                if (constant == 0) {
                    throw null;
                }
                defaultModeBuilder.e = modeValue;
                defaultModeBuilder.b |= 4;
            }
            String packageName = context.getPackageName();
            // The returned PackageInfo supplies versionCode, stored in g with bit 0x10.
            PackageInfo packageInfo = com.google.android.libraries.navigation.internal.adk.x.b_3.a(context, packageName);
            if (!builder.b_3.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.abd.bb event2Builder8 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
            packageName.getClass();
            event2Builder8.b |= 8;
            event2Builder8.f = packageName;
            int versionCode = packageInfo.versionCode;
            if (!builder.b_3.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.abd.bb event2Builder9 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
            event2Builder9.b |= 0x10;
            event2Builder9.g = versionCode;
            // Signature string for this package from adj.h.a, stored in j with bit 0x100.
            String signature = com.google.android.libraries.navigation.internal.adj.h.a.b(context, packageName);
            if (!builder.b_3.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.agu.bj platformMessage = builder.b_3;
            com.google.android.libraries.navigation.internal.abd.bb event2Builder10 = (com.google.android.libraries.navigation.internal.abd.bb) platformMessage;
            event2Builder10.b |= 0x100;
            event2Builder10.j = signature;
            // k comes from the first adj.i flag that is true, checked in the order b, a, c, d, e,
            // f, and falls back to aw.b. Example: with a and c both true, the a branch wins and k
            // = aw.c - 1.
            if (com.google.android.libraries.navigation.internal.adj.i.b) {
                int constant = com.google.android.libraries.navigation.internal.abd.aw.d;
                if (!platformMessage.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder11 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                int platformValue = constant - 1;
                if (constant == 0) {
                    throw null;
                }
                event2Builder11.k = platformValue;
                event2Builder11.b |= 0x200;
            } else if (com.google.android.libraries.navigation.internal.adj.i.a) {
                int constant = com.google.android.libraries.navigation.internal.abd.aw.c;
                if (!platformMessage.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder12 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                int platformValue = constant - 1;
                if (constant == 0) {
                    throw null;
                }
                event2Builder12.k = platformValue;
                event2Builder12.b |= 0x200;
            } else if (com.google.android.libraries.navigation.internal.adj.i.c) {
                int constant = com.google.android.libraries.navigation.internal.abd.aw.g;
                if (!platformMessage.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder13 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                int platformValue = constant - 1;
                if (constant == 0) {
                    throw null;
                }
                event2Builder13.k = platformValue;
                event2Builder13.b |= 0x200;
            } else if (com.google.android.libraries.navigation.internal.adj.i.d) {
                int constant = com.google.android.libraries.navigation.internal.abd.aw.h;
                if (!platformMessage.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder14 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                int platformValue = constant - 1;
                if (constant == 0) {
                    throw null;
                }
                event2Builder14.k = platformValue;
                event2Builder14.b |= 0x200;
            } else if (com.google.android.libraries.navigation.internal.adj.i.e) {
                int constant = com.google.android.libraries.navigation.internal.abd.aw.f;
                if (!platformMessage.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder15 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                int platformValue = constant - 1;
                if (constant == 0) {
                    throw null;
                }
                event2Builder15.k = platformValue;
                event2Builder15.b |= 0x200;
            } else if (com.google.android.libraries.navigation.internal.adj.i.f) {
                int constant = com.google.android.libraries.navigation.internal.abd.aw.i;
                if (!platformMessage.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder16 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                int platformValue = constant - 1;
                if (constant == 0) {
                    throw null;
                }
                event2Builder16.k = platformValue;
                event2Builder16.b |= 0x200;
            } else {
                int constant = com.google.android.libraries.navigation.internal.abd.aw.b;
                if (!platformMessage.I()) {
                    builder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder17 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
                int platformValue = constant - 1;
                if (constant == 0) {
                    throw null;
                }
                event2Builder17.k = platformValue;
                event2Builder17.b |= 0x200;
            }
            // Result of logUtils.b for the package, stored as boolean l with bit 0x800.
            boolean specialSignature = logUtils.b(packageName);
            if (!builder.b_3.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.agu.bj signatureMessage = builder.b_3;
            com.google.android.libraries.navigation.internal.abd.bb event2Builder18 = (com.google.android.libraries.navigation.internal.abd.bb) signatureMessage;
            event2Builder18.b |= 0x800;
            event2Builder18.l = specialSignature;
            if (!signatureMessage.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.abd.bb event2Builder19 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
            event2Builder19.b |= 0x20;
            // h is written as 0 in every base, with bit 0x20.
            event2Builder19.h = 0;
            // Level from ll.am for this context, stored in i with bit 0x40.
            int level = com.google.android.libraries.navigation.internal.ll.am.a(context);
            if (!builder.b_3.I()) {
                builder.w();
            }
            com.google.android.libraries.navigation.internal.abd.bb event2Builder20 = (com.google.android.libraries.navigation.internal.abd.bb) builder.b_3;
            event2Builder20.b |= 0x40;
            event2Builder20.i = level;
            // Freezes the builder into the cached base; every later message is an edited copy of
            // this value.
            this.g = (com.google.android.libraries.navigation.internal.abd.bb) builder.u();
        }
        int listSize;
        com.google.android.libraries.navigation.internal.aec.b[] listeners;
        int level;
        int pendingExtensionsSize;
        iq[] extensions;
        // Copies and clears both queues, takes and resets e, and clears c in one locked block. An
        // ip call that arrives after this block sees c false and schedules a fresh run, so no item
        // is left without a run to drain it.
        synchronized (this) {
            List list = this.a;
            listSize = list.size();
            listeners = new com.google.android.libraries.navigation.internal.aec.b[listSize];
            list.toArray(listeners);
            list.clear();
            level = this.e;
            this.e = 0;
            List pendingExtensionsList = this.b_3;
            pendingExtensionsSize = pendingExtensionsList.size();
            extensions = new iq[pendingExtensionsSize];
            pendingExtensionsList.toArray(extensions);
            pendingExtensionsList.clear();
            this.c = false;
        }
        // When a level was requested, g is rebuilt only if its stored map mode differs, so
        // repeating the same level leaves g untouched.
        if (level != 0) {
            com.google.android.libraries.navigation.internal.abd.bb event2Builder = this.g;
            com.google.android.libraries.navigation.internal.abd.bf mapModeProto = event2Builder.u;
            if (mapModeProto == null) {
                mapModeProto = com.google.android.libraries.navigation.internal.abd.bf.a;
            }
            // be.a decodes the stored c; a result of 0 is replaced by the default be.a before the
            // comparison.
            int mapModeEnum = com.google.android.libraries.navigation.internal.abd.be.a(mapModeProto.c);
            if (mapModeEnum == 0) {
                mapModeEnum = com.google.android.libraries.navigation.internal.abd.be.a;
            }
            if (mapModeEnum != level) {
                com.google.android.libraries.navigation.internal.abd.bb newEvent2Builder = this.g;
                com.google.android.libraries.navigation.internal.abd.bf newMapModeProto = newEvent2Builder.u;
                if (newMapModeProto == null) {
                    newMapModeProto = com.google.android.libraries.navigation.internal.abd.bf.a;
                }
                // bh(5, null) gives a builder that y() fills from the current g. The listener and
                // extension messages below use the same copy idiom.
                com.google.android.libraries.navigation.internal.abd.au newEvent2BuilderCompat = (com.google.android.libraries.navigation.internal.abd.au) newEvent2Builder.bh(5, null);
                newEvent2BuilderCompat.y(newEvent2Builder);
                com.google.android.libraries.navigation.internal.abd.bc newMapModeBuilder = (com.google.android.libraries.navigation.internal.abd.bc) newMapModeProto.bh(5, null);
                newMapModeBuilder.y(newMapModeProto);
                if (!newMapModeBuilder.b_3.I()) {
                    newMapModeBuilder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bf mapModeProto2 = (com.google.android.libraries.navigation.internal.abd.bf) newMapModeBuilder.b_3;
                // Stored as level minus one with bit 8; for example, level 3 stores c = 2.
                mapModeProto2.c = level - 1;
                mapModeProto2.b |= 8;
                if (!newEvent2BuilderCompat.b_3.I()) {
                    newEvent2BuilderCompat.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder2 = (com.google.android.libraries.navigation.internal.abd.bb) newEvent2BuilderCompat.b_3;
                com.google.android.libraries.navigation.internal.abd.bf mapModeProto3 = (com.google.android.libraries.navigation.internal.abd.bf) newMapModeBuilder.u();
                mapModeProto3.getClass();
                event2Builder2.u = mapModeProto3;
                // The change stays in g, so every later batch carries this mode until another
                // level is applied.
                event2Builder2.b |= 0x800000;
                this.g = (com.google.android.libraries.navigation.internal.abd.bb) newEvent2BuilderCompat.u();
            }
        }
        // Keyed by listener, so equal listeners share one message. Example: listeners [X, Y, X]
        // give X's message c = 2 and Y's c = 1, because each copy starts from g's c of 1.
        HashMap listenerCountBuilders = new HashMap();
        for (com.google.android.libraries.navigation.internal.aec.b listener : listeners) {
            com.google.android.libraries.navigation.internal.abd.au listenerBuilders = (com.google.android.libraries.navigation.internal.abd.au) listenerCountBuilders.get(listener);
            if (listenerBuilders != null) {
                com.google.android.libraries.navigation.internal.agu.bj protocolBuffers = listenerBuilders.b_3;
                com.google.android.libraries.navigation.internal.abd.bb counted = (com.google.android.libraries.navigation.internal.abd.bb) protocolBuffers;
                // Raises only this copy's count; g keeps c = 1.
                int count = counted.c + 1;
                if (!protocolBuffers.I()) {
                    listenerBuilders.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder3 = (com.google.android.libraries.navigation.internal.abd.bb) listenerBuilders.b_3;
                event2Builder3.b |= 1;
                event2Builder3.c = count;
            } else {
                com.google.android.libraries.navigation.internal.abd.bb listenerCountEvent2 = this.g;
                com.google.android.libraries.navigation.internal.abd.au listenerCountEvent2Builder = (com.google.android.libraries.navigation.internal.abd.au) listenerCountEvent2.bh(5, null);
                listenerCountEvent2Builder.y(listenerCountEvent2);
                if (!listenerCountEvent2Builder.b_3.I()) {
                    listenerCountEvent2Builder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb event2Builder4 = (com.google.android.libraries.navigation.internal.abd.bb) listenerCountEvent2Builder.b_3;
                com.google.android.libraries.navigation.internal.abd.bb defaultInstance = com.google.android.libraries.navigation.internal.abd.bb.a_4;
                // The listener's gd value goes into m_2, with bit 0x2000.
                event2Builder4.m_2 = listener.gd;
                event2Builder4.b |= 0x2000;
                listenerCountBuilders.put(listener, listenerCountEvent2Builder);
            }
        }
        ArrayList listenerCountExtensions = new ArrayList();
        // HashMap iteration order is unspecified, so count messages go out in no fixed order.
        for (com.google.android.libraries.navigation.internal.abd.au listenerCountBuilder : (Collection<com.google.android.libraries.navigation.internal.abd.au>) listenerCountBuilders.values()) {
            listenerCountExtensions.add((com.google.android.libraries.navigation.internal.abd.bb) listenerCountBuilder.u());
        }
        // Each extension pair gets its own copy of g, carrying the listener's gd in m_2. These
        // messages follow the count messages, one per pair, even when listeners repeat.
        if (extensions.length > 0) {
            ArrayList extensionBuilders = new ArrayList();
            for (iq pendingExtension : extensions) {
                com.google.android.libraries.navigation.internal.abd.bb basicEvent2 = this.g;
                com.google.android.libraries.navigation.internal.abd.au extensionBuilder = (com.google.android.libraries.navigation.internal.abd.au) basicEvent2.bh(5, null);
                extensionBuilder.y(basicEvent2);
                com.google.android.libraries.navigation.internal.aec.b extensionListener = pendingExtension.a;
                if (!extensionBuilder.b_3.I()) {
                    extensionBuilder.w();
                }
                com.google.android.libraries.navigation.internal.abd.bb extensionEvent2 = (com.google.android.libraries.navigation.internal.abd.bb) extensionBuilder.b_3;
                com.google.android.libraries.navigation.internal.abd.bb defaultInstance = com.google.android.libraries.navigation.internal.abd.bb.a_4;
                extensionEvent2.m_2 = extensionListener.gd;
                extensionEvent2.b |= 0x2000;
                // Applies the pair's abd.ar extension to this copy before it is frozen with u().
                extensionBuilder.a(pendingExtension.b);
                extensionBuilders.add((com.google.android.libraries.navigation.internal.abd.bb) extensionBuilder.u());
            }
            listenerCountExtensions.addAll(extensionBuilders);
        }
        in transport = this.i_2;
        String tag = ip.a;
        // One ab instance is shared by every il submitted in this batch.
        com.google.android.libraries.navigation.internal.abd.ab extensionGroup = new com.google.android.libraries.navigation.internal.abd.ab();
        Iterator iterator = listenerCountExtensions.iterator();
        while (iterator.hasNext()) {
            com.google.android.libraries.navigation.internal.lh.n appReference = transport.b;
            Context context = transport.a;
            com.google.android.libraries.navigation.internal.abd.bb event = (com.google.android.libraries.navigation.internal.abd.bb) iterator.next();
            // Set by ip.e; when the instance comes from ip.b(), e runs before the batcher exists,
            // so the value is published before any run reaches here.
            com.google.android.libraries.navigation.internal.mn.w eventServer = (com.google.android.libraries.navigation.internal.mn.w) ip.b.get();
            com.google.android.libraries.navigation.internal.adj.w.j(eventServer);
            // Each message is handed to eventServer.j separately inside an il carrying the
            // registry, the message, the context and the shared ab.
            eventServer.j(new il(appReference, event, context, extensionGroup));
        }
    }
}
