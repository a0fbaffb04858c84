package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface McServerListResponseOrBuilder extends MessageOrBuilder {
    int getServerListCount();

    List<Integer> getServerListList();

    /**
     * Throws when index is outside 0 to getServerListCount() - 1.
     */
    int getServerList(int index);

    List<String> findInitializationErrors();

    @Override
    Message getDefaultInstanceForType();

    @Override
    MessageLite getDefaultInstanceForType_2();

    String getInitializationErrorString();

    @Override
    Map<Descriptors.g, Object> getAllFields();

    boolean hasOneof(Descriptors.k oneof);

    Descriptors.g getOneofFieldDescriptor(Descriptors.k oneof);

    @Override
    boolean hasField(Descriptors.g field);

    @Override
    Object getField(Descriptors.g field);

    int getRepeatedFieldCount(Descriptors.g field);

    Object getRepeatedField(Descriptors.g field, int index);

    @Override
    Descriptors.b getDescriptorForType();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean isInitialized();
}
