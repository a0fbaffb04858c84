/*
 * Builds one static bi value at class load through bj.t. It passes DetailMessage's default
 * instance, TrafficEvent's default instance twice, null, 25000044, et.MESSAGE and the TrafficEvent
 * class.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.et;

public final class TrafficEventExtensions {
   public static final bi trafficEventExtension;

   static {
      DetailMessage container = DetailMessage.DEFAULT_INSTANCE;
      TrafficEvent instance = TrafficEvent.DEFAULT_INSTANCE;
      trafficEventExtension = bj.t(container, instance, instance, null, 25000044, et.MESSAGE, TrafficEvent.class);
   }
}
