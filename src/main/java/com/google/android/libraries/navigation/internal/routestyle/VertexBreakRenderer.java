/*
 * Draws a route polyline whose colors change at vertex breaks. buildStyleRanges lays a base style
 * over the whole offset span, then adds one range per break and one highlight range per styled
 * range, and turns the entries into StyleSortKey values. writeStyles registers the styles
 * RouteStyles has cached plus its fixed styles. buildPolylines hands vertices, break indices and
 * styles to the PolylineFactory.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.google.android.libraries.navigation.internal.aal.an;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.aan.ju;
import com.google.android.libraries.navigation.internal.aan.jv;
import com.google.android.libraries.navigation.internal.aan.lr;
import com.google.android.libraries.navigation.internal.aan.lt;
import com.google.android.libraries.navigation.internal.aan.nk;
import com.google.android.libraries.navigation.internal.aap.j;
import com.google.android.libraries.navigation.internal.abm.k;
import com.google.android.libraries.navigation.internal.abm.l;
import com.google.android.libraries.navigation.internal.nv.DebugFatalLevel;
import com.google.android.libraries.navigation.internal.logging.Logs;
import com.google.android.libraries.navigation.internal.mapstyle.LineStyle;
import com.google.android.libraries.navigation.internal.mapstyle.StyleTable;
import com.google.android.libraries.navigation.internal.polyline.PolylineFactory;
import com.google.android.libraries.navigation.internal.renderproto.RenderMode;
import com.google.android.libraries.navigation.internal.routeproto.StyledRange;
import com.google.android.libraries.navigation.internal.styleproto.CapStyle;
import com.google.android.libraries.navigation.internal.styleproto.JoinStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VertexBreakRenderer extends PolylineRendererBase {
    private static final int[] EMPTY_INTS = new int[0];
    private static final j logger = j.e("com.google.android.libraries.navigation.internal.cf.ct");
    private final PolylineFactory renderer;
    private final RouteStyles styleSet;

    public VertexBreakRenderer(RouteStyles renderSpec, PolylineFactory renderer) {
        this.styleSet = renderSpec;
        this.renderer = renderer;
    }

    @Override
    public final List buildStyleRanges(PolylineData polyline, boolean consumed, boolean currentPolyline) {
        RouteStyles renderSpec = this.styleSet;
        List offsets = vertexOffsets(polyline.points);
        lt rangeMap = new nk();
        // The first range spans 0 to Integer.MAX_VALUE, so every offset has a style before any
        // break is added. The current polyline uses currentStyle for its selection state and
        // others use the default style, each paired with the outline style.
        rangeMap.b(lr.c(0, Integer.MAX_VALUE), new an(currentPolyline ? renderSpec.currentStyle(polyline.selected) : renderSpec.defaultStyle, renderSpec.outlineStyle));
        for (int i = 0; i < polyline.vertexBreaks.size(); i++) {
            VertexBreak breakPoint = (VertexBreak) polyline.vertexBreaks.get(i);
            LineStyle breakStyle;
            if (!breakPoint.active) {
                // Fallback color when the break has none.
                int color = -12216321;
                int breakColor = breakPoint.color;
                // A color of 0 counts as unset, so a break cannot request fully transparent black.
                if (breakColor != 0) {
                    color = breakColor;
                }
                // The HSL round trip yields an opaque color, so the original alpha is reapplied
                // afterwards with setAlphaComponent.
                float[] hsl = new float[3];
                ColorUtils.colorToHSL(color, hsl);
                // Inactive breaks are washed out: saturation is scaled to 40% and lightness moved
                // halfway to white; e.g. S=0.8, L=0.4 becomes S=0.32, L=0.7.
                hsl[1] = hsl[1] * 0.4f;
                hsl[2] = (hsl[2] + 1.0f) / 2.0f;
                // These calls fill the style caches and give the style for the range below.
                breakStyle = renderSpec.styleForColor(ColorUtils.setAlphaComponent(ColorUtils.HSLToColor(hsl), Color.alpha(color)));
            } else {
                int color = breakPoint.color;
                // An active break without a color gets the two-color style from styleForColors
                // instead of a single-color style.
                if (color == 0) {
                    breakStyle = renderSpec.styleForColors(-12216321, -13342503);
                } else {
                    breakStyle = renderSpec.styleForColor(color);
                }
            }
            // The last break has no successor, so its range ends at a value gs.d takes from the
            // whole offset list rather than at a next break's vertex.
            if (i == polyline.vertexBreaks.size() - 1) {
                rangeMap.c(lr.c((Integer) offsets.get(((VertexBreak) polyline.vertexBreaks.get(i)).vertexIndex), (Integer) gs.d(offsets)), new an(breakStyle, renderSpec.outlineStyle));
            } else {
                // Every other break spans from its vertex's offset to the next break's vertex
                // offset in list order; e.g. breaks at vertices 2 and 7 with offsets 40 and 130
                // give the first break 40 to 130.
                rangeMap.c(lr.c((Integer) offsets.get(((VertexBreak) polyline.vertexBreaks.get(i)).vertexIndex), (Integer) offsets.get(((VertexBreak) polyline.vertexBreaks.get(i + 1)).vertexIndex)), new an(breakStyle, renderSpec.outlineStyle));
            }
        }
        Iterator it = polyline.styledRanges.iterator();
        while (it.hasNext()) {
            StyledRange range = (StyledRange) it.next();
            // Styled ranges are added after all breaks, each from start to start + length with the
            // highlight style; e.g. start 10, length 5 covers 10 to 15.
            int start = range.start;
            rangeMap.c(lr.c(start, start + range.length), new an(renderSpec.highlightStyle, renderSpec.outlineStyle));
        }
        Map rangeEntries = rangeMap.a();
        // Each entry becomes a StyleSortKey through StyleRangeMapper, and the collected list is
        // returned as an ev.
        return (ev) new ju((jv) rangeEntries).stream().map(new StyleRangeMapper()).collect(com.google.android.libraries.navigation.internal.aan.br.a);
    }

    @Override
    public final void writeStyles(StyleTable styleTable) {
        RouteStyles renderSpec = this.styleSet;
        // Only styles already cached at call time are registered, so this must run after the
        // buildStyleRanges calls whose styles it should cover.
        Map map = renderSpec.colorStyleCache;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            styleTable.register((LineStyle) it.next());
        }
        Map map2 = renderSpec.gradientStyleCache;
        Iterator it2 = map2.values().iterator();
        while (it2.hasNext()) {
            styleTable.register((LineStyle) it2.next());
        }
        styleTable.register(renderSpec.baseStyle);
        styleTable.register(renderSpec.highlightStyle);
        styleTable.register(renderSpec.defaultStyle);
    }

    @Override
    public final List buildPolylines(PolylineData polylinePoints, boolean batched, int endCap) {
        ArrayList points = new ArrayList();
        ArrayList styles = new ArrayList();
        ArrayList alphas = new ArrayList();
        ArrayList indices = new ArrayList();
        // Unbatched drawing returns one polyline with the default style, built from the points the
        // fill supplies.
        if (!batched) {
            fillSingleStyle(polylinePoints, points, indices, styles);
            return ev.q(this.renderer.createSingleStyle(points, this.styleSet.defaultStyle, CapStyle.STANDARD, CapStyle.STANDARD, JoinStyle.STANDARD));
        }
        // Batched drawing without breaks is reported at debug-fatal level and falls back to the
        // single-style fill, so the multi-style polyline carries just the default style and no
        // break indices.
        if (polylinePoints.vertexBreaks.isEmpty()) {
            j log = logger;
            Logs.logAt(DebugFatalLevel.debugFatal, "polyline.getVertexBreaks() is empty", (char) 136, log);
            fillSingleStyle(polylinePoints, points, indices, styles);
        } else {
            fillStyledSegments(polylinePoints, true, points, indices, styles, alphas);
        }
        PolylineFactory factory = this.renderer;
        return factory.createMultiStyle(PolylineFactory.packVertices(points), l.f(indices), styles, alphas, 0, 0, CapStyle.STANDARD, CapStyle.STANDARD, JoinStyle.STANDARD, polylinePoints.strokeWidth, 1, RenderMode.DEFAULT);
    }

    public final void fillSingleStyle(PolylineData polyline, List points, List breakIndices, List styles) {
        styles.add(this.styleSet.defaultStyle);
        points.addAll(polyline.points);
        List breaks = polyline.vertexBreaks;
        int[] indices;
        if (breaks.isEmpty()) {
            indices = EMPTY_INTS;
        } else {
            // The first break is skipped, so n breaks give n-1 indices; e.g. breaks at vertices 0,
            // 5 and 9 give [5, 9].
            indices = new int[breaks.size() - 1];
            for (int i = 1; i < breaks.size(); i++) {
                indices[i - 1] = ((VertexBreak) breaks.get(i)).vertexIndex;
            }
        }
        int length = indices.length;
        breakIndices.addAll(length == 0 ? Collections.emptyList() : new k(indices, 0, length));
    }
}
