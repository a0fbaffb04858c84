/*
 * Shows the incoming-call settings screen: six list preferences, notify_application_1 to
 * notify_application_6, each choosing one launcher app or none, plus a coming_call_notify switch.
 * onCreate builds parallel label and package lists from the launcher activities and resets any
 * saved key whose package is gone; this happens before super.onCreate, which calls
 * onCreatePreferences, so the lists are ready when it hands them to each list preference.
 * onCreateView subscribes to the dispatcher's application-setting event, which asks for
 * notification listener access when a real app is chosen and this app lacks it.
 * updatePreferenceIcon switches each row's widget layout between set and unset. Selections and
 * switch taps are logged as tracking events.
 */
package jp.co.velvodex.sccu.feature.application_setting.view.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.utils.AppPackageInfoUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.application_setting.R;

import unnamed.ActionValueMapper;
import dagger.android.AndroidInjector;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import unnamed.MessageFormatter;

/**
 * Class：SccuComingCallSettingFragment<br>
 * <p>Description：    着信設定画面のViewを担うクラス</p>
 */
public class SccuComingCallSettingFragment extends PreferenceFragmentCompat
        implements HasSupportFragmentInjector,
        IsLaunchFromPreferenceScreen {

    /**
     * Key of the category whose ListPreference children receive icons and summaries through
     * getAppCategoryPreferences.
     */
    private static final String KEY_PREFERENCE_CATEGORY_APP = "category_app";
    /**
     * Prefix of the six app keys; a digit from 1 to 6 follows it, and trackNotifyAppSelection
     * reads that last character back as the slot number.
     */
    private static final String LIST_PREFERENCE_KEY_NAME = "notify_application_";

    /**
     * Event category passed with every tracking event sent from this fragment.
     */
    private static final String COMING_CALL_SETTING = "SccuComingCallSettingFragment";

    /**
     * Returned by supportFragmentInjector; it is set when onAttach injects this fragment.
     */
    AndroidInjector<Fragment> childFragmentInjector;

    /**
     * Sends GUI actions and delivers the setting-change event; it is null until onAttach runs
     * injection.
     */
    Dispatcher mDispatcher;

    /**
     * Holds the subscription made in onCreateView; onDestroyView clears it.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * アプリ名リスト
     */
    final ArrayList<String> mAppNameList = new ArrayList<>();
    /**
     * アプリパッケージ名リスト
     */
    final ArrayList<String> mAppPackageNameList = new ArrayList<>();
    /**
     * アプリパッケージ-アプリ名マップ
     */
    final Map<String, String> mAppNameMap = new HashMap<>();


    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the dispatcher is set before any later
        // lifecycle callback uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Finds activities that answer MAIN with the LAUNCHER category, which are the apps offered
        // as choices.
        PackageManager packageManager = getContext().getPackageManager();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> appInfoList = packageManager.queryIntentActivities(mainIntent, 0);

        // 未選択（none）の項目を先頭に追加
        mAppNameList.add(getString(R.string.MSG133));
        // The none choice takes index 0 in both lists, so every label stays at the same index as
        // its package.
        mAppPackageNameList.add("none");
        mAppNameMap.put("none", getString(R.string.MSG133));

        for (ResolveInfo info : appInfoList) {
            // Skips this app and any package already added, because one package can own several
            // launcher activities. For example, an app with two launcher activities yields one
            // entry, labelled from the first one found.
            if (!info.activityInfo.packageName.equals(getContext().getApplicationInfo().packageName)
                    && !mAppPackageNameList.contains(info.activityInfo.packageName)) {
                mAppNameList.add(info.activityInfo.loadLabel(packageManager).toString());
                mAppPackageNameList.add(info.activityInfo.packageName);
                // Package-to-label map that trackNotifyAppSelection uses to log the chosen app's
                // name.
                mAppNameMap.put(info.activityInfo.packageName, info.activityInfo.loadLabel(packageManager).toString());
            }
        }

        // Index i holds the value of notify_application_(i+1); a key that was never saved reads as
        // none.
        List<String> packages = new ArrayList<>();
        packages.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_1", "none"));
        packages.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_2", "none"));
        packages.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_3", "none"));
        packages.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_4", "none"));
        packages.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_5", "none"));
        packages.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_6", "none"));

        // 保存済みのパッケージがアプリリストにない場合は「none」に戻す
        for (int i = 0; i < packages.size(); i++) {
            // Example: if notify_application_3 holds a package no longer installed, index 2 is not
            // in the list, so that key is rewritten as none and the stored value stays among the
            // entry values.
            if (!mAppPackageNameList.contains(packages.get(i))) {
                SharedPreferences.Editor editor = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).edit();
                editor.putString("notify_application_" + (i + 1), "none");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                editor.apply();
            }
        }

        // Called last because it runs onCreatePreferences, which needs the lists built above.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

        // A null root key loads the whole XML as the preference screen.
        setPreferencesFromResource(R.xml.as_coming_call_setting, null);

        for (int i = 1; i <= 6; i++) {
            // Builds notify_application_1 through notify_application_6; a key missing from the XML
            // gives null and is skipped.
            final ListPreference notifyAppPreferenceList = (ListPreference) findPreference(String.format(Locale.ENGLISH
                    , "%s%s", LIST_PREFERENCE_KEY_NAME, i));
            if (notifyAppPreferenceList != null) {
                // Labels and values come from the parallel lists, so entry i shows the name of the
                // package stored as value i.
                notifyAppPreferenceList.setEntries(mAppNameList.toArray(new CharSequence[mAppNameList.size()]));
                notifyAppPreferenceList.setEntryValues(mAppPackageNameList.toArray(new CharSequence[mAppPackageNameList.size()]));

                // The listener only logs and returns true, so the new value is still accepted.
                notifyAppPreferenceList.setOnPreferenceChangeListener(this::trackNotifyAppSelection);
            }
        }

        final Preference notifyTelPreference = findPreference("coming_call_notify");
        // The XML must define coming_call_notify, since the result is used without a null check.
        notifyTelPreference.setOnPreferenceClickListener(SccuComingCallSettingFragment::trackNotifyTelSwitch);

        // Sets the starting widget layout of each row from the saved values before the screen is
        // shown.
        updatePreferenceIcon();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sends this screen's toolbar title each time the view is created.
        mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(new AbstractFragment.ToolbarTitles(getString(R.string.as_MSG089), "")));

        // One subscription per view: it is made here and cleared in onDestroyView, so a recreated
        // view subscribes once more instead of twice.
        mCompositeDisposable.add(mDispatcher.on("GenericAction.OnSetApplicationSetting")
                .subscribe(this::onChangeNotifyApplicationSetting));

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        TypedValue tv = new TypedValue();
        // With resolveRefs true, the theme's actionBarSize is resolved to a dimension held in
        // tv.data.
        rootView.getContext().getTheme().resolveAttribute(
                android.R.attr.actionBarSize,
                tv,
                true
        );
        // Example: an action bar of 56dp at a density of 2.0 gives 112 pixels.
        int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, rootView.getResources().getDisplayMetrics());

        // The root must already carry margin layout params; the top margin pushes the list below
        // the toolbar by the action bar height.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rootView.getLayoutParams();
        params.topMargin = actionBarHeight;
        rootView.setLayoutParams(params);

        List<ListPreference> appPreferences = getAppCategoryPreferences();
        if (!appPreferences.isEmpty()) {
            // One provider serves every row, since it keeps no state and computes each summary
            // from the row's current value.
            Preference.SummaryProvider<ListPreference> provider = new ComingCallSummaryProvider();
            for (ListPreference pref : appPreferences) {
                pref.setSummaryProvider(provider);
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Clearing keeps the CompositeDisposable usable, so a recreated view gets the setting
        // events again.
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider_coming_call);
        // If the drawable cannot be loaded, the default divider stays.
        if (null != divider) setDivider(divider);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Lets child fragments of this fragment be injected with childFragmentInjector.
        return childFragmentInjector;
    }

    /**
     * セットアプリケーション変更<br>
     * <p>
     * リスナーサービスが無効の場合、リスナーサービス有効化を促すダイアログ表示をする
     * </p>
     * @param action 設定変更アクション
     */
    private void onChangeNotifyApplicationSetting(Action<String> action) {
        // アプリ設定値「設定しない」設定の場合は早期リターン
        if ("none".equals(action.getData())) {
            // A cleared choice needs no listener access, so only the row icons are refreshed.
            updatePreferenceIcon();
            return;
        }

        Context context = getContext();
        // The dialog appears only when this app's package is missing from the packages granted
        // notification listener access.
        Set<String> permitNotifAppList = NotificationManagerCompat.getEnabledListenerPackages(context);
        if (!permitNotifAppList.contains(context.getPackageName())) {
            // fullMessage is then used as a String.format pattern and filled with this app's name.
            String fullMessage = MessageFormatter.format(500, getString(R.string.MSG341), "AlertDialog");
            // Not cancelable, so only the two buttons close the dialog.
            new AlertDialog.Builder(context, R.style.AppDialogTheme)
                    .setMessage(String.format(fullMessage, AppPackageInfoUtils.getAppName(getActivity().getApplication())))
                    .setCancelable(false)
                    .setPositiveButton(R.string.MSG342, this::onOpenNotificationSettings)
                    .setNegativeButton(R.string.MSG343, SccuComingCallSettingFragment::dismissDialog)
                    .create()
                    .show();
        }

        // Icons refresh whether or not the dialog was shown, because showing it does not block
        // this method.
        updatePreferenceIcon();
    }

    /**
     * 通知アプリ設定項目のアイコンを更新します。<br>
     * <p>
     * 設定値が「設定しない」かどうかで、ウィジェットのレイアウトを切り替えます。
     * </p>
     */
    private void updatePreferenceIcon() {

        // An empty list means the category is missing, so there is nothing to update.
        List<ListPreference> listPreferences = getAppCategoryPreferences();
        if (listPreferences.isEmpty()) {
            return;
        }

        for (ListPreference preference : listPreferences) {
            // Example: the value none picks the unset layout, while any package name picks the set
            // layout.
            boolean isUnset = "none".equals(preference.getValue());
            int targetResId = isUnset ? R.layout.sccu_coming_call_unset_item_icon : R.layout.sccu_coming_call_set_item_icon;
            int oldLayoutRes = preference.getWidgetLayoutResource();
            // The setter is skipped when the row already uses the target layout.
            if (oldLayoutRes != targetResId) {
                preference.setWidgetLayoutResource(targetResId);
            }
        }
    }

    @NonNull
    private List<ListPreference> getAppCategoryPreferences() {
        final List<ListPreference> listPreferences = new ArrayList<>();

        // Returns an empty list if the key is missing or does not belong to a category, so callers
        // do nothing.
        final Preference preferenceCategory = getPreferenceScreen().findPreference(KEY_PREFERENCE_CATEGORY_APP);
        if (!(preferenceCategory instanceof PreferenceCategory)) {
            return new ArrayList<>();
        }

        final PreferenceCategory category = (PreferenceCategory) preferenceCategory;
        int preferenceCount = category.getPreferenceCount();
        for (int i = 0; i < preferenceCount; i++) {
            Preference preference = category.getPreference(i);
            // Only direct ListPreference children are collected; other preference types in the
            // category are skipped.
            if (preference instanceof ListPreference) {
                listPreferences.add((ListPreference) preference);
            }
        }

        return listPreferences;
    }

    /**
     * SummaryProvider : 着信設定 概要表示プロバイダー
     */
    public static class ComingCallSummaryProvider implements Preference.SummaryProvider<ListPreference> {
        /**
         * Private, so only this fragment can create the provider.
         */
        private ComingCallSummaryProvider() {
        }

        @Override
        public CharSequence provideSummary(ListPreference preference) {
            final Context context = preference.getContext();

            final String selectedValue = preference.getValue();
            // An unset row shows as_MSG377 as its summary instead of the none entry's label,
            // MSG133.
            if ("none".equals(selectedValue)) {
                return context.getString(R.string.as_MSG377);
            }

            // getEntry gives the label at the index of the current value, or null if the value
            // matches no entry.
            CharSequence selectedName = preference.getEntry();
            return selectedName;
        }
    }

    private boolean trackNotifyAppSelection(Preference preference, Object newValue) {
        // The cast holds because this listener is attached only to the list preferences in
        // onCreatePreferences. The event is built from the key's last character (for example, "4"
        // for notify_application_4) and the label that mAppNameMap gives for the new package, or
        // null if it is not in the map.
        final ListPreference listPreference = (ListPreference) preference;

        // トラッキングログ出力
        SccuTreasureData.addEvent(COMING_CALL_SETTING, ActionValueMapper.concat(
                        "clickButton_NotifyApplication",
                        listPreference.getKey().substring(listPreference.getKey().length() - 1),
                        "_")
                .append(mAppNameMap.get(newValue))
                .toString());

        // Returning true lets the preference store newValue.
        return true;
    }

    /**
     * 着信通知スイッチ操作処理
     */
    private static boolean trackNotifyTelSwitch(Preference preference) {

        // androidx Preference runs onClick before this listener, so a switch that toggles in
        // onClick reports its new state here.
        if (((SccuSwitchPreference) preference).isChecked()) {
            SccuTreasureData.addEvent(COMING_CALL_SETTING, "clickSwitchPreference_NotifyTel_On");
        } else {
            SccuTreasureData.addEvent(COMING_CALL_SETTING, "clickSwitchPreference_NotifyTel_Off");
        }
        // Returning false leaves the click unhandled, so the preference's normal click processing
        // goes on.
        return false;
    }


    /**
     * 通知リスナー設定画面へ遷移し、ダイアログを閉じる
     */
    private void onOpenNotificationSettings(final DialogInterface dialog, final int id) {
        // The intent is sent through the dispatcher as a StartActivity action instead of being
        // started here.
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        mDispatcher.dispatch(new GuiManagementAction.StartActivity(intent));
        // The dialog closes after the settings request is dispatched.
        dialog.dismiss();
    }

    private static void dismissDialog(final DialogInterface dialog, final int id) {
        // The cancel button only closes the dialog; the icons were already refreshed by the
        // caller.
        dialog.dismiss();
    }
}
