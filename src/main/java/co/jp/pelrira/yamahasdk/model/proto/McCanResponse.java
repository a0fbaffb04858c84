/*
 * Models a protobuf message whose only field, number 3, is a repeated list of IdData entries, each
 * carrying an int32 id (field 1) and a byte string (field 2). Bytes enter through the static
 * parseFrom overloads, which all go through PARSER into the stream constructor. That constructor
 * reads tags until the input ends and keeps any field it does not recognise as an unknown field,
 * so it is written back out unchanged. Built messages are immutable and cache their serialized
 * size and hash code, while the nested Builder classes hold mutable state and produce new messages
 * through buildPartial. Descriptors and reflective accessors come from BleServiceStructure.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import jp.co.velvodex.motoconsdk.model.proto.McCanResponseOrBuilder;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Immutable once constructed, because dataList only ever holds an empty or read-only list here.
 * That lets builders that merge from an instance adopt its list without copying it.
 */
public final class McCanResponse extends GeneratedMessageV3 implements McCanResponseOrBuilder {
  /**
   * Wire field number of the entry list. writeTo and getSerializedSize use the literal 3 and the
   * parse switch uses tag 26, so all of them must change together.
   */
  public static final int DATA_LIST_FIELD_NUMBER = 3;
  /**
   * Empty message returned by getDefaultInstance. toBuilder and Builder.mergeFrom compare against
   * it by reference to skip work.
   */
  private static final McCanResponse DEFAULT_INSTANCE = new McCanResponse();
  /**
   * Single stateless parser shared by every parseFrom overload. It only builds the message from
   * the stream, and the inherited AbstractParser entry points add the initialization check, which
   * always passes for this type.
   */
  private static final Parser<McCanResponse> PARSER =
    new AbstractParser<McCanResponse>() {
      public McCanResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new McCanResponse(input, extensionRegistry);
      }
    };
  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Entries in wire order. Never null: it holds Collections.emptyList() until the first entry is
   * parsed or a builder assigns a list.
   */
  private List<IdData> dataList;

  /**
   * Used by Builder.buildPartial, which assigns dataList right after this call. The base
   * constructor picks up the builder's unknown fields.
   */
  private McCanResponse(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
  }

  /**
   * Produces the empty message behind DEFAULT_INSTANCE and the starting state for the stream
   * constructor.
   */
  private McCanResponse()
  {
    this.dataList = Collections.emptyList();
  }

  /**
   * Parses one message. Tag 0 means the input has ended. Any tag other than 26 goes to
   * parseUnknownField, which returns false on an end-group tag and so stops the loop.
   */
  private McCanResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    if (extensionRegistry == null)
      throw new NullPointerException();
    // Collects fields not handled by the switch so they survive a parse and re-serialize round
    // trip.
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    // Bit 0 records that dataList has been replaced by a private ArrayList. The list is allocated
    // only when the first entry arrives, so a message with no entries keeps the shared empty list.
    int mutableBits = 0;
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited nested IdData. Each
        // occurrence appends one entry, so repeats accumulate rather than overwrite.
        case 26:
          if ((mutableBits & 0x1) == 0)
          {
            this.dataList = new ArrayList<IdData>();
            mutableBits |= 1;
          }
          this.dataList.add(input.readMessage(McCanResponse.IdData.parser(), extensionRegistry));
          break;
        default:
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException parseException)
    {
      // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream) keep whatever
      // was read before the failure.
      parseException.setUnfinishedMessage(this);
      throw parseException;
    }
    catch (IOException ioException)
    {
      // Plain I/O failures are wrapped so that callers of the parser see only
      // InvalidProtocolBufferException, still with the partial message attached.
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException);
      wrapped.setUnfinishedMessage(this);
      throw wrapped;
    }
    finally
    {
      // Runs on success and on failure alike, so even the unfinished message handed out in an
      // exception has a read-only list and a finished unknown-field set.
      if ((mutableBits & 0x1) != 0)
        this.dataList = Collections.unmodifiableList(this.dataList);
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }

  public static McCanResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * The message type's descriptor is held by BleServiceStructure; reflective operations in the
   * base class look fields up through it.
   */
  public static final Descriptors.Descriptor getDescriptor()
  {
    return BleServiceStructure.DataListMessageDescriptor;
  }

  /**
   * Starts from the default instance, whose toBuilder returns a fresh empty Builder without a
   * merge.
   */
  public static Builder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Copies the prototype's entries and unknown fields into a fresh builder. The entry list is
   * adopted by reference until the builder first needs to change it.
   */
  public static Builder newBuilder(McCanResponse prototype)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream. It returns null when the stream is already at its end.
   */
  public static McCanResponse parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static McCanResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static McCanResponse parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static McCanResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static McCanResponse parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static McCanResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * The stream overloads declare IOException because the base helper unwraps I/O failures from the
   * parser's wrapped exception.
   */
  public static McCanResponse parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static McCanResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static McCanResponse parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static McCanResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static McCanResponse parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }

  public static McCanResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Parser<McCanResponse> parser()
  {
    return PARSER;
  }

  /**
   * Creates a builder attached to a parent builder, so edits on it are reported upward through
   * onChanged.
   */
  public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    return new Builder(parent);
  }

  /**
   * Compares entries element by element through List.equals, then compares unknown fields. An
   * object of another class is passed to the base-class comparison instead of getting false
   * directly.
   */
  public boolean equals(Object obj)
  {
    if (obj == this)
      return true;
    if (!(obj instanceof McCanResponse))
      return super.equals(obj);
    McCanResponse other = (McCanResponse)obj;
    if (!getDataListList().equals(other.getDataListList()))
      return false;
    if (!this.unknownFields.equals(other.unknownFields))
      return false;
    return true;
  }

  /**
   * Throws IndexOutOfBoundsException when index is outside 0 to getDataListCount() - 1.
   */
  public IdData getDataList(int index)
  {
    return this.dataList.get(index);
  }

  public int getDataListCount()
  {
    return this.dataList.size();
  }

  /**
   * Returns the stored list without copying. The parser and list-mode buildPartial store it
   * read-only, so callers cannot change a message through it.
   */
  public List<IdData> getDataListList()
  {
    return this.dataList;
  }

  public IdDataOrBuilder getDataListOrBuilder(int index)
  {
    return this.dataList.get(index);
  }

  public List<? extends IdDataOrBuilder> getDataListOrBuilderList()
  {
    return this.dataList;
  }

  public McCanResponse getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  public Parser<McCanResponse> getParserForType()
  {
    return PARSER;
  }

  /**
   * Memoized in memoizedSize, where -1 means not yet computed. Example: one entry with id 5 and
   * empty data gives an IdData size of 2 (one tag byte plus one varint byte). computeMessageSize
   * then adds a tag byte and a length byte, so this returns 4.
   */
  public int getSerializedSize()
  {
    int cachedSize = this.memoizedSize;
    if (cachedSize != -1)
      return cachedSize;
    int size = 0;
    // Each entry is sized separately because writeTo emits each one as its own field-3 record with
    // its own length prefix.
    for (int i = 0; i < this.dataList.size(); i++)
      size += CodedOutputStream.computeMessageSize(3, this.dataList.get(i));
    int serializedSize = size + this.unknownFields.getSerializedSize();
    this.memoizedSize = serializedSize;
    return serializedSize;
  }

  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }

  /**
   * Memoized in memoizedHashCode, where 0 also means not computed. A message whose hash really is
   * 0 is therefore rehashed on every call.
   */
  public int hashCode()
  {
    int cachedHash = this.memoizedHashCode;
    if (cachedHash != 0)
      return cachedHash;
    int descriptorHash = getDescriptor().hashCode() + 779;
    // the repeated field (number 3) only contributes when it has entries
    int fieldsHash = (getDataListCount() > 0 ? (descriptorHash * 37 + 3) * 53 + getDataListList().hashCode() : descriptorHash) * 29;
    // Unknown fields take part in hashing just as they do in equals, which keeps the two
    // consistent.
    int hash = this.unknownFields.hashCode() + fieldsHash;
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * ensureFieldAccessorsInitialized binds the table, on first use, to this class and its Builder
   * for reflective get and set.
   */
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return BleServiceStructure.DataListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(McCanResponse.class, Builder.class);
  }

  /**
   * No field is required, so the first call caches 1 and every later call returns true from the
   * cache.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  public Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Overrides the base-class hook that asks for a blank instance. It returns a new empty message,
   * not DEFAULT_INSTANCE.
   */
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    return new McCanResponse();
  }

  /**
   * The default instance has nothing to copy, so the merge is skipped for it.
   */
  public Builder toBuilder()
  {
    if (this == DEFAULT_INSTANCE)
      return new Builder();
    return new Builder().mergeFrom(this);
  }

  /**
   * Writes entries in list order, each as tag 26, a length varint and the entry bytes, then
   * appends unknown fields. The byte count must equal getSerializedSize.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    for (int i = 0; i < this.dataList.size(); i++)
      output.writeMessage(3, this.dataList.get(i));
    this.unknownFields.writeTo(output);
  }

  /**
   * One list entry: an int32 id and a byte string. Like the outer class, it is immutable after
   * construction and caches its size and hash.
   */
  public static final class IdData extends GeneratedMessageV3
    implements McCanResponse.IdDataOrBuilder
  {
    /**
     * Field numbers 2 and 1; the parser's tags 18 and 8 are derived from them, and writeTo uses
     * them as literals.
     */
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 1;
    private static final IdData DEFAULT_INSTANCE = new IdData();
    private static final Parser<IdData> PARSER = new AbstractParser<IdData>() {
      public McCanResponse.IdData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new McCanResponse.IdData(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Never null: ByteString.EMPTY until it is set or parsed.
     */
    private ByteString data_;
    /**
     * Zero is the default and is omitted when writing, so a parsed zero and an absent id cannot be
     * told apart.
     */
    private int id_;

    private IdData(GeneratedMessageV3.Builder<?> builder)
    {
      super(builder);
    }

    private IdData()
    {
      this.data_ = ByteString.EMPTY;
    }

    /**
     * Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2 length-delimited (2 << 3 |
     * 2). If a field number repeats in the input, the later value overwrites the earlier one, so
     * the last occurrence wins.
     */
    private IdData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this();
      if (extensionRegistry == null)
        throw new NullPointerException();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 8:
            this.id_ = input.readInt32();
            break;
          case 18:
            this.data_ = input.readBytes();
            break;
          default:
            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException parseException)
      {
        parseException.setUnfinishedMessage(this);
        throw parseException;
      }
      catch (IOException ioException)
      {
        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException);
        wrapped.setUnfinishedMessage(this);
        throw wrapped;
      }
      finally
      {
        // Runs even on failure, so the unfinished entry attached to the exception still carries
        // its unknown fields.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    public static IdData getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return BleServiceStructure.DataListItemDescriptor;
    }

    public static Builder newBuilder()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(IdData prototype)
    {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static IdData parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static IdData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static IdData parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static IdData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IdData parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static IdData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IdData parseFrom(CodedInputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IdData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static IdData parseFrom(InputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static IdData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static IdData parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static IdData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<IdData> parser()
    {
      return PARSER;
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
      return new Builder(parent);
    }

    /**
     * Compares id, then data by content through ByteString.equals, then unknown fields.
     */
    public boolean equals(Object obj)
    {
      if (obj == this)
        return true;
      if (!(obj instanceof IdData))
        return super.equals(obj);
      IdData other = (IdData)obj;
      if (getId() != other.getId())
        return false;
      if (!getData().equals(other.getData()))
        return false;
      if (!this.unknownFields.equals(other.unknownFields))
        return false;
      return true;
    }

    public ByteString getData()
    {
      return this.data_;
    }

    public IdData getDefaultInstanceForType()
    {
      return DEFAULT_INSTANCE;
    }

    public int getId()
    {
      return this.id_;
    }

    public Parser<IdData> getParserForType()
    {
      return PARSER;
    }

    /**
     * Fields at their defaults (id 0, empty data) add nothing. Example: id 300 with 3 data bytes
     * costs 1 tag byte plus 2 varint bytes for the id, and 1 tag byte, 1 length byte and 3 payload
     * bytes for the data, 8 in total. A negative id costs 11 bytes, because int32 negatives are
     * sign-extended to a 10-byte varint.
     */
    public int getSerializedSize()
    {
      int cachedSize = this.memoizedSize;
      if (cachedSize != -1)
        return cachedSize;
      int size = 0;
      if (this.id_ != 0)
        size = 0 + CodedOutputStream.computeInt32Size(1, this.id_);
      if (!this.data_.isEmpty())
        size += CodedOutputStream.computeBytesSize(2, this.data_);
      int serializedSize = size + this.unknownFields.getSerializedSize();
      this.memoizedSize = serializedSize;
      return serializedSize;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    /**
     * Unlike the outer hashCode, this always mixes in both fields, even at their defaults. Field
     * numbers 1 and 2 are folded in next to each value.
     */
    public int hashCode()
    {
      int cachedHash = this.memoizedHashCode;
      if (cachedHash != 0)
        return cachedHash;
      int descriptorHash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
      int idHash = ((getId() + descriptorHash) * 37 + 2) * 53;
      int dataHash = (getData().hashCode() + idHash) * 29;
      int hash = this.unknownFields.hashCode() + dataHash;
      this.memoizedHashCode = hash;
      return hash;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return BleServiceStructure.DataListItemFieldAccessorTable.ensureFieldAccessorsInitialized(IdData.class, Builder.class);
    }

    /**
     * No field is required, so the first call caches 1 and later calls return true.
     */
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true;
      if (isInitialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
      return new IdData();
    }

    public Builder toBuilder()
    {
      if (this == DEFAULT_INSTANCE)
        return new Builder();
      return new Builder().mergeFrom(this);
    }

    /**
     * Skips default values, so an empty entry writes only its unknown fields. These checks must
     * mirror getSerializedSize exactly.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      if (this.id_ != 0)
        output.writeInt32(1, this.id_);
      if (!this.data_.isEmpty())
        output.writeBytes(2, this.data_);
      this.unknownFields.writeTo(output);
    }

    /**
     * Mutable builder for one entry. It holds the two field values directly and copies them into a
     * new IdData in buildPartial.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<McCanResponse.IdData.Builder>
      implements McCanResponse.IdDataOrBuilder
    {
      /**
       * Starts at the same defaults as a fresh IdData, so building an untouched builder yields an
       * entry equal to the default instance.
       */
      private ByteString data_ = ByteString.EMPTY;
      private int id_;

      private Builder()
      {
        maybeForceBuilderInit();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInit();
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return BleServiceStructure.DataListItemDescriptor;
      }

      // IdData has no nested message fields, so there is nothing to initialize here
      private void maybeForceBuilderInit()
      {
        if (McCanResponse.IdData.alwaysUseFieldBuilders);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
      {
        return super.addRepeatedField(field, value);
      }

      /**
       * The check cannot fail, because IdData has no required fields.
       */
      public McCanResponse.IdData build()
      {
        McCanResponse.IdData result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result);
        return result;
      }

      /**
       * Copies the current values without validation. The ByteString is shared rather than copied,
       * which works because ByteString is immutable.
       */
      public McCanResponse.IdData buildPartial()
      {
        McCanResponse.IdData result = new McCanResponse.IdData(this);
        result.id_ = this.id_;
        result.data_ = this.data_;
        onBuilt();
        return result;
      }

      /**
       * super.clear resets the unknown fields; the two values are then set back to their defaults.
       */
      public Builder clear()
      {
        super.clear();
        this.id_ = 0;
        this.data_ = ByteString.EMPTY;
        return this;
      }

      /**
       * Restores data from the default instance, whose value is ByteString.EMPTY.
       */
      public Builder clearData()
      {
        this.data_ = McCanResponse.IdData.getDefaultInstance().getData();
        onChanged();
        return this;
      }

      public Builder clearField(Descriptors.FieldDescriptor field)
      {
        return super.clearField(field);
      }

      public Builder clearId()
      {
        this.id_ = 0;
        onChanged();
        return this;
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof)
      {
        return super.clearOneof(oneof);
      }

      public Builder clone()
      {
        return super.clone();
      }

      public ByteString getData()
      {
        return this.data_;
      }

      public McCanResponse.IdData getDefaultInstanceForType()
      {
        return McCanResponse.IdData.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return BleServiceStructure.DataListItemDescriptor;
      }

      public int getId()
      {
        return this.id_;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return BleServiceStructure.DataListItemFieldAccessorTable.ensureFieldAccessorsInitialized(McCanResponse.IdData.class, Builder.class);
      }

      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Only values in other that differ from the defaults overwrite this builder, so merging an
       * entry with id 0 leaves the current id in place. Non-empty data replaces the current bytes
       * rather than appending to them.
       */
      public Builder mergeFrom(McCanResponse.IdData other)
      {
        if (other == McCanResponse.IdData.getDefaultInstance())
          return this;
        if (other.getId() != 0)
          setId(other.getId());
        if (other.getData() != ByteString.EMPTY)
          setData(other.getData());
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public Builder mergeFrom(Message other)
      {
        if ((other instanceof McCanResponse.IdData))
          return mergeFrom((McCanResponse.IdData)other);
        super.mergeFrom(other);
        return this;
      }

      /**
       * Parses one entry from the stream and merges it. On a parse error the finally block still
       * merges the partial entry before the unwrapped exception is rethrown, so the builder keeps
       * the fields read before the failure.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        McCanResponse.IdData parsedMessage = null;
        try
        {
          parsedMessage = McCanResponse.IdData.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException parseException)
        {
          parsedMessage = (McCanResponse.IdData)parseException.getUnfinishedMessage();
          throw parseException.unwrapIOException();
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
      {
        return super.mergeUnknownFields(unknownFields);
      }

      /**
       * Null is rejected; an empty ByteString is allowed and causes nothing to be written for the
       * field.
       */
      public Builder setData(ByteString value)
      {
        if (value == null)
          throw new NullPointerException();
        this.data_ = value;
        onChanged();
        return this;
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value)
      {
        return super.setField(field, value);
      }

      /**
       * Any int is accepted; negative values serialize as 10-byte varints.
       */
      public Builder setId(int value)
      {
        this.id_ = value;
        onChanged();
        return this;
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
      {
        return super.setRepeatedField(field, index, value);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields)
      {
        return super.setUnknownFields(unknownFields);
      }
    }
  }

  /**
   * Builder for the list message. It stores entries either in a plain list (dataList_) or, once a
   * nested entry builder is requested, in a RepeatedFieldBuilderV3 (dataListBuilder_). While
   * dataListBuilder_ is non-null, dataList_ is not used, and each accessor checks dataListBuilder_
   * first.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<McCanResponse.Builder>
    implements McCanResponseOrBuilder
  {
    /**
     * Bit 0 set means dataList_ is a private ArrayList that this builder may modify. Clear means
     * the list may be shared (the empty list, a built message's list, or a merged message's list)
     * and must be copied before any change.
     */
    private int bitField0_;
    private List<McCanResponse.IdData> dataList_ = Collections.emptyList();
    private RepeatedFieldBuilderV3<McCanResponse.IdData, McCanResponse.IdData.Builder, McCanResponse.IdDataOrBuilder> dataListBuilder_;

    private Builder()
    {
      maybeForceBuilderInit();
    }

    private Builder(GeneratedMessageV3.BuilderParent parent)
    {
      super(parent);
      maybeForceBuilderInit();
    }

    /**
     * Copy-on-write step. Each list-mode mutator calls it before touching dataList_, so a list
     * shared with a built message is never changed in place.
     */
    private void ensureDataListIsMutable()
    {
      if ((0x1 & this.bitField0_) == 0)
      {
        this.dataList_ = new ArrayList<McCanResponse.IdData>(this.dataList_);
        this.bitField0_ = (0x1 | this.bitField0_);
      }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return BleServiceStructure.DataListMessageDescriptor;
    }

    /**
     * Switches to builder mode. The current list and its ownership bit are handed to the
     * RepeatedFieldBuilderV3 and dataList_ is set to null, so later calls must go through
     * dataListBuilder_.
     */
    private RepeatedFieldBuilderV3<McCanResponse.IdData, McCanResponse.IdData.Builder, McCanResponse.IdDataOrBuilder> getDataListFieldBuilder()
    {
      if (this.dataListBuilder_ == null)
      {
        this.dataListBuilder_ = new RepeatedFieldBuilderV3<>(this.dataList_, (0x1 & this.bitField0_) != 0, getParentForChildren(), isClean());
        this.dataList_ = null;
      }
      return this.dataListBuilder_;
    }

    /**
     * alwaysUseFieldBuilders is a base-class switch; when it is set, the builder enters builder
     * mode at construction.
     */
    private void maybeForceBuilderInit()
    {
      if (McCanResponse.alwaysUseFieldBuilders)
        getDataListFieldBuilder();
    }

    /**
     * In list mode the values are appended after the copy-on-write step; in builder mode they go
     * straight to the field builder.
     */
    public Builder addAllDataList(Iterable<? extends McCanResponse.IdData> values)
    {
      if (this.dataListBuilder_ == null)
      {
        ensureDataListIsMutable();
        AbstractMessageLite.Builder.addAll(values, this.dataList_);
        onChanged();
        return this;
      }
      this.dataListBuilder_.addAllMessages(values);
      return this;
    }

    /**
     * builderForValue is built at call time, so later edits to that builder do not reach this
     * list.
     */
    public Builder addDataList(int index, McCanResponse.IdData.Builder builderForValue)
    {
      if (this.dataListBuilder_ == null)
      {
        ensureDataListIsMutable();
        this.dataList_.add(index, builderForValue.build());
        onChanged();
        return this;
      }
      this.dataListBuilder_.addMessage(index, builderForValue.build());
      return this;
    }

    public Builder addDataList(int index, McCanResponse.IdData value)
    {
      if (this.dataListBuilder_ == null)
      {
        if (value == null)
          throw new NullPointerException();
        ensureDataListIsMutable();
        this.dataList_.add(index, value);
        onChanged();
        return this;
      }
      this.dataListBuilder_.addMessage(index, value);
      return this;
    }

    public Builder addDataList(McCanResponse.IdData.Builder builderForValue)
    {
      if (this.dataListBuilder_ == null)
      {
        ensureDataListIsMutable();
        this.dataList_.add(builderForValue.build());
        onChanged();
        return this;
      }
      this.dataListBuilder_.addMessage(builderForValue.build());
      return this;
    }

    public Builder addDataList(McCanResponse.IdData value)
    {
      if (this.dataListBuilder_ == null)
      {
        if (value == null)
          throw new NullPointerException();
        ensureDataListIsMutable();
        this.dataList_.add(value);
        onChanged();
        return this;
      }
      this.dataListBuilder_.addMessage(value);
      return this;
    }

    /**
     * Forces builder mode and appends a new entry builder seeded from the default entry. Edits on
     * the returned builder appear in this message when it is built.
     */
    public McCanResponse.IdData.Builder addDataListBuilder()
    {
      return getDataListFieldBuilder().addBuilder(McCanResponse.IdData.getDefaultInstance());
    }

    public McCanResponse.IdData.Builder addDataListBuilder(int index)
    {
      return getDataListFieldBuilder().addBuilder(index, McCanResponse.IdData.getDefaultInstance());
    }

    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.addRepeatedField(field, value);
    }

    /**
     * isInitialized is always true here, so build and buildPartial return the same result.
     */
    public McCanResponse build()
    {
      McCanResponse result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result);
      return result;
    }

    /**
     * In list mode the owned list is wrapped read-only and bit 0 is cleared. The built message and
     * this builder then share the list, and the next edit makes a fresh copy. Example: add two
     * entries, build, then add a third; the first message keeps 2 entries while the builder's copy
     * holds 3.
     */
    public McCanResponse buildPartial()
    {
      McCanResponse result = new McCanResponse(this);
      int bits = this.bitField0_;
      List<McCanResponse.IdData> list;
      if (this.dataListBuilder_ == null)
      {
        if ((0x1 & bits) != 0)
        {
          this.dataList_ = Collections.unmodifiableList(this.dataList_);
          this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        }
        list = this.dataList_;
      }
      else
      {
        list = this.dataListBuilder_.build();
      }
      result.dataList = list;
      onBuilt();
      return result;
    }

    /**
     * In list mode this goes back to the shared empty list; in builder mode the field builder is
     * cleared but kept.
     */
    public Builder clear()
    {
      super.clear();
      if (this.dataListBuilder_ == null)
      {
        this.dataList_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        return this;
      }
      this.dataListBuilder_.clear();
      return this;
    }

    public Builder clearDataList()
    {
      if (this.dataListBuilder_ == null)
      {
        this.dataList_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        onChanged();
        return this;
      }
      this.dataListBuilder_.clear();
      return this;
    }

    public Builder clearField(Descriptors.FieldDescriptor field)
    {
      return super.clearField(field);
    }

    public Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return super.clearOneof(oneof);
    }

    public Builder clone()
    {
      return super.clone();
    }

    /**
     * Reads through whichever storage is active; index must be within 0 to getDataListCount() - 1.
     */
    public McCanResponse.IdData getDataList(int index)
    {
      if (this.dataListBuilder_ == null)
        return this.dataList_.get(index);
      return this.dataListBuilder_.getMessage(index);
    }

    public McCanResponse.IdData.Builder getDataListBuilder(int index)
    {
      return getDataListFieldBuilder().getBuilder(index);
    }

    public List<McCanResponse.IdData.Builder> getDataListBuilderList()
    {
      return getDataListFieldBuilder().getBuilderList();
    }

    public int getDataListCount()
    {
      if (this.dataListBuilder_ == null)
        return this.dataList_.size();
      return this.dataListBuilder_.getCount();
    }

    /**
     * List mode wraps the list read-only so callers cannot bypass ensureDataListIsMutable.
     */
    public List<McCanResponse.IdData> getDataListList()
    {
      if (this.dataListBuilder_ == null)
        return Collections.unmodifiableList(this.dataList_);
      return this.dataListBuilder_.getMessageList();
    }

    public McCanResponse.IdDataOrBuilder getDataListOrBuilder(int index)
    {
      if (this.dataListBuilder_ == null)
        return (McCanResponse.IdDataOrBuilder)this.dataList_.get(index);
      return this.dataListBuilder_.getMessageOrBuilder(index);
    }

    public List<? extends McCanResponse.IdDataOrBuilder> getDataListOrBuilderList()
    {
      if (this.dataListBuilder_ != null)
        return this.dataListBuilder_.getMessageOrBuilderList();
      return Collections.unmodifiableList(this.dataList_);
    }

    public McCanResponse getDefaultInstanceForType()
    {
      return McCanResponse.getDefaultInstance();
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
      return BleServiceStructure.DataListMessageDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return BleServiceStructure.DataListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(McCanResponse.class, Builder.class);
    }

    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * When this builder has no entries, it adopts other.dataList by reference and clears bit 0
     * instead of copying; otherwise it copies its own list and appends. In builder mode, an empty
     * field builder is disposed of and the list is adopted the same way, with builder mode
     * restored only when alwaysUseFieldBuilders is set. Entries from other are appended after
     * existing ones, never merged element by element.
     */
    public Builder mergeFrom(McCanResponse other)
    {
      if (other == McCanResponse.getDefaultInstance())
        return this;
      if (this.dataListBuilder_ == null)
      {
        if (!other.dataList.isEmpty())
        {
          if (this.dataList_.isEmpty())
          {
            this.dataList_ = other.dataList;
            this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
          }
          else
          {
            ensureDataListIsMutable();
            this.dataList_.addAll(other.dataList);
          }
          onChanged();
        }
      }
      else if (!other.dataList.isEmpty())
      {
        if (this.dataListBuilder_.isEmpty())
        {
          this.dataListBuilder_.dispose();
          this.dataListBuilder_ = null;
          this.dataList_ = other.dataList;
          this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
          this.dataListBuilder_ = McCanResponse.alwaysUseFieldBuilders ? getDataListFieldBuilder() : null;
        }
        else
        {
          this.dataListBuilder_.addAllMessages(other.dataList);
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public Builder mergeFrom(Message other)
    {
      if ((other instanceof McCanResponse))
        return mergeFrom((McCanResponse)other);
      super.mergeFrom(other);
      return this;
    }

    /**
     * Same recovery as IdData.Builder: fields parsed before a failure are merged before the
     * unwrapped exception propagates.
     */
    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      McCanResponse parsedMessage = null;
      try
      {
        parsedMessage = McCanResponse.PARSER.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException parseException)
      {
        parsedMessage = (McCanResponse)parseException.getUnfinishedMessage();
        throw parseException.unwrapIOException();
      }
      finally
      {
        if (parsedMessage != null)
          mergeFrom(parsedMessage);
      }
      return this;
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Copy-on-write also applies to removal, so removing from a list shared with a built message
     * leaves that message intact.
     */
    public Builder removeDataList(int index)
    {
      if (this.dataListBuilder_ == null)
      {
        ensureDataListIsMutable();
        this.dataList_.remove(index);
        onChanged();
        return this;
      }
      this.dataListBuilder_.remove(index);
      return this;
    }

    /**
     * Replaces an existing entry. index must be below the current count, since List.set does not
     * extend the list.
     */
    public Builder setDataList(int index, McCanResponse.IdData.Builder builderForValue)
    {
      if (this.dataListBuilder_ == null)
      {
        ensureDataListIsMutable();
        this.dataList_.set(index, builderForValue.build());
        onChanged();
        return this;
      }
      this.dataListBuilder_.setMessage(index, builderForValue.build());
      return this;
    }

    public Builder setDataList(int index, McCanResponse.IdData value)
    {
      if (this.dataListBuilder_ == null)
      {
        if (value == null)
          throw new NullPointerException();
        ensureDataListIsMutable();
        this.dataList_.set(index, value);
        onChanged();
        return this;
      }
      this.dataListBuilder_.setMessage(index, value);
      return this;
    }

    public Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.setField(field, value);
    }

    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return super.setRepeatedField(field, index, value);
    }

    public final Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.setUnknownFields(unknownFields);
    }
  }

  /**
   * Read access shared by IdData and its Builder, so getDataListOrBuilder can return either one.
   */
  public static abstract interface IdDataOrBuilder extends MessageOrBuilder
  {
    public abstract ByteString getData();

    public abstract int getId();
  }
}
