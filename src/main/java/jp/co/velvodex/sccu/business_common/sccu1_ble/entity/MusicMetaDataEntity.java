/*
 * Holds one mutable snapshot of now-playing track data: three text fields for artist, album and
 * title, and numeric duration, playback state, speed and elapsed position, each with a plain
 * getter and setter.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.entity;

import androidx.annotation.NonNull;

public class MusicMetaDataEntity {
    private String artistName; // アーティスト名
    private String albumName; // アルバム名
    private String musicTitle; // 楽曲名
    private int duration; // 総曲時間（秒）
    /**
     * MusicMetaDataRepository stores a raw PlaybackState state code here, or STATE_NONE (0), not a
     * MusicState value.
     */
    private int playbackState; // 楽曲ステータス
    private float playbackRate; // 再生速度
    private int elapsedTime; // 経過時間（秒）

    /**
     * The no-argument form gives an empty snapshot: empty strings, zero duration, state and
     * elapsed time, and a speed of 1.0, so the text getters return non-null until a setter stores
     * null.
     */
    public MusicMetaDataEntity() {
        // 空文字を初期値に設定する
        this("", "", "", 0, 0, 1.0F, 0);
    }

    /**
     * The NonNull marks are not enforced here, and nothing range-checks the numbers; duration and
     * elapsedTime are whole seconds, as the field comments say.
     */
    public MusicMetaDataEntity(@NonNull String artistName, @NonNull String albumName, @NonNull String musicTitle,
                               int duration, int playbackState, float playbackRate, int elapsedTime) {
        this.artistName = artistName;
        this.albumName = albumName;
        this.musicTitle = musicTitle;
        this.duration = duration;
        this.playbackState = playbackState;
        this.playbackRate = playbackRate;
        this.elapsedTime = elapsedTime;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getArtistName() {
        return artistName;
    }

    public int getDuration() {
        return duration;
    }

    public int getElapsedTime() {
        return elapsedTime;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public float getPlaybackRate() {
        return playbackRate;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }

    public void setPlaybackRate(float playbackRate) {
        this.playbackRate = playbackRate;
    }

    public void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
    }
}
