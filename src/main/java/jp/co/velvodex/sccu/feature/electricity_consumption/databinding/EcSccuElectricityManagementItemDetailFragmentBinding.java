/*
 * Binds the item-detail layout, R.layout.ec_sccu_electricity_management_item_detail_fragment, to
 * Java references. The constructor fills final fields once with the layout's views: a bar chart,
 * previous and next buttons, four EfficiencyCardViewType3 cards, one EfficiencyCardViewType4 card,
 * a toolbar with its title and a RecyclerView. Ten bindable fields carry the screen's stores and
 * action creators. These are the same nine as in EcSccuElectricityManagementFragmentBinding plus a
 * GuiManagementStore, each written through an abstract setter and read through a plain getter.
 * Static inflate and bind methods create an instance, either by inflating the layout or by
 * wrapping a view already inflated from it, and the stores are then supplied through the setters.
 */
package jp.co.velvodex.sccu.feature.electricity_consumption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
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
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.CustomBarChart;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType3;
import jp.co.velvodex.sccu.feature.electricity_consumption.ui.utils.EfficiencyCardViewType4;

/**
 * Abstract: getters read the protected fields directly, so how a newly set store reaches the views
 * is decided by the implementing class's setters.
 */
public abstract class EcSccuElectricityManagementItemDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomBarChart barChart;

  @NonNull
  public final AppCompatImageButton buttonNext;

  @NonNull
  public final AppCompatImageButton buttonPrevious;

  @NonNull
  public final ConstraintLayout calendarPart;

  @NonNull
  public final EfficiencyCardViewType3 co2DetailCardView;

  @NonNull
  public final ConstraintLayout detailConstraintLayout;

  @NonNull
  public final EfficiencyCardViewType3 distanceDetailCardView;

  /**
   * The duration card is the only EfficiencyCardViewType4; the efficiency, CO2, distance and
   * saving cards are EfficiencyCardViewType3, so loops or helpers over all detail cards need to
   * handle both types.
   */
  @NonNull
  public final EfficiencyCardViewType4 durationDetailCardView;

  @NonNull
  public final EfficiencyCardViewType3 efficiencyDetailCardView;

  @NonNull
  public final ConstraintLayout electricityManagementItemDetailConstrainLayout;

  @NonNull
  public final SwipeConstraintLayout ridingDetailSwipeConstrainLayout;

  /**
   * Nothing here gives this RecyclerView an adapter or layout manager, and a RecyclerView shows no
   * rows until it has both.
   */
  @NonNull
  public final RecyclerView ridingLogRecycleView;

  @NonNull
  public final EfficiencyCardViewType3 savingDetailCardView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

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

  /**
   * GuiManagementStore comes from the shared business_common package and is the one bindable field
   * here that EcSccuElectricityManagementFragmentBinding does not have.
   */
  @Bindable
  protected GuiManagementStore mGuiManagementStore;

  @Bindable
  protected NavigationActionCreator mNavigationActionCreator;

  @Bindable
  protected SavingAmountStore mSavingAmountStore;

  @Bindable
  protected TotalDistanceStore mTotalDistanceStore;

  @Bindable
  protected TotalDurationStore mTotalDurationStore;

  /**
   * The sixteen child views come in the same order as the fields above, so a change to the field
   * list must keep the parameter order in step.
   */
  public EcSccuElectricityManagementItemDetailFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CustomBarChart barChart, AppCompatImageButton buttonNext,
      AppCompatImageButton buttonPrevious, ConstraintLayout calendarPart,
      EfficiencyCardViewType3 co2DetailCardView, ConstraintLayout detailConstraintLayout,
      EfficiencyCardViewType3 distanceDetailCardView,
      EfficiencyCardViewType4 durationDetailCardView,
      EfficiencyCardViewType3 efficiencyDetailCardView,
      ConstraintLayout electricityManagementItemDetailConstrainLayout,
      SwipeConstraintLayout ridingDetailSwipeConstrainLayout, RecyclerView ridingLogRecycleView,
      EfficiencyCardViewType3 savingDetailCardView, Toolbar toolbar, TextView toolbarTitle,
      AppCompatTextView yearMonth) {
    // super must come first in Java; ViewDataBinding takes the binding component, root view and
    // local field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.calendarPart = calendarPart;
    this.co2DetailCardView = co2DetailCardView;
    this.detailConstraintLayout = detailConstraintLayout;
    this.distanceDetailCardView = distanceDetailCardView;
    this.durationDetailCardView = durationDetailCardView;
    this.efficiencyDetailCardView = efficiencyDetailCardView;
    this.electricityManagementItemDetailConstrainLayout = electricityManagementItemDetailConstrainLayout;
    this.ridingDetailSwipeConstrainLayout = ridingDetailSwipeConstrainLayout;
    this.ridingLogRecycleView = ridingLogRecycleView;
    this.savingDetailCardView = savingDetailCardView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.yearMonth = yearMonth;
  }

  /**
   * Null is accepted; getCO2ReductionStore returns what the implementation stored in
   * mCO2ReductionStore, or null if the setter was never called.
   */
  public abstract void setCO2ReductionStore(@Nullable CO2ReductionStore CO2ReductionStore);

  @Nullable
  public CO2ReductionStore getCO2ReductionStore() {
    return mCO2ReductionStore;
  }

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

  /**
   * Same pattern as the other setters; a layout expression that reads this store sees null until
   * it is set.
   */
  public abstract void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore);

  @Nullable
  public GuiManagementStore getGuiManagementStore() {
    return mGuiManagementStore;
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
   * Uses the default component and no parent, so the root comes back detached and without
   * container layout parameters.
   */
  @NonNull
  public static EcSccuElectricityManagementItemDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the inflated view is
   * also added to root.
   */
  @NonNull
  public static EcSccuElectricityManagementItemDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcSccuElectricityManagementItemDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with this layout's id; the one below always
    // passes a null parent and false.
    return ViewDataBinding.<EcSccuElectricityManagementItemDetailFragmentBinding>inflateInternal(inflater, R.layout.ec_sccu_electricity_management_item_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EcSccuElectricityManagementItemDetailFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EcSccuElectricityManagementItemDetailFragmentBinding>inflateInternal(inflater, R.layout.ec_sccu_electricity_management_item_detail_fragment, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating again, using the default
   * component.
   */
  public static EcSccuElectricityManagementItemDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcSccuElectricityManagementItemDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, so it is cast to
    // this class.
    return (EcSccuElectricityManagementItemDetailFragmentBinding)bind(component, view, R.layout.ec_sccu_electricity_management_item_detail_fragment);
  }
}
