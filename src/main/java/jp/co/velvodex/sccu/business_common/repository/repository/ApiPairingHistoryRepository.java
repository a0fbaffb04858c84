/*
 * Reads and records the history of connections between a user and a vehicle device through
 * ApiPairingHistoryService, and overrides getUrl to return GLOCAL_ACCESS_URL rather than the
 * parent's URL. The read checks the user and device IDs and returns the entity itself. The write
 * checks the user ID, device ID and pairing date, then sends them as a String map, adding the
 * system ID only when it is present. An empty required value makes either method return the result
 * of ErrorLogger.error before any request.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiPairingHistoryService;
import jp.co.velvodex.sccu.common.log.Log;

import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.common.base.Strings;
import unnamed.ClassMessageBuilder;
import io.reactivex.Single;
import unnamed.ErrorLogger;

/**
 * Repository<br>
 * 車両との接続履歴APIにアクセスするクラス<br>
 */
public class ApiPairingHistoryRepository extends CloudApiAccessRepository {
    private static final String TAG = ApiPairingHistoryRepository.class.getSimpleName();
    private final ApiPairingHistoryService mApiPairingHistoryService;

    /**
     * コンストラクタ<br>
     */
    public ApiPairingHistoryRepository(Application application) {
        mApiPairingHistoryService = createService(application, ApiPairingHistoryService.class);
    }

    /**
     * Get pairing history information<br>
     * 車両との接続履歴情報取得<br>
     * @param userId 	ユーザーID
     * @param ccuId 	CommunicationDevice ID
     * @return PairingHistoryEntity
     */
    public Single<PairingHistoryEntity> executeGetPairingHistory(@NonNull @Size(32) String userId, @NonNull @Size(14) String ccuId) {

        Log.d(TAG, "executeGetPairingHistory");
        if (TextUtils.isEmpty(userId)) {
            return ErrorLogger.error("userId must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }

        // This returns the entity directly rather than a Response wrapper.
        return mApiPairingHistoryService.getPairingHistory(userId, ccuId);
    }

    /**
     * post PairingHistory<br>
     * 車両との接続履歴情報登録POST<br>
     * @param userId 	ユーザーID
     * @param systemId	システムID (空の場合は送信しない)
     * @param ccuId 	CommunicationDevice ID
     * @param pairingDate ペアリング接続日時
     * @return API response
     */
    public Single<Response<ResponseBody>> executePostPairingHistory(@NonNull @Size(32) String userId, @Nullable @Size(4) String systemId, @NonNull @Size(14) String ccuId,
                                                                          @NonNull String pairingDate) {

        Log.d(TAG, "executePostPairingHistory");

        // Checks run in the order userId, ccuId, pairingDate; systemId is never rejected, whatever
        // its value.
        if (TextUtils.isEmpty(userId)) {
            return ErrorLogger.error("userId must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        if (TextUtils.isEmpty(pairingDate))
            return ErrorLogger.error("pairingDate must not be null and empty");

        // The map always holds userId, ccuId and pairingDate. For example, it has three entries
        // when systemId is null or "", and four when systemId is a four-character value.
        HashMap<String, String> options = ClassMessageBuilder.pairsToMap(
                "userId", userId,
                "ccuId", ccuId
        );
        options.put("pairingDate", pairingDate);

        // Guava's Strings.isNullOrEmpty treats null and "" alike, so the systemId key is left out
        // entirely rather than sent empty.
        if (!Strings.isNullOrEmpty(systemId)) {
            options.put("systemId", systemId);
        }

        return mApiPairingHistoryService.postPairingHistory(options);
    }

    @Override
    public String getUrl() {
        // Returns the constant directly, ignoring the parent's URL.
        return CloudAccessRepository.GLOCAL_ACCESS_URL;
    }
}
