/*
 * Holds the views of a saved favorite row that also shows tags: the option button, the title and a
 * FlowLayout for the tags. Static entry points either inflate sn_saved_favorite_with_tag_item or
 * wrap a view already built from it. The short overloads add DataBindingUtil's default component
 * and pass through to the deprecated ones, which hand that layout id to ViewDataBinding.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.FlowLayout;

public abstract class SnSavedFavoriteWithTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton itemOptionBtn;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final FlowLayout tagLayout;

  /**
   * The three views are final and set once here. The subclass must pass them in this parameter
   * order.
   */
  public SnSavedFavoriteWithTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton itemOptionBtn, TextView itemTitle, FlowLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOptionBtn = itemOptionBtn;
    this.itemTitle = itemTitle;
    this.tagLayout = tagLayout;
  }

  @NonNull
  public static SnSavedFavoriteWithTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnSavedFavoriteWithTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnSavedFavoriteWithTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row stays detached.
    return ViewDataBinding.<SnSavedFavoriteWithTagItemBinding>inflateInternal(inflater, R.layout.sn_saved_favorite_with_tag_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnSavedFavoriteWithTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<SnSavedFavoriteWithTagItemBinding>inflateInternal(inflater, R.layout.sn_saved_favorite_with_tag_item, null, false, component);
  }

  public static SnSavedFavoriteWithTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnSavedFavoriteWithTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view comes from. The result is
    // cast to this type.
    return (SnSavedFavoriteWithTagItemBinding)bind(component, view, R.layout.sn_saved_favorite_with_tag_item);
  }
}
