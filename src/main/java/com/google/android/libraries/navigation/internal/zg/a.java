/*
 * Abstract flag definition that gets its value from a per-context store and decodes the raw stored
 * entry. ba() uses the process-wide context in zc.y.a_4, while bb(Context) uses the application
 * context of the context it is given. Both build a zc.y, pass it to the subclass hook g, and pass
 * the result to aq.q. bc(ao) looks up key b in the store's snapshot map and hands the entry to the
 * subclass decoder b.
 */
package com.google.android.libraries.navigation.internal.zg;

import android.content.Context;

import com.google.android.libraries.navigation.internal.zc.z;

import java.io.IOException;

abstract class a implements x {
    public final String a;
    public final String b;
    /**
     * Maps a zc.y context to an ao store, as declared by the ap interface.
     */
    public final ap c;

    public a(String a, String b, ap c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract Object b(Object rawValue);

    @Override
    public final Object ba() {
        Context initialContext = com.google.android.libraries.navigation.internal.zc.y.a_4;
        // aa.b is set and a z instance is put in aa.c if none exists. This happens before the
        // context check, so it also happens when that check throws.
        com.google.android.libraries.navigation.internal.zc.aa.b = true;
        if (com.google.android.libraries.navigation.internal.zc.aa.c == null) {
            com.google.android.libraries.navigation.internal.zc.aa.c = new z();
        }
        Context context = com.google.android.libraries.navigation.internal.zc.y.a_4;
        // With no context set, aa.a() runs and the call fails with IllegalStateException.
        if (context == null) {
            com.google.android.libraries.navigation.internal.zc.aa.a();
            throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
        }
        Object value = g(com.google.android.libraries.navigation.internal.zc.y.a(context));
        com.google.android.libraries.navigation.internal.aal.aq.q(value);
        return value;
    }

    @Override
    public final Object bb(Context context) {
        // Using the application context makes the result the same for any activity or service
        // context of the app.
        Context applicationContext = context.getApplicationContext();
        com.google.android.libraries.navigation.internal.aal.aq.q(applicationContext);
        Object value = g(com.google.android.libraries.navigation.internal.zc.y.a(applicationContext));
        com.google.android.libraries.navigation.internal.aal.aq.q(value);
        return value;
    }

    public final Object bc(ao store) {
        // store.a() may build the snapshot on this first read. A missing key gives null without
        // calling the decoder.
        Object rawValue = store.a().c_3.get(b);
        if (rawValue == null) {
            return null;
        }
        try {
            // Lets the IOException clause stand for decoders that throw it.
            if (false) {
                throw (IOException) null;
            }
            return b(rawValue);
        } catch (ClassCastException | IOException e) {
            return null;
        }
    }

    public abstract Object c(String text);

    /**
     * Defaults to null; subclasses may override it.
     */
    public Object e() {
        return null;
    }

    public abstract Object g(com.google.android.libraries.navigation.internal.zc.y phenotypeContext);
}
