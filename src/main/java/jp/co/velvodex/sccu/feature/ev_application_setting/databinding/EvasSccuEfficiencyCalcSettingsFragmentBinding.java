/*
 * Gives typed access to the views of the efficiency calculation settings screen: a reset button,
 * currency, electricity and fuel price inputs, a toolbar with its title, labels and five plain
 * views, plus five bindable variables holding two action creators and three stores. The
 * constructor stores every view once; callers then set variables through the abstract setters,
 * which a subclass implements. inflate creates the views from the layout and bind wraps views
 * already created from it, and every overload resolves to the same layout resource.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.DefaultsEditText;

public abstract class EvasSccuEfficiencyCalcSettingsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor and never replaced, so
   * references stay valid for the binding's life.
   */
  @NonNull
  public final Button btnResetTotalAverageEfficiency;

  @NonNull
  public final ConstraintLayout clEfficiencyCalcSettings;

  @NonNull
  public final AppCompatEditText etCurrencyUnit;

  /**
   * The two price inputs are DefaultsEditText, while the currency unit input is a plain
   * AppCompatEditText, so members of DefaultsEditText are reachable only through these two fields.
   */
  @NonNull
  public final DefaultsEditText etElectricityPrice;

  @NonNull
  public final DefaultsEditText etFuelPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvCurrencyUnit;

  @NonNull
  public final TextView tvElectricityPrice;

  @NonNull
  public final TextView tvFuelPrice;

  @NonNull
  public final TextView tvResetTotalAverageEfficiency;

  /**
   * view1 to view5 are typed only as View, so only the base View API is available on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * All five variables start null; each getter returns the last value passed to its setter, which
   * may be null.
   */
  @Bindable
  protected EfficiencyCalcSettingsActionCreator mEfficiencyCalcSettingsActionCreator;

  @Bindable
  protected EfficiencyCalcSettingsStore mEfficiencyCalcSettingsStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected SettingStore mSettingStore;

  /**
   * Arguments after _localFieldCount must come in this exact order, as each is assigned to the
   * field of matching role; _localFieldCount is the number of observable fields a subclass
   * watches.
   */
  public EvasSccuEfficiencyCalcSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnResetTotalAverageEfficiency,
      ConstraintLayout clEfficiencyCalcSettings, AppCompatEditText etCurrencyUnit,
      DefaultsEditText etElectricityPrice, DefaultsEditText etFuelPrice, Toolbar toolbar,
      TextView toolbarTitle, TextView tvCurrencyUnit, TextView tvElectricityPrice,
      TextView tvFuelPrice, TextView tvResetTotalAverageEfficiency, View view1, View view2,
      View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetTotalAverageEfficiency = btnResetTotalAverageEfficiency;
    this.clEfficiencyCalcSettings = clEfficiencyCalcSettings;
    this.etCurrencyUnit = etCurrencyUnit;
    this.etElectricityPrice = etElectricityPrice;
    this.etFuelPrice = etFuelPrice;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvCurrencyUnit = tvCurrencyUnit;
    this.tvElectricityPrice = tvElectricityPrice;
    this.tvFuelPrice = tvFuelPrice;
    this.tvResetTotalAverageEfficiency = tvResetTotalAverageEfficiency;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Abstract, so each concrete binding decides how a newly set action creator is stored and
   * applied.
   */
  public abstract void setEfficiencyCalcSettingsActionCreator(
      @Nullable EfficiencyCalcSettingsActionCreator efficiencyCalcSettingsActionCreator);

  @Nullable
  public EfficiencyCalcSettingsActionCreator getEfficiencyCalcSettingsActionCreator() {
    return mEfficiencyCalcSettingsActionCreator;
  }

  public abstract void setEfficiencyCalcSettingsStore(
      @Nullable EfficiencyCalcSettingsStore efficiencyCalcSettingsStore);

  @Nullable
  public EfficiencyCalcSettingsStore getEfficiencyCalcSettingsStore() {
    return mEfficiencyCalcSettingsStore;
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

  public abstract void setSettingStore(@Nullable SettingStore settingStore);

  @Nullable
  public SettingStore getSettingStore() {
    return mSettingStore;
  }

  @NonNull
  public static EvasSccuEfficiencyCalcSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvasSccuEfficiencyCalcSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvasSccuEfficiencyCalcSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view, and no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<EvasSccuEfficiencyCalcSettingsFragmentBinding>inflateInternal(inflater, R.layout.evas_sccu_efficiency_calc_settings_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EvasSccuEfficiencyCalcSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root, which then has to be non-null.
    return ViewDataBinding.<EvasSccuEfficiencyCalcSettingsFragmentBinding>inflateInternal(inflater, R.layout.evas_sccu_efficiency_calc_settings_fragment, root, attachToRoot, component);
  }

  public static EvasSccuEfficiencyCalcSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvasSccuEfficiencyCalcSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic bind result is cast to this type.
    return (EvasSccuEfficiencyCalcSettingsFragmentBinding)bind(component, view, R.layout.evas_sccu_efficiency_calc_settings_fragment);
  }
}
