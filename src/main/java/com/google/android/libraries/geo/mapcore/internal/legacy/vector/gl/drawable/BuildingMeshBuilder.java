/*
 * Turns the building features of one vector tile into triangle meshes held in vertex buffers and
 * 16-bit index buffers, then wraps each non-empty set in a renderable added to the caller's list.
 * Each feature is gated by the 3D or indoor flag and styled through a lookup in the render
 * context. Its geometry is then either decoded as triangle strips or extruded from faces into a
 * roof plus shaded wall quads. Regular and indoor geometry fill separate, parallel buffer lists,
 * and a new vertex/index buffer pair is started whenever indices could exceed 16 bits.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.ay;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.ce;
import com.google.android.libraries.geo.mapcore.renderer.dt;
import com.google.android.libraries.navigation.internal.afo.bk;
import com.google.android.libraries.navigation.internal.afo.cf;
import com.google.android.libraries.navigation.internal.afo.ff;
import com.google.android.libraries.navigation.internal.afo.fg;
import com.google.android.libraries.navigation.internal.afo.hd;
import com.google.android.libraries.navigation.internal.afo.ir;
import com.google.android.libraries.navigation.internal.afo.kg;
import com.google.android.libraries.navigation.internal.afo.ki;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.aiv.de;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 *  Builds meshes for 3D buildings from the building features of a vector tile.
 */
public final class BuildingMeshBuilder {

