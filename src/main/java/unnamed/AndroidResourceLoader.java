/*
 * Decodes models that are android.resource URIs: handles checks only the URI scheme, and decode
 * asks the held DrawableUriDecoder for a resource, unwraps the drawable from its ResourceHolder,
 * and hands it to DrawableConverter with the requested size and the pool.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Decodes {@code android.resource} URIs with a {@link DrawableUriDecoder} and converts
 * the resulting drawable.
 */
public final class AndroidResourceLoader implements ModelDecoder
{

	public final DrawableUriDecoder resourceLoader;
	public final ResourcePool pool;

	public AndroidResourceLoader(DrawableUriDecoder resourceLoader, ResourcePool pool)
	{
		this.resourceLoader = resourceLoader;
		this.pool = pool;
	}

	@Override
	public final boolean handles(@NonNull Object object, @NonNull DecodeOptions options)
	{
		// The model is cast to Uri without a check, so a model of another type throws
		// ClassCastException instead of returning false.
		return ( "android.resource".equals(( ( Uri ) object ).getScheme()) );
	}

	@Nullable
	@Override
	public final Initializable decode(@NonNull Object model, int width, int height, @NonNull DecodeOptions options)
	{
		Uri uri = ( Uri ) model;
		Initializable resource = resourceLoader.decodeUri(uri);

		ConvertedResource resource2;
		// When the decoder returns null, decode returns null and the converter is not called.
		if (resource == null)
		{
			resource2 = null;
		}
		else
		{
			Drawable drawable = ( Drawable ) ( ( ResourceHolder ) resource ).get();
			resource2 = DrawableConverter.convert(pool, drawable, width, height);
		}
		return resource2;
	}
}
