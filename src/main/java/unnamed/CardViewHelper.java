package unnamed;

import com.journeyapps.barcodescanner.Size;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.card.MaterialCardView;

/**
 * Manages the background, foreground and checked icon drawables of a {@link MaterialCardView}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class CardViewHelper {

    /** This field is used for calculation related to Insets;Corner inset, etc.*/
    public static final double cos45 = Math.cos(Math.toRadians(45));

    /**
     * The MaterialCardView which this class is attached to.
     * This field is {@link NonNull}.
     */
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Base content padding that the corner inset is added to.
     * This field is {@link NonNull}.
     */
    @NonNull
    public final Rect bounds;

    /**
     * This field handles Background Shape for this view.
     * This field is {@link NonNull}.
     */
    @NonNull
    public final MaterialShapeDrawable backgroundShape;

    /**
     * Shape drawn in the foreground.
     * This field is {@link NonNull}.
     */
    @NonNull
    public final MaterialShapeDrawable contentShape;

    /**
     * Margin of the checked icon.
     */
    @Dimension
    public int paddingLeft;

    /**
     * Size of the checked icon.
     */
    @Dimension
    public int paddingRight;

    @Dimension
    public int paddingTop;

    /**
     * Shape applied to the background, content and ripple shapes.
     * This field is {@link Nullable}.
     */
    @Nullable
    public ShapeAppearance shapeAppearanceModel;

    /**
     * Ripple shown in the foreground when the card is clickable.
     * This field is {@link Nullable}.
     */
    @Nullable
    public RippleDrawable rippleDrawable;
    /**
     * Read only when the ripple is first built in getCheckedLayer.
     */
    @Nullable
    public ColorStateList rippleColor;

    /**
     * Icon drawn when the card is checked.
     * This field is {@link Nullable}.
     */
    @Nullable
    public Drawable checkedIcon;
    /**
     * Applied in setCheckedIcon, so it must be set before the icon to take effect.
     */
    @Nullable
    public ColorStateList checkedIconTint;

    @Nullable
    public ColorStateList strokeColor;

    /**
     * Foreground layers: ripple, content shape and checked icon.
     * This field is {@link Nullable}.
     */
    @Nullable
    public LayerDrawable foregroundLayer;

    /**
     * The Drawable currently used as the card's foreground.
     * This field is {@link Nullable}.
     */
    @Nullable
    public Drawable foregroundDrawable;

    /**
     * Mask shape of the ripple.
     * This field is {@link Nullable}.
     */
    @Nullable
    public MaterialShapeDrawable foregroundShapeDrawable;
    /**
     * While true, updateBackground keeps the current background and replaces only the foreground.
     */
    public boolean checked;

    /**
     * Animates the alpha of the checked icon.
     * This field is {@link Nullable}.
     */
    @Nullable
    public ValueAnimator checkedAnimator;
    /**
     * Icon visibility from 0 (hidden) to 1 (fully shown); each new animation starts from this
     * value, so it must track the icon's current alpha.
     */
    public float animationProgress;
    public final TimeInterpolator checkedInterpolator;
    public final int showDuration;
    public final int hideDuration;

    public boolean dragged;
    /**
     * Only the END and BOTTOM bits are read, to choose the corner for the checked icon.
     */
    public int gravity;

    /**
     * Instantiates CardViewHelper Class (not a Framework Class).
     *
     * @param cardView     : an instance of Framework View Class
     * @param attrs        : an AttrSet obj from Framework View Class to get to know the customized
     *                     attributes from an XML, etc.
     * @param defStyleAttr : The Default StyleResource ID to apply some style attributes
     */
    public CardViewHelper(@NonNull final MaterialCardView cardView, final AttributeSet attrs,
                          final int defStyleAttr) {

        // Style resource used when neither the attributes nor the theme attribute supply card
        // values.
        final int defaultStyleResId = MaterialCardView.g0;
        bounds = new Rect();
        checked = false;
        animationProgress = 0.0F;
        this.cardView = cardView;

        backgroundShape = new MaterialShapeDrawable(cardView.getContext(), attrs, defStyleAttr, defaultStyleResId);
        backgroundShape.applyContext(cardView.getContext());
        backgroundShape.initialize();

        // Starts from the background's shape so that cardCornerRadius, when present, replaces only
        // the corner radius and keeps the other shape settings.
        final ShapeAppearance.Builder cardClippedShapeModel = backgroundShape.state.shapeModel.toBuilder();
        final TypedArray typeArray = cardView.getContext().obtainStyledAttributes(attrs, Styleables.CardView, defStyleAttr, Styles.CardView);
        final int CardRadiusIndex = Styleables.CardView_cardCornerRadius;

        if (typeArray.hasValue(CardRadiusIndex)) {
            cardClippedShapeModel.setCornerRadius(typeArray.getDimension(CardRadiusIndex, 0));
        }

        // Created before setShapeAppearance so the content shape gets the same corners as the
        // background from the start.
        contentShape = new MaterialShapeDrawable();
        setShapeAppearance(cardClippedShapeModel.build());

        // 300 ms is the fallback for both durations when the theme does not resolve the motion
        // attributes.
        checkedInterpolator = MotionResolver.resolveInterpolator(cardView.getContext(), Attrs.motionEasingLinearInterpolator, Interpolators.LINEAR);
        showDuration = MotionResolver.resolveDuration(cardView.getContext(), Attrs.motionDurationShort2, 300);
        hideDuration = MotionResolver.resolveDuration(cardView.getContext(), Attrs.motionDurationShort1, 300);

        // Recycled only after the last read at the corner radius; reading from typeArray after
        // this point is not allowed.
        typeArray.recycle();
    }

    /**
     * Calculates the inset a corner needs so that content does not overlap it.
     *
     * @param cornerTreatment        : the treatment of the corner
     * @param drawableShortDimension : the size of the corner
     * @return the inset for the corner
     */
    public static float getCornerInset(final CornerTreatment cornerTreatment,
                                       final float drawableShortDimension) {
        // Example for a corner size of 16: rounded gives (1 - 0.7071) * 16 ≈ 4.69, cut gives 8,
        // and any other treatment gives 0.
        if (cornerTreatment instanceof RoundedCornerTreatment) {
            // When the corner is rounded, the inset amount is equal to the radius times (1 - cos(45 degrees))
            return (float) ((1 - cos45) * drawableShortDimension);
        } else if (cornerTreatment instanceof CutCornerTreatment) {
            // When the corner is cut, the inset amount is half the corner size
            return drawableShortDimension / 2.0f;
        }

        // Other corner treatments need no inset
        return 0;
    }

    /**
     * Largest corner inset over the four corners. Needs shapeAppearanceModel to be set, which the
     * constructor always does. The corner sizes are resolved against the background's current
     * bounds.
     */
    public final float getMaxInsetAmount() {
        final CornerTreatment topLeftCornerTreatment =
                shapeAppearanceModel.topLeftCorner;
        final MaterialShapeDrawable cardShapeDrawable = backgroundShape;
        final float drawableShortDimension = cardShapeDrawable.getTopLeftCornerSize();
        float insetAmount = getCornerInset(topLeftCornerTreatment, drawableShortDimension);
        final CornerTreatment topRightCornerTreatment =
                shapeAppearanceModel.topRightCorner;
        final float topRightCornerSize =
                cardShapeDrawable.state.shapeModel.topRightCornerSize.getSize(cardShapeDrawable.getBoundsRect());
        final float topRightInsetAmount = getCornerInset(topRightCornerTreatment, topRightCornerSize);
        insetAmount = Math.max(insetAmount, topRightInsetAmount);
        final CornerTreatment bottomRightCornerTreatment =
                shapeAppearanceModel.bottomRightCorner;
        final float bottomRightCornerSize =
                cardShapeDrawable.state.shapeModel.bottomRightCornerSize.getSize(cardShapeDrawable.getBoundsRect());
        final float bottomRightInsetAmount = getCornerInset(bottomRightCornerTreatment, bottomRightCornerSize);
        insetAmount = Math.max(insetAmount, bottomRightInsetAmount);
        final CornerTreatment bottomLeftCornerTreatment =
                shapeAppearanceModel.bottomLeftCorner;
        final float bottomLeftCornerSize =
                cardShapeDrawable.state.shapeModel.bottomLeftCornerSize.getSize(cardShapeDrawable.getBoundsRect());
        final float bottomLeftInsetAmount = getCornerInset(bottomLeftCornerTreatment, bottomLeftCornerSize);
        insetAmount = Math.max(insetAmount, bottomLeftInsetAmount);
        return insetAmount;
    }

    /**
     * Returns the foreground layers, creating them on first use.
     *
     * @return This method returns a {@link LayerDrawable} Object showing an Array of Drawable Objects
     */
    @NonNull
    public final LayerDrawable getCheckedLayer() {
        // The ripple is built once. Its mask is a card-shaped drawable, so the ripple is clipped
        // to the card's corners. Later changes to rippleColor are not picked up here.
        if (rippleDrawable == null) {
            foregroundShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
            final ColorStateList rippleColorList = rippleColor;
            final MaterialShapeDrawable cardShapeDrawable = foregroundShapeDrawable;
            rippleDrawable = new RippleDrawable(rippleColorList, null, cardShapeDrawable);
        }
        if (foregroundLayer == null) {
            // The checked icon must stay at index 2. updateLayerInsets addresses it by that index,
            // and setCheckedIcon swaps it by the id set below.
            final Drawable[] layers = {rippleDrawable, contentShape, checkedIcon};
            // "LayerDrawable" wraps an array of Drawables
            foregroundLayer = new LayerDrawable(layers);
            foregroundLayer.setId(2, Ids.mtrl_card_checked_layer_id);
        }
        return foregroundLayer;
    }

    /**
     * With compat padding, left and right get ceil(e + c) and top and bottom get ceil(1.5e + c),
     * where e is the max elevation and c is the corner inset (0 unless shouldAddCornerPadding).
     * Example: e = 4, c = 0 gives 4 and 6.
     */
    @NonNull
    public final ForegroundInsetDrawable createInsetForeground(final Drawable drawable) {
        int optionalHorizontalInset = 0;
        int optionalVerticalInset = 0;
        if (cardView.getUseCompatPadding()) {
            final double verticalVal = Math.ceil(cardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxInsetAmount() : 0));
            optionalHorizontalInset = (int) verticalVal;
            final double horizontalVal = Math.ceil(cardView.getMaxCardElevation() * 1.5f + (shouldAddCornerPadding() ? getMaxInsetAmount() : 0));
            optionalVerticalInset = (int) horizontalVal;
        }
        return new ForegroundInsetDrawable(drawable, optionalHorizontalInset, optionalVerticalInset, optionalHorizontalInset, optionalVerticalInset);
    }

    /**
     * Places the checked icon (layer 2) in one corner. paddingLeft acts as the icon margin and
     * paddingRight as its size. Example: width 300, margin 8, size 24, horizontal compat total 8
     * with END gravity gives start 260 and end 8. Without END gravity, start 8 and end 260.
     */
    public final void updateLayerInsets(final int width, final int height) {
        if (foregroundLayer != null) {
            int leftInset = 0;
            int rightInset = 0;
            if (cardView.getUseCompatPadding()) {
                // These are the totals over both sides: top plus bottom here, left plus right
                // below. They are doubled from the per-side values used in createInsetForeground.
                double verticalVal = Math.ceil((cardView.getMaxCardElevation() * 1.5f + (shouldAddCornerPadding() ? getMaxInsetAmount() : 0)) * 2);
                leftInset = (int) verticalVal;

                verticalVal = Math.ceil((cardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxInsetAmount() : 0)) * 2);
                rightInset = (int) verticalVal;
            }

            int topInset;
            int bottomInset;
            int startInset;
            int endInset;
            if ((gravity & Gravity.END) == Gravity.END) {
                startInset = width - paddingLeft - paddingRight - rightInset;
            } else {
                startInset = paddingLeft;
            }
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                bottomInset = paddingLeft;
            } else {
                bottomInset = height - paddingLeft - paddingRight - leftInset;
            }
            if ((gravity & Gravity.END) == Gravity.END) {
                endInset = paddingLeft;
            } else {
                endInset = width - paddingLeft - paddingRight - rightInset;
            }
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                topInset = height - paddingLeft - paddingRight - leftInset;
            } else {
                topInset = paddingLeft;
            }

            // Direction 1 is right-to-left. setLayerInset takes absolute left and right values, so
            // they are swapped to keep END on the reading-end side.
            if (ViewCompat.getLayoutDirection(cardView) == 1) {
                final int temp = startInset;
                startInset = endInset;
                endInset = temp;
            }
            foregroundLayer.setLayerInset(2, startInset, topInset, endInset,
                    bottomInset);
        }
    }

    /**
     * Animates ValueAnimation, based on the "checked" status of the view.
     *
     * @param checked  Indicates whether the view has been checked or not.
     * @param animate  Indicates the animation preference on view status.
     */
    public final void animateCheckedIcon(final boolean checked, final boolean animate) {
        // Without a checked icon nothing happens, and animationProgress stays unchanged.
        if (checkedIcon != null) {
            final float start, end, remaining;
            if (animate) {
                end = checked ? 1 : 0;
                // The duration is scaled by the distance left to travel. Example: progress 0.25
                // while checking leaves 0.75, so 300 ms becomes 225 ms.
                remaining = checked ? 1 - animationProgress : animationProgress;
                // The running animation is cancelled so that two animators never drive the alpha
                // at once.
                if (checkedAnimator != null) {
                    checkedAnimator.cancel();
                    checkedAnimator = null;
                }
                // Starts from the current progress, so reversing mid-animation does not make the
                // icon jump.
                checkedAnimator = ValueAnimator.ofFloat(animationProgress, end);
                checkedAnimator
                        .addUpdateListener(new AlphaAnimatorListener(this));
                checkedAnimator.setInterpolator(checkedInterpolator);
                final int duration;
                duration = checked ? showDuration : hideDuration;
                checkedAnimator.setDuration((long) (duration * remaining));
                checkedAnimator.start();
            } else {
                // With no animation, the alpha jumps to 255 or 0, and progress is set to match so
                // a later animation starts from the right point.
                start = checked ? 255 : 0;
                end = checked ? 1 : 0;
                checkedIcon.setAlpha((int) start);
                animationProgress = end;
            }
        }
    }

    /**
     * Sets the default checkedIcon on the Material Card View.
     *
     * @param checkedIcon The Drawable icon to set on the MaterialCardView default,
     */
    public final void setCheckedIcon(@Nullable final Drawable checkedIcon) {
        if (checkedIcon != null) {
            // Wrapped and mutated so that tinting does not change other users of the same drawable
            // state. The alpha is then applied at once, without animation.
            this.checkedIcon = DrawableCompat.wrap(checkedIcon).mutate();
            DrawableCompat.setTintList(this.checkedIcon, checkedIconTint);
            animateCheckedIcon(cardView.b0, false);
        } else {
            this.checkedIcon = null;
        }

        // If the layer is not built yet, getCheckedLayer picks up this.checkedIcon when it is
        // created.
        if (foregroundLayer != null) {
            foregroundLayer.setDrawableByLayerId(Ids.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    /**
     * Applies the shape to the background, content and ripple shapes.
     *
     * @param clippedShapeModel the shape to apply
     */
    public final void setShapeAppearance(@NonNull final ShapeAppearance clippedShapeModel) {
        shapeAppearanceModel = clippedShapeModel;
        final MaterialShapeDrawable cardShapeDrawable = backgroundShape;
        cardShapeDrawable.setShapeAppearanceModel(clippedShapeModel);
        cardShapeDrawable.shadowBitmapDrawingEnabled = !cardShapeDrawable.isRoundRect();
        final MaterialShapeDrawable innerShapeDrawable = contentShape;
        if (innerShapeDrawable != null) {
            innerShapeDrawable.setShapeAppearanceModel(clippedShapeModel);
        }
        final MaterialShapeDrawable foregroundShapeDrawable = this.foregroundShapeDrawable;
        // The ripple mask exists only after getCheckedLayer has run; until then only the
        // background and content shapes are updated.
        if (foregroundShapeDrawable != null) {
            foregroundShapeDrawable.setShapeAppearanceModel(clippedShapeModel);
        }
    }

    /**
     * Corner padding is added only when preventing corner overlap, with a round-rect shape, and
     * with compat padding, all at once.
     */
    public final boolean shouldAddCornerPadding() {
        return cardView.getPreventCornerOverlap() && backgroundShape.isRoundRect() && cardView.getUseCompatPadding();
    }

    /**
     * Checks whether this {@link MaterialCardView} can be clicked (or be treated as one).
     *
     * @return true if the card, or the view whose state it duplicates, is clickable.
     */
    public final boolean isClickableInTree() {
        // Otherwise, walks up while each view duplicates its parent's state, then uses the
        // clickability of the first ancestor that does not (or of the topmost View).
        if (cardView.isClickable()) {
            return true;
        }
        View view = cardView;
        while (view.isDuplicateParentStateEnabled() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view.isClickable();
    }

    /**
     * Updates the Foreground Drawable on the MaterialCardView.
     */
    public final void updateForeground() {
        final Drawable foregroundOld = foregroundDrawable;
        final Drawable drawable;

        // Non-clickable cards get only the content shape, so no ripple and no checked icon are
        // shown.
        if (isClickableInTree()) {
            drawable = getCheckedLayer();
        } else {
            drawable = contentShape;
        }

        foregroundDrawable = drawable;
        // The foreground is rewrapped only when the drawable changes. An existing InsetDrawable
        // foreground is reused and keeps its insets.
        if (foregroundOld != drawable) {
            if (cardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) cardView.getForeground()).setDrawable(drawable);
            } else {
                cardView.setForeground(createInsetForeground(drawable));
            }
        }
    }

    /**
     * Example: with overlap prevention, compat padding, a round rect of radius 16 and a max inset
     * of 4.69, the result is 4.69 - 4.69 = 0. With overlap prevention on a non-round-rect shape
     * and no compat padding, the full max inset is used. The int cast truncates toward zero, and
     * the result can be negative.
     */
    public final void updateContentPadding() {
        float contentPadding = 0f;
        boolean shouldAddCornerPaddingExist = false;
        if ((cardView.getPreventCornerOverlap() && !backgroundShape.isRoundRect())
                || shouldAddCornerPadding()) {
            shouldAddCornerPaddingExist = true;
        }
        if (shouldAddCornerPaddingExist) {
            contentPadding = getMaxInsetAmount();
        }
        contentPadding -= cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()
                ? (float) ((1 - cos45) * cardView.getCardViewRadius()) : 0f;
        final int horizontalInsetPadding = (int) contentPadding;
        // The same inset is added on all four sides of bounds.
        cardView.f(bounds.left + horizontalInsetPadding, bounds.top + horizontalInsetPadding,
                bounds.right + horizontalInsetPadding, bounds.bottom + horizontalInsetPadding);
    }

    /**
     * Applies the Background and Foreground Drawables to the MaterialCardView.
     */
    public final void updateBackground() {
        // Checked cards keep their current background; the foreground is rewrapped on every call.
        if (!checked) {
            cardView.setBackgroundInternal(createInsetForeground(backgroundShape));
        }
        cardView.setForeground(createInsetForeground(foregroundDrawable));
    }
}
