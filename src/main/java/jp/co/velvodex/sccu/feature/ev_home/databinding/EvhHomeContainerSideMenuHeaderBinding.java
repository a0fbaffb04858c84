/*
 * Declares the binding type for the side menu header layout and its static entry points. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that already holds it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both routes
 * end in the same library call.
 */
package jp.co.velvodex.sccu.feature.ev_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_home.R;

public abstract class EvhHomeContainerSideMenuHeaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * EvhHomeContainerSideMenuHeaderBindingImpl passes 0.
   */
  protected EvhHomeContainerSideMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EvhHomeContainerSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvhHomeContainerSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, although root may still supply
    // its layout params.
    return ViewDataBinding.<EvhHomeContainerSideMenuHeaderBinding>inflateInternal(inflater, R.layout.evh_home_container_side_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static EvhHomeContainerSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvhHomeContainerSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<EvhHomeContainerSideMenuHeaderBinding>inflateInternal(inflater, R.layout.evh_home_container_side_menu_header, null, false, component);
  }

  public static EvhHomeContainerSideMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvhHomeContainerSideMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvhHomeContainerSideMenuHeaderBinding)bind(component, view, R.layout.evh_home_container_side_menu_header);
  }
}
