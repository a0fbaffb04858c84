/*
 * Builds a map shape layer's triangle vertex buffer and keeps its renderable's style, opacity and
 * visibility in step with the camera. The constructor loads the shape's image data, picks a median
 * origin, derives texture coordinates when the data lacks them and uploads position and texture
 * pairs relative to that origin. A() arms a barrier on the style source and the optional inner
 * layer, and B() does nothing until a_4 is set again. Setters such as a() and d() only record
 * state and call l.b(); B() then applies opacity, the zoom-dependent style, rank, colors, sampler
 * and visibility. Disposal through x() turns later visibility changes into no-ops.
 */
package com.google.android.libraries.navigation.internal.qf;

import android.graphics.Bitmap;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.internal.model.ai;
import com.google.android.libraries.geo.mapcore.renderer.al;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.aq;
import com.google.android.libraries.navigation.internal.afo.fq;
import com.google.android.libraries.navigation.internal.afo.ft;
import com.google.android.libraries.navigation.internal.afo.fu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base layer for a shape overlay. Builds the vertex data of the shape geometry, keeps the
 * renderable's style in sync with the camera zoom and forwards visibility to an optional inner
 * layer.
 */
public abstract class x extends b
        implements com.google.android.libraries.navigation.internal.qg.d, com.google.android.libraries.navigation.internal.pa.g {

  // Next free instance id; every layer reserves two (its renderable and its children).
  private static int m_2;
  /**
   * Render context holding the r_2 key registered by the constructor; B() looks that key up in its
   * key map c and recolors the matching entry of its list g.
   */
  private final com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.aj p =
      new com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.aj();
  // Median of the shape's vertices; vertex positions are stored relative to it.
  protected final com.google.android.libraries.navigation.internal.or.x i =
      new com.google.android.libraries.navigation.internal.or.x(0, 0);
  /**
   * Opacity last passed to a(); B() copies it into all four channels of q and into the inner
   * layer's r.
   */
  private float u_2 = 1.0F;
  /**
   * Set when u_2 changes, and true at start so the first B() pass applies the initial opacity; B()
   * clears it after pushing the value.
   */
  private boolean w = true;
  /**
   * Forces B() to reapply the style even when the style number is unchanged; it starts true so the
   * first pass always styles the renderable.
   */
  public boolean j_2 = true;
  /**
   * Source of the Bitmap that B() paints with the style fill color when the style levels need no
   * resolver sampler; y builds its sampler state from this same supplier.
   */
  private final com.google.android.libraries.navigation.internal.aal.bq x_2 =
      com.google.android.libraries.navigation.internal.aal.bv.a(new o());
  /**
   * True once d(true) has handed the renderable to the renderer; E() re-submits and x() removes
   * the renderable only when this is set.
   */
  private boolean z = false;
  /**
   * Style number applied by the last B() pass, with -1 meaning the fallback style ai.c; a change
   * of number triggers a style refresh.
   */
  private int A = -1;
  /**
   * Visibility requested through d(); B() applies it with g_2.C(B) at the end of each pass.
   */
  private boolean B = false;
  /**
   * Scratch list that f() clears and refills on every call, so a returned list is only valid until
   * the next call.
   */
  private final List D = new ArrayList<>();
  private final com.google.android.libraries.navigation.internal.pa.a v;
  private final aq s;
  final com.google.android.libraries.geo.mapcore.renderer.az c;
  private final com.google.android.libraries.navigation.internal.ku.e C;
  final gv l;
  final com.google.android.libraries.navigation.internal.ps.t d_4;
  final hm e_4;
  public com.google.android.libraries.navigation.internal.pa.aq k;
  private final com.google.android.libraries.geo.mapcore.renderer.fb q;
  private final com.google.android.libraries.navigation.internal.aal.bq y;
  /**
   * First of the two ids reserved from m_2: E() gives n to the renderable and n + 1 to every
   * child.
   */
  private final int n;
  protected final v g_2;
  private final com.google.android.libraries.geo.mapcore.internal.model.bt t;
  protected final ay h_3;
  private final com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae r_2;
  protected final com.google.android.libraries.navigation.internal.rg.o f_4;
  /**
   * Feature wrapper around f_4 that k() and l() install as the renderable's n_2; aE() swaps it
   * back for rg.u.a.
   */
  private final com.google.android.libraries.navigation.internal.rg.u o;

  /**
   * Takes the next pair of ids, loads the shape's image data and, when that succeeds, builds the
   * geometry buffer, level range key and features, then applies the current style rank and arms
   * the style barrier.
   */
  public x(aq styleParams,
           com.google.android.libraries.navigation.internal.or.k tileResolver,
           com.google.android.libraries.navigation.internal.qg.h featureSet,
           com.google.android.libraries.geo.mapcore.internal.model.ce geometryModelProvider,
           com.google.android.libraries.navigation.internal.pa.aq styleSource,
           hm styleResolver,
           w renderableFactory,
           com.google.android.libraries.geo.mapcore.renderer.az renderer,
           com.google.android.libraries.navigation.internal.ps.t camera,
           gv scheduler,
           com.google.android.libraries.navigation.internal.pz.s settings,
           com.google.android.libraries.navigation.internal.pa.a callbacks) {
    super(scheduler);
    v = callbacks;
    s = styleParams;
    c = renderer;
    C = renderer.u;
    this.l = scheduler;
    this.d_4 = camera;
    this.e_4 = styleResolver;
    k = styleSource;
    this.q = new com.google.android.libraries.geo.mapcore.renderer.fb();
    y = com.google.android.libraries.navigation.internal.aal.bv.a(new r(x_2));
    n = m_2;
    // the inner layer's children use the second id
    m_2 = n + 2;

    com.google.android.libraries.geo.mapcore.internal.model.g layerImage;
    try {
      layerImage = com.google.android.libraries.geo.mapcore.internal.model.g.d(
          styleParams, tileResolver, featureSet, geometryModelProvider, true);
    } catch (IOException e) {
      // If the image data cannot be read, the layer still gets a renderable, but without image
      // data, inner layer, batch key or features, and with the default models bt.a_4; E() and A()
      // are not run on this path, so a_4 is never cleared here.
      this.g_2 = renderableFactory.b(this, null);
      h_3 = null;
      t = com.google.android.libraries.geo.mapcore.internal.model.bt.a_4;
      r_2 = null;
      f_4 = null;
      o = com.google.android.libraries.navigation.internal.rg.u.a;
      return;
    }

    v renderable = this.g_2 = renderableFactory.b(this, layerImage);
    // l_2 is stored on the renderable and also decides, further down, whether x offsets from the
    // origin are folded into the wrap range.
    boolean skipWrap = layerImage.l_2;
    renderable.a = skipWrap;
    com.google.android.libraries.geo.mapcore.internal.model.cj data = layerImage.g;
    float[] floatVertices = data.d;
    int floatCount = floatVertices.length;
    int[] polyVertices = data.c;
    // The condition that the float or int vertex arrays are non-empty is passed to aal.aq.k before
    // any geometry is built.
    com.google.android.libraries.navigation.internal.aal.aq.k(floatCount > 0 || polyVertices.length > 0);

    // The image's own level models are kept in t as the fallback for c(); a dr or ba style source
    // overrides them here and in every B() pass.
    com.google.android.libraries.geo.mapcore.internal.model.bt styleModels =
        c(styleSource, styleResolver, t = layerImage.h);
    F(styleModels);
    com.google.android.libraries.geo.mapcore.internal.model.br shape = layerImage;
    // An inner layer is only built by the subclass's e() when styleParams.e is set and style
    // models exist; every later h_3 use checks for null.
    if (styleParams.e && styleModels != null) {
      h_3 = e(this, renderableFactory, featureSet, tileResolver, layerImage, styleParams, styleSource);
    } else {
      h_3 = null;
    }

    int vertexIntCount = polyVertices.length;
    com.google.android.libraries.navigation.internal.or.x computedOrigin;
    // Int vertices come as x,y pairs: with none the origin is (0, 0), with a single pair it is
    // that point, otherwise it is the median of each axis.
    if (vertexIntCount == 0) {
      computedOrigin = new com.google.android.libraries.navigation.internal.or.x(0, 0);
    } else if (vertexIntCount == 2) {
      computedOrigin = new com.google.android.libraries.navigation.internal.or.x(polyVertices[0], polyVertices[1]);
    } else {
      // running median of the vertex coordinates, one lower and one upper heap per axis
      int len = vertexIntCount >> 1;
      int approxLen = (vertexIntCount >> 2) + 2;
      com.google.android.libraries.navigation.internal.aiv.dt reverseOrder;
      com.google.android.libraries.navigation.internal.aiv.dz left =
          new com.google.android.libraries.navigation.internal.aiv.dz(approxLen,
              reverseOrder = com.google.android.libraries.navigation.internal.aiv.dy.b);
      com.google.android.libraries.navigation.internal.aiv.dz right =
          new com.google.android.libraries.navigation.internal.aiv.dz(approxLen);
      com.google.android.libraries.navigation.internal.aiv.dz bottom =
          new com.google.android.libraries.navigation.internal.aiv.dz(approxLen, reverseOrder);
      com.google.android.libraries.navigation.internal.aiv.dz top =
          new com.google.android.libraries.navigation.internal.aiv.dz(approxLen);
      for (int index = 0; index < len; index++) {
        int xIndex = index + index;
        int pointX = polyVertices[xIndex];
        int pointY = polyVertices[xIndex + 1];
        // A coordinate at least as large as the lower side's b() goes to the upper side, otherwise
        // to the lower side; an empty lower side always takes the value.
        if (!com.google.android.libraries.navigation.internal.air.f.a(left) && pointX >= left.b()) {
          right.c(pointX);
        } else {
          left.c(pointX);
        }
        if (!com.google.android.libraries.navigation.internal.air.f.a(bottom) && pointY >= bottom.b()) {
          top.c(pointY);
        } else {
          bottom.c(pointY);
        }
        int leftSize = left.b;
        int rightSize = right.b;
        // After each insert the two sides are rebalanced so their counts b differ by at most one,
        // for x and y independently.
        if (leftSize > rightSize + 1) {
          right.c(left.a());
        } else if (rightSize > leftSize + 1) {
          left.c(right.a());
        }
        int bottomSize = bottom.b;
        int topSize = top.b;
        if (bottomSize > topSize + 1) {
          top.c(bottom.a());
        } else if (topSize > bottomSize + 1) {
          bottom.c(top.a());
        }
      }
      // With unequal counts the middle value of the larger side is used; with equal counts the two
      // middle values are averaged, e.g. x values 10, 20, 30, 40 give (20 + 30) / 2 = 25.
      int medianX = right.b();
      int medianY = top.b();
      if (left.b > right.b) {
        medianX = left.b();
      }
      if (bottom.b > top.b) {
        medianY = bottom.b();
      }
      int centroidX = left.b == right.b ? (left.b() + medianX) / 2 : medianX;
      int centroidY = bottom.b == top.b ? (bottom.b() + medianY) / 2 : medianY;
      computedOrigin = new com.google.android.libraries.navigation.internal.or.x(centroidX, centroidY);
    }

    // The origin is copied into the final field i rather than replacing it, so the vertex offsets
    // below and any holder of i see the same object.
    i.W(computedOrigin);
    com.google.android.libraries.navigation.internal.or.x origin = i;
    al renderableBase = this.g_2;

    // Build the vertex buffer (position and texture coordinate per vertex) of the triangles.
    int triangleCount = data.d();
    if (triangleCount != 0) {
      int[] indices = data.f;
      // A triangle buffer is built only when there are triangles and either no index array, in
      // which case vertices are taken in order, or one with at least two entries.
      if (indices == null || indices.length >= 2) {
        int intCount = polyVertices.length;
        float[] texCoords = data.e;
        if (intCount > 0) {
          // Texture coordinates are derived only when the data has none or fewer than one per int
          // coordinate; otherwise the supplied ones are used as is.
          if (texCoords == null || texCoords.length < intCount) {
            if ((intCount & 1) == 0) {
              com.google.android.libraries.navigation.internal.pc.i bounds =
                  new com.google.android.libraries.navigation.internal.pc.i();
              // The y range is a plain minimum and maximum over every odd-indexed value, starting
              // from the first point's y.
              bounds.d = bounds.c = polyVertices[1];
              for (int yIndex = 1; yIndex < polyVertices.length; yIndex += 2) {
                int pointY = polyVertices[yIndex];
                bounds.c = Math.min(pointY, bounds.c);
                bounds.d = Math.max(pointY, bounds.d);
              }
              // x coordinates wrap around the world, so search the two points farthest apart
              int farX = polyVertices[0];
              int anchorX = farX;
              int maxDistance = 0;
              // Finds anchorX, the point farthest from the first point, with distances folded over
              // the 1073741824 wrap period: first x 0 and point x 1000000000 give 1000000000,
              // which exceeds 536870912, so the distance is 73741824.
              for (int xIndex = 0; xIndex < polyVertices.length; xIndex += 2) {
                int firstX = polyVertices[0];
                int pointX = polyVertices[xIndex];
                int distance = Math.abs(firstX - pointX);
                if (distance > 536870912) {
                  distance = 1073741824 - distance;
                }
                if (distance > maxDistance) {
                  maxDistance = distance;
                  anchorX = pointX;
                }
              }
              boolean crossesSeam = false;
              int xIndex = 0;
              int coordCount;
              // Searches for the point farthest from anchorX, starting from the first loop's best
              // distance, so farX stays the first point unless a point is strictly farther from
              // anchorX; any folded distance marks the shape as crossing the seam.
              while (true) {
                coordCount = polyVertices.length;
                if (xIndex >= coordCount) {
                  break;
                }
                int pointX = polyVertices[xIndex];
                int distance = Math.abs(pointX - anchorX);
                if (distance > 536870912) {
                  distance = 1073741824 - distance;
                  crossesSeam = true;
                }
                if (distance > maxDistance) {
                  farX = pointX;
                  maxDistance = distance;
                }
                xIndex += 2;
              }
              int westX;
              int eastX;
              // Across the seam the larger x is the west edge, e.g. anchor 1000 and far point
              // 1073000000 give west 1073000000 and east 1000; otherwise west is simply the
              // smaller x.
              if (crossesSeam) {
                westX = Math.max(anchorX, farX);
                bounds.a = westX;
                eastX = Math.min(anchorX, farX);
                bounds.b = eastX;
              } else {
                westX = Math.min(anchorX, farX);
                bounds.a = westX;
                eastX = Math.max(anchorX, farX);
                bounds.b = eastX;
              }
              com.google.android.libraries.navigation.internal.or.x topLeft =
                  new com.google.android.libraries.navigation.internal.or.x(westX, bounds.c, 0);
              com.google.android.libraries.navigation.internal.or.x bottomRight =
                  new com.google.android.libraries.navigation.internal.or.x(eastX, bounds.d, 0);
              // u is the x offset from the west edge measured by pc.j.a and scaled by the inverse
              // width; v is one minus the y offset from the top edge divided by the height, which
              // flips the vertical axis.
              double inverseWidth =
                  1.0 / com.google.android.libraries.navigation.internal.pc.j.a(bottomRight.d(), topLeft.d());
              double height = bottomRight.b() - topLeft.b();
              texCoords = new float[coordCount];
              com.google.android.libraries.navigation.internal.or.x point =
                  new com.google.android.libraries.navigation.internal.or.x();
              for (int pointIndex = 0; pointIndex < polyVertices.length >> 1; pointIndex++) {
                int uIndex = pointIndex + pointIndex;
                int pointX = polyVertices[uIndex];
                int vIndex = uIndex + 1;
                point.J(pointX, polyVertices[vIndex]);
                texCoords[uIndex] = (float) (com.google.android.libraries.navigation.internal.pc.j.a(point.d(),
                    topLeft.d()) * inverseWidth);
                texCoords[vIndex] = (float) (1.0 - (point.b() - topLeft.b()) * (1.0 / height));
              }
            } else {
              // An odd count of int coordinates cannot form x,y pairs, so an empty texture array
              // is used instead.
              texCoords = new float[0];
            }
          }
        } else if (texCoords == null) {
          int floatLength = floatVertices.length;
          if (floatLength != 0 && (floatLength & 1) == 0) {
            texCoords = new float[floatLength];
            int pointCount = floatLength >> 1;
            float[] xs = new float[pointCount];
            float[] ys = new float[pointCount];
            int from = 0;
            int to = 0;
            while (from < floatVertices.length) {
              xs[to] = floatVertices[from];
              ys[to] = floatVertices[from + 1];
              from += 2;
              to++;
            }
            float minX = com.google.android.libraries.navigation.internal.abm.d.b(xs);
            float maxX = com.google.android.libraries.navigation.internal.abm.d.a(xs);
            float minY = com.google.android.libraries.navigation.internal.abm.d.b(ys);
            float maxY = com.google.android.libraries.navigation.internal.abm.d.a(ys);
            // For example, xs spanning 0 to 10 and ys spanning 0 to 10 give the point (5, 2) the
            // texture coordinates u = 0.5 and v = 1 - 0.2 = 0.8.
            float scaleX = 1.0F / (maxX - minX);
            float scaleY = 1.0F / (maxY - minY);
            for (int pointIndex = 0; pointIndex < floatVertices.length >> 1; pointIndex++) {
              float u = (xs[pointIndex] - minX) * scaleX;
              int uIndex = pointIndex + pointIndex;
              texCoords[uIndex] = u;
              texCoords[uIndex + 1] = 1.0F - (ys[pointIndex] - minY) * scaleY;
            }
          } else {
            texCoords = new float[0];
          }
        }
        // Each triangle takes three vertices, which are read through the index array when present
        // and in order otherwise.
        int vertexCount = triangleCount * 3;
        int intLength = polyVertices.length;
        int originX = origin.a;
        int originY = origin.b;
        com.google.android.libraries.navigation.internal.ge.e buffer =
            new com.google.android.libraries.navigation.internal.ge.e(16);
        for (int vertex = 0; vertex < vertexCount; vertex++) {
          int pointIndex;
          if (indices == null) {
            pointIndex = vertex;
          } else {
            pointIndex = indices[vertex];
          }
          int xIndex = pointIndex + pointIndex;
          float positionX;
          int yIndex;
          float positionY;
          if (intLength > 0) {
            int deltaX;
            // Unless wrapping is skipped, the x offset is folded into the range -536870912 to
            // 536870912: origin 0 and x 1000000000 give 1000000000 - 1073741824 = -73741824.
            if (!skipWrap) {
              deltaX = polyVertices[xIndex] - originX;
              while (deltaX > 536870912) {
                deltaX -= 1073741824;
              }
              while (deltaX < -536870912) {
                deltaX += 1073741824;
              }
            } else {
              deltaX = polyVertices[xIndex] - originX;
            }
            positionX = deltaX;
            yIndex = xIndex + 1;
            positionY = polyVertices[yIndex] - originY;
          } else {
            yIndex = xIndex + 1;
            // Float vertices are not made relative to the origin; only their x goes through
            // gl.m.a, while y is used unchanged.
            positionX = com.google.android.libraries.geo.mapcore.internal.vector.gl.m.a(floatVertices[xIndex]);
            positionY = floatVertices[yIndex];
          }
          float texU = texCoords[xIndex];
          float texV = texCoords[yIndex];
          // Each vertex is stored as four float bit patterns, position x, position y, u and v, so
          // the buffer holds 4 * vertexCount ints.
          buffer.a(Float.floatToIntBits(positionX));
          buffer.a(Float.floatToIntBits(positionY));
          buffer.a(Float.floatToIntBits(texU));
          buffer.a(Float.floatToIntBits(texV));
        }
        com.google.android.libraries.geo.mapcore.renderer.fj vertexData =
            new com.google.android.libraries.geo.mapcore.renderer.fj("client_area",
                buffer.d(), vertexCount, 81, 4, 16, null);
        vertexData.c(false);
        renderableBase.w(vertexData);
      }
    }

    // The level range key takes its first value from the style source's a() when there is a
    // source, otherwise from the image's range; adaptive symbols override the minimum level, and
    // the order always comes from the image.
    com.google.android.libraries.geo.mapcore.internal.model.ba levelRange = shape.q;
    long order = levelRange.c;
    int minLevel = levelRange.e;
    int styleZ;
    if (styleSource != null) {
      styleZ = styleSource.a();
      com.google.android.libraries.navigation.internal.afo.ff adaptiveSymbols = styleSource.e();
      if (adaptiveSymbols != null) {
        minLevel = adaptiveSymbols.c;
      }
    } else {
      styleZ = levelRange.d;
    }
    // The new key is kept in r_2 so that B() can find its batch entry in p when the style changes.
    p.f(r_2 = new com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae(
        new com.google.android.libraries.geo.mapcore.internal.model.ba(styleZ, minLevel, order),
        shape.r, null));

    // The shape image is the only feature in the list that o wraps; o stays unused until k() or
    // l() installs it.
    ArrayList imageList = new ArrayList<>(1);
    imageList.add(shape);
    com.google.android.libraries.navigation.internal.rg.o features =
        f_4 = new com.google.android.libraries.navigation.internal.rg.o(imageList);
    o = new com.google.android.libraries.navigation.internal.rg.u(features);

    // The renderable starts with C(false) and the rg.u.a features, and clears to opaque white; d()
    // and k() or l() change these later.
    this.g_2.C(false);
    this.g_2.n_2 = com.google.android.libraries.navigation.internal.rg.u.a;
    this.q.f(1.0F, 1.0F, 1.0F, 1.0F);
    al depthRenderable = this.g_2;
    // GL_ALWAYS
    depthRenderable.t = 519;
    // Applies the rank the renderable currently has, so the renderable and any children get their
    // ids, then arms the style barrier that B() waits for.
    E((int) depthRenderable.E().b);
    A();
  }

  /**
   * Splits the points of {@code dataTile} into its components and each component further at the
   * tile's break indices.
   */
  public static final List C(
      com.google.android.libraries.navigation.internal.afo.hd dataTile,
      com.google.android.libraries.navigation.internal.or.k resolver) {
    com.google.android.libraries.navigation.internal.agu.y strokePatternPoints = dataTile.c;
    List components = dataTile.d;

    com.google.android.libraries.navigation.internal.aan.eq componentBorders =
        new com.google.android.libraries.navigation.internal.aan.eq();
    com.google.android.libraries.navigation.internal.aan.eq componentBorderSet =
        new com.google.android.libraries.navigation.internal.aan.eq();
    componentBorderSet.j(components);

    // The count that resolver.b returns for the whole point list is appended as the last border
    // unless the component list already ends with it, so every point falls inside some component.
    int patternToIndex = resolver.b(strokePatternPoints);
    if (components.isEmpty()
        || ((Integer) components.get(components.size() - 1)).intValue() != patternToIndex) {
      componentBorderSet.h(patternToIndex);
    }

    List patternStarts = dataTile.i;

    com.google.android.libraries.navigation.internal.aan.ev comPoints = componentBorderSet.g();
    int compCount = ((lv) comPoints).c;

    // One list of break indices per component, in border order, filled by the loop below.
    ArrayList patternBlacklist = new ArrayList<>(compCount);
    Iterator iterator = comPoints.listIterator();
    while (iterator.hasNext()) {
      iterator.next();
      patternBlacklist.add(new ArrayList());
    }

    // assign every break index to its component, relative to the component's first point
    if (!patternStarts.isEmpty()) {
      // The break indices are walked in order and must ascend; a break below the current border is
      // stored relative to that component's start, e.g. borders 4 and 9 with breaks 2 and 6 give
      // component 0 the break 2 and component 1 the break 6 - 4 = 2; breaks at or past the last
      // border are dropped.
      int patternStart = (Integer) patternStarts.get(0);
      int border = (Integer) comPoints.get(0);
      int component = 0;
      int componentStart = 0;
      int startIndex = 0;
      while (true) {
        if (patternStart < border) {
          ((List) patternBlacklist.get(component)).add(Integer.valueOf(patternStart - componentStart));
          startIndex++;
          if (startIndex != patternStarts.size()) {
            patternStart = (Integer) patternStarts.get(startIndex);
            continue;
          }
          break;
        }
        if (++component == compCount) {
          break;
        }
        int nextBorder = (Integer) comPoints.get(component);
        componentStart = border;
        border = nextBorder;
      }
    }

    // resolver.a() is the number of values per point, so point indices are multiplied by it to
    // slice the value list.
    int vertexStride = resolver.a();

    List comLocs = componentBorderSet.g();
    int comCount = ((lv) comLocs).c;

    int i = 0;
    int componentStart = 0;
    int component = 0;
    int partStart = 0;
    // Each component is sliced from the previous border up to its own border, and comVertices
    // holds just its first point.
    while (i < comCount) {
      Integer border = (Integer) comLocs.get(i);
      int from = componentStart * vertexStride;
      com.google.android.libraries.navigation.internal.agu.y comVertices =
          strokePatternPoints.j(from, (componentStart + 1) * vertexStride);
      com.google.android.libraries.navigation.internal.agu.y partVertices =
          strokePatternPoints.j(from, border.intValue() * vertexStride);

      // close the component when its last point is not its first one
      if (!partVertices.y(partVertices.d() - vertexStride).equals(comVertices)) {
        partVertices = partVertices.s(comVertices);
      }

      List patternDataBlacklist = (List) patternBlacklist.get(component);

      ArrayList subParts = new ArrayList<>(1);
      int pointDataStride = resolver.a();

      if (patternDataBlacklist.isEmpty()) {
        subParts.add(partVertices);
      } else {
        // Each break ends a sub-part that includes the break point, and the next one starts just
        // after it: with break 2, the points 0 to 2 form one part and the remainder starts at
        // point 3.
        for (Integer breakIndex : (List<Integer>) patternDataBlacklist) {
          int breakAt = breakIndex;
          if (partStart < breakAt) {
            subParts.add(partVertices.j(partStart * pointDataStride, (breakAt + 1) * pointDataStride));
          }
          partStart = breakAt + 1;
        }

        int partPointCount = resolver.b(partVertices);
        // The remainder after the last break is kept only if at least two points are left, so a
        // single trailing point yields no part.
        if (partStart < partPointCount - 1) {
          subParts.add(partVertices.j(partStart * pointDataStride, partPointCount * pointDataStride));
        }
      }

      componentBorders.j(subParts);
      // partStart is reset per component because break indices are relative to each component's
      // start.
      componentStart = border;
      i++;
      component++;
      partStart = 0;
    }

    return componentBorders.g();
  }

  /** Builds a path entry from the given values and adds it to {@code batch}. */
  public static void D(
      fu batch,
      int inkStroke,
      com.google.android.libraries.navigation.internal.agu.y inkStrokePatternPoints,
      com.google.android.libraries.navigation.internal.pa.aq inkPoints,
      int styleIndex,
      int color,
      int rendererSliceIndex) {
    // Fills a new path message field by field; each write sets its presence bit in b (1, 2, 4, 8,
    // 0x10, 0x400, 0x800 and, when used, 0x100) and is preceded by the I()/w() check on b_3.
    fq pathBuilder = (fq) ft.a.q();
    int pathState = com.google.android.libraries.navigation.internal.afo.fs.a;
    if (!pathBuilder.b_3.I()) {
      pathBuilder.w();
    }
    // The fs.a state is stored minus one in both g and h; a value of zero throws a
    // NullPointerException through throw null.
    int pathStateIndex = pathState - 1;
    if (pathState == 0) {
      throw null;
    }
    ((ft) pathBuilder.b_3).g = pathStateIndex;
    ((ft) pathBuilder.b_3).b |= 4;
    if (!pathBuilder.b_3.I()) {
      pathBuilder.w();
    }
    ((ft) pathBuilder.b_3).h = pathStateIndex;
    ((ft) pathBuilder.b_3).b |= 8;
    if (!pathBuilder.b_3.I()) {
      pathBuilder.w();
    }
    ((ft) pathBuilder.b_3).b |= 2;
    ((ft) pathBuilder.b_3).d = inkStroke;
    if (!pathBuilder.b_3.I()) {
      pathBuilder.w();
    }
    ft pathData = (ft) pathBuilder.b_3;
    // getClass() makes a null point list fail with a NullPointerException before anything is
    // stored.
    inkStrokePatternPoints.getClass();
    pathData.b |= 1;
    pathData.c = inkStrokePatternPoints;
    if (!pathBuilder.b_3.I()) {
      pathBuilder.w();
    }
    ((ft) pathBuilder.b_3).b |= 0x400;
    ((ft) pathBuilder.b_3).o = styleIndex;
    if (!pathBuilder.b_3.I()) {
      pathBuilder.w();
    }
    ((ft) pathBuilder.b_3).b |= 0x800;
    ((ft) pathBuilder.b_3).p = color;
    if (!pathBuilder.b_3.I()) {
      pathBuilder.w();
    }
    ft inkObject = (ft) pathBuilder.b_3;
    // rendererSliceIndex must be non-zero and is stored minus one in i, using the same zero check
    // as the state above.
    int patternPointsSlice = rendererSliceIndex - 1;
    if (rendererSliceIndex == 0) {
      throw null;
    }
    inkObject.i = patternPointsSlice;
    inkObject.b |= 0x10;

    // Adaptive symbols from the source win; otherwise a style index other than -1 is stored in m;
    // with neither, the message carries no style of this kind.
    com.google.android.libraries.navigation.internal.afo.ff adaptiveSymbols = inkPoints.e();
    if (adaptiveSymbols != null) {
      pathBuilder.E(com.google.android.libraries.navigation.internal.afo.fg.f, adaptiveSymbols);
    } else if (inkPoints.a() != -1) {
      int styleIndex2 = inkPoints.a();
      if (!pathBuilder.b_3.I()) {
        pathBuilder.w();
      }
      ((ft) pathBuilder.b_3).b |= 0x100;
      ((ft) pathBuilder.b_3).m = styleIndex2;
    }

    batch.d(pathBuilder);
  }

  /**
   * Builds the render state from the style rank, the order and shard from s, and this layer's id
   * n, gives children n + 1, and re-submits the renderable only if it is already registered with
   * the renderer.
   */
  private final void E(int styleRank) {
    aq ss = s;
    long rankStyleOrder = ss.k;
    long rankStyleShard = ss.l;
    long rankStyleFeatureId = styleRank;
    int rankStyleTileId = n;

    com.google.android.libraries.geo.mapcore.renderer.ae rankState =
        new com.google.android.libraries.geo.mapcore.renderer.ae(rankStyleFeatureId, rankStyleOrder, rankStyleShard, rankStyleTileId);

    al imageRenderable = this.g_2;
    imageRenderable.u(rankState);

    for (com.google.android.libraries.navigation.internal.rg.j child :
        (List<com.google.android.libraries.navigation.internal.rg.j>) f()) {
      child.u(new com.google.android.libraries.geo.mapcore.renderer.ae(
          rankStyleFeatureId, rankStyleOrder, rankStyleShard, rankStyleTileId + 1));
    }
    if (z) {
      com.google.android.libraries.geo.mapcore.renderer.az renderer = c;
      if (renderer != null) {
        renderer.j(imageRenderable);
      }
    }
  }

  /**
   * Returns true when any level's L.c() is false, which makes B() ask the style resolver for a
   * sampler instead of painting x_2's bitmap; a null model set returns false.
   */
  private static boolean F(com.google.android.libraries.geo.mapcore.internal.model.bt levels) {
    if (levels != null) {
      for (int i = 0; i < levels.c.length; i++) {
        if (!levels.c[i].L.c()) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Picks the level models: a dr source supplies its own, a ba source resolves its a through the
   * resolver's g, and any other source, including null, falls back to the given models.
   */
  private static com.google.android.libraries.geo.mapcore.internal.model.bt c(
      com.google.android.libraries.navigation.internal.pa.aq styleSource,
      hm styleResolver,
      com.google.android.libraries.geo.mapcore.internal.model.bt defaultLevels) {
    if (styleSource instanceof dr) {
      return ((dr) styleSource).g();
    }
    if (styleSource instanceof ba) {
      return styleResolver.g.l(((ba) styleSource).a);
    }
    return defaultLevels;
  }

  /**
   * Does nothing once x() has marked the layer disposed; the flag is read under the lock so a
   * concurrent dispose is seen.
   */
  private final void d(boolean visible) {
    synchronized (this) {
      if (b_3) {
        return;
      }
    }

    // Register the renderable with the renderer the first time the layer becomes visible
    if (visible && !this.z) {
      this.z = true;
      v renderable = this.g_2;
      if (renderable != null) {
        com.google.android.libraries.geo.mapcore.renderer.az renderer = c;
        if (renderer != null) {
          renderer.e(renderable, this);
          renderer.j(renderable);
        }
      }
    }

    ay innerLayer = this.h_3;
    if (innerLayer != null) {
      if (visible) {
        innerLayer.z();
      } else {
        innerLayer.y();
      }
    }
    // The requested visibility is only recorded here; B() applies it, and l.b() is called after
    // the change, as in a().
    synchronized (this) {
      B = visible;
    }

    l.b();
  }

  /**
   * Clears a_4 so that B() skips work, then creates a barrier counting one callback per party, the
   * style source and the inner layer if any, and running q when it is signaled.
   */
  public final synchronized void A() {
    a_4 = false;
    Runnable onStyleSet = this::q;
    ay innerLayer = this.h_3;

    com.google.android.libraries.navigation.internal.hc.d barrier =
        new com.google.android.libraries.navigation.internal.hc.d(innerLayer != null ? 2 : 1, onStyleSet);
    k.f(barrier::a);
    if (innerLayer != null) {
      innerLayer.aF(barrier::a);
    }
  }

  /**
   * Applies pending state on each pass, in order: opacity, then the style for the current zoom,
   * its rank, batch colors, blending and sampler, and finally visibility; it returns at once while
   * a_4 is false.
   */
  public synchronized void B() {
    com.google.android.libraries.geo.mapcore.renderer.ed mode =
        com.google.android.libraries.geo.mapcore.renderer.ed.INVALID;
    if (!a_4) {
      return;
    }

    // Negative camera zoom is clamped to 0 before truncation, so for example 13.7 becomes 13.
    int cameraZoomInt = (int) Math.max(0.0F, d_4.w().k);

    if (w) {
      w = false;

      float rgba = this.u_2;
      this.q.f(rgba, rgba, rgba, rgba);

      ay innerLayer = this.h_3;
      if (innerLayer != null) {
        innerLayer.r = rgba;
        innerLayer.d();
      }
    }

    com.google.android.libraries.navigation.internal.pa.aq styleSource = k;
    hm styleResolver = this.e_4;
    com.google.android.libraries.geo.mapcore.internal.model.bt levels = c(styleSource, styleResolver, t);

    // The style number starts at level 0's a(0), becomes the zoom when any later level's a(i) is
    // at most the zoom, and is -1 when it still exceeds the zoom.
    int styleNumber = levels.a(0);
    for (int i = 1; i < levels.c.length; i++) {
      if (levels.a(i) <= cameraZoomInt) {
        styleNumber = cameraZoomInt;
      }
    }
    if (styleNumber > cameraZoomInt) {
      styleNumber = -1;
    }

    // Style work runs only on a forced refresh or when the style number changes, which keeps
    // steady zoom passes cheap.
    if (j_2 || A != styleNumber) {
      j_2 = false;
      A = styleNumber;

      com.google.android.libraries.navigation.internal.oj.d trace =
          com.google.android.libraries.navigation.internal.oj.e.b("updateStyle");
      try {
        ai style;
        // A style number of -1 selects the fallback style ai.c instead of a level style.
        if (styleNumber == -1) {
          style = ai.c;
        } else {
          style = levels.f(styleNumber);
        }

        al renderable = this.g_2;
        com.google.android.libraries.geo.mapcore.renderer.ae state = renderable.E();
        int layerStyleRank = style.H;
        // The renderable is re-ranked only when the style's H differs from the rank held in its
        // state.
        if (state.b != layerStyleRank) {
          E(layerStyleRank);
        }

        com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae batchKey = this.r_2;
        if (batchKey != null) {
          com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.aj renderContext = this.p;
          com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ai keyMap = renderContext.c;
          if (keyMap.a.containsKey(batchKey)) {
            byte batchIndex = keyMap.a(batchKey);
            // The fill is sent as 0 when the color is 0 or style.d is set; the stroke uses the
            // first stroke layer's b unless there are none or style.e is set.
            int fillColor = style.j;
            com.google.android.libraries.geo.mapcore.internal.model.bs[] strokeLayers = style.n_2;
            ((com.google.android.libraries.navigation.internal.qx.b) renderContext.g.get(batchIndex))
                .b(fillColor == 0 || style.d ? 0 : fillColor,
                    strokeLayers.length > 0 && !style.e ? strokeLayers[0].b : 0);
          }
        }

        com.google.android.libraries.geo.mapcore.renderer.ej mesh = renderable.m;
        com.google.android.libraries.geo.mapcore.renderer.fb clearColor = this.q;
        // The clear color and blend function are set only when the renderable is not already using
        // q.
        if (mesh != clearColor) {
          renderable.v(clearColor);
          // GL_ONE, GL_ONE_MINUS_SRC_ALPHA
          renderable.t(1, 771);
        }

        com.google.android.libraries.geo.mapcore.renderer.fc samplerState;
        // When the resolver returns no sampler, a counter from C is bumped through a() and the
        // previous sampler stays in place.
        if (F(levels)) {
          samplerState = styleResolver.w(style.L);
          if (samplerState == null) {
            ((com.google.android.libraries.navigation.internal.kt.aj) C.d(
                    com.google.android.libraries.navigation.internal.kw.r.am))
                .a();
          }
        } else {
          // Otherwise the bitmap is cleared to 0 when style.d is set or gets the fill color at
          // pixel (0, 0), and y supplies the sampler.
          int color = style.j;
          if (style.d) {
            ((Bitmap) x_2.ba()).eraseColor(0);
          } else {
            ((Bitmap) x_2.ba()).setPixel(0, 0, color);
          }
          samplerState = (com.google.android.libraries.geo.mapcore.renderer.fc) y.ba();
        }

        if (samplerState != null) {
          renderable.B(0, samplerState);
        }
      } catch (Throwable e) {
        if (trace != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
        }
        throw e;
      }
      if (trace != null) {
        Trace.endSection();
      }
    }

    // Visibility is applied on every pass, even when no style work was needed.
    this.g_2.C(B);
  }

  @Override
  public final synchronized void a(float opacity) {
    if (this.u_2 != opacity) {
      this.u_2 = opacity;
      w = true;
      l.b();
    }
  }

  @Override
  public final synchronized void aE() {
    super.aE();
    g_2.n_2 = com.google.android.libraries.navigation.internal.rg.u.a;
    ay innerLayer = this.h_3;
    if (innerLayer != null) {
      innerLayer.aE();
    }
  }

  @Override
  public final void b(com.google.android.libraries.navigation.internal.pa.aq styleSource) {
    styleSource.f(new m(this, styleSource));
  }

  /**
   * Builds the inner layer; the constructor calls it only when styleParams.e is set and style
   * models exist, and passes all of its own inputs.
   */
  public abstract ay e(
      x staticOverlay,
      w renderableFactory,
      com.google.android.libraries.navigation.internal.qg.h tiles,
      com.google.android.libraries.navigation.internal.or.k tileResolver,
      com.google.android.libraries.geo.mapcore.internal.model.g renderableImageData,
      aq styleParams,
      com.google.android.libraries.navigation.internal.pa.aq styleSource);

  /**
   * Returns the inner layer's children in the shared list D, or an empty list when there is no
   * inner layer.
   */
  public final List f() {
    List children = D;
    children.clear();
    ay innerLayer = this.h_3;
    if (innerLayer != null) {
      innerLayer.b(children);
    }
    return children;
  }

  @Override
  public final void h() {
    v.d(this);
  }

  @Override
  public final void i() {
    throw null;
  }

  @Override
  public final synchronized void k(com.google.android.libraries.navigation.internal.pa.as overlayDelegate) {
    super.k(overlayDelegate);
    g_2.n_2 = o;
    ay innerLayer = this.h_3;
    if (innerLayer != null) {
      innerLayer.k(new s(this, overlayDelegate));
    }
  }

  @Override
  public final synchronized void l() {
    super.l();
    g_2.n_2 = o;
    ay innerLayer = this.h_3;
    if (innerLayer != null) {
      innerLayer.l();
    }
  }

  @Override
  public final void m() {
    v.f(this);
  }

  @Override
  public final com.google.android.libraries.navigation.internal.agu.cz n() {
    return s;
  }

  @Override
  public final void u(int layerIndex) {
    v(layerIndex, this);
  }

  @Override
  public final void w() {
    ay innerLayer = this.h_3;
    if (innerLayer != null) {
      innerLayer.w();
    }
  }

  @Override
  public final void x() {
    boolean alreadyDisposed;
    synchronized (this) {
      alreadyDisposed = this.b_3;
      this.b_3 = true;
    }
    if (alreadyDisposed) {
      return;
    }

    o();

    // The renderable is removed from the renderer only when d(true) registered it.
    if (z) {
      c.o(g_2);
      l.b();
    }

    ay innerLayer = this.h_3;
    if (innerLayer != null) {
      innerLayer.x();
    }
  }

  @Override
  public final void y() {
    d(false);
  }

  @Override
  public final void z() {
    d(true);
  }
}
