/*
 * Builds one static bi value during class load by calling bj.t. It passes DetailMessage's default
 * instance as the first argument, PositionUpdate's default instance twice, null, the number
 * 25000048, et.MESSAGE and the PositionUpdate class.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.et;

public final class PositionUpdateExtensions {
   public static final bi positionUpdateExtension;

   static {
      DetailMessage container = DetailMessage.DEFAULT_INSTANCE;
      PositionUpdate instance = PositionUpdate.DEFAULT_INSTANCE;
      positionUpdateExtension = bj.t(container, instance, instance, null, 25000048, et.MESSAGE, PositionUpdate.class);
   }
}
