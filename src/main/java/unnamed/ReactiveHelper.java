/*
 * Gathers unrelated static helpers alongside one instance transcoder. transcode turns a GIF
 * resource into a bytes resource holding the GIF's raw data. isWatch and hasCnGoogleFeature ask
 * the package manager once and cache each answer in a static field. drainNext, drainComplete and
 * tryTerminateError share a work counter and an error collector, so that onNext and the terminal
 * signal reach a subscriber one at a time. Whichever thread finishes last delivers the terminal
 * signal.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlinx.coroutines.internal.Symbol;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.apps.common.proguard.SideEffectFree;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@Deprecated
public final class ReactiveHelper implements ResourceTranscoder, TranscodeSupport {
    @Nullable
    public static Boolean watchFeature;
    public static CachedComponent cachedComponent;
    @Nullable
    public static Boolean cnGoogleFeature;
    @Nullable
    public static Boolean additionalFeature;
    @Nullable
    public static Boolean auxiliaryFeature;
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    @Override
    @Nullable
    public Initializable transcode(@NonNull Initializable resource, @NonNull Options options) {
        // The read-only view shares the GIF's raw data without letting this code change it.
        ByteBuffer buffer = ((GifDrawable) resource.get()).state.frameLoader.decoder.rawData.asReadOnlyBuffer();
        AtomicReference sharedRef = ByteBufferHelper.bufferRef;
        ByteBufferHelper.ArrayView arrayView;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            arrayView = new ByteBufferHelper.ArrayView(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            arrayView = null;
        }
        byte[] bytes;
        // The backing array is used directly only when it spans exactly from index 0 to its full
        // length; otherwise a copy is made.
        if (arrayView != null && arrayView.offset == 0 && arrayView.limit == arrayView.data.length) {
            // The backing array holds exactly the buffer's contents
            bytes = buffer.array();
        } else {
            // Reads from position 0 up to the limit, whatever the source buffer's position was.
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new BytesResource(bytes);
    }

    @TargetApi(20)
    @SideEffectFree
    public static boolean isWatch(@NonNull Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Queried on the first call only; later calls return the cached value and ignore their
        // context.
        if (watchFeature == null) {
            watchFeature = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
        }
        return watchFeature.booleanValue();
    }

    @TargetApi(26)
    public static boolean hasCnGoogleFeature(@NonNull Context context) {
        // Called for its caching side effect; its result is discarded.
        isWatch(context);
        if (cnGoogleFeature == null) {
            cnGoogleFeature = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        return cnGoogleFeature.booleanValue();
    }

    public static void drainComplete(ReactiveSubscriber subscriber, AtomicInteger wip, ErrorCollector errors) {
        // Only the caller that moves the counter off 0 emits. If an onNext is running, drainNext
        // sees the raised count and emits the terminal signal itself.
        if (wip.getAndIncrement() == 0) {
            Throwable th = errors.takeError();
            if (th != null) {
                subscriber.onError(th);
            } else {
                subscriber.onComplete();
            }
        }
    }

    public static void tryTerminateError(ReactiveSubscriber subscriber, Throwable th, AtomicInteger wip, ErrorCollector errors) {
        // An error the collector refuses goes to the global ErrorRouter instead of the subscriber.
        if (errors.tryAddError(th)) {
            if (wip.getAndIncrement() == 0) {
                subscriber.onError(errors.takeError());
            }
            return;
        }
        ErrorRouter.onError(th);
    }

    public static void drainNext(ReactiveSubscriber subscriber, Object obj, AtomicInteger wip, ErrorCollector errors) {
        // Emits only when no other signal is in progress. An item arriving while the counter is
        // non-zero is dropped.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            subscriber.onNext(obj);
            // A non-zero count after the decrement means a terminal call arrived during onNext.
            // Example: this thread sets 1, drainComplete raises it to 2 and returns, and the
            // decrement leaves 1, so this thread sends onComplete or the collected error.
            if (wip.decrementAndGet() != 0) {
                Throwable takeError = errors.takeError();
                if (takeError != null) {
                    subscriber.onError(takeError);
                } else {
                    subscriber.onComplete();
                }
            }
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Accepts nulls: two nulls compare equal, while a null and a non-null do not.
        return a == b || (a != null && a.equals(b));
    }
}
