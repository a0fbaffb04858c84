/*
 * Gives typed access to the RadioButton and TextView of the charge-type setting item layout and
 * holds its two bindable variables, an ItemData and a SettingStore. Callers get an instance
 * through inflate, which creates new views, or bind, which wraps views already inflated from that
 * layout; every overload ends at the same layout resource. Setters are abstract so a subclass
 * decides how a new value is stored and applied, while the getters here just return the stored
 * field.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceChargeTypeFragment;

public abstract class EvasSccuChargeTypeSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton selected;

  @NonNull
  public final TextView title;

  /**
   * Starts null and stays null until setItemData is called; getItemData returns whatever was last
   * set, including null.
   */
  @Bindable
  protected SccuListPreferenceChargeTypeFragment.ItemData mItemData;

  @Bindable
  protected SettingStore mSettingStore;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views are
   * stored as given and never replaced.
   */
  public EvasSccuChargeTypeSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton selected, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selected = selected;
    this.title = title;
  }

  public abstract void setItemData(
      @Nullable SccuListPreferenceChargeTypeFragment.ItemData itemData);

  @Nullable
  public SccuListPreferenceChargeTypeFragment.ItemData getItemData() {
    return mItemData;
  }

  public abstract void setSettingStore(@Nullable SettingStore settingStore);

  @Nullable
  public SettingStore getSettingStore() {
    return mSettingStore;
  }

  @NonNull
  public static EvasSccuChargeTypeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvasSccuChargeTypeSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvasSccuChargeTypeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the new view is not attached, and no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<EvasSccuChargeTypeSettingItemBinding>inflateInternal(inflater, R.layout.evas_sccu_charge_type_setting_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static EvasSccuChargeTypeSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvasSccuChargeTypeSettingItemBinding>inflateInternal(inflater, R.layout.evas_sccu_charge_type_setting_item, root, attachToRoot, component);
  }

  public static EvasSccuChargeTypeSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvasSccuChargeTypeSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of the generic bind is cast to this
    // type.
    return (EvasSccuChargeTypeSettingItemBinding)bind(component, view, R.layout.evas_sccu_charge_type_setting_item);
  }
}
