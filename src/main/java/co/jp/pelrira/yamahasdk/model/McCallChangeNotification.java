package co.jp.pelrira.yamahasdk.model;

/**
 * Reports when a phone call starts or ends.
 */
public enum McCallChangeNotification {
    /**
     * Phone call started
     *
     * 通話が開始された
     */
    Started,

    /**
     * Phone call ended
     *
     * 通話が終了された
     */
    Ended,
}
