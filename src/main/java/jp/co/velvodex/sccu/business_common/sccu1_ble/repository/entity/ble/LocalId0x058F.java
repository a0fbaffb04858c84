/*
 * Defines the BLE local entry with ID 0x05 0x8F, carrying a one-byte sequence number and a 30-byte
 * text field. The label map, filled once in the static block, fixes the field order and sizes, and
 * the outer class and its identifier share it. LocalIdentifier creates instances for the ID. Its
 * LocalBuilder encodes the sequence number as one byte and the text as zero-padded UTF-16BE,
 * storing each under its own label independently of the other.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorHandler;

/**
 * ローカルID：0x058F
 */
public class LocalId0x058F extends Local {

    public static final String DATA01 = "0x058F sequence_number";
    public static final String DATA02 = "0x058F sns_text";

    /**
     * The ordered map makes DATA01 iterate before DATA02, matching the static block.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();

    static {
        put(DATA01, 1);
        put(DATA02, 30);
    }

    /**
     * LocalId0x058Fを生成する。
     *
     * @param localLength   ローカルレングス
     * @param transactionNo トランザクション番号
     */
    public LocalId0x058F(int localLength, byte transactionNo) {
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
         * Local ID bytes, 0x05 then 0x8F.
         */
        private static final byte[] LOCAL_ID = {0x05, (byte) 0x8F};

        /**
         * 引数のローカルレングスとトランザクション番号からインスタンスを生成する。
         * @param localLength ローカルレングス
         * @param transactionNo トランザクション番号
         * @return インスタンス
         */
        @Override
        public Local buildLocal(int localLength, byte transactionNo) {
            return new LocalId0x058F(localLength, transactionNo);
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
             * Upper bound for the one-byte sequence number.
             */
            private static final int BYTE_MAX = 255;
            /**
             * Text limit in UTF-16 code units; 15 units times 2 bytes equals the 30-byte DATA02
             * field.
             */
            private static final int TOTAL_CHARACTERS_MAX = 15;

            public LocalBuilder() {
                super();
            }

            /**
             * ローカルデータのsequenceNumber要素を設定する。
             * 異常データが入ってきた場合は初期値に置き換える。
             * @param sequenceNumber ローカルデータのsequenceNumber要素に設定する値
             * @return LocalId0x058Fのローカルデータ
             */
            public LocalBuilder sequenceNumber(int sequenceNumber) {
                // Values above 255 are replaced by 0x00 without any log call, unlike the text
                // setter, which reports oversize input.
                if (sequenceNumber > BYTE_MAX) {
                    setByteData(DATA01, (byte) 0x00);
                    return this;
                }
                // Values 128 to 255 are stored through the cast as negative bytes that keep the
                // same low eight bits, for example 255 becomes 0xFF.
                setByteData(DATA01, (byte) sequenceNumber);
                return this;
            }

            /**
             * ローカルデータのtext要素を設定する。
             * 異常データが入ってきた場合はログ出力し、切り詰める。
             * @param text ローカルデータのtext要素に設定する値
             * @return LocalId0x058Fのローカルデータ
             */
            public LocalBuilder text(String text) {
                // The 30-byte zero buffer gives the field a fixed width whatever the text length.
                byte[] value = {
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                        0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
                };

                // The text must not be null, because length() is called on it directly.
                if (text.length() > TOTAL_CHARACTERS_MAX) {
                    ErrorHandler.debugInvalidValue("text Invalid value(", text, ")", "LocalId0x058F");
                    text = text.substring(0, TOTAL_CHARACTERS_MAX - 1);
                }
                // Encoded as two bytes per UTF-16 code unit with no byte-order mark; "Hi" yields
                // {0x00, 0x48, 0x00, 0x69} followed by 26 zero bytes in value.
                byte[] bytesData = text.getBytes(StandardCharsets.UTF_16BE);

                // Caps the copy at the 30-byte buffer size.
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
