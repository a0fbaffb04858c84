/*
 * Hosts the turn card's current-step container, next-step container and the divider between them,
 * all inflated from a layout resource. setStep compares the new step with what each container
 * shows, when the style enables that check. If a step was already shown and the call allows
 * switching, a changed container is animated with a delayed transition; otherwise both containers
 * are rebound directly. onMeasure hides the next-step container when the current step does not
 * fit. Child lookups are cached. inflateLayout clears those caches and rebinds the last step, so
 * settings, styles and listeners set before a reinflation must be applied again.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.LayoutRes;
import androidx.transition.TransitionManager;

import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.sz.af;
import com.google.android.libraries.navigation.internal.sz.at;
import com.google.android.libraries.navigation.internal.sz.ax;
import com.google.android.libraries.navigation.internal.sz.az;
import com.google.android.libraries.navigation.internal.cardstyle.al;

import java.util.Optional;

import unnamed.DurationMillis;

/**
 * Container view for step information in the turn card.
 */
public final class TurnCardStepContainerLayout extends FrameLayout {

    /**
     * Duration handed to the transition each time setStep animates a change.
     */
    private static final DurationMillis TRANSITION_DURATION_MS = new DurationMillis(250L);

    /** Step content for the current step. */
    private az step;

    /** The view options for the current step. */
    private ai stepInfo = ai.j().a();

    /** The display mode state of the view. */
    private ax displayMode = ax.b;

    /** The current style of the view. */
    public com.google.android.libraries.navigation.internal.uz.ag style =
            com.google.android.libraries.navigation.internal.uz.ag.e().a();

    /**
     * Starts at -1, and the constructors do not update it, so the first settings call with a real
     * layout id always reinflates, even for the default layout.
     */
    @LayoutRes
    private int layoutRes = -1;

    /** The layout displaying the current step instruction and content. */
    private Optional stepContainerView = Optional.empty();

    /** The layout displaying the next step instruction and content. */
    private Optional nextStepContainerView = Optional.empty();

    /**
     * Cleared whenever the layout is reinflated.
     */
    public Optional currentStep = Optional.empty();

    /** Divider between the current step card and the next step card. */
    private Optional dividerView = Optional.empty();

    /**
     * Every constructor inflates the default layout at once, so the child containers exist before
     * any setter runs.
     */
    public TurnCardStepContainerLayout(Context context) {
        super(context);
        inflateLayout(getContext(), com.google.android.libraries.navigation.internal.uy.c.d);
    }

