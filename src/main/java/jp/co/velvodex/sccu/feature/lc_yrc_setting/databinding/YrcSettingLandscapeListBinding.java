/*
 * Holds direct references to the views of the yrc_setting_landscape_list layout, plus two bindable
 * variables that a concrete subclass pushes into those views: a YrcSettingActionCreator and a
 * YrcSettingStore. A caller gets an instance in one of two ways: it inflates the layout through a
 * static inflate overload, or it wraps an existing view with bind. Every one of these paths ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.yrc_setting_landscape_list. After that the caller sets the two variables through the
 * abstract setters, and the getters return whatever was last set.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

/**
 * Abstract because the two setters have no body here, so only a subclass can be instantiated. This
 * class fixes the public view fields, the variables and the factory methods.
 */
public abstract class YrcSettingLandscapeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cloudInfoMergeView;

  @NonNull
  public final View customEmptyView;

  @NonNull
  public final View customEmptyView1;

  @NonNull
  public final AppCompatTextView customItem;

  @NonNull
  public final RecyclerView customNameView;

  @NonNull
  public final HorizontalScrollView infoView;

  @NonNull
  public final LinearLayout linearAyout;

  @NonNull
  public final ConstraintLayout noMergeInfoView;

  @NonNull
  public final RecyclerView otherNameView;

  @NonNull
  public final View presetEmptyView;

  @NonNull
  public final AppCompatTextView presetItem;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final AppCompatImageView yrcSettingCloudInfoMergeImage;

  @NonNull
  public final AppCompatTextView yrcSettingCloudInfoMergeText;

  @NonNull
  public final RecyclerView yrcSettingCustomAllListview;

  @NonNull
  public final RecyclerView yrcSettingCustomListview;

  @NonNull
  public final RecyclerView yrcSettingListviewButton;

  @NonNull
  public final RecyclerView yrcSettingListviewTime;

  @NonNull
  public final RecyclerView yrcSettingMotoInfoMergeView;

  @NonNull
  public final RecyclerView yrcSettingOtherAllListview;

  @NonNull
  public final RecyclerView yrcSettingOtherListview;

  /**
   * Bindable variable read through getYrcSettingActionCreator. It stays null until a value is set.
   */
  @Bindable
  protected YrcSettingActionCreator mYrcSettingActionCreator;

  /**
   * Bindable store variable read through getYrcSettingStore. It is null until set.
   */
  @Bindable
  protected YrcSettingStore mYrcSettingStore;

  /**
   * Stores the views the subclass located in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will watch.
   */
  public YrcSettingLandscapeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cloudInfoMergeView, View customEmptyView, View customEmptyView1,
      AppCompatTextView customItem, RecyclerView customNameView, HorizontalScrollView infoView,
      LinearLayout linearAyout, ConstraintLayout noMergeInfoView, RecyclerView otherNameView,
      View presetEmptyView, AppCompatTextView presetItem, View viewDivider6,
      AppCompatImageView yrcSettingCloudInfoMergeImage,
      AppCompatTextView yrcSettingCloudInfoMergeText,
      RecyclerView yrcSettingCustomAllListview, RecyclerView yrcSettingCustomListview,
      RecyclerView yrcSettingListviewButton, RecyclerView yrcSettingListviewTime,
      RecyclerView yrcSettingMotoInfoMergeView, RecyclerView yrcSettingOtherAllListview,
      RecyclerView yrcSettingOtherListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudInfoMergeView = cloudInfoMergeView;
    this.customEmptyView = customEmptyView;
    this.customEmptyView1 = customEmptyView1;
    this.customItem = customItem;
    this.customNameView = customNameView;
    this.infoView = infoView;
    this.linearAyout = linearAyout;
    this.noMergeInfoView = noMergeInfoView;
    this.otherNameView = otherNameView;
    this.presetEmptyView = presetEmptyView;
    this.presetItem = presetItem;
    this.viewDivider6 = viewDivider6;
    this.yrcSettingCloudInfoMergeImage = yrcSettingCloudInfoMergeImage;
    this.yrcSettingCloudInfoMergeText = yrcSettingCloudInfoMergeText;
    this.yrcSettingCustomAllListview = yrcSettingCustomAllListview;
    this.yrcSettingCustomListview = yrcSettingCustomListview;
    this.yrcSettingListviewButton = yrcSettingListviewButton;
    this.yrcSettingListviewTime = yrcSettingListviewTime;
    this.yrcSettingMotoInfoMergeView = yrcSettingMotoInfoMergeView;
    this.yrcSettingOtherAllListview = yrcSettingOtherAllListview;
    this.yrcSettingOtherListview = yrcSettingOtherListview;
  }

  @NonNull
  public static YrcSettingLandscapeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null, in which case the view comes back
    // unattached; otherwise attachToRoot decides whether it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSettingLandscapeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Deprecated form that takes an explicit binding component. It inflates without a parent and
    // without attaching.
    return ViewDataBinding.<YrcSettingLandscapeListBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end either here or in the two-argument form, so the layout id is
    // named only in these two calls.
    return ViewDataBinding.<YrcSettingLandscapeListBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_list, root, attachToRoot, component);
  }

  public static YrcSettingLandscapeListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingLandscapeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must come
    // from yrc_setting_landscape_list.
    return (YrcSettingLandscapeListBinding)bind(component, view, R.layout.yrc_setting_landscape_list);
  }

  @Nullable
  public YrcSettingActionCreator getYrcSettingActionCreator() {
    // Returns the value last assigned, or null if none has been set.
    return mYrcSettingActionCreator;
  }

  @Nullable
  public YrcSettingStore getYrcSettingStore() {
    return mYrcSettingStore;
  }

  /**
   * Subclasses implement both setters; the getters above only read the protected fields those
   * setters write.
   */
  public abstract void setYrcSettingActionCreator(@Nullable YrcSettingActionCreator yrcSettingActionCreator);

  public abstract void setYrcSettingStore(@Nullable YrcSettingStore yrcSettingStore);
}
