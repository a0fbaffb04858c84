/*
 * Shows the application settings screen from the shared preference XML, keeping only its
 * "application_setting" entry visible and hiding the riding-log and efficiency items for the
 * SCCU2EV_GROUP_2 CAN group. On each view creation it subscribes to
 * "SettingAction.OnSettingComplete" on the dispatcher to raise isUpdated. onPause turns a raised
 * flag into one OnUpdateDate dispatch and lowers the flag. Every onResume dispatches
 * OnSaveDateToSharePreference, and before that it dispatches OnGetDateFromSharePreference when the
 * flag is up and the network is known to be unavailable. The charger type item opens a custom
 * dialog backed by SettingStore, and item clicks record analytics events.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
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
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.action.SettingAction;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EvUnitSettingStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * アプリケーション設定画面
 */
public class EvApplicationSettingFragment extends PreferenceFragmentCompat {

    /**
     * Screen name used as the first argument of every analytics event this fragment sends.
     */
    private static final String EV_APPLICATION_SETTING_FRAGMENT = "EvApplicationSettingFragment";

    //プリファレンスのキー
    private static final String CLICK_PREFERENCE_RIDING_LOG = "click_preference_riding_log"; //走行ログ設定
    private static final String CLICK_PREFERENCE_EFFICIENCY_CALC_SETTING = "click_preference_efficiency_calc_settings"; //電費計算設定

    /**
     * Same tag the preference library uses for its own dialogs, so the custom charger dialog is
     * tracked under the usual tag.
     */
    private static final String DIALOG_FRAGMENT_TAG = "androidx.preference.PreferenceFragment.DIALOG";

    AndroidInjector<Fragment> childFragmentInjector;

    Dispatcher mDispatcher;

    EvUnitSettingStore mEvUnitSettingStore;

    SettingStore mSettingStore;

    SharedPreferenceStore mSharedPreferenceStore;

    UserInformationActionCreator mUserInformationActionCreator;

    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private SharedPreferences mSharedPreferences;

    /**
     * Raised on an io thread by the OnSettingComplete subscription and lowered in onPause after
     * OnUpdateDate is dispatched; onResume also reads it.
     */
    private Boolean isUpdated = false;

    @Override
    public void onAttach(@NonNull final Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Fragmentが生成処理が終わった時に呼ばれる
     */
    @SuppressLint("CheckResult")
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        //設定画面を設定xmlファイルから取得
        setPreferencesFromResource(R.xml.evas_preference_root, rootKey);

        // Constant-first comparison, so a null group id from Utils falls through and both items
        // stay visible.
        if(DeviceIdentificationAction.OnIdentifyDeviceType.CanGroupIds.SCCU2EV_GROUP_2.equals(Utils.getCanGroupId())){
            final Preference ridingLog = findPreference(CLICK_PREFERENCE_RIDING_LOG);
            ridingLog.setVisible(false);

            final Preference effecientCalcSettings = findPreference(CLICK_PREFERENCE_EFFICIENCY_CALC_SETTING);
            effecientCalcSettings.setVisible(false);
        }

        //各設定画面
        final Preference noticeSetting = findPreference("various_settings");
        // The XML is shared with other settings screens, so the entry for another screen is hidden
        // and this screen's entry is shown.
        noticeSetting.setVisible(false);

        final Preference noticeSetting2 = findPreference("application_setting");
        noticeSetting2.setVisible(true);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container, @Nullable final Bundle bundle) {
        mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(
                new AbstractFragment.ToolbarTitles(getString(R.string.MSG2305), "")));

        // A new subscription is added on each onCreateView and removed in onDestroyView, so each
        // live view holds exactly one. Both subscribeOn and observeOn are io, so the flag is set
        // off the main thread.
        mCompositeDisposable.add(mDispatcher.on("SettingAction.OnSettingComplete")
        .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(action -> {
                    isUpdated = true;
                }));

        // Opens the app's private preference file named by SharedPreferenceStore.FILE_NAME, using
        // the context the fragment is attached to.
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        View view = super.onCreateView(inflater, container, bundle);

