/*
 * Builds GlVectorTile render hosts in one of two ways: from an already decoded TileModel, or from
 * a GeometryTile plus a fetch Result. The session, logger, viewport, resources and texture atlas
 * are shared by every tile this factory makes. Option values are read through ba() on each call
 * rather than cached at construction, so a changed value takes effect on the next tile built. Both
 * paths cast the incoming TileParams to RenderParams to get styles, so callers must pass that
 * subtype.
 */
package com.google.android.libraries.navigation.internal.tiles;

import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.GlVectorTile;
import com.google.android.libraries.geo.mapcore.internal.model.GeometryTile;
import com.google.android.libraries.geo.mapcore.internal.model.ItemList;
import com.google.android.libraries.geo.mapcore.internal.model.Result;
import com.google.android.libraries.geo.mapcore.internal.model.SessionProvider;
import com.google.android.libraries.geo.mapcore.internal.model.TileDescriptor;
import com.google.android.libraries.geo.mapcore.internal.model.TileLayer;
import com.google.android.libraries.geo.mapcore.internal.model.TileModel;
import com.google.android.libraries.geo.mapcore.renderer.RenderTarget;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.aan.ma;
import com.google.android.libraries.navigation.internal.afo.kc;
import com.google.android.libraries.navigation.internal.afo.ke;
import com.google.android.libraries.navigation.internal.drawing.DrawTarget;
import com.google.android.libraries.navigation.internal.fonts.FontProvider;
import com.google.android.libraries.navigation.internal.geometry.TextureAtlas;
import com.google.android.libraries.navigation.internal.ku.ClearcutLogger;
import com.google.android.libraries.navigation.internal.options.RenderOptions;
import com.google.android.libraries.navigation.internal.overlay.ViewportState;
import com.google.android.libraries.navigation.internal.qy.InteractiveRenderHost;
import com.google.android.libraries.navigation.internal.qy.RenderParams;
import com.google.android.libraries.navigation.internal.render.TileParams;
import com.google.android.libraries.navigation.internal.session.MapSession;

public final class TileDrawableFactory {
    private final MapSession session;
    private final ClearcutLogger clearcutLogger;
    private final ViewportState viewportState;
    private final Resources resources;
    private final TextureAtlas textureAtlas;
    /**
     * Read on every createForGeometry call and passed on as the geometry-style boolean.
     */
    private final bq geometryStyleFlag;
    private final bq requiredFlag;
    /**
     * Asked through a() once per geometry tile, and the result is cast to FontProvider.
     */
    private final com.google.android.libraries.navigation.internal.ahz.a fontProviderSupplier;
    private final boolean legacyMode;
    private final bq firstGeometryOption;
    private final bq secondGeometryOption;
    private final bq thirdGeometryOption;
    private final bq fourthGeometryOption;
    /**
     * Read only by createForModel, where its value becomes the boolean passed to the GlVectorTile
     * constructor.
     */
    private final bq modelTileFlag;

    public TileDrawableFactory(MapSession mapSession, ClearcutLogger clearcutLogger, ViewportState viewportState, Resources resources, TextureAtlas textureAtlas, bq geometryStyleFlag, bq requiredFlag, com.google.android.libraries.navigation.internal.ahz.a fontProviderSupplier, boolean legacyModeRequested, bq firstGeometryOption, bq secondGeometryOption, bq thirdGeometryOption, bq fourthGeometryOption, bq modelTileFlag) {
        this.session = mapSession;
        this.clearcutLogger = clearcutLogger;
        this.viewportState = viewportState;
        this.resources = resources;
        this.textureAtlas = textureAtlas;
        this.geometryStyleFlag = geometryStyleFlag;
        this.requiredFlag = requiredFlag;
        this.fontProviderSupplier = fontProviderSupplier;
        this.legacyMode = false;
        this.firstGeometryOption = firstGeometryOption;
        this.secondGeometryOption = secondGeometryOption;
        this.thirdGeometryOption = thirdGeometryOption;
        this.fourthGeometryOption = fourthGeometryOption;
        this.modelTileFlag = modelTileFlag;
    }

    /**
     * Creates an empty tile bound to the model's session provider, then fills it from the model
     * with the styles taken from the params and the given draw target.
     */
    public final InteractiveRenderHost createForModel(TileModel tileModel, TileParams tileParams, RenderTarget renderTarget, DrawTarget drawTarget, RenderOptions renderOptions) {
        // The value from ba() is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException here.
        boolean modelTileEnabled = (Boolean) this.modelTileFlag.ba();
        ItemList itemList = new ItemList();
        int firstOption = kc.a;
        int secondOption = ke.d;
        SessionProvider sessionProvider = tileModel.sessionProvider;
        // The descriptor wraps a new, empty item list and the model's own session provider, with
        // the 0 and the two constants passed through unchanged.
        TileDescriptor tileDescriptor = new TileDescriptor(sessionProvider, itemList, 0, firstOption, secondOption);
        fd extras = ma.b;
        String name = tileModel.header().name;
        // Most optional constructor slots are null and both long slots are -1L. Only the
        // descriptor, targets, model, params, options, atlas, flag and extras carry real values.
        GlVectorTile glVectorTile = new GlVectorTile(tileDescriptor, renderTarget, this.viewportState, this.resources, tileModel, null, 0, null, -1L, -1L, tileParams, null, null, renderOptions, this.textureAtlas, modelTileEnabled, extras);
        // Content is loaded after construction. tileParams must be a RenderParams, otherwise this
        // cast throws ClassCastException before anything is drawn.
        glVectorTile.updateFromModel(tileModel, ((RenderParams) tileParams).styles, drawTarget);
        return glVectorTile;
    }

    /**
     * Reads the current option values and the font provider, then hands everything to the static
     * GlVectorTile.fromGeometry.
     */
    public final InteractiveRenderHost createForGeometry(GeometryTile geometryTile, TileParams tileParams, Result result, RenderTarget renderTarget, TileLayer tileLayer, RenderOptions renderOptions) {
        boolean geometryStyleEnabled = (Boolean) this.geometryStyleFlag.ba();
        ((Boolean) this.requiredFlag.ba()).booleanValue();
        FontProvider fontProvider = (FontProvider) this.fontProviderSupplier.a();
        boolean firstOption = (Boolean) this.firstGeometryOption.ba();
        boolean secondOption = (Boolean) this.secondGeometryOption.ba();
        boolean thirdOption = (Boolean) this.thirdGeometryOption.ba();
        boolean fourthOption = (Boolean) this.fourthGeometryOption.ba();
        // Same precondition as createForModel: tileParams must be a RenderParams, or this cast
        // throws ClassCastException.
        RenderParams renderParams = (RenderParams) tileParams;
        // The four geometry options are passed in the same order they were read, after the font
        // provider. The tile type and styles come from the cast params.
        return GlVectorTile.fromGeometry(geometryTile, renderParams.tileType, renderParams.styles, renderTarget, this.clearcutLogger, this.viewportState, this.resources, result, tileLayer, tileParams, renderOptions, this.textureAtlas, geometryStyleEnabled, fontProvider, firstOption, secondOption, thirdOption, fourthOption);
    }
}
