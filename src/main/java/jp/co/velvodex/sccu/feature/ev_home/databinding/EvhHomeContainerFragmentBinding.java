/*
 * Typed holder for the home container layout: a drawer, a toolbar with title and subtitle, bottom
 * and side navigation menus, a content frame and a snackbar container. It also declares two
 * bindable variables, a GuiManagementStore and a NavigationActionCreator. Static inflate and bind
 * factories return this type, and the overloads without a component use the default
 * DataBindingComponent. The getters return the protected fields, and nothing in this class assigns
 * them, so they stay null until a subclass sets them through the abstract setters.
 */
package jp.co.velvodex.sccu.feature.ev_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.core.view.ui.InterceptDrawerLayout;
import jp.co.velvodex.sccu.feature.ev_home.R;

public abstract class EvhHomeContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final InterceptDrawerLayout homeDrawer;

  @NonNull
  public final NavigationView sideMenu;

  @NonNull
  public final CoordinatorLayout snackbarContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The views are stored in final fields; the two variables are not set here and start out null.
   */
  public EvhHomeContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomMenu, FrameLayout homeContainer,
      InterceptDrawerLayout homeDrawer, NavigationView sideMenu,
      CoordinatorLayout snackbarContainer, Toolbar toolbar, TextView toolbarSubtitle,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.homeContainer = homeContainer;
    this.homeDrawer = homeDrawer;
    this.sideMenu = sideMenu;
    this.snackbarContainer = snackbarContainer;
    this.toolbar = toolbar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static EvhHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvhHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<EvhHomeContainerFragmentBinding>inflateInternal(inflater, R.layout.evh_home_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EvhHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvhHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout parameters are applied.
    return ViewDataBinding.<EvhHomeContainerFragmentBinding>inflateInternal(inflater, R.layout.evh_home_container_fragment, null, false, component);
  }

  public static EvhHomeContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvhHomeContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view already inflated from evh_home_container_fragment.
    return (EvhHomeContainerFragmentBinding)bind(component, view, R.layout.evh_home_container_fragment);
  }

  /**
   * Declared abstract so that the subclass decides how storing the store triggers a rebind.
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
}