        int appBarHeight = 0;
        TypedValue typedValue = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);

        // For example, a 56dp action bar at density 2.0 gives 112, which becomes the list's top
        // margin.
        appBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, view.getResources().getDisplayMetrics());
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        mlp.topMargin = appBarHeight;

        view.setLayoutParams(mlp);

        // 充電器設定
        ListPreference listPreference = (ListPreference) findPreference("charger_type");
        // When charger_type has no stored value, the first entry is selected and saved, so the
        // list always opens with a value.
        if (listPreference.getValue() == null) {
            // 未設定なら先頭の項目を選択
            listPreference.setValueIndex(0);
        }
        return view;
    }


    @Override
    public void onDestroyView() {
        // clear() disposes the subscriptions but leaves the composite usable, so the next
        // onCreateView can add to it again.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    /**
     * 設定項目のダイアログを表示する時に呼ばれる
     * 充電器設定は専用のダイアログを表示する
     *
     * @param preference 設定項目
     */
    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // The instanceof test runs first, so getKey is only called for list preferences; every
        // other dialog goes to the default handling.
        if (preference instanceof ListPreference && preference.getKey().equals("charger_type")) {
            SccuListPreferenceChargeTypeFragment dialogFragment =
                    SccuListPreferenceChargeTypeFragment.newInstance(preference.getKey(), mSettingStore);

            // The target fragment lets the dialog call back into this screen. It is shown on the
            // activity's fragment manager, so it does not depend on this fragment's child manager.
            dialogFragment.setTargetFragment(this, 0);
            dialogFragment.show(getActivity().getSupportFragmentManager(), DIALOG_FRAGMENT_TAG);
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Example: a settings complete event during editing sets the flag; leaving the screen
        // dispatches OnUpdateDate(null) once and lowers the flag, so the next pause dispatches
        // nothing unless another completion arrives.
        if(isUpdated) {
            mDispatcher.dispatch(new SettingAction.OnUpdateDate(null));
            isUpdated = false;
        }
    }

    /**
     * 設定項目がクリックされた時に呼ばれる
     *
     * @param preference クリックされた設定項目
     * @return クリックを処理したか否かのフラグ
     */
    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        SharedPreferences pref = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE);
        // Switching on a String needs a non-null key, so every item clicked on this screen must
        // have one; keys not listed only get the default handling.
        switch (preference.getKey()) {
            case "unit_setting": //単位設定
                SccuTreasureData.addEvent(EV_APPLICATION_SETTING_FRAGMENT, "clickPreference_Units");
                break;

            case "charger_type": //充電器設定
                SccuTreasureData.addEvent(EV_APPLICATION_SETTING_FRAGMENT, "clickPreference_ChargerType");
                break;

            //走行ログ設定
            case CLICK_PREFERENCE_RIDING_LOG: {
                SccuTreasureData.addEvent(EV_APPLICATION_SETTING_FRAGMENT, "clickPreference_RidingLogSetting");
                break;
            }

            //電費計算設定
            case CLICK_PREFERENCE_EFFICIENCY_CALC_SETTING: {
                SccuTreasureData.addEvent(EV_APPLICATION_SETTING_FRAGMENT, "clickPreference_EfficiencyCalcSettings");
                break;
            }
        }
        return super.onPreferenceTreeClick(preference);
    }


    @Override
    public void onResume() {
        if(isUpdated) {
            // Boolean.FALSE.equals treats a null availability as unknown, so the reload runs only
            // when the network is explicitly reported as unavailable.
            if(Boolean.FALSE.equals(mSettingStore.getIsNetworkAvailable().getValue())) {
                mDispatcher.dispatch(new SettingAction.OnGetDateFromSharePreference());
            }

        }
        // Dispatched on every resume, after the conditional reload and before super.onResume.
        mDispatcher.dispatch(new SettingAction.OnSaveDateToSharePreference());

        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle bundle) {
        super.onViewCreated(view, bundle);

        // If the drawable cannot be loaded, the library's default divider stays in place.
        final Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider_preferences);
        if (divider != null) {
            setDivider(divider);
        }
    }

}
