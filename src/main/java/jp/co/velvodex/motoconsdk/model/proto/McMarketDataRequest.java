// Written by protoc 3.21 from motoconsdk/model/proto/motocon_ble_service.proto: neither SDK held this message, so it was
// generated from the schema its callers and the field tables in BleServiceStructure give.

package jp.co.velvodex.motoconsdk.model.proto;

/**
 * Protobuf type {@code motoconsdk.McMarketDataRequest}
 */
public final class McMarketDataRequest extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:motoconsdk.McMarketDataRequest)
    McMarketDataRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use McMarketDataRequest.newBuilder() to construct.
  private McMarketDataRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private McMarketDataRequest() {
    // Starts IdList as the shared empty list, so the default instance and any message built
    // without ids never hold null. Server and AllId keep the 0 and false set where they are
    // declared.
    idList_ = emptyIntList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new McMarketDataRequest();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The Builder's getDescriptor and getDescriptorForType return the same descriptor, so
    // reflection on the message and on its builder sees one schema.
    return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.allIdListDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the descriptor's fields to this class's and the
    // Builder's accessors on first use and returns the same table after that. Reflective calls
    // such as setField depend on it.
    return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.allIdListFieldTable
        .ensureFieldAccessorsInitialized(
            jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest.class, jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest.Builder.class);
  }

  public static final int SERVER_FIELD_NUMBER = 3;
  /**
   * Server is field 3. Zero is the proto3 default and is left out of the wire form, so a message
   * with Server 0 and one that never set it serialize and compare alike.
   */
  private int server_ = 0;
  /**
   * <code>int32 Server = 3;</code>
   * @return The server.
   */
  @java.lang.Override
  public int getServer() {
    return server_;
  }

  public static final int IDLIST_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private com.google.protobuf.Internal.IntList idList_;
  /**
   * <code>repeated int32 IdList = 4;</code>
   * @return A list containing the idList.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
      getIdListList() {
    // Returns the backing list itself. In a built message it is either the shared empty list or a
    // list frozen by the builder, so callers cannot change it.
    return idList_;
  }
  /**
   * <code>repeated int32 IdList = 4;</code>
   * @return The count of idList.
   */
  public int getIdListCount() {
    return idList_.size();
  }
  /**
   * <code>repeated int32 IdList = 4;</code>
   * @param index The index of the element to return.
   * @return The idList at the given index.
   */
  public int getIdList(int index) {
    // The index must be in 0 to getIdListCount() - 1; any other index makes the list throw
    // IndexOutOfBoundsException.
    return idList_.getInt(index);
  }
  /**
   * Byte count of the packed IdList payload, values only, without the tag or length prefix.
   * getSerializedSize caches it here and writeTo uses it as the length prefix; -1 means not yet
   * computed.
   */
  private int idListMemoizedSerializedSize = -1;

  public static final int ALLID_FIELD_NUMBER = 5;
  private boolean allId_ = false;
  /**
   * <code>bool AllId = 5;</code>
   * @return The allId.
   */
  @java.lang.Override
  public boolean getAllId() {
    return allId_;
  }

  /**
   * Tri-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message has no required fields, so the first check records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called first for its side effect: it fills idListMemoizedSerializedSize, which the length
    // prefix below needs. Without this call the prefix would be the -1 placeholder.
    getSerializedSize();
    // Scalars equal to their default (0 or false) are skipped entirely, the usual proto3 encoding
    // for fields without explicit presence.
    if (server_ != 0) {
      output.writeInt32(3, server_);
    }
    if (getIdListList().size() > 0) {
      // Packed encoding writes tag 34, which is field 4 shifted left by 3 with wire type 2
      // (length-delimited). It then writes the payload length and each value as a bare varint. For
      // [1, 300] the bytes are 34, 3, 0x01, 0xAC 0x02.
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(idListMemoizedSerializedSize);
    }
    // Runs zero times for an empty list, which matches the skipped tag and length above. A
    // negative id is sign-extended and takes ten bytes.
    for (int i = 0; i < idList_.size(); i++) {
      output.writeInt32NoTag(idList_.getInt(i));
    }
    if (allId_ != false) {
      output.writeBool(5, allId_);
    }
    // Unknown fields kept from parsing are written last, so fields this class does not know
    // survive a parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass. The message never changes, so the first result
    // stays valid and later calls return it at once.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (server_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, server_);
    }
    {
      // Sum of the varint sizes of the values alone: 1 needs one byte, 300 two, and any negative
      // value ten.
      int dataSize = 0;
      for (int i = 0; i < idList_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(idList_.getInt(i));
      }
      size += dataSize;
      // An empty list costs nothing. Otherwise one byte is added for tag 34, since field 4 fits a
      // one-byte tag, plus the varint size of the payload length. Example: Server 5, IdList [1,
      // 300] and AllId true give 2 + (1 + 1 + 3) + 2 = 9 bytes.
      if (!getIdListList().isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when the list is empty, so writeTo always finds a computed value.
      idListMemoizedSerializedSize = dataSize;
    }
    if (allId_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, allId_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are handed to the superclass's comparison.
    if (!(obj instanceof jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest)) {
      return super.equals(obj);
    }
    jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest other = (jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest) obj;

    if (getServer()
        != other.getServer()) return false;
    // List equality goes element by element and order matters: [1, 2] does not equal [2, 1].
    if (!getIdListList()
        .equals(other.getIdListList())) return false;
    if (getAllId()
        != other.getAllId()) return false;
    // Unknown fields count too, so two messages with the same known fields but different extra
    // parsed data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // memoizedHashCode 0 means not yet computed; a hash that happens to be 0 is simply recomputed
    // on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SERVER_FIELD_NUMBER;
    hash = (53 * hash) + getServer();
    // IdList is folded in only when it is non-empty, while Server and AllId are always mixed in.
    // Each field adds its number before its value, so a value is tied to its field.
    if (getIdListCount() > 0) {
      hash = (37 * hash) + IDLIST_FIELD_NUMBER;
      hash = (53 * hash) + getIdListList().hashCode();
    }
    hash = (37 * hash) + ALLID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getAllId());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload hands off to PARSER. Byte, ByteString and
    // buffer inputs report errors as InvalidProtocolBufferException, while stream inputs, through
    // parseWithIOException, may also throw the stream's own IOException.
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so one stream can carry
    // several messages in a row. It returns null when the stream is already at its end.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from DEFAULT_INSTANCE, whose toBuilder gives a fresh empty Builder without
    // any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest prototype) {
    // The prototype's non-default values are merged into a fresh builder; the prototype itself is
    // not changed.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The identity check skips merging the default instance, since that would add nothing.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code motoconsdk.McMarketDataRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:motoconsdk.McMarketDataRequest)
      jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.allIdListDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.allIdListFieldTable
          .ensureFieldAccessorsInitialized(
              jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest.class, jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest.Builder.class);
    }

    // Construct using jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields. The lines after it reset every field and bitField0_, so
      // a later build yields the default values.
      super.clear();
      bitField0_ = 0;
      server_ = 0;
      // Goes back to the shared empty list with bit 0x2 cleared, so the next add makes a private
      // copy before writing.
      idList_ = emptyIntList();
      allId_ = false;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.allIdListDescriptor;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest getDefaultInstanceForType() {
      return jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest.getDefaultInstance();
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest build() {
      // isInitialized is always true here, so build never throws and returns the same as
      // buildPartial.
      jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest buildPartial() {
      // The message constructor takes only the unknown fields; the two helpers below move the
      // field values across.
      jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest result = new jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest(this);
      // Runs whether or not any bit is set, because the message must receive this builder's IdList
      // even when nothing else was touched.
      buildPartialRepeatedFields(result);
      // Skipped when no scalar was set, which leaves Server 0 and AllId false in the result.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest result) {
      // Bit 0x2 means the builder owns a private mutable copy. Freezing it and clearing the bit
      // lets the new message share the list without a copy. The builder's next change to IdList
      // then copies it again through ensureIdListIsMutable, so the built message never changes
      // afterwards.
      if (((bitField0_ & 0x00000002) != 0)) {
        idList_.makeImmutable();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.idList_ = idList_;
    }

    private void buildPartial0(jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest result) {
      int from_bitField0_ = bitField0_;
      // Bit 0x1 marks Server as set and 0x4 marks AllId. Values whose bit is clear stay at the
      // result's defaults.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.server_ = server_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.allId_ = allId_;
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
      // These reflective overrides only delegate to the superclass, which works through the field
      // accessor table.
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
      // Same-type messages take the typed merge below; any other Message goes to the superclass's
      // reflective merge.
      if (other instanceof jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest) {
        return mergeFrom((jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest other) {
      // Merging the default instance is a no-op, so it returns early.
      if (other == jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest.getDefaultInstance()) return this;
      // Scalars are copied only when non-default, so a merge can never reset a set value to 0 or
      // false. Server 7 merged with Server 0 stays 7.
      if (other.getServer() != 0) {
        setServer(other.getServer());
      }
      if (!other.idList_.isEmpty()) {
        // When this builder's list is empty, it shares the other message's list and clears bit
        // 0x2, so a later change copies first. Otherwise the values are appended with duplicates
        // kept, so [1, 2] merged with [3] becomes [1, 2, 3].
        if (idList_.isEmpty()) {
          idList_ = other.idList_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureIdListIsMutable();
          idList_.addAll(other.idList_);
        }
        onChanged();
      }
      if (other.getAllId() != false) {
        setAllId(other.getAllId());
      }
      // Unknown fields from the other message are added to this builder's own rather than
      // replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front even though this message declares no extensions.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        // Reads tags until the end of input or an end-group tag. Each tag is the field number
        // shifted left by 3, joined with the wire type.
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input or of the current limit.
            case 0:
              done = true;
              break;
            // 24 is field 3 with wire type 0 (varint). Setting bit 0x1 even for a parsed 0 only
            // means buildPartial copies that 0.
            case 24: {
              server_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 24
            // 32 is a single IdList value in unpacked form. This and the packed form 34 are both
            // accepted, and repeated occurrences append rather than replace.
            case 32: {
              int v = input.readInt32();
              ensureIdListIsMutable();
              idList_.addInt(v);
              break;
            } // case 32
            case 34: {
              // The length prefix sets a limit, so values are read only up to its end; popLimit
              // then restores the outer limit. A length of 3 followed by 0x01 0xAC 0x02 adds 1 and
              // 300.
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              ensureIdListIsMutable();
              while (input.getBytesUntilLimit() > 0) {
                idList_.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
            } // case 34
            // 40 is field 5 as a varint; any non-zero varint reads as true.
            case 40: {
              allId_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 40
            default: {
              // Unrecognized tags are kept as unknown fields. parseUnknownField returns false only
              // for an end-group tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException gives back the original IOException when the protobuf exception only
        // wrapped one.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of fields already read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means Server is set, 0x2 means the builder owns a mutable IdList copy, and 0x4 means
     * AllId is set.
     */
    private int bitField0_;

    private int server_ ;
    /**
     * <code>int32 Server = 3;</code>
     * @return The server.
     */
    @java.lang.Override
    public int getServer() {
      return server_;
    }
    /**
     * <code>int32 Server = 3;</code>
     * @param value The server to set.
     * @return This builder for chaining.
     */
    public Builder setServer(int value) {
      
      // Any int is accepted, including 0. A 0 marks the field set but is still left off the wire.
      server_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 Server = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearServer() {
      bitField0_ = (bitField0_ & ~0x00000001);
      server_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared empty list; ensureIdListIsMutable swaps in a private copy before any
     * write.
     */
    private com.google.protobuf.Internal.IntList idList_ = emptyIntList();
    private void ensureIdListIsMutable() {
      // Copies only once: while bit 0x2 stays set, later writes go to the same copy.
      if (!((bitField0_ & 0x00000002) != 0)) {
        idList_ = mutableCopy(idList_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <code>repeated int32 IdList = 4;</code>
     * @return A list containing the idList.
     */
    public java.util.List<java.lang.Integer>
        getIdListList() {
      // Returns a read-only view of the builder's own copy, so callers cannot change it behind the
      // builder's back. A list without bit 0x2 is returned as is.
      return ((bitField0_ & 0x00000002) != 0) ?
               java.util.Collections.unmodifiableList(idList_) : idList_;
    }
    /**
     * <code>repeated int32 IdList = 4;</code>
     * @return The count of idList.
     */
    public int getIdListCount() {
      return idList_.size();
    }
    /**
     * <code>repeated int32 IdList = 4;</code>
     * @param index The index of the element to return.
     * @return The idList at the given index.
     */
    public int getIdList(int index) {
      return idList_.getInt(index);
    }
    /**
     * <code>repeated int32 IdList = 4;</code>
     * @param index The index to set the value at.
     * @param value The idList to set.
     * @return This builder for chaining.
     */
    public Builder setIdList(
        int index, int value) {
      
      ensureIdListIsMutable();
      // Replaces a value in place; the index must already exist, because setInt does not extend
      // the list.
      idList_.setInt(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 IdList = 4;</code>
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
     * <code>repeated int32 IdList = 4;</code>
     * @param values The idList to add.
     * @return This builder for chaining.
     */
    public Builder addAllIdList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureIdListIsMutable();
      // Each value from the iterable is appended in iteration order.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, idList_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 IdList = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIdList() {
      // Swaps in the empty list rather than emptying the current one, so a list shared with a
      // built message is left as it was.
      idList_ = emptyIntList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private boolean allId_ ;
    /**
     * <code>bool AllId = 5;</code>
     * @return The allId.
     */
    @java.lang.Override
    public boolean getAllId() {
      return allId_;
    }
    /**
     * <code>bool AllId = 5;</code>
     * @param value The allId to set.
     * @return This builder for chaining.
     */
    public Builder setAllId(boolean value) {
      
      allId_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool AllId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearAllId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      allId_ = false;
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


    // @@protoc_insertion_point(builder_scope:motoconsdk.McMarketDataRequest)
  }

  // @@protoc_insertion_point(class_scope:motoconsdk.McMarketDataRequest)
  private static final jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest DEFAULT_INSTANCE;
  static {
    // Made by the no-argument constructor, so every field holds its default. getDefaultInstance
    // and newBuilder both start from this one shared object.
    DEFAULT_INSTANCE = new jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest();
  }

  public static jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<McMarketDataRequest>
      PARSER = new com.google.protobuf.AbstractParser<McMarketDataRequest>() {
    @java.lang.Override
    public McMarketDataRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing runs through a fresh builder. On any failure the exception carries what was read
      // so far as an unfinished message.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // The result is not checked for initialization here; with no required fields it could not
      // fail.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<McMarketDataRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<McMarketDataRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.McMarketDataRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

