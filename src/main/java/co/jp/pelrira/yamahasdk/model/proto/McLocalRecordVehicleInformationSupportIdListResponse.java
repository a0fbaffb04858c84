/*
 * Holds a protobuf message with an int field server (field 3) and a repeated int field idList
 * (field 4), and converts it to and from the protobuf wire format. Bytes come in through the
 * static parseFrom overloads, which pass them to the shared parser and so to the private stream
 * constructor; that constructor fills the fields and freezes the list. Building goes the other
 * way: a Builder collects values, and buildPartial copies them into a fresh message through the
 * static field helpers. getSerializedSize must run before the list is written, because writeTo
 * reuses the packed byte length that the size pass caches. Messages cache their size and hash
 * after the first call.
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

public final class McLocalRecordVehicleInformationSupportIdListResponse extends GeneratedMessageV3 implements McLocalRecordVehicleInformationSupportIdListResponseOrBuilder {
    public static final int ID_LIST_FIELD_NUMBER = 4;
    public static final int SERVER_FIELD_NUMBER = 3;
    /**
     * Has server 0 and the shared empty list; newBuilder, toBuilder and mergeFrom compare against
     * this exact object to skip copying.
     */
    private static final McLocalRecordVehicleInformationSupportIdListResponse defaultInstance = new McLocalRecordVehicleInformationSupportIdListResponse();
    /**
     * Every parseFrom and parseDelimitedFrom overload and Builder.mergeFrom go through this
     * parser, which only runs the stream-reading constructor.
     */
    private static final Parser<McLocalRecordVehicleInformationSupportIdListResponse> parser = new AbstractParser<McLocalRecordVehicleInformationSupportIdListResponse>() {
        @Override
        public McLocalRecordVehicleInformationSupportIdListResponse parsePartialFrom(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite) {
            return new McLocalRecordVehicleInformationSupportIdListResponse(CodedInputStream, ExtensionRegistryLite, null);
        }
    };
    /**
     * Byte length of the packed id values alone, without tag or length prefix. It is -1 until
     * getSerializedSize computes it, and writeTo uses it as the length prefix.
     */
    private int memoizedIdListDataSize;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list; after parsing or buildPartial it holds a frozen list.
     */
    private Internal.IntList idList_;
    private int server_;

    /**
     * Leaves idList_ unset; buildPartial fills both fields right afterwards through setServerField
     * and setIdListField.
     */
    private McLocalRecordVehicleInformationSupportIdListResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIdListDataSize = -1;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag, and keeps unrecognised fields
     * in unknownFields. A tag is field number * 8 + wire type, so 24 is field 3 as a varint, 32 is
     * one field-4 value as a varint, and 34 is field 4 as a packed, length-prefixed block. Both
     * list forms are accepted, and their values are appended in the order read. On any failure the
     * partly filled message is frozen and attached to the exception before it is rethrown.
     */
    private McLocalRecordVehicleInformationSupportIdListResponse(CodedInputStream input, ExtensionRegistryLite ExtensionRegistryLite) {
        this();
        try {
            boolean done = false;
            // Bit 1 records that idList_ now holds a fresh mutable list for this parse; until then
            // it is the shared empty list and must not be appended to.
            int mutableBitField = 0;
            // Throws NullPointerException at once when the registry argument is null.
            ExtensionRegistryLite.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        // Makes the checked parse exception catchable below.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 24) {
                                // A repeated occurrence overwrites the earlier value, so the last
                                // one read wins.
                                this.server_ = input.readInt32();
                            } else if (tag == 32) {
                                // Only the first element creates the list; later elements append
                                // to it.
                                if ((mutableBitField & 1) != 1) {
                                    this.idList_ = GeneratedMessageV3.newIntList();
                                    mutableBitField |= 1;
                                }
                                this.idList_.addInt(input.readInt32());
                            } else if (tag == 34) {
                                // The length prefix becomes a temporary read limit, so the inner
                                // loop stops exactly at the end of the packed block. For example,
                                // length 3 covering the values 1 and 300 (1 byte plus 2 bytes)
                                // yields two elements.
                                int limit = input.pushLimit(input.readRawVarint32());
                                // An empty packed block (length 0) leaves the shared empty list in
                                // place.
                                if ((mutableBitField & 1) != 1 && input.getBytesUntilLimit() > 0) {
                                    this.idList_ = GeneratedMessageV3.newIntList();
                                    mutableBitField |= 1;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.idList_.addInt(input.readInt32());
                                }
                                // Restores the outer limit so the tags after the block are read
                                // normally.
                                input.popLimit(limit);
                            } else if (!parseUnknownField(input, unknownFieldsBuilder, ExtensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partial message lets callers such as Builder.mergeFrom
                        // keep what was read before the error.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException ioException) {
                        // Plain I/O errors are wrapped, so callers see one exception type that
                        // still carries the partial message.
                        InvalidProtocolBufferException InvalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                        InvalidProtocolBufferException.setUnfinishedMessage(this);
                        throw InvalidProtocolBufferException;
                    }
                } catch (Throwable failure) {
                    // The partial message also gets a frozen list and its unknown fields before
                    // the error leaves, so it is consistent when a caller merges it.
                    if ((mutableBitField & 1) == 1) {
                        this.idList_.makeImmutable();
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw failure;
                }
            }
            if ((mutableBitField & 1) == 1) {
                this.idList_.makeImmutable();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Any failure, including the parse exceptions built above, leaves through sneakyThrow
            // with its type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The marker argument is ignored and only selects this overload; the parser passes null.
     */
    public McLocalRecordVehicleInformationSupportIdListResponse(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite, AccessMarker tag) {
        this(CodedInputStream, ExtensionRegistryLite);
    }

    public McLocalRecordVehicleInformationSupportIdListResponse(GeneratedMessageV3.Builder builder, AccessMarker tag) {
        this(builder);
    }

    /**
     * buildPartial uses these static accessors to read and write the private fields of the message
     * it creates. Each setter returns the value it stored.
     */
    public static int setServerField(McLocalRecordVehicleInformationSupportIdListResponse response, int server) {
        response.server_ = server;
        return server;
    }

    /**
     * All three emptyIdList helpers return the same shared empty list. The name only shows which
     * use it serves: clearIdList, Builder.clear or the Builder's initial value.
     */
    public static Internal.IntList emptyIdListForClearIdList() {
        return GeneratedMessageV3.emptyIntList();
    }

    public static Internal.IntList getIdListField(McLocalRecordVehicleInformationSupportIdListResponse response) {
        return response.idList_;
    }

    public static Internal.IntList setIdListField(McLocalRecordVehicleInformationSupportIdListResponse response, Internal.IntList idList) {
        response.idList_ = idList;
        return idList;
    }

    /**
     * Returns a new mutable list with the same elements, which the Builder then owns; the source
     * list is not modified.
     */
    public static Internal.IntList mutableIdListCopy(Internal.IntList idList) {
        return GeneratedMessageV3.mutableCopy(idList);
    }

    /**
     * Builder.mergeFrom uses this to carry the source message's unknown fields over into the
     * builder.
     */
    public static UnknownFieldSet getUnknownFieldsOf(McLocalRecordVehicleInformationSupportIdListResponse response) {
        return response.unknownFields;
    }

    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static Internal.IntList emptyIdListForClear() {
        return GeneratedMessageV3.emptyIntList();
    }

    public static Parser getParser() {
        return parser;
    }

    public static Internal.IntList emptyIdListForDefault() {
        return GeneratedMessageV3.emptyIntList();
    }

    /**
     * Used for the default instance, for newInstance, and as the first step of parsing.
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
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * The descriptor and the accessor table come from BleServiceStructure; the message and the
     * Builder share them for reflective field access.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return BleServiceStructure.ServerIdListRequestDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerIdListRequestFieldAccessorTable;
        // ensureFieldAccessorsInitialized binds the table to this class and Builder on the first
        // call; later calls return at once.
        table.ensureFieldAccessorsInitialized(McLocalRecordVehicleInformationSupportIdListResponse.class, Builder.class);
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
        return this.idList_.size();
    }

    @Override
    public int getIdList(int i) {
        Internal.IntList list = this.idList_;
        return list.getInt(i);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and returns true; later calls return
        // the cached answer.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect: it fills memoizedIdListDataSize, which the packed length
        // prefix below needs. Without this call the first write would emit -1 as the length.
        getSerializedSize();
        if (this.server_ != 0) {
            // server is skipped when it is 0, the default, so a zero value takes no bytes.
            output.writeInt32(3, this.server_);
        }
        if (getIdListList().size() > 0) {
            // Writes the list as one packed block: tag 34, the byte length, then each value
            // without a tag of its own. An empty list writes nothing.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(this.memoizedIdListDataSize);
        }
        for (int i = 0; i < this.idList_.size(); i++) {
            output.writeInt32NoTag(this.idList_.getInt(i));
        }
        // Unknown fields kept from parsing are written back after the known ones.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the cached total is returned.
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        // Worked example: server 5 with ids [1, 300] gives 2 bytes for server (tag plus value) and
        // dataSize 1 + 2 = 3. Adding 1 tag byte and 1 length byte makes 7 in total before unknown
        // fields. A negative id costs 10 bytes as a sign-extended varint.
        int serializedSize = (this.server_ != 0 ? CodedOutputStream.computeInt32Size(3, this.server_) + 0 : 0) + 0;
        int dataSize = 0;
        for (int index = 0; index < this.idList_.size(); index++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.idList_.getInt(index));
        }
        int size = serializedSize + dataSize;
        if (!getIdListList().isEmpty()) {
            // The 1 is the single byte of tag 34; the size of the length prefix depends on
            // dataSize.
            size = size + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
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
        // Starts from the default instance, which toBuilder turns into an empty Builder without a
        // merge.
        return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(McLocalRecordVehicleInformationSupportIdListResponse response) {
        // Copies the non-default fields of response into a fresh Builder.
        return defaultInstance.toBuilder().mergeFrom(response);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == defaultInstance) {
            return new Builder((AccessMarker) null);
        }
        return new Builder((AccessMarker) null).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, null);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new McLocalRecordVehicleInformationSupportIdListResponse();
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(ByteString ByteString) throws InvalidProtocolBufferException {
        return parser.parseFrom(ByteString);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(ByteString ByteString, ExtensionRegistryLite ExtensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(ByteString, ExtensionRegistryLite);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parser.parseFrom(bytes);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(byte[] bytes, ExtensionRegistryLite ExtensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(bytes, ExtensionRegistryLite);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(InputStream inputStream) throws IOException {
        // The stream variants go through parseWithIOException, which rethrows the underlying
        // IOException instead of a wrapped parse error.
        return GeneratedMessageV3.parseWithIOException(parser, inputStream);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(InputStream inputStream, ExtensionRegistryLite ExtensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parser, inputStream, ExtensionRegistryLite);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteBuffer);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite ExtensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteBuffer, ExtensionRegistryLite);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(CodedInputStream CodedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parser, CodedInputStream);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseFrom(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parser, CodedInputStream, ExtensionRegistryLite);
    }

    public static McLocalRecordVehicleInformationSupportIdListResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length first and parses only that many bytes, so several messages can
        // follow one another on one stream.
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
            // Objects of another type go to the superclass comparison.
            return super.equals(obj);
        }
        McLocalRecordVehicleInformationSupportIdListResponse mcLocalRecordVehicleInformationSupportIdListResponse = (McLocalRecordVehicleInformationSupportIdListResponse) obj;
        // Equal means the same server, the same ids in the same order, and the same unknown
        // fields.
        if (getServer() != mcLocalRecordVehicleInformationSupportIdListResponse.getServer() || !getIdListList().equals(mcLocalRecordVehicleInformationSupportIdListResponse.getIdListList()) || !this.unknownFields.equals(mcLocalRecordVehicleInformationSupportIdListResponse.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int cachedHash = this.memoizedHashCode;
        if (cachedHash != 0) {
            return cachedHash;
        }
        // Each field mixes in its field number (3, then 4) with the multipliers 37 and 53, and an
        // empty list adds nothing. A cached 0 counts as not yet computed, so a message whose hash
        // really is 0 is recomputed on every call.
        int hashCode = getDescriptor().hashCode() + 779;
        int server = getServer() + (((hashCode * 37) + 3) * 53);
        if (getIdListCount() > 0) {
            server = getIdListList().hashCode() + (((server * 37) + 4) * 53);
        }
        this.memoizedHashCode = (server * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable collector for server and idList. Bit 1 of bitField0_ means idList_ is a private copy
     * that this builder may change. When the bit is clear, idList_ may be shared: the empty list,
     * a list taken from a merged message, or one handed to a built message. ensureIdListMutable
     * copies such a list before any write, so later edits on the builder do not reach a built
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements McLocalRecordVehicleInformationSupportIdListResponseOrBuilder {
        private int bitField0_;
        private int server_;
        private Internal.IntList idList_ = McLocalRecordVehicleInformationSupportIdListResponse.emptyIdListForDefault();

        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerIdListRequestDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerIdListRequestFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(McLocalRecordVehicleInformationSupportIdListResponse.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(AccessMarker tag) {
            this();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, AccessMarker tag) {
            this(parent);
        }

        private void maybeForceBuilderInitialization() {
            McLocalRecordVehicleInformationSupportIdListResponse.isAlwaysUseFieldBuilders();
        }

        @Override
        public Builder clear() {
            super.clear();
            this.server_ = 0;
            this.idList_ = McLocalRecordVehicleInformationSupportIdListResponse.emptyIdListForClear();
            // -2 is every bit except bit 1, so this clears only the mutable-list flag; the empty
            // list assigned above is shared.
            this.bitField0_ &= -2;
            return this;
        }




        @Override
        public Builder clone() {
            return super.clone();
        }




        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BleServiceStructure.ServerIdListRequestDescriptor;
        }

        @Override
        public McLocalRecordVehicleInformationSupportIdListResponse getDefaultInstanceForType() {
            return McLocalRecordVehicleInformationSupportIdListResponse.getDefaultInstance();
        }


        @Override
        public McLocalRecordVehicleInformationSupportIdListResponse build() {
            McLocalRecordVehicleInformationSupportIdListResponse buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }


        @Override
        public McLocalRecordVehicleInformationSupportIdListResponse buildPartial() {
            // The new message starts without a list; both fields are copied in right afterwards.
            McLocalRecordVehicleInformationSupportIdListResponse mcLocalRecordVehicleInformationSupportIdListResponse = new McLocalRecordVehicleInformationSupportIdListResponse(this, null);
            McLocalRecordVehicleInformationSupportIdListResponse.setServerField(mcLocalRecordVehicleInformationSupportIdListResponse, this.server_);
            // Freezing the list here and clearing the flag lets the message and the builder share
            // one list without copying; the next list edit on the builder makes its own copy.
            if ((this.bitField0_ & 1) == 1) {
                this.idList_.makeImmutable();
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
            if (mcLocalRecordVehicleInformationSupportIdListResponse != McLocalRecordVehicleInformationSupportIdListResponse.getDefaultInstance()) {
                // Zero counts as unset, so merging a message whose server is 0 keeps the builder's
                // value.
                if (mcLocalRecordVehicleInformationSupportIdListResponse.getServer() != 0) {
                    setServer(mcLocalRecordVehicleInformationSupportIdListResponse.getServer());
                }
                if (!McLocalRecordVehicleInformationSupportIdListResponse.getIdListField(mcLocalRecordVehicleInformationSupportIdListResponse).isEmpty()) {
                    // An empty builder list adopts the other message's list as it is, without
                    // copying; the cleared flag forces a copy before any later write.
                    if (this.idList_.isEmpty()) {
                        this.idList_ = McLocalRecordVehicleInformationSupportIdListResponse.getIdListField(mcLocalRecordVehicleInformationSupportIdListResponse);
                        this.bitField0_ &= -2;
                    } else {
                        ensureIdListMutable();
                        // A non-empty list is copied if needed and then appended to: [1, 2] merged
                        // with [3] gives [1, 2, 3].
                        this.idList_.addAll(McLocalRecordVehicleInformationSupportIdListResponse.getIdListField(mcLocalRecordVehicleInformationSupportIdListResponse));
                    }
                    onChanged();
                }
                mergeUnknownFields(McLocalRecordVehicleInformationSupportIdListResponse.getUnknownFieldsOf(mcLocalRecordVehicleInformationSupportIdListResponse));
                onChanged();
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream CodedInputStream, ExtensionRegistryLite ExtensionRegistryLite) {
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
                        mcLocalRecordVehicleInformationSupportIdListResponse = (McLocalRecordVehicleInformationSupportIdListResponse) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    if (mcLocalRecordVehicleInformationSupportIdListResponse != null) {
                        mergeFrom(mcLocalRecordVehicleInformationSupportIdListResponse);
                    }
                    throw failure;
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
         * Copy-on-write step for every list mutator. It copies only while the flag is clear and
         * then sets the flag, so repeated edits reuse the same copy.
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

        /**
         * onChanged tells a parent builder, if there is one, that this builder has changed.
         */
        public Builder setServer(int value) {
            this.server_ = value;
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
            // A mutable list is returned wrapped read-only, so callers cannot change it without
            // going through the builder. A shared list is already frozen and is returned as it is.
            return (this.bitField0_ & 1) == 1 ? Collections.unmodifiableList(this.idList_) : this.idList_;
        }

        @Override
        public int getIdListCount() {
            return this.idList_.size();
        }

        @Override
        public int getIdList(int i) {
            Internal.IntList list = this.idList_;
            return list.getInt(i);
        }

        /**
         * index must already exist in the list; this replaces an element and does not grow the
         * list.
         */
        public Builder setIdList(int index, int value) {
            ensureIdListMutable();
            Internal.IntList list = this.idList_;
            list.setInt(index, value);
            onChanged();
            return this;
        }

        public Builder addIdList(int value) {
            ensureIdListMutable();
            this.idList_.addInt(value);
            onChanged();
            return this;
        }

        /**
         * Appends every element of iterable, in order, after the current elements.
         */
        public Builder addAllIdList(Iterable<? extends Integer> iterable) {
            ensureIdListMutable();
            AbstractMessageLite.Builder.addAll(iterable, this.idList_);
            onChanged();
            return this;
        }

        public Builder clearIdList() {
            // Replaces the list instead of emptying it, so a list shared with a built message is
            // left untouched.
            this.idList_ = McLocalRecordVehicleInformationSupportIdListResponse.emptyIdListForClearIdList();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }





        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }






        @Override
        public final Builder setUnknownFields(UnknownFieldSet UnknownFieldSet) {
            return super.setUnknownFields(UnknownFieldSet);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet UnknownFieldSet) {
            return super.mergeUnknownFields(UnknownFieldSet);
        }


        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }



        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
