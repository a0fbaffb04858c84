/*
 * Holds the views of the vpb_supporter_and_receiving_botton layout: a toolbar with its title, a
 * TabLayout with two TabItems and a ViewPager2 inside a ConstraintLayout. It also carries two
 * bindable variables, a GUI management store and a navigation action creator. Instances come from
 * the static inflate and bind factories, which pass the default binding component on and cast the
 * ViewDataBinding result. A concrete subclass must implement both setters; the getters return what
 * the last setter stored, or null before any call.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;

/**
 * Layout bindings for the Virtual Pit Board (VPB) supporter / receiving screen,
 * combining the toolbar, the tab layout and the view pager.
 */
public abstract class VpbSupporterAndReceivingBottonBinding extends ViewDataBinding {
  /**
   * Declared in the layout as an item of vpbTablayout, next to idVpbSupporterButton.
   */
  @NonNull
  public final TabItem idVpbCommunicationButton;

  @NonNull
  public final TabItem idVpbSupporterButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Separate from the toolbar field, so title text is set on this view directly.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ConstraintLayout vpbConstraintlayout;

  @NonNull
  public final TabLayout vpbTablayout;

  /**
   * Sits in the same screen as vpbTablayout; any pairing of tabs to pages is done outside this
   * binding.
   */
  @NonNull
  public final ViewPager2 vpbViewPager;

  /**
   * Protected so the subclass setter can assign it before requesting any rebind.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Null until setNavigationActionCreator is called.
   */
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored in the order
   * given.
   */
  public VpbSupporterAndReceivingBottonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem idVpbCommunicationButton, TabItem idVpbSupporterButton,
      Toolbar toolbar, TextView toolbarTitle, ConstraintLayout vpbConstraintlayout,
      TabLayout vpbTablayout, ViewPager2 vpbViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idVpbCommunicationButton = idVpbCommunicationButton;
    this.idVpbSupporterButton = idVpbSupporterButton;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.vpbConstraintlayout = vpbConstraintlayout;
    this.vpbTablayout = vpbTablayout;
    this.vpbViewPager = vpbViewPager;
  }

  /**
   * Abstract so the concrete binding decides how a new store reaches the views.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  /**
   * The cast assumes the view was inflated from vpb_supporter_and_receiving_botton.
   */
  public static VpbSupporterAndReceivingBottonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpbSupporterAndReceivingBottonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VpbSupporterAndReceivingBottonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.vpb_supporter_and_receiving_botton);
  }

  /**
   * With attachToRoot false, a non-null parent still supplies layout params for the root.
   */
  @NonNull
  public static VpbSupporterAndReceivingBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpbSupporterAndReceivingBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VpbSupporterAndReceivingBottonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vpb_supporter_and_receiving_botton, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static VpbSupporterAndReceivingBottonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpbSupporterAndReceivingBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VpbSupporterAndReceivingBottonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vpb_supporter_and_receiving_botton, null, false, bindingComponent);
  }

  /**
   * Abstract so the concrete binding decides how the action creator reaches the views.
   */
  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }
}
