package unnamed;

import java.util.ArrayList;

import io.reactivex.functions.Action;

import jp.co.pelrira.yamaha.uploadlibrary.Com;
import jp.co.velvodex.sccu.common.log.Log;

/**
 * Completion step of RecordUploader.sendCommonRecords (case 1): the ComX records that
 * RecordSendAction gathered into the group go to the upload library as one Com.
 */
public final class CountDownAction implements Action {

    /**
     * run never reads caseId, so every instance sends its group.
     */
    public final int caseId;
    public final RecordUploader uploader;
    public final ArrayList group;

    public CountDownAction(int caseId, RecordUploader uploader, ArrayList group) {
        this.caseId = caseId;
        this.uploader = uploader;
        this.group = group;
    }

    @Override
    public void run() {
        // Callers build this class with caseId 1 only.
        uploader.uploadLibrary.sendCommonRec(new Com(group));
        // The count is the number of records in the group. An empty group is still sent and logs
        // 0.
        Log.d("MO", "sendCommonRecMsg : sent " + group.size());
    }
}
