package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.bz0;
import unnamed.cw0;
import unnamed.ox0;
import unnamed.rx0;
import unnamed.tx0;

/**
 * This interface holds the read-only view shared by the message and its Builder, so code can read
 * field values from either one.
 */
public interface McMalfunctionIntervalRequestOrBuilder extends tx0 {

    @Override
    cw0.b getDescriptorForType();
    int getServer();

    int getStatusValue();

    /**
     * This returns UNRECOGNIZED for numbers with no matching constant. getStatusValue returns the
     * raw number.
     */
    McMalfunctionStatus getStatus();

    int getInterval();

    boolean getIsInitial();

    List<String> findInitializationErrors();

    @Override
    Map<cw0.g, Object> getAllFields();

    @Override
    ox0 getDefaultInstanceForType();

    @Override
    rx0 getDefaultInstanceForType_2();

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
