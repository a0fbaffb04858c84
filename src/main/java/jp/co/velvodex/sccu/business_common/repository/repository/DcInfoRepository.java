/*
 * Gives access to DC info rows in the local YConnectDatabase through one DAO fetched in the
 * constructor. Most methods pass straight through to that DAO. The entity lookup and the end-time
 * update run synchronously on the caller's thread, while inserts, deletes and the list query
 * return deferred Rx types. updateWeatherInfoByDcKey chains a read and an update: it loads the
 * rows for a DC key, edits the first row and writes it back.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.DcInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DcInfoRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * DCINFO レポジトリ
 */
@PerApplicationScope
public class DcInfoRepository {
    private static final String TAG = DcInfoRepository.class.getSimpleName();
    private final DcInfoDao mDcInfoDao;

    public DcInfoRepository(Application application) {
        YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);
        mDcInfoDao = yConnectDatabase.getDCInfoDao();
    }


    public DcInfoRoomEntity getDCInfoEntityFromLocalByDcKey(String dcKey) {
        return mDcInfoDao.getDCInfoEntityFromLocalByDcKey(dcKey);
    }

    public Single<List<DcInfoRoomEntity>> getDCInfoFromLocalByDcKey(String dcKey) {
        return mDcInfoDao.getDCInfoFromLocalByDcKey(dcKey);
    }


    public Completable doInsertDcInfo(final DcInfoRoomEntity... dcInfoEntity) {
        return mDcInfoDao.insert(dcInfoEntity);
    }

    public Completable doDeleteAllDcInfoData() {
        return mDcInfoDao.doDeleteAllDcInfoData();
    }

    public Completable doDeleteAllDcInfoDataNoLimit(){
        return mDcInfoDao.doDeleteAllDcInfoDataNoLimit();
    }

    /**
     * Runs the DAO update at once on the calling thread; unlike the Completable methods, there is
     * nothing to subscribe to.
     */
    public void updateDcEndTimeByDcKey(String dcKey,long endTime,String endLocation,String endWeather) {
        mDcInfoDao.updateDcEndTimeByDcKey(dcKey,endTime,endLocation,endWeather);
    }

    public Completable deleteDcInfoDcddProcessingCompleted() {
        return mDcInfoDao.deleteDcInfoDcddProcessingCompleted("99");
    }
    /**
     * Nothing runs until the result is subscribed; both the read and the flatMap step run on the
     * io scheduler.
     */
    public Completable updateWeatherInfoByDcKey(String dcKey,String weatherServiceId,String weatherId,String weatherIcon,String temp){
        return mDcInfoDao.getDCInfoFromLocalByDcKey(dcKey)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMapCompletable(dcInfoRoomEntities -> {
                    // Only element 0 is changed and saved, so if several rows share the key, the
                    // others keep their old weather. With no rows, get(0) throws inside the lambda
                    // and the returned Completable ends in error.
                    dcInfoRoomEntities.get(0).setWeatherServiceID(weatherServiceId);
                    dcInfoRoomEntities.get(0).setWeatherID(weatherId);
                    dcInfoRoomEntities.get(0).setWeatherIconCode(weatherIcon);
                    dcInfoRoomEntities.get(0).setTemperature(temp);
                    return mDcInfoDao.update(dcInfoRoomEntities.get(0));
                });
    }
}
