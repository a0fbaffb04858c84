/*
 * Declares the read-only view of a response shared by the message and its builder. It covers a
 * server value and a repeated list of IdData entries, read by whole list, count or index. It also
 * redeclares the reflective MessageOrBuilder methods.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

public interface McVehicleIdentificationResponseOrBuilder extends
        MessageOrBuilder {

    int getServer();

    /**
     * These return built IdData values. The OrBuilder variants below can also expose entries that
     * are still being edited through builders.
     */
    List<McVehicleIdentificationResponse.IdData>
    getDataListList();

    McVehicleIdentificationResponse.IdData getDataList(int index);

    int getDataListCount();

    List<? extends McVehicleIdentificationResponse.IdDataOrBuilder>
    getDataListOrBuilderList();

    /**
     * The index must lie in 0 to getDataListCount() - 1.
     */
    McVehicleIdentificationResponse.IdDataOrBuilder getDataListOrBuilder(
            int index);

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
