/*
 * Declares the binding for one language list item: a RadioButton that marks the selection and a
 * TextView for the title, bound to a SettingStore and an item from the language list. Subclasses
 * implement the two setters, and the static inflate and bind methods create or attach a binding
 * for layout evas_sccu_language_setting_item, using either the default component or the given one.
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
import jp.co.velvodex.sccu.feature.ev_application_setting.view.ui.SccuListPreferenceLanguageFragment;

public abstract class EvasSccuLanguageSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton selected;

  @NonNull
  public final TextView title;

  @Bindable
  protected SettingStore mSettingStore;

  @Bindable
  protected SccuListPreferenceLanguageFragment.ItemData mItemData;

  /**
   * The views arrive already located in the layout. _localFieldCount is the number of observable
   * fields the subclass registers.
   */
  public EvasSccuLanguageSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton selected, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selected = selected;
    this.title = title;
  }

  /**
   * The implementation stores the value and schedules a rebind. The getter returns the last stored
   * value, or null until one is set.
   */
  public abstract void setSettingStore(@Nullable SettingStore settingStore);

  @Nullable
  public SettingStore getSettingStore() {
    return mSettingStore;
  }

  public abstract void setItemData(@Nullable SccuListPreferenceLanguageFragment.ItemData itemData);

  @Nullable
  public SccuListPreferenceLanguageFragment.ItemData getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static EvasSccuLanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvasSccuLanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvasSccuLanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvasSccuLanguageSettingItemBinding>inflateInternal(inflater, R.layout.evas_sccu_language_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvasSccuLanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the inflated view without a parent or parent layout
    // params.
    return ViewDataBinding.<EvasSccuLanguageSettingItemBinding>inflateInternal(inflater, R.layout.evas_sccu_language_setting_item, null, false, component);
  }

  public static EvasSccuLanguageSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvasSccuLanguageSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of evas_sccu_language_setting_item, and the result is
    // cast to this type.
    return (EvasSccuLanguageSettingItemBinding)bind(component, view, R.layout.evas_sccu_language_setting_item);
  }
}
