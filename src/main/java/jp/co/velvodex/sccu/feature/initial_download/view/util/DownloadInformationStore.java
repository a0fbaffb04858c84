package jp.co.velvodex.sccu.feature.initial_download.view.util;

import java.util.Set;

/**
 * jp.co.velvodex.sccu.feature.initial_download.view.util
 * <p>
 * 処理概要：DownloadInformationStore インターフェース
 */
public interface DownloadInformationStore {
    // リトライ処理
    void onRequestRetry(Set<String> downloadApiList);
    // エラーコードが404の場合、成功として処理
    Boolean checkApiThrowableIs404SetSuccess(String apiName, Throwable errorCode);
    // api数を返す
    Integer getApiCount();
}
