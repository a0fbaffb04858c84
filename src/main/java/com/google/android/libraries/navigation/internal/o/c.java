/*
 * Runnable that applies a batch change for an f. It first cancels the states for the keys in d,
 * then builds a g for each entry in c and stores it in the manager's map under the entry's key.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.aan.ek;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.oo.v;

public final class c implements Runnable {
    public final f a;
    public final fy b;
    public final ev c;
    public final ev d;
    public final boolean e;
    public final boolean f;

    public c(f manager, fy visibility, ev entries, ev additions, boolean enabled) {
        this.a = manager;
        this.b = visibility;
        this.c = entries;
        this.d = additions;
        this.e = true;
        this.f = enabled;
    }

    @Override
    public final void run() {
        f manager = this.a;
        ev additions = this.d;

        // Cancelling first removes old states before new ones are put; a key present in both d and
        // c ends up with the newly built state.
        manager.a(additions);

        // The loop bound is read from the lv field c.
        for (int i = 0; i < ((lv) this.c).c; i++) {
            ek itemValues = this.b;
            e entry = (e) this.c.get(i);
            l container = manager.b;
            // True only when the entry's v is absent from b, so an entry whose v is in b gets
            // false here.
            boolean selected = !itemValues.contains(entry.a);
            boolean enabled = this.f;
            v doubles = entry.a;
            g states = container.a(doubles, selected, enabled);
            manager.c.put(entry.b, states);
        }
    }
}
