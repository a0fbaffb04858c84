/*
 * Builds, once at class initialization, a static map from request message classes to values that
 * zb.a.d makes from readable request names. It covers twenty-five request types from several
 * packages. Entries are added through an ez builder, and d() then produces the map stored in a_4.
 */
package com.google.android.libraries.navigation.internal.hz;

import com.google.android.libraries.navigation.internal.aan.ez;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.protos2.ct;
import com.google.android.libraries.navigation.internal.protos2.dj;
import com.google.android.libraries.navigation.internal.protos2.et;
import com.google.android.libraries.navigation.internal.protos2.ff;
import com.google.android.libraries.navigation.internal.protos2.fr;
import com.google.android.libraries.navigation.internal.protos2.ft;
import com.google.android.libraries.navigation.internal.protos2.ko;
import com.google.android.libraries.navigation.internal.protos2.me;
import com.google.android.libraries.navigation.internal.protos2.ng;
import com.google.android.libraries.navigation.internal.protos2.ny;
import com.google.android.libraries.navigation.internal.protos2.oy;
import com.google.android.libraries.navigation.internal.protos2.qk;
import com.google.android.libraries.navigation.internal.afq.ad;
import com.google.android.libraries.navigation.internal.afq.aj;
import com.google.android.libraries.navigation.internal.messages2.df;
import com.google.android.libraries.navigation.internal.messages2.lx;
import com.google.android.libraries.navigation.internal.messages2.ne;
import com.google.android.libraries.navigation.internal.messages2.ns;
import com.google.android.libraries.navigation.internal.messages2.nu;
import com.google.android.libraries.navigation.internal.messages2.oe;
import com.google.android.libraries.navigation.internal.messages2.ox;
import com.google.android.libraries.navigation.internal.route2.af;
import com.google.android.libraries.navigation.internal.route2.cp;

@SuppressWarnings("unchecked")
final class p {

  /**
   * Assigned exactly once, in the static block below. Because p is package-private, only code in
   * the hz package can read it.
   */
  public static final fd a_4;

  static {

    // Each f call adds one pair: a request class as the key and the name wrapped by zb.a.d as the
    // value. Adding a request type means adding one line here, before d() is called.
    ez builder = new ez();

    // This key comes from the ib package and is written fully qualified, like the other entries
    // from outside the imports.
    builder.f(com.google.android.libraries.navigation.internal.ib.h.class,
        com.google.android.libraries.navigation.internal.zb.a.d("HttpRequest"));
    builder.f(ct.class, com.google.android.libraries.navigation.internal.zb.a.d("GetContributorZoneContentRequest"));
    builder.f(et.class, com.google.android.libraries.navigation.internal.zb.a.d("GetPlacePreviewRequest"));
    builder.f(ff.class, com.google.android.libraries.navigation.internal.zb.a.d("GetSearchResultPreviewRequest"));
    builder.f(fr.class, com.google.android.libraries.navigation.internal.zb.a.d("GetTransitAttributeQuestionsRequest"));
    builder.f(ft.class, com.google.android.libraries.navigation.internal.zb.a.d("GetTransitPolylinesRequest"));
    builder.f(me.class, com.google.android.libraries.navigation.internal.zb.a.d("SearchTransitStationsRequest"));
    builder.f(oy.class, com.google.android.libraries.navigation.internal.zb.a.d("TransitStationRequest"));
    // ad and aj, both from the afq package, are the two paint-related request types.
    builder.f(ad.class, com.google.android.libraries.navigation.internal.zb.a.d("PaintParameterRequest"));
    // Fully qualified because the simple name l already refers to the class l in this package,
    // which m constructs.
    builder.f(com.google.android.libraries.navigation.internal.ahw.l.class,
        com.google.android.libraries.navigation.internal.zb.a.d("AppStartRequestProto"));
    builder.f(df.class, com.google.android.libraries.navigation.internal.zb.a.d("GunsRegisterDeviceRequestProto"));
    // ko, ny, ne and nu are also four of the five classes listed by o.b().
    builder.f(ko.class, com.google.android.libraries.navigation.internal.zb.a.d("PassiveAssistRequestProto"));
    builder.f(aj.class, com.google.android.libraries.navigation.internal.zb.a.d("PaintRequest"));
    builder.f(lx.class, com.google.android.libraries.navigation.internal.zb.a.d("TactileUpdateAliasRequestProto"));
    builder.f(ny.class, com.google.android.libraries.navigation.internal.zb.a.d("TactilePlaceDetailsRequestProto"));
    builder.f(ne.class, com.google.android.libraries.navigation.internal.zb.a.d("TactileDirectionsRequestProto"));
    builder.f(ng.class, com.google.android.libraries.navigation.internal.zb.a.d("TactileLocationDetailsRequestProto"));
    builder.f(ns.class, com.google.android.libraries.navigation.internal.zb.a.d("TactilePhotoRequestProto"));
    builder.f(nu.class, com.google.android.libraries.navigation.internal.zb.a.d("TactileSearchRequestProto"));
    builder.f(oe.class, com.google.android.libraries.navigation.internal.zb.a.d("TactileSuggestRequestProto"));
    builder.f(ox.class, com.google.android.libraries.navigation.internal.zb.a.d("TodoListRequestProto"));
    builder.f(qk.class, com.google.android.libraries.navigation.internal.zb.a.d("UserInfoRequest"));
    // af and cp are the two request types taken from the route2 package.
    builder.f(af.class, com.google.android.libraries.navigation.internal.zb.a.d("ResourceRequestProto"));
    builder.f(cp.class, com.google.android.libraries.navigation.internal.zb.a.d("SyncRequestProto"));
    builder.f(dj.class, com.google.android.libraries.navigation.internal.zb.a.d("GetEvTripWaypointsRequest"));

    // d() turns the builder's pairs into the map. No other code writes a_4 after this point.
    a_4 = builder.d();
  }
}
