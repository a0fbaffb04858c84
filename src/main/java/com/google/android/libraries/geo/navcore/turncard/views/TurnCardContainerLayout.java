/*
 * Coordinates three child containers of the TurnCard: a status container shown when guidance is
 * not GUIDING, and a trip pager and step container shown while guiding. Each child is found by
 * view id on first use and cached once found. setGuidanceInstruction switches which children are
 * visible and pushes the current trip and step into them, remembering the last route id and step
 * index to pick the step transition. setTurnCardStepStyle and setTurnCardViewLogger pass a style
 * or logger to whichever children exist, and after each layout pass the height of the first
 * visible child goes to heightListener.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;

import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.sz.av;
import com.google.android.libraries.navigation.internal.sz.ax;
import com.google.android.libraries.navigation.internal.sz.az;
import com.google.android.libraries.navigation.internal.sz.bi;

import java.util.HashSet;
import java.util.Optional;

/**
 * A {@code ViewGroup} holding the trip pager, step and status containers of the TurnCard, showing
 * the ones that fit the current guidance.
 */
public final class TurnCardContainerLayout extends FrameLayout
    implements TurnCardContainerListener {
  public final HashSet listeners = new HashSet<>();
  public boolean isCollapsed = false;
  public com.google.android.libraries.navigation.internal.uz.ag transitionSpec =
      com.google.android.libraries.navigation.internal.uz.ag.e().a();
  /**
   * Both start at -1 and are compared in setGuidanceInstruction to tell whether the step being
   * shown is the same one as in the previous update.
   */
  private long lastRouteId = -1L;
  private int lastStepIndex = -1;
  /**
   * When null, onLayout reports no height at all.
   */
  public com.google.android.libraries.navigation.internal.uz.u heightListener = null;
  /**
   * Each child Optional stays empty until findViewById finds a view of the right type; empty
   * results are not cached, so the lookup repeats until the child exists.
   */
  @SuppressWarnings("initialization")
  private Optional<TurnCardTripPagerContainerLayout> tripPagerContainer = Optional.empty();

  @SuppressWarnings("initialization")
  private Optional<TurnCardStepContainerLayout> stepContainer = Optional.empty();

  @SuppressWarnings("initialization")
  private Optional<TurnCardStatusContainerLayout> statusContainer = Optional.empty();

  public TurnCardContainerLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public TurnCardContainerLayout(
      final Context context, final AttributeSet attrs, @AttrRes final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public final Optional<TurnCardStepContainerLayout> getStepContainer() {
    if (!stepContainer.isPresent()) {
      View v = findViewById(com.google.android.libraries.navigation.internal.uy.b.h);
      stepContainer =
          v instanceof TurnCardStepContainerLayout
              ? Optional.of((TurnCardStepContainerLayout) v)
              : Optional.<TurnCardStepContainerLayout>empty();
    }
    return stepContainer;
  }

  public final Optional<TurnCardStatusContainerLayout> getStatusContainer() {
    if (!statusContainer.isPresent()) {
      View v = findViewById(com.google.android.libraries.navigation.internal.uy.b.s);
      statusContainer =
          v instanceof TurnCardStatusContainerLayout
              ? Optional.of((TurnCardStatusContainerLayout) v)
              : Optional.<TurnCardStatusContainerLayout>empty();
    }
    return statusContainer;
  }

  public final Optional<TurnCardTripPagerContainerLayout> getTripPagerContainer() {
    if (!tripPagerContainer.isPresent()) {
      View v = findViewById(com.google.android.libraries.navigation.internal.uy.b.A);
      tripPagerContainer =
          v instanceof TurnCardTripPagerContainerLayout
              ? Optional.of((TurnCardTripPagerContainerLayout) v)
              : Optional.<TurnCardTripPagerContainerLayout>empty();
    }
    return tripPagerContainer;
  }

  @Override
  public final void onLayout(
      final boolean changed, final int left, final int top, final int right, final int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // For example, with the status container GONE and the pager VISIBLE, the pager's step height
    // is reported even if the step container is visible too; with none visible, 0 is reported. The
    // value is sent on every layout pass, whether or not it changed.
    if (heightListener != null) {
      // Use the height of the first visible container: status, then trip pager, then step.
      final int height =
          getStatusContainer()
              .filter(statusContainer -> statusContainer.getVisibility() == View.VISIBLE)
              .map(statusContainer -> statusContainer.getHeight())
              .orElseGet(
                  () ->
                      getTripPagerContainer()
                          .filter(pager -> pager.getVisibility() == View.VISIBLE)
                          .map(pager -> pager.getStepHeight())
                          .orElseGet(
                              () ->
                                  getStepContainer()
                                      .filter(
                                          container -> container.getVisibility() == View.VISIBLE)
                                      .map(container -> container.getInstructionHeight())
                                      .orElse(0)));

      // Alert the provider that the height has changed.
      heightListener.a(height);
    }
  }

  public final void setGuidanceInstruction(
      final com.google.android.libraries.navigation.internal.sz.ai guide) {
    final Optional<TurnCardTripPagerContainerLayout> tripPagerLayout = getTripPagerContainer();
    final Optional<TurnCardStepContainerLayout> stepContainerLayout = getStepContainer();
    final Optional<TurnCardStatusContainerLayout> statusContainerLayout = getStatusContainer();

    if (guide.a() != com.google.android.libraries.navigation.internal.sz.ah.GUIDING) {
      // Guidance is not GUIDING, so use the statusContainerLayout instead.
      tripPagerLayout.ifPresent(
          (tripPager) -> {
            tripPager.setVisibility(View.GONE);
          });
      stepContainerLayout.ifPresent(
          (step) -> {
            step.setVisibility(View.GONE);
          });
      statusContainerLayout.ifPresent(
          (status) -> {
            final String statusText = guide.c();
            // The title view is cast to TextView, so it must be one or the cast throws
            // ClassCastException; the style is applied before the container becomes visible.
            status
                .getTitleView()
                .ifPresent(
                    (v) -> {
                      ((TextView) v).setText(statusText);
                    });
            status.applyStyle();
            status.setVisibility(View.VISIBLE);
          });
      // Returning here leaves lastRouteId and lastStepIndex untouched.
      return;
    }

    statusContainerLayout.ifPresent(
        (status) -> {
          status.setVisibility(View.GONE);
        });

    tripPagerLayout.ifPresent(
        (tripPager) -> {
          tripPager.setVisibility(View.VISIBLE);
        });
    stepContainerLayout.ifPresent(
        (step) -> {
          step.setVisibility(View.VISIBLE);
        });

    final Optional<bi> trip = guide.d();

    // Without a trip, the pager and step container are made visible but keep whatever content they
    // already held.
    if (trip.isEmpty()) {
      return;
    }
    final bi route = trip.get();
    final ax mode = guide.b();

    // Update the trip page layout.
    tripPagerLayout.ifPresent(
        (tripPager) -> {
          tripPager.trip = route;
          // Taken from the route's first element when tb.d.a accepts the route, otherwise 0.
          final int firstStepIndex =
              com.google.android.libraries.navigation.internal.tb.d.a(route)
                  ? ((av) route.b().get(0)).a()
                  : 0;
          final TripPagerAdapter adapter = tripPager.adapter;
          final bi previousTrip = adapter.trip;
          // A full refresh happens when the adapter had no trip, the route id differs, or the
          // first step moved back, for example from 4 to 2. Moving forward within the same route,
          // say from 2 to 4, keeps the adapter's older firstStepIndex and refreshes only the range
          // below.
          if (previousTrip == null
              || previousTrip.a() != route.a()
              || firstStepIndex < adapter.firstStepIndex) {
            adapter.firstStepIndex = firstStepIndex;
            adapter.notifyDataSetChanged();
          }
          adapter.trip = route;
          // The +1 turns the first step's position into an item count, so items 0 through that
          // position are rebound and the position itself is included.
          adapter.notifyItemRangeChanged(0, adapter.getPositionForStep(firstStepIndex) + 1);
          // A step already selected in the pager is shown again; with no selection, the pager
          // follows the route's first step.
          if (tripPager.selectedStepIndex.isPresent()) {
            tripPager.showStep((Integer) tripPager.selectedStepIndex.get());
          } else if (com.google.android.libraries.navigation.internal.tb.d.a(route)) {
            tripPager.showStep(((av) route.b().get(0)).a());
          }
          final TripPagerAdapter pagerAdapter = tripPager.adapter;
          // Only a change of mode rebinds an item, and only the one at the adapter's current step.
          if (!mode.equals(pagerAdapter.mode)) {
            pagerAdapter.mode = mode;
            pagerAdapter.notifyItemChanged(
                pagerAdapter.getPositionForStep(pagerAdapter.getCurrentStepIndex()));
          }
        });

    // If the route is not accepted by tb.d.a, its first element's c() list is empty, or its step
    // index is negative, the step container keeps its old content; lastRouteId is still updated
    // here, but lastStepIndex is not.
    if (!com.google.android.libraries.navigation.internal.tb.d.a(route)
        || ((av) route.b().get(0)).c().isEmpty()
        || ((av) route.b().get(0)).a() < 0) {
      lastRouteId = route.a();
      return;
    }

    final av step = (av) route.b().get(0);
    stepContainerLayout.ifPresent(
        (container) -> {
          final long currentRouteId = route.a();
          final int currentStepIndex = step.a();
          // The same route id and step index as the previous update take transitionSpec.b()'s
          // flag, any change takes transitionSpec.a()'s. For example, route 7 step 2 after route 7
          // step 2 uses b(), and after route 7 step 1 uses a().
          final boolean animated =
              (currentRouteId == lastRouteId && currentStepIndex == lastStepIndex)
                  ? transitionSpec.b().d
                  : transitionSpec.a().d;
          // The step index picks the current element of c(); the element after it, when there is
          // one, supplies the next-step descriptor.
          final az stepData = (az) step.c().get(step.a());
          final StepDescriptor emptyDescriptor = StepDescriptor.builder().build();
          // When the step index equals lv's c minus one there is no following element to describe,
          // so an empty descriptor is passed.
          final StepDescriptor nextStepDescription =
              (step.a() == ((lv) step.c()).c - 1)
                  ? emptyDescriptor
                  : TurnCardDrawables.createStepDescriptor((az) step.c().get(step.a() + 1));

          // Emphasis is set only when h() is present and i() is true; here the focus is always
          // CURRENT_STEP and the pager mode always REAL_TIME.
          final StepInstructionOptions options =
              StepInstructions.optionsBuilder()
                  .setStepIndex(step.a())
                  .setStepFocus(StepFocus.CURRENT_STEP)
                  .setEmphasized(stepData.h().isPresent() && stepData.i())
                  .setPagerMode(TripPagerMode.REAL_TIME)
                  .setStepContent(stepData.j())
                  .setNextStepDescriptor(nextStepDescription)
                  .setStepDetails(stepData.m())
                  .build();
          container.setStep(stepData, options, mode, animated);
        });

    // Set only after a full step update, so the next call can compare against the step that was
    // actually pushed to the step container.
    lastRouteId = route.a();
    lastStepIndex = step.a();
  }

  /** Sets the turncard style for the layout, propagating it to inner containers. */
  public final void setTurnCardStepStyle(
      final com.google.android.libraries.navigation.internal.uz.aa style) {
    // A null style is replaced by a freshly built default, so the children never receive null.
    final com.google.android.libraries.navigation.internal.uz.aa appliedStyle =
        (style != null)
            ? style
            : com.google.android.libraries.navigation.internal.uz.aa.s().a();

    getTripPagerContainer()
        .ifPresent(
            (pager) -> {
              // Compared by identity: passing the same style instance again skips the pager, its
              // adapter and the button sheet, while the step container below is still updated.
              if (pager.style != appliedStyle) {
                pager.style = appliedStyle;
                final TripPagerAdapter adapter = pager.adapter;
                if (appliedStyle != adapter.style) {
                  adapter.style = appliedStyle;
                  final View hostView = adapter.hostView;
                  // The adapter refresh is posted to the host view's message queue, so it runs
                  // later on the UI thread rather than inside this call; with no host view the
                  // adapter is not refreshed.
                  if (hostView != null) {
                    hostView.post(adapter::notifyDataSetChanged);
                  }
                }
                // A selected step past the trip's current step is styled as a future step.
                StepFocus focus = StepFocus.CURRENT_STEP;
                // For example, selected step 5 with the route's first step at 3 gives FUTURE_STEP;
                // when tb.d.a rejects the trip, the current index equals the selected one, so the
                // focus stays CURRENT_STEP.
                if (pager.trip != null && pager.selectedStepIndex.isPresent()) {
                  final int selectedIndex = (Integer) pager.selectedStepIndex.get();
                  final int currentIndex =
                      com.google.android.libraries.navigation.internal.tb.d.a(pager.trip)
                          ? ((av) pager.trip.b().get(0)).a()
                          : selectedIndex;
                  if ((Integer) pager.selectedStepIndex.get() > currentIndex) {
                    focus = StepFocus.FUTURE_STEP;
                  }
                }
                final com.google.android.libraries.navigation.internal.uz.w buttonStyle =
                    TurnCardDrawables.resolveStepStyle(pager.style, focus);
                // The pager must hold a button sheet: Optional.get throws NoSuchElementException
                // when it is empty, and the cast requires a TurnCardButtonSheetView.
                final TurnCardButtonSheetView buttonSheet =
                    (TurnCardButtonSheetView) pager.buttonSheet.get();
                final int dividerColor =
                    ((com.google.android.libraries.navigation.internal.uz.d) buttonStyle).f;
                pager.style.q();
                final int elevation = pager.style.d();
                final int cornerRadius = pager.style.c();
                // Elevation and corner radius are copied only when the divider color changes, so a
                // new style that differs only in those two leaves the sheet's old values in place.
                if (buttonSheet.dividerColor != dividerColor) {
                  buttonSheet.dividerColor = dividerColor;
                  buttonSheet.elevation = elevation;
                  buttonSheet.cornerRadius = cornerRadius;
                  buttonSheet.updateFocus();
                }
              }
            });
    getStepContainer()
        .ifPresent(
            (step) -> {
              // Unlike the pager and the status container, the step container gets the style with
              // no identity check here.
              step.setTurnCardStepStyle(appliedStyle);
            });
    getStatusContainer()
        .ifPresent(
            (status) -> {
              // The status container is restyled only when a different style instance arrives.
              if (status.style != appliedStyle) {
                status.style = appliedStyle;
                status.applyStyle();
              }
            });
  }

  /** Sets the view logger on the TurnCard and propagates it to inner containers. */
  public final void setTurnCardViewLogger(
      final com.google.android.libraries.navigation.internal.uz.ah listener) {
    // The logger is called directly here: once if the status title view exists, and once more for
    // each of the two buttons found in the pager's button sheet.
    getStatusContainer()
        .ifPresent(
            (status) -> {
              status
                  .getTitleView()
                  .ifPresent(
                      (v) -> {
                        listener.a();
                      });
            });
    getStepContainer()
        .ifPresent(
            (step) -> {
              // The step container and the pager's adapter receive the logger itself; the adapter
              // stores it in viewLogger.
              step.setTurnCardViewLogger(listener);
            });
    getTripPagerContainer()
        .ifPresent(
            (pager) -> {
              pager.adapter.viewLogger = listener;
              // An empty button sheet is skipped here, whereas setTurnCardStepStyle requires one.
              pager.buttonSheet.ifPresent(
                  (sheet) -> {
                    final TurnCardButtonSheetView buttonSheet = (TurnCardButtonSheetView) sheet;
                    buttonSheet
                        .getPreviousButton()
                        .ifPresent(
                            (v) -> {
                              listener.a();
                            });
                    buttonSheet
                        .getNextButton()
                        .ifPresent(
                            (v) -> {
                              listener.a();
                            });
                  });
            });
  }
}
