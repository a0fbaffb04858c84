/*
 * Base for every message whose start byte is 0x6B; the constructor only forwards its arguments to
 * Message. The nested MessageIdentifier maps that start byte to its possible group variants.
 * Device type SCCU2EV gets a map holding only the group-0x04 variant, and every other device type
 * gets a map holding only the group-0x05 variant.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;
import java.util.Objects;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.collect.ImmutableMap;

public abstract class MessageId0x6B extends Message {

    public MessageId0x6B(
            byte[] source,
            byte messageId,
            Map<Class<? extends Local>, Local> localMap,
            byte commandId,
            byte answerId) {
        super(source, messageId, localMap, commandId, answerId);
    }

    public static class MessageIdentifier extends Message.MessageIdentifier {

        private static final byte START_BYTE = 0x6B;

        @Override
        public byte getStartByte() {
            return START_BYTE;
        }

        /**
         * Default variant set, holding only group 0x05. It is built once during class
         * initialization and cannot be changed afterwards.
         */
        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS;

        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS_SCCU2EV;

        static {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(MessageId0x6B_Groups0x05.class, new MessageId0x6B_Groups0x05.MessageVariant());
            MESSAGE_VARIANTS = builder.buildOrThrow();
            ImmutableMap.Builder sccu2evBuilder = ImmutableMap.builderWithExpectedSize(4);
            sccu2evBuilder.put(MessageId0x6B_Groups0x04.class, new MessageId0x6B_Groups0x04.MessageVariant());
            MESSAGE_VARIANTS_SCCU2EV = sccu2evBuilder.buildOrThrow();
        }

        /**
         * Looks the device type up again on every call, so the chosen map follows the current CCU
         * id rather than a cached result. A null device type fails the Objects.equals check and
         * falls through to MESSAGE_VARIANTS.
         */
        @Override
        public Map<Class<? extends Message>, Message.MessageVariant> getMessageVariants() {
            // 機種パラメータ取得
            String ccuId = Utils.getCcuId();
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType = DeviceIdentificationUtils.getDeviceIdentificationType(ccuId);
            if (Objects.equals(deviceType, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)) {
                return MESSAGE_VARIANTS_SCCU2EV;
            }
            return MESSAGE_VARIANTS;
        }

    }
}
