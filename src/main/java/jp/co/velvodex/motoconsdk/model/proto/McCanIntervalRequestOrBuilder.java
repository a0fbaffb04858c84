/*
 * Read access, shared by a built message and its builder, to a request made of a repeated list of
 * integer IDs and one integer interval. The other members restate MessageOrBuilder methods for
 * reading fields through descriptors. findInitializationErrors and getAllFields return raw List
 * and Map types, so callers cast the elements themselves.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

public interface McCanIntervalRequestOrBuilder extends MessageOrBuilder {

    /**
     * Boxed view of the repeated ID field. getIdList(index) reads a single entry unboxed, for an
     * index from 0 to getIdListCount() minus 1.
     */
    List<java.lang.Integer> getIdListList();

    int getIdListCount();

    int getIdList(int index);

    int getInterval();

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
