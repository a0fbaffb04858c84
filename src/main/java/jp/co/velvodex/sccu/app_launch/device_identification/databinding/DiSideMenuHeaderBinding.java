/*
 * Holds the single close button of the side menu header layout, and offers static helpers that
 * inflate that layout or bind to a view already inflated from it. The non-deprecated helpers pass
 * the default binding component to the deprecated overloads, which work by the layout's resource
 * id.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.app_launch.device_identification.R;

public abstract class DiSideMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deviceIdentificationDrawerCloseButton;

  public DiSideMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deviceIdentificationDrawerCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the header declares no bindable variables, so the button is driven only
    // through this field.
    this.deviceIdentificationDrawerCloseButton = deviceIdentificationDrawerCloseButton;
  }

  @NonNull
  public static DiSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the header to root at once; false only uses root to build layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header's root gets no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiSideMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates di_side_menu_header by its resource id; the type argument only fixes the return
    // type.
    return ViewDataBinding.<DiSideMenuHeaderBinding>inflateInternal(inflater, R.layout.di_side_menu_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiSideMenuHeaderBinding>inflateInternal(inflater, R.layout.di_side_menu_header, null, false, component);
  }

  @Deprecated
  public static DiSideMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the given view and this layout id, then casts it to this type.
    return (DiSideMenuHeaderBinding)bind(component, view, R.layout.di_side_menu_header);
  }
}
