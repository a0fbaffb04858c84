/*
 * Provider whose type integer picks what it builds from a held Context. 0 gives a ContextFactory
 * with new wall-time and uptime clocks. Any other value gives an EventStoreOpenHelper for a fixed
 * events database name at EventStoreOpenHelper.schemaVersion. Each get call builds a new object.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.UptimeClock;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import android.content.Context;

public final class TransportProvider implements Provider3 {

    public final int type;
    public final InstanceHolder contextHolder;

    public TransportProvider(InstanceHolder holder, int i) {
        this.type = i;
        this.contextHolder = holder;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                // contextHolder.instance must hold a Context; it is read again on every call
                // rather than cached.
                Context context = (Context) this.contextHolder.instance;
                WallTimeClock wallTimeClock = new WallTimeClock();
                UptimeClock uptimeClock = new UptimeClock();
                return new ContextFactory(context, wallTimeClock, uptimeClock);
            }
            default: {
                Context context = (Context) this.contextHolder.instance;
                int r = EventStoreOpenHelper.schemaVersion;
                return new EventStoreOpenHelper(context, "com.google.android.datatransport.events", r);
            }
        }
    }
}
