/*
 * Base for every message whose start byte is 0x6C; the constructor only forwards its arguments to
 * Message. On each call, the nested MessageIdentifier picks one of three single-entry variant
 * maps. Devices other than SCCU2EV get the group-0x18 variant. SCCU2EV devices get the group-0x11
 * or group-0x0B variant, depending on the CAN group id.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;
import java.util.Objects;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.collect.ImmutableMap;

public abstract class MessageId0x6C extends Message {

    public MessageId0x6C(
            byte[] source,
            byte messageId,
            Map<Class<? extends Local>, Local> localMap,
            byte commandId,
            byte answerId) {
        super(source, messageId, localMap, commandId, answerId);
    }

    public static class MessageIdentifier extends Message.MessageIdentifier {

        private static final byte START_BYTE = 0x6C;

        @Override
        public byte getStartByte() {
            return START_BYTE;
        }

        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS;

        /**
         * CAN group 1 set, holding only group 0x11. It is also the fallback whenever the CAN group
         * id is missing or is not one of the two known values.
         */
        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS_SCCU2EV_CAN_GROUP_1;

        /**
         * CANグループ2
         */
        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS_SCCU2EV_CAN_GROUP_2;

        static {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(MessageId0x6C_Groups0x18.class, new MessageId0x6C_Groups0x18.MessageVariant());
            MESSAGE_VARIANTS = builder.buildOrThrow();
            ImmutableMap.Builder group1Builder = ImmutableMap.builderWithExpectedSize(4);
            group1Builder.put(MessageId0x6C_Groups0x11.class, new MessageId0x6C_Groups0x11.MessageVariant());
            MESSAGE_VARIANTS_SCCU2EV_CAN_GROUP_1 = group1Builder.buildOrThrow();
            ImmutableMap.Builder group2Builder = ImmutableMap.builderWithExpectedSize(4);
            group2Builder.put(MessageId0x6C_Groups0x0B.class, new MessageId0x6C_Groups0x0B.MessageVariant());
            MESSAGE_VARIANTS_SCCU2EV_CAN_GROUP_2 = group2Builder.buildOrThrow();
        }

        /**
         * Reads both the device type and the CAN group id anew on every call, so the result
         * follows the current settings rather than a cached choice. A null device type fails
         * Objects.equals and falls through to MESSAGE_VARIANTS.
         */
        @Override
        public Map<Class<? extends Message>, Message.MessageVariant> getMessageVariants() {
            // 機種パラメータ取得
            String ccuId = Utils.getCcuId();
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType = DeviceIdentificationUtils.getDeviceIdentificationType(ccuId);
            if (Objects.equals(deviceType, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)) {
                // CANグループIDを取得してswitchにいれる
                DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds canGroupId = Utils.getCanGroupId();
                // This check must come before the switch, because switching on a null enum throws
                // NullPointerException. A missing group id is treated as group 1.
                if (canGroupId == null) {
                    return MESSAGE_VARIANTS_SCCU2EV_CAN_GROUP_1;
                }
                switch (canGroupId) {
                    case SCCU2EV_GROUP_1:
                        return MESSAGE_VARIANTS_SCCU2EV_CAN_GROUP_1;
                    case SCCU2EV_GROUP_2:
                        return MESSAGE_VARIANTS_SCCU2EV_CAN_GROUP_2;
                    // Any other CAN group id leaves the switch and ends at the group 1 return
                    // below.
                    default:
                        break;
                }
                return MESSAGE_VARIANTS_SCCU2EV_CAN_GROUP_1;
            }
            return MESSAGE_VARIANTS;
        }

    }
}
