/*
 * Decides which photo pages the vehicle display shows for an image-viewer content, and swaps in a
 * generated placeholder page while the vehicle is moving. Actions subscribed on the dispatcher in
 * the constructor drive the work: a notice-confirm callback builds and registers page images,
 * register responses are tallied per content id, a display notification records the page being
 * shown and starts the slideshow timer, and the slideshow timer's end advances to the next page.
 * Driving state is read once a second from DrivingStateStore. A five-tick check handles a lost
 * link. A repeating check compares the state saved in SharedPreferences with the current one, then
 * either shows the placeholder or resumes the saved page. The preference keys driving_state,
 * content_page_id_on_showing and resume_content_page_id_on_showing, the field mTrigger and the map
 * mContentIdResponseMap are shared by these paths, and the handlers run on io scheduler threads.
 */
package jp.co.velvodex.sccu.feature.lc_image_viewer.store;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.JsonObject;
import com.google.gson.internal.bind.util.ISO8601Utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FileUtils;
import jp.co.velvodex.sccu.business_common.lc_ble.R;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonInformationTransferAction;
import jp.co.velvodex.sccu.business_common.lc_ble.action_creator.utils.InformationTransferTimer;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.DrivingStateStore;
import jp.co.velvodex.sccu.business_common.lc_ble.store.utils.ContentPageIdUtils;
import jp.co.velvodex.sccu.business_common.repository.action.ApiInformationTransferAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerPhotosInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.ImageViewerRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.NoticePhotoRoomEntity;
import jp.co.velvodex.sccu.common.image_generator.BaseImage;
import jp.co.velvodex.sccu.common.image_generator.Graphic;
import jp.co.velvodex.sccu.common.image_generator.Image;
import jp.co.velvodex.sccu.common.image_generator.ImageGenerator;
import jp.co.velvodex.sccu.common.image_generator.Text;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableHide;

/**
 * 画像表示機能(連係)ストア
 */
@PerApplicationScope
public class ImageViewerCooperationStore extends AndroidViewModel implements ViewDataBindee {

    /**
     * Used as the log tag and also as the event source name passed to addJsonEvent.
     */
    private static final String TAG = ImageViewerCooperationStore.class.getSimpleName();

    // 待機秒
    private static final int WAITING_SECONDS = 75 ;

    // スライドショーコマンド送信時のタイマーのコード
    private static final String TIMER_SLIDESHOW = "Slideshow";

    /** BLE切断と判定する回数 */
    private static final int THRESHOLD_BLE_DISCONNECTED_COUNT = 5;
    /**
     * Reset value for both mDisconnectCount and mMovingCount, so a count always restarts from
     * zero.
     */
    private static final int DEFAULT_BLE_DISCONNECTED_COUNT = 0;
    private static final int DEFAULT_RATIO = 0;
    private static final int DEFAULT_COORDINATE = 0;
    private static final int DEFAULT_ORDER = 1;
    /**
     * Subdirectory of the app files dir: photo page entities point into it, the placeholder bitmap
     * is saved there, and initPhotoInfoList deletes from it.
     */
    private static final String PHOTO_SAVE_PATH_WITH_TITLE = "/ImageViewerWithTitle";

    // 表示用画像のデフォルトサイズ
    private static final int WIDTH = 600;
    /**
     * Canvas size of the generated placeholder image: 600 wide and 261 high, on a black
     * background.
     */
    private static final int HEIGHT = 261;

    private static final int TITLE_TO_IMAGE_HEIGHT = 40;
    /**
     * Height of the grey bar filled across the full width at the top of the placeholder; the title
     * text is drawn over it.
     */
    private static final int TITLE_HEIGHT = 36;
    private static final int TITLE_TEXT_FONT_SIZE = 16;
    private static final int TITLE_TEXT_LEFT_COORDINATE = 160;
    private static final int TITLE_TEXT_TOP_COORDINATE = 8;

    /**
     * The icon is drawn as a 66 by 66 square, and the same value shifts the centre message down:
     * 120 + 66 puts its top at 186.
     */
    private static final int ICON_SIZE = 66;
    private static final int CENTER_TEXT_FONT_SIZE = 20;
    private static final int CENTER_TEXT_LEFT_COORDINATE = 90;
    private static final int CENTER_TEXT_TOP_COORDINATE = 120;

    // 初期コンテンツページ番号000
    private static final String NO_DISPLAY_PAGE_ID = "000";
    /**
     * Appended to a placeholder content page id to form its file name, so each placeholder page id
     * has its own file in the save directory.
     */
    private static final String NO_DISPLAY_PHOTO_NAME = "_no_display.jpg";

    // 修飾記号
    private static final String SPLIT = "/";
    /**
     * Only used to format timestamps in the placeholder wait log lines.
     */
    private static final String FORMAT_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    /**
     * Used both to send results and register requests, and, in displayNoDisplayPage, to listen for
     * the responses to them.
     */
    private final Dispatcher mDispatcher;
    /**
     * Opened on the same preference file as SharedPreferenceStore; holds the previous driving
     * state and the shown and resume page ids between callbacks.
     */
    private final SharedPreferences mSharedPreferences;
    /**
     * Loaded once and reused for both text layers of every placeholder image.
     */
    private final Typeface mTypeface;

    /**
     * Not assigned by this class; the handlers below call these four collaborators without null
     * checks, so they must be set before the subscribed actions arrive.
     */
    CommonInformationTransferStore mCommonInformationTransferStore;
    DrivingStateStore mDrivingStateStore;
    ApiInformationTransferActionCreator mApiInformationTransferActionCreator;
    ImageViewerContentActionCreator mImageViewerContentActionCreator;

    /** Composite disposable for unregister */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Holds at most one live slideshow timer; closeSlideshowTimer is always called before a new
     * one is stored here.
     */
    private InformationTransferTimer mSlideshowTimer;
    /**
     * Per content id counters of pending and successful register responses; an entry is created,
     * with both counts at zero, on each notice-confirm callback for that id.
     */
    private final Map<String, NoticeConfirmComplete> mContentIdResponseMap = new HashMap<>();
    /**
     * Last trigger from a notice-confirm callback ("0" link connected, "1" new photo
     * registration); one field for all contents, so a later callback changes how earlier pending
     * responses are handled.
     */
    private String mTrigger;
    /** 非表示を表示するための待機処理用 */
    private Disposable mShowNoDisplayPageDisposable = null;
    /** 走行状態を一秒ごとに確認 */
    private Disposable mDrivingStatusCheckDisposable;
    /** A regular checker that executes only while the screen is displayed */
    private Disposable mRegularDrivingStatusCheckDisposable;
    /**
     * Subscription that waits for a placeholder's register response before sending the slideshow
     * command; kept both here and in mCompositeDisposable, and onDisposeNoDisplayPage clears both.
     */
    private Disposable mNoDisplayPageDisposable;
    /**
     * Page id last reported as displayed by a display notification; the slideshow and the
     * placeholder page are both derived from it.
     */
    private String mContentPageIdOnShowing;
    /** ディスコネクト判定ための処理用カウント */
    private int mDisconnectCount = DEFAULT_BLE_DISCONNECTED_COUNT;
    /** 走行中の定期確認回数 */
    private int mMovingCount = DEFAULT_BLE_DISCONNECTED_COUNT;
    /** 表示停止の待ち時間 */
    private final AtomicLong mShowNoDisplayPageTimer = new AtomicLong();

