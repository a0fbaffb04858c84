/*
 * Read-only view of a response that carries a server value and a list of IdData entries. Entries
 * can be read as finished IdData values or through getDataListOrBuilderList, which types them as
 * IdDataOrBuilder so an implementer can expose entries that are still being built. The remaining
 * methods repeat the reflective and initialization queries of MessageOrBuilder.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public interface McLocalRecordVehicleInformationResponseOrBuilder extends
        MessageOrBuilder {

    int getServer();

    List<McLocalRecordVehicleInformationResponse.IdData>
    getDataListList();

    /**
     * index counts from 0 up to getDataListCount() - 1.
     */
    McLocalRecordVehicleInformationResponse.IdData getDataList(int index);

    int getDataListCount();

    List<? extends McLocalRecordVehicleInformationResponse.IdDataOrBuilder>
    getDataListOrBuilderList();

    McLocalRecordVehicleInformationResponse.IdDataOrBuilder getDataListOrBuilder(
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
