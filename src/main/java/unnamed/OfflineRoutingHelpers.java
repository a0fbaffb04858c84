/*
 * Builds a serialized message once, at class load, and keeps the bytes in noRoutesFoundResponse.
 * The nested map options in that message carry the NO_ROUTES_FOUND status. reportRoutingError
 * sends a routing status down one of two reporting calls.
 */
package unnamed;

import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.afz.at;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.messages2.mg;
import com.google.android.libraries.navigation.internal.messages2.mm;
import com.google.android.libraries.navigation.internal.messages2.mp;
import com.google.android.libraries.navigation.internal.messages2.mq;
import com.google.android.libraries.navigation.internal.messages2.nh;
import com.google.android.libraries.navigation.internal.messages2.nj;
import com.google.android.libraries.navigation.internal.messages2.nk;

/** Utility functions for offline routing. */
public final class OfflineRoutingHelpers {
    public static final j logger = j.e("com.google.android.apps.gmm.offline.routing.k");
    /**
     * Filled once in the static block and never reassigned.
     */
    public static final byte[] noRoutesFoundResponse;

    static {
        nh segmentBuilder = (nh) nk.a.q();

        int kind = nj.c;
        if (!segmentBuilder.b_3.I()) segmentBuilder.w();
        nk segmentMessage = (nk) segmentBuilder.b_3;
        if (kind == 0) throw null;
        // The stored value is one less than kind, and the bit ORed into b goes with this field. A
        // kind of 0 is rejected by the line above.
        segmentMessage.e = kind - 1;
        segmentMessage.b |= 2;

        bc mapRequestBuilder = (mp) mq.a.q();

        // Messages are built from the inside out. The options are finished first and set into the
        // request, and the request is finished next and set into the outer message.
        bc mapOptionsBuilder = (mg) mm.a.q();

        at status = at.NO_ROUTES_FOUND;
        if (!mapOptionsBuilder.b_3.I()) mapOptionsBuilder.w();
        mm mapOptions = (mm) mapOptionsBuilder.b_3;
        // Stores the numeric value of NO_ROUTES_FOUND and ORs in the matching bit of b.
        mapOptions.g = status.i;
        mapOptions.b |= 8;

        if (!mapRequestBuilder.b_3.I()) mapRequestBuilder.w();
        mq mapRequest = (mq) mapRequestBuilder.b_3;
        mapOptions = (mm) mapOptionsBuilder.u();
        // getClass() throws if the built options are null, before they are assigned.
        mapOptions.getClass();
        mapRequest.c = mapOptions;
        mapRequest.b |= 1;

        if (!segmentBuilder.b_3.I()) segmentBuilder.w();
        segmentMessage = (nk) segmentBuilder.b_3;
        mapRequest = (mq) mapRequestBuilder.u();
        mapRequest.getClass();
        segmentMessage.c = mapRequest;
        segmentMessage.b |= 1;

        // The outer message is built only after both nested messages are in place, then turned
        // into bytes.
        noRoutesFoundResponse = ((nk) segmentBuilder.u()).m();
    }

    public static void reportRoutingError(RoutingStatus routingStatus) {
        // A null status is ignored.
        if (routingStatus == null) {
            return;
        }
        // RESOURCE_EXHAUSTED goes to one call with only a tag, and every other code is reported
        // along with the status and logger.
        if (routingStatus.code.equals(com.google.android.libraries.navigation.internal.ags.a.RESOURCE_EXHAUSTED)) {
            com.google.android.libraries.navigation.internal.b.b.f("OfflineRoutingHelpers", '\u01c6');
        } else {
            com.google.android.libraries.navigation.internal.b.b.c(com.google.android.libraries.navigation.internal.nv.a.a,
                    '\u01c5', routingStatus, logger);
        }
    }

}
