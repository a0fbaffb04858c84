/*
 * Defines b with public fields: two of type ee, two of this package's type f, and an int. The
 * static block builds the default instance a and hands it with the class to bj.G. Its bh method
 * answers selector codes with a, new instances, builder a, a dl or a bd that is built once and
 * cached in g.
 */
package com.google.android.libraries.navigation.internal.adc;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;
import com.google.android.libraries.navigation.internal.agu.ee;

public final class b extends bj implements da {
    
    /** Default instance. */
    public static final b a;
    private static volatile dh g;
    static {
        b instance = new b();
        a = instance;
        bj.G(b.class, instance);
    }
    
    private b() {
    }

    public ee d;
    public ee f;
    /**
     * The private constructor assigns nothing, so in every new instance c and e start null, d and
     * f start null, and b starts at 0.
     */
    public f c;
    public int b;
    public f e;
    
    /** Dispatches the message runtime's operations, selected by {@code method}. */
    @Override
    public final Object bh(int method, Object argument) {
        // Method 6 maps to case 5 and returns the shared default. Method 2 maps to 1 and throws
        // NullPointerException, as does any selector without a case.
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2:
            return new dl(a, "", new Object[]{"", "", "", "", ""});
        case 3:
            return new b();
        case 4:
            return new a();
        case 5:
            return a;
        case 6:
            dh parser = g;
            if (parser == null) {
                synchronized (b.class) {
                    parser = g;
                    if (parser == null) {
                        parser = new bd(a);
                        g = parser;
                    }
                }
            }
            return parser;
        default:
            throw null;
        }
    }
}
