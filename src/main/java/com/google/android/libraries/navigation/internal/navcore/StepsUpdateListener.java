/*
 * Turns each route-progress update into a message for the NavigationUpdatesForwarder. The
 * forwarder caches an array of converted steps (Wk0) for the whole route. This listener rebuilds
 * that array only when it is missing or its length no longer matches the route's step count, and
 * RouteChangedListener forces a rebuild by setting it to null. Each update then sends one message
 * holding the current step, several route values, an optional slice of upcoming steps, and a flag
 * saying whether the array was just rebuilt.
 */
package com.google.android.libraries.navigation.internal.navcore;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.navigation.NavigationUpdatesOptions;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.afz.dx;
import com.google.android.libraries.navigation.internal.afz.eb;
import com.google.android.libraries.navigation.internal.afz.et;
import com.google.android.libraries.navigation.internal.bg.d;
import com.google.android.libraries.navigation.internal.valuetypes.ar;
import com.google.android.libraries.navigation.internal.valuetypes.at;
import com.google.android.libraries.navigation.internal.valuetypes.bg;
import com.google.android.libraries.navigation.internal.valuetypes.bq;
import com.google.android.libraries.navigation.internal.valuetypes.bs;

import java.util.Arrays;
import java.util.List;

import unnamed.RA0;
import unnamed.Rz0;
import unnamed.Wk0;
import unnamed.oZ;

public final class StepsUpdateListener implements com.google.android.libraries.navigation.internal.wy.b {
    public final NavigationUpdatesForwarder handler;

    public StepsUpdateListener(NavigationUpdatesForwarder handler) {
        this.handler = handler;
    }

