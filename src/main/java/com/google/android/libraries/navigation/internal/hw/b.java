/*
 * Consumer that copies the toString() text of a jj.a into field B of the bb message held by the ay
 * it was given.
 */
package com.google.android.libraries.navigation.internal.hw;

import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.messages2.ay;
import com.google.android.libraries.navigation.internal.messages2.bb;

import java.util.function.Consumer;

public final class b implements Consumer {
    public final ay a;
    public b(ay builder) {
        this.a = builder;
    }
    @Override
    public final void accept(Object obj) {
        // Any argument that is not a jj.a fails this cast with ClassCastException before the
        // message is touched.
        String title = ((com.google.android.libraries.navigation.internal.jj.a) obj).toString();
        bc builder = this.a;
        // If b_3.I() is false, w() runs first, and b_3 is read again afterwards, so the cast below
        // sees whatever message w() left in place.
        if (!builder.b_3.I()) {
            builder.w();
        }
        bb event = (bb) builder.b_3;
        bb defaultInstance = bb.a;
        // Bit 0x100 of c is set in the same step as B, so the two always change together.
        event.c |= 0x100;
        event.B = title;
    }
}
