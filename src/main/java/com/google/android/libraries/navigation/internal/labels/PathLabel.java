/*
 * Lays out and draws a text label that follows a projected map line. configure stores the line's
 * extent, the text, the placement and the styling. layout measures the text once, projects and
 * trims the line through layoutGlyphs, and fits a rotated collision box around it. draw projects
 * the line again, may reverse it so the text does not read backwards, builds a glyph spline and
 * emits one sprite quad per glyph. loadTexture supplies the texture that draw needs, and the
 * inherited semaphore guards the texture, glyph offsets and measured size that these calls share.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.graphics.Paint;

import com.google.android.libraries.geo.mapcore.internal.model.GeometryModel;
import com.google.android.libraries.geo.mapcore.internal.model.ViewOptions;
import com.google.android.libraries.geo.mapcore.renderer.Label;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.LabelTextures;
import com.google.android.libraries.geo.mapcore.renderer.RenderStateView;
import com.google.android.libraries.geo.mapcore.renderer.TextureKey;
import com.google.android.libraries.geo.mapcore.renderer.ViewState;
import com.google.android.libraries.geo.mapcore.renderer.VertexBuffer;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.base.StringUtil;
import com.google.android.libraries.navigation.internal.collision.CollisionBox;
import com.google.android.libraries.navigation.internal.nv.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.geometry.Extent;
import com.google.android.libraries.navigation.internal.geometry.MotionSample;
import com.google.android.libraries.navigation.internal.geometry.Placemark;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.labeldata.LabelInfo;
import com.google.android.libraries.navigation.internal.labeldata.LabelMetrics;
import com.google.android.libraries.navigation.internal.layers.LayerSpec;
import com.google.android.libraries.navigation.internal.layers.TextScaling;
import com.google.android.libraries.navigation.internal.logging.LogFactory;
import com.google.android.libraries.navigation.internal.polyline.Polyline;
import com.google.android.libraries.navigation.internal.region.VisibleRegion;
import com.google.android.libraries.navigation.internal.text.TextStyler;
import com.google.android.libraries.navigation.internal.ps.MapMath;
import com.google.android.libraries.navigation.internal.ps.StyleId;
import com.google.android.libraries.navigation.internal.view.Transform;

import java.util.Optional;

/**
 * A label that follows a line.
 */
class PathLabel extends LabelItem {
  private static final LogFactory logFactory = LogFactory.forClassName("com.google.android.libraries.navigation.internal.qn.av");
  /** The maximum bend angle allowed between consecutive segments of the laid out line. */
  private static final double MAX_BEND_RADIANS = Math.toRadians(60.0);
  /**
   * Cosine of 60 degrees, 0.5; a bend is rejected when the cosine between two segment directions
   * falls below it.
   */
  private static final double MAX_BEND_COS = Math.cos(MAX_BEND_RADIANS);
  /**
   * Set once layout has measured the text; reset clears it so the next layout measures again.
   */
  private boolean measured;
  /**
   * Label length along the line in pixels at scale 1, including the style margin; layoutGlyphs
   * receives it, scaled, as the length to trim to.
   */
  private float textWidth;
  private TextStyler textStyler;
  /** Text size in pixels. */
  private float textSize;
  /**
   * Advance offsets for the glyphs in labelTexture; for a prebuilt texture it is just {0,
   * advance}.
   */
  private float[] textOffsets;
  /** Glyph layout along the line. */
  private Spline glyphRun;
  /** The label texture, containing the rendered string. */
  private Label labelTexture;
  /**
   * Whether draw reversed the line on the last full layout; the flip test depends on it, so the
   * label does not toggle back and forth near a zero horizontal span.
   */
  private boolean flipped;
  /**
   * Horizontal span in pixels that decides flipping in draw; it defaults to 15 when configure gets
   * no value.
   */
  private float flipThreshold;
  /** 1: offset from the start, 3: offset from the end, otherwise centered on the anchor. */
  private int placement;
  /**
   * Index of the polyline point from which a tilted view measures the remaining gap to the anchor
   * when centering.
   */
  private int segmentCount;
  private String text;
  /**
   * Distance in pixels from the start (placement 1) or from the end (placement 3) of the projected
   * line to the label.
   */
  private float startOffset;
  /**
   * Holds configure's textSize argument; layoutGlyphs takes it as aFloat, the factor for shifting
   * the line, where 0 means no shift.
   */
  private float scale;
  /**
   * Anchor used to center the label when placement is neither 1 nor 3; configure copies into it
   * rather than replacing it.
   */
  private final Point2 anchorPoint;
  /** Point on the line at the center of the label, reported by hitTest(). */
  private final Point2 endPoint;

