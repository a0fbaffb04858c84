/*
 * Gives typed access to the views of the yrc_sus_setting_download_fixed_item layout and to its two
 * bindable values, a SusInfoDataEntity and an availability flag. An instance comes from inflate,
 * which builds the view tree from the layout, or from bind, which wraps an already inflated view.
 * Both paths pass the layout id to ViewDataBinding and cast the result to this type. Values go in
 * through the abstract setters, and the getters return the stored fields unchanged.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;

public abstract class YrcSusSettingDownloadFixedItemBinding extends ViewDataBinding {
  /**
   * Availability flag last passed to setAvailable; null is allowed and is stored as null.
   */
  @Bindable
  protected Boolean mAvailable;

  /**
   * Entry last passed to setSusInfoData; it supplies the name, mode, mode type and selection state
   * the item shows.
   */
  @Bindable
  protected SusInfoDataEntity mSusInfoData;

  @NonNull
  public final ConstraintLayout fixedItem;

  @NonNull
  public final AppCompatTextView fixedItemText;

  @NonNull
  public final AppCompatImageView yrcAppcompatimageview;

  @NonNull
  public final AppCompatTextView yrcAppcompattextview;

  /**
   * The subclass finds and casts the views and passes them in; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public YrcSusSettingDownloadFixedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fixedItem, AppCompatTextView fixedItemText,
      AppCompatImageView yrcAppcompatimageview, AppCompatTextView yrcAppcompattextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixedItem = fixedItem;
    this.fixedItemText = fixedItemText;
    this.yrcAppcompatimageview = yrcAppcompatimageview;
    this.yrcAppcompattextview = yrcAppcompattextview;
  }

  public abstract void setSusInfoData(@Nullable SusInfoDataEntity susInfoData);

  @Nullable
  public SusInfoDataEntity getSusInfoData() {
    return mSusInfoData;
  }

  public abstract void setAvailable(@Nullable Boolean available);

  @Nullable
  public Boolean getAvailable() {
    return mAvailable;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static YrcSusSettingDownloadFixedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSusSettingDownloadFixedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingDownloadFixedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingDownloadFixedItemBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_download_fixed_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcSusSettingDownloadFixedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingDownloadFixedItemBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_download_fixed_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static YrcSusSettingDownloadFixedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingDownloadFixedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the yrc_sus_setting_download_fixed_item layout.
    return (YrcSusSettingDownloadFixedItemBinding)bind(component, view, R.layout.yrc_sus_setting_download_fixed_item);
  }
}
