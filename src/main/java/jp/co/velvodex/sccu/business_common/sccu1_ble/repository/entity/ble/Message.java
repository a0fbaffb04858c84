/*
 * Encodes and decodes framed byte messages made of a start byte, a group count, one block per
 * local (local id bytes, a length byte, then the data), a counter byte and a checksum byte. Which
 * message kinds are known depends on the device type reported for the current unit: there is one
 * identifier table each for SCCU2, SCCU2EV and all other types. Incoming bytes go from
 * getMatchedIdentifier, which picks an identifier by the first byte, to
 * MessageIdentifier.bytesToMessage, which tries each variant until the locals parse. Field
 * accessors then read and write the message's byte array through each local's offset and label
 * table. Outgoing frames are assembled by a variant's MessageBuilder, which keeps a running
 * counter.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;

import com.google.common.primitives.Bytes;
import com.google.common.collect.ImmutableMap;
import unnamed.ShortUtils;
import unnamed.TurfCircleUtils;
import com.google.common.primitives.UnsignedInteger;

/**
 * Base of every parsed message. It wraps the raw frame and the locals found in it, and resolves
 * named fields to positions inside that frame.
 */
public abstract class Message {

    /**
     * Identifier table for device types other than SCCU2 and SCCU2EV, including a null type in
     * getMatchedIdentifier.
     */
    private static final Map<Class<? extends Message>, MessageIdentifier> MESSAGE_IDENTIFIERS;
    /**
     * Identifier table used when the unit reports the SCCU2 type.
     */
    private static final Map<Class<? extends Message>, MessageIdentifier> MESSAGE_IDENTIFIERS_SCCU2;
    /**
     * Identifier table used when the unit reports the SCCU2EV type. In bytesToMessage these
     * identifiers still take the default parsing branch.
     */
    private static final Map<Class<? extends Message>, MessageIdentifier> MESSAGE_IDENTIFIERS_SCCU2EV;

    /**
     * Locals found in the frame, keyed by local class. Each one carries the offset of its data
     * inside mBytes and its actual length.
     */
    private final Map<Class<? extends Local>, Local> mLocalMap;
    private final byte mStartByte;
    private final byte mCounter;
    private final byte mChecksum;
    /**
     * The whole frame, start byte through checksum. The setters write into this same array, and
     * getBytes returns it.
     */
    private final byte[] mBytes;

