/*
 * Keeps the header state of one route step in step with route progress. The constructor fixes the
 * step, loads the separator and title format strings, and creates the header state via
 * RouteHeaderFactory. Every route update then re-runs refresh, which compares this step's index
 * with the route's current step to choose the icon, cue, lanes, junction view and text. Distance
 * icons for steps that are neither current nor below the current index are cached in the
 * DistanceFormatter's shared map, keyed by step index.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.Context;

import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.header2.RouteHeaderFactory;
import com.google.android.libraries.navigation.internal.guidance2.Dispatcher2;
import com.google.android.libraries.navigation.internal.guidance2.Observer2;
import com.google.android.libraries.navigation.internal.res.GuidanceStrings;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.valuetypes.CueSpan;
import com.google.android.libraries.navigation.internal.valuetypes.DirectionsUtil;
import com.google.android.libraries.navigation.internal.valuetypes.Step;
import com.google.android.libraries.navigation.internal.sz.Profile;
import com.google.android.libraries.navigation.internal.sz.RouteOptionsBase;
import com.google.android.libraries.navigation.internal.sz.RouteOptionsBase2;
import com.google.android.libraries.navigation.internal.sz.RouteOptions;

import java.util.HashMap;

import unnamed.MessageBuilder;

/**
 * Formats the view state of a single step in a {@link Route}.
 */
public final class TripStepPresenter
    implements com.google.android.libraries.navigation.internal.guidance2.StepController {
  private final String titleFormat;
  public final RouteHolder callback;
  public final Step currentStep;
  private final DistanceFormatter iconProvider;
  private final String separator;
  private final RouteOptionsBase presenter;
  private Route routeState;
  /**
   * Starts empty, so a first refresh with empty instruction text leaves formattedTitle empty
   * instead of formatting it.
   */
  private String lastRawTitle = "";
  private String formattedTitle = "";

  public TripStepPresenter(
      final Context context,
      Route state,
      int stepIndex,
      final Dispatcher2 formatter,
      RouteHolder callback,
      DistanceFormatter iconProvider,
      ManeuverMapper maneuverMapper,
      Observer2 observer) {
    // The step is fixed at construction; later updates change only routeState.
    this.currentStep = state.description.getStep(stepIndex);
    this.routeState = state;
    this.callback = callback;
    this.iconProvider = iconProvider;
    separator = context.getResources().getString(GuidanceStrings.maneuver_separator);
    titleFormat = context.getResources().getString(GuidanceStrings.step_title_format);

    presenter =
        RouteHeaderFactory.create(currentStep, formatter, maneuverMapper);
    presenter.setStepIndex(stepIndex);
    // refresh needs presenter and the strings above, so it runs last.
    refresh();
  }

  @Override
  public final RouteOptionsBase2 getState() {
    return presenter.getState();
  }

  @Override
  public final void updateRoute(Route state) {
    this.routeState = state;
    this.refresh();
  }

  private final void refresh() {
    // When the route has no current step, both flags are false and this step is handled like one
    // with a higher index.
    boolean inFuture =
        routeState.currentStep != null && currentStep.index < routeState.currentStep.index;
    boolean inCurrent =
        routeState.currentStep != null && currentStep.index == routeState.currentStep.index;
    boolean hasAction = (!inCurrent && !inFuture) && currentStep.action != null;

    this.presenter.setHasAction(hasAction);
    CueSpan cue = DirectionsUtil.findRoadNameStep(currentStep);
    boolean showCue = false;
    // The cue is offered only for the current step, while distanceToStep exceeds 4900 and a
    // road-name cue exists. The supplier gets its own formatRemaining result.
    if (inCurrent && routeState.distanceToStep > 4900 && cue != null) {
      Profile maneuverIcon = iconProvider.formatRemaining(routeState);
      showCue = true;
      this.presenter.setCueSupplier(bv.a(new CueSupplier(this, cue, maneuverIcon)));
    }
    this.presenter.setShowCue(showCue);

    Profile icon;
    if (inCurrent) {
      icon = iconProvider.formatRemaining(routeState);
    } else if (inFuture) {
      icon = iconProvider.format(0);
    } else {
      // Distances of steps that are still ahead are cached per step index.
      Integer stepIndex = currentStep.index;
      // The cache lives on the DistanceFormatter, so presenters that share it also share entries.
      // Once an index is stored, it keeps its first value even if distanceMeters later differs. A
      // stored null is recomputed on each refresh without being replaced.
      HashMap cache = iconProvider.cache;
      if (!cache.containsKey(stepIndex)) {
        cache.put(stepIndex, iconProvider.format(currentStep.distanceMeters));
      }
      icon = (Profile) cache.get(stepIndex);
      if (icon == null) {
        icon = iconProvider.format(currentStep.distanceMeters);
      }
    }
    // A DEPART maneuver always shows an empty icon, overriding the choice above.
    if (currentStep.maneuverType.equals(
        com.google.android.libraries.navigation.internal.maneuvers.ManeuverType.DEPART)) {
      icon = Profile.builder().build();
    }
    this.presenter.setIcon(icon);

    boolean isLane =
        !showCue
            && DirectionsUtil.hasLanes(currentStep)
            && ((inFuture)
                || (inCurrent && DirectionsUtil.isWithinRange(currentStep, routeState.progress)));
    // Unlike the lanes check, the junction view range check is not limited to the current step.
    boolean isJunctionView =
        ((RouteOptions) this.presenter.getState()).junctionView.isPresent()
            && !showCue
            && (inFuture || DirectionsUtil.isWithinRange(currentStep, routeState.progress));

    this.presenter.setShowJunctionView(isJunctionView);
    this.presenter.setShowLanes(isLane);

    String rawTitle = currentStep.instructionText;
    String maneuver = icon.getText();
    String modifier = icon.getSuffix();
    // Example: text "300 m" and suffix "" give "300 m", so the header reads "300 m", then the
    // separator, then the instruction. An empty result shows the instruction alone.
    maneuver = String.valueOf(maneuver).concat(String.valueOf(modifier));
    if (!maneuver.isEmpty()) {
      this.presenter.setText(
          MessageBuilder.startWith(maneuver).append(separator).append(rawTitle).toString());
    } else {
      this.presenter.setText(rawTitle);
    }

    // String.format runs only when the instruction text changes; otherwise the last result is
    // reused.
    if (!rawTitle.equals(lastRawTitle)) {
      formattedTitle = String.format(titleFormat, rawTitle);
      lastRawTitle = rawTitle;
    }
    this.presenter.setFormattedTitle(formattedTitle);
  }
}
