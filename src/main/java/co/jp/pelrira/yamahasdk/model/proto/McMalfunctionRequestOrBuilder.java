package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the request message and its Builder. getStatus maps unknown numbers to
 * UNRECOGNIZED, while getStatusValue returns the raw stored number.
 */
public interface McMalfunctionRequestOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.g, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    MessageLite getDefaultInstanceForType_2();

    @Override
    Descriptors.b getDescriptorForType();

    @Override
    Object getField(Descriptors.g field);

    String getInitializationErrorString();

    boolean getIsInitial();

    Descriptors.g getOneofFieldDescriptor(Descriptors.k oneof);

    Object getRepeatedField(Descriptors.g field, int index);

    int getRepeatedFieldCount(Descriptors.g field);

    int getServer();

    McMalfunctionStatus getStatus();

    int getStatusValue();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.g field);

    boolean hasOneof(Descriptors.k oneof);

    @Override
    boolean isInitialized();
}
