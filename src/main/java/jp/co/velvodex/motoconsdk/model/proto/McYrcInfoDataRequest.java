// Written by protoc 3.21 from motoconsdk/model/proto/motocon_ble_service.proto: neither SDK held this message, so it was
// generated from the schema its callers and the field tables in BleServiceStructure give.

package jp.co.velvodex.motoconsdk.model.proto;

/**
 * Protobuf type {@code motoconsdk.McYrcInfoDataRequest}
 */
public final class McYrcInfoDataRequest extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:motoconsdk.McYrcInfoDataRequest)
    McYrcInfoDataRequestOrBuilder {
/**
 * Holds a request message with two repeated enum lists, one enum, one int and a repeated list of
 * nested AppYrcNum messages, and converts it to and from the protobuf binary form. Values are
 * gathered in a Builder whose lists are copied on first write and frozen into unmodifiable lists
 * when buildPartial hands them to the message. Parsing runs from the static parseFrom methods
 * through PARSER into Builder.mergeFrom(CodedInputStream) and ends in buildPartial. writeTo calls
 * getSerializedSize first, because that call caches the packed list lengths that writeTo emits as
 * length prefixes. The descriptor and reflection accessor table both come from
 * BleServiceStructure.
 */
private static final long serialVersionUID = 0L;
  // Use McYrcInfoDataRequest.newBuilder() to construct.
  private McYrcInfoDataRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the three list fields have no
    // initializer here, so they stay null until Builder.buildPartialRepeatedFields assigns them,
    // which buildPartial does straight after this constructor.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and by newInstance; every list starts as the shared immutable empty
   * list and kwStatusFlag_ keeps its field initializer of 0, so this instance serializes to zero
   * bytes apart from unknown fields.
   */
  private McYrcInfoDataRequest() {
    dataKind_ = java.util.Collections.emptyList();
    details_ = java.util.Collections.emptyList();
    yrcModeType_ = 0;
    appYrcNum_ = java.util.Collections.emptyList();
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    // Reflection hook through which the protobuf runtime obtains a fresh empty message; the unused
    // parameter only keeps this signature apart from other overloads.
    return new McYrcInfoDataRequest();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    // Fields read from the wire whose numbers this message does not declare are kept here, so
    // writing the message out again reproduces them after the known fields.
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The same descriptor object is returned by Builder.getDescriptor and getDescriptorForType, so
    // reflection on the message and on its builder sees one type.
    return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.dataKindDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The shared table is bound to this class and its Builder on first use; later calls return the
    // already initialized table, which the reflective setField and getField paths rely on.
    return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.dataKindFieldTable
        .ensureFieldAccessorsInitialized(
            jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.class, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.Builder.class);
  }

  /**
   * Read side shared by AppYrcNum and AppYrcNum.Builder, so a caller such as getAppYrcNumOrBuilder
   * can hand back either a built element or a live builder without copying.
   */
  public interface AppYrcNumOrBuilder extends
      // @@protoc_insertion_point(interface_extends:motoconsdk.McYrcInfoDataRequest.AppYrcNum)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int32 AppSavedNo = 1;</code>
     * @return The appSavedNo.
     */
    int getAppSavedNo();
  }
  /**
   * Protobuf type {@code motoconsdk.McYrcInfoDataRequest.AppYrcNum}
   */
  public static final class AppYrcNum extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:motoconsdk.McYrcInfoDataRequest.AppYrcNum)
      AppYrcNumOrBuilder {
  /**
   * AppYrcNum is the element type of the app_yrc_num list; it carries a single int32 under field
   * number 1 and has no required fields, so building and parsing it never fail for missing values.
   */
  private static final long serialVersionUID = 0L;
    // Use AppYrcNum.newBuilder() to construct.
    private AppYrcNum(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves appSavedNo_ at its initializer of 0; used for DEFAULT_INSTANCE and newInstance.
     */
    private AppYrcNum() {
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new AppYrcNum();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // AppYrcNum uses its own descriptor, distinct from the outer message's, so reflection over a
      // list element resolves field 1 against this type.
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.appSavedNoDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.appSavedNoFieldTable
          .ensureFieldAccessorsInitialized(
              jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.class, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder.class);
    }

    public static final int APPSAVEDNO_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the value that is left off the wire, so a message with
     * appSavedNo 0 and one where the field never appeared are indistinguishable after parsing.
     */
    private int appSavedNo_ = 0;
    /**
     * <code>int32 AppSavedNo = 1;</code>
     * @return The appSavedNo.
     */
    @java.lang.Override
    public int getAppSavedNo() {
      return appSavedNo_;
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 true and 0 false; with no
     * required fields the check settles on 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 scalars equal to the default are not written; for appSavedNo 300 this emits tag
      // byte 8, which is field 1 shifted left three bits with wire type 0, followed by the two
      // varint bytes of 300.
      if (appSavedNo_ != 0) {
        output.writeInt32(1, appSavedNo_);
      }
      // Unknown fields go last so fields this type does not know survive a parse and write round
      // trip unchanged.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the superclass; after the first call the computed byte count
      // is reused, which holds because a built message's fields are only assigned while its
      // Builder builds it.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Worked size: appSavedNo 300 costs one tag byte plus two varint bytes, 3 in all; a negative
      // value such as -1 is sign extended to a ten byte varint, so it costs 11.
      if (appSavedNo_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, appSavedNo_);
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
      // Anything that is not an AppYrcNum falls back to the superclass comparison; for an
      // AppYrcNum the field value and the unknown fields both have to match.
      if (!(obj instanceof jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum)) {
        return super.equals(obj);
      }
      jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum other = (jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum) obj;

      if (getAppSavedNo()
          != other.getAppSavedNo()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // A stored hash of 0 counts as not computed, so a message whose mixed hash happens to come
      // out as 0 repeats the calculation on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // The hash mixes the descriptor, then the field number and value, then the unknown fields,
      // matching the fields equals compares so equal messages hash alike.
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + APPSAVEDNO_FIELD_NUMBER;
      hash = (53 * hash) + getAppSavedNo();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom overload hands its input to PARSER; the byte buffer, ByteString and array
      // forms report malformed data as InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException rethrows an I/O failure of the stream itself as the plain IOException
      // instead of a wrapped parse exception.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The delimited form first reads a varint length and then parses exactly that many bytes, so
      // several messages can be read one after another from one stream; at end of stream it
      // returns null.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder takes the identity shortcut, so a new builder starts
      // empty without a merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum prototype) {
      // Only non-default parts of the prototype are copied: an appSavedNo of 0 leaves the new
      // builder's value untouched and its set bit clear.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // A default instance has nothing worth merging, so a bare Builder is returned; any other
      // message is copied in through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent, which is how an
      // element builder inside a RepeatedFieldBuilderV3 marks the outer builder as changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code motoconsdk.McYrcInfoDataRequest.AppYrcNum}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:motoconsdk.McYrcInfoDataRequest.AppYrcNum)
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNumOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Must match AppYrcNum.getDescriptor, or reflective access through the builder would
        // resolve fields against a different type.
        return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.appSavedNoDescriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.appSavedNoFieldTable
            .ensureFieldAccessorsInitialized(
                jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.class, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder.class);
      }

      // Construct using jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent receives change notifications through onChanged once this builder has been
        // built.
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Clearing the set bit as well as the value means buildPartial will not copy appSavedNo_,
        // leaving the new message at its initializer of 0.
        super.clear();
        bitField0_ = 0;
        appSavedNo_ = 0;
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.appSavedNoDescriptor;
      }

      @java.lang.Override
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum getDefaultInstanceForType() {
        return jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.getDefaultInstance();
      }

      @java.lang.Override
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum build() {
        // isInitialized on AppYrcNum always returns true, so this check never throws and build
        // behaves like buildPartial.
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum buildPartial() {
        // The constructor leaves appSavedNo_ at 0; buildPartial0 overwrites it only when the set
        // bit is on, so a builder never given a value yields the default.
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum result = new jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt marks the builder as built, so a later change through it notifies a parent
        // builder again.
        onBuilt();
        return result;
      }

      private void buildPartial0(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum result) {
        int from_bitField0_ = bitField0_;
        // Bit 0x00000001 records that appSavedNo_ was set, by a setter or by parsing tag 8.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.appSavedNo_ = appSavedNo_;
        }
      }

      @java.lang.Override
      public Builder clone() {
        // Returns a separate builder with the same field values, through the superclass's
        // reflective copy.
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        // The reflective mutators all go through the superclass, which finds the typed setter
        // through the accessor table bound above.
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
        // A message of this exact type takes the typed merge below; any other message is merged
        // reflectively field by field by the superclass.
        if (other instanceof jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum) {
          return mergeFrom((jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum other) {
        // Identity check against the shared default instance, whose content is empty, so merging
        // it changes nothing and skips onChanged.
        if (other == jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.getDefaultInstance()) return this;
        // A zero in other is treated as absent and does not overwrite this builder's value:
        // merging 0 into a builder holding 5 leaves 5.
        if (other.getAppSavedNo() != 0) {
          setAppSavedNo(other.getAppSavedNo());
        }
        // Unknown fields from both sides are combined rather than replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // AppYrcNum has no required fields, so a builder is complete in any state.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // The registry is required even though this type has no extensions; a null registry fails
        // before any input is consumed.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input or of a pushed limit, which ends the loop
            // in the case below.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0; if the field appears several times, the last
              // value read wins.
              case 8: {
                appSavedNo_ = input.readInt32();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              default: {
                // parseUnknownField stores any other field in the unknown set and returns false
                // only for an end group tag, which also stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the parse exception wraps an IOException from the stream, that IOException is
          // rethrown in its place.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder sees the values that were read
          // before the error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Only bit 0x00000001 is used in this builder; clear resets it to 0.
       */
      private int bitField0_;

      private int appSavedNo_ ;
      /**
       * <code>int32 AppSavedNo = 1;</code>
       * @return The appSavedNo.
       */
      @java.lang.Override
      public int getAppSavedNo() {
        return appSavedNo_;
      }
      /**
       * <code>int32 AppSavedNo = 1;</code>
       * @param value The appSavedNo to set.
       * @return This builder for chaining.
       */
      public Builder setAppSavedNo(int value) {
        
        // Any value, 0 included, sets the bit, so buildPartial0 will copy it; copying 0 gives the
        // same message as not setting it.
        appSavedNo_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>int32 AppSavedNo = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppSavedNo() {
        // Clearing the bit as well as the value keeps buildPartial0 from copying anything for this
        // field.
        bitField0_ = (bitField0_ & ~0x00000001);
        appSavedNo_ = 0;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces, rather than merges, the unknown fields held by this builder.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Merges the given unknown fields into those already held, as mergeFrom(AppYrcNum) does
        // for the other message.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:motoconsdk.McYrcInfoDataRequest.AppYrcNum)
    }

    // @@protoc_insertion_point(class_scope:motoconsdk.McYrcInfoDataRequest.AppYrcNum)
    private static final jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum DEFAULT_INSTANCE;
    static {
      // Created once at class initialization and shared; newBuilder, getDefaultInstance and the
      // identity checks in toBuilder and mergeFrom all depend on this single instance.
      DEFAULT_INSTANCE = new jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum();
    }

    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<AppYrcNum>
        PARSER = new com.google.protobuf.AbstractParser<AppYrcNum>() {
      @java.lang.Override
      public AppYrcNum parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing always goes through a fresh Builder; every failure path attaches buildPartial's
        // result to the exception, so a caller can inspect how far parsing got.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A parse error from the stream keeps its type and only gains the partial message.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Initialization failures are turned into a parse exception so every parseFrom overload
          // reports a single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped into InvalidProtocolBufferException, again with the
          // partial message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check is made here; with no required fields the result would pass one
        // anyway.
        return builder.buildPartial();
      }
    };

    /**
     * Exposes the same parser instance the outer message's parsing uses to read each element of
     * field 7.
     */
    public static com.google.protobuf.Parser<AppYrcNum> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AppYrcNum> getParserForType() {
      // Returns the same PARSER the static parseFrom methods use.
      return PARSER;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum getDefaultInstanceForType() {
      // Returns the shared DEFAULT_INSTANCE, the same object getDefaultInstance gives.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * DataKind is stored as raw Integer wire numbers rather than enum constants, so numbers this
   * enum does not define survive parsing and re-serialization.
   */
  public static final int DATAKIND_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private java.util.List<java.lang.Integer> dataKind_;
  /**
   * Converts each stored number on read; numbers forNumber does not know become UNRECOGNIZED
   * rather than null, so the enum view never yields null.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND> dataKind_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND>() {
            public jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND convert(java.lang.Integer from) {
              jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND result = jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND.forNumber(from);
              return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
   * @return A list containing the dataKind.
   */
  @java.lang.Override
  public java.util.List<jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND> getDataKindList() {
    // Returns a view that converts each element as it is read, not a copy; every call builds a new
    // adapter over dataKind_.
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND>(dataKind_, dataKind_converter_);
  }
  /**
   * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
   * @return The count of dataKind.
   */
  @java.lang.Override
  public int getDataKindCount() {
    // Counts raw entries, including numbers that read back as UNRECOGNIZED.
    return dataKind_.size();
  }
  /**
   * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
   * @param index The index of the element to return.
   * @return The dataKind at the given index.
   */
  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND getDataKind(int index) {
    // Converts a single element; an index outside 0 to getDataKindCount() minus 1 throws
    // IndexOutOfBoundsException from the list.
    return dataKind_converter_.convert(dataKind_.get(index));
  }
  /**
   * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
   * @return A list containing the enum numeric values on the wire for dataKind.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getDataKindValueList() {
    // The raw numbers as stored, including those outside the enum.
    return dataKind_;
  }
  /**
   * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of dataKind at the given index.
   */
  @java.lang.Override
  public int getDataKindValue(int index) {
    return dataKind_.get(index);
  }
  /**
   * Byte length of the packed DataKind payload without tag and length prefix; getSerializedSize
   * stores it and writeTo reads it for the length prefix.
   */
  private int dataKindMemoizedSerializedSize;

  /**
   * Details follows the same raw-number storage and UNRECOGNIZED conversion as DataKind, under
   * field number 4.
   */
  public static final int DETAILS_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private java.util.List<java.lang.Integer> details_;
  /**
   * As for DataKind, unknown numbers convert to UNRECOGNIZED, so the typed Details view never
   * contains null.
   */
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, jp.co.velvodex.motoconsdk.model.proto.YRC_MODE> details_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, jp.co.velvodex.motoconsdk.model.proto.YRC_MODE>() {
            public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE convert(java.lang.Integer from) {
              jp.co.velvodex.motoconsdk.model.proto.YRC_MODE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.forNumber(from);
              return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
   * @return A list containing the details.
   */
  @java.lang.Override
  public java.util.List<jp.co.velvodex.motoconsdk.model.proto.YRC_MODE> getDetailsList() {
    // A converting view over details_, recreated on each call.
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, jp.co.velvodex.motoconsdk.model.proto.YRC_MODE>(details_, details_converter_);
  }
  /**
   * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
   * @return The count of details.
   */
  @java.lang.Override
  public int getDetailsCount() {
    // Counts raw entries, including numbers that read back as UNRECOGNIZED.
    return details_.size();
  }
  /**
   * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
   * @param index The index of the element to return.
   * @return The details at the given index.
   */
  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE getDetails(int index) {
    // Converts one element; an out of range index throws from the list.
    return details_converter_.convert(details_.get(index));
  }
  /**
   * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
   * @return A list containing the enum numeric values on the wire for details.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getDetailsValueList() {
    // The raw numbers as stored, including those outside the enum.
    return details_;
  }
  /**
   * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of details at the given index.
   */
  @java.lang.Override
  public int getDetailsValue(int index) {
    return details_.get(index);
  }
  /**
   * Packed payload length of Details, written by getSerializedSize and read by writeTo, the same
   * as for DataKind.
   */
  private int detailsMemoizedSerializedSize;

  public static final int YRCMODETYPE_FIELD_NUMBER = 5;
  /**
   * Raw wire number of YrcModeType; a number outside the enum is kept as is and only
   * getYrcModeType maps it to UNRECOGNIZED.
   */
  private int yrcModeType_ = 0;
  /**
   * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 5;</code>
   * @return The enum numeric value on the wire for yrcModeType.
   */
  @java.lang.Override public int getYrcModeTypeValue() {
    return yrcModeType_;
  }
  /**
   * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 5;</code>
   * @return The yrcModeType.
   */
  @java.lang.Override public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE getYrcModeType() {
    // forNumber returns null for a number the enum does not define, which is reported as
    // UNRECOGNIZED; getYrcModeTypeValue still gives the raw number.
    jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.forNumber(yrcModeType_);
    return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.UNRECOGNIZED : result;
  }

  public static final int KWSTATUSFLAG_FIELD_NUMBER = 6;
  /**
   * Plain int32; 0 is the default and is not written by writeTo.
   */
  private int kwStatusFlag_ = 0;
  /**
   * <code>int32 KwStatusFlag = 6;</code>
   * @return The kwStatusFlag.
   */
  @java.lang.Override
  public int getKwStatusFlag() {
    return kwStatusFlag_;
  }

  public static final int APP_YRC_NUM_FIELD_NUMBER = 7;
  @SuppressWarnings("serial")
  private java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum> appYrcNum_;
  /**
   * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
   */
  @java.lang.Override
  public java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum> getAppYrcNumList() {
    // Returns the field list itself; after build it is either an unmodifiable wrapper, a shared
    // empty list or a list taken from another message.
    return appYrcNum_;
  }
  /**
   * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
   */
  @java.lang.Override
  public java.util.List<? extends jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNumOrBuilder> 
      getAppYrcNumOrBuilderList() {
    // Same list, typed for callers that only need the read interface.
    return appYrcNum_;
  }
  /**
   * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
   */
  @java.lang.Override
  public int getAppYrcNumCount() {
    // Number of AppYrcNum elements.
    return appYrcNum_.size();
  }
  /**
   * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
   */
  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum getAppYrcNum(int index) {
    // Returns the element at index; an out of range index throws from the list.
    return appYrcNum_.get(index);
  }
  /**
   * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
   */
  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNumOrBuilder getAppYrcNumOrBuilder(
      int index) {
    return appYrcNum_.get(index);
  }

  /**
   * No field is required, so the cached check moves from -1 to 1 on its first call and stays
   * there.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Must run first: it fills dataKindMemoizedSerializedSize and detailsMemoizedSerializedSize,
    // which the packed length prefixes below read, and it returns at once if the size is cached.
    getSerializedSize();
    // A non-empty list is written packed: tag 26 is field 3 with wire type 2, then the payload
    // length; for DataKind [1, 2] the bytes are 26, 2, 1, 2.
    if (getDataKindList().size() > 0) {
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(dataKindMemoizedSerializedSize);
    }
    // Elements follow without tags of their own; the loop does nothing for an empty list, matching
    // the skipped prefix.
    for (int i = 0; i < dataKind_.size(); i++) {
      output.writeEnumNoTag(dataKind_.get(i));
    }
    // Details is packed the same way under tag 34, field 4 with wire type 2.
    if (getDetailsList().size() > 0) {
      output.writeUInt32NoTag(34);
      output.writeUInt32NoTag(detailsMemoizedSerializedSize);
    }
    for (int i = 0; i < details_.size(); i++) {
      output.writeEnumNoTag(details_.get(i));
    }
    // YrcModeType is left out when it equals the number of YRC_MODE_TYPE_INVALID; otherwise it is
    // written with tag 40, field 5 with wire type 0.
    if (yrcModeType_ != jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.YRC_MODE_TYPE_INVALID.getNumber()) {
      output.writeEnum(5, yrcModeType_);
    }
    // KwStatusFlag is written with tag 48 only when non-zero; a negative value takes a ten byte
    // varint.
    if (kwStatusFlag_ != 0) {
      output.writeInt32(6, kwStatusFlag_);
    }
    // Each element is written under tag 58, field 7 with wire type 2, with its own length prefix,
    // in list order.
    for (int i = 0; i < appYrcNum_.size(); i++) {
      output.writeMessage(7, appYrcNum_.get(i));
    }
    // Unknown fields are appended after every known field.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; the cached total is returned afterwards.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      // dataSize sums the varint length of each raw number: values 0 to 127 take one byte, and a
      // negative number takes ten.
      int dataSize = 0;
      for (int i = 0; i < dataKind_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(dataKind_.get(i));
      }
      size += dataSize;
      // A non-empty list adds one tag byte and the varint length of dataSize; for [1, 2] that is 2
      // + 1 + 1 = 4 bytes. dataSize is stored for writeTo even when the list is empty.
      if (!getDataKindList().isEmpty()) {  size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }dataKindMemoizedSerializedSize = dataSize;
    }
    {
      // Details is sized the same way; with 200 one-byte values dataSize is 200, whose length
      // varint takes two bytes, so the field costs 203.
      int dataSize = 0;
      for (int i = 0; i < details_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(details_.get(i));
      }
      size += dataSize;
      if (!getDetailsList().isEmpty()) {  size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }detailsMemoizedSerializedSize = dataSize;
    }
    // Matches the condition in writeTo so the size counts exactly the bytes that are written.
    if (yrcModeType_ != jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.YRC_MODE_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, yrcModeType_);
    }
    // Tag byte plus varint: 5 costs 2 bytes, while -1 costs 11 because int32 values are sign
    // extended to ten byte varints.
    if (kwStatusFlag_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, kwStatusFlag_);
    }
    // Each element costs its tag, its length varint and its own getSerializedSize.
    for (int i = 0; i < appYrcNum_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(7, appYrcNum_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    // The cache holds because a built message's fields are only assigned while its Builder builds
    // it.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // Non-McYrcInfoDataRequest objects are compared by the superclass; same-type messages are
    // compared field by field below.
    if (!(obj instanceof jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest)) {
      return super.equals(obj);
    }
    jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest other = (jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest) obj;

    // Raw number lists are compared, so order matters and unknown enum numbers compare by value:
    // [1, 2] and [2, 1] differ.
    if (!dataKind_.equals(other.dataKind_)) return false;
    if (!details_.equals(other.details_)) return false;
    // The raw numbers are compared, not the converted enum constants.
    if (yrcModeType_ != other.yrcModeType_) return false;
    if (getKwStatusFlag()
        != other.getKwStatusFlag()) return false;
    // List equality compares each AppYrcNum with its own equals, in order.
    if (!getAppYrcNumList()
        .equals(other.getAppYrcNumList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not computed, so a hash that mixes to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // Repeated fields join the hash only when non-empty, while the two scalars always do; equal
    // messages still hash alike because equals compares the same fields.
    if (getDataKindCount() > 0) {
      hash = (37 * hash) + DATAKIND_FIELD_NUMBER;
      hash = (53 * hash) + dataKind_.hashCode();
    }
    if (getDetailsCount() > 0) {
      hash = (37 * hash) + DETAILS_FIELD_NUMBER;
      hash = (53 * hash) + details_.hashCode();
    }
    hash = (37 * hash) + YRCMODETYPE_FIELD_NUMBER;
    hash = (53 * hash) + yrcModeType_;
    hash = (37 * hash) + KWSTATUSFLAG_FIELD_NUMBER;
    hash = (53 * hash) + getKwStatusFlag();
    if (getAppYrcNumCount() > 0) {
      hash = (37 * hash) + APP_YRC_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getAppYrcNumList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Delegates to PARSER; malformed bytes raise InvalidProtocolBufferException carrying the
    // partially built message.
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads the whole stream as one message; a stream I/O failure is rethrown as the plain
    // IOException.
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, so messages can be stored back to back in one stream;
    // returns null at end of stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from the default instance, whose toBuilder yields an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest prototype) {
    // Merges only the non-default parts of the prototype; its lists may be shared until the
    // builder first changes them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Skips the merge for the empty default instance; other messages are copied in through
    // mergeFrom.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent is notified of this builder's changes, as for AppYrcNum's builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code motoconsdk.McYrcInfoDataRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:motoconsdk.McYrcInfoDataRequest)
      jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Same descriptor as the message's getDescriptor, keeping reflection on message and builder
      // consistent.
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.dataKindDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the same shared table to this message class and this Builder on first use.
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.dataKindFieldTable
          .ensureFieldAccessorsInitialized(
              jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.class, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.Builder.class);
    }

    // Construct using jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Passes the parent to the superclass so onChanged can reach it.
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // All set and ownership bits are dropped, and each list returns to the shared immutable
      // empty list, so the next add starts a fresh ArrayList; the superclass resets the unknown
      // fields.
      super.clear();
      bitField0_ = 0;
      dataKind_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      details_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      yrcModeType_ = 0;
      kwStatusFlag_ = 0;
      // Once a field builder exists it keeps owning the elements, so it is emptied in place and
      // appYrcNum_ stays null.
      if (appYrcNumBuilder_ == null) {
        appYrcNum_ = java.util.Collections.emptyList();
      } else {
        appYrcNum_ = null;
        appYrcNumBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      // Same descriptor the message reports.
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.dataKindDescriptor;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest getDefaultInstanceForType() {
      // The shared empty message, also used by mergeFrom's identity check.
      return jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.getDefaultInstance();
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest build() {
      // isInitialized always returns true, so build never throws here and returns the same result
      // as buildPartial.
      jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest buildPartial() {
      // The three lists are assigned first because the constructor leaves them null; scalars are
      // copied only if any bit remains set.
      jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest result = new jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      // Marks this builder as built so a later change notifies a parent again.
      onBuilt();
      return result;
    }

    private void buildPartialRepeatedFields(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest result) {
      // The builder's mutable list is wrapped and handed to the message, and its ownership bit is
      // cleared; the next builder change copies the list first, so the built message is not
      // altered. Example: build, then addDataKind copies before adding.
      if (((bitField0_ & 0x00000001) != 0)) {
        dataKind_ = java.util.Collections.unmodifiableList(dataKind_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.dataKind_ = dataKind_;
      // Details is frozen and handed over the same way, using bit 0x00000002.
      if (((bitField0_ & 0x00000002) != 0)) {
        details_ = java.util.Collections.unmodifiableList(details_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.details_ = details_;
      // In list mode the same freeze and hand-over applies under bit 0x00000010; in field builder
      // mode the field builder builds a list of finished elements.
      if (appYrcNumBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0)) {
          appYrcNum_ = java.util.Collections.unmodifiableList(appYrcNum_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.appYrcNum_ = appYrcNum_;
      } else {
        result.appYrcNum_ = appYrcNumBuilder_.build();
      }
    }

    private void buildPartial0(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest result) {
      // Scalars are copied only when their set bit is on; otherwise the message keeps 0 from its
      // field initializers, so setting 0 and never setting the field give equal messages.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.yrcModeType_ = yrcModeType_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.kwStatusFlag_ = kwStatusFlag_;
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Returns an independent builder holding the same field values.
      return super.clone();
    }
    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        java.lang.Object value) {
      // Reflective setters resolve the typed setter through the accessor table.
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
      // A message of this type takes the typed merge; any other message is merged reflectively.
      if (other instanceof jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest) {
        return mergeFrom((jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest other) {
      // The shared empty instance has nothing to add, so the merge returns at once without
      // onChanged.
      if (other == jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.getDefaultInstance()) return this;
      // Repeated fields are concatenated: merging [2, 3] into [1] gives [1, 2, 3]. When this
      // builder's list is empty it shares other's list without copying and clears the ownership
      // bit, so a later change copies it first.
      if (!other.dataKind_.isEmpty()) {
        if (dataKind_.isEmpty()) {
          dataKind_ = other.dataKind_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureDataKindIsMutable();
          dataKind_.addAll(other.dataKind_);
        }
        onChanged();
      }
      // Details is concatenated or shared in the same way, using bit 0x00000002.
      if (!other.details_.isEmpty()) {
        if (details_.isEmpty()) {
          details_ = other.details_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureDetailsIsMutable();
          details_.addAll(other.details_);
        }
        onChanged();
      }
      // A raw value of 0 in other is treated as unset and leaves this builder's value; otherwise
      // the raw number is copied, including numbers outside the enum.
      if (other.yrcModeType_ != 0) {
        setYrcModeTypeValue(other.getYrcModeTypeValue());
      }
      // Merging 7 over 5 gives 7, while merging 0 over 5 keeps 5.
      if (other.getKwStatusFlag() != 0) {
        setKwStatusFlag(other.getKwStatusFlag());
      }
      // In list mode the AppYrcNum list is concatenated, or taken over by sharing when this
      // builder's list is empty.
      if (appYrcNumBuilder_ == null) {
        if (!other.appYrcNum_.isEmpty()) {
          if (appYrcNum_.isEmpty()) {
            appYrcNum_ = other.appYrcNum_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureAppYrcNumIsMutable();
            appYrcNum_.addAll(other.appYrcNum_);
          }
          onChanged();
        }
      } else {
        // In field builder mode an empty field builder is dropped and other's list adopted
        // directly; a new field builder is made at once only when alwaysUseFieldBuilders is set,
        // otherwise the elements are appended to the existing one.
        if (!other.appYrcNum_.isEmpty()) {
          if (appYrcNumBuilder_.isEmpty()) {
            appYrcNumBuilder_.dispose();
            appYrcNumBuilder_ = null;
            appYrcNum_ = other.appYrcNum_;
            bitField0_ = (bitField0_ & ~0x00000010);
            appYrcNumBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getAppYrcNumFieldBuilder() : null;
          } else {
            appYrcNumBuilder_.addAllMessages(other.appYrcNum_);
          }
        }
      }
      // Unknown fields are combined, and onChanged runs even when only unknown fields came in.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so any builder state is complete.
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry fails before any bytes are read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop in the next case.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 24 is field 3 unpacked, one value per tag; both this and the packed tag 26 are
            // accepted, so either encoding of DataKind parses. Raw numbers, known or not, are
            // stored.
            case 24: {
              int tmpRaw = input.readEnum();
              ensureDataKindIsMutable();
              dataKind_.add(tmpRaw);
              break;
            } // case 24
            // Packed run: the length is read, pushLimit confines reads to that many bytes, and
            // values are taken until the limit is reached. Bytes 26, 2, 1, 2 append 1 and 2;
            // popLimit then restores the outer limit.
            case 26: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureDataKindIsMutable();
                dataKind_.add(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 26
            // Tag 32 is field 4 unpacked, one value per tag; unknown numbers are kept as raw
            // integers.
            case 32: {
              int tmpRaw = input.readEnum();
              ensureDetailsIsMutable();
              details_.add(tmpRaw);
              break;
            } // case 32
            // Tag 34 is the packed form of Details, read inside a pushed limit exactly as for
            // DataKind.
            case 34: {
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureDetailsIsMutable();
                details_.add(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 34
            // Tag 40 carries YrcModeType; the raw number is kept even if the enum lacks it, and a
            // later occurrence overwrites an earlier one.
            case 40: {
              yrcModeType_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 40
            // Tag 48 carries KwStatusFlag; the last occurrence wins.
            case 48: {
              kwStatusFlag_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 48
            // Tag 58 carries one complete AppYrcNum, parsed within its own length by AppYrcNum's
            // parser and appended to whichever storage mode is active.
            case 58: {
              jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum m =
                  input.readMessage(
                      jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.parser(),
                      extensionRegistry);
              if (appYrcNumBuilder_ == null) {
                ensureAppYrcNumIsMutable();
                appYrcNum_.add(m);
              } else {
                appYrcNumBuilder_.addMessage(m);
              }
              break;
            } // case 58
            default: {
              // Other fields go to the unknown set; a false result means an end group tag, which
              // ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A wrapped stream IOException is rethrown as itself rather than as a parse exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so values read before an error are reported to a parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits: 0x1, 0x2 and 0x10 mark that dataKind_, details_ and appYrcNum_ are builder-owned
     * ArrayLists; 0x4 and 0x8 mark that yrcModeType_ and kwStatusFlag_ were set and must be
     * copied.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list; it becomes a private ArrayList only on first
     * change.
     */
    private java.util.List<java.lang.Integer> dataKind_ =
      java.util.Collections.emptyList();
    /**
     * Copy on write: a list not owned by this builder, whether empty, taken from a message or just
     * handed to a built message, is copied before any change.
     */
    private void ensureDataKindIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        dataKind_ = new java.util.ArrayList<java.lang.Integer>(dataKind_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @return A list containing the dataKind.
     */
    public java.util.List<jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND> getDataKindList() {
      // Wraps the list object current at this call; ensureDataKindIsMutable may later replace that
      // object, so a new view is needed to see later changes.
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND>(dataKind_, dataKind_converter_);
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @return The count of dataKind.
     */
    public int getDataKindCount() {
      // Counts raw entries, including numbers outside the enum.
      return dataKind_.size();
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @param index The index of the element to return.
     * @return The dataKind at the given index.
     */
    public jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND getDataKind(int index) {
      // Numbers the enum does not know come back as UNRECOGNIZED.
      return dataKind_converter_.convert(dataKind_.get(index));
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @param index The index to set the value at.
     * @param value The dataKind to set.
     * @return This builder for chaining.
     */
    public Builder setDataKind(
        int index, jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND value) {
      // A null value is rejected before the list is copied or changed.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDataKindIsMutable();
      // Stores the wire number in place; an index outside the list throws from ArrayList.set after
      // the copy has been made.
      dataKind_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @param value The dataKind to add.
     * @return This builder for chaining.
     */
    public Builder addDataKind(jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND value) {
      // A null value is rejected before any change.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDataKindIsMutable();
      dataKind_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @param values The dataKind to add.
     * @return This builder for chaining.
     */
    public Builder addAllDataKind(
        java.lang.Iterable<? extends jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND> values) {
      // A null element throws NullPointerException from getNumber after the elements before it
      // have already been added.
      ensureDataKindIsMutable();
      for (jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND value : values) {
        dataKind_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearDataKind() {
      // Returns to the shared empty list and drops ownership, so the next add starts a fresh
      // ArrayList.
      dataKind_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @return A list containing the enum numeric values on the wire for dataKind.
     */
    public java.util.List<java.lang.Integer>
    getDataKindValueList() {
      // A read-only view, so callers cannot bypass the copy on write rule.
      return java.util.Collections.unmodifiableList(dataKind_);
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of dataKind at the given index.
     */
    public int getDataKindValue(int index) {
      // Raw number at index, possibly outside the enum.
      return dataKind_.get(index);
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for dataKind to set.
     * @return This builder for chaining.
     */
    public Builder setDataKindValue(
        int index, int value) {
      // Any int is accepted without an enum check; getDataKind then reads UNRECOGNIZED for an
      // unknown number while the raw number is still written.
      ensureDataKindIsMutable();
      dataKind_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @param value The enum numeric value on the wire for dataKind to add.
     * @return This builder for chaining.
     */
    public Builder addDataKindValue(int value) {
      // Raw numbers are appended unchecked, as in setDataKindValue.
      ensureDataKindIsMutable();
      dataKind_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @param values The enum numeric values on the wire for dataKind to add.
     * @return This builder for chaining.
     */
    public Builder addAllDataKindValue(
        java.lang.Iterable<java.lang.Integer> values) {
      // A null Integer in values throws NullPointerException when unboxed, after the earlier
      // values have been added.
      ensureDataKindIsMutable();
      for (int value : values) {
        dataKind_.add(value);
      }
      onChanged();
      return this;
    }

    /**
     * Same storage and ownership rule as dataKind_, under bit 0x00000002.
     */
    private java.util.List<java.lang.Integer> details_ =
      java.util.Collections.emptyList();
    /**
     * Copies a list this builder does not own before its first change.
     */
    private void ensureDetailsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        details_ = new java.util.ArrayList<java.lang.Integer>(details_);
        bitField0_ |= 0x00000002;
      }
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @return A list containing the details.
     */
    public java.util.List<jp.co.velvodex.motoconsdk.model.proto.YRC_MODE> getDetailsList() {
      // The view wraps the current list object and is not updated if a later copy replaces it.
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, jp.co.velvodex.motoconsdk.model.proto.YRC_MODE>(details_, details_converter_);
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @return The count of details.
     */
    public int getDetailsCount() {
      // Counts raw entries, including unknown numbers.
      return details_.size();
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @param index The index of the element to return.
     * @return The details at the given index.
     */
    public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE getDetails(int index) {
      // Unknown numbers read back as UNRECOGNIZED.
      return details_converter_.convert(details_.get(index));
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @param index The index to set the value at.
     * @param value The details to set.
     * @return This builder for chaining.
     */
    public Builder setDetails(
        int index, jp.co.velvodex.motoconsdk.model.proto.YRC_MODE value) {
      // A null value is rejected before any change.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDetailsIsMutable();
      // Stores the wire number; an out of range index throws after the copy.
      details_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @param value The details to add.
     * @return This builder for chaining.
     */
    public Builder addDetails(jp.co.velvodex.motoconsdk.model.proto.YRC_MODE value) {
      // A null value is rejected before any change.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDetailsIsMutable();
      details_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @param values The details to add.
     * @return This builder for chaining.
     */
    public Builder addAllDetails(
        java.lang.Iterable<? extends jp.co.velvodex.motoconsdk.model.proto.YRC_MODE> values) {
      // A null element fails on getNumber after earlier elements were added.
      ensureDetailsIsMutable();
      for (jp.co.velvodex.motoconsdk.model.proto.YRC_MODE value : values) {
        details_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetails() {
      // Shared empty list with ownership dropped, as for clearDataKind.
      details_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @return A list containing the enum numeric values on the wire for details.
     */
    public java.util.List<java.lang.Integer>
    getDetailsValueList() {
      // Read-only view of the raw numbers.
      return java.util.Collections.unmodifiableList(details_);
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of details at the given index.
     */
    public int getDetailsValue(int index) {
      // Raw number at index, possibly outside the enum.
      return details_.get(index);
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for details to set.
     * @return This builder for chaining.
     */
    public Builder setDetailsValue(
        int index, int value) {
      // No enum check; unknown numbers are kept and written as given.
      ensureDetailsIsMutable();
      details_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @param value The enum numeric value on the wire for details to add.
     * @return This builder for chaining.
     */
    public Builder addDetailsValue(int value) {
      // Appends the raw number unchecked.
      ensureDetailsIsMutable();
      details_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated .motoconsdk.YRC_MODE Details = 4;</code>
     * @param values The enum numeric values on the wire for details to add.
     * @return This builder for chaining.
     */
    public Builder addAllDetailsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      // A null Integer fails on unboxing after earlier values were added.
      ensureDetailsIsMutable();
      for (int value : values) {
        details_.add(value);
      }
      onChanged();
      return this;
    }

    /**
     * Raw YrcModeType number; copied into the message only when bit 0x00000004 is set.
     */
    private int yrcModeType_ = 0;
    /**
     * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 5;</code>
     * @return The enum numeric value on the wire for yrcModeType.
     */
    @java.lang.Override public int getYrcModeTypeValue() {
      return yrcModeType_;
    }
    /**
     * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 5;</code>
     * @param value The enum numeric value on the wire for yrcModeType to set.
     * @return This builder for chaining.
     */
    public Builder setYrcModeTypeValue(int value) {
      // Any number, 0 included, is stored and marks the field as set.
      yrcModeType_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 5;</code>
     * @return The yrcModeType.
     */
    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE getYrcModeType() {
      // Numbers outside the enum read back as UNRECOGNIZED.
      jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.forNumber(yrcModeType_);
      return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.UNRECOGNIZED : result;
    }
    /**
     * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 5;</code>
     * @param value The yrcModeType to set.
     * @return This builder for chaining.
     */
    public Builder setYrcModeType(jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE value) {
      // A null value is rejected before the bit or the value changes.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      yrcModeType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearYrcModeType() {
      // Clearing the bit keeps buildPartial0 from copying, so the message keeps its default of 0.
      bitField0_ = (bitField0_ & ~0x00000004);
      yrcModeType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Copied into the message only when bit 0x00000008 is set.
     */
    private int kwStatusFlag_ ;
    /**
     * <code>int32 KwStatusFlag = 6;</code>
     * @return The kwStatusFlag.
     */
    @java.lang.Override
    public int getKwStatusFlag() {
      return kwStatusFlag_;
    }
    /**
     * <code>int32 KwStatusFlag = 6;</code>
     * @param value The kwStatusFlag to set.
     * @return This builder for chaining.
     */
    public Builder setKwStatusFlag(int value) {
      
      // Even 0 sets the bit; the built message is the same either way, since its default is also
      // 0.
      kwStatusFlag_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 KwStatusFlag = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearKwStatusFlag() {
      // Dropping the bit and the value leaves the built message at 0.
      bitField0_ = (bitField0_ & ~0x00000008);
      kwStatusFlag_ = 0;
      onChanged();
      return this;
    }

    /**
     * List-mode storage for field 7; it becomes null once getAppYrcNumFieldBuilder hands it to the
     * field builder, after which appYrcNumBuilder_ holds the elements.
     */
    private java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum> appYrcNum_ =
      java.util.Collections.emptyList();
    /**
     * Copies a shared or frozen list into a builder-owned ArrayList, marked by bit 0x00000010,
     * before its first change.
     */
    private void ensureAppYrcNumIsMutable() {
      if (!((bitField0_ & 0x00000010) != 0)) {
        appYrcNum_ = new java.util.ArrayList<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum>(appYrcNum_);
        bitField0_ |= 0x00000010;
       }
    }

    /**
     * Null while field 7 is kept as a plain list; once created it owns the elements and every
     * accessor below branches to it.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNumOrBuilder> appYrcNumBuilder_;

    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum> getAppYrcNumList() {
      // In list mode a read-only view is returned; in field builder mode the field builder
      // supplies the list of built elements.
      if (appYrcNumBuilder_ == null) {
        return java.util.Collections.unmodifiableList(appYrcNum_);
      } else {
        return appYrcNumBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public int getAppYrcNumCount() {
      // Counts through whichever storage mode is active.
      if (appYrcNumBuilder_ == null) {
        return appYrcNum_.size();
      } else {
        return appYrcNumBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum getAppYrcNum(int index) {
      // Reads from the active storage; an out of range index throws.
      if (appYrcNumBuilder_ == null) {
        return appYrcNum_.get(index);
      } else {
        return appYrcNumBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public Builder setAppYrcNum(
        int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum value) {
      // In list mode a null value is rejected before the list is copied; otherwise the call is
      // passed to the field builder.
      if (appYrcNumBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAppYrcNumIsMutable();
        appYrcNum_.set(index, value);
        onChanged();
      } else {
        appYrcNumBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public Builder setAppYrcNum(
        int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder builderForValue) {
      // builderForValue is built at this point, so later changes to that builder do not reach the
      // stored element.
      if (appYrcNumBuilder_ == null) {
        ensureAppYrcNumIsMutable();
        appYrcNum_.set(index, builderForValue.build());
        onChanged();
      } else {
        appYrcNumBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public Builder addAppYrcNum(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum value) {
      // Appends at the end; in list mode a null value is rejected before any change.
      if (appYrcNumBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAppYrcNumIsMutable();
        appYrcNum_.add(value);
        onChanged();
      } else {
        appYrcNumBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public Builder addAppYrcNum(
        int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum value) {
      // Inserts at index, shifting later elements right; an index beyond the size throws.
      if (appYrcNumBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAppYrcNumIsMutable();
        appYrcNum_.add(index, value);
        onChanged();
      } else {
        appYrcNumBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public Builder addAppYrcNum(
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder builderForValue) {
      // Stores a snapshot built from builderForValue, not the builder itself.
      if (appYrcNumBuilder_ == null) {
        ensureAppYrcNumIsMutable();
        appYrcNum_.add(builderForValue.build());
        onChanged();
      } else {
        appYrcNumBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public Builder addAppYrcNum(
        int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder builderForValue) {
      // Inserts a snapshot of builderForValue at index.
      if (appYrcNumBuilder_ == null) {
        ensureAppYrcNumIsMutable();
        appYrcNum_.add(index, builderForValue.build());
        onChanged();
      } else {
        appYrcNumBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public Builder addAllAppYrcNum(
        java.lang.Iterable<? extends jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum> values) {
      // In list mode AbstractMessageLite.Builder.addAll appends the values and rejects null
      // elements with a NullPointerException.
      if (appYrcNumBuilder_ == null) {
        ensureAppYrcNumIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, appYrcNum_);
        onChanged();
      } else {
        appYrcNumBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public Builder clearAppYrcNum() {
      // List mode returns to the shared empty list; field builder mode empties the field builder
      // in place.
      if (appYrcNumBuilder_ == null) {
        appYrcNum_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        appYrcNumBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public Builder removeAppYrcNum(int index) {
      // Removes at index, shifting later elements left; an out of range index throws.
      if (appYrcNumBuilder_ == null) {
        ensureAppYrcNumIsMutable();
        appYrcNum_.remove(index);
        onChanged();
      } else {
        appYrcNumBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder getAppYrcNumBuilder(
        int index) {
      // Switches field 7 into field builder mode, if not already in it, and returns a live builder
      // whose edits flow back into this builder.
      return getAppYrcNumFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNumOrBuilder getAppYrcNumOrBuilder(
        int index) {
      // Returns the stored message in list mode, or the element's builder if one has been opened.
      if (appYrcNumBuilder_ == null) {
        return appYrcNum_.get(index);  } else {
        return appYrcNumBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public java.util.List<? extends jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNumOrBuilder> 
         getAppYrcNumOrBuilderList() {
      // Lets a caller read every element without forcing built copies of opened element builders.
      if (appYrcNumBuilder_ != null) {
        return appYrcNumBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(appYrcNum_);
      }
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder addAppYrcNumBuilder() {
      // Appends an empty element and returns its live builder; this also switches field 7 into
      // field builder mode.
      return getAppYrcNumFieldBuilder().addBuilder(
          jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.getDefaultInstance());
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder addAppYrcNumBuilder(
        int index) {
      // Inserts an empty element at index and returns its live builder, switching to field builder
      // mode.
      return getAppYrcNumFieldBuilder().addBuilder(
          index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.getDefaultInstance());
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoDataRequest.AppYrcNum app_yrc_num = 7;</code>
     */
    public java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder> 
         getAppYrcNumBuilderList() {
      // Forces field builder mode and returns live builders for all elements.
      return getAppYrcNumFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilderV3<
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNumOrBuilder> 
        getAppYrcNumFieldBuilder() {
      // Hands the current list to a new field builder together with whether this builder owns it,
      // so a shared or frozen list is copied before the field builder changes it; appYrcNum_ is
      // then nulled so list-mode paths are not used.
      if (appYrcNumBuilder_ == null) {
        appYrcNumBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNum.Builder, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest.AppYrcNumOrBuilder>(
                appYrcNum_,
                ((bitField0_ & 0x00000010) != 0),
                getParentForChildren(),
                isClean());
        appYrcNum_ = null;
      }
      return appYrcNumBuilder_;
    }
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Replaces this builder's unknown fields outright.
      return super.setUnknownFields(unknownFields);
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      // Adds the given unknown fields to those already held.
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:motoconsdk.McYrcInfoDataRequest)
  }

  // @@protoc_insertion_point(class_scope:motoconsdk.McYrcInfoDataRequest)
  private static final jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest DEFAULT_INSTANCE;
  static {
    // Created once at class initialization; newBuilder, toBuilder and mergeFrom rely on identity
    // comparison with this instance.
    DEFAULT_INSTANCE = new jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest();
  }

  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest getDefaultInstance() {
    // Returns the shared empty message also used by mergeFrom's identity check.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<McYrcInfoDataRequest>
      PARSER = new com.google.protobuf.AbstractParser<McYrcInfoDataRequest>() {
    @java.lang.Override
    public McYrcInfoDataRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parsing fills a fresh Builder; each failure attaches buildPartial's result so the caller
      // can see the fields read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse error keeps its type and gains the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Initialization failures are turned into parse exceptions so callers handle one exception
        // type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returned without an initialization check; with no required fields the result would pass
      // one anyway.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes PARSER for callers that parse this message inside another one.
   */
  public static com.google.protobuf.Parser<McYrcInfoDataRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<McYrcInfoDataRequest> getParserForType() {
    // Returns the same PARSER the static parseFrom methods use.
    return PARSER;
  }

  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest getDefaultInstanceForType() {
    // The same shared instance getDefaultInstance returns.
    return DEFAULT_INSTANCE;
  }

}

