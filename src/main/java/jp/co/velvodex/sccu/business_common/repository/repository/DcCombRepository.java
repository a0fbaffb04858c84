/*
 * Wraps the Room DAO for DC comb rows in the local YConnectDatabase and passes each call through
 * unchanged. The constructor fetches the DAO once and every method shares it. Inserts and deletes
 * return Completables and the keyed list query returns a Single, so that work happens only once
 * subscribed. The location query is the exception: it returns its list synchronously on the
 * caller's thread.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.DcCombDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcCombRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

@PerApplicationScope
public class DcCombRepository {

    private final DcCombDao mDcCombDao;

    public DcCombRepository(Application application) {
        YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);
        mDcCombDao = yConnectDatabase.getDCCombDao();
    }

    public Completable doInsertComb(final DcCombRoomEntity combEntity) {
        return mDcCombDao.insert(combEntity);
    }

    public Completable doDeleteAllDcCombData() {
        return mDcCombDao.doDeleteAllDcCombData();
    }

    public Completable deleteDcCombDcddProcessingCompleted() {
        // The status literal "99" is fixed here rather than taken from the caller, and the DcData
        // and DcInfo repositories pass the same literal to their matching deletes.
        return mDcCombDao.deleteDcCombDcddProcessingCompleted("99");
    }

    /**
     * Runs synchronously and returns the list directly, unlike the Single methods here, so
     * the caller picks the thread.
     */
    public List<RidingLogEntity.CombBean> getDCCombLocationFromLocalByDcKey(String dcKey) {
        return mDcCombDao.getDcCombLocationFromLocalByDcKey(dcKey);
    }

    /**
     * Kept separate from doDeleteAllDcCombData; which rows each delete removes is decided by its
     * DAO query, not here.
     */
    public Completable doDeleteAllDcCombNoLimit(){
        return mDcCombDao.doDeleteAllDcCombNoLimit();
    }

    public Single<List<RidingLogEntity.CombBean>> getDCCombFromLocalByDcKey(String dcKey){
        return mDcCombDao.getDcCombFromLocalByDcKey(dcKey);
    }
}
