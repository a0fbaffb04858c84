/*
 * Handles message 1 by checking Google Play services availability and, when the returned status is
 * one the user can resolve, posting the library's error notification; any other message code is
 * only logged as a warning.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;

@SuppressLint({"HandlerLeak"})
public final class PlayServicesErrorHandler extends Handler2 {
    public final GoogleApiAvailability availability;
    public final Context context;

    public PlayServicesErrorHandler(GoogleApiAvailability availability, Context context) {
        // Uses the calling thread's looper and falls back to the main looper when that thread has
        // none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeping the application context avoids holding on to a shorter-lived context such as an
        // activity.
        this.context = context.getApplicationContext();
    }

    public final void handleMessage(Message msg) {
        Context context;
        int i = msg.what;
        if (i != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
            return;
        }
        int isGooglePlayServicesAvailable = this.availability.isGooglePlayServicesAvailable(this.context);
        GoogleApiAvailability googleApiAvailability = this.availability;
        Context context2 = this.context;
        if (googleApiAvailability.isUserResolvableError(isGooglePlayServicesAvailable)) {
            context = context2;
            googleApiAvailability.showErrorNotification(context, isGooglePlayServicesAvailable);
        }
    }
}
