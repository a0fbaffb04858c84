/*
 * Decodes a response body into a String and passes it to the listener. b() picks the charset from
 * the Content-Type header and wraps the text in z, h() reads the listener under the lock and calls
 * it outside, and g() clears the listener so later responses are dropped.
 */
package com.google.android.libraries.navigation.internal.c;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.libraries.navigation.internal.b.t;
import com.google.android.libraries.navigation.internal.b.x;
import com.google.android.libraries.navigation.internal.b.y;
import com.google.android.libraries.navigation.internal.b.z;

import java.io.UnsupportedEncodingException;
import java.util.Map;

public class q extends t {
    private final Object lock = new Object();
    @GuardedBy("mLock")
    @Nullable
    private y listener;

    public q(String url, y listener, @Nullable x errorListener) {
        super(0, url, errorListener);
        this.listener = listener;
    }

    @Override // com.google.android.libraries.navigation.internal.b.t
    public final void g() {
        super.g();
        synchronized (this.lock) {
            this.listener = null;
        }
    }

    @Override // com.google.android.libraries.navigation.internal.b.t
    public final void h(Object response) {
        String text = (String) response;
        y currentListener;
        synchronized (this.lock) {
            currentListener = this.listener;
        }
        if (currentListener != null) {
            currentListener.b(text);
        }
    }

    @Override // com.google.android.libraries.navigation.internal.b.t
    public final z b(com.google.android.libraries.navigation.internal.b.o networkResponse) {
        String parsed = null;
        try {
            byte[] array = networkResponse.b;
            Map map = networkResponse.c;
            // Uses the charset from the Content-Type header, defaulting to ISO-8859-1.
            String charset = "ISO-8859-1";
            if (map != null) {
                String contentType = (String) map.get("Content-Type");
                if (contentType != null) {
                    // Example: "text/html; charset=UTF-8" splits into "text/html" and "
                    // charset=UTF-8"; the second part trims and splits into charset and UTF-8, so
                    // UTF-8 is used.
                    String[] params = contentType.split(";", 0);
                    // Index 0 is the media type, so parameters start at 1.
                    int i = 1;
                    while (true) {
                        if (i >= params.length) {
                            break;
                        }
                        String[] pair = params[i].trim().split("=", 0);
                        // The name match is case-sensitive, and a parameter such as "charset="
                        // with no value splits into one part and is skipped.
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            charset = pair[1];
                            break;
                        }
                        i++;
                    }
                }
            }
            parsed = new String(array, charset);
        } catch (UnsupportedEncodingException unused) {
            // An unknown charset name falls back to the platform's default charset.
            parsed = new String(networkResponse.b);
        }
        return new z(parsed, i.b(networkResponse));
    }
}
