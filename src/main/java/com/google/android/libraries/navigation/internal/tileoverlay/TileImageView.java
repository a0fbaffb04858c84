package com.google.android.libraries.navigation.internal.tileoverlay;

import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.common.ab;
import com.google.android.libraries.navigation.internal.common.w;
import com.google.android.libraries.navigation.internal.featurelayers.eq;
import com.google.android.libraries.navigation.internal.featurelayers.hq;
import com.google.android.libraries.navigation.internal.featurelayers.ja;
import com.google.android.libraries.navigation.internal.afq.ag;
import com.google.android.libraries.navigation.internal.afq.ai;
import com.google.android.libraries.navigation.internal.afq.aj;
import com.google.android.libraries.navigation.internal.afq.ao;
import com.google.android.libraries.navigation.internal.afq.ap;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executor;

final class TileImageView {
    /**
     * Log tag passed to t.f by VolleyErrorLogger.
     */
    public static final String TAG = "i";
    /**
     * One error listener shared by every bitmap and string request this package creates.
     */
    public static final com.google.android.libraries.navigation.internal.b.x ERROR_LISTENER = new VolleyErrorLogger();
    public final TextView label;
    private final ja settings;
    /**
     * loadMode, metadata, clientId and pendingToken are volatile because they can be written from
     * other threads; mode 0 fetches nothing, and modes 2 and 4 select white label text.
     */
    public volatile int loadMode = 1;
    /**
     * Rebuilt by each loadTile that passes its early checks, and published to the host together
     * with the bitmap.
     */
    public TileViewport projection;
    /**
     * Null until the attribution response arrives, and again after cancelRequests; isReady waits
     * for it only when withCaption is set.
     */
    @Nullable public String caption;
    @Nullable public Bitmap bitmap;
    /**
     * In-flight tile request; its URL in field c is compared with the next URL to avoid
     * refetching, and a null value makes isReady true.
     */
    @Nullable private com.google.android.libraries.navigation.internal.c.m bitmapRequest;
    /**
     * Only set when withCaption is true.
     */
    @Nullable private com.google.android.libraries.navigation.internal.c.q stringRequest;
    @Nullable public volatile aj metadata;
    @Nullable public volatile String clientId = null;
    public List attributions;
    /**
     * Supplies the year for the caption prefix.
     */
    public final Calendar calendar;
    /**
     * Passed into tile URL building; a non-null token with loadMode 1 also switches the label to
     * white text.
     */
    @Nullable public volatile String pendingToken = null;
    private final TileOverlayState host;
    private final com.google.android.libraries.navigation.internal.b.w requestQueue;
    private final ViewportProvider viewportProvider;
    private final boolean withCaption;
    private final eq loadingState;
    /**
     * When non-null, loadTile issues an extra overlay tile request whose response is ignored.
     */
    @Nullable private final com.google.android.libraries.navigation.internal.adl.d overlay;
    private final String userAgent;
    private final Executor executor;
    public TileImageView(TileOverlayState host, TextView label,
                        com.google.android.libraries.navigation.internal.b.w requestQueue,
                        ViewportProvider viewportProvider, Calendar calendar, boolean showCaption,
                        eq loadingState, hq dependency,
                        @Nullable com.google.android.libraries.navigation.internal.adl.d overlay,
                        String userAgent, ja monitorState, Executor executor) {
        this.host = host;
        this.label = label;
        this.requestQueue = requestQueue;
        this.viewportProvider = viewportProvider;
        this.calendar = calendar;
        withCaption = showCaption;
        this.loadingState = loadingState;
        this.overlay = overlay;
        this.userAgent = userAgent;
        this.executor = executor;
        this.settings = monitorState;
        // metadata starts out null, so until this listener's j() runs, loadTile returns before
        // creating any request.
        dependency.c(new LoadCompleteListener(this, dependency));
    }

