package unnamed;

import com.google.protobuf.ByteString;

import jp.co.velvodex.sccu.business_common.data_slot.store.utils.DataFormat;

/**
 * Stream mapper: raw CAN data to its hex text for the log.
 */
public final class CanDataStringMapper implements java.util.function.Function<ByteString, String> {

    @Override
    public String apply(ByteString data) {
        // toByteArray copies the bytes, so the formatter cannot change the ByteString.
        return DataFormat.bytesToDirectDataHexString(data.toByteArray());
    }
}
