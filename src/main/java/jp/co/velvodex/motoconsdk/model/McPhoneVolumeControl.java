package jp.co.velvodex.motoconsdk.model;

// FIXME: Requestに要求種別として格納するのではなくDebugMessageにするべきかも

/**
 * Phone Volume Controlデバッグ通知
 */
public enum McPhoneVolumeControl {
  /**
   * Only names the volume action; no wire value is tied to a constant here.
   */
  VolumeUp, VolumeDown, MuteMicrophone, MuteSpeaker, MediaVolumeUp, MediaVolumeDown;
}
