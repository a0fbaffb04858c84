/*
 * Mutable ParamsBuilder that stores values in public fields and marks visible with bit 1, width
 * with 2 and height with 4 in flags, so after setWidth and setHeight flags is 6.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.settings2.SettingsHolder;
import java.util.Objects;

public final class AutoParamsBuilder extends ParamsBuilder {
   public byte flags;
   public boolean visible;
   public int width;
   public int height;
   public String label;
   public SettingsHolder style;

   @Override
   public void setVisible(boolean visible) {
      this.visible = visible;
      this.flags = (byte)(this.flags | 1);
   }

   @Override
   public void setWidth(int width) {
      this.width = width;
      this.flags = (byte)(this.flags | 2);
   }

   @Override
   public void setHeight(int height) {
      this.height = height;
      this.flags = (byte)(this.flags | 4);
   }

   @Override
   public void setLabel(String label) {
      // Throws NullPointerException on null; label sets no flag bit, and style has no setter.
      this.label = Objects.requireNonNull(label);
   }
}
