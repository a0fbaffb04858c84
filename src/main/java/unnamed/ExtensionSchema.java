/*
 * Handles extension fields for extendable messages. The FieldSet holding a message's extensions is
 * read and replaced directly through a field offset resolved once at class load, not through
 * accessors. getMutableExtensions copies a set that makeImmutable has frozen, so a frozen set is
 * not written in place. Extensions are found in a registry keyed by message type and field number.
 * serializeExtension writes one descriptor–value entry in the wire form chosen by the descriptor's
 * field type and its repeated flag.
 */
package unnamed;

import com.google.protobuf.FieldSet;
import com.google.protobuf.LazyField;
import com.google.protobuf.UnsafeUtil;
import com.google.protobuf.ByteString;
import com.apollographql.apollo.api.ResponseWriter;
import dagger.internal.Factory;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import unnamed.TypeDescriptors.EnumValueDescriptor;
import unnamed.TypeDescriptors.FieldDescriptor;

public final class ExtensionSchema extends SchemaBase<FieldDescriptor> {

  public static final int DEFAULT_FLAGS;
  /**
   * Offset of the extensions field inside an extendable message; getExtensions and
   * getMutableExtensions both read and write through it, so every message passed to them must have
   * that field.
   */
  public static final long EXTENSIONS_OFFSET;

  static {
    DEFAULT_FLAGS = 0;
    long offset;
    try {
      // The extensions field of an extendable message is looked up by its name.
      Field declaredField = Factory.ExtendableMessage.class.getDeclaredField("a0");
      // Because the offset is resolved in static initialization, the reflective lookup runs once;
      // if it fails, class initialization fails and every later use of this class fails with it.
      offset = UnsafeUtil.memoryAccessor.objectFieldOffset(declaredField);
    } catch (Throwable e) {
      throw new IllegalStateException("Unable to lookup extension field offset");
    }
    EXTENSIONS_OFFSET = offset;
  }

  @Override
  public final int extensionNumber(Map.Entry<?, ?> entry) {
    // The entry key must be a FieldDescriptor; the result is the field number from its descriptor
    // record.
    return ((FieldDescriptor) entry.getKey()).proto.number;
  }

  @Override
  public final Object findExtensionByNumber(
      ExtensionRegistry extensionRegistry, ContainingMessage defaultInstance, int number) {
    final GeneratedRegistry lite = (GeneratedRegistry) extensionRegistry;
    TypeDescriptors.MessageDescriptor descriptorForType =
        ((DescribedMessage) defaultInstance).getDescriptorForType();
    // Registry entries are keyed by the pair of message type descriptor and field number, so the
    // same number on two message types can map to different extensions.
    GeneratedRegistry.DescriptorAndNumber lookupKey =
        new GeneratedRegistry.DescriptorAndNumber(descriptorForType, number);
    return (GeneratedRegistry.Extension) lite.extensionsByNumber.get(lookupKey);
  }

  @Override
  public final FieldSet<FieldDescriptor> getExtensions(Object message) {
    // Reads the stored reference directly, so the set returned is the message's own set.
    return (FieldSet) UnsafeUtil.memoryAccessor.getObject(message, EXTENSIONS_OFFSET);
  }

  @Override
  public final FieldSet<FieldDescriptor> getMutableExtensions(Object message) {
    // Callers must write to the returned set: when the stored set is frozen, the message now holds
    // the clone and the original stays unchanged.
    FieldSet extensions = getExtensions(message);
    // An immutable set is copied and the copy stored back into the message.
    if (extensions.isImmutable) {
      extensions = extensions.clone();
      UnsafeUtil.putObject(message, EXTENSIONS_OFFSET, extensions);
    }
    return extensions;
  }

  @Override
  public final boolean hasExtensions(ContainingMessage prototype) {
    // Only ExtendableMessage instances count as having extensions; any other message type gives
    // false.
    return prototype instanceof Factory.ExtendableMessage;
  }

  @Override
  public final void makeImmutable(Object message) {
    // Freezes the message's current set in place; a later getMutableExtensions then swaps in a
    // copy before any write.
    getExtensions(message).markImmutable();
  }

  @Override
  public final Object getBuilderFromMessage(Object message) {
    GeneratedRegistry.Extension extension = (GeneratedRegistry.Extension) message;
    throw null;
  }

