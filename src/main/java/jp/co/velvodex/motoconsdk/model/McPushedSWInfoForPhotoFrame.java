package jp.co.velvodex.motoconsdk.model;

// FIXME: Requestに要求種別として格納するのではなくDebugMessageにするべきかも

/**
 * Photo Frame Select Info デバッグ通知
 */
public class McPushedSWInfoForPhotoFrame {

  /**
   * コンテントID (300 ～ 4294967295) 通知ボタン押下時に画像表示していたコンテントID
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
   * contentId from 300 upward passes 2147483647, so high ids arrive negative in int. Each switch
   * byte is 0x00 for disabled and 0x01 for pushed.
   */
  public McPushedSWInfoForPhotoFrame(int contentId, byte pushedUp, byte pushedDown, byte pushedLeft, byte pushedRight, byte pushedEnter) {
    this.contentId = contentId;
    this.pushedUp = pushedUp;
    this.pushedDown = pushedDown;
    this.pushedLeft = pushedLeft;
    this.pushedRight = pushedRight;
    this.pushedEnter = pushedEnter;
  }
}
