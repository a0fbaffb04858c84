/*
 * LRU cache whose entry size is the byte count of the payload in the value's a field, so maxSize
 * acts as a byte budget. Bitmap, String and byte[] payloads are measured, and any other type
 * throws IllegalStateException.
 */
package com.google.android.libraries.navigation.internal.util;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.google.android.libraries.navigation.internal.b.z;

public final class ByteCountLruCache extends LruCache {
    public ByteCountLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        Object data = ((z) value).a;
        if (data instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) data;
            // A bitmap of 100 rows with 400 row bytes each counts as 40000.
            return bitmap.getHeight() * bitmap.getRowBytes();
        } else if (data instanceof String) {
            // getBytes uses the platform default charset, UTF-8 on Android, so "é" counts as 2.
            return ((String) data).getBytes().length;
        } else {
            if (data instanceof byte[]) {
                return ((byte[]) data).length;
            }
            String valueOf = String.valueOf(data);
            StringBuilder sb = new StringBuilder(valueOf.length() + 46);
            sb.append("LruCache does not have a sizeOf implementation for: ");
            sb.append(valueOf);
            throw new IllegalStateException(sb.toString());
        }
    }
}
