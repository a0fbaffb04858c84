/*
 * Declares the binding type for the USB connection confirmation layout: final references to eleven
 * views, four nullable bindable inputs, and static factories tied to
 * R.layout.lp_lb_confirm_usb_connection_fragment. The views include two Space views and a
 * versionLabel text view. Component-less inflate and bind overloads pass DataBindingUtil's default
 * component to deprecated overloads that do the work through ViewDataBinding. Inputs are kept in
 * protected fields that the getters read back. Their setters are abstract, so a subclass supplies
 * the dirty marking and rebind when an input changes.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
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
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;

public abstract class LpLbConfirmUsbConnectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final ImageView cautionaryImage;

  /**
   * The Space views are held like the others even though a Space only reserves room in the layout.
   */
  @NonNull
  public final Space lpSpace;

  @NonNull
  public final Space lpSpace2;

  @NonNull
  public final AppCompatTextView message1;

  @NonNull
  public final AppCompatTextView message2;

  @NonNull
  public final AppCompatTextView message3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView versionLabel;

  @Bindable
  protected ApplicationInfoStore mApplicationInfoStore;

  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  /**
   * Besides the three inputs of the discoverable-mode binding, this layout also takes an
   * LbPairingStore; it stays null until its setter is called.
   */
  @Bindable
  protected LbPairingStore mLbPairingStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * Arguments follow the alphabetical field order, so a caller passing views positionally must
   * match it exactly. Several share the type AppCompatTextView, so a swap would still compile and
   * put views in the wrong fields.
   */
  public LpLbConfirmUsbConnectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCancel, AppCompatButton buttonNext,
      ImageView cautionaryImage, Space lpSpace, Space lpSpace2, AppCompatTextView message1,
      AppCompatTextView message2, AppCompatTextView message3, Toolbar toolbar, TextView toolbarTitle,
      AppCompatTextView versionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonNext = buttonNext;
    this.cautionaryImage = cautionaryImage;
    this.lpSpace = lpSpace;
    this.lpSpace2 = lpSpace2;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.versionLabel = versionLabel;
  }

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

  /**
   * The field is protected, and this setter is its only public writer.
   */
  public abstract void setLbPairingStore(@Nullable LbPairingStore lbPairingStore);

  @Nullable
  public LbPairingStore getLbPairingStore() {
    return mLbPairingStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  /**
   * A null root leaves the inflated view unattached whatever attachToRoot says.
   */
  @NonNull
  public static LpLbConfirmUsbConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LpLbConfirmUsbConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LpLbConfirmUsbConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the result is never attached and the caller adds the root
    // view where needed.
    return ViewDataBinding.<LpLbConfirmUsbConnectionFragmentBinding>inflateInternal(inflater, R.layout.lp_lb_confirm_usb_connection_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LpLbConfirmUsbConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LpLbConfirmUsbConnectionFragmentBinding>inflateInternal(inflater, R.layout.lp_lb_confirm_usb_connection_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated instance of this layout instead of creating new views.
   */
  public static LpLbConfirmUsbConnectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LpLbConfirmUsbConnectionFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's binding type.
    return (LpLbConfirmUsbConnectionFragmentBinding)bind(bindingComponent, view, R.layout.lp_lb_confirm_usb_connection_fragment);
  }
}
