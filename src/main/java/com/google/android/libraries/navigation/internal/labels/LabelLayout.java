/*
 * Builds a map label from a text block as rows of text, icon and spacer tiles, lays those tiles
 * out around a center point, and hit-tests and draws the result. The factories create and
 * createWithFlags both go through build, which turns segments into rows and passes them to the
 * constructor. The constructor measures the overall size, padding and end offsets once. layout()
 * converts the rows into index-aligned lists of bounds and center offsets and publishes them as a
 * LayoutState in an AtomicReference, which the collision, transform and draw methods read.
 * setJustify and updateRenderStates can mark the layout dirty, so the next layout() call rebuilds
 * the state. drawAnimated and getMaxDuration read the per-item render states and style specs to
 * evaluate and time per-layer animation curves.
 */
package com.google.android.libraries.navigation.internal.labels;

import android.content.res.Resources;
import android.graphics.RectF;

import com.google.android.libraries.geo.mapcore.renderer.LabelGroup;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.collect.ElementUtil;
import com.google.android.libraries.navigation.internal.collect.EmptyList2;
import com.google.android.libraries.navigation.internal.collect.IterableUtil;
import com.google.android.libraries.navigation.internal.geometry.MotionSample;
import com.google.android.libraries.navigation.internal.afo.OverlayMetadata;
import com.google.android.libraries.navigation.internal.style.ShapeType;
import com.google.android.libraries.navigation.internal.style.TextAnimation;
import com.google.android.libraries.navigation.internal.style.TextFrames;
import com.google.android.libraries.navigation.internal.tiles.IconTile;
import com.google.android.libraries.navigation.internal.tiles.Spacer;
import com.google.android.libraries.navigation.internal.tiles.TileSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the immutable measurements (width, height, padding, offsets) in final fields and the
 * mutable layout in an AtomicReference that layout() and reset() swap as a whole. The dirty flag,
 * justify, rendered and renderStates are plain fields that change outside that swap.
 */
class LabelLayout {

  public static final com.google.android.libraries.navigation.internal.logging.LogFactory logger =
      com.google.android.libraries.navigation.internal.logging.LogFactory.create(
          "com.google.android.libraries.navigation.internal.qn.at");

  /**
   * The outer list holds rows from top to bottom; each inner list holds items from left to right.
   * reset() clears it, after which isEmpty() is true and layout() returns without building
   * anything.
   */
  public final java.util.ArrayList<java.util.List<LabelItem2>> rows;

  /** The current layout state; replaced atomically whenever the layout is rebuilt. */
  public final java.util.concurrent.atomic.AtomicReference<LayoutState> state;
  /**
   * Read by layout() for every row to choose its starting x; setJustify replaces it and forces a
   * relayout.
   */
  public com.google.android.libraries.navigation.internal.afo.Justification justify;
  /**
   * Set by build to 1 when the head spec is not multi-line and to 2 otherwise.
   */
  public final int lineLimit;
  /**
   * Null when build created no BackgroundSpec. When present, getWidth and getHeight report its
   * size instead of the measured content, and drawLabel draws the first icon bound before shifting
   * the content by half of the background rect.
   */
  public final com.google.android.libraries.navigation.internal.tiles.ClipBounds background;

  /**
   * The width of the first item of the first row when fittingResult is 2 or 4, otherwise 0; it is
   * passed to BackgroundGeometry.
   */
  public final float startOffset;
  /**
   * The width of the last item of the first row when fittingResult is 3 or 4, otherwise 0.
   */
  public final float endOffset;
  /**
   * Starts true so the first layout() call builds a state. It stays true after a failed layout()
   * so the caller can retry, and updateRenderStates sets it again when an overlay carries flag bit
   * 1 or 2.
   */
  private boolean dirty = true;
  private final boolean mirrored;
  private final boolean animated;
  /**
   * Reset to false and then ORed with each item's isAnimated() by updateRenderStates.
   * getMaxDuration only looks at overlay durations when this is true.
   */
  public boolean rendered;
  /**
   * Has the same shape as rows: one list per row and one entry per item. layout() reads it as
   * renderStates.get(i).get(j), so a replacement must match rows row for row.
   */
  private java.util.ArrayList<java.util.List<ItemRenderState>> renderStates;
  /**
   * Counts all items in all rows, including spacers; layout() uses it only as the initial capacity
   * of its per-item lists.
   */
  private final int itemCount;
  private final float width;
  private final float height;
  /**
   * The distance by which the first row's top overflow extends above half of its line height;
   * layout() starts the first row at height minus this value.
   */
  private final float padding;

  /**
   * A shared empty group that layout() uses when an item's render-state tile has no label group.
   * releaseBounds skips it, so it is never recycled.
   */
  private static final com.google.android.libraries.geo.mapcore.renderer.LabelGroup emptyBounds =
      new com.google.android.libraries.geo.mapcore.renderer.LabelGroup(new java.util.ArrayList());

  /**
   * The cameraTarget that drawLabelAt passes to drawLabel, and therefore the value added to every
   * tile offset there.
   */
  private static final com.google.android.libraries.navigation.internal.geometry.MotionSample unitOffset =
      new com.google.android.libraries.navigation.internal.geometry.MotionSample(1.0f, 0.0f);

  /**
   * The tie point given to items whose geometry model has none, and to every spacer.
   */
  public static final com.google.android.libraries.navigation.internal.afo.Metadata defaultPlacement =
      com.google.android.libraries.navigation.internal.afo.Metadata.DEFAULT_INSTANCE;

  public static final com.google.android.libraries.navigation.internal.afo.OverlayMetadata DEFAULT_OVERLAY =
      com.google.android.libraries.navigation.internal.afo.OverlayMetadata.DEFAULT_INSTANCE;

  public static final com.google.android.libraries.navigation.internal.tiles.TileSource zeroSpacing =
      new com.google.android.libraries.navigation.internal.tiles.Spacer(0f);

