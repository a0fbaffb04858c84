/*
 * Resolves a style reference to an Item, or to a GeometryModel at a given zoom, using the item
 * lists, remapper and viewport spec stored in its public fields. Callers set these fields before
 * resolving, and each call reads them at that moment. Unset references give a default. Indexed
 * references are looked up in indexedItems, optionally through the remapper and override set.
 * Other references resolve in baseItems and prefer a variant keyed by the viewport spec.
 */
package com.google.android.libraries.navigation.internal.tilestyle;

import com.google.android.libraries.geo.mapcore.internal.model.GeometryModel;
import com.google.android.libraries.geo.mapcore.internal.model.Item;
import com.google.android.libraries.geo.mapcore.internal.model.ItemListBase;
import com.google.android.libraries.geo.mapcore.internal.model.StyleRef;
import com.google.android.libraries.geo.mapcore.internal.model.StyleRemapper;
import com.google.android.libraries.geo.mapcore.internal.model.StyledFeature;
import com.google.android.libraries.geo.mapcore.internal.model.ViewportSpec;
import com.google.android.libraries.navigation.internal.afq.bo;
import com.google.android.libraries.navigation.internal.aiv.ez;
import com.google.android.libraries.navigation.internal.aiv.fa;
import com.google.android.libraries.navigation.internal.aiv.fd;

import java.util.HashMap;

public final class TileLookup {
    public ItemListBase baseItems;
    public ItemListBase indexedItems;
    public StyleRemapper remapper;
    public ViewportSpec viewportSpec;

    public final GeometryModel resolveGeometry(StyleRef styleRef, int i) {
        // Uses fd.a as the override set.
        return resolveGeometryWithOverrides(styleRef, i, fd.a);
    }

    public final GeometryModel resolveGeometryWithOverrides(StyleRef styleRef, int i, ez ezVar) {
        if (styleRef.isUnset()) {
            return GeometryModel.DEFAULT;
        }
        if (styleRef.isIndexed()) {
            ItemListBase items = this.indexedItems;
            StyleRemapper styleRemapper = this.remapper;
            GeometryModel geometryModel;
            // With no indexed list the result is the default model rather than an exception.
            if (items == null) {
                geometryModel = GeometryModel.DEFAULT;
            } else {
                int index = styleRef.index;
                // Precedence is a non-zero index, then styleId unless -1, then legacyIndex unless
                // -1, and otherwise the default. For example, index 0, styleId -1 and legacyIndex
                // 7 resolve through byIndex(7).
                if (index != 0) {
                    geometryModel = items.byIndex(index).atZoom(i);
                } else {
                    long styleId = styleRef.styleId;
                    if (styleId != -1L) {
                        // The id is remapped only when a remapper exists and the override set is
                        // non-null and non-empty. Otherwise the raw styleId is looked up.
                        geometryModel = items.byId(styleRemapper != null && ezVar != null && !ezVar.isEmpty() ? styleRemapper.mapping.remap(ezVar, styleId) : styleId).atZoom(i);
                    } else {
                        int legacyIndex = styleRef.legacyIndex;
                        geometryModel = legacyIndex != -1 ? items.byIndex(legacyIndex).atZoom(i) : GeometryModel.DEFAULT;
                    }
                }
            }
            return geometryModel;
        }
        // On this path the remapper and overrides are not passed to resolve, so ezVar has no
        // effect here.
        ItemListBase items = this.baseItems;
        Item variant = null;
        Item item = styleRef.resolve(items, null, null);
        ViewportSpec viewportSpec = this.viewportSpec;
        // A variant is used only when a viewport spec is set and the item's variant map holds its
        // key. Otherwise the base item's geometry is returned.
        if (viewportSpec != null) {
            bo boVar = viewportSpec.variantKey;
            HashMap variants = item.variants;
            if (variants != null) {
                variant = (Item) variants.get(boVar);
            }
        }
        if (variant != null) {
            return variant.atZoom(i);
        }
        return item.atZoom(i);
    }

    public final Item resolveItem(StyleRef styleRef) {
        return resolveItemWithOverrides(styleRef, fd.a);
    }

    public final Item resolveItemWithOverrides(StyleRef styleRef, ez ezVar) {
        if (styleRef.isUnset()) {
            return Item.EMPTY;
        }
        if (styleRef.isIndexed()) {
            // Unlike resolveGeometryWithOverrides, the indexed case leaves the lookup order to
            // styleRef.resolve, which is given the remapper and overrides.
            return styleRef.resolve(this.indexedItems, this.remapper, ezVar);
        }
        ItemListBase items = this.baseItems;
        Item variant = null;
        Item item = styleRef.resolve(items, null, null);
        ViewportSpec viewportSpec = this.viewportSpec;
        if (viewportSpec != null) {
            bo boVar = viewportSpec.variantKey;
            HashMap variants = item.variants;
            if (variants != null) {
                variant = (Item) variants.get(boVar);
            }
        }
        if (variant != null) {
            return variant;
        }
        return item;
    }

    /**
     * Uses the feature's own zoom, with fd.a as the override set.
     */
    public final GeometryModel geometryOf(StyledFeature styledFeature) {
        StyleRef styleRef = styledFeature.styleRef;
        fa faVar = fd.a;
        return resolveGeometryWithOverrides(styleRef, styledFeature.zoom, faVar);
    }

    public final GeometryModel geometryOfWithOverrides(StyledFeature styledFeature, ez ezVar) {
        return resolveGeometryWithOverrides(styledFeature.styleRef, styledFeature.zoom, ezVar);
    }
}
