/*
 * Turns clicks and requests from the YRC setting screens into three kinds of output: actions on
 * the shared Dispatcher, analytics events through SccuTreasureData, and calls to the API action
 * creators. The Dispatcher and YrcSettingStore arrive through the constructor.
 * NavigationActionCreator, ApiYrcSettingActionCreator and ApiYrcSettingFeatureActionCreator are
 * assigned later by the members injector, and they stay null until then. The store is read only to
 * check network availability and whether AT custom data exists. When the network is down, the
 * fetch and register requests log an error and dispatch OnNetworkDisconnected instead of calling
 * the API.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator;

import android.view.View;

import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.business_common.lc_ble.action.CommonYrcSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiGetYrcSettingEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBindee;
import jp.co.velvodex.sccu.core.di.PerApplicationScope;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcErrorHistoryAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcHelpAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSaveOrFixedOptionAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.YrcSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;

import unnamed.CombineFunction;

/**
 * YRC設定画面向けのActionCreatorクラス
 */
@PerApplicationScope
public class YrcSettingActionCreator implements ViewDataBindee {

    private final static String TAG = YrcSettingActionCreator.class.getSimpleName();
    /**
     * Screen names passed as the first argument of SccuTreasureData.addEvent. doChangeMode picks
     * one of them from displayFlag, and every other method uses a fixed one.
     */
    private static final String YRC_PORTRAIT = "YrcSettingPortraitFragment";
    private static final String YRC_LANDSCAPE = "YrcSettingLandscapeFragment";

    private final Dispatcher mDispatcher;
    private final YrcSettingStore mYrcSettingStore;

    /**
     * Package-private and not final, so YrcSettingActionCreator_MembersInjector in the same
     * package can assign it after construction. Any method that uses it before injection throws
     * NullPointerException.
     */
    NavigationActionCreator mNavigationActionCreator;

    ApiYrcSettingActionCreator mApiYrcSettingActionCreator;

    /**
     * Used by doGetSettingListInfoData, doSaveInfoData and onAddNewSettingListInfoApi. Each of
     * these calls it only when the store reports the network as available.
     */
    ApiYrcSettingFeatureActionCreator mApiYrcSettingFeatureActionCreator;

    public YrcSettingActionCreator(Dispatcher dispatcher,
                                   YrcSettingStore store) {
        // Appends the identity hash in hex so separate instances can be told apart in the log.
        Log.v(TAG, this.getClass().getSimpleName() + "():" + Integer.toHexString(hashCode()));
        mDispatcher = dispatcher;
        mYrcSettingStore = store;
    }

    /**
     * モード変更ボタンのクリック処理
     */
    public void doChangeMode(int selectWallPaperTabPosition, boolean displayFlag) {
        /* ロギング用 */
        Log.d(TAG, "doModeChange enter");

        //タグ合わせ
        String targetTag;
        // True selects the landscape screen name. For example, doChangeMode(3, true) records its
        // event under YrcSettingLandscapeFragment.
        if (displayFlag) {
            targetTag = YRC_LANDSCAPE;
        } else {
            targetTag = YRC_PORTRAIT;
        }

        // Positions 1 to 4 each record their own click event. Any other position only logs an
        // error, and OnChangeMode is still dispatched with that position.
        switch(selectWallPaperTabPosition){
            case 1:
                SccuTreasureData.addEvent(targetTag, "clickTab_YRCModeCUSTOM");
                break;
            case 2:
                SccuTreasureData.addEvent(targetTag, "clickTab_YRCModeYCCS_MT");
                break;
            case 3:
                SccuTreasureData.addEvent(targetTag, "clickTab_YRCModeYCCS_AT");

                //AT用カスタムデータがない場合の処理
                if (!mYrcSettingStore.getPreMcYrcInfoData().isHasAtCustom()) {
                    Log.d(TAG, "doChangeMode: hasAtCustom = false");
                    mDispatcher.dispatch(new YrcSettingAction.OnShowDisableModeChangeDialog());
                    return;
                }
                break;
            case 4:
                SccuTreasureData.addEvent(targetTag, "clickTab_YRCModeYCCS_TRACK");
                break;
            default:
                Log.d(TAG, "doModeChange error");
                break;
        }
        // The arguments go in the order (displayFlag, position), which is the reverse of this
        // method's own parameter order.
        YrcSettingAction.OnChangeMode.ChangeModeParameters changeModeParameters =
                new YrcSettingAction.OnChangeMode.ChangeModeParameters(displayFlag, selectWallPaperTabPosition);
        mDispatcher.dispatch(new YrcSettingAction.OnChangeMode(changeModeParameters));
    }

