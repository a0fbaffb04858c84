/*
 * Declares the binding for the spl_sccu_main_activity layout: typed references to its twelve
 * views, four bindable variables with getters, and static factories that inflate or attach the
 * layout by its resource id. The setters are abstract. In SplSccuMainActivityBindingImpl each
 * setter stores the value, marks a dirty bit and requests a rebind, and executeBindings then reads
 * the fields back to update the toolbar, its title, the version text and the message container.
 */
package jp.co.velvodex.sccu.app_launch.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import jp.co.velvodex.sccu.app_launch.splash.R;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

/**
 * Every view field is final and assigned once in the constructor, while the four protected
 * variables change only through the setters.
 */
public abstract class SplSccuMainActivityBinding extends ViewDataBinding {
  /**
   * Source of the version name shown in splashVersionText. While it is null, no name is read and
   * null is passed to the text adapter.
   */
  @Bindable
  protected ApplicationInfoStore mApplicationInfoStore;

  /**
   * Supplies the LiveData values for toolbar visibility and toolbar title, which the Impl observes
   * as local fields 0 and 1.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Boxed so it can be unset. A null value is read as false, which makes messageContainer
   * INVISIBLE rather than GONE.
   */
  @Bindable
  protected Boolean mMessageContainerVisible;

  /**
   * Receives toolbar navigation clicks and menu item clicks; while it is null, neither kind of
   * click reaches it.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @NonNull
  public final Space YAMAHALogo;

  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final AppCompatTextView splashVersionLabel;

  @NonNull
  public final AppCompatTextView splashVersionText;

  @NonNull
  public final AppCompatImageView splashWarningImage;

  @NonNull
  public final AppCompatTextView splashWarningText;

  @NonNull
  public final AppCompatTextView splashWarningTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout versionArea;

  @NonNull
  public final LinearLayout warningTitleArea;

  /**
   * The Impl passes 2 as _localFieldCount, one slot for each observed LiveData of
   * GuiManagementStore.
   */
  public SplSccuMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space YAMAHALogo, FrameLayout activityContainer, LinearLayout messageContainer,
      AppCompatTextView splashVersionLabel, AppCompatTextView splashVersionText,
      AppCompatImageView splashWarningImage, AppCompatTextView splashWarningText,
      AppCompatTextView splashWarningTitle, Toolbar toolbar, TextView toolbarTitle,
      LinearLayout versionArea, LinearLayout warningTitleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.YAMAHALogo = YAMAHALogo;
    this.activityContainer = activityContainer;
    this.messageContainer = messageContainer;
    this.splashVersionLabel = splashVersionLabel;
    this.splashVersionText = splashVersionText;
    this.splashWarningImage = splashWarningImage;
    this.splashWarningText = splashWarningText;
    this.splashWarningTitle = splashWarningTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.versionArea = versionArea;
    this.warningTitleArea = warningTitleArea;
  }

  public abstract void setApplicationInfoStore(@Nullable ApplicationInfoStore applicationInfoStore);

  /**
   * Returns the last value given to the setter, or null if none was set; the same holds for the
   * other three getters.
   */
  @Nullable
  public ApplicationInfoStore getApplicationInfoStore() {
    return mApplicationInfoStore;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setMessageContainerVisible(@Nullable Boolean messageContainerVisible);

  @Nullable
  public Boolean getMessageContainerVisible() {
    return mMessageContainerVisible;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * Uses the default binding component. The four-argument overload below inflates the layout by
   * its resource id and returns the matching binding.
   */
  @NonNull
  public static SplSccuMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplSccuMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplSccuMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplSccuMainActivityBinding>inflateInternal(inflater, R.layout.spl_sccu_main_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplSccuMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplSccuMainActivityBinding>inflateInternal(inflater, R.layout.spl_sccu_main_activity, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating one. The cast assumes the view was inflated
   * from spl_sccu_main_activity.
   */
  public static SplSccuMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplSccuMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplSccuMainActivityBinding)bind(component, view, R.layout.spl_sccu_main_activity);
  }
}
