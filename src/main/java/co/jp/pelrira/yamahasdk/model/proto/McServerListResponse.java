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
import com.google.protobuf.AbstractProtobufList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

// サーバーリスト取得応答
public final class McServerListResponse extends GeneratedMessageV3 implements McServerListResponseOrBuilder {
    /**
     * Field 3 holds the repeated int server list. Tag 24 is its unpacked wire form (3 << 3 | 0)
     * and tag 26 is its packed form (3 << 3 | 2).
     */
    public static final int SERVER_LIST_FIELD_NUMBER = 3;
    private static final McServerListResponse DEFAULT_INSTANCE = new McServerListResponse();
    private static final Parser<McServerListResponse> PARSER = new AbstractParser<McServerListResponse>() {
        @Override
        public McServerListResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new McServerListResponse(input, extensionRegistry, (AccessMarker) null);
        }
    };
    /**
     * Byte length of the packed server-list payload, without tag or length prefix.
     * getSerializedSize sets it, and writeTo reads it as the length prefix, so writeTo must
     * compute the size first.
     */
    private int packedSize = -1;
    private byte memoizedIsInitialized = -1;
    private Internal.g serverList;

    @Override
    public int getSerializedSize() {
        // The size is memoized after the first call. The message is treated as immutable once
        // built, so the cached value stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int dataSize = 0;

            int i;
            // Sums the varint length of every element. A negative int takes the full 10 bytes, so
            // a list of {1, 300} gives 1 + 2 = 3 bytes of data.
            for (i = 0; i < ((IntArrayList) this.serverList).d; ++i) {
                dataSize += CodedOutputStream.m(((IntArrayList) this.serverList).k(i));
            }

            size = 0 + dataSize;
            // The tag byte and the length varint are only counted when the list is non-empty. An
            // empty packed field is never written at all.
            if (!this.getServerListList().isEmpty()) {
                ++size;
                size += CodedOutputStream.m(dataSize);
            }

            // Stored for writeTo, which has to emit this same length before the elements.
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
            // Accessing the registry here makes a null registry fail right away.
            extensionRegistry.getClass();
            // Bit 1 is set once this parse has replaced the shared empty list with its own
            // growable list.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.b unknownFields = UnknownFieldSet.b();

            try {
                // keeps the checked catch clauses below compilable
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                boolean done = false;
                while (!done) {
                    int tag = input.H();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Accepts one unpacked element per tag. Both wire forms append to the same
                        // list, so they can be mixed in one message.
                        case 24:
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.serverList = newIntList();
                                mutable_bitField0_ |= 1;
                            }

                            ((IntArrayList) this.serverList).e(input.v());
                            break;
                        case 26:
                            // Limits reading to the packed payload. The previous limit is kept so
                            // it can be restored after the loop.
                            int limit = input.m(input.z());
                            // A list is only allocated when the payload is non-empty, so an empty
                            // packed field leaves the shared empty list in place.
                            if ((mutable_bitField0_ & 1) == 0 && input.d() > 0) {
                                this.serverList = newIntList();
                                mutable_bitField0_ |= 1;
                            }

                            while (input.d() > 0) {
                                ((IntArrayList) this.serverList).e(input.v());
                            }

                            input.l(limit);
                            break;
                        // Unrecognised tags are kept in unknownFields. A false return means an
                        // end-group tag, which ends this message.
                        default:
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException parseError) {
                // Attaches the partly parsed message so a caller can still merge what was read
                // before the error.
                parseError.a = this;
                throw parseError;
            } catch (IOException ioError) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioError);
                wrapped.a = this;
                throw wrapped;
            } finally {
                // Runs even when parsing fails. It freezes the list so the message stays
                // immutable, and seals the unknown fields.
                if ((mutable_bitField0_ & 1) != 0) {
                    ((AbstractProtobufList) this.serverList).a = false;
                }

                this.unknownFields = unknownFields.build_2();
                this.makeExtensionsImmutable();
            }

        } catch (Throwable thrown) {
            // Rethrows checked parse errors without declaring them, which the PARSER callback
            // requires.
            throw sneakyThrow(thrown);
        }
    }

    public McServerListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AccessMarker marker) {
        this(input, extensionRegistry);
    }

    @Override
    public int getServerList(int index) {
        IntArrayList list = (IntArrayList) this.serverList;
        // Checks the index before the raw array is read, because the backing array can be longer
        // than the list.
        list.i(index);
        return list.c[index];
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Must run before writing, because it refreshes packedSize, which is used as the length
        // prefix.
        this.getSerializedSize();
        if (this.getServerListList().size() > 0) {
            // Writes the server list packed as tag 26, the length, and then each value as a
            // varint.
            output.g0(26);
            output.g0(this.packedSize);
        }

        for (int i = 0; i < ((IntArrayList) this.serverList).d; ++i) {
            output.W(((IntArrayList) this.serverList).k(i));
        }

        this.unknownFields.writeTo(output);
    }

    private McServerListResponse(GeneratedMessageV3.b<?> builder) {
        super(builder);
    }

    public McServerListResponse(GeneratedMessageV3.b builder, AccessMarker marker) {
        this(builder);
    }

    public static Internal.g emptyServerList() {
        return emptyIntList();
    }

    public static Internal.g getServerListField(McServerListResponse response) {
        return response.serverList;
    }

    public static Internal.g setServerListField(McServerListResponse response, Internal.g serverList) {
        response.serverList = serverList;
        return serverList;
    }

    public static Internal.g mutableServerList(Internal.g serverList) {
        return mutableCopy(serverList);
    }

    public static UnknownFieldSet getUnknownFieldsOf(McServerListResponse response) {
        return response.unknownFields;
    }

    public static boolean isAlwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static Internal.g defaultServerList() {
        return emptyIntList();
    }

    public static Parser internalParser() {
        return PARSER;
    }

    public static Internal.g initialServerList() {
        return emptyIntList();
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.c parent) {
        return new Builder(parent, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof McServerListResponse)) {
            // Other types are left to the superclass comparison.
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
    public MessageLite getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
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
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        } else {
            // Mixes the descriptor with the field number and its list. An empty list adds nothing,
            // so it hashes the same as an unset field.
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
    public GeneratedMessageV3.f internalGetFieldAccessorTable() {
        GeneratedMessageV3.f table = BleServiceStructure.ServerListFieldAccessorTable;
        table.c(McServerListResponse.class, Builder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field is required, so any instance counts as initialised.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.g parameter) {
        return new McServerListResponse();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder.
        return this == DEFAULT_INSTANCE ? new Builder((AccessMarker) null) : (new Builder((AccessMarker) null)).mergeFrom(this);
    }

    public static final Descriptors.b getDescriptor() {
        return BleServiceStructure.ServerListDescriptor;
    }

    public static McServerListResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(McServerListResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static McServerListResponse parseFrom(ByteBuffer data) {
        return (McServerListResponse) PARSER.parseFrom(data);
    }

    public static McServerListResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) {
        return (McServerListResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static McServerListResponse parseFrom(ByteString data) {
        return (McServerListResponse) PARSER.parseFrom(data);
    }

    public static McServerListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) {
        return (McServerListResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static McServerListResponse parseFrom(byte[] data) {
        return (McServerListResponse) PARSER.parseFrom(data);
    }

    public static Parser<McServerListResponse> parser() {
        return PARSER;
    }

    public static McServerListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) {
        return (McServerListResponse) PARSER.parseFrom(data, extensionRegistry);
    }

    public static McServerListResponse parseFrom(InputStream input) throws IOException {
        return (McServerListResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static McServerListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (McServerListResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static McServerListResponse parseDelimitedFrom(InputStream input) throws IOException {
        return (McServerListResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static McServerListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (McServerListResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static McServerListResponse parseFrom(CodedInputStream input) throws IOException {
        return (McServerListResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static McServerListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (McServerListResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessageV3.b implements McServerListResponseOrBuilder {
        private int bitField;
        private Internal.g serverList;

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public AbstractMessageLite.a clone_2() {
            return clone();
        }

        @Override
        public Message.a clone_4() {
            return clone();
        }

        @Override
        public MessageLite.a clone_3() {
            return clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof McServerListResponse) {
                return this.mergeFrom((McServerListResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(McServerListResponse prototype) {
            // Merging the default instance is a no-op. The identity check skips that work.
            if (prototype == McServerListResponse.getDefaultInstance()) {
                return this;
            } else {
                if (!McServerListResponse.getServerListField(prototype).isEmpty()) {
                    // When the builder's list is empty, it shares the prototype's frozen list
                    // without copying. Clearing bit 1 marks it not owned, so the next write copies
                    // it first.
                    if (this.serverList.isEmpty()) {
                        this.serverList = McServerListResponse.getServerListField(prototype);
                        this.bitField &= -2;
                    } else {
                        this.ensureServerListMutable();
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
        public Builder mergeFrom_19(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                McServerListResponse parsedMessage = null;
                try {
                    // keeps the checked catch clause below compilable
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (McServerListResponse) McServerListResponse.internalParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException parseError) {
                    // Whatever was parsed before the failure is still merged by the finally block,
                    // then the unwrapped error is rethrown.
                    parsedMessage = (McServerListResponse) parseError.a;
                    throw parseError.j();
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
        public Message.a mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFrom_19(input, extensionRegistry);
        }

        @Override
        public MessageLite.a mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return mergeFrom_19(input, extensionRegistry);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Message.a mergeUnknownFields_2(UnknownFieldSet unknownFields) {
            return mergeUnknownFields(unknownFields);
        }

        @Override
        public McServerListResponse getDefaultInstanceForType() {
            return McServerListResponse.getDefaultInstance();
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder setField(Descriptors.g field, Object value) {
            return (Builder) super.setField_2(field, value);
        }

        @Override
        public GeneratedMessageV3.b setField_2(Descriptors.g field, Object value) {
            return setField(field, value);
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
            return (Builder) super.setUnknownFields(unknownFields);
        }

        private Builder(GeneratedMessageV3.c parent) {
            super(parent);
            this.serverList = McServerListResponse.initialServerList();
            this.maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessageV3.c parent, AccessMarker marker) {
            this(parent);
        }

        /**
         * Copy-on-write: a shared or frozen list is copied before the first mutation, and bit 1
         * records that the builder now owns the copy.
         */
        private void ensureServerListMutable() {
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
            // An owned list is still being mutated, so callers get a read-only view. A shared list
            // is already frozen and is returned as is.
            return (this.bitField & 1) != 0 ? Collections.unmodifiableList(this.serverList) : this.serverList;
        }

        @Override
        public int getServerList(int index) {
            IntArrayList list = (IntArrayList) this.serverList;
            list.i(index);
            return list.c[index];
        }

        public Builder setServerList(int index, int value) {
            this.ensureServerListMutable();
            IntArrayList list = (IntArrayList) this.serverList;
            // Checks that the list is still mutable before the raw array is written.
            list.d();
            list.i(index);
            list.c[index] = value;
            this.onChanged();
            return this;
        }

        public Builder addServerList(int value) {
            this.ensureServerListMutable();
            ((IntArrayList) this.serverList).e(value);
            this.onChanged();
            return this;
        }

        public Builder addAllServerList(Iterable<? extends Integer> values) {
            this.ensureServerListMutable();
            AbstractMessageLite.a.addAll(values, this.serverList);
            this.onChanged();
            return this;
        }

        public Builder clearServerList() {
            // Resets to the shared empty list, which is no longer owned, so a later add copies it
            // first.
            this.serverList = McServerListResponse.emptyServerList();
            this.bitField &= -2;
            this.onChanged();
            return this;
        }

        @Override
        public Builder clearField(Descriptors.g field) {
            return (Builder) super.clearField_2(field);
        }

        @Override
        public GeneratedMessageV3.b clearField_2(Descriptors.g field) {
            return clearField(field);
        }

        public static final Descriptors.b getDescriptor() {
            return BleServiceStructure.ServerListDescriptor;
        }

        @Override
        public Descriptors.b getDescriptorForType() {
            return BleServiceStructure.ServerListDescriptor;
        }

        @Override
        public GeneratedMessageV3.f internalGetFieldAccessorTable() {
            GeneratedMessageV3.f table = BleServiceStructure.ServerListFieldAccessorTable;
            table.c(McServerListResponse.class, Builder.class);
            return table;
        }

        private void maybeForceBuilderInitialization() {
            McServerListResponse.isAlwaysUseFieldBuilders();
        }

        @Override
        public Builder addRepeatedField(Descriptors.g field, Object value) {
            return (Builder) super.addRepeatedField_2(field, value);
        }

        @Override
        public GeneratedMessageV3.b addRepeatedField_2(Descriptors.g field, Object value) {
            return addRepeatedField(field, value);
        }

        @Override
        public Builder clear() {
            super.clear_4();
            this.serverList = McServerListResponse.defaultServerList();
            this.bitField &= -2;
            return this;
        }

        @Override
        public Message.a clear_2() {
            return clear();
        }

        @Override
        public MessageLite.a clear_3() {
            return clear();
        }

        @Override
        public GeneratedMessageV3.b clear_4() {
            return clear();
        }

        @Override
        public Builder clearOneof(Descriptors.k oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public Message.a clearOneof_2(Descriptors.k oneof) {
            return clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.g field, int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }

        @Override
        public GeneratedMessageV3.b setRepeatedField_2(Descriptors.g field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public McServerListResponse build() {
            McServerListResponse result = this.buildPartial();
            if (!result.isInitialized()) {
                // Never thrown in practice, because isInitialized always returns true.
                throw AbstractMessage.a.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public MessageLite build_2() {
            return build();
        }

        @Override
        public McServerListResponse buildPartial() {
            // The list is handed to the message, not copied. Freezing it and clearing ownership
            // means later builder edits copy first and never change the built message.
            McServerListResponse result = new McServerListResponse(this, null);
            int from_bitField0_ = this.bitField;
            if ((from_bitField0_ & 1) != 0) {
                ((AbstractProtobufList) this.serverList).a = false;
                this.bitField = from_bitField0_ & -2;
            }

            McServerListResponse.setServerListField(result, this.serverList);
            this.onBuilt();
            return result;
        }
    }
}
