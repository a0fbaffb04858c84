/*
 * Holds a static table of request class names, built by fy.u from six leading strings plus an
 * array of the rest. It also keeps per-instance volatile state and a cache object supplied by the
 * constructor. The fields types and cachedTypes both start at mb.a, and cacheRef starts as a weak
 * reference to null. The static toRequestTypes works apart from any instance: it walks the request
 * types in a RequestTypeList, resolves each to a class name through ProtoClassResolver, and
 * gathers the names with an fw builder.
 */
package com.google.android.libraries.navigation.internal.requests;

import com.google.android.libraries.navigation.internal.aan.fw;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.mb;
import com.google.android.libraries.navigation.internal.aan.mq;
import com.google.android.libraries.navigation.internal.protos2.RequestTypeList;
import com.google.android.libraries.navigation.internal.agu.bt;
import com.google.android.libraries.navigation.internal.messages2.RequestType;

import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Instances are created by RequestRegistryFactory, which passes its aic.k provider in as the
 * cache.
 */
public final class RequestRegistry {
  /**
   * Public, static and final, so one value is shared across all instances and cannot be
   * reassigned. Nested classes appear in binary form, with the outer and inner names joined by
   * '$'. Each such name is split over two literals joined with '+', which Java folds into a single
   * constant string at compile time. The first six names go as separate arguments and the rest in
   * the trailing String[]; append new names to that array to keep the call's shape.
   */
  public static final fy requestClassNames =
      fy.u(
          "com.google.maps.gmm.AddressDataFeedbackRequest",
          "com.google.maps.gmm.ApprovePeopleFollowerRequest",
          "com.google.android.libraries.navigation.internal.aei.h",
          "com.google.android.libraries.navigation.internal.aei.j",
          "com.google.android.libraries.navigation.internal.aei.t",
          "com.google.android.libraries.navigation.internal.aei.v",
          new String[] {
            "com.google.android.libraries.navigation.internal.aei.x",
            "com.google.android.libraries.navigation.internal.aei.z",
            "com.google.maps.gmm.CreateLocationAlertRequest",
            "com.google.android.libraries.navigation.internal.aei.ab",
            "com.google.android.libraries.navigation.internal.aei.af",
            "com.google.maps.gmm.CreateShareableUrlRequest",
            "com.google.android.libraries.navigation.internal.aei.ah",
            "com.google.android.libraries.navigation.internal.aei.aj",
            "com.google.android.libraries.navigation.internal.aei.al",
            "com.google.android.libraries.navigation.internal.aei.ap",
            "com.google.android.libraries.navigation.internal.aei.ar",
            "com.google.android.libraries.navigation.internal.aei.at",
            "com.google.maps.gmm.DeleteLocationAlertRequest",
            "com.google.android.libraries.navigation.internal.aei.av",
            "com.google.android.libraries.navigation.internal.aei.az",
            "com.google.android.libraries.navigation.internal.aei.bb",
            "com.google.android.libraries.navigation.internal.aei.bd",
            "com.google.maps.gmm.DeleteSearchHistorySuggestRequest",
            "com.google.android.libraries.navigation.internal.aei.bf",
            "com.google.android.libraries.navigation.internal.aei.bh",
            "com.google.maps.gmm.DeleteUserFactualEditRequest",
            "com.google.android.libraries.navigation.internal.aei.bj",
            "com.google.android.libraries.navigation.internal.aei.bl",
            "com.google.android.libraries.navigation.internal.aei.bn",
            "com.google.android.libraries.navigation.internal.aei.bp",
            "com.google.maps.gmm.EditCreatorProfileRequest",
            "com.google.maps.gmm.EditMerchantMediaItemRequest",
            "com.google.android.libraries.navigation.internal.aei.br",
            "com.google.android.libraries.navigation.internal.aei.bt",
            "com.google.android.libraries.navigation.internal.aei.bv",
            "com.google.android.libraries.navigation.internal.aei.bx",
            "com.google.android.libraries.navigation.internal.aei.bz",
            "com.google.maps.gmm.FollowPeopleRequest",
            "com.google.android.libraries.navigation.internal.aei.cd",
            "com.google.android.libraries.navigation.internal.aei.cf",
            "com.google.android.libraries.navigation.internal.aei.ch",
            "com.google.maps.gmm.GetBuildingEntranceEditingDataRequest",
            "com.google.android.libraries.navigation.internal.aei.cj",
            "com.google.android.libraries.navigation.internal.aei.cl",
            "com.google.android.libraries.navigation.internal.aei.cn",
            "com.google.android.libraries.navigation.internal.aei.cp",
            "com.google.android.libraries.navigation.internal.aei.cr",
            "com.google.android.libraries.navigation.internal.aei.ct",
            "com.google.android.libraries.navigation.internal.aei.cv",
            "com.google.android.libraries.navigation.internal.aei.cx",
            "com.google.maps.gmm.GetCreatorProfileRequest",
            "com.google.android.libraries.navigation.internal.aei.cz",
            "com.google.android.libraries.navigation.internal.aei.db",
            "com.google.android.libraries.navigation.internal.aei.df",
            "com.google.android.libraries.navigation.internal.aei.dh",
            "com.google.android.libraries.navigation.internal.aei.dj",
            "com.google.android.libraries.navigation.internal.aei.dl",
            "com.google.android.libraries.navigation.internal.aei.dn",
            "com.google.android.libraries.navigation.internal.aei.dp",
            "com.google.android.libraries.navigation.internal.aei.dr",
            "com.google.android.libraries.navigation.internal.aei.dx",
            "com.google.android.libraries.navigation.internal.aei.dz",
            "com.google.android.libraries.navigation.internal.aei.eb",
            "com.google.android.libraries.navigation.internal.aei.ed",
            "com.google.android.libraries.navigation.internal.aei.ef",
            "com.google.android.libraries.navigation.internal.aei.eh",
            "com.google.maps.gmm.GetMidTripUgcImpactRequest",
            "com.google.android.libraries.navigation.internal.aei.ej",
            "com.google.android.libraries.navigation.internal.aei.ep",
            "com.google.android.libraries.navigation.internal.aei.er",
            "com.google.maps.gmm.GetPeopleFollowCreatorRecommendationsRequest",
            "com.google.maps.gmm.GetPeopleFollowInfoRequest",
            "com.google.maps.gmm.GetPlaceInsightsRequest",
            "com.google.maps.gmm.GetPostTripQuestionsRequest",
            "com.google.android.libraries.navigation.internal.aei.ex",
            "com.google.maps.gmm.GetRiddlerFamiliarPlacesRequest",
            "com.google.android.libraries.navigation.internal.aei.fb",
            "com.google.android.libraries.navigation.internal.aei.fd",
            "com.google.android.libraries.navigation.internal.aei.fh",
            "com.google.android.libraries.navigation.internal.aei.fj",
            "com.google.android.libraries.navigation.internal.aei.fl",
            "com.google.android.libraries.navigation.internal.aei.fn",
            "com.google.android.libraries.navigation.internal.aei.fp",
            "com.google.android.libraries.navigation.internal.aei.fr",
            "com.google.android.libraries.navigation.internal.aei.ft",
            "com.google.android.libraries.navigation.internal.aei.fv",
            "com.google.android.libraries.navigation.internal.aei.fx",
            "com.google.android.libraries.navigation.internal.aei.fz",
            "com.google.android.libraries.navigation.internal.aei.gb",
            "com.google.android.libraries.navigation.internal.aei.gd",
            "com.google.android.libraries.navigation.internal.aei.gf",
            "com.google.android.libraries.navigation.internal.aei.gh",
            "com.google.android.libraries.navigation.internal.aei.gj",
            "com.google.android.libraries.navigation.internal.aei.gr",
            "com.google.android.libraries.navigation.internal.aei.gt",
            "com.google.android.libraries.navigation.internal.aei.gv",
            "com.google.android.libraries.navigation.internal.aei.gx",
            "com.google.android.libraries.navigation.internal.aei.gz",
            "com.google.android.libraries.navigation.internal.aei.hb",
            "com.google.android.libraries.navigation.internal.aei.hd",
            "com.google.android.libraries.navigation.internal.aei.hf",
            "com.google.android.libraries.navigation.internal.aei.hj",
            "com.google.android.libraries.navigation.internal.aei.hl",
            "com.google.android.libraries.navigation.internal.aei.hn",
            "com.google.android.libraries.navigation.internal.aei.hp",
            "com.google.android.libraries.navigation.internal.aei.hr",
            "com.google.android.libraries.navigation.internal.aei.ht",
            "com.google.maps.gmm.ListPeopleFollowsRequest",
            "com.google.android.libraries.navigation.internal.aei.hv",
            "com.google.maps.gmm.ListRiddlerQuestionsDeidentifiedRequest",
            "com.google.maps.gmm.ListRiddlerQuestionsRequest",
            "com.google.android.libraries.navigation.internal.aei.hx",
            "com.google.android.libraries.navigation.internal.aei.hz",
            "com.google.android.libraries.navigation.internal.aei.id",
            "com.google.android.libraries.navigation.internal.aei.if",
            "com.google.android.libraries.navigation.internal.aei.ih",
            "com.google.android.libraries.navigation.internal.aei.ij",
            "com.google.android.libraries.navigation.internal.aei.il",
            "com.google.android.libraries.navigation.internal.aei.ip",
            "com.google.android.libraries.navigation.internal.aei.ir",
            "com.google.android.libraries.navigation.internal.aei.iz",
            "com.google.android.libraries.navigation.internal.aei.jb",
            "com.google.android.libraries.navigation.internal.aei.jd",
            "com.google.maps.gmm.LocationSharingUploadLocationRequest",
            "com.google.maps.gmm.OfflineGetDataViewRequest",
            "com.google.android.libraries.navigation.internal.aei.km",
            "com.google.maps.gmm.PhotoVoteRequest",
            "com.google.android.libraries.navigation.internal.aei.ky",
            "com.google.android.libraries.navigation.internal.aei.le",
            "com.google.android.libraries.navigation.internal.aei.lg",
            "com.google.maps.gmm.RejectPeopleFollowCreatorRecommendationRequest",
            "com.google.maps.gmm.RejectPeopleFollowerRequest",
            "com.google.android.libraries.navigation.internal.aei.li",
            "com.google.android.libraries.navigation.internal.aei.lk",
            "com.google.android.libraries.navigation.internal.aei.lm",
            "com.google.android.libraries.navigation.internal.aei.lo",
            "com.google.android.libraries.navigation.internal.aei.lq",
            "com.google.android.libraries.navigation.internal.aei.lw",
            "com.google.android.libraries.navigation.internal.aei.ly",
            "com.google.maps.gmm.ReportTransitIncidentRequest",
            "com.google.android.libraries.navigation.internal.aei.me",
            "com.google.android.libraries.navigation.internal.aei.mg",
            "com.google.maps.gmm.SendPostTripNotificationRequest",
            "com.google.android.libraries.navigation.internal.aei.mm",
            "com.google.android.libraries.navigation.internal.aei.mo",
            "com.google.android.libraries.navigation.internal.aei.mq",
            "com.google.maps.gmm.SuggestEditByChatRequest",
            "com.google.android.libraries.navigation.internal.aei.nk",
            "com.google.android.libraries.navigation.internal.aei.nm",
            "com.google.android.libraries.navigation.internal.aei.oc",
            "com.google.android.libraries.navigation.internal.aei.om",
            "com.google.android.libraries.navigation.internal.aei.oo",
            "com.google.maps.gmm.TransitLinesRequest",
            "com.google.android.libraries.navigation.internal.aei.pa",
            "com.google.maps.gmm.UnfollowPeopleRequest",
            "com.google.android.libraries.navigation.internal.aei.pe",
            "com.google.android.libraries.navigation.internal.aei.pg",
            "com.google.android.libraries.navigation.internal.aei.pi",
            "com.google.android.libraries.navigation.internal.aei.pk",
            "com.google.android.libraries.navigation.internal.aei.pm",
            "com.google.android.libraries.navigation.internal.aei.po",
            "com.google.maps.gmm.UpdateLocationAlertRequest",
            "com.google.android.libraries.navigation.internal.aei.pq",
            "com.google.android.libraries.navigation.internal.aei.ps",
            "com.google.android.libraries.navigation.internal.aei.pu",
            "com.google.android.libraries.navigation.internal.aei.pw",
            "com.google.android.libraries.navigation.internal.aei.py",
            "com.google.android.libraries.navigation.internal.aei.qa",
            "com.google.android.libraries.navigation.internal.aei.qc",
            "com.google.android.libraries.navigation.internal.aei.qe",
            "com.google.android.libraries.navigation.internal.aei.qg",
            "com.google.android.libraries.navigation.internal.aei.qm",
            "com.google.android.libraries.navigation.internal.aei.qo",
            "com.google.android.libraries.navigation.internal.aei.qq",
            "com.google.android.libraries.navigation.internal.aei.qs",
            "com.google.android.libraries.navigation.internal.aei.qu",
            "com.google.maps.gmm.WritePostTripAnswerRequest",
            "com.google.android.libraries.navigation.internal.ahw.cc",
            "com.google.android.libraries.navigation.internal.ahw.ha",
            "com.google.wireless.googlenav.proto.OfflineGetRegionSizeRequest"
                + "$OfflineGetRegionSizeRequestProto",
            "com.google.android.libraries.navigation.internal.ahw.kn",
            "com.google.android.libraries.navigation.internal.ahw.ld",
            "com.google.android.libraries.navigation.internal.ahw.ns",
            "com.google.android.libraries.navigation.internal.ahw.oz",
            "com.google.android.libraries.navigation.internal.ahw.ph",
            "com.google.wireless.googlenav.proto.UserContributionsRequest"
                + "$UserContributionsRequestProto",
            "com.google.wireless.googlenav.proto.UserPrefsReadRequest"
                + "$UserPrefsReadRequestProto",
            "com.google.wireless.googlenav.proto.UserPrefsWriteRequest"
                + "$UserPrefsWriteRequestProto"
          });

