/*
 * Reads and posts riding-log data for a ccuId through a service that the inherited createService
 * of CloudRidingLogRepository builds once in the constructor. Both methods return the retrofit2
 * Response wrapper, so callers must check the HTTP status and body themselves rather than rely on
 * the Single failing.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.RidinglogInfoService;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;

/**
 * ICEドメイン用の走行ログ情報取得サービス.
 */
public class IceRidingLogInfoRepository extends CloudRidingLogRepository {

    private static final String TAG = IceRidingLogInfoRepository.class.getSimpleName();
    /** ICE用走行ログ情報取得サービス. **/
    private final RidinglogInfoService mRidinglogInfoService;

    /**
     * コンストラクタ.
     *
     * @param application  Application
     */
    public IceRidingLogInfoRepository(Application application) {
        this.mRidinglogInfoService = createService(application, RidinglogInfoService.class);
    }

    /**
     * 走行ログ情報の取得処理.
     *
     * @param ccuId ccuId
     * @return 走行ログ
     */
    public Single<Response<RidingLogInfoEntity>> getRidinglogInfo(
            String ccuId) {
        // The five literal arguments around ccuId are the same on every call; ccuId is the only
        // value that varies.
        return mRidinglogInfoService.getRidinglogInfo(
                "3", "1", "1", "1", ccuId, "1");
    }

    /**
     * 走行ログ情報の更新処理.
     *
     * @param ccuId ccuId
     * @param recordData recordData
     * @return 実行結果
     */
    public Single<Response<ResponseBody>> postRecordData(
            String ccuId, String recordData) {
        // Wraps ccuId and recordData, unchanged, into a new ApiRidingLogEntity that serves as the
        // request object.
        return mRidinglogInfoService.postRecordData(
                new ApiRidingLogEntity(ccuId, recordData));
    }
}
