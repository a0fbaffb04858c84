/*
 * Holds an int id and two strings, name and description, each starting empty. DEFAULT_INSTANCE is
 * created at class initialisation and registered with bj.G. bh dispatches on method - 1 to return
 * the marker byte, a dl built from DEFAULT_INSTANCE with a null array, a new Place2 or
 * PlaceBuilder, the default, or a lazily created PARSER.
 */
package com.google.android.libraries.navigation.internal.ahf;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class Place2 extends bj implements da {
    private static volatile dh PARSER;
    public int id;
    public String name = "";
    public String description = "";
    public static final Place2 DEFAULT_INSTANCE = new Place2();

    static {
        bj.G(Place2.class, DEFAULT_INSTANCE);
    }

    private Place2() {
    }

    // Runtime hook: returns the object requested by the method index.
    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int method, Object arg) {
        int index = method - 1;
        switch (index) {
            case 0:
                // Returns the constant 1 whatever the instance's state. PlaceOptions differs here:
                // it returns its own initialized byte.
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new dl(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Place2();
            case 4:
                return new PlaceBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local, so the fast path costs one
                // volatile read and returns the same reference it tested.
                dh parser = PARSER;
                if (parser == null) {
                    synchronized (Place2.class) {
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
