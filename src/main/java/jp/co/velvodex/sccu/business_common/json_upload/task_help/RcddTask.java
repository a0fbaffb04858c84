/*
 * Mutable holder for one rcKey string, which the upload helper uses to match, remove and look up
 * queued tasks.
 */
package jp.co.velvodex.sccu.business_common.json_upload.task_help;

/**
 * RC Key を保持するアップロードタスク
 */
public class RcddTask {
    private String rcKey;

    public RcddTask(String rcKey) {
        this.rcKey = rcKey;
    }

    public String getRcKey() {
        return rcKey;
    }

    public void setRcKey(String rcKey) {
        this.rcKey = rcKey;
    }
}
