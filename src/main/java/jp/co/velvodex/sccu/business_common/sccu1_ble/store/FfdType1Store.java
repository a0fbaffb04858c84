/*
 * Runs one FFD Type 1 collection per request. A REQUEST_FFD_TYPE1 data-flow action, for a
 * supported device type, starts onRequestFfdType1. That method clears mList, asks the creator to
 * send the request, and counts Local0xFF10 to Local0xFF59 messages until a device-specific end
 * message arrives. Standing collectors append each payload to mList on one shared single-thread
 * scheduler, and the count result is delivered on that same scheduler. A positive count dispatches
 * an FFDAction holding a copy of mList; zero, or an error the retries do not recover, dispatches
 * RECEIVE_FFD_TYPE1_FAILED. Every subscription sits in one CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.store;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MessageCommonEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action_creator.BluetoothGattClientActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.FunctionSet;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableCountSingle;
import io.reactivex.internal.operators.observable.ObservableDelaySubscriptionOther;
import io.reactivex.internal.operators.observable.ObservableSingleSingle;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;

/**
 * BLE-FFD-Type1
 */
@PerApplicationScope
public class FfdType1Store extends ViewModel {

    /**
     * Log tag for the debug and warning lines written while a request runs and when it ends.
     */
    private static final String        TAG = "FfdType1Store";
    /**
     * Holds the request listener, the payload collectors and each request's result observer. One
     * clear() in initializeSubscriber therefore disposes all of them, including a request that is
     * still waiting for its count.
     */
    private final        CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Supplies the device type checked on each request action. It is read only inside the request
     * filter, so it has to be assigned before a REQUEST_FFD_TYPE1 action reaches this store.
     */
    GenericStore mGenericStore;
    /**
     * Payload bytes, in the order the single scheduler processes them, for the current attempt.
     * Collectors append on that scheduler, the request path clears it on subscription, and the
     * result copies it on the scheduler again. A copy-on-write list gives the ArrayList copy a
     * consistent snapshot even while other writes happen.
     */
    CopyOnWriteArrayList<byte[]> mList = new CopyOnWriteArrayList<>();

    /**
     * Wires every subscription at construction. Nothing is requested and mList only gathers stray
     * payloads until a matching request action arrives.
     */
    public FfdType1Store(@NonNull Dispatcher dispatcher, @NonNull BluetoothGattClientActionCreator creator) {
        initializeSubscriber(dispatcher, creator);
    }

    /**
     * Matches with == against the REQUEST_FFD_TYPE1 constant, so other data-flow states are
     * dropped rather than starting another request. One of those is the RECEIVE_FFD_TYPE1_FAILED
     * state that onRequestFfdType1 dispatches in an OnDataFlowStateChanged action.
     */
    private static boolean isFfdType1Request(@NonNull Action action) {
        return action.getData() == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.REQUEST_FFD_TYPE1;
    }


