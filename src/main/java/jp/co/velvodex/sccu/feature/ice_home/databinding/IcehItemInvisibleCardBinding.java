/*
 * Exposes the addButton and baseCardTitle views of the iceh_item_invisible_card layout as typed
 * fields, with static factories to inflate that layout or bind an existing view. Overloads without
 * a component argument supply DataBindingUtil's default component and delegate to the
 * component-taking overload, which passes the layout id to ViewDataBinding.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehItemInvisibleCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView baseCardTitle;

  /**
   * The implementation passes 0 for _localFieldCount and the two views from slots 1 and 2.
   */
  public IcehItemInvisibleCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addButton, TextView baseCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.baseCardTitle = baseCardTitle;
  }

  @NonNull
  public static IcehItemInvisibleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcehItemInvisibleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemInvisibleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcehItemInvisibleCardBinding>inflateInternal(inflater, R.layout.iceh_item_invisible_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IcehItemInvisibleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, leaving the new root view detached for the
    // caller to place.
    return ViewDataBinding.<IcehItemInvisibleCardBinding>inflateInternal(inflater, R.layout.iceh_item_invisible_card, null, false, component);
  }

  public static IcehItemInvisibleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehItemInvisibleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding ViewDataBinding returns, and the result is cast to
    // this abstract type.
    return (IcehItemInvisibleCardBinding)bind(component, view, R.layout.iceh_item_invisible_card);
  }
}
