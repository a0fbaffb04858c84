/*
 * Decides whether a view is excluded, walking up the parent chain and caching each answer in a
 * shared map keyed by the ViewManager id. A view counts as ignored in four cases: it is a
 * DatePicker or TextClock; its ViewManager id is in the ignored set; its Android id is in the
 * global or per-screen id sets; or an ancestor is ignored. The walk ends with false at a parent
 * that is not a View. Each match is logged at verbose level when the configured log level allows
 * it.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.DatePicker;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewIgnoreChecker {

    public static final ConcurrentHashMap<Integer, Boolean> ignoredCache = new ConcurrentHashMap<>();

    public static boolean isIgnored(@NonNull View view, @Nullable String screenName) {
        ViewManager viewManager = ViewManager.INSTANCE;
        Integer viewKey = viewManager.getViewId(view);
        // The cache key leaves out screenName, so the first answer computed for a view is reused
        // for every screen.
        Boolean cached = ignoredCache.get(viewKey);
        if (cached != null) {
            return cached;
        }

        // date pickers and text clocks are always ignored
        boolean isIgnored = true;
        if (!(view instanceof DatePicker) && !(view instanceof TextClock)) {
            boolean shouldBeIgnored = IgnoreRules.ignoredIds.contains(viewManager.getViewId(view));
            boolean checkedById;
            if (!shouldBeIgnored) {
                HashMap<String, Set<Integer>> idsByScreen = IgnoreRules.idsByScreen;
                // The null key holds ids that apply on every screen.
                Set<Integer> globalIds = idsByScreen.get(null);
                shouldBeIgnored = globalIds != null && globalIds.contains(view.getId());

                if (!shouldBeIgnored && screenName != null) {
                    Set<Integer> screenIds = idsByScreen.get(screenName);
                    shouldBeIgnored = screenIds != null && screenIds.contains(view.getId());
                }
                // The log adds "by ID " only when the match came from the id sets rather than the
                // ignored-id set.
                checkedById = true;
            } else {
                checkedById = false;
            }

            if (shouldBeIgnored) {
                int id = view.getId();
                // An id of -1 prints as a dash and any other id prints in hex; for example, 2131
                // prints as 0x853.
                String idText = id == -1 ? "-" : String.format("0x%x", Integer.valueOf(id));
                String byIdText = checkedById ? "by ID " : "";
                String simpleName = view.getClass().getSimpleName();
                String screenText = screenName != null ? screenName : "-";
                String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
                String message = "Ignored " + byIdText + "ID: " + idText + " ClassName: " + simpleName
                        + " ScreenName: " + screenText + " Text: " + text;
                if (LogConfig.logLevel <= 0) {
                    Log.v("WOVN", message);
                }
            }

            if (!shouldBeIgnored) {
                ViewParent parent = view.getParent();
                if (parent instanceof View) {
                    // Recursion climbs toward the root and caches every ancestor's answer on the
                    // way back.
                    isIgnored = isIgnored((View) parent, screenName);
                } else {
                    isIgnored = false;
                }
            }
        }

        ignoredCache.put(viewKey, isIgnored);

        return isIgnored;
    }
}
