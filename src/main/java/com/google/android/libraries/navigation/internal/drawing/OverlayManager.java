/*
 * Turns the current MapStyle and a StyleImageCache into overlay controllers and tagged layers.
 * Controller builders branch on cache.usesRenderState(). When it is false, they look up an aq
 * image in the primary cache, build a composite label, register it with the map engine and wrap
 * the result in an ow.d delegate. When it is true, they build the delegate from the render state's
 * renderer and the secondary cache and use it directly. Layer methods branch instead on
 * cache.isDisabled(). Style values are read from mapStyle at each call, so replacing that field
 * affects only later builds.
 */
package com.google.android.libraries.navigation.internal.drawing;

import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.aan.fd;
import com.google.android.libraries.navigation.internal.afo.ct;
import com.google.android.libraries.navigation.internal.afo.cw;
import com.google.android.libraries.navigation.internal.afo.es;
import com.google.android.libraries.navigation.internal.afo.km;
import com.google.android.libraries.navigation.internal.pa.aq;
import com.google.android.libraries.navigation.internal.overlay.di;

/** Creates and manages overlays for the map view. */
public final class OverlayManager {

  /** The style values used for new overlays. */
  public MapStyle mapStyle;
  /** Creates the styles and renderables used by overlays. */
  public final StyleImageCache cache;

  /** Creates a builder for the given style and StyleImageCache entity. */
  public OverlayManager(MapStyle mapStyle, StyleImageCache cache) {
    this.mapStyle = mapStyle;
    this.cache = cache;
  }

  /** Builds and returns a {@link OverlayController} object using this builder, used for an overlay. */
  public final OverlayController buildOverlay() {
    StyleImageCache cache = this.cache;
    final OverlayController overlay;

    // With a render state the controller starts with no delegate; populateOverlay or populateLabel
    // can give it one later through setOverlay.
    if (cache.usesRenderState()) {
      // No delegate when the render state is used.
      overlay = new OverlayController(null);
    } else {
      // Registered with es.a rather than a label built from the map style, so this delegate
      // carries none of the style's values.
      com.google.android.libraries.navigation.internal.qf.aa r =
          ((di) cache.mapEngine.b).n(
              es.a,
              km.WORLD_ENCODING_LAT_LNG_E7);
      r.l();
      overlay = new OverlayController(new com.google.android.libraries.navigation.internal.ow.d(r));
    }

    return overlay;
  }

  /** Builds and returns a {@link OverlayController} drawn with the current map style. */
  public final OverlayController buildRenderedOverlay() {
    MapStyle style = this.mapStyle;
    // Style fields map onto the label arguments as follows: fillColor as id, zoomLevel as zoom,
    // and strokeWidth as both the cache key and borderId. outlineColor is passed as colors and
    // markerSize as the font size.
    int id = style.fillColor, zoom = style.zoomLevel;
    int borderId = style.strokeWidth, colors = style.outlineColor;
    int _fontsize = style.markerSize;
    StyleImageCache cache = this.cache;
    final OverlayController overlay;

    if (!cache.usesRenderState()) {
      // The lookup is keyed by (strokeWidth, zoomLevel), and the entry is cast to aq, so an entry
      // of another type throws ClassCastException.
      aq image = (aq) cache.primaryCache.get(borderId, zoom);
      com.google.android.libraries.navigation.internal.ow.c composite =
          com.google.android.libraries.navigation.internal.ow.c.g(image);

      // Cast to es because it goes to the map engine's n(...), the same call buildOverlay makes
      // with es.a.
      es style2 =
          (es) cache.createCompositeLabel(composite, cache.primaryCache,
              com.google.android.libraries.navigation.internal.dr.e.a, id, zoom, borderId, colors,
              _fontsize);

      com.google.android.libraries.navigation.internal.qf.aa r =
          ((di) cache.mapEngine.b).n(
              style2,
              km.WORLD_ENCODING_LAT_LNG_E7);
      overlay = new OverlayController(new com.google.android.libraries.navigation.internal.ow.d(r));
    } else {
      // The render-state path uses the label itself as the delegate, with no map-engine
      // registration and no ow.d wrapping.
      com.google.android.libraries.navigation.internal.pe.i renderer = cache.renderState.i();
      StyleCache styleCache = cache.secondaryCache;
      com.google.android.libraries.navigation.internal.pd.g descriptor =
          (com.google.android.libraries.navigation.internal.pd.g) styleCache.get(borderId, zoom);
      // A new pe.b is made for each build, so no two delegates built here share one.
      com.google.android.libraries.navigation.internal.pe.b dependency =
          new com.google.android.libraries.navigation.internal.pe.b();
      com.google.android.libraries.navigation.internal.ow.c composite =
          com.google.android.libraries.navigation.internal.ow.c.f(renderer, descriptor, dependency);

      com.google.android.libraries.navigation.internal.pe.f style2 =
          (com.google.android.libraries.navigation.internal.pe.f) cache.createCompositeLabel(
              composite, styleCache, com.google.android.libraries.navigation.internal.dr.e.a, id,
              zoom, borderId, colors, _fontsize);

      overlay = new OverlayController(style2);
    }

    return overlay;
  }