  @Override
  public final void parseLengthPrefixedMessageSetItem(
      CodedReader data,
      Object extension,
      ExtensionRegistry extensionRegistry,
      FieldSet<FieldDescriptor> extensions) {
    GeneratedRegistry.Extension extensionInfo = (GeneratedRegistry.Extension) extension;
    ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY;
    extensions.setField(null, new LazyField(data.readBytes(), extensionRegistry));
    throw null;
  }

  @Override
  public final void parseMessageSetItem(Object extension) {
    GeneratedRegistry.Extension extensionInfo = (GeneratedRegistry.Extension) extension;
    throw null;
  }

  @Override
  public final void serializeExtension(CodedWriter writer, Map.Entry<?, ?> descriptor) throws IOException {
    // The entry key is the descriptor and the value is the field's data. For repeated fields the
    // value is a List; otherwise it is a single boxed value, enum value descriptor, ByteString,
    // String or message. Every case writes under the descriptor's field number.
    final FieldDescriptor fd = (FieldDescriptor) descriptor.getKey();
    final boolean repeated = fd.isRepeated();
    final DescriptorRecords.FieldRecord proto = fd.proto;
    if (repeated) {
      switch (fd.getFieldType()) {
        case DOUBLE:
          // The numeric and bool list writers pass fd.isPacked() to the helper; the bytes and
          // string list writers take no packed flag.
          ResponseWriter.writeDoubleList(
              proto.number, (List<Double>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case FLOAT:
          ResponseWriter.writeFloatList(
              proto.number, (List<Float>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case INT64:
          ResponseWriter.writeInt64List(
              proto.number, (List<Long>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case UINT64:
          ResponseWriter.writeUInt64List(
              proto.number, (List<Long>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case INT32:
          ResponseWriter.writeInt32List(
              proto.number, (List<Integer>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case FIXED64:
          ResponseWriter.writeFixed64List(
              proto.number, (List<Long>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case FIXED32:
          ResponseWriter.writeFixed32List(
              proto.number, (List<Integer>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case BOOL:
          ResponseWriter.writeBoolList(
              proto.number, (List<Boolean>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case UINT32:
          ResponseWriter.writeUInt32List(
              proto.number, (List<Integer>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case SFIXED32:
          ResponseWriter.writeSFixed32List(
              proto.number, (List<Integer>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case SFIXED64:
          ResponseWriter.writeSFixed64List(
              proto.number, (List<Long>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case SINT32:
          ResponseWriter.writeSInt32List(
              proto.number, (List<Integer>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case SINT64:
          ResponseWriter.writeSInt64List(
              proto.number, (List<Long>) descriptor.getValue(), writer, fd.isPacked());
          break;
        case ENUM:
          {
            // Write the enum values as a list of integers.
            List<EnumValueDescriptor> enums = (List<EnumValueDescriptor>) descriptor.getValue();
            // Enum values are written by their declared numbers, so values numbered 1 and 5 become
            // the int32 list [1, 5], sent with the same packed flag.
            ArrayList<Integer> numbers = new ArrayList<Integer>();
            for (EnumValueDescriptor e : enums) {
              numbers.add(Integer.valueOf(e.proto.number));
            }
            ResponseWriter.writeInt32List(proto.number, numbers, writer, fd.isPacked());
            break;
          }
        case BYTES:
          ResponseWriter.writeBytesList(
              proto.number, (List<ByteString>) descriptor.getValue(), writer);
          break;
        case STRING:
          ResponseWriter.writeStringList(
              proto.number, (List<String>) descriptor.getValue(), writer);
          break;
        case GROUP:
          {
            int number = proto.number;
            List<?> groups = (List<?>) descriptor.getValue();
            Class<?> messageClass = ResponseWriter.messageClass;
            // A null or empty list writes nothing; otherwise writer must be a CodedStreamWriter,
            // since its output stream is used directly.
            if (groups != null && !groups.isEmpty()) {
              CodedStreamWriter streamWriter = (CodedStreamWriter) writer;
              // Every element gets its own start and end tag pair under the same field number.
              for (int i = 0; i < groups.size(); i++) {
                ContainingMessage group = (ContainingMessage) groups.get(i);
                CodedOutput output = streamWriter.output;
                // A group is enclosed by a start tag (3) and an end tag (4).
                output.writeTag(number, 3);
                group.writeTo(output);
                output.writeTag(number, 4);
              }
            }
            break;
          }
        case MESSAGE:
          {
            int number = proto.number;
            List<?> messages = (List<?>) descriptor.getValue();
            Class<?> messageClass = ResponseWriter.messageClass;
            if (messages != null && !messages.isEmpty()) {
              CodedStreamWriter streamWriter = (CodedStreamWriter) writer;
              // Each element is written as a separate message entry with the same field number.
              for (int i = 0; i < messages.size(); i++) {
                Object message = messages.get(i);
                streamWriter.output.writeMessage(number, (ContainingMessage) message);
              }
            }
            break;
          }
        // Field types not listed here write nothing, so an entry of such a type is skipped.
        default:
          break;
      }
    } else {
      // Single values: writer must be a CodedStreamWriter and the value must be the boxed type its
      // case expects, otherwise the cast fails; a null value fails on unboxing.
      switch (fd.getFieldType()) {
        case DOUBLE:
          ((CodedStreamWriter) writer).writeDouble(proto.number, ((Double) descriptor.getValue()).doubleValue());
          break;
        case FLOAT:
          ((CodedStreamWriter) writer).writeFloat(((Float) descriptor.getValue()).floatValue(), proto.number);
          break;
        case INT64:
          ((CodedStreamWriter) writer).writeInt64(proto.number, ((Long) descriptor.getValue()).longValue());
          break;
        case UINT64:
          ((CodedStreamWriter) writer).writeUInt64(proto.number, ((Long) descriptor.getValue()).longValue());
          break;
        case INT32:
          ((CodedStreamWriter) writer).writeInt32(proto.number, ((Integer) descriptor.getValue()).intValue());
          break;
        case FIXED64:
          ((CodedStreamWriter) writer).writeFixed64(proto.number, ((Long) descriptor.getValue()).longValue());
          break;
        case FIXED32:
          ((CodedStreamWriter) writer).writeFixed32(proto.number, ((Integer) descriptor.getValue()).intValue());
          break;
        case BOOL:
          ((CodedStreamWriter) writer).writeBool(proto.number, ((Boolean) descriptor.getValue()).booleanValue());
          break;
        case UINT32:
          ((CodedStreamWriter) writer).writeUInt32(proto.number, ((Integer) descriptor.getValue()).intValue());
          break;
        case SFIXED32:
          ((CodedStreamWriter) writer).writeSFixed32(proto.number, ((Integer) descriptor.getValue()).intValue());
          break;
        case SFIXED64:
          ((CodedStreamWriter) writer).writeSFixed64(proto.number, ((Long) descriptor.getValue()).longValue());
          break;
        case SINT32:
          ((CodedStreamWriter) writer).writeSInt32(proto.number, ((Integer) descriptor.getValue()).intValue());
          break;
        case SINT64:
          ((CodedStreamWriter) writer).writeSInt64(proto.number, ((Long) descriptor.getValue()).longValue());
          break;
        // A single enum value is written as the int32 of its declared number, matching the
        // repeated enum case.
        case ENUM:
          ((CodedStreamWriter) writer).writeInt32(
              proto.number, ((EnumValueDescriptor) descriptor.getValue()).proto.number);
          break;
        case BYTES:
          ((CodedStreamWriter) writer).writeBytes(proto.number, (ByteString) descriptor.getValue());
          break;
        case STRING:
          ((CodedStreamWriter) writer).output.writeString(proto.number, (String) descriptor.getValue());
          break;
        case GROUP:
          {
            int number = proto.number;
            Object value = descriptor.getValue();
            CodedStreamWriter streamWriter = (CodedStreamWriter) writer;
            ContainingMessage group = (ContainingMessage) value;
            CodedOutput output = streamWriter.output;
            // Same start and end tag wrapping as in the repeated case, applied to one group.
            output.writeTag(number, 3);
            group.writeTo(output);
            output.writeTag(number, 4);
            break;
          }
        case MESSAGE:
          ((CodedStreamWriter) writer).output.writeMessage(proto.number, (ContainingMessage) descriptor.getValue());
          break;
        // As in the repeated branch, other field types write nothing.
        default:
          break;
      }
    }
  }
}
