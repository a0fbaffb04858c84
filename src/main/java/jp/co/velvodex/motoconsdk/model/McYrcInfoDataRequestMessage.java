/*
 * Immutable pairing of a byte request id with a McYrcInfoDataRequest. The class is not
 * Serializable.
 */
package jp.co.velvodex.motoconsdk.model;

import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoDataRequest;

public class McYrcInfoDataRequestMessage {
    /**
     * A byte field, so ids range from -128 to 127.
     */
    public final byte requestId;
    public final McYrcInfoDataRequest yrcInfoDataRequest;

    public McYrcInfoDataRequestMessage(byte requestId, McYrcInfoDataRequest yrcInfoDataRequest) {
        this.requestId = requestId;
        this.yrcInfoDataRequest = yrcInfoDataRequest;
    }

    @Override
    public String toString() {
        // The request object is rendered by its own toString, and a null request prints as empty
        // text.
        return "McYrcInfoDataRequestMessage@" + Integer.toHexString(hashCode()) +
                " requestId:" + requestId +
                " yrcInfoData:" + (yrcInfoDataRequest != null ? yrcInfoDataRequest.toString() : "");
    }
}
