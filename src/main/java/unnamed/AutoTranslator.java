/*
 * Walks a view tree depth-first for a screen key given as jsonUrl, and stops at any view the
 * ignore checker flags. For each ViewGroup it sets a hierarchy-change listener so that children
 * added later are handled too. A new child goes straight to the instance's translateImpl when the
 * feature is enabled, an instance exists and the call is on the main thread; otherwise a
 * NaviWaypointListener is queued on WovnCore. Existing children are then recursed into, and any
 * menu found for the view is queued as a LinkClickHandler. Debug logging runs only at logger level
 * 1 or lower.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public final class AutoTranslator {

    public static void translateView(@NonNull final View view, @NonNull final String jsonUrl) {
        boolean isIgnored = ViewIgnoreChecker.isIgnored(view, jsonUrl);
        String message = "EventReport: autoTranslation: screen: " + jsonUrl + "; view: " + view + "; ísIgnores: " + isIgnored;
        if (WovnLogger.logLevel <= 1) {
            Log.d("WOVN", message);
        }
        // Returning here also skips the children and the menu, so an ignored ViewGroup hides its
        // whole subtree.
        if (isIgnored) return;

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            // A ViewGroup holds one such listener, so this replaces any listener set earlier on
            // the same group.
            viewGroup.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public final void onChildViewAdded(final View parent, final View child) {
                    String addedMessage = "EventReport: autoTranslation: onChildViewAdded: translate child: screen: " + jsonUrl + "; child: " + child + "; parent: " + parent;
                    if (WovnLogger.logLevel <= 1) {
                        Log.d("WOVN", addedMessage);
                    }
                    WovnInstance api = WovnCore.state.instance;
                    // Direct handling needs all three conditions; a background-thread call or a
                    // missing instance falls back to the queue.
                    if (FeatureChecker.isEnabled(WovnCore.config) && null != api && Thread.currentThread() == Looper.getMainLooper().getThread()) {
                        WovnCore.state.instance.translateImpl(child, jsonUrl);
                    } else {
                        WovnCore.enqueue(new NaviWaypointListener(child, jsonUrl));
                    }
                }
                
                @Override
                public final void onChildViewRemoved(final View parent, final View child) { /* Do nothing */ }
            });
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                String childMessage = "EventReport: autoTranslation: translate child of ViewGroup: screen: " + jsonUrl + "; child: " + child + "; parent: " + viewGroup;
                if (WovnLogger.logLevel <= 1) {
                    Log.d("WOVN", childMessage);
                }
                // Each recursive call also sets listeners on nested groups, so stack depth grows
                // with tree depth.
                translateView(child, jsonUrl);
            }
        }

        // translate the view's menu, if it has one
        final Menu menu2 = WovnMenuHelper.getMenu2(view);
        if (menu2 != null) {
            String menuMessage = "EventReport: autoTranslation: translateMenu: screen: " + jsonUrl + "; menu: " + menu2;
            if (WovnLogger.logLevel <= 1) {
                Log.d("WOVN", menuMessage);
            }
            WovnCore.enqueue(new LinkClickHandler(menu2, jsonUrl));
        }
    }
}
