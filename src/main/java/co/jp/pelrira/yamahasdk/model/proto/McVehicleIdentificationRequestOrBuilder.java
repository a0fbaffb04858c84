/*
 * Declares the read-only view shared by the request message and its Builder: the server value, the
 * ID list by whole list, count or index, and the all-IDs flag. It also redeclares the reflective
 * MessageOrBuilder methods.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

/**
 * Code that only reads values can accept either a built message or a Builder still being filled
 * through this type.
 */
public interface McVehicleIdentificationRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>int32 server = 3;</code>
     */
    int getServer();

    /**
     * <code>repeated int32 id_list = 4;</code>
     */
    List<Integer> getIdListList();

    /**
     * <code>repeated int32 id_list = 4;</code>
     */
    int getIdListCount();

    /**
     * <code>repeated int32 id_list = 4;</code>
     */
    int getIdList(int index);

    /**
     * <code>bool all_id = 5;</code>
     */
    boolean getAllId();

    /**
     * The message declares no required fields, so the shown implementations report themselves
     * initialized, and this list has nothing to report for them.
     */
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
