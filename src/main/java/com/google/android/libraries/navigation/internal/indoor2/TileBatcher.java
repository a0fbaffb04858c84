/*
 * Prepares tile geometry for a TileOverlayHost before batching. On each collectTiles call it
 * splits every extent according to the viewport's horizontal position, clips the pieces to an
 * enlarged viewport box, thins their points with zoom-dependent simplification and hands the
 * results to the host one group at a time. The constructor fixes the groups and wraps each of
 * their extents once in an Item. The shared IndoorTileFilter supplies visibleOnly and receives the
 * clip box in building and the scale in scaleThreshold.
 */
package com.google.android.libraries.navigation.internal.indoor2;

import com.google.android.libraries.geo.mapcore.internal.model.ExtentGroup;
import com.google.android.libraries.geo.mapcore.internal.model.RenderKey;
import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import com.google.android.libraries.navigation.internal.geometry.ChronologyBase;
import com.google.android.libraries.navigation.internal.geometry.Extent;
import com.google.android.libraries.navigation.internal.geometry.ExtentClipper;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.ps.StyleId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TileBatcher implements TileUpdater {

    /**
     * Host that receives the batched items; it is also the BaseLayer whose group state
     * collectTiles sets.
     */
    public final TileOverlayHost overlay;
    private final ExtentGroup[] tileSources;
    // One item per extent of every group, in group order.
    public final Item[] entries;
    // Items per source. Each list is cleared and refilled
    // when updating.
    private final List entryLists;


    public TileBatcher(TileOverlayHost overlay, ExtentGroup[] tileSources) {
        this.overlay = overlay;
        this.tileSources = tileSources;
        // The first pass only sums extent counts so entries can be sized exactly; for example,
        // groups with 3 and 2 extents give 5 entries.
        int totalExtents = 0;
        for (int i = 0; i < tileSources.length; i++) {
            totalExtents += tileSources[i].extents.length;
        }
        entries = new Item[totalExtents];
        int index = 0;
        entryLists = new ArrayList(tileSources.length);
        for (int i = 0; i < tileSources.length; i++) {
            ExtentGroup source = tileSources[i];
            List vector = new ArrayList();
            entryLists.add(vector);
            for (Extent extent : source.extents) {
                entries[index++] = new Item(extent);
            }
        }
    }

    @Override
    public final void collectTiles(StyleId style, IndoorTileFilter filter) {
        // The lists are emptied rather than replaced, so items from the previous call never carry
        // into this one.
        for (int v = 0; v < entryLists.size(); v++) {
            ((List) entryLists.get(v)).clear();
        }

        float zoom = style.getZoom();
        BoundingBox viewport = style.getView().bounds;
        float scaleThreshold = style.getScale();

        int entry = 0;
        for (int s = 0; s < tileSources.length; s++) {
            ExtentGroup source = tileSources[s];
            BaseLayer layer = overlay;
            // The host's current group and a fresh item list for it are set before beginGroup is
            // called.
            layer.currentGroup = source;
            layer.groupItems.put(source, new ArrayList<>());
            layer.beginGroup();
            List list = (List) entryLists.get(s);
            // Items of group s occupy entries[entry, end); entry advances by the same count after
            // the group is batched.
            int end = entry + source.extents.length;

            for (int e = entry; e < end; e++) {
                Item item = entries[e];

                // Clip to viewport.
                if (filter.building == null) {
                    // The clip box is created on first use and then reused, with its corners reset
                    // for each item.
                    filter.building = new BoundingBox(new Point2(), new Point2());
                }

                BoundingBox range = viewport;
                Point2 min = range.min;
                Point2 max = range.max;
                boolean seamCross;
                List cropBeams;
                // There are three cases by viewport x. If max.x is at or beyond 536870912, the
                // item splits with true and is marked crossing. Otherwise, if min.x is at or above
                // -536870912, it splits against the extent shifted by -536870912 with no crossing.
                // A viewport reaching below -536870912 splits with false and is marked crossing.
                if (max.x >= 536870912) {
                    cropBeams = item.split(true);
                    seamCross = true;
                } else if (min.x >= -536870912) {
                    cropBeams = item.splitWith(item.extent.offsetX(-536870912));
                    seamCross = false;
                } else {
                    cropBeams = item.split(false);
                    seamCross = true;
                }

                // The margin is four times the viewport size; larger viewports would overflow.
                int width = range.width();
                int height = range.height();
                // Example: a 1000 by 600 viewport gets a margin of 4000 by 2400, so the clip box
                // spans 9000 by 5400 around it.
                if (width <= 119304647 && height <= 119304647) {
                    Point2 margin = new Point2(width * 4, height * 4);
                    Point2 minp = min.minus(margin);
                    Point2 maxp = max.plus(margin);
                    // Corners are wrapped only when no crossing was detected; in the crossing
                    // cases the box stays unwrapped.
                    if (!seamCross) {
                        minp.wrapInto(minp);
                        maxp.wrapInto(maxp);
                    }
                    filter.building.setCorners(minp, maxp);
                    BoundingBox clipBounds = filter.building;
                    ExtentClipper clipper = new ExtentClipper(clipBounds);
                    clipper.visibleOnly = filter.visibleOnly;
                    ArrayList clipped = new ArrayList<>();
                    ArrayList clippedKeys = new ArrayList<>();
                    for (Item beam : (List<Item>) cropBeams) {
                        RenderKey[] keys = beam.renderKeys;
                        if (keys == null) {
                            clipper.clip(beam.extent, clipped);
                            int size = clipped.size();
                            for (int k = 0; k < size; k++) {
                                Extent piece = (Extent) clipped.get(k);
                                list.add(new Item(piece));
                            }
                        } else {
                            Extent beamExtent = beam.extent;
                            int keyCount = keys.length;
                            // Keys are passed as raw long values so the clipper can return one key
                            // array per clipped part, aligned with clipped by index.
                            long[] keyValues = new long[keyCount];
                            for (int k = 0; k < keyCount; k++) {
                                keyValues[k] = keys[k].value();
                            }
                            clipper.clipWithKeys(beamExtent, keyValues, clipped, clippedKeys);
                            for (int k = 0; k < clipped.size(); k++) {
                                list.add(new Item((Extent) clipped.get(k),
                                        (long[]) clippedKeys.get(k)));
                            }
                        }
                        // The scratch lists are reused across pieces and must be emptied, or
                        // earlier parts would be added again.
                        clipped.clear();
                        clippedKeys.clear();
                    }
                } else {
                    // The viewport is too large to clip, so the split pieces go in whole and the
                    // clip box becomes the viewport itself.
                    list.addAll(cropBeams);
                    filter.building.setCorners(min, max);
                }

                // Filter extents
                // (mostly to reduce the byte size of the tile buffers)
                {
                    int miplevel = 1 + (int) zoom;
                    for (int i = 0; i < list.size(); i++) {
                        // Example: zoom 15.7 gives miplevel 16, vhf 1 << 14 = 16384, lim 64 and a
                        // squared tolerance of 4096 passed to simplify; each extra zoom level
                        // halves lim.
                        int vhf = 1 << (30 - miplevel);

                        Item item2 = (Item) list.get(i);
                        Extent extent = item2.extent;
                        RenderKey[] renderKeys = item2.renderKeys;
                        int n = extent.pointCount();
                        boolean[] mask = new boolean[n];
                        // Extents with two points or fewer cannot be thinned, so they keep every
                        // point.
                        if (n <= 2) {
                            Arrays.fill(mask, true);
                        } else {
                            int lim = vhf / 256;
                            // Both endpoints are marked before simplify works on the points
                            // between indices 0 and n - 1.
                            mask[0] = true;
                            mask[n - 1] = true;
                            Point2 curr = new Point2();
                            Point2 edge = new Point2();
                            Point2 temp0 = new Point2();
                            Point2 temp1 = new Point2();
                            float tolerance = lim;
                            extent.simplify(tolerance * tolerance, 0, n - 1, curr, edge, temp0, temp1, mask);
                        }
                        if (renderKeys != null) {
                            for (int k = 0; k < n; k++) {
                                // Keys may be shorter than the point list; points past the last
                                // key are left to the mask.
                                if (k >= renderKeys.length) {
                                    break;
                                }
                                if ((renderKeys[k].flags & 0x100) != 0) {
                                    mask[k] = true; // points flagged in their render key are always kept
                                }
                            }
                        } else {
                            renderKeys = null;
                        }

                        int currentCount = 0;
                        // Drops each kept point that equals the last kept point before it, so runs
                        // of duplicates collapse to one. This can also clear the final endpoint
                        // when it repeats its predecessor.
                        Point2 first = extent.getPoint(0);
                        Point2 p0 = new Point2();
                        if (n > 2) {
                            for (int i0 = 1; i0 < n; i0++) {
                                if (mask[i0]) {
                                    extent.loadPoint(i0, p0);
                                    if (p0.equals(first)) {
                                        mask[i0] = false;
                                    } else {
                                        first.set(p0);
                                    }
                                }
                            }
                        }
                        for (int k = 0; k < n; k++) {
                            if (mask[k]) {
                                currentCount++;
                            }
                        }
                        // The item is rebuilt only when some point was dropped; otherwise it is
                        // stored back unchanged.
                        if (currentCount != extent.pointCount()) {
                            RenderKey[] renderKeysFiltered =
                                    renderKeys != null ? new RenderKey[currentCount] : null;
                            ChronologyBase fex = new ChronologyBase(currentCount);
                            fex.metadata = extent.metadata;
                            // w counts the kept points, so renderKeysFiltered stays index-aligned
                            // with the rebuilt extent; metadata is carried over from the source
                            // extent.
                            for (int k = 0, w = 0; k < n; k++) {
                                if (mask[k]) {
                                    fex.add(extent.getPoint(k));
                                    if (renderKeysFiltered != null && k < renderKeys.length) {
                                        renderKeysFiltered[w] = renderKeys[k];
                                    }
                                    w++;
                                }
                            }

                            Extent filtered = fex.build();
                            item2 = new Item(filtered, renderKeysFiltered);
                        }
                        list.set(i, item2);
                    }
                } // extent simplification
                // This is written once per item, so after the call the filter holds this call's
                // style scale.
                filter.scaleThreshold = scaleThreshold;
            } // for extents


            // Batch each item.
            for (Object itemObj : list) {
                // Items reach the host only after all of the group's extents have been processed.
                layer.addItem((Item) itemObj);
            }
            entry += source.extents.length;
        } // for tile sources
    }
}
