package unnamed;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Message;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Helpers for protocol buffer reflection: reading one field, sizing and writing extensions, and
 * listing unset fields. parseField decodes a tagged field from input and hands the value to a
 * FieldVisitor, which stores it in a message builder or in an extension set. Data that cannot be
 * matched goes to the unknown field set or is skipped. computeExtensionsSize and writeExtensions
 * walk the same map with the same branch test, so their results agree. collectMissingFields uses
 * fieldPath to build dotted paths such as "a.b[2].c".
 */
public final class ProtoUtil {

    /**
     * Storage target for parseField. MessageVisitor writes into a message builder,
     * ExtensionSetVisitor writes into a GB, and getKind tells parseField which of the two it
     * holds.
     */
    public interface FieldVisitor {
        lA.b findExtension(lA registry, Du.b descriptor, int number);

        Vv0.d getEnforcement(Du.g field);

        Kind getKind();

        boolean hasFieldValue();

        FieldVisitor addRepeatedField(Du.g field, Object value);

        FieldVisitor setField(Du.g field, Object value);

        cX parseExtensionValue(Of bytes, nA extensionRegistry);

        cX parseGroupField(Fj input, nA extensionRegistry, Du.g field);

        cX parseMessageField(Fj input, nA extensionRegistry, Du.g field);

        public enum Kind {
            MESSAGE,
            EXTENSION_SET
        }
    }

    /**
     * Visitor that stores parsed values in extensions; setField and addRepeatedField return this
     * so that calls can be chained.
     */
    public static final class ExtensionSetVisitor implements FieldVisitor {
        public final GB<Du.g> extensions;

