/*
 * Task that reads a string from b.a(). Only when ok.d.c accepts it does the task log an event from
 * az.a(environment, true) through bA().e(), and then pass the string to ok.d.a.
 */
package com.google.android.libraries.navigation.environment;

public final class av implements Runnable {
    public final b a;
    public final am b;

    public av(final b source, final am environment) {
        this.a = source;
        this.b = environment;
    }

    @Override
    public final void run() {
        final String s = this.a.a();
        if (com.google.android.libraries.navigation.internal.ok.d.c(s)) {
            final am environment = this.b;
            environment.bA().e((com.google.android.libraries.navigation.internal.abh.ad) az.a(environment, true).u());
            com.google.android.libraries.navigation.internal.ok.d.a(s);
        }
    }
}
