package co.jp.pelrira.yamahasdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * Immutable snapshot of the current track; duration and elapsedTime are both in whole seconds.
 */
public class McBluetoothMusicMetaData implements Serializable {
    /**
     * Artist name
     *
     * アーティスト名
     */
    public final String artistName;

    /**
     * Album name
     *
     * アルバム名
     */
    public final String albumName;

    /**
     * Music title
     *
     * 楽曲名
     */
    public final String songName;

    /**
     * Music duration (unit: second)
     *
     * 楽曲の総再生時間（単位: 秒）
     */
    public final int duration;

    /**
     * Music play status
     *
     * 楽曲の再生状態
     */
    public final PlaybackState playbackState;

    /**
     * Music play rate
     *
     * 楽曲の再生比率
     */
    public final float playbackRate;

    /**
     * Music elapsed time (unit: second)
     *
     * 楽曲の経過時間（単位: 秒）
     */
    public final int elapsedTime;


    /**
     * Values are stored unchecked; nothing here keeps elapsedTime at or below duration, or keeps
     * the strings non-null.
     */
    public McBluetoothMusicMetaData(
            String artistName,
            String albumName,
            String songName,
            int duration,
            PlaybackState playbackState,
            float playbackRate,
            int elapsedTime
    ) {
        this.artistName = artistName;
        this.albumName = albumName;
        this.songName = songName;
        this.duration = duration;
        this.playbackState = playbackState;
        this.playbackRate = playbackRate;
        this.elapsedTime = elapsedTime;
    }

    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("McBluetoothMusicMetaData@").append(Integer.toHexString(hashCode()));
        sb.append(" artistName:").append(artistName);
        sb.append(" albumName:").append(albumName);
        sb.append(" songName:").append(songName);
        sb.append(" duration:").append(duration);
        sb.append(" playbackState:").append(playbackState);
        sb.append(" playbackRate:").append(playbackRate);
        sb.append(" elapsedTime:").append(elapsedTime);
        return sb.toString();
    }

    /**
     * Playback status; MediaDeviceUnavailable means no media device is connected, so the track
     * fields may carry nothing useful.
     */
    public enum PlaybackState {
        /**
         * Status: Paused
         *
         * 一時停止中
         */
        Paused,

        /**
         * Status: Play
         *
         * 再生中
         */
        Playing,

        /**
         * Status: Rewind
         *
         * 巻き戻し中
         */
        Rewinding,

        /**
         * Status: Fast forward
         *
         * 早送り中
         */
        FastForwarding,

        /**
         * Status: Media device not connected
         *
         * メディアデバイス未接続
         */
        MediaDeviceUnavailable,
    }
}
