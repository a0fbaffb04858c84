/*
 * Reads named properties through a content resolver, but only when a permission-style check on the
 * stored h passes. c() gates both public methods: a(...) returns a property map or a fallback, and
 * b() returns an integer from f.a or -1.
 */
package com.google.android.libraries.navigation.internal.nw;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.libraries.navigation.internal.aan.ma;
import com.google.android.libraries.navigation.internal.ll.h;
import com.google.android.libraries.navigation.internal.mq.f;
import com.google.android.libraries.navigation.internal.mq.k;
import com.google.android.libraries.navigation.internal.mq.m;
import com.google.android.libraries.navigation.internal.mq.o;
import com.google.android.libraries.navigation.internal.mq.p;

import java.util.Map;
import java.util.TreeMap;

public final class a {
    private final Context a;
    private final h c;
    private final ContentResolver b;

    public a(Context context, h permissions) {
        this.a = context;
        this.c = permissions;
        this.b = context.getContentResolver();
    }

    /**
     * Passes only when h.f returns 0 for the context and h.b; it is re-run on every call, not
     * cached.
     */
    private final boolean c() {
        return this.c.f(this.a, h.b) == 0;
    }

    public final Map a(String... propertyNames) {
        Map map;
        // When the check fails, the shared ma.b value is returned without querying the resolver.
        if (c()) {
            ContentResolver resolver = this.b;
            com.google.android.libraries.navigation.internal.mq.h holder = f.a;
            try {
                m source = ((p) holder).e;
                map = source.a(resolver, propertyNames, new k());
            } catch (o e) {
                map = new TreeMap<>();
            }
        } else {
            map = ma.b;
        }
        return map;
    }

    public final int b() {
        // -1 tells callers the check failed, before the resolver is touched.
        if (!c()) {
            return -1;
        }
        return f.a(this.b);
    }
}
