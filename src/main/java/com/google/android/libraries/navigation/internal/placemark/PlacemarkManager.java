/*
 * Shows placemarks on the map as map features: each placemark is turned into a label message with
 * a base resource and an icon resource, sent as a request through the map engine's ApiOwner, and
 * tracked as a registration in a multimap keyed by placemark. updatePlacemark and setPlacemarks
 * both call updatePlacemarks, which releases the registrations passed in and creates new ones.
 * removePlacemarks and clear dispose registrations and drop them from the multimap. Methods that
 * touch the multimap lock the manager. The currentPlacemarks and cameraTarget fields are changed
 * only by updatePlacemark and clear, which both assert the main thread.
 */
package com.google.android.libraries.navigation.internal.placemark;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.libraries.navigation.internal.aan.ImmutableList;
import com.google.android.libraries.navigation.internal.aan.ImmutableSet;
import com.google.android.libraries.navigation.internal.aan.Multimap;
import com.google.android.libraries.navigation.internal.aan.ee;
import com.google.android.libraries.navigation.internal.aan.mh;
import com.google.android.libraries.navigation.internal.agu.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.agu.Internal;
import com.google.android.libraries.navigation.internal.api.ApiHandle;
import com.google.android.libraries.navigation.internal.api.ApiOwner;
import com.google.android.libraries.navigation.internal.api.ApiRequest;
import com.google.android.libraries.navigation.internal.afe.Badge;
import com.google.android.libraries.navigation.internal.afe.BadgeBuilder;
import com.google.android.libraries.navigation.internal.afe.Batch;
import com.google.android.libraries.navigation.internal.afe.BatchBuilder;
import com.google.android.libraries.navigation.internal.bearing.Bearing;
import com.google.android.libraries.navigation.internal.bearing.BearingBuilder;
import com.google.android.libraries.navigation.internal.cache.ByteBufferUtil;
import com.google.android.libraries.navigation.internal.cache.Resource;
import com.google.android.libraries.navigation.internal.cache.ResourceCache;
import com.google.android.libraries.navigation.internal.camera.Viewport;
import com.google.android.libraries.navigation.internal.circle.CircleRenderer;
import com.google.android.libraries.navigation.internal.encoding.Encoding;
import com.google.android.libraries.navigation.internal.features.FeatureSource;
import com.google.android.libraries.navigation.internal.geometry.Label;
import com.google.android.libraries.navigation.internal.geometry.Placemark;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.layer.PlacemarkLayer;
import com.google.android.libraries.navigation.internal.layer.Registration;
import com.google.android.libraries.navigation.internal.mapproto.Anchor;
import com.google.android.libraries.navigation.internal.afo.Config;
import com.google.android.libraries.navigation.internal.mapproto.ConfigBuilder;
import com.google.android.libraries.navigation.internal.afo.ConfigProto;
import com.google.android.libraries.navigation.internal.afo.DefaultInstance;
import com.google.android.libraries.navigation.internal.mapproto.DefaultInstanceBuilder;
import com.google.android.libraries.navigation.internal.mapproto.FieldKeys;
import com.google.android.libraries.navigation.internal.mapproto.IconStyle;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.mapproto.Label2Builder;
import com.google.android.libraries.navigation.internal.mapproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.afo.Route;
import com.google.android.libraries.navigation.internal.afo.TextBlock;
import com.google.android.libraries.navigation.internal.messages.Animation2;
import com.google.android.libraries.navigation.internal.messages.Animation2Builder;
import com.google.android.libraries.navigation.internal.messages.AnimationKind;
import com.google.android.libraries.navigation.internal.model.PlacemarkData;
import com.google.android.libraries.navigation.internal.model.PlacemarkKind;
import com.google.android.libraries.navigation.internal.protos.Envelope;
import com.google.android.libraries.navigation.internal.protos.EnvelopeBuilder;
import com.google.android.libraries.navigation.internal.protos.Extensions;
import com.google.android.libraries.navigation.internal.protos.RequestInfo;
import com.google.android.libraries.navigation.internal.protos.RequestInfoBuilder;
import com.google.android.libraries.navigation.internal.provider.GestureListenerHolder;
import com.google.android.libraries.navigation.internal.render.Renderer;
import com.google.android.libraries.navigation.internal.routedisplay.ApiOwnerSupplier;
import com.google.android.libraries.navigation.internal.selection.SelectionSpec;
import com.google.android.libraries.navigation.internal.selection.SelectionStyle;
import com.google.android.libraries.navigation.internal.selection.SelectionType;
import com.google.android.libraries.navigation.internal.text.Descriptor;
import com.google.android.libraries.navigation.internal.threading.ThreadChecker;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Handles displaying placemarks as map features.
 */