    /**
     * Builds the request trigger and the payload collectors on the given dispatcher. The creator
     * is only captured here and passed on to onRequestFfdType1, which uses it to send the request.
     */
    @VisibleForTesting
    public void initializeSubscriber(@NonNull Dispatcher dispatcher, @NonNull BluetoothGattClientActionCreator creator) {
        // Disposes every earlier subscription first, so a repeat call replaces the wiring instead
        // of adding a second collector per channel. A second collector would store each payload
        // twice in mList, and the published list would no longer match the count.
        mCompositeDisposable.clear();

        // Two filters in series: the action must carry REQUEST_FFD_TYPE1, and the device type from
        // mGenericStore must be SCCU1, SCCU2 or SCCU2EV. For any other type the action is ignored
        // and neither an FFDAction nor a failure is dispatched. Each passing action starts its own
        // request through onRequestFfdType1, which branches again on a type derived from the CCU
        // ID.
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableFilter<>(dispatcher
                .on("BluetoothGattClientAction.OnDataFlowStateChanged"),
                action -> FfdType1Store.isFfdType1Request(action)),
                action -> Arrays.asList(DeviceTypeParameters.SCCU1,
                        DeviceTypeParameters.SCCU2,
                        DeviceTypeParameters.SCCU2EV)
                        .contains(mGenericStore.getDeviceType()))
                .subscribe(action -> onRequestFfdType1(dispatcher, creator))
        );

        // FFDデータを受信したとき
        // One thread for all fifty collectors, which the request's result also waits behind, so
        // every payload that came before the end message is in mList when the count publishes it.
        Scheduler messageScheduler = Schedulers.single();
        // Each channel from Local0xFF10 to Local0xFF59 gets an identical collector that casts the
        // action's data to Message and appends its bytes. The collectors run whether or not a
        // request is in progress, so payloads that arrive between requests stay in mList until the
        // next attempt clears it. Data that is not a Message makes the cast throw, which ends that
        // one collector and goes to RxJava's global error handler, since no error callback is
        // given.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF10")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        // Same pattern for the next channel; the channels differ only by name. Each channel must
        // also appear in both merged lists in onRequestFfdType1 so that its payloads are both
        // stored and counted.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF11")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF12")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF13")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF14")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF15")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF16")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF17")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF18")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF19")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF20")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF21")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF22")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF23")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF24")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF25")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF26")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF27")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF28")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF29")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF30")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF31")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF32")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF33")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF34")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        // A channel in the middle of the range; editing any one of these lines without the
        // matching merge entry breaks the link between the count and the list size.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF35")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF36")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF37")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF38")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF39")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF40")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF41")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF42")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF43")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF44")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF45")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF46")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF47")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF48")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF49")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF50")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF51")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF52")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF53")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF54")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF55")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF56")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF57")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF58")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
        // Last channel of the range. A channel collected here but missing from the merge lists
        // would be stored but never counted. A channel merged but not collected would be counted,
        // so a positive count could publish a list without that payload.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher
                .on("MessageId0x59_Local0xFF59")
                .observeOn(messageScheduler), action -> (Message) action.getData())
                .subscribe(message -> mList.add(message.getBytes()))
        );
    }

    /**
     * FfdType1取得処理.<br>
     */
    @VisibleForTesting
    public void onRequestFfdType1(@NonNull Dispatcher dispatcher, @NonNull BluetoothGattClientActionCreator creator) {
        // Branches on the device type that DeviceIdentificationUtils derives from
        // Utils.getCcuId(), not on mGenericStore. SCCU2 and SCCU2EV take the first branch, while
        // SCCU1 and any other value take the second. The two branches differ only in which end
        // message stops the count.
        if (Arrays.asList(DeviceTypeParameters.SCCU2,
                DeviceTypeParameters.SCCU2EV)
                .contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            // SCCU2
            Observable<Action> messages = Observable.mergeArray(
                    dispatcher
                    .on("MessageId0x59_Local0xFF10"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF11"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF12"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF13"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF14"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF15"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF16"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF17"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF18"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF19"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF20"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF21"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF22"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF23"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF24"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF25"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF26"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF27"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF28"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF29"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF30"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF31"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF32"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF33"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF34"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF35"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF36"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF37"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF38"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF39"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF40"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF41"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF42"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF43"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF44"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF45"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF46"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF47"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF48"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF49"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF50"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF51"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF52"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF53"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF54"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF55"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF56"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF57"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF58"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF59"));
            // The SCCU2 family marks the end of its data with this message. Subscribing to it is
            // held off until a 500 ms computation timer fires, so an end message 200 ms after
            // subscription is ignored and counting goes on until a later one or the timeout. Once
            // it arrives, takeUntil completes the merged stream and the count emits how many
            // payload messages came through. For example, three payloads followed by an end
            // message at 800 ms give a count of 3.
            Observable<Action> endMessage = dispatcher
                    .on("MessageId0x6B_Groups0x05");
            // 終了メッセージを受信するまでに届いたFFDメッセージ数を数える
            ObservableCountSingle<Action> received = new ObservableCountSingle<>(new ObservableTakeUntil<>(messages,
                    new ObservableDelaySubscriptionOther<>(endMessage,
                            Observable.timer(500L, TimeUnit.MILLISECONDS, Schedulers.computation()))));
            // A positive count publishes a copy of mList as one FFDAction. Zero messages before
            // the end signal counts as failure, not as an empty result.
            ConsumerSingleObserver<Long> observer = new ConsumerSingleObserver<>(count -> {
                        // Example: twelve payload messages before the end message give count 12,
                        // and the FFDAction carries the byte arrays that collectors put in mList
                        // since this attempt's subscription cleared it.
                        if (count > 0) {
                            MessageCommonEntity entity = new MessageCommonEntity();
                            // The entity receives a copy of mList, so later appends and the
                            // next attempt's clear leave the published data as it was.
                            entity.setBytes(new ArrayList<>(mList));
                            // This is the only place in this branch where data leaves the store;
                            // listeners receive the copied list wrapped in a MessageCommonEntity.
                            dispatcher.dispatch(new BleAction.FFDAction(entity));
                            Log.d(TAG, "!!!!!!!!onRequestFfdType1 subscribe count:" + count);
                            return;
                        }
                        // Reached when the end message came after the 500 ms hold with no payload
                        // message before it. The same failure state is used as for errors, so a
                        // receiver cannot tell an empty result from a timeout.
                        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(
                                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.RECEIVE_FFD_TYPE1_FAILED));
                    }, throwable -> {
                        // Runs once retry stops resubscribing, either because two retries were
                        // already used or because FunctionSet.retryPredicate rejected the error. A
                        // TimeoutException from the 30 second limit is one such error.
                        Log.w(TAG, "!!!!!!!!onRequestFfdType1 throwable", throwable);
                        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(
                                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.RECEIVE_FFD_TYPE1_FAILED));
                    });
            // Assembles one attempt. Each subscription clears mList and sends the request, and the
            // attempt is bounded to 30 seconds from that subscription, including the 500 ms hold.
            // retry(2) resubscribes at most twice when FunctionSet.retryPredicate accepts the
            // error, so there are at most three attempts. Resubscribing reruns the doOnSubscribe
            // block, so every retry starts with an empty list and a fresh request. The single
            // count value is then delivered on the shared single scheduler, after payloads already
            // queued there.
            new ObservableSingleSingle<>(new SingleDoOnSubscribe<>(received, subscription -> {
                        Log.d(TAG, "!!!!!!!!onRequestFfdType1 doOnSubscribe");
                        // Clearing on subscription keeps payloads from an earlier attempt, or from
                        // traffic between requests, out of this attempt's copy. mList is shared by
                        // all requests, so another request that starts while this one waits
                        // empties it as well.
                        mList.clear();
                        // Sent from inside the subscription callback, so the request goes out
                        // exactly once per attempt, retries included, and only after the count
                        // chain is being set up.
                        creator.requestFFD(BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.REQUEST_FFD_TYPE1);
                    })
                    .timeout(30L, TimeUnit.SECONDS)
                    .toObservable()
                    .retry(2L, FunctionSet.retryPredicate), null)
                    .observeOn(Schedulers.single())
                    .subscribe(observer);
            // Registering the observer lets a later initializeSubscriber call dispose this request
            // while it is still waiting for its count or a retry.
            mCompositeDisposable.add(observer);
        } else {
            // SCCU1
            Observable<Action> messages = Observable.mergeArray(
                    dispatcher
                    .on("MessageId0x59_Local0xFF10"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF11"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF12"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF13"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF14"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF15"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF16"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF17"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF18"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF19"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF20"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF21"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF22"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF23"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF24"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF25"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF26"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF27"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF28"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF29"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF30"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF31"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF32"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF33"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF34"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF35"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF36"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF37"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF38"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF39"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF40"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF41"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF42"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF43"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF44"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF45"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF46"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF47"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF48"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF49"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF50"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF51"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF52"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF53"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF54"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF55"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF56"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF57"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF58"),
                    dispatcher
                    .on("MessageId0x59_Local0xFF59"));
            // SCCU1, and any device type outside the SCCU2 family, end collection on this message
            // instead. The 500 ms hold before the end message is watched, and the counting with
            // takeUntil, work as in the first branch.
            Observable<Action> endMessage = dispatcher
                    .on("MessageId0x55_Local0x0001_0x0048");
            // 終了メッセージを受信するまでに届いたFFDメッセージ数を数える
            ObservableCountSingle<Action> received = new ObservableCountSingle<>(new ObservableTakeUntil<>(messages,
                    new ObservableDelaySubscriptionOther<>(endMessage,
                            Observable.timer(500L, TimeUnit.MILLISECONDS, Schedulers.computation()))));
            // The handling matches the SCCU2 branch: a positive count publishes a copy of mList, and
            // zero or an error reports RECEIVE_FFD_TYPE1_FAILED.
            ConsumerSingleObserver<Long> observer = new ConsumerSingleObserver<>(count -> {
                        // Example: five payloads and then this branch's end message give count 5
                        // and an FFDAction holding five byte arrays.
                        if (count > 0) {
                            MessageCommonEntity entity = new MessageCommonEntity();
                            // A copy, as in the SCCU2 branch, so later appends by the collectors
                            // and the next attempt's clear leave the published list unchanged.
                            entity.setBytes(new ArrayList<>(mList));
                            dispatcher.dispatch(new BleAction.FFDAction(entity));
                            Log.d(TAG, "!!!!!!!!onRequestFfdType1 subscribe count:" + count);
                            return;
                        }
                        // Zero payloads arrived before the end message, which is reported as a
                        // failure and not as an empty FFDAction.
                        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(
                                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.RECEIVE_FFD_TYPE1_FAILED));
                    }, throwable -> {
                        // A timeout or other error that the retries did not recover; it is logged
                        // and turned into the same failure state as a zero count.
                        Log.w(TAG, "!!!!!!!!onRequestFfdType1 throwable", throwable);
                        dispatcher.dispatch(new BluetoothGattClientAction.OnDataFlowStateChanged(
                                BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.RECEIVE_FFD_TYPE1_FAILED));
                    });
            // Same attempt setup as the SCCU2 branch: clear mList and send the request on each
            // subscription, a 30 second limit, up to two retries when the predicate allows, and
            // the result observed on the shared single scheduler.
            new ObservableSingleSingle<>(new SingleDoOnSubscribe<>(received, subscription -> {
                        Log.d(TAG, "!!!!!!!!onRequestFfdType1 doOnSubscribe");
                        // Resets the shared list at the start of every attempt in this branch too,
                        // so the published copy holds only this attempt's payloads.
                        mList.clear();
                        // The request parameter is the same as in the SCCU2 branch; only the
                        // awaited end message differs.
                        creator.requestFFD(BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.REQUEST_FFD_TYPE1);
                    })
                    .timeout(30L, TimeUnit.SECONDS)
                    .toObservable()
                    .retry(2L, FunctionSet.retryPredicate), null)
                    .observeOn(Schedulers.single())
                    .subscribe(observer);
            // Added to the composite like the SCCU2 observer, so re-initialising the store also
            // cancels a pending SCCU1 request.
            mCompositeDisposable.add(observer);
        }
    }
}