    /**
     * 設定表示情報削除処理
     */
    public void doDeleteInfoData(String modelCode, String areaCode, Number selectListTabId) {
        Log.d(TAG, "doDeleteInfoData enter");
        // Passes the request straight to the repository-level creator. There is no network check
        // here and no analytics event.
        mApiYrcSettingActionCreator.executeDeleteYrcSetting(modelCode, areaCode, selectListTabId);
    }

    /**
     * 有効設定表示リスト取得処理
     */
    public void doGetSettingListInfoData(String modelCode, String areaCode, String gpsLanguage) {
        Log.d(TAG, "doGetSettingListInfoData enter");

        // NWステータスの確認
        if (mYrcSettingStore.isNetworkAvailable()) {
            mApiYrcSettingFeatureActionCreator.executeGetYrcSettingFeature(modelCode, areaCode, gpsLanguage);
        } else {
            //（0x207）エラー発生時のログ出力
            String log = "Api YRC Settings acquisition(0x207):Failed access to the cloud.";
            Log.e(TAG, log);
            mDispatcher.dispatch(new YrcSettingAction.OnNetworkDisconnected());
        }
    }

    /**
     * 設定表示情報登録処理
     */
    public void doSaveInfoData(ApiUpdateYrcSettingEntity infoDatas) {
        Log.d(TAG, "doSaveInfoData enter");

        // NWステータスの確認
        if (mYrcSettingStore.isNetworkAvailable()) {
            mApiYrcSettingFeatureActionCreator.executeRegisterYrcSetting(infoDatas);
        } else {
            //（0x207）エラー発生時のログ出力
            String log = "Api YRC settings registration (0x207):Failed access to the cloud.";
            Log.e(TAG, log);
            mDispatcher.dispatch(new YrcSettingAction.OnNetworkDisconnected());
        }
    }

    /**
     * 設定表示情報ソート処理（Click）
     */
    public void doSortInfoData() {
        Log.d(TAG, "doSortInfoData enter");
        // Recorded under the portrait screen name even if the call comes from another screen.
        SccuTreasureData.addEvent(YRC_PORTRAIT, "clickButton_SettingsOnAppSort");
        mDispatcher.dispatch(new YrcSettingAction.OnSortInfoData());
    }

    /**
     * 編集画面起動
     */
    public void doStartLandscapeFragment(int settingInfo) {
        CombineFunction.combine(settingInfo, "doStartLandscapeFragment enter", TAG);

        // Value 1 records the vehicle-edit event and 2 the app-edit event. Other values record
        // nothing, but the fragment start is still dispatched.
        switch (settingInfo) {
            case 1:
                SccuTreasureData.addEvent(YRC_PORTRAIT, "clickButton_SettingsOnVehicleEdit");
                break;
            case 2:
                SccuTreasureData.addEvent(YRC_PORTRAIT, "clickButton_SettingsOnAppEdit");
                break;
        }

        // The false flag separates this path from onBottomMenuItemClick, which sends the same
        // parameters type with true.
        YrcSettingAction.OnStartLandscapeFragment.SettingParameters settingParameters =
                new YrcSettingAction.OnStartLandscapeFragment.SettingParameters(false, settingInfo);
        mDispatcher.dispatch(new YrcSettingAction.OnStartLandscapeFragment(settingParameters));
    }

