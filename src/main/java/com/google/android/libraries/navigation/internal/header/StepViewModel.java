/*
 * Builds the view model for one guidance step. It decides whether the step is the route's current
 * step, picks a cue style, may create a directions sub-view-model, and produces a styled distance
 * text plus a plain distance string. refreshText computes both texts, using the route's remaining
 * distance for the current step and the step's own distance otherwise. getTitle fills the plain
 * string lazily, while setCollapsed and refreshRoute rebuild the texts only while the step is
 * current. After construction, isCurrentStep changes only through updateCurrentStep, so
 * refreshRoute acts on the value set by the last such call.
 */
package com.google.android.libraries.navigation.internal.header;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.tracing.Trace;

import com.google.android.libraries.navigation.internal.actions.ActionListener;
import com.google.android.libraries.navigation.internal.actions.ConfigValue;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.cues.CueStyle;
import com.google.android.libraries.navigation.internal.cues.CueStyles;
import com.google.android.libraries.navigation.internal.cuetext.CueFormatter;
import com.google.android.libraries.navigation.internal.guidancetext.CueTextFormatter;
import com.google.android.libraries.navigation.internal.datetime.DistanceFormatter;
import com.google.android.libraries.navigation.internal.datetime.StyleSpans;
import com.google.android.libraries.navigation.internal.directions.DirectionsStepViewModelImpl;
import com.google.android.libraries.navigation.internal.directions.DirectionsStepViewModelImplFactory;
import com.google.android.libraries.navigation.internal.header.DirectionsStepViewModel;
import com.google.android.libraries.navigation.internal.guidancelist.Badge;
import com.google.android.libraries.navigation.internal.guidancelist.GuidanceStep;
import com.google.android.libraries.navigation.internal.guidancelist.Highlight2;
import com.google.android.libraries.navigation.internal.guidancelist.Placeholder;
import com.google.android.libraries.navigation.internal.guidancelist.StepImages;
import com.google.android.libraries.navigation.internal.noticemodels.StepListener;
import com.google.android.libraries.navigation.internal.routestep.CueListener;
import com.google.android.libraries.navigation.internal.routing.MapStyle;
import com.google.android.libraries.navigation.internal.routing.Route;
import com.google.android.libraries.navigation.internal.tracing.TraceHelper;
import com.google.android.libraries.navigation.internal.tracing.TraceToken;
import com.google.android.libraries.navigation.internal.traffic.TrafficIconProvider;
import com.google.android.libraries.navigation.internal.units.DistanceUnit;
import com.google.android.libraries.navigation.internal.values.ColorValue;
import com.google.android.libraries.navigation.internal.values.ColorValue2;
import com.google.android.libraries.navigation.internal.values.DimensionValue;
import com.google.android.libraries.navigation.internal.valuetypes.DirectionsUtil;
import com.google.android.libraries.navigation.internal.valuetypes.Step;
import com.google.android.libraries.navigation.internal.viewmodel.ViewModelFactory;

public class StepViewModel implements GuidanceStep, ActionListener {
    /**
     * Null when CueStyles has no style for the step; isBold reports whether it is set.
     */
    private final CueStyle iconSource;
    private final StepImages distanceSource;
    /**
     * Spanned text from formatDistanceText; it is null until refreshText runs, and isHighlighted
     * then reports false.
     */
    private CharSequence instructionText;
    /**
     * Plain distance string returned by getTitle; null means it has not been computed yet.
     */
    private String cachedText;
    private final DistanceStyle distanceStyle;
    /**
     * Holds the last setCollapsed argument and is passed to formatDistanceText as isCollapsed,
     * where true selects farStyle.
     */
    private boolean nightMode;
    private final DistanceFormatter stepFormatter;
    private final Step step;
    private final Context context;
    private boolean isCurrentStep;
    private final DirectionsStepViewModelImpl directionsViewModel;
    private final Runnable onAction;
    /**
     * Source of distanceRemainingMeters and the distance unit; replaced only by refreshRoute while
     * this is the current step.
     */
    private Route routeLeg;

