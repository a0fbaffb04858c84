/*
 * Holds a protocol-buffer message with three fields: an int32 server value (field 3), a repeated
 * int32 ID list (field 4, written packed) and a boolean all-ID flag (field 5). It also holds the
 * mutable Builder that produces the message. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which all hand off to PARSER, and PARSER runs the private stream
 * constructor until the input ends. Output goes through writeTo, which needs getSerializedSize to
 * have cached the packed list length first. The Builder copies the ID list before its first edit
 * and freezes it in buildPartial, so a built message does not change when the builder is edited
 * afterwards.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class McLocalRecordVehicleInformationRequest extends
        GeneratedMessageV3 implements
        McLocalRecordVehicleInformationRequestOrBuilder {
    /**
     * These wire field numbers are mixed into hashCode. They are also the field parts of the tags
     * decoded by the parsing constructor, where tag = field << 3 | wire type.
     */
    public static final int SERVER_FIELD_NUMBER = 3;
    public static final int ID_LIST_FIELD_NUMBER = 4;
    public static final int ALL_ID_FIELD_NUMBER = 5;
    /**
     * Built in the static block below. getDefaultInstance returns it, and toBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final McLocalRecordVehicleInformationRequest
            DEFAULT_INSTANCE;
    /**
     * Parsing goes through the private stream constructor, so every parse entry point shares one
     * decoding loop.
     */
    private static final Parser<McLocalRecordVehicleInformationRequest> PARSER =
            new AbstractParser<McLocalRecordVehicleInformationRequest>() {
                @Override
                public McLocalRecordVehicleInformationRequest parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                    return new McLocalRecordVehicleInformationRequest(input, extensionRegistry);
                }
            };

    static {
        DEFAULT_INSTANCE = new McLocalRecordVehicleInformationRequest();
    }

    /**
     * Byte length of the packed ID payload, without tag or length prefix. It is -1 until
     * getSerializedSize fills it, and writeTo writes it as the length prefix.
     */
    private int memoizedIdListSize;
    /**
     * -1 means not yet checked and 1 means initialized. Only isInitialized writes it, and it only
     * writes 1.
     */
    private byte memoizedIsInitialized;
    private int server_;
    private Internal.IntList idList_;
    private boolean allId_;

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. If server or
     * allId appear more than once, the last value wins, while every ID occurrence is appended.
     */
    private McLocalRecordVehicleInformationRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) {
        this();
        try {
            // A null registry is rejected before any input is read. The NullPointerException still
            // leaves through sneakyThrow at the bottom.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x1 records that idList_ has been replaced by a fresh mutable list for this
            // parse, so the empty default list set by this() is never appended to.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag;
                    try {
                        tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 24 is field 3 with varint wire type 0: 3 << 3 | 0.
                            case 24: {

                                server_ = input.readInt32();
                                break;
                            }
                            // Tag 32 is field 4 sent unpacked, one varint per tag, and each
                            // occurrence appends one ID.
                            case 32: {
                                if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                                    idList_ = GeneratedMessageV3.newIntList();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                idList_.addInt(input.readInt32());
                                break;
                            }
                            // Tag 34 is field 4 packed (wire type 2): a varint byte length, then
                            // varints up to that limit. Example: bytes 22 03 01 AC 02 give length
                            // 3 and the IDs 1 and 300.
                            case 34: {
                                int length = input.pushLimit(input.readRawVarint32());
                                // A zero-length packed block leaves the list untouched instead of
                                // allocating a new one.
                                if (((mutable_bitField0_ & 0x00000001) != 0x00000001) && input
                                        .getBytesUntilLimit() > 0) {
                                    idList_ = GeneratedMessageV3.newIntList();
                                    mutable_bitField0_ |= 0x00000001;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    idList_.addInt(input.readInt32());
                                }
                                // Restores the enclosing limit so the loop continues with the
                                // bytes after the packed block.
                                input.popLimit(length);
                                break;
                            }
                            case 40: {

                                allId_ = input.readBool();
                                break;
                            }
                            // Unrecognized fields are collected into unknownFields, so writeTo
                            // emits them again and equals compares them.
                            default: {
                                if (!parseUnknownField(
                                        input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so Builder.mergeFrom can recover them
                        // from the exception.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that both kinds of failure carry the
                        // unfinished message.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
                        exception.setUnfinishedMessage(this);
                        throw exception;
                    }
                }
            } finally {
                // Runs on failure as well as success, so the unfinished message attached to an
                // exception has a frozen list and its unknown fields recorded up to the point of
                // failure.
                if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                    idList_.makeImmutable();
                }

                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable t) {
            // Rethrows the original throwable without wrapping it, even though parsePartialFrom
            // declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Sets default values for DEFAULT_INSTANCE and newInstance, and the starting state for the
     * parsing constructor.
     */
    private McLocalRecordVehicleInformationRequest() {
        memoizedIdListSize = -1;
        memoizedIsInitialized = -1;
        server_ = 0;
        idList_ = emptyIntList();
        allId_ = false;
    }

    /**
     * Only Builder.buildPartial calls this; it copies the field values into the result afterwards.
     */
    private McLocalRecordVehicleInformationRequest(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIdListSize = -1;
        memoizedIsInitialized = -1;
    }

    /**
     * Because the receiver is the default instance, toBuilder returns a blank Builder without
     * merging anything.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's non-default server and flag, its IDs and its unknown fields into a fresh
     * Builder.
     */
    public static Builder newBuilder(McLocalRecordVehicleInformationRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Each parseFrom overload passes the data to PARSER; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static McLocalRecordVehicleInformationRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McLocalRecordVehicleInformationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McLocalRecordVehicleInformationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McLocalRecordVehicleInformationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants report plain read failures as IOException instead of a protocol-buffer
     * exception.
     */
    public static McLocalRecordVehicleInformationRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static McLocalRecordVehicleInformationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static McLocalRecordVehicleInformationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static McLocalRecordVehicleInformationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationRequest parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static McLocalRecordVehicleInformationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reflection uses the descriptor held in BleServiceStructure; the Builder returns the same
     * descriptor.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return BleServiceStructure.ServerIdListResultDescriptor;
    }

    public static McLocalRecordVehicleInformationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<McLocalRecordVehicleInformationRequest> parser() {
        return PARSER;
    }

    // Throws the given throwable unchecked, as the inherited parse methods declare no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The accessor table is shared; ensureFieldAccessorsInitialized binds it to this class and
     * Builder, so reflective getField and setField calls reach the typed accessors.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerIdListResultFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                McLocalRecordVehicleInformationRequest.class, Builder.class);
        return table;
    }

    @Override
    public int getServer() {
        return server_;
    }

    /**
     * Returns the stored list itself, without making a copy.
     */
    @Override
    public List<Integer>
    getIdListList() {
        return idList_;
    }

    @Override
    public int getIdListCount() {
        return idList_.size();
    }

    /**
     * index must be between 0 and getIdListCount() - 1.
     */
    @Override
    public int getIdList(int index) {
        Internal.IntList list = idList_;
        return list.getInt(index);
    }

    @Override
    public boolean getAllId() {
        return allId_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * There are no required fields, so the first call stores 1 and returns true. No code in this
     * class ever stores 0.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called first for its side effect: it fills memoizedIdListSize, which is written below as
        // the packed length. Without it, a fresh message would write -1 as the prefix.
        getSerializedSize();
        // Fields at their defaults (0, empty list, false) are omitted, so a default message
        // serializes to only its unknown fields.
        if (server_ != 0) {
            output.writeInt32(3, server_);
        }
        if (getIdListList().size() > 0) {
            // Writes tag 34 once, then the payload byte length, and then the elements without tags
            // in the loop below.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(memoizedIdListSize);
        }
        for (int i = 0; i < idList_.size(); i++) {
            output.writeInt32NoTag(idList_.getInt(i));
        }
        if (allId_ != false) {
            output.writeBool(5, allId_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, so later calls and writeTo skip the summing. Example:
     * server 5 and IDs [1, 300] give 2 bytes for the server (tag and value), an ID payload of 1 +
     * 2 = 3 bytes, plus 1 tag byte and 1 length byte, for 7 bytes in total.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (server_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, server_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < idList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(idList_.getInt(i));
            }
            size += dataSize;
            // The added 1 is the single byte of tag 34; the length prefix is sized from dataSize.
            if (!getIdListList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list (as 0), because writeTo reads it right after calling
            // this method.
            memoizedIdListSize = dataSize;
        }
        if (allId_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(5, allId_);
        }
        // Unknown fields kept from parsing count toward the size and are written last by writeTo.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Two messages are equal when server, IDs in order, flag and unknown fields all match; objects
     * of another type go to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof McLocalRecordVehicleInformationRequest)) {
            return super.equals(obj);
        }
        McLocalRecordVehicleInformationRequest other = (McLocalRecordVehicleInformationRequest)
                obj;

        boolean result = true;
        result = result && (getServer()
                == other.getServer());
        result = result && getIdListList()
                .equals(other.getIdListList());
        result = result && (getAllId()
                == other.getAllId());
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number with its value. Server and allId always
        // contribute, while the ID list contributes only when it is non-empty.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SERVER_FIELD_NUMBER;
        hash = (53 * hash) + getServer();
        if (getIdListCount() > 0) {
            hash = (37 * hash) + ID_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getIdListList().hashCode();
        }
        hash = (37 * hash) + ALL_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal
                .hashBoolean(
                        getAllId());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance gets a blank Builder; any other message is copied into a new Builder
     * through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new McLocalRecordVehicleInformationRequest();
    }

    @Override
    public McLocalRecordVehicleInformationRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    /**
     * Mutable counterpart of the message. Bit 0x1 of bitField0_ means idList_ is a private mutable
     * copy owned by this builder, and every in-place list edit first calls ensureIdListIsMutable
     * to get that copy.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            McLocalRecordVehicleInformationRequestOrBuilder {
        private int bitField0_;
        private int server_;
        private Internal.IntList idList_ = emptyIntList();
        private boolean allId_;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return BleServiceStructure.ServerIdListResultDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerIdListResultFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    McLocalRecordVehicleInformationRequest.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            if (McLocalRecordVehicleInformationRequest.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Resets every field to its default and gives up ownership of the list, so the next edit
         * starts from a fresh copy.
         */
        @Override
        public Builder clear() {
            super.clear();
            server_ = 0;
            idList_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            allId_ = false;
            return this;
        }




        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return BleServiceStructure.ServerIdListResultDescriptor;
        }

        @Override
        public McLocalRecordVehicleInformationRequest getDefaultInstanceForType() {
            return McLocalRecordVehicleInformationRequest.getDefaultInstance();
        }


        /**
         * For this message the initialization check cannot fail, because isInitialized returns
         * true, so build behaves like buildPartial.
         */
        @Override
        public McLocalRecordVehicleInformationRequest build() {
            McLocalRecordVehicleInformationRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(
                                result);
            }
            return result;
        }


        /**
         * If the builder owns its list, the list is frozen and ownership is released before the
         * result shares it, so later builder edits copy the list instead of changing the built
         * message.
         */
        @Override
        public McLocalRecordVehicleInformationRequest buildPartial() {
            McLocalRecordVehicleInformationRequest result = new McLocalRecordVehicleInformationRequest(
                    this);
            result.server_ = server_;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                idList_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.idList_ = idList_;
            result.allId_ = allId_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }








        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }






        /**
         * A message of this exact type takes the typed merge below; any other Message goes through
         * the superclass's reflective merge.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof McLocalRecordVehicleInformationRequest) {
                return mergeFrom((McLocalRecordVehicleInformationRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Non-default server and flag values overwrite, IDs are appended and unknown fields are
         * merged, while the default instance adds nothing. Example: with IDs [1] here and IDs [2,
         * 3] plus server 7 in other, the result has IDs [1, 2, 3] and server 7.
         */
        public Builder mergeFrom(McLocalRecordVehicleInformationRequest other) {
            if (other == McLocalRecordVehicleInformationRequest.getDefaultInstance()) {
                return this;
            }
            if (other.getServer() != 0) {
                setServer(other.getServer());
            }
            if (!other.idList_.isEmpty()) {
                // With no IDs of its own, the builder shares other's list without copying and
                // clears the ownership bit, so the first later edit copies it.
                if (idList_.isEmpty()) {
                    idList_ = other.idList_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureIdListIsMutable();
                    idList_
                            .addAll(other.idList_);
                }
                onChanged();
            }
            // Only true is merged, so a false flag in other cannot reset a true flag here.
            if (other.getAllId() != false) {
                setAllId(other.getAllId());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses one whole message from input and merges it. On a protocol-buffer error, the
         * fields read before the error are still merged in the finally block before the exception
         * propagates.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) {
            McLocalRecordVehicleInformationRequest parsedMessage = null;
            try {
                parsedMessage = McLocalRecordVehicleInformationRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (Throwable e) {
                if (e instanceof InvalidProtocolBufferException) {
                    parsedMessage = (McLocalRecordVehicleInformationRequest) ((InvalidProtocolBufferException) e).getUnfinishedMessage();
                    // unwrapIOException returns the original IOException when the error only
                    // wrapped one, so stream failures reach the caller as plain I/O errors.
                    throw sneakyThrow(((InvalidProtocolBufferException) e)
                            .unwrapIOException());
                }
                throw sneakyThrow(e);
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }



        @Override
        public int getServer() {
            return server_;
        }

        public Builder setServer(int value) {
            server_ = value;
            onChanged();
            return this;
        }

        public Builder clearServer() {
            server_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first edit after a build, merge or clear copies the list into a
         * mutable one and marks it owned, and later edits reuse that copy.
         */
        private void ensureIdListIsMutable() {
            if ((bitField0_ & 0x00000001) != 0x00000001) {
                idList_ = mutableCopy(idList_);
                bitField0_ = (bitField0_ | 0x00000001);
            }
        }

        /**
         * While the builder owns the list, callers get a read-only view, so they cannot change it
         * without going through onChanged; a shared list is already immutable and is returned as
         * it is.
         */
        @Override
        public List<Integer>
        getIdListList() {
            return ((bitField0_ & 0x00000001) == 0x00000001) ? Collections
                    .unmodifiableList(
                            idList_)
                    : idList_;
        }

        @Override
        public int getIdListCount() {
            return idList_.size();
        }

        @Override
        public int getIdList(int index) {
            Internal.IntList list = idList_;
            return list.getInt(index);
        }

        /**
         * index must already exist; this replaces one value and does not grow the list.
         */
        public Builder setIdList(
                int index, int value) {
            ensureIdListIsMutable();
            Internal.IntList list = idList_;
            list.setInt(index, value);
            onChanged();
            return this;
        }

        public Builder addIdList(int value) {
            ensureIdListIsMutable();
            idList_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * Appends the values in iteration order after any existing IDs.
         */
        public Builder addAllIdList(
                Iterable<? extends Integer> values) {
            ensureIdListIsMutable();
            AbstractMessageLite.Builder.addAll(values, idList_);
            onChanged();
            return this;
        }

        /**
         * Replaces the list instead of emptying it in place, because a built message may still
         * share the old list.
         */
        public Builder clearIdList() {
            idList_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        @Override
        public boolean getAllId() {
            return allId_;
        }

        public Builder setAllId(boolean value) {

            allId_ = value;
            onChanged();
            return this;
        }

        public Builder clearAllId() {

            allId_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }
}
