/*
 * Abstract write-only counterpart to the duration, index, capacity and priority getters of
 * RouteProgress.
 */
package com.google.android.libraries.navigation.internal.to;

public abstract class MetricsSink {
   public abstract void setDurationMillis(long durationMillis);

   public abstract void setIndex(int index);

   public abstract void setCapacity(int capacity);

   public abstract void setPriority(int priority);
}
