/*
 * Hosts two step layouts, a multi-line primary and a single-line secondary, and shows whichever
 * one fits the height it is measured with. init inflates and styles both and adds them as
 * children; setStep binds the step into both through bindStep, which then restyles both through
 * refresh. onMeasure trial-measures the primary at its natural height, switches to the secondary
 * when the primary is too tall, and flags MEASURED_STATE_TOO_SMALL when neither fits. The last
 * specs and the needsMeasure flag let onMeasure skip that choice when nothing changed, and setStep
 * and the layout setter set the flag to force a new choice.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.LayoutRes;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.cardstyle.ColorSchemeValue;
import com.google.android.libraries.navigation.internal.cardstyle.CueLayout;
import com.google.android.libraries.navigation.internal.cardstyle.CueStyles;
import com.google.android.libraries.navigation.internal.cardstyle.Insets3;
import com.google.android.libraries.navigation.internal.cardstyle.Insets3Values;
import com.google.android.libraries.navigation.internal.cardstyle.TextStyle;
import com.google.android.libraries.navigation.internal.cardstyle.TextStyle2;
import com.google.android.libraries.navigation.internal.cardstyle.TurnCardStepDimensions;
import com.google.android.libraries.navigation.internal.sz.RouteOptionsBase2;
import com.google.android.libraries.navigation.internal.sz.TimedBase;
import com.google.android.libraries.navigation.internal.resources.LayoutIds;
import com.google.android.libraries.navigation.internal.resources.ViewIds;

import java.util.Optional;

/**
 * Shows a multi-line step instruction layout, or a single-line one when the multi-line layout
 * does not fit.
 */
public final class TurnCardStepInstructionContentLayout extends FrameLayout {
    /**
     * Specs from the last full onMeasure pass, compared with incoming specs to decide whether the
     * layout choice must be redone.
     */
    private int lastHeightSpec;
    private int lastWidthSpec;

    /**
     * Last bound step; null until setStep, so bindStyle skips the distance and the layout setter
     * skips rebinding until then.
     */
    private RouteOptionsBase2 step;
    /**
     * bindStyle casts this to TurnCardStep to read its status, so any value stored here must be a
     * TurnCardStep or styling throws ClassCastException.
     */
    private StepInstructionOptions stepOptions = StepInstructionOptions.defaultBuilder().build();
    /**
     * Kept only so it can be passed back to setStep when the primary layout is replaced.
     */
    private TimedBase instructionLayout = TimedBase.DEFAULT;

    /**
     * Multi-line layout; replaced by setStepInstructionMultiLineLayoutResource.
     */
    public ViewGroup primaryLayout;
    /**
     * Single-line fallback, inflated once in init and never replaced.
     */
    public ViewGroup secondaryLayout;

    /**
     * Sizes written into each layout's maneuver image by updateManeuverSizes; first assigned in
     * init.
     */
    public TurnCardStepDimensions maneuverSizes;

    /**
     * Passed to bindStyle when a layout is inflated and on every refresh.
     */
    public CueStyles style = CueStyles.createDefault().build();
    /**
     * Line limits for the primary layout's cue container only; the secondary gets its own fixed
     * limits in init.
     */
    public Insets3 cueTextLines = Insets3.builder().build();
    public CueLayout stepColors = CueLayout.defaultBuilder().build();

    /**
     * Forces the next onMeasure to redo the layout choice even with unchanged specs; that pass
     * clears it.
     */
    public boolean needsMeasure = true;

