/*
 * Declares the typed view handle for the license information screen, whose layout holds a web
 * view, a progress bar, a reload area and a toolbar. The constructor stores each widget in a
 * public final field so fragment code can reach them without lookups. The static bind and inflate
 * methods pass R.layout.oth_license_information_fragment to the data binding library, and the
 * shorter overloads supply DataBindingUtil's default component. A GuiManagementStore and a
 * NavigationActionCreator are kept as bindable variables whose setters are abstract, leaving the
 * refresh of the views to a concrete subclass.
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

public abstract class OthLicenseInformationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar licenseInformationProgressBar;
    @NonNull
    public final Button licenseInformationReloadButton;
    /**
     * Container for the reload text and button; this class exposes it but sets no visibility.
     */
    @NonNull
    public final LinearLayout licenseInformationReloadLayout;
    @NonNull
    public final TextView licenseInformationReloadText;
    @NonNull
    public final WebView licenseInformationWebview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Never assigned here; stays null until a subclass setter stores a store, so the getter can
     * return null.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;

    /**
     * Uses the default component; the view must be the root of oth_license_information_fragment
     * for the cast to this type to hold.
     */
    public static OthLicenseInformationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OthLicenseInformationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OthLicenseInformationFragmentBinding) ViewDataBinding.bind(component, view, R.layout.oth_license_information_fragment);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is
     * returned unattached.
     */
    @NonNull
    public static OthLicenseInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OthLicenseInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OthLicenseInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.oth_license_information_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, routing null root and attachToRoot false through the component
     * overload.
     */
    @NonNull
    public static OthLicenseInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OthLicenseInformationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OthLicenseInformationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.oth_license_information_fragment, null, false, component);
    }

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    /**
     * Abstract, so the concrete binding chooses which dirty bit to raise and when to rebind.
     */
    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);
    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);
    /**
     * Widgets are stored as passed with no null check; _localFieldCount goes to the base class,
     * which tracks that many observable fields.
     */
    public OthLicenseInformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar licenseInformationProgressBar, Button licenseInformationReloadButton, LinearLayout licenseInformationReloadLayout, TextView licenseInformationReloadText, WebView licenseInformationWebview, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licenseInformationProgressBar = licenseInformationProgressBar;
        this.licenseInformationReloadButton = licenseInformationReloadButton;
        this.licenseInformationReloadLayout = licenseInformationReloadLayout;
        this.licenseInformationReloadText = licenseInformationReloadText;
        this.licenseInformationWebview = licenseInformationWebview;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
