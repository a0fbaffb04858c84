/*
 * Hosts one turn-card step inside a FrameLayout: it inflates a layout resource, finds the child
 * views by id on demand and caches them in Optionals, then pushes the current step, options,
 * colors and padding into them. setStep and setTurnCardViewSettings are the entry points, and both
 * call updateColors. They work through the shared step, stepOptions, dimensions, stepDimensions
 * and settings fields, which updateColors and updatePadding read again. The background is a
 * MaterialShapeDrawable whose corner radii follow the layout direction and the roundedCorners set.
 * An inset copy of the card shape becomes clipPath, which onDraw clips to. onMeasure hides lane
 * guidance when the instruction content reports it was measured too small, and it records the
 * resulting layoutMode.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.core.graphics.ColorUtils;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.sz.am;
import com.google.android.libraries.navigation.internal.sz.ax;
import com.google.android.libraries.navigation.internal.sz.az;
import com.google.android.libraries.navigation.internal.cardstyle.al;

import java.util.Optional;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;
import unnamed.CornerTreatmentSpec;
import unnamed.MotionBase;
import unnamed.PathRenderer;
import unnamed.ShapeAppearanceBuilder;

public final class TurnCardStepInstructionContainerLayout extends FrameLayout {
    /**
     * One renderer is shared by every instance; it is used only in updateClipPath, where clipPath
     * is passed to it as the output path.
     */
    private static final PathRenderer shapeRenderer = new PathRenderer();
    /**
     * Card shape used by updateClipPath to read corner sizes. The constructors start it with four
     * zero-size corners, and updateBackground replaces it.
     */
    private ShapeAppearanceBuilder shapeAppearance;
    /**
     * Null until setStep runs. While it is non-null, inflateLayout replays setStep so that freshly
     * inflated children show the same step.
     */
    public az step;
    /**
     * Every reader casts this to d before reading its fields.
     */
    public ai stepOptions = ai.j().a();
    /**
     * Kept only so inflateLayout can pass it back to setStep. setStep casts it to sz.r when the
     * options ask for real-time lanes.
     */
    private ax stepDataSource = ax.b;
    /**
     * Read for the four corner radii, the palette passed to ar.d, the lane alpha, and the content
     * layouts' change checks.
     */
    public com.google.android.libraries.navigation.internal.uz.aa dimensions = com.google.android.libraries.navigation.internal.uz.aa.s().a();
    public al settings = al.j().a();
    /**
     * -1 means settings have not chosen a layout yet. The constructors inflate uy.c.h without
     * setting this field, so the first setTurnCardViewSettings call reinflates unless c() returns
     * -1. updateColors compares this field against uy.c.h.
     */
    private int currentLayoutResource = -1;
    /**
     * -1 means no multi-line resource is known yet. Once it is set, it is pushed again into the
     * step content after each reinflation.
     */
    private int multiLineLayoutResource = -1;
    // Corners contained in this set are drawn without a radius.
    public ev roundedCorners = lv.a;
    /**
     * Reused Path that updateClipPath rewrites in place; onDraw clips to it.
     */
    private final Path clipPath = new Path();
    /**
     * Starts at 3. onMeasure writes 1, 2 or 3 depending on whether lane guidance is enabled for
     * the step and whether the content overflowed.
     */
    public int layoutMode = 3;
    /**
     * Each cached child lookup stays empty until its view is found, so its getter retries the
     * lookup on every call until then. inflateLayout clears all of them because the old views are
     * discarded.
     */
    private Optional stepContent = Optional.empty();
    private Optional longStepContent = Optional.empty();
    private Optional laneGuidanceList = Optional.empty();
    private Optional buttonSheet = Optional.empty();
    /**
     * Created lazily by the first updateBackground call and reused afterwards.
     */
    private MaterialShapeDrawable backgroundDrawable;
    private Optional linearContainer = Optional.empty();
    private final Context context;
    /**
     * Built from the view's context when the field is initialized, before any constructor body
     * runs.
     */
    public com.google.android.libraries.navigation.internal.uz.y stepDimensions = com.google.android.libraries.navigation.internal.uz.y.r(getContext()).l();

    public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        CornerTreatmentSpec topLeftCorner = new CornerTreatmentSpec();
        CornerTreatmentSpec topRightCorner = new CornerTreatmentSpec();
        CornerTreatmentSpec bottomRightCorner = new CornerTreatmentSpec();
        CornerTreatmentSpec bottomLeftCorner = new CornerTreatmentSpec();
        AbsoluteCornerSize topLeftSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize topRightSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize bottomRightSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize bottomLeftSize = new AbsoluteCornerSize(0.0f);
        MotionBase topEdge = new MotionBase();
        MotionBase rightEdge = new MotionBase();
        MotionBase bottomEdge = new MotionBase();
        MotionBase leftEdge = new MotionBase();
        // All four corners get a zero absolute size, so clip-path updates start from square
        // corners until updateBackground builds a real shape.
        ShapeAppearanceBuilder shape = new ShapeAppearanceBuilder(0);
        shape.topLeftCorner = topLeftCorner;
        shape.topRightCorner = topRightCorner;
        shape.bottomRightCorner = bottomRightCorner;
        shape.bottomLeftCorner = bottomLeftCorner;
        shape.topLeftCornerSize = topLeftSize;
        shape.topRightCornerSize = topRightSize;
        shape.bottomRightCornerSize = bottomRightSize;
        shape.bottomLeftCornerSize = bottomLeftSize;
        shape.topEdge = topEdge;
        shape.rightEdge = rightEdge;
        shape.bottomEdge = bottomEdge;
        shape.leftEdge = leftEdge;
        this.shapeAppearance = shape;
        this.context = context;
        // Inflates the default layout before any settings arrive. The view then stays GONE (8)
        // until setStep makes it VISIBLE.
        inflateLayout(context, com.google.android.libraries.navigation.internal.uy.c.h);
        setVisibility(8);
        setFocusable(true);
        setFocusedByDefault(true);
        setOnFocusChangeListener(new n(this));
    }

    /**
     * Runs the same setup as the two-argument constructor, also passing the style attribute to
     * FrameLayout.
     */
    public TurnCardStepInstructionContainerLayout(Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CornerTreatmentSpec topLeftCorner = new CornerTreatmentSpec();
        CornerTreatmentSpec topRightCorner = new CornerTreatmentSpec();
        CornerTreatmentSpec bottomRightCorner = new CornerTreatmentSpec();
        CornerTreatmentSpec bottomLeftCorner = new CornerTreatmentSpec();
        AbsoluteCornerSize topLeftSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize topRightSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize bottomRightSize = new AbsoluteCornerSize(0.0f);
        AbsoluteCornerSize bottomLeftSize = new AbsoluteCornerSize(0.0f);
        MotionBase topEdge = new MotionBase();
        MotionBase rightEdge = new MotionBase();
        MotionBase bottomEdge = new MotionBase();
        MotionBase leftEdge = new MotionBase();
        ShapeAppearanceBuilder shape = new ShapeAppearanceBuilder(0);
        shape.topLeftCorner = topLeftCorner;
        shape.topRightCorner = topRightCorner;
        shape.bottomRightCorner = bottomRightCorner;
        shape.bottomLeftCorner = bottomLeftCorner;
        shape.topLeftCornerSize = topLeftSize;
        shape.topRightCornerSize = topRightSize;
        shape.bottomRightCornerSize = bottomRightSize;
        shape.bottomLeftCornerSize = bottomLeftSize;
        shape.topEdge = topEdge;
        shape.rightEdge = rightEdge;
        shape.bottomEdge = bottomEdge;
        shape.leftEdge = leftEdge;
        this.shapeAppearance = shape;
        this.context = context;
        inflateLayout(context, com.google.android.libraries.navigation.internal.uy.c.h);
        setVisibility(8);
        setFocusable(true);
        setFocusedByDefault(true);
        setOnFocusChangeListener(new n(this));
    }

    /**
     * Replaces all children with the inflated resource, so the cached Optionals must be reset;
     * otherwise they would keep pointing at detached views. Re-applying the stored step also makes
     * the container visible again, because setStep sets visibility to 0.
     */
    private final void inflateLayout(Context context, int i) {
        removeAllViews();
        LayoutInflater.from(context).inflate(i, this);
        this.stepContent = Optional.empty();
        this.longStepContent = Optional.empty();
        this.laneGuidanceList = Optional.empty();
        this.buttonSheet = Optional.empty();
        this.linearContainer = Optional.empty();
        az currentStep = this.step;
        if (currentStep != null) {
            setStep(currentStep, this.stepOptions, this.stepDataSource);
        }
    }

    /**
     * i is an inset in pixels. The bounds shrink by i on every side, and each corner radius
     * shrinks by i with a floor of 0. For example, with a 200x100 view and i = 4, bounds are
     * (4,4,196,96); a corner of 16 becomes 12, and a corner of 2 becomes max(0, -2) = 0. The
     * corner sizes come from shapeAppearance as it stands at the time of the call.
     */
    private final void updateClipPath(int i) {
        RectF bounds = new RectF(i, i, getWidth() - i, getHeight() - i);
        ShapeAppearanceBuilder.Builder builder = this.shapeAppearance.toBuilder();
        builder.setTopLeftCornerSize(Math.max(0.0f, this.shapeAppearance.topLeftCornerSize.getCornerSize(bounds) - i));
        builder.setTopRightCornerSize(Math.max(0.0f, this.shapeAppearance.topRightCornerSize.getCornerSize(bounds) - i));
        builder.setBottomRightCornerSize(Math.max(0.0f, this.shapeAppearance.bottomRightCornerSize.getCornerSize(bounds) - i));
        builder.setBottomLeftCornerSize(Math.max(0.0f, this.shapeAppearance.bottomLeftCornerSize.getCornerSize(bounds) - i));
        ShapeAppearanceBuilder insetShape = builder.build();
        Path path = this.clipPath;
        // A scale of 1.0 and the inset bounds describe the outline written into clipPath; the null
        // argument is passed as the shape's listener slot.
        shapeRenderer.calculatePath(insetShape, 1.0f, bounds, null, path);
    }

    /**
     * Shows the lane list (0) only when settings.e() is false and the options' c field is true;
     * otherwise it sets GONE (8). If the list is absent or step is null, the current visibility is
     * left as it is.
     */
    private final void updateLaneGuidanceVisibility() {
        Optional optional = getLaneGuidanceList();
        if (optional.isPresent() && this.step != null) {
            d options = (d) this.stepOptions;
            boolean z = true;
            if (this.settings.e()) {
                z = false;
            } else if (!options.c) {
                z = false;
            }
            int i = 8;
            if (true == z) {
                i = 0;
            }
            TurnCardLaneGuidanceListView turnCardLaneGuidanceListView = (TurnCardLaneGuidanceListView) optional.get();
            turnCardLaneGuidanceListView.setVisibility(i);
        }
    }

    /**
     * Delegates the lookup to aq.b(this) and caches the result once it is present; an empty result
     * is requested again on the next call.
     */
    public final Optional getButtonSheet() {
        if (!this.buttonSheet.isPresent()) {
            this.buttonSheet = aq.b(this);
        }
        return this.buttonSheet;
    }

    /**
     * A view with id uy.b.k of another type, or no view at all, yields empty, and the lookup is
     * repeated on later calls.
     */
    public final Optional getLaneGuidanceList() {
        if (!this.laneGuidanceList.isPresent()) {
            Optional optional;
            View view = findViewById(com.google.android.libraries.navigation.internal.uy.b.k);
            if (view instanceof TurnCardLaneGuidanceListView) {
                optional = Optional.of((TurnCardLaneGuidanceListView) view);
            } else {
                optional = Optional.empty();
            }
            this.laneGuidanceList = optional;
        }
        return this.laneGuidanceList;
    }

    /**
     * Same lazy lookup as getLaneGuidanceList, using id uy.b.m and the long-step layout type.
     */
    public final Optional getLongStepContent() {
        if (!this.longStepContent.isPresent()) {
            Optional optional;
            View view = findViewById(com.google.android.libraries.navigation.internal.uy.b.m);
            if (view instanceof TurnCardLongStepInstructionContentLayout) {
                optional = Optional.of((TurnCardLongStepInstructionContentLayout) view);
            } else {
                optional = Optional.empty();
            }
            this.longStepContent = optional;
        }
        return this.longStepContent;
    }

    /**
     * Same lazy lookup, using id uy.b.y and the step content type.
     */
    public final Optional getStepContent() {
        if (!this.stepContent.isPresent()) {
            Optional optional;
            View view = findViewById(com.google.android.libraries.navigation.internal.uy.b.y);
            if (view instanceof TurnCardStepInstructionContentLayout) {
                optional = Optional.of((TurnCardStepInstructionContentLayout) view);
            } else {
                optional = Optional.empty();
            }
            this.stepContent = optional;
        }
        return this.stepContent;
    }

    /**
     * Each child receives padding from its own stepDimensions entry. The n fields map to
     * setPaddingRelative as b = start, a = top, d = end and c = bottom. The card padding's start
     * and end act as minimums for every child except the button sheet. For example, with entry
     * start 8 and card start 16, the child gets a start padding of 16.
     */
    public final void updatePadding() {
        com.google.android.libraries.navigation.internal.uz.n cardPadding = (com.google.android.libraries.navigation.internal.uz.n) this.stepDimensions.n();
        int minStart = cardPadding.b;
        int minEnd = cardPadding.d;
        Optional longStepContentView = getLongStepContent();
        if (longStepContentView.isPresent()) {
            com.google.android.libraries.navigation.internal.uz.n padding = (com.google.android.libraries.navigation.internal.uz.n) this.stepDimensions.m();
            TurnCardLongStepInstructionContentLayout turnCardLongStepInstructionContentLayout = (TurnCardLongStepInstructionContentLayout) longStepContentView.get();
            turnCardLongStepInstructionContentLayout.setPaddingRelative(Math.max(padding.b, minStart), padding.a, Math.max(padding.d, minEnd), padding.c);
        }
        Optional laneGuidanceView = getLaneGuidanceList();
        if (laneGuidanceView.isPresent()) {
            com.google.android.libraries.navigation.internal.uz.n padding = (com.google.android.libraries.navigation.internal.uz.n) this.stepDimensions.l();
            TurnCardLaneGuidanceListView turnCardLaneGuidanceListView = (TurnCardLaneGuidanceListView) laneGuidanceView.get();
            turnCardLaneGuidanceListView.setPaddingRelative(Math.max(padding.b, minStart), padding.a, Math.max(padding.d, minEnd), padding.c);
            TurnCardLaneGuidanceListView turnCardLaneGuidanceListView2 = (TurnCardLaneGuidanceListView) laneGuidanceView.get();
            turnCardLaneGuidanceListView2.setTurnCardStepDimensions(this.stepDimensions);
        }
        Optional buttonSheetView = getButtonSheet();
        if (buttonSheetView.isPresent()) {
            com.google.android.libraries.navigation.internal.uz.n padding = (com.google.android.libraries.navigation.internal.uz.n) this.stepDimensions.k();
            ((TurnCardButtonSheetView) buttonSheetView.get()).setPaddingRelative(padding.b, padding.a, padding.d, padding.c);
        }
        Optional stepContentView = getStepContent();
        if (stepContentView.isPresent()) {
            com.google.android.libraries.navigation.internal.uz.y dims = this.stepDimensions;
            TurnCardStepInstructionContentLayout view = (TurnCardStepInstructionContentLayout) stepContentView.get();
            // New dimensions are pushed only when they differ by equals, which avoids a redundant
            // a() refresh on repeated calls.
            if (!view.c_3.equals(dims)) {
                view.g = true;
                view.c_3 = dims;
                view.a();
            }
            com.google.android.libraries.navigation.internal.uz.n padding = (com.google.android.libraries.navigation.internal.uz.n) this.stepDimensions.p();
            TurnCardStepInstructionContentLayout view2 = (TurnCardStepInstructionContentLayout) stepContentView.get();
            view2.setPaddingRelative(Math.max(padding.b, minStart), padding.a, Math.max(padding.d, minEnd), padding.c);
        }
        // Same cached lookup as setMinimumHeight; both methods share the linearContainer field.
        if (!this.linearContainer.isPresent()) {
            Optional optional;
            View v = findViewById(com.google.android.libraries.navigation.internal.uy.b.x);
            if (v instanceof LinearLayout) {
                optional = Optional.of((LinearLayout) v);
            } else {
                optional = Optional.empty();
            }
            this.linearContainer = optional;
        }
        Optional container = this.linearContainer;
        if (container.isPresent()) {
            int childCount = ((LinearLayout) container.get()).getChildCount();
            // Only the first and last VISIBLE children of the column are adjusted, so the top and
            // bottom card padding land on whatever is actually shown. Using max means repeated
            // calls never grow the padding. For example, a top of 4 with a minimum of 12 becomes
            // 12, and a top of 20 stays 20.
            if (childCount > 0) {
                int minTop = cardPadding.a;
                int minBottom = cardPadding.c;
                View firstVisibleChild = null;
                for (int index = 0; index < childCount; index++) {
                    View childAtIndex = ((LinearLayout) container.get()).getChildAt(index);
                    // Visibility 0 is VISIBLE; INVISIBLE and GONE children are skipped.
                    if (childAtIndex.getVisibility() == 0) {
                        firstVisibleChild = childAtIndex;
                        break;
                    }
                }
                if (firstVisibleChild != null) {
                    int paddingTop = Math.max(firstVisibleChild.getPaddingTop(), minTop);
                    firstVisibleChild.setPaddingRelative(firstVisibleChild.getPaddingStart(), paddingTop,
                            firstVisibleChild.getPaddingEnd(), firstVisibleChild.getPaddingBottom());
                }
                View lastVisibleChild = null;
                for (int index = childCount - 1; index >= 0; index--) {
                    View childAtIndex = ((LinearLayout) container.get()).getChildAt(index);
                    if (childAtIndex.getVisibility() == 0) {
                        lastVisibleChild = childAtIndex;
                        break;
                    }
                }
                if (lastVisibleChild != null) {
                    int paddingBottom = Math.max(lastVisibleChild.getPaddingBottom(), minBottom);
                    lastVisibleChild.setPaddingRelative(lastVisibleChild.getPaddingStart(), lastVisibleChild.getPaddingTop(),
                            lastVisibleChild.getPaddingEnd(), paddingBottom);
                }
            }
        }
    }

    /**
     * The palette comes from ar.d applied to dimensions and the options' b field. It drives the
     * card background, the lane list filters and the button sheet color, while both content
     * layouts receive dimensions directly.
     */
    public final void updateColors() {
        com.google.android.libraries.navigation.internal.uz.w colors = ar.d(this.dimensions, ((d) this.stepOptions).b);
        // hasFocus() selects between the unfocused and focused stroke colors.
        updateBackground(hasFocus(), colors);
        Optional stepContentView = getStepContent();
        if (stepContentView.isPresent()) {
            com.google.android.libraries.navigation.internal.uz.aa newDims = this.dimensions;
            TurnCardStepInstructionContentLayout view = (TurnCardStepInstructionContentLayout) stepContentView.get();
            if (!view.d.equals(newDims)) {
                view.g = true;
                view.d = newDims;
                view.b();
            }
        }
        Optional longStepContentView = getLongStepContent();
        if (longStepContentView.isPresent()) {
            com.google.android.libraries.navigation.internal.uz.aa newDims2 = this.dimensions;
            TurnCardLongStepInstructionContentLayout layout = (TurnCardLongStepInstructionContentLayout) longStepContentView.get();
            // Unlike the step content, this check compares by reference, so an equal but distinct
            // dimensions object still triggers b().
            if (layout.c_3 != newDims2) {
                layout.c_3 = newDims2;
                layout.b();
            }
        }
        Optional laneGuidanceListView = getLaneGuidanceList();
        if (laneGuidanceListView.isPresent()) {
            com.google.android.libraries.navigation.internal.uz.d palette = (com.google.android.libraries.navigation.internal.uz.d) colors;
            int foregroundColor = palette.d;
            int backgroundColor = palette.b;
            TurnCardLaneGuidanceListView boundView = (TurnCardLaneGuidanceListView) laneGuidanceListView.get();
            boundView.setBackgroundColor(backgroundColor);
            // Worked example: opaque white foreground, alpha 128 and a black background composite
            // to 0xFF808080.
            int alpha = this.dimensions.e();
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            TurnCardLaneGuidanceListView linearLayout = (TurnCardLaneGuidanceListView) laneGuidanceListView.get();
            PorterDuffColorFilter filterLayer = new PorterDuffColorFilter(foregroundColor, mode);
            // The plain foreground filter goes to field b and the blended one to field c.
            // invalidate() then redraws the list with both filters.
            linearLayout.b = filterLayer;
            // Foreground at the configured alpha, blended over the background.
            int resultColor = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(foregroundColor, alpha), backgroundColor);
            linearLayout.c = new PorterDuffColorFilter(resultColor, mode);
            linearLayout.invalidate();
        }
        Optional buttonSheetView = getButtonSheet();
        if (buttonSheetView.isPresent()) {
            com.google.android.libraries.navigation.internal.uz.d palette = (com.google.android.libraries.navigation.internal.uz.d) colors;
            az currentStep = this.step;
            // The sheet uses palette.a, the same color that tints the card, only when a step
            // exists, step.i() is true and the current layout is uy.c.h. In every other case it
            // uses palette.b, matching the lane list background.
            boolean useMinAlphaBg = currentStep != null && currentStep.i()
                    && this.currentLayoutResource == com.google.android.libraries.navigation.internal.uy.c.h;
            int backgroundColor2 = useMinAlphaBg ? palette.a : palette.b;
            TurnCardButtonSheetView buttonSheetView2 = (TurnCardButtonSheetView) buttonSheetView.get();
            buttonSheetView2.setBackgroundColor(backgroundColor2);
        }
    }

    /**
     * Rebuilds the card drawable from dimensions. d(), c(), b() and a() supply the top-start,
     * top-end, bottom-start and bottom-end radii. As written, strokeWidth is 0 in both branches;
     * focus changes only the stroke color, from palette.e to palette.f.
     */
    public final void updateBackground(boolean focused, com.google.android.libraries.navigation.internal.uz.w colors) {
        if (this.backgroundDrawable == null) {
            this.backgroundDrawable = new MaterialShapeDrawable();
        }
        int topStartRadius = this.dimensions.d();
        int topEndRadius = this.dimensions.c();
        int bottomStartRadius = this.dimensions.b();
        int bottomEndRadius = this.dimensions.a();
        // When this returns true, start and end are mirrored. For example, the top-left corner
        // takes the top-end radius instead of the top-start radius.
        boolean isRtl = com.google.android.libraries.navigation.internal.ge.g.a(this.context);
        this.dimensions.r();
        com.google.android.libraries.navigation.internal.uz.d palette = (com.google.android.libraries.navigation.internal.uz.d) colors;
        int strokeColor = palette.e;
        int strokeWidth = 0;
        if (focused) {
            this.dimensions.r();
            this.dimensions.q();
            strokeWidth = Math.max(0, 0);
            strokeColor = palette.f;
        }
        // The clip path is computed from the shapeAppearance field before the new shape is
        // assigned below.
        updateClipPath(strokeWidth);
        MaterialShapeDrawable cardShapeDrawable = this.backgroundDrawable;
        // palette.a fills the card, and the stroke uses the width and color chosen above.
        cardShapeDrawable.setTint(palette.a);
        cardShapeDrawable.setStroke(strokeWidth, strokeColor);
        ShapeAppearanceBuilder.Builder builder = new ShapeAppearanceBuilder.Builder();
        if (isRtl) {
            // Corner sizes are chosen per physical corner, and a corner listed in roundedCorners
            // gets 0 in place of its radius.
            builder.setTopLeftCornerSize(this.roundedCorners.contains(p.TOP_END) ? 0.0f : topEndRadius);
            builder.setTopRightCornerSize(this.roundedCorners.contains(p.TOP_START) ? 0.0f : topStartRadius);
            builder.setBottomRightCornerSize(this.roundedCorners.contains(p.BOTTOM_START) ? 0.0f : bottomStartRadius);
            builder.setBottomLeftCornerSize(this.roundedCorners.contains(p.BOTTOM_END) ? 0.0f : bottomEndRadius);
        } else {
            builder.setTopLeftCornerSize(this.roundedCorners.contains(p.TOP_START) ? 0.0f : topStartRadius);
            builder.setTopRightCornerSize(this.roundedCorners.contains(p.TOP_END) ? 0.0f : topEndRadius);
            builder.setBottomRightCornerSize(this.roundedCorners.contains(p.BOTTOM_END) ? 0.0f : bottomEndRadius);
            builder.setBottomLeftCornerSize(this.roundedCorners.contains(p.BOTTOM_START) ? 0.0f : bottomStartRadius);
        }
        ShapeAppearanceBuilder newShape = builder.build();
        this.shapeAppearance = newShape;
        this.backgroundDrawable.setShapeAppearanceModel(newShape);
        // The same drawable instance is set again on every call, so any earlier shape or tint is
        // replaced.
        setBackground(this.backgroundDrawable);
    }

    /**
     * Clipping happens before the superclass draws, so anything drawn in super.onDraw stays inside
     * the inset card outline.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
    }

    /**
     * Only checks the cached field, so the right-focus target uy.b.e is set only after
     * getButtonSheet has found a sheet.
     */
    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        if (this.buttonSheet.isPresent()) {
            setNextFocusRightId(com.google.android.libraries.navigation.internal.uy.b.e);
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Visibility is reset before measuring, so a lane list hidden by an earlier too-small pass
        // can reappear when the conditions still allow it.
        updateLaneGuidanceVisibility();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Optional stepContentOpt = getStepContent();
        boolean stepContentPresent = stepContentOpt.isPresent();
        // Example: the content overflows while lanes are shown and enabled, so lanes are hidden
        // and the mode becomes 2; it is 3 if lanes are not enabled. With no overflow, the mode is
        // 1 when lanes are enabled and 3 otherwise. If lanes were already hidden, an overflow
        // leaves layoutMode unchanged.
        int mode = 3;
        // 0x1000000 is the "measured too small" state bit.
        if (stepContentPresent && (((TurnCardStepInstructionContentLayout) stepContentOpt.get()).getMeasuredHeightAndState() & 0x1000000)
                != 0) {
            Optional guidanceList = getLaneGuidanceList();
            if (guidanceList.isPresent() && ((TurnCardLaneGuidanceListView) guidanceList.get()).getVisibility() != 8) {
                // Drop the lane guidance to make room for the instruction and measure again.
                ((TurnCardLaneGuidanceListView) guidanceList.get()).setVisibility(8);
                if (this.step != null) {
                    if (!this.settings.e() ? ((d) this.stepOptions).c : false) {
                        mode = 2;
                    }
                }
                this.layoutMode = mode;
                // Re-measures with the same specs now that the lane list takes no space.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
            // The too-small bit is always passed on to the parent after an overflow, even when the
            // second measure fits, and the measured size is kept.
            setMeasuredDimension(getMeasuredWidthAndState(), getMeasuredHeightAndState() | 0x1000000);
            return;
        }
        if (this.step != null) {
            if (!this.settings.e() ? ((d) this.stepOptions).c : false) {
                mode = 1;
            }
        }
        this.layoutMode = mode;
    }

    /**
     * Rebuilds the clip path for the new size. As written, the inset is 0 whether or not the view
     * has focus.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.dimensions.r();
        boolean focus = hasFocus();
        int overlayPadding = 0;
        if (focus) {
            this.dimensions.r();
            this.dimensions.q();
            overlayPadding = Math.max(0, 0);
        }
        updateClipPath(overlayPadding);
    }

    /**
     * Forwards the minimum height to the inner LinearLayout (uy.b.x), when it exists, as well as
     * to this frame, so the column itself is at least that tall.
     */
    @Override
    public final void setMinimumHeight(int i) {
        Optional view;

        if (!this.linearContainer.isPresent()) {
            View v = findViewById(com.google.android.libraries.navigation.internal.uy.b.x);
            boolean isLinearLayout = v instanceof LinearLayout;
            if (isLinearLayout) {
                view = Optional.of((LinearLayout) v);
            } else {
                view = Optional.empty();
            }
            this.linearContainer = view;
        }
        if (this.linearContainer.isPresent()) {

            LinearLayout viewLL = (LinearLayout) this.linearContainer.get();
            viewLL.setMinimumHeight(i);
        }
        super.setMinimumHeight(i);
    }

    /**
     * Makes the container visible and then sets visibility by the options' g field: the step
     * content is shown when g is false and the long-step content when g is true.
     */
    public final void setStep(az newStep, ai options, ax timedDataStorage) {
        this.step = newStep;
        this.stepOptions = options;
        this.stepDataSource = timedDataStorage;
        boolean focusable = false;
        setVisibility(0);
        Optional stepContentView = getStepContent();
        boolean stepContentPresent = stepContentView.isPresent();
        int hidden = 8;
        if (stepContentPresent) {
            boolean multiLine = ((d) options).g;
            // Trace: g true gives !g false, true != false is true, so the result is 8 (GONE); g
            // false gives 0 (VISIBLE).
            int visibility = true != !multiLine ? 8 : 0;
            TurnCardStepInstructionContentLayout view = (TurnCardStepInstructionContentLayout) stepContentView.get();
            view.setVisibility(visibility);
            TurnCardStepInstructionContentLayout contentView = (TurnCardStepInstructionContentLayout) stepContentView.get();
            contentView.setStep(newStep, options, timedDataStorage);
        }
        Optional longStepView = getLongStepContent();
        if (longStepView.isPresent()) {
            int style = true == ((d) options).g ? 0 : hidden;
            TurnCardLongStepInstructionContentLayout layoutView = (TurnCardLongStepInstructionContentLayout) longStepView.get();
            layoutView.setVisibility(style);
            TurnCardLongStepInstructionContentLayout contentView2 = (TurnCardLongStepInstructionContentLayout) longStepView.get();
            Optional cueContainer = contentView2.a();
            if (cueContainer.isPresent()) {
                // Cue options come from newStep.d().ba() and are applied only when the long-step
                // layout exposes a cue container.
                ev cueOptions = (ev) newStep.d().ba();
                ((TurnCardStepCueContainerLayout) cueContainer.get()).setStepCueOptions(cueOptions);
            }
            contentView2.a = options;
            contentView2.b();
        }
        Optional laneGuidanceView = getLaneGuidanceList();
        // Lane data source: empty when c is false, the data source's a field when d equals
        // ag.REAL_TIME, and otherwise newStep.h().
        d instructions = (d) options;
        Optional lanes;
        if (!instructions.c) {
            lanes = Optional.empty();
        } else if (instructions.d == ag.REAL_TIME) {
            lanes = ((com.google.android.libraries.navigation.internal.sz.r) timedDataStorage).a;
        } else {
            lanes = newStep.h();
        }
        if (laneGuidanceView.isPresent() && lanes.isPresent()) {
            am laneData = (am) lanes.get();
            TurnCardLaneGuidanceListView laneGuidanceListView = (TurnCardLaneGuidanceListView) laneGuidanceView.get();
            // Compared by reference, so the list rebinds and re-lays out only for a new lane
            // object. When no lanes are available, the list keeps its previous data.
            if (laneData != laneGuidanceListView.a_4) {
                laneGuidanceListView.a_4 = laneData;
                laneGuidanceListView.b();
                laneGuidanceListView.requestLayout();
            }
        }
        updateLaneGuidanceVisibility();
        Optional buttonSheetView = getButtonSheet();
        boolean buttonSheetPresent = buttonSheetView.isPresent();
        if (buttonSheetPresent) {
            boolean hasNextButton = instructions.h;
            TurnCardButtonSheetView sheetView = (TurnCardButtonSheetView) buttonSheetView.get();
            sheetView.d(hasNextButton);
            boolean hasCancelButton = instructions.i;
            TurnCardButtonSheetView sheetView2 = (TurnCardButtonSheetView) buttonSheetView.get();
            sheetView2.c(hasCancelButton);
        }
        // Colors and padding are applied after the visibility changes above, because updatePadding
        // picks the first and last visible children.
        setContentDescription(newStep.f());
        this.step = newStep;
        updateColors();
        updatePadding();
        // Focus is kept only when the options' b field is ah.CURRENT_STEP; otherwise the container
        // stops being focusable and focused by default.
        if (instructions.b == ah.CURRENT_STEP) {
            focusable = true;
        }
        setFocusable(focusable);
        setFocusedByDefault(focusable);
    }

    /**
     * Calls logger.a() once for each part that is present: the lane list, the cue text in the step
     * content's a view, the cue text in its b_3 view, and the long-step layout, for at most four
     * calls.
     */
    public final void setTurnCardViewLogger(com.google.android.libraries.navigation.internal.uz.ah logger) {
        Optional optional;
        Optional laneGuidanceView = getLaneGuidanceList();
        if (laneGuidanceView.isPresent()) {
            laneGuidanceView.get();
            logger.a();
        }
        Optional stepContentView = getStepContent();
        if (stepContentView.isPresent()) {
            TurnCardStepInstructionContentLayout variant = (TurnCardStepInstructionContentLayout) stepContentView.get();
            View viewA = variant.a;
            int idA = com.google.android.libraries.navigation.internal.uy.b.a;
            View aView = viewA.findViewById(idA);
            if (aView instanceof TurnCardStepCueTextView) {
                optional = Optional.of((TurnCardStepCueTextView) aView);
            } else {
                optional = Optional.empty();
            }
            if (optional.isPresent()) {
                optional.get();
                logger.a();
            }
            View bView = variant.b_3.findViewById(idA);
            if (bView instanceof TurnCardStepCueTextView) {
                optional = Optional.of((TurnCardStepCueTextView) bView);
            } else {
                optional = Optional.empty();
            }
            if (optional.isPresent()) {
                optional.get();
                logger.a();
            }
        }
        Optional longStepView = getLongStepContent();
        if (longStepView.isPresent()) {
            longStepView.get();
            logger.a();
        }
    }

    /**
     * The order of steps matters. Reinflation comes first, because it discards the children that
     * the later steps configure, and updateColors runs after the new views exist.
     */
    public final void setTurnCardViewSettings(al viewSettings) {
        this.settings = viewSettings;
        int regNew = viewSettings.c();
        if (this.currentLayoutResource != regNew) {
            this.currentLayoutResource = regNew;
            inflateLayout(this.context, regNew);
            // A freshly inflated step content has not received the stored multi-line resource, so
            // it is applied again here along with padding.
            if (this.multiLineLayoutResource != -1) {
                Optional stepView = getStepContent();
                if (stepView.isPresent()) {
                    int currentLayout = this.multiLineLayoutResource;
                    ((TurnCardStepInstructionContentLayout) stepView.get()).setStepInstructionMultiLineLayoutResource(currentLayout);
                    updatePadding();
                }
            }
        }
        int newMultiLine = viewSettings.b();
        // If both resources changed in one call, the new multi-line value is applied right after
        // the reinflation step.
        if (this.multiLineLayoutResource != newMultiLine) {
            this.multiLineLayoutResource = newMultiLine;
            Optional stepViewB = getStepContent();
            if (stepViewB.isPresent()) {
                ((TurnCardStepInstructionContentLayout) stepViewB.get()).setStepInstructionMultiLineLayoutResource(newMultiLine);
                updatePadding();
            }
        }
        Optional laneView = getLaneGuidanceList();
        if (laneView.isPresent()) {
            laneView.get();
        }
        Optional longStepView = getLongStepContent();
        if (longStepView.isPresent()) {
            // The cue style from settings.d() is stored on the long-step layout and applied
            // through c().
            com.google.android.libraries.navigation.internal.uz.t cueStyle = viewSettings.d();
            TurnCardLongStepInstructionContentLayout currentLongStepView = (TurnCardLongStepInstructionContentLayout) longStepView.get();
            currentLongStepView.b_3 = cueStyle;
            currentLongStepView.c(cueStyle);
        }
        updateColors();
        Optional stepView = getStepContent();
        if (stepView.isPresent()) {
            TurnCardStepInstructionContentLayout variantStep = (TurnCardStepInstructionContentLayout) stepView.get();
            // Settings are compared with equals, so an equal settings object skips the cue-style
            // and distance-label updates. The distance labels are found by aq.f in both the a and
            // b_3 views.
            if (!variantStep.f.equals(viewSettings)) {
                variantStep.f = viewSettings;
                variantStep.g = true;
                TurnCardStepInstructionContentLayout.c(variantStep.e = viewSettings.d(), variantStep.a);
                Optional upperView = aq.f(variantStep.a);
                if (upperView.isPresent()) {
                    TurnCardStepDistanceTextView upperLabel = (TurnCardStepDistanceTextView) upperView.get();
                    upperLabel.setTurnCardViewSettings(viewSettings);
                }
                Optional lowerView = aq.f(variantStep.b_3);
                if (lowerView.isPresent()) {
                    TurnCardStepDistanceTextView lowerLabel = (TurnCardStepDistanceTextView) lowerView.get();
                    lowerLabel.setTurnCardViewSettings(viewSettings);
                }
            }
        }
    }
}
