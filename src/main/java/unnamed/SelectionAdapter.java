/*
 * Subclass of BU, built with a long value, that sizes each ja0 by getSize and sends non-null ones
 * to listener in c.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SelectionAdapter extends BU {
    public Tx listener;

    public SelectionAdapter(long j) {
        super(j);
    }

    @Override
    public final int b(@Nullable Object obj) {
        ja0 resource = (ja0) obj;
        // A null entry is sized 1, not 0.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void c(@NonNull Object obj, @Nullable Object obj2) {
        IP ip = (IP) obj;
        ja0 resource = (ja0) obj2;
        Tx listener = this.listener;
        // Nothing is sent until listener is set, and null values are ignored.
        if (listener != null && resource != null) {
            listener.e_3.a(resource, true);
        }
    }
}
