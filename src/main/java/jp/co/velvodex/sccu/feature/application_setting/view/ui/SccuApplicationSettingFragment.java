/*
 * Shows the general application-settings screen from the same preference XML as the notification
 * screen, hiding various_settings and revealing application_setting. While building the
 * preferences it runs a device-model check. When the stored CCU ID is recognized, a business model
 * from BussinessModelFactory is given this screen's PreferenceManager, and for the US the
 * meter_language entry is hidden. Clicks on the riding-log and unit entries are logged as
 * analytics events, and onPatternOptionChanged logs a pattern choice.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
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

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IUpdateUserInfoActionCreatorContainer;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.feature.application_setting.R;
import jp.co.velvodex.sccu.feature.application_setting.devices.IApplicationSettingOperations;

import unnamed.ActionValueMapper;
import dagger.android.AndroidInjector;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.support.AndroidSupportInjection;

/**
 * アプリ設定Fragment
 */
public class SccuApplicationSettingFragment extends PreferenceFragmentCompat {

    /**
     * アプリ設定Fragment
     */
    private static final String APPLICATION_SETTING_FRAGMENT = "SccuApplicationSettingFragment";

    /**
     * TD：走行ログ設定プリファレンスクリック
     */
    private static final String CLICK_PREFERENCE_RIDING_LOG = "click_preference_riding_log";

    /**
     * 基底Fragmentsインジェクター
     */
    AndroidInjector<Fragment> childFragmentInjector;

    /**
     * Dispatcher
     */
    Dispatcher mDispatcher;

    /**
     * 共通設定ストア
     */
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * コンテキスト.
     */
    private Context mContext;

    /**
     * CompositeDisposable
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * モデルチェックを行う
     */
    private void checkModel() {
        // CCUIDのチェック
        String lCcuId = mSharedPreferenceStore.getCcuId();
        // CCUIDなし
        if (DeviceIdentificationUtils.getDeviceIdentificationType(lCcuId) == null) {
            // An unrecognized CCU ID ends the check early, so neither the business-model check nor
            // the US region check runs.
            Log.w(SccuSettingFragment.class.getName(), "CCUID is empty");
            return;
        }

        // 設定モジュールのインスタンスを取得
        BussinessModelFactory lBussinessModelFactory = BussinessModelFactory.getBussinessModelFactoryInstance();
        // The instance created for the "MID_Application_Setting" key is cast, so it must implement
        // IApplicationSettingOperations.
        IApplicationSettingOperations lBussinessModel
                = (IApplicationSettingOperations) lBussinessModelFactory.createInstance("MID_Application_Setting");

        // モデルチェック処理
        lBussinessModel.checkModel(this.getPreferenceManager());

        // リージョンチェック
        if ("US".equalsIgnoreCase(mSharedPreferenceStore.getCountry())) {
            // The comparison ignores case, so a stored "us" also hides meter_language.
            Preference lAgprocPref = getPreferenceManager().findPreference("meter_language");
            lAgprocPref.setVisible(false);
        }
    }

    /**
     * パターンオプション変更時のイベントを記録する
     *
     * @param preference 対象
     * @param newValue   設定値
     */
    public static boolean onPatternOptionChanged(Preference preference, Object newValue) {

        // 選択値を取得
        String lSpeedRange = newValue.toString();
        // newValue's text is parsed as an integer, so "02" logs clickOption_Pattern2 and a
        // non-numeric value throws NumberFormatException; when the parse succeeds the method
        // returns true.
        SccuTreasureData.addEvent("SccuApplicationSettingFragment",
                "clickOption_Pattern" + Integer.valueOf(lSpeedRange));
        return true;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs first so that mSharedPreferenceStore and mDispatcher are set before
        // onCreatePreferences calls checkModel and onCreateView dispatches.
        AndroidSupportInjection.inject(this);
        mContext = context;
        super.onAttach(context);
    }

    /**
     * PreferenceFragmentの開始
     *
     * @param savedInstanceState セーブデータ
     * @param rootKey            ルートキー
     */
    @Override
    @SuppressLint("CheckResult")
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // 本PreferenceFragmentに各種設定項目を反映するためのXMLを設定する
        setPreferencesFromResource(R.xml.as_preference_root, rootKey);

        // 各種設定をGoneにする
        Preference lVaryPref = findPreference("various_settings");
        lVaryPref.setVisible(false);

        // アプリ設定を可視化する
        Preference lApplication = findPreference("application_setting");
        // checkModel runs after the XML is loaded because it looks up preferences in it and hides
        // them.
        lApplication.setVisible(true);

        // モデルチェック処理
        checkModel();
    }

    /**
     * onCreateView
     *
     * @param inflater           LayoutInflaterオブジェクト
     * @param container          コンテナ
     * @param savedInstanceState セーブデータ
     * @return ビュー
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The toolbar title is requested through the dispatcher before the list is built; the
        // margin that follows pushes the content down by the theme's actionBarSize, converted to
        // pixels.
        mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(
                new AbstractFragment.ToolbarTitles(getString(R.string.MSG2305), ""))
        );
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Fragmentコンテンツの上部にactionBarSizeの高さ分をマージンさせる
        TypedValue tv = new TypedValue();
        view.getContext().getTheme().resolveAttribute(
                android.R.attr.actionBarSize, tv, true);
        int actionBarHeight = TypedValue
                .complexToDimensionPixelSize(tv.data, view.getResources().getDisplayMetrics());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.topMargin = actionBarHeight;
        view.setLayoutParams(layoutParams);

        // ユーザー情報更新
        Object lServiceObject = Router.getService(
                IUpdateUserInfoActionCreatorContainer.class,
                "K_UUI_UpdateUserInfoActionCreator",
                getActivity().getApplicationContext()
        );
        IUpdateUserInfoActionCreatorContainer lIUpdateUserInfoActionCreatorContainer
                = (IUpdateUserInfoActionCreatorContainer) lServiceObject;
        lIUpdateUserInfoActionCreatorContainer.getIUpdateUserInfoActionCreator();

        return view;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Drawable divider = ContextCompat.getDrawable(getContext(),
                R.drawable.divider_preferences
        );
        if (divider != null) {
            setDivider(divider);
        }
    }


    /**
     * リソース解放
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Each pause installs a new ActionValueMapper built with 8 as the change listener of
        // unit_setting, replacing any earlier listener.
        Preference unitSettingPref = findPreference("unit_setting");
        unitSettingPref.setOnPreferenceChangeListener(
                new ActionValueMapper(8)
        );
        super.onPause();
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        mContext.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        /** キー値 **/
        String key = preference.getKey();

        // CLICK_PREFERENCE_RIDING_LOG is matched as a preference key; only it and unit_setting log
        // events, and every click is then passed to the base class.
        switch (key) {
            case CLICK_PREFERENCE_RIDING_LOG:
                //TD用プリファレンスクリックイベント
                SccuTreasureData.addEvent("SccuApplicationSettingFragment", "clickPreference_RidingLogSetting");
                break;
            case "unit_setting":
                SccuTreasureData.addEvent("SccuApplicationSettingFragment", "clickPreference_Units");
                break;
        }

        return super.onPreferenceTreeClick(preference);
    }
}
