/*
 * Builder for a channel. Bit flags in b record which required values were set: 1 importance (set
 * by p.h), 2 sort order, 4 vibrate, 8 badge. b() builds only when all four are set and an id is
 * present.
 */
package com.google.android.libraries.navigation.internal.eb;

import com.google.android.libraries.navigation.internal.aal.am;

import java.util.Objects;

final class c extends n {
    public int a_4;
    public byte b;
    private String c;
    private int d;
    private boolean f;
    private boolean g;
    private am e;
    /**
     * The lockscreen-visibility and group fields both start as the absent value and change only
     * through c() and e().
     */
    private am h = e = com.google.android.libraries.navigation.internal.aal.a.a;

    public c() {
    }

    @Override
    public final n a(String channelId) {
        Objects.requireNonNull(channelId);
        this.c = channelId;
        return this;
    }

    @Override
    public final p b() {
        // Example: if d() was never called, b is 13, not 15, and the build throws
        // IllegalStateException.
        if (this.b == 15) {
            String channelId = this.c;
            if (channelId != null) {
                return new d(channelId, this.a_4, this.d, this.e, this.f, this.g, this.h);
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final void c(int lockscreenVisibility) {
        // Setting lockscreen visibility sets no flag bit, because the field is optional.
        this.e = am.j(lockscreenVisibility);
    }

    @Override
    public final void d(int sortOrder) {
        this.d = sortOrder;
        this.b |= 2;
    }

    @Override
    public final void e(o group) {
        this.h = am.j(group);
    }

    @Override
    public final void f(boolean showBadge) {
        this.g = showBadge;
        this.b |= 8;
    }

    @Override
    public final void g(boolean vibrate) {
        this.f = vibrate;
        this.b |= 4;
    }
}
