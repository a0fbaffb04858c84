/*
 * Reads and writes the fields of the message with identifier 0x60 and group 0x05: navigation state
 * and guidance distances, arrival times and distances, forecast values and a text instruction, all
 * held in the base Message under string keys that name a local identifier and a field. Getters
 * fetch raw bytes through the get0x05xx accessors at the bottom, then cut out bit fields or join
 * big-endian byte pairs. Setters mask new values into those same bytes and store them back with
 * setBytesData. The static createBytesFromEntityInformation takes a separate path: it fills one
 * builder per local identifier from a NaviSendEntity and serialises them together. The nested
 * MessageVariant registers those local maps and constructs instances of this class.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.data_slot.entity.NaviSendEntity;

import com.google.common.collect.ImmutableMap;
import unnamed.ErrorHandler;

/**
 * Instances come from MessageVariant.createMessageInstance, and every constructor argument is
 * forwarded unchanged to MessageId0x60.
 */
public class MessageId0x60_Groups0x05 extends MessageId0x60 {

    /**
     * Longest instruction, in UTF-16 code units as counted by String.length, that
     * setInstructionMessage accepts without logging it and shortening it.
     */
    private static final int TOTAL_CHARACTERS_MAX = 15;

    public MessageId0x60_Groups0x05(byte[] rawData, byte messageId, Map<Class<? extends Local>, Local> locals, byte groups, byte variant) {
        super(rawData, messageId, locals, groups, variant);
    }

    /**
     * High nibble of the first 0x0592 byte. The mask drops the sign-extension bits, so the result
     * is always 0..15; byte 0x37 gives 3.
     */
    public int getNaviState() {
        return Byte.valueOf((byte) ((this.get0x0592Byte0() & 0xF0) >> 4)).intValue();
    }

    /**
     * Low nibble of the same byte that getNaviState reads, giving 0..15; byte 0x37 gives 7.
     */
    public int getRoundaboutExitNumber() {
        return Byte.valueOf((byte) (this.get0x0592Byte0() & 0x0F)).intValue();
    }

    /**
     * The byte is read as unsigned, so the range is 0..255 and 0xC8 gives 200 rather than -56.
     */
    public int getNaviIndex() {
        return Byte.toUnsignedInt(this.get0x0592Byte1());
    }

    /**
     * Big-endian unsigned 16-bit value in 0..65535; bytes 0x01 0x2C give 1*256+44 = 300. The
     * stored field must have at least two bytes, or indexing bytes[1] throws.
     */
    public int getNextDistance() {
        byte[] bytes = this.get0x0592Byte2_3();
        return Byte.toUnsignedInt(bytes[0]) * 256 + Byte.toUnsignedInt(bytes[1]);
    }

    /**
     * Same unsigned decoding as getNaviIndex, applied to the index byte for the second guidance
     * point.
     */
    public int getNaviIndex_2nd() {
        return Byte.toUnsignedInt(this.get0x0592Byte4());
    }

    /**
     * Decoded like getNextDistance: the high byte times 256, plus the low byte.
     */
    public int getNextDistance_2nd() {
        byte[] bytes = this.get0x0592Byte5_6();
        return Byte.toUnsignedInt(bytes[0]) * 256 + Byte.toUnsignedInt(bytes[1]);
    }

    /**
     * Top two bits of the units byte, giving 0..3. Byte 0xB0 gives 2 here and 3 from
     * getNextDistance_2nd_Unit.
     */
    public int getNextDistanceUnit() {
        return Byte.valueOf((byte) ((this.get0x0592Byte7() & 0xC0) >> 6)).intValue();
    }

    /**
     * Bits 5-4 of the byte shared with getNextDistanceUnit; none of this class's getters read its
     * low four bits.
     */
    public int getNextDistance_2nd_Unit() {
        return Byte.valueOf((byte) ((this.get0x0592Byte7() & 0x30) >> 4)).intValue();
    }

    /**
     * A 12-bit value: byte 0 supplies the high eight bits and the high nibble of byte 1 supplies
     * the low four. Bytes 0x12 0x3C give 0x123 = 291; setDestinationTime writes this same layout.
     */
    public int getDestinationTime() {
        byte[] bytes = this.get0x0593Byte0_1();
        return (Byte.toUnsignedInt(bytes[0]) << 4) + ((Byte.toUnsignedInt(bytes[1]) & 0xF0) >> 4);
    }

