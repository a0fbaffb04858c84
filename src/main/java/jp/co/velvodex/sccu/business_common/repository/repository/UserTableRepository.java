/*
 * Exposes the Home rows of a local Room table: clear, read all and insert. Each method hands its
 * work straight to a DAO taken once from YConnectDatabase in the constructor. The returned
 * Completable or Single runs only when subscribed, as set by the DAO.
 */
package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.UserTableDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UserTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;

import io.reactivex.Single;
import io.reactivex.Completable;

@PerApplicationScope
public class UserTableRepository extends CloudApiAccessRepository {
  private static final String TAG = UserTableRepository.class.getSimpleName();

  private final UserTableDao mUserTableDao;

  public UserTableRepository(Application application) {
    // Logs the identity hash in hex at verbose level, so separate instances can be told apart in
    // the log.
    Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
    // The DAO is fetched once here and shared by all three methods on this instance.
    mUserTableDao = YConnectDatabase.getYConnectDatabase(application).getUserTableDao();
  }

  /**
   * Homeレコードを削除する.
   *
   * @return Completable
   */
  public Completable doClearHomeRecord() {
    return mUserTableDao.clearHomeRecord();
  }

  /**
   * Homeレコードを取得する.
   *
   * @return Single<List<UserTableRoomEntity>>
   */
  public Single<List<UserTableRoomEntity>> doGetHomeRecord() {
    return mUserTableDao.getHomeRecord();
  }

  /**
   * Homeレコードを登録する.
   *
   * @param home Home
   * @return Completable
   */
  public Completable doInsertHome(UserTableRoomEntity home) {
    return mUserTableDao.insertHome(home);
  }
}
