/*
 * Reply for one push notification image packet, carrying the content ID, the packet index and one
 * of four response codes.
 */
package jp.co.velvodex.motoconsdk.model;

/**
 * 画像パケット送信
 */
public class McSendPushNotificationGraphicResponse {
  /** 画像表示 成功 */
  public static final byte SUCCESS = 1;
  /** 画像表示 失敗(再送可) */
  public static final byte FAILURE_RETRY = 2;
  /** 画像表示 失敗(再送不可) */
  public static final byte FAILURE_NOT_RETRY = 3;
  /** 画像表示 キャンセル */
  public static final byte CANCEL = 4;

  /** コンテントID (300 ～ 4294967295) */
  public final int contentID;

  /** 要求画像パケット番号 (0x00～ ) */
  public final byte index;
  /** 画像表示応答 */
  public final byte response;

  /**
   * Codes here run 1 to 4, while McMpnImageDisplayResponse numbers its set 0 to 3, so the two sets
   * don't match by value.
   */
  public McSendPushNotificationGraphicResponse(int contentID, byte index, byte response) {
    this.contentID = contentID;
    this.index = index;
    this.response = response;
  }
}
