package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTableDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Responsible for offering access to the api and database for the favorite information function.
 */
@PerApplicationScope
public class FavoriteTableRepository extends CloudApiAccessRepository {

    /**
     * The log tag.
     */
    private static final String TAG = FavoriteTableRepository.class.getSimpleName();

    /**
     * Access interface to table of favorite.
     */
    @NonNull
    private final FavoriteTableDao mFavoriteTableDao;


    /**
     * This is constructor, get instance of the data base connection, and dao interface of table.
     *
     */
    public FavoriteTableRepository(@NonNull Application application) {
        super();
        // Logs the identity hash so separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));

        @NonNull YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);

        mFavoriteTableDao = yConnectDatabase.getFavoriteTableDao();
    }

    /**
     * Accessing the database to clear all favorite.
     *
     * @return a Completable
     */
    @NonNull
    public Completable doClearFavoriteList() {
        // Access to FavoriteTableDao to Clear All
        return mFavoriteTableDao.clearFavoriteList();
    }

    /**
     * Accessing the database to delete favorite.
     *
     * @param fid is the primary key in favorite table.
     * @return a Completable
     */
    @NonNull
    public Completable doDeleteFavoriteRecord(int fid) {
        // Access to FavoriteTableDao to delete one record
        return mFavoriteTableDao.deleteFavoriteRecord(fid);
    }

    /**
     * Accessing the database to get all favorite.
     *
     * @return a list of FavoriteTableRoomEntity
     */
    @NonNull
    public Single<List<FavoriteTableRoomEntity>> doGetFavoriteList() {
        // Access to FavoriteTableDao to getFavoriteList
        return mFavoriteTableDao.getFavoriteList();
    }

    /**
     * Accessing the database to insert favorite.
     *
     * @param favoriteTableRoomEntity is the info of favorite which is going to insert to AP data base
     * @return a Completable
     */
    @NonNull
    public Completable doInsertFavoriteRecord(@NonNull FavoriteTableRoomEntity favoriteTableRoomEntity) {
        // Any conflict with an existing primary key is handled however the DAO defines it.
        return mFavoriteTableDao.insertFavoriteRecord(favoriteTableRoomEntity);
    }

    /**
     * Accessing the database to update favorite.
     *
     * @param fid           is the primary key in favorite table.
     * @param lastStartDate The departure time of the route.
     * @param routeName     The name of the route.
     * @param memo          The memo of the route.
     * @param orderId       The position of the favorite route during sorting menu
     * @param todoCount     The number of the event included in the route.
     * @param status        This value indicates the updated status of the favorite route.
     * @return a Completable
     */
    @NonNull
    public Completable doUpdateFavoriteRecord(int fid, Date lastStartDate, String routeName, String memo, Integer orderId,
                                              Integer todoCount, Integer status) {
        // The boxed Integer and Date parameters let callers pass null; how null is stored depends
        // on the DAO update.
        return mFavoriteTableDao.updateFavoriteRecord(fid, lastStartDate, routeName, memo, orderId, todoCount, status);
    }
}
