/*
 * Holds a protobuf message with three scalar fields and converts it to and from the wire format:
 * an int32 server (field 3), a McMalfunctionStatus status kept as its raw int (field 4) and an
 * isInitial flag (field 6). Every parseFrom and parseDelimitedFrom overload goes through the
 * shared PARSER, whose parsePartialFrom calls the stream-reading constructor. New values are
 * assembled in the nested Builder, and buildPartial copies its fields into a fresh message through
 * the public static assign helpers. Fields at their defaults (0, STATUS_UNKNOWN, false) are not
 * written, and the serialized size and hash code are cached once computed.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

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

public final class McMalfunctionRequest extends GeneratedMessageV3 implements McMalfunctionRequestOrBuilder {
    /**
     * Field numbers used in the wire tags; a varint field's tag is number << 3, so 3, 4 and 6 give
     * the tags 24, 32 and 48 that the stream constructor matches.
     */
    public static final int IS_INITIAL_FIELD_NUMBER = 6;
    public static final int SERVER_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 4;
    /**
     * Shared all-default message; toBuilder and Builder.mergeFrom compare against it by identity
     * to skip work.
     */
    private static final McMalfunctionRequest DEFAULT_INSTANCE = new McMalfunctionRequest();
    /**
     * Stateless parser shared by all parse methods; the stream constructor it calls attaches any
     * half-read message to the exception it throws.
     */
    private static final Parser<McMalfunctionRequest> PARSER = new AbstractParser<McMalfunctionRequest>() {
        @Override
        public McMalfunctionRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new McMalfunctionRequest(input, extensionRegistry, null);
        }
    };
    private boolean isInitial;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized;
    private int server;
    /**
     * Kept as the raw enum number rather than a constant, so numbers the enum does not define
     * survive a parse and a later write; getStatus reports them as UNRECOGNIZED.
     */
    private int status;

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, stores the
     * three known fields, and keeps every other field in unknownFieldsBuilder. A repeated tag
     * overwrites the earlier value, so the last occurrence wins.
     */
    private McMalfunctionRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // Throws NullPointerException at once when the registry is null.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        // Keeps the exception handlers below reachable for the compiler.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 24) {
                                this.server = input.readInt32();
                                continue;
                            }
                            if (tag == 32) {
                                this.status = input.readEnum();
                                continue;
                            }
                            if (tag == 48) {
                                this.isInitial = input.readBool();
                                continue;
                            }
                            // Fields with other tags go to unknownFieldsBuilder, so writeTo emits
                            // them again unchanged.
                            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        // Reached on tag 0 or when parseUnknownField returns false; either one
                        // ends the loop.
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far so that Builder.mergeFrom can keep them.
                        e.setUnfinishedMessage(this);
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped the same way, so callers get one
                        // exception type that carries the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(this);
                        throw wrapped;
                    }
                } catch (Throwable t) {
                    // Unknown fields are finalized on failure as well, so the partial message
                    // handed out with the exception is complete enough to merge.
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged; sneakyThrow's unchecked cast lets a
            // checked exception leave a constructor that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the fields in increasing field-number order, skipping each one at its default, then
     * appends the retained unknown fields; an all-default message with no unknown fields writes
     * zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.server != 0) {
            output.writeInt32(3, this.server);
        }
        if (this.status != McMalfunctionStatus.STATUS_UNKNOWN.getNumber()) {
            output.writeInt32(4, this.status);
        }
        if (this.isInitial) {
            output.writeBool(6, this.isInitial);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Used for the default instance and by newInstance; the message starts with every field at its
     * default.
     */
    private McMalfunctionRequest() {
        this.memoizedIsInitialized = -1;
        this.status = 0;
    }

    /**
     * The marker argument is ignored; this delegates to the stream-reading constructor.
     */
    public McMalfunctionRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, AccessMarker access) {
        this(input, extensionRegistry);
    }

    private McMalfunctionRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The marker argument is ignored; buildPartial passes null here.
     */
    public McMalfunctionRequest(GeneratedMessageV3.Builder builder, AccessMarker access) {
        this(builder);
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return BleServiceStructure.ServerStatusDescriptor;
    }

    public static McMalfunctionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Yields an empty Builder, because toBuilder on the default instance skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so only its non-default fields and
     * its unknown fields are copied.
     */
    public static Builder newBuilder(McMalfunctionRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
     * one another on one stream.
     */
    public static McMalfunctionRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static McMalfunctionRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static McMalfunctionRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static McMalfunctionRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static McMalfunctionRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McMalfunctionRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McMalfunctionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McMalfunctionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McMalfunctionRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static McMalfunctionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static McMalfunctionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McMalfunctionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<McMalfunctionRequest> parser() {
        return PARSER;
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent, null);
    }

    /**
     * Compares status as raw numbers, not enum constants, so two messages holding different
     * undefined numbers are unequal. Objects of any other class go to the superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof McMalfunctionRequest)) {
            return super.equals(obj);
        }
        McMalfunctionRequest other = (McMalfunctionRequest) obj;
        if (getServer() != other.getServer() || this.status != other.status || getIsInitial() != other.getIsInitial() || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public McMalfunctionRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean getIsInitial() {
        return this.isInitial;
    }

    @Override
    public Parser<McMalfunctionRequest> getParserForType() {
        return PARSER;
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed. Example: server 5 and isInitial
     * true give 2 + 2 = 4 bytes (one tag byte and one value byte each), plus the unknown fields. A
     * negative server costs 11 bytes, because int32 is sign-extended to a 10-byte varint.
     */
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if (this.server != 0) {
            fieldsSize = 0 + CodedOutputStream.computeInt32Size(3, this.server);
        }
        if (this.status != McMalfunctionStatus.STATUS_UNKNOWN.getNumber()) {
            fieldsSize += CodedOutputStream.computeEnumSize(4, this.status);
        }
        if (this.isInitial) {
            fieldsSize += CodedOutputStream.computeBoolSize(6, this.isInitial);
        }
        int serializedSize = fieldsSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int getServer() {
        return this.server;
    }

    /**
     * valueOf returns null for numbers outside 0 to 4, and those are reported as UNRECOGNIZED;
     * getStatusValue still returns the raw number, e.g. 7.
     */
    @Override
    public McMalfunctionStatus getStatus() {
        McMalfunctionStatus result = McMalfunctionStatus.valueOf(this.status);
        return result == null ? McMalfunctionStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getStatusValue() {
        return this.status;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Mixes the descriptor hash with each field number and value using the multipliers 37 and 53,
     * then 29 for the unknown fields, and caches the result in memoizedHashCode. A hash that works
     * out to 0 looks like an empty cache, so it is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int cachedHash = this.memoizedHashCode;
        if (cachedHash != 0) {
            return cachedHash;
        }
        int result = ((((((((((((((getDescriptor().hashCode() + 779) * 37) + 3) * 53) + getServer()) * 37) + 4) * 53) + this.status) * 37) + 6) * 53) + Internal.hashBoolean(getIsInitial())) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table lives in BleServiceStructure and is bound to this class and its
        // Builder on first use.
        GeneratedMessageV3.FieldAccessorTable accessorTable = BleServiceStructure.ServerStatusFieldAccessorTable;
        accessorTable.ensureFieldAccessorsInitialized(McMalfunctionRequest.class, Builder.class);
        return accessorTable;
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns true; nothing
     * in this class stores 0.
     */
    @Override
    public final boolean isInitialized() {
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
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new McMalfunctionRequest();
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since a new Builder already holds every default.
        return this == DEFAULT_INSTANCE ? new Builder((AccessMarker) null)
                : new Builder((AccessMarker) null).mergeFrom(this);
    }

    /**
     * Throws the given throwable under an unchecked generic cast, so checked exceptions can leave
     * methods that do not declare them. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable counterpart that holds the same three fields. Setters and clear methods call
     * onChanged so that any parent builder is notified, and build and buildPartial each create a
     * new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements McMalfunctionRequestOrBuilder {
        private boolean isInitial;
        private int server;
        private int status;

        /**
         * Parses a complete message from the stream and merges its non-default fields into this
         * builder. On a parse failure, the partial message attached to the exception is merged
         * first, so fields read before the error are kept. When an IOException was wrapped, that
         * underlying exception is rethrown instead.
         */
        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                McMalfunctionRequest partial = null;
                McMalfunctionRequest parsed;
                try {
                    try {
                        // Keeps the exception handler below reachable for the compiler.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        parsed = (McMalfunctionRequest) McMalfunctionRequest.getParserInstance().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        partial = (McMalfunctionRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerStatusDescriptor;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }



        /**
         * The message reports isInitialized as true, so build returns the same result as
         * buildPartial.
         */
        @Override
        public McMalfunctionRequest build() {
            McMalfunctionRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }


        @Override
        public McMalfunctionRequest buildPartial() {
            // The superclass constructor takes the builder's unknown fields; the three scalar
            // fields are then copied through the static assign helpers.
            McMalfunctionRequest result = new McMalfunctionRequest(this, null);
            McMalfunctionRequest.assignServer(result, this.server);
            McMalfunctionRequest.assignStatus(result, this.status);
            McMalfunctionRequest.assignIsInitial(result, this.isInitial);
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // The superclass call also resets the unknown fields, then the three fields return to
            // their defaults.
            super.clear();
            this.server = 0;
            this.status = 0;
            this.isInitial = false;
            return this;
        }






        public Builder clearIsInitial() {
            this.isInitial = false;
            onChanged();
            return this;
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }


        public Builder clearServer() {
            this.server = 0;
            onChanged();
            return this;
        }

        public Builder clearStatus() {
            this.status = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }




        @Override
        public McMalfunctionRequest getDefaultInstanceForType() {
            return McMalfunctionRequest.getDefaultInstance();
        }


        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BleServiceStructure.ServerStatusDescriptor;
        }

        @Override
        public boolean getIsInitial() {
            return this.isInitial;
        }

        @Override
        public int getServer() {
            return this.server;
        }

        @Override
        public McMalfunctionStatus getStatus() {
            McMalfunctionStatus result = McMalfunctionStatus.valueOf(this.status);
            return result == null ? McMalfunctionStatus.UNRECOGNIZED : result;
        }

        @Override
        public int getStatusValue() {
            return this.status;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable accessorTable = BleServiceStructure.ServerStatusFieldAccessorTable;
            accessorTable.ensureFieldAccessorsInitialized(McMalfunctionRequest.class, Builder.class);
            return accessorTable;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Copies only the fields of other that differ from their defaults, so a 0 server, a status
         * of 0 or a false flag never clears a value already set here. For example, a builder with
         * server 2 merged with a message whose server is 0 keeps 2. Unknown fields are merged as
         * well, and merging the default instance returns at once.
         */
        public Builder mergeFrom(McMalfunctionRequest other) {
            if (other == McMalfunctionRequest.getDefaultInstance()) {
                return this;
            }
            if (other.getServer() != 0) {
                setServer(other.getServer());
            }
            if (McMalfunctionRequest.statusValueOf(other) != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (other.getIsInitial()) {
                setIsInitial(other.getIsInitial());
            }
            mergeUnknownFields(McMalfunctionRequest.unknownFieldsOf(other));
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Messages of any other type go to reflective merging in the superclass.
            if (other instanceof McMalfunctionRequest) {
                return mergeFrom((McMalfunctionRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }



        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }




        public Builder setIsInitial(boolean value) {
            this.isInitial = value;
            onChanged();
            return this;
        }



        public Builder setServer(int value) {
            this.server = value;
            onChanged();
            return this;
        }

        /**
         * A null value throws NullPointerException from getClass, and UNRECOGNIZED throws
         * IllegalArgumentException from getNumber; to store an undefined number, use
         * setStatusValue.
         */
        public Builder setStatus(McMalfunctionStatus value) {
            value.getClass();
            this.status = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Stores any int, including numbers the enum does not define, which getStatus then reports
         * as UNRECOGNIZED.
         */
        public Builder setStatusValue(int value) {
            this.status = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private Builder() {
            this.status = 0;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.status = 0;
            maybeForceBuilderInitialization();
        }

        /**
         * Calls useFieldBuilders and discards the result; this message has no sub-message fields
         * that would need builders.
         */
        private void maybeForceBuilderInitialization() {
            McMalfunctionRequest.useFieldBuilders();
        }

        /**
         * The marker argument is unused; toBuilder passes null.
         */
        public Builder(AccessMarker access) {
            this();
        }

        public Builder(GeneratedMessageV3.BuilderParent parent, AccessMarker access) {
            this(parent);
        }
    }

    /**
     * Static bridges that let Builder read and write the message's private fields directly; each
     * assign helper returns the value it stored.
     */
    public static int statusValueOf(McMalfunctionRequest request) {
        return request.status;
    }

    public static int assignServer(McMalfunctionRequest request, int value) {
        request.server = value;
        return value;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean assignIsInitial(McMalfunctionRequest request, boolean value) {
        request.isInitial = value;
        return value;
    }

    public static int assignStatus(McMalfunctionRequest request, int value) {
        request.status = value;
        return value;
    }

    public static UnknownFieldSet unknownFieldsOf(McMalfunctionRequest request) {
        return request.unknownFields;
    }

    /**
     * Exposes PARSER as a raw Parser, so Builder.mergeFrom casts the parsed result back to
     * McMalfunctionRequest.
     */
    public static Parser getParserInstance() {
        return PARSER;
    }

}
