/*
 * Holds one download's status as mutable fields: a success flag covering all APIs, an API name and
 * an error code, read and written through getters and setters.
 */
package jp.co.velvodex.sccu.feature.initial_download.view.entity;

/**
 * jp.co.velvodex.sccu.feature.initial_download.view.entity
 * <p>
 * 処理概要：ダウンロードステータス状態保持エンティティ
 */
public class DownloadStatusEntity {
    /**
     * A primitive, so it reads false until setAllApiSuccess(true) is called, while apiName starts
     * null.
     */
    boolean       allApiSuccess;
    String        apiName;
    String errorCode = null; // エラーコード

    public boolean isAllApiSuccess() {
        return allApiSuccess;
    }

    public void setAllApiSuccess(boolean allApiSuccess) {
        this.allApiSuccess = allApiSuccess;
    }

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
