/*
 * Follows the media session playing on the device and keeps a snapshot of its track data for other
 * code to read and send. updateMusicSession picks an active controller, and when a session with
 * title, artist or album is playing and no callback is held, stores it and registers a callback on
 * the main thread. Callback events and session changes call updateMusicMetaData, which after 250
 * ms rebuilds the snapshot in doRefreshMusicMetaData and raises mCanSendMusicData. Callers read
 * getMusicMetaData and canSendMusicData, and clear the flag with setCanSendMusicData.
 */
package jp.co.velvodex.sccu.business_common.sccu1_ble.repository;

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
import jp.co.velvodex.sccu.business_common.sccu1_ble.entity.MusicMetaDataEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

@PerApplicationScope
public class MusicMetaDataRepository {
    private static final String TAG = MusicMetaDataRepository.class.getSimpleName();

    /** 更新遅延（ミリ秒） */
    public static final long UPDATE_DELAY = 250;


    /**
     * Source retention means only lint checks these constants; at runtime mMusicState is a plain
     * int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            MusicState.STATE_STOP,
            MusicState.STATE_PAUSE,
            MusicState.STATE_PLAY
    })
    public @interface MusicState {
        // 停止
        int STATE_STOP = 0;
        // 一時停止
        int STATE_PAUSE = 1;
        // 再生
        int STATE_PLAY = 2;
    }

    /**
     * Derived from the controller's PlaybackState in doRefreshMusicMetaData; it is not reset when
     * the controller is cleared, so it keeps the last state seen.
     */
    @MusicState
    private int mMusicState = MusicState.STATE_STOP;

    private final Application mApplication;
    private final MediaSessionManager mMediaSessionManager;
    /**
     * Names this app's notification listener service, which getActiveSessions requires to list
     * other apps' sessions.
     */
    private final ComponentName mComponentName;
    /**
     * Null until the first registration, then the session's package; unregistering sets it to an
     * empty string rather than null.
     */
    private String mCurrentActiveSessionPackageName = null;
    /**
     * The controller whose callback is registered; assigned only in updateMusicSession and cleared
     * in unregisterMediaControllerCallback.
     */
    private MediaController mMediaController = null;
    /**
     * Starts false and becomes true after every refresh, including an empty one; only
     * setCanSendMusicData can set it false.
     */
    private AtomicBoolean mCanSendMusicData = new AtomicBoolean(false);


    // region [MediaControllerCallback]

    private final MediaController.Callback mMediaControllerCallback = new MediaController.Callback() {
        @Override
        public void onMetadataChanged(@Nullable MediaMetadata metadata) {
            super.onMetadataChanged(metadata);
            // The passed metadata is ignored; a delayed refresh reads the current values from
            // mMediaController instead.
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
            // The refresh is scheduled before unregistering, so when it runs 250 ms later
            // mMediaController is already null and the snapshot becomes empty.
            updateMusicMetaData();
            unregisterMediaControllerCallback();
        }
    };

    // endregion [MediaControllerCallback]


    private final AtomicBoolean mIsMediaControllerCallbackRegistered = new AtomicBoolean(false);

    // 楽曲メタ情報
    private MusicMetaDataEntity mMusicMetaData = new MusicMetaDataEntity();


    /**
     * The session manager and component name are fixed here for the object's lifetime.
     */
    public MusicMetaDataRepository(Application application) {
        mApplication = application;
        mMediaSessionManager = mApplication.getSystemService(MediaSessionManager.class);
        mComponentName = new ComponentName(mApplication, BleNotificationListenerService.class);
    }


    /** @noinspection ConstantConditions */
    @Nullable
    private MediaController getMediaController() {
        // Session access works only while this app is an enabled notification listener, so that is
        // checked first; without it null is returned and nothing is tracked.
        Collection<String> enabledNotificationListeners
                = NotificationManagerCompat.getEnabledListenerPackages(mApplication);
        final boolean hasEnabledNotificationListener
                = enabledNotificationListeners.contains(mApplication.getPackageName());

        // 通知アクセス権限が有るかチェック
        if (!hasEnabledNotificationListener) {
            Log.e(TAG, "need to permission of 「Access to Notifications」.");
            return null;
        }

        // getActiveSessions can throw, for example a SecurityException when listener access is
        // withdrawn; any exception is logged and null returned.
        try {
            // アクティブなセッションを取得する
            List<MediaController> controllers
                    = mMediaSessionManager.getActiveSessions(mComponentName);

            // Picks the first controller in PLAYING state, otherwise the first in the list.
            // Example: states [paused, playing, playing] give index 1; [paused, stopped] give
            // index 0.
            if (controllers.size() > 0) {
                // 再生中のものが無ければ先頭のMediaControllerを使う
                int index = 0;

                // 再生中のMediaControllerを取得するため、playbackStateをチェックする
                for (int i = 0; i < controllers.size(); i++) {
                    if (controllers.get(i).getPlaybackState() != null
                            && controllers.get(i).getPlaybackState().getState()
                            == PlaybackState.STATE_PLAYING) {
                        index = i;
                        break;
                    }
                }

                return controllers.get(index);
            }
        } catch (Exception e) {
            Log.w(TAG, "getMediaController Error", e);
        }

        // Reached when the session list is empty or an exception was caught.
        return null;
    }

