/*
 * Lets Glide load a File source by wrapping it in a FileResource.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;
import com.bumptech.glide.load.ResourceDecoder;
import androidx.annotation.NonNull;

import java.io.File;

public final class FileResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(@NonNull Object data, @NonNull Options options) {
        // Accepts every input; a source that is not a File throws ClassCastException here.
        File file = (File) data;
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object source, int width, int height, @NonNull Options options) {
        File file = (File) source;
        return new FileResource(file);
    }
}