  /**
   * Returns the style's scale at the extent's middle point, capped at 1 so the label never grows
   * past its measured size; both 5 and 4 points pick index 2, and point is overwritten as scratch.
   */
  private static float computeScale(StyleId style, Extent extent, Point2 point) {
    int midPoint = extent.pointCount() >> 1;
    extent.getPoint(midPoint, point);

    return Math.min(1.0f, MapMath.scaleAt(style, point));
  }

  private GeometryModel labelModel;
  private LabelInfo labelInfo;

  /**
   * A bounding box that fits around the rotated version of the label. It is updated by layout()
   * and read by hitTest().
   */
  private final CollisionBox bounds;

  @Override
  public final CollisionBox getBounds() {
    return bounds;
  }

  /**
   * Screen y of the middle glyph, written by draw; it is volatile because getBaseline reads it
   * without the semaphore.
   */
  private volatile float baseline;

  @Override
  public final float getBaseline() {
    return baseline;
  }

  /**
   * Label line in map coordinates, taken from the head's location in configure and cleared by
   * reset.
   */
  private Extent projection;
  /**
   * View snapshots from the last full draw (cachedTransform) and the last layout (cachedViewport);
   * a null snapshot makes the next call recompute everything.
   */
  private ViewState cachedTransform;
  private ViewState cachedViewport;
  /**
   * When false, hitTest reports a miss without looking at the bounds.
   */
  private boolean enabled;

  public PathLabel() {
    this.bounds = new CollisionBox();
    this.baseline = 0.0f;
    this.anchorPoint = new Point2();
    this.endPoint = new Point2();
    // Placement 2 centers the label on its anchor until configure sets another placement.
    this.placement = 2;
    this.text = "";
    this.cachedViewport = null;
    this.cachedTransform = null;
  }

  @Override
  public final void loadTexture() {
    // Blocks until layout or draw release the lock, so the texture and its offsets are always set
    // together.
    semaphore.acquireUninterruptibly();
    try {
      // An existing texture is kept; layout and reset release it to force a new render.
      if (labelTexture != null) {
        return;
      }
      // Text is rendered by the styler at the measured size; with no text, the first prebuilt
      // texture from labelInfo is used, and if none exists the texture stays null and draw returns
      // false.
      if (!text.isEmpty()) {
        labelTexture = textStyler.render(text, labelModel, textSize);
        textOffsets = textStyler.glyphOffsets(text, labelModel, textSize);
      } else {
        LabelInfo label = labelInfo;
        if (label != null) {
          LabelTextures renderableData = label.textures();
          if (renderableData != null) {
            labelTexture = renderableData.get(0);
            if (labelTexture != null) {
              textOffsets = new float[]{0, labelTexture.advance};
            }
          }
        }
      }
    } finally {
      semaphore.release();
    }
  }

