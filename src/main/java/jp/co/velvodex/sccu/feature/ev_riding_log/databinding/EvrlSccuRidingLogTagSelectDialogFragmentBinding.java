/*
 * Holds the views of the tag-select dialog layout (cancel, clear and set buttons, a number picker
 * and a title text) and its single bindable variable, a RidingLogActionCreator. The static inflate
 * and bind methods either build the binding from that layout or attach it to an already inflated
 * view. Overloads without a component fall back to DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;

public abstract class EvrlSccuRidingLogTagSelectDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonClear;

  @NonNull
  public final TextView buttonSet;

  @NonNull
  public final NumberPicker tagPicker;

  @NonNull
  public final TextView textTagSelect;

  /**
   * This field is not assigned in this class; the getter returns it as is, which is null until
   * setRidingLogActionCreator's implementation sets it.
   */
  @Bindable
  protected RidingLogActionCreator mRidingLogActionCreator;

  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks, and it is
   * passed unchanged to ViewDataBinding.
   */
  public EvrlSccuRidingLogTagSelectDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, TextView buttonClear, TextView buttonSet,
      NumberPicker tagPicker, TextView textTagSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonClear = buttonClear;
    this.buttonSet = buttonSet;
    this.tagPicker = tagPicker;
    this.textTagSelect = textTagSelect;
  }

  public abstract void setRidingLogActionCreator(@Nullable RidingLogActionCreator ridingLogActionCreator);

  @Nullable
  public RidingLogActionCreator getRidingLogActionCreator() {
    return mRidingLogActionCreator;
  }

  @NonNull
  public static EvrlSccuRidingLogTagSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvrlSccuRidingLogTagSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent. The cast
    // relies on inflateInternal building the binding for this layout id.
    return (EvrlSccuRidingLogTagSelectDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evrl_sccu_riding_log_tag_select_dialog_fragment, null, false, component);
  }

  @NonNull
  public static EvrlSccuRidingLogTagSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvrlSccuRidingLogTagSelectDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as well as
    // returned.
    return (EvrlSccuRidingLogTagSelectDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.evrl_sccu_riding_log_tag_select_dialog_fragment, root, attachToRoot, component);
  }

  public static EvrlSccuRidingLogTagSelectDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvrlSccuRidingLogTagSelectDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for a view that is
    // already inflated.
    return (EvrlSccuRidingLogTagSelectDialogFragmentBinding)bind(component, view, R.layout.evrl_sccu_riding_log_tag_select_dialog_fragment);
  }
}
