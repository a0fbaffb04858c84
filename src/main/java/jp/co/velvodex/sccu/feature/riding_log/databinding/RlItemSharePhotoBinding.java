/*
 * Gives typed access to the rl_item_share_photo layout, which exposes a single ImageView, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind; the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.R;

public abstract class RlItemSharePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  /**
   * The concrete binding calls this after locating the views; the ImageView is stored exactly as
   * passed, with no check.
   */
  public RlItemSharePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  @NonNull
  public static RlItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RlItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RlItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result type must match that layout's binding.
    return ViewDataBinding.<RlItemSharePhotoBinding>inflateInternal(inflater, R.layout.rl_item_share_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RlItemSharePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // root to a view tree.
    return ViewDataBinding.<RlItemSharePhotoBinding>inflateInternal(inflater, R.layout.rl_item_share_photo, null, false, component);
  }

  public static RlItemSharePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlItemSharePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from rl_item_share_photo.
    return (RlItemSharePhotoBinding)bind(component, view, R.layout.rl_item_share_photo);
  }
}
