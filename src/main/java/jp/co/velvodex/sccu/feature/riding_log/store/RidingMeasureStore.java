/*
 * Publishes the driving time from timer actions to the measure screen as Event values, tied to the
 * lifecycle of SccuRidingMeasureFragment. The constructor keeps a long-lived subscription to pause
 * and detach actions. startActionOnResume adds the timer subscription to a separate composite,
 * which a pause of that fragment clears. A detach of that fragment disposes the long-lived pair,
 * after which no further pauses or detaches are seen. startActionOnResume has to be called again
 * after each pause for the updates to resume.
 */
package jp.co.velvodex.sccu.feature.riding_log.store;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.application.activity.PerFragmentScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.Event;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

@PerFragmentScope
public class RidingMeasureStore extends ViewModel implements ViewDataBindee {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    Application mApplication;
    private final Dispatcher dispatcher;
    /**
     * Written only with postValue from an io scheduler thread; drivingTime exposes it as read-only
     * LiveData.
     */
    private final MutableLiveData<Event<String>> _drivingTime = new MutableLiveData<>();
    public LiveData<Event<String>> drivingTime = _drivingTime;

    /**
     * The combined pause and detach subscription; null once disposed, and never recreated by this
     * class.
     */
    private Disposable disposable;

    /**
     * These two subscriptions are never added to the composite, so pausing does not stop them;
     * they are held by the single handle released when the fragment is detached.
     */
    @SuppressLint("CheckResult")
    public RidingMeasureStore(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        disposable = new CompositeDisposable(
                dispatcher.on("GuiManagementAction.OnDetachFragment")
                        .subscribe(this::handleDetachFragment),
                dispatcher.on("GuiManagementAction.OnPauseFragment")
                        .subscribe(this::handlePauseFragment));
    }

    /**
     * clear disposes the timer subscriptions but leaves the composite usable, so
     * startActionOnResume can add again after a pause; dispose would make later additions be
     * disposed at once.
     */
    private void clearCompositeDisposable() {
        mCompositeDisposable.clear();
    }

    private void handleDetachFragment(Action action) {
        if (action instanceof GuiManagementAction.OnDetachFragment) {
            GuiManagementAction.FragmentInformation info = ((GuiManagementAction.OnDetachFragment) action).getData();
            // Only the detach of SccuRidingMeasureFragment releases the single handle, since a
            // fragment back from the back stack gets a new view but keeps this store; other
            // fragments are ignored.
            if (info.classObject.getSimpleName().equals("SccuRidingMeasureFragment")) {
                onFragmentDistroy();
            }
        }
    }

    /**
     * Only a pause of SccuRidingMeasureFragment stops the timer updates; pauses of other fragments
     * are ignored.
     */
    private void handlePauseFragment(Action action) {
        if (action instanceof GuiManagementAction.OnPauseFragment) {
            GuiManagementAction.FragmentInformation info = ((GuiManagementAction.OnPauseFragment) action).getData();
            if (info.classObject.getSimpleName().equals("SccuRidingMeasureFragment")) {
                clearCompositeDisposable();
            }
        }
    }

    /**
     * Ignores actions other than InTimeTimer, then posts, since this runs on an io scheduler
     * thread.
     */
    private void postDrivingTime(Action action) {
        if (action instanceof RidingLogDetailAction.InTimeTimer) {
            String time = ((RidingLogDetailAction.InTimeTimer) action).getData();
            _drivingTime.postValue(new Event<>(time));
        }
    }

    /**
     * The null check makes a second detach a no-op.
     */
    private void onFragmentDistroy() {
        if (disposable!= null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Must be paired with the pause that clears it: each call adds one subscription, so two calls
     * without a pause between them post every time value twice.
     */
    public void startActionOnResume() {
        Disposable disposableRcv = dispatcher.on("RidingLogAction.InTimeTimer")
                .observeOn(Schedulers.io())
                .subscribe(this::postDrivingTime);

        mCompositeDisposable.add(disposableRcv);
    }
}