  /**
   * Sums tile widths per row and takes the widest row as the width. The height is the sum of
   * per-row line heights plus any overflow that reaches past the middle of the first and last
   * lines. For example, rows [A w10 lh20, B w5 lh30] and [C w12 lh10] give width max(15, 12) = 15
   * and a lines height of 30 + 10 = 40, before padding.
   */
  public LabelLayout(
      java.util.ArrayList<java.util.List<LabelItem2>> rows,
      com.google.android.libraries.navigation.internal.tiles.BackgroundSpec backgroundSpec,
      com.google.android.libraries.navigation.internal.afo.Justification justify,
      int fittingResult,
      int lineLimit,
      boolean mirrored,
      boolean animated) {
    this.animated = animated;
    this.rows = rows;
    state = new AtomicReference<>(new LayoutState());
    this.justify = justify;
    this.lineLimit = lineLimit;
    this.mirrored = mirrored;
    float totalHeight;
    float maxWidth;
    float end;
    float start;
    float topPadding;
    // With no rows, every measurement is zero and no background geometry receives a non-zero size.
    if (!rows.isEmpty()) {
      maxWidth = 0.0f;
      float linesHeight = 0.0f;
      for (int i = 0, size = rows.size(); i < size; i++) {
        List<LabelItem2> row = rows.get(i);
        float rowWidth = 0.0f;
        float lineHeight = 0.0f;
        for (int j = 0, count = row.size(); j < count; j++) {
          TileSource tile = row.get(j).getTile();
          rowWidth += tile.width;
          // A row's line height is the tallest line height among its tiles, not their sum.
          lineHeight = Math.max(lineHeight, tile.getLineHeight());
        }
        maxWidth = Math.max(maxWidth, rowWidth);
        linesHeight += lineHeight;
      }
      List<LabelItem2> firstRow = rows.get(0);
      if (!firstRow.isEmpty()) {
        // Build passes 1 unless the layout qualifies for end fitting. 2 reserves only the first
        // item's width, 3 reserves only the last item's width, and 4 reserves both.
        start = fittingResult != 2 && fittingResult != 4 ? 0.0f : firstRow.get(0).getTile().width;
        end = fittingResult != 3 && fittingResult != 4
            ? 0.0f
            : ((LabelItem2) IterableUtil.getLast(firstRow)).getTile().width;
      } else {
        end = 0.0f;
        start = 0.0f;
      }
      List<LabelItem2> lastRow = (List<LabelItem2>) IterableUtil.getLast(rows);
      // Extent of the first row above the middle of its line.
      float topExtent = 0.0f;
      float halfTopLine = 0.0f;
      for (int i = 0, size = firstRow.size(); i < size; i++) {
        TileSource tile = firstRow.get(i).getTile();
        float half = tile.getLineHeight() / 2.0f;
        halfTopLine = Math.max(halfTopLine, half);
        topExtent = Math.max(topExtent, tile.getTopOverflow() + half);
      }
      if (topExtent > halfTopLine) {
        topPadding = topExtent - halfTopLine;
      } else {
        topPadding = 0.0f;
      }
      // Extent of the last row below the middle of its line.
      float bottomExtent = 0.0f;
      float halfBottomLine = 0.0f;
      for (int i = 0, size = lastRow.size(); i < size; i++) {
        TileSource tile = lastRow.get(i).getTile();
        float half = tile.getLineHeight() / 2.0f;
        halfBottomLine = Math.max(halfBottomLine, half);
        bottomExtent = Math.max(bottomExtent, tile.getBottomOverflow() + half);
      }
      totalHeight = (bottomExtent > halfBottomLine ? bottomExtent - halfBottomLine : 0.0f)
          + (linesHeight + topPadding);
    } else {
      start = 0.0f;
      end = 0.0f;
      topPadding = 0.0f;
      maxWidth = 0.0f;
      totalHeight = 0.0f;
    }
    width = maxWidth;
    height = totalHeight;
    padding = topPadding;
    startOffset = start;
    endOffset = end;
    // The background geometry gets the measured content size, both end offsets and the screen
    // density; no background is built without a spec.
    if (backgroundSpec != null) {
      com.google.android.libraries.navigation.internal.shapes.BackgroundGeometry geometry =
          new com.google.android.libraries.navigation.internal.shapes.BackgroundGeometry(
              width, height, startOffset, endOffset,
              backgroundSpec.alignment, backgroundSpec.model,
              backgroundSpec.resources.getDisplayMetrics().density, false);
      background = new com.google.android.libraries.navigation.internal.tiles.BackgroundTile(
          geometry, backgroundSpec.labelContext, backgroundSpec.resources);
    } else {
      background = null;
    }
    // Collections.nCopies returns immutable lists filled with ItemRenderState.EMPTY.
    // updateRenderStates replaces them with new lists instead of editing them in place.
    int size = rows.size();
    renderStates = ElementUtil.newList(size);
    int count = 0;
    for (int i = 0; i < size; i++) {
      List<LabelItem2> row = rows.get(i);
      renderStates.add(Collections.nCopies(row.size(), ItemRenderState.EMPTY));
      count += row.size();
    }
    itemCount = count;
    rendered = false;
  }

  /**
   * Calls build with mirrored and iconTextLayer both true, so a background tile can be attached.
   * The caller's style index, anchors and animation flag are passed through unchanged.
   */
  public static LabelLayout createWithFlags(
      com.google.android.libraries.navigation.internal.afo.TextBlock textBlock,
      HeadSpec headSpec,
      int styleIndex,
      com.google.android.libraries.navigation.internal.collect.ImmutableList
          anchorPositions,
      Resources resources,
      com.google.android.libraries.navigation.internal.config.LabelContext labelContext,
      com.google.android.libraries.navigation.internal.text.TextMeasurer textMeasurer,
      com.google.android.libraries.navigation.internal.tiles.ModelProvider modelProvider,
      com.google.android.libraries.navigation.internal.rendering.RenderTarget renderTarget,
      com.google.android.libraries.navigation.internal.config.LayerSpec layerSpec,
      boolean animated) {
    return build(textBlock, headSpec, styleIndex, anchorPositions,
        resources, labelContext, textMeasurer, modelProvider, renderTarget,
        layerSpec, true, true, animated);
  }

  /**
   * The identity values copied into the uv arrays before each animated layer is drawn. Index 0
   * becomes the layer alpha, 1 a rotation multiplied by 2π, 2 and 3 scale factors, 4 and 5
   * translations, and 6 and 7 the pivot. These defaults give alpha 1, no rotation, unit scale, no
   * shift and a centered pivot.
   */
  private static final float[] defaultUvs = {
      1.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.5f, 0.5f
  };

  /**
   * Recycles every group in the list except the shared emptyBounds sentinel. layout() uses it to
   * undo partial work when a tile's label group is not ready yet.
   */
  public static void releaseBounds(
      java.util.List boundsList) {
    for (int i = 0, size = boundsList.size(); i < size; i++) {
      if (boundsList.get(i) != emptyBounds) {
        ((com.google.android.libraries.geo.mapcore.renderer.LabelGroup) boundsList.get(i)).recycle();
      }
    }
  }

  /**
   * Returns true only when the text is non-empty, a measurer is present, the model has view
   * options, their level is positive and the top byte of their index is non-zero. The model itself
   * must be non-null because its field is read directly.
   */
  public static boolean hasRenderableText(
      com.google.android.libraries.navigation.internal.text.TextMeasurer textMeasurer,
      String text,
      com.google.android.libraries.geo.mapcore.internal.model.GeometryModel model) {
    if (text == null || text.length() == 0) {
      return false;
    }
    if (textMeasurer == null) {
      return false;
    }
    com.google.android.libraries.geo.mapcore.internal.model.ViewOptions viewOpts = model.labelLayout;
    if (viewOpts == null) {
      return false;
    }
    int zoom = viewOpts.level;
    if (zoom <= 0) {
      return false;
    }
    int color = viewOpts.index;
    return (color & 0xFF000000) != 0;
  }

  /**
   * Calls build with style index 0, no anchors, and mirrored, iconTextLayer and animated all
   * false. No background is ever attached, and justification always comes from the text block.
   */
  public static LabelLayout create(
      com.google.android.libraries.navigation.internal.afo.TextBlock textBlock,
      HeadSpec headSpec,
      Resources resources,
      com.google.android.libraries.navigation.internal.config.LabelContext labelContext,
      com.google.android.libraries.navigation.internal.text.TextMeasurer textMeasurer,
      com.google.android.libraries.navigation.internal.tiles.ModelProvider modelProvider,
      com.google.android.libraries.navigation.internal.rendering.RenderTarget renderTarget,
      com.google.android.libraries.navigation.internal.config.LayerSpec layerSpec) {
    com.google.android.libraries.navigation.internal.collect.ImmutableList emptyAnchors =
        com.google.android.libraries.navigation.internal.collect.EmptyList2.EMPTY;
    return build(textBlock, headSpec, 0, emptyAnchors,
        resources, labelContext, textMeasurer, modelProvider, renderTarget,
        layerSpec, false, false, false);
  }

