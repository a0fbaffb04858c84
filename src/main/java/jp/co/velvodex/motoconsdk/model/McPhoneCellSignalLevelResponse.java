package jp.co.velvodex.motoconsdk.model;

// FIXME: ResponseではなくInformationとするべきかも？

/**
 * 携帯電波強度 通知
 */
public enum McPhoneCellSignalLevelResponse {
  /** 通信不可 */
  NoConnection,
  /** 圏外 */
  NoSignal,
  /** 電波強度 レベル１ */
  Lv1,
  /** 電波強度 レベル２ */
  Lv2,
  /** 電波強度 レベル３ */
  Lv3,
  /** 電波強度 レベル４ */
  Lv4;
}
