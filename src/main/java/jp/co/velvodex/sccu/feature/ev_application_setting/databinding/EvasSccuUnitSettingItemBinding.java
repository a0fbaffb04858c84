/*
 * Base type for the unit setting row of layout evas_sccu_unit_setting_item. It exposes no view
 * fields and keeps only the UnitState variable, whose setter the subclass implements. The static
 * inflate and bind methods create the binding, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.utils.UnitState;

public abstract class EvasSccuUnitSettingItemBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setUnitState; getUnitState returns it.
   */
  @Bindable
  protected UnitState mUnitState;

  /**
   * Only the observed-field count is passed on, because no views are exposed as fields.
   */
  public EvasSccuUnitSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnitState(@Nullable UnitState unitState);

  @Nullable
  public UnitState getUnitState() {
    return mUnitState;
  }

  @NonNull
  public static EvasSccuUnitSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvasSccuUnitSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static EvasSccuUnitSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<EvasSccuUnitSettingItemBinding>inflateInternal(inflater, R.layout.evas_sccu_unit_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static EvasSccuUnitSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached view.
    return ViewDataBinding.<EvasSccuUnitSettingItemBinding>inflateInternal(inflater, R.layout.evas_sccu_unit_setting_item, null, false, component);
  }

  public static EvasSccuUnitSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static EvasSccuUnitSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of evas_sccu_unit_setting_item.
    return (EvasSccuUnitSettingItemBinding)bind(component, view, R.layout.evas_sccu_unit_setting_item);
  }
}
