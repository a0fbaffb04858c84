/*
 * Pairs a byte request id with a McYrcInfoData payload. Both fields are public and can be
 * reassigned, and the class is not Serializable.
 */
package jp.co.velvodex.motoconsdk.model;

import jp.co.velvodex.motoconsdk.model.proto.McYrcInfoData;

public class McYrcInfoDataMessage {
    public byte requestId;
    public McYrcInfoData yrcInfoData;

    public McYrcInfoDataMessage(byte requestId, McYrcInfoData yrcInfoData) {
        this.requestId = requestId;
        this.yrcInfoData = yrcInfoData;
    }

    @Override
    public String toString() {
        // A null payload prints as empty text instead of "null".
        return "McYrcInfoDataMessage@" + Integer.toHexString(hashCode()) +
                " requestId:" + requestId +
                " yrcInfoData:" + (yrcInfoData != null ? yrcInfoData.toString() : "");
    }
}
