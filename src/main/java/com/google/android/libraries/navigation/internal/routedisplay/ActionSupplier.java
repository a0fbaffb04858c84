/*
 * Stores one value given at construction and returns that same reference, typed as Object, each
 * time the supplier method is called.
 */
package com.google.android.libraries.navigation.internal.routedisplay;

public final class ActionSupplier implements com.google.android.libraries.navigation.internal.ahz.a {

    public final com.google.android.libraries.navigation.internal.ot.a action;

    @Override
    public final Object a() {
        return action;
    }

    public ActionSupplier(com.google.android.libraries.navigation.internal.ot.a action) {
        this.action = action;
    }
}
