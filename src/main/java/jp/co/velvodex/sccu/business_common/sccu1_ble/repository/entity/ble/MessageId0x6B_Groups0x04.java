/*
 * Decodes a group-0x04 message with start byte 0x6B, which the 0x6B identifier selects only on
 * SCCU2EV devices. Each getter reads one labelled field as an unsigned integer and narrows it to
 * long or int. MessageVariant registers the four LocalIdentifier entries for those fields and
 * returns null for the LocalMap layout. toString joins all four decoded values for display.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import androidx.annotation.NonNull;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class MessageId0x6B_Groups0x04 extends MessageId0x6B {
    public MessageId0x6B_Groups0x04(byte[] source, byte messageId, Map<Class<? extends Local>, Local> localMap, byte commandId, byte answerId) {
        super(source, messageId, localMap, commandId, answerId);
    }

    /**
     * [0x0048]
     */
    public long getTotalMileage() {
        // longValue keeps the full unsigned 32-bit range, so raw 0xFFFFFFFF gives 4294967295
        // rather than -1.
        return getUnsignedInteger("走行距離 (32bit値)").longValue();
    }

    /**
     * [0x011D]
     */
    public int getVolumeControl() {
        // intValue keeps only the low 32 bits as a signed int, so a raw value of 2^31 or more
        // would come back negative. The music and tel getters narrow the same way.
        return getUnsignedInteger("0x011D Volume control for Android").intValue();
    }

    /**
     * [0x0117]
     */
    public int getMusicControl() {
        return getUnsignedInteger("0x0117 Music control for Android").intValue();
    }

    /**
     * [0x0119]
     */
    public int getTelControl() {
        return getUnsignedInteger("0x0119 Tel control for Android").intValue();
    }

    public static class MessageVariant extends Message.MessageVariant {

        public static final byte GROUPS = 0x04;
        /**
         * Keyed by Local class; a repeated class would make buildOrThrow throw during class
         * initialization.
         */
        public static final Map<Class<? extends Local>, Local.LocalIdentifier> LOCAL_IDENTIFIERS;

        static {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalId0x0048.class, new LocalId0x0048.LocalIdentifier());
            builder.put(LocalId0x011D.class, new LocalId0x011D.LocalIdentifier());
            builder.put(LocalId0x0117.class, new LocalId0x0117.LocalIdentifier());
            builder.put(LocalId0x0119.class, new LocalId0x0119.LocalIdentifier());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
        }

        @Override
        public byte getGroups() {
            return GROUPS;
        }

        @Override
        public Message createMessageInstance(byte[] source, byte messageId, Map<Class<? extends Local>, Local> localMap, byte commandId, byte answerId) {
            return new MessageId0x6B_Groups0x04(source, messageId, localMap, commandId, answerId);
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return LOCAL_IDENTIFIERS;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            return null;
        }
    }

    /**
     * Calls all four getters in turn and writes one "Name : value" line for each. Lines are
     * separated by newlines, with none after TelControl.
     */
    @NonNull
    @Override
    public String toString() {
        String tStr = "";
        tStr += "TotalMileage" + " : " + getTotalMileage() + "\n";
        tStr += "VolumeControl" + " : " + getVolumeControl() + "\n";
        tStr += "MusicControl" + " : " + getMusicControl() + "\n";
        tStr += "TelControl" + " : " + getTelControl();
        return tStr;
    }
}
