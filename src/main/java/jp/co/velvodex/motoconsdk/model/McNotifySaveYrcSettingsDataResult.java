/*
 * Holds a save result made of a request ID, a result code and a name. Unlike the load result, its
 * fields are not final, so any holder can change them after construction.
 */
package jp.co.velvodex.motoconsdk.model;

/**
 * モトコネ間 ライダーネット設定保存結果
 */
public class McNotifySaveYrcSettingsDataResult {

  /**
   * リクエストID(0-255)
   */
  public byte request_id;

  /**
   * 保存結果
   * <br>0x00:成功,0x01:失敗,0x02:容量不足
   */
  public int result;

  /**
   * ライダーネットで使用する自車名
   */
  public String name;

  public McNotifySaveYrcSettingsDataResult(byte requestId, int result, String name) {
    this.request_id = requestId;
    this.result = result;
    this.name = name;
  }

  @Override
  public String toString() {
    return "McNotifySaveYrcSettingsDataResult@" + Integer.toHexString(hashCode()) + " requestId:" + request_id + " result:" + result + " name:" + name;
  }
}
