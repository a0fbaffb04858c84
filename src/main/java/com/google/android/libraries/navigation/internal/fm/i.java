/*
 * Copies a cell type and a network from the da message inside a cz source into the builder's ad
 * message: the type minus one goes to field f with bit 1 in b, and the network's s code goes to g
 * with bit 2.
 */
package com.google.android.libraries.navigation.internal.fm;

import com.google.android.libraries.navigation.internal.abf.cz;
import com.google.android.libraries.navigation.internal.abf.da;
import com.google.android.libraries.navigation.internal.proto.ad;
import com.google.android.libraries.navigation.internal.protos2.kk;
import com.google.android.libraries.navigation.internal.agu.bc;

final class i implements com.google.android.libraries.navigation.internal.ku.f {
    final cz a;

    public i(cz source) {
        this.a = source;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.abh.i builder) {
        bc source = this.a;
        int cellType = kk.b(((da) source.b_3).c);
        // A result of 0 is replaced by kk.a; if kk.a is 0 too, the throw null below raises
        // NullPointerException before anything is written.
        if (cellType == 0) {
            cellType = kk.a;
        }
        if (!builder.b_3.I()) {
            builder.w();
        }
        ad message = (ad) builder.b_3;
        ad defaultInstance = ad.a;
        int encoded = cellType - 1;
        if (cellType == 0) {
            throw null;
        }
        message.f = encoded;
        message.b |= 1;
        com.google.android.libraries.navigation.internal.aei.n network = com.google.android.libraries.navigation.internal.aei.n.b(((da) source.b_3).d);
        // A null lookup falls back to OTHER_CELL_NETWORK, so g is always written once the type
        // write succeeds.
        if (network == null) {
            network = com.google.android.libraries.navigation.internal.aei.n.OTHER_CELL_NETWORK;
        }
        // Repeated before the second write so the message is read again from b_3 after any w()
        // call.
        if (!builder.b_3.I()) {
            builder.w();
        }
        ad message2 = (ad) builder.b_3;
        message2.g = network.s;
        message2.b |= 2;
    }
}
