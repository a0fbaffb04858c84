/*
 * Coordinates the start-up chain of server requests that follows a login or a device pairing, and
 * checks whether the residence country and the language settings agree. The store subscribes to
 * dispatcher actions in initializeSubscriber. Each completed step is a new action that triggers
 * the next step: a successful login registers account information and requests the base master and
 * Gen2 migrate data; the registration result requests setting info and runs the country check;
 * setting info and base-master completion then request the per-device metadata for non-EV and EV
 * devices. Shared preferences carry the login, connection and language state between these steps.
 * A single-thread scheduler can repeat the Gen2 migrate request until a Gen2 flag action or
 * onCleared stops it.
 */
package jp.co.velvodex.sccu.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.AndroidViewModel;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.R;
import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.CommonAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiGen2MigrateAction;
import jp.co.velvodex.sccu.business_common.repository.action.ApiSettingInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action.BaseMasterAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiMaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSettingInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApplicationLogActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.BaseMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ChargerMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.CommonSettingsActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.DeviceIdentificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.EvConfigActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.Gen2MigrateActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.GigyaInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.RevsdashboardParameterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SteadyDataIntervalActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.TempCoefficientMasterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.UpdateUserInfoActionCreator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;

/**
 * Because of the application scope, one instance and its dispatcher subscriptions serve the whole
 * app. Every handler reads the same preference store.
 */
@PerApplicationScope
public class AwsDataFlowControlStore extends AndroidViewModel {
  private static final String TAG = AwsDataFlowControlStore.class.getSimpleName();
  /**
   * Holds every dispatcher subscription, so that re-initialising or onCleared can drop them all at
   * once.
   */
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  private final Application mApplication;
  /**
   * Set in initializeSubscriber and used by later handlers to dispatch follow-up actions, so it
   * must be set before any event arrives.
   */
  private Dispatcher mDispatcher;
  /**
   * Null whenever no periodic Gen2 polling is active. shutdownExecutor resets it to null so that
   * startGetGenInfoExecutor can build a fresh one.
   */
  private ScheduledExecutorService mExecutor;
  /**
   * The constructor never assigns this field or the package-private collaborators below it. They
   * must be injected before a subscribed action arrives, because the handlers dereference them
   * directly.
   */
  DeviceIdentificationActionCreator mDeviceIdentificationActionCreator;
  UserInformationActionCreator mUserInformationActionCreator;
  RevsdashboardParameterActionCreator mRevsdashboardParameterActionCreator;
  NotificationActionCreator mNotificationActionCreator;
  ApiMaintenanceRecommendActionCreator mApiMaintenanceRecommendActionCreator;
  SteadyDataIntervalActionCreator mSteadyDataIntervalActionCreator;
  MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;
  FaultCodeHistoryStore mFaultCodeHistoryStore;
  ApplicationLogActionCreator mApplicationLogActionCreator;
  CommonSettingsActionCreator mCommonSettingsActionCreator;
  EvConfigActionCreator mEvConfigActionCreator;
  ChargerMasterActionCreator mChargerMasterActionCreator;
  TempCoefficientMasterActionCreator mTempCoefficientMasterActionCreator;
  GenericStore mGenericStore;
  ApplicationInfoStore mApplicationInfoStore;
  BluetoothGattClientStore mBluetoothGattClientStore;
  ApiSettingInfoActionCreator mSettingInfoActionCreator;
  GigyaInformationActionCreator mGigyaInformationActionCreator;
  BaseMasterActionCreator mBaseMasterActionCreator;
  Gen2MigrateActionCreator mGen2MigrateActionCreator;
  /**
   * Supplies the account UUID, country, CCU id, connect id, mail address and nickname that are
   * passed into every request.
   */
  private final SharedPreferenceStore mSharedPreferenceStore;
  UpdateUserInfoActionCreator mUpdateUserInfoActionCreator;

