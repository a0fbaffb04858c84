/*
 * Adapts a ku.b callback to ku.d: a(event) forwards the event unchanged, and b() records a new
 * reading into the callback's timer.
 */
package com.google.android.libraries.navigation.internal.kt;

import com.google.android.libraries.navigation.internal.ku.b;
import com.google.android.libraries.navigation.internal.ku.d;
import com.google.android.libraries.navigation.internal.lh.au;

final class t implements d {
    final b a;

    public t(b eventCallback) {
        this.a = eventCallback;
    }

    @Override // com.google.android.libraries.navigation.internal.ku.d
    public final void a(an event) {
        this.a.a(event);
    }

    @Override // com.google.android.libraries.navigation.internal.ku.d
    public final void b() {
        // b() assumes the callback is a j and throws ClassCastException otherwise; the timer's a
        // gets a new value from b.n.a().
        au timer = ((j) this.a).a;
        timer.a = timer.b.n.a();
    }
}
