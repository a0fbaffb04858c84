/*
 * Describes a packet body of a one-byte reserve field followed by a 60-byte message field, and
 * builds it from a string. LocalIdentifier ties identifier 0x05 0x95 to the label map and creates
 * both the Local object and the LocalBuilder. instructionMessage encodes the string as UTF-16BE
 * into a zero-filled 60-byte buffer, logging and shortening input that is too long. reserveByte01
 * writes 0 into the reserve field.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorHandler;

/**
 * SCCU固有LocalIdentifier_0x0595
 */
public class LocalId0x0595 extends Local {
    /**
     * [0-7]予備
     */
    public static final String DATA01 = "0x0595 reserve_byte0";
    /**
     * [0-479]音声指示メッセージ
     */
    public static final String DATA02 = "0x0595 Instruction message";

    /**
     * Ordered label map shared by all instances. The reserve byte comes first, then the message
     * with length 60, which matches the buffer that instructionMessage writes.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        // Insertion order here is the field order, so the reserve field must stay before the
        // message.
        String key;
        key = DATA01;put(key, 1);
        key = DATA02;put(key, 60);
    }

    @Override
    public Map<String, Local.DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public LocalId0x0595(int totalSize, byte vId) {
        super(totalSize, vId);
    }

    private static void put(String key, int length) {
        Local.DataAttribute.put(DATA_LABELS, key, length);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /** バイナリーデータ部以外の固定部分のバイト配列。 */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0x05, (byte) 0x95};

        /**
         * Returns a new builder on each call.
         */
        @Override
        public LocalId0x0595.LocalIdentifier.LocalBuilder getBuilder() {
            return new LocalId0x0595.LocalIdentifier.LocalBuilder();
        }

        @Override
        public Local buildLocal(int totalSize, byte vId) {
            return new LocalId0x0595(totalSize, vId);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return LocalId0x0595.DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        /**
         * Builderクラス
         */
        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {
            /**
             * 音声指示メッセージの最大文字数
             */
            private static final int TOTAL_CHARACTERS_MAX = 30;

            /**
             * [0-7]予備
             */
            private static final byte RESERVE_DATA = 0;

            /**
             * Writes 0 to the reserve field. It does not touch the message, so the two setters can
             * be called in either order.
             */
            public LocalId0x0595.LocalIdentifier.LocalBuilder reserveByte01() {
                setByteData(LocalId0x0595.DATA01, RESERVE_DATA);
                return this;
            }

            /**
             * 音声指示メッセージ
             *
             * @param value Input
             * @return LocalBuilder
             */
            public LocalId0x0595.LocalIdentifier.LocalBuilder instructionMessage(String value) {
                // A fresh zero buffer is made on each call, so bytes from an earlier, longer
                // message never remain. Unused tail bytes stay 0.
                byte mInstructionMessage[] = {
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00
                };
                // value must not be null, because length() is called first. Length counts UTF-16
                // code units, and UTF-16BE encodes each one as two bytes, so the 30-character
                // limit maps to the 60-byte buffer.
                if (value.length() > TOTAL_CHARACTERS_MAX) {
                    ErrorHandler.log("Instruction message over max length(",value,")", "LocalId0x0595");
                    value = value.substring(0, TOTAL_CHARACTERS_MAX - 1);
                }
                // UTF-16BE writes no byte order mark, so the byte count is twice the string
                // length. For example, "ABC" gives 6 bytes, copied to the front of the buffer with
                // 54 zero bytes after it.
                byte[] name = value.getBytes(StandardCharsets.UTF_16BE);
                // Copies no more bytes than the buffer holds, so arraycopy cannot run past it.
                if (name.length >= mInstructionMessage.length) {
                    System.arraycopy(name, 0, mInstructionMessage, 0, mInstructionMessage.length);
                } else {
                    System.arraycopy(name, 0, mInstructionMessage, 0, name.length);
                }

                byte[] data = mInstructionMessage;
                // Always passes the full 60-byte buffer, whatever the string length.
                setBytesData(LocalId0x0595.DATA02, data);
                return this;
            }
        }
    }
}