        public ExtensionSetVisitor(GB<Du.g> extensions) {
            this.extensions = extensions;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final FieldVisitor addRepeatedField(Du.g field, Object value) {
            this.extensions.a(field, value);
            return this;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final Vv0.d getEnforcement(Du.g field) {
            // STRICT when C() holds, LOOSE otherwise; MessageVisitor makes the same choice.
            return field.C() ? Vv0.d.STRICT : Vv0.d.LOOSE;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final boolean hasFieldValue() {
            this.extensions.n(null);
            throw null;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final Kind getKind() {
            return Kind.EXTENSION_SET;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final lA.b findExtension(lA registry, Du.b descriptor, int number) {
            registry.getClass();
            lA.a key = new lA.a(descriptor, number);
            // The key pairs the descriptor with the number; parseField treats a null result as no
            // extension for that number.
            return registry.f.get(key);
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final cX parseExtensionValue(Of bytes, nA extensionRegistry) {
            throw null;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final cX parseGroupField(Fj input, nA extensionRegistry, Du.g field) {
            throw null;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final cX parseMessageField(Fj input, nA extensionRegistry, Du.g field) {
            throw null;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final FieldVisitor setField(Du.g field, Object value) {
            this.extensions.w(field, value);
            return this;
        }
    }

    /**
     * Visitor that writes decoded values straight into builder, so they become fields of the
     * message being built.
     */
    public static final class MessageVisitor implements FieldVisitor {
        public final H0.a builder;

        public MessageVisitor(H0.a builder) {
            this.builder = builder;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final FieldVisitor addRepeatedField(Du.g field, Object value) {
            this.builder.addRepeatedField(field, value);
            return this;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final Vv0.d getEnforcement(Du.g field) {
            if (field.C()) {
                return Vv0.d.STRICT;
            }
            field.P();
            return Vv0.d.LOOSE;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final boolean hasFieldValue() {
            return this.builder.hasField(null);
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final Kind getKind() {
            return Kind.MESSAGE;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final lA.b findExtension(lA registry, Du.b descriptor, int number) {
            registry.getClass();
            lA.a key = new lA.a(descriptor, number);
            return registry.f.get(key);
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final cX parseExtensionValue(Of bytes, nA extensionRegistry) {
            this.builder.newBuilderForField(null);
            throw null;
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final cX parseGroupField(Fj input, nA extensionRegistry, Du.g field) {
            H0.a builder = this.builder;
            cX.a fieldBuilder = builder.newBuilderForField(field);
            // When P() is false, any value already stored is merged into the new sub-builder
            // first, so a second occurrence of that field combines with the first instead of
            // replacing it.
            if (!field.P()) {
                cX existing = (cX) builder.getField(field);
                if (existing != null) {
                    fieldBuilder.mergeFrom(existing);
                }
            }
            input.s(field.a0.c0, fieldBuilder, extensionRegistry);
            // buildPartial returns the value without checking that it is complete; that check is
            // left to whoever builds the outer message.
            return fieldBuilder.buildPartial();
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final cX parseMessageField(Fj input, nA extensionRegistry, Du.g field) {
            H0.a builder = this.builder;
            cX.a fieldBuilder = builder.newBuilderForField(field);
            if (!field.P()) {
                cX existing = (cX) builder.getField(field);
                if (existing != null) {
                    fieldBuilder.mergeFrom(existing);
                }
            }
            input.w(fieldBuilder, extensionRegistry);
            return fieldBuilder.buildPartial();
        }

        @Override // unnamed.ProtoUtil.FieldVisitor
        public final FieldVisitor setField(Du.g field, Object value) {
            this.builder.setField(field, value);
            return this;
        }
    }

    /**
     * Appends one path step to prefix. Example: prefix "a." with field name "b" and index 2 gives
     * "a.b[2]."; with index -1 it gives "a.b.". When field.a0.l() holds, field.b0 is written in
     * parentheses instead of the name.
     */
    public static String fieldPath(String prefix, Du.g field, int index) {
        StringBuilder sb = new StringBuilder(prefix);
        if (field.a0.l()) {
            sb.append('(');
            sb.append(field.b0);
            sb.append(')');
        } else {
            sb.append(field.a0.getName());
        }
        if (index != -1) {
            sb.append('[');
            sb.append(index);
            sb.append(']');
        }
        sb.append('.');
        return sb.toString();
    }

    /**
     * Appends to list the path of each field that passes B() but is unset, then recurses into
     * every set field of message type. The prefix grows by one fieldPath step per level.
     */
    public static void collectMissingFields(rX message, String prefix, ArrayList<String> list) {
        for (Du.g field : message.getDescriptorForType().B()) {
            // An unset field gets a path with no trailing dot, for example "a.b[2].c".
            if (field.B() && !message.hasField(field)) {
                list.add(new StringBuilder(prefix).append(field.a0.getName()).toString());
            }
        }
        for (Map.Entry<Du.g, Object> entry : message.getAllFields().entrySet()) {
            Du.g key = entry.getKey();
            Object value = entry.getValue();
            if (key.f0.getJavaType() == Du.g.b.MESSAGE) {
                // When P() holds, the value is a list and each element is visited with its
                // position as the index; a single message is visited only if hasField reports it
                // set.
                if (key.P()) {
                    int i = 0;
                    for (rX element : (List<rX>) value) {
                        collectMissingFields(element, fieldPath(prefix, key, i), list);
                        i++;
                    }
                } else if (message.hasField(key)) {
                    collectMissingFields((rX) value, fieldPath(prefix, key, -1), list);
                }
            }
        }
    }

    /**
     * Sums the size of each extension entry, then adds the unknown fields. The message-set form is
     * used for both when the descriptor's flag is set.
     */
    public static int computeExtensionsSize(H0 message, Map<Du.g, Object> map) {
        int fieldSize;
        boolean messageSetFormat = message.getDescriptorForType().b_3.f().c0;
        int size = 0;
        for (Map.Entry<Du.g, Object> entry : map.entrySet()) {
            Du.g key = entry.getKey();
            Object value = entry.getValue();
            // A singular message-typed extension for which a0.l() holds is sized as an item made
            // of fields 3 and 2 plus twice field 1. This matches the start and end markers that
            // parseField reads for an item.
            if (messageSetFormat && key.a0.l() && key.f0 == Du.g.c.MESSAGE && !key.P()) {
                fieldSize = Hj.C(3, (cX) value) + Hj.K(2, key.a0.c0) + (Hj.J(1) * 2);
            } else {
                fieldSize = GB.h(key, value);
            }
            size = fieldSize + size;
        }
        UnknownFieldSet unknownFields = message.getUnknownFields();
        // Unknown fields use a() in the message-set form and getSerializedSize() otherwise;
        // writeExtensions pairs these with b() and writeTo.
        return (messageSetFormat ? unknownFields.a() : unknownFields.getSerializedSize()) + size;
    }

    /**
     * Handles one field whose tag the caller has already read, sending its value to fieldVisitor.
     * The return value is false only on the unknown-field path.
     */
    public static boolean parseField(Fj input, UnknownFieldSet.a unknownFields, nA extensionRegistry, Du.b descriptor, FieldVisitor fieldVisitor, int tag) {
        boolean messageSetFormat = descriptor.b_3.f().c0;
        Du.g field = null;
        int typeId = 0;
        // By the same shift and mask used below, tag 11 is field 1 with wire type 3, the start of
        // a group that holds one message-set item.
        if (messageSetFormat && tag == 11) {
            // Message set item: read the type id and the raw message bytes.
            Of.h messageBytes = null;
            lA.b extension = null;
            while (true) {
                // A tag of 0 ends the loop, and so does an unhandled tag for which input.I returns
                // false.
                int itemTag = input.F();
                if (itemTag == 0) {
                    break;
                }
                // Tag 16 is field 2 with wire type 0, which carries the type id. The extension is
                // looked up only for a nonzero id when the registry is an lA.
                if (itemTag == 16) {
                    typeId = input.G();
                    if (typeId != 0 && (extensionRegistry instanceof lA)) {
                        extension = fieldVisitor.findExtension((lA) extensionRegistry, descriptor, typeId);
                    }
                } else if (itemTag == 26) {
                    if (typeId != 0 && extension != null) {
                        nA emptyRegistry = nA.b;
                    }
                    // The bytes are only stored here and are used after the loop, once both the id
                    // and the bytes are known, so their order within the item does not matter.
                    messageBytes = input.m();
                } else if (!input.I(itemTag)) {
                    break;
                }
            }
            // 12 is field 1 with wire type 4, the marker that closes the group opened by tag 11.
            input.a(12);
            // An item with no bytes or a zero id is dropped. If no extension matched, the bytes
            // become an unknown field under the type id when an unknown set was given.
            if (messageBytes != null && typeId != 0) {
                if (extension == null) {
                    if (unknownFields != null) {
                        int fieldConstant = UnknownFieldSet.b.f;
                        UnknownFieldSet.b.a fieldBuilder = new UnknownFieldSet.b.a();
                        fieldBuilder.a(messageBytes);
                        unknownFields.e(typeId, fieldBuilder.c());
                    }
                } else if (!fieldVisitor.hasFieldValue()) {
                    nA emptyRegistry = nA.b;
                    fieldVisitor.setField(null, new SQ(messageBytes, extensionRegistry));
                } else {
                    fieldVisitor.setField(null, fieldVisitor.parseExtensionValue(messageBytes, extensionRegistry));
                }
            }
            return true;
        }
        // The low three bits are the wire type and the rest is the field number: tag 26 gives wire
        // type 2 and field 3.
        int wireType = tag & 7;
        int fieldNumber = tag >>> 3;
        // The search finds the last entry of i0 that is not above fieldNumber. Example: for i0
        // {100, 500} and 150 the search returns -2, so index becomes 0.
        int index = Arrays.binarySearch(descriptor.i0, fieldNumber);
        if (index < 0) {
            index = (~index) - 1;
        }
        // No entry at or below the number, or a number at or past j0[index], means the number lies
        // outside that range. Only a MESSAGE visitor then looks up a normal field, so an
        // extension-set visitor leaves field null and the data is treated as unknown.
        if (index < 0 || fieldNumber >= descriptor.j0[index]) {
            if (fieldVisitor.getKind() == FieldVisitor.Kind.MESSAGE) {
                field = descriptor.r(fieldNumber);
            }
        } else if ((extensionRegistry instanceof lA) && fieldVisitor.findExtension((lA) extensionRegistry, descriptor, fieldNumber) != null) {
            throw null;
        }
        boolean packed = false;
        boolean unknown = false;
        if (field != null) {
            Vv0.b fieldType = field.Q();
            GB emptySet = GB.d;
            // A wire type that does not match the field is accepted only when s() holds and the
            // data is length-delimited (wire type 2), and it is then read as a packed run. Any
            // other mismatch is treated as unknown.
            if (wireType != fieldType.getWireType()) {
                if (field.s()) {
                    field.Q();
                    if (wireType == 2) {
                        packed = true;
                    } else {
                        unknown = true;
                    }
                } else {
                    unknown = true;
                }
            }
        } else {
            unknown = true;
        }
        // Unknown data is kept in unknownFields when one was given, and otherwise passed to
        // input.I; the result of either call is returned.
        if (unknown) {
            if (unknownFields != null) {
                return unknownFields.f(tag, input);
            }
            return input.I(tag);
        }
        if (packed) {
            // The length read here goes to input.k, whose result is handed back to input.j after
            // the values are read while input.e() stays positive.
            int limit = input.k(input.x());
            if (field.Q() == Vv0.b.ENUM) {
                while (input.e() > 0) {
                    int rawValue = input.o();
                    // For PROTO3 every raw number is kept through s(), even with no matching
                    // constant. Otherwise r() may return null, and the number then goes to
                    // unknownFields under fieldNumber, or is dropped if none was given.
                    if (field.c0.p() == Du.h.a.PROTO3) {
                        fieldVisitor.addRepeatedField(field, field.o().s(rawValue));
                    } else {
                        Du.f enumValue = field.o().r(rawValue);
                        if (enumValue == null) {
                            if (unknownFields != null) {
                                unknownFields.i(fieldNumber, rawValue);
                            }
                        } else {
                            fieldVisitor.addRepeatedField(field, enumValue);
                        }
                    }
                }
            } else {
                while (input.e() > 0) {
                    // Other packed values are decoded by Vv0.a with the visitor's STRICT or LOOSE
                    // enforcement.
                    fieldVisitor.addRepeatedField(field, Vv0.a(input, field.Q(), fieldVisitor.getEnforcement(field)));
                }
            }
            input.j(limit);
        } else {
            Object value;
            // Groups and messages go to the visitor, which can merge them with a stored value.
            // Enums follow the same PROTO3 rule as the packed path. Every other type is decoded by
            // Vv0.a.
            switch (field.f0) {
                case GROUP:
                    value = fieldVisitor.parseGroupField(input, extensionRegistry, field);
                    break;
                case MESSAGE:
                    value = fieldVisitor.parseMessageField(input, extensionRegistry, field);
                    break;
                case ENUM: {
                    int rawValue = input.o();
                    if (field.c0.p() == Du.h.a.PROTO3) {
                        value = field.o().s(rawValue);
                    } else {
                        Du.f enumValue = field.o().r(rawValue);
                        // An unmatched enum number returns true at once and nothing is stored in
                        // the visitor.
                        if (enumValue == null) {
                            if (unknownFields != null) {
                                unknownFields.i(fieldNumber, rawValue);
                            }
                            return true;
                        }
                        value = enumValue;
                    }
                    break;
                }
                default:
                    value = Vv0.a(input, field.Q(), fieldVisitor.getEnforcement(field));
                    break;
            }
            // When P() holds the value is appended; otherwise it replaces the current value.
            if (field.P()) {
                fieldVisitor.addRepeatedField(field, value);
            } else {
                fieldVisitor.setField(field, value);
            }
        }
        return true;
    }

    /**
     * Writes the entries in the map's iteration order, then the unknown fields. The branch tests
     * match computeExtensionsSize, so the bytes written agree with the computed size.
     */
    public static void writeExtensions(H0 message, Map<Du.g, Object> map, Hj output) throws IOException {
        boolean messageSetFormat = message.getDescriptorForType().b_3.f().c0;
        for (Map.Entry<Du.g, Object> entry : map.entrySet()) {
            Du.g key = entry.getKey();
            Object value = entry.getValue();
            // Items that fit the message-set form go through output.d0 with key.a0.c0; all other
            // entries go through GB.A.
            if (messageSetFormat && key.a0.l() && key.f0 == Du.g.c.MESSAGE && !key.P()) {
                output.d0(key.a0.c0, (cX) value);
            } else {
                GB.A(key, value, output);
            }
        }
        UnknownFieldSet unknownFields = message.getUnknownFields();
        if (messageSetFormat) {
            unknownFields.b(output);
        } else {
            unknownFields.writeTo(output);
        }
    }

    /**
     * Puts ", " between items: ["a", "b"] gives "a, b" and an empty list gives "". The check uses
     * the builder's length, so ["", "b"] gives "b" with no separator.
     */
    public static String join(List<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String str : list) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(str);
        }
        return sb.toString();
    }
}
