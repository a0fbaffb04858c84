/*
 * Holds two static collections, a set of Integer view ids and a list of Views, each created empty
 * when the class loads.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

public final class ViewRegistry {
    public static final HashSet<Integer> viewIds;
    public static ArrayList<View> pendingViews;
    static {
        viewIds = new HashSet<>();
        pendingViews = new ArrayList<>();
    }
}