public final class PlacemarkManager implements PlacemarkLayer {
    /**
     * Position of the placemark last registered through updatePlacemark. It is changed in place
     * rather than replaced, and clear resets it to the origin. A new registration happens only
     * when the incoming position differs from it.
     */
    private final Point2 cameraTarget = Point2.of(0.0, 0.0);

    /** Current placemarks displayed in the map.*/
    private ImmutableList currentPlacemarks;

    private final Renderer renderer;

    public final Resources resources;

    public final FeatureSource featureSource;

    public final GestureListenerHolder executorSupplier;

    /**
     * Cast to ApiOwnerSupplier wherever it is used, to reach the ApiOwner that creates requests
     * and handles, submits requests and holds the current handle.
     */
    public final GestureListenerHolder mapEngine;

    private final GestureListenerHolder secondaryRenderer;

    public final GestureListenerHolder nullRenderer;

    public final GestureListenerHolder rendererProvider;

    public final Viewport viewport;

    public final GestureListenerHolder overlayRenderer;

    private final GestureListenerHolder overlaySupplier;

    public final GestureListenerHolder sceneSupplier;

    /** Registrations of the placemarks that are currently shown, keyed by placemark. */
    private final mh selectionSet;

    /**
     * Its get() result is cast to ResourceCache and used for every lookup of base and icon
     * resources.
     */
    public final GestureListenerHolder markerFactory;

    /**
     * Creates overlays, icon bitmaps for a kind and icon id, and icon renderers. It reaches the
     * resource cache through its owner's markerFactory, so it needs this manager.
     */
    public final MarkerFactory placemarkCache;

    /**
     * Pairs the executor with placemarkCache so that layer updates and cancellations can run as
     * tasks on that executor.
     */
    private final PendingRegistry dispatcher;

    public final GestureListenerHolder clockSupplier;

    public PlacemarkManager(
            Executor executor,
            Resources resources,
            FeatureSource featureSource,
            Viewport viewport,
            GestureListenerHolder executorSupplier,
            GestureListenerHolder mapEngine,
            GestureListenerHolder rendererProvider,
            GestureListenerHolder overlaySupplier,
            GestureListenerHolder sceneSupplier,
            GestureListenerHolder clockSupplier) {
        // Holds the registrations returned by the last updatePlacemark, not the placemarks
        // themselves. They are passed back as the release list on the next change, and starting
        // empty means the first change releases nothing.
        this.currentPlacemarks = ImmutableList.of();
        this.renderer = null;
        this.resources = resources;
        this.featureSource = featureSource;
        this.executorSupplier = executorSupplier;
        this.mapEngine = mapEngine;
        this.secondaryRenderer = null;
        this.nullRenderer = null;
        this.rendererProvider = rendererProvider;
        this.viewport = viewport;
        this.overlayRenderer = null;
        this.overlaySupplier = overlaySupplier;
        this.sceneSupplier = sceneSupplier;
        this.selectionSet = new ee();
        this.markerFactory = new MarkerResourceSupplier(this);
        this.placemarkCache = new MarkerFactory(this);
        // The registry is built after placemarkCache because it receives that object; built
        // earlier, it would get null.
        this.dispatcher = new PendingRegistry(executor, placemarkCache);
        this.clockSupplier = clockSupplier;
    }