    public TurnCardStepContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(getContext(), com.google.android.libraries.navigation.internal.uy.c.d);
    }

    public TurnCardStepContainerLayout(
            Context context, AttributeSet attrs,
            @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(getContext(), com.google.android.libraries.navigation.internal.uy.c.d);
    }

    /**
     * Caches the child only when it has the expected type; otherwise it returns empty and searches
     * again on the next call. findStepContainer follows the same rule.
     */
    private Optional findNextStepContainer() {
        if (!nextStepContainerView.isPresent()) {
            View nextStepInstructionContainerView =
                    findViewById(com.google.android.libraries.navigation.internal.uy.b.p);
            nextStepContainerView =
                    nextStepInstructionContainerView instanceof TurnCardNextStepInstructionContainerLayout
                            ? Optional.of(
                                    (TurnCardNextStepInstructionContainerLayout) nextStepInstructionContainerView)
                            : Optional.empty();
        }
        return nextStepContainerView;
    }

    private Optional findStepContainer() {
        if (!stepContainerView.isPresent()) {
            View stepInstructionContainerView =
                    findViewById(com.google.android.libraries.navigation.internal.uy.b.w);
            stepContainerView = stepInstructionContainerView instanceof TurnCardStepInstructionContainerLayout
                            ? Optional.of(
                                    (TurnCardStepInstructionContainerLayout) stepInstructionContainerView)
                    : Optional.empty();
        }
        return stepContainerView;
    }

    /**
     * The divider is VISIBLE only while a next-step container exists and is VISIBLE, and GONE
     * otherwise. A layout without a divider makes this a no-op.
     */
    private void updateDividerVisibility() {
        if (!dividerView.isPresent()) {
            // ofNullable is needed because findViewById returns null when the id is absent.
            dividerView = Optional.ofNullable(
                    findViewById(com.google.android.libraries.navigation.internal.uy.b.q));
        }
        if (!dividerView.isPresent()) {
            return;
        }
        ((View) dividerView.get())
                .setVisibility(
                        findNextStepContainer().isPresent()
                                        && ((TurnCardNextStepInstructionContainerLayout)
                                                                findNextStepContainer().get())
                                                        .getVisibility()
                                                == View.VISIBLE
                                ? View.VISIBLE
                                : View.GONE);
    }

    /**
     * Old children are removed first, and every cached reference is cleared because it would still
     * point at a detached view.
     */
    private void inflateLayout(Context context, int layoutResource) {
        removeAllViews();
        LayoutInflater.from(context).inflate(layoutResource, this);
        stepContainerView = Optional.empty();
        nextStepContainerView = Optional.empty();
        currentStep = Optional.empty();
        dividerView = Optional.empty();
        // Before the first setStep there is nothing to rebind. Afterwards the last step is
        // reapplied with isSwitching false, so the new views are filled without animation.
        if (step != null) {
            setStep(step, stepInfo, displayMode, false);
        }
    }

    /**
     * The list passed to the step layout's f field holds p.BOTTOM_START only while the next-step
     * container is visible and is empty otherwise. f() is then called so the step layout picks the
     * list up.
     */
    private void updateStepCueLayout() {
        Optional optional = findStepContainer();
        if (!optional.isPresent()) {
            return;
        }
        eq listBuilder = new eq();
        Optional nextStepContainer = findNextStepContainer();
        if (nextStepContainer.isPresent()
                        && ((TurnCardNextStepInstructionContainerLayout) nextStepContainer.get())
                                        .getVisibility()
                                == VISIBLE) {
            listBuilder.h(p.BOTTOM_START);
        }
        ev corners = listBuilder.g();
        TurnCardStepInstructionContainerLayout stepLayout =
                (TurnCardStepInstructionContainerLayout) optional.get();
        stepLayout.f = corners;
        stepLayout.f();
    }

    /**
     * Sums the measured heights of the visible containers, so 120 px plus 80 px gives 200 px, or
     * 120 px once the next step is GONE. Measured heights are 0 until a measure pass has run.
     */
    public final int getInstructionHeight() {
        int middlePadding = 0;
        Optional stepInstructionContainer = findStepContainer();
        if (stepInstructionContainer.isPresent()
                && ((TurnCardStepInstructionContainerLayout) stepInstructionContainer.get())
                                .getVisibility()
                        == View.VISIBLE) {
            middlePadding = ((TurnCardStepInstructionContainerLayout)
                            stepInstructionContainer.get())
                    .getMeasuredHeight();
        }
        Optional nextStepInstructionContainer = findNextStepContainer();
        if (nextStepInstructionContainer.isPresent()
                && ((TurnCardNextStepInstructionContainerLayout)
                                nextStepInstructionContainer.get())
                                .getVisibility()
                        == View.VISIBLE) {
            middlePadding += ((TurnCardNextStepInstructionContainerLayout)
                    nextStepInstructionContainer.get()).getMeasuredHeight();
        }
        return middlePadding;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Optional stepContainer = findStepContainer();
        // The corner list must match the next-step visibility before measuring, since it is
        // applied to the step layout that is about to be measured.
        updateStepCueLayout();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 0x1000000 is View.MEASURED_STATE_TOO_SMALL: the current step did not get the height it
        // asked for, so the next step is given up to make room.
        if (stepContainer.isPresent()
                && (((TurnCardStepInstructionContainerLayout)
                                stepContainer.get())
                                .getMeasuredHeightAndState()
                        & 0x1000000)
                        != 0) {
            Optional nextStepContainer = findNextStepContainer();
            // The second pass runs only when the next step was not already GONE, so measuring
            // takes at most two passes.
            if (nextStepContainer.isPresent()
                    && ((TurnCardNextStepInstructionContainerLayout)
                                    nextStepContainer.get())
                                    .getVisibility()
                            != View.GONE) {
                ((TurnCardNextStepInstructionContainerLayout)
                                nextStepContainer.get())
                        .setVisibility(View.GONE);
                // Corners and divider must reflect the now-hidden next step before the second
                // measure.
                updateStepCueLayout();
                updateDividerVisibility();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    /**
     * Apply the given step to this container.
     *
     * @param nextStep Step to be applied.
     * @param nextStepInfo View options for the given step.
     * @param displayMode The Instruction State.
     * @param isSwitching Whether the change may be animated.
     */
    public final void setStep(
            az nextStep,
            ai nextStepInfo,
            ax displayMode,
            boolean isSwitching) {

        Optional stepContainer = findStepContainer();
        Optional nextStepContainer = findNextStepContainer();
        boolean isStepChanged = false;
        boolean isNextStepChange = false;
        // Change detection for the current step runs only when the style's b().e flag is set and
        // the container exists. Otherwise isStepChanged stays false, and a switching call with no
        // next-step change is bound without animation.
        if (style.b().e && stepContainer.isPresent()) {
            TurnCardStepInstructionContainerLayout stepLayout =
                    (TurnCardStepInstructionContainerLayout) stepContainer.get();
            d stepState = (d) nextStepInfo;
            // For a FUTURE_STEP state the current step never counts as changed.
            if (stepState.b != ah.FUTURE_STEP) {
                // The step is assumed changed, and each break out of sameStep keeps that result.
                // It becomes unchanged only through the two resets at the end of the block.
                isStepChanged = true;
                // The step counts as unchanged only when every shown part of it already matches.
                sameStep:
                if (stepLayout.a != null && stepState.a == ((d) stepLayout.b_3).a) {
                    Optional contentLayout = stepLayout.d();
                    if (contentLayout.isPresent()) {
                        boolean contentVisible =
                                ((TurnCardStepInstructionContentLayout) contentLayout.get())
                                                .getVisibility()
                                        == View.VISIBLE;
                        boolean showsLongContent = stepState.g;
                        // The short content must be visible exactly when g is false; for example,
                        // visible content with g true is a change.
                        if (contentVisible != !showsLongContent) {
                            break sameStep;
                        }
                        if (!showsLongContent) {
                            TurnCardStepInstructionContentLayout content =
                                    (TurnCardStepInstructionContentLayout) contentLayout.get();
                            ViewGroup shownContent;
                            // Compares against whichever content group is showing, a when visible
                            // and b_3 otherwise.
                            if (content.a.getVisibility() == View.VISIBLE) {
                                shownContent = content.a;
                            } else {
                                shownContent = content.b_3;
                            }
                            Optional cueContainer = aq.h(shownContent);
                            // A true result from the cue container's c check counts as a change.
                            if (cueContainer.isPresent()
                                    && ((TurnCardStepCueContainerLayout) cueContainer.get())
                                            .c((ev) nextStep.e().ba())) {
                                break sameStep;
                            }
                            Optional maneuverImage = aq.g(shownContent);
                            if (maneuverImage.isPresent()) {
                                TurnCardStepManeuverImageView imageView =
                                        (TurnCardStepManeuverImageView) maneuverImage.get();
                                at maneuver = nextStep.c();
                                at shownManeuver = (at) imageView.a.orElse(null);
                                // A maneuver image with no maneuver set, or one not equal to the
                                // new step's maneuver, counts as a change.
                                if (shownManeuver == null || !shownManeuver.equals(maneuver)) {
                                    break sameStep;
                                }
                            }
                            Optional distanceText = aq.f(shownContent);
                            if (distanceText.isPresent()) {
                                TurnCardStepDistanceTextView distanceView =
                                        (TurnCardStepDistanceTextView) distanceText.get();
                                af distance = nextStep.b();
                                // Whether a distance is shown now (visible with non-empty text)
                                // must match the view's a check for the new distance; for example,
                                // shown text with a false result is a change.
                                if ((distanceView.getVisibility() == View.VISIBLE
                                                && distanceView.getText().length() > 0)
                                        != distanceView.a(distance)) {
                                    break sameStep;
                                }
                            }
                        }
                    }
                    if (stepLayout.b().isPresent()) {
                        boolean showsSecondaryView;
                        // A secondary view is expected only when d.e() is false and the new info's
                        // c is true. State 1 without that expectation, or state 3 with it, is a
                        // change; other states never are.
                        if (stepLayout.d.e()) {
                            showsSecondaryView = false;
                        } else {
                            showsSecondaryView = stepState.c;
                        }
                        int secondaryState = stepLayout.g_2;
                        if (secondaryState == 1 && !showsSecondaryView) {
                            break sameStep;
                        }
                        if (secondaryState == 3 && showsSecondaryView) {
                            break sameStep;
                        }
                    }
                    Optional longContent = stepLayout.c();
                    if (longContent.isPresent()) {
                        boolean longContentVisible =
                                ((TurnCardLongStepInstructionContentLayout) longContent.get())
                                                .getVisibility()
                                        == View.VISIBLE;
                        // Long content must be visible exactly when g is true, and when shown its
                        // cue check works like the short one.
                        if (longContentVisible != stepState.g) {
                            break sameStep;
                        }
                        if (stepState.g) {
                            Optional longCueContainer =
                                    ((TurnCardLongStepInstructionContentLayout) longContent.get()).a();
                            if (longCueContainer.isPresent()
                                    && ((TurnCardStepCueContainerLayout) longCueContainer.get())
                                            .c((ev) nextStep.d().ba())) {
                                break sameStep;
                            }
                        }
                    }
                    // With no a() view, the step counts as unchanged once the checks above pass.
                    // Otherwise fields h and i must also match the shown info.
                    if (!stepLayout.a().isPresent()) {
                        isStepChanged = false;
                        break sameStep;
                    }
                    d shownState = (d) stepLayout.b_3;
                    if (shownState.h == stepState.h && shownState.i == stepState.i) {
                        isStepChanged = false;
                    }
                }
            }
        }
        // Next-step detection is gated separately by the style's b().f flag.
        if (style.b().f && nextStepContainer.isPresent()) {
            TurnCardNextStepInstructionContainerLayout nextStepLayout =
                    (TurnCardNextStepInstructionContainerLayout) nextStepContainer.get();
            int visibility = nextStepLayout.getVisibility();
            // A change in whether the next step should be visible, as decided by ar.g from the
            // info and the layout's settings, is always a change.
            if ((visibility == View.VISIBLE) != ar.g(nextStepInfo, nextStepLayout.a)) {
                isNextStepChange = true;
            } else if (visibility == View.VISIBLE) {
                // A visible next step counts as changed when the layout has no b_3, when field a
                // differs, or when the shown maneuver is missing or not equal to the new one.
                if (nextStepLayout.b_3 == null) {
                    isNextStepChange = true;
                } else if (((d) nextStepInfo).a != ((d) nextStepLayout.c).a) {
                    isNextStepChange = true;
                } else {
                    Optional instructionView = nextStepLayout.a();
                    if (instructionView.isPresent()) {
                        TurnCardNextStepInstructionView view =
                                (TurnCardNextStepInstructionView) instructionView.get();
                        at maneuver = ((b) ((d) nextStepInfo).f).a;
                        at shownManeuver = (at) view.a_4.orElse(null);
                        view.g.i();
                        if (shownManeuver == null || !shownManeuver.equals(maneuver)) {
                            isNextStepChange = true;
                        }
                    }
                }
            }
        }
        // Animation is only considered when a step was already bound, since the first bind has
        // nothing to transition from.
        if (step != null && isSwitching) {
            // With neither container changed, both are rebound in place, the state is saved and
            // the method returns without a transition.
            if (!isStepChanged) {
                if (!isNextStepChange) {
                    if (stepContainer.isPresent()) {
                        ((TurnCardStepInstructionContainerLayout)
                                        stepContainer.get())
                                .setStep(nextStep, nextStepInfo, displayMode);
                    }
                    if (nextStepContainer.isPresent()) {
                        ((TurnCardNextStepInstructionContainerLayout)
                                        nextStepContainer.get())
                                .setStep(nextStep, nextStepInfo);
                    }
                    updateDividerVisibility();
                    this.step = nextStep;
                    this.stepInfo = nextStepInfo;
                    this.displayMode = displayMode;
                    return;
                }
                isNextStepChange = true;
            }
            // beginDelayedTransition records the current children; the setStep calls below then
            // change them, and ae, given old and new steps plus both change flags, animates the
            // difference over 250 ms.
            TransitionManager.beginDelayedTransition(
                    this,
                    new ae(
                            this.step,
                            this.stepInfo,
                            nextStep,
                            nextStepInfo,
                            displayMode,
                            stepContainer,
                            nextStepContainer,
                            isStepChanged,
                            isNextStepChange,
                            this.style.c(),
                            TRANSITION_DURATION_MS));
        }
        // The animated path and the case with no switching both reach this direct rebinding.
        if (stepContainer.isPresent()) {
            ((TurnCardStepInstructionContainerLayout) stepContainer.get())
                    .setStep(nextStep, nextStepInfo, displayMode);
        }
        if (nextStepContainer.isPresent()) {
            ((TurnCardNextStepInstructionContainerLayout)
                            nextStepContainer.get())
                    .setStep(nextStep, nextStepInfo);
        }
        updateDividerVisibility();
        // The stored step, info and mode let inflateLayout rebind later and let the next call
        // compare against them.
        this.step = nextStep;
        this.stepInfo = nextStepInfo;
        this.displayMode = displayMode;
    }

    /**
     * Sets the turn card instruction dimensions.
     *
     * @param turnCardStepDimensions The turn card instruction dimensions.
     */
    public final void setTurnCardStepDimensions(
            com.google.android.libraries.navigation.internal.uz.y turnCardStepDimensions) {

        Optional stepContainer = findStepContainer();
        if (stepContainer.isPresent()) {
            turnCardStepDimensions.q();
            ((TurnCardStepInstructionContainerLayout)
                            stepContainer.get())
                    .setMinimumHeight(0);
            TurnCardStepInstructionContainerLayout stepLayout =
                    (TurnCardStepInstructionContainerLayout) stepContainer.get();
            // The step layout is updated only when the dimensions are not equal, and e() is called
            // after storing them.
            if (!stepLayout.e.equals(turnCardStepDimensions)) {
                stepLayout.e = turnCardStepDimensions;
                stepLayout.e();
            }
        }

        Optional nextStepContainer = findNextStepContainer();
        if (nextStepContainer.isPresent()) {
            TurnCardNextStepInstructionContainerLayout nextStepLayout =
                    (TurnCardNextStepInstructionContainerLayout) nextStepContainer.get();
            // The next-step layout compares by reference, so an equal but distinct object still
            // triggers b().
            if (nextStepLayout.d != turnCardStepDimensions) {
                nextStepLayout.d = turnCardStepDimensions;
                nextStepLayout.b();
            }
        }
    }

    /**
     * Sets the step instruction click listener.
     *
     * @param onStepClickListener The click event listener to use.
     */
    public final void setTurnCardStepInstructionClickListener(
            q onStepClickListener) {

        Optional stepContainer = findStepContainer();
        // Only the current-step container gets a click listener; each call replaces it with an o
        // built from that container and the given listener.
        if (stepContainer.isPresent()) {
            ((TurnCardStepInstructionContainerLayout)
                            stepContainer.get())
                    .setOnClickListener(
                            new o(
                                    (TurnCardStepInstructionContainerLayout)
                                            stepContainer.get(),
                                    onStepClickListener));
        }
    }

    /**
     * Applies the given step info style to this container.
     *
     * @param onStepInstructionStyle Style to be applied.
     */
    public final void setTurnCardStepStyle(
            com.google.android.libraries.navigation.internal.uz.aa onStepInstructionStyle) {

        Optional stepContainer = findStepContainer();
        Optional nextStepContainer = findNextStepContainer();
        if (stepContainer.isPresent()) {
            TurnCardStepInstructionContainerLayout stepLayout =
                    (TurnCardStepInstructionContainerLayout) stepContainer.get();
            // The step layout refreshes through f() only when the style is not equal, while the
            // next-step container is always handed the style.
            if (!stepLayout.c_3.equals(onStepInstructionStyle)) {
                stepLayout.c_3 = onStepInstructionStyle;
                stepLayout.f();
            }
        }
        if (nextStepContainer.isPresent()) {
            ((TurnCardNextStepInstructionContainerLayout)
                            nextStepContainer.get())
                    .setTurnCardStepStyle(onStepInstructionStyle);
        }
    }

    /** Sets the log handler for step instructions on the turn card. */
    public final void setTurnCardViewLogger(
            com.google.android.libraries.navigation.internal.uz.ah stepListener) {

        stepListener.a();
        Optional stepContainer = findStepContainer();
        // Only the current-step container is given the logger.
        if (stepContainer.isPresent()) {
            ((TurnCardStepInstructionContainerLayout) stepContainer.get())
                    .setTurnCardViewLogger(stepListener);
        }
        Optional nextStepContainer = findNextStepContainer();
        if (nextStepContainer.isPresent()) {
            nextStepContainer.get();
            stepListener.a();
        }
    }

    /**
     * Sets the view settings. If the layout changes, the views are inflated again and rebound.
     *
     * @param turnCardViewSettings Current settings of the view.
     */
    public final void setTurnCardViewSettings(
            al turnCardViewSettings) {

        int newLayoutRes = turnCardViewSettings.a();
        // Reinflation happens only when the layout id changes. It must come before the settings
        // are passed on, because it replaces the containers that receive them.
        if (layoutRes != newLayoutRes) {
            layoutRes = newLayoutRes;
            inflateLayout(getContext(), newLayoutRes);
        }
        Optional stepContainer = findStepContainer();
        if (stepContainer.isPresent()) {
            ((TurnCardStepInstructionContainerLayout) stepContainer.get())
                    .setTurnCardViewSettings(turnCardViewSettings);
        }
        Optional nextStepContainer = findNextStepContainer();
        if (nextStepContainer.isPresent()) {
            TurnCardNextStepInstructionContainerLayout nextStepLayout =
                    (TurnCardNextStepInstructionContainerLayout) nextStepContainer.get();
            // The settings are stored on both the next-step layout and its instruction view, and
            // that view must exist because Optional.get throws when it is empty.
            nextStepLayout.a = turnCardViewSettings;
            TurnCardNextStepInstructionView view =
                    (TurnCardNextStepInstructionView) nextStepLayout.a().get();
            view.g = turnCardViewSettings;
            view.requestLayout();
            nextStepLayout.c();
        }
        // The divider is refreshed here because reinflation or the new settings can leave the
        // next-step container with a different visibility.
        updateDividerVisibility();
    }
}
