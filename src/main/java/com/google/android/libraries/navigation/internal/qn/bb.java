/*
 * Builds one label item from a spec. It runs at.f on the primary text, then on secondary and
 * additional text when the spec provides them, each against its own anchor list. It then works out
 * two placements, an anchor type, a debug style category and an optional load session, and passes
 * them all to the item's c method. The item comes from c(), cast to bd, and b() supplies new bd
 * instances. Any null at.f result ends a() with ce.a; a result whose o() is true ends it with ce.b
 * for the primary text but is only replaced by null for the others.
 */
package com.google.android.libraries.navigation.internal.qn;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.aan.fw;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.aiv.fd;

public final class bb extends am {

  private final ae a_5;

  /**
   * labelSource must be a qf.di for any spec whose ak() is true, because a() casts it before the
   * load-session lookup.
   */
  public bb(com.google.android.libraries.navigation.internal.fl.h labelItemPool, ae labelSource) {
    super(labelItemPool, com.google.android.libraries.navigation.internal.fl.p.POINTS_LABELS);
    this.a_5 = labelSource;
  }

  // Returns ce.a when a layout fails and ce.b when the primary layout is empty.
  public final ce a(
      es spec,
      int zoom,
      int index,
      com.google.android.libraries.navigation.internal.qp.a layerViewport,
      com.google.android.libraries.navigation.internal.qu.b viewportSize,
      com.google.android.libraries.navigation.internal.qs.g stateView,
      com.google.android.libraries.navigation.internal.rp.g renderData,
      Resources res,
      com.google.android.libraries.navigation.internal.qp.d layerSpec,
      boolean forceedges) {

    // A missing primary text message is replaced by eg.a, so at.f receives a non-null text here.
    com.google.android.libraries.navigation.internal.afo.eg primaryTexts = spec.o().c;
    if (primaryTexts == null) {
      primaryTexts = com.google.android.libraries.navigation.internal.afo.eg.a;
    }

    int listConstant = com.google.android.libraries.navigation.internal.aan.ev.d;
    com.google.android.libraries.navigation.internal.aan.ev tierAnchors = lv.a;
    // The primary text is run against tierAnchors while it still holds lv.a, before a non-null
    // spec.r() replaces it further down.
    at primaryLayout = at.f(primaryTexts, spec, zoom, tierAnchors,
            res, layerViewport, viewportSize, stateView, renderData, layerSpec, forceedges);
    if (primaryLayout == null) {
      return ce.a;
    } else if (primaryLayout.o()) {
      return ce.b;
    }

    com.google.android.libraries.navigation.internal.aiv.ez surfaceSpec = eq.a(spec.o());
    com.google.android.libraries.navigation.internal.aiv.fa edgeDefault = fd.a;
    // geo is computed once and feeds the label anchors through geo.y, the anchor type through
    // geo.n() and geo.x, and the item itself.
    final com.google.android.libraries.geo.mapcore.internal.model.ai geo =
        stateView.d(spec, new com.google.android.libraries.navigation.internal.aiv.fc(surfaceSpec), zoom);
    fw labelGeo = new fw();
    com.google.android.libraries.navigation.internal.agu.bf message = spec.o();
    com.google.android.libraries.navigation.internal.agu.bi tokenExtension =
        com.google.android.libraries.navigation.internal.aft.m.c;
    com.google.android.libraries.navigation.internal.agu.bi checkedExtension =
        com.google.android.libraries.navigation.internal.agu.bj.s(tokenExtension);
    message.h(checkedExtension);
    // The extension's presence is tested before its value is read, so a spec without it gives
    // labelGeo only geo.y.
    if (message.w.n(checkedExtension.d)) {
      com.google.android.libraries.navigation.internal.agu.bf tokenMessage = spec.o();
      com.google.android.libraries.navigation.internal.agu.bi extension =
          com.google.android.libraries.navigation.internal.agu.bj.s(tokenExtension);
      tokenMessage.h(extension);
      Object value = tokenMessage.w.k(extension.d);
      // With no stored value the extension's default b is used; otherwise the raw value goes
      // through extension.c before the cast.
      com.google.android.libraries.navigation.internal.aft.al attrs =
          (com.google.android.libraries.navigation.internal.aft.al)
              (value == null ? extension.b : extension.c(value));
      com.google.android.libraries.navigation.internal.aan.eq anchorBuilder =
          new com.google.android.libraries.navigation.internal.aan.eq();
      for (com.google.android.libraries.navigation.internal.aft.ad geometry :
          (Iterable<com.google.android.libraries.navigation.internal.aft.ad>) attrs.b) {
        com.google.android.libraries.navigation.internal.afo.er alignment =
            com.google.android.libraries.navigation.internal.afo.er.b(geometry.c);
        // A null from er.b or ef.b, that is an unrecognized code, falls back to
        // CENTER_LEFT_TO_CENTER_RIGHT and LEFT_JUSTIFY; the tier loop below uses the same
        // defaults.
        if (alignment == null) {
          alignment = com.google.android.libraries.navigation.internal.afo.er.CENTER_LEFT_TO_CENTER_RIGHT;
        }
        com.google.android.libraries.navigation.internal.afo.ef justification =
            com.google.android.libraries.navigation.internal.afo.ef.b(geometry.d);
        if (justification == null) {
          justification = com.google.android.libraries.navigation.internal.afo.ef.LEFT_JUSTIFY;
        }
        anchorBuilder.h(new com.google.android.libraries.geo.mapcore.internal.model.k(alignment, justification));
      }

      labelGeo.k(anchorBuilder.g());
    }
    labelGeo.k(geo.y);
    com.google.android.libraries.navigation.internal.aan.ev labelAnchors = labelGeo.i().d();

    ba placementC;
    // Bit value 2 of spec.o().b gates both placementC and the secondary text. For b = 3, 3 & 2 =
    // 2, so both are computed; for b = 1, 1 & 2 = 0, so placementC stays null and no secondary
    // text is run.
    if ((spec.o().b & 2) != 0) {
      // With no label anchors the placement comes from the message's own alignment code g;
      // otherwise it comes from the first anchor's b().
      if (labelAnchors.isEmpty()) {
        com.google.android.libraries.navigation.internal.afo.er alignment =
            com.google.android.libraries.navigation.internal.afo.er.b(spec.o().g);
        if (alignment == null) {
          alignment = com.google.android.libraries.navigation.internal.afo.er.CENTER_LEFT_TO_CENTER_RIGHT;
        }

        placementC = bd.b(alignment);
      } else {
        placementC = bd.b(
            ((com.google.android.libraries.geo.mapcore.internal.model.aj) labelAnchors.get(0)).b());
      }
    } else {
      placementC = null;
    }

    com.google.android.libraries.navigation.internal.aft.bu builder = spec.r();
    // A non-null spec.r() replaces tierAnchors with anchors built from its geometry list; a null
    // one leaves lv.a in place.
    if (builder != null) {
      fw anchorBuilder = new fw();
      for (com.google.android.libraries.navigation.internal.aft.ad geometry :
          (Iterable<com.google.android.libraries.navigation.internal.aft.ad>) builder.c) {
        com.google.android.libraries.navigation.internal.afo.er alignment =
            com.google.android.libraries.navigation.internal.afo.er.b(geometry.c);
        if (alignment == null) {
          alignment = com.google.android.libraries.navigation.internal.afo.er.CENTER_LEFT_TO_CENTER_RIGHT;
        }

        com.google.android.libraries.navigation.internal.afo.ef justification =
            com.google.android.libraries.navigation.internal.afo.ef.b(geometry.d);
        if (justification == null) {
          justification = com.google.android.libraries.navigation.internal.afo.ef.LEFT_JUSTIFY;
        }
        anchorBuilder.g(new com.google.android.libraries.geo.mapcore.internal.model.k(alignment, justification));
      }

      tierAnchors = anchorBuilder.i().d();
    }

    ba placementA = null;
    // placementA is null without spec.r(). With spec.r() but no tier anchors it is bd.a_5;
    // otherwise it is derived from the first tier anchor.
    if (spec.r() != null) {
      placementA = tierAnchors.isEmpty() ?
          bd.a_5 :
          bd.b(((com.google.android.libraries.geo.mapcore.internal.model.aj) tierAnchors.get(0)).b());
    }

    at secondaryLayout = null;

    if ((spec.o().b & 2) != 0) {
      com.google.android.libraries.navigation.internal.afo.eg secondaryTexts = spec.o().d;
      if (secondaryTexts == null) {
        secondaryTexts = com.google.android.libraries.navigation.internal.afo.eg.a;
      }

      // Secondary text is run against labelAnchors, not tierAnchors.
      secondaryLayout = at.f(
              secondaryTexts, spec, zoom, labelAnchors,
              res, layerViewport, viewportSize,
              stateView, renderData,
              layerSpec, forceedges);

      // A null secondary result rejects the whole label with ce.a, but one whose o() is true is
      // set to null and the label is still built.
      if (secondaryLayout == null) {
        return ce.a;
      }

      if (secondaryLayout.o()) {
        secondaryLayout = null;
      }
    }

    at additionalLayout = null;
    com.google.android.libraries.navigation.internal.aft.bu uiConfig = spec.r();
    if (uiConfig != null) {
      com.google.android.libraries.navigation.internal.afo.eg additionalTexts = uiConfig.b;
      if (additionalTexts == null) {
        additionalTexts = com.google.android.libraries.navigation.internal.afo.eg.a;
      }
      // Additional text from spec.r().b is run against the tierAnchors built above, with the same
      // null and o() handling as the secondary text.
      additionalLayout = at.f(additionalTexts, spec, zoom, tierAnchors, res, layerViewport, viewportSize, stateView, renderData, layerSpec, forceedges);
      if (additionalLayout == null) {
        return ce.a;
      }
      if (additionalLayout.o()) {
        additionalLayout = null;
      }
    }

    com.google.android.libraries.geo.mapcore.internal.model.d anchorType;
    // When geo.n() holds, the anchor type comes from geo.x. Otherwise it comes from the options' d
    // code when bit value 2 of their b is set, where a missing options message reads as d.a_4 and
    // an unrecognized code as CENTER. In every other case model.d.b is used.
    if (geo.n()) {
      anchorType = com.google.android.libraries.geo.mapcore.internal.model.d.c(geo.x);
    } else {
      com.google.android.libraries.navigation.internal.afo.d anchorOptions = spec.o().e;
      if (((anchorOptions == null
          ? com.google.android.libraries.navigation.internal.afo.d.a_4 : anchorOptions).b & 2) != 0) {
        com.google.android.libraries.navigation.internal.afo.d anchorSettings = spec.o().e;
        com.google.android.libraries.navigation.internal.afo.b anchorPosition =
            com.google.android.libraries.navigation.internal.afo.b.b((anchorSettings == null
                ? com.google.android.libraries.navigation.internal.afo.d.a_4 : anchorSettings).d);
        anchorType = com.google.android.libraries.geo.mapcore.internal.model.d.c(anchorPosition == null
            ? com.google.android.libraries.navigation.internal.afo.b.CENTER : anchorPosition);
      } else {
        anchorType = com.google.android.libraries.geo.mapcore.internal.model.d.b;
      }
    }


    com.google.android.libraries.geo.mapcore.renderer.af debugStyleType;
    // The first test that passes picks the debug style, so moving a branch changes the category of
    // any spec that passes several tests; ck.LABELS is the catch-all.
    if (spec.K()) {
      debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.SDK_INFO_WINDOW;
    } else if (spec.ai()) {
      debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.BLUE_DOT_CALLOUT;
    } else if (spec.al()) {
      debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.STARS;
    } else if (com.google.android.libraries.navigation.internal.rs.a.d(spec.o()).n) {
      debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.AR_MAPS_LABELS;
    } else {
      com.google.android.libraries.navigation.internal.aft.ab defaulted =
          com.google.android.libraries.navigation.internal.rs.a.d(spec.o());
      com.google.android.libraries.navigation.internal.aft.o friendMetadata;
      // The case field c selects friend metadata. When that case matches but c is not 4, the
      // default o.a is used, and any other case leaves friendMetadata null.
      if (com.google.android.libraries.navigation.internal.aft.aa.a(defaulted.c)
          == com.google.android.libraries.navigation.internal.aft.aa.FRIEND_LABEL_METADATA) {
        if (defaulted.c == 4) {
          friendMetadata = (com.google.android.libraries.navigation.internal.aft.o) defaulted.d;
        } else {
          friendMetadata = com.google.android.libraries.navigation.internal.aft.o.a;
        }
      } else {
        friendMetadata = null;
      }
      if (friendMetadata != null) {
        boolean active = friendMetadata.b;
        // Clustered.
        if (active) {
          debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.FRIEND_CLUSTER;

        } else {
          // Not clustered.
          debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.FRIEND;
        }
      } else {
        if (spec.as()) {
          debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.TRANSIT_VEHICLE;

        } else if (spec.x()) {
          if (spec.I()) {
            debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.NAVIGATION_ADS;
          } else {
            debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.ADS;
          }

        } else if (spec.N()) {
          if (spec.aq()) {
            debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.SEARCH_RESULT_ICONS;
          } else {
            debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.SEARCH_RESULT_MEASLES;
          }

        } else if (spec.y()) {
          debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.TRAFFIC_INCIDENTS;

        } else if (spec.H()) {
          debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.MY_MAPS_LABELS;

        } else if (spec.am() || com.google.android.libraries.navigation.internal.rs.a.j(spec.o())) {
          debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.PLACEMARK_LABELS;

        } else {
          if (spec.at()) {
            debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.VISUAL_EXPLORE_CLUSTER;

          } else if (spec.ah()) {
            debugStyleType = com.google.android.libraries.geo.mapcore.renderer.cn.BIKESHARING_VEHICLE;
          } else {
            debugStyleType = com.google.android.libraries.geo.mapcore.renderer.ck.LABELS;
          }
        }
      }
    }

    // The cast requires c() to hand back a bd; b() below creates bd instances.
    bd labelItem = (bd) c();

    ae labelSource = this.a_5;
    com.google.android.libraries.navigation.internal.qf.bc loadSession;
    // A load session is looked up only when spec.ak() holds, and then labelSource must be a qf.di
    // or the cast throws ClassCastException.
    if (!spec.ak()) {
      loadSession = null;
    } else {
      com.google.android.libraries.navigation.internal.afo.es origin = spec.o();
      com.google.android.libraries.navigation.internal.qf.di tileRequest =
          (com.google.android.libraries.navigation.internal.qf.di) labelSource;
      com.google.android.libraries.navigation.internal.qf.bc trackingRecord = tileRequest.r(origin);
      com.google.android.libraries.navigation.internal.afo.es fallback = spec.n();
      // If r(origin) yields null and spec.n() is non-null, a second lookup with spec.n() is tried.
      // A null from that, or a null spec.n(), leaves loadSession null.
      loadSession = trackingRecord == null && fallback != null ? tileRequest.r(fallback) : trackingRecord;
    }

    // spec.h() must be an m; its field a is checked by aq.q before being passed as the item's
    // position.
    com.google.android.libraries.geo.mapcore.internal.model.c position = ((m) spec.h()).a;
    com.google.android.libraries.navigation.internal.aal.aq.q(position);

    // placementC, placementA, secondaryLayout, additionalLayout and loadSession may all be null at
    // this call.
    labelItem.c(spec,
        geo,
        index,
        position,
        primaryLayout,
        anchorType,
        secondaryLayout,
        additionalLayout,
        placementC,
        placementA,
        spec.aj(),
        spec.J(),
        debugStyleType,
        layerSpec,
        loadSession,
        labelAnchors,
        tierAnchors,
        forceedges);

    return new ce(labelItem);
  }

  @Override
  public final an b() {
    return new bd();
  }
}
