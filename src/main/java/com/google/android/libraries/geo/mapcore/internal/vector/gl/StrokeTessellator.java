/*
 * Turns polyline points into GPU vertex data written to a GlVertexSink. buildStroke produces a
 * continuous stroke with caps, miter or rounded joins and per-section colors, while
 * buildTexturedStroke and buildFromIntPath place one rotated textured quad per pattern step along
 * the path. buildStroke first accumulates distances along the path, then feeds each interior point
 * to processSegment, which keeps the running direction, normal and miter in a StrokeCursor and
 * calls emitJoin, addRoundArc and emitVertex as needed. Every vertex goes through emitVertex,
 * which packs position, a corner code, the path distance, the normal and the style into the sink's
 * buffer in one of two layouts chosen by params.packDistance. X differences are wrapped with
 * normalizeAngle when wrapX is set, and always in the textured path.
 */
package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.base.Preconditions;
import com.google.android.libraries.navigation.internal.geometry.MotionSample;
import com.google.android.libraries.navigation.internal.geometry.MotionSamplePool;

/**
 * Holds only static methods and constants; per-call state lives in the StrokeParams, StrokeCursor,
 * SegmentStyle and SegmentVectors objects that buildStroke creates.
 */
public final class StrokeTessellator {
    public static final int NONE = 0;
    /**
     * Corner codes for the start, read in index order; each is passed to emitVertex as its corner
     * and ends up in the top byte of the packed vertex color.
     */
    private static final int[] A8;
    /**
     * Corner codes for the end; in the capped branch each is raised by 8 before use when
     * packDistance is false.
     */
    private static final int[] R16_16U;
    /**
     * Two corner codes for the miter pair in processSegment: index 0 goes with the negated miter,
     * index 1 with the miter.
     */
    private static final int[] ANY16U8U;
    /**
     * Five corner codes shared by joins, round arcs and the first-point pair in processSegment;
     * index 2 marks the center vertex that carries a zero normal.
     */
    private static final int[] ANY16S8U;
    private static final float NORMAL_SCALE;

    static {
        A8 = new int[]{1, 0, 3, 2};
        R16_16U = new int[]{3, 2, 1, 0};
        ANY16U8U = new int[]{5, 4};
        ANY16S8U = new int[]{5, 4, 6, 5, 4};
        // Halves a normal component relative to GeometryUtil.MAX_NORMAL_LENGTH, so after the +0.5
        // bias in emitVertex a component of plus or minus that length maps to 1 or 0.
        NORMAL_SCALE = 0.5f / GeometryUtil.MAX_NORMAL_LENGTH;
    }

    // Wraps the value into [-2^29, 2^29] by steps of 2^30.
    public static float normalizeAngle(float angle) {
        // Example: 6.0E8 is above the bound, one subtraction gives about -4.74E8 and the loop
        // stops; a value already in range comes back unchanged.
        while(angle > 5.368709E08f) {
            angle -= 1.0737418E09f;
        }

        while(angle < -5.368709E08f) {
            angle += 1.0737418E09f;
        }

        return angle;
    }

    /**
     * Turns each of four channels in 0..255 into a 16-bit fraction, collecting the low bytes in
     * one int and the high bytes in the other, with the first channel in the top byte of each.
     * Only the upper bound is checked and the cast truncates. Example: 255 scales to 1.0 and then
     * 65535, adding 0xFF to both ints.
     */
    public static ColorPair packColor(float[] rgba) {
        Preconditions.checkArgument(rgba.length == 4);
        int hi = 0;
        int lo = 0;
        int i = 0;
        while(i < 4) {
            Preconditions.checkArgument(rgba[i] <= 255f);
            float normalized = rgba[i] * 0.003921569f;
            int value = (int)(normalized * 65535f);
            lo = (lo << 8) | value & 0xFF;
            hi = (hi << 8) | (value >> 8) & 0xFF;
            ++i;
        }

        return new ColorPair(hi, lo);
    }

