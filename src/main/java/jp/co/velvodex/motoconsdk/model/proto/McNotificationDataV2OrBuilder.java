package jp.co.velvodex.motoconsdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.Du;
import unnamed.Of;
import unnamed.cX;
import unnamed.lX;
import com.google.protobuf.UnknownFieldSet;
import unnamed.rX;

/**
 * Read-only view of a notification with a category, a title, a subtitle, a detail and a timestamp
 * split into fields.
 */
public interface McNotificationDataV2OrBuilder extends rX {

    int getNotificationId();

    String getDetail();

    /**
     * Raw bytes of the detail; getDetail() gives the same value decoded as text.
     */
    Of
    getDetailBytes();

    /**
     * Raw wire number; stays readable even when it matches no known Category.
     */
    int getCategoryValue();

    McNotificationDataV2.Category getCategory();

    /**
     * The date and time parts are separate integers, and each reads zero when unset.
     */
    int getYear();

    int getMonth();

    int getDay();

    int getHour();

    int getMinutes();

    int getSecond();

    String getTitle();

    Of
    getTitleBytes();

    String getSubTitle();

    Of
    getSubTitleBytes();

    List findInitializationErrors();

    @Override
    Map getAllFields();

    @Override
    cX getDefaultInstanceForType();

    @Override
    lX getDefaultInstanceForType_2();

    @Override
    Du.b getDescriptorForType();

    @Override
    Object getField(Du.g field);

    String getInitializationErrorString();

    Du.g getOneofFieldDescriptor(Du.k oneof);

    Object getRepeatedField(Du.g field, int index);

    int getRepeatedFieldCount(Du.g field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Du.g field);

    boolean hasOneof(Du.k oneof);

    @Override
    boolean isInitialized();
}
