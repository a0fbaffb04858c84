/*
 * Runs a one-time SUS settings setup against the cloud, started whenever the dispatcher emits an
 * OnStartInitializeSusSetting action. The setup checks local preferences, then fetches the cloud
 * settings and chooses one of three outcomes from the HTTP code: mark setup done, register the
 * missing default entries, or register sample entries followed by both defaults. Registration is a
 * chain of requests, one per mode, where each successful response removes the head of a mutable
 * mode list and calls the same method again. Every outcome ends by dispatching OnSusInitialzied,
 * with true for success or a skipped setup and false for any failure.
 */
package jp.co.velvodex.sccu.business_common.lc_ble.repository;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonSusSettingAction;
import jp.co.velvodex.sccu.business_common.lc_ble.entity.YrcInfoDataEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.ApiSusSettingRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.RoomSusSettingOnVehicleRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistDefaultSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiRegistSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiSusSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SusSettingValue;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.SusParameterOnVehicleRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;

import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import com.google.common.collect.ImmutableMap;
import unnamed.IntegerMapper;
import unnamed.MultiFunctionCallback;
import unnamed.MultiFunctionDelegate;
import unnamed.SharedFunctions;
import unnamed.SharedPredicates;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleMap;
import com.google.common.collect.ImmutableList;

/**
 * One instance per application scope, so the dispatcher subscription made in the constructor lives
 * as long as the app.
 */
@PerApplicationScope
public class SusSettingRepository {
    private static final String MSG_207 =
            "Api SUS settings acquisition (0x207):Failed access to the cloud.\n";
    private static final String TAG = SusSettingRepository.class.getSimpleName();
    private static final String REGIST_DEFAULT_MSG_207 =
            "Api SUS settings default data regist (0x207):Failed access to the cloud.\n";
    private static final String REGIST_SAMPLE_MSG_207 =
            "Api SUS settings sample data regist (0x207):Failed access to the cloud.\n";
    /**
     * Immutable, so every path that consumes modes one by one copies it into an ArrayList first;
     * removing from it directly would throw.
     */
    private static final List<String> SUS_MODE_LIST = ImmutableList.of("1", "2");
    /**
     * Cloud SUS id used for the default entry of each mode: "1" maps to 1000 and "2" maps to 1001.
     * isKnownSusModeId and removeMatchingSusMode repeat these numbers and must change with them.
     */
    private static final Map<String, Integer> SUS_ID_MAP;
    private static final Map<String, Integer> SAMPLE_SUS_ID_MAP;

    private static final String SAMPLE_NAME = "SAMPLE";
    /**
     * Mode value used as the local Room query key once converted with String.valueOf, so mode "1"
     * looks up "32" (0x20) and mode "2" looks up "35" (0x23).
     */
    private static final Map<String, Integer> SUS_MODE_MAP;

    private static final Map<String, String> SUS_NAME_MAP;

    static {
        ImmutableMap.Builder susIdBuilder = ImmutableMap.builderWithExpectedSize(4);
        susIdBuilder.put("1", 1000);
        susIdBuilder.put("2", 1001);
        SUS_ID_MAP = susIdBuilder.buildOrThrow();
        ImmutableMap.Builder sampleSusIdBuilder = ImmutableMap.builderWithExpectedSize(4);
        sampleSusIdBuilder.put("1", 1);
        sampleSusIdBuilder.put("2", 2);
        SAMPLE_SUS_ID_MAP = sampleSusIdBuilder.buildOrThrow();
        ImmutableMap.Builder susModeBuilder = ImmutableMap.builderWithExpectedSize(4);
        susModeBuilder.put("1", 0x20);
        susModeBuilder.put("2", 0x23);
        SUS_MODE_MAP = susModeBuilder.buildOrThrow();
        ImmutableMap.Builder susNameBuilder = ImmutableMap.builderWithExpectedSize(4);
        susNameBuilder.put("1", "DEFAULT AUTOMATIC");
        susNameBuilder.put("2", "DEFAULT NON-AUTOMATIC");
        SUS_NAME_MAP = susNameBuilder.buildOrThrow();
    }

    private final Dispatcher mDispatcher;
    private final SharedPreferences mSharedPreferences;
    private final SharedPreferenceStore mSharedPreferenceStore;
    private final ApiSusSettingRepository mSusSettingRepository;
    private final RoomSusSettingOnVehicleRepository mSusSettingOnVehicleRepository;
    /**
     * Holds only the dispatcher subscription made in the constructor; the request chains are
     * tracked by the two fields below.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Shared by the default and sample registration chains, so at most one registration request is
     * active at a time; each step disposes the previous observer before it starts a new one.
     */
    private Disposable mRegistSusSettingDisposable = null;
    private Disposable mGetSusSettingDisposable = null;

