/*
 * Sends a contact form through the repository and reports progress and outcome as dispatcher
 * actions. One call to executePostContactFormInput subscribes to a single request: subscribing
 * dispatches a connecting-true action, the result or error is dispatched on the Android main
 * thread, and a connecting-false action follows in every case. The Application and repository come
 * through the constructor, while the dispatcher is field-injected afterwards, so it must be set
 * before any form is sent. Subscriptions are held in one CompositeDisposable owned by the
 * instance.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.repository.action.ApiContactFormAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiContactFormRepository;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import javax.inject.Inject;

import retrofit2.Response;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.Single;

/**
 * 連絡フォームの送信に関する Repository を利用し、送信処理を行う
 */
@SuppressWarnings("Convert2MethodRef")
@PerApplicationScope
public class ApiContactFormActionCreator implements ViewDataBindee {
    private static final String TAG = ApiContactFormActionCreator.class.getSimpleName();

    /**
     * Set after construction by the members injector, so it is still null inside the constructor,
     * which does not use it.
     */
    @Inject
    Dispatcher mDispatcher;

    private final Application mApplication;
    private final ApiContactFormRepository mApiContactFormRepository;
    /**
     * 購読の解除をまとめて行うオブジェクト
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * コンストラクタ
     * @param application Applicationクラスのインスタンス
     * @param apiContactFormRepository ApiContactFormRepositoryクラスのインスタンス
     */
    @Inject
    public ApiContactFormActionCreator(
            @NonNull Application application,
            @NonNull ApiContactFormRepository apiContactFormRepository) {
        mApplication = application;
        mApiContactFormRepository = apiContactFormRepository;
    }

    /**
     * フォームを送信する
     * @param fSubject        題名
     * @param detailText      詳細内容
     * @param countryName     国名
     * @param inquiryTypeName 問い合わせ種別
     * @param brandName       ブランド名
     * @param hardwareTypeName    商品種別
     * @param genericName     商品名（総称）
     * @param size            サイズ
     * @param modelName       型式
     * @param modelCode       型式略称
     * @param vin             車台番号
     * @param motorNo         原動機番号
     * @param buyModelCode    購入車種コード
     * @param modelName1      型式備考
     * @param firstName       オーナー氏名（名）
     * @param lastName        オーナー氏名（姓）
     * @param zip             郵便番号
     * @param address         住所
     * @param eMail           E-mail
     */
    public void executePostContactFormInput(
            @NonNull String fSubject,
            @NonNull String detailText,
            @NonNull String countryName,
            @NonNull String inquiryTypeName,
            @NonNull String brandName,
            @NonNull String hardwareTypeName,
            @Nullable String genericName,
            @NonNull String size,
            @NonNull String modelName,
            @Nullable String modelCode,
            @Nullable String vin,
            @Nullable String motorNo,
            @Nullable String buyModelCode,
            @Nullable String modelName1,
            @NonNull String firstName,
            @NonNull String lastName,
            @NonNull String zip,
            @NonNull String address,
            @NonNull String eMail) {
        // Nullable fields are passed through unchanged. The request runs on an io thread, and
        // every callback below runs on the Android main thread.
        Single single = mApiContactFormRepository.executePostContact(
                fSubject, detailText, countryName, inquiryTypeName, brandName,
                hardwareTypeName, genericName, size, modelName, modelCode,
                vin, motorNo, buyModelCode, modelName1, firstName,
                lastName, zip, address, eMail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // onExecuting fires when the chain is subscribed at the subscribe call below, before the
        // response arrives, so the connecting-true action goes out first.
        SingleDoOnSubscribe<Response> onSubscribeSingle = new SingleDoOnSubscribe<>(single, this::onExecuting);
        // doFinally runs after success, error or disposal. On success the order is connecting
        // true, then OnSendingResult, then connecting false.
        Single<Response> finallySingle = new SingleDoFinally<>(onSubscribeSingle,
                () -> mDispatcher.dispatch(new ApiContactFormAction.OnUpdateApiConnecting(false)));
        // Success and failure split here; errors go through onError, so each failure becomes one
        // OnSendingError action.
        ConsumerSingleObserver<Response> observer = new ConsumerSingleObserver<>(
                next -> mDispatcher.dispatch(new ApiContactFormAction.OnSendingResult(next)),
                this::onError
        );
        finallySingle.subscribe(observer);
        // Keeping the observer lets it be disposed with the other subscriptions, and disposal
        // still triggers the connecting-false action.
        mCompositeDisposable.add(observer);
    }

    /**
     * エラー共通処理
     * @param throwable Throwable
     */
    private void onError(Throwable throwable) {
        // Wraps the Throwable as it is; no retry or filtering happens here.
        mDispatcher.dispatch(new ApiContactFormAction.OnSendingError(throwable));
    }

    /**
     * 購読開始時に通信中であることを通知する
     * @param disposable Disposable
     */
    private void onExecuting(Disposable disposable) {
        // Ignores the Disposable; only the moment of subscription matters.
        mDispatcher.dispatch(new ApiContactFormAction.OnUpdateApiConnecting(true));
    }
}
