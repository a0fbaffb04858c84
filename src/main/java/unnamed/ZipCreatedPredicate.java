/*
 * An RxJava Predicate that passes each zip result Pair, with the captured AtomicBoolean, to
 * DcddUploadActionCreator.invokeCheckZipCreated, and keeps the item when that call returns true.
 * The flag is shared by reference, so a change the helper makes is visible to every other holder
 * of it.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.functions.Predicate;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Keeps the zip results that produced a file; a failure clears the shared flag (target).
 */
public final class ZipCreatedPredicate implements Predicate {

    public final Object target;
    public final int caseId;

    public ZipCreatedPredicate(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    /**
     * The item must be an android.util.Pair, not the androidx Pair cast in
     * StringJoinAndRetryFilter; an androidx Pair here throws ClassCastException.
     */
    @Override
    public boolean test(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        return DcddUploadActionCreator.invokeCheckZipCreated((AtomicBoolean) this.target, (Pair) o);
    }
}
