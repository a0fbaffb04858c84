/*
 * Fetches the service setting information for one user and CCU from the cloud, using a Retrofit
 * service created once in the constructor through the inherited createService. fetchSettingInfo
 * builds the full request address from the two IDs and passes it to the service, returning the
 * response wrapped in an RxJava Single.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SettingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiSettingInfoService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import unnamed.StringConcatOutlines;
import io.reactivex.Single;

/**
 * サービス設定情報リポジトリ
 */
@PerApplicationScope
public class ApiSettingInfoRepository extends CloudApiAccessRepository {

    /**
     * サービス設定情報取得のRetrofitAPIサービス
     */
    private final ApiSettingInfoService mSettingInfoService;

    /**
     * コンストラクタ
     * @param application アプリケーション
     */
    public ApiSettingInfoRepository(final Application application) {
        super();
        mSettingInfoService = createService(application, ApiSettingInfoService.class);
    }

    /**
     * サービス設定取得
     *
     * @param gigyaUuid gigya UUID
     * @param ccuId CCUID
     * @return サービス設定
     */
    @NonNull
    public Single<Response<SettingInfoEntity>> fetchSettingInfo(
            @NonNull final String gigyaUuid, @NonNull final String ccuId) {
        // The base path, gigyaUuid, a slash and ccuId are joined in that order, so IDs a and b
        // give the base path followed by a/b; no emptiness check runs first, so an empty ID leaves
        // an empty path segment.
        final String URL = StringConcatOutlines.concatStrings("https://cloud.example/settinginfo/", gigyaUuid, "/", ccuId);
        return mSettingInfoService.fetchSettingInfo(URL);
    }
}
