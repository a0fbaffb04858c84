/*
 * Base type for one row of the sub-unit list. It exposes the row's CheckedTextView and keeps the
 * unit name string. The subclass implements the abstract setter, and its implementation stores the
 * name and schedules the text update. The static inflate and bind methods create the binding for
 * layout evas_sccu_sub_unit_setting_item, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_application_setting.R;

public abstract class EvasSccuSubUnitSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView unitSetting;

  /**
   * Holds the last name given to setUnitName. The view shows it only after the next binding pass.
   */
  @Bindable
  protected String mUnitName;

  public EvasSccuSubUnitSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView unitSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitSetting = unitSetting;
  }

  public abstract void setUnitName(@Nullable String unitName);

  @Nullable
  public String getUnitName() {
    return mUnitName;
  }

  @NonNull
  public static EvasSccuSubUnitSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvasSccuSubUnitSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static EvasSccuSubUnitSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attached only when attachToRoot is true) and
    // returns its binding, typed through the type parameter.
    return ViewDataBinding.<EvasSccuSubUnitSettingItemBinding>inflateInternal(inflater,
        R.layout.evas_sccu_sub_unit_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static EvasSccuSubUnitSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned without being attached
    // anywhere.
    return ViewDataBinding.<EvasSccuSubUnitSettingItemBinding>inflateInternal(inflater, R.layout.evas_sccu_sub_unit_setting_item, null, false, component);
  }

  public static EvasSccuSubUnitSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("deprecation")
  public static EvasSccuSubUnitSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of evas_sccu_sub_unit_setting_item for the cast to this type to
    // apply.
    return (EvasSccuSubUnitSettingItemBinding)bind(component, view, R.layout.evas_sccu_sub_unit_setting_item);
  }
}
