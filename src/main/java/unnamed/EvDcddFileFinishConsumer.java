/*
 * Receives the JsonWriter of the EV DCDD file and passes it, with the captured creator and record
 * key, to a static hook that finishes the file. The value must be a JsonWriter and key a String,
 * otherwise the casts throw ClassCastException.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import io.reactivex.functions.Consumer;

import jp.co.velvodex.sccu.business_common.json_upload.action_creator.DcddUploadActionCreator;

/**
 * onNext of the EV DCDD create chain: closes the file and moves the status on.
 */
public final class EvDcddFileFinishConsumer implements Consumer {

    public final int caseId;
    public final Object target;
    public final Object key;

    public EvDcddFileFinishConsumer(int caseId, Object target, Object key) {
        this.caseId = caseId;
        this.target = target;
        this.key = key;
    }

    @Override
    public void accept(Object o) throws Exception {
        // Callers build this class with caseId 0 only.
        DcddUploadActionCreator.invokeFinishEvDcddFile((DcddUploadActionCreator) this.target, (String) this.key, (JsonWriter) o);
    }
}
