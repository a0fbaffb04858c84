package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.bz0;
import unnamed.cw0;
import unnamed.ox0;
import unnamed.rx0;
import unnamed.tx0;

/**
 * Read access shared by the message and its Builder. server is 0 when unset, and the id list is
 * empty, never null, when it has no elements.
 */
public interface McLocalRecordVehicleInformationSupportIdListResponseOrBuilder extends tx0 {

    List<String> findInitializationErrors();

    @Override
    Map<cw0.g, Object> getAllFields();

    @Override
    ox0 getDefaultInstanceForType();

    @Override
    rx0 getDefaultInstanceForType_2();

    @Override
    cw0.b getDescriptorForType();

    @Override
    Object getField(cw0.g field);

    /**
     * index must be in 0..getIdListCount()-1, otherwise an exception is thrown.
     */
    int getIdList(final int index);

    int getIdListCount();

    List<Integer> getIdListList();

    String getInitializationErrorString();

    cw0.g getOneofFieldDescriptor(cw0.k oneof);

    Object getRepeatedField(cw0.g field, int index);

    int getRepeatedFieldCount(cw0.g field);

    int getServer();

    @Override
    bz0 getUnknownFields();

    @Override
    boolean hasField(cw0.g field);

    boolean hasOneof(cw0.k oneof);

    @Override
    boolean isInitialized();
}