  /**
   * コンストラクタ.
   *
   * @param aApplication       アプリケーションコンテキスト
   * @param aDispatcher        ディスパッチャ
   * @param aSharedPreferences 共通設定
   */
  public AwsDataFlowControlStore(@NonNull Application aApplication,
                                 @NonNull Dispatcher aDispatcher,
                                 SharedPreferenceStore aSharedPreferences) {
    super(aApplication);
    mApplication = aApplication;
    mSharedPreferenceStore = aSharedPreferences;
    // Subscribes at construction, so events start reaching the handlers as soon as the object
    // exists.
    initializeSubscriber(aDispatcher);
  }

  /**
   * 国情報を判別する.
   * @return boolean 処理結果
   */
  private boolean checkCountryState(@NonNull Dispatcher dispatcher) {

    //端末言語がEN
    SharedPreferences sharedPreferences =
            getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                    Context.MODE_PRIVATE);
    // Short-circuit: when the device language maps to supported language "EN", no further check
    // runs and no message is shown, whatever the login or country state.
    if( "EN".equalsIgnoreCase(SharedPreferenceStore.getSystemLanguageToSupportLanguage(sharedPreferences) )){
      return true;
    }

    //ログインフラグ
    boolean loggedIn = SharedPreferenceStore.getLoggedState(getApplication());
    //居住国はUS
    boolean usCountry = "US".equalsIgnoreCase(mSharedPreferenceStore.getCountry());
    //端末言語がEN
    boolean systemLanEn = "EN".equalsIgnoreCase(
            SharedPreferenceStore.getSystemLanguage(sharedPreferences)
    );
    //アプリ言語がEN
    boolean superLanEn = "EN".equalsIgnoreCase(SharedPreferenceStore
            .getApplicationLanguageStoreValue((Application) getApplication(),null));

    // Cases A to E are handled first. A false result means a message has already been dispatched,
    // so the method stops here.
    Boolean flagA = checkUserLanguage( loggedIn , usCountry , superLanEn , systemLanEn ,
            sharedPreferences , dispatcher );
    // Propagates the false from cases B or E unchanged, so the caller reports
    // OnGetCountrySuccess(false).
    if( ! flagA ) return flagA;

    // 端末言語を現行のISO言語コードに変換する
    String defLang = SharedPreferenceStore.getSystemLanguage(sharedPreferences);
    // Chinese system languages are first narrowed to a specific variant by classifyChinese. The
    // old-to-current ISO mapping is then applied, so isSupportLanguage tests a current code.
    if( defLang.equals(Locale.CHINESE.getLanguage()) ) {
      defLang = SharedPreferenceStore.classifyChinese(sharedPreferences);
    }
    // The converted code is only used for the support check below. The message and the stored
    // language still use getSystemLanguageToSupportLanguage.
    defLang = SharedPreferenceStore.convertISOLangCodesOldToNow(defLang);

    //ログイン済、居住国がUS以外、アプリ言語が英語、端末言語がサポート対象
    boolean full = (
            !loggedIn && !usCountry
            && superLanEn
            && SharedPreferenceStore.isSupportLanguage(defLang)
    );
    // Example: loggedIn false, country not US, app language "en", and a device language that is
    // supported but not English. full is true and systemLanEn is false, so MSG787 is shown in the
    // device's supported language and the method returns false.
    if( full ){
      if( !systemLanEn ){
        Log.d( TAG, "F. ログイン済、 居住国がUS以外、 APP英語、 端末英語以外");
        dispatcher.dispatch(new CommonAction.OnShowMessage(
                new CommonAction.OnShowMessage.OnMessageParameters(
                        SharedPreferenceStore.getSystemLanguageToSupportLanguage(sharedPreferences),
                        R.string.MSG787
                )
        ));
        // The false travels to OnGetCountrySuccess so that subscribers know a language message was
        // raised.
        return false;
      }
      Log.d( TAG, "F. ログイン済、 居住国がUS以外、 APP英語、 端末英語");
      return true;
    }

