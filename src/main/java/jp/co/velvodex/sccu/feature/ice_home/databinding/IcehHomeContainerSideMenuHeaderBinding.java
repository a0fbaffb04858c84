/*
 * Holds the close button of the side menu's header layout. It declares no bindable variables, so
 * it only gives typed access to that view. Every static inflate and bind overload targets
 * R.layout.iceh_home_container_side_menu_header, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps the button out of the inflated
 * layout and passes it to the constructor.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehHomeContainerSideMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton homeContainerDrawerCloseButton;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the button comes
   * from its bindings array.
   */
  public IcehHomeContainerSideMenuHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton homeContainerDrawerCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainerDrawerCloseButton = homeContainerDrawerCloseButton;
  }

  @NonNull
  public static IcehHomeContainerSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehHomeContainerSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the header is inflated detached; the caller must
    // add it to a view.
    return ViewDataBinding.<IcehHomeContainerSideMenuHeaderBinding>inflateInternal(inflater, R.layout.iceh_home_container_side_menu_header, null, false, component);
  }

  @NonNull
  public static IcehHomeContainerSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehHomeContainerSideMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the header is added to root as it is inflated.
    return ViewDataBinding.<IcehHomeContainerSideMenuHeaderBinding>inflateInternal(inflater, R.layout.iceh_home_container_side_menu_header, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated header view, casting ViewDataBinding.bind's result for this layout
   * id.
   */
  public static IcehHomeContainerSideMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehHomeContainerSideMenuHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IcehHomeContainerSideMenuHeaderBinding)bind(component, view, R.layout.iceh_home_container_side_menu_header);
  }
}
