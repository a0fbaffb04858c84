/*
 * Declares the nine view references and the single bound variable, a nullable Boolean isCustom,
 * for one item of the yrc_setting_portrait_moto_info_data_item layout.
 * YrcSettingPortraitMotoInfoDataItemBindingImpl extends it. That subclass supplies the
 * constructor's views from its mapped binding array and implements setIsCustom, which drives the
 * colours and clickability of the sus row. The inflate and bind overloads resolve the default
 * binding component and pass this layout id to the library.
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

/**
 * Abstract; the Impl subclass supplies setIsCustom and the binding pass.
 */
public abstract class YrcSettingPortraitMotoInfoDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mode;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageButton openButton;

  @NonNull
  public final AppCompatImageButton saveButton;

  @NonNull
  public final ConstraintLayout susLayout;

  @NonNull
  public final RecyclerView yrcSettingMotoRecycleView;

  @NonNull
  public final AppCompatImageView yrcSusIcon;

  @NonNull
  public final EllipsizeTextView yrcSusName;

  @NonNull
  public final AppCompatTextView yrcSusTitle;

  /**
   * A boxed Boolean, so it may be null; the Impl's binding pass renders null the same as false.
   */
  @Bindable
  protected Boolean mIsCustom;

  /**
   * Parameters are assigned to the fields of the same name in order; the Impl fills them from its
   * binding array by slot index.
   */
  public YrcSettingPortraitMotoInfoDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mode, AppCompatTextView name,
      AppCompatImageButton openButton, AppCompatImageButton saveButton,
      ConstraintLayout susLayout, RecyclerView yrcSettingMotoRecycleView,
      AppCompatImageView yrcSusIcon, EllipsizeTextView yrcSusName, AppCompatTextView yrcSusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mode = mode;
    this.name = name;
    this.openButton = openButton;
    this.saveButton = saveButton;
    this.susLayout = susLayout;
    this.yrcSettingMotoRecycleView = yrcSettingMotoRecycleView;
    this.yrcSusIcon = yrcSusIcon;
    this.yrcSusName = yrcSusName;
    this.yrcSusTitle = yrcSusTitle;
  }

  /**
   * The Impl stores the value, marks dirty bit 0x1 and requests a rebind.
   */
  public abstract void setIsCustom(@Nullable Boolean isCustom);

  /**
   * Returns null until setIsCustom has been called.
   */
  @Nullable
  public Boolean getIsCustom() {
    return mIsCustom;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static YrcSettingPortraitMotoInfoDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static YrcSettingPortraitMotoInfoDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSettingPortraitMotoInfoDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (YrcSettingPortraitMotoInfoDataItemBinding)inflateInternal(inflater, R.layout.yrc_setting_portrait_moto_info_data_item, null, false, bindingComponent);
  }

  /**
   * The view must come from the moto info item layout, whose id is passed along with it.
   */
  public static YrcSettingPortraitMotoInfoDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingPortraitMotoInfoDataItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (YrcSettingPortraitMotoInfoDataItemBinding)bind(bindingComponent, view, R.layout.yrc_setting_portrait_moto_info_data_item);
  }

  /**
   * The fullest inflate overload, reached by the shorter ones with the default component.
   */
  @Deprecated
  @NonNull
  public static YrcSettingPortraitMotoInfoDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (YrcSettingPortraitMotoInfoDataItemBinding)inflateInternal(inflater, R.layout.yrc_setting_portrait_moto_info_data_item, root, attachToRoot, bindingComponent);
  }
}