    public int getDestinationDistanceUnit() {
        byte[] bytes = this.get0x0593Byte0_1();

        // Bits 3-2 of byte 1, giving 0..3. The mask is applied after sign extension, so a negative
        // byte still yields 0..3; 0x3C gives 3.
        return (bytes[1] & 0x0C) >> 2;
    }

    public int getDestinationDistance() {
        byte[] bytes = this.get0x0593Byte2_3();
        return Byte.toUnsignedInt(bytes[0]) * 256 + Byte.toUnsignedInt(bytes[1]);
    }

    /**
     * Same 12-bit layout as getDestinationTime, read from the next-waypoint field. The extra byte
     * cast and unsigned conversion leave the 0..15 nibble unchanged.
     */
    public int getTransitTime() {
        byte[] bytes = this.get0x0593Byte4_5();
        return (Byte.toUnsignedInt(bytes[0]) << 4) + Byte.toUnsignedInt((byte) ((bytes[1] & 0xF0) >> 4));
    }

    public int getTransitDistanceUnit() {
        byte[] bytes = this.get0x0593Byte4_5();

        // Bits 3-2 of byte 1 of the next-waypoint field; setTransitDistanceUnit writes the same
        // bits.
        return (bytes[1] & 0x0C) >> 2;
    }

    public int getTransitDistance() {
        byte[] bytes = this.get0x0593Byte6_7();
        return Byte.toUnsignedInt(bytes[0]) * 256 + Byte.toUnsignedInt(bytes[1]);
    }

    /**
     * Upper six bits of the first 0x0594 byte, giving 0..63; the low two bits belong to
     * getMusicPlayingStatus. Byte 0xA7 gives 41 here and 3 there.
     */
    public int getWeatherforecastInfo() {
        return Byte.valueOf((byte) ((this.get0x0594Byte0() & 0xFC) >> 2)).intValue();
    }

    public int getMusicPlayingStatus() {
        return Byte.valueOf((byte) (this.get0x0594Byte0() & 0x03)).intValue();
    }

    /**
     * Byte 1 splits into two nibbles: the high one is read here and the low one by
     * getWindSpeedForecast, each 0..15.
     */
    public int getPrecipitationForecast() {
        return Byte.valueOf((byte) ((this.get0x0594Byte1() & 0xF0) >> 4)).intValue();
    }

    public int getWindSpeedForecast() {
        return Byte.valueOf((byte) (this.get0x0594Byte1() & 0x0F)).intValue();
    }

    /**
     * Only the high nibble of byte 2 is read; the low nibble is ignored.
     */
    public int getWeatherForecastPoint() {
        return Byte.valueOf((byte) ((this.get0x0594Byte2() & 0xF0) >> 4)).intValue();
    }

    /**
     * Upper seven bits of byte 3, giving 0..127; bit 0 is dropped, so 0xFF gives 127.
     */
    public int getTempForecast() {
        return Byte.valueOf((byte) ((this.get0x0594Byte3() & 0xFE) >> 1)).intValue();
    }

    /**
     * Unlike the other getters, these four return the byte as a signed value, so 0xFF gives -1.
     */
    public int get0x0594Byte4_Fixed() {
        return Byte.valueOf(this.get0x0594Byte4()).intValue();
    }

    public int get0x0594Byte5_Fixed() {
        return Byte.valueOf(this.get0x0594Byte5()).intValue();
    }

    public int get0x0594Byte6_Fixed() {
        return Byte.valueOf(this.get0x0594Byte6()).intValue();
    }

    public int get0x0594Byte7_Fixed() {
        return Byte.valueOf(this.get0x0594Byte7()).intValue();
    }

    /**
     * Decodes the stored bytes as big-endian UTF-16, two bytes per character, reversing the
     * encoding done in setInstructionMessage.
     */
    public String getInstructionMessage() {
        byte[] bytes = this.getBytesData("0x0595 Instruction message");
        return new String(bytes, StandardCharsets.UTF_16BE).replace("", "");
    }

