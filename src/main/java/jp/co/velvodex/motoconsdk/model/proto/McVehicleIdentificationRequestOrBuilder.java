/*
 * Read accessors, shared by the message and its builder, for a request with a repeated list of
 * integer IDs, a boolean AllId field and a server number. After getServer the interface restates
 * MessageOrBuilder reflection methods, with findInitializationErrors and getAllFields returning
 * raw types.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

public interface McVehicleIdentificationRequestOrBuilder extends MessageOrBuilder {

    List<java.lang.Integer> getIdListList();

    int getIdListCount();

    int getIdList(int index);

    /**
     * Without a hasAllId method, a value left unset cannot be told apart from false through this
     * interface.
     */
    boolean getAllId();

    int getServer();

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
