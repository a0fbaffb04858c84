/*
 * Binding type for the communication-interval footer layout, exposing only static bind and inflate
 * entry points. Every overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.as_sccu_communication_interval_footer, filling in
 * DataBindingUtil's default component when none is given. Callers get back this abstract type
 * while the object created is a subclass that holds the dirty-flag state.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.application_setting.R;

public abstract class AsSccuCommunicationIntervalFooterBinding extends ViewDataBinding {
  public AsSccuCommunicationIntervalFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Attaches a binding to an existing view tree instead of inflating a new one.
   */
  public static AsSccuCommunicationIntervalFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view receives no layout parameters
   * from a container.
   */
  @NonNull
  public static AsSccuCommunicationIntervalFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, receives the inflated tree as
   * a child.
   */
  @NonNull
  public static AsSccuCommunicationIntervalFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AsSccuCommunicationIntervalFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AsSccuCommunicationIntervalFooterBinding>inflateInternal(inflater, R.layout.as_sccu_communication_interval_footer, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, but with an explicit binding
   * component.
   */
  @Deprecated
  @NonNull
  public static AsSccuCommunicationIntervalFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AsSccuCommunicationIntervalFooterBinding>inflateInternal(inflater, R.layout.as_sccu_communication_interval_footer, null, false, bindingComponent);
  }

  @Deprecated
  public static AsSccuCommunicationIntervalFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AsSccuCommunicationIntervalFooterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.as_sccu_communication_interval_footer);
  }
}
