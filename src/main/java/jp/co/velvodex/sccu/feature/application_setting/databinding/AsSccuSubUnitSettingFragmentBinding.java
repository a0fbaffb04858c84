/*
 * Declares the binding for the unit setting screen. It holds the four bindable variables the
 * layout reads: a unit setting store, its action creator, a navigation action creator and a GUI
 * management store. It also exposes the layout's 22 views as final fields. A subclass implements
 * the setters and the view updates, while the getters here only return what was last stored.
 * Static inflate and bind overloads create or attach the binding, with the short forms supplying
 * the default binding component.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.action_creator.UnitSettingActionCreator;
import jp.co.velvodex.sccu.feature.application_setting.store.UnitSettingStore;

public abstract class AsSccuSubUnitSettingFragmentBinding extends ViewDataBinding {

    /**
     * State source for the screen; it is set through setUnitSettingStore and read back through
     * getUnitSettingStore.
     */
    @Bindable
    protected UnitSettingStore mUnitSettingStore;
    /**
     * Action creator the layout can call for unit setting actions; it stays null until its setter
     * is called.
     */
    @Bindable
    protected UnitSettingActionCreator mUnitSettingActionCreator;
    /**
     * Navigation action creator available to the layout; it stays null until
     * setNavigationActionCreator is called.
     */
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;
    /**
     * GUI management store available to the layout; it stays null until setGuiManagementStore is
     * called.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;

    /**
     * The view arguments must arrive in exactly this order to land in the matching fields. The
     * local field count is passed to ViewDataBinding unchanged.
     */
    public AsSccuSubUnitSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView asImageCheck1, AppCompatTextView asImageCheck2, AppCompatTextView asImageCheck3, AppCompatTextView asImageCheck4, AppCompatTextView asImageCheck5, AppCompatTextView asImageCheck6, View divider1, View divider2, View divider3, View divider4, View divider5, View divider6, Group fuelcostGroup, AppCompatTextView measurementTitle1, AppCompatTextView measurementTitle2, AppCompatTextView measurementTitle3, AppCompatTextView measurementTitle4, AppCompatTextView measurementTitle5, AppCompatTextView measurementTitle6, Toolbar measurementToolbar, Group temperatureGroup, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asImageCheck1 = asImageCheck1;
        this.asImageCheck2 = asImageCheck2;
        this.asImageCheck3 = asImageCheck3;
        this.asImageCheck4 = asImageCheck4;
        this.asImageCheck5 = asImageCheck5;
        this.asImageCheck6 = asImageCheck6;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.fuelcostGroup = fuelcostGroup;
        this.measurementTitle1 = measurementTitle1;
        this.measurementTitle2 = measurementTitle2;
        this.measurementTitle3 = measurementTitle3;
        this.measurementTitle4 = measurementTitle4;
        this.measurementTitle5 = measurementTitle5;
        this.measurementTitle6 = measurementTitle6;
        this.measurementToolbar = measurementToolbar;
        this.temperatureGroup = temperatureGroup;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Subclasses must assign mUnitSettingStore and schedule a rebind so the views follow the new
     * store.
     */
    public abstract void setUnitSettingStore(@Nullable UnitSettingStore UnitSettingStore);

    @Nullable
    public UnitSettingStore getUnitSettingStore() {
        // Returns null until setUnitSettingStore has been called.
        return mUnitSettingStore;
    }

    /**
     * Subclasses must assign mUnitSettingActionCreator; a null value is allowed.
     */
    public abstract void setUnitSettingActionCreator(@Nullable UnitSettingActionCreator UnitSettingActionCreator);

    @Nullable
    public UnitSettingActionCreator getUnitSettingActionCreator() {
        return mUnitSettingActionCreator;
    }

    /**
     * Subclasses must assign mNavigationActionCreator; a null value is allowed.
     */
    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    /**
     * Subclasses must assign mGuiManagementStore and schedule a rebind, as with the unit setting
     * store.
     */
    public abstract void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    @NonNull
    public static AsSccuSubUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AsSccuSubUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root to a container.
        return androidx.databinding.ViewDataBinding.<AsSccuSubUnitSettingFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_sub_unit_setting_fragment, null, false, bindingComponent);
    }

    @NonNull
    public static AsSccuSubUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AsSccuSubUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null parent, that parent supplies layout params for the root view, and
        // attachToRoot decides whether the root is also added to it.
        return androidx.databinding.ViewDataBinding.<AsSccuSubUnitSettingFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_sub_unit_setting_fragment, root, attachToRoot, bindingComponent);
    }

    public static AsSccuSubUnitSettingFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AsSccuSubUnitSettingFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the unit setting layout.
        return (AsSccuSubUnitSettingFragmentBinding)bind(bindingComponent, view, R.layout.as_sccu_sub_unit_setting_fragment);
    }

    /**
     * The first of six check views, numbered 1 to 6 like the titles and dividers below.
     */
    @NonNull
    public final AppCompatTextView asImageCheck1;
    @NonNull
    public final AppCompatTextView asImageCheck2;
    @NonNull
    public final AppCompatTextView asImageCheck3;
    @NonNull
    public final AppCompatTextView asImageCheck4;
    @NonNull
    public final AppCompatTextView asImageCheck5;
    @NonNull
    public final AppCompatTextView asImageCheck6;
    /**
     * The first of six plain View dividers, numbered 1 to 6.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so the fuel
     * cost views show or hide together.
     */
    @NonNull
    public final Group fuelcostGroup;
    /**
     * The first of six title views; they are AppCompatTextView, like the check views.
     */
    @NonNull
    public final AppCompatTextView measurementTitle1;
    @NonNull
    public final AppCompatTextView measurementTitle2;
    @NonNull
    public final AppCompatTextView measurementTitle3;
    @NonNull
    public final AppCompatTextView measurementTitle4;
    @NonNull
    public final AppCompatTextView measurementTitle5;
    @NonNull
    public final AppCompatTextView measurementTitle6;
    @NonNull
    public final Toolbar measurementToolbar;
    /**
     * The temperature views are grouped the same way, so one visibility change covers all of them.
     */
    @NonNull
    public final Group temperatureGroup;
    /**
     * A plain TextView, unlike the AppCompatTextView fields above.
     */
    @NonNull
    public final TextView toolbarTitle;
}