  /**
   * Builds and returns a new TaggedLayer entity using the given style
   *
   * @param modelType The contextual reference of the layer.
   */
  public final TaggedLayer createTaggedLayer(ModelType modelType) {
    MapStyle style = this.mapStyle;
    StyleImageCache cache = this.cache;
    final TaggedLayer layer;

    // An enabled cache gives an image layer: its order comes from the cached image chosen by the
    // model type and current style, and its supplier comes from createImageTask.
    if (!cache.isDisabled()) {
      CachedImage c = cache.getCachedImage(modelType.imageId(style));
      int id = c.layerOrder;

      bq imageHandle = cache.createImageTask(c, modelType.imageMode);
      layer = new TaggedLayer(modelType.name, id, imageHandle, modelType);
    } else {
      // A disabled cache gives a model layer backed by the glTF model loaded for this type, at a
      // fixed layer order of 1.
      GltfModel gltfModel = cache.loadGltfModel(modelType);
      com.google.android.libraries.navigation.internal.aal.aq.q(gltfModel);
      // The current style object is handed to ModelSupplier, so a later change to its zoomLevel is
      // visible to that supplier.
      bq style2 = bv.a(new ModelSupplier(cache, gltfModel, modelType, style));
      layer = new TaggedLayer(modelType.name, 1, style2, modelType);
    }

    return layer;
  }

  /** Gives an existing overlay a new delegate drawn with the current map style. */
  public final void populateOverlay(OverlayController overlay) {
    // Same two paths as buildRenderedOverlay, but the result goes through setOverlay. That call
    // disables the controller's old delegate, reapplies any stored label state and shows the new
    // delegate if the controller is visible.
    MapStyle style = this.mapStyle;
    int id = style.fillColor, zoom = style.zoomLevel;
    int borderId = style.strokeWidth, colors = style.outlineColor;
    int _fontsize = style.markerSize;
    StyleImageCache cache = this.cache;

    if (!cache.usesRenderState()) {
      aq image = (aq) cache.primaryCache.get(borderId, zoom);
      com.google.android.libraries.navigation.internal.ow.c composite =
          com.google.android.libraries.navigation.internal.ow.c.g(image);

      es style2 =
          (es) cache.createCompositeLabel(composite, cache.primaryCache,
              com.google.android.libraries.navigation.internal.dr.e.a, id, zoom, borderId, colors,
              _fontsize);

      com.google.android.libraries.navigation.internal.qf.aa r =
          ((di) cache.mapEngine.b).n(
              style2,
              km.WORLD_ENCODING_LAT_LNG_E7);
      overlay.setOverlay(new com.google.android.libraries.navigation.internal.ow.d(r));
    } else {
      com.google.android.libraries.navigation.internal.pe.i renderer = cache.renderState.i();
      StyleCache styleCache = cache.secondaryCache;
      com.google.android.libraries.navigation.internal.pd.g descriptor =
          (com.google.android.libraries.navigation.internal.pd.g) styleCache.get(borderId, zoom);
      com.google.android.libraries.navigation.internal.pe.b dependency =
          new com.google.android.libraries.navigation.internal.pe.b();
      com.google.android.libraries.navigation.internal.ow.c composite =
          com.google.android.libraries.navigation.internal.ow.c.f(renderer, descriptor, dependency);

      com.google.android.libraries.navigation.internal.pe.f style2 =
          (com.google.android.libraries.navigation.internal.pe.f) cache.createCompositeLabel(
              composite, styleCache, com.google.android.libraries.navigation.internal.dr.e.a, id,
              zoom, borderId, colors, _fontsize);

      // Update the reference.
      overlay.setOverlay(style2);
    }
  }

