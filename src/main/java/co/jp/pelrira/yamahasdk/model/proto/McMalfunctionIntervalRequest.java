package co.jp.pelrira.yamahasdk.model.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.bz0;
import unnamed.cw0;
import unnamed.fy0;
import unnamed.jw0;
import unnamed.lv0;
import unnamed.mv0;
import unnamed.nv0;
import unnamed.ox0;
import unnamed.rx0;
import unnamed.tv0;
import unnamed.uv0;
import unnamed.uw0;
import unnamed.wv0;
import unnamed.ww0;
import unnamed.xw0;

/*
サーバーの状態の通知通信間隔の更新
*/

public final class McMalfunctionIntervalRequest extends uw0 implements McMalfunctionIntervalRequestOrBuilder {
    /**
     * These field numbers must match the tags in the parser and the numbers passed to the writer
     * and size methods. Changing one breaks wire compatibility.
     */
    public static final int INTERVAL_FIELD_NUMBER = 5;
    public static final int IS_INITIAL_FIELD_NUMBER = 6;
    public static final int SERVER_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 4;
    /**
     * This shared instance holds every field at its zero value. toBuilder and mergeFrom compare
     * against it by identity to take a fast path.
     */
    private static final McMalfunctionIntervalRequest defaultInstance = new McMalfunctionIntervalRequest();
    private static final fy0<McMalfunctionIntervalRequest> parserInstance = new nv0<McMalfunctionIntervalRequest>() {

        @Override
        public McMalfunctionIntervalRequest parsePartialFrom(uv0 input, jw0 extensionRegistry) {
            return new McMalfunctionIntervalRequest(input, extensionRegistry);
        }
    };
    private int interval_;
    private boolean isInitial_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not. This message has no required
     * fields, so it always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    private int server_;
    private int statusValue_;

    private McMalfunctionIntervalRequest(uw0.b<?> builder) {
        super(builder);
    }

    private McMalfunctionIntervalRequest() {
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
    public rx0 getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
    }

    @Override
    public final bz0 getUnknownFields() {
        return this.unknownFields;
    }

