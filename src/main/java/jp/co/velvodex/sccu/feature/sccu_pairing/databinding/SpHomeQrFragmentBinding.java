/*
 * Declares the views and the two bindable variables of the QR scanning screen. Static factories
 * inflate the sp_home_qr_fragment layout or bind a view that already exists. Subclasses supply the
 * setters, which must store into the protected fields that the getters return.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;

/**
 * The view fields are final and are set once in the constructor, from views that the subclass
 * casts out of its mapped slots.
 */
public abstract class SpHomeQrFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView cancelLink;
    @NonNull
    public final DecoratedBarcodeView decoratedBarcodeView;
    @NonNull
    public final ImageButton flashlightButton;
    @NonNull
    public final TextView messageLabel;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
  /**
   * Both variables may be null. Each getter returns whatever the last setter stored, which is null
   * until a setter is called.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;
  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it goes unchanged
   * to the superclass.
   */
  public SpHomeQrFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView cancelLink, DecoratedBarcodeView decoratedBarcodeView,
      ImageButton flashlightButton, TextView messageLabel, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cancelLink = cancelLink;
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.flashlightButton = flashlightButton;
    this.messageLabel = messageLabel;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static SpHomeQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static SpHomeQrFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and always passes null as the parent and false for attach.
   */
  @Deprecated
  @NonNull
  public static SpHomeQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpHomeQrFragmentBinding>inflateInternal(inflater, R.layout.sp_home_qr_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SpHomeQrFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpHomeQrFragmentBinding>inflateInternal(inflater, R.layout.sp_home_qr_fragment, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from sp_home_qr_fragment, using the default component.
   */
  public static SpHomeQrFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the binding found for the view is of this type.
   */
  @Deprecated
  public static SpHomeQrFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpHomeQrFragmentBinding)bind(component, view, R.layout.sp_home_qr_fragment);
  }
}
