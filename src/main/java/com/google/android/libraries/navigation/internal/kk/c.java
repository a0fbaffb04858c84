/*
 * Holds an event id in its text form, built from a d proto by encoding its f message with kk.a.d
 * and appending ":" plus field d when bit 2 is set. Equality, hash and toString use only that
 * string; the proto is rebuilt by parsing it with kk.a.a when needed.
 */
package com.google.android.libraries.navigation.internal.kk;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.abh.d;
import com.google.android.libraries.navigation.internal.abh.f;
import com.google.android.libraries.navigation.internal.agu.bc;

import java.io.Serializable;

public final class c implements Serializable {

    public final String a_4;

    public c(d proto) {
        aq.q(proto);
        // A proto with no f message is encoded as the default instance f.a.
        String encoded = a.d(proto.c == null ? f.a : proto.c);
        if ((proto.b & 2) != 0) {
            this.a_4 = encoded + ":" + proto.d;
        } else {
            this.a_4 = encoded;
        }
    }

    /**
     * Returns a new id with the same f message and the given index, replacing any index already
     * present, so an id ending in ":2" called with 7 ends in ":7".
     */
    public final c a(long index) {
        bc builder = (com.google.android.libraries.navigation.internal.abh.c)d.a.q();
        d parsed = a.a(this.a_4);
        aq.q(parsed);
        f proto = parsed.c == null ? f.a : parsed.c;
        if (!builder.b_3.I()) {
            builder.w();
        }
        d msg = (d)builder.b_3;
        proto.getClass();
        msg.c = proto;
        msg.b |= 1;
        if (!builder.b_3.I()) {
            builder.w();
        }
        msg = (d)builder.b_3;
        msg.b |= 2;
        msg.d = index;
        return new c((d)builder.u());
    }

    /**
     * Parses with kk.a.a and, through am, maps a non-null result to a new c.
     */
    public static am b(String rawValue) {
        return am.i(a.a(rawValue)).b(parsed -> new c((d)parsed));
    }

    public final d c() {
        return a.a(this.a_4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && c.class == obj.getClass()) {
            c other = (c)obj;
            return this.a_4.equals(other.a_4);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a_4.hashCode();
    }

    @Override
    public final String toString() {
        return this.a_4;
    }
}
