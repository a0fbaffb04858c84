/*
 * Carries one download request as a plain holder: an API type string and a Throwable, each null
 * until its setter runs.
 */
package jp.co.velvodex.sccu.feature.initial_download.view.entity;

/**
 * jp.co.velvodex.sccu.feature.initial_download.view.entity
 * <p>
 * 処理概要：ダウンロードリクエストエンティティ
 */
public class DownloadRequestEntity {
    String downloadApiType = null;
    /**
     * Stays null until setThrowable runs, and the setter stores whatever reference it is given.
     */
    Throwable throwable = null;

    public String getDownloadApiType() {
        return downloadApiType;
    }

    public void setDownloadApiType(String downloadApiType) {
        this.downloadApiType = downloadApiType;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

}
