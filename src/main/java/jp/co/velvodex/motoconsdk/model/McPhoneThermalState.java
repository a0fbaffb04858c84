package jp.co.velvodex.motoconsdk.model;

/**
 * Thermal State 通知
 */
public enum McPhoneThermalState {
  /** 発熱レベル：低 */
  Low,
  /** 発熱レベル：中 */
  Middle,
  /** 発熱レベル：高 */
  High;
}