    /**
     * Emits a stroke for the points of vertexSource, where size() counts floats and each point
     * takes two. breaks holds point indices where a new section starts with the next entry of
     * colors and offsets; typeA and typeB pick start and end caps (1, 2 and 4 take the capped
     * branch) and typeC the join kind read by addRoundArc. startDistance seeds the distance
     * written into every vertex.
     */
    public static void buildStroke(VertexSource vertexSource, float[] offsets, int typeA, int typeB, int typeC, int color, int[] colors, float[] widths, int[] breaks, boolean wrapX, float startDistance, GlVertexSink vertexSink) {
        // Fewer than four floats is fewer than two points, so there is no segment and nothing is
        // emitted.
        if(vertexSource.size() < 4) {
            return;
        }

        int startVertexIndex = vertexSink.baseVertex;
        StrokeParams params = new StrokeParams(vertexSource, startVertexIndex, color, widths, breaks, colors, offsets);
        params.startCap = typeA;
        params.endCap = typeB;
        params.joinType = typeC;
        params.wrapX = wrapX;
        StrokeCursor cursor = new StrokeCursor(params);
        cursor.pointIndex = 0;
        cursor.sectionIndex = 0;
        // With no breaks the whole path is one section that ends at params.endIndex.
        if(breaks.length == 0) {
            cursor.nextBreak = params.endIndex;
        }
        else {
            cursor.nextBreak = breaks[0];
        }

        cursor.distance = startDistance;
        // segmentLengths[i] is the path distance at point i counted from startDistance; e.g.
        // points (0,0), (3,4), (3,10) with startDistance 1 give 1, 6 and 12.
        int lPair = vertexSource.size() / 2;
        float[] segmentLengths = new float[lPair];
        segmentLengths[0] = startDistance;
        MotionSample leftPoint = new MotionSample();
        MotionSample rightPoint = new MotionSample();
        int i = 1;
        while(i < lPair) {
            vertexSource.getPoint((i - 1) * 2, leftPoint);
            vertexSource.getPoint(i * 2, rightPoint);
            MotionSample delta = new MotionSample();
            MotionSample.subtract(rightPoint, leftPoint, delta);
            // Wrapping x keeps a segment that crosses the seam from being measured across the full
            // period.
            if(wrapX) {
                delta.x = StrokeTessellator.normalizeAngle(delta.x);
            }

            segmentLengths[i] = segmentLengths[i - 1] + delta.length();
            ++i;
        }

        int startColor = colors[cursor.sectionIndex];
        SegmentStyle currentStyle = new SegmentStyle();
        currentStyle.color = startColor;
        currentStyle.startDistance = startDistance;
        // The section length runs to the next break, clamped to the last point; progress is later
        // (distance - startDistance) / length.
        currentStyle.length = segmentLengths[Math.min(lPair - 1, cursor.nextBreak)] - startDistance;
        currentStyle.progress = 0f;
        // offsets is not read at all when params.ignoreOffset is set.
        currentStyle.offset = params.ignoreOffset ? 0f : offsets[cursor.sectionIndex];
        SegmentVectors vectors = new SegmentVectors();
        vectors.offset = new MotionSample();
        vectors.temp = new MotionSample();
        vectors.projection = new MotionSample();
        vectors.joinPoint = new MotionSample();
        MotionSamplePool pool = MotionSamplePool.get();
        MotionSample vertex = pool.obtain();
        MotionSample color_ = pool.obtain();
        // A non-null point before the first one lets processSegment treat point 0 as a join
        // against that predecessor; null leads to the start cap below.
        MotionSample origin = vertexSource.getPointBefore();
        boolean closed = params.closed;
        // These locals alias cursor fields; processSegment updates those fields with copyFrom, so
        // the aliases stay valid across calls.
        MotionSample currentPoint = cursor.current;
        MotionSample lastNormal = cursor.normal;
        if(origin == null) {
            vertexSource.getPoint(0, cursor.previous);
            vertexSource.getPoint(2, currentPoint);
            cursor.initDirections();
            // color_ is reused as a direction here: the perpendicular of the first normal.
            MotionSample.perpendicular(lastNormal, color_);
            MotionSample sv1 = cursor.previous;
            // vertex is the first point shifted sideways by the section offset along the first
            // normal.
            MotionSample sv2 = StrokeTessellator.scaleVector(lastNormal, currentStyle.offset, vectors.offset);
            MotionSample.add(sv1, sv2, vertex);
            MotionSamplePool innerPool = MotionSamplePool.get();
            MotionSample capTangent = innerPool.obtain();
            capTangent.copyFrom(lastNormal);
            MotionSample.negate(capTangent, capTangent);
            int capStyle = params.startCap;
            boolean isCapStyle = capStyle == 2 || capStyle == 1 || capStyle == 4;
            int[] order = A8;
            MotionSample vertexNormal = cursor.normal;
            // Capped start: two vertices at distance -1 with directions color_ minus and plus the
            // normal, split by a strip break, followed by the pair emitted below at the start
            // distance.
            if(isCapStyle && !closed) {
                MotionSample tangentScaled = new MotionSample();
                MotionSample.subtract(color_, vertexNormal, tangentScaled);
                StrokeTessellator.emitVertex(vertexSink, params, vertex, order[0], -1f, tangentScaled, currentStyle);
                vertexSink.breakStrip();
                MotionSample capStart = innerPool.obtain();
                MotionSample.add(color_, lastNormal, capStart);
                StrokeTessellator.emitVertex(vertexSink, params, vertex, order[1], -1f, capStart, currentStyle);
                innerPool.release(capStart);
            }
            else if(closed) {
                StrokeTessellator.emitVertex(vertexSink, params, vertex, order[2], cursor.distance, capTangent, currentStyle);
            }
            else {
                StrokeTessellator.emitVertex(vertexSink, params, vertex, order[2], cursor.distance, capTangent, currentStyle);
            }

            // Each start without a predecessor ends with a pair at the start distance: order[2] on
            // the negated normal and order[3] on the normal.
            StrokeTessellator.emitVertex(vertexSink, params, vertex, order[2], cursor.distance, capTangent, currentStyle);
            StrokeTessellator.emitVertex(vertexSink, params, vertex, order[3], cursor.distance, vertexNormal, currentStyle);
            innerPool.release(capTangent);
        }
        else {
            // The preceding point becomes cursor.previous, and processSegment then handles point 0
            // with isStartOrEnd set.
            cursor.previous = origin;
            vertexSource.getPoint(0, currentPoint);
            vertexSource.getPoint(2, cursor.next);
            cursor.initDirections();
            StrokeTessellator.processSegment(vertexSink, params, currentStyle, cursor, vectors, segmentLengths, vertex, true);
        }

        cursor.pointIndex = 1;
        // joinTangent is the same object as cursor.nextNormal, so the loop keeps it equal to the
        // normal of the latest segment.
        MotionSample joinTangent = cursor.nextNormal;
        if(vertexSource.size() > 4) {
            i = 2;
            // i walks the float offsets of interior points; each call takes the following point as
            // cursor.next and then shifts current and previous forward.
            while(i < vertexSource.size() - 2) {
                vertexSource.getPoint(i + 2, cursor.next);
                StrokeTessellator.processSegment(vertexSink, params, currentStyle, cursor, vectors, segmentLengths, vertex, false);
                ++cursor.pointIndex;
                i += 2;
            }
        }
        else {
            // With exactly two points no interior point was processed, so the end reuses the
            // current point and the first normal.
            cursor.next.copyFrom(currentPoint);
            joinTangent.copyFrom(lastNormal);
        }

        // Adds the last segment's length, so distance and progress now describe the final point.
        cursor.distance = cursor.distance + cursor.direction.length();
        currentStyle.progress = (cursor.distance - currentStyle.startDistance) / currentStyle.length;
        // A point after the last one makes the end a join into it; null gives an end cap or, for a
        // closed path, a join back onto the start.
        MotionSample finalPoint = vertexSource.getPointAfter();
        if(finalPoint == null) {
            // vertex is the final point shifted by the section offset along the last normal.
            MotionSample sv2 = StrokeTessellator.scaleVector(joinTangent, currentStyle.offset, vectors.offset);
            MotionSample endPoint = cursor.next;
            MotionSample.add(endPoint, sv2, vertex);
            int endStyle = params.endCap;
            boolean isEndStyle = endStyle == 2 || endStyle == 1 || endStyle == 4;
            int[] reverseOrder = R16_16U;
            // Capped end: two vertices at the final distance on the negated and plain last normal,
            // then two at -(distance + 2) with directions color_ minus and plus the normal, where
            // color_ is the negated perpendicular of that normal. vectors.temp is rebuilt for each
            // direction, which works because emitVertex reads its normal before the next one is
            // written.
            if(isEndStyle && !closed) {
                int tanBase4 = reverseOrder[0];
                if(!params.packDistance) {
                    tanBase4 += 8;
                }

                float nxScale = cursor.distance;
                MotionSample normDir = vectors.temp;
                MotionSample.negate(joinTangent, normDir);
                StrokeTessellator.emitVertex(vertexSink, params, vertex, tanBase4, nxScale, normDir, currentStyle);
                int tanBase2 = reverseOrder[1];
                if(!params.packDistance) {
                    tanBase2 += 8;
                }

                StrokeTessellator.emitVertex(vertexSink, params, vertex, tanBase2, cursor.distance, cursor.nextNormal, currentStyle);
                float radius4 = cursor.distance + 2f;
                MotionSample.perpendicular(joinTangent, color_);
                MotionSample.negate(color_, color_);
                int tanBase5 = reverseOrder[2];
                if(!params.packDistance) {
                    tanBase5 += 8;
                }

                float nxScale2 = -radius4;
                MotionSample compoundDir = vectors.temp;
                MotionSample.subtract(color_, joinTangent, compoundDir);
                StrokeTessellator.emitVertex(vertexSink, params, vertex, tanBase5, nxScale2, compoundDir, currentStyle);
                int tanBase6 = reverseOrder[3];
                if(!params.packDistance) {
                    tanBase6 += 8;
                }

                MotionSample mirrorDir = vectors.temp;
                MotionSample.add(color_, joinTangent, mirrorDir);
                StrokeTessellator.emitVertex(vertexSink, params, vertex, tanBase6, nxScale2, mirrorDir, currentStyle);
                vertexSink.breakStrip();
            }
            else {
                if(closed) {
                    // Join the last segment back onto the first one.
                    params.source.getPoint(2, cursor.next);
                    // The direction from the last point to point 1 (float offset 2), wrapped in x,
                    // gives the normal of the first segment for the closing join.
                    MotionSample segDir = cursor.next;
                    MotionSample combined = vectors.temp;
                    MotionSample.subtract(segDir, currentPoint, combined);
                    if(params.wrapX) {
                        combined.x = StrokeTessellator.normalizeAngle(combined.x);
                    }

                    MotionSample.perpendicular(combined, joinTangent);
                    MotionSample.normalize(joinTangent, joinTangent);
                    MotionSample.scale(joinTangent, 255f, joinTangent);
                    MotionSample signCheck = MotionSample.ZERO;
                    // The sign of the cross product of the last direction and the closing
                    // direction picks the turn side passed to emitJoin.
                    boolean sign = MotionSample.cross(signCheck, cursor.direction, combined) > 0f;
                    MotionSample normalDir = StrokeTessellator.computeJoinNormal(lastNormal, joinTangent);
                    MotionSample nxScaled = StrokeTessellator.scaleVector(normalDir, currentStyle.offset, vectors.offset);
                    MotionSample joinStart = vectors.joinPoint;
                    MotionSample.add(currentPoint, nxScaled, joinStart);
                    SegmentStyle currentStyleCopy = currentStyle;
                    // The same style object is passed twice with emitNextStyle false, so no second
                    // pair is emitted.
                    StrokeTessellator.emitJoin(vertexSink, params, joinStart, cursor.normal, cursor.nextNormal, normalDir, cursor.distance, currentStyleCopy, currentStyle, false, sign);
                    vertexSink.breakStrip();
                }
                else {
                    // Plain end: only the final pair on the negated and plain normal, using the
                    // corner codes without the +8.
                    int tanBase3 = reverseOrder[0];
                    float nxScale3 = cursor.distance;
                    MotionSample normDir2 = vectors.temp;
                    MotionSample.negate(joinTangent, normDir2);
                    StrokeTessellator.emitVertex(vertexSink, params, vertex, tanBase3, nxScale3, normDir2, currentStyle);
                    StrokeTessellator.emitVertex(vertexSink, params, vertex, reverseOrder[1], cursor.distance, cursor.nextNormal, currentStyle);
                    vertexSink.breakStrip();
                }
            }
        }
        else {
            // The point after the end becomes the next point, so the last point gets a full join
            // before the strip is broken.
            cursor.next = finalPoint;
            StrokeTessellator.processSegment(vertexSink, params, currentStyle, cursor, vectors, segmentLengths, vertex, false);
            vertexSink.breakStrip();
        }

        // vertex and color_ go back to the pool only here, after all emission is done.
        pool.release(vertex);
        pool.release(color_);
    }

