/*
 * Resolves rendering styles for labels, shapes and text blocks from style tables. Each style
 * method checks sources in a fixed order. First comes a nonzero styleIndex in a flags extension,
 * looked up in the head's style Result or in currentStyle when that is null. Next come an explicit
 * style id or a mapped style key, then a per-layer style cache from SourceFactory; if none
 * applies, the method returns an empty style. Style ids pass through SourceFactory.resolveStyleId
 * with a transform before lookup by id. The chosen Item yields a GeometryModel at the requested
 * index clamped to at least 0, and shapes of route-flagged labels get width and height overrides.
 */
package com.google.android.libraries.navigation.internal.overlay;

import android.util.SparseIntArray;

import com.google.android.libraries.geo.mapcore.internal.model.GeometryModel;
import com.google.android.libraries.geo.mapcore.internal.model.Item;
import com.google.android.libraries.geo.mapcore.internal.model.ModelBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.OptionsBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.Result;
import com.google.android.libraries.navigation.internal.labels.HeadSpec;
import com.google.android.libraries.navigation.internal.labels.LabelStyle;
import com.google.android.libraries.navigation.internal.labels.LabelStyles;
import com.google.android.libraries.navigation.internal.labels.LabelTransforms;
import com.google.android.libraries.navigation.internal.afo.Flags;
import com.google.android.libraries.navigation.internal.afo.Label2;
import com.google.android.libraries.navigation.internal.mapdata.ShapeSpec;
import com.google.android.libraries.navigation.internal.mapdata.StyleExtensions;
import com.google.android.libraries.navigation.internal.afo.TextBlock;
import com.google.android.libraries.navigation.internal.metadata.StyleMetadata;
import com.google.android.libraries.navigation.internal.protobuf.ExtendableMessage;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedExtension;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protos.Extensions;
import com.google.android.libraries.navigation.internal.protos.Route;
import com.google.android.libraries.navigation.internal.protos.Size2;
import com.google.android.libraries.navigation.internal.styling.StyleResolver;
import com.google.android.libraries.navigation.internal.transform.NoOpTransform;
import com.google.android.libraries.navigation.internal.transform.Transform;
import com.google.android.libraries.navigation.internal.transform.Transforms;
import com.google.android.libraries.navigation.internal.transform.WrappedTransform;

public final class TileResolver implements StyleResolver {
    private static final LabelStyle defaultTile = LabelStyles.DEFAULT;
    /**
     * Supplies the initial Result, the per-layer style caches and resolveStyleId.
     */
    public final SourceFactory cache;
    /**
     * Fallback Result used when the head spec carries none, in the flag-index branches and in the
     * shape style-key lookup; explicit style-id branches do not fall back to it and get Item.EMPTY
     * instead.
     */
    public Result currentStyle;

    public TileResolver(SourceFactory sourceFactory) {
        this.cache = sourceFactory;
        this.currentStyle = sourceFactory.initialResult();
    }

    /**
     * A null Result yields Item.EMPTY, whose id is then passed on to computeTile like any other.
     */
    private static Item lookupValue(int i, Result result) {
        if (result == null) {
            return Item.EMPTY;
        }
        return result.table.byIndex(i);
    }

    /**
     * Picks the label's own style item. A nonzero flags styleIndex goes through the Result table,
     * falling back to currentStyle. Otherwise bit 8192 selects the label's styleId, looked up
     * without the fallback, and bit 4096 selects the layer cache entry at styleIndex. If neither
     * applies, the result is Item.EMPTY. In the 8192 branch both outcomes of the id comparison
     * return the same item.
     */
    private final Item resolveTile(HeadSpec headSpec, Transform transform) {
        long j;
        int styleIndex;
        Label2 label = headSpec.label();
        Flags flags = headSpec.flags();
        Result result = headSpec.styleResult();
        Item item = Item.EMPTY;
        int flagIndex = flags.styleIndex;
        if (flagIndex == 0) {
            int presentFields = label.presentFields;
            // When both bits are set, 8192 wins over 4096.
            if ((presentFields & 8192) != 0) {
                item = computeTile(label.styleId, transform, result);
                j = label.styleId;
                if (j != item.id) {
                    return item;
                }
            } else if ((presentFields & 4096) != 0) {
                styleIndex = label.styleIndex;
                return this.cache.styleCache(headSpec.layerId()).itemAt(styleIndex);
            }
        } else {
            if (result == null) {
                result = this.currentStyle;
            }
            item = computeTile(lookupValue(flagIndex, result).id, transform, result);
            j = item.id;
        }
        return item;
    }

