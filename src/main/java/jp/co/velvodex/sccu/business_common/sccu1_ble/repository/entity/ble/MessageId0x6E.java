/*
 * Abstract base for messages whose start byte is 0x6E. The nested MessageIdentifier supplies that
 * start byte and a map of group variants, which at present holds only Groups 0x01. The map is
 * returned only when the device identified from the CCU id is of type SCCU2EV; for any other type
 * the identifier reports no variants, as null.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import androidx.annotation.NonNull;

import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.collect.ImmutableMap;

public abstract class MessageId0x6E extends Message {

    public MessageId0x6E(
            @NonNull byte[] bytes,
            byte length,
            @NonNull Map<Class<? extends Local>, Local> locals,
            byte groups,
            byte choice
    ) {
        super(bytes, length, locals, groups, choice);
    }

    public static class MessageIdentifier extends Message.MessageIdentifier {
        /**
         * 0x6E is 110, so it fits a signed byte without a cast.
         */
        private static final byte START_BYTE = 0x6E;
        /**
         * Built once in the static block. Only getMessageVariants hands it out, and only after the
         * device-type check.
         */
        public static final Map<Class<? extends Message>, MessageVariant> MESSAGE_VARIANTS_SCCU2EV;

        static {
            ImmutableMap.Builder<Class<? extends Message>, MessageVariant> builder2 =
                    ImmutableMap.builderWithExpectedSize(4);
            builder2.put(MessageId0x6E_Groups0x01.class,
                    new MessageId0x6E_Groups0x01.MessageVariant());
            MESSAGE_VARIANTS_SCCU2EV = builder2.buildOrThrow();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public byte getStartByte() {
            return START_BYTE;
        }

        /**
         * {@inheritDoc}
         *
         * <br>
         * SCCU2EVの場合のみメッセージバリアントを返し，それ以外はnullを返す
         */
        @Override
        public Map<Class<? extends Message>, MessageVariant> getMessageVariants() {

            // The device type is worked out from the CCU id on every call rather than cached. Any
            // type other than SCCU2EV gets null, not an empty map.
            if (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())
                    != DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV) {
                return null;
            }

            return MESSAGE_VARIANTS_SCCU2EV;
        }
    }
}
