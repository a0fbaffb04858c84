/*
 * Listens on the dispatcher for actions keyed "MessageId0x6C_Groups0x18", turns each payload into
 * a CanEntity and dispatches it back as a BleAction.CanAction. getCanSccu2Data sets up the
 * subscription on the io scheduler, and the mapper turns each action into its message.
 * formatToCanEntity then fills a fresh entity, choosing between paired CAN sources for the grip
 * warmer, warning lamp and injection quantity values. convertString renders the filled entity as
 * text, so it runs only after the other fields are set. The subscription is kept in the inherited
 * mCompositeDisposable, which is shared with the base class.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.CanEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x6C_Groups0x18;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import io.reactivex.Observable;
import unnamed.ActionToCanMapper;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;

/**
 * Ble data slot processing
 * map ble messageId to action
 *
 */
public class Sccu2BleCanData extends AbsBleData {
    private static final String TAG = "Sccu2BleCanData";
    /**
     * Substituted for the navi availability flag whenever isFunctionSWAvailability() returns
     * false.
     */
    private static final int NAVI_IS_UNAVAILABLE = 0; // NAVI is unavailable
    /**
     * Both arguments must be non-null, since toString() is called on each for logging.
     */
    public Sccu2BleCanData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);
        Log.v(TAG, dispatcher.toString());
        Log.v(TAG, application.toString());
    }

    @Override
    public void getCanSccu2Data() {
        // Each call adds another subscription, so calling this twice would dispatch every matching
        // frame twice; hide() passes on only the Observable interface of the dispatcher's stream.
        Observable actionObservable = mDispatcher.on("MessageId0x6C_Groups0x18").hide();
        Scheduler scheduler = Schedulers.io();
        // Subscription and delivery both use the io scheduler, so accept, and the dispatch inside
        // it, run on an io thread rather than the caller's thread.
        Observable scheduledObservable = actionObservable.subscribeOn(scheduler).observeOn(scheduler);
        // unwraps each action into its MessageId0x6C_Groups0x18 payload
        ActionToCanMapper mapper = new ActionToCanMapper(14);
        Disposable disposable = new ObservableMap<>(scheduledObservable, mapper)
                .subscribe(new Consumer<MessageId0x6C_Groups0x18>() {
                    @Override
                    public void accept(MessageId0x6C_Groups0x18 canData) {
                        // A new entity is built for every frame, so no values carry over from one
                        // frame to the next.
                        CanEntity canEntity = new CanEntity();
                        formatToCanEntity(canData, canEntity);
                        mDispatcher.dispatch(new BleAction.CanAction(canEntity));
                        Log.v(TAG, "canEntity:" + canEntity);
                    }
                });
        // Keeping the disposable in the shared composite lets it be disposed together with the
        // base class's other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Casts the action's data directly, so an action carrying any other payload type throws
     * ClassCastException.
     */
    public static MessageId0x6C_Groups0x18 extractCanGroups(Action action) {
        return getCanGroupsFromAction(action);
    }

    private static MessageId0x6C_Groups0x18 getCanGroupsFromAction(Action action) {
        return (MessageId0x6C_Groups0x18) action.getData();
    }
    private void formatToCanEntity(MessageId0x6C_Groups0x18 messageId0X6CGroups0X18, CanEntity canEntity) {
        // The 0x022E grip warmer value is used when it is non-zero, otherwise the 0x0382 one; for
        // example, 0x022E = 0 and 0x0382 = 3 gives 3.
        canEntity.setGripWarmerTemp(messageId0X6CGroups0X18.getGripWarmerTemp_0x022E() != 0 ?
                messageId0X6CGroups0X18.getGripWarmerTemp_0x022E() : messageId0X6CGroups0X18.getGripWarmerTemp_0x0382());
        canEntity.setNaviAvailabilityFlag(messageId0X6CGroups0X18.isFunctionSWAvailability()?
                messageId0X6CGroups0X18.getNaviAvailabilityFlag() : NAVI_IS_UNAVAILABLE);
        canEntity.setNaviUserOperation(messageId0X6CGroups0X18.getNaviUserOperation());
        canEntity.setWarningLampBlink(messageId0X6CGroups0X18.getFIWarningLampBlink_0x023A() != 0 ?
                messageId0X6CGroups0X18.getFIWarningLampBlink_0x023A() : messageId0X6CGroups0X18.getFIWarningLampBlink_0x0383());
        // The 0x023A lamp byte wins unless it reads 0. Example:
        // 0x023A = 0 and 0x0383 = 0x04 gives 0x04.
        canEntity.setWarningLamp(messageId0X6CGroups0X18.getFIWarningLamp_0x023A() != 0 ?
                messageId0X6CGroups0X18.getFIWarningLamp_0x023A() : messageId0X6CGroups0X18.getFIWarningLamp_0x0383());
        // A zero from 0x023E counts as absent: with 0x023E = 0 and 0x0512 = 250, the entity gets
        // quantity 250 and ExistEGStatus false.
        boolean isValueAvailable =  messageId0X6CGroups0X18.getIntegrationInjectionQuantity_0x023E() != 0;
        canEntity.setExistEGStatus_0x023E(isValueAvailable);
        canEntity.setIntegrationInjectionQuantity(isValueAvailable ?
                messageId0X6CGroups0X18.getIntegrationInjectionQuantity_0x023E() : messageId0X6CGroups0X18.getIntegrationInjectionQuantity_0x0512());
        canEntity.setDisableCanDataList(messageId0X6CGroups0X18.getDisableCanDataList());
        // convertString reads the disable list and the merged fields back from the entity, so this
        // call must stay after those setters.
        canEntity.setConvertString(convertString(messageId0X6CGroups0X18, canEntity));
        // The raw frame bytes are stored as a one-element list.
        List<byte[]> canBytes = new CopyOnWriteArrayList<>();
        canBytes.add(messageId0X6CGroups0X18.getBytes());
        canEntity.setBytes(canBytes);
        canEntity.setCounter(messageId0X6CGroups0X18.getCounter());
    }

    /**
     * Builds one line per CAN label. A value prints as "-" only where its exact label string
     * appears in the entity's disable list. Each pair of source lines shows the single merged
     * value already stored in the entity.
     */
    public String convertString(MessageId0x6C_Groups0x18 messageId0X6CGroups0X18, CanEntity canEntity) {
        return "0x022E grip_warmer_temp : " +
                (canEntity.getDisableCanDataList().contains("0x022E grip_w_button_status Byte 0") ? "-" : canEntity.getGripWarmerTemp()) + "\n" +
                "0x0382 grip_warmer_temp : " +
                (canEntity.getDisableCanDataList().contains("0x0382 meter_setting_info Byte 0") ? "-" : canEntity.getGripWarmerTemp()) + "\n" +
                "0x02A3 Navi_availability_flag : " + canEntity.getNaviAvailabilityFlag() + "\n" +
                "0x02A3 Navi_user_operation : " + canEntity.getNaviUserOperation() + "\n" +
                "0x023A FI_warning_lamp_blink : " + canEntity.getWarningLampBlink() + "\n" +
                "0x023A FI_warning_lamp : " + canEntity.getWarningLamp() + "\n" +
                "0x023E EG_status Byte 2, 3 : " + (canEntity.getDisableCanDataList().contains("0x023E EG_status Byte 2") ? "-" : canEntity.getIntegrationInjectionQuantity()) + "\n" +
                "0x0512 EG_status Byte 2, 3 : " + (canEntity.getDisableCanDataList().contains("0x0512 EG_status Byte 2") ? "-" : canEntity.getIntegrationInjectionQuantity()) + "\n" +
                "0x0383 FI_warning_lamp_blink : " + canEntity.getWarningLampBlink() + "\n" +
                "0x0383 FI_warning_lamp : " + canEntity.getWarningLamp() + "\n";
    }
}
