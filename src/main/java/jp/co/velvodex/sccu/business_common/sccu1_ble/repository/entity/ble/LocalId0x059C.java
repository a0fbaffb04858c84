/*
 * Describes a packet body that holds one 30-byte music-title field, and builds it from a string.
 * LocalIdentifier ties identifier 0x05 0x9C to the one-entry label map and creates both the Local
 * object and the LocalBuilder. musicTitle encodes the title as UTF-16BE into a zero-filled 30-byte
 * buffer, logging and shortening input longer than 15 characters, and hands the buffer to
 * setBytesData.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ErrorHandler;

/**
 * SCCU固有LocalIdentifier_0x059C
 */
public class LocalId0x059C extends Local {
    /**
     * 楽曲タイトル
     */
    public static final String DATA01 = "0x059C music_title";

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

    public LocalId0x059C(int totalSize, byte vId) {
        super(totalSize, vId);
    }

    private static void put(String key, int length) {
        Local.DataAttribute.put(DATA_LABELS, key, length);
    }

    public static class LocalIdentifier extends Local.LocalIdentifier {
        /** バイナリーデータ部以外の固定部分のバイト配列。 */
        private static final byte[] LOCAL_ID = new byte[] {(byte) 0x05, (byte) 0x9C};

        /**
         * Returns a new builder on each call.
         */
        @Override
        public LocalId0x059C.LocalIdentifier.LocalBuilder getBuilder() {
            return new LocalId0x059C.LocalIdentifier.LocalBuilder();
        }

        @Override
        public Local buildLocal(int totalSize, byte vId) {
            return new LocalId0x059C(totalSize, vId);
        }

        @Override
        public Map<String, DataAttribute> getDataLabels() {
            return LocalId0x059C.DATA_LABELS;
        }

        @Override
        public byte[] getLocalId() {
            return LOCAL_ID;
        }

        /**
         * Builderクラス
         */
        public class LocalBuilder extends Local.LocalIdentifier.LocalBuilder {
            /** 楽曲タイトルの最大文字数。 */
            private static final int TOTAL_CHARACTERS_MAX = 15;

            /**
             * 楽曲タイトル
             *
             * @param value 楽曲タイトル(15文字以内)
             */
            public LocalId0x059C.LocalIdentifier.LocalBuilder musicTitle(String value) {
                // A new zero buffer is made for each call, so an empty title leaves all 30 bytes
                // as 0.
                byte[] mMusicTitle = {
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
                    ErrorHandler.log("musicTitle Invalid value(",value,")", "LocalId0x059C");
                    value = value.substring(0, TOTAL_CHARACTERS_MAX - 1);
                }
                // No byte order mark is written, so bytes = 2 × characters. For example, "Hi"
                // gives 00 48 00 69, followed by 26 zero bytes.
                byte[] name = value.getBytes(StandardCharsets.UTF_16BE);
                // The copy is capped at the buffer length, so it cannot overrun.
                if (name.length >= mMusicTitle.length) {
                    System.arraycopy(name, 0, mMusicTitle, 0, mMusicTitle.length);
                } else {
                    System.arraycopy(name, 0, mMusicTitle, 0, name.length);
                }

                byte[] data = mMusicTitle;
                // The full 30-byte buffer is stored under DATA01.
                setBytesData(LocalId0x059C.DATA01, data);
                return this;
            }
        }
    }
}
