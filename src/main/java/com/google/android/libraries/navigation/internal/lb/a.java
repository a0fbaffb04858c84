/*
 * Turns a bitmap into a PNG data URI string. It compresses the image as PNG straight into encoder
 * e, which writes to a StringWriter after the data-URI prefix.
 */
package com.google.android.libraries.navigation.internal.lb;

import android.graphics.Bitmap;

import com.google.android.libraries.navigation.internal.abb.e;
import com.google.android.libraries.navigation.internal.abb.f;
import com.google.android.libraries.navigation.internal.abb.g;

import java.io.IOException;
import java.io.StringWriter;

public final class a {
    public static String a(Bitmap bitmap) {
        StringWriter stringWriter = new StringWriter();
        stringWriter.write("data:image/png;base64,");
        // The encoding in g.d is what follows the base64 prefix written above.
        g encoding = g.d;
        e encoder = new e((f) encoding, stringWriter);
        // PNG is lossless, so the quality of 100 is ignored. On failure "" is returned at once and
        // the encoder is never closed.
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, encoder)) {
            return "";
        }
        try {
            // Closing before reading the writer lets the encoder write out any data it still
            // holds. An IOException here is ignored and whatever text was written is returned.
            encoder.close();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }
}
