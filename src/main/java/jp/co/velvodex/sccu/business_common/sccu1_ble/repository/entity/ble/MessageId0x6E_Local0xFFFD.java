/*
 * Describes the layout of Local 0xFFFD inside the 0x6E message: one data field labelled "ACK" with
 * length 0x01. The outer class and its nested LocalIdentifier return the same label map. The
 * identifier also gives the two-byte local id and builds instances of this class.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

public class MessageId0x6E_Local0xFFFD extends Local {
    /**
     * The LinkedHashMap keeps the labels in the order they are put. This field must be declared
     * above the static block, because the block writes into it and would otherwise find null.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put("ACK", 0x01);
    }

    /**
     * This is the same string as the label registered in the static block, so "ACK" is the key
     * getUnsignedInteger looks up.
     */
    public static final String DATA01 = "ACK";

    private static void put(@NonNull final String label, final int length) {
        DataAttribute.put(DATA_LABELS, label, length);
    }

    /**
     * コンストラクタ
     *
     * @see Local#Local(int size, byte choice)
     */
    public MessageId0x6E_Local0xFFFD(int size, byte choice) {
        super(size, choice);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {

        /**
         * The bytes 0xFF and 0xFD need casts because both exceed 127. The same array is returned
         * on each call, so callers must not modify it.
         */
        private static final byte[] LOCAL_ID = new byte[]{(byte) 0xFF, (byte) 0xFD};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Local buildLocal(int size, byte choice) {
            // Builds a new Local of this class from the given size and choice.
            return new MessageId0x6E_Local0xFFFD(size, choice);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }
    }
}
