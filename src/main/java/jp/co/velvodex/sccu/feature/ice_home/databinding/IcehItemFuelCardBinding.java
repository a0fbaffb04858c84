/*
 * Exposes the views of the iceh_item_fuel_card layout as typed fields, including noDataView, which
 * is the binding of an included layout rather than a View. Static factories either inflate the
 * layout or attach to an existing view from it. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overload that takes one. That overload
 * passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Every field is
 * final and assigned once in the constructor, so all thirteen references exist as soon as a
 * factory returns.
 */
package jp.co.velvodex.sccu.feature.ice_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ice_home.R;

public abstract class IcehItemFuelCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView averageConsumptionIcon;

  @NonNull
  public final AppCompatTextView averageConsumptionText;

  @NonNull
  public final TextView averageConsumptionUnitText;

  /**
   * centerDivider is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View centerDivider;

  @NonNull
  public final ConstraintLayout dataView;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final TextView distanceUnitText;

  @NonNull
  public final ImageView fuelConsumptionIcon;

  @NonNull
  public final AppCompatTextView fuelConsumptionText;

  @NonNull
  public final TextView fuelConsumptionUnitText;

  /**
   * A nested binding rather than a view, so its widgets are reached through its own fields and its
   * top view through getRoot.
   */
  @NonNull
  public final IcehItemNoDataCardBinding noDataView;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final ImageView positionIcon;

  /**
   * The parameters run in alphabetical order, not layout order. The implementation maps each one
   * from its slot, for example averageConsumptionIcon from slot 11 and noDataView from slot 1.
   */
  public IcehItemFuelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView averageConsumptionIcon, AppCompatTextView averageConsumptionText,
      TextView averageConsumptionUnitText, View centerDivider, ConstraintLayout dataView,
      AppCompatTextView distanceText, TextView distanceUnitText, ImageView fuelConsumptionIcon,
      AppCompatTextView fuelConsumptionText, TextView fuelConsumptionUnitText,
      IcehItemNoDataCardBinding noDataView, TextView periodText, ImageView positionIcon) {
    // The implementation passes 1 as _localFieldCount, which reserves one observable slot used for
    // noDataView.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageConsumptionIcon = averageConsumptionIcon;
    this.averageConsumptionText = averageConsumptionText;
    this.averageConsumptionUnitText = averageConsumptionUnitText;
    this.centerDivider = centerDivider;
    this.dataView = dataView;
    this.distanceText = distanceText;
    this.distanceUnitText = distanceUnitText;
    this.fuelConsumptionIcon = fuelConsumptionIcon;
    this.fuelConsumptionText = fuelConsumptionText;
    this.fuelConsumptionUnitText = fuelConsumptionUnitText;
    this.noDataView = noDataView;
    this.periodText = periodText;
    this.positionIcon = positionIcon;
  }

  @NonNull
  public static IcehItemFuelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IcehItemFuelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and a null root with
    // attachToRoot true leaves nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemFuelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IcehItemFuelCardBinding>inflateInternal(inflater, R.layout.iceh_item_fuel_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IcehItemFuelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<IcehItemFuelCardBinding>inflateInternal(inflater, R.layout.iceh_item_fuel_card, null, false, component);
  }

  public static IcehItemFuelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehItemFuelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this abstract
    // type.
    return (IcehItemFuelCardBinding)bind(component, view, R.layout.iceh_item_fuel_card);
  }
}