  /**
   * Adds renderables for the regular and the indoor buildings to {@code children} and returns the
   * build statistics, or null when neither kind of feature is enabled.
   */
  public static BuildStats buildBuildingMeshes(
      ki buildings,
      ce vectorTile,
      boolean is3DBuilding,
      boolean isIndoorBuilding,
      com.google.android.libraries.geo.mapcore.renderer.r renderable,
      aj renderContext,
      ArrayList children,
      dt rect) {
    if (!is3DBuilding && !isIndoorBuilding) {
      return null;
    }

    final cd tileLocation = vectorTile.a;
    // Vertex buffer i always pairs with index buffer i, and only the last pair in each list is
    // written to, so indices stay relative to their own buffer.
    ArrayList<de> vertexBufferList = new ArrayList<>();
    ArrayList<com.google.android.libraries.navigation.internal.aiy.o> vertexIndexBufferList =
        new ArrayList<>();
    ArrayList<de> indoorVertexBufferList = new ArrayList<>();
    ArrayList<com.google.android.libraries.navigation.internal.aiy.o> indoorVertexIndexBufferList =
        new ArrayList<>();

    BuildStats buildStats = new BuildStats();
    buildStats.inputVertexCount = 0;
    buildStats.outputVertexChunksCount = 0;
    buildStats.outputVertexIndexChunksCount = 0;

    // 6144 is 3 * 2048, the same capacity that later splits allocate for the three-value vertex
    // layout.
    de vertexBuffer = new de(6144);
    vertexBufferList.add(vertexBuffer);
    com.google.android.libraries.navigation.internal.aiy.o vertexIndexBuffer =
        new com.google.android.libraries.navigation.internal.aiy.o(2048);
    vertexIndexBufferList.add(vertexIndexBuffer);

    de indoorVertexBuffer = new de(6144);
    indoorVertexBufferList.add(indoorVertexBuffer);
    com.google.android.libraries.navigation.internal.aiy.o indoorVertexIndexBuffer =
        new com.google.android.libraries.navigation.internal.aiy.o(2048);
    indoorVertexIndexBufferList.add(indoorVertexIndexBuffer);

    // This zoom feeds the style key, the height scaling and both renderables.
    int tileNumZoom = tileLocation.a;

    for (kg feature : (Iterable<kg>) buildings.b) {
      // Bit 1 of the feature flags picks the geometry path (strips versus faces) and which caller
      // flag gates it. The indoor extension value separately picks the style table and the target
      // buffers.
      final boolean hasIndoorGeometry = (feature.b & 1) != 0;
      bi indoorExtension = bj.s(bk.ah);
      feature.h(indoorExtension);
      Object indoorValue = feature.w.k(indoorExtension.d);
      // When the extension is absent, its default value decides.
      final boolean isIndoor =
          (Boolean) (indoorValue == null ? indoorExtension.b : indoorExtension.c(indoorValue));
      // Example: a strip feature with isIndoorBuilding false is skipped even if is3DBuilding is
      // true.
      if (!(hasIndoorGeometry ? isIndoorBuilding : is3DBuilding)) {
        continue;
      }

      // Bits 32 and 16 mark whether the id and sequence are set; an unset one reaches the feature
      // as -1.
      final boolean hasFid = (feature.b & 32) != 0;
      final boolean hasSeq = (feature.b & 16) != 0;
      final long fid = feature.h;
      final int seq = feature.g;
      bi flagsExtension = bj.s(fg.l);
      feature.h(flagsExtension);
      Object flagsValue = feature.w.k(flagsExtension.d);
      ff featureFlags =
          (ff) (flagsValue == null ? flagsExtension.b : flagsExtension.c(flagsValue));
      // Bit 1 of the flags extension guards field c; otherwise 0 is used.
      final int r =
          (featureFlags.b & 1) != 0 ? featureFlags.c : 0;
      com.google.android.libraries.geo.mapcore.internal.model.ba geoFeature =
          new com.google.android.libraries.geo.mapcore.internal.model.ba(
              hasSeq ? seq : -1, r, hasFid ? fid : -1L);
      final ag styleKey = new ag(geoFeature, tileNumZoom);
      int styleCode = 0;
      if (isIndoor) {
        // Style code 1 queues a marker object and code 3 logs once per feature; the other codes
        // only fall through to building.
        styleCode = renderContext.e.c(styleKey);
        if (styleCode == 1) {
          renderContext.j.add(new com.google.android.libraries.geo.mapcore.renderer.s());
        } else if (styleCode == 3) {
          com.google.android.libraries.navigation.internal.aap.z logger =
              com.google.android.libraries.navigation.internal.aap.j.b_3;
          new ah(renderContext, "indoor building", 16);
          ((com.google.android.libraries.navigation.internal.aap.h) logger.G(1102)).p();
        }
      } else {
        styleCode = renderContext.d_3.c(styleKey);
        if (styleCode == 1) {
          renderContext.i.add(new com.google.android.libraries.geo.mapcore.renderer.s());
        } else if (styleCode == 3) {
          com.google.android.libraries.navigation.internal.aap.z logger =
              com.google.android.libraries.navigation.internal.aap.j.b_3;
          new ah(renderContext, "building", 16);
          ((com.google.android.libraries.navigation.internal.aap.h) logger.G(1101)).p();
        }
      }

      // Features with code 3 add no geometry and no input-vertex count.
      if (styleCode == 3) {
        continue;
      }

      ArrayList<com.google.android.libraries.navigation.internal.aiy.o> vertexIndexBufferListTarget =
          isIndoor ? indoorVertexIndexBufferList : vertexIndexBufferList;
      ArrayList<de> vertexBufferListTarget =
          isIndoor ? indoorVertexBufferList : vertexBufferList;

      // Per-feature color value from the style and the scaled heights.
      byte styleId =
          isIndoor ? renderContext.e.a(styleKey) :
              renderContext.d_3.a(styleKey);
      float minHeight = ay.e(tileNumZoom, feature.e);
      float maxHeight =
          feature.f == 0 ? 30.0F
              : ay.e(tileNumZoom, feature.f);
      // Heights are scaled by 4 and narrowed to a byte, which keeps only the low 8 bits. Example:
      // the default top of 30 becomes 120.
      int color =
          com.google.android.libraries.navigation.internal.oa.a.h(styleId, 0,
              (byte) (minHeight * 4.0F), (byte) (maxHeight * 4.0F));

      int extent = vectorTile.e;

      // Strip geometry takes this branch and always ends in continue, so it never reaches the face
      // loop below.
      if (hasIndoorGeometry) {
        final ir indoorGeometry =
            feature.d != null ? feature.d : ir.a;

        int tile2D = vectorTile.a();
        buildStrips:
        if (indoorGeometry != null) {
          int[] decodedVertices;
          try {
            // Decodes three ints per vertex, expecting c vertices; a decode failure leaves the
            // strip loop to the input count below.
            decodedVertices =
                com.google.android.libraries.navigation.internal.or.n.c(indoorGeometry.b, extent, 3,
                    indoorGeometry.c * 3);
          } catch (IOException e) {
            // Skip geometry that cannot be decoded.
            break buildStrips;
          }

          // Flip y in all coordinates.
          int tileSize = 256 << tile2D;

          // Zoom 6 and below use the packed three-value vertex layout; higher zooms use four
          // values per vertex.
          boolean has16bitTexCoords = tile2D <= 6;

          int numTexCoordValues = has16bitTexCoords ? 3 : 4;

          // Mirrors y inside the tile. Example: zoom 2 gives tileSize 1024, so y 100 becomes 924.
          for (int i = 0; i < decodedVertices.length; i += 3) {
            decodedVertices[i + 1] = tileSize - decodedVertices[i + 1];
          }

          // Strips keep appending to whichever buffer pair is current, which may hold earlier
          // features.
          de currentVertexBuffer =
              vertexBufferListTarget.get(vertexBufferListTarget.size() - 1);
          com.google.android.libraries.navigation.internal.aiy.o currentVertexIndexBuffer =
              vertexIndexBufferListTarget.get(vertexIndexBufferListTarget.size() - 1);
          int indexA = indoorGeometry.d.d(0);
          int indexB = indoorGeometry.d.d(1);
          // Entries in e are strip restart positions. The sentinel -123456 can never equal tri +
          // 1, which is at least 3.
          int holeIndex = indoorGeometry.e.size() == 0 ? -123456 : indoorGeometry.e.d(0);
          int holeCount = 0;
          // Alternates the winding of consecutive strip triangles.
          boolean skipping = true;
          int tri = 0;
          for (tri = 2; tri < indoorGeometry.d.size(); tri++) {
            // Start new buffers before the 16-bit index range runs out.
            if (currentVertexBuffer.b_3 / numTexCoordValues >= 65533) {
              // The check runs before every triangle, splitting once b_3 / values-per-vertex (the
              // vertex count) reaches 65533.
              currentVertexBuffer = new de(numTexCoordValues * 2048);
              vertexBufferListTarget.add(currentVertexBuffer);
              currentVertexIndexBuffer =
                  new com.google.android.libraries.navigation.internal.aiy.o(2048);
              vertexIndexBufferListTarget.add(currentVertexIndexBuffer);
            }
            int indexC = indoorGeometry.d.d(tri);
            // Odd triangles of a strip are emitted as A, C, B and even ones as A, B, C, so all
            // faces keep one orientation.
            if (skipping) {
              com.google.android.libraries.geo.mapcore.renderer.n.b(decodedVertices, indexA,
                  indexC, indexB, color, !has16bitTexCoords, currentVertexBuffer,
                  currentVertexIndexBuffer);
            } else {
              com.google.android.libraries.geo.mapcore.renderer.n.b(decodedVertices, indexA,
                  indexB, indexC, color, !has16bitTexCoords, currentVertexBuffer,
                  currentVertexIndexBuffer);
            }
            skipping = !skipping;
            // Example: d has 8 entries and e is [4]. Triangles use C = d2 and d3; at tri 3 the
            // strip restarts with A = d4 and B = d5, tri jumps to 5, and the loop's increment
            // makes d6 the next C.
            if (tri + 1 == holeIndex) {
              // Restart the strip.
              indexA = indoorGeometry.d.d(tri + 1);
              indexB = indoorGeometry.d.d(tri + 2);
              tri += 2;
              holeCount++;
              holeIndex =
                  holeCount < indoorGeometry.e.size() ? indoorGeometry.e.d(holeCount) : -123456;
              skipping = true;
              continue;
            }
            indexA = indexB;
            indexB = indexC;
          }
        }
        // Strip features count their declared vertex count, even when decoding failed.
        if (!isIndoor) {
          ir verts = feature.d;
          if (verts == null) {
            verts = ir.a;
          }
          buildStats.inputVertexCount += verts.c;
        }
        continue;
      }

      int tile2D = vectorTile.a();
      de currentVertexBuffer =
          vertexBufferListTarget.get(vertexBufferListTarget.size() - 1);
      com.google.android.libraries.navigation.internal.aiy.o currentVertexIndexBuffer =
          vertexIndexBufferListTarget.get(vertexIndexBufferListTarget.size() - 1);
      int tileSize = 256 << tile2D;
      boolean has16bitTexCoords = tile2D <= 6;
      // Per vertex, the packed layout writes xy, height and color; the float layout writes x, y,
      // height and color.
      int numTexCoordValues = has16bitTexCoords ? 3 : 4;

      for (cf face : (List<cf>) feature.c) {
        hd mesh = face.b != null ? face.b : hd.a;
        // Integer division scales the face heights by zoom. Example: zoom 2 and face.c 10 give 10
        // * 4 / 16 = 2.
        int baseX = face.c * (1 << tile2D) / 16;
        int baseY = face.d * (1 << tile2D) / 16;

        int[] decodedVertices;
        try {
          // Decodes two ints per vertex; a face that fails to decode is skipped while the rest of
          // the feature continues.
          decodedVertices = com.google.android.libraries.navigation.internal.or.n.c(
              mesh.c, extent, 2, mesh.f + mesh.f);
        } catch (IOException ignored) {
          continue;
        }
        int numCoords = decodedVertices.length >> 1;

        // Flip y in all coordinates.
        for (int i = 0; i < decodedVertices.length; i += 2) {
          decodedVertices[i + 1] = tileSize - decodedVertices[i + 1];
        }

        // Checked after the flip; the flip loop does nothing on an empty array.
        if (numCoords == 0) {
          continue;
        }

        // Start new buffers when the top and the walls of this face might overflow 16-bit
        // indices.
        if (currentVertexBuffer.b_3 / numTexCoordValues + numCoords * 5 >= 65536) {
          // The roof adds numCoords vertices and each edge adds up to 4 wall vertices, hence 5 *
          // numCoords. Example: 65000 existing vertices plus 120 coordinates give 65600, so a new
          // pair is started.
          currentVertexBuffer = new de(numTexCoordValues * 2048);
          vertexBufferListTarget.add(currentVertexBuffer);
          currentVertexIndexBuffer =
              new com.google.android.libraries.navigation.internal.aiy.o(2048);
          vertexIndexBufferListTarget.add(currentVertexIndexBuffer);
        }

        // Vertex indices.
        int index;

        // This is the running index base for the face we're adding triangles to.
        int vertexIndexOffset = currentVertexBuffer.b_3 / numTexCoordValues;
        // The roof gets 0xff in bits 8 to 15, the byte where walls store their shading.
        int fullColor = color | 0xff00;

        // Roof vertices all use baseY as their height.
        for (index = 0; index < numCoords; index++) {
          int x = decodedVertices[index * 2];
          int y = decodedVertices[index * 2 + 1];
          if (!has16bitTexCoords) {
            currentVertexBuffer.c(Float.floatToIntBits(x));
            currentVertexBuffer.c(Float.floatToIntBits(y));
            currentVertexBuffer.c(Float.floatToIntBits(baseY));
          } else {
            // x keeps its low 16 bits and y goes to the high half. Example: x 5, y 3 packs to
            // 0x00030005.
            currentVertexBuffer.c((y << 16) | (char) x);
            currentVertexBuffer.c(baseY);
          }
          currentVertexBuffer.c(fullColor);
        }

        // Use the stored triangle indices if present, else a fan from the start index.
        if (mesh.g.size() > 0) {
          // Stored indices are relative to this face, so the buffer offset is added before
          // narrowing to short.
          int numIndices = mesh.g.size();
          for (index = 0; index < numIndices; index++) {
            currentVertexIndexBuffer.i((short) (mesh.g.d(index) +
                vertexIndexOffset));
          }
        } else if ((mesh.b & 0x00000004) != 0) {
          // Without stored indices, flag bit 4 builds a fan; with neither, the roof vertices are
          // written but get no triangles.
          int startIndex = mesh.h;

          // Will make numCoords - 2 triangles for a decoding of n vertices.
          for (index = 0; index < numCoords - 2; index++) {
            // Example: numCoords 5, startIndex 1 gives triangles (3,2,1), (4,3,1) and (0,4,1),
            // wrapping via the modulo.
            int first = startIndex + index;
            currentVertexIndexBuffer.i((short) ((first + 2) % numCoords + vertexIndexOffset));
            currentVertexIndexBuffer.i((short) (vertexIndexOffset + (first + 1) % numCoords));
            currentVertexIndexBuffer.i((short) (vertexIndexOffset + startIndex));
          }
        }

        // Add a wall quad for each outline edge.
        int geometryEndIdx = mesh.d.size() == 0 ?
            -123456 :
            mesh.d.d(0);
        int holeIndexIndex = 0;
        // Entries in i are vertices whose outgoing edge gets no wall; entries in d end each ring.
        int holeIndex =
            mesh.i.size() == 0 ?
            -123456 :
            mesh.i.d(0);
        // Used to light edges by how they face a fixed diagonal direction.
        float sideIntensity = (float) -Math.sqrt(0.5);
        int geometryEndIndexIndex = 0;
        int ringStart = 0;
        int i = 0;
        // Walks every edge of every ring. Example: numCoords 6 with d = [3] gives edges 0-1, 1-2,
        // 2-0, then 3-4, 4-5, 5-3.
        while (i < numCoords) {
          int next = i + 1;
          boolean addWall;
          // Hole entries are consumed in order, so they must be ascending to match.
          if (holeIndex == i) {
            holeIndexIndex++;
            holeIndex =
                holeIndexIndex < mesh.i.size() ?
                mesh.i.d(holeIndexIndex)
                : -123456;
            addWall = false;
          } else {
            addWall = true;
          }

          int k;
          int nextRingStart;
          // A ring closes when the next vertex is the end of the array or the next ring end
          // recorded in d.
          if (next != numCoords && next != geometryEndIdx) {
            k = next;
            nextRingStart = ringStart;
          } else {
            // Close the ring back to its first vertex.
            geometryEndIndexIndex++;
            geometryEndIdx =
                geometryEndIndexIndex < mesh.d.size() ?
                mesh.d.d(geometryEndIndexIndex) :
                -123456;
            k = ringStart;
            nextRingStart = next;
          }

          if (addWall) {
            // Vertex index of the first wall vertex, read before writing so the quad indices point
            // at it.
            int triangleIndices =
                currentVertexBuffer.b_3 / numTexCoordValues;

            // A and B are the ends of the edge.
            int xA = decodedVertices[2 * i];
            int yA = decodedVertices[2 * i + 1];
            int xB = decodedVertices[2 * k];
            int yB = decodedVertices[2 * k + 1];

            // Shade the wall by the direction of the edge.
            float dy = yB - yA;
            float dx = xB - xA;
            float length = (float) Math.sqrt(dy * dy + dx * dx);

            // This reduces to 0.7 + 0.3 * |0.707 * (dx + dy) / length|, capped at 1. Example: an
            // edge along x gives about 0.91, dx = dy gives 1.0, and dx = -dy gives 0.7. A
            // zero-length edge yields NaN, which casts to 0.
            float s = Math.min(
                Math.abs(-dx / length * -sideIntensity + dy / length * sideIntensity) * 0.3F + 0.7F,
                1.0F);

            // The intensity byte goes into bits 8 to 15. Example: s 1.0 gives 229 for the darkened
            // side and 255 for the lit side.
            int darkenedSideColor = (int) (0.9F * s * 255.0F) << 8 | color;
            int litSideColor = (int) (s * 255.0F) << 8 | color;

            // Writes B bottom (baseX), B top (baseY), A bottom, A top. The two triangles are (B
            // top, B bottom, A top) and (A top, B bottom, A bottom).
            if (!has16bitTexCoords) {
              // x, y, z
              currentVertexBuffer.c(Float.floatToIntBits(xB));
              currentVertexBuffer.c(Float.floatToIntBits(yB));
              currentVertexBuffer.c(Float.floatToIntBits(baseX));
              currentVertexBuffer.c(darkenedSideColor);

              // x, y, z
              currentVertexBuffer.c(Float.floatToIntBits(xB));
              currentVertexBuffer.c(Float.floatToIntBits(yB));
              currentVertexBuffer.c(Float.floatToIntBits(baseY));
              currentVertexBuffer.c(litSideColor);

              // x, y, z
              currentVertexBuffer.c(Float.floatToIntBits(xA));
              currentVertexBuffer.c(Float.floatToIntBits(yA));
              currentVertexBuffer.c(Float.floatToIntBits(baseX));
              currentVertexBuffer.c(darkenedSideColor);

              // x, y, z
              currentVertexBuffer.c(Float.floatToIntBits(xA));
              currentVertexBuffer.c(Float.floatToIntBits(yA));
              currentVertexBuffer.c(Float.floatToIntBits(baseY));
              currentVertexBuffer.c(litSideColor);
            } else {
              // x, y, z and color
              int packedB = (char) xB | yB << 16;
              currentVertexBuffer.c(packedB);
              currentVertexBuffer.c(baseX);
              currentVertexBuffer.c(darkenedSideColor);
              currentVertexBuffer.c(packedB);
              currentVertexBuffer.c(baseY);
              currentVertexBuffer.c(litSideColor);

              // x, y, z and color
              int packedA = (char) xA | yA << 16;
              currentVertexBuffer.c(packedA);
              currentVertexBuffer.c(baseX);
              currentVertexBuffer.c(darkenedSideColor);
              currentVertexBuffer.c(packedA);
              currentVertexBuffer.c(baseY);
              currentVertexBuffer.c(litSideColor);
            }

            // Indices for two triangles in the quad.
            currentVertexIndexBuffer.i((short) (triangleIndices + 1));
            currentVertexIndexBuffer.i((short) triangleIndices);
            currentVertexIndexBuffer.i((short) (triangleIndices + 3));
            currentVertexIndexBuffer.i((short) (triangleIndices + 3));
            currentVertexIndexBuffer.i((short) triangleIndices);
            currentVertexIndexBuffer.i((short) (triangleIndices + 2));
          }
          i = next;
          ringStart = nextRingStart;
        }
      }

      // Count the input vertices of non-indoor buildings.
      if (!isIndoor) {
        // Non-indoor features add each face's declared vertex count, including faces that were
        // skipped.
        for (cf face : (Iterable<cf>) feature.c) {
          hd mesh =
              face.b != null ? face.b : hd.a;
          buildStats.inputVertexCount += mesh.f;
        }
      }

    }

    // Only the regular lists are summed; indoor buffers never reach the stats.
    for (int i = 0; i < vertexBufferList.size(); i++) {
      de vertexBuffer1 = vertexBufferList.get(i);
      buildStats.outputVertexChunksCount += vertexBuffer1.b_3;
    }

    for (int i = 0; i < vertexIndexBufferList.size(); i++) {
      com.google.android.libraries.navigation.internal.aiy.o vertexIndexBuffer1 =
          vertexIndexBufferList.get(i);
      buildStats.outputVertexIndexChunksCount += vertexIndexBuffer1.b_3;
    }

    // This zoom comes from the same call as tile2D, so useFloatCoords matches the four-value
    // layout chosen above.
    int zoom = vectorTile.a();
    float size = 1 << zoom;

    int kIdBase = tileLocation.b;
    int kIdWall = tileLocation.c;
    boolean useFloatCoords = zoom > 6;
    // Example: zoom 2 gives 16 / 4 = 4.
    float bboxRatio = 16.0f / size;

    // One renderable takes the whole list set as soon as any buffer holds data; the break prevents
    // adding duplicates.
    for (int i = 0; i < vertexBufferList.size(); i++) {
      if (!vertexBufferList.get(i).isEmpty()) {
        children.add(new com.google.android.libraries.geo.mapcore.renderer.m(kIdBase, kIdWall,
                tileNumZoom, bboxRatio,
                vertexBufferList, vertexIndexBufferList, renderable, false,
                useFloatCoords, rect));
        break;
      }
    }

    // Same as above for indoor buffers, with the indoor flag passed as true.
    for (int i = 0; i < indoorVertexBufferList.size(); i++) {
      if (!indoorVertexBufferList.get(i).isEmpty()) {
        children.add(new com.google.android.libraries.geo.mapcore.renderer.m(kIdBase, kIdWall,
                tileNumZoom, bboxRatio,
                indoorVertexBufferList, indoorVertexIndexBufferList, renderable, true,
                useFloatCoords, rect));
        break;
      }
    }
    // Non-null here even if no geometry was added.
    return buildStats;
  }
}
