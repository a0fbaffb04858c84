/*
 * Turns route PolylineData into styled spans and rendered polylines. buildStyleSpans sorts the
 * road features by start index and walks them into StyleSortKey spans, filling gaps and the tail
 * with a default feature. createStyleSpan picks each span's two styles, from the cj.l legend
 * bundle when its flag is set or from the StyleProvider otherwise. buildPolylines gathers segments
 * with collectSegments, renders them through the pc.h renderer, and if collectStyles reports
 * transparent styles it hands the first polylines to the renderer's c.b and renders again with the
 * RouteKey fallback segment type.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.afo.dm;
import com.google.android.libraries.navigation.internal.afo.fs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RoutePolylineBuilder extends PolylineRendererBase {
    private static final com.google.android.libraries.navigation.internal.ck.v defaultStyle;
    private final StyleProvider styleProvider;
    private final RouteKey styleConfig;
    private final com.google.android.libraries.navigation.internal.pc.h renderer;

    static {
        // Default road feature, built once, with an empty string, zero e and d values and type
        // UNKNOWN. It is used for gaps, for the tail after the last feature and for the second
        // style outside multi-color mode.
        com.google.android.libraries.navigation.internal.ck.d builder = new com.google.android.libraries.navigation.internal.ck.d();
        builder.c("");
        builder.e(0);
        builder.d(0);
        builder.b(com.google.android.libraries.navigation.internal.ck.j.UNKNOWN);
        defaultStyle = builder.a();
    }

    public RoutePolylineBuilder(StyleProvider styleProvider, RouteKey styleConfig, com.google.android.libraries.navigation.internal.pc.h renderer) {
        this.renderer = renderer;
        this.styleProvider = styleProvider;
        this.styleConfig = styleConfig;
    }

    /**
     * Returns a StyleSortKey at styleStart whose two styles are chosen separately from the
     * feature's c() ordinal. The flag is isMultipleColors from buildStyleSpans. When it is set,
     * both styles come from the cj.k styles of the bundle, so styleProvider must be a
     * StyleProviderImpl holding a cj.l or the cast throws ClassCastException.
     */
    private final StyleSortKey createStyleSpan(boolean ongoingNavigation, com.google.android.libraries.navigation.internal.ck.v roadFeature, int styleStart) {
        Object lastTraveledStyle;
        Object firstTraveledStyle = null;
        if (ongoingNavigation) {
            StyleProviderImpl styleProviderImpl = (StyleProviderImpl) this.styleProvider;
            com.google.android.libraries.navigation.internal.cj.l legendBundle = (com.google.android.libraries.navigation.internal.cj.l) styleProviderImpl.styleData;
            com.google.android.libraries.navigation.internal.aal.aq.q(legendBundle.a);
            com.google.android.libraries.navigation.internal.ow.u defaultInstance = com.google.android.libraries.navigation.internal.ow.u.b;
            int i = com.google.android.libraries.navigation.internal.ow.s.a;
            int ordinal = roadFeature.c().ordinal();
            com.google.android.libraries.navigation.internal.cj.k styles = legendBundle.b;
            // Ordinals 1, 2, 4, 6, 18 and 19 each map to their own legend style. Ordinal 20 calls
            // roadFeature.f() and then uses f(), the same style as every other ordinal.
            if (ordinal == 1) {
                lastTraveledStyle = styles.l();
            } else if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 6) {
                        if (ordinal != 18) {
                            if (ordinal != 19) {
                                if (ordinal != 20) {
                                    lastTraveledStyle = styles.f();
                                } else {
                                    roadFeature.f();
                                    lastTraveledStyle = styles.f();
                                }
                            } else {
                                lastTraveledStyle = styles.e();
                            }
                        } else {
                            lastTraveledStyle = styles.d();
                        }
                    } else {
                        lastTraveledStyle = styles.g();
                    }
                } else {
                    lastTraveledStyle = styles.m();
                }
            } else {
                lastTraveledStyle = styles.k();
            }
        } else {
            lastTraveledStyle = this.styleProvider.getStyleFor(roadFeature);
        }
        if (ongoingNavigation) {
            StyleProviderImpl styleProviderImpl2 = (StyleProviderImpl) this.styleProvider;
            com.google.android.libraries.navigation.internal.cj.l legendBundle2 = (com.google.android.libraries.navigation.internal.cj.l) styleProviderImpl2.styleData;
            com.google.android.libraries.navigation.internal.aal.aq.q(legendBundle2.a);
            com.google.android.libraries.navigation.internal.ow.u defaultInstance2 = com.google.android.libraries.navigation.internal.ow.u.b;
            int i2 = com.google.android.libraries.navigation.internal.ow.s.a;
            int ordinal2 = roadFeature.c().ordinal();
            com.google.android.libraries.navigation.internal.cj.k styles2 = legendBundle2.b;
            // The second style has only three choices: a() for ordinal 18, b() for 19, and c() for
            // every other ordinal, including 20 after f() is called.
            if (ordinal2 == 18) {
                firstTraveledStyle = styles2.a();
            } else if (ordinal2 != 19) {
                if (ordinal2 != 20) {
                    firstTraveledStyle = styles2.c();
                } else {
                    roadFeature.f();
                    firstTraveledStyle = styles2.c();
                }
            } else {
                firstTraveledStyle = styles2.b();
            }
        } else {
            // Without the flag, the second style ignores the feature and always comes from the
            // provider's style for defaultStyle.
            firstTraveledStyle = this.styleProvider.getStyleFor(defaultStyle);
        }
        return new StyleSortKey((com.google.android.libraries.navigation.internal.pa.aq) lastTraveledStyle,
                (com.google.android.libraries.navigation.internal.pa.aq) firstTraveledStyle, styleStart);
    }

    @Override
    public final double distanceMeters(com.google.android.libraries.navigation.internal.aay.g from, com.google.android.libraries.navigation.internal.aay.g to) {
        // Multiplies the a value of from.c(to) by the constant 6371010.0 and returns that as the
        // distance.
        return from.c(to).a * 6371010.0d;
    }

    @Override
    public final List buildStyleSpans(PolylineData polyline, boolean createSpans, boolean isMultipleColors) {
        ArrayList allStyles = new ArrayList();
        // Spans are built unless isMultipleColors is true and createSpans is false; only that
        // combination takes the single default span below.
        if (!isMultipleColors || createSpans) {
            List list = polyline.roadFeatures;
            ArrayList sortedFeatures = new ArrayList(list);
            // Sorting a copy by start index b() leaves polyline.roadFeatures unchanged and lets
            // one forward pass find gaps and overlaps.
            Collections.sort(sortedFeatures, Comparator.comparingInt(com.google.android.libraries.navigation.internal.ck.v::b));
            int spanEnd = 0;
            int i = 0;
            for (int featureCount = sortedFeatures.size(); i < featureCount; i = i + 1) {
                com.google.android.libraries.navigation.internal.ck.v roadFeatureValue = (com.google.android.libraries.navigation.internal.ck.v) sortedFeatures.get(i);
                // spanEnd is the end (start b() plus length a()) of the last accepted feature, and
                // a feature starting before it overlaps and is skipped. Example: features (start
                // 0, len 5), (3, 4) and (8, 2) give a span at 0 and spanEnd 5. The second feature
                // starts at 3, which is less than 5, so it is dropped. The third starts at 8, so a
                // default span at 5 comes first, then a feature span at 8, and spanEnd becomes 10.
                if (roadFeatureValue.b() >= spanEnd) {
                    // Fill the gap before this feature with the default style.
                    if (roadFeatureValue.b() > spanEnd) {
                        allStyles.add(createStyleSpan(isMultipleColors, defaultStyle, spanEnd));
                    }
                    allStyles.add(createStyleSpan(isMultipleColors, roadFeatureValue, roadFeatureValue.b()));
                    spanEnd = roadFeatureValue.a() + roadFeatureValue.b();
                }
            }
            // A default span always ends the list at the last spanEnd, so an empty feature list
            // still yields one span starting at 0.
            allStyles.add(createStyleSpan(isMultipleColors, defaultStyle, spanEnd));
            return allStyles;
        }
        StyleProvider styleProvider = this.styleProvider;
        // A single span from index 0 whose two styles are both the provider's default style for
        // defaultStyle.
        allStyles.add(new StyleSortKey(styleProvider.getDefaultStyle(defaultStyle), styleProvider.getDefaultStyle(defaultStyle), 0));
        return allStyles;
    }

    @Override
    public final void writePoints(com.google.android.libraries.navigation.internal.pa.ax writer) {
        // Requires a StyleProviderImpl holding a cj.l, and the count is read from the lv field c,
        // so the styles list must be an lv.
        List styles = ((com.google.android.libraries.navigation.internal.cj.l) ((StyleProviderImpl) this.styleProvider).styleData).a();
        int count = ((lv) styles).c;
        int n = 0;
        while (n < count) {
            com.google.android.libraries.navigation.internal.pa.aq style = (com.google.android.libraries.navigation.internal.pa.aq) styles.get(n);
            writer.l(style);
            n = n + 1;
        }
    }

    @Override
    public final List buildPolylines(PolylineData polyline, boolean enableWaypoints, int renderTechnique) {
        ArrayList points = new ArrayList();
        ArrayList styles = new ArrayList();
        ArrayList segmentTypes = new ArrayList();
        ArrayList indices = new ArrayList();
        // collectSegments fills these four parallel lists in place from the polyline; the retry
        // below reuses them.
        collectSegments(polyline, enableWaypoints, points, styles, segmentTypes, indices);
        // Guards that collectSegments produced at least one point before anything is rendered.
        com.google.android.libraries.navigation.internal.aal.aq.l(!points.isEmpty(), "At least one merged point must be provided.");
        com.google.android.libraries.navigation.internal.aap.z logger = com.google.android.libraries.navigation.internal.aap.j.b_3;
        points.size();
        styles.size();
        segmentTypes.size();
        // Styles are turned into an int array by abm.l.f; the retry repeats the same conversion on
        // the unchanged list.
        int[] indicesArray = com.google.android.libraries.navigation.internal.abm.l.f(styles);
        int textureWidth = polyline.textureWidth;
        int outlineColor = fs.b;
        int innerColor = dm.a;
        float strokeWidth = polyline.strokeWidth;
        com.google.android.libraries.navigation.internal.pc.h lineRenderer = this.renderer;
        // fs.b is passed in both outline color positions, and the waypoint flag is passed as 1 or
        // 0.
        List polylines = lineRenderer.g(points, indicesArray, segmentTypes, indices, enableWaypoints ? 1 : 0, textureWidth, outlineColor, outlineColor, innerColor, strokeWidth, renderTechnique, PolylineTextures.createStyleSource(renderTechnique));
        // An empty set of transparent style ids means the first render is returned as is.
        Set badStyles = PolylineTextures.collectStyles(polylines);
        if (!badStyles.isEmpty()) {
            // Transparent lines: discard them and rebuild with the hardcoded fallback style.
            new PolylineException(String.format("[b/110101804] ClientLines are transparent. Falling back on hardcoded route polyline styles. styleIds=%s", badStyles));
            ((com.google.android.libraries.navigation.internal.aap.h) logger.G(131)).p();
            // Every segment type is replaced by the RouteKey fallback for this waypoint setting,
            // while points, styles and indices stay the same.
            Collections.fill(segmentTypes, this.styleConfig.fallbackStyle(enableWaypoints));
            // Each polyline from the first attempt is passed to the renderer's c.b before the
            // second render.
            Iterator it = polylines.iterator();
            while (it.hasNext()) {
                lineRenderer.c.b((com.google.android.libraries.navigation.internal.pa.p) it.next());
            }
            // The second render's result is returned without running collectStyles on it again.
            polylines = lineRenderer.g(points, com.google.android.libraries.navigation.internal.abm.l.f(styles), segmentTypes, indices, enableWaypoints ? 1 : 0, textureWidth, outlineColor, outlineColor, innerColor, strokeWidth, renderTechnique, PolylineTextures.createStyleSource(renderTechnique));
        }
        return polylines;
    }
}
