/*
 * Binding for the sn_bottom_map_type_dialog_fragment layout. It exposes the close button,
 * map-style list and title as final fields and offers static inflate and bind entry points. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. When the caller
 * passes no component, the overload substitutes DataBindingUtil.getDefaultComponent().
 * SnBottomMapTypeDialogFragmentBindingImpl supplies the views through the constructor and runs the
 * rebind cycle.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnBottomMapTypeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView mapStyleRecyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views exactly as given, so the caller must pass each view in its matching parameter
   * slot. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public SnBottomMapTypeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, RecyclerView mapStyleRecyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.mapStyleRecyclerView = mapStyleRecyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static SnBottomMapTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component so that every inflate path shares the same id-based
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnBottomMapTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent, and
    // the caller must add it to a container.
    return ViewDataBinding.<SnBottomMapTypeDialogFragmentBinding>inflateInternal(inflater, R.layout.sn_bottom_map_type_dialog_fragment, null, false, component);
  }

  @NonNull
  public static SnBottomMapTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnBottomMapTypeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<SnBottomMapTypeDialogFragmentBinding>inflateInternal(inflater, R.layout.sn_bottom_map_type_dialog_fragment, root, attachToRoot, component);
  }

  public static SnBottomMapTypeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnBottomMapTypeDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the view up by this layout id, and the result is cast to this binding type.
    return (SnBottomMapTypeDialogFragmentBinding)bind(component, view, R.layout.sn_bottom_map_type_dialog_fragment);
  }
}
