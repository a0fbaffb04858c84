/*
 * Declares the view fields and the two bindable variables of the volume-setting help screen's
 * binding, leaving the setters to a subclass that tracks changes. Static inflate overloads build
 * the binding from the help layout resource, and bind overloads attach one to an already inflated
 * view. The overloads without a component fill in DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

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
import jp.co.velvodex.sccu.feature.application_setting.R;

public abstract class AsSccuVolumeSettingHelpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar helpProgressBar;

  @NonNull
  public final Button helpReloadButton;

  @NonNull
  public final LinearLayout helpReloadLayout;

  @NonNull
  public final TextView helpReloadText;

  @NonNull
  public final WebView helpWebview;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Holds the value last given to the subclass setter; getNavigationActionCreator returns it as
   * is, which is null until set.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Source of the toolbar title; getGuiManagementStore returns whatever was last set, or null.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Stores the views the subclass casts out of its bindings array; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  public AsSccuVolumeSettingHelpFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar helpProgressBar, Button helpReloadButton,
      LinearLayout helpReloadLayout, TextView helpReloadText, WebView helpWebview,
      LinearLayout loadingView, Toolbar toolbar, TextView toolbarTitle) {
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

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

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
  public static AsSccuVolumeSettingHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AsSccuVolumeSettingHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsSccuVolumeSettingHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attach to false, whatever the caller's context.
    return ViewDataBinding.<AsSccuVolumeSettingHelpFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_volume_setting_help_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AsSccuVolumeSettingHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AsSccuVolumeSettingHelpFragmentBinding>inflateInternal(inflater, R.layout.as_sccu_volume_setting_help_fragment, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from the help layout, using the default component.
   */
  public static AsSccuVolumeSettingHelpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AsSccuVolumeSettingHelpFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the help layout ID so the base lookup can choose this binding type, then casts the
    // result to it.
    return (AsSccuVolumeSettingHelpFragmentBinding)bind(component, view, R.layout.as_sccu_volume_setting_help_fragment);
  }
}
