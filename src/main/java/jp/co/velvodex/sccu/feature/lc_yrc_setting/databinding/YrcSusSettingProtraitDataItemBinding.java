/*
 * Declares the binding for one data item row: its two text views and guideline, two bindable
 * inputs (a SusInfoValue and a flag string), and static factories that inflate or bind the row's
 * layout through the data-binding library. The setters are abstract, so a concrete subclass
 * supplies them; the getters return the stored fields.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public abstract class YrcSusSettingProtraitDataItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView kindText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView valueText;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline yrcGuideline;

  /**
   * Starts as null; getSusParams returns the field as stored.
   */
  @Bindable
  protected jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity.SusInfoValue mSusParams;

  @Bindable
  protected java.lang.String mSusInfoFlag;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The views come
   * from the bindings array the caller built.
   */
  public YrcSusSettingProtraitDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView kindText,
      androidx.appcompat.widget.AppCompatTextView valueText,
      androidx.constraintlayout.widget.Guideline yrcGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kindText = kindText;
    this.valueText = valueText;
    this.yrcGuideline = yrcGuideline;
  }

  public abstract void setSusParams(
      @Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity.SusInfoValue susParams);

  @Nullable
  public jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity.SusInfoValue getSusParams() {
    return mSusParams;
  }

  public abstract void setSusInfoFlag(@Nullable java.lang.String susInfoFlag);

  @Nullable
  public java.lang.String getSusInfoFlag() {
    return mSusInfoFlag;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the row stays detached.
   */
  @NonNull
  public static YrcSusSettingProtraitDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static YrcSusSettingProtraitDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingProtraitDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<YrcSusSettingProtraitDataItemBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_protrait_data_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingProtraitDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingProtraitDataItemBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_protrait_data_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; binds it with the default component.
   */
  public static YrcSusSettingProtraitDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingProtraitDataItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the base bind and casts the result to this binding type.
    return (YrcSusSettingProtraitDataItemBinding)bind(component, view, R.layout.yrc_sus_setting_protrait_data_item);
  }
}
