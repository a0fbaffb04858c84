/*
 * Turns a polygon's vertex data into triangle indices, using flag bits in the proto to choose
 * between four paths: indices built from an index spec, indices taken from the proto, no change,
 * or a pooled native tessellator. On the native path, float coordinates are handed over loop by
 * loop. Integer coordinates of polygon shapes are first wrapped into the world's x range and cut
 * where segments cross the world edge, then rejoined into loops closed along that edge and
 * flattened back into new coordinates and loop ends. The fields carry state across the call:
 * tessellate reads floatMode, the coordinates and vertexCount, and writes indices, the previous
 * arrays and possibly a new intCoords and vertexCount.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.aan.el;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.abm.l;
import com.google.android.libraries.navigation.internal.geometry.MultiPolygonShape;
import com.google.android.libraries.navigation.internal.geometry.Point2;
import com.google.android.libraries.navigation.internal.geometry.PolygonShape;
import com.google.android.libraries.navigation.internal.geometry.Shape;
import com.google.android.libraries.navigation.internal.fl.ObjectPool;
import com.google.android.libraries.navigation.internal.proto.PolygonProto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class VertexTessellator {
    /**
     * After tessellate, holds the integer coordinates in use: the array seen at the start, a copy
     * of the rebuilt loops, or a longer array with synthetic vertices appended. It becomes an
     * empty array when float coordinates gained synthetic vertices.
     */
    public int[] previousIntCoords;
    /**
     * Float counterpart of previousIntCoords; it becomes an empty array when integer coordinates
     * gained synthetic vertices.
     */
    public float[] previousFloatCoords;
    /**
     * Interleaved x,y pairs, two entries per vertex; the native integer path may replace this
     * array with the rebuilt loops.
     */
    public int[] intCoords;
    /**
     * Interleaved x,y floats, read on the native path when floatMode is set; tessellate never
     * replaces this array.
     */
    public float[] floatCoords;
    /**
     * Selects which coordinate array the native path reads; the other branches ignore it.
     */
    public boolean floatMode;
    /**
     * Number of x,y pairs in use; it grows by the synthetic vertex count and is reset to the
     * rebuilt point count when loops are split at the world edge.
     */
    public int vertexCount;
    /**
     * Output index array; it keeps its earlier value when flag 16 is set and flag 32 is clear.
     */
    public int[] indices;
    public float[] auxiliaryCoords;

    public VertexTessellator() {
    }

    /**
     * Flag bits are tested in order: 4, then 8, then 16 without 32; any other combination takes
     * the proto's indices. For example, flags 12 has bit 4 set, so only the index spec is used and
     * bit 8 is never checked. When finishPolygonsPerLoop is true, each loop given to the native
     * tessellator is finished as its own polygon.
     */
    public final void tessellate(PolygonProto vertices, Shape shape, boolean finishPolygonsPerLoop) {
        // The snapshot is taken first so that every branch, including the early return and the
        // no-op, leaves the previous arrays set.
        previousIntCoords = intCoords;
        previousFloatCoords = floatCoords;

        int primitiveMode = vertices.flags;
        if ((primitiveMode & 4) != 0) {
            // The spec is expanded with the current vertexCount; no coordinate array changes on
            // this path.
            indices = IndexUtils.buildIndices(vertices.indexSpec, vertexCount);
            return;
        }
        if ((primitiveMode & 8) != 0) {
            // The pool is shared, so both acquire and release lock on it. The tessellator is
            // cleared before it goes back.
            ObjectPool pool = NativeTessellator.pool;
            NativeTessellator tessellator;
            synchronized (pool) {
                tessellator = (NativeTessellator) pool.acquire();
            }
            if (floatMode) {
                float[] coords = floatCoords;
                int loopStart = vertices.loopStart;
                int totalVertex = vertexCount;
                List<Integer> loopEndIndexes = vertices.loopEnds;
                // The native side receives the whole coordinate array once; later calls name loops
                // only by vertex index ranges.
                tessellator.nativePrepareForLoopsFloat(coords, totalVertex, tessellator.nativeTessellatorPtr);

                // the search position in loopEndIndexes carries over from one loop to the next
                int loopStartIndex = 0;
                // Vertices before loopStart are never added. Example: loopStart 0, vertexCount 10
                // and loopEnds [4, 7] give the loops [0,4), [4,7) and [7,10).
                int i0 = loopStart;
                while (i0 < totalVertex) {
                    // Ends at or before the current start are skipped, so duplicate or stale ends
                    // never yield an empty loop.
                    while (loopStartIndex < loopEndIndexes.size() && loopEndIndexes.get(loopStartIndex) <= i0) {
                        loopStartIndex++;
                    }

                    int loopEnd;
                    // When no end lies beyond i0, the remaining vertices form the last loop.
                    if (loopStartIndex >= loopEndIndexes.size()) {
                        loopEnd = totalVertex;
                    } else {
                        loopEnd = loopEndIndexes.get(loopStartIndex);
                    }

                    tessellator.nativeAddLoop(i0, loopEnd, tessellator.nativeTessellatorPtr);
                    if (finishPolygonsPerLoop) {
                        tessellator.nativeFinishPolygon(tessellator.nativeTessellatorPtr);
                    }
                    i0 = loopEnd;
                }


                // Finishes any polygon still open; it runs even when finishPolygonsPerLoop already
                // finished the last loop.
                tessellator.nativeFinishPolygon(tessellator.nativeTessellatorPtr);
                // Completes the float pass, using the same coords array that was given to the
                // prepare call.
                tessellator.nativeFinishLoopsFloat(coords, tessellator.nativeTessellatorPtr);
            } else {
                List<List<Integer>> results;
                // A negative loopStart, or a shape that is neither a polygon nor a multipolygon,
                // skips edge handling, so the original coordinates go to addLoops.
                if (vertices.loopStart < 0
                        || (!(shape instanceof PolygonShape) && !(shape instanceof MultiPolygonShape))) {
                    results = null;
                } else {
                    int[] inputs2 = this.intCoords;
                    List<Integer> loopEnds = vertices.loopEnds;
                    // Work is done on a copy, so wrapping and sign changes never touch intCoords,
                    // which the null-result path still passes to addLoops.
                    int[] inputs = (int[]) inputs2.clone();
                    int listConstant = ev.d;
                    eq builder = new eq();
                    builder.j(loopEnds);
                    // inputs.length >> 1 is the point count. It is passed to the builder when
                    // loopEnds is empty or when the value gs.d returns for it differs, so
                    // coordEnds also has an end for the last loop.
                    if (loopEnds.isEmpty() || ((Integer) gs.d(loopEnds)).intValue() != inputs.length >> 1) {
                        builder.h(inputs.length >> 1);
                    }

                    // wrap x coordinates that lie beyond the world edge
                    for (int i = 0; i < inputs.length; i += 2) {
                        // Only x entries, at even indexes, are wrapped; y entries stay as they
                        // are.
                        int x = inputs[i];
                        // The long sum keeps x + worldEdge from overflowing. Example with edge E:
                        // x = E + 5 becomes floorMod(2E + 5, 2E) - E = 5 - E, and x = -E - 3
                        // becomes (2E - 3) - E = E - 3.
                        if (x > PolygonConstants.worldEdge || x < (-PolygonConstants.worldEdge)) {
                            // A value past the edge is shifted by whole world widths, so it maps
                            // back inside the range near the opposite edge. A value exactly equal
                            // to plus or minus worldEdge is left as it is.
                            inputs[i] = (int) (Math.floorMod(x + (long) PolygonConstants.worldEdge,
                                    2L * PolygonConstants.worldEdge) - PolygonConstants.worldEdge);
                        }
                    }

                    // newCords counts points, not ints.
                    int newCords = inputs.length >> 1;
                    // outputs starts as a copy, so a sign fix made for one segment is not
                    // overwritten when the next segment reads the same point
                    int[] outputs = inputs.clone();

                    // sanitize inputs
                    int loopFirst = 0;
                    for (int pt = 0; pt < newCords; pt++) {
                        // Each point takes two ints, so point pt starts at index 2*pt. The last
                        // point of each loop pairs with that loop's first point, so the closing
                        // segment is checked too and no segment spans two loops.
                        int point0 = pt + pt;
                        // loopEnds holds exclusive point indexes, so pt + 1 appearing in it marks
                        // pt as the last point of its loop. coordEnds is not used here, so the
                        // final loop closes at newCords - 1.
                        boolean lastOfLoop = pt == newCords - 1 || loopEnds.contains(pt + 1);
                        int point1 = lastOfLoop ? loopFirst + loopFirst : (pt + 1) + (pt + 1);
                        if (lastOfLoop) {
                            loopFirst = pt + 1;
                        }
                        int x0 = inputs[point0];
                        int x1 = inputs[point1];

                        // Nothing changes when neither endpoint, or both, lies exactly on
                        // ±worldEdge; only a segment with exactly one edge endpoint is adjusted.
                        if ((Math.abs(x0) != PolygonConstants.worldEdge && Math.abs(x1) != PolygonConstants.worldEdge) ||
                                (Math.abs(x0) == PolygonConstants.worldEdge && Math.abs(x1) == PolygonConstants.worldEdge)) {
                            // no change
                        } else if (x0 == (-PolygonConstants.worldEdge) && x1 > 0) {
                            // The edge endpoint takes the sign of the other endpoint's side.
                            // Example: x0 = -worldEdge and x1 = 5 give x0 = +worldEdge.
                            outputs[point0] = PolygonConstants.worldEdge;
                            outputs[point1] = x1;
                        } else if (x0 == PolygonConstants.worldEdge && x1 < 0) {
                            outputs[point0] = (-PolygonConstants.worldEdge);
                            outputs[point1] = x1;
                        } else if (x1 == (-PolygonConstants.worldEdge) && x0 > 0) {
                            // Same rule with x1 as the edge endpoint; when the other x is zero or
                            // already on the same side, nothing changes.
                            outputs[point0] = x0;
                            outputs[point1] = PolygonConstants.worldEdge;
                        } else if (x1 == PolygonConstants.worldEdge && x0 < 0) {
                            outputs[point0] = x0;
                            outputs[point1] = (-PolygonConstants.worldEdge);
                        }
                    }

                    // split the coordinates into loops
                    ev coordEnds = builder.g();
                    // validCoords holds one flat x,y list per loop. Each intersection list holds,
                    // per loop, entries keyed by a point index in that list, with the crossing's y
                    // as the value.
                    List<List<Integer>> validCoords = new ArrayList<>();
                    List<List<Map.Entry<Integer, Integer>>> intersectionsLeft = new ArrayList<>();
                    List<List<Map.Entry<Integer, Integer>>> intersectionsRight = new ArrayList<>();

                    validCoords.clear();
                    Iterator<?> endIterator = coordEnds.listIterator();
                    int start = 0;
                    // Each coordEnds entry is an exclusive end in points, and start carries over
                    // between entries, so loops are consecutive slices of outputs. Example:
                    // coordEnds [3, 5] gives points 0-2 and 3-4.
                    while (endIterator.hasNext()) {
                        Integer end = (Integer) endIterator.next();
                        List<Integer> loop = new ArrayList<>();
                        for (; start < end; start++) {
                            loop.add(outputs[start + start]);
                            loop.add(outputs[start + start + 1]);
                        }
                        validCoords.add(loop);
                        start = end;
                    }

                    // for each loop, find intersections
                    intersectionsLeft.clear();
                    intersectionsRight.clear();
                    // One left list and one right list per loop, so all three lists share the loop
                    // number as index.
                    for (int hello = 0; hello < validCoords.size(); hello++) {
                        intersectionsLeft.add(new ArrayList<>());
                        intersectionsRight.add(new ArrayList<>());
                    }


                    // for each loop
                    for (List<Integer> loop : validCoords) {
                        int curLoop = validCoords.indexOf(loop);
                        int loopOffset = 0;
                        if (curLoop > 0) {
                            // Loops lie back to back in outputs, so the previous loop's end in
                            // points, doubled, is this loop's first int.
                            int previousEnd = (Integer) coordEnds.get(curLoop - 1);
                            loopOffset = previousEnd + previousEnd;
                        }

                        // vaa is fixed before any insertion, so the walk covers only original
                        // points, which it reads from outputs while inserting into the list.
                        int vaa = loop.size() / 2;
                        // ij is the current point's index in the growing list. It advances once
                        // per original point and twice more per crossing, for the two inserted
                        // points.
                        int ij = 0;
                        for (int pt = 0; pt < vaa; pt++) {
                            int point0 = pt + pt + loopOffset;
                            // The last point pairs with the loop's first point, so the closing
                            // segment is tested too.
                            int point1 = (pt == vaa - 1 ? 0 : (pt + 1) + (pt + 1)) + loopOffset;

                            int x0 = outputs[point0];
                            int y0 = outputs[point0 + 1];
                            int x1 = outputs[point1];
                            int y1 = outputs[point1 + 1];

                            // Both directions are tested. Which one holds decides the markers'
                            // signs and which list each inserted point is filed in.
                            boolean lineCrossesEdge = PolygonConstants.crossesEdge(x0, x1);
                            boolean edgeBoolean = PolygonConstants.crossesEdge(x1, x0);

                            if (lineCrossesEdge || edgeBoolean) {
                                // A negative x0 becomes x0 + 2*worldEdge; otherwise x1 becomes
                                // 2*worldEdge - |x1|, which for a negative x1 is the same shift.
                                // The crossing then lies at x = worldEdge.
                                if (x0 < 0) {
                                    x0 = (PolygonConstants.worldEdge + PolygonConstants.worldEdge - Math.abs(x0));
                                } else {
                                    x1 = (PolygonConstants.worldEdge + PolygonConstants.worldEdge - Math.abs(x1));
                                }
                                float dx = x1 - x0;
                                float dy = y1 - y0;
                                int yIntercept;
                                // A vertical segment uses the midpoint of its y values.
                                if (dx == 0.0f) {
                                    yIntercept = y0 + (int) (dy / 2.0f);
                                } else {
                                    // Equals y0 + (worldEdge - x0) * dy / dx, the y where the line
                                    // reaches x = worldEdge. Example: x0 = worldEdge - 10, y0 = 0,
                                    // shifted x1 = worldEdge + 10, y1 = 20 give dx 20, dy 20 and
                                    // intercept 10.
                                    yIntercept = Math.round(y0 - x0 * dy / dx + dy * PolygonConstants.worldEdge / dx);
                                }

                                // add intersections
                                int insertAt = (ij + 1) + (ij + 1);
                                // Both new points go right after point ij, at the same insert
                                // position, so the pair inserted second ends up before the first.
                                List<Integer> target = validCoords.get(curLoop);

                                // x value on edge of globe, sign is intersection
                                // direction
                                target.add(insertAt, yIntercept);
                                // Adding y and then the marker at one index leaves the pair in x,y
                                // order.
                                target.add(insertAt, (edgeBoolean) ? PolygonConstants.intersectionMarker
                                        : -PolygonConstants.intersectionMarker);
                                Integer intercept = yIntercept;
                                // Once the second pair is inserted ahead of it, this pair sits at
                                // index ij + 2, and it is keyed by that final index.
                                el intersection = new el((insertAt + 2) / 2, intercept);
                                // Every +intersectionMarker point is filed in the left list and
                                // every -intersectionMarker point in the right list, whichever way
                                // the segment crosses.
                                if (edgeBoolean) {
                                    intersectionsLeft.get(curLoop).add(intersection);
                                } else {
                                    intersectionsRight.get(curLoop).add(intersection);
                                }

                                // other side of the intersection
                                target.add(insertAt, yIntercept);
                                target.add(insertAt, (!edgeBoolean) ? PolygonConstants.intersectionMarker
                                        : -PolygonConstants.intersectionMarker);
                                // This pair stays at index ij + 1.
                                intersection = new el(insertAt / 2, intercept);
                                if (edgeBoolean) {
                                    intersectionsRight.get(curLoop).add(intersection);
                                } else {
                                    intersectionsLeft.get(curLoop).add(intersection);
                                }
                                // Skips the two inserted points, so ij matches the next original
                                // point.
                                ij += 2;
                            }
                            ij++;
                        }
                    }


                    // A single loop whose list is as long as inputs gained no crossing points, so
                    // the original coordinates are used. Several loops without crossings still go
                    // through the steps below.
                    if (validCoords.isEmpty() || (validCoords.size() == 1 && validCoords.get(0).size() ==
                            inputs.length)) {
                        results = null;
                    } else {
                        // Sorting reorders entries only; their keys still point into validCoords.
                        for (List<Map.Entry<Integer, Integer>> intersection : intersectionsLeft) {
                            Collections.sort(intersection, LoopComparators.leftOrder);
                        }
                        for (List<Map.Entry<Integer, Integer>> intersection : intersectionsRight) {
                            Collections.sort(intersection, LoopComparators.rightOrder);
                        }

                        // close loops that have an odd number of left intersections along the world edge
                        for (List<Integer> validCoord : validCoords) {
                            int curLoop = validCoords.indexOf(validCoord);

                            List<Map.Entry<Integer, Integer>> leftList = intersectionsLeft.get(curLoop);
                            // A loop with an even number of left crossings is left to the pairing
                            // walk further down.
                            if (leftList.size() % 2 == 0) {
                                continue;
                            }

                            boolean loopIsClockwise = false;

                            // Counts segments for which crossesEdge(xx, yy) holds, or that run
                            // from a +marker to a -marker point, against the reverse cases. Having
                            // more of the first kind sets loopIsClockwise.
                            if (validCoord != null && !validCoord.isEmpty() && validCoord.size() % 2 != 1) {
                                int i = 0;
                                int w = 0;
                                int x = (validCoord.size()) / 2;
                                for (int y = 0; y < x; y++) {
                                    int xx = validCoord.get(y + y);
                                    // yy first holds the index of the next point's x, wrapping to
                                    // 0 at the last point, and then that x itself.
                                    int yy = y == x - 1 ? 0 : (y + 1) + (y + 1);
                                    yy = validCoord.get(yy);
                                    if (PolygonConstants.crossesEdge(xx, yy) ||
                                            (xx == PolygonConstants.intersectionMarker
                                                    && yy == (-PolygonConstants.intersectionMarker))) {
                                        i++;
                                    } else if (PolygonConstants.crossesEdge(yy, xx) ||
                                            (yy == PolygonConstants.intersectionMarker
                                                    && xx == (-PolygonConstants.intersectionMarker))) {
                                        w++;
                                    }
                                }
                                if (i > w) {
                                    loopIsClockwise = true;
                                }
                            }

                            // A clockwise loop starts from the last left entry. Otherwise p ends
                            // on the last entry of the leading run that shares the first entry's
                            // y: for y values [5, 5, 8], p stops at 2 and steps back to 1.
                            int p = (leftList.size() - 1);
                            if (!loopIsClockwise) {
                                int yy2 = leftList.get(0).getValue();
                                p = 0;
                                while (p < leftList.size()) {
                                    if (leftList.get(p).getValue() == yy2) {
                                        p++;
                                    } else {
                                        break;
                                    }
                                }
                                // After the loop, p has either reached the end or sits on a
                                // different value, so this always steps back one.
                                if (p == leftList.size() || leftList.get(p).getValue() != yy2) {
                                    p -= 1;
                                }
                            }
                            Map.Entry<Integer, Integer> left = leftList.get(p);
                            int yy = left.getValue();
                            // yy keeps the starting y, while xx follows the current entry's y.
                            int xx = left.getValue();
                            // pair left intersections with right ones, walking leftList from p downwards
                            while (loopIsClockwise ? xx >= yy : xx <= yy) {
                                List<Map.Entry<Integer, Integer>> rightList = intersectionsRight.get(curLoop);
                                int i = 0;
                                // A clockwise loop takes the first right entry. Otherwise, when
                                // the last right entries have y equal to xx, i lands on the first
                                // of that trailing run.
                                if (!loopIsClockwise) {
                                    i = rightList.size() - 1;
                                    while (i >= 0) {
                                        if (rightList.get(i).getValue() == xx) {
                                            i--;
                                        } else {
                                            break;
                                        }
                                    }
                                    if (i < 0 || rightList.get(i).getValue() != xx) {
                                        i += 1;
                                    }
                                }
                                int x = rightList.get(i).getKey();
                                int y = xx;
                                int w = left.getKey();
                                // Removing both entries keeps them from being paired again. p is
                                // decremented later, so the next left entry is the one before this
                                // one.
                                leftList.remove(p);
                                rightList.remove(i);

                                // The markers become real edge coordinates: +worldEdge at the left
                                // point and -worldEdge at the right point.
                                validCoord.set(w + w, PolygonConstants.worldEdge);
                                validCoord.set(x + x, -PolygonConstants.worldEdge);

                                // Step in degrees of latitude between the points inserted along
                                // the edge.
                                int maxGranularity = 10;
                                Point2 x0Pt = new Point2(0, y);
                                // The crossing's y is converted to a latitude and rounded to the
                                // nearest multiple of 10 degrees.
                                int y0 = (int) (Math.round(x0Pt.latitudeDegrees() / (double) maxGranularity)
                                        * maxGranularity);
                                // One step per 10 degrees between y0 and ±86, plus one. Example:
                                // clockwise with y0 = 40 gives (86 - 40) / 10 + 1 = 5 steps, at
                                // 86, 80, 70, 60 and 50; non-clockwise with y0 = 40 gives 13
                                // steps, from -86 up to 30.
                                int xSteps = (!loopIsClockwise) ? (y0 + 86) / maxGranularity + 1 : (86 -
                                        y0) / maxGranularity + 1;
                                // insert points along the world edge, stepping through latitudes up to +/-86
                                for (int step = xSteps; step > 0; step--) {
                                    int nextY;
                                    // The farthest step is pinned to ±86 instead of a multiple of
                                    // 10.
                                    if (step == xSteps) {
                                        nextY = loopIsClockwise ? 86 : -86;
                                    } else {
                                        nextY = (loopIsClockwise ? 1 : -1) * maxGranularity * step + y0;
                                    }
                                    int pti = Point2.fromLatLng(nextY, 0.0).y;
                                    // Each point is inserted right after the lower-indexed
                                    // crossing point and pushes earlier ones back. The run
                                    // therefore reads from the latitude nearest y0 out to ±86, on
                                    // +worldEdge when the left point comes first and -worldEdge
                                    // otherwise.
                                    int z = (w < x ? w : x) + 1;
                                    int zz = (z + z);
                                    validCoord.add(zz, w < x ? PolygonConstants.worldEdge : -PolygonConstants.worldEdge);
                                    validCoord.add(zz + 1, pti);
                                }
                                for (int step = xSteps; step > 0; step--) {
                                    int yyy = (loopIsClockwise ? 1 : -1) * maxGranularity * step + y0;
                                    if (step == xSteps) {
                                        yyy = loopIsClockwise ? 86 : -86;
                                    }
                                    int pti = Point2.fromLatLng(yyy, 0.0).y;
                                    // The higher-indexed point has moved back by xSteps after the
                                    // first run. These points land just before it, ±86 first and
                                    // then back toward y0, on the opposite edge.
                                    int z = (w < x ? x : w) + (xSteps + xSteps - step);
                                    int zz = (z + z);
                                    validCoord.add(zz, w < x ? -PolygonConstants.worldEdge : PolygonConstants.worldEdge);
                                    validCoord.add(zz + 1, pti);
                                }
                                p--;

                                // Pairing stops when the left list runs out or p passes its front.
                                if (leftList.isEmpty() || p < 0) {
                                    break;
                                }

                                left = leftList.get(p);
                                xx = left.getValue();
                            }

                            List<Map.Entry<Integer, Integer>> rightList = intersectionsRight.get(curLoop);
                            // A single leftover left crossing is joined with the right entry at
                            // the same position. Both markers turn into edge coordinates, with no
                            // edge points inserted.
                            if (leftList.size() % 2 == 1) {
                                int last = leftList.size() - 1;
                                int w = leftList.get(last).getKey();
                                leftList.remove(last);
                                validCoord.set(w + w, PolygonConstants.worldEdge);
                                int x = rightList.get(last).getKey();
                                rightList.remove(last);
                                validCoord.set(x + x, -PolygonConstants.worldEdge);

                            }
                        }

                        List<List<Integer>> loops = new ArrayList<List<Integer>>();
                        for (List<Integer> loop : validCoords) {
                            int curLoop = validCoords.indexOf(loop);
                            // A loop missing crossings on either side is copied whole.
                            if (intersectionsLeft.get(curLoop).isEmpty() || intersectionsRight.get(curLoop).isEmpty()) {
                                List<Integer> newLoop = new ArrayList<Integer>(loop.size());
                                newLoop.addAll(loop);
                                loops.add(newLoop);
                                continue;
                            }

                            // processed counts points consumed, and ij walks the loop cyclically.
                            // Taken points are overwritten with removedMarker, so each point
                            // enters at most one polygon.
                            int processed = 0;
                            int ij = 0;
                            // validCoordsIndex_1 is one past the first crossing taken into the
                            // current polygon; when the walk returns to that crossing, now
                            // removed, the polygon is complete.
                            int validCoordsIndex_1 = 0;
                            boolean validCoordsIndex_partialPolygon = false;
                            boolean afterIntersection = false;
                            List<Integer> polygon = new ArrayList<Integer>();
                            while (processed < loop.size() / 2) {
                                int pos = ij + ij;
                                Integer xValue = loop.get(pos);
                                int xx = xValue;
                                Integer yValue = loop.get(pos + 1);
                                int yy = yValue;
                                int removed = PolygonConstants.removedMarker;
                                if (xx == removed || yy == removed) {
                                    // already added to polygon
                                    if (ij == validCoordsIndex_1 - 1 && validCoordsIndex_1 != 0
                                            && validCoordsIndex_partialPolygon && polygon.size() >= 3) {
                                        // Coming back to the removed first crossing ends the
                                        // polygon. It is kept if it holds at least three ints, and
                                        // the state resets for the next polygon.
                                        loops.add(polygon);
                                        polygon = new ArrayList<Integer>();
                                        validCoordsIndex_1 = 0;
                                        validCoordsIndex_partialPolygon = false;
                                        afterIntersection = false;
                                    }
                                    int half = loop.size() / 2;
                                    // The modulo wraps ij back to the loop's start.
                                    if (++ij >= half) {
                                        ij %= half;
                                    }
                                    continue;
                                }
                                if (Math.abs(xx) == PolygonConstants.intersectionMarker
                                        && (afterIntersection || polygon.isEmpty())) {
                                    // an intersection neither starts a polygon nor directly follows another one
                                    int half = loop.size() / 2;
                                    if (++ij >= half) {
                                        ij %= half;
                                    }
                                    continue;
                                }
                                polygon.add(xValue);
                                polygon.add(yValue);
                                // remove from loop, so it won't
                                //  be processed again
                                loop.set(pos, removed);
                                loop.set(pos + 1, removed);

                                // Taking a crossing point means following the edge: the polygon
                                // continues at the partner crossing on the same side.
                                if (Math.abs(xx) == PolygonConstants.intersectionMarker) {
                                    // Only the first crossing of a polygon is recorded, because
                                    // the partial flag blocks later ones.
                                    if (validCoordsIndex_1 < ij && !validCoordsIndex_partialPolygon) {
                                        int half = loop.size() / 2;
                                        validCoordsIndex_1 = ij + 1;
                                        if (validCoordsIndex_1 >= half) {
                                            validCoordsIndex_1 %= half;
                                        }
                                        validCoordsIndex_partialPolygon = true;
                                    }

                                    // jump to the matching intersection on the same edge
                                    boolean left = xx > 0;
                                    // Positive markers are looked up in the left list and negative
                                    // ones in the right list, matching how they were filed.
                                    List<Map.Entry<Integer, Integer>> edges = (left) ? intersectionsLeft.get(curLoop)
                                            : intersectionsRight.get(curLoop);
                                    int found = -1;
                                    // The first entry with this y is the one taken.
                                    for (Map.Entry<Integer, Integer> intersection : edges) {
                                        if (intersection.getValue() == yy) {
                                            found = edges.indexOf(intersection);
                                            break;
                                        }
                                    }

                                    // Entries pair off as (0,1), (2,3) and so on. In both lists an
                                    // even position jumps to the next entry and an odd one to the
                                    // previous; for example, left position 2 jumps to position 3's
                                    // point.
                                    int parity = found % 2;
                                    ij = (!left && found > 0) || (left && found < edges.size() - 1) ?
                                            (int) edges.get((left) ? (found + 1) : found - 1).getKey() : -1;
                                    int other = (!left && found < edges.size() - 1) || (left && found > 0) ?
                                            (int) edges.get((left) ? found - 1 : found + 1).getKey() : -1;

                                    if (left) {
                                        if (parity != 0) {
                                            ij = other;
                                        }
                                    } else if (parity == 0) {
                                        ij = other;
                                    }

                                    // The partner point is added and marked taken as well, which
                                    // is why processed rises by 2 here.
                                    int jump = ij + ij;
                                    Integer jumpX = loop.get(jump);
                                    Integer jumpY = loop.get(jump + 1);
                                    polygon.add(jumpX);
                                    polygon.add(jumpY);

                                    processed += 2;
                                    loop.set(jump, removed);
                                    loop.set(jump + 1, removed);
                                    afterIntersection = true;
                                } else {
                                    // An ordinary point counts once and clears afterIntersection.
                                    processed++;
                                    afterIntersection = false;
                                }
                                int half = loop.size() / 2;
                                if (++ij >= half) {
                                    ij %= half;
                                }
                            }

                            // A leftover polygon is kept only when it holds at least three ints.
                            if (polygon.size() >= 3) {
                                loops.add(polygon);
                            }
                        }

                        // close each loop by repeating its first point
                        for (List<Integer> loop : loops) {
                            // k indexes the last point's x.
                            int k = loop.size() - 2;
                            int xx = loop.get(k);
                            int yy = (Integer) gs.d(loop);
                            Integer first = loop.get(0);
                            int i = first;
                            Integer second = loop.get(1);
                            int w = second;

                            // A loop whose x at k and gs.d value already equal its first pair is
                            // left as it is.
                            if (xx == i && yy == w) {
                                continue;
                            }

                            loop.add(first);
                            loop.add(second);
                        }

                        // drop loops that lie entirely on the world edge
                        for (int k = loops.size(); --k >= 0; ) {
                            List<Integer> loop = loops.get(k);

                            boolean loopIsEntry0 = true;
                            int loopIndex = 0;
                            while (loopIndex < loop.size()) {
                                if (loopIndex % 2 == 0) {
                                    int xx = loop.get(loopIndex);
                                    if (Math.abs(xx) == PolygonConstants.intersectionMarker) {
                                        // Any marker left in an output becomes ±worldEdge, + for
                                        // the positive marker. The check below reads xx from
                                        // before this replacement, so it accepts either form.
                                        loop.set(loopIndex, (xx == PolygonConstants.intersectionMarker)
                                                ? PolygonConstants.worldEdge : -PolygonConstants.worldEdge);
                                    }
                                    loopIsEntry0 = loopIsEntry0 && (Math.abs(xx) == PolygonConstants.worldEdge
                                            || Math.abs(xx) == PolygonConstants.intersectionMarker);
                                }
                                loopIndex++;
                            }
                            // A loop whose every x is on the edge or a marker is dropped.
                            if (loopIsEntry0) {
                                loops.remove(k);
                            }
                        }
                        results = loops;
                    }
                }

                // Without split loops, the native tessellator gets the untouched coordinates, loop
                // start and loop ends.
                if (results == null) {
                    tessellator.addLoops(intCoords, vertices.loopStart, vertexCount, vertices.loopEnds,
                            finishPolygonsPerLoop);
                } else {
                    // newCount sums ints, so the point count is half of it.
                    int newCount = 0;
                    for (List<Integer> r : results) {
                        newCount += r.size();
                    }
                    this.intCoords = new int[newCount];
                    this.vertexCount = newCount / 2;
                    int ij = 0;
                    for (List<Integer> loop : results) {
                        for (int i0 = 0; i0 < loop.size(); i0++) {
                            // Loops are copied back to back, with ij as the running int offset.
                            this.intCoords[i0 + ij] = loop.get(i0);
                        }
                        ij += loop.size();
                    }
                    // Each new end is the running point count. Example: loops of 8 and 6 ints give
                    // ends [4, 7].
                    List<Integer> newEnds = new ArrayList<Integer>(results.size());
                    ij = 0;
                    for (List<Integer> loop : results) {
                        ij += loop.size() / 2;
                        newEnds.add(ij);
                    }
                    // The rebuilt loops start at 0 because nothing precedes them.
                    tessellator.addLoops(this.intCoords, 0, newCount >> 1, newEnds, finishPolygonsPerLoop);
                    // previousIntCoords gets its own copy of the rebuilt coordinates, replacing
                    // the array saved at the start.
                    previousIntCoords = new int[vertexCount + vertexCount];
                    System.arraycopy(intCoords, 0, previousIntCoords, 0, vertexCount + vertexCount);

                }
            }
            // When the native tessellator reports synthetic vertices, the previous array for the
            // active mode is grown to hold them after the existing vertices.
            int syntheticVertices = tessellator.nativeNumSyntheticVertices(tessellator.nativeTessellatorPtr);
            if (syntheticVertices > 0) {
                // newLength is the full array length plus two entries per synthetic vertex. Only
                // 2*vertexCount entries are copied, and the native append writes from that offset.
                int newLength = (floatMode ? floatCoords.length : intCoords.length) + syntheticVertices + syntheticVertices;
                if (floatMode) {
                    previousFloatCoords = new float[newLength];
                    // The other mode's previous array is set to the shared empty array.
                    previousIntCoords = NativeTessellator.emptyIntCoords;
                    System.arraycopy(floatCoords, 0, previousFloatCoords, 0, vertexCount + vertexCount);
                    tessellator.nativeAppendSyntheticVerticesFloat(previousFloatCoords, vertexCount + vertexCount, tessellator.nativeTessellatorPtr);
                } else {
                    previousIntCoords = new int[newLength];
                    previousFloatCoords = NativeTessellator.emptyFloatCoords;
                    System.arraycopy(intCoords, 0, previousIntCoords, 0, vertexCount + vertexCount);
                    tessellator.nativeAppendSyntheticVertices(previousIntCoords, vertexCount + vertexCount, tessellator.nativeTessellatorPtr);
                }

                // vertexCount now includes the synthetic vertices, while intCoords and floatCoords
                // keep their old lengths.
                vertexCount = vertexCount + syntheticVertices;
            }
            List<Integer> vertexIndices = vertices.indices;
            int indexCount = tessellator.nativeNumIndices(tessellator.nativeTessellatorPtr);
            // Proto indices come first; native indices are appended after them, at offset
            // vertexIndices.size().
            indices = new int[vertexIndices.size() + indexCount];
            for (int i0 = 0; i0 < vertexIndices.size(); i0++) {
                indices[i0] = vertexIndices.get(i0);
            }
            tessellator.nativeAppendIndices(indices, vertexIndices.size(), tessellator.nativeTessellatorPtr);
            // Native state is cleared before release, so the next user of the pooled object starts
            // empty.
            tessellator.nativeClear(tessellator.nativeTessellatorPtr);
            ObjectPool releasePool = NativeTessellator.pool;
            synchronized (releasePool) {
                releasePool.release(tessellator);
            }
        } else if ((primitiveMode & 16) != 0 && (primitiveMode & 32) == 0) {
            // Noop
        } else {
            // Every flag combination not handled above takes its indices from vertices.indices
            // through l.f.
            indices = l.f(vertices.indices);
        }
    }
}
