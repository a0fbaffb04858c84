/*
 * Describes the 30-byte phone number record under local identifier 0x05 0x8C. The nested
 * LocalBuilder encodes a number as UTF-16BE into a zero-filled 30-byte array and stores it with
 * setBytesData. A short number is padded with zero bytes and a long one is cut.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorHandler;

/**
 * 0x058C 音声
（ハンズフリーの発信先電話番号）（Voice call（Hands Free Calling phone number））
 */
public class LocalId0x058C extends Local {

    public LocalId0x058C(int length, byte ccuId) {
        super(length, ccuId);
    }

    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    public static final String DATA01 = "0x058C phone_number";

    private static void put(String label, int size) {
        DataAttribute.put(DATA_LABELS, label, size);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    static {
        put(DATA01, 30);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        private static final byte[] LOCAL_ID = new byte[]{0x05, (byte) 0x8C};

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public Local buildLocal(int length, byte ccuId) {
            return new LocalId0x058C(length, ccuId);
        }

        @Override
        public LocalBuilder getBuilder() {
            return new LocalBuilder();
        }

        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {
            /**
             * Fifteen UTF-16BE characters of two bytes each fill the 30-byte field exactly.
             */
            private static final int TOTAL_CHARACTERS_MAX = 15;

            public LocalBuilder() {
                super();
            }

            /**
             * 電話番号を登録する
             * 15文字を超える場合は先頭14文字に切り詰める
             *
             * @param phoneNumber 電話番号
             */
            public LocalId0x058C.LocalIdentifier.LocalBuilder phoneNumber(String phoneNumber) {
                // The 30 zeros become the padding after the encoded number; a 4-digit number fills
                // 8 bytes and leaves 22 zeros.
                byte[] data01 = new byte[]{0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
                        0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};

                // phoneNumber must be non-null, since length() is read first. An overlong value is
                // logged and then cut to TOTAL_CHARACTERS_MAX - 1, so a 16-character input keeps
                // 14 characters, which is 28 bytes.
                if (phoneNumber.length() > TOTAL_CHARACTERS_MAX) {
                    ErrorHandler.log("phoneNumber Invalid value(", phoneNumber,")", "LocalId0x058C");
                    // エラー時は文字列を削る
                    phoneNumber = phoneNumber.substring(0, TOTAL_CHARACTERS_MAX-1);
                }

                byte[] phoneNumberByte = phoneNumber.getBytes(StandardCharsets.UTF_16BE);

                // A character outside the Basic Multilingual Plane takes four bytes, so the
                // encoded form can still exceed 30 bytes; this branch copies only the first 30.
                if (phoneNumberByte.length >= data01.length) {
                    System.arraycopy(phoneNumberByte, 0, data01, 0, data01.length);
                } else {
                    System.arraycopy(phoneNumberByte, 0, data01, 0, phoneNumberByte.length);
                }

                setBytesData(DATA01, data01);
                return this;
            }
        }
    }
}
