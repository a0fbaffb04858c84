/*
 * Plays a checking video and removes itself from the back stack once HomeStore's check is marked
 * complete. onCreateView binds the layout, loads the movie URI and sets the prepared,
 * seek-complete and completion listeners. onPause saves the playback position and the wall-clock
 * pause time. onResume seeks back to that position, and if the time spent paused would have
 * carried the video past its end, it marks the check complete and pops the fragment. onDestroyView
 * flags the checking fragment as finished in HomeStore and stops playback.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ImageUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehSccuVehicleCheckingFragmentBinding;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;

import unnamed.VideoCompletionListener;

/**
 * {@link SccuVehicleCheckingFragment}
 * 車両状態取得画面
 *
 */
public class SccuVehicleCheckingFragment extends AbstractFragment implements ViewDataBinder, OnBackPressedListener {
    // ===============================
    // 固定値
    // ===============================
    private static final String TAG = SccuVehicleCheckingFragment.class.getSimpleName();

    // ===============================
    // インスタンス変数
    // ===============================
    public HomeStore mHomeStore;
    /**
     * Position in milliseconds saved by onPause. onResume seeks back to it and adds it to the
     * paused time to judge whether the video would have ended. It stays 0 until a pause happens
     * while the video is playing.
     */
    private int mVideoPosition = 0;
    /**
     * Read in the prepared listener; VideoView reports -1 while the duration is unknown, and
     * onResume skips its end-of-video check in that case.
     */
    private int mVideoDuration = 0;
    /**
     * Wall-clock milliseconds of the last pause taken while playing; 0 means no such pause yet,
     * which disables the end check in onResume.
     */
    private long mVideoPauseTime;
    private VideoView mCheckingVideo;
    /**
     * Cleared on each prepare and set when a seek completes, so the prepared listener can tell
     * whether the seek listener has already started playback.
     */
    private AtomicBoolean mSeekListenerisComplete = new AtomicBoolean(false);

    // ===============================
    // Lifecycle
    // ===============================
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles("CHECKING...", "");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onBackPressed() {
        // Returns true only while the store reports the check as not completed; the value goes
        // back through OnBackPressedListener.
        return !mHomeStore.getIsCheckingCompleted().getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.v(TAG, "SccuVehicleCheckingFragment onCreateView enter");

        // View をバインディング
        IcehSccuVehicleCheckingFragmentBinding binding = IcehSccuVehicleCheckingFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData-bound expressions in the layout follow this fragment's view lifecycle.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        // 動画表示
        mCheckingVideo = binding.videoView;
        // Marks a checking fragment view as live; onDestroyView sets the flag back to true.
        mHomeStore.setIsPreviousCheckingFragmentFinished(false);
        // URIを取得
        Uri movieFilePathUri = ImageUtils.getMovieFilePathUri(getContext());
        // Without a movie file URI, the check is reported complete and the fragment pops itself
        // off the back stack.
        if (movieFilePathUri == null) {
            mHomeStore.setIsCheckingCompleted(true);
            getActivity().getSupportFragmentManager().popBackStack();
        }
        // URIをVideoViewにセット
        mCheckingVideo.setVideoURI(movieFilePathUri);
        // 準備完了時の処理
        mCheckingVideo.setOnPreparedListener(mediaPlayer -> {
            mVideoDuration = mCheckingVideo.getDuration();
            mSeekListenerisComplete.set(false);
            Log.d(TAG, "setOnPreparedListener mVideoDuration: " + mVideoDuration + "currentPostion:" + mediaPlayer.getCurrentPosition());
            // ループ再生OFF
            mediaPlayer.setLooping(false);
            // Registered on each prepare. It fires after onResume's seekTo, so a resumed video
            // starts again from the saved position once the seek lands.
            mediaPlayer.setOnSeekCompleteListener(mediaPlayer1 -> {
                Log.d(TAG, "setOnSeekCompleteListener mVideoDuration: " + mVideoDuration + "currentPostion:" + mediaPlayer1.getCurrentPosition());
                mSeekListenerisComplete.set(true);
                mCheckingVideo.start();
            });
            // 先頭位置でシーク完了がまだ通知されていない場合は、ここで再生を開始する
            if (0 == mediaPlayer.getCurrentPosition() && !mSeekListenerisComplete.get()) {
                Log.d(TAG, "setOnSeekCompleteListener exceptional to run");
                // The isPlaying check avoids a second start when the start below has already taken
                // effect after prepare.
                if (!mCheckingVideo.isPlaying()) {
                    mCheckingVideo.start();
                }
            }
        });
        // VideoView holds this start request until the player is prepared, so playback can begin
        // as soon as the media is ready.
        mCheckingVideo.start();

        // 再生終了時の処理
        mCheckingVideo.setOnCompletionListener(new VideoCompletionListener(this));

        Log.v(TAG, "SccuVehicleCheckingFragment onCreateView exit");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView");
        super.onDestroyView();
        // Runs after super.onDestroyView, undoing the false set in onCreateView.
        mHomeStore.setIsPreviousCheckingFragmentFinished(true);
        if (mCheckingVideo != null) {
            mCheckingVideo.stopPlayback(); // VideoViewの再生を停止
            mCheckingVideo = null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
        // 動画再生中の場合
        if (mCheckingVideo.isPlaying()) {
            mCheckingVideo.pause();
            // These are recorded only when the video was playing, so pausing an idle video keeps
            // the earlier position and time.
            mVideoPauseTime = System.currentTimeMillis();
            mVideoPosition = mCheckingVideo.getCurrentPosition();
            Log.v(TAG, "video onPause mVideoPosition: " + mVideoPosition);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        long mVideoResumeTime = System.currentTimeMillis();
        Log.v(TAG, "video onResume mVideoPosition: " + mVideoPosition + "; mVideoResumeTime : " + mVideoResumeTime);
        // The seek completion listener restarts playback from here.
        mCheckingVideo.seekTo(mVideoPosition);
        // 動画終了の場合
        if ((0 != mVideoPauseTime) && (-1 != mVideoDuration) &&
                ((mVideoResumeTime - mVideoPauseTime + mVideoPosition) >= mVideoDuration)) {
            mHomeStore.setIsCheckingCompleted(true);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