    /**
     * Runs on the main thread via updateMusicMetaData and replaces mMusicMetaData with a new
     * entity, so a reference obtained earlier keeps the old values.
     */
    private void doRefreshMusicMetaData() {
        // With no controller an empty snapshot is still published and the send flag raised, so
        // readers see the track cleared; mMusicState keeps its last value.
        if (mMediaController == null) {
            // コントローラーが無い場合は空の楽曲情報にする
            mMusicMetaData = new MusicMetaDataEntity();
            mCanSendMusicData.set(true);
            return;
        }

        // ミュージックステータスを取得・設定する
        PlaybackState playbackState = mMediaController.getPlaybackState();
        // A missing PlaybackState counts as STATE_NONE, which the default branch maps to
        // STATE_STOP, as are buffering, connecting and every other unlisted state.
        final int musicPlayState =
                playbackState != null ? playbackState.getState() : PlaybackState.STATE_NONE;
        switch (musicPlayState) {
            case PlaybackState.STATE_STOPPED:
                setMusicState(MusicState.STATE_STOP);
                break;
            case PlaybackState.STATE_PAUSED:
                setMusicState(MusicState.STATE_PAUSE);
                break;
            case PlaybackState.STATE_PLAYING:
                setMusicState(MusicState.STATE_PLAY);
                break;
            default:
                setMusicState(MusicState.STATE_STOP);
        }

        // 楽曲メタデータを取得する
        MediaMetadata mediaMetadata = mMediaController.getMetadata();
        String artist = null;
        String album = null;
        String title = null;
        int duration = 0;

        if (mediaMetadata != null) {
            // 取得が成功した場合、各フィールドにセットする
            artist = mediaMetadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
            album = mediaMetadata.getString(MediaMetadata.METADATA_KEY_ALBUM);
            title = mediaMetadata.getString(MediaMetadata.METADATA_KEY_TITLE);
            // Duration in milliseconds becomes whole seconds, truncated: 215900 ms gives 215. A
            // missing duration key reads as 0.
            duration = (int)(mediaMetadata.getLong(MediaMetadata.METADATA_KEY_DURATION)
                    / 1000.0f
            );
        }

        float playbackRate = 1.0F;
        int elapsedTime = 0;

        // 再生速度と経過時間を取得する
        if (playbackState != null) {
            playbackRate = playbackState.getPlaybackSpeed();
            // Position is in milliseconds and truncated the same way; it is the position at the
            // player's last state update, not advanced to the current time.
            elapsedTime = (int)(playbackState.getPosition() / 1000.0f);
        }

        // 楽曲メタデータが取得できなかった場合はコールバックを解除し、ステータスは0のままにする
        int entityPlayState = PlaybackState.STATE_NONE;
        // When all four values are empty or zero the callback is dropped and the state stays
        // STATE_NONE (0), though the empty snapshot is still stored and flagged. Otherwise the
        // entity gets the raw PlaybackState code, such as 3 for playing, not the MusicState value.
        if (artist == null && album == null && title == null && duration == 0) {
            unregisterMediaControllerCallback();
        } else if (playbackState != null) {
            // 設定する
            entityPlayState = playbackState.getState();
        }

        // null は空文字に置き換える
        if (artist == null) artist = "";
        if (album == null) album = "";
        if (title == null) title = "";

        mMusicMetaData = new MusicMetaDataEntity(
                artist,           // アーティスト名
                album,            // アルバム名
                title,            // 楽曲名
                duration,         // 総曲時間（秒）
                entityPlayState,  // ミュージックステータス
                playbackRate,     // 再生速度
                elapsedTime       // 経過時間（秒）
        );

        mCanSendMusicData.set(true);
    }

    /**
     * Needs mMediaController to be set first; with no handler given, events are delivered on the
     * looper of the calling thread, here the main one.
     */
    private void doRegisterControllerCallback() {
        mMediaController.registerCallback(mMediaControllerCallback);
    }

    public boolean canSendMusicData() {
        return mCanSendMusicData.get();
    }

    /**
     * Returns the current snapshot object itself; a refresh swaps in a new one rather than editing
     * it.
     */
    public MusicMetaDataEntity getMusicMetaData() {
        return mMusicMetaData;
    }

    @MusicState
    public int getMusicState() {
        return mMusicState;
    }

    /**
     * Lets the sender clear the flag after sending; the next refresh sets it again.
     */
    public void setCanSendMusicData(boolean canSend) {
        mCanSendMusicData.set(canSend);
    }

