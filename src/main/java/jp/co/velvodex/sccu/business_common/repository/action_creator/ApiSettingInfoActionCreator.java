/*
 * Fetches setting info for a user and country, saves selected fields into shared preferences, and
 * reports success or failure as ApiSettingInfoAction events on the Dispatcher. doGetSettingInfo
 * runs the repository Single on the IO scheduler with a 30-second timeout and routes the single
 * result or error through handleSettingInfoResult. The constructor subscribes to
 * RetryGetSettingInfo actions, so dispatching that action re-runs the fetch with the user id and
 * country read from SharedPreferenceStore. Results are handled on an IO thread, and every failure
 * path dispatches the same OnErrorGetSettingInfo action with no payload.
 */
package jp.co.velvodex.sccu.business_common.repository.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.repository.action.ApiSettingInfoAction;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSettingInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SettingInfoEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.BiConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;

@PerApplicationScope
public class ApiSettingInfoActionCreator {

    private static final String TAG = ApiSettingInfoActionCreator.class.getSimpleName();

    private final Context mContext;
    private final Dispatcher mDispatcher;

    private final ApiSettingInfoRepository mApiSettingInfoRepository;

    private final SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Holds both the retry subscription made in the constructor and the observer of each fetch.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();


    public ApiSettingInfoActionCreator(Application application,
                                       Dispatcher dispatcher,
                                       ApiSettingInfoRepository apiSettingInfoRepository,
                                       SharedPreferenceStore sharedPreferenceStore) {
        mContext = application;
        mDispatcher = dispatcher;
        mApiSettingInfoRepository = apiSettingInfoRepository;
        mSharedPreferenceStore = sharedPreferenceStore;
        // Registered at construction, so a retry action is handled for the whole life of this
        // instance, even before any doGetSettingInfo call.
        mCompositeDisposable.add(mDispatcher.on(ApiSettingInfoAction.RetryGetSettingInfo.TYPE)
                .subscribe(this::handleRetryRequested));
    }

    /**
     * BiConsumerSingleObserver passes exactly one non-null argument: the response on success, or
     * the Throwable on failure. A failure includes the TimeoutException raised once 30 seconds
     * pass with no result.
     */
    private void handleSettingInfoResult(Response<SettingInfoEntity> result, Throwable e) {
        if (e != null) {
            onErrorGetSettingInfo(e);
        } else {
            onGetSettingInfo(result);
        }
    }

    private void handleRetryRequested(Action a) {
        retryGetSettingInfo();
    }

    /**
     * Only the message is logged. The dispatched action carries no error detail, so listeners
     * cannot tell a timeout from a bad response.
     */
    private void onErrorGetSettingInfo(Throwable e) {
        Log.w(TAG, e.getMessage());
        mDispatcher.dispatch(new ApiSettingInfoAction.OnErrorGetSettingInfo());
    }

    private void onGetSettingInfo(Response<SettingInfoEntity> result) {
        // Check whether the response was received normally and there is no abnormality in the contents
        if (result == null || result.errorBody() != null) {
            mDispatcher.dispatch(new ApiSettingInfoAction.OnErrorGetSettingInfo());
            return;
        }
        SettingInfoEntity settingInfoEntity = result.body();

        if (settingInfoEntity == null) {
            mDispatcher.dispatch(new ApiSettingInfoAction.OnErrorGetSettingInfo());
            return;
        }

        // Anything other than REQUIRED is stored as NOTREQUIRED
        SettingInfoEntity.IsInquiryPhoneNumberRequired isInquiryRequired;
        // A null flag also becomes NOTREQUIRED. For example, a response without this field stores
        // the number of NOTREQUIRED.
        if(settingInfoEntity.getIsInquiryPhoneNumberRequired() != SettingInfoEntity.IsInquiryPhoneNumberRequired.REQUIRED){
            isInquiryRequired = SettingInfoEntity.IsInquiryPhoneNumberRequired.NOTREQUIRED;
        }else{
            isInquiryRequired = settingInfoEntity.getIsInquiryPhoneNumberRequired();
        }
        SharedPreferences pref = mContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // A missing display flag leaves any previously stored value in place instead of
        // overwriting it.
        if (settingInfoEntity.getInquiryDispFlag() != null) {
            editor.putInt("inquiry_disp_flag", settingInfoEntity.getInquiryDispFlag().getNumber());
        }
        if (isInquiryRequired != null) {
            editor.putInt("inquiry_phone_number_required", isInquiryRequired.getNumber());
        }
        // Clear the stored CCU pairing data when reprog_auth is "1"
        String reprogAuth = settingInfoEntity.getReprogAuth();
        // Putting the constant first keeps a null reprogAuth from throwing. For example, "1"
        // removes the four pairing keys and then stores "1", while "0" or null only updates
        // reprog_auth.
        if ("1".equals(reprogAuth)) {
            editor.remove("ccu_id");
            editor.remove("passkey");
            editor.remove("has_connected_more_than_once");

            editor.remove("vin_cd");
        }

        // Written on every successful response. Android treats a null value in putString as
        // removing the key, so a missing reprog_auth clears the stored one.
        editor.putString("reprog_auth", reprogAuth);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // listeners reacting to the action below already read the new values.
        editor.apply();
        mDispatcher.dispatch(new ApiSettingInfoAction.OnGetSettingInfo());
    }

    private void retryGetSettingInfo() {
        // Both values are read from the store when the retry action arrives, not taken from the
        // earlier request, so a retry uses whatever is stored at that moment.
        String wwUserId = mSharedPreferenceStore.getGigyaUuId();
        String countryCode = mSharedPreferenceStore.getCountry();
        doGetSettingInfo(wwUserId, countryCode);
    }

    public void doGetSettingInfo(@NonNull String wwUserId, @NonNull String countryCode) {
        Single<Response<SettingInfoEntity>> response =
                mApiSettingInfoRepository.fetchSettingInfo(wwUserId, countryCode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .timeout(30, TimeUnit.SECONDS);
        BiConsumerSingleObserver<Response<SettingInfoEntity>> observer = new BiConsumerSingleObserver<>(this::handleSettingInfoResult);
        response.subscribe(observer);
        mCompositeDisposable.add(observer);
    }
}
