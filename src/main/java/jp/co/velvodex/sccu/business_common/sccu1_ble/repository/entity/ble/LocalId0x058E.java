/*
 * Defines the BLE local entry with ID 0x05 0x8E, laid out as a one-byte sequence number followed
 * by a 30-byte title. The static block registers both labels with their sizes in one ordered map,
 * which the class and its identifier both return. LocalIdentifier builds instances for this ID and
 * hands out LocalBuilder objects. Each setter checks its input and stores the encoded bytes under
 * DATA01 or DATA02. The two setters touch separate labels, so they can be called in either order.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorHandler;
import unnamed.LogFormatter;

/**
 * ローカルID：0x058E
 */
public class LocalId0x058E extends Local {

    public static final String DATA01 = "0x058E sequence_number";
    public static final String DATA02 = "0x058E sns_title";

    /**
     * Insertion order is kept, so DATA01 (1 byte) comes before DATA02 (30 bytes) when the labels
     * are iterated.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
        put(DATA02, 30);
    }

    /**
     * LocalId0x058Eを生成する。
     *
     * @param localLength   ローカルレングス
     * @param transactionNo トランザクション番号
     */
    public LocalId0x058E(int localLength, byte transactionNo) {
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
         * Two-byte local ID, 0x05 then 0x8E.
         */
        private static final byte[] LOCAL_ID = {0x05, (byte) 0x8E};

        /**
         * 引数のローカルレングスとトランザクション番号からインスタンスを生成する。
         * @param localLength ローカルレングス
         * @param transactionNo トランザクション番号
         * @return インスタンス
         */
        @Override
        public Local buildLocal(int localLength, byte transactionNo) {
            return new LocalId0x058E(localLength, transactionNo);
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
             * Largest value an unsigned byte can hold.
             */
            private static final int BYTE_MAX = 255;
            /**
             * Title limit in UTF-16 code units; 15 units fill the 30-byte DATA02 field.
             */
            private static final int TOTAL_CHARACTERS_MAX = 15;

            public LocalBuilder() {
                super();
            }

            /**
             * ローカルデータのsequenceNumber要素を設定する。
             * 異常データが入ってきた場合はログ出力し、初期値に置き換える。
             * @param sequenceNumber ローカルデータのsequenceNumber要素に設定する値
             * @return LocalId0x058Eのローカルデータ
             */
            public LocalBuilder sequenceNumber(int sequenceNumber) {
                // Only values above 255 take this branch: 256 is logged and written as 0x00, while
                // 200 goes on to be written as 0xC8.
                if (sequenceNumber > BYTE_MAX) {
                    LogFormatter.warnInvalidValue("sequenceNumber Invalid value(", sequenceNumber, ")", "LocalId0x058E");
                    setByteData(DATA01, (byte) 0x00);
                    return this;
                }
                // The cast keeps the low eight bits, so 128 to 255 become negative Java bytes with
                // the intended bit pattern.
                setByteData(DATA01, (byte) sequenceNumber);
                return this;
            }

            /**
             * ローカルデータのtitle要素を設定する。
             * 異常データが入ってきた場合はログ出力し、省略する。
             * @param title ローカルデータのtitle要素に設定する値
             * @return LocalId0x058Eのローカルデータ
             */
            public LocalBuilder title(String title) {
                // The buffer holds 30 zero bytes, the DATA02 width, so unused tail bytes stay
                // zero.
                byte[] value = {
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
                };

                // A null title throws NullPointerException here; the length is measured in UTF-16
                // code units.
                if (title.length() > TOTAL_CHARACTERS_MAX) {
                    ErrorHandler.debugInvalidValue("title Invalid value(", title, ")", "LocalId0x058E");
                    title = title.substring(0, TOTAL_CHARACTERS_MAX - 1);
                }
                // Each code unit becomes two big-endian bytes, so "News" gives 8 bytes at the
                // start of value and 22 trailing zeros.
                byte[] bytesData = title.getBytes(StandardCharsets.UTF_16BE);

                // The copy is capped at the buffer size so that arraycopy cannot overrun value.
                if (bytesData.length >= 30) {
                    System.arraycopy(bytesData, 0, value, 0, 30);
                } else {
                    System.arraycopy(bytesData, 0, value, 0, bytesData.length);
                }

                setBytesData(DATA02, value);
                return this;
            }
        }
    }
}
