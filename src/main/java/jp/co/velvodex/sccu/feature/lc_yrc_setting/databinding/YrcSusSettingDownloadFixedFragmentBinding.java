/*
 * Declares the view references and three bindable variables for the fixed/download settings
 * layout, plus the static entry points that build a binding for it. Each inflate overload and each
 * bind overload passes the layout id to ViewDataBinding. The concrete instance that comes back
 * implements the abstract setters. The getters return the last value stored by those setters.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

/**
 * Exposes each view that has an id in the layout as a final field, set once in the constructor.
 */
public abstract class YrcSusSettingDownloadFixedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customList;

  @NonNull
  public final AppCompatTextView customType;

  @NonNull
  public final AppCompatTextView downloadButton;

  @NonNull
  public final AppCompatTextView fixedButton;

  @NonNull
  public final RecyclerView presetList;

  @NonNull
  public final AppCompatTextView presetType;

  @NonNull
  public final NestedScrollView scrollFixedItem;

  @NonNull
  public final AppCompatTextView susFixedTitle;

  @NonNull
  public final View viewDivider0;

  @NonNull
  public final View yrcView;

  /**
   * Kept as a nullable Boolean; the implementing class unboxes null to false, which leaves the
   * fixed button visible.
   */
  @Bindable
  protected Boolean mIsShowFixButton;

  /**
   * Supplies the selected-position LiveData that decides whether the two buttons are enabled.
   */
  @Bindable
  protected SusSettingLandscapeStore mSusSettingLandscapeStore;

  /**
   * Receives the download and pin clicks; it is read at click time rather than during binding.
   */
  @Bindable
  protected SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator;

  /**
   * The views arrive already cast from the array built while mapping the layout. _localFieldCount
   * is the number of observed fields the subclass tracks; the implementation passes 1 for the
   * selected-position LiveData.
   */
  public YrcSusSettingDownloadFixedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView customList, AppCompatTextView customType,
      AppCompatTextView downloadButton, AppCompatTextView fixedButton, RecyclerView presetList,
      AppCompatTextView presetType, NestedScrollView scrollFixedItem,
      AppCompatTextView susFixedTitle, View viewDivider0, View yrcView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customList = customList;
    this.customType = customType;
    this.downloadButton = downloadButton;
    this.fixedButton = fixedButton;
    this.presetList = presetList;
    this.presetType = presetType;
    this.scrollFixedItem = scrollFixedItem;
    this.susFixedTitle = susFixedTitle;
    this.viewDivider0 = viewDivider0;
    this.yrcView = yrcView;
  }

  public abstract void setIsShowFixButton(@Nullable Boolean isShowFixButton);

  @Nullable
  public Boolean getIsShowFixButton() {
    return mIsShowFixButton;
  }

  public abstract void setSusSettingLandscapeStore(
      @Nullable SusSettingLandscapeStore susSettingLandscapeStore);

  @Nullable
  public SusSettingLandscapeStore getSusSettingLandscapeStore() {
    return mSusSettingLandscapeStore;
  }

  public abstract void setSusSettingLandscapeActionCreator(
      @Nullable SusSettingLandscapeActionCreator susSettingLandscapeActionCreator);

  @Nullable
  public SusSettingLandscapeActionCreator getSusSettingLandscapeActionCreator() {
    return mSusSettingLandscapeActionCreator;
  }

  /**
   * Uses the default binding component; attachToRoot follows the usual LayoutInflater meaning.
   */
  @NonNull
  public static YrcSusSettingDownloadFixedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingDownloadFixedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingDownloadFixedFragmentBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_download_fixed_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root view is not added to any
   * container.
   */
  @NonNull
  public static YrcSusSettingDownloadFixedFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSusSettingDownloadFixedFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YrcSusSettingDownloadFixedFragmentBinding>inflateInternal(inflater, R.layout.yrc_sus_setting_download_fixed_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast assumes the view really came from it.
   */
  public static YrcSusSettingDownloadFixedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSusSettingDownloadFixedFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YrcSusSettingDownloadFixedFragmentBinding)bind(component, view, R.layout.yrc_sus_setting_download_fixed_fragment);
  }
}
