/*
 * Declares the binding for the fuel confirmation layout: it holds direct references to the
 * layout's views and the two bindable variables, the action creator and the store, whose setters a
 * concrete subclass implements. All static inflate and bind overloads end in the data binding
 * library's internal inflate or bind for the same layout resource, the short forms filling in the
 * default binding component. Callers inflate or bind first, then set the store and action creator
 * so the subclass can bind text and clicks.
 */
package jp.co.velvodex.sccu.feature.fuel_consumption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import jp.co.velvodex.sccu.feature.fuel_consumption.R;
import jp.co.velvodex.sccu.feature.fuel_consumption.action_creator.FuelConfirmActionCreator;
import jp.co.velvodex.sccu.feature.fuel_consumption.store.FuelConfirmStore;

public abstract class FcFuelConfirmFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageFuelText;
  @NonNull
  public final Button buttonForward;
  @NonNull
  public final Button buttonPrevious;
  @NonNull
  public final TextView distanceText;
  @NonNull
  public final TextView fuelText;
  @NonNull
  public final LineChart lineChart;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final LinearLayout swipeTargetArea;
  @NonNull
  public final TableLayout tableLayout;
  @NonNull
  public final AppCompatRadioButton toggleButtonMonth;
  @NonNull
  public final AppCompatRadioButton toggleButtonYear;
  @NonNull
  public final TextView yearMonth;

  /**
   * Read by the subclass when a click arrives; it is changed only through the abstract setter so
   * the subclass can mark it dirty and schedule a rebind.
   */
  @Bindable
  protected FuelConfirmActionCreator mFuelConfirmActionCreator;

  @Bindable
  protected FuelConfirmStore mFuelConfirmStore;

  /**
   * Each view reference is fixed here, so the view fields never change for the life of the
   * binding; the local field count goes to the base class unchanged.
   */
  public FcFuelConfirmFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageFuelText, Button buttonForward, Button buttonPrevious, TextView distanceText,
      TextView fuelText, LineChart lineChart, ScrollView scrollView, LinearLayout swipeTargetArea,
      TableLayout tableLayout, AppCompatRadioButton toggleButtonMonth,
      AppCompatRadioButton toggleButtonYear, TextView yearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageFuelText = averageFuelText;
    this.buttonForward = buttonForward;
    this.buttonPrevious = buttonPrevious;
    this.distanceText = distanceText;
    this.fuelText = fuelText;
    this.lineChart = lineChart;
    this.scrollView = scrollView;
    this.swipeTargetArea = swipeTargetArea;
    this.tableLayout = tableLayout;
    this.toggleButtonMonth = toggleButtonMonth;
    this.toggleButtonYear = toggleButtonYear;
    this.yearMonth = yearMonth;
  }

  public abstract void setFuelConfirmActionCreator(
      @Nullable FuelConfirmActionCreator fuelConfirmActionCreator);

  /**
   * Null until the setter has been called with an action creator.
   */
  @Nullable
  public FuelConfirmActionCreator getFuelConfirmActionCreator() {
    return mFuelConfirmActionCreator;
  }

  public abstract void setFuelConfirmStore(@Nullable FuelConfirmStore fuelConfirmStore);

  @Nullable
  public FuelConfirmStore getFuelConfirmStore() {
    return mFuelConfirmStore;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FcFuelConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FcFuelConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FcFuelConfirmFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FcFuelConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FcFuelConfirmFragmentBinding>inflateInternal(inflater, R.layout.fc_fuel_confirm_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FcFuelConfirmFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FcFuelConfirmFragmentBinding>inflateInternal(inflater, R.layout.fc_fuel_confirm_fragment, null, false, component);
  }

  @Deprecated
  public static FcFuelConfirmFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the base bind looks up the binding by
    // that layout id.
    return (FcFuelConfirmFragmentBinding)bind(component, view, R.layout.fc_fuel_confirm_fragment);
  }
}
