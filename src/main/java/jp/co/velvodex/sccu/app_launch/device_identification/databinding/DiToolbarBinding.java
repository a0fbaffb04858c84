/*
 * Base type for the toolbar layout binding. It holds the Toolbar and its title TextView and keeps
 * two bindable variables whose setters a subclass supplies; the getters return whatever those
 * setters stored. The short inflate and bind overloads pass the default binding component to the
 * deprecated overloads, and those inflate or bind through ViewDataBinding using the toolbar layout
 * resource.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

public abstract class DiToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Null until setNavigationActionCreator is called.
     */
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;
    /**
     * The subclass reads this store's toolbar title LiveData to fill toolbarTitle; it is null
     * until setGuiManagementStore is called.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register, one per slot.
     */
    public DiToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    @NonNull
    public static DiToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; a null root gives a view
        // attached to nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DiToolbarBinding bind(@NonNull View view) {
        // The view is bound as the toolbar layout, so it should be the root of that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the toolbar layout and returns its binding as this type.
        return ViewDataBinding.<DiToolbarBinding>inflateInternal(inflater, R.layout.di_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DiToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DiToolbarBinding>inflateInternal(inflater, R.layout.di_toolbar, null, false, component);
    }

    @Deprecated
    public static DiToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned for the toolbar layout is cast to this type.
        return (DiToolbarBinding)bind(component, view, R.layout.di_toolbar);
    }
}
