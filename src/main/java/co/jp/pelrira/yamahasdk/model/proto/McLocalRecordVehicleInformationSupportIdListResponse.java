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

/**
 * Message with two fields: field 3 "server" (int32 varint) and field 4 "id_list" (repeated int32,
 * written packed). Instances are immutable once built; changes go through Builder.
 */
public final class McLocalRecordVehicleInformationSupportIdListResponse extends GeneratedMessageV3 implements McLocalRecordVehicleInformationSupportIdListResponseOrBuilder {
    public static final int ID_LIST_FIELD_NUMBER = 4;
    public static final int SERVER_FIELD_NUMBER = 3;
    /**
     * Shared default instance: server 0 and an empty id list. toBuilder and mergeFrom compare
     * against it by identity.
     */
    private static final McLocalRecordVehicleInformationSupportIdListResponse defaultInstance = new McLocalRecordVehicleInformationSupportIdListResponse();
    private static final Parser<McLocalRecordVehicleInformationSupportIdListResponse> parser = new AbstractParser<McLocalRecordVehicleInformationSupportIdListResponse>() {
        @Override
        public McLocalRecordVehicleInformationSupportIdListResponse parsePartialFrom(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite) {
            return new McLocalRecordVehicleInformationSupportIdListResponse(CodedInputStream, ExtensionRegistryLite, null);
        }
    };
    /**
     * Byte length of the packed id_list payload, filled by getSerializedSize and read by writeTo;
     * -1 until the size has been computed.
     */
    private int memoizedIdListDataSize;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    private Internal.g idList_;
    private int server_;

