/*
 * Manages tag data in two places: remote tag endpoints reached through a service from the
 * inherited createService, and a local database reached through a DAO from YConnectDatabase.
 * Remote methods validate their strings and return an error Single from ErrorLogger.error on the
 * first empty one. Otherwise they hand back the service's Single<Response<ResponseBody>>, so
 * callers read status and body themselves. Local methods pass straight through to the DAO with no
 * checks, except doGetCountByTagName. Keeping local rows in step with the server, for example
 * calling doUpdateAutoTagInfo and then doUpdateAutoTagInfoToLocal, is left to callers.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Size;

import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.TagInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateTagMasterEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.TagInfoService;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import retrofit2.Response;
import okhttp3.ResponseBody;
import unnamed.ClassMessageBuilder;
import io.reactivex.Observable;
import io.reactivex.Single;
import unnamed.ErrorLogger;
import io.reactivex.Completable;

@PerApplicationScope
public class TagInfoRepository extends CloudApiAccessRepository {
    private final TagInfoService mTagInfoService;
    private final TagInfoDao mTagInfoDao;

    public TagInfoRepository(Application application) {
        mTagInfoService = createService(application, TagInfoService.class);
        // Taken from the YConnectDatabase for this Application; every local method below goes
        // through this one DAO.
        mTagInfoDao = YConnectDatabase.getYConnectDatabase(application).getTagInfoDao();
    }

    /**
     * タグ情報削除API
     *
     * @param gigyaUuid     gigyaUuid
     * @param tagNo         タグ番号
     * @return 結果
     */
    public Single<Response<ResponseBody>> doDeleteTagInfo(
            @NonNull @Size(32) String gigyaUuid,
            @NonNull @Size(3) String tagNo) {
        // Only null and empty are rejected; the @Size(32) and @Size(3) lengths are lint hints and
        // are not enforced here.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(tagNo)) {
            return ErrorLogger.error("tagNo must not be null and empty");
        }
        return mTagInfoService.deleteTagInfo(gigyaUuid, tagNo);
    }

    /**
     * タグ情報設定/変更API
     *
     * @param gigyaUuid     gigyaUuid
     * @param tagNo         タグ番号
     * @param tagName       タグ名
     * @param autoTagSetting        自動タグ設定状態
     * @return 結果
     */
    public Single<Response<ResponseBody>> doUpdateTagInfo(
            @NonNull @Size(32) String gigyaUuid,
            @NonNull @Size(3) String tagNo,
            @Size(50) String tagName,
            @Size(1) String autoTagSetting) {

        // The four checks run in argument order and stop at the first empty value, so an empty
        // gigyaUuid is reported even if tagName is also empty. tagName and autoTagSetting carry no
        // @NonNull, yet null is rejected for them too.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(tagNo)) {
            return ErrorLogger.error("tagNo must not be null and empty");
        }
        if (TextUtils.isEmpty(tagName)) {
            return ErrorLogger.error("tagName must not be null and empty");
        }
        if (TextUtils.isEmpty(autoTagSetting)) {
            return ErrorLogger.error("autoTagSetting must not be null and empty");
        }

        // The map from pairsToMap holds gigyaUuid and tagNo, and the put calls then add tagName
        // and autoTagSetting, so all four values travel in the one map given to updateTagInfo. It
        // is a raw HashMap, so keys and values are not type-checked.
        HashMap pathParamMap = ClassMessageBuilder.pairsToMap(
                "gigyaUuid", gigyaUuid,
                "tagNo", tagNo);

        pathParamMap.put("tagName", tagName);
        pathParamMap.put("autoTagSetting", autoTagSetting);

        return mTagInfoService.updateTagInfo(pathParamMap);
    }

    /**
     * タグ情報マスタ更新API
     *
     * @param entity タグ名・走行区間設定
     * @return 結果
     */
    public Single<Response<ResponseBody>> doUpdateAutoTagInfo(AutoTagInfoEntity entity) {

        // No validation: the entity is sent as is, and nothing here writes it to the local
        // database.
        return mTagInfoService.updateAutoTagInfo(entity);
    }

    /**
     * ローカルDBから全タグ情報取得
     *
     * @return 取得結果
     */
    public Observable<List<TagInfoRoomEntity>> doGetAllTagInfo() {
        return mTagInfoDao.getAllTagInfo();
    }

    /**
     * タグマスタクリア
     *
     */
    public Completable doClearTagMaster() {
        return mTagInfoDao.clearTagMaster();
    }
    /**
     * ローカルデーターベースからタグ名取得
     *
     */
    public Single<String> doGetTagNameByTagNo(String tagNo) {
        return mTagInfoDao.getTagNameByTagNo(tagNo);
    }

    /**
     * ROOM DBのタグ情報部更新
     *
     * @param localTagMasterEntityList Local DBの更新
     *
     */
    public Completable doUpdateTagInfoLocal(List<UpdateTagMasterEntity> localTagMasterEntityList) {
        return mTagInfoDao.updateTagInfo(localTagMasterEntityList);
    }

    /**
     * ROOM DBの新規名称のタグ情報件数取得
     *
     * @param newTagName 新規タグ名称
     * @return 取得結果
     */
    public Single<List<Integer>> doGetCountByTagName(String newTagName) {
        // Uses String.isEmpty directly, so newTagName must not be null; an empty name yields an
        // error Single and the DAO is not queried.
        if (newTagName.isEmpty()) {
            return ErrorLogger.error("tagName must not be null and empty");
        }
        return mTagInfoDao.getCountByTagName(newTagName);
    }


    /**
     * 自動タグ登録設定/解除APIデータのDB更新
     *
     * @param autoTagInfoEntities 自動タグ登録設定/解除APIデータ
     * @return 更新結果
     */
    public Completable doUpdateAutoTagInfoToLocal(AutoTagInfoEntity autoTagInfoEntities) {
        // Unpacks the entity into tag number, start point, start range, end point and end range,
        // in that order, for the DAO update.
        return mTagInfoDao.updateAutoTagInfo(autoTagInfoEntities.getTagNo(),
                autoTagInfoEntities.getStartPoint(), autoTagInfoEntities.getStartRange(),
                autoTagInfoEntities.getEndPoint(), autoTagInfoEntities.getEndRange());
    }

    /**
     * タグマスタ情報の最大値を取得
     * @return 取得結果
     */
    public Single<List<String>> doGetMaxTagNo() {
        return mTagInfoDao.getMaxTagNo();
    }

    /**
     * タグマスタ情報の設定済みタグ番号を昇順で取得
     *
     * @return 取得結果
     */
    public Observable<List<String>> doGetTagNoAscList() {
        return mTagInfoDao.getTagNoAscList();
    }

    /**
     * タグ情報DB登録
     *
     * @param entities 登録データ
     * @return 結果
     */
    public Completable doInsertTagInfoToLocal(List<TagInfoRoomEntity> entities) {
        return mTagInfoDao.insertTagToLocal(entities);
    }

    /**
     * タグ名によるタグ情報取得（ローカルDB）
     * @param tagName タグ名
     * @return 取得結果
     */
    public Single<List<TagInfoRoomEntity>> doGetTagInfoByTagName(String tagName) {
        return mTagInfoDao.getTagInfoByTagName(tagName);
    }

    /**
     * タグ情報削除（ローカルDB）
     * @param entity タグ情報(ROOM)
     * @return 結果
     */
    public Completable deleteTagInfo(TagInfoRoomEntity... entity) {
        // The varargs array is forwarded whole, so several rows can be removed in one Completable;
        // with no arguments an empty array reaches the DAO.
        return mTagInfoDao.delete(entity);
    }

}