  /**
   * Volatile, so a value written by one thread is seen by later reads on any other thread without
   * extra locking. Declared without an initializer, it gets its starting value from the chained
   * assignment on the next line.
   */
  public volatile fy types;
  /**
   * Field initializers run in textual order, so types is still null until this chained assignment
   * stores mb.a into it and then into cachedTypes. Both fields therefore start out holding the
   * same reference.
   */
  public volatile fy cachedTypes = types = mb.a;
  /**
   * Starts as a WeakReference to null, so get() returns null until another reference is stored. A
   * weak referent can be garbage collected, so any reader must handle null even after a reference
   * has been stored. Volatile, so a swapped-in reference is seen by other threads.
   */
  public volatile WeakReference cacheRef = new WeakReference((Object) null);

  /**
   * Set once by the constructor. RequestRegistryFactory passes an aic.k here, so that type must be
   * assignable to this field's type for the factory to compile.
   */
  public final com.google.android.libraries.navigation.internal.aja.a cache;

  static {
    // Static initializers run in textual order, so requestClassNames is already assigned when this
    // block starts. The block runs once at class initialization, before the first instance is
    // built or toRequestTypes is first called.
    new mq("com.google.android.libraries.navigation.internal.ahw.l");
    // Uses the same shape as requestClassNames: six separate strings followed by a String[]
    // holding the rest.
    fy.u(
        "com.google.android.libraries.navigation.internal.aei.ix",
        "com.google.android.libraries.navigation.internal.ahw.cm",
        "com.google.android.libraries.navigation.internal.ahw.fd",
        "com.google.android.libraries.navigation.internal.ahw.ln",
        "com.google.android.libraries.navigation.internal.ahw.nq",
        "com.google.android.libraries.navigation.internal.ahw.ql",
        new String[] {
          "com.google.android.libraries.navigation.internal.ahw.rx",
          "com.google.android.libraries.navigation.internal.ahx.f",
          "com.google.android.libraries.navigation.internal.ahx.p",
          "com.google.android.libraries.navigation.internal.ahx.af",
          "com.google.android.libraries.navigation.internal.ahx.cp",
          "com.google.android.libraries.navigation.internal.ahx.ct",
          "com.google.android.libraries.navigation.internal.ahx.df"
        });
    new mq("com.google.android.libraries.navigation.internal.ahw.ne");
  }

