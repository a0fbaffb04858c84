/*
 * Draws the lane guidance of a turn card as lane icons arranged by lane group, with a separator
 * icon between neighbouring groups. rebuildLaneItems flattens laneGuidance into laneItems.
 * onMeasure then derives the group spacing, the content bounds and a shrink scale from that list,
 * and onDraw replays the list with those values and a tint filter per item.
 * setTurnCardStepDimensions feeds both the item sizes and the spacing limits. laneGuidance is a
 * public field with no setter, so rebuildLaneItems has to be called after assigning it for the
 * list to match before the next measure.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.core.graphics.ColorUtils;

import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.sz.am;
import com.google.android.libraries.navigation.internal.cardstyle.al;

import java.util.ArrayList;
import java.util.List;

public final class TurnCardLaneGuidanceListView extends View {
    public am laneGuidance;
    private float contentOffsetX;
    private final Context context;
    private int contentRows;
    private int contentWidth;
    private float layoutScale;
    private int stepSpacing;
    private int stepWidth;
    private int stepHeight;
    private float stepScale;
    private float stepRatio;
    /**
     * Flat list in drawing order, cleared and refilled by rebuildLaneItems; separators and lanes
     * share it and are told apart by their separator flag.
     */
    private final ArrayList laneItems = new ArrayList();
    /**
     * Both filters use SRC_IN, which keeps each drawable's alpha shape and replaces its colors, so
     * every icon is drawn in one solid tint.
     */
    public PorterDuffColorFilter highlightFilter = new PorterDuffColorFilter(-16777216,
            PorterDuff.Mode.SRC_IN);
    /**
     * The dimmed tint is the first color at alpha 102 (255 * 40 / 100 in integer math) composited
     * over the second color, giving a single opaque blended color.
     */
    public PorterDuffColorFilter dimmedFilter = new PorterDuffColorFilter(
            ColorUtils.compositeColors(
                    ColorUtils.setAlphaComponent(-16777216,
                            255 * 40 / 100), -1), PorterDuff.Mode.SRC_IN);

    /**
     * Uses stepWidth and stepHeight as they are at call time, so it must run again when they
     * change; with null guidance the list is left empty.
     */
    public final void rebuildLaneItems() {
        ArrayList arrayList = laneItems;
        arrayList.clear();
        if (laneGuidance != null) {
            Context context = this.context;
            for (int groupIndex = 0; groupIndex < ((lv) laneGuidance.a()).c; groupIndex++) {
                // Separators get position groupIndex - 0.5, halfway between two groups: between
                // groups 0 and 1 that is 0.5, which onMeasure multiplies by stepSpacing.
                if (groupIndex > 0) {
                    // Separator between two lane groups.
                    Drawable drawable = TurnCardDrawables.loadVectorDrawable(context.getResources(),
                            com.google.android.libraries.navigation.internal.uy.a.m);
                    // Unit 1 is COMPLEX_UNIT_DIP, so this is 10 dp converted to pixels and
                    // truncated by the int cast.
                    int i4 = (int) TypedValue.applyDimension(1, 10.0f,
                            context.getResources().getDisplayMetrics());
                    arrayList.add(new LaneItem(drawable, this.stepHeight,
                            Math.round(drawable.getIntrinsicWidth() / 2.0f),
                            groupIndex + -0.5f, 0, i4, false, false, true));
                }
                List lanes = ((com.google.android.libraries.navigation.internal.sz.ak) laneGuidance.a()
                        .get(groupIndex)).a();
                int laneCount = ((lv) lanes).c;
                for (int laneIndex = 0; laneIndex < laneCount; laneIndex++) {
                    // Every lane in a group gets the same position, the group index, so all lanes
                    // of one group share one horizontal center.
                    float groupIndexF = groupIndex;
                    com.google.android.libraries.navigation.internal.sz.aq segment =
                            (com.google.android.libraries.navigation.internal.sz.aq) lanes.get(laneIndex);
                    Resources resources = context.getResources();
                    Drawable laneDrawable;
                    // The segment's ordinal picks the icon. Ordinal 0 gets an empty ShapeDrawable,
                    // and any ordinal above 11 throws.
                    switch (segment.a().ordinal()) {
                        case 0:
                            laneDrawable = new ShapeDrawable();
                            break;
                        case 1:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.j);
                            break;
                        case 2:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.k);
                            break;
                        case 3:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.h);
                            break;
                        case 4:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.i);
                            break;
                        case 5:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.d);
                            break;
                        case 6:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.e);
                            break;
                        case 7:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.f);
                            break;
                        case 8:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.g);
                            break;
                        case 9:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.n);
                            break;
                        case 10:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.o);
                            break;
                        case 11:
                            laneDrawable = TurnCardDrawables.loadVectorDrawable(resources,
                                    com.google.android.libraries.navigation.internal.uy.a.l);
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    float widthFactor;
                    // A second switch on the same ordinal picks a fraction of the icon's intrinsic
                    // width; ordinals 0 and 11 get 0, so their value below is 0.
                    switch (segment.a().ordinal()) {
                        case 0:
                        case 11:
                            widthFactor = 0.0f;
                            break;
                        case 1:
                        case 2:
                            widthFactor = 0.5f;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 9:
                            widthFactor = 0.25f;
                            break;
                        case 8:
                        case 10:
                            widthFactor = 0.375f;
                            break;
                        default:
                            throw new RuntimeException(null, null);
                    }
                    // Rounded up, e.g. 0.375 of a 40 px wide icon is exactly 15, and 0.25 of a 42
                    // px icon is 10.5, which becomes 11.
                    int lodPadding = (int) Math.ceil(widthFactor * laneDrawable.getIntrinsicWidth());
                    int leftPadding = (int) TypedValue.applyDimension(1, 10.0f,
                            context.getResources().getDisplayMetrics());
                    int rightPadding = (int) TypedValue.applyDimension(1, 10.0f,
                            context.getResources().getDisplayMetrics());
                    // Only SIDE_LEFT gives true; every other side value, null included, gives
                    // false.
                    boolean leftSide = segment.b() == com.google.android.libraries.navigation.internal.sz.ap.SIDE_LEFT;
                    LaneItem laneItem = new LaneItem(laneDrawable, this.stepWidth,
                            lodPadding, groupIndexF, leftPadding, rightPadding,
                            leftSide, segment.c(), false);
                    arrayList.add(laneItem);
                }
            }
        }
    }

    /**
     * Reads the step dimensions for this context and applies them. The step fields start at zero,
     * so this normally triggers a rebuild, which yields an empty list while laneGuidance is still
     * null.
     */
    public TurnCardLaneGuidanceListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        al.j().a();
        setTurnCardStepDimensions(
                com.google.android.libraries.navigation.internal.uz.y.r(context).l());
    }

    public TurnCardLaneGuidanceListView(Context context, AttributeSet attrs, @StyleRes int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        al.j().a();
        setTurnCardStepDimensions(
                com.google.android.libraries.navigation.internal.uz.y.r(context).l());
    }

    /**
     * Returns early when all four values are unchanged, which skips the rebuild and relayout.
     * Otherwise the items are rebuilt because their sizes come from stepWidth and stepHeight, and
     * layout is requested so onMeasure recomputes spacing from stepScale and stepRatio.
     */
    public final void setTurnCardStepDimensions(com.google.android.libraries.navigation.internal.uz.y dimensions) {
        int width = dimensions.d();
        int height = dimensions.c();
        float scale = dimensions.b();
        float ratio = dimensions.a();
        if (stepWidth == width
                && stepHeight == height
                && stepScale == scale
                && stepRatio == ratio) {
            return;
        }
        stepWidth = width;
        stepHeight = height;
        stepScale = scale;
        stepRatio = ratio;
        rebuildLaneItems();
        requestLayout();
    }

    /**
     * Measures the bounds of all lane items and scales the content down when it is wider than the
     * available width.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no guidance the view asks for zero width and height.
        if (laneGuidance == null) {
            setMeasuredDimension(resolveSizeAndState(0, widthMeasureSpec, 0),
                    resolveSizeAndState(0, heightMeasureSpec, 0));
            return;
        }
        int widthMeasure = MeasureSpec.getSize(widthMeasureSpec);
        int widthMeasureActiveArea = widthMeasure - this.getPaddingLeft() - this.getPaddingRight();
        // Float.MAX_VALUE and its negation seed the running minimum and maximum, so the first
        // non-separator item replaces them.
        float minTop = 3.4028235E38f;
        this.contentOffsetX = 3.4028235E38f;
        am guidance = this.laneGuidance;
        if (guidance != null) {
            // Spacing is the active width minus a 30 dp margin on each side, split across the
            // groups, then clamped between stepScale * stepWidth and stepRatio * stepWidth.
            // Example with stepWidth 40, stepScale 1, stepRatio 2, active width 500 px, density 1
            // and 4 groups: (500 - 60) / 4 = 110, capped at 80 and floored at 40, so the spacing
            // is 80.
            float maxSpacing = this.stepRatio * (float) this.stepWidth;
            int groupCount = ((lv) guidance.a()).c;
            int minSpacing = (int) (this.stepScale * (float) this.stepWidth);
            float maxRight = -3.4028235E38f;
            if (groupCount > 0) {
                int groupMargin = (int) TypedValue.applyDimension(1, 30.0f,
                        this.context.getResources().getDisplayMetrics());
                this.stepSpacing = Math.max(minSpacing, Math.min((int) maxSpacing,
                        (widthMeasureActiveArea - (groupMargin + groupMargin)) / groupCount));
            } else {
                this.stepSpacing = minSpacing;
            }

            float maxBottom = -3.4028235E38f;
            for (int index = 0; index < this.laneItems.size(); ++index) {
                LaneItem laneItem = (LaneItem) this.laneItems.get(index);
                // Separators are left out of the bounds, so they never widen or heighten the
                // content.
                if (!laneItem.separator) {
                    float center = (float) this.stepSpacing * laneItem.position;
                    float right;
                    float left;
                    // Mirroring swaps which side of the center the anchor measures from. With
                    // drawnWidth 40, anchorX 10 and center 80, a normal item spans 70 to 110 and a
                    // mirrored one spans 50 to 90.
                    if (laneItem.mirrored) {
                        right = laneItem.anchorX + center;
                        left = center - (laneItem.drawnWidth - laneItem.anchorX);
                    } else {
                        left = center - laneItem.anchorX;
                        right = (laneItem.drawnWidth - laneItem.anchorX) + center;
                    }
                    if (left < this.contentOffsetX) {
                        this.contentOffsetX = left;
                    }
                    if (right > maxRight) {
                        maxRight = right;
                    }
                    float bottom = laneItem.bottomPadding;
                    // Vertical extents do not depend on position: the top is the negative height
                    // minus the top padding above an origin at the item's base, and the bottom is
                    // the bottom padding below it.
                    float top = -laneItem.drawnHeight - laneItem.topPadding;
                    if (top < minTop) {
                        minTop = top;
                    }
                    if (bottom > maxBottom) {
                        maxBottom = bottom;
                    }
                }
            }

            int width = Math.round(maxRight) - Math.round(this.contentOffsetX);
            this.contentWidth = width;
            this.contentRows = Math.round(maxBottom) - Math.round(minTop);
            // Content wider than the active area is shrunk uniformly, e.g. 600 px of content in
            // 480 px gives a scale of 0.8; narrower content is never enlarged.
            this.layoutScale = width <= widthMeasureActiveArea
                    ? 1.0f
                    : (float) widthMeasureActiveArea / width;
        }

        // The height is the scaled content height plus vertical padding, while the width takes
        // whatever size the measure spec offers.
        int contentHeight = Math.round(this.contentRows * this.layoutScale);
        int paddedHeight = this.getPaddingTop() + contentHeight;
        int measuredHeight = this.getPaddingBottom() + paddedHeight;
        this.setMeasuredDimension(resolveSizeAndState(widthMeasure, widthMeasureSpec, 0),
                resolveSizeAndState(measuredHeight, heightMeasureSpec, 0));
        // Spacing and scale may have changed during this measure, so a redraw is requested each
        // time.
        this.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.laneGuidance == null) {
            return;
        }

        canvas.setDensity(this.context.getResources().getDisplayMetrics().densityDpi);
        canvas.save();
        // Horizontal centering uses the full view width and ignores padding, while vertical
        // centering works inside the top and bottom padding.
        float offsetX = Math.round((this.getWidth() - this.contentWidth * this.layoutScale) / 2.0F);
        int paddingTop = this.getPaddingTop();
        canvas.translate(offsetX,
                Math.round((this.getHeight() - this.getPaddingTop() - this.getPaddingBottom()
                        - this.contentRows * this.layoutScale) / 2.0F) + paddingTop);
        float scale = this.layoutScale;
        canvas.scale(scale, scale);
        // Applied after scaling, so these offsets are in unscaled content units. The leftmost
        // extent found in onMeasure moves to x = 0, and y moves down by the content height because
        // item tops were measured as negative offsets.
        canvas.translate(-this.contentOffsetX, (float) this.contentRows);

        // Dimmed lanes first, so that the highlighted lanes are drawn on top.
        LaneItem laneItem;
        int index;
        for (index = 0; index < this.laneItems.size(); ++index) {
            laneItem = (LaneItem) this.laneItems.get(index);
            if (!laneItem.highlighted) {
                laneItem.draw(canvas, this.stepSpacing, this.dimmedFilter);
            }
        }

        for (index = 0; index < this.laneItems.size(); ++index) {
            laneItem = (LaneItem) this.laneItems.get(index);
            if (laneItem.highlighted) {
                laneItem.draw(canvas, this.stepSpacing, this.highlightFilter);
            }
        }

        canvas.restore();
    }
}
