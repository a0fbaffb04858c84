/*
 * Describes one tile request: the tile's session provider and whether it is local, plus settings
 * for fetching ancestor tiles and the viewport center. The provider and isLocalRequest are final,
 * while the ancestor settings and center can be changed after construction.
 */
package com.google.android.libraries.navigation.internal.tiles;

import com.google.android.libraries.geo.mapcore.internal.model.SessionProvider;
import com.google.android.libraries.navigation.internal.geometry.Point2;

import unnamed.StringConcat;

final class TileRequest {
    public final SessionProvider sessionProvider;
    public final boolean isLocalRequest;
    /**
     * Not final, so holders of the request may adjust the ancestor range after it is built.
     */
    public int minZoomForAncestorTileFetch;
    public boolean ancestorsAreLocalRequests;
    Point2 viewportCenter;

    public TileRequest(SessionProvider sessionProvider, boolean z, int i, boolean z2, Point2 point2) {
        this.sessionProvider = sessionProvider;
        this.isLocalRequest = z;
        this.minZoomForAncestorTileFetch = i;
        this.ancestorsAreLocalRequests = z2;
        this.viewportCenter = point2;
    }

    public TileRequest(SessionProvider sessionProvider, boolean z) {
        // By default the ancestor zoom floor is the provider's own minZoom, ancestor locality
        // mirrors the request's locality, and the center is a new Point2.
        this(sessionProvider, z, sessionProvider.minZoom, z, new Point2());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.sessionProvider);
        int i = this.minZoomForAncestorTileFetch;
        boolean z = this.ancestorsAreLocalRequests;
        String valueOf2 = String.valueOf(this.viewportCenter);
        StringBuilder concatToBuilder = StringConcat.concatToBuilder(valueOf, ", isLocalRequest=");
        concatToBuilder.append(this.isLocalRequest);
        concatToBuilder.append(", minZoomForAncestorTileFetch=");
        concatToBuilder.append(i);
        concatToBuilder.append(", ancestorsAreLocalRequests=");
        concatToBuilder.append(z);
        concatToBuilder.append(", viewportCenter=");
        concatToBuilder.append(valueOf2);
        return concatToBuilder.toString();
    }
}
