/*
 * Creates static and dynamic tile layers, tracks which ones are attached, and passes render and
 * event notifications on to them. The create methods pick a style source and a style set from the
 * area proto or the style set. They look up a world encoder in styleMap and hand the shared render
 * state, layer source, renderer and current flag value to the new layer. Attach and detach change
 * activeLayers under its own monitor and call the layer's callback only on a real change. Render
 * invalidation refreshes every attached layer, and targeted events invalidate their tile layer.
 */
package com.google.android.libraries.navigation.internal.overlay;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.internal.model.ItemList;
import com.google.android.libraries.geo.mapcore.internal.model.RenderState;
import com.google.android.libraries.geo.mapcore.internal.model.SessionProvider;
import com.google.android.libraries.geo.mapcore.renderer.RenderEngine;
import com.google.android.libraries.navigation.internal.api.DynamicLayer;
import com.google.android.libraries.navigation.internal.api.Layer;
import com.google.android.libraries.navigation.internal.api.StaticLayer;
import com.google.android.libraries.navigation.internal.api.StyleLookup;
import com.google.android.libraries.navigation.internal.api.StyleSet;
import com.google.android.libraries.navigation.internal.api.TileLayerFactory;
import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.base.Supplier;
import com.google.android.libraries.navigation.internal.events.Event;
import com.google.android.libraries.navigation.internal.events.EventDispatcher;
import com.google.android.libraries.navigation.internal.events.EventObserver;
import com.google.android.libraries.navigation.internal.events.TargetedEvent;
import com.google.android.libraries.navigation.internal.flogger.GoogleLogger;
import com.google.android.libraries.navigation.internal.flogger.GoogleLoggerApi;
import com.google.android.libraries.navigation.internal.geometry.WorldEncoder;
import com.google.android.libraries.navigation.internal.geometry.WorldEncoderImpl;
import com.google.android.libraries.navigation.internal.layers.StyleSource;
import com.google.android.libraries.navigation.internal.layers.TileLayer;
import com.google.android.libraries.navigation.internal.logging.LogLevels;
import com.google.android.libraries.navigation.internal.mapdata.AreaProto;
import com.google.android.libraries.navigation.internal.afo.ConfigProto;
import com.google.android.libraries.navigation.internal.afo.Flags;
import com.google.android.libraries.navigation.internal.mapdata.LayerMode;
import com.google.android.libraries.navigation.internal.mapdata.LayerOrder;
import com.google.android.libraries.navigation.internal.mapdata.StyleExtensions;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedExtension;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.render.RenderListener;
import com.google.android.libraries.navigation.internal.ps.StyleId;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TileLayerManager implements TileLayerFactory, RenderListener, EventObserver {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com.google.android.libraries.navigation.internal.qf.d");
    /**
     * Layers that are attached and not yet detached or destroyed; every method that reads or
     * changes it synchronizes on the set itself.
     */
    private final Set activeLayers;
    private final SourceFactory engine;
    /**
     * Keyed by ConfigProto encoding values and holding the WorldEncoder for each one; a missing
     * entry makes layer creation fail its checkNotNull.
     */
    private final Map styleMap;
    private final RenderEngine renderer;
    private final ViewportState viewport;
    private final StyleId eventBus;
    private final EventDispatcher listener;
    private final RenderState defaultState;
    private final LayerSource layerSource;
    /**
     * Read again on each layer creation and passed as a Boolean, so a change in the supplier
     * affects only layers created afterwards.
     */
    private final Supplier flags;

    /**
     * Builds one RenderState and one DefaultLayerSource; both are shared by every layer this
     * manager creates.
     */
    public TileLayerManager(SourceFactory sourceFactory, StyleProvider styleProvider, Map map, RenderEngine renderEngine, ViewportState viewportState, StyleId styleId, EventDispatcher eventDispatcher, Context context, Supplier flagSupplier) {
        RenderState renderState = new RenderState(new SessionProvider(0, 0, 0, null), new ItemList(), -1, LayerOrder.DEFAULT, LayerMode.DEFAULT);
        DefaultLayerSource defaultLayerSource = new DefaultLayerSource(styleProvider, renderEngine, viewportState, eventDispatcher, styleId, context);
        activeLayers = new HashSet();
        this.engine = sourceFactory;
        this.styleMap = map;
        this.renderer = renderEngine;
        this.viewport = viewportState;
        this.eventBus = styleId;
        this.listener = eventDispatcher;
        this.defaultState = renderState;
        this.layerSource = defaultLayerSource;
        this.flags = flagSupplier;
    }

    /**
     * Every Layer handed back to this manager must be a TileLayer; other implementations fail
     * checkArgument before any state changes.
     */
    private static TileLayer asTileLayer(Layer layer) {
        Preconditions.checkArgument(layer instanceof TileLayer);
        return (TileLayer) layer;
    }

    @Override
    public final StaticLayer createStaticLayer(AreaProto areaProto, StyleSet styleSet) {
        StyleSource styleSource;
        // A shared style takes priority over a TileLayerRequest's own source, so a
        // TileLayerRequest whose sharedStyle() is non-null still gets sharedStyleSource; any other
        // style set gets the default source.
        if (styleSet.sharedStyle() != null) {
            styleSource = this.engine.sharedStyleSource;
        } else if (styleSet instanceof TileLayerRequest) {
            styleSource = ((TileLayerRequest) styleSet).styleSource;
        } else {
            styleSource = this.engine.defaultStyleSource;
        }
        // Static layers always use the screen-space float encoder, while dynamic layers use the
        // encoding their caller passes.
        WorldEncoder worldEncoder = (WorldEncoder) this.styleMap.get(ConfigProto.SCREEN_SPACE_FLOAT);
        Preconditions.checkNotNull(worldEncoder);
        // The new layer is not added to activeLayers; it only becomes active through attachLayer.
        return new StaticTileLayer(areaProto, (WorldEncoderImpl) worldEncoder, styleSource, this.defaultState, styleSet, this.engine, this.layerSource, this.renderer, this.eventBus, this.viewport, this.listener, this, (Boolean) this.flags.get());
    }

    /**
     * Refreshes each attached layer while holding the set's monitor, so concurrent attach, detach
     * or destroy calls wait until the loop ends.
     */
    @Override
    public final void onRenderInvalidated() {
        Set<TileLayer> set = this.activeLayers;
        synchronized (set) {
            for (TileLayer tileLayer : set) {
                tileLayer.refresh();
            }
        }
    }

    @Override
    public final DynamicLayer createLayer(AreaProto areaProto, ConfigProto worldEncoding) {
        // Any globalStyleId other than -1 is only logged; creation continues with the same area.
        if (areaProto.globalStyleId != -1L) {
            ((GoogleLoggerApi) LOG.at(LogLevels.debugFatal).withLogSiteId(876)).log("Client-injected area using global style %s; this won't work.", areaProto.globalStyleId);
        }
        GeneratedExtension flagsExtension = GeneratedMessageLite.checkIsLite(StyleExtensions.areaFlags);
        areaProto.verifyExtensionContainingType(flagsExtension);
        // Areas that carry the areaFlags extension use the shared style source, and all others use
        // the default source.
        StyleLookup styleLookup = areaProto.extensions.hasField(flagsExtension.descriptor) ? this.engine.sharedStyleSource : this.engine.defaultStyleSource;
        return createLayerWithSource(areaProto, styleLookup, worldEncoding);
    }

    @Override
    public final DynamicLayer createLayerWithSource(AreaProto areaProto, StyleLookup styleLookup, ConfigProto worldEncoding) {
        GeneratedExtension areaFlags = StyleExtensions.areaFlags;
        GeneratedExtension flagsExtension = GeneratedMessageLite.checkIsLite(areaFlags);
        areaProto.verifyExtensionContainingType(flagsExtension);
        StyleSet styleSet;
        // With areaFlags present, the style set comes from its styleIndex, or from the extension's
        // default value when the field is unset. Without it, bit 256 of presentFields selects
        // globalStyleId instead of styleId.
        if (areaProto.extensions.hasField(flagsExtension.descriptor)) {
            GeneratedExtension valueExtension = GeneratedMessageLite.checkIsLite(areaFlags);
            areaProto.verifyExtensionContainingType(valueExtension);
            Object flagsValue = areaProto.extensions.getField(valueExtension.descriptor);
            styleSet = styleLookup.forStyleSet(((Flags) (flagsValue == null ? valueExtension.defaultValue : valueExtension.fromFieldSetType(flagsValue))).styleIndex);
        } else {
            styleSet = (areaProto.presentFields & 256) != 0 ? styleLookup.forStyleSet(areaProto.globalStyleId) : styleLookup.forStyleSet(areaProto.styleId);
        }
        // Dynamic layers accept only the two lat/lng encodings, so passing SCREEN_SPACE_FLOAT here
        // fails checkArgument.
        Preconditions.checkArgument(worldEncoding == ConfigProto.WORLD_ENCODING_LAT_LNG_E7 || worldEncoding == ConfigProto.WORLD_ENCODING_LAT_LNG_DOUBLE);
        WorldEncoder worldEncoder = (WorldEncoder) this.styleMap.get(worldEncoding);
        Preconditions.checkNotNull(worldEncoder);
        // styleLookup is cast to StyleSource, so callers of this method must pass a StyleSource
        // instance.
        return new DynamicTileLayer(areaProto, (WorldEncoderImpl) worldEncoder, (StyleSource) styleLookup, this.defaultState, styleSet, this.engine, this.layerSource, this.renderer, this.eventBus, this.viewport, this.listener, this, (Boolean) this.flags.get());
    }

    /**
     * Removes the layer and destroys it whether or not it was attached. destroy runs after the
     * monitor is released, and onDetached is not called on this path.
     */
    @Override
    public final void destroyLayer(Layer layer) {
        Set set = this.activeLayers;
        TileLayer tileLayer = asTileLayer(layer);
        synchronized (set) {
            set.remove(tileLayer);
        }
        tileLayer.destroy();
    }

    /**
     * onDetached runs outside the monitor and only when the layer was in the set, so detaching
     * twice notifies once.
     */
    @Override
    public final void detachLayer(Layer layer) {
        Set set = this.activeLayers;
        TileLayer tileLayer = asTileLayer(layer);
        boolean removed = false;
        synchronized (set) {
            if (set.remove(tileLayer)) {
                removed = true;
            }
        }
        if (removed) {
            tileLayer.onDetached();
        }
    }

    /**
     * Adding a layer that is already attached is a no-op, so onAttached fires once per attach; it
     * runs outside the monitor.
     */
    @Override
    public final void attachLayer(Layer layer) {
        Set set = this.activeLayers;
        TileLayer tileLayer = asTileLayer(layer);
        boolean added = false;
        synchronized (set) {
            if (set.add(tileLayer)) {
                added = true;
            }
        }
        if (added) {
            tileLayer.onAttached();
        }
    }

    @Override
    public final void onEvent(Event event) {
        // Only TargetedEvents whose target Layer is an AbstractTileLayer are handled; all other
        // events are ignored.
        if (event instanceof TargetedEvent) {
            TargetedEvent targetedEvent = (TargetedEvent) event;
            Layer layer = (Layer) targetedEvent.getTarget(Layer.class);
            if (layer instanceof AbstractTileLayer) {
                AbstractTileLayer tileLayer = (AbstractTileLayer) layer;
                tileLayer.invalidate(1);
            }
        }
    }
}
