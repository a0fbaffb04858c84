/*
 * Holds references to the image, selector layout and label views of the rl_item_map_style layout,
 * and offers static factories that inflate that layout or wrap a view already built from it.
 * Overloads without a component pass DataBindingUtil's default component to the fuller forms,
 * which hand this layout's resource id to ViewDataBinding. No variable is declared, so callers set
 * the views' content directly through the public fields.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.R;

public abstract class RlItemMapStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView googleMapImage;

  @NonNull
  public final RelativeLayout googleMapSelectorLayout;

  @NonNull
  public final TextView mapStyleText;

  /**
   * The view arguments are stored in the same-named fields and must match the layout's view types;
   * the subclass passes 0 observable fields.
   */
  public RlItemMapStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView googleMapImage, RelativeLayout googleMapSelectorLayout, TextView mapStyleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleMapImage = googleMapImage;
    this.googleMapSelectorLayout = googleMapSelectorLayout;
    this.mapStyleText = mapStyleText;
  }

  @NonNull
  public static RlItemMapStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RlItemMapStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RlItemMapStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RlItemMapStyleBinding>inflateInternal(inflater, R.layout.rl_item_map_style, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RlItemMapStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RlItemMapStyleBinding>inflateInternal(inflater, R.layout.rl_item_map_style, null, false, component);
  }

  /**
   * The view must have been inflated from rl_item_map_style, because the result is cast to this
   * type.
   */
  public static RlItemMapStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RlItemMapStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RlItemMapStyleBinding)bind(component, view, R.layout.rl_item_map_style);
  }
}
