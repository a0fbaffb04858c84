/*
 * Holds an environment, and on each a() call queues a new ao task through execute on the object
 * returned by O().
 */
package com.google.android.libraries.navigation.environment;

public final class ax {
    public final am a;

    public ax(final am environment) {
        this.a = environment;
    }

    public final void a() {
        final am environment = this.a;
        environment.O().execute(new ao(environment));
    }
}
