/*
 * Keeps a local error-history table and a remote error-history API in step by reacting to three
 * dispatcher actions, each on the io scheduler. An incoming error code gets the next error number
 * from the repository, is inserted as a local row and is sent remotely as a one-entry request. A
 * list of unregistered rows is batched into a single remote request. A completed remote update
 * marks each error number it carried as registered locally. The handlers read the injected fields
 * when an action arrives, so those fields must be set before any action is dispatched, and
 * onCleared disposes every subscription together.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.store;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.YrcSettingErrorHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.YrcSettingErrorHistoryRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiErrorHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

@PerApplicationScope
public class CommonYrcSettingStore extends AndroidViewModel implements ViewDataBindee {
    private static final String TAG = CommonYrcSettingStore.class.getSimpleName();

    /**
     * Quotes make 'T' and 'Z' literal text, so the output has millisecond precision and ends in Z.
     * It only means UTC because the time zone is set in the constructor.
     */
    private static final String FORMAT_UTC_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Holds all three dispatcher subscriptions so that onCleared can end them in one call.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Shared by both entity builders, so local rows and remote entries use the same timestamp
     * pattern.
     */
    private final SimpleDateFormat mSimpleDateFormat;

    /**
     * Not final and not set by the constructor: the members injector assigns it after
     * construction.
     */
    YrcSettingErrorHistoryActionCreator mYrcSettingErrorHistoryActionCreator;

    ApiErrorHistoryActionCreator mApiErrorHistoryActionCreator;

    YrcSettingErrorHistoryRepository mYrcSettingErrorHistoryRepository;

    GenericStore mGenericStore;

    /**
     * Only subscribes here. Each handler reads the injected fields when an action arrives, not at
     * subscription time.
     */
    public CommonYrcSettingStore(@NonNull Dispatcher dispatcher, Application application) {
        super(application);
        mSimpleDateFormat = new SimpleDateFormat(FORMAT_UTC_TIME, Locale.ENGLISH);
        // Without this the formatter would use the device zone while still writing a literal Z.
        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Send error code.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("CommonYrcSettingAction.OnSendErrorCode")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()), action -> (String) action.getData())
                .subscribe(errorCode -> {
                    // Get last error no for next error history.
                    int lastErrorNo = 1;
                    // The number is scoped to the current user id and CCU id from Utils. Only
                    // element 0 of the returned list is used.
                    List<Integer> errorNos = mYrcSettingErrorHistoryRepository
                            .doGetLastErrorNo(Utils.getGigyaUuuId(getApplication()), Utils.getCcuId());
                    // An empty list means there is no earlier history for this pair, so numbering
                    // starts at 1. If element 0 is 7, the new entry is 8.
                    if (!errorNos.isEmpty()) {
                        lastErrorNo = 1 + errorNos.get(0);
                    }

                    // Insert error history in database.
                    mYrcSettingErrorHistoryActionCreator
                            .insertYrcSettingErrorHistory(createErrorHistoryRoomEntity
                                    ("3200", errorCode, lastErrorNo));

                    // Try to update remote.
                    mApiErrorHistoryActionCreator
                            .executeUpdateErrorHistory(createErrorHistoryEntity
                                    ("3200", errorCode, lastErrorNo));
                }, throwable -> {
                    // In RxJava an onError ends the subscription, so after an exception here later
                    // OnSendErrorCode actions are not handled.
                    Log.e(TAG, "Catched exception: OnSendErrorCode", throwable);
                }));

        // get un-register error history.
        mCompositeDisposable.add(dispatcher.on("ApiYrcSettingAction.OnGetUnregisterErrorHistoryCompleted")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(action -> {
                    // The action's payload is treated as a list of local rows that are not yet
                    // registered.
                    onRegisterErrorHistory(action);
                }, throwable -> {
                    Log.e(TAG, "Catched exception: OnGetUnregisterErrorHistoryCompleted", throwable);
                }));

        // update error history.
        mCompositeDisposable.add(new ObservableMap<>(dispatcher.on("ApiErrorHistoryAction.OnUpdateErrorHistoryCompleted")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io()), CommonYrcSettingStore::getErrorHistoryEntity)
                .subscribe(entity -> updateRegisterStatus((ApiErrorHistoryEntity) entity)
                        , throwable -> {
                            // Uses the same terminal behaviour as the other handlers: after this
                            // is logged, no further completion actions are processed.
                            Log.e(TAG, "Catched exception: OnUpdateErrorHistoryCompleted", (Throwable) throwable);
                        }));
    }

    /**
     * Wraps one Errors entry in a list because the remote entity carries a list. The batch path in
     * onRegisterErrorHistory sends several entries through the same type.
     */
    private ApiErrorHistoryEntity createErrorHistoryEntity(String funcCategory, String errorCode, int errorNo) {
        String gigyaUuid = Utils.getGigyaUuuId(getApplication());
        String ccuId = Utils.getCcuId();
        // A fresh Date is taken here, so this timestamp is the moment the entity is built.
        String errorDate = mSimpleDateFormat.format(new Date());

        ApiErrorHistoryEntity.Errors errors = new ApiErrorHistoryEntity.Errors(errorNo,
                errorDate, funcCategory, errorCode);

        List<ApiErrorHistoryEntity.Errors> errorsList = new ArrayList<>();
        errorsList.add(errors);

        return new ApiErrorHistoryEntity(gigyaUuid, ccuId, errorsList);
    }

    /**
     * Builds the local row with the same ids, a timestamp, the number and the codes, followed by
     * three fixed "0" string fields.
     */
    private YrcSettingErrorHistoryRoomEntity createErrorHistoryRoomEntity(String funcCategory, String errorCode, int errorNo) {
        String gigyaUuid = Utils.getGigyaUuuId(getApplication());
        String ccuId = Utils.getCcuId();
        String errorDate = mSimpleDateFormat.format(new Date());

        return new YrcSettingErrorHistoryRoomEntity(gigyaUuid, ccuId, errorDate, errorNo,
                funcCategory, errorCode, "0",
                "0",
                "0");
    }

    /**
     * Converts pending local rows into one remote request, keeping each row's own number, date,
     * category and code.
     */
    private void onRegisterErrorHistory(Action<List<YrcSettingErrorHistoryRoomEntity>> action) {
        List<YrcSettingErrorHistoryRoomEntity> unRegisterErrorHistories = action.getData();
        // Returning here avoids sending a request with an empty errors list.
        if (unRegisterErrorHistories.isEmpty()) {
            Log.d(TAG, "onRegisterErrorHistory. There is not unregister error history");
            return;
        }

        List<ApiErrorHistoryEntity.Errors> errorsList = new ArrayList<>();
        for (YrcSettingErrorHistoryRoomEntity errorHistory : unRegisterErrorHistories) {
            ApiErrorHistoryEntity.Errors errors = new ApiErrorHistoryEntity.Errors(errorHistory.getErrorNo(),
                    errorHistory.getErrorDate(), errorHistory.getFunctionCategory(), errorHistory.getErrorCode());
            errorsList.add(errors);
        }

        // The user id and CCU id come from Utils at send time, not from the rows. Rows saved under
        // different ids would therefore be sent under the current ones.
        ApiErrorHistoryEntity error = new ApiErrorHistoryEntity(Utils.getGigyaUuuId(getApplication()),
                Utils.getCcuId(), errorsList);

        mApiErrorHistoryActionCreator.executeUpdateErrorHistory(error);
    }

    /**
     * Static so that it can serve as the map function: it only unwraps the action payload.
     */
    private static ApiErrorHistoryEntity getErrorHistoryEntity(Action<ApiErrorHistoryEntity> action) {
        ApiErrorHistoryEntity data = action.getData();
        return data;
    }

    /**
     * Makes one update call per entry in the request. Each call uses the request-level ids and
     * that entry's error number.
     */
    private void updateRegisterStatus(ApiErrorHistoryEntity error) {
        for (ApiErrorHistoryEntity.Errors errors : error.getErrors()) {
            mYrcSettingErrorHistoryActionCreator
                    .executeUpdateRegeistStatus(error.getGigyaUuid(), error.getCcuId(), errors.getErrorNo().intValue());
        }
    }

    /**
     * Disposes before calling super, so no handler can run against a store that is being cleared.
     */
    @Override
    public void onCleared() {
        // Dispose observation
        mCompositeDisposable.dispose();

        super.onCleared();
    }
}
