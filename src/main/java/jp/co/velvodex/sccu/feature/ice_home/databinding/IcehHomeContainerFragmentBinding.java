/*
 * Holds direct references to the home screen's views (bottom navigation, drawer, side menu,
 * toolbar with its title and subtitle, content frame and snackbar area) plus two bindable
 * variables: a GUI management store and a navigation action creator. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.iceh_home_container_fragment, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the concrete subclass can
 * record what changed and schedule a rebind. The getters only read back the protected fields.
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

public abstract class IcehHomeContainerFragmentBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can write it and its executeBindings can read the title and
   * subtitle LiveData from it; may be null.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The subclass supplies each view from its mapped bindings array, and _localFieldCount is the
   * number of observable slots it tracks.
   */
  public IcehHomeContainerFragmentBinding(Object _bindingComponent, View _root,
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

  /**
   * Left abstract because assigning a variable must also mark it dirty and request a rebind, which
   * only the concrete binding knows how to do.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  @NonNull
  public static IcehHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // any container.
    return ViewDataBinding.<IcehHomeContainerFragmentBinding>inflateInternal(inflater, R.layout.iceh_home_container_fragment, null, false, component);
  }

  @NonNull
  public static IcehHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehHomeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The binding is still returned
    // either way.
    return ViewDataBinding.<IcehHomeContainerFragmentBinding>inflateInternal(inflater, R.layout.iceh_home_container_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one. The cast assumes
   * ViewDataBinding.bind returns this layout's binding type.
   */
  public static IcehHomeContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehHomeContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IcehHomeContainerFragmentBinding)bind(component, view, R.layout.iceh_home_container_fragment);
  }
}