    /**
     * Static serialiser that uses no instance state. It fills builders for local identifiers
     * 0x0592, 0x0593, 0x0594, 0x0595 and 0x0598 from the entity, then has the message builder join
     * them into one byte array.
     */
    public static byte[] createBytesFromEntityInformation(NaviSendEntity naviSendEntity) {

        // The builder is chosen through this class's MessageVariant, whose local map lists the
        // same five identifiers that are built below.
        Message.MessageBuilder messageBuilder = Message.getMessageBuilder(MessageVariant.class);

        /* Create LocalIdentifiers. */
        LocalId0x0592.LocalIdentifier.LocalBuilder naviInfo = new LocalId0x0592.LocalIdentifier().getBuilder();
        LocalId0x0593.LocalIdentifier.LocalBuilder arrivalInfo = new LocalId0x0593.LocalIdentifier().getBuilder();
        LocalId0x0594.LocalIdentifier.LocalBuilder forecastInfo = new LocalId0x0594.LocalIdentifier().getBuilder();
        LocalId0x0595.LocalIdentifier.LocalBuilder instruction = new LocalId0x0595.LocalIdentifier().getBuilder();
        LocalId0x0598.LocalIdentifier.LocalBuilder reserve = new LocalId0x0598.LocalIdentifier().getBuilder();

        /**
         *  0x0592 Navi Information
         */
        // naviInfoパラメータを設定
        naviInfo
                        .naviState(naviSendEntity.getNaviState())
                        .roundabout_exit_number(naviSendEntity.getRoundaboutExitNumber())
                        .naviIndex(naviSendEntity.getNaviIndex())
                        .nextDistance(naviSendEntity.getNextDistance())
                        .naviIndex_2nd(naviSendEntity.getNaviIndex_2nd())
                        .nextDistance_2nd(naviSendEntity.getNextDistance_2nd())
                        .nextDistance_unit(naviSendEntity.getNextDistanceUnit())
                        .nextDistance_2nd_unit(naviSendEntity.getNextDistance_2ndUnit());


        /**
         *  0x0593 Arrival Information
         */
        arrivalInfo
                        .destinationTime(naviSendEntity.getDestinationTime())
                        .destinationDistanceUnit(naviSendEntity.getDestinationDistanceUnit())
                        .destinationDistance(naviSendEntity.getDestinationDistance())
                        .transitTime(naviSendEntity.getTransitTime())
                        .transitDistanceUnit(naviSendEntity.getTransitDistanceUnit())
                        .transitDistance(naviSendEntity.getTransitDistance());


        /**
         *  0x0594 Weather Forecast Information
         */
        forecastInfo
                        .weatherForecastInfo(naviSendEntity.getWeatherForecastInfo())
                        .musicPlayingStatus(naviSendEntity.getMusicPlayingStatus())
                        .precipitationForecast(naviSendEntity.getPrecipitationForecast())
                        .windSpeedForecast(naviSendEntity.getWindSpeedForecast())
                        .weatherForecastPoint(naviSendEntity.getWeatherForecastPoint())
                        .tempForecast(naviSendEntity.getTempForecast())
                        .reserveBytes();

        // Apart from the instruction text, 0x0595 takes only a reserve byte, and 0x0598 below
        // takes only reserve bytes, so neither reads anything else from the entity.
        instruction
                        .reserveByte01()
                        .instructionMessage(naviSendEntity.getInstructionMessage());


        reserve
                .reserveBytes();


        // All entity values are already applied to the builders at this point; they are passed
        // after the MessageId0x60 identifier class, in this fixed order.
        return messageBuilder.buildersToBytes(
                MessageId0x60.class,
                naviInfo,
                arrivalInfo,
                forecastInfo,
                instruction,
                reserve
        );
    }


    /**
     * Length of the zero-filled buffer in setInstructionMessage. The copy length is capped at this
     * value, so it must not exceed the buffer length, or System.arraycopy could write past the
     * end.
     */
    private static final int TOTAL_BYTES_MAX = 60;

    public void setNextDistance(int nextDistance) {
        this.setBytesData(
                "0x0592 next_guidance_distance",
                new byte[]{});
    }

    public void setNextDistance_2nd(int nextDistance) {
        this.setBytesData(
                "0x0592 next_guidance_distance_2nd",
                new byte[]{});
    }


    /**
     * Stores only the low 12 bits of the value, in the layout that getDestinationTime reads; 4097
     * (0x1001) is stored as 1. The distance-unit bits in the low nibble of byte 1 are kept, so
     * this method and setDestinationDistanceUnit can run in either order.
     */
    public void setDestinationTime(int destinationTime) {
        // 既存のバイト配列を取得
        byte[] bytes = this.get0x0593Byte0_1();
        // destinationTimeの下位4ビットを取り出し
        byte lowerFourBits = (byte) (destinationTime & 0x0F);
        // destinationTimeの上位8ビットをbytes[0]に設定
        bytes[0] = (byte) ((destinationTime >> 4) & 0xFF);
        // 既存のbytes[1]の下位4ビットはそのままに、上位4ビットにlowerFourBitsを設定
        bytes[1] = (byte) ((lowerFourBits << 4) | (bytes[1] & 0x0F));
        // 新しい値でバイト配列をセット
        this.setBytesData("0x0593 time_to_destination_and_distance_unit", bytes);
    }

