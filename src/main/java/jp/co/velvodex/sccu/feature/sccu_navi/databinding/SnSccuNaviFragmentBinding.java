/*
 * Declares the binding type for a layout whose root ConstraintLayout holds an included search
 * toolbar, three ListViews, a RecyclerView and several LinearLayout containers. It also declares
 * two bindable variables, a GuiManagementStore and a NavigationActionCreator. A subclass
 * implements the setters, which record a variable and schedule a rebind; the getters here return
 * the last recorded value. The static inflate and bind overloads all resolve to the
 * sn_sccu_navi_fragment layout, and the forms that are not deprecated supply the default binding
 * component.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SnSccuNaviFragmentBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setGuiManagementStore, and is null until that setter runs. The
     * subclass reads it when it forwards the store to the toolbar binding.
     */
    @Bindable
    protected jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore mGuiManagementStore;
    /**
     * Holds the last value given to setNavigationActionCreator, and is null until set. The
     * subclass forwards it to the toolbar binding.
     */
    @Bindable
    protected jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator mNavigationActionCreator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView buttonList;
    @NonNull
    public final android.widget.ListView destinationInputHistoryList;
    @NonNull
    public final android.widget.LinearLayout destinationInputLayout;
    @NonNull
    public final android.widget.LinearLayout destinationInputNoHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inputLayoutAll;
    @NonNull
    public final android.widget.LinearLayout previousDeparturePointLayout;
    @NonNull
    public final android.widget.ListView previousDeparturePointList;
    /**
     * This is the binding of the included toolbar layout, not a View. The subclass passes both
     * variables on to it and runs its bindings inside its own pass.
     */
    @NonNull
    public final jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding searchBar;
    @NonNull
    public final android.widget.LinearLayout suggestLayout;
    @NonNull
    public final android.widget.ListView suggestResultList;
    @NonNull
    public final android.widget.LinearLayout suggestResultNone;

    /**
     * Each view argument is stored unchanged in its final field. The subclass passes them in this
     * parameter order, casting each from its mapped slot, so reordering the parameters here needs
     * the same change there.
     */
    public SnSccuNaviFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView buttonList
        , android.widget.ListView destinationInputHistoryList
        , android.widget.LinearLayout destinationInputLayout
        , android.widget.LinearLayout destinationInputNoHistory
        , androidx.constraintlayout.widget.ConstraintLayout inputLayoutAll
        , android.widget.LinearLayout previousDeparturePointLayout
        , android.widget.ListView previousDeparturePointList
        , jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnSearchToolbarBinding searchBar
        , android.widget.LinearLayout suggestLayout
        , android.widget.ListView suggestResultList
        , android.widget.LinearLayout suggestResultNone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonList = buttonList;
        this.destinationInputHistoryList = destinationInputHistoryList;
        this.destinationInputLayout = destinationInputLayout;
        this.destinationInputNoHistory = destinationInputNoHistory;
        this.inputLayoutAll = inputLayoutAll;
        this.previousDeparturePointLayout = previousDeparturePointLayout;
        this.previousDeparturePointList = previousDeparturePointList;
        this.searchBar = searchBar;
        this.suggestLayout = suggestLayout;
        this.suggestResultList = suggestResultList;
        this.suggestResultNone = suggestResultNone;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore);
    @Nullable
    public jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore getGuiManagementStore() {
        // Returns whatever was last set, possibly null; reading it starts no binding work.
        return mGuiManagementStore;
    }
    public abstract void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator);
    @Nullable
    public jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    @Deprecated
    @NonNull
    public static SnSccuNaviFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SnSccuNaviFragmentBinding)inflateInternal(inflater, jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_sccu_navi_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SnSccuNaviFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SnSccuNaviFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller adds the root to
        // a hierarchy.
        return (SnSccuNaviFragmentBinding)inflateInternal(inflater, jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_sccu_navi_fragment, null, false, component);
    }


    @NonNull
    public static SnSccuNaviFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    public static SnSccuNaviFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnSccuNaviFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SnSccuNaviFragmentBinding)bind(component, view, jp.co.velvodex.sccu.feature.sccu_navi.R.layout.sn_sccu_navi_fragment);
    }
}
