/*
 * Declares the typed view holder for the yrc_sus_setting_landscape_on_vehicle_fragment layout: one
 * final field per named view, plus the bindable SusSettingLandscapeStore variable. Callers get an
 * instance through bind, for a view that is already inflated, or through one of the inflate
 * overloads. All of these pass through to ViewDataBinding with this layout's resource id, and the
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). The store setter
 * is abstract, so storing the value and refreshing the views is left to the concrete subclass; the
 * getter only reads the protected field.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

public abstract class YrcSusSettingLandscapeOnVehicleFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView customArea;

    @NonNull
    public final View customDividerView;

    @NonNull
    public final ConstraintLayout customSetting;

    @NonNull
    public final RecyclerView customSusData;

    @NonNull
    public final LinearLayout customSusMode;

    @NonNull
    public final ConstraintLayout headerConstraintLayout;

    @NonNull
    public final AppCompatTextView noVehicleSettingsInfo;

    @NonNull
    public final AppCompatTextView presetArea;

    @NonNull
    public final RecyclerView presetList;

    @NonNull
    public final AppCompatTextView settingOnVehicleTitle;

    @NonNull
    public final AppCompatImageView spinnerIcon;

    @NonNull
    public final AppCompatTextView spinnerText;

    @NonNull
    public final AppCompatTextView susName;

    @NonNull
    public final RecyclerView susOnVehicleHeader;

    @NonNull
    public final View valueView;

    @NonNull
    public final View viewDivider1;

    @NonNull
    public final View viewDivider3;

    @NonNull
    public final View yrcView;

    /**
     * Holds the store the views are bound to. It is written only by the subclass's setter, so it
     * stays null until that setter is called.
     */
    @Bindable
    protected SusSettingLandscapeStore mSusSettingLandscapeStore;

    /**
     * The views arrive already resolved and cast, and are kept unchanged for the life of the
     * binding. _localFieldCount tells the base class how many observable values the subclass
     * tracks.
     */
    public YrcSusSettingLandscapeOnVehicleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             AppCompatTextView customArea, View customDividerView, ConstraintLayout customSetting, RecyclerView customSusData, LinearLayout customSusMode, ConstraintLayout headerConstraintLayout,
                                                             AppCompatTextView noVehicleSettingsInfo, AppCompatTextView presetArea, RecyclerView presetList, AppCompatTextView settingOnVehicleTitle, AppCompatImageView spinnerIcon, AppCompatTextView spinnerText,
                                                             AppCompatTextView susName, RecyclerView susOnVehicleHeader, View valueView, View viewDivider1, View viewDivider3, View yrcView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customArea = customArea;
        this.customDividerView = customDividerView;
        this.customSetting = customSetting;
        this.customSusData = customSusData;
        this.customSusMode = customSusMode;
        this.headerConstraintLayout = headerConstraintLayout;
        this.noVehicleSettingsInfo = noVehicleSettingsInfo;
        this.presetArea = presetArea;
        this.presetList = presetList;
        this.settingOnVehicleTitle = settingOnVehicleTitle;
        this.spinnerIcon = spinnerIcon;
        this.spinnerText = spinnerText;
        this.susName = susName;
        this.susOnVehicleHeader = susOnVehicleHeader;
        this.valueView = valueView;
        this.viewDivider1 = viewDivider1;
        this.viewDivider3 = viewDivider3;
        this.yrcView = yrcView;
    }

    /**
     * Uses the default binding component; the two-argument form below takes an explicit one.
     */
    public static YrcSusSettingLandscapeOnVehicleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YrcSusSettingLandscapeOnVehicleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that was inflated elsewhere from this layout, and narrows the base
        // result to this type.
        return (YrcSusSettingLandscapeOnVehicleFragmentBinding)bind(component, view, R.layout.yrc_sus_setting_landscape_on_vehicle_fragment);
    }

    @NonNull
    public static YrcSusSettingLandscapeOnVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // getRoot() to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YrcSusSettingLandscapeOnVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through ViewDataBinding so that the view tree and the binding
        // object are created together.
        return ViewDataBinding.inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_on_vehicle_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YrcSusSettingLandscapeOnVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YrcSusSettingLandscapeOnVehicleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new view tree is detached and owned by the caller until it
        // is added somewhere.
        return ViewDataBinding.<YrcSusSettingLandscapeOnVehicleFragmentBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_on_vehicle_fragment, null, false, component);
    }

    /**
     * Implementations must store the value and schedule a refresh of the views; null is accepted.
     */
    public abstract void setSusSettingLandscapeStore(@Nullable SusSettingLandscapeStore susSettingLandscapeStore);

    @Nullable
    public SusSettingLandscapeStore getSusSettingLandscapeStore() {
        // Returns whatever the setter last stored, or null if it was never set.
        return mSusSettingLandscapeStore;
    }
}
