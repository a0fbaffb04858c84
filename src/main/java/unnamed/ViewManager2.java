/*
 * Keeps a process-wide registry of views and menus keyed by hashCode, so callers can turn a View
 * or Menu into an int id and later drop it. getIdFor dispatches to getViewId or getMenuId, which
 * store the object on first sight. removeView drops a view, its menu when MenuHelper finds one,
 * and notifies ViewRemovedListeners. Registered context hashes mark contexts whose views are not
 * stored, and scheduleCleanup passes cleanup flags to a CleanupTask run through TaskRunner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.Menu;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewManager2
{
    @NonNull
    public static final ViewManager2 instance = new ViewManager2();
    public final ConcurrentHashMap<Integer, View> views = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, Menu> menus = new ConcurrentHashMap<>();
    /**
     * Holds context hashCodes; a view whose context, or any base context in its wrapper chain, is
     * listed here is not stored by getViewId.
     */
    public final HashSet contextHashes = new HashSet();
    public final HashSet trackedViewHashes = new HashSet();

    public final ArrayList callbacks = new ArrayList();

    public interface ViewRemovedListener {
        void onViewRemoved(@NonNull Integer viewHashCode);
    }

    public final int getIdFor(@Nullable Object objectInstance)
    {
        // -1 is returned for null and for objects that are neither View nor Menu.
        int idFor = -1;
        if(objectInstance != null) {
            if (objectInstance instanceof View) {
                idFor = getViewId((View) objectInstance);
            } else if (objectInstance instanceof Menu) {
                idFor = getMenuId((Menu) objectInstance);
            }
        }
        return idFor;
    }

    public final int getViewId(@Nullable View view) {
        if (view != null) {
            // Views on a context whose class name contains DecorContext get -1 and are never
            // stored.
            if (view.getContext().getClass().getName().contains("DecorContext")) {
                return -1;
            }
            int hashCode = view.hashCode();
            // Ids are hashCodes, so two views with equal hashes share one id and only the first is
            // stored; the id is returned even when the view is not stored.
            if (!this.views.containsKey(Integer.valueOf(hashCode)) && !isDetachedContext(view.getContext())) {
                this.views.put(Integer.valueOf(hashCode), view);
            }
            return Integer.valueOf(hashCode).intValue();
        }
        return -1;
    }

    public final int getMenuId(@Nullable Menu menu) {
        if (menu != null) {
            int hashCode = menu.hashCode();
            // Menus get no context check; the verbose log fires only when logLevel is 0 or below.
            if (!this.menus.containsKey(Integer.valueOf(hashCode))) {
                this.menus.put(Integer.valueOf(hashCode), menu);
                if (LogConfig.logLevel <= 0) {
                    String err = "WovnViewManager: getMenuId: add menu: " + menu + ": id: " + hashCode + "; hashCodeToMenusSize: " + this.menus.size();
                    Log.v("WOVN", err);
                }
            }
            return Integer.valueOf(hashCode).intValue();
        }
        return -1;
    }

    public final void scheduleCleanup(@NonNull CleanupTarget target) {
        // ALL sets both flags; e.g. DETACHED_FROM_WINDOW_ONLY gives isRoot false and isNotAttached
        // true.
        boolean isRoot = target == CleanupTarget.ACTIVITY_DESTROYED_ONLY || target == CleanupTarget.ALL;
        boolean isNotAttached = target == CleanupTarget.DETACHED_FROM_WINDOW_ONLY || target == CleanupTarget.ALL;

        TaskRunner.run(new CleanupTask(this, isRoot, isNotAttached));
    }

    // Walks the ContextWrapper chain looking for a registered context hash.
    public final boolean isDetachedContext(@Nullable Context context) {
        if (context == null) {
            // A null context, including the base of a wrapper whose base is null, counts as
            // detached.
            return true;
        }
        boolean found = this.contextHashes.contains(context.hashCode());
        if (found) {
            return true;
        }
        if (context instanceof ContextWrapper) {
            return isDetachedContext(((ContextWrapper) context).getBaseContext());
        }
        return false;
    }

    public final void removeView(@Nullable View view) {
        // A null view throws NullPointerException here, so callers must pass a view.
        int viewHashCode = view.hashCode();
        this.views.remove(viewHashCode);
        this.trackedViewHashes.remove(viewHashCode);
        String err = "WovnViewManager: removeView: view: " + view + ": viewHashCode: " + viewHashCode + "; hashCodeToViewsSize: " + this.views.size();
        if (LogConfig.logLevel <= 0) {
            Log.v("WOVN", err);
        }

        Menu menu = MenuHelper.getMenu2(view);
        if (menu != null) {
            int menuHashCode = menu.hashCode();
            this.menus.remove(menuHashCode);
            String err2 = "WovnViewManager: removeMenu: menu: " + menu + ": menuHashCode: " + menuHashCode + "; hashCodeToMenusSize: " + this.menus.size();
            if (LogConfig.logLevel <= 0) {
                Log.v("WOVN", err2);
            }
        }
        // Every listener gets the view's hash even if the view was never stored; an Exception from
        // one is logged at logLevel 4 or below and does not stop later listeners.
        for (ViewRemovedListener callback : (ArrayList<ViewRemovedListener>) this.callbacks) {
            try {
                callback.onViewRemoved(viewHashCode);
            } catch (Exception e) {
                if (LogConfig.logLevel <= 4) {
                    Log.e("WOVN", "Error executing removeView callback " + e);
                }
            }
        }
    }
}