    /**
     * Maps the raw id through resolveStyleId with the transform and the Result's params, then
     * fetches the entry by id; a null Result returns Item.EMPTY without calling resolveStyleId.
     */
    private static Item computeTile(long j, Transform transform, Result result) {
        if (result == null) {
            return Item.EMPTY;
        }
        return result.table.byId(SourceFactory.resolveStyleId(j, transform, result.params));
    }

    /**
     * Wraps the transform chosen for the label in a WrappedTransform and delegates to
     * shapeStyleWithTransform.
     */
    @Override
    public final GeometryModel shapeStyle(ShapeSpec shapeSpec, HeadSpec headSpec, int i) {
        Transform transform = LabelTransforms.forLabel(headSpec.label());
        NoOpTransform noOpTransform = Transforms.NONE;
        return shapeStyleWithTransform(shapeSpec, headSpec, new WrappedTransform(transform), i);
    }

    @Override
    public final GeometryModel shapeStyleWithTransform(ShapeSpec shapeSpec, HeadSpec headSpec, Transform transform, int i) {
        // Negative indexes clamp to 0; for example, -3 selects style 0.
        int max = Math.max(0, i);
        ExtendableMessage label = headSpec.label();
        Result result = headSpec.styleResult();
        GeneratedExtension flagsExtension = GeneratedMessageLite.checkIsLite(StyleExtensions.shapeFlags);
        shapeSpec.verifyExtensionContainingType(flagsExtension);
        Object flagsValue = shapeSpec.extensions.getField(flagsExtension.descriptor);
        // When shapeFlags is unset, the extension's default value supplies the styleIndex that
        // chooses the branch below.
        int flagIndex = ((Flags) (flagsValue == null ? flagsExtension.defaultValue : flagsExtension.fromFieldSetType(flagsValue))).styleIndex;
        Item item;
        if (flagIndex != 0) {
            if (result == null) {
                result = this.currentStyle;
            }
            item = computeTile(lookupValue(flagIndex, result).id, transform, result);
            long id = item.id;
        } else {
            int presentFields = shapeSpec.presentFields;
            // Bit 16 maps this shape's styleKey through the label item's indexMap. A missing map
            // or key gives -1, which is then looked up as a style id with Transforms.NONE against
            // the head's Result or currentStyle.
            if ((presentFields & 16) != 0) {
                Item resolveTile = resolveTile(headSpec, transform);
                int styleKey = shapeSpec.styleKey;
                SparseIntArray sparseIntArray = resolveTile.indexMap;
                int mappedIndex = sparseIntArray != null ? sparseIntArray.get(styleKey, -1) : -1;
                Result styleResult = result == null ? this.currentStyle : result;
                item = computeTile(mappedIndex, Transforms.NONE, styleResult);
                long id = item.id;
            } else if ((presentFields & 4) != 0) {
                // With bits 4 and 8 both set and a Result present, a styleVersion that differs
                // from the Result's version returns an empty style. For example, styleVersion 2
                // against version 3 gives an empty style, while matching versions continue to the
                // styleId lookup.
                if ((presentFields & 8) != 0 && result != null) {
                    int styleVersion = shapeSpec.styleVersion;
                    if (result.version != styleVersion) {
                        return Item.EMPTY.emptyStyle();
                    }
                }
                item = computeTile(shapeSpec.styleId, transform, result);
                long id = item.id;
            } else {
                // Bit 2 selects the layer style cache entry by styleIndex; a shape with none of
                // bits 16, 4 or 2 set gets an empty style.
                if ((presentFields & 2) == 0) {
                    return Item.EMPTY.emptyStyle();
                }
                item = this.cache.styleCache(headSpec.layerId()).itemAt(shapeSpec.styleIndex);
            }
        }
        GeometryModel model = item.styleAt(max);
        GeneratedExtension routeExtension = Extensions.route;
        GeneratedExtension routeLite = GeneratedMessageLite.checkIsLite(routeExtension);
        label.verifyExtensionContainingType(routeLite);
        Object routeValue = label.extensions.getField(routeLite.descriptor);
        // If bit 2 of the label's route stepCount is set, the Route's size overrides width and
        // height in the model's options. Each override applies only when its presence bit is set,
        // and models without options are returned as resolved.
        if ((((Route) (routeValue == null ? routeLite.defaultValue : routeLite.fromFieldSetType(routeValue))).stepCount & 2) != 0) {
            GeneratedExtension sizeLite = GeneratedMessageLite.checkIsLite(routeExtension);
            label.verifyExtensionContainingType(sizeLite);
            Object sizeValue = label.extensions.getField(sizeLite.descriptor);
            Size2 size = ((Route) (sizeValue == null ? sizeLite.defaultValue : sizeLite.fromFieldSetType(sizeValue))).size;
            // A missing size falls back to Size2.DEFAULT_INSTANCE, so the presence-bit checks
            // below still have an object to read.
            if (size == null) {
                size = Size2.DEFAULT_INSTANCE;
            }
            if (model.hasOptions()) {
                OptionsBuilder optionsBuilder = new OptionsBuilder(model.options);
                if ((size.presentFields & 1) != 0) {
                    optionsBuilder.setWidth(size.width);
                }
                if ((size.presentFields & 2) != 0) {
                    optionsBuilder.setHeight(size.height);
                }
                ModelBuilder modelBuilder = model.toBuilder();
                // The resized options go into a model rebuilt from toBuilder(), which replaces the
                // local result.
                modelBuilder.options = optionsBuilder.build();
                model = new GeometryModel(modelBuilder);
            }
        }
        return model;
    }

