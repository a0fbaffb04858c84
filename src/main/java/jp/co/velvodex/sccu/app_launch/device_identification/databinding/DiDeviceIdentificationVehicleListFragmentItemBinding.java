/*
 * Holds typed references to the views of one vehicle row layout, and offers static helpers that
 * inflate that layout or bind to an already inflated row. No bindable variables are declared, so
 * callers fill the row's texts themselves through the exposed fields. The non-deprecated helpers
 * pass the default binding component to the deprecated overloads, which inflate or bind by the row
 * layout's resource id.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.app_launch.device_identification.R;

public abstract class DiDeviceIdentificationVehicleListFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deviceIdText;

  /**
   * This is the row's root layout itself, not a child; the subclass takes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout deviceIdentificationVehicleItem;

  @NonNull
  public final Guideline diGuideline1;

  @NonNull
  public final Guideline diGuideline2;

  /**
   * Like deviceIdText and vinCodeText, no variable feeds this text, so it changes only when a
   * caller sets it through this field.
   */
  @NonNull
  public final AppCompatTextView diVehicleNameText;

  @NonNull
  public final AppCompatTextView vinCodeText;

  public DiDeviceIdentificationVehicleListFragmentItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView deviceIdText,
      ConstraintLayout deviceIdentificationVehicleItem, Guideline diGuideline1,
      Guideline diGuideline2, AppCompatTextView diVehicleNameText, AppCompatTextView vinCodeText) {
    // The subclass passes 0 as _localFieldCount, because nothing in the row is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIdText = deviceIdText;
    this.deviceIdentificationVehicleItem = deviceIdentificationVehicleItem;
    this.diGuideline1 = diGuideline1;
    this.diGuideline2 = diGuideline2;
    this.diVehicleNameText = diVehicleNameText;
    this.vinCodeText = vinCodeText;
  }

  @NonNull
  public static DiDeviceIdentificationVehicleListFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once; false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiDeviceIdentificationVehicleListFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DiDeviceIdentificationVehicleListFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationVehicleListFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the row layout by its resource id; the type argument only fixes the return type.
    return ViewDataBinding.<DiDeviceIdentificationVehicleListFragmentItemBinding>inflateInternal(inflater, R.layout.di_device_identification_vehicle_list_fragment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiDeviceIdentificationVehicleListFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiDeviceIdentificationVehicleListFragmentItemBinding>inflateInternal(inflater, R.layout.di_device_identification_vehicle_list_fragment_item, null, false, component);
  }

  @Deprecated
  public static DiDeviceIdentificationVehicleListFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and the row layout id, then narrows it to this type.
    return (DiDeviceIdentificationVehicleListFragmentItemBinding)bind(component, view, R.layout.di_device_identification_vehicle_list_fragment_item);
  }
}
