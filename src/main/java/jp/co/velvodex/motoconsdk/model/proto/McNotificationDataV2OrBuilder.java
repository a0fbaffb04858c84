/*
 * Read accessors, shared by the message and its builder, for a record with an integer ID, a
 * category enum, a timestamp split into integer year, month, day, hour, minutes and second fields,
 * and detail, title and subtitle texts. Each text is available as a String and as raw bytes. The
 * remaining members restate MessageOrBuilder reflection.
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

public interface McNotificationDataV2OrBuilder extends MessageOrBuilder {

    int getNotificationId();

    String getDetail();

    /**
     * The same detail text as its UTF-8 bytes instead of a decoded String. The title and subtitle
     * pairs below follow the same pattern.
     */
    ByteString
    getDetailBytes();

    /**
     * Raw category number. getCategory gives the McNotificationDataV2.Category constant for it.
     */
    int getCategoryValue();

    McNotificationDataV2.Category getCategory();

    int getYear();

    int getMonth();

    int getDay();

    int getHour();

    int getMinutes();

    int getSecond();

    String getTitle();

    ByteString
    getTitleBytes();

    String getSubTitle();

    ByteString
    getSubTitleBytes();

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
