/*
 * Read accessors, common to the message and its builder, for a response carrying a repeated list
 * of McMarketDataResponse.IdData entries and a server number. Each entry is reachable as a built
 * IdData or as an IdDataOrBuilder view, singly by index or as a whole list. The rest restates
 * MessageOrBuilder reflection.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import co.jp.pelrira.yamahasdk.model.proto.McMarketDataResponse;
import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

public interface McMarketDataResponseOrBuilder extends MessageOrBuilder {

    java.util.List<McMarketDataResponse.IdData>
    getDataListList();

    /**
     * The index runs from 0 to getDataListCount() minus 1.
     */
    McMarketDataResponse.IdData getDataList(int index);

    int getDataListCount();

    /**
     * OrBuilder-typed entries let the same reading code serve both a message and a builder.
     */
    java.util.List<? extends McMarketDataResponse.IdDataOrBuilder>
    getDataListOrBuilderList();

    McMarketDataResponse.IdDataOrBuilder getDataListOrBuilder(
            int index);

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
