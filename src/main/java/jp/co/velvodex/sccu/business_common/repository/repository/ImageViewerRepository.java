package jp.co.velvodex.sccu.business_common.repository.repository;

import android.app.Application;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerContentDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerNotificationPhotoInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.dao.ImageViewerPhotosInfoDao;
import jp.co.velvodex.sccu.business_common.repository.repository.database.YConnectDatabase;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticePhotoRoomEntity;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.Completable;

/**
 * Thin wrapper over three DAOs from the shared YConnectDatabase. Methods returning Completable,
 * Single or Observable are deferred, while methods returning a plain value or void call the
 * DAO directly on the caller's thread.
 */
public class ImageViewerRepository {

    // 画像ビューアーコンテンツテーブルDAO
    private final ImageViewerContentDao mImageViewerContentDao;

    // 画像ビューアー写真情報テーブルDAO
    private final ImageViewerPhotosInfoDao mImageViewerPhotosInfoDao;

    // 画像ビューアー通知写真情報テーブルDAO
    private final ImageViewerNotificationPhotoInfoDao mImageViewerNotificationPhotoInfoDao;

    /**
     * All three DAOs come from the single database instance obtained here, so they share one
     * underlying database.
     */
    public ImageViewerRepository(Application application) {
        YConnectDatabase yConnectDatabase = YConnectDatabase.getYConnectDatabase(application);
        mImageViewerContentDao = yConnectDatabase.getImageViewerContentDao();
        mImageViewerPhotosInfoDao = yConnectDatabase.getImageViewerPhotosInfoDao();
        // The getter name is spelled "Notificayion" on the database class and must be kept as
        // written.
        mImageViewerNotificationPhotoInfoDao = yConnectDatabase.getImageViewerNotificayionPhotoInfoDao();
    }

    /**
     * ImageViewerNotifiactionPhotoInfo削除
     *
     * @return Completable
     */
    public Completable doClearImageViewerNotifiactionPhotoInfo() {
        // Nothing is removed until the returned Completable is subscribed to.
        return mImageViewerNotificationPhotoInfoDao.clearImageViewerNotifiactionPhotoInfo();
    }

    /**
     * ImageViewerNotificationPhotoInfoテーブルへ削除
     *
     * @param noticePhotoRoomEntity ImageViewerNotificationPhotoInfoテーブルのEntity
     */
    public void doDelete(List<NoticePhotoRoomEntity> noticePhotoRoomEntity) {
        // Runs the delete directly with no deferred wrapper, so the caller decides which thread
        // this runs on.
        mImageViewerNotificationPhotoInfoDao.delete(noticePhotoRoomEntity);
    }

    /**
     * NOTIFICATION_PHOTO_INFOテーブル削除
     *
     * @param contentId    コンテンツID
     * @param contentPageId コンテンツページID
     */
    public Completable doDeleteNoticePhotoInfoByContentPageId(String contentId, String
            contentPageId, String alertSettingTimestamp) {
        // Argument order is contentId, contentPageId, alertSettingTimestamp and is passed through
        // unchanged to the DAO.
        return mImageViewerNotificationPhotoInfoDao.deleteNotificationPhotoInfoByContentPageId(contentId, contentPageId,
                alertSettingTimestamp);
    }

    /**
     * PHOTOS_INFOテーブル削除
     *
     * @param imageViewerPhotosInfoRoomEntity  ImageViewerPhotosInfoテーブルのEntity
     */
    public void doDeletePhotos(List<ImageViewerPhotosInfoRoomEntity> imageViewerPhotosInfoRoomEntity) {
        // Like doDelete, this deletes directly on the calling thread with no deferred wrapper.
        mImageViewerPhotosInfoDao.deletePhotos(imageViewerPhotosInfoRoomEntity);
    }

    /**
     * ImageViewerContentテーブル取得
     *
     * @param macAddress    MACアドレス
     * @param version       国コード
     * @param type          コンテンツタイプ
     */
    public Single<List<ImageViewerRoomEntity>> doGetImageViewerContentByContentID(
            String macAddress, String version, String type) {
        // The query runs only when the returned Single is subscribed to.
        return mImageViewerContentDao.getImageViewerContentByContentID(
                macAddress, version, type);
    }

