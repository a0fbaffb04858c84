/*
 * Receives data on one GATT characteristic. Each notification is split into a 4-byte header and a
 * payload chunk, and chunks are reassembled through ReceiveDataCache. The header holds a sequence
 * number read by McPayloadCodec.readLeadingShort, a count byte at offset 2 and a maxCount byte at
 * offset 3, and count may not exceed maxCount. When the cache reports a complete sequence, the
 * joined bytes are logged and passed to the DataListener. Expired sequences are only logged. clear
 * drops any partly received data, and the read and write callbacks do nothing.
 */
package jp.co.velvodex.motoconsdk;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class DdtToPhoneV3Session implements GattCharacteristicCallback {
    private final DataListener listener;
    private final ReceiveDataCache receiveCache = new ReceiveDataCache();
    private final UUID uuid;

    public interface DataListener {
        void onData(DdtToPhoneV3Session ddtToPhoneV3Session, byte[] payload);
    }

    public DdtToPhoneV3Session(UUID uuid2, DataListener dataListener) {
        this.uuid = uuid2;
        this.listener = dataListener;
    }

    public String getTag() {
        return "DdtToPhoneV3Session";
    }

    /**
     * Builds one debug line from the tag followed by key:value for each entry, in HashMap
     * iteration order, which need not match the order the entries were put in.
     */
    private void logParams(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        sb.append(getTag());
        for (String next : map.keySet()) {
            sb.append(" ");
            sb.append(next);
            sb.append(":");
            sb.append(map.get(next));
        }
        McSdkLog.logDebug(sb.toString());
    }

    public void clear() {
        this.receiveCache.clear();
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, final BluetoothGattCharacteristic bluetoothGattCharacteristic, CommandQueue commandQueue) {
        McSdkLog.logDebug(this + " onCharacteristicChanged");
        // Changes on any other characteristic UUID are ignored.
        if (this.uuid.equals(bluetoothGattCharacteristic.getUuid())) {
            final byte[] value = bluetoothGattCharacteristic.getValue();
            // The 4 header bytes must be present. A value of exactly 4 bytes passes with an empty
            // payload.
            if (value.length < 4) {
                logParams(new HashMap<String, String>() {
                    {
                        put("Error", "invalid format");
                        put("detail", "data length < 4");
                    }
                });
                return;
            }
            final Short sequenceNo = Short.valueOf(McPayloadCodec.readLeadingShort(value));
            final byte count = value[2];
            final byte maxCount = value[3];
            // The bytes are signed, so they are masked to read counts of 128 and above as
            // unsigned in this comparison.
            if ((count & 0xFF) > (maxCount & 0xFF)) {
                logParams(new HashMap<String, String>() {
                    {
                        put("Error", "invalid format");
                        put("detail", "maxCount < count");
                        put("count", count+"");
                        put("maxCount", maxCount+"");
                    }
                });
                return;
            }
            // Everything after the header is this chunk's payload, so a 20-byte value gives a
            // 16-byte chunk.
            byte[] payload = Arrays.copyOfRange(value, 4, value.length);
            McSdkLog.logDebug(this + " onCharacteristicChanged set to Datacache " + sequenceNo + "," + count + "," + maxCount);
            // The counts are passed masked to the range 0..255, and McClient.ddtV3Timeout is the
            // timeout given to the cache for incomplete sequences.
            this.receiveCache.receiveChunk(sequenceNo.shortValue(), count & 0xFF, maxCount & 0xFF, payload, McClient.ddtV3Timeout, new ReceiveDataCache.OnComplete() {
                @Override
                public void onComplete(short seqNo, byte[] data) {
                    DdtToPhoneV3Session.this.logParams(new HashMap<String, String>() {
                        {
                            put("detail", "receive success");
                            put("sequenceNo", seqNo+"");
                        }
                    });
                    McSdkLog.logDebugCommand("<<< " + PacketFormatter.format(data));
                    // The listener receives the reassembled bytes for the whole sequence, not the
                    // raw chunk, together with this session.
                    DdtToPhoneV3Session.this.listener.onData(DdtToPhoneV3Session.this, data);
                }
            }, new ReceiveDataCache.OnExpired() {
                @Override
                public void onExpired(final List<Short> list) {
                    DdtToPhoneV3Session.this.logParams(new HashMap<String, String>() {
                        {
                            put("detail", "sequence timeout");
                            put("sequenceNoList", list+"");
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, CommandQueue commandQueue) {
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, CommandQueue commandQueue) {
    }
}
