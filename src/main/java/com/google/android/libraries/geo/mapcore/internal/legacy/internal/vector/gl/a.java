/*
 * Builds two byte buffers for stroke textures from the first eight styles in `c`, taking up to
 * four strokes from each. `a(zoom)` writes a 64-byte on/off dash mask per style and stroke, using
 * `i_3` (all 0xFF) for dashes and `j` (all zero) for gaps. `b()` writes, for each style, stroke
 * and one of 22 integer levels, three RGBA texels. These are the stroke's `b` color, its `c`
 * color, and the `b` color of the matching style in `d`.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.internal.model.ai;
import com.google.android.libraries.geo.mapcore.internal.model.bs;
import com.google.android.libraries.geo.mapcore.internal.model.bt;

import java.util.ArrayList;

import unnamed.PairingCombiner;

/**
 * Builds stroke pattern and color texture data.
 */
public final class a extends p {
    /**
     * Row width in texels for `b()`, taken from `i.d`.
     */
    public static final int a;
    /**
     * Filled with 0xFF in the constructor and used as the dash run. `j` stays all zero and serves
     * as the gap run.
     */
    private final byte[] i_3 = new byte[64];
    private final byte[] j = new byte[64];


    public a(float scaleface, int density, boolean hasVertexTextureSupport) {
        super(scaleface, density, hasVertexTextureSupport);

        int index = 0;

        while (index < 64) {
            this.i_3[index] = -1;
            ++index;
        }

    }


    public final byte[] a(int zoom) {
        // 8 styles × 4 strokes × 64 bytes = 2048, so unused slots stay zero.
        byte[] textureData = new byte[2048];

        int entityIndex;
        int featureIndex;
        int strokeIndex;

        for (entityIndex = 0; entityIndex < this.c.size() && entityIndex < 8; ++entityIndex) {
            ai state = ((bt) this.c.get(entityIndex)).f(zoom);

            for (featureIndex = 0; featureIndex < this.d(state) && featureIndex < 4; ++featureIndex) {
                bs stroke = this.h.c(state, featureIndex);
                int[] dashes = stroke.e;
                byte[] patternMask = this.i_3;
                // A stroke without dashes reuses the solid mask `i_3` directly. It is only read,
                // never written.
                if (dashes.length != 0) {
                    patternMask = new byte[64];
                    int scale = stroke.g;

                    // Doubles the unit until the whole period fits into 64 entries.
                    while (stroke.f / scale > 64) {
                        // For example, with period `f` = 200 and unit `g` = 2, 200/2 = 100 exceeds
                        // 64, so the unit doubles to 4 and 200/4 = 50 fits.
                        scale += scale;
                    }

                    strokeIndex = 0;

                    for (int i = 0; i < dashes.length; ++i) {
                        // Dash lengths alternate between solid and gap, starting with solid at
                        // index 0.
                        byte[] mask = (i & 1) == 0 ? this.i_3 : this.j;
                        int length = dashes[i] / scale;
                        // Lengths are divided by the scaled unit with integer division, so the
                        // remainder of each dash is dropped. The copy throws if the lengths add up
                        // to more than 64.
                        System.arraycopy(mask, 0, patternMask, strokeIndex, length);
                        strokeIndex += length;
                    }

                    if (strokeIndex != 64) {
                        // When the pattern is shorter than 64, the byte after the last run repeats
                        // the first byte and the final byte repeats the last written one. The
                        // bytes in between stay zero.
                        patternMask[strokeIndex] = patternMask[0];
                        patternMask[63] = patternMask[strokeIndex - 1];
                    }
                }

                System.arraycopy(patternMask, 0, textureData, PairingCombiner.combine(entityIndex, 4, featureIndex, 64), 64);
            }
        }

        return textureData;
    }

    public final byte[] b() {
        int tileSize = a;
        // 8 styles × 4 strokes × 3 rows = 96 rows, each `tileSize` texels of 4 bytes, giving
        // `tileSize` × 384 bytes.
        byte[] textureData = new byte[tileSize * 384];

        for (int i = 0; i < this.c.size() && i < 8; ++i) {
            for (int v = 0; v < 22; ++v) {
                bt item = (bt) this.c.get(i);
                float level = (float) v;
                ai state = item.f(level);
                ArrayList others = this.d;
                ai otherState;
                if (i < others.size()) {
                    otherState = ((bt) others.get(i)).f(level);
                } else {
                    // Styles beyond the end of `d` take their third color from `ai.c`.
                    otherState = ai.c;
                }

                for (int p = 0; p < this.d(state) && p < 4; ++p) {
                    n pObj = this.h;
                    bs stroke = pObj.c(state, p);
                    int s = stroke.b;
                    int otherColor = pObj.c(otherState, p).b;
                    int a1 = PairingCombiner.combine(i, 4, p, 3);
                    int a2 = PairingCombiner.combine(a1, tileSize, v, 4);
                    // Each style and stroke owns three consecutive rows, `a1`, `a1+1` and `a1+2`,
                    // and the level `v` selects the texel within each row.
                    int a3 = ((a1 + 1) * tileSize + v) * 4;
                    int a4 = ((a1 + 2) * tileSize + v) * 4;
                    // Colors are packed as ARGB ints and written as RGBA bytes. For example,
                    // 0x80FF0000 becomes FF, 00, 00, 80.
                    textureData[a2] = (byte) (s >> 16 & 255);
                    textureData[a2 + 1] = (byte) (s >> 8 & 255);
                    textureData[a2 + 2] = (byte) (s & 255);
                    textureData[a2 + 3] = (byte) (s >> 24 & 255);
                    int va = stroke.c;
                    textureData[a3] = (byte) (va >> 16 & 255);
                    textureData[a3 + 1] = (byte) (va >> 8 & 255);
                    textureData[a3 + 2] = (byte) (va & 255);
                    textureData[a3 + 3] = (byte) (va >> 24 & 255);
                    textureData[a4] = (byte) (otherColor >> 16 & 255);
                    textureData[a4 + 1] = (byte) (otherColor >> 8 & 255);
                    textureData[a4 + 2] = (byte) (otherColor & 255);
                    textureData[a4 + 3] = (byte) (otherColor >> 24 & 255);
                }
            }
        }

        return textureData;
    }


    static {
            a = i.d;
    }
}
