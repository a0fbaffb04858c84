// Written by protoc 3.21 from motoconsdk/model/proto/motocon_ble_service.proto: neither SDK held this message, so it was
// generated from the schema its callers and the field tables in BleServiceStructure give.

package jp.co.velvodex.motoconsdk.model.proto;

/**
 * Protobuf type {@code motoconsdk.McCanIntervalRequest}
 */
public final class McCanIntervalRequest extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:motoconsdk.McCanIntervalRequest)
    McCanIntervalRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use McCanIntervalRequest.newBuilder() to construct.
  private McCanIntervalRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private McCanIntervalRequest() {
    // The no-arg form backs DEFAULT_INSTANCE and newInstance, so a message never holds a null
    // list: an empty IdList is an empty IntList.
    idList_ = emptyIntList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Hook the protobuf runtime uses to create blank instances reflectively; the parameter type
    // only keeps the signature distinct.
    return new McCanIntervalRequest();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor and accessor table live in BleServiceStructure, so the field numbers and
    // names here must match what that class declares.
    return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.idListIntervalDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors lazily, on the first
    // reflection call, to this class and its Builder.
    return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.idListIntervalFieldTable
        .ensureFieldAccessorsInitialized(
            jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest.class, jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest.Builder.class);
  }

  /**
   * Field 3 is written packed with wire tag 26, which is (3 << 3) | 2. Unpacked elements would use
   * tag 24, which is (3 << 3) | 0.
   */
  public static final int IDLIST_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList idList_;
  /**
   * <code>repeated int32 IdList = 3;</code>
   * @return A list containing the idList.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
      getIdListList() {
    // Returns the list held by this message; it was made immutable when the builder handed it over
    // in buildPartialRepeatedFields.
    return idList_;
  }
  /**
   * <code>repeated int32 IdList = 3;</code>
   * @return The count of idList.
   */
  public int getIdListCount() {
    return idList_.size();
  }
  /**
   * <code>repeated int32 IdList = 3;</code>
   * @param index The index of the element to return.
   * @return The idList at the given index.
   */
  public int getIdList(int index) {
    return idList_.getInt(index);
  }
  /**
   * Byte length of the packed IdList body, without the tag and length prefix. getSerializedSize
   * fills it and writeTo reads it, so -1 means not yet computed.
   */
  private int idListMemoizedSerializedSize = -1;

  public static final int INTERVAL_FIELD_NUMBER = 4;
  /**
   * The schema type is uint32 but Java has no unsigned int, so values above 2147483647 appear
   * negative here. For example, 4294967295 on the wire reads as -1.
   */
  private int interval_ = 0;
  /**
   * <code>uint32 Interval = 4;</code>
   * @return The interval.
   */
  @java.lang.Override
  public int getInterval() {
    return interval_;
  }

  /**
   * Cache for isInitialized: -1 means unknown, 1 means true, 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Must run first: it fills idListMemoizedSerializedSize, which the packed length prefix below
    // needs. Without it the prefix would be written as -1.
    getSerializedSize();
    // An empty list writes nothing at all, neither tag nor length, because proto3 omits empty
    // repeated fields.
    if (getIdListList().size() > 0) {
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(idListMemoizedSerializedSize);
    }
    for (int i = 0; i < idList_.size(); i++) {
      output.writeInt32NoTag(idList_.getInt(i));
    }
    // Zero is the proto3 default and is never written, so a reader cannot tell an explicit 0 from
    // an unset Interval.
    if (interval_ != 0) {
      output.writeUInt32(4, interval_);
    }
    // Unknown fields kept from parsing are written back after the known ones, so passing a message
    // through keeps fields this schema lacks.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Worked example: IdList [1, 300] with Interval 10. The list body is 1 + 2 = 3 bytes, plus 1
    // tag byte and 1 length byte, giving 5. Interval adds 2 (tag and value), so the total is 7.
    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < idList_.size(); i++) {
        // Each int32 is sized as a varint, so a negative id takes 10 bytes while 0 to 127 take 1.
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(idList_.getInt(i));
      }
      size += dataSize;
      if (!getIdListList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, where it is 0; writeTo only reads it when the list is
      // non-empty.
      idListMemoizedSerializedSize = dataSize;
    }
    if (interval_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(4, interval_);
    }
    size += getUnknownFields().getSerializedSize();
    // Safe to cache because a built message never changes after construction.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest)) {
      // Any other type falls back to the superclass equality, which compares by descriptor and
      // field values.
      return super.equals(obj);
    }
    jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest other = (jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest) obj;

    // List equality is element by element in order, so [1, 2] and [2, 1] are different messages.
    if (!getIdListList()
        .equals(other.getIdListList())) return false;
    if (getInterval()
        != other.getInterval()) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero doubles as "not computed", so a message whose hash works out to 0 is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps equal field values in different message types from hashing
    // alike.
    hash = (19 * hash) + getDescriptor().hashCode();
    // The list is only mixed in when non-empty, while Interval is always mixed in, even when it is
    // 0.
    if (getIdListCount() > 0) {
      hash = (37 * hash) + IDLIST_FIELD_NUMBER;
      hash = (53 * hash) + getIdListList().hashCode();
    }
    hash = (37 * hash) + INTERVAL_FIELD_NUMBER;
    hash = (53 * hash) + getInterval();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every static parseFrom goes through PARSER. A malformed input throws
    // InvalidProtocolBufferException carrying whatever was parsed so far.
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream forms wrap the parser so that an underlying stream failure surfaces as a plain
    // IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The delimited form first reads a varint byte length, then exactly that many bytes as one
    // message, so several messages can share one stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders always start from the empty default, so unset fields read as an empty list and 0.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge and returns a fresh Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code motoconsdk.McCanIntervalRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:motoconsdk.McCanIntervalRequest)
      jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.idListIntervalDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.idListIntervalFieldTable
          .ensureFieldAccessorsInitialized(
              jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest.class, jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest.Builder.class);
    }

    // Construct using jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      super.clear();
      // Clearing bit 0x1 means the new empty list is shared, not owned, so the next edit makes a
      // private copy first.
      bitField0_ = 0;
      idList_ = emptyIntList();
      interval_ = 0;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.idListIntervalDescriptor;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest getDefaultInstanceForType() {
      return jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest.getDefaultInstance();
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest build() {
      // build() would reject an uninitialized message, but isInitialized is always true here, so
      // build and buildPartial behave the same.
      jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest buildPartial() {
      jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest result = new jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest(this);
      // The repeated field is moved before the scalar one. buildPartial0 runs only when some bit
      // is set, because all it copies is the Interval bit 0x2.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest result) {
      if (((bitField0_ & 0x00000001) != 0)) {
        // Freezing the list and clearing bit 0x1 lets the message and builder share one list. A
        // later edit through this builder copies it first in ensureIdListIsMutable, so the built
        // message is never changed.
        idList_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.idList_ = idList_;
    }

    private void buildPartial0(jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest result) {
      int from_bitField0_ = bitField0_;
      // Interval is copied only when set on this builder; otherwise the result keeps the 0 its
      // field starts with.
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.interval_ = interval_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, java.lang.Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest) {
        return mergeFrom((jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest other) {
      // Merging the default instance is a no-op and skips even onChanged.
      if (other == jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest.getDefaultInstance()) return this;
      if (!other.idList_.isEmpty()) {
        // If this builder's list is empty, it takes the other message's immutable list as is and
        // marks it not owned. Otherwise it copies and appends, so merging [1, 2] into [3] gives
        // [3, 1, 2].
        if (idList_.isEmpty()) {
          idList_ = other.idList_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureIdListIsMutable();
          idList_.addAll(other.idList_);
        }
        onChanged();
      }
      // Only a non-zero Interval overrides this builder's value, matching proto3, where 0 means
      // unset.
      if (other.getInterval() != 0) {
        setInterval(other.getInterval());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front; callers without extensions pass the empty registry
      // instead.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the end of the input or of the current limit, which ends the loop.
            case 0:
              done = true;
              break;
            // Accepts an unpacked element, one varint per tag. Readers must take both encodings,
            // so this works alongside the packed case below.
            case 24: {
              int v = input.readInt32();
              ensureIdListIsMutable();
              idList_.addInt(v);
              break;
            } // case 24
            case 26: {
              // Packed run: the length prefix bounds the reads, and pushLimit and popLimit keep
              // the loop from reading past it. A length of 3 holding bytes 01 AC 02 adds 1 and
              // 300.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureIdListIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                idList_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 26
            // Tag 32 is field 4 as a varint, that is (4 << 3) | 0. A repeated occurrence
            // overwrites the value, so the last one wins.
            case 32: {
              interval_ = input.readUInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 32
            default: {
              // Unknown tags are kept in the unknown field set; parseUnknownField returns false
              // only for an end-group tag, which stops this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder hears about partial changes.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means idList_ is this builder's own mutable copy. Bit 0x2 means Interval was set,
     * through setInterval, a merge or parsing.
     */
    private int bitField0_;

    private com.google.protobuf.Internal.IntList idList_ = emptyIntList();
    private void ensureIdListIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        // Copy-on-write: the shared list, whether the empty default or one taken from a message,
        // is copied before the first change and then owned.
        idList_ = mutableCopy(idList_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated int32 IdList = 3;</code>
     * @return A list containing the idList.
     */
    public java.util.List<java.lang.Integer>
        getIdListList() {
      // An owned list is returned as an unmodifiable view, so callers cannot change the builder
      // around its bit bookkeeping. An unowned one is already immutable.
      return ((bitField0_ & 0x00000001) != 0) ?
               java.util.Collections.unmodifiableList(idList_) : idList_;
    }
    /**
     * <code>repeated int32 IdList = 3;</code>
     * @return The count of idList.
     */
    public int getIdListCount() {
      return idList_.size();
    }
    /**
     * <code>repeated int32 IdList = 3;</code>
     * @param index The index of the element to return.
     * @return The idList at the given index.
     */
    public int getIdList(int index) {
      return idList_.getInt(index);
    }
    /**
     * <code>repeated int32 IdList = 3;</code>
     * @param index The index to set the value at.
     * @param value The idList to set.
     * @return This builder for chaining.
     */
    public Builder setIdList(
        int index, int value) {
      
      // index must be below getIdListCount(); the copy happens before the write, so a message
      // built earlier keeps its old value.
      ensureIdListIsMutable();
      idList_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 IdList = 3;</code>
     * @param value The idList to add.
     * @return This builder for chaining.
     */
    public Builder addIdList(int value) {
      
      ensureIdListIsMutable();
      idList_.addInt(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 IdList = 3;</code>
     * @param values The idList to add.
     * @return This builder for chaining.
     */
    public Builder addAllIdList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureIdListIsMutable();
      // The protobuf helper checks values for null elements before adding them to the list.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, idList_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 IdList = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdList() {
      // Drops ownership by going back to the shared empty list rather than clearing the copy in
      // place.
      idList_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }

    private int interval_ ;
    /**
     * <code>uint32 Interval = 4;</code>
     * @return The interval.
     */
    @java.lang.Override
    public int getInterval() {
      return interval_;
    }
    /**
     * <code>uint32 Interval = 4;</code>
     * @param value The interval to set.
     * @return This builder for chaining.
     */
    public Builder setInterval(int value) {
      
      interval_ = value;
      // Sets bit 0x2 even for 0, so buildPartial0 copies it; the result is the same as unset,
      // because 0 is the default.
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 Interval = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearInterval() {
      // Both the bit and the value are reset, so buildPartial leaves the result at the default 0.
      bitField0_ = (bitField0_ & ~0x00000002);
      interval_ = 0;
      onChanged();
      return this;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:motoconsdk.McCanIntervalRequest)
  }

  // @@protoc_insertion_point(class_scope:motoconsdk.McCanIntervalRequest)
  private static final jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest DEFAULT_INSTANCE;
  static {
    // Created once in the static initializer and shared. It is the starting point of newBuilder
    // and the identity check in mergeFrom.
    DEFAULT_INSTANCE = new jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest();
  }

  public static jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<McCanIntervalRequest>
      PARSER = new com.google.protobuf.AbstractParser<McCanIntervalRequest>() {
    @java.lang.Override
    public McCanIntervalRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse failure the exception carries buildPartial of what was read, so callers can
        // inspect a truncated message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // This case cannot be reached from missing fields here, since there are none; it keeps the
        // parser's exception type uniform.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check, which is enough because the message has no
      // required fields.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<McCanIntervalRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<McCanIntervalRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.McCanIntervalRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

