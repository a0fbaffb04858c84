// Written by protoc 3.21 from motoconsdk/model/proto/motocon_ble_service.proto: neither SDK held this message, so it was
// generated from the schema its callers and the field tables in BleServiceStructure give.

package jp.co.velvodex.motoconsdk.model.proto;

/**
 * Protobuf type {@code motoconsdk.McNotificationDataV2}
 */
public final class McNotificationDataV2 extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:motoconsdk.McNotificationDataV2)
    McNotificationDataV2OrBuilder {
private static final long serialVersionUID = 0L;
  // Use McNotificationDataV2.newBuilder() to construct.
  private McNotificationDataV2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // The superclass constructor takes the builder's unknown fields; the builder's buildPartial0
    // fills in the field values afterwards.
    super(builder);
  }
  private McNotificationDataV2() {
    // Category 0 is OTHER and the three strings start empty; the int fields take the zero defaults
    // set where they are declared.
    category_ = 0;
    title_ = "";
    subTitle_ = "";
    detail_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new McNotificationDataV2();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The Builder's descriptor methods return the same descriptor, so the message and its builder
    // reflect over one schema.
    return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.notificationDescriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the schema's fields to this class's and the Builder's accessors on first use and
    // returns the same table after that. Reflective access such as setField relies on it.
    return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.notificationFieldTable
        .ensureFieldAccessorsInitialized(
            jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.class, jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Builder.class);
  }

  /**
   * Protobuf enum {@code motoconsdk.McNotificationDataV2.Category}
   */
  public enum Category
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>OTHER = 0;</code>
     */
    OTHER(0),
    /**
     * <code>CALL = 1;</code>
     */
    CALL(1),
    /**
     * <code>MESSAGE = 2;</code>
     */
    MESSAGE(2),
    /**
     * getCategory returns UNRECOGNIZED for wire numbers outside 0 to 2. It has no number of its
     * own, so getNumber and getValueDescriptor refuse it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>OTHER = 0;</code>
     */
    public static final int OTHER_VALUE = 0;
    /**
     * <code>CALL = 1;</code>
     */
    public static final int CALL_VALUE = 1;
    /**
     * <code>MESSAGE = 2;</code>
     */
    public static final int MESSAGE_VALUE = 2;


    public final int getNumber() {
      // Throws IllegalArgumentException for UNRECOGNIZED, so code converting a Category back to a
      // number must check for it first. setCategory(UNRECOGNIZED) fails here for that reason.
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Category valueOf(int value) {
      // Only forwards to forNumber.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Category forNumber(int value) {
      // Unknown numbers give null, not UNRECOGNIZED: forNumber(5) is null. getCategory is what
      // turns that null into UNRECOGNIZED.
      switch (value) {
        case 0: return OTHER;
        case 1: return CALL;
        case 2: return MESSAGE;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Category>
        internalGetValueMap() {
      // The map looks numbers up through forNumber, so it also yields null for numbers outside 0
      // to 2.
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        Category> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<Category>() {
            public Category findValueByNumber(int number) {
              return Category.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Looks the descriptor up by ordinal, so the constants must stay declared in the schema's
      // order: OTHER 0, CALL 1, MESSAGE 2. Reordering them would return the wrong value
      // descriptors.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // The enum descriptor is the first enum type nested in the message descriptor.
      return jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached, because values() makes a new array copy on each call.
     */
    private static final Category[] VALUES = values();

    public static Category valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // A value descriptor from any other enum type is rejected.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 maps to UNRECOGNIZED; any other index picks from VALUES in declaration
      // order.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private Category(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:motoconsdk.McNotificationDataV2.Category)
  }

  public static final int NOTIFICATIONID_FIELD_NUMBER = 3;
  /**
   * NotificationId is field 3. Like every int field here, it is written only when it is non-zero.
   */
  private int notificationId_ = 0;
  /**
   * <code>int32 NotificationId = 3;</code>
   * @return The notificationId.
   */
  @java.lang.Override
  public int getNotificationId() {
    return notificationId_;
  }

  public static final int CATEGORY_FIELD_NUMBER = 4;
  /**
   * Held as the raw wire number rather than the enum, so a number this code does not know survives
   * a round trip. For example, 7 read from the wire stays 7: getCategory reports UNRECOGNIZED and
   * writeTo writes 7 back.
   */
  private int category_ = 0;
  /**
   * <code>.motoconsdk.McNotificationDataV2.Category category = 4;</code>
   * @return The enum numeric value on the wire for category.
   */
  @java.lang.Override public int getCategoryValue() {
    return category_;
  }
  /**
   * <code>.motoconsdk.McNotificationDataV2.Category category = 4;</code>
   * @return The category.
   */
  @java.lang.Override public jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category getCategory() {
    // Maps the raw number through forNumber and returns UNRECOGNIZED instead of null for numbers
    // outside 0 to 2.
    jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category result = jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category.forNumber(category_);
    return result == null ? jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category.UNRECOGNIZED : result;
  }

  public static final int YEAR_FIELD_NUMBER = 5;
  /**
   * Year through Second are plain ints with no range checks. A Month of 13 or an Hour of 25 is
   * stored and sent as given, and 0 cannot be told apart from unset.
   */
  private int year_ = 0;
  /**
   * <code>int32 Year = 5;</code>
   * @return The year.
   */
  @java.lang.Override
  public int getYear() {
    return year_;
  }

  public static final int MONTH_FIELD_NUMBER = 6;
  private int month_ = 0;
  /**
   * <code>int32 Month = 6;</code>
   * @return The month.
   */
  @java.lang.Override
  public int getMonth() {
    return month_;
  }

  public static final int DAY_FIELD_NUMBER = 7;
  private int day_ = 0;
  /**
   * <code>int32 Day = 7;</code>
   * @return The day.
   */
  @java.lang.Override
  public int getDay() {
    return day_;
  }

  public static final int HOUR_FIELD_NUMBER = 8;
  private int hour_ = 0;
  /**
   * <code>int32 Hour = 8;</code>
   * @return The hour.
   */
  @java.lang.Override
  public int getHour() {
    return hour_;
  }

  public static final int MINUTES_FIELD_NUMBER = 9;
  private int minutes_ = 0;
  /**
   * <code>int32 Minutes = 9;</code>
   * @return The minutes.
   */
  @java.lang.Override
  public int getMinutes() {
    return minutes_;
  }

  public static final int SECOND_FIELD_NUMBER = 10;
  private int second_ = 0;
  /**
   * <code>int32 Second = 10;</code>
   * @return The second.
   */
  @java.lang.Override
  public int getSecond() {
    return second_;
  }

  public static final int TITLE_FIELD_NUMBER = 11;
  /**
   * Holds either a String or a ByteString of the same UTF-8 text. The getters convert on demand
   * and keep the converted form, and volatile makes that replacement visible to other threads.
   * SubTitle and Detail follow the same scheme.
   */
  @SuppressWarnings("serial")
  private volatile java.lang.Object title_ = "";
  /**
   * <code>string Title = 11;</code>
   * @return The title.
   */
  @java.lang.Override
  public java.lang.String getTitle() {
    java.lang.Object ref = title_;
    // A parsed message holds a String here, because parsing reads with readStringRequireUtf8. A
    // ByteString left by getTitleBytes is decoded once and the String kept for the next call.
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  /**
   * <code>string Title = 11;</code>
   * @return The bytes for title.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTitleBytes() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      // Encodes to UTF-8 and keeps the bytes, so later writes do not encode again. A character
      // such as é becomes two bytes.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SUBTITLE_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private volatile java.lang.Object subTitle_ = "";
  /**
   * <code>string SubTitle = 12;</code>
   * @return The subTitle.
   */
  @java.lang.Override
  public java.lang.String getSubTitle() {
    java.lang.Object ref = subTitle_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      subTitle_ = s;
      return s;
    }
  }
  /**
   * <code>string SubTitle = 12;</code>
   * @return The bytes for subTitle.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSubTitleBytes() {
    java.lang.Object ref = subTitle_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      subTitle_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DETAIL_FIELD_NUMBER = 13;
  @SuppressWarnings("serial")
  private volatile java.lang.Object detail_ = "";
  /**
   * <code>string Detail = 13;</code>
   * @return The detail.
   */
  @java.lang.Override
  public java.lang.String getDetail() {
    java.lang.Object ref = detail_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      detail_ = s;
      return s;
    }
  }
  /**
   * <code>string Detail = 13;</code>
   * @return The bytes for detail.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDetailBytes() {
    java.lang.Object ref = detail_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      detail_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 initialized, 0 not. With no required fields, only 1 is ever
   * stored.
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
    // Fields go out in field-number order and any field at its default is skipped. No
    // getSerializedSize call is needed first, because no packed field needs a precomputed length.
    if (notificationId_ != 0) {
      output.writeInt32(3, notificationId_);
    }
    // Category is left out only when it is OTHER (0); an unknown number such as 7 is still
    // written.
    if (category_ != jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category.OTHER.getNumber()) {
      output.writeEnum(4, category_);
    }
    if (year_ != 0) {
      output.writeInt32(5, year_);
    }
    if (month_ != 0) {
      output.writeInt32(6, month_);
    }
    if (day_ != 0) {
      output.writeInt32(7, day_);
    }
    if (hour_ != 0) {
      output.writeInt32(8, hour_);
    }
    if (minutes_ != 0) {
      output.writeInt32(9, minutes_);
    }
    if (second_ != 0) {
      output.writeInt32(10, second_);
    }
    // isStringEmpty tests whichever form is held, String or ByteString. writeString writes the
    // tag, the UTF-8 byte length and the bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, title_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(subTitle_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 12, subTitle_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(detail_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 13, detail_);
    }
    // Unknown fields from parsing are appended last so they survive a re-write.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the superclass. The message never changes, so the first sum is
    // cached for good.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each int32 costs one tag byte, since every field number here is below 16, plus its varint; a
    // negative value takes ten bytes.
    if (notificationId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, notificationId_);
    }
    if (category_ != jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category.OTHER.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, category_);
    }
    if (year_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(5, year_);
    }
    if (month_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(6, month_);
    }
    if (day_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, day_);
    }
    if (hour_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(8, hour_);
    }
    if (minutes_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(9, minutes_);
    }
    if (second_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, second_);
    }
    // A string costs a tag byte, a varint length and its UTF-8 bytes. Example: NotificationId 1,
    // Category CALL and Title "Hi" give 2 + 2 + 4 = 8 bytes.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, title_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(subTitle_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, subTitle_);
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(detail_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, detail_);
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
    if (!(obj instanceof jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2)) {
      return super.equals(obj);
    }
    jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 other = (jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2) obj;

    if (getNotificationId()
        != other.getNotificationId()) return false;
    // Compares the raw numbers, so two different unknown categories are unequal even though both
    // read as UNRECOGNIZED.
    if (category_ != other.category_) return false;
    if (getYear()
        != other.getYear()) return false;
    if (getMonth()
        != other.getMonth()) return false;
    if (getDay()
        != other.getDay()) return false;
    if (getHour()
        != other.getHour()) return false;
    if (getMinutes()
        != other.getMinutes()) return false;
    if (getSecond()
        != other.getSecond()) return false;
    // Strings compare by text, because the getters decode first; whether each side holds a String
    // or a ByteString does not matter.
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getSubTitle()
        .equals(other.getSubTitle())) return false;
    if (!getDetail()
        .equals(other.getDetail())) return false;
    // Unknown fields must match as well, so extra parsed data makes two messages unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 means not yet computed; a true hash of 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Every field is mixed in unconditionally, as its field number and then its value, with
    // Category taken by raw number.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NOTIFICATIONID_FIELD_NUMBER;
    hash = (53 * hash) + getNotificationId();
    hash = (37 * hash) + CATEGORY_FIELD_NUMBER;
    hash = (53 * hash) + category_;
    hash = (37 * hash) + YEAR_FIELD_NUMBER;
    hash = (53 * hash) + getYear();
    hash = (37 * hash) + MONTH_FIELD_NUMBER;
    hash = (53 * hash) + getMonth();
    hash = (37 * hash) + DAY_FIELD_NUMBER;
    hash = (53 * hash) + getDay();
    hash = (37 * hash) + HOUR_FIELD_NUMBER;
    hash = (53 * hash) + getHour();
    hash = (37 * hash) + MINUTES_FIELD_NUMBER;
    hash = (53 * hash) + getMinutes();
    hash = (37 * hash) + SECOND_FIELD_NUMBER;
    hash = (53 * hash) + getSecond();
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
    hash = (53 * hash) + getSubTitle().hashCode();
    hash = (37 * hash) + DETAIL_FIELD_NUMBER;
    hash = (53 * hash) + getDetail().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // All parseFrom and parseDelimitedFrom overloads hand off to PARSER. Byte, ByteString and
    // buffer inputs report errors as InvalidProtocolBufferException; stream inputs may also throw
    // the stream's own IOException.
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then that many bytes, so one stream can carry several
    // messages in a row. It returns null at end of stream.
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Gives a fresh empty builder from the default instance without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 prototype) {
    // Copies the prototype's non-default values into a new builder and leaves the prototype
    // unchanged.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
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
   * Protobuf type {@code motoconsdk.McNotificationDataV2}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:motoconsdk.McNotificationDataV2)
      jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2OrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.notificationDescriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.notificationFieldTable
          .ensureFieldAccessorsInitialized(
              jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.class, jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Builder.class);
    }

    // Construct using jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // super.clear drops unknown fields. Every field and bitField0_ go back to their defaults, so
      // a later build equals the default instance.
      super.clear();
      bitField0_ = 0;
      notificationId_ = 0;
      category_ = 0;
      year_ = 0;
      month_ = 0;
      day_ = 0;
      hour_ = 0;
      minutes_ = 0;
      second_ = 0;
      title_ = "";
      subTitle_ = "";
      detail_ = "";
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return jp.co.velvodex.motoconsdk.model.proto.BleServiceStructure.notificationDescriptor;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 getDefaultInstanceForType() {
      return jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.getDefaultInstance();
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 build() {
      // isInitialized is always true, so build never throws and gives the same result as
      // buildPartial.
      jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 buildPartial() {
      jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 result = new jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2(this);
      // With no bit set nothing is copied and every field keeps its default. String fields are
      // passed on in whichever form the builder holds.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 result) {
      int from_bitField0_ = bitField0_;
      // Bits 0x1 to 0x400 stand for the eleven fields in field-number order, NotificationId first
      // and Detail last. Only set fields are copied, so a cleared field stays at the result's
      // default.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.notificationId_ = notificationId_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.category_ = category_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.year_ = year_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.month_ = month_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.day_ = day_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.hour_ = hour_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.minutes_ = minutes_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.second_ = second_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.title_ = title_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.subTitle_ = subTitle_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.detail_ = detail_;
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
      if (other instanceof jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2) {
        return mergeFrom((jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 other) {
      // Merging the default instance changes nothing, so it returns at once.
      if (other == jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.getDefaultInstance()) return this;
      // Each scalar is copied only when non-default, so a merge never resets a value. Year 2
      // merged with Year 0 stays 2, while Year 2 merged with Year 5 becomes 5.
      if (other.getNotificationId() != 0) {
        setNotificationId(other.getNotificationId());
      }
      // Reads the raw field, so an unknown category number is carried over unchanged.
      if (other.category_ != 0) {
        setCategoryValue(other.getCategoryValue());
      }
      if (other.getYear() != 0) {
        setYear(other.getYear());
      }
      if (other.getMonth() != 0) {
        setMonth(other.getMonth());
      }
      if (other.getDay() != 0) {
        setDay(other.getDay());
      }
      if (other.getHour() != 0) {
        setHour(other.getHour());
      }
      if (other.getMinutes() != 0) {
        setMinutes(other.getMinutes());
      }
      if (other.getSecond() != 0) {
        setSecond(other.getSecond());
      }
      // A non-empty string replaces this builder's value, sharing the other message's String or
      // ByteString without converting it. An empty string in the other message leaves this one as
      // it was.
      if (!other.getTitle().isEmpty()) {
        title_ = other.title_;
        bitField0_ |= 0x00000100;
        onChanged();
      }
      if (!other.getSubTitle().isEmpty()) {
        subTitle_ = other.subTitle_;
        bitField0_ |= 0x00000200;
        onChanged();
      }
      if (!other.getDetail().isEmpty()) {
        detail_ = other.detail_;
        bitField0_ |= 0x00000400;
        onChanged();
      }
      // Unknown fields are added to this builder's own rather than replacing them.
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
      // A null registry fails at once even though no extensions exist here.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, joined with the wire type; 0 marks the
          // end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags 24 to 80 step by 8 for fields 3 to 10, all varints with wire type 0. A later
            // occurrence of the same field overwrites the earlier one.
            case 24: {
              notificationId_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            } // case 24
            case 32: {
              // readEnum keeps any number, including ones outside Category, so they can be written
              // back.
              category_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 32
            case 40: {
              year_ = input.readInt32();
              bitField0_ |= 0x00000004;
              break;
            } // case 40
            case 48: {
              month_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 48
            case 56: {
              day_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 56
            case 64: {
              hour_ = input.readInt32();
              bitField0_ |= 0x00000020;
              break;
            } // case 64
            case 72: {
              minutes_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 72
            case 80: {
              second_ = input.readInt32();
              bitField0_ |= 0x00000080;
              break;
            } // case 80
            // 90, 98 and 106 are fields 11, 12 and 13 with wire type 2 (length-delimited).
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8.
            case 90: {
              title_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000100;
              break;
            } // case 90
            case 98: {
              subTitle_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000200;
              break;
            } // case 98
            case 106: {
              detail_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000400;
              break;
            } // case 106
            default: {
              // Unknown tags are kept as unknown fields; this includes a known field number
              // arriving with an unexpected wire type, such as tag 26. A false return means an
              // end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Unwraps an IOException that was wrapped in a protobuf exception, so the caller sees the
        // original.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is told about fields read before the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One presence bit per field, from 0x1 for NotificationId to 0x400 for Detail; buildPartial0
     * copies only fields whose bit is set.
     */
    private int bitField0_;

    private int notificationId_ ;
    /**
     * <code>int32 NotificationId = 3;</code>
     * @return The notificationId.
     */
    @java.lang.Override
    public int getNotificationId() {
      return notificationId_;
    }
    /**
     * <code>int32 NotificationId = 3;</code>
     * @param value The notificationId to set.
     * @return This builder for chaining.
     */
    public Builder setNotificationId(int value) {
      
      // Any value, including 0 or a negative number, is accepted and marks the field set.
      notificationId_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>int32 NotificationId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearNotificationId() {
      // Clears the bit and the value together, so buildPartial0 leaves the result's default.
      bitField0_ = (bitField0_ & ~0x00000001);
      notificationId_ = 0;
      onChanged();
      return this;
    }

    private int category_ = 0;
    /**
     * <code>.motoconsdk.McNotificationDataV2.Category category = 4;</code>
     * @return The enum numeric value on the wire for category.
     */
    @java.lang.Override public int getCategoryValue() {
      return category_;
    }
    /**
     * <code>.motoconsdk.McNotificationDataV2.Category category = 4;</code>
     * @param value The enum numeric value on the wire for category to set.
     * @return This builder for chaining.
     */
    public Builder setCategoryValue(int value) {
      // Takes any int without checking it against Category, so unknown numbers can be set and
      // sent.
      category_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>.motoconsdk.McNotificationDataV2.Category category = 4;</code>
     * @return The category.
     */
    @java.lang.Override
    public jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category getCategory() {
      jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category result = jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category.forNumber(category_);
      return result == null ? jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category.UNRECOGNIZED : result;
    }
    /**
     * <code>.motoconsdk.McNotificationDataV2.Category category = 4;</code>
     * @param value The category to set.
     * @return This builder for chaining.
     */
    public Builder setCategory(jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2.Category value) {
      // null is rejected with NullPointerException. UNRECOGNIZED makes getNumber throw
      // IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      category_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.motoconsdk.McNotificationDataV2.Category category = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCategory() {
      bitField0_ = (bitField0_ & ~0x00000002);
      category_ = 0;
      onChanged();
      return this;
    }

    private int year_ ;
    /**
     * <code>int32 Year = 5;</code>
     * @return The year.
     */
    @java.lang.Override
    public int getYear() {
      return year_;
    }
    /**
     * <code>int32 Year = 5;</code>
     * @param value The year to set.
     * @return This builder for chaining.
     */
    public Builder setYear(int value) {
      
      // The value is not checked, so any date part is kept exactly as given.
      year_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>int32 Year = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearYear() {
      bitField0_ = (bitField0_ & ~0x00000004);
      year_ = 0;
      onChanged();
      return this;
    }

    private int month_ ;
    /**
     * <code>int32 Month = 6;</code>
     * @return The month.
     */
    @java.lang.Override
    public int getMonth() {
      return month_;
    }
    /**
     * <code>int32 Month = 6;</code>
     * @param value The month to set.
     * @return This builder for chaining.
     */
    public Builder setMonth(int value) {
      
      month_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>int32 Month = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMonth() {
      bitField0_ = (bitField0_ & ~0x00000008);
      month_ = 0;
      onChanged();
      return this;
    }

    private int day_ ;
    /**
     * <code>int32 Day = 7;</code>
     * @return The day.
     */
    @java.lang.Override
    public int getDay() {
      return day_;
    }
    /**
     * <code>int32 Day = 7;</code>
     * @param value The day to set.
     * @return This builder for chaining.
     */
    public Builder setDay(int value) {
      
      day_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>int32 Day = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDay() {
      bitField0_ = (bitField0_ & ~0x00000010);
      day_ = 0;
      onChanged();
      return this;
    }

    private int hour_ ;
    /**
     * <code>int32 Hour = 8;</code>
     * @return The hour.
     */
    @java.lang.Override
    public int getHour() {
      return hour_;
    }
    /**
     * <code>int32 Hour = 8;</code>
     * @param value The hour to set.
     * @return This builder for chaining.
     */
    public Builder setHour(int value) {
      
      hour_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>int32 Hour = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearHour() {
      bitField0_ = (bitField0_ & ~0x00000020);
      hour_ = 0;
      onChanged();
      return this;
    }

    private int minutes_ ;
    /**
     * <code>int32 Minutes = 9;</code>
     * @return The minutes.
     */
    @java.lang.Override
    public int getMinutes() {
      return minutes_;
    }
    /**
     * <code>int32 Minutes = 9;</code>
     * @param value The minutes to set.
     * @return This builder for chaining.
     */
    public Builder setMinutes(int value) {
      
      minutes_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 Minutes = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearMinutes() {
      bitField0_ = (bitField0_ & ~0x00000040);
      minutes_ = 0;
      onChanged();
      return this;
    }

    private int second_ ;
    /**
     * <code>int32 Second = 10;</code>
     * @return The second.
     */
    @java.lang.Override
    public int getSecond() {
      return second_;
    }
    /**
     * <code>int32 Second = 10;</code>
     * @param value The second to set.
     * @return This builder for chaining.
     */
    public Builder setSecond(int value) {
      
      second_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>int32 Second = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSecond() {
      bitField0_ = (bitField0_ & ~0x00000080);
      second_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString and converts and caches it like the message's fields, but
     * without volatile.
     */
    private java.lang.Object title_ = "";
    /**
     * <code>string Title = 11;</code>
     * @return The title.
     */
    public java.lang.String getTitle() {
      java.lang.Object ref = title_;
      // Decodes a ByteString once and keeps the String for later calls.
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        title_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string Title = 11;</code>
     * @return The bytes for title.
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      java.lang.Object ref = title_;
      // Encodes once to UTF-8 and keeps the bytes for later calls.
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        title_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string Title = 11;</code>
     * @param value The title to set.
     * @return This builder for chaining.
     */
    public Builder setTitle(
        java.lang.String value) {
      // null is rejected with NullPointerException. An empty string is allowed and marks the field
      // set, though it is not written.
      if (value == null) { throw new NullPointerException(); }
      title_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>string Title = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearTitle() {
      // Restores the default instance's value, the empty string.
      title_ = getDefaultInstance().getTitle();
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <code>string Title = 11;</code>
     * @param value The bytes for title to set.
     * @return This builder for chaining.
     */
    public Builder setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before they are
      // stored.
      checkByteStringIsUtf8(value);
      title_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * SubTitle follows the same rules as Title: String or ByteString storage with cached
     * conversion, null rejected, and a UTF-8 check on byte input.
     */
    private java.lang.Object subTitle_ = "";
    /**
     * <code>string SubTitle = 12;</code>
     * @return The subTitle.
     */
    public java.lang.String getSubTitle() {
      java.lang.Object ref = subTitle_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        subTitle_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string SubTitle = 12;</code>
     * @return The bytes for subTitle.
     */
    public com.google.protobuf.ByteString
        getSubTitleBytes() {
      java.lang.Object ref = subTitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        subTitle_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string SubTitle = 12;</code>
     * @param value The subTitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubTitle(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      subTitle_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>string SubTitle = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSubTitle() {
      subTitle_ = getDefaultInstance().getSubTitle();
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }
    /**
     * <code>string SubTitle = 12;</code>
     * @param value The bytes for subTitle to set.
     * @return This builder for chaining.
     */
    public Builder setSubTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      subTitle_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * Detail follows the same rules as Title and SubTitle.
     */
    private java.lang.Object detail_ = "";
    /**
     * <code>string Detail = 13;</code>
     * @return The detail.
     */
    public java.lang.String getDetail() {
      java.lang.Object ref = detail_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        detail_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string Detail = 13;</code>
     * @return The bytes for detail.
     */
    public com.google.protobuf.ByteString
        getDetailBytes() {
      java.lang.Object ref = detail_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        detail_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string Detail = 13;</code>
     * @param value The detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetail(
        java.lang.String value) {
      if (value == null) { throw new NullPointerException(); }
      detail_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>string Detail = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearDetail() {
      detail_ = getDefaultInstance().getDetail();
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>string Detail = 13;</code>
     * @param value The bytes for detail to set.
     * @return This builder for chaining.
     */
    public Builder setDetailBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      detail_ = value;
      bitField0_ |= 0x00000400;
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


    // @@protoc_insertion_point(builder_scope:motoconsdk.McNotificationDataV2)
  }

  // @@protoc_insertion_point(class_scope:motoconsdk.McNotificationDataV2)
  private static final jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 DEFAULT_INSTANCE;
  static {
    // Made by the no-argument constructor, so every field is at its default. getDefaultInstance,
    // newBuilder and the string clear methods read from it.
    DEFAULT_INSTANCE = new jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2();
  }

  public static jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<McNotificationDataV2>
      PARSER = new com.google.protobuf.AbstractParser<McNotificationDataV2>() {
    @java.lang.Override
    public McNotificationDataV2 parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses into a fresh builder. On any failure the exception carries a partly built message
      // holding whatever fields were read.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain IOExceptions from the input are wrapped, so parsePartialFrom only throws
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // The result is not checked for initialization here, and no check could fail, since there
      // are no required fields.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<McNotificationDataV2> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<McNotificationDataV2> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public jp.co.velvodex.motoconsdk.model.proto.McNotificationDataV2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

