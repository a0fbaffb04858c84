/*
 * Finds the Menu behind a view. Known AndroidX and framework ActionMenuView and Toolbar classes
 * are asked directly, and any other class is tried through a public getMenu() by reflection.
 * Classes whose reflective call threw are remembered in menuSupportCache and skipped on later
 * calls.
 */
package unnamed;

import android.util.Log;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class WovnMenuHelper {
    /**
     * Keys are fully qualified class names. A key is added only after a reflective getMenu attempt
     * throws, and only its presence is checked, not the Boolean value.
     */
    public static final ConcurrentHashMap<String, Boolean> menuSupportCache = new ConcurrentHashMap<>();

    @Nullable
    public static Menu getMenu2(@Nullable View view) {
        if (view == null) {
            return null;
        }
        Menu menu = null;

        if (view instanceof ActionMenuView) {
            menu = ((ActionMenuView) view).getMenu();
        } else if (view instanceof Toolbar) {
            menu = ((Toolbar) view).getMenu();
        } else if (view instanceof android.widget.ActionMenuView) {
            menu = ((android.widget.ActionMenuView) view).getMenu();
        } else if (view instanceof android.widget.Toolbar) {
            menu = ((android.widget.Toolbar) view).getMenu();
        }

        // A null menu from one of the known types also falls through to the reflective path.
        if (menu != null) {
            return menu;
        } else {
            Class clazz = view.getClass();
            String className = clazz.getName();

            if (!menuSupportCache.containsKey(clazz.getName())) {
                try {
                    Method method = clazz.getMethod("getMenu");
                    Object o = null;
                    o = method.invoke(view);
                    // A getMenu that returns null or a non-Menu leaves menu null without caching
                    // the class, so reflection is tried again on the next call.
                    if (o instanceof Menu) {
                        if (WovnSdk.logLevel <= 3) {
                            Log.w("WOVN", "WovnMenuHelper: getMenu: view: " + view + ": menu: " + o);
                        }
                        menu = (Menu) o;
                    }
                } catch (Exception e) {
                    if (WovnSdk.logLevel <= 3) {
                        Log.w("WOVN", "WovnMenuHelper: getMenu: viewClass: " + clazz + "; error: " + e);
                    }
                    menuSupportCache.put(className, true);
                }
            }
            return menu;
        }
    }
}
