/*
 * Holds the option button and title views of a saved favorite row. It offers static entry points
 * that either inflate the sn_saved_favorite_item layout or wrap a view already built from it. The
 * short overloads fill in DataBindingUtil's default component and pass through to the deprecated
 * ones, which hand R.layout.sn_saved_favorite_item to ViewDataBinding. No bindable variables are
 * declared.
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

public abstract class SnSavedFavoriteItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton itemOptionBtn;

  @NonNull
  public final TextView itemTitle;

  /**
   * The views are final and set only here, so they stay the same for the life of the binding.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public SnSavedFavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton itemOptionBtn, TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOptionBtn = itemOptionBtn;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static SnSavedFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnSavedFavoriteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnSavedFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: when false, root only supplies layout params
    // and the row is not added to it.
    return ViewDataBinding.<SnSavedFavoriteItemBinding>inflateInternal(inflater, R.layout.sn_saved_favorite_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SnSavedFavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<SnSavedFavoriteItemBinding>inflateInternal(inflater, R.layout.sn_saved_favorite_item, null, false, component);
  }

  public static SnSavedFavoriteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnSavedFavoriteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the given view comes from, so it can pick
    // the binding for it.
    return (SnSavedFavoriteItemBinding)bind(component, view, R.layout.sn_saved_favorite_item);
  }
}
