/*
 * Declares the read view shared by the message and its Builder: typed getters for server, the id
 * list, the all-id flag and interval, plus the reflective MessageOrBuilder methods. Code can
 * inspect either form through it without knowing which one it holds.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

public interface McLocalRecordVehicleInformationIntervalRequestOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    boolean getAllId();

    Message getDefaultInstanceForType();


    Descriptors.Descriptor getDescriptorForType();

    Object getField(Descriptors.FieldDescriptor field);

    /**
     * The index must lie between 0 and getIdListCount() minus one.
     */
    int getIdList(int index);

    int getIdListCount();

    List<Integer> getIdListList();

    String getInitializationErrorString();

    int getInterval();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    int getServer();

    UnknownFieldSet getUnknownFields();

    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean isInitialized();
}
