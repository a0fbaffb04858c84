/*
 * Declares the binding for the container_sccu_view_pager_fragment layout: it holds the
 * SwitchableViewPager root view and the GuiManagementStore variable, and leaves
 * setGuiManagementStore to a subclass. Every inflate overload ends in inflateInternal with that
 * layout id, and every bind overload in the library bind, using the default DataBindingComponent
 * unless a component is passed.
 */
package jp.co.velvodex.sccu.feature.container.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.SwitchableViewPager;

import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.container.R;

public abstract class ContainerSccuViewPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchableViewPager viewPager;

  /**
   * Written by the subclass setter; getGuiManagementStore returns it unchanged, null until a store
   * is set.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  public ContainerSccuViewPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchableViewPager viewPager) {
    // _localFieldCount is how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @NonNull
  public static ContainerSccuViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerSccuViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerSccuViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null and is passed through together with attachToRoot.
    return ViewDataBinding.<ContainerSccuViewPagerFragmentBinding>inflateInternal(inflater, R.layout.container_sccu_view_pager_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContainerSccuViewPagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContainerSccuViewPagerFragmentBinding>inflateInternal(inflater, R.layout.container_sccu_view_pager_fragment, null, false, component);
  }

  public static ContainerSccuViewPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerSccuViewPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so view is expected to be the root of this layout.
    return (ContainerSccuViewPagerFragmentBinding)bind(component, view, R.layout.container_sccu_view_pager_fragment);
  }
}
