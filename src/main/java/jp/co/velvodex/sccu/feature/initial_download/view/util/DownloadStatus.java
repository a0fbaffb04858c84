/*
 * Names three download states as bare constants, with no fields or methods.
 */
package jp.co.velvodex.sccu.feature.initial_download.view.util;

/**
 * jp.co.velvodex.sccu.feature.initial_download.view.util
 * <p>
 * 処理概要：ダウンロードステータス列挙型
 */
public enum DownloadStatus {
    DOWNLOADING,
    DOWNLOAD_FAILED,
    DOWNLOAD_FINISHED

}
