/*
 * Turns image-viewer requests into ImageViewerRepository calls in three styles. Plain getters
 * return repository results synchronously on the caller's thread, and the two delete methods also
 * call the repository directly. Inserts and updates run as RxJava Completables subscribed and
 * observed on the io scheduler and only log their outcome. Three reads also run on io and turn
 * each successful result into an action passed to the Dispatcher from an io thread. The
 * Completable subscriptions and the content-ID read share one CompositeDisposable, while
 * executeGetPhotosInfo and executeGetSelectedPhotosCount hand their Disposable to the caller
 * instead.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action.ApiInformationTransferAction;
import jp.co.velvodex.sccu.business_common.repository.action.ImageViewerPhotosInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ImageViewerRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticePhotoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.ErrorLogger;
import unnamed.FailureLogHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

/**
 * 画像ビューアーのアクションクリエータ
 */
public class ImageViewerContentActionCreator implements ViewDataBindee {

    /**
     * Simple class name, used as the tag for every log line here and as the tag argument passed to
     * ErrorLogger and FailureLogHelper.
     */
    private static final String TAG = ImageViewerContentActionCreator.class.getSimpleName();

    /**
     * Receives the actions built from successful asynchronous reads; because of observeOn(io) it
     * is called from io worker threads, never from the thread that started the request.
     */
    private final Dispatcher mDispatcher;
    private final ImageViewerRepository mImageViewerRepository;
    /**
     * Collects the Disposables of the fire-and-forget subscriptions so they can be disposed
     * together; the two methods that return a Disposable leave theirs out of it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Only stores both dependencies; no query or subscription starts until an execute method is
     * called.
     */
    public ImageViewerContentActionCreator(Dispatcher dispatcher,
                                           ImageViewerRepository imageViewerRepository) {
        Log.d(TAG, "ImageViewerContentActionCreator enter");
        mDispatcher = dispatcher;
        mImageViewerRepository = imageViewerRepository;
        Log.d(TAG, "ImageViewerContentActionCreator exit");
    }

    /**
     * 画像ビューアーの指定されたコンテンツIDの情報を取得する
     *
     * @param contentId コンテンツID
     * @param familyId  ファミリーID
     * @param userId    ユーザーID
     */
    public void executeGetImageViewerByContentID(String contentId, String familyId, String userId) {
        Log.d(TAG, "executeGetImageViewerByContentID");
        // Takes the Single from the repository; the subscription below runs on an io thread, so
        // this method returns without waiting for the result.
        Single<List<ImageViewerRoomEntity>> imageViewerSingle =
                mImageViewerRepository.doGetImageViewerContentByContentID(contentId, familyId, userId);
        // observeOn(io) keeps both callbacks on an io worker, so the resulting action reaches the
        // Dispatcher off the caller's thread.
        Disposable getImageViewerDisposable = imageViewerSingle
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        this::onSuccessGetImageViewerByContentID,
                        this::onFailedGetImageViewerByContentID);

