package jp.co.velvodex.motoconsdk.model;

/**
 * 表示設定状態
 */
public enum McMpnSettingState {
  /** 0x00 コンテントID付き 写真フレーム 画像送信要求(コンテントID300以下の画像)応答待ち */
  WAIT_RESPONSE_PHOTO_FRAME,
  /** 0x01 コンテントID付き 写真フレーム 画像送信要求(コンテントID300以上の画像)応答待ち */
  WAIT_RESPONSE_GRAPHIC_PHOTO_FRAME,
  /** 0x02 コンテントID付き 写真フレーム 画像表示要求(コンテントID300以下の画像)応答待ち */
  DISPLAY_PHOTO_FRAME,
  /** 0x03 コンテントID付き PUSH通知 画像送信要求(コンテントID300以下の画像)応答待ち */
  WAIT_RESPONSE_PUSH_NOTIFICATION,
  /** 0x04 コンテントID付き PUSH通知 画像送信要求(コンテントID300以上の画像)応答待ち */
  WAIT_RESPONSE_GRAPHIC_PUSH_NOTIFICATION,
  /** 0x05 コンテントID付き PUSH通知 画像表示要求(コンテントID300以下の画像)応答待ち */
  DISPLAY_PUSH_NOTIFICATION,
  /** 0x06 仮想ピットボード 画像送信要求(コンテントID300以下の画像)応答待ち */
  WAIT_RESPONSE_VIRTUAL_PITBOARD,
  /** 0x07 仮想ピットボード 画像送信要求(コンテントID300以上の画像)応答待ち */
  WAIT_RESPONSE_GRAPHIC_VIRTUAL_PITBOARD,
  /** 0x08 仮想ピットボード 画像表示要求(コンテントID300以下の画像)応答待ち */
  DISPLAY_VIRTUAL_PITBOARD,
  /** 0x09 仮想ピットボード 画像消去要求応答待ち */
  WAIT_RESPONSE_CLEAR_VIRTUAL_PITBOARD,
  /** 0x0A 状態(待受中) */
  IDLE;
}
