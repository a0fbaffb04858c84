/*
 * Write cursor over the caller's byte array `a`, where `b` is the next write position and starts
 * at 0. Each `a(int)` call appends four bytes and advances `b` by 4. For example, 0x01020304 is
 * written as 01, 02, 03, 04.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.navigation.internal.aiv.de;

final class k {
    int b;
    final p h;
    final de f;
    int g;
    final byte[] a;
    final int e;


    public k(p parent, byte[] output, int limit) {
        this.h = parent;
        this.f = new de(4);
        this.g = 0;
        this.a = output;
        this.e = limit;
    }

    /** Writes the value in big-endian byte order at the current position. */
    public final void a(int value) {
        int start = this.b;
        // The position advances before each byte is stored. If the array ends partway through, the
        // store throws and `b` has already moved past the last byte that was written.
        this.b = start + 1;

        this.a[start] = (byte) (value >> 24 & 255);
        this.b = start + 2;
        this.a[start + 1] = (byte) (value >> 16 & 255);
        this.b = start + 3;
        this.a[start + 2] = (byte) (value >> 8 & 255);
        this.b = start + 4;
        this.a[start + 3] = (byte) (value & 255);

    }
}
