/*
 * Typed view holder for the ec_sccu_efficiency_detail_item layout. It exposes the layout's views
 * as final fields and holds three bindable variables: an action creator, an item-detail store and
 * one DC data item. Static inflate and bind factories pass this layout to ViewDataBinding's
 * inflateInternal or bind, which return a binding of this type. The variable setters are abstract,
 * so a subclass can store each value, mark it dirty and schedule a rebind, while the getters here
 * only read the protected fields.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import jp.co.velvodex.sccu.feature.electricity_consumption.R;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyDetailItemTime;

/**
 * Views arrive already looked up through the constructor, so these fields are non-null for the
 * binding's lifetime; only the three m-prefixed variables may be null.
 */
public abstract class EcSccuEfficiencyDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataDecimalTv;

  @NonNull
  public final TextView dataDecimalTv2;

  @NonNull
  public final TextView dataDecimalUnitTv;

  @NonNull
  public final TextView dataDecimalUnitTv2;

  @NonNull
  public final TextView dataIntegerTv;

  @NonNull
  public final EfficiencyDetailItemTime drivingData;

  @NonNull
  public final Guideline ecGuideline;

  @NonNull
  public final ImageView ridingLogImage;

  @NonNull
  public final Space space2;

  /**
   * Read by the subclass only when a row is clicked, to forward the click; while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected ElectricityManagementActionCreator mElectricityManagementActionCreator;

  /**
   * Supplies the dataType LiveData, which decides which number and unit views are visible and
   * whether the unit text is blank.
   */
  @Bindable
  protected ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore;

  /**
   * Row contents: day, week day, start and end times, integer and decimal parts, unit or unitID,
   * and the flags for row and icon visibility.
   */
  @Bindable
  protected ElectricityManagementItemDetailStore.ElectricityManagementDCData mItemData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * the slot for the store's dataType LiveData.
   */
  public EcSccuEfficiencyDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataDecimalTv, TextView dataDecimalTv2,
      TextView dataDecimalUnitTv, TextView dataDecimalUnitTv2, TextView dataIntegerTv,
      EfficiencyDetailItemTime drivingData, Guideline ecGuideline, ImageView ridingLogImage,
      Space space2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataDecimalTv = dataDecimalTv;
    this.dataDecimalTv2 = dataDecimalTv2;
    this.dataDecimalUnitTv = dataDecimalUnitTv;
    this.dataDecimalUnitTv2 = dataDecimalUnitTv2;
    this.dataIntegerTv = dataIntegerTv;
    this.drivingData = drivingData;
    this.ecGuideline = ecGuideline;
    this.ridingLogImage = ridingLogImage;
    this.space2 = space2;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setElectricityManagementActionCreator(
      @Nullable ElectricityManagementActionCreator electricityManagementActionCreator);

  @Nullable
  public ElectricityManagementActionCreator getElectricityManagementActionCreator() {
    return mElectricityManagementActionCreator;
  }

  public abstract void setElectricityManagementItemDetailStore(
      @Nullable ElectricityManagementItemDetailStore electricityManagementItemDetailStore);

  @Nullable
  public ElectricityManagementItemDetailStore getElectricityManagementItemDetailStore() {
    return mElectricityManagementItemDetailStore;
  }

  public abstract void setItemData(
      @Nullable ElectricityManagementItemDetailStore.ElectricityManagementDCData itemData);

  @Nullable
  public ElectricityManagementItemDetailStore.ElectricityManagementDCData getItemData() {
    return mItemData;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot has LayoutInflater's meaning and
   * adds the inflated view to root only when true.
   */
  @NonNull
  public static EcSccuEfficiencyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller pass a specific component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static EcSccuEfficiencyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcSccuEfficiencyDetailItemBinding>inflateInternal(inflater, R.layout.ec_sccu_efficiency_detail_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static EcSccuEfficiencyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EcSccuEfficiencyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcSccuEfficiencyDetailItemBinding>inflateInternal(inflater, R.layout.ec_sccu_efficiency_detail_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static EcSccuEfficiencyDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcSccuEfficiencyDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EcSccuEfficiencyDetailItemBinding)bind(component, view, R.layout.ec_sccu_efficiency_detail_item);
  }
}
