/*
 * Hands out one-byte request ids that cycle from 1 to 255, skipping 0.
 */
package jp.co.velvodex.motoconsdk;

import jp.co.velvodex.motoconsdk.model.McRequestId;

class RequestIdGenerator {

    private static int requestIdCounter = 0;

    public static McRequestId nextRequestId() {
        requestIdCounter++;
        // After 255 the mask gives 0, which is replaced by 1.
        requestIdCounter &= 0xFF;
        if (requestIdCounter == 0) {
            requestIdCounter = 0x01;
        }
        return new McRequestId((byte) requestIdCounter);
    }
}
