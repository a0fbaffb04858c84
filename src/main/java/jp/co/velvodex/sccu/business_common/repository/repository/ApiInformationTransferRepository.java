package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.InformationTransferContentDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.NotificationImageRegistrationDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiInformationTransferEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.Size;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticeImageRegisterRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.service.ApiInformationTransferService;
import jp.co.velvodex.sccu.common.log.Log;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.Observable;
import io.reactivex.Single;
import unnamed.ErrorLogger;
import io.reactivex.Completable;

/**
 * Repository class referred to as an intermediary<br>
 * 中間に利用されるRepositoryのクラス<br>
 * <p>
 * Accesses the information transfer API and the local (ROOM) contents and notice image registrations.<br>
 */
public class ApiInformationTransferRepository extends CloudApiAccessRepository {

    /**
     * Log tag taken from the class name, so it follows a rename of this class.
     */
    private static final String TAG = ApiInformationTransferRepository.class.getSimpleName();

    /**
     * Created once per repository through the inherited createService, so every call here shares
     * the same service instance.
     */
    private final ApiInformationTransferService mApiInformationTransferService;
    /**
     * Both DAOs come from the one database instance fetched in the constructor, so content rows
     * and notice image rows are read and written through the same database.
     */
    private final InformationTransferContentDao mInformationTransferContentDao;
    private final NotificationImageRegistrationDao mNotificationImageRegistrationDao;

    /**
     * Constructor<br>
     * コンストラクタ<br>
     * @param application アプリケーション
     */
    public ApiInformationTransferRepository(Application application) {
        // The service is built before the database is opened, so an API client exists even if only
        // local methods are used later.
        mApiInformationTransferService = createService(application, ApiInformationTransferService.class);
        // The database is looked up from the application context, so every repository built from
        // the same application reaches it through the same lookup.
        YConnectDatabase database = YConnectDatabase.getYConnectDatabase(application);
        mInformationTransferContentDao = database.getInformationTransferContentDao();
        mNotificationImageRegistrationDao = database.getNotificationImageRegistrationDao();
    }