    /**
     * Builds the map feature for a placemark, using the given icon resource and location.
     */
    public static Object buildFeatureRequest(PlacemarkData placemark, Object resource, Encoding encoding, Point2 location, boolean animated) {
        // Before every write below, the code checks isMutable and calls copyOnWriteInternal, so a
        // field is never written into an instance that an earlier build() already handed out.
        GeneratedMessageLite.Builder requestBuilder = (RequestInfoBuilder) RequestInfo.DEFAULT_INSTANCE.createBuilder();
        if (!requestBuilder.instance.isMutable()) {
            requestBuilder.copyOnWriteInternal();
        }
        RequestInfo requestInfo = (RequestInfo) requestBuilder.instance;
        // Setting bit 1 marks enabled as present, so a false animated value is still carried
        // rather than read as unset.
        requestInfo.bitField0 |= 1;
        requestInfo.enabled = animated;
        placemark.prepare();
        Label2Builder labelBuilder = encoding.newBuilder();

        GeneratedMessageLite.Builder configBuilder = (ConfigBuilder) Config.DEFAULT_INSTANCE.createBuilder();
        // The route is the tile key of the location. The getClass call below is a null check: a
        // null route throws NullPointerException before it is stored.
        Route route = ByteBufferUtil.makeTileKey(location);
        if (!configBuilder.instance.isMutable()) {
            configBuilder.copyOnWriteInternal();
        }
        Config configProto = (Config) configBuilder.instance;
        route.getClass();
        configProto.route = route;
        configProto.bitField0 |= 1;
        if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWriteInternal();
        }
        Label2 configLabel = (Label2) labelBuilder.instance;
        // The built config is stored as the label's config, and bit 8 records that it is present.
        Config config = (Config) configBuilder.build();
        config.getClass();
        configLabel.config = config;
        configLabel.bitField0 |= 8;

