/*
 * Keeps stored user settings in step with the cloud by listening on a Dispatcher and sending
 * UserInformationEntity objects through UserInformationActionCreator. The constructor reads a
 * baseline entity from preferences and subscribes four handlers. A change notice stores its key
 * and value in a pending map and dispatches DoUpdateUserInfo. That handler compares the map with
 * the baseline and, when something differs and both IDs are present, rereads preferences and sends
 * the full entity. A language-code action sends a sparse entity, and a local-is-newer action sends
 * a freshly read entity without touching the baseline; each path saves its send time under
 * userinfo_api_send_date.
 */
package jp.co.velvodex.sccu.feature.ice_home.action_creator;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.action.UpdateUserInfoAction;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IUpdateUserInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.action.GenericAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ice_home.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.StringCheck;

/**
 * ActionCreator of User Information for On Change event.<br>
 */
@PerApplicationScope
public class UpdateUserInfoActionCreator implements IUpdateUserInfoActionCreator {
    private static final String TAG = UpdateUserInfoActionCreator.class.getSimpleName();

    /**
     * Receives every outgoing entity; each of the three send paths ends with a call on it.
     */
    final UserInformationActionCreator mUserInformationActionCreator;

    private SharedPreferenceStore mSharedPreferenceStore;

    /**
     * Holds the four dispatcher subscriptions made in initializeSubscriber.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Baseline that pending changes are compared against. It is set from preferences at start-up
     * and refreshed only just before a full send in userInfoUpdate, so it reflects the values last
     * sent, not the latest saved.
     */
    UserInformationEntity mUserInformationEntity;

    /**
     * Pending changes keyed by preference key. A second change to the same key overwrites the
     * first, so only the latest value per key is compared. The map is cleared after each
     * userInfoUpdate pass, except when the send is held back for missing IDs.
     */
    private final Map<String, String> mChangedSharedPreferencesMapIce = new HashMap<>();

    /**
     * コンストラクター
     *
     * @param application          アプリケーション
     * @param dispatcher           ディスパッチャー
     * @param userInformationActionCreator ユーザー情報用のアクションクリエイター
     * @param sharedPreferenceStore
     */
    public UpdateUserInfoActionCreator(@NonNull Application application, @NonNull Dispatcher dispatcher, UserInformationActionCreator userInformationActionCreator, @NonNull SharedPreferenceStore sharedPreferenceStore) {
        // Logs the tag with the identity hash in hex so separate instances can be told apart in
        // the log.
        Log.v(TAG, TAG.concat("():").concat(Integer.toHexString(hashCode())));
        this.mSharedPreferenceStore = sharedPreferenceStore;
        mUserInformationActionCreator = userInformationActionCreator;
        // Subscriptions start here, so the instance reacts to dispatched actions as soon as it is
        // built; the store field is assigned first and the same store is handed to the handlers.
        initializeSubscriber(application, dispatcher, this.mSharedPreferenceStore);
    }

