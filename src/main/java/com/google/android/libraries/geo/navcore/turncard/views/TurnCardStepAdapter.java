package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.sz.av;
import com.google.android.libraries.navigation.internal.sz.ax;
import com.google.android.libraries.navigation.internal.sz.az;
import com.google.android.libraries.navigation.internal.sz.bi;
import com.google.android.libraries.navigation.internal.cardstyle.al;

import java.util.List;
import java.util.Optional;

import unnamed.ActionMapFunction;

/**
 * Adapter that returns a view for each individual step in the route.
 */
public final class TurnCardStepAdapter extends RecyclerView.Adapter {
  /** State handed to each step view when it is bound. */
  public ax mode = ax.b;

  /** The view mode applied to each step view. */
  public com.google.android.libraries.navigation.internal.uz.ag viewMode =
      com.google.android.libraries.navigation.internal.uz.ag.e().a();

  /** The route. */
  public bi route;

  /**
   * Whether the button sheets displayed at each {@link TurnCardStepContainerLayout} are visible.
   */
  public boolean showButtonSheet = false;

  /** The dimensions of step views. */
  public com.google.android.libraries.navigation.internal.uz.y stepDimensions;

  /** The style of step views. */
  public com.google.android.libraries.navigation.internal.uz.aa stepStyle;

  /** The view settings for each step. */
  public al viewSettings;

  /** Logger handed to each step view. */
  public com.google.android.libraries.navigation.internal.uz.ah viewLogger;

  /** This object will be notified of click events on step instructions. */
  public TurnCardContainerLayout clickListener;

  /** Real-time data, if any is known. */
  public Optional realTimeData = Optional.empty();

  /** Offset applied to positions once a route is set. */
  public int offset = 0;

  /** The recycler view this adapter is attached to; null until attached. */
  public RecyclerView recyclerView;

  /**
   * Creates a step container, making sure it has view settings and step dimensions.
   */
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context scopedContext = parent.getContext();
    TurnCardStepContainerLayout stepContainer = new TurnCardStepContainerLayout(scopedContext);
    // The step container fills its parent.
    stepContainer.setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    // The id is set on every container, so lookups by id inside a single holder find that holder's
    // own view.
    stepContainer.setId(com.google.android.libraries.navigation.internal.uy.b.r);
    stepContainer.setClipChildren(false);
    stepContainer.setClipToPadding(false);

    // Make sure we always have view settings.
    if (viewSettings == null) {
      // Settings created here are kept in the field, so later binds reuse the same instance.
      viewSettings = al.j().a();
    }
    stepContainer.setTurnCardViewSettings(viewSettings);

    // Set the initial step dimensions.
    if (stepDimensions == null) {
      stepDimensions = com.google.android.libraries.navigation.internal.uz.y.r(scopedContext).l();
    }
    stepContainer.setTurnCardStepDimensions(stepDimensions);

    // Set the view logger.
    com.google.android.libraries.navigation.internal.uz.ah viewLogger = this.viewLogger;
    if (viewLogger != null) {
      stepContainer.setTurnCardViewLogger(viewLogger);
    }

