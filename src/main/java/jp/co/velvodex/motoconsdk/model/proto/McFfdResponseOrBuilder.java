/*
 * Payload entries come back as immutable ByteString values, read by position or as a whole list,
 * next to one integer server field. The other members restate MessageOrBuilder calls for reading
 * any field through its descriptor, with raw List and Map results.
 */
package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of a response holding repeated byte payloads of type ByteString and a server number.
 */
public interface McFfdResponseOrBuilder extends MessageOrBuilder {

    List<ByteString> getDataListList();

    int getDataListCount();

    /**
     * Raw payload at one position, from 0 to getDataListCount() minus 1. The field holds plain
     * bytes, so any decoding into other types is left to the caller.
     */
    ByteString getDataList(int index);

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
