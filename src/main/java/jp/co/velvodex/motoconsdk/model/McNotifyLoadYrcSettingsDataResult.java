/*
 * Immutable pair of a request ID and a load result code.
 */
package jp.co.velvodex.motoconsdk.model;

/**
 * モトコネ間 ライダーネット設定読込結果
 */
public class McNotifyLoadYrcSettingsDataResult {

  /**
   * リクエストID(0-255)
   */
  public final byte request_id;

  /**
   * 読込結果
   * <br>0x00:成功,0x01:失敗
   */
  public final int result;

  /**
   * The ID spans 0-255, but a Java byte is signed, so IDs 128-255 read as negative; for example,
   * 200 reads as -56, and request_id & 0xFF recovers 200.
   */
  public McNotifyLoadYrcSettingsDataResult(byte request_id, int result) {
    this.request_id = request_id;
    this.result = result;
  }

  @Override
  public String toString() {
    return "McNotifyLoadYrcSettingsDataResult" +
        " request_id :" + request_id +
        " result:" + result;
  }
}