    /**
     * ImageViewerContentテーブル取得(クラウド連携用)
     *
     * @param macAddress    MACアドレス
     * @param version       国コード
     * @param type          コンテンツタイプ
     */
    public ImageViewerRoomEntity doGetImageViewerContentByContentIdForCooperation(
            String macAddress, String version, String type) {
        // Unlike doGetImageViewerContentByContentID, this returns a single entity directly rather
        // than a deferred list.
        return mImageViewerContentDao.getImageViewerContentByContentIdForCooperation(
                macAddress, version, type);
    }

    /**
     * NOTIFICATION_PHOTO_INFOテーブル情報取得
     *
     * @param macAddress    MACアドレス
     * @param version       国コード
     * @param type          コンテンツタイプ
     * @return ImageViewerNotificationPhotoInfoテーブルのEntity
     */
    public List<NoticePhotoRoomEntity> doGetImageViewerNotificationPhotoInfo(String macAddress,
                                                                              String version,
                                                                              String type) {
        // Returns the list directly from the DAO, so the query runs on the calling thread.
        return mImageViewerNotificationPhotoInfoDao.getImageViewerNotificationPhotoInfo(macAddress,
                version,
                type);
    }

    /**
     * ImageViewerPhotosInfoテーブル情報取得
     *
     * @param macAddress                MACアドレス
     * @param contentId                 コンテンツID
     * @param contentPageIdDeleteFlag   コンテンツページID+削除フラグ
     * @return List<ImageViewerPhotosInfoRoomEntity> PHOTOS_INFOテーブルのEntityリスト
     */
    public List<ImageViewerPhotosInfoRoomEntity> doGetImageViewerPhotosInfo(String macAddress,
                                                        String contentId,
                                                        String contentPageIdDeleteFlag) {
        // The third argument is a single combined key, described in the Javadoc as content page ID
        // plus delete flag, not two separate values.
        return mImageViewerPhotosInfoDao.getImageViewerPhotosInfo(macAddress, contentId,
                contentPageIdDeleteFlag);
    }

    /**
     * ImageViewerPhotosInfoテーブル情報取得
     *
     * @param macAddress    MACアドレス
     * @param version       国コード
     * @param type          コンテンツタイプ
     * @return List<ImageViewerPhotosInfoRoomEntity> PHOTOS_INFOテーブルのEntityリスト
     */
    public List<ImageViewerPhotosInfoRoomEntity>
    doGetImageViewerPhotosInfoByDeleteFlag(
            String macAddress, String version, String type) {
        // Takes the same key triple as the content queries (MAC address, country code, content
        // type) rather than the content ID key used by doGetImageViewerPhotosInfo.
        return mImageViewerPhotosInfoDao.
                getImageViewerPhotosInfoByDeleteFlag(
                        macAddress, version, type);
    }

    /**
     * PHOTOS_INFOテーブル情報参照
     *
     * @param contentId                 コンテンツID
     * @param contentPageIdDeleteFlag   コンテンツページID+削除フラグ
     * @return Observable<List<ImageViewerPhotosInfoRoomEntity>> PHOTOS_INFOテーブルのEntity
     */
    public Observable<List<ImageViewerPhotosInfoRoomEntity>> doGetPhotosInfo(
            String macAddress, String contentId, String contentPageIdDeleteFlag) {
        // Observable form of doGetImageViewerPhotosInfo, taking the same three keys.
        return mImageViewerPhotosInfoDao.getPhotosInfo(macAddress, contentId,
                contentPageIdDeleteFlag);
    }

    /**
     * PHOTOS_INFOテーブル情報内の選択済みデータ数を取得
     *
     * @param contentId                 コンテンツID
     * @param contentPageIdDeleteFlag   コンテンツページID+削除フラグ
     * @return Observable<Integer> 選択済みデータ数
     */
    public Observable<Integer> doGetSelectedPhotosCount(
            String macAddress, String contentId, String contentPageIdDeleteFlag) {
        // Uses the same key triple as doGetPhotosInfo, so the count is over the same set of rows.
        return mImageViewerPhotosInfoDao.getSelectedPhotosCount(macAddress, contentId,
                contentPageIdDeleteFlag);
    }

