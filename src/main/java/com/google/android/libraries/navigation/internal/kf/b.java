/*
 * Its single method a() is synchronized on the instance and has an empty body.
 */
package com.google.android.libraries.navigation.internal.kf;

public final class b {
    public final synchronized void a() {
    }
}
