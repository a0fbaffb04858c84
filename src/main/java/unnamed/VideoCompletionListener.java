package unnamed;

import android.media.MediaPlayer;

import jp.co.velvodex.sccu.feature.ice_home.view.ui.SccuVehicleCheckingFragment;

/**
 * End of the vehicle checking movie: the check is complete and the screen closes.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    public final Object target;

    public VideoCompletionListener(Object target) {
        this.target = target;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        SccuVehicleCheckingFragment fragment = (SccuVehicleCheckingFragment) this.target;
        // Set before popBackStack, which only schedules the pop.
        fragment.mHomeStore.setIsCheckingCompleted(true);
        // getActivity() is null once the fragment is detached, and then this line throws.
        fragment.getActivity().getSupportFragmentManager().popBackStack();
    }
}
