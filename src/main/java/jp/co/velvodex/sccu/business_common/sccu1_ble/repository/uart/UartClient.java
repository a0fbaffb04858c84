/*
 * Wraps one Android BLE GATT connection to a UART-style service: it connects, discovers the
 * service, raises the MTU, enables notifications on the Rx characteristic and writes to the Tx
 * characteristic. Outgoing bytes are cut into payload-sized chunks in mWriteQueue, and each
 * onCharacteristicWrite callback sends the next chunk, so only one characteristic write is in
 * flight at a time. Failed or overflowing telephone and media entities wait in mWriteBuffer and
 * are sent once the queue drains. Incoming notifications are pushed onto mReadBuffer and parsed
 * into Message objects by a reader thread, which dispatches them through the Dispatcher. Rx
 * emitters stored in fields connect the one-shot GATT callbacks to the Observable, Single and
 * Completable returned by the public methods, and a survival stream uses a timeout that is fed by
 * any GATT activity and by an FFD ticker.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.data_slot.entity.SendEntity;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action.Sccu1BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.specification.BluetoothGattErrorCode;
import jp.co.velvodex.sccu.business_common.sccu1_ble.repository.uart.specification.NordicUartService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableFromObservable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableDoFinally;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.ObservableEmitter;
import com.google.common.primitives.Bytes;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;
import com.google.common.base.Preconditions;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.SingleEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

/**
 * Uart client
 */
public class UartClient {
    private static final String TAG = UartClient.class.getSimpleName();
    private static final String STATUS = ", status:";
    private static final String CHARACTERISTIC = ", characteristic:";

    // Action多重捕捉しないように メンバー定義
    final Dispatcher mDispatcher;
    /**
     * Holds the two dispatcher subscriptions and any FFD tickers, so that one clear() drops all of
     * them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * The reader thread for the current connection; connectGatt replaces it and disconnect
     * interrupts it.
     */
    private UartClientReadThread mUartClientReadThread;
    /**
     * Raw notification packets from onCharacteristicChanged wait here for the reader thread, whose
     * take() blocks while it is empty. It is created without a capacity bound.
     */
    final LinkedBlockingDeque<byte[]> mReadBuffer = new LinkedBlockingDeque<>();
    /**
     * Chunks still to be written for the current message. ArrayDeque is not thread-safe, so every
     * access happens under the UartClient monitor, either in the synchronized write methods or in
     * the synchronized block of onCharacteristicWrite.
     */
    final Deque<byte[]> mWriteQueue = new ArrayDeque<>();
    /**
     * True while the stack has accepted a characteristic write whose onCharacteristicWrite has not
     * yet arrived; together with an empty mWriteQueue it decides whether a new write may start at
     * once.
     */
    boolean mWriteInProgress = false;
    /**
     * Bytes per chunk. The default 20 is the standard 23-byte ATT MTU minus the 3-byte header, and
     * onMtuChanged raises it after a successful negotiation.
     */
    int mPayloadSize = 20;

    /**
     * Set by connectGatt; every method that touches the connection dereferences it, so connectGatt
     * has to run first.
     */
    BluetoothGatt mBluetoothGatt;
    /**
     * The MTU asked for in startMtuRequest; the peer may grant less, and onMtuChanged uses
     * whatever value it reports.
     */
    private static final int REQUEST_MTU = 512;

    /**
     * Tx and Rx are looked up in onServicesDiscovered; writes use Tx and enableNotification uses
     * Rx, so both stay null until discovery has run.
     */
    BluetoothGattCharacteristic mTxCharacteristic = null;
    BluetoothGattCharacteristic mRxCharacteristic = null;
    /**
     * Each emitter is stored by the matching ObservableCreate or SingleCreate when the stream is
     * subscribed, so the GATT callbacks can complete that stream. The request, discovery and
     * descriptor emitters are set back to null in doFinally, and the callbacks skip a null
     * emitter.
     */
    SingleEmitter<Integer> mRequestMtuEmitter = null;
    ObservableEmitter<Sccu1BluetoothGattClientAction.OnServicesDiscovered.OnServicesDiscoveredParameters> mDiscoverServicesEmitter;
    ObservableEmitter<Sccu1BluetoothGattClientAction.OnDescriptorWrite.OnDescriptorWriteParameters> mDescriptorWriteEmitter;
    ObservableEmitter<Object> mSurvivalMonitoringEmitter;
    private static final boolean MEDIA_RETRY_FLAG = true;
    private static final boolean TEL_MESSAGE_RETRY_FLAG = true;
    private final byte NAVI_START_BYTE = (byte) 0x60;
    /**
     * writeForSCCU2SendData compares its startByte against these two values to decide whether an
     * entity may be buffered and resent.
     */
    private final byte TEL_MESSAGE_START_BYTE = (byte) 0x61;
    private final byte MEDIA_START_BYTE = (byte) 0x62;

