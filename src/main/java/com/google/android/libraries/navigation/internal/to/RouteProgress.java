/*
 * Abstract read-only progress value that NavigationCallbacks.onProgress receives. Its duration,
 * index, capacity and priority getters mirror the setters of MetricsSink. Target, origin, start
 * step and start anchor use the same types as RouteKey, and it also carries a RouteKind, a Payload
 * and a RouteDescription status.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.payloads.Payload;
import com.google.android.libraries.navigation.internal.prompts.RequestContext;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.steps.Anchor;
import com.google.android.libraries.navigation.internal.steps.Step;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.RouteKind;

public abstract class RouteProgress {
   public abstract long getDurationMillis();

   public abstract int getIndex();

   public abstract int getCapacity();

   public abstract int getPriority();

   public abstract RouteKind getKind();

   public abstract RequestContext getTarget();

   public abstract RouteResult getOrigin();

   public abstract Step getStartStep();

   public abstract Anchor getStartAnchor();

   public abstract Payload getPayload();

   public abstract RouteDescription getStatus();
}
