package co.jp.pelrira.yamahasdk.model;

/**
 * Playback commands sent to the connected device.
 */
public enum McBluetoothMusicControl {
    /**
     * Change to the next song.
     *
     * 次の楽曲に変更します。
     */
    NextTrack,

    /**
     * Change to the previous song.
     *
     * 前の楽曲に変更します。
     */
    PreviousTrack,

    /**
     * Play the music.
     *
     * 楽曲を再生します。
     */
    Play,

    /**
     * Pause the music.
     *
     * 楽曲を一時停止します。
     */
    Pause,
}
