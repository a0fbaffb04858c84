/*
 * Declares the binding for the vpb_supporter_fragment layout. It holds final references to the
 * layout's views, two bindable variables (a VpbSupporterActionCreator and a VpbSupporterStore) and
 * static inflate and bind factories. The concrete subclass implements the two setters and decides
 * how each variable updates the views. Callers reach views through the public fields and pass data
 * only through the setters.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.IconCenteredButton;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;

public abstract class VpbSupporterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView DaysText;

  @NonNull
  public final AppCompatTextView HrsText;

  @NonNull
  public final AppCompatTextView MinText;

  @NonNull
  public final AppCompatTextView MinTextUnit;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final ConstraintLayout dataView;

  @NonNull
  public final AppCompatTextView daysTextUnit;

  @NonNull
  public final ConstraintLayout historyData;

  @NonNull
  public final AppCompatTextView historyTitle;

  @NonNull
  public final AppCompatTextView hrsTextUnit;

  @NonNull
  public final AppCompatTextView noHaveSupporters;

  @NonNull
  public final AppCompatTextView noHistoryData;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ConstraintLayout supporterData;

  @NonNull
  public final CardView supporterDataCard;

  @NonNull
  public final ConstraintLayout supporterDataCardLayout;

  @NonNull
  public final RecyclerView supporterHistory;

  @NonNull
  public final AppCompatTextView supporterStartDateTime;

  @NonNull
  public final AppCompatImageView supporterStartDateTimeIcon;

  @NonNull
  public final AppCompatTextView supporterTitle;

  @NonNull
  public final AppCompatImageView userNameIcon;

  @NonNull
  public final AppCompatTextView userNameText;

  @NonNull
  public final IconCenteredButton vpbClearButton;

  @Bindable
  protected VpbSupporterActionCreator mVpbSupporterActionCreator;

  /**
   * Read by getVpbSupporterStore and written through setVpbSupporterStore, which the subclass
   * implements.
   */
  @Bindable
  protected VpbSupporterStore mVpbSupporterStore;

  /**
   * Every view arrives already resolved from the inflated layout and is stored as is;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  public VpbSupporterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView DaysText, AppCompatTextView HrsText,
      AppCompatTextView MinText, AppCompatTextView MinTextUnit, AppCompatImageView clockIcon,
      ConstraintLayout dataView, AppCompatTextView daysTextUnit, ConstraintLayout historyData,
      AppCompatTextView historyTitle, AppCompatTextView hrsTextUnit,
      AppCompatTextView noHaveSupporters, AppCompatTextView noHistoryData,
      AppCompatImageView statusIcon, ConstraintLayout supporterData, CardView supporterDataCard,
      ConstraintLayout supporterDataCardLayout, RecyclerView supporterHistory,
      AppCompatTextView supporterStartDateTime, AppCompatImageView supporterStartDateTimeIcon,
      AppCompatTextView supporterTitle, AppCompatImageView userNameIcon,
      AppCompatTextView userNameText, IconCenteredButton vpbClearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DaysText = DaysText;
    this.HrsText = HrsText;
    this.MinText = MinText;
    this.MinTextUnit = MinTextUnit;
    this.clockIcon = clockIcon;
    this.dataView = dataView;
    this.daysTextUnit = daysTextUnit;
    this.historyData = historyData;
    this.historyTitle = historyTitle;
    this.hrsTextUnit = hrsTextUnit;
    this.noHaveSupporters = noHaveSupporters;
    this.noHistoryData = noHistoryData;
    this.statusIcon = statusIcon;
    this.supporterData = supporterData;
    this.supporterDataCard = supporterDataCard;
    this.supporterDataCardLayout = supporterDataCardLayout;
    this.supporterHistory = supporterHistory;
    this.supporterStartDateTime = supporterStartDateTime;
    this.supporterStartDateTimeIcon = supporterStartDateTimeIcon;
    this.supporterTitle = supporterTitle;
    this.userNameIcon = userNameIcon;
    this.userNameText = userNameText;
    this.vpbClearButton = vpbClearButton;
  }

  public abstract void setVpbSupporterActionCreator(
      @Nullable VpbSupporterActionCreator vpbSupporterActionCreator);

  /**
   * Returns the field as held, which is null until a creator has been stored.
   */
  @Nullable
  public VpbSupporterActionCreator getVpbSupporterActionCreator() {
    return mVpbSupporterActionCreator;
  }

  public abstract void setVpbSupporterStore(@Nullable VpbSupporterStore vpbSupporterStore);

  /**
   * Returns the field as held, which is null until a store has been stored.
   */
  @Nullable
  public VpbSupporterStore getVpbSupporterStore() {
    return mVpbSupporterStore;
  }

  @NonNull
  public static VpbSupporterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null when no default
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpbSupporterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<VpbSupporterFragmentBinding>inflateInternal(inflater, R.layout.vpb_supporter_fragment, null, false, component);
  }

  @NonNull
  public static VpbSupporterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the inflated view is added to root; with
    // false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VpbSupporterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VpbSupporterFragmentBinding>inflateInternal(inflater, R.layout.vpb_supporter_fragment, root, attachToRoot, component);
  }

  public static VpbSupporterFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from vpb_supporter_fragment instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpbSupporterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being vpb_supporter_fragment so that the binding
    // created for it is this type.
    return (VpbSupporterFragmentBinding)bind(component, view, R.layout.vpb_supporter_fragment);
  }
}
