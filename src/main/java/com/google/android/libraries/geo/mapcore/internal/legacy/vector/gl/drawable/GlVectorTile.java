/*
 * Turns one decoded map tile into drawable state for the map renderer, then keeps that state in
 * step with the camera, styles and visibility. createFromModel constructs the tile and runs
 * createModel. createModel reads the label protos, then walks the sorted features, consuming runs
 * of areas, rasters, lines, roads and points into drawable lists, renderer entities, shader
 * uniforms and per-tile styles, and finally totals the sizes. initFromRaster is the alternative
 * path for image tiles. q() and t() form a reference count: the first acquire adds the entities to
 * the renderer, and the last release tears the tile down. x() pushes zoom-dependent values on each
 * camera update, F() switches passes, and m() attempts an in-place restyle.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.content.res.Resources;
import android.view.animation.AnimationUtils;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.aq;
import com.google.android.libraries.geo.mapcore.internal.model.ar;
import com.google.android.libraries.geo.mapcore.internal.model.au;
import com.google.android.libraries.geo.mapcore.internal.model.bd;
import com.google.android.libraries.geo.mapcore.internal.model.be;
import com.google.android.libraries.geo.mapcore.internal.model.bf;
import com.google.android.libraries.geo.mapcore.internal.model.br;
import com.google.android.libraries.geo.mapcore.internal.model.bs;
import com.google.android.libraries.geo.mapcore.internal.model.bt;
import com.google.android.libraries.geo.mapcore.internal.model.cc;
import com.google.android.libraries.geo.mapcore.internal.model.cd;
import com.google.android.libraries.geo.mapcore.internal.model.ce;
import com.google.android.libraries.geo.mapcore.internal.model.cq;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.ca;
import com.google.android.libraries.geo.mapcore.renderer.cf;
import com.google.android.libraries.geo.mapcore.renderer.cg;
import com.google.android.libraries.geo.mapcore.renderer.ch;
import com.google.android.libraries.geo.mapcore.renderer.ci;
import com.google.android.libraries.geo.mapcore.renderer.cj;
import com.google.android.libraries.geo.mapcore.renderer.cm;
import com.google.android.libraries.geo.mapcore.renderer.cp;
import com.google.android.libraries.geo.mapcore.renderer.cr;
import com.google.android.libraries.geo.mapcore.renderer.cs;
import com.google.android.libraries.geo.mapcore.renderer.ct;
import com.google.android.libraries.geo.mapcore.renderer.cu;
import com.google.android.libraries.geo.mapcore.renderer.cv;
import com.google.android.libraries.geo.mapcore.renderer.dt;
import com.google.android.libraries.geo.mapcore.renderer.eb;
import com.google.android.libraries.geo.mapcore.renderer.ed;
import com.google.android.libraries.geo.mapcore.renderer.ej;
import com.google.android.libraries.geo.mapcore.renderer.em;
import com.google.android.libraries.geo.mapcore.renderer.et;
import com.google.android.libraries.geo.mapcore.renderer.fb;
import com.google.android.libraries.geo.mapcore.renderer.fc;
import com.google.android.libraries.geo.mapcore.renderer.fj;
import com.google.android.libraries.geo.mapcore.renderer.fk;
import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.aan.ck;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.aan.hx;
import com.google.android.libraries.navigation.internal.aan.lr;
import com.google.android.libraries.navigation.internal.aan.lv;
import com.google.android.libraries.navigation.internal.aan.ma;
import com.google.android.libraries.navigation.internal.afo.bk;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afo.gf;
import com.google.android.libraries.navigation.internal.afo.gh;
import com.google.android.libraries.navigation.internal.afo.hh;
import com.google.android.libraries.navigation.internal.afo.kg;
import com.google.android.libraries.navigation.internal.afo.ki;
import com.google.android.libraries.navigation.internal.agu.bc;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.aiv.de;
import com.google.android.libraries.navigation.internal.aiv.fa;
import com.google.android.libraries.navigation.internal.geometry.at;
import com.google.android.libraries.navigation.internal.overlay.gv;
import com.google.android.libraries.navigation.internal.overlay.hg;
import com.google.android.libraries.navigation.internal.labels.bq;
import com.google.android.libraries.navigation.internal.labels.cx;
import com.google.android.libraries.navigation.internal.labels.ex;
import com.google.android.libraries.navigation.internal.labels.ez;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fields fall into two groups: those fixed by the constructor, and those filled once by
 * createModel or initFromRaster that t() clears or nulls again on the last release.
 */
