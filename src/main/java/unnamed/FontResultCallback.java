/*
 * Abstract callback for an asynchronous font load: one method gets the Typeface plus a fallback
 * flag, the other an int reason.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

/**
 * Callback class for fetching asynchronous fonts.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontResultCallback {
    public abstract void onFontRetrieved(Typeface typeface, boolean isFallback);

    public abstract void onFontRetrievalFailed(int reason);
}
