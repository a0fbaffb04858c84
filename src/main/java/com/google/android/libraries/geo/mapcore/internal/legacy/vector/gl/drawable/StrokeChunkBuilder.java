/*
 * Turns one polyline style record into a list of PolylineChunk objects. The constructor reads the
 * points through the given CoordinateReader, as floats when it is a FloatCoordinateCodec and as
 * ints otherwise, along with any leading and trailing offset extensions. It then walks the break
 * indices and cuts the points into chunks. When the join-repeated-points flag is set, a break
 * whose point repeats the previous point is deferred, and its parts are merged into one chunk
 * without the duplicate. Finally the first chunk gets the leading offsets and the last gets the
 * trailing offsets, and the cap and draw-mode numbers are resolved with defaults.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.navigation.internal.aan.gs;
import com.google.android.libraries.navigation.internal.agu.bi;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.y;
import com.google.android.libraries.navigation.internal.geometry.CoordinateReader;
import com.google.android.libraries.navigation.internal.geometry.FloatCoordinateCodec;
import com.google.android.libraries.navigation.internal.proto.CapType;
import com.google.android.libraries.navigation.internal.proto.DrawMode;
import com.google.android.libraries.navigation.internal.proto.PolylineFlag;
import com.google.android.libraries.navigation.internal.proto.PolylineProto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class StrokeChunkBuilder {
    public final int endCap;
    /**
     * PolylineChunk list in break order; it always holds at least one chunk, since the final break
     * equals the point count and can never count as a repeat.
     */
    public final ArrayList chunks;
    public final int mode;
    /**
     * Starts at 0 and is not changed by this constructor.
     */
    public float offset = 0.0f;
    public final int startCap;
    public final PolylineProto style;

    public StrokeChunkBuilder(PolylineProto style, CoordinateReader coordinateReader) {
        int[] intPoints;
        int[] trailingOffsets;
        float[] floatPoints;
        this.style = style;
        int[] leadingOffsets = null;
        // Each branch leaves at least one of intPoints and floatPoints as the shared empty array,
        // and later code compares against these arrays to tell which kind holds the points.
        try {
            if (coordinateReader instanceof FloatCoordinateCodec) {
                intPoints = RoadStrokeDrawables.emptyIntArray;
                float[] readFloats = coordinateReader.readFloats(style.points, 0);
                // The offset extensions are read only when the style carries them; in this float
                // branch leadingOffsets and trailingOffsets stay null.
                bi leading = bj.s(com.google.android.libraries.geo.mapcore.internal.model.ModelExtensions.leadingOffsets);
                style.h(leading);
                if (style.w.n(leading.d)) {
                    bi leadingExtension = bj.s(com.google.android.libraries.geo.mapcore.internal.model.ModelExtensions.leadingOffsets);
                    style.h(leadingExtension);
                    Object leadingValue = style.w.k(leadingExtension.d);
                    coordinateReader.readFloats((y) (leadingValue == null ? leadingExtension.b : leadingExtension.c(leadingValue)), 1);
                }
                bi trailing = bj.s(com.google.android.libraries.geo.mapcore.internal.model.ModelExtensions.trailingOffsets);
                style.h(trailing);
                if (style.w.n(trailing.d)) {
                    bi trailingExtension = bj.s(com.google.android.libraries.geo.mapcore.internal.model.ModelExtensions.trailingOffsets);
                    style.h(trailingExtension);
                    Object trailingValue = style.w.k(trailingExtension.d);
                    coordinateReader.readFloats((y) (trailingValue == null ? trailingExtension.b : trailingExtension.c(trailingValue)), 1);
                }
                floatPoints = readFloats;
                trailingOffsets = null;
            } else {
                // Int branch: offsets read here are attached to the first and last chunk at the
                // end.
                intPoints = coordinateReader.readInts(style.points, 0);
                float[] emptyFloats = RoadStrokeDrawables.emptyFloatArray;
                bi leading = bj.s(com.google.android.libraries.geo.mapcore.internal.model.ModelExtensions.leadingOffsets);
                style.h(leading);
                if (style.w.n(leading.d)) {
                    bi leadingExtension = bj.s(com.google.android.libraries.geo.mapcore.internal.model.ModelExtensions.leadingOffsets);
                    style.h(leadingExtension);
                    Object leadingValue = style.w.k(leadingExtension.d);
                    leadingOffsets = coordinateReader.readInts((y) (leadingValue == null ? leadingExtension.b : leadingExtension.c(leadingValue)), 1);
                }
                bi trailing = bj.s(com.google.android.libraries.geo.mapcore.internal.model.ModelExtensions.trailingOffsets);
                style.h(trailing);
                if (style.w.n(trailing.d)) {
                    bi trailingExtension = bj.s(com.google.android.libraries.geo.mapcore.internal.model.ModelExtensions.trailingOffsets);
                    style.h(trailingExtension);
                    Object trailingValue = style.w.k(trailingExtension.d);
                    trailingOffsets = coordinateReader.readInts((y) (trailingValue == null ? trailingExtension.b : trailingExtension.c(trailingValue)), 1);
                } else {
                    trailingOffsets = null;
                }
                floatPoints = emptyFloats;
            }
        } catch (IOException e) {
            // On a read failure both point arrays become the empty arrays, so the point count
            // below is 0.
            intPoints = RoadStrokeDrawables.emptyIntArray;
            floatPoints = RoadStrokeDrawables.emptyFloatArray;
            e.printStackTrace();
            trailingOffsets = null;
        }
        // Point count is half the length of whichever array holds the points, or 0 when both are
        // empty; for example, 10 ints give 5 points.
        int length = (!(coordinateReader instanceof FloatCoordinateCodec) || floatPoints == RoadStrokeDrawables.emptyFloatArray ? intPoints == RoadStrokeDrawables.emptyIntArray ? 0 : intPoints.length >> 1 : floatPoints.length >> 1);
        ArrayList chunkList = new ArrayList();
        ArrayList breaks = new ArrayList(style.breakIndices);
        // Adds the point count as a break, so the points after the last given break also end up in
        // a chunk.
        if (breaks.isEmpty() || ((Integer) gs.d(breaks)).intValue() != length) {
            breaks.add(Integer.valueOf(length));
        }
        boolean joinRepeatedPoints = false;
        // Joining is on only when presence bit 32 is set and the JOIN_REPEATED_POINTS flag is set;
        // otherwise every break ends a chunk.
        joinRepeatedPoints = (style.presenceBits & 32) != 0 ? (style.flags & PolylineFlag.JOIN_REPEATED_POINTS) != 0 : joinRepeatedPoints;
        ArrayList pendingBreaks = new ArrayList();
        int chunkStart = 0;
        for (int i = 0; i < breaks.size(); i++) {
            Integer breakIndex = (Integer) breaks.get(i);
            int end = breakIndex.intValue();
            // A break whose point repeats the previous one may be skipped, joining both parts into one chunk.
            boolean repeatedPoint = end < length && (intPoints != RoadStrokeDrawables.emptyIntArray ? intPoints[end + end] == intPoints[end + end + -2] && intPoints[end + end + 1] == intPoints[(end + end) - 1] : floatPoints[end + end] == floatPoints[end + end + -2] && floatPoints[end + end + 1] == floatPoints[(end + end) - 1]);
            // The chunk is cut here unless joining applies; a deferred break goes into
            // pendingBreaks while chunkStart stays put, so the next cut spans all joined parts.
            if (!joinRepeatedPoints || !repeatedPoint) {
                int[] chunkInts = RoadStrokeDrawables.emptyIntArray;
                float[] chunkFloats = RoadStrokeDrawables.emptyFloatArray;
                boolean usesInts = intPoints != RoadStrokeDrawables.emptyIntArray;
                PolylineChunk chunk;
                if (pendingBreaks.isEmpty()) {
                    // Plain case: copies points from chunkStart up to but not including end, two
                    // values per point, into a chunk with no breaks and one vertex count.
                    chunk = new PolylineChunk(new int[0], new int[1], usesInts ? Arrays.copyOfRange(intPoints, chunkStart + chunkStart, end + end) : chunkInts, usesInts ? chunkFloats : Arrays.copyOfRange(floatPoints, chunkStart + chunkStart, end + end));
                } else {
                    // Copy the points of all joined parts, leaving out each repeated point.
                    int[] mergedInts = usesInts ? new int[((end - chunkStart) + (end - chunkStart)) - (pendingBreaks.size() + pendingBreaks.size())] : chunkInts;
                    float[] mergedFloats = usesInts ? chunkFloats : new float[((end - chunkStart) + (end - chunkStart)) - (pendingBreaks.size() + pendingBreaks.size())];
                    Object source = usesInts ? intPoints : floatPoints;
                    Object target = usesInts ? mergedInts : mergedFloats;
                    // First part: from chunkStart up to the first pending break.
                    System.arraycopy(source, chunkStart + chunkStart, target, 0, (((Integer) pendingBreaks.get(0)).intValue() - chunkStart) + (((Integer) pendingBreaks.get(0)).intValue() - chunkStart));
                    for (int j = 0; j < pendingBreaks.size(); j++) {
                        int pendingBreak = ((Integer) pendingBreaks.get(j)).intValue();
                        int nextBreak = j == pendingBreaks.size() - 1 ? end : ((Integer) pendingBreaks.get(j + 1)).intValue();
                        int shiftedBreak = pendingBreak - chunkStart;
                        int copiedPoints = nextBreak - pendingBreak - 1;
                        // Each later part starts one point after its break, skipping the repeated
                        // point, and lands j points earlier than in the source. For example,
                        // chunkStart 0, a single pending break 3 and end 6 copy points 0, 1, 2, 4
                        // and 5 into 10 values.
                        System.arraycopy(source, pendingBreak + pendingBreak + 2, target, (shiftedBreak + shiftedBreak) - (j + j), copiedPoints + copiedPoints);
                    }
                    int[] chunkBreaks = new int[pendingBreaks.size()];
                    for (int j = 0; j < pendingBreaks.size(); j++) {
                        // Break positions in merged coordinates; in the example above, break 3
                        // becomes 3 - 0 - 0 - 1 = 2.
                        chunkBreaks[j] = (((Integer) pendingBreaks.get(j)).intValue() - chunkStart) - j - 1;
                    }
                    // One zero-filled vertex count per joined part.
                    chunk = new PolylineChunk(chunkBreaks, new int[(pendingBreaks.size() + 1)], mergedInts, mergedFloats);
                }
                chunkList.add(chunk);
                pendingBreaks.clear();
                // The next chunk starts at this break's point.
                chunkStart = end;
            } else {
                pendingBreaks.add(breakIndex);
            }
        }
        this.chunks = chunkList;
        ((PolylineChunk) this.chunks.get(0)).leadingOffsets = leadingOffsets;
        ((PolylineChunk) gs.d(this.chunks)).trailingOffsets = trailingOffsets;
        // A zero from forNumber is replaced by the default value, and each stored cap and mode
        // value is one less than the resolved number.
        int startCapValue = CapType.forNumber(style.startCap);
        if (startCapValue == 0) {
            startCapValue = CapType.DEFAULT_VALUE;
        }
        this.startCap = startCapValue - 1;
        int endCapValue = CapType.forNumber(style.endCap);
        if (endCapValue == 0) {
            endCapValue = CapType.DEFAULT_VALUE;
        }
        this.endCap = endCapValue - 1;
        int modeValue = DrawMode.forNumber(style.mode);
        if (modeValue == 0) {
            modeValue = DrawMode.DEFAULT_VALUE;
        }
        this.mode = modeValue - 1;
    }
}