    /**
     * Places one square quad per pattern step along points, given as x,y pairs taken relative to
     * originX and originY with x wrapped. Section k uses sizes[k] as the quad side and gaps[k] as
     * the extra space before the next quad, both times scale; starts[0] times scale is the path
     * distance of the first quad. A section changes once the current segment's start index reaches
     * the next break, and a missing sizes or gaps entry keeps the previous value.
     */
    public static void buildTexturedStroke(float[] points, float originX, float originY, int[] breaks, float[] sizes, float[] gaps, float[] starts, float scale, float distanceOffset, GlVertexSink vertexSink) {
        if(points.length < 4) {
            return;
        }

        // pCount is the number of points; without breaks the first section covers all of them.
        int pCount = points.length >> 1;
        int nextBreak = pCount;
        if(breaks != null && breaks.length != 0) {
            nextBreak = breaks[0];
        }

        float segLen = sizes[0] * scale;
        float curGap = gaps[0] * scale;
        float curStart = starts[0] * scale;
        // A non-positive first size emits nothing and returns before any pooled sample is taken or
        // finish() is called.
        if(segLen <= 0f) {
            return;
        }

        MotionSamplePool pool = MotionSamplePool.get();
        MotionSample curSegStart = pool.obtain();
        MotionSample curSegEnd = pool.obtain();
        MotionSample curSegDir = pool.obtain();
        curSegStart.x = StrokeTessellator.normalizeAngle(points[0] - originX);
        curSegStart.y = points[1] - originY;
        curSegEnd.x = StrokeTessellator.normalizeAngle(points[2] - originX);
        curSegEnd.y = points[3] - originY;
        MotionSample.subtract(curSegEnd, curSegStart, curSegDir);
        curSegDir.x = StrokeTessellator.normalizeAngle(curSegDir.x);
        float curSegLen = curSegDir.length();
        MotionSample segBegin = pool.obtain();
        MotionSample segDir = pool.obtain();
        // startAlong carries distanceOffset for the vertex data, while placement subtracts it
        // again, so the offset changes only the written distance. Example: sizes 10, gaps 5,
        // starts 2 and scale 2 put quad centers at path distances 4, 34, 64 and so on.
        float startAlong = curStart + distanceOffset;
        int failedQuads = 0;
        int patternIndex = 0;
        boolean partNeeded = false;
        float segPos = 0f;
        int endIndex = 1;
        int startIndex = 0;
        // Stops once 20 quads did not fit into the vertex buffer.
        while(startIndex < pCount && failedQuads < 20) {
            // lengthDiff is how far past the start of the current segment the next quad center
            // lies.
            float lengthAtStart = startAlong - distanceOffset;
            float lengthDiff = lengthAtStart - segPos;
            // Moves forward one segment at a time until the distance falls inside the current one;
            // running out of points sets partNeeded, which ends the outer loop.
            while(lengthDiff > curSegLen) {
                int nextIndex = endIndex + 1;
                if(nextIndex == pCount) {
                    partNeeded = true;
                    break;
                }

                curSegStart.copyFrom(curSegEnd);
                curSegEnd.x = StrokeTessellator.normalizeAngle(points[nextIndex * 2] - originX);
                curSegEnd.y = points[nextIndex * 2 + 1] - originY;
                MotionSample.subtract(curSegEnd, curSegStart, curSegDir);
                curSegDir.x = StrokeTessellator.normalizeAngle(curSegDir.x);
                segPos += curSegLen;
                curSegLen = curSegDir.length();
                lengthDiff = lengthAtStart - segPos;
                startIndex = endIndex;
                endIndex = nextIndex;
            }

            if(partNeeded) {
                break;
            }

            // segBegin is the point lengthDiff along the current segment, e.g. 3 units into a
            // segment of length 12 is a quarter of the way.
            MotionSample.scale(curSegDir, lengthDiff / curSegLen, segBegin);
            MotionSample.add(segBegin, curSegStart, segBegin);
            segBegin.x = StrokeTessellator.normalizeAngle(segBegin.x);
            segDir.copyFrom(curSegDir);
            float segHalf = segLen / 2f;
            MotionSamplePool innerPool = MotionSamplePool.get();
            // The unit perpendicular of the segment is passed to MotionSample.rotate with each
            // corner offset of plus or minus segHalf, so the square has side segLen.
            MotionSample.normalize(segDir, segDir);
            MotionSample.perpendicular(segDir, segDir);
            MotionSample quadCorner1 = innerPool.obtain();
            MotionSample quadCorner2 = innerPool.obtain();
            MotionSample quadCorner3 = innerPool.obtain();
            MotionSample quadCorner4 = innerPool.obtain();
            quadCorner1.set(-segHalf, segHalf);
            MotionSample.rotate(quadCorner1, segDir, quadCorner1);
            quadCorner2.set(-segHalf, -segHalf);
            MotionSample.rotate(quadCorner2, segDir, quadCorner2);
            quadCorner3.set(segHalf, -segHalf);
            MotionSample.rotate(quadCorner3, segDir, quadCorner3);
            quadCorner4.set(segHalf, segHalf);
            MotionSample.rotate(quadCorner4, segDir, quadCorner4);
            // Room for six more vertices is requested first; the vertices are added either way and
            // a false result only counts toward the stop after 20 failures.
            boolean hasRoom = vertexSink.ensureCapacity(vertexSink.vertexCount + 6);
            // Two triangles, corners 1-2-3 and 1-3-4, with texture coordinates spanning (0,0) to
            // (1,1) and startAlong as the distance value.
            vertexSink.addTexturedVertex(segBegin.x + quadCorner1.x, segBegin.y + quadCorner1.y, startAlong, 0, 1);
            vertexSink.addTexturedVertex(segBegin.x + quadCorner2.x, segBegin.y + quadCorner2.y, startAlong, 0, 0);
            vertexSink.addTexturedVertex(segBegin.x + quadCorner3.x, segBegin.y + quadCorner3.y, startAlong, 1, 0);
            vertexSink.addTexturedVertex(segBegin.x + quadCorner1.x, segBegin.y + quadCorner1.y, startAlong, 0, 1);
            vertexSink.addTexturedVertex(segBegin.x + quadCorner3.x, segBegin.y + quadCorner3.y, startAlong, 1, 0);
            vertexSink.addTexturedVertex(segBegin.x + quadCorner4.x, segBegin.y + quadCorner4.y, startAlong, 1, 1);
            innerPool.release(quadCorner1);
            innerPool.release(quadCorner2);
            innerPool.release(quadCorner3);
            innerPool.release(quadCorner4);
            if(!hasRoom) {
                ++failedQuads;
            }

            // Section change: the next break, sizes and gaps advance, while starts is never read
            // again.
            if(startIndex >= nextBreak) {
                ++patternIndex;
                if(breaks != null && patternIndex < breaks.length) {
                    nextBreak = breaks[patternIndex];
                }
                else {
                    nextBreak = pCount;
                }

                if(patternIndex < sizes.length) {
                    segLen = scale * sizes[patternIndex];
                }

                if(patternIndex < gaps.length) {
                    curGap = gaps[patternIndex] * scale;
                }
            }

            // The next quad center lies one quad side plus the gap further along.
            startAlong = segLen + curGap + startAlong;
        }

        // finish() is reached only after the loop, not on the early returns.
        vertexSink.finish();
        pool.release(segBegin);
        pool.release(segDir);
        pool.release(curSegStart);
        pool.release(curSegEnd);
        pool.release(curSegDir);
    }

