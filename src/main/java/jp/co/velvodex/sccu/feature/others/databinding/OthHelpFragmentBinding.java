/*
 * Declares the typed view handle for the help screen, whose layout holds a web view, a progress
 * bar, a reload area and a toolbar. The constructor stores each widget in a public final field so
 * fragment code can reach them directly. The static bind and inflate methods pass
 * R.layout.oth_help_fragment to the data binding library, and the shorter overloads supply
 * DataBindingUtil's default component. Two bindable variables, a GuiManagementStore and a
 * NavigationActionCreator, live in protected fields, and their setters are left abstract for a
 * concrete subclass.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.others.R;

public abstract class OthHelpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar helpProgressBar;
    @NonNull
    public final Button helpReloadButton;
    @NonNull
    public final LinearLayout helpReloadLayout;
    @NonNull
    public final TextView helpReloadText;
    /**
     * Web view in which the help content is shown; this class only exposes it and does no loading.
     */
    @NonNull
    public final WebView helpWebview;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Stays null until a subclass setter assigns it; the getter below can therefore return null.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;

    /**
     * Uses the default component; the view must be the root of oth_help_fragment for the returned
     * cast to succeed.
     */
    public static OthHelpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OthHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OthHelpFragmentBinding) ViewDataBinding.bind(component, view, R.layout.oth_help_fragment);
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the inflated view is
     * returned unattached.
     */
    @NonNull
    public static OthHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OthHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OthHelpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.oth_help_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent by routing through the component overload with null root and
     * attachToRoot false.
     */
    @NonNull
    public static OthHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OthHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OthHelpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.oth_help_fragment, null, false, component);
    }

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    /**
     * Concrete subclasses decide which dirty bit to raise and request the rebind.
     */
    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);
    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);
    /**
     * The widget arguments are kept exactly as passed; _localFieldCount goes to the base class,
     * which tracks that many observable fields.
     */
    public OthHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar helpProgressBar, Button helpReloadButton, LinearLayout helpReloadLayout, TextView helpReloadText, WebView helpWebview, LinearLayout loadingView, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpProgressBar = helpProgressBar;
        this.helpReloadButton = helpReloadButton;
        this.helpReloadLayout = helpReloadLayout;
        this.helpReloadText = helpReloadText;
        this.helpWebview = helpWebview;
        this.loadingView = loadingView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
