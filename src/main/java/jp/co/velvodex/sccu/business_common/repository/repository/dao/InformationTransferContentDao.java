/*
 * Declares Room queries on the information_transfer_content table, mostly scoped by two key
 * columns. It offers a blocking read and an Observable read of the same rows, inserts and updates
 * that replace on conflict, a notice flag update, and deletes scoped either to the pair or to the
 * whole table. deleteAndInsert combines delete and insert to swap a pair's stored rows in one
 * step.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Completable;

@Dao
public interface InformationTransferContentDao {

    @Query("SELECT * FROM information_transfer_content WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId")
    List<InformationTransferRoomEntity> getAllInformationTransferContentFromLocal(String gigyaUuid, String ccuId);

    /**
     * On a key conflict, REPLACE removes the existing row and writes the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<InformationTransferRoomEntity> informationTransferContentList);

    @Update(entity = InformationTransferRoomEntity.class, onConflict = OnConflictStrategy.REPLACE)
    Completable updateInformationTransferContentToLocalDB(InformationTransferRoomEntity... informationTransferRoomEntity);

    @Query("UPDATE information_transfer_content SET notice_flg = :noticeFlg WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND content_id = :contentId")
    Completable updateNoticeFlg(String gigyaUuid, String ccuId, String contentId, String noticeFlg);

    /**
     * With no WHERE clause, this empties the table for every key pair.
     */
    @Query("DELETE FROM information_transfer_content")
    Completable clearInformationTransferContent();

    /**
     * Deletes first and then inserts, inside one transaction, so rows missing from the new list
     * are gone afterwards. If the insert throws, the delete is rolled back too.
     */
    @Transaction
    default void deleteAndInsert(String gigyaUuid, String ccuId,
                                 List<InformationTransferRoomEntity> informationTransferContentList) {
        delete(gigyaUuid, ccuId);
        insert(informationTransferContentList);
    }

    @Query("DELETE FROM information_transfer_content WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId")
    void delete(String gigyaUuid, String ccuId);

    @Query("SELECT * FROM information_transfer_content WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId")
    Observable<List<InformationTransferRoomEntity>> getAllInformationTransferContentFlowable(String gigyaUuid, String ccuId);

}
