/*
 * Creates and tracks request sessions, each backed by a feature registered with the ApiOwner, and
 * forwards their current values to one listener. createProvider hands createSession to
 * SessionSourceFactory as the SessionFactory. createSession tags a geometry-free copy of the
 * feature with a fresh numeric id, registers it, and stores the new RequestSession in sessions.
 * setValuesListener installs a ResultForwarder on the ApiOwner, whose onUpdate calls
 * collectResults to snapshot every session's values. sessionsChanged is set whenever a session is
 * added here or removed by RequestSession.destroy, and ResultForwarder reads it together with
 * skipUpdate to decide whether an update is reported.
 */
package com.google.android.libraries.navigation.internal.routing4;

import com.google.android.libraries.navigation.internal.collect.ImmutableList;
import com.google.android.libraries.navigation.internal.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.protos.Extensions;
import com.google.android.libraries.navigation.internal.features.ApiOwner;
import com.google.android.libraries.navigation.internal.features.FeatureHandle;
import com.google.android.libraries.navigation.internal.features.FeatureSource;
import com.google.android.libraries.navigation.internal.features.UpdateListener;
import com.google.android.libraries.navigation.internal.flogger.GoogleLogger;
import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.identity.FeatureIdExtension;
import com.google.android.libraries.navigation.internal.identity.FeatureIdProto;
import com.google.android.libraries.navigation.internal.identity.FeatureIdProtoBuilder;
import com.google.android.libraries.navigation.internal.model.IdValues;
import com.google.android.libraries.navigation.internal.model.LongKey;
import com.google.android.libraries.navigation.internal.model.OverlayProvider;
import com.google.android.libraries.navigation.internal.model.ProviderFactory;
import com.google.android.libraries.navigation.internal.model.ValuesListener;
import com.google.android.libraries.navigation.internal.options.Options;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protos.CoordinateEncoding;
import com.google.android.libraries.navigation.internal.protos.FeatureExtensions;
import com.google.android.libraries.navigation.internal.protos.FeatureMetadata;
import com.google.android.libraries.navigation.internal.protos.FeatureMetadataBuilder;
import com.google.android.libraries.navigation.internal.protos.FeatureProto;
import com.google.android.libraries.navigation.internal.protos.FeatureProtoBuilder;
import com.google.android.libraries.navigation.internal.protos.MetadataExtensions;
import com.google.android.libraries.navigation.internal.render.ChronologyBase;
import com.google.android.libraries.navigation.internal.render.RenderScheduler;
import com.google.android.libraries.navigation.internal.session.ResolverFactory;
import com.google.android.libraries.navigation.internal.session.SessionContext;
import com.google.android.libraries.navigation.internal.session.SessionContextImpl;
import com.google.android.libraries.navigation.internal.session.SourceHandle;
import com.google.android.libraries.navigation.internal.sc.SessionFactory;
import com.google.android.libraries.navigation.internal.sc.SessionSourceFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestManager implements ProviderFactory, ChronologyBase {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com.google.android.libraries.navigation.internal.rv.f");
    public final boolean debug;
    private final boolean verifyEnabled;
    private final ApiOwner apiOwner;
    private final ResolverFactory resolverFactory;
    public final RenderScheduler renderScheduler;
    public final Options options;
    /**
     * Source of session ids: incrementAndGet makes the first id 1 and the second 2, so ids are
     * never reused within one manager.
     */
    private final AtomicLong nextId;
    private UpdateListener updateListener;
    /**
     * Live sessions keyed by their Id. Entries are added in createSession and removed in
     * RequestSession.destroy. Because the map is concurrent, collectResults can copy its values
     * while entries are being added or removed.
     */
    public final ConcurrentHashMap sessions = new ConcurrentHashMap();
    private ValuesListener valuesListener = null;
    /**
     * Set true on every add or remove of a session. ResultForwarder clears it on each update and,
     * when it was true, reports results even if skipUpdate was set.
     */
    public final AtomicBoolean sessionsChanged = new AtomicBoolean(false);
    /**
     * When ResultForwarder finds this true, it clears it and drops that one update, unless
     * sessionsChanged was also true.
     */
    public final AtomicBoolean skipUpdate = new AtomicBoolean(false);

    public RequestManager(ApiOwner apiOwner, ResolverFactory resolverFactory, RenderScheduler renderScheduler, Options options) {
        this.nextId = new AtomicLong(0L);
        this.verifyEnabled = true;
        this.apiOwner = apiOwner;
        this.resolverFactory = resolverFactory;
        this.renderScheduler = renderScheduler;
        this.options = options;
        this.debug = false;
    }

    public static void verify(RequestManager requestManager) {
        boolean enabled = requestManager.verifyEnabled;
    }

    /**
     * Replaces the registered forwarder rather than adding another one. The old ResultForwarder is
     * removed from the ApiOwner first, so at most one is installed through this method, and
     * passing null just unregisters. Synchronization keeps two callers from both registering.
     */
    @Override
    public final synchronized void setValuesListener(ValuesListener listener) {
        UpdateListener currentListener = this.updateListener;
        if (currentListener != null) {
            this.apiOwner.removeUpdateListener(currentListener);
            this.updateListener = null;
        }
        if (listener != null) {
            ResultForwarder resultForwarder = new ResultForwarder(this, listener);
            this.updateListener = resultForwarder;
            this.apiOwner.addUpdateListener(resultForwarder);
        }
    }

    /**
     * Builds an OverlayProvider whose sessions are made by this manager's createSession, passed as
     * a method reference along with resolverFactory.
     */
    @Override
    public final OverlayProvider createProvider(BitmapDescriptor bitmapDescriptor) {
        SessionFactory sessionFactory = this::createSession;
        return SessionSourceFactory.create(bitmapDescriptor, this.resolverFactory, sessionFactory);
    }

    /**
     * Returns a new session that is already registered in sessions. sessionContext may be null, in
     * which case the feature gets no source. A non-null context must be a SessionContextImpl, or
     * the cast throws ClassCastException.
     */
    public final RequestSession createSession(FeatureProto featureProto, SessionContext sessionContext) {
        long incrementAndGet = this.nextId.incrementAndGet();
        LongKey longKey = new LongKey(incrementAndGet);
        FeatureSource noSource = null;
        // Copy the feature without its geometry and tag its metadata with the new session id.
        GeneratedMessageLite.Builder builder = (GeneratedMessageLite.Builder) featureProto.dynamicMethod(5, null);
        builder.mergeFrom(featureProto);
        FeatureProtoBuilder featureBuilder = (FeatureProtoBuilder) builder;
        // The writes below go to featureBuilder.instance directly, so the builder must first own a
        // mutable instance; copyOnWrite makes one when it does not.
        if (!featureBuilder.instance.isMutable()) {
            featureBuilder.copyOnWrite();
        }
        FeatureProto feature = (FeatureProto) featureBuilder.instance;
        FeatureProto defaultFeature = FeatureProto.DEFAULT_INSTANCE;
        feature.geometry_ = null;
        feature.bitField0_ &= ~8;
        // Metadata is read from the input proto and falls back to the default instance. That way a
        // feature without metadata still gets a metadata message carrying the session id.
        FeatureMetadata metadata = featureProto.metadata_;
        if (metadata == null) {
            metadata = FeatureMetadata.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite.Builder metadataCopy = (GeneratedMessageLite.Builder) metadata.dynamicMethod(5, null);
        metadataCopy.mergeFrom(metadata);
        FeatureMetadataBuilder metadataBuilder = (FeatureMetadataBuilder) metadataCopy;
        GeneratedMessageLite.GeneratedExtension idExtension = FeatureIdExtension.featureId;
        // Builds the id message with id_ equal to the session's number (for example 1 for the
        // first session), then stores it as the featureId extension on the metadata copy.
        GeneratedMessageLite.Builder idBuilder = (FeatureIdProtoBuilder) FeatureIdProto.DEFAULT_INSTANCE.createBuilder();
        if (!idBuilder.instance.isMutable()) {
            idBuilder.copyOnWrite();
        }
        FeatureIdProto idProto = (FeatureIdProto) idBuilder.instance;
        idProto.bitField0_ |= 1;
        idProto.id_ = incrementAndGet;
        metadataBuilder.setExtension(idExtension, (FeatureIdProto) idBuilder.build());
        if (!featureBuilder.instance.isMutable()) {
            featureBuilder.copyOnWrite();
        }
        FeatureProto taggedFeature = (FeatureProto) featureBuilder.instance;
        FeatureMetadata taggedMetadata = (FeatureMetadata) metadataBuilder.build();
        // getClass() throws NullPointerException if build() returned null, before anything is
        // stored in metadata_.
        taggedMetadata.getClass();
        taggedFeature.metadata_ = taggedMetadata;
        taggedFeature.bitField0_ |= 0x10000;
        FeatureProto request = (FeatureProto) featureBuilder.build();
        SourceHandle sourceHandle;
        if (sessionContext != null) {
            sourceHandle = ((SessionContextImpl) sessionContext).getSourceHandle();
        } else {
            sourceHandle = null;
        }
        ApiOwner owner = this.apiOwner;
        // Coordinates are declared as WORLD_ENCODING_LAT_LNG_E7. With no context, the source
        // argument is null.
        FeatureHandle featureHandle = owner.createFeature(request, CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7, sourceHandle != null ? sourceHandle.getSource() : noSource);
        GeneratedMessageLite.ExtendableMessage requestMetadata = request.metadata_;
        if (requestMetadata == null) {
            requestMetadata = FeatureMetadata.DEFAULT_INSTANCE;
        }
        // Any of these extensions on the feature or its metadata switches the handle to extended mode.
        GeneratedMessageLite.GeneratedExtension metadataExtension = GeneratedMessageLite.checkIsLite(MetadataExtensions.metadataExtension);
        requestMetadata.verifyExtensionContainingType(metadataExtension);
        // The checks run in this order: metadata extension, feature extension, extra extension.
        // They stop at the first one present, and if none is present the handle keeps its default
        // mode.
        if (!requestMetadata.extensions.hasField(metadataExtension.descriptor)) {
            GeneratedMessageLite.GeneratedExtension featureExtension = GeneratedMessageLite.checkIsLite(FeatureExtensions.featureExtension);
            request.verifyExtensionContainingType(featureExtension);
            if (!request.extensions.hasField(featureExtension.descriptor)) {
                GeneratedMessageLite.GeneratedExtension extraExtension = GeneratedMessageLite.checkIsLite(Extensions.extraExtension);
                request.verifyExtensionContainingType(extraExtension);
                if (request.extensions.hasField(extraExtension.descriptor)) {
                    featureHandle.setExtendedMode();
                }
            } else {
                featureHandle.setExtendedMode();
            }
        } else {
            featureHandle.setExtendedMode();
        }
        // The session is built with no SessionResource, so its destroy closes only the handle and
        // the source.
        RequestSession requestSession = new RequestSession(this, longKey, featureHandle, sourceHandle, null);
        owner.invalidate();
        // Once the session is put in the map, it appears in the next collectResults. Setting
        // sessionsChanged forces the next ResultForwarder update to be reported.
        this.sessions.put(requestSession.id, requestSession);
        this.sessionsChanged.set(true);
        return requestSession;
    }

    /**
     * Copies the map's values once, so the loop works on a fixed list even if sessions change
     * meanwhile. Sessions whose getValues is null are left out: three sessions, one of them
     * without a handle, give a map of two entries keyed by session Id.
     */
    public final ImmutableMap collectResults() {
        ImmutableList sessionList = ImmutableList.copyOf(this.sessions.values());
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(sessionList.size());
        int size = sessionList.size();
        for (int index = 0; index < size; index++) {
            RequestSession requestSession = (RequestSession) sessionList.get(index);
            IdValues values = requestSession.getValues();
            if (values != null) {
                builder.put(requestSession.id, values);
            }
        }
        return builder.build();
    }
}
