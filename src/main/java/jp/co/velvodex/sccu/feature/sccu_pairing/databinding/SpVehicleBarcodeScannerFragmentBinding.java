/*
 * Declares the abstract binding for the sp_vehicle_barcode_scanner_fragment layout. It exposes
 * thirteen final view references, among them a DecoratedBarcodeView scanner, a registration number
 * EditText and the cancel and pairing buttons. It also keeps four bindable holders: two stores and
 * two action creators. A subclass supplies the views through the constructor and implements the
 * four abstract setters, while the getters here only return what those setters stored. Instances
 * come from the static inflate or bind methods. Every overload without a component passes the
 * library's default component to one that takes it.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.VehicleNumberInputActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.store.SccuVehicleNumberInputStore;

public abstract class SpVehicleBarcodeScannerFragmentBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once by the constructor and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final TextView barcodeReadingText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView cancelLink;

  /**
   * The barcode scanner view from com.journeyapps.barcodescanner, exposed so the fragment can
   * drive scanning on it directly.
   */
  @NonNull
  public final DecoratedBarcodeView decoratedBarcodeView;

  @NonNull
  public final ImageButton flashlightButton;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final Button pairingButton;

  @NonNull
  public final TextView registrationNumberCaution;

  @NonNull
  public final EditText registrationNumberInput;

  @NonNull
  public final TextView registrationNumberLabel;

  @NonNull
  public final LinearLayout separateLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The four bindable holders start as null and change only through the subclass setters, so each
   * getter may return null.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected SccuVehicleNumberInputStore mSccuVehicleNumberInputStore;

  @Bindable
  protected VehicleNumberInputActionCreator mVehicleNumberInputActionCreator;

  /**
   * Parameters follow the field order, which is alphabetical by name. Each view must go in its
   * position, because swapping two of the same type, such as the TextViews or Buttons, would still
   * compile.
   */
  public SpVehicleBarcodeScannerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barcodeReadingText, Button cancelButton, TextView cancelLink,
      DecoratedBarcodeView decoratedBarcodeView, ImageButton flashlightButton, TextView messageLabel,
      Button pairingButton, TextView registrationNumberCaution, EditText registrationNumberInput,
      TextView registrationNumberLabel, LinearLayout separateLayout, Toolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount tells the base class how many observable fields it keeps listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeReadingText = barcodeReadingText;
    this.cancelButton = cancelButton;
    this.cancelLink = cancelLink;
    this.decoratedBarcodeView = decoratedBarcodeView;
    this.flashlightButton = flashlightButton;
    this.messageLabel = messageLabel;
    this.pairingButton = pairingButton;
    this.registrationNumberCaution = registrationNumberCaution;
    this.registrationNumberInput = registrationNumberInput;
    this.registrationNumberLabel = registrationNumberLabel;
    this.separateLayout = separateLayout;
    this.toolbar = toolbar;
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
   * The subclass decides whether storing the value also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setSccuVehicleNumberInputStore(
      @Nullable SccuVehicleNumberInputStore sccuVehicleNumberInputStore);

  @Nullable
  public SccuVehicleNumberInputStore getSccuVehicleNumberInputStore() {
    return mSccuVehicleNumberInputStore;
  }

  public abstract void setVehicleNumberInputActionCreator(
      @Nullable VehicleNumberInputActionCreator vehicleNumberInputActionCreator);

  @Nullable
  public VehicleNumberInputActionCreator getVehicleNumberInputActionCreator() {
    return mVehicleNumberInputActionCreator;
  }

  @NonNull
  public static SpVehicleBarcodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpVehicleBarcodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpVehicleBarcodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // applied.
    return ViewDataBinding.<SpVehicleBarcodeScannerFragmentBinding>inflateInternal(inflater, R.layout.sp_vehicle_barcode_scanner_fragment, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SpVehicleBarcodeScannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SpVehicleBarcodeScannerFragmentBinding>inflateInternal(inflater, R.layout.sp_vehicle_barcode_scanner_fragment, root, attachToRoot, bindingComponent);
  }

  public static SpVehicleBarcodeScannerFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpVehicleBarcodeScannerFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for that view from this layout id; the cast narrows the base
    // type returned.
    return (SpVehicleBarcodeScannerFragmentBinding)bind(bindingComponent, view, R.layout.sp_vehicle_barcode_scanner_fragment);
  }
}
