/*
 * Read accessors, shared by the message and its builder, for a request with a server number, an
 * interval, an IsInitial flag and a status of type McMalfunctionStatus. The status can be read as
 * its raw number or as the enum constant. The rest restates MessageOrBuilder reflection methods.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

public interface McMalfunctionIntervalRequestOrBuilder extends MessageOrBuilder {

    int getServer();

    int getInterval();

    boolean getIsInitial();

    /**
     * Raw status number. Unlike getStatus, it still carries the exact value when that number
     * matches no McMalfunctionStatus constant.
     */
    int getStatusValue();

    McMalfunctionStatus getStatus();

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    Message getDefaultInstanceForType();


    @Override
    Descriptors.Descriptor getDescriptorForType();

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
