/*
 * Reads and writes the fields of the message with identifier 0x61 and group 0x05: a phone number,
 * caller name, title, text and sender name stored as UTF-16BE text, plus one-byte sequence numbers
 * for three of them. Getters fetch bytes from the base Message by field key and decode them.
 * Setters encode a string, shorten it if too long, zero-pad it to a 30-byte buffer and store it.
 * The static createBytesFromEntityInformation fills one builder per local identifier from a
 * TelMessageSendEntity and serialises them. The nested MessageVariant registers the five local
 * maps and creates instances.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository.entity.ble;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.data_slot.entity.TelMessageSendEntity;

import com.google.common.collect.ImmutableMap;
import unnamed.ErrorHandler;

public class MessageId0x61_Groups0x05 extends MessageId0x61 {

    /**
     * Strings longer than this, counted in UTF-16 code units, are logged through ErrorHandler and
     * shortened by each setter below.
     */
    private static final int TOTAL_CHARACTERS_MAX = 15;

    public MessageId0x61_Groups0x05(byte[] rawData, byte messageId, Map<Class<? extends Local>, Local> locals, byte groups, byte variant) {
        super(rawData, messageId, locals, groups, variant);
    }


    /**
     * Getters.
     */
    public int getSequenceNumber_0x058E() {
        // The sequence byte is widened with sign extension, so 0x80 reads as -128; only 0x00..0x7F
        // give the same number as an unsigned read.
        return (int) this.get0x058EByte0();
    }

    public int getSequenceNumber_0x058F() {
        return (int) this.get0x058FByte0();
    }

    public int getSequenceNumber_0x0591() {
        return (int) this.get0x0591Byte0();
    }

    public String getPhoneNumber() {
        // Decodes the stored bytes as big-endian UTF-16, two bytes per character, reversing the
        // encoding done in setPhoneNumber.
        byte[] bytes = this.getBytesData("0x058C phone_number");
        return new String(bytes, StandardCharsets.UTF_16BE).replace("", "");
    }

    public String getCallerName() {
        byte[] bytes = this.getBytesData("0x058D caller_name");
        return new String(bytes, StandardCharsets.UTF_16BE).replace("", "");
    }

    public String getTitle() {
        byte[] bytes = this.getBytesData("");
        return new String(bytes, StandardCharsets.UTF_16BE).replace("", "");
    }

    public String getText() {
        byte[] bytes = this.getBytesData("");
        return new String(bytes, StandardCharsets.UTF_16BE).replace("", "");
    }

    public String getSenderName() {
        byte[] bytes = this.getBytesData("0x0591 sns_sender_name");
        return new String(bytes, StandardCharsets.UTF_16BE).replace("", "");
    }


    /**
     * Static serialiser that uses no instance state. Each of the five local identifiers gets its
     * own builder filled from the entity, and the three identifiers that carry a sequence number
     * have it set before their text.
     */
    public static byte[] createBytesFromEntityInformation(TelMessageSendEntity telMessage) {

        // The builder is chosen through this class's MessageVariant, whose local map lists the
        // same five identifiers.
        Message.MessageBuilder messageBuilder = Message.getMessageBuilder(MessageVariant.class);

        /* Create LocalIdentifiers. */
        LocalId0x058C.LocalIdentifier.LocalBuilder phoneNumber = new LocalId0x058C.LocalIdentifier().getBuilder();
        LocalId0x058D.LocalIdentifier.LocalBuilder callerName = new LocalId0x058D.LocalIdentifier().getBuilder();
        LocalId0x058E.LocalIdentifier.LocalBuilder title = new LocalId0x058E.LocalIdentifier().getBuilder();
        LocalId0x058F.LocalIdentifier.LocalBuilder text = new LocalId0x058F.LocalIdentifier().getBuilder();
        LocalId0x0591.LocalIdentifier.LocalBuilder sns_sendername = new LocalId0x0591.LocalIdentifier().getBuilder();

        phoneNumber.phoneNumber(telMessage.getPhoneNumber());
        callerName.callerName(telMessage.getCallerName());
        title.sequenceNumber(telMessage.getSequenceNumber_0x058E()).title(telMessage.getTitle());
        text.sequenceNumber(telMessage.getSequenceNumber_0x058F()).text(telMessage.getText());
        sns_sendername.sequenceNumber(telMessage.getSequenceNumber_0x0591()).senderName(telMessage.getSenderName());


        // The builders are passed in this fixed order, after the MessageId0x61 identifier class.
        return messageBuilder.buildersToBytes(
                MessageId0x61.class,
                phoneNumber,
                callerName,
                title,
                text,
                sns_sendername
        );
    }

    /**
     * Setters.
     */
    public void setPhoneNumber(String phoneNumber) {

        // Zero-filled buffer whose length matches TOTAL_BYTES_MAX; bytes not covered by the
        // encoded number stay zero.
        byte[] others = new byte[]{
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        };
        String tiLowerlimited = phoneNumber;
        // A null argument throws NullPointerException here. Longer input is logged and cut before
        // encoding.
        if (phoneNumber.length() > TOTAL_CHARACTERS_MAX) {
            ErrorHandler.logInvalidValue("phoneNumber Invalid value(", phoneNumber, ")", "");
            //対象の文字数を切りつめ
            tiLowerlimited = tiLowerlimited.substring(0, 14);
        }
        // UTF-16BE gives two bytes per code unit, so "0123456789" becomes 20 bytes and leaves
        // bytes 20..29 zero, while a 15-character value fills all 30.
        byte[] phoneNumberTB = tiLowerlimited.getBytes(StandardCharsets.UTF_16BE);
        // Capping the copy at TOTAL_BYTES_MAX keeps arraycopy inside the 30-byte buffer.
        if (phoneNumberTB.length >= TOTAL_BYTES_MAX) {
            System.arraycopy(phoneNumberTB, 0, others, 0, TOTAL_BYTES_MAX);
        } else {
            System.arraycopy(phoneNumberTB, 0, others, 0, phoneNumberTB.length);
        }
        this.setBytesData(
                "0x058C phone_number",
                others
        );
    }

    /**
     * Same encode, limit and pad sequence as setPhoneNumber, stored under the caller-name field.
     */
    public void setCallerName(String callerName) {
        byte[] others = new byte[]{
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        };
        String tiLowerlimited = callerName;
        if (callerName.length() > TOTAL_CHARACTERS_MAX) {
            ErrorHandler.logInvalidValue("callerName Invalid value(", callerName, ")", "");
            //対象の文字数を切りつめ
            tiLowerlimited = tiLowerlimited.substring(0, 14);
        }
        byte[] callerNameTB = tiLowerlimited.getBytes(StandardCharsets.UTF_16BE);
        if (callerNameTB.length >= TOTAL_BYTES_MAX) {
            System.arraycopy(callerNameTB, 0, others, 0, TOTAL_BYTES_MAX);
        } else {
            System.arraycopy(callerNameTB, 0, others, 0, callerNameTB.length);
        }
        this.setBytesData(
                "0x058D caller_name",
                others
        );
    }

    /**
     * Same sequence as setPhoneNumber, applied to the title text; this method does not write the
     * title's sequence number.
     */
    public void setTitle(String title) {
        byte[] others = new byte[]{
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        };
        String tiLowerlimited = title;
        if (title.length() > TOTAL_CHARACTERS_MAX) {
            ErrorHandler.logInvalidValue("title Invalid value(", title, ")", "");
            //対象の文字数を切りつめ
            tiLowerlimited = tiLowerlimited.substring(0, 14);
        }
        byte[] titleTB = tiLowerlimited.getBytes(StandardCharsets.UTF_16BE);
        if (titleTB.length >= TOTAL_BYTES_MAX) {
            System.arraycopy(titleTB, 0, others, 0, TOTAL_BYTES_MAX);
        } else {
            System.arraycopy(titleTB, 0, others, 0, titleTB.length);
        }
        this.setBytesData(
                "",
                others
        );
    }

    /**
     * Same sequence as setPhoneNumber, applied to the message text; its sequence number is left
     * unchanged here.
     */
    public void setText(String text) {
        byte[] others = new byte[]{
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        };
        String tiLowerlimited = text;
        if (text.length() > TOTAL_CHARACTERS_MAX) {
            ErrorHandler.logInvalidValue("text Invalid value(", text, ")", "");
            //対象の文字数を切りつめ
            tiLowerlimited = tiLowerlimited.substring(0, 14);
        }
        byte[] textTB = tiLowerlimited.getBytes(StandardCharsets.UTF_16BE);
        if (textTB.length >= TOTAL_BYTES_MAX) {
            System.arraycopy(textTB, 0, others, 0, TOTAL_BYTES_MAX);
        } else {
            System.arraycopy(textTB, 0, others, 0, textTB.length);
        }
        this.setBytesData(
                "",
                others
        );
    }

    /**
     * Same sequence as setPhoneNumber, applied to the sender name; here the log call names
     * LocalId0x0591 as its source.
     */
    public void setSenderName(String senderName) {
        byte[] others = new byte[]{
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
                0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
        };
        String tiLowerlimited = senderName;
        if (senderName.length() > TOTAL_CHARACTERS_MAX) {
            ErrorHandler.logInvalidValue("senderName Invalid value(", senderName, ")", "LocalId0x0591");
            //対象の文字数を切りつめ
            tiLowerlimited = tiLowerlimited.substring(0, 14);
        }
        byte[] senderNameTB = tiLowerlimited.getBytes(StandardCharsets.UTF_16BE);
        if (senderNameTB.length >= TOTAL_BYTES_MAX) {
            System.arraycopy(senderNameTB, 0, others, 0, TOTAL_BYTES_MAX);
        } else {
            System.arraycopy(senderNameTB, 0, others, 0, senderNameTB.length);
        }
        this.setBytesData(
                "0x0591 sns_sender_name",
                others
        );
    }

    /**
     * Raw sequence-number bytes, read by the int getters above.
     */
    public byte get0x058EByte0() {
        return this.getByteData("0x058E sequence_number");
    }

    public byte get0x058FByte0() {
        return this.getByteData("0x058F sequence_number");
    }

    public byte get0x0591Byte0() {
        return this.getByteData("0x0591 sequence_number");
    }


    /**
     * Must equal the length of the setters' 30-byte buffers, because the copy length is capped at
     * this value; a larger value would let arraycopy run past the end of the buffer.
     */
    private static final int TOTAL_BYTES_MAX = 30;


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
        public byte getGroups() {
            return GROUPS;
        }

        static {
            // The map is built once at class load. buildOrThrow makes it immutable and throws if a
            // key class is put twice; the expected size only sizes the builder, so all five
            // entries are kept.
            ImmutableMap.Builder<Class<? extends LocalMap>, LocalMap> builder = ImmutableMap.builderWithExpectedSize(4);
            builder.put(LocalMap_Local0x058C.class, new LocalMap_Local0x058C());
            builder.put(LocalMap_Local0x058D.class, new LocalMap_Local0x058D());
            builder.put(LocalMap_Local0x058E.class, new LocalMap_Local0x058E());
            builder.put(LocalMap_Local0x058F.class, new LocalMap_Local0x058F());
            builder.put(LocalMap_Local0x0591.class, new LocalMap_Local0x0591());
            LOCAL_IDENTIFIERS = builder.buildOrThrow();
        }

        @Override
        public Map<Class<? extends Local>, Local.LocalIdentifier> getLocalIdentifiers() {
            return null;
        }

        @Override
        public Map<Class<? extends LocalMap>, LocalMap> getLocalMap() {
            return LOCAL_IDENTIFIERS;
        }

        @Override
        public Message createMessageInstance(byte[] rawData, byte messageId, Map<Class<? extends Local>, Local> locals, byte groups, byte variant) {
            // Factory that returns this class over the given raw data and locals, forwarding every
            // argument unchanged.
            return new MessageId0x61_Groups0x05(rawData, messageId, locals, groups, variant);
        }
    }
}
