/*
 * Fetches migration data for a ccuId and country code from a cloud service that the inherited
 * createService of CloudGlocalAccessRepository builds once in the constructor. The method checks
 * only that both strings are non-empty, then returns the service's Single unchanged.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Gen2MigrateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.Gen2MigrateService;
import jp.co.velvodex.sccu.common.log.Log;

import unnamed.SingleErrors;
import io.reactivex.Single;

/**
 * Gen2Migrate用リポジトリ.
 */
public class Gen2MigrateRepository extends CloudGlocalAccessRepository {

    private static final String TAG = Gen2MigrateRepository.class.getSimpleName();
    /**
     * Gen-2 Migrateデータ取得サービス.
     */
    private final Gen2MigrateService mGen2MigrateService;

    /**
     * コンストラクタ.
     *
     * @param app Application
     */
    public Gen2MigrateRepository(Application app) {
        // Logs the identity hash in hex so each constructed instance can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        this.mGen2MigrateService = createService(app, Gen2MigrateService.class);
    }

    /**
     * Gen-2 Migrateデータを取得する.
     *
     * @param ccuId CCUID
     * @param countryCode 国コード
     * @return Gen-2 Migrateデータ
     */
    public Single<Gen2MigrateEntity> doGetGen2Migrate(
            @NonNull @Size(14) String ccuId,
            @NonNull @Size(2) String countryCode) {
        String methodName = "doGetGen2Migrate";
        Log.d(TAG, methodName + " enter");

        // Only emptiness is checked at run time; the @Size(14) and @Size(2) lengths are lint
        // annotations. A null or empty value yields a failed Single instead of an exception.
        if (TextUtils.isEmpty(ccuId)) {
            return SingleErrors.error("ccuId must not be null and empty");
        }
        if (TextUtils.isEmpty(countryCode)) {
            return SingleErrors.error("countryCd must not be null and empty");
        }

        // Both values are forwarded unchanged, and the Single's outcome is left to the service.
        return mGen2MigrateService.getGen2Migrate(ccuId, countryCode);
    }

}
