/*
 * Abstract read-only view of five values; AutoParams implements it and compares itself against any
 * Params through these getters.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.settings2.SettingsHolder;

public abstract class Params {
   public abstract boolean isEnabled();

   public abstract int getWidth();

   public abstract int getHeight();

   public abstract String getLabel();

   public abstract SettingsHolder getStyle();
}
