/*
 * Abstract binding for the comparing efficiency layout: it holds the four bound views and the four
 * bindable variables, and leaves their setters to a concrete subclass. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EvrlSccuComparingEfficiencyFragmentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeRecyclerView comparingEfficiencyList;
    @NonNull
    public final com.mapbox.maps.MapView mapView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * The bindable fields are written only by the subclass setters, and the getters below return
     * them as they are, so each reads null until its setter runs.
     */
    @Bindable
    protected jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore mGuiManagementStore;
    @Bindable
    protected jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator mNavigationActionCreator;
    @Bindable
    protected jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator mRidingLogActionCreator;
    @Bindable
    protected jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore mRidingLogDetailStore;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks and is passed
     * straight to the base class. The view references arrive already located from the inflated
     * layout.
     */
    public EvrlSccuComparingEfficiencyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeRecyclerView comparingEfficiencyList
        , com.mapbox.maps.MapView mapView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comparingEfficiencyList = comparingEfficiencyList;
        this.mapView = mapView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Declared abstract, so the concrete binding supplies the change tracking for each variable.
     */
    public abstract void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore);
    @Nullable
    public jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }
    public abstract void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator);
    @Nullable
    public jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }
    public abstract void setRidingLogActionCreator(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator RidingLogActionCreator);
    @Nullable
    public jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator getRidingLogActionCreator() {
        return mRidingLogActionCreator;
    }
    public abstract void setRidingLogDetailStore(@Nullable jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore RidingLogDetailStore);
    @Nullable
    public jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore getRidingLogDetailStore() {
        return mRidingLogDetailStore;
    }

    @NonNull
    public static EvrlSccuComparingEfficiencyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EvrlSccuComparingEfficiencyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, and the layout id passed here selects which
        // binding inflateInternal builds.
        return (EvrlSccuComparingEfficiencyFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_comparing_efficiency_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EvrlSccuComparingEfficiencyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EvrlSccuComparingEfficiencyFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (EvrlSccuComparingEfficiencyFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_comparing_efficiency_fragment, null, false, component);
    }
    public static EvrlSccuComparingEfficiencyFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EvrlSccuComparingEfficiencyFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, matched against this layout's resource id.
        return (EvrlSccuComparingEfficiencyFragmentBinding)bind(bindingComponent, view, jp.co.velvodex.sccu.feature.ev_riding_log.R.layout.evrl_sccu_comparing_efficiency_fragment);
    }
}
