package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.Du;
import unnamed.cX;
import unnamed.lX;
import com.google.protobuf.UnknownFieldSet;
import unnamed.rX;

/**
 * Read-only view with the same status fields as the interval request, but without an interval.
 */
public interface McMalfunctionRequestOrBuilder extends rX {

    int getServer();

    boolean getIsInitial();

    /**
     * Raw wire number; stays readable even when it matches no known constant.
     */
    int getStatusValue();

    McMalfunctionStatus getStatus();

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
