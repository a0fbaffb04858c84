/*
 * Binding for the sn_connecting_dialog layout. It exposes an inner LinearLayout and the top
 * ConstraintLayout as final fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnConnectingDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout snLinearlayout;

  @NonNull
  public final ConstraintLayout topConstraintlayout;

  /**
   * Both layouts are stored as given, and _localFieldCount is forwarded to ViewDataBinding.
   */
  public SnConnectingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout snLinearlayout, ConstraintLayout topConstraintlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snLinearlayout = snLinearlayout;
    this.topConstraintlayout = topConstraintlayout;
  }

  @NonNull
  public static SnConnectingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then follows the same path as the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnConnectingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is neither attached nor given a parent, so the caller must place it.
    return ViewDataBinding.<SnConnectingDialogBinding>inflateInternal(inflater, R.layout.sn_connecting_dialog, null, false, component);
  }

  @NonNull
  public static SnConnectingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller attach the inflated view directly to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnConnectingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnConnectingDialogBinding>inflateInternal(inflater, R.layout.sn_connecting_dialog, root, attachToRoot, component);
  }

  public static SnConnectingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnConnectingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view using this layout id, then casts it to this type.
    return (SnConnectingDialogBinding)bind(component, view, R.layout.sn_connecting_dialog);
  }
}
