/*
 * Writes a stored mode into an ad message held by the builder: modes 1 to 5 select the o.b to o.f
 * values, any other mode keeps o.a, and the chosen value minus one goes into field h with bit 8
 * set in b.
 */
package com.google.android.libraries.navigation.internal.fm;

import com.google.android.libraries.navigation.internal.proto.ad;

final class h implements com.google.android.libraries.navigation.internal.ku.f {
    final int a;

    public h(int mode) {
        this.a = mode;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.abh.i builder) {
        int state = j.b_3;
        // Maps the mode to its proto enum value.
        int value = com.google.android.libraries.navigation.internal.abh.o.a;
        switch (this.a) {
            case 1:
                value = com.google.android.libraries.navigation.internal.abh.o.b;
                break;
            case 2:
                value = com.google.android.libraries.navigation.internal.abh.o.c;
                break;
            case 3:
                value = com.google.android.libraries.navigation.internal.abh.o.d;
                break;
            case 4:
                value = com.google.android.libraries.navigation.internal.abh.o.e;
                break;
            case 5:
                value = com.google.android.libraries.navigation.internal.abh.o.f;
                break;
        }
        // w() runs first whenever I() is false, and the message is read from b_3 only afterwards
        // so the writes reach the message it then holds.
        if (!builder.b_3.I()) {
            builder.w();
        }
        ad message = (ad) builder.b_3;
        ad defaultInstance = ad.a;
        int encoded = value - 1;
        if (value != 0) {
            message.h = encoded;
            message.b = 8 | message.b;
            return;
        }
        // A chosen value of 0 ends in throw null, which raises NullPointerException and leaves the
        // message unchanged.
        throw null;
    }
}
