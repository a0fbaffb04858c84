/*
 * Abstract base for messages with start byte 0x55; its constructor only hands the frame fields to
 * Message. The nested MessageIdentifier reports that start byte and chooses which message variants
 * apply. Two immutable maps, each built once when the class loads, hold one variant apiece keyed
 * by its message class. getMessageVariants looks up the device type for the current CCU id on
 * every call and returns the EV map for SCCU1EV and SCCU2EV, otherwise the standard map.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.collect.ImmutableMap;

public abstract class MessageId0x55 extends Message {

    /**
     * constructor
     *
     * @param data    data
     * @param sum     check sum
     * @param locals  local map
     * @param srcAddr src addr
     * @param dstAddr dst addr
     */
    public MessageId0x55(byte[] data, byte sum, Map<Class<? extends Local>, Local> locals, byte srcAddr, byte dstAddr) {
        super(data, sum, locals, srcAddr, dstAddr);
    }

    public static class MessageIdentifier extends Message.MessageIdentifier {

        private static final byte START_BYTE = (byte) 0x55;
        /**
         * Standard set, holding only the MessageId0x55_Local0x0001_0x0048 variant.
         */
        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS;
        /**
         * EV set, holding only the MessageId0x55_Local0x0028 variant.
         */
        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS_EV;

        static {
            ImmutableMap.Builder<Class<? extends Message>, Message.MessageVariant> builder =
                    ImmutableMap.builderWithExpectedSize(4);
            builder.put(MessageId0x55_Local0x0001_0x0048.class, new MessageId0x55_Local0x0001_0x0048.MessageVariant());
            MESSAGE_VARIANTS = builder.buildOrThrow();

            ImmutableMap.Builder<Class<? extends Message>, Message.MessageVariant> builder_ev =
                    ImmutableMap.builderWithExpectedSize(4);
            builder_ev.put(MessageId0x55_Local0x0028.class,
                    new MessageId0x55_Local0x0028.MessageVariant());

            MESSAGE_VARIANTS_EV = builder_ev.buildOrThrow();
        }

        @Override
        public Map<Class<? extends Message>, MessageVariant> getMessageVariants() {
            // Looked up on each call, not cached, so the result follows the device type reported
            // for the CCU id at call time.
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
            // A null type takes the standard map here, because switching on a null enum would
            // throw NullPointerException.
            if (deviceType == null) {
                return MESSAGE_VARIANTS;
            }
            switch (deviceType) {
                case SCCU1:
                case SCCU2:
                case LINKCARD42:
                case LINKCARD5:
                case LINKBOX2:
                    return MESSAGE_VARIANTS;
                case SCCU1EV:
                case SCCU2EV:
                    return MESSAGE_VARIANTS_EV;
                // Device types without a case, including any added later, also get the standard
                // map.
                default:
                    return MESSAGE_VARIANTS;

            }
        }

        @Override
        public byte getStartByte() {
            return START_BYTE;
        }
    }
}
