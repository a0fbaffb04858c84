/*
 * Carries a start color, an end color and an optional styled label through a Parcel. Each class
 * writes its fields under numbered keys between an opening d.a call and a closing d.c call, and
 * exposes a Parcelable CREATOR. StyledLabel adds value equality, comparing icons through n.b on
 * the lx.l value each holder wraps.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ColorScheme extends com.google.android.libraries.navigation.internal.lr.a {
   public static final Parcelable.Creator<ColorScheme> CREATOR = new ColorSchemeCreator();
   public final int startColor;
   public final int endColor;
   public final ColorScheme.StyledLabel label;

   public ColorScheme(@ColorInt int startColor, @ColorInt int endColor, ColorScheme.StyledLabel label) {
      this.startColor = startColor;
      this.endColor = endColor;
      this.label = label;
   }

   /**
    * Fields go out as numbers 2, 3 and 4 in that order. The position returned by d.a must be
    * passed back to d.c after the last field, so any new field belongs between those two calls
    * under a new number.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = com.google.android.libraries.navigation.internal.lr.d.a(parcel);
      com.google.android.libraries.navigation.internal.lr.d.h(parcel, 2, this.startColor);
      com.google.android.libraries.navigation.internal.lr.d.h(parcel, 3, this.endColor);
      com.google.android.libraries.navigation.internal.lr.d.q(parcel, 4, this.label, flags);
      com.google.android.libraries.navigation.internal.lr.d.c(parcel, headerPosition);
   }

   public static final class StyledLabel extends com.google.android.libraries.navigation.internal.lr.a {
      public static final Parcelable.Creator<StyledLabel> CREATOR = new StyledLabelCreator();
      @Nullable
      public String text;
      @Nullable
      public ObjectWrapperHolder icon;
      public int level;
      @ColorInt
      public int tint;

      /**
       * Two labels are equal when level, text and tint match and their icons are both null or, if
       * both present, give equal n.b results; text uses Objects.equals, so two null texts count as
       * equal.
       */
      @Override
      public final boolean equals(@Nullable Object obj) {
         if (this == obj) {
            return true;
         } else if (!(obj instanceof StyledLabel)) {
            return false;
         } else {
            StyledLabel styledLabel = (StyledLabel)obj;
            int otherLevel = styledLabel.level;
            if (this.level == otherLevel && Objects.equals(this.text, styledLabel.text) && this.tint == styledLabel.tint) {
               ObjectWrapperHolder icon = styledLabel.icon;
               ObjectWrapperHolder ownIcon = this.icon;
               // Exactly one null icon makes the labels unequal, which also keeps the casts below
               // from seeing a null holder.
               if (ownIcon == null && icon != null || ownIcon != null && icon == null) {
                  return false;
               } else if (ownIcon != null && icon != null) {
                  return Objects.equals(
                        com.google.android.libraries.navigation.internal.lx.n.b((com.google.android.libraries.navigation.internal.lx.l)ownIcon.value),
                        com.google.android.libraries.navigation.internal.lx.n.b((com.google.android.libraries.navigation.internal.lx.l)icon.value));
               } else {
                  return true;
               }
            } else {
               return false;
            }
         }
      }

      /**
       * Hashes text, icon and level in that order; tint is left out, so labels differing only in
       * tint share a hash, which the equals contract allows.
       */
      @Override
      public final int hashCode() {
         Object[] values = new Object[3];
         Integer boxedLevel = this.level;
         values[0] = this.text;
         values[1] = this.icon;
         values[2] = boxedLevel;
         return Objects.hash(values);
      }

      @Override
      public final void writeToParcel(Parcel parcel, int flags) {
         int headerPosition = com.google.android.libraries.navigation.internal.lr.d.a(parcel);
         com.google.android.libraries.navigation.internal.lr.d.r(parcel, 2, this.text);
         // A null icon is written as a null binder under field 3; otherwise the wrapped value is
         // cast to lx.l and its asBinder() result is written.
         ObjectWrapperHolder icon = this.icon;
         IBinder binder;
         if (icon == null) {
            binder = null;
         } else {
            binder = ((com.google.android.libraries.navigation.internal.lx.l)icon.value).asBinder();
         }

         com.google.android.libraries.navigation.internal.lr.d.n(parcel, 3, binder);
         com.google.android.libraries.navigation.internal.lr.d.h(parcel, 4, this.level);
         com.google.android.libraries.navigation.internal.lr.d.h(parcel, 5, this.tint);
         com.google.android.libraries.navigation.internal.lr.d.c(parcel, headerPosition);
      }
   }
}
