/*
 * Stores and serializes protobuf unknown fields for generated messages, kept in an UnknownFieldSet
 * held on each message. The add methods build a wire tag from the field number and wire type, then
 * store the value. getBuilderFromMessage, merge and setBuilderToMessage manage which set a message
 * holds. The size and write methods serialize a set either as ordinary fields or in message-set
 * layout.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.util.Arrays;

public final class MessageSchemaWriter extends UnknownFieldSchema {
  /**
   * The tag is the field number shifted left by 3, plus wire type 5; field 4 gives 4<<3|5 = 37.
   * The other add methods use wire types 1, 3, 2 and 0 the same way.
   */
  @Override
  public void addFixed32(int fieldNumber, int value, Object fields) {
    ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 5, value);
  }

  @Override
  public void addFixed64(Object fields, int fieldNumber, long value) {
    ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 1, value);
  }

  @Override
  public void addGroup(int fieldNumber, Object fields, Object listLengthCaptureObject) {
    ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 3, (UnknownFieldSet) listLengthCaptureObject);
  }

  @Override
  public void addLengthDelimited(Object fields, int fieldNumber, ByteString value) {
    ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 2, value);
  }

  @Override
  public void addVarint(Object fields, int fieldNumber, long value) {
    ((UnknownFieldSet) fields).storeField((fieldNumber << 3) | 0, value);
  }

  @Override
  public Object getBuilderFromMessage(Object message) {
    GeneratedMessage messageLite = (GeneratedMessage) message;
    UnknownFieldSet unknownFields = messageLite.unknownFields;
    // The shared default instance is swapped for a new set on the message before it is returned,
    // so later additions never change the default seen by other messages.
    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
      unknownFields = new UnknownFieldSet();
      messageLite.unknownFields = unknownFields;
    }
    return unknownFields;
  }

  @Override
  public Object getFromMessage(Object message) {
    GeneratedMessage messageLite = (GeneratedMessage) message;
    return messageLite.unknownFields;
  }

  @Override
  public int getSerializedSize(Object fields) {
    return ((UnknownFieldSet) fields).getSerializedSize();
  }

  @Override
  public int getSerializedSizeAsMessageSet(Object messageFields) {
    UnknownFieldSet fields = (UnknownFieldSet) messageFields;
    int size = fields.memoizedSerializedSize;
    // A value of -1 means not yet computed; the result is cached in memoizedSerializedSize so
    // later calls skip the loop.
    if (size == -1) {
      size = 0;
      for (int i = 0; i < fields.count; i++) {
        int fieldNumber = fields.tags[i] >>> 3;
        ByteString value = (ByteString) fields.objects[i];

        // Each entry is sized as a message-set item: the group start and end tags of field 1, the
        // type id as uint32 field 2, and the payload as bytes field 3. Every stored object is cast
        // to ByteString.
        size += CodedOutput.computeTagSize(1) * 2
                    + CodedOutput.computeUInt32Size(2, fieldNumber)
                + CodedOutput.computeBytesSize(3, value);
      }
      fields.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  public void makeImmutable(Object message) {
    ((GeneratedMessage) message).unknownFields.isMutable = false;
  }

  @Override
  public Object merge(Object objFirst, Object objSecond) {
    UnknownFieldSet first = (UnknownFieldSet) objFirst;
    UnknownFieldSet second = (UnknownFieldSet) objSecond;
    // An empty second set leaves first unchanged and returns it as is. Otherwise a new set holds
    // first's entries followed by second's; for example, counts 2 and 3 give 5 entries, with
    // second's at indexes 2 to 4.
    if (!second.equals(UnknownFieldSet.DEFAULT_INSTANCE)) {
      int count = first.count + second.count;
      int[] tags = Arrays.copyOf(first.tags, count);
      System.arraycopy(second.tags, 0, tags, first.count, second.count);
      Object[] objects = Arrays.copyOf(first.objects, count);
      System.arraycopy(second.objects, 0, objects, first.count, second.count);
      first = new UnknownFieldSet(count, tags, objects, true);
    }
    return first;
  }

  @Override
  public Object newBuilder() {
    return new UnknownFieldSet();
  }

  @Override
  public void setBuilderToMessage(Object targetMessage, Object messageFields) {
    UnknownFieldSet fields = (UnknownFieldSet) messageFields;
    ((GeneratedMessage) targetMessage).unknownFields = fields;
  }

  @Override
  public boolean shouldDiscardUnknownFields(CodedReader reader) {
    // Unknown fields are kept whatever the reader.
    return false;
  }

  @Override
  public Object toImmutable(Object messageFields) {
    UnknownFieldSet fields = (UnknownFieldSet) messageFields;
    fields.isMutable = false;
    return fields;
  }

  @Override
  public void writeAsMessageSetTo(Object messageFields, CodedWriter writer) throws IOException {
    UnknownFieldSet fields = (UnknownFieldSet) messageFields;
    // These getClass calls throw NullPointerException on a null argument before anything is
    // written.
    fields.getClass();
    CodedOutputWriter output = (CodedOutputWriter) writer;
    output.getClass();
    if (CodedWriter.FieldOrder.ASCENDING == CodedWriter.FieldOrder.DESCENDING) {
      for (int i = fields.count - 1; i >= 0; --i) {
        output.writeMessageSetItem(fields.tags[i] >>> 3, fields.objects[i]);
      }
    } else {
      // Entries are written in stored order; shifting each tag right by 3 recovers the field
      // number, which is used as the type id.
      for (int i = 0; i < fields.count; ++i) {
        output.writeMessageSetItem(fields.tags[i] >>> 3, fields.objects[i]);
      }
    }
  }

  @Override
  public void writeTo(Object fields, CodedWriter writer) throws IOException {
    ((UnknownFieldSet) fields).writeTo(writer);
  }

  @Override
  public void setToMessage(GeneratedMessage message, Object unknownFields) {
    message.unknownFields = (UnknownFieldSet) unknownFields;
  }
}
