/*
 * Holds nine ints and a String k, with a shared instance a registered through G when the class
 * loads. bh maps codes to that instance, a new fi, a new fl, a dl built from a and an eleven-entry
 * array, the byte 1, or a lazily created bd parser cached in l.
 */
package com.google.android.libraries.navigation.internal.abg;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class fl extends bj implements da {
    public static final fl a;
    private static volatile dh l;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public int i;
    public int j;
    public String k;
    
    static {
        G(fl.class, a = new fl());
    }
    
    private fl() {
        // k starts non-null here, and because bh(4) calls this constructor as well, every fresh fl
        // begins with the same k.
        this.k = "";
    }
    
    @Override
    public final Object bh(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return fl.a;
            }
            case 4: {
                return new fi();
            }
            case 3: {
                return new fl();
            }
            case 2: {
                // fj.a sits at index 2 among ten blank strings; moving it changes the position dl
                // receives it at.
                return new dl(fl.a, "", new Object[] { "", "", fj.a, "", "", "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                dh parser;
                if ((parser = fl.l) == null) {
                    synchronized (fl.class) {
                        if ((parser = fl.l) == null) {
                            // Assigned only while holding the class lock and after a second null
                            // check, so at most one bd is ever stored.
                            fl.l = (parser = new bd(fl.a));
                        }
                    }
                }
                return parser;
            }
        }
    }
}
