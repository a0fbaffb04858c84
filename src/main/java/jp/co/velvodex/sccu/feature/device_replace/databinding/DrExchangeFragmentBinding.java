/*
 * Abstract data-binding class for the dr_exchange_fragment layout. It holds the six views the
 * layout exposes and four bindable variables: two stores and two action creators. Their getters
 * are here, while the setters are left to the subclass that runs the bindings. Every static
 * inflate and bind entry point funnels into ViewDataBinding with R.layout.dr_exchange_fragment,
 * using DataBindingUtil's default component when none is passed.
 */
package jp.co.velvodex.sccu.feature.device_replace.databinding;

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
import jp.co.velvodex.sccu.feature.device_replace.R;
import jp.co.velvodex.sccu.feature.device_replace.action_creator.SccuExchangeActionCreator;
import jp.co.velvodex.sccu.feature.device_replace.store.SccuExchangeStore;

public abstract class DrExchangeFragmentBinding extends ViewDataBinding {
  /**
   * View fields are final and are assigned once in the constructor, from views the subclass has
   * already looked up.
   */
  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  @NonNull
  public final ImageButton flashlightButton;

  @NonNull
  public final Button rescanningOldBarcodeButton;

  @NonNull
  public final TextView sccuExchangeMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Variables are protected so the subclass setters can store them before marking bindings dirty.
   * Any of them may be null.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected SccuExchangeActionCreator mSccuExchangeActionCreator;

  @Bindable
  protected SccuExchangeStore mSccuExchangeStore;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is handed straight
   * to ViewDataBinding.
   */
  public DrExchangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView decoratedBarcodeView, ImageButton flashlightButton,
      Button rescanningOldBarcodeButton, TextView sccuExchangeMessage, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.flashlightButton = flashlightButton;
    this.rescanningOldBarcodeButton = rescanningOldBarcodeButton;
    this.sccuExchangeMessage = sccuExchangeMessage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
  }

  public abstract void setNavigationActionCreator(@Nullable
      NavigationActionCreator navigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setSccuExchangeActionCreator(@Nullable
      SccuExchangeActionCreator sccuExchangeActionCreator);

  @Nullable
  public SccuExchangeActionCreator getSccuExchangeActionCreator() {
    return mSccuExchangeActionCreator;
  }

  public abstract void setSccuExchangeStore(@Nullable SccuExchangeStore sccuExchangeStore);

  @Nullable
  public SccuExchangeStore getSccuExchangeStore() {
    return mSccuExchangeStore;
  }

  @NonNull
  public static DrExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from XML are not
    // applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DrExchangeFragmentBinding>inflateInternal(inflater, R.layout.dr_exchange_fragment, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DrExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Every inflate overload ends here, with root and attachToRoot keeping their LayoutInflater
    // meaning.
    return ViewDataBinding.<DrExchangeFragmentBinding>inflateInternal(inflater, R.layout.dr_exchange_fragment, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static DrExchangeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrExchangeFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only when the view is the root of an inflated dr_exchange_fragment layout.
    return (DrExchangeFragmentBinding) bind(_bindingComponent, view, R.layout.dr_exchange_fragment);
  }
}
