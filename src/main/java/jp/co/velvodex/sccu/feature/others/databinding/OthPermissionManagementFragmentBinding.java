/*
 * Typed handle for the permission-management layout: exposes its RecyclerView, toolbar and title
 * as final fields and keeps the two bindable variables, whose setters a subclass implements. All
 * inflate and bind factories target oth_permission_management_fragment. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The casts depend on that layout being
 * mapped to this type.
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

public abstract class OthPermissionManagementFragmentBinding extends ViewDataBinding {
    /**
     * Set once from the mapped view tree in the constructor and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContent;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Protected so subclass setters can write them; the getters return the last value set, or null
     * before any set.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the shown subclass passes
     * 1.
     */
    public OthPermissionManagementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * The implementation records the value and requests a rebind; views update on the next binding
     * pass, not inside this call.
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
     * root and attachToRoot go to inflateInternal; with attachToRoot false, the view is inflated
     * but not added to root.
     */
    @NonNull
    public static OthPermissionManagementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads accept an explicit binding component instead of the default.
     */
    @Deprecated
    @NonNull
    public static OthPermissionManagementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OthPermissionManagementFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.oth_permission_management_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated root is left unattached.
     */
    @NonNull
    public static OthPermissionManagementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OthPermissionManagementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OthPermissionManagementFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.oth_permission_management_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from oth_permission_management_fragment instead of inflating
     * again.
     */
    public static OthPermissionManagementFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OthPermissionManagementFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OthPermissionManagementFragmentBinding)bind(bindingComponent, view, R.layout.oth_permission_management_fragment);
    }
}
