/*
 * Declares the read access common to McServerListResponse and its Builder, so code can read the
 * server list from either one without knowing which it holds. It adds the count, whole-list and
 * per-index accessors to the reflective MessageOrBuilder methods, several of which are redeclared
 * here.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

public interface McServerListResponseOrBuilder extends MessageOrBuilder {
    int getServerListCount();

    List<Integer> getServerListList();

    /**
     * index must lie between 0 and getServerListCount() - 1.
     */
    int getServerList(int index);

    List<String> findInitializationErrors();

    @Override
    Message getDefaultInstanceForType();


    String getInitializationErrorString();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean isInitialized();
}
