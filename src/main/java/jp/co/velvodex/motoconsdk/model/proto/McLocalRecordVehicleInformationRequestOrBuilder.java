package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.Du;
import unnamed.cX;
import unnamed.lX;
import com.google.protobuf.UnknownFieldSet;
import unnamed.rX;

/**
 * Read-only view of a request with an id list, an all-ids flag and a server number, but no
 * interval.
 */
public interface McLocalRecordVehicleInformationRequestOrBuilder extends rX {

    List<java.lang.Integer> getIdListList();

    int getIdListCount();

    int getIdList(int index);

    /**
     * Reads false when unset.
     */
    boolean getAllId();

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
