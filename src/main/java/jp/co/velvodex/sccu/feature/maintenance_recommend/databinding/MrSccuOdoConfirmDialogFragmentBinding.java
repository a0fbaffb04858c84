/*
 * Declares the binding for the odometer confirm dialog layout, holding the four views it exposes
 * as final fields. Its static factories inflate or bind that layout and return whatever binding
 * the data binding runtime supplies for it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its counterpart.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.maintenance_recommend.R;

public abstract class MrSccuOdoConfirmDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button OKButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView totalMileage;

  @NonNull
  public final Button updateButton;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  public MrSccuOdoConfirmDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button OKButton, Button cancelButton, TextView totalMileage,
      Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OKButton = OKButton;
    this.cancelButton = cancelButton;
    this.totalMileage = totalMileage;
    this.updateButton = updateButton;
  }

  @NonNull
  public static MrSccuOdoConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MrSccuOdoConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MrSccuOdoConfirmDialogFragmentBinding>inflateInternal(inflater, R.layout.mr_sccu_odo_confirm_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MrSccuOdoConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MrSccuOdoConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MrSccuOdoConfirmDialogFragmentBinding>inflateInternal(inflater, R.layout.mr_sccu_odo_confirm_dialog_fragment, null, false, component);
  }

  public static MrSccuOdoConfirmDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MrSccuOdoConfirmDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the runtime
    // returning this binding type for this layout id.
    return (MrSccuOdoConfirmDialogFragmentBinding)bind(component, view, R.layout.mr_sccu_odo_confirm_dialog_fragment);
  }
}
