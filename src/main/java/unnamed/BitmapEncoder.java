/*
 * Serves two unrelated roles, and the constructor used decides which. Built from a bitmap pool and
 * a file encoder, it encodes a drawable's bitmap. Built from crash data and an executor, it reacts
 * to app settings. The two Object fields are cast to the right types for each role. Calling a
 * method that belongs to the other role therefore fails with ClassCastException.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;

/**
 * Encodes the bitmap of a drawable resource through a bitmap encoder, or, once app settings are
 * received, starts the crash report tasks.
 */
public final class BitmapEncoder implements ResultProcessor2, Encoder {
    public final Object delegate;
    public final Object executor;

    public BitmapEncoder(BitmapPool bitmapPool, BitmapFileEncoder encoder) {
        this.executor = bitmapPool;
        delegate = encoder;
    }

    public BitmapEncoder(CrashDataCore dataCore, ExecutorService executorService) {
        delegate = dataCore;
        this.executor = executorService;
    }

    @Override
    public boolean encode(@NonNull Object resource, @NonNull File file, @NonNull Options options) {
        // Unwraps the resource to its BitmapDrawable and wraps the bitmap with the pool so the
        // file encoder gets the type it expects.
        Bitmap bitmap = ((BitmapDrawable) ((Initializable) resource).get()).getBitmap();
        PooledBitmap bitmapResource = new PooledBitmap((BitmapPool) this.executor, bitmap);
        return ((BitmapFileEncoder) delegate).encode(bitmapResource, file, options);
    }

    @NonNull
    @Override
    public CodeSourceType getEncodeStrategy(@NonNull Options options) {
        return CodeSourceType.TRANSFORMED;
    }

    @NonNull
    @Override
    public Task3 then(@Nullable Object settingsData) {
        // Null settings give a completed task holding null instead of a failure, so callers
        // chaining on it keep going.
        if ((AppSettingsData) settingsData == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks2.forResult(null);
        }
        CrashDataCore dataCore = (CrashDataCore) this.delegate;
        CrashController controller = dataCore.controller;
        // The returned task finishes only when both the pending work and the report sending on the
        // executor have finished.
        return Tasks2.whenAll(Arrays.asList(
                CrashController.startPendingWork(controller),
                controller.reportSender.sendReports((ExecutorService) this.executor)));
    }
}
