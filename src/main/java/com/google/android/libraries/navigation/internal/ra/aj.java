/*
 * Handle contract for ah and ai: key, policy, close, policy swap and registration.
 */
package com.google.android.libraries.navigation.internal.ra;

public abstract class aj {
    public abstract com.google.android.libraries.navigation.internal.pe.g a();
    public abstract r b();
    public abstract void c();
    public abstract void e(r policy);
    public abstract void f();
}