    /**
     * 設定値の同期処理
     */
    public void doSyncYrcSettingInfo() {
        Log.d(TAG, "doSyncYrcSettingInfo enter");
        SccuTreasureData.addEvent(YRC_PORTRAIT, "clickButton_SettingsOnVehicleReload");
        // Dispatches the common action from the lc_ble package, not a YrcSettingAction, so stores
        // outside this feature can receive it.
        mDispatcher.dispatch(new CommonYrcSettingAction.OnSyncYrcSettingInfo());
    }

    /**
     * 設定表示情報更新リクエスト
     */
    public void doUpdateYrcSetting(ApiUpdateYrcSettingEntity infoDatas) {
        // No log, network check or analytics event. The entity is handed on unchanged.
        mApiYrcSettingActionCreator.executeUpdateYrcSetting(infoDatas);
    }

    /**
     * 設定表示情報更新処理
     */
    public void doUpdateYrcSettingOrder() {
       Log.d(TAG, "doUpdateYrcSettingOrder enter");
       mDispatcher.dispatch(new YrcSettingAction.OnUpdateYrcSettingOrder());
    }

    /**
     * 新規追加ボタン押下処理
     */
    public void onAddNewSettingListInfo() {
        Log.d(TAG, "onAddNewSettingListInfo enter");
        SccuTreasureData.addEvent(YRC_LANDSCAPE, "clickButton_CreateNew");
        mDispatcher.dispatch(new YrcSettingAction.OnAddNewSettingOnPhoneInfo());
    }

    /**
     * 有効設定かつアプリ設定情報登録リクエスト
     */
    public void onAddNewSettingListInfoApi(ApiUpdateYrcSettingEntity infoDatas) {
        Log.d(TAG, "onAddNewSettingListInfoApi enter");

        // NWステータスの確認
        if (mYrcSettingStore.isNetworkAvailable()) {
            // Makes the same register call as doSaveInfoData with the same offline handling. Only
            // the entry log line differs.
            mApiYrcSettingFeatureActionCreator.executeRegisterYrcSetting(infoDatas);
        } else {
            //（0x207）エラー発生時のログ出力
            String log = "Api YRC settings registration (0x207):Failed access to the cloud.";
            Log.e(TAG, log);
            mDispatcher.dispatch(new YrcSettingAction.OnNetworkDisconnected());
        }
    }

    /**
     * 設定表示情報削除・登録キャンセル処理
     */
    public void onAvailableSettingSaveCancel() {
        Log.d(TAG, "onAvailableSettingSaveCancel enter");
        mDispatcher.dispatch(new YrcSettingAction.OnAvailableSettingSaveCancel());
    }

    /**
     * （Menu画面起動）ButtomFooterのアイテム押下処理
     */
    public void onBottomMenuItemClick(int settingInfo) {
        Log.d(TAG, "onBottomMenuItemClick enter");
        YrcSettingAction.OnStartLandscapeFragment.SettingParameters settingParameters =
                new YrcSettingAction.OnStartLandscapeFragment.SettingParameters(true, settingInfo);
        mDispatcher.dispatch(new YrcSettingAction.OnStartLandscapeFragment(settingParameters));
    }

    /**
     * エラー履歴画面 戻るボタンのクリック処理
     */
    public void onErrorHistoryFragmentBack() {
        Log.d(TAG, "onErrorHistoryFragmentBack enter");

        // Navigation is requested before the destroy action is dispatched. The sort-screen back
        // handler below uses the opposite order.
        mNavigationActionCreator.onTopNavigationClick();
        mDispatcher.dispatch(new YrcErrorHistoryAction.OnDestoryErrorHistoryFragment());
    }

