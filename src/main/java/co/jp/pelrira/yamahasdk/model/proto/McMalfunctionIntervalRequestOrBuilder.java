/*
 * Read-only view shared by the message and its Builder, so code that only reads the server,
 * status, interval and initial flag can accept either. Besides these four getters it repeats
 * reflective lookups from MessageOrBuilder, such as getField and hasField, that both
 * implementations answer through the shared accessor table.
 */
package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

public interface McMalfunctionIntervalRequestOrBuilder extends MessageOrBuilder {

    @Override
    Descriptors.Descriptor getDescriptorForType();
    int getServer();

    int getStatusValue();

    /**
     * Maps the stored number to an enum constant; getStatusValue returns the same value as a raw
     * int.
     */
    McMalfunctionStatus getStatus();

    int getInterval();

    boolean getIsInitial();

    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();


    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
