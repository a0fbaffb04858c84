/*
 * Orders v values by ascending e(). Integer.compare avoids the overflow that subtraction could
 * hit, so e() of 3 against 7 yields a negative result.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.oo.v;

import java.util.Comparator;

final class h implements Comparator {
    public h() {
    }

    @Override
    public final int compare(Object first, Object second) {
        v a = (v) first;
        v b = (v) second;
        int za = a.e();
        int zb = b.e();
        return Integer.compare(za, zb);
    }
}
