/*
 * Builds textured quads for map labels and queues them in sprite batches. drawLabel turns one
 * label's center, rotation and size into four corners through addLabelRect and addQuad, writing
 * five floats per corner into a buffer taken from the SpriteBatch. drawLabels instead merges a
 * list of labels into one quad that covers all of them, stores each label's texture coordinates
 * for that quad, and submits it to the layered renderer's batch. LabelShaderProgram maps pixel
 * positions to clip space and uses each vertex's third component as a multiplier on all four color
 * channels.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.geometry.AffineMatrix;
import com.google.android.libraries.navigation.internal.logging.LogApi;
import com.google.android.libraries.navigation.internal.logging.LogFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LabelRenderer {
  public final SpriteBatch spriteBatch;
  public final LayeredLabelRenderer layeredRenderer;

  /**
   * Culling bounds in pixels for addQuad; while both are 0, any quad lying wholly to the right of
   * or below the origin is dropped.
   */
  public int clipWidth;
  public int clipHeight;

  public LabelRenderer(GlExecutor glExecutor, GlContext context) {
    LabelShaderProgram program = new LabelShaderProgram(context);
    LayeredLabelRenderer layeredRenderer = null;
    // Without layered support, or when its construction throws, layeredRenderer stays null and
    // drawLabels draws nothing.
    if (LayeredLabelRenderer.isSupported()) {
      try {
        layeredRenderer = new LayeredLabelRenderer(glExecutor, context);
      } catch (GlException exception) {
        ((LogApi) LogFactory.logger.withLogSiteId(1413))
            .log("Non fatal exception - could not instantiate LayeredLabelRenderer");
      }
    }
    this.layeredRenderer = layeredRenderer;

    spriteBatch = new SpriteBatch(
        4096,
        5,
        new VertexFormat(),
        context,
        program,
        glExecutor,
        "label");
  }

  public void addQuad(
      float x0,
      float y0,
      float x1,
      float y1,
      float x2,
      float y2,
      float x3,
      float y3,
      float s,
      float t,
      float w,
      float h,
      float z,
      VertexBuffer buffer) {
    // A quad is dropped only when all four corners lie past the same edge. For example, with
    // clipWidth 100, x values 110, 120, 130, 140 are culled, but 90, 110, 120, 130 are kept.
    if (x0 < 0 && x1 < 0 && x2 < 0 && x3 < 0
        || y0 < 0 && y1 < 0 && y2 < 0 && y3 < 0
        || x0 > clipWidth && x1 > clipWidth && x2 > clipWidth && x3 > clipWidth
        || y0 > clipHeight && y1 > clipHeight && y2 > clipHeight && y3 > clipHeight) {
      return;
    }
    // Each corner takes five floats, x, y, z, then texture s and t, matching shader attributes c
    // (vec3) and d (vec2); corner 0 gets t + h and corner 1 gets t.
    float[] vertices = buffer.data;
    vertices[buffer.position++] = x0;
    vertices[buffer.position++] = y0;
    vertices[buffer.position++] = z;
    vertices[buffer.position++] = s;
    vertices[buffer.position++] = t + h;
    vertices[buffer.position++] = x1;
    vertices[buffer.position++] = y1;
    vertices[buffer.position++] = z;
    vertices[buffer.position++] = s;
    vertices[buffer.position++] = t;
    vertices[buffer.position++] = x2;
    vertices[buffer.position++] = y2;
    vertices[buffer.position++] = z;
    vertices[buffer.position++] = s + w;
    vertices[buffer.position++] = t;
    vertices[buffer.position++] = x3;
    vertices[buffer.position++] = y3;
    vertices[buffer.position++] = z;
    vertices[buffer.position++] = s + w;
    vertices[buffer.position++] = t + h;
  }

  public void addLabelRect(
      float x,
      float y,
      float rot_x,
      float rot_y,
      float w,
      float h,
      float s,
      float t,
      float uw,
      float uh,
      float z,
      VertexBuffer buffer) {
    // The half-width runs along (rot_x, rot_y) and the half-height along (-rot_y, rot_x). With
    // x=50, y=20, rot=(1,0), w=10 and h=4 this gives tl (45,22), bl (45,18), br (55,18) and tr
    // (55,22).
    float ydx = w * 0.5f * rot_y;
    float xdx = w * 0.5f * rot_x;
    float ydy = h * 0.5f * rot_x;
    float xdy = h * -0.5f * rot_y;
    float left_x = x - xdx;
    float left_y = y - ydx;
    float tl_x = left_x + xdy;
    float tl_y = left_y + ydy;
    float bl_x = left_x - xdy;
    float bl_y = left_y - ydy;

    float right_x = x + xdx;
    float right_y = y + ydx;
    float tr_x = right_x + xdy;
    float tr_y = right_y + ydy;
    float br_x = right_x - xdy;
    float br_y = right_y - ydy;

    // Corners are passed in the order tl, bl, br, tr, so tl receives texture row t + uh and bl
    // receives row t.
    addQuad(tl_x, tl_y, bl_x, bl_y, br_x, br_y, tr_x, tr_y, s, t, uw, uh, z, buffer);
  }

  public void drawLabel(
      Label label,
      RenderStateView state,
      float x,
      float y,
      float rot_x,
      float rot_y,
      float w,
      float h,
      float s,
      float t,
      float uw,
      float uh,
      float z) {
    // On a null buffer the label is skipped.
    VertexBuffer buffer = spriteBatch.acquireBuffer(label.texture, state, 1);
    if (buffer == null) {
      return;
    }
    addLabelRect(x, y, rot_x, rot_y, w, h, s, t, uw, uh, z, buffer);
    spriteBatch.submitBuffer(buffer);
  }

  public void drawLabels(List<LabelRenderState> labelList, RenderStateView state, float z) {
    if (layeredRenderer == null || labelList.size() <= 0) {
      return;
    }

    // Works on a copy so the shared EMPTY_BOUNDS stays unchanged; the slots are min x, min y, max
    // x, max y.
    float[] minmax = Arrays.copyOf(LayeredLabelRenderer.EMPTY_BOUNDS, 4);
    Texture texture = null;

    for (int i = 0; i < labelList.size(); i++) {
      LabelRenderState label = labelList.get(i);
      float[] coords = label.vertices;
      final Label l = label.label;
      if (l != null) {
        float[] transform = LayeredLabelRenderer.QUAD_CORNERS;
        // First pass: writes each label's four transformed QUAD_CORNERS into its vertices and
        // grows the union box; the texture of the last entry with a non-null label is used for the
        // whole draw.
        label.bounds.transform(coords, transform);
        minmax[0] = Math.min(minmax[0], coords[0]);
        minmax[1] = Math.min(minmax[1], coords[1]);
        minmax[0] = Math.min(minmax[0], coords[2]);
        minmax[1] = Math.min(minmax[1], coords[3]);
        minmax[0] = Math.min(minmax[0], coords[4]);
        minmax[1] = Math.min(minmax[1], coords[5]);
        minmax[0] = Math.min(minmax[0], coords[6]);
        minmax[1] = Math.min(minmax[1], coords[7]);
        minmax[2] = Math.max(minmax[2], coords[0]);
        minmax[3] = Math.max(minmax[3], coords[1]);
        minmax[2] = Math.max(minmax[2], coords[2]);
        minmax[3] = Math.max(minmax[3], coords[3]);
        minmax[2] = Math.max(minmax[2], coords[4]);
        minmax[3] = Math.max(minmax[3], coords[5]);
        minmax[2] = Math.max(minmax[2], coords[6]);
        minmax[3] = Math.max(minmax[3], coords[7]);
        texture = l.texture;
      }
    }
    if (texture == null) {
      return;
    }

    SpriteBatch layeredBatch = layeredRenderer.spriteBatch;
    VertexBuffer buffer = layeredBatch.acquireBuffer(texture, state, 1);
    if (buffer == null) {
      return;
    }

    ArrayList<LabelRenderState> spriteList = layeredRenderer.spriteList;
    spriteList.clear();

    for (int i = 0; i < labelList.size(); i++) {
      LabelRenderState label = labelList.get(i);
      float[] coords = label.vertices;
      final Label l = label.label;
      if (l != null) {
        float[] transform = label.bounds.values;
        // bounds.values is a row-major 2x3 affine [a b x; c d y]. Its inverse has linear part [d
        // -b; -c a]/det and translation -(inverse * (x, y)). For example, a=d=2, b=c=0, x=10 and
        // y=4 give am=dm=0.5, idx=-5 and idy=-2.
        float a = transform[0];
        float b = transform[1];
        float c = transform[3];
        float d = transform[4];
        float ad_bc_det = a * d - b * c;
        // Labels with a singular transform are left out of spriteList and get no texture
        // coordinates.
        if (ad_bc_det != 0) {
          float am = d / ad_bc_det;
          float bm = -b / ad_bc_det;
          float cm = -c / ad_bc_det;
          float dm = a / ad_bc_det;
          float x = transform[2];
          float y = transform[5];
          float idx = -(am * x + bm * y);
          float idy = -(cm * x + dm * y);
          // The shared inverseTransform is overwritten for each label and used at once, so
          // afterwards it holds only the last label's inverse.
          AffineMatrix a2m = layeredRenderer.inverseTransform;
          float[] mf = a2m.values;
          mf[0] = am;
          mf[1] = bm;
          mf[2] = idx;
          mf[3] = cm;
          mf[4] = dm;
          mf[5] = idy;
          spriteList.add(label);
          // coords is overwritten with the union box corners in slot order (min x, min y), (min x,
          // max y), (max x, min y), (max x, max y). These are then mapped into the label's own
          // space and turned into texCoords through uScale/vScale plus the offsets.
          coords[0] = minmax[0];
          coords[1] = minmax[1];
          coords[2] = minmax[0];
          coords[3] = minmax[3];
          coords[4] = minmax[2];
          coords[5] = minmax[1];
          coords[6] = minmax[2];
          coords[7] = minmax[3];
          a2m.transform(coords, coords);
          float lx = l.uScale;
          float lu = l.uOffset;
          label.texCoords[0] = coords[0] * lx + lu;
          float ly = l.vScale;
          float lv = l.vOffset;
          label.texCoords[1] = coords[1] * ly + lv;
          label.texCoords[2] = coords[2] * lx + lu;
          label.texCoords[3] = coords[3] * ly + lv;
          label.texCoords[4] = coords[4] * lx + lu;
          label.texCoords[5] = coords[5] * ly + lv;
          label.texCoords[6] = coords[6] * lx + lu;
          label.texCoords[7] = coords[7] * ly + lv;
        }
      }
    }

    float ulxOffset = minmax[0];
    float ulyOffset = minmax[3];
    // Each addCorner index equals the slot the same corner occupies in every label's texCoords;
    // for example, (min x, max y) is slot 1.
    LayeredLabelRenderer.addCorner(ulxOffset, ulyOffset, spriteList, 1, z, buffer);
    float llxOffset = minmax[0];
    float llyOffset = minmax[1];
    LayeredLabelRenderer.addCorner(llxOffset, llyOffset, spriteList, 0, z, buffer);
    float lrxOffset = minmax[2];
    float lryOffset = minmax[1];
    LayeredLabelRenderer.addCorner(lrxOffset, lryOffset, spriteList, 2, z, buffer);
    float urxOffset = minmax[2];
    float uryOffset = minmax[3];
    LayeredLabelRenderer.addCorner(urxOffset, uryOffset, spriteList, 3, z, buffer);

    layeredBatch.submitBuffer(buffer);
  }

  @UsedByReflection
  public static class LabelShaderProgram extends ShaderProgram {
    final int textureLocation;
    final int uvScaleLocation;
    final int positionScaleLocation;
    private final LabelShaderSource attributeNames;
    private final String[] attributeNameList = {"c", "d"};

    public LabelShaderProgram(GlContext glContext) {
      // This must be assigned before createProgram runs, because both source getters call
      // attributeNames.getClass() and would throw NullPointerException otherwise.
      attributeNames = new LabelShaderSource();
      programId =
          glContext.createProgram(
              getVertexSource(),
              getFragmentSource(),
              attributeNameList);
      textureLocation = GlContext.getUniformLocation(programId, "g");
      uvScaleLocation = GlContext.getUniformLocation(programId, "f");
      positionScaleLocation = GlContext.getUniformLocation(programId, "e");
    }

    @Override
    public final String getFragmentSource() {
      attributeNames.getClass();
      // The output color is the per-vertex multiplier a times the texture sample at b, read
      // through sampler uniform g.
      return "precision mediump float;"
          + "varying vec4 a;"
          + "varying vec2 b;"
          + "uniform sampler2D g;"
          + "void main(){"
          + "gl_FragColor=a*texture2D(g,b);"
          + "}";
    }

    @Override
    public final String getVertexSource() {
      attributeNames.getClass();
      // e is treated as the target size in pixels: x maps 0..e.x to -1..1 and y is flipped, so
      // with e=(800,600) a vertex at (400,150) lands at (0, 0.5). f scales the texture
      // coordinates, and c.z becomes a color multiplier rather than depth, which is fixed at 0.
      return "precision highp float;"
          + "varying vec4 a;"
          + "varying vec2 b;"
          + "attribute vec3 c;"
          + "attribute vec2 d;"
          + "uniform vec2 e,f;"
          + "void main(){"
            + "gl_Position.x=c.x/e.x*2.-1.;"
            + "gl_Position.y=c.y/e.y*-2.+1.;"
            + "gl_Position.z=0.;"
            + "gl_Position.w=1.;"
            + "b=d*f;"
            + "a=vec4(c.z);"
          + "}";
    }

    @Override
    public final String[] getAttributeNames() {
      return attributeNameList;
    }

    /**
     * Uniform locations are looked up once in the constructor, so nothing is bound here.
     */
    @Override
    public final void bindAttributes(GlContext glContext, int programId) {
    }
  }
}
