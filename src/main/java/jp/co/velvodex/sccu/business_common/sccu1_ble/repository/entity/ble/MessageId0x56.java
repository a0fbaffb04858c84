/*
 * Abstract base for messages with start byte 0x56; its constructor only hands the frame fields to
 * Message. The nested MessageIdentifier reports that start byte and chooses the variant set. Two
 * immutable maps, filled once in the static block, each map one message class to its variant. On
 * every call getMessageVariants resolves the device type for the current CCU id: SCCU1EV and
 * SCCU2EV get the EV map, every other type and a null type get the standard map.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.collect.ImmutableMap;

public abstract class MessageId0x56 extends Message {

    /**
     * constructor
     *
     * @param data    data
     * @param sum     check sum
     * @param locals  local map
     * @param srcAddr src addr
     * @param dstAddr dst addr
     */
    public MessageId0x56(byte[] data, byte sum, Map<Class<? extends Local>, Local> locals, byte srcAddr, byte dstAddr) {
        super(data, sum, locals, srcAddr, dstAddr);
    }

    public static class MessageIdentifier extends Message.MessageIdentifier {

        private static final byte START_BYTE = (byte) 0x56;
        /**
         * Standard set, holding only the MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245
         * variant.
         */
        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS;

        /**
         * EV set, holding only the MessageId0x56_CAN variant.
         */
        public static final Map<Class<? extends Message>, Message.MessageVariant> MESSAGE_VARIANTS_EV;

        static {
            ImmutableMap.Builder<Class<? extends Message>, Message.MessageVariant> builder =
                    ImmutableMap.builderWithExpectedSize(4);
            builder.put(MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245.class, new MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245.MessageVariant());
            MESSAGE_VARIANTS = builder.buildOrThrow();

            ImmutableMap.Builder<Class<? extends Message>, Message.MessageVariant> builder_ev =
                    ImmutableMap.builderWithExpectedSize(4);
            builder_ev.put(MessageId0x56_CAN.class, new MessageId0x56_CAN.MessageVariant());
            MESSAGE_VARIANTS_EV = builder_ev.buildOrThrow();
        }

        @Override
        public Map<Class<? extends Message>, MessageVariant> getMessageVariants() {
            // Resolved again on every call, so a change in the reported device type takes effect
            // without rebuilding the maps.
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceType = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
            // Handled before the switch, since switching on a null enum value throws
            // NullPointerException.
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
                // Types without a case, including any new ones, fall back to the standard map.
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
