/*
 * Holds an int, an ahu.b reference and a br field d, with one default instance made at class load
 * and passed to bj.G. Its bh method switches on i minus one, so i equal to 1 yields case 0. Case 0
 * returns the byte 1 and case 2 returns a dl over the default instance. Cases 3 to 5 return a new
 * ac, a new ab or the default instance, and case 6 returns a dh built lazily under the class lock.
 */
package com.google.android.libraries.navigation.internal.aer;

import com.google.android.libraries.navigation.internal.agu.bd;
import com.google.android.libraries.navigation.internal.agu.bj;
import com.google.android.libraries.navigation.internal.agu.bk;
import com.google.android.libraries.navigation.internal.agu.br;
import com.google.android.libraries.navigation.internal.agu.da;
import com.google.android.libraries.navigation.internal.agu.dh;
import com.google.android.libraries.navigation.internal.agu.dl;

public final class ac extends bj implements da {
    private static volatile dh e;
    public static final ac a;
    public int b;
    public com.google.android.libraries.navigation.internal.ahu.b c;
    public br d;

    static {
        ac instance = new ac();
        a = instance;
        bj.G(ac.class, instance);
    }

    private ac() {
        // Every instance, the default one included, starts with d set to bk.a rather than null.
        this.d = bk.a;
    }

    @Override // com.google.android.libraries.navigation.internal.agu.bj
    public final Object bh(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                ac instance = a;
                return new dl(instance, "", objects);
            case 3:
                return new ac();
            case 4:
                return new ab();
            case 5:
                return a;
            case 6:
                dh parser = e;
                if (parser == null) {
                    synchronized (ac.class) {
                        parser = e;
                        if (parser == null) {
                            parser = new bd(a);
                            e = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
