package com.google.android.libraries.navigation.internal.q;

import com.google.android.libraries.navigation.internal.aal.am;
import com.google.android.libraries.navigation.internal.aan.cs;
import com.google.android.libraries.navigation.internal.aan.cu;
import com.google.android.libraries.navigation.internal.aan.lr;
import com.google.android.libraries.navigation.internal.acd.ag;
import com.google.android.libraries.navigation.internal.acd.b;
import com.google.android.libraries.navigation.internal.acd.x;
import com.google.android.libraries.navigation.internal.incident3.bm;
import com.google.android.libraries.navigation.internal.incident3.ce;
import com.google.android.libraries.navigation.internal.incident3.cf;
import com.google.android.libraries.navigation.internal.incident3.dx;
import com.google.android.libraries.navigation.internal.incident3.ft;
import com.google.android.libraries.navigation.internal.incident3.fv;
import com.google.android.libraries.navigation.internal.incident3.fx;
import com.google.android.libraries.navigation.internal.incident3.fz;
import com.google.android.libraries.navigation.internal.incident3.lx;
import com.google.android.libraries.navigation.internal.afq.af;
import com.google.android.libraries.navigation.internal.agu.bs;
import com.google.android.libraries.navigation.internal.agu.bt;
import com.google.android.libraries.navigation.internal.messages2.er;
import com.google.android.libraries.navigation.internal.messages2.et;
import com.google.android.libraries.navigation.internal.messages2.fp;
import com.google.android.libraries.navigation.internal.messages2.fr;
import com.google.android.libraries.navigation.internal.messages2.gj;
import com.google.android.libraries.navigation.internal.messages2.jd;
import com.google.android.libraries.navigation.internal.messages2.kp;
import com.google.android.libraries.navigation.internal.messages2.kz;
import com.google.android.libraries.navigation.internal.messages2.ot;
import com.google.android.libraries.navigation.internal.messages2.pl_2;
import com.google.android.libraries.navigation.internal.messages2.qx;
import com.google.android.libraries.navigation.internal.messages2.rb;
import com.google.android.libraries.navigation.internal.messages2.rd;
import com.google.android.libraries.navigation.internal.messages2.rk;
import com.google.android.libraries.navigation.internal.aiv.ey;
import com.google.android.libraries.navigation.internal.aiv.fc;
import com.google.android.libraries.navigation.internal.aja.a;
import com.google.android.libraries.navigation.internal.proto3.c;
import com.google.android.libraries.navigation.internal.proto3.e;
import com.google.android.libraries.navigation.internal.proto3.g;
import com.google.android.libraries.navigation.internal.proto3.j;
import com.google.android.libraries.navigation.internal.proto3.l;
import com.google.android.libraries.navigation.internal.proto3.n;
import com.google.android.libraries.navigation.internal.proto3.p;
import com.google.android.libraries.navigation.internal.proto3.t;
import com.google.android.libraries.navigation.internal.proto3.v;

import java.util.Iterator;
import java.util.Optional;

public final class r implements p {

    final a settingsSource;

    final a routeSource;

    final a tripSource;

    final a viewportSource;

    final a navigationSource;

    final a routeStateSource;

    final a mapStateSource;

    final a guidanceSource;

    final a overlaySource;

    final a profileSource;

    final a sessionSource;

    final a locationSource;

    final a regionSource;

    final a lanesSource;

    final a trafficSource;

    final a serviceSource;

    public r(a settingsSource, a routeSource, a tripSource, a viewportSource, a navigationSource, a routeStateSource, a mapStateSource, a guidanceSource, a overlaySource, a profileSource, a sessionSource, a locationSource, a regionSource, a lanesSource, a trafficSource, a serviceSource)    {
        this.settingsSource = settingsSource;
        this.routeSource = routeSource;
        this.tripSource = tripSource;
        this.viewportSource = viewportSource;
        this.navigationSource = navigationSource;
        this.routeStateSource = routeStateSource;
        this.mapStateSource = mapStateSource;
        this.guidanceSource = guidanceSource;
        this.overlaySource = overlaySource;
        this.profileSource = profileSource;
        this.sessionSource = sessionSource;
        this.locationSource = locationSource;
        this.regionSource = regionSource;
        this.lanesSource = lanesSource;
        this.trafficSource = trafficSource;
        this.serviceSource = serviceSource;
    }

