package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;

import io.reactivex.Single;
import io.reactivex.Completable;

/** VPB申請済情報を操作するDaoです。 */
@Dao
public interface VpbApplicationInfoDao {

  /** ユーザー情報を取得する */
  @Query("SELECT * FROM vpb_application_info ")
  Single<List<VpbApplicationInfoRoomEntity>> getVpbApplicationInfoFromLocal();

  /** ユーザー情報の削除を行う */
  @Query("DELETE FROM vpb_application_info ")
  Completable delete();

  /** ユーザー情報の登録 */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  Completable insert(VpbApplicationInfoRoomEntity... vpbApplicationInfoRoomEntity);
}
