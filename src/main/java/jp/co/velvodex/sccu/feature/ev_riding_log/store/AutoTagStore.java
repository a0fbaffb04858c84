/*
 * Holds one auto-tag setting entity as observable LiveData and keeps it in step with actions from
 * the dispatcher. The constructor subscribes to six action types. The start-range, end-range and
 * overwrite handlers edit fields of the current entity in place and repost it, while one action
 * replaces it whole. Selecting a tag seeds the entity from RidingLogTagInfoStore and the stored
 * user id. The end-range and overwrite handlers then ask ApiRidingLogTagSettingActionCreator to
 * update the setting, and its completion action triggers a local save of the same entity. All
 * subscriptions live until onCleared.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.AutoTagInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

@PerApplicationScope
public class AutoTagStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = AutoTagStore.class.getSimpleName();

    /**
     * AutoTagStore_MembersInjector sets these three fields after the constructor returns. The
     * handlers below read them only when an action arrives.
     */
    ApiRidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator;
    RidingLogTagInfoStore mRidingLogTagInfoStore;
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Collects every dispatcher subscription so that onCleared can dispose of them together.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Starts with a fresh entity instead of null, so the handlers that call getValue() and set
     * fields have an object even on the first action.
     */
    private final MutableLiveData<AutoTagInfoEntity> mAutoTagInfo = new LoggableMutableLiveData<>(
            "mAutoTagInfo", new AutoTagInfoEntity());

    public AutoTagStore(@NonNull Application application, @NonNull Dispatcher dispatcher) {
        super(application);

        mCompositeDisposable.add(
                dispatcher.on("RidingLogTagSettingAction.OnStartAutoTagSettingFrom")
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::setBaseTagInfo)
        );
        mCompositeDisposable.add(
                dispatcher.on("RidingLogTagSettingAction.OnSetAutoTagInfoFrom")
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::saveAutoTagInfoFrom)
        );
        // Actions with null data are filtered out before the cast, so saveAutoTagInfoToAndUpdate
        // is never handed a null payload.
        mCompositeDisposable.add(
                // 自動タグ設定情報保存アクション検知通知処理
                new ObservableMap<>(
                        new ObservableFilter<>(
                                dispatcher.on("EvRidingLogTagSettingAction.OnSetAutoTagInfoTo")
                                        .subscribeOn(Schedulers.io()),
                                AutoTagStore::hasActionData),
                        AutoTagStore::getEntityPayload)
                        .subscribe(this::saveAutoTagInfoToAndUpdate)
        );
        mCompositeDisposable.add(
                // 自動タグ設定上書き変更アクション検知通知処理
                dispatcher.on("EvRidingLogTagSettingAction.OnUpdateAutoTagInfoOverWrite")
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::updateAutoTagInfo)
        );
        // When the server update finishes, the entity held at that moment is saved locally, not
        // the action's data.
        mCompositeDisposable.add(
                // 自動タグ設定上書き変更完了アクションを検知する
                dispatcher.on("ApiRidingLogTagSettingAction.OnUpdateAutoTagInfoCompleted")
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::updateAutoTagInfoToLocal)
        );
        // Replaces the whole entity with the action's payload, unlike the other handlers, which
        // edit single fields of the held instance.
        mCompositeDisposable.add(
                // 自動タグ設定アクションの検知処理
                new ObservableMap<>(
                        dispatcher.on("EvRidingLogTagSettingAction.OnSetAutoTagInfo")
                                .observeOn(Schedulers.io())
                                .subscribeOn(Schedulers.io()),
                        AutoTagStore::getEntityData)
                        .subscribe(this::setAutoTagInfo)
        );
    }

    private static boolean hasActionData(Action action) {
        return action.getData() != null;
    }

    private static AutoTagInfoEntity getEntityPayload(Action action) {
        return (AutoTagInfoEntity) action.getData();
    }

    private static AutoTagInfoEntity getEntityData(Action action) {
        return (AutoTagInfoEntity) action.getData();
    }

    /**
     * The action's own data is ignored; only the current entity is passed on.
     */
    private void updateAutoTagInfoToLocal(Action action) {
        mRidingLogTagSettingActionCreator.executeUpdateAutoTagInfoToLocal(mAutoTagInfo.getValue());
    }

    /**
     * saveAutoTagInfoTo edits the same instance that getValue() returns. So the update request
     * below already carries the new end point, end range and overwrite flag, even though postValue
     * delivers the value later.
     */
    private void saveAutoTagInfoToAndUpdate(AutoTagInfoEntity autoTagInfoEntity) {
        saveAutoTagInfoTo(autoTagInfoEntity);

        mRidingLogTagSettingActionCreator.executeUpdateAutoTagInfo(mAutoTagInfo.getValue());
    }

    /**
     * Copies only the start point and start range from the action; every other field of the held
     * entity keeps its value.
     */
    private void saveAutoTagInfoFrom(Action<AutoTagInfoEntity> action) {
        Log.d(TAG, "saveAutoTagInfoFrom enter");

        AutoTagInfoEntity autoTagInfo = mAutoTagInfo.getValue();
        autoTagInfo.setStartPoint(action.getData().getStartPoint());
        autoTagInfo.setStartRange(action.getData().getStartRange());
        mAutoTagInfo.postValue(autoTagInfo);

        Log.d(TAG, "saveAutoTagInfoFrom exit");
    }

    private void saveAutoTagInfoTo(AutoTagInfoEntity autoTagInfoEntity) {
        Log.d(TAG, "saveAutoTagInfoTo enter");

        AutoTagInfoEntity autoTagInfo = mAutoTagInfo.getValue();
        autoTagInfo.setEndPoint(autoTagInfoEntity.getEndPoint());
        autoTagInfo.setEndRange(autoTagInfoEntity.getEndRange());
        autoTagInfo.setOverwrite(autoTagInfoEntity.getOverwrite());
        mAutoTagInfo.postValue(autoTagInfo);

        Log.d(TAG, "saveAutoTagInfoTo exit");
    }

    /**
     * Maps the action's Boolean to a string flag: TRUE gives "1", while FALSE or null give "0".
     * The edited entity is both posted to observers and sent for a server update.
     */
    private void updateAutoTagInfo(Action<Boolean> action) {
        AutoTagInfoEntity autoTagInfo = mAutoTagInfo.getValue();

        String overWrite = "0";
        if(Boolean.TRUE.equals(action.getData())) {
            overWrite = "1";
        }
        autoTagInfo.setOverwrite(overWrite);
        mAutoTagInfo.postValue(autoTagInfo);
        mRidingLogTagSettingActionCreator.executeUpdateAutoTagInfo(autoTagInfo);
    }

    private void setAutoTagInfo(AutoTagInfoEntity autoTagInfo) {
        mAutoTagInfo.postValue(autoTagInfo);
    }

    /**
     * Fills the held entity from the tag at the given index in RidingLogTagInfoStore's list, plus
     * the stored user id. For example, index 2 copies the third tag's number, points and ranges,
     * and the overwrite flag is left unchanged. The data must be a non-null index within the list,
     * or the unboxing or the get call throws.
     */
    private void setBaseTagInfo(Action<Integer> action) {
        int selectIndex = action.getData();
        List<RidingLogTagInfoStore.TagInfoData> tagInfoData = mRidingLogTagInfoStore.getTagInfoData().getValue();

        RidingLogTagInfoStore.TagInfoData tagInfoItem = tagInfoData.get(selectIndex);

        AutoTagInfoEntity autoTagInfo = mAutoTagInfo.getValue();
        autoTagInfo.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        autoTagInfo.setTagNo(tagInfoItem.getTagNo());
        autoTagInfo.setStartPoint(tagInfoItem.getStartPoint());
        autoTagInfo.setStartRange(tagInfoItem.getStartRange());
        autoTagInfo.setEndPoint(tagInfoItem.getEndPoint());
        autoTagInfo.setEndRange(tagInfoItem.getEndRange());

        mAutoTagInfo.postValue(autoTagInfo);
    }

    public MutableLiveData<AutoTagInfoEntity> getAutoTagInfo() {
        return mAutoTagInfo;
    }

    /**
     * Disposing of the subscriptions here stops the dispatcher from calling back into a cleared
     * store.
     */
    @Override
    public void onCleared() {
        super.onCleared();

        mCompositeDisposable.clear();
    }
}
