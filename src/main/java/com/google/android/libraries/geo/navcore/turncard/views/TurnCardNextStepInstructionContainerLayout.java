/*
 * Shows the next step instruction of a turn card inside a frame whose background is a tinted
 * shape. setStep stores the step and cue options and calls refreshContent, which sets visibility,
 * hands the next step's icon to the child TurnCardNextStepInstructionView, rebuilds the
 * background, reapplies icon size and padding from dimensions, and sets the content description.
 * setTurnCardStepStyle replaces the style, re-renders the child only when the icon color, cue
 * style or color override differ, and rebuilds the background. The child view is looked up by id
 * and cached once it has been found.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;

import com.google.android.libraries.navigation.internal.sz.az;
import com.google.android.libraries.navigation.internal.cardstyle.al;

import java.util.Optional;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;
import unnamed.CornerTreatmentSpec;
import unnamed.MotionBase;
import unnamed.ShapeAppearanceBuilder;

public final class TurnCardNextStepInstructionContainerLayout extends FrameLayout {
    public az step;
    public com.google.android.libraries.navigation.internal.uz.y dimensions;
    /**
     * Private so that changes go through setTurnCardStepStyle, which compares styles by reference
     * before updating the child.
     */
    private com.google.android.libraries.navigation.internal.uz.aa stepStyleValue =
            com.google.android.libraries.navigation.internal.uz.aa.s().a();
    public al instructionState = al.j().a();
    public StepInstructionOptions cueState = StepInstructionOptions.defaultBuilder().build();
    private Optional instructionView = Optional.empty();

    /**
     * Builds a new drawable on each call from the current stepStyleValue: the tint comes from f(),
     * and the top corners have size 0.
     */
    private final void applyBackgroundShape() {
        MaterialShapeDrawable background = new MaterialShapeDrawable();
        background.setTint(this.stepStyleValue.f());
        CornerTreatmentSpec cornerTreatmentSpec = new CornerTreatmentSpec();
        CornerTreatmentSpec cornerTreatmentSpec2 = new CornerTreatmentSpec();
        CornerTreatmentSpec cornerTreatmentSpec3 = new CornerTreatmentSpec();
        CornerTreatmentSpec cornerTreatmentSpec4 = new CornerTreatmentSpec();
        AbsoluteCornerSize absoluteCornerSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize absoluteCornerSize2 = new AbsoluteCornerSize(0.0f);
        MotionBase motionBase = new MotionBase();
        MotionBase motionBase2 = new MotionBase();
        MotionBase motionBase3 = new MotionBase();
        MotionBase motionBase4 = new MotionBase();

        // Only the bottom corners get the corner radius of the step style.
        float cornerRadius = this.stepStyleValue.g();
        AbsoluteCornerSize stepStyleCornerSize = new AbsoluteCornerSize(cornerRadius);
        cornerRadius = this.stepStyleValue.g();
        AbsoluteCornerSize stepStyleCornerSize2 = new AbsoluteCornerSize(cornerRadius);

        ShapeAppearanceBuilder shapeBuilder = new ShapeAppearanceBuilder(0);
        shapeBuilder.topLeftCorner = cornerTreatmentSpec;
        shapeBuilder.topRightCorner = cornerTreatmentSpec2;
        shapeBuilder.bottomRightCorner = cornerTreatmentSpec3;
        shapeBuilder.bottomLeftCorner = cornerTreatmentSpec4;
        shapeBuilder.topLeftCornerSize = absoluteCornerSize;
        shapeBuilder.topRightCornerSize = absoluteCornerSize2;
        shapeBuilder.bottomRightCornerSize = stepStyleCornerSize;
        shapeBuilder.bottomLeftCornerSize = stepStyleCornerSize2;
        shapeBuilder.topEdge = motionBase;
        shapeBuilder.rightEdge = motionBase2;
        shapeBuilder.bottomEdge = motionBase3;
        shapeBuilder.leftEdge = motionBase4;
        background.setShapeAppearanceModel(shapeBuilder);
        this.setBackground(background);
    }

    /**
     * Same lookup rule as elsewhere: a found view is cached, while a miss or a view of another
     * type is searched for again on the next call.
     */
    public final Optional findInstructionView() {
        if (!instructionView.isPresent()) {
            View view = this.findViewById(com.google.android.libraries.navigation.internal.uy.b.o);
            instructionView = (view instanceof TurnCardNextStepInstructionView)
                    ? Optional.of((TurnCardNextStepInstructionView) view)
                    : Optional.empty();
        }

        return instructionView;
    }

    /**
     * dimensions.o() is read before the presence check, so dimensions must be non-null even when
     * the child is missing. refreshContent calls renderIcon before this method, so icon sizes set
     * here are used from the following render on.
     */
    public final void updateInstructionView() {
        Optional view = this.findInstructionView();
        com.google.android.libraries.navigation.internal.uz.aj padding = this.dimensions.o();
        if (view.isPresent()) {
            TurnCardNextStepInstructionView instruction = (TurnCardNextStepInstructionView) view.get();
            com.google.android.libraries.navigation.internal.uz.y stepDimensions = this.dimensions;
            int iconWidth = stepDimensions.h();

            instruction.iconWidth = iconWidth;
            instruction.iconHeight = stepDimensions.g();
            TurnCardNextStepInstructionView paddedView = (TurnCardNextStepInstructionView) view.get();
            com.google.android.libraries.navigation.internal.uz.n insets =
                    (com.google.android.libraries.navigation.internal.uz.n) padding;
            // In the insets type, b is the left edge, a the top, d the right and c the bottom.
            int left = insets.b;
            int top = insets.a;
            int right = insets.d;
            int bottom = insets.c;
            paddedView.setPadding(left, top, right, bottom);
        }
    }

    /**
     * Does nothing until a step has been set. Visibility 0 (VISIBLE) or 8 (GONE) follows
     * shouldShowCue, and the rest runs only when the child exists.
     */
    public final void refreshContent() {
        if (this.step != null) {
            if (TurnCardDrawables.shouldShowCue(this.cueState, this.instructionState)) {
                this.setVisibility(0);
            } else {
                this.setVisibility(8);
            }

            Optional view = this.findInstructionView();
            if (view.isPresent()) {
                TurnCardNextStepInstructionView instruction = (TurnCardNextStepInstructionView) view.get();
                // cueState must be a TurnCardStep whose nextStep is a StepDescriptor, or the casts
                // throw; Optional.of also throws if the icon is null.
                Optional icon = Optional.of(((StepDescriptor) ((TurnCardStep) this.cueState).nextStep).icon);
                instruction.icon = icon;
                instruction.renderIcon();
                this.applyBackgroundShape();
                this.updateInstructionView();
                this.setContentDescription(((StepDescriptor) ((TurnCardStep) this.cueState).nextStep).contentDescription);
            }
        }
    }

    public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Both constructors load default dimensions for the context, but step stays null until
        // setStep, so nothing is shown before then.
        this.dimensions = com.google.android.libraries.navigation.internal.uz.y.r(context).l();
    }

    public TurnCardNextStepInstructionContainerLayout(Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.dimensions = com.google.android.libraries.navigation.internal.uz.y.r(context).l();
    }

    public final void setStep(az step, StepInstructionOptions cueState) {
        this.step = step;
        this.cueState = cueState;
        refreshContent();
    }

    public final void setTurnCardStepStyle(com.google.android.libraries.navigation.internal.uz.aa style) {
        // This is a reference comparison: an equal but distinct style object still runs the full
        // update.
        if (this.stepStyleValue != style) {
            this.stepStyleValue = style;
            Optional view = this.findInstructionView();
            if (view.isPresent()) {
                TurnCardNextStepInstructionView instruction = (TurnCardNextStepInstructionView) view.get();
                int iconColor = style.h();
                Optional colorOverride = style.p();
                com.google.android.libraries.navigation.internal.uz.ac textStyle = style.m();
                // Re-rendering only when one of the three inputs differs avoids rebuilding the
                // icon span. The background is rebuilt either way, since its tint and corner
                // radius come from the style.
                if (instruction.iconColor != iconColor || instruction.cueStyle != textStyle
                        || !instruction.colorOverride.equals(colorOverride)) {
                    instruction.iconColor = iconColor;
                    instruction.cueStyle = textStyle;
                    instruction.colorOverride = colorOverride;
                    instruction.renderIcon();
                }

                this.applyBackgroundShape();
            }
        }
    }
}
