/*
 * Defines the BLE local entry with ID 0x05 0x8D, whose payload is a single 30-byte caller-name
 * field registered under DATA01. The outer class owns the ordered label-to-size table. The nested
 * LocalIdentifier creates instances for this ID and returns both the table and the ID bytes. Its
 * LocalBuilder turns a Java string into the fixed-width, zero-padded UTF-16BE field and stores it
 * under DATA01.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorHandler;

/**
 * ローカルID：0x058D
 */
public class LocalId0x058D extends Local {

    public static final String DATA01 = "0x058D caller_name";

    /**
     * LinkedHashMap keeps insertion order, so the labels are iterated in the order the static
     * block registers them. The one static map is returned by every instance and by the
     * identifier.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        // Registers 30 bytes for the name, which is room for 15 UTF-16 code units at two bytes
        // each.
        put(DATA01, 30);
    }

    /**
     * LocalId0x058Dを生成する。
     *
     * @param localLength   ローカルレングス
     * @param transactionNo トランザクション番号
     */
    public LocalId0x058D(int localLength, byte transactionNo) {
        // The length and transaction number are passed unchanged to Local.
        super(localLength, transactionNo);
    }

    /**
     * データ情報を保持するMapに、データとサイズを格納する。
     *
     * @param dataLabel データ情報
     * @param dataLength データのサイズ
     */
    private static void put(String dataLabel, int dataLength) {
        DataAttribute.put(DATA_LABELS, dataLabel, dataLength);
    }

    @Override
    public Map<String, DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    /**
     * ローカルIDを使ってインスタンス生成を行うクラス。
     */
    public static class LocalIdentifier extends Local.LocalIdentifier {
        /**
         * Two-byte local ID, high byte 0x05 first.
         */
        private static final byte[] LOCAL_ID = {0x05, (byte) 0x8D};

        /**
         * 引数のローカルレングスとトランザクション番号からインスタンスを生成する。
         * @param localLength ローカルレングス
         * @param transactionNo トランザクション番号
         * @return インスタンス
         */
        @Override
        public Local buildLocal(int localLength, byte transactionNo) {
            return new LocalId0x058D(localLength, transactionNo);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        @Override
        public LocalBuilder getBuilder() {
            return new LocalBuilder();
        }

        /**
         * ローカルIDを使ってビルダーを生成するクラス。
         */
        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {
            /**
             * Upper bound on the name length in UTF-16 code units; 15 units fill exactly the 30
             * bytes of DATA01.
             */
            private static final int TOTAL_CHARACTERS_MAX = 15;

            public LocalBuilder() {
                super();
            }

            public LocalBuilder callerName(String callerName) {
                // The buffer starts as 30 zero bytes, the width registered for DATA01, so a
                // shorter name leaves zero padding at the end.
                byte[] value = {
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
                };

                // String.length counts UTF-16 code units, not bytes; a null callerName throws
                // NullPointerException here.
                if (callerName.length() > TOTAL_CHARACTERS_MAX) {
                    ErrorHandler.debugInvalidValue("callerName Invalid value(", callerName, ")", "LocalId0x058D");
                    callerName = callerName.substring(0, TOTAL_CHARACTERS_MAX - 1);
                }
                // UTF_16BE writes two bytes per code unit, big-endian, with no byte-order mark, so
                // "Hello" gives 10 bytes and the last 20 bytes of value stay zero.
                byte[] bytesData = callerName.getBytes(StandardCharsets.UTF_16BE);

                // The copy is capped at 30 bytes so that System.arraycopy stays within value.
                if (bytesData.length >= 30) {
                    System.arraycopy(bytesData, 0, value, 0, 30);
                } else {
                    System.arraycopy(bytesData, 0, value, 0, bytesData.length);
                }

                setBytesData(DATA01, value);
                return this;
            }
        }
    }
}