  /**
   * Projects the line into {@code polyline} and trims it to the extent of the label.
   *
   * <p>Returns false if a point has no screen projection or the trimmed line bends too sharply.
   */
  private final boolean layoutGlyphs(
      RenderState renderState,
      StyleId style,
      float aFloat,
      float textSize,
      float aFloat2,
      Polyline polyline) {
    // textSize here is the label's length along the line, because callers pass the scaled text
    // width; aFloat2 receives the scaled text height.
    int numPoints = projection.pointCount();
    // The polyline is a shared scratch object from the render state, so it is cleared first.
    polyline.clear();
    polyline.ensureCapacity(numPoints);
    MotionSample tempOne = renderState.scratchFour;
    tempOne.set(0, 0);
    // With a nonzero aFloat, one offset vector is built from the extent and scaled by -aFloat and
    // the style's unit conversions; every point is then shifted by that same vector before
    // projection.
    if (aFloat != 0) {
      float textHeight = style.unitsToPixels();
      projection.computeOffset(textHeight, tempOne);
      float offset = -aFloat * style.unitsToPixels();
      tempOne.scale(offset * MapMath.pixelsPerUnit(style));
      tempOne.scale(ZERO_VECTOR.magnitude);
    }
    for (int i = 0; i < numPoints; i++) {
      Point2 tmpPoint = renderState.tmpPoint;
      projection.getPoint(i, tmpPoint);
      if (aFloat != 0) {
        // The shifted coordinates are truncated to ints.
        tmpPoint.x = (int) (tmpPoint.x + tempOne.x);
        tmpPoint.y = (int) (tmpPoint.y + tempOne.y);
      }
      float[] invalidPoint = renderState.quad;
      // A single point without a screen projection fails the whole layout, leaving the polyline
      // partly filled.
      if (!MapMath.project(style, tmpPoint, invalidPoint)) {
        return false;
      }
      polyline.add(invalidPoint[0], invalidPoint[1]);
    }
    float padding = 1.05f;
    // Pads the length by 5%, so 100 pixels of text claims 105 pixels of line.
    textSize *= padding;
    if (placement == 0) {
      throw null;
    }
    float min;
    float max;
    // Picks the [min, max] stretch of line. Placement 1 with startOffset 10 and a padded length of
    // 105 gives [10, 115]; placement 3 on a 300-pixel line gives [185, 290].
    switch (placement - 1) {
      case 0:
        min = startOffset;
        max = min + textSize;
        break;
      case 2:
        max = polyline.length() - startOffset;
        min = max - textSize;
        break;
      default:
        Point2 anchor = anchorPoint;
        int numSegs = segmentCount;
        float lengthToAnchor = 0;
        // Under tilt, the anchor distance is the length of the first segmentCount segments plus
        // the straight gap from point segmentCount to the projected anchor; if the anchor has no
        // projection it is logged, the distance stays 0, and min becomes minus half the length.
        if (style.camera().tilt > 0) {
          float totalLength = 0;
          for (int i = 0; i < numSegs; i++) {
            totalLength += polyline.segmentLength(i);
          }
          MotionSample term = renderState.scratchOne;
          polyline.getPoint(numSegs, term);
          float[] invalidQuad = renderState.quad;
          if (!MapMath.project(style, anchor, invalidQuad)) {
            logFactory.at(DebugFatalLevel.debugFatal).withLogSite(962)
                .log("computeLengthToAnchor (%d %d %d) had no valid screen proj.", anchor.x,
                    anchor.y, anchor.z);
          } else {
            lengthToAnchor =
                totalLength + (float) Math.hypot(invalidQuad[0] - term.x, invalidQuad[1] - term.y);
          }
        } else {
          // Without tilt the label is centered on the line: a 300-pixel line and a length of 105
          // give [97.5, 202.5].
          lengthToAnchor = polyline.length() * 0.5f;
        }
        min = lengthToAnchor - textSize * 0.5f;
        max = min + textSize;
        break;
    }
    float aFloat3 = textSize / 2;
    // endPoint is the map point at the label's middle, found by applying the screen-length
    // fraction to the unprojected extent; in the centered example, (52.5 + 97.5) / 300 = 0.5.
    projection.pointAlong((aFloat3 + min) / polyline.length(), endPoint);
    MotionSample endPointCoords = renderState.scratchOne;
    MotionSample tempTwo = renderState.scratchTwo;
    // Cuts the polyline to [min, max]; the scratch vectors serve as temporaries here and are
    // reused below as segment vectors.
    polyline.trim(endPointCoords, tempTwo, renderState.scratchThree, min, max);
    int numGlyphPoints = polyline.size;
    // Two points form a single straight segment, so only longer runs need the bend check.
    if (numGlyphPoints >= 3) {
      polyline.getSegment(0, endPointCoords);
      for (int i = 1; i < numGlyphPoints - 1; i++) {
        // Short segments are skipped, except near the end; any other bend must stay below
        // MAX_BEND_RADIANS.
        float dist = polyline.segmentLength(i);
        // The last segment is always checked; a skipped segment does not replace the reference, so
        // the next bend is measured against the last checked segment.
        if (dist < aFloat2 && i < numGlyphPoints - 2) {
          continue;
        }

        polyline.getSegment(i, tempTwo);
        double dot = endPointCoords.dot(tempTwo);
        float lengthSquared = endPointCoords.dot(endPointCoords);
        // Rejects a turn over 60 degrees: (10,0) then (0,10) gives a dot of 0, below 100 * 0.5,
        // while (10,0) then (10,5) gives 100, above about 55.9.
        if (dot < Math.sqrt(tempTwo.dot(tempTwo) * lengthSquared) * MAX_BEND_COS) {
          return false;
        }
        endPointCoords.copyFrom(tempTwo);
      }
    }
    return true;
  }

