/*
 * Defines b, a type with no fields, whose static block builds the single default instance a and
 * hands it with the class to bj.G. Its bh method answers selector codes with that instance, new
 * instances, builder a, a dl or a lazily cached bd.
 */
package com.google.android.libraries.navigation.internal.ada;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class b extends bj implements da {
    
    /** Default instance. */
    public static final b a;
    private static volatile dh b;
    static {
        b instance = new b();
        a = instance;
        bj.G(b.class, instance);
    }
    
    private b() {
    }
    
    /** Dispatches the message runtime's operations, selected by {@code method}. */
    @Override
    public final Object bh(int method, Object argument) {
        // Selectors start at 1, so method 7 reaches case 6 and returns the cached bd. Method 2
        // maps to 1, which has no case, and throws NullPointerException.
        switch (method - 1) {
        case 0:
            return (byte) 1;
        case 2:
            return new dl(a, "", (Object[]) null);
        case 3:
            return new b();
        case 4:
            return new a();
        case 5:
            return a;
        case 6:
            dh parser = b;
            if (parser == null) {
                synchronized (b.class) {
                    // The second read under the class lock stops two racing threads from each
                    // building a bd. The field is volatile, so a thread that sees it non-null also
                    // sees it fully built.
                    parser = b;
                    if (parser == null) {
                        parser = new bd(a);
                        b = parser;
                    }
                }
            }
            return parser;
        default:
            throw null;
        }
    }
}
