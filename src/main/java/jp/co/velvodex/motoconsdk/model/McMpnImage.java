/*
 * Image payload with final fields: a content id, its McMpnType and McMpnRequestType, one byte
 * combining next-page information and flags, and the image bytes, whose array is kept by reference
 * as passed.
 */
package jp.co.velvodex.motoconsdk.model;

public class McMpnImage {

    public final int               contentID;
    public final byte              nextPageAndFlags;
    public final byte[]            data;

    public final McMpnType         type;
    public final McMpnRequestType  requestType;

    public McMpnImage(McMpnType type, McMpnRequestType requestType, int contentID, byte nextPageAndFlags, byte[] data) {

        this.type            = type;
        this.requestType     = requestType;
        this.contentID       = contentID;
        this.nextPageAndFlags = nextPageAndFlags;
        this.data            = data;
    }
}
