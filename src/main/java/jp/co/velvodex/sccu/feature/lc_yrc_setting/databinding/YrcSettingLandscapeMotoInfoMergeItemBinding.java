/*
 * Holds the views of the yrc_setting_landscape_moto_info_merge_item layout, which is a
 * LinearLayout named item and four value text views. It also holds two bindable variables: a
 * YrcSettingStore and one YrcSettingStore.YrcSettingValue. Instances come from the static inflate
 * and bind overloads, and each of them passes R.layout.yrc_setting_landscape_moto_info_merge_item
 * down to ViewDataBinding. YrcSettingLandscapeMotoInfoMergeItemBindingImpl implements the setters.
 * In it, the store decides which of the four value views are visible, and the value supplies their
 * text.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

public abstract class YrcSettingLandscapeMotoInfoMergeItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatTextView valueItemBC;

  @NonNull
  public final AppCompatTextView valueItemEBM;

  @NonNull
  public final AppCompatTextView valueItemQSDown;

  @NonNull
  public final AppCompatTextView valueItemQSUp;

  /**
   * Source of the settingsOnBikeDatas LiveData. Its isItemGone list drives the visibility of the
   * four value views in the Impl.
   */
  @Bindable
  protected YrcSettingStore mYrcSettingStore;

  /**
   * Row data whose four strings, after YrcSettingUtils.checkIsInvalidValue, become the text of
   * valueItemBC, valueItemEBM, valueItemQSDown and valueItemQSUp.
   */
  @Bindable
  protected YrcSettingStore.YrcSettingValue mYrcSettingValue;

  /**
   * Called by the Impl with views taken from fixed slots of its bindings array. The Impl passes 1
   * as _localFieldCount, for the single LiveData it watches.
   */
  public YrcSettingLandscapeMotoInfoMergeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout item, AppCompatTextView valueItemBC,
      AppCompatTextView valueItemEBM, AppCompatTextView valueItemQSDown,
      AppCompatTextView valueItemQSUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.valueItemBC = valueItemBC;
    this.valueItemEBM = valueItemEBM;
    this.valueItemQSDown = valueItemQSDown;
    this.valueItemQSUp = valueItemQSUp;
  }

  @NonNull
  public static YrcSettingLandscapeMotoInfoMergeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, giving an unattached view; otherwise
    // attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSettingLandscapeMotoInfoMergeItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeMotoInfoMergeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeMotoInfoMergeItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_moto_info_merge_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YrcSettingLandscapeMotoInfoMergeItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeMotoInfoMergeItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_moto_info_merge_item, root, attachToRoot, component);
  }

  public static YrcSettingLandscapeMotoInfoMergeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingLandscapeMotoInfoMergeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from this item layout.
    return (YrcSettingLandscapeMotoInfoMergeItemBinding)bind(component, view, R.layout.yrc_setting_landscape_moto_info_merge_item);
  }

  @Nullable
  public YrcSettingStore getYrcSettingStore() {
    // Returns the last assigned store, or null.
    return mYrcSettingStore;
  }

  @Nullable
  public YrcSettingStore.YrcSettingValue getYrcSettingValue() {
    return mYrcSettingValue;
  }

  /**
   * In the Impl, each setter stores its value, marks its dirty bit and requests a rebind, so the
   * views change on the next binding pass rather than inside the call.
   */
  public abstract void setYrcSettingStore(@Nullable YrcSettingStore yrcSettingStore);

  public abstract void setYrcSettingValue(
      @Nullable YrcSettingStore.YrcSettingValue yrcSettingValue);
}
