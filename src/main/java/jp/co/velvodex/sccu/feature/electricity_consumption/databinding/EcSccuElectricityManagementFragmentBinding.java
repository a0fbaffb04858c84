/*
 * Binds the electricity-management screen layout to Java references and to the stores and action
 * creators that its layout expressions read. The static inflate and bind methods build an instance
 * from R.layout.ec_sccu_electricity_management_fragment. They either inflate that layout or wrap a
 * view already inflated from it. The constructor then keeps each named child view in a final
 * field. Nine bindable fields hold the screen's stores and action creators, each written through
 * an abstract setter and read back through a plain getter. A caller first inflates or binds, then
 * passes the stores and action creators in through those setters.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeConstraintLayout;
import jp.co.velvodex.sccu.feature.electricity_consumption.R;
import jp.co.velvodex.sccu.feature.electricity_consumption.action_creator.ElectricityManagementActionCreator;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.CO2ReductionStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.EfficiencyStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementItemDetailStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.ElectricityManagementStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.SavingAmountStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDistanceStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.store.TotalDurationStore;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType1;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType2;

/**
 * Abstract base: the getters only read the protected fields, so anything a setter does beyond
 * storing its value, such as refreshing views, is up to the implementing class.
 */
public abstract class EcSccuElectricityManagementFragmentBinding extends ViewDataBinding {
  /**
   * The CO2 reduction card is an EfficiencyCardViewType2, while the efficiency, saving, distance
   * and duration cards below are EfficiencyCardViewType1, so code that treats the cards alike
   * cannot assume one type.
   */
  @NonNull
  public final EfficiencyCardViewType2 CO2Reduction;

  @NonNull
  public final AppCompatImageButton buttonNext;

  @NonNull
  public final AppCompatImageButton buttonPrevious;

  @NonNull
  public final EfficiencyCardViewType1 efficiency;

  @NonNull
  public final SwipeConstraintLayout electricityManagementConstrainLayout;

  @NonNull
  public final ScrollView electricityScrollView;

  @NonNull
  public final EfficiencyCardViewType1 saving;

  @NonNull
  public final EfficiencyCardViewType1 totalDistance;

  @NonNull
  public final EfficiencyCardViewType1 totalDuration;

  @NonNull
  public final AppCompatTextView yearMonth;

  @Bindable
  protected CO2ReductionStore mCO2ReductionStore;

  @Bindable
  protected EfficiencyStore mEfficiencyStore;

  @Bindable
  protected ElectricityManagementActionCreator mElectricityManagementActionCreator;

  @Bindable
  protected ElectricityManagementItemDetailStore mElectricityManagementItemDetailStore;

  @Bindable
  protected ElectricityManagementStore mElectricityManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected SavingAmountStore mSavingAmountStore;

  @Bindable
  protected TotalDistanceStore mTotalDistanceStore;

  @Bindable
  protected TotalDurationStore mTotalDurationStore;

  /**
   * The child views arrive in the same order as the fields and are stored once, which is why the
   * fields can be final and marked non-null.
   */
  public EcSccuElectricityManagementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EfficiencyCardViewType2 CO2Reduction, AppCompatImageButton buttonNext,
      AppCompatImageButton buttonPrevious, EfficiencyCardViewType1 efficiency,
      SwipeConstraintLayout electricityManagementConstrainLayout, ScrollView electricityScrollView,
      EfficiencyCardViewType1 saving, EfficiencyCardViewType1 totalDistance,
      EfficiencyCardViewType1 totalDuration, AppCompatTextView yearMonth) {
    // Java requires super to run first, so ViewDataBinding receives the binding component, root
    // view and local field count before any view reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.CO2Reduction = CO2Reduction;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.efficiency = efficiency;
    this.electricityManagementConstrainLayout = electricityManagementConstrainLayout;
    this.electricityScrollView = electricityScrollView;
    this.saving = saving;
    this.totalDistance = totalDistance;
    this.totalDuration = totalDuration;
    this.yearMonth = yearMonth;
  }

  /**
   * Null is an allowed argument; getCO2ReductionStore returns whatever the implementation has put
   * in mCO2ReductionStore, or null if nothing has been assigned yet.
   */
  public abstract void setCO2ReductionStore(@Nullable CO2ReductionStore CO2ReductionStore);

  @Nullable
  public CO2ReductionStore getCO2ReductionStore() {
    return mCO2ReductionStore;
  }

  /**
   * Every bindable field below follows the same pattern of an abstract nullable setter plus a
   * getter that returns the protected field unchanged.
   */
  public abstract void setEfficiencyStore(@Nullable EfficiencyStore EfficiencyStore);

  @Nullable
  public EfficiencyStore getEfficiencyStore() {
    return mEfficiencyStore;
  }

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

  public abstract void setElectricityManagementStore(
      @Nullable ElectricityManagementStore electricityManagementStore);

  @Nullable
  public ElectricityManagementStore getElectricityManagementStore() {
    return mElectricityManagementStore;
  }

  public abstract void setNavigationActionCreator(
      @Nullable NavigationActionCreator NavigationActionCreator);

  @Nullable
  public NavigationActionCreator getNavigationActionCreator() {
    return mNavigationActionCreator;
  }

  public abstract void setSavingAmountStore(@Nullable SavingAmountStore SavingAmountStore);

  @Nullable
  public SavingAmountStore getSavingAmountStore() {
    return mSavingAmountStore;
  }

  public abstract void setTotalDistanceStore(@Nullable TotalDistanceStore TotalDistanceStore);

  @Nullable
  public TotalDistanceStore getTotalDistanceStore() {
    return mTotalDistanceStore;
  }

  public abstract void setTotalDurationStore(@Nullable TotalDurationStore TotalDurationStore);

  @Nullable
  public TotalDurationStore getTotalDurationStore() {
    return mTotalDurationStore;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the returned root is
   * detached and gets no layout parameters from a container.
   */
  @NonNull
  public static EcSccuElectricityManagementFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a container with attachToRoot false gives the root view layout parameters from that
   * container without adding it; true also adds it to the container.
   */
  @NonNull
  public static EcSccuElectricityManagementFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcSccuElectricityManagementFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This call and the one in the overload below are the only two inflateInternal calls, both
    // with this layout's id; the one-argument inflate reaches the one below, with null and false.
    return ViewDataBinding.<EcSccuElectricityManagementFragmentBinding>inflateInternal(inflater, R.layout.ec_sccu_electricity_management_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EcSccuElectricityManagementFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EcSccuElectricityManagementFragmentBinding>inflateInternal(inflater, R.layout.ec_sccu_electricity_management_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one, going
   * through the overload below with the default component.
   */
  public static EcSccuElectricityManagementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcSccuElectricityManagementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id, hence the cast
    // to this screen's type.
    return (EcSccuElectricityManagementFragmentBinding)bind(component, view, R.layout.ec_sccu_electricity_management_fragment);
  }
}
