package co.jp.pelrira.yamahasdk;

import jp.co.velvodex.motoconsdk.CommandCode;
import jp.co.velvodex.motoconsdk.McPayloadCodec;
import jp.co.velvodex.motoconsdk.model.McOtaStopRequest;
import jp.co.velvodex.motoconsdk.model.McOtaUpdateDataResponse;

/**
 * Builds the frames this SDK sends over SPP. A frame is the 2-byte command code and its payload;
 * the encodings are the newer SDK's (McPayloadCodec), whose command table CommandType mirrors.
 */
final class PacketBuilder {

    private PacketBuilder() {
    }

    /**
     * Matched by name: every CommandType constant needs a CommandCode of the same name, or valueOf
     * throws IllegalArgumentException.
     */
    static byte[] buildCommand(CommandType type, byte[]... payload) {
        return McPayloadCodec.buildFrameFromParts(CommandCode.valueOf(type.name()), payload);
    }

    /**
     * Encoding of these two messages is left wholly to McPayloadCodec; buildCommand is not used
     * for them.
     */
    static byte[] buildOtaStopRequest(McOtaStopRequest request) {
        return McPayloadCodec.encodeOtaStopRequest(request);
    }

    static byte[] buildOtaUpdateDataResponse(McOtaUpdateDataResponse response) {
        return McPayloadCodec.encodeOtaUpdateDataResponse(response);
    }
}
