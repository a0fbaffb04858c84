/*
 * Mutable holder for the key of a DCDD upload task; DcddUploadTaskHelper finds and removes tasks
 * by comparing this key.
 */
package jp.co.velvodex.sccu.business_common.json_upload.task_help;

/**
 * DCDDタスクのキーを保持するクラス
 */
public class DcddTask {

    private String dcKey;

    public DcddTask(String dcKey){
        this.dcKey = dcKey;
    }

    public String getDcKey() {
        return dcKey;
    }

    public void setDcKey(String dcKey) {
        this.dcKey = dcKey;
    }

}