    public void setMusicState(@MusicState int musicState) {
        this.mMusicState = musicState;
    }

    /**
     * Does nothing unless a registration is marked; otherwise it detaches the callback, drops the
     * controller, clears the cached package and clears the mark.
     */
    public void unregisterMediaControllerCallback() {
        // プレイヤーのメディアコントローラーが既にクリアされている場合は何もせず終了する
        if (!mIsMediaControllerCallbackRegistered.get()) {
            return;
        }

        Log.d(TAG, "unregisterMediaControllerCallback PackageName: "
                + mCurrentActiveSessionPackageName);

        if (mMediaController != null) {
            mMediaController.unregisterCallback(mMediaControllerCallback);
            mMediaController = null;
        }

        mCurrentActiveSessionPackageName = "";
        mIsMediaControllerCallbackRegistered.set(false);
    }

    /**
     * Returns at once; the snapshot and send flag change only when the posted refresh runs on the
     * main looper UPDATE_DELAY ms later.
     */
    @SuppressLint("SwitchIntDef")
    public void updateMusicMetaData() {
        // 現在の楽曲情報を取得する
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> doRefreshMusicMetaData(),
                UPDATE_DELAY
        );
    }

    /**
     * アクティブなメディアセッションを確認し、再生中の楽曲セッションであればコントローラーのコールバックを登録する
     */
    public void updateMusicSession() {
        // One controller is read here and every value below comes from it; with no permission or
        // no sessions each value is null and nothing is registered.
        final MediaController mediaController = getMediaController();

        String sessionPackageName =
                mediaController != null ? mediaController.getPackageName() : null;
        MediaMetadata mediaMetadata =
                mediaController != null ? mediaController.getMetadata() : null;
        // Boxed so that a missing playback state is null and distinct from any state code.
        Integer playbackState = mediaController != null && mediaController.getPlaybackState() != null
                ? mediaController.getPlaybackState().getState()
                : null;
        boolean isMusicSession = false;
        // A session counts as music when at least one of title, artist or album is present; a
        // duration alone does not count.
        if (mediaMetadata != null
                && (mediaMetadata.getString(MediaMetadata.METADATA_KEY_TITLE) != null
                || mediaMetadata.getString(MediaMetadata.METADATA_KEY_ARTIST) != null
                || mediaMetadata.getString(MediaMetadata.METADATA_KEY_ALBUM) != null)
        ) {
            isMusicSession = true;
        }

        // Read once, so both checks below see the flag as it was on entry; a registration made in
        // this call is not compared against the package.
        boolean isRegistered = mIsMediaControllerCallbackRegistered.get();

        // Registration needs all three: music metadata, no current registration and PLAYING state,
        // so a paused music session is not picked up.
        if (isMusicSession && !isRegistered && Objects.equals(playbackState, PlaybackState.STATE_PLAYING)) {
            // 音楽再生しているのに、コントローラーが未登録の場合

            mMediaController = mediaController;

            // プレイヤーのメディアコントローラコールバックを登録する
            new Handler(Looper.getMainLooper()).post(
                    () -> doRegisterControllerCallback());

            // プレイヤーのパッケージ名をキャッシュする
            if (sessionPackageName != null) {
                mCurrentActiveSessionPackageName = sessionPackageName;
            }

            // Because the flag is set now, before the posted registration runs, a second call in
            // between skips this branch and does not register again.
            mIsMediaControllerCallbackRegistered.set(true);// コントローラー登録済みとして更新する
            // 楽曲情報を更新する
            updateMusicMetaData();

        } else if (isMusicSession) {
            Log.d(TAG, String.format(
                    Locale.getDefault(),
                    "isMusicSession(%s), isRegistered(%s), playbackState(%d), currentActiveSessionPackageName(%s), new sessionPackageName(%s)",
                    isMusicSession,
                    isRegistered,
                    playbackState,
                    mCurrentActiveSessionPackageName,
                    sessionPackageName
            ));
        }

        // Runs only when a registration existed on entry and the chosen package differs. Example:
        // registered to A while B now plays: A's callback is removed and a refresh finds no
        // controller and publishes an empty snapshot; B is registered on a later call. With no
        // session found, no refresh is scheduled and the last snapshot stays.
        if (isRegistered && !Objects.equals(mCurrentActiveSessionPackageName, sessionPackageName)) {
            // セッションが変化した場合

            // 既にコントローラーが登録されている時

            // 新しいセッションのパッケージ名をログ出力する
            Log.d(TAG, "Change session, New Session PackageName: " + sessionPackageName);

            // プレイヤーのメディアコントローラコールバックを解除する
            unregisterMediaControllerCallback();

            // 新しいセッションがある場合
            if (sessionPackageName != null) {
                // 楽曲情報を更新する
                updateMusicMetaData();
            }
        }
    }
}
