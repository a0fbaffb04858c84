package unnamed;

import com.google.protobuf.ByteString;

import co.jp.pelrira.yamahasdk.model.proto.McCanResponse;

/**
 * Stream mapper: a CAN response entry to its raw data.
 */
public final class CanDataMapper implements java.util.function.Function<McCanResponse.IdData, ByteString> {

    @Override
    public ByteString apply(McCanResponse.IdData idData) {
        // A protobuf ByteString is immutable, so callers may share the returned value.
        return idData.getData();
    }
}
