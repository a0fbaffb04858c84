/*
 * q over a child list whose a() always reports true.
 */
package com.google.android.libraries.navigation.internal.rg;

import java.util.List;

public final class m implements q {
   public final List a;

   public m(List children) {
      this.a = children;
   }

   @Override
   public boolean a(x ctx, float scale) {
      return true;
   }
}