    static {
        // ImmutableMap keeps insertion order, so getMatchedIdentifier tests identifiers in the
        // order they are put here. buildOrThrow fails class loading if a class is put twice. The
        // expected size is only a capacity hint.
        ImmutableMap.Builder<Class<? extends Message>, MessageIdentifier> identifiers = ImmutableMap.builderWithExpectedSize(4);
        identifiers.put(MessageId0x55.class, new MessageId0x55.MessageIdentifier());
        identifiers.put(MessageId0x56.class, new MessageId0x56.MessageIdentifier());
        identifiers.put(MessageId0x59.class, new MessageId0x59.MessageIdentifier());
        identifiers.put(MessageId0x5A.class, new MessageId0x5A.MessageIdentifier());
        identifiers.put(MessageId0x5B.class, new MessageId0x5B.MessageIdentifier());
        identifiers.put(MessageId0xA6.class, new MessageId0xA6.MessageIdentifier());
        identifiers.put(MessageId0xA9.class, new MessageId0xA9.MessageIdentifier());
        identifiers.put(MessageId0xAA.class, new MessageId0xAA.MessageIdentifier());
        MESSAGE_IDENTIFIERS = identifiers.buildOrThrow();
        ImmutableMap.Builder<Class<? extends Message>, MessageIdentifier> sccu2Identifiers = ImmutableMap.builderWithExpectedSize(4);
        sccu2Identifiers.put(MessageId0x59.class, new MessageId0x59.MessageIdentifier());
        sccu2Identifiers.put(MessageId0x5A.class, new MessageId0x5A.MessageIdentifier());
        sccu2Identifiers.put(MessageId0xA9.class, new MessageId0xA9.MessageIdentifier());
        sccu2Identifiers.put(MessageId0xAA.class, new MessageId0xAA.MessageIdentifier());
        sccu2Identifiers.put(MessageId0x6A.class, new MessageId0x6A.MessageIdentifier());
        sccu2Identifiers.put(MessageId0x6B.class, new MessageId0x6B.MessageIdentifier());
        sccu2Identifiers.put(MessageId0x6C.class, new MessageId0x6C.MessageIdentifier());
        sccu2Identifiers.put(MessageId0x60.class, new MessageId0x60.MessageIdentifier());
        sccu2Identifiers.put(MessageId0x61.class, new MessageId0x61.MessageIdentifier());
        sccu2Identifiers.put(MessageId0x62.class, new MessageId0x62.MessageIdentifier());
        MESSAGE_IDENTIFIERS_SCCU2 = sccu2Identifiers.buildOrThrow();
        ImmutableMap.Builder<Class<? extends Message>, MessageIdentifier> sccu2EvIdentifiers = ImmutableMap.builderWithExpectedSize(4);
        sccu2EvIdentifiers.put(MessageId0x5A.class, new MessageId0x5A.MessageIdentifier());
        sccu2EvIdentifiers.put(MessageId0xAA.class, new MessageId0xAA.MessageIdentifier());
        sccu2EvIdentifiers.put(MessageId0xA6.class, new MessageId0xA6.MessageIdentifier());
        sccu2EvIdentifiers.put(MessageId0x55.class, new MessageId0x55.MessageIdentifier());
        sccu2EvIdentifiers.put(MessageId0x6A.class, new MessageId0x6A.MessageIdentifier());
        sccu2EvIdentifiers.put(MessageId0x6B.class, new MessageId0x6B.MessageIdentifier());
        sccu2EvIdentifiers.put(MessageId0x6C.class, new MessageId0x6C.MessageIdentifier());
        sccu2EvIdentifiers.put(MessageId0x60.class, new MessageId0x60.MessageIdentifier());
        sccu2EvIdentifiers.put(MessageId0x61.class, new MessageId0x61.MessageIdentifier());
        sccu2EvIdentifiers.put(MessageId0x62.class, new MessageId0x62.MessageIdentifier());
        sccu2EvIdentifiers.put(MessageId0x6E.class, new MessageId0x6E.MessageIdentifier());
        MESSAGE_IDENTIFIERS_SCCU2EV = sccu2EvIdentifiers.buildOrThrow();
    }

    /**
     * Labels asked for through getByteData that no local defines. Each label appears at most once.
     */
    private List<String> mDisableCanDataList;