    /**
     * Integer variant: each x,y pair has offX and offY subtracted in int arithmetic before
     * conversion, so each float holds only the difference, and placement then uses a zero origin.
     */
    public static void buildFromIntPath(int[] path, int offX, int offY, int[] breaks, float[] sizes, float[] gaps, float[] starts, float scale, float distanceOffset, GlVertexSink vertexSink) {
        if(path.length < 4) {
            return;
        }

        float[] floatVertices = new float[path.length];
        int i = 0;
        while(i < path.length) {
            floatVertices[i] = ((float)(path[i] - offX));
            int yIndex = i + 1;
            floatVertices[yIndex] = ((float)(path[yIndex] - offY));
            i += 2;
        }

        StrokeTessellator.buildTexturedStroke(floatVertices, 0f, 0f, breaks, sizes, gaps, starts, scale, distanceOffset, vertexSink);
    }

    /**
     * Builds the 32-bit vertex color with alpha, a corner code, in the top byte and the low byte
     * of style.color in the bottom byte. With encodeProgress the middle bytes hold
     * params.styleIndex and progress times 255, e.g. progress 0.5 gives 127 in bits 16 to 23;
     * otherwise params.styleBits is ORed in unmasked.
     */
    private static int packVertexColor(GlVertexSink vertexSink, StrokeParams params, SegmentStyle style, int alpha) {
        int color;
        alpha <<= 24;
        if(vertexSink.encodeProgress) {
            float lerp = style.progress * 255f;
            color = style.color & 255 | (params.styleIndex << 8) & 65280 | alpha & 0xFF000000 | (((int)lerp) << 16) & 16711680;
        }
        else {
            color = alpha & 0xFF000000 | style.color & 255 | params.styleBits;
        }

        return color;
    }