    /**
     * コンストラクタ
     *
     * @param application application
     * @param dispatcher dispatcher
     */
    public ImageViewerCooperationStore(Dispatcher dispatcher, Application application) {
        super(application);
        Log.d(TAG, "ImageViewerCooperationStore enter");
        mDispatcher = dispatcher;
        // Private mode preferences read and written with apply(), so writes are asynchronous to
        // disk but visible at once to later reads in this process.
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Font resource shared by both text layers of the placeholder image.
        mTypeface = ResourcesCompat.getFont(application, R.font.noto_sans_regular);
        // 通知終了を受信
        mCompositeDisposable.add(dispatcher.on("CommonInformationTransferAction.OnFinishNotificationCallback")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::handleFinishNotification));
        // コンテンツ通知通知情報受信
        mCompositeDisposable.add(dispatcher.on("CommonInformationTransferAction.OnNoticeConfirmCallback")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::notificationConfirmCallBack));
        // CCU画像通知通知情報受信
        mCompositeDisposable.add(dispatcher.on("CommonInformationTransferAction.OnImageDisplayNotificationCallback")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::imageDisplayNotificationCallback));
        // コンテンツ通信情報受信(Result)
        mCompositeDisposable.add(dispatcher.on("ApiInformationTransferAction.OnRegisterNoticeImageResponse")
                .share()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onRegisterNoticeImageResponse));
        // Timerで監視するイベントを絞り込む
        Observable<Action> timerEndObservable = dispatcher.on("CommonInformationTransferAction.OnTimerEnd")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
        // The timer-end action carries the ending timer's code string as its data; the cast
        // assumes that.
        Observable<String> timerCodeObservable =
                new ObservableMap<>(timerEndObservable, action -> (String) action.getData());
        // Only ends of the slideshow timer reach triggerSlideshow; ends of timers with other codes
        // are dropped here.
        mCompositeDisposable.add(new ObservableFilter<>(timerCodeObservable, code -> code.equals(TIMER_SLIDESHOW))
                .subscribe(this::triggerSlideshow));
        Log.d(TAG, "ImageViewerCooperationStore exit");
    }

    /**
     * 通知終了時に走行状態の定期確認、スライドショー、非表示画面の待機を停止する
     *
     * @param action action
     */
    private void handleFinishNotification(Action action) {
        // Ends all display-time work: stopping the regular check also disposes any pending
        // placeholder wait and zeroes its timer, then the slideshow timer and the placeholder
        // response subscription are released.
        stopRegularDrivingStatusCheck();
        closeSlideshowTimer();
        onDisposeNoDisplayPage();
    }

    /**
     * driving status check
     * @param contentId コンテンツID
     * @param onShowingContentPageId onShowing時のコンテンツページID
     * @param trigger トリガー　0：BLE接続、１：新たな写真登録
     */
    private void  bleDisconnectedCounter(@NonNull String contentId
            , @Nullable String onShowingContentPageId
            , @Nullable String trigger
            , @NonNull List<NoticePhotoRoomEntity> noticePhotoRoomEntityList
            , @Nullable String noDisplayContentPageId) {
        // Polls once a second for at most five ticks. Each disconnected tick raises
        // mDisconnectCount, which is shared with the regular check; when it reaches 5 the poll
        // stops and result 3 is sent for contentId. Example: starting from 0, five disconnected
        // ticks give 1, 2, 3, 4, 5, and the fifth sends the result. Any other state stops the poll
        // and reruns drivingStatusCheck with the same arguments, which then takes its moving or
        // stop branch.
        Log.d(TAG, "bleDisconnectedCounter enter");
        // Stored only in this field, and not in mCompositeDisposable; stopDrivingStatusCheck is
        // what ends it.
        mDrivingStatusCheckDisposable = new ObservableHide<>(
                Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .take(5L)
                .subscribe(tick -> {
                    Log.d(TAG, "mDrivingStateStore.getDrivingState() = " + mDrivingStateStore.getDrivingState());
                    if (mDrivingStateStore.getDrivingState() == 0) {
                        mDisconnectCount++;
                        if (mDisconnectCount >= THRESHOLD_BLE_DISCONNECTED_COUNT) {
                            // Disposing first prevents a further tick from sending a second result
                            // for the same content.
                            stopDrivingStatusCheck();
                            // 結果をダイアログに通知
                            mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted(
                                    new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult(contentId, 3)));
                        }
                    } else {
                        // The poll is disposed and the counter is zeroed before re-entering
                        // drivingStatusCheck, so the new pass starts with a fresh count.
                        stopDrivingStatusCheck();
                        drivingStatusCheck(contentId
                                , onShowingContentPageId
                                , trigger
                                , noticePhotoRoomEntityList
                                , noDisplayContentPageId);
                    }
                }, e -> Log.e(TAG, "Check driving status failed", e));
        Log.d(TAG, "bleDisconnectedCounter exit");
    }

    /**
     * Close slideshow timer
     */
    private void closeSlideshowTimer() {
        Log.d(TAG, "closeSlideshowTimer enter");
        // Nulling the field after closing makes repeated calls do nothing, which lets each path
        // call this freely before starting a new timer.
        if (mSlideshowTimer != null) {
            // スライドショーのタイマー停止
            mSlideshowTimer.closeTimer();
            mSlideshowTimer = null;
        }
        Log.d(TAG, "closeSlideshowTimer exit");
    }

    /**
     * Create Content Page ID
     *
     * @param contentKind コンテンツ種別
     * @param priority 通知優先度。2桁で出力
     * @param contentId コンテンツID
     * @param orderId 画像順次連番
     * @return コンテンツページID
     */
    private String createContentPageId(@NonNull String contentKind,
                                       int priority,
                                       @NonNull String contentId,
                                       @NonNull String orderId) {
        Log.d(TAG, "createContentPageId enter");
        // Concatenates kind, priority padded to two digits, content id and order id. Example: kind
        // "A", priority 3, content "C", order "005" gives "A03C005". A priority of 123 prints all
        // three digits, so the id's length is only fixed for priorities 0 to 99.
        String contentPageId = contentKind + String.format(Locale.ENGLISH, "%02d", priority) + contentId + orderId;
        Log.d(TAG, "createContentPageId return " + contentPageId);
        return contentPageId;
    }

    /**
     * Create notification image list.
     *
     * @param contentId              コンテンツID
     * @param contentKind            コンテンツ種別
     * @param priority               優先度
     * @param onShowingContentPageId onShow時のコンテンツページID
     * @param photoDatas             写真データ
     * @param trigger                トリガー　0：BLE接続、１：新たな写真登録
     */
    private void createNotificationImageList(@NonNull String contentId,
                                             @NonNull String contentKind,
                                             int priority,
                                             @Nullable String onShowingContentPageId,
                                             @NonNull List<ImageViewerPhotosInfoRoomEntity> photoDatas,
                                             @Nullable String trigger) {
        Log.d(TAG, "createNotificationImageList enter");
        // イメージファイルのパスを作成する
        final String pathToSave = getApplication().getFilesDir().getAbsolutePath() + PHOTO_SAVE_PATH_WITH_TITLE;
        // swipe image data list
        List<NoticePhotoRoomEntity> notificationImageList = new ArrayList<>();
        // Each photo keeps only the file name of its stored path, and its entity points to that
        // name inside pathToSave. The order is padded to three digits, so order 7 becomes page
        // part "007".
        for (ImageViewerPhotosInfoRoomEntity photosData : photoDatas) {
            Path path = Paths.get(photosData.getPath());
            String filename = path.getFileName().toString();
            final String contentPageId = createContentPageId(
                    contentKind,
                    priority,
                    contentId,
                    String.format(Locale.ENGLISH, "%03d", photosData.getOrder())
            );
            notificationImageList.add(
                    new NoticePhotoRoomEntity(
                            Utils.getGigyaUuuId(getApplication()),
                            Utils.getCcuId(),
                            contentPageId,
                            pathToSave + SPLIT + filename)
            );
        }
        Log.d(TAG, "notificationImageList size: " + notificationImageList.size());
        // 画像を登録
        mImageViewerContentActionCreator.executeInsertCooperationContent(notificationImageList);

        // With no photos, the dialog is closed with result 3 and no driving check runs. Otherwise
        // the placeholder id is built with page part "000", for example "A03C000" next to
        // "A03C001".
        if (notificationImageList.isEmpty()) {
            // 画像がない場合ダイアログを閉じる処理
            mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted(
                    new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult(contentId, 3)));
            Log.d(TAG, "onRegisterNoticeImageResponse TRIGGER_DISPLAY_____NO_DATA, contentId: " + contentId);
        } else {
            // 非表示、BLE接続状態チェック
            drivingStatusCheck(
                    contentId,
                    onShowingContentPageId,
                    trigger,
                    notificationImageList,
                    createContentPageId(contentKind, priority, contentId, NO_DISPLAY_PAGE_ID)
            );
        }
        Log.d(TAG, "createNotificationImageList exit");
    }

    /**
     * 待機中の画面を表示するメソッド
     */
    private void displayNoDisplayPage() {
        // Releases any earlier placeholder wait, derives the placeholder id from the shown page
        // and stops the slideshow. It then either registers a newly generated placeholder and
        // sends the slideshow command once the register response arrives, or sends the command at
        // once if the placeholder is already in the notice list.
        Log.d(TAG, "displayNoDisplayPage enter");
        // 前回の待機中の画面を解除
        onDisposeNoDisplayPage();
        // 待機中の画面のコンテンツページIDを取得
        String noDisplayPageId = ContentPageIdUtils.getNoDisplayContentPageId(mContentPageIdOnShowing);
        Log.d(TAG, "noDisplayPageId =" + noDisplayPageId);
        // スライドショーのタイマー停止
        closeSlideshowTimer();
        // 待機前の画面を保存
        if (!NO_DISPLAY_PAGE_ID.equals(ContentPageIdUtils.getPageIdStr(mContentPageIdOnShowing))) {
            // Skipped when the placeholder itself is showing, so the resume id never points at the
            // placeholder page.
            mSharedPreferences.edit().putString("resume_content_page_id_on_showing", mContentPageIdOnShowing).apply();
        }
        final boolean isNonExistInNotificationImageListResult = isNonExistInNotificationImageList(noDisplayPageId);
        Log.d(TAG, "isNonExistInNotificationImageListResult =" + isNonExistInNotificationImageListResult);
        // 待機中の画面を登録
        if (isNonExistInNotificationImageListResult) {
            // Generating the image also inserts its notice entity before the register request goes
            // out.
            final String noDisplayImagePath = generateNoDisplayPageImage(noDisplayPageId);
            CommonInformationTransferAction.OnRegisterNoticeImageCallback.RegisterParameter param =
                    new CommonInformationTransferAction.OnRegisterNoticeImageCallback.RegisterParameter(noDisplayPageId, noDisplayImagePath);
            mDispatcher.dispatch(new CommonInformationTransferAction.OnRegisterNoticeImageCallback(param));
            // 登録レスポンスと画像情報リスト更新完了を待つ
            Observable<Pair<Action, Action>> responsePairObservable = Observable.zip(
                    mDispatcher.on("ApiInformationTransferAction.OnRegisterNoticeImageResponse"),
                    mDispatcher.on("CommonInformationTransferAction.OnFinishNoticeImageInfoListUpdate"),
                    (action, action2) -> {
                        // zip pairs the n-th emission of the two streams; this keeps the register
                        // response as pair.first whichever argument carries it.
                        if (Objects.equals(action.getType(), "ApiInformationTransferAction.OnRegisterNoticeImageResponse")) {
                            Log.d(TAG, "mNoDisplayPageDisposable new Pair<>(action, action2)");
                            return new Pair<>(action, action2);
                        } else {
                            Log.d(TAG, "mNoDisplayPageDisposable new Pair<>(action2, action)");
                            return new Pair<>(action2, action);
                        }
                    }
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io());
            // Only the register response from each pair is used; the list-update action only
            // decides when the pair is emitted.
            Observable<ApiInformationTransferAction.OnRegisterNoticeImageResponse.ResponseParameter> responseObservable =
                    new ObservableMap<>(responsePairObservable,
                            pair -> (ApiInformationTransferAction.OnRegisterNoticeImageResponse.ResponseParameter) pair.first.getData());
            // Only a "00" response leads to the slideshow command. Other codes are dropped and the
            // subscription keeps waiting until onDisposeNoDisplayPage. The response's page id is
            // not compared with noDisplayPageId.
            mNoDisplayPageDisposable = new ObservableFilter<>(responseObservable,
                    responseParameter -> responseParameter.response.equals("00"))
                    .subscribe(responseParameter -> {
                                Log.d(TAG, "OnRegisterNoticeImageResponse invoke");
                                final String slideShowNotificationResult = onSlideshowNotification(noDisplayPageId);
                                if (!"00".equals(slideShowNotificationResult)) {
                                    Log.e(TAG, "Slide show notification failed 1, contentPageId: " + noDisplayPageId);
                                }
                            }
                    );
            // Tracked in both places so that clearing the composite also ends it.
            mCompositeDisposable.add(mNoDisplayPageDisposable);
        } else {
            // The placeholder is already registered, so the slideshow command is sent without
            // waiting for a response.
            final String slideShowNotificationResult = onSlideshowNotification(noDisplayPageId);
            if (!"00".equals(slideShowNotificationResult)) {
                Log.e(TAG, "Slide show notification failed 2, contentPageId: " + noDisplayPageId);
            }
        }
        Log.d(TAG, "displayNoDisplayPage exit");
    }

    /**
     * drivingCheckForImageOnShowing
     *
     * @param contentPageIdOnShowing onShow時のコンテンツページID
     */
    private void drivingCheckForImageOnShowing(@Nullable String contentPageIdOnShowing) {
        // Acts on the current driving state for the page being shown. If disconnected, it runs a
        // five-tick poll through checkDrivingStatusForImage. If moving, it saves state 2 and shows
        // the placeholder unless that page is already up. If stopped, it saves state 1 and resumes
        // the saved page when the placeholder is showing. Both the moving and stopped cases start
        // the regular check if none is running; other state values do nothing.
        Log.d(TAG, "drivingCheckForImageOnShowing enter mDrivingStateStore.getDrivingState()=" +
                mDrivingStateStore.getDrivingState() + ", contentPageIdOnshowing=" + contentPageIdOnShowing);
        switch (mDrivingStateStore.getDrivingState()) {
            case 0: // disconnected
                // Ticks at 1 to 5 seconds after subscribing; each tick is handled by
                // checkDrivingStatusForImage.
                mDrivingStatusCheckDisposable = new ObservableHide<>(
                        Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .take(5L)
                        .subscribe(tick -> checkDrivingStatusForImage(contentPageIdOnShowing, tick),
                                ImageViewerCooperationStore::onDrivingCheckError);
                break;
            case 2: // moving
                // The saved value is what updatePageDisplay later reads as the previous state.
                mSharedPreferences.edit().putInt("driving_state", 2).apply();
                if (!NO_DISPLAY_PAGE_ID.equals(ContentPageIdUtils.getPageIdStr(contentPageIdOnShowing))) {
                    displayNoDisplayPage();
                    Log.d(TAG, "drivingCheckForImageOnShowing DrivingState MOVING enter. contentPageIdOnshowing: " + contentPageIdOnShowing);
                }
                // A null field means no regular check is running; this keeps at most one started
                // from here.
                if (mRegularDrivingStatusCheckDisposable == null) {
                    startRegularDrivingCheck();
                }
                break;
            case 1: // stop
                // Clears the elapsed placeholder wait so a later wait starts counting from zero.
                mShowNoDisplayPageTimer.set(0L);
                mSharedPreferences.edit().putInt("driving_state", 1).apply();
                if (NO_DISPLAY_PAGE_ID.equals(ContentPageIdUtils.getPageIdStr(contentPageIdOnShowing))) {
                    // Defaults to "" when no page was ever saved; the slideshow command is then
                    // sent with that empty id.
                    final String resumeContentPageId = mSharedPreferences.getString("resume_content_page_id_on_showing", "");
                    Log.e(TAG, "drivingCheckForImageOnShowing DrivingState STOP enter. contentPageIdOnshowing: " + contentPageIdOnShowing
                            + ", resumeContentPageIdOnshowing: " + resumeContentPageId);
                    final String result = onSlideshowNotification(resumeContentPageId);
                    if (!"00".equals(result)) {
                        Log.e(TAG, "onSlideshowNotification resume page id error");
                    }
                }
                if (mRegularDrivingStatusCheckDisposable == null) {
                    startRegularDrivingCheck();
                }
                break;
            default:
                break;
        }
        Log.d(TAG, "drivingCheckForImageOnShowing exit");
    }
    /**
     * 非表示を表示するための待機処理を含むメソッドの部分を切り分け
     *
     * @param contentId               コンテンツID
     * @param onShowingContentPageId  コンテンツページIDをonShowingする為
     * @param trigger                トリガー　0：BLE接続、１：新たな写真登録
     * @param noticePhotoRoomEntityList 写真データ
     * @param noDisplayContentPageId   コンテンツページID非表示を表示する為
     */
    private void drivingStatusCheck(@NonNull String contentId,
                                    @Nullable String onShowingContentPageId,
                                    @Nullable String trigger,
                                    @NonNull List<NoticePhotoRoomEntity> noticePhotoRoomEntityList,
                                    @Nullable String noDisplayContentPageId) {
        // Routes a freshly confirmed content by driving state and trigger. The photo list fetched
        // first is only logged. Trigger "0" re-registers a page that already exists; trigger "1"
        // registers the new list, with the placeholder added in front while moving.
        Log.d(TAG, "drivingStatusCheck enter");
        // 新しく通知した写真データを取得
        final List<NoticePhotoRoomEntity> imageViewerNotificationPhotoData =
                mImageViewerContentActionCreator.executeGetImageViewerNoticePhotoInfo(Utils.getGigyaUuuId(getApplication()),
                        Utils.getCcuId(), contentId);
        Log.d(TAG, "imageViewerNotificationPhotoData Size: " + imageViewerNotificationPhotoData.size());
        // ドライブの状態で表示非表示をフィルタリング
        Log.d(TAG, "mDrivingStateStore.getDrivingState() =" + mDrivingStateStore.getDrivingState());
        switch (mDrivingStateStore.getDrivingState()) {
            case 0: // disconnected
                Log.d(TAG, "drivingStatusCheck STATE_DISCONNECTED");
                // Five-tick poll; it calls back into this method with the same arguments once the
                // link reports another state.
                bleDisconnectedCounter(
                        contentId,
                        onShowingContentPageId,
                        trigger,
                        noticePhotoRoomEntityList,
                        noDisplayContentPageId);
                break;
            case 2: // moving
                // Saved so the regular check can detect a later change from moving to stopped.
                mSharedPreferences.edit().putInt("driving_state", 2).apply();
                // Reached from notificationConfirmCallBack only after it has checked that
                // onShowingContentPageId is non-null and in the notice list.
                if ("0".equals(trigger)) {
                    Log.d(TAG, "drivingStatusCheck TRIGGER_CONNECTED____STATE_DRIVING");
                    // 非表示必要画像の表示
                    processNoDisplayContent(onShowingContentPageId);
                } else if ("1".equals(trigger)) {
                    Log.d(TAG, "drivingStatusCheck TRIGGER_DISPLAY____STATE_DRIVING");
                    // 受信した画像リストの一番目に、非表示の画像を追加
                    noticePhotoRoomEntityList.add(0, new NoticePhotoRoomEntity(
                            Utils.getGigyaUuuId(getApplication()), Utils.getCcuId(),
                            noDisplayContentPageId, generateNoDisplayPageImage(noDisplayContentPageId)));
                    // 非表示画像以外の先頭のコンテンツページIDを再開用に保存
                    noticePhotoRoomEntityList.stream()
                            .sorted(Comparator.comparing(NoticePhotoRoomEntity::getContentPageId))
                            .filter(item -> ContentPageIdUtils.getPageId(item.getContentPageId()) != 0)
                            .findFirst()
                            .ifPresent(item -> mSharedPreferences.edit()
                                    .putString("resume_content_page_id_on_showing", item.getContentPageId()).apply());
                    // Registers the placeholder together with the photos, so each of them adds one
                    // to the pending count of the content.
                    registerNotificationImageList(noticePhotoRoomEntityList);
                }
                break;

            case 1: // stop
                // Saved so the regular check can detect a later change from stopped to moving.
                mSharedPreferences.edit().putInt("driving_state", 1).apply();
                if ("0".equals(trigger)) {
                    Log.d(TAG, "drivingStatusCheck TRIGGER_CONNECTED____STATE_STOP");
                    // 再生の必要の場合
                    Log.d(TAG, "onShowingContentPageId = " + onShowingContentPageId);
                    // If the placeholder was showing when the link came back, the saved original
                    // page is re-registered instead of the placeholder.
                    if (NO_DISPLAY_PAGE_ID.equals(ContentPageIdUtils.getPageIdStr(onShowingContentPageId))) {
                        // 停止中の画面を解除し、元画面に戻す。
                        final String resumePageId =
                                mSharedPreferences.getString("resume_content_page_id_on_showing", "");
                        // registerNoticeImage does nothing when the id, for example the ""
                        // default, is not in the notice list.
                        registerNoticeImage(resumePageId);
                    } else {
                        // onShowingContentPageIdを登録
                        registerNoticeImage(onShowingContentPageId);
                    }
                } else if ("1".equals(trigger) && !noticePhotoRoomEntityList.isEmpty()) {
                    Log.d(TAG, "drivingStatusCheck TRIGGER_DISPLAY____STATE_STOP");
                    // An empty list is skipped here, which also keeps
                    // registerNotificationImageList's get(0) from running on an empty list.
                    registerNotificationImageList(noticePhotoRoomEntityList);
                }
                break;
            default:
                break;
        }
        Log.d(TAG, "drivingStatusCheck exit");
    }

    /**
     * 表示用画像を生成
     *
     * @param contentPageId コンテンツページＩＤ
     * @return 保存した画像のパス
     */
    private String generateNoDisplayPageImage(@NonNull String contentPageId) {
        // Layers, from back to front: the black canvas, the grey title bar, the title and centre
        // message texts, then the not-available icon. The result is saved as a bitmap named after
        // the page id, and one notice entity pointing at that file is inserted.
        Log.d(TAG, "generateNoDisplayPageImage hiddenPageId: " + contentPageId);
        // 黒背景を生成
        final BaseImage baseImage = new BaseImage(WIDTH, HEIGHT, Color.BLACK);
        // baseImageをビルダーで背景画像にセット
        ImageGenerator.Builder imageCreator = new ImageGenerator.Builder(baseImage);
        // タイトル部分をグレーで塗りつぶす
        final Graphic backGraphic = new Graphic.Builder(
                1, 0, 0, WIDTH, TITLE_HEIGHT, 1)
                .setFillFlag(true)
                .setFillColor(ContextCompat.getColor(getApplication().getApplicationContext(), R.color.informationTransferGray))
                .build();
        // 上部にタイトルを表示
        final Text titleTextCreator = new Text.Builder(
                getApplication().getString(R.string.MSG3517),
                TITLE_TEXT_LEFT_COORDINATE,
                TITLE_TEXT_TOP_COORDINATE,
                1)
                .setFontSize(TITLE_TEXT_FONT_SIZE)
                .setTypeface(mTypeface)
                .setColor(Color.BLACK)
                .build();
        // 画像用のアイコンを表示
        final Image imageCreatorCustom =
                new Image.Builder(
                        76,
                        267,
                        ICON_SIZE,
                        ICON_SIZE,
                        1)
                        .setBitmap(BitmapFactory.decodeResource(getApplication().getResources(), R.drawable.ic_not_available))
                        .build();
        // 中央にメッセージを表示
        final Text noDisplayTextCreator = new Text.Builder(
                getApplication().getString(R.string.MSG3518),
                CENTER_TEXT_LEFT_COORDINATE,
                CENTER_TEXT_TOP_COORDINATE + ICON_SIZE,
                1)
                .setFontSize(CENTER_TEXT_FONT_SIZE)
                .setTypeface(mTypeface)
                .setColor(Color.WHITE)
                .build();

        // Combines all layers into encoded image bytes, which are decoded back to a Bitmap below
        // so FileUtils can save it.
        final ImageGenerator imageGenerator = imageCreator.addGraphics(backGraphic).addTextAuto(titleTextCreator, noDisplayTextCreator).addImages(imageCreatorCustom).build(0);
        String contentPageIdCopy = contentPageId + NO_DISPLAY_PHOTO_NAME;
        final String pathToSave = getApplication().getFilesDir().getAbsolutePath() + PHOTO_SAVE_PATH_WITH_TITLE;
        final Bitmap bitmap = BitmapFactory.decodeByteArray(imageGenerator.getImageData(), 0, imageGenerator.getImageData().length);
        final List<NoticePhotoRoomEntity> imageViewerPhotosInfoRoomEntityList = new ArrayList<>();
        // The entity is inserted only when the save succeeds, but the same path is returned either
        // way.
        if (FileUtils.saveBitmapFile(pathToSave, contentPageIdCopy, bitmap)) {
            imageViewerPhotosInfoRoomEntityList.add(new NoticePhotoRoomEntity(
                    Utils.getGigyaUuuId(getApplication()), Utils.getCcuId(),
                    contentPageId, pathToSave + SPLIT + contentPageIdCopy));
        }
        mImageViewerContentActionCreator.executeInsertCooperationContent(imageViewerPhotosInfoRoomEntityList);
        final String path = pathToSave + SPLIT + contentPageIdCopy;
        Log.d(TAG, "generateNoDisplayPageImage return " + path);
        return path;
    }

    /**
     * 表示中のコンテンツページIDを保存し、スライドショーのタイマーと走行状態の確認を開始する
     *
     * @param action 表示中のコンテンツページIDを持つaction
     */
    private void imageDisplayNotificationCallback(Action<String> action) {
        // Records the shown page in the field and in preferences, restarts the slideshow timer
        // when the content's notification slideshow flag is 1 and the page is not the placeholder,
        // and starts a driving check unless the regular check is already running.
        Log.d(TAG, "imageDisplayNotificationCallback enter ： " + action.getData());
        // SCCUTreasureData送信
        JsonObject jsonObject = new JsonObject();
        // Timestamp in ISO 8601 with milliseconds, in the device's default time zone.
        jsonObject.addProperty("Date", ISO8601Utils.format(new Date(), true, TimeZone.getDefault()));
        SccuTreasureData.addJsonEvent(TAG, "did_receiveDisplayNotice", jsonObject.toString());
        // コンテンツページIDを保存
        mContentPageIdOnShowing = action.getData();
        // Persisted so updatePageDisplay can re-check the shown page later.
        mSharedPreferences.edit().putString("content_page_id_on_showing", mContentPageIdOnShowing).apply();
        ImageViewerRoomEntity imageViewerRoomEntity =
                mImageViewerContentActionCreator.executeGetImageViewerByContentIdForCooperation(Utils.getGigyaUuuId(getApplication()),
                        Utils.getCcuId(), ContentPageIdUtils.getContentId(mContentPageIdOnShowing));
        Log.d(TAG, "contentPageIdOnshowing: " + mContentPageIdOnShowing + ", slideShow: " + imageViewerRoomEntity.getNotificationSlideshowFlg()
                + ", time: " + imageViewerRoomEntity.getNotificationImageDisplayTime());
        // The placeholder page never starts a slideshow timer, so the placeholder stays up until
        // the driving checks replace it.
        if (!NO_DISPLAY_PAGE_ID.equals(ContentPageIdUtils.getPageIdStr(mContentPageIdOnShowing))
                && (imageViewerRoomEntity.getNotificationSlideshowFlg() == 1)) {
            // Closes the previous timer so only one slideshow timer is running. The display time
            // is converted to milliseconds, for example 5 becomes 5000. The timer is given
            // TIMER_SLIDESHOW, the code the constructor's filter passes on to triggerSlideshow.
            closeSlideshowTimer();
            // スライドショーのタイマーを起動
            mSlideshowTimer = new InformationTransferTimer(TIMER_SLIDESHOW,
                    imageViewerRoomEntity.getNotificationImageDisplayTime() * 1000, mDispatcher);
            Log.d(TAG, "mSlideshowTimer hashCode = " + mSlideshowTimer.hashCode());

        }
        // While the regular check runs, it re-checks the shown page through updatePageDisplay on
        // its own.
        if (mRegularDrivingStatusCheckDisposable == null) {
            drivingCheckForImageOnShowing(mContentPageIdOnShowing);
        }
        Log.d(TAG, "imageDisplayNotificationCallback exit");
    }

    /**
     * Init photo info list
     *
     * @param photoDataList 写真
     */
    private void initPhotoInfoList(@NonNull List<ImageViewerPhotosInfoRoomEntity> photoDataList) {
        // Deletes only the copies in the save directory that share a file name with the given
        // photos; the database rows are removed separately by the caller.
        Log.d(TAG, "initPhotoInfoList enter");
        final String pathToSave = getApplication().getFilesDir().getAbsolutePath() + PHOTO_SAVE_PATH_WITH_TITLE;
        for (ImageViewerPhotosInfoRoomEntity photoData : photoDataList) {
            Path path = Paths.get(photoData.getPath());
            String filename = path.getFileName().toString();
            FileUtils.deleteFile(pathToSave + SPLIT + filename);
            Log.v(TAG, "deleteFile: " + pathToSave + SPLIT + filename);
        }
        Log.d(TAG, "initPhotoInfoList exit");
    }

    /**
     * 通知画像リストに指定のコンテンツページIDが存在しないか判定する
     * @param contentPageId 検証対象の写真コンテンツページID
     * @return 存在しない場合true
     */
    private boolean isNonExistInNotificationImageList(@NonNull final String contentPageId) {
        // Looks only within the notice list of the content id taken from the page id, so a page id
        // from another content is never matched. An empty list gives true.
        Log.d(TAG, "isNonExistInNotificationImageList enter contentPageId =" + contentPageId);
        final boolean result = mImageViewerContentActionCreator.executeGetImageViewerNoticePhotoInfo(
                Utils.getGigyaUuuId(getApplication()),
                Utils.getCcuId(),
                ContentPageIdUtils.getContentId(contentPageId))
                .stream()
                .noneMatch(item -> item.getContentPageId().equals(contentPageId));
        Log.d(TAG, "isNonExistInNotificationImageList return = " + result);
        return result;
    }

    /**
     * 通知を受け取るストアに対応するコンテンツがあるか判定して、コンテンツを登録する
     *
     * @param param 通知確認データ
     */
    private void notificationConfirmCallBack(Action<CommonInformationTransferAction.OnNoticeConfirmCallback.NoticeConfirmParameter> param) {
        // Resets the counters for the content and reads photos, notice images and delete-flagged
        // photos up front, before the branch below may delete some of them.
        final CommonInformationTransferAction.OnNoticeConfirmCallback.NoticeConfirmParameter noticeConfirmParameter = param.getData();
        Log.d(TAG, "notificationConfirmCallBack enter, noticeConfirmParameter: " + noticeConfirmParameter);
        final String trigger = noticeConfirmParameter.mTrigger;
        final String contentId = noticeConfirmParameter.mContentId;
        final String contentKind = noticeConfirmParameter.mContentKind;
        final int priority = noticeConfirmParameter.mPriority;
        final String onShowingContentPageId = noticeConfirmParameter.mOnShowingContentPageId;

        // A repeat confirm for the same content replaces its entry, discarding earlier pending
        // counts.
        final NoticeConfirmComplete noticeConfirmComplete = new NoticeConfirmComplete(contentId, 0, 0);
        mContentIdResponseMap.put(contentId, noticeConfirmComplete);
        // 写真データを取得
        List<ImageViewerPhotosInfoRoomEntity> photosInfoList = mImageViewerContentActionCreator.executeGetImageViewerPhotosInfo(
                Utils.getGigyaUuuId(getApplication()),
                Utils.getCcuId(), contentId);
        // 新しく通知した画像を取得
        List<NoticePhotoRoomEntity> noticePhotoRoomEntityList = mImageViewerContentActionCreator.executeGetImageViewerNoticePhotoInfo(
                Utils.getGigyaUuuId(getApplication()),
                Utils.getCcuId(), contentId);
        // 削除フラグがあるの写真データを取得
        List<ImageViewerPhotosInfoRoomEntity> photoDataList = mImageViewerContentActionCreator.executeGetImageViewerPhotosInfoByDeleteFlag(
                Utils.getGigyaUuuId(getApplication()),
                Utils.getCcuId(), contentId);
        // トリガーの種類（BLE接続、ローカル通知画像登録）
        mTrigger = trigger;
        // BLE接続の場合
        if ("0".equals(mTrigger)) {
            // onShowingタイトルがない場合再生しない
            if (onShowingContentPageId == null ||
                    isNonExistInNotificationImageList(onShowingContentPageId)) {
                // 画像がない場合ダイアログを閉じる処理
                mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted(
                        new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult(contentId, 3)));
                // Reached when there is no shown page or it is absent from the notice list; result
                // 3 has already been sent.
                Log.d(TAG, "onRegisterNoticeImageResponse TRIGGER_CONNECTED_____NO_DATA, contentId: " + contentId);
            } else {
                // 非表示、BLE接続状態チェック
                drivingStatusCheck(contentId
                        , onShowingContentPageId
                        , trigger
                        , noticePhotoRoomEntityList
                        , "");
            }
        } else if ("1".equals(mTrigger)) {
            /* ローカル通知画像の登録処理 */

            // コンテンツ情報を取得
            ImageViewerRoomEntity imageViewerRoomEntities =
                    mImageViewerContentActionCreator.executeGetImageViewerByContentIdForCooperation(
                            Utils.getGigyaUuuId(getApplication()),
                            Utils.getCcuId(),
                            contentId);
            // コンテンツ情報を取得、スライドショーの情報を更新
            if (imageViewerRoomEntities != null) {
                // UpdateNoticeSlideShowSettingを呼ぶ
                mImageViewerContentActionCreator.executeUpdateNoticeSlideShowSetting(
                        Utils.getGigyaUuuId(getApplication()),
                        Utils.getCcuId(),
                        contentId,
                        imageViewerRoomEntities.getSlideshowFlg(),
                        imageViewerRoomEntities.getImageDisplayTime());
                // The content's own slideshow settings were just copied into its notification
                // settings, which imageDisplayNotificationCallback reads later.
                Log.d(TAG, "onRegisterNoticeImageResponse contentId: " + contentId + ", slideShow: "
                        + imageViewerRoomEntities.getSlideshowFlg() + ", displayTime: " + imageViewerRoomEntities.getImageDisplayTime());
            }
            // Old notice images must be cancelled before the new list is registered.
            Log.d(TAG, "imageViewerNotificationPhotoData.isEmpty() = " + noticePhotoRoomEntityList.isEmpty());
            // The cancel call uses the first old notice's page id plus "1". Only a "00" result
            // lets the old files and rows be removed; any other result sends 3 and ends here
            // without registering the new photos.
            if (!noticePhotoRoomEntityList.isEmpty()) {
                // 既存の通知画像の登録を解除する
                String result = mCommonInformationTransferStore.onRegisterNoticeImageCancel(
                        noticePhotoRoomEntityList.get(0).getContentPageId(), "1");
                if ("00".equals(result)) {
                    Log.d(TAG, "onRegisterNoticeImageCancel_ALL_DELETED SUCCESS");
                    // 古い画像の削除
                    initPhotoInfoList(photoDataList);
                    // Files are deleted first, then the delete-flagged photo rows, then the old
                    // notice rows.
                    mImageViewerContentActionCreator.executeDeletePhotosInfo(photoDataList);
                    mImageViewerContentActionCreator.executeDeleteNoticeImage(noticePhotoRoomEntityList);

                } else {
                    Log.e(TAG, "cancel notification image failed, contentId: " + contentId);
                    mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted(
                            new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult(contentId, 3)));
                    return;
                }
            }
            // 新しく通知した画像を登録
            createNotificationImageList(
                    contentId,
                    contentKind,
                    priority,
                    onShowingContentPageId,
                    photosInfoList,
                    mTrigger);
        }
        // createNotificationImageList uses photosInfoList as it was read before the deletions
        // above.
        Log.d(TAG, "notificationConfirmCallBack exit");
    }

    /**
     * 非表示用画像のイベントリスナーを解除
     */
    private void onDisposeNoDisplayPage() {
        // Ends the wait for a placeholder register response; the slideshow command it would have
        // sent is not sent.
        Log.d(TAG, "onDisposeNoDisplayPage enter");
        if (mNoDisplayPageDisposable != null) {
            Log.d(TAG, "Dispose mNoDisplayPageDisposable");
            mCompositeDisposable.remove(mNoDisplayPageDisposable);
            mNoDisplayPageDisposable.dispose();
            mNoDisplayPageDisposable = null;
        }
        Log.d(TAG, "onDisposeNoDisplayPage exit");
    }

    /**
     * Receives every register response, placeholders included. With trigger "0", a "00" sends
     * result 0 and "01" or "20" sends 3. With trigger "1", each response lowers the pending count,
     * "00" also raises the success count, and "01" deletes the failed page's content. Example:
     * three pages pending and responses 00, 01, 00 bring the pending count to 2, 1, 0 with two
     * successes, so result 2 is sent.
     */
    private void onRegisterNoticeImageResponse(Action<ApiInformationTransferAction.OnRegisterNoticeImageResponse.ResponseParameter> action) {
        Log.d(TAG, "onRegisterNoticeImageResponse enter");
        ApiInformationTransferAction.OnRegisterNoticeImageResponse.ResponseParameter responseParameter = action.getData();
        final String contentId = ContentPageIdUtils.getContentId(responseParameter.contentPageId);
        // The entry comes from notificationConfirmCallBack for the content id in the response's
        // page id.
        NoticeConfirmComplete tempNoticeConfirmComplete = mContentIdResponseMap.get(contentId);
        Log.d(TAG, "responseParameter.response = " + responseParameter.response + ", mTrigger = "
                + mTrigger + ", contentId = " + contentId);
        switch (responseParameter.response) {
            case "00":
                if ("0".equals(mTrigger)) {
                    mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted(
                            new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult(contentId, 0)));
                    Log.d(TAG, "Trigger APL SUCCESS. UPDATE");
                } else if ("1".equals(mTrigger)) {
                    // A success both counts as a success and removes one pending response.
                    tempNoticeConfirmComplete.mSuccessCount += 1;
                    tempNoticeConfirmComplete.mConfirmedCount -= 1;
                }
                break;
            case "01":
                if ("0".equals(mTrigger)) {
                    mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted(
                            new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult(contentId, 3)));
                } else if ("1".equals(mTrigger)) {
                    // A failed page is still counted as answered, so the final result can still be
                    // sent.
                    tempNoticeConfirmComplete.mConfirmedCount -= 1;
                    Log.e(TAG, "onRegisterNoticeImageResponse register notice image Error " + responseParameter.contentPageId);
                    // 登録に失敗したコンテンツを削除
                    mImageViewerContentActionCreator.executeDeleteContentByContentPageId(
                            Utils.getGigyaUuuId(getApplication()),
                            Utils.getCcuId(),
                            responseParameter.contentPageId
                    );
                    Log.d(TAG, "remove contenPageId: " + responseParameter.contentPageId);
                }
                break;
            case "20":
                if ("0".equals(mTrigger)) {
                    mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted(
                            new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult(contentId, 3)));
                } else if ("1".equals(mTrigger)) {
                    // Counted as answered without being a success.
                    tempNoticeConfirmComplete.mConfirmedCount -= 1;
                }
                break;
            default:
                break;
        }
        // The result is sent only once no responses are pending: 2 if at least one page succeeded,
        // otherwise 3. Other response codes leave the counts as they are.
        if ("1".equals(mTrigger)) {
            if (mContentIdResponseMap.get(contentId).mConfirmedCount == 0) {
                if (mContentIdResponseMap.get(contentId).mSuccessCount > 0) {
                    mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted(
                            new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult(contentId, 2)));
                    Log.d(TAG, "Trigger LC SUCCESS. NEW_MODE_LC");
                } else {
                    mDispatcher.dispatch(new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted(
                            new CommonInformationTransferAction.OnNoticeConfirmCallbackCompleted.NoticeConfirmResult(contentId, 3)));
                }
            }

        }
        Log.d(TAG, "mContentIdResponseMap" + mContentIdResponseMap);
        Log.d(TAG, "onRegisterNoticeImageResponse exit");
    }

    /**
     * Triggers slideshow
     *
     * @param timerCode 終了したタイマーのコード
     */
    private void triggerSlideshow(@NonNull String timerCode) {
        // The code is not checked here because the constructor's filter already passes only the
        // slideshow timer's code.
        onSlideshow();
    }

    /**
     * Takes the first entry, in the order returned, whose numeric page id is larger than the shown
     * one. If none is larger, or parsing fails, it wraps to the first entry, skipping index 0 when
     * that is the placeholder. Example: shown 105, list 100 (placeholder), 101, 105: none is
     * larger, so it wraps to 101. A list holding only the placeholder sends "".
     */
    private void onSlideshow() {
        Log.d(TAG, "onSlideshow enter");
        // 再生できるリストを取得
        List<NoticePhotoRoomEntity> imageViewerNotificationPhotoData =
                mImageViewerContentActionCreator.executeGetImageViewerNoticePhotoInfo(Utils.getGigyaUuuId(getApplication()),
                        Utils.getCcuId(), ContentPageIdUtils.getContentId(mContentPageIdOnShowing));
        Log.d(TAG, "onSlideshow imageViewerNotificationPhotoData: " + imageViewerNotificationPhotoData.stream().map(NoticePhotoRoomEntity::getContentPageId).collect(Collectors.toList()));
        // 次のpageid見つけて次の画像を表示する
        String nextContentPageId = "";
        try {
            final int parseCurrentContentPageId = Integer.parseInt(mContentPageIdOnShowing);
            for (NoticePhotoRoomEntity entity : imageViewerNotificationPhotoData) {
                final int parseCompareContentPageId = Integer.parseInt(entity.getContentPageId());
                if (parseCompareContentPageId > parseCurrentContentPageId) {
                    nextContentPageId = entity.getContentPageId();
                    break;
                }
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "onSlideshow content page id error" + e);
        }
        if (nextContentPageId.isEmpty() && !imageViewerNotificationPhotoData.isEmpty()) {
            if (NO_DISPLAY_PAGE_ID.equals(ContentPageIdUtils.getPageIdStr(imageViewerNotificationPhotoData.get(0).getContentPageId()))) {
                if (imageViewerNotificationPhotoData.size() > 1) {
                    nextContentPageId = imageViewerNotificationPhotoData.get(1).getContentPageId();
                }
            } else {
                nextContentPageId = imageViewerNotificationPhotoData.get(0).getContentPageId();
            }
        }
        Log.d(TAG, "contentPageIdOnshowing: " + mContentPageIdOnShowing + ", next contentPageId: " + nextContentPageId);
        final String slideShowNotificationResult = onSlideshowNotification(nextContentPageId);
        if (!"00".equals(slideShowNotificationResult)) {
            Log.e(TAG, "onSlideshow slide show notification failed, contentPageId: " + nextContentPageId);
        }
        Log.d(TAG, "onSlideshow exit");
    }

    /**
     * コンテンツ通知通知フェーズ中および、スライドショーコマンドの再送待ち中でない場合、スライドショーコマンドを送信する
     *
     * @param contentPageId コンテンツページID
     * @return コマンド送信の処理結果
     */
    private String onSlideshowNotification(@NonNull String contentPageId) {
        // Sends the command only when the content notification subscription is disposed and no
        // slideshow notification is in progress; otherwise it returns "24" without sending, and
        // callers only log results other than "00".
        Log.d(TAG, "onSlideshowNotification enter\n" + "ContentNotificationDisposable.isDisposed(): "
                + mCommonInformationTransferStore.getContentNotificationDisposable().isDisposed()
                + "\nIsSlideshowNotificationProgress: " + mCommonInformationTransferStore.getIsSlideshowNotificationProgress());
        if (mCommonInformationTransferStore.getContentNotificationDisposable().isDisposed()
                && !mCommonInformationTransferStore.getIsSlideshowNotificationProgress()) {
            return mCommonInformationTransferStore.onSlideshowNotification(contentPageId);
        }
        Log.d(TAG, "onSlideshowNotification stop request. contentPageId: " + contentPageId);
        return "24";
    }

    /**
     * 非表示用画像を登録する。未生成の場合は生成してから登録する
     *
     * @param onShowingContentPageId onshowing時のコンテンツページID
     */
    private void processNoDisplayContent(@NonNull String onShowingContentPageId) {
        // Registers the placeholder for the shown page, generating it first if it is missing.
        // Unlike displayNoDisplayPage, no slideshow command is sent here.
        final String noDisplayContentId = ContentPageIdUtils.getNoDisplayContentPageId(onShowingContentPageId);
        Log.d(TAG, "noDisplayContentId = " + noDisplayContentId);
        if (isNonExistInNotificationImageList(noDisplayContentId)) {
            Log.d(TAG, "非表示用画像生成と登録");
            final String noDisplayImagePath = generateNoDisplayPageImage(noDisplayContentId);
            CommonInformationTransferAction.OnRegisterNoticeImageCallback.RegisterParameter param =
                    new CommonInformationTransferAction.OnRegisterNoticeImageCallback.RegisterParameter(noDisplayContentId, noDisplayImagePath);
            mDispatcher.dispatch(new CommonInformationTransferAction.OnRegisterNoticeImageCallback(param));
        } else {
            Log.d(TAG, "registerNoticeImage(noDisplayContentId)");
            registerNoticeImage(noDisplayContentId);
        }
    }

    /**
     * Re-sends a register request for a page already in its content's notice list, using the
     * stored path; an unknown id, such as "", sends nothing.
     */
    private void registerNoticeImage(@NonNull final String contentPageId) {
        Log.d(TAG, "registerNoticeImage enter");
        // 画像データが含まれているか確認
        mImageViewerContentActionCreator.executeGetImageViewerNoticePhotoInfo(
                Utils.getGigyaUuuId(getApplication()),
                Utils.getCcuId(),
                ContentPageIdUtils.getContentId(contentPageId))
                .stream()
                .filter(item -> contentPageId.equals(item.getContentPageId()))
                .findAny()
                .ifPresent(v -> {
                    CommonInformationTransferAction.OnRegisterNoticeImageCallback.RegisterParameter param =
                            new CommonInformationTransferAction.OnRegisterNoticeImageCallback.RegisterParameter(v.getContentPageId(), v.getPath());
                    mDispatcher.dispatch(new CommonInformationTransferAction.OnRegisterNoticeImageCallback(param));
                    Log.d(TAG, "registerNoticeImage contentPageId: " + v.getContentPageId() + " path: " + v.getPath());
                });
        Log.d(TAG, "registerNoticeImage exit");
    }

    /**
     * 通知する画像を登録し、応答待ち件数を加算する
     *
     * @param noticePhotoRoomEntityList 通知する新しい画像リスト
     */
    private void registerNotificationImageList(@NonNull List<NoticePhotoRoomEntity> noticePhotoRoomEntityList) {
        // Sends one register request per entity and raises its content's pending count to match. A
        // map entry must already exist for each content id. The event step reads get(0), so the
        // list must not be empty.
        Log.d(TAG, "registerNotificationImageList enter");
        for (NoticePhotoRoomEntity entity : noticePhotoRoomEntityList) {
            final String contentPageId = entity.getContentPageId();
            final String path = entity.getPath();
            Log.d(TAG, "registerNoticeImage contentPageId: " + contentPageId + " path: " + path);
            CommonInformationTransferAction.OnRegisterNoticeImageCallback.RegisterParameter param =
                    new CommonInformationTransferAction.OnRegisterNoticeImageCallback.RegisterParameter(contentPageId, path);
            mDispatcher.dispatch(new CommonInformationTransferAction.OnRegisterNoticeImageCallback(param));

            final String contentId = ContentPageIdUtils.getContentId(contentPageId);
            final NoticeConfirmComplete noticeConfirmComplete = mContentIdResponseMap.get(contentId);
            noticeConfirmComplete.mConfirmedCount += 1;
            mContentIdResponseMap.put(contentId, noticeConfirmComplete);
        }

        // SccuTreasureData送信
        ImageViewerRoomEntity imageViewerRoomEntity =
                mImageViewerContentActionCreator.executeGetImageViewerByContentIdForCooperation(Utils.getGigyaUuuId(getApplication()),
                        Utils.getCcuId(), ContentPageIdUtils.getContentId(noticePhotoRoomEntityList.get(0).getContentPageId()));
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("startDate", ISO8601Utils.format(new Date(), true, TimeZone.getDefault()));
        jsonObject.addProperty("photoNumber", noticePhotoRoomEntityList.size());
        // Reports the content's notification slideshow flag, set during the notice-confirm
        // callback.
        jsonObject.addProperty("slideShow", imageViewerRoomEntity.getNotificationSlideshowFlg() == 1 ? "ON" : "OFF");
        SccuTreasureData.addJsonEvent(TAG, "did_registerPhotos", jsonObject.toString());

        Log.d(TAG, "registerNotificationImageList exit");
    }

    /**
     * Ticks every second with no end, until stopRegularDrivingStatusCheck disposes it. The
     * disconnect count is reset so earlier polls do not shorten the limit.
     */
    private void startRegularDrivingCheck() {
        Log.d(TAG, "startRegularDrivingCheck enter");
        mDisconnectCount = 0;

        Disposable regularCheck = new ObservableHide<>(
                Observable.interval(1L, 1L, TimeUnit.SECONDS, Schedulers.computation()))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::checkRegularDrivingStatus, ImageViewerCooperationStore::logRegularDrivingCheckError);

        mRegularDrivingStatusCheckDisposable = regularCheck;
        mCompositeDisposable.add(regularCheck);

        Log.d(TAG, "startRegularDrivingCheck end");
    }

    /**
     * 定期確認ごとに走行状態を判定し、切断が続いた場合は定期確認を停止する
     *
     * @param tick tick
     */
    private void checkRegularDrivingStatus(Long tick) {
        // Five disconnected ticks in a row stop the check; any other state resets the count and
        // updates the page. Example: states 0, 0, 2, then 0 five times give counts 1, 2, reset,
        // then 1 to 5, so it stops on the eighth tick.
        if (mDrivingStateStore.getDrivingState() == 0) {
            mDisconnectCount++;
            if (mDisconnectCount >= THRESHOLD_BLE_DISCONNECTED_COUNT) {
                Log.d(TAG, "startRegularDrivingCheck call stopRegularDrivingStatusCheck");
                stopRegularDrivingStatusCheck();
            }
        } else {
            mDisconnectCount = DEFAULT_BLE_DISCONNECTED_COUNT;
            Log.d(TAG, "startRegularDrivingCheck call updatePageDisplay");
            updatePageDisplay();
        }
    }

    /**
     * Error handler for the regular check, so a failed tick is logged instead of reaching RxJava's
     * global handler.
     */
    public static void logRegularDrivingCheckError(Throwable e) {
        Log.e(TAG, "Check driving status failed", e);
    }

    /**
     * Also zeroes mDisconnectCount, which the regular check shares, even when no poll was running.
     */
    private void stopDrivingStatusCheck() {
        Log.d(TAG, "stopDrivingStatusCheck enter");
        if (mDrivingStatusCheckDisposable != null) {
            Log.d(TAG, "stopDrivingStatusCheck success");
            mDrivingStatusCheckDisposable.dispose();
            mDrivingStatusCheckDisposable = null;
        }
        mDisconnectCount = DEFAULT_BLE_DISCONNECTED_COUNT;
        Log.d(TAG, "stopDrivingStatusCheck exit");
    }
    /**
     * Stops the regular check and any pending placeholder wait and clears both counters and the
     * elapsed wait, so a later start begins from a clean state.
     */
    private void stopRegularDrivingStatusCheck() {
        Log.d(TAG, "stopRegularDrivingStatusCheck enter");
        mMovingCount = DEFAULT_BLE_DISCONNECTED_COUNT;
        if (mRegularDrivingStatusCheckDisposable != null) {
            Log.d(TAG, "stopRegularDrivingStatusCheck success");
            mCompositeDisposable.remove(mRegularDrivingStatusCheckDisposable);
            mRegularDrivingStatusCheckDisposable.dispose();
            mRegularDrivingStatusCheckDisposable = null;
        }

        if (mShowNoDisplayPageDisposable != null) {
            Log.d(TAG, "stopRegularDrivingStatusCheck : mShowNoDisplayPageDisposable is disposed");
            mShowNoDisplayPageDisposable.dispose();
            mShowNoDisplayPageDisposable = null;
        }

        mShowNoDisplayPageTimer.set(0L);
        mDisconnectCount = DEFAULT_BLE_DISCONNECTED_COUNT;
        Log.d(TAG, "stopRegularDrivingStatusCheck exit");
    }

    /**
     * 保存した走行状態と現在の走行状態から、非表示画面の表示や元画面への復帰を行う
     */
    private void updatePageDisplay() {
        // Compares the saved state, defaulting to 1, with the current one. Stopped to moving
        // starts a wait of up to 75 one-second ticks before showing the placeholder. Moving to
        // stopped resumes the saved page. Staying in motion re-shows the placeholder on moving
        // counts 1, 11, 21 and so on, which is about every ten seconds.
        Log.d(TAG, "updatePageDisplay enter");
        final int drivingState = mSharedPreferences.getInt("driving_state", 1);

        if (drivingState == 1 &&
                mDrivingStateStore.getDrivingState() == 2) {    //driving status is changed from STOP to MOVING
            if (mShowNoDisplayPageDisposable == null) {
                Log.d(TAG, "mShowNoDisplayPageDisposable is created : " + new SimpleDateFormat(FORMAT_DATE, Locale.ENGLISH).format(System.currentTimeMillis()));
                // The first tick arrives at once, and take caps the wait at 75 ticks, numbered 0
                // to 74.
                Observable<Long> waitingTicks = new ObservableHide<>(
                        Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .take(WAITING_SECONDS);
                // Emits each tick and completes right after the first tick for which the content
                // notification subscription is disposed, so the wait ends as soon as image
                // transmission has finished.
                Observable<Long> checkedTicks = new ObservableTakeUntilPredicate<>(waitingTicks, this::isImageTransmissionCompleted);
                // The arguments are onNext, onError, onComplete and onSubscribe; the observer
                // itself is the Disposable kept in the field.
                LambdaObserver<Long> waitObserver = new LambdaObserver<>(this::recordShowNoDisplayPageTimer,
                        ImageViewerCooperationStore::logShowNoDisplayPageError,
                        this::showNoDisplayPageAfterWaiting, Functions.emptyConsumer());
                // Set before subscribing so the field is non-null by the time
                // showNoDisplayPageAfterWaiting disposes it.
                mShowNoDisplayPageDisposable = waitObserver;
                checkedTicks.subscribe(waitObserver);
            }
        } else if (drivingState == 2 &&
                mDrivingStateStore.getDrivingState() == 1) {    //driving status is changed from MOVING to STOP
            // Restarts the moving count so the next period of motion shows the placeholder again
            // on its first tick.
            mMovingCount = DEFAULT_BLE_DISCONNECTED_COUNT;
            // 停止中の画面を解除し、元画面に戻す。
            final String resumeContentPageId = mSharedPreferences.getString("resume_content_page_id_on_showing", "");
            Log.d(TAG, "ResumeContentPageId: " + resumeContentPageId);
            final String result = onSlideshowNotification(resumeContentPageId);
            if (!"00".equals(result)) {
                Log.e(TAG, "updatePageDisplay slide show notification failed, contentPageId: " + resumeContentPageId);
            }
            // Saving 1 keeps this branch from resuming the page again on the next tick.
            mSharedPreferences.edit().putInt("driving_state", 1).apply();
            // 待機時間をリセット
            mShowNoDisplayPageTimer.set(0L);
            Log.d(TAG, "resume Image Viewer");
        } else if (drivingState == 2 &&
                mDrivingStateStore.getDrivingState() == 2 &&
                mShowNoDisplayPageDisposable == null &&
                mCommonInformationTransferStore.getContentNotificationDisposable().isDisposed()) {
            // Counts only ticks with no pending wait and no content notification running. Example:
            // counts 1 and 11 show the placeholder, while 2 to 10 do not.
            mMovingCount++;
            Log.d(TAG, "mMovingCount: " + mMovingCount);
            if (mMovingCount % 10 == 1) {
                Log.d(TAG, "Display NoDisplayPage for " + ((mMovingCount == 1) ? "the second" : mMovingCount / 10) + " times");
                displayNoDisplayPage();
            }
        }
        // A re-check of the shown page; because the regular check is running,
        // drivingCheckForImageOnShowing will not start a second one.
        if (mShowNoDisplayPageDisposable == null && mCommonInformationTransferStore.getContentNotificationDisposable().isDisposed()) {
            // 表示中のコンテンツページで走行状態を再確認
            final String preContentPageId = mSharedPreferences.getString("content_page_id_on_showing", "");
            drivingCheckForImageOnShowing(preContentPageId);
        }
        Log.d(TAG, "updatePageDisplay exit");
    }

    /**
     * 車両への画像送信が完了しているか判定する
     *
     * @param tick tick
     * @return 送信完了の場合true
     */
    private boolean isImageTransmissionCompleted(Long tick) {
        // True once the content notification subscription is disposed, which is what ends the
        // placeholder wait early.
        Log.d(TAG, "mShowNoDisplayPageDisposable : Is image transmission to vehicle completed = "
                + mCommonInformationTransferStore.getContentNotificationDisposable().isDisposed());
        return mCommonInformationTransferStore.getContentNotificationDisposable().isDisposed();
    }

    /**
     * 待機終了時、待機時間内であれば非表示画面を表示する
     */
    private void showNoDisplayPageAfterWaiting() {
        // Runs when the wait completes. It shows the placeholder only if the last recorded tick is
        // under 75, and saves state 2 so the next tick takes the moving branch. It then releases
        // its own observer so a later change to moving can start a new wait.
        Log.d(TAG, "mShowNoDisplayPageDisposable : getContentNotificationDisposable = "
                + mCommonInformationTransferStore.getContentNotificationDisposable().isDisposed());
        Log.d(TAG, "mShowNoDisplayPageDisposable : final timer = " + mShowNoDisplayPageTimer.get());
        if (mShowNoDisplayPageTimer.get() < WAITING_SECONDS) {
            displayNoDisplayPage();
            mSharedPreferences.edit().putInt("driving_state", 2).apply();
            Log.d(TAG, "mShowNoDisplayPageDisposable : show Hidden Page");
        } else {
            Log.e(TAG, "mShowNoDisplayPageDisposable : Waiting for time out");
        }
        mShowNoDisplayPageDisposable.dispose();
        mShowNoDisplayPageDisposable = null;
        mShowNoDisplayPageTimer.set(0L);
        Log.d(TAG, "mShowNoDisplayPageDisposable : Hidden Page end standby.\nend time : "
                + new SimpleDateFormat(FORMAT_DATE, Locale.ENGLISH).format(System.currentTimeMillis()));
    }

    /**
     * 待機中の経過秒を記録する
     *
     * @param tick 経過秒
     */
    private void recordShowNoDisplayPageTimer(Long tick) {
        // The tick value is the number of seconds since the wait began, so the first tick records
        // 0.
        Log.d(TAG, "mShowNoDisplayPageDisposable : Hidden Page is waiting.\nstandby time : "
                + new SimpleDateFormat(FORMAT_DATE, Locale.ENGLISH).format(System.currentTimeMillis())
                + "\nprevious timer : " + mShowNoDisplayPageTimer.get() + "\ncurrent timer : " + tick);
        mShowNoDisplayPageTimer.set(tick);
    }

    public static void logShowNoDisplayPageError(Throwable e) {
        Log.e(TAG, "mShowNoDisplayPageDisposable error", e);
    }

    /**
     * 表示中画像の走行状態を確認する
     *
     * @param contentPageIdOnShowing onshowing時のコンテンツページ
     * @param tick                tick
     */
    private void checkDrivingStatusForImage(@Nullable String contentPageIdOnShowing, Long tick) {
        // Five disconnected ticks stop the slideshow timer, this poll and the placeholder response
        // wait. Any other state ends the poll and re-runs drivingCheckForImageOnShowing for the
        // same page.
        Log.d(TAG, "mDrivingStatusCheckDisposable enter mDrivingStateStore.getDrivingState()=" + mDrivingStateStore.getDrivingState());
        if (mDrivingStateStore.getDrivingState() == 0) {
            mDisconnectCount++;
            if (mDisconnectCount >= THRESHOLD_BLE_DISCONNECTED_COUNT) {
                closeSlideshowTimer();
                // 現在のディスポーザブルを解除
                stopDrivingStatusCheck();
                // 待機中の画面のイベントを解除
                onDisposeNoDisplayPage();
            }
        } else {
            // 現在のディスポーザブルを解除
            stopDrivingStatusCheck();
            drivingCheckForImageOnShowing(contentPageIdOnShowing);
        }
        Log.d(TAG, "mDrivingStatusCheckDisposable exit");
    }

    /**
     * Error handler for the five-tick poll, so a failure is logged instead of reaching RxJava's
     * global handler.
     */
    private static void onDrivingCheckError(Throwable e) {
        Log.e(TAG, "Check driving status failed", e);
    }

    /**
     * Returns the file's whole content, or an empty array when reading throws IOException, so
     * callers never receive null.
     */
    public byte[] getBytesArrayFromPath (Path path) {
        Log.d(TAG, "getBytesArrayFromPath enter");
        byte[] result = new byte[0];
        try {
            result = Files.readAllBytes(path);
            Log.d(TAG, "getBytesArrayFromPath result " + result);
        } catch (IOException e) {
            Log.e(TAG, "getBytesArray Error, path: " + path.toString(), e);
            Log.d(TAG, "getBytesArrayFromPath result " + result);
        }

        return result;
    }

    /**
     * Counters for one content id: mConfirmedCount is register requests still awaiting a response,
     * and mSuccessCount is "00" responses. Both are changed directly by the outer class.
     */
    public static class NoticeConfirmComplete {
        final String mContentId;
        int mConfirmedCount;
        int mSuccessCount;

        /**
         *
         * @param contentId コンテンツID
         * @param confirmedCount 応答待ち件数
         * @param successCount 成功件数
         */
        public NoticeConfirmComplete(String contentId, int confirmedCount, int successCount) {
            mContentId = contentId;
            mConfirmedCount = confirmedCount;
            mSuccessCount = successCount;
        }

        @NonNull
        @Override
        public String toString() {
            // Used when the whole response map is logged at the end of
            // onRegisterNoticeImageResponse.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("NoticeConfirmComplete{");
            stringBuilder.append("mContentId='");
            stringBuilder.append(mContentId);
            stringBuilder.append("',");
            stringBuilder.append(" mConfirmedCount=").append(mConfirmedCount);
            stringBuilder.append(", mSuccessCount=").append(mSuccessCount);
            stringBuilder.append('}');
            return stringBuilder.toString();
        }
    }
}
