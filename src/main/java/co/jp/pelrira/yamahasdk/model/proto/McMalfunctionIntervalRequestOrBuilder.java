package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

/**
 * This interface holds the read-only view shared by the message and its Builder, so code can read
 * field values from either one.
 */
public interface McMalfunctionIntervalRequestOrBuilder extends MessageOrBuilder {

    @Override
    Descriptors.b getDescriptorForType();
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
    Map<Descriptors.g, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    MessageLite getDefaultInstanceForType_2();

    @Override
    Object getField(Descriptors.g field);

    String getInitializationErrorString();

    Descriptors.g getOneofFieldDescriptor(Descriptors.k oneof);

    Object getRepeatedField(Descriptors.g field, int index);

    int getRepeatedFieldCount(Descriptors.g field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.g field);

    boolean hasOneof(Descriptors.k oneof);

    @Override
    boolean isInitialized();
}
