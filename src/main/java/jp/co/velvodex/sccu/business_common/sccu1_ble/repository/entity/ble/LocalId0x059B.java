/*
 * Describes a packet body that holds one 30-byte album-name field, and builds it from a string.
 * LocalIdentifier ties identifier 0x05 0x9B to the one-entry label map and creates both the Local
 * object and the LocalBuilder. albumName encodes the name as UTF-16BE into a zero-filled 30-byte
 * buffer, logging and shortening input longer than 15 characters, and hands the buffer to
 * setBytesData.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorHandler;

/**
 * SCCU固有LocalIdentifier_0x059B
 */
public class LocalId0x059B extends Local {
    /**
     * アルバム名
     */
    public static final String DATA01 = "0x059B album_name";

    /**
     * Label map shared by every instance and by LocalIdentifier.
     */
    private static final Map<String, DataAttribute> DATA_LABELS = new LinkedHashMap<>();
    static {
        String key;
        // The length of 30 matches the builder's buffer: 15 characters at two bytes each.
        key = DATA01;put(key, 30);
    }

    @Override
    public Map<String, Local.DataAttribute> getDataLabels() {
        return DATA_LABELS;
    }

    public LocalId0x059B(int totalSize, byte vId) {
        super(totalSize, vId);
    }

    private static void put(String key, int length) {
        Local.DataAttribute.put(DATA_LABELS, key, length);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /** バイナリーデータ部以外の固定部分のバイト配列。 */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0x05, (byte) 0x9B};

        /**
         * Returns a new builder on each call.
         */
        @Override
        public LocalId0x059B.LocalIdentifier.LocalBuilder getBuilder() {
            return new LocalId0x059B.LocalIdentifier.LocalBuilder();
        }

        @Override
        public Local buildLocal(int totalSize, byte vId) {
            return new LocalId0x059B(totalSize, vId);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return LocalId0x059B.DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        /**
         * Builderクラス
         */
        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {
            /** アルバム名の最大文字数。 */
            private static final int TOTAL_CHARACTERS_MAX = 15;

            /**
             * アルバム名
             *
             * @param value アルバム名(15文字以内)
             */
            public LocalId0x059B.LocalIdentifier.LocalBuilder albumName(String value) {
                // A new zero buffer is made for each call, so no bytes from a previous, longer
                // name remain.
                byte[] mAlbumName = {
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                        (byte) 0x00, (byte) 0x00,
                };
                // value must not be null. The check counts UTF-16 code units, not bytes.
                if (value.length() > TOTAL_CHARACTERS_MAX) {
                    ErrorHandler.log("albumName Invalid value(",value,")", "LocalId0x059B");
                    value = value.substring(0, TOTAL_CHARACTERS_MAX - 1);
                }
                // No byte order mark is written, so bytes = 2 × characters. For example, a
                // 10-character name gives 20 bytes, followed by 10 zero bytes.
                byte[] name = value.getBytes(StandardCharsets.UTF_16BE);
                // The copy is capped at the buffer length, so it cannot overrun.
                if (name.length >= mAlbumName.length) {
                    System.arraycopy(name, 0, mAlbumName, 0, mAlbumName.length);
                } else {
                    System.arraycopy(name, 0, mAlbumName, 0, name.length);
                }

                byte[] data = mAlbumName;
                // The full 30-byte buffer is stored under DATA01.
                setBytesData(LocalId0x059B.DATA01, data);
                return this;
            }
        }
    }
}
