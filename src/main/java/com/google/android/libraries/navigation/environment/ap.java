/*
 * Task that reads a string from b.b(). Only when ok.d.e accepts that string does it log an event
 * from az.a(environment, true) through bA().b(), and then call ok.d.b with the string and a fixed
 * marker.
 */
package com.google.android.libraries.navigation.environment;

public final class ap implements Runnable {
    public final b a;
    public final am b;

    public ap(final b source, final am environment) {
        this.a = source;
        this.b = environment;
    }

    @Override
    public final void run() {
        final String s = this.a.b();
        if (com.google.android.libraries.navigation.internal.ok.d.e(s)) {
            final am environment = this.b;
            environment.bA().b((com.google.android.libraries.navigation.internal.abh.ad) az.a(environment, true).u());
            com.google.android.libraries.navigation.internal.ok.d.b(s, "_google_maps_sdk_developer_exception_");
        }
    }
}
