/*
 * Forwards reads and writes of YrcSettingErrorHistoryRoomEntity rows to a DAO from the shared
 * YConnectDatabase, with most queries keyed by model and board address. Writes return
 * Completables, while queries come back as an Observable, Singles or, for the last error number, a
 * plain list. The DAO is obtained once, and no other state is kept.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.YrcSettingErrorHistoryDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

public class YrcSettingErrorHistoryRepository {
    private final YrcSettingErrorHistoryDao mYrcSettingErrorHistoryDao;

    /**
     * YrcSettingErrorHistory 用Repository クラス
     * @param application  application
     */
    public YrcSettingErrorHistoryRepository(Application application) {
        mYrcSettingErrorHistoryDao = YConnectDatabase.getYConnectDatabase(application).getYrcSettingErrorHistoryDao();
    }

    /**
     * The varargs are forwarded as one array, so calling with no entities passes an empty array to
     * the DAO.
     */
    public Completable insert(YrcSettingErrorHistoryRoomEntity... entities){
        return mYrcSettingErrorHistoryDao.insert(entities);
    }

    public Observable<List<YrcSettingErrorHistoryRoomEntity>> doGetErrorHistoryByCategoryLatest40(String model, String strBdAddress, String categoryName){
        // Any row limit or ordering the name suggests lives in the DAO query; nothing here trims
        // the list.
        return mYrcSettingErrorHistoryDao.getErrorHistoryByCategoryLatest40(model, strBdAddress, categoryName);
    }

    public Single<List<YrcSettingErrorHistoryRoomEntity>> doGetAllErrorHistoryFromLocalDB(String model, String strBdAddress){
         // A Single emits one list and completes, whereas the category query above returns an
         // Observable.
         return mYrcSettingErrorHistoryDao.getAllErrorHistoryFromLocalDB(model, strBdAddress);
    }

    public Single<List<YrcSettingErrorHistoryRoomEntity>> doGetUnregisterErrorHistory(String model, String strBdAddress){
        return mYrcSettingErrorHistoryDao.getUnregisterErrorHistory(model, strBdAddress);
    }

    public List<Integer> doGetLastErrorNo(String model, String strBoardAddress){
        // Returns synchronously, so the query runs on the caller's thread, and the list holds
        // whatever entries the DAO returns.
        return mYrcSettingErrorHistoryDao.getLastErrorNo(model, strBoardAddress);
    }

    public Completable doUpdateErrorHistoryToLocalDB(YrcSettingErrorHistoryRoomEntity... entities){
        return mYrcSettingErrorHistoryDao.updateErrorHistoryToLocalDB(entities);
    }

    public Completable doUpdateRegeistStatus(String model, String strBoardAddress, int errorNo){
        // Model, board address and errorNo are passed unchanged, and the DAO sets the status
        // value.
        return mYrcSettingErrorHistoryDao.updateRegeistStatus(model, strBoardAddress, errorNo);
    }

    public Completable doClearYrcSettingErrorHistory(){
        // Removes error history as defined by the DAO's clear method, with no model or address
        // filter.
        return mYrcSettingErrorHistoryDao.clearYrcSettingErrorHistory();
    }
}
