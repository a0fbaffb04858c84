/*
 * Builds the trace label for a blocking parameter lookup by prefixing a fixed method name to the
 * requested hp group.
 */
package com.google.android.libraries.navigation.internal.gr;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.messages2.hp;

public final class c implements bq {
   public final hp a_4;

   public c(hp group) {
      this.a_4 = group;
   }

   @Override
   public final Object ba() {
      hp group = this.a_4;
      // A null group happens when d.ae() waits without a group, so the label then reads NO_GROUP
      // instead of failing on null.
      com.google.android.libraries.navigation.internal.zb.a label = group == null
            ? com.google.android.libraries.navigation.internal.zb.a.d("NO_GROUP")
            : com.google.android.libraries.navigation.internal.zb.a.e(group);
      return com.google.android.libraries.navigation.internal.zb.a.a(com.google.android.libraries.navigation.internal.zb.a.d("ClientParametersBlockingReference.getDelegate: "),
            label);
   }
}
