/*
 * Holds typed references to the ten views of the spl_debug_view_dialog_fragment layout (nine
 * controls plus a status text) and offers static factories that create or attach that binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package jp.co.velvodex.sccu.app_launch.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.app_launch.splash.R;

/**
 * Declares no bindable variables, so a subclass only has to supply the views and the dirty-flag
 * handling. The view fields are final and fixed once the constructor runs.
 */
public abstract class SplDebugViewDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton closeDialogButton;

  @NonNull
  public final AppCompatButton deleteAllData;

  @NonNull
  public final AppCompatButton endRidingButton;

  @NonNull
  public final AppCompatButton generateLogButton;

  @NonNull
  public final EditText generateLogEditText;

  @NonNull
  public final AppCompatButton setMaxValueButton;

  @NonNull
  public final AppCompatButton setMinValueButton;

  @NonNull
  public final AppCompatButton startRequestButton;

  @NonNull
  public final AppCompatButton startRidingButton;

  @NonNull
  public final TextView statusText;

  /**
   * Receives views that a subclass has already located in the inflated tree. _localFieldCount
   * sizes the set of observed values, and SplDebugViewDialogFragmentBindingImpl passes 0 because
   * it watches none.
   */
  public SplDebugViewDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton closeDialogButton, AppCompatButton deleteAllData, AppCompatButton endRidingButton,
      AppCompatButton generateLogButton, EditText generateLogEditText, AppCompatButton setMaxValueButton,
      AppCompatButton setMinValueButton, AppCompatButton startRequestButton, AppCompatButton startRidingButton,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialogButton = closeDialogButton;
    this.deleteAllData = deleteAllData;
    this.endRidingButton = endRidingButton;
    this.generateLogButton = generateLogButton;
    this.generateLogEditText = generateLogEditText;
    this.setMaxValueButton = setMaxValueButton;
    this.setMinValueButton = setMinValueButton;
    this.startRequestButton = startRequestButton;
    this.startRidingButton = startRidingButton;
    this.statusText = statusText;
  }

  @NonNull
  public static SplDebugViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload below, which inflates with no parent and attachToRoot
   * false, so the caller must add the root view itself.
   */
  @NonNull
  public static SplDebugViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplDebugViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplDebugViewDialogFragmentBinding>inflateInternal(inflater, R.layout.spl_debug_view_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SplDebugViewDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplDebugViewDialogFragmentBinding>inflateInternal(inflater, R.layout.spl_debug_view_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * overload below assumes the view came from spl_debug_view_dialog_fragment.
   */
  public static SplDebugViewDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplDebugViewDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplDebugViewDialogFragmentBinding)bind(component, view, R.layout.spl_debug_view_dialog_fragment);
  }
}
