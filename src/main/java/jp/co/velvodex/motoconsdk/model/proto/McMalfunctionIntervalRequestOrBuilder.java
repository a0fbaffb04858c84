package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.Du;
import unnamed.cX;
import unnamed.lX;
import com.google.protobuf.UnknownFieldSet;
import unnamed.rX;

/**
 * Read-only view of a request with a server, an interval, an initial flag and a malfunction
 * status.
 */
public interface McMalfunctionIntervalRequestOrBuilder extends rX {

    int getServer();

    int getInterval();

    boolean getIsInitial();

    /**
     * Raw wire number; stays readable even when it matches no McMalfunctionStatus constant.
     */
    int getStatusValue();

    /**
     * Gives UNRECOGNIZED when getStatusValue() matches no known constant, so callers should check
     * for it before calling getNumber().
     */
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
