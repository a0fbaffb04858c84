// Written by protoc 3.21 from motoconsdk/model/proto/motocon_ble_service.proto: neither SDK held this message, so it was
// generated from the schema its callers and the field tables in BleServiceStructure give.

package jp.co.velvodex.motoconsdk.model.proto;

/**
 * Protobuf type {@code motoconsdk.McYrcInfoData}
 */
public final class McYrcInfoData extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:motoconsdk.McYrcInfoData)
    McYrcInfoDataOrBuilder {
private static final long serialVersionUID = 0L;
  // Use McYrcInfoData.newBuilder() to construct.
  private McYrcInfoData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Passes only the builder to the base class, which takes over its unknown fields. Declared
    // scalars keep their initializer values, and dataKind_ and settings_, which have no
    // initializer, stay null until Builder.buildPartialRepeatedFields assigns them. An instance is
    // therefore complete only after buildPartial has run both of its copy steps.
    super(builder);
  }
  /**
   * Backs DEFAULT_INSTANCE and newInstance. Both lists start as immutable empty lists and every
   * enum slot starts at raw number 0, so no accessor on a default instance meets a null list.
   */
  private McYrcInfoData() {
    dataKind_ = java.util.Collections.emptyList();
    currentYrcMode_ = 0;
    currentSusMode_ = 0;
    startTrigger_ = 0;
    settings_ = java.util.Collections.emptyList();
  }

  /**
   * The protobuf runtime calls this reflectively when it needs a blank instance. The parameter is
   * ignored, and the result is built the same way as DEFAULT_INSTANCE.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new McYrcInfoData();
  }

  /**
   * Holds the fields whose numbers this class does not declare, collected by parseUnknownField
   * during parsing. They are appended at the end of writeTo, counted in getSerializedSize and
   * compared in equals, so data from a wider schema survives a parse-and-write round trip.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * The message and its Builder both resolve to statusDescriptor, and hashCode mixes this
   * descriptor in first. Reflective access through the field accessor table also depends on the
   * two pointing at the same descriptor.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.statusDescriptor;
  }

  /**
   * Binds statusFieldTable to this class and its Builder on first use.
   * ensureFieldAccessorsInitialized returns at once on later calls, so every reflective getField
   * or setField path can call it without caring about order.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.statusFieldTable
        .ensureFieldAccessorsInitialized(
            jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.class, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.Builder.class);
  }

  /**
   * Read-only view that both YrcSettingsData and its Builder implement, so code that only reads
   * Mode, AppSavedNo, YrcModeType, Name and Values can accept either one. The getters ending in
   * Value return raw wire numbers, and the plain getters map those numbers to enum constants.
   */
  public interface YrcSettingsDataOrBuilder extends
      // @@protoc_insertion_point(interface_extends:motoconsdk.McYrcInfoData.YrcSettingsData)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.motoconsdk.YRC_MODE Mode = 1;</code>
     * @return The enum numeric value on the wire for mode.
     */
    int getModeValue();
    /**
     * <code>.motoconsdk.YRC_MODE Mode = 1;</code>
     * @return The mode.
     */
    jp.co.velvodex.motoconsdk.model.proto.YRC_MODE getMode();

    /**
     * <code>int32 AppSavedNo = 2;</code>
     * @return The appSavedNo.
     */
    int getAppSavedNo();

    /**
     * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 3;</code>
     * @return The enum numeric value on the wire for yrcModeType.
     */
    int getYrcModeTypeValue();
    /**
     * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 3;</code>
     * @return The yrcModeType.
     */
    jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE getYrcModeType();

    /**
     * <code>string Name = 4;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string Name = 4;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
     */
    java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue> 
        getValuesList();
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
     */
    jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue getValues(int index);
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
     */
    int getValuesCount();
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
     */
    java.util.List<? extends jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValueOrBuilder> 
        getValuesOrBuilderList();
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
     */
    jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValueOrBuilder getValuesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code motoconsdk.McYrcInfoData.YrcSettingsData}
   */
  public static final class YrcSettingsData extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:motoconsdk.McYrcInfoData.YrcSettingsData)
      YrcSettingsDataOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use YrcSettingsData.newBuilder() to construct.
    private YrcSettingsData(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // As in the outer class, only unknown fields come from the builder here. values_ stays null
      // until buildPartialRepeatedFields sets it, and the scalars keep their initializers unless
      // buildPartial0 copies them over.
      super(builder);
    }
    /**
     * Source of DEFAULT_INSTANCE and of newInstance results. Name starts as a String and Values as
     * an immutable empty list, so getName, getNameBytes and the list getters never see null on
     * these instances.
     */
    private YrcSettingsData() {
      mode_ = 0;
      yrcModeType_ = 0;
      name_ = "";
      values_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new YrcSettingsData();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Nested type bound to modeDescriptor. Its Builder returns the same descriptor, and hashCode
      // folds it in before any field.
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.modeDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Lazily binds modeFieldTable to this class and its Builder. Later calls return the already
      // initialized table, so reflection needs no setup order.
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.modeFieldTable
          .ensureFieldAccessorsInitialized(
              jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.class, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder.class);
    }

    /**
     * Read view over one entry of the Values list, with a Kind enum and three int32 numbers. The
     * three numbers are stored exactly as given, and nothing in this class enforces any order
     * between Min, Current and Max.
     */
    public interface YrcSettingsValueOrBuilder extends
        // @@protoc_insertion_point(interface_extends:motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue)
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>.motoconsdk.YRC_PARAMS Kind = 1;</code>
       * @return The enum numeric value on the wire for kind.
       */
      int getKindValue();
      /**
       * <code>.motoconsdk.YRC_PARAMS Kind = 1;</code>
       * @return The kind.
       */
      jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS getKind();

      /**
       * <code>int32 Current = 2;</code>
       * @return The current.
       */
      int getCurrent();

      /**
       * <code>int32 Min = 3;</code>
       * @return The min.
       */
      int getMin();

      /**
       * <code>int32 Max = 4;</code>
       * @return The max.
       */
      int getMax();
    }
    /**
     * Protobuf type {@code motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue}
     */
    public static final class YrcSettingsValue extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue)
        YrcSettingsValueOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use YrcSettingsValue.newBuilder() to construct.
      private YrcSettingsValue(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Takes only unknown fields from the builder. Kind, Current, Min and Max are copied
        // afterwards by buildPartial0, and only for fields whose presence bit is set.
        super(builder);
      }
      /**
       * Only kind_ is written here. current_, min_ and max_ already start at 0 through their field
       * initializers.
       */
      private YrcSettingsValue() {
        kind_ = 0;
      }

      @java.lang.Override
      @SuppressWarnings({"unused"})
      protected java.lang.Object newInstance(
          UnusedPrivateParameter unused) {
        return new YrcSettingsValue();
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Entry descriptor resolved from valueRangeDescriptor. The Builder's getDescriptor and
        // getDescriptorForType return the same object.
        return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.valueRangeDescriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.valueRangeFieldTable
            .ensureFieldAccessorsInitialized(
                jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.class, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder.class);
      }

      /**
       * A wire tag is the field number shifted left by three, ORed with the wire type. All four
       * fields here are varints, so Kind (1) is tag 8, Current 16, Min 24 and Max (4) is tag 32,
       * matching the cases in Builder.mergeFrom. The numbers are also mixed into hashCode.
       */
      public static final int KIND_FIELD_NUMBER = 1;
      /**
       * Kept as the raw wire int rather than an enum constant. A number that YRC_PARAMS has no
       * constant for is therefore preserved and written back unchanged.
       */
      private int kind_ = 0;
      /**
       * <code>.motoconsdk.YRC_PARAMS Kind = 1;</code>
       * @return The enum numeric value on the wire for kind.
       */
      @java.lang.Override public int getKindValue() {
        return kind_;
      }
      /**
       * <code>.motoconsdk.YRC_PARAMS Kind = 1;</code>
       * @return The kind.
       */
      @java.lang.Override public jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS getKind() {
        // Maps the raw number through forNumber and substitutes UNRECOGNIZED when no constant
        // matches, so getKind never returns null. getKindValue still yields the original number,
        // so code that must forward the exact value should read that form.
        jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS result = jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS.forNumber(kind_);
        return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS.UNRECOGNIZED : result;
      }

      /**
       * Under the rules writeTo follows, a zero int32 is never written. An explicit 0 and an
       * absent Current therefore parse to identical messages, and a reader cannot tell them apart.
       */
      public static final int CURRENT_FIELD_NUMBER = 2;
      private int current_ = 0;
      /**
       * <code>int32 Current = 2;</code>
       * @return The current.
       */
      @java.lang.Override
      public int getCurrent() {
        return current_;
      }

      public static final int MIN_FIELD_NUMBER = 3;
      private int min_ = 0;
      /**
       * <code>int32 Min = 3;</code>
       * @return The min.
       */
      @java.lang.Override
      public int getMin() {
        return min_;
      }

      public static final int MAX_FIELD_NUMBER = 4;
      private int max_ = 0;
      /**
       * <code>int32 Max = 4;</code>
       * @return The max.
       */
      @java.lang.Override
      public int getMax() {
        return max_;
      }

      /**
       * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
       * This type has no required fields, so the first check always stores 1 and the value 0 is
       * never reached.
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

      /**
       * Writes fields in ascending number order, skipping each one that holds its default, then
       * writes the unknown fields. getSerializedSize must apply exactly the same skip tests, or
       * the size cached for length prefixes would disagree with the bytes actually written.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Kind is left out only when its raw number equals that of YRC_YRC_PARAMS_INVALID. Any
        // other raw value, whether or not it maps to a constant, is written as a varint.
        if (kind_ != jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS.YRC_YRC_PARAMS_INVALID.getNumber()) {
          output.writeEnum(1, kind_);
        }
        if (current_ != 0) {
          output.writeInt32(2, current_);
        }
        if (min_ != 0) {
          output.writeInt32(3, min_);
        }
        if (max_ != 0) {
          output.writeInt32(4, max_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * Cached in memoizedSize, where -1 means not yet computed. The cache holds because a built
       * message never changes. Example: Current 5, Min 0, Max 300 gives 2 bytes for Current (tag
       * plus one-byte varint), nothing for Min, and 3 bytes for Max (300 needs two varint bytes),
       * 5 in total before Kind and unknown fields. A negative int32 such as -1 costs 11 bytes,
       * because int32 varints are sign-extended to ten bytes.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (kind_ != jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS.YRC_YRC_PARAMS_INVALID.getNumber()) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, kind_);
        }
        if (current_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, current_);
        }
        if (min_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(3, min_);
        }
        if (max_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, max_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * Compares Kind by raw number, so two entries whose different numbers both read as
       * UNRECOGNIZED are still unequal. Unknown fields are compared as well. An object of another
       * class falls back to the base class's descriptor-based comparison.
       */
      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue)) {
          return super.equals(obj);
        }
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue other = (jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue) obj;

        if (kind_ != other.kind_) return false;
        if (getCurrent()
            != other.getCurrent()) return false;
        if (getMin()
            != other.getMin()) return false;
        if (getMax()
            != other.getMax()) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      /**
       * Memoized in memoizedHashCode, with 0 meaning not computed, so a hash that happens to come
       * out as 0 is recomputed on every call. Each field adds its number times 37 and its raw
       * value times 53, over the same raw values equals compares, which keeps equal objects at
       * equal hashes.
       */
      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + KIND_FIELD_NUMBER;
        hash = (53 * hash) + kind_;
        hash = (37 * hash) + CURRENT_FIELD_NUMBER;
        hash = (53 * hash) + getCurrent();
        hash = (37 * hash) + MIN_FIELD_NUMBER;
        hash = (53 * hash) + getMin();
        hash = (37 * hash) + MAX_FIELD_NUMBER;
        hash = (53 * hash) + getMax();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * The byte-source overloads all delegate to PARSER. Malformed or truncated input throws
       * InvalidProtocolBufferException, and the partly read entry is attached to that exception as
       * its unfinished message.
       */
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * The stream overloads go through parseWithIOException. A genuine I/O failure from the
       * stream therefore surfaces as a plain IOException instead of being wrapped as a protocol
       * error.
       */
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then parses exactly that many bytes. This lets
       * several entries share one stream, framed the way writeDelimitedTo frames them.
       */
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Goes through DEFAULT_INSTANCE.toBuilder(), which returns a blank Builder without running
       * any merge step.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Copies a prototype by merging it into a blank builder. Fields left at their default in the
       * prototype leave the blank builder's equal defaults untouched, so the copy matches field
       * for field, unknown fields included.
       */
      public static Builder newBuilder(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * For the default instance there is nothing to copy, so merging is skipped. Any other
       * instance is merged into a fresh Builder under the rules of mergeFrom.
       */
      @java.lang.Override
      public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Builder for the case where this entry sits inside a parent builder. The parent is passed
       * to the base class, and onChanged calls on this builder then reach that parent.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue)
          jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValueOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.valueRangeDescriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.valueRangeFieldTable
              .ensureFieldAccessorsInitialized(
                  jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.class, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder.class);
        }

        // Construct using jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.newBuilder()
        private Builder() {

        }

        private Builder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
          super(parent);

        }
        @java.lang.Override
        public Builder clear() {
          // super.clear() runs first so unknown fields are emptied too. All four fields then
          // return to 0 and every presence bit is dropped, so a following buildPartial copies
          // nothing and yields default values.
          super.clear();
          bitField0_ = 0;
          kind_ = 0;
          current_ = 0;
          min_ = 0;
          max_ = 0;
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.valueRangeDescriptor;
        }

        @java.lang.Override
        public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue getDefaultInstanceForType() {
          return jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.getDefaultInstance();
        }

        /**
         * Calls buildPartial and then the initialization check. isInitialized on this type always
         * returns true, so build never throws here and gives the same result as buildPartial.
         */
        @java.lang.Override
        public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue build() {
          jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Creates the entry through the builder constructor and then copies only fields whose
         * presence bit is set. An untouched field keeps the entry's initializer 0, which equals
         * the builder's own default, so skipping it loses nothing. onBuilt() then lets a parent
         * builder know the state was consumed.
         */
        @java.lang.Override
        public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue buildPartial() {
          jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue result = new jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue(this);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Bit 0x1 is Kind, 0x2 Current, 0x4 Min and 0x8 Max, matching field order. Example: after
         * only setCurrent(5), bitField0_ is 0x2, so current_ is the one field copied and the
         * others stay 0. The bits are read once into a local variable before testing.
         */
        private void buildPartial0(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue result) {
          int from_bitField0_ = bitField0_;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.kind_ = kind_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.current_ = current_;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.min_ = min_;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.max_ = max_;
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
        /**
         * When other is exactly this class, the typed merge below is used. Any other Message, for
         * example a dynamic message built on the same descriptor, goes through the base class's
         * reflective merge instead.
         */
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          if (other instanceof jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue) {
            return mergeFrom((jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Each non-default field in other overwrites this builder's value, and default fields in
         * other leave it untouched. Example: this builder has Current 5 and Max 2, other has
         * Current 0 and Max 9, and the result is Current 5, Max 9. A merge therefore cannot reset
         * a field to 0. Merging the default instance returns at once.
         */
        public Builder mergeFrom(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue other) {
          if (other == jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.getDefaultInstance()) return this;
          // Checked and copied by raw number through setKindValue, so an unrecognized Kind from
          // other is carried over unchanged.
          if (other.kind_ != 0) {
            setKindValue(other.getKindValue());
          }
          if (other.getCurrent() != 0) {
            setCurrent(other.getCurrent());
          }
          if (other.getMin() != 0) {
            setMin(other.getMin());
          }
          if (other.getMax() != 0) {
            setMax(other.getMax());
          }
          // Unknown fields from other are added to this builder's own rather than replacing them,
          // then a single onChanged notifies any parent.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Reads tags until readTag returns 0 or an end-group tag appears. Each known tag
         * overwrites its field and sets its presence bit, so when a field number repeats the last
         * value wins. Any other tag is handed to parseUnknownField.
         */
        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // A null registry is rejected before anything is read. Callers with no extensions pass
          // ExtensionRegistryLite.getEmptyRegistry() instead.
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input or at the current length limit, which ends
                // this entry normally.
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint. The raw enum number is stored without any check
                // against YRC_PARAMS.
                case 8: {
                  kind_ = input.readEnum();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  current_ = input.readInt32();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
                case 24: {
                  min_ = input.readInt32();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 24
                case 32: {
                  max_ = input.readInt32();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 32
                // parseUnknownField stores the field, or skips it, and returns true. It returns
                // false only for an end-group tag, and that stops the loop.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // unwrapIOException gives back the original IOException when a stream failure was
            // wrapped as a protocol error, so callers see the real cause.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing throws, so a parent builder still learns that this builder
            // was partly filled before the failure.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Presence bits for Kind (0x1), Current (0x2), Min (0x4) and Max (0x8). Setters and
         * parsing set them, clear methods drop them, and buildPartial0 copies only fields whose
         * bit is set.
         */
        private int bitField0_;

        private int kind_ = 0;
        /**
         * <code>.motoconsdk.YRC_PARAMS Kind = 1;</code>
         * @return The enum numeric value on the wire for kind.
         */
        @java.lang.Override public int getKindValue() {
          return kind_;
        }
        /**
         * <code>.motoconsdk.YRC_PARAMS Kind = 1;</code>
         * @param value The enum numeric value on the wire for kind to set.
         * @return This builder for chaining.
         */
        public Builder setKindValue(int value) {
          // Stores any int without checking it against YRC_PARAMS. A number with no constant can
          // therefore be built, and it reads back as UNRECOGNIZED from getKind while getKindValue
          // returns it intact.
          kind_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }
        /**
         * <code>.motoconsdk.YRC_PARAMS Kind = 1;</code>
         * @return The kind.
         */
        @java.lang.Override
        public jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS getKind() {
          jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS result = jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS.forNumber(kind_);
          return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS.UNRECOGNIZED : result;
        }
        /**
         * <code>.motoconsdk.YRC_PARAMS Kind = 1;</code>
         * @param value The kind to set.
         * @return This builder for chaining.
         */
        public Builder setKind(jp.co.velvodex.motoconsdk.model.proto.YRC_PARAMS value) {
          // A null enum is rejected with NullPointerException. To reset the field, call clearKind
          // instead.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          kind_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * <code>.motoconsdk.YRC_PARAMS Kind = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearKind() {
          // Drops the presence bit along with the value, so a later buildPartial leaves the
          // entry's own initializer 0 in place.
          bitField0_ = (bitField0_ & ~0x00000001);
          kind_ = 0;
          onChanged();
          return this;
        }

        private int current_ ;
        /**
         * <code>int32 Current = 2;</code>
         * @return The current.
         */
        @java.lang.Override
        public int getCurrent() {
          return current_;
        }
        /**
         * <code>int32 Current = 2;</code>
         * @param value The current to set.
         * @return This builder for chaining.
         */
        public Builder setCurrent(int value) {
          
          // Any int32 is accepted, negatives included, and no comparison with Min or Max is made.
          // Setting the value also marks the field present, even when it is 0.
          current_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>int32 Current = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrent() {
          bitField0_ = (bitField0_ & ~0x00000002);
          current_ = 0;
          onChanged();
          return this;
        }

        private int min_ ;
        /**
         * <code>int32 Min = 3;</code>
         * @return The min.
         */
        @java.lang.Override
        public int getMin() {
          return min_;
        }
        /**
         * <code>int32 Min = 3;</code>
         * @param value The min to set.
         * @return This builder for chaining.
         */
        public Builder setMin(int value) {
          
          // Stored as given and marked present. As with Current, no check ties Min to Max or
          // Current.
          min_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>int32 Min = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearMin() {
          bitField0_ = (bitField0_ & ~0x00000004);
          min_ = 0;
          onChanged();
          return this;
        }

        private int max_ ;
        /**
         * <code>int32 Max = 4;</code>
         * @return The max.
         */
        @java.lang.Override
        public int getMax() {
          return max_;
        }
        /**
         * <code>int32 Max = 4;</code>
         * @param value The max to set.
         * @return This builder for chaining.
         */
        public Builder setMax(int value) {
          
          // Stored as given and marked present. A value of 0 is still not written on the wire by
          // writeTo.
          max_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * <code>int32 Max = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearMax() {
          bitField0_ = (bitField0_ & ~0x00000008);
          max_ = 0;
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


        // @@protoc_insertion_point(builder_scope:motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue)
      }

      // @@protoc_insertion_point(class_scope:motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue)
      private static final jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue DEFAULT_INSTANCE;
      static {
        // Shared empty entry created once when the class loads. toBuilder, newBuilder and the
        // typed mergeFrom compare against it by identity to skip needless copying.
        DEFAULT_INSTANCE = new jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue();
      }

      public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static final com.google.protobuf.Parser<YrcSettingsValue>
          PARSER = new com.google.protobuf.AbstractParser<YrcSettingsValue>() {
        @java.lang.Override
        public YrcSettingsValue parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // Parses into a fresh Builder. On any failure the thrown exception carries
          // buildPartial() of whatever was read before the fault, so callers can inspect a
          // truncated entry through getUnfinishedMessage.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // This method may only throw InvalidProtocolBufferException, so a plain IOException is
            // wrapped into one, keeping the partial entry attached.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      /**
       * Returns the same parser as getParserForType. YrcSettingsData's Builder passes it to
       * readMessage for each Values entry on the wire.
       */
      public static com.google.protobuf.Parser<YrcSettingsValue> parser() {
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<YrcSettingsValue> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Mode (1) and YrcModeType (3) are varint enums, tags 8 and 24. Name (4) is length-delimited,
     * tag 34 = 4 << 3 | 2. Values (5) is a nested message list, tag 42 = 5 << 3 | 2.
     */
    public static final int MODE_FIELD_NUMBER = 1;
    /**
     * Raw YRC_MODE number, kept as an int so values without a constant survive a round trip.
     * getMode maps it and returns UNRECOGNIZED when no constant matches.
     */
    private int mode_ = 0;
    /**
     * <code>.motoconsdk.YRC_MODE Mode = 1;</code>
     * @return The enum numeric value on the wire for mode.
     */
    @java.lang.Override public int getModeValue() {
      return mode_;
    }
    /**
     * <code>.motoconsdk.YRC_MODE Mode = 1;</code>
     * @return The mode.
     */
    @java.lang.Override public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE getMode() {
      jp.co.velvodex.motoconsdk.model.proto.YRC_MODE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.forNumber(mode_);
      return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.UNRECOGNIZED : result;
    }

    public static final int APPSAVEDNO_FIELD_NUMBER = 2;
    /**
     * int32 that writeTo leaves out when it is 0, so a zero and an absent AppSavedNo read back
     * alike.
     */
    private int appSavedNo_ = 0;
    /**
     * <code>int32 AppSavedNo = 2;</code>
     * @return The appSavedNo.
     */
    @java.lang.Override
    public int getAppSavedNo() {
      return appSavedNo_;
    }

    public static final int YRCMODETYPE_FIELD_NUMBER = 3;
    /**
     * Raw YRC_MODE_TYPE number. It is written unless it equals the number of
     * YRC_MODE_TYPE_INVALID, and it is read back through forNumber with an UNRECOGNIZED fallback.
     */
    private int yrcModeType_ = 0;
    /**
     * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 3;</code>
     * @return The enum numeric value on the wire for yrcModeType.
     */
    @java.lang.Override public int getYrcModeTypeValue() {
      return yrcModeType_;
    }
    /**
     * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 3;</code>
     * @return The yrcModeType.
     */
    @java.lang.Override public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE getYrcModeType() {
      jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.forNumber(yrcModeType_);
      return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.UNRECOGNIZED : result;
    }

    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString carrying the same text. Parsing stores a String,
     * setNameBytes stores bytes, and each getter caches the form it produces. The field is
     * volatile so a converted value cached by one thread is seen whole by others.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object name_ = "";
    /**
     * <code>string Name = 4;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      // Decodes a ByteString on first read and stores the String back into name_, so repeated
      // calls skip decoding. If two threads convert at the same moment, both produce equal
      // Strings, so the cached result does not depend on which write lands last.
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        name_ = s;
        return s;
      }
    }
    /**
     * <code>string Name = 4;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      // Reverse of getName: encodes the String as UTF-8 and caches the bytes. name_ then holds
      // bytes, so the next getName decodes once more. Calls that alternate between the two getters
      // keep switching the stored form.
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int VALUES_FIELD_NUMBER = 5;
    /**
     * Fixed once the entry is built, from the list buildPartialRepeatedFields hands over. The
     * getters below return that list directly, without copying it.
     */
    @SuppressWarnings("serial")
    private java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue> values_;
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
     */
    @java.lang.Override
    public java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue> getValuesList() {
      return values_;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
     */
    @java.lang.Override
    public java.util.List<? extends jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValueOrBuilder> 
        getValuesOrBuilderList() {
      return values_;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
     */
    @java.lang.Override
    public int getValuesCount() {
      return values_.size();
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
     */
    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue getValues(int index) {
      // Delegates to List.get, so an index outside 0 to getValuesCount() - 1 throws
      // IndexOutOfBoundsException.
      return values_.get(index);
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
     */
    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValueOrBuilder getValuesOrBuilder(
        int index) {
      return values_.get(index);
    }

    /**
     * Same tri-state cache as in YrcSettingsValue. No field here or in the nested entries is
     * required, so the stored value settles on 1.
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

    /**
     * Writes fields 1 to 5 in order and then the unknown fields. Each Values entry goes out as tag
     * 42, then its own serialized size as a length prefix, then its bytes. Entries keep their list
     * order, and an empty list writes nothing.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (mode_ != jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.YRC_MODE_INVALID.getNumber()) {
        output.writeEnum(1, mode_);
      }
      if (appSavedNo_ != 0) {
        output.writeInt32(2, appSavedNo_);
      }
      if (yrcModeType_ != jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.YRC_MODE_TYPE_INVALID.getNumber()) {
        output.writeEnum(3, yrcModeType_);
      }
      // isStringEmpty accepts either form held in name_, so the empty test needs no decoding or
      // encoding. writeString also writes whichever form is present.
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 4, name_);
      }
      for (int i = 0; i < values_.size(); i++) {
        output.writeMessage(5, values_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Memoized like the entry's size. Example: AppSavedNo 3 and Name "ABCDE" with no Values gives
     * 2 bytes for AppSavedNo, plus 1 tag byte, 1 length byte and 5 text bytes for Name, 9 in total
     * before Mode, YrcModeType and unknown fields.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (mode_ != jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.YRC_MODE_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, mode_);
      }
      if (appSavedNo_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, appSavedNo_);
      }
      if (yrcModeType_ != jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.YRC_MODE_TYPE_INVALID.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, yrcModeType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, name_);
      }
      // Each entry costs its tag byte, a varint length and its own memoized serialized size, so
      // calling this also fills in the size cache of every nested entry.
      for (int i = 0; i < values_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, values_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Mode and YrcModeType are compared as raw numbers, Name by String value whatever form is
     * stored, and Values element by element through List.equals, so entry order matters.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData)) {
        return super.equals(obj);
      }
      jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData other = (jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData) obj;

      if (mode_ != other.mode_) return false;
      if (getAppSavedNo()
          != other.getAppSavedNo()) return false;
      if (yrcModeType_ != other.yrcModeType_) return false;
      if (!getName()
          .equals(other.getName())) return false;
      if (!getValuesList()
          .equals(other.getValuesList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Values is mixed into the hash only when the list is non-empty, while Name's String hash is
     * always mixed in. A 0 result is treated as not cached and is recomputed on every call.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + MODE_FIELD_NUMBER;
      hash = (53 * hash) + mode_;
      hash = (37 * hash) + APPSAVEDNO_FIELD_NUMBER;
      hash = (53 * hash) + getAppSavedNo();
      hash = (37 * hash) + YRCMODETYPE_FIELD_NUMBER;
      hash = (53 * hash) + yrcModeType_;
      hash = (37 * hash) + NAME_FIELD_NUMBER;
      hash = (53 * hash) + getName().hashCode();
      if (getValuesCount() > 0) {
        hash = (37 * hash) + VALUES_FIELD_NUMBER;
        hash = (53 * hash) + getValuesList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same parsing entry points as YrcSettingsValue. Errors surface as
     * InvalidProtocolBufferException with the partly read message attached.
     */
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Returns a blank Builder through the default instance's toBuilder, skipping any merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance needs no copy. Any other instance is merged field by field into a
      // fresh Builder.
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
     * Protobuf type {@code motoconsdk.McYrcInfoData.YrcSettingsData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:motoconsdk.McYrcInfoData.YrcSettingsData)
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsDataOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.modeDescriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.modeFieldTable
            .ensureFieldAccessorsInitialized(
                jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.class, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder.class);
      }

      // Construct using jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        // Values needs care here. When a field builder exists it is kept and emptied, and values_
        // becomes null, because only one of values_ and valuesBuilder_ may hold the entries at a
        // time.
        super.clear();
        bitField0_ = 0;
        mode_ = 0;
        appSavedNo_ = 0;
        yrcModeType_ = 0;
        name_ = "";
        if (valuesBuilder_ == null) {
          values_ = java.util.Collections.emptyList();
        } else {
          values_ = null;
          valuesBuilder_.clear();
        }
        // Clears the list ownership bit, so the next change to the plain list copies it first
        // instead of writing into the shared empty list.
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.modeDescriptor;
      }

      @java.lang.Override
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData getDefaultInstanceForType() {
        return jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.getDefaultInstance();
      }

      @java.lang.Override
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData build() {
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData buildPartial() {
        // Repeated fields are handed over first because that step clears bit 0x10. The scalar copy
        // then runs only if any other bit remains. Example: a builder that only had addValues
        // called has bitField0_ 0x10, which drops to 0, so buildPartial0 is skipped.
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData result = new jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * In plain-list mode the builder's own list is wrapped unmodifiable and ownership is given
       * up. The entry and the builder then share one list, and a later addValues copies it first
       * through ensureValuesIsMutable, so the built entry never changes. In field-builder mode,
       * build() supplies the list.
       */
      private void buildPartialRepeatedFields(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData result) {
        if (valuesBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            values_ = java.util.Collections.unmodifiableList(values_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.values_ = values_;
        } else {
          result.values_ = valuesBuilder_.build();
        }
      }

      /**
       * Bit 0x1 is Mode, 0x2 AppSavedNo, 0x4 YrcModeType and 0x8 Name. Bit 0x10 belongs to the
       * Values list and was already dealt with. Name is copied in whichever form, String or
       * ByteString, the builder holds.
       */
      private void buildPartial0(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.mode_ = mode_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.appSavedNo_ = appSavedNo_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.yrcModeType_ = yrcModeType_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.name_ = name_;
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
      /**
       * A YrcSettingsData takes the typed merge path. Any other Message goes through the base
       * class's descriptor-driven merge.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData) {
          return mergeFrom((jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-default scalars and enums in other overwrite this builder's values. Name is taken only
       * when non-empty and is assigned directly in its stored form. Values from other are appended
       * after this builder's own. Merging the default instance returns at once.
       */
      public Builder mergeFrom(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData other) {
        if (other == jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.getDefaultInstance()) return this;
        if (other.mode_ != 0) {
          setModeValue(other.getModeValue());
        }
        if (other.getAppSavedNo() != 0) {
          setAppSavedNo(other.getAppSavedNo());
        }
        if (other.yrcModeType_ != 0) {
          setYrcModeTypeValue(other.getYrcModeTypeValue());
        }
        if (!other.getName().isEmpty()) {
          name_ = other.name_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        // With no field builder, an empty local list simply adopts other's immutable list and
        // drops ownership, which saves a copy. Otherwise the local list is made owned and other's
        // entries are appended. Example: [a] merged with [b, c] gives [a, b, c].
        if (valuesBuilder_ == null) {
          if (!other.values_.isEmpty()) {
            if (values_.isEmpty()) {
              values_ = other.values_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureValuesIsMutable();
              values_.addAll(other.values_);
            }
            onChanged();
          }
        } else {
          // An empty field builder is disposed and replaced by other's list in the same way. It is
          // recreated straight away only when alwaysUseFieldBuilders is set, and otherwise later
          // on demand by getValuesFieldBuilder. A non-empty field builder just appends other's
          // entries.
          if (!other.values_.isEmpty()) {
            if (valuesBuilder_.isEmpty()) {
              valuesBuilder_.dispose();
              valuesBuilder_ = null;
              values_ = other.values_;
              bitField0_ = (bitField0_ & ~0x00000010);
              valuesBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getValuesFieldBuilder() : null;
            } else {
              valuesBuilder_.addAllMessages(other.values_);
            }
          }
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
        // A null extension registry is refused before reading. Pass the empty registry when there
        // are no extensions.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is Mode as a varint. The raw number is kept without validation, so a value
              // with no constant reads back as UNRECOGNIZED.
              case 8: {
                mode_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                appSavedNo_ = input.readInt32();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                yrcModeType_ = input.readEnum();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              // Tag 34 carries Name. readStringRequireUtf8 fails the parse with
              // InvalidProtocolBufferException on invalid UTF-8 rather than substituting
              // replacement characters.
              case 34: {
                name_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // Tag 42 carries one Values entry, read in full through YrcSettingsValue's parser.
              // Repeated occurrences accumulate in wire order instead of replacing each other,
              // unlike the scalar cases above.
              case 42: {
                jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue m =
                    input.readMessage(
                        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.parser(),
                        extensionRegistry);
                if (valuesBuilder_ == null) {
                  ensureValuesIsMutable();
                  values_.add(m);
                } else {
                  valuesBuilder_.addMessage(m);
                }
                break;
              } // case 42
              default: {
                // An end-group tag makes parseUnknownField return false and stops the loop. Every
                // other unknown tag is kept for re-emission by writeTo.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // An IOException from the stream that was wrapped as a protocol error is unwrapped, so
          // callers see its original type.
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Presence bits: 0x1 Mode, 0x2 AppSavedNo, 0x4 YrcModeType, 0x8 Name. Bit 0x10 means this
       * builder owns a mutable copy of values_ and may write into it.
       */
      private int bitField0_;

      private int mode_ = 0;
      /**
       * <code>.motoconsdk.YRC_MODE Mode = 1;</code>
       * @return The enum numeric value on the wire for mode.
       */
      @java.lang.Override public int getModeValue() {
        return mode_;
      }
      /**
       * <code>.motoconsdk.YRC_MODE Mode = 1;</code>
       * @param value The enum numeric value on the wire for mode to set.
       * @return This builder for chaining.
       */
      public Builder setModeValue(int value) {
        // Accepts any int without checking it against YRC_MODE, so unrecognized modes can be built
        // and are preserved on the wire.
        mode_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>.motoconsdk.YRC_MODE Mode = 1;</code>
       * @return The mode.
       */
      @java.lang.Override
      public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE getMode() {
        jp.co.velvodex.motoconsdk.model.proto.YRC_MODE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.forNumber(mode_);
        return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.UNRECOGNIZED : result;
      }
      /**
       * <code>.motoconsdk.YRC_MODE Mode = 1;</code>
       * @param value The mode to set.
       * @return This builder for chaining.
       */
      public Builder setMode(jp.co.velvodex.motoconsdk.model.proto.YRC_MODE value) {
        // A null constant is rejected. clearMode is the way to reset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        mode_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.motoconsdk.YRC_MODE Mode = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMode() {
        // Drops presence and value together, so buildPartial leaves the message's own 0 in place.
        bitField0_ = (bitField0_ & ~0x00000001);
        mode_ = 0;
        onChanged();
        return this;
      }

      private int appSavedNo_ ;
      /**
       * <code>int32 AppSavedNo = 2;</code>
       * @return The appSavedNo.
       */
      @java.lang.Override
      public int getAppSavedNo() {
        return appSavedNo_;
      }
      /**
       * <code>int32 AppSavedNo = 2;</code>
       * @param value The appSavedNo to set.
       * @return This builder for chaining.
       */
      public Builder setAppSavedNo(int value) {
        
        // Any int32 is accepted and marked present. A 0 is still omitted by writeTo.
        appSavedNo_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>int32 AppSavedNo = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppSavedNo() {
        bitField0_ = (bitField0_ & ~0x00000002);
        appSavedNo_ = 0;
        onChanged();
        return this;
      }

      private int yrcModeType_ = 0;
      /**
       * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 3;</code>
       * @return The enum numeric value on the wire for yrcModeType.
       */
      @java.lang.Override public int getYrcModeTypeValue() {
        return yrcModeType_;
      }
      /**
       * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 3;</code>
       * @param value The enum numeric value on the wire for yrcModeType to set.
       * @return This builder for chaining.
       */
      public Builder setYrcModeTypeValue(int value) {
        // Stores the raw number without validation and marks it present, like setModeValue.
        yrcModeType_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 3;</code>
       * @return The yrcModeType.
       */
      @java.lang.Override
      public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE getYrcModeType() {
        jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.forNumber(yrcModeType_);
        return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE.UNRECOGNIZED : result;
      }
      /**
       * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 3;</code>
       * @param value The yrcModeType to set.
       * @return This builder for chaining.
       */
      public Builder setYrcModeType(jp.co.velvodex.motoconsdk.model.proto.YRC_MODE_TYPE value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        yrcModeType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.motoconsdk.YRC_MODE_TYPE YrcModeType = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearYrcModeType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        yrcModeType_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString, the same as the message's name_, but is not volatile
       * because a builder is used by one thread at a time.
       */
      private java.lang.Object name_ = "";
      /**
       * <code>string Name = 4;</code>
       * @return The name.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>string Name = 4;</code>
       * @return The bytes for name.
       */
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string Name = 4;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        // A null Name is refused. clearName restores the default instead.
        if (value == null) { throw new NullPointerException(); }
        name_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string Name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        // Resets to the default instance's Name and drops the presence bit, so buildPartial leaves
        // the message's own initial value in place.
        name_ = getDefaultInstance().getName();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string Name = 4;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes that are not valid UTF-8 throw IllegalArgumentException here. The builder
        // therefore never holds a Name that getName could not decode faithfully.
        checkByteStringIsUtf8(value);
        name_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. Bit 0x10 stays clear until
       * ensureValuesIsMutable makes a private copy.
       */
      private java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue> values_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step. While bit 0x10 is clear, values_ may be the shared empty list, another
       * message's list or a list already handed to a built message, so it is copied into a new
       * ArrayList before the first change and the bit then marks it as owned.
       */
      private void ensureValuesIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          values_ = new java.util.ArrayList<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue>(values_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Once this field builder exists it owns the entries and values_ is null. Every accessor
       * below checks it first and routes to it, so the two storage modes never both hold data.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValueOrBuilder> valuesBuilder_;

      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue> getValuesList() {
        // In plain-list mode this returns a read-only view of the list object held right now, not
        // a copy. A later edit may write into that object or into a fresh copy, depending on
        // ownership, so the view is not guaranteed to follow later changes.
        if (valuesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(values_);
        } else {
          return valuesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public int getValuesCount() {
        if (valuesBuilder_ == null) {
          return values_.size();
        } else {
          return valuesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue getValues(int index) {
        if (valuesBuilder_ == null) {
          return values_.get(index);
        } else {
          return valuesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public Builder setValues(
          int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue value) {
        // In plain-list mode, null is checked here. The index must already exist, because List.set
        // throws IndexOutOfBoundsException otherwise.
        if (valuesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValuesIsMutable();
          values_.set(index, value);
          onChanged();
        } else {
          valuesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public Builder setValues(
          int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder builderForValue) {
        // The passed builder is built immediately, so later edits to it do not reach this list.
        if (valuesBuilder_ == null) {
          ensureValuesIsMutable();
          values_.set(index, builderForValue.build());
          onChanged();
        } else {
          valuesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public Builder addValues(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue value) {
        // Appends at the end of the list. In plain-list mode a null entry is rejected before the
        // list is copied or changed.
        if (valuesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValuesIsMutable();
          values_.add(value);
          onChanged();
        } else {
          valuesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public Builder addValues(
          int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue value) {
        // Inserts at index and shifts later entries right. An index of getValuesCount() appends,
        // and anything beyond it throws IndexOutOfBoundsException.
        if (valuesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureValuesIsMutable();
          values_.add(index, value);
          onChanged();
        } else {
          valuesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public Builder addValues(
          jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder builderForValue) {
        if (valuesBuilder_ == null) {
          ensureValuesIsMutable();
          values_.add(builderForValue.build());
          onChanged();
        } else {
          valuesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public Builder addValues(
          int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder builderForValue) {
        if (valuesBuilder_ == null) {
          ensureValuesIsMutable();
          values_.add(index, builderForValue.build());
          onChanged();
        } else {
          valuesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public Builder addAllValues(
          java.lang.Iterable<? extends jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue> values) {
        // AbstractMessageLite.Builder.addAll appends in iteration order and rejects a null element
        // with NullPointerException.
        if (valuesBuilder_ == null) {
          ensureValuesIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, values_);
          onChanged();
        } else {
          valuesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public Builder clearValues() {
        // Plain-list mode falls back to the shared empty list and gives up ownership.
        // Field-builder mode keeps the field builder and empties it.
        if (valuesBuilder_ == null) {
          values_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          valuesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public Builder removeValues(int index) {
        // Removes by position, shifting later entries left. An index out of range throws
        // IndexOutOfBoundsException.
        if (valuesBuilder_ == null) {
          ensureValuesIsMutable();
          values_.remove(index);
          onChanged();
        } else {
          valuesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder getValuesBuilder(
          int index) {
        // Switches this builder into field-builder mode for good. The returned child builder edits
        // that entry in place, and its changes appear in the next build.
        return getValuesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValueOrBuilder getValuesOrBuilder(
          int index) {
        if (valuesBuilder_ == null) {
          return values_.get(index);  } else {
          return valuesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public java.util.List<? extends jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValueOrBuilder> 
           getValuesOrBuilderList() {
        if (valuesBuilder_ != null) {
          return valuesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(values_);
        }
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder addValuesBuilder() {
        // Appends a default entry and returns its child builder. The entry therefore exists in the
        // list before any field is set on it.
        return getValuesFieldBuilder().addBuilder(
            jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.getDefaultInstance());
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder addValuesBuilder(
          int index) {
        return getValuesFieldBuilder().addBuilder(
            index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.getDefaultInstance());
      }
      /**
       * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData.YrcSettingsValue Values = 5;</code>
       */
      public java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder> 
           getValuesBuilderList() {
        return getValuesFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list, telling it through bit 0x10 whether that
       * list is already owned so it copies only when needed. This builder is passed as parent so
       * child edits mark it changed. values_ is nulled right after to hand over ownership.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValueOrBuilder> 
          getValuesFieldBuilder() {
        if (valuesBuilder_ == null) {
          valuesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValue.Builder, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.YrcSettingsValueOrBuilder>(
                  values_,
                  ((bitField0_ & 0x00000010) != 0),
                  getParentForChildren(),
                  isClean());
          values_ = null;
        }
        return valuesBuilder_;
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


      // @@protoc_insertion_point(builder_scope:motoconsdk.McYrcInfoData.YrcSettingsData)
    }

    // @@protoc_insertion_point(class_scope:motoconsdk.McYrcInfoData.YrcSettingsData)
    private static final jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData DEFAULT_INSTANCE;
    static {
      // Shared empty instance. The typed merge and toBuilder detect it by identity and skip
      // copying.
      DEFAULT_INSTANCE = new jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData();
    }

    public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<YrcSettingsData>
        PARSER = new com.google.protobuf.AbstractParser<YrcSettingsData>() {
      @java.lang.Override
      public YrcSettingsData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Same error handling as YrcSettingsValue's parser. McYrcInfoData's Builder uses this
        // parser, through parser(), for each Settings entry it reads.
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
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<YrcSettingsData> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<YrcSettingsData> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * DataKind (3) is a repeated enum that writeTo always writes packed: tag 26 = 3 << 3 | 2, then
   * the payload length, then the bare varints. mergeFrom also accepts the unpacked form, tag 24,
   * with one value per tag.
   */
  public static final int DATAKIND_FIELD_NUMBER = 3;
  /**
   * Raw wire numbers kept as Integers, so kinds without a constant survive. In a message built
   * through the builder constructor, the field stays null until buildPartialRepeatedFields sets
   * it.
   */
  @SuppressWarnings("serial")
  private java.util.List<java.lang.Integer> dataKind_;
  /**
   * Turns each stored Integer into a YRC_INFO_KIND at read time, substituting UNRECOGNIZED when
   * forNumber finds no constant. The message and its Builder share this single converter.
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
    // Creates a new converting view over dataKind_ on every call, without copying the list.
    // Elements are converted as they are read, so each index access repeats the lookup.
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND>(dataKind_, dataKind_converter_);
  }
  /**
   * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
   * @return The count of dataKind.
   */
  @java.lang.Override
  public int getDataKindCount() {
    return dataKind_.size();
  }
  /**
   * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
   * @param index The index of the element to return.
   * @return The dataKind at the given index.
   */
  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND getDataKind(int index) {
    return dataKind_converter_.convert(dataKind_.get(index));
  }
  /**
   * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
   * @return A list containing the enum numeric values on the wire for dataKind.
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getDataKindValueList() {
    // Returns the stored list itself, which after a build is the frozen list from the builder or
    // the shared empty list.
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
   * Byte length of the packed DataKind payload, not counting tag or length prefix.
   * getSerializedSize sets it and writeTo reads it, so it is only valid after getSerializedSize
   * has run.
   */
  private int dataKindMemoizedSerializedSize;

  /**
   * Result (4) and KwStatusFlag (5) are int32 with tags 32 and 40. Fields 6 to 8 are bools with
   * tags 48, 56 and 64. SUSInfo (9) is tag 72, the enums 10 to 12 are tags 80, 88 and 96, and
   * Settings (13) is tag 106 = 13 << 3 | 2.
   */
  public static final int RESULT_FIELD_NUMBER = 4;
  private int result_ = 0;
  /**
   * <code>int32 Result = 4;</code>
   * @return The result.
   */
  @java.lang.Override
  public int getResult() {
    return result_;
  }

  public static final int KWSTATUSFLAG_FIELD_NUMBER = 5;
  private int kwStatusFlag_ = 0;
  /**
   * <code>int32 KwStatusFlag = 5;</code>
   * @return The kwStatusFlag.
   */
  @java.lang.Override
  public int getKwStatusFlag() {
    return kwStatusFlag_;
  }

  public static final int YCCSMODELFLAG_FIELD_NUMBER = 6;
  /**
   * false is the default and is never written. A false flag and an absent one therefore parse
   * alike, and the same holds for the next two flags.
   */
  private boolean yCCSModelFlag_ = false;
  /**
   * <code>bool YCCSModelFlag = 6;</code>
   * @return The yCCSModelFlag.
   */
  @java.lang.Override
  public boolean getYCCSModelFlag() {
    return yCCSModelFlag_;
  }

  public static final int YCCSATFLAG_FIELD_NUMBER = 7;
  private boolean yCCSATFlag_ = false;
  /**
   * <code>bool YCCSATFlag = 7;</code>
   * @return The yCCSATFlag.
   */
  @java.lang.Override
  public boolean getYCCSATFlag() {
    return yCCSATFlag_;
  }

  public static final int TRACKFLAG_FIELD_NUMBER = 8;
  private boolean tRACKFlag_ = false;
  /**
   * <code>bool TRACKFlag = 8;</code>
   * @return The tRACKFlag.
   */
  @java.lang.Override
  public boolean getTRACKFlag() {
    return tRACKFlag_;
  }

  public static final int SUSINFO_FIELD_NUMBER = 9;
  private int sUSInfo_ = 0;
  /**
   * <code>int32 SUSInfo = 9;</code>
   * @return The sUSInfo.
   */
  @java.lang.Override
  public int getSUSInfo() {
    return sUSInfo_;
  }

  public static final int CURRENTYRCMODE_FIELD_NUMBER = 10;
  /**
   * Raw YRC_MODE number. It is written unless it equals the number of YRC_MODE_INVALID.
   */
  private int currentYrcMode_ = 0;
  /**
   * <code>.motoconsdk.YRC_MODE CurrentYrcMode = 10;</code>
   * @return The enum numeric value on the wire for currentYrcMode.
   */
  @java.lang.Override public int getCurrentYrcModeValue() {
    return currentYrcMode_;
  }
  /**
   * <code>.motoconsdk.YRC_MODE CurrentYrcMode = 10;</code>
   * @return The currentYrcMode.
   */
  @java.lang.Override public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE getCurrentYrcMode() {
    jp.co.velvodex.motoconsdk.model.proto.YRC_MODE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.forNumber(currentYrcMode_);
    return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.UNRECOGNIZED : result;
  }

  public static final int CURRENTSUSMODE_FIELD_NUMBER = 11;
  /**
   * Uses the same YRC_MODE enum as currentYrcMode_, so both map through YRC_MODE.forNumber and
   * share its UNRECOGNIZED fallback.
   */
  private int currentSusMode_ = 0;
  /**
   * <code>.motoconsdk.YRC_MODE CurrentSusMode = 11;</code>
   * @return The enum numeric value on the wire for currentSusMode.
   */
  @java.lang.Override public int getCurrentSusModeValue() {
    return currentSusMode_;
  }
  /**
   * <code>.motoconsdk.YRC_MODE CurrentSusMode = 11;</code>
   * @return The currentSusMode.
   */
  @java.lang.Override public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE getCurrentSusMode() {
    jp.co.velvodex.motoconsdk.model.proto.YRC_MODE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.forNumber(currentSusMode_);
    return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.UNRECOGNIZED : result;
  }

  public static final int STARTTRIGGER_FIELD_NUMBER = 12;
  /**
   * Raw YRC_START_TRIGGER number. It is left out on the wire when it equals the number of
   * YRC_START_TRIGGER_TYPE_INVALID.
   */
  private int startTrigger_ = 0;
  /**
   * <code>.motoconsdk.YRC_START_TRIGGER StartTrigger = 12;</code>
   * @return The enum numeric value on the wire for startTrigger.
   */
  @java.lang.Override public int getStartTriggerValue() {
    return startTrigger_;
  }
  /**
   * <code>.motoconsdk.YRC_START_TRIGGER StartTrigger = 12;</code>
   * @return The startTrigger.
   */
  @java.lang.Override public jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER getStartTrigger() {
    jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER result = jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER.forNumber(startTrigger_);
    return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER.UNRECOGNIZED : result;
  }

  public static final int SETTINGS_FIELD_NUMBER = 13;
  /**
   * Fixed once built. The list getters return it directly, and each YrcSettingsData in it is an
   * immutable message.
   */
  @SuppressWarnings("serial")
  private java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData> settings_;
  /**
   * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
   */
  @java.lang.Override
  public java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData> getSettingsList() {
    return settings_;
  }
  /**
   * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
   */
  @java.lang.Override
  public java.util.List<? extends jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsDataOrBuilder> 
      getSettingsOrBuilderList() {
    return settings_;
  }
  /**
   * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
   */
  @java.lang.Override
  public int getSettingsCount() {
    return settings_.size();
  }
  /**
   * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
   */
  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData getSettings(int index) {
    return settings_.get(index);
  }
  /**
   * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
   */
  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsDataOrBuilder getSettingsOrBuilder(
      int index) {
    return settings_.get(index);
  }

  /**
   * Tri-state cache like the nested types. With no required fields anywhere in the tree, the first
   * check stores 1.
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
    // Called first for its side effect of filling dataKindMemoizedSerializedSize, and its result
    // is ignored. Without this call the packed length prefix could be stale or 0, and the output
    // would not parse.
    getSerializedSize();
    // The packed header goes out only for a non-empty list. Example: values 1, 2, 3 are written as
    // bytes 26, 3, 1, 2, 3, which is 5 bytes. The size check uses the converting view, whose size
    // equals dataKind_.size().
    if (getDataKindList().size() > 0) {
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(dataKindMemoizedSerializedSize);
    }
    // Values are written without per-element tags, because the header above already declared the
    // whole run as field 3.
    for (int i = 0; i < dataKind_.size(); i++) {
      output.writeEnumNoTag(dataKind_.get(i));
    }
    if (result_ != 0) {
      output.writeInt32(4, result_);
    }
    if (kwStatusFlag_ != 0) {
      output.writeInt32(5, kwStatusFlag_);
    }
    if (yCCSModelFlag_ != false) {
      output.writeBool(6, yCCSModelFlag_);
    }
    if (yCCSATFlag_ != false) {
      output.writeBool(7, yCCSATFlag_);
    }
    if (tRACKFlag_ != false) {
      output.writeBool(8, tRACKFlag_);
    }
    if (sUSInfo_ != 0) {
      output.writeInt32(9, sUSInfo_);
    }
    if (currentYrcMode_ != jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.YRC_MODE_INVALID.getNumber()) {
      output.writeEnum(10, currentYrcMode_);
    }
    if (currentSusMode_ != jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.YRC_MODE_INVALID.getNumber()) {
      output.writeEnum(11, currentSusMode_);
    }
    if (startTrigger_ != jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER.YRC_START_TRIGGER_TYPE_INVALID.getNumber()) {
      output.writeEnum(12, startTrigger_);
    }
    // Each Settings entry goes out as tag 106 with its own size as a length prefix, keeping list
    // order. An empty list writes nothing.
    for (int i = 0; i < settings_.size(); i++) {
      output.writeMessage(13, settings_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Memoized in memoizedSize. Example: DataKind [1, 2, 3] and Result 7 give dataSize 3, plus 1 tag
   * byte and 1 length byte for 5, plus 2 for Result, 7 in total before the enums and unknown
   * fields. A kind number of 128 or more takes two varint bytes.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      // dataKindMemoizedSerializedSize is refreshed on every full computation, set to 0 for an
      // empty list. writeTo does not use it in that case because it skips the header.
      int dataSize = 0;
      for (int i = 0; i < dataKind_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeEnumSizeNoTag(dataKind_.get(i));
      }
      size += dataSize;
      // The header costs one byte for tag 26 plus the varint size of dataSize. A payload of 128
      // bytes or more needs a two-byte length.
      if (!getDataKindList().isEmpty()) {  size += 1;
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(dataSize);
      }dataKindMemoizedSerializedSize = dataSize;
    }
    if (result_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, result_);
    }
    if (kwStatusFlag_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, kwStatusFlag_);
    }
    if (yCCSModelFlag_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, yCCSModelFlag_);
    }
    if (yCCSATFlag_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, yCCSATFlag_);
    }
    if (tRACKFlag_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, tRACKFlag_);
    }
    if (sUSInfo_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, sUSInfo_);
    }
    if (currentYrcMode_ != jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.YRC_MODE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, currentYrcMode_);
    }
    if (currentSusMode_ != jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.YRC_MODE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(11, currentSusMode_);
    }
    if (startTrigger_ != jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER.YRC_START_TRIGGER_TYPE_INVALID.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(12, startTrigger_);
    }
    // Each entry adds its tag byte, a length varint and its memoized size, which fills in the size
    // caches of the nested YrcSettingsData and their Values entries.
    for (int i = 0; i < settings_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, settings_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * DataKind is compared as raw Integer lists, so order and duplicates count: [1, 2] is unequal to
   * [2, 1]. The three enum fields are compared by raw number, Settings element by element, and
   * unknown fields last.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData)) {
      return super.equals(obj);
    }
    jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData other = (jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData) obj;

    if (!dataKind_.equals(other.dataKind_)) return false;
    if (getResult()
        != other.getResult()) return false;
    if (getKwStatusFlag()
        != other.getKwStatusFlag()) return false;
    if (getYCCSModelFlag()
        != other.getYCCSModelFlag()) return false;
    if (getYCCSATFlag()
        != other.getYCCSATFlag()) return false;
    if (getTRACKFlag()
        != other.getTRACKFlag()) return false;
    if (getSUSInfo()
        != other.getSUSInfo()) return false;
    if (currentYrcMode_ != other.currentYrcMode_) return false;
    if (currentSusMode_ != other.currentSusMode_) return false;
    if (startTrigger_ != other.startTrigger_) return false;
    if (!getSettingsList()
        .equals(other.getSettingsList())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * DataKind and Settings are mixed into the hash only when non-empty. Bools go through
   * Internal.hashBoolean. A hash that comes out as 0 is never cached, so it is recomputed on each
   * call.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (getDataKindCount() > 0) {
      hash = (37 * hash) + DATAKIND_FIELD_NUMBER;
      hash = (53 * hash) + dataKind_.hashCode();
    }
    hash = (37 * hash) + RESULT_FIELD_NUMBER;
    hash = (53 * hash) + getResult();
    hash = (37 * hash) + KWSTATUSFLAG_FIELD_NUMBER;
    hash = (53 * hash) + getKwStatusFlag();
    hash = (37 * hash) + YCCSMODELFLAG_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getYCCSModelFlag());
    hash = (37 * hash) + YCCSATFLAG_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getYCCSATFlag());
    hash = (37 * hash) + TRACKFLAG_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getTRACKFlag());
    hash = (37 * hash) + SUSINFO_FIELD_NUMBER;
    hash = (53 * hash) + getSUSInfo();
    hash = (37 * hash) + CURRENTYRCMODE_FIELD_NUMBER;
    hash = (53 * hash) + currentYrcMode_;
    hash = (37 * hash) + CURRENTSUSMODE_FIELD_NUMBER;
    hash = (53 * hash) + currentSusMode_;
    hash = (37 * hash) + STARTTRIGGER_FIELD_NUMBER;
    hash = (53 * hash) + startTrigger_;
    if (getSettingsCount() > 0) {
      hash = (37 * hash) + SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getSettingsList().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Top-level entry points. The byte sources throw InvalidProtocolBufferException with the partial
   * message attached, and the stream sources let plain IOException through.
   */
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length and then exactly that many bytes. This is the framing to use when
   * several messages follow one another on one stream.
   */
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Blank Builder from the default instance without any merge work.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance needs no copy. Any other instance is merged into a fresh Builder, which
    // appends its lists onto the Builder's empty ones.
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
   * Protobuf type {@code motoconsdk.McYrcInfoData}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:motoconsdk.McYrcInfoData)
      jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.statusDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.statusFieldTable
          .ensureFieldAccessorsInitialized(
              jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.class, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.Builder.class);
    }

    // Construct using jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear() empties the unknown fields first. Every scalar and enum then returns to 0 or
      // false, and bitField0_ is zeroed, which also gives up ownership of both lists.
      super.clear();
      bitField0_ = 0;
      // DataKind returns to the shared empty list, and its ownership bit 0x1 is cleared so the
      // next add copies instead of writing into that list.
      dataKind_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      result_ = 0;
      kwStatusFlag_ = 0;
      yCCSModelFlag_ = false;
      yCCSATFlag_ = false;
      tRACKFlag_ = false;
      sUSInfo_ = 0;
      currentYrcMode_ = 0;
      currentSusMode_ = 0;
      startTrigger_ = 0;
      // Settings keeps its field builder, if one exists, and empties it. values are then held only
      // there, so settings_ becomes null.
      if (settingsBuilder_ == null) {
        settings_ = java.util.Collections.emptyList();
      } else {
        settings_ = null;
        settingsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.statusDescriptor;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData getDefaultInstanceForType() {
      return jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.getDefaultInstance();
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData build() {
      // Calls buildPartial and then the initialization check. isInitialized on McYrcInfoData
      // always returns true, so build never throws here.
      jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData buildPartial() {
      // Lists are handed over first, and that step clears bits 0x1 and 0x400. buildPartial0 then
      // runs only if a scalar bit remains. Example: a builder given only addDataKind calls has
      // bitField0_ 0x1, which drops to 0, so no scalar copy is made.
      jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData result = new jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * DataKind has no field builder, so it is always handed over as a list: frozen with
     * unmodifiableList when the builder owned it, shared as is otherwise. Settings follows the
     * same rule unless settingsBuilder_ exists, in which case its build() supplies the list.
     */
    private void buildPartialRepeatedFields(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData result) {
      if (((bitField0_ & 0x00000001) != 0)) {
        dataKind_ = java.util.Collections.unmodifiableList(dataKind_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.dataKind_ = dataKind_;
      if (settingsBuilder_ == null) {
        if (((bitField0_ & 0x00000400) != 0)) {
          settings_ = java.util.Collections.unmodifiableList(settings_);
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.settings_ = settings_;
      } else {
        result.settings_ = settingsBuilder_.build();
      }
    }

    /**
     * Bit 0x2 is Result, 0x4 KwStatusFlag, 0x8 YCCSModelFlag, 0x10 YCCSATFlag, 0x20 TRACKFlag,
     * 0x40 SUSInfo, 0x80 CurrentYrcMode, 0x100 CurrentSusMode and 0x200 StartTrigger. Bits 0x1 and
     * 0x400 are the list ownership bits, already cleared.
     */
    private void buildPartial0(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.result_ = result_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.kwStatusFlag_ = kwStatusFlag_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.yCCSModelFlag_ = yCCSModelFlag_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.yCCSATFlag_ = yCCSATFlag_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.tRACKFlag_ = tRACKFlag_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.sUSInfo_ = sUSInfo_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.currentYrcMode_ = currentYrcMode_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.currentSusMode_ = currentSusMode_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.startTrigger_ = startTrigger_;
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
    /**
     * McYrcInfoData takes the typed path. Any other Message is merged reflectively by the base
     * class using its descriptor.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData) {
        return mergeFrom((jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Scalars and enums follow the non-default-wins rule. DataKind and Settings from other are
     * appended. Nothing removes duplicates, so a builder holding DataKind [1] that merges a
     * message with [1, 4] ends with [1, 1, 4]. Merging the default instance returns at once.
     */
    public Builder mergeFrom(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData other) {
      if (other == jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.getDefaultInstance()) return this;
      // An empty local DataKind list adopts other's immutable list and drops ownership, so the
      // next local edit copies it first. Otherwise the local list is made owned and other's
      // numbers are appended.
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
      if (other.getResult() != 0) {
        setResult(other.getResult());
      }
      if (other.getKwStatusFlag() != 0) {
        setKwStatusFlag(other.getKwStatusFlag());
      }
      if (other.getYCCSModelFlag() != false) {
        setYCCSModelFlag(other.getYCCSModelFlag());
      }
      if (other.getYCCSATFlag() != false) {
        setYCCSATFlag(other.getYCCSATFlag());
      }
      if (other.getTRACKFlag() != false) {
        setTRACKFlag(other.getTRACKFlag());
      }
      if (other.getSUSInfo() != 0) {
        setSUSInfo(other.getSUSInfo());
      }
      // The three enum fields are compared and copied as raw numbers, so unrecognized values from
      // other are carried over unchanged.
      if (other.currentYrcMode_ != 0) {
        setCurrentYrcModeValue(other.getCurrentYrcModeValue());
      }
      if (other.currentSusMode_ != 0) {
        setCurrentSusModeValue(other.getCurrentSusModeValue());
      }
      if (other.startTrigger_ != 0) {
        setStartTriggerValue(other.getStartTriggerValue());
      }
      // Same adopt-or-append rule as DataKind when no field builder exists. With a field builder,
      // an empty one is swapped for other's list, and a non-empty one has other's entries added.
      if (settingsBuilder_ == null) {
        if (!other.settings_.isEmpty()) {
          if (settings_.isEmpty()) {
            settings_ = other.settings_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensureSettingsIsMutable();
            settings_.addAll(other.settings_);
          }
          onChanged();
        }
      } else {
        if (!other.settings_.isEmpty()) {
          if (settingsBuilder_.isEmpty()) {
            settingsBuilder_.dispose();
            settingsBuilder_ = null;
            settings_ = other.settings_;
            bitField0_ = (bitField0_ & ~0x00000400);
            settingsBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSettingsFieldBuilder() : null;
          } else {
            settingsBuilder_.addAllMessages(other.settings_);
          }
        }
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
      // A null registry is refused before any byte is read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unpacked DataKind: one number per tag, appended without a check against
            // YRC_INFO_KIND. Unknown kinds stay in the list rather than moving to the unknown
            // fields.
            case 24: {
              int tmpRaw = input.readEnum();
              ensureDataKindIsMutable();
              dataKind_.add(tmpRaw);
              break;
            } // case 24
            // Packed DataKind: the length is turned into a limit with pushLimit, numbers are read
            // until that limit is used up, and popLimit restores the outer limit. Example: bytes
            // 26, 3, 1, 2, 3 append 1, 2 and 3. Input that ends before the stated length fails the
            // parse.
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
            // Tag 32 is Result. As with every scalar case here, a repeated occurrence overwrites
            // the earlier value and sets the same presence bit again.
            case 32: {
              result_ = input.readInt32();
              bitField0_ |= 0x00000002;
              break;
            } // case 32
            case 40: {
              kwStatusFlag_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 40
            case 48: {
              yCCSModelFlag_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 48
            case 56: {
              yCCSATFlag_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 56
            case 64: {
              tRACKFlag_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 64
            case 72: {
              sUSInfo_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 72
            case 80: {
              currentYrcMode_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 80
            case 88: {
              currentSusMode_ = input.readEnum();
              bitField0_ |= 0x00000100;
              break;
            } // case 88
            case 96: {
              startTrigger_ = input.readEnum();
              bitField0_ |= 0x00000200;
              break;
            } // case 96
            // Tag 106 carries one Settings entry, parsed in full with YrcSettingsData's parser and
            // appended in wire order.
            case 106: {
              jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData m =
                  input.readMessage(
                      jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.parser(),
                      extensionRegistry);
              if (settingsBuilder_ == null) {
                ensureSettingsIsMutable();
                settings_.add(m);
              } else {
                settingsBuilder_.addMessage(m);
              }
              break;
            } // case 106
            default: {
              // End-group tags stop the loop. Other unknown tags are kept so writeTo can re-emit
              // them.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Restores the original IOException when a stream failure was wrapped, so I/O errors keep
        // their type for callers.
        throw e.unwrapIOException();
      } finally {
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0x1 means this builder owns a mutable DataKind list, and 0x400 the same for Settings.
     * Bits 0x2 to 0x200 mark which scalar and enum fields were set, in field order.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list and is copied on the first change through
     * ensureDataKindIsMutable.
     */
    private java.util.List<java.lang.Integer> dataKind_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: while bit 0x1 is clear, dataKind_ may be shared with a built message or
     * adopted from another one, so it is copied into a new ArrayList before any change and the bit
     * then marks it as owned.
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
      // Converting view over the list object held at the time of the call. If a later edit copies
      // the list, this view keeps showing the old contents.
      return new com.google.protobuf.Internal.ListAdapter<
          java.lang.Integer, jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND>(dataKind_, dataKind_converter_);
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @return The count of dataKind.
     */
    public int getDataKindCount() {
      return dataKind_.size();
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @param index The index of the element to return.
     * @return The dataKind at the given index.
     */
    public jp.co.velvodex.motoconsdk.model.proto.YRC_INFO_KIND getDataKind(int index) {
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
      // A null constant is refused. The index must already exist, since List.set throws
      // IndexOutOfBoundsException otherwise.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureDataKindIsMutable();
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
      // Numbers are appended one at a time. A null element throws NullPointerException from
      // getNumber after the earlier ones were already added, and onChanged is then skipped.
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
      // Read-only view of the current raw list rather than a copy. Later edits may or may not show
      // through, depending on whether the list gets copied.
      return java.util.Collections.unmodifiableList(dataKind_);
    }
    /**
     * <code>repeated .motoconsdk.YRC_INFO_KIND DataKind = 3;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of dataKind at the given index.
     */
    public int getDataKindValue(int index) {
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
      // Stores any int without validation, so an unrecognized kind can be placed at an existing
      // index.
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
      ensureDataKindIsMutable();
      // Each Integer is unboxed as it is read, so a null element throws NullPointerException
      // partway through, with the earlier values kept.
      for (int value : values) {
        dataKind_.add(value);
      }
      onChanged();
      return this;
    }

    private int result_ ;
    /**
     * <code>int32 Result = 4;</code>
     * @return The result.
     */
    @java.lang.Override
    public int getResult() {
      return result_;
    }
    /**
     * <code>int32 Result = 4;</code>
     * @param value The result to set.
     * @return This builder for chaining.
     */
    public Builder setResult(int value) {
      
      // Any int32 is stored and marked present. A 0 is still omitted by writeTo.
      result_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>int32 Result = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearResult() {
      bitField0_ = (bitField0_ & ~0x00000002);
      result_ = 0;
      onChanged();
      return this;
    }

    private int kwStatusFlag_ ;
    /**
     * <code>int32 KwStatusFlag = 5;</code>
     * @return The kwStatusFlag.
     */
    @java.lang.Override
    public int getKwStatusFlag() {
      return kwStatusFlag_;
    }
    /**
     * <code>int32 KwStatusFlag = 5;</code>
     * @param value The kwStatusFlag to set.
     * @return This builder for chaining.
     */
    public Builder setKwStatusFlag(int value) {
      
      // Stored as given. The flags held in this int are not interpreted anywhere in this class.
      kwStatusFlag_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 KwStatusFlag = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearKwStatusFlag() {
      bitField0_ = (bitField0_ & ~0x00000004);
      kwStatusFlag_ = 0;
      onChanged();
      return this;
    }

    private boolean yCCSModelFlag_ ;
    /**
     * <code>bool YCCSModelFlag = 6;</code>
     * @return The yCCSModelFlag.
     */
    @java.lang.Override
    public boolean getYCCSModelFlag() {
      return yCCSModelFlag_;
    }
    /**
     * <code>bool YCCSModelFlag = 6;</code>
     * @param value The yCCSModelFlag to set.
     * @return This builder for chaining.
     */
    public Builder setYCCSModelFlag(boolean value) {
      
      // Marks the flag present even when set to false. buildPartial then copies false, which
      // equals the message's own default.
      yCCSModelFlag_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool YCCSModelFlag = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearYCCSModelFlag() {
      bitField0_ = (bitField0_ & ~0x00000008);
      yCCSModelFlag_ = false;
      onChanged();
      return this;
    }

    private boolean yCCSATFlag_ ;
    /**
     * <code>bool YCCSATFlag = 7;</code>
     * @return The yCCSATFlag.
     */
    @java.lang.Override
    public boolean getYCCSATFlag() {
      return yCCSATFlag_;
    }
    /**
     * <code>bool YCCSATFlag = 7;</code>
     * @param value The yCCSATFlag to set.
     * @return This builder for chaining.
     */
    public Builder setYCCSATFlag(boolean value) {
      
      yCCSATFlag_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool YCCSATFlag = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearYCCSATFlag() {
      bitField0_ = (bitField0_ & ~0x00000010);
      yCCSATFlag_ = false;
      onChanged();
      return this;
    }

    private boolean tRACKFlag_ ;
    /**
     * <code>bool TRACKFlag = 8;</code>
     * @return The tRACKFlag.
     */
    @java.lang.Override
    public boolean getTRACKFlag() {
      return tRACKFlag_;
    }
    /**
     * <code>bool TRACKFlag = 8;</code>
     * @param value The tRACKFlag to set.
     * @return This builder for chaining.
     */
    public Builder setTRACKFlag(boolean value) {
      
      tRACKFlag_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool TRACKFlag = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearTRACKFlag() {
      bitField0_ = (bitField0_ & ~0x00000020);
      tRACKFlag_ = false;
      onChanged();
      return this;
    }

    private int sUSInfo_ ;
    /**
     * <code>int32 SUSInfo = 9;</code>
     * @return The sUSInfo.
     */
    @java.lang.Override
    public int getSUSInfo() {
      return sUSInfo_;
    }
    /**
     * <code>int32 SUSInfo = 9;</code>
     * @param value The sUSInfo to set.
     * @return This builder for chaining.
     */
    public Builder setSUSInfo(int value) {
      
      // Stored as given and marked present. A 0 is omitted on the wire.
      sUSInfo_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 SUSInfo = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSUSInfo() {
      bitField0_ = (bitField0_ & ~0x00000040);
      sUSInfo_ = 0;
      onChanged();
      return this;
    }

    private int currentYrcMode_ = 0;
    /**
     * <code>.motoconsdk.YRC_MODE CurrentYrcMode = 10;</code>
     * @return The enum numeric value on the wire for currentYrcMode.
     */
    @java.lang.Override public int getCurrentYrcModeValue() {
      return currentYrcMode_;
    }
    /**
     * <code>.motoconsdk.YRC_MODE CurrentYrcMode = 10;</code>
     * @param value The enum numeric value on the wire for currentYrcMode to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentYrcModeValue(int value) {
      // Accepts any raw number without validation, so unrecognized modes are preserved.
      currentYrcMode_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>.motoconsdk.YRC_MODE CurrentYrcMode = 10;</code>
     * @return The currentYrcMode.
     */
    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE getCurrentYrcMode() {
      jp.co.velvodex.motoconsdk.model.proto.YRC_MODE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.forNumber(currentYrcMode_);
      return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.UNRECOGNIZED : result;
    }
    /**
     * <code>.motoconsdk.YRC_MODE CurrentYrcMode = 10;</code>
     * @param value The currentYrcMode to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentYrcMode(jp.co.velvodex.motoconsdk.model.proto.YRC_MODE value) {
      // A null constant is refused. clearCurrentYrcMode is the way to reset.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      currentYrcMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.motoconsdk.YRC_MODE CurrentYrcMode = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentYrcMode() {
      bitField0_ = (bitField0_ & ~0x00000080);
      currentYrcMode_ = 0;
      onChanged();
      return this;
    }

    private int currentSusMode_ = 0;
    /**
     * <code>.motoconsdk.YRC_MODE CurrentSusMode = 11;</code>
     * @return The enum numeric value on the wire for currentSusMode.
     */
    @java.lang.Override public int getCurrentSusModeValue() {
      return currentSusMode_;
    }
    /**
     * <code>.motoconsdk.YRC_MODE CurrentSusMode = 11;</code>
     * @param value The enum numeric value on the wire for currentSusMode to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentSusModeValue(int value) {
      // Stores any raw number and marks bit 0x100, independently of CurrentYrcMode.
      currentSusMode_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>.motoconsdk.YRC_MODE CurrentSusMode = 11;</code>
     * @return The currentSusMode.
     */
    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.YRC_MODE getCurrentSusMode() {
      jp.co.velvodex.motoconsdk.model.proto.YRC_MODE result = jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.forNumber(currentSusMode_);
      return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_MODE.UNRECOGNIZED : result;
    }
    /**
     * <code>.motoconsdk.YRC_MODE CurrentSusMode = 11;</code>
     * @param value The currentSusMode to set.
     * @return This builder for chaining.
     */
    public Builder setCurrentSusMode(jp.co.velvodex.motoconsdk.model.proto.YRC_MODE value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      currentSusMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.motoconsdk.YRC_MODE CurrentSusMode = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCurrentSusMode() {
      bitField0_ = (bitField0_ & ~0x00000100);
      currentSusMode_ = 0;
      onChanged();
      return this;
    }

    private int startTrigger_ = 0;
    /**
     * <code>.motoconsdk.YRC_START_TRIGGER StartTrigger = 12;</code>
     * @return The enum numeric value on the wire for startTrigger.
     */
    @java.lang.Override public int getStartTriggerValue() {
      return startTrigger_;
    }
    /**
     * <code>.motoconsdk.YRC_START_TRIGGER StartTrigger = 12;</code>
     * @param value The enum numeric value on the wire for startTrigger to set.
     * @return This builder for chaining.
     */
    public Builder setStartTriggerValue(int value) {
      // Raw number stored without a check against YRC_START_TRIGGER.
      startTrigger_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>.motoconsdk.YRC_START_TRIGGER StartTrigger = 12;</code>
     * @return The startTrigger.
     */
    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER getStartTrigger() {
      jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER result = jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER.forNumber(startTrigger_);
      return result == null ? jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER.UNRECOGNIZED : result;
    }
    /**
     * <code>.motoconsdk.YRC_START_TRIGGER StartTrigger = 12;</code>
     * @param value The startTrigger to set.
     * @return This builder for chaining.
     */
    public Builder setStartTrigger(jp.co.velvodex.motoconsdk.model.proto.YRC_START_TRIGGER value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      startTrigger_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.motoconsdk.YRC_START_TRIGGER StartTrigger = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTrigger() {
      bitField0_ = (bitField0_ & ~0x00000200);
      startTrigger_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list and is copied on the first change through
     * ensureSettingsIsMutable.
     */
    private java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData> settings_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write on bit 0x400. The list may be shared with a built or adopted message until
     * this step makes a private ArrayList.
     */
    private void ensureSettingsIsMutable() {
      if (!((bitField0_ & 0x00000400) != 0)) {
        settings_ = new java.util.ArrayList<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData>(settings_);
        bitField0_ |= 0x00000400;
       }
    }

    /**
     * Once created, this field builder holds every Settings entry and settings_ is null. All
     * accessors below check it first.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsDataOrBuilder> settingsBuilder_;

    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData> getSettingsList() {
      // In plain-list mode this returns a read-only view of the list held right now. In
      // field-builder mode the field builder returns its own message list.
      if (settingsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(settings_);
      } else {
        return settingsBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public int getSettingsCount() {
      if (settingsBuilder_ == null) {
        return settings_.size();
      } else {
        return settingsBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData getSettings(int index) {
      if (settingsBuilder_ == null) {
        return settings_.get(index);
      } else {
        return settingsBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public Builder setSettings(
        int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData value) {
      // Null is checked here only in plain-list mode. The index must already exist.
      if (settingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSettingsIsMutable();
        settings_.set(index, value);
        onChanged();
      } else {
        settingsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public Builder setSettings(
        int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder builderForValue) {
      // The passed builder is built at once, so later changes to it do not affect this list.
      if (settingsBuilder_ == null) {
        ensureSettingsIsMutable();
        settings_.set(index, builderForValue.build());
        onChanged();
      } else {
        settingsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public Builder addSettings(jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData value) {
      if (settingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSettingsIsMutable();
        settings_.add(value);
        onChanged();
      } else {
        settingsBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public Builder addSettings(
        int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData value) {
      if (settingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSettingsIsMutable();
        settings_.add(index, value);
        onChanged();
      } else {
        settingsBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public Builder addSettings(
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder builderForValue) {
      if (settingsBuilder_ == null) {
        ensureSettingsIsMutable();
        settings_.add(builderForValue.build());
        onChanged();
      } else {
        settingsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public Builder addSettings(
        int index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder builderForValue) {
      if (settingsBuilder_ == null) {
        ensureSettingsIsMutable();
        settings_.add(index, builderForValue.build());
        onChanged();
      } else {
        settingsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public Builder addAllSettings(
        java.lang.Iterable<? extends jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData> values) {
      if (settingsBuilder_ == null) {
        ensureSettingsIsMutable();
        // Appends in iteration order. AbstractMessageLite.Builder.addAll rejects a null element
        // with NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, settings_);
        onChanged();
      } else {
        settingsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public Builder clearSettings() {
      // Plain-list mode goes back to the shared empty list and gives up ownership. Field-builder
      // mode empties the field builder but keeps it.
      if (settingsBuilder_ == null) {
        settings_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        settingsBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public Builder removeSettings(int index) {
      // Removes by position and shifts later entries left. An index out of range throws
      // IndexOutOfBoundsException.
      if (settingsBuilder_ == null) {
        ensureSettingsIsMutable();
        settings_.remove(index);
        onChanged();
      } else {
        settingsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder getSettingsBuilder(
        int index) {
      // Moves this builder into field-builder mode for good and returns a child builder that edits
      // that entry in place.
      return getSettingsFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsDataOrBuilder getSettingsOrBuilder(
        int index) {
      if (settingsBuilder_ == null) {
        return settings_.get(index);  } else {
        return settingsBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public java.util.List<? extends jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsDataOrBuilder> 
         getSettingsOrBuilderList() {
      if (settingsBuilder_ != null) {
        return settingsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(settings_);
      }
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder addSettingsBuilder() {
      // Appends a default YrcSettingsData and returns its child builder, so the entry is already
      // in the list before its fields are set.
      return getSettingsFieldBuilder().addBuilder(
          jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.getDefaultInstance());
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder addSettingsBuilder(
        int index) {
      return getSettingsFieldBuilder().addBuilder(
          index, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.getDefaultInstance());
    }
    /**
     * <code>repeated .motoconsdk.McYrcInfoData.YrcSettingsData Settings = 13;</code>
     */
    public java.util.List<jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder> 
         getSettingsBuilderList() {
      return getSettingsFieldBuilder().getBuilderList();
    }
    /**
     * Created lazily from the current settings_, passing whether that list is owned (bit 0x400) so
     * it copies only when needed, and this builder as parent so child edits mark it changed.
     * settings_ is nulled afterwards.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsDataOrBuilder> 
        getSettingsFieldBuilder() {
      if (settingsBuilder_ == null) {
        settingsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsData.Builder, jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData.YrcSettingsDataOrBuilder>(
                settings_,
                ((bitField0_ & 0x00000400) != 0),
                getParentForChildren(),
                isClean());
        settings_ = null;
      }
      return settingsBuilder_;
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


    // @@protoc_insertion_point(builder_scope:motoconsdk.McYrcInfoData)
  }

  // @@protoc_insertion_point(class_scope:motoconsdk.McYrcInfoData)
  private static final jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData DEFAULT_INSTANCE;
  static {
    // Built once at class load, before PARSER, since newBuilder inside the parser reads
    // DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData();
  }

  public static jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<McYrcInfoData>
      PARSER = new com.google.protobuf.AbstractParser<McYrcInfoData>() {
    @java.lang.Override
    public McYrcInfoData parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh Builder. On failure the exception carries buildPartial() of what was
      // read so far.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // A plain IOException is wrapped so this method throws only
        // InvalidProtocolBufferException, still with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the same parser as getParserForType, for code that reads McYrcInfoData through a
   * Parser, such as readMessage or delimited parsing.
   */
  public static com.google.protobuf.Parser<McYrcInfoData> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<McYrcInfoData> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

