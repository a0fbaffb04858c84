package jp.co.velvodex.motoconsdk.model;

/**
 * 速度単位
 */
public enum McSpeedUnit {
  /** キロ(Km) */
  Km,
  /** マイル(Mi) */
  Mi;
}
