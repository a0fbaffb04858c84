/*
 * Holds a tile key: a source number, a tile id string that defaults to "", and a tile index. A bit
 * field records which of these fields were set. One default instance is created in the static
 * block and passed to bj.G. bh picks what to return from a method code.
 */
package com.google.android.libraries.navigation.internal.routing5;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class TileKeyMessage extends bj
        implements da {

    public int source;

    public String tileId = "";

    public int tileIndex;
    /**
     * TileProtoFactory sets bit 1 when it writes source, bit 2 for tileId and bit 4 for tileIndex.
     */
    public int bitField0;

    private TileKeyMessage() {
    }

    public static final TileKeyMessage DEFAULT_INSTANCE;

    static {
        TileKeyMessage defaultInstance = new TileKeyMessage();
        DEFAULT_INSTANCE = defaultInstance;
        bj.G(TileKeyMessage.class, defaultInstance);
    }

    private static volatile dh parser;

    @Override
    public final Object bh(int method, Object arg) {
        // The code is shifted down by one. A method value of 1 reaches case 0 and returns 1.
        // Values such as 0, 2 or 8 reach the default and throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                return new dl(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TileKeyMessage();
            case 4:
                return new TileKeyMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then checks again under the class lock, so racing
                // threads still store only one parser.
                dh p = parser;
                if (p == null) {
                    synchronized (TileKeyMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new bd(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