    @Override
    public final void a(com.google.android.libraries.navigation.internal.te.b route) {
        bq stepInfo = route.c;
        // With no current step (route.c null), no message is sent and the cache stays as it was.
        if (stepInfo == null) {
            return;
        }
        bg routeSection = route.b;
        NavigationUpdatesForwarder handler = this.handler;
        Wk0[] infoArray = handler.steps;
        // A rebuild happens when no cache exists or when routeSection.k() differs from the cached
        // length. For example, a 12-step cache and k() of 14 trigger one, while 12 and 12 reuse
        // the cache even if the steps' contents changed.
        boolean replaceMessage = infoArray == null || routeSection.k() != handler.steps.length;
        
        if (replaceMessage) {
            NavigatorServices services = handler.services;
            bq[] steps = routeSection.l_2;
            NavigationUpdatesOptions opts = handler.options;
            
            // The new array has one slot per entry in routeSection.l_2 and replaces the cache only
            // after every slot is filled, so an exception part way leaves the old cache in place.
            Wk0[] newInfoArray = new Wk0[steps.length];
            
            for (int i = 0; i < steps.length; i++) {
                bq step = steps[i];
                Wk0 navStep = null;
                
                if (step != null) {
                    // The step's raw maneuver text is kept as the fourth Wk0 argument, next to the
                    // numeric id worked out below.
                    String maneuver = step.p.toString();
                    ManeuverRule[] maneuverRules = ManeuverRules.rules;
                    int rulesLen = maneuverRules.length;
                    // Stays 0 when no rule matches.
                    int maneuverId = 0;
                    
                    // The first matching rule decides the maneuver.
                    for (int j = 0; j < 62; j++) {
                        // The loop reads exactly 62 entries whatever rulesLen is, so the rule
                        // table must hold at least that many or an ArrayIndexOutOfBoundsException
                        // is thrown.
                        ManeuverRule rule = maneuverRules[j];
                        if (rule.matches(step)) {
                            maneuverId = rule.maneuver;
                            // For steps whose E is LEFT, the matched id is swapped for its entry
                            // in leftOverrides when one exists; ids without an entry pass through
                            // unchanged.
                            if (step.E == et.LEFT) {
                                com.google.android.libraries.navigation.internal.aan.fd leftMap = ManeuverRules.leftOverrides;
                                Integer mappedVal = (Integer) maneuverId;
                                if (leftMap.containsKey(mappedVal)) {
                                    maneuverId = (Integer) leftMap.get(mappedVal);
                                }
                            }
                            break;
                        }
                    }
                    
                    // Any E value missing from turnSideCodes gives 0.
                    int uiEnum = (Integer) NavigatorServices.turnSideCodes.getOrDefault(step.E, 0);
                    
                    com.google.android.libraries.navigation.internal.un.m labelProvider = services.stepTextFormatter;
                    // The formatter is called twice, with false then true, and the two results
                    // become the short and long labels.
                    String shortLabel = labelProvider.b(step, false).toString();
                    String longLabel = labelProvider.b(step, true).toString();
                    
                    String exitNumber = null;
                    bs roadCue = step.u;
                    // The exit number stays null when the step has no u cue.
                    if (roadCue != null) {
                        exitNumber = roadCue.g();
                    }
                    
                    Integer distStart = step.h;
                    Integer distEnd = step.i;
                    Integer distCurrent = step.l_2;
                    // The duration is narrowed to int seconds by a cast.
                    Integer durationSec = Integer.valueOf((int) step.n.toSeconds());
                    
                    int ignored = ev.d;
                    eq laneListBuilder = new eq();
                    List laneListRaw = step.B;
                    
                    for (ar laneList : (List<ar>) laneListRaw) {
                        // Whether a lane group counts as recommended is decided once per group
                        // from b_3.
                        boolean isRecommended = laneList.b_3 == dx.a;
                        eq innerLaneBuilder = new eq();
                        
                        for (at lane : (List<at>) laneList.a) {
                            Boolean isRec = Boolean.valueOf(isRecommended);
                            eb laneType = lane.a;
                            boolean isHighlighted = lane.b;
                            int directionEnum;
                            int ordinal = laneType.ordinal();
                            
                            // Lane types map to direction codes by ordinal. Each type after the
                            // first takes an odd code when highlighted and the even code below it
                            // when not: ordinal 2 gives 5 if highlighted and 4 if not. Ordinal 0
                            // is always 1, and ordinals above 4 give 0.
                            if (ordinal == 0) {
                                directionEnum = 1;
                            } else if (ordinal == 1) {
                                directionEnum = isHighlighted ? 3 : 2;
                            } else if (ordinal == 2) {
                                directionEnum = isHighlighted ? 5 : 4;
                            } else if (ordinal == 3) {
                                directionEnum = isHighlighted ? 7 : 6;
                            } else if (ordinal != 4) {
                                directionEnum = 0;
                            } else {
                                directionEnum = isHighlighted ? 9 : 8;
                            }
                            
                            RA0 laneCue = new RA0(isRec, directionEnum);
                            innerLaneBuilder.h(laneCue);
                            // Cleared after the first lane, so only that lane in each group can be
                            // sent as recommended.
                            isRecommended = false;
                        }
                        
                        ev immutableList = innerLaneBuilder.g();
                        // A null list from the builder stops the conversion with a
                        // NullPointerException instead of building an Rz0 from null.
                        if (immutableList == null) {
                            throw new NullPointerException("Null laneDirections");
                        }
                        Rz0 laneEx = new Rz0(immutableList);
                        laneListBuilder.h(laneEx);
                    }
                    
                    ev finalLanes = laneListBuilder.g();
                    Bitmap maneuverBitmap = null;
                    Bitmap laneBitmap = null;
                    
                    // Images are made only when the options ask for type 1; otherwise both bitmaps
                    // stay null.
                    if (opts.generatedStepImagesType() == 1) {
                        Drawable iconDrawable = d.c(step, -1);
                        float density = opts.displayMetrics().density;
                        // Sizes are density-independent units scaled by display density: the
                        // maneuver icon is 128 by 128, so density 2.0 gives 256 by 256 pixels.
                        int scaledWidth = Math.round(density * 128.0f);
                        int scaledHeight = Math.round(128.0f * opts.displayMetrics().density);
                        maneuverBitmap = com.google.android.libraries.navigation.internal.gc.f.b(iconDrawable, scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                        
                        float widthScale = opts.displayMetrics().density;
                        // The lane strip is 500 by 74 units, so density 1.5 gives 750 by 111
                        // pixels after rounding.
                        int laneWidth = Math.round(widthScale * 500.0f);
                        int laneHeight = Math.round(74.0f * opts.displayMetrics().density);
                        
                        // No lane bitmap is drawn for a step with no lanes.
                        if (!laneListRaw.isEmpty()) {
                            // One MultiIconView is created lazily on the shared services and
                            // reused for every step and later update.
                            if (services.multiIconView == null) {
                                services.multiIconView = new MultiIconView(services.context);
                            }
                            
                            MultiIconView multiView = services.multiIconView;
                            com.google.android.libraries.geo.mapcore.renderer.cz.a(multiView, laneListRaw, services.iconResources, services.styleProvider.a(false, false), -1);
                            // mutate() gives a drawable whose state is not shared with other
                            // drawables from the same source before it is drawn into a bitmap.
                            Drawable multiDrawable = com.google.android.libraries.navigation.internal.ks.c.a(multiView).mutate();
                            
                            laneBitmap = com.google.android.libraries.navigation.internal.gc.f.b(multiDrawable, laneWidth, laneHeight, Bitmap.Config.ARGB_8888);
                        }
                    }
                    
                    navStep = new Wk0(maneuverId, shortLabel, longLabel, maneuver, exitNumber, uiEnum, distStart, distEnd, distCurrent, durationSec, finalLanes, maneuverBitmap, laneBitmap);
                }
                // A null step leaves a null slot, which a later message can carry as its current
                // or look-ahead step.
                newInfoArray[i] = navStep;
            }
            
            handler.steps = newInfoArray;
            replaceMessage = true;
        }
        
        oZ.a stateBuilder = oZ.a();
        stateBuilder.a = 1;
        // The flag is true only on the update that rebuilt the array and false when the cache was
        // reused.
        stateBuilder.d = replaceMessage;
        
        int currentStepIdx = stepInfo.i;
        // stepInfo.i must index the cached array; an index at or past its length throws.
        stateBuilder.b = handler.steps[currentStepIdx];
        stateBuilder.e = route.h;
        // Negative values of route.g are clamped to 0 before sending.
        stateBuilder.f = Math.max(0, route.g);
        stateBuilder.g = route.c();
        stateBuilder.h = route.l;
        stateBuilder.i = route.b();
        stateBuilder.j = route.k;
        
        // Look-ahead covers up to lookAheadCount steps after the current one, cut at the array
        // end. For example, current index 3, count 2 and 5 steps give the range 4 to 5, one step.
        // On the last step the range is empty, and with a count of 0 or less field c is left
        // unset.
        int lookAheadSize = handler.lookAheadCount;
        if (lookAheadSize > 0) {
            int start = currentStepIdx + 1;
            int arrayLen = handler.steps.length;
            int end = Math.min(arrayLen, start + lookAheadSize);
            stateBuilder.c = Arrays.copyOfRange(handler.steps, start, end);
        }
        
        oZ finalState = stateBuilder.a();
        // This listener sends without checking bound, unlike OffRouteReroutingListener.
        handler.send(finalState);
    }
}
