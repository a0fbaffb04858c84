/*
 * Runnable whose run calls g() on its aa owner; it also keeps a callback as a public field.
 */
package com.google.android.libraries.navigation.internal.ui;

public final class GatedRunnable implements Runnable{
    public final aa owner;
    public final Runnable callback;
    public GatedRunnable(aa owner, Runnable callback){
        this.owner = owner;
        this.callback = callback;

    }

    @Override
    public final void run() {
        owner.g();
    }
}
