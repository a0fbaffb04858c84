/*
 * Declares four abstract getters for subclasses to implement. a() and at() are final and return
 * false, so no subclass can change them.
 */
package com.google.android.libraries.navigation.internal.buttonstate;

import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.geometry.x;

// State of a button: its source, kind, icon and label.
public abstract class ButtonState implements com.google.android.libraries.navigation.internal.hh.a {

    public abstract x getSource();
    public abstract com.google.android.libraries.navigation.internal.wi.b getKind();

    public abstract Drawable getIcon();
    public abstract String getLabel();

    @Override public final boolean a() {
        return false;
    }
    @Override public final boolean at() {
        return false;
    }
}
