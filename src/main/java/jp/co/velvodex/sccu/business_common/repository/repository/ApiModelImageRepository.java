/*
 * Requests a model image from ApiModelImageService by model code, file version and user ID,
 * returning the raw response body. Each of the three strings must be non-empty. The first empty
 * one, checked in the order model code, gigyaUuid, file version, makes the method return the
 * result of ErrorLogger.error without any service call.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiModelImageService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import unnamed.ErrorLogger;

@PerApplicationScope
public class ApiModelImageRepository extends CloudApiAccessRepository {
    private static final String TAG = ApiModelImageRepository.class.getSimpleName();
    private final ApiModelImageService mApiModelImageService;

    public ApiModelImageRepository(Application application) {
        mApiModelImageService = createService(application, ApiModelImageService.class);
    }

    /**
     * GetModelImageEv<Br>
     * モデル画像を取得APIアクセス<br>
     * @param model_cd     車種コード
     * @param file_version ファイルバージョン
     * @param gigyaUuid    UUID
     * @return Response
     */
    public Single<Response<ResponseBody>> doGetModelImageEv(@NonNull @Size(4) String model_cd, @NonNull @Size(max = 10, min = 1) String file_version, @NonNull @Size(32) String gigyaUuid) {
        Log.d(TAG, "doGetModelImage");

        if (TextUtils.isEmpty(model_cd)) {
            return ErrorLogger.error("Model code must not be null and empty");
        }
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        // File version is checked last even though it is the second parameter, so when both it and
        // gigyaUuid are empty the gigyaUuid message wins.
        if (TextUtils.isEmpty(file_version))
            return ErrorLogger.error("File version must not be null and empty");

        return mApiModelImageService.getModelImageEv(model_cd, file_version, gigyaUuid);
    }

}
