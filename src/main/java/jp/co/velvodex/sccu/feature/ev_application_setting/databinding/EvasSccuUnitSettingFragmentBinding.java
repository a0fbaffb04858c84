/*
 * Base type for the unit settings screen. It exposes the toolbar, its title TextView and the
 * ListView, and keeps two variables: the NavigationActionCreator for toolbar navigation and the
 * GuiManagementStore that supplies the title. The subclass implements the abstract setters. The
 * static inflate and bind methods create the binding for layout evas_sccu_unit_setting_fragment.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;

public abstract class EvasSccuUnitSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar measurementToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass finds this view by its id; no binding expression writes to it.
   */
  @NonNull
  public final ListView unitSetting;

  /**
   * The subclass reads this field when the navigation icon is clicked, so a null value turns the
   * click into a no-op.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The subclass takes the toolbarTitle LiveData from this store and observes it.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  public EvasSccuUnitSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar measurementToolbar, TextView toolbarTitle,
      ListView unitSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measurementToolbar = measurementToolbar;
    this.toolbarTitle = toolbarTitle;
    this.unitSetting = unitSetting;
  }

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
  public static EvasSccuUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvasSccuUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static EvasSccuUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<EvasSccuUnitSettingFragmentBinding>inflateInternal(inflater, R.layout.evas_sccu_unit_setting_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static EvasSccuUnitSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached view.
    return ViewDataBinding.<EvasSccuUnitSettingFragmentBinding>inflateInternal(inflater, R.layout.evas_sccu_unit_setting_fragment, null, false, component);
  }

  public static EvasSccuUnitSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static EvasSccuUnitSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of evas_sccu_unit_setting_fragment.
    return (EvasSccuUnitSettingFragmentBinding)bind(component, view, R.layout.evas_sccu_unit_setting_fragment);
  }
}