    public StepViewModel(CueFormatter cueFormatter, DistanceFormatter stepFormatter, TrafficIconProvider trafficIconProvider, DistanceStyle distanceStyle, Highlight2 highlightInfo, Badge badgeInfo, StepImages distanceSource, DirectionsStepViewModelImplFactory directionsStepViewModelFactory, ViewModelFactory viewModelFactory, StepListener parentListener, Context context, Step step, CueListener cueListener, Placeholder navStatus, boolean isCollapsed, GuidanceStep parentView, Runnable onDismiss, Runnable onAction) {
        // The trace section is closed on both the normal and the exceptional path. An exception
        // from Trace.endSection during unwinding is attached as suppressed, so the original
        // exception is the one rethrown.
        TraceToken token = TraceHelper.beginSection("createStepViewModel");
        try {
            this.context = context;
            this.step = step;
            this.stepFormatter = stepFormatter;
            // Reference comparison: only the exact Step object stored as the route's currentStep
            // counts as current.
            this.isCurrentStep = step == cueListener.routeProvider.getRoute().currentStep;
            this.distanceStyle = distanceStyle;
            this.distanceSource = distanceSource;
            this.onAction = onAction;
            Step operativeStep = step.operativeStep;
            if (this.isCurrentStep && DirectionsUtil.isSkippableStep(step) && operativeStep != null && CueStyles.hasStyle(operativeStep)) {
                CueStyles.getStyle(operativeStep);
            }
            // Without a style, iconSource stays null and isBold returns false.
            if (CueStyles.hasStyle(step)) {
                this.iconSource = CueStyles.getStyle(step);
            } else {
                this.iconSource = null;
            }
            this.routeLeg = cueListener.routeProvider.getRoute();
            DistanceUnit distanceUnit = MapStyle.getRouteDescription(this.routeLeg).distanceUnit;
            // With a factory, parentListener must be non-null and is checked before the sub-model
            // is built; without a factory, getImage returns null.
            if (directionsStepViewModelFactory != null) {
                Preconditions.checkNotNull(parentListener, "Should be set if directionsStepViewModelImplFactory is");
                this.directionsViewModel = DirectionsStepViewModelImpl.create(directionsStepViewModelFactory, parentListener, context, step, MapStyle.getRouteDescription(this.routeLeg), stepFormatter, distanceUnit, trafficIconProvider, isCollapsed, null, null);
            } else {
                this.directionsViewModel = null;
            }
            // nightMode starts false, so only true changes it here, and even then no refresh
            // happens because instructionText is still null and isHighlighted is false.
            setCollapsed(isCollapsed);
            // The current step gets its text right away from a fresh route read; other steps wait
            // until getTitle asks.
            if (this.isCurrentStep) {
                refreshRoute(cueListener);
            }
        } catch (Throwable th) {
            if (token != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (token != null) {
            Trace.endSection();
        }
    }

    @Override
    public DirectionsStepViewModel getImage() {
        return this.directionsViewModel;
    }

    @Override
    public CueStyle getStyle() {
        return this.iconSource;
    }

    public Step getStep() {
        return this.step;
    }

    public StepImages getDistanceSource() {
        return this.distanceSource;
    }

    /**
     * For example, a current step with 1200 m remaining on the route formats 1200 even if the step
     * itself is 3000 m long; a non-current step formats its own 3000.
     */
    private final void refreshText() {
        Route leg = this.routeLeg;
        int distanceMeters = this.isCurrentStep ? leg.distanceRemainingMeters : this.step.distanceMeters;
        DistanceUnit distanceUnit = MapStyle.getRouteDescription(leg).distanceUnit;
        this.instructionText = formatDistanceText(distanceMeters, distanceUnit, this.distanceStyle, this.stepFormatter, this.nightMode, getDistanceSource(), Boolean.valueOf(this.isCurrentStep), this.context);
        // The plain string is kept separately from the spanned instructionText and is what
        // getTitle returns.
        this.cachedText = this.stepFormatter.formatDistanceString(distanceMeters, distanceUnit, true, false);
    }

    @Override
    public Boolean isBold() {
        return Boolean.valueOf(this.iconSource != null);
    }

    @Override
    public Boolean isHighlighted() {
        CharSequence instructionText = this.instructionText;
        // True only once refreshText has produced non-empty spanned text.
        return Boolean.valueOf(instructionText != null && instructionText.length() > 0);
    }

    @Override
    public Boolean showsDistance() {
        throw null;
    }

    @Override
    public Boolean showsIcon() {
        throw null;
    }

    @Override
    public Boolean showsLanes() {
        throw null;
    }

    @Override
    public Boolean isExpanded() {
        throw null;
    }

    @Override
    public Boolean isSelected() {
        throw null;
    }

    @Override
    public Boolean isLastStep() {
        throw null;
    }

    @Override
    public String getAccessibilityText() {
        throw null;
    }

    /**
     * The first call fills the cache; later calls return the stored string until refreshText runs
     * again through setCollapsed or refreshRoute.
     */
    @Override
    public CharSequence getTitle() {
        String str = this.cachedText;
        if (str == null) {
            refreshText();
            str = this.cachedText;
        }
        return str;
    }

    @Override
    public CharSequence getSubtitle() {
        return this.step.subtitle;
    }

    @Override
    public String getDescription() {
        // toString is called directly, so a null description throws NullPointerException.
        return this.step.description.toString();
    }

    @Override
    @SuppressLint({"ClientParametersUsage"})
    public Boolean isCompact() {
        return Boolean.FALSE;
    }

    @Override
    public void setCollapsed(boolean isCollapsed) {
        boolean nightMode = this.nightMode;
        // Only a real change of state counts. The text is rebuilt only for the current step and
        // only once it already has text, because this flag chooses between farStyle and nearStyle.
        if (nightMode != isCollapsed) {
            this.nightMode = isCollapsed;
            if (this.isCurrentStep && isHighlighted().booleanValue()) {
                refreshText();
            }
        }
    }

    @Override
    public void onStepAction(ConfigValue config) {
        // The config argument is ignored; every action runs the same callback.
        this.onAction.run();
    }

    /**
     * Builds spanned distance text in two parts: the step part is bold and takes the inactive icon
     * color when there is one, and the distance part is scaled and colored.
     */
    public static CharSequence formatDistanceText(int distanceMeters, DistanceUnit distanceUnit, DistanceStyle distanceStyle, DistanceFormatter stepFormatter, boolean isCollapsed, StepImages distanceSource, Boolean isCurrentStep, Context context) {
        TraceToken token = TraceHelper.beginSection("formatDistanceText");
        CharSequence sequence;
        try {
            StyleSpans stepSpans = new StyleSpans();
            StyleSpans distanceSpans = new StyleSpans();

            // A fallback color, used only when the active icon supplies no color of its own.
            int distanceColor = isCollapsed ? distanceStyle.farStyle : distanceStyle.nearStyle;
            ColorValue2 stepIconColorValue = distanceSource.getInactiveIcon(isCurrentStep);
            // Each non-null ColorValue2 is cast to ColorValue, so any other subtype would throw
            // ClassCastException.
            Integer stepColor = stepIconColorValue == null ? null : ((ColorValue) stepIconColorValue).color;
            ColorValue2 iconColorValue = distanceSource.getActiveIcon(isCurrentStep);
            Integer iconColor = iconColorValue == null ? null : ((ColorValue) iconColorValue).color;

            // The active icon color takes precedence over distanceColor.
            Integer relativeSizeColor = iconColor;
            Integer color = relativeSizeColor;
            if (relativeSizeColor == null) {
                color = Integer.valueOf(distanceColor);
            }
            DimensionValue stepIconSizeValue = distanceSource.getInactiveSize();
            Float stepIconSize = stepIconSizeValue == null ? null : stepIconSizeValue.getFloatPixels(context);
            DimensionValue iconSizeValue = distanceSource.getActiveSize();
            Float iconSize = iconSizeValue == null ? null : iconSizeValue.getFloatPixels(context);
            // Active size divided by inactive size, so 24 px over 32 px gives 0.75. The result is
            // null when either size is missing or the inactive size is not positive, which also
            // prevents division by zero.
            Float relativeSize = (iconSize == null || stepIconSize == null || stepIconSize.floatValue() <= 0.0f) ? null : Float.valueOf(iconSize.floatValue() / stepIconSize.floatValue());
            // Fixed ratio when either icon size is unavailable.
            if (relativeSize == null) {
                relativeSize = Float.valueOf(0.6f);
            }
            stepSpans.setBold();
            if (stepColor != null) {
                stepSpans.setColor(stepColor);
            }
            distanceSpans.setRelativeSize(relativeSize);
            distanceSpans.setColor(color);
            sequence = CueTextFormatter.formatCueText(distanceMeters, distanceUnit, stepFormatter, stepSpans, distanceSpans);
        } catch (Throwable th) {
            if (token != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (token != null) {
            Trace.endSection();
        }
        return sequence;
    }

    /**
     * Only the current step re-reads the route and rebuilds both texts; other steps keep their
     * stored route and text.
     */
    public void refreshRoute(CueListener cueListener) {
        if (isCurrentStep && cueListener.routeProvider != null) {
            this.routeLeg = cueListener.routeProvider.getRoute();
            refreshText();
        }
    }

    /**
     * Only the flag is updated here and no text is refreshed, so a step that has just become
     * current keeps its old text until refreshRoute or setCollapsed runs. A null routeProvider
     * leaves the flag unchanged.
     */
    public void updateCurrentStep(CueListener cueListener) {
        if (cueListener.routeProvider != null) {
            this.isCurrentStep = this.step == cueListener.routeProvider.getRoute().currentStep;
        }
    }
}
