/*
 * Timer task scheduled by n.c(int): when it fires it ends n's cooldown by clearing c, and it
 * returns FALSE.
 */
package com.google.android.libraries.navigation.internal.wf;

import java.util.concurrent.Callable;

public final class j implements Callable {
    public final n a;

    public j(n controller) {
        this.a = controller;
    }

    @Override
    public final Object call() {
        this.a.c = false;
        return Boolean.FALSE;
    }
}
