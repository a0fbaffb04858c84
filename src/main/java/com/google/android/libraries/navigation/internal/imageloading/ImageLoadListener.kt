/*
 * Relays image-load outcomes to a listener by posting work to the given executor instead of
 * running it on the loader's callback thread. A failure posts a NoopRunnable built from the
 * listener, and a success posts a BitmapDelivery holding this object and the bitmap.
 */
package com.google.android.libraries.navigation.internal.imageloading

import android.graphics.Bitmap
import com.google.android.libraries.navigation.internal.lc.a
import java.util.concurrent.Executor
import unnamed.DataSource
import unnamed.GlideException
import unnamed.RequestListener
import unnamed.Target

@Deprecated("")
class ImageLoadListener(
    val listener: a,
    private val executor: Executor
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        executor.execute(NoopRunnable(listener))
        // Both callbacks return true, so each event counts as handled here.
        return true
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        executor.execute(BitmapDelivery(this, resource))
        return true
    }
}