	/**
     * ソート画面　戻るボタンのクリック処理
     */
    public void onNavigationBackLandscapeSortFragment() {
        Log.d(TAG, "onNavigationBackLandscapeSortFragment enter");

        mDispatcher.dispatch(new YrcSettingAction.OnEndLandscapeSortFragment());
        mNavigationActionCreator.onTopNavigationClick();
    }

    /**
     * 切り替えアイテムの押下処理
     */
    public void onSelectedItemChange(int selectvePosition) {
        Log.d(TAG, "onSelectedItemChange enter");
        mDispatcher.dispatch(new YrcSaveOrFixedOptionAction.OnSelectedItemChange(selectvePosition));
    }

    /**
     * 編集不可ダイアログの表示リクエスト
     */
    public void onShowCanNotEditDialog() {
        Log.d(TAG, "onShowCanNotEditDialog enter");
        mDispatcher.dispatch(new YrcSettingAction.OnShowCanNotEditDialog());
    }

    /**
     * （ボタン押下処理）HelpDialog Show[CUSTOM/YCCS-MT/YCCS-AT/YCCS-TRACK]
     */
    public void onShowHelpDialog(String changeMode) {
        Log.d(TAG, "onShowHelpDialog enter");
        SccuTreasureData.addEvent(YRC_LANDSCAPE, "clickButton_Help");
        mDispatcher.dispatch(new YrcHelpAction.OnChoiceType(changeMode));
    }

    /**
     * ソート画面起動のクリック処理
     */
    public void onStartLandscapeSortFragment(ApiGetYrcSettingEntity beforeInfoData) {
        Log.d(TAG, "onStartLandscapeSortFragment enter");
        // The data from before the sort is dispatched first, and only then is navigation to the
        // sort fragment requested.
        mDispatcher.dispatch(new YrcSettingAction.OnStartLandscapeSortFragment(beforeInfoData));
        mNavigationActionCreator.onStartYrcSettingLandscapeSortFragment();
    }

    /**
     * サスペンション設定画面（横画面）起動のクリック処理
     */
    public void onStartSusSettingLandscape(View view, boolean isServiceActive) {
        // Clicks are filtered by view id. When ButtonUtils rejects the click, nothing is logged,
        // dispatched or recorded. A null view throws NullPointerException here.
        if (!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }

        Log.d(TAG, "onStartSusSettingLandscape: invoke");
        // Dispatches the navigation action directly instead of going through
        // mNavigationActionCreator. The analytics event is recorded after the dispatch.
        mDispatcher.dispatch(new NavigationAction.OnStartSusSettingLandscapeFragment(isServiceActive));
        SccuTreasureData.addEvent(YRC_LANDSCAPE, "clickButton_SusSettingsSwitch");
    }

    /**
     * サスペンション設定画面（縦画面）起動のクリック処理
     */
    public void onStartSusSettingPortrait(View view, boolean isServiceActive) {
        if (!ButtonUtils.isAvailableClick(view.getId())) {
            return;
        }

        Log.d(TAG, "onStartSusSettingPortrait: invoke");
        // Same filtering and ordering as the landscape variant; only the action type and screen
        // name differ.
        mDispatcher.dispatch(new NavigationAction.OnStartSusSettingPortraitFragment(isServiceActive));
        SccuTreasureData.addEvent(YRC_PORTRAIT, "clickButton_SusSettingsSwitch");
    }

    /**
     * 設定表示情報更新キャンセル処理
     */
    public void onUploadCancel() {
        Log.d(TAG, "onUploadCancel enter");
        mDispatcher.dispatch(new YrcSettingAction.OnCancleUpdateInfoDatas());
    }

    /**
     * YRC設定情報アップロード（編集・登録処理）
     */
    public void onUploadYrcSetting(int position) {
        Log.d(TAG, "onUploadYrcSetting enter");
        // The position is forwarded unchanged; this method does no range check.
        mDispatcher.dispatch(new YrcSettingAction.OnUpdateInfoDatas(position));
    }
}
