/*
 * List-backed bv in which only d returns stored entries; b, c and e always return bv.c, and f
 * returns bv.d. The ca constructor only presizes the list to source.size() and copies nothing. The
 * list itself is the lock for size and lookup.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.afo.fk;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.aiv.ez;

import java.util.ArrayList;

public final class s extends bv {
    public final ArrayList a;

    public s(ca source) {
        this.a = new ArrayList(source.size());
    }

    @Override
    public final int a() {
        ArrayList arrayList = this.a;
        synchronized (arrayList) {
            return this.a.size();
        }
    }

    @Override
    public final bt b(int i) {
        return bv.c;
    }

    @Override
    public final bt c(fk key) {
        return bv.c;
    }

    @Override
    public final bt d(long index) {
        ArrayList arrayList = this.a;
        synchronized (arrayList) {
            // The range check runs on the long before the cast to int, so any index below 0 or at
            // or past the size, including one beyond int range, yields bv.c instead of wrapping.
            if (index >= 0) {
                if (index < this.a.size()) {
                    return (bt) this.a.get((int) index);
                }
            }
            return bv.c;
        }
    }

    @Override
    public final bt e(int i, ez params, bx styleTransformer) {
        return bv.c;
    }

    @Override
    public final byte[] f() {
        return bv.d;
    }

    public s() {
        this.a = new ArrayList();
    }
}