    @Override
    public final j a() {
        com.google.android.libraries.navigation.internal.gs.p profileParams = (com.google.android.libraries.navigation.internal.gs.p) this.profileSource.a();
        com.google.android.libraries.navigation.internal.pb.a lvsBuilder = new com.google.android.libraries.navigation.internal.pb.a();
        lvsBuilder.b(profileParams.o());
        gj routeResponse = profileParams.a;
        Iterator iterator = routeResponse.L.iterator();
        float maxCameraTimeAheadSeconds = 65.0F;
        while (iterator.hasNext()) {
            fr segmentMaxCameraTimeAheadSeconds = ((fp) iterator.next()).d;
            if (segmentMaxCameraTimeAheadSeconds == null) {
                segmentMaxCameraTimeAheadSeconds =
                        fr.a;
            }
            maxCameraTimeAheadSeconds =
                    Math.max(maxCameraTimeAheadSeconds, segmentMaxCameraTimeAheadSeconds.c);
        }
        kz cameraConfig =
                routeResponse.aW;
        boolean shouldUseSharedCameras =
                (cameraConfig == null ? kz.a : cameraConfig).c
                        || (cameraConfig == null ? kz.a : cameraConfig).d;
        for (ag camera : (Iterable<ag>) (cameraConfig == null ? kz.a : cameraConfig).b) {
            bs surfaceConverter = ag.a_4;
            boolean isForLegacySurface = new bt(camera.e, surfaceConverter).contains(b.LEGACY_CAMERA_SURFACE);
            boolean isForSharedSurfaceId =
                    shouldUseSharedCameras && new bt(camera.e, surfaceConverter).contains(b.SHARED_CAMERA_SURFACE);
            if (isForLegacySurface || isForSharedSurfaceId) {
                x cameraSurfaceConfig = camera.d;
                if (cameraSurfaceConfig == null) {
                    cameraSurfaceConfig = x.a;
                }
                maxCameraTimeAheadSeconds =
                        Math.max(maxCameraTimeAheadSeconds, cameraSurfaceConfig.b);
            }
        }
        lvsBuilder.c(maxCameraTimeAheadSeconds);
        return lvsBuilder.a();
    }

    @Override
    public final l b() {
        a overlay=overlaySource;
        a guidance=guidanceSource;
        a mapState=mapStateSource;
        a routeState=routeStateSource;
        a nav=navigationSource;
        a viewport=viewportSource;
        a trip=tripSource;
        a route=routeSource;
        bm settings=(bm) settingsSource.a();
        er routeParams=(er) route.a();
        et tripParams=(et) trip.a();
        fv viewportParams=(fv) viewport.a();
        lx navParams=(lx) nav.a();
        rk routeStateParams=(rk) routeState.a();
        fx mapStateParams=(fx) mapState.a();
        fz guidanceParams=(fz) guidance.a();
        dx overlayParams=(dx) overlay.a();
        c builder=new c();
        am dynamicZoomLevelMargins;
        if (routeStateParams.I) {
            dynamicZoomLevelMargins=am.j(new lr(new cu(routeStateParams.J), new cs(routeStateParams.K)));
        } else{
            dynamicZoomLevelMargins=com.google.android.libraries.navigation.internal.aal.a.a;
        }
        builder.e(dynamicZoomLevelMargins);
        builder.j(viewportParams.d);
        builder.g(viewportParams.r);
        builder.l(tripParams.d);
        builder.u(viewportParams.o);
        builder.n(viewportParams.c);
        builder.B(viewportParams.l);
        builder.o(viewportParams.i);
        builder.C(tripParams.e);
        builder.O(routeStateParams.w);
        builder.P(viewportParams.e);
        builder.L(viewportParams.f);
        builder.m(viewportParams.g);
        ft basemapDownloadStatusResp=ft.b(viewportParams.j);
        if (basemapDownloadStatusResp==null) {
            basemapDownloadStatusResp=ft.UNKNOWN_BASEMAP_PHOTOS_ROUTE_OVERVIEW_STATUS;
        }
        builder.d(basemapDownloadStatusResp);
        builder.T(tripParams.f);

        qx showContentDebugLayerConfig=routeStateParams.l;
        if (showContentDebugLayerConfig==null) {
            showContentDebugLayerConfig=qx.a;
        }
        builder.ab(showContentDebugLayerConfig.c);
        builder.ac(settings.k);
        rd requestCapabilityParams=routeStateParams.t;
        if (requestCapabilityParams==null) {
            requestCapabilityParams=rd.a;
        }
        builder.V(requestCapabilityParams.c);
        builder.W(routeStateParams.u);
        builder.Y(routeParams.r);
        builder.A(routeStateParams.B);
        builder.p(routeStateParams.C);
        builder.s(routeStateParams.E);
        builder.h(routeStateParams.F);
        builder.aa(navParams.o);
        builder.b(routeStateParams.G);
        builder.i(true);
        builder.ad();
        builder.N();
        builder.y(false);
        builder.z(guidanceParams.h);
        builder.K(viewportParams.n||viewportParams.p);
        builder.k(navParams.s);
        builder.ae(navParams.u);
        builder.S(navParams.t);
        builder.c(routeParams.x);
        builder.U(navParams.y);
        builder.H(mapStateParams.f);
        builder.E(mapStateParams.d);
        builder.F(mapStateParams.i);
        builder.G(mapStateParams.h);
        builder.J(mapStateParams.l);
        builder.q(viewportParams.s);
        builder.I(mapStateParams.e);
        builder.r(navParams.A);
        builder.M(guidanceParams.d);
        builder.af(guidanceParams.b);
        builder.D(guidanceParams.g);
        builder.t();
        builder.X(mapStateParams.k);
        builder.w(mapStateParams.m);
        builder.x(navParams.C);
        builder.v(navParams.p);
        builder.f(guidanceParams.i);
        builder.Q(viewportParams.u);
        builder.R(guidanceParams.j);
        builder.Z(overlayParams.b);
        return builder.a();
    }

