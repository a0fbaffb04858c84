/*
 * Holds typed references to the two views of one fixed setting choice in the landscape list. It
 * also keeps two variables for the code that fills the row: the choice's position as an Integer,
 * and a YrcSettingStore. A subclass implements both setters, while the getters return the
 * protected fields. The inflate and bind overloads create or attach the binding for
 * yrc_setting_landscape_fixed_item, and the short forms fill in DataBindingUtil's default
 * component.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

/**
 * Binding for one fixed (preset) setting choice in the landscape view.
 */
public abstract class YrcSettingLandscapeFixedItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; it is read by code that must reach the
   * choice's container and label directly.
   */
  @NonNull
  public final ConstraintLayout fixedItem;

  @NonNull
  public final TextView fixedItemText;

  /**
   * Boxed Integer, so null means no position has been set yet; unboxing it without a check would
   * throw.
   */
  @Bindable
  protected Integer mChoicePosition;

  /**
   * Read back through getYrcSettingStore and null until the setter runs.
   */
  @Bindable
  protected YrcSettingStore mYrcSettingStore;

  /**
   * Views arrive in the order the subclass casts them out of its bindings array: fixedItem is slot
   * 1 and fixedItemText is slot 2.
   */
  protected YrcSettingLandscapeFixedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fixedItem,
      TextView fixedItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixedItem = fixedItem;
    this.fixedItemText = fixedItemText;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setChoicePosition(@Nullable Integer choicePosition);

  @Nullable
  public Integer getChoicePosition() {
    return mChoicePosition;
  }

  public abstract void setYrcSettingStore(@Nullable YrcSettingStore yrcSettingStore);

  @Nullable
  public YrcSettingStore getYrcSettingStore() {
    return mYrcSettingStore;
  }

  /**
   * attachToRoot true adds the new row to root; false uses root only for layout parameters, which
   * is the usual choice for list rows.
   */
  @NonNull
  public static YrcSettingLandscapeFixedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YrcSettingLandscapeFixedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end in this one or the next, and component may be null.
   */
  @NonNull
  @Deprecated
  public static YrcSettingLandscapeFixedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeFixedItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fixed_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YrcSettingLandscapeFixedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YrcSettingLandscapeFixedItemBinding>inflateInternal(inflater, R.layout.yrc_setting_landscape_fixed_item, null, false, component);
  }

  /**
   * Wraps a row view that was already inflated from this layout, as happens when a row view is
   * recycled.
   */
  public static YrcSettingLandscapeFixedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YrcSettingLandscapeFixedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YrcSettingLandscapeFixedItemBinding)bind(component, view, R.layout.yrc_setting_landscape_fixed_item);
  }
}
