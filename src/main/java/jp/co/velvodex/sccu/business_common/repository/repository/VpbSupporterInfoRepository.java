/*
 * Forwards reads, inserts, updates and deletes of supporter info to a DAO taken from the app's
 * shared YConnectDatabase. The DAO is fetched once in the constructor and used by every method,
 * and the repository adds only debug logging on writes. Writes return Completables and the
 * approving-supporter read returns an Observable list, while doGetSupporterInfo returns a row
 * directly.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbSupporterInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Observable;
import io.reactivex.Completable;

@PerApplicationScope // アプリケーションスコープであることを示すアノテーション (DIで使用)
public class VpbSupporterInfoRepository {

    /** ログ用のタグ */
    private static final String TAG =
            "VpbSupporterInfoRepository";

    private final VpbSupporterInfoDao mVpbSupporterInfoDao;

    public VpbSupporterInfoRepository(Application application) {
        // The Application is needed to look up the shared database instance; every method below
        // uses the DAO taken here.
        mVpbSupporterInfoDao = YConnectDatabase.getYConnectDatabase(application).getVpbSupporterInfoDaoDao();

    }

    //region get
    public VpbSupporterInfoRoomEntity doGetSupporterInfo(){
        // Returns a plain entity rather than a stream, so the DAO call runs on the caller's thread
        // at the moment this method is invoked.
        return mVpbSupporterInfoDao.getSupporterInfo();
    }

    public Observable<List<VpbSupporterInfoRoomEntity>> doGetApprovingSupporterFromLocal(){
        return mVpbSupporterInfoDao.getApprovingSupporterFromLocal();
    }
    //endregion

    //region insert
    public Completable doInsertVpbSupporterInfo(VpbSupporterInfoRoomEntity entity){
        Log.d(TAG, "doInsertVpbSupporterInfo: invoke.");
        // The log line records that this method was called; the write itself is whatever the
        // returned Completable carries out.
        return mVpbSupporterInfoDao.insert(entity);
    }
    //endregion

    //region update
    public Completable updateVpbSupporterInfo(VpbSupporterInfoRoomEntity entity) {
        Log.d(TAG, "updateVpbSupporterInfo: invoke.");
        return mVpbSupporterInfoDao.update(entity);
    }

    public Completable updateVpbTransmitStatus(int status, String token) {
        Log.d(TAG, "updateVpbTransmitStatus: invoke.");
        // Both values go to the DAO unchanged; which rows the token selects and how status is
        // stored are decided by the DAO.
        return mVpbSupporterInfoDao.updateStatus(status, token);
    }

    public Completable updateConnectionDateTime(int autoRegistFlag, String dateTime) {
        Log.d(TAG, "updateConnectionDateTime: invoke.");
        return mVpbSupporterInfoDao.updateDateTime(autoRegistFlag, dateTime);
    }
    //endregion

    //region delete
    public Completable deleteVpbSupporterInfo() {
        Log.d(TAG, "deleteVpbSupporterInfo: invoke.");
        // Takes no key, so the rows removed are fixed by the DAO's delete method alone.
        return mVpbSupporterInfoDao.delete();
    }
    //endregion

}