  /**
   * Creates a label layout from a {@code TextBlock}.
   *
   * <p>Returns null if the text block is null or if an icon tile cannot be created.
   */
  private static LabelLayout build(
      com.google.android.libraries.navigation.internal.afo.TextBlock textBlock,
      HeadSpec headSpec,
      int styleIndex,
      com.google.android.libraries.navigation.internal.collect.ImmutableList
          anchorPositions,
      Resources resources,
      com.google.android.libraries.navigation.internal.config.LabelContext labelContext,
      com.google.android.libraries.navigation.internal.text.TextMeasurer textMeasurer,
      com.google.android.libraries.navigation.internal.tiles.ModelProvider modelProvider,
      com.google.android.libraries.navigation.internal.rendering.RenderTarget renderTarget,
      com.google.android.libraries.navigation.internal.config.LayerSpec layerSpec,
      boolean mirrored,
      boolean iconTextLayer,
      boolean animated) {
    // labelContext is checked before the null text block, so a null context fails even when
    // textBlock is null.
    Checks.checkNotNull(labelContext);
    if (textBlock == null) {
      return null;
    }
    float scale = resources.getDisplayMetrics().density;
    java.util.ArrayList<java.util.List<LabelItem2>> rows = new java.util.ArrayList<>();
    java.util.ArrayList<LabelItem2> currentRow = new java.util.ArrayList<>();
    // Despite its name, this counts segments; rows are opened only by segments flagged as new
    // line.
    int numberOfRows = textBlock.segments.size();
    // isFirstRow stays true until a text or icon item is added (spacers do not count).
    // stillFirstRow turns false at the first new-line segment. beginningOfText and endOfText
    // record whether the first or last segment produced an icon.
    boolean isFirstRow = true;
    boolean stillFirstRow = true;
    boolean beginningOfText = false;
    boolean endOfText = false;

    for (int row = 0; row < numberOfRows; ++row) {
      com.google.android.libraries.navigation.internal.style.TextSegment textSegment =
          (com.google.android.libraries.navigation.internal.style.TextSegment) textBlock.segments.get(row);

      com.google.android.libraries.geo.mapcore.internal.model.GeometryModel geometryModel =
          modelProvider.getItemModel(textSegment, headSpec, styleIndex);

      // The row is closed even when it is empty, so a new line on the first segment or two
      // consecutive new lines leave empty rows with zero width and line height.
      if (textSegment.newLine) {
        rows.add(currentRow);
        currentRow = new java.util.ArrayList<>();
        stillFirstRow = false;
      }

      // Dashed segments still close a row above but add nothing, and they do not clear isFirstRow.
      if (geometryModel.isDashed) {
        continue;
      }
      int priority = geometryModel.minZoom;

      com.google.android.libraries.navigation.internal.afo.Metadata tiePoint =
          geometryModel.tiePoint;
      if ((textSegment.flags & 1) != 0 && !geometryModel.hasTiePoint()) {
        if (!hasRenderableText(textMeasurer, textSegment.text, geometryModel)) {
          continue;
        }
        String text = textSegment.text;
        com.google.android.libraries.geo.mapcore.internal.model.ViewOptions viewOpts =
            geometryModel.labelLayout;
        // The view-option level, scaled through the layer spec and density, is truncated to an int
        // and used both to measure the text and to build the tile.
        int scaledLevel =
            (int)
                com.google.android.libraries.navigation.internal.config.LayerScale.resolve(
                    viewOpts != null ? viewOpts.level : 0, layerSpec, scale);

        float[] bounds = textMeasurer.measure(text, geometryModel, scaledLevel);
        com.google.android.libraries.navigation.internal.tiles.TextTile textTile =
            new com.google.android.libraries.navigation.internal.tiles.TextTile(
                textMeasurer, text, geometryModel, scaledLevel, bounds);
        if (tiePoint == null) {
          tiePoint = defaultPlacement;
        }
        LabelItem textLabel =
            new LabelItem(
                textTile,
                tiePoint,
                priority,
                ItemType.TEXT);
        currentRow.add(textLabel);
      } else {
        // Without a tie point, a non-text segment can only add a spacer. With a density of 2.0 and
        // an integer attribute of 4, the spacer is 8 wide. Segments without the attribute add
        // nothing. In both cases the loop continues before isFirstRow is cleared.
        if (!geometryModel.hasTiePoint()) {
          // Adds a blank spacer when the segment specifies a spacing attribute.
          com.google.android.libraries.navigation.internal.protobuf.Slot<Integer> slot =
              com.google.android.libraries.navigation.internal.protobuf.SlotFactory.copyOf(
                  com.google.android.libraries.geo.mapcore.internal.model.SlotTypes.INT);
          textSegment.fillSlot(slot);
          if (textSegment.attributes.containsKey(slot.key)) {
            com.google.android.libraries.navigation.internal.protobuf.Slot<Integer> slot2 =
                com.google.android.libraries.navigation.internal.protobuf.SlotFactory.copyOf(
                    com.google.android.libraries.geo.mapcore.internal.model.SlotTypes.INT);
            textSegment.fillSlot(slot2);
            Object val = textSegment.attributes.get(slot2.key);
            float dist = ((Integer) (val == null ? slot2.defaultValue : slot2.convert(val))).intValue() * scale;

            com.google.android.libraries.navigation.internal.tiles.Spacer spacer =
                new com.google.android.libraries.navigation.internal.tiles.Spacer(dist);
            com.google.android.libraries.navigation.internal.afo.Metadata spacerTiePt = defaultPlacement;
            // Spacers are given a priority of one below the default level rather than the model's
            // minimum zoom.
            int currentLayerOrdinal = com.google.android.libraries.navigation.internal.style.Level.DEFAULT_LEVEL;
            int prevLayerOrdinal = currentLayerOrdinal - 1;
            if (currentLayerOrdinal == 0) {
              throw new NullPointerException();
            }
            LabelItem spacerLabel =
                new LabelItem(
                    spacer, spacerTiePt, prevLayerOrdinal, ItemType.BLANK);
            currentRow.add(spacerLabel);
          }
          continue;
        }

        com.google.android.libraries.navigation.internal.tiles.IconTile iconTile =
            com.google.android.libraries.navigation.internal.tiles.IconTile.create(
                labelContext,
                com.google.android.libraries.navigation.internal.collect.ImmutableList.copyOf(
                    headSpec.getSpec().items),
                textSegment,
                geometryModel,
                layerSpec,
                renderTarget,
                animated);
        // A single failed icon aborts the whole label: build returns null instead of a partial
        // layout.
        if (iconTile == null) {
          return null;
        }
        if (tiePoint == null) {
          tiePoint = defaultPlacement;
        }
        LabelItem iconLabel = new LabelItem(
            iconTile,
            tiePoint,
            priority,
            ItemType.ICON);
        currentRow.add(iconLabel);
        // Only the segment at index 0 and the segment at the last index count, so an icon behind a
        // leading spacer or dashed segment does not set these flags.
        if (row == 0) {
          beginningOfText = true;
        }
        if (row == numberOfRows - 1) {
          endOfText = true;
        }
      }
      // Reached only after a text or icon item was added, because every other path continues
      // earlier.
      isFirstRow = false;
    }

    com.google.android.libraries.navigation.internal.tiles.BackgroundSpec backgroundSpec = null;
    // Add the last row of the block which is unfinished.
    if (!currentRow.isEmpty()) {
      rows.add(currentRow);
    }

    // When no segment produced text or an icon, leftover spacer-only rows are dropped, so the
    // layout is empty and measures zero.
    if (isFirstRow) {
      // No segment produced a text or icon item.
      rows.clear();
    }

    com.google.android.libraries.geo.mapcore.internal.model.GeometryModel normModelObj =
        modelProvider.getLayoutModel(textBlock, headSpec, styleIndex);

    // Fitting applies only to a non-empty layout with no new-line segment whose first or last
    // segment was an icon, and whose layout model has a mirrored line style with a PILL palette.
    // In that case 2 means first only, 3 means last only and 4 means both.
    int fittingResult = 1;
    if (!rows.isEmpty() && stillFirstRow) {
      if (beginningOfText || endOfText) {
        boolean isMirroredPill =
            normModelObj.lineStyle != null
                && normModelObj.lineStyle.mirrored
                && normModelObj.lineStyle.palette
                    == ShapeType.PILL;
        if (isMirroredPill) {
          if (beginningOfText) {
            fittingResult = endOfText ? 4 : 2;
          } else {
            fittingResult = 3;
          }
        }
      }
    }

    // Only createWithFlags reaches this branch. A background is built only when the layout model's
    // line style exists and differs from the default style. Its alignment comes from the config
    // mode and falls back to CENTER when the mode number is not recognized.
    if (iconTextLayer) {
      if (normModelObj.lineStyle != null
          && !normModelObj.lineStyle.equals(
              com.google.android.libraries.geo.mapcore.internal.model.TurnCardStyle.DEFAULT_STYLE)) {
        com.google.android.libraries.navigation.internal.afo.Config config =
            headSpec.getSpec().config;
        com.google.android.libraries.navigation.internal.style.Alignment align =
            com.google.android.libraries.navigation.internal.style.Alignment.forNumber(
                (config == null
                    ? com.google.android.libraries.navigation.internal.afo.Config.DEFAULT_INSTANCE
                    : config).mode);
        if (align == null) {
          align =
              com.google.android.libraries.navigation.internal.style.Alignment.CENTER;
        }
        com.google.android.libraries.navigation.internal.collect.ImmutableList.copyOf(
            headSpec.getSpec().items);
        backgroundSpec =
            new com.google.android.libraries.navigation.internal.tiles.BackgroundSpec(
                normModelObj, labelContext, resources, align);
      }
    }

    com.google.android.libraries.navigation.internal.afo.Justification justification;
    // Without anchors, the text block's justification number is used, with CENTER_JUSTIFY when it
    // is unrecognized. Otherwise the first anchor's justification decides, and any further anchors
    // are ignored.
    if (anchorPositions.isEmpty()) {
      justification = com.google.android.libraries.navigation.internal.afo.Justification.forNumber(textBlock.justification);
      if (justification == null) {
        justification = com.google.android.libraries.navigation.internal.afo.Justification.CENTER_JUSTIFY;
      }
    } else {
      justification = ((com.google.android.libraries.geo.mapcore.internal.model.AnchorPosition)
          anchorPositions.get(0)).getJustification();
    }

    int lineLimit = !headSpec.isMultiLine() ? 1 : 2;
    return new LabelLayout(rows, backgroundSpec, justification, fittingResult, lineLimit,
        mirrored, animated);
  }

