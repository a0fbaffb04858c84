/*
 * Keeps a static map from view id to ViewData, which holds original and translated text per
 * property name. getViewData creates an entry on first lookup, and setOriginalCharSequence logs
 * the call and then stores the original text for one property of that view.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

public final class ViewDataStore {
    public static final ConcurrentHashMap<Integer, ViewData> viewDataById = new ConcurrentHashMap<>();

    @NonNull
    public static ViewData getViewData(int wovnViewId) {
        ConcurrentHashMap<Integer, ViewData> m = viewDataById;
        ViewData viewData = m.get(wovnViewId);
        // A missing id gets a new, empty ViewData, so the result is never null.
        if (viewData == null) {
            viewData = new ViewData();
            m.put(wovnViewId, viewData);
        }

        return viewData;
    }

    public static void setOriginalCharSequence(@NonNull String property, @Nullable CharSequence charSequence, int wovnViewId) {
        String logWithCodePoint = "ViewsData: setOriginalCharSequence: wovnViewId: " + wovnViewId + "; property: " + property + "; value: " + charSequence;
        // Logs only when the configured level is 1 or lower.
        if (LogConfig.logLevel <= 1) {
            Log.d("WOVN", logWithCodePoint);
        }
        // Runs even for a null value, so the view gets an entry either way.
        ViewData viewData = getViewData(wovnViewId);
        // A null value stores nothing, so any earlier value for that property stays in place.
        if (charSequence != null) {
            ConcurrentHashMap<String, CharSequence> originalValues = viewData.originalValues;
            originalValues.put(property, charSequence);
        }
    }
    public static final class ViewData {
        public final ConcurrentHashMap<String, CharSequence> originalValues = new ConcurrentHashMap<>();
        public final ConcurrentHashMap<String, CharSequence> translatedValues = new ConcurrentHashMap<>();
    }
}
