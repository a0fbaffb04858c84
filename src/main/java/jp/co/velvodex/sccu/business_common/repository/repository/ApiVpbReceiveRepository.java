/*
 * Reads, adds and updates VPB receiving information through a Retrofit service built in the
 * constructor, returning each response as an RxJava Single. Only the read call validates input: it
 * returns ErrorLogger's failure for a null or empty gigyaUuid, then for a null or empty ccuId,
 * before any request is made. The add and update calls forward nested request objects from their
 * entity classes as given.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiAddVpbReceivingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateVpbReceivingInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbReceivingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiVpbReceivingService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import io.reactivex.Single;
import unnamed.ErrorLogger;

/**
 * VPB 設定ファイル情報操作リポジトリ
 */
@PerApplicationScope
public class ApiVpbReceiveRepository extends CloudApiAccessRepository {

    /**
     * TAG
     */
    private static final String TAG = ApiVpbReceiveRepository.class.getSimpleName();

    /**
     * GIGYA_UUID 不正エラー
     */
    private static final String GIGYA_UUID_ILLEGAL = "gigyaUuid must not be null and empty";

    /**
     * CCUID 不正エラー
     */
    private static final String CCUID_ILLEGAL = "ccuId must not be null and empty";

    /**
     * VPB受信情報操作のRetrofitAPIサービス
     */
    private final ApiVpbReceivingService mVpbReceiveService;

    /**
     * VPBサービス操作リポジトリコンストラクタ
     *
     * @param application アプリケーション
     */
    public ApiVpbReceiveRepository(Application application) {
        // The superclass no-argument constructor runs implicitly before the inherited
        // createService builds the Retrofit proxy.
        mVpbReceiveService = createService(application, ApiVpbReceivingService.class);
    }

    @NonNull
    public Single<Response<ApiVpbReceivingEntity>> doGetVpbReceivingInfo(@NonNull @Size(32) final String gigyaUuid,
                                                                            @NonNull @Size(14) final String ccuId,
                                                                            final int receiveNumber,
                                                                            @NonNull @Size(29) final String createDate) {
        Log.d(TAG, "doGetVpbReceivingInfo invoke");

        // Checked first, so with both IDs empty only the gigyaUuid message is returned.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.failure(GIGYA_UUID_ILLEGAL);
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.failure(CCUID_ILLEGAL);
        }

        return mVpbReceiveService.getVpbReceivingInfo(gigyaUuid, ccuId, receiveNumber, createDate);
    }

    /**
     * Takes the nested AddVpbInfo object rather than the outer entity, while the response is typed
     * as the outer ApiAddVpbReceivingInfoEntity.
     */
    @NonNull
    public Single<Response<ApiAddVpbReceivingInfoEntity>> doAddVpbReceivingInfo(@NonNull final ApiAddVpbReceivingInfoEntity.AddVpbInfo receiveVpbInfo) {
        Log.d(TAG, "doAddVpbReceivingInfo invoke");

        return mVpbReceiveService.addVpbReceivingInfo(receiveVpbInfo);
    }

    /**
     * Like add, this accepts the nested UpdateVpbInfo object and performs no checks before calling
     * the service.
     */
    @NonNull
    public Single<Response<ApiUpdateVpbReceivingInfoEntity>> doUpdateVpbInfo(@NonNull final ApiUpdateVpbReceivingInfoEntity.UpdateVpbInfo receiveVpbInfo) {
        Log.d(TAG, "doUpdateVpbInfo invoke");

        return mVpbReceiveService.updateVpbReceivingInfo(receiveVpbInfo);
    }
}
