/*
 * Read accessors, shared by the message and its builder, for a response holding a repeated list of
 * McCanResponse.IdData entries. Each entry can be read as a finished IdData or through
 * IdDataOrBuilder, by position or as a whole list. The trailing members restate MessageOrBuilder
 * reflection methods.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;
import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

public interface McCanResponseOrBuilder extends MessageOrBuilder {

    java.util.List<McCanResponse.IdData>
    getDataListList();

    /**
     * The index runs from 0 to getDataListCount() minus 1.
     */
    McCanResponse.IdData getDataList(int index);

    int getDataListCount();

    /**
     * These are the same entries typed as IdDataOrBuilder, so reading code does not need built
     * IdData messages. getDataListOrBuilder(index) returns one of them.
     */
    java.util.List<? extends McCanResponse.IdDataOrBuilder>
    getDataListOrBuilderList();

    McCanResponse.IdDataOrBuilder getDataListOrBuilder(
            int index);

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
