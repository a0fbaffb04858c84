/*
 * Opens a ParcelFileDescriptor for a content Uri through the ContentResolver and closes
 * descriptors passed back to close.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorSource extends UriDataLoader {
    @Override
    @NonNull
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Expects the object returned by openResource; any other type fails the cast.
     */
    @Override
    public final void close(Object object) throws IOException {
        ((ParcelFileDescriptor)object).close();
    }

    @Override
    public final Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Mode "r" opens read-only; a null result becomes a FileNotFoundException naming the Uri
        // rather than a null return.
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (descriptor != null) {
            return descriptor.getParcelFileDescriptor();
        }
        StringBuilder message = new StringBuilder();
        message.append("FileDescriptor is null for: ");
        message.append(uri);
        throw new FileNotFoundException(message.toString());
    }

    public ParcelFileDescriptorSource(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
