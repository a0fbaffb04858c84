/*
 * Turns input on the riding-log comment edit screen into EditCommentAction objects sent through
 * the shared Dispatcher, and writes finished edits through RidingLogRepository. Most methods only
 * wrap their argument in one action and dispatch it. onAddComment() chains two repository
 * Completables, first updating the record's tag, comment and cb value and then its update status.
 * It reports the outcome as an IsEditCommentFinish action. All collaborators are public fields
 * filled after construction, so no method may run before injection is complete.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.view.View;

import androidx.annotation.NonNull;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action.EditCommentAction;

import unnamed.RecordUploader;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

@PerApplicationScope
public class EditionContainsActionCreator implements ViewDataBindee {
    private static final String TAG = RidingLogActionCreator.class.getSimpleName();

    /**
     * Public and not set by the constructor; EditionContainsActionCreator_MembersInjector assigns
     * these four fields.
     */
    public Dispatcher mDispatcher;
    public NavigationActionCreator mNavigationActionCreator;
    public RidingLogRepository mRidingLogRepository;
    public RecordUploader mJsonUploadActionCreator;

    /**
     * ログ出力のみ
     */
    public EditionContainsActionCreator() {
        // Logs the class name with the identity hash in hex, so separate instances can be told
        // apart in the log.
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" + Integer.toHexString(hashCode())
        );
    }

    public void initRidingLogBean(RidingLogBean bean) {
        mDispatcher.dispatch(new EditCommentAction.SetRidingLogBeanToDetail(bean));
    }


    /**
     * Only the passed bean is changed in memory: rate, tag and comment are set before
     * onTopNavigationClick() is called.
     */
    public void updateRidingLogBean(RidingLogBean bean, int rate, String tag, String comment) {
        bean.setRate(rate);
        bean.setTag(tag);
        bean.setComment(comment);
        mNavigationActionCreator.onTopNavigationClick();
    }


    public void setRate(int rate) {
        mDispatcher.dispatch(new EditCommentAction.SetRate(rate));
    }

    public void setTag(String tag) {
        mDispatcher.dispatch(new EditCommentAction.SetTag(tag));
    }

    public void setComment(String comment) {
        mDispatcher.dispatch(new EditCommentAction.SetComment(comment));
    }

    public void setWordNumber(int wordNum) {
        mDispatcher.dispatch(new EditCommentAction.SetWordNumber(wordNum));
    }

    /**
     * Both updates are keyed by bean.getDcKey(). The status Completable is created at once but
     * subscribed only after updateData completes, and an error in either yields
     * IsEditCommentFinish(false). No scheduler is set, so the callbacks run on whatever thread the
     * repository Completables finish on.
     */
    public void onAddComment(RidingLogBean bean, String tag, String comment, int cb) {
        mRidingLogRepository.updateData(bean.getDcKey(), tag, comment, cb)
                .andThen(mRidingLogRepository.updateRidingLogDcdhUpdateStatusByDcKey(bean.getDcKey(), "1"))
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        mDispatcher.dispatch(new EditCommentAction.IsEditCommentFinish(true));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mDispatcher.dispatch(new EditCommentAction.IsEditCommentFinish(false));
                    }
                });

    }


    /**
     * Each clear handler dispatches an action with no payload; whatever receives the action
     * decides what gets cleared.
     */
    public void onClearTagButtonClick(View view) {
        mDispatcher.dispatch(new EditCommentAction.ClearTagButtonClick());
    }

    public void onClearCommentButtonClick(View view) {
        mDispatcher.dispatch(new EditCommentAction.ClearCommentButtonClick());
    }

    public void onClearStarsButtonClick(View view) {
        mDispatcher.dispatch(new EditCommentAction.ClearStarsButtonClick());
    }
}
