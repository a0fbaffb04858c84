/*
 * Event source whose p(timestamp) returns a new f from c() with its timestamp field set, instead
 * of returning itself.
 */
package com.google.android.libraries.navigation.internal.kz;

public abstract class b extends e {
    public abstract f c();

    @Override // com.google.android.libraries.navigation.internal.kz.e
    public final a p(long timestamp) {
        f event = c();
        // The caller's timestamp overwrites whatever c field c() left on the record.
        event.c = timestamp;
        return event;
    }
}
