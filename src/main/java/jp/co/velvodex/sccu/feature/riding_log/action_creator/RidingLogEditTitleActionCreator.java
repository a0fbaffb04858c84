/*
 * Turns title-editing UI events into actions on the shared Dispatcher and saves a new riding-log
 * title. The navigation, menu and clear-button handlers each dispatch one RidingLogDetailAction
 * and do nothing else. updateTitleById writes through RidingLogRepository and dispatches
 * EditTitleSuccess once the writes finish. Every collaborator arrives through public fields that
 * are set after construction, so the methods may only be called once injection is done.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action.RidingLogDetailAction;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import unnamed.RecordUploader;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 走行ログ-タイトル編集アクションクリエーター
 */
@PerApplicationScope
public class RidingLogEditTitleActionCreator implements ViewDataBindee {

    /**
     * These fields are null until the members injector sets them. Each handler dereferences
     * mDispatcher, so a call made before injection throws NullPointerException.
     */
    public Dispatcher mDispatcher;
    public NavigationActionCreator mNavigationActionCreator;
    public RecordUploader jsonUploadActionCreator;
    public RidingLogRepository mRidingLogRepository;

    private static final String TAG = RidingLogEditTitleActionCreator.class.getSimpleName();

    // ナビバック
    public void onNavigationUp(){
        mDispatcher.dispatch(new RidingLogDetailAction.RidingLogEditTitleNavUp());
    }

    // メニュークリック
    public boolean onClickMenu(){
        // Dispatches the action and then always returns true, whatever the action leads to.
        mDispatcher.dispatch(new RidingLogDetailAction.RidingLogEditTitleMenuClick());
        return true;
    }

    public void onClickClearButton() {
        mDispatcher.dispatch(new RidingLogDetailAction.onEditTitleClearButton());
    }

    /**
     * If the title update fails, andThen never subscribes to the status update and
     * EditTitleSuccess is not dispatched.
     */
    public void updateTitleById(String dc_key, String newName, String mKey) {
        // The title update comes first. The status update for the same dc_key, with value "1", is
        // passed to andThen() after it. The chain runs only when subscribe() is called.
        mRidingLogRepository.updateTitleById(dc_key, newName)
                .andThen(mRidingLogRepository.updateRidingLogDcdhUpdateStatusByDcKey(dc_key,"1"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs on the Android main thread because of observeOn, after both
                        // repository writes have completed. newName is the caller's argument, not
                        // a value read back from storage.
                        mDispatcher.dispatch(new RidingLogDetailAction.EditTitleSuccess(newName));
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {

                    }
                });
    }


    public RidingLogEditTitleActionCreator(){

        // Logs the class name together with the hex identity hash, for example
        // RidingLogEditTitleActionCreator():1b2c3d, so separate instances can be told apart in the
        // log.
        Log.v(this.getClass().getSimpleName(), this.getClass().getSimpleName() + "()" + ":" + Integer.toHexString(hashCode()));
    }
}
