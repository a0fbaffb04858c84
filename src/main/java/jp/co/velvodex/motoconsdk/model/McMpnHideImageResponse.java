/*
 * Immutable response to a hide-image request for a content id, holding the raw response byte along
 * with its McMpnSettingState and McMpnType.
 */
package jp.co.velvodex.motoconsdk.model;

public class McMpnHideImageResponse {

    /**
     * Response codes here start at 1, unlike McMpnImageClearResponse, where success is 0.
     */
    public static final byte SUCCESS       = (byte)0x01;
    public static final byte NOT_GOOD      = (byte)0x02;
    public static final byte REQUEST_TIME_OUT      = (byte)0x03;

    public final int           contentID;
    public final byte          response;
    public final McMpnSettingState state;
    public final McMpnType         type;

    public McMpnHideImageResponse(int contentID, byte response, McMpnSettingState state, McMpnType type) {

        this.contentID = contentID;
        this.state     = state;
        this.response  = response;
        this.type      = type;
    }

}
