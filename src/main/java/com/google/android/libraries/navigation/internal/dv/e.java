/*
 * Receives fired prompts: a gets pg user incidents from b, and b gets ob incidents from c.
 */
package com.google.android.libraries.navigation.internal.dv;

import com.google.android.libraries.navigation.internal.incident3.ob;
import com.google.android.libraries.navigation.internal.incident3.pg;

public interface e {
    void a(pg userIncident);

    void b(ob incident);
}
