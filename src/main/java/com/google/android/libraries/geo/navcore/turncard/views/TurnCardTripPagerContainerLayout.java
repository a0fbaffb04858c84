/*
 * Hosts a ViewPager2 of trip steps and an optional button sheet with previous and next buttons.
 * The constructors first inflate the container layout and wire the sheet, then find the pager,
 * attach the step adapter and page transformer, and register a page-change listener. selectStep
 * moves the pager to a step, animated or immediately depending on the transition policy, and
 * updateButtons enables the buttons from the step index and the trip's step count. onLayout caps
 * each child at the current step's content height when that height is known.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.AttrRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.cardstyle.CueStyles;
import com.google.android.libraries.navigation.internal.cardstyle.TransitionPolicy;
import com.google.android.libraries.navigation.internal.sz.StepBase;
import com.google.android.libraries.navigation.internal.guidance.Trip;
import com.google.android.libraries.navigation.internal.resources.LayoutIds;
import com.google.android.libraries.navigation.internal.resources.ViewIds;
import com.google.android.libraries.navigation.internal.header2.HeaderValidator;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;

/** Pages through the steps of a trip. */
public final class TurnCardTripPagerContainerLayout extends FrameLayout {

    /**
     * Found in the inflated layout rather than created; assigned once by each constructor.
     */
    public final ViewPager2 viewPager;
    /**
     * Its recyclerView, once set, is where getStepHeight looks up the shown page.
     */
    public final TurnCardStepAdapter pagerAdapter = new TurnCardStepAdapter();
    public final HashSet callbacks = new HashSet();
    public final PagerPageTransformer pageTransformer = new PagerPageTransformer();
    /**
     * Until this is set and accepted by HeaderValidator.hasText, selectStep does nothing and
     * updateButtons disables both buttons.
     */
    public Trip trip;
    public CueStyles style = CueStyles.createDefault().build();
    /**
     * Its reversible and inspects flags decide whether selectStep scrolls smoothly.
     */
    public TransitionPolicy transitionMode = TransitionPolicy.ALWAYS_TRANSITION;
    public boolean isCollapsed = false;
    /**
     * Read in inflateLayout to set the sheet's visibility; still false there, since field
     * initializers run before the constructor body.
     */
    public boolean buttonVisible = false;
    /**
     * Empty when the layout has no TurnCardButtonSheetView under the controls id; updateButtons
     * checks it before touching any button.
     */
    public Optional buttonSheet = Optional.empty();
    public Optional pendingSelection = Optional.empty();

