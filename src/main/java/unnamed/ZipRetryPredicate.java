/*
 * An RxJava BiPredicate for a retry step: it hands the attempt number and the error, with the
 * three values it was built with, to DcddUploadActionCreator.invokeShouldRetryZip, and its answer
 * decides whether the source is subscribed again.
 */
package unnamed;

import io.reactivex.functions.BiPredicate;

import java.util.concurrent.atomic.AtomicInteger;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Retry condition of prepareZipFile: only the zip size error is retried, with smaller splits.
 */
public final class ZipRetryPredicate implements BiPredicate {

    public final Object target;
    /**
     * Cast to AtomicInteger on every test, so the same counter instance sees every attempt; rcKey
     * must be a String and target a DcddUploadActionCreator, or the casts throw.
     */
    public final Object retryCount;
    public final Object rcKey;

    public ZipRetryPredicate(Object target, Object retryCount, Object rcKey) {
        this.target = target;
        this.retryCount = retryCount;
        this.rcKey = rcKey;
    }

    @Override
    public boolean test(Object attempt, Object error) throws Exception {
        return DcddUploadActionCreator.invokeShouldRetryZip((DcddUploadActionCreator) this.target, (AtomicInteger) this.retryCount, (String) this.rcKey,
                (Integer) attempt, (Throwable) error);
    }
}