    /**
     * initializeSubscriber
     *
     * @param application          アプリケーション
     * @param dispatcher           ディスパッチャー
     * @param sharedPreferenceStore
     */
    @VisibleForTesting
    public void initializeSubscriber(@NonNull Application application, @NonNull Dispatcher dispatcher, @NonNull SharedPreferenceStore sharedPreferenceStore) {
        // Reading the baseline before subscribing means the first change notice already has
        // something to compare against. Each call to this method replaces the baseline and adds
        // another four subscriptions, so a second call makes every handler run twice per action.
        mUserInformationEntity = readFromSharedPreferences(application);

        // Change notices pass only when the current device type is one of the six listed in
        // isOnChangeDeviceSupported; the filter does not look at the action itself.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("GenericAction.OnChangeUserInfo"),
                UpdateUserInfoActionCreator::isOnChangeDeviceSupported)
                .subscribe(action -> handleUserInfoChange(dispatcher, action)));

        // Update requests use the same device check, and handler errors are logged as warnings
        // through logUserInfoUpdateError.
        mCompositeDisposable.add(new ObservableFilter<>(dispatcher.on("UpdateUserInfoAction.DoUpdateUserInfo"),
                UpdateUserInfoActionCreator::isDoUpdateDeviceSupported)
                .subscribe(action -> handleUserInfoUpdate(application, sharedPreferenceStore, action), UpdateUserInfoActionCreator::logUserInfoUpdateError));

        // Language-code requests are not filtered by device type, and the action's contents are
        // not read.
        mCompositeDisposable.add(dispatcher.on("UserInformationReferAction.UpdateLanguageCode")
                .subscribe(action -> updateLanguageCode(application, sharedPreferenceStore), UpdateUserInfoActionCreator::logUpdateLanguageCodeError));

        // Also unfiltered by device type; the handler rebuilds everything from preferences.
        mCompositeDisposable.add(dispatcher.on("UserInformationReferAction.OnLocalIsNewerThanCloud")
                .subscribe(action -> handleLocalIsNewerThanCloud(application, sharedPreferenceStore, action), UpdateUserInfoActionCreator::logLocalIsNewerThanCloudError));
    }

    /**
     * Local version of User InfoがCloud version of User Infoより新しくな場合の処理
     *
     * @param context アプリケーションコンテクスト
     * @param sharedPreferenceStore
     */
    private void onLocalIsNewerThanCloud(@NonNull Context context, @NonNull SharedPreferenceStore sharedPreferenceStore) {
        // Builds a new entity from preferences instead of using mUserInformationEntity, so the
        // baseline and the pending map stay untouched. Unlike userInfoUpdate, it sends without
        // checking that the IDs are non-empty.
        UserInformationEntity userInformationEntity = readFromSharedPreferences(context);
        // CCU Id
        userInformationEntity.setCcuId(sharedPreferenceStore.getCcuId());
        // Gigya Uuid
        userInformationEntity.setGigyaUuId(sharedPreferenceStore.getGigyaUuId());
        // 送信時刻
        Date sendTime = Calendar.getInstance().getTime();
        // The same instant is set on the entity and saved under userinfo_api_send_date, so the
        // stored send time matches the one sent.
        userInformationEntity.setSendDate(sendTime);
        // UserInfo送信日時をSharedPreferenceに保存
        context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putLong("userinfo_api_send_date", sendTime.getTime()).apply();

        // Goes through the full-update call, the same one userInfoUpdate uses.
        mUserInformationActionCreator.doUpdateUserInformation(userInformationEntity);
    }

    /**
     * Language変更を通知
     *
     * @param context 　Context
     * @param sharedPreferenceStore
     */
    private void updateLanguageCode(@NonNull Context context, @NonNull SharedPreferenceStore sharedPreferenceStore) {
        // Starts from an empty entity, so only the IDs, language and send time are set. The
        // language comes from getApplicationLanguage(context), not from the raw stored value that
        // readFromSharedPreferences uses.
        UserInformationEntity informationEntity = new UserInformationEntity();
        // CCU Id
        informationEntity.setCcuId(sharedPreferenceStore.getCcuId());
        // Gigya Uuid
        informationEntity.setGigyaUuId(sharedPreferenceStore.getGigyaUuId());
        // Language
        informationEntity.setLanguage(SharedPreferenceStore.getApplicationLanguage(context));
        // 送信時刻
        Date sendTime = Calendar.getInstance().getTime();
        informationEntity.setSendDate(sendTime);
        // UserInfo送信日時をSharedPreferenceに保存
        context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putLong("userinfo_api_send_date", sendTime.getTime()).apply();

        // Uses doUpdateLanguageCode, a separate call from the full update the other two paths
        // make.
        mUserInformationActionCreator.doUpdateLanguageCode(informationEntity);
    }

    /**
     * SharedPreferenceから「ユーザー情報更新」APIに使用するクラスに読み出し
     *
     * @param context Context
     * @return 「ユーザー情報更新」APIに使用するクラス
     */
    @VisibleForTesting
    public UserInformationEntity readFromSharedPreferences(@NonNull Context context) {
        // Opens the same preferences file that the send paths write their send date into.
        SharedPreferences sharedPreferences = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        UserInformationEntity userInformationEntity = new UserInformationEntity();

        // Auto-login is always "0" and the country code always "jp", whatever is stored.
        userInformationEntity.setAutoLogin("0");
        // Switch settings go through SharedPreferenceStore.switchString; text settings fall back
        // to an empty string when the key is absent.
        userInformationEntity.getIncomingCallNotice().setAndroidIncomeCall(SharedPreferenceStore.switchString(sharedPreferences, "coming_call_notify"));
        userInformationEntity.getIncomingCallNotice().setAndroidMissCall(SharedPreferenceStore.switchString(sharedPreferences, "missed_call_notify"));
        userInformationEntity.getIncomingCallNotice().setAndroidApplication1(sharedPreferences.getString("notify_application_1", ""));
        userInformationEntity.getIncomingCallNotice().setAndroidApplication2(sharedPreferences.getString("notify_application_2", ""));
        userInformationEntity.getIncomingCallNotice().setAndroidApplication3(sharedPreferences.getString("notify_application_3", ""));
        userInformationEntity.getIncomingCallNotice().setAndroidApplication4(sharedPreferences.getString("notify_application_4", ""));
        userInformationEntity.getIncomingCallNotice().setAndroidApplication5(sharedPreferences.getString("notify_application_5", ""));
        userInformationEntity.getIncomingCallNotice().setAndroidApplication6(sharedPreferences.getString("notify_application_6", ""));
        userInformationEntity.setLogCollection(SharedPreferenceStore.switchString(sharedPreferences, "application_log_collection_flag"));
        userInformationEntity.setFallContact(SharedPreferenceStore.switchString(sharedPreferences, "contact_falling_down_switch"));
        userInformationEntity.setFallContactMailAddress(sharedPreferences.getString("contact_falling_down_email", ""));
        userInformationEntity.setFailureContact(SharedPreferenceStore.switchString(sharedPreferences, "contact_breakdown_switch"));
        userInformationEntity.setFailureContactMailAddress(sharedPreferences.getString("contact_break_down_email", ""));
        userInformationEntity.setLanguage(SharedPreferenceStore.getApplicationLanguageStoreValue(sharedPreferences, ""));
        // The unit default comes from a string resource; the temperature unit defaults to "1" when
        // never saved.
        userInformationEntity.setUnit(sharedPreferences.getString("unit_setting", context.getResources().getString(R.string.MSG015)));
        userInformationEntity.setTemperatureUnit(sharedPreferences.getString("unit_temperature", "1"));
        userInformationEntity.setNumber(sharedPreferences.getString("number_plate", ""));
        userInformationEntity.setCherishName(sharedPreferences.getString("nick_name", ""));

        // An empty or missing first ride day leaves the entity's first day at
        // UserInformationEntity's own default rather than setting an empty string.
        if (!sharedPreferences.getString("first_ride_day", "").isEmpty()) {
            userInformationEntity.setFirstDay(sharedPreferences.getString("first_ride_day", ""));
        }

        // Communication interval defaults to "1000" when never saved.
        userInformationEntity.setCanIntervalLc(sharedPreferences.getString("communication_interval", "1000"));
        userInformationEntity.setCountryCode("jp");

        Log.d(TAG, "!!!!!!!!!!!!!!!" + TAG);
        Log.d(TAG, "!!!!!!!!!!!!!!!readFromSharedPreferences()");
        Log.d(TAG, "!!!!!!!!!!!!!!!.getModel()" + userInformationEntity.getModel());
        Log.d(TAG, "!!!!!!!!!!!!!!!.getVinCd()" + userInformationEntity.getVinCd());
        return userInformationEntity;
    }

    /**
     * User Information update API
     *
     * @param action {@link GenericAction.OnChangeUserInfo}
     * @param dispatcher           ディスパッチャー
     */
    public void userInfoChange(GenericAction.OnChangeUserInfo action, Dispatcher dispatcher) {
        // Records the latest value for the changed key, replacing any earlier pending value for
        // it. The DoUpdateUserInfo(true) dispatched next lets the update subscription decide
        // whether to send.
        mChangedSharedPreferencesMapIce.put(action.getData(), action.getValue());

        // OnChangeUserInfoアクション発行
        dispatcher.dispatch(new UpdateUserInfoAction.DoUpdateUserInfo(true));
    }

    /**
     * makeUserInfo
     *
     * @param sharedPreferenceStore
     * @param action                ユーザー情報の更新検知
     */
    public void userInfoUpdate(@NonNull final Context context, @NonNull final SharedPreferenceStore sharedPreferenceStore, final Action<Boolean> action) {
        // With nothing pending there is nothing to compare, so the pass ends without a send.
        if (mChangedSharedPreferencesMapIce.isEmpty()) {
            mChangedSharedPreferencesMapIce.clear();
            return;
        }
        //Comparing UserinfoEntity with ShaerdPreference
        final boolean isUserInfoUpdated = isInformationUpdated();

        // Example: pending {nick_name=Jiro} against a baseline nick name of Taro makes
        // isInformationUpdated true. Pending {nick_name=Taro} gives false, and the map is then
        // only cleared, with no send and no baseline refresh.
        if (isUserInfoUpdated) {
            Log.v(TAG, mChangedSharedPreferencesMapIce.toString());
            String ccuId = sharedPreferenceStore.getCcuId();
            String gigyaUuId = sharedPreferenceStore.getGigyaUuId();
            // IDが揃っていない場合は送信しない（変更内容は保持したまま）
            if (StringCheck.isEmpty(ccuId) || StringCheck.isEmpty(gigyaUuId)) {
                // Returning here skips the clear at the end, so pending changes survive until a
                // later pass finds both IDs. Until then they are still compared against the old
                // baseline.
                return;
            }
            // The cached entity is refreshed from SharedPreferences only when something is sent,
            // so later comparisons are made against the values that were actually sent.
            mUserInformationEntity = readFromSharedPreferences(context);
            // CCU Id
            mUserInformationEntity.setCcuId(ccuId);
            // Gigya Uuid
            mUserInformationEntity.setGigyaUuId(gigyaUuId);
            // 送信時刻
            Date deviceEditTime = Calendar.getInstance().getTime();
            Log.v(TAG, "userInfoUpdate ".concat(deviceEditTime.toString()));
            mUserInformationEntity.setSendDate(deviceEditTime);

            // Only an explicit false skips saving the send date; true or null saves it. The entity
            // is sent either way.
            Boolean isUserInfoUpdateEnabled = action.getData();
            if (!Boolean.FALSE.equals(isUserInfoUpdateEnabled)) {
                // UserInfo送信日時をSharedPreferenceに保存
                context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit()
                        .putLong("userinfo_api_send_date", deviceEditTime.getTime()).apply();
            }

            Log.d(TAG, "!!!!!!!!!!!!!!!" + TAG);
            Log.d(TAG, "!!!!!!!!!!!!!!!userInfoUpdate()");
            Log.d(TAG, "!!!!!!!!!!!!!!!.getCcuId()" + mUserInformationEntity.getCcuId());
            Log.d(TAG, "!!!!!!!!!!!!!!!.getGigyaUuId()" + mUserInformationEntity.getGigyaUuId());

            // Sends the whole rebuilt entity, not just the changed keys.
            mUserInformationActionCreator.doUpdateUserInformation(mUserInformationEntity);
        }
        // Reached after a send or when no pending value differed, so the next pass compares only
        // newer changes.
        mChangedSharedPreferencesMapIce.clear();
    }

    /**
     * Returns true if at least one pending value differs from the matching field of
     * mUserInformationEntity. Objects.equals is used, so two nulls count as equal. Keys outside
     * the switch fall to default and never count; a map holding only such keys gives false. The
     * loop visits every entry, even after a difference is found.
     */
    private boolean isInformationUpdated() {
        // Comparing UserInfoEntity with ShaerdPreference
        boolean isEntityUpdated = false;
        // Map Interator
        for (Map.Entry<String, String> mapElement : mChangedSharedPreferencesMapIce.entrySet()) {
            String key = mapElement.getKey(); // Key
            String value = mapElement.getValue();
            switch (key) {
                // Switch keys are compared with the switchString form held in the baseline, so a
                // pending value counts as unchanged only when it matches that same form.
                case "missed_call_notify":
                    if (!Objects.equals(mUserInformationEntity.getIncomingCallNotice().getAndroidMissCall(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "coming_call_notify":
                    if (!Objects.equals(mUserInformationEntity.getIncomingCallNotice().getAndroidIncomeCall(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "notify_application_1":
                    if (!Objects.equals(mUserInformationEntity.getIncomingCallNotice().getAndroidApplication1(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "notify_application_2":
                    if (!Objects.equals(mUserInformationEntity.getIncomingCallNotice().getAndroidApplication2(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "notify_application_3":
                    if (!Objects.equals(mUserInformationEntity.getIncomingCallNotice().getAndroidApplication3(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "notify_application_4":
                    if (!Objects.equals(mUserInformationEntity.getIncomingCallNotice().getAndroidApplication4(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "notify_application_5":
                    if (!Objects.equals(mUserInformationEntity.getIncomingCallNotice().getAndroidApplication5(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "notify_application_6":
                    if (!Objects.equals(mUserInformationEntity.getIncomingCallNotice().getAndroidApplication6(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "application_language":
                    if (!Objects.equals(mUserInformationEntity.getLanguage(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "unit_setting":
                    if (!Objects.equals(mUserInformationEntity.getUnit(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "unit_temperature":
                    if (!Objects.equals(mUserInformationEntity.getTemperatureUnit(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "number_plate":
                    if (!Objects.equals(mUserInformationEntity.getNumber(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "nick_name":
                    if (!Objects.equals(mUserInformationEntity.getCherishName(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "communication_interval":
                    if (!Objects.equals(mUserInformationEntity.getCanIntervalLc(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "sccunavi_demo":
                    if (!Objects.equals(mUserInformationEntity.getSccunaviDemo(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "contact_falling_down_switch":
                    if (!Objects.equals(mUserInformationEntity.getFallContact(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "contact_falling_down_email":
                    if (!Objects.equals(mUserInformationEntity.getFallContactMailAddress(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "contact_breakdown_switch":
                    if (!Objects.equals(mUserInformationEntity.getFailureContact(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "contact_break_down_email":
                    if (!Objects.equals(mUserInformationEntity.getFailureContactMailAddress(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "first_ride_day":
                    if (!Objects.equals(mUserInformationEntity.getFirstDay(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                case "application_log_collection_flag":
                    if (!Objects.equals(mUserInformationEntity.getLogCollection(), value)) {
                        isEntityUpdated = true;
                    }
                    break;
                default:
                    break;
            }
        }
        return isEntityUpdated;
    }

    /**
     * userInfoChange() の動作サポート
     *
     * @param action {@link GenericAction.OnChangeUserInfo}
     * @return 処理対象か否か<br>
     * <table border="1">
     * <tr>
     * <th>SCCU1</th>
     * <th>SCCU2</th>
     * <th>SCCU2EV</th>
     * <th>LINKCARD42</th>
     * <th>LINKCARD5</th>
     * <th>LINKBOX2</th>
     * </tr>
     * </table>
     */
    private static boolean isOnChangeDeviceSupported(Action action) {
        // Looks only at the current business model's device type and passes when it is one of the
        // six types in the table above.
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    /**
     * userInfoUpdate() の動作サポート
     *
     * @param action {@link UpdateUserInfoAction.DoUpdateUserInfo}
     * @return 処理対象か否か<br>
     * <table border="1">
     * <tr>
     * <th>SCCU1</th>
     * <th>SCCU2</th>
     * <th>SCCU2EV</th>
     * <th>LINKCARD42</th>
     * <th>LINKCARD5</th>
     * <th>LINKBOX2</th>
     * </tr>
     * </table>
     */
    private static boolean isDoUpdateDeviceSupported(Action action) {
        // Checks the same six device types as isOnChangeDeviceSupported, so while the device type
        // stays the same, a change that passes the first filter also passes this one.
        return ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance()).deviceTypeFilter(
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2);
    }

    // region lambda supports

    /**
     * {@link GenericAction.OnChangeUserInfo}についての個別処理
     * @param action {@link GenericAction.OnChangeUserInfo}
     */
    private void handleUserInfoChange(Dispatcher dispatcher, Action action) {
        // Narrows the action to OnChangeUserInfo so its key and value can be read.
        userInfoChange((GenericAction.OnChangeUserInfo) action, dispatcher);
    }

    /**
     * {@link UpdateUserInfoAction.DoUpdateUserInfo}についての個別処理
     * @param action {@link UpdateUserInfoAction.DoUpdateUserInfo}
     */
    private void handleUserInfoUpdate(Application application, SharedPreferenceStore sharedPreferenceStore, Action action) {
        // Unchecked cast to Action<Boolean>; userInfoUpdate later reads the flag through
        // getData().
        userInfoUpdate(application, sharedPreferenceStore, (Action<Boolean>) action);
    }

    /**
     * {@link UpdateUserInfoAction.DoUpdateUserInfo}についての個別処理
     * @param throwable 例外メッセージ
     */
    private static void logUserInfoUpdateError(Throwable throwable) {
        // Only logs. In RxJava an error that reaches onError ends that subscription, so later
        // update requests on it are no longer handled.
        Log.w(TAG, "userInfoUpdate onError", throwable);
    }

    /**
     * UserInformationReferAction.UpdateLanguageCodeについての個別処理
     * @param throwable 例外メッセージ
     */
    private static void logUpdateLanguageCodeError(Throwable throwable) {
        // Only logs; the same RxJava rule ends the language-code subscription after an error.
        Log.w(TAG, "updateLanguageCode onError", throwable);
    }

    /**
     * UserInformationReferAction.OnLocalIsNewerThanCloudについての個別処理
     * @param action UserInformationReferAction.OnLocalIsNewerThanCloud
     */
    private void handleLocalIsNewerThanCloud(Application application, SharedPreferenceStore sharedPreferenceStore, Action action) {
        // The action's contents are not used; all data comes from preferences and the store.
        onLocalIsNewerThanCloud(application, sharedPreferenceStore);
    }

    /**
     * UserInformationReferAction.OnLocalIsNewerThanCloudについての個別処理
     * @param throwable 例外メッセージ
     */
    private static void logLocalIsNewerThanCloudError(Throwable throwable) {
        // Only logs; after an error this subscription stops receiving actions.
        Log.w(TAG, "OnLocalIsNewerThanCloud onError", throwable);
    }

    // endregion
}
