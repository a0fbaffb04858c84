/*
 * Fetches the latest smartphone app version information and reports the outcome to the rest of the
 * app as NewVersionAvailableAction events through a Dispatcher. The public executeFetchVersionInfo
 * asks NewVersionAvailableRepository for a Single and passes it to a private overload. That
 * overload first checks connectivity, then subscribes and routes success or failure to one of two
 * dispatch callbacks. The dispatcher is not a constructor argument: the factory assigns it through
 * member injection right after construction, and only then may a fetch be started.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.repository.action.NewVersionAvailableAction;
import jp.co.velvodex.sccu.business_common.repository.repository.NewVersionAvailableRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.VersionInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

/**
 * AWS から最新のスマートフォンアプリの情報取得で使うアクションクリエータ
 */
@PerApplicationScope
public class ApiNewVersionAvailableActionCreator implements ViewDataBindee {
    private static final String TAG = ApiNewVersionAvailableActionCreator.class.getSimpleName();
    /**
     * Left null by the constructor and filled in by
     * ApiNewVersionAvailableActionCreator_MembersInjector. Every dispatch path dereferences it,
     * including the offline branch.
     */
    Dispatcher mDispatcher;
    private final Application mApplication;
    private final NewVersionAvailableRepository mNewVersionAvailableRepository;
    /**
     * Collects every subscription observer so that they can be disposed together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    // ==============================================================
    // Constructor
    // ==============================================================
    public ApiNewVersionAvailableActionCreator(
            @NonNull Application application,
            @NonNull NewVersionAvailableRepository newVersionAvailableRepository) {
        Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        mApplication = application;
        mNewVersionAvailableRepository = newVersionAvailableRepository;
    }

    /**
     * 最新のスマートフォンアプリの情報取得
     */
    public void executeFetchVersionInfo() {
        Log.d(TAG, "executeFetchVersionInfo enter");
        // The repository's Single is obtained before the network check, but it is not subscribed
        // until the check passes.
        Single<VersionInfoEntity> single = mNewVersionAvailableRepository.executeFetchVersionInfo();
        executeFetchVersionInfo(single);
        Log.d(TAG, "executeFetchVersionInfo exit");
    }

    private void executeFetchVersionInfo(@NonNull Single<VersionInfoEntity> single) {
        // When offline, OnNetworkDisconnected is dispatched synchronously on the caller's thread
        // and the method returns without subscribing. No success or failure action follows in that
        // case.
        if (!NetworkUtil.isNetworkAvailable(mApplication)) {
            // ネットワーク未接続
            mDispatcher.dispatch(new NewVersionAvailableAction.OnNetworkDisconnected());
            return;
        }
        // The work is subscribed on the computation scheduler, and results are observed on the
        // Android main thread. Both callbacks, and so both dispatches, therefore run on the main
        // thread.
        Single<VersionInfoEntity> scheduled = single.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver<VersionInfoEntity> observer = new ConsumerSingleObserver<>(
                this::onFetchingVersionInfoSucceeded, this::onFetchingVersionInfoFailure);
        scheduled.subscribe(observer);
        // The observer is itself a Disposable, so adding it here lets the pending fetch be
        // cancelled along with the others.
        mCompositeDisposable.add(observer);
    }

    private void onFetchingVersionInfoSucceeded(VersionInfoEntity versionInfoEntity) {
        mDispatcher.dispatch(new NewVersionAvailableAction.OnVersionInfo(versionInfoEntity));
    }

    private void onFetchingVersionInfoFailure(Throwable t) {
        mDispatcher.dispatch(new NewVersionAvailableAction.OnFetchingVersionInfoFailure(t));
    }
}
