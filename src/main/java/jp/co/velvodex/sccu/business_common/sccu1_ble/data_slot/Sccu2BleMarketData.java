/*
 * Collects market data from an SCCU2 device over BLE once pairing moves from connecting to
 * connected, and stops collecting when pairing moves from connected to disconnected. The
 * constructor watches pairing-state actions on the dispatcher as pairs of previous and current
 * state. On a matching connect of an SCCU2 device, collectors append the bytes of each message on
 * the 32 keys MessageId0x59_Local0xFF60 through 0xFF7F to mByteLists, and a zip fills
 * marketDataEntity with the FF61, FF62 and FF65 bytes and a sum of twelve counters. A counting
 * subscription empties mByteLists when it starts, then tallies those messages until a
 * MessageId0x6B_Groups0x05 message arrives or five seconds pass, and dispatches a MarketDataAction
 * if any arrived. All per-session subscriptions live in mMarketDataCompositeDisposable, which the
 * disconnect transition clears.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.math.BigInteger;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.MarketDataEntity;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x59_Local0xFF61;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x59_Local0xFF62;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.MessageId0x59_Local0xFF65;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.internal.operators.observable.ObservableCountSingle;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.observers.LambdaObserver;

public class Sccu2BleMarketData extends AbsBleData {
    private static final String TAG = Sccu2BleMarketData.class.getSimpleName();
    /**
     * Holds only one connection session's subscriptions. It is cleared on disconnect and refilled
     * on the next connect, apart from mCompositeDisposable, which keeps the two pairing watchers
     * for the object's whole life.
     */
    private final CompositeDisposable mMarketDataCompositeDisposable = new CompositeDisposable();
    /**
     * Read by both device-type filters on every matching transition, so it must be assigned before
     * the first pairing event reaches them, or the dereference throws a NullPointerException.
     */
    GenericStore mGenericStore;

    /**
     * Each watcher zips the pairing stream, shifted by one seed value through startWith, with the
     * same stream unshifted, so each zipped pair is (previous state, current state). For example,
     * events CONNECTING then CONNECTED yield the pairs (DISCONNECTED, CONNECTING) and (CONNECTING,
     * CONNECTED), and only the second passes. A DISCONNECTED seed can never satisfy the connect
     * test. A CONNECTED seed lets an initial DISCONNECTED event clear the session composite.
     */
    public Sccu2BleMarketData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);

        // Starts reading market data when an SCCU2 device goes from connecting to connected.
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableFilter<>(Observable.zip(
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED)),
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                Sccu2BleMarketData::pairConnectingThenConnected
        ), Sccu2BleMarketData::isTrue1), this::checkSccu2DeviceType).subscribe(this::onDeviceReady));
        // Stops reading market data when an SCCU2 device goes from connected to disconnected.
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableFilter<>(Observable.zip(
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED)),
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                Sccu2BleMarketData::pairConnectedThenDisconnected
        ), Sccu2BleMarketData::isTrue5), this::checkSccu2DeviceType2).subscribe(this::disposeAll));
    }

    /**
     * Compares each getData() by identity with the state constants, so it is true only for the
     * pair (CONNECTING, CONNECTED). For example, (CONNECTED, CONNECTED) or (DISCONNECTED,
     * CONNECTED) gives false and no session starts.
     */
    private static Boolean pairConnectingThenConnected(Action connectingState,
                                                       Action connectedState) {
        return (connectingState.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING
                && connectedState.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED);
    }

    /**
     * Subscribes every per-session collector into mMarketDataCompositeDisposable. It expects one
     * call per session between clears: a second call adds another full set, and each message's
     * bytes are then appended once per set.
     */
    @Override
    public void getMarketSccu2Data() {
        Log.d(TAG, "getMarketSccu2Data: invoke.");
        // The zip pairs the n-th FF61, n-th FF62 and n-th FF65 action into one onReceiveMessages
        // call, so the entity updates only after all three keys have delivered a new value.
        // distinctUntilChanged drops an action equal to its predecessor on the same key, so a
        // repeat does not advance that key's place in the pairing. Because delayError is false, an
        // error from any source ends the zip at once.
        Observable receivedMessages = Observable.zipArray(
                Functions.toFunction(this::onReceiveMessages), false,
                Observable.bufferSize(),
                new ObservableSource[]{
                        mDispatcher.on("MessageId0x59_Local0xFF61").distinctUntilChanged().observeOn(Schedulers.io()),
                        mDispatcher.on("MessageId0x59_Local0xFF62").distinctUntilChanged().observeOn(Schedulers.io()),
                        mDispatcher.on("MessageId0x59_Local0xFF65").distinctUntilChanged().observeOn(Schedulers.io())
                });
        ObjectHelper.requireNonNull(Functions.emptyConsumer(), "onSubscribe is null");
        // Each resulting entity is ignored, because onReceiveMessages already writes into
        // marketDataEntity. Errors go to the missing-error handler, which RxJava reports to its
        // global error hook.
        LambdaObserver receivedMessagesObserver = new LambdaObserver<>(Functions.emptyConsumer(),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        receivedMessages.subscribe(receivedMessagesObserver);
        // Kept in the session composite so that a disconnect disposes the zip together with the
        // byte collectors.
        mMarketDataCompositeDisposable.add(receivedMessagesObserver);
        // Each of the 32 collectors maps the action to its Message on an io worker and appends the
        // raw bytes to mByteLists. FF61, FF62 and FF65 are collected here as well as in the zip.
        // Each key has its own observeOn, so the order of list entries follows delivery across
        // those workers rather than key order.
        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF60")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf11)
                .subscribe(this::addBytes12));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF61")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf13)
                .subscribe(this::addBytes14));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF62")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf15)
                .subscribe(this::addBytes16));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF63")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf17)
                .subscribe(this::addBytes18));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF64")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf19)
                .subscribe(this::addBytes20));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF65")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf21)
                .subscribe(this::addBytes22));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF66")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf23)
                .subscribe(this::addBytes24));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF67")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf25)
                .subscribe(this::addBytes26));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF68")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf27)
                .subscribe(this::addBytes28));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF69")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf29)
                .subscribe(this::addBytes30));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6A")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf31)
                .subscribe(this::addBytes32));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6B")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf33)
                .subscribe(this::addBytes34));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6C")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf35)
                .subscribe(this::addBytes36));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6D")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf37)
                .subscribe(this::addBytes38));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6E")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf39)
                .subscribe(this::addBytes40));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6F")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf41)
                .subscribe(this::addBytes42));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF70")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf43)
                .subscribe(this::addBytes44));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF71")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf45)
                .subscribe(this::addBytes46));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF72")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf47)
                .subscribe(this::addBytes48));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF73")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf49)
                .subscribe(this::addBytes50));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF74")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf51)
                .subscribe(this::addBytes52));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF75")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf53)
                .subscribe(this::addBytes54));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF76")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf55)
                .subscribe(this::addBytes56));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF77")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf57)
                .subscribe(this::addBytes58));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF78")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf59)
                .subscribe(this::addBytes60));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF79")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf61)
                .subscribe(this::addBytes62));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7A")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf63)
                .subscribe(this::addBytes64));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7B")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf65)
                .subscribe(this::addBytes66));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7C")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf67)
                .subscribe(this::addBytes68));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7D")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf69)
                .subscribe(this::addBytes70));

        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7E")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf71)
                .subscribe(this::addBytes72));

        // FF7F closes the key range that getMarketDataDisposable also merges. A key added here
        // must be added to that merge as well, or its messages fill the list without being
        // counted.
        mMarketDataCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7F")
                .observeOn(Schedulers.io()), Sccu2BleMarketData::messageOf73)
                .subscribe(this::addBytes74));
    }

    /**
     * Copies the raw bytes of the three matched messages into the shared marketDataEntity, then
     * checks and sums the twelve FF65 region counters. A validation failure is only logged, so the
     * sum is still computed and stored. For example, twelve counters of 10 each store a total of
     * 120. The same entity instance is returned on every call.
     */
    private MarketDataEntity onReceiveMessages(Action<MessageId0x59_Local0xFF61> ff61,
                                               Action<MessageId0x59_Local0xFF62> ff62,
                                               Action<MessageId0x59_Local0xFF65> ff65) {
        Log.d(TAG, "onReceiveMessages enter");

        // The payloads are taken as the typed messages of their keys; the zip itself does not
        // check their types.
        final MessageId0x59_Local0xFF61 m61 = ff61.getData();
        final MessageId0x59_Local0xFF62 m62 = ff62.getData();
        final MessageId0x59_Local0xFF65 m65 = ff65.getData();

        marketDataEntity.setByte0x590xFF61(m61.getBytes());
        marketDataEntity.setByte0x590xFF62(m62.getBytes());
        marketDataEntity.setByte0x590xFF65(m65.getBytes());

        // Only the first failing counter is reported, because verifyShortValues stops at its first
        // throw.
        try {
            verifyShortValues(m65,LOCAL_ID_0xFF65_USE_RANGE1_TO_RANGE12_DATA);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "verifyShortValues error: ", e);
        }
        // The total is built from the unsigned values via bigIntegerValue, so it is exact whatever
        // each counter's size.
        final BigInteger totalOfRange1To12CountersFormat =
                getSum(m65, LOCAL_ID_0xFF65_USE_RANGE1_TO_RANGE12_DATA);
        marketDataEntity.setTotalOfRange1To12CountersFormat(totalOfRange1To12CountersFormat);

        return marketDataEntity;
    }

    /**
     * Clears rather than disposes the composite. Every session subscription is disposed, but the
     * composite stays usable for the next connect. The transition flag is unused, and mByteLists
     * and marketDataEntity keep their contents.
     */
    private void disposeAll(Boolean sccuDeviceType) {
        mMarketDataCompositeDisposable.clear();
    }

    /**
     * Ignores the flag, which is already true here, and passes only when the stored device type
     * equals SCCU2. Because the test uses Objects.equals, a null type gives false rather than an
     * exception.
     */
    private boolean checkSccu2DeviceType(Boolean sccuDeviceType) {
        return Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2);
    }

    /**
     * Same test, used by the disconnect watcher, so the session is cleared only while the stored
     * type is still SCCU2.
     */
    private boolean checkSccu2DeviceType2(Boolean sccuDeviceType) {
        return Objects.equals(mGenericStore.getDeviceType(),
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2);
    }

    /**
     * Order matters. The collectors are subscribed first, then the counting subscription, whose
     * subscribe step empties mByteLists, so the list starts empty for this session and later
     * entries belong to it.
     */
    private void onDeviceReady(Boolean sCCUDeviceType) {
        getMarketSccu2Data();
        mMarketDataCompositeDisposable.add(getMarketDataDisposable());
    }

    // Counts the received market data messages and dispatches the collected bytes.
    private Disposable getMarketDataDisposable() {
        // Merges the raw key streams without observeOn, so counting happens on whichever thread
        // dispatches each action.
        Observable marketMessages = Observable.mergeArray(
                mDispatcher.on("MessageId0x59_Local0xFF60"),
                mDispatcher.on("MessageId0x59_Local0xFF61"),
                mDispatcher.on("MessageId0x59_Local0xFF62"),
                mDispatcher.on("MessageId0x59_Local0xFF63"),
                mDispatcher.on("MessageId0x59_Local0xFF64"),
                mDispatcher.on("MessageId0x59_Local0xFF65"),
                mDispatcher.on("MessageId0x59_Local0xFF66"),
                mDispatcher.on("MessageId0x59_Local0xFF67"),
                mDispatcher.on("MessageId0x59_Local0xFF68"),
                mDispatcher.on("MessageId0x59_Local0xFF69"),
                mDispatcher.on("MessageId0x59_Local0xFF6A"),
                mDispatcher.on("MessageId0x59_Local0xFF6B"),
                mDispatcher.on("MessageId0x59_Local0xFF6C"),
                mDispatcher.on("MessageId0x59_Local0xFF6D"),
                mDispatcher.on("MessageId0x59_Local0xFF6E"),
                mDispatcher.on("MessageId0x59_Local0xFF6F"),
                mDispatcher.on("MessageId0x59_Local0xFF70"),
                mDispatcher.on("MessageId0x59_Local0xFF71"),
                mDispatcher.on("MessageId0x59_Local0xFF72"),
                mDispatcher.on("MessageId0x59_Local0xFF73"),
                mDispatcher.on("MessageId0x59_Local0xFF74"),
                mDispatcher.on("MessageId0x59_Local0xFF75"),
                mDispatcher.on("MessageId0x59_Local0xFF76"),
                mDispatcher.on("MessageId0x59_Local0xFF77"),
                mDispatcher.on("MessageId0x59_Local0xFF78"),
                mDispatcher.on("MessageId0x59_Local0xFF79"),
                mDispatcher.on("MessageId0x59_Local0xFF7A"),
                mDispatcher.on("MessageId0x59_Local0xFF7B"),
                mDispatcher.on("MessageId0x59_Local0xFF7C"),
                mDispatcher.on("MessageId0x59_Local0xFF7D"),
                mDispatcher.on("MessageId0x59_Local0xFF7E"),
                mDispatcher.on("MessageId0x59_Local0xFF7F"));
        // The Groups 0x05 message is one of two possible ends of the counting window.
        Observable groupsMessage = mDispatcher.on("MessageId0x6B_Groups0x05");
        Observable timer = Observable.timer(5000L, TimeUnit.MILLISECONDS, Schedulers.computation());
        // amb follows whichever source emits first: the groups message, or the timer 5000 ms after
        // subscription. For example, a groups message at 1.2 s ends counting at 1.2 s; with no
        // groups message, counting ends at 5 s. The window is measured from subscription, not from
        // the last market message.
        Observable groupsOrTimer = Observable.ambArray(groupsMessage, timer);
        // takeUntil completes the merged stream at that signal, and count then emits the number of
        // messages that passed, once, on completion.
        ObservableTakeUntil limitedMarketMessages = new ObservableTakeUntil<>(marketMessages, groupsOrTimer);
        ObservableCountSingle marketMessageCount = new ObservableCountSingle<>(limitedMarketMessages);
        // doOnSubscribe empties mByteLists as the count is subscribed, before any message is
        // counted.
        Single countOnSubscribe = new SingleDoOnSubscribe<>(marketMessageCount, this::clearAllByteLists);
        // On success, onMarketDataCount receives the total; an error from any merged source is
        // only logged.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(this::onMarketDataCount,
                Sccu2BleMarketData::logAllMarketDataError);
        countOnSubscribe.subscribe(observer);
        // Returning the observer lets the session composite dispose the count before it finishes,
        // in which case onMarketDataCount never runs.
        return observer;
    }

    /**
     * True only for the pair (CONNECTED, DISCONNECTED). For example, a drop from CONNECTING to
     * DISCONNECTED does not clear the session.
     */
    private static Boolean pairConnectedThenDisconnected(Action connectedState,
                                                         Action disconnectedState) {
        return (connectedState.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                && disconnectedState.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED);
    }

    /**
     * Twelve field keys, one per numbered region 1 to 12, read from the FF65 message for both
     * validation and summing.
     */
    @VisibleForTesting
    static final String[] LOCAL_ID_0xFF65_USE_RANGE1_TO_RANGE12_DATA = {
            "始動時エンジン温度分布 領域[1]",
            "始動時エンジン温度分布 領域[2]",
            "始動時エンジン温度分布 領域[3]",
            "始動時エンジン温度分布 領域[4]",
            "始動時エンジン温度分布 領域[5]",
            "始動時エンジン温度分布 領域[6]",
            "始動時エンジン温度分布 領域[7]",
            "始動時エンジン温度分布 領域[8]",
            "始動時エンジン温度分布 領域[9]",
            "始動時エンジン温度分布 領域[10]",
            "始動時エンジン温度分布 領域[11]",
            "始動時エンジン温度分布 領域[12]",
    };

    /**
     * Adds the unsigned values of the named fields as a BigInteger. ids must hold at least one
     * entry because ids[0] seeds the total; an empty array throws ArrayIndexOutOfBoundsException.
     * For example, values 5, 7 and 65535 give 65547.
     */
    @VisibleForTesting
    public static BigInteger getSum(@NonNull final Message message,
                                    @NonNull @Size(min = 1L) String... ids) {
        BigInteger answer = message.getUnsignedInteger(ids[0]).bigIntegerValue();
        for (int i = 1; i < ids.length; i++) {
            answer = answer.add(message.getUnsignedInteger(ids[i]).bigIntegerValue());
        }

        return answer;
    }

    /**
     * Narrows each named field to a short and throws IllegalArgumentException at the first one
     * that reads -1 (message ending "value is error") or -2 ("value is max"); later ids are not
     * checked. If shortValue narrows like a Java cast to short, 65535 reads as -1 and 65534 as -2,
     * while 0 to 65533 pass.
     */
    @VisibleForTesting
    public static void verifyShortValues(@NonNull final Message message,
                                         @NonNull @Size(min = 1L) String... ids) {
        for (String id : ids) {
            final short currentData = message.getUnsignedInteger(id).shortValue();
            if (currentData == -1) {
                throw new IllegalArgumentException(message.getClass().getSimpleName()
                        + "(" + id + "):value is error");
            } else if (currentData == -2) {
                throw new IllegalArgumentException(message.getClass().getSimpleName()
                        + "(" + id + "):value is max");
            }
        }
    }

    /**
     * Casts the action payload to Message for the FF60 collector. A payload of another type throws
     * ClassCastException inside the map, which ends that collector with an error sent to the
     * missing-error handler.
     */
    private static Message messageOf11(Action action) {
        return (Message) action.getData();
    }

    /**
     * Appends the FF60 bytes to the shared mByteLists on an io worker. Each later
     * messageOf/addBytes pair, numbered 13 and 14 onward, does the same for the next key up to
     * FF7F.
     */
    private void addBytes12(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf13(Action action) {
        return (Message) action.getData();
    }

    private void addBytes14(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf15(Action action) {
        return (Message) action.getData();
    }

    private void addBytes16(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf17(Action action) {
        return (Message) action.getData();
    }

    private void addBytes18(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf19(Action action) {
        return (Message) action.getData();
    }

    private void addBytes20(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf21(Action action) {
        return (Message) action.getData();
    }

    private void addBytes22(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf23(Action action) {
        return (Message) action.getData();
    }

    private void addBytes24(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf25(Action action) {
        return (Message) action.getData();
    }

    private void addBytes26(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf27(Action action) {
        return (Message) action.getData();
    }

    private void addBytes28(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf29(Action action) {
        return (Message) action.getData();
    }

    private void addBytes30(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf31(Action action) {
        return (Message) action.getData();
    }

    private void addBytes32(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf33(Action action) {
        return (Message) action.getData();
    }

    private void addBytes34(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf35(Action action) {
        return (Message) action.getData();
    }

    private void addBytes36(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf37(Action action) {
        return (Message) action.getData();
    }

    private void addBytes38(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf39(Action action) {
        return (Message) action.getData();
    }

    private void addBytes40(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf41(Action action) {
        return (Message) action.getData();
    }

    private void addBytes42(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf43(Action action) {
        return (Message) action.getData();
    }

    private void addBytes44(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf45(Action action) {
        return (Message) action.getData();
    }

    private void addBytes46(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf47(Action action) {
        return (Message) action.getData();
    }

    private void addBytes48(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf49(Action action) {
        return (Message) action.getData();
    }

    private void addBytes50(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf51(Action action) {
        return (Message) action.getData();
    }

    private void addBytes52(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf53(Action action) {
        return (Message) action.getData();
    }

    private void addBytes54(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf55(Action action) {
        return (Message) action.getData();
    }

    private void addBytes56(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf57(Action action) {
        return (Message) action.getData();
    }

    private void addBytes58(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf59(Action action) {
        return (Message) action.getData();
    }

    private void addBytes60(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf61(Action action) {
        return (Message) action.getData();
    }

    private void addBytes62(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf63(Action action) {
        return (Message) action.getData();
    }

    private void addBytes64(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf65(Action action) {
        return (Message) action.getData();
    }

    private void addBytes66(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf67(Action action) {
        return (Message) action.getData();
    }

    private void addBytes68(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf69(Action action) {
        return (Message) action.getData();
    }

    private void addBytes70(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf71(Action action) {
        return (Message) action.getData();
    }

    private void addBytes72(Message message) {
        mByteLists.add(message.getBytes());
    }

    private static Message messageOf73(Action action) {
        return (Message) action.getData();
    }

    /**
     * Collector for FF7F, the last of the 32 keys.
     */
    private void addBytes74(Message message) {
        mByteLists.add(message.getBytes());
    }

    /**
     * Matches the Consumer of Disposable that doOnSubscribe expects; the disposable is unused. It
     * empties the list the collectors fill before a new count begins.
     */
    private void clearAllByteLists(Disposable disposable) {
        mByteLists.clear();
    }

    /**
     * Unboxes the connect-transition flag so that the filter keeps only true pairs.
     */
    private static boolean isTrue1(Boolean sccuDeviceType) {
        return sccuDeviceType;
    }

    /**
     * Unboxes the disconnect-transition flag so that the filter keeps only true pairs.
     */
    private static boolean isTrue5(Boolean sccuDeviceType) {
        return sccuDeviceType;
    }

    /**
     * A count of zero means nothing arrived before the groups message or the five-second timer;
     * that case skips the dispatch and only logs. Otherwise, the entity receives mByteLists
     * alongside the FF61/FF62/FF65 bytes and the sum already set by onReceiveMessages, and a
     * single MarketDataAction carries it.
     */
    private void onMarketDataCount(Long count) {
        if (count > 0) {
            marketDataEntity.setBytes(mByteLists);
            mDispatcher.dispatch(new BleAction.MarketDataAction(marketDataEntity));
        }

        Log.d(TAG, "Get all market data count:" + count);
    }

    /**
     * Only logs. No action is dispatched, and the collectors stay subscribed until the session
     * composite is cleared.
     */
    private static void logAllMarketDataError(Throwable throwable) {
        Log.e(TAG, "Get all market data throwable", throwable);
    }
}
