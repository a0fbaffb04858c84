/*
 * Base type of the destination input button binding. It holds the button's layout, icon and text
 * views, which the subclass constructor sets once. It also offers the static inflate and bind
 * entry points that create the binding. Every entry point ends in ViewDataBinding.inflateInternal
 * or bind with layout sn_destination_input_button. Where the caller gives no component, it falls
 * back to the DataBindingUtil default component.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.sccu_navi.R;

public abstract class SnDestinationInputButtonBinding extends ViewDataBinding {
  /**
   * The three views are non-null because each has an id in the layout, and the subclass finds them
   * before calling this constructor.
   */
  @NonNull
  public final android.widget.LinearLayout buttonLayout;

  @NonNull
  public final android.widget.ImageView buttonIcon;

  @NonNull
  public final android.widget.TextView buttonText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing
   * observable is bound.
   */
  protected SnDestinationInputButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonLayout, android.widget.ImageView buttonIcon, android.widget.TextView buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buttonIcon = buttonIcon;
    this.buttonText = buttonText;
  }

  @NonNull
  public static SnDestinationInputButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnDestinationInputButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Root may be null, and then no
    // parent layout params apply.
    return ViewDataBinding.<SnDestinationInputButtonBinding>inflateInternal(inflater, R.layout.sn_destination_input_button, root, attachToRoot, component);
  }

  @NonNull
  public static SnDestinationInputButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnDestinationInputButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<SnDestinationInputButtonBinding>inflateInternal(inflater, R.layout.sn_destination_input_button, null, false, component);
  }

  public static SnDestinationInputButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnDestinationInputButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an sn_destination_input_button layout, and the result is cast
    // to this type.
    return (SnDestinationInputButtonBinding)bind(component, view, R.layout.sn_destination_input_button);
  }
}
