/*
 * Holds typed references to the widgets of the evh_home_fragment layout plus six bindable
 * variables, an action creator and five stores, that a subclass attaches to the layout. A binding
 * is first obtained through one of the static inflate or bind factories; the non-deprecated ones
 * fill in DataBindingUtil's default component and forward to the component-taking overloads, which
 * call into ViewDataBinding with this layout's resource id. The constructor receives every widget
 * in one fixed positional order and stores each in a final field, so the view set is fixed once
 * construction ends. Variable setters are abstract, while the getters read the protected fields
 * those setters are meant to fill, so variables are set after the binding exists.
 */
package jp.co.velvodex.sccu.feature.ev_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.HomeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

public abstract class EvhHomeFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backgroundBlack;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline evhGuideline;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing the
   * visibility of one of these Group fields shows or hides a whole cluster of widgets in one step.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupAverageElectricityCost;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupAverageElectricityCostDate;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupBattery1;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupBattery2;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupBatteryCharging;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupReminderMileage;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupTimer1;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupTimer2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout home;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView homeUpdateTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCharge1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCharge2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCircle4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCircle5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageCircle6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageConnectedRipple;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageHomeMotor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLedBlueLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLedBlueRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLedLeft;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLedLeftAni;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLedMiddle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLedMiddleAni;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLedRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageLedRightAni;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageOrangeRound1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageOrangeRound2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageOrangeRound3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageRemainingDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageTimer1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageTimer2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBattery1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBattery2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBatteryCharging1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBatteryCharging2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBatteryChargingInfo;

  /**
   * MotionLayout is a ConstraintLayout that animates between constraint sets; these fields give
   * direct access to those containers, for example to start or query their transitions from code.
   */
  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout layoutBackgroundBlack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBattery1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBattery2;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout layoutChargeSplash;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout layoutCycleSplash;

  @NonNull
  public final androidx.constraintlayout.motion.widget.MotionLayout layoutLightSplash;

  /**
   * ProgressBar fields keep the plain platform type rather than an AppCompat variant, and
   * textAnimationMsg below is likewise a plain TextView.
   */
  @NonNull
  public final android.widget.ProgressBar progressBarBattery1;

  @NonNull
  public final android.widget.ProgressBar progressBarBattery2;

  @NonNull
  public final android.widget.TextView textAnimationMsg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBatterySoc1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBatterySoc2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBatterySocUnit1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBatterySocUnit2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBatteryTime1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textBatteryTime2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCharge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textConnectStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDistanceUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textElectricityCost;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textElectricityCostUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textHour1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textHour2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textMileageInteger;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textNowDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textResetDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTimer1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTimer2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textTotalAverage;

  /**
   * The field view is filled from the constructor parameter named viewOne, not from a parameter
   * named view.
   */
  @NonNull
  public final android.view.View view;

  @NonNull
  public final android.view.View view2;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.view.View view4;

  /**
   * These variable fields are protected so a subclass setter can write them; the constructor never
   * touches them, so each starts as null and its getter returns null until something assigns it.
   */
  @Bindable
  protected HomeActionCreator mHomeActionCreator;

  @Bindable
  protected jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore mBluetoothGattClientStore;

  @Bindable
  protected jp.co.velvodex.sccu.feature.ev_home.store.ChargeTimerStore mChargeTimerStore;

  @Bindable
  protected jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore mChargeRemainderTimeStore;

  @Bindable
  protected jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore mHomeStore;

  @Bindable
  protected jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore mGenericStore;

  /**
   * Arguments are matched to fields only by position. Many neighbouring parameters share a type
   * (AppCompatImageView, AppCompatTextView, Group), so swapping two of them still compiles but
   * wires each field to the other widget; any change to the list has to keep the order in step
   * with every caller.
   */
  public EvhHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatImageView backgroundBlack,
      Guideline evhGuideline, Group groupAverageElectricityCost,
      Group groupAverageElectricityCostDate, Group groupBattery1, Group groupBattery2,
      Group groupBatteryCharging, Group groupReminderMileage, Group groupTimer1, Group groupTimer2,
      ConstraintLayout home, AppCompatTextView homeUpdateTime, AppCompatImageView imageCharge1,
      AppCompatImageView imageCharge2, AppCompatImageView imageCircle4,
      AppCompatImageView imageCircle5, AppCompatImageView imageCircle6,
      AppCompatImageView imageConnectedRipple, AppCompatImageView imageHomeMotor,
      AppCompatImageView imageLedBlueLeft, AppCompatImageView imageLedBlueRight,
      AppCompatImageView imageLedLeft, AppCompatImageView imageLedLeftAni,
      AppCompatImageView imageLedMiddle, AppCompatImageView imageLedMiddleAni,
      AppCompatImageView imageLedRight, AppCompatImageView imageLedRightAni,
      AppCompatImageView imageOrangeRound1, AppCompatImageView imageOrangeRound2,
      AppCompatImageView imageOrangeRound3, AppCompatImageView imageRemainingDistance,
      AppCompatImageView imageTimer1, AppCompatImageView imageTimer2,
      AppCompatImageView imgBattery1, AppCompatImageView imgBattery2,
      AppCompatImageView imgBatteryCharging1, AppCompatImageView imgBatteryCharging2,
      AppCompatImageView imgBatteryChargingInfo, MotionLayout layoutBackgroundBlack,
      ConstraintLayout layoutBattery1, ConstraintLayout layoutBattery2,
      MotionLayout layoutChargeSplash, MotionLayout layoutCycleSplash,
      MotionLayout layoutLightSplash, ProgressBar progressBarBattery1,
      ProgressBar progressBarBattery2, TextView textAnimationMsg, AppCompatTextView textBatterySoc1,
      AppCompatTextView textBatterySoc2, AppCompatTextView textBatterySocUnit1,
      AppCompatTextView textBatterySocUnit2, AppCompatTextView textBatteryTime1,
      AppCompatTextView textBatteryTime2, AppCompatTextView textCharge,
      AppCompatTextView textConnectStatus, AppCompatTextView textDistanceUnit,
      AppCompatTextView textElectricityCost, AppCompatTextView textElectricityCostUnit,
      AppCompatTextView textHour1, AppCompatTextView textHour2,
      AppCompatTextView textMileageInteger, AppCompatTextView textNowDate,
      AppCompatTextView textResetDate, AppCompatTextView textTimer1, AppCompatTextView textTimer2,
      AppCompatTextView textTotalAverage, View viewOne, View view2, View view3, View view4) {
    // Java requires the super call to come first; the binding component, root view and local field
    // count go to ViewDataBinding unchanged before any widget field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.backgroundBlack = backgroundBlack;
    this.evhGuideline = evhGuideline;
    this.groupAverageElectricityCost = groupAverageElectricityCost;
    this.groupAverageElectricityCostDate = groupAverageElectricityCostDate;
    this.groupBattery1 = groupBattery1;
    this.groupBattery2 = groupBattery2;
    this.groupBatteryCharging = groupBatteryCharging;
    this.groupReminderMileage = groupReminderMileage;
    this.groupTimer1 = groupTimer1;
    this.groupTimer2 = groupTimer2;
    this.home = home;
    this.homeUpdateTime = homeUpdateTime;
    this.imageCharge1 = imageCharge1;
    this.imageCharge2 = imageCharge2;
    this.imageCircle4 = imageCircle4;
    this.imageCircle5 = imageCircle5;
    this.imageCircle6 = imageCircle6;
    this.imageConnectedRipple = imageConnectedRipple;
    this.imageHomeMotor = imageHomeMotor;
    this.imageLedBlueLeft = imageLedBlueLeft;
    this.imageLedBlueRight = imageLedBlueRight;
    this.imageLedLeft = imageLedLeft;
    this.imageLedLeftAni = imageLedLeftAni;
    this.imageLedMiddle = imageLedMiddle;
    this.imageLedMiddleAni = imageLedMiddleAni;
    this.imageLedRight = imageLedRight;
    this.imageLedRightAni = imageLedRightAni;
    this.imageOrangeRound1 = imageOrangeRound1;
    this.imageOrangeRound2 = imageOrangeRound2;
    this.imageOrangeRound3 = imageOrangeRound3;
    this.imageRemainingDistance = imageRemainingDistance;
    this.imageTimer1 = imageTimer1;
    this.imageTimer2 = imageTimer2;
    this.imgBattery1 = imgBattery1;
    this.imgBattery2 = imgBattery2;
    this.imgBatteryCharging1 = imgBatteryCharging1;
    this.imgBatteryCharging2 = imgBatteryCharging2;
    this.imgBatteryChargingInfo = imgBatteryChargingInfo;
    this.layoutBackgroundBlack = layoutBackgroundBlack;
    this.layoutBattery1 = layoutBattery1;
    this.layoutBattery2 = layoutBattery2;
    this.layoutChargeSplash = layoutChargeSplash;
    this.layoutCycleSplash = layoutCycleSplash;
    this.layoutLightSplash = layoutLightSplash;
    this.progressBarBattery1 = progressBarBattery1;
    this.progressBarBattery2 = progressBarBattery2;
    this.textAnimationMsg = textAnimationMsg;
    this.textBatterySoc1 = textBatterySoc1;
    this.textBatterySoc2 = textBatterySoc2;
    this.textBatterySocUnit1 = textBatterySocUnit1;
    this.textBatterySocUnit2 = textBatterySocUnit2;
    this.textBatteryTime1 = textBatteryTime1;
    this.textBatteryTime2 = textBatteryTime2;
    this.textCharge = textCharge;
    this.textConnectStatus = textConnectStatus;
    this.textDistanceUnit = textDistanceUnit;
    this.textElectricityCost = textElectricityCost;
    this.textElectricityCostUnit = textElectricityCostUnit;
    this.textHour1 = textHour1;
    this.textHour2 = textHour2;
    this.textMileageInteger = textMileageInteger;
    this.textNowDate = textNowDate;
    this.textResetDate = textResetDate;
    this.textTimer1 = textTimer1;
    this.textTimer2 = textTimer2;
    this.textTotalAverage = textTotalAverage;
    // Parameter viewOne pairs with field view; renaming either side has to keep this pairing,
    // since the other three View fields follow their own parameter names.
    this.view = viewOne;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract, so this class fixes no behaviour for the setter; how the new value is stored and how
   * the layout is refreshed is up to the subclass.
   */
  public abstract void setHomeActionCreator(@Nullable HomeActionCreator homeActionCreator);

  /**
   * Returns the protected field as it stands, with no copy or fallback, so callers must handle
   * null before the action creator is set.
   */
  @Nullable
  public HomeActionCreator getHomeActionCreator() {
    return mHomeActionCreator;
  }

  /**
   * Same pattern as the action creator: abstract setter here, plain field read in the getter
   * below.
   */
  public abstract void setBluetoothGattClientStore(
      @Nullable BluetoothGattClientStore bluetoothGattClientStore);

  @Nullable
  public BluetoothGattClientStore getBluetoothGattClientStore() {
    // Returns whatever the subclass last stored, or null if nothing has been stored yet.
    return mBluetoothGattClientStore;
  }

  /**
   * Abstract setter for the charge timer store; the matching getter below reads mChargeTimerStore
   * directly.
   */
  public abstract void setChargeTimerStore(@Nullable ChargeTimerStore chargeTimerStore);

  @Nullable
  public ChargeTimerStore getChargeTimerStore() {
    return mChargeTimerStore;
  }

  /**
   * Abstract setter for the charge remainder time store; the getter below returns null until a
   * value is stored.
   */
  public abstract void setChargeRemainderTimeStore(
      @Nullable ChargeRemainderTimeStore chargeRemainderTimeStore);

  @Nullable
  public ChargeRemainderTimeStore getChargeRemainderTimeStore() {
    return mChargeRemainderTimeStore;
  }

  /**
   * The variable is named homeStore while its type is EvHomeStore; the getter and the field
   * mHomeStore follow the same name.
   */
  public abstract void setHomeStore(@Nullable EvHomeStore homeStore);

  @Nullable
  public EvHomeStore getHomeStore() {
    return mHomeStore;
  }

  /**
   * Abstract setter for the generic store, read back through getGenericStore.
   */
  public abstract void setGenericStore(@Nullable GenericStore genericStore);

  @Nullable
  public GenericStore getGenericStore() {
    return mGenericStore;
  }

  /**
   * Convenience overload that asks DataBindingUtil for its default component and forwards it with
   * root and attachToRoot to the four-argument overload. As with LayoutInflater, a true
   * attachToRoot with a non-null root adds the inflated layout to that root.
   */
  @NonNull
  public static EvhHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, which
    // may be null when none was registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: it forwards through the two-argument overload, which passes a null
   * root and attachToRoot false, so the caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static EvhHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already exists instead of inflating; the view is expected to be the root
   * of an inflated evh_home_fragment layout. It uses the default component, like the inflate
   * overloads above.
   */
  public static EvhHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; the shorter overloads route
   * through it or its two-argument sibling.
   */
  @Deprecated
  @NonNull
  public static EvhHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.evh_home_fragment fixes which layout is inflated, and the explicit type
    // argument lets inflateInternal return EvhHomeFragmentBinding without a cast.
    return androidx.databinding.ViewDataBinding.<EvhHomeFragmentBinding>inflateInternal(inflater, jp.co.velvodex.sccu.feature.ev_home.R.layout.evh_home_fragment, root, attachToRoot, component);
  }

  /**
   * Explicit-component variant that never attaches to a parent.
   */
  @Deprecated
  @NonNull
  public static EvhHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached layout, matching the one-argument
    // inflate that calls this.
    return androidx.databinding.ViewDataBinding.<EvhHomeFragmentBinding>inflateInternal(inflater, jp.co.velvodex.sccu.feature.ev_home.R.layout.evh_home_fragment, null, false, component);
  }

  /**
   * Deprecated explicit-component form of bind; the one-argument bind delegates here with the
   * default component.
   */
  @Deprecated
  public static EvhHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the ViewDataBinding base type, so the result is cast to
    // this class; the layout id tells it which layout the view is expected to come from.
    return (EvhHomeFragmentBinding)bind(component, view, jp.co.velvodex.sccu.feature.ev_home.R.layout.evh_home_fragment);
  }
}
