/*
 * Sends one byte array to the vehicle through three GATT characteristics (control, status and
 * data) in a handshake, and reports the outcome once to a SessionFinishListener. start2 reads the
 * status characteristic. A first status byte of 0x00 leads to a 4-byte control write with the
 * request id and data length. A status notification of 0x01 plus the request id starts chunked
 * writes to the data characteristic, with another status read after each confirmed chunk until all
 * bytes are written. A final 0x00 0x00 notification marks success. Every GATT call goes through
 * the shared CommandQueue, and a background thread fails the session if no status or data callback
 * arrives for 3000 ms.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import jp.co.velvodex.motoconsdk.model.McRequestId;

final class DdtToVehicleSession implements GattCharacteristicCallback {

    /**
     * The timeout thread wakes every 100 ms, so a timeout fires between 3000 and about 3100 ms
     * after the last activity.
     */
    private final long pollIntervalMillis = 100;
    private final long timeoutMillis = 3000;
    final DdtMessageType type;
    /**
     * One byte from RequestIdGenerator, written first in every control and data packet, expected
     * back in the active status bytes, and returned as the success result.
     */
    final McRequestId requestId;
    private final UUID controlCharacteristicUuid;
    private final UUID statusCharacteristicUuid;
    private final UUID dataCharacteristicUuid;
    private SessionFinishListener listener;
    /**
     * Replaced with a fresh AtomicLong on every relevant status or data callback; the timeout
     * thread reads whichever instance is current.
     */
    private AtomicLong lastActivityTime;
    private final byte[] data;
    /**
     * Bytes per GATT write, header included; each data packet spends 4 of them on its own header.
     * For example, an MTU of 23 gives 20, or 16 payload bytes per packet, unless
     * McClient.getMaxPacketSize() is lower.
     */
    private final int chunkSize;
    private SessionStatus status = SessionStatus.None;
    /**
     * Offset of the next unsent byte; it also goes into each data packet header.
     */
    private int sentBytes = 0;
    /**
     * finish uses compareAndSet on this flag so only the first caller, the timeout thread or a
     * GATT callback, reports to the listener.
     */
    private AtomicBoolean finished = new AtomicBoolean(false);
    private Thread workerThread;

    public DdtToVehicleSession(DdtMessageType type, UUID controlCharacteristicUuid, UUID statusCharacteristicUuid, UUID dataCharacteristicUuid, SessionFinishListener listener, byte[] data, int mtu) {
        this.type = type;
        this.controlCharacteristicUuid = controlCharacteristicUuid;
        this.statusCharacteristicUuid = statusCharacteristicUuid;
        this.dataCharacteristicUuid = dataCharacteristicUuid;
        this.listener = listener;
        this.data = data;
        // 3 bytes of each ATT MTU go to the ATT header, leaving the rest for the characteristic
        // value.
        int chunkSize = mtu - 3;
        if (chunkSize > McClient.getMaxPacketSize()) {
            chunkSize = McClient.getMaxPacketSize();
        }
        this.chunkSize = chunkSize;
        // Each session takes the next id at construction, so ids cycle through 1 to 255 across
        // sessions.
        this.requestId = RequestIdGenerator.nextRequestId();
        McSdkLog.logDebug(describe() + " construct");
    }

    public String describe() {
        return "DdtToVehicleSession[type:" + type + " status:" + status + " id:" + requestId.id + "]";
    }

    public void start2(final BluetoothGatt gatt, final CommandQueue commandQueue) {
        // Starting is one-shot; any status other than None means start2 already ran or the session
        // has ended.
        if (status != SessionStatus.None) {
            McSdkLog.logDebug(describe() + " ddt started");
            return;
        }
        final BluetoothGattCharacteristic characteristic = GattHelper.getCharacteristic(gatt, statusCharacteristicUuid);
        if (characteristic == null) {
            setStatus(SessionStatus.Failure);
            McSdkLog.logDebug(describe() + " no status characteristic");
            this.finish(McResult.failure(McError.DdtSendError));
            return;
        }
        // Status read request
        commandQueue.enqueueAndDrain(new CommandQueue.PendingCommand() {
            public boolean execute() {
                return gatt.readCharacteristic(characteristic);
            }
        });
        this.setStatus(DdtToVehicleSession.SessionStatus.CheckInactive);
        McSdkLog.logDebug(describe() + " start");

        // Start timeout thread
        workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // The clock starts when the thread runs, not when the status read was queued.
                lastActivityTime = new AtomicLong(System.currentTimeMillis());
                McSdkLog.logDebug(describe() + " start timeout thread " + lastActivityTime.get());
                while (status != SessionStatus.Failure && status != SessionStatus.Success) {
                    long currentTime = System.currentTimeMillis();
                    // For example, with the last activity at t=1000 ms, the first poll after
                    // t=4000 ms fails the session.
                    if (lastActivityTime.get() + timeoutMillis < currentTime) {
                        setStatus(SessionStatus.Timeout);
                        McSdkLog.logDebug(describe() + " timeout");
                        finish(McResult.failure(McError.DdtTimeout));
                        break;
                    }
                    try {
                        Thread.sleep(pollIntervalMillis);
                    } catch (Exception ignored) {
                    }
                }
                McSdkLog.logDebug(describe() + " finish timeout thread");
            }
        });
        workerThread.start();
    }

    @Override
    public void onCharacteristicChanged(final BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, final CommandQueue commandQueue) {
        // Callbacks that arrive after the outcome has been reported are ignored.
        if (finished.get()) {
            return;
        }

        if (characteristic.getUuid().equals(statusCharacteristicUuid)) {
            McSdkLog.logDebug(describe() + " onCharacteristicChanged status");
            // Any status notification counts as activity, even in a state that then ignores it.
            lastActivityTime = new AtomicLong(System.currentTimeMillis());
            // In WaitActive the vehicle must answer the control write with 0x01 and this request
            // id; that notification triggers the first chunk.
            if (status == SessionStatus.WaitActive) {
                if (characteristic.getValue().length < 2 || characteristic.getValue()[0] != 0x01 || characteristic.getValue()[1] != requestId.id) {
                    setStatus(SessionStatus.Failure);
                    McSdkLog.logDebug(describe() + " waitActive error " + characteristic.getValue());
                    finish(McResult.failure(McError.DdtSendError));
                    return;
                }
                sendData(gatt, commandQueue);
            } else if (status == SessionStatus.WaitInactive) {
                if (characteristic.getValue().length < 2 || characteristic.getValue()[0] != 0x00 || characteristic.getValue()[1] != 0x00) {
                    setStatus(SessionStatus.Failure);
                    McSdkLog.logDebug(describe() + " waitInactive error " + characteristic.getValue());
                    finish(McResult.failure(McError.DdtSendError));
                    return;
                }
                setStatus(SessionStatus.Success);
                McSdkLog.logDebug(describe() + " success");
                finish(McResult.success(requestId));
            }
        }
    }

    @Override
    public void onCharacteristicWrite(final BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandQueue commandQueue) {
        if (finished.get()) {
            return;
        }

        // Only writes to the data characteristic drive progress; the confirmation of the control
        // write is not acted on, and the session waits for the status notification instead.
        if (characteristic.getUuid().equals(dataCharacteristicUuid)) {
            McSdkLog.logDebug(describe() + " onCharacteristicWrite data");
            lastActivityTime = new AtomicLong(System.currentTimeMillis());
            if (status == SessionStatus.Sending) {
                // The written value must hold at least the 4-byte header and start with this
                // request id.
                if (characteristic.getValue().length < 4 || characteristic.getValue()[0] != requestId.id) {
                    setStatus(SessionStatus.Failure);
                    McSdkLog.logDebug(describe() + " sending error " + characteristic.getValue());
                    finish(McResult.failure(McError.DdtSendError));
                    return;
                }
                // After the last chunk the session waits for the final status notification;
                // otherwise it reads the status again before writing the next chunk.
                if (sentBytes >= data.length) {
                    setStatus(SessionStatus.WaitInactive);
                } else {
                    // Check active status
                    readActiveStatus(gatt, commandQueue);
                }
            }
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandQueue commandQueue) {
        if (finished.get()) {
            return;
        }

        if (!characteristic.getUuid().equals(statusCharacteristicUuid)) {
            return;
        }

        McSdkLog.logDebug(describe() + " onCharacteristicRead status");
        lastActivityTime = new AtomicLong(System.currentTimeMillis());
        // In CheckInactive a first byte of 0x00 means no transfer is in progress, so the session
        // may request one.
        if (status == SessionStatus.CheckInactive) {
            if (characteristic.getValue().length < 2 || characteristic.getValue()[0] != 0x00) {
                setStatus(SessionStatus.Failure);
                McSdkLog.logDebug(describe() + " checkInactive error " + characteristic.getValue());
                finish(McResult.failure(McError.DdtSendError));
                return;
            }
            requestDataTransfer(gatt, commandQueue);
        } else if (status == SessionStatus.SendCheckActive) {
            if (characteristic.getValue().length < 2 || characteristic.getValue()[0] != 0x01 || characteristic.getValue()[1] != requestId.id) {
                setStatus(SessionStatus.Failure);
                McSdkLog.logDebug(describe() + " sendCheckActive error " + characteristic.getValue());
                finish(McResult.failure(McError.DdtSendError));
                return;
            }
            sendData(gatt, commandQueue);
        }
    }

    /**
     * Writes the control packet [request id, length as 24-bit big-endian] to open the transfer.
     * For example, 1000 bytes is 0x0003E8, giving id, 0x00, 0x03, 0xE8. The length must therefore
     * fit in three bytes.
     */
    private void requestDataTransfer(final BluetoothGatt gatt, final CommandQueue commandQueue) {
        BluetoothGattCharacteristic characteristic = GattHelper.getCharacteristic(gatt, controlCharacteristicUuid);
        if (characteristic == null) {
            setStatus(SessionStatus.Failure);
            McSdkLog.logDebug(describe() + " no control characteristic");
            finish(McResult.failure(McError.DdtSendError));
            return;
        }
        // Set before the write is queued so the notification answering it finds the session
        // already in WaitActive.
        setStatus(SessionStatus.WaitActive);
        final BluetoothGattCharacteristic finalCharacteristic = characteristic;
        commandQueue.enqueueAndDrain(new CommandQueue.PendingCommand() {
            public boolean execute() {
                byte[] packet = new byte[4];
                packet[0] = requestId.id;
                packet[1] = (byte) ((data.length >> 16) & 0xFF);
                packet[2] = (byte) ((data.length >> 8) & 0xFF);
                packet[3] = (byte) ((data.length) & 0xFF);
                finalCharacteristic.setValue(packet);
                boolean result = gatt.writeCharacteristic(finalCharacteristic);
                if (result) {
                    McSdkLog.logDebug(describe() + " requestDataTransfer data:" + packet);
                }
                return result;
            }
        });
    }

    private void readActiveStatus(final BluetoothGatt gatt, final CommandQueue commandQueue) {
        BluetoothGattCharacteristic characteristic = GattHelper.getCharacteristic(gatt, statusCharacteristicUuid);
        if (characteristic == null) {
            setStatus(SessionStatus.Failure);
            McSdkLog.logDebug(describe() + " no status characteristic");
            finish(McResult.failure(McError.DdtSendError));
            return;
        }
        // Set before the read is queued so its reply is handled as the check between chunks.
        this.setStatus(SessionStatus.SendCheckActive);
        final BluetoothGattCharacteristic finalCharacteristic = characteristic;
        commandQueue.enqueueAndDrain(new CommandQueue.PendingCommand() {
            public boolean execute() {
                boolean result = gatt.readCharacteristic(finalCharacteristic);
                if (result) {
                    McSdkLog.logDebug(describe() + " checkActive");
                }
                return result;
            }
        });
    }

    /**
     * Queues the next chunk with a header of request id and 24-bit offset. With a chunk size of
     * 20, each packet carries up to 16 bytes. A 40-byte array goes out at offsets 0, 16 and 32
     * with 16, 16 and 8 bytes, the last cut at data.length.
     */
    private void sendData(final BluetoothGatt gatt, final CommandQueue commandQueue) {
        BluetoothGattCharacteristic characteristic = GattHelper.getCharacteristic(gatt, dataCharacteristicUuid);
        if (characteristic == null) {
            setStatus(SessionStatus.Failure);
            McSdkLog.logDebug(describe() + " no data characteristic");
            finish(McResult.failure(McError.DdtSendError));
            return;
        }
        this.setStatus(SessionStatus.Sending);
        final BluetoothGattCharacteristic finalCharacteristic = characteristic;
        commandQueue.enqueueAndDrain(new CommandQueue.PendingCommand() {
            public boolean execute() {
                int fromIndex = sentBytes > (data.length - 1) ? (data.length - 1) : sentBytes;
                int toIndex = sentBytes + chunkSize - 4 > data.length ? data.length : sentBytes + chunkSize - 4;
                byte[] sendData = Arrays.copyOfRange(data, fromIndex, toIndex);
                // Header: request id followed by the 24-bit offset of this chunk
                byte[] packet = new byte[4 + sendData.length];
                packet[0] = requestId.id;
                packet[1] = (byte) ((sentBytes >> 16) & 0xFF);
                packet[2] = (byte) ((sentBytes >> 8) & 0xFF);
                packet[3] = (byte) ((sentBytes) & 0xFF);
                System.arraycopy(sendData, 0, packet, 4, sendData.length);
                finalCharacteristic.setValue(packet);
                boolean result = gatt.writeCharacteristic(finalCharacteristic);
                if (result) {
                    // The offset advances only when the platform accepts the write; a refused
                    // write stays at the queue head and resends the same offset when the queue is
                    // drained again.
                    sentBytes += sendData.length;
                    McSdkLog.logDebug(describe() + " send data:" + packet + " sending:" + sentBytes);
                    // Moving to WaitInactive here means the write callback for the final chunk no
                    // longer sees Sending, so it issues no further status read.
                    if (sentBytes >= data.length) {
                        setStatus(SessionStatus.WaitInactive);
                    }
                }
                return result;
            }
        });
    }

    /**
     * Reports once, whether it is reached from a GATT callback, the timeout thread or start2, then
     * drops the listener. A successful transfer also logs the whole payload.
     */
    private void finish(McResult<McRequestId> result) {
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        if (result.isSuccess) {
            McSdkLog.logDebugCommand(">>> " + PacketFormatter.format(data));
        }
        McSdkLog.logDebug(describe() + " finish");
        this.listener.onSessionFinished(this, result);
        this.listener = null;
        try {
            // Interrupting cuts the timeout thread's sleep short so it sees the final status
            // sooner; workerThread is still null when start2 fails before creating it, which the
            // catch absorbs.
            workerThread.interrupt();
        } catch (Exception ignored) {
        }
        finished = new AtomicBoolean(true);
    }

    private void setStatus(SessionStatus status) {
        McSdkLog.logDebug(describe() + " status:" + this.status + " -> " + status);
        this.status = status;
    }

    public enum DdtMessageType {
        IconArrangement,
        NotificationData,
        AuthenticationV2Request,
        MalfunctionRequest,
        MalfunctionIntervalRequest,
        VehicleIdentificationRequest,
        MarketDataRequest,
        VehicleInformationRequest,
        VehicleInformationIntervalRequest,
        CanRequest,
        CanIntervalRequest,
        BluetoothMusicMetaData,
        IncomingCallInformation,
        NotificationDataV2,
    }

    /**
     * The usual path is None, CheckInactive, WaitActive, then Sending and SendCheckActive taking
     * turns, then WaitInactive and Success; Failure and Timeout also end the session.
     */
    public enum SessionStatus {
        None,
        CheckInactive,
        WaitActive,
        SendCheckActive,
        Sending,
        WaitInactive,
        Failure,
        Timeout,
        Success,
    }

    /**
     * Called once per session, with the request id on success or an McError otherwise.
     */
    public interface SessionFinishListener {
        void onSessionFinished(DdtToVehicleSession session, McResult<McRequestId> result);
    }
}
