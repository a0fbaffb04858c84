/*
 * Abstract data-binding class for the sp_barcode_sample_fragment layout. It keeps final references
 * to the layout's progress bar, web view, reload controls and toolbar views, and holds two
 * bindable variables: a GuiManagementStore and a NavigationActionCreator. Every inflate and bind
 * overload ends in the data-binding library call with this layout id, using the default binding
 * component when none is given. The setters are abstract, so the concrete subclass decides how
 * setting a variable schedules a rebind; the getters only return the stored fields.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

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
import jp.co.velvodex.sccu.feature.sccu_pairing.R;

/**
 * Base class for generated data bind classes.
 */
public abstract class SpBarcodeSampleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar barcodeSampleProgressBar;
    @NonNull
    public final WebView barcodeSampleWebview;
    @NonNull
    public final Button privacyPolicyReloadButton;
    @NonNull
    public final LinearLayout privacyPolicyReloadLayout;
    @NonNull
    public final TextView privacyPolicyReloadText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Null until setGuiManagementStore is called; the concrete binding reads it to fill the
     * toolbar title.
     */
    @Bindable
    protected GuiManagementStore mGuiManagementStore;
    /**
     * Null until set; the concrete binding reads it only when the toolbar navigation is clicked,
     * and skips the call while it is null.
     */
    @Bindable
    protected NavigationActionCreator mNavigationActionCreator;

    /**
     * The view arguments must already be the inflated views of this layout; _localFieldCount tells
     * the base class how many observable fields the subclass tracks.
     */
    public SpBarcodeSampleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar barcodeSampleProgressBar, WebView barcodeSampleWebview, Button privacyPolicyReloadButton, LinearLayout privacyPolicyReloadLayout, TextView privacyPolicyReloadText, Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeSampleProgressBar = barcodeSampleProgressBar;
        this.barcodeSampleWebview = barcodeSampleWebview;
        this.privacyPolicyReloadButton = privacyPolicyReloadButton;
        this.privacyPolicyReloadLayout = privacyPolicyReloadLayout;
        this.privacyPolicyReloadText = privacyPolicyReloadText;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static SpBarcodeSampleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component; the four-argument overload takes an
        // explicit one instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpBarcodeSampleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpBarcodeSampleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SpBarcodeSampleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sp_barcode_sample_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SpBarcodeSampleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (SpBarcodeSampleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sp_barcode_sample_fragment, null, false, component);
    }

    public static SpBarcodeSampleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpBarcodeSampleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one; the
        // cast assumes the view really came from sp_barcode_sample_fragment.
        return (SpBarcodeSampleFragmentBinding) bind(component, view, R.layout.sp_barcode_sample_fragment);
    }

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);
}
