package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.Du;
import unnamed.cX;
import unnamed.lX;
import com.google.protobuf.UnknownFieldSet;
import unnamed.rX;

/**
 * Read-only view of a request that either names ids in the list or sets getAllId(), with an
 * interval and a server number.
 */
public interface McLocalRecordVehicleInformationIntervalRequestOrBuilder extends rX {

    List<java.lang.Integer> getIdListList();

    int getIdListCount();

    int getIdList(int index);

    /**
     * Reads false when unset, so a request carrying only ids keeps this false.
     */
    boolean getAllId();

    /**
     * Holds zero when unset, the same value as an explicit zero.
     */
    int getInterval();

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
