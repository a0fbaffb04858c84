/*
 * Identifies messages whose start byte is 0x5B and chooses which table of message variants applies
 * to them. Two immutable tables are built once, when MessageIdentifier is initialised: a standard
 * table holding the eight-local variant, and an EV table holding the CommonRecords variant.
 * getMessageVariants looks up the device type for the current CCU id on each call and returns the
 * EV table only for the two EV types.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.collect.ImmutableMap;

/**
 * Abstract base shared by both 0x5B variant classes; the constructor hands every argument
 * unchanged to Message.
 */
public abstract class MessageId0x5B extends Message {
    public MessageId0x5B(byte[] content, byte group, Map<Class<? extends Local>, Local> locals, byte offset, byte length) {
        super(content, group, locals, offset, length);
    }

    public static class MessageIdentifier extends Message.MessageIdentifier {
        private static final byte START_BYTE = (byte) 0x5B;
        public static final Map<Class<? extends Message>, MessageVariant> MESSAGE_VARIANTS;

        public static final Map<Class<? extends Message>, MessageVariant> MESSAGE_VARIANTS_EV;

        static {
            // The expected size is only a sizing hint; buildOrThrow rejects duplicate keys, so a
            // repeated class key would make class initialisation fail.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701.class, new MessageId0x5B_Local0xF190_0xF194_0xF197_0xF1A1_0xF1A2_0xF421_0xF44D_0xF701.MessageVariant());
            MESSAGE_VARIANTS = builder.buildOrThrow();
            ImmutableMap.Builder evBuilder = ImmutableMap.builderWithExpectedSize(4);
            evBuilder.put(MessageId0x5B_CommonRecords.class, new MessageId0x5B_CommonRecords.MessageVariant());
            MESSAGE_VARIANTS_EV = evBuilder.buildOrThrow();
        }

        @Override
        public byte getStartByte() {
            return START_BYTE;
        }

        @Override
        public Map<Class<? extends Message>, MessageVariant> getMessageVariants() {
            // The device type is looked up on every call, so a change in the identified type takes
            // effect on the next lookup without rebuilding either table.
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters type = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
            // A device that has not been identified gets the standard table; this check must come
            // before the switch, because switching on a null enum throws NullPointerException.
            if (type == null) {
                return MESSAGE_VARIANTS;
            }
            switch (type) {
                case SCCU1EV:
                case SCCU2EV:
                    return MESSAGE_VARIANTS_EV;
                // The listed non-EV types and any type added later fall through to default and get
                // the standard table.
                case SCCU1:
                case SCCU2:
                case LINKCARD42:
                case LINKCARD5:
                case LINKBOX2:
                default:
                    return MESSAGE_VARIANTS;
            }
        }
    }
}