    /**
     * Writes the unit into bits 3-2 of byte 1. Masking with 0xF3 keeps the time nibble and bits
     * 1-0, and a unit above 3 keeps only its low two bits, so 5 is stored as 1.
     */
    public void setDestinationDistanceUnit(int destinationDistanceUnit) {
        byte[] bytes = this.get0x0593Byte0_1();

        bytes[1] = (byte) ((destinationDistanceUnit & 0x03) << 2 | (bytes[1] & 0xF3));

        this.setBytesData(
                "0x0593 time_to_destination_and_distance_unit",
                bytes);
    }

    public void setDestinationDistance(int destinationDistance) {
        this.setBytesData(
                "0x0593 distance_to_destination",
                new byte[]{});
    }

    /**
     * Same packing as setDestinationTime, applied to the next-waypoint field; 291 is stored as
     * byte 0x12 plus 0x3 in the high nibble of byte 1.
     */
    public void setTransitTime(int transitTime) {
        // 既存のバイト配列を取得
        byte[] bytes = this.get0x0593Byte4_5();

        // transitTimeの下位4ビットを取り出し
        byte lowerFourBits = (byte) (transitTime & 0x0F);
        // transitTimeの上位8ビットをbytes[0]に設定
        bytes[0] = (byte) ((transitTime >> 4) & 0xFF);
        // 既存のbytes[1]の下位4ビットはそのままに、上位4ビットにlowerFourBitsを設定
        bytes[1] = (byte) ((lowerFourBits << 4) | (bytes[1] & 0x0F));
        // 新しい値でバイト配列をセット
        this.setBytesData("0x0593 time_to_next_waypoint_and_distance_unit", bytes);
    }

    /**
     * Mirror of setDestinationDistanceUnit for the next-waypoint field; it keeps the time nibble
     * written by setTransitTime.
     */
    public void setTransitDistanceUnit(int transitDistanceUnit) {
        byte[] bytes = this.get0x0593Byte4_5();
        bytes[1] = (byte) ((transitDistanceUnit & 0x03) << 2 | (bytes[1] & 0xF3));
        this.setBytesData(
                "0x0593 time_to_next_waypoint_and_distance_unit",
                bytes
        );
    }

    public void setTransitDistance(int transitDistance) {
        this.setBytesData(
                "0x0593 distance_to_next_waypoint",
                new byte[]{}
        );
    }


    /**
     * Encodes the text as UTF-16BE into a 60-byte zero-filled buffer and stores the whole buffer,
     * so every byte past the encoded text is zero.
     */
    public void setInstructionMessage(String instruction) {
        byte[] others = new byte[]{
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        };
        String instructionLowerLimited = instruction;
        // A null argument throws NullPointerException at this length check. Text longer than
        // TOTAL_CHARACTERS_MAX is logged and shortened before encoding; shorter text passes
        // through unchanged.
        if (instruction.length() > TOTAL_CHARACTERS_MAX) {
            ErrorHandler.logInvalidValue("instructionMessage Invalid value(", instruction, ")", "LocalId0x0595");
            //対象の文字数を切りつめ
            instructionLowerLimited = instructionLowerLimited.substring(0, 14);
        }
        // Each UTF-16 code unit becomes two bytes, so a 10-character instruction gives 20 bytes
        // and leaves bytes 20..59 zero.
        byte[] instructionTB = instructionLowerLimited.getBytes(StandardCharsets.UTF_16BE);
        // Capping the copy at TOTAL_BYTES_MAX keeps arraycopy inside the buffer.
        if (instructionTB.length >= TOTAL_BYTES_MAX) {
            System.arraycopy(instructionTB, 0, others, 0, TOTAL_BYTES_MAX);
        } else {
            System.arraycopy(instructionTB, 0, others, 0, instructionTB.length);
        }
        this.setBytesData(
                "0x0595 Instruction message",
                others);
    }


    /**
     * Raw accessors: each reads one field by the key naming its local identifier, and the decoding
     * getters above build on them.
     */
    public byte get0x0592Byte0() {
        return this.getByteData("0x0592 navi_state_and_roundabout_exit_number");
    }

