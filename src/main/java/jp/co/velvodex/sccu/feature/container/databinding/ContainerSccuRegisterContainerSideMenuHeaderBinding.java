/*
 * Binds the side menu header layout and exposes only its close button, with no bindable variables.
 * The static inflate overloads build the view tree from
 * container_sccu_register_container_side_menu_header through ViewDataBinding. The bind overloads
 * wrap a header view that is already inflated. The overloads without a component pass the default
 * binding component.
 */
package jp.co.velvodex.sccu.feature.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.container.R;

public abstract class ContainerSccuRegisterContainerSideMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton registerContainerDrawerCloseButton;

  /**
   * Stores the close button that the subclass located in the inflated header; _localFieldCount is
   * the subclass's count of observable slots.
   */
  public ContainerSccuRegisterContainerSideMenuHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageButton registerContainerDrawerCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerContainerDrawerCloseButton = registerContainerDrawerCloseButton;
  }

  @NonNull
  public static ContainerSccuRegisterContainerSideMenuHeaderBinding inflate(
      @NonNull LayoutInflater _inflater) {
    // Uses the default binding component, and the result has no parent.
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerSccuRegisterContainerSideMenuHeaderBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the caller to add the returned root view.
    return (ContainerSccuRegisterContainerSideMenuHeaderBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.container_sccu_register_container_side_menu_header, null, false, bindingComponent);
  }

  @NonNull
  public static ContainerSccuRegisterContainerSideMenuHeaderBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
    return inflate(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerSccuRegisterContainerSideMenuHeaderBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to _root, and _root also supplies its layout
    // params.
    return (ContainerSccuRegisterContainerSideMenuHeaderBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.container_sccu_register_container_side_menu_header, _root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static ContainerSccuRegisterContainerSideMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerSccuRegisterContainerSideMenuHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContainerSccuRegisterContainerSideMenuHeaderBinding)bind(bindingComponent, view, R.layout.container_sccu_register_container_side_menu_header);
  }
}
