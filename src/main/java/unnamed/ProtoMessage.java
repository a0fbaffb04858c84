/*
 * Protocol buffer message interface paired with a builder. A message hands out a builder, and the
 * builder edits fields by descriptor, merges from input or from another message, and builds a
 * message.
 */
package unnamed;

import com.google.protobuf.FieldInfo;
import com.google.protobuf.Descriptors;
/**
 * 型指定されたプロトコルバッファ メッセージを表します。
 */
public interface ProtoMessage extends ContainingMessage, ProtoMessageOrBuilder {
    ProtoMessageBuilder newBuilderForType();

    ProtoMessageBuilder toBuilder();

    /**
     * この {@code ProtoMessage} を組み立てる可変のビルダー。
     */
    interface ProtoMessageBuilder extends ContainingMessage.Builder, ProtoMessageOrBuilder {
        ProtoMessage buildPartial();

        ProtoMessageBuilder clearField(Descriptors.FieldInfo field);

        /**
         * Each edit method returns the builder type, so calls can be chained.
         */
        ProtoMessageBuilder setField(Descriptors.FieldInfo field, Object value);

        ProtoMessageBuilder addRepeatedField(Descriptors.FieldInfo field, Object value);

        ProtoMessageBuilder setUnknownFields(UnknownFieldStore unknownFields);

        /**
         * 指定したフィールド用の新しいビルダーを作成します。
         */
        ProtoMessageBuilder newBuilderForField(Descriptors.FieldInfo field);

        ProtoMessageBuilder mergeFrom(ProtoInput input);

        ProtoMessageBuilder mergeFrom(ProtoMessage other);

        ProtoMessage build();

        @Override
        Descriptors.TypeInfo getDescriptorForType();
    }
}