    /**
     * SCCU2からCCUへの音声・ボイスの送信間隔(ミリ秒)
     */
    public static final int MEDIA_SEND_INTERVAL = 2000;
    /**
     * SCCU2からCCUへのテレフォンメッセージの送信間隔(ミリ秒)
     */
    public static final int TEL_MESSAGE_SEND_INTERVAL = 1000;
    /**
     * Whole SendEntity objects waiting to be resent. They are added when a write is refused, or
     * while earlier entities are still waiting, and onCharacteristicWrite pops them one at a time.
     */
    LinkedList<SendEntity> mWriteBuffer = new LinkedList<>();
    int mBufferMaxSize = 7;      // SCCU2からCCUへのテレフォン、音声、ボイスのバッファデータ最大件数
    /**
     * Subscribes to dispatcher actions right away. mBufferMaxSize starts at 7 and is set back to 7
     * on every connection state change.
     */
    public UartClient(@NonNull Dispatcher dispatcher) {
        mDispatcher = dispatcher;
        initializeSubscriber(dispatcher);
    }

    /**
     * Only GATT_SUCCESS (0) runs success; every other status code, including unknown ones, runs
     * fail.
     */
    final void functionSuccessOrFail(@GattStatus int status, @NonNull Runnable success, @NonNull Runnable fail){
        if (status == BluetoothGatt.GATT_SUCCESS) {
            success.run();
        } else {
            fail.run();
        }
    }

