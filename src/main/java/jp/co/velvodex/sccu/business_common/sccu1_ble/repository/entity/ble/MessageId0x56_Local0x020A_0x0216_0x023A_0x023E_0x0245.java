/*
 * Decodes the variant of message 0x56 that is built from the five locals named in its nested
 * variant class. That class reports its group byte and the local-identifier table, and its factory
 * constructs this message type. The getters read named fields through the inherited getByteData
 * helper. They either return the raw byte or, for the injection total, join a high and a low byte
 * into one scaled value.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245 extends MessageId0x56 {
    public static class MessageVariant extends Message.MessageVariant {
        public static final byte GROUPS = 0x05;
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;
        static {
            // Same immutable build as the other variants: put order is kept, and buildOrThrow
            // rejects a repeated class key.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0x020A.class, new LocalId0x020A.LocalIdentifier());
            builder.put(LocalId0x0216.class, new LocalId0x0216.LocalIdentifier());
            builder.put(LocalId0x023A.class, new LocalId0x023A.LocalIdentifier());
            builder.put(LocalId0x023E.class, new LocalId0x023E.LocalIdentifier());
            builder.put(LocalId0x0245.class, new LocalId0x0245.LocalIdentifier());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
        }
        @Override
        public byte getGroups() {
            return GROUPS;
        }
        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return LOCAL_IDENTIFIERS;
        }
        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            // This variant supplies no LocalMap table, and callers receive null rather than an
            // empty map.
            return null;
        }
        @Override
        public Message createMessageInstance(final byte[] rawData, final byte messageTypeId, final Map<Class<? extends Local>, Local> locals, final byte part, final byte subPart) {
            return new MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245(rawData, messageTypeId, locals, part, subPart);
        }
    }

    public MessageId0x56_Local0x020A_0x0216_0x023A_0x023E_0x0245(final byte[] rawData,
                                                        final byte messageTypeId,
                                                        final Map<Class<? extends Local>, Local> locals,
                                                        final byte part,
                                                        final byte subPart) {
        super(rawData, messageTypeId, locals, part, subPart);
    }

    /**
     * 積算インジェクション量取得
     * @return 16ビット値の1/100
     */
    public float getIntegrationInjectionQuantity() {
        // Both bytes are masked with 0xFF so that a byte such as 0x80 counts as 128, not -128. For
        // example, H = 0x01 and L = 0x2C give 256 + 44 = 300, which is returned as 3.0.
        return (((getByteData("injection_H") & 0xFF) * 256) + (getByteData("injection_L") & 0xFF)) / 100f;
    }

    /**
     * ウォーニングランプ状態取得
     */
    public byte getWarningLamp() {
        // Returns the raw signed byte without masking, so values from 0x80 up read as negative.
        return getByteData("FI_warning_lamp");
    }

    /**
     * ウォーニングランプ点滅指令
     */
    public byte getWarningLampBlink() {
        return getByteData("FI_warning_lamp_blink");
    }

    /**
     * スタートスイッチ信号状態取得
     */
    public byte getStartSwStatus() {
        return getByteData("start_sw_status");
    }

}
