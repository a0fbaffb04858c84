/*
 * Declares the read view shared by McMalfunctionRequest and its Builder, so code can read server,
 * status and isInitial from either a built message or one still being assembled. Beyond those
 * getters it restates the reflective members of MessageOrBuilder.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

public interface McMalfunctionRequestOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();


    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    boolean getIsInitial();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    int getServer();

    /**
     * In both shown implementations, getStatus maps numbers the enum does not define to
     * UNRECOGNIZED, while getStatusValue returns the stored number as it is.
     */
    McMalfunctionStatus getStatus();

    int getStatusValue();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
