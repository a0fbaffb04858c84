/*
 * Declares the binding type for the discoverable-mode confirmation layout: final references to
 * eight views, three nullable bindable inputs, and static factories. Each inflate overload without
 * a component passes DataBindingUtil's default component to a deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal with R.layout.lp_lb_confirm_discoverable_mode_fragment,
 * and bind does the same for an already inflated view. The setters are abstract, so a subclass
 * decides how a new input marks itself dirty and triggers a rebind. The getters here only return
 * the stored field.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_pairing.R;

public abstract class LpLbConfirmDiscoverableModeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final ImageView cautionaryImage;

  @NonNull
  public final AppCompatTextView message1;

  @NonNull
  public final AppCompatTextView message2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Inputs are null until set; they are protected so the subclass setter can assign them, and the
   * getters below return whatever was last set, including null.
   */
  @Bindable
  protected ApplicationInfoStore mApplicationInfoStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * The view arguments arrive already looked up from the inflated layout; _localFieldCount tells
   * the base class how many observable fields it must track for change callbacks.
   */
  public LpLbConfirmDiscoverableModeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersion, AppCompatButton buttonCancel,
      AppCompatButton buttonNext, ImageView cautionaryImage, AppCompatTextView message1,
      AppCompatTextView message2, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.buttonCancel = buttonCancel;
    this.buttonNext = buttonNext;
    this.cautionaryImage = cautionaryImage;
    this.message1 = message1;
    this.message2 = message2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Callers should go through this setter rather than the field, because assigning the field alone
   * does not schedule a rebind of the views.
   */
  public abstract void setApplicationInfoStore(
      @Nullable ApplicationInfoStore applicationInfoStore);

  @Nullable
  public ApplicationInfoStore getApplicationInfoStore() {
    return mApplicationInfoStore;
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
   * When root is null, LayoutInflater ignores attachToRoot and returns an unattached view; with a
   * root and true, the layout is added to it.
   */
  @NonNull
  public static LpLbConfirmDiscoverableModeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LpLbConfirmDiscoverableModeFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LpLbConfirmDiscoverableModeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return ViewDataBinding.<LpLbConfirmDiscoverableModeFragmentBinding>inflateInternal(inflater, R.layout.lp_lb_confirm_discoverable_mode_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LpLbConfirmDiscoverableModeFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LpLbConfirmDiscoverableModeFragmentBinding>inflateInternal(inflater, R.layout.lp_lb_confirm_discoverable_mode_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LpLbConfirmDiscoverableModeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LpLbConfirmDiscoverableModeFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LpLbConfirmDiscoverableModeFragmentBinding)bind(bindingComponent, view, R.layout.lp_lb_confirm_discoverable_mode_fragment);
  }
}
