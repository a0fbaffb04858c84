/*
 * Resource key of kind 3. resolve copies each id and bitmap of the map into a builder sized to the
 * map, then passes the built result to ResultVisitor.fromBitmaps.
 */
package com.google.android.libraries.navigation.internal.ru;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.aal.an;
import com.google.android.libraries.navigation.internal.aan.eq;
import com.google.android.libraries.navigation.internal.aan.ev;
import com.google.android.libraries.navigation.internal.aan.gi;
import com.google.android.libraries.navigation.internal.pa.Result;
import com.google.android.libraries.navigation.internal.pa.ResultVisitor;

import java.util.Iterator;
import java.util.Map;

public abstract class BitmapMapSource implements Resolvable {
    public abstract gi bitmaps();

    @Override
    public final int kind() {
        return 3;
    }

    @Override
    public final Result resolve(ResultVisitor visitor) {
        gi bitmaps = this.bitmaps();
        eq builder = ev.j(bitmaps.size());
        // Keys must be Integer and values Bitmap; any other entry fails the casts below with a
        // ClassCastException.
        Iterator iterator = bitmaps.entrySet().e_4();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            builder.h(new an(((Integer) entry.getKey()), ((Bitmap) entry.getValue())));
        }
        return visitor.fromBitmaps(builder.g());
    }
}