  public final void configure(
      HeadSpec headState,
      int labelIndex,
      String text,
      GeometryModel labelModel,
      float textSize,
      int placement,
      float startOffset,
      Point2 anchorPoint,
      int segmentCount,
      RenderStateView renderStateView,
      LayerSpec state,
      TextStyler textStyler,
      LabelInfo labelInfo,
      boolean enabled,
      Optional flipLabelMinBearingChange) {
    // init runs first so the base class state is in place before this label's own fields are set.
    init(headState, labelIndex, renderStateView, state);
    this.labelModel = labelModel;
    LocationSpec location = (LocationSpec) headState.getLocation();
    Extent extent = location.extent;
    // A path label needs an extent; a null extent fails here.
    Checks.checkNotNull(extent);
    this.projection = extent;
    this.scale = textSize;
    this.placement = placement;
    // Null text becomes empty, which makes loadTexture and layout use labelInfo instead.
    this.text = StringUtil.nullToEmpty(text);
    this.startOffset = startOffset;
    this.textStyler = textStyler;
    this.anchorPoint.set(anchorPoint);
    this.segmentCount = segmentCount;
    this.labelInfo = labelInfo;
    this.enabled = enabled;
    // The Optional is raw, so its value is cast to float; 15 is used when it is absent.
    this.flipThreshold = flipLabelMinBearingChange.isPresent() ? (float) flipLabelMinBearingChange.get() : 15f;
  }

  @Override
  public final void reset() {
    text = "";
    labelModel = null;
    projection = null;
    measured = false;
    // The size fields are set to a fixed negative value, not 0, until layout measures again.
    textWidth = -5.590387E8f;
    textStyler = null;
    textSize = -5.590387E8f;
    // The texture is released before it is dropped; glyphRun is dropped too, so draw rebuilds it
    // from the next texture.
    if (labelTexture != null) {
      labelTexture.release();
      labelTexture = null;
    }
    glyphRun = null;
    textOffsets = null;
    flipped = false;
    cachedTransform = null;
    cachedViewport = null;
    baseline = 0.0f;
    enabled = false;
    // super.reset runs last, after this label's own fields are cleared.
    super.reset();
  }

  @Override
  public final void prepare(RenderState renderState,
                      StyleId style) {
  }

  @Override
  public final boolean isPoint() {
    return false;
  }