    /**
     * Returns the first identifier, in table order, whose start byte equals bytes[0], or null. An
     * empty array gives indexOf -1 and so never matches. Objects.equals sends a null device type
     * to the default table.
     */
    public static MessageIdentifier getMatchedIdentifier(byte[] bytes) {
        if (Objects.equals(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2, DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            for (MessageIdentifier messageIdentifier : MESSAGE_IDENTIFIERS_SCCU2.values()) {
                // Bytes.indexOf finds the first occurrence, so comparing it with 0 is the same as
                // checking whether the first byte is this start byte.
                if (Bytes.indexOf(bytes, messageIdentifier.getStartByte()) == 0) {
                    return messageIdentifier;
                }
            }
        }else if (Objects.equals(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV, DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            for (MessageIdentifier messageIdentifier : MESSAGE_IDENTIFIERS_SCCU2EV.values()) {
                if (Bytes.indexOf(bytes, messageIdentifier.getStartByte()) == 0) {
                    return messageIdentifier;
                }
            }
        }else {
            for (MessageIdentifier messageIdentifier : MESSAGE_IDENTIFIERS.values()) {
                if (Bytes.indexOf(bytes, messageIdentifier.getStartByte()) == 0) {
                    return messageIdentifier;
                }
            }
        }

        return null;
    }

    /**
     * Same table choice as the array overload, but it compares a single start byte. It is used
     * where the first byte is already separated from the frame.
     */
    public static MessageIdentifier getMatchedIdentifier(byte startByte) {
        if (Objects.equals(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2, DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            for (MessageIdentifier messageIdentifier : MESSAGE_IDENTIFIERS_SCCU2.values()) {
                if (startByte == messageIdentifier.getStartByte()) {
                    return messageIdentifier;
                }
            }
        }else if (Objects.equals(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV, DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId()))) {
            for (MessageIdentifier messageIdentifier : MESSAGE_IDENTIFIERS_SCCU2EV.values()) {
                if (startByte == messageIdentifier.getStartByte()) {
                    return messageIdentifier;
                }
            }
        }else {
            for (MessageIdentifier messageIdentifier : MESSAGE_IDENTIFIERS.values()) {
                if (startByte == messageIdentifier.getStartByte()) {
                    return messageIdentifier;
                }
            }
        }

        return null;
    }

    /**
     * The array is stored as given, not copied. The start byte, counter and checksum are taken as
     * parameters rather than read back from bytes.
     */
    public Message(byte[] bytes, byte startByte, Map<Class<? extends Local>, Local> localMap, byte counter, byte checksum) {
        mBytes = bytes;
        mStartByte = startByte;
        mLocalMap = localMap;
        mCounter = counter;
        mChecksum = checksum;
        mDisableCanDataList = new ArrayList<>();
    }

    /**
     * Finds the variant whose runtime class is exactly clazz (subclasses don't match) in the
     * device's table and returns that variant's shared builder, or null. A null device type makes
     * the enum switch throw NullPointerException.
     */
    public static MessageBuilder getMessageBuilder(Class<? extends MessageVariant> clazz) {
        switch (DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId())){
            case SCCU2:
                for (MessageIdentifier id : MESSAGE_IDENTIFIERS_SCCU2.values()) {
                    for (MessageVariant variant : id.getMessageVariants().values()) {
                        if (variant.getClass() == clazz) {
                            return variant.getMessageBuilder();
                        }
                    }
                }
                break;
            case SCCU2EV:
                for (MessageIdentifier id : MESSAGE_IDENTIFIERS_SCCU2EV.values()) {
                    for (MessageVariant variant : id.getMessageVariants().values()) {
                        if (variant.getClass() == clazz) {
                            return variant.getMessageBuilder();
                        }
                    }
                }
                break;
            default:
                for (MessageIdentifier id : MESSAGE_IDENTIFIERS.values()) {
                    for (MessageVariant variant : id.getMessageVariants().values()) {
                        if (variant.getClass() == clazz) {
                            return variant.getMessageBuilder();
                        }
                    }
                }
                break;
        }

        return null;
    }

    /**
     * The registered variant's builder; before pairing, or for units that don't register the variant, the builder
     * of one of its own (the pattern-0 data slots).
     */
    public static MessageBuilder getMessageBuilder(Class<? extends MessageVariant> clazz,
                                                   java.util.function.Supplier<? extends MessageVariant> own) {
        // The supplier is invoked only when the lookup returns null. The fallback counter is that
        // of whichever variant it supplies.
        MessageBuilder builder = getMessageBuilder(clazz);
        return builder != null ? builder : own.get().getMessageBuilder();
    }

    /**
     * Recomputes the checksum from the stored bytes, leaving out the last byte, which is the
     * received checksum. A valid frame gives the same value as getChecksum.
     */
    public byte getActualChecksum() {
        int sum = 0;
        for (int i = 0; i < mBytes.length - 1; i++) {
            sum += mBytes[i] & 0xFF;
        }
        // This is the two's complement of the low byte of the sum, so the whole frame sums to 0
        // mod 256. For example, a sum of 0x1A3 has low byte 0xA3, giving 0x100-0xA3 = 0x5D. A low
        // byte of 0 gives 0x100, which becomes 0 when cast to byte.
        return (byte) (0x100 - (sum & 0xFF));
    }

    /**
     * Returns the byte at the first local that defines the label. It returns 0 when that field
     * starts past the local's actual length. When no local defines the label, it also returns 0
     * and records the label.
     */
    @Deprecated
    public byte getByteData(String label) {
        for (Local local : mLocalMap.values()) {
            Local.DataAttribute attr = local.getDataLabels().get(label);
            if (attr == null) {
                continue;
            }

            if (attr.index >= local.getActualLength()) {
                return 0;
            }

            return this.mBytes[local.getOffset() + attr.index];
        }
        // Only the undefined-label case is recorded. A field that is defined but truncated returns
        // 0 without being listed.
        if (!mDisableCanDataList.contains(label)) {
            mDisableCanDataList.add(label);
        }

        return 0;
    }

    public byte[] getBytes() {
        return this.mBytes;
    }

    /**
     * Copies attr.length bytes starting at the field's position in the first local that defines
     * the label. It returns an empty array when the label is undefined or the field starts past
     * the actual length.
     */
    public byte[] getBytesData(String label) {
        for (Local local : mLocalMap.values()) {
            Local.DataAttribute attr = local.getDataLabels().get(label);
            if (attr == null) {
                continue;
            }

            if (attr.index >= local.getActualLength()) {
                return new byte[0];
            }

            byte[] bytes = new byte[attr.length];
            System.arraycopy(this.mBytes, local.getOffset() + attr.index, bytes, 0, attr.length);

            return bytes;
        }

        return new byte[0];
    }

    public byte getChecksum() {
        return this.mChecksum;
    }

    public byte getCounter() {
        return this.mCounter;
    }


    /**
     * Returns the live list, so callers see labels added by later getByteData calls.
     */
    public List<String> getDisableCanDataList() {
        return mDisableCanDataList;
    }

    /**
     * The number of locals actually parsed, narrowed to a byte. This becomes the group count
     * written by toOrdinaryFormat.
     */
    public byte getGroups() {
        return (byte) mLocalMap.size();
    }

    /**
     * Always reads four bytes from the field start, whatever attr.length says, and hands them to
     * TurfCircleUtils.bytesToInt. Truncated or undefined fields give 0.
     */
    @Deprecated
    public int getIntData(String label) {
        for (Local local : mLocalMap.values()) {
            Local.DataAttribute attr = local.getDataLabels().get(label);
            if (attr == null) {
                continue;
            }

            if (attr.index >= local.getActualLength()) {
                return 0;
            }

            byte[] bytes = new byte[4];
            System.arraycopy(this.mBytes, local.getOffset() + attr.index, bytes, 0, 4);

            return TurfCircleUtils.bytesToInt(bytes);
        }

        return 0;
    }

    public Map<Class<? extends Local>, Local> getLocalMap() {
        return this.mLocalMap;
    }

    /**
     * Returns this unchanged when every local already has its ordinary length. Otherwise it
     * rebuilds the frame through toOrdinaryFormat.
     */
    public Message getOrdinaryFormat() {
        for (Local local : this.getLocalMap().values()) {
            if (local.getActualLength() != local.getOrdinaryLength()) {
                return this.toOrdinaryFormat();
            }
        }
        return this;
    }

    /**
     * Like getIntData, but always reads two bytes and converts them with ShortUtils.bytesToShort.
     */
    @Deprecated
    public short getShortData(String label) {
        for (Local local : mLocalMap.values()) {
            Local.DataAttribute attr = local.getDataLabels().get(label);
            if (attr == null) {
                continue;
            }

            if (attr.index >= local.getActualLength()) {
                return 0;
            }

            byte[] bytes = new byte[2];
            System.arraycopy(this.mBytes, local.getOffset() + attr.index, bytes, 0, 2);

            return ShortUtils.bytesToShort(bytes);
        }

        return 0;
    }

    public byte getStartByte() {
        return this.mStartByte;
    }


    /**
     * Unlike the deprecated readers, this throws IllegalArgumentException for an undefined label,
     * a field starting past the actual length, or a field longer than four bytes.
     */
    public UnsignedInteger getUnsignedInteger(String label) {
        for (Local local : mLocalMap.values()) {
            Local.DataAttribute attr = local.getDataLabels().get(label);
            if (attr == null) {
                continue;
            }

            if (attr.index >= local.getActualLength()) {
                throw new IllegalArgumentException(label + " is out of range.");
            }
            if (attr.length > 4) {
                throw new IllegalArgumentException(label + " must be 4bytes or less.");
            }

            byte[] bytes = new byte[4];
            // The field is right-aligned in a zero-filled 4-byte buffer. For example, a 2-byte
            // field 12 34 becomes 00 00 12 34, so shorter fields read as the same unsigned value.
            System.arraycopy(this.mBytes, local.getOffset() + attr.index, bytes, (4 - attr.length), attr.length);

            return UnsignedInteger.fromIntBits(TurfCircleUtils.bytesToInt(bytes));
        }
        throw new IllegalArgumentException(label + " is not defined.");
    }

    /**
     * Writes the value into every local that defines the label, not only the first. It does not
     * check the actual length, and undefined labels are ignored.
     */
    public void setByteData(String label, byte value) {
        for (Local local : mLocalMap.values()) {
            Local.DataAttribute attr = local.getDataLabels().get(label);
            if (attr == null) {
                continue;
            }
            this.mBytes[local.getOffset() + attr.index] = value;
        }
    }

    /**
     * Copies the first attr.length bytes of values into each local defining the label. values must
     * hold at least attr.length bytes, or arraycopy throws IndexOutOfBoundsException.
     */
    public void setBytesData(String label, byte[] values) {
        for (Local local : mLocalMap.values()) {
            Local.DataAttribute attr = local.getDataLabels().get(label);
            if (attr == null) {
                continue;
            }

            byte[] bytes = new byte[attr.length];
            System.arraycopy(values, 0, this.mBytes, local.getOffset() + attr.index, attr.length);
        }
    }

    /**
     * Rebuilds the frame so that each local's length byte and data use its ordinary length, then
     * parses the result again. If no identifier matches the new first byte, it returns this.
     */
    public Message toOrdinaryFormat() {

        // The group count comes from the number of parsed locals, not from the original second
        // byte.
        byte[] header = Bytes.concat(new byte[]{this.getStartByte()}, new byte[]{this.getGroups()});
        for (Local local : this.getLocalMap().values()) {
            // The new array starts zero-filled. Data shorter than the ordinary length is padded
            // with zeros. For example, actual 3 and ordinary 5 give id id 05 d0 d1 d2 00 00.
            byte[] ldhdAndLenAndLocal = new byte[local.getOrdinaryLength() + 3];
            // Data starts three bytes after the local id: two id bytes, then the length byte. So
            // this copy takes the two id bytes and assumes a two-byte local id.
            System.arraycopy(this.getBytes(), local.getOffset() - 3, ldhdAndLenAndLocal, 0, 2);
            ldhdAndLenAndLocal[2] = (byte) local.getOrdinaryLength();
            // Taking the minimum truncates data longer than the ordinary length and avoids reading
            // past the local's actual bytes.
            int minLength = Math.min(local.getActualLength(), local.getOrdinaryLength());
            System.arraycopy(this.getBytes(), local.getOffset(), ldhdAndLenAndLocal, 3, minLength);
            header = Bytes.concat(header, ldhdAndLenAndLocal);
        }

        // The stored counter and checksum are appended unchanged. No checksum is computed over the
        // rebuilt bytes.
        byte[] data = Bytes.concat(Bytes.concat(header, new byte[]{this.getCounter()}), new byte[]{this.getChecksum()});

        // Identifier lookup goes through the current device type again, so the reparse uses the
        // same table as the original.
        MessageIdentifier messageIdentifier = Message.getMatchedIdentifier(data);

        return messageIdentifier != null ? messageIdentifier.bytesToMessage(data) : this;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (Local local : this.getLocalMap().values()) {
            for (Map.Entry<String, Local.DataAttribute> attrEntry : local.getDataLabels().entrySet()) {
                // Fields of 1, 2 or 4 bytes within the actual length print as unsigned numbers.
                // Other fields print as hex bytes.
                if (attrEntry.getValue().index < local.getActualLength() && (attrEntry.getValue().length == 1 || attrEntry.getValue().length == 2 || attrEntry.getValue().length == 4)) {
                    stringBuilder.append(attrEntry.getKey()).append(":").append(getUnsignedInteger(attrEntry.getKey())).append(System.lineSeparator());
                } else {
                    stringBuilder.append(attrEntry.getKey()).append(":[");
                    for (byte aByte : getBytesData(attrEntry.getKey())) {
                        stringBuilder.append(String.format("%02X", aByte & 0xff)).append(", ");
                    }
                    stringBuilder.append("]").append(System.lineSeparator());
                }
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Represents one start byte. It owns the variants that can follow that byte and parses raw
     * frames into the matching Message subclass.
     */
    public abstract static class MessageIdentifier {

        public abstract byte getStartByte();


        public abstract Map<Class<? extends Message>, MessageVariant> getMessageVariants();

        /**
         * Tries each variant in map order and returns the first one whose group count and local
         * ids fit. It returns null if none fits or the bytes run out. Only SCCU2 uses the LocalMap
         * branch; SCCU2EV and all other types take the default branch.
         */
        public Message bytesToMessage(byte[] bytes) {
            try {
                List<Byte> byteList = Bytes.asList(bytes);
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceId = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
                // requireNonNull throws NullPointerException for an unknown device type. The catch
                // below handles only IndexOutOfBoundsException, so that exception propagates.
                switch (Objects.requireNonNull(deviceId)){
                    case SCCU2:
                        group:
                        for (MessageVariant messageVariant : this.getMessageVariants().values()) {
                            // The second byte is the group count. byteList.get returns a Byte,
                            // which is unboxed before comparison with the variant's byte.
                            if (byteList.get(1) != messageVariant.getGroups()) {
                                Log.v(getClass().getSimpleName(), "Unmatched Groups");
                                continue;
                            }

                            ImmutableMap.Builder<Class<? extends Local>, Local> localBuilder = ImmutableMap.builderWithExpectedSize(4);

                            // Parsing starts just after the start byte and the group count.
                            int position = 2;

                            for (Map.Entry<Class<? extends LocalMap>, LocalMap> localMapEntry : messageVariant.getLocalMap().entrySet()) {

                                // Each LocalMap is one slot in the frame. Its target map lists the
                                // alternative locals that may occupy that slot, and a slot with no
                                // targets is skipped without consuming bytes.
                                if (localMapEntry.getValue().targetLocalMap.size() == 0) {
                                    Log.v(getClass().getSimpleName(), "No entry LocalMap");
                                    continue;
                                }

                                // The first candidate whose id matches is parsed, and the break
                                // below ends the slot. If no candidate matches, the slot
                                // contributes nothing and position stays where it was.
                                for (Map.Entry<Class<? extends Local>, Local.LocalIdentifier> entry : localMapEntry.getValue().getTargetMap().entrySet()) {
                                    if (position >= bytes.length) {
                                        Log.v(getClass().getSimpleName(), "Incomplete Message");
                                        return null;
                                    }

                                    if (!byteList.subList(position, position + entry.getValue().getLocalId().length).equals(Bytes.asList(entry.getValue().getLocalId()))) {
                                        Log.v(getClass().getSimpleName(), "Unmatched LocalID [" + byteList.subList(position, position + entry.getValue().getLocalId().length) + "]:[" + Bytes.asList(entry.getValue().getLocalId()) + "]");
                                        // A 0x59 message moves on to the next variant instead of the next local
                                        if (byteList.get(0) == new MessageId0x59.MessageIdentifier().getStartByte()) {
                                            continue group;
                                        }
                                        continue;
                                    }
                                    // Step past the id, read the length byte, build the local with
                                    // its data offset and length, then step past the data. For a
                                    // two-byte id at position 2 with length 3, the data is at 5 to
                                    // 7 and position ends at 8.
                                    position += entry.getValue().getLocalId().length;
                                    byte length = byteList.get(position);
                                    position += 1;
                                    localBuilder.put(entry.getKey(), entry.getValue().buildLocal(position, length));
                                    position += length;
                                    break;
                                }
                            }
                            // After the last slot, position points at the counter, and the
                            // checksum follows it. A frame that ends early throws
                            // IndexOutOfBoundsException, which is caught, and the method returns
                            // null.
                            return messageVariant.createMessageInstance(bytes, this.getStartByte(), localBuilder.buildOrThrow(), byteList.get(position), byteList.get(position + 1));
                        }
                        break;
                    // Here the variant's local identifiers form a fixed sequence: each one must
                    // appear in order, and the first mismatch drops the whole variant.
                    default:
                        varient:
                        for (MessageVariant messageVariant : this.getMessageVariants().values()) {
                            if (byteList.get(1) != messageVariant.getGroups()) {
                                Log.v(getClass().getSimpleName(), "Unmatched Groups");
                                continue;
                            }

                            ImmutableMap.Builder<Class<? extends Local>, Local> localBuilder = ImmutableMap.builderWithExpectedSize(4);

                            int position = 2;

                            // The length byte is read as a signed byte. The local is built from
                            // the position just after it, exactly as in the SCCU2 branch.
                            for (Map.Entry<Class<? extends Local>, Local.LocalIdentifier> entry : messageVariant.getLocalIdentifiers().entrySet()) {
                                if (position >= bytes.length) {
                                    Log.v(getClass().getSimpleName(), "Incomplete Message");
                                    return null;
                                }

                                if (!byteList.subList(position, position + entry.getValue().getLocalId().length).equals(Bytes.asList(entry.getValue().getLocalId()))) {
                                    Log.v(getClass().getSimpleName(), "Unmatched LocalID");
                                    continue varient;
                                }

                                position += entry.getValue().getLocalId().length;
                                byte length = byteList.get(position);
                                position += 1;
                                localBuilder.put(entry.getKey(), entry.getValue().buildLocal(position, length));
                                position += length;
                            }
                            // If two locals share a class key, buildOrThrow throws
                            // IllegalArgumentException. That exception is not caught here.
                            return messageVariant.createMessageInstance(bytes, this.getStartByte(), localBuilder.buildOrThrow(), byteList.get(position), byteList.get(position + 1));
                        }

                        break;
                }
            } catch (IndexOutOfBoundsException e) {
                // no operation
            }

            // Reached when every variant was rejected, or when an index ran past the end of the
            // frame.
            return null;
        }

        /**
         * Uses the same slot-based parsing as the SCCU2 branch of bytesToMessage, but without
         * consulting the device type. It can therefore parse SCCU2-style frames on any unit and
         * returns null under the same conditions.
         */
        public Message bytesToMessageSccu2Send(byte[] bytes) {
            try {
                List<Byte> byteList = Bytes.asList(bytes);
                            group:
                            for (MessageVariant messageVariant : this.getMessageVariants().values()) {
                                if (byteList.get(1) != messageVariant.getGroups()) {
                                    Log.v(getClass().getSimpleName(), "Unmatched Groups");
                                    continue;
                                }

                                ImmutableMap.Builder<Class<? extends Local>, Local> localBuilder = ImmutableMap.builderWithExpectedSize(4);

                                int position = 2;

                                for (Map.Entry<Class<? extends LocalMap>, LocalMap> localMapEntry : messageVariant.getLocalMap().entrySet()) {

                                    if (localMapEntry.getValue().targetLocalMap.size() == 0) {
                                        Log.v(getClass().getSimpleName(), "No entry LocalMap");
                                        continue;
                                    }

                                    for (Map.Entry<Class<? extends Local>, Local.LocalIdentifier> entry : localMapEntry.getValue().getTargetMap().entrySet()) {
                                        if (position >= bytes.length) {
                                            Log.v(getClass().getSimpleName(), "Incomplete Message");
                                            return null;
                                        }

                                        if (!byteList.subList(position, position + entry.getValue().getLocalId().length).equals(Bytes.asList(entry.getValue().getLocalId()))) {
                                            Log.v(getClass().getSimpleName(), "Unmatched LocalID [" + byteList.subList(position, position + entry.getValue().getLocalId().length) + "]:[" + Bytes.asList(entry.getValue().getLocalId()) + "]");
                                            // A 0x59 message moves on to the next variant instead of the next local
                                            if (byteList.get(0) == new MessageId0x59.MessageIdentifier().getStartByte()) {
                                                continue group;
                                            }
                                            continue;
                                        }
                                        position += entry.getValue().getLocalId().length;
                                        byte length = byteList.get(position);
                                        position += 1;
                                        localBuilder.put(entry.getKey(), entry.getValue().buildLocal(position, length));
                                        position += length;
                                        break;
                                    }
                                }
                                return messageVariant.createMessageInstance(bytes, this.getStartByte(), localBuilder.buildOrThrow(), byteList.get(position), byteList.get(position + 1));
                            }
            } catch (IndexOutOfBoundsException e) {
                // no operation
            }

            return null;
        }
    }

    /**
     * A single layout for one start byte: its group count, its slots or fixed local sequence, and
     * a factory for the concrete Message. Each instance holds one builder, so all frames built
     * through it share one counter.
     */
    public abstract static class MessageVariant {

        private final MessageBuilder mMessageBuilder;

        public MessageVariant() {
            mMessageBuilder = new MessageBuilder();
        }

        /**
         * Slot layout read by the SCCU2 parsing path.
         */
        public abstract Map<Class<? extends LocalMap>, LocalMap> getLocalMap();



        public abstract byte getGroups();

        public abstract Message createMessageInstance(byte[] bytes, byte startByte, Map<Class<? extends Local>, Local> localMap, byte counter, byte checksum);

        /**
         * Fixed local order read by the default parsing path.
         */
        public abstract Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers();

        public MessageBuilder getMessageBuilder() {
            return mMessageBuilder;
        }
    }

    /**
     * Assembles outgoing frames. The counter increases on every successful build, so reusing one
     * builder yields consecutive counter values.
     */
    public static class MessageBuilder {

        /**
         * Starts at 0 and is post-incremented per frame. It wraps through byte overflow from 0x7F
         * to 0x80 and from 0xFF back to 0x00.
         */
        private byte mCounter;

        public MessageBuilder() {
            mCounter = 0;
        }

        /**
         * The same two's-complement checksum as getActualChecksum. The caller passes the frame
         * without a checksum, so every byte is summed.
         */
        private static byte generateChecksum(byte[] bytes) {
            int sum = 0;
            for (byte b : bytes) {
                sum += b & 0xFF;
            }
            return (byte) (0x100 - (sum & 0xFF));
        }

        /**
         * Produces start byte, local count, each builder's bytes in argument order, counter,
         * checksum. If the device's table has no identifier for clazz, it returns an empty array
         * and leaves the counter unchanged.
         */
        public byte[] buildersToBytes(Class<? extends Message> clazz, Local.LocalIdentifier.LocalBuilder... localBuilderList) {
            byte[] bytes = new byte[0];

            MessageIdentifier messageIdentifier = null;
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceId = DeviceIdentificationUtils.getDeviceIdentificationType(Utils.getCcuId());
            // A null device type makes requireNonNull throw NullPointerException before anything
            // is built.
            switch (Objects.requireNonNull(deviceId)){
                case SCCU2:
                    messageIdentifier = MESSAGE_IDENTIFIERS_SCCU2.get(clazz);
                    break;
                case SCCU2EV:
                    messageIdentifier = MESSAGE_IDENTIFIERS_SCCU2EV.get(clazz);
                    break;
                default:
                    messageIdentifier = MESSAGE_IDENTIFIERS.get(clazz);
                    break;
            }

            if (messageIdentifier != null) {
               // The group count is the number of builders passed, narrowed to a byte.
               bytes = Bytes.concat(new byte[]{messageIdentifier.getStartByte()}, new byte[]{(byte) localBuilderList.length});
               for (Local.LocalIdentifier.LocalBuilder builder : localBuilderList) {
                   bytes = Bytes.concat(bytes, builder.getBytes());
               }

               // The current counter value is written before it is incremented. The first frame
               // carries 0, the next 1, and so on.
               bytes = Bytes.concat(bytes, new byte[]{mCounter++});
               // The checksum covers everything appended so far, so the finished frame sums to 0
               // mod 256.
               bytes = Bytes.concat(bytes, new byte[]{generateChecksum(bytes)});
            }

            return bytes;
        }
    }

}
