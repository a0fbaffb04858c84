/*
 * Describes a packet body that holds a single 30-byte name field, and builds it from a string.
 * LocalIdentifier ties identifier 0x05 0x96 to the one-entry label map and creates both the Local
 * object and the LocalBuilder. instructionName encodes the name as UTF-16BE into a zero-filled
 * 30-byte buffer, logging and shortening input longer than 15 characters, and passes the buffer to
 * setBytesData.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorHandler;

/**
 * SCCU固有LocalIdentifier_0x0596
 */
public class LocalId0x0596 extends Local {
    /**
     * 指示名称
     */
    public static final String DATA01 = "0x0596 instruction_name";

    /**
     * Label map shared by every instance and by LocalIdentifier; it has only one entry.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        String key;
        // The length is 30: two bytes for each of up to 15 UTF-16 characters, the same size as the
        // builder's buffer.
        key = DATA01;put(key, 30);
    }

    @Override
    public Map<String, Local.DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public LocalId0x0596(int totalSize, byte vId) {
        super(totalSize, vId);
    }

    private static void put(String key, int length) {
        Local.DataAttribute.put(DATA_LABELS, key, length);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /** バイナリーデータ部以外の固定部分のバイト配列。 */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0x05, (byte) 0x96};

        /**
         * Returns a new builder on each call.
         */
        @Override
        public LocalId0x0596.LocalIdentifier.LocalBuilder getBuilder() {
            return new LocalId0x0596.LocalIdentifier.LocalBuilder();
        }

        @Override
        public Local buildLocal(int totalSize, byte vId) {
            return new LocalId0x0596(totalSize, vId);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return LocalId0x0596.DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        /**
         * Builderクラス
         */
        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {
            /** 指示名称の最大文字数。 */
            private static final int TOTAL_CHARACTERS_MAX = 15;

            /**
             * 指示名称
             *
             * @param value 指示名称(15文字以内)
             */
            public LocalId0x0596.LocalIdentifier.LocalBuilder instructionName(String value) {
                // A new zeroed buffer is made on each call, so the bytes after a short name are
                // always zero padding.
                byte[] mInstructionName = {
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00,
                };
                // value must not be null. The limit counts UTF-16 code units, and each becomes two
                // bytes after encoding.
                if (value.length() > TOTAL_CHARACTERS_MAX) {
                    ErrorHandler.log("instructionName Invalid value(",value,")", "LocalId0x0596");
                    value = value.substring(0, TOTAL_CHARACTERS_MAX - 1);
                }
                // Example: "AB" becomes 00 41 00 42, filling the first 4 bytes, with 26 zero bytes
                // after it.
                byte[] name = value.getBytes(StandardCharsets.UTF_16BE);
                // Copies at most 30 bytes, so the buffer cannot overrun.
                if (name.length >= mInstructionName.length) {
                    System.arraycopy(name, 0, mInstructionName, 0, mInstructionName.length);
                } else {
                    System.arraycopy(name, 0, mInstructionName, 0, name.length);
                }

                byte[] data = mInstructionName;
                // The whole 30-byte buffer is stored, padding included.
                setBytesData(LocalId0x0596.DATA01, data);
                return this;
            }
        }
    }
}
