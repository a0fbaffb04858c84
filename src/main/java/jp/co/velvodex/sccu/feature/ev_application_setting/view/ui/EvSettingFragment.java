/*
 * Builds the EV settings preference screen from an XML resource and records an analytics event for
 * each recognised preference click. Turning the app-log-collection switch on opens a consent
 * dialog. The dialog's answer comes back through onDialogPositiveResult or onDialogNegativeResult;
 * a refusal travels through onActivityResult to set the switch back off. Dependencies are injected
 * in onAttach, before onCreatePreferences runs. onCreatePreferences opens the shared preferences
 * and makes two dispatcher subscriptions; the click and dialog handlers read those preferences
 * later. Both subscriptions live in one CompositeDisposable that is disposed in onDestroy.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuBadgeViewPreference;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.action.ApplicationLogAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.action.SettingAction;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvSettingMenuStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * EV専用の各種設定画面を作成するフラグメント
 */
public class EvSettingFragment extends PreferenceFragmentCompat
        implements HasSupportFragmentInjector, IsLaunchFromPreferenceScreen, SccuDialogFragment.OnClickListener {
    /**
     * リクエストコードクラス
     */
    public @interface RequestCode {
        /**
         * Request code that the consent dialog, the negative-result path and onActivityResult all
         * use, so every route back into the log-collection branch matches the same value.
         */
        int APP_LOGCOLLECTION = 0;
    }

    /**
     * リザルトコードクラス
     */
    public @interface ResultCode {
        /**
         * Result code that onDialogNegativeResult sends and onActivityResult requires before it
         * touches the switch; any other result code leaves the switch alone.
         */
        int RESULT_EXIST = 1;
    }

    /**
     * Screen name passed as the first argument of every analytics event recorded in this fragment.
     */
    private static final String SETTING_FRAGMENT = "EvSettingFragment";
    /**
     * Keys matched in onPreferenceTreeClick; a click whose key matches none of the cases records
     * no event but still reaches the superclass.
     */
    private static final String CLICK_PREFERENCE_EV_APPLICATION_SETTING = "click_preference_ev_application_setting";
    private static final String CLICK_PREFERENCE_EV_APPLICATION_NOTIFICATION_SETTING =
            "click_preference_ev_application_notification_setting";
    private static final String CLICK_PREFERENCE_EV_VEHICLE_CONFIGURATION = "click_preference_ev_vehicle_configuration";
    private static final String CLICK_PREFERENCE_PERMISSION_STATE = "permission_state";

    // 遷移先からの返り値取得キー
    private static final String LOG_COLLECTION_RESULT = "log_collection_result";

    /**
     * Package-private so that EvSettingFragment_MembersInjector, in the same package, can assign
     * these fields; they stay null until injection runs in onAttach.
     */
    UserInformationActionCreator mUserInformationActionCreator;
    NavigationActionCreator mNavigationActionCreator;
    Dispatcher mDispatcher;
    EvSettingMenuStore mSettingMenuStore;
    DispatchingAndroidInjector<Fragment> childFragmentInjector;
    SettingStore mSettingStore;

    /**
     * Holds both dispatcher subscriptions made in onCreatePreferences. It is disposed in onDestroy
     * rather than onDestroyView, so the subscriptions outlive the view.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Assigned in onCreatePreferences and read later by the click and dialog handlers, so those
     * handlers depend on onCreatePreferences having run first.
     */
    private SharedPreferences mSharedPreferences;

    @Override
    public void onAttach(@NonNull Context context){
        // Injection runs before super.onAttach so the injected fields are already set when
        // onCreate reaches onCreatePreferences, which uses mDispatcher.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

        // The hierarchy is inflated before any findPreference call; a key missing from the XML
        // gives null, and calling setOnPreferenceChangeListener on it would throw.
        setPreferencesFromResource(R.xml.evas_preference_root, rootKey);
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // 権限設定項目の生成、権限状態の反映
        final SccuBadgeViewPreference permissionPreference =
                (SccuBadgeViewPreference) findPreference(CLICK_PREFERENCE_PERMISSION_STATE);

        // アプリログ収集設定の変更リスナー
        final Preference applicationLogCollectPreference =
                findPreference("application_log_collection_flag");
        ((SwitchPreference) applicationLogCollectPreference).setOnPreferenceChangeListener((preference, value) -> {
            // The listener returns true even when the switch turns on, so the switch shows on
            // while the consent dialog is open; a refusal later reverts it through
            // onDialogNegativeResult and onActivityResult.
            boolean enable = (boolean) value;
            if (enable) {
                // アプリログ取得ONの場合は同意ダイアログを出す
                onShowAppLogCollectionSwitchButtonDialog();
            } else {
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSwitchPreference_AppLogCollection_Off");
                // Turning the switch off needs no confirmation: the event is recorded and the stop
                // action is dispatched at once.
                mDispatcher.dispatch(new ApplicationLogAction.StopApplicationLogCollection());
            }
            return true;
        });

        // Each permission-UI update is delivered on the main thread, where the badge preference
        // captured above is redrawn.
        mCompositeDisposable.add(mDispatcher
                .on("GuiManagementAction.OnUpdatePermissionUI")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> refreshPermissionStateHolder(permissionPreference, action)));

        // Added once per fragment and kept until onDestroy, so an update sent while another
        // setting screen covers this one still reaches userInfoUpdate, once per action.
        mCompositeDisposable.add(mDispatcher.on("SettingAction.OnUpdateDate")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> mUserInformationActionCreator.userInfoUpdate(true)));
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        // Switching on a String needs a non-null key; a preference without a key makes the switch
        // throw NullPointerException before any case is tried.
        String key = preference.getKey();
        switch (key) {
            case CLICK_PREFERENCE_EV_APPLICATION_SETTING:
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSettingMenu_AppSetting");
                break;
            case CLICK_PREFERENCE_EV_APPLICATION_NOTIFICATION_SETTING:
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSettingMenu_AppNotificationSetting");
                break;
            case CLICK_PREFERENCE_EV_VEHICLE_CONFIGURATION:
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSettingMenu_VehicleSetting");
                break;
            case CLICK_PREFERENCE_PERMISSION_STATE:
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickPreference_SmartPhonePermissionSetting");
                break;
            case "wait_in_background_is_enable":
                // The event name follows the value read from the preferences file at click time,
                // which defaults to false when the key is absent.
                if (mSharedPreferences.getBoolean("wait_in_background_is_enable", false)) {
                    SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSwitchPreference_WaitInBackground_On");
                }else {
                    SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSwitchPreference_WaitInBackground_Off");
                }
                break;
            case "click_preference_pairing":
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickPreference_Pairing");
                break;
        }
        // Every click, whether logged or not, is passed to the superclass so the usual preference
        // handling still happens.
        return super.onPreferenceTreeClick(preference);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 画面表示の度にtitleを上書きする
        mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(
                new AbstractFragment.ToolbarTitles(getString(R.string.MSG036), "")));

        // The superclass builds the list view; its layout params are rewritten below before the
        // view is returned.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        TypedValue tv = new TypedValue();
        v.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
        // Converts the theme's action-bar height to pixels; for example, 56dp on a display with
        // density 3.0 gives 168, which then becomes the top margin.
        final int actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, v.getResources().getDisplayMetrics());

        // The cast needs the view's layout params to be MarginLayoutParams; setLayoutParams is
        // called again so the changed margin takes effect.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        mlp.topMargin = actionBarSize;
        v.setLayoutParams(mlp);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider_preferences);

        // The divider is replaced only when the drawable resolves; otherwise the default divider
        // stays.
        if (divider != null) {
            this.setDivider(divider);
        }

        // 通知ボタンがタップされていた場合、ポップアップダイアログを表示する
        if (mSettingMenuStore.getTapNotificationButton()) {
            new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                    .setMessage(getString(R.string.MSG283))
                    .setPositiveButton(android.R.string.ok, null)
                    .show();

            // The flag is cleared right after the dialog is shown, so the message appears once per
            // tap rather than each time the view is recreated.
            mSettingMenuStore.setTapNotificationButton(false);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Child fragments hosted by this fragment are injected by this injector through
        // HasSupportFragmentInjector.
        return childFragmentInjector;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Ends both dispatcher subscriptions; after this point the badge is no longer refreshed
        // and userInfoUpdate is no longer called.
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Dispatched on every resume, before the switch listener is set.
        mDispatcher.dispatch(new SettingAction.OnGetDateFromSharePreference());

        // Set again on each resume, replacing the previous listener. It only informs: a dialog
        // appears when the switch turns on, and returning true keeps the new value in either
        // direction.
        final Preference waitInBackgroundPreference =
                findPreference("wait_in_background_is_enable");
        ((SwitchPreference) waitInBackgroundPreference).setOnPreferenceChangeListener((preference, newValue) -> {
                    if (Boolean.TRUE.equals(newValue)) {
                        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                                .setMessage(R.string.MSG286)
                                .setPositiveButton(android.R.string.ok, null)
                                .show();
                    }
                    return true;
                });
        super.onResume();
    }

    public static void refreshPermissionStateHolder(SccuBadgeViewPreference permissionPreference, Action action) {
        // The action's contents are not read; any OnUpdatePermissionUI action simply makes the
        // preference refresh its holder.
        permissionPreference.refreshHolder();
    }

    /**
     * アプリログ収集スイッチボタン押下ダイアログを表示する
     */
    private void onShowAppLogCollectionSwitchButtonDialog() {

        // The same request code is given both to the builder and to setTargetFragment below.
        SccuDialogFragment dialog = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                .setRequestCode(RequestCode.APP_LOGCOLLECTION)
                .setMessage(getString(R.string.MSG553))
                .setPositiveButtonMessage(getString(R.string.MSG556))
                .setNegativeButtonMessage(getString(R.string.MSG557))
                .build();
        // ダイアログの結果をこのフラグメントで受け取る
        dialog.setTargetFragment(this, RequestCode.APP_LOGCOLLECTION);
        // onDialogNegativeResult looks up this tag to reach the dialog and, through it, this
        // fragment again.
        dialog.show(getParentFragmentManager(), "SccuDialogFragment");
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int which) {
        // Only APP_LOGCOLLECTION starts collection; any other request code does nothing here.
        switch (requestCode) {
            case RequestCode.APP_LOGCOLLECTION:
                SccuTreasureData.addEvent(SETTING_FRAGMENT, "clickSwitchPreference_AppLogCollection_On");
                // アプリログ収集開始
                mDispatcher.dispatch(new ApplicationLogAction.StartApplicationLogCollection());
                break;
        }
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int which) {

        // Runs only while the stored flag is true, and an absent flag counts as true. It sends a
        // result with extra false to the dialog's target fragment, which is this fragment, so
        // onActivityResult unchecks the switch. The lookup needs the dialog still registered under
        // its tag.
        if (mSharedPreferences.getBoolean("application_log_collection_flag", true)) {
            final Intent appLogCollectionMainActivityResult = new Intent();
            appLogCollectionMainActivityResult.putExtra(LOG_COLLECTION_RESULT, false);
            getParentFragmentManager()
                    .findFragmentByTag("SccuDialogFragment")
                    .getTargetFragment()
                    .onActivityResult(RequestCode.APP_LOGCOLLECTION, ResultCode.RESULT_EXIST,
                            appLogCollectionMainActivityResult);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RequestCode.APP_LOGCOLLECTION:
                // For example, the negative path passes RESULT_EXIST with extra false, so
                // setChecked(false) runs; a missing extra also gives false, while null data or any
                // other result code changes nothing.
                if (resultCode == ResultCode.RESULT_EXIST) {
                    if(null != data) {
                        SwitchPreference pre = (SwitchPreference)findPreference("application_log_collection_flag");
                        pre.setChecked(data.getBooleanExtra(LOG_COLLECTION_RESULT, false));
                    }
                }
                break;
        }
    }

}
