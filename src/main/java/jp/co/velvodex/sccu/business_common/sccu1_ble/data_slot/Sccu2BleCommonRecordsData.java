/*
 * Subscribes to dispatcher actions keyed "MessageId0x6A_Groups0x09", copies each payload into a
 * new CommonRecordsEntity and dispatches it as a BleAction.CommonRecordsAction.
 * getCommonRecordsSccu2Data wires the stream on the io scheduler, and the mapper turns each action
 * into its message. formatToCommonRecordsEntity does a one-to-one field copy with no fallback
 * between sources. The subscription is held in the inherited mCompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CommonRecordsEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6A_Groups0x09;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.DrawerStateMapper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;

/**
 * sccu common records data slot
 *
 */
public class Sccu2BleCommonRecordsData extends AbsBleData {
    private static final String TAG = "Sccu2BleCommonRecordsData";
    /**
     * Both arguments must be non-null, since toString() is called on each for logging.
     */
    public Sccu2BleCommonRecordsData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    @Override
    public void getCommonRecordsSccu2Data() {
        // Each call adds another subscription, so calling this more than once would dispatch every
        // matching frame more than once.
        Observable actionObservable = mDispatcher.on("MessageId0x6A_Groups0x09").hide();
        Scheduler scheduler = Schedulers.io();
        // Subscription and delivery both run on the io scheduler, so the consumer below runs off
        // the caller's thread.
        Observable scheduledObservable = actionObservable.subscribeOn(scheduler).observeOn(scheduler);
        // unwraps each action into its MessageId0x6A_Groups0x09 payload
        DrawerStateMapper mapper = new DrawerStateMapper(11);
        Disposable disposable = new ObservableMap<>(scheduledObservable, mapper)
                .subscribe(new Consumer<MessageId0x6A_Groups0x09>() {
                    @Override
                    public void accept(MessageId0x6A_Groups0x09 messageId0X6AGroups0X09) {
                        // A fresh entity per frame keeps values from leaking between frames.
                        CommonRecordsEntity commonRecordsEntity = new CommonRecordsEntity();
                        formatToCommonRecordsEntity(messageId0X6AGroups0X09, commonRecordsEntity);
                        mDispatcher.dispatch(new BleAction.CommonRecordsAction(commonRecordsEntity));
                        Log.d(TAG, "commonRecordsEntity:" + commonRecordsEntity);
                    }
                });
        // Adding the disposable to the inherited composite lets it be disposed along with the base
        // class's other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Casts the action's data directly, so any other payload type throws ClassCastException.
     */
    public static MessageId0x6A_Groups0x09 extractCommonRecordsGroups(Action action) {
        return getCommonRecordsGroupsFromAction(action);
    }

    private static MessageId0x6A_Groups0x09 getCommonRecordsGroupsFromAction(Action action) {
        return (MessageId0x6A_Groups0x09) action.getData();
    }

    /**
     * Copies fields straight across with no zero checks or choice of source, so whatever the
     * message holds, zeros included, lands in the entity.
     */
    private void formatToCommonRecordsEntity(MessageId0x6A_Groups0x09 messageId0X6AGroups0X09, CommonRecordsEntity commonRecordsEntity) {
        commonRecordsEntity.setVehicleVin(messageId0X6AGroups0X09.getVehicleVin());
        commonRecordsEntity.setSoftwareNumber(messageId0X6AGroups0X09.getSoftwareNumber());
        commonRecordsEntity.setRegistrationModel(messageId0X6AGroups0X09.getRegistrationModel());
        commonRecordsEntity.setECUElectrifyTotalTime(messageId0X6AGroups0X09.getECUElectrifyTotalTime());
        commonRecordsEntity.setECUIgnitionTotalCount(messageId0X6AGroups0X09.getECUIgnitionTotalCount());
        commonRecordsEntity.setMileageFromTheWarningLightON(messageId0X6AGroups0X09.getMileageFromTheWarningLightON());
        commonRecordsEntity.setEGOperationTimeFromWarningLightON(messageId0X6AGroups0X09.getEGOperationTimeFromWarningLightON());
        commonRecordsEntity.setIntegrationInjectionQuantity(messageId0X6AGroups0X09.getIntegrationInjectionQuantity());
        commonRecordsEntity.setCumulativeMileage(messageId0X6AGroups0X09.getCumulativeMileage());
        // The raw frame bytes are wrapped in a one-element list, and the counter is then copied
        // from the same message.
        List<byte[]> commonRecordsBytes = new CopyOnWriteArrayList<>();
        commonRecordsBytes.add(messageId0X6AGroups0X09.getBytes());
        commonRecordsEntity.setBytes(commonRecordsBytes);
        commonRecordsEntity.setCounter(messageId0X6AGroups0X09.getCounter());
    }
}