  /**
   * Stores the argument as given, with no check; a null argument is kept as null.
   */
  public RequestRegistry(com.google.android.libraries.navigation.internal.aja.a cache) {
    this.cache = cache;
  }

  /**
   * Static, so it reads no instance state and its result depends only on payload. Worked trace: a
   * payload listing A then B makes builder.g(classNameOf(A)) and then builder.g(classNameOf(B)),
   * and returns builder.i(). An empty list makes no g calls and returns builder.i() at once. A
   * null payload fails with NullPointerException when payload.requestTypes is read.
   */
  public static fy toRequestTypes(RequestTypeList payload) {
    // A fresh builder is made on each call, so concurrent calls share no builder.
    fw builder = new fw();
    // payload.requestTypes and REQUEST_TYPES_CONVERTER are handed to a new bt, and only its
    // iterator is used, so names are added in the order that iterator yields.
    Iterator iterator =
        new bt(payload.requestTypes, RequestTypeList.REQUEST_TYPES_CONVERTER).iterator();
    while (iterator.hasNext()) {
      // Each element is cast to RequestType, so an element of any other type ends the call with
      // ClassCastException and nothing is returned. The class name from classNameOf is added, not
      // the RequestType itself.
      builder.g(ProtoClassResolver.classNameOf((RequestType) iterator.next()));
    }
    // Called once, after the loop, so every resolved name has been added before the result is
    // made.
    return builder.i();
  }
}
