/*
 * An RxJava error Consumer with no receiver. It casts each item to Throwable and passes it to
 * DcddUploadActionCreator.invokeLogPostForWebsiteRecordError.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * doOnError of the website record post.
 */
public final class WebsiteRecordPostErrorLogger implements Consumer {

    public final int caseId;

    public WebsiteRecordPostErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 1 only.
        DcddUploadActionCreator.invokeLogPostForWebsiteRecordError((Throwable) o);
    }
}
