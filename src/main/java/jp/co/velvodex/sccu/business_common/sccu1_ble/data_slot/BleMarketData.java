/*
 * Collects market sensor data that an SCCU1 device sends over BLE and republishes it as at most
 * one MarketDataAction per connection. The constructor watches pairing-state changes on the
 * dispatcher. For an SCCU1 device, a CONNECTING→CONNECTED step starts collection and a
 * CONNECTED→DISCONNECTED step tears it down. Collection adds one subscription per message ID
 * 0xFF60–0xFF7F, each appending the payload to the shared mByteLists, plus a counting window that
 * empties that list, counts arrivals until a 0x0048 message or a 5 s timeout, and then dispatches
 * the entity if anything arrived. Collection subscriptions live in mMarketDataCompositeDisposable
 * so a disconnect can cancel them together, while the constructor's watchers stay in
 * mCompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.data_slot;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.math.BigInteger;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.action.BleAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.internal.operators.observable.ObservableCountSingle;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;

/**
 * Relies on members inherited from AbsBleData: mDispatcher for subscribing and dispatching,
 * mCompositeDisposable for the long-lived pairing watchers, and mByteLists and marketDataEntity as
 * the buffer and result object shared by every handler below.
 */
public class BleMarketData extends AbsBleData {

    private static final String TAG = "BleMarketData";

    // Local0xFF65 の領域[1]～[12] の項目名
    @VisibleForTesting
    static final String[] LOCAL_ID_0xFF65_USE_RANGE1_TO_RANGE12_DATA =
            {
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[1]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[2]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[3]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[4]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[5]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[6]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[7]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[8]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[9]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[10]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[11]",
                    "\u59cb\u52d5\u6642\u30a8\u30f3\u30b8\u30f3\u6e29\u5ea6\u5206\u5e03 \u9818\u57df[12]"
            };

    /**
     * 市販センサ値集合値：集合用複合Disposable管理
     */
    private final CompositeDisposable mMarketDataCompositeDisposable = new CompositeDisposable();

    /**
     * Not assigned in this class, yet both device-type checks call getDeviceType on it at each
     * qualifying pairing transition, so it has to be set before such transitions reach them.
     */
    GenericStore mGenericStore;

