/*
 * Abstract read-only segment value that NavigationCallbacks.onLeg receives. It pairs a
 * RequestContext target with a Route (returned by getMode), two RouteDescription values and a
 * SegmentPayload.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.payloads.SegmentPayload;
import com.google.android.libraries.navigation.internal.prompts.RequestContext;
import com.google.android.libraries.navigation.internal.routes.Route;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;

public abstract class RouteSegment2 {
   public abstract RequestContext getTarget();

   public abstract Route getMode();

   public abstract RouteDescription getPrimary();

   public abstract RouteDescription getSecondary();

   public abstract SegmentPayload getPayload();
}
