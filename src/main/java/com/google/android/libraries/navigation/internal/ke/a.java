/*
 * Holds the geo_sys_opacity_state_layer_pressed dimension resource id as an int constant.
 */
package com.google.android.libraries.navigation.internal.ke;

import com.google.android.libraries.navigation.R;

public final class a {
    public static final int a = R.dimen.geo_sys_opacity_state_layer_pressed;
}