    /**
     * Returns a vector along the sum of the two normals with length 255 divided by the absolute
     * cosine of half the angle between them, taken from atan2 of their cross and dot products.
     * Example: normals 90 degrees apart give 255 / 0.7071, about 360.6; equal normals give 255.
     */
    private static MotionSample computeJoinNormal(MotionSample previous, MotionSample next) {
        MotionSample sum = new MotionSample();
        MotionSample.add(previous, next, sum);
        float angle = ((float)Math.atan2(MotionSample.cross(MotionSample.ZERO, previous, next), previous.dot(next)));
        double halfCos = Math.cos(angle / 2f);
        double length = Math.abs(255.0 / halfCos);
        MotionSample.normalize(sum, sum);
        MotionSample.scale(sum, (float)length, sum);
        return sum;
    }

    /**
     * Rescales source to the given length in out and returns out for chaining. A zero length
     * yields the zero vector; a zero-length source is copied unchanged.
     */
    private static MotionSample scaleVector(MotionSample source, float length, MotionSample out) {
        if(length == 0f) {
            out.set(0f, 0f);
            return out;
        }

        float sourceLength = source.length();
        if(sourceLength == 0f) {
            out.copyFrom(source);
            return out;
        }

        MotionSample.scale(source, length / sourceLength, out);
        return out;
    }

