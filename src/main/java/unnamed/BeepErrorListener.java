/*
 * Handles a MediaPlayer error by logging the what and extra codes, then stopping and releasing the
 * player; returning true marks the error handled.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w("yb", "Failed to beep " + what + ", " + extra);
        mediaPlayer.stop();
        mediaPlayer.release();
        return true;
    }
}
