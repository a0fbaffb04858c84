/*
 * Wraps ApiLapTimeMeasureService calls for track information and track update checks, checking
 * required strings before any request is made. Each request method returns the result of
 * ErrorLogger.error when a required argument is empty; otherwise it packs the arguments into a
 * String map and hands that map to the service. getUrl appends a track path to the parent's URL,
 * while the tutorial URL is built from the shared API access constant instead.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiLapTimeMeasureEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiTrackUpdateCheckEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiLapTimeMeasureService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import unnamed.ClassMessageBuilder;
import io.reactivex.Single;
import unnamed.ErrorLogger;

@PerApplicationScope
public class ApiLapTimeMeasureRepository extends CloudTrackAccessRepository {

    private static final String TAG = ApiLapTimeMeasureRepository.class.getSimpleName();
    private final ApiLapTimeMeasureService mApiLapTimeMeasureService;

    public ApiLapTimeMeasureRepository(Application application) {
        mApiLapTimeMeasureService = createService(application, ApiLapTimeMeasureService.class);
    }

    /**
     * Get Track Information<br>
     * トラック情報取得API<br>
     * @param trackId   トラックID
     * @param connectId ConnectID
     * @return API response
     */
    public Single<Response<ApiLapTimeMeasureEntity>> doGetTrackInfo(@NonNull @Size(32) String trackId, @NonNull @Size(32) String connectId) {
        Log.d(TAG, "doGetTrackInfo invoke");
        // TextUtils.isEmpty treats null and "" alike; trackId is checked before connectId, so when
        // both are empty only the trackId error comes back.
        if (TextUtils.isEmpty(trackId)) {
            return ErrorLogger.error("trackId must not be null and empty");
        }
        if (TextUtils.isEmpty(connectId)) {
            return ErrorLogger.error("connectId must not be null and empty");
        }

        HashMap<String, String> options = ClassMessageBuilder.pairsToMap(
                "trackId", trackId,
                "connectId", connectId
        );

        return mApiLapTimeMeasureService.getTrackInfo(options);
    }

    /**
     * Get Track Update Check<br>
     * トラック更新確認API<br>
     * @param trackId   トラックID
     * @param refNo 参照番号
     * @return API response
     */
    public Single<Response<ApiTrackUpdateCheckEntity>> doGetTrackUpdateCheck(@NonNull @Size(32) String trackId, @Size(64) String refNo) {
        Log.d(TAG, "doGetTrackUpdateCheck invoke");
        // Only trackId is required here; refNo is put into the map as given, with no empty check.
        if (TextUtils.isEmpty(trackId)) {
            return ErrorLogger.error("trackId must not be null and empty");
        }

        HashMap<String, String> options = ClassMessageBuilder.pairsToMap(
                "trackId", trackId,
                "refNo", refNo
        );

        return mApiLapTimeMeasureService.getTrackUpdateCheck(options);
    }


    @Override
    public String getUrl() {
        // The parent URL is read first and "yconnect/track/" is appended with no separator added,
        // so the result is the parent URL immediately followed by that segment.
        String baseCarrierUrl = super.getUrl();
        return ClassMessageBuilder.concatStrings(new StringBuilder(),
                baseCarrierUrl,
                "yconnect/track/");
    }

    /**
     * Generate the lap time measure track tutorial URL<br>
     * チュートリアルURL生成<br>
     * @return tutorial_url チュートリアルURL
     */
    public String getLapTimeMeasureTrackTutorialUrl() {
        // Built from CloudAccessRepository.API_ACCESS_URL rather than getUrl, so the track path
        // segment is not part of this URL.
        return ClassMessageBuilder.concatStrings(new StringBuilder(),
                CloudAccessRepository.API_ACCESS_URL,
                "contents/lc50/ref_time_help.html");
    }
}
