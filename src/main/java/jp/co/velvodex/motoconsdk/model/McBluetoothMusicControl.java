/*
 * Playback commands: skip to the next or previous track, play, or pause.
 */
package jp.co.velvodex.motoconsdk.model;

public enum McBluetoothMusicControl {
    NextTrack,
    PreviousTrack,
    Play,
    Pause,
}