  /**
   * Applies the uv transform of one layer to the given matrix.
   */
  private static void applyIconTransform(
      com.google.android.libraries.navigation.internal.math.Matrix m,
      float[] uvs,
      float scaleX,
      float scaleY,
      int i,
      RenderState renderState,
      com.google.android.libraries.navigation.internal.geometry.MotionSample offset,
      float angle,
      com.google.android.libraries.navigation.internal.math.Matrix matrix) {
    float[] pivot = renderState.pivot;
    pivot[0] = uvs[6];
    pivot[1] = uvs[7];
    if (i == 0) {
      m.postTranslate(-0.5f, -0.5f);
      m.postScale(scaleX, scaleY);
      m.postTranslate(offset.x, offset.y);
    }
    m.mapPoints(pivot, pivot);
    matrix.reset();
    matrix.postTranslate(-uvs[6], -uvs[7]);
    matrix.postScale(uvs[2] * scaleX, uvs[3] * scaleY);
    matrix.rotate(2.0f * uvs[1] * (float)Math.PI);
    matrix.postTranslate(uvs[4] * scaleX, uvs[5] * scaleY);
    matrix.rotate(angle);
    matrix.postTranslate(pivot[0], pivot[1]);
    m.concat(matrix);
  }

  /**
   * Applies the given style to the given uv array, evaluating its curves at the
   * given position.
   */
  private static void applyFrames(
      com.google.android.libraries.navigation.internal.afo.Style2 style, float position, float[] uvs) {
    com.google.android.libraries.navigation.internal.afo.Vector2 frame =
        style.sixth;
    if (frame == null) {
      frame = com.google.android.libraries.navigation.internal.afo.Vector2.DEFAULT_INSTANCE;
    }
    applyFrame(frame, position, uvs, 0);
    frame = style.fifth;
    if (frame == null) {
      frame = com.google.android.libraries.navigation.internal.afo.Vector2.DEFAULT_INSTANCE;
    }
    applyFrame(frame, position, uvs, 1);
    frame = style.third;
    if (frame == null) {
      frame = com.google.android.libraries.navigation.internal.afo.Vector2.DEFAULT_INSTANCE;
    }
    applyFrame(frame, position, uvs, 2);
    frame = style.fourth;
    if (frame == null) {
      frame = com.google.android.libraries.navigation.internal.afo.Vector2.DEFAULT_INSTANCE;
    }
    applyFrame(frame, position, uvs, 3);
    frame = style.first;
    if (frame == null) {
      frame = com.google.android.libraries.navigation.internal.afo.Vector2.DEFAULT_INSTANCE;
    }
    applyFrame(frame, position, uvs, 4);
    frame = style.second;
    if (frame == null) {
      frame = com.google.android.libraries.navigation.internal.afo.Vector2.DEFAULT_INSTANCE;
    }
    applyFrame(frame, position, uvs, 5);
    int flg = style.flags;
    if ((flg & 2) != 0) {
      uvs[6] = style.width;
    }
    if ((flg & 4) != 0) {
      uvs[7] = style.height;
    }
  }

  /**
   * Applies the given frames to the given uv array, evaluating its curves at the
   * given position.
   */
  private static void applyTextFrames(
      com.google.android.libraries.navigation.internal.style.TextFrames textFrames, float position, float[] uvs) {
    com.google.android.libraries.navigation.internal.afo.Vector2 frame =
        textFrames.vector;
    if (frame == null) {
      frame = com.google.android.libraries.navigation.internal.afo.Vector2.DEFAULT_INSTANCE;
    }
    applyFrame(frame, position, uvs, 0);
  }

  /** Applies the given frame to the given uv array. */
  private static void applyFrame(
      com.google.android.libraries.navigation.internal.afo.Vector2 frame, float position, float[] uvs, int index) {
    if (frame.values.size() > 0) {
      uvs[index] = com.google.android.libraries.navigation.internal.scene.CurveFactory.create(frame)
          .evaluate(position);
    }
  }

  /** Returns the width of the layout, in dp. */
  public final float getWidth() {
    com.google.android.libraries.navigation.internal.tiles.TileSource captionTile = this.background;
    if (captionTile != null) {
      return captionTile.width;
    }
    return width;
  }

  /** Returns the height of the layout, in dp. */
  public final float getHeight() {
    com.google.android.libraries.navigation.internal.tiles.TileSource captionTile = this.background;
    if (captionTile != null) {
      return captionTile.height;
    }
    return height;
  }

  /** Returns the y coordinate of the layout origin. */
  public final float getOriginY() {
    // The origin belongs to whichever state is current; it is read fresh each time, not cached.
    LayoutState layoutState = this.state.get();
    return layoutState.origin.y;
  }

  /**
   * Returns the label layout state that contains the most up to date layout
   * information.
   */
  public final LayoutState getState() {
    return state.get();
  }

  /**
   * Pairs items by row and column position between the other layout and this one. The overlay key
   * puts the other item's index in the high 32 bits and this item's index in the low bits, so
   * indices 3 and 7 give 3 × 2³² + 7 = 12884901895. New states reach drawing only through the next
   * layout() call, which rebuilds only if dirty is set.
   */
  public final void updateRenderStates(
      LabelLayout labelLayout,
      com.google.android.libraries.geo.mapcore.internal.model.OverlayIndex overlayIndex) {
    java.util.ArrayList<java.util.List<LabelItem2>> rows2 = labelLayout.rows;
    int size2 = rows2.size();
    java.util.ArrayList<java.util.List<LabelItem2>> rows = this.rows;
    int rowCount = rows.size();
    java.util.ArrayList<java.util.List<ItemRenderState>> stateRows = com.google.android.libraries.navigation.internal.collect.ElementUtil
            .newList(rowCount);
    this.renderStates = stateRows;
    this.rendered = false;
    for (int i = 0; i < rowCount; ++i) {
      List<LabelItem2> labelItems = null;
      int labelItemsSize = 0;
      // Rows or positions missing from the other layout get no source item, so they end up as
      // ItemRenderState.EMPTY.
      if (i < size2) {
        labelItems = rows2.get(i);
        labelItemsSize = labelItems.size();
      }
      List<LabelItem2> labelItems2 = rows.get(i);
      int rowSize = labelItems2.size();
      List<ItemRenderState> renderStateRow = com.google.android.libraries.navigation.internal.collect.ElementUtil
              .newList(rowSize);
      for (int j = 0; j < rowSize; ++j) {
        ItemType type = ItemType.BLANK;
        com.google.android.libraries.navigation.internal.tiles.TileSource baseTile = null;
        com.google.android.libraries.navigation.internal.afo.OverlayMetadata overlay = null;
        // The source item's tile and type are used even when no overlay is found, but they matter
        // only when an overlay exists.
        if (labelItems != null && j < labelItemsSize) {
            LabelItem2 sourceItem = labelItems.get(j);
            if (overlayIndex != null) {
                long key = ((long) sourceItem.getIndex() << 32) | (labelItems2.get(j)).getIndex();
                com.google.android.libraries.navigation.internal.primitives.LongIndex longIndex = overlayIndex.keys;
                if (longIndex.contains(key)) {
                    int idx = longIndex.indexOf(key);
                    overlay = (OverlayMetadata) overlayIndex.overlays.get(idx);
                }
            }
            baseTile = sourceItem.getTile();
            type = sourceItem.getType();
        }
        ItemRenderState renderState;
        if (overlay != null) {
            int flags = overlay.flags;
            // Overlay flag bit 1 or 2 forces the next layout() call to rebuild, so the LayoutState
            // picks up the new render states.
            this.dirty |= ((flags & 1) != 0 || (flags & 2) != 0);
            com.google.android.libraries.navigation.internal.tiles.TileSource tileSource = baseTile;
            if (tileSource instanceof IconTile) {
                IconTile iconTile = (IconTile) tileSource;
                // An IconTile not yet marked as copied is replaced by a new IconTile with the same
                // fields and the copied flag set, and that new tile goes into the render state.
                if (!iconTile.copied) {
                    tileSource = new IconTile(tileSource.width,
                        tileSource.height,
                        iconTile.context,
                        iconTile.anchors,
                        iconTile.item,
                        iconTile.model,
                        iconTile.layer,
                        iconTile.target,
                        true);
                }
            }
            renderState = ItemRenderState.create(overlay, tileSource, type);
            boolean isAnimated = renderState.isAnimated();
            this.rendered |= isAnimated;
        } else {
            renderState = ItemRenderState.EMPTY;
        }
        renderStateRow.add(renderState);
      }
      stateRows.add(renderStateRow);
    }
  }

