/*
 * Builds and caches the styles, labels and glTF model data used to draw navigation overlays, and
 * frees them again. isStylingEnabled picks one of two paths: BitmapDescriptor suppliers when
 * styling is on, registry Handle suppliers when it is off, carried in TaskHolder or ImageEntry
 * with the other slot null. Image entries keyed by resource id, glTF models keyed by ModelType and
 * fill styles keyed by color and blend flag are cached per instance under this object's lock.
 * destroyAllStyles empties the entry and fill caches, and releases every handle held by
 * registryCache. The label builders fill a Frame's label completely before the frame is built.
 */
package com.google.android.libraries.navigation.internal.drawing;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;

import androidx.tracing.Trace;

import com.google.android.libraries.geo.mapcore.renderer.RenderStateView;
import com.google.android.libraries.geo.mapcore.renderer.Size2;
import com.google.android.libraries.geo.mapcore.renderer.TileSpec;
import com.google.android.libraries.navigation.internal.aal.aq;
import com.google.android.libraries.navigation.internal.aal.bq;
import com.google.android.libraries.navigation.internal.aal.bv;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.w;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.aiv.bz;
import com.google.android.libraries.navigation.internal.config.FlagSource;
import com.google.android.libraries.navigation.internal.flags.Flags;
import com.google.android.libraries.navigation.internal.host.CacheHost;
import com.google.android.libraries.navigation.internal.imagery.CachePolicy;
import com.google.android.libraries.navigation.internal.imagery.Frame;
import com.google.android.libraries.navigation.internal.imagery.RegistryCachePolicy;
import com.google.android.libraries.navigation.internal.protos.Envelope;
import com.google.android.libraries.navigation.internal.labelstyle.EnvelopeBuilder;
import com.google.android.libraries.navigation.internal.protos.Extensions;
import com.google.android.libraries.navigation.internal.listeners.LayerListener;
import com.google.android.libraries.navigation.internal.logging.Log2;
import com.google.android.libraries.navigation.internal.host.BitmapDescriptor;
import com.google.android.libraries.navigation.internal.host.MapHost;
import com.google.android.libraries.navigation.internal.circle.CircleOptions;
import com.google.android.libraries.navigation.internal.circle.CircleOptionsBuilderImpl;
import com.google.android.libraries.navigation.internal.circle.CircleRenderer;
import com.google.android.libraries.navigation.internal.circle.CircleRendererFactory;
import com.google.android.libraries.navigation.internal.circle.DrawOrder;
import com.google.android.libraries.navigation.internal.ru.RefSource;
import com.google.android.libraries.navigation.internal.registry.Handle;
import com.google.android.libraries.navigation.internal.res.ArrivalColors;
import com.google.android.libraries.navigation.internal.res.ModelFiles;
import com.google.android.libraries.navigation.internal.res.ModelTextures;
import com.google.android.libraries.navigation.internal.style.CameraBuilder;
import com.google.android.libraries.navigation.internal.style.CameraSpec;
import com.google.android.libraries.navigation.internal.style.ColorValue;
import com.google.android.libraries.navigation.internal.style.ColorValueBuilder;
import com.google.android.libraries.navigation.internal.afo.Config;
import com.google.android.libraries.navigation.internal.style.ConfigBuilder;
import com.google.android.libraries.navigation.internal.style.FillStyle;
import com.google.android.libraries.navigation.internal.style.FillStyleBuilder;
import com.google.android.libraries.navigation.internal.afo.Label;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.afo.LabelBuilder;
import com.google.android.libraries.navigation.internal.style.MessageText;
import com.google.android.libraries.navigation.internal.style.Position;
import com.google.android.libraries.navigation.internal.afo.Region2;
import com.google.android.libraries.navigation.internal.afo.ResponseMessage;
import com.google.android.libraries.navigation.internal.style.Scale;
import com.google.android.libraries.navigation.internal.style.ScaleBuilder;
import com.google.android.libraries.navigation.internal.afo.Step;
import com.google.android.libraries.navigation.internal.afo.StepBuilder;
import com.google.android.libraries.navigation.internal.afo.StepDetail;
import com.google.android.libraries.navigation.internal.style.StepDetailBuilder;
import com.google.android.libraries.navigation.internal.style.StepKind;
import com.google.android.libraries.navigation.internal.style.StyleGroup;
import com.google.android.libraries.navigation.internal.style.StyleGroupBuilder;
import com.google.android.libraries.navigation.internal.style.StyleSet;
import com.google.android.libraries.navigation.internal.style.StyleSetBuilder;
import com.google.android.libraries.navigation.internal.afo.TextBlock;
import com.google.android.libraries.navigation.internal.style.TextBlockBuilder;
import com.google.android.libraries.navigation.internal.trace.TraceHelper;
import com.google.android.libraries.navigation.internal.trace.TraceToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StyleImageCache {
    /**
     * Cache whose policy is a RegistryCachePolicy over cacheHost.registry; destroyAllStyles
     * empties its images, keyedImages and extraImages and releases their handles through that
     * registry.
     */
    @Deprecated
    public final RenderCache registryCache;
    /**
     * Second cache, built on CachePolicy.DEFAULT over the same resources.
     */
    public final RenderCache defaultCache;
    public final MapHost mapHost;
    public final LayerListener layerListener;
    public final CircleRendererFactory circleRendererFactory;
    /**
     * Always false: it is final and the constructor assigns false.
     */
    public final boolean enabled;
    private final Resources resources;
    public final CacheHost cacheHost;
    /**
     * Image entries keyed by drawable resource id, filled by getImageEntry and emptied by
     * destroyAllStyles; both methods hold this object's lock.
     */
    private final bz imageEntries;
    /**
     * One GltfModel per ModelType, cached only after a successful load; read and written only
     * inside the synchronized getSerializedGltfModel.
     */
    private final Map gltfModels;
    private final FlagSource flagSource;
    /**
     * Maps a StyleKey (resolved color plus blend flag) to its TaskHolder; accessed only while
     * holding this object's lock, in createFillEntity and destroyAllStyles.
     */
    private final Map fillStyles = new HashMap();

    /**
     * Both caches share the given resources, and only the registry cache is tied to
     * cacheHost.registry, so cacheHost must be non-null here. The glTF map is an EnumMap, so its
     * keys must be ModelType values and null keys are rejected.
     */
    public StyleImageCache(Resources resources, CacheHost cacheHost, FlagSource flagSource, MapHost mapHost, LayerListener layerListener, CircleRendererFactory circleRendererFactory, boolean z) {
        this.imageEntries = new bz();
        this.resources = resources;
        this.cacheHost = cacheHost;
        this.registryCache = new RenderCache(new RegistryCachePolicy(cacheHost.registry), resources);
        this.defaultCache = new RenderCache(CachePolicy.DEFAULT, resources);
        this.gltfModels = new EnumMap(ModelType.class);
        this.mapHost = mapHost;
        this.layerListener = layerListener;
        this.flagSource = flagSource;
        this.circleRendererFactory = circleRendererFactory;
        this.enabled = false;
    }

    /**
     * Builds a label whose single text part shows text with the cached image for imageRes, on the
     * background for backgroundRes, both looked up with the same variant. The label gets size
     * EngineLabelUtil.convert(6), a BOTTOM position, rank 3 and a page-info extension, and the
     * result of frame.build() is returned.
     */
    public static final Object createLabel(Frame frame, RenderCache renderCache, String text, int imageRes, int variant, int backgroundRes) {
        Object image = renderCache.getImage(imageRes, variant);
        Object background = renderCache.getBackground(backgroundRes, variant);
        Region2 labelBuilder = frame.newLabel();
        // The same guard on b_3 runs before every field write, and b_3 is cast again after each
        // guard instead of reusing an earlier cast, so every write goes to the instance present
        // after the guard.
        if (!labelBuilder.b_3.I()) {
            labelBuilder.w();
        }
        Label2 label = (Label2) labelBuilder.b_3;
        // Each field write is paired with its own bit in bitField0: 16384 with size here, then 1
        // with text, 8 with config and 64 with rank.
        label.bitField0 |= 16384;
        label.size = EngineLabelUtil.convert(6);
        TextBlockBuilder textBuilder = frame.newTextBlock(background);
        ResponseMessage part = frame.newPart(image);
        if (!part.b_3.I()) {
            part.w();
        }
        MessageText messageText = (MessageText) part.b_3;
        messageText.bitField0 |= 1;
        messageText.text = text;
        textBuilder.addPart(part);
        if (!labelBuilder.b_3.I()) {
            labelBuilder.w();
        }
        Label2 labelWithText = (Label2) labelBuilder.b_3;
        TextBlock textBlock = (TextBlock) textBuilder.u();
        // getClass() throws NullPointerException if the built text block is null, so a null is
        // never stored in the label.
        textBlock.getClass();
        labelWithText.text = textBlock;
        labelWithText.bitField0 |= 1;
        ConfigBuilder configBuilder = (ConfigBuilder) Config.DEFAULT_INSTANCE.q();
        // Only the position field is set on the config, with its presence bit 2; everything else
        // keeps the defaults of Config.DEFAULT_INSTANCE.
        Position position = Position.BOTTOM;
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        Config config = (Config) configBuilder.b_3;
        config.position = position.number;
        config.bitField0 |= 2;
        if (!labelBuilder.b_3.I()) {
            labelBuilder.w();
        }
        Label2 labelWithConfig = (Label2) labelBuilder.b_3;
        Config builtConfig = (Config) configBuilder.u();
        builtConfig.getClass();
        labelWithConfig.config = builtConfig;
        labelWithConfig.bitField0 |= 8;
        if (!labelBuilder.b_3.I()) {
            labelBuilder.w();
        }
        Label2 labelWithRank = (Label2) labelBuilder.b_3;
        labelWithRank.bitField0 |= 64;
        labelWithRank.rank = 3;
        // The extension value is an Envelope built from the default instance after
        // Envelope.initialize runs on the builder's instance, and it is attached under the
        // Extensions.pageInfo key.
        bi extensionKey = Extensions.pageInfo;
        EnvelopeBuilder envelopeBuilder = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.q();
        if (!envelopeBuilder.b_3.I()) {
            envelopeBuilder.w();
        }
        Envelope.initialize((Envelope) envelopeBuilder.b_3);
        labelBuilder.E(extensionKey, (Envelope) envelopeBuilder.u());
        // Every label edit happens before this call; the method returns the frame's build result,
        // not the label builder.
        return frame.build();
    }

    /**
     * True only when all three hold: a circle renderer factory is present, a map host is present,
     * and that host's settings report styling enabled. Every caller uses this to choose between
     * descriptor suppliers and handle suppliers.
     */
    private final boolean isStylingEnabled() {
        if (this.circleRendererFactory != null) {
            MapHost host = this.mapHost;
            if (host != null && host.getSettings().isStylingEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * When styling is on, StyledRenderTask gets the kind, anchoring, blend flag, draw order,
     * priority, task holder and circle options. Otherwise PlainRenderTask gets the same values
     * except the draw order, with the fixed value 3 passed instead. The task is wrapped by bv.a
     * into the returned supplier.
     */
    private final bq createStyleSupplier(int kind, boolean anchored, TaskHolder taskHolder, boolean blended, DrawOrder drawOrder, int level, int priority, CircleOptions circleOptions) {
        if (isStylingEnabled()) {
            return bv.a(new StyledRenderTask(this, kind, anchored, blended, drawOrder, priority, taskHolder, circleOptions));
        }
        return bv.a(new PlainRenderTask(this, kind, anchored, taskHolder, blended, 3, priority, circleOptions));
    }

    /**
     * Returns the cached model for type or loads it: an optional texture is turned into a PNG data
     * URI, then the raw model resource is read into a GltfModel. The method is synchronized, so
     * concurrent callers for the same type load the model once. On IOException it logs a warning
     * and returns null without caching, so a later call tries again.
     */
    public final synchronized GltfModel getSerializedGltfModel(ModelType type) {
        if (this.gltfModels.containsKey(type)) {
            return (GltfModel) this.gltfModels.get(type);
        }
        Integer textureId;
        // Ordinals 0 and 3 take the day texture, 1 and 4 the night texture, and 2 and 5 have no
        // texture, so textureUri stays null for them.
        switch (type.ordinal()) {
            case 0:
                textureId = ModelTextures.day;
                break;
            case 1:
                textureId = ModelTextures.night;
                break;
            case 2:
                textureId = null;
                break;
            case 3:
                textureId = ModelTextures.day;
                break;
            case 4:
                textureId = ModelTextures.night;
                break;
            case 5:
                textureId = null;
                break;
            // Any other ordinal throws a NullPointerException, so a new ModelType constant needs a
            // case in this switch and in the model switch below.
            default:
                throw null;
        }
        try {
            String textureUri = null;
            if (textureId != null) {
                int textureRes = textureId;
                Bitmap bitmap;
                // A RuntimeException from decoding is treated like a missing image: bitmap becomes
                // null and the model is still loaded, just without a texture URI.
                try {
                    bitmap = BitmapFactory.decodeResource(this.resources, textureRes);
                } catch (RuntimeException unused) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    w output = new w();
                    // The texture is re-encoded as PNG; PNG is lossless, so the quality value of
                    // 100 has no effect on it.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                    y bytes = output.b();
                    String encoded = String.valueOf(Base64.encodeToString(bytes.D(), 0));
                    // The Base64 text of the PNG bytes gets a data URI prefix, and
                    // createModelStyle later places this string on the style's label as its uri.
                    textureUri = "data:image/png;base64,".concat(encoded);
                }
            }
            Resources res = this.resources;
            int modelId;
            // Model files follow the same pairing as the textures: ordinals 0 and 3 day, 1 and 4
            // night, 2 and 5 arrival.
            switch (type.ordinal()) {
                case 0:
                    modelId = ModelFiles.day;
                    break;
                case 1:
                    modelId = ModelFiles.night;
                    break;
                case 2:
                    modelId = ModelFiles.arrival;
                    break;
                case 3:
                    modelId = ModelFiles.day;
                    break;
                case 4:
                    modelId = ModelFiles.night;
                    break;
                case 5:
                    modelId = ModelFiles.arrival;
                    break;
                default:
                    throw null;
            }
            GltfModel gltfModel;
            // try-with-resources closes the raw resource stream on success and on IOException
            // alike.
            try (InputStream stream = res.openRawResource(modelId)) {
                ArrayList chunks = new ArrayList();
                // Reads the raw model in chunks that double in size up to 8 KiB.
                int chunkSize = 256;
                // Each pass allocates a new buffer and fills it as far as the stream allows. For a
                // 1000-byte model the buffers are 256 and 512 bytes, both full, then a 1024-byte
                // buffer holding the last 232 bytes; the next 2048-byte buffer reads nothing and
                // ends the loop.
                while (true) {
                    byte[] buffer = new byte[chunkSize];
                    int filled = 0;
                    // A single read may return fewer bytes than asked, so reading repeats until
                    // the buffer is full or read returns -1 at end of stream.
                    while (filled < chunkSize) {
                        int read = stream.read(buffer, filled, chunkSize - filled);
                        if (read == -1) {
                            break;
                        }
                        filled += read;
                    }
                    // A buffer that received no bytes means the stream is exhausted; otherwise
                    // only the first filled bytes are kept, so a short final chunk carries no
                    // trailing zeros.
                    y chunk = filled == 0 ? null : y.w(buffer, 0, filled);
                    if (chunk == null) {
                        break;
                    }
                    chunks.add(chunk);
                    // Sizes go 256, 512, 1024, 2048, 4096, 8192 and then stay at 8192 for every
                    // later chunk.
                    chunkSize = Math.min(chunkSize + chunkSize, 8192);
                }
                // The chunks are joined in read order with y.t, and the texture URI, or null, is
                // stored with them.
                gltfModel = new GltfModel(y.t(chunks), textureUri);
            }
            // Only a fully read model reaches this put, so the map never holds null or a partial
            // model.
            this.gltfModels.put(type, gltfModel);
            return gltfModel;
        } catch (IOException unused) {
            Log2.warn("Failed to get serialized glTF model.", '\u01b2');
            return null;
        }
    }

    /**
     * Returns the cached entry for resId or creates one from a TileSpec over the resource, using
     * the tile width as the entry width. The new entry holds only the supplier for the mode in
     * effect when it was created: an ImageRenderTask descriptor supplier when styling is on, a
     * GltfRenderTask handle supplier otherwise.
     */
    public final synchronized ImageEntry getImageEntry(int resId) {
        ImageEntry imageEntry;
        bz entries = this.imageEntries;
        ImageEntry cached = (ImageEntry) entries.p(resId);
        if (cached != null) {
            return cached;
        }
        TileSpec tileSpec = new TileSpec(this.resources, resId);
        Size2 size = tileSpec.getSize();
        // Later readers such as updateImageEntity and createImageStyle pick the supplier slot by
        // the mode at the time they run.
        if (isStylingEnabled()) {
            imageEntry = new ImageEntry(size.width, null, bv.a(new ImageRenderTask(tileSpec)));
        } else {
            imageEntry = new ImageEntry(size.width, bv.a(new GltfRenderTask(this, tileSpec)), null);
        }
        // The entry is stored before returning, so repeated calls with the same resId return this
        // same object until destroyAllStyles clears the cache.
        entries.a(resId, imageEntry);
        return imageEntry;
    }

    /**
     * Turns a loaded model into a one-group StyleSet. One model step carries the size from the
     * type's labelSize, the type's resolved color and, when the model has a texture URI, a detail
     * label with that URI. The step goes into the group's camera, the group also gets scale 1.0,
     * and the set is returned wrapped in a RefSource.
     */
    public final BitmapDescriptor createModelStyle(GltfModel gltfModel, ModelType modelType, MapStyle mapStyle) {
        int colorId;
        int scaleValue = EngineLabelUtil.convert(modelType.labelSize);
        // Ordinals 0 to 2 take the color from the given MapStyle (default, night, arrival);
        // ordinals 3 to 5 use fixed ArrivalColors resources. Any other ordinal throws
        // NullPointerException.
        switch (modelType.ordinal()) {
            case 0:
                colorId = mapStyle.defaultColor;
                break;
            case 1:
                colorId = mapStyle.nightColor;
                break;
            case 2:
                colorId = mapStyle.arrivalColor;
                break;
            case 3:
                colorId = ArrivalColors.dayArrival;
                break;
            case 4:
                colorId = ArrivalColors.nightArrival;
                break;
            case 5:
                colorId = ArrivalColors.noColor;
                break;
            default:
                throw null;
        }
        Resources res = this.resources;
        String textureUri = gltfModel.textureUri;
        // colorId is a color resource id, and getColor resolves it to a packed ARGB int, which
        // becomes the step's status.
        int color = res.getColor(colorId);
        StepBuilder stepBuilder = (StepBuilder) Step.DEFAULT_INSTANCE.q();
        int kind = StepKind.MODEL;
        if (!stepBuilder.b_3.I()) {
            stepBuilder.w();
        }
        Step step = (Step) stepBuilder.b_3;
        // The stored kind is one less than the StepKind constant; a constant of 0 throws
        // NullPointerException before anything is stored.
        int kindNumber = kind - 1;
        if (kind == 0) {
            throw null;
        }
        step.kind = kindNumber;
        step.bitField0 |= 64;
        if (!stepBuilder.b_3.I()) {
            stepBuilder.w();
        }
        Step stepWithFlags = (Step) stepBuilder.b_3;
        // The converted label size goes into the step's flags field, paired with presence bit
        // 32768.
        stepWithFlags.bitField0 |= 32768;
        stepWithFlags.flags = scaleValue;
        if (!stepBuilder.b_3.I()) {
            stepBuilder.w();
        }
        Step stepWithStatus = (Step) stepBuilder.b_3;
        stepWithStatus.bitField0 |= 2;
        stepWithStatus.status = color;
        // The detail, with its label carrying the uri, is attached only when a texture URI exists;
        // otherwise the step has no detail and bit 4096 stays clear.
        if (textureUri != null) {
            StepDetailBuilder detailBuilder = (StepDetailBuilder) StepDetail.DEFAULT_INSTANCE.q();
            LabelBuilder labelBuilder = (LabelBuilder) Label.DEFAULT_INSTANCE.q();
            if (!labelBuilder.b_3.I()) {
                labelBuilder.w();
            }
            Label label = (Label) labelBuilder.b_3;
            label.bitField0 |= 1;
            label.uri = textureUri;
            Label builtLabel = (Label) labelBuilder.u();
            if (!detailBuilder.b_3.I()) {
                detailBuilder.w();
            }
            StepDetail stepDetail = (StepDetail) detailBuilder.b_3;
            builtLabel.getClass();
            stepDetail.label = builtLabel;
            stepDetail.bitField0 |= 1;
            if (!stepBuilder.b_3.I()) {
                stepBuilder.w();
            }
            Step stepWithDetail = (Step) stepBuilder.b_3;
            StepDetail builtDetail = (StepDetail) detailBuilder.u();
            builtDetail.getClass();
            stepWithDetail.detail = builtDetail;
            stepWithDetail.bitField0 |= 4096;
        }
        // The set gets exactly one group, at index 0.
        StyleSetBuilder setBuilder = (StyleSetBuilder) StyleSet.DEFAULT_INSTANCE.q();
        StyleGroupBuilder groupBuilder = (StyleGroupBuilder) StyleGroup.DEFAULT_INSTANCE.q();
        if (!groupBuilder.b_3.I()) {
            groupBuilder.w();
        }
        StyleGroup styleGroup = (StyleGroup) groupBuilder.b_3;
        styleGroup.bitField0 |= 1;
        styleGroup.index = 0;
        ScaleBuilder scaleBuilder = (ScaleBuilder) Scale.DEFAULT_INSTANCE.q();
        if (!scaleBuilder.b_3.I()) {
            scaleBuilder.w();
        }
        Scale scale = (Scale) scaleBuilder.b_3;
        scale.bitField0 |= 1;
        scale.value = 1.0f;
        Scale builtScale = (Scale) scaleBuilder.u();
        if (!groupBuilder.b_3.I()) {
            groupBuilder.w();
        }
        StyleGroup groupWithScale = (StyleGroup) groupBuilder.b_3;
        builtScale.getClass();
        groupWithScale.scale = builtScale;
        groupWithScale.bitField0 |= 16384;
        CameraBuilder cameraBuilder = (CameraBuilder) CameraSpec.DEFAULT_INSTANCE.q();
        // The step is built only here, after its kind, flags, status and optional detail are all
        // set, so each of those appears in the camera's copy.
        Step builtStep = (Step) stepBuilder.u();
        if (!cameraBuilder.b_3.I()) {
            cameraBuilder.w();
        }
        CameraSpec cameraSpec = (CameraSpec) cameraBuilder.b_3;
        builtStep.getClass();
        cameraSpec.step = builtStep;
        cameraSpec.bitField0 |= 1;
        if (!groupBuilder.b_3.I()) {
            groupBuilder.w();
        }
        StyleGroup groupWithCamera = (StyleGroup) groupBuilder.b_3;
        CameraSpec builtCamera = (CameraSpec) cameraBuilder.u();
        builtCamera.getClass();
        groupWithCamera.camera = builtCamera;
        groupWithCamera.bitField0 |= 256;
        setBuilder.addGroup((StyleGroup) groupBuilder.u());
        StyleSet styleSet = (StyleSet) setBuilder.u();
        // RefSource is what the declared BitmapDescriptor return value holds.
        return new RefSource(styleSet);
    }

    /**
     * Like createLabel, but the text comes from the textRes string resource and the text block
     * starts with a composite icon. The icon is the base drawable with the overlay drawable drawn
     * at its center. The icon is registered through renderCache's policy and kept in its
     * extraImages, so destroyAllStyles releases it along with the cache's other images.
     */
    public final Object createIconLabel(Frame frame, RenderCache renderCache, int textRes, int imageRes, int variant, int backgroundRes, int overlayRes, int baseRes) {
        Resources res = renderCache.resources;
        // Both drawables are cast to BitmapDrawable, so a resource that is not a bitmap drawable
        // throws ClassCastException.
        BitmapDrawable overlayDrawable = (BitmapDrawable) res.getDrawable(overlayRes);
        BitmapDrawable baseDrawable = (BitmapDrawable) res.getDrawable(baseRes);
        Bitmap overlay = overlayDrawable.getBitmap();
        Bitmap base = baseDrawable.getBitmap();
        int width = overlay.getWidth();
        int height = overlay.getHeight();
        int baseWidth = base.getWidth();
        int baseHeight = base.getHeight();
        // Drawing needs a mutable bitmap, so the base is copied as a mutable ARGB_8888 bitmap and
        // the resource's own bitmap is left unchanged.
        Bitmap copy = base.copy(Bitmap.Config.ARGB_8888, true);
        // The offsets center the overlay on the base: a 24x24 overlay on a 48x48 base is drawn at
        // (48*0.5 - 24*0.5, 48*0.5 - 24*0.5) = (12, 12). An overlay larger than the base gets
        // negative offsets and is clipped.
        new Canvas(copy).drawBitmap(overlay, (float) ((baseWidth * 0.5d) - (width * 0.5d)), (float) ((baseHeight * 0.5d) - (height * 0.5d)), null);
        Object icon = renderCache.policy.register(copy);
        // Adding the registered icon to extraImages is what lets destroyAllStyles release it;
        // without this step its registry entry would not be released there.
        renderCache.extraImages.add(icon);
        Object image = renderCache.getImage(imageRes, variant);
        Object background = renderCache.getBackground(backgroundRes, variant);
        Region2 labelBuilder = frame.newLabel();
        if (!labelBuilder.b_3.I()) {
            labelBuilder.w();
        }
        Label2 label = (Label2) labelBuilder.b_3;
        label.bitField0 |= 16384;
        label.size = EngineLabelUtil.convert(6);
        TextBlockBuilder textBuilder = frame.newTextBlock(background);
        // Parts are added in order, so the icon comes before the text part that carries the cached
        // image.
        textBuilder.addPart(frame.newPart(icon));
        ResponseMessage part = frame.newPart(image);
        // The string is read from this object's resources, while the drawables above come from the
        // render cache's resources.
        String text = String.valueOf(this.resources.getString(textRes));
        if (!part.b_3.I()) {
            part.w();
        }
        // The leading space separates the text from the icon part added before it.
        String spacedText = " ".concat(text);
        MessageText messageText = (MessageText) part.b_3;
        messageText.bitField0 |= 1;
        messageText.text = spacedText;
        textBuilder.addPart(part);
        if (!labelBuilder.b_3.I()) {
            labelBuilder.w();
        }
        Label2 labelWithText = (Label2) labelBuilder.b_3;
        TextBlock textBlock = (TextBlock) textBuilder.u();
        textBlock.getClass();
        labelWithText.text = textBlock;
        labelWithText.bitField0 |= 1;
        ConfigBuilder configBuilder = (ConfigBuilder) Config.DEFAULT_INSTANCE.q();
        Position position = Position.BOTTOM;
        if (!configBuilder.b_3.I()) {
            configBuilder.w();
        }
        Config config = (Config) configBuilder.b_3;
        config.position = position.number;
        config.bitField0 |= 2;
        if (!labelBuilder.b_3.I()) {
            labelBuilder.w();
        }
        Label2 labelWithConfig = (Label2) labelBuilder.b_3;
        Config builtConfig = (Config) configBuilder.u();
        builtConfig.getClass();
        labelWithConfig.config = builtConfig;
        labelWithConfig.bitField0 |= 8;
        if (!labelBuilder.b_3.I()) {
            labelBuilder.w();
        }
        Label2 labelWithRank = (Label2) labelBuilder.b_3;
        labelWithRank.bitField0 |= 64;
        labelWithRank.rank = 3;
        bi extensionKey = Extensions.pageInfo;
        EnvelopeBuilder envelopeBuilder = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.q();
        if (!envelopeBuilder.b_3.I()) {
            envelopeBuilder.w();
        }
        Envelope.initialize((Envelope) envelopeBuilder.b_3);
        labelBuilder.E(extensionKey, (Envelope) envelopeBuilder.u());
        // The remaining size, config, rank and extension steps match createLabel, so the two
        // labels differ only in the icon part and the spaced text.
        return frame.build();
    }

    /**
     * Synchronized, so it cannot run while getImageEntry, getSerializedGltfModel or the fill-style
     * block of createFillEntity holds the lock. Image entries that pass LabelFilter go to
     * DooCreator, fill styles that pass ImageFilter go to AllDooDestroyer, and both caches are
     * then cleared. Every image handle of the registry cache is then released.
     */
    public final synchronized void destroyAllStyles() {
        // A non-null token means a trace section was opened; it is closed exactly once, on the
        // normal path after the try or in the catch path below.
        TraceToken token = TraceHelper.begin("destroyAllStyles");
        try {
            bz entries = this.imageEntries;
            entries.e_4().stream().filter(new LabelFilter()).forEach(new DooCreator(this));
            entries.clear();
            Map styles = this.fillStyles;
            styles.values().stream().filter(new ImageFilter()).forEach(new AllDooDestroyer(this));
            styles.clear();
            RenderCache renderCache = this.registryCache;
            // The contents of images, keyedImages and extraImages are passed to handlesBuilder
            // first, then the three collections are cleared, and only then is each handle
            // released.
            eq handlesBuilder = new eq();
            bz images = renderCache.images;
            handlesBuilder.j(images.e_4());
            Map keyedImages = renderCache.keyedImages;
            handlesBuilder.j(keyedImages.values());
            List extraImages = renderCache.extraImages;
            handlesBuilder.j(extraImages);
            images.clear();
            keyedImages.clear();
            extraImages.clear();
            // Each element of the built list is cast to Handle and released through
            // cacheHost.registry.
            Iterator iterator = handlesBuilder.g().listIterator();
            while (iterator.hasNext()) {
                Handle handle = (Handle) iterator.next();
                this.cacheHost.registry.release(handle);
            }
        } catch (Throwable th) {
            if (token != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (token != null) {
            Trace.endSection();
        }
    }

    /**
     * Gets or creates the image entry for resId, takes the current descriptor or handle from its
     * supplier, copies the entry width onto the layer, marks the layer dirty and passes the value
     * to the layer's CircleRenderer. It is wrapped in a trace section that is closed the same way
     * as in destroyAllStyles.
     */
    public final void updateImageEntity(OverlayLayer overlayLayer, int resId) {
        TraceToken token = TraceHelper.begin("updateImageEntity");
        try {
            ImageEntry entry = getImageEntry(resId);
            // The branch follows the styling mode now, so the entry must hold the supplier for
            // this mode; aq.q is applied to the supplier before ba() is called.
            if (isStylingEnabled()) {
                int width = entry.width;
                bq descriptorSupplier = entry.descriptorSupplier;
                aq.q(descriptorSupplier);
                BitmapDescriptor descriptor = (BitmapDescriptor) descriptorSupplier.ba();
                // The width and dirty flag are set before the renderer gets the new descriptor.
                overlayLayer.width = width;
                overlayLayer.dirty = true;
                ((CircleRenderer) overlayLayer.provider.ba()).setDescriptor(descriptor);
            } else {
                int width = entry.width;
                bq handleSupplier = entry.handleSupplier;
                aq.q(handleSupplier);
                Handle handle = (Handle) handleSupplier.ba();
                // Same steps as the styled branch, but the renderer receives a registry Handle
                // instead of a descriptor.
                overlayLayer.width = width;
                overlayLayer.dirty = true;
                ((CircleRenderer) overlayLayer.provider.ba()).setHandle(handle);
            }
        } catch (Throwable th) {
            if (token != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (token != null) {
            Trace.endSection();
        }
    }

    /**
     * Always returns false.
     */
    public final boolean isOverrideEnabled() {
        return false;
    }

    /**
     * Available only when the Flags read from flagSource are enabled and both a map host and a
     * layer listener were given; the flag is read first, so flagSource must be non-null.
     */
    public final boolean isAvailable() {
        return ((Flags) this.flagSource.get()).enabled && this.mapHost != null && this.layerListener != null;
    }

    /**
     * The layer takes its width from the image entry and its style from createImageStyle at the
     * given priority.
     */
    public final OverlayLayer createImageLayer(int resId, String name, int priority) {
        ImageEntry entry = getImageEntry(resId);
        return new OverlayLayer(name, entry.width, createImageStyle(entry, priority));
    }

    /**
     * Builds a dot layer of width 1. Its task holder carries a LabelRenderTask descriptor supplier
     * when styling is on, or a PlainLabelTask handle supplier otherwise. The style is created with
     * kind 8, anchored, not blended, drawn over labels and callouts, with circle scale 1.0.
     */
    public final OverlayLayer createDotLayer(String name, int priority) {
        CircleOptions circleOptions = new CircleOptionsBuilderImpl().setScale(1.0f).build();
        TaskHolder taskHolder;
        // TaskHolder's first slot holds the handle supplier and its second the descriptor
        // supplier, matching the ImageEntry constructor order; the unused slot is null.
        if (isStylingEnabled()) {
            taskHolder = new TaskHolder(null, bv.a(new LabelRenderTask(this)));
        } else {
            taskHolder = new TaskHolder(bv.a(new PlainLabelTask(this)), null);
        }
        // The priority goes through EngineLabelUtil.convert before it reaches the style task, as
        // in createFillEntity and createImageStyle.
        int convertedPriority = EngineLabelUtil.convert(priority);
        bq styleSupplier = createStyleSupplier(8, true, taskHolder, false, DrawOrder.DRAW_OVER_LABELS_AND_CALLOUTS, 3, convertedPriority, circleOptions);
        return new OverlayLayer(name, 1, styleSupplier);
    }

    /**
     * Returns an entity whose style draws a solid fill in the colorRes color. The TaskHolder for
     * each (color, blended) pair is built once and reused. Each call still makes its own style
     * supplier with kind 100, not anchored, the call's blend flag and priority, and circle scale
     * 100.
     */
    public final LabelEntity createFillEntity(int colorRes, boolean blended, RenderStateView renderStateView, int priority) {
        TaskHolder taskHolder;
        int color = this.resources.getColor(colorRes);
        // The key uses the resolved color, so two resource ids with the same color and blend flag
        // share one cached TaskHolder.
        StyleKey styleKey = new StyleKey(color, blended);
        // The check, build and put run under this object's lock, so two threads asking for the
        // same key cannot both build a style set.
        synchronized (this) {
            Map styles = this.fillStyles;
            if (!styles.containsKey(styleKey)) {
                // The ColorValue gets the color with alpha forced to 255, while the FillStyle
                // keeps the original color: for 0x80FF0000 the fill color stays 0x80FF0000 and
                // argb becomes 0xFFFF0000.
                int argb = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
                StyleSetBuilder setBuilder = (StyleSetBuilder) StyleSet.DEFAULT_INSTANCE.q();
                StyleGroupBuilder groupBuilder = (StyleGroupBuilder) StyleGroup.DEFAULT_INSTANCE.q();
                if (!groupBuilder.b_3.I()) {
                    groupBuilder.w();
                }
                StyleGroup styleGroup = (StyleGroup) groupBuilder.b_3;
                styleGroup.bitField0 |= 1;
                styleGroup.index = 0;
                FillStyleBuilder fillBuilder = (FillStyleBuilder) FillStyle.DEFAULT_INSTANCE.q();
                // The layer is read from renderStateView only when the key is first cached; later
                // calls with the same key reuse that layer whatever view they pass.
                int layer = renderStateView.getLayer();
                if (!fillBuilder.b_3.I()) {
                    fillBuilder.w();
                }
                FillStyle fillStyle = (FillStyle) fillBuilder.b_3;
                fillStyle.bitField0 |= 4;
                fillStyle.layer = layer;
                if (!fillBuilder.b_3.I()) {
                    fillBuilder.w();
                }
                FillStyle fillWithColor = (FillStyle) fillBuilder.b_3;
                fillWithColor.bitField0 |= 2;
                fillWithColor.color = color;
                if (!fillBuilder.b_3.I()) {
                    fillBuilder.w();
                }
                FillStyle fillWithBlend = (FillStyle) fillBuilder.b_3;
                fillWithBlend.bitField0 |= 16;
                fillWithBlend.blended = blended;
                // opaque is always the inverse of blended, so the fill carries both flags set
                // consistently.
                boolean opaque = !blended;
                if (!fillBuilder.b_3.I()) {
                    fillBuilder.w();
                }
                FillStyle fillWithOpacity = (FillStyle) fillBuilder.b_3;
                fillWithOpacity.bitField0 |= 8;
                fillWithOpacity.opaque = opaque;
                ColorValueBuilder colorBuilder = (ColorValueBuilder) ColorValue.DEFAULT_INSTANCE.q();
                if (!colorBuilder.b_3.I()) {
                    colorBuilder.w();
                }
                ColorValue colorValue = (ColorValue) colorBuilder.b_3;
                colorValue.bitField0 |= 1;
                colorValue.argb = argb;
                if (!colorBuilder.b_3.I()) {
                    colorBuilder.w();
                }
                ColorValue colorWithMode = (ColorValue) colorBuilder.b_3;
                colorWithMode.bitField0 |= 8;
                colorWithMode.mode = 1;
                fillBuilder.addColor(colorBuilder);
                if (!groupBuilder.b_3.I()) {
                    groupBuilder.w();
                }
                StyleGroup groupWithFill = (StyleGroup) groupBuilder.b_3;
                FillStyle builtFill = (FillStyle) fillBuilder.u();
                builtFill.getClass();
                groupWithFill.fill = builtFill;
                groupWithFill.bitField0 |= 2;
                setBuilder.addGroupBuilder(groupBuilder);
                StyleSet styleSet = (StyleSet) setBuilder.u();
                // When styling is on, the holder's descriptor slot supplies a RefSource over the
                // style set; otherwise a StyleSetTask fills the handle slot.
                if (isStylingEnabled()) {
                    bq styleSupplier = bv.a(() -> new RefSource(styleSet));
                    taskHolder = new TaskHolder(null, styleSupplier);
                } else {
                    bq styleSupplier = bv.a(new StyleSetTask(this, styleSet));
                    taskHolder = new TaskHolder(styleSupplier, null);
                }
                // The holder is cached only here, inside the lock, and destroyAllStyles removes it
                // again.
                styles.put(styleKey, taskHolder);
            } else {
                taskHolder = (TaskHolder) styles.get(styleKey);
            }
        }
        // Priority conversion and supplier creation run after the lock is released, so each call
        // applies its own priority and blend flag to the shared holder.
        int convertedPriority = EngineLabelUtil.convert(priority);
        bq styleSupplier = createStyleSupplier(100, false, taskHolder, blended, DrawOrder.DRAW_OVER_LABELS_AND_CALLOUTS, 3, convertedPriority, new CircleOptionsBuilderImpl().setScale(100.0f).build());
        return new LabelEntity(styleSupplier);
    }

    /**
     * Wraps the entry's supplier for the current styling mode in a TaskHolder, with the other slot
     * null, and builds a style for it: kind 4, anchored, not blended, drawn over labels and
     * callouts, with the converted priority and no circle options.
     */
    public final bq createImageStyle(ImageEntry imageEntry, int priority) {
        TaskHolder taskHolder;
        if (isStylingEnabled()) {
            bq descriptorSupplier = imageEntry.descriptorSupplier;
            // aq.q is applied to the chosen supplier before use, the same step updateImageEntity
            // takes.
            aq.q(descriptorSupplier);
            taskHolder = new TaskHolder(null, descriptorSupplier);
        } else {
            bq handleSupplier = imageEntry.handleSupplier;
            aq.q(handleSupplier);
            taskHolder = new TaskHolder(handleSupplier, null);
        }
        int convertedPriority = EngineLabelUtil.convert(priority);
        return createStyleSupplier(4, true, taskHolder, false, DrawOrder.DRAW_OVER_LABELS_AND_CALLOUTS, 3, convertedPriority, null);
    }
}
