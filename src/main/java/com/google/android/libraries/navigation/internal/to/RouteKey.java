/*
 * Abstract accessors for nine route parts. AutoRouteKey implements them, and its equals reads the
 * other key through these getters, so any subclass can compare equal to an AutoRouteKey. For
 * origin, only whether it is null matters in that comparison.
 */
package com.google.android.libraries.navigation.internal.to;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.geometry.Bounds;
import com.google.android.libraries.navigation.internal.prompts.RequestContext;
import com.google.android.libraries.navigation.internal.location.RouteResult;
import com.google.android.libraries.navigation.internal.steps.Anchor;
import com.google.android.libraries.navigation.internal.steps.Step;

public abstract class RouteKey {
   public abstract int getSequence();

   public abstract RouteResult getOrigin();

   public abstract RequestContext getTarget();

   public abstract ev getExtras();

   public abstract Bounds getBounds();

   public abstract Step getStartStep();

   public abstract Anchor getStartAnchor();

   public abstract Step getEndStep();

   public abstract Anchor getEndAnchor();
}
