/*
 * Immutable Params value holding enabled, width, height, label and style, with equals and hashCode
 * defined over all five. equals reads the other side through the Params getters, so an AutoParams
 * can equal any other Params implementation that reports the same values.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.settings2.SettingsHolder;

import unnamed.ActionDelegate;

public final class AutoParams extends Params {
   public final boolean enabled;
   public final int width;
   public final int height;
   public final String label;
   public final SettingsHolder style;

   public AutoParams(boolean enabled, int width, int height, String label, SettingsHolder style) {
      this.enabled = enabled;
      this.width = width;
      this.height = height;
      this.label = label;
      this.style = style;
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public String getLabel() {
      return this.label;
   }

   @Override
   public SettingsHolder getStyle() {
      return this.style;
   }

   @Override
   public String toString() {
      // String.valueOf renders a null style as "null".
      String styleText = String.valueOf(this.style);
      return ActionDelegate.appendAndBuild(
         new StringBuilder("{").append(this.enabled).append(", ").append(this.width).append(", ").append(this.height).append(", "),
         this.label,
         ", ",
         styleText,
         "}"
      );
   }

   @Override
   public int hashCode() {
      // 1231 and 1237 are the codes Boolean.hashCode gives for true and false.
      int enabledHash = 1231;
      if (true != this.enabled) {
         enabledHash = 1237;
      }

      int width = this.width;
      int height = this.height;
      // Fields are folded in order: the running hash is multiplied by 1000003 and the next field
      // is XORed in, and int overflow wraps silently.
      int hash = ((enabledHash ^ 1000003) * 1000003 ^ width) * 1000003 ^ height;
      // label.hashCode() throws NullPointerException when label is null, while a null style
      // contributes 0 below.
      hash = hash * 1000003 ^ this.label.hashCode();
      int styleHash = 0;
      SettingsHolder style = this.style;
      if (style != null) {
         styleHash = style.hashCode();
      }

      // Multiplication binds tighter than XOR, so this is (hash * 1000003) ^ styleHash, the same
      // fold step as above.
      return styleHash ^ hash * 1000003;
   }

   @Override
   public boolean equals(Object object) {
      if (object == this) {
         return true;
      } else {
         if (object instanceof Params) {
            Params other = (Params)object;
            // The label is compared with this side's equals, so a null label here throws instead
            // of returning false.
            if (this.enabled == other.isEnabled()
               && this.width == other.getWidth()
               && this.height == other.getHeight()
               && this.label.equals(other.getLabel())) {
               SettingsHolder style = this.style;
               SettingsHolder otherStyle = other.getStyle();
               // Styles are compared null-safely: two nulls match, and a null never matches a
               // non-null.
               if (style == null) {
                  boolean bothNull;
                  if (otherStyle == null) {
                     bothNull = true;
                  } else {
                     bothNull = false;
                  }

                  if (bothNull) {
                     return true;
                  }
               } else if (style.equals(otherStyle)) {
                  return true;
               }
            }
         }

         return false;
      }
   }
}
