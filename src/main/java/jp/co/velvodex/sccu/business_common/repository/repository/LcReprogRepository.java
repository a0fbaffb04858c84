/*
 * Talks to the LC reprogramming cloud API through a Retrofit service interface obtained from the
 * CloudApiAccessRepository base class. Two calls fetch the latest version information and the OTA
 * file as Singles. A third uploads an update-version record as a Completable after checking the
 * entity locally. Nothing is subscribed here, and each method returns the RxJava type for the
 * caller to run.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogUpdateVerEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.LcReprogVerCheckEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.LcReprogService;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * LCリプログレポジトリクラス
 */
@PerApplicationScope
public class LcReprogRepository
        extends CloudApiAccessRepository {
    /**
     * ログ
     */
    private static final String TAG = "LcReprogRepository";

    /**
     * LCリプログIF
     */
    private final LcReprogService mLcReprogService;

    /**
     * コンストラクタ
     *
     * @param application Application
     */
    public LcReprogRepository(Application application) {
        // The service is created once here through the inherited createService and reused for
        // every request this repository makes.
        mLcReprogService = createService(application, LcReprogService.class);
    }

    /**
     * LCリプログ 最新バージョン情報返却IF ApiResponseEntity取得
     *
     * @param type     情報メディア種別
     * @param version    チェック元バージョン
     * @param pattern     チェック機種
     *
     * @return 最新バージョン情報
     */
    public Single<LcReprogVerCheckEntity> doGetLcReprogNewVerEntity(
            @NonNull String type, @NonNull String version, @NonNull String pattern) {
        // Returns the service's Single unchanged. The three strings are sent in the order type,
        // version, pattern.
        return mLcReprogService.getLcReprogVerCheckEntity(type, version, pattern);
    }

    /**
     * LCリプログ 最新バージョンOTA返却IF OTAファイルを取得
     *
     * @param type     情報メディア種別
     * @param version    チェック元バージョン
     * @param pattern     チェック機種
     * @param fileName   OTAファイル名称
     *
     * @return OTAファイルのレスポンス
     */
    public Single<Response<ResponseBody>> doGetLcReprogOtaFile(
            @NonNull String type, @NonNull String version,
            @NonNull String pattern, @NonNull String fileName) {
        // The body comes wrapped in a Retrofit Response, so the caller can check the status code
        // and headers before reading the OTA bytes from the ResponseBody.
        return mLcReprogService.getLcReprogOtaFileResponse(type, version, pattern, fileName);
    }


    /**
     * LCリプログ クライアント申請版ROM更新IF
     *
     * @param lcReprogUpdateVerEntity   リプログROMバージョン情報
     *
     * @return LCリプログROMバージョン記録の状態
     */
    public Completable doPutLcReprogUpdateVerEntity(@NonNull LcReprogUpdateVerEntity lcReprogUpdateVerEntity) {
        // Logs entry only, before validation, so invalid calls are logged as well.
        Log.d(TAG, "doPutLcReprogUpdateVerEntity enter");

        // The entity is validated before any request is built, so an entity that fails
        // isValidFormat never reaches the service.
        if (lcReprogUpdateVerEntity.isValidFormat()) {
            // 必須項目をセットしている
            return mLcReprogService.putLcReprogUpdateVerEntity(lcReprogUpdateVerEntity);
        } else {

            // Returning Completable.error instead of throwing keeps the failure inside the stream,
            // so the subscriber's onError receives the IllegalArgumentException when it
            // subscribes.
            return Completable.error(new IllegalArgumentException("lcReprogUpdateVerEntity is invalid"));
        }
    }

    /**
     * LCリプログ用のベースURLを取得
     * @return Base URL
     */
    @Override
    public String getUrl(){
        // Delegates straight to the base class, so the URL is exactly the inherited one.
        return super.getUrl();
    }
}
