package com.google.android.libraries.navigation.internal.bd;

import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.messages.y;
import com.google.android.libraries.navigation.internal.messages.z;
import com.google.android.libraries.navigation.internal.afz.bm;
import com.google.android.libraries.navigation.internal.afz.gd;
import com.google.android.libraries.navigation.internal.afz.gi;
import com.google.android.libraries.navigation.internal.afz.gj;
import com.google.android.libraries.navigation.internal.afz.le;
import com.google.android.libraries.navigation.internal.afz.lf;
import com.google.android.libraries.navigation.internal.afz.lz;
import com.google.android.libraries.navigation.internal.agg.an;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.messages2.mn;
import com.google.android.libraries.navigation.internal.messages2.mo;
import com.google.android.libraries.navigation.internal.messages2.mw;
import com.google.android.libraries.navigation.internal.messages2.my;
import com.google.android.libraries.navigation.internal.messages2.nb;
import com.google.android.libraries.navigation.internal.messages2.nd;
import com.google.android.libraries.navigation.internal.messages2.ne;
import com.google.android.libraries.navigation.internal.messages2.nm;
import com.google.android.libraries.navigation.internal.messages2.no;
import com.google.android.libraries.navigation.internal.valuetypes.cg;
import com.google.android.libraries.navigation.internal.valuetypes.ck;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class r implements q {
    private static final com.google.android.libraries.navigation.internal.aap.j LOGGER = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.navigation.internal.bd.r");

    @Override
    public final ne a(com.google.android.libraries.navigation.internal.bn.b routeParams, no mapSettings, List list, my timing, boolean limitWaypoints) {
        mn configBuilder = (mn) mo.a_4.q();
        gd navigationType = gd.TURN_BY_TURN;
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        mo navConfig = (mo) configBuilder.b_3;
        navConfig.e = navigationType.g;
        navConfig.b |= 2;
        com.google.android.libraries.navigation.internal.agg.h viewport = routeParams.c;
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        mo navConfig2 = (mo) configBuilder.b_3;
        viewport.getClass();
        navConfig2.o = viewport;
        navConfig2.b |= 16384;
        mw profileSettings = routeParams.a;
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        mo navConfig3 = (mo) configBuilder.b_3;
        profileSettings.getClass();
        navConfig3.g = profileSettings;
        navConfig3.b |= 4;
        for (Map.Entry entry : (Set<Map.Entry>) routeParams.l.entrySet()) {
            gi entryBuilder = (gi) gj.a.q();
            an tag = (an) entry.getKey();
            if (!entryBuilder.b_3.I()) {
                entryBuilder.w();
            }
            gj modeEntry = (gj) entryBuilder.b_3;
            modeEntry.c = tag.k;
            modeEntry.b = 1 | modeEntry.b;
            gd entryType = (gd) entry.getValue();
            if (!entryBuilder.b_3.I()) {
                entryBuilder.w();
            }
            gj modeEntry2 = (gj) entryBuilder.b_3;
            modeEntry2.d = entryType.g;
            modeEntry2.b |= 2;
            if (!configBuilder.b_3.I()) {
                configBuilder.w();
            }
            mo navConfig4 = (mo) configBuilder.b_3;
            gj modeEntry3 = (gj) entryBuilder.u();
            modeEntry3.getClass();
            ca protoList = navConfig4.f;
            if (!protoList.c()) {
                navConfig4.f = bj.z(protoList);
            }
            navConfig4.f.add(modeEntry3);
        }
        ev immutableList = routeParams.e;
        if (immutableList != null) {
            for (int i = 0; i < immutableList.size(); i++) {
                lz converted = ((ck) immutableList.get(i)).V(i > 25 && limitWaypoints);
                if (converted != null) {
                    configBuilder.a(converted);
                }
            }
        }
        List rangeList = routeParams.f;
        int size = rangeList.size();
        for (int i2 = 0; i2 < size; i2++) {
            cg rangeBase = (cg) rangeList.get(i2);
            le segmentBuilder = (le) lf.a.q();
            int number = rangeBase.a();
            if (!segmentBuilder.b_3.I()) {
                segmentBuilder.w();
            }
            lf segment = (lf) segmentBuilder.b_3;
            segment.b |= 1;
            segment.c = number;
            y latLngBuilder = (y) z.a.q();
            double latitude = rangeBase.c().a;
            if (!latLngBuilder.b_3.I()) {
                latLngBuilder.w();
            }
            z latLng = (z) latLngBuilder.b_3;
            latLng.b |= 1;
            latLng.c = latitude;
            double longitude = rangeBase.c().b_3;
            if (!latLngBuilder.b_3.I()) {
                latLngBuilder.w();
            }
            z latLng2 = (z) latLngBuilder.b_3;
            latLng2.b |= 2;
            latLng2.d = longitude;
            if (!segmentBuilder.b_3.I()) {
                segmentBuilder.w();
            }
            lf segment2 = (lf) segmentBuilder.b_3;
            z latLng3 = (z) latLngBuilder.u();
            latLng3.getClass();
            segment2.d = latLng3;
            segment2.b |= 2;
            lf segment3 = (lf) segmentBuilder.u();
            if (!configBuilder.b_3.I()) {
                configBuilder.w();
            }
            mo navConfig5 = (mo) configBuilder.b_3;
            segment3.getClass();
            ca protoList2 = navConfig5.i;
            if (!protoList2.c()) {
                navConfig5.i = bj.z(protoList2);
            }
            navConfig5.i.add(segment3);
        }
        com.google.android.libraries.navigation.internal.aeh.b origin = routeParams.g;
        if (origin != null) {
            if (!configBuilder.b_3.I()) {
                configBuilder.w();
            }
            mo navConfig6 = (mo) configBuilder.b_3;
            navConfig6.d = origin;
            navConfig6.b |= 1;
        }
        bm.a distanceUnit = routeParams.d;
        if (distanceUnit != null) {
            if (!configBuilder.b_3.I()) {
                configBuilder.w();
            }
            mo navConfig7 = (mo) configBuilder.b_3;
            navConfig7.h = distanceUnit.e;
            navConfig7.b |= 8;
        }
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        mo navConfig8 = (mo) configBuilder.b_3;
        navConfig8.b |= 128;
        navConfig8.j = false;
        if (!routeParams.j) {
            if (!configBuilder.b_3.I()) {
                configBuilder.w();
            }
            mo navConfig9 = (mo) configBuilder.b_3;
            navConfig9.b |= 1024;
            navConfig9.m = true;
            if (!configBuilder.b_3.I()) {
                configBuilder.w();
            }
            mo navConfig10 = (mo) configBuilder.b_3;
            navConfig10.b |= 256;
            navConfig10.k = true;
        }
        if (mapSettings != null) {
            if (!configBuilder.b_3.I()) {
                configBuilder.w();
            }
            mo navConfig11 = (mo) configBuilder.b_3;
            navConfig11.n = mapSettings;
            navConfig11.b |= 4096;
        }
        nb requestBuilder = (nb) ne.a.q();
        if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
        }
        ne routeRequest = (ne) requestBuilder.b_3;
        mo navConfig12 = (mo) configBuilder.u();
        navConfig12.getClass();
        routeRequest.c = navConfig12;
        routeRequest.b |= 1;
        if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
        }
        ne routeRequest2 = (ne) requestBuilder.b_3;
        routeRequest2.b |= 8;
        routeRequest2.h = true;
        if (list != null) {
            if (!requestBuilder.b_3.I()) {
                requestBuilder.w();
            }
            ne routeRequest3 = (ne) requestBuilder.b_3;
            br legs = routeRequest3.d;
            if (!legs.c()) {
                routeRequest3.d = bj.x(legs);
            }
            Iterator iterator = ((ev) list).listIterator();
            while (iterator.hasNext()) {
                com.google.android.libraries.navigation.internal.ahw.lz leg = (com.google.android.libraries.navigation.internal.ahw.lz) iterator.next();
                routeRequest3.d.i(leg.t);
            }
        }
        com.google.android.libraries.navigation.internal.ahb.h routeOptions = routeParams.h;
        if (routeOptions != null) {
            if (!requestBuilder.b_3.I()) {
                requestBuilder.w();
            }
            ne routeRequest4 = (ne) requestBuilder.b_3;
            routeRequest4.f = routeOptions;
            routeRequest4.b |= 2;
        }
        if (!requestBuilder.b_3.I()) {
            requestBuilder.w();
        }
        ne routeRequest5 = (ne) requestBuilder.b_3;
        routeRequest5.b |= 4;
        routeRequest5.g = true;
        an travelMode = routeParams.a();
        if (travelMode == an.WALK || travelMode == an.BICYCLE) {
            requestBuilder.a(nd.a);
        } else if (travelMode == an.TRANSIT) {
            requestBuilder.a(nd.c);
            nm laneGuidance = profileSettings.g;
            if (laneGuidance == null) {
                laneGuidance = nm.a;
            }
            if (!laneGuidance.b) {
                com.google.android.libraries.navigation.internal.b.b.d(com.google.android.libraries.navigation.internal.nv.a.a, "TransitSummary deprecated fields not suppressed.", (char) 30, LOGGER);
            }
        }
        if (timing != null) {
            if (!requestBuilder.b_3.I()) {
                requestBuilder.w();
            }
            ne routeRequest6 = (ne) requestBuilder.b_3;
            routeRequest6.i = timing;
            routeRequest6.b |= 32;
        }
        return (ne) requestBuilder.u();
    }
}
