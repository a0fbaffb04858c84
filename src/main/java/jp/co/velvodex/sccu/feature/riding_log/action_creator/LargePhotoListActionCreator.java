/*
 * Turns actions on the full-size photo list screen into LargePhotoListAction objects sent through
 * the Dispatcher. Some button taps are also recorded as events with SccuTreasureData under the
 * LARGEPHOTOLIST name. initStore() seeds the receiver with the riding-log bean, a position and the
 * photo path list; later calls update the position, ask to set the thumbnail, open the delete
 * dialog or delete. onLargePhotoUpdateThumbnailPathById() is the only method that uses
 * RidingLogRepository: it saves the thumbnail path and the update status, then dispatches the
 * result on the main thread.
 */
package jp.co.velvodex.sccu.feature.riding_log.action_creator;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.RidingLogRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.riding_log.action.LargePhotoListAction;
import jp.co.velvodex.sccu.feature.riding_log.entity.ImagePathsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class LargePhotoListActionCreator implements ViewDataBindee{

    private static final String TAG = RidingLogDetailActionCreator.class.getSimpleName();
    /**
     * Passed as the first argument to each SccuTreasureData.addEvent call in this class.
     */
    public static final String LARGEPHOTOLIST ="LargePhotoListFragment";

    public Dispatcher mDispatcher;
    public NavigationActionCreator mNavigationActionCreator;
    public RidingLogRepository mRidingLogRepository;

    public LargePhotoListActionCreator() {
        Log.v(getClass().getSimpleName(),
                getClass().getSimpleName() + "():" + Integer.toHexString(hashCode())
        );
    }

    /**
     * Packs the bean, position and list into one InitStoreParameters object, so a single action
     * carries all three.
     */
    public void initStore(RidingLogBean bean, int pos, List<ImagePathsEntity> imagePathsEntityPhotoList){
        mDispatcher.dispatch(new LargePhotoListAction.InitStore(new LargePhotoListAction.InitStore.InitStoreParameters(bean,pos,imagePathsEntityPhotoList)));
    }
    //更新ThumbnailPath
    public void onLargePhotoUpdateThumbnailPathById(String dcKey,String thumbnailPath,int aafterDeletepostion, CompositeDisposable compositeDisposable) {
        // andThen() subscribes to the status update only after the thumbnail write finishes, and
        // both are keyed by dcKey. observeOn moves onComplete onto the Android main thread, so the
        // resulting action is dispatched there. No subscribeOn is set, so the work starts on the
        // caller's thread unless the repository Completables pick their own.
        mRidingLogRepository.updateThumbnailPathById(dcKey, thumbnailPath)
                .andThen(mRidingLogRepository.updateRidingLogDcdhUpdateStatusByDcKey(dcKey, "1"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Adding the Disposable to the caller's CompositeDisposable lets the
                        // caller cancel the chain by clearing that container, after which
                        // onComplete no longer dispatches.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onComplete() {
                        // Passes the new path and aafterDeletepostion unchanged; neither value is
                        // checked here.
                        mDispatcher.dispatch(new LargePhotoListAction.LargePhotoUpdateThumbnailPathById(new LargePhotoListAction.LargePhotoUpdateThumbnailPathById.UpdateThumbnailPathParameters(thumbnailPath,aafterDeletepostion)));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                });
    }


    public void setNowPosition(int pos) {
        mDispatcher.dispatch(new LargePhotoListAction.SetNowPosition(pos));
    }

    public void onLargePhotoSetThumbnailPath(View view){
        mDispatcher.dispatch(new LargePhotoListAction.LargePhotoSetThumbnailPath());

    }


    //削除の確認ダイアログ
    public void onLargePhotoShowDeleteDialog(View view) {
        // The log line and tracking event are written before the dialog action is dispatched.
        Log.d(TAG, "initLiveData: clickButton_ConfirmDelete");
        SccuTreasureData.addEvent(LARGEPHOTOLIST, "clickButton_ConfirmDelete");
        mDispatcher.dispatch(new LargePhotoListAction.LargePhotoShowDeleteDialog(

        ));
    }
    //画像の削除

    public void onLargePhotoDeletePhoto() {
        // Dispatches only the request; the action carries no position or key, so the receiver
        // decides which photo is removed.
        mDispatcher.dispatch(new LargePhotoListAction.LargePhotoDeletePhoto());
    }

    public void onClickClosedMenu() {

        Log.d(TAG, "onOptionsItemSelected: clickButton_Back");
        SccuTreasureData.addEvent(LARGEPHOTOLIST, "clickButton_Back");
        // The back event is tracked before onTopNavigationClick() runs.
        mNavigationActionCreator.onTopNavigationClick();
    }


}
