/*
 * Holds the progress bar and wait message views of the
 * sp_qr_connecting_progress_dialog_fragment_common layout. Static factories inflate that layout or
 * bind a view that already exists. No bindable variables are declared.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_pairing.R;

/**
 * Both views are final, set once from the constructor arguments, and marked non-null.
 */
public abstract class SpQrConnectingProgressDialogFragmentCommonBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sccuWaitMessage;

  /**
   * _localFieldCount goes unchanged to the superclass, and this type adds no observed fields of
   * its own.
   */
  public SpQrConnectingProgressDialogFragmentCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView sccuWaitMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.sccuWaitMessage = sccuWaitMessage;
  }

  /**
   * Uses the default component. root supplies layout parameters, and it receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static SpQrConnectingProgressDialogFragmentCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static SpQrConnectingProgressDialogFragmentCommonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpQrConnectingProgressDialogFragmentCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpQrConnectingProgressDialogFragmentCommonBinding>inflateInternal(inflater, R.layout.sp_qr_connecting_progress_dialog_fragment_common, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpQrConnectingProgressDialogFragmentCommonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SpQrConnectingProgressDialogFragmentCommonBinding>inflateInternal(inflater, R.layout.sp_qr_connecting_progress_dialog_fragment_common, root, attachToRoot, component);
  }

  /**
   * Binds a view inflated from this layout using the default component, and casts the result to
   * this type.
   */
  public static SpQrConnectingProgressDialogFragmentCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpQrConnectingProgressDialogFragmentCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpQrConnectingProgressDialogFragmentCommonBinding)bind(component, view, R.layout.sp_qr_connecting_progress_dialog_fragment_common);
  }
}
