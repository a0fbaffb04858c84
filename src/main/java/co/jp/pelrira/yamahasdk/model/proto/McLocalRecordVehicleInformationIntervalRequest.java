/*
 * Holds a protocol-buffer message with four fields: an int32 server (field 3), a repeated int32 id
 * list (field 4), a bool all-id flag (field 5) and an unsigned 32-bit interval (field 6). It
 * converts the message to and from the wire format. Bytes enter through the static parse methods,
 * which pass a CodedInputStream to PARSER and from there to the private parsing constructor. The
 * nested Builder collects values, and buildPartial copies them into a new instance through the
 * public static assign helpers. getSerializedSize must run before writeTo emits the packed list
 * length. The descriptor and the reflective accessor table come from BleServiceStructure.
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
 * A field holding its default (0, false or an empty list) is left out when writing, so parsing the
 * output back gives the same default.
 */
public final class McLocalRecordVehicleInformationIntervalRequest extends GeneratedMessageV3 implements McLocalRecordVehicleInformationIntervalRequestOrBuilder {
    /**
     * Protobuf field numbers, listed here by name rather than by number; writeTo and
     * getSerializedSize use the literal numbers 3 to 6 that match them.
     */
    public static final int ALL_ID_FIELD_NUMBER = 5;
    public static final int ID_LIST_FIELD_NUMBER = 4;
    public static final int INTERVAL_FIELD_NUMBER = 6;
    public static final int SERVER_FIELD_NUMBER = 3;
    /**
     * Shared all-default instance built by the no-argument constructor. newBuilder starts from it,
     * and mergeFrom and toBuilder compare against it by identity to skip work.
     */
    private static final McLocalRecordVehicleInformationIntervalRequest DEFAULT_INSTANCE = new McLocalRecordVehicleInformationIntervalRequest();
    /**
     * The one parser behind every parseFrom overload. parsePartialFrom builds a new instance by
     * running the stream through the private parsing constructor.
     */
    private static final Parser<McLocalRecordVehicleInformationIntervalRequest> PARSER = new AbstractParser<McLocalRecordVehicleInformationIntervalRequest>() {
        @Override
        public McLocalRecordVehicleInformationIntervalRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new McLocalRecordVehicleInformationIntervalRequest(input, extensionRegistry, null);
        }
    };
    private boolean allId;
    /**
     * Repeated field 4. The no-argument constructor sets it to the shared empty list, and parsing
     * replaces it with a fresh list only once an element is read.
     */
    private Internal.IntList idListStorage;
    private int interval;
    /**
     * Byte length of the packed id payload, without its tag and length prefix. getSerializedSize
     * caches it and writeTo reads it; it is -1 until the size is first computed.
     */
    private int memoizedIdListSize;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized;
    private int server;

    /**
     * Reads tags until the end of input (tag 0) or until parseUnknownField rejects a tag. Known
     * fields are stored and everything else is collected into unusedFields, so writeTo writes it
     * back out unchanged.
     */
    private McLocalRecordVehicleInformationIntervalRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // Throws NullPointerException at once if no registry is given.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unusedFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Records whether idListStorage has been replaced with a private growable list, so the
            // shared empty list is never appended to.
            boolean mutable_idList = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Each tag is the field number times eight plus the wire type. 24 is field
                        // 3 as a varint, 32 and 34 are field 4 as a single varint or a packed
                        // block, 40 is field 5 and 48 is field 6. A repeated field may arrive in
                        // both encodings, and both append to the same list.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 24) {
                            this.server = input.readInt32();
                        } else if (tag == 32) {
                            // Unpacked id_list entry
                            if (!mutable_idList) {
                                // The list is created lazily on the first element, so an absent
                                // list keeps the shared empty instance.
                                this.idListStorage = GeneratedMessageV3.newIntList();
                                mutable_idList = true;
                            }
                            this.idListStorage.addInt(input.readInt32());
                        } else if (tag == 34) {
                            // Packed id_list entries
                            int length = input.pushLimit(input.readRawVarint32());
                            // pushLimit on the previous line confines reads to the packed block's
                            // declared length. An empty block (length 0) allocates nothing and
                            // leaves the list untouched.
                            if (!mutable_idList && input.getBytesUntilLimit() > 0) {
                                this.idListStorage = GeneratedMessageV3.newIntList();
                                mutable_idList = true;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.idListStorage.addInt(input.readInt32());
                            }
                            // Restores the enclosing limit so the next tag is read from the rest
                            // of the message.
                            input.popLimit(length);
                        } else if (tag == 40) {
                            this.allId = input.readBool();
                        } else if (tag == 48) {
                            // Read as unsigned 32-bit. Values above 2147483647 come back as
                            // negative Java ints but round-trip unchanged through writeUInt32.
                            this.interval = input.readUInt32();
                        } else if (!parseUnknownField(input, unusedFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled instance lets Builder.mergeFrom keep the
                        // fields read before the error.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so callers see one exception type that
                        // carries the unfinished message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(this);
                        throw wrapped;
                    }
                } catch (Throwable failure) {
                    // Even on failure the list is frozen and the unknown fields are stored. This
                    // keeps the unfinished message attached to the exception consistent enough to
                    // merge.
                    if (mutable_idList) {
                        this.idListStorage.makeImmutable();
                    }
                    this.unknownFields = unusedFields.build();
                    makeExtensionsImmutable();
                    throw failure;
                }
            }
            // Freezing the list here stops later code from appending to a parsed message's list.
            if (mutable_idList) {
                this.idListStorage.makeImmutable();
            }
            this.unknownFields = unusedFields.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Rethrows without a checked declaration, so this constructor can still surface
            // InvalidProtocolBufferException and IOException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public entry used by PARSER. The marker argument is ignored and only selects this overload.
     */
    public McLocalRecordVehicleInformationIntervalRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AccessMarker marker) {
        this(input, extensionRegistry);
    }

    /**
     * Used by buildPartial. The fields stay at their defaults until buildPartial fills them
     * through the assign helpers.
     */
    private McLocalRecordVehicleInformationIntervalRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIdListSize = -1;
        this.memoizedIsInitialized = -1;
    }

    public McLocalRecordVehicleInformationIntervalRequest(GeneratedMessageV3.Builder builder, AccessMarker marker) {
        this(builder);
    }

    /**
     * Creates the all-default instance used for DEFAULT_INSTANCE and newInstance, and as the
     * starting object of the parsing constructor.
     */
    private McLocalRecordVehicleInformationIntervalRequest() {
        this.memoizedIdListSize = -1;
        this.memoizedIsInitialized = -1;
        this.idListStorage = GeneratedMessageV3.emptyIntList();
    }

    /**
     * Static setters that let the nested Builder write private fields of a freshly built result.
     * Each one returns the value it stored.
     */
    public static int assignServer(McLocalRecordVehicleInformationIntervalRequest request, int server) {
        request.server = server;
        return server;
    }

    public static Parser getParser() {
        return PARSER;
    }

    /**
     * Hands out the list object itself, not a copy; Builder.mergeFrom may adopt it directly as its
     * own storage.
     */
    public static Internal.IntList getIdListStorage(McLocalRecordVehicleInformationIntervalRequest request) {
        return request.idListStorage;
    }

    public static Internal.IntList assignIdList(McLocalRecordVehicleInformationIntervalRequest request, Internal.IntList idList) {
        request.idListStorage = idList;
        return idList;
    }

    /**
     * Returns a growable copy, so builder edits never touch a list shared with a built message.
     */
    public static Internal.IntList makeMutableCopy(Internal.IntList list) {
        return GeneratedMessageV3.mutableCopy(list);
    }

    public static boolean assignAllId(McLocalRecordVehicleInformationIntervalRequest request, boolean allId) {
        request.allId = allId;
        return allId;
    }

    public static int assignInterval(McLocalRecordVehicleInformationIntervalRequest request, int interval) {
        request.interval = interval;
        return interval;
    }

    public static UnknownFieldSet getUnknownFieldsOf(McLocalRecordVehicleInformationIntervalRequest request) {
        return request.unknownFields;
    }

    /**
     * This and the two other empty-list helpers below return the same shared empty list, for
     * Builder construction, clearIdList and clear respectively.
     */
    public static Internal.IntList emptyIdList() {
        return GeneratedMessageV3.emptyIntList();
    }

    public static Internal.IntList emptyIdListForClear() {
        return GeneratedMessageV3.emptyIntList();
    }

    /**
     * Reads the library's global flag; Builder.maybeForceBuilderInitialization drops the result.
     */
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static Internal.IntList emptyIdListForBuilder() {
        return GeneratedMessageV3.emptyIntList();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BleServiceStructure.ServerIntervalSettingsDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective table to this class and its Builder
        // before first use.
        GeneratedMessageV3.FieldAccessorTable fVar = BleServiceStructure.ServerIntervalSettingsFieldAccessorTable;
        fVar.ensureFieldAccessorsInitialized(McLocalRecordVehicleInformationIntervalRequest.class, Builder.class);
        return fVar;
    }

    @Override
    public int getServer() {
        return this.server;
    }

    @Override
    public List<Integer> getIdListList() {
        // Returns the stored list object itself, with no wrapper or copy.
        return this.idListStorage;
    }

    @Override
    public int getIdListCount() {
        return this.idListStorage.size();
    }

    @Override
    public int getIdList(int index) {
        Internal.IntList list = this.idListStorage;
        return list.getInt(index);
    }

    @Override
    public boolean getAllId() {
        return this.allId;
    }

    @Override
    public int getInterval() {
        return this.interval;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new McLocalRecordVehicleInformationIntervalRequest();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so nothing here ever stores 0. The first call caches 1 and later
        // calls return it.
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
        // Called for its side effect: it fills memoizedIdListSize, which the packed length prefix
        // below needs. Without it, the first write would use the stale -1.
        getSerializedSize();
        if (this.server != 0) {
            output.writeInt32(3, this.server);
        }
        // The id list goes out as one packed block: tag 34, then the byte count, then each value
        // without a tag. An empty list writes nothing, and the loop below then runs zero times.
        if (getIdListList().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(this.memoizedIdListSize);
        }
        for (int i = 0; i < this.idListStorage.size(); i++) {
            output.writeInt32NoTag(this.idListStorage.getInt(i));
        }
        // Default values (0 or false) are skipped, so a default field costs no bytes.
        if (this.allId) {
            output.writeBool(5, this.allId);
        }
        if (this.interval != 0) {
            output.writeUInt32(6, this.interval);
        }
        // Unknown fields from parsing are appended last, so they survive a parse-and-write round
        // trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned unchanged.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int serverSize = 0;
        if (this.server != 0) {
            serverSize = 0 + CodedOutputStream.computeInt32Size(3, this.server);
        }
        int dataSize = 0;
        // Sums the varint length of each id. A negative id costs ten bytes, because int32 is
        // sign-extended to 64 bits on the wire.
        for (int i = 0; i < this.idListStorage.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.idListStorage.getInt(i));
        }
        size = serverSize + dataSize;
        // The packed block adds one tag byte plus the varint length of dataSize. Example: server
        // 1, ids [1, 300], allId true and interval 0 give serverSize 2 and dataSize 1 + 2 = 3, so
        // size is 5 + 1 + 1 = 7, then 2 more for allId, 9 bytes before unknown fields.
        if (!getIdListList().isEmpty()) {
            size = size + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty; writeTo reads it only when the list is non-empty.
        this.memoizedIdListSize = dataSize;
        if (this.allId) {
            size += CodedOutputStream.computeBoolSize(5, this.allId);
        }
        if (this.interval != 0) {
            size += CodedOutputStream.computeUInt32Size(6, this.interval);
        }
        int serializedSize = size + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall back to the superclass comparison.
        if (!(obj instanceof McLocalRecordVehicleInformationIntervalRequest)) {
            return super.equals(obj);
        }
        McLocalRecordVehicleInformationIntervalRequest other = (McLocalRecordVehicleInformationIntervalRequest) obj;
        // Compares all four fields and the unknown fields; the id lists compare element by element
        // through List.equals.
        if (getServer() != other.getServer() || !getIdListList().equals(other.getIdListList()) || getAllId() != other.getAllId() || getInterval() != other.getInterval() || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a computed hash of exactly 0 is simply
        // recalculated on each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Mixes in the descriptor, then, for each field, its number times 37 and its value times
        // 53. The id list contributes only when it is non-empty.
        int hash2 = (((((779 + getDescriptor().hashCode()) * 37) + 3) * 53) + getServer());
        if (getIdListCount() > 0) {
            hash2 = (((hash2 * 37) + 4) * 53) + getIdListList().hashCode();
        }
        hash2 = (hash2 * 37) + 5;
        int hash3 = ((hash2 * 53) + Internal.hashBoolean(getAllId())) * 37;
        this.memoizedHashCode = ((((hash3 + 6) * 53) + getInterval()) * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException on malformed input. The
     * stream-based ones below let I/O errors through as IOException.
     */
    public static McLocalRecordVehicleInformationIntervalRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McLocalRecordVehicleInformationIntervalRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationIntervalRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McLocalRecordVehicleInformationIntervalRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationIntervalRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static McLocalRecordVehicleInformationIntervalRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can share one stream.
     */
    public static McLocalRecordVehicleInformationIntervalRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static McLocalRecordVehicleInformationIntervalRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static McLocalRecordVehicleInformationIntervalRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static McLocalRecordVehicleInformationIntervalRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into an empty builder. Default-valued fields in the prototype are
     * skipped by mergeFrom.
     */
    public static Builder newBuilder(McLocalRecordVehicleInformationIntervalRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, because a fresh builder already holds every
        // default.
        return this == DEFAULT_INSTANCE ? new Builder((AccessMarker) null) : new Builder((AccessMarker) null).mergeFrom(this);
    }

    public static McLocalRecordVehicleInformationIntervalRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<McLocalRecordVehicleInformationIntervalRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<McLocalRecordVehicleInformationIntervalRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public McLocalRecordVehicleInformationIntervalRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Collects field values, and buildPartial copies them into a new message. When bit 1 of
     * bitField0_ is set, idListStorage is a private growable copy owned by this builder. When it
     * is clear, the list may be shared with a message or be the shared empty list, and it must be
     * copied before any edit.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements McLocalRecordVehicleInformationIntervalRequestOrBuilder {
        private boolean allId;
        private int bitField0_;
        private Internal.IntList idListStorage;
        private int interval;
        private int server;

        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerIntervalSettingsDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable fVar = BleServiceStructure.ServerIntervalSettingsFieldAccessorTable;
            fVar.ensureFieldAccessorsInitialized(McLocalRecordVehicleInformationIntervalRequest.class, Builder.class);
            return fVar;
        }

        private Builder() {
            this.idListStorage = McLocalRecordVehicleInformationIntervalRequest.emptyIdList();
            maybeForceBuilderInitialization();
        }

        public Builder(AccessMarker marker) {
            this();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.idListStorage = McLocalRecordVehicleInformationIntervalRequest.emptyIdList();
            maybeForceBuilderInitialization();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, AccessMarker marker) {
            this(parent);
        }

        /**
         * Calls isAlwaysUseFieldBuilders and drops the result; these scalar fields have no
         * sub-builders.
         */
        private void maybeForceBuilderInitialization() {
            McLocalRecordVehicleInformationIntervalRequest.isAlwaysUseFieldBuilders();
        }

        @Override
        public Builder clear() {
            super.clear();
            this.server = 0;
            this.idListStorage = McLocalRecordVehicleInformationIntervalRequest.emptyIdListForBuilder();
            // Clearing bit 1 records that the list is shared again, so the next edit copies it
            // first.
            this.bitField0_ &= -2;
            this.allId = false;
            this.interval = 0;
            return this;
        }




        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BleServiceStructure.ServerIntervalSettingsDescriptor;
        }

        @Override
        public McLocalRecordVehicleInformationIntervalRequest getDefaultInstanceForType() {
            return McLocalRecordVehicleInformationIntervalRequest.getDefaultInstance();
        }


        @Override
        public McLocalRecordVehicleInformationIntervalRequest build() {
            McLocalRecordVehicleInformationIntervalRequest result = buildPartial();
            // isInitialized returns true for every instance of this type, so the exception below
            // is not reached.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }


        @Override
        public McLocalRecordVehicleInformationIntervalRequest buildPartial() {
            McLocalRecordVehicleInformationIntervalRequest result = new McLocalRecordVehicleInformationIntervalRequest(this, (AccessMarker) null);
            McLocalRecordVehicleInformationIntervalRequest.assignServer(result, this.server);
            // Freezing the list hands it to the result without a copy. Clearing the bit makes the
            // builder copy it before its next edit, so later builder changes never reach the built
            // message.
            if ((this.bitField0_ & 1) != 0) {
                this.idListStorage.makeImmutable();
                this.bitField0_ &= -2;
            }
            McLocalRecordVehicleInformationIntervalRequest.assignIdList(result, this.idListStorage);
            McLocalRecordVehicleInformationIntervalRequest.assignAllId(result, this.allId);
            McLocalRecordVehicleInformationIntervalRequest.assignInterval(result, this.interval);
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }








        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }






        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type takes the typed path; anything else uses the superclass's
            // reflective field-by-field merge.
            if (other instanceof McLocalRecordVehicleInformationIntervalRequest) {
                return mergeFrom((McLocalRecordVehicleInformationIntervalRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(McLocalRecordVehicleInformationIntervalRequest other) {
            // Identity check: merging the default instance changes nothing.
            if (other == McLocalRecordVehicleInformationIntervalRequest.getDefaultInstance()) {
                return this;
            }
            // Scalar fields are copied only when non-default, so a 0 or false in other never
            // overwrites a value already set here.
            if (other.getServer() != 0) {
                setServer(other.getServer());
            }
            if (!McLocalRecordVehicleInformationIntervalRequest.getIdListStorage(other).isEmpty()) {
                // With no ids yet, the builder adopts other's list object directly and marks it
                // shared. Otherwise it makes its own copy and appends, so ids accumulate: [1, 2]
                // merged with [3] gives [1, 2, 3].
                if (this.idListStorage.isEmpty()) {
                    this.idListStorage = McLocalRecordVehicleInformationIntervalRequest.getIdListStorage(other);
                    this.bitField0_ &= -2;
                } else {
                    ensureIdListMutable();
                    this.idListStorage.addAll(McLocalRecordVehicleInformationIntervalRequest.getIdListStorage(other));
                }
                onChanged();
            }
            if (other.getAllId()) {
                setAllId(other.getAllId());
            }
            if (other.getInterval() != 0) {
                setInterval(other.getInterval());
            }
            mergeUnknownFields(McLocalRecordVehicleInformationIntervalRequest.getUnknownFieldsOf(other));
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                McLocalRecordVehicleInformationIntervalRequest partial = null;
                McLocalRecordVehicleInformationIntervalRequest parsed;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsed = (McLocalRecordVehicleInformationIntervalRequest) McLocalRecordVehicleInformationIntervalRequest.getParser()
                                .parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error, the fields read so far are taken from the exception
                        // and merged below before the error is rethrown. unwrapIOException turns a
                        // wrapped I/O error back into its IOException.
                        partial = (McLocalRecordVehicleInformationIntervalRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    // Keep whatever was parsed before the failure
                    if (partial != null) {
                        mergeFrom(partial);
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



        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public int getServer() {
            return this.server;
        }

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
         * Copy-on-write for the id list. The first edit after construction, clear, adoption in
         * mergeFrom or build swaps in a growable copy and sets bit 1; later edits reuse that copy.
         */
        private void ensureIdListMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.idListStorage = McLocalRecordVehicleInformationIntervalRequest.makeMutableCopy(this.idListStorage);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<Integer> getIdListList() {
            // While the builder owns a growable list, it hands out a read-only view, so callers
            // cannot change the list without going through onChanged.
            return (this.bitField0_ & 1) != 0 ? Collections.unmodifiableList(this.idListStorage) : this.idListStorage;
        }

        @Override
        public int getIdListCount() {
            return this.idListStorage.size();
        }

        @Override
        public int getIdList(int index) {
            Internal.IntList list = this.idListStorage;
            return list.getInt(index);
        }

        /**
         * Replaces the value at an index that must already exist.
         */
        public Builder setIdList(int index, int value) {
            ensureIdListMutable();
            Internal.IntList list = this.idListStorage;
            list.setInt(index, value);
            onChanged();
            return this;
        }

        public Builder addIdList(int value) {
            ensureIdListMutable();
            this.idListStorage.addInt(value);
            onChanged();
            return this;
        }

        /**
         * Makes the list private, then appends every value in iteration order.
         */
        public Builder addAllIdList(Iterable<? extends Integer> values) {
            ensureIdListMutable();
            AbstractMessageLite.Builder.addAll(values, this.idListStorage);
            onChanged();
            return this;
        }

        public Builder clearIdList() {
            // Points back to the shared empty list instead of emptying in place, so a list shared
            // with a built message is left intact.
            this.idListStorage = McLocalRecordVehicleInformationIntervalRequest.emptyIdListForClear();
            this.bitField0_ &= -2;
            onChanged();
            return this;
        }

        @Override
        public boolean getAllId() {
            return this.allId;
        }

        public Builder setAllId(boolean value) {
            this.allId = value;
            onChanged();
            return this;
        }

        public Builder clearAllId() {
            this.allId = false;
            onChanged();
            return this;
        }

        @Override
        public int getInterval() {
            return this.interval;
        }

        /**
         * Stored as a signed int but written as unsigned 32-bit, so a negative value is encoded as
         * a large unsigned number.
         */
        public Builder setInterval(int value) {
            this.interval = value;
            onChanged();
            return this;
        }

        public Builder clearInterval() {
            this.interval = 0;
            onChanged();
            return this;
        }

        // Rethrows any throwable without declaring it as a checked exception.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, (AccessMarker) null);
    }

    public static McLocalRecordVehicleInformationIntervalRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McLocalRecordVehicleInformationIntervalRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
}