    /**
     * Emits intermediate directions rotating from toward to at one position: joinType 0 and
     * unlisted types give none, 1 gives two steps (one point at half the angle) and 2 gives
     * floor(|angle| * 10 / pi) steps. Example: a 90 degree turn under joinType 2 gives 5 steps and
     * points at 18, 36, 54 and 72 degrees.
     */
    private static void addRoundArc(GlVertexSink vertexSink, StrokeParams params, MotionSample position, float distance, SegmentStyle style, MotionSample from, MotionSample to, int corner) {
        MotionSample[] arcPoints;
        if(params.joinType == 0) {
            arcPoints = new MotionSample[0];
        }
        else {
            float angle = ((float)Math.atan2(MotionSample.cross(MotionSample.ZERO, from, to), from.dot(to)));
            int steps;
            if(params.joinType == 1) {
                steps = 2;
            }
            else if(params.joinType != 2) {
                steps = 0;
            }
            else {
                steps = ((int)(Math.abs(angle) * 10f / 3.141592653589793));
            }

            if(steps <= 0) {
                arcPoints = new MotionSample[0];
            }
            else {
                arcPoints = new MotionSample[steps - 1];
                int step = 1;
                while(step < steps) {
                    MotionSample point = new MotionSample();
                    double stepAngle = step * angle / steps;
                    // Standard 2D rotation of from by stepAngle; the length of from is kept, so
                    // arc points stay at the normals' scale.
                    point.x = ((float)(Math.cos(stepAngle) * from.x - Math.sin(stepAngle) * from.y));
                    point.y = ((float)(Math.cos(stepAngle) * from.y + Math.sin(stepAngle) * from.x));
                    arcPoints[step - 1] = point;
                    ++step;
                }
            }
        }

        int index;
        // Each arc point is followed by a center vertex with a zero normal, so every arc point
        // pairs with the center.
        for(index = 0; index < arcPoints.length; ++index) {
            StrokeTessellator.emitVertex(vertexSink, params, position, corner, distance, arcPoints[index], style);
            StrokeTessellator.emitVertex(vertexSink, params, position, StrokeTessellator.ANY16S8U[2], distance, MotionSample.ZERO, style);
        }
    }

    /**
     * Writes one vertex and increments vertexCount. With packDistance the third position value is
     * 0 and the distance is packed into the low 16 bits of the normal word; otherwise the distance
     * is the third position value and each normal component gets 16 bits. When
     * params.secondaryColor is set, its high and low ints follow, widening the vertex by eight
     * bytes.
     */
    private static void emitVertex(GlVertexSink vertexSink, StrokeParams params, MotionSample position, int corner, float distance, MotionSample normal, SegmentStyle style) {
        float normalScale = StrokeTessellator.NORMAL_SCALE;
        ColorPair color = params.secondaryColor;
        if(params.packDistance) {
            int color3 = StrokeTessellator.packVertexColor(vertexSink, params, style, corner);
            float scaledScale = vertexSink.distanceScale * distance;
            double signScale = scaledScale >= 0f ? 1.0 : -1.0;
            // Distance times distanceScale is clamped to plus or minus 131068, shifted by 131068
            // and quartered: -131068 gives 0, 0 gives 32767 and 131068 gives 65534.
            int encodedScale = (int)Math.min(65535.0, (Math.min(scaledScale * signScale, 131068.0) * signScale + 131068.0) * 0.25);
            // Each normal component is biased into 0..1 and stored as one byte, y in the top byte
            // and x in the byte below it.
            int encodedY = (((int)((normal.y * normalScale + 0.5f) * 255f)) & 0xFF) << 24;
            int encodedNormal = encodedScale | ((((int)((normal.x * normalScale + 0.5f) * 255f)) & 0xFF) << 16 & 0xFF0000 | encodedY & ~0xFFFFFF);
            if(color != null) {
                vertexSink.putPosition(vertexSink.buffer, position.x, position.y, 0f);
                vertexSink.buffer.putInt(color3);
                vertexSink.buffer.putInt(encodedNormal);
                vertexSink.buffer.putInt(color.high);
                vertexSink.buffer.putInt(color.low);
                ++vertexSink.vertexCount;
                return;
            }

            vertexSink.putPosition(vertexSink.buffer, position.x, position.y, 0f);
            vertexSink.buffer.putInt(color3);
            vertexSink.buffer.putInt(encodedNormal);
            ++vertexSink.vertexCount;
            return;
        }

        int color3 = StrokeTessellator.packVertexColor(vertexSink, params, style, corner);
        // Non-packed layout: byte 0 is the high and byte 1 the low byte of x, byte 2 the high and
        // byte 3 the low byte of y. Example: a zero normal gives 32767 per component and the word
        // 0xFF7FFF7F.
        char normalX = (char)(int)((normal.x * normalScale + 0.5f) * 65535f);
        char normalY = (char)(int)((normal.y * normalScale + 0.5f) * 65535f);
        int encodedNormal = normalX >> 8 | (normalY << 8 & 0xFF0000 | normalY << 24 & ~0xFFFFFF | 0xFF00 & normalX << 8);
        if(color != null) {
            vertexSink.putPosition(vertexSink.buffer, position.x, position.y, distance);
            vertexSink.buffer.putInt(color3);
            vertexSink.buffer.putInt(encodedNormal);
            vertexSink.buffer.putInt(color.high);
            vertexSink.buffer.putInt(color.low);
            ++vertexSink.vertexCount;
            return;
        }

        vertexSink.putPosition(vertexSink.buffer, position.x, position.y, distance);
        vertexSink.buffer.putInt(color3);
        vertexSink.buffer.putInt(encodedNormal);
        ++vertexSink.vertexCount;
    }

