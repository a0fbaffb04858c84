/*
 * Opens a content URI as a read-only AssetFileDescriptor through a ContentResolver and closes it
 * again, supplying the open, close and data-class hooks that the inherited ContentResourceLoader
 * uses with the resolver and URI given to the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends ContentResourceLoader {
    @Override
    @NonNull
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final void closeResource(Object resource) throws IOException {
        ((AssetFileDescriptor) resource).close();
    }

    @Override
    public final Object openResource(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // openAssetFileDescriptor can return null; that is turned into FileNotFoundException, so
        // openResource either returns a non-null descriptor or throws.
        if (assetFileDescriptor != null) {
            return assetFileDescriptor;
        }
        throw new FileNotFoundException("FileDescriptor is null for: ".concat(String.valueOf(uri)));
    }

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
