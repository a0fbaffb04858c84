/*
 * BiConsumer for a map's forEach: each value, cast to BitmapDescriptor, is resolved through the
 * session's DataResolver, and the entry for its Integer key is appended to results, so list order
 * follows iteration order.
 */
package com.google.android.libraries.navigation.internal.overlay2;

import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class ResultCollector implements BiConsumer {
    public final RouteSession session;
    public final ArrayList results;

    public ResultCollector(RouteSession routeSession, ArrayList arrayList) {
        this.session = routeSession;
        this.results = arrayList;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        this.results.add(this.session.transport.resolve((BitmapDescriptor) obj2).entry((Integer) obj));
    }
}
