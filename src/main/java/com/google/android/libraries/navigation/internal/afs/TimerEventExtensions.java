/*
 * Builds one static bi value at class load through bj.t. It passes DetailMessage's default
 * instance, TimerEvent's default instance twice, null, 25000051, et.MESSAGE and the TimerEvent
 * class.
 */
package com.google.android.libraries.navigation.internal.afs;

import com.google.android.libraries.navigation.internal.afo.DetailMessage;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.et;

public final class TimerEventExtensions {
   public static final bi timerEventExtension;

   static {
      DetailMessage container = DetailMessage.DEFAULT_INSTANCE;
      TimerEvent instance = TimerEvent.DEFAULT_INSTANCE;
      timerEventExtension = bj.t(container, instance, instance, null, 25000051, et.MESSAGE, TimerEvent.class);
   }
}
