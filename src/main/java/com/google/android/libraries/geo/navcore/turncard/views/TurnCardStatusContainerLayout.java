/*
 * Paints a rounded, tinted background for the turn card status area and styles its status progress
 * bar and status text from the public style field. applyStyle reads colours, corner sizes and text
 * settings from that style. It finds the two children by id the first time they are needed and
 * keeps them once found. A changed style has no effect until applyStyle is called again. The view
 * consumes every touch it receives.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.AttrRes;

import java.util.Optional;

import com.google.android.material.shape.MaterialShapeDrawable;
import unnamed.CornerTreatmentSpec;
import unnamed.G;
import unnamed.MotionBase;
import unnamed.ShapeAppearanceBuilder;

/**
 * Container view for status turn card.
 * This is the root view in the turn card status layout hierarchy. It provides a view container for
 * the status progress bar and status text.
 */
public final class TurnCardStatusContainerLayout extends FrameLayout {

    /** The current style of the view. */
    public com.google.android.libraries.navigation.internal.uz.aa style =
            com.google.android.libraries.navigation.internal.uz.aa.s().a();

    /** The background drawable of the view. */
    private MaterialShapeDrawable shapeDrawable;

    /** The title textview containing the status text. */
    private Optional titleView = Optional.empty();

    /** The progress view. */
    private Optional progressView = Optional.empty();

    /** Creates the TurnCardStatusContainerLayout. */
    public TurnCardStatusContainerLayout(Context context, AttributeSet attrs) {
        // Neither constructor applies the style, so no background, tint or text styling exists
        // until applyStyle is first called.
        super(context, attrs);
    }

    /** Creates the TurnCardStatusContainerLayout. */
    public TurnCardStatusContainerLayout(
            Context context,
            AttributeSet attrs,
            @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Looks the child up by id only while nothing is cached, and caches it only when it is a
     * TextView, so a missing or differently typed child yields empty and is searched for again on
     * the next call.
     */
    public final Optional getTitleView() {
        if (!titleView.isPresent()) {
            View statusText = findViewById(com.google.android.libraries.navigation.internal.uy.b.u);
            titleView =
                    statusText instanceof TextView ? Optional.of((TextView) statusText)
                            : Optional.empty();
        }
        return titleView;
    }

    /** Applies drawing styles. */
    public final void applyStyle() {
        // One colour, field c of the style's k() result, is used both as the progress bar tint and
        // as the status text colour.
        int borderColor =
                ((com.google.android.libraries.navigation.internal.uz.d) style.k()).c;
        // The drawable is created once and reused, so later calls only re-tint and reshape it.
        if (shapeDrawable == null) {
            shapeDrawable = new MaterialShapeDrawable();
        }
        shapeDrawable.setTint(((com.google.android.libraries.navigation.internal.uz.d) style.k()).a);
        ShapeAppearanceBuilder shapeAppearance = new ShapeAppearanceBuilder(0);
        shapeAppearance.topLeftCorner = new CornerTreatmentSpec();
        shapeAppearance.topRightCorner = new CornerTreatmentSpec();
        shapeAppearance.bottomRightCorner = new CornerTreatmentSpec();
        shapeAppearance.bottomLeftCorner = new CornerTreatmentSpec();
        // Each corner takes its size from its own style accessor: d for top-left, c for top-right,
        // b for bottom-right and a for bottom-left.
        shapeAppearance.topLeftCornerSize = new G(style.d());
        shapeAppearance.topRightCornerSize = new G(style.c());
        shapeAppearance.bottomRightCornerSize = new G(style.b());
        shapeAppearance.bottomLeftCornerSize = new G(style.a());
        shapeAppearance.topEdge = new MotionBase();
        shapeAppearance.rightEdge = new MotionBase();
        shapeAppearance.bottomEdge = new MotionBase();
        shapeAppearance.leftEdge = new MotionBase();
        shapeDrawable.setShapeAppearanceModel(shapeAppearance);
        setBackground(shapeDrawable);

        // Uses the same lazy, type-checked lookup as getTitleView; if no ProgressBar is found, the
        // tint step is skipped.
        if (!progressView.isPresent()) {
            View progressBar = findViewById(com.google.android.libraries.navigation.internal.uy.b.t);
            progressView = progressBar instanceof ProgressBar ? Optional.of((ProgressBar) progressBar)
                    : Optional.empty();
        }
        Optional statusProgressBar = progressView;
        if (statusProgressBar.isPresent()) {
            ((ProgressBar) statusProgressBar.get()).setIndeterminateTintList(ColorStateList.valueOf(borderColor));
        }

        Optional statusTextView = getTitleView();
        if (statusTextView.isPresent()) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so field a of the text style is taken as a
            // size in raw pixels.
            com.google.android.libraries.navigation.internal.uz.ac tertiaryTextStyle = style.n();
            ((TextView) statusTextView.get())
                    .setTextSize(0, ((com.google.android.libraries.navigation.internal.uz.j) tertiaryTextStyle).a);
            ((TextView) statusTextView.get())
                    .setTextColor(borderColor);
            ((TextView) statusTextView.get())
                    .setTypeface(((com.google.android.libraries.navigation.internal.uz.j) tertiaryTextStyle).c,
                            ((com.google.android.libraries.navigation.internal.uz.j) tertiaryTextStyle).b);
        }
    }

    /**
     * Always returning true consumes every touch that reaches the card, so it never falls through
     * to views behind it; there is no click handling, hence the lint suppression.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
