/*
 * Holds a Runnable and an Executor together, the same pair of arguments bq.m takes.
 */
package com.google.android.libraries.navigation.internal.qn;

import java.util.concurrent.Executor;

final class bt {
   public final Runnable a;
   public final Executor b;

   public bt(Runnable task, Executor executor) {
      this.a = task;
      this.b = executor;
   }
}
