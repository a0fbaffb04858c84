package jp.co.velvodex.motoconsdk.model;

/**
 * 種別
 */
public enum McMpnType {
  /** 写真フレーム */
  PHOTO_FRAME,
  /** PUSH通知 */
  PUSH_NOTIFICATION,
  /** 仮想ピットボード */
  VIRTUAL_PITBOARD;

}
