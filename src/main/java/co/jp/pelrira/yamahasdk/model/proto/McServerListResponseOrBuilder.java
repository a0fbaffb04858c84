package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.bz0;
import unnamed.cw0;
import unnamed.ox0;
import unnamed.rx0;
import unnamed.tx0;

/**
 * Read-only view shared by the message and its Builder.
 */
public interface McServerListResponseOrBuilder extends tx0 {
    int getServerListCount();

    List<Integer> getServerListList();

    /**
     * Throws when index is outside 0 to getServerListCount() - 1.
     */
    int getServerList(int index);

    List<String> findInitializationErrors();

    @Override
    ox0 getDefaultInstanceForType();

    @Override
    rx0 getDefaultInstanceForType_2();

    String getInitializationErrorString();

    @Override
    Map<cw0.g, Object> getAllFields();

    boolean hasOneof(cw0.k oneof);

    cw0.g getOneofFieldDescriptor(cw0.k oneof);

    @Override
    boolean hasField(cw0.g field);

    @Override
    Object getField(cw0.g field);

    int getRepeatedFieldCount(cw0.g field);

    Object getRepeatedField(cw0.g field, int index);

    @Override
    cw0.b getDescriptorForType();

    @Override
    bz0 getUnknownFields();

    @Override
    boolean isInitialized();
}
