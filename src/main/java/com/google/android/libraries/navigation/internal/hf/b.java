/*
 * Callback interface with two event receivers, a boolean check, an int setter and a String getter.
 */
package com.google.android.libraries.navigation.internal.hf;

public interface b {

    void c(com.google.android.libraries.navigation.internal.hh.a event);

    void d(a event);

    boolean e();

    void g(int priority);

    String b();
}