        // Kept in the shared composite so it can be disposed with the rest; the caller gets no
        // handle for this request.
        mCompositeDisposable.add(getImageViewerDisposable);
    }

    /**
     * 画像ビューアーの指定されたコンテンツIDの情報を取得する(連携用)
     *
     * @param contentId コンテンツID
     * @param familyId  ファミリーID
     * @param userId    ユーザーID
     * @return imageViewerRoomEntity 画像ビューアー
     */
    public ImageViewerRoomEntity executeGetImageViewerByContentIdForCooperation(
            String contentId, String familyId, String userId) {
        Log.d(TAG, "executeGetImageViewerByContentIdForCooperation");
        // Unlike executeGetImageViewerByContentID, this returns the repository result directly on
        // the caller's thread and dispatches nothing, so the caller waits for the lookup.
        return mImageViewerRepository.doGetImageViewerContentByContentIdForCooperation(
                contentId, familyId, userId);
    }

    /**
     * 画像ビューアー通知写真情報を取得する
     *
     * @param contentId コンテンツID
     * @param familyId  ファミリーID
     * @param userId    ユーザーID
     * @return list 画像ビューアー通知写真情報
     */
    public List<NoticePhotoRoomEntity> executeGetImageViewerNoticePhotoInfo(
            String contentId, String familyId, String userId) {
        Log.d(TAG, "executeGetImageViewerNoticePhotoInfo enter");
        // Synchronous pass-through: the repository list is returned as is, with no scheduler
        // switch and no action.
        return mImageViewerRepository.doGetImageViewerNotificationPhotoInfo(
                contentId, familyId, userId);
    }

    /**
     * 画像ビューアー写真情報を取得する
     *
     * @param contentId コンテンツID
     * @param familyId  ファミリーID
     * @param userId    ユーザーID
     * @return list 画像ビューアー写真情報
     */
    public List<ImageViewerPhotosInfoRoomEntity> executeGetImageViewerPhotosInfo(
            String contentId, String familyId, String userId) {
        Log.d(TAG, "executeGetImageViewerPhotosInfo enter");
        // Same pass-through style as the notice photo getter, with the same three keys.
        return mImageViewerRepository.doGetImageViewerPhotosInfo(
                contentId, familyId, userId);
    }

    /**
     * 写真情報を削除フラグで取得する
     *
     * @param contentId コンテンツID
     * @param familyId  ファミリーID
     * @param userId    ユーザーID
     * @return List<ImageViewerPhotosInfoRoomEntity>
     */
    public List<ImageViewerPhotosInfoRoomEntity> executeGetImageViewerPhotosInfoByDeleteFlag(
            String contentId, String familyId, String userId) {
        Log.d(TAG, "executeGetImageViewerPhotosInfoByDeleteFlag enter");
        // Same arguments as executeGetImageViewerPhotosInfo but a different repository query; how
        // the delete flag filters rows is decided in the repository.
        return mImageViewerRepository.doGetImageViewerPhotosInfoByDeleteFlag(
                contentId, familyId, userId);
    }

    /**
     * OnGetImageViewerByContentIDCompleted
     *
     * @param imageViewerRoomEntities リスト
     */
    private void onSuccessGetImageViewerByContentID(List<ImageViewerRoomEntity> imageViewerRoomEntities) {
        Log.d(TAG, "onSuccessGetImageViewerByContentID enter");
        // Wraps the whole list, including an empty one, in OnGetImageViewerByContentIDCompleted; a
        // Single emits at most once, so each request yields at most one action.
        mDispatcher.dispatch(new ApiInformationTransferAction.OnGetImageViewerByContentIDCompleted(imageViewerRoomEntities));
        Log.d(TAG, "onSuccessGetImageViewerByContentID exit");
    }

    /**
     * onFailedGetImageViewerByContentID
     *
     * @param throwable 例外
     */
    private void onFailedGetImageViewerByContentID(Throwable throwable) {
        // Failure only logs through FailureLogHelper; no action is dispatched, so listeners
        // waiting for OnGetImageViewerByContentIDCompleted hear nothing for this request.
        FailureLogHelper.logFailure("onFailedGetImageViewerByContentID throwable", throwable, TAG);
    }

    /**
     * 共通通知および共通スライドショーをDBに登録する
     *
     * @param list 共通通知および共通スライドショー データ
     */
    public void executeInsertCooperationContent(List<NoticePhotoRoomEntity> list) {
        Log.d(TAG, "executeInsertCooperationContent enter");
        Completable completable =
                mImageViewerRepository.doInsertImageViewerNotificationPhotoInfo(list);
        // subscribeOn moves the subscription to an io thread, so this method returns before the
        // insert finishes and callers cannot rely on the rows being present right after it.
        Completable insertCooperationContentCompletable = completable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // Both callbacks are static and only log; the insert result is neither dispatched nor
        // returned.
        Disposable disposable = insertCooperationContentCompletable.subscribe(
                ImageViewerContentActionCreator::onExecuteInsertCooperationContentSuccess,
                ImageViewerContentActionCreator::onExecuteInsertCooperationContentError);

        mCompositeDisposable.add(disposable);
    }

    /**
     * 共通通知および共通スライドショーの挿入完了
     */
    private static void onExecuteInsertCooperationContentSuccess() {
        // Takes no arguments because a Completable only signals completion, with no value.
        Log.d(TAG, "executeInsertCooperationContent success");
    }

    /**
     * 共通通知および共通スライドショーの挿入失敗
     *
     * @param throwable throwable
     */
    private static void onExecuteInsertCooperationContentError(Throwable throwable) {
        ErrorLogger.logThrowable("executeInsertCooperationContent throwable : ", throwable, TAG);
    }

    /**
     * 画像ビューアーコンテンツを挿入する
     *
     * @param imageViewerRoomEntityList {@link ImageViewerRoomEntity}
     */
    public void executeInsertImageViewerFromTransfer(List<ImageViewerRoomEntity> imageViewerRoomEntityList) {
        // Log texts for this method say executeInsertImageViewerToLocal, so search logs under that
        // name rather than the method's own name.
        Log.d(TAG, "executeInsertImageViewerToLocal enter");
        Completable completable =
                mImageViewerRepository.doInsertImageViewerFromTransfer(imageViewerRoomEntityList);
        // Same io-on-io scheduling as the other writes; the callbacks below run on an io worker.
        Completable completableResultInsertImageViewerContent = completable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // Completion and failure only write log entries.
        Disposable disposableResultInsertImageViewerContent = completableResultInsertImageViewerContent.subscribe(
                ImageViewerContentActionCreator::onExecuteInsertImageViewerFromTransferComplete,
                throwable -> ErrorLogger.logThrowable("executeInsertImageViewerToLocal throwable : ", throwable, TAG)
        );

        mCompositeDisposable.add(disposableResultInsertImageViewerContent);
    }

    /**
     * 画像ビューアーコンテンツの登録完了
     */
    private static void onExecuteInsertImageViewerFromTransferComplete() {
        Log.d(TAG, "executeInsertImageViewerToLocal completed");
    }

    /**
     * ContentPageIDをキーに画像ビューアーのデータを削除する
     *
     * @param contentId     ContentID
     * @param contentPageId ContentPageID
     * @param userId        UserID
     */
    public void executeDeleteContentByContentPageId(String contentId, String contentPageId, String userId) {
        Log.d(TAG, "executeDeleteContentByContentPageId enter");
        // Deletes through doDeleteNoticePhotoInfoByContentPageId; unlike the read methods, the
        // second key is a content page ID, not a family ID.
        Completable completableDeleteContentByContentPageId =
                mImageViewerRepository.doDeleteNoticePhotoInfoByContentPageId(contentId, contentPageId, userId);
        Completable completableResultDeleteContentByContentPageId =
                completableDeleteContentByContentPageId.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io());
        Disposable disposableResultDeleteContentByContentPageId =
                completableResultDeleteContentByContentPageId.subscribe(
                        ImageViewerContentActionCreator::onExecuteDeleteContentByContentPageIdSuccess,
                        ImageViewerContentActionCreator::onExecuteDeleteContentByContentPageIdError
                );

        // Held in the shared composite like the other writes; no result reaches the caller or the
        // Dispatcher.
        mCompositeDisposable.add(disposableResultDeleteContentByContentPageId);
    }

    /**
     * ContentPageIDをキーに画像ビューアーの通知写真情報データを削除する完了
     */
    private static void onExecuteDeleteContentByContentPageIdSuccess() {
        Log.d(TAG, "executeDeleteContentByContentPageId success");
    }

    /**
     * ContentPageIDをキーに画像ビューアーのデータを削除する失敗
     *
     * @param throwable Throwable
     */
    private static void onExecuteDeleteContentByContentPageIdError(Throwable throwable) {
        ErrorLogger.logThrowable("executeDeleteContentByContentPageId throwable : ", throwable, TAG);
    }

    /**
     * 画像ビューアーの写真情報を登録する
     *
     * @param imageViewerInfo 登録データ配列
     */
    public void executeInsertPhotosInfo(List<ImageViewerPhotosInfoRoomEntity> imageViewerInfo) {
        Log.d(TAG, "executeInsertPhotosInfo enter");
        // The whole list goes to the repository in one Completable, so a failure is logged once
        // for the batch, not once per entity.
        Completable insertPhotosInfoCompletable =
                mImageViewerRepository.doInsertPhotos(imageViewerInfo);
        Completable completablePhotos = insertPhotosInfoCompletable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Disposable disposableInsertPhotos = completablePhotos.subscribe(
                ImageViewerContentActionCreator::onExecuteInsertPhotosInfoSuccess,
                ImageViewerContentActionCreator::onExecuteInsertPhotosInfoError);

        mCompositeDisposable.add(disposableInsertPhotos);
    }

    /**
     * 画像ビューアーの写真情報を登録する完了
     */
    private static void onExecuteInsertPhotosInfoSuccess() {
        Log.d(TAG, "executeInsertPhotosInfo success");
    }

    /**
     * 画像ビューアーの写真情報を登録する失敗
     *
     * @param throwable Throwable
     */
    private static void onExecuteInsertPhotosInfoError(Throwable throwable) {
        ErrorLogger.logThrowable("executeInsertPhotosInfo throwable : ", throwable, TAG);
    }

    /**
     * 画像ビューアーの写真情報を取得する
     *
     * @param contentId コンテンツID
     * @param familyId  ファミリーID
     * @param userId    ユーザーID
     * @return Disposable
     */
    public Disposable executeGetPhotosInfo(String contentId, String familyId, String userId) {
        Log.d(TAG, "executeGetPhotosInfo enter");
        // The repository yields an Observable rather than a Single, so it may emit more than once;
        // each emission becomes its own OnGetPhotosInfoComplete action.
        Observable<List<ImageViewerPhotosInfoRoomEntity>> actionObservable =
                mImageViewerRepository.doGetPhotosInfo(contentId, familyId, userId);
        // The Disposable is returned instead of added to mCompositeDisposable, so disposing it to
        // stop further emissions is the caller's job; nothing in this class does it.
        return actionObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        this::onExecuteGetPhotosInfoComplete,
                        ImageViewerContentActionCreator::onExecuteGetPhotosInfoError);
    }

    /**
     * 画像ビューアーの写真情報を取得する完了
     *
     * @param imageViewerPhotosInfoList 画像ビューアー写真情報リスト
     */
    private void onExecuteGetPhotosInfoComplete(List<ImageViewerPhotosInfoRoomEntity> imageViewerPhotosInfoList) {
        // Runs on an io worker because of observeOn above; the list is passed on unchanged.
        mDispatcher.dispatch(new ImageViewerPhotosInfoAction.OnGetPhotosInfoComplete(imageViewerPhotosInfoList));
    }

    /**
     * 画像ビューアーの写真情報を取得する失敗
     *
     * @param throwable 例外
     */
    private static void onExecuteGetPhotosInfoError(Throwable throwable) {
        // An error terminates the Observable, so no further OnGetPhotosInfoComplete actions arrive
        // for this subscription and no failure action is dispatched.
        ErrorLogger.logThrowable("executeGetPhotosInfo throwable : ", throwable, TAG);
    }

    /**
     * 画像ビューアーの写真情報を更新する
     *
     * @param imageViewerPhotosInfo 画像ビューアーの写真情報
     */
    public void executeUpdatePhotosInfo(List<ImageViewerPhotosInfoRoomEntity> imageViewerPhotosInfo) {
        Log.d(TAG, "executeUpdatePhotosInfo enter");
        // The list is handed over whole; how each entity is matched to a stored row is decided in
        // the repository.
        Completable updatePhotosInfoCompletable =
                mImageViewerRepository.doUpdatePhotosInfo(imageViewerPhotosInfo);
        Completable completableUpdatePhotos = updatePhotosInfoCompletable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Disposable disposableUpdatePhotos = completableUpdatePhotos.subscribe(
                ImageViewerContentActionCreator::onExecuteUpdatePhotosInfoSuccess,
                ImageViewerContentActionCreator::onExecuteUpdatePhotosInfoError
        );

        mCompositeDisposable.add(disposableUpdatePhotos);
    }

    /**
     * 画像ビューアーの写真情報を更新する失敗
     *
     * @param throwable Throwable
     */
    private static void onExecuteUpdatePhotosInfoError(Throwable throwable) {
        ErrorLogger.logThrowable("executeUpdatePhotosInfo throwable : ", throwable, TAG);
    }

    /**
     * 画像ビューアーの写真情報を更新する完了
     */
    private static void onExecuteUpdatePhotosInfoSuccess() {
        Log.d(TAG, "executeUpdatePhotosInfo success");
    }

    /**
     * 画像ビューアーの写真情報を削除する
     *
     * @param imageViewerPhotosInfoRoomEntities List of {@link ImageViewerPhotosInfoRoomEntity}
     */
    public void executeDeletePhotosInfo(List<ImageViewerPhotosInfoRoomEntity> imageViewerPhotosInfoRoomEntities) {
        Log.d(TAG, "executeDeletePhotosInfo enter");
        // Unlike the insert and update methods, this calls the repository directly on the caller's
        // thread with no scheduler or subscription added here, and no return value is read.
        mImageViewerRepository.doDeletePhotos(imageViewerPhotosInfoRoomEntities);
        Log.d(TAG, "executeDeletePhotosInfo exit");
    }

    /**
     * 画像ビューアー通知写真情報を削除する
     *
     * @param noticePhotoRoomEntities List of {@link NoticePhotoRoomEntity}
     */
    public void executeDeleteNoticeImage(List<NoticePhotoRoomEntity> noticePhotoRoomEntities) {
        Log.d(TAG, "executeDeleteNoticeImage enter");
        // Same direct style as executeDeletePhotosInfo, here for notice photo entities through
        // doDelete.
        mImageViewerRepository.doDelete(noticePhotoRoomEntities);
        Log.d(TAG, "executeDeleteNoticeImage exit");
    }

    /**
     * 画像ビューアー表示時間を更新する完了
     */
    private static void onExecuteUpdateImageDisplayTimeComplete() {
        // Completion callback for executeUpdateImageDisplayTime below; it logs at verbose level,
        // unlike the debug-level success logs of most other writes.
        Log.v(TAG, "executeUpdateImageDisplayTime complete");
    }

    /**
     * 画像ビューアー表示時間を更新する失敗
     *
     * @param throwable Thorowable
     */
    private static void onExecuteUpdateImageDisplayTimeError(Throwable throwable) {
        ErrorLogger.logThrowable("executeUpdateImageDisplayTime throwable ： ", throwable, TAG);
    }

    /**
     * executeUpdateSlideShow complete
     */
    private static void onExecuteUpdateSlideShowComplete() {
        // Verbose-level completion log for executeUpdateSlideShow, declared ahead of the method
        // that uses it.
        Log.v(TAG, "executeUpdateSlideShow complete");
    }

    /**
     * executeUpdateSlideShow error
     *
     * @param throwable Thorowable
     */
    private static void onExecuteUpdateSlideShowError(Throwable throwable) {
        ErrorLogger.logThrowable("executeUpdateSlideShow throwable ： ", throwable, TAG);
    }

    /**
     * 画像ビューアー通知・スライドショーの設定を更新する
     *
     * @param contentId         コンテンツID
     * @param familyId          ファミリーID
     * @param userId            ユーザーID
     * @param slideShowSetting  スライドショー表示の設定
     * @param slideShowInterval スライドショーの表示間隔
     */
    public void executeUpdateNoticeSlideShowSetting(String contentId, String familyId, String userId,
                                                    int slideShowSetting, int slideShowInterval) {
        Log.d(TAG, "executeUpdateNoticeSlideShowSetting enter");
        // Both slide-show values are passed through unchecked; any range rule for the setting flag
        // or the interval lives in the repository.
        Completable updateSlideShowSettingCompletable =
                mImageViewerRepository.doUpdateNotificationSlideShowSetting(contentId, familyId, userId, slideShowSetting, slideShowInterval);
        Completable completableUpdateNoticeSlideShowSetting = updateSlideShowSettingCompletable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Disposable disposableUpdate = completableUpdateNoticeSlideShowSetting.subscribe(
                ImageViewerContentActionCreator::onExecuteUpdateNoticeSlideShowSettingSuccess,
                ImageViewerContentActionCreator::onExecuteUpdateNoticeSlideShowSettingError
        );

        mCompositeDisposable.add(disposableUpdate);
    }

    /**
     * 画像ビューアー通知・スライドショーの設定を更新する完了
     */
    private static void onExecuteUpdateNoticeSlideShowSettingSuccess() {
        Log.d(TAG, "executeUpdateNoticeSlideShowSetting success");
    }

    /**
     * 画像ビューアー通知・スライドショーの設定を更新する失敗
     *
     * @param throwable Throwable
     */
    private static void onExecuteUpdateNoticeSlideShowSettingError(Throwable throwable) {
        ErrorLogger.logThrowable("executeUpdateNoticeSlideShowSetting throwable : ", throwable, TAG);
    }

    /**
     * 画像ビューアーを更新する
     *
     * @param contentId コンテンツID
     * @param familyId  ファミリーID
     * @param userId    ユーザーID
     * @param imageViewerSlideShowIntervalInSeconds 画像ビューアースライドショーの表示間隔
     */
    public void executeUpdateSlideShow(String contentId, String familyId,
                                       String userId, int imageViewerSlideShowIntervalInSeconds) {
        Log.d(TAG, "executeUpdateSlideShow enter");
        // Unlike executeUpdateNoticeSlideShowSetting, only an interval value is sent, with no
        // setting flag.
        Completable updateSlideShowCompletable =
                mImageViewerRepository.doUpdateSlideShow(contentId, familyId, userId, imageViewerSlideShowIntervalInSeconds);
        Completable completableUpdate = updateSlideShowCompletable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Disposable disposableUpdate = completableUpdate.subscribe(
                ImageViewerContentActionCreator::onExecuteUpdateSlideShowComplete,
                ImageViewerContentActionCreator::onExecuteUpdateSlideShowError
        );

        mCompositeDisposable.add(disposableUpdate);
    }

    /**
     * 画像ビューアー表示時間を更新する
     *
     * @param contentId           コンテンツID
     * @param familyId            ファミリーID
     * @param userId              ユーザーID
     * @param imageDisplayTimeSec 画像の表示時間
     */
    public void executeUpdateImageDisplayTime(String contentId, String familyId, String userId, int imageDisplayTimeSec) {
        Log.d(TAG, "executeUpdateImageDisplayTime enter");
        // imageDisplayTimeSec is passed unchanged; zero or negative values are not checked here.
        Completable updateImageDisplayTimeCompletable =
                mImageViewerRepository.doUpdateImageDisplayTime(contentId, familyId, userId, imageDisplayTimeSec);
        Completable completableUpdate = updateImageDisplayTimeCompletable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        Disposable disposableUpdate = completableUpdate.subscribe(
                ImageViewerContentActionCreator::onExecuteUpdateImageDisplayTimeComplete,
                ImageViewerContentActionCreator::onExecuteUpdateImageDisplayTimeError
        );

        mCompositeDisposable.add(disposableUpdate);
    }

    /**
     * 写真選択フラグを更新する
     *
     * @param photosSelect true：写真選択 false：写真未選択
     */
    public void executeUpdatePhotosSelect(boolean photosSelect) {
        Log.d(TAG, "executeUpdatePhotosSelect enter");
        // Takes only the flag, with no content, family or user key, so which rows change is
        // decided entirely by the repository.
        final Completable updatePhotosSelectCompletable =
                mImageViewerRepository.doUpdatePhotosSelect(photosSelect);
        final Completable completableUpdate = updatePhotosSelectCompletable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());

        final Disposable disposableUpdate = completableUpdate.subscribe(
                ImageViewerContentActionCreator::onExecuteUpdatePhotosSelectComplete,
                ImageViewerContentActionCreator::onExecuteUpdatePhotosSelectError
        );

        // Added to the shared composite, like every insert and update in this class.
        mCompositeDisposable.add(disposableUpdate);
    }

    /**
     * 写真選択フラグを更新する完了
     */
    private static void onExecuteUpdatePhotosSelectComplete() {
        Log.d(TAG, "executeUpdatePhotosSelect success");
    }

    /**
     * 写真選択フラグを更新する失敗
     *
     * @param e Throwable
     */
    private static void onExecuteUpdatePhotosSelectError(final Throwable e) {
        ErrorLogger.logThrowable("executeUpdatePhotosSelect throwable : ", e, TAG);
    }

    /**
     * 選択写真枚数を取得する
     *
     * @param contentId コンテンツID
     * @param deviceId  デバイスID
     * @param userId    ユーザーID
     * @return Disposable
     */
    public Disposable executeGetSelectedPhotosCount(final String contentId,
                                                    final String deviceId, final String userId) {
        // Log texts for this method use executeGetPhotosCount, so search logs under that name.
        Log.d(TAG, "executeGetPhotosCount enter");
        final Observable<Integer> actionObservable =
                mImageViewerRepository.doGetSelectedPhotosCount(contentId, deviceId, userId);
        // As with executeGetPhotosInfo, the Observable may emit repeatedly and the returned
        // Disposable is the caller's to dispose; each emitted count is dispatched.
        return actionObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onExecuteGetSelectedPhotosCountComplete,
                        ImageViewerContentActionCreator::onExecuteGetSelectedPhotosCountError);
    }

    /**
     * 選択写真枚数を取得する完了
     *
     * @param firstVehicleSupport 取得した選択写真枚数
     */
    private void onExecuteGetSelectedPhotosCountComplete(final Integer firstVehicleSupport) {
        // The parameter named firstVehicleSupport carries the count emitted by
        // doGetSelectedPhotosCount, wrapped unchanged into OnGetSelectedPhotosCountComplete.
        mDispatcher.dispatch(new ImageViewerPhotosInfoAction.OnGetSelectedPhotosCountComplete(firstVehicleSupport));
    }

    /**
     * 選択写真枚数を取得する失敗
     *
     * @param e Throwable
     */
    private static void onExecuteGetSelectedPhotosCountError(
            final Throwable e) {
        // An error ends the Observable, so no further counts are dispatched for this subscription
        // after this runs.
        ErrorLogger.logThrowable("executeGetPhotosCount throwable:", e, TAG);
    }
}
