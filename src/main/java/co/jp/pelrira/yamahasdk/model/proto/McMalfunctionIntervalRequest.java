/*
 * Holds a protobuf message with four scalar fields (server, status, interval and an initial flag)
 * and converts it to and from the wire format. Bytes enter through the static parseFrom overloads,
 * which hand them to the shared parser; its parsing constructor reads tag by tag into the fields
 * and keeps any fields it does not recognize. Output goes through writeTo and getSerializedSize,
 * which both skip fields that hold their default value, so the two must stay in step. The message
 * has no setters; changes go through the nested Builder, whose setters and merges feed
 * buildPartial, which copies the values into a new message.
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

/*
サーバーの状態の通知通信間隔の更新
*/

public final class McMalfunctionIntervalRequest extends GeneratedMessageV3 implements McMalfunctionIntervalRequestOrBuilder {
    /**
     * Wire field numbers; the parsing constructor's tag values 24, 32, 40 and 48 are these numbers
     * shifted left by three.
     */
    public static final int INTERVAL_FIELD_NUMBER = 5;
    public static final int IS_INITIAL_FIELD_NUMBER = 6;
    public static final int SERVER_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 4;
    private static final McMalfunctionIntervalRequest defaultInstance = new McMalfunctionIntervalRequest();
    /**
     * Shared parser behind every static parse method; parsePartialFrom runs the parsing
     * constructor, so a partly read message can still be recovered from the exception.
     */
    private static final Parser<McMalfunctionIntervalRequest> parserInstance = new AbstractParser<McMalfunctionIntervalRequest>() {

        @Override
        public McMalfunctionIntervalRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new McMalfunctionIntervalRequest(input, extensionRegistry);
        }
    };
    private int interval_;
    private boolean isInitial_;
    /**
     * -1 means the check has not run yet and 1 means it passed.
     */
    private byte memoizedIsInitialized = -1;
    private int server_;
    /**
     * Holds the raw enum number rather than the enum, so numbers unknown to McMalfunctionStatus
     * survive a parse and re-serialize round trip.
     */
    private int statusValue_;

    private McMalfunctionIntervalRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private McMalfunctionIntervalRequest() {
        // Sets status to number 0 explicitly; the other fields start at Java defaults of 0 and
        // false, matching the values the serializer omits.
        this.statusValue_ = 0;
    }

    public static McMalfunctionIntervalRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public McMalfunctionIntervalRequest getDefaultInstanceForType() {
        return defaultInstance;
    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    private McMalfunctionIntervalRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this();
        try {
            // Parsing runs only when a registry is given; the static parse methods always pass one
            // down through the parser.
            if (extensionRegistry != null) {
                UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            // A tag is the field number shifted left by three, combined with the
                            // wire type; all four fields are varints (type 0), so field 3 gives
                            // 24, 4 gives 32, 5 gives 40 and 6 gives 48, and readTag returns 0 at
                            // the end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 24) {
                                this.server_ = input.readInt32();
                            } else if (tag == 32) {
                                this.statusValue_ = input.readEnum();
                            } else if (tag == 40) {
                                this.interval_ = input.readUInt32();
                            } else if (tag == 48) {
                                this.isInitial_ = input.readBool();
                            } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaching the half-read message lets Builder.mergeFrom keep the
                            // fields read before the error.
                            e.setUnfinishedMessage(this);
                            throw e;
                        } catch (IOException ioException) {
                            // Plain stream errors are wrapped so callers see one exception type
                            // that still carries the unfinished message.
                            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException);
                            wrapped.setUnfinishedMessage(this);
                            throw wrapped;
                        }
                    } catch (Throwable failure) {
                        // Unknown fields gathered so far are attached even on failure, so the
                        // unfinished message is complete up to the error.
                        this.unknownFields = unknownFields2.build();
                        makeExtensionsImmutable();
                        throw failure;
                    }
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                return;
            }
            throw null;
        } catch (Throwable undeclared) {
            // The constructor declares no checked exceptions, so rethrow lets them escape
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Reflection metadata for this type comes from BleServiceStructure; the Builder returns
        // the same descriptor.
        return BleServiceStructure.ServerStatusIntervalDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerStatusIntervalFieldAccessorTable;
        // Binds the shared accessor table to this class and its Builder before reflective field
        // access uses it.
        table.ensureFieldAccessorsInitialized(McMalfunctionIntervalRequest.class, Builder.class);
        return table;
    }

    @Override
    public int getServer() {
        return this.server_;
    }

    @Override
    public int getStatusValue() {
        return this.statusValue_;
    }

    @Override
    public McMalfunctionStatus getStatus() {
        // valueOf gives null for numbers with no enum constant, which are reported as
        // UNRECOGNIZED; getStatusValue still returns the raw number.
        McMalfunctionStatus result = McMalfunctionStatus.valueOf(this.statusValue_);
        return result == null ? McMalfunctionStatus.UNRECOGNIZED : result;
    }

    @Override
    public int getInterval() {
        return this.interval_;
    }

    @Override
    public boolean getIsInitial() {
        return this.isInitial_;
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
        // There are no required fields, so the first call caches a pass and every later call
        // returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int server = this.server_;
        // Fields holding their default are not written, so an all-default message serializes to
        // only its unknown fields; a negative server costs ten bytes, as int32 values are
        // sign-extended.
        if (server != 0) {
            output.writeInt32(3, server);
        }
        if (this.statusValue_ != McMalfunctionStatus.STATUS_UNKNOWN.getNumber()) {
            output.writeInt32(4, this.statusValue_);
        }
        int interval = this.interval_;
        if (interval != 0) {
            // The int is sent as unsigned 32-bit, so a Java value of -1 goes out as 4294967295 in
            // five bytes.
            output.writeUInt32(5, interval);
        }
        boolean isInitial = this.isInitial_;
        if (isInitial) {
            output.writeBool(6, isInitial);
        }
        // Unknown fields follow the known ones, so data from newer senders is passed on unchanged.
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; caching is sound because a built message never
        // changes.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computed = 0;
        int server = this.server_;
        if (server != 0) {
            // For example server 1 costs one tag byte plus one value byte, interval 300 costs one
            // plus two, and a true flag costs two, giving 7 bytes.
            computed = 0 + CodedOutputStream.computeInt32Size(3, server);
        }
        if (this.statusValue_ != McMalfunctionStatus.STATUS_UNKNOWN.getNumber()) {
            computed += CodedOutputStream.computeEnumSize(4, this.statusValue_);
        }
        int interval = this.interval_;
        if (interval != 0) {
            computed += CodedOutputStream.computeUInt32Size(5, interval);
        }
        boolean isInitial = this.isInitial_;
        if (isInitial) {
            computed += CodedOutputStream.computeBoolSize(6, isInitial);
        }
        // Unknown fields count too, matching what writeTo emits.
        int result = computed + this.unknownFields.getSerializedSize();
        this.memoizedSize = result;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof McMalfunctionIntervalRequest)) {
            // Objects of other types fall back to the base class comparison instead of answering
            // false directly.
            return super.equals(obj);
        }
        McMalfunctionIntervalRequest other = (McMalfunctionIntervalRequest) obj;
        // Two messages are equal only when all four fields and their unknown fields match, so the
        // same values with different unknown data are unequal.
        return ((((getServer() == other.getServer()) && this.statusValue_ == other.statusValue_) && getIsInitial() == other.getIsInitial()) && getInterval() == other.getInterval()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Each field mixes its field number times 37 and its value times 53 into the running
        // value, seeded from the descriptor's hash, keeping equal messages on equal hashes.
        int hash = ((((((((((getDescriptor().hashCode() + 779) * 37) + 3) * 53) + getServer()) * 37) + 4) * 53) + this.statusValue_) * 37) + 6;
        int hash2 = (((((hash * 53) + Internal.hashBoolean(getIsInitial())) * 37) + 5) * 53) + getInterval();
        // Unknown fields are folded in last, as equals also compares them.
        int hashCode = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static McMalfunctionIntervalRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data);
    }

    public static McMalfunctionIntervalRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data, extensionRegistry);
    }

    public static McMalfunctionIntervalRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data);
    }

    public static McMalfunctionIntervalRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data, extensionRegistry);
    }

    public static McMalfunctionIntervalRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data);
    }

    public static McMalfunctionIntervalRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parserInstance.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants report read failures as IOException rather than only as a protobuf parse
     * error.
     */
    public static McMalfunctionIntervalRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parserInstance, input);
    }

    public static McMalfunctionIntervalRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parserInstance, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can
     * share one stream; at a clean end of stream it returns null.
     */
    public static McMalfunctionIntervalRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(parserInstance, input);
    }

    public static McMalfunctionIntervalRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(parserInstance, input, extensionRegistry);
    }

    public static McMalfunctionIntervalRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parserInstance, input);
    }

    public static McMalfunctionIntervalRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(parserInstance, input, extensionRegistry);
    }

    public static Parser<McMalfunctionIntervalRequest> parser() {
        return parserInstance;
    }

    @Override
    public Parser<McMalfunctionIntervalRequest> getParserForType() {
        return parserInstance;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts from the default instance, so all fields begin at 0 or false.
        return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(McMalfunctionIntervalRequest prototype) {
        // Copies the non-default fields of prototype into a fresh builder.
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == defaultInstance) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the protobuf runtime to make empty instances; the no-argument constructor sets
        // status 0.
        return new McMalfunctionIntervalRequest();
    }

    /**
     * Mutable copy of the message's fields; buildPartial copies them into a new message and may be
     * called repeatedly.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements McMalfunctionIntervalRequestOrBuilder {
        private int interval_;
        private boolean isInitial_;
        private int server_;
        private int statusValue_ = 0;

        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerStatusIntervalDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerStatusIntervalFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(McMalfunctionIntervalRequest.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (McMalfunctionIntervalRequest.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets each field to the default that writeTo omits.
            this.server_ = 0;
            this.statusValue_ = 0;
            this.isInitial_ = false;
            this.interval_ = 0;
            return this;
        }




        @Override
        public Builder clone() {
            return super.clone();
        }




        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return BleServiceStructure.ServerStatusIntervalDescriptor;
        }

        @Override
        public McMalfunctionIntervalRequest getDefaultInstanceForType() {
            return McMalfunctionIntervalRequest.getDefaultInstance();
        }


        @Override
        public McMalfunctionIntervalRequest build() {
            McMalfunctionIntervalRequest result = buildPartial();
            // No field is required, so this check always passes and build never throws here.
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }


        @Override
        public McMalfunctionIntervalRequest buildPartial() {
            // The builder constructor carries over unknown fields from the builder; the four
            // fields are copied by hand below.
            McMalfunctionIntervalRequest result = new McMalfunctionIntervalRequest(this);
            result.server_ = this.server_;
            result.statusValue_ = this.statusValue_;
            result.isInitial_ = this.isInitial_;
            result.interval_ = this.interval_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof McMalfunctionIntervalRequest) {
                return mergeFrom((McMalfunctionIntervalRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }



        public Builder mergeFrom(McMalfunctionIntervalRequest other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == McMalfunctionIntervalRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite, so a source with interval 0 leaves a builder's
            // interval 10 as it is; merging can set a field but never clear it.
            if (other.getServer() != 0) {
                setServer(other.getServer());
            }
            if (McMalfunctionIntervalRequest.getStatusValueOf(other) != 0) {
                setStatusValue(other.getStatusValue());
            }
            if (other.getIsInitial()) {
                setIsInitial(other.getIsInitial());
            }
            if (other.getInterval() != 0) {
                setInterval(other.getInterval());
            }
            // Unknown fields from the source are added to the builder's, not replacing them.
            mergeUnknownFields(McMalfunctionIntervalRequest.getUnknownFieldsOf(other));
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
                McMalfunctionIntervalRequest parsedMessage = null;
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // Parses a whole message first, then merges it into this builder below.
                        parsedMessage = (McMalfunctionIntervalRequest) McMalfunctionIntervalRequest.defaultParser()
                                .parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error the partly read message is taken from the exception,
                        // and the original IOException is rethrown when one caused it.
                        parsedMessage = (McMalfunctionIntervalRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable failure) {
                    // Fields read before the failure are still merged before the error is
                    // rethrown.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw failure;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        @Override
        public int getServer() {
            return this.server_;
        }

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
        public int getStatusValue() {
            return this.statusValue_;
        }

        public Builder setStatusValue(int value) {
            this.statusValue_ = value;
            onChanged();
            return this;
        }

        @Override
        public McMalfunctionStatus getStatus() {
            McMalfunctionStatus result = McMalfunctionStatus.valueOf(this.statusValue_);
            return result == null ? McMalfunctionStatus.UNRECOGNIZED : result;
        }

        public Builder setStatus(McMalfunctionStatus value) {
            // A null enum is rejected with a NullPointerException; to store an unknown number use
            // setStatusValue.
            if (value != null) {
                this.statusValue_ = value.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearStatus() {
            this.statusValue_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getInterval() {
            return this.interval_;
        }

        public Builder setInterval(int value) {
            this.interval_ = value;
            onChanged();
            return this;
        }

        public Builder clearInterval() {
            this.interval_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean getIsInitial() {
            return this.isInitial_;
        }

        public Builder setIsInitial(boolean value) {
            this.isInitial_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsInitial() {
            this.isInitial_ = false;
            onChanged();
            return this;
        }





        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }





    }

    /**
     * Lets the Builder read the raw status number and unknown fields of another message, which are
     * private to the message.
     */
    public static int getStatusValueOf(McMalfunctionIntervalRequest request) {
        return request.statusValue_;
    }

    public static UnknownFieldSet getUnknownFieldsOf(McMalfunctionIntervalRequest request) {
        return request.unknownFields;
    }

    /**
     * Raw Parser type, so Builder.mergeFrom casts the parsed result back to this message.
     */
    public static Parser defaultParser() {
        return parserInstance;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable leaves unchanged, and the declared
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
