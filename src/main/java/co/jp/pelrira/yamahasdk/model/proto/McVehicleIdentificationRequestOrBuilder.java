package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.bz0;
import unnamed.cw0;
import unnamed.ox0;
import unnamed.rx0;
import unnamed.tx0;

/**
 * Read view shared by the message and its Builder, so calling code can accept either one.
 */
public interface McVehicleIdentificationRequestOrBuilder extends
        tx0 {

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

    String getInitializationErrorString();

    cw0.g getOneofFieldDescriptor(cw0.k oneof);

    Object getRepeatedField(cw0.g field, int index);

    int getRepeatedFieldCount(cw0.g field);

    @Override
    bz0 getUnknownFields();

    @Override
    boolean hasField(cw0.g field);

    boolean hasOneof(cw0.k oneof);

    @Override
    boolean isInitialized();
}
