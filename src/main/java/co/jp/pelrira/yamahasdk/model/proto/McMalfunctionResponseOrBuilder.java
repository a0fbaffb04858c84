package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.bz0;
import unnamed.cw0;
import unnamed.ox0;
import unnamed.rx0;
import unnamed.tx0;

/**
 * Read access shared by the response message and its builder. The list accessors expose the same
 * entries as a whole list or by index, and getListCount is the size the index must stay below.
 */
public interface McMalfunctionResponseOrBuilder extends tx0 {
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

    boolean getIsInitial();

    McMalfunctionResponse.ServerCodeStatus getList(int index);

    int getListCount();

    List<McMalfunctionResponse.ServerCodeStatus> getListList();

    McMalfunctionResponse.ServerCodeStatusOrBuilder getListOrBuilder(int index);

    List<? extends McMalfunctionResponse.ServerCodeStatusOrBuilder> getListOrBuilderList();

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
