/*
 * Wraps the upload-info DAO from YConnectDatabase so callers get RxJava Completable and Single
 * results for inserting, updating, deleting and querying per-file upload rows keyed by file name
 * and rc key. The list overload of doInsertData turns upload file infos into row entities and
 * hands them to the varargs overload, which makes the DAO insert call. Every other method forwards
 * its arguments unchanged to one DAO call and returns what the DAO returns without subscribing, so
 * the caller chooses threads and starts the work.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.RcFileUploadInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UploadCyclefilesInfoEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.RcFileUploadInfoRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

@PerApplicationScope
public class RcFileUploadInfoRepository {

    private final RcFileUploadInfoDao mRcFileUploadInfoDao;

    /**
     * The DAO is fetched once here and reused by every method; the instance holds no other state.
     */
    public RcFileUploadInfoRepository(Application application) {
        mRcFileUploadInfoDao = YConnectDatabase.getYConnectDatabase(application)
                .getRcFileUploadInfoDao();
    }

    /**
     * Builds one row per file in list order, setting only file name and rcKey; e.g. files "a" and
     * "b" with rcKey "K" become rows (a, K) and (b, K). An empty list passes an empty array to the
     * DAO, while a null list throws at stream() before any Completable exists.
     */
    public Completable doInsertData(List<UploadCyclefilesInfoEntity.UpFilesInfo> files, String rcKey) {
        return doInsertData(files.stream().map(upFilesInfo -> {
            RcFileUploadInfoRoomEntity entity = new RcFileUploadInfoRoomEntity();
            entity.setFileName(upFilesInfo.getUpFileName());
            entity.setRcKey(rcKey);
            return entity;
        }).toArray(RcFileUploadInfoRoomEntity[]::new));
    }

    public Completable doInsertData(RcFileUploadInfoRoomEntity... rcFileUploadInfoDatas) {
        return mRcFileUploadInfoDao.insert(rcFileUploadInfoDatas);
    }

    public Completable deleteRcDataRcddProcessingByRckey(String rcKey) {
        return mRcFileUploadInfoDao.deleteRcFileUploadInfoByRcKey(rcKey);
    }

    public Completable deleteRcDataRcddProcessingByFileName(String fileName) {
        return mRcFileUploadInfoDao.deleteRcFileUploadInfoByFileName(fileName);
    }

    public Completable deleteAllAploadInfoDataNoLimit() {
        return mRcFileUploadInfoDao.deleteAllAploadInfoDataNoLimit();
    }

    public Completable doUpdateData(RcFileUploadInfoRoomEntity... rcFileUploadInfoDatas) {
        return mRcFileUploadInfoDao.update(rcFileUploadInfoDatas);
    }

    public Single<RcFileUploadInfoRoomEntity> getRcFileUploadInfoByFileName(String fileName) {
        return mRcFileUploadInfoDao.getRcFileUploadInfoByFileName(fileName);
    }

    public Single<List<RcFileUploadInfoRoomEntity>> getRcFileUploadInfoNeedRetry() {
        return mRcFileUploadInfoDao.getRcFileUploadInfoNeedRetry();
    }

    public Completable updateRetryUploadStatus(String rcKey) {
        return mRcFileUploadInfoDao.updateRetryUploadStatus(rcKey);
    }

}
