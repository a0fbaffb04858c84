/*
 * Holds a server list response as a protobuf message whose only declared field, number 3, is a
 * repeated int32 list. Bytes reach the private parsing constructor through PARSER, which accepts
 * both the packed and the unpacked encoding and keeps any unrecognised fields. writeTo emits the
 * packed form and relies on getSerializedSize having cached the payload length first. Builder
 * collects values, and buildPartial hands its list to a new message through the static field
 * helpers. A message does not change after construction, so its size and hash are computed once
 * and memoized.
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

// サーバーリスト取得応答
public final class McServerListResponse extends GeneratedMessageV3 implements McServerListResponseOrBuilder {
    /**
     * Field number 3 gives the two wire tags the parser accepts: (3 << 3) | 0 = 24 for a single
     * varint value and (3 << 3) | 2 = 26 for a length-delimited packed run.
     */
    public static final int SERVER_LIST_FIELD_NUMBER = 3;
    private static final McServerListResponse DEFAULT_INSTANCE = new McServerListResponse();
    /**
     * Every static parseFrom variant and Builder.mergeFrom(CodedInputStream) go through this
     * parser, which builds a message directly from the stream.
     */
    private static final Parser<McServerListResponse> PARSER = new AbstractParser<McServerListResponse>() {
        @Override
        public McServerListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new McServerListResponse(input, extensionRegistry, (AccessMarker) null);
        }
    };
    /**
     * Byte length of the packed values without tag or length prefix, -1 until getSerializedSize
     * runs; writeTo writes it as the length prefix.
     */
    private int packedSize = -1;
    /**
     * Tri-state cache: -1 not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Frozen once parsing or buildPartial finishes, and it may be the same list object the builder
     * still holds.
     */
    private Internal.IntList serverList;

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first call; caching holds because the message is not
        // changed after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;

            int i;
            for (i = 0; i < this.serverList.size(); ++i) {
                // Each value costs its varint length; a negative int32 always takes 10 bytes.
                dataSize += CodedOutputStream.computeInt32SizeNoTag(this.serverList.getInt(i));
            }

            size = 0 + dataSize;
            // Tag byte and length prefix are counted only for a non-empty list; for [1, 300]
            // dataSize is 1 + 2 = 3, so size is 3 + 1 + 1 = 5 before unknown fields.
            if (!this.getServerListList().isEmpty()) {
                ++size;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }

            // writeTo reads this cached length, so it must be set before any output is written.
            this.packedSize = dataSize;
            i = this.unknownFields.getSerializedSize();
            size += i;
            this.memoizedSize = size;
            return size;
        }
    }

    private McServerListResponse() {
        this.serverList = emptyIntList();
    }

    private McServerListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();

        try {
            // Throws NullPointerException for a null registry before any byte is read.
            extensionRegistry.getClass();
            // Bit 1 records that serverList has been replaced with a fresh mutable list, so the
            // list is created once even when values arrive across several records.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
                // keeps the checked catch clauses below compilable
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        // Unpacked form: each value carries its own tag 24.
                        case 24:
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.serverList = newIntList();
                                mutable_bitField0_ |= 1;
                            }

                            this.serverList.addInt(input.readInt32());
                            break;
                        // Packed form: a varint byte count, then the values; pushLimit stops the
                        // inner loop at the end of that run.
                        case 26:
                            int limit = input.pushLimit(input.readRawVarint32());
                            // An empty packed run allocates no list and leaves the shared empty
                            // one in place.
                            if ((mutable_bitField0_ & 1) == 0 && input.getBytesUntilLimit() > 0) {
                                this.serverList = newIntList();
                                mutable_bitField0_ |= 1;
                            }

                            while (input.getBytesUntilLimit() > 0) {
                                this.serverList.addInt(input.readInt32());
                            }

                            // Restores the enclosing limit so reading continues after the packed
                            // run.
                            input.popLimit(limit);
                            break;
                        default:
                            // Unrecognised fields are kept so writeTo can emit them again; a false
                            // return ends the loop.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException parseError) {
                // Attaching the partly filled message lets callers such as Builder.mergeFrom
                // recover what was read before the failure.
                parseError.setUnfinishedMessage(this);
                throw parseError;
            } catch (IOException ioError) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioError);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // The finally block runs on success and failure alike, so even a partial message
                // gets a frozen list and built unknown fields.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.serverList.makeImmutable();
                }

                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged without declaring checked types.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point with the AccessMarker parameter that PARSER calls.
     */
    public McServerListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AccessMarker marker) {
        this(input, extensionRegistry);
    }

    @Override
    public int getServerList(int index) {
        Internal.IntList list = this.serverList;
        return list.getInt(index);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called only for its side effect of setting packedSize.
        this.getSerializedSize();
        if (this.getServerListList().size() > 0) {
            // Writes tag 26, the byte count, then the raw values with no per-element tags, so an
            // empty list writes nothing for field 3.
            output.writeUInt32NoTag(26);
            output.writeUInt32NoTag(this.packedSize);
        }

        for (int i = 0; i < this.serverList.size(); ++i) {
            output.writeInt32NoTag(this.serverList.getInt(i));
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * serverList is not set here; buildPartial assigns it straight after through
     * setServerListField.
     */
    private McServerListResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public McServerListResponse(GeneratedMessageV3.Builder builder, AccessMarker marker) {
        this(builder);
    }

    public static Internal.IntList emptyServerList() {
        return emptyIntList();
    }

    /**
     * Static accessors give Builder access to the message's private state; setServerListField
     * stores the given list itself without copying.
     */
    public static Internal.IntList getServerListField(McServerListResponse response) {
        return response.serverList;
    }

    public static Internal.IntList setServerListField(McServerListResponse response, Internal.IntList serverList) {
        response.serverList = serverList;
        return serverList;
    }

    public static Internal.IntList mutableServerList(Internal.IntList serverList) {
        return mutableCopy(serverList);
    }

    public static UnknownFieldSet getUnknownFieldsOf(McServerListResponse response) {
        return response.unknownFields;
    }

    public static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static Internal.IntList defaultServerList() {
        return emptyIntList();
    }

    public static Parser internalParser() {
        return PARSER;
    }

    public static Internal.IntList initialServerList() {
        return emptyIntList();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, null);
    }

    /**
     * Messages of other classes are left to the inherited comparison; two instances of this class
     * are equal when their lists and their unknown fields match.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof McServerListResponse)) {
            return super.equals(obj);
        } else {
            McServerListResponse other = (McServerListResponse) obj;
            if (!this.getServerListList().equals(other.getServerListList())) {
                return false;
            } else {
                return this.unknownFields.equals(other.unknownFields);
            }
        }
    }

    @Override
    public McServerListResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public Parser<McServerListResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getServerListCount() {
        return this.serverList.size();
    }

    @Override
    public List<Integer> getServerListList() {
        return this.serverList;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // A stored 0 means not yet computed.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        } else {
            // Seeded from the descriptor hash; field number 3 and the list hash are mixed in only
            // when the list is non-empty.
            int hash = getDescriptor().hashCode() + 779;
            if (this.getServerListCount() > 0) {
                hash = hash * 37 + 3;
                hash = hash * 53 + this.getServerListList().hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerListFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(McServerListResponse.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call records 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new McServerListResponse();
    }

    @Override
    public Builder toBuilder() {
        // The default instance yields a fresh empty builder without merging; any other message is
        // copied into its new builder.
        return this == DEFAULT_INSTANCE ? new Builder((AccessMarker) null) : (new Builder((AccessMarker) null)).mergeFrom(this);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BleServiceStructure.ServerListDescriptor;
    }

    public static McServerListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Both newBuilder variants start from the default instance's empty builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(McServerListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static McServerListResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McServerListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McServerListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McServerListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McServerListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<McServerListResponse> parser() {
        return PARSER;
    }

    public static McServerListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McServerListResponse parseFrom(InputStream input) throws IOException {
        // Parse failures caused by the underlying stream surface as IOException rather than a
        // wrapped protocol exception.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static McServerListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static McServerListResponse parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes as one message.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static McServerListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static McServerListResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static McServerListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable builder: values are added or changed here, then buildPartial produces an immutable
     * message that shares the list.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements McServerListResponseOrBuilder {
        /**
         * Bit 1 set means serverList is a private mutable copy; clear means it may be shared with
         * a message or be the shared empty list, so it must be copied before writing.
         */
        private int bitField;
        private Internal.IntList serverList;

        @Override
        public Builder clone() {
            return super.clone();
        }




        @Override
        public Builder mergeFrom(Message other) {
            // Messages of other classes are merged field by field through reflection by the
            // superclass.
            if (other instanceof McServerListResponse) {
                return this.mergeFrom((McServerListResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(McServerListResponse prototype) {
            // The default instance has no values or unknown fields, so merging it changes nothing.
            if (prototype == McServerListResponse.getDefaultInstance()) {
                return this;
            } else {
                if (!McServerListResponse.getServerListField(prototype).isEmpty()) {
                    // An empty builder takes the prototype's frozen list as is and clears bit 1,
                    // so the next edit copies it rather than altering the prototype.
                    if (this.serverList.isEmpty()) {
                        this.serverList = McServerListResponse.getServerListField(prototype);
                        this.bitField &= -2;
                    } else {
                        this.ensureServerListMutable();
                        // Appends after existing values: builder [1] merged with prototype [2, 3]
                        // gives [1, 2, 3].
                        this.serverList.addAll(McServerListResponse.getServerListField(prototype));
                    }

                    this.onChanged();
                }

                this.mergeUnknownFields(McServerListResponse.getUnknownFieldsOf(prototype));
                this.onChanged();
                return this;
            }
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                McServerListResponse parsedMessage = null;
                try {
                    // keeps the checked catch clause below compilable
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parses into a separate message, then merges it into this builder.
                    parsedMessage = (McServerListResponse) McServerListResponse.internalParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException parseError) {
                    // On a parse error the partly read message is still merged by the finally
                    // block before the error is rethrown.
                    parsedMessage = (McServerListResponse) parseError.getUnfinishedMessage();
                    throw parseError.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }



        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        @Override
        public McServerListResponse getDefaultInstanceForType() {
            return McServerListResponse.getDefaultInstance();
        }


        @Override
        public final boolean isInitialized() {
            return true;
        }



        private Builder() {
            this.serverList = McServerListResponse.initialServerList();
            this.maybeForceBuilderInitialization();
        }

        public Builder(AccessMarker marker) {
            this();
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.serverList = McServerListResponse.initialServerList();
            this.maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, AccessMarker marker) {
            this(parent);
        }

        private void ensureServerListMutable() {
            // Copy-on-write: copies only when the builder does not yet own the list.
            if ((this.bitField & 1) == 0) {
                this.serverList = McServerListResponse.mutableServerList(this.serverList);
                this.bitField |= 1;
            }

        }

        @Override
        public int getServerListCount() {
            return this.serverList.size();
        }

        @Override
        public List<Integer> getServerListList() {
            // An owned mutable list is wrapped read-only so callers cannot change builder state;
            // otherwise the list is already frozen or the shared empty one.
            return (this.bitField & 1) != 0 ? Collections.unmodifiableList(this.serverList) : this.serverList;
        }

        @Override
        public int getServerList(int index) {
            Internal.IntList list = this.serverList;
            return list.getInt(index);
        }

        /**
         * Replaces the value at index after making sure the builder owns a mutable copy.
         */
        public Builder setServerList(int index, int value) {
            this.ensureServerListMutable();
            Internal.IntList list = this.serverList;
            list.setInt(index, value);
            this.onChanged();
            return this;
        }

        public Builder addServerList(int value) {
            this.ensureServerListMutable();
            this.serverList.addInt(value);
            this.onChanged();
            return this;
        }

        public Builder addAllServerList(Iterable<? extends Integer> values) {
            this.ensureServerListMutable();
            // The superclass helper adds each element of values to the builder's own copy.
            AbstractMessageLite.Builder.addAll(values, this.serverList);
            this.onChanged();
            return this;
        }

        public Builder clearServerList() {
            // Drops the list in favour of the shared empty one; bit 1 is cleared so a later add
            // copies it.
            this.serverList = McServerListResponse.emptyServerList();
            this.bitField &= -2;
            this.onChanged();
            return this;
        }



        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerListDescriptor;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BleServiceStructure.ServerListDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerListFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(McServerListResponse.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the flag; this message has no nested message fields to create eagerly.
            McServerListResponse.isAlwaysUseFieldBuilders();
        }



        @Override
        public Builder clear() {
            // Resets inherited state, then the list and its ownership bit.
            super.clear();
            this.serverList = McServerListResponse.defaultServerList();
            this.bitField &= -2;
            return this;
        }




        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }




        @Override
        public McServerListResponse build() {
            McServerListResponse result = this.buildPartial();
            // Never throws here, since the message has no required fields.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }


        @Override
        public McServerListResponse buildPartial() {
            // The message is created first, and the list is handed over afterwards.
            McServerListResponse result = new McServerListResponse(this, null);
            int from_bitField0_ = this.bitField;
            if ((from_bitField0_ & 1) != 0) {
                // Freezing the list and clearing bit 1 lets builder and message share one list;
                // any later builder edit copies it first, so the built message stays unchanged.
                this.serverList.makeImmutable();
                this.bitField = from_bitField0_ & -2;
            }

            McServerListResponse.setServerListField(result, this.serverList);
            this.onBuilt();
            return result;
        }
    }
}
