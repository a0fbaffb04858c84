/*
 * Builds a new FlushScheduler on each call to a, taking two uploaders and an executor from
 * injected providers.
 */
package com.google.android.libraries.navigation.internal.logupload;

import com.google.android.libraries.navigation.internal.abq.bq;
import com.google.android.libraries.navigation.internal.aic.e;
import com.google.android.libraries.navigation.internal.aic.f;
import com.google.android.libraries.navigation.internal.aic.k;
import com.google.android.libraries.navigation.internal.executors.PayloadProvider;

public final class FlushSchedulerProvider implements f {
    private final k firstUploaderProvider;
    private final k secondUploaderProvider;
    private final k executorProvider;
    private final k requiredProvider;

    public FlushSchedulerProvider(
            k firstUploaderProvider, k secondUploaderProvider, k executorProvider,
            k requiredProvider) {
        this.firstUploaderProvider = firstUploaderProvider;
        this.secondUploaderProvider = secondUploaderProvider;
        this.executorProvider = executorProvider;
        this.requiredProvider = requiredProvider;
    }

    @Override
    public final Object a() {
        // The first provider's uploader becomes FlushScheduler's first argument and the second
        // provider's uploader its second. FlushScheduler passes them to fy.q in the reverse order.
        Object first = this.firstUploaderProvider.a();
        Object second = this.secondUploaderProvider.a();
        bq executor = ((PayloadProvider) this.executorProvider).a();
        // requiredProvider is passed to e.b before the scheduler is built, and the result is not
        // kept.
        e.b(this.requiredProvider);
        return new FlushScheduler(
                (LogUploader) first, (LogUploader) second,
                executor);
    }
}
