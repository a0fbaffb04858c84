/*
 * Animates a turn card's step view and next-step view when the scene changes. Both captures record
 * the step view's height and the next-step view's visibility and top-left corner. createAnimator
 * compares them to choose direction code 2 or 3, which decides whether content moves down or up.
 * The step view gets its new step, then content slides and fades out and back in. The next-step
 * view slides by its own height to appear or hide, follows the path motion, and peeks its content
 * in two half-length phases.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.VisibleForTesting;
import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import com.google.android.libraries.navigation.internal.cardstyle.PeekMode;
import com.google.android.libraries.navigation.internal.step.NavStep;
import com.google.android.libraries.navigation.internal.step.StepInstructionStyle;
import com.google.android.libraries.navigation.internal.resources.ViewIds;

import java.util.Map;
import java.util.Optional;

import unnamed.DurationMillis;

public final class StepInstructionTransition extends Transition {
    /**
     * Animates a view's position as a PointF; it drives the next-step view along the path between
     * its captured corners.
     */
    public static final Property POSITION;
    private static final String nextStepPositionKey;
    private static final String nextStepVisibilityKey;
    private static final String stepHeightKey;
    /**
     * stepInstructions and nextStepInstructions go to the next-step view; the Public pair goes to
     * the step view.
     */
    private final NavStep stepInstructions;
    public final NavStep stepInstructionsPublic;
    private final StepInstructionStyle stepInstructionStyle;
    private final boolean showStepView;
    private final StepInstructionOptions nextStepInstructions;
    public final StepInstructionOptions nextStepInstructionsPublic;
    /**
     * Each animation branch runs only when its view is present and is the view given as the end
     * values.
     */
    public final Optional nextStepView;
    private final Optional stepView;
    private final boolean showNextStepView;
    private final PeekDirection peekDirection;
    private final DurationMillis transitionConfig;

    static {
        // Keys carry the class name as prefix so they do not clash with other transitions' entries
        // in the shared TransitionValues maps.
        String name = StepInstructionTransition.class.getName();
        stepHeightKey = String.valueOf(name).concat(":step_instruction_height");
        nextStepVisibilityKey = String.valueOf(name).concat(":next_step_instruction_visibility");
        nextStepPositionKey = String.valueOf(name).concat(":next_step_instruction_position");
        POSITION = new PointFProperty(PointF.class, "position");
    }

    public StepInstructionTransition(NavStep stepInstructions, StepInstructionOptions nextStepInstructions, NavStep stepInstructionsPublic, StepInstructionOptions nextStepInstructionsPublic, StepInstructionStyle stepInstructionStyle, Optional stepView, Optional nextStepView, boolean showStepView, boolean showNextStepView, PeekMode peekMode, DurationMillis transitionConfig) {
        this.stepInstructions = stepInstructions;
        this.nextStepInstructions = nextStepInstructions;
        this.stepInstructionsPublic = stepInstructionsPublic;
        this.nextStepInstructionsPublic = nextStepInstructionsPublic;
        this.stepInstructionStyle = stepInstructionStyle;
        this.stepView = stepView;
        this.nextStepView = nextStepView;
        this.showStepView = showStepView;
        this.showNextStepView = showNextStepView;
        // Peek mode ordinal 0 gives PEEK_DOWNWARD and 1 gives PEEK_UPWARD; any other mode throws.
        int ordinal = peekMode.ordinal();
        PeekDirection direction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new RuntimeException(null, null);
            }
            direction = PeekDirection.PEEK_UPWARD;
        } else {
            direction = PeekDirection.PEEK_DOWNWARD;
        }
        this.peekDirection = direction;
        this.transitionConfig = transitionConfig;
    }

    /**
     * Records values only for the two configured views, each only when its show flag is set: the
     * step view's laid-out height, or the next-step view's visibility and top-left corner. A view
     * with no entry is later read as height 0, or as GONE at the origin.
     */
    private final void captureValues(TransitionValues transitionValues) {
        Integer visibility;
        Integer height;
        PointF position;
        View view = transitionValues.view;
        if (this.showStepView && this.stepView.isPresent() && view == this.stepView.get()) {
            Map map = transitionValues.values;
            height = Integer.valueOf(view.getBottom() - view.getTop());
            map.put(stepHeightKey, height);
            return;
        }
        if (this.showNextStepView && this.nextStepView.isPresent() && view == this.nextStepView.get()) {
            Map map2 = transitionValues.values;
            visibility = Integer.valueOf(view.getVisibility());
            map2.put(nextStepVisibilityKey, visibility);
            Map map3 = transitionValues.values;
            position = new PointF(view.getLeft(), view.getTop());
            map3.put(nextStepPositionKey, position);
        }
    }

    @VisibleForTesting
    public static AnimatorSet createPeekAnimator(ViewGroup viewGroup, int phase, float distance, int direction, DurationMillis durationMillis) {
        float startAlpha = phase == 1 ? 1.0f : 0.0f;
        float endAlpha = phase == 1 ? 0.0f : 1.0f;
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        alphaAnimator.addUpdateListener(new GroupValueUpdateListener(viewGroup));
        alphaAnimator.addListener(new GroupValueEndListener(viewGroup, endAlpha));
        float signedDistance = direction == 2 ? distance : -distance;
        float startTranslation = phase == 1 ? 0.0f : -signedDistance;
        float endTranslation = startTranslation + signedDistance;
        ValueAnimator translationAnimator = ValueAnimator.ofFloat(startTranslation, endTranslation);
        translationAnimator.addUpdateListener(new ChildrenTranslationYUpdateListener(viewGroup));
        translationAnimator.addListener(new ChildrenTranslationYEndListener(viewGroup, endTranslation));
        translationAnimator.setInterpolator(phase == 1 ? new AccelerateInterpolator() : new DecelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaAnimator, translationAnimator);
        animatorSet.setDuration(durationMillis.millis);
        return animatorSet;
    }

    /**
     * Sets the transition alpha, which Android keeps apart from each child's own alpha, on direct
     * children only.
     */
    public static final void setChildrenAlpha(ViewGroup viewGroup, float alpha) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setTransitionAlpha(alpha);
        }
    }

    /**
     * Moves direct children only; the group itself stays in place.
     */
    public static final void setChildrenTranslationY(ViewGroup viewGroup, float translationY) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setTranslationY(translationY);
        }
    }

    @Override // androidx.transition.Transition
    public final void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override // androidx.transition.Transition
    public final void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override // androidx.transition.Transition
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        // Without both captures there is nothing to compare, so no animator is made.
        if (transitionValues == null || transitionValues2 == null) {
            return null;
        }
        // Direction codes: 1 = unchanged, 2 = downward / grew, 3 = upward / shrank.
        int startHeight;
        int endHeight;
        int heightDirection;
        // The height comparison gives the first direction code; missing captures count as
        // unchanged.
        if (this.stepView.isPresent()) {
            TransitionValues stepStartValues = getTransitionValues((View) this.stepView.get(), true);
            TransitionValues stepEndValues = getTransitionValues((View) this.stepView.get(), false);
            if (stepStartValues == null || stepEndValues == null) {
                startHeight = 0;
                endHeight = 0;
                heightDirection = 1;
            } else {
                startHeight = stepStartValues.values.get(stepHeightKey) instanceof Integer ? ((Integer) stepStartValues.values.get(stepHeightKey)).intValue() : 0;
                endHeight = stepEndValues.values.get(stepHeightKey) instanceof Integer ? ((Integer) stepEndValues.values.get(stepHeightKey)).intValue() : 0;
                if (endHeight > startHeight) {
                    heightDirection = 2;
                } else {
                    heightDirection = endHeight < startHeight ? 3 : 1;
                }
            }
        } else {
            heightDirection = 1;
            startHeight = 0;
            endHeight = 0;
        }
        PointF startPosition = new PointF();
        PointF endPosition = new PointF();
        int endVisibility;
        boolean startVisible;
        boolean endVisible;
        int nextStepDirection;
        // Appearing takes the peek direction's enter code and hiding its exit code; a view visible
        // or hidden at both ends gives 1.
        if (this.nextStepView.isPresent()) {
            TransitionValues nextStartValues = getTransitionValues((View) this.nextStepView.get(), true);
            TransitionValues nextEndValues = getTransitionValues((View) this.nextStepView.get(), false);
            if (nextStartValues == null || nextEndValues == null) {
                endVisibility = 8;
                nextStepDirection = 1;
                startVisible = false;
                endVisible = false;
            } else {
                int startVisibility = nextStartValues.values.get(nextStepVisibilityKey) instanceof Integer ? ((Integer) nextStartValues.values.get(nextStepVisibilityKey)).intValue() : 8;
                endVisibility = nextEndValues.values.get(nextStepVisibilityKey) instanceof Integer ? ((Integer) nextEndValues.values.get(nextStepVisibilityKey)).intValue() : 8;
                startVisible = startVisibility == 0;
                endVisible = endVisibility == 0;
                if (nextStartValues.values.get(nextStepPositionKey) instanceof PointF) {
                    startPosition = (PointF) nextStartValues.values.get(nextStepPositionKey);
                }
                if (nextEndValues.values.get(nextStepPositionKey) instanceof PointF) {
                    endPosition = (PointF) nextEndValues.values.get(nextStepPositionKey);
                }
                if (endVisible && !startVisible) {
                    nextStepDirection = this.peekDirection.enterDistance;
                } else if (!endVisible && startVisible) {
                    nextStepDirection = this.peekDirection.exitDistance;
                } else {
                    nextStepDirection = 1;
                }
            }
        } else {
            endVisibility = 8;
            nextStepDirection = 1;
            startVisible = false;
            endVisible = false;
        }
        // When the height did not change, the next-step view's code is used, so both views move
        // the same way.
        if (heightDirection == 1) {
            heightDirection = nextStepDirection;
        }
        // Only the end view is compared, so this branch runs for the step view alone.
        if (this.stepView.isPresent() && transitionValues2.view == this.stepView.get()) {
            NavStep step = this.stepInstructionsPublic;
            StepInstructionOptions stepInstructionOptions = this.nextStepInstructionsPublic;
            StepInstructionStyle style = this.stepInstructionStyle;
            ((TurnCardStepInstructionContainerLayout) this.stepView.get()).setStep(step, stepInstructionOptions, style);
            ((TurnCardStepInstructionContainerLayout) this.stepView.get()).requestLayout();
            DurationMillis durationMillis = this.transitionConfig;
            Object stepViewObject = this.stepView.get();
            // With no direction from either view, content moves upward by default.
            if (heightDirection == 1) {
                heightDirection = 3;
            }
            TurnCardStepInstructionContainerLayout turnCardStepInstructionContainerLayout = (TurnCardStepInstructionContainerLayout) stepViewObject;
            // The peek distance is half the larger of 16 dp and the height change. Example at
            // density 2: 16 dp is 32 px, a height change from 100 to 140 px is 40, so children
            // move 20 px.
            float applyDimension = TypedValue.applyDimension(1, 16.0f, turnCardStepInstructionContainerLayout.getContext().getResources().getDisplayMetrics());
            float abs = Math.abs(endHeight - startHeight);
            if (applyDimension <= abs) {
                applyDimension = abs;
            }
            float distance = applyDimension / 2.0f;
            View findViewById = ((View) stepViewObject).findViewById(ViewIds.stepInstructionContainerOutline);
            Optional outline = findViewById instanceof LinearLayout ? Optional.of((LinearLayout) findViewById) : Optional.empty();
            // Animates the outline LinearLayout when the step view holds one, otherwise the step
            // view itself.
            ViewGroup animatedGroup = (ViewGroup) (outline.isPresent() ? outline.get() : stepViewObject);
            Animator exitAnimator = createPeekAnimator(animatedGroup, 1, distance, heightDirection, durationMillis);
            // The exit half gets a listener built with the same step, options and style set above.
            exitAnimator.addListener(new SetStepEndListener(turnCardStepInstructionContainerLayout, step, stepInstructionOptions, style));
            AnimatorSet enterAnimator = createPeekAnimator(animatedGroup, 2, distance, heightDirection, durationMillis);
            AnimatorSet animatorSet = new AnimatorSet();
            // The exit half runs first, then the enter half.
            animatorSet.playSequentially(exitAnimator, enterAnimator);
            return animatorSet;
        }
        // Any other view, or a call made when there is no next-step view, gets no animator.
        if (!this.nextStepView.isPresent() || transitionValues2.view != this.nextStepView.get()) {
            return null;
        }
        NavStep nextStep = this.stepInstructions;
        StepInstructionOptions nextStepOptions = this.nextStepInstructions;
        ((TurnCardNextStepInstructionContainerLayout) this.nextStepView.get()).setStep(nextStep, nextStepOptions);
        // Made VISIBLE for the animation when shown at either end; the final visibility is handed
        // to PeekEndListener below.
        if (startVisible || endVisible) {
            ((TurnCardNextStepInstructionContainerLayout) this.nextStepView.get()).setVisibility(0);
        }
        DurationMillis durationMillis2 = this.transitionConfig;
        Object nextStepObject = this.nextStepView.get();
        StepTransitionCallback stepTransitionCallback = new StepTransitionCallback(this);
        // No visibility change still animates, with code 3.
        if (nextStepDirection == 1) {
            nextStepDirection = 3;
        }
        PeekDirection peekDirection = this.peekDirection;
        ViewGroup nextStepGroup = (ViewGroup) nextStepObject;
        // The slide spans the view's full height, negated for PEEK_DOWNWARD so hidden content sits
        // above its place.
        int translation = nextStepGroup.getHeight();
        if (peekDirection.enterDistance == 2) {
            translation = -translation;
        }
        // A view hidden at the start begins one height away, and one hidden at the end finishes
        // there. Example: height 120 with PEEK_DOWNWARD, appearing runs -120 to 0, hiding runs 0
        // to -120.
        int startTranslation = !startVisible ? translation : 0;
        if (endVisible) {
            translation = 0;
        }
        float startTranslationY = startTranslation;
        View view = (View) nextStepObject;
        // Set now so the first frame does not show the view at its old translation.
        view.setTranslationY(startTranslationY);
        ValueAnimator translationAnimator = ValueAnimator.ofFloat(startTranslationY, translation);
        translationAnimator.addUpdateListener(new TranslationYUpdateListener(view));
        translationAnimator.addListener(new TranslateYOnEndListener(view, translation));
        translationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        translationAnimator.setDuration(durationMillis2.millis);
        Animator positionAnimator;
        // Only a view visible at the start moves along the path between its captured corners;
        // otherwise a single-value placeholder fills the slot in the set.
        if (startVisible) {
            Path path = getPathMotion().getPath(startPosition.x, startPosition.y, endPosition.x, endPosition.y);
            positionAnimator = ObjectAnimator.ofObject(nextStepObject, POSITION, null, path);
            positionAnimator.addListener(new PositionEndListener(view, endPosition));
            positionAnimator.setDuration(durationMillis2.millis);
        } else {
            positionAnimator = ValueAnimator.ofInt(0);
        }
        // Content peeks 8 dp, each phase taking half the configured duration; 400 ms gives two 200
        // ms phases.
        float peekDistance = TypedValue.applyDimension(1, 16.0f, nextStepGroup.getContext().getResources().getDisplayMetrics()) / 2.0f;
        DurationMillis halfDuration = new DurationMillis(durationMillis2.millis / 2L);
        Animator exitAnimator;
        if (startVisible) {
            exitAnimator = createPeekAnimator(nextStepGroup, 1, peekDistance, nextStepDirection, halfDuration);
        } else {
            // Hidden at the start: children turn transparent and an empty animator holds the half
            // duration, so the enter phase still begins halfway.
            setChildrenAlpha(nextStepGroup, 0.0f);
            exitAnimator = ValueAnimator.ofInt(0);
            exitAnimator.setDuration(halfDuration.millis);
        }
        // The end of the exit phase is reported through StepTransitionCallback, which wraps this
        // transition.
        exitAnimator.addListener(new StepTransitionEndListener(stepTransitionCallback));
        AnimatorSet enterAnimator;
        if (endVisible) {
            enterAnimator = createPeekAnimator(nextStepGroup, 2, peekDistance, nextStepDirection, halfDuration);
        } else {
            // No enter phase when the view ends hidden.
            enterAnimator = null;
        }
        AnimatorSet animatorSet2 = new AnimatorSet();
        // Exit, slide and path motion start together; the enter phase follows the exit.
        animatorSet2.play(exitAnimator).with(translationAnimator).with(positionAnimator);
        if (enterAnimator != null) {
            animatorSet2.play(enterAnimator).after(exitAnimator);
        }
        // Gets the end visibility captured earlier, for when the whole set ends.
        animatorSet2.addListener(new PeekEndListener(this, endVisibility));
        return animatorSet2;
    }

    @Override // androidx.transition.Transition
    public final boolean isTransitionRequired(TransitionValues transitionValues, TransitionValues transitionValues2) {
        if (transitionValues == null || transitionValues2 == null) {
            return false;
        }
        // With showStepView set, any view with both captures is animated, not only the step view.
        if (this.showStepView) {
            return true;
        }
        // Otherwise the step view is animated only when its captured height changed.
        if (this.stepView.isPresent() && transitionValues2.view == this.stepView.get()) {
            int startHeight = transitionValues.values.get(stepHeightKey) instanceof Integer ? ((Integer) transitionValues.values.get(stepHeightKey)).intValue() : 0;
            if (startHeight != (transitionValues2.values.get(stepHeightKey) instanceof Integer ? ((Integer) transitionValues2.values.get(stepHeightKey)).intValue() : 0)) {
                return true;
            }
        }
        // The next-step view is animated exactly when it is configured to be shown.
        if (this.nextStepView.isPresent() && transitionValues2.view == this.nextStepView.get()) {
            return this.showNextStepView;
        }
        return false;
    }
}
