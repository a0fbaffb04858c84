/*
 * Applies one map overlay request and later removes it again, choosing what to do from the type
 * decoded from the request. b() takes the first matching branch: a layer type that oo.j.a maps, an
 * overlay type from a fixed ordinal set, the indoor type, an explore type, or otherwise an entity
 * overlay built from the descriptor's extensions by buildOptions and registered under an id
 * string. The type applied last is kept in currentType. a() reads it to run the matching
 * counterparts (y and o with false, j for indoor, e for explore), then calls u with the id string
 * and clears the type. On the overlay path, the layer controller's map O is read and its entries
 * replaced only while O's monitor is held, and overlay creation takes the R lock as well.
 */
package com.google.android.libraries.navigation.internal.mapoverlay;

import androidx.annotation.Nullable;

import com.google.android.libraries.geo.mapcore.internal.model.cg;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fy;
import com.google.android.libraries.navigation.internal.aan.mb;
import com.google.android.libraries.navigation.internal.abv.i;
import com.google.android.libraries.navigation.internal.abv.j;
import com.google.android.libraries.navigation.internal.afq.ag;
import com.google.android.libraries.navigation.internal.afq.aj;
import com.google.android.libraries.navigation.internal.afq.an;
import com.google.android.libraries.navigation.internal.afq.t;
import com.google.android.libraries.navigation.internal.afq.x;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.ca;
import com.google.android.libraries.navigation.internal.agy.k;
import com.google.android.libraries.navigation.internal.agy.l;
import com.google.android.libraries.navigation.internal.route2.dg;
import com.google.android.libraries.navigation.internal.route2.dh;
import com.google.android.libraries.navigation.internal.route2.di;
import com.google.android.libraries.navigation.internal.route2.dj;
import com.google.android.libraries.navigation.internal.geometry.ap;
import com.google.android.libraries.navigation.internal.overlay.dt;
import com.google.android.libraries.navigation.internal.overlay.fj;
import com.google.android.libraries.navigation.internal.overlay.fl;
import com.google.android.libraries.navigation.internal.indoor2.z;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class OverlayHandler implements com.google.android.libraries.navigation.internal.pk.b {

  /**
   * Supplies the map object through a(); every use in this class casts the result to on.l.
   */
  private final com.google.android.libraries.navigation.internal.ahz.a services;
  /**
   * Its a field forms the "OverlayId:" string; b() registers entity overlays under it with I, and
   * a() removes them with u, so both strings must be built the same way.
   */
  private final com.google.android.libraries.navigation.internal.pk.d overlayKey;
  /**
   * Type applied by the latest b() call, or null before any call and after a(); a() returns at
   * once while it is null, so a second a() does nothing.
   */
  @Nullable
  private an currentType = null;

  public OverlayHandler(com.google.android.libraries.navigation.internal.ahz.a services,
      com.google.android.libraries.navigation.internal.pk.d overlayKey) {
    this.services = services;
    this.overlayKey = overlayKey;
  }

  @Override
  public final void a() {
    an type = currentType;
    if (type == null) {
      return;
    }
    // Unlike b(), these checks do not stop at the first match: each applicable teardown runs, and
    // u runs for every non-null type even when b() registered nothing under the id.
    com.google.android.libraries.navigation.internal.oo.j layerType =
        com.google.android.libraries.navigation.internal.oo.j.a(type);
    if (layerType != null) {
      ((com.google.android.libraries.navigation.internal.on.l) services.a()).y(layerType, false);
    }

    if (isOverlayType(type)) {
      ((com.google.android.libraries.navigation.internal.on.l) services.a()).c().o(type, false);
    }

    if (type == an.GMM_INDOOR) {
      ((com.google.android.libraries.navigation.internal.on.l) services.a()).c().j();
    }

    if (isExploreType(type)) {
      ((com.google.android.libraries.navigation.internal.on.l) services.a()).c().e();
    }

    ((com.google.android.libraries.navigation.internal.on.l) services.a())
        .u("OverlayId:" + ((com.google.android.libraries.navigation.internal.pk.a) overlayKey).a);

    // Cleared only after all teardown calls, so an exception in one of them leaves the type set.
    currentType = null;
  }

  @Override
  public final void b(com.google.android.libraries.navigation.internal.afv.b request,
      com.google.android.libraries.navigation.internal.afn.d descriptor) {
    // currentType is updated before any branch runs, so a() later tears down this type even when a
    // branch below returns without drawing anything.
    an itemType = an.b(request.c);
    aq.q(itemType);

    final an previousType = currentType;

    currentType = itemType;
    com.google.android.libraries.navigation.internal.oo.j layerType =
        com.google.android.libraries.navigation.internal.oo.j.a(itemType);

    if (layerType != null) {
      // When the same handler is reapplied with a new type, the previous layer is switched off
      // first; reapplying the same type just sets it on.
      if (previousType != null && previousType != itemType) {
        com.google.android.libraries.navigation.internal.oo.j previousLayerType =
            com.google.android.libraries.navigation.internal.oo.j.a(previousType);
        if (previousLayerType != null) {
          ((com.google.android.libraries.navigation.internal.on.l) services.a()).y(previousLayerType, false);
        }
      }
      ((com.google.android.libraries.navigation.internal.on.l) services.a()).y(layerType, true);
      // Returning here means a type with a layer mapping never reaches the overlay, indoor,
      // explore or entity branches.
      return;
    }

    // The type is switched on with o(itemType, true) before visibility is checked, so that call is
    // made even when the overlay is hidden or has no entry yet.
    if (isOverlayType(itemType)) {
      com.google.android.libraries.navigation.internal.ahz.a overlayServices = services;
      ((com.google.android.libraries.navigation.internal.on.l) overlayServices.a()).c().o(itemType, true);
      com.google.android.libraries.navigation.internal.on.f layers =
          ((com.google.android.libraries.navigation.internal.on.l) overlayServices.a()).c();
      cg options = buildOptions(descriptor);
      fl layerController = (fl) layers;
      fj layerVisibility = layerController.ai;
      // Visibility comes from the controller's ai; GMM_BASEMAP_PHOTOS is forced off whenever
      // e(Y.get()) holds.
      boolean enabled = layerVisibility.d(itemType);
      if (itemType == an.GMM_BASEMAP_PHOTOS && layerVisibility.e(layerController.Y.get())) {
        enabled = false;
      }
      Map overlays = layerController.O;
      // Lock R is taken inside this block, so on this path the order is always O first, then R.
      synchronized (overlays) {
        // Only an existing entry is rebuilt; when the type is disabled or O has no entry for it,
        // nothing is created here.
        if (!enabled || !overlays.containsKey(itemType)) {
          return;
        }
        // Options are scoped with the controller's c() before the comparison, because they are
        // compared against the d_3 of the stored overlay.
        cg scopedOptions = options.B(layerController.c());
        // Only rebuild the overlay when its options actually changed.
        if (!((z) overlays.get(itemType)).d_3.equals(scopedOptions)) {
          // D is fetched from ag.c() on the first rebuild and reused after that.
          if (layerController.D == null) {
            com.google.android.libraries.navigation.internal.gm.i account = layerController.ag.c();
            layerController.D = account;
          }
          // The key combines D.c with the hash of the unscoped options, so different options for
          // the same type give different keys.
          ap key = layerController.r_2.c(itemType, layerController.D.c + options.hashCode());
          z overlay;
          synchronized (layerController.R) {
            // EVCS overlays are built through q_2.a; every other overlay type goes through q_2.c
            // with false as its last argument.
            if (itemType == an.EVCS) {
              overlay = layerController.q_2
                  .a(key, scopedOptions,
                      ((com.google.android.libraries.navigation.internal.qf.g) layerController.S).a);
            } else {
              overlay = layerController.q_2
                  .c(key, scopedOptions,
                      ((com.google.android.libraries.navigation.internal.qf.g) layerController.S).a, false);
            }
          }
          dt overlayRenderer = layerController.W;
          Map currentOverlays = layerController.O;
          // W.r receives the old entry and the new overlay before O is updated; put then makes the
          // new overlay the one compared against on the next call.
          overlayRenderer.r((com.google.android.libraries.navigation.internal.qt.d) currentOverlays.get(itemType),
              overlay, true);
          currentOverlays.put(itemType, overlay);
          return;
        }
      }
      return;
    }

    // The indoor path only calls k(); a() pairs it with j().
    if (itemType == an.GMM_INDOOR) {
      ((com.google.android.libraries.navigation.internal.on.l) services.a()).c().k();
      return;
    }

    if (isExploreType(itemType)) {
      com.google.android.libraries.navigation.internal.on.f layers =
          ((com.google.android.libraries.navigation.internal.on.l) services.a()).c();
      fl layerController = (fl) layers;
      // z() runs before the type check and e() after it; the explore overlay is then built under R
      // and stored in Q, and W.i(Q) runs outside that lock.
      layerController.z();
      if (!fy.r(an.GMM_EXPLORE_PLAY, an.GMM_EXPLORE_SHOP, an.GMM_EXPLORE_SERVICES).contains(itemType)) {
        String message = String.valueOf(itemType.name()).concat(" is not a valid explore type.");
        throw new IllegalArgumentException(message);
      }
      layerController.e();
      synchronized (layerController.R) {
        z exploreOverlay = layerController.q_2
            .d(itemType, layerController.c(),
                ((com.google.android.libraries.navigation.internal.qf.g) layerController.S).a, false);
        layerController.Q = exploreOverlay;
      }
      layerController.W.i(layerController.Q);
      return;
    }

    // Entity path: the key is built from request fields e and d plus the type, and buildOptions
    // reads the descriptor's extensions.
    String id = request.e;
    String gmmAccountId = request.d;
    an entityType = an.b(request.c);
    aq.q(entityType);
    ap key = new ap(id, gmmAccountId, entityType);
    cg options = buildOptions(descriptor);
    an requestType = an.b(request.c);
    aq.q(requestType);
    z overlay = null;
    // The case labels are ordinals of an, so reordering the an constants changes which types land
    // in which branch.
    switch (requestType.ordinal()) {
      case 11:
      case 28:
      case 46:
      // These types scope the options with the map's c().c() before building the overlay through
      // g().c.
      case 47: {
        com.google.android.libraries.navigation.internal.on.l map =
            (com.google.android.libraries.navigation.internal.on.l) services.a();
        cg scopedOptions = options.B(map.c().c());
        overlay = map.g().c(key, scopedOptions, map.h(), false);
        break;
      }
      // An overlay is built only when the options carry a k feature. The key comes from
      // GMM_MAJOR_EVENT and the feature hash, e.g. a hash of -42 gives the string "-42", so equal
      // features share a key.
      case 24: {
        aj majorEventFeature = ((com.google.android.libraries.geo.mapcore.internal.model.b) options).k;
        if (majorEventFeature != null) {
          com.google.android.libraries.navigation.internal.on.l map =
              (com.google.android.libraries.navigation.internal.on.l) services.a();
          com.google.android.libraries.navigation.internal.or.aq keyFactory = map.c;
          an eventType = an.GMM_MAJOR_EVENT;
          // Hash of the event feature, memoized on the message when it is immutable.
          int featureHash;
          if (majorEventFeature.I()) {
            featureHash = majorEventFeature.n();
          } else {
            featureHash = majorEventFeature.ak;
            // A cached 0 counts as not yet computed, so a feature whose hash is 0 is rehashed on
            // every call.
            if (featureHash == 0) {
              featureHash = majorEventFeature.n();
              majorEventFeature.ak = featureHash;
            }
          }
          ap eventKey = keyFactory.c(eventType, String.valueOf(featureHash));
          // These options are built fresh from the event feature alone; none of the request's
          // other descriptor settings are carried over.
          com.google.android.libraries.geo.mapcore.internal.model.a eventBuilder =
              new com.google.android.libraries.geo.mapcore.internal.model.a();
          eventBuilder.b(mb.a);
          eventBuilder.j = majorEventFeature;
          cg eventOptions = eventBuilder.a().B(map.c().c());
          overlay = map.g().c(eventKey, eventOptions, map.h(), false);
        }
        break;
      }
      // These types pass the unscoped options, together with request.f and request.g, to f.
      case 26:
      case 31:
      case 32:
      case 33:
      case 34:
        overlay = ((com.google.android.libraries.navigation.internal.on.l) services.a())
            .f(key, options, request.f, request.g);
        break;
      default:
        // Not all types are applicable for an overlay to be applied
        break;
    }

    // Only a non-null overlay is registered under the id string; a() calls u with the same string
    // either way.
    if (overlay != null) {
      ((com.google.android.libraries.navigation.internal.on.l) services.a())
          .I("OverlayId:" + ((com.google.android.libraries.navigation.internal.pk.a) overlayKey).a, overlay);
    }
  }

  /**
   * Matches exactly the three explore constants; both b() and a() use it to route to their explore
   * branches.
   */
  public static boolean isExploreType(an type) {
    return type == an.GMM_EXPLORE_PLAY
        || type == an.GMM_EXPLORE_SHOP
        || type == an.GMM_EXPLORE_SERVICES;
  }

  /**
   * Membership is decided by ordinal, so it depends on the declaration order of an; a listed type
   * that oo.j.a also maps is handled by the layer branch in b() instead.
   */
  private static final boolean isOverlayType(an type) {
    switch (type.ordinal()) {
      case 29:
      case 30:
      case 36:
      case 42:
      case 44:
      case 45:
      case 54:
      case 55:
      case 56:
      case 58:
      case 59:
        return true;

      default:
        return false;
    }
  }

  /**
   * Starts a builder with b(mb.a), then for each descriptor extension that is present copies data
   * into builder fields; absent extensions leave those fields at the builder's defaults. Blocks
   * run in a fixed order, so a later block can overwrite a field set by an earlier one.
   */
  private static cg buildOptions(com.google.android.libraries.navigation.internal.afn.d descriptor) {
    cg defaultOptions = cg.u;
    com.google.android.libraries.geo.mapcore.internal.model.a builder =
        new com.google.android.libraries.geo.mapcore.internal.model.a();
    builder.b(mb.a);

    // Every block repeats the same steps: resolve the extension with bj.s, pass it to
    // descriptor.h, test for it with w.n, then read it with w.k; a null stored value falls back to
    // lookup.b, otherwise lookup.c converts it.
    bi extension = com.google.android.libraries.navigation.internal.abw.f.b;
    bi checked = bj.s(extension);
    descriptor.h(checked);
    if (descriptor.w.n(checked.d)) {
      bi lookup = bj.s(extension);
      descriptor.h(lookup);
      Object value = descriptor.w.k(lookup.d);
      builder.a = (com.google.android.libraries.navigation.internal.abw.f) (value == null
          ? lookup.b : lookup.c(value));
    }

    extension = com.google.android.libraries.navigation.internal.afg.b.b;
    checked = bj.s(extension);
    descriptor.h(checked);
    if (descriptor.w.n(checked.d)) {
      bi lookup = bj.s(extension);
      descriptor.h(lookup);
      Object value = descriptor.w.k(lookup.d);
      builder.b = (com.google.android.libraries.navigation.internal.afg.b) (value == null
          ? lookup.b : lookup.c(value));
    }

    extension = com.google.android.libraries.navigation.internal.ahh.b.b;
    checked = bj.s(extension);
    descriptor.h(checked);
    if (descriptor.w.n(checked.d)) {
      bi lookup = bj.s(extension);
      descriptor.h(lookup);
      Object value = descriptor.w.k(lookup.d);
      com.google.android.libraries.navigation.internal.ahh.b overlayGroup =
          (com.google.android.libraries.navigation.internal.ahh.b) (value == null ? lookup.b : lookup.c(value));
      // The position is copied only when bit 1 of c is set; an unset d_3 falls back to x.a.
      if ((overlayGroup.c & 1) != 0) {
        ag positionBuilder = (ag) aj.a.q();
        bi positionLookup = bj.s(extension);
        descriptor.h(positionLookup);
        Object positionValue = descriptor.w.k(positionLookup.d);
        x position = ((com.google.android.libraries.navigation.internal.ahh.b) (positionValue == null
            ? positionLookup.b : positionLookup.c(positionValue))).d_3;
        positionBuilder.d(position == null ? x.a : position);
        builder.j = (aj) positionBuilder.u();
      }
    }

    extension = com.google.android.libraries.navigation.internal.ahh.d.b;
    checked = bj.s(extension);
    descriptor.h(checked);
    if (descriptor.w.n(checked.d)) {
      bi lookup = bj.s(extension);
      descriptor.h(lookup);
      Object value = descriptor.w.k(lookup.d);
      com.google.android.libraries.navigation.internal.ahh.d externalMapLayerInfo =
          (com.google.android.libraries.navigation.internal.ahh.d) (value == null ? lookup.b : lookup.c(value));

      // The layer name is always written; the parameter list is then filled in one pass over d_3.
      bc externalMapLayerInfoModel = (dg) dh.a.q();
      String layerName = externalMapLayerInfo.c;
      // Each write to b_3 in this block is preceded by this I()/w() check, and any new write
      // should keep it.
      if (!externalMapLayerInfoModel.b_3.I()) {
        externalMapLayerInfoModel.w();
      }
      dh layerInfo = (dh) externalMapLayerInfoModel.b_3;
      // getClass() throws NullPointerException for a null string before the field is set.
      layerName.getClass();
      layerInfo.b |= 1;
      layerInfo.c = layerName;
      for (t p : (Iterable<t>) externalMapLayerInfo.d_3) {
        // A "mymapslayerid" entry goes into e with bit 2 instead of into the parameter list; if
        // several appear, the last one wins.
        if (p.c.equals("mymapslayerid")) {
          String myMapsLayerId = p.d;
          if (!externalMapLayerInfoModel.b_3.I()) {
            externalMapLayerInfoModel.w();
          }
          dh layerInfoWithId = (dh) externalMapLayerInfoModel.b_3;
          myMapsLayerId.getClass();
          layerInfoWithId.b |= 2;
          layerInfoWithId.e = myMapsLayerId;
          continue;
        }
        // Every other entry becomes a parameter with presence bit 1 for its key and bit 2 for its
        // value, appended in input order.
        bc externalMapParameterModel = (di) dj.a.q();
        String parameterKey = p.c;
        if (!externalMapParameterModel.b_3.I()) {
          externalMapParameterModel.w();
        }
        dj parameterWithKey = (dj) externalMapParameterModel.b_3;
        parameterKey.getClass();
        parameterWithKey.b |= 1;
        parameterWithKey.c = parameterKey;
        String parameterValue = p.d;
        if (!externalMapParameterModel.b_3.I()) {
          externalMapParameterModel.w();
        }
        dj parameterWithValue = (dj) externalMapParameterModel.b_3;
        parameterValue.getClass();
        parameterWithValue.b |= 2;
        parameterWithValue.d = parameterValue;
        if (!externalMapLayerInfoModel.b_3.I()) {
          externalMapLayerInfoModel.w();
        }
        dh layerInfoWithParameters = (dh) externalMapLayerInfoModel.b_3;
        dj parameter = (dj) externalMapParameterModel.u();
        parameter.getClass();
        ca parameters = layerInfoWithParameters.d;
        // When c() reports false, the list is first replaced by a copy from bj.z and only then
        // added to.
        if (!parameters.c()) {
          layerInfoWithParameters.d = bj.z(parameters);
        }
        layerInfoWithParameters.d.add(parameter);
      }

      builder.i = (dh) externalMapLayerInfoModel.u();
    }

    extension = com.google.android.libraries.navigation.internal.aht.b.b;
    checked = bj.s(extension);
    descriptor.h(checked);
    if (descriptor.w.n(checked.d)) {
      bi lookup = bj.s(extension);
      descriptor.h(lookup);
      Object value = descriptor.w.k(lookup.d);
      com.google.android.libraries.navigation.internal.agl.b origin =
          ((com.google.android.libraries.navigation.internal.aht.b) (value == null
              ? lookup.b : lookup.c(value))).d_3;
      builder.o = origin == null ? com.google.android.libraries.navigation.internal.agl.b.a : origin;
    }

    extension = com.google.android.libraries.navigation.internal.aeg.b.b;
    checked = bj.s(extension);
    descriptor.h(checked);
    if (descriptor.w.n(checked.d)) {
      bi lookup = bj.s(extension);
      descriptor.h(lookup);
      Object value = descriptor.w.k(lookup.d);
      com.google.android.libraries.navigation.internal.aeg.b markLayerInfo =
          (com.google.android.libraries.navigation.internal.aeg.b) (value == null ? lookup.b : lookup.c(value));
      // Each mark entry is converted by MarkConverter and collected with br.b, then passed to b
      // after the earlier b(mb.a) call.
      builder.b((fy) markLayerInfo.c.stream().map(new MarkConverter()).collect(br.b));
    }

    extension = com.google.android.libraries.navigation.internal.abv.d.b;
    checked = bj.s(extension);
    descriptor.h(checked);
    if (descriptor.w.n(checked.d)) {
      bi lookup = bj.s(extension);
      descriptor.h(lookup);
      Object value = descriptor.w.k(lookup.d);
      com.google.android.libraries.navigation.internal.abv.d lodInfo =
          (com.google.android.libraries.navigation.internal.abv.d) (value == null ? lookup.b : lookup.c(value));
      // Two property descriptors are built from j.a: kind g.d with unit i.f selects the entry for
      // builder.c, and kind g.b with unit i.b selects the entry for builder.d.
      bj propertyDefault = j.a;

      bc zoomScaleBuilder = (com.google.android.libraries.navigation.internal.abv.e) propertyDefault.q();
      int zoomScaleKind = com.google.android.libraries.navigation.internal.abv.g.d;
      if (!zoomScaleBuilder.b_3.I()) {
        zoomScaleBuilder.w();
      }
      bj zoomScaleInstance = zoomScaleBuilder.b_3;
      j zoomScaleWithKind = (j) zoomScaleInstance;
      // The stored value is the constant minus 1, e.g. a constant of 3 is stored as 2; a constant
      // of 0 reaches throw null, which raises NullPointerException.
      int zoomScaleKindValue = zoomScaleKind - 1;
      if (zoomScaleKind == 0) {
        throw null;
      }
      zoomScaleWithKind.d = zoomScaleKindValue;
      zoomScaleWithKind.b |= 2;
      int zoomScaleUnit = i.f;
      if (!zoomScaleInstance.I()) {
        zoomScaleBuilder.w();
      }
      j zoomScaleWithUnit = (j) zoomScaleBuilder.b_3;
      int zoomScaleUnitValue = zoomScaleUnit - 1;
      if (zoomScaleUnit == 0) {
        throw null;
      }
      zoomScaleWithUnit.c = zoomScaleUnitValue;
      zoomScaleWithUnit.b |= 1;
      j zoomScaleProp = (j) zoomScaleBuilder.u();

      // The first LOD entry accepted by the filter is mapped to a list; when none matches,
      // builder.c keeps its previous value.
      ev zoomScaleLodListModel = (ev) lodInfo.c.stream()
          .filter(new ZoomScaleLodFilter(zoomScaleProp))
          .findFirst()
          .map(new ZoomScaleLodMapper())
          .orElse(null);

      if (zoomScaleLodListModel != null) {
        builder.c = zoomScaleLodListModel;
      }

      bc mapWidthBuilder = (com.google.android.libraries.navigation.internal.abv.e) propertyDefault.q();
      int mapWidthKind = com.google.android.libraries.navigation.internal.abv.g.b;
      if (!mapWidthBuilder.b_3.I()) {
        mapWidthBuilder.w();
      }
      bj mapWidthInstance = mapWidthBuilder.b_3;
      j mapWidthWithKind = (j) mapWidthInstance;
      int mapWidthKindValue = mapWidthKind - 1;
      if (mapWidthKind == 0) {
        throw null;
      }
      mapWidthWithKind.d = mapWidthKindValue;
      mapWidthWithKind.b |= 2;
      int mapWidthUnit = i.b;
      if (!mapWidthInstance.I()) {
        mapWidthBuilder.w();
      }
      j mapWidthWithUnit = (j) mapWidthBuilder.b_3;
      int mapWidthUnitValue = mapWidthUnit - 1;
      if (mapWidthUnit == 0) {
        throw null;
      }
      mapWidthWithUnit.c = mapWidthUnitValue;
      mapWidthWithUnit.b |= 1;
      j mapWidthProp = (j) mapWidthBuilder.u();

      // Same lookup as above, with the map width descriptor; when no entry matches, builder.d is
      // left unchanged.
      ev mapWidthLodListModel = (ev) lodInfo.c.stream()
          .filter(new MapWidthLodFilter(mapWidthProp))
          .findFirst()
          .map(new MapWidthLodMapper())
          .orElse(null);

      if (mapWidthLodListModel != null) {
        builder.d = mapWidthLodListModel;
      }
    }

    extension = l.b;
    checked = bj.s(extension);
    descriptor.h(checked);
    if (descriptor.w.n(checked.d)) {
      bi lookup = bj.s(extension);
      descriptor.h(lookup);
      Object value = descriptor.w.k(lookup.d);
      l roadEffectsInfo = (l) (value == null ? lookup.b : lookup.c(value));

      // Each field is copied only when its presence bit in c is set: 2 for e, 1 for f, 4 for
      // blocked roads, 8 for h, 32 for p and 16 for r. For example, c = 5 copies only f and the
      // blocked road ids.
      if ((roadEffectsInfo.c & 2) != 0) {
        com.google.android.libraries.navigation.internal.acg.b roadEffects = roadEffectsInfo.e;
        builder.e = roadEffects == null ? com.google.android.libraries.navigation.internal.acg.b.a : roadEffects;
      }
      if ((roadEffectsInfo.c & 1) != 0) {
        builder.f = roadEffectsInfo.d_3;
      }
      if ((roadEffectsInfo.c & 4) != 0) {
        k blockedRoadsField = roadEffectsInfo.f;
        k blockedRoads = blockedRoadsField == null ? k.a : blockedRoadsField;
        // Collects the c value of each blocked road entry as a Long; an empty result leaves g
        // unset.
        ArrayList roadIds = new ArrayList<>();
        Iterator blockedRoadIds = blockedRoads.b.iterator();
        while (blockedRoadIds.hasNext()) {
          roadIds.add(Long.valueOf(
              ((com.google.android.libraries.navigation.internal.agy.j) blockedRoadIds.next()).c));
        }
        if (!roadIds.isEmpty()) {
          builder.g = ev.o(roadIds);
        }
      }
      if ((roadEffectsInfo.c & 8) != 0) {
        com.google.android.libraries.navigation.internal.abx.d roadStyle = roadEffectsInfo.g;
        builder.h = roadStyle == null ? com.google.android.libraries.navigation.internal.abx.d.a : roadStyle;
      }
      if ((roadEffectsInfo.c & 32) != 0) {
        com.google.android.libraries.navigation.internal.agy.c roadConfig = roadEffectsInfo.i;
        builder.p = roadConfig == null ? com.google.android.libraries.navigation.internal.agy.c.a : roadConfig;
      }
      // j has no presence bit and is copied only when it is non-empty.
      if (roadEffectsInfo.j.size() > 0) {
        builder.q = ev.o(roadEffectsInfo.j);
      }
      if ((roadEffectsInfo.c & 16) != 0) {
        com.google.android.libraries.navigation.internal.agy.g roadDetails = roadEffectsInfo.h;
        builder.r = roadDetails == null ? com.google.android.libraries.navigation.internal.agy.g.a : roadDetails;
      }
    }

    extension = com.google.android.libraries.navigation.internal.afh.b.b;
    checked = bj.s(extension);
    descriptor.h(checked);
    if (descriptor.w.n(checked.d)) {
      bi lookup = bj.s(extension);
      descriptor.h(lookup);
      Object value = descriptor.w.k(lookup.d);
      com.google.android.libraries.navigation.internal.afh.b v3d =
          (com.google.android.libraries.navigation.internal.afh.b) (value == null ? lookup.b : lookup.c(value));
      // Overwrites the f taken from road effects bit 1 when both extensions are present.
      builder.f = v3d.e;
    }

    return builder.a();
  }
}
