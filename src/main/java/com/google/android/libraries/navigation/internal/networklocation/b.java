/*
 * Speed handler for d: for each event whose g() is true, it sets d's d flag at speeds up to 30 and
 * clears it above 30. It calls c() only when the flag actually changes.
 */
package com.google.android.libraries.navigation.internal.networklocation;

import com.google.android.libraries.navigation.internal.de.ai;

final class b {

    final d a;

    public b(d locator) {
        this.a = locator;
    }

    public final void a(ai event) {
        d locator = this.a;
        synchronized (locator.c) {
            if (event.g()) {
                float speed = event.b;
                // Examples: 30.0 sets the flag and 30.5 clears it; repeating the same side changes
                // nothing and skips c().
                if (speed <= 30.0F && !locator.d) {
                    locator.d = true;
                    locator.c();
                }
                if (speed > 30.0F && locator.d) {
                    locator.d = false;
                    locator.c();
                }
            }
        }
    }
}