    /**
     * Emits a rounded join at position: the previous normal pair, a zero-normal center, the arc
     * from addRoundArc and the next normal pair, all at one distance. leftTurn decides whether the
     * arc sweeps between the negated normals with corner index 0 or between the plain normals with
     * index 4. With emitNextStyle the next pair is repeated in nextStyle, so the following section
     * starts here with its own color and progress.
     */
    private static void emitJoin(GlVertexSink vertices, StrokeParams params, MotionSample position, MotionSample previousNormal, MotionSample nextNormal, MotionSample miter, float distance, SegmentStyle style, SegmentStyle nextStyle, boolean emitNextStyle, boolean leftTurn) {
        MotionSamplePool pool = MotionSamplePool.get();
        MotionSample negPrevious = pool.obtain();
        negPrevious.copyFrom(previousNormal);
        MotionSample.negate(negPrevious, negPrevious);
        MotionSample previous = pool.obtain();
        previous.copyFrom(previousNormal);
        MotionSample zero = pool.obtain();
        zero.set(0f, 0f);
        MotionSample negNext = pool.obtain();
        negNext.copyFrom(nextNormal);
        MotionSample.negate(negNext, negNext);
        MotionSample next = pool.obtain();
        next.copyFrom(nextNormal);
        MotionSample negMiter = pool.obtain();
        negMiter.copyFrom(miter);
        MotionSample.negate(negMiter, negMiter);
        MotionSample miterCopy = pool.obtain();
        miterCopy.copyFrom(miter);
        int[] joinOrder = StrokeTessellator.ANY16S8U;
        if(leftTurn) {
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[0], distance, negPrevious, style);
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[1], distance, previous, style);
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[0], distance, negPrevious, style);
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[2], distance, zero, style);
            MotionSample arcFrom = new MotionSample();
            MotionSample.negate(previousNormal, arcFrom);
            MotionSample arcTo = new MotionSample();
            MotionSample.negate(nextNormal, arcTo);
            StrokeTessellator.addRoundArc(vertices, params, position, distance, style, arcFrom, arcTo, joinOrder[0]);
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[3], distance, negNext, style);
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[4], distance, next, style);
            if(emitNextStyle) {
                StrokeTessellator.emitVertex(vertices, params, position, joinOrder[3], distance, negNext, nextStyle);
                StrokeTessellator.emitVertex(vertices, params, position, joinOrder[4], distance, next, nextStyle);
            }
        }
        else {
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[0], distance, negPrevious, style);
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[1], distance, previous, style);
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[2], distance, zero, style);
            StrokeTessellator.addRoundArc(vertices, params, position, distance, style, previousNormal, nextNormal, joinOrder[4]);
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[4], distance, next, style);
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[3], distance, negNext, style);
            StrokeTessellator.emitVertex(vertices, params, position, joinOrder[4], distance, next, style);
            if(emitNextStyle) {
                StrokeTessellator.emitVertex(vertices, params, position, joinOrder[3], distance, negNext, nextStyle);
                StrokeTessellator.emitVertex(vertices, params, position, joinOrder[4], distance, next, nextStyle);
            }
        }

        pool.release(negPrevious);
        pool.release(previous);
        pool.release(zero);
        pool.release(negNext);
        pool.release(next);
        pool.release(negMiter);
        pool.release(miterCopy);
    }

    /**
     * Handles cursor.current with cursor.next as the following point: sets distance and progress,
     * derives the new direction and a normal of length 255, then emits a miter pair or a round
     * join, moving to the next section when pointIndex has reached nextBreak. It ends by shifting
     * the cursor so the next call sees this segment as the previous one.
     */
    private static void processSegment(GlVertexSink vertexSink, StrokeParams params, SegmentStyle style, StrokeCursor cursor, SegmentVectors vectors, float[] distances, MotionSample vertex, boolean isStartOrEnd) {
        int pointIndex = cursor.pointIndex;
        int nextBreak = cursor.nextBreak;
        // The distance comes from the precomputed table rather than being accumulated, so it
        // agrees with the lengths used for section bounds.
        style.progress = ((cursor.distance = distances[pointIndex]) - style.startDistance) / style.length;
        MotionSample next = cursor.next;
        MotionSample current = cursor.current;
        MotionSample dir = cursor.nextDirection;
        MotionSample.subtract(next, current, dir);
        if(params.wrapX) {
            dir.x = StrokeTessellator.normalizeAngle(dir.x);
        }

        boolean continuesJoin = true;
        boolean nextBreakReached = pointIndex >= nextBreak;
        MotionSample normal = cursor.nextNormal;
        MotionSample.perpendicular(dir, normal);
        MotionSample.normalize(normal, normal);
        MotionSample.scale(normal, 255f, normal);
        MotionSample sign = MotionSample.ZERO;
        MotionSample previousDir = cursor.direction;
        // A positive cross product of the old and new directions selects the side on which the
        // corner and the join are built.
        boolean signFlipped = MotionSample.cross(sign, previousDir, dir) > 0f;
        MotionSample miter = cursor.miter;
        MotionSample previousNormal = cursor.normal;
        MotionSample.add(previousNormal, normal, miter);
        // With both normals of length 255, miterDot is 65025 times (1 + cosine of the turn); the
        // direction test below also restricts the miter path to turns of at most 90 degrees.
        float miterDot = normal.dot(cursor.miter);
        int[] colors = params.colors;
        float[] offsets = params.offsets;
        int breakIndex = params.endIndex;
        int[] breaks = params.breaks;
        miterJoin: {
            if(miterDot > 1f && previousDir.dot(dir) >= 0f) {
                // Miter join, used while the corner stays close to the current point.
                MotionSample.scale(cursor.miter, 65025f / miterDot, cursor.miter);
                MotionSample corner = vectors.joinPoint;
                if(signFlipped) {
                    MotionSample.add(current, cursor.miter, corner);
                }
                else {
                    MotionSample.subtract(current, cursor.miter, corner);
                }

                // With ignoreOffset set the miter pair is never used and every point falls through
                // to the round join.
                if(!params.ignoreOffset) {
                    MotionSample toPrevious = vectors.temp;
                    MotionSample toCorner = vectors.projection;
                    MotionSample.subtract(cursor.previous, current, toPrevious);
                    MotionSample.subtract(corner, current, toCorner);
                    // The corner must project onto less than half of both the previous and the
                    // next segment; otherwise the round join below is used.
                    if(toCorner.dot(toPrevious) / toPrevious.dot(toPrevious) < 0.5f) {
                        MotionSample toNext = vectors.temp;
                        MotionSample.subtract(cursor.next, current, toNext);
                        MotionSample.subtract(corner, current, toCorner);
                        if(toCorner.dot(toNext) / toNext.dot(toNext) < 0.5f) {
                            MotionSample offsetVector = vectors.offset;
                            // Both miter vertices sit at the point shifted by the section offset
                            // along the miter, with the miter and its negation as normals.
                            MotionSample.add(current, StrokeTessellator.scaleVector(cursor.miter, style.offset, offsetVector), vertex);
                            int[] miterOrder = StrokeTessellator.ANY16U8U;
                            float distance = cursor.distance;
                            MotionSample negMiter = vectors.temp;
                            MotionSample.negate(cursor.miter, negMiter);
                            StrokeTessellator.emitVertex(vertexSink, params, vertex, miterOrder[0], distance, negMiter, style);
                            StrokeTessellator.emitVertex(vertexSink, params, vertex, miterOrder[1], cursor.distance, cursor.miter, style);
                            // At a break the pair is emitted again with the new section's offset,
                            // color and zero progress, so the new section starts at this point.
                            // colors and offsets need an entry for every section reached; past the
                            // last break the section ends at params.endIndex.
                            if(nextBreakReached) {
                                int section = cursor.sectionIndex + 1;
                                cursor.sectionIndex = section;
                                if(section < breaks.length) {
                                    breakIndex = breaks[section];
                                }

                                cursor.nextBreak = breakIndex;
                                float offset = style.offset = offsets[section];
                                style.color = colors[section];
                                style.progress = 0f;
                                // The section length runs from this point to the next break, with
                                // the index clamped to the last table entry.
                                float endDistance = distances[Math.min(distances.length - 1, breakIndex)];
                                float sectionStart = distances[cursor.pointIndex];
                                style.length = endDistance - sectionStart;
                                style.startDistance = sectionStart;
                                MotionSample.add(current, StrokeTessellator.scaleVector(cursor.miter, offset, offsetVector), vertex);
                                float restartDistance = cursor.distance;
                                MotionSample restartNegMiter = vectors.temp;
                                MotionSample.negate(cursor.miter, restartNegMiter);
                                StrokeTessellator.emitVertex(vertexSink, params, vertex, miterOrder[0], restartDistance, restartNegMiter, style);
                                StrokeTessellator.emitVertex(vertexSink, params, vertex, miterOrder[1], cursor.distance, cursor.miter, style);
                            }

                            break miterJoin;
                        }
                    }
                }
            }

            // beforeBreak keeps the outgoing style, so the first half of the join is drawn in it
            // even when the section changes below.
            SegmentStyle beforeBreak = new SegmentStyle();
            beforeBreak.color = style.color;
            beforeBreak.progress = style.progress;
            beforeBreak.length = style.length;
            beforeBreak.offset = style.offset;
            beforeBreak.startDistance = style.startDistance;
            // Only the miter's direction matters here because scaleVector sets the length to
            // style.offset; the offset is taken before any section change.
            MotionSample offsetVector = StrokeTessellator.scaleVector(cursor.miter, style.offset, vectors.offset);
            MotionSample outV = vectors.temp;
            MotionSample.add(current, offsetVector, outV);
            if(nextBreakReached) {
                int section = cursor.sectionIndex + 1;
                cursor.sectionIndex = section;
                if(section < breaks.length) {
                    breakIndex = breaks[section];
                }

                cursor.nextBreak = breakIndex;
                style.offset = params.ignoreOffset ? 0f : offsets[section];
                style.color = colors[section];
                style.progress = 0f;
                float endDistance = distances[Math.min(distances.length - 1, breakIndex)];
                float sectionStart = distances[cursor.pointIndex];
                style.length = endDistance - sectionStart;
                style.startDistance = sectionStart;
            }
            else {
                // Without a break, emitJoin is told not to repeat the next pair in a new style.
                continuesJoin = false;
            }

            MotionSample joinNormal = StrokeTessellator.computeJoinNormal(previousNormal, normal);
            // cursor.miter now refers to a new object, so earlier references to the old miter no
            // longer follow it.
            cursor.miter = joinNormal;
            // For the first point when it has a predecessor, only a pair on the new normal is
            // emitted, split by a strip break, instead of a join.
            if(isStartOrEnd) {
                float radius = cursor.distance;
                MotionSample dirLeft = new MotionSample(normal);
                MotionSample.negate(dirLeft, dirLeft);
                MotionSample dirRight = new MotionSample(normal);
                MotionSample negJoin = new MotionSample(joinNormal);
                MotionSample.negate(negJoin, negJoin);
                new MotionSample(joinNormal);
                int[] ordering = StrokeTessellator.ANY16S8U;
                if(signFlipped) {
                    StrokeTessellator.emitVertex(vertexSink, params, outV, ordering[3], radius, dirLeft, style);
                    vertexSink.breakStrip();
                    StrokeTessellator.emitVertex(vertexSink, params, outV, ordering[4], radius, dirRight, style);
                }
                else {
                    StrokeTessellator.emitVertex(vertexSink, params, outV, ordering[3], radius, dirLeft, style);
                    vertexSink.breakStrip();
                    StrokeTessellator.emitVertex(vertexSink, params, outV, ordering[4], radius, dirRight, style);
                }
            }
            else {
                float joinDistance = cursor.distance;
                StrokeTessellator.emitJoin(vertexSink, params, outV, cursor.normal, cursor.nextNormal, joinNormal, joinDistance, beforeBreak, style, continuesJoin, signFlipped);
            }
        }

        // copyFrom keeps the cursor's own objects, so aliases such as lastNormal and currentPoint
        // in buildStroke see the updated values.
        previousNormal.copyFrom(normal);
        previousDir.copyFrom(dir);
        cursor.previous.copyFrom(current);
        current.copyFrom(cursor.next);
    }
}
