/*
 * Holds a protobuf message with an int `server` (field 3) and a repeated list `dataList` (field 4)
 * whose entries are IdData messages, each with an int `id` (field 1) and a bytes `data` (field 2).
 * Bytes come in through the static parseFrom overloads, which pass a CodedInputStream to the
 * shared parser; the parser runs a private constructor that reads tags until the input ends.
 * writeTo and getSerializedSize turn the fields back into the wire format and skip fields that
 * hold their default value. Built messages are not changed afterwards: the nested Builder classes
 * collect values, and buildPartial hands the builder's list or ByteString to a new message,
 * freezing the list first. Descriptors and reflective accessor tables come from
 * BleServiceStructure; each class binds its table to itself and its Builder on first use.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable message. It is created by the parsing constructor, by Builder.buildPartial, or as the
 * shared default instance, and every path leaves its fields unchanged afterwards.
 */
public final class McVehicleIdentificationResponse extends GeneratedMessageV3 implements McVehicleIdentificationResponseOrBuilder {
    public static final int DATA_LIST_FIELD_NUMBER = 4;
    public static final int SERVER_FIELD_NUMBER = 3;
    /**
     * Shared instance with server 0 and the empty list. toBuilder and Builder.mergeFrom compare
     * against it by identity so they can skip work that would add nothing.
     */
    private static final McVehicleIdentificationResponse defaultInstance = new McVehicleIdentificationResponse();
    /**
     * The single parser used by every parseFrom overload and by Builder.mergeFrom. It builds each
     * message through the private parsing constructor.
     */
    private static final Parser<McVehicleIdentificationResponse> parserInstance = new AbstractParser<McVehicleIdentificationResponse>() {
        @Override
        public McVehicleIdentificationResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new McVehicleIdentificationResponse(input, extensionRegistry);
        }
    };
    /**
     * Never null. It is the shared empty list, a list wrapped unmodifiable by the parsing
     * constructor, or the list that buildPartial hands over.
     */
    private List<IdData> dataList;
    /**
     * Cached validity: -1 means not yet computed and 1 means valid. The shown code only ever
     * stores 1.
     */
    private byte initializedState = -1;
    private int server;

    /**
     * Reads tag after tag until input ends, filling server and dataList. Tags it does not
     * recognise are kept, so writeTo can send them out again unchanged.
     */
    private McVehicleIdentificationResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // Calling getClass on the registry makes a null registry fail with a
            // NullPointerException before any byte is read.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records whether this parse has already swapped the shared empty list for its
            // own ArrayList. The first field-4 entry allocates the list once and later entries
            // append to it.
            int mutable_dataList_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // readTag returns 0 at the end of input. That falls through to done = true
                        // and ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is (field number << 3) | wire type, so 24 = 3 << 3 | 0, a
                            // varint for server. If field 3 appears more than once, the last value
                            // read wins.
                            if (tag == 24) {
                                this.server = input.readInt32();
                                continue;
                            }
                            // 34 = 4 << 3 | 2 is a length-delimited field 4. Each occurrence adds
                            // one IdData read by IdData's own parser, so the list keeps the order
                            // of the wire.
                            if (tag == 34) {
                                if ((mutable_dataList_bitField0_ & 1) == 0) {
                                    this.dataList = new ArrayList<>();
                                    mutable_dataList_bitField0_ |= 1;
                                }
                                this.dataList.add(input.readMessage(IdData.parser(), extensionRegistry));
                                continue;
                            }
                            // Any other tag goes into the unknown-field set. When
                            // parseUnknownField returns false, the loop stops just as it does at
                            // tag 0.
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets a caller such as
                        // Builder.mergeFrom recover the fields read before the error.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException ioException) {
                        // Plain I/O failures are wrapped, so every failure that leaves the loop is
                        // an InvalidProtocolBufferException carrying the unfinished message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable throwable) {
                    // The list is frozen and the unknown fields installed even when parsing fails.
                    // The unfinished message handed out then has the same unmodifiable shape as a
                    // finished one.
                    if ((mutable_dataList_bitField0_ & 1) != 0) {
                        this.dataList = Collections.unmodifiableList(this.dataList);
                    }
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            // Same finishing step on success. If no field-4 tag was seen, the list stays the
            // shared empty list set by the no-argument constructor.
            if ((mutable_dataList_bitField0_ & 1) != 0) {
                this.dataList = Collections.unmodifiableList(this.dataList);
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions such as InvalidProtocolBufferException
            // without declaring them. The throw keyword lets the compiler treat this path as
            // ending here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The superclass takes the unknown fields from the builder. buildPartial then fills server and
     * dataList on the new instance.
     */
    private McVehicleIdentificationResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default values: server stays Java's 0 and the list is the shared immutable empty list. The
     * default instance, newInstance and the start of the parsing constructor all rely on this.
     */
    private McVehicleIdentificationResponse() {
        this.dataList = Collections.emptyList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BleServiceStructure.ServerDataListDescriptor;
    }

    public static Parser<McVehicleIdentificationResponse> parser() {
        return parserInstance;
    }

    /**
     * ensureFieldAccessorsInitialized binds the table's reflective accessors to this class and its
     * Builder the first time it is called. Descriptor-based getField and setField depend on that
     * binding.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerDataListFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(McVehicleIdentificationResponse.class, Builder.class);
        return table;
    }

    @Override
    public int getServer() {
        return this.server;
    }

    /**
     * Returns the stored list without copying. After parsing it is wrapped unmodifiable or is the
     * shared empty list, so callers cannot change the message through it.
     */
    @Override
    public List<IdData> getDataListList() {
        return this.dataList;
    }

    @Override
    public List<? extends IdDataOrBuilder> getDataListOrBuilderList() {
        // Returns the same list under the read-only view type. IdData implements IdDataOrBuilder,
        // so no conversion is needed.
        return this.dataList;
    }

    @Override
    public int getDataListCount() {
        return this.dataList.size();
    }

    @Override
    public IdData getDataList(int index) {
        return this.dataList.get(index);
    }

    @Override
    public IdDataOrBuilder getDataListOrBuilder(int index) {
        return this.dataList.get(index);
    }

    /**
     * The message has no required fields. The first call stores 1, and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initializedState;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.initializedState = 1;
        return true;
    }

    /**
     * Writes server only when it is non-zero, then each entry in list order as tag 34, a length
     * and the body, then the unknown fields. The byte count must match getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.server != 0) {
            output.writeInt32(3, this.server);
        }
        for (int i = 0; i < this.dataList.size(); i++) {
            output.writeMessage(4, this.dataList.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * memoizedSize starts at -1, meaning not computed; the value can be cached because the message
     * never changes. Example: server 300 takes 1 tag byte plus a 2-byte varint, 3 bytes; one
     * 7-byte IdData adds 1 + 1 + 7 = 9, so the total is 12 plus any unknown fields. A negative
     * server is a 10-byte varint, 11 bytes in all.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.server != 0) {
            size = 0 + CodedOutputStream.computeInt32Size(3, this.server);
        }
        for (int i = 0; i < this.dataList.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.dataList.get(i));
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Objects of another type go to the superclass comparison. For this type, server, the lists
     * (element by element through IdData.equals) and the unknown fields must all match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof McVehicleIdentificationResponse)) {
            return super.equals(obj);
        }
        McVehicleIdentificationResponse other = (McVehicleIdentificationResponse) obj;
        if (getServer() == other.getServer() && getDataListList().equals(other.getDataListList()) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is cached in memoizedHashCode, where 0 means not computed. A hash that happens to
     * come out as 0 is recomputed on each call, but with the same result.
     */
    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Starts from the descriptor's hash with the fixed 779 seed, then mixes in field number 3.
        // server is added even when it is 0.
        int hash2 = ((getDescriptor().hashCode() + 779) * 37) + 3;
        int hash3 = (hash2 * 53) + getServer();
        // An empty list adds nothing, so a message with no entries hashes the same as if field 4
        // had never been set.
        if (getDataListCount() > 0) {
            // mixes in field number 4 before the list's hash
            hash3 = (hash3 * 37 + 4) * 53 + getDataListList().hashCode();
        }
        // Unknown fields are mixed in last. Equal messages therefore also give equal hashes, as
        // equals requires.
        int hash4 = (hash3 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash4;
        return hash4;
    }

    /**
     * The ByteBuffer, ByteString and byte[] forms report malformed input as
     * InvalidProtocolBufferException. All of them go through the shared parser and so through the
     * parsing constructor.
     */
    public static McVehicleIdentificationResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data);
    }

    public static McVehicleIdentificationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data, extensionRegistry);
    }

    public static McVehicleIdentificationResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data);
    }

    public static McVehicleIdentificationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data, extensionRegistry);
    }

    public static McVehicleIdentificationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data);
    }

    public static McVehicleIdentificationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream forms go through parseWithIOException. When the stream itself fails, the caller
     * gets the underlying IOException instead of a wrapped one.
     */
    public static McVehicleIdentificationResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parserInstance, input);
    }

    public static McVehicleIdentificationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parserInstance, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * follow one another on one stream. The protobuf library returns null when the stream is
     * already at its end.
     */
    public static McVehicleIdentificationResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(parserInstance, input);
    }

    public static McVehicleIdentificationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(parserInstance, input, extensionRegistry);
    }

    public static McVehicleIdentificationResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parserInstance, input);
    }

    public static McVehicleIdentificationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parserInstance, input, extensionRegistry);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starting from the default instance's toBuilder yields an empty Builder without any merge.
     */
    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    /**
     * Copies the prototype by merging it into an empty builder. Because the merge skips a zero
     * server and an empty list, the builder ends up holding exactly the prototype's values.
     */
    public static Builder newBuilder(McVehicleIdentificationResponse prototype) {
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    /**
     * The identity check lets the default instance skip a merge that could add nothing. Any other
     * message is copied field by field through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * The reflective creation path gets a fresh instance that holds the same default values as the
     * no-argument constructor.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new McVehicleIdentificationResponse();
    }

    public static McVehicleIdentificationResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public McVehicleIdentificationResponse getDefaultInstanceForType() {
        return defaultInstance;
    }


    @Override
    public Parser<McVehicleIdentificationResponse> getParserForType() {
        return parserInstance;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable collector for the outer message. The list lives in one of two places: the plain
     * dataList, or the RepeatedFieldBuilderV3 in dataListBuilder_. Once the field builder exists,
     * dataList is null and every list method goes through the field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements McVehicleIdentificationResponseOrBuilder {
        /**
         * Bit 1 set means dataList is an ArrayList this builder owns and may change. Cleared means
         * the list may be shared (the empty list, another message's list, or one already given to
         * a built message) and must be copied before any change. The expression & -2 clears just
         * that bit, because -2 is all ones except the lowest bit.
         */
        private int bitField0_;
        /**
         * Null until getDataListFieldBuilder runs. That happens for the nested-builder methods, or
         * at construction when alwaysUseFieldBuilders is set.
         */
        private RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> dataListBuilder_;
        private List<IdData> dataList = Collections.emptyList();
        private int server;

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }








        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BleServiceStructure.ServerDataListDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerDataListFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(McVehicleIdentificationResponse.class, Builder.class);
            return table;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof McVehicleIdentificationResponse) {
                return mergeFrom((McVehicleIdentificationResponse) other);
            }
            super.mergeFrom(other);
            return this;
        }



        /**
         * maybeCreateFieldBuilder starts the builder in field-builder mode when
         * alwaysUseFieldBuilders is set, and otherwise leaves it on the plain list.
         */
        private Builder() {
            maybeCreateFieldBuilder();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeCreateFieldBuilder();
        }

        /**
         * Copy-on-write. The first change copies the current list into a new ArrayList and sets
         * the bit, and later changes reuse that copy. Example: after mergeFrom has taken over
         * another message's list, addDataList copies it first, so the other message is left
         * unchanged.
         */
        private void ensureDataListIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.dataList = new ArrayList<>(this.dataList);
                this.bitField0_ |= 1;
            }
        }

        /**
         * The switch hands the current list, and whether this builder owns it, to a
         * RepeatedFieldBuilderV3, then nulls dataList. From then on the plain-list branches of the
         * accessors are no longer taken. getParentForChildren links nested builders to this one,
         * and isClean reports whether a change is still unreported.
         */
        private RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> getDataListFieldBuilder() {
            if (this.dataListBuilder_ == null) {
                this.dataListBuilder_ = new RepeatedFieldBuilderV3<>(this.dataList, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.dataList = null;
            }
            return this.dataListBuilder_;
        }

        private void maybeCreateFieldBuilder() {
            if (McVehicleIdentificationResponse.alwaysUseFieldBuilders) {
                getDataListFieldBuilder();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerDataListDescriptor;
        }

        /**
         * super.clear drops the unknown fields, and server returns to 0. Without a field builder,
         * the list goes back to the shared empty list with the ownership bit cleared. With one,
         * the field builder is emptied but stays in use.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.server = 0;
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                this.dataList = Collections.emptyList();
                this.bitField0_ = this.bitField0_ & -2;
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        @Override
        public McVehicleIdentificationResponse getDefaultInstanceForType() {
            return McVehicleIdentificationResponse.getDefaultInstance();
        }


        /**
         * isInitialized has no required fields to check and returns true. build therefore returns
         * the same object as buildPartial.
         */
        @Override
        public McVehicleIdentificationResponse build() {
            McVehicleIdentificationResponse result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }


        /**
         * Copies server, then hands over the list. No element is copied, so the built message and
         * this builder can share one list object.
         */
        @Override
        public McVehicleIdentificationResponse buildPartial() {
            McVehicleIdentificationResponse result = new McVehicleIdentificationResponse(this);
            result.server = this.server;
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                // Freezing the list and clearing the bit means the next change made through this
                // builder copies the list first. Without this, a later addDataList would also
                // change the message already built.
                if ((this.bitField0_ & 1) != 0) {
                    this.dataList = Collections.unmodifiableList(this.dataList);
                    this.bitField0_ = this.bitField0_ & -2;
                }
                result.dataList = this.dataList;
            } else {
                // In field-builder mode the list comes from the field builder, which assembles it
                // from its stored messages and nested builders.
                result.dataList = fieldBuilder.build();
            }
            onBuilt();
            return result;
        }





        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }






        /**
         * Merges another message of this type into the builder. Non-zero scalars overwrite, list
         * entries are appended, and unknown fields are merged. Merging the default instance
         * returns at once without calling onChanged.
         */
        public Builder mergeFrom(McVehicleIdentificationResponse other) {
            if (other == McVehicleIdentificationResponse.getDefaultInstance()) {
                return this;
            }
            // A zero server cannot overwrite. Merging A (server 5) with B (server 0) leaves 5,
            // while B (server 9) would give 9.
            if (other.getServer() != 0) {
                setServer(other.getServer());
            }
            if (this.dataListBuilder_ == null) {
                // List entries are appended: this [a] with other [b, c] gives [a, b, c]. If this
                // list is empty, other's list is taken over without a copy and the bit is cleared,
                // so the first later change copies it.
                if (!other.dataList.isEmpty()) {
                    if (this.dataList.isEmpty()) {
                        this.dataList = other.dataList;
                        this.bitField0_ = this.bitField0_ & -2;
                    } else {
                        ensureDataListIsMutable();
                        this.dataList.addAll(other.dataList);
                    }
                    onChanged();
                }
            } else if (!other.dataList.isEmpty()) {
                // In field-builder mode with an empty list, the field builder is dropped and
                // other's list taken over. A field builder is made again only when
                // alwaysUseFieldBuilders is set; otherwise entries are appended through the field
                // builder.
                if (this.dataListBuilder_.isEmpty()) {
                    this.dataListBuilder_.dispose();
                    this.dataListBuilder_ = null;
                    this.dataList = other.dataList;
                    this.bitField0_ = this.bitField0_ & -2;
                    this.dataListBuilder_ = McVehicleIdentificationResponse.alwaysUseFieldBuilders ? getDataListFieldBuilder() : null;
                } else {
                    this.dataListBuilder_.addAllMessages(other.dataList);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a whole message from the stream with the shared parser, then merges it through
         * mergeFrom(McVehicleIdentificationResponse). Each parsed field therefore follows the
         * merge rules above.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                McVehicleIdentificationResponse parsedMessage = null;
                McVehicleIdentificationResponse parsedMessage2;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsedMessage2 = McVehicleIdentificationResponse.parser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, keeps the unfinished message holding the fields read
                        // before the failure. unwrapIOException returns the underlying IOException
                        // when there is one.
                        parsedMessage = (McVehicleIdentificationResponse) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // The partial message is merged before the exception is rethrown. The builder
                    // keeps every field that arrived before the failure, even though the caller
                    // sees the exception.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw throwable;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public int getServer() {
            return this.server;
        }

        /**
         * Any value is stored, 0 included. A server of 0 is then left out by writeTo and cannot be
         * told apart on the wire from one never set.
         */
        public Builder setServer(int value) {
            this.server = value;
            onChanged();
            return this;
        }

        public Builder clearServer() {
            this.server = 0;
            onChanged();
            return this;
        }

        /**
         * Without a field builder, returns an unmodifiable view, so callers cannot change the list
         * behind the ownership bit. In field-builder mode, returns the field builder's message
         * list.
         */
        @Override
        public List<IdData> getDataListList() {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                return Collections.unmodifiableList(this.dataList);
            }
            return fieldBuilder.getMessageList();
        }

        @Override
        public int getDataListCount() {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                return this.dataList.size();
            }
            return fieldBuilder.getCount();
        }

        @Override
        public IdData getDataList(int index) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                return this.dataList.get(index);
            }
            return fieldBuilder.getMessage(index);
        }

        /**
         * Replaces the entry at index. The index must lie within the current size, or the list
         * throws IndexOutOfBoundsException.
         */
        public Builder setDataList(int index, IdData value) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                // The null check runs before the list is copied, so a null value leaves the
                // builder unchanged.
                value.getClass();
                ensureDataListIsMutable();
                this.dataList.set(index, value);
                onChanged();
            } else {
                fieldBuilder.setMessage(index, value);
            }
            return this;
        }

        /**
         * The given builder is built right away. Changes made to it afterwards do not reach the
         * stored entry.
         */
        public Builder setDataList(int index, IdData.Builder builderForValue) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                ensureDataListIsMutable();
                this.dataList.set(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end, after the null check, copying a shared list first.
         */
        public Builder addDataList(IdData value) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                value.getClass();
                ensureDataListIsMutable();
                this.dataList.add(value);
                onChanged();
            } else {
                fieldBuilder.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries up by one. An index equal to the size appends,
         * and anything beyond that throws.
         */
        public Builder addDataList(int index, IdData value) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                value.getClass();
                ensureDataListIsMutable();
                this.dataList.add(index, value);
                onChanged();
            } else {
                fieldBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addDataList(IdData.Builder builderForValue) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                ensureDataListIsMutable();
                this.dataList.add(builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addDataList(int index, IdData.Builder builderForValue) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                ensureDataListIsMutable();
                this.dataList.add(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends the values in iteration order, copying a shared list first.
         */
        public Builder addAllDataList(Iterable<? extends IdData> values) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                ensureDataListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.dataList);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * Puts back the shared empty list with the bit cleared. The next add then allocates a
         * fresh ArrayList through ensureDataListIsMutable.
         */
        public Builder clearDataList() {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                this.dataList = Collections.emptyList();
                this.bitField0_ = this.bitField0_ & -2;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Removes the entry at index and shifts later entries down. The list is copied first if it
         * is shared.
         */
        public Builder removeDataList(int index) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                ensureDataListIsMutable();
                this.dataList.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches the builder to field-builder mode for good. Edits made through the returned
         * builder appear in the list at the next build.
         */
        public IdData.Builder getDataListBuilder(int index) {
            return getDataListFieldBuilder().getBuilder(index);
        }

        @Override
        public IdDataOrBuilder getDataListOrBuilder(int index) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder == null) {
                return this.dataList.get(index);
            }
            return fieldBuilder.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends IdDataOrBuilder> getDataListOrBuilderList() {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> fieldBuilder = this.dataListBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.dataList);
        }

        /**
         * Appends a new entry built from IdData's default instance and returns its builder. Until
         * edited, the entry is in the list with id 0 and empty data.
         */
        public IdData.Builder addDataListBuilder() {
            return getDataListFieldBuilder().addBuilder(IdData.getDefaultInstance());
        }

        public IdData.Builder addDataListBuilder(int index) {
            return getDataListFieldBuilder().addBuilder(index, IdData.getDefaultInstance());
        }

        public List<IdData.Builder> getDataListBuilderList() {
            return getDataListFieldBuilder().getBuilderList();
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Read-only view implemented by both IdData and IdData.Builder, so getDataListOrBuilder can
     * return either one. It adds getId and getData to the methods MessageOrBuilder already
     * declares.
     */
    public interface IdDataOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        ByteString getData();

        @Override
        Message getDefaultInstanceForType();


        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        int getId();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable list entry with an int id (field 1) and bytes data (field 2). It is built by its
     * own parsing constructor, by its Builder, or is the shared default instance.
     */
    public static final class IdData extends GeneratedMessageV3 implements IdDataOrBuilder {
        public static final int DATA_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        private static final IdData defaultInstance = new IdData();
        private static final Parser<IdData> parserInstance = new AbstractParser<IdData>() {
            @Override
            public IdData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new IdData(input, extensionRegistry);
            }
        };
        /**
         * Never null. It is ByteString.EMPTY from the no-argument constructor, the result of
         * readBytes, or a value that passed setData's null check.
         */
        private ByteString data;
        private byte initializedState = -1;
        private int id;

        /**
         * Follows the outer parsing constructor, but has no list and so no bit tracking. Unknown
         * tags are still kept for writeTo.
         */
        private IdData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                extensionRegistry.getClass();
                UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            int tag = input.readTag();
                            if (tag != 0) {
                                // 8 = 1 << 3 | 0 is a varint for id. The last occurrence wins.
                                if (tag == 8) {
                                    this.id = input.readInt32();
                                    continue;
                                }
                                // 18 = 2 << 3 | 2 is a length-delimited field 2. readBytes returns
                                // the content as a ByteString, and the last occurrence wins.
                                if (tag == 18) {
                                    this.data = input.readBytes();
                                    continue;
                                }
                                if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw e;
                        } catch (IOException ioException) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw invalidProtocolBufferException;
                        }
                    } catch (Throwable throwable) {
                        // Unknown fields are installed before rethrowing, so the unfinished
                        // message attached to the exception is complete in shape.
                        this.unknownFields = unknownFields2.build();
                        makeExtensionsImmutable();
                        throw throwable;
                    }
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private IdData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private IdData() {
            this.data = ByteString.EMPTY;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerDataItemDescriptor;
        }

        public static Parser<IdData> parser() {
            return parserInstance;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerDataItemFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(IdData.class, Builder.class);
            return table;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public ByteString getData() {
            return this.data;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.initializedState;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.initializedState = 1;
            return true;
        }

        /**
         * An id of 0 and empty data are both left out. A default IdData therefore writes zero
         * bytes of its own, and in the outer message it takes just the tag 34 and a length of 0.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (!this.data.isEmpty()) {
                output.writeBytes(2, this.data);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Example: id 5 takes 1 tag byte plus 1 varint byte; 3 bytes of data take 1 tag byte, 1
         * length byte and 3 content bytes. That totals 7, plus any unknown fields, and the result
         * is cached as in the outer class.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.id != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.id);
            }
            if (!this.data.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(2, this.data);
            }
            int serializedSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        /**
         * data is compared by content through ByteString.equals, so two separately read copies of
         * the same bytes are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IdData)) {
                return super.equals(obj);
            }
            IdData other = (IdData) obj;
            if (getId() == other.getId() && getData().equals(other.getData()) && this.unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Mixes in field numbers 1 and 2 with both values, even when those values are
            // defaults, then the unknown fields, and caches the result.
            int hash2 = ((getDescriptor().hashCode() + 779) * 37) + 1;
            int hash3 = (((hash2 * 53) + getId()) * 37) + 2;
            int hash4 = (hash3 * 53) + getData().hashCode();
            int hash5 = (hash4 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash5;
            return hash5;
        }

        public static IdData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parserInstance.parseFrom(data);
        }

        public static IdData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parserInstance.parseFrom(data, extensionRegistry);
        }

        public static IdData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parserInstance.parseFrom(data);
        }

        public static IdData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parserInstance.parseFrom(data, extensionRegistry);
        }

        public static IdData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parserInstance.parseFrom(data);
        }

        public static IdData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parserInstance.parseFrom(data, extensionRegistry);
        }

        public static IdData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(parserInstance, input);
        }

        public static IdData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(parserInstance, input, extensionRegistry);
        }

        public static IdData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(parserInstance, input);
        }

        public static IdData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(parserInstance, input, extensionRegistry);
        }

        public static IdData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(parserInstance, input);
        }

        public static IdData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(parserInstance, input, extensionRegistry);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return defaultInstance.toBuilder();
        }

        public static Builder newBuilder(IdData prototype) {
            return defaultInstance.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a fresh builder. Any other message is copied in through
         * mergeFrom(IdData).
         */
        @Override
        public Builder toBuilder() {
            return this == defaultInstance ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new IdData();
        }

        public static IdData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public IdData getDefaultInstanceForType() {
            return defaultInstance;
        }


        @Override
        public Parser<IdData> getParserForType() {
            return parserInstance;
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Mutable collector for IdData. It has no list, so buildPartial copies id and the data
         * reference directly.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IdDataOrBuilder {
            private ByteString data;
            private int id;

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }








            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BleServiceStructure.ServerDataItemDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerDataItemFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(IdData.class, Builder.class);
                return table;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof IdData) {
                    return mergeFrom((IdData) other);
                }
                super.mergeFrom(other);
                return this;
            }



            /**
             * data starts as ByteString.EMPTY, the same as the default instance. A builder built
             * without setData therefore yields empty data, not null.
             */
            private Builder() {
                this.data = ByteString.EMPTY;
                initFieldBuilders();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.data = ByteString.EMPTY;
                initFieldBuilders();
            }

            private void initFieldBuilders() {
                if (IdData.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BleServiceStructure.ServerDataItemDescriptor;
            }

            /**
             * Returns both fields to their defaults after the superclass drops the unknown fields.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.id = 0;
                this.data = ByteString.EMPTY;
                return this;
            }

            @Override
            public IdData getDefaultInstanceForType() {
                return IdData.getDefaultInstance();
            }


            @Override
            public IdData build() {
                IdData result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }


            /**
             * ByteString is immutable, so the builder and the built message can hold the same data
             * reference without copying.
             */
            @Override
            public IdData buildPartial() {
                IdData result = new IdData(this);
                result.id = this.id;
                result.data = this.data;
                onBuilt();
                return result;
            }





            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }






            /**
             * id overwrites only when non-zero. data overwrites only when it is not the shared
             * ByteString.EMPTY instance, tested by identity. Example: merging {id 7, data x} into
             * a builder holding id 3 gives id 7 and data x, while merging {id 0} keeps 3.
             */
            public Builder mergeFrom(IdData other) {
                if (other == IdData.getDefaultInstance()) {
                    return this;
                }
                if (other.getId() != 0) {
                    setId(other.getId());
                }
                if (other.getData() != ByteString.EMPTY) {
                    setData(other.getData());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Parses a whole IdData, then merges it. On failure, any fields read before the error
             * are merged first and the underlying IOException is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    IdData parsedMessage = null;
                    IdData parsedMessage2;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsedMessage2 = IdData.parser().parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (IdData) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable throwable) {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw throwable;
                    }
                    if (parsedMessage2 != null) {
                        mergeFrom(parsedMessage2);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public int getId() {
                return this.id;
            }

            /**
             * Stores any value, 0 included, and reports the change to a parent builder if there is
             * one.
             */
            public Builder setId(int value) {
                this.id = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                this.id = 0;
                onChanged();
                return this;
            }

            @Override
            public ByteString getData() {
                return this.data;
            }

            /**
             * Null is rejected by the getClass call before the field changes. An empty ByteString
             * is accepted, and writeTo then leaves field 2 out.
             */
            public Builder setData(ByteString value) {
                value.getClass();
                this.data = value;
                onChanged();
                return this;
            }

            /**
             * Puts back the default instance's data, the ByteString.EMPTY set by IdData's
             * no-argument constructor.
             */
            public Builder clearData() {
                this.data = IdData.getDefaultInstance().getData();
                onChanged();
                return this;
            }

            // Rethrows checked exceptions without declaring them.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
