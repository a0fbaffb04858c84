/*
 * Declares the data-binding holder for the parking-location fragment layout: public final
 * references to the layout's views, four bindable variables, and static inflate and bind methods.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * evpl_sccu_parking_location_fragment layout, and each bind overload casts the binding made for an
 * existing view of that layout. The setters are abstract, so the concrete subclass decides how a
 * new value affects the views; the getters only return the stored fields.
 */
package jp.co.velvodex.sccu.feature.ev_parking_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.maps.MapView;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.feature.ev_parking_location.R;
import jp.co.velvodex.sccu.feature.ev_parking_location.action_creator.ParkingLocationActionCreator;
import jp.co.velvodex.sccu.feature.ev_parking_location.store.ParkingLocationStore;

public abstract class EvplSccuParkingLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backToMyLocation;

  @NonNull
  public final TextView idLastParkingTime;

  @NonNull
  public final TextView idParkingTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout idParkingTimeArea;

  @NonNull
  public final androidx.constraintlayout.widget.Group locationMapGroup;

  @NonNull
  public final FloatingActionButton mapChange;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView noGpsText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLastParkingTime;

  /**
   * Protected so the concrete subclass can assign these in its setters and read them when it
   * binds.
   */
  @Bindable
  protected Float mAlpha;

  @Bindable
  protected GpsRepository mGpsRepository;

  @Bindable
  protected ParkingLocationActionCreator mParkingLocationActionCreator;

  @Bindable
  protected ParkingLocationStore mParkingLocationStore;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount tells the base class
   * how many observable fields the subclass may register.
   */
  public EvplSccuParkingLocationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backToMyLocation, TextView idLastParkingTime,
      TextView idParkingTime, androidx.constraintlayout.widget.ConstraintLayout idParkingTimeArea,
      androidx.constraintlayout.widget.Group locationMapGroup, FloatingActionButton mapChange,
      MapView mapView, TextView noGpsText, TextView textView, TextView tvLastParkingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToMyLocation = backToMyLocation;
    this.idLastParkingTime = idLastParkingTime;
    this.idParkingTime = idParkingTime;
    this.idParkingTimeArea = idParkingTimeArea;
    this.locationMapGroup = locationMapGroup;
    this.mapChange = mapChange;
    this.mapView = mapView;
    this.noGpsText = noGpsText;
    this.textView = textView;
    this.tvLastParkingTime = tvLastParkingTime;
  }

  public abstract void setGpsRepository(@Nullable GpsRepository gpsRepository);

  @Nullable
  public GpsRepository getGpsRepository() {
    return mGpsRepository;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  public abstract void setParkingLocationActionCreator(
      @Nullable ParkingLocationActionCreator parkingLocationActionCreator);

  @Nullable
  public ParkingLocationActionCreator getParkingLocationActionCreator() {
    return mParkingLocationActionCreator;
  }

  public abstract void setParkingLocationStore(@Nullable ParkingLocationStore parkingLocationStore);

  @Nullable
  public ParkingLocationStore getParkingLocationStore() {
    return mParkingLocationStore;
  }

  /**
   * Delegates with DataBindingUtil's default component; the view is inflated with no parent and is
   * not attached.
   */
  @NonNull
  public static EvplSccuParkingLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot false the root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static EvplSccuParkingLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvplSccuParkingLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; component may be null and is handed
    // on to the binding.
    return ViewDataBinding.<EvplSccuParkingLocationFragmentBinding>inflateInternal(inflater, R.layout.evpl_sccu_parking_location_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EvplSccuParkingLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvplSccuParkingLocationFragmentBinding>inflateInternal(inflater, R.layout.evpl_sccu_parking_location_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static EvplSccuParkingLocationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvplSccuParkingLocationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast holds only when view was
    // inflated from this layout.
    return (EvplSccuParkingLocationFragmentBinding)bind(component, view, R.layout.evpl_sccu_parking_location_fragment);
  }
}
