/*
 * Init handler for d: while d's e flag is false, it sets e and, if the speed flag d is already
 * set, calls c() to start updates.
 */
package com.google.android.libraries.navigation.internal.networklocation;

final class c {

    final d a;

    public c(d locator) {
        this.a = locator;
    }

    public final void a() {
        d locator = this.a;
        synchronized (locator.c) {
            if (!locator.e) {
                locator.e = true;
                if (locator.d) {
                    locator.c();
                }
            }
        }
    }
}
