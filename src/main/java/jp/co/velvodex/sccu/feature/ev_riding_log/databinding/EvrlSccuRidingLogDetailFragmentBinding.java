/*
 * Declares the bound views and variables of the riding log detail fragment layout, along with
 * static factories that inflate or attach that layout. A concrete subclass supplies the four
 * abstract setters. Callers get an instance from inflate or bind and then set the two stores and
 * two action creators through those setters. Every view is a public final field assigned once by
 * the constructor, so code reaches views directly instead of looking them up by id. The factories
 * without a component argument pass DataBindingUtil's default component and end in ViewDataBinding
 * with this layout's resource id.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mapbox.maps.MapView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.EditTextWithClear;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;

public abstract class EvrlSccuRidingLogDetailFragmentBinding extends ViewDataBinding {

    @Bindable
    protected RidingLogDetailStore mRidingLogDetailStore;
    @Bindable
    protected RidingLogActionCreator mRidingLogActionCreator;
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;
    @NonNull
    public final AppCompatImageView averageSpeedIcon;
    @NonNull
    public final TextView averageSpeedText;
    @NonNull
    public final TextView averageSpeedUnit;
    @NonNull
    public final AppCompatImageView co2ReductionIcon;
    @NonNull
    public final TextView co2ReductionText;
    @NonNull
    public final TextView co2ReductionUnit;
    @NonNull
    public final View driverLine;
    @NonNull
    public final EditTextWithClear editTextComment;
    @NonNull
    public final EditTextWithClear editTextTagName;
    @NonNull
    public final AppCompatImageView imageArrow1;
    @NonNull
    public final AppCompatImageView imageArrow2;
    @NonNull
    public final AppCompatImageView imageArrow3;
    @NonNull
    public final AppCompatImageView imageArrow4;
    @NonNull
    public final AppCompatImageView imageArrow5;
    @NonNull
    public final AppCompatImageView imageArrow6;
    @NonNull
    public final AppCompatImageView imageArrow7;
    @NonNull
    public final AppCompatImageView imageBanner;
    @NonNull
    public final ImageButton imgButtonAdd;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final AppCompatImageView mileageIcon;
    @NonNull
    public final TextView mileageText;
    @NonNull
    public final TextView mileageUnit;
    @NonNull
    public final AppCompatImageView powerConsumeIcon;
    @NonNull
    public final TextView powerConsumeText;
    @NonNull
    public final TextView powerConsumeUnit;
    @NonNull
    public final AppCompatImageView powerIcon;
    @NonNull
    public final TextView powerText;
    @NonNull
    public final TextView powerTextUnit;
    @NonNull
    public final TextView ridingHourText;
    @NonNull
    public final ConstraintLayout ridingLogDetail;
    @NonNull
    public final AppCompatImageView ridingTimeIcon;
    @NonNull
    public final AppCompatImageView savingAmountIcon;
    @NonNull
    public final TextView savingAmountText;
    @NonNull
    public final TextView savingAmountUnit;
    @NonNull
    public final TextView startDayText;
    @NonNull
    public final TextView startDayWeek;
    @NonNull
    public final TextView startYearMonthText;
    @NonNull
    public final TextView temperatureText;
    @NonNull
    public final TextView temperatureUnitText;
    @NonNull
    public final TextView textViewTimeSlot;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final AppCompatImageView weatherIcon;

    /**
     * The views arrive already located and cast by the subclass, and _localFieldCount sizes the
     * slots the base class keeps for observable fields. Many parameters share a type, so a swapped
     * argument would still compile but wire the wrong view to a field.
     */
    public EvrlSccuRidingLogDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView averageSpeedIcon, TextView averageSpeedText, TextView averageSpeedUnit, AppCompatImageView co2ReductionIcon,
            TextView co2ReductionText, TextView co2ReductionUnit, View driverLine, EditTextWithClear editTextComment,
            EditTextWithClear editTextTagName, AppCompatImageView imageArrow1, AppCompatImageView imageArrow2,
            AppCompatImageView imageArrow3, AppCompatImageView imageArrow4, AppCompatImageView imageArrow5,
            AppCompatImageView imageArrow6, AppCompatImageView imageArrow7, AppCompatImageView imageBanner,
            ImageButton imgButtonAdd, View line1, View line2, MapView mapView, AppCompatImageView mileageIcon, TextView mileageText,
            TextView mileageUnit, AppCompatImageView powerConsumeIcon, TextView powerConsumeText, TextView powerConsumeUnit,
            AppCompatImageView powerIcon, TextView powerText, TextView powerTextUnit, TextView ridingHourText,
            ConstraintLayout ridingLogDetail, AppCompatImageView ridingTimeIcon, AppCompatImageView savingAmountIcon,
            TextView savingAmountText, TextView savingAmountUnit, TextView startDayText, TextView startDayWeek,
            TextView startYearMonthText, TextView temperatureText, TextView temperatureUnitText, TextView textViewTimeSlot,
            Toolbar toolbar, TextView toolbarTitle, AppCompatImageView weatherIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.averageSpeedIcon = averageSpeedIcon;
        this.averageSpeedText = averageSpeedText;
        this.averageSpeedUnit = averageSpeedUnit;
        this.co2ReductionIcon = co2ReductionIcon;
        this.co2ReductionText = co2ReductionText;
        this.co2ReductionUnit = co2ReductionUnit;
        this.driverLine = driverLine;
        this.editTextComment = editTextComment;
        this.editTextTagName = editTextTagName;
        this.imageArrow1 = imageArrow1;
        this.imageArrow2 = imageArrow2;
        this.imageArrow3 = imageArrow3;
        this.imageArrow4 = imageArrow4;
        this.imageArrow5 = imageArrow5;
        this.imageArrow6 = imageArrow6;
        this.imageArrow7 = imageArrow7;
        this.imageBanner = imageBanner;
        this.imgButtonAdd = imgButtonAdd;
        this.line1 = line1;
        this.line2 = line2;
        this.mapView = mapView;
        this.mileageIcon = mileageIcon;
        this.mileageText = mileageText;
        this.mileageUnit = mileageUnit;
        this.powerConsumeIcon = powerConsumeIcon;
        this.powerConsumeText = powerConsumeText;
        this.powerConsumeUnit = powerConsumeUnit;
        this.powerIcon = powerIcon;
        this.powerText = powerText;
        this.powerTextUnit = powerTextUnit;
        this.ridingHourText = ridingHourText;
        this.ridingLogDetail = ridingLogDetail;
        this.ridingTimeIcon = ridingTimeIcon;
        this.savingAmountIcon = savingAmountIcon;
        this.savingAmountText = savingAmountText;
        this.savingAmountUnit = savingAmountUnit;
        this.startDayText = startDayText;
        this.startDayWeek = startDayWeek;
        this.startYearMonthText = startYearMonthText;
        this.temperatureText = temperatureText;
        this.temperatureUnitText = temperatureUnitText;
        this.textViewTimeSlot = textViewTimeSlot;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.weatherIcon = weatherIcon;
    }

    /**
     * The body comes from the subclass, and null is accepted. The matching getter reads the
     * protected field directly, so it reflects only what a setter placed there.
     */
    public abstract void setRidingLogDetailStore(@Nullable RidingLogDetailStore ridingLogDetailStore);

    @Nullable
    public RidingLogDetailStore getRidingLogDetailStore() {
        return mRidingLogDetailStore;
    }

    /**
     * Declared abstract like the other three setters, so each variable's update and rebind
     * handling lives in the subclass.
     */
    public abstract void setRidingLogActionCreator(@Nullable RidingLogActionCreator ridingLogActionCreator);

    @Nullable
    public RidingLogActionCreator getRidingLogActionCreator() {
        return mRidingLogActionCreator;
    }

    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    /**
     * With attachToRoot true the inflated layout is added to root, but the value returned is still
     * this binding rather than root.
     */
    @NonNull
    public static EvrlSccuRidingLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvrlSccuRidingLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads take an explicit binding component, and the non-deprecated
     * ones call them with the default component.
     */
    @Deprecated
    @NonNull
    public static EvrlSccuRidingLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument only fixes the return type. The actual object depends on what the
        // layout id maps to in the binding mapper.
        return ViewDataBinding.<EvrlSccuRidingLogDetailFragmentBinding>inflateInternal(inflater,
                R.layout.evrl_sccu_riding_log_detail_fragment, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static EvrlSccuRidingLogDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, matching the one-argument inflate.
        return ViewDataBinding.<EvrlSccuRidingLogDetailFragmentBinding>inflateInternal(inflater, R.layout.evrl_sccu_riding_log_detail_fragment,
                null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view that was inflated without one; the view is expected to be the
     * root of this same layout.
     */
    public static EvrlSccuRidingLogDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EvrlSccuRidingLogDetailFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view and the layout id passed here must belong
        // together.
        return (EvrlSccuRidingLogDetailFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.evrl_sccu_riding_log_detail_fragment);
    }
}
