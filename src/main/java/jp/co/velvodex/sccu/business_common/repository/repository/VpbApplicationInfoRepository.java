/*
 * Stores VPB application info rows in a local Room table, with delete-all, insert and read-all.
 * Each call goes straight to a DAO fetched from YConnectDatabase in the constructor, and unlike
 * the cloud repositories this class has no parent and makes no network calls.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.VpbApplicationInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;
import io.reactivex.Completable;

@PerApplicationScope
public class VpbApplicationInfoRepository {

    private final VpbApplicationInfoDao mVpbApplicationInfoDao;

    public VpbApplicationInfoRepository(Application application) {
        // The DAO is taken once at construction and shared by all three methods.
        mVpbApplicationInfoDao = YConnectDatabase.getYConnectDatabase(application).getVpbApplicationInfoDaoDao();
    }

    /**
     * vpbApplicationInfoRoomEntityをDBより全件削除する
     *
     * @return Completable
     */
    public Completable deleteVpbApplicationInfo() {
        return mVpbApplicationInfoDao.delete();
    }

    /**
     * vpbApplicationInfoRoomEntityをDBへ登録する.
     *
     * @param vpbApplicationInfoRoomEntity
     * @return Completable
     */
    public Completable doInsertVpbApplicationInfo(VpbApplicationInfoRoomEntity ...vpbApplicationInfoRoomEntity) {
        // The varargs array is passed through as given, so a call with no arguments hands the DAO
        // an empty array.
        return mVpbApplicationInfoDao.insert(vpbApplicationInfoRoomEntity);
    }

    /**
     * vpbApplicationInfoRoomEntityをDBより全件を取得する.
     *
     * @return Single
     */
    public Single<List<VpbApplicationInfoRoomEntity>> getVpbApplicationInfoFromLocal(){
        return mVpbApplicationInfoDao.getVpbApplicationInfoFromLocal();
    }

}