    public TurnCardStepInstructionContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Field initializers have already run here, so init sees the default style, stepOptions
        // and cueTextLines.
        init(context);
    }

    public TurnCardStepInstructionContentLayout(
            Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Copies the top and bottom max-line counts from lines onto the root's cue container when it
     * has one; lines must be an Insets3Values, or the cast throws ClassCastException.
     */
    public static final void applyCueLines(Insets3 lines, ViewGroup root) {
        var container =
                TurnCardViewFinder.findCueContainer(root);
        if (container.isPresent()) {
            Insets3Values values = (Insets3Values) lines;
            container.get().setTopCueTextMaxLines(values.topMaxLines);
            container.get().setBottomCueTextMaxLines(values.bottomMaxLines);
            container.get();
            container.get();
        }
    }

    /**
     * Inflates with no parent and fails with IllegalStateException when the root is not a
     * ViewGroup; the current style is applied before the layout is returned, so a new layout never
     * appears unstyled.
     */
    private final ViewGroup inflateStepLayout(Context context, @LayoutRes int layout) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View plainView = inflater.inflate(layout, null);
        if (!(plainView instanceof ViewGroup)) {
            throw new IllegalStateException();
        }
        ViewGroup layoutView = (ViewGroup) plainView;
        bindStyle(layoutView, style);
        return layoutView;
    }

    /**
     * Chooses a color scheme for the step status and pushes it into each optional child the layout
     * has: distance text, separator, cue container and maneuver image. The scheme's border color
     * is the fallback wherever an accent or tertiary color is absent.
     */
    private final void bindStyle(ViewGroup layout, CueStyles styles) {
        ColorSchemeValue effectiveStyle =
                (ColorSchemeValue) TurnCardDrawables.getStepStyleByStatus(
                        styles, ((TurnCardStep) stepOptions).status);
        int apk = effectiveStyle.borderColor;

        var distance = TurnCardViewFinder.findDistanceText(layout);
        if (distance.isPresent()) {
            TextStyle textStyle = styles.getPrimaryTextStyle();
            TurnCardStepDistanceTextView distanceView = distance.get();
            // Only a changed text style updates the typeface and sends the view's current distance
            // back through setDistance; together with the checks below, any change sets
            // styleChanged.
            if (!textStyle.equals(distanceView.textStyle)) {
                distanceView.textStyle = textStyle;
                distanceView.styleChanged = true;
                distanceView.setTypeface(((TextStyle2) textStyle).typeface);
                distanceView.setDistance(distanceView.distance);
            }
            distance.get().setTextColor(apk);
            if (!effectiveStyle.primaryStyle.equals(distanceView.primaryStyle)) {
                distanceView.primaryStyle = effectiveStyle.primaryStyle;
                distanceView.styleChanged = true;
            }
            if (!effectiveStyle.secondaryStyle.equals(distanceView.secondaryStyle)) {
                distanceView.secondaryStyle = effectiveStyle.secondaryStyle;
                distanceView.styleChanged = true;
            }
            // Before setStep there is no step, so the distance is left as is; afterwards it is set
            // again from the step under the new styles.
            if (step != null) {
                distance.get().setDistance(step.getDistance());
            }
        }

        var cueSeparator = findDistanceCueSeparator(layout);
        // The separator between distance and cue takes the title font size in pixels and the
        // border color.
        cueSeparator.ifPresent(
                text -> {
                    text.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            ((TextStyle2) styles.getTitleTextStyle()).fontSize
                    );
                    text.setTextColor(apk);
                }
        );

        var cue = TurnCardViewFinder.findCueContainer(layout);
        if (cue.isPresent()) {
            // Both cue lines use the accent color when present and otherwise the border color, so
            // a scheme without an accent gives both lines the border color.
            int topCueStyle =
                    effectiveStyle.accentStyle.isPresent()
                            ? effectiveStyle.accentStyle.get()
                            : apk;
            int bottomCueStyle =
                    effectiveStyle.accentStyle.isPresent()
                            ? effectiveStyle.accentStyle.get()
                            : apk;
            effectiveStyle.iconStyle.isPresent();
            effectiveStyle.dividerStyle.isPresent();
            // The top cue line uses the tertiary text style and the bottom line the title style.
            cue.get().setTopCueTextStyle(topCueStyle, styles.getTertiaryTextStyle());
            cue.get().setBottomCueTextStyle(bottomCueStyle, styles.getTitleTextStyle());
        }
        var maneuver =
                TurnCardViewFinder.findManeuverImage(layout);
        if (maneuver.isPresent()) {
            // The maneuver icon uses the tertiary color when present, else the border color, and
            // updateDrawable rebuilds the icon with it.
            int maneuverStyle =
                    effectiveStyle.tertiaryStyle.isPresent()
                            ? effectiveStyle.tertiaryStyle.get()
                            : apk;
            maneuver.get().style = maneuverStyle;
            maneuver.get().updateDrawable();
        }
    }

    /**
     * Builds both layouts hidden, so nothing shows until onMeasure picks one. The primary takes
     * its cue limits from cueTextLines, while the secondary gets a fixed Insets3 with every margin
     * set to 1, so later changes to cueTextLines never reach the secondary.
     */
    private final void init(Context context) {
        ViewGroup result = inflateStepLayout(context, LayoutIds.stepInstructionContentDefaultMultiLine);
        primaryLayout = result;
        primaryLayout.setVisibility(GONE);
        if (this.cueTextLines != null) {
            applyCueLines(this.cueTextLines, primaryLayout);
        }

        ViewGroup fallback =
                inflateStepLayout(
                        context,
                        LayoutIds.stepInstructionContentDefaultSingleLine);

        secondaryLayout = fallback;
        secondaryLayout.setVisibility(GONE);

        var builder = Insets3.builder();
        builder.setMarginEnd(1);
        builder.setMarginStart(1);
        builder.setMarginTop(1);
        builder.setMarginBottom(1);
        Insets3 lines = builder.build();
        applyCueLines(lines, secondaryLayout);

        // Primary is added first; from here on visibility, not removal, decides which layout is
        // shown.
        addView(primaryLayout);
        addView(secondaryLayout);

        // Set after both layouts exist, because updateManeuverSizes reads these sizes and looks up
        // the image in each layout.
        maneuverSizes = TurnCardStepDimensions.createDefault(context).build();
        updateManeuverSizes();
    }

    /**
     * Pushes the step's cue options, maneuver and distance into one layout, then shows the
     * separator only when both the distance and the cue are visible. It stores the step and
     * restyles both layouts, so setStep, which calls it once per layout, runs refresh twice.
     */
    private final void bindStep(RouteOptionsBase2 step, ViewGroup root) {
        var cue = TurnCardViewFinder.findCueContainer(root);
        if (cue.isPresent()) {
            cue.get()
                    .setStepCueOptions(
                            (ev) step.getCueOptions().getValue());
        }

        var maneuver = TurnCardViewFinder.findManeuverImage(root);
        if (maneuver.isPresent()) {
            maneuver.get().maneuver = Optional.of(step.getManeuver());
            maneuver.get().updateDrawable();
        }

        var distance = TurnCardViewFinder.findDistanceText(root);
        if (distance.isPresent()) {
            distance.get().setDistance(step.getDistance());
        }

        var cueSeparator = findDistanceCueSeparator(root);
        if (cueSeparator.isPresent()) {
            // Visibility is read after setDistance above, so it reflects the new distance; e.g. a
            // visible distance with a hidden cue container hides the separator.
            boolean showDistance =
                    distance.isPresent()
                            && distance.get().getVisibility() == View.VISIBLE;
            boolean hasCue =
                    cue.isPresent()
                            && cue.get().getVisibility() == View.VISIBLE;
            cueSeparator.get().setVisibility(
                    (showDistance && hasCue) ? View.VISIBLE : View.GONE
            );
        }
        // Stored before refresh so bindStyle sets the distance from this step.
        this.step = step;
        updateManeuverSizes();
        refresh();
    }

    /**
     * Writes each layout's maneuver image size from maneuverSizes: the primary gets getIconSize by
     * getPaddingEnd, the secondary getElevation by getSpacing. Params are changed in place, so the
     * new size takes effect on the next layout pass; an image without layout params is left alone.
     */
    public final void updateManeuverSizes() {
        int primaryWidth = maneuverSizes.getIconSize();
        int primaryHeight = maneuverSizes.getPaddingEnd();
        var primaryManeuver = TurnCardViewFinder.findManeuverImage(primaryLayout);
        if (primaryManeuver.isPresent()) {
            ViewGroup.LayoutParams params = primaryManeuver.get().getLayoutParams();
            if (params != null) {
                params.width = primaryWidth;
                params.height = primaryHeight;
            }
        }

        int secondaryWidth = maneuverSizes.getElevation();
        int secondaryHeight = maneuverSizes.getSpacing();
        var secondaryManeuver = TurnCardViewFinder.findManeuverImage(secondaryLayout);
        if (secondaryManeuver.isPresent()) {
            ViewGroup.LayoutParams params = secondaryManeuver.get().getLayoutParams();
            if (params != null) {
                params.width = secondaryWidth;
                params.height = secondaryHeight;
            }
        }
    }

    /**
     * Empty when the layout has no view under the separator id or that view is not a TextView.
     */
    private final Optional<TextView> findDistanceCueSeparator(View layout) {
        var result = layout.findViewById(ViewIds.distanceCueSeparatorText);
        if (result instanceof TextView) {
            return Optional.of((TextView) result);
        } else {
            return Optional.empty();
        }
    }

    /** Updates text styles. */
    public final void refresh() {
        // Both layouts are restyled whether visible or not, so a later switch in onMeasure shows
        // styled content.
        bindStyle(primaryLayout, style);
        bindStyle(secondaryLayout, style);
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {

        // The layout choice is redone only when a spec changed or needsMeasure is set; otherwise
        // the child chosen last time is measured as is.
        if (lastHeightSpec != heightSpec
                || lastWidthSpec != widthSpec
                || needsMeasure) {
            needsMeasure = false;

            lastHeightSpec = heightSpec;
            lastWidthSpec = widthSpec;
            // With an unspecified height any layout fits, so the primary is shown without a trial
            // measure.
            if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) {
                if (primaryLayout.getVisibility() != VISIBLE) {
                    primaryLayout.setVisibility(VISIBLE);
                    secondaryLayout.setVisibility(GONE);
                }
                super.onMeasure(widthSpec, heightSpec);
                return;
            }

            // Height left for content, e.g. a 200 px spec with 16 px top and bottom padding leaves
            // 168.
            int max = MeasureSpec.getSize(heightSpec);
            max -= getPaddingTop() + getPaddingBottom();

            var cue = TurnCardViewFinder.findCueContainer(this);
            // The cue container stays in display mode 2 for the trial measures and is switched to
            // mode 1 before the final measure.
            if (cue.isPresent()) {
                cue.get().setDisplayMode(2);
            }

            boolean nextFallback = false;
            // Trial measures use an unspecified height so each layout reports its natural height
            // for comparison with max.
            int mode = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            // User preferred layout.
            primaryLayout.measure(widthSpec, mode);
            // E.g. with max at 168, a primary measuring 190 switches to the secondary; if the
            // secondary also measures over 168, the too-small flag is set.
            if (primaryLayout.getMeasuredHeight() > max) {
                // Visibility is written only when the pair is not already in the wanted state.
                if (secondaryLayout.getVisibility() != VISIBLE) {
                    primaryLayout.setVisibility(GONE);
                    secondaryLayout.setVisibility(VISIBLE);
                }
                // Fallback layout.
                secondaryLayout.measure(widthSpec, mode);
                if (secondaryLayout.getMeasuredHeight() > max) {
                    // Even the fallback layout doesn't fit; report the height as too small.
                    nextFallback = true;
                }
            } else {
                if (primaryLayout.getVisibility() != VISIBLE) {
                    primaryLayout.setVisibility(VISIBLE);
                    secondaryLayout.setVisibility(GONE);
                }
            }

            if (cue.isPresent()) {
                cue.get().setDisplayMode(1);
            }

            // The final measure uses the real specs; FrameLayout skips GONE children, so only the
            // chosen layout sizes this view.
            super.onMeasure(widthSpec, heightSpec);

            // Keeps the measured size but ORs MEASURED_STATE_TOO_SMALL into the height state, so a
            // parent can tell that neither layout fit.
            if (nextFallback) {
                int state = getMeasuredWidthAndState();
                int nextState = getMeasuredHeightAndState() | MEASURED_STATE_TOO_SMALL;
                setMeasuredDimension(state, nextState);
            }
        } else {
            // Unchanged specs and no pending request: measure with the child chosen last time.
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    /**
     * Forces a new layout choice and binds the step into both layouts, so either can be shown
     * without rebinding; stepOptions is stored before binding because bindStyle reads its status.
     */
    public final void setStep(
            RouteOptionsBase2 step,
            StepInstructionOptions config,
            TimedBase layout) {
        this.needsMeasure = true;
        this.stepOptions = config;
        this.instructionLayout = layout;
        bindStep(step, primaryLayout);
        bindStep(step, secondaryLayout);
    }

    /**
     * Swaps in a freshly inflated, hidden primary carrying cueTextLines and requests layout so
     * onMeasure chooses between it and the secondary. The new primary is added after the secondary
     * and so becomes the later child.
     */
    public final void setStepInstructionMultiLineLayoutResource(@LayoutRes int value) {
        this.needsMeasure = true;
        removeView(primaryLayout);
        ViewGroup next = inflateStepLayout(getContext(), value);
        next.setVisibility(GONE);

        applyCueLines(cueTextLines, next);
        this.primaryLayout = next;

        addView(this.primaryLayout);
        if (this.step != null) {
            // Rebinding goes through setStep so the new layout gets the step's cue, maneuver and
            // distance; without a step it keeps only the style applied at inflation.
            setStep(this.step, this.stepOptions, this.instructionLayout);
        }
        requestLayout();
        // Sizes the new layout's maneuver image, which setStep has already done when a step
        // exists.
        updateManeuverSizes();
    }
}