    /**
     * Wires both pairing pipelines once and keeps them for the object's lifetime; no market-data
     * collection exists until a matching connect transition arrives.
     */
    public BleMarketData(Dispatcher dispatcher, Application application) {
        super(dispatcher, application);

        // 接続完了時、市販データの購読を開始する
        Observable<Boolean> connectedFlags = Observable.zip(
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                BluetoothGattClientAction.OnPairingFlowStateChanged
                                        .OnPairingFlowStateChangedParameters.DISCONNECTED)),
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                BleMarketData::matchConnecting);
        // connectedFlags pairs each pairing event with the one before it: both zip inputs
        // subscribe to the same action name, but the first is prefixed with a DISCONNECTED seed,
        // so it runs one event behind. Example: events CONNECTING then CONNECTED give the pairs
        // (DISCONNECTED, CONNECTING) → false and (CONNECTING, CONNECTED) → true. The seed gives
        // the first real event a predecessor that can never be CONNECTING, and this filter keeps
        // only the true results.
        ObservableFilter<Boolean> connected = new ObservableFilter<>(connectedFlags, BleMarketData::checkTrue1);
        // The device check reads the store at emission time, so a connect is acted on only if the
        // store reports SCCU1 at that moment; each connect that passes starts a fresh collection.
        mCompositeDisposable.add(new ObservableFilter<>(connected, this::checkSccu1Device1)
                .subscribe(this::restartMarketDataSync));

        // 接続解除時、市販データの購読を解除する
        Observable<Boolean> disconnectedFlags = Observable.zip(
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                        .startWith(new BluetoothGattClientAction.OnPairingFlowStateChanged(
                                BluetoothGattClientAction.OnPairingFlowStateChanged
                                        .OnPairingFlowStateChangedParameters.CONNECTED)),
                dispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                BleMarketData::matchConnected);
        // Same predecessor pairing, but seeded with CONNECTED. If the very first event is
        // DISCONNECTED, the pair (CONNECTED, DISCONNECTED) is true and collection is cleared even
        // though no connect was seen; a drop from CONNECTING gives (CONNECTING, DISCONNECTED),
        // which stays false.
        ObservableFilter<Boolean> disconnected = new ObservableFilter<>(disconnectedFlags, BleMarketData::checkTrue2);
        // A matched disconnect on an SCCU1 device cancels every collection subscription but leaves
        // these two watchers running.
        mCompositeDisposable.add(new ObservableFilter<>(disconnected, this::checkSccu1Device2)
                .subscribe(this::disposeMarketDataSubscriptions));
    }

    /**
     * Compares the payloads by reference (==) with the parameter constants. It is true only for
     * CONNECTING followed by CONNECTED, so a direct DISCONNECTED→CONNECTED step does not start
     * collection.
     */
    private static Boolean matchConnecting(Action aPrevious, Action aCurrent) {
        return aPrevious.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTING
                && aCurrent.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    /**
     * The Boolean argument is ignored; only the store's current device type decides.
     */
    private boolean checkSccu1Device1(Boolean aa) {
        return DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1.equals(mGenericStore.getDeviceType());
    }

    /**
     * clear() rather than dispose(), so the same container can take the next connection's
     * subscriptions; this cancels the per-ID handlers and any counting window that has not
     * finished.
     */
    private void disposeMarketDataSubscriptions(Boolean aa) {
        mMarketDataCompositeDisposable.clear();
    }

    /**
     * True only for CONNECTED followed by DISCONNECTED, compared by reference like
     * matchConnecting.
     */
    private static Boolean matchConnected(Action aPrevious, Action aCurrent) {
        return aPrevious.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED
                && aCurrent.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.DISCONNECTED;
    }

    /**
     * Pass-through predicate that lets the filter keep the true zip results.
     */
    public static boolean checkTrue1(Boolean aa) {
        return aa;
    }

    /**
     * Same check as checkSccu1Device1, used on the disconnect path; the argument is ignored here
     * as well.
     */
    public boolean checkSccu1Device2(Boolean aa) {
        return DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1.equals(mGenericStore.getDeviceType());
    }

    /**
     * Order matters: the per-ID handlers that fill mByteLists are subscribed before the counting
     * window, and subscribing the window empties mByteLists first. Both go into
     * mMarketDataCompositeDisposable so one disconnect cancels them together.
     */
    private void restartMarketDataSync(Boolean aa) {
        getMarketData();
        Disposable marketDataDisposable = getMarketDataDisposable();
        mMarketDataCompositeDisposable.add(marketDataDisposable);
    }

    private static boolean checkTrue2(Boolean aa) {
        return aa;
    }

    /**
     * Builds a one-shot counting window over all 32 market-data message IDs (0xFF60 through
     * 0xFF7F) and returns its observer, so the caller can cancel the window through the same
     * container as the handlers.
     */
    private Disposable getMarketDataDisposable() {
        Observable<Action> allMarketData = Observable.mergeArray(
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
        // The first arrival of this message after the window starts closes it.
        Observable<Action> act0x0048 = mDispatcher.on("MessageId0x55_Local0x0001_0x0048");

        // 0x0048 の受信を契機に、それまでに受信した市販データの件数を集計する
        Observable delay = Observable.timer(5000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        // ambArray mirrors whichever source emits first, so the window ends at the first 0x0048
        // message or after 5000 ms on the main thread, whichever is sooner. The timer starts when
        // the window is subscribed, not when the first market message arrives.
        Observable endTrigger = Observable.ambArray(act0x0048, delay);
        // takeUntil forwards market-data actions until the end trigger emits and then completes;
        // anything that arrives later is not counted and triggers no further dispatch until the
        // next connect.
        ObservableTakeUntil<Action, Object> untilEnd = new ObservableTakeUntil<>(allMarketData, endTrigger);
        // Emits a single total once the window completes. For example, 0xFF60, 0xFF65 and 0xFF76
        // arriving before 0x0048 give 3.
        ObservableCountSingle<Action> count = new ObservableCountSingle<>(untilEnd);
        // The hook runs when the window is subscribed, before any action is counted, so bytes left
        // from an earlier connection are not sent again.
        Single<Long> countSingle = new SingleDoOnSubscribe<>(count, this::clearMarketDataBytes);
        // Success goes to the send step and an error only to the log; nothing retries the window.
        ConsumerSingleObserver<Long> observer =
                new ConsumerSingleObserver<>(this::getAllMarketDataThenSend, BleMarketData::getAllMarketDataThenLogError);
        // Subscribing here runs the clear and starts the 5 s timer.
        countSingle.subscribe(observer);
        // The observer also serves as the Disposable; disposing it before the window ends cancels
        // the count and the timer, so nothing is dispatched.
        return observer;
    }

    /**
     * Error handler for the 0xFF65 stream; it logs only the exception message, not the stack
     * trace.
     */
    public static void logError(Throwable aThrowable) {
        Log.e(TAG, aThrowable.getMessage());
    }

    /**
     * The Disposable argument is not used; this is only a subscription-time hook.
     */
    private void clearMarketDataBytes(Disposable aDisposable) {
        mByteLists.clear();
    }

    /**
     * A window that counted zero messages dispatches nothing and only logs the count. Otherwise
     * the whole mByteLists is attached to marketDataEntity and sent in one MarketDataAction.
     */
    private void getAllMarketDataThenSend(Long aLong) {
        if (aLong > 0L) {
            marketDataEntity.setBytes(mByteLists);
            mDispatcher.dispatch(new BleAction.MarketDataAction(marketDataEntity));
        }

        Log.d(TAG, "Get all market data count:" + aLong);
    }

    private static void getAllMarketDataThenLogError(Throwable aThrowable) {
        Log.e(TAG, "Get all market data throwable", aThrowable);
    }

    /**
     * Subscribes one handler per message ID. Each stream moves to an io() thread, casts the
     * payload to Message and hands it to a handler that appends the raw bytes to mByteLists;
     * 0xFF61, 0xFF62, 0xFF65 and 0xFF76 also set a dedicated field of marketDataEntity. Each call
     * adds a new set, and sets from earlier calls stay active until mMarketDataCompositeDisposable
     * is cleared.
     */
    @Override
    public void getMarketData() {
        Log.d(TAG, "getMarketData: invoke.");
        // Every handler observes on this io() scheduler, while the counting pipeline has no
        // observeOn, so the appends to mByteLists and the counting are not tied to one thread.
        Scheduler scheduler = Schedulers.io();
        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF60")
                        .observeOn(scheduler), BleMarketData::getMessage1)
                        .subscribe(this::onFF60Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF61")
                        .observeOn(scheduler), BleMarketData::getMessage2)
                        .subscribe(this::storeFF61Bytes));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF62")
                        .observeOn(scheduler), BleMarketData::getMessage3)
                        .subscribe(this::storeFF62Bytes));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF63")
                        .observeOn(scheduler), BleMarketData::getMessage4)
                        .subscribe(this::onFF63Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF64")
                        .observeOn(scheduler), BleMarketData::getMessage5)
                        .subscribe(this::onFF64Received));

        // Only this stream has an error handler. If processFF65Bytes throws, the error is logged
        // and this 0xFF65 subscription ends, so later 0xFF65 messages are ignored until the next
        // getMarketData call.
        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF65")
                        .observeOn(scheduler), BleMarketData::getMessage6)
                        .subscribe(this::processFF65Bytes, BleMarketData::logError));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF66")
                        .observeOn(scheduler), BleMarketData::getMessage7)
                        .subscribe(this::onFF66Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF67")
                        .observeOn(scheduler), BleMarketData::getMessage8)
                        .subscribe(this::onFF67Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF68")
                        .observeOn(scheduler), BleMarketData::getMessage9)
                        .subscribe(this::onFF68Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF69")
                        .observeOn(scheduler), BleMarketData::getMessage10)
                        .subscribe(this::onFF69Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6A")
                        .observeOn(scheduler), BleMarketData::getMessage11)
                        .subscribe(this::onFF6AReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6B")
                        .observeOn(scheduler), BleMarketData::getMessage12)
                        .subscribe(this::onFF6BReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6C")
                        .observeOn(scheduler), BleMarketData::getMessage13)
                        .subscribe(this::onFF6CReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6D")
                        .observeOn(scheduler), BleMarketData::getMessage14)
                        .subscribe(this::onFF6DReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6E")
                        .observeOn(scheduler), BleMarketData::getMessage15)
                        .subscribe(this::onFF6EReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF6F")
                        .observeOn(scheduler), BleMarketData::getMessage16)
                        .subscribe(this::onFF6FReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF70")
                        .observeOn(scheduler), BleMarketData::getMessage17)
                        .subscribe(this::onFF70Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF71")
                        .observeOn(scheduler), BleMarketData::getMessage18)
                        .subscribe(this::onFF71Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF72")
                        .observeOn(scheduler), BleMarketData::getMessage19)
                        .subscribe(this::onFF72Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF73")
                        .observeOn(scheduler), BleMarketData::getMessage20)
                        .subscribe(this::onFF73Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF74")
                        .observeOn(scheduler), BleMarketData::getMessage21)
                        .subscribe(this::onFF74Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF75")
                        .observeOn(scheduler), BleMarketData::getMessage22)
                        .subscribe(this::onFF75Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF76")
                        .observeOn(scheduler), BleMarketData::getMessage23)
                        .subscribe(this::storeFF76Bytes));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF77")
                        .observeOn(scheduler), BleMarketData::getMessage24)
                        .subscribe(this::onFF77Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF78")
                        .observeOn(scheduler), BleMarketData::getMessage25)
                        .subscribe(this::onFF78Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF79")
                        .observeOn(scheduler), BleMarketData::getMessage26)
                        .subscribe(this::onFF79Received));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7A")
                        .observeOn(scheduler), BleMarketData::getMessage27)
                        .subscribe(this::onFF7AReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7B")
                        .observeOn(scheduler), BleMarketData::getMessage28)
                        .subscribe(this::onFF7BReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7C")
                        .observeOn(scheduler), BleMarketData::getMessage29)
                        .subscribe(this::onFF7CReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7D")
                        .observeOn(scheduler), BleMarketData::getMessage30)
                        .subscribe(this::onFF7DReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7E")
                        .observeOn(scheduler), BleMarketData::getMessage31)
                        .subscribe(this::onFF7EReceived));

        mMarketDataCompositeDisposable.add(
                new ObservableMap<>(mDispatcher.on("MessageId0x59_Local0xFF7F")
                        .observeOn(scheduler), BleMarketData::getMessage32)
                        .subscribe(this::onFF7FReceived));
    }

    /**
     * Every getMessageN only casts the action payload to Message; they differ only in which ID
     * stream they map.
     */
    private static Message getMessage32(Action aAction) {
        return (Message) aAction.getData();
    }

    /**
     * Plain appenders like this one add bytes to mByteLists in arrival order, so the final list
     * follows the order messages came in, not the order of their IDs.
     */
    private void onFF7FReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage31(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF7EReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    public static Message getMessage30(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF7DReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage29(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF7CReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage28(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF7BReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage27(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF7AReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage26(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF79Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage25(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF78Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage24(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF77Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage23(Action aAction) {
        return (Message) aAction.getData();
    }

    /**
     * Besides joining mByteLists, the 0xFF76 bytes are set on their own entity field.
     */
    private void storeFF76Bytes(Message aMessage) {
        marketDataEntity.setByte0x590xFF76(aMessage.getBytes());
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage22(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF75Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage21(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF74Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    public static Message getMessage20(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF73Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage19(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF72Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage18(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF71Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage17(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF70Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage16(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF6FReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage15(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF6EReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage14(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF6DReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage13(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF6CReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage12(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF6BReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage11(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF6AReceived(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage10(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF69Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage9(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF68Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage8(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF67Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage7(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF66Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage6(Action aAction) {
        return (Message) aAction.getData();
    }

    /**
     * Order of steps: the raw bytes are stored first, then the twelve range fields named in
     * LOCAL_ID_0xFF65_USE_RANGE1_TO_RANGE12_DATA are checked. If one holds a sentinel, the throw
     * comes before the total is updated and before the bytes reach mByteLists, so the entity holds
     * the new raw bytes alongside the previous total.
     */
    private void processFF65Bytes(Message aMessage) {
        Log.d(TAG, "onReceiveMessages Local0xFF65 enter");
        marketDataEntity
                .setByte0x590xFF65(aMessage.getBytes());
        verifyShortValues(aMessage, LOCAL_ID_0xFF65_USE_RANGE1_TO_RANGE12_DATA);
        // Adds the same twelve fields; for example, ranges holding 1, 2 and otherwise 0 give a
        // total of 3.
        BigInteger sum = getSum(aMessage, LOCAL_ID_0xFF65_USE_RANGE1_TO_RANGE12_DATA);
        marketDataEntity
                .setTotalOfRange1To12CountersFormat(sum);
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage5(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF64Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage4(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF63Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    public static Message getMessage3(Action aAction) {
        return (Message) aAction.getData();
    }

    /**
     * Like 0xFF61, the 0xFF62 bytes are set on their own entity field before being appended to the
     * shared list.
     */
    private void storeFF62Bytes(Message aMessage) {
        marketDataEntity
                .setByte0x590xFF62(aMessage.getBytes());
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage2(Action aAction) {
        return (Message) aAction.getData();
    }

    private void storeFF61Bytes(Message aMessage) {
        marketDataEntity
                .setByte0x590xFF61(aMessage.getBytes());
        mByteLists.add(aMessage.getBytes());
    }

    private static Message getMessage1(Action aAction) {
        return (Message) aAction.getData();
    }

    private void onFF60Received(Message aMessage) {
        mByteLists.add(aMessage.getBytes());
    }

    /**
     * Sums the designated portion of the market sensor value sets.
     *
     * @param aMessage        message containing market data
     * @param aParameterNames data to be calculated
     * @return the aggregated value
     */
    @VisibleForTesting
    public static BigInteger getSum(@NonNull Message aMessage, @Size(min = 1) @NonNull String... aParameterNames) {

        // Starts from the first name's value, so an empty name list throws
        // ArrayIndexOutOfBoundsException instead of returning zero. BigInteger keeps the total
        // exact however large it gets; for example, values 10, 20 and 30 give 60.
        BigInteger result = aMessage.getUnsignedInteger(aParameterNames[0]).bigIntegerValue();
        for (int i = 1; i < aParameterNames.length; i++) {
            result = result.add(aMessage.getUnsignedInteger(aParameterNames[i]).bigIntegerValue());
        }
        return result;
    }

    /**
     * check short values
     *
     * @param aMessage      message containing data
     * @param aParamterName parameter name
     */
    @VisibleForTesting
    public static void verifyShortValues(@NonNull Message aMessage, @Size(min = 1) @NonNull String... aParamterName) {

        // Checks the names in order and stops at the first sentinel, so the exception names only
        // that field.
        for (String parameterName : aParamterName) {
            // The casts below make the constants -1 and -2 as shorts, so the test compares the
            // 16-bit patterns 0xFFFF and 0xFFFE against this short form of the value.
            short value = aMessage.getUnsignedInteger(parameterName).shortValue();
            // 0xFFFF is reported as an error value and 0xFFFE as a maximum value; either aborts
            // the whole check with IllegalArgumentException, and all other values pass.
            if (value == (short) 0xFFFF) {
                throw new IllegalArgumentException(
                        aMessage.getClass().getSimpleName() + "(" + parameterName + "):value is error");
            }
            if (value == (short) 0xFFFE) {
                throw new IllegalArgumentException(
                        aMessage.getClass().getSimpleName() + "(" + parameterName + "):value is max");
            }
        }
    }

}
