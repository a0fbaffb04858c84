/*
 * Records an ade.g message through the ku.e logger supplied at construction. The message's set
 * case, held in b, picks a branch. The pair branch passes two values from an ade.b, and the single
 * branch passes one q value with a count of 1. Both branches turn d into a code, look up a key
 * with sd.a.a, and build an ad status around message.e. They then call c on the al that the logger
 * returns for that key.
 */
package com.google.android.libraries.navigation.internal.se;

import com.google.android.libraries.navigation.internal.proto.ad;
import com.google.android.libraries.navigation.internal.proto.i;
import com.google.android.libraries.navigation.internal.ade.f;
import com.google.android.libraries.navigation.internal.ade.k;
import com.google.android.libraries.navigation.internal.ade.m;
import com.google.android.libraries.navigation.internal.ade.q;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.clearcut.al;
import com.google.android.libraries.navigation.internal.kt.aa;

public final class d implements c {
    private final com.google.android.libraries.navigation.internal.ku.e a_4;

    public d(com.google.android.libraries.navigation.internal.ku.e logger) {
        this.a_4 = logger;
    }

    // Records the values of the message's set case under the key its code maps to; unmapped codes are skipped.
    @Override
    public final void a(com.google.android.libraries.navigation.internal.ade.g message) {
        int kind;
        // Case 0 gives f.d, 2 gives f.a, 3 gives f.b and 4 gives f.c. Any other case gives kind 0,
        // which ends in the NullPointerException thrown at the end of the method.
        int valueCase = message.b;
        if (valueCase != 0) {
            if (valueCase != 2) {
                if (valueCase != 3) {
                    kind = valueCase != 4 ? 0 : f.c;
                } else {
                    kind = f.b;
                }
            } else {
                kind = f.a;
            }
        } else {
            kind = f.d;
        }
        if (kind != 0) {
            // Kind 1 takes the pair branch further down and kind 3 takes the branch just below.
            // Every other nonzero kind returns without logging.
            int kindIndex = kind - 1;
            if (kindIndex != 0) {
                if (kindIndex == 2) {
                    // k.b may return 0, which sd.a.a rejects by throwing, so k.a is substituted
                    // before the lookup.
                    int code = k.b(message.d);
                    if (code == 0) {
                        code = k.a;
                    }
                    aa metricKey = com.google.android.libraries.navigation.internal.sd.a.a(code);
                    if (metricKey != null) {
                        ad defaultStatus = ad.a;
                        // Builds an ad from the default ad.a. Its z holds message.e, or m.a when e
                        // is unset, and bit 1 of its e flags is set.
                        bc builder = (i) defaultStatus.q();
                        m details = message.e;
                        if (details == null) {
                            details = m.a;
                        }
                        if (!builder.b_3.I()) {
                            builder.w();
                        }
                        ad status = (ad) builder.b_3;
                        details.getClass();
                        status.z = details;
                        status.e |= 1;
                        // The logged value comes from message.c as a q only when case 4 is set,
                        // otherwise from q.a, and it goes with a count of 1L. Example: if
                        // k.b(message.d) gives 53, sd.a.a returns k.u, and c is called on the al
                        // for k.u.
                        ad builtStatus = (ad) builder.u();
                        ((al) this.a_4.d(metricKey)).c(message.b == 4 ? ((q) message.c).b : q.a.b, 1L, builtStatus);
                        return;
                    }
                    int fallbackCode = k.b(message.d);
                    if (fallbackCode == 0) {
                        fallbackCode = k.a;
                    }
                    // With no key, the code is recomputed the same way and only passed to k.a
                    // before returning.
                    k.a(fallbackCode);
                    if (fallbackCode == 0) {
                        throw null;
                    }
                    return;
                }
                return;
            }
            int code = k.b(message.d);
            if (code == 0) {
                code = k.a;
            }
            aa metricKey = com.google.android.libraries.navigation.internal.sd.a.a(code);
            if (metricKey != null) {
                ad defaultStatus = ad.a;
                // Same status construction as in the single-value branch.
                bc builder = (i) defaultStatus.q();
                m details = message.e;
                if (details == null) {
                    details = m.a;
                }
                if (!builder.b_3.I()) {
                    builder.w();
                }
                ad status = (ad) builder.b_3;
                details.getClass();
                status.z = details;
                status.e |= 1;
                ad builtStatus = (ad) builder.u();
                al counter = (al) this.a_4.d(metricKey);
                // The pair is read from message.c only when case 2 is set, otherwise the default
                // ade.b.a supplies both values. Example: code 31 maps to k.s, so the al for k.s
                // receives pair.b, pair.c and the status.
                com.google.android.libraries.navigation.internal.ade.b pair = message.b == 2
                        ? (com.google.android.libraries.navigation.internal.ade.b) message.c
                        : com.google.android.libraries.navigation.internal.ade.b.a;
                counter.c(pair.b, (message.b == 2
                        ? (com.google.android.libraries.navigation.internal.ade.b) message.c
                        : com.google.android.libraries.navigation.internal.ade.b.a).c, builtStatus);
                return;
            }
            int fallbackCode = k.b(message.d);
            if (fallbackCode == 0) {
                fallbackCode = k.a;
            }
            k.a(fallbackCode);
            if (fallbackCode == 0) {
                throw null;
            }
            return;
        }
        throw null;
    }
}
