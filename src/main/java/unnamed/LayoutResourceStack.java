/*
 * Remembers a layout resource id for an ArrayAdapter between a push and a later pop, keyed by the
 * adapter's hashCode in a shared concurrent map. A pop hands back the id and removes the entry, so
 * a second pop returns null unless another push came in between.
 */
package unnamed;

import android.util.Log;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Layout resource stack for ArrayAdapters.
 *
 * <p>この実装では、対象のAdapterの<code>hashCode()</code>をKEY、Layout Resourceの参照をVALUEとしてメモリに保存しています。</p>
 */
public final class LayoutResourceStack {

    /**
     * Adapters with equal hashCode values share one entry, and a later push for the same code
     * replaces the earlier id.
     */
    public static final ConcurrentHashMap<Integer, Integer> resourceById = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap layoutCache = new ConcurrentHashMap<>();


    @Nullable
    public static Integer popLayoutResource(@NonNull final ArrayAdapter adapter) {
        // Returns null when no id was pushed for this hash code or when it has already been
        // popped.
        final int adapterId = adapter.hashCode();
        final Integer forgedId = resourceById.get(adapterId);
        resourceById.remove(adapterId);
        final String message = "LayoutResources: popLayoutResource: adapter: " + adapter + "; resource: " + forgedId;
        // The message is built before this check, and it is written only when the configured
        // minimum level is 0 or below.
        if (LogSettings.minLevel <= 0) {
            Log.v("WOVN", message);
        }
        return forgedId;
    }

    public static void pushLayoutResource(@NonNull final ArrayAdapter adapter, @NonNull final Integer textViewResId) {
        final String message = "LayoutResources: pushLayoutResource: adapter: " + adapter + "; resource: " + textViewResId;
        if (LogSettings.minLevel <= 0) {
            Log.v("WOVN", message);
        }
        resourceById.put(adapter.hashCode(), textViewResId);
    }
}
