/*
 * Declares the binding contract for the yrc_setting_portrait_cloud_info_data_item layout: public
 * references to its views, two bindable inputs (an isCustom flag and a
 * YrcSettingStore.YrcSettingInfoData), and static factories that inflate or bind that layout. The
 * setters are abstract; YrcSettingPortraitCloudInfoDataItemBindingImpl implements them by storing
 * the value, setting a dirty bit and requesting a rebind. Callers set both inputs, and the views
 * refresh on the next binding pass.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.EllipsizeTextView;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public abstract class YrcSettingPortraitCloudInfoDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mode;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageButton openButton;

  @NonNull
  public final ConstraintLayout susLayout;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatImageView timeImage;

  @NonNull
  public final AppCompatImageButton uploadButton;

  @NonNull
  public final RecyclerView yrcSettingRecycleView;

  @NonNull
  public final AppCompatImageView yrcSusIcon;

  @NonNull
  public final EllipsizeTextView yrcSusName;

  @NonNull
  public final AppCompatTextView yrcSusTitle;

  /**
   * Read back by getIsCustom; a null value is treated as false when the implementation binds.
   */
  @Bindable
  protected Boolean mIsCustom;

  @Bindable
  protected YrcSettingStore.YrcSettingInfoData mYrcSettingInfoData;

  /**
   * The views arrive already cast from the mapped bindings array; _localFieldCount is how many
   * observable fields the subclass tracks, and the implementation passes 0.
   */
  public YrcSettingPortraitCloudInfoDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mode, AppCompatTextView name,
      AppCompatImageButton openButton, ConstraintLayout susLayout, AppCompatTextView time,
      AppCompatImageView timeImage, AppCompatImageButton uploadButton,
      RecyclerView yrcSettingRecycleView, AppCompatImageView yrcSusIcon,
      EllipsizeTextView yrcSusName, AppCompatTextView yrcSusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mode = mode;
    this.name = name;
    this.openButton = openButton;
    this.susLayout = susLayout;
    this.time = time;
    this.timeImage = timeImage;
    this.uploadButton = uploadButton;
    this.yrcSettingRecycleView = yrcSettingRecycleView;
    this.yrcSusIcon = yrcSusIcon;
    this.yrcSusName = yrcSusName;
    this.yrcSusTitle = yrcSusTitle;
  }

  @Nullable
  public YrcSettingStore.YrcSettingInfoData getYrcSettingInfoData() {
    return mYrcSettingInfoData;
  }

  @Nullable
  public Boolean getIsCustom() {
    return mIsCustom;
  }

  /**
   * Implementations request a rebind, so the views change only on the next binding pass, not
   * inside this call.
   */
  public abstract void setIsCustom(@Nullable Boolean isCustom);

  public abstract void setYrcSettingInfoData(
      @Nullable YrcSettingStore.YrcSettingInfoData yrcSettingInfoData);

  /**
   * Uses the default binding component and inflates with no parent, so the returned root is not
   * attached to any view group.
   */
  @NonNull
  public static YrcSettingPortraitCloudInfoDataItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static YrcSettingPortraitCloudInfoDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; every inflate overload ends in
   * inflateInternal with the same layout id.
   */
  @Deprecated
  @NonNull
  public static YrcSettingPortraitCloudInfoDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    return (YrcSettingPortraitCloudInfoDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yrc_setting_portrait_cloud_info_data_item, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static YrcSettingPortraitCloudInfoDataItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (YrcSettingPortraitCloudInfoDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yrc_setting_portrait_cloud_info_data_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static YrcSettingPortraitCloudInfoDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingPortraitCloudInfoDataItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (YrcSettingPortraitCloudInfoDataItemBinding)bind(_bindingComponent, view, R.layout.yrc_setting_portrait_cloud_info_data_item);
  }
}
