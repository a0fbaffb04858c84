/*
 * Gives typed access to the title text view of the sn_dropdown_favorite_menu_item layout and holds
 * no bindable variables. The static inflate and bind methods create a binding or attach one to an
 * existing view, and the concrete class supplies the view from the mapped tree.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnDropdownFavoriteMenuItemBinding extends ViewDataBinding {
  /**
   * Only the title is public; the root view is reached through getRoot().
   */
  @NonNull
  public final TextView itemTitle;

  /**
   * The title arrives already resolved and cast by the subclass.
   */
  public SnDropdownFavoriteMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SnDropdownFavoriteMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnDropdownFavoriteMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnDropdownFavoriteMenuItemBinding>inflateInternal(inflater, R.layout.sn_dropdown_favorite_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root itself.
   */
  @NonNull
  public static SnDropdownFavoriteMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnDropdownFavoriteMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SnDropdownFavoriteMenuItemBinding>inflateInternal(inflater, R.layout.sn_dropdown_favorite_menu_item, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from this layout, because the result is cast to
   * this type.
   */
  public static SnDropdownFavoriteMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnDropdownFavoriteMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SnDropdownFavoriteMenuItemBinding) bind(component, view, R.layout.sn_dropdown_favorite_menu_item);
  }
}
