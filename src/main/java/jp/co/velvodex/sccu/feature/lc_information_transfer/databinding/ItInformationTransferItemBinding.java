/*
 * Abstract data binding for the it_information_transfer_item layout, exposing its settings image
 * button and switch as final fields. It holds two bindable variables: the
 * InformationTransferRoomEntity an item shows and the action creator it uses. Setters are abstract
 * and left to a subclass. The static inflate and bind overloads resolve to the
 * it_information_transfer_item layout, using DataBindingUtil's default component when none is
 * given.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;
import jp.co.velvodex.sccu.feature.lc_information_transfer.R;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;

public abstract class ItInformationTransferItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton itSettingButton;

  @NonNull
  public final SwitchCompat itSwitch;

  /**
   * Held for the item layout; the subclass setter stores it and the getter returns it as is.
   */
  @Bindable
  protected InformationTransferActionCreator mInformationTransferActionCreator;

  /**
   * Entity for the item being shown; null until a setter supplies one.
   */
  @Bindable
  protected InformationTransferRoomEntity mNoticeSettingData;

  /**
   * Both views arrive already located by the subclass and are stored as given. _localFieldCount is
   * the number of observable slots the subclass reserves.
   */
  public ItInformationTransferItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton itSettingButton, SwitchCompat itSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itSettingButton = itSettingButton;
    this.itSwitch = itSwitch;
  }

  @Nullable
  public InformationTransferActionCreator getInformationTransferActionCreator() {
    return mInformationTransferActionCreator;
  }

  public abstract void setInformationTransferActionCreator(
      @Nullable InformationTransferActionCreator informationTransferActionCreator);

  @Nullable
  public InformationTransferRoomEntity getNoticeSettingData() {
    return mNoticeSettingData;
  }

  public abstract void setNoticeSettingData(
      @Nullable InformationTransferRoomEntity noticeSettingData);

  @NonNull
  public static ItInformationTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItInformationTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItInformationTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the item root is returned detached for the caller to add.
    return ViewDataBinding.<ItInformationTransferItemBinding>inflateInternal(inflater, R.layout.it_information_transfer_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItInformationTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal together with the item layout id.
    return ViewDataBinding.<ItInformationTransferItemBinding>inflateInternal(inflater, R.layout.it_information_transfer_item, root, attachToRoot, component);
  }

  public static ItInformationTransferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItInformationTransferItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated it_information_transfer_item layout; the base bind
    // result is cast to this type.
    return (ItInformationTransferItemBinding)bind(component, view, R.layout.it_information_transfer_item);
  }
}
