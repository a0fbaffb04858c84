/*
 * Holds a reference to the single ImageView of the rl_item_horizontal_photo layout and offers
 * static factories that inflate that layout or wrap a view already built from it. Overloads
 * without a component pass DataBindingUtil's default component to the fuller forms, which hand
 * this layout's resource id to ViewDataBinding.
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

public abstract class RlItemHorizontalPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  /**
   * itemImage must be the ImageView from this layout; the subclass passes 0 observable fields.
   */
  public RlItemHorizontalPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  @NonNull
  public static RlItemHorizontalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RlItemHorizontalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RlItemHorizontalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RlItemHorizontalPhotoBinding>inflateInternal(inflater, R.layout.rl_item_horizontal_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RlItemHorizontalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RlItemHorizontalPhotoBinding>inflateInternal(inflater, R.layout.rl_item_horizontal_photo, null, false, component);
  }

  /**
   * The view must have been inflated from rl_item_horizontal_photo, because the result is cast to
   * this type.
   */
  public static RlItemHorizontalPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlItemHorizontalPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RlItemHorizontalPhotoBinding)bind(component, view, R.layout.rl_item_horizontal_photo);
  }
}
