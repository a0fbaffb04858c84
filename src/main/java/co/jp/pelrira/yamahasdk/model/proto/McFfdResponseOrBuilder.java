/*
 * Declares the read accessors shared by the message and its Builder: the server value and the data
 * list by index, count or whole, alongside the reflective field, oneof and initialization queries
 * of MessageOrBuilder, so code can read either one without caring which it holds.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public interface McFfdResponseOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    ByteString getDataList(int i);

    int getDataListCount();

    /**
     * Callers get a list they cannot change: McFfdResponse returns its unmodifiable list and
     * Builder wraps the one it owns.
     */
    List<ByteString> getDataListList();

    @Override
    Message getDefaultInstanceForType();


    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    int getServer();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();
}
