package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.bz0;
import unnamed.cw0;
import unnamed.ox0;
import unnamed.rx0;
import unnamed.tx0;

/**
 * Read access shared by the message and its Builder, so code can read either one without knowing
 * which it has.
 */
public interface McLocalRecordVehicleInformationIntervalRequestOrBuilder extends tx0 {
    List<String> findInitializationErrors();

    Map<cw0.g, Object> getAllFields();

    boolean getAllId();

    ox0 getDefaultInstanceForType();

    rx0 getDefaultInstanceForType_2();

    cw0.b getDescriptorForType();

    Object getField(cw0.g field);

    /**
     * Returns the id at a zero-based index. An index outside 0 to getIdListCount()-1 throws.
     */
    int getIdList(int index);

    int getIdListCount();

    List<Integer> getIdListList();

    String getInitializationErrorString();

    int getInterval();

    cw0.g getOneofFieldDescriptor(cw0.k oneof);

    Object getRepeatedField(cw0.g field, int index);

    int getRepeatedFieldCount(cw0.g field);

    int getServer();

    bz0 getUnknownFields();

    boolean hasField(cw0.g field);

    boolean hasOneof(cw0.k oneof);

    boolean isInitialized();
}
