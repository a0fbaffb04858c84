/*
 * Holds the views of the vpb_add_supporter_dialog layout, one final field for each view with an
 * id, plus two bindable variables: a VpbSupporterActionCreator and a VpbSupporterStore. Their
 * setters are abstract, so the subclass decides how a new value refreshes the views. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout and
 * casts the result to this type. Overloads without a component use DataBindingUtil's default
 * component. Callers inflate or bind first, then set the store and the action creator so that the
 * pickers get their values and the buttons have a target.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.NumberPickerView;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public abstract class VpbAddSupporterDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addSupporterMessage;

  @NonNull
  public final TextView daysTextUnit;

  @NonNull
  public final AppCompatTextView errorTime;

  @NonNull
  public final AppCompatTextView hrsTextUnit;

  /**
   * offButton and supporterButton are the views whose click listeners the subclass attaches.
   */
  @NonNull
  public final IconCenteredButton offButton;

  @NonNull
  public final IconCenteredButton supporterButton;

  /**
   * The day and hour pickers; the subclass sets their current value from the store.
   */
  @NonNull
  public final NumberPickerView vpbNumpickerDays;

  @NonNull
  public final NumberPickerView vpbNumpickerHours;

  @NonNull
  public final AppCompatTextView warnMessage;

  /**
   * Stays null until a setter runs. The subclass reads this field when a click happens, so a later
   * assignment takes effect on the next click.
   */
  @Bindable
  protected VpbSupporterActionCreator mVpbSupporterActionCreator;

  /**
   * Source of the picker values; it is null until setVpbSupporterStore is called.
   */
  @Bindable
  protected VpbSupporterStore mVpbSupporterStore;

  /**
   * The subclass passes in views it has already found. _localFieldCount is the number of
   * observable slots the base class keeps for the subclass to register into.
   */
  public VpbAddSupporterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addSupporterMessage, TextView daysTextUnit,
      AppCompatTextView errorTime, AppCompatTextView hrsTextUnit, IconCenteredButton offButton,
      IconCenteredButton supporterButton, NumberPickerView vpbNumpickerDays,
      NumberPickerView vpbNumpickerHours, AppCompatTextView warnMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSupporterMessage = addSupporterMessage;
    this.daysTextUnit = daysTextUnit;
    this.errorTime = errorTime;
    this.hrsTextUnit = hrsTextUnit;
    this.offButton = offButton;
    this.supporterButton = supporterButton;
    this.vpbNumpickerDays = vpbNumpickerDays;
    this.vpbNumpickerHours = vpbNumpickerHours;
    this.warnMessage = warnMessage;
  }

  /**
   * Abstract so the subclass can store the value and also mark its bindings as stale.
   */
  public abstract void setVpbSupporterActionCreator(
      @Nullable VpbSupporterActionCreator vpbSupporterActionCreator);

  @Nullable
  public VpbSupporterActionCreator getVpbSupporterActionCreator() {
    return mVpbSupporterActionCreator;
  }

  public abstract void setVpbSupporterStore(
      @Nullable VpbSupporterStore vpbSupporterStore);

  @Nullable
  public VpbSupporterStore getVpbSupporterStore() {
    return mVpbSupporterStore;
  }

  /**
   * Inflates into root and attaches only if attachToRoot is true, using the default component.
   */
  @NonNull
  public static VpbAddSupporterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VpbAddSupporterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static VpbAddSupporterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VpbAddSupporterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vpb_add_supporter_dialog, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VpbAddSupporterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VpbAddSupporterDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vpb_add_supporter_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that has already been inflated instead of creating new ones; the view must come
   * from the vpb_add_supporter_dialog layout.
   */
  public static VpbAddSupporterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpbAddSupporterDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VpbAddSupporterDialogBinding)bind(bindingComponent, view, R.layout.vpb_add_supporter_dialog);
  }
}
