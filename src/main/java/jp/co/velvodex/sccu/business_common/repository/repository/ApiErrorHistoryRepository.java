/*
 * Sends an error-history record to the cloud API. The constructor obtains the service proxy once
 * through the inherited createService. doUpdateErrorHistory logs its entry and hands the
 * ApiErrorHistoryEntity to the service unchanged. The caller receives a Single of the raw HTTP
 * response and decides when to subscribe.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiErrorHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiErrorHistoryService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;

/**
 * Repository(エラー履歴更新)
 */
@PerApplicationScope
public class ApiErrorHistoryRepository extends CloudApiAccessRepository {

    /** Service(エラー履歴更新API リクエスト) */
    private final ApiErrorHistoryService mApiErrorHistoryService;

    private final static String TAG = "ApiYrcSettingRepository";

    /**
     * インスタンス作成メソッド(エラー履歴更新)
     *
     * @param application Application
     */
    public ApiErrorHistoryRepository(Application application) {
        mApiErrorHistoryService = createService(application, ApiErrorHistoryService.class);
    }

    public Single<Response<ResponseBody>> doUpdateErrorHistory(
            @NonNull ApiErrorHistoryEntity request) {
        // This debug line is written when the Single is built, which can be earlier than when the
        // request actually runs.
        Log.d(TAG, "doUpdateErrorHistory enter");

        return mApiErrorHistoryService.updateErrorHistory(request);
    }
}
