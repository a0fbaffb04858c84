/*
 * Turns advertisement requests into dispatcher actions. Each public method asks a repository for a
 * single network response, runs it on the RxJava io scheduler, and dispatches either a result
 * action or an error action through the shared Dispatcher. The two requests are independent and
 * asynchronous, so callers learn the outcome only from the dispatched actions, which arrive on an
 * io thread rather than the main thread. Every subscription is kept in one CompositeDisposable
 * owned by the instance. The dispatcher and both repositories come in through the constructor,
 * while the preference store field is set afterwards by the members injector.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.action.AdvertisementAction;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementImageRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.AdvertisementInformationRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.BiConsumerSingleObserver;
import io.reactivex.Single;

@SuppressWarnings("Convert2MethodRef")
public class AdvertisementActionCreator implements ViewDataBindee {

    /**
     * タグ
     */
    private static final String TAG = AdvertisementActionCreator.class.getSimpleName();

    /**
     * 環境保持 Store の実体
     */
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * 購読の解除をまとめて行うオブジェクト
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Receives both the result and the error actions; neither request method checks it for null.
     */
    private final Dispatcher mDispatcher;
    private final AdvertisementInformationRepository mAdvertisementInformationRepository;
    private final AdvertisementImageRepository mAdvertisementImageRepository;

    /**
     * コンストラクタ
     *
     * @param dispatcher Dispatcherのインスタンス
     * @param application アプリケーションのインスタンス
     * @param advertisementInformationRepository AdvertisementInformationRepositoryのインスタンス
     * @param advertisementImageRepository AdvertisementImageRepositoryのインスタンス
     */
    public AdvertisementActionCreator(Dispatcher dispatcher,
                                      Application application,
                                      @NonNull AdvertisementInformationRepository advertisementInformationRepository,
                                      @NonNull AdvertisementImageRepository advertisementImageRepository) {
        // Logs the identity hash in hex so that separate instances can be told apart in verbose
        // logs.
        Log.v(this.getClass().getSimpleName(), getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mAdvertisementInformationRepository = advertisementInformationRepository;
        mAdvertisementImageRepository = advertisementImageRepository;
    }

    /**
     * 広告情報取得処理
     *
     * @param advertisementType 広告種別
     * @param countryCode 国コード
     */
    public void doGetAdvertisementInformation(String advertisementType, String countryCode) {
        Log.d(TAG, "doGetAdvertisementInformation enter");
        // Both subscribeOn and observeOn use io, so the repository call and the callback below
        // both run on an io thread, and the actions are dispatched from there.
        Single single = mAdvertisementInformationRepository.doGetAdvertisementInformation(advertisementType, countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // The callback receives (response, null) on success or (null, error) on failure, so
        // checking the error first is enough to pick the branch.
        BiConsumerSingleObserver<Response> observer = new BiConsumerSingleObserver<>((response, responseError) -> {
            if (responseError != null) {
                mDispatcher.dispatch(new AdvertisementAction.OnGetAdvertisementInformationError(responseError));
            } else {
                mDispatcher.dispatch(new AdvertisementAction.OnGetAdvertisementInformation(response));
            }
        });
        single.subscribe(observer);
        // Adding the observer after subscribing keeps it so it can be disposed with the others; if
        // the composite was already disposed, add disposes it at once.
        mCompositeDisposable.add(observer);
    }

    /**
     * 広告画像取得処理
     *
     * @param advertisementType 広告種別
     * @param imageFileName 広告画像ファイル名
     * @param imageSize 広告画像サイズ
     */
    public void doGetAdvertisementImage(String advertisementType, String imageFileName, String imageSize) {
        Log.d(TAG, "doGetAdvertisingImage enter");
        Single single = mAdvertisementImageRepository.doGetAdvertisementImage(advertisementType, imageFileName, imageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // Success and error go to separate lambdas. The success action also carries this call's
        // advertisementType and imageSize, while the error action carries only the Throwable.
        ConsumerSingleObserver<Response> observer = new ConsumerSingleObserver<>(
                response -> mDispatcher.dispatch(
                        new AdvertisementAction.OnGetAdvertisementImage(response, advertisementType, imageSize)),
                error -> mDispatcher.dispatch(new AdvertisementAction.OnGetAdvertisementImageError(error))
        );
        single.subscribe(observer);
        mCompositeDisposable.add(observer);
    }
}
