/*
 * An abstract binding for one row that holds its name and value TextViews, with static factories
 * that inflate or bind the row's layout. The overloads without a component fall through to the
 * deprecated ones with DataBindingUtil's default component, which pass
 * R.layout.yrc_setting_info_data_item to inflateInternal or to ViewDataBinding.bind. Callers fill
 * the two TextViews through the public fields.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Binding for one name/value row of a setting's parameter list.
 */
public abstract class YrcSettingInfoDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  protected YrcSettingInfoDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView value) {
    // _localFieldCount is the number of observable slots for the base class; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.value = value;
  }

  @NonNull
  public static YrcSettingInfoDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSettingInfoDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSettingInfoDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the row is also
    // added to root.
    return ViewDataBinding.<YrcSettingInfoDataItemBinding>inflateInternal(inflater, R.layout.yrc_setting_info_data_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcSettingInfoDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so it gets no parent layout parameters.
    return ViewDataBinding.<YrcSettingInfoDataItemBinding>inflateInternal(inflater, R.layout.yrc_setting_info_data_item, null, false, component);
  }

  public static YrcSettingInfoDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingInfoDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to choose the binding class for a view inflated from this
    // layout.
    return (YrcSettingInfoDataItemBinding)bind(component, view, R.layout.yrc_setting_info_data_item);
  }
}
