/*
 * Looks up VPB approval information from a cloud endpoint whose address this class extends.
 * doGetVpbApproveInfo rejects a null or empty connectId or supporterGigyaUuid, then sends both as
 * a named-parameter map through a Retrofit service built in the constructor. getUrl adds a fixed
 * path after the parent class's address.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiVpbApproveEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiVpbApproveService;
import jp.co.velvodex.sccu.common.log.Log;

import retrofit2.Response;
import unnamed.ClassMessageBuilder;
import io.reactivex.Single;
import unnamed.ErrorLogger;

/**
 * VPB 認証情報反映リポジトリ
 */
public class ApiVpbApproveRepository extends CloudTrackAccessRepository {

    /**
     * TAG
     */
    private static final String TAG = ApiVpbApproveRepository.class.getSimpleName();
    /**
     * VPB機能のAPIサービス
     */
    private final ApiVpbApproveService mVpbApproveService;

    /**
     * コンストラクタ
     * @param application アプリケーション
     */
    public ApiVpbApproveRepository(Application application) {
        super();
        mVpbApproveService = createService(application, ApiVpbApproveService.class);
    }

    @NonNull
    public Single<Response<ApiVpbApproveEntity>> doGetVpbApproveInfo(@Size(32) @NonNull final String connectId,
                                                                        @Size(32) @NonNull final String supporterGigyaUuid) {
        Log.d(TAG, "doGetVpbApproveInfo invoke");

        // A single combined check: if either ID is null or empty, one message naming both is
        // returned and no request is made.
        if (TextUtils.isEmpty(connectId)
                || TextUtils.isEmpty(supporterGigyaUuid)) {
            return ErrorLogger.failure("connectId/supporterGigyaUuid must not be null and empty");
        }

        // Each key string is passed right before its value, and the resulting map is what the
        // service receives as the request parameters.
        HashMap<String, String> params = ClassMessageBuilder.pairsToMap("connectId", connectId
                , "supporterGigyaUuid", supporterGigyaUuid);

        return mVpbApproveService.getVpbApproveInfo(params);
    }

    /**
     * VPB サーバーのエンドポイントを取得する。
     *
     * @return VPB サーバーのエンドポイント
     */
    @Override
    public String getUrl() {
        // The fixed path is placed directly after the parent address, so a parent address ending
        // in a slash gets yconnect/vpb/ straight after it.
        return ClassMessageBuilder.concatStrings(new StringBuilder(), super.getUrl(), "yconnect/vpb/");
    }
}
