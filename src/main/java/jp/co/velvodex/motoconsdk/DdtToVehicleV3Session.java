/*
 * Sends a byte array to the vehicle as one or more writes to a single data characteristic, without
 * the status handshake. Each packet carries a 16-bit sequence number shared by all packets of the
 * session, its 1-based index and the total packet count. start3 queues the first packet, and each
 * confirmed write to the data characteristic queues the next until the last index, when the
 * session finishes with success. A background thread fails the session with DdtTimeout once 3000
 * ms pass after the thread starts, unless finish has already run.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.motoconsdk.model.McRequestId;

final class DdtToVehicleV3Session implements GattCharacteristicCallback {

    final YrcSettingsMessage type;
    final McRequestId requestId;
    private final UUID dataCharacteristicUuid;
    private SessionFinishListener listener;
    private final byte[] data;
    private final int chunkSize;
    private long lastActivityTime;
    private int sentBytes = 0;
    private final long timeoutMillis = 3000;
    private final long pollIntervalMillis = 100;
    /**
     * Held as a byte and compared with & 0xFF, so up to 255 packets can be numbered.
     */
    private byte packetCount = 0;
    private byte packetIndex= 0;
    private short sequenceNumber = 0;
    /**
     * Static, so the sequence number moves on by one for each session created in the process.
     */
    private static short sequenceCounter = 0;
    private AtomicBoolean finished = new AtomicBoolean(false);
    private Thread workerThread;

    public DdtToVehicleV3Session(YrcSettingsMessage type, UUID dataCharacteristicUuid, SessionFinishListener listener, byte[] data, int mtu) {
        this.type = type;
        this.dataCharacteristicUuid = dataCharacteristicUuid;
        this.listener = listener;
        this.data = data;
        int chunkSize = mtu - 3;
        if (chunkSize > McClient.getMaxPacketSize()) {
            chunkSize = McClient.getMaxPacketSize();
        }
        this.chunkSize = chunkSize;
        this.packetIndex = 1;
        // The count is data length divided by payload per packet, rounded up. With a chunk size of
        // 20 and 40 bytes, 40 / 16 = 2 and 16 * 2 = 32 < 40, so the count becomes 3.
        packetCount = (byte) (data.length / (this.chunkSize - 4));
        if ((this.chunkSize - 4) * (packetCount & 0xFF) < data.length){
            this.packetCount += 1;
        }
        this.requestId = RequestIdGenerator.nextRequestId();
        sequenceNumber = nextSequenceNumber();
        McSdkLog.logDebug(describe() + " construct" + ". PackageSize = " + this.chunkSize + " senddata Length  = " + data.length);
    }

    public String describe() {
        return "DdtToVehicleV3Session[type:" + type +  " id:" + requestId.id + "]";
    }

    public void start3(final BluetoothGatt gatt, final CommandQueue commandQueue) {
        McSdkLog.logDebug(describe() + " start");
        this.sendData(gatt, commandQueue);

        // Start timeout thread
        workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // lastActivityTime is set only here, so the 3000 ms are counted from the thread's
                // start.
                lastActivityTime = new Date().getTime();
                // The loop ends on timeout, once finish has set the flag, or when finish
                // interrupts the thread.
                while (!finished.get() && !Thread.currentThread().isInterrupted()) {
                    long currentTime = System.currentTimeMillis();
                    if (lastActivityTime + timeoutMillis < currentTime) {
                        finish(McResult.failure(McError.DdtTimeout));
                        break;
                    }else {
                        try {
                            Thread.sleep(pollIntervalMillis);
                        } catch (Exception ignored) {}
                    }
                }
            }
        });
        workerThread.start();

    }

    private void sendData(final BluetoothGatt gatt, final CommandQueue commandQueue) {
        BluetoothGattCharacteristic characteristic = GattHelper.getCharacteristic(gatt, dataCharacteristicUuid);
        if (characteristic == null) {
            McSdkLog.logDebug(describe() + " no data characteristic");
            finish(McResult.failure(McError.DdtSendError));
            return;
        }

        final BluetoothGattCharacteristic finalCharacteristic = characteristic;
        commandQueue.enqueueAndDrain(new CommandQueue.PendingCommand() {
            public boolean execute() {
                int fromIndex = sentBytes > (data.length - 1) ? (data.length - 1) : sentBytes;
                // Same chunk arithmetic as the handshake sender: up to chunkSize - 4 payload bytes
                // from sentBytes, cut at data.length.
                int toIndex = sentBytes + (chunkSize - 4) > data.length ? data.length : sentBytes + (chunkSize - 4);
                byte[] sendData = Arrays.copyOfRange(data, fromIndex, toIndex);
                // Header: 16-bit sequence number, packet index, packet count
                byte[] packet = new byte[4 + sendData.length];
                // The sequence number is written big-endian; for example, 0x0102 gives 0x01 then
                // 0x02.
                packet[0] = (byte) ((short) (sequenceNumber >> 8) & 0xFF);
                packet[1] = (byte) (sequenceNumber & 0xFF);
                packet[2] = packetIndex;
                packet[3] = packetCount;
                System.arraycopy(sendData, 0, packet, 4, sendData.length);
                finalCharacteristic.setValue(packet);
                boolean result = gatt.writeCharacteristic(finalCharacteristic);
                if (result) {
                    // The offset advances only when the write is accepted, so a refused write is
                    // resent unchanged when the queue is drained again.
                    sentBytes += sendData.length;
                    McSdkLog.logDebug(describe() + " send data:" + packet + " sending:" + sentBytes + "data length" + data.length);
                }
                return result;
            }
        });
    }

    /**
     * Notifications and reads play no part in this protocol.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandQueue commandQueue) {}

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandQueue commandQueue) {}

    @Override
    public void onCharacteristicWrite(final BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandQueue commandQueue) {
        if (finished.get()) {
            return;
        }

        if (characteristic.getUuid().equals(dataCharacteristicUuid)) {
            // Unsigned comparison keeps counts above 127 correct. Reaching the last index ends the
            // session with success; otherwise the next packet is queued.
            if((this.packetIndex & 0xFF) >= (this.packetCount & 0xFF)){
                finish(McResult.success(requestId));
            }else{
                this.packetIndex += 1;
                this.sendData(gatt, commandQueue);
            }
        }
    }

    /**
     * Steps a 16-bit counter that skips 0: after 0xFFFF, the short -1 plus one gives 0, which is
     * replaced by 1.
     */
    private static short nextSequenceNumber() {
        sequenceCounter += 1;
        sequenceCounter &= 0xFFFF;
        if (sequenceCounter == 0) {
            sequenceCounter = 0x01;
        }
        return sequenceCounter;
    }

    /**
     * Reports once, from the write callback, the timeout thread or sendData, then drops the
     * listener and stops the timeout thread.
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
            workerThread.interrupt();
        } catch (Exception ignored) {}
        finished = new AtomicBoolean(true);
    }

    public enum YrcSettingsMessage {
        ResponseSavedYrcSettingsData,
        RequestSaveYrcSettings,
        LoadYrcSettingsData,
    }

    public interface SessionFinishListener {
        void onSessionFinished(DdtToVehicleV3Session session, McResult<McRequestId> result);
    }
}
