/*
 * Abstract strategy for keeping protobuf fields that a schema does not recognise, with T the
 * immutable form and B the mutable builder. Subclasses supply storage, merging and serialization.
 * The one concrete routine, mergeFrom, reads a single field at the reader's current tag and routes
 * its value to the add method for its wire type. For groups it recurses into a new builder, which
 * toImmutable freezes before the group is attached.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.io.IOException;

public abstract class UnknownFieldSchema<T, B> {
    public abstract void addFixed32(int fieldNumber, int value, Object cache);

    public abstract void addFixed64(B fields, int fieldNumber, long value);

    public abstract void addGroup(int fieldNumber, Object value, Object cache);

    public abstract void addLengthDelimited(B fields, int fieldNumber, ByteString value);

    public abstract void addVarint(B fields, int fieldNumber, long value);

    public abstract B getBuilderFromMessage(Object message);

    public abstract T getFromMessage(Object message);

    public abstract int getSerializedSize(T data);

    public abstract int getSerializedSizeAsMessageSet(T data);

    public abstract void discardUnknownFields(Object message);

    public abstract T merge(T unknown, T unknown1);

    public final boolean mergeFrom(B unknownFields, CodedReader reader) {
        try {
            int tag = reader.getTag();
            // The low 3 bits of the tag are the wire type and the rest is the field number; tag 26
            // (binary 11010), for example, gives field 3 with wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    addFixed64(unknownFields, fieldNumber, reader.readFixed64());
                    return true;
                } else if (wireType == 2) {
                    addLengthDelimited(unknownFields, fieldNumber, reader.readBytes());
                    return true;
                } else if (wireType == 3) {
                    B subFields = newBuilder();
                    // The only valid closing tag is the end-group tag for this same field; for
                    // field 3 that is (3 << 3) | 4 = 28.
                    int endGroupTag = (fieldNumber << 3) | 4;
                    // Nested fields are read until the reader reports Integer.MAX_VALUE as the
                    // field number or a nested mergeFrom returns false on an end-group tag.
                    while (reader.getFieldNumber() != Integer.MAX_VALUE && mergeFrom(subFields, reader)) {
                    }
                    if (endGroupTag != reader.getTag()) {
                        throw ProtocolErrors.invalidEndTag();
                    }
                    addGroup(fieldNumber, unknownFields, toImmutable(subFields));
                    return true;
                } else if (wireType == 4) {
                    // Returning false on an end-group tag tells the enclosing group loop to stop;
                    // the caller then checks that the tag matches.
                    return false;
                } else {
                    if (wireType == 5) {
                        addFixed32(fieldNumber, reader.readFixed32(), unknownFields);
                        return true;
                    }
                    // Wire types 6 and 7 are not defined, so they throw.
                    throw ProtocolErrors.invalidWireType();
                }
            } else {
                // Wire type 0 varints are read as 64-bit values.
                addVarint(unknownFields, fieldNumber, reader.readInt64());
                return true;
            }
        } catch (Throwable e) {
            // Every failure, including checked exceptions from the reader, is rethrown as the same
            // exception through sneakyThrow, although mergeFrom declares none.
            throw sneakyThrow(e);
        }
    }

    public abstract B newBuilder();

    public abstract void setBuilderToMessage(Object message, B builder);

    public abstract void setToMessage(LazyStateHolder message, Object builder);

    public abstract boolean shouldDiscardUnknownFields(CodedReader reader);

    public abstract T toImmutable(B builder);

    public abstract void writeTo(T data, CodedWriter writer) throws IOException;

    public abstract void writeAsMessageSetTo(T data, CodedWriter writer) throws IOException;

    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
