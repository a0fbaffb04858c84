/*
 * Applies corner radii to a RoundedFrameLayout. Method a acts only when the key is a
 * CornerProperty, the view from context.c is a RoundedFrameLayout, and the value is an nl.ap or a
 * Number. An nl.ap value is turned into a float through sizeResolver.a, and a Number is used as it
 * is. Method a returns true only after it sets a radius, and b always returns false.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.gmm.base.views.linear.RoundedFrameLayout;

public final class CornerRadiusBinder implements com.google.android.libraries.navigation.internal.nb.cv {
   /**
    * Supplies the float radius for nl.ap values through its a method, given the target view;
    * Number values never reach it.
    */
   public final com.google.android.libraries.navigation.internal.nc.a sizeResolver;

   public CornerRadiusBinder(com.google.android.libraries.navigation.internal.nc.a sizeResolver) {
      this.sizeResolver = sizeResolver;
   }

   @Override
   public final boolean a(com.google.android.libraries.navigation.internal.nb.cu key, Object value,
         com.google.android.libraries.navigation.internal.nb.ci context) {
      // Keys of any other type fall straight through to the final return false, leaving the view
      // untouched.
      if (key instanceof CornerProperty) {
         View view = context.c;
         // Dispatch is by ordinal, so CornerProperty's constant order is load-bearing: 0
         // setCornerRadius, 1 setTopCornerRadius, 2 setTopStartCornerRadius, 3
         // setTopEndCornerRadius, 4 setBottomCornerRadius, 5 setStartCornerRadius, 6
         // setEndCornerRadius. Reordering constants retargets these setters, and an ordinal above
         // 6 matches no case and yields false.
         switch(((CornerProperty) key).ordinal()) {
            case 0:
               if (view instanceof RoundedFrameLayout) {
                  // The nl.ap test runs before the Number test, so a value of both types would be
                  // resolved through sizeResolver rather than taken as a raw number.
                  if (value instanceof com.google.android.libraries.navigation.internal.nl.ap) {
                     float radius = this.sizeResolver.a(view, (com.google.android.libraries.navigation.internal.nl.ap)value);
                     ((RoundedFrameLayout)view).setCornerRadius(radius);
                     return true;
                  }

                  // A Number is used directly after floatValue, so Integer 12 sets 12.0f and
                  // Double 2.5 sets 2.5f, with no conversion in this class.
                  if (value instanceof Number) {
                     float radius = ((Number)value).floatValue();
                     ((RoundedFrameLayout)view).setCornerRadius(radius);
                     return true;
                  }
               }
               // Reached when the view is not a RoundedFrameLayout or the value is neither type;
               // the method then reports false.
               break;
            case 1:
               if (view instanceof RoundedFrameLayout) {
                  if (value instanceof com.google.android.libraries.navigation.internal.nl.ap) {
                     float radius = this.sizeResolver.a(view, (com.google.android.libraries.navigation.internal.nl.ap)value);
                     ((RoundedFrameLayout)view).setTopCornerRadius(radius);
                     return true;
                  }

                  if (value instanceof Number) {
                     float radius = ((Number)value).floatValue();
                     ((RoundedFrameLayout)view).setTopCornerRadius(radius);
                     return true;
                  }
               }
               break;
            case 2:
               if (view instanceof RoundedFrameLayout) {
                  if (value instanceof com.google.android.libraries.navigation.internal.nl.ap) {
                     float radius = this.sizeResolver.a(view, (com.google.android.libraries.navigation.internal.nl.ap)value);
                     ((RoundedFrameLayout)view).setTopStartCornerRadius(radius);
                     return true;
                  }

                  if (value instanceof Number) {
                     float radius = ((Number)value).floatValue();
                     ((RoundedFrameLayout)view).setTopStartCornerRadius(radius);
                     return true;
                  }
               }
               break;
            case 3:
               if (view instanceof RoundedFrameLayout) {
                  if (value instanceof com.google.android.libraries.navigation.internal.nl.ap) {
                     float radius = this.sizeResolver.a(view, (com.google.android.libraries.navigation.internal.nl.ap)value);
                     ((RoundedFrameLayout)view).setTopEndCornerRadius(radius);
                     return true;
                  }

                  if (value instanceof Number) {
                     float radius = ((Number)value).floatValue();
                     ((RoundedFrameLayout)view).setTopEndCornerRadius(radius);
                     return true;
                  }
               }
               break;
            case 4:
               if (view instanceof RoundedFrameLayout) {
                  if (value instanceof com.google.android.libraries.navigation.internal.nl.ap) {
                     float radius = this.sizeResolver.a(view, (com.google.android.libraries.navigation.internal.nl.ap)value);
                     ((RoundedFrameLayout)view).setBottomCornerRadius(radius);
                     return true;
                  }

                  if (value instanceof Number) {
                     float radius = ((Number)value).floatValue();
                     ((RoundedFrameLayout)view).setBottomCornerRadius(radius);
                     return true;
                  }
               }
               break;
            case 5:
               if (view instanceof RoundedFrameLayout) {
                  if (value instanceof com.google.android.libraries.navigation.internal.nl.ap) {
                     float radius = this.sizeResolver.a(view, (com.google.android.libraries.navigation.internal.nl.ap)value);
                     ((RoundedFrameLayout)view).setStartCornerRadius(radius);
                     return true;
                  }

                  if (value instanceof Number) {
                     float radius = ((Number)value).floatValue();
                     ((RoundedFrameLayout)view).setStartCornerRadius(radius);
                     return true;
                  }
               }
               break;
            case 6:
               if (view instanceof RoundedFrameLayout) {
                  if (value instanceof com.google.android.libraries.navigation.internal.nl.ap) {
                     float radius = this.sizeResolver.a(view, (com.google.android.libraries.navigation.internal.nl.ap)value);
                     ((RoundedFrameLayout)view).setEndCornerRadius(radius);
                     return true;
                  }

                  if (value instanceof Number) {
                     float radius = ((Number)value).floatValue();
                     ((RoundedFrameLayout)view).setEndCornerRadius(radius);
                     return true;
                  }
               }
         }
      }

      return false;
   }

   /**
    * Always returns false, whatever key and context are passed.
    */
   @Override
   public final boolean b(com.google.android.libraries.navigation.internal.nb.cu key,
         com.google.android.libraries.navigation.internal.nb.ci context) {
      return false;
   }
}
