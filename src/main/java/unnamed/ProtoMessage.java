package unnamed;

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
        /**
         * Builds without checking that required fields are set. build is the checked form.
         */
        ProtoMessage buildPartial();

        ProtoMessageBuilder clearField(ProtoDescriptors.FieldInfo field);

        ProtoMessageBuilder setField(ProtoDescriptors.FieldInfo field, Object value);

        ProtoMessageBuilder addRepeatedField(ProtoDescriptors.FieldInfo field, Object value);

        ProtoMessageBuilder setUnknownFields(UnknownFieldStore unknownFields);

        /**
         * 指定したフィールド用の新しいビルダーを作成します。
         */
        ProtoMessageBuilder newBuilderForField(ProtoDescriptors.FieldInfo field);

        ProtoMessageBuilder mergeFrom(ProtoInput input);

        /**
         * Merges the fields of another message into this builder.
         */
        ProtoMessageBuilder mergeFrom(ProtoMessage other);

        ProtoMessage build();

        @Override
        ProtoDescriptors.TypeInfo getDescriptorForType();
    }
}