    @Override
    public final n c() {
        a guidance=guidanceSource;
        a mapState=mapStateSource;
        a traffic=trafficSource;
        a viewport=viewportSource;
        a route=routeSource;
        a lanes=lanesSource;
        a routeState=routeStateSource;
        a trip=tripSource;
        et tripParams=(et) trip.a();
        rk routeStateParams=(rk) routeState.a();
        cf lanesParams=(cf) lanes.a();
        er routeParams=(er) route.a();
        fv viewportParams=(fv) viewport.a();
        jd trafficParams=(jd) traffic.a();
        fx mapStateParams=(fx) mapState.a();
        fz guidanceParams=(fz) guidance.a();
        e builder=new e();
        builder.m(trafficParams.b);
        builder.d(tripParams.c);
        builder.c(new fc(new ey(tripParams.b)));
        int mode=rb.a(routeStateParams.f);
        // An unrecognized value falls back to the default.
        if (mode==0) {
            mode=rb.a;
        }
        builder.s(mode == rb.a);
        builder.r(routeStateParams.k);
        builder.f(routeStateParams.g);
        builder.l(routeStateParams.h);
        builder.b(routeStateParams.r);
        builder.w(routeStateParams.s);
        builder.v(routeStateParams.v);
        ce lanesLvsParams=lanesParams.b;
        if (lanesLvsParams==null) {
            lanesLvsParams=ce.a;
        }
        builder.o(lanesLvsParams.b);
        builder.n(routeStateParams.x);
        builder.t(routeStateParams.y);
        builder.k(routeParams.r);
        builder.p(routeParams.s);
        builder.u(routeStateParams.A);
        builder.g(viewportParams.h);
        builder.q(routeStateParams.D);
        builder.i(mapStateParams.b);
        builder.e(guidanceParams.c);
        builder.j(guidanceParams.j);
        // Only set when the corresponding presence bit is on.
        Optional viewportOptional;
        if ((viewportParams.b & 0x100000) != 0) {
            viewportOptional=Optional.of(viewportParams.t);
        } else {
            viewportOptional=Optional.empty();
        }
        builder.a = viewportOptional;
        builder.h(guidanceParams.f);
        return builder.a();
    }

    @Override
    public final v d() {
        return new v(new t());
    }

    @Override
    public final com.google.android.libraries.navigation.internal.pb.x e() {
        a guidance=guidanceSource;
        a nav=navigationSource;
        a routeState=routeStateSource;
        a region=regionSource;
        a location=locationSource;
        kp sessionParams=(kp) sessionSource.a();
        ot locationParams=(ot) location.a();
        pl_2 regionParams=(pl_2) region.a();
        rk routeStateParams=(rk) routeState.a();
        lx navParams=(lx) nav.a();
        fz guidanceParams=(fz) guidance.a();
        g builder=new g();
        builder.h(sessionParams.b);
        builder.j(sessionParams.c);
        builder.p(regionParams.b);
        builder.k(routeStateParams.e);
        builder.d(routeStateParams.m);
        builder.o(locationParams);
        builder.l(routeStateParams.b);
        builder.n(routeStateParams.c);
        builder.q(routeStateParams.z);
        rd requestCapabilityParams=routeStateParams.t;
        if (requestCapabilityParams==null) {
            requestCapabilityParams=rd.a;
        }
        builder.e(requestCapabilityParams.b);
        requestCapabilityParams=routeStateParams.t;
        if (requestCapabilityParams==null) {
            requestCapabilityParams=rd.a;
        }
        builder.c(requestCapabilityParams.d);
        builder.f(((fv) viewportSource.a()).q);
        builder.g(navParams.w);
        builder.i(navParams.B);
        builder.m(guidanceParams.e);
        builder.b();
        return builder.a();
    }

    @Override
    public final af f() {
        return (af) serviceSource.a();
    }
}