    private McLocalRecordVehicleInformationSupportIdListResponse(GeneratedMessageV3.b<?> builder) {
        super(builder);
        this.memoizedIdListDataSize = -1;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Parsing constructor. It reads tags until tag 0 (end of input) or until an unknown-field
     * handler reports an end-group tag.
     */
    private McLocalRecordVehicleInformationSupportIdListResponse(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite) {
        this();
        try {
            boolean done = false;
            // Bit 1 means idList_ has been swapped for a fresh growable list owned by this parse,
            // so it must be frozen before the message escapes.
            int mutableBitField = 0;
            // Fails early with a NullPointerException when no extension registry is passed.
            ExtensionRegistryLite.getClass();
            UnknownFieldSet.b unknownFieldsBuilder = UnknownFieldSet.b();
            while (!done) {
                try {
                    try {
                        // Makes the checked parse exception catchable below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = CodedInputStream.H();
                        if (tag != 0) {
                            // Tag 24 is field 3, wire type 0 (3 << 3 | 0): server as a varint.
                            if (tag == 24) {
                                this.server_ = CodedInputStream.v();
                            } else if (tag == 32) {
                                // The list is replaced only on the first element, because the
                                // starting empty list is shared and must not be written to.
                                if ((mutableBitField & 1) != 1) {
                                    this.idList_ = GeneratedMessageV3.newIntList();
                                    mutableBitField |= 1;
                                }
                                ((IntArrayList) this.idList_).e(CodedInputStream.v());
                            } else if (tag == 34) {
                                // Narrows the input to the packed length. The old limit is
                                // returned so it can be restored after the loop.
                                int limit = CodedInputStream.m(CodedInputStream.z());
                                // Allocation is skipped for a zero-length packed block, so an
                                // empty block leaves the shared empty list in place.
                                if ((mutableBitField & 1) != 1 && CodedInputStream.d() > 0) {
                                    this.idList_ = GeneratedMessageV3.newIntList();
                                    mutableBitField |= 1;
                                }
                                while (CodedInputStream.d() > 0) {
                                    ((IntArrayList) this.idList_).e(CodedInputStream.v());
                                }
                                CodedInputStream.l(limit);
                            } else if (!parseUnknownField(CodedInputStream, unknownFieldsBuilder, ExtensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.a = this;
                        throw e;
                    } catch (IOException ioException) {
                        // Plain I/O errors are wrapped in the parse exception type so callers see
                        // one failure type carrying the partial message.
                        InvalidProtocolBufferException InvalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                        InvalidProtocolBufferException.a = this;
                        throw InvalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // The list is frozen and unknown fields are kept even on failure, because the
                    // partial message handed out with the exception must look like a finished one.
                    if ((mutableBitField & 1) == 1) {
                        ((AbstractProtobufList) this.idList_).a = false;
                    }
                    this.unknownFields = unknownFieldsBuilder.build_2();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Freezes the list so the built message cannot be changed through getIdListList.
            if ((mutableBitField & 1) == 1) {
                ((AbstractProtobufList) this.idList_).a = false;
            }
            this.unknownFields = unknownFieldsBuilder.build_2();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public McLocalRecordVehicleInformationSupportIdListResponse(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite, McLocalRecordVehicleInformationSupportIdListResponse$AccessTag tag) {
        this(CodedInputStream, ExtensionRegistryLite);
    }

    public McLocalRecordVehicleInformationSupportIdListResponse(GeneratedMessageV3.b builder, McLocalRecordVehicleInformationSupportIdListResponse$AccessTag tag) {
        this(builder);
    }

    /**
     * Static accessors like the ones below let Builder set private fields on a new instance
     * without extra constructors.
     */
    public static int setServerField(McLocalRecordVehicleInformationSupportIdListResponse response, int server) {
        response.server_ = server;
        return server;
    }

    public static Internal.g emptyIdListForClearIdList() {
        return GeneratedMessageV3.emptyIntList();
    }

    public static Internal.g getIdListField(McLocalRecordVehicleInformationSupportIdListResponse response) {
        return response.idList_;
    }

    public static Internal.g setIdListField(McLocalRecordVehicleInformationSupportIdListResponse response, Internal.g idList) {
        response.idList_ = idList;
        return idList;
    }

    public static Internal.g mutableIdListCopy(Internal.g idList) {
        return GeneratedMessageV3.mutableCopy(idList);
    }

    public static UnknownFieldSet getUnknownFieldsOf(McLocalRecordVehicleInformationSupportIdListResponse response) {
        return response.unknownFields;
    }

    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static Internal.g emptyIdListForClear() {
        return GeneratedMessageV3.emptyIntList();
    }

    public static Parser getParser() {
        return parser;
    }

    public static Internal.g emptyIdListForDefault() {
        return GeneratedMessageV3.emptyIntList();
    }

    /**
     * Constructor for the default instance: an empty shared list, with the caches marked as not
     * yet computed.
     */
    private McLocalRecordVehicleInformationSupportIdListResponse() {
        this.memoizedIdListDataSize = -1;
        this.memoizedIsInitialized = -1;
        this.idList_ = GeneratedMessageV3.emptyIntList();
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public McLocalRecordVehicleInformationSupportIdListResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public static final Descriptors.b getDescriptor() {
        return BleServiceStructure.w;
    }

    @Override
    public GeneratedMessageV3.f internalGetFieldAccessorTable() {
        GeneratedMessageV3.f table = BleServiceStructure.x;
        table.c(McLocalRecordVehicleInformationSupportIdListResponse.class, Builder.class);
        return table;
    }

    @Override
    public Parser<McLocalRecordVehicleInformationSupportIdListResponse> getParserForType() {
        return parser;
    }

    public static Parser<McLocalRecordVehicleInformationSupportIdListResponse> parser() {
        return parser;
    }

    @Override
    public int getServer() {
        return this.server_;
    }

    @Override
    public List<Integer> getIdListList() {
        return this.idList_;
    }

    @Override
    public int getIdListCount() {
        return ((IntArrayList) this.idList_).size();
    }

    /**
     * The call on the list checks the index range before the raw array read; an index outside
     * 0..count-1 throws instead of returning stale array slots.
     */
    @Override
    public int getIdList(int i) {
        IntArrayList list = (IntArrayList) this.idList_;
        list.i(i);
        return list.c[i];
    }

    /**
     * Nothing here is required, so the check always ends up true. The cache only skips the
     * branches on later calls.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream CodedOutputStream) throws IOException {
        // Called first so that memoizedIdListDataSize is valid before it is written as the packed
        // length below.
        getSerializedSize();
        if (this.server_ != 0) {
            // proto3 rule: server is not written when it is 0, and a reader treats a missing field
            // as 0.
            CodedOutputStream.V(3, this.server_);
        }
        if (getIdListList().size() > 0) {
            // Writes tag 34 and the byte length only when the list is non-empty. An empty list
            // writes nothing, so the loop below runs zero times.
            CodedOutputStream.g0(34);
            CodedOutputStream.g0(this.memoizedIdListDataSize);
        }
        for (int i = 0; i < ((IntArrayList) this.idList_).d; i++) {
            CodedOutputStream.W(((IntArrayList) this.idList_).k(i));
        }
        this.unknownFields.writeTo(CodedOutputStream);
    }

    /**
     * Result is cached in memoizedSize, which is safe because the message is immutable.
     */
    @Override
    public int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // For example, server = 5 costs 1 tag byte plus 1 varint byte, so 2 bytes.
        int serializedSize = (this.server_ != 0 ? CodedOutputStream.l(3, this.server_) + 0 : 0) + 0;
        int dataSize = 0;
        for (int index = 0; index < ((IntArrayList) this.idList_).d; index++) {
            // Each id is sized as a signed int32 varint. For example, 1 takes 1 byte and 300 takes
            // 2, so a negative id takes 10 bytes.
            dataSize += CodedOutputStream.m(((IntArrayList) this.idList_).k(index));
        }
        int size = serializedSize + dataSize;
        if (!getIdListList().isEmpty()) {
            // Adds 1 byte for tag 34 and the varint length of the payload. For example, ids {1,
            // 300} give dataSize 3 and 1 + 1 + 3 = 5 bytes.
            size = size + 1 + CodedOutputStream.m(dataSize);
        }
        this.memoizedIdListDataSize = dataSize;
        this.memoizedSize = size + this.unknownFields.getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(McLocalRecordVehicleInformationSupportIdListResponse response) {
        return defaultInstance.toBuilder().mergeFrom(response);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing to copy, so merging it into the builder is skipped.
        if (this == defaultInstance) {
            return new Builder((McLocalRecordVehicleInformationSupportIdListResponse$AccessTag) null);
        }
        return new Builder((McLocalRecordVehicleInformationSupportIdListResponse$AccessTag) null).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.c parent) {
        return new Builder(parent, null);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.g parameter) {
        return new McLocalRecordVehicleInformationSupportIdListResponse();
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(ByteString ByteString) {
        return parser.parseFrom(ByteString);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(ByteString ByteString, ExtensionRegistryLite ExtensionRegistryLite) {
        return parser.parseFrom(ByteString, ExtensionRegistryLite);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(byte[] bytes) {
        return parser.parseFrom(bytes);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(byte[] bytes, ExtensionRegistryLite ExtensionRegistryLite) {
        return parser.parseFrom(bytes, ExtensionRegistryLite);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parser, inputStream);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite ExtensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parser, inputStream, ExtensionRegistryLite);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(ByteBuffer byteBuffer) {
        return parser.parseFrom(byteBuffer);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite ExtensionRegistryLite) {
        return parser.parseFrom(byteBuffer, ExtensionRegistryLite);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(CodedInputStream CodedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parser, CodedInputStream);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parser, CodedInputStream, ExtensionRegistryLite);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(parser, inputStream);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite ExtensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(parser, inputStream, ExtensionRegistryLite);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof McLocalRecordVehicleInformationSupportIdListResponse)) {
            return super.equals(obj);
        }
        McLocalRecordVehicleInformationSupportIdListResponse mcLocalRecordVehicleInformationSupportIdListResponse = (McLocalRecordVehicleInformationSupportIdListResponse) obj;
        // Equal only if server, the id list in order, and the unknown fields all match.
        if (getServer() != mcLocalRecordVehicleInformationSupportIdListResponse.getServer() || !getIdListList().equals(mcLocalRecordVehicleInformationSupportIdListResponse.getIdListList()) || !this.unknownFields.equals(mcLocalRecordVehicleInformationSupportIdListResponse.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor with each non-default field's number and value, so a message with
        // an empty list hashes the same as one where the list is absent.
        int hashCode = getDescriptor().hashCode() + 779;
        int server = getServer() + (((hashCode * 37) + 3) * 53);
        if (getIdListCount() > 0) {
            server = getIdListList().hashCode() + (((server * 37) + 4) * 53);
        }
        // A stored 0 means not computed yet. A real hash of 0 is simply recomputed each time.
        this.memoizedHashCode = (server * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable builder. Bit 1 of bitField0_ means idList_ is a private growable copy owned by this
     * builder. With the bit clear, idList_ may be shared with a built message and must be copied
     * before any write.
     */
    public static final class Builder extends GeneratedMessageV3.b implements McLocalRecordVehicleInformationSupportIdListResponseOrBuilder {
        private int bitField0_;
        private int server_;
        private Internal.g idList_ = McLocalRecordVehicleInformationSupportIdListResponse.emptyIdListForDefault();

        public static final Descriptors.b getDescriptor() {
            return BleServiceStructure.w;
        }

        @Override
        public GeneratedMessageV3.f internalGetFieldAccessorTable() {
            GeneratedMessageV3.f table = BleServiceStructure.x;
            table.c(McLocalRecordVehicleInformationSupportIdListResponse.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(McLocalRecordVehicleInformationSupportIdListResponse$AccessTag tag) {
            this();
        }

        private Builder(GeneratedMessageV3.c parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessageV3.c parent, McLocalRecordVehicleInformationSupportIdListResponse$AccessTag tag) {
            this(parent);
        }

        private void maybeForceBuilderInitialization() {
            McLocalRecordVehicleInformationSupportIdListResponse.isAlwaysUseFieldBuilders();
        }

        @Override
        public Builder clear() {
            super.clear_4();
            this.server_ = 0;
            this.idList_ = McLocalRecordVehicleInformationSupportIdListResponse.emptyIdListForClear();
            // Clears the ownership bit because the list is now the shared empty list.
            this.bitField0_ &= -2;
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
        public Descriptors.b getDescriptorForType() {
            return BleServiceStructure.w;
        }

        @Override
        public McLocalRecordVehicleInformationSupportIdListResponse getDefaultInstanceForType() {
            return McLocalRecordVehicleInformationSupportIdListResponse.getDefaultInstance();
        }

        @Override
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public McLocalRecordVehicleInformationSupportIdListResponse build() {
            McLocalRecordVehicleInformationSupportIdListResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.a.newUninitializedMessageException(buildPartial);
        }

        @Override
        public MessageLite build_2() {
            return build();
        }

        /**
         * Hands the list to the message without copying it. The list is frozen and ownership
         * dropped, so the next builder write copies it first instead of changing the built
         * message.
         */
        @Override
        public McLocalRecordVehicleInformationSupportIdListResponse buildPartial() {
            McLocalRecordVehicleInformationSupportIdListResponse mcLocalRecordVehicleInformationSupportIdListResponse = new McLocalRecordVehicleInformationSupportIdListResponse(this, null);
            McLocalRecordVehicleInformationSupportIdListResponse.setServerField(mcLocalRecordVehicleInformationSupportIdListResponse, this.server_);
            if ((this.bitField0_ & 1) == 1) {
                ((AbstractProtobufList) this.idList_).a = false;
                this.bitField0_ &= -2;
            }
            McLocalRecordVehicleInformationSupportIdListResponse.setIdListField(mcLocalRecordVehicleInformationSupportIdListResponse, this.idList_);
            onBuilt();
            return mcLocalRecordVehicleInformationSupportIdListResponse;
        }

        @Override
        public Builder mergeFrom(Message Message) {
            if (Message instanceof McLocalRecordVehicleInformationSupportIdListResponse) {
                return mergeFrom((McLocalRecordVehicleInformationSupportIdListResponse) Message);
            }
            super.mergeFrom(Message);
            return this;
        }

        public Builder mergeFrom(McLocalRecordVehicleInformationSupportIdListResponse mcLocalRecordVehicleInformationSupportIdListResponse) {
            // Merge rules: a non-zero server overwrites, and ids from the other message are
            // appended after the current ones.
            if (mcLocalRecordVehicleInformationSupportIdListResponse != McLocalRecordVehicleInformationSupportIdListResponse.getDefaultInstance()) {
                if (mcLocalRecordVehicleInformationSupportIdListResponse.getServer() != 0) {
                    setServer(mcLocalRecordVehicleInformationSupportIdListResponse.getServer());
                }
                if (!McLocalRecordVehicleInformationSupportIdListResponse.getIdListField(mcLocalRecordVehicleInformationSupportIdListResponse).isEmpty()) {
                    // When this builder's list is empty, it shares the other message's frozen list
                    // without copying and marks it as not owned.
                    if (this.idList_.isEmpty()) {
                        this.idList_ = McLocalRecordVehicleInformationSupportIdListResponse.getIdListField(mcLocalRecordVehicleInformationSupportIdListResponse);
                        this.bitField0_ &= -2;
                    } else {
                        ensureIdListMutable();
                        ((IntArrayList) this.idList_).addAll(McLocalRecordVehicleInformationSupportIdListResponse.getIdListField(mcLocalRecordVehicleInformationSupportIdListResponse));
                    }
                    onChanged();
                }
                mergeUnknownFields(McLocalRecordVehicleInformationSupportIdListResponse.getUnknownFieldsOf(mcLocalRecordVehicleInformationSupportIdListResponse));
                onChanged();
            }
            return this;
        }

        /**
         * On a parse failure, whatever was read before the error is still merged into this
         * builder, and then the exception is rethrown.
         */
        @Override
        public Builder mergeFrom_19(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite) {
            try {
                McLocalRecordVehicleInformationSupportIdListResponse mcLocalRecordVehicleInformationSupportIdListResponse = null;
                McLocalRecordVehicleInformationSupportIdListResponse parsePartialFrom;
                try {
                    try {
                        // Makes the checked parse exception catchable below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsePartialFrom = (McLocalRecordVehicleInformationSupportIdListResponse) McLocalRecordVehicleInformationSupportIdListResponse.getParser().parsePartialFrom(CodedInputStream, ExtensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        mcLocalRecordVehicleInformationSupportIdListResponse = (McLocalRecordVehicleInformationSupportIdListResponse) e.a;
                        throw e.j();
                    }
                } catch (Throwable th) {
                    if (mcLocalRecordVehicleInformationSupportIdListResponse != null) {
                        mergeFrom(mcLocalRecordVehicleInformationSupportIdListResponse);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Copy-on-write: copies the list at most once until the next buildPartial or clear gives
         * up ownership.
         */
        private void ensureIdListMutable() {
            if ((this.bitField0_ & 1) != 1) {
                this.idList_ = McLocalRecordVehicleInformationSupportIdListResponse.mutableIdListCopy(this.idList_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public int getServer() {
            return this.server_;
        }

        public Builder setServer(int i) {
            this.server_ = i;
            onChanged();
            return this;
        }

        public Builder clearServer() {
            this.server_ = 0;
            onChanged();
            return this;
        }

        @Override
        public List<Integer> getIdListList() {
            // An owned list is wrapped so callers cannot change the builder's list behind its
            // back. A shared list is already frozen.
            return (this.bitField0_ & 1) == 1 ? Collections.unmodifiableList(this.idList_) : this.idList_;
        }

        @Override
        public int getIdListCount() {
            return ((IntArrayList) this.idList_).size();
        }

        @Override
        public int getIdList(int i) {
            IntArrayList list = (IntArrayList) this.idList_;
            list.i(i);
            return list.c[i];
        }

        public Builder setIdList(int index, int value) {
            ensureIdListMutable();
            IntArrayList list = (IntArrayList) this.idList_;
            // Checks that the list can be written to; after ensureIdListMutable it can.
            list.d();
            list.i(index);
            list.c[index] = value;
            onChanged();
            return this;
        }

        public Builder addIdList(int i) {
            ensureIdListMutable();
            ((IntArrayList) this.idList_).e(i);
            onChanged();
            return this;
        }

        public Builder addAllIdList(Iterable<? extends Integer> iterable) {
            ensureIdListMutable();
            AbstractMessageLite.a.addAll(iterable, this.idList_);
            onChanged();
            return this;
        }

        public Builder clearIdList() {
            this.idList_ = McLocalRecordVehicleInformationSupportIdListResponse.emptyIdListForClearIdList();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.g field, Object obj) {
            return (Builder) super.setField_2(field, obj);
        }

        @Override
        public GeneratedMessageV3.b setField_2(Descriptors.g field, Object obj) {
            return setField(field, obj);
        }

        @Override
        public Builder clearField(Descriptors.g field) {
            return (Builder) super.clearField_2(field);
        }

        @Override
        public GeneratedMessageV3.b clearField_2(Descriptors.g field) {
            return clearField(field);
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
        public Builder setRepeatedField(Descriptors.g field, int i, Object obj) {
            return (Builder) super.setRepeatedField_2(field, i, obj);
        }

        @Override
        public GeneratedMessageV3.b setRepeatedField_2(Descriptors.g field, int i, Object obj) {
            return setRepeatedField(field, i, obj);
        }

        @Override
        public Builder addRepeatedField(Descriptors.g field, Object obj) {
            return (Builder) super.addRepeatedField_2(field, obj);
        }

        @Override
        public GeneratedMessageV3.b addRepeatedField_2(Descriptors.g field, Object obj) {
            return addRepeatedField(field, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet UnknownFieldSet) {
            return (Builder) super.setUnknownFields(UnknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet UnknownFieldSet) {
            return (Builder) super.mergeUnknownFields(UnknownFieldSet);
        }

        @Override
        public Message.a mergeUnknownFields_2(UnknownFieldSet UnknownFieldSet) {
            return mergeUnknownFields(UnknownFieldSet);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Message.a mergeFrom_2(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite) {
            return mergeFrom_19(CodedInputStream, ExtensionRegistryLite);
        }

        @Override
        public MessageLite.a mergeFrom(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite) {
            return mergeFrom_19(CodedInputStream, ExtensionRegistryLite);
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
