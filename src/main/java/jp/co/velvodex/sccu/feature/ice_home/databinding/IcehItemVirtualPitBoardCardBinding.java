/*
 * Gives the virtual pit board card layout a typed holder: public final fields for its status icon,
 * user name, the day, hour and minute texts with their unit labels, the supporters text, the
 * communicating-state text and the included no-data card. Static factories inflate the layout or
 * bind an existing view and return the generated binding. The concrete subclass finds each view
 * and hands it to the protected constructor.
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
 * All fields are final and set only by the constructor, so they stay pointed at the views of the
 * tree they were found in.
 */
public abstract class IcehItemVirtualPitBoardCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dataView;

  @NonNull
  public final android.widget.ImageView statusIcon;

  @NonNull
  public final android.widget.TextView userNameText;

  @NonNull
  public final android.widget.TextView daysText;

  /**
   * The unit labels are separate views from the numbers, so a number can be changed without
   * touching its unit.
   */
  @NonNull
  public final android.widget.TextView daysTextUnit;

  @NonNull
  public final android.widget.TextView hrsText;

  @NonNull
  public final android.widget.TextView hrsTextUnit;

  @NonNull
  public final android.widget.TextView minText;

  @NonNull
  public final android.widget.TextView noSupporters;

  @NonNull
  public final android.widget.TextView vehicleCommunicatingStateText;

  /**
   * The included no-data card comes as its own binding, so its views and invalidation go through
   * that object.
   */
  @NonNull
  public final jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding noDataView;

  /**
   * Stores views that the subclass has already located; the parameter order is what the subclass
   * must follow.
   */
  protected IcehItemVirtualPitBoardCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dataView, android.widget.ImageView statusIcon, android.widget.TextView userNameText, android.widget.TextView daysText, android.widget.TextView daysTextUnit, android.widget.TextView hrsText, android.widget.TextView hrsTextUnit, android.widget.TextView minText, android.widget.TextView noSupporters, android.widget.TextView vehicleCommunicatingStateText, jp.co.velvodex.sccu.feature.ice_home.databinding.IcehItemNoDataCardBinding noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.statusIcon = statusIcon;
    this.userNameText = userNameText;
    this.daysText = daysText;
    this.daysTextUnit = daysTextUnit;
    this.hrsText = hrsText;
    this.hrsTextUnit = hrsTextUnit;
    this.minText = minText;
    this.noSupporters = noSupporters;
    this.vehicleCommunicatingStateText = vehicleCommunicatingStateText;
    this.noDataView = noDataView;
  }

  @NonNull
  public static IcehItemVirtualPitBoardCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemVirtualPitBoardCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.iceh_item_virtual_pit_board_card into root, attaching it only if
    // attachToRoot is true.
    return ViewDataBinding.<IcehItemVirtualPitBoardCardBinding>inflateInternal(inflater, R.layout.iceh_item_virtual_pit_board_card, root, attachToRoot, component);
  }

  @NonNull
  public static IcehItemVirtualPitBoardCardBinding inflate(@NonNull LayoutInflater inflater) {
    // For when no parent view group exists yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IcehItemVirtualPitBoardCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the view is returned without being added
    // anywhere.
    return ViewDataBinding.<IcehItemVirtualPitBoardCardBinding>inflateInternal(inflater, R.layout.iceh_item_virtual_pit_board_card, null, false, component);
  }

  public static IcehItemVirtualPitBoardCardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IcehItemVirtualPitBoardCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this card's layout.
    return (IcehItemVirtualPitBoardCardBinding)bind(component, view, R.layout.iceh_item_virtual_pit_board_card);
  }
}