  /**
   * Releases the resources associated with this Label Layout.
   */
  public final void reset() {
    // The new empty state is installed before the old one is released, so a later state.get()
    // returns the fresh state rather than the released one. Clearing rows then makes layout() a
    // no-op.
    LayoutState layoutState = new LayoutState();
    LayoutState oldState = state.getAndSet(layoutState);
    oldState.release();
    rows.clear();
  }

  /**
   * Sets the horizontal justification of each row. Invalidates the cached layout
   * and regenerates it with {@link #layout}.
   */
  public final void setJustify(
      com.google.android.libraries.navigation.internal.afo.Justification justify) {
    // Passing the current justification does nothing; the argument must be non-null because equals
    // is called on it. If layout() cannot finish yet, dirty stays true and a later layout()
    // applies the change.
    if (!justify.equals(this.justify)) {
      this.justify = justify;
      dirty = true;
      layout();
    }
  }

  /** Sets the origin of the current layout state. */
  public final void setOffset(float x, float y) {
    // Changes the current state's origin in place. Drawing and hit tests read it from whichever
    // LayoutState is current.
    LayoutState layoutState = state.get();
    layoutState.origin.set(x, y);
  }

  /**
   * Returns true if the label collides with the given touch point.
   */
  public final boolean collidesWithTouch(
      com.google.android.libraries.navigation.internal.scene.HitTestContext hitTestContextObj) {
    // Each tile is tested as a rotated rectangle centered at origin + offset × scale, with half of
    // its scaled bounds as half-extents. For example, origin (100, 50), offset (10, −4) and scale
    // 2 give a center of (120, 42). The angle and scale are the values stored by the last draw
    // call.
    LayoutState layoutState = state.get();
    if (!layoutState.isReady()) {
      return false;
    }
    float scale = layoutState.scale;
    com.google.android.libraries.navigation.internal.collect.ImmutableList offsets = layoutState.offsets;
    for (int i = 0, size = offsets.size(); i < size; ++i) {
      com.google.android.libraries.navigation.internal.geometry.MotionSample offset =
          (MotionSample) offsets.get(i);
      com.google.android.libraries.geo.mapcore.renderer.LabelGroup bounds =
          (LabelGroup) layoutState.bounds.get(i);
      com.google.android.libraries.navigation.internal.geometry.MotionSample motion = layoutState.origin;
      float f = motion.x;
      float f3 = offset.x * scale + f;
      float f2 = motion.y;
      float f4 = offset.y * scale + f2;
      double d = layoutState.angle;
      float width = bounds.width * scale;
      float f5 = bounds.height * scale;
      com.google.android.libraries.navigation.internal.collision.HitRect hitRect = hitTestContextObj.hitRect;
      hitRect.set(f3, f4, d, width / 2.0f, f5 / 2.0f);
      if (hitRect.fits(hitTestContextObj.camera.zoom)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Rebuilds the cached layout state if it is dirty. Returns false if a tile is not
   * ready yet, in which case the layout stays dirty.
   */
  public final boolean layout() {
    // The first pass collects label groups for every non-blank item, and the second computes a
    // center offset for every non-spacer tile. build makes BLANK items only from Spacer tiles,
    // which keeps bounds, labels, states, altBounds and offsets index-aligned. Callers should
    // retry after a false return.
    if (!dirty) {
      return true;
    }
    java.util.ArrayList<java.util.List<LabelItem2>> rows = this.rows;
    if (rows.isEmpty()) {
      dirty = false;
      return true;
    }
    ArrayList<LabelGroup> boundsList = ElementUtil.newList(rows.size());
    ArrayList<LabelGroup> altBoundsList = ElementUtil.newList(rows.size());
    int itemCount = this.itemCount;
    ArrayList<LabelItem2> labels = ElementUtil.newList(itemCount);
    ArrayList<ItemRenderState> states = ElementUtil.newList(itemCount);
    for (int i = 0; i < rows.size(); i++) {
      List<LabelItem2> row = rows.get(i);
      List<ItemRenderState> stateRow = renderStates.get(i);
      int size = row.size();
      for (int j = 0; j < size; j++) {
        LabelItem2 labelItem = row.get(j);
        ItemRenderState itemRenderState = stateRow.get(j);
        if (labelItem.getType() != ItemType.BLANK) {
          LabelGroup bounds = labelItem.getTile().getLabelGroup();
          // A tile whose label group is not ready aborts the pass. Groups collected so far are
          // recycled so they do not outlive the failed attempt.
          if (bounds == null) {
            releaseBounds(boundsList);
            releaseBounds(altBoundsList);
            dirty = true;
            return false;
          }
          boundsList.add(bounds);
          labels.add(labelItem);
          states.add(itemRenderState);
          LabelGroup altBounds = itemRenderState.getTile().getLabelGroup();
          if (altBounds == null) {
            // An item whose render-state tile has no group is paired with the shared empty group,
            // so altBounds stays aligned with bounds.
            altBounds = emptyBounds;
          }
          altBoundsList.add(altBounds);
        }
      }
    }
    ArrayList<MotionSample> offsets = ElementUtil.newList(rows.size());
    float height = this.height;
    // Rows are placed downward from the top edge in a y-up frame: the first row's top sits at
    // height − padding, and each row lowers top by its line height.
    float top = height - padding;
    for (int i = 0; i < rows.size(); i++) {
      List<LabelItem2> row = rows.get(i);
      int size = row.size();
      float lineHeight = 0.0f;
      float rowWidth = 0.0f;
      for (int j = 0; j < size; j++) {
        TileSource tile = row.get(j).getTile();
        lineHeight = Math.max(lineHeight, tile.getLineHeight());
        rowWidth += tile.width;
      }
      com.google.android.libraries.navigation.internal.afo.Justification justify = this.justify;
      // For width 100 and a row width of 60, the row starts at x = 20 when centered, 40 when
      // right-justified, and 0 otherwise.
      float x = justify == com.google.android.libraries.navigation.internal.afo.Justification.CENTER_JUSTIFY
          ? (width - rowWidth) / 2.0f
          : justify == com.google.android.libraries.navigation.internal.afo.Justification.RIGHT_JUSTIFY
              ? width - rowWidth
              : 0.0f;
      for (int j = 0, count = row.size(); j < count; j++) {
        TileSource tile = row.get(j).getTile();
        if (tile instanceof Spacer) {
          x += tile.width;
        } else {
          float tileWidth = tile.width;
          float tileHeight = tile.height;
          // A tile shorter than the row's line height is centered in it. With a line height of 20
          // and a tile line height of 10, the tile's line top is 5 below the row top.
          float lineTop = top - (lineHeight - tile.getLineHeight()) / 2.0f;
          float tileTop = tile.getTopOverflow() + lineTop;
          float left = x - width * 0.5f;
          float topFromCenter = tileTop - height * 0.5f;
          // Offset of the tile center relative to the layout center.
          offsets.add(new MotionSample((left + tileWidth + left) * 0.5f,
              -(topFromCenter - tileHeight + topFromCenter) * 0.5f));
          x += tileWidth;
        }
      }
      top -= lineHeight;
    }
    // The new state is published atomically and the previous one is released only after it has
    // been replaced.
    state.getAndSet(new LayoutState(this, boundsList, labels, states, altBoundsList, offsets)).release();
    dirty = false;
    return true;
  }

  /**
   * Returns true if the label collides with the given hit test context.
   */
  public final boolean collidesWith(
      com.google.android.libraries.navigation.internal.scene.HitTestContext hitTestContextObj) {
    // Uses the same tile centers as collidesWithTouch, but passes the full scaled width and height
    // to the context's intersects test.
    LayoutState layoutState = state.get();
    if (!layoutState.isReady()) {
      return false;
    }
    float scale = layoutState.scale;
    com.google.android.libraries.navigation.internal.collect.ImmutableList offsets = layoutState.offsets;
    for (int i = 0, size = offsets.size(); i < size; ++i) {
      com.google.android.libraries.navigation.internal.geometry.MotionSample offset =
          (MotionSample) offsets.get(i);
      com.google.android.libraries.geo.mapcore.renderer.LabelGroup bounds =
          (LabelGroup) layoutState.bounds.get(i);
      com.google.android.libraries.navigation.internal.geometry.MotionSample motion = layoutState.origin;
      float f = motion.x;
      float f3 = offset.x * scale + f;
      float f2 = motion.y;
      if (hitTestContextObj.intersects(f3, offset.y * scale + f2, layoutState.angle,
          bounds.width * scale, bounds.height * scale)) {
        return true;
      }
    }
    return false;
  }

  /** Returns true if the layout contains no items to render. */
  public final boolean isEmpty() {
    return rows.isEmpty();
  }

  /**
   * Sets scratch.zoomLevel to 1 when no state is ready, 2 when a saved transform is copied, and 3
   * when the box is computed. Computed case: pointB is the scaled width rotated by angle, pointC
   * is the perpendicular scaled height, and pointA is the corner at origin minus half of both. At
   * angle 0 and scale 1, width 40, height 20 and origin (100, 100) give (40, 0), (0, 20) and (80,
   * 90).
   */
  public final boolean fillTransform(RenderScratch scratch) {
    LayoutState layoutState = state.get();
    if (!layoutState.isReady()) {
      scratch.zoomLevel = 1;
      return false;
    }
    SavedTransform saved = layoutState.savedTransform;
    if (saved != null) {
      scratch.matrix.set(saved.matrix);
      scratch.pointB.copyFrom(saved.pointA);
      scratch.pointC.copyFrom(saved.pointB);
      scratch.zoomLevel = 2;
    } else {
      com.google.android.libraries.navigation.internal.geometry.MotionSample origin = layoutState.origin;
      double d = layoutState.angle;
      float scale = layoutState.scale;
      float f = layoutState.width * scale;
      float f2 = scale * layoutState.height;
      float cos = (float) Math.cos(d);
      float sin = (float) Math.sin(d);
      com.google.android.libraries.navigation.internal.geometry.MotionSample ms = scratch.pointB;
      float bx = cos * f;
      float by = f * sin;
      ms.set(bx, by);
      ms = scratch.pointC;
      float cx = -sin * f2;
      float cy = cos * f2;
      ms.set(cx, cy);
      scratch.pointA.set(origin.x - (bx + cx) / 2.0f, origin.y - (by + cy) / 2.0f);
      scratch.zoomLevel = 3;
    }
    return true;
  }

  /**
   * Renders the label layout centered on the given position using the given
   * label renderer.
   */
  public final void drawLabel(RenderState renderState, LabelRenderer labelRenderer, double d, float f,
      com.google.android.libraries.navigation.internal.geometry.MotionSample cameraTarget, float alpha,
      com.google.android.libraries.geo.mapcore.renderer.RenderStateView renderStateView) {
    LayoutState layoutState = state.get();
    float f3 = layoutState.origin.x;
    float f4 = layoutState.origin.y;
    layoutState.angle = d;
    layoutState.scale = f;
    com.google.android.libraries.geo.mapcore.renderer.LabelGroup iconBounds = layoutState.iconBounds;
    com.google.android.libraries.navigation.internal.geometry.MotionSample ms = renderState.scratchTwo;
    // With both an icon group and a background, the first icon label is drawn at the origin. The
    // origin then moves by half of the background rect times scale, plus cameraTarget, before the
    // tiles are drawn.
    if (iconBounds != null && background != null) {
      com.google.android.libraries.geo.mapcore.renderer.Label labelObj =
          iconBounds.get(0);
      if (labelObj != null) {
        labelRenderer.drawLabel(
            labelObj,
            renderStateView,
            f3,
            f4,
            cameraTarget.x,
            cameraTarget.y,
            labelObj.getWidth() * f,
            labelObj.getHeight() * f,
            labelObj.uvLeft,
            labelObj.uvTop,
            labelObj.uvRight,
            labelObj.uvBottom,
            alpha);
        RectF rect = background.getRect();
        ms.set((rect.left - rect.right) / 2.0f * f, (rect.top - rect.bottom) / 2.0f * f);
        com.google.android.libraries.navigation.internal.geometry.MotionSample.add(ms, cameraTarget, ms);
        f3 += ms.x;
        f4 += ms.y;
      }
    }
    com.google.android.libraries.navigation.internal.collect.ImmutableList offsets = layoutState.offsets;
    int k = offsets.size();
    for (int j = 0; j < k; ++j) {
      com.google.android.libraries.navigation.internal.geometry.MotionSample.add((MotionSample) offsets.get(j),
          cameraTarget, ms);
      com.google.android.libraries.geo.mapcore.renderer.LabelGroup bounds =
          (LabelGroup) layoutState.bounds.get(j);
      for (int i = 0; i < bounds.size(); ++i) {
        com.google.android.libraries.geo.mapcore.renderer.Label labelObj = bounds.get(i);
        if (labelObj == null) {
          continue;
        }
        labelRenderer.drawLabel(labelObj, renderStateView,
            ms.x * f + f3,
            ms.y * f + f4,
            cameraTarget.x,
            cameraTarget.y,
            labelObj.getWidth() * f,
            labelObj.getHeight() * f,
            labelObj.uvLeft,
            labelObj.uvTop,
            labelObj.uvRight,
            labelObj.uvBottom,
            alpha);
      }
    }
  }

  /*
   * Draw label at the given window coordinates.
   */
  public final void drawLabelAt(
      RenderState renderState,
      LabelRenderer labelRenderer,
      float x,
      float y,
      float scale,
      float alpha,
      com.google.android.libraries.geo.mapcore.renderer.RenderStateView renderStateView) {
    // Moves the current state's origin to the window position, then draws unrotated with
    // unitOffset as the camera target.
    setOffset(x, y);
    drawLabel(
        renderState,
        labelRenderer,
        0.0,
        scale,
        unitOffset,
        alpha,
        renderStateView);
  }

  /** Draws the label with animation effects. */
  public final void drawAnimated(
      RenderState renderState,
      LabelRenderer labelRenderer,
      double d,
      float scale,
      com.google.android.libraries.navigation.internal.geometry.MotionSample cameraTarget,
      float alpha,
      com.google.android.libraries.geo.mapcore.renderer.RenderStateView renderStateView,
      int phase,
      long elapsed) {
    // Falls back to the static path when the renderer has no layered renderer, or when a
    // background and icon group exist. Otherwise each tile is drawn as up to six stacked layers,
    // and each layer gets an alpha and a transform built from animation curves sampled at elapsed.
    LayoutState layoutState = state.get();
    layoutState.angle = d;
    float originX = layoutState.origin.x;
    float originY = layoutState.origin.y;
    if (labelRenderer.layeredRenderer == null
        || (layoutState.iconBounds != null && background != null)) {
      drawLabel(
          renderState,
          labelRenderer,
          d,
          scale,
          cameraTarget,
          alpha,
          renderStateView);
      return;
    }
    layoutState.scale = scale;
    com.google.android.libraries.navigation.internal.geometry.MotionSample labelPosScratch = renderState.scratchSix;
    com.google.android.libraries.navigation.internal.collect.ImmutableList offsets = layoutState.offsets;
    int k = offsets.size();
    for (int j = 0; j < k; ++j) {
      com.google.android.libraries.navigation.internal.geometry.MotionSample scratch = renderState.scratchTwo;
      com.google.android.libraries.navigation.internal.geometry.MotionSample.add((MotionSample) offsets.get(j),
          cameraTarget, scratch);
      com.google.android.libraries.geo.mapcore.renderer.LabelGroup labelGroup =
          (LabelGroup) layoutState.bounds.get(j);
      com.google.android.libraries.geo.mapcore.renderer.LabelGroup altLabelGroup =
          (LabelGroup) layoutState.altBounds.get(j);
      Checks.checkNotNull(labelGroup);
      Checks.checkNotNull(altLabelGroup);
      LabelItem2 labelItem = (LabelItem2) layoutState.labels.get(j);
      ItemRenderState itemRenderState = (ItemRenderState) layoutState.states.get(j);
      labelPosScratch.set(
          scratch.x * scale + originX,
          scratch.y * scale + originY);
      float w = labelGroup.width;
      float h = labelGroup.height;
      // During phase 3, with overlay flag bit 1, the quad uses the larger of the base and
      // alternate group sizes, so both textures are laid out in the same box.
      if (phase == 3
          && (itemRenderState.getOverlay().flags & 1) != 0) {
        w = Math.max(w, altLabelGroup.width);
        h = Math.max(h, altLabelGroup.height);
      }
      float scaledW = w * scale;
      float scaledH = h * scale;
      com.google.android.libraries.navigation.internal.math.Matrix matrixTmpA = renderState.tmpVecOne;
      com.google.android.libraries.navigation.internal.math.Matrix matrixTmpB = renderState.tmpVecThree;
      matrixTmpA.reset();
      matrixTmpB.reset();
      // The layer count is the larger of the two groups' sizes, capped at six by the loop
      // condition.
      int count = Math.max(labelGroup.size(), altLabelGroup.size());
      java.util.List states = renderState.stateList;
      states.clear();
      for (int i = 0; i < count && i < 6; ++i) {
        com.google.android.libraries.geo.mapcore.renderer.LabelRenderState state = renderState.tiles[i];
        states.add(state);
        float angle = (float)d;
        float[] uvs = renderState.quad;
        float[] altUvs = renderState.quadCopy;
        // The overlay path applies only in phase 3 to animated render states: first styles animate
        // the alternate uvs and second styles animate the base uvs. Progress is elapsed / count,
        // clamped at 1. With elapsed 150 and count 300, t is 0.5. A count of 0 with elapsed 0
        // gives NaN and is skipped.
        boolean applyAnimation = phase == 3 && itemRenderState.isAnimated();
        boolean useAltTexture;
        if (applyAnimation) {
          com.google.android.libraries.navigation.internal.afo.OverlayMetadata overlay = itemRenderState.getOverlay();
          System.arraycopy(defaultUvs, 0, altUvs, 0, 8);
          System.arraycopy(defaultUvs, 0, uvs, 0, 8);
          com.google.android.libraries.navigation.internal.afo.Group2 group = overlay.group;
          if (group == null) {
            group = com.google.android.libraries.navigation.internal.afo.Group2.DEFAULT_INSTANCE;
          }
          // A layer without a switch time gets 0, so elapsed < 0 never holds and that layer never
          // shows the alternate texture.
          long switchTime =
              i < group.background.size() ? group.background.getLong(i) : 0L;
          if (i < group.first.size()) {
            com.google.android.libraries.navigation.internal.afo.Style2 firstStyle =
                (com.google.android.libraries.navigation.internal.afo.Style2) group.first.get(i);
            float t = (float)elapsed / firstStyle.count;
            if (t >= 0.0f) {
              applyFrames(firstStyle, Math.min(t, 1.0f), altUvs);
            }
          }
          if (i < group.second.size()) {
            com.google.android.libraries.navigation.internal.afo.Style2 secondStyle =
                (com.google.android.libraries.navigation.internal.afo.Style2) group.second.get(i);
            float t = (float)elapsed / secondStyle.count;
            if (t >= 0.0f) {
              applyFrames(secondStyle, Math.min(t, 1.0f), uvs);
            }
          }
          useAltTexture = elapsed < switchTime;
        } else {
          // Without an overlay animation, icons use their composite styles when style flag bit 1
          // is set, and text uses its frames when flag bit 2 is set. Phases 3 and 4 play once:
          // once t leaves [0, 1], the layer keeps defaultUvs instead of its last frame. A phase of
          // 0 throws a NullPointerException.
          System.arraycopy(defaultUvs, 0, uvs, 0, 8);
          if (labelItem.getType() == ItemType.ICON &&
              (labelItem.getStyleSpec().flags & 1) != 0) {
            int ordinal = phase - 1;
            com.google.android.libraries.navigation.internal.afo.Composite composite = labelItem.getStyleSpec().composite;
            if (composite == null) {
              composite = com.google.android.libraries.navigation.internal.afo.Composite.DEFAULT_INSTANCE;
            }
            if (phase == 0) {
              throw null;
            }
            if (ordinal == 2) {
              if (composite.firstList.size() > i) {
                com.google.android.libraries.navigation.internal.afo.Style2 style =
                    (com.google.android.libraries.navigation.internal.afo.Style2) composite.firstList.get(i);
                int count2 = style.count;
                if (count2 > 0) {
                  float t = (float)elapsed / count2;
                  if (t <= 1.0f && t >= 0.0f) {
                    applyFrames(style, t, uvs);
                  }
                }
              }
            } else if (ordinal == 3) {
              if (composite.secondList.size() > i) {
                com.google.android.libraries.navigation.internal.afo.Style2 style =
                    (com.google.android.libraries.navigation.internal.afo.Style2) composite.secondList.get(i);
                int count2 = style.count;
                if (count2 > 0) {
                  float t = (float)elapsed / count2;
                  if (t <= 1.0f && t >= 0.0f) {
                    applyFrames(style, t, uvs);
                  }
                }
              }
            } else if (ordinal == 4 && composite.thirdList.size() > i) {
              com.google.android.libraries.navigation.internal.afo.Style2 style =
                  (com.google.android.libraries.navigation.internal.afo.Style2) composite.thirdList.get(i);
              int count2 = style.count;
              if (count2 > 0) {
                // Phase 5 loops: with count 400 and elapsed 1000, the position is 2.5 % 1 = 0.5.
                applyFrames(style, (float)elapsed / count2 % 1.0f, uvs);
              }
            }
          } else if (labelItem.getType() == ItemType.TEXT &&
                     (labelItem.getStyleSpec().flags & 2) != 0) {
            int ordinal = phase - 1;
            TextAnimation textAnimation = labelItem.getStyleSpec().textAnimation;
            if (textAnimation == null) {
              textAnimation = TextAnimation.DEFAULT_INSTANCE;
            }
            if (phase == 0) {
              throw null;
            }
            if (ordinal == 2) {
              if ((textAnimation.flags & 1) != 0) {
                TextFrames frames = textAnimation.firstFrames;
                if (frames == null) {
                  frames = TextFrames.DEFAULT_INSTANCE;
                }
                int count2 = frames.count;
                if (count2 > 0) {
                  float t = (float)elapsed / count2;
                  if (t <= 1.0f && t >= 0.0f) {
                    applyTextFrames(frames, t, uvs);
                  }
                }
              }
            } else if (ordinal == 3) {
              if ((textAnimation.flags & 2) != 0) {
                TextFrames frames = textAnimation.secondFrames;
                if (frames == null) {
                  frames = TextFrames.DEFAULT_INSTANCE;
                }
                int count2 = frames.count;
                if (count2 > 0) {
                  float t = (float)elapsed / count2;
                  if (t <= 1.0f && t >= 0.0f) {
                    applyTextFrames(frames, t, uvs);
                  }
                }
              }
            } else if (ordinal == 4 && (textAnimation.flags & 4) != 0) {
              TextFrames frames = textAnimation.thirdFrames;
              if (frames == null) {
                frames = TextFrames.DEFAULT_INSTANCE;
              }
              int count2 = frames.count;
              if (count2 > 0) {
                applyTextFrames(frames, (float)elapsed / count2 % 1.0f, uvs);
              }
            }
          }
          useAltTexture = false;
        }
        // The base transform is always built from matrixTmpA into tmpVecTwo. With overlay
        // animation, the alternate transform is also built from matrixTmpB into tmpVecFour, and
        // useAltTexture decides which of the two feeds the layer state.
        com.google.android.libraries.navigation.internal.math.Matrix matrix = renderState.tmpVecTwo;
        applyIconTransform(matrixTmpA, uvs, scaledW, scaledH, i, renderState, labelPosScratch, angle, matrix);
        if (applyAnimation) {
          matrix = renderState.tmpVecFour;
          applyIconTransform(matrixTmpB, altUvs, scaledW, scaledH, i, renderState, labelPosScratch, angle, matrix);
          if (!useAltTexture) {
            matrix = renderState.tmpVecTwo;
          }
        } else {
          matrix = renderState.tmpVecTwo;
        }
        // Slot 0 of the chosen uv set becomes the layer alpha, so a curve on slot 0 fades that
        // layer alone.
        state.alpha = useAltTexture ? altUvs[0] : uvs[0];
        com.google.android.libraries.geo.mapcore.renderer.Label labelObj;
        if (useAltTexture) {
          labelObj = altLabelGroup.get(i);
        } else {
          labelObj = labelGroup.get(i);
        }
        state.label = labelObj;
        if (labelObj != null) {
          // Each label is scaled about the quad center relative to the shared quad. A label 20
          // wide in a group 40 wide is scaled by 0.5 in x.
          float scaleXFactor = labelObj.getWidth() / w;
          float scaleYFactor = labelObj.getHeight() / h;
          matrix.preTranslate(0.5f, 0.5f);
          matrix.preScale(scaleXFactor, scaleYFactor);
          matrix.preTranslate(-0.5f, -0.5f);
          state.bounds.concat(matrix);
        }
      }
      // All layers collected for one tile are drawn in a single call, with the global alpha
      // applied there.
      labelRenderer.drawLabels(states, renderStateView, alpha);
    }
  }

  /**
   * Returns the maximum duration in milliseconds of the layout. This depends on
   * the order and type of the {@link LabelItem}s in its list of rows.
   *
   * @param padCount the animation state
   * @return the maximum duration of the styles in milliseconds, or zero if no
   *         styles
   */
  public final long getMaxDuration(int padCount) {
    // Returns 0 when the layout is not animated. Otherwise, in the SELECTED phase with animated
    // render states, it uses the longest overlay style count and falls back to the item styles
    // only when that maximum is 0.
    if (animated) {
      if (rendered && padCount == AnimationPhase.SELECTED) {
        long highestDuration = 0;
        for (int i = 0; i < renderStates.size(); i++) {
          for (ItemRenderState renderState : renderStates.get(i)) {
            if (renderState.isAnimated()) {
              com.google.android.libraries.navigation.internal.afo.Group2 group =
                  renderState.getOverlay().group;
              if (group == null) {
                group = com.google.android.libraries.navigation.internal.afo.Group2.DEFAULT_INSTANCE;
              }
              int firstCount = group.first.size();
              int secondCount = group.second.size();
              int count = Math.max(firstCount, secondCount);
              if (count != 0) {
                java.util.List firstList = group.first;
                java.util.List secondList = group.second;
                for (int j = 0; j < count; j++) {
                  if (j < firstCount) {
                    com.google.android.libraries.navigation.internal.afo.Style2 style =
                        (com.google.android.libraries.navigation.internal.afo.Style2) firstList.get(j);
                    highestDuration = Math.max(highestDuration, style.count);
                  }
                  if (j < secondCount) {
                    com.google.android.libraries.navigation.internal.afo.Style2 style =
                        (com.google.android.libraries.navigation.internal.afo.Style2) secondList.get(j);
                    highestDuration = Math.max(highestDuration, style.count);
                  }
                }
              }
            }
          }
        }
        if (highestDuration > 0) {
          return highestDuration;
        }
      }
      // Takes the longest duration over all items; BLANK items and phases other than 3, 4 and 5
      // add 0. For TEXT or ICON items, a phase of 0 throws a NullPointerException.
      int duration = 0;
      for (int i = 0; i < rows.size(); i++) {
        List<LabelItem2> labels = rows.get(i);
        for (int j = 0; j < labels.size(); j++) {
          LabelItem2 label = labels.get(j);
          int labelDuration = 0;
          switch (label.getType()) {
            case TEXT:
              TextAnimation textAnimation =
                  label.getStyleSpec().textAnimation;
              if (textAnimation == null) {
                textAnimation = TextAnimation.DEFAULT_INSTANCE;
              }
              // The phase selects the frames: 3, 4 and 5 match ordinals 2, 3 and 4 used in
              // drawAnimated. Any other phase contributes 0.
              switch (padCount) {
                case 0:
                  throw null;
                case 3:
                  if ((textAnimation.flags & 1) != 0) {
                    TextFrames textFrames = textAnimation.firstFrames;
                    if (textFrames == null) {
                      textFrames = TextFrames.DEFAULT_INSTANCE;
                    }
                    labelDuration = textFrames.count;
                  }
                  break;
                case 4:
                  if ((textAnimation.flags & 2) != 0) {
                    TextFrames textFrames = textAnimation.secondFrames;
                    if (textFrames == null) {
                      textFrames = TextFrames.DEFAULT_INSTANCE;
                    }
                    labelDuration = textFrames.count;
                  }
                  break;
                case 5:
                  if ((textAnimation.flags & 4) != 0) {
                    TextFrames textFrames = textAnimation.thirdFrames;
                    if (textFrames == null) {
                      textFrames = TextFrames.DEFAULT_INSTANCE;
                    }
                    labelDuration = textFrames.count;
                  }
                  break;
                default:
                  labelDuration = 0;
                  break;
              }
              break;
            case ICON:
              com.google.android.libraries.navigation.internal.afo.Composite composite = label.getStyleSpec().composite;
              if (composite == null) {
                composite = com.google.android.libraries.navigation.internal.afo.Composite.DEFAULT_INSTANCE;
              }
              switch (padCount) {
                case 0:
                  throw null;
                case 3:
                  // An icon's duration is the longest count among the styles of the list that its
                  // phase selects; an empty list leaves it at 0.
                  for (Object style : composite.firstList) {
                    labelDuration = Math.max(labelDuration,
                        ((com.google.android.libraries.navigation.internal.afo.Style2) style).count);
                  }
                  break;
                case 4:
                  for (Object style : composite.secondList) {
                    labelDuration = Math.max(labelDuration,
                        ((com.google.android.libraries.navigation.internal.afo.Style2) style).count);
                  }
                  break;
                case 5:
                  for (Object style : composite.thirdList) {
                    labelDuration = Math.max(labelDuration,
                        ((com.google.android.libraries.navigation.internal.afo.Style2) style).count);
                  }
                  break;
                default:
                  labelDuration = 0;
                  break;
              }
              break;
            default:
              labelDuration = 0;
              break;
          }
          duration = Math.max(duration, labelDuration);
        }
      }
      return duration;
    }
    return 0L;
  }
}
