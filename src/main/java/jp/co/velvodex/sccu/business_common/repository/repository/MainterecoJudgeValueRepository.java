/*
 * Requests the maintenance-information threshold judge value for a user and a CCU from the cloud
 * API. The constructor builds the service through the inherited createService. The single method
 * checks both IDs before calling that service and turns bad input into an error Single rather than
 * a thrown exception.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MainterecoJudgeValueEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.MainterecoJudgeValueService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;

@PerApplicationScope
public class MainterecoJudgeValueRepository extends CloudApiAccessRepository {
    private static final String TAG = MainterecoJudgeValueRepository.class.getSimpleName();

    private final MainterecoJudgeValueService mMainterecoJudgeValueService;

    public MainterecoJudgeValueRepository(Application application) {
        mMainterecoJudgeValueService = createService(application, MainterecoJudgeValueService.class);
    }

    /**
     * メンテコインフォメーション照会閾値判定
     *
     * @param gigyaUuid gigyaUUID
     * @param ccuId     CCU ID
     * @return 判定値を返す Single。引数が空の場合はエラーを返す
     */
    public Single<MainterecoJudgeValueEntity> doGetMainterecoJudgeValue(@NonNull @Size(min = 1) String gigyaUuid,
                                                                     @NonNull @Size(min = 1) String ccuId) {
        Log.d(TAG, "doGetMainterecoJudgeValue");
        // TextUtils.isEmpty is true for both null and "", so either reaches this branch despite
        // @NonNull. gigyaUuid is checked first, so when both IDs are empty the error names only
        // gigyaUuid.
        if (TextUtils.isEmpty(gigyaUuid)) {
            final IllegalArgumentException e = new IllegalArgumentException("gigyaUuid must not be null and empty");
            // SingleError hands the exception to the subscriber's onError on subscription, so
            // callers see bad input on the same path as a failed request.
            return new SingleError<>(Functions.justCallable(e));
        } else if (TextUtils.isEmpty(ccuId)) {
            final IllegalArgumentException e = new IllegalArgumentException("ccuId must not be null and empty");
            return new SingleError<>(Functions.justCallable(e));
        }
        return mMainterecoJudgeValueService.getMainterecoJudgeValue(gigyaUuid, ccuId);
    }
}
