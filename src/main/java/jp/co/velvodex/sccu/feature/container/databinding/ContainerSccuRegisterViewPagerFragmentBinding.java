/*
 * Binds the register view pager layout, holding one SwitchableViewPager reference and one bindable
 * GuiManagementStore variable. Inflating and binding go through ViewDataBinding with
 * container_sccu_register_view_pager_fragment, and the overloads without a component use the
 * default one. Storing the store and scheduling any view update are left to the abstract setter.
 * The getter returns the field as last assigned, which is null before any setter call.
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

public abstract class ContainerSccuRegisterViewPagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchableViewPager registerViewPager;

  /**
   * Protected so that a subclass setter can write it and its binding pass can read it.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Takes the pager that the subclass has already found in the inflated view tree.
   */
  public ContainerSccuRegisterViewPagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchableViewPager registerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerViewPager = registerViewPager;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @NonNull
  public static ContainerSccuRegisterViewPagerFragmentBinding inflate(
      @NonNull LayoutInflater _inflater) {
    return inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerSccuRegisterViewPagerFragmentBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false applies no parent layout params, so the caller must add
    // the returned root view.
    return (ContainerSccuRegisterViewPagerFragmentBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.container_sccu_register_view_pager_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ContainerSccuRegisterViewPagerFragmentBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot true the view is added to _root.
    return inflate(_inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerSccuRegisterViewPagerFragmentBinding inflate(
      @NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ContainerSccuRegisterViewPagerFragmentBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.container_sccu_register_view_pager_fragment, _root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ContainerSccuRegisterViewPagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerSccuRegisterViewPagerFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ContainerSccuRegisterViewPagerFragmentBinding)bind(bindingComponent, view, R.layout.container_sccu_register_view_pager_fragment);
  }
}