    /**
     * Gets the information transfer data from the API<br>
     * @param gigyaUuid              Gigya Id
     * @param ccuId                  CommunicationDevice ID
     * @param yconnectAppVersionName App Version
     * @return API response
     */
    public Single<Response<ApiInformationTransferEntity>> doGetInformationTransfer(@Size(32) @NonNull String gigyaUuid, @Size(14) @NonNull String ccuId, @Size(min = 1) @NonNull String yconnectAppVersionName) {
        // The "1" in the message tells this overload apart from the one that also takes a content
        // ID.
        Log.d(TAG, "doGetInformationTransfer1 invoke");
        // Each check returns the error result instead of calling the service, so an empty or null
        // ID never reaches the API. The checks run in parameter order, so when several are empty
        // the error names the first one.
        if (TextUtils.isEmpty(gigyaUuid)) {
            // TextUtils.isEmpty is true for both null and "", which is why the message covers both
            // cases despite the @NonNull annotation.
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        if (TextUtils.isEmpty(yconnectAppVersionName)) {
            return ErrorLogger.error("appVersion must not be null and empty");
        }
        // The @Size annotations (32, 14, at least 1) are not checked here; only emptiness is, so a
        // wrong-length ID is still sent.
        return mApiInformationTransferService.getInformationTransfer(gigyaUuid, ccuId, yconnectAppVersionName);
    }

    /**
     * Gets the information transfer data of one content from the API<br>
     * @param gigyaUuid              Gigya ID
     * @param ccuId                  CommunicationDevice ID
     * @param yconnectAppVersionName App Version
     * @param contentId              Content ID
     * @return API response
     */
    public Single<Response<ApiInformationTransferEntity>> doGetInformationTransfer(@Size(32) @NonNull String gigyaUuid, @Size(14) @NonNull String ccuId, @Size(min = 1) @NonNull String yconnectAppVersionName, @Size(2) @NonNull String contentId) {
        // The "2" marks the overload that asks for a single content.
        Log.d(TAG, "doGetInformationTransfer2 invoke");
        // Same checks as the first overload, plus contentId; the first empty argument decides
        // which error is returned.
        if (TextUtils.isEmpty(gigyaUuid)) {
            return ErrorLogger.error("gigyaUuid must not be null and empty");
        }
        if (TextUtils.isEmpty(ccuId)) {
            return ErrorLogger.error("ccuId must not be null and empty");
        }
        if (TextUtils.isEmpty(yconnectAppVersionName)) {
            return ErrorLogger.error("appVersion must not be null and empty");
        }
        // contentId is checked last, so an empty contentId is only reported when the three shared
        // IDs are all set.
        if (TextUtils.isEmpty(contentId)) {
            return ErrorLogger.error("contentId must not be null and empty");
        }
        // The @Size(2) on contentId is not enforced; only a non-empty value is required.
        return mApiInformationTransferService.getInformationTransfer(gigyaUuid, ccuId, yconnectAppVersionName, contentId);
    }

    /**
     * Sends the information transfer setting to the API<br>
     * @param entity ApiInformationTransferEntity
     * @return API response
     */
    public Single<Response<ResponseBody>> doUpdateInformationTransferSetting(ApiInformationTransferEntity entity) {
        // The entity is passed on with no checks, so any validation of it is left to the API.
        Log.d(TAG, "doUpdateInformationTransferSetting invoke");
        return mApiInformationTransferService.updateInformationTransferSetting(entity);
    }

    /**
     * Deletes the local contents of the user and device<br>
     * @param gigyaUuid   Gigya ID
     * @param communicationDeviceId CommunicationDevice ID
     */
    public void doDeleteContentInfo(String gigyaUuid, String communicationDeviceId) {
        // This deletes by user and device together; rows of other users or devices stay.
        mInformationTransferContentDao.delete(gigyaUuid, communicationDeviceId);
    }

    /**
     * Inserts contents into the local DB<br>
     * @param informationTransferRoomEntity データを持っているEntityクラス.
     */
    public void doInsertInformationTransferContent(List<InformationTransferRoomEntity> informationTransferRoomEntity) {
        // The whole list is handed to the DAO in one call. What happens to rows that already exist
        // depends on the DAO's insert.
        mInformationTransferContentDao.insert(informationTransferRoomEntity);
    }

    /**
     * Observes all local contents of the user and device<br>
     * @param gigyaUuid         Gigya ID
     * @param communicationDeviceId CommunicationDevice ID
     * @return List<InformationTransferRoomEntity> local contents
     */
    public Observable<List<InformationTransferRoomEntity>> doGetInformationTransferContentFlowable(String gigyaUuid, String communicationDeviceId) {
        // The returned stream is meant to be observed so the caller sees later changes to the same
        // user and device, unlike the one-shot read below.
        return mInformationTransferContentDao.getAllInformationTransferContentFlowable(gigyaUuid, communicationDeviceId);
    }

    /**
     * Gets all local contents of the user and device<br>
     * @param gigyaUuid         Gigya ID
     * @param communicationDeviceId CommunicationDevice ID
     * @return List<InformationTransferRoomEntity> local contents
     */
    public List<InformationTransferRoomEntity> doGetInformationTransferContentFromLocal(String gigyaUuid, String communicationDeviceId) {
        // A plain synchronous read, so it should not be called on the main thread if the DAO
        // blocks.
        return mInformationTransferContentDao.getAllInformationTransferContentFromLocal(gigyaUuid, communicationDeviceId);
    }

    /**
     * Updates contents in the local DB<br>
     * @param newDataArray records to update
     * @return completion of the update
     */
    public Completable doUpdateInformationTransferContentToLocalDB(InformationTransferRoomEntity... newDataArray) {
        // Varargs: an empty call passes an empty array to the DAO.
        return mInformationTransferContentDao.updateInformationTransferContentToLocalDB(newDataArray);

    }

    /**
     * Clears all local contents<br>
     */
    public Completable doClearInformationTransferContent() {
        // This clears contents for all users and devices, not just one pair.
        return mInformationTransferContentDao.clearInformationTransferContent();
    }

    /**
     * Updates the notice flag of a content in the local DB<br>
     * @param gigya_uuid         Gigya ID
     * @param ccu_id             CommunicationDevice ID
     * @param content_id         Content ID
     * @param enableNoticeStatus notice status to set
     */
    public Completable doUpdateNoticeFlgToLocalDB(String gigya_uuid, String ccu_id, String content_id, String enableNoticeStatus) {
        // The notice status is passed as a String and stored as given, without checks here.
        return mInformationTransferContentDao.updateNoticeFlg(gigya_uuid, ccu_id, content_id, enableNoticeStatus);
    }

    /**
     * Deletes the registered notice image of a content page<br>
     * @param gigya_uuid   Gigya ID
     * @param ccu_id       CommunicationDevice ID
     * @param contentPageId Content PageId
     */
    public Completable doDeleteInfoByContentPageId(String gigya_uuid, String ccu_id, String contentPageId) {
        // This deletes by content page, which is narrower than the content-wide deletes below.
        return mNotificationImageRegistrationDao.deleteByContentPageId(gigya_uuid, ccu_id, contentPageId);
    }

    /**
     * Deletes the registered notice images of a content<br>
     * @param gigya_uuid         Gigya ID
     * @param ccu_id             CommunicationDevice ID
     * @param content_id         Content ID
     */
    public Completable doDeleteRegisterNoticeImageByContentId(String gigya_uuid, String ccu_id, String content_id) {
        // This removes all registered notice images of the content, whatever their delete flag.
        return mNotificationImageRegistrationDao.deleteRegisterNoticeImageByContentID(gigya_uuid, ccu_id, content_id);
    }

    /**
     * Updates the delete flag of the notice images of a content<br>
     * @param gigya_uuid         Gigya ID
     * @param ccu_id             CommunicationDevice ID
     * @param content_id         Content ID
     */
    public Completable doUpdateDeleteFlgByContentId(String gigya_uuid, String ccu_id, String content_id) {
        // Only marks the images of the content. The rows stay until
        // doDeleteRegisterNoticeImageByDeleteFlg removes them, so call the two in that order.
        return mNotificationImageRegistrationDao.updateDeleteFlgByContentId(gigya_uuid, ccu_id, content_id);
    }

    /**
     * Deletes the registered notice images by their delete flag<br>
     * @param gigya_uuid         Gigya ID
     * @param ccu_id             CommunicationDevice ID
     * @param content_id         Content ID
     */
    public Completable doDeleteRegisterNoticeImageByDeleteFlg(String gigya_uuid, String ccu_id, String content_id) {
        // Only rows flagged by the update methods are removed; unflagged images of the content
        // stay.
        return mNotificationImageRegistrationDao.deleteRegisterNoticeImageByDeleteFlg(gigya_uuid, ccu_id, content_id);
    }

    /**
     * Registers a notice image<br>
     * @return completion of the insert
     */
    public Completable doInsertRegisterNoticeImageInfo(NoticeImageRegisterRoomEntity noticeImageRegisterRoomEntity) {
        // A single entity per call; use doUpdateNoticeImage for batches of existing rows.
        return mNotificationImageRegistrationDao.insert(noticeImageRegisterRoomEntity);
    }

    /**
     * Observes all registered notice images in the local DB<br>
     * @return registered notice images
     */
    public Observable<List<NoticeImageRegisterRoomEntity>> doGetRegisterNoticeImageInfo(String gigyaUuid, String ccuId) {
        // An observed stream for one user and device, so it updates when the registration table
        // changes.
        return mNotificationImageRegistrationDao.getAllRegisterNoticeImageInfoFromLocal(gigyaUuid, ccuId);
    }

    /**
     * Gets the content page IDs of all registered notice images<br>
     */
    public List<String> doGetAllNoticeImageContentPageId(String gigya_uuid, String ccu_id) {
        // A synchronous read of page IDs only, useful for comparing against pages received from
        // the API.
        return mNotificationImageRegistrationDao.getAllNoticeImageContentPageId(gigya_uuid, ccu_id);
    }

    /**
     * Gets the newly registered notice images of a content page<br>
     * @param gigya_uuid      Gigya ID
     * @param ccu_id          CommunicationDevice ID
     * @param content_page_id Content Page ID
     */
    public List<NoticeImageRegisterRoomEntity> doGetNewRegisterNoticeImage(String gigya_uuid, String ccu_id, String content_page_id) {
        // Which rows count as new is decided by the DAO query, not here.
        return mNotificationImageRegistrationDao.getNewRegisterNoticeImage(gigya_uuid, ccu_id, content_page_id);
    }

    /**
     * 既に登録してる画像データ全削除<br>
     */
    public Completable doClearNotificationImageRegistration() {
        // This clears every user's and device's image registrations at once.
        return mNotificationImageRegistrationDao.clearNotificationImageRegistration();
    }

    /**
     * Update remove flag<br>
     * @param gigyaUuid  Gigya ID
     * @param ccuId      CommunicationDevice ID
     * @param contentId  Content ID
     * @return completion of the update
     */
    public Completable doUpdateDeleteFlg(String gigyaUuid, String ccuId, String contentId) {
        // Scoped to user, device and content; the rows stay until they are deleted by flag.
        return mNotificationImageRegistrationDao.updateDeleteFlg(gigyaUuid, ccuId, contentId);
    }

    /**
     * Update displayed flag<br>
     * @param gigyaUuid  Gigya ID
     * @param ccuId      CommunicationDevice ID
     * @param contentId  Content ID
     * @return completion of the update
     */
    public Completable doUpdateDispalyedFlg(String gigyaUuid, String ccuId, String contentId) {
        // Marks the content's images as displayed so they are no longer treated as new.
        return mNotificationImageRegistrationDao.updateDisplayedFlg(gigyaUuid, ccuId, contentId);
    }

    /**
     * Update the given notice images<br>
     * @param noticeImageRegisterRoomEntities Notice Image Register Room Entities
     * @return completion of the update
     */
    public Completable doUpdateNoticeImage(List<NoticeImageRegisterRoomEntity> noticeImageRegisterRoomEntities) {
        // The list is updated in one DAO call, so all given rows go through the same update.
        return mNotificationImageRegistrationDao.updateNoticeImage(noticeImageRegisterRoomEntities);
    }

    /**
     * Replaces the local contents of the user and device with the given ones<br>
     * @param gigya_uuid             Gigya ID
     * @param ccu_id                 CommunicationDevice ID
     * @param informationTransferRoomEntity Data
     */
    public void doDeleteAndInsertInformationTransferContent(String gigya_uuid, String ccu_id, List<InformationTransferRoomEntity> informationTransferRoomEntity) {
        // Delete and insert are done by the DAO in one call rather than as two repository calls,
        // so callers cannot run them apart or out of order.
        mInformationTransferContentDao.deleteAndInsert(gigya_uuid, ccu_id, informationTransferRoomEntity);
    }

}
