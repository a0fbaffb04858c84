/*
 * Fetches notification information through NotificationRepository and reports progress and results
 * to the Dispatcher. executeGetNoticeInfo first announces that a connection is in progress. It
 * then runs the request on the io scheduler with a 30-second timeout and limited retries, delivers
 * the result on the main thread, and finally announces that the connection has ended. A success
 * sends the entity in an OnGetNotificationInfoCompleted action, while a failure is only logged.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import jp.co.velvodex.sccu.business_common.repository.action.NoticeInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.NotificationRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.NotificationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import unnamed.ErrorLogger;
import retrofit2.HttpException;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

/**
 * 通知情報を取得するためのActionCreator。
 * 通信結果をDispatcherへ送る。
 */
@PerApplicationScope
public class NoticeInfoActionCreator implements ViewDataBindee {
    private static final String TAG = NoticeInfoActionCreator.class.getSimpleName();
    final Dispatcher mDispatcher;
    private final NotificationRepository mNoticeInfoRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public NoticeInfoActionCreator(@NonNull Dispatcher dispatcher,
                                   @NonNull NotificationRepository noticeInfoRepository) {
                        super();
        this.mDispatcher = dispatcher;
        this.mNoticeInfoRepository = noticeInfoRepository;
    }

    //region 通信
    /**
     * 通知情報を取得する。
     *
     * @param notificationLogoName 通知情報取得のキー
     */
    public void executeGetNoticeInfo(@NonNull String notificationLogoName) {
        // Dispatched before the request is subscribed, so the connecting flag is raised ahead of
        // the matching false that the finally action sends.
        mDispatcher.dispatch(new NoticeInfoAction.OnConnectingApi(true));
        // 通信終了時に接続中状態を解除する
        Single<NotificationEntity> single = new SingleDoFinally<>(
                mNoticeInfoRepository.doGetNoticeInfoEv(notificationLogoName)
                        // スレッド管理
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .timeout(30, TimeUnit.SECONDS)
                        .retry(3, e -> isNeedRetry(e)),
                this::dispatchConnectingFinished
        );
        // SingleDoFinally runs its action after the success or failure handler has run, or on
        // dispose. That means OnConnectingApi(false) follows OnGetNotificationInfoCompleted on
        // success and follows the log call on failure.
        ConsumerSingleObserver<NotificationEntity> observer = new ConsumerSingleObserver<>(
                this::onSuccessGetNotification,
                this::onFailedGetNotification
        );
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }//endregion

    /**
     * Reached only after the retries are exhausted or for an error that is not retried. No error
     * action is dispatched, so listeners see the end of the request only through
     * OnConnectingApi(false).
     */
    private void onFailedGetNotification(Throwable throwable) {
        ErrorLogger.debugThrowable("onFailedGetNotification. Throwable : ", throwable, TAG);
    }

    private void onSuccessGetNotification(NotificationEntity entity) {
        Log.d(TAG, "onSuccessGetNotification enter");
        mDispatcher.dispatch(
                new NoticeInfoAction.OnGetNotificationInfoCompleted(entity)
        );
        Log.d(TAG, "onSuccessGetNotification exit");
    }

    /**
     * This is the retry predicate for executeGetNoticeInfo. Because timeout sits upstream of
     * retry, each attempt gets its own 30 seconds. retry(3, ...) resubscribes at most three times,
     * which gives up to four requests. For example, an HTTP 500 or a timeout is retried, while a
     * 404, a 401 or any other exception type fails at once.
     */
    private static boolean isNeedRetry(Throwable throwable) {
        if (throwable instanceof TimeoutException) {
            return true;
        } else if (throwable instanceof HttpException) {
            // 404、401以外はリトライを実行する。
            int resultCode = ((HttpException) throwable).code();
            return resultCode != 404 && resultCode != 401;
        } else {
            // その他のエラーはリトライを実施しない。
            return false;
        }
    }

    private void dispatchConnectingFinished() {
        mDispatcher.dispatch(
                new NoticeInfoAction.OnConnectingApi(false)
        );
    }

}
