/*
 * Declares the typed views of one value row and its single bindable item, a SusValueEntity kept in
 * mItem and applied by a concrete setItem. Every inflate and bind overload resolves to this row
 * layout's resource id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity;

public abstract class YrcSusSettingLandscapeValueItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemValue;

  @NonNull
  public final ConstraintLayout valueConstraintLayout;

  @NonNull
  public final View viewDivider2;

  /**
   * Null until setItem is called; getItem returns whatever was stored last, including null.
   */
  @Bindable
  protected SusValueEntity mItem;

  /**
   * The views arrive already resolved, so row code reads itemValue and the others without id
   * lookups.
   */
  public YrcSusSettingLandscapeValueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemValue,
      ConstraintLayout valueConstraintLayout, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemValue = itemValue;
    this.valueConstraintLayout = valueConstraintLayout;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Abstract: storing the item and updating the row are left to the concrete binding.
   */
  public abstract void setItem(@Nullable SusValueEntity item);

  @Nullable
  public SusValueEntity getItem() {
    return mItem;
  }

  @NonNull
  public static YrcSusSettingLandscapeValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingLandscapeValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because this row layout's id is passed. attachToRoot decides whether the row
    // is added to root right away.
    return (YrcSusSettingLandscapeValueItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static YrcSusSettingLandscapeValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingLandscapeValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the row.
    return (YrcSusSettingLandscapeValueItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.yrc_sus_setting_landscape_value_item, null, false, component);
  }

  public static YrcSusSettingLandscapeValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingLandscapeValueItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this row layout instead of inflating a new one.
    return (YrcSusSettingLandscapeValueItemBinding)ViewDataBinding.bind(component, view, R.layout.yrc_sus_setting_landscape_value_item);
  }
}
