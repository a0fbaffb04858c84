/*
 * Gives the vehicle settings card layout a typed holder: public final fields for the card's views
 * and the included no-data card, plus static factories. The factories either inflate the layout or
 * wrap a view that has already been inflated, and return the generated binding for it. The
 * concrete subclass finds the views and passes them to the protected constructor.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

/**
 * Each field is set once in the constructor and cannot be replaced afterwards.
 */
public abstract class IcehItemVehicleSettingsCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dataView;

  @NonNull
  public final android.widget.TextView vehicleCommunicatingStateText;

  @NonNull
  public final android.widget.LinearLayout susSetting;

  @NonNull
  public final android.widget.LinearLayout yrcSetting;

  @NonNull
  public final android.widget.TextView updateTimeText;

  /**
   * The included no-data card is exposed as its own binding, not as a plain view, so its views can
   * be reached through it.
   */
  @NonNull
  public final jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding noDataView;

  /**
   * The views arrive already found in the inflated tree; this constructor only stores them.
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected IcehItemVehicleSettingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dataView, android.widget.TextView vehicleCommunicatingStateText, android.widget.LinearLayout susSetting, android.widget.LinearLayout yrcSetting, android.widget.TextView updateTimeText, jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.vehicleCommunicatingStateText = vehicleCommunicatingStateText;
    this.susSetting = susSetting;
    this.yrcSetting = yrcSetting;
    this.updateTimeText = updateTimeText;
    this.noDataView = noDataView;
  }

  @NonNull
  public static IcehItemVehicleSettingsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemVehicleSettingsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.iceh_item_vehicle_settings_card under root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<IcehItemVehicleSettingsCardBinding>inflateInternal(inflater, R.layout.iceh_item_vehicle_settings_card, root, attachToRoot, component);
  }

  @NonNull
  public static IcehItemVehicleSettingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root-less form, for a card whose parent is not known yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemVehicleSettingsCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching mean the new view has no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.<IcehItemVehicleSettingsCardBinding>inflateInternal(inflater, R.layout.iceh_item_vehicle_settings_card, null, false, component);
  }

  public static IcehItemVehicleSettingsCardBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehItemVehicleSettingsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this card's layout.
    return (IcehItemVehicleSettingsCardBinding)bind(component, view, R.layout.iceh_item_vehicle_settings_card);
  }
}
