/*
 * Declares setters c(int) and b(long), and a(), which yields a cm.
 */
package com.google.android.libraries.navigation.internal.bk;

public abstract class cl {

    public abstract void c(int value);

    public abstract void b(long value);

    public abstract cm a();
}
