package jp.co.velvodex.sccu.feature.sccu_navi.libs;

import android.app.Dialog;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Holds the search loading indicator that is currently on screen, so that whoever receives the
 * search result can close it without a reference to the screen that opened it.
 */
public final class SccuLoading {

    /**
     * A weak reference, so holding the dialog does not keep it or its screen from being collected.
     * get() may then return null.
     */
    @Nullable
    private static WeakReference<Dialog> sLoading;

    private SccuLoading() {
    }

    /** Shows the given dialog and remembers it as the current loading indicator. */
    public static synchronized void startLoading(Dialog dialog) {
        // Any indicator still showing is closed first, so at most one stays open.
        stopLoading();
        sLoading = new WeakReference<>(dialog);
        dialog.show();
    }

    /** Closes the current loading indicator, if one is showing. Safe to call when none is. */
    public static synchronized void stopLoading() {
        Dialog dialog = sLoading == null ? null : sLoading.get();
        // This is cleared before dismissing, so a second call finds nothing and does nothing.
        sLoading = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