public final class GlVectorTile implements com.google.android.libraries.navigation.internal.qy.e, ez,
        com.google.android.libraries.navigation.internal.pq.e {
    public static final int ZERO;
    /**
     * Used only when the point label positions of a tile model fail to parse in createModel.
     */
    private static final com.google.android.libraries.navigation.internal.aap.j logger;
    /**
     * Created only in createModel, and only when the indoor line builder ends up with at least one
     * non-empty group; otherwise it stays null, which totalCount and totalBytes count as zero.
     */
    private ArrayList indoorLines;
    /**
     * elementCount and byteSize are computed at the end of createModel, or added to by
     * initFromRaster, and are reported through i() and j().
     */
    private int elementCount;
    private int byteSize;
    /**
     * Handle returned by styleRegistry.r in createModel; t() gives it back through styleRegistry.z
     * and nulls both fields, so the release happens at most once.
     */
    private com.google.android.libraries.navigation.internal.pa.av styleRegistration;
    private com.google.android.libraries.geo.mapcore.internal.model.af styleRegistry;
    /**
     * Returned by g(); taken from tileModel.e_3 in createModel or from rasterModel.f in
     * initFromRaster.
     */
    private int modelIndex;
    /**
     * Assigned only when the tile model carries an overlay proto (tileModel.i); otherwise it stays
     * null.
     */
    public e overlayEntities;
    /**
     * rasters, shapes and lines are created in createModel only when the layer filter admits a
     * feature type that appends to them, so any of them may be null; t() sets all of them to null.
     */
    private ArrayList rasters;
    private ArrayList shapes;
    private ArrayList lines;
    /**
     * Set through y() and read back through l(); nothing else in the tile changes it.
     */
    private long timestamp = 0L;
    /**
     * Starts at -1 so that the first x() call with any other zoom takes the full update path
     * rather than the style-reload-only path.
     */
    private float lastZoom = -1.0F;
    /**
     * Uniform holder shared by every raster built in createModel and by the single raster built in
     * initFromRaster.
     */
    private final fb rasterState = new fb();
    /**
     * Null for raster tile models (model.ac) unless initFromRaster receives a tint;
     * updateShaderStyles and u() skip it while it is null, and t() nulls it.
     */
    private GmmTextureStyleIdShaderState textureStyleShader = null;
    private final fb lineState = new fb();
    /**
     * Indoor lines get their own uniform holder; the constructor calls a(0.0F) on it when the tile
     * key has an indoor component.
     */
    private final fb indoorLineState = new fb();
    /**
     * Always assigned by the constructor; t() nulls it, after which updateRoadStrokeZoom, F and x
     * skip their road stroke updates.
     */
    private RoadStrokeShaderState roadStrokeShader = null;
    /**
     * Receives building style lists from updateShaderStyles and x, pass and zoom flags from F, and
     * fade bounds from x.
     */
    private final com.google.android.libraries.geo.mapcore.renderer.r buildingState = new com.google.android.libraries.geo.mapcore.renderer.r();
    private final PointGeometryShaderState pointGeometryShader = new PointGeometryShaderState(PointGeometryShaderState.PointGeometryShaderProgram.class);
    private ArrayList indoorAreas = new ArrayList<>();
    /**
     * Filled by the area and line builders and from overlay proto entries during createModel.
     */
    public final ArrayList annotations = new ArrayList<>();
    /**
     * Holds the gh.Q extension values read from raster protos in createModel.
     */
    public final ArrayList rasterAnnotations = new ArrayList<>();
    /**
     * roadStats and overlayStats are filled by v.d and f.a; their a and b fields feed elementCount
     * and byteSize at the end of createModel.
     */
    private final dt roadStats = new dt();
    private final dt overlayStats = new dt();
    /**
     * Source list behind labels; m() rebuilds labels from it after a successful restyle.
     */
    private final ArrayList sourceLabels = new ArrayList<>();
    /**
     * Starts as ma.b; createFromModel replaces it with the frozen map that createModel filled. c()
     * returns it.
     */
    private fd areaMap = ma.b;
    /**
     * Volatile, so a reassignment by createModel or m is seen by threads that read labels through
     * b() or aM without taking the tile lock.
     */
    public volatile ev labels;
    private volatile ev pointLabels;
    /**
     * keys and conditionalKeys feed p(); rasterKeys feeds I(). All three start as the shared empty
     * ev.
     */
    private ev keys;
    private ev rasterKeys;
    private ev conditionalKeys;
    /**
     * Set when createModel builds any lines, road groups or indoor lines; a true value makes m()
     * return ERROR instead of restyling.
     */
    private boolean hasLines;
    /**
     * Counts q() acquires against t() releases; only the transitions 0→1 and 1→0 add or remove
     * renderer entities.
     */
    private final AtomicInteger refCount;
    /**
     * True until r() is called; reported by B().
     */
    private boolean fresh;
    /**
     * Recomputed by each x() call and copied into buildingState.j on the next visibility change in
     * F.
     */
    private boolean atBuildingZoom;
    /**
     * Scratch array that camera.c fills on each x() call; only element 2 is read.
     */
    private final float[] cameraVector;
    /**
     * Starts HIDDEN, so C() is false until F() sets another value.
     */
    private com.google.android.libraries.geo.mapcore.renderer.fd visibility;
    /**
     * entities holds everything created by createModel or initFromRaster; extraEntities is visited
     * alongside it when visibility changes and on release.
     */
    private final ArrayList entities;
    private final HashSet extraEntities;
    /**
     * One scratch matrix shared by all line groups; updateTextureMatrices copies its values out
     * for each group before refilling it.
     */
    private final com.google.android.libraries.navigation.internal.si.b textureMatrix;
    private final ce coords;
    private final aj styles;
    private final com.google.android.libraries.navigation.internal.afq.an tileType;
    /**
     * expireTime and staleTime are -1 when the tile model carried no such time; E() and z() test
     * for that before comparing.
     */
    private final long expireTime;
    private final long staleTime;
    private final com.google.android.libraries.navigation.internal.qy.f tileSource;
    public final com.google.android.libraries.navigation.internal.afo.bv[] descriptors;
    private final boolean overBuildings;
    private final fd modelMap;
    /**
     * Optional range read by x() to compute the building fade bounds; when it is absent, both
     * bounds are set to 1.
     */
    private final com.google.android.libraries.navigation.internal.aal.am fadeRange;
    private final com.google.android.libraries.geo.mapcore.renderer.az mapRenderer;
    private final gv indoorManager;
    /**
     * Non-null only when the tile key has a d component; every indoor step in F, t and
     * setIndoorActive is guarded on it.
     */
    private com.google.android.libraries.navigation.internal.qj.q indoorState;
    private GmmConfigurableTextureStyleIdShaderState configurableShader;
    private final GmmStyleIdShaderState styleIdShader;
    private final GmmStyleTextureShaderState styleTextureShader;
    public final com.google.android.libraries.navigation.internal.or.as bounds;
    public final aq styleContext;
    private com.google.android.libraries.geo.mapcore.internal.model.v styleData;
    private final int version;
    /**
     * Whole-number zoom the styles were last built for; x() reloads the styles when the integer
     * part of the camera zoom differs from it.
     */
    private int zoomLevel;
    /**
     * Set only by w(); once true, E() reports expiry whatever the clock says.
     */
    private boolean expired;
    private final com.google.android.libraries.navigation.internal.ro.h styleOptions;

    static {
        ZERO = 0;
        logger = com.google.android.libraries.navigation.internal.aap.j.e("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ac");
        bv.a(new w());
    }

    /**
     * Sets up every field that does not depend on feature contents. createModel or initFromRaster
     * must run afterwards to fill the drawable lists, entities, keys and size counts.
     */
    public GlVectorTile(ce coords, com.google.android.libraries.geo.mapcore.renderer.az mapRenderer, gv indoorManager,
            Resources resources, cc tileModel, aq styleContext, int version,
            com.google.android.libraries.geo.mapcore.internal.model.v styleData, long expireTime, long staleTime,
            com.google.android.libraries.navigation.internal.qy.f tileSource,
            com.google.android.libraries.navigation.internal.afo.bv[] descriptors,
            com.google.android.libraries.navigation.internal.ku.e metrics,
            com.google.android.libraries.navigation.internal.ro.h styleOptions, at styleSettings, boolean overBuildings,
            fd modelMap) {
        int defaultSize = ev.d;
        ev empty = lv.a;
        labels = empty;
        pointLabels = empty;
        keys = empty;
        rasterKeys = empty;
        conditionalKeys = empty;
        hasLines = false;
        refCount = new AtomicInteger(0);
        fresh = true;
        atBuildingZoom = false;
        cameraVector = new float[3];
        visibility = com.google.android.libraries.geo.mapcore.renderer.fd.HIDDEN;
        entities = new ArrayList<>();
        extraEntities = new HashSet<>();
        textureMatrix = new com.google.android.libraries.navigation.internal.si.b();
        this.coords = coords;
        cd key = coords.a;
        styles = new aj(key, tileModel.d());
        tileType = tileModel.d();
        this.expireTime = expireTime;
        this.staleTime = staleTime;
        this.tileSource = tileSource;
        this.descriptors = descriptors;
        this.overBuildings = overBuildings;
        this.modelMap = modelMap;
        fadeRange = styleSettings.h(tileModel.d());
        this.mapRenderer = mapRenderer;
        this.indoorManager = indoorManager;
        // Indoor state and the indoor line uniform value exist only when the tile key has a d
        // component.
        if (key.d != null) {
            indoorState = new com.google.android.libraries.navigation.internal.qj.q(com.google.android.libraries.geo.mapcore.internal.model.ad.a(key),
                    indoorManager);
            indoorLineState.a(0.0F);
        }
        // Vector models get the texture style shader at construction; raster models (model.ac) get
        // one later, in initFromRaster, and only when a tint is given.
        if (!(tileModel instanceof com.google.android.libraries.geo.mapcore.internal.model.ac)) {
            textureStyleShader = new GmmTextureStyleIdShaderState();
        }
        // The configurable shader is created only when mapRenderer.w is set; every later use
        // checks it for null.
        if (mapRenderer.w) {
            configurableShader = new GmmConfigurableTextureStyleIdShaderState();
        }
        styleIdShader = new GmmStyleIdShaderState();
        styleTextureShader = new GmmStyleTextureShaderState(GmmStyleTextureShaderState.StyleTextureShaderProgram.class);
        // Falls back to a density of 1 when no Resources are supplied, as createModel also does.
        float density = resources != null ? resources.getDisplayMetrics().density : 1.0F;
        new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p(density, key.a, false);
        // Shift has lower precedence than subtraction, so this is 1 << (max(coords.a(), 4) - 4). A
        // coords.a() of 6 gives 4, and any value of 4 or below gives 1. With 4, state.h becomes
        // 8192, which updateRoadStrokeZoom then scales by zoom.
        float scale = 1 << Math.max(coords.a(), 4) - 4;
        // d is a four-slot array that updateRoadStrokeZoom fills; f and i start at 1.
        RoadStrokeShaderState state = new RoadStrokeShaderState(RoadStrokeShaderState.RoadShaderProgram.class);
        state.d = new float[4];
        state.f = 1.0F;
        state.i = 1.0F;
        state.h = scale * 2048.0F;
        roadStrokeShader = state;
        bounds = tileModel.c();
        this.styleContext = styleContext;
        // This tests the styleData parameter, not the field. The field is assigned only when the
        // parameter is non-null; otherwise createModel later sees null paint and legend tables.
        if (styleData != null) {
            com.google.android.libraries.geo.mapcore.internal.model.bv paintTable = styleData.c;
            if (tileModel instanceof cq) {
                cq vectorModel = (cq) tileModel;
                // When the model's r_2 bytes differ from the paint table's f(), a metric keyed by
                // the tile type's ai value is recorded if metrics were supplied. An IOException
                // along the way is logged and construction continues.
                if (!Arrays.equals(vectorModel.r_2, paintTable.f())) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        vectorModel.m.name();
                        vectorModel.c();
                        com.google.android.libraries.navigation.internal.agu.y.v(vectorModel.r_2).E();
                        com.google.android.libraries.navigation.internal.agu.y.v(paintTable.f()).E();
                        if (metrics != null) {
                            ((com.google.android.libraries.navigation.internal.kt.ak) metrics.d(com.google.android.libraries.navigation.internal.kw.r.al))
                                    .a(vectorModel.m.ai);
                        }
                    } catch (IOException e) {
                        com.google.android.libraries.navigation.internal.b.b.f("Error while recording tile unpack style mismatch metrics",
                                '\u0446');
                    }
                }
            }
            this.styleData = styleData;
        }
        this.version = version;
        zoomLevel = key.a;
        lineState.a = -1.1F;
        expired = false;
        this.styleOptions = styleOptions;
        bv.a(new x(this, version, coords, tileModel));
    }

    /**
     * Builds a tile from a vector tile model and fills it through createModel. The work is timed
     * with a metrics timer, plus a second one for GMM_VECTOR_BASE tiles, inside a trace scope. The
     * scope is closed on both the normal and the exceptional path, and a close failure is attached
     * to the original error as suppressed.
     */
    public static GlVectorTile createFromModel(cq tileModel, aq styleContext,
            com.google.android.libraries.navigation.internal.sn.a layerFilter,
            com.google.android.libraries.geo.mapcore.renderer.az mapRenderer,
            com.google.android.libraries.navigation.internal.ku.e metrics, gv indoorManager, Resources resources,
            com.google.android.libraries.geo.mapcore.internal.model.v styleData,
            com.google.android.libraries.geo.mapcore.internal.model.af styleRegistry,
            com.google.android.libraries.navigation.internal.qy.f tileSource,
            com.google.android.libraries.navigation.internal.ro.h styleOptions, at styleSettings, boolean areaFlag,
            com.google.android.libraries.navigation.internal.pq.f areaListener, boolean useStyleTexture,
            boolean lineFlag, boolean trackBuffers, boolean useLineOverride) {
        com.google.android.libraries.navigation.internal.afq.an type = tileModel.m;
        ce coords = tileModel.b;
        com.google.android.libraries.navigation.internal.aad.aj traceScope = com.google.android.libraries.navigation.internal.aaf.d.c("GlVectorTile.createFromModel ",
                type);
        GlVectorTile tile;
        try {
            com.google.android.libraries.navigation.internal.kt.am timer = ((com.google.android.libraries.navigation.internal.kt.an) metrics.d(com.google.android.libraries.navigation.internal.kw.r.o))
                    .a();
            com.google.android.libraries.navigation.internal.kt.am baseTimer = type
                    == com.google.android.libraries.navigation.internal.afq.an.GMM_VECTOR_BASE
                    ? ((com.google.android.libraries.navigation.internal.kt.an) metrics.d(com.google.android.libraries.navigation.internal.kw.r.p))
                    .a() : null;
            int version = coords.c;
            // Expire and stale times are read only when their presence bits, 0x40 and 0x20, are
            // set in the model header. Otherwise -1 marks them absent, which E() and z() check
            // before comparing against the clock.
            long expireTime = (tileModel.b().b & 0x40) != 0 ? tileModel.b().i : -1L;
            long staleTime = (tileModel.b().b & 0x20) != 0 ? tileModel.b().h : -1L;
            com.google.android.libraries.navigation.internal.afo.bv[] descriptors = tileModel.l_2;
            fd modelMap = tileModel.s;
            String name = tileModel.b().l;
            tile = new GlVectorTile(coords, mapRenderer, indoorManager, resources, tileModel, styleContext, version,
                    styleData, expireTime, staleTime, tileSource, descriptors, metrics, styleOptions, styleSettings,
                    false, modelMap);
            // createModel fills this mutable map; it is frozen with fd.j only after building has
            // finished or failed.
            HashMap areaMap = new HashMap<>();
            // An OutOfMemoryError during building is logged and swallowed. The tile is still
            // returned, holding whatever createModel built before the failure; elementCount and
            // byteSize stay zero unless they had already been set.
            try {
                tile.createModel(tileModel, layerFilter, resources, styleRegistry, styleOptions, areaFlag, areaListener,
                        areaMap, useStyleTexture, lineFlag, trackBuffers, useLineOverride);
            } catch (OutOfMemoryError e) {
                ((com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.aap.j.b_3.G(1095))
                        .t("Could not load tile : %s", coords.a);
            }
            timer.a();
            if (baseTimer != null) {
                baseTimer.a();
            }
            tile.areaMap = fd.j(areaMap);
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        traceScope.close();
        return tile;
    }

    /**
     * Sums a() over the elements cast to g; a null list counts as zero. For example, elements
     * reporting 10 and 5 give 15.
     */
    private static int totalCount(ArrayList list) {
        int count = 0;
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                count += ((g) iterator.next()).a();
            }
        }
        return count;
    }

    /**
     * A non-null list costs 24 plus the sum of its elements' b(), even when it is empty; a null
     * list costs nothing. Two elements of 100 each give 224, and an empty list gives 24.
     */
    private static int totalBytes(ArrayList list) {
        int bytes;
        if (list != null) {
            Iterator iterator = list.iterator();
            bytes = 24;
            while (iterator.hasNext()) {
                bytes += ((g) iterator.next()).b();
            }
        } else {
            bytes = 0;
        }
        return bytes;
    }

    /**
     * Maps the tile type's ordinal to a draw order: 1 gives Z_SORTED, 11 MY_MAPS, 22
     * AREA_HIGHLIGHT, 24 MAJOR_EVENT, 26 SEARCH_RESULTS, 35 COVID19, 39 AIR_QUALITY_HEATMAP, 43
     * CRISIS_WILDFIRES, and any other ordinal UNCATEGORIZED.
     */
    private final com.google.android.libraries.geo.mapcore.renderer.af baseDrawOrder() {
        int ordinal = tileType.ordinal();
        return ordinal != 1
                ? ordinal != 11
                ? ordinal != 22
                ? ordinal != 24
                ? ordinal != 26
                ? ordinal != 35
                ? ordinal != 39 ? ordinal != 43 ? cp.UNCATEGORIZED : cp.CRISIS_WILDFIRES : cp.AIR_QUALITY_HEATMAP
                : cp.COVID19 : cp.SEARCH_RESULTS : cp.MAJOR_EVENT : cp.AREA_HIGHLIGHT : cm.MY_MAPS
                : com.google.android.libraries.geo.mapcore.renderer.ce.Z_SORTED;
    }

    /**
     * Builds the ev published as labels from sourceLabels; createModel and m() both reassign
     * labels this way.
     */
    private final ev copyLabels() {
        return ev.o(sourceLabels);
    }

    /**
     * Derives the road stroke uniforms from the camera zoom relative to the tile zoom. f is h
     * scaled by 2^-(zoom - tileZoom) * 1.25. For example, tile zoom 14 at camera zoom 15.5 gives
     * 2^-1.5 ≈ 0.354 times h times 1.25.
     */
    private final void updateRoadStrokeZoom(float zoom) {
        RoadStrokeShaderState roadShader = this.roadStrokeShader;
        if (roadShader != null) {
            float tileZoom = coords.a.a;
            roadShader.k = zoom;
            float delta = zoom - tileZoom;
            float scale = (float) Math.pow(2.0, -delta);
            roadShader.f = roadShader.h * scale * 1.25F;
            float blend;
            int lowLevel;
            int highLevel;
            // Three cases for the two levels and the blend between them. A delta of 3 or more pins
            // them to 2 and 3 with blend 1. A negative delta uses 0 and 1 with blend 0. Otherwise
            // the integer part picks the low level and the fraction is the blend: delta 1.5 gives
            // levels 1 and 2 with blend 0.5.
            if (delta >= 3.0F) {
                blend = 1.0F;
                lowLevel = 2;
                highLevel = 3;
            } else {
                blend = 0.0F;
                if (delta < 0.0F) {
                    highLevel = 1;
                    lowLevel = 0;
                } else {
                    lowLevel = (int) delta;
                    highLevel = lowLevel + 1;
                    blend = delta - lowLevel;
                }
            }
            float[] levels = roadShader.d;
            levels[0] = blend;
            float lowLevelValue = lowLevel;
            // Each level maps to level * 0.1875 + 0.125. Levels 1 and 2 give 0.3125 and 0.5, and
            // levels 2 and 3 give 0.5 and 0.6875.
            levels[1] = lowLevelValue * 0.1875F + 0.125F;
            levels[2] = highLevel * 0.1875F + 0.125F;
            levels[3] = lowLevelValue;
            // The zoom is first floored to a multiple of 0.25. Camera zoom 15.6 on a tile at zoom
            // 14 becomes 15.5, giving 2^1.5 ≈ 2.83.
            roadShader.b = (float) Math.pow(2.0, Math.floor(zoom / 0.25) * 0.25 - tileZoom) / 1.0F;
        }
    }

    /**
     * Builds every drawable of a vector tile model in one pass under the tile lock, in this order:
     * labels, then features in featureOrder, overlay annotations, style tables, the road stroke
     * texture, indoor lines, a trailing stencil entity, and finally the size totals. It runs once,
     * from createFromModel, and fills areaMap in place for the caller.
     */
    private final synchronized void createModel(cq tileModel,
            com.google.android.libraries.navigation.internal.sn.a layerFilter, Resources resources,
            com.google.android.libraries.geo.mapcore.internal.model.af styleRegistry,
            com.google.android.libraries.navigation.internal.ro.h styleOptions, boolean areaFlag,
            com.google.android.libraries.navigation.internal.pq.f areaListener, HashMap areaMap,
            boolean useStyleTexture, boolean lineFlag, boolean trackBuffers, boolean useLineOverride) {
        ca bufferStats;
        // Buffer statistics are gathered only when trackBuffers is set; every builder receives
        // null otherwise.
        if (trackBuffers) {
            bufferStats = new ca();
        } else {
            bufferStats = null;
        }
        com.google.android.libraries.geo.mapcore.internal.model.s tileBounds = tileModel.b.b;
        com.google.android.libraries.navigation.internal.qx.c styleTable = this.styles.a;
        // The style table gets its bounds, paint table, context and legend before any paintStyles
        // lookup in the feature loop. With no styleData, the paint table and legend are null.
        styleTable.a = tileBounds;
        com.google.android.libraries.geo.mapcore.internal.model.v styleData = this.styleData;
        com.google.android.libraries.geo.mapcore.internal.model.bv paintTable;
        if (styleData != null) {
            paintTable = styleData.c;
        } else {
            paintTable = null;
        }
        bd legend = styleData != null ? styleData.d : null;
        aq styleContext = this.styleContext;
        styleTable.b = paintTable;
        styleTable.d = styleContext;
        styleTable.c = legend;
        bt overrideStyle;
        aw lineOverride;
        // A line override exists only when requested and when the paint table resolves aw.a to a
        // real style: not null, not the bv.c entry, and with a non-zero b(). The override is built
        // from that style's H.
        if (useLineOverride && paintTable != null && (overrideStyle = paintTable.c(aw.a)) != null
                && overrideStyle != com.google.android.libraries.geo.mapcore.internal.model.bv.c && overrideStyle.b() != 0) {
            lineOverride = new aw(overrideStyle.d().H);
        } else {
            lineOverride = null;
        }
        // The registration is kept in a field so that t() can hand it back to the same registry.
        styleRegistration = styleRegistry.r(tileBounds);
        this.styleRegistry = styleRegistry;
        int baseTile;
        // baseTile decides whether the layer filter applies, both to labels here and to features
        // below; for every other tile type everything is built.
        if (tileType == com.google.android.libraries.navigation.internal.afq.an.GMM_VECTOR_BASE) {
            baseTile = 1;
        } else {
            baseTile = 0;
        }
        // Each trace handle below follows the same rule: its section is ended with
        // Trace.endSection on both the normal and the exceptional path, but only when the handle
        // is non-null, and an error raised while ending is attached to the original one as
        // suppressed.
        com.google.android.libraries.navigation.internal.oj.d labelTrace = com.google.android.libraries.navigation.internal.oj.e.b("GLVectorTile.createModel - Label");
        try {
            ce coords = this.coords;
            com.google.android.libraries.navigation.internal.aal.aq.q(styleRegistration);
            int registrationId = ((hg) styleRegistration).a;
            int emptySize = ev.d;
            eq labelBuilder = new eq();
            try {
                int zoomBits = (int) com.google.android.libraries.geo.mapcore.internal.model.ad.a(tileModel.h());
                // Builds the av key shared by every label of this tile. It holds x, y, zoom, the
                // tile type's ai value and the coords version, and each field ORs its own bit (1,
                // 2, 4, 8, 0x10) into b.
                bc keyBuilder = (au) com.google.android.libraries.geo.mapcore.internal.model.av.a.q();
                cd key = coords.a;
                int keyX = key.b;
                if (!keyBuilder.b_3.I()) {
                    keyBuilder.w();
                }
                bj message = keyBuilder.b_3;
                com.google.android.libraries.geo.mapcore.internal.model.av keyMessage = (com.google.android.libraries.geo.mapcore.internal.model.av) message;
                keyMessage.b |= 1;
                keyMessage.c = keyX;
                int keyY = key.c;
                if (!message.I()) {
                    keyBuilder.w();
                }
                bj message2 = keyBuilder.b_3;
                com.google.android.libraries.geo.mapcore.internal.model.av keyMessage2 = (com.google.android.libraries.geo.mapcore.internal.model.av) message2;
                keyMessage2.b |= 2;
                keyMessage2.d = keyY;
                int keyZoom = key.a;
                if (!message2.I()) {
                    keyBuilder.w();
                }
                bj message3 = keyBuilder.b_3;
                com.google.android.libraries.geo.mapcore.internal.model.av keyMessage3 = (com.google.android.libraries.geo.mapcore.internal.model.av) message3;
                keyMessage3.b |= 4;
                keyMessage3.e = keyZoom;
                com.google.android.libraries.navigation.internal.afq.an type = tileType;
                if (!message3.I()) {
                    keyBuilder.w();
                }
                bj message4 = keyBuilder.b_3;
                com.google.android.libraries.geo.mapcore.internal.model.av keyMessage4 = (com.google.android.libraries.geo.mapcore.internal.model.av) message4;
                keyMessage4.f = type.ai;
                keyMessage4.b |= 8;
                int coordsVersion = coords.c;
                if (!message4.I()) {
                    keyBuilder.w();
                }
                com.google.android.libraries.geo.mapcore.internal.model.av keyMessage5 = (com.google.android.libraries.geo.mapcore.internal.model.av) keyBuilder.b_3;
                keyMessage5.b |= 0x10;
                keyMessage5.g = coordsVersion;
                com.google.android.libraries.geo.mapcore.internal.model.av tileKey = (com.google.android.libraries.geo.mapcore.internal.model.av) keyBuilder.u();
                for (es labelProto : (Iterable<es>) tileModel.g_2.b) {
                    com.google.android.libraries.navigation.internal.qn.cm anchor;
                    // Labels with bit 8 of b set carry a position: e, or d.a_4 when absent. It is
                    // converted against coords.d and stamped with zoomBits. Other labels use the f
                    // offset, or hh.a when absent, through coords.d.h. On a base tile, a label of
                    // each kind is skipped unless the filter admits layer 7 or 11 respectively.
                    if ((labelProto.b & 8) != 0) {
                        if (baseTile != 0 && !layerFilter.b(7L)) {
                            continue;
                        }
                        com.google.android.libraries.navigation.internal.afo.d position = labelProto.e;
                        if (position == null) {
                            position = com.google.android.libraries.navigation.internal.afo.d.a_4;
                        }
                        com.google.android.libraries.geo.mapcore.internal.model.c point = com.google.android.libraries.geo.mapcore.internal.model.c.b(position,
                                coords.d);
                        point.a.c = zoomBits;
                        anchor = com.google.android.libraries.navigation.internal.qn.cm.e(point);
                    } else {
                        if (baseTile != 0 && !layerFilter.b(11L)) {
                            continue;
                        }
                        hh offset = labelProto.f;
                        if (offset == null) {
                            offset = hh.a;
                        }
                        anchor = com.google.android.libraries.navigation.internal.qn.cm.c(coords.d.h(offset.b, offset.c));
                    }
                    // The last argument is true when bit 2 of the label proto's b is set.
                    labelBuilder.h(ex.av(labelProto, tileKey, this.styleData, registrationId, false, null, anchor, null,
                            null, (labelProto.b & 2) != 0));
                }
            } catch (IOException e) {
                ((com.google.android.libraries.navigation.internal.aap.h) logger.d(com.google.android.libraries.navigation.internal.nv.a.a)
                        .G(1097)).q("Error processing point label positions.");
            }
            // If building the map throws IllegalArgumentException, pointLabels keeps the empty
            // value set in the constructor and only the model's own labels are published. After an
            // IOException in the loop, the labels added so far are still built here.
            try {
                pointLabels = labelBuilder.g();
            } catch (IllegalArgumentException e) {
                ((com.google.android.libraries.navigation.internal.aap.h) com.google.android.libraries.navigation.internal.aap.j.b_3.G(1098))
                        .q("Couldn't build proto label map");
            }
            // The model's labels are appended to sourceLabels before labels is derived from it, so
            // labels holds the model's label list and not the point labels, which stay in
            // pointLabels.
            ArrayList labelList = sourceLabels;
            ev modelLabels = tileModel.j_2;
            com.google.android.libraries.navigation.internal.aal.aq.q(modelLabels);
            labelList.addAll(modelLabels);
            labels = copyLabels();
            tileType.name();
            int labelCount = ((lv) pointLabels).c;
        } catch (Throwable e) {
            if (labelTrace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable endError) {
                    e.addSuppressed(endError);
                }
            }
            throw e;
        }
        if (labelTrace != null) {
            Trace.endSection();
        }
        ce coords = this.coords;
        GeometryUtil geometryUtil = GeometryUtil.getGeometryUtilFactory().a();
        modelIndex = tileModel.e_3;
        keys = tileModel.c_3;
        conditionalKeys = tileModel.k;
        com.google.android.libraries.navigation.internal.afq.an type = tileType;
        // Transit, bicycling-overlay and 3D-building tiles draw their rasters with overlayOrder;
        // all other tiles use baseOrder.
        int overlayType = type != com.google.android.libraries.navigation.internal.afq.an.GMM_TRANSIT
                && type != com.google.android.libraries.navigation.internal.afq.an.GMM_VECTOR_BICYCLING_OVERLAY
                && type != com.google.android.libraries.navigation.internal.afq.an.GMM_BUILDING_3D ? 0 : 1;
        com.google.android.libraries.navigation.internal.afq.an indoorType = com.google.android.libraries.navigation.internal.afq.an.GMM_INDOOR;
        com.google.android.libraries.geo.mapcore.renderer.af baseOrder = baseDrawOrder();
        com.google.android.libraries.geo.mapcore.renderer.af overlayOrder = baseDrawOrder();
        // overlayOrder matches baseDrawOrder except for ordinals 3, 9 and 23, which get BICYCLING,
        // TRANSIT and BUILDING.
        int ordinal = type.ordinal();
        if (ordinal != 3) {
            if (ordinal != 9) {
                if (ordinal == 23) {
                    overlayOrder = cg.BUILDING;
                }
            } else {
                overlayOrder = cs.TRANSIT;
            }
        } else {
            overlayOrder = cf.BICYCLING;
        }
        // Matches baseDrawOrder for every ordinal except 1, which gets cr.TILE_STENCIL instead of
        // Z_SORTED. It orders the stencil entity appended after all others.
        int stencilOrdinal = type.ordinal();
        com.google.android.libraries.geo.mapcore.renderer.af stencilOrder = stencilOrdinal != 1
                ? stencilOrdinal != 11
                ? stencilOrdinal != 22
                ? stencilOrdinal != 24
                ? stencilOrdinal != 26
                ? stencilOrdinal != 35
                ? stencilOrdinal != 39 ? stencilOrdinal != 43 ? cp.UNCATEGORIZED : cp.CRISIS_WILDFIRES : cp.AIR_QUALITY_HEATMAP
                : cp.COVID19 : cp.SEARCH_RESULTS : cp.MAJOR_EVENT : cp.AREA_HIGHLIGHT : cm.MY_MAPS : cr.TILE_STENCIL;
        cd key = coords.a;
        bb tileBox;
        // A single bb instance serves as both the tile box and the indoor box.
        bb indoorBox = tileBox = new bb(key, coords.a());
        // The indoor line builder never gets the line override, unlike lineBuilder below.
        h indoorLineBuilder = new h(coords, indoorBox, geometryUtil, bufferStats, null, lineFlag);
        aj styleSet = this.styles;
        com.google.android.libraries.navigation.internal.qx.c paintStyles;
        // The branches below consume consecutive features of one kind, so the order ab imposes
        // decides which features share an entity, a line group or a road group. An empty feature
        // list is wrapped without sorting.
        ab featureOrder = new ab(paintStyles = styleSet.a, tileModel);
        List features = tileModel.f;
        com.google.android.libraries.geo.mapcore.internal.model.cp featureIterator;
        if (features.isEmpty()) {
            featureIterator = new com.google.android.libraries.geo.mapcore.internal.model.cp(tileModel.f);
        } else {
            // Sorting a copy leaves tileModel.f in its original order.
            List sorted = hx.e(features.size());
            sorted.addAll(features);
            Collections.sort(sorted, featureOrder);
            featureIterator = new com.google.android.libraries.geo.mapcore.internal.model.cp(sorted);
        }
        float density = resources != null ? resources.getDisplayMetrics().density : 1.0F;
        fc strokeTexture;
        // The stroke texture exists only while roadStrokeShader is set, which it always is in a
        // freshly constructed tile.
        if (this.roadStrokeShader != null) {
            strokeTexture = new fc("stroke_styles", null, 2, 3);
        } else {
            strokeTexture = null;
        }
        int zoom = key.a;
        com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p strokeStyles = new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p(density,
                zoom);
        ArrayList roadGroups;
        int filtered;
        // filtered is 1 only for base tiles. In that case roadGroups stays null when the filter
        // excludes layer 8, and the per-feature filter below then skips every type-8 feature, so
        // the road branch never touches the null list.
        checkLayers: {
            if (baseTile != 0) {
                if (!layerFilter.b(8L)) {
                    roadGroups = null;
                    filtered = 1;
                    break checkLayers;
                }
                filtered = 1;
            } else {
                filtered = 0;
            }
            roadGroups = new ArrayList<>();
        }
        // Each list is created exactly when a feature type that appends to it can pass the filter:
        // rasters for type 6, shapes for areas (3) and points (13), and lines for roads and lines
        // (8) and for area outlines (3).
        if (filtered == 0 || layerFilter.b(6L)) {
            rasters = new ArrayList<>();
        }
        h lineBuilder = new h(coords, tileBox, geometryUtil, bufferStats, lineOverride, lineFlag);
        if (filtered == 0 || layerFilter.b(3L) || layerFilter.b(13L)) {
            this.shapes = new ArrayList<>();
        }
        if (filtered == 0 || layerFilter.b(8L) || layerFilter.b(3L)) {
            lines = new ArrayList<>();
        }
        // The outer loop never advances on its own. Every branch peeks with b() and then moves
        // featureIterator forward itself, often past a whole run of features of its kind.
        while (featureIterator.hasNext()) {
            br feature = featureIterator.b();
            // When filtering, each feature's own type value is passed to layerFilter.b, so the
            // type and layer numbering are shared.
            if (filtered != 0 && !layerFilter.b(feature.a())) {
                featureIterator.next();
                continue;
            }
            int featureType = feature.a();
            cd currentKey;
            if (featureType != 3) {
                if (featureType != 6) {
                    if (featureType != 8) {
                        if (featureType != 13) {
                            featureIterator.next();
                            continue;
                        }
                        // Consumes every consecutive bf feature into one vertex store, then builds
                        // a single renderer entity and one q group for the whole run, styled from
                        // the first point.
                        com.google.android.libraries.navigation.internal.oj.d pointTrace = com.google.android.libraries.navigation.internal.oj.e.b("GLVectorTile.createModel - PointGeometry");
                        pointsDone: {
                            try {
                                PointGeometryShaderState pointShader = this.pointGeometryShader;
                                ArrayList entityList = entities;
                                // The vertex store comes from q.a and is cleared after use, so
                                // each point run starts empty.
                                de vertices = (de) q.a.get();
                                q pointGroup = new q();
                                cd pointKey;
                                com.google.android.libraries.navigation.internal.rg.k pointBounds = new com.google.android.libraries.navigation.internal.rg.k(pointKey = key);
                                br firstPoint = null;
                                while (true) {
                                    if (featureIterator.hasNext()) {
                                        br next = featureIterator.b();
                                        if (next instanceof bf) {
                                            bf point = (bf) next;
                                            if (firstPoint == null) {
                                                firstPoint = next;
                                            }
                                            // Scales are kept in quarter steps: a c of 1.5 gives
                                            // 6, and a d of 0.3 gives 1 after truncation. scaleY
                                            // is also narrowed to a byte before the style lookup.
                                            int scaleX = (int) (point.c * 4.0F);
                                            int scaleY = (int) (point.d * 4.0F);
                                            bt pointStyle = paintStyles.c(point.q);
                                            byte scaleYByte = (byte) scaleY;
                                            com.google.android.libraries.geo.mapcore.internal.model.ai style = pointStyle.g(scaleYByte);
                                            bs outline = style.q;
                                            float outlineWidth;
                                            int outlineColor;
                                            if (outline != null) {
                                                // The outline width is capped at 127.5 so that
                                                // doubling it below yields at most 255; with no
                                                // outline, both width and color are zero.
                                                outlineWidth = Math.min(127.5F, outline.d);
                                                outlineColor = com.google.android.libraries.navigation.internal.sn.b.a(outline.b);
                                            } else {
                                                outlineWidth = 0.0F;
                                                outlineColor = 0;
                                            }
                                            float size = style.l;
                                            // Size is doubled and capped at 255: a size of 200
                                            // doubles to 400 and is cut to 255. A size of 40 gives
                                            // 80.
                                            int packedStyle = com.google.android.libraries.navigation.internal.oa.a.h(Math.min(255,
                                                    (int) (size + size)), (int) (outlineWidth + outlineWidth), (byte) scaleX, scaleYByte);
                                            int cornerX = com.google.android.libraries.navigation.internal.oa.a.h(0, 0, 128,
                                                    0);
                                            int cornerY = com.google.android.libraries.navigation.internal.oa.a.h(0, 0, 0,
                                                    128);
                                            // With x of 100 and y of 200, the position word is 200
                                            // * 65536 + 100 = 13107300. The char cast keeps only
                                            // the low 16 bits of x, so an x of -5 becomes 65531.
                                            int pointX = point.a;
                                            int pointY = point.b;
                                            int color = com.google.android.libraries.navigation.internal.sn.b.a(style.k);
                                            // y in the high 16 bits, x in the low 16 bits
                                            int position = pointY << 16 | (char) pointX;
                                            // three vertices per point, the last two flagged as corners
                                            vertices.c(position);
                                            vertices.c(color);
                                            vertices.c(outlineColor);
                                            vertices.c(packedStyle);
                                            // Each vertex is four ints: position, color, outline
                                            // color and style word. Only the style word differs,
                                            // with cornerX ORed in on the second vertex and
                                            // cornerY on the third.
                                            vertices.c(position);
                                            vertices.c(color);
                                            vertices.c(outlineColor);
                                            vertices.c(cornerX | packedStyle);
                                            vertices.c(position);
                                            vertices.c(color);
                                            vertices.c(outlineColor);
                                            vertices.c(packedStyle | cornerY);
                                            featureIterator.next();
                                            continue;
                                        }
                                    }
                                    // When no bf was seen, a default fk style key is used and the
                                    // entity gets an empty buffer.
                                    fk pointStyleKey = firstPoint == null ? new fk()
                                            : com.google.android.libraries.navigation.internal.rg.ao.k(firstPoint, paintStyles.e(firstPoint));
                                    bb entityBox;
                                    com.google.android.libraries.geo.mapcore.renderer.al entity = new com.google.android.libraries.navigation.internal.rg.ao(baseOrder,
                                            currentKey = pointKey, (entityBox = tileBox).b, pointStyleKey, false);
                                    entity.v(pointShader);
                                    entity.t(770, 771);
                                    tileBox = entityBox;
                                    // The vertex count is the int count divided by four, matching
                                    // the four ints written per vertex; two points give 24 ints
                                    // and 6 vertices.
                                    fj buffer = new fj("client_point", vertices.l(), vertices.b_3 / 4, 482, 4, 16, bufferStats);
                                    pointGroup.b = buffer.p;
                                    entity.w(buffer);
                                    com.google.android.libraries.navigation.internal.rg.m boundsResult = new com.google.android.libraries.navigation.internal.rg.m(pointBounds.b);
                                    entity.n_2 = new com.google.android.libraries.navigation.internal.rg.u(true, false, boundsResult);
                                    entityList.add(entity);
                                    vertices.clear();
                                    // shrink the shared vertex buffer back after a large tile
                                    int[] data = vertices.a_4;
                                    // After a large run, a backing array of more than 16384 ints
                                    // is replaced with one of max(16384, b_3) ints holding the
                                    // first b_3 values. A 65536-int array with b_3 of 0 shrinks to
                                    // 16384.
                                    int capacity = data.length;
                                    if (capacity > 16384) {
                                        int used = vertices.b_3;
                                        if (used != capacity) {
                                            int[] trimmed = new int[Math.max(16384, used)];
                                            System.arraycopy(data, 0, trimmed, 0, used);
                                            vertices.a_4 = trimmed;
                                        }
                                    }
                                    // shapes is non-null here because a type-13 feature only
                                    // reaches this branch when the filter admits layer 13, or when
                                    // no filter applies.
                                    this.shapes.add(pointGroup);
                                    break pointsDone;
                                }
                            } catch (Throwable e) {
                                if (pointTrace != null) {
                                    try {
                                        Trace.endSection();
                                    } catch (Throwable endError) {
                                        e.addSuppressed(endError);
                                    }
                                }
                                throw e;
                            }
                        }
                        if (pointTrace != null) {
                            Trace.endSection();
                        }
                    } else {
                        currentKey = key;
                        com.google.android.libraries.geo.mapcore.internal.model.ai featureStyle = paintStyles.e(feature);
                        // ar.f splits type-8 features in two: when it is false they become plain
                        // lines in lineBuilder, and when it is true they become road stroke groups
                        // for v.d.
                        if (!ar.f(feature, featureStyle)) {
                            com.google.android.libraries.navigation.internal.oj.d lineTrace = com.google.android.libraries.navigation.internal.oj.e.b("GLVectorTile.createModel - Line");
                            linesDone: {
                                try {
                                    // A run is collected only when the first feature passes ar.e;
                                    // otherwise that single feature is consumed and nothing is
                                    // built from it.
                                    if (ar.e(feature, featureStyle)) {
                                        while (true) {
                                            if (featureIterator.hasNext()) {
                                                br next = featureIterator.b();
                                                fa styleKey = com.google.android.libraries.navigation.internal.aiv.fd.a;
                                                com.google.android.libraries.geo.mapcore.internal.model.ai nextStyle = paintStyles.f(next,
                                                        styleKey);
                                                // The run continues while features are type 8 and
                                                // not roads. Members that fail ar.e are consumed but
                                                // not added.
                                                if (next.a() == 8 && !ar.f(next, nextStyle)) {
                                                    aw override = lineBuilder.b;
                                                    // The first line whose style the override accepts,
                                                    // while lineBuilder.c is still false, sets c and
                                                    // ends the run without being consumed. The outer
                                                    // loop then revisits it, and since c is now true it
                                                    // opens the next group. Later matches no longer
                                                    // split.
                                                    if (override == null || lineBuilder.c || !override.a(nextStyle)) {
                                                        if (!ar.e(next, nextStyle)) {
                                                            featureIterator.next();
                                                        } else {
                                                            ar line = (ar) next;
                                                            ((ArrayList) gs.d(lineBuilder.a))
                                                                    .add(new j(line, nextStyle,
                                                                    com.google.android.libraries.navigation.internal.rg.ao.k(line,
                                                                    paintStyles.f(line, styleKey)), m.LINE_STROKE));
                                                            featureIterator.next();
                                                        }
                                                        continue;
                                                    }
                                                    lineBuilder.c = true;
                                                }
                                            }
                                            ArrayList groups = lineBuilder.a;
                                            // A non-empty current group is closed by appending a
                                            // new empty one, so the next run never merges into it.
                                            if (!((ArrayList) gs.d(groups)).isEmpty()) {
                                                groups.add(new ArrayList());
                                            }
                                            break linesDone;
                                        }
                                    }
                                    featureIterator.next();
                                } catch (Throwable e) {
                                    if (lineTrace != null) {
                                        try {
                                            Trace.endSection();
                                        } catch (Throwable endError) {
                                            e.addSuppressed(endError);
                                        }
                                    }
                                    throw e;
                                }
                            }
                            if (lineTrace != null) {
                                Trace.endSection();
                            }
                            // Restores key from currentKey before continuing, because the line
                            // branch skips the shared restore at the bottom of the loop.
                            key = currentKey;
                            continue;
                        }
                        com.google.android.libraries.navigation.internal.oj.d roadTrace = com.google.android.libraries.navigation.internal.oj.e.b("GLVectorTile.createModel - Road");
                        try {
                            br road = featureIterator.b();
                            // roadGroups is reused across road runs: clearing it here means each
                            // v.d call sees only this run's groups.
                            roadGroups.clear();
                            List group = new ArrayList<>();
                            roadGroups.add(group);
                            com.google.android.libraries.geo.mapcore.internal.model.ai roadStyle = paintStyles.e(road);
                            ar previous = null;
                            // The run continues while features are type-8 roads. Road features
                            // failing ar.e are consumed but not grouped, and the style is
                            // re-resolved for each peeked feature.
                            while (featureIterator.hasNext() && road.a() == 8 && ar.f(road, roadStyle)) {
                                if (ar.e(road, roadStyle)) {
                                    ar segment = (ar) road;
                                    paintStyles.c(segment.q).m();
                                    // previous changes only when a group is started, so each
                                    // segment is compared with the first segment of its group: a
                                    // different style H or a different b() starts a new group.
                                    if (previous != null) {
                                        // start a new group when the style or the segment kind changes
                                        if ((paintStyles.e(previous).H == paintStyles.e(segment).H && previous.b() == segment.b() ? 1 : 0) == 0) {
                                            group = new ArrayList<>();
                                            roadGroups.add(group);
                                            previous = segment;
                                        }
                                    } else {
                                        previous = segment;
                                    }
                                    group.add(segment);
                                }
                                featureIterator.next();
                                if (featureIterator.hasNext()) {
                                    road = featureIterator.b();
                                    roadStyle = paintStyles.e(road);
                                }
                            }
                            // v.d runs only if at least one segment was grouped. roadGroups still
                            // holds the empty first group otherwise, which is enough to set
                            // hasLines later.
                            if (previous != null) {
                                v.d(coords, tileBox, bufferStats, roadGroups, this.roadStrokeShader, strokeTexture, strokeStyles,
                                        mapRenderer.t.h(com.google.android.libraries.navigation.internal.rh.c.j), overlayOrder, geometryUtil, entities,
                                        paintStyles, roadStats);
                            }
                        } catch (Throwable e) {
                            if (roadTrace != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable endError) {
                                    e.addSuppressed(endError);
                                }
                            }
                            throw e;
                        }
                        if (roadTrace != null) {
                            Trace.endSection();
                        }
                    }
                } else {
                    currentKey = key;
                    com.google.android.libraries.navigation.internal.oj.d rasterTrace = com.google.android.libraries.navigation.internal.oj.e.b("GLVectorTile.createModel - Raster");
                    try {
                        r raster;
                        if (overlayType != 0) {
                            raster = r.d(currentKey, tileBox, bufferStats, featureIterator, mapRenderer, overlayOrder, rasterState,
                                    textureStyleShader, styleSet, entities);
                        } else {
                            raster = r.d(currentKey, tileBox, bufferStats, featureIterator, mapRenderer, baseOrder, rasterState,
                                    textureStyleShader, styleSet, entities);
                        }
                        // r.d may return null, and then nothing is recorded. Otherwise the raster
                        // is kept, and its proto's gh.Q extension, when present, is appended to
                        // rasterAnnotations, with read.b standing in for a null stored value.
                        if (raster != null) {
                            rasters.add(raster);
                            com.google.android.libraries.navigation.internal.agu.bf rasterProto = raster.a;
                            if (rasterProto != null) {
                                bi extension = gh.Q;
                                bi checked = bj.s(extension);
                                rasterProto.h(checked);
                                if (rasterProto.w.n(checked.d)) {
                                    ArrayList extras = this.rasterAnnotations;
                                    bi read = bj.s(extension);
                                    rasterProto.h(read);
                                    Object value = rasterProto.w.k(read.d);
                                    extras.add((com.google.android.libraries.navigation.internal.afo.l) (value == null ? read.b
                                            : read.c(value)));
                                }
                            }
                        }
                    } catch (Throwable e) {
                        if (rasterTrace != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable endError) {
                                e.addSuppressed(endError);
                            }
                        }
                        throw e;
                    }
                    if (rasterTrace != null) {
                        Trace.endSection();
                    }
                }
            } else {
                currentKey = key;
                com.google.android.libraries.navigation.internal.oj.d areaTrace = com.google.android.libraries.navigation.internal.oj.e.b("GLVectorTile.createModel - Area");
                try {
                    // Indoor tiles send areas to indoorAreas, using the indoor line builder,
                    // indoor state and the INDOOR order. Other tiles send them to shapes with
                    // lineBuilder and baseOrder. Both choose the style-texture shader when
                    // useStyleTexture is set and the style-id shader otherwise.
                    if (type == indoorType) {
                        com.google.android.libraries.navigation.internal.qj.q indoor = this.indoorState;
                        ci indoorOrder = ci.INDOOR;
                        ej areaShader;
                        boolean styleTextured;
                        if (useStyleTexture) {
                            areaShader = styleTextureShader;
                            styleTextured = true;
                        } else {
                            GmmStyleIdShaderState idShader = this.styleIdShader;
                            styleTextured = false;
                            areaShader = idShader;
                        }
                        d area = d.g(coords, tileBox, bufferStats, featureIterator, indoorLineBuilder, indoor, indoorOrder,
                                areaShader, configurableShader, styleSet, entities, areaFlag, areaMap, areaListener,
                                styleTextured, this.annotations);
                        indoorAreas.add(area);
                    } else {
                        ej areaShader;
                        boolean styleTextured;
                        if (useStyleTexture) {
                            areaShader = styleTextureShader;
                            styleTextured = true;
                        } else {
                            GmmStyleIdShaderState idShader = this.styleIdShader;
                            styleTextured = false;
                            areaShader = idShader;
                        }
                        d area = d.g(coords, tileBox, bufferStats, featureIterator, lineBuilder, null, baseOrder, areaShader,
                                configurableShader, styleSet, entities, areaFlag, areaMap, areaListener, styleTextured,
                                this.annotations);
                        // After each non-indoor area run, lineBuilder's current group is closed
                        // the same way as after a line run, so outlines of different runs stay in
                        // separate groups.
                        this.shapes.add(area);
                        ArrayList groups = lineBuilder.a;
                        if (!((ArrayList) gs.d(groups)).isEmpty()) {
                            groups.add(new ArrayList());
                        }
                    }
                } catch (Throwable e) {
                    if (areaTrace != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable endError) {
                            e.addSuppressed(endError);
                        }
                    }
                    throw e;
                }
                if (areaTrace != null) {
                    Trace.endSection();
                }
            }
            key = currentKey;
        }
        fb lineUniforms = lineState;
        ArrayList entityList = entities;
        ArrayList lineList = lines;
        ArrayList annotationList = this.annotations;
        // Flushes every group gathered in lineBuilder into line drawables, entities and
        // annotations. This runs only after all features are consumed.
        lineBuilder.a(baseOrder, null, lineUniforms, entityList, lineList, annotationList);
        ki overlayProto = tileModel.i;
        if (overlayProto != null) {
            for (kg entry : (Iterable<kg>) overlayProto.b) {
                com.google.android.libraries.navigation.internal.afo.bd annotation;
                found: {
                    if (entry != null) {
                        // For each overlay entry, the gh.Z extension on entry.i is preferred when
                        // bit 0x200 of entry.b is set (gf.a stands in for a missing i). Failing
                        // that, the entry's own bk.al extension is used, and entries with neither
                        // add nothing.
                        if ((entry.b & 0x200) != 0) {
                            com.google.android.libraries.navigation.internal.agu.bf details = entry.i;
                            if (details == null) {
                                details = gf.a;
                            }
                            bi extension = gh.Z;
                            bi checked = bj.s(extension);
                            details.h(checked);
                            if (details.w.n(checked.d)) {
                                bi read = bj.s(extension);
                                details.h(read);
                                Object value = details.w.k(read.d);
                                annotation = (com.google.android.libraries.navigation.internal.afo.bd) (value == null ? read.b
                                        : read.c(value));
                                break found;
                            }
                        }
                        bi extension = bk.al;
                        bi checked = bj.s(extension);
                        entry.h(checked);
                        if (entry.w.n(checked.d)) {
                            bi read = bj.s(extension);
                            entry.h(read);
                            Object value = entry.w.k(read.d);
                            annotation = (com.google.android.libraries.navigation.internal.afo.bd) (value == null ? read.b
                                    : read.c(value));
                        } else {
                            annotation = null;
                        }
                    } else {
                        annotation = null;
                    }
                }
                if (annotation != null) {
                    annotationList.add(annotation);
                }
            }
            // The two flags tell f.a whether layers 4 and 12 are admitted; both are true when no
            // filter applies.
            this.overlayEntities = f.a(overlayProto, this.coords, filtered == 0 || layerFilter.b(4L),
                    filtered == 0 || layerFilter.b(12L), buildingState, this.styles, entityList, overlayStats);
        }
        // The stroke styles collected by v.d fix the texture width that the road shader is
        // configured with.
        int textureWidth = strokeStyles.e();
        RoadStrokeShaderState roadShader = this.roadStrokeShader;
        if (roadShader != null) {
            roadShader.a(textureWidth);
        }
        aj tileStyles = this.styles;
        // Each value in tileStyles.l is replaced with the H of the style that tileStyles.a now
        // resolves for its key. A put on an existing key is not a structural change, so doing it
        // while iterating keySet is allowed.
        HashMap styleIds = tileStyles.l;
        for (ag styleKey : (Set<ag>) styleIds.keySet()) {
            int styleId = tileStyles.a.a(styleKey.b, styleKey.c).H;
            Integer previousId = (Integer) styleIds.get(styleKey);
            styleIds.put(styleKey, styleId);
        }
        int tileZoom = key.a;
        // Builds the tile's styles for its own zoom, then derives the two building style lists at
        // that zoom, before any camera update.
        tileStyles.h(tileZoom, styleOptions, mapRenderer);
        float tileZoomValue = tileZoom;
        tileStyles.e(tileStyles.i, tileStyles.d_3, tileZoomValue);
        tileStyles.e(tileStyles.j, tileStyles.e, tileZoomValue);
        ArrayList textureStyles = tileStyles.k;
        ai slots = tileStyles.f;
        // Each texture slot receives the H of the style its key resolves to, and aj.d is applied
        // with false, as opposed to the true used by m().
        for (ag styleKey : (Set<ag>) slots.b()) {
            byte slot = slots.a(styleKey);
            com.google.android.libraries.geo.mapcore.internal.model.ba styleSource = styleKey.b;
            int styleIndex = styleKey.c;
            com.google.android.libraries.geo.mapcore.internal.model.ai style = tileStyles.a.a(styleSource, styleIndex);
            ((com.google.android.libraries.navigation.internal.qx.d) textureStyles.get(slot)).c = style.H;
            aj.d((com.google.android.libraries.navigation.internal.qx.d) textureStyles.get(slot), style, false);
        }
        // Must follow the slot and style updates above, since it copies the finished lists into
        // the shaders.
        updateShaderStyles();
        if (strokeTexture != null) {
            com.google.android.libraries.navigation.internal.oj.d textureTrace = com.google.android.libraries.navigation.internal.oj.e.b("GLVectorTile.createModel - RoadTexture");
            try {
                // When strokeStyles.h() returns null, the stroke texture is still given a null
                // image.
                byte[] pixels = strokeStyles.h();
                cv image;
                if (pixels != null) {
                    image = new cv(pixels, 4, 32, strokeStyles.e(), true);
                } else {
                    image = null;
                }
                strokeTexture.d(image);
            } catch (Throwable e) {
                if (textureTrace != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable endError) {
                        e.addSuppressed(endError);
                    }
                }
                throw e;
            }
            if (textureTrace != null) {
                Trace.endSection();
            }
        }
        ArrayList builtLines = lines;
        // lines or roadGroups being non-empty marks the tile as having lines; the indoor check
        // below may also set the flag.
        hasLines = builtLines != null && !builtLines.isEmpty() || roadGroups != null && !roadGroups.isEmpty();
        com.google.android.libraries.navigation.internal.oj.d linesTrace = com.google.android.libraries.navigation.internal.oj.e.b("GLVectorTile.createModel - LinesBuilder");
        indoorDone: {
            try {
                // Indoor drawables are built only if some indoor group is non-empty. The scan
                // stops at the first such group, and only then is indoorLines created.
                ArrayList indoorGroups = indoorLineBuilder.a;
                int groupCount = indoorGroups.size();
                int index = 0;
                while (true) {
                    int hasIndoorLines;
                    if (index < groupCount) {
                        boolean empty = ((ArrayList) indoorGroups.get(index)).isEmpty();
                        index++;
                        if (empty) {
                            continue;
                        }
                        hasIndoorLines = 1;
                    } else {
                        hasIndoorLines = 0;
                    }
                    if (hasIndoorLines != 0) {
                        hasLines = true;
                        ArrayList indoorLineList = indoorLines = new ArrayList<>();
                        indoorLineBuilder.a(ci.INDOOR_LINES, this.indoorState, indoorLineState, entities, indoorLineList,
                                this.annotations);
                    }
                    break indoorDone;
                }
            } catch (Throwable e) {
                if (linesTrace != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable endError) {
                        e.addSuppressed(endError);
                    }
                }
                throw e;
            }
        }
        if (linesTrace != null) {
            Trace.endSection();
        }
        // The stencil entity is appended last, and only when the tile produced any other entity.
        ArrayList allEntities = entities;
        if (!allEntities.isEmpty()) {
            ce tileCoords = this.coords;
            com.google.android.libraries.geo.mapcore.renderer.az tileRenderer = mapRenderer;
            cd stencilKey = tileCoords.a;
            int stencilX = stencilKey.b;
            int stencilY = stencilKey.c;
            allEntities.add(new em(tileRenderer, stencilX, stencilY, stencilKey.a, stencilOrder));
        }
        // Uniforms start at the tile's own zoom, so the tile can draw correctly before the first
        // x() call.
        float finalZoom = key.a;
        updateRoadStrokeZoom(finalZoom);
        GmmConfigurableTextureStyleIdShaderState configShader = configurableShader;
        if (configShader != null) {
            configShader.a = finalZoom;
        }
        this.styleIdShader.a = finalZoom;
        styleTextureShader.a = finalZoom;
        // Sums the parts of every list plus the road and overlay statistics; byteSize adds a fixed
        // 256 on top of each list's own 24-plus-contents cost.
        int partCount = totalCount(rasters) + totalCount(this.shapes) + totalCount(lines) + totalCount(indoorLines)
                + totalCount(indoorAreas);
        dt roadTotals = roadStats;
        int withRoads = partCount + roadTotals.a;
        dt overlayTotals = overlayStats;
        elementCount = withRoads + overlayTotals.a;
        byteSize = totalBytes(rasters) + 256 + totalBytes(this.shapes) + totalBytes(lines) + totalBytes(indoorLines)
                + totalBytes(indoorAreas) + roadTotals.b + overlayTotals.b;
        List rasterList = rasters;
        if (rasterList != null) {
            rasterList.size();
        }
        ArrayList shapeList = this.shapes;
        if (shapeList != null) {
            shapeList.size();
        }
        ArrayList finalLines = lines;
        if (finalLines != null) {
            finalLines.size();
        }
        ArrayList finalIndoorLines = indoorLines;
        if (finalIndoorLines != null) {
            finalIndoorLines.size();
        }
        ArrayList finalIndoorAreas = indoorAreas;
        if (finalIndoorAreas != null) {
            finalIndoorAreas.size();
        }
    }

    /**
     * For each non-null o in the list, fills the shared scratch matrix from the zoom gained over
     * the tile zoom and copies its nine values into that group's texture uniform. The copy is
     * needed because the scratch is overwritten for the next group.
     */
    private final void updateTextureMatrices(ArrayList lineGroups, int tileZoom, float zoom) {
        if (lineGroups != null) {
            int size = lineGroups.size();
            for (int index = 0; index < size; index++) {
                o line = (o) lineGroups.get(index);
                if (line != null) {
                    // A camera zoom at or below the tile zoom gives delta 0, step 0 and scale 1. A
                    // delta of 1 gives step 2 and scale 2^0.75 ≈ 1.68, placing (1 - 1.68) / 2 ≈
                    // -0.34 in the second call.
                    float zoomDelta = Math.max(0.0F, zoom - tileZoom);
                    com.google.android.libraries.navigation.internal.si.b matrix = this.textureMatrix;
                    float[] values = matrix.a;
                    int step = Math.round(zoomDelta / 0.5F);
                    // The nine values are reset to the 3x3 identity layout before the
                    // zoom-dependent entries are set.
                    values[0] = 1.0F;
                    values[1] = 0.0F;
                    values[2] = 0.0F;
                    values[3] = 0.0F;
                    values[4] = 1.0F;
                    values[5] = 0.0F;
                    values[6] = 0.0F;
                    values[7] = 0.0F;
                    values[8] = 1.0F;
                    float scale = (float) Math.pow(2.0, zoomDelta / 1.3333334F);
                    matrix.a(0, 0, scale);
                    matrix.a(2, 0, (1.0F - scale) * 0.5F);
                    k texture = line.b;
                    // Only the two step-dependent entries come from the group's own k texture; the
                    // other entries are the same for every group at a given zoom.
                    matrix.a(1, 1, texture.b(step));
                    matrix.a(2, 1, texture.a(step));
                    fc textureUniform = texture.a_4;
                    if (textureUniform.e()) {
                        ed state = ed.INVALID;
                    }
                    System.arraycopy(values, 0, textureUniform.d.a, 0, 9);
                }
            }
        }
    }

    /**
     * Copies the current style lists into the shaders and building state. The texture shader gets
     * at most 4 packed ids, split into high and low 16-bit halves: 0x00030005 becomes 3 and 5.
     */
    private final void updateShaderStyles() {
        GmmConfigurableTextureStyleIdShaderState configShader = configurableShader;
        aj styleSet = this.styles;
        if (configShader != null) {
            ArrayList styleList = styleSet.g;
            et palette = mapRenderer.q;
            configShader.a(styleList, coords, palette);
        }
        ArrayList styleList = styleSet.g;
        styleIdShader.a(styleList);
        ArrayList buildingStyles = styleSet.i;
        com.google.android.libraries.geo.mapcore.renderer.r building = this.buildingState;
        building.b(buildingStyles);
        building.a(styleSet.j);
        GmmTextureStyleIdShaderState textureShader = this.textureStyleShader;
        if (textureShader != null) {
            ArrayList textureStyles = styleSet.k;
            textureShader.a = Math.min(textureStyles.size(), 4);
            int offset = 0;
            for (int index = 0; index < textureShader.a; index++) {
                int packedId = ((com.google.android.libraries.navigation.internal.qx.d) textureStyles.get(index)).a;
                int[] ids = textureShader.c;
                // split each id into its high and low 16 bits
                ids[offset] = packedId >>> 16;
                ids[offset + 1] = (char) packedId;
                offset += 2;
            }
        }
    }

    /**
     * Under the tile lock, returns true when the tile has no entities or when its first entity
     * reports o(); only that first entity is checked.
     */
    @Override
    public final boolean A() {
        synchronized (this) {
            com.google.android.libraries.geo.mapcore.renderer.cd.a();
            ArrayList entityList = entities;
            if (entityList.isEmpty() || ((com.google.android.libraries.geo.mapcore.renderer.aj) entityList.get(0)).o()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean B() {
        return fresh;
    }

    @Override
    public final boolean C() {
        return visibility != com.google.android.libraries.geo.mapcore.renderer.fd.HIDDEN;
    }

    @Override
    public final boolean D() {
        return expired;
    }

    /**
     * Already expired tiles stay expired. Otherwise an expireTime of -1 never expires, and an
     * expireTime of 1000 expires once the clock reads 1001.
     */
    @Override
    public final boolean E(com.google.android.libraries.navigation.internal.ms.a clock) {
        if (expired) {
            return true;
        }
        long expireTime = this.expireTime;
        return expireTime >= 0L && clock.a() > expireTime;
    }

    /**
     * Returns false with no effect when the visibility is unchanged. Otherwise it stores the new
     * value, resets the road shader's i, and re-derives each entity's flag with cu.a from its own
     * y() value.
     */
    @Override
    public final boolean F(com.google.android.libraries.geo.mapcore.renderer.fd newVisibility) {
        com.google.android.libraries.geo.mapcore.renderer.cd.a();
        if (visibility == newVisibility) {
            return false;
        }
        visibility = newVisibility;
        RoadStrokeShaderState roadShader = this.roadStrokeShader;
        if (roadShader != null) {
            roadShader.i = 1.0F;
        }
        synchronized (this) {
            ArrayList entityList = entities;
            int size = entityList.size();
            for (int index = 0; index < size; index++) {
                com.google.android.libraries.geo.mapcore.renderer.aj entity = (com.google.android.libraries.geo.mapcore.renderer.aj) entityList.get(index);
                entity.C(cu.a(entity.y(), visibility));
            }
        }
        HashSet extras = this.extraEntities;
        if (!extras.isEmpty()) {
            for (com.google.android.libraries.geo.mapcore.renderer.aj entity : (HashSet<com.google.android.libraries.geo.mapcore.renderer.aj>) extras) {
                entity.C(cu.a(entity.y(), visibility));
            }
        }
        // The building start time is recorded only on the off-to-on edge of the building pass, so
        // repeated visibility changes within the pass keep the original time.
        boolean buildingPass = cu.a(eb.BUILDING_PASS, newVisibility);
        com.google.android.libraries.geo.mapcore.renderer.r building = this.buildingState;
        boolean buildingZoom = atBuildingZoom;
        if (!building.g && buildingPass) {
            building.k = AnimationUtils.currentAnimationTimeMillis();
        }
        building.g = buildingPass;
        building.j = buildingZoom;
        com.google.android.libraries.navigation.internal.qj.q indoor = this.indoorState;
        // When the indoor pass is on, the indoor state is registered and updated with its manager;
        // otherwise it is removed and marked inactive through setIndoorActive.
        if (indoor != null) {
            if (cu.a(eb.INDOOR_PASS, newVisibility)) {
                gv manager = indoor.e_3;
                manager.a(indoor);
                manager.d(indoor);
                manager.b();
            } else {
                indoor.e_3.e(indoor);
                setIndoorActive(false);
            }
        }
        return true;
    }

    /**
     * Appends every raster key in order; the keys are set only by initFromRaster, so vector tiles
     * add none.
     */
    @Override
    public final void I(Collection collection) {
        int index = 0;
        while (true) {
            List keyList = rasterKeys;
            if (index >= ((lv) keyList).c) {
                return;
            }
            collection.add((String) keyList.get(index));
            index++;
        }
    }

    /**
     * Rebuilds the tile styles for zoomLevel and pushes the style list to the configurable and
     * style-id shaders, skipping the configurable one when absent.
     */
    public final void reloadStyles() {
        int zoom = zoomLevel;
        aj styleSet = this.styles;
        com.google.android.libraries.navigation.internal.ro.h options = styleOptions;
        com.google.android.libraries.geo.mapcore.renderer.az tileRenderer = mapRenderer;
        styleSet.h(zoom, options, tileRenderer);
        ArrayList styleList = styleSet.g;
        GmmConfigurableTextureStyleIdShaderState configShader = configurableShader;
        if (configShader != null) {
            configShader.a(styleList, coords, tileRenderer.q);
        }
        styleIdShader.a(styleList);
    }

    @Override
    public final cd a() {
        return coords.a;
    }

    @Override
    public final boolean aL() {
        return true;
    }

    /**
     * Point labels go straight into labelSink.b, and only when there are any; the other labels are
     * handed over together with the tile zoom.
     */
    @Override
    public final void aM(cx labelSink) {
        if (!pointLabels.isEmpty()) {
            labelSink.b.addAll(pointLabels);
        }
        labelSink.b(coords.a.a, labels);
    }

    @Override
    public final com.google.android.libraries.navigation.internal.afq.an aN() {
        return tileType;
    }

    @Override
    public final void aO(bq target) {}

    @Override
    public final ev b() {
        return labels;
    }

    @Override
    public final fd c() {
        return areaMap;
    }

    @Override
    public final void d(bq target) {}

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final int g() {
        return modelIndex;
    }

    @Override
    public final int h() {
        return version;
    }

    @Override
    public final int i() {
        return elementCount;
    }

    @Override
    public final int j() {
        return byteSize;
    }

    @Override
    public final long k() {
        return 0L;
    }

    @Override
    public final long l() {
        return timestamp;
    }

    /**
     * Attempts to apply a new style sheet or tint without rebuilding geometry, reporting Z_ORDER,
     * NO_OP, RESTYLE or ERROR. Any throwable is rethrown unchanged through sneakyThrow, after the
     * trace section has been ended.
     */
    @Override
    public final synchronized com.google.android.libraries.navigation.internal.qy.c m(be styleSheet,
            com.google.android.libraries.navigation.internal.pa.w tint) {
        try {
            com.google.android.libraries.navigation.internal.oj.d trace = com.google.android.libraries.navigation.internal.oj.e.b("GLVectorTile.updateStyles");
            com.google.android.libraries.navigation.internal.qy.c result;
            done: {
                try {
                    com.google.android.libraries.navigation.internal.afq.an type = tileType;
                    // For API tile overlays with a tint, each entity's E() values b, c and d are
                    // compared through the ck chain with tint.a, tint.b and 0. Whenever the
                    // chain's a() is nonzero, the entity gets a new value built from the tint and
                    // its old e. Any change returns Z_ORDER at once.
                    if (type == com.google.android.libraries.navigation.internal.afq.an.GMM_API_TILE_OVERLAY
                            && tint != null) {
                        Iterator iterator = entities.iterator();
                        int changed = 0;
                        while (iterator.hasNext()) {
                            com.google.android.libraries.geo.mapcore.renderer.al entity = (com.google.android.libraries.navigation.internal.rg.ao) (com.google.android.libraries.geo.mapcore.renderer.aj) iterator.next();
                            com.google.android.libraries.geo.mapcore.renderer.ae current = entity.E();
                            ck start = ck.b;
                            long first = tint.a;
                            ck comparison = start.d(first, current.b);
                            long second = tint.b;
                            if (comparison.d(second, current.c).d(0L, current.d).a() != 0) {
                                entity.u(new com.google.android.libraries.geo.mapcore.renderer.ae(first, second, 0L, current.e));
                                changed = 1;
                            }
                        }
                        if (changed != 0) {
                            result = com.google.android.libraries.navigation.internal.qy.c.Z_ORDER;
                            break done;
                        }
                    }
                    if (styleSheet == null) {
                        result = com.google.android.libraries.navigation.internal.qy.c.NO_OP;
                    } else {
                        aj styleSet = this.styles;
                        ArrayList textureStyles = styleSet.k;
                        if (textureStyles.isEmpty()) {
                            ai slots = styleSet.f;
                            for (ag styleKey : (Set<ag>) slots.a.keySet()) {
                                byte slot = slots.a(styleKey);
                                com.google.android.libraries.geo.mapcore.internal.model.ai style = styleKey.b.b(styleSheet, styleKey.c);
                                ((com.google.android.libraries.navigation.internal.qx.d) textureStyles.get(slot)).c = style.H;
                                aj.d((com.google.android.libraries.navigation.internal.qx.d) textureStyles.get(slot), style, true);
                            }
                        }
                        // A tile with lines never restyles in place and returns ERROR. Without
                        // lines, every slot's new style must first match the stored b bytes; a
                        // single mismatch returns ERROR before anything is applied.
                        if (!hasLines) {
                            ai slots = styleSet.f;
                            Iterator iterator = slots.a.keySet().iterator();
                            boolean matches;
                            do {
                                if (!iterator.hasNext()) {
                                    // Only after every slot matched are the new styles applied.
                                    // RESTYLE, with labels rebuilt and shaders refreshed, requires
                                    // each aj.d call to return true; the first false stops the
                                    // loop with ERROR, leaving earlier slots already updated.
                                    Iterator updateIterator = slots.a.keySet().iterator();
                                    boolean updated;
                                    do {
                                        if (!updateIterator.hasNext()) {
                                            labels = ev.o(sourceLabels);
                                            updateShaderStyles();
                                            result = com.google.android.libraries.navigation.internal.qy.c.RESTYLE;
                                            break done;
                                        }
                                        ag styleKey = (ag) updateIterator.next();
                                        byte slot = slots.a(styleKey);
                                        com.google.android.libraries.geo.mapcore.internal.model.ba styleSource = styleKey.b;
                                        int styleIndex = styleKey.c;
                                        updated = aj.d((com.google.android.libraries.navigation.internal.qx.d) textureStyles.get(slot),
                                                styleSource.b(styleSheet, styleIndex), true);
                                    } while (updated);
                                    type.name();
                                    result = com.google.android.libraries.navigation.internal.qy.c.ERROR;
                                    break done;
                                }
                                ag styleKey = (ag) iterator.next();
                                byte slot = slots.a(styleKey);
                                matches = Arrays.equals(styleKey.b.b(styleSheet, styleKey.c).G,
                                        ((com.google.android.libraries.navigation.internal.qx.d) textureStyles.get(slot)).b);
                            } while (matches);
                        }
                        result = com.google.android.libraries.navigation.internal.qy.c.ERROR;
                    }
                } catch (Throwable e) {
                    Throwable error = e;
                    if (trace != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable endError) {
                            error.addSuppressed(endError);
                        }
                    }
                    throw error;
                }
            }
            if (trace != null) {
                Trace.endSection();
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final com.google.android.libraries.navigation.internal.qy.f n() {
        return tileSource;
    }

    @Override
    public final fd o() {
        return modelMap;
    }

    /**
     * Adds every key, then, when a camera is given, each conditional key whose b accepts the
     * camera's position; with a null camera, conditional keys are skipped.
     */
    @Override
    public final void p(com.google.android.libraries.navigation.internal.ps.t camera, Collection collection) {
        int conditionIndex = 0;
        int index = 0;
        while (true) {
            List keyList = keys;
            if (index >= ((lv) keyList).c) {
                break;
            }
            collection.add((String) keyList.get(index));
            index++;
        }
        if (camera != null) {
            com.google.android.libraries.navigation.internal.or.l position = camera.v().c;
            while (true) {
                List conditionList = conditionalKeys;
                if (conditionIndex >= ((lv) conditionList).c) {
                    return;
                }
                com.google.android.libraries.geo.mapcore.internal.model.r entry = (com.google.android.libraries.geo.mapcore.internal.model.r) conditionList.get(conditionIndex);
                if (entry.b.b(position)) {
                    collection.add(entry.a);
                }
                conditionIndex++;
            }
        }
    }

    /**
     * Only the acquire that moves the count from 0 to 1 adds the entities to the renderer; later
     * acquires only count. Each q() must be balanced by a t().
     */
    @Override
    public final void q() {
        if (refCount.incrementAndGet() == 1) {
            synchronized (this) {
                com.google.android.libraries.navigation.internal.oj.d trace = com.google.android.libraries.navigation.internal.oj.e.b("addTileEntitiesToRenderer");
                try {
                    ArrayList entityList = entities;
                    int size = entityList.size();
                    for (int index = 0; index < size; index++) {
                        com.google.android.libraries.geo.mapcore.renderer.aj entity = (com.google.android.libraries.geo.mapcore.renderer.aj) entityList.get(index);
                        // rg.v entities are added with their own attachment a; all others with
                        // null.
                        if (entity instanceof com.google.android.libraries.navigation.internal.rg.v) {
                            com.google.android.libraries.navigation.internal.pa.au attachment = ((com.google.android.libraries.navigation.internal.rg.v) entity).a;
                            mapRenderer.e(entity, attachment);
                        } else {
                            mapRenderer.e(entity, null);
                        }
                    }
                } catch (Throwable e) {
                    if (trace != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable endError) {
                            e.addSuppressed(endError);
                        }
                    }
                    throw e;
                }
                if (trace != null) {
                    Trace.endSection();
                }
            }
            return;
        }
    }

    @Override
    public final void r() {
        fresh = false;
    }

    /**
     * Fills a tile from a raster image model instead of createModel. A base vector tile builds its
     * single raster only when the filter admits layer 6, but every tile gets the road shader reset
     * and the fixed 256 bytes.
     */
    public final synchronized void initFromRaster(com.google.android.libraries.geo.mapcore.internal.model.ac rasterModel,
            com.google.android.libraries.navigation.internal.sn.a layerFilter,
            com.google.android.libraries.navigation.internal.pa.w tint) {
        modelIndex = rasterModel.f;
        keys = rasterModel.d;
        rasterKeys = rasterModel.e;
        ce tileCoords;
        cd key;
        bb tileBox = new bb(key = (tileCoords = coords).a, tileCoords.a());
        if ((tileType == com.google.android.libraries.navigation.internal.afq.an.GMM_VECTOR_BASE ? 1 : 0) == 0 || layerFilter.b(6L)) {
            com.google.android.libraries.geo.mapcore.renderer.af drawOrder = ct.IMAGERY;
            // A tint moves the raster from the IMAGERY order to an injected order, chosen by
            // overBuildings, and creates the texture shader that raster models lack.
            if (tint != null) {
                drawOrder = overBuildings ? cj.INJECTED_OVER_BUILDINGS_DRAW_ORDER : ch.CLIENT_INJECTED_DRAW_ORDER;
                this.textureStyleShader = new GmmTextureStyleIdShaderState();
            }
            byte[] imageData = rasterModel.b_3;
            int imageSize = rasterModel.c_3;
            fb uniforms = this.rasterState;
            GmmTextureStyleIdShaderState textureShader = this.textureStyleShader;
            aj styleSet = this.styles;
            ArrayList entityList = entities;
            com.google.android.libraries.geo.mapcore.renderer.az tileRenderer = mapRenderer;
            // A style slot is reserved through r.c only for tinted rasters; untinted ones use slot
            // 0.
            byte styleSlot = tint != null ? r.c(styleSet, com.google.android.libraries.geo.mapcore.internal.model.ba.b, 0) : (byte) 0;
            ArrayList rasterList = rasters = hx.d(new r[]{new r(imageData, imageSize, key, tileBox, null, drawOrder, tint,
                    com.google.android.libraries.geo.mapcore.internal.model.ai.c, uniforms, textureShader, styleSlot, null, false,
                    entityList, tileRenderer, gf.a)});
            elementCount += totalCount(rasterList);
            byteSize += totalBytes(rasters);
            List builtRasters = rasters;
            com.google.android.libraries.navigation.internal.aal.aq.q(builtRasters);
            builtRasters.size();
        }
        RoadStrokeShaderState roadShader = this.roadStrokeShader;
        if (roadShader != null) {
            roadShader.a(0);
        }
        byteSize += 256;
    }

    /**
     * Only the release that brings the count to 0 tears the tile down: entities leave the
     * renderer, textures and the style registration are released, and the lists and shaders are
     * cleared or nulled. Because the entity list is cleared, a later q() finds nothing to add.
     */
    @Override
    public final void t() {
        if (refCount.decrementAndGet() == 0) {
            synchronized (this) {
                ArrayList entityList = entities;
                int size = entityList.size();
                int indoorIndex = 0;
                for (int index = 0; index < size; index++) {
                    com.google.android.libraries.geo.mapcore.renderer.aj entity = (com.google.android.libraries.geo.mapcore.renderer.aj) entityList.get(index);
                    mapRenderer.o(entity);
                }
                HashSet extras = this.extraEntities;
                for (com.google.android.libraries.geo.mapcore.renderer.aj entity : (HashSet<com.google.android.libraries.geo.mapcore.renderer.aj>) extras) {
                    mapRenderer.o(entity);
                }
                ArrayList textures = styles.h;
                for (com.google.android.libraries.geo.mapcore.renderer.ev texture : (ArrayList<com.google.android.libraries.geo.mapcore.renderer.ev>) textures) {
                    texture.c();
                }
                textures.clear();
                // The registration is returned only when both it and its registry are still set;
                // both are then nulled.
                com.google.android.libraries.navigation.internal.pa.av registration = styleRegistration;
                if (registration != null) {
                    com.google.android.libraries.geo.mapcore.internal.model.af registry = styleRegistry;
                    if (registry != null) {
                        registry.z(registration);
                        styleRegistration = null;
                        styleRegistry = null;
                    }
                }
                ArrayList lineList = lines;
                if (lineList != null) {
                    int lineCount = lineList.size();
                    for (int index = 0; index < lineCount; index++) {
                        ((o) lineList.get(index)).c.clear();
                    }
                }
                ArrayList indoorLineList = indoorLines;
                if (indoorLineList != null) {
                    int lineCount = indoorLineList.size();
                    for (; indoorIndex < lineCount; indoorIndex++) {
                        ((o) indoorLineList.get(indoorIndex)).c.clear();
                    }
                }
                entityList.clear();
                extras.clear();
                com.google.android.libraries.navigation.internal.qj.q indoor = this.indoorState;
                if (indoor != null) {
                    indoor.c.clear();
                    indoor.b.clear();
                    indoorManager.e(this.indoorState);
                }
                rasters = null;
                shapes = null;
                lines = null;
                indoorLines = null;
                indoorAreas = null;
                roadStrokeShader = null;
                textureStyleShader = null;
            }
            return;
        }
    }

    /**
     * With animation, the fade is started at the current animation time with a length of 200;
     * without it, fade.a is set to 0 and fade.b to 1 directly. Nothing happens without a texture
     * shader.
     */
    @Override
    public final void u(boolean animate) {
        GmmTextureStyleIdShaderState textureShader = this.textureStyleShader;
        if (textureShader != null) {
            com.google.android.libraries.geo.mapcore.renderer.bb fade = textureShader.b;
            if (animate) {
                fade.b(AnimationUtils.currentAnimationTimeMillis(), 200L);
                return;
            }
            fade.a = 0L;
            fade.b = 1L;
        }
    }

    /**
     * Stores the new active flag and always updates the manager, but calls manager.b() only when
     * the flag actually changed.
     */
    public final void setIndoorActive(boolean active) {
        com.google.android.libraries.geo.mapcore.renderer.cd.a();
        com.google.android.libraries.navigation.internal.qj.q indoor = this.indoorState;
        if (indoor != null) {
            boolean wasActive = indoor.d;
            indoor.d = active;
            gv manager = indoor.e_3;
            manager.d(indoor);
            if (wasActive != active) {
                manager.b();
            }
        }
    }

    @Override
    public final void w() {
        expired = true;
    }

    /**
     * Per-camera update. The full zoom-dependent refresh runs only when the camera zoom differs
     * from lastZoom; an unchanged zoom only reloads styles when styleSet.m_2 asks for it.
     */
    @Override
    public final void x(com.google.android.libraries.navigation.internal.ps.t camera) {
        com.google.android.libraries.geo.mapcore.renderer.cd.a();
        float[] vector = cameraVector;
        camera.c(vector);
        int tileZoom = coords.a.a;
        float height = vector[2];
        // Building zoom requires a tile zoom of exactly 17 and a non-negative third camera vector
        // component.
        atBuildingZoom = tileZoom == 17 && height >= 0.0F;
        float zoom = camera.w().k;
        float previousZoom = this.lastZoom;
        aj styleSet = this.styles;
        com.google.android.libraries.geo.mapcore.renderer.r building = this.buildingState;
        if (previousZoom == zoom) {
            if (styleSet.m_2) {
                reloadStyles();
            }
        } else {
            this.lastZoom = zoom;
            updateRoadStrokeZoom(zoom);
            GmmConfigurableTextureStyleIdShaderState configShader = configurableShader;
            if (configShader != null) {
                configShader.a = zoom;
            }
            this.styleIdShader.a = zoom;
            styleTextureShader.a = zoom;
            int screenSize = camera.s();
            float screenExtent = camera.r();
            float pixelScale = camera.n();
            // Point shader values derive from the camera's pixel scale: a scale of 2 on a size of
            // 1080 gives d = 0.5 and b ≈ 0.00185.
            PointGeometryShaderState pointShader = this.pointGeometryShader;
            pointShader.a = zoom;
            pointShader.d = 1.0F / pixelScale;
            pointShader.b = pixelScale / screenSize;
            pointShader.c = pixelScale / screenExtent;
            updateTextureMatrices(lines, tileZoom, zoom);
            updateTextureMatrices(indoorLines, tileZoom, zoom);
            styleSet.e(styleSet.i, styleSet.d_3, zoom);
            ArrayList buildingStyles = styleSet.j;
            styleSet.e(buildingStyles, styleSet.e, zoom);
            building.b(styleSet.i);
            building.a(buildingStyles);
            // Styles are rebuilt only when the integer part of the zoom changes: moving from 15.2
            // to 15.7 keeps zoomLevel 15, while 16.1 reloads.
            int wholeZoom = (int) zoom;
            if (wholeZoom != zoomLevel) {
                zoomLevel = wholeZoom;
                reloadStyles();
            }
        }
        RoadStrokeShaderState roadShader = this.roadStrokeShader;
        if (roadShader != null) {
            roadShader.i = 1.0F;
        }
        com.google.android.libraries.navigation.internal.aal.am range = this.fadeRange;
        // With a fade range, both ends are multiplied by the or.w.b scale of camera.o() and passed
        // through u.g with camera.x(); without one, both building fade bounds are 1.
        if (range.g()) {
            float startScale = com.google.android.libraries.navigation.internal.or.w.b(camera.o());
            float start = (Float) ((lr) range.c()).e() * startScale;
            float endScale = com.google.android.libraries.navigation.internal.or.w.b(camera.o());
            float end = (Float) ((lr) range.c()).f() * endScale;
            building.e = com.google.android.libraries.geo.mapcore.renderer.u.g(camera.x(), start);
            building.f = com.google.android.libraries.geo.mapcore.renderer.u.g(camera.x(), end);
            return;
        }
        building.e = 1.0F;
        building.f = 1.0F;
    }

    @Override
    public final void y(long time) {
        timestamp = time;
    }

    /**
     * A staleTime of -1 never goes stale; with 500, a time of 501 reports stale.
     */
    @Override
    public final boolean z(long now) {
        long staleTime = this.staleTime;
        return staleTime != -1L && now > staleTime;
    }

    /**
     * Rethrows any throwable without wrapping: the cast to the type parameter is erased, so a
     * checked exception passes through m() even though m() declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
