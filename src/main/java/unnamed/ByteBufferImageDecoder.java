/*
 * Decodes images held in a ByteBuffer on API 28 and later by wrapping the buffer in an
 * ImageDecoder.Source and handing it, with the requested size and options, to a
 * BitmapSourceDecoder.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(api = 28)
public final class ByteBufferImageDecoder implements DataDecoder {
  public final BitmapSourceDecoder downsampler = new BitmapSourceDecoder();

  @Override
  public final boolean handles(@NonNull Object obj, @NonNull Options options) {
    ByteBuffer buffer = (ByteBuffer) obj;
    // Accepts any input whose cast to ByteBuffer succeeds; any other type throws
    // ClassCastException instead of returning false.
    return true;
  }

  @Override
  @Nullable
  public final DecodedResource decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
    ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) obj);
    return this.downsampler.decode(source, i, i2, options);
  }
}
