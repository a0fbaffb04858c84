/*
 * Holds a protocol-buffer message made of a repeated list of nested ServerCodeStatus entries
 * (field 3) and a boolean flag (field 6). It also holds that nested entry type, which carries
 * server, code and status numbers. Bytes come in through the static parseFrom overloads, and every
 * one of them goes through PARSER into a private constructor that reads tags one at a time. Output
 * goes through writeTo and getSerializedSize, which both skip default values. Each message type
 * has a Builder for making or editing values; buildPartial passes the builder's list to the new
 * message and freezes it, so a later edit in the builder copies the list first.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Immutable outer message: after construction its fields change only inside buildPartial on a new
 * instance, and through the memo fields for size, hash and initialization state.
 */
public final class McMalfunctionResponse extends
        GeneratedMessageV3 implements
        McMalfunctionResponseOrBuilder {

    // Use McMalfunctionResponse.newBuilder() to construct.
    private McMalfunctionResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Empty-value constructor used for DEFAULT_INSTANCE and as the first step of parsing; list_
     * starts as the shared immutable empty list, so a message with no entries never holds null.
     */
    private McMalfunctionResponse() {
        list_ = Collections.emptyList();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Lets the GeneratedMessageV3 runtime get a fresh empty instance without going through a
        // Builder.
        return new McMalfunctionResponse();
    }

    /**
     * Parsing constructor behind PARSER: it reads tags until end of input or an end-group tag, and
     * fills list_, isInitial_ and the unknown-field set in the order the fields arrive on the
     * wire.
     */
    private McMalfunctionResponse(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // The registry is required before any byte is read, so a null registry fails at once even
        // for empty input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 0x1 records that list_ has been swapped for a private ArrayList owned by this parse;
        // the finally block uses it to decide whether to wrap that list.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 means the input is used up, and it ends the loop in the case below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Tags with no matching case are kept in unknownFields so writeTo can emit
                        // them again; a false return, as on an end-group tag, stops parsing.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 26 is (3 << 3) | 2: field 3 sent length-delimited, so each occurrence holds
                    // one embedded ServerCodeStatus, and repeated occurrences append in order.
                    case 26: {
                        // The first entry replaces the shared empty list with a new ArrayList;
                        // later entries reuse it because the bit is then set.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            list_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        list_.add(
                                input.readMessage(ServerCodeStatus.parser(), extensionRegistry));
                        break;
                    }
                    // 48 is (6 << 3) | 0: field 6 as a varint; if the field repeats, the last
                    // value read wins.
                    case 48: {

                        isInitial_ = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // remember the partially parsed message
            e.setUnfinishedMessage(this);
            throw e;
        } catch (IOException e) {
            // Plain I/O failures are wrapped, so every caller sees one exception type that still
            // carries the partly read message.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(this);
            throw wrapped;
        } finally {
            // Runs on success and on failure alike, so even the partial message attached to an
            // exception exposes an unmodifiable list.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                list_ = Collections.unmodifiableList(list_);
            }
            // Unknown fields are frozen last, so the message keeps whatever unmatched tags were
            // read before any failure.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads parse the whole input as one message and
     * report malformed data as InvalidProtocolBufferException.
     */
    public static McMalfunctionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McMalfunctionResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McMalfunctionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McMalfunctionResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static McMalfunctionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static McMalfunctionResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads use parseWithIOException, which throws the underlying IOException instead
     * of the wrapped protocol exception.
     */
    public static McMalfunctionResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static McMalfunctionResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited parsing first reads a varint length prefix and then exactly that many bytes, so
     * several messages can be read one after another from one stream.
     */
    public static McMalfunctionResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static McMalfunctionResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static McMalfunctionResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static McMalfunctionResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Shared schema descriptor for this type, used by reflection, by hashCode and by the field
     * accessor table.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return BleServiceStructure.ServerStatusListDescriptor;
    }

    /**
     * Because toBuilder on DEFAULT_INSTANCE skips merging, this returns an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from empty and merges the prototype, so only its non-default values and unknown
     * fields are copied.
     */
    public static Builder newBuilder(McMalfunctionResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static McMalfunctionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<McMalfunctionResponse> parser() {
        return PARSER;
    }

    /**
     * Wire number of the repeated entry field; it is also mixed into hashCode.
     */
    public static final int LIST_FIELD_NUMBER = 3;
    /**
     * Never null: it is either the shared empty list, an unmodifiable parsed list, or the list
     * handed over by a Builder.
     */
    private List<ServerCodeStatus> list_;

    public static final int IS_INITIAL_FIELD_NUMBER = 6;
    /**
     * Defaults to false, and false is never written out.
     */
    private boolean isInitial_;

    /**
     * Returns the field itself without copying; writes through this reference are not supported.
     */
    @Override
    public List<ServerCodeStatus> getListList() {
        return list_;
    }

    @Override
    public List<? extends ServerCodeStatusOrBuilder>
    getListOrBuilderList() {
        return list_;
    }

    @Override
    public int getListCount() {
        // Size of the stored list; 0 for a message whose list field was never set.
        return list_.size();
    }

    @Override
    public ServerCodeStatus getList(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to getListCount() - 1.
        return list_.get(index);
    }

    @Override
    public ServerCodeStatusOrBuilder getListOrBuilder(
            int index) {
        return list_.get(index);
    }

    @Override
    public boolean getIsInitial() {
        return isInitial_;
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized; with no required
     * fields, the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes every list entry in stored order as field 3, then field 6 only when true, then any
     * unknown fields; a default instance writes only its unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        for (int i = 0; i < list_.size(); i++) {
            output.writeMessage(3, list_.get(i));
        }
        if (isInitial_) {
            output.writeBool(6, isInitial_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Example: one entry whose own size is 4 costs 1 tag byte, 1 length byte and 4 bytes, so 6; a
     * true flag adds 1 tag byte and 1 value byte; the total is 8 plus unknown fields.
     */
    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1, so the size is worked out once and then reused; this holds
        // because the message never changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < list_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, list_.get(i));
        }
        if (isInitial_) {
            size += CodedOutputStream
                    .computeBoolSize(6, isInitial_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Compares the entry lists element by element, then the flag, then unknown fields; an object
     * of another type falls back to the base-class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof McMalfunctionResponse)) {
            return super.equals(obj);
        }
        McMalfunctionResponse other = (McMalfunctionResponse) obj;

        if (!getListList()
                .equals(other.getListList())) {
            return false;
        }
        if (getIsInitial()
                != other.getIsInitial()) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * A cached value of 0 means not yet computed, so a hash that really works out to 0 is
     * recomputed on each call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list adds nothing, while the flag is always mixed in; equal messages, whose
        // lists are then both empty, still hash alike.
        if (getListCount() > 0) {
            hash = (37 * hash) + LIST_FIELD_NUMBER;
            hash = (53 * hash) + getListList().hashCode();
        }
        hash = (37 * hash) + IS_INITIAL_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getIsInitial());
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its Builder before returning it;
        // reflective get and set calls depend on that binding.
        GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerStatusListFieldAccessorTable;
        table.ensureFieldAccessorsInitialized(McMalfunctionResponse.class, Builder.class);
        return table;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder; any other
        // instance is merged into one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Builder tied to a parent builder, so changes in this nested builder mark the parent as
        // changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public McMalfunctionResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<McMalfunctionResponse> getParserForType() {
        return PARSER;
    }

    /**
     * Keeps the list either in list_ or, once a field builder exists, in listBuilder, never in
     * both; every list method checks listBuilder == null to pick the active store.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            McMalfunctionResponseOrBuilder {

        /**
         * Bit 0x1 set means list_ is a private ArrayList that may be changed in place; clear means
         * it may be shared or immutable and must be copied before any edit.
         */
        private int bitField0;
        private List<ServerCodeStatus> list_ =
                Collections.emptyList();
        /**
         * Null until getListFieldBuilder is first called; after that list_ is null and all list
         * access goes through this field builder.
         */
        private RepeatedFieldBuilderV3<ServerCodeStatus, ServerCodeStatus.Builder, ServerCodeStatusOrBuilder> listBuilder;
        private boolean isInitial;

        /**
         * Merging appends the other message's entries after the current ones, sets the flag only
         * when the other's flag is true, and merges unknown fields.
         */
        public Builder mergeFrom(McMalfunctionResponse other) {
            // Merging the default instance would change nothing, so it returns early and skips
            // onChanged.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (listBuilder == null) {
                if (!other.list_.isEmpty()) {
                    if (list_.isEmpty()) {
                        // An empty local list simply adopts the other message's list without
                        // copying; clearing bit 0x1 forces a copy before the first later edit.
                        list_ = other.list_;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        // A non-empty local list is copied if shared, then the other entries are
                        // appended: for example two local entries plus three others give five.
                        ensureListIsMutable();
                        list_.addAll(other.list_);
                    }
                    onChanged();
                }
            } else {
                if (!other.list_.isEmpty()) {
                    if (listBuilder.isEmpty()) {
                        // detach the empty field builder and take over the other list
                        listBuilder.dispose();
                        listBuilder = null;
                        list_ = other.list_;
                        bitField0 = (bitField0 & ~0x00000001);
                        // Rebuilds the field builder right away only when the runtime always uses
                        // field builders; otherwise the plain list mode stays in use.
                        listBuilder = alwaysUseFieldBuilders ? getListFieldBuilder() : null;
                    } else {
                        listBuilder.addAllMessages(other.list_);
                    }
                }
            }
            // A false value in the other message is the default and cannot be told apart from
            // unset, so merging never turns a true flag back to false.
            if (other.getIsInitial() != false) {
                setIsInitial(other.getIsInitial());
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Parses a message from the stream and merges it into this builder; on a parse error,
         * whatever was read before the error is still merged before the exception is rethrown.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            McMalfunctionResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (McMalfunctionResponse) e.getUnfinishedMessage();
                // Rethrows the original IOException when the failure came from the stream;
                // otherwise the protocol exception itself is rethrown.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Copy-on-write guard: it copies the current list into a new ArrayList at most once, until
         * something clears bit 0x1 again.
         */
        private void ensureListIsMutable() {
            if (!((bitField0 & 0x00000001) != 0)) {
                list_ = new ArrayList<ServerCodeStatus>(list_);
                bitField0 |= 0x00000001;
            }
        }

        @Override
        public List<ServerCodeStatus> getListList() {
            if (listBuilder == null) {
                // Wraps the builder's list so callers cannot change it behind the builder's back
                // without onChanged being called.
                return Collections.unmodifiableList(list_);
            } else {
                return listBuilder.getMessageList();
            }
        }

        @Override
        public int getListCount() {
            if (listBuilder == null) {
                return list_.size();
            } else {
                return listBuilder.getCount();
            }
        }

        @Override
        public ServerCodeStatus getList(int index) {
            if (listBuilder == null) {
                return list_.get(index);
            } else {
                return listBuilder.getMessage(index);
            }
        }

        /**
         * Replaces the entry at index; a null value is rejected only in plain-list mode here, and
         * in field-builder mode the field builder handles it.
         */
        public Builder setList(
                int index, ServerCodeStatus value) {
            if (listBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Copies first, because list_ may still be a list shared with a built message or
                // with one adopted through mergeFrom.
                ensureListIsMutable();
                list_.set(index, value);
                onChanged();
            } else {
                listBuilder.setMessage(index, value);
            }
            return this;
        }

        public Builder setList(
                int index, ServerCodeStatus.Builder builderForValue) {
            if (listBuilder == null) {
                ensureListIsMutable();
                // The passed builder is built at call time, so later edits to it do not change the
                // stored entry.
                list_.set(index, builderForValue.build());
                onChanged();
            } else {
                listBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end; in plain-list mode it copies list_ first if it is shared, and then
         * calls onChanged.
         */
        public Builder addList(ServerCodeStatus value) {
            if (listBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureListIsMutable();
                list_.add(value);
                onChanged();
            } else {
                listBuilder.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries; an index above the current count throws
         * IndexOutOfBoundsException.
         */
        public Builder addList(
                int index, ServerCodeStatus value) {
            if (listBuilder == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureListIsMutable();
                list_.add(index, value);
                onChanged();
            } else {
                listBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addList(
                ServerCodeStatus.Builder builderForValue) {
            if (listBuilder == null) {
                ensureListIsMutable();
                list_.add(builderForValue.build());
                onChanged();
            } else {
                listBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addList(
                int index, ServerCodeStatus.Builder builderForValue) {
            if (listBuilder == null) {
                ensureListIsMutable();
                list_.add(index, builderForValue.build());
                onChanged();
            } else {
                listBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element of values in iteration order after making list_ private.
         */
        public Builder addAllList(
                Iterable<? extends ServerCodeStatus> values) {
            if (listBuilder == null) {
                ensureListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, list_);
                onChanged();
            } else {
                listBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * In plain-list mode it goes back to the shared empty list and clears bit 0x1; in
         * field-builder mode it empties the field builder, which stays in use.
         */
        public Builder clearList() {
            if (listBuilder == null) {
                list_ = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
                onChanged();
            } else {
                listBuilder.clear();
            }
            return this;
        }

        /**
         * Removes one entry and shifts later ones down; the index must lie inside the current
         * list.
         */
        public Builder removeList(int index) {
            if (listBuilder == null) {
                ensureListIsMutable();
                list_.remove(index);
                onChanged();
            } else {
                listBuilder.remove(index);
            }
            return this;
        }

        public ServerCodeStatus.Builder getListBuilder(
                int index) {
            // Switches the builder to field-builder mode for good, so the returned nested builder
            // can be edited in place and read back when building.
            return getListFieldBuilder().getBuilder(index);
        }

        @Override
        public ServerCodeStatusOrBuilder getListOrBuilder(
                int index) {
            if (listBuilder == null) {
                return list_.get(index);
            } else {
                return listBuilder.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ServerCodeStatusOrBuilder>
        getListOrBuilderList() {
            if (listBuilder != null) {
                return listBuilder.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(list_);
            }
        }

        public ServerCodeStatus.Builder addListBuilder() {
            // Appends an empty entry and returns its builder, so the caller fills the fields after
            // it has been added.
            return getListFieldBuilder().addBuilder(
                    ServerCodeStatus.getDefaultInstance());
        }

        public ServerCodeStatus.Builder addListBuilder(
                int index) {
            return getListFieldBuilder().addBuilder(
                    index, ServerCodeStatus.getDefaultInstance());
        }

        public List<ServerCodeStatus.Builder>
        getListBuilderList() {
            // Forces field-builder mode and returns the list of nested builders for all entries.
            return getListFieldBuilder().getBuilderList();
        }

        /**
         * The first call hands list_ and its ownership bit to a RepeatedFieldBuilderV3 and nulls
         * list_, so list_ must not be read again while listBuilder is set.
         */
        private RepeatedFieldBuilderV3<ServerCodeStatus, ServerCodeStatus.Builder, ServerCodeStatusOrBuilder>
        getListFieldBuilder() {
            if (listBuilder == null) {
                listBuilder = new RepeatedFieldBuilderV3<ServerCodeStatus, ServerCodeStatus.Builder, ServerCodeStatusOrBuilder>(
                        list_,
                        (bitField0 & 0x00000001) != 0,
                        getParentForChildren(),
                        isClean());
                list_ = null;
            }
            return listBuilder;
        }

        @Override
        public boolean getIsInitial() {
            return isInitial;
        }

        public Builder setIsInitial(boolean value) {

            // Stores the flag and marks the builder as changed, so a parent builder sees the edit.
            isInitial = value;
            onChanged();
            return this;
        }

        public Builder clearIsInitial() {

            // Resets the flag to false, the value that writeTo leaves out.
            isInitial = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            // Nested builders start with their parent attached, so edits here reach the parent
            // builder.
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerStatusListDescriptor;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerStatusListFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(McMalfunctionResponse.class, Builder.class);
            return table;
        }

        // Construct using McMalfunctionResponse.newBuilder()
        private Builder() {
            // Takes the same eager field-builder step as the parent-linked constructor.
            maybeForceBuilderInitialization();
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder clear() {
            // Resets unknown fields through the superclass, then empties the list in whichever
            // mode is active and sets the flag to false.
            super.clear();
            if (listBuilder == null) {
                list_ = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000001);
            } else {
                listBuilder.clear();
            }
            isInitial = false;
            return this;
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag is set, the list field builder is created at once instead of
            // on first nested access.
            if (McMalfunctionResponse.alwaysUseFieldBuilders) {
                getListFieldBuilder();
            }
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            // Same descriptor as the message type, so reflection on the builder and on built
            // messages agrees.
            return BleServiceStructure.ServerStatusListDescriptor;
        }

        @Override
        public McMalfunctionResponse getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        /**
         * Delegates to buildPartial; the initialization check passes for every value here because
         * there are no required fields.
         */
        @Override
        public McMalfunctionResponse build() {
            McMalfunctionResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * The new message takes the builder's current state: a private list is frozen and shared
         * with the message, and bit 0x1 is cleared so the builder copies before editing again.
         */
        @Override
        public McMalfunctionResponse buildPartial() {
            McMalfunctionResponse result = new McMalfunctionResponse(this);
            if (listBuilder == null) {
                if (((bitField0 & 0x00000001) != 0)) {
                    list_ = Collections.unmodifiableList(list_);
                    bitField0 = (bitField0 & ~0x00000001);
                }
                result.list_ = list_;
            } else {
                // In field-builder mode the list comes from the field builder's own build step.
                result.list_ = listBuilder.build();
            }
            result.isInitial_ = isInitial;
            // onBuilt lets the base class note that a message was produced from this builder's
            // state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone(
        ) {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * A message of this exact type takes the typed merge path; any other message goes through
         * the reflective merge in the base class.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof McMalfunctionResponse) {
                return mergeFrom((McMalfunctionResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

    }

    /**
     * Shared empty message returned by getDefaultInstance; it is set in the static block below
     * once PARSER exists.
     */
    private static final McMalfunctionResponse DEFAULT_INSTANCE;
    /**
     * Single parser for this type; each parse makes a new message through the stream constructor.
     */
    private static final Parser<McMalfunctionResponse>
            PARSER = new AbstractParser<McMalfunctionResponse>() {
        @Override
        public McMalfunctionResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new McMalfunctionResponse(input, extensionRegistry);
        }
    };

    static {
        // Built with the empty-value constructor, so it has an empty list, a false flag and no
        // unknown fields.
        DEFAULT_INSTANCE = new McMalfunctionResponse();
    }

    /**
     * Nested entry message with three scalar fields: server (field 1), code (field 2) and a status
     * enum kept as its raw number (field 3).
     */
    public static final class ServerCodeStatus extends
            GeneratedMessageV3 implements
            ServerCodeStatusOrBuilder {

        // Use ServerCodeStatus.newBuilder() to construct.
        private ServerCodeStatus(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ServerCodeStatus() {
            // Status starts at number 0 before any parse or build.
            status_ = 0;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ServerCodeStatus();
        }

        /**
         * Reads varint fields 1, 2 and 3 until end of input; unmatched tags go into unknownFields,
         * and a repeated field keeps its last value.
         */
        private ServerCodeStatus(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 is (1 << 3) | 0: the server number, read as a signed 32-bit varint.
                        case 8: {

                            server_ = input.readInt32();
                            break;
                        }
                        // 16 is (2 << 3) | 0: the code number.
                        case 16: {

                            code_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            // The enum number is stored unchecked, so a number with no named
                            // constant survives parsing and is written back unchanged.
                            int rawValue = input.readEnum();

                            status_ = rawValue;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // remember the partially parsed message
                e.setUnfinishedMessage(this);
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(this);
                throw wrapped;
            } finally {
                // Runs on failure too, so a partial entry attached to an exception has frozen
                // unknown fields.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Same parse overloads as the outer message, all routed through this type's own PARSER.
         */
        public static ServerCodeStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServerCodeStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServerCodeStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServerCodeStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServerCodeStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ServerCodeStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ServerCodeStatus parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ServerCodeStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ServerCodeStatus parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ServerCodeStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ServerCodeStatus parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static ServerCodeStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads the entry descriptor from BleServiceStructure; reflection and hashCode use it.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return BleServiceStructure.ServerStatusItemDescriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ServerCodeStatus prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ServerCodeStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ServerCodeStatus> parser() {
            return PARSER;
        }

        /**
         * Field 1; 0 is the default and is not written out.
         */
        public static final int SERVER_FIELD_NUMBER = 1;
        private int server_;

        public static final int CODE_FIELD_NUMBER = 2;
        private int code_;

        public static final int STATUS_FIELD_NUMBER = 3;
        /**
         * Raw enum number rather than the enum constant, so numbers with no named constant are
         * kept.
         */
        private int status_;

        @Override
        public int getServer() {
            return server_;
        }

        @Override
        public int getCode() {
            return code_;
        }

        @Override
        public int getStatusValue() {
            // Gives the stored number even when getStatus cannot map it to a named constant.
            return status_;
        }

        @Override
        public McMalfunctionStatus getStatus() {
            // A number with no named constant makes valueOf return null, which is turned into
            // UNRECOGNIZED so callers never get null.
            McMalfunctionStatus result = McMalfunctionStatus.valueOf(status_);
            return result == null ? McMalfunctionStatus.UNRECOGNIZED : result;
        }

        /**
         * Same tri-state cache as the outer message; with no required fields it only ever becomes
         * 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Example: server 5, code 0 and the default status write just tag byte 8 and value byte 5;
         * fields at their default take no space.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (server_ != 0) {
                output.writeInt32(1, server_);
            }
            if (code_ != 0) {
                output.writeInt32(2, code_);
            }
            // The status is left out when it equals the STATUS_UNKNOWN number, which this method
            // treats as the default.
            if (status_ != McMalfunctionStatus.STATUS_UNKNOWN.getNumber()) {
                output.writeInt32(3, status_);
            }
            unknownFields.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field; a negative server or code takes ten value bytes, because
         * int32 varints sign-extend to 64 bits.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (server_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, server_);
            }
            if (code_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, code_);
            }
            if (status_ != McMalfunctionStatus.STATUS_UNKNOWN.getNumber()) {
                // Enum size is counted as a varint of the raw number, which matches the int32
                // encoding writeTo uses for non-negative values.
                size += CodedOutputStream
                        .computeEnumSize(3, status_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ServerCodeStatus)) {
                return super.equals(obj);
            }
            ServerCodeStatus other = (ServerCodeStatus) obj;

            if (getServer()
                    != other.getServer()) {
                return false;
            }
            if (getCode()
                    != other.getCode()) {
                return false;
            }
            // Compares raw numbers, so two entries with different unrecognized numbers are not
            // equal, though both report UNRECOGNIZED.
            if (status_ != other.status_) {
                return false;
            }
            if (!unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Unlike the outer message, every field is always mixed in, defaults included, each
            // behind its field number.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SERVER_FIELD_NUMBER;
            hash = (53 * hash) + getServer();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + status_;
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerStatusItemFieldAccessorTable;
            table.ensureFieldAccessorsInitialized(ServerCodeStatus.class, Builder.class);
            return table;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a fresh builder; any other instance is copied in through
            // mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public ServerCodeStatus getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Plain builder that holds the three scalar values and copies them into a new message on
         * each build.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                ServerCodeStatusOrBuilder {

            private int server_;
            private int code_;
            /**
             * Raw status number; starts at 0 like the message's own field.
             */
            private int status_ = 0;

            /**
             * Copies only non-zero values from other, so a zero in other never overwrites a value
             * already set here.
             */
            public Builder mergeFrom(ServerCodeStatus other) {
                if (other == ServerCodeStatus.getDefaultInstance()) {
                    return this;
                }
                if (other.getServer() != 0) {
                    setServer(other.getServer());
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                // The status is copied as its raw number, so an unrecognized number carries over
                // unchanged.
                if (other.status_ != 0) {
                    setStatusValue(other.getStatusValue());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Same partial-merge-then-rethrow behaviour as the outer builder's stream merge.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ServerCodeStatus parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ServerCodeStatus) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getServer() {
                return server_;
            }

            public Builder setServer(int value) {

                // Any int is accepted; 0 is the default and is left out when writing.
                server_ = value;
                onChanged();
                return this;
            }

            public Builder clearServer() {

                server_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getCode() {
                return code_;
            }

            public Builder setCode(int value) {

                code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {

                code_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getStatusValue() {
                return status_;
            }

            /**
             * Stores any number without checking it against the enum, which matches how parsing
             * treats the field.
             */
            public Builder setStatusValue(int value) {
                status_ = value;
                onChanged();
                return this;
            }

            @Override
            public McMalfunctionStatus getStatus() {
                // Same null-to-UNRECOGNIZED mapping as the message's getStatus.
                McMalfunctionStatus result = McMalfunctionStatus.valueOf(status_);
                return result == null ? McMalfunctionStatus.UNRECOGNIZED : result;
            }

            public Builder setStatus(McMalfunctionStatus value) {
                // A null constant is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }

                // Only the constant's number is kept; getStatus maps it back through valueOf.
                status_ = value.getNumber();
                onChanged();
                return this;
            }

            public Builder clearStatus() {

                // Goes back to number 0, the value the empty constructor sets.
                status_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                // Links to the parent so that onChanged calls reach it.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BleServiceStructure.ServerStatusItemDescriptor;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                GeneratedMessageV3.FieldAccessorTable table = BleServiceStructure.ServerStatusItemFieldAccessorTable;
                table.ensureFieldAccessorsInitialized(ServerCodeStatus.class, Builder.class);
                return table;
            }

            // Construct using McMalfunctionResponse.ServerCodeStatus.newBuilder()
            private Builder() {
                // Same initialization step as the parent-linked constructor.
                maybeForceBuilderInitialization();
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so any state of this builder can be built.
                return true;
            }

            @Override
            public Builder clear() {
                // Resets unknown fields in the base class, then all three scalar values to 0.
                super.clear();
                server_ = 0;

                code_ = 0;

                status_ = 0;

                return this;
            }

            /**
             * There are no nested message fields, so the always-use-field-builders flag has no
             * effect here.
             */
            private void maybeForceBuilderInitialization() {
                // no nested field builders to create
                if (ServerCodeStatus.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                // Descriptor shared with the message type, used by reflective access through this
                // builder.
                return BleServiceStructure.ServerStatusItemDescriptor;
            }

            @Override
            public ServerCodeStatus getDefaultInstanceForType() {
                // Returns the shared empty entry, the same one the message's getDefaultInstance
                // gives.
                return ServerCodeStatus.getDefaultInstance();
            }

            @Override
            public ServerCodeStatus build() {
                // The initialization check never fails here; build behaves like buildPartial.
                ServerCodeStatus result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ServerCodeStatus buildPartial() {
                // Each call copies the current scalar values into a new message, so later builder
                // edits do not reach already built entries.
                ServerCodeStatus result = new ServerCodeStatus(this);
                result.server_ = server_;
                result.code_ = code_;
                result.status_ = status_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone(
            ) {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // An entry of this exact type takes the typed merge path; any other message goes
                // through the reflective merge in the base class.
                if (other instanceof ServerCodeStatus) {
                    return mergeFrom((ServerCodeStatus) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

        }

        /**
         * Shared empty entry, set in the static block below.
         */
        private static final ServerCodeStatus DEFAULT_INSTANCE;
        /**
         * Parser used by the outer message's parse loop for each embedded field-3 entry, and by
         * this type's own parseFrom overloads.
         */
        private static final Parser<ServerCodeStatus>
                PARSER = new AbstractParser<ServerCodeStatus>() {
            @Override
            public ServerCodeStatus parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ServerCodeStatus(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ServerCodeStatus> getParserForType() {
            // Returns the same single PARSER instance for every entry.
            return PARSER;
        }

        static {
            // Built with the empty-value constructor: server and code 0, status number 0.
            DEFAULT_INSTANCE = new ServerCodeStatus();
        }
    }

    /**
     * Read-only view that both ServerCodeStatus and its Builder implement, so code can read an
     * entry's fields without knowing which of the two it holds.
     */
    public interface ServerCodeStatusOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        int getCode();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        /**
         * The server number; it reads 0 when the field was never set or parsed.
         */
        int getServer();

        /**
         * Named status constant; numbers with no named constant come back as UNRECOGNIZED.
         */
        McMalfunctionStatus getStatus();

        /**
         * Raw status number as stored, including numbers with no named constant.
         */
        int getStatusValue();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

}