    /**
     * Subscribes at construction time, so initialization actions dispatched before this object
     * exists are not handled.
     */
    public SusSettingRepository(Application application,
                                Dispatcher dispatcher,
                                SharedPreferenceStore sharedPreferenceStore,
                                ApiSusSettingRepository susSettingRepository,
                                RoomSusSettingOnVehicleRepository susSettingOnVehicleRepository) {
        Log.d(TAG, "InitializeSusSettingRepository invoke : " + this.hashCode());
        mDispatcher = dispatcher;
        mSharedPreferenceStore = sharedPreferenceStore;
        mSusSettingRepository = susSettingRepository;
        mSusSettingOnVehicleRepository = susSettingOnVehicleRepository;
        mSharedPreferences = application.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Each action runs the whole setup on the io scheduler. An exception thrown while handling
        // an action is passed to logInitializeError and ends this subscription.
        mCompositeDisposable.add(mDispatcher.on(CommonSusSettingAction.OnStartInitializeSusSetting.TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> onInitializeAction(action),
                        SusSettingRepository::logInitializeError));

    }

    /**
     * Returns the mode's getSusInfo value as a decimal string, compared later with SusInfoFlag. On
     * a missing or unparsable preference it dispatches a failure itself, so callers that also
     * dispatch send the failure twice.
     */
    @Nullable
    private String getSusInfoFlag() {
        Log.d(TAG, "getSusInfoFlag invoke.");
        String json = mSharedPreferences.getString("yrc_info_data", null);
        // Gson returns null for a null JSON string, which is how a missing "yrc_info_data"
        // preference reaches the null branch.
        YrcInfoDataEntity tmpData = new Gson().fromJson(json, YrcInfoDataEntity.class);
        if (null == tmpData) {
            mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
            Log.w(TAG, "Yrc setting data is not exists." );
            return null;
        }
        return String.valueOf(tmpData.getSusInfo());
    }

    private void onInitializeAction(Action action) {
        onStartInitializeSusSetting();
    }

    public static void logInitializeError(Throwable error) {
        Log.e(TAG, "Catched exception: OnStartInitializeSusSetting", error);
    }

    /**
     * Reads the locally stored parameters for one mode and converts them into the cloud request
     * format. Returns null after dispatching a failure when the local table has no rows for that
     * mode.
     */
    @Nullable
    private List<SusSettingValue> onGetLocalSusSettingsValue(String gigyaUuid, String ccuId, String susMode) {
        Log.d(TAG, "onGetLocalSusSettingsValue invoke. susMode = " + susMode);
        List<SusParameterOnVehicleRoomEntity> roomEntityList = mSusSettingOnVehicleRepository.doGetSusSettingsValue(gigyaUuid, ccuId, susMode);
        if (null == roomEntityList || roomEntityList.isEmpty()) {
            Log.w(TAG, "Sus setting value is not exists.");
            mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
            return null;
        }
        List<SusSettingValue> susSettingValueList = new ArrayList<>();
        // The kind is written in hex and the value in decimal, so a row with kind 26 and value 5
        // becomes ("1a", "5").
        roomEntityList.forEach(roomEntity -> susSettingValueList.add(new SusSettingValue(
                Integer.toHexString(roomEntity.getSusParamsKind()),
                String.valueOf(roomEntity.getSusParamsValue()))
        ));
        return susSettingValueList;
    }

    /**
     * Chooses the next step from the cloud GET result. 200 means some settings exist, 404 means
     * none exist, and any other code is a failure.
     */
    private void onGetSusSettingInfoHandle(Response<ApiSusSettingEntity> value) {
        Log.d(TAG, "onGetSusSettingInfoHandle invoke." );
        final int httpCode = value.code();
        Log.d(TAG, "Response http code = " + httpCode);
        ArrayList<String> allSusModeList = new ArrayList<>(SUS_MODE_LIST);
        switch (httpCode) {
            case HttpURLConnection.HTTP_OK:
                // Maps each entry to an Integer id, keeps only 1000 and 1001, and removes the
                // matching mode from allSusModeList as a side effect. For example, if only 1000 is
                // present, the count is 1 and the list is left as ["2"].
                long currentSusModeCount = value.body().getSusSettingsDataList().stream()
                        .map(new IntegerMapper(1))
                        .filter(id -> isKnownSusModeId((Integer) id))
                        .distinct()
                        .map(id -> removeMatchingSusMode(allSusModeList, (Integer) id))
                        .limit(2)
                        .count();
                // Both default ids were found, so nothing is left to register.
                if (currentSusModeCount == 2) {
                    onUpdateSusInitFlag();
                } else {
                    // Registers defaults only for the modes still in the list; an empty list is
                    // not possible here because the count would then be 2.
                    onRegistDefaultData(allSusModeList);
                }
                break;
            case HttpURLConnection.HTTP_NOT_FOUND:
                // Nothing exists in the cloud, so sample entries are registered for both modes,
                // and onRegistSampleData then goes on to register both defaults.
                onRegistSampleData(new ArrayList<>(allSusModeList));
                break;
            default:
                mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
                Log.e(TAG, MSG_207 +
                        mSharedPreferenceStore.getGigyaUuId() +
                        "\n" +
                        mSharedPreferenceStore.getCcuId() +
                        "\n");
                break;
        }
    }