        MessageBuilder textureProto = (MessageBuilder) TextBlock.DEFAULT_INSTANCE.createBuilder();
        // The text block carries the icon resource encoded by the same encoding that supplied the
        // label builder.
        textureProto.setValue(encoding.encode(resource));
        if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWriteInternal();
        }
        Label2 textLabel = (Label2) labelBuilder.instance;
        TextBlock text = (TextBlock) textureProto.build();
        text.getClass();
        textLabel.text = text;
        textLabel.bitField0 |= 1;

        if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWriteInternal();
        }
        GeneratedMessageLite labelInstance = labelBuilder.instance;
        Label2 priorityLabel = (Label2) labelInstance;
        priorityLabel.bitField0 |= 0x80;
        // Every placemark gets priority Integer.MAX_VALUE (presence bit 0x80) and layer 1 (bit
        // 0x40), whatever its input.
        priorityLabel.priority = Integer.MAX_VALUE;
        // This check reuses the instance captured just above. That instance was made mutable
        // before the priority write, so no copy happens here.
        if (!labelInstance.isMutable()) {
            labelBuilder.copyOnWriteInternal();
        }
        Label2 layerLabel = (Label2) labelBuilder.instance;
        layerLabel.bitField0 |= 0x40;
        layerLabel.layer = 1;

        GeneratedMessageLite.GeneratedExtension pageInfo = Extensions.pageInfo;
        // The envelope wraps the built RequestInfo as payload case 2, applies defaults while still
        // mutable, and is attached to the label as the pageInfo extension.
        GeneratedMessageLite.Builder extension = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.createBuilder();
        if (!extension.instance.isMutable()) {
            extension.copyOnWriteInternal();
        }
        Envelope envelope = (Envelope) extension.instance;
        RequestInfo request = (RequestInfo) requestBuilder.build();
        request.getClass();
        envelope.payload = request;
        envelope.payloadCase = 2;
        if (!extension.instance.isMutable()) {
            extension.copyOnWriteInternal();
        }
        Envelope.applyDefaults((Envelope) extension.instance);
        labelBuilder.setExtension(pageInfo, (Envelope) extension.build());

        // The state is stored as the enum ordinal, so reordering the state constants changes the
        // value written.
        int state = placemark.getState().ordinal();
        if (!labelBuilder.instance.isMutable()) {
            labelBuilder.copyOnWriteInternal();
        }
        Label2 stateLabel = (Label2) labelBuilder.instance;
        stateLabel.bitField0 |= 0x4000;
        stateLabel.state = state;

        // Adds one Badge per descriptor, in list order, each with the title text as name and the
        // descriptor height. For example, two descriptors give a batch of two badges; an empty
        // list adds no BATCH extension.
        if (!placemark.getDescriptors().isEmpty()) {
            GeneratedMessageLite.Builder labelProto = (BatchBuilder) Batch.DEFAULT_INSTANCE.createBuilder();
            List descriptors = placemark.getDescriptors();
            int size = descriptors.size();
            for (int index = 0; index < size; index++) {
                Descriptor attr = (Descriptor) descriptors.get(index);
                GeneratedMessageLite.Builder attrProto = (BadgeBuilder) Badge.DEFAULT_INSTANCE.createBuilder();
                String name = attr.title.getText();
                if (!attrProto.instance.isMutable()) {
                    attrProto.copyOnWriteInternal();
                }
                GeneratedMessageLite badgeInstance = attrProto.instance;
                Badge namedBadge = (Badge) badgeInstance;
                namedBadge.bitField0 |= 1;
                namedBadge.name = name;
                int height = attr.height;
                if (!badgeInstance.isMutable()) {
                    attrProto.copyOnWriteInternal();
                }
                Badge sizedBadge = (Badge) attrProto.instance;
                sizedBadge.bitField0 |= 2;
                sizedBadge.height = height;
                Badge badge = (Badge) attrProto.build();
                if (!labelProto.instance.isMutable()) {
                    labelProto.copyOnWriteInternal();
                }
                Batch batch = (Batch) labelProto.instance;
                badge.getClass();
                Internal.ProtobufList entries = batch.entries;
                // A list taken from a default instance may be unmodifiable, so it is replaced by a
                // mutable copy before the first add.
                if (!entries.isModifiable()) {
                    batch.entries = GeneratedMessageLite.mutableCopy(entries);
                }
                batch.entries.add(badge);
            }
            labelBuilder.setExtension(FieldKeys.BATCH, (Batch) labelProto.build());
        }

        // A nonzero id adds a timing extension with the start time (bit 0x10) and the id value
        // (bit 0x20), plus a bearing extension whose animation kind is DEFAULT. A zero id resets
        // the placemark instead.
        if (placemark.getId() != 0L) {
            GeneratedMessageLite.GeneratedExtension timingKey = FieldKeys.TIMING;
            GeneratedMessageLite.Builder timingProto = (DefaultInstanceBuilder) DefaultInstance.DEFAULT_INSTANCE.createBuilder();
            long startTime = placemark.getStartTime();
            if (!timingProto.instance.isMutable()) {
                timingProto.copyOnWriteInternal();
            }
            DefaultInstance startTiming = (DefaultInstance) timingProto.instance;
            startTiming.bitField0 |= 0x10;
            startTiming.startTime = startTime;
            long endTime = placemark.getId();
            if (!timingProto.instance.isMutable()) {
                timingProto.copyOnWriteInternal();
            }
            DefaultInstance endTiming = (DefaultInstance) timingProto.instance;
            endTiming.bitField0 |= 0x20;
            endTiming.endTime = endTime;
            labelBuilder.setExtension(timingKey, (DefaultInstance) timingProto.build());

            GeneratedMessageLite.GeneratedExtension bearingKey = FieldKeys.BEARING;
            GeneratedMessageLite.Builder animationProto = (BearingBuilder) Bearing.DEFAULT_INSTANCE.createBuilder();
            Animation2Builder kindProto = (Animation2Builder) Animation2.DEFAULT_INSTANCE.createBuilder();
            kindProto.setKind(AnimationKind.DEFAULT);
            Animation2 animation = (Animation2) kindProto.build();
            if (!animationProto.instance.isMutable()) {
                animationProto.copyOnWriteInternal();
            }
            Bearing bearing = (Bearing) animationProto.instance;
            animation.getClass();
            bearing.animation = animation;
            bearing.bitField0 = 1 | bearing.bitField0;
            labelBuilder.setExtension(bearingKey, (Bearing) animationProto.build());
        } else {
            placemark.reset();
        }

        // recycle and flush run on both branches, after every placemark getter above has been
        // read. The caller casts the built result to Label2.
        placemark.recycle();
        placemark.flush();
        return encoding.build();
    }

    /**
     * For each registration, scans all multimap entries for the first one whose value is that same
     * object (==, not equals), disposes it and removes that exact key–value pair. Registrations
     * that are not found are skipped. Cost grows with removed count times entry count.
     */
    private final void unregisterListeners(Iterable removed) {
        for (Registration registration : (Iterable<Registration>) removed) {
            mh placemarkMap = selectionSet;
            Iterator iterator = placemarkMap.entries().iterator();
            while (true) {
                Map.Entry entry;
                if (iterator.hasNext()) {
                    entry = (Map.Entry) iterator.next();
                    if (entry.getValue() != registration) {
                        continue;
                    }
                } else {
                    entry = null;
                }
                // The value is cast to Disposable, so every stored registration must implement it.
                // The break that follows removal stops the loop, so the entry iterator is never
                // advanced after the map changes.
                if (entry != null) {
                    ((Disposable) entry.getValue()).dispose();
                    placemarkMap.remove(entry.getKey(), entry.getValue());
                }
                break;
            }
        }
    }

    private final boolean isDirectRender() {
        return false;
    }

    /**
     * Releases the given registrations, then registers each new placemark and returns the new
     * registrations in input order.
     */
    private final synchronized ImmutableList updatePlacemarks(
            Iterable newPlacemarks, Iterable releasePlacemarks, boolean animate) {
        ImmutableList.Builder updatedPlacemarks = new ImmutableList.Builder();
        Multimap placemarkMap = selectionSet;
        // The key snapshot is taken before unregistering, so a placemark that is released and
        // re-added in the same call still counts as already shown and does not get the selection
        // style again.
        ImmutableSet previousPlacemarks = ImmutableSet.copyOf(placemarkMap.keySet());
        ImmutableList.Builder liveOverlays = ImmutableList.builder();
        unregisterListeners(releasePlacemarks);
        // newPlacemarks is cast to ImmutableList; any other Iterable throws ClassCastException.
        Iterator iterator = ((ImmutableList) newPlacemarks).listIterator();

        while (iterator.hasNext()) {
            PlacemarkData placemark = (PlacemarkData) iterator.next();
            boolean placemarkVisible = previousPlacemarks.contains(placemark);
            Point2 location = Point2.fromLabel(placemark.getLabel());
            Registration registration;
            if (isDirectRender()) {
                registration = new NoOpDisposable();
            } else {
                MarkerFactory placemarkCache = this.placemarkCache;
                CircleRenderer overlay = placemarkCache.createOverlay(placemark);
                SelectionSpec spec = SelectionSpec.of(SelectionType.PLACEMARK_SELECTION);
                PlacemarkKind kind = placemark.getKind();
                PlacemarkKind namedStyle = PlacemarkKind.NAMED_STYLE;
                Resource resource;
                // Base resource: a NAMED_STYLE placemark is looked up by its resource id; any
                // other kind uses the TOP anchor resource if isTop, otherwise the CENTER one.
                if (kind == namedStyle) {
                    Object cache = placemarkCache.owner.markerFactory.get();
                    int resourceId = placemark.getResourceId();
                    resource = ((ResourceCache) cache).getByResourceId(resourceId);
                } else {
                    Object cache = placemarkCache.owner.markerFactory.get();
                    Anchor anchor = placemark.isTop()
                            ? Anchor.TOP
                            : Anchor.CENTER;
                    resource = ((ResourceCache) cache).getByEnum(anchor);
                }

                Resource markerIcon;
                // Icon resource: NORMAL with icon id Integer.MIN_VALUE gets the spotlight pin
                // style. NAMED_STYLE is looked up by its key. Anything else, such as NORMAL with
                // icon id 5, gets a bitmap from placemarkCache for that kind and id, which is then
                // looked up in the cache.
                if (placemark.getKind() == PlacemarkKind.NORMAL
                        && placemark.getIconId() == Integer.MIN_VALUE) {
                    Object cache = placemarkCache.owner.markerFactory.get();
                    IconStyle iconStyle = IconStyle.LEGEND_STYLE_SPOTLIGHT_PIN;
                    markerIcon = ((ResourceCache) cache).getByKey(iconStyle);
                } else if (placemark.getKind() == namedStyle) {
                    Object cache = placemarkCache.owner.markerFactory.get();
                    long key = placemark.getKey();
                    markerIcon = ((ResourceCache) cache).getById(key);
                } else {
                    PlacemarkKind iconKind = placemark.getKind();
                    placemark.prepareIcon();
                    Bitmap bitmap = placemarkCache.getBitmap(iconKind, placemark.getIconId());
                    markerIcon = ((ResourceCache) placemarkCache.owner.markerFactory.get()).getByBitmap(bitmap);
                }

                // The base resource seeds the encoding, and the icon resource becomes the encoded
                // text of the label.
                Encoding entityForLabel = Encoding.of(resource.getResource());
                Label2 entity = (Label2) buildFeatureRequest(placemark, markerIcon.getResource(), entityForLabel, location, animate);
                GestureListenerHolder mapEngine = this.mapEngine;
                ConfigProto worldEncoding = ConfigProto.WORLD_ENCODING_LAT_LNG_E7;
                ApiOwner apiOwner = ((ApiOwnerSupplier) mapEngine).apiOwner;
                // Coordinates travel in lat/lng E7 world encoding. The callback receives the
                // location and the placemark for later events.
                ApiRequest request = apiOwner.createRequest(entity, worldEncoding);
                request.setCallback(new EventHandler(this, location, placemark));
                apiOwner.submit(request);

                // The placemark-selection style is applied only to placemarks absent from the
                // snapshot, and only after the request is submitted.
                if (!placemarkVisible) {
                    request.setStyle(((SelectionStyle) spec).style);
                }

                // The releaser keeps the request, overlay and both resources. It adds an icon
                // renderer only when isAnimating is false.
                registration = isAnimating()
                        ? new ResourceReleaser(this, request, overlay, markerIcon, resource, null)
                        : new ResourceReleaser(this, request, overlay, markerIcon, resource, placemarkCache.createIconRenderer(placemark));
            }

            // Each registration is recorded in the multimap, in the ItemKey list for the layer
            // update, and in the returned list.
            placemarkMap.put(placemark, registration);
            liveOverlays.add(new ItemKey(placemark, registration));
            updatedPlacemarks.add(registration);
        }

        if (isDirectRender()) {
            PendingRegistry service = this.dispatcher;
            ImmutableList overlays = liveOverlays.build();
            ImmutableList releasedList = ImmutableList.copyOf(releasePlacemarks);
            LayerUpdater worker = new LayerUpdater(service, previousPlacemarks, overlays, releasedList, animate);
            service.executor.execute(worker);
        }

        return updatedPlacemarks.build();
    }

    @Override
    public final Label getNearestPlacemarkPosition() {
        synchronized (this) {
            Multimap placemarkMap = selectionSet;
            if (!placemarkMap.isEmpty()) {
                return ((PlacemarkData) Collections.min(placemarkMap.keySet(), new ZOrderComparator())).getLabel();
            }
        }
        return null;
    }

    @Override
    public final void clear() {
        ThreadChecker.INSTANCE.assertMainThread();
        removePlacemarks(currentPlacemarks);
        currentPlacemarks = ImmutableList.of();
        cameraTarget.setCoordinates(0, 0);
        ((ApiOwnerSupplier) mapEngine).apiOwner.setHandle(null);
    }

    @Override
    public final synchronized void removePlacemarks(Iterable removedPlacemarks) {
        unregisterListeners(removedPlacemarks);

        if (isDirectRender()) {
            PendingRegistry dispatcher = this.dispatcher;
            ImmutableList removedList = ImmutableList.copyOf(removedPlacemarks);
            Runnable removeTask = () -> dispatcher.cancel(removedList);
            dispatcher.executor.execute(removeTask);
            return;
        }
    }

    @Override
    public final void updatePlacemark(PlacemarkData placemark) {
        ThreadChecker.INSTANCE.assertMainThread();

        Point2 pos = Point2.fromLabel(placemark.getLabel());
        // A valid id gets a marker handle with that id and the x, y coordinates. Otherwise the
        // placemark is invalidated and a simple handle is made from the position.
        boolean hasValidId = Placemark.isValidId(placemark.getId());
        ApiOwner apiOwner = ((ApiOwnerSupplier) mapEngine).apiOwner;
        ApiHandle entity;
        if (hasValidId) {
            entity = apiOwner.createMarker(placemark.getId(), pos.getX(), pos.getY());
        } else {
            placemark.invalidate();
            entity = apiOwner.createSimple(pos);
        }
        apiOwner.setHandle(entity);

        Point2 cameraTarget = this.cameraTarget;
        // Example: after clear, cameraTarget is (0,0). A placemark at (0,0) only sets the handle.
        // One at (3,4) sets cameraTarget to (3,4), releases the old registrations and registers
        // the new one. A repeat call at (3,4) only updates the handle.
        if (!pos.equals(cameraTarget)) {
            cameraTarget.set(pos);
            currentPlacemarks = updatePlacemarks(ImmutableList.of(placemark), currentPlacemarks, /* animate= */ true);
        }
    }

    public final boolean isAnimating() {
        return false;
    }

    @Override
    public final synchronized void getPlacemarkBounds(PlacemarkData placemark, Rect targetView) {
        if (placemark == null) {
            Multimap placemarkMap = selectionSet;
            if (!placemarkMap.isEmpty()) {
                // Use the first registered placemark if none is specified.
                placemark = (PlacemarkData) placemarkMap.keySet().iterator().next();
            } else {
                placemark = PlacemarkData.NONE;
            }
        }

        // A NAMED_STYLE placemark, whether passed in or picked from the map, is measured with the
        // NONE placemark's bitmap rather than its own.
        if (placemark.getKind() == PlacemarkKind.NAMED_STYLE) {
            placemark = PlacemarkData.NONE;
        }

        MarkerFactory placemarkCache = this.placemarkCache;
        PlacemarkKind kind = placemark.getKind();
        placemark.prepareIcon();
        Bitmap bitmap = placemarkCache.getBitmap(kind, placemark.getIconId());
        int width = bitmap.getWidth();
        int left = -width / 2;
        // The icon is centered horizontally and sits above its anchor point.
        targetView.set(left, -bitmap.getHeight(), width + left, 0);
    }

    @Override
    public final synchronized ImmutableList setPlacemarks(Iterable newPlacemarks, Iterable releasePlacemarks) {
        return updatePlacemarks(newPlacemarks, releasePlacemarks, /* animate= */ false);
    }
}