    /**
     * Follows the same order as shapes but has no style-key branch: a nonzero textFlags index,
     * then a bit-2 styleId, then a bit-1 layer cache index, else an empty style. The label's
     * transform affects only id lookups, and the styleId branch has no currentStyle fallback.
     */
    @Override
    public final GeometryModel textStyle(TextBlock textBlock, HeadSpec headSpec, int i) {
        Label2 label = headSpec.label();
        int max = Math.max(0, i);
        Transform transform = LabelTransforms.forLabel(label);
        NoOpTransform noOpTransform = Transforms.NONE;
        WrappedTransform wrappedTransform = new WrappedTransform(transform);
        Result result = headSpec.styleResult();
        GeneratedExtension flagsExtension = GeneratedMessageLite.checkIsLite(StyleExtensions.textFlags);
        textBlock.verifyExtensionContainingType(flagsExtension);
        Object flagsValue = textBlock.extensions.getField(flagsExtension.descriptor);
        int flagIndex = ((Flags) (flagsValue == null ? flagsExtension.defaultValue : flagsExtension.fromFieldSetType(flagsValue))).styleIndex;
        if (flagIndex != 0) {
            if (result == null) {
                result = this.currentStyle;
            }
            return computeTile(lookupValue(flagIndex, result).id, wrappedTransform, result).styleAt(max);
        }
        int presentFields = textBlock.presentFields;
        if ((presentFields & 2) != 0) {
            return computeTile(textBlock.styleId, wrappedTransform, result).styleAt(max);
        }
        if ((presentFields & 1) != 0) {
            return this.cache.styleCache(headSpec.layerId()).itemAt(textBlock.styleIndex).styleAt(max);
        }
        return Item.EMPTY.emptyStyle();
    }

    /**
     * Resolves the label's own item with the caller's transform and returns its style at the
     * clamped index; a label with no resolvable style gets Item.EMPTY's style.
     */
    @Override
    public final GeometryModel labelStyle(HeadSpec headSpec, Transform transform, int i) {
        int max = Math.max(0, i);
        Item resolveTile = resolveTile(headSpec, transform);
        if (resolveTile.id != -1L) {
            headSpec.label();
        }
        return resolveTile.styleAt(max);
    }

    /**
     * Reads only the head's Result, returning its metadata or StyleMetadata.EMPTY when there is
     * none; currentStyle is not consulted here.
     */
    @Override
    public final StyleMetadata styleMetadata(HeadSpec headSpec) {
        if (headSpec.styleResult() != null) {
            Result result = headSpec.styleResult();
            return result.metadata;
        }
        return StyleMetadata.EMPTY;
    }
}
