package jp.co.velvodex.motoconsdk.model;

public class McSendPhotoFrameGraphicResponse {
  /** 画像表示 成功 */
  public static final byte SUCCESS = 1;
  /** 画像表示 失敗(再送可) */
  public static final byte FAILURE_RETRY = 2;
  /** 画像表示 失敗(再送不可) */
  public static final byte FAILURE_NOT_RETRY = 3;
  /** 画像表示 キャンセル */
  public static final byte CANCEL = 4;

  /** コンテントID (300 ～ 4294967295)、立ち上げ画面の場合は0xE0000000 */
  public final int contentID;

  /** 要求画像パケット番号 (0x00～ ) */
  public final byte index;
  /** 画像表示応答 */
  public final byte response;

  /**
   * Codes here start at SUCCESS = 1, unlike McMpnImageDisplayResponse, where 0 is success. The
   * startup-screen id 0xE0000000 is negative as an int.
   */
  public McSendPhotoFrameGraphicResponse(int contentID, byte index, byte response) {
    this.contentID = contentID;
    this.index = index;
    this.response = response;
  }
}
