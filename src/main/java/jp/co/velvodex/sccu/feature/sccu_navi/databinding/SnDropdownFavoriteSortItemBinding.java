/*
 * Holds the icon, title and arrow views of the sn_dropdown_favorite_sort_item layout and offers
 * static inflate and bind factories for it. Each factory hands this layout's id to
 * ViewDataBinding, and the non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
 * Callers therefore get the binding the library generates for this layout.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnDropdownFavoriteSortItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemIcon;

  @NonNull
  public final android.widget.TextView itemTitle;

  @NonNull
  public final android.widget.TextView itemArrow;

  /**
   * Views arrive in the order icon, title, arrow and are stored once; they are not reassigned
   * later.
   */
  protected SnDropdownFavoriteSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemIcon, android.widget.TextView itemTitle, android.widget.TextView itemArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemTitle = itemTitle;
    this.itemArrow = itemArrow;
  }

  @NonNull
  public static SnDropdownFavoriteSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case there is no parent to
    // take layout parameters from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnDropdownFavoriteSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnDropdownFavoriteSortItemBinding>inflateInternal(inflater, R.layout.sn_dropdown_favorite_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static SnDropdownFavoriteSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnDropdownFavoriteSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view is standalone.
    return ViewDataBinding.<SnDropdownFavoriteSortItemBinding>inflateInternal(inflater, R.layout.sn_dropdown_favorite_sort_item, null, false, component);
  }

  public static SnDropdownFavoriteSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnDropdownFavoriteSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (SnDropdownFavoriteSortItemBinding)bind(component, view, R.layout.sn_dropdown_favorite_sort_item);
  }
}