    /**
     * clear() disposes every subscription in the composite first, FFD tickers included, so
     * repeated calls do not stack duplicate subscriptions. The first filter starts a ticker on
     * each REQUEST_FFD_TYPE1; the second rebuilds everything on either FFD receive result.
     */
    private void initializeSubscriber(@NonNull Dispatcher dispatcher) {
        mCompositeDisposable.clear();

        // FFD要求時に生存監視を開始する
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("BluetoothGattClientAction.OnDataFlowStateChanged"),
                UartClient::isRequestFfdType1)
                .subscribe(this::startFfdMonitoring));

        // FFD受信結果で購読をやり直す
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("BluetoothGattClientAction.OnDataFlowStateChanged"),
                action -> action.getData() == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.RECEIVE_FFD_TYPE1_SUCCESS
                        || action.getData() == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.RECEIVE_FFD_TYPE1_FAILED)
                .subscribe(action -> resubscribeDataFlow(dispatcher, action)));
    }

    /**
     * Placeholder item for the Object-typed survival emitter; only the fact that an item arrived
     * matters, since each one restarts the timeout.
     */
    @NonNull
    static final Object EMPTY_OBJECT = new Object();

    /**
     * Source-retention marker with no members; it labels int parameters as GATT status codes and
     * has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GattStatus {
    }

    /**
     * Called by the Android Bluetooth stack on its own thread, not on the thread that started the
     * operation. This is why the write-queue handling synchronizes on UartClient.this, the same
     * monitor the synchronized write methods hold.
     */
    private final BluetoothGattCallback mBluetoothGattCallback = new BluetoothGattCallback() {
        private static final String TAG = "mBluetoothGattCallback";
        @Override
        public void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status){
            Log.d(TAG, "onPhyUpdate enter gatt:" + gatt + ", txPhy:" + txPhy + ", rxPhy:" + rxPhy + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")" );
            Log.d(TAG, "onPhyUpdate exit");
        }

        @Override
        public void onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status){
            Log.d(TAG, "onPhyRead enter gatt:" + gatt + ", txPhy:" + txPhy + ", rxPhy:" + rxPhy + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")" );
            Log.d(TAG, "onPhyRead exit");
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Log.d(TAG, "onConnectionStateChange enter gatt:" + gatt + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")" + ", newState:" + getConnectionStateName(newState));
            // Forwards every state change, whatever the status, and leaves reacting to it to the
            // subscribers of the action.
            mDispatcher.dispatch(new BluetoothGattClientAction.OnConnectionStateChanged(newState));
            // The buffer limit is restored to 7 on every connect or disconnect.
            mBufferMaxSize = 7;
            Log.d(TAG, "onConnectionStateChange exit");
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Log.d(TAG, "onServicesDiscovered enter gatt:" + gatt + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")");
            // The characteristics are looked up whenever the service is present, whatever the
            // status is. Both write paths and enableNotification depend on these fields being set
            // before they run.
            BluetoothGattService service = gatt.getService(NordicUartService.UUID);
            if (service != null) {
                mTxCharacteristic = service.getCharacteristic(NordicUartService.TxCharacteristic.UUID);
                mRxCharacteristic = service.getCharacteristic(NordicUartService.RxCharacteristic.UUID);
            }
            // The emitter is null when no discoverServices stream is subscribed, and then the
            // result is only used to fill the characteristics. On success the gatt is passed
            // wrapped in a WeakReference; any other status fails the stream.
            if (mDiscoverServicesEmitter != null) {
                functionSuccessOrFail(status, ()->
                        mDiscoverServicesEmitter.onNext(new Sccu1BluetoothGattClientAction.OnServicesDiscovered.OnServicesDiscoveredParameters(
                                new WeakReference<>(gatt),
                                status
                        )), ()-> mDiscoverServicesEmitter.onError(new Exception()));
            }
            Log.d(TAG, "onServicesDiscovered exit");
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.d(TAG, "onCharacteristicRead enter gatt:" + gatt + CHARACTERISTIC+ characteristic + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")"  );
            // Any successful GATT operation counts as a sign of life for survival monitoring;
            // failures are not reported at all.
            functionSuccessOrFail(status, ()-> keepAlive(), ()-> {} );
            Log.d(TAG, "onCharacteristicRead exit");
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status){
            Log.d(TAG, "onCharacteristicWrite enter gatt:" + gatt + CHARACTERISTIC + characteristic + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")" );
            Log.v(TAG, "onCharacteristicWrite characteristic.getValue:" + join(", ", 16, characteristic.getValue()));
            functionSuccessOrFail(status, ()-> keepAlive(), ()-> {});

            // Sends the next chunk of the current message if one is left. Otherwise the message is
            // finished and, if the write succeeded, one buffered entity is sent, so queued chunks
            // always go before buffered entities.
            synchronized (UartClient.this) {
                byte[] data = mWriteQueue.poll();
                if(data != null){
                    mTxCharacteristic.setValue(data);
                    boolean writeCharacteristic = mBluetoothGatt.writeCharacteristic(mTxCharacteristic);
                    // If the stack refuses this write, the flag becomes false and no further
                    // callback will arrive to continue the queue.
                    mWriteInProgress = writeCharacteristic;
                    Log.d(TAG, "onCharacteristicWrite exit writeCharacteristic result:" + writeCharacteristic);
                }else{
                    mWriteInProgress = false;
                    Log.d(TAG, "onCharacteristicWrite before pop buffer size:" + mWriteBuffer.size() + "," + "status:" + status);
                    // データは空で、BluetoothGattが成功の場合、SCCU2からCCUへのバッファ処理する
                    if (BluetoothGattErrorCode.valueOf(status) == BluetoothGattErrorCode.GATT_SUCCESS && !mWriteBuffer.isEmpty()) {
                        SendEntity sendEntity = mWriteBuffer.pop();
                        Log.d(TAG, "onCharacteristicWrite after pop buffer size:" + mWriteBuffer.size() );
                        mTxCharacteristic.setValue(sendEntity.getSendData());
                        boolean writeCharacteristic = mBluetoothGatt.writeCharacteristic(mTxCharacteristic);
                        mWriteInProgress = writeCharacteristic;
                        Log.d(TAG, "onCharacteristicWrite Rewrite buffer. bytes:" + UartClient.join(", ", 16, sendEntity.getSendData()));
                        Log.d(TAG, "onCharacteristicWrite exit writeCharacteristic result:" + writeCharacteristic);
                    }
                }
            }

            Log.d(TAG, "onCharacteristicWrite exit");
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            Log.d(TAG, "onCharacteristicChanged enter gatt:" + gatt + CHARACTERISTIC + characteristic);
            Log.v(TAG, "onCharacteristicChanged characteristic.getValue:" + join(", ", 16, characteristic.getValue()));
            // Incoming data also counts as a sign of life for survival monitoring.
            keepAlive();
            // Parsing is left to the reader thread, so this callback only queues the raw packet.
            boolean result = mReadBuffer.offer(characteristic.getValue());
            Log.d(TAG, "onCharacteristicChanged offer result :" + result);
            Log.d(TAG, "onCharacteristicChanged exit");
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Log.d(TAG, "onDescriptorRead enter gatt:" + gatt + ", descriptor:" + descriptor + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")");
            functionSuccessOrFail(status, ()-> keepAlive(), ()-> {});
            Log.d(TAG, "onDescriptorRead exit");
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            Log.d(TAG, "onDescriptorWrite enter gatt:" + gatt + ", descriptor:" + descriptor + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")");
            // Reports a sign of life first, and then settles a pending enableNotification stream,
            // whose onNext handler checks the descriptor UUID.
            functionSuccessOrFail(status, ()-> keepAlive(), ()-> {});
            if(mDescriptorWriteEmitter != null) {
                functionSuccessOrFail(status, ()-> mDescriptorWriteEmitter.onNext(new Sccu1BluetoothGattClientAction.OnDescriptorWrite.OnDescriptorWriteParameters(
                        new WeakReference<>(gatt),
                        new WeakReference<>(descriptor),
                        status
                )), ()-> mDescriptorWriteEmitter.onError(new Exception()));
            }
            Log.d(TAG, "onDescriptorWrite exit");
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
            Log.d(TAG, "onReliableWriteCompleted enter gatt:" + gatt + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")" );
            functionSuccessOrFail(status, ()-> keepAlive(), ()-> {});
            Log.d(TAG, "onReliableWriteCompleted exit");
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
            Log.d(TAG, "onReadRemoteRssi enter gatt:" + gatt + ", rssi:" + rssi + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")");
            Log.d(TAG, "onReadRemoteRssi exit");
        }
        // Does nothing until survivalMonitoring has been subscribed and has stored its emitter.
        private void keepAlive(){
            // 通信があったことを生存監視へ通知する
            if(mSurvivalMonitoringEmitter != null){
                mSurvivalMonitoringEmitter.onNext(EMPTY_OBJECT);
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            Log.d(TAG, "onMtuChanged enter gatt:" + gatt + ", mtu:" + mtu + STATUS + BluetoothGattErrorCode.valueOf(status).description + "(" + status + ")" );
            // The payload is the MTU minus the 3-byte ATT header; for example, a granted MTU of
            // 512 gives 509-byte chunks from then on. On failure the payload size is kept.
            functionSuccessOrFail(status, ()-> {
                // 3bytesはヘッダー
                mPayloadSize = mtu - 3;
            }, ()-> {});


            if(mRequestMtuEmitter != null) {
                // tryOnError returns false when the Single is already finished or disposed; the
                // exception then goes to RxJavaPlugins.onError instead of being thrown into the
                // Bluetooth stack.
                functionSuccessOrFail(status, ()-> mRequestMtuEmitter.onSuccess(mtu), ()-> {
                    Exception exception = new Exception();
                    if (!mRequestMtuEmitter.tryOnError(exception)) {
                        RxJavaPlugins.onError(exception);
                    }
                });
            }
            Log.d(TAG, "onMtuChanged exit");
        }

        // Turns a BluetoothProfile state into a readable name for logging only; values outside the
        // four known states give STATE_UNKNOWN.
        private String getConnectionStateName(int newState){
            switch (newState){
                case BluetoothProfile.STATE_CONNECTED:
                    return "STATE_CONNECTED";
                case BluetoothProfile.STATE_CONNECTING:
                    return "STATE_CONNECTING";
                case BluetoothProfile.STATE_DISCONNECTING:
                    return "STATE_DISCONNECTING";
                case BluetoothProfile.STATE_DISCONNECTED:
                    return "STATE_DISCONNECTED";
                default:
                    return "STATE_UNKNOWN";
            }
        }
    };

    /**
     * readWriteThread
     */
    public final class UartClientReadThread extends Thread {
        private static final String TAG = "UartClientReadThread";
        /**
         * Chosen from the first packet of a message and kept until that message is done or thrown
         * away.
         */
        private Message.MessageIdentifier mMessageBuilder = null;
        /**
         * Packets joined so far for the current message; it is reset to empty whenever a message
         * ends or is discarded.
         */
        private byte[] mBufferedBytes = new byte[0];

        public UartClientReadThread() {
            super("UartClientReadThread");
        }

        @Override
        public void run() {
            byte[] bytes;
            // The loop ends only when an interrupt wakes take(), which disconnect triggers; any
            // other exception skips the round.
            while(true) {
                try {
                    bytes = mReadBuffer.take();
                } catch (InterruptedException ex) {
                    Log.w(TAG, "Take readBuffer InterruptedException", ex);
                    // disconnect()による割り込みでスレッドを終了する
                    return;
                } catch (Exception ex) {
                    bytes = null;
                    Log.w(TAG, "Take readBuffer error", ex);
                }

                if (bytes == null) {
                    continue;
                }

                if (mMessageBuilder == null) {
                    // When no identifier matches the packet, the result is null and the packet is
                    // skipped without being buffered.
                    mMessageBuilder = Message.getMatchedIdentifier(bytes);
                }

                if (mMessageBuilder != null) {
                    if(mMessageBuilder == null){
                        continue;
                    }

                    // The device type only chooses between the short and the full class name in
                    // the log.
                    if (Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                            .contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
                        Log.v(TAG, "Message builder is:" + mMessageBuilder.getClass().getSimpleName());
                    } else {
                        Log.v(TAG, "Message builder is:" + mMessageBuilder.getClass().getName());
                    }
                    mBufferedBytes = Bytes.concat(mBufferedBytes, bytes);
                    // A null result is treated as a message that is not yet complete.
                    Message message = mMessageBuilder.bytesToMessage(mBufferedBytes);

                    // SCCU1EV,SCCU2EVでメッセージが未完成の場合、181バイトを超えたらバッファを破棄する
                    if (Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                            .contains(DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())) && message == null) {
                        // Only on the two EV types, an unfinished buffer is dropped once it passes
                        // 181 bytes; for example, two 100-byte packets give 200 bytes, which is
                        // over 181, so both the buffer and the identifier are reset. On other
                        // types an unfinished buffer keeps growing.
                        if (mBufferedBytes.length > 181) {
                            mMessageBuilder = null;
                            mBufferedBytes = new byte[0];
                        }
                        bytes = null;
                        continue;
                    } else {

                        if (message != null) {
                            // A message whose checksum does not match is logged and dropped, not
                            // dispatched; either way the state is reset for the next message.
                            if (message.getChecksum() != message.getActualChecksum()) {
                                Log.w(TAG, "Checksum is not expected");
                            } else {
                                Log.v(TAG, "Receive message is:" + message.getClass().getName());
                                mDispatcher.dispatch(new Sccu1BluetoothGattClientAction.OnMessageReceived(message, message.getClass().getSimpleName()));
                            }
                            mMessageBuilder = null;
                            mBufferedBytes = new byte[0];
                        }
                    }
                }
                bytes = null;
            }
        }
    }

    /**
     * Formats bytes as unsigned numbers in the given base, for log output. A value whose upper
     * four bits are zero gets a leading "0"; for example {0x0A, 0xFF} in base 16 with ", " gives
     * "0a, ff". An empty array gives "".
     */
    static String join(@NonNull String separator, int base, byte... bytes){
        int length = bytes.length;
        if (length == 0) {
            return "";
        }

        // Capacity guess of separator plus up to three characters per byte; for two bytes and ", "
        // that is (2 + 3) * 2 = 10.
        int expectedSize = (separator.length() + 3) * length;
        StringBuilder sb = new StringBuilder(expectedSize);
        sb.append((bytes[0] & 0xF0) == 0 ? "0" : "").append(unsignedToString(bytes[0], base));
        for (int i = 1; i < bytes.length; i++) {
            sb.append(separator).append((bytes[i] & 0xF0) == 0 ? "0" : "").append(unsignedToString(bytes[i], base));
        }
        return sb.toString();
    }

    /**
     * 符号なしバイトを指定の基数で文字列にする
     */
    private static String unsignedToString(byte value, int radix) {
        // Rejects a radix outside the range Integer.toString supports; masking with 0xFF makes -1
        // come out as 255 in base 10.
        Preconditions.checkArgument(radix >= Character.MIN_RADIX && radix <= Character.MAX_RADIX,
                "radix (%s) must be between Character.MIN_RADIX and Character.MAX_RADIX", radix);
        return Integer.toString(value & 0xFF, radix);
    }

    /**
     * GATT接続する
     *
     * @param applicationContext 上位レイヤーに依存しないContext
     * @param device BLEデバイスのアドレス
     * @return result
     */
    @SuppressLint("MissingPermission")
    public boolean connectGatt(@NonNull Context applicationContext, String device) {
        Log.d(TAG, "connectGatt enter");

        // Each call starts a fresh reader thread that shares the same mReadBuffer.
        mUartClientReadThread = new UartClientReadThread();
        mUartClientReadThread.start();

        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Connects directly (autoConnect false) over LE transport with the shared callback; every
        // later GATT event comes through mBluetoothGattCallback.
        mBluetoothGatt = adapter.getRemoteDevice(device).connectGatt(applicationContext, false /*autoconnect*/, mBluetoothGattCallback, BluetoothDevice.TRANSPORT_LE );

        Log.d(TAG, "connectGatt exit connectGatt result:" + mBluetoothGatt);
        // A null gatt means no connection was started, reported as false.
        return mBluetoothGatt != null;
    }

    /**
     * 接続先デバイスにペアリングを依頼する
     *
     * @return Boolean ペアリングが可能か.True:可能,False:不可能
     */
    public boolean createBond(){
        String TAG = UartClient.TAG;
        Log.d(TAG, "createBond enter");

        // Needs a prior connectGatt, because the device is taken from mBluetoothGatt.
        boolean result = mBluetoothGatt.getDevice().createBond();
        Log.d(TAG, "createBond exit createBond result:" + result);
        return result;
    }

    /**
     * 切断してクローズし、読み込みスレッドを停止する
     */
    @SuppressLint("MissingPermission")
    public void disconnect() {
        Log.d(TAG, "disconnect enter");
        // close() releases the gatt after disconnect(), so the callback receives no further
        // events.
        mBluetoothGatt.disconnect();
        mBluetoothGatt.close();
        // The field is cleared before the interrupt, and the interrupt makes take() throw
        // InterruptedException, so the reader thread returns.
        Thread thread = mUartClientReadThread;
        mUartClientReadThread = null;
        if(thread != null) {
            thread.interrupt();
        }
        Log.d(TAG, "disconnect exit");
    }

    /**
     * Builds a stream that stores its emitter, asks the stack for service discovery and emits once
     * onServicesDiscovered reports success; a failure reported by that callback ends the stream
     * with an error. doFinally clears the emitter on any termination or disposal.
     */
    @SuppressLint("MissingPermission")
    public Observable<Sccu1BluetoothGattClientAction.OnServicesDiscovered.OnServicesDiscoveredParameters> discoverServices(){
        Log.d(TAG, "discoverServices");
        ObservableCreate<Sccu1BluetoothGattClientAction.OnServicesDiscovered.OnServicesDiscoveredParameters> source = new ObservableCreate<>(this::setDiscoverServicesEmitter);
        ObservableDoOnLifecycle<Sccu1BluetoothGattClientAction.OnServicesDiscovered.OnServicesDiscoveredParameters> subscribed = new ObservableDoOnLifecycle<>(source, this::startServiceDiscovery, Functions.EMPTY_ACTION);
        Observable<Sccu1BluetoothGattClientAction.OnServicesDiscovered.OnServicesDiscoveredParameters> logged = new ObservableDoOnEach<>(subscribed, Functions.emptyConsumer(), Functions.emptyConsumer(),
                () -> Log.i(TAG, "discoverServices exit result:true"), Functions.EMPTY_ACTION)
                .doOnError(e -> Log.i(TAG, "discoverServices exit result:false"));
        return new ObservableDoFinally<>(logged, this::clearDiscoverServicesEmitter);
    }

    private void setDiscoverServicesEmitter(ObservableEmitter<Sccu1BluetoothGattClientAction.OnServicesDiscovered.OnServicesDiscoveredParameters> emitter) {
        mDiscoverServicesEmitter = emitter;
    }
    private void clearDiscoverServicesEmitter() {
        mDiscoverServicesEmitter = null;
    }
    /**
     * サービス検索を開始する
     */
    public void startServiceDiscovery(Disposable disposable) {
        String TAG = UartClient.TAG;
        Log.d(TAG, "discoverServices enter");
        // A false return means the stack did not start discovery, so no callback will come and the
        // stream is failed at once.
        boolean result = mBluetoothGatt.discoverServices();
        if (!result) {
            mDiscoverServicesEmitter.onError(new Exception());
        }
    }

    /**
     * Rx特性の通知を有効化する
     *
     * @return 通知有効化の完了
     */
    public Completable enableNotification() {
        Log.d(TAG, "enableNotification");

        ObservableCreate<Sccu1BluetoothGattClientAction.OnDescriptorWrite.OnDescriptorWriteParameters> source = new ObservableCreate<>(this::setDescriptorWriteEmitter);
        ObservableDoOnLifecycle<Sccu1BluetoothGattClientAction.OnDescriptorWrite.OnDescriptorWriteParameters> subscribed = new ObservableDoOnLifecycle<>(source, this::startNotificationSubscription, Functions.EMPTY_ACTION);
        ObservableDoOnEach<Sccu1BluetoothGattClientAction.OnDescriptorWrite.OnDescriptorWriteParameters> received = new ObservableDoOnEach<>(subscribed, this::onDescriptorWriteResult, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        Observable<Sccu1BluetoothGattClientAction.OnDescriptorWrite.OnDescriptorWriteParameters> logged = new ObservableDoOnEach<>(received, Functions.emptyConsumer(), Functions.emptyConsumer(),
                () -> Log.i(TAG, "enableNotification exit result:true"), Functions.EMPTY_ACTION)
                .doOnError(e -> Log.i(TAG, "enableNotification exit result:false"));
        ObservableDoFinally<Sccu1BluetoothGattClientAction.OnDescriptorWrite.OnDescriptorWriteParameters> finished = new ObservableDoFinally<>(logged, this::clearDescriptorWriteEmitter);
        return new CompletableFromObservable<>(finished);
    }
    private void setDescriptorWriteEmitter(ObservableEmitter<Sccu1BluetoothGattClientAction.OnDescriptorWrite.OnDescriptorWriteParameters> emitter) {
        mDescriptorWriteEmitter = emitter;
    }
    private void clearDescriptorWriteEmitter() {
        mDescriptorWriteEmitter = null;
    }
    /**
     * 通知を有効化するディスクリプタを書き込む
     */
    private void startNotificationSubscription(Disposable disposable) {
        String TAG = UartClient.TAG;
        Log.i(TAG, "enableNotification enter");
        // Needs mRxCharacteristic from a prior service discovery. Three steps follow: setting the
        // local descriptor value, turning on local delivery of notifications, and writing the
        // descriptor to the peer.
        BluetoothGattDescriptor descriptor = mRxCharacteristic.getDescriptor(NordicUartService.RxCharacteristic.ClientCharacteristicConfiguration.UUID);
        boolean setValue = descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        boolean setNotification = mBluetoothGatt.setCharacteristicNotification(mRxCharacteristic, true);
        boolean writeDescriptor = mBluetoothGatt.writeDescriptor(descriptor);
        // If any of the three steps is refused, no callback will complete the stream, so it fails
        // here.
        if (!setValue || !setNotification || !writeDescriptor) {
            Log.i(TAG, "enableNotification doOnSubscribe onError");
            mDescriptorWriteEmitter.onError(new Exception());
        }
    }
    /**
     * Only a descriptor whose UUID is the Rx configuration descriptor settles the stream: success
     * completes it and any other status fails it. A cleared WeakReference or another descriptor
     * leaves it pending.
     */
    public void onDescriptorWriteResult(Sccu1BluetoothGattClientAction.OnDescriptorWrite.OnDescriptorWriteParameters params) {
        BluetoothGattDescriptor descriptor = params.bluetoothGattDescriptorWeakReference.get();
        if (descriptor != null && NordicUartService.RxCharacteristic.ClientCharacteristicConfiguration.UUID.equals(descriptor.getUuid())) {
            functionSuccessOrFail(params.status, ()-> {
                Log.i(TAG, "enableNotification doOnNext onComplete");
                mDescriptorWriteEmitter.onComplete();
            }, ()-> {
                Log.i(TAG, "enableNotification doOnNext onError");
                mDescriptorWriteEmitter.onError(new Exception());
            });
        }
    }

    /**
     * Get bond state.
     *
     * @return BondState
     */
    @SuppressLint("MissingPermission")
    public int getBondState() {
        return mBluetoothGatt.getDevice().getBondState();
    }

    /**
     * requestMtu
     *
     * @return mtu
     */
    @SuppressLint("MissingPermission")
    public Single<Integer> requestMtu(){
        Log.d(TAG, "requestMtu");

        SingleCreate<Integer> source = new SingleCreate<>(this::setRequestMtuEmitter);
        SingleDoOnSubscribe<Integer> subscribed = new SingleDoOnSubscribe<>(source, this::startMtuRequest);
        SingleDoOnSuccess<Integer> succeeded = new SingleDoOnSuccess<>(subscribed, mtu -> Log.i(TAG, "requestMtu exit result:true"));
        SingleDoOnError<Integer> failed = new SingleDoOnError<>(succeeded, e -> Log.i(TAG, "requestMtu exit result:false"));
        return new SingleDoFinally<>(failed, this::clearRequestMtuEmitter);
    }
    private void setRequestMtuEmitter(SingleEmitter<Integer> emitter) {
        mRequestMtuEmitter = emitter;
    }
    public void clearRequestMtuEmitter() {
        mRequestMtuEmitter = null;
    }
    /**
     * MTU変更を要求する
     */
    private void startMtuRequest(Disposable disposable) {
        String TAG = UartClient.TAG;
        Log.i(TAG, "requestMtu enter");
        // A false return means the request never reached the peer, so no onMtuChanged follows and
        // the Single fails here.
        boolean result = mBluetoothGatt.requestMtu(REQUEST_MTU);
        if (!result) {
            Log.i(TAG, "requestMtu failure");
            Exception exception = new Exception();
            if (!mRequestMtuEmitter.tryOnError(exception)) {
                RxJavaPlugins.onError(exception);
            }
        }
    }

    /**
     * Survival monitoring
     */
    public Observable<Object> survivalMonitoring(long timeOut, TimeUnit tu) {
        return new ObservableCreate<>(this::setSurvivalMonitoringEmitter)
                .timeout(timeOut, tu);
    }
    private void setSurvivalMonitoringEmitter(ObservableEmitter<Object> emitter) {
        mSurvivalMonitoringEmitter = emitter;
    }

    /**
     * write
     *
     * @param bytes 送信データ(mPayloadSize毎に分割して送信する)
     */
    public synchronized void write(@NonNull byte[] bytes){
        Log.d(TAG, "write enter");
        Log.v(TAG, "write bytes:" + join(", ", 16, bytes));
        // This has to be checked before chunks are added. A non-empty queue or a write in progress
        // means a write is already in flight and onCharacteristicWrite will pick up the new chunks,
        // so starting another write here would overlap it.
        boolean needToStartWrite = mWriteQueue.isEmpty() && !mWriteInProgress;

        for(int offset = 0; offset < bytes.length; ){
            int length = Math.min(bytes.length - offset, mPayloadSize);
            byte[] writeBytes = new byte[length];
            System.arraycopy(bytes, offset, writeBytes, 0, length);
            mWriteQueue.add(writeBytes);
            offset += length;
        }

        if(needToStartWrite && !mWriteQueue.isEmpty()){
            byte[] writeBytes = mWriteQueue.poll();
            mTxCharacteristic.setValue(writeBytes);
            boolean writeCharacteristic = mBluetoothGatt.writeCharacteristic(mTxCharacteristic);
            mWriteInProgress = writeCharacteristic;
            // When the stack refuses the first chunk, the remaining chunks are dropped, so the
            // whole message is lost.
            if (!writeCharacteristic) {
                mWriteQueue.clear();
            }
            Log.d(TAG, "write exit writeCharacteristic result:" + writeCharacteristic);
        }else {
            Log.d(TAG, "write exit");
        }
    }

    /**
     * writeForSCCU2SendData SCCU2からCCUへのテレフォンメッセージ、音声、ボイスのデータ送信制御
     *
     * @param startByte     開始バイト
     * @param sendEntity    送信データ
     */
    public synchronized void writeForSCCU2SendData(byte startByte, SendEntity sendEntity){
        Log.d(TAG, "writeForSCCU2SendData enter");
        Log.v(TAG, "writeForSCCU2SendData bytes:" + join(", ", 16, sendEntity.getSendData()));
        // While entities are already waiting in mWriteBuffer, a new telephone or media entity is
        // queued behind them rather than sent ahead. Once the buffer holds mBufferMaxSize
        // entities, the new one is dropped.
        if ( (startByte == TEL_MESSAGE_START_BYTE || startByte == MEDIA_START_BYTE)
                && !mWriteBuffer.isEmpty() ) {
            if (mWriteBuffer.size() < mBufferMaxSize) {
                mWriteBuffer.add(sendEntity);
                Log.d(TAG, "writeForSCCU2SendData exit. Add buffer.(" + mWriteBuffer.size() + ")");
            }
            // After a refused write no write is in flight whose callback would send the buffer, so
            // its first entity is written here, as onCharacteristicWrite does.
            if (mWriteQueue.isEmpty() && !mWriteInProgress) {
                mTxCharacteristic.setValue(mWriteBuffer.pop().getSendData());
                mWriteInProgress = mBluetoothGatt.writeCharacteristic(mTxCharacteristic);
            }
            return;
        }
        // All other data, and telephone or media data with an empty buffer, go through the same
        // chunked path as write().
        boolean needToStartWrite = mWriteQueue.isEmpty() && !mWriteInProgress;

        byte[] bytes = sendEntity.getSendData();
        for(int offset = 0; offset < bytes.length; ){
            int length = Math.min(bytes.length - offset, mPayloadSize);
            byte[] writeBytes = new byte[length];
            System.arraycopy(bytes, offset, writeBytes, 0, length);
            mWriteQueue.add(writeBytes);
            offset += length;
        }
        if(needToStartWrite && !mWriteQueue.isEmpty()){
            byte[] writeBytes = mWriteQueue.poll();
            mTxCharacteristic.setValue(writeBytes);
            boolean writeCharacteristic = mBluetoothGatt.writeCharacteristic(mTxCharacteristic);
            mWriteInProgress = writeCharacteristic;
            if (!writeCharacteristic) {
                mWriteQueue.clear();
            }
            // Send time and result are recorded only when this call started a write; data added
            // behind a write already in flight keeps its fields unchanged.
            sendEntity.setSendTime(System.currentTimeMillis());
            sendEntity.setSendResult(writeCharacteristic);

            // 書き込み失敗したデータは、SCCU2からCCUへのバッファに保持する
            if (!writeCharacteristic
                    && mWriteBuffer.size() < mBufferMaxSize
                    && (startByte == TEL_MESSAGE_START_BYTE || startByte == MEDIA_START_BYTE)) {
                Log.d(TAG, "writeForSCCU2SendData write fail. Backup entity. bytes:" + UartClient.join(", ", 16, sendEntity.getSendData()));
                mWriteBuffer.add(sendEntity);
            }
            Log.d(TAG, "writeForSCCU2SendData exit writeCharacteristic result:" + writeCharacteristic);
        }else {
            Log.d(TAG, "writeForSCCU2SendData exit");
        }
    }

    /**
     * Accepts only actions whose data is REQUEST_FFD_TYPE1.
     */
    private static boolean isRequestFfdType1(@NonNull Action action){
        return action.getData() == BluetoothGattClientAction.OnDataFlowStateChanged.OnDataFlowStateChangedParameters.REQUEST_FFD_TYPE1;
    }
    /**
     * The tick is ignored; ticks pass only after survivalMonitoring has stored its emitter.
     */
    private boolean isSurvivalMonitoringActive(@NonNull Long tick){
        return mSurvivalMonitoringEmitter != null;
    }

    /**
     * 1秒毎に生存監視へ通知する
     */
    private void startFfdMonitoring(Action action) {
        mCompositeDisposable.add(new ObservableFilter<>(new ObservableHide<>(Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS, Schedulers.computation())),
                this::isSurvivalMonitoringActive)
                .subscribe(tick -> mSurvivalMonitoringEmitter.onNext(EMPTY_OBJECT),
                        e -> Log.e(TAG, "FFD monitor error", e)));
    }

    /**
     * resubscribeDataFlow
     */
    private void resubscribeDataFlow(Dispatcher dispatcher, Action unused2){
        initializeSubscriber(dispatcher);
    }


}
