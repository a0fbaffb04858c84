/*
 * Registers a vehicle's total mileage with the cloud. The user ID and CCU serial go into a
 * parameter map together with the cumulative distance and the odometer offset. The map is sent
 * through a service created via CloudApiAccessRepository.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.service.SccuHomeModifyService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import unnamed.ClassMessageBuilder;
import io.reactivex.Single;

@PerApplicationScope
public class SccuHomeModifyRepository extends CloudApiAccessRepository {

    /**
     * Built once in the constructor and reused for every registration.
     */
    private final SccuHomeModifyService mSccuHomeModifyService;

    /**
     * コンストラクタ.
     *
     * @param application アプリケーションクラス
     */
    public SccuHomeModifyRepository(Application application) {
        super();
        mSccuHomeModifyService = createService(application, SccuHomeModifyService.class);
    }

    /**
     * SCSV総移動距離(有効値)登録.
     *
     * @param gigyaUuid 現在設定されているユーザーID
     * @param ccuId シリアルNo
     * @param cumulativeDistance 総移動距離
     * @param odoDifferenceDistance 車両データ取得開始時のオド差距離
     */
    public Single<Response<ResponseBody>> doRegisterTotalMileage(@NonNull @Size(min = 1) String gigyaUuid,
                                                                       @NonNull @Size(min = 1) String ccuId,
                                                                       double cumulativeDistance,
                                                                       long odoDifferenceDistance) {
        // No emptiness checks here; the @NonNull and @Size(min = 1) annotations are lint hints
        // only, so empty IDs are sent as given.
        HashMap<String, Object> params = ClassMessageBuilder.pairsToMap("gigyaUuid", gigyaUuid, "ccuId", ccuId);
        // The values are boxed as Double and Long in an Object map, so the numbers reach the
        // service as numeric types rather than strings.
        params.put("cumulativeDistance", cumulativeDistance);
        params.put("odoDifferenceDistance", odoDifferenceDistance);
        // The raw Response is returned, so the subscriber decides how to treat the HTTP status and
        // body.
        return mSccuHomeModifyService.registerTotalMileage(params);
    }

}
