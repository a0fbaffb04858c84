/*
 * Represents a protobuf message with an int32 field 3 (server) and a repeated bytes field 4 (data
 * list), together with its parser and builder. Bytes come in through the static parseFrom methods,
 * which pass them to PARSER and then to the private stream constructor. Messages also come from
 * Builder.buildPartial, which hands its fields over through the static setServerField and
 * setDataListField helpers. writeTo and getSerializedSize walk the same fields in the same order.
 * A built message holds an unmodifiable list, so a Builder and the message it produced may share
 * one list until the Builder next changes it.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class McFfdResponse extends GeneratedMessageV3 implements McFfdResponseOrBuilder {
    /**
     * Wire field numbers; combined with wire types they give the tags the stream constructor
     * matches: 3<<3|0 = 24 and 4<<3|2 = 34.
     */
    public static final int DATA_LIST_FIELD_NUMBER = 4;
    public static final int SERVER_FIELD_NUMBER = 3;
    /**
     * Shared empty message returned by getDefaultInstance; Builder.mergeFrom skips it by identity,
     * and toBuilder gives it a fresh Builder without merging.
     */
    private static final McFfdResponse DEFAULT_INSTANCE = new McFfdResponse();
    /**
     * Parses partially: the stream constructor returns whatever it read, and the library's
     * parseFrom wrappers then check isInitialized, which always passes for this message.
     */
    private static final Parser<McFfdResponse> PARSER = new AbstractParser<McFfdResponse>() {
        @Override
        public McFfdResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new McFfdResponse(input, extensionRegistry, null);
        }
    };
    /**
     * -1 means not yet checked; isInitialized caches 1 here because the message has no required
     * fields.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the immutable empty list by default; after parsing or building it is wrapped
     * unmodifiable, and it may be the same list a Builder still references.
     */
    private List<ByteString> dataList_;
    /**
     * Zero is the proto3 default and is never written to the wire, so a parsed 0 and an absent
     * field look the same.
     */
    private int server_;

    private McFfdResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // Throws NullPointerException when no registry is passed, before any input is read.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 records that dataList_ was replaced by a new ArrayList, so the first data
            // entry allocates the list once and the finally block only wraps a list this
            // constructor created.
            int i = 0;
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // field 3 (server), varint
                        if (tag == 24) {
                            this.server_ = input.readInt32();
                            continue;
                        }
                        // field 4 (data_list), length-delimited
                        if (tag == 34) {
                            if ((i & 1) == 0) {
                                this.dataList_ = new ArrayList<>();
                                i |= 1;
                            }
                            this.dataList_.add(input.readBytes());
                            continue;
                        }
                        // Unrecognized tags are kept in unknownFieldsBuilder so writeTo writes
                        // them back out; parseUnknownField returns false for an end-group tag,
                        // which also stops the loop.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so Builder.mergeFrom can
                // keep the fields read so far.
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                invalidProtocolBufferException.setUnfinishedMessage(this);
                throw invalidProtocolBufferException;
            } finally {
                // Runs on success and failure alike, so even an unfinished message handed out with
                // an exception holds an unmodifiable list and its unknown fields.
                if ((i & 1) != 0) {
                    this.dataList_ = Collections.unmodifiableList(this.dataList_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        } catch (Throwable thrown) {
            // Lets the checked InvalidProtocolBufferException escape unchanged although the
            // constructor declares no exceptions; PARSER.parsePartialFrom passes it on to callers.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for DEFAULT_INSTANCE and by the stream constructor, which then overwrites the fields it
     * reads.
     */
    private McFfdResponse() {
        this.dataList_ = Collections.emptyList();
    }

    /**
     * Takes the unknown fields from the Builder through the superclass; buildPartial then sets the
     * two fields.
     */
    private McFfdResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The token argument is ignored and only widens access to the private constructor.
     */
    public McFfdResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AccessMarker token) {
        this(input, extensionRegistry);
    }

    public McFfdResponse(GeneratedMessageV3.Builder builder, AccessMarker token) {
        this(builder);
    }

    /**
     * Lets Builder.buildPartial set the field after construction; returns the value it stored.
     */
    public static int setServerField(McFfdResponse response, int i) {
        response.server_ = i;
        return i;
    }

    /**
     * Exposes the raw list to Builder.mergeFrom, which may adopt it without copying.
     */
    public static List getDataListField(McFfdResponse response) {
        return response.dataList_;
    }

    /**
     * Stores the list without copying, so the caller must not change it afterwards; buildPartial
     * passes an unmodifiable one.
     */
    public static List setDataListField(McFfdResponse response, List list) {
        response.dataList_ = list;
        return list;
    }

    /**
     * Reads the library's alwaysUseFieldBuilders flag; Builder.maybeForceBuilderInitialization
     * calls it and ignores the result.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static UnknownFieldSet getUnknownFieldSet(McFfdResponse response) {
        return response.unknownFields;
    }

    public static Parser getParserField() {
        return PARSER;
    }

    public static McFfdResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema object held by BleServiceStructure; hashCode and the reflective accessors rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return BleServiceStructure.ServerDataListPushDescriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder and copies the given message's fields in.
     */
    public static Builder newBuilder(McFfdResponse mcFfdResponse) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(mcFfdResponse);
    }

    /**
     * Reads a varint length prefix first, so several messages can be read one after another from
     * one stream; returns null if the stream is already at its end.
     */
    public static McFfdResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static McFfdResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static McFfdResponse parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static McFfdResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    /**
     * The ByteBuffer, ByteString and byte array forms report malformed input as
     * InvalidProtocolBufferException rather than a plain IOException.
     */
    public static McFfdResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static McFfdResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static McFfdResponse parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static McFfdResponse parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    public static McFfdResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static McFfdResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static McFfdResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McFfdResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<McFfdResponse> parser() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Other message types go to the superclass comparison.
        if (!(obj instanceof McFfdResponse)) {
            return super.equals(obj);
        }
        McFfdResponse mcFfdResponse = (McFfdResponse) obj;
        // Compares server, then the data list element by element through List.equals, then unknown
        // fields; the cached hash is not used.
        return getServer() == mcFfdResponse.getServer() && getDataListList().equals(mcFfdResponse.getDataListList()) && this.unknownFields.equals(mcFfdResponse.unknownFields);
    }

    @Override
    public ByteString getDataList(int i) {
        // Throws IndexOutOfBoundsException for i outside 0 to getDataListCount() - 1.
        return this.dataList_.get(i);
    }

    @Override
    public int getDataListCount() {
        return this.dataList_.size();
    }

    @Override
    public List<ByteString> getDataListList() {
        // Returns the internal list itself; after parsing or building it is unmodifiable, so
        // callers cannot change the message through it.
        return this.dataList_;
    }

    @Override
    public McFfdResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public Parser<McFfdResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass, so the size is computed once and then
        // cached; this holds because the message never changes after construction.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int server = this.server_;
        // A zero server adds nothing, matching writeTo, which skips it; otherwise the cost is one
        // tag byte plus the varint, e.g. server 1 costs 2 bytes.
        int serverSize = server != 0 ? CodedOutputStream.computeInt32Size(3, server) + 0 : 0;
        int dataListSize = 0;
        for (int i = 0; i < this.dataList_.size(); i++) {
            // Counts each element's length prefix plus its bytes, e.g. a 5-byte element costs 1 +
            // 5 = 6.
            dataListSize += CodedOutputStream.computeBytesSizeNoTag(this.dataList_.get(i));
        }
        // Adds one byte per element for tag 34, which fits in one varint byte; server 1 with two
        // 5-byte elements gives 2 + 12 + 2 = 16 plus the unknown fields.
        int size = serverSize + dataListSize + (getDataListList().size() * 1) + this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public int getServer() {
        return this.server_;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really comes out 0 is just recomputed on each
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Mixes in the descriptor, then each field number with its value, skipping an empty data
        // list, so messages that equals accepts get the same hash.
        int hashCode = getDescriptor().hashCode() + 779;
        int server = getServer() + (((hashCode * 37) + 3) * 53);
        if (getDataListCount() > 0) {
            server = getDataListList().hashCode() + (server * 37 + 4) * 53;
        }
        int result = this.unknownFields.hashCode() + (server * 29);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Accessors are bound on first use; the message and Builder pass the same two classes, so
        // reflection works on either.
        GeneratedMessageV3.FieldAccessorTable accessorTable = BleServiceStructure.ServerDataListPushFieldAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(McFfdResponse.class, Builder.class);
        return accessorTable;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No required fields, so the check always succeeds, and the result is cached.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter instanceKind) {
        // Gives the library a blank instance with an empty list, like the default instance.
        return new McFfdResponse();
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds only default values, so merging it would change nothing.
        return this == DEFAULT_INSTANCE ? new Builder((AccessMarker) null) : new Builder((AccessMarker) null).mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in ascending field number, server only when non-zero, and unknown fields
        // last, in the same order getSerializedSize counts them.
        int server = this.server_;
        if (server != 0) {
            codedOutputStream.writeInt32(3, server);
        }
        for (int i = 0; i < this.dataList_.size(); i++) {
            codedOutputStream.writeBytes(4, this.dataList_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable counterpart that collects a server value, data elements and unknown fields, then
     * turns them into a message with build or buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements McFfdResponseOrBuilder {
        /**
         * Bit 1 set means dataList_ is an ArrayList this Builder alone owns and may change in
         * place; cleared means it may be shared with a message or be the immutable empty list.
         */
        private int bitField0_;
        private List<ByteString> dataList_ = Collections.emptyList();
        private int server_;

        /**
         * The token is ignored.
         */
        public Builder(GeneratedMessageV3.BuilderParent parent, AccessMarker token) {
            this(parent);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        public Builder(AccessMarker token) {
            this();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                McFfdResponse mcFfdResponse = null;
                McFfdResponse parsed;
                try {
                    try {
                        parsed = (McFfdResponse) McFfdResponse.getParserField().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        mcFfdResponse = (McFfdResponse) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException when the parse error wraps one,
                        // otherwise the parse error itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    // keep whatever was parsed before the failure
                    if (mcFfdResponse != null) {
                        mergeFrom(mcFfdResponse);
                    }
                    throw failure;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Copy-on-write: the first change after the list was shared or frozen copies it into a new
         * ArrayList, so a message built earlier keeps its contents.
         */
        private void ensureDataListMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.dataList_ = new ArrayList(this.dataList_);
                this.bitField0_ |= 1;
            }
        }

        private void maybeForceBuilderInitialization() {
            McFfdResponse.isAlwaysUseFieldBuilders();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerDataListPushDescriptor;
        }

        public Builder addAllDataList(Iterable<? extends ByteString> iterable) {
            ensureDataListMutable();
            // addAll rejects null elements.
            AbstractMessageLite.Builder.addAll(iterable, this.dataList_);
            onChanged();
            return this;
        }

        public Builder addDataList(ByteString value) {
            // Fails with NullPointerException on a null value before the list is touched.
            value.getClass();
            ensureDataListMutable();
            this.dataList_.add(value);
            onChanged();
            return this;
        }



        @Override
        public McFfdResponse build() {
            McFfdResponse buildPartial = buildPartial();
            // This message has no required fields, so isInitialized holds and the built message is
            // returned.
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }


        @Override
        public McFfdResponse buildPartial() {
            McFfdResponse mcFfdResponse = new McFfdResponse(this, null);
            McFfdResponse.setServerField(mcFfdResponse, this.server_);
            // Freezes the owned list and clears bit 1 so the message and this Builder share one
            // unmodifiable list; the Builder's next change copies it through
            // ensureDataListMutable.
            if ((this.bitField0_ & 1) != 0) {
                this.dataList_ = Collections.unmodifiableList(this.dataList_);
                this.bitField0_ &= -2;
            }
            McFfdResponse.setDataListField(mcFfdResponse, this.dataList_);
            onBuilt();
            return mcFfdResponse;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.server_ = 0;
            // Resets to the shared empty list with bit 1 cleared, so the next add allocates a
            // fresh ArrayList.
            this.dataList_ = Collections.emptyList();
            this.bitField0_ &= -2;
            return this;
        }




        public Builder clearDataList() {
            this.dataList_ = Collections.emptyList();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }



        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }


        public Builder clearServer() {
            this.server_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }




        @Override
        public ByteString getDataList(int i) {
            return this.dataList_.get(i);
        }

        @Override
        public int getDataListCount() {
            return this.dataList_.size();
        }

        @Override
        public List<ByteString> getDataListList() {
            // Wraps the owned list so callers cannot change it behind the Builder's back; a shared
            // list is already unmodifiable.
            return (this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.dataList_) : this.dataList_;
        }

        @Override
        public McFfdResponse getDefaultInstanceForType() {
            return McFfdResponse.getDefaultInstance();
        }


        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BleServiceStructure.ServerDataListPushDescriptor;
        }

        @Override
        public int getServer() {
            return this.server_;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = BleServiceStructure.ServerDataListPushFieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(McFfdResponse.class, Builder.class);
            return accessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(McFfdResponse mcFfdResponse) {
            // Identity check: merging the default instance changes nothing.
            if (mcFfdResponse == McFfdResponse.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset, so it never overwrites a server already in this Builder.
            if (mcFfdResponse.getServer() != 0) {
                setServer(mcFfdResponse.getServer());
            }
            if (!McFfdResponse.getDataListField(mcFfdResponse).isEmpty()) {
                // With no elements of its own, the Builder adopts the message's frozen list
                // without copying and clears bit 1; a later change copies it first.
                if (this.dataList_.isEmpty()) {
                    this.dataList_ = McFfdResponse.getDataListField(mcFfdResponse);
                    this.bitField0_ &= -2;
                } else {
                    // Otherwise the Builder makes its list its own and appends the message's
                    // elements after its own, e.g. [a] merged with [b, c] gives [a, b, c].
                    ensureDataListMutable();
                    this.dataList_.addAll(McFfdResponse.getDataListField(mcFfdResponse));
                }
                onChanged();
            }
            mergeUnknownFields(McFfdResponse.getUnknownFieldSet(mcFfdResponse));
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message message) {
            if (message instanceof McFfdResponse) {
                return mergeFrom((McFfdResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }



        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }


        public Builder setDataList(int i, ByteString value) {
            value.getClass();
            ensureDataListMutable();
            // Replaces element i; throws IndexOutOfBoundsException when i is not below
            // getDataListCount().
            this.dataList_.set(i, value);
            onChanged();
            return this;
        }





        public Builder setServer(int i) {
            this.server_ = i;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        // Rethrows any throwable without having to declare it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
