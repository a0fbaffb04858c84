package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.FavoriteTagTableDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTagTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Responsible for offering access to the database and api for the favorite tag information function.
 */
@PerApplicationScope
public class FavoriteTagTableRepository extends CloudApiAccessRepository {

    /**
     * The log tag.
     */
    private static final String TAG = FavoriteTagTableRepository.class.getSimpleName();

    /**
     * Access interface to table of favoritetag.
     */
    @NonNull
    private final FavoriteTagTableDao mFavoriteTagTableDao;

    /**
     * This is constructor, get instance of the data base connection, and dao interface of table.
     *
     */
    public FavoriteTagTableRepository(@NonNull Application application) {
        super();
        // Logs the identity hash so separate instances can be told apart in the log.
        Log.v(TAG, TAG + "():" + Integer.toHexString(this.hashCode()));

        @NonNull YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);

        mFavoriteTagTableDao = yConnectDatabase.getFavoriteTagTableDao();
    }

    /**
     * Accessing the database to clear all favoritetag.
     *
     * @return a Completable
     */
    @NonNull
    public Completable doClearFavoriteTagList() {
        // Access to FavoriteTagTableDao to Clear All
        return mFavoriteTagTableDao.clearFavoriteTagList();
    }

    /**
     * Accessing the database to delete favoritetag.
     *
     * @param tagId is the primary key in favoritetag table.
     * @return a Completable
     */
    @NonNull
    public Completable doDeleteFavoriteTagRecord(Integer tagId) {
        // Access to FavoriteTagTableDao to delete one record
        return mFavoriteTagTableDao.deleteFavoriteTagRecord(tagId);
    }

    /**
     * Accessing the database to get all favoritetag.
     *
     * @return a list of FavoriteTagTableRoomEntity
     */
    @NonNull
    public Single<List<FavoriteTagTableRoomEntity>> doGetFavoriteTagList() {
        // Access to FavoriteTagTableDao to getFavoriteTagList
        return mFavoriteTagTableDao.getFavoriteTagList();
    }

    /**
     * Accessing the database to insert favoritetag.
     *
     * @param favoriteTagTableRoomEntity is the info of favoritetag which is going to insert to AP data base
     */
    @NonNull
    public Completable doInsertFavoriteTagRecord(@NonNull FavoriteTagTableRoomEntity favoriteTagTableRoomEntity) {
        // Any conflict with an existing tag key is handled however the DAO defines it.
        return mFavoriteTagTableDao.insertFavoriteTagRecord(favoriteTagTableRoomEntity);
    }


    /**
     * Accessing the database to update favoritetag.
     *
     * @param iconId is the primary key in favoritetag table.
     * @param registerDate The registration date to the DB of icon.
     */
    @NonNull
    public Completable doUpdateDate(Integer iconId, Date registerDate) {
        // The argument named iconId is passed as the key of the row to update; only the
        // registration date is changed.
        return mFavoriteTagTableDao.updateDate(iconId, registerDate);
    }
}
