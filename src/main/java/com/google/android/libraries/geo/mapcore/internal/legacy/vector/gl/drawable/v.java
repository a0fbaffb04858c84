/*
 * Builds GPU vertex geometry for road lines and their strokes, and adds the matching render
 * objects. Methods b and c go through each stroke group. They resolve the group's cap types once
 * through a, compute one width per chunk entry through g, and pass every chunk to GeometryUtil,
 * which writes into a shared vertex sink. The sink becomes a geometry only if it received
 * vertices. Method d writes every road's main line and then copies those vertex ranges for stroke
 * indices 1 to 3. It turns the sink into one road geometry and then adds one extra geometry per
 * extent for segments that carry k, l or j data.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.opengl.GLES20;
import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.ar;
import com.google.android.libraries.geo.mapcore.internal.model.br;
import com.google.android.libraries.geo.mapcore.internal.model.bs;
import com.google.android.libraries.geo.mapcore.internal.model.bt;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.ce;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.ca;
import com.google.android.libraries.geo.mapcore.renderer.dt;
import com.google.android.libraries.geo.mapcore.renderer.eo;
import com.google.android.libraries.geo.mapcore.renderer.fc;
import com.google.android.libraries.geo.mapcore.renderer.fj;
import com.google.android.libraries.geo.mapcore.renderer.fk;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.protos.bq;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;

import java.util.ArrayList;
import java.util.List;

public final class v {

  public static final com.google.android.libraries.navigation.internal.aap.j a =
      com.google.android.libraries.navigation.internal.aap.j.e(
          "com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.v");
  public static final int[] b = new int[0];
  public static final float[] c = new float[0];

  /**
   * Resolves the start and end cap types for a line. A requested cap type of 4 is reset to 0
   * when the matching end setting of the line's style reports so.
   */
  public static s a(com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p polylineProp,
      bt tile, float minFocusZoom, int stripLineStartCap, int stripLineEndCap) {
    com.google.android.libraries.geo.mapcore.internal.model.ai geometry = tile.f(minFocusZoom);
    s result = new s();
    result.a = stripLineStartCap;
    result.b = stripLineEndCap;
    // The line style is consulted only when polylineProp.d reports a positive count for the
    // geometry; otherwise the requested caps come back unchanged. Example: requested caps 4 and 2
    // with line.j.c() true and line.k.c() true give 0 and 2, because only a cap of 4 is ever
    // reset.
    if (polylineProp.d(geometry) > 0) {
      bs line = polylineProp.f(geometry);
      if (result.a == 4 && line.j.c()) {
        result.a = 0;
      }
      if (result.b == 4 && line.k.c()) {
        result.b = 0;
      }
    }
    return result;
  }

  /**
   * Builds the stroke geometry from integer coordinates.
   */
  public static fj b(List<t> strokes, int originCell,
      int originZ, float minWidth, boolean areLeftPolylines, boolean isStrip,
      float[] leftStripNormals, float[] leftStripStarts, float[] leftStripDirections,
      float extractionOffset, com.google.android.libraries.geo.mapcore.internal.vector.gl.v vertexSink,
      GeometryUtil geometryUtil,
      com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p polylineProp) {

    // Each group resolves its caps once, from the first tile of its first chunk, and every chunk
    // of the group shares them. The chunk list must be non-empty, or get(0) throws.
    for (t strokeBuilder : strokes) {
      ArrayList<u> strokeChunks = strokeBuilder.b;

      // Cap types may be adjusted by the line's style.
      s resolvedEnds =
          a(polylineProp, strokeChunks.get(0).j[0], minWidth,
              strokeBuilder.c, strokeBuilder.d);

      bi scale = bj.s(com.google.android.libraries.navigation.internal.aft.m.g);
      bf style = strokeBuilder.a;
      style.h(scale);
      // The style is looked up with the key scale.d; when it has no entry, scale.b is used as the
      // default, and otherwise the stored value is converted by scale.c.
      Object scaleValue = style.w.k(scale.d);
      float f = (Float) (scaleValue == null ? scale.b : scale.c(scaleValue));
      for (u strokeChunk : strokeChunks) {
        int numIndices = strokeChunk.b.length;
        int strokeStartCap = resolvedEnds.a;
        int strokeEndCap = resolvedEnds.b;
        int[] length = strokeChunk.d;
        int[] numVertices = strokeChunk.e;

        // Chunks with no entries or a null first tile add nothing, so g and the extrusion never
        // receive them.
        if (numIndices == 0 || strokeChunk.j[0] == null) {
          continue;
        }

        com.google.android.libraries.navigation.internal.or.x origin =
            new com.google.android.libraries.navigation.internal.or.x(originCell, originZ);
        // Widths are computed per chunk, with one value for each entry of the chunk's i array.
        float[] widths = g(strokeChunk.i, strokeChunk.j,
            minWidth, areLeftPolylines);

        geometryUtil.addExtrudedMultiSegmentRoadsWithNormals(strokeChunk.b,
            strokeChunk.a,
            origin,
            widths,
            vertexSink,
            strokeStartCap,
            strokeEndCap,
            strokeBuilder.e,
            strokeChunk.i,
            isStrip,
            leftStripNormals,
            leftStripStarts,
            leftStripDirections,
            /* shouldUseIntCoords */ true,
            extractionOffset,
            f,
            length,
            numVertices);
      }
    }
    // Returns null when no chunk of any group produced a vertex, so callers must handle a null
    // geometry.
    if (vertexSink.f > 0) {
      fj geometry = vertexSink.c(isStrip ? 4 : 5);
      geometry.c(false);
      return geometry;
    }
    return null;
  }

  /**
   * Builds the stroke geometry from float coordinates.
   */
  public static fj c(List<t> strokes,
      float originX, float originZ, float minWidth,
      boolean areLeftPolylines, boolean isStrip, float[] leftStripNormals, float[] leftStripStarts,
      float[] leftStripDirections, float extractionOffset,
      com.google.android.libraries.geo.mapcore.internal.vector.gl.v vertexSink,
      GeometryUtil geometryUtil,
      com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p polylineProp) {

    // Works like b, except that it reads the chunk's c array and takes a float origin, not the b
    // array and the integer cell origin.
    for (t strokeBuilder : strokes) {
      ArrayList<u> strokeChunks = strokeBuilder.b;

      // Cap types may be adjusted by the line's style.
      s resolvedEnds =
          a(polylineProp, strokeChunks.get(0).j[0], minWidth,
              strokeBuilder.c, strokeBuilder.d);

      bi scale = bj.s(com.google.android.libraries.navigation.internal.aft.m.g);
      bf style = strokeBuilder.a;
      style.h(scale);
      Object scaleValue = style.w.k(scale.d);
      float f = (Float) (scaleValue == null ? scale.b : scale.c(scaleValue));
      for (u strokeChunk : strokeChunks) {
        int numPoints = strokeChunk.c.length;
        int strokeStartCap = resolvedEnds.a;
        int strokeEndCap = resolvedEnds.b;

        // Skips empty chunks and chunks whose first tile is null, as b does.
        if (numPoints == 0 || strokeChunk.j[0] == null) {
          continue;
        }

        float[] widths = g(strokeChunk.i, strokeChunk.j, minWidth,
            areLeftPolylines);

        geometryUtil.addExtrudedMultiSegmentRoadsWithNormals(strokeChunk.c,
            strokeChunk.a,
            originX, originZ,
            widths,
            vertexSink,
            strokeStartCap,
            strokeEndCap,
            strokeBuilder.e,
            strokeChunk.i,
            isStrip,
            leftStripNormals,
            leftStripStarts,
            leftStripDirections,
            extractionOffset,
            f);
      }
    }

    // Returns null when nothing was written to the sink.
    if (vertexSink.f > 0) {
      fj geometry = vertexSink.c(isStrip ? 4 : 5);
      geometry.c(false);
      return geometry;
    }
    return null;
  }

  /**
   * Adds the geometry for the rendered roads with labels if applicable.
   */
  public static void d(ce roadState, bb owner,
      ca context, ArrayList<List<ar>> roadSegments,
      RoadStrokeShaderState roadShaderState,
      fc dashIconTextureSlot,
      com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p polylineProp,
      eo checkerTextureSlot,
      com.google.android.libraries.geo.mapcore.renderer.af renderStateView, GeometryUtil geometryUtil,
      ArrayList<com.google.android.libraries.geo.mapcore.renderer.al> renderGeometries,
      com.google.android.libraries.navigation.internal.qx.c mapElementResolver,
      dt dimensions) {
    // The first road segment accepted by the resolver provides the viewport for all roads.
    br representativeRoadSegment = null;
    // The labelled break leaves both loops at the first segment whose resolved tile passes l(), so
    // the viewport comes from the earliest accepted segment in list order.
    outerloop:
    for (List<ar> roadSegmentList : roadSegments) {
      for (br roadSegment : roadSegmentList) {
        if ((mapElementResolver.c(roadSegment.q)).l()) {
          representativeRoadSegment = roadSegment;
          break outerloop;
        }
      }
    }

    // When no segment is accepted, nothing is added to renderGeometries and no vertex sink is
    // created.
    if (representativeRoadSegment == null) {
      return;
    }

    fk worldViewport =
        com.google.android.libraries.navigation.internal.rg.ao.k(representativeRoadSegment,
            mapElementResolver.e(representativeRoadSegment));

    aq.q(roadShaderState);
    aq.q(dashIconTextureSlot);
    int zoom = roadState.a();
    float unusedWidth = GeometryUtil.a_4;
    final boolean useFixedAttribs =
        com.google.android.libraries.geo.mapcore.renderer.o.a().d != 0;

    // Example: zoom 8 without fixed attributes gives 1 | 0x7c0 = 0x7c1, and zoom 5 with fixed
    // attributes gives 2 | 0x1c0 = 0x1c2.
    int buildFlags = zoom > 6 ? 1 : 2;
    buildFlags = useFixedAttribs ? buildFlags | 0x1c0 : buildFlags | 0x7c0;
    int countToReserve = 0;
    // Reserve room for every stroke of every extent up front.
    for (List<ar> roadSegmentList : roadSegments) {
      for (ar roadSegment : roadSegmentList) {
        // At least 1, so a segment that has no strokes still reserves room for its main line. The
        // reservation is multiplied by the stroke count because the second pass appends one copy
        // of the main vertices for each extra stroke.
        int strokeCount = Math.max(1, mapElementResolver.e(roadSegment).o.length);
        for (com.google.android.libraries.navigation.internal.or.ad extent : roadSegment.d) {
          countToReserve +=
              GeometryUtil.getMaxGeneratedVerticesForLine(extent.e(), roadSegment.i, 0)
                  * strokeCount;
        }
      }
    }
    com.google.android.libraries.navigation.internal.or.x vboOffset =
        new com.google.android.libraries.navigation.internal.or.x(0, 0);
    com.google.android.libraries.geo.mapcore.internal.vector.gl.v vertexSink =
        com.google.android.libraries.geo.mapcore.internal.vector.gl.v.b("road", countToReserve,
            buildFlags, false, false, context);

    final float[] strokeWidths = new float[4];
    for (List<ar> roadSegmentList : roadSegments) {
      // One slot per segment plus an end slot. Segment i owns the sink vertices from result[i] up
      // to result[i + 1]. A segment that is skipped still records its start position, so its range
      // is empty. Example: if segment 0 writes 12 vertices and segment 1 is skipped, result begins
      // {0, 12, 12}.
      int[] result = new int[roadSegmentList.size() + 1];
      // Add all main road line geometry, tracking the start and end vertex indices for each road.
      for (int i = 0; i < roadSegmentList.size(); i++) {
        ar roadSegment = roadSegmentList.get(i);
        result[i] = vertexSink.a();

        bt tile = mapElementResolver.c(roadSegment.q);

        if (!(tile).l()) {
          continue;
        }

        int strokeIndex = polylineProp.c(tile, bt.a_4);
        // Layer 0 widths are filled only on the path that does not use fixed attributes. The same
        // strokeWidths array is reused for every segment.
        if (com.google.android.libraries.geo.mapcore.renderer.o.a().d == 0) {
          f(tile, polylineProp.f, /* layerIndex */ 0, strokeWidths);
        }

        boolean useTrbs =
            com.google.android.libraries.geo.mapcore.renderer.o.a().d
                != 0;
        // The fixed-attribute path tags vertices with strokeIndex; the other path writes the
        // per-layer widths into each vertex.
        if (useTrbs) {
          for (com.google.android.libraries.navigation.internal.or.ad extent : roadSegment.d) {
            GeometryUtil.addExtrudedRoadsWithNormals(extent.b,
                vboOffset,
                0.0f,
                vertexSink,
                roadSegment.g, roadSegment.h, roadSegment.i,
                roadSegment.a, strokeIndex, false,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
          }
        } else {
          for (com.google.android.libraries.navigation.internal.or.ad extent : roadSegment.d) {
            GeometryUtil.addExtrudedRoadsWithNormalsAndWidths(extent.b,
                vboOffset,
                vertexSink,
                roadSegment.g, roadSegment.h, roadSegment.i,
                roadSegment.a, strokeIndex, strokeWidths);
          }
        }
      }
      // The end slot closes the last segment's range before any stroke copies are appended.
      result[roadSegmentList.size()] = vertexSink.a();

      // Add ordered stroke lines to each of these roads.
      for (int strokeIdx = 1; strokeIdx < 4; strokeIdx++) {
        for (int i = 0; i < roadSegmentList.size(); i++) {
          br roadSegment = roadSegmentList.get(i);
          bt tile = mapElementResolver.c(roadSegment.q);
          bs[] strokes = tile.f(roadSegment.r).o;
          // Skips segments whose tile is not accepted, and segments that have fewer strokes than
          // strokeIdx + 1.
          if (!(tile).l()
              || strokeIdx >= strokes.length) {
            continue;
          }

          int startIndex = result[i];
          int nextIndex = result[i + 1];
          // An empty range means the segment wrote no main vertices, so there is nothing to copy.
          if (startIndex >= nextIndex) {
            continue;
          }

          if (com.google.android.libraries.geo.mapcore.renderer.o.a().d == 0) {
            f(tile, polylineProp.f, strokeIdx, strokeWidths);
          }

          boolean useTrbs = com.google.android.libraries.geo.mapcore.renderer.o.a().d != 0;
          int lineCount = nextIndex - startIndex;
          if (useTrbs) {
            // Each vertex in the range is read back, given the stroke index, and appended. New
            // vertices land past the range being read, so the source indices stay valid during the
            // copy.
            for (int j = 0; j < lineCount; j++) {
              int unusedValue = com.google.android.libraries.geo.mapcore.internal.vector.gl.m.a;
              byte[] vertex = vertexSink.o(startIndex + j);
              vertexSink.m(strokeIdx, vertex);
              vertexSink.i(vertex);
            }
          } else {
            GeometryUtil.copyExtrudedRoadsWithNormalsAndWidths(
                vertexSink,
                startIndex,
                lineCount,
                strokeIdx,
                strokeWidths);
          }
        }
      }
    } // all chunks

    // The road geometry is created only when the sink holds vertices. It uses texture slot 0 for
    // the dash icon and slot 1 for the checker texture, with source-alpha blending.
    if (vertexSink.f > 0) {
      fj geo = vertexSink.c(5);
      geo.c(true);

      fk viewport = worldViewport.a(0);
      cd tileCoords = roadState.a;
      com.google.android.libraries.navigation.internal.rg.ar ownerState = owner.b;
      com.google.android.libraries.geo.mapcore.renderer.al glRoad =
          new com.google.android.libraries.navigation.internal.rg.ao(renderStateView, tileCoords,
              ownerState, viewport, true);
      glRoad.w(geo);
      glRoad.B(0, dashIconTextureSlot);
      glRoad.B(1, checkerTextureSlot);
      glRoad.v(roadShaderState);
      glRoad.t = GLES20.GL_ALWAYS;
      glRoad.t(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
      glRoad.C(false);
      renderGeometries.add(glRoad);
      // Each added geometry increases dimensions.c by one. The road geometry also adds geo.p to
      // dimensions.a and a fixed 464 to dimensions.b.
      dimensions.c++;
      dimensions.a += geo.p;
      dimensions.b += 464;
    }
    // Called whether or not a geometry was produced, after the sink has been read.
    vertexSink.l();

    // Add a separate geometry for each extent of a road segment that has label or icon data.
    for (List<ar> roadSegmentList : roadSegments) {
      if (roadSegmentList.isEmpty()) {
        continue;
      }
      int unusedValue = ac.a0;
      for (ar roadSegment : roadSegmentList) {
        if (!(mapElementResolver.c(roadSegment.q)).l()
            || !roadSegment.p) {
          continue;
        }
        for (com.google.android.libraries.navigation.internal.or.ad extent : roadSegment.d) {
          bq label = roadSegment.k;
          cd tileCoords = roadState.a;
          com.google.android.libraries.navigation.internal.rg.ar ownerState = owner.b;
          com.google.android.libraries.geo.mapcore.renderer.al glCheckerGeometry;
          if (label != null) {
            glCheckerGeometry =
                new com.google.android.libraries.navigation.internal.rg.v(renderStateView,
                    tileCoords, ownerState, worldViewport.a(0), true, new y(roadSegment));
          } else if (roadSegment.l != null) {
            glCheckerGeometry =
                new com.google.android.libraries.navigation.internal.rg.v(renderStateView,
                    tileCoords, ownerState, worldViewport.a(0), true, new z(roadSegment));
          } else if (roadSegment.j != null) {
            glCheckerGeometry =
                new com.google.android.libraries.navigation.internal.rg.v(renderStateView,
                    tileCoords, ownerState, worldViewport.a(0), true, new aa(roadSegment));
          } else {
            glCheckerGeometry = null;
          }
          if (glCheckerGeometry != null) {
            // Each extra geometry is anchored on its own extent with a factor of 1.0f.
            com.google.android.libraries.navigation.internal.rg.p anchor =
                new com.google.android.libraries.navigation.internal.rg.p(1.0f, extent);
            glCheckerGeometry.n_2 =
                new com.google.android.libraries.navigation.internal.rg.u(true, false, anchor);
            renderGeometries.add(glCheckerGeometry);
            dimensions.c++;
          }
        }
      }
    }
  }

  /**
   * Fills up to four entries of strokeWidths with the d value of stroke stripIndex, reading
   * consecutive property ids from propId. An entry whose property has too few strokes, or whose
   * index is past the property count, keeps the value the array already held.
   */
  private static void f(bt tile, int propId, int stripIndex, float[] strokeWidths) {
    int numPolylineProps = Math.min(4, tile.c(propId));
    for (int i = 0; i < numPolylineProps; ++i) {
      bs[] props = tile.f(i + propId).o;
      if (props.length > stripIndex) {
        strokeWidths[i] = props[stripIndex].d;
      }
    }
  }

  /**
   * Returns one width per entry: the h value of the first polyline from the n_2 list or the o
   * list, chosen by areLeftPolylines, or 0 when that list is empty. minWidth is truncated to an
   * int for the lookup, so 14.7 reads level 14.
   */
  private static float[] g(int[] chunkVertexCounts,
      bt[] chunkTiles, float minWidth, boolean areLeftPolylines) {
    float[] result = new float[chunkVertexCounts.length];
    for (int j = 0; j < chunkVertexCounts.length; j++) {
      com.google.android.libraries.geo.mapcore.internal.model.ai tile =
          chunkTiles[j].f((int) minWidth);
      bs[] props = areLeftPolylines ? tile.n_2 : tile.o;
      if (props.length > 0) {
        result[j] = props[0].h;
      }
    }
    return result;
  }
}
