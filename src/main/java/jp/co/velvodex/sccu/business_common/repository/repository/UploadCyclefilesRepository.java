/*
 * Talks to two cloud endpoints about driving data files for one unit: one checks upload status for
 * a list of file entries, the other uploads file information. Each method validates only ccuId and
 * returns an error Single from ErrorLogger.error when it is null or empty. Otherwise it packs its
 * arguments into a request object and returns the service's Single. The result is wrapped in
 * Retrofit's Response, so callers see the HTTP status as well as the body.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesCheckEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.UploadCyclefilesService;
import jp.co.velvodex.sccu.common.log.Log;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Single;
import unnamed.ErrorLogger;

public class UploadCyclefilesRepository extends CloudApiAccessRepository {

    /**
     * Service built once by the inherited createService and used by both methods.
     */
    private final UploadCyclefilesService mUploadCyclefilesRepository;

    private static final String TAG = UploadCyclefilesRepository.class.getSimpleName();

    public UploadCyclefilesRepository(Application application) {
        mUploadCyclefilesRepository =
                createService(application, UploadCyclefilesService.class);
    }

    /**
      * アップロード/ダウンロード走行データの状態確認API-カテゴリーのアップロード状態をチェックします。
      *
      * @param ccuId     CCUユニークID
      * @param upFilesInfoList   走行データ情報リスト
      * @return 取得結果
      */
     public Single<Response<UploadCyclefilesCheckEntity>> doUploadCyclefilesCheck(
             @NonNull @Size(min = 1) String ccuId, @NonNull List<String> upFilesInfoList) {
         Log.d(TAG, "doUploadCyclefilesCheck invoke. ");
         if (TextUtils.isEmpty(ccuId)) {
             return ErrorLogger.error("ccuId must not be null and empty");
         }
         // The request body is a map keyed ccuId and upFilesInfo; the list is put in as is and may
         // be empty, since only ccuId is checked.
         HashMap<String, Object> map = new HashMap<>();
         map.put("ccuId", ccuId);
         map.put("upFilesInfo", upFilesInfoList);
         return mUploadCyclefilesRepository.uploadCyclefilesCheck(map);
     }

    /**
     * 走行データ情報アップロードAPI
     *
     * @param ccuId     CCUユニークID
     * @param upFilesInfos   走行データ情報リスト
     * @return 取得結果
     */
    public Single<Response<ResponseBody>> doUploadCyclefilesInfo(
            @NonNull @Size(min = 1) String ccuId, @NonNull List<UploadCyclefilesInfoEntity.UpFilesInfo> upFilesInfos) {
        Log.d(TAG, "doUploadCyclefilesInfo invoke. ");
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        // Here the same two values go into an UploadCyclefilesInfoEntity instead of a map.
        UploadCyclefilesInfoEntity entity = new UploadCyclefilesInfoEntity(ccuId, upFilesInfos);
        return mUploadCyclefilesRepository.uploadloadCyclefilesInfo(entity);
    }
}
