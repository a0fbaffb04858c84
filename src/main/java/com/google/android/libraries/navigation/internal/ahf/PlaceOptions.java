/*
 * Holds a level, a TimingRecord and a text string. Unlike the other classes here, it extends bf
 * and implements bg. Its bh keeps a per-instance initialized byte: method 1 reads it, and method 2
 * or any unmatched method value overwrites it instead of throwing. Otherwise it follows the shared
 * pattern of a registered default, new instances, builders and a lazily built PARSER.
 */
package com.google.android.libraries.navigation.internal.ahf;

import com.google.android.libraries.navigation.internal.acl.TimingRecord;
import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bf;
import com.google.android.libraries.navigation.internal.agu.bg;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class PlaceOptions extends bf implements bg {
    private static volatile dh PARSER;
    public int level;
    public TimingRecord options;
    /**
     * Starts at 2, a value bh never stores, so reading 2 means no store has happened on this
     * instance.
     */
    private byte initialized = 2;
    public String text = "";
    public static final PlaceOptions DEFAULT_INSTANCE = new PlaceOptions();

    static {
        bj.G(PlaceOptions.class, DEFAULT_INSTANCE);
    }

    private PlaceOptions() {
    }

    // Runtime hook: returns the object requested by the method index.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int method, Object arg) {
        int index = method - 1;
        switch (index) {
            case 0:
                return Byte.valueOf(this.initialized);
            case 1:
            default:
                // Worked example: bh(2, null) stores 0 and bh(2, obj) stores 1, so a later bh(1,
                // x) returns 0 or 1. bh(9, null) also falls through to here and stores 0.
                this.initialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] fields = {"", "", ""};
                PlaceOptions placeOptions = DEFAULT_INSTANCE;
                return new dl(placeOptions, "", fields);
            case 3:
                return new PlaceOptions();
            case 4:
                return new PlaceOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new bd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
