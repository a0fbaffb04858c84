/*
 * Tells Glide that any source can be decoded and wraps a Drawable source in a
 * DrawableResourceWrapper as the decoded resource.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DrawableResourceDecoder implements ResourceDecoder {
  @Override
  public final boolean canDecode(@NonNull final Object source, @NonNull final Options options) {
    final Drawable drawable = (Drawable) source;
    // The result is always true, so Glide never skips this decoder for a source.
    return true;
  }

  @Nullable
  @Override
  public final Initializable decode(@NonNull final Object source, final int width, final int height, @NonNull final Options options) {
    final Drawable drawable = (Drawable) source;
    // A null source yields null.
    return drawable != null ? new DrawableResourceWrapper(drawable) : null;
  }
}
