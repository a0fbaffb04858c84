/*
 * Callback interface with no default methods, so an implementer must handle every hook. The hooks
 * cover lifecycle signals (start, stop, pause, resume, cancel, reset), value snapshots such as
 * RouteKey, Params, RouteSegment2, RouteProgress and LocationSample, and target, route, step and
 * status changes keyed by a RequestContext. The interface itself fixes no call order.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.events.NavigationEvent;
import com.google.android.libraries.navigation.internal.payloads.Payload;
import com.google.android.libraries.navigation.internal.prompts.RequestContext;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.settings2.SettingsHolder;
import com.google.android.libraries.navigation.internal.status.StatusDetails;
import com.google.android.libraries.navigation.internal.steps.Anchor;
import com.google.android.libraries.navigation.internal.steps.Step;
import com.google.android.libraries.navigation.internal.valuetypes.RouteDescription;
import com.google.android.libraries.navigation.internal.valuetypes.RouteMode;

public interface NavigationCallbacks {
   void onCancel();

   void onReset();

   void onPause();

   void onResume();

   /**
    * AutoRouteKey equality ignores which origin object is held, so successive snapshots can
    * compare equal even when their origins differ.
    */
   void onSnapshot(RouteKey routeKey);

   void onUpdate(NavigationUpdate update);

   void onEvent(NavigationEvent event);

   /**
    * time is a plain long, and this signature fixes no unit for it.
    */
   void onTimed(Payload payload, long time);

   void onStart();

   void onStop();

   void onParams(Params params);

   void onStyle(SettingsHolder style, int index);

   void onVisibilityChanged(boolean visible);

   void onTarget(RequestContext target);

   void onIndexTarget(int index, RequestContext target);

   void onTargetCleared(RequestContext target);

   void onCount(RouteMode mode, int count);

   void onRouteChanged(RequestContext target, RouteResult route, boolean flag);

   void onRouteAdded(RequestContext target, RouteResult route);

   void onStepChanged(RequestContext target, Step step, Anchor anchor);

   void onStatus(RouteDescription description, StatusDetails details);

   void onLeg(RouteSegment2 segment);

   void onProgress(RouteProgress progress);

   void onSample(LocationSample sample);
}
