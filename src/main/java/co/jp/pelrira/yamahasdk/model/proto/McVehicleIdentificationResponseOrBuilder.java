package co.jp.pelrira.yamahasdk.model.proto;

import java.util.List;
import java.util.Map;

import unnamed.bz0;
import unnamed.cw0;
import unnamed.ox0;
import unnamed.rx0;
import unnamed.tx0;

/**
 * Read view shared by the response message and its builder; data_list entries are IdData messages.
 */
public interface McVehicleIdentificationResponseOrBuilder extends
        tx0 {

    int getServer();

    /**
     * Entries keep the order they had on the wire; when the field is absent the list is empty.
     */
    List<McVehicleIdentificationResponse.IdData>
    getDataListList();

    McVehicleIdentificationResponse.IdData getDataList(int index);

    int getDataListCount();

    /**
     * Entries may be either built IdData or live builders, depending on whether this is a message
     * or a builder.
     */
    List<? extends McVehicleIdentificationResponse.IdDataOrBuilder>
    getDataListOrBuilderList();

    McVehicleIdentificationResponse.IdDataOrBuilder getDataListOrBuilder(
            int index);

    List<String> findInitializationErrors();

    @Override
    Map<cw0.g, Object> getAllFields();

    @Override
    ox0 getDefaultInstanceForType();

    @Override
    rx0 getDefaultInstanceForType_2();

    @Override
    cw0.b getDescriptorForType();

    @Override
    Object getField(cw0.g field);

    String getInitializationErrorString();

    cw0.g getOneofFieldDescriptor(cw0.k oneof);

    Object getRepeatedField(cw0.g field, int index);

    int getRepeatedFieldCount(cw0.g field);

    @Override
    bz0 getUnknownFields();

    @Override
    boolean hasField(cw0.g field);

    boolean hasOneof(cw0.k oneof);

    @Override
    boolean isInitialized();
}