    public byte get0x0592Byte1() {
        return this.getByteData("0x0592 navi_index");
    }

    public byte[] get0x0592Byte2_3() {
        return this.getBytesData("0x0592 next_guidance_distance");
    }

    public byte get0x0592Byte4() {
        return this.getByteData("0x0592 navi_index_2nd");
    }

    public byte[] get0x0592Byte5_6() {
        return this.getBytesData("0x0592 next_guidance_distance_2nd");
    }

    public byte get0x0592Byte7() {
        return this.getByteData("0x0592 distance_units");
    }

    public byte[] get0x0593Byte0_1() {
        return this.getBytesData("0x0593 time_to_destination_and_distance_unit");
    }

    public byte[] get0x0593Byte2_3() {
        return this.getBytesData("0x0593 distance_to_destination");
    }

    public byte[] get0x0593Byte4_5() {
        return this.getBytesData("0x0593 time_to_next_waypoint_and_distance_unit");
    }

    public byte[] get0x0593Byte6_7() {
        return this.getBytesData("0x0593 distance_to_next_waypoint");
    }

    public byte get0x0594Byte0() {
        return this.getByteData("0x0594 weatherforecast_info");
    }

    public byte get0x0594Byte1() {
        return this.getByteData("0x0594 precipotation_and_wind_speed");
    }

    public byte get0x0594Byte2() {
        return this.getByteData("0x0594 weatherforecast_point");
    }

    public byte get0x0594Byte3() {
        return this.getByteData("0x0594 forecast_temperature");
    }

    public byte get0x0594Byte4() {
        return this.getByteData("0x0594 reserve_byte4");
    }

    public byte get0x0594Byte5() {
        return this.getByteData("0x0594 reserve_byte5");
    }

    public byte get0x0594Byte6() {
        return this.getByteData("0x0594 reserve_byte6");
    }

    public byte get0x0594Byte7() {
        return this.getByteData("0x0594 reserve_byte7");
    }

    /**
     * The 0x0598 reserve bytes are only returned raw; no method in this class decodes them.
     */
    public byte get0x0598Byte0() {
        return this.getByteData("0x0598 reserve_byte0");
    }

    public byte get0x0598Byte1() {
        return this.getByteData("0x0598 reserve_byte1");
    }

    public byte get0x0598Byte2() {
        return this.getByteData("0x0598 reserve_byte2");
    }

    public byte get0x0598Byte3() {
        return this.getByteData("0x0598 reserve_byte3");
    }

    public byte get0x0598Byte4() {
        return this.getByteData("0x0598 reserve_byte4");
    }

    public byte get0x0598Byte5() {
        return this.getByteData("0x0598 reserve_byte5");
    }

    public byte get0x0598Byte6() {
        return this.getByteData("0x0598 reserve_byte6");
    }

    public byte get0x0598Byte7() {
        return this.getByteData("0x0598 reserve_byte7");
    }


    /**
     * Message.
     */
    public static class MessageVariant extends Message.MessageVariant {

        /**
         * Group byte that getGroups reports for this variant.
         */
        public static final byte GROUPS = 0x05;
        public static final Map<Class<? extends LocalMap>, LocalMap> LOCAL_IDENTIFIERS;

        @Override
        public byte getGroups() {return GROUPS;}

        static {
            // The map is built once at class load. buildOrThrow makes it immutable and throws
            // IllegalArgumentException if a key class is put twice; the expected size is only a
            // capacity hint, so all five entries are kept.
            ImmutableMap.Builder<Class<? extends LocalMap>, LocalMap> builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalMap_Local0x0592.class, new LocalMap_Local0x0592());
            builder.put(LocalMap_Local0x0593.class, new LocalMap_Local0x0593());
            builder.put(LocalMap_Local0x0594.class, new LocalMap_Local0x0594());
            builder.put(LocalMap_Local0x0595.class, new LocalMap_Local0x0595());
            builder.put(LocalMap_Local0x0598.class, new LocalMap_Local0x0598());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {return null;}

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {return LOCAL_IDENTIFIERS;}

        @Override
        public Message createMessageInstance(byte[] rawData, byte messageId, Map<Class<? extends Local>, Local> locals, byte groups, byte variant) {
            // Factory that returns this class over the given raw data and locals, forwarding every
            // argument unchanged.
            return new MessageId0x60_Groups0x05(rawData, messageId, locals, groups, variant);
        }
    }
}
