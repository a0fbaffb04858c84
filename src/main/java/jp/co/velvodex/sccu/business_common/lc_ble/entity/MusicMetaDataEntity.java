/*
 * Adapts Android media session playback values to the SDK music metadata model. Both constructors
 * pass title, artist, album, track number, speed and position straight to the superclass. The only
 * value they translate is the integer playback state, which becomes the SDK enum.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.entity;

import androidx.annotation.NonNull;

import jp.co.velvodex.motoconsdk.model.McBluetoothMusicMetaData;

public class MusicMetaDataEntity extends McBluetoothMusicMetaData {
    public MusicMetaDataEntity() {
        // Empty-metadata default: blank strings, track 0, no media device available, speed 1.0 and
        // position 0.
        super("", "", "", 0, PlaybackState.MediaDeviceUnavailable, 1.0f, 0);
    }

    public MusicMetaDataEntity(@NonNull String title, @NonNull String artist, @NonNull String album, int trackNumber, int playbackState, float playbackSpeed, int position) {
        super(title, artist, album, trackNumber, convertPlaybackState(playbackState), playbackSpeed, position);
    }

    /**
     * Collapses Android states into four SDK states. For example, STATE_BUFFERING and
     * STATE_SKIPPING_TO_NEXT both map to Paused, while STATE_STOPPED, STATE_ERROR and any other
     * unlisted value fall to the default and give MediaDeviceUnavailable.
     */
    private static PlaybackState convertPlaybackState(int androidAutoPlaybackState) {
        switch (androidAutoPlaybackState) {
            case android.media.session.PlaybackState.STATE_PLAYING:
                return PlaybackState.Playing;
            case android.media.session.PlaybackState.STATE_FAST_FORWARDING:
                return PlaybackState.FastForwarding;
            case android.media.session.PlaybackState.STATE_REWINDING:
                return PlaybackState.Rewinding;
            case android.media.session.PlaybackState.STATE_PAUSED:
            case android.media.session.PlaybackState.STATE_BUFFERING:
            case android.media.session.PlaybackState.STATE_CONNECTING:
            case android.media.session.PlaybackState.STATE_SKIPPING_TO_PREVIOUS:
            case android.media.session.PlaybackState.STATE_SKIPPING_TO_NEXT:
            case android.media.session.PlaybackState.STATE_SKIPPING_TO_QUEUE_ITEM:
                return PlaybackState.Paused;
            case android.media.session.PlaybackState.STATE_NONE:
            default:
                return PlaybackState.MediaDeviceUnavailable;
        }
    }
}