    // True for the default sus ids registered through SUS_ID_MAP
    private static boolean isKnownSusModeId(Integer id) {
        return 1000 == id.intValue() || 1001 == id.intValue();
    }

    // Removes the sus mode whose default data is already registered
    private static List removeMatchingSusMode(ArrayList allSusModeList, Integer id) {
        // Only ids that passed isKnownSusModeId reach here, so the else branch handles 1001 only.
        if (1000 == id.intValue()) {
            allSusModeList.remove("1");
        } else {
            allSusModeList.remove("2");
        }
        return allSusModeList;
    }

    /**
     * Dispatches "connecting" for each subscription, including each retry, because retry
     * subscribes the upstream again.
     */
    private void beginRegistDefaultLoading(@NonNull Disposable disposable) {
        MultiFunctionCallback.dispatchSusConnecting(true, mDispatcher);
    }

    private void endRegistDefaultLoading() {
        MultiFunctionCallback.dispatchSusConnecting(false, mDispatcher);
    }

    /**
     * Registers the default entry for the head of susModeList, then calls itself from the success
     * callback with that head removed. The list is mutated in place, so callers must pass a
     * mutable copy. An empty list marks setup complete.
     */
    private void onRegistDefaultData(@NonNull List<String> susModeList) {
        Log.d(TAG, "onRegistDefaultData invoke. susModeList = " + susModeList );
        if (null != mRegistSusSettingDisposable) {
            mRegistSusSettingDisposable.dispose();
            mRegistSusSettingDisposable = null;
        }
        if (susModeList.isEmpty()) {
            onUpdateSusInitFlag();
            return;
        }
        final String gigyaUuid = mSharedPreferenceStore.getGigyaUuId();
        final String ccuId = mSharedPreferenceStore.getCcuId();
        String susMode = susModeList.get(0);
        // Resolved before getSusInfoFlag so that the Room query key is ready; a mode outside
        // SUS_MODE_MAP gives null here and the query key "null".
        Integer susModeId = SUS_MODE_MAP.get(susMode);
        // A null flag has already dispatched a failure inside getSusInfoFlag; this branch
        // dispatches another one.
        String susInfoFlag = getSusInfoFlag();
        if (null == susInfoFlag) {
            Log.w(TAG, "onRegistDefaultData : sus info flag is not exists.");
            mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
            return;
        }
        ApiRegistDefaultSusSettingEntity body = new ApiRegistDefaultSusSettingEntity();
        body.setGigyaUuid(gigyaUuid);
        body.setCcuid(ccuId);
        body.setSusId(SUS_ID_MAP.get(susMode));
        body.setSusName(SUS_NAME_MAP.get(susMode));
        body.setSusInfoFlg(susInfoFlag);
        body.setSusMode(susMode);
        // Uses the numeric mode value (for example "32" for mode "1") as the query key, while the
        // request body keeps the plain mode string.
        List<SusSettingValue> susSettingValueList =
                onGetLocalSusSettingsValue(gigyaUuid, ccuId, String.valueOf(susModeId));
        if (null == susSettingValueList) {
            mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
            Log.e(TAG, "onRegistDefaultData : SUS settings data not found. sus mode = " + susMode);
            return;
        }
        body.setSusSettingsValue(susSettingValueList);
        Single<Response<ApiRegistSusSettingEntity>> request = mSusSettingRepository.doRegistDefaultSusSetting(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        // Each attempt is limited to 6 seconds; a timeout or error is retried up to 3 more times
        // when the SharedPredicates(13) predicate accepts the error. doFinally clears the
        // connecting state after every attempt.
        Single retried = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(request, disposable -> beginRegistDefaultLoading(disposable)),
                () -> endRegistDefaultLoading())
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new SharedPredicates(13));
        Single call = new SingleMap<>(retried, new SharedFunctions(13));
        ConsumerSingleObserver<Response<ApiRegistSusSettingEntity>> observer = new ConsumerSingleObserver<>(
                response -> {
                    if (response.code() != HttpURLConnection.HTTP_OK) {
                        mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
                        Log.e(TAG, REGIST_DEFAULT_MSG_207 + gigyaUuid + "\n" + ccuId + "\n" +
                                " HttpCode = " + response.code());
                    } else {
                        // Removing the head before the recursive call is what moves the chain
                        // forward. For ["1","2"], the first success leaves ["2"], and the second
                        // success leaves [], which ends in onUpdateSusInitFlag.
                        susModeList.remove(0);
                        onRegistDefaultData(susModeList);
                    }
                },
                e -> {
                    mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
                    Log.e(TAG, REGIST_DEFAULT_MSG_207 + gigyaUuid + "\n" + ccuId + "\n", e);
                }
        );
        call.subscribe(observer);
        // Stored after subscribe so that the next step or the next initialization can dispose this
        // request.
        mRegistSusSettingDisposable = observer;
    }

    private void beginRegistSampleLoading(@NonNull Disposable disposable) {
        MultiFunctionCallback.dispatchSusConnecting(true, mDispatcher);
    }

    private void endRegistSampleLoading() {
        MultiFunctionCallback.dispatchSusConnecting(false, mDispatcher);
    }

    /**
     * Same chain as onRegistDefaultData, but using the sample ids 1 and 2 and the name "SAMPLE".
     * When the list runs out, it starts the default chain for both modes rather than setting the
     * setup flag.
     */
    private void onRegistSampleData(@NonNull List<String> susModeList) {
        Log.d(TAG, "onRegistSampleData invoke." );
        if (null != mRegistSusSettingDisposable) {
            mRegistSusSettingDisposable.dispose();
            mRegistSusSettingDisposable = null;
        }
        // A fresh copy is needed because SUS_MODE_LIST is immutable and the default chain removes
        // items from its list.
        if (susModeList.isEmpty()) {
            Log.d(TAG, "onRegistSampleData : susModeList is empty.");
            onRegistDefaultData(new ArrayList<>(SUS_MODE_LIST));
            return;
        }
        final String gigyaUuid = mSharedPreferenceStore.getGigyaUuId();
        final String ccuId = mSharedPreferenceStore.getCcuId();
        // No extra failure is dispatched here because getSusInfoFlag has already sent one.
        String susInfoFlag = getSusInfoFlag();
        if (null == susInfoFlag) {
            Log.w(TAG, "onRegistSampleData : sus info flag is not exists.");
            return;
        }
        String susMode = susModeList.get(0);
        Integer susModeId = SUS_MODE_MAP.get(susMode);
        ApiRegistSusSettingEntity body = new ApiRegistSusSettingEntity();
        body.setGigyaUuid(gigyaUuid);
        body.setCcuid(ccuId);
        body.setSusId(SAMPLE_SUS_ID_MAP.get(susMode));
        body.setSusName(SAMPLE_NAME);
        body.setSusInfoFlg(susInfoFlag);
        body.setSusMode(susMode);
        List<SusSettingValue> susSettingValueList =
                onGetLocalSusSettingsValue(gigyaUuid, ccuId, String.valueOf(susModeId));
        if (null == susSettingValueList) {
            mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
            Log.e(TAG, "SUS settings data not found. sus mode = " + susMode);
            return;
        }
        body.setSusSettingsValue(susSettingValueList);
        Single<Response<ApiRegistSusSettingEntity>> request = mSusSettingRepository.doRegistSusSetting(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        Single retried = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(request, disposable -> beginRegistSampleLoading(disposable)),
                () -> endRegistSampleLoading())
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new SharedPredicates(13));
        Single call = new SingleMap<>(retried, new SharedFunctions(13));
        ConsumerSingleObserver<Response<ApiRegistSusSettingEntity>> observer = new ConsumerSingleObserver<>(
                response -> {
                    if (response.code() != HttpURLConnection.HTTP_OK) {
                        mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
                        Log.e(TAG, REGIST_SAMPLE_MSG_207 + gigyaUuid + "\n" + ccuId + "\n" +
                                " HttpCode = " + response.code());
                    } else {
                        // Advances the sample chain; after mode "2" succeeds, the list is empty
                        // and the next call hands over to the default chain.
                        susModeList.remove(0);
                        onRegistSampleData(susModeList);
                    }
                },
                e -> {
                    mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
                    Log.e(TAG, REGIST_SAMPLE_MSG_207 + gigyaUuid + "\n" + ccuId + "\n", e);
                }
        );
        call.subscribe(observer);
        mRegistSusSettingDisposable = observer;
    }

    private void beginStartInitializeLoading(@NonNull Disposable disposable) {
        MultiFunctionCallback.dispatchSusConnecting(true, mDispatcher);
    }

    private void endStartInitializeLoading() {
        MultiFunctionCallback.dispatchSusConnecting(false, mDispatcher);
    }

    /**
     * Runs when the GET still fails after the retries, or times out. It reports failure and logs
     * the stored user and CCU ids.
     */
    public void onStartInitializeFailed(Throwable throwable) {
        mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
        Log.e(TAG, MSG_207 +
                mSharedPreferenceStore.getGigyaUuId() +
                "\n" +
                mSharedPreferenceStore.getCcuId() +
                "\n", throwable);
    }

    /**
     * Guard order matters. If the SUS function is disabled, the method reports success without any
     * cloud call. A missing or "0" info flag is a failure. A stored sus_init_flag skips the cloud.
     * Only after all these checks does it fetch the cloud settings.
     */
    private void onStartInitializeSusSetting() {
        Log.d(TAG, "onStartInitializeSusSetting invoke." );
        // A disabled function counts as success, so listeners do not treat it as an error.
        if (!mSharedPreferenceStore.getSusSettingExists()) {
            Log.d(TAG, "onStartInitializeSusSetting: SUS FUNCTION DISABLE");
            mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(true));
            return;
        }
        // Cancels a GET still in flight from an earlier initialization action so that only the
        // latest one produces a result.
        if (null != mGetSusSettingDisposable) {
            mGetSusSettingDisposable.dispose();
            mGetSusSettingDisposable = null;
        }
        String susInfoFlag = getSusInfoFlag();
        if (null == susInfoFlag) {
            Log.w(TAG, "onStartInitializeSusSetting : Yrc setting data is not exists.");
            mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
            return;
        }
        if (SusInfoFlag.NONE.equals(susInfoFlag)) {
            Log.w(TAG, "SUS Info = 0. There is no sus.");
            mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(false));
            return;
        }
        // Written only by onUpdateSusInitFlag. Once true, later initializations finish at once
        // without network access.
        boolean susInitFlag = mSharedPreferences.getBoolean("sus_init_flag", false);
        if (susInitFlag) {
            Log.d(TAG, "Sus setting has been registered.");
            mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(true));
            return;
        }
        Single<Response<ApiSusSettingEntity>> request = mSusSettingRepository.doGetSusSetting(
                mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
        Single retried = new SingleDoFinally<>(
                new SingleDoOnSubscribe<>(request, disposable -> beginStartInitializeLoading(disposable)),
                () -> endStartInitializeLoading())
                .timeout(6L, TimeUnit.SECONDS)
                .retry(3L, new SharedPredicates(13));
        Single call = new SingleMap<>(retried, new SharedFunctions(13));
        ConsumerSingleObserver<Response<ApiSusSettingEntity>> observer = new ConsumerSingleObserver<>(
                value -> onGetSusSettingInfoHandle(value),
                throwable -> onStartInitializeFailed(throwable)
        );
        call.subscribe(observer);
        // Kept so that the next initialization action can cancel this request.
        mGetSusSettingDisposable = observer;
    }

    /**
     * The single success point of the cloud path: it stores the flag that lets
     * onStartInitializeSusSetting skip the cloud from then on, and reports success.
     */
    private void onUpdateSusInitFlag() {
        Log.d(TAG, "onUpdateSusInitFlag invoke." );
        MultiFunctionDelegate.savePreference(mSharedPreferences, "sus_init_flag", true);
        mDispatcher.dispatch(new CommonSusSettingAction.OnSusInitialzied(true));
    }

    /**
     * Source-only string constants for the registration state, "0" for unregistered and "1" for
     * registered.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SusInitFlag.UNREGISTERED, SusInitFlag.REGISTERED})
    public @interface SusInitFlag {
        String UNREGISTERED = "0";
        String REGISTERED = "1";
    }

    /**
     * Values compared with the decimal string from getSusInfoFlag; only NONE ("0") changes the
     * control flow, ending setup as a failure.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SusInfoFlag.NONE, SusInfoFlag.KYB, SusInfoFlag.OHLINS})
    public @interface SusInfoFlag {
        String NONE = "0";
        String KYB = "1";
        String OHLINS = "2";
    }
}