    /**
     * ImageViewerテーブル新規作成
     *
     * @param imageViewerRoomEntity ImageViewerテーブルのEntity
     */
    public Completable doInsertImageViewerFromTransfer(List<ImageViewerRoomEntity>
                                                                  imageViewerRoomEntity) {
        // Nothing is written until the returned Completable is subscribed to.
        return mImageViewerContentDao.insertImageViewerFromTransfer(imageViewerRoomEntity);
    }

    /**
     * ImageViewerNotificationPhotoInfoテーブルへ挿入
     *
     * @param noticePhotoRoomEntities ImageViewerNotificationPhotoInfoテーブルのEntity
     */
    public Completable doInsertImageViewerNotificationPhotoInfo(List<NoticePhotoRoomEntity>
                                                                        noticePhotoRoomEntities) {
        return mImageViewerNotificationPhotoInfoDao.
                insertImageViewerNotificationPhotoInfo(noticePhotoRoomEntities);
    }

    /**
     * PHOTOS_INFOテーブル新規作成
     *
     * @param imageViewerPhotosInfoRoomEntity ImageViewerPhotosInfoテーブルのEntity
     */
    public Completable doInsertPhotos(List<ImageViewerPhotosInfoRoomEntity>
                                                  imageViewerPhotosInfoRoomEntity) {
        return mImageViewerPhotosInfoDao.insertPhotos(imageViewerPhotosInfoRoomEntity);
    }

    /**
     * ImageViewerテーブル更新 画像表示時間
     *
     * @param macAddress            MACアドレス
     * @param type                  コンテンツタイプ
     * @param version               国コード
     * @param displayTime           画像1枚あたりの表示時間
     */
    public Completable doUpdateImageDisplayTime(String macAddress,
                                                String type, String version,
                                                int displayTime) {
        // Parameter order here is macAddress, type, version, while
        // doUpdateNotificationSlideShowSetting and doUpdateSlideShow take version before type.
        return mImageViewerContentDao.updateImageDisplayTime(macAddress, type, version,
                displayTime);
    }

    /**
     * ImageViewerテーブル更新 スライドショー/画像表示時間
     *
     * @param macAddress    MACアドレス
     * @param version       国コード
     * @param type          コンテンツタイプ　
     * @param slideShow     スライドショー有効(1：ON、0：OFF)
     * @param displayTime   画像表示時間
     */
    public Completable doUpdateNotificationSlideShowSetting(String macAddress, String version,
                                                            String type,
                                                            int slideShow,
                                                            int displayTime) {
        // Per the Javadoc, slideShow is 1 for ON and 0 for OFF.
        return mImageViewerContentDao.updateNotificationSlideShowSetting(macAddress, version, type,
                slideShow, displayTime);
    }

    /**
     * PHOTOS_INFOテーブル更新
     *
     * @param imageViewerPhotosInfoRoomEntity ImageViewerPhotosInfoテーブルのEntity
     */
    public Completable doUpdatePhotosInfo(List<ImageViewerPhotosInfoRoomEntity>
                                                  imageViewerPhotosInfoRoomEntity) {
        return mImageViewerPhotosInfoDao.updatePhotosInfo(imageViewerPhotosInfoRoomEntity);
    }

    /**
     * PHOTOS_INFOテーブル更新 画像選択フラグ
     *
     * @param imageSelectFlag カメラから取得した画像リストの選択済みフラグ
     */
    public Completable doUpdatePhotosSelect(boolean imageSelectFlag) {
        // Takes only the flag, with no MAC address or content key, and hands it straight to the
        // DAO.
        return mImageViewerPhotosInfoDao.updatePhotosSelect(imageSelectFlag);
    }

    /**
     * ImageViewerテーブル更新 スライドショー
     *
     * @param macAddress    MACアドレス
     * @param type          コンテンツタイプ
     * @param version       国コード
     * @param slideShow     スライドショー有無
     */
    public Completable doUpdateSlideShow(String macAddress, String version, String type,
                                         int slideShow) {
        // Unlike doUpdateImageDisplayTime, version comes before type here.
        return mImageViewerContentDao.updateSlideShow(macAddress, version, type, slideShow);
    }

}
