/*
 * Read-only view of the request's server value, ID list and all-ID flag, implemented by both the
 * message and its Builder so that callers can read either one. The remaining methods repeat the
 * reflective and initialization queries of MessageOrBuilder.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public interface McLocalRecordVehicleInformationRequestOrBuilder extends
        MessageOrBuilder {

    int getServer();

    /**
     * Returns the IDs in order; getIdListCount and getIdList(index) read the same list one element
     * at a time.
     */
    List<Integer> getIdListList();

    int getIdListCount();

    int getIdList(int index);

    boolean getAllId();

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