    private boolean isReady() {
        return bitmapRequest == null ||
               (bitmap != null && (!withCaption || caption != null));
    }

    /**
     * Afterwards bitmapRequest is null, so isReady is true and a following publish pushes a null
     * bitmap and an empty caption.
     */
    public void cancelRequests() {
        if (bitmapRequest != null) {
            bitmapRequest.g();
            bitmapRequest = null;
            bitmap = null;
        }
        if (stringRequest != null) {
            stringRequest.g();
            stringRequest = null;
            caption = null;
        }
    }

    public void loadTile() {
        // Marks loading incomplete first; the early returns below leave it that way, and only
        // publish or the same-URL path set it back to true.
        loadingState.b(false);

        TileViewport viewport = viewportProvider.getViewport();
        int viewportWidth = viewport.width;
        int viewportHeight = viewport.height;
        // A zero or negative size leaves nothing to fetch yet.
        if (viewportWidth <= 0 || viewportHeight <= 0) return;

        if (metadata == null || ab.a(clientId)) return;
        aj checkedMetadata = metadata;
        w.j(checkedMetadata);

        com.google.android.libraries.navigation.internal.afq.h sizing;
        // Falls back to the shared default h.a when the metadata carries no g.
        com.google.android.libraries.navigation.internal.afq.h metadataSizing = checkedMetadata.g;
        if (metadataSizing == null) {
            sizing = com.google.android.libraries.navigation.internal.afq.h.a;
        } else {
            sizing = metadataSizing;
        }

        // sizing.c becomes the projection's zoom value.
        float scaleFactor = sizing.c;
        // Number of 2048-pixel spans the larger viewport side needs, rounded up: 3000x1000 gives
        // max(1.46, 0.49), which rounds up to 2, and any viewport within 2048 on both sides gives
        // 1. It goes into the URL and becomes ScaledBitmapListener's sampleSize.
        int maxTileSize = (int) Math.ceil(Math.max((float) viewportWidth / 2048f, (float) viewportHeight / 2048f));

        projection = new TileViewport(viewport.viewport, viewportWidth, viewportHeight,
            scaleFactor, viewport.padLeft, viewport.padTop, viewport.padRight, viewport.padBottom);

        // Mode 0 fetches nothing: both requests are dropped and publish runs at once, handing the
        // host a null bitmap and clearing the label.
        if (loadMode == 0) {
            cancelRequests();
            publish();
            return;
        }

        // Reads each volatile field once, so the URL comes from one consistent set of values even
        // if LoadCompleteListener updates them meanwhile.
        TileViewport currentProjection = projection;
        int currentLoadMode = loadMode;
        String currentClientId = clientId;
        String currentPendingToken = pendingToken;
        List currentAttributions = attributions;
        ja currentSettings = this.settings;

        String tileUrl = TileUrls.buildUrl(checkedMetadata, currentProjection, currentLoadMode, null, currentClientId,
            maxTileSize, currentPendingToken, currentAttributions, currentSettings);

        com.google.android.libraries.navigation.internal.c.m currentRequest = bitmapRequest;
        // Same URL as the request already issued: nothing new is queued, and loading is flagged
        // complete only when the earlier result is already in.
        if (currentRequest != null && tileUrl.equals(currentRequest.c)) {
            if (isReady()) {
                loadingState.b(true);
            }
            return;
        }

        // Drops the previous bitmap and caption before the replacement requests are queued.
        cancelRequests();

        // Receives maxTileSize so the result can be rescaled to the viewport.
        ScaledBitmapListener imageListener = new ScaledBitmapListener(this, maxTileSize);
        UserAgentBitmapRequest imageRequest = new UserAgentBitmapRequest(tileUrl, imageListener, this.userAgent);
        // Kept so the next loadTile can compare URLs and cancelRequests can reach it.
        bitmapRequest = (com.google.android.libraries.navigation.internal.c.m) requestQueue.a(imageRequest);

        if (withCaption) {
            TileViewport captionProjection = projection;
            int captionLoadMode = loadMode;
            String captionClientId = clientId;

            // Derive the attribution request from a copy of the tile metadata.
            ag metadataBuilder = (ag) aj.a.r(checkedMetadata);
            // urlBuilder starts from the original metadata, is completed below and stored into
            // field e of the copy.
            ao urlBuilder = TileUrls.newBuilder(checkedMetadata);

            // The copy has g removed, with its b flags updated alongside; the same b_3.I()/w()
            // check precedes each of the three field writes on the copy.
            if (!metadataBuilder.b_3.I()) {
                metadataBuilder.w();
            }
            ((aj) metadataBuilder.b_3).g = null;
            ((aj) metadataBuilder.b_3).b = ((aj) metadataBuilder.b_3).b & ~16;

            if (!metadataBuilder.b_3.I()) {
                metadataBuilder.w();
            }
            ((aj) metadataBuilder.b_3).f = ai.f - 1;
            ((aj) metadataBuilder.b_3).b = ((aj) metadataBuilder.b_3).b | 8;

            // The copy takes the caption-time viewport and load mode snapshots from above.
            TileUrls.applyViewport(metadataBuilder, captionProjection, 1);
            TileUrls.applyLoadMode(metadataBuilder, urlBuilder, captionLoadMode);

            ap builtUrl = (ap) urlBuilder.u();
            if (!metadataBuilder.b_3.I()) {
                metadataBuilder.w();
            }
            ((aj) metadataBuilder.b_3).e = builtUrl;
            ((aj) metadataBuilder.b_3).b = ((aj) metadataBuilder.b_3).b | 2;

            aj copyrightMetadata = (aj) metadataBuilder.u();
            String attributionUrl = TileUrls.buildCopyrightUrl(copyrightMetadata, captionClientId);

            CopyrightResponseHandler copyrightResponse = new CopyrightResponseHandler(this);
            UserAgentStringRequest attributionRequest = new UserAgentStringRequest(attributionUrl, copyrightResponse, this.userAgent);

            stringRequest = (com.google.android.libraries.navigation.internal.c.q) requestQueue.a(attributionRequest);
        }

        // The overlay request passes an empty pending token and is not kept in a field, so
        // cancelRequests does not reach it, and EmptyResponseHandler discards its result.
        if (overlay != null) {
            String overlayUrl = TileUrls.buildUrl(checkedMetadata, projection, loadMode, overlay,
                clientId, maxTileSize, "", attributions, this.settings);

            EmptyResponseHandler labelResponse = new EmptyResponseHandler(this);
            UserAgentBitmapRequest labelRequest = new UserAgentBitmapRequest(overlayUrl, labelResponse, this.userAgent);

            requestQueue.a(labelRequest);
        }
    }

    /**
     * Called by both response listeners and by loadTile; with captions on, only the later of the
     * two responses passes isReady.
     */
    public void publish() {
        if (!isReady()) {
            return;
        }

        Bitmap currentBitmap = bitmap;
        TileOverlayState currentHost = host;
        TileViewport currentProjection = projection;

        // Fields are written before postInvalidate, which may be called from any thread and
        // schedules the host view to redraw with the new bitmap and projection; the label text is
        // then set through the executor.
        currentHost.bitmap = currentBitmap;
        currentHost.projection = currentProjection;
        currentHost.view.postInvalidate();

        executor.execute(new CaptionUpdater(this));
        loadingState.b(true);
    }

    /**
     * Opaque white (-1) for loadMode 4 or 2, or for loadMode 1 with a pending token; opaque black
     * (-16777216) otherwise.
     */
    public void updateTextColor() {
        if (loadMode == 4 || loadMode == 2 ||
            (pendingToken != null && loadMode == 1)) {
            label.setTextColor(-1);
        } else {
            label.setTextColor(-16777216);
        }
    }
}
