/*
 * Declares the read view of a response message, reachable through either a built message or its
 * builder. It covers an isInitial flag and a list of McMalfunctionResponse.ServerCodeStatus
 * entries, together with the reflective members of MessageOrBuilder.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

public interface McMalfunctionResponseOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();


    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    boolean getIsInitial();

    /**
     * The element accessors take an index into the list field; the OrBuilder variants return the
     * read-only ServerCodeStatusOrBuilder type instead of the message type.
     */
    McMalfunctionResponse.ServerCodeStatus getList(int index);

    int getListCount();

    List<McMalfunctionResponse.ServerCodeStatus> getListList();

    McMalfunctionResponse.ServerCodeStatusOrBuilder getListOrBuilder(int index);

    List<? extends McMalfunctionResponse.ServerCodeStatusOrBuilder> getListOrBuilderList();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
