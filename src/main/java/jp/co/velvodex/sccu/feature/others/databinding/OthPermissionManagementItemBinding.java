/*
 * Exposes the five views of a permission list row (title strip, divider, content text, state label
 * and title text) and one bindable row value of the fragment's ItemData type. The inflate and bind
 * overloads all end in ViewDataBinding with the row layout id, and those without a component
 * argument pass the default component from DataBindingUtil. Row data reaches the views only
 * through setItemData, which the concrete subclass implements; getItemData returns whatever was
 * last stored there.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.view.ui.SccuPermissionManagementFragment;

public abstract class OthPermissionManagementItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View othViewTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setItemData runs; the views are then filled from it on the next rebind.
   */
  @Bindable
  protected SccuPermissionManagementFragment.ItemData mItemData;

  /**
   * tvState is a plain TextView while the other texts are AppCompatTextView, so the subclass must
   * cast its array slots to match this parameter order.
   */
  public OthPermissionManagementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View othViewTitle, AppCompatTextView tvContent,
      TextView tvState, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.othViewTitle = othViewTitle;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemData(@Nullable SccuPermissionManagementFragment.ItemData itemData);

  @Nullable
  public SccuPermissionManagementFragment.ItemData getItemData() {
    return mItemData;
  }

  @NonNull
  public static OthPermissionManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters and the
   * inflated row is returned unattached.
   */
  @Deprecated
  @NonNull
  public static OthPermissionManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OthPermissionManagementItemBinding>inflateInternal(inflater, R.layout.oth_permission_management_item, root, attachToRoot, component);
  }

  @NonNull
  public static OthPermissionManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OthPermissionManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OthPermissionManagementItemBinding>inflateInternal(inflater, R.layout.oth_permission_management_item, null, false, component);
  }

  public static OthPermissionManagementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OthPermissionManagementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OthPermissionManagementItemBinding)bind(component, view, R.layout.oth_permission_management_item);
  }
}
