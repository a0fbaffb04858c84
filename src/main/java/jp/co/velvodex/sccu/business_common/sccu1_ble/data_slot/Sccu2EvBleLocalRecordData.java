/*
 * Turns MessageId0x6B_Groups0x04 packets from the dispatcher into EvLocalRecordAction events. For
 * each packet, getLocalRecordSccu2EvData casts the action's data, drops it unless the stored
 * device type is SCCU2EV, and republishes it. The control values and raw bytes are written into
 * the inherited evLocalRecordEntity and mByteLists, so every packet overwrites the same entity and
 * list. mGenericStore must be injected before packets arrive, because the filter reads it for each
 * packet.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import java.util.Objects;

import jp.co.velvodex.sccu.business_common.data_slot.action.EvBleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.EvLocalRecordEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6B_Groups0x04;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

public class Sccu2EvBleLocalRecordData extends AbsBleData {
  private static final String TAG = Sccu2EvBleLocalRecordData.class.getSimpleName();

  GenericStore mGenericStore;
  SharedPreferenceStore mSharedPreferenceStore;

  /**
   * Both arguments must be non-null, since toString is called on each for logging.
   */
  public Sccu2EvBleLocalRecordData(Dispatcher dispatcher, Application application) {
    super(dispatcher, application);
    Log.v(TAG, dispatcher.toString());
    Log.v(TAG, application.toString());
  }

  /**
   * Assumes the action's data is a MessageId0x6B_Groups0x04, so any other payload fails the cast.
   */
  private static MessageId0x6B_Groups0x04 extractGroupsData(Action action) {
    return (MessageId0x6B_Groups0x04) action.getData();
  }

  private void dispatchLocalRecord(MessageId0x6B_Groups0x04 data) {
    evLocalRecordEntity = formatToEvLocalRecordEntity(data);
    mDispatcher.dispatch(new EvBleAction.EvLocalRecordAction(evLocalRecordEntity));
  }

  /**
   * The result depends only on the device type held in mGenericStore, read again for every packet,
   * so a type change applies from the next packet on.
   */
  private boolean isSccu2EvDevice(MessageId0x6B_Groups0x04 data) {
    return Objects.equals(mGenericStore.getDeviceType(), DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV);
  }

  private EvLocalRecordEntity formatToEvLocalRecordEntity(MessageId0x6B_Groups0x04 data) {
    Log.v(TAG, "formatToEvLocalRecordEntity enter: " + data);
    EvLocalRecordEntity entity = evLocalRecordEntity;
    entity.setVolumeControlForAndroid(data.getVolumeControl());
    entity.setMusicControlForAndroid(data.getMusicControl());
    entity.setTelControlForAndroid(data.getTelControl());
    // Clearing first leaves exactly one element in the list: the bytes of the latest packet.
    mByteLists.clear();
    mByteLists.add(data.getBytes());
    entity.setBytes(mByteLists);
    Log.v(TAG, "formatToEvLocalRecordEntity exit");
    return entity;
  }

  /**
   * Each call adds one more subscription to mCompositeDisposable, and the map, filter and dispatch
   * steps run on io scheduler threads.
   */
  @Override
  public void getLocalRecordSccu2EvData() {
    // Forwards local record packets as EvLocalRecordAction while an SCCU2 EV device is connected
    mCompositeDisposable.add(
        new ObservableFilter<>(
            new ObservableMap<>(
                mDispatcher
                    .on(MessageId0x6B_Groups0x04.class.getSimpleName())
                    .hide()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()),
                Sccu2EvBleLocalRecordData::extractGroupsData),
            this::isSccu2EvDevice)
            .subscribe(this::dispatchLocalRecord));
  }
}
