/*
 * Tests whether an entry points at the given route. It reads the entry's payload when its case is
 * 22 and the target when the detail's case is 4, falling back to default instances otherwise. It
 * then compares the target's e with route.q().
 */
package com.google.android.libraries.navigation.internal.bh;

import com.google.android.libraries.navigation.internal.afz.er;
import com.google.android.libraries.navigation.internal.afz.fd;
import com.google.android.libraries.navigation.internal.afz.fl;
import com.google.android.libraries.navigation.internal.afz.fm;
import com.google.android.libraries.navigation.internal.valuetypes.bg;

public final class s implements com.google.android.libraries.navigation.internal.aal.ar {
    public final bg a;

    public s(bg route) {
        this.a = route;
    }

    @Override
    public final boolean a(Object o) {
        er entry = (er) o;
        int unused = am.ar;
        fl detail = (entry.c == 22 ? (fm) entry.d : fm.a).l;
        if (detail == null) {
            // Substituting fl.a means the target lookup below never reads through a null detail.
            detail = fl.a;
        }
        fd target = detail.c == 4 ? (fd) detail.d : fd.a;
        bg route = this.a;
        return target.e == route.q();
    }
}
