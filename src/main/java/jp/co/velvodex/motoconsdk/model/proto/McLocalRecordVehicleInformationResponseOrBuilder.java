package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.Du;
import unnamed.cX;
import unnamed.lX;
import com.google.protobuf.UnknownFieldSet;
import unnamed.rX;

/**
 * Read-only view of a response with nested IdData entries and the number of the server that
 * answered.
 */
public interface McLocalRecordVehicleInformationResponseOrBuilder extends rX {

    java.util.List<McLocalRecordVehicleInformationResponse.IdData>
    getDataListList();

    McLocalRecordVehicleInformationResponse.IdData getDataList(int index);

    int getDataListCount();

    /**
     * Same entries as getDataListList(), typed so a builder can return entries it is still
     * editing.
     */
    java.util.List<? extends McLocalRecordVehicleInformationResponse.IdDataOrBuilder>
    getDataListOrBuilderList();

    McLocalRecordVehicleInformationResponse.IdDataOrBuilder getDataListOrBuilder(
            int index);

    /**
     * Holds zero when unset.
     */
    int getServer();

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    cX getDefaultInstanceForType();

    @Override
    lX getDefaultInstanceForType_2();

    @Override
    Du.b getDescriptorForType();

    @Override
    Object getField(Du.g field);

    String getInitializationErrorString();

    Du.g getOneofFieldDescriptor(Du.k oneof);

    Object getRepeatedField(Du.g field, int index);

    int getRepeatedFieldCount(Du.g field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Du.g field);

    boolean hasOneof(Du.k oneof);

    @Override
    boolean isInitialized();
}
