// Stand-in for androidx.databinding.adapters.ListenerUtil (data-binding adapters): remembers the
// listener that an adapter last set on a view, so that it can be removed when replaced.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldValue = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldValue;
    }
}
