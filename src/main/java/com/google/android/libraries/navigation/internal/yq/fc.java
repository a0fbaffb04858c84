/*
 * Callback contract receiving a bk.bg route, fanned out by er.
 */
package com.google.android.libraries.navigation.internal.yq;

public interface fc {

    void a(com.google.android.libraries.navigation.internal.bk.bg route);
}
