/*
 * Declares the typed data-binding handle for the vehicle-checking fragment layout and exposes its
 * single VideoView child. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.iceh_sccu_vehicle_checking_fragment. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead. Callers hold only this
 * abstract type, whatever subclass the runtime builds.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehSccuVehicleCheckingFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped out of the inflated layout, and non-null by
   * annotation, so the layout must contain it.
   */
  @NonNull
  public final VideoView videoView;

  public IcehSccuVehicleCheckingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static IcehSccuVehicleCheckingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcehSccuVehicleCheckingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcehSccuVehicleCheckingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcehSccuVehicleCheckingFragmentBinding>inflateInternal(inflater, R.layout.iceh_sccu_vehicle_checking_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IcehSccuVehicleCheckingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IcehSccuVehicleCheckingFragmentBinding>inflateInternal(inflater, R.layout.iceh_sccu_vehicle_checking_fragment, null, false, component);
  }

  public static IcehSccuVehicleCheckingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehSccuVehicleCheckingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, then casts the
    // result to this type.
    return (IcehSccuVehicleCheckingFragmentBinding)bind(component, view, R.layout.iceh_sccu_vehicle_checking_fragment);
  }
}
