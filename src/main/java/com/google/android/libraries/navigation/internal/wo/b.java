/*
 * Extends vv.d with a shared ca constant Ec and accessors for a touch listener, a cq.a, a vv.b, a
 * wm.a, a wo.a, a list of vv.c, two booleans and an int.
 */
package com.google.android.libraries.navigation.internal.wo;

import android.view.View;

import com.google.android.libraries.navigation.internal.viewbinding.ca;
import com.google.android.libraries.navigation.internal.viewbinding.cq;

import java.util.List;

public interface b extends com.google.android.libraries.navigation.internal.vv.d {
    ca Ec = new ca();

    View.OnTouchListener W();

    cq.a X();

    com.google.android.libraries.navigation.internal.vv.b Y();

    com.google.android.libraries.navigation.internal.wm.a Z();

    com.google.android.libraries.navigation.internal.wo.a aa();

    List<com.google.android.libraries.navigation.internal.vv.c> ab();

    boolean ag();

    boolean ah();

    int g();
}
