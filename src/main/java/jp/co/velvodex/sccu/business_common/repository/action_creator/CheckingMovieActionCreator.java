/*
 * Turns a FetchCheckingMovie request on the dispatcher into a repository call and reports the
 * outcome as another dispatched action. The constructor subscribes to the request type, so the
 * creator must exist before the request is dispatched. Each request reads the vehicle model code
 * from the vehicle-refer store and the UUID from shared preferences. When both are non-empty, the
 * repository fetch runs on the IO scheduler, and its response or error is dispatched on the main
 * thread as OnFetchCheckingMovie or OnFetchCheckingMovieError. All subscriptions are held in one
 * CompositeDisposable.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;

import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IVehicleReferStoreContainer;
import jp.co.velvodex.sccu.business_common.repository.action.CheckingMovieAction;
import jp.co.velvodex.sccu.business_common.repository.repository.CheckingMovieRepository;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.text.TextUtils;

@PerApplicationScope
public class CheckingMovieActionCreator implements ViewDataBindee {

    private final Dispatcher mDispatcher;
    private final CheckingMovieRepository mCheckingMovieRepository;
    private final SharedPreferenceStore mSharedPreferenceStore;
    private final IVehicleReferStore mVehicleReferStore;

    /**
     * Collects the dispatcher subscription and every fetch subscription.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public CheckingMovieActionCreator(Dispatcher dispatcher, Application application,
                                      CheckingMovieRepository checkingMovieRepository, SharedPreferenceStore sharedPreferenceStore) {
        this.mDispatcher = dispatcher;
        this.mCheckingMovieRepository = checkingMovieRepository;
        this.mSharedPreferenceStore = sharedPreferenceStore;
        // The vehicle-refer store is looked up through the router by its service key, using the
        // application context.
        this.mVehicleReferStore = Router.getService(IVehicleReferStoreContainer.class, "K_VR_VehicleReferStore", application.getApplicationContext()).getIVehicleReferStore();

        this.mCompositeDisposable.add(dispatcher.on(CheckingMovieAction.FetchCheckingMovie.TYPE)
                .subscribe(action -> executeFetchCheckingMovie(action)));

    }

    // --------------------------------------------------
    //  execute
    // --------------------------------------------------
    private void executeFetchCheckingMovie(Action<Void> action) {
        if (action == null) {
            return;
        }

        //車種コード・UUID取得
        String modelCd = mVehicleReferStore.getVehicleModelCd().getValue();
        String uuid = mSharedPreferenceStore.getGigyaUuId();
        // If either value is null or empty, the request is dropped silently: nothing is
        // dispatched, so listeners get neither success nor error.
        if (!TextUtils.isEmpty(modelCd) && !TextUtils.isEmpty(uuid)) {
            this.mCompositeDisposable.add(mCheckingMovieRepository.executeFetchCheckingMovie(modelCd, uuid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((response) -> {
                        mDispatcher.dispatch(new CheckingMovieAction.OnFetchCheckingMovie(response));
                    }, (throwable) -> {
                        mDispatcher.dispatch(new CheckingMovieAction.OnFetchCheckingMovieError(throwable));
                    }));
        }
    }
}
