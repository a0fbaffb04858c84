/*
 * Immutable serializable snapshot of the current Bluetooth track: artist, album and song names,
 * duration, elapsed time, playback rate and a playback state. The constructor stores each argument
 * as given with no checks, so the string fields may be null and the numbers keep whatever range
 * the caller passes. toString concatenates every field into one log line and prints null for any
 * missing string.
 */
package jp.co.velvodex.motoconsdk.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class McBluetoothMusicMetaData implements Serializable {
    /**
     * Playback states, including one for when no media device is available, as distinct from
     * paused or playing.
     */
    public enum PlaybackState {
        Paused,
        Playing,
        Rewinding,
        FastForwarding,
        MediaDeviceUnavailable,
    }

    public final String artistName;
    public final String albumName;
    public final String songName;
    public final int duration;
    public final PlaybackState playbackState;
    public final float playbackRate;
    public final int elapsedTime;

    public McBluetoothMusicMetaData(
            String artistName,
            String albumName,
            String songName,
            int duration,
            PlaybackState playbackState,
            float playbackRate,
            int elapsedTime) {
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
        return "McBluetoothMusicMetaData@" + Integer.toHexString(hashCode()) +
                " artistName:" + artistName +
                " albumName:" + albumName +
                " songName:" + songName +
                " duration:" + duration +
                " playbackState:" + playbackState +
                " playbackRate:" + playbackRate +
                " elapsedTime:" + elapsedTime;
    }
}
