/*
 * Defines an immutable protocol buffer message with an int32 server value (field 3), a repeated
 * int32 ID list (field 4) and a boolean all-IDs flag (field 5). Its reflection descriptor and
 * accessor table come from BleServiceStructure. Bytes enter through the static PARSER, which calls
 * the private stream constructor. Values set in code pass through the nested Builder, and
 * buildPartial hands them to a new message. On output, getSerializedSize must run before the list
 * is written, because it caches the packed list's byte length that writeTo then emits as the
 * length prefix. Fields left at 0, empty or false are not written.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Instances come only from the Builder, the parser or the shared default instance; none of the
 * message's setters are public.
 */
public final class McVehicleIdentificationRequest extends
        GeneratedMessageV3 implements
        McVehicleIdentificationRequestOrBuilder {

    // Use McVehicleIdentificationRequest.newBuilder() to construct.
    private McVehicleIdentificationRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts the list as the shared empty list. DEFAULT_INSTANCE, newInstance and the parsing
     * constructor all begin here.
     */
    private McVehicleIdentificationRequest() {
        idList_ = emptyIntList();
    }

    @Override
    @SuppressWarnings({"unused"})
    public Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new McVehicleIdentificationRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tag/value pairs until the stream ends or an end-group tag appears, filling fields in
     * place. Repeated occurrences of field 3 or 5 overwrite earlier ones, while list elements
     * accumulate.
     */
    private McVehicleIdentificationRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether idList_ has been swapped for a fresh mutable list. Without it,
        // addInt would be called on the shared empty list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which is the normal way out of the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are kept in unknownFields so they survive a
                        // re-serialise. A false return means an end-group tag was read, which also
                        // ends this message.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 24 is field 3 with varint wire type (3 << 3 | 0).
                    case 24: {
                        server_ = input.readInt32();
                        break;
                    }
                    // Tag 32 is one unpacked list element (4 << 3 | 0). Tag 34 is the packed form
                    // (4 << 3 | 2). Both append to the same list, so mixed encodings parse into
                    // one sequence.
                    case 32: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            idList_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        idList_.addInt(input.readInt32());
                        break;
                    }
                    case 34: {
                        // For example, bytes 0x22 0x02 0x01 0x02 give length 2 and append elements
                        // 1 and 2. The limit keeps readInt32 from running past the packed run.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // An empty packed run allocates nothing, so the list stays the shared
                        // empty one.
                        if (!((mutable_bitField0_ & 0x00000001) != 0) && input.getBytesUntilLimit() > 0) {
                            idList_ = newIntList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            idList_.addInt(input.readInt32());
                        }
                        // Restores the outer limit so that parsing of later fields continues.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 40 is field 5 with varint wire type (5 << 3 | 0).
                    case 40: {
                        allId_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception. Builder.mergeFrom recovers
            // it from there and merges what was read.
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is rewrapped so callers see a single exception type that still
            // carries the partial message.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(this);
            throw exception;
        } finally {
            // Runs on success and on failure, so even a partial message ends with a frozen list
            // and built unknown fields.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                // makes the parsed list immutable
                idList_.makeImmutable();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return BleServiceStructure.ServerIdListDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder before the table is
        // returned.
        GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerIdListFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(
                McVehicleIdentificationRequest.class,
                Builder.class);
        return table;
    }

    public static final int SERVER_FIELD_NUMBER = 3;

    private int server_ = 0;

    @Override
    public int getServer() {
        return server_;
    }

    public static final int ID_LIST_FIELD_NUMBER = 4;

    /**
     * Holds the parsed or built ID values. The list is made immutable before the message is
     * exposed.
     */
    private Internal.IntList idList_ = emptyIntList();

    @Override
    public List<Integer>
    getIdListList() {
        // Returns the internal list itself, not a copy.
        return idList_;
    }

    @Override
    public int getIdListCount() {
        return idList_.size();
    }

    @Override
    public int getIdList(int index) {
        Internal.IntList list = idList_;
        // The index must lie in 0 to count - 1.
        return list.getInt(index);
    }

    /**
     * Byte length of the packed list payload without tag or length prefix. It is -1 until
     * getSerializedSize stores it, and writeTo reads it.
     */
    private int idListMemoizedSerializedSize = -1;

    public static final int ALL_ID_FIELD_NUMBER = 5;

    private boolean allId_ = false;

    @Override
    public boolean getAllId() {
        return allId_;
    }

    /**
     * Cache with three states: -1 means not yet computed, 1 means true, 0 means false. No field is
     * required, so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of filling idListMemoizedSerializedSize. Without it, writeTo
        // could emit a stale or -1 length prefix.
        getSerializedSize();
        if (server_ != 0) {
            output.writeInt32(3, server_);
        }
        // The list is written packed (tag 34 and a byte length) only when it is non-empty. This is
        // true even if it was parsed from unpacked tag-32 elements.
        if (getIdListList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(idListMemoizedSerializedSize);
        }
        for (int i = 0; i < idList_.size(); i++) {
            output.writeInt32NoTag(idList_.getInt(i));
        }
        if (allId_ != false) {
            output.writeBool(5, allId_);
        }
        // Unknown fields kept from parsing are appended after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // A cached total is reused, which is valid only because the message cannot change after it
        // is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (server_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, server_);
        }
        {
            // Example: for the list [1, 300] the element sizes are 1 and 2 bytes, so dataSize is
            // 3. Adding the tag byte and the length byte gives 5. A negative int32 takes 10 bytes
            // as a varint.
            int dataSize = 0;
            for (int i = 0; i < idList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(idList_.getInt(i));
            }
            size += dataSize;
            if (!getIdListList().isEmpty()) {
                // One byte for tag 34, which fits in a single varint byte.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (0), where writeTo skips the list anyway.
            idListMemoizedSerializedSize = dataSize;
        }
        if (allId_ != false) {
            size += CodedOutputStream
                    .computeBoolSize(5, allId_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof McVehicleIdentificationRequest)) {
            // Objects of other types are handed to the superclass comparison, not rejected
            // outright.
            return super.equals(obj);
        }
        McVehicleIdentificationRequest other = (McVehicleIdentificationRequest) obj;

        if (getServer()
                != other.getServer()) return false;
        if (!getIdListList()
                .equals(other.getIdListList())) return false;
        if (getAllId()
                != other.getAllId()) return false;
        // Unknown fields take part, so messages differing only in unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that happens to be 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + SERVER_FIELD_NUMBER;
        hash = (53 * hash) + getServer();
        // The list contributes only when non-empty, while server and allId are always mixed in.
        if (getIdListCount() > 0) {
            hash = (37 * hash) + ID_LIST_FIELD_NUMBER;
            hash = (53 * hash) + getIdListList().hashCode();
        }
        hash = (37 * hash) + ALL_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAllId());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER, which builds through the stream constructor.
     */
    public static McVehicleIdentificationRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McVehicleIdentificationRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McVehicleIdentificationRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McVehicleIdentificationRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McVehicleIdentificationRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McVehicleIdentificationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McVehicleIdentificationRequest parseFrom(InputStream input)
            throws IOException {
        // The stream-based variants declare IOException, so read failures of the underlying stream
        // reach the caller.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static McVehicleIdentificationRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static McVehicleIdentificationRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message. This
        // allows several messages to be read one after another from a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static McVehicleIdentificationRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static McVehicleIdentificationRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static McVehicleIdentificationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance yields a fresh empty Builder through toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(McVehicleIdentificationRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, since merging it would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder reports changes to the given parent, so the parent can track that it has
        // changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Bit 0 of bitField0_ marks whether idList_ is a private
     * mutable copy. Every list mutator copies on write first, so a list already handed to a built
     * message is never altered.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            McVehicleIdentificationRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return BleServiceStructure.ServerIdListDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerIdListFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(
                    McVehicleIdentificationRequest.class,
                    Builder.class);
            return table;
        }

        // Construct using McVehicleIdentificationRequest.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (McVehicleIdentificationRequest.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            // Resets every field to its default and clears bit 0, so the next add starts from a
            // fresh copy.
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
            return BleServiceStructure.ServerIdListDescriptor;
        }

        @Override
        public McVehicleIdentificationRequest getDefaultInstanceForType() {
            return McVehicleIdentificationRequest.getDefaultInstance();
        }


        @Override
        public McVehicleIdentificationRequest build() {
            // isInitialized of the message returns true, so this check does not throw here.
            McVehicleIdentificationRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }


        @Override
        public McVehicleIdentificationRequest buildPartial() {
            McVehicleIdentificationRequest result = new McVehicleIdentificationRequest(this);
            result.server_ = server_;
            // If the builder owns a mutable list, that list is frozen and the bit is cleared.
            // Later builder edits then copy it first instead of changing the message just built.
            if (((bitField0_ & 0x00000001) != 0)) {
                // makes the list immutable before it is shared with the message
                idList_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000001);
            }
            // The built message and the builder share this list object from here on.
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






        @Override
        public Builder mergeFrom(Message other) {
            // Same-type messages take the field-by-field path. Any other message is merged
            // reflectively by the superclass.
            if (other instanceof McVehicleIdentificationRequest) {
                return mergeFrom((McVehicleIdentificationRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(McVehicleIdentificationRequest other) {
            // Merging the default instance is a no-op.
            if (other == McVehicleIdentificationRequest.getDefaultInstance()) return this;
            // Scalars are copied only when non-default, so a 0 server or a false allId in other
            // never overwrites a value already set.
            if (other.getServer() != 0) {
                setServer(other.getServer());
            }
            if (!other.idList_.isEmpty()) {
                // An empty builder list adopts other's list without copying and marks it not
                // owned. An existing list is copied if needed and extended, e.g. [1, 2] merged
                // with [3] gives [1, 2, 3].
                if (idList_.isEmpty()) {
                    idList_ = other.idList_;
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    ensureIdListIsMutable();
                    idList_.addAll(other.idList_);
                }
                onChanged();
            }
            if (other.getAllId() != false) {
                setAllId(other.getAllId());
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // If parsing fails, the partial message taken from the exception is still merged in
            // the finally block before the error propagates. The builder can therefore hold
            // partial data after a throw.
            McVehicleIdentificationRequest parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (McVehicleIdentificationRequest) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException if the parse error was
                // wrapping one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }


        /**
         * Only bit 0 is used; it marks ownership of a mutable idList_.
         */
        private int bitField0_;

        private int server_;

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
         * Starts as the shared empty list and is replaced by a mutable copy on the first mutation.
         */
        private Internal.IntList idList_ = emptyIntList();

        private void ensureIdListIsMutable() {
            // The copy is made once; later edits reuse it until buildPartial, clear or clearIdList
            // resets the bit.
            if (!((bitField0_ & 0x00000001) != 0)) {
                idList_ = mutableCopy(idList_);
                bitField0_ |= 0x00000001;
            }
        }

        @Override
        public List<Integer>
        getIdListList() {
            // An owned mutable list is wrapped read-only so callers cannot change it behind the
            // builder. An unowned list is returned as is.
            return ((bitField0_ & 0x00000001) != 0)
                    ? Collections.unmodifiableList(idList_) : idList_;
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
         * The index must lie in 0 to count - 1. The list is copied first if it is shared.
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

        public Builder addAllIdList(
                Iterable<? extends Integer> values) {
            ensureIdListIsMutable();
            // Appends every value in iteration order after making sure the list is a private copy.
            AbstractMessageLite.Builder.addAll(values, idList_);
            onChanged();
            return this;
        }

        public Builder clearIdList() {
            // Replaces the list rather than clearing it in place, because the current list may be
            // shared with a built message.
            idList_ = emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        private boolean allId_;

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

    private static final McVehicleIdentificationRequest DEFAULT_INSTANCE;

    static {
        // Built with the private no-argument constructor, so every field holds its default.
        DEFAULT_INSTANCE = new McVehicleIdentificationRequest();
    }

    public static McVehicleIdentificationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses without an initialization check. The stream constructor does the actual reading.
     */
    private static final Parser<McVehicleIdentificationRequest>
            PARSER = new AbstractParser<McVehicleIdentificationRequest>() {
        @Override
        public McVehicleIdentificationRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new McVehicleIdentificationRequest(input, extensionRegistry);
        }
    };

    public static Parser<McVehicleIdentificationRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<McVehicleIdentificationRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public McVehicleIdentificationRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


}
