/*
 * Holds a protocol buffer message with an int32 field numbered 3 (server) and a repeated field
 * numbered 4 of nested IdData messages, where each IdData carries an int32 id (field 1) and a
 * bytes payload (field 2). Bytes enter through the static parseFrom and parseDelimitedFrom
 * methods, which hand a CodedInputStream to PARSER, whose parsePartialFrom runs the private
 * streaming constructor. writeTo and getSerializedSize walk the same fields in the same order to
 * encode. Messages are assembled through the nested Builder classes, whose buildPartial copies
 * builder state into a fresh instance through static setter helpers; the instance then caches its
 * size and hash. Descriptors and reflection accessor tables come from BleServiceStructure.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Within this class, fields are assigned only by the constructors and by the static setters that
 * Builder.buildPartial calls before returning the instance, so the cached size and hash stay valid
 * afterwards.
 */
public final class McLocalRecordVehicleInformationResponse extends GeneratedMessageV3 implements McLocalRecordVehicleInformationResponseOrBuilder {
    public static final int SERVER_FIELD_NUMBER = 3;
    /**
     * Value of field 3; zero is the default and is left out of the encoding.
     */
    private int server;
    public static final int DATA_LIST_FIELD_NUMBER = 4;
    /**
     * Elements of field 4 in wire order; starts as Collections.emptyList() and is sealed as an
     * unmodifiable list after parsing.
     */
    private List<IdData> dataList;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by reference to
     * skip work.
     */
    private static final McLocalRecordVehicleInformationResponse DEFAULT_INSTANCE = new McLocalRecordVehicleInformationResponse();
    /**
     * Backs every static parse method; parsePartialFrom delegates to the streaming constructor, so
     * input that fails mid-message surfaces as an exception carrying the partly filled message.
     */
    private static final Parser<McLocalRecordVehicleInformationResponse> PARSER = new AbstractParser<McLocalRecordVehicleInformationResponse>() {
        @Override
        public McLocalRecordVehicleInformationResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new McLocalRecordVehicleInformationResponse(input, extensionRegistry);
        }
    };

    /**
     * Reads tag and value pairs until tag 0 (end of input) or an end-group tag. A tag is the field
     * number shifted left three bits plus the wire type: 24 = 3<<3 | 0 is field 3 as a varint, and
     * 34 = 4<<3 | 2 is field 4 as a length-delimited nested message. Unrecognised tags are kept in
     * unknownFields, so writeTo emits them again.
     */
    private McLocalRecordVehicleInformationResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Runs the no-argument constructor first so dataList starts as the empty list and the
        // cache byte is -1.
        this();
        try {
            // Throws NullPointerException at once when no registry is passed.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 0 records whether dataList has already been replaced with a growable ArrayList
            // during this parse.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 24) {
                            // A repeated field 3 tag simply overwrites, so the last value on the
                            // wire wins.
                            this.server = input.readInt32();
                        } else if (tag == 34) {
                            // The first field 4 element swaps the shared empty list for a growable
                            // one; later elements append. Example: two tags of 34 yield a
                            // two-element list in wire order.
                            if ((mutableBits & 1) == 0) {
                                this.dataList = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.dataList.add(input.readMessage(IdData.parser(), extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly read message so callers such as Builder.mergeFrom
                        // can keep what was read before the failure.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so that they too leave the loop as an
                        // InvalidProtocolBufferException carrying the unfinished message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(this);
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    // On failure the partial message is sealed the same way as on success, so the
                    // object exposed through the exception has an unmodifiable list and a built
                    // unknown-field set.
                    if ((mutableBits & 1) != 0) {
                        this.dataList = Collections.unmodifiableList(this.dataList);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // Seals the list so the finished message cannot be changed through getDataListList.
            if ((mutableBits & 1) != 0) {
                this.dataList = Collections.unmodifiableList(this.dataList);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Lets the checked InvalidProtocolBufferException leave a constructor that declares no
            // exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Used for DEFAULT_INSTANCE, for newInstance and as the first step of parsing.
     */
    private McLocalRecordVehicleInformationResponse() {
        this.memoizedIsInitialized = (byte) -1;
        this.dataList = Collections.emptyList();
    }

    /**
     * Used by Builder.buildPartial; dataList stays null here until setDataListField installs the
     * built list straight afterwards.
     */
    private McLocalRecordVehicleInformationResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Writes the private field 3 from outside the instance; Builder.buildPartial uses it. Returns
     * the value it stored.
     */
    public static int setServer4(McLocalRecordVehicleInformationResponse mcLocalRecordVehicleInformationResponse, int i) {
        mcLocalRecordVehicleInformationResponse.server = i;
        return i;
    }

    /**
     * Raw access to the list for Builder.mergeFrom, which may adopt the returned list without
     * copying it.
     */
    public static List getDataListField(McLocalRecordVehicleInformationResponse mcLocalRecordVehicleInformationResponse) {
        return mcLocalRecordVehicleInformationResponse.dataList;
    }

    /**
     * Installs the list that Builder.buildPartial produced; returns the list it stored.
     */
    public static List setDataListField(McLocalRecordVehicleInformationResponse mcLocalRecordVehicleInformationResponse, List list) {
        mcLocalRecordVehicleInformationResponse.dataList = list;
        return list;
    }

    /**
     * Reports the library-wide switch that makes builders create nested field builders eagerly.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static UnknownFieldSet getUnknownFieldsOf(McLocalRecordVehicleInformationResponse mcLocalRecordVehicleInformationResponse) {
        return mcLocalRecordVehicleInformationResponse.unknownFields;
    }

    /**
     * Reads the same switch as isAlwaysUseFieldBuilders; Builder.mergeFrom consults it when it
     * recreates a field builder.
     */
    public static boolean isAlwaysUseFieldBuildersEnabled() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static Parser getParserInstance() {
        return PARSER;
    }

    public static McLocalRecordVehicleInformationResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Descriptor held in BleServiceStructure; hashCode and the reflection-based methods rely
        // on it.
        return BleServiceStructure.ServerDataListResultDescriptor;
    }

    public static Builder newBuilder() {
        // Because the receiver is DEFAULT_INSTANCE, toBuilder returns a fresh Builder without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(McLocalRecordVehicleInformationResponse mcLocalRecordVehicleInformationResponse) {
        // Starts from an empty builder and merges the given message, so a non-zero field 3 and all
        // field 4 elements are copied.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(mcLocalRecordVehicleInformationResponse);
    }

    public static McLocalRecordVehicleInformationResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can follow
        // one another in one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static McLocalRecordVehicleInformationResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationResponse parseFrom(InputStream inputStream) throws IOException {
        // Consumes the stream to its end as a single message.
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static McLocalRecordVehicleInformationResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static McLocalRecordVehicleInformationResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static McLocalRecordVehicleInformationResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static McLocalRecordVehicleInformationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException on malformed bytes; the parser's initialization
        // check never fails here because isInitialized always reports true.
        return PARSER.parseFrom(data);
    }

    public static McLocalRecordVehicleInformationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<McLocalRecordVehicleInformationResponse> parser() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // A builder with a parent is used when this message is edited as a nested field of another
        // builder, so changes are reported upward.
        return new Builder(builderParent);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof McLocalRecordVehicleInformationResponse)) {
            return super.equals(obj);
        }
        McLocalRecordVehicleInformationResponse mcLocalRecordVehicleInformationResponse = (McLocalRecordVehicleInformationResponse) obj;
        return getServer() == mcLocalRecordVehicleInformationResponse.getServer() && getDataListList().equals(mcLocalRecordVehicleInformationResponse.getDataListList()) && this.unknownFields.equals(mcLocalRecordVehicleInformationResponse.unknownFields);
    }

    @Override
    public IdData getDataList(int i) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
        return this.dataList.get(i);
    }

    @Override
    public int getDataListCount() {
        return this.dataList.size();
    }

    @Override
    public List<IdData> getDataListList() {
        return this.dataList;
    }

    @Override
    public IdDataOrBuilder getDataListOrBuilder(int i) {
        // Each element serves as its own read view, since IdData implements IdDataOrBuilder.
        return this.dataList.get(i);
    }

    @Override
    public List<? extends IdDataOrBuilder> getDataListOrBuilderList() {
        return this.dataList;
    }

    @Override
    public McLocalRecordVehicleInformationResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<McLocalRecordVehicleInformationResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // Field 3 is counted only when non-zero. Example: server = 5 costs one tag byte plus one
        // varint byte, 2 in all; a negative value is sign-extended to a ten-byte varint, giving
        // 11.
        int result = this.server != 0 ? 0 + CodedOutputStream.computeInt32Size(3, this.server) : 0;
        for (int i = 0; i < this.dataList.size(); i++) {
            // Each element costs one tag byte, a varint holding its own size, and that size; an
            // element of 7 bytes adds 1 + 1 + 7 = 9.
            result += CodedOutputStream.computeMessageSize(4, this.dataList.get(i));
        }
        // Unknown fields kept from parsing are counted so this size agrees with what writeTo
        // emits.
        int serializedSize = this.unknownFields.getSerializedSize() + result;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int getServer() {
        return this.server;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // Zero in memoizedHashCode means not yet computed, so a hash that happens to come out as
        // zero is recomputed on every call.
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        // Mixes the descriptor hash with field number 3 and its value using the multipliers 37 and
        // 53; the list part is folded in only when it has elements, so an empty list adds nothing.
        int hash = ((((getDescriptor().hashCode() + 779) * 37) + 3) * 53) + getServer();
        if (getDataListCount() > 0) {
            hash = (((hash * 37) + 4) * 53) + getDataListList().hashCode();
        }
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is shared with Builder and has its accessors initialised on first
        // use.
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = BleServiceStructure.ServerDataListResultFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(McLocalRecordVehicleInformationResponse.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the check always ends by caching 1 and returning true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new McLocalRecordVehicleInformationResponse();
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge when called on the empty default instance.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrowUnchecked(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Field 4 lives in one of two forms: the plain dataList, or dataListBuilder once a nested
     * builder view is requested; each list method checks dataListBuilder first and uses whichever
     * form is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements McLocalRecordVehicleInformationResponseOrBuilder {
        /**
         * Bit 0 set means dataList is an ArrayList this builder owns and may mutate; clear means
         * the list may be shared (the empty list, or a list taken from a message) and must be
         * copied before any edit.
         */
        private int bitField0;
        private int server;
        private List<IdData> dataList;
        /**
         * Null until getDataListFieldBuilder runs; from then on it holds the elements and dataList
         * is null.
         */
        private RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> dataListBuilder;

        private Builder() {
            this.dataList = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.dataList = Collections.emptyList();
            maybeForceBuilderInitialization();
        }

        /**
         * Copy on write: the list is copied once and bit 0 set, so a list shared with a message
         * through mergeFrom or an earlier buildPartial is never modified. Example: after
         * buildPartial clears the bit, the next add copies before appending.
         */
        private void ensureDataListIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.dataList = new ArrayList<>(this.dataList);
                this.bitField0 |= 1;
            }
        }

        /**
         * Moves the elements into a RepeatedFieldBuilderV3, telling it whether this builder owns
         * the list; nulling dataList forces all later access through the field builder. Only
         * mergeFrom switches back to the plain form.
         */
        private RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> getDataListFieldBuilder() {
            if (this.dataListBuilder == null) {
                this.dataListBuilder = new RepeatedFieldBuilderV3<>(this.dataList, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.dataList = null;
            }
            return this.dataListBuilder;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerDataListResultDescriptor;
        }

        /**
         * When the library switch is on, the field builder is created up front instead of on first
         * request.
         */
        private void maybeForceBuilderInitialization() {
            if (McLocalRecordVehicleInformationResponse.isAlwaysUseFieldBuilders()) {
                getDataListFieldBuilder();
            }
        }

        @Override
        public IdData getDataList(int i) {
            // Reads from whichever store is active.
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                return this.dataList.get(i);
            }
            return repeatedFieldBuilder.getMessage(i);
        }

        public Builder addAllDataList(Iterable<? extends IdData> iterable) {
            // In plain form the list is made private before appending, and onChanged reports the
            // change to a parent builder; in builder form the field builder does both.
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                ensureDataListIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.dataList);
                onChanged();
            } else {
                repeatedFieldBuilder.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Builds the given IdData builder immediately, so later edits to that builder do not reach
         * this list.
         */
        public Builder addDataList(IdData.Builder builderVar) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                ensureDataListIsMutable();
                this.dataList.add(builderVar.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(builderVar.build());
            }
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.addRepeatedField(fieldDescriptor, value);
        }

        @Override
        public McLocalRecordVehicleInformationResponse build() {
            McLocalRecordVehicleInformationResponse response = buildPartial();
            if (response.isInitialized()) {
                return response;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(response);
        }

        @Override
        public McLocalRecordVehicleInformationResponse buildPartial() {
            McLocalRecordVehicleInformationResponse mcLocalRecordVehicleInformationResponse = new McLocalRecordVehicleInformationResponse(this);
            McLocalRecordVehicleInformationResponse.setServer4(mcLocalRecordVehicleInformationResponse, this.server);
            List builtList = null;
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                if ((this.bitField0 & 1) != 0) {
                    this.dataList = Collections.unmodifiableList(this.dataList);
                    this.bitField0 &= -2;
                }
                builtList = this.dataList;
            } else {
                // With a field builder active, its build result supplies the list instead.
                builtList = repeatedFieldBuilder.build();
            }
            McLocalRecordVehicleInformationResponse.setDataListField(mcLocalRecordVehicleInformationResponse, builtList);
            onBuilt();
            return mcLocalRecordVehicleInformationResponse;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.server = 0;
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                this.dataList = Collections.emptyList();
                this.bitField0 &= -2;
            } else {
                repeatedFieldBuilder.clear();
            }
            return this;
        }

        public Builder clearDataList() {
            // Same reset of field 4 as in clear, but it also reports the change through onChanged
            // in plain form.
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                this.dataList = Collections.emptyList();
                this.bitField0 &= -2;
                onChanged();
            } else {
                repeatedFieldBuilder.clear();
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder clearServer() {
            // Zero is the default, so field 3 is then omitted from the encoding.
            this.server = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        public IdData.Builder getDataListBuilder(int i) {
            // Requesting a nested builder switches this builder into field-builder form; edits
            // made through the returned builder appear at the next build.
            return getDataListFieldBuilder().getBuilder(i);
        }

        public List<IdData.Builder> getDataListBuilderList() {
            return getDataListFieldBuilder().getBuilderList();
        }

        @Override
        public int getDataListCount() {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            // Counts from whichever store is active.
            return repeatedFieldBuilder == null ? this.dataList.size() : repeatedFieldBuilder.getCount();
        }

        @Override
        public List<IdData> getDataListList() {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            // The plain list is wrapped read-only so callers cannot edit the builder's own
            // ArrayList without going through its methods.
            return repeatedFieldBuilder == null ? Collections.unmodifiableList(this.dataList) : repeatedFieldBuilder.getMessageList();
        }

        @Override
        public IdDataOrBuilder getDataListOrBuilder(int i) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            return repeatedFieldBuilder == null ? (IdDataOrBuilder) this.dataList.get(i) : repeatedFieldBuilder.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends IdDataOrBuilder> getDataListOrBuilderList() {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(this.dataList);
        }

        @Override
        public McLocalRecordVehicleInformationResponse getDefaultInstanceForType() {
            return McLocalRecordVehicleInformationResponse.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BleServiceStructure.ServerDataListResultDescriptor;
        }

        @Override
        public int getServer() {
            return this.server;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = BleServiceStructure.ServerDataListResultFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(McLocalRecordVehicleInformationResponse.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(Message message) {
            // Messages of this type take the field-by-field path below; other messages go through
            // the superclass, which merges by descriptor.
            if (message instanceof McLocalRecordVehicleInformationResponse) {
                return mergeFrom((McLocalRecordVehicleInformationResponse) message);
            }
            super.mergeFrom(message);
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        public Builder removeDataList(int i) {
            // A shared list is copied before removal; an index out of range throws from the list.
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                ensureDataListIsMutable();
                this.dataList.remove(i);
                onChanged();
            } else {
                repeatedFieldBuilder.remove(i);
            }
            return this;
        }

        /**
         * Replaces element i with a snapshot built from the given builder.
         */
        public Builder setDataList(int i, IdData.Builder builderVar) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                ensureDataListIsMutable();
                this.dataList.set(i, builderVar.build());
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, builderVar.build());
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
            return super.setField(fieldDescriptor, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
            return super.setRepeatedField(fieldDescriptor, index, value);
        }

        public Builder setServer(int value) {
            // Any int is accepted; zero cannot be told apart from unset once encoded.
            this.server = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                McLocalRecordVehicleInformationResponse partialMessage = null;
                McLocalRecordVehicleInformationResponse parsedMessage;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsedMessage = (McLocalRecordVehicleInformationResponse) McLocalRecordVehicleInformationResponse.getParserInstance().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partialMessage = (McLocalRecordVehicleInformationResponse) e.getUnfinishedMessage();
                        // unwrapIOException hands back the underlying IOException when the error
                        // wraps one, so callers see the original I/O failure.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    if (partialMessage != null) {
                        mergeFrom(partialMessage);
                    }
                    throw failure;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * A non-zero field 3 overwrites; field 4 elements are appended. Example: a builder with
         * server 7 and [a], merged with server 0 and [b, c], ends with server 7 and [a, b, c].
         */
        public Builder mergeFrom(McLocalRecordVehicleInformationResponse mcLocalRecordVehicleInformationResponse) {
            if (mcLocalRecordVehicleInformationResponse == McLocalRecordVehicleInformationResponse.getDefaultInstance()) {
                return this;
            }
            if (mcLocalRecordVehicleInformationResponse.getServer() != 0) {
                setServer(mcLocalRecordVehicleInformationResponse.getServer());
            }
            if (this.dataListBuilder == null) {
                if (!McLocalRecordVehicleInformationResponse.getDataListField(mcLocalRecordVehicleInformationResponse).isEmpty()) {
                    if (this.dataList.isEmpty()) {
                        // Adopts the source list without copying while bit 0 stays clear, so the
                        // next edit copies it first and the source message is never changed.
                        this.dataList = McLocalRecordVehicleInformationResponse.getDataListField(mcLocalRecordVehicleInformationResponse);
                        this.bitField0 &= -2;
                    } else {
                        ensureDataListIsMutable();
                        this.dataList.addAll(McLocalRecordVehicleInformationResponse.getDataListField(mcLocalRecordVehicleInformationResponse));
                    }
                    onChanged();
                }
            } else if (!McLocalRecordVehicleInformationResponse.getDataListField(mcLocalRecordVehicleInformationResponse).isEmpty()) {
                // An empty field builder is discarded and the incoming list adopted as in the
                // plain path; a field builder is recreated at once only if the library switch
                // demands it.
                if (this.dataListBuilder.isEmpty()) {
                    this.dataListBuilder.dispose();
                    this.dataListBuilder = null;
                    this.dataList = McLocalRecordVehicleInformationResponse.getDataListField(mcLocalRecordVehicleInformationResponse);
                    this.bitField0 &= -2;
                    this.dataListBuilder = McLocalRecordVehicleInformationResponse.isAlwaysUseFieldBuildersEnabled() ? getDataListFieldBuilder() : null;
                } else {
                    this.dataListBuilder.addAllMessages(McLocalRecordVehicleInformationResponse.getDataListField(mcLocalRecordVehicleInformationResponse));
                }
            }
            // Unknown fields from the source are merged with those already held, not swapped in.
            mergeUnknownFields(McLocalRecordVehicleInformationResponse.getUnknownFieldsOf(mcLocalRecordVehicleInformationResponse));
            onChanged();
            return this;
        }

        public Builder addDataList(int i, IdData.Builder builderVar) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                ensureDataListIsMutable();
                this.dataList.add(i, builderVar.build());
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, builderVar.build());
            }
            return this;
        }

        public Builder addDataList(IdData idData) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                // Throws NullPointerException for a null element before the list is touched.
                idData.getClass();
                ensureDataListIsMutable();
                this.dataList.add(idData);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(idData);
            }
            return this;
        }

        public Builder setDataList(int i, IdData idData) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                idData.getClass();
                ensureDataListIsMutable();
                this.dataList.set(i, idData);
                onChanged();
            } else {
                repeatedFieldBuilder.setMessage(i, idData);
            }
            return this;
        }

        public Builder addDataList(int i, IdData idData) {
            RepeatedFieldBuilderV3<IdData, IdData.Builder, IdDataOrBuilder> repeatedFieldBuilder = this.dataListBuilder;
            if (repeatedFieldBuilder == null) {
                idData.getClass();
                ensureDataListIsMutable();
                this.dataList.add(i, idData);
                onChanged();
            } else {
                repeatedFieldBuilder.addMessage(i, idData);
            }
            return this;
        }

        public IdData.Builder addDataListBuilder() {
            // Appends a default IdData and returns its builder, switching this builder to
            // field-builder form.
            return getDataListFieldBuilder().addBuilder(IdData.getDefaultInstance());
        }

        public IdData.Builder addDataListBuilder(int i) {
            // Inserts a default IdData at position i, shifting later elements right, and returns
            // its builder.
            return getDataListFieldBuilder().addBuilder(i, IdData.getDefaultInstance());
        }
    }

    /**
     * Nested message with id (int32, field 1) and data (bytes, field 2); parsing, encoding,
     * hashing and building follow the outer message's scheme, without any repeated field.
     */
    public static final class IdData extends GeneratedMessageV3 implements IdDataOrBuilder {
        private static final IdData DEFAULT_INSTANCE = new IdData();
        private static final Parser<IdData> PARSER = new AbstractParser<IdData>() {
            @Override
            public IdData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                return new IdData(input, extensionRegistry);
            }
        };
        public static final int ID_FIELD_NUMBER = 1;
        private int id;
        private byte memoizedIsInitialized;
        public static final int DATA_FIELD_NUMBER = 2;
        /**
         * Payload of field 2; ByteString.EMPTY by default, and setData rejects null.
         */
        private ByteString data;

        /**
         * Tag 8 = 1<<3 | 0 is the varint id and tag 18 = 2<<3 | 2 is the length-delimited data;
         * any other tag is kept as an unknown field, and an end-group tag ends the loop.
         */
        private IdData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            this();
            try {
                extensionRegistry.getClass();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Repeated occurrences overwrite, so the last id on the wire wins;
                                // the same holds for data below.
                                this.id = input.readInt32();
                            } else if (tag != 18) {
                                if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                this.data = input.readBytes();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw e;
                        } catch (IOException e) {
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                            wrapped.setUnfinishedMessage(this);
                            throw wrapped;
                        }
                    } catch (Throwable e) {
                        // Unknown fields are finalised even on failure so the unfinished message
                        // attached to the exception can be read.
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private IdData() {
            this.memoizedIsInitialized = (byte) -1;
            this.data = ByteString.EMPTY;
        }

        private IdData(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Lets Builder.buildPartial write the private id; returns the value stored.
         */
        public static int setId3(IdData idData, int i) {
            idData.id = i;
            return i;
        }

        public static UnknownFieldSet getUnknownFieldsOf(IdData idData) {
            return idData.unknownFields;
        }

        /**
         * Lets Builder.buildPartial write the private payload; returns the value stored.
         */
        public static ByteString setData3(IdData idData, ByteString byteString) {
            idData.data = byteString;
            return byteString;
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static Parser getParserInstance() {
            return PARSER;
        }

        public static IdData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerDataResultItemDescriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(IdData idData) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(idData);
        }

        public static IdData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static IdData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static IdData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static IdData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
        }

        public static IdData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static IdData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistry);
        }

        public static IdData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static IdData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistry);
        }

        public static IdData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static IdData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static IdData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IdData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<IdData> parser() {
            return PARSER;
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IdData)) {
                return super.equals(obj);
            }
            IdData idData = (IdData) obj;
            return getId() == idData.getId() && getData().equals(idData.getData()) && this.unknownFields.equals(idData.unknownFields);
        }

        @Override
        public ByteString getData() {
            return this.data;
        }

        @Override
        public IdData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getId() {
            return this.id;
        }

        @Override
        public Parser<IdData> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int result = 0;
            // Example: id = 1 with 3 data bytes gives (1 tag + 1 varint) + (1 tag + 1 length + 3)
            // = 7, plus any unknown fields; a zero id and an empty payload add nothing.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            if (this.id != 0) {
                result = 0 + CodedOutputStream.computeInt32Size(1, this.id);
            }
            if (!this.data.isEmpty()) {
                result += CodedOutputStream.computeBytesSize(2, this.data);
            }
            int serializedSize = this.unknownFields.getSerializedSize() + result;
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            // Unlike the outer message, both fields are always mixed in, including an empty
            // payload.
            int hash = ((((((((((getDescriptor().hashCode() + 779) * 37) + 1) * 53) + getId()) * 37) + 2) * 53) + getData().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = BleServiceStructure.ServerDataResultItemFieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(IdData.class, Builder.class);
            return fieldAccessorTable;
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
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new IdData();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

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

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Holds id and data directly; with no message-typed fields, no field-builder form exists
         * here, unlike the outer Builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IdDataOrBuilder {
            private int id;
            private ByteString data;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.addRepeatedField(fieldDescriptor, value);
            }

            @Override
            public IdData build() {
                IdData idDataBuilt = buildPartial();
                if (idDataBuilt.isInitialized()) {
                    return idDataBuilt;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(idDataBuilt);
            }

            @Override
            public IdData buildPartial() {
                IdData idData = new IdData(this);
                IdData.setId3(idData, this.id);
                IdData.setData3(idData, this.data);
                onBuilt();
                return idData;
            }

            @Override
            public Builder clear() {
                // Resets id to zero and the payload to the empty ByteString without reporting a
                // change.
                super.clear();
                this.id = 0;
                this.data = ByteString.EMPTY;
                return this;
            }

            public Builder clearData() {
                // Restores the default payload taken from the default instance.
                this.data = IdData.getDefaultInstance().getData();
                onChanged();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearId() {
                this.id = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public ByteString getData() {
                return this.data;
            }

            @Override
            public IdData getDefaultInstanceForType() {
                return IdData.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BleServiceStructure.ServerDataResultItemDescriptor;
            }

            @Override
            public int getId() {
                return this.id;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = BleServiceStructure.ServerDataResultItemFieldAccessorTable;
                fieldAccessorTable.ensureFieldAccessorsInitialized(IdData.class, Builder.class);
                return fieldAccessorTable;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(Message message) {
                // IdData messages take the field-by-field path; others merge by descriptor through
                // the superclass.
                if (message instanceof IdData) {
                    return mergeFrom((IdData) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder setData(ByteString byteString) {
                // Throws NullPointerException for null, keeping data non-null.
                byteString.getClass();
                this.data = byteString;
                onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
                return super.setField(fieldDescriptor, value);
            }

            public Builder setId(int value) {
                this.id = value;
                onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
                return super.setRepeatedField(fieldDescriptor, index, value);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            private Builder() {
                this.data = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
                try {
                    IdData partialMessage = null;
                    IdData parsedMessage;
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            parsedMessage = (IdData) IdData.getParserInstance().parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            partialMessage = (IdData) e.getUnfinishedMessage();
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable failure) {
                        if (partialMessage != null) {
                            mergeFrom(partialMessage);
                        }
                        throw failure;
                    }
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    return this;
                } catch (Throwable thrown) {
                    throw rethrowUnchecked(thrown);
                }
            }

            /**
             * A non-zero id overwrites; the payload is taken unless it is the ByteString.EMPTY
             * instance itself, compared by reference. Unknown fields accumulate.
             */
            public Builder mergeFrom(IdData idData) {
                if (idData == IdData.getDefaultInstance()) {
                    return this;
                }
                if (idData.getId() != 0) {
                    setId(idData.getId());
                }
                if (idData.getData() != ByteString.EMPTY) {
                    setData(idData.getData());
                }
                mergeUnknownFields(IdData.getUnknownFieldsOf(idData));
                onChanged();
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BleServiceStructure.ServerDataResultItemDescriptor;
            }

            /**
             * IdData has no message-typed fields, so there is nothing to create eagerly; the
             * switch is read and its result discarded.
             */
            private void maybeForceBuilderInitialization() {
                IdData.isAlwaysUseFieldBuilders();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.data = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }
        }
    }

    /**
     * Read view shared by IdData and IdData.Builder, so code can read id and data from either
     * without building.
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
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        int getId();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }
}
