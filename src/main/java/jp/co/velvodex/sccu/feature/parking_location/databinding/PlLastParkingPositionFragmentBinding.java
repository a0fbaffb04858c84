/*
 * Exposes the parking-position fragment layout as a data binding. It keeps final references to
 * nine views, plus four bindable variables: the alpha value, the GPS repository, the action
 * creator and the store. Variables are read through plain getters, but written through abstract
 * setters, so the concrete binding decides what to mark changed and when to rebind. Every inflate
 * and bind path ends in creating a binding for R.layout.pl_last_parking_position_fragment, either
 * from a LayoutInflater or from an already inflated view.
 */
package jp.co.velvodex.sccu.feature.parking_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.velvodex.sccu.business_common.gps.repository.GpsRepository;
import jp.co.velvodex.sccu.feature.parking_location.R;
import jp.co.velvodex.sccu.feature.parking_location.action_creator.ParkingPositionClientActionCreator;
import jp.co.velvodex.sccu.feature.parking_location.store.ParkingPositionClientStore;

public abstract class PlLastParkingPositionFragmentBinding extends ViewDataBinding {
  /**
   * Final view references, set once by the constructor. The concrete binding makes mapTypeButton
   * and routeSearch click sources and toggles locationMap and noGpsText by visibility.
   */
  @NonNull
  public final TextView idLastParkingTime;

  @NonNull
  public final LinearLayout idLastParkingTimeArea;

  @NonNull
  public final TextView idParkingDays;

  @NonNull
  public final TextView idParkingTime;

  @NonNull
  public final LinearLayout idParkingTimeArea;

  @NonNull
  public final ConstraintLayout locationMap;

  @NonNull
  public final FloatingActionButton mapTypeButton;

  @NonNull
  public final TextView noGpsText;

  @NonNull
  public final AppCompatButton routeSearch;

  /**
   * Bindable variables are protected so the concrete binding can write them in its setters; each
   * one stays null until it is set.
   */
  @Bindable
  protected Float mAlpha;

  @Bindable
  protected GpsRepository mGpsRepository;

  @Bindable
  protected ParkingPositionClientActionCreator mParkingPositionClientActionCreator;

  @Bindable
  protected ParkingPositionClientStore mParkingPositionClientStore;

  /**
   * _localFieldCount tells the base binding how many observed fields to track. The view arguments
   * arrive already resolved from the inflated layout.
   */
  public PlLastParkingPositionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idLastParkingTime, LinearLayout idLastParkingTimeArea,
      TextView idParkingDays, TextView idParkingTime, LinearLayout idParkingTimeArea,
      ConstraintLayout locationMap, FloatingActionButton mapTypeButton, TextView noGpsText,
      AppCompatButton routeSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLastParkingTime = idLastParkingTime;
    this.idLastParkingTimeArea = idLastParkingTimeArea;
    this.idParkingDays = idParkingDays;
    this.idParkingTime = idParkingTime;
    this.idParkingTimeArea = idParkingTimeArea;
    this.locationMap = locationMap;
    this.mapTypeButton = mapTypeButton;
    this.noGpsText = noGpsText;
    this.routeSearch = routeSearch;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting this variable marks
   * anything dirty or requests a rebind.
   */
  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  public abstract void setGpsRepository(@Nullable GpsRepository gpsRepository);

  @Nullable
  public GpsRepository getGpsRepository() {
    return mGpsRepository;
  }

  public abstract void setParkingPositionClientActionCreator(
      @Nullable ParkingPositionClientActionCreator parkingPositionClientActionCreator);

  @Nullable
  public ParkingPositionClientActionCreator getParkingPositionClientActionCreator() {
    return mParkingPositionClientActionCreator;
  }

  public abstract void setParkingPositionClientStore(
      @Nullable ParkingPositionClientStore parkingPositionClientStore);

  @Nullable
  public ParkingPositionClientStore getParkingPositionClientStore() {
    return mParkingPositionClientStore;
  }

  /**
   * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
   * inflated layout is added to root.
   */
  @NonNull
  public static PlLastParkingPositionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlLastParkingPositionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlLastParkingPositionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which is what the single-argument inflate
    // relies on.
    return ViewDataBinding.<PlLastParkingPositionFragmentBinding>inflateInternal(inflater, R.layout.pl_last_parking_position_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlLastParkingPositionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlLastParkingPositionFragmentBinding>inflateInternal(inflater, R.layout.pl_last_parking_position_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static PlLastParkingPositionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlLastParkingPositionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this binding type.
    return (PlLastParkingPositionFragmentBinding)bind(component, view, R.layout.pl_last_parking_position_fragment);
  }
}
