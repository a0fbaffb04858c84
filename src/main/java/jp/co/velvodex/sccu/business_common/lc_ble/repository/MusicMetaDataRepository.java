/*
 * Follows media playback in other apps through the platform media sessions and keeps a snapshot of
 * the current track, together with a flag that is set each time a new snapshot is built.
 * updateMusicSession picks an active session, preferring one that is playing. It registers a
 * callback on that session when the session is playing and has metadata, and it drops the callback
 * when the top session's package changes. Callback events and session changes call
 * updateMusicMetaData, which runs refreshMusicMetaData on the main thread 250 ms later to rebuild
 * the entity. Callers read the snapshot, state and flag through the getters and clear the flag
 * with setCanSendMusicData.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ComponentName;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.ble_common.service.BleNotificationListenerService;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.MusicMetaDataEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

@PerApplicationScope
public class MusicMetaDataRepository {
    private static final String TAG = MusicMetaDataRepository.class.getSimpleName();

    /**
     * Coarse playback state kept by the repository: refreshMusicMetaData maps PAUSED to
     * STATE_PAUSE, PLAYING to STATE_PLAY and every other platform state, including no state at
     * all, to STATE_STOP.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({MusicState.STATE_STOP, MusicState.STATE_PAUSE, MusicState.STATE_PLAY})
    public @interface MusicState {
        int STATE_STOP = 0;
        int STATE_PAUSE = 1;
        int STATE_PLAY = 2;
    }

    private final Application mApplication;
    private final MediaSessionManager mMediaSessionManager;
    private final ComponentName mComponentName;

    private int mMusicState = MusicState.STATE_STOP;
    private String mCurrentActiveSessionPackageName = null;
    /**
     * Controller whose callback is registered, set in updateMusicSession and cleared on
     * unregister; when refreshMusicMetaData finds it null it publishes an empty entity.
     */
    private MediaController mMediaController = null;
    /**
     * Set to true on every refresh, including the empty one; inside this class only
     * setCanSendMusicData sets it to false, so it stays true until a caller clears it.
     */
    private AtomicBoolean mCanSendMusicData = new AtomicBoolean();

    /**
     * Every event schedules a delayed refresh; on session destroy the refresh is scheduled before
     * unregistering, so by the time it runs 250 ms later mMediaController is null and an empty
     * entity is published.
     */
    private final MediaController.Callback mMediaControllerCallback = new MediaController.Callback(){
        @Override
        public void onMetadataChanged(@Nullable MediaMetadata metadata) {
            super.onMetadataChanged(metadata);
            updateMusicMetaData();
        }
        @Override
        public void onPlaybackStateChanged(@Nullable PlaybackState state) {
            super.onPlaybackStateChanged(state);
            updateMusicMetaData();
        }
        @Override
        public void onSessionDestroyed() {
            super.onSessionDestroyed();
            updateMusicMetaData();
            unregisterMediaControllerCallback();
        }
    };
    /**
     * True from the moment updateMusicSession picks a controller, even before the posted
     * registerCallback has run; unregisterMediaControllerCallback resets it.
     */
    private final AtomicBoolean mIsMediaControllerCallbackRegistered = new AtomicBoolean(false);
    private MusicMetaDataEntity mMusicMetaData;

    public MusicMetaDataRepository(Application application) {
        mCanSendMusicData.set(false);
        mMusicMetaData = new MusicMetaDataEntity();
        mApplication = application;
        mMediaSessionManager = application.getSystemService(MediaSessionManager.class);
        // Identifies the notification listener that getActiveSessions is called with.
        mComponentName = new ComponentName(application, BleNotificationListenerService.class);
    }

    /**
     * Returns 0 (PlaybackState.STATE_NONE) and drops the callback when artist, album and title are
     * all null and duration is 0, so an emptied session stops sending events; otherwise it returns
     * the platform state, or 0 if there is none.
     */
    private int generatePlaybackState(String artist, String album, String title, int duration, PlaybackState playbackState) {
        int resultState = 0;
        if (album == null && artist == null && title == null && duration == 0) {
            unregisterMediaControllerCallback();
        } else {
            resultState = (playbackState != null) ? playbackState.getState() : resultState;
        }
        return resultState;
    }

    @Nullable
    private MediaController getMediaController() {
        // Without notification listener access the session list cannot be read, so no controller
        // is returned.
        if (!NotificationManagerCompat.getEnabledListenerPackages(mApplication).contains(mApplication.getPackageName())) {
            return null;
        }
        MediaController mediaController = null;
        try {
            List<MediaController> mediaControllers = mMediaSessionManager.getActiveSessions(mComponentName);

            // Takes the first controller that is PLAYING, else the first in the list: for [paused
            // A, playing B, playing C] it picks B; for [paused A, stopped B] it picks A.
            if (mediaControllers.size() > 0) {
                int index = 0;
                for(int i = 0; i < mediaControllers.size(); i++) {

                    PlaybackState playbackState = mediaControllers.get(i).getPlaybackState();
                    if (playbackState != null && playbackState.getState() == PlaybackState.STATE_PLAYING) {
                        index = i;
                        break;
                    }
                }
                mediaController = mediaControllers.get(index);
            }
        } catch (Exception e) {
            Log.w(TAG, "getMediaController Error", e);
        }

        return mediaController;
    }


    /**
     * Refresh the music metadata after a short delay on the main thread.
     */
    @SuppressLint("SwitchIntDef")
    public void updateMusicMetaData() {
        // Each call posts its own runnable, so several events within 250 ms cause several
        // refreshes rather than one.
        new Handler(Looper.getMainLooper()).postDelayed(this::refreshMusicMetaData, UPDATE_DELAY);
    }

    public static final long UPDATE_DELAY = 250L;
    private void refreshMusicMetaData() {
        // The do/while(false) lets break skip straight to the end.
        do {
            // With no controller, an empty entity is still flagged as ready, so readers see a
            // cleared track.
            if ((mMediaController == null)) {
                mMusicMetaData = new MusicMetaDataEntity();
                mCanSendMusicData.set(true);
                break;
            }
            String album = null;
            String artist = null;
            String title = null;
            int duration = 0;
            int currentTime = 0;
            float playbackSpeed = 1.0f;
            int generatePlaybackState;

            PlaybackState playbackState = mMediaController.getPlaybackState();
            int state = (playbackState != null) ? playbackState.getState() : PlaybackState.STATE_NONE;
            switch (state) {
                case PlaybackState.STATE_PAUSED:
                    setMusicState(MusicState.STATE_PAUSE);
                    break;
                case PlaybackState.STATE_PLAYING:
                    setMusicState(MusicState.STATE_PLAY);
                    break;
                default:
                    setMusicState(MusicState.STATE_STOP);
                    break;
            }

            MediaMetadata mediaMetadata = mMediaController.getMetadata();
            if (mediaMetadata != null) {
                artist = mediaMetadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
                album = mediaMetadata.getString(MediaMetadata.METADATA_KEY_ALBUM);
                title = mediaMetadata.getString(MediaMetadata.METADATA_KEY_TITLE);

                // Milliseconds to whole seconds, truncated: 215900 ms gives 215.
                duration = (int)(mediaMetadata.getLong(MediaMetadata.METADATA_KEY_DURATION) / 1000f);
            }

            if (playbackState != null) {
                playbackSpeed = playbackState.getPlaybackSpeed();
                // Position as last reported by the session, in whole seconds; it is not advanced
                // by the time elapsed since that report.
                currentTime = (int)(playbackState.getPosition() / 1000f);
            }

            // Can unregister the callback as a side effect when all metadata is empty.
            generatePlaybackState = generatePlaybackState(artist, album, title, duration, playbackState);

            // Missing strings become "" so the entity never holds null text.
            mMusicMetaData = new MusicMetaDataEntity(
                    (artist == null) ? "" : artist,
                    (album == null) ? "" : album,
                    (title == null) ? "" : title,
                    duration,
                    generatePlaybackState,
                    playbackSpeed,
                    currentTime);
            mCanSendMusicData.set(true);
        } while (false);
    }

    public void updateMusicSession() {
        MediaController mediaController = getMediaController();
        String sessionPackageName = (mediaController != null) ? mediaController.getPackageName() : null;
        MediaMetadata mediaMetadata = (mediaController != null) ? mediaController.getMetadata() : null;
        // Null when there is no controller or it reports no playback state.
        Integer playbackState = (mediaController != null && mediaController.getPlaybackState() != null) ? mediaController.getPlaybackState().getState() : null;
        boolean isMusicSession = false;

        if (mediaMetadata != null) {
            // Counts as music if any one of title, artist or album is present.
            if (mediaMetadata.getString(MediaMetadata.METADATA_KEY_TITLE) != null ||
                    mediaMetadata.getString(MediaMetadata.METADATA_KEY_ARTIST) != null ||
                    mediaMetadata.getString(MediaMetadata.METADATA_KEY_ALBUM) != null) {
                isMusicSession = true;
            }
        }

        boolean isRegistered = mIsMediaControllerCallbackRegistered.get();
        // Attaches only when nothing is registered and the session is playing; a paused music
        // session found while nothing is registered is only logged.
        if (isMusicSession && !isRegistered && Objects.equals(playbackState, PlaybackState.STATE_PLAYING)) {
            mMediaController = mediaController;
            // Registration runs on the main thread; the identity check skips it if
            // mMediaController was replaced or cleared before the post ran.
            new Handler(Looper.getMainLooper()).post(()-> {
                if (mMediaController == mediaController) {
                    mediaController.registerCallback(mMediaControllerCallback);
                }
            });
            if (sessionPackageName != null) {
                mCurrentActiveSessionPackageName = sessionPackageName;
            }
            mIsMediaControllerCallbackRegistered.set(true);
            updateMusicMetaData();
        }
        else if (isMusicSession) {
            Log.d(TAG, String.format(Locale.getDefault(), "isMusicSession(%s), isRegistered(%s), playbackState(%d), currentActiveSessionPackageName(%s), new sessionPackageName(%s)",
                    isMusicSession, isRegistered, playbackState, mCurrentActiveSessionPackageName, sessionPackageName));
        }


        // isRegistered was read before this call's own registration, so a session attached just
        // now is not compared here. A different package, or no session (null), unregisters; a
        // refresh follows only when a new session exists.
        if (isRegistered && !Objects.equals(mCurrentActiveSessionPackageName, sessionPackageName)) {
            Log.d(TAG, "Change session, New Session PackageName: " + sessionPackageName);
            unregisterMediaControllerCallback();
            if (sessionPackageName != null) {
                updateMusicMetaData();
            }
        }
    }

    public boolean canSendMusicData() {
        return mCanSendMusicData.get();
    }
    public MusicMetaDataEntity getMusicMetaData() {
        return mMusicMetaData;
    }
    public int getMusicState() {
        return mMusicState;
    }
    public void setCanSendMusicData(boolean canSendMusicData) {
        mCanSendMusicData.set(canSendMusicData);
    }
    public void setMusicState(@MusicState int musicState) {
        mMusicState = musicState;
    }
    /**
     * Does nothing when no callback is registered. It resets the package name to "", not null, so
     * a later comparison against a null package still counts as a change.
     */
    public void unregisterMediaControllerCallback() {
        do {
            if (!mIsMediaControllerCallbackRegistered.get()) {
                break;
            }
            Log.d(TAG, "unregisterMediaControllerCallback PackageName: " + mCurrentActiveSessionPackageName);
            if (mMediaController != null) {
                mMediaController.unregisterCallback(mMediaControllerCallback);
                mMediaController = null;
            }
            mCurrentActiveSessionPackageName = "";
            mIsMediaControllerCallbackRegistered.set(false);
        } while (false);
    }
}
