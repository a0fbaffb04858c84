/*
 * Declares the abstract binding type for the iceh_home_fragment layout. It holds final references
 * to that layout's views, seven bindable variable fields with plain getters, and abstract setters
 * that a subclass must implement. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.iceh_home_fragment and casts the result to this type. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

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

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IEngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineBatteryStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;

public abstract class IcehHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView batteryDate;
    @NonNull
    public final AppCompatImageView batteryImage;
    @NonNull
    public final AppCompatImageView batteryImageStatus;
    @NonNull
    public final AppCompatImageView batteryState;
    @NonNull
    public final AppCompatTextView batteryString;
    @NonNull
    public final AppCompatImageView connectButton;
    @NonNull
    public final AppCompatTextView connectButtonString;
    @NonNull
    public final ConstraintLayout connectMaintereco;
    @NonNull
    public final AppCompatTextView distanceTotal;
    @NonNull
    public final AppCompatImageView gearLeft;
    @NonNull
    public final AppCompatImageView gearMask;
    @NonNull
    public final AppCompatImageView gearRight;
    @NonNull
    public final ConstraintLayout homeImageArea;
    @NonNull
    public final AppCompatImageView imgBackLoaderTxt;
    @NonNull
    public final AppCompatImageView imgBackMileageTxt;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final AppCompatTextView oilDate;
    @NonNull
    public final AppCompatImageView oilImage;
    @NonNull
    public final AppCompatImageView oilImageStatus;
    @NonNull
    public final AppCompatImageView oilState;
    @NonNull
    public final AppCompatTextView oilString;
    @NonNull
    public final AppCompatTextView remainData;
    @NonNull
    public final AppCompatTextView remainDataUnit;
    @NonNull
    public final AppCompatImageView vehicleImage;
    /**
     * The variable fields are public and start as null, the Java default. Nothing in this class
     * assigns them; only the abstract setters, implemented elsewhere, are meant to fill them in.
     */
    @Bindable
    public BluetoothGattClientStore mBluetoothGattClientStore;
    @Bindable
    public IEngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore;
    @Bindable
    public HomeModifyActionCreator mHomeModifyActionCreator;
    @Bindable
    public HomeStore mHomeStore;
    @Bindable
    public IMaintenanceRecommendEngineBatteryStore mMaintenanceRecommendEngineBatteryStore;
    @Bindable
    public IMaintenanceRecommendOilStore mMaintenanceRecommendOilStore;
    @Bindable
    public NavigationActionCreator mNavigationActionCreator;

    /**
     * Forwards the component, the root and the observable-field count to ViewDataBinding, then
     * stores each view parameter as given in its matching final field. The order of the parameters
     * must match the order in which a subclass passes the views.
     */
    public IcehHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView batteryDate, AppCompatImageView batteryImage,
        AppCompatImageView batteryImageStatus, AppCompatImageView batteryState,
        AppCompatTextView batteryString, AppCompatImageView connectButton,
        AppCompatTextView connectButtonString, ConstraintLayout connectMaintereco,
        AppCompatTextView distanceTotal, AppCompatImageView gearLeft, AppCompatImageView gearMask,
        AppCompatImageView gearRight, ConstraintLayout homeImageArea,
        AppCompatImageView imgBackLoaderTxt, AppCompatImageView imgBackMileageTxt,
        LinearLayout linearLayout2, AppCompatTextView oilDate, AppCompatImageView oilImage,
        AppCompatImageView oilImageStatus, AppCompatImageView oilState,
        AppCompatTextView oilString, AppCompatTextView remainData,
        AppCompatTextView remainDataUnit, AppCompatImageView vehicleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryDate = batteryDate;
        this.batteryImage = batteryImage;
        this.batteryImageStatus = batteryImageStatus;
        this.batteryState = batteryState;
        this.batteryString = batteryString;
        this.connectButton = connectButton;
        this.connectButtonString = connectButtonString;
        this.connectMaintereco = connectMaintereco;
        this.distanceTotal = distanceTotal;
        this.gearLeft = gearLeft;
        this.gearMask = gearMask;
        this.gearRight = gearRight;
        this.homeImageArea = homeImageArea;
        this.imgBackLoaderTxt = imgBackLoaderTxt;
        this.imgBackMileageTxt = imgBackMileageTxt;
        this.linearLayout2 = linearLayout2;
        this.oilDate = oilDate;
        this.oilImage = oilImage;
        this.oilImageStatus = oilImageStatus;
        this.oilState = oilState;
        this.oilString = oilString;
        this.remainData = remainData;
        this.remainDataUnit = remainDataUnit;
        this.vehicleImage = vehicleImage;
    }

    @NonNull
    public static IcehHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is handed to the inflater for layout parameters, and the layout is added to it only
     * when attachToRoot is true.
     */
    @NonNull
    public static IcehHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IcehHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as inflating R.layout.iceh_home_fragment yields a binding of this
        // type.
        return (IcehHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iceh_home_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IcehHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated layout is not added to any
        // view group.
        return (IcehHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.iceh_home_fragment, null, false, component);
    }

    /**
     * Binds to a view that has already been inflated from iceh_home_fragment, using the default
     * component.
     */
    public static IcehHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IcehHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the view second, which is the argument order
        // ViewDataBinding.bind expects, together with this layout's resource id.
        return (IcehHomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.iceh_home_fragment);
    }

    /**
     * Each getter returns its field unchanged, which may be null if no setter has stored a value.
     */
    @Nullable
    public BluetoothGattClientStore getBluetoothGattClientStore() {
        return mBluetoothGattClientStore;
    }

    @Nullable
    public IEngineOilReplaceIntervalSettingStore getEngineOilReplaceIntervalSettingStore() {
        return mEngineOilReplaceIntervalSettingStore;
    }

    @Nullable
    public HomeModifyActionCreator getHomeModifyActionCreator() {
        return mHomeModifyActionCreator;
    }

    @Nullable
    public HomeStore getHomeStore() {
        return mHomeStore;
    }

    @Nullable
    public IMaintenanceRecommendEngineBatteryStore getMaintenanceRecommendEngineBatteryStore() {
        return mMaintenanceRecommendEngineBatteryStore;
    }

    @Nullable
    public IMaintenanceRecommendOilStore getMaintenanceRecommendOilStore() {
        return mMaintenanceRecommendOilStore;
    }

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    /**
     * Each setter is abstract, so storing the value and triggering any rebind is left to the
     * subclass. All the setters accept null.
     */
    public abstract void setBluetoothGattClientStore(@Nullable
        BluetoothGattClientStore bluetoothGattClientStore);

    public abstract void setEngineOilReplaceIntervalSettingStore(
        @Nullable IEngineOilReplaceIntervalSettingStore engineOilReplaceIntervalSettingStore);

    public abstract void setHomeModifyActionCreator(
        @Nullable HomeModifyActionCreator homeModifyActionCreator);

    public abstract void setHomeStore(@Nullable HomeStore homeStore);

    public abstract void setMaintenanceRecommendEngineBatteryStore(
        @Nullable IMaintenanceRecommendEngineBatteryStore maintenanceRecommendEngineBatteryStore);

    public abstract void setMaintenanceRecommendOilStore(
        @Nullable IMaintenanceRecommendOilStore maintenanceRecommendOilStore);

    public abstract void setNavigationActionCreator(
        @Nullable NavigationActionCreator navigationActionCreator);
}
