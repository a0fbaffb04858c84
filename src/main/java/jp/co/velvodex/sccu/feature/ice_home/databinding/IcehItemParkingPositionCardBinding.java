/*
 * Holds typed references to the parking position card, which contains a MapView, day, hour and
 * minute texts with their unit texts, calendar and time icons, the dataView and
 * nullLastParkingLocationView containers, and a nested binding for an included no-data card. As
 * with the other card bindings, every bind and inflate overload funnels into a ViewDataBinding
 * helper with R.layout.iceh_item_parking_position_card. The non-deprecated overloads supply
 * DataBindingUtil's default component. The constructor only stores what a subclass has already
 * resolved, so the argument order must stay in step with that subclass for each field to point at
 * the right object.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehItemParkingPositionCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat dataView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView dayTextUnit;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView hourTextUnit;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ImageView iconTime;

  @NonNull
  public final TextView lastParkingTimeText;

  /**
   * The MapView is only held here and gets no lifecycle calls from this class, so whoever shows
   * the card must forward the Maps SDK lifecycle methods to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView minuteTextUnit;

  /**
   * Unlike every other field, this is a child binding rather than a view. Its views are reached
   * through it, and the subclass keeps it in step with this binding's rebinds and lifecycle owner.
   */
  @NonNull
  public final IcehItemNoDataCardBinding noDataView;

  @NonNull
  public final TextView nullLastParkingLocationText;

  @NonNull
  public final ConstraintLayout nullLastParkingLocationView;

  /**
   * The subclass passes 1 as _localFieldCount for the nested noDataView binding, which it handles
   * in onFieldChange as local field 0. A mistake in the parameter order here would cast the wrong
   * slot into a field.
   */
  public IcehItemParkingPositionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat dataView, TextView dayText, TextView dayTextUnit,
      TextView hourText, TextView hourTextUnit, ImageView iconCalendar, ImageView iconTime,
      TextView lastParkingTimeText, MapView mapView, TextView minuteText, TextView minuteTextUnit,
      IcehItemNoDataCardBinding noDataView, TextView nullLastParkingLocationText,
      ConstraintLayout nullLastParkingLocationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.dayText = dayText;
    this.dayTextUnit = dayTextUnit;
    this.hourText = hourText;
    this.hourTextUnit = hourTextUnit;
    this.iconCalendar = iconCalendar;
    this.iconTime = iconTime;
    this.lastParkingTimeText = lastParkingTimeText;
    this.mapView = mapView;
    this.minuteText = minuteText;
    this.minuteTextUnit = minuteTextUnit;
    this.noDataView = noDataView;
    this.nullLastParkingLocationText = nullLastParkingLocationText;
    this.nullLastParkingLocationView = nullLastParkingLocationView;
  }

  /**
   * The view must be the root of the parking position card layout. The default component stays
   * null unless the app set one.
   */
  public static IcehItemParkingPositionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehItemParkingPositionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout resolves to a subclass of this type.
    return (IcehItemParkingPositionCardBinding)bind(component, view, R.layout.iceh_item_parking_position_card);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container
   * itself.
   */
  @NonNull
  public static IcehItemParkingPositionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the card to that
   * parent.
   */
  @NonNull
  public static IcehItemParkingPositionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The non-deprecated ones reach them by
   * passing DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static IcehItemParkingPositionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IcehItemParkingPositionCardBinding)inflateInternal(inflater, R.layout.iceh_item_parking_position_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IcehItemParkingPositionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IcehItemParkingPositionCardBinding)inflateInternal(inflater, R.layout.iceh_item_parking_position_card, root, attachToRoot, component);
  }
}
