/*
 * Gives typed access to the views of the link-card instrument layout, which the fragment layout
 * includes, together with the LcReprogStore variable that drives some of its texts. The store sits
 * in a bindable field. Its getter only reads that field, while its setter is abstract so the
 * implementing subclass can mark the matching dirty bit and schedule a rebind. The static inflate
 * and bind overloads each end in inflateInternal or the base class's bind with the
 * lc_reprog_linkcard_instrument layout id and cast the result. When the layout is included, this
 * binding is reached through the fragment binding's lcLinkcardInstrument field instead of being
 * inflated on its own.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_reprog.R;
import jp.co.velvodex.sccu.feature.lc_reprog.store.LcReprogStore;

public abstract class LcReprogLinkcardInstrumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelVehicle;

  @NonNull
  public final Button btnOkVehicle;

  @NonNull
  public final Button btnRecheckVehicle;

  @NonNull
  public final LinearLayout layoutBt;

  /**
   * Root of the instrument layout, which the implementing class takes from slot 0 of its mapped
   * array.
   */
  @NonNull
  public final ConstraintLayout layoutInstrumentMode;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutVehicle;

  @NonNull
  public final LinearLayout layoutVehicleButton;

  @NonNull
  public final TextView textBtRssi;

  @NonNull
  public final TextView textBtRssiJudgement;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final TextView textPhoneBattery;

  @NonNull
  public final TextView textPhoneBatteryJudgement;

  @NonNull
  public final TextView textPhoneCharge;

  @NonNull
  public final TextView textPhoneTitle;

  @NonNull
  public final TextView textSignalDistance;

  @NonNull
  public final TextView textVehicleBattery;

  @NonNull
  public final TextView textVehicleBatteryJudgement;

  @NonNull
  public final TextView textVehicleCharge;

  @NonNull
  public final TextView textVehicleTitle;

  /**
   * Null until setLcReprogStore is called. With a null store, each judgement evaluates to 0 and
   * getIsLinkCard5 counts as false.
   */
  @Bindable
  protected LcReprogStore mLcReprogStore;

  /**
   * The view fields are assigned once here, and the implementing subclass passes 3 as
   * _localFieldCount, one for each LiveData judgement it observes.
   */
  public LcReprogLinkcardInstrumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelVehicle, Button btnOkVehicle, Button btnRecheckVehicle,
      LinearLayout layoutBt, ConstraintLayout layoutInstrumentMode, LinearLayout layoutPhone,
      LinearLayout layoutVehicle, LinearLayout layoutVehicleButton, TextView textBtRssi,
      TextView textBtRssiJudgement, TextView textCenter, TextView textPhoneBattery,
      TextView textPhoneBatteryJudgement, TextView textPhoneCharge, TextView textPhoneTitle,
      TextView textSignalDistance, TextView textVehicleBattery, TextView textVehicleBatteryJudgement,
      TextView textVehicleCharge, TextView textVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelVehicle = btnCancelVehicle;
    this.btnOkVehicle = btnOkVehicle;
    this.btnRecheckVehicle = btnRecheckVehicle;
    this.layoutBt = layoutBt;
    this.layoutInstrumentMode = layoutInstrumentMode;
    this.layoutPhone = layoutPhone;
    this.layoutVehicle = layoutVehicle;
    this.layoutVehicleButton = layoutVehicleButton;
    this.textBtRssi = textBtRssi;
    this.textBtRssiJudgement = textBtRssiJudgement;
    this.textCenter = textCenter;
    this.textPhoneBattery = textPhoneBattery;
    this.textPhoneBatteryJudgement = textPhoneBatteryJudgement;
    this.textPhoneCharge = textPhoneCharge;
    this.textPhoneTitle = textPhoneTitle;
    this.textSignalDistance = textSignalDistance;
    this.textVehicleBattery = textVehicleBattery;
    this.textVehicleBatteryJudgement = textVehicleBatteryJudgement;
    this.textVehicleCharge = textVehicleCharge;
    this.textVehicleTitle = textVehicleTitle;
  }

  /**
   * Implementations record the store, mark it dirty and request a rebind; assigning mLcReprogStore
   * directly would not refresh any view.
   */
  public abstract void setLcReprogStore(@Nullable LcReprogStore LcReprogStore);

  @Nullable
  public LcReprogStore getLcReprogStore() {
    // Returns the last store given to the setter, which may be null.
    return mLcReprogStore;
  }

  @NonNull
  public static LcReprogLinkcardInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the instrument layout on its own, outside the fragment layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LcReprogLinkcardInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    // The default binding component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static LcReprogLinkcardInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id passed here is the one this binding type belongs to.
    return (LcReprogLinkcardInstrumentBinding)inflateInternal(inflater, R.layout.lc_reprog_linkcard_instrument, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static LcReprogLinkcardInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attach is false, so the returned root is not attached anywhere until
    // the caller adds it.
    return (LcReprogLinkcardInstrumentBinding)inflateInternal(inflater, R.layout.lc_reprog_linkcard_instrument, null, false, bindingComponent);
  }

  public static LcReprogLinkcardInstrumentBinding bind(@NonNull View view) {
    // The view must be the root of an lc_reprog_linkcard_instrument layout, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static LcReprogLinkcardInstrumentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the subclass instance behind this abstract type, cast to it.
    return (LcReprogLinkcardInstrumentBinding)bind(bindingComponent, view, R.layout.lc_reprog_linkcard_instrument);
  }
}