    //ログイン済、居住国がUS以外、アプリ言語が英語以外
    boolean forceG = !loggedIn && !usCountry && !superLanEn;
    // Case G shows no message. It overwrites the "application_language" preference with the
    // device's supported language, and then returns true.
    if( forceG ){
      Log.d( TAG, "G. ログイン済、 居住国がUS以外、 APP英語以外" );
      // アプリ言語を端末言語に合わせる
      sharedPreferences.edit()
              .putString("application_language",
                      SharedPreferenceStore.getSystemLanguageToSupportLanguage(sharedPreferences)
              ).apply();
    }

    // Any combination not stopped above counts as needing no message.
    return true;
  }

  /**
   * ログイン状態・居住国・言語設定を判別する.
   *
   * @param loggedIn      ログイン状態
   * @param usCountry     US国
   * @param superLanEn    アプリ言語がEN
   * @param systemLanEn   端末言語がEN
   * @param preferences   共通設定
   * @param dispatcher    ディスパッチャ
   * @return メッセージ表示が不要な場合はTRUE
   */
  private Boolean checkUserLanguage(boolean loggedIn,
                                 boolean usCountry,
                                 boolean superLanEn,
                                 boolean systemLanEn,
                                 SharedPreferences preferences,
                                 Dispatcher dispatcher
                               ) {

    // Case A writes "en" as the app language and does not return, so it continues to the later
    // checks and ends with TRUE.
    if( loggedIn && usCountry &&
            systemLanEn){
      Log.d( TAG, "A. 未ログイン、 居住国がUS、 端末英語" );
      preferences.edit().putString(
              "application_language","en"
      ).apply();
    }
    // Case B is the only loggedIn path that returns false. It shows MSG785 in English.
    if( loggedIn && usCountry &&
            !systemLanEn){
      Log.d( TAG, "B. 未ログイン、 居住国がUS、 端末英語以外" );
      dispatcher.dispatch(
              new CommonAction.OnShowMessage(
                      new CommonAction.OnShowMessage.OnMessageParameters(
                              "en",R.string.MSG785
                      )
              )
      );
      // The two false returns (B here and E below) are the only ways this method asks its caller
      // to stop.
      return Boolean.FALSE;
    }
    if( loggedIn && !usCountry ){
      Log.d( TAG, "C. 未ログイン、 居住国がUS以外" );
    }

    // Cases C and D only log. They change no state and fall through to the TRUE result.
    if( !loggedIn && usCountry && superLanEn ){
      Log.d(TAG, "D. ログイン済、 居住国がUS、 APP英語");

    }
    // Case E shows MSG786 in English and returns false. The plain false is autoboxed to
    // Boolean.FALSE.
    if( !loggedIn && usCountry && !superLanEn ){
      Log.d(TAG, "E. ログイン済、 居住国がUS、 APP英語以外");
      dispatcher.dispatch(new CommonAction.OnShowMessage(
              new CommonAction.OnShowMessage.OnMessageParameters(
                      "en",R.string.MSG786
              )
      ));
      return false;
    }
    // Reached by cases A, C and D and by every combination none of the conditions match.
    return Boolean.TRUE;
  }

  /**
   * サービスAPIのベースマスタを取得するAPIをリクエストする.
   */
  private void doGetBaseMaster(@NonNull String aCountry) {
    mBaseMasterActionCreator.executeGetBaseMaster(aCountry);
  }

  /**
   * Gen2-Migrateを取得するAPIをリクエストする.
   */
  private void doGetGen2Migrate(@NonNull String aCCUId, @NonNull String aCountry) {
    Log.v(TAG, "doGetGen2Migrate enter");

    mGen2MigrateActionCreator.executeGetGen2Migrate(aCCUId, aCountry);

  }

  /**
   * EV向けに始動時のデータ取得処理をリクエストする.
   * <p>
   * ユーザー情報、定常データ間隔、アプリログ、共通設定、EV設定値、
   * 充電器マスタ、気温係数マスタを取得するAPIを呼び出す.
   */
  private void doGetLastMetadata(@NonNull @Size(min = 1) String aGigyaUuid,
                                 @NonNull @Size(min = 1) String aCcuId) {
    mUserInformationActionCreator.doGetUserInformationEv(aGigyaUuid, aCcuId, false);
    mSteadyDataIntervalActionCreator.doGetSteadyDataIntervalEv(mSharedPreferenceStore.getCountry());
    mApplicationLogActionCreator.doGetApplicationLog(aGigyaUuid, aCcuId);
    mCommonSettingsActionCreator.doGetCommonSettings();

    mEvConfigActionCreator.executeGetEVConfigValue();

    // 充電器マスタを取得
    mChargerMasterActionCreator.doGetChargerMaster();
    // 気温係数マスタを取得
    mTempCoefficientMasterActionCreator.executeGetTempCoefficientMaster();
  }

  /**
   * サービスAPIの設定情報を取得するAPIをリクエストする.
   *
   * @param aGigyaUuid Gigya UUID
   * @param aCountry   国コード
   */
  private void doGetSettingInfo(@NonNull String aGigyaUuid, @NonNull String aCountry) {
    mSettingInfoActionCreator.doGetSettingInfo(aGigyaUuid, aCountry);
  }

  /**
   * 始動時のデータ取得処理をリクエストする.
   * <p>
   * ユーザー情報、定常データ間隔、アプリログ、メンテナンス推奨、共通設定、
   * レブスダッシュボードパラメータを取得するAPIを呼び出す.
   * 接続IDが未設定の場合は、CCU情報の識別APIも呼び出す.
   */
  private void doGetUserInformation(@NonNull @Size(min = 1) String aGigyaUuid,
                                    @NonNull @Size(min = 1) String aCcuId) {
    /* タスク：ユーザー情報を取得するAPIを呼び出す。*/
    mUserInformationActionCreator.doGetUserInformation(aGigyaUuid, aCcuId);
    // Uses the account-based entity request for the steady-data interval, whereas the EV path
    // requests it by country.
    mSteadyDataIntervalActionCreator.doGetSteadyDataIntervalEntity(aGigyaUuid, aCcuId);
    mApplicationLogActionCreator.doGetApplicationLog(aGigyaUuid, aCcuId);
    mApiMaintenanceRecommendActionCreator.doGetMaintereco(aGigyaUuid, aCcuId);
    mCommonSettingsActionCreator.doGetCommonSettings();
    mRevsdashboardParameterActionCreator.doGetRevsDashboardParameter(aGigyaUuid, aCcuId);

    // The CCU identification request is added only while no connect id is stored yet, which keeps
    // it from repeating once a connect id exists.
    if (mSharedPreferenceStore.getConnectId().isEmpty()) {
      mDeviceIdentificationActionCreator.doGetDeviceIdentificationCcuInfo(aCcuId);
    }
  }

  /**
   * サービスAPIのGigya情報登録を行うAPIをリクエストする.
   *
   * @param aGigyaUid      Gigya UID
   * @param aCountry       国コード
   * @param aApplicationId アプリID
   * @param aGigyaMail     Gigyaメールアドレス
   * @param aNickname      Gigya表示用ニックネーム
   */
  private void doRegisterGigyaInformation(@NonNull String aGigyaUid,
                                          @NonNull @Size(min = 2, max = 2) String aCountry,
                                          @NonNull @Size(min = 1, max = 1) String aApplicationId,
                                          @Size(min = 1, max = 256) String aGigyaMail,
                                          String aNickname) {
    mGigyaInformationActionCreator.doRegisterGigyaInformation(aGigyaUid, aCountry, aApplicationId,
            aGigyaMail, aNickname);
  }

  // 判定メソッド分割 OnScreenTransition(RX)
  private static boolean isLoginSuccessAction(Action action) {
    // Reference comparison against the parameter constant, so only that exact instance counts as a
    // login success.
    return action.getData()
            == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGIN;
  }

  // 判定メソッド分割 OnScreenTransition(RX)
  private boolean hasNotConnectedBefore(Action action) {
    SharedPreferences sharedPreferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    // Defaults to false when the flag was never written, so a fresh install counts as never
    // connected.
    return !sharedPreferences.getBoolean("has_connected_more_than_once", false);
  }

  // エラー処理分割 OnUpdateLanguageCodeAction(RX)
  private static void logUpdateLanguageCodeError(Throwable throwable) {
    Log.w(TAG, "OnUpdateLanguageCode onError", throwable);
  }

  // アクション分割 OnGetSettingInfoAction(RX)
  private void onSccuLoginAction(Action action) {
    onSCCUSuccessLogin();
  }

  // エラー処理分割 OnGetSettingInfoAction(RX)
  private static void logGetSettingInfoError(Throwable throwable) {
    Log.w(TAG, "OnGetSettingInfo onError", throwable);
  }

  // アクション分割 OnGetBaseMasterCompleted(RX)
  private void onSccu1EvSuccessLoginAction(Action action) {
    onSCCU1EVSuccessLogin();
  }

  // エラー処理分割 OnGetBaseMasterCompleted(RX)
  private static void logGetSettingInfoFailure(Throwable throwable) {
    Log.w(TAG, "OnGetSettingInfo onError", throwable);
  }

  // アクション分割 RetryRegisterGigyaInformationAction(RX)
  private void onRetryRegisterGigya(Action action) {
    // Resends the registration with the same stored values and fixed application id as the first
    // attempt in onGigyaInformationRegistered.
    doRegisterGigyaInformation(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCountry(), "0",
            mSharedPreferenceStore.getMailAddress(), mSharedPreferenceStore.getNickName());
  }

  // エラー処理分割 OnRegisterGigyaInformationAction(RX)
  private static void logRegisterGigyaError(Throwable throwable) {
    Log.w(TAG, "OnRegisterGigyaInformation onError", throwable);
  }

  // アクション処理分割 Gen2IntelligenceFlagIs1(RX)
  private void handleShutdown(Action action) {
    shutdownExecutor();
  }

  // 判定メソッド分割 OnPairingFlowStateChanged(RX)
  private static boolean isPairingConnected(Action action) {
    return action.getData()
            == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
  }

  // アクション処理分割 OnPairingFlowStateChanged(RX)
  private void onDeviceTypeResolved() {
    // A null device type is checked first because switching on a null enum throws
    // NullPointerException. Null gets the same non-EV request as the default branch.
    if (mGenericStore.getDeviceType() == null) {
      doGetUserInformation(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
    } else {
      // Only the two EV types take the metadata path. The listed non-EV types and any other type
      // all request user information.
      switch (mGenericStore.getDeviceType()) {
        case SCCU1:
        case SCCU2:
        case LINKCARD42:
        case LINKCARD5:
        case LINKBOX2:
          doGetUserInformation(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
          break;
        // EV devices get the EV request set (EV user info, charger and temperature-coefficient
        // masters) instead of maintenance and dashboard data.
        case SCCU1EV:
        case SCCU2EV:
          doGetLastMetadata(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
          break;
        // Any type not listed above is also treated as non-EV.
        default:
          doGetUserInformation(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
          break;
      }
    }
  }

  // 判定メソッド分割 OnScreenTransition(SCCU)
  private static boolean isSuccessLoginAction(Action action) {
    return action.getData()
            == GuiManagementAction.ScreenTransitionAction.ScreenTransitionActionParameters.ON_SUCCESS_LOGIN;
  }

  // アクション処理分割 OnScreenTransition(SCCU)
  private void onGigyaInformationRegistered(Action action) {
    // First step after each login success: registration, then the base-master request, then either
    // the Gen2 request or its skip action. Their completion actions drive the later handlers.
    doRegisterGigyaInformation(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCountry(), "0",
            mSharedPreferenceStore.getMailAddress(), mSharedPreferenceStore.getNickName());

    // ベースマスタ取得処理
    doGetBaseMaster(mSharedPreferenceStore.getCountry());

    // Gen2Migrate取得処理
    if (!mSharedPreferenceStore.getCcuId().equals("")) {
      // The Gen2 request needs a CCU id, so it only runs when one is stored.
      doGetGen2Migrate(mSharedPreferenceStore.getCcuId(), mSharedPreferenceStore.getCountry());
    } else {
      // Without a CCU id the skip action is still dispatched, so listeners waiting on the Gen2
      // step are notified that it was skipped.
      Log.d(TAG, "DoNotGetGen2Migrate");
      mDispatcher.dispatch(new ApiGen2MigrateAction.DoNotGetGen2Migrate());
    }
  }

  // エラー処理分割 OnScreenTransition(SCCU)
  private void onScreenTransitionError(Throwable throwable) {
    // Reaching this handler ends the login subscription under RxJava rules. Later login
    // transitions go unhandled until initializeSubscriber runs again.
    Log.w(TAG, "ScreenTransitionAction onError", throwable);

    // Only an IllegalArgumentException whose message mentions "countryCode" is turned into the
    // base-master-not-found action. The message null check prevents a NullPointerException on
    // contains. Other errors are only logged.
    if (throwable instanceof IllegalArgumentException
            && throwable.getMessage() != null
            && throwable.getMessage().contains("countryCode")) {
      // Tells listeners that no base master exists for the stored country.
      mDispatcher.dispatch(new BaseMasterAction.OnNotFindBaseMaster());
    }
  }

  // アクション処理分割 OnRegisterGigyaInformation
  private void onScreenTransitionSuccess(Dispatcher dispatcher, Action action) {
    // サービスAPIの設定情報を取得するAPIを実行する。
    doGetSettingInfo(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCountry());
    // 国情報を判別する.
    dispatcher.dispatch(new CommonAction.OnGetCountrySuccess(checkCountryState(dispatcher)/* 国情報を判別する処理 */));
  }

  // アクション処理分割 OnUpdateLanguageCodeAction
  private void onUpdateLanguageCodeAction(Action action) {
    // The action payload is ignored. Only the fact that the language code was updated matters.
    onUpdateLanguageCode();
  }

  /**
   * タイマー定期処理.
   */
  private void runGetGenInfoPeriodically() {
    // Runs on the executor's thread every 30 minutes, not on the main thread.
    Log.d(TAG, "startGetGenInfoExecutor : 30 min triggered. Get GEN2 data.");
    // An empty CCU id skips the request for this cycle, but the schedule keeps running.
    if (!mSharedPreferenceStore.getCcuId().isEmpty()) {
      Log.d(TAG, "startGetGenInfoExecutor: doGetGen2MigrateInfo");
      // Uses the periodic variant of the Gen2 request rather than the one used at login.
      mGen2MigrateActionCreator.executeGetGen2MigratePeriodically(mSharedPreferenceStore.getCcuId(),
              mSharedPreferenceStore.getCountry());
    }
  }

  /**
   * SCCU1-EVログイン成功.
   */
  private void onSCCU1EVSuccessLogin() {
    // Runs for every base-master completion, but the EV data requests inside it are gated by
    // device type and stored flags.
    Log.d(TAG, "onSuccessLogin enter");
    SharedPreferences sharedPreferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

    // 接続済み・ダウンロード成功済みのEV車両の場合のみ取得する
    if (sharedPreferences.getBoolean("has_connected_more_than_once", false) &&
            sharedPreferences.getBoolean("download_success", false) &&
            Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                    DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)
                    .contains(mGenericStore.getDeviceType())) {
      // Reached only when the device has connected before, a download has succeeded, and the
      // device type is one of the two EV types. A null or other type fails the contains check.
      doGetLastMetadata(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());

      // When no history date is stored yet, a fixed default timestamp is used, so the request
      // still has a lower bound.
      String lastHistoryDate = sharedPreferences.getString("last_history_date", "1970-01-01T00:00:00.000+08:00");
      // 故障通知履歴を取得する
      mMalfunctionNoticeHistoryActionCreator.executeGetMalfunctionNoticeHistory(mSharedPreferenceStore.getGigyaUuId(),
              mSharedPreferenceStore.getCcuId(), lastHistoryDate);
    }

    // Token registration and the country check run on every call, whatever the gate above decides.
    mNotificationActionCreator.doRegisterToken();

    //国情報を判別する.
    Dispatcher dispatcher = mDispatcher;
    // The country check may dispatch a message action itself before this OnGetCountrySuccess is
    // dispatched with its result.
    dispatcher.dispatch(new CommonAction.OnGetCountrySuccess(checkCountryState(dispatcher)/*国情報を判別する処理*/));

    Log.d(TAG, "onSuccessLogin exit");
  }

  /**
   * SCCUログイン成功.
   */
  private void onSCCUSuccessLogin() {
    // Runs for each setting-info result, including the repeat that follows a language-code update.
    Log.d(TAG, "onSuccessLogin enter");

    SharedPreferences sharedPreferences = getApplication().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
    // Resets this display preference to 0 on every call, before any other step.
    sharedPreferences.edit()
            .putInt("submeter_is_bar_classic", 0).apply();

    // 2回目以降の接続で対象デバイスの場合のみ取得する
    if (sharedPreferences.getBoolean("has_connected_more_than_once", false)
            && ((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance()
            .createInstance()).deviceTypeFilter(
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1,
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2,
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD42,
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKCARD5,
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.LINKBOX2
    )
    ) {
      // Reached only on repeat connections whose device type passes the factory filter for the
      // five non-EV types.
      Log.d(TAG, "not first Pairing");
      // Requests the same start-up data set that pairing uses for non-EV devices.
      doGetUserInformation(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId());
      // Fault-code history is requested with ids read through Utils rather than through the
      // preference store, with false as its flag argument.
      mMalfunctionNoticeHistoryActionCreator.getFaultCodeHistoryData(Utils.getGigyaUuuId(mApplication), Utils.getCcuId(mApplication), false);
    }

    //treasureData
    if (SccuTreasureData.isInitTreasureData() == false) {
      // The analytics session is started only once per process, guarded by the init check, using
      // the app version name.
      SccuTreasureData.initTreasureData(mApplication, mApplicationInfoStore.getVersionName());
      SccuTreasureData.startSession(mApplication);
    }

    Log.d(TAG, "onSuccessLogin exit");
  }

  /**
   * アプリ言語と規約更新完了後
   */
  private void onUpdateLanguageCode() {
    // Reads the preferences through the stored Application instead of getApplication(), which
    // gives the same context.
    SharedPreferences sharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

    boolean isLanguageChangedBeforePairing = sharedPreferences.getBoolean("is_language_changed_before_pairing", false);

    //サービスAPIの設定情報を取得するAPIを実行する。
    doGetSettingInfo(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCountry());
  }

  /**
   * イベント登録.
   */
  @VisibleForTesting
  public void initializeSubscriber(@NonNull Dispatcher aDispatcher) {
    // The dispatcher must be set before any handler runs, because the handlers use the field
    // rather than the argument (except the registration handler).
    mDispatcher = aDispatcher;
    // Drops earlier subscriptions, so calling this method again (for example from tests) does not
    // register duplicate handlers.
    mCompositeDisposable.clear();

    /******************************************************************************
     * ログイン成功時・ペアリング接続時の処理
     ******************************************************************************/
    mCompositeDisposable.add(Observable.mergeArray(
                                       mDispatcher.on("GuiManagementAction.ScreenTransitionAction")
                                                  .filter(AwsDataFlowControlStore::isLoginSuccessAction)
                                                  .filter(this::hasNotConnectedBefore)
                                                  .take(1),
                                       mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
                                                  .filter(AwsDataFlowControlStore::isPairingConnected)
                                                  .take(1)
                                                  .doOnComplete(this::onDeviceTypeResolved))
            .subscribe());

    // Unlike the merged stream, this one is not limited by take(1), so every login success
    // restarts the registration chain.
    mCompositeDisposable.add(mDispatcher.on("GuiManagementAction.ScreenTransitionAction")
                                        .filter(AwsDataFlowControlStore::isSuccessLoginAction)
                                        .subscribe(this::onGigyaInformationRegistered,
                                                this::onScreenTransitionError));

    /******************************************************************************
     * Gigya情報登録時の処理.
     ******************************************************************************/
    mCompositeDisposable.add(mDispatcher.on("GigyaInformationAction.OnRegisterGigyaInformation")
                                        .subscribe(
                                        (Action aAction) -> onScreenTransitionSuccess(aDispatcher, aAction),
                                        AwsDataFlowControlStore::logRegisterGigyaError));

    /******************************************************************************
     * アプリ言語と規約が変更された時の処理
     ******************************************************************************/
    mCompositeDisposable.add(mDispatcher.on("UserInformationReferAction.OnUpdateLanguageCode")
                                        .subscribe(
                                        this::onUpdateLanguageCodeAction,
                                        AwsDataFlowControlStore::logUpdateLanguageCodeError));

    /******************************************************************************
     * サービスAPIの設定情報を取得時の処理
     ******************************************************************************/
    mCompositeDisposable.add(mDispatcher.on(ApiSettingInfoAction.OnGetSettingInfo.TYPE)
                                        .subscribe(
                                        this::onSccuLoginAction,
                                        AwsDataFlowControlStore::logGetSettingInfoError));

    // The base-master completion drives the EV branch, while setting-info results drive the non-EV
    // branch.
    mCompositeDisposable.add(mDispatcher.on("BaseMasterAction.OnGetBaseMasterCompleted")
                                        .subscribe(this::onSccu1EvSuccessLoginAction,
                                                   AwsDataFlowControlStore::logGetSettingInfoFailure));

    // No error consumer is given here, so an error on this stream is not handled by this store.
    mCompositeDisposable.add(mDispatcher.on("GigyaInformationAction.RetryRegisterGigyaInformation")
                                        .subscribe(this::onRetryRegisterGigya));

    // A Gen2 intelligence flag of 1 stops the periodic Gen2 polling. startGetGenInfoExecutor can
    // start it again later.
    mCompositeDisposable.add(mDispatcher.on("ApiGen2MigrateAction.Gen2IntelligenceFlagIs1")
                                        .subscribe(this::handleShutdown));
  }

  @Override
  public void onCleared() {
    // The parent's teardown runs first, then this store's own subscriptions and timer are
    // released.
    super.onCleared();
    // Clearing disposes every subscription so that no handler runs after the store is cleared.
    mCompositeDisposable.clear();
    // Stops the scheduler as well, because its thread would otherwise keep firing after the store
    // is gone.
    shutdownExecutor();

    Log.v(TAG, "onCleared:" + Integer.toHexString(hashCode()));
  }

  /**
   * GEN2情報定期取得用ExecutorService停止.
   */
  public void shutdownExecutor() {
    Log.d(TAG, "shutdownExecutor enter");
    // Safe to call more than once: a null or already shut-down executor is skipped.
    if (null != mExecutor
            && !mExecutor.isShutdown()) {
      mExecutor.shutdown();
      Log.d(TAG, "Executor: Shutdown");
    }
    // Always cleared, so the running check in startGetGenInfoExecutor sees null and builds a new
    // executor next time.
    mExecutor = null;
    Log.d(TAG, "shutdownExecutor exit");
  }

  /**
   * GEN2情報定期取得用ExecutorService作成.
   */
  public void startGetGenInfoExecutor() {
    Log.d(TAG, "startGetGenInfoExecutor : Invoke");
    // すでに動いていないか
    final boolean isRunning = (null != mExecutor
            && !mExecutor.isShutdown());
    // A second start while polling is active is ignored, so at most one schedule runs at a time.
    if (isRunning) {
      Log.d(TAG, "Executor already running.");
      return;
    }
    // A new single-thread executor is created on each restart, because a shut-down executor cannot
    // be reused.
    mExecutor = Executors.newSingleThreadScheduledExecutor();
    // With a fixed delay, the first run comes 30 minutes after start, and each later run begins 30
    // minutes after the previous one finishes.
    mExecutor.scheduleWithFixedDelay(
            () -> runGetGenInfoPeriodically(), 30L, 30L, TimeUnit.MINUTES);
  }
}