  /**
   * Returns false when the text measures 0 wide or the line can't be laid out; on success, bounds
   * hold the label's rotated box for the current view.
   */
  @Override
  public final boolean layout(RenderState renderState,
                      StyleId style) {
    float aFloat;
    if (!measured) {
      float unitsToPixels = style.unitsToPixels();
      // The font size comes from labelLayout only when the model has an icon; otherwise 0 is
      // scaled.
      float textHeight =
          TextScaling.scaledSize(
              labelModel.hasIcon() ? labelModel.labelLayout.fontSize : 0,
              ZERO_VECTOR,
              unitsToPixels);
      // measured is set before measuring, so a zero width is not measured again until reset.
      measured = true;
      semaphore.acquireUninterruptibly();
      try {
        if (!text.isEmpty()) {
          textSize = textHeight;
          ViewOptions viewOptions = labelModel.labelLayout;
          // Extra width from the style: 2.8 with no layout options, 0 when count is 0, otherwise
          // opacity; it is multiplied by the styler's density.
          float margin = viewOptions != null ? viewOptions.opacity : 0;
          if (viewOptions != null && viewOptions.count == 0) {
            margin = 0f;
          }
          if (viewOptions == null) {
            margin = 2.8f;
          }
          textStyler.applyStyle(viewOptions);
          Paint paint = textStyler.paint;
          paint.setTextSize(textHeight);
          textStyler.applyEffects(viewOptions);
          textWidth = paint.measureText(text) + margin * textStyler.density;
        } else {
          LabelMetrics label = labelInfo;
          if (label != null) {
            textSize = label.height;
            textWidth = label.width;
          }
        }
        aFloat = textWidth;
        // Measuring invalidates any texture made at the old size, so loadTexture must render
        // again.
        if (labelTexture != null) {
          labelTexture.release();
          labelTexture = null;
        }
      } finally {
        semaphore.release();
      }
      // A zero width fails layout.
      if (aFloat == 0) {
        Placemark placemark = ((PlaceLabel) owner).origin;
        return false;
      }
    }
    float currentScale = computeScale(style, projection, renderState.tmpPoint);
    Transform transform = style.transform();
    MotionSample offset = renderState.scratchOne;
    // When offsetSince returns true for the snapshot from the last layout, the box is moved by the
    // rounded offset; otherwise the line is projected again and the box rebuilt.
    if (transform.offsetSince(cachedViewport, offset)) {
      MotionSample.round(offset, offset);
      bounds.translate(offset);
    } else {
      float textWidth;
      float textHeight;

      semaphore.acquireUninterruptibly();
      try {
        // Copies the measured size under the lock, scaled by the middle-point scale.
        textWidth = this.textWidth * currentScale;
        textHeight = this.textSize * currentScale;
      } finally {
        semaphore.release();
      }
      Polyline pooledLine = renderState.polyline;
      // The width becomes the trim length, and the height the shortest segment counted in the bend
      // check.
      if (!layoutGlyphs(renderState, style, scale, textWidth, textHeight, pooledLine)) {
        return false;
      }
      float boundsWidth;
      float boundsHeight;
      float minGlyphSpacing;
      int numMidlineVertices = pooledLine.size;
      MotionSample textCenter = renderState.scratchOne;
      // A straight two-point run centers the box on its midpoint, with half the run's length and
      // half the text height.
      if (numMidlineVertices == 2) {
        pooledLine.interpolate(0.5f, textCenter);
        boundsWidth = pooledLine.length() * 0.5f;
        boundsHeight = textHeight * 0.5f;
      } else {
        // A curved run follows the chord from its first to its last point, pushed halfway toward
        // the middle point. With start (0,0), end (100,0), middle (50,20) and height 10, the
        // perpendicular part is (0,20), the center moves from (50,0) to (50,10), and the half
        // extents are 50 by 15.
        MotionSample start = renderState.scratchTwo;
        MotionSample end = renderState.scratchThree;
        MotionSample middle = renderState.scratchFour;
        pooledLine.getPoint(0, start);
        pooledLine.getPoint(numMidlineVertices - 1, end);
        pooledLine.getPoint(numMidlineVertices / 2, middle);
        MotionSample.lerp(start, end, 0.5f, textCenter);
        MotionSample.subtract(end, start, end);
        float chordLength = end.length();
        MotionSample.subtract(middle, start, middle);
        // Keep the part of the middle point's offset that is perpendicular to the chord.
        MotionSample.scaled(end, middle.dot(end) / (chordLength * chordLength), end);
        MotionSample.subtract(middle, end, middle);
        MotionSample.scaled(middle, 0.5f, middle);
        MotionSample.add(textCenter, middle, textCenter);
        boundsHeight = (middle.length() + textHeight) * 0.5f;
        boundsWidth = chordLength * 0.5f;
      }
      // The line's angle from angle() sets the box rotation.
      minGlyphSpacing = pooledLine.angle();
      bounds.set(textCenter.x, textCenter.y, minGlyphSpacing, boundsWidth, boundsHeight);
    }
    // The snapshot is taken after either path, so the next offset is measured from this frame.
    cachedViewport = transform.snapshot();
    return true;
  }

