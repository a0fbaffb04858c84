/*
 * On each view removal, drops that id from the shared IgnoredViewIds set and builds a WOVN debug
 * message with the remaining count. An id not in the set leaves the set unchanged.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public final class IgnoredViewRemovalListener implements ViewManager2.ViewRemovedListener {
    @Override
    public final void onViewRemoved(Integer num) {
        HashSet hashSet = IgnoredViewIds.ignoredViewIds;
        hashSet.remove(num);
        String message = "IgnoredValues: removedIgnore: " + num + "; ignoredViewIds count: " + hashSet.size();
        // debug output only at the lowest log level
        if (LogSettings.level <= 1) {
            Log.d("WOVN", message);
        }
    }
}
