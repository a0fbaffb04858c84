/*
 * Room DAO interface for notification_image_registration rows, each scoped by a gigya_uuid and
 * ccu_id pair that every query except the full clear filters on. Flags are compared as the strings
 * '0' and '1'. Deletion can run in two steps: updateDeleteFlg or updateDeleteFlgByContentId mark
 * rows with delete_flg '1', and deleteRegisterNoticeImageByDeleteFlg later removes the marked rows
 * of one content kind.
 */
package jp.co.velvodex.sccu.business_common.repository.repository.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticeImageRegisterRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Completable;

@Dao
public interface NotificationImageRegistrationDao {

    @Query("SELECT * FROM notification_image_registration WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId ORDER BY content_page_id ASC")
    Observable<List<NoticeImageRegisterRoomEntity>> getAllRegisterNoticeImageInfoFromLocal(String gigyaUuid, String ccuId);

    /**
     * Prefix match on the content type: contentType 'ABC' selects 'ABC001' but not 'XABC'. Only
     * rows not yet displayed, not marked deleted and flagged as new are returned, as a plain List
     * fetched on the calling thread.
     */
    @Query("SELECT * FROM notification_image_registration WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND content_page_id LIKE :contentType || '%'AND displayed_flg = '0' AND delete_flg = '0' AND new_registration_flg = '1' ORDER BY content_page_id")
    List<NoticeImageRegisterRoomEntity> getNewRegisterNoticeImage(String gigyaUuid, String ccuId, String contentType);

    /**
     * REPLACE removes any row that clashes on a unique key and writes the new entity in its place.
     */
    @Insert(onConflict = REPLACE)
    Completable insert(NoticeImageRegisterRoomEntity entity);

    @Update(onConflict = REPLACE, entity = NoticeImageRegisterRoomEntity.class)
    Completable updateNoticeImage(List<NoticeImageRegisterRoomEntity> insertEntityList);

    /**
     * The result is sorted as text in ascending order, so '10' comes before '9'.
     */
    @Query("SELECT content_page_id FROM notification_image_registration WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId ORDER BY content_page_id ASC")
    @Transaction
    List<String> getAllNoticeImageContentPageId(String gigyaUuid, String ccuId);

    // Matches content_page_id values with any three-character prefix followed by the content id
    @Query("DELETE FROM notification_image_registration WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND content_page_id LIKE '___' || :contentId || '%' ")
    Completable deleteRegisterNoticeImageByContentID(String gigyaUuid, String ccuId, String contentId);

    /**
     * Exact match, unlike the LIKE '___' deletes: contentPageId 'ABC123' removes only that row,
     * whereas contentId '123' there also removes 'XYZ1234'.
     */
    @Query("DELETE FROM notification_image_registration WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND content_page_id = :contentPageId")
    Completable deleteByContentPageId(String gigyaUuid, String ccuId, String contentPageId);

    /**
     * In every LIKE here, SQLite treats '_' or '%' inside the passed value as wildcards too, and
     * matching of ASCII letters ignores case.
     */
    @Query("DELETE FROM notification_image_registration WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND delete_flg = '1' AND content_page_id LIKE :contentKind || '%'")
    Completable deleteRegisterNoticeImageByDeleteFlg(String gigyaUuid, String ccuId, String contentKind);

    @Query("UPDATE notification_image_registration SET delete_flg = '1' WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND content_page_id = :contentPageId")
    Completable updateDeleteFlg(String gigyaUuid, String ccuId, String contentPageId);

    // Matches content_page_id values with any three-character prefix followed by the content id
    @Query("UPDATE notification_image_registration SET delete_flg = '1' WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND content_page_id LIKE '___' || :contentId || '%' ")
    Completable updateDeleteFlgByContentId(String gigyaUuid, String ccuId, String contentId);

    // Matches content_page_id values with any three-character prefix followed by the content id
    @Query("UPDATE notification_image_registration SET displayed_flg = '1' WHERE gigya_uuid = :gigyaUuid AND ccu_id = :ccuId AND content_page_id LIKE '___' || :contentId || '%' ")
    Completable updateDisplayedFlg(String gigyaUuid, String ccuId, String contentId);

    /**
     * The only statement not scoped to a gigya_uuid and ccu_id pair; it empties the table for
     * every user.
     */
    @Query("DELETE FROM notification_image_registration")
    Completable clearNotificationImageRegistration();
}
