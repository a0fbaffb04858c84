/*
 * Posts a failure report to the cloud API. The constructor obtains the service proxy once through
 * the inherited createService. executePostFailureContact copies its nine arguments into a HashMap
 * under the API's field names and returns the service's Single of the raw response. The Dispatcher
 * field is set by field injection after construction, not by the constructor.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiFailureContactService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;

/**
 * Repository(不具合問い合わせ)
 *
 */
@PerApplicationScope
public class ApiFailureContactRepository extends CloudApiAccessRepository {

    /** ログ用 */
    private final static String TAG = "ApiFailureContactRepository";

    /**
    * 不具合問い合わせAPIのリクエストレシーバ
    */
    private final ApiFailureContactService mApiFailureContactService;

    /**
     * Package-private and not final so that the members injector in this package can assign it
     * after construction.
     */
    Dispatcher mDispatcher;

    /**
     * コンストラクタ
     * @param application アプリケーションオブジェクト
     */
    public ApiFailureContactRepository(Application application) {
        Log.d(TAG, "ApiFailureContactRepository start");
        mApiFailureContactService = createService(application, ApiFailureContactService.class);
        // A start line in the log without this end line shows that createService did not complete.
        Log.d(TAG, "ApiFailureContactRepository end");
    }

    /**
     * 不具合問い合わせAPIの呼び出し
     *
     * @param userId String
     * @param ccuId String
     * @param failureCode String
     * @param latitude String
     * @param longitude String
     * @param sendDate String
     * @param occurenceDate String
     * @param languageCod String
     * @param accuracyAuthorization String
     * @return Response, ResponseBody
     */
    public Single<Response<ResponseBody>> executePostFailureContact(
            @NonNull String userId, @NonNull String ccuId, @NonNull String failureCode,
            String latitude, String longitude, @NonNull String sendDate, @NonNull String occurenceDate,
            @NonNull String languageCod, String accuracyAuthorization) {

        Log.d(TAG, "executePostFailureContact start");

        HashMap<String, String> map = new HashMap<>();
        // Parameter names and wire keys differ: userId is sent as gigyaUuid, occurenceDate as
        // occurrenceDate and languageCod as languageCd.
        map.put("gigyaUuid", userId);
        map.put("ccuId", ccuId);
        map.put("failureCode", failureCode);
        // latitude, longitude and accuracyAuthorization carry no NonNull mark and may be null;
        // HashMap keeps such keys with null values.
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("sendDate", sendDate);
        map.put("occurrenceDate", occurenceDate);
        map.put("languageCd", languageCod);
        map.put("accuracyAuthorization", accuracyAuthorization);

        return mApiFailureContactService.postFailureContact(map);
    }
}
