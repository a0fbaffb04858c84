/*
 * Holds typed references to the views of one landscape row: a divider, a LinearLayout container
 * and ten text cells, valueItemBC through valueItemTCS. The row is created either by inflating
 * yrc_setting_landscape_fixed_all_value_item or by binding a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding library call with that same layout id, and
 * the shorter overloads supply DataBindingUtil's default component. The only variable is a
 * YrcSettingStore: a subclass implements its setter, and the getter reads the protected field that
 * setter writes.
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

/**
 * Binding for a row of all parameter values of a setting in the landscape view.
 */
public abstract class YrcSettingLandscapeFixedAllValueItemBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, by the constructor, and is never reassigned, so callers can
   * cache it for the life of the binding.
   */
  @NonNull
  public final View landsacpeInfoTimeDivier;

  @NonNull
  public final LinearLayout value;

  /**
   * The ten text cells are listed here by their layout ids and kept as separate fields, so code
   * that fills the row must set each one by name.
   */
  @NonNull
  public final AppCompatTextView valueItemBC;

  @NonNull
  public final AppCompatTextView valueItemEBM;

  @NonNull
  public final AppCompatTextView valueItemLCS;

  @NonNull
  public final AppCompatTextView valueItemLIF;

  @NonNull
  public final AppCompatTextView valueItemPWR;

  @NonNull
  public final AppCompatTextView valueItemQSDown;

  @NonNull
  public final AppCompatTextView valueItemQSUp;

  @NonNull
  public final AppCompatTextView valueItemSCS;

  @NonNull
  public final AppCompatTextView valueItemSUS;

  @NonNull
  public final AppCompatTextView valueItemTCS;

  /**
   * Stays null until a subclass setter stores a value, and getYrcSettingStore returns whatever was
   * stored last.
   */
  @Bindable
  protected YrcSettingStore mYrcSettingStore;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive in
   * the order the subclass casts them out of its bindings array, so that order and this parameter
   * list must change together.
   */
  protected YrcSettingLandscapeFixedAllValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View landsacpeInfoTimeDivier,
      LinearLayout value,
      AppCompatTextView valueItemBC,
      AppCompatTextView valueItemEBM,
      AppCompatTextView valueItemLCS,
      AppCompatTextView valueItemLIF,
      AppCompatTextView valueItemPWR,
      AppCompatTextView valueItemQSDown,
      AppCompatTextView valueItemQSUp,
      AppCompatTextView valueItemSCS,
      AppCompatTextView valueItemSUS,
      AppCompatTextView valueItemTCS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landsacpeInfoTimeDivier = landsacpeInfoTimeDivier;
    this.value = value;
    this.valueItemBC = valueItemBC;
    this.valueItemEBM = valueItemEBM;
    this.valueItemLCS = valueItemLCS;
    this.valueItemLIF = valueItemLIF;
    this.valueItemPWR = valueItemPWR;
    this.valueItemQSDown = valueItemQSDown;
    this.valueItemQSUp = valueItemQSUp;
    this.valueItemSCS = valueItemSCS;
    this.valueItemSUS = valueItemSUS;
    this.valueItemTCS = valueItemTCS;
  }

  /**
   * Implementations store the argument in mYrcSettingStore and schedule a rebind; null is accepted
   * and replaces any earlier store.
   */
  public abstract void setYrcSettingStore(@Nullable YrcSettingStore yrcSettingStore);

  @Nullable
  public YrcSettingStore getYrcSettingStore() {
    return mYrcSettingStore;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new root view to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static YrcSettingLandscapeFixedAllValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static YrcSettingLandscapeFixedAllValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three- and four-argument forms end in this overload or the next one; component may be
   * null and is passed on to the library with the layout id.
   */
  @NonNull
  @Deprecated
  public static YrcSettingLandscapeFixedAllValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeFixedAllValueItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fixed_all_value_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcSettingLandscapeFixedAllValueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeFixedAllValueItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fixed_all_value_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static YrcSettingLandscapeFixedAllValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingLandscapeFixedAllValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from
    // yrc_setting_landscape_fixed_all_value_item, because the library picks the binding class from
    // that layout id.
    return (YrcSettingLandscapeFixedAllValueItemBinding)bind(component, view, R.layout.yrc_setting_landscape_fixed_all_value_item);
  }
}
