/*
 * Typed handle for the license-list layout: exposes its ListView, toolbar and title as final
 * fields and holds the two bindable variables, whose setters a subclass implements. Every inflate
 * and bind factory resolves to the oth_license_list_fragment layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The casts rely on that layout being mapped to this
 * type.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.others.R;

public abstract class OthLicenseListFragmentBinding extends ViewDataBinding {
    /**
     * The views are handed in by the subclass constructor from the mapped view tree and never
     * reassigned.
     */
    @NonNull
    public final android.widget.ListView licenseList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Protected so subclass setters can store into them; the getters return the last value set, or
     * null before any set.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
     * 1.
     */
    public OthLicenseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView licenseList
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licenseList = licenseList;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * The implementation stores the value and requests a rebind, so the views change on the next
     * binding pass rather than during this call.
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
    /**
     * root is passed to inflateInternal along with attachToRoot; when attachToRoot is false, the
     * inflated view is not added to root.
     */
    @NonNull
    public static OthLicenseListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static OthLicenseListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OthLicenseListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.oth_license_list_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new root view is not attached anywhere.
     */
    @NonNull
    public static OthLicenseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OthLicenseListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OthLicenseListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.oth_license_list_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from oth_license_list_fragment instead of inflating a new one.
     */
    public static OthLicenseListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OthLicenseListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OthLicenseListFragmentBinding)bind(bindingComponent, view, R.layout.oth_license_list_fragment);
    }
}
