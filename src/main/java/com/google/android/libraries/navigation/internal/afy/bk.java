/*
 * Names eight int constants with the values 1 to 8 and maps a code back to its constant, returning
 * 0 for anything outside that range.
 */
package com.google.android.libraries.navigation.internal.afy;

public final class bk {
    public static final int a;
    public static final int b;

    @Deprecated
    public static final int d;

    @Deprecated
    public static final int e;
    public static final int c;

    @Deprecated
    public static final int f;
    private static final int[] i;
    public static final int g;
    public static final int h;

    /**
     * Returns its argument for 1..8 because each case returns the constant whose value equals the
     * case label; for example a(5) gives c = 5, while a(0) or a(9) give 0.
     */
    public static int a(int i) {
        switch (i) {
            case 1:
                return a;
            case 2:
                return b;
            case 3:
                return d;
            case 4:
                return e;
            case 5:
                return c;
            case 6:
                return f;
            case 7:
                return g;
            case 8:
                return h;
            default:
                return 0;
        }
    }

    public static int[] values$ar$edu$440740a0_0() {
        // Entries follow field-letter order, not value order, so the result is {1, 2, 5, 3, 4, 6,
        // 7, 8}.
        return new int[]{a, b, c, d, e, f, g, h};
    }

    static {
        a = 1;
        b = 2;
        c = 5;
        d = 3;
        e = 4;
        f = 6;
        g = 7;
        h = 8;
        i = new int[]{a, b, c, d, e, f, g, h};
    }
}
