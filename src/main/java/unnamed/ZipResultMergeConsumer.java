/*
 * An RxJava Consumer that passes each emitted AtomicBoolean, together with the AtomicBoolean kept
 * in target, to DcddUploadActionCreator.invokeMergeFileMoveZipResult.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * Folds one zip result of the processing status "5" step into the shared flag (target).
 */
public final class ZipResultMergeConsumer implements Consumer {

    /**
     * Typed as Object but cast to AtomicBoolean on every accept, so it must be one; the same
     * instance goes with every item the consumer sees.
     */
    public final Object target;
    /**
     * accept never reads caseId.
     */
    public final int caseId;

    public ZipResultMergeConsumer(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 7 only.
        DcddUploadActionCreator.invokeMergeFileMoveZipResult((AtomicBoolean) this.target, (AtomicBoolean) o);
    }
}