    public TurnCardTripPagerContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before createPager, which finds the pager among the inflated views.
        inflateLayout(context);
        this.viewPager = createPager(context);
    }

    public TurnCardTripPagerContainerLayout(Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context);
        this.viewPager = createPager(context);
        this.viewPager.setFocusable(false);
    }

    /**
     * Fails with IllegalStateException when the inflated layout has no ViewPager2 under the pager
     * id.
     */
    private final ViewPager2 createPager(Context context) {
        var view = findViewById(ViewIds.tripViewPager);
        Optional<ViewPager2> pager = (view instanceof ViewPager2) ? Optional.of((ViewPager2) view) : Optional.empty();
        if (!pager.isPresent()) {
            throw new IllegalStateException("trip_view_pager layout must have a ViewPager2 with id trip_view_pager");
        }
        ViewPager2 result = pager.get();
        result.setAdapter(pagerAdapter);
        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // The transformer starts with the current display metrics and layout direction;
        // onConfigurationChanged refreshes both.
        pageTransformer.updateDimensions(metrics);
        pageTransformer.direction = res.getConfiguration().getLayoutDirection();
        result.setPageTransformer(pageTransformer);
        // When the pager's first child is a RecyclerView, clipping is turned off so pages can draw
        // outside their bounds, and overscroll and the item animator are disabled.
        View viewHandle = result.getChildAt(0);
        if (viewHandle instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) viewHandle;
            recycler.setClipChildren(false);
            recycler.setClipToPadding(false);
            recycler.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            recycler.setItemAnimator(null);
            recycler.setFocusable(false);
        }
        result.registerOnPageChangeCallback(new PagerPageChangeListener(this));
        return result;
    }

    /**
     * Inflates into this view and, when a button sheet exists, normalises its button ids, brings
     * it above the pager, attaches click listeners, and starts it collapsed with visibility from
     * buttonVisible.
     */
    private final void inflateLayout(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(LayoutIds.tripPagerContainerLayout, this, true);

        var searchView = findViewById(ViewIds.buttonSheetControlsContainer);
        Optional<TurnCardButtonSheetView> container = (searchView instanceof TurnCardButtonSheetView)
                ? Optional.of((TurnCardButtonSheetView) searchView)
                : Optional.empty();
        buttonSheet = container;
        if (container.isPresent()) {
            View sheetCandidate = (View)container.get();
            // Each button is looked up under its plain id, then the clickable one, and is given
            // the clickable id, so it ends up under the clickable id whichever id the layout used.
            var nextView = sheetCandidate.findViewById(ViewIds.buttonSheetNextButton);
            if (nextView == null) {
                nextView = sheetCandidate.findViewById(ViewIds.buttonSheetNextButtonClickable);
            }
            Optional<ImageButton> next = (nextView instanceof ImageButton) ? Optional.of((ImageButton) nextView) : Optional.empty();
            if (next.isPresent()) {
                next.get().setId(ViewIds.buttonSheetNextButtonClickable);
            }
            sheetCandidate = (View) this.buttonSheet.get();
            var prevView = sheetCandidate.findViewById(ViewIds.buttonSheetPreviousButton);
            if (prevView == null) {
                prevView = sheetCandidate.findViewById(ViewIds.buttonSheetPreviousButtonClickable);
            }
            Optional<ImageButton> previous = (prevView instanceof ImageButton) ? Optional.of((ImageButton) prevView) : Optional.empty();
            if (previous.isPresent()) {
                previous.get().setId(ViewIds.buttonSheetPreviousButtonClickable);
            }
            ((TurnCardButtonSheetView) this.buttonSheet.get()).bringToFront();

            ((TurnCardButtonSheetView) this.buttonSheet.get()).getPreviousButton().ifPresent(
                    prev -> {
                        // Clicks go to listeners holding this container; these buttons come from
                        // the sheet's getters, not from the lookups above.
                        prev.setOnClickListener(
                                new PreviousClickListener(this)
                        );
                    }
            );
            ((TurnCardButtonSheetView) this.buttonSheet.get()).getNextButton().ifPresent(
                    nextButton -> {
                        nextButton.setOnClickListener(
                                new NextClickListener(this)
                        );
                    }
            );
            ((TurnCardButtonSheetView) this.buttonSheet.get()).refreshButtons();
            ((TurnCardButtonSheetView) this.buttonSheet.get()).setVisibility(this.buttonVisible ? View.VISIBLE : View.GONE);
            ((TurnCardButtonSheetView) this.buttonSheet.get()).expanded = false;
            ((TurnCardButtonSheetView) this.buttonSheet.get()).applyExpandedState();
        }
    }

    /**
     * Returns the content height of the page at the pager's current item, or 0 when the adapter
     * has no RecyclerView yet, the holder is not a StepViewHolder, or it has no container.
     */
    public final int getStepHeight() {
        int index = this.viewPager.getCurrentItem();
        RecyclerView view = this.pagerAdapter.recyclerView;
        int result = 0;
        if (view != null) {
            RecyclerView recycler = view;
            var p = recycler.findViewHolderForAdapterPosition(index);
            if (p instanceof StepViewHolder) {
                StepViewHolder step = (StepViewHolder) p;
                TurnCardStepContainerLayout stepContainer = step.container;
                if (stepContainer != null) {
                    result = stepContainer.getContentHeight();
                }
            } else {
                // Falls back to a plain position lookup when the adapter-position lookup finds no
                // StepViewHolder.
                p = recycler.findViewHolderForPosition(index);
                if (p instanceof StepViewHolder) {
                    StepViewHolder step = (StepViewHolder) p;
                    TurnCardStepContainerLayout stepContainer = step.container;
                    if (stepContainer != null) {
                        result = stepContainer.getContentHeight();
                    }
                }
            }
        }

        return result;
    }

    /**
     * Maps the step index to a page with adjustForOffset, then either scrolls smoothly when the
     * policy allows, or schedules the scroll in the adapter, jumps without animation and updates
     * the buttons.
     */
    public final void selectStep(int requestedIndex) {
        Trip source = this.trip;
        if (source != null && HeaderValidator.hasText(source)) {
            ViewPager2 host = this.viewPager;
            int previousPage = host.getCurrentItem();
            TurnCardStepAdapter adapter = this.pagerAdapter;
            int resultIndex = adapter.adjustForOffset(requestedIndex);

            // If the current page is the first page and the target index is that of the first step,
            // the (potentially) reverse transition setting decides; otherwise the inspection setting.
            if (previousPage != resultIndex
                    && (previousPage <= 0
                            && requestedIndex
                            == ((StepBase) this.trip.getStepGroups().get(0)).getFirstStepIndex()
                            ? this.transitionMode.reversible
                            : this.transitionMode.inspects)) {
                // E.g. on page 0 asking for the first group's first step consults reversible, on
                // page 3 asking for another step consults inspects, and a step whose page is
                // already shown never animates; this path returns before updateButtons.
                host.setCurrentItem(resultIndex, /* smoothScroll= */ true);
                return;
            }
            // The target page is recomputed after scheduleScrollTo, and the jump happens only when
            // the pager is not already on it.
            adapter.scheduleScrollTo(resultIndex);
            int currentPage = host.getCurrentItem();
            int adjustedIndex = adapter.adjustForOffset(requestedIndex);
            if (currentPage != adjustedIndex) {
                host.setCurrentItem(adjustedIndex, /* smoothScroll= */ false);
            }
            this.updateButtons(requestedIndex);
        }
    }

    /**
     * Disables both buttons when there is no accepted trip or index is not below the total step
     * count. Otherwise previous is enabled above the first group's first step index and next below
     * the last index; e.g. with a total of 7, next is enabled at index 5 and disabled at index 6.
     */
    public final void updateButtons(int index) {
        if (this.buttonSheet.isPresent()) {
            boolean hasStep = false;
            Trip source =
                    this.trip;

            // Total summed over every step group; stays 0 without an accepted trip.
            int count = 0;
            if (source != null && HeaderValidator.hasText(source)) {
                List groups = this.trip.getStepGroups();
                int groupCount = ((lv) groups).c;
                for (int i = 0; i < groupCount; i++) {
                    count += ((lv) ((StepBase) groups.get(i)).getSteps()).c;
                }
            }

            if (trip != null
                    && HeaderValidator.hasText(trip)
                    && index < count) {
                hasStep = true;
            }

            if (!hasStep) {
                ((TurnCardButtonSheetView) this.buttonSheet.get()).setPreviousButtonEnabled(false);
                ((TurnCardButtonSheetView) this.buttonSheet.get()).setNextButtonEnabled(false);
            } else {
                ((TurnCardButtonSheetView) this.buttonSheet.get())
                        .setPreviousButtonEnabled(index > ((StepBase) trip.getStepGroups().get(0)).getFirstStepIndex());
                ((TurnCardButtonSheetView) this.buttonSheet.get()).setNextButtonEnabled(index < count - 1);
            }
        }
    }

    /**
     * Refreshes the transformer's metrics and direction, which createPager set only once, before
     * passing the change on.
     */
    @Override
    public final void onConfigurationChanged(Configuration config) {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        pageTransformer.updateDimensions(metrics);
        pageTransformer.direction = config.getLayoutDirection();
        super.onConfigurationChanged(config);
    }

    /**
     * With a known step height, lays every child at the top-left corner, ignoring padding and
     * gravity, with its height capped at that step height; e.g. a 400 px child with a 250 px step
     * height is laid out 250 px tall. With no height, FrameLayout lays the children out as usual.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int stepHeight = this.getStepHeight();
        if (stepHeight > 0) {
            for (int i = 0; i < this.getChildCount(); i++) {
                View child = this.getChildAt(i);
                child.layout(
                        0, 0, child.getMeasuredWidth(), Math.min(stepHeight, child.getMeasuredHeight()));
            }
        } else {
            super.onLayout(changed, l, t, r, b);
        }
    }
}
