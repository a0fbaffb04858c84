/*
 * Builds seven bi values when the class loads, each from one call to bj.t that pairs a container
 * with a default, a number, an et type tag and a value class.
 */
package com.google.android.libraries.navigation.internal.aft;

import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afo.ft;
import com.google.android.libraries.navigation.internal.agu.et;

public final class m {
   public static final com.google.android.libraries.navigation.internal.agu.bi e;
   public static final com.google.android.libraries.navigation.internal.agu.bi f;
   public static final com.google.android.libraries.navigation.internal.agu.bi a;
   public static final com.google.android.libraries.navigation.internal.agu.bi b;
   public static final com.google.android.libraries.navigation.internal.agu.bi g;
   public static final com.google.android.libraries.navigation.internal.agu.bi c;
   public static final com.google.android.libraries.navigation.internal.agu.bi d;

   static {
      // Fields are assigned from a through g, not in declaration order. The numbers run from
      // 399787940 to 399787946, and 399787942 is skipped.
      es container = es.a;
      ab firstDefault = ab.a;
      et messageType = et.MESSAGE;
      // Message-typed entries pass the same shared instance as both the second and third
      // arguments, with its class last. For example, a gets ab.a, ab.a and ab.class.
      a = com.google.android.libraries.navigation.internal.agu.bj.t(container, firstDefault, firstDefault, null, 399787940, messageType, ab.class);
      h secondDefault = h.a;
      b = com.google.android.libraries.navigation.internal.agu.bj.t(container, secondDefault, secondDefault, null, 399787941, messageType, h.class);
      al thirdDefault = al.a;
      c = com.google.android.libraries.navigation.internal.agu.bj.t(container, thirdDefault, thirdDefault, null, 399787943, messageType, al.class);
      // Scalar entries pass a boxed zero or false as the default and null as the third argument.
      // This 0 autoboxes to Integer.
      d = com.google.android.libraries.navigation.internal.agu.bj.t(container, 0, null, null, 399787944, et.INT32, Integer.class);
      bu fourthDefault = bu.a;
      e = com.google.android.libraries.navigation.internal.agu.bj.t(container, fourthDefault, fourthDefault, null, 399787945, messageType, bu.class);
      f = com.google.android.libraries.navigation.internal.agu.bj.t(container, Boolean.FALSE, null, null, 399787946, et.BOOL, Boolean.class);
      // g shares 399787946 with f but uses the container ft.a, type FLOAT and default 0.0F.
      g = com.google.android.libraries.navigation.internal.agu.bj.t(ft.a, 0.0F, null, null, 399787946, et.FLOAT, Float.class);
   }
}
