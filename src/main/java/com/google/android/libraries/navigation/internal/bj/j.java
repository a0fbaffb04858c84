/*
 * Builds route geometry tagged with the STEP_ARROW_OVERLAY type, along with the gp style messages
 * used to draw it. The constructor draws every or.ad route twice: once with the primary gp style
 * as pass 1, and once with the secondary style as pass 0. It does this either into one batch from
 * the host's shape factory or as separate polylines on two client layers. Field d holds whichever
 * result was built, and b() forwards to its d(). Method a builds a gp style from a style id, two
 * texts and per-segment values. Methods c and d fill polyline messages for the layer path and the
 * batch path respectively.
 */
package com.google.android.libraries.navigation.internal.bj;

import com.google.android.libraries.geo.mapcore.renderer.co;
import com.google.android.libraries.geo.mapcore.renderer.cq;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aan.br;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.bw;
import com.google.android.libraries.navigation.internal.afo.bx;
import com.google.android.libraries.navigation.internal.afo.dm;
import com.google.android.libraries.navigation.internal.afo.dn;
import com.google.android.libraries.navigation.internal.afo.do_;
import com.google.android.libraries.navigation.internal.afo.fq;
import com.google.android.libraries.navigation.internal.afo.ft;
import com.google.android.libraries.navigation.internal.afo.fw;
import com.google.android.libraries.navigation.internal.afo.fx;
import com.google.android.libraries.navigation.internal.afo.gm;
import com.google.android.libraries.navigation.internal.afo.gp;
import com.google.android.libraries.navigation.internal.afo.it;
import com.google.android.libraries.navigation.internal.afo.iu;
import com.google.android.libraries.navigation.internal.afo.km;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bj;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.DoubleBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public final class j {
   public static final int e = 0;
   /**
    * Inputs for bm.f.b. When wide is false, f_3 is passed. When wide is true, g_2 is passed, and
    * h_3 replaces bm.f.a as the third argument.
    */
   private static final int[] f_3 = new int[]{6, 10, 14, 20};
   private static final int[] g_2 = new int[]{2, 3, 5, 8, 14, 20};
   private static final int[] h_3 = new int[]{0, 4, 8, 16, 18, 21};
   /**
    * b and c are the primary and secondary layers on the layer path and stay null on the batch
    * path, so code reading them must know which path ran.
    */
   public final com.google.android.libraries.navigation.internal.pa.z a;
   public final com.google.android.libraries.navigation.internal.pa.s b;
   public final com.google.android.libraries.navigation.internal.pa.s c;
   /**
    * The drawable created on either path; b() reaches it only through this field.
    */
   public final com.google.android.libraries.navigation.internal.pg.e d;

   /**
    * routes must hold or.ad values. Each route gets exactly two drawn entries, primary before
    * secondary, so routes r1 and r2 give r1 primary, r1 secondary, r2 primary, r2 secondary.
    */
   public j(com.google.android.libraries.navigation.internal.pa.z client, List routes, gp primaryStyle, gp secondaryStyle, com.google.android.libraries.navigation.internal.pd.b host) {
      this.a = client;
      // Either the host's shape factory draws the routes, or one layer per style does.
      if (host.h().e()) {
         this.b = null;
         this.c = null;
         com.google.android.libraries.navigation.internal.pg.h shapeFactory = host.k();
         com.google.android.libraries.navigation.internal.pg.f optionsBuilder = com.google.android.libraries.navigation.internal.pg.g.d();
         bc configBuilder = (com.google.android.libraries.navigation.internal.afs.j)com.google.android.libraries.navigation.internal.afs.m.a.q();
         byte primaryPass = 1;
         int kind = com.google.android.libraries.navigation.internal.afs.l.b;
         // Every field write in this class is preceded by the same I()/w() check on the builder's
         // b_3 and reads b_3 again afterwards; new writes should follow that pattern.
         if (!configBuilder.b_3.I()) {
            configBuilder.w();
         }

         com.google.android.libraries.navigation.internal.afs.m config = (com.google.android.libraries.navigation.internal.afs.m)configBuilder.b_3;
         int kindValue = kind - 1;
         if (kind == 0) {
            throw null;
         }

         // The config's c is stored as afs.l.b minus one.
         config.c = kindValue;
         config.b |= 1;
         ((com.google.android.libraries.navigation.internal.pg.a)optionsBuilder).a = (com.google.android.libraries.navigation.internal.afs.m)configBuilder.u();
         // batch.c hands out one fq builder per style, which d then fills. batch.b() is called
         // once, after the loop, to produce d.
         com.google.android.libraries.navigation.internal.ry.a batch = shapeFactory.a(optionsBuilder.a());
         Iterator routeIterator = routes.iterator();

         while(routeIterator.hasNext()) {
            com.google.android.libraries.navigation.internal.or.ad route = (com.google.android.libraries.navigation.internal.or.ad)routeIterator.next();
            d(batch.c(new com.google.android.libraries.navigation.internal.ru.c(primaryStyle)), route, primaryPass);
            byte secondaryPass = 0;
            d(batch.c(new com.google.android.libraries.navigation.internal.ru.c(secondaryStyle)), route, secondaryPass);
         }

         this.d = batch.b();
      } else {
         com.google.android.libraries.navigation.internal.pa.s primaryLayer = client.f().a(primaryStyle);
         this.b = primaryLayer;
         com.google.android.libraries.navigation.internal.pa.s secondaryLayer = client.f().a(secondaryStyle);
         this.c = secondaryLayer;
         ArrayList polylines = new ArrayList();
         Iterator routeIterator = routes.iterator();

         while(routeIterator.hasNext()) {
            com.google.android.libraries.navigation.internal.or.ad route = (com.google.android.libraries.navigation.internal.or.ad)routeIterator.next();
            // One coordinate array per route feeds both polylines, so the primary and secondary
            // entries share the same geometry.
            double[] coordinates = com.google.android.libraries.navigation.internal.pc.h.a(route.q());
            polylines.add(c(client, coordinates, 1, primaryLayer));
            polylines.add(c(client, coordinates, 0, secondaryLayer));
         }

         com.google.android.libraries.navigation.internal.pa.ak layerManager = client.e();
         int ignored = ev.d;
         ev initialList = lv.a;
         ev polylineList = ev.o(polylines);
         // ow.k receives the layer manager, lv.a and the polylines in insertion order.
         this.d = new com.google.android.libraries.navigation.internal.ow.k(layerManager, initialList, polylineList);
      }

   }

   /**
    * Builds a gp style with one zoom entry per segment returned by bm.f.b. A single iu style
    * builder carries styleId, firstText in field k and secondText in field l. That builder is
    * added to every segment's level, with e set to the segment's a() times 8. Each zoom entry gets
    * c from the segment's b() and f from the built level.
    */
   public static gp a(int styleId, String firstText, String secondText, boolean wide, boolean segmentOption) {
      if (wide) {
         aq.a(true);
      }

      int[] zoomLevels;
      if (wide) {
         zoomLevels = g_2;
      } else {
         zoomLevels = f_3;
      }

      // wide selects g_2 and h_3 with scale 2.8; otherwise f_3, bm.f.a and scale 1.0 are used.
      float scale;
      if (wide) {
         scale = 2.8F;
      } else {
         scale = 1.0F;
      }

      int[] offsets;
      if (wide) {
         offsets = h_3;
      } else {
         offsets = com.google.android.libraries.navigation.internal.bm.f.a;
      }

      List segments = com.google.android.libraries.navigation.internal.bm.f.b(zoomLevels, scale, offsets, segmentOption);
      // textBuilder is reused. u() builds the message holding firstText, then c is overwritten
      // with secondText and u() builds again, so the two built messages must be taken in this
      // order.
      bc textBuilder = (bw)bx.a.q();
      bc styleBuilder = (it)iu.a.q();
      if (!styleBuilder.b_3.I()) {
         styleBuilder.w();
      }

      iu style = (iu)styleBuilder.b_3;
      style.b |= 1;
      style.c = styleId;
      if (!textBuilder.b_3.I()) {
         textBuilder.w();
      }

      bx text = (bx)textBuilder.b_3;
      text.b |= 1;
      text.c = firstText;
      if (!styleBuilder.b_3.I()) {
         styleBuilder.w();
      }

      iu firstTarget = (iu)styleBuilder.b_3;
      bx firstMessage = (bx)textBuilder.u();
      firstMessage.getClass();
      firstTarget.k = firstMessage;
      firstTarget.b |= 1024;
      if (!textBuilder.b_3.I()) {
         textBuilder.w();
      }

      bx secondTextMessage = (bx)textBuilder.b_3;
      secondTextMessage.b |= 1;
      secondTextMessage.c = secondText;
      if (!styleBuilder.b_3.I()) {
         styleBuilder.w();
      }

      iu secondTarget = (iu)styleBuilder.b_3;
      bx secondMessage = (bx)textBuilder.u();
      secondMessage.getClass();
      secondTarget.l = secondMessage;
      secondTarget.b |= 2048;
      // styleBuilders is built from styleBuilder alone, and the loop below walks it for each
      // segment.
      ev styleBuilders = ev.q(styleBuilder);
      cq overlayType = cq.STEP_ARROW_OVERLAY;
      gm overlayBuilder = (gm)gp.a.q();
      Iterator segmentIterator = segments.iterator();

      while(segmentIterator.hasNext()) {
         com.google.android.libraries.navigation.internal.bm.e segment = (com.google.android.libraries.navigation.internal.bm.e)segmentIterator.next();
         fw levelBuilder = (fw)fx.a.q();
         Iterator builderIterator = styleBuilders.listIterator();

         while(builderIterator.hasNext()) {
            it entry = (it)builderIterator.next();
            // e is written on the shared builder on each pass, so a segment.a() of 3 stores 24,
            // and the next segment overwrites it before the builder is added again.
            int startValue = segment.a();
            if (!entry.b_3.I()) {
               entry.w();
            }

            iu entryStyle = (iu)entry.b_3;
            entryStyle.b |= 8;
            entryStyle.e = startValue * 8;
            levelBuilder.a(entry);
         }

         // Each level is tagged with STEP_ARROW_OVERLAY's n value, while c and d store that
         // constant's ordinal in o.
         int overlayValue = overlayType.n;
         if (!levelBuilder.b_3.I()) {
            levelBuilder.w();
         }

         fx level = (fx)levelBuilder.b_3;
         level.b |= 4;
         level.g = overlayValue;
         dn zoomBuilder = (dn)do_.a.q();
         int endValue = segment.b();
         if (!zoomBuilder.b_3.I()) {
            zoomBuilder.w();
         }

         bj zoomMessage = zoomBuilder.b_3;
         do_ zoom = (do_)zoomMessage;
         zoom.b |= 1;
         zoom.c = endValue;
         if (!zoomMessage.I()) {
            zoomBuilder.w();
         }

         do_ zoomTarget = (do_)zoomBuilder.b_3;
         fx builtLevel = (fx)levelBuilder.u();
         builtLevel.getClass();
         zoomTarget.f = builtLevel;
         zoomTarget.b |= 8;
         // Zoom entries are added in segment order.
         overlayBuilder.a(zoomBuilder);
      }

      return (gp)overlayBuilder.u();
   }

   /**
    * Builds and registers one ft polyline for the layer path. c holds pc.k.b's encoding of the
    * coordinates, d the point count, i dm.c minus one, o STEP_ARROW_OVERLAY's ordinal, p the pass
    * and m the layer's id. client.e() then registers the result as a NAV_POLYLINE with the double
    * lat/lng world encoding.
    */
   private static com.google.android.libraries.navigation.internal.pa.p c(com.google.android.libraries.navigation.internal.pa.z client, double[] coordinates, int pass, com.google.android.libraries.navigation.internal.pa.s layer) {
      fq builder = (fq)ft.a.q();
      com.google.android.libraries.navigation.internal.agu.y bytes = com.google.android.libraries.navigation.internal.pc.k.b(coordinates);
      if (!builder.b_3.I()) {
         builder.w();
      }

      bj message = builder.b_3;
      ft polyline = (ft)message;
      polyline.b |= 1;
      polyline.c = bytes;
      int length = coordinates.length;
      if (!message.I()) {
         builder.w();
      }

      // Two doubles per point.
      length >>= 1;
      bj countMessage = builder.b_3;
      ft countPolyline = (ft)countMessage;
      countPolyline.b |= 2;
      countPolyline.d = length;
      int encoding = dm.c;
      if (!countMessage.I()) {
         builder.w();
      }

      ft encodingPolyline = (ft)builder.b_3;
      int encodingValue = encoding - 1;
      if (encoding == 0) {
         throw null;
      }

      encodingPolyline.i = encodingValue;
      encodingPolyline.b |= 16;
      // o stores the enum ordinal, not the n value that a's levels use.
      int ordinal = cq.STEP_ARROW_OVERLAY.ordinal();
      if (!builder.b_3.I()) {
         builder.w();
      }

      bj typeMessage = builder.b_3;
      ft typePolyline = (ft)typeMessage;
      typePolyline.b |= 1024;
      typePolyline.o = ordinal;
      if (!typeMessage.I()) {
         builder.w();
      }

      ft passPolyline = (ft)builder.b_3;
      passPolyline.b |= 2048;
      passPolyline.p = pass;
      int layerId = layer.a();
      if (!builder.b_3.I()) {
         builder.w();
      }

      ft layerPolyline = (ft)builder.b_3;
      layerPolyline.b |= 256;
      layerPolyline.m = layerId;
      ft built = (ft)builder.u();
      return client.e().a(built, km.WORLD_ENCODING_LAT_LNG_DOUBLE, co.NAV_POLYLINE);
   }

   /**
    * Fills a builder handed out by the batch instead of building a message. Points mapped by cl.a
    * are packed into c as little-endian double pairs, a then b_3. It sets d to the route's point
    * count, plus the same encoding, overlay type and pass fields that c sets. It sets no layer id
    * and never calls u(), leaving the message to the batch.
    */
   private static void d(fq builder, com.google.android.libraries.navigation.internal.or.ad route, int pass) {
      Stream stream = route.q().stream().map(new com.google.android.libraries.navigation.internal.cl.a());
      int ignored = ev.d;
      List points = (ev)stream.collect(br.a);
      // Sixteen bytes per point (two 8-byte doubles), so 3 points take 48 bytes.
      ByteBuffer buffer = ByteBuffer.allocate(points.size() * 2 * 8);
      // The order must be set before asDoubleBuffer, because the view takes the buffer's byte
      // order at the moment it is created.
      buffer.order(ByteOrder.LITTLE_ENDIAN);
      DoubleBuffer doubles = buffer.asDoubleBuffer();
      Iterator pointIterator = points.iterator();

      while(pointIterator.hasNext()) {
         com.google.android.libraries.navigation.internal.or.r point = (com.google.android.libraries.navigation.internal.or.r)pointIterator.next();
         doubles.put(point.a);
         doubles.put(point.b_3);
      }

      // Writes through doubles leave buffer's own position at 0, so buffer still spans every
      // packed point when passed to y.u.
      com.google.android.libraries.navigation.internal.agu.y bytes = com.google.android.libraries.navigation.internal.agu.y.u(buffer);
      if (!builder.b_3.I()) {
         builder.w();
      }

      ft polyline = (ft)builder.b_3;
      ft defaultInstance = ft.a;
      polyline.b |= 1;
      polyline.c = bytes;
      // d counts route.q() directly; the mapped list has the same size because map yields one
      // element per input.
      int size = route.q().size();
      if (!builder.b_3.I()) {
         builder.w();
      }

      bj countMessage = builder.b_3;
      ft countPolyline = (ft)countMessage;
      countPolyline.b |= 2;
      countPolyline.d = size;
      int encoding = dm.c;
      if (!countMessage.I()) {
         builder.w();
      }

      ft encodingPolyline = (ft)builder.b_3;
      int encodingValue = encoding - 1;
      if (encoding == 0) {
         throw null;
      }

      encodingPolyline.i = encodingValue;
      encodingPolyline.b |= 16;
      int ordinal = cq.STEP_ARROW_OVERLAY.ordinal();
      if (!builder.b_3.I()) {
         builder.w();
      }

      bj typeMessage = builder.b_3;
      ft typePolyline = (ft)typeMessage;
      typePolyline.b |= 1024;
      typePolyline.o = ordinal;
      if (!typeMessage.I()) {
         builder.w();
      }

      ft passPolyline = (ft)builder.b_3;
      passPolyline.b |= 2048;
      passPolyline.p = pass;
   }

   /**
    * Works on both paths because it uses only d, never b or c.
    */
   public final void b() {
      this.d.d();
   }
}
