/*
 * Reassembles messages the device sends as numbered chunks on one notifying characteristic and
 * passes each completed message to a V2ReceiveListener. Every notification carries a two-byte
 * sequence number, a count byte and a maxCount byte, followed by payload. Checked chunks go to a
 * ReceiveDataCache, which reports completion or expiry of a sequence through callbacks; nothing is
 * written back to the device.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class DdtToPhoneV2Session implements GattCharacteristicCallback {

    public interface V2ReceiveListener {
        void onReceived(DdtToPhoneV2Session session, byte[] data);
    }

    /**
     * The only characteristic this session handles; notifications from any other are ignored.
     */
    private final UUID uuid;

    private final V2ReceiveListener listener;
    /**
     * Holds partial messages across notifications; each chunk is handed over with its sequence
     * number and McClient.ddtV2Timeout.
     */
    private final ReceiveDataCache receiveDataCache = new ReceiveDataCache();

    public DdtToPhoneV2Session(UUID uuid, V2ReceiveListener listener) {
        this.uuid = uuid;
        this.listener = listener;
    }

    public String describe() {
        return "DdtToPhoneV2Session";
    }

    /**
     * Appends each entry as " key:value" after the session name; callers pass HashMaps, so the key
     * order in the line is not fixed.
     */
    private void logDetails(Map<String, String> details) {
        StringBuilder sb = new StringBuilder();
        sb.append(describe());

        for (Map.Entry<String, String> entry : details.entrySet()) {
            sb.append(" "); // スペースを追加
            sb.append(entry.getKey());
            sb.append(":");
            sb.append(entry.getValue());
        }

        McSdkLog.logDebug(sb.toString());
    }

    @Override
    public void onCharacteristicChanged(@NonNull BluetoothGatt gatt,
                                        @NonNull BluetoothGattCharacteristic characteristic,
                                        @NonNull CommandQueue queue) {
        Log.d("__TEST__", this + " onCharacteristicChanged");
        if (!uuid.equals(characteristic.getUuid())) {
            return;
        }

        byte[] data = characteristic.getValue();

        // The header needs four bytes: sequence number in bytes 0 and 1, count in byte 2, maxCount
        // in byte 3; shorter packets are logged and dropped without telling the listener.
        if (data.length < 4) {
            logDetails(new HashMap<String, String>() {{
                put("Error", "invalid format");
                put("detail", "data length < 4");
            }});
            return;
        }

        Short sequenceNo = McPayloadCodec.readLeadingShort(data);
        byte count = data[2];
        byte maxCount = data[3];

        // Both bytes are compared unsigned: count 0x05 with maxCount 0x80 reads as 5 <= 128 and
        // passes, whereas a signed comparison would see 5 > -128 and reject it.
        if ((count & 0xFF) > (maxCount & 0xFF)) {
            logDetails(new HashMap<String, String>() {{
                put("Error", "invalid format");
                put("detail", "maxCount < count");
                put("count", "" + count);
                put("maxCount", "" + maxCount);
            }});
            return;
        }

        // The payload is empty when the notification is exactly four bytes long.
        byte[] payload = Arrays.copyOfRange(data, 4, data.length);

        // Count and maxCount are passed as ints from 0 to 255. onComplete forwards the assembled
        // bytes to the listener, while onExpired only logs the sequence numbers that timed out, so
        // the listener never hears of an incomplete message.
        receiveDataCache.receiveChunk(sequenceNo, count & 0xFF, maxCount & 0xFF, payload, McClient.ddtV2Timeout, new ReceiveDataCache.OnComplete() {
            @Override
            public void onComplete(short sequenceNo, @NonNull byte[] data) {
                logDetails(new HashMap<String, String>() {{
                    put("detail", "receive success");
                    put("sequenceNo", "" + sequenceNo);
                }});

                McSdkLog.logDebugCommand("<<< " + PacketFormatter.format(data));

                listener.onReceived(DdtToPhoneV2Session.this, data);
            }
        }, new ReceiveDataCache.OnExpired() {
            @Override
            public void onExpired(@NonNull List<Short> sequenceNoList) {
                logDetails(new HashMap<String, String>() {{
                    put("detail", "sequence timeout");
                    put("sequenceNoList", "" + sequenceNoList);
                }});
            }
        });
    }

    @Override
    public void onCharacteristicRead(@NonNull final BluetoothGatt gatt,
                                     @NonNull final BluetoothGattCharacteristic characteristic,
                                     @NonNull final CommandQueue queue) {
        // 特性の read は今回用いない
    }

    /**
     * No writes are issued by this session, so write completions need no handling.
     */
    @Override
    public void onCharacteristicWrite(@NonNull final BluetoothGatt gatt,
                                      @NonNull final BluetoothGattCharacteristic characteristic,
                                      @NonNull final CommandQueue queue) {
    }
}
