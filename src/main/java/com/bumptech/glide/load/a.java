/*
 * Asks a list of ImageHeaderParser instances, in order, for an image's orientation (a) or type
 * (b). It returns the first answer that is not the unknown value: -1 for orientation,
 * ImageType.UNKNOWN for type. Both methods mark the stream and reset it after each parser, so
 * every parser reads from the same start. A null stream or an empty list gives the unknown value.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a {
    public static int a(@NonNull ArrayPool arrayPool, @Nullable InputStream is, @NonNull ArrayList list) throws IOException {
        if (is == null) {
            return -1;
        }
        // A stream without mark support is wrapped in a buffered stream that takes its buffers
        // from arrayPool, because reset must work between parsers.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        // Reset is only guaranteed while a parser reads no more than 5242880 bytes (5 MiB) past
        // the mark.
        is.mark(5242880);
        int result = -1;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
            try {
                result = parser.getOrientation(is, arrayPool);
            } finally {
                is.reset();
            }
            if (result != -1) {
                break;
            }
        }
        return result;
    }

    @NonNull
    public static ImageHeaderParser.ImageType b(@NonNull ArrayPool arrayPool, @Nullable InputStream is, @NonNull ArrayList list) throws IOException {
        ImageHeaderParser.ImageType type;
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        is.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
            try {
                type = parser.getType(is);
            } finally {
                is.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
