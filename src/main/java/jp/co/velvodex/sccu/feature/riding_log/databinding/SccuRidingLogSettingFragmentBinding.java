/*
 * Gives typed, non-null access to the riding-log settings screen's views: a SwitchCompat, a
 * toolbar with its title TextView, and two plain views. It also holds four bindable variables, two
 * stores and two action creators, each with an abstract setter and a getter that returns the
 * protected field. Instances come from inflate or bind. All of these route to ViewDataBinding with
 * the sccu_riding_log_setting_fragment layout id and fall back to DataBindingUtil's default
 * component when none is given.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.json_upload.store.DrivingDataStore;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator;

public abstract class SccuRidingLogSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat ridingLogSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on view2 or view3 without a
   * cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Each of these four fields stays null until a subclass setter assigns it; the matching getter
   * returns it unchanged.
   */
  @Bindable
  protected DrivingDataStore mDrivingDataStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected RidingLogActionCreator mRidingLogActionCreator;

  /**
   * The views arrive already located by the subclass and are assigned once, so they stay fixed for
   * the binding's lifetime.
   */
  public SccuRidingLogSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat ridingLogSwitch, Toolbar toolbar, TextView toolbarTitle,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ridingLogSwitch = ridingLogSwitch;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The setters are abstract, so the layout-specific subclass decides which dirty bits,
   * notifications and rebinds each variable triggers.
   */
  public abstract void setDrivingDataStore(@Nullable DrivingDataStore drivingDataStore);

  @Nullable
  public DrivingDataStore getDrivingDataStore() {
    return mDrivingDataStore;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setRidingLogActionCreator(
      @Nullable RidingLogActionCreator ridingLogActionCreator);

  @Nullable
  public RidingLogActionCreator getRidingLogActionCreator() {
    return mRidingLogActionCreator;
  }

  @NonNull
  public static SccuRidingLogSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless form: the tree is inflated with a null root and not attached, leaving its placement
   * to the caller.
   */
  @NonNull
  public static SccuRidingLogSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SccuRidingLogSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SccuRidingLogSettingFragmentBinding>inflateInternal(inflater, R.layout.sccu_riding_log_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SccuRidingLogSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SccuRidingLogSettingFragmentBinding>inflateInternal(inflater, R.layout.sccu_riding_log_setting_fragment, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout instead of inflating a new one.
   */
  public static SccuRidingLogSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SccuRidingLogSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SccuRidingLogSettingFragmentBinding)bind(component, view, R.layout.sccu_riding_log_setting_fragment);
  }
}
