/*
 * Holds the views of the iceh_ev_home_container_fragment layout that carry an id, together with
 * two bindable variables, a GuiManagementStore and a NavigationActionCreator. The class is
 * abstract: a subclass supplies the setters for those variables, while the getters here only
 * return the fields. Every inflate and bind overload ends in ViewDataBinding with this layout's
 * id, and those without a component argument pass DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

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
import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehEvHomeContainerFragmentBinding extends ViewDataBinding {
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

  /**
   * Bindable variables; each is null until its setter is called and is read back by the plain
   * getters below.
   */
  @Bindable
  public GuiManagementStore mGuiManagementStore;

  @Bindable
  public NavigationActionCreator mNavigationActionCreator;

  /**
   * The subclass passes in the already resolved views; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observed local fields.
   */
  public IcehEvHomeContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomMenu, FrameLayout homeContainer,
      InterceptDrawerLayout homeDrawer, NavigationView sideMenu, CoordinatorLayout snackbarContainer,
      Toolbar toolbar, TextView toolbarSubtitle, TextView toolbarTitle) {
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

  /**
   * Inflates with no parent and the default component, through the component-taking overload
   * below.
   */
  @NonNull
  public static IcehEvHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, but with the default component filled in.
   */
  @NonNull
  public static IcehEvHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehEvHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: the root supplies layout parameters
    // and, when attachToRoot is true, receives the inflated view as a child.
    return ViewDataBinding.<IcehEvHomeContainerFragmentBinding>inflateInternal(inflater, R.layout.iceh_ev_home_container_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IcehEvHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is left unattached and its layout
    // parameters are not generated from a parent.
    return ViewDataBinding.<IcehEvHomeContainerFragmentBinding>inflateInternal(inflater, R.layout.iceh_ev_home_container_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static IcehEvHomeContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehEvHomeContainerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding generated for this layout id and view, and the
    // result is cast to this type.
    return (IcehEvHomeContainerFragmentBinding)bind(component, view, R.layout.iceh_ev_home_container_fragment);
  }
}
