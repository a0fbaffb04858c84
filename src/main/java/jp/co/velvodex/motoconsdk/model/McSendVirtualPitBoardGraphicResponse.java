/*
 * Reply for one virtual pit board image packet, carrying the content ID, the packet index and a
 * response code.
 */
package jp.co.velvodex.motoconsdk.model;

public class McSendVirtualPitBoardGraphicResponse {
  /** 画像表示 成功 */
  public static final byte SUCCESS = 1;
  /** 画像表示 失敗(再送可) */
  public static final byte FAILURE_RETRY = 2;
  /** 画像表示 失敗(再送不可) */
  public static final byte FAILURE_NOT_RETRY = 3;

  /** コンテントID (300以下) */
  public final int contentID;

  /** 要求画像パケット番号 (0x00～ ) */
  public final byte index;
  /** 画像表示応答 */
  public final byte response;

  /**
   * Only codes 1 to 3 are declared; unlike the photo frame and push notification replies, there is
   * no CANCEL.
   */
  public McSendVirtualPitBoardGraphicResponse(int contentID, byte index, byte response) {
    this.contentID = contentID;
    this.index = index;
    this.response = response;
  }
}