  /**
   * Returns false only when the lock is busy or no texture is loaded; labels that are skipped or
   * can't be placed return true.
   */
  @Override
  public final boolean draw(RenderState renderState,
                      StyleId style,
                      LabelRenderer labelRenderer) {
    // Below minZoom nothing is drawn unless the head is always visible.
    if (style.camera().zoom < minZoom && !getRenderable().alwaysVisible()) {
      return true;
    }
    // tryAcquire keeps rendering from waiting on loadTexture or layout.
    if (!this.semaphore.tryAcquire()) {
      return false;
    }

    try {
      if (labelTexture == null) {
        return false;
      }

      float currentScale = computeScale(style, projection, renderState.tmpPoint);
      Transform transform = style.transform();
      MotionSample offset = renderState.scratchOne;
      // When offsetSince returns true for the last draw snapshot, the glyphs are moved by the
      // rounded offset instead of being laid out again.
      if (transform.offsetSince(cachedTransform, offset)) {
        MotionSample.round(offset, offset);
        glyphRun.translate(offset);
      } else {
        Polyline midline = renderState.polyline;
        if (!layoutGlyphs(renderState, style, scale, currentScale * textWidth,
            currentScale * textSize, midline)) {
          // A line that fails layout is skipped for this frame but still counts as drawn.
          return true;
        }
        MotionSample startAnchor = renderState.scratchOne;
        MotionSample endAnchor = renderState.scratchTwo;
        midline.getPoint(0, startAnchor);
        midline.getPoint(midline.size - 1, endAnchor);
        // deltaY holds the horizontal span, end x minus start x.
        float deltaY = endAnchor.x - startAnchor.x;
        // Hysteresis: with a threshold of 15, an unflipped line reverses only once the span drops
        // below -15, and a flipped one stays reversed while the span is below 15, so a span of -10
        // keeps the current state either way.
        if (!owner.keepsOrientation() && (flipped ? deltaY < flipThreshold : deltaY < -flipThreshold)) {
          // Reverse the point order of the line.
          int pointCount = midline.size;
          // coords holds x,y pairs, so point i sits at 2i and 2i+1; swapping pairs from both ends
          // reverses the order in place and leaves the middle point of an odd count where it is.
          for (int i = 0, j = pointCount - 1; i < pointCount / 2; i++, j--) {
            float[] points = midline.coords;
            float iX = points[i + i], iY = points[i + i + 1];
            points[i + i] = points[j + j];
            points[i + i + 1] = points[j + j + 1];
            points[j + j] = iX;
            points[j + j + 1] = iY;
          }
          // coords was edited directly, bypassing the polyline's methods, so invalidate is called
          // afterwards.
          midline.invalidate();
          flipped = true;
        } else {
          flipped = false;
        }
        // The spline is built once per texture from its atlas region and offsets, then laid out
        // again on each full draw.
        if (glyphRun == null) {
          glyphRun =
              Spline.create(
                  labelTexture.atlas,
                  labelTexture.region,
                  textOffsets,
                  labelTexture.spacing);
        }
        glyphRun.layout(midline, textOffsets, labelTexture.scale, currentScale, renderState.scratchBuffers);
      }
      cachedTransform = transform.snapshot();

      Spline line = glyphRun;
      float altitude = zIndex;
      RenderStateView view = renderStateView;
      int numGlyphs = line.size();
      // A scale of 0 or less skips the quads but still updates the baseline.
      if (!(currentScale <= 0)) {
        TextureKey key = labelTexture.textureKey;
        VertexBuffer batchBuffer =
            labelRenderer.spriteBatch.begin(key, view, numGlyphs);
        if (batchBuffer != null) {
          for (int i = 0; i < numGlyphs; i++) {
            SplineSegment glyph = line.get(i);
            // Each glyph becomes one quad at its spline position and direction, sized by the glyph
            // size times the texture scale and the view scale, and carrying its texture
            // coordinates.
            labelRenderer.addLabelRect(
                glyph.position.x,
                glyph.position.y,
                glyph.dirX,
                glyph.dirY,
                glyph.width * labelTexture.scale * currentScale,
                labelTexture.scale * glyph.height * currentScale,
                glyph.texU,
                glyph.texV,
                glyph.width,
                glyph.height,
                altitude,
                batchBuffer);
          }
          labelRenderer.spriteBatch.end(batchBuffer);
        }
      }
      // Picks the middle glyph by index, so 5 glyphs give index 2; a null segment leaves the
      // baseline at 0.
      SplineSegment middleSegment = line.get(line.size() >> 1);
      baseline = middleSegment != null ? middleSegment.position.y : 0.0f;
    } finally {
      semaphore.release();
    }
    return true;
  }

  @Override
  public final int hitTest(VisibleRegion visibleRegion,
                          boolean labelsOnlyPass, Point2 closestPoint) {
    // A disabled label always reports 1; an enabled one reports 2 when the visible region
    // intersects its box, with closestPoint set to the label's middle on the line.
    if (!enabled) {
      return 1;
    }
    closestPoint.set(endPoint);
    return (visibleRegion.intersects(bounds)) ? 2 : 1;
  }
}
