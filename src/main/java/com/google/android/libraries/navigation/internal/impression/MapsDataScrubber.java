/*
 * Called by ImpressionLogger on the params of each valid impression and on the view source's
 * params before a flush. The method only reads clientParams and logs; nothing is assigned back to
 * it, so the params reach the sink unchanged.
 */
package com.google.android.libraries.navigation.internal.impression;

import com.google.android.libraries.navigation.internal.proto.as;
import com.google.android.libraries.navigation.internal.proto.at;
import com.google.android.libraries.navigation.internal.agu.dk;

final class MapsDataScrubber {
    private static final com.google.android.libraries.navigation.internal.aap.j logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.ko.d");

    // Clears the allowlisted fields on a copy of the maps data and reports anything left over.
    public static void scrubMapsData(final com.google.android.libraries.navigation.internal.kh.aa clientParams) {
        final at request = clientParams.h();
        // Params whose h() returns null are skipped without any check or log.
        if (request != null) {
            // Each null assignment below is paired with clearing one bit of c or d, e.g. f with
            // the bit cleared by 0xFEFFFFFF and h with the top bit cleared by Integer.MAX_VALUE; e
            // is reset to dk.b instead of null.
            final as routeRequestBuilder = (as)request.bh(5, null);
            routeRequestBuilder.y(request);
            // w() is called whenever b_3.I() is false, and the check is repeated before each of
            // the seven writes.
            if (!routeRequestBuilder.b_3.I()) {
                routeRequestBuilder.w();
            }
            ((at)routeRequestBuilder.b_3).f = null;
            ((at)routeRequestBuilder.b_3).c &= 0xFEFFFFFF;
            if (!routeRequestBuilder.b_3.I()) {
                routeRequestBuilder.w();
            }
            ((at)routeRequestBuilder.b_3).h = null;
            ((at)routeRequestBuilder.b_3).c &= Integer.MAX_VALUE;
            if (!routeRequestBuilder.b_3.I()) {
                routeRequestBuilder.w();
            }
            ((at)routeRequestBuilder.b_3).j = null;
            ((at)routeRequestBuilder.b_3).d &= 0xFFFFFFFB;
            if (!routeRequestBuilder.b_3.I()) {
                routeRequestBuilder.w();
            }
            ((at)routeRequestBuilder.b_3).g = null;
            ((at)routeRequestBuilder.b_3).c &= 0xDFFFFFFF;
            if (!routeRequestBuilder.b_3.I()) {
                routeRequestBuilder.w();
            }
            ((at)routeRequestBuilder.b_3).e = dk.b;
            if (!routeRequestBuilder.b_3.I()) {
                routeRequestBuilder.w();
            }
            ((at)routeRequestBuilder.b_3).k = null;
            ((at)routeRequestBuilder.b_3).d &= 0xFFFFFFF7;
            if (!routeRequestBuilder.b_3.I()) {
                routeRequestBuilder.w();
            }
            ((at)routeRequestBuilder.b_3).i = null;
            ((at)routeRequestBuilder.b_3).d &= 0xFFFFFFFE;
            // The result of k().C() on the built message decides whether to log; when it is false,
            // the whole clientParams is formatted into the error.
            if (!((at)routeRequestBuilder.u()).k().C()) {
                ((com.google.android.libraries.navigation.internal.aap.h)MapsDataScrubber.logger.d(com.google.android.libraries.navigation.internal.nv.a.a).G(742)).t("MapsData incorrectly attached to impression - this data will be dropped on the server-side. Only allowlisted fields are kept - all new data should be logged via either links.example/geo-metadata-logging or links.example/geo-impression-metadata-logging. UserEvent3Params: %s.\n See also http://links.example/gmm-logging-errors#mapsdata-on-impression.", clientParams);
            }
        }
    }
}
