/*
 * Fetches the interval at which steady-state data is received, either for a user and CCU pair or
 * for a country code. The request goes through a service built via CloudApiAccessRepository. The
 * pair lookup reports bad input through ErrorLogger.error, while the country lookup throws.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SteadyDataIntervalEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.SteadyDataIntervalService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;
import unnamed.ErrorLogger;

/**
 * SCSV定常データ受信間隔取得のリポジトリクラスです.
 */
@PerApplicationScope
public class SteadyDataIntervalRepository extends CloudApiAccessRepository {

    private static final String TAG = SteadyDataIntervalRepository.class.getSimpleName();

    /**
     * Created once in the constructor; both lookups share it.
     */
    private final SteadyDataIntervalService mSteadyDataIntervalService;

    /**
     * コンストラクタ.
     *
     * @param application アプリケーションクラス
     */
    public SteadyDataIntervalRepository(Application application) {
        super();
        mSteadyDataIntervalService = createService(application, SteadyDataIntervalService.class);
    }

    /**
     * SCSV定常データ受信間隔取得.
     *
     * @param gigyaUuid GigyaUUID
     * @param serialNo シリアルNo
     */
    public Single<SteadyDataIntervalEntity> doGetSteadyDataIntervalEntity(@NonNull @Size(min = 1) String gigyaUuid, @NonNull @Size(min = 1) String serialNo) {
        Log.d(TAG, "doGetSteadyDataIntervalEntity");

        // Checked before the serial, so with both missing only the user ID message is produced.
        // Either failure skips the service call.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(serialNo)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }

        return mSteadyDataIntervalService.getSteadyDataInterval(gigyaUuid, serialNo);
    }

    /**
     * 国コードによるSCSV定常データ受信間隔取得.
     *
     * @param countryCd 国コード
     */
    public Single<SteadyDataIntervalEntity> doGetSteadyDataIntervalEv(@NonNull @Size(min = 1) String countryCd) {
        Log.d(TAG, "doGetSteadyDataIntervalEntity");

        // Unlike the pair lookup, a null or empty country code throws IllegalArgumentException
        // synchronously while this method runs, before any Single exists. Callers must catch it
        // rather than rely on onError.
        if (TextUtils.isEmpty(countryCd)) {
            throw new IllegalArgumentException("countryCd must not be null and empty");
        }

        // Only the country code is sent; no user or serial is involved in this lookup.
        return mSteadyDataIntervalService.doGetSteadyDataIntervalEv(countryCd);
    }
}
