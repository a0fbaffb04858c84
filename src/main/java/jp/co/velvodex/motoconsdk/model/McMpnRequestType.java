package jp.co.velvodex.motoconsdk.model;

/**
 * 配信要求種別
 */
public enum McMpnRequestType {
  /** 表示更新 */
  UPDATE,
  /** 要求パケットAPL指定 */
  NEW_MODE_APL,
  /** 要求パケットLC指定 */
  NEW_MODE_LC,
  /** 表示データなし */
  NO_DATA;
}
