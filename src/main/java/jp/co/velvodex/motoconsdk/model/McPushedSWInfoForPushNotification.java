package jp.co.velvodex.motoconsdk.model;

// FIXME: Requestに要求種別として格納するのではなくDebugMessageにするべきかも

/**
 * Push Notification Select Info デバッグ通知
 */
public class McPushedSWInfoForPushNotification {

  /**
   * コンテントID(300 ～ 4294967295)
   */
  public final int contentId;

  /** PUSHスイッチ UP: Disable: 0x00、Pushed:0x01 */
  public final byte pushedUp;
  /** PUSHスイッチ DOWN: Disable: 0x00、Pushed:0x01 */
  public final byte pushedDown;
  /** PUSHスイッチ LEFT: Disable: 0x00、Pushed:0x01 */
  public final byte pushedLeft;
  /** PUSHスイッチ RIGHT: Disable: 0x00、Pushed:0x01 */
  public final byte pushedRight;
  /** PUSHスイッチ ENTER: Disable: 0x00、Pushed:0x01 */
  public final byte pushedEnter;

  /**
   * Same shape as the photo frame switch info. Ids above 2147483647 are negative in int, and the
   * switch bytes hold 0x00 or 0x01.
   */
  public McPushedSWInfoForPushNotification(int contentId, byte pushedUp, byte pushedDown,
                                           byte pushedLeft, byte pushedRight, byte pushedEnter) {
    this.contentId = contentId;
    this.pushedUp = pushedUp;
    this.pushedDown = pushedDown;
    this.pushedLeft = pushedLeft;
    this.pushedRight = pushedRight;
    this.pushedEnter = pushedEnter;
  }
}
