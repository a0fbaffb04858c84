package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its Builder, so code can read either one without knowing
 * which it has.
 */
public interface McLocalRecordVehicleInformationIntervalRequestOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    Map<Descriptors.g, Object> getAllFields();

    boolean getAllId();

    Message getDefaultInstanceForType();

    MessageLite getDefaultInstanceForType_2();

    Descriptors.b getDescriptorForType();

    Object getField(Descriptors.g field);

    /**
     * Returns the id at a zero-based index. An index outside 0 to getIdListCount()-1 throws.
     */
    int getIdList(int index);

    int getIdListCount();

    List<Integer> getIdListList();

    String getInitializationErrorString();

    int getInterval();

    Descriptors.g getOneofFieldDescriptor(Descriptors.k oneof);

    Object getRepeatedField(Descriptors.g field, int index);

    int getRepeatedFieldCount(Descriptors.g field);

    int getServer();

    UnknownFieldSet getUnknownFields();

    boolean hasField(Descriptors.g field);

    boolean hasOneof(Descriptors.k oneof);

    boolean isInitialized();
}
