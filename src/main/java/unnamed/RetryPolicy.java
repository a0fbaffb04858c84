package unnamed;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.common.log.Log;

import org.reactivestreams.Publisher;

/**
 * retryWhen policy of the driving data zip upload: the n-th failure waits the n-th interval of the
 * list (in seconds) and retries, at most maxRetries times; after that the error passes on. Each
 * handled failure is recorded in errors.
 */
public final class RetryPolicy implements Function<Flowable<Throwable>, Publisher<?>> {

    public final List<Throwable> errors;
    public final List<Long> intervals;
    public final int maxRetries;
    public final File zipFile;

    public RetryPolicy(List<Throwable> errors, List<Long> intervals, int maxRetries, File zipFile) {
        this.errors = errors;
        this.intervals = intervals;
        this.maxRetries = maxRetries;
        this.zipFile = zipFile;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> failures) {
        return failures.flatMap(error -> {
            // errors.size() counts earlier retries and is never cleared here, so a pre-filled list
            // starts later in the schedule.
            int attempt = this.errors.size();
            // Both limits apply: intervals [5, 10, 30] with maxRetries 2 wait 5 s, then 10 s, and
            // the third failure is emitted.
            if (attempt >= this.maxRetries || attempt >= this.intervals.size()) {
                return Flowable.error(error);
            }
            this.errors.add(error);
            Log.d("Gs0", "retry upload " + this.zipFile.getName() + " after " + this.intervals.get(attempt) + " s");
            return Flowable.timer(this.intervals.get(attempt), TimeUnit.SECONDS);
        });
    }
}
