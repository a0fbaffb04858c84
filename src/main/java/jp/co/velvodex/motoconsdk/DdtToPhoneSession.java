/*
 * Receives one length-prefixed data transfer from the connected device over BLE GATT and hands the
 * assembled bytes to a SessionFinishListener at most once. A notification on the control
 * characteristic announces a request id and a total length, after which the session writes an
 * active-on value to the status characteristic and starts a watchdog thread. Data-characteristic
 * notifications carry chunks tagged with that id and a byte offset; each accepted chunk is copied
 * into the buffer and then either the next chunk is requested or, once enough bytes have arrived,
 * active-off is written. The confirmed active-off write completes the session with success, while
 * a missing characteristic, a malformed packet or three seconds without data ends it with a
 * failure.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import jp.co.velvodex.motoconsdk.model.McRequestId;

final class DdtToPhoneSession implements GattCharacteristicCallback {

    /**
     * Called once per session from finish, with either the assembled buffer or a failure; the
     * listener reference is dropped afterwards.
     */
    public interface SessionFinishListener {
        void onFinished(DdtToPhoneSession session, McResult<byte[]> result);
    }

    /**
     * Filled in by finish from the command code at the start of the result bytes; stays None when
     * that code matches none of the listed cases.
     */
    public enum ResponseType {
        None,
        ConnectServerListResponse,
        MalfunctionResponse,
        VehicleIdentificationResponse,
        MarketDataResponse,
        VehicleInformationSupportIdListResponse,
        VehicleInformationResponse,
        FfdResponse,
        CanResponse,
    }

    /**
     * Moves WaitStart to ReceiveData to WaitSetActiveOff to Success; Failure and Timeout are set
     * just before a failing finish. Only WaitSetActiveOff is tested, by onCharacteristicWrite, to
     * tell the active-off confirmation from the active-on one.
     */
    public enum SessionStatus {
        WaitStart,
        ReceiveData,
        WaitSetActiveOff,
        Failure,
        Timeout,
        Success
    }

    private final UUID controlCharUuid;
    private final UUID statusCharUuid;
    private final UUID dataCharUuid;

    /**
     * The watchdog sleeps this long between checks, so a timeout is noticed up to one interval
     * after it falls due.
     */
    private final long pollIntervalMs = 100;
    /**
     * Longest silence allowed since the last accepted chunk, or since the watchdog started, before
     * the session fails with DdtTimeout.
     */
    private final long timeoutMs = 3000;

    private SessionStatus status = SessionStatus.WaitStart;

    /**
     * Set from byte 0 of the control notification; data chunks whose first byte differs are
     * rejected, and the id is echoed in the active-on and data-request writes.
     */
    McRequestId requestId = McRequestId.INVALID;
    /**
     * Sized from the announced length; receivedCount sums the payload bytes copied so far, and
     * completion is declared when it reaches the buffer length.
     */
    private byte[] receiveBuffer = new byte[0];
    private int receivedCount = 0;

    /**
     * Shared between the GATT callback thread and the watchdog thread; compareAndSet in finish
     * lets only the first finishing path report.
     */
    AtomicBoolean finished = new AtomicBoolean(false);
    private SessionFinishListener callback;

    ResponseType responseType = ResponseType.None;

    /**
     * Replaced on each control notification; lastReceiveTime is written by both the watchdog and
     * the data handler and read by the watchdog.
     */
    private Thread timeoutThread;
    private AtomicLong lastReceiveTime;

    public DdtToPhoneSession(UUID controlCharUuid, UUID statusCharUuid, UUID dataCharUuid, SessionFinishListener callback) {
        this.controlCharUuid = controlCharUuid;
        this.statusCharUuid = statusCharUuid;
        this.dataCharUuid = dataCharUuid;
        this.callback = callback;
    }

    public String describe() {
        return "DdtToPhoneSession[" +
                "type:" + responseType +
                " status:" + status +
                " id:" + requestId.id +
                " receive:" + receivedCount + "/" + receiveBuffer.length + "]";
    }

    /**
     * Reports at most once: a second call, such as a timeout racing a success, returns at the
     * compareAndSet. The command code at the start of r.value is mapped to a ResponseType first,
     * with an empty array substituted when value is null, so responseType is already set when the
     * listener runs. Afterwards the listener is dropped and the watchdog interrupted; its loop
     * also ends because finished is now true.
     */
    private void finish(McResult<byte[]> r) {
        if (!finished.compareAndSet(false, true)) {
            return;
        }

        if (r.isSuccess) {
            McSdkLog.logDebugCommand("<<< " + PacketFormatter.format(r.value));
        }

        // ここで responseType 設定
        switch (CommandCode.fromBytes(r.value != null ? r.value : new byte[0])) {
            case ConnectServerListResponse:
                responseType = ResponseType.ConnectServerListResponse;
                break;
            case MalfunctionResponse:
                responseType = ResponseType.MalfunctionResponse;
                break;
            case VehicleInformationSupportIdListResponse:
                responseType = ResponseType.VehicleInformationSupportIdListResponse;
                break;
            case VehicleIdentificationResponse:
                responseType = ResponseType.VehicleIdentificationResponse;
                break;
            case MarketDataResponse:
                responseType = ResponseType.MarketDataResponse;
                break;
            case VehicleInformationResponse:
                responseType = ResponseType.VehicleInformationResponse;
                break;
            case FfdResponse:
                responseType = ResponseType.FfdResponse;
                break;
            case CanResponse:
                responseType = ResponseType.CanResponse;
                break;
            default:
                break;
        }

        McSdkLog.logDebug(describe() +  " finish");
        callback.onFinished(this, r);
        callback = null;
        if (timeoutThread != null) {
            timeoutThread.interrupt();
        }
    }

    private void setStatus(SessionStatus newStatus) {
        McSdkLog.logDebug(describe() + " status:" + status + " -> " + newStatus);
        status = newStatus;
    }

    /**
     * ステータス変更コマンド送信
     *
     * @param gatt BLE GATT
     */
    private void setActiveOn(BluetoothGatt gatt, CommandQueue commandQueue) {
        final BluetoothGattCharacteristic c = GattHelper.getCharacteristic(
                gatt, statusCharUuid);
        // A missing status characteristic ends the session with DdtReceiveError and nothing is
        // queued.
        if (null == c) {
            setStatus(SessionStatus.Failure);
            McSdkLog.logDebug(describe() + " no status characteristic");
            finish(McResult.failure(McError.DdtReceiveError));
            return;
        }
        // Set before queueing so that the completion of this write, seen in onCharacteristicWrite,
        // is not taken for the active-off confirmation.
        setStatus(SessionStatus.ReceiveData);
        commandQueue.enqueueAndDrain(new CommandQueue.PendingCommand() {
            @Override
            public boolean execute() {
                // The value is built inside execute, so it carries requestId as it stands when the
                // queue runs the command; the boolean from writeCharacteristic goes back to the
                // queue.
                byte[] bytes = new byte[2];
                bytes[0] = (byte) 1;
                bytes[1] = requestId.id;
                c.setValue(bytes);
                return gatt.writeCharacteristic(c);
            }
        });
        McSdkLog.logDebug(describe() + " setStatusActiveOn");
    }

    /**
     * Writes [0, INVALID id] to the status characteristic once all bytes have arrived; the session
     * succeeds only when this write's completion comes back through onCharacteristicWrite.
     */
    private void setActiveOff(BluetoothGatt gatt, CommandQueue commandQueue) {
        final BluetoothGattCharacteristic c = GattHelper.getCharacteristic(
                gatt, statusCharUuid);
        if (null == c) {
            setStatus(SessionStatus.Failure);
            McSdkLog.logDebug(describe() + " no status characteristic");
            finish(McResult.failure(McError.DdtReceiveError));
            return;
        }
        // Must precede the queued write: if the completion arrived while status were still
        // ReceiveData, onCharacteristicWrite would ignore it and the watchdog would end the
        // session with a timeout.
        setStatus(SessionStatus.WaitSetActiveOff);
        commandQueue.enqueueAndDrain(new CommandQueue.PendingCommand() {
            @Override
            public boolean execute() {
                byte[] bytes = new byte[2];
                bytes[0] = (byte) 0;
                bytes[1] = McRequestId.INVALID.id;
                c.setValue(bytes);
                return gatt.writeCharacteristic(c);
            }
        });
        McSdkLog.logDebug(describe() + " setStatusActiveOff");
    }

    /**
     * data特性を読み込みリクエストするコマンドをwrite。
     *
     * @param gatt BLE GATT
     */
    private void requestDataReceive(BluetoothGatt gatt, CommandQueue commandQueue) {
        // Asks the device for the next chunk by writing the one-byte request id to the data
        // characteristic; called after each chunk that leaves the buffer incomplete.
        final BluetoothGattCharacteristic c =
                GattHelper.getCharacteristic(gatt, dataCharUuid);
        if (null == c) {
            setStatus(SessionStatus.Failure);
            McSdkLog.logDebug(describe() + " no data characteristic");
            finish(McResult.failure(McError.DdtReceiveError));
            return;
        }
        commandQueue.enqueueAndDrain(new CommandQueue.PendingCommand() {
            @Override
            public boolean execute() {
                byte[] bytes = new byte[1];
                bytes[0] = requestId.id;
                c.setValue(bytes);
                return gatt.writeCharacteristic(c);
            }
        });
        McSdkLog.logDebug(describe() + " sendReceivedData");
    }

    /**
     * Used for malformed control or data packets; reports DdtSendError, unlike the DdtReceiveError
     * of the missing-characteristic paths.
     */
    private void failSending(String err) {
        setStatus(SessionStatus.Failure);
        McSdkLog.logDebug(err);
        finish(McResult.failure(McError.DdtSendError));
    }

    @Override
    public void onCharacteristicChanged(@NonNull final BluetoothGatt gatt,
                                        @NonNull final BluetoothGattCharacteristic characteristic,
                                        @NonNull final CommandQueue commandQueue) {

        // Notifications after the session ended are ignored, so a late packet cannot restart or
        // alter a finished session.
        if (finished.get()) {
            return;
        }

        byte[] bytes = characteristic.getValue();
        UUID uuid = characteristic.getUuid();

        if (uuid.equals(controlCharUuid)) {
            // receive command
            McSdkLog.logDebug(describe() + " onCharacteristicChanged control");
            // Control packet: byte 0 is the request id and bytes 1 to 3 give the total length,
            // combined with a leading zero byte so the length fits in three bytes. A shorter
            // packet fails the session.
            if (bytes.length >= 4) {
                // A second announcement replaces the first transfer: id, buffer and count are
                // reset and bytes already received are discarded.
                if (requestId != McRequestId.INVALID) {
                    McSdkLog.logDebug(describe() + " overwrite request " + requestId + " -> " + bytes[0]);
                }

                // valid data
                requestId = new McRequestId(bytes[0]);
                int len = McPayloadCodec.bytesToInt((byte) 0, bytes[1], bytes[2], bytes[3]);
                receiveBuffer = new byte[len];
                receivedCount = 0;
                // mark active
                setActiveOn(gatt, commandQueue);

                // start timeout thread
                try {
                    // Stops a watchdog left from an earlier announcement; on the first
                    // announcement timeoutThread is still null and the empty catch absorbs the
                    // exception.
                    timeoutThread.interrupt();
                } catch (Exception e) {
                }
                // The watchdog stamps lastReceiveTime when it starts, then every pollIntervalMs
                // compares it with the clock; past timeoutMs it sets Timeout and finish reports
                // DdtTimeout. It stops once finished is set, when it sees its interrupt flag, or
                // after reporting the timeout.
                timeoutThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        lastReceiveTime = new AtomicLong(System.currentTimeMillis());
                        McSdkLog.logDebug(describe() + " start timeout thread " + lastReceiveTime.get());
                        while (!finished.get()) {
                            if (Thread.currentThread().isInterrupted()) {
                                break;
                            }
                            long now = System.currentTimeMillis();
                            // Example: with the last chunk at 10000 ms, a check at 13050 sees
                            // 13000 < 13050 and times out, while a check at 12990 sleeps again.
                            if (lastReceiveTime.get() + timeoutMs < now) {
                                // timeout
                                setStatus(SessionStatus.Timeout);
                                McSdkLog.logDebug(describe() + " timeout");
                                finish(McResult.failure(McError.DdtTimeout));
                                break;
                            } else {
                                // sleep
                                try {
                                    Thread.sleep(pollIntervalMs);
                                } catch (Exception e) {
                                }
                            }
                        }
                        McSdkLog.logDebug(describe() + " finish timeout thread");
                    }
                });
                timeoutThread.start();

            } else {
                failSending(describe() + " startReceive error " + bytes);
            }

        } else if (uuid.equals(dataCharUuid)) {
            // receive data
            McSdkLog.logDebug(describe() + " onCharacteristicChanged data");
            // Data packet: byte 0 must equal the announced request id, bytes 1 to 3 give the write
            // offset, and bytes from index 4 on are payload.
            if (bytes.length >= 4 && requestId.id == bytes[0]) {
                int pos = McPayloadCodec.bytesToInt((byte) 0, bytes[1], bytes[2], bytes[3]);
                // Rejects chunks that would run past the buffer. Example: a 10-byte buffer takes 6
                // payload bytes at offset 0 (10 >= 6), receivedCount becomes 6 and more is
                // requested; then 4 bytes at offset 6 (10 >= 10) bring it to 10 and trigger
                // active-off, whereas 5 bytes at offset 6 would fail.
                if (receiveBuffer.length >= pos + bytes.length - 4) {
                    McSdkLog.logDebug(describe() + " onCharacteristicChanged data position:" +
                            pos + " size:" + (bytes.length - 4)
                    );
                    System.arraycopy(bytes, 4, receiveBuffer, pos, bytes.length - 4);
                    receivedCount += (bytes.length - 4);
                    if (receivedCount >= receiveBuffer.length) {
                        setActiveOff(gatt, commandQueue);
                    } else {
                        requestDataReceive(gatt, commandQueue);
                    }
                    // Resets the watchdog's reference point on every accepted chunk; rejected
                    // chunks end the session instead.
                    lastReceiveTime = new AtomicLong(System.currentTimeMillis());

                } else {
                    failSending(describe() + " receiveData error invalid position:" + pos + " " + bytes);
                }
            } else {
                failSending(describe() + " receiveData error invalid request id " + bytes);
            }

        }
    }

    @Override
    public void onCharacteristicRead(@NonNull final BluetoothGatt gatt,
                                     @NonNull final BluetoothGattCharacteristic characteristic,
                                     @NonNull final CommandQueue queue) {
        // 特性の read は今回用いない
    }

    @Override
    public void onCharacteristicWrite(@NonNull final BluetoothGatt gatt,
                                      @NonNull final BluetoothGattCharacteristic characteristic,
                                      @NonNull final CommandQueue queue) {
        if (finished.get()) {
            return;
        }

        // The only path to success is the status write completing while the status is
        // WaitSetActiveOff, which is the active-off write; the receive buffer itself becomes the
        // result value.
        if (characteristic.getUuid().equals(statusCharUuid)) {
            McSdkLog.logDebug(describe() + " onCharacteristicWrite status");
            // status書き込み完了
            if (status == SessionStatus.WaitSetActiveOff) {
                setStatus(SessionStatus.Success);
                McSdkLog.logDebug(describe() + " success");
                finish(McResult.success(receiveBuffer));
            }
        }
    }

}
