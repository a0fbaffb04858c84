/*
 * Holds typed references to the views of the sp_smart_phone_settings_fragment layout plus two
 * bindable variables, a GuiManagementStore and a NavigationActionCreator. The static inflate and
 * bind methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind for that
 * layout and cast the result to this type. The variable setters are abstract, so the concrete
 * subclass decides how setting a variable marks the binding dirty and schedules a rebind. The
 * getters only return the public fields.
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

public abstract class SpSmartPhoneSettingsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final Button smartPhoneFailbtn;

    @NonNull
    public final LinearLayout smartPhoneFaillayout;

    @NonNull
    public final TextView smartPhoneFailtext;

    @NonNull
    public final ProgressBar smartPhoneProgressBar;

    @NonNull
    public final WebView smartPhoneWebview;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Public and bindable, but should be changed through setGuiManagementStore so that a rebind is
     * requested; writing the field directly does not refresh the toolbar title.
     */
    @Bindable
    public GuiManagementStore mGuiManagementStore;

    /**
     * Source of the toolbar's navigation and menu click handling; as with the store, assign it
     * through its setter so the listeners get rebound.
     */
    @Bindable
    public NavigationActionCreator mNavigationActionCreator;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already located by the subclass and are stored unchanged.
     */
    public SpSmartPhoneSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout loadingView, Button smartPhoneFailbtn, LinearLayout smartPhoneFaillayout,
        TextView smartPhoneFailtext, ProgressBar smartPhoneProgressBar, WebView smartPhoneWebview, Toolbar toolbar,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.smartPhoneFailbtn = smartPhoneFailbtn;
        this.smartPhoneFaillayout = smartPhoneFaillayout;
        this.smartPhoneFailtext = smartPhoneFailtext;
        this.smartPhoneProgressBar = smartPhoneProgressBar;
        this.smartPhoneWebview = smartPhoneWebview;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

    @Nullable
    public GuiManagementStore getGuiManagementStore() {
        return mGuiManagementStore;
    }

    public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

    @Nullable
    public NavigationActionCreator getNavigationActionCreator() {
        return mNavigationActionCreator;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static SpSmartPhoneSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpSmartPhoneSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout is registered to produce this binding type.
        return (SpSmartPhoneSettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.sp_smart_phone_settings_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SpSmartPhoneSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpSmartPhoneSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SpSmartPhoneSettingsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.sp_smart_phone_settings_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout; it reuses the default component like the
     * inflate overloads.
     */
    public static SpSmartPhoneSettingsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpSmartPhoneSettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpSmartPhoneSettingsFragmentBinding) ViewDataBinding.bind(component, view,
            R.layout.sp_smart_phone_settings_fragment);
    }
}
