/*
 * Reads, adds and updates VPB supporter information through a Retrofit service built in the
 * constructor, returning each response as an RxJava Single. The read call checks gigyaUuid and
 * then ccuId, returning ErrorLogger's failure on a null or empty value before any request is made.
 * The add and update calls forward nested request objects as given, with no validation.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiAddVpbSupporterInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateVpbSupporterInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbSupporterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiVpbSupporterService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import io.reactivex.Single;
import unnamed.ErrorLogger;

/**
 *
 * VPB 設定ファイル情報操作リポジトリ
 */
@PerApplicationScope
public class ApiVpbSupporterRepository extends CloudApiAccessRepository {

    /**
     * TAG
     */
    private static final String TAG = ApiVpbSupporterRepository.class.getSimpleName();
    /**
     * GIGYA_UUID 不正エラー
     */
    private static final String GIGYA_UUID_ILLEGAL = "gigyaUuid must not be null and empty";

    /**
     * CCUID 不正エラー
     */
    private static final String CCUID_ILLEGAL = "ccuId must not be null and empty";

    /**
     * VPB設定再生操作のRetrofitAPIサービス
     */
    private final ApiVpbSupporterService mVpbSupporterService;

    /**
     * VPBサービス操作リポジトリコンストラクタ
     *
     * @param application アプリケーション
     */
    public ApiVpbSupporterRepository(Application application) {
        // The superclass no-argument constructor runs implicitly first; the inherited
        // createService then builds the proxy for ApiVpbSupporterService.
        mVpbSupporterService = createService(application, ApiVpbSupporterService.class);
    }

    @NonNull
    public Single<Response<ApiVpbSupporterEntity>> doGetVpbSupporterInfo(@NonNull @Size(32) final String gigyaUuid,
                                                                            @NonNull @Size(14) final String ccuId,
                                                                            final int vpbReceivingNumber,
                                                                            @NonNull @Size(29) final String createDate) {
        Log.d(TAG, "doGetVpbSupporterInfo invoke");
        // Runs before the ccuId check, so when both IDs are empty the gigyaUuid message wins.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.failure(GIGYA_UUID_ILLEGAL);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.failure(CCUID_ILLEGAL);
        }

        return mVpbSupporterService.getVpbSupporterInfo(gigyaUuid, ccuId, vpbReceivingNumber, createDate);
    }

    /**
     * Accepts the nested AddVpbSupporterInfo object; the response is typed as the outer
     * ApiAddVpbSupporterInfoEntity.
     */
    @NonNull
    public Single<Response<ApiAddVpbSupporterInfoEntity>> doAddVpbSupporter(@NonNull final ApiAddVpbSupporterInfoEntity.AddVpbSupporterInfo VpbSupporterInfo) {
        Log.d(TAG, "doAddVpbSupporter invoke");

        return mVpbSupporterService.addVpbSupporterInfo(VpbSupporterInfo);
    }

    /**
     * Takes the nested UpdateSupporterInfo object and calls the service with no checks, mirroring
     * the add call.
     */
    @NonNull
    public Single<Response<ApiUpdateVpbSupporterInfoEntity>> doUpdateVpbSupporter(@NonNull final ApiUpdateVpbSupporterInfoEntity.UpdateSupporterInfo VpbSupporterInfo) {
        Log.d(TAG, "doUpdateVpbSupporter invoke");

        return mVpbSupporterService.updateVpbSupporterInfo(VpbSupporterInfo);
    }
}
