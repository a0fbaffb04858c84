/*
 * Forwards inserts, deletes and lookups of YrcInfoDataBaseRoomEntity rows to a DAO taken from the
 * shared YConnectDatabase. Writes return Completables and queries return Observables of lists, and
 * the repository adds no logic of its own.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.YrcInfoDataBaseDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcInfoDataBaseRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Completable;

public class YrcInfoDataBaseRepository {
    private final YrcInfoDataBaseDao mYrcInfoDataBaseDao;

    /**
     * YrcInfoDataBaseList 用Repository クラス
     * @param application  application
     */
    public YrcInfoDataBaseRepository(Application application) {
        mYrcInfoDataBaseDao = YConnectDatabase.getYConnectDatabase(application).getYrcInfoDataBaseDao();
    }

    public Completable insert(final List<YrcInfoDataBaseRoomEntity> list) {
        // The whole list goes to the DAO in one call; how duplicate rows are handled is set by the
        // DAO.
        return mYrcInfoDataBaseDao.insert(list);
    }

    public Completable deleteSelect(int Id) {
        // The Id is passed unchanged, and the DAO decides which rows it matches.
        return mYrcInfoDataBaseDao.deleteSelect(Id);
    }

    public Observable<List<YrcInfoDataBaseRoomEntity>> doGetAllYrcInfoDataFromLocalDB() {
        return mYrcInfoDataBaseDao.getAllYrcInfoDataFromLocalDB();
    }

    public Observable<List<YrcInfoDataBaseRoomEntity>> doGetYrcDataIsExistNameFromLocalDB(String modelCD) {
        // Filters by a String model code, whereas doGetAppYrcDataByIDFromLocalDB takes an int
        // model_cd.
        return mYrcInfoDataBaseDao.getYrcDataIsExistNameFromLocalDB(modelCD);
    }

    public Observable<List<YrcInfoDataBaseRoomEntity>> doGetAppYrcDataByTypeFromLocalDB(int appType) {
        return mYrcInfoDataBaseDao.getAppYrcDataByTypeFromLocalDB(appType);
    }

    public Observable<List<YrcInfoDataBaseRoomEntity>> doGetAppYrcDataByIDFromLocalDB(int model_cd) {
        return mYrcInfoDataBaseDao.getAppYrcDataByIDFromLocalDB(model_cd);

    }
    public Completable doClearYrcInfoBaseData(){
        // Clears the table contents as defined by the DAO; the Completable reports when that
        // finishes.
        return mYrcInfoDataBaseDao.clearYrcInfoBaseData();
    }

}