    // No route data is bound here; onBindViewHolder fills the step later.
    return new StepViewHolder(stepContainer);
  }

  /**
   * Keeps the recycler view so that scrolls can later be posted to it.
   */
  @Override
  public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
    // The reference is kept so scheduleScrollTo can post to it; scrolls are skipped while it is
    // still null.
    this.recyclerView = recyclerView;
  }

  /** Returns the number of pages displayed by the carousel, less the offset. */
  @Override
  public final int getItemCount() {
    if (route == null) return 0;

    // Pages are the step options summed over all route steps. For example, two route steps with 3
    // and 2 options give 5 pages, or 4 when the offset is 1.
    int pages = 0;
    List mSteps = route.b();
    for (int i = 0, size = ((lv) mSteps).c; i < size; i++) {
      av step = (av) mSteps.get(i);
      pages += ((lv) step.c()).c;
    }

    return adjustForOffset(pages);
  }

  /** Returns the index of the first step in the route. */
  public final int getFirstStepIndex() {
    // When the route check fails, or there is no route, this returns 0 instead of reading the
    // first step.
    return route != null && com.google.android.libraries.navigation.internal.tb.d.a(route)
        ? ((av) route.b().get(0)).a()
        : 0;
  }

  /** Removes the offset from the given count once a route is set. */
  public final int adjustForOffset(int size) {
    // The offset only applies once a route is set. With no route the count passes through
    // unchanged, and getItemCount already returns 0 in that case.
    return route == null ? size : size - offset;
  }

  /**
   * This method binds a view to the recycled view holder, and updates that view to match the
   * step at the given position.
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    StepViewHolder stepViewHolder = (StepViewHolder) holder;
    // Without a route, or when the route check fails, the holder keeps whatever it showed before.
    if (route == null || !com.google.android.libraries.navigation.internal.tb.d.a(route)) return;

    // Reads a static field of the list class; the value is not used.
    int unusedListField = ev.d;

    // Collect the step options of all route steps into one list.
    eq stepOptionsBuilder = new eq();
    List routeSteps = route.b();
    for (int i = 0, size = ((lv) routeSteps).c; i < size; i++) {
      av routeStep = (av) routeSteps.get(i);
      stepOptionsBuilder.j(routeStep.c());
    }

    // allSteps is the flattened list that getItemCount counts. Adapter positions index into it
    // after the offset is added.
    List allSteps = stepOptionsBuilder.g();

    if (route != null) {
      // Adapter positions start after the offset. For example, with an offset of 2, adapter
      // position 0 binds step option 2.
      position += offset;
    }

    int stepCount = ((lv) allSteps).c;
    // A position past the end after the offset returns without updating the holder.
    if (position >= stepCount) return;

    az stepOptions = (az) allSteps.get(position);

    // A step at or before the first step index is the current one.
    boolean isRealTime = realTimeData.isPresent();
    // Positions at or before the first step's index count as current. For example, with a first
    // index of 3, positions 0 to 3 are current and 4 onwards are future.
    boolean isCurrent = ((av) route.b().get(0)).a() >= position;
    StepFocus focus = isCurrent ? StepFocus.CURRENT_STEP : StepFocus.FUTURE_STEP;
    boolean selected = stepOptions.h().isPresent();
    TripPagerMode stepType;

    // A current step with no real-time data only stays selected when its option flag and the
    // mode's extra value are both present.
    if (isCurrent && !isRealTime) {
      selected =
          selected
              && stepOptions.i()
              && ((com.google.android.libraries.navigation.internal.sz.r) mode).extra.isPresent();
      stepType = TripPagerMode.REAL_TIME;
    } else {
      stepType = TripPagerMode.STEP;
    }

    // The last step gets an empty descriptor; every other step describes the following one.
    StepDescriptorBase stepInfo = StepDescriptorBase.builder().buildDescriptor();

    // The descriptor of the following step goes into this step's info. The last step has no
    // following step, so it keeps the empty descriptor.
    if (position != stepCount - 1) {
      stepInfo = TurnCardDrawables.createStepDescriptor((az) allSteps.get(position + 1));
    }

    TurnCardStepBuilderBase stepBuilder = StepInstructionOptions.defaultBuilder();
    // setFlags stores the position as the step index. It must be called, like every other setter
    // here, or build() throws.
    stepBuilder.setFlags(position);
    stepBuilder.setStepStatus(focus);
    stepBuilder.setSelected(selected);
    stepBuilder.setStepType(stepType);
    stepBuilder.setFirst(stepOptions.j());
    stepBuilder.setStepInfo(stepInfo);
    // While real-time data is present, no step is marked last.
    stepBuilder.setLast(stepOptions.m() && !isRealTime);
    stepBuilder.setEnabled(stepOptions.l());
    stepBuilder.setVisible(stepOptions.k());
    TurnCardStep step = stepBuilder.build();

    ax transitionData = mode;
    long newItemId = route.a();

    if (stepViewHolder.stepContainer != null) {
      long itemId = stepViewHolder.itemId;
      int stepIndex = step.stepIndex;
      // The step animates only when the same route id is rebound to the same index. A new route or
      // a recycled holder at another index redraws without animation.
      boolean animate = itemId == newItemId && stepViewHolder.boundPosition == stepIndex;
      stepViewHolder.itemId = newItemId;
      stepViewHolder.boundPosition = stepIndex;
      stepViewHolder.stepContainer.setStep(stepOptions, step, transitionData, animate);
    }

    // Update extra information that needs to be applied even for previously-created views like
    // the dimensions, style, the view settings, etc.
    if (stepDimensions != null && stepViewHolder.stepContainer != null) {
      stepViewHolder.stepContainer.setTurnCardStepDimensions(stepDimensions);
    }

    if (stepStyle != null && stepViewHolder.stepContainer != null) {
      stepViewHolder.stepContainer.setTurnCardStepStyle(stepStyle);
    }

    com.google.android.libraries.navigation.internal.uz.ag transitionSpec = viewMode;
    if (stepViewHolder.stepContainer != null) {
      stepViewHolder.stepContainer.viewMode = transitionSpec;
    }

    if (viewSettings != null && stepViewHolder.stepContainer != null) {
      stepViewHolder.stepContainer.setTurnCardViewSettings(viewSettings);
    }

    if (viewLogger != null && stepViewHolder.stepContainer != null) {
      stepViewHolder.stepContainer.setTurnCardViewLogger(viewLogger);
    }

    if (clickListener != null && stepViewHolder.stepContainer != null) {
      stepViewHolder.stepContainer.setTurnCardStepInstructionClickListener(clickListener);
    }

    // The button sheet lookup runs only while the cached value is unset. After that, the cached
    // Optional is reused on every bind.
    boolean currentButtonSheetVisible = showButtonSheet;
    if (stepViewHolder.stepContainer != null) {
      if (ActionMapFunction.isUnset(stepViewHolder.stepContainer.currentStep)) {
        stepViewHolder.stepContainer.currentStep =
            TurnCardViewFinder.findButtonSheet(stepViewHolder.stepContainer);
      }
      Optional<TurnCardButtonSheetView> buttonSheet = stepViewHolder.stepContainer.currentStep;
      if (buttonSheet.isPresent()) {
        buttonSheet
            .get()
            .setVisibility(currentButtonSheetVisible ? View.VISIBLE : View.GONE);
      }
    }
  }

  /**
   * Posts a scroll to the first step of the route if the given position is at or past that step.
   */
  public final void scheduleScrollTo(int position) {
    if (route == null || !com.google.android.libraries.navigation.internal.tb.d.a(route)) return;

    RecyclerView trialPager = recyclerView;

    if (trialPager != null) {
      int firstStepIndex = ((av) route.b().get(0)).a();
      // The position is shifted by the offset, as in onBindViewHolder, before it is compared with
      // the first step's index.
      int currentPosition = route != null ? position + offset : position;

      if (currentPosition >= firstStepIndex) {
        // Posting defers the scroll until after the current layout pass. The target is always the
        // first step, not the given position.
        trialPager.post(new PendingPositionUpdate(this, firstStepIndex));
      }
    }
  }
}
