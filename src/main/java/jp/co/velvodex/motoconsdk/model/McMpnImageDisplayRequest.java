/*
 * Immutable request to display an image for a content id and McMpnType, carrying a top flag plus
 * five pushed flags for up, down, left, right and enter. All eight values are stored unchanged.
 * Any combination of flags is accepted, including several set at once.
 */
package jp.co.velvodex.motoconsdk.model;

public class McMpnImageDisplayRequest {

    public final McMpnType         type;
    public final int           contentId;
    public final boolean           top;
    public final boolean           pushedUp;
    public final boolean           pushedDown;
    public final boolean           pushedLeft;
    public final boolean           pushedRight;
    public final boolean           pushedEnter;

    public McMpnImageDisplayRequest(
            McMpnType      type,
            int        contentId,
            boolean        top,
            boolean        pushedUp,
            boolean        pushedDown,
            boolean        pushedLeft,
            boolean        pushedRight,
            boolean        pushedEnter){
        this.type         = type;
        this.contentId    = contentId;
        this.top          = top;
        this.pushedUp     = pushedUp;
        this.pushedDown   = pushedDown;
        this.pushedLeft   = pushedLeft;
        this.pushedRight  = pushedRight;
        this.pushedEnter  = pushedEnter;


    }
}
