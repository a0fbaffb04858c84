/*
 * Immutable result of clearing an image for a content id and type.
 */
package jp.co.velvodex.motoconsdk.model;

public class McMpnImageClearResponse {

    /**
     * Expected values of response; the constructor stores any byte without checking it against
     * them.
     */
    public static final byte SUCCESS       = (byte)0x00;
    public static final byte NOT_GOOD      = (byte)0x01;
    public static final byte RETRY_OVER    = (byte)0x02;

    public final int           contentID;
    public final byte          response;
    public final McMpnType         type;

    public McMpnImageClearResponse(McMpnType type, int contentID, byte response) {

        this.contentID    = contentID;
        this.response     = response;
        this.type         = type;
    }

}
