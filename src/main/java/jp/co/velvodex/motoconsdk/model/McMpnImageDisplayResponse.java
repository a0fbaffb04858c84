/*
 * Holds one image display response: the display kind, the content ID, and a response byte holding
 * one of the codes SUCCESS, NOT_GOOD, CANCEL or RETRY_OVER (0 to 3). All fields are final and set
 * once by the constructor.
 */
package jp.co.velvodex.motoconsdk.model;

/**
 * モトコネ間画像表示応答
 */
public class McMpnImageDisplayResponse {
  /** 画像表示 成功 */
  public static final byte SUCCESS = 0;
  /** 画像表示 失敗(再送可) */
  public static final byte NOT_GOOD = 1;
  /** 画像表示 キャンセル */
  public static final byte CANCEL = 2;
  /** 再送数超過 */
  public static final byte RETRY_OVER = 3;

  /** 画像コンテントID */
  public final int contentID;

  /** 応答種別 */
  public final byte response;

  /** 種別 */
  public final McMpnType type;

  /**
   * コンストラクタ
   */
  public McMpnImageDisplayResponse(McMpnType type, int contentID, byte response) {
    this.contentID = contentID;
    this.response = response;
    this.type = type;
  }
}
