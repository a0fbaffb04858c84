/*
 * Data-binding class for the charge remainder time dialog layout, holding nine view references and
 * three bindable variables: an action creator and two stores. The views are passed to the
 * constructor once and never change. The variables start null and are set through abstract
 * setters, which a concrete subclass implements. The static inflate and bind methods create or
 * attach an instance for R.layout.evh_charge_remainder_time_dialog_fragment; the short forms use
 * DataBindingUtil's default component.
 */
package jp.co.velvodex.sccu.feature.ev_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.ev_home.R;
import jp.co.velvodex.sccu.feature.ev_home.action_creator.ChargeRemainderTimeActionCreator;
import jp.co.velvodex.sccu.feature.ev_home.store.ChargeRemainderTimeStore;
import jp.co.velvodex.sccu.feature.ev_home.store.EvHomeStore;

public abstract class EvhChargeRemainderTimeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryIndex;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final TextView clock;

  @NonNull
  public final TextView clockTime1;

  @NonNull
  public final TextView clockTime2;

  @NonNull
  public final AppCompatImageView imageTimer1;

  @NonNull
  public final TextView textBatteryRemain;

  @NonNull
  public final TextView textRemind;

  @NonNull
  public final TextView textTitle;

  /**
   * Written only by the concrete setter; the getter below returns null until then.
   */
  @Bindable
  protected ChargeRemainderTimeActionCreator mChargeRemainderTimeActionCreator;

  @Bindable
  protected ChargeRemainderTimeStore mChargeRemainderTimeStore;

  @Bindable
  protected EvHomeStore mHomeStore;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its per-field observer slots from
   * it. The view arguments must come from the same inflated layout.
   */
  public EvhChargeRemainderTimeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView batteryIndex, AppCompatButton buttonCancel, TextView clock,
      TextView clockTime1, TextView clockTime2, AppCompatImageView imageTimer1,
      TextView textBatteryRemain, TextView textRemind, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIndex = batteryIndex;
    this.buttonCancel = buttonCancel;
    this.clock = clock;
    this.clockTime1 = clockTime1;
    this.clockTime2 = clockTime2;
    this.imageTimer1 = imageTimer1;
    this.textBatteryRemain = textBatteryRemain;
    this.textRemind = textRemind;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the concrete binding decides how the value is stored and applied to the views.
   */
  public abstract void setChargeRemainderTimeActionCreator(
      @Nullable ChargeRemainderTimeActionCreator chargeRemainderTimeActionCreator);

  @Nullable
  public ChargeRemainderTimeActionCreator getChargeRemainderTimeActionCreator() {
    return mChargeRemainderTimeActionCreator;
  }

  public abstract void setChargeRemainderTimeStore(
      @Nullable ChargeRemainderTimeStore chargeRemainderTimeStore);

  @Nullable
  public ChargeRemainderTimeStore getChargeRemainderTimeStore() {
    return mChargeRemainderTimeStore;
  }

  public abstract void setHomeStore(@Nullable EvHomeStore homeStore);

  @Nullable
  public EvHomeStore getHomeStore() {
    return mHomeStore;
  }

  @NonNull
  public static EvhChargeRemainderTimeDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; when attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvhChargeRemainderTimeDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EvhChargeRemainderTimeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvhChargeRemainderTimeDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it.
    return ViewDataBinding.<EvhChargeRemainderTimeDialogFragmentBinding>inflateInternal(inflater, R.layout.evh_charge_remainder_time_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EvhChargeRemainderTimeDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<EvhChargeRemainderTimeDialogFragmentBinding>inflateInternal(inflater, R.layout.evh_charge_remainder_time_dialog_fragment, null, false, component);
  }

  @Deprecated
  public static EvhChargeRemainderTimeDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the cast relies on the view having come
    // from this layout id.
    return (EvhChargeRemainderTimeDialogFragmentBinding)bind(component, view, R.layout.evh_charge_remainder_time_dialog_fragment);
  }
}
