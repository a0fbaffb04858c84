/*
 * Holds the abstract base for messages whose start byte is 'j', and its MessageIdentifier. The
 * identifier keeps two immutable variant maps, both built once when the class loads: one holds
 * only the Groups0x09 variant, the other only the CommonRecords variant. On each call,
 * getMessageVariants chooses between them. The choice depends on the device type found from the
 * current CCU id, so the same identifier can expose different variants as that id changes.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;
import java.util.Objects;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.collect.ImmutableMap;

/**
 * CCU --> アプリのメッセージID定義
 */
public abstract class MessageId0x6A extends Message {
    public MessageId0x6A(byte[] source, byte messageId, Map<Class<? extends Local>, Local> localMap,
                         byte groups, byte recordCount) {
        super(source, messageId, localMap, groups, recordCount);
    }

    public static class MessageIdentifier extends jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble.Message.MessageIdentifier {
        /**
         * 開始バイトの設定
         */
        private static final byte START_BYTE = 'j';
        /**
         * Groups0x09レコードタイプの定数情報を設定する
         */
        public static final Map<Class<? extends Message>, MessageVariant> MESSAGE_VARIANTS;
        /**
         * CommonRecordsレコードタイプのデータのバイト情報を設定する
         */
        public static final Map<Class<? extends Message>, MessageVariant> MESSAGE_VARIANTS_SCCU2EV;

        static {
            ImmutableMap.Builder<Class<? extends Message>, MessageVariant> builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(MessageId0x6A_Groups0x09.class, new MessageId0x6A_Groups0x09.MessageVariant());
            MESSAGE_VARIANTS = builder.buildOrThrow();
            // A separate builder is used so that the two maps stay independent, each with a single
            // entry.
            ImmutableMap.Builder<Class<? extends Message>, MessageVariant> builderSccu2ev = ImmutableMap.builderWithExpectedSize(4);
            builderSccu2ev.put(MessageId0x6A_CommonRecords.class, new MessageId0x6A_CommonRecords.MessageVariant());
            MESSAGE_VARIANTS_SCCU2EV = builderSccu2ev.buildOrThrow();
        }

        /**
         * MESSAGE_VARIANTSまたはMESSAGE_VARIANTS_SCCU2EVのデータを取得する
         *
         * @return データのバイト情報
         */
        @Override
        public Map<Class<? extends Message>, MessageVariant> getMessageVariants() {
            // The CCU id and device type are looked up again on every call instead of being
            // cached, so the result follows the current device.
            String ccuId = Utils.getCcuId();
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType = DeviceIdentificationUtils.getDeviceIdentificationType(ccuId);
            // Objects.equals tolerates a null device type, which simply does not match SCCU2EV.
            if (Objects.equals(deviceType, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)) {
                return MESSAGE_VARIANTS_SCCU2EV;
            }
            // Any device type other than SCCU2EV, null included, gets the Groups0x09 map.
            return MESSAGE_VARIANTS;
        }

        /**
         * 開始バイトの取得
         *
         * @return 開始バイト
         */
        @Override
        public byte getStartByte() {
            return START_BYTE;
        }
    }
}
