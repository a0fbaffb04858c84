package jp.co.velvodex.sccu.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.authentication.R;

/**
 * Holds the toolbar views of the user information layout and its two bound variables. Setting
 * either variable schedules a rebind in the subclass.
 */
public abstract class AuthSccuUserInformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 1, for the toolbar title LiveData.
   */
  public AuthSccuUserInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract because the subclass must mark its dirty flag and request a rebind, not just store
   * the value.
   */
  public abstract void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  @NonNull
  public static AuthSccuUserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads pass the default component, so the component declared on the layout is the
    // one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSccuUserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AuthSccuUserInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is here for backwards compatibility with generated code from Studio that
   * does not use the default <code>DataBindingComponent</code>.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   *             The <code>bindingComponent</code> is now ignored since
   *             data binding now uses the <code>DataBindingComponent</code> that is specified
   *             from the <code>app:dataBindingComponent="..."</code> attribute value on the
   *             root element of the layout file.
   */
  @Deprecated
  @NonNull
  public static AuthSccuUserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AuthSccuUserInformationFragmentBinding>inflateInternal(inflater, R.layout.auth_sccu_user_information_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * This routine is here for backwards compatibility with generated code from Studio that
   * does not use the default <code>DataBindingComponent</code>.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   *             The <code>bindingComponent</code> is now ignored since
   *             data binding now uses the <code>DataBindingComponent</code> that is specified
   *             from the <code>app:dataBindingComponent="..."</code> attribute value on the
   *             root element of the layout file.
   */
  @Deprecated
  @NonNull
  public static AuthSccuUserInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AuthSccuUserInformationFragmentBinding>inflateInternal(inflater, R.layout.auth_sccu_user_information_fragment, null, false, bindingComponent);
  }

  /**
   * This routine is here for backwards compatibility with generated code from Studio that
   * does not use the default <code>DataBindingComponent</code>.
   *
   * @deprecated use {@link #bind(View)} instead.
   *             The <code>bindingComponent</code> is now ignored since
   *             data binding now uses the <code>DataBindingComponent</code> that is specified
   *             from the <code>app:dataBindingComponent="..."</code> attribute value on the
   *             root element of the layout file.
   */
  @Deprecated
  public static AuthSccuUserInformationFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout; a view from another layout is not
    // supported here.
    return (AuthSccuUserInformationFragmentBinding)bind(bindingComponent, view, R.layout.auth_sccu_user_information_fragment);
  }
}
