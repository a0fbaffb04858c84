/*
 * Holds the views of the vpb_receiving_history_data_item layout plus two bindable variables, a
 * message entity and a receiving store, for one history row. Callers get an instance from the
 * static inflate or bind factories. Each factory passes the default binding component on to a
 * variant that inflates or attaches to R.layout.vpb_receiving_history_data_item and casts the
 * ViewDataBinding result. A concrete subclass fills the final view fields through the constructor
 * and must implement both setters. The getters return the protected fields, so they reflect only
 * what the last setter stored, or null before any call.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbMessageInfoRoomEntity;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;

/**
 * Layout bindings for the Virtual Pit Board (VPB) receiving history data item.
 */
public abstract class VpbReceivingHistoryDataItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView calenderIcon;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Visible only while the bound item reports it is loading; the concrete binding switches it
   * between VISIBLE and GONE.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView userNameIcon;

  @NonNull
  public final AppCompatTextView userNameText;

  /**
   * Its text and visibility both follow the item's loading and timeout flags, and it shares its
   * visibility with vpbMessageBackground.
   */
  @NonNull
  public final AppCompatTextView vpbLoadingMessage;

  @NonNull
  public final View vpbMessageBackground;

  @NonNull
  public final AppCompatImageView vpbMessageImage;

  @NonNull
  public final AppCompatTextView vpbStartTime;

  @NonNull
  public final AppCompatTextView vpbTime;

  /**
   * Protected so the subclass setter can assign it; while null, the row shows empty texts and a
   * seconds value of zero.
   */
  @Bindable
  protected VpbMessageInfoRoomEntity mItemData;

  /**
   * Kept for callers through the getter; no view update reads it.
   */
  @Bindable
  protected VpbReceivingStore mVpbReceivingStore;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  public VpbReceivingHistoryDataItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView calenderIcon, AppCompatImageView clockIcon,
      ConstraintLayout itemLayout, ProgressBar progressBar, AppCompatImageView userNameIcon,
      AppCompatTextView userNameText, AppCompatTextView vpbLoadingMessage,
      View vpbMessageBackground, AppCompatImageView vpbMessageImage, AppCompatTextView vpbStartTime,
      AppCompatTextView vpbTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calenderIcon = calenderIcon;
    this.clockIcon = clockIcon;
    this.itemLayout = itemLayout;
    this.progressBar = progressBar;
    this.userNameIcon = userNameIcon;
    this.userNameText = userNameText;
    this.vpbLoadingMessage = vpbLoadingMessage;
    this.vpbMessageBackground = vpbMessageBackground;
    this.vpbMessageImage = vpbMessageImage;
    this.vpbStartTime = vpbStartTime;
    this.vpbTime = vpbTime;
  }

  public abstract void setItemData(@Nullable VpbMessageInfoRoomEntity itemData);

  @Nullable
  public VpbMessageInfoRoomEntity getItemData() {
    return mItemData;
  }

  /**
   * Attaches to a view already inflated from this layout; the cast assumes the view really came
   * from vpb_receiving_history_data_item.
   */
  public static VpbReceivingHistoryDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpbReceivingHistoryDataItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VpbReceivingHistoryDataItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.vpb_receiving_history_data_item);
  }

  /**
   * With a non-null parent and attachToRoot false, as a list adapter uses it, the parent supplies
   * layout params without the view being added to it.
   */
  @NonNull
  public static VpbReceivingHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpbReceivingHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VpbReceivingHistoryDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vpb_receiving_history_data_item, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container and the
   * view is not attached.
   */
  @NonNull
  public static VpbReceivingHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpbReceivingHistoryDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (VpbReceivingHistoryDataItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vpb_receiving_history_data_item, null, false, bindingComponent);
  }

  /**
   * Abstract so the concrete binding decides whether a new store triggers a rebind.
   */
  public abstract void setVpbReceivingStore(@Nullable VpbReceivingStore vpbReceivingStore);

  @Nullable
  public VpbReceivingStore getVpbReceivingStore() {
    return mVpbReceivingStore;
  }
}
