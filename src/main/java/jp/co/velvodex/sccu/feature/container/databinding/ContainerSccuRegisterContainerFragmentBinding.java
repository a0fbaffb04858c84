/*
 * Binds the register container screen's layout to typed view references: the drawer, the content
 * frame, the side menu and the toolbar with its title and subtitle text views. It also declares
 * two bindable variables, a GuiManagementStore and a NavigationActionCreator. Every static inflate
 * and bind overload ends in ViewDataBinding with the container_sccu_register_container_fragment
 * layout, and the overloads without a component fill in the default binding component. The setters
 * are abstract, so a subclass decides how a new variable reaches the views; the getters return the
 * protected fields as last assigned.
 */
package jp.co.velvodex.sccu.feature.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.view.ui.InterceptDrawerLayout;
import jp.co.velvodex.sccu.feature.container.R;

public abstract class ContainerSccuRegisterContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout registerContainer;

  @NonNull
  public final InterceptDrawerLayout registerDrawer;

  @NonNull
  public final NavigationView sideMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Protected so the subclass setter can write it and its binding pass can read it; null until a
   * setter assigns it.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Null until assigned; the subclass reads it when it wires the toolbar and side menu click
   * listeners.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Takes views that the subclass has already located in the inflated hierarchy; _localFieldCount
   * is how many observable slots the subclass watches.
   */
  public ContainerSccuRegisterContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout registerContainer, InterceptDrawerLayout registerDrawer,
      NavigationView sideMenu, Toolbar toolbar, TextView toolbarSubtitle, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerContainer = registerContainer;
    this.registerDrawer = registerDrawer;
    this.sideMenu = sideMenu;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * A subclass must store the value and schedule a rebind, since this class only holds the field.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  @NonNull
  public static ContainerSccuRegisterContainerFragmentBinding inflate(
      @NonNull LayoutInflater _inflater) {
    // Uses the default binding component, so the new root is not attached to any parent.
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerSccuRegisterContainerFragmentBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return (ContainerSccuRegisterContainerFragmentBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.container_sccu_register_container_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ContainerSccuRegisterContainerFragmentBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
    // Same as the two-argument form, except that _root can supply layout params and, with
    // attachToRoot true, receives the view.
    return inflate(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerSccuRegisterContainerFragmentBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ContainerSccuRegisterContainerFragmentBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.container_sccu_register_container_fragment, _root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ContainerSccuRegisterContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerSccuRegisterContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContainerSccuRegisterContainerFragmentBinding)bind(bindingComponent, view, R.layout.container_sccu_register_container_fragment);
  }
}
