/*
 * Async step that takes the cc values of a fetch and schedules a bv task with the same ca loader
 * on the loader's context executor through bc.l. It returns that task's future.
 */
package com.google.android.libraries.navigation.internal.zg;

public final class af implements com.google.android.libraries.navigation.internal.abq.v {
    public final ca a;

    public af(ca a) {
        this.a = a;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.abq.bm a(Object o) {
        cc values = (cc) o;
        ca loader = this.a;
        return com.google.android.libraries.navigation.internal.abq.bc.l(new bv(loader, values), loader.b_3.d());
    }
}