    private McMalfunctionIntervalRequest(uv0 input, jw0 extensionRegistry) {
        this();
        try {
            if (extensionRegistry != null) {
                bz0.b unknownFields2 = bz0.b();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (xw0) null;
                            }
                            // A tag is the field number shifted left three bits plus the wire
                            // type, so 24, 32, 40 and 48 are varint fields 3, 4, 5 and 6 (for
                            // example 3 << 3 | 0 = 24). A tag of 0 marks the end of input.
                            int tag = input.H();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 24) {
                                this.server_ = input.v();
                            } else if (tag == 32) {
                                // The raw enum number is stored as read. Values this build does
                                // not know survive here and are reported by getStatus as
                                // UNRECOGNIZED.
                                this.statusValue_ = input.q();
                            } else if (tag == 40) {
                                this.interval_ = input.I();
                            } else if (tag == 48) {
                                this.isInitial_ = input.n();
                            } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (xw0 e) {
                            // The partly filled message is attached to the exception, so a caller
                            // can still merge the fields that were read before the failure.
                            e.a = this;
                            throw e;
                        } catch (IOException ioException) {
                            xw0 wrapped = new xw0(ioException);
                            wrapped.a = this;
                            throw wrapped;
                        }
                    } catch (Throwable failure) {
                        // Unknown fields are frozen even when parsing fails, so the partial
                        // message attached to the exception is in a consistent state.
                        this.unknownFields = unknownFields2.build_2();
                        makeExtensionsImmutable();
                        throw failure;
                    }
                }
                this.unknownFields = unknownFields2.build_2();
                makeExtensionsImmutable();
                return;
            }
            // A null extension registry reaches this line and throws a NullPointerException, which
            // is then rethrown without being wrapped.
            throw null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final cw0.b getDescriptor() {
        return BleServiceStructure.ServerStatusIntervalDescriptor;
    }

    @Override
    public uw0.f internalGetFieldAccessorTable() {
        uw0.f table = BleServiceStructure.ServerStatusIntervalFieldAccessorTable;
        table.c(McMalfunctionIntervalRequest.class, Builder.class);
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
        // Numbers with no matching constant map to UNRECOGNIZED instead of null. getStatusValue
        // still returns the raw number.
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(wv0 output) throws IOException {
        // Fields equal to their default are not written, so an all-default message serializes to
        // only its unknown fields. getSerializedSize must test the same conditions or the size it
        // reports will not match the bytes written.
        int server = this.server_;
        if (server != 0) {
            output.V(3, server);
        }
        if (this.statusValue_ != McMalfunctionStatus.STATUS_UNKNOWN.getNumber()) {
            output.V(4, this.statusValue_);
        }
        int interval = this.interval_;
        if (interval != 0) {
            output.f0(5, interval);
        }
        boolean isInitial = this.isInitial_;
        if (isInitial) {
            output.M(6, isInitial);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSize, with -1 meaning not yet computed. Because the
        // message is immutable after it is built, the cached value stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int computed = 0;
        int server = this.server_;
        if (server != 0) {
            computed = 0 + wv0.l(3, server);
        }
        if (this.statusValue_ != McMalfunctionStatus.STATUS_UNKNOWN.getNumber()) {
            computed += wv0.g(4, this.statusValue_);
        }
        int interval = this.interval_;
        if (interval != 0) {
            computed += wv0.C(5, interval);
        }
        boolean isInitial = this.isInitial_;
        if (isInitial) {
            computed += wv0.c(6, isInitial);
        }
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
            // Other message types are passed to the superclass, which compares them by descriptor
            // and field values.
            return super.equals(obj);
        }
        McMalfunctionIntervalRequest other = (McMalfunctionIntervalRequest) obj;
        // The raw status number is compared, not the enum, so two different unrecognized values
        // are not treated as equal.
        return ((((getServer() == other.getServer()) && this.statusValue_ == other.statusValue_) && getIsInitial() == other.getIsInitial()) && getInterval() == other.getInterval()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not cached, so a message whose hash really is 0 has it recomputed on
        // every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Each field adds 37 times its field number and then 53 times its value, in the same field
        // order that equals uses. The descriptor hash at the start separates message types that
        // happen to hold the same values.
        int hash = ((((((((((getDescriptor().hashCode() + 779) * 37) + 3) * 53) + getServer()) * 37) + 4) * 53) + this.statusValue_) * 37) + 6;
        // A boolean is turned into an int hash before it is mixed in. Interval uses field number 5
        // even though it is mixed in after field 6.
        int hash2 = (((((hash * 53) + ww0.a(getIsInitial())) * 37) + 5) * 53) + getInterval();
        int hashCode = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static McMalfunctionIntervalRequest parseFrom(ByteBuffer data) {
        return parserInstance.parseFrom(data);
    }

    public static McMalfunctionIntervalRequest parseFrom(ByteBuffer data, jw0 extensionRegistry) {
        return parserInstance.parseFrom(data, extensionRegistry);
    }

    public static McMalfunctionIntervalRequest parseFrom(tv0 data) {
        return parserInstance.parseFrom(data);
    }

    public static McMalfunctionIntervalRequest parseFrom(tv0 data, jw0 extensionRegistry) {
        return parserInstance.parseFrom(data, extensionRegistry);
    }

    public static McMalfunctionIntervalRequest parseFrom(byte[] data) {
        return parserInstance.parseFrom(data);
    }

    public static McMalfunctionIntervalRequest parseFrom(byte[] data, jw0 extensionRegistry) {
        return parserInstance.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads let IOException pass through, while the byte-array and buffer overloads
     * report failures as the parser's own exception.
     */
    public static McMalfunctionIntervalRequest parseFrom(InputStream input) throws IOException {
        return uw0.parseWithIOException(parserInstance, input);
    }

    public static McMalfunctionIntervalRequest parseFrom(InputStream input, jw0 extensionRegistry) throws IOException {
        return uw0.parseWithIOException(parserInstance, input, extensionRegistry);
    }

    /**
     * The delimited form reads a varint length prefix first, so several messages can share one
     * stream.
     */
    public static McMalfunctionIntervalRequest parseDelimitedFrom(InputStream input) throws IOException {
        return uw0.parseDelimitedWithIOException(parserInstance, input);
    }

    public static McMalfunctionIntervalRequest parseDelimitedFrom(InputStream input, jw0 extensionRegistry) throws IOException {
        return uw0.parseDelimitedWithIOException(parserInstance, input, extensionRegistry);
    }

    public static McMalfunctionIntervalRequest parseFrom(uv0 input) throws IOException {
        return uw0.parseWithIOException(parserInstance, input);
    }

    public static McMalfunctionIntervalRequest parseFrom(uv0 input, jw0 extensionRegistry) throws IOException {
        return uw0.parseWithIOException(parserInstance, input, extensionRegistry);
    }

    public static fy0<McMalfunctionIntervalRequest> parser() {
        return parserInstance;
    }

    @Override
    public fy0<McMalfunctionIntervalRequest> getParserForType() {
        return parserInstance;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static Builder newBuilder(McMalfunctionIntervalRequest prototype) {
        return defaultInstance.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // For the default instance an empty builder is returned directly, since there is nothing
        // to merge.
        if (this == defaultInstance) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(uw0.c parent) {
        return new Builder(parent);
    }

    @Override
    public Object newInstance(uw0.g unused) {
        return new McMalfunctionIntervalRequest();
    }

    public static final class Builder extends uw0.b implements McMalfunctionIntervalRequestOrBuilder {
        private int interval_;
        private boolean isInitial_;
        private int server_;
        private int statusValue_ = 0;

        public static final cw0.b getDescriptor() {
            return BleServiceStructure.ServerStatusIntervalDescriptor;
        }

        @Override
        public uw0.f internalGetFieldAccessorTable() {
            uw0.f table = BleServiceStructure.ServerStatusIntervalFieldAccessorTable;
            table.c(McMalfunctionIntervalRequest.class, Builder.class);
            return table;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(uw0.c parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (McMalfunctionIntervalRequest.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public Builder clear() {
            super.clear_4();
            this.server_ = 0;
            this.statusValue_ = 0;
            this.isInitial_ = false;
            this.interval_ = 0;
            return this;
        }

        @Override
        public uw0.b clear_4() {
            return clear();
        }

        @Override
        public ox0.a clear_2() {
            return clear();
        }

        @Override
        public rx0.a clear_3() {
            return clear();
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public ox0.a clone_4() {
            return clone();
        }

        @Override
        public mv0.a clone_2() {
            return clone();
        }

        @Override
        public rx0.a clone_3() {
            return clone();
        }

        @Override
        public cw0.b getDescriptorForType() {
            return BleServiceStructure.ServerStatusIntervalDescriptor;
        }

        @Override
        public McMalfunctionIntervalRequest getDefaultInstanceForType() {
            return McMalfunctionIntervalRequest.getDefaultInstance();
        }

        @Override
        public rx0 getDefaultInstanceForType_2() {
            return McMalfunctionIntervalRequest.getDefaultInstance();
        }

        @Override
        public McMalfunctionIntervalRequest build() {
            McMalfunctionIntervalRequest result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            // This cannot be reached today, because isInitialized always returns true. It is kept
            // so the build contract holds if a required field is ever added.
            throw lv0.a.newUninitializedMessageException(result);
        }

        @Override
        public rx0 build_2() {
            return build();
        }

        @Override
        public McMalfunctionIntervalRequest buildPartial() {
            // buildPartial copies the field values and never validates them, so unknown enum
            // numbers and a zero interval pass straight through.
            McMalfunctionIntervalRequest result = new McMalfunctionIntervalRequest(this);
            result.server_ = this.server_;
            result.statusValue_ = this.statusValue_;
            result.isInitial_ = this.isInitial_;
            result.interval_ = this.interval_;
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(ox0 other) {
            if (other instanceof McMalfunctionIntervalRequest) {
                return mergeFrom((McMalfunctionIntervalRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        @Override
        public ox0.a mergeFrom_2(uv0 input, jw0 extensionRegistry) {
            return mergeFrom_19(input, extensionRegistry);
        }

        @Override
        public rx0.a mergeFrom(uv0 input, jw0 extensionRegistry) {
            return mergeFrom_19(input, extensionRegistry);
        }

        /**
         * With proto3 semantics a zero or false value in other counts as unset and never
         * overwrites a value already in this builder. Unknown fields are merged in rather than
         * replaced.
         */
        public Builder mergeFrom(McMalfunctionIntervalRequest other) {
            if (other == McMalfunctionIntervalRequest.getDefaultInstance()) {
                return this;
            }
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
            mergeUnknownFields(McMalfunctionIntervalRequest.getUnknownFieldsOf(other));
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom_19(uv0 input, jw0 extensionRegistry) {
            try {
                McMalfunctionIntervalRequest parsedMessage = null;
                try {
                    try {
                        if (false) {
                            throw (xw0) null;
                        }
                        parsedMessage = (McMalfunctionIntervalRequest) McMalfunctionIntervalRequest.defaultParser()
                                .parsePartialFrom(input, extensionRegistry);
                    } catch (xw0 e) {
                        // Fields parsed before the error are still merged into the builder, and
                        // then the exception is rethrown to the caller.
                        parsedMessage = (McMalfunctionIntervalRequest) e.a;
                        throw e.j();
                    }
                } catch (Throwable failure) {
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
        public final Builder setUnknownFields(bz0 unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(bz0 unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ox0.a mergeUnknownFields_2(bz0 unknownFields) {
            return mergeUnknownFields(unknownFields);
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

        /**
         * Any int is accepted here, including numbers with no matching McMalfunctionStatus
         * constant.
         */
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

        /**
         * A null value throws a NullPointerException. Use clearStatus to reset the field instead.
         */
        public Builder setStatus(McMalfunctionStatus value) {
            if (value != null) {
                this.statusValue_ = value.getNumber();
                onChanged();
                return this;
            }
            throw null;
        }

        public Builder clearStatus() {
            // Clearing sets the raw number to 0, which is the value writeTo and mergeFrom treat as
            // unset.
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
        public Builder setField(cw0.g field, Object value) {
            return (Builder) super.setField_2(field, value);
        }

        @Override
        public uw0.b setField_2(cw0.g field, Object value) {
            return setField(field, value);
        }

        @Override
        public Builder clearField(cw0.g field) {
            return (Builder) super.clearField_2(field);
        }

        @Override
        public uw0.b clearField_2(cw0.g field) {
            return clearField(field);
        }

        @Override
        public Builder clearOneof(cw0.k oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public ox0.a clearOneof_2(cw0.k oneof) {
            return clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(cw0.g field, int index, Object value) {
            return (Builder) super.setRepeatedField_2(field, index, value);
        }

        @Override
        public uw0.b setRepeatedField_2(cw0.g field, int index, Object value) {
            return setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(cw0.g field, Object value) {
            return (Builder) super.addRepeatedField_2(field, value);
        }

        @Override
        public uw0.b addRepeatedField_2(cw0.g field, Object value) {
            return addRepeatedField(field, value);
        }
    }

    /**
     * This static accessor gives the nested Builder the raw enum number without going through the
     * enum lookup.
     */
    public static int getStatusValueOf(McMalfunctionIntervalRequest request) {
        return request.statusValue_;
    }

    public static bz0 getUnknownFieldsOf(McMalfunctionIntervalRequest request) {
        return request.unknownFields;
    }

    public static fy0 defaultParser() {
        return parserInstance;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