  /** Refreshes the rendered content of an existing layer. */
  public final void refreshLayer(TaggedLayer layer) {
    final StyleImageCache cache = this.cache;
    final MapStyle style = this.mapStyle;

    // A disabled cache means the layer was built from a model, so the refresh rebuilds its style
    // from the glTF model and writes it into the renderable's entity store. Otherwise only the
    // cached image is updated.
    if (cache.isDisabled()) {
      final ModelType modelType = layer.modelType;

      GltfModel gltfModel = cache.loadGltfModel(modelType);
      com.google.android.libraries.navigation.internal.aal.aq.q(gltfModel);
      com.google.android.libraries.navigation.internal.pd.g style2 =
          cache.buildStyleProto(gltfModel, modelType, style);

      fd styleMap = fd.k(0, style2);
      // Marked dirty so that the layer's next update() calls c() and d() on its renderable.
      layer.dirty = true;

      // layer.style.ba() must yield an oz.n here, which holds for layers whose supplier came from
      // the model path of createTaggedLayer.
      com.google.android.libraries.navigation.internal.oz.n renderable =
          (com.google.android.libraries.navigation.internal.oz.n) layer.style.ba();
      com.google.android.libraries.navigation.internal.ry.y entities = renderable.b.e();
      com.google.android.libraries.navigation.internal.ry.f store = entities.b;
      ct builder = store.a(styleMap);
      com.google.android.libraries.navigation.internal.agu.y entity = renderable.a;
      if (!builder.b_3.I()) {
        builder.w();
      }
      cw message = (cw) builder.b_3;
      cw defaultInstance = cw.a;
      entity.getClass();
      message.b |= 2;
      message.c = entity;
      // The store's state is handed to entities.a only after the entity has been written into the
      // message.
      entities.a.a(store.c(), store.b());

    } else {
      // The image key is recomputed from the current map style, so a replaced mapStyle takes
      // effect on refresh.
      cache.updateCachedImage(layer, layer.modelType.imageId(style));
    }
  }

  /** Gives an existing overlay a new label delegate with the given style. */
  public final void populateLabel(String style, OverlayController overlay) {
    // Uses different style fields from populateOverlay: tileSize is the cache key, together with
    // bodyColor and zoomLevel, and the caller's style string goes to the static createStyledLabel.
    MapStyle mapStyle = this.mapStyle;
    int bodyColor = mapStyle.bodyColor, zoomLevel = mapStyle.zoomLevel, tileSize = mapStyle.tileSize;
    StyleImageCache cache = this.cache;

    if (!cache.usesRenderState()) {
      aq image = (aq) cache.primaryCache.get(tileSize, zoomLevel);
      com.google.android.libraries.navigation.internal.ow.c composite =
          com.google.android.libraries.navigation.internal.ow.c.g(image);

      es style2 =
          (es) StyleImageCache.createStyledLabel(composite, cache.primaryCache, style, bodyColor,
              zoomLevel, tileSize);

      com.google.android.libraries.navigation.internal.qf.aa r =
          ((di) cache.mapEngine.b).n(
              style2,
              km.WORLD_ENCODING_LAT_LNG_E7);
      overlay.setOverlay(new com.google.android.libraries.navigation.internal.ow.d(r));
    } else {
      com.google.android.libraries.navigation.internal.pe.i renderer = cache.renderState.i();
      StyleCache styleCache = cache.secondaryCache;
      com.google.android.libraries.navigation.internal.pd.g descriptor =
          (com.google.android.libraries.navigation.internal.pd.g) styleCache.get(tileSize, zoomLevel);
      com.google.android.libraries.navigation.internal.pe.b dependency =
          new com.google.android.libraries.navigation.internal.pe.b();
      com.google.android.libraries.navigation.internal.ow.c composite =
          com.google.android.libraries.navigation.internal.ow.c.f(renderer, descriptor, dependency);

      com.google.android.libraries.navigation.internal.pe.f style2 =
          (com.google.android.libraries.navigation.internal.pe.f) StyleImageCache.createStyledLabel(
              composite, styleCache, style, bodyColor, zoomLevel, tileSize);

      // Update the reference.
      overlay.setOverlay(style2);
    }
  }
}
