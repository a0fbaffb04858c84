/*
 * Builds the incoming-call notification settings screen. It has a switch and six list slots, and
 * each slot picks one launchable app or "none". onCreate collects the launcher apps (without this
 * app) into parallel label and package lists and resets any saved slot whose package is no longer
 * listed. It does this before super.onCreate, because PreferenceFragmentCompat calls
 * onCreatePreferences from there, and that method feeds the lists to each slot. onCreateView
 * subscribes to the dispatcher and observes SettingStore's network flag. That flag enables or
 * disables every control and swaps each slot's icon, and the icons also refresh when a
 * notification-app setting action arrives.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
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
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.action.MeterNotificationSettingsAction;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.MeterNotificationSettingsStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import dagger.android.AndroidInjector;
import io.reactivex.disposables.CompositeDisposable;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;
import unnamed.MessageFormatter;

/** 各種設定の個別画面（着信通知設定）の Fragment */
public class SccuMeterNotificationSettingsFragment extends PreferenceFragmentCompat
        implements HasSupportFragmentInjector, IsLaunchFromPreferenceScreen {
    /**
     * Log tag for the warning written by getAppName.
     */
    private static final String TAG = "SccuMeterNotificationSettingsFragment";

    /**
     * Event category passed as the first argument to every SccuTreasureData.addEvent call on this
     * screen.
     */
    private static final String METER_NOTIFICATION_SETTING = "SccuMeterNotificationSettingsFragment";

    // 着信通知を設定するアプリの数分の Preference を持つカテゴリの key
    private static final String KEY_PREFERENCE_CATEGORY_APP = "category_app";

    /**
     * Slot key prefix; appending 1 to 6 gives keys such as "notify_application_3", used both as
     * shared-preference keys in onCreate and as ListPreference keys.
     */
    private static final String LIST_PREFERENCE_KEY_NAME = "notify_application_";

    /**
     * Returned by supportFragmentInjector; assigned, like the fields below, by the generated
     * members injector during onAttach, which is why they are package-private.
     */
    AndroidInjector<Fragment> childFragmentInjector;

    Dispatcher mDispatcher;
    MeterNotificationSettingsStore mMeterNotificationSettingsStore;
    SettingStore mSettingStore;
    UserInformationActionCreator mUserInformationActionCreator;
    /**
     * Opened in onCreate and used there to rewrite stale slot values.
     */
    @Nullable private SharedPreferences mSharedPreferences;

    /**
     * Holds the dispatcher subscription made in onCreateView; onDestroyView clears it so a
     * recreated view does not add a second live subscription.
     */
    @NonNull private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Index-aligned with mAppPackageNameList: entry i labels package i, and index 0 is the "none"
     * choice; the two become a ListPreference's entries and entry values, which must have equal
     * length.
     */
    private final ArrayList<String> mAppNameList = new ArrayList<String>();
    private final ArrayList<String> mAppPackageNameList = new ArrayList<String>();
    /**
     * Package name to label, used only to build analytics event names.
     */
    private final Map mAppNameMap = new HashMap();

    @Override
    public void onAttach(@NonNull Context context) {
        // DIコンテナでメンバをインジェクションする
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Same file the slot values are read from below, so the resets land where the
        // ListPreferences read.
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        PackageManager packageManager = getContext().getPackageManager();
        // A MAIN action with the LAUNCHER category matches the activities shown in the home-screen
        // launcher.
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> appList = packageManager.queryIntentActivities(intent, 0);
        // ランチャーから起動できるアプリを一覧にする（自アプリは除外する）。
        mAppNameList.add(getString(R.string.MSG133));
        // "none" is the sentinel value that the summary provider, icon logic and dialog check all
        // compare against.
        mAppPackageNameList.add("none");
        mAppNameMap.put("none", getString(R.string.MSG133));
        for (ResolveInfo resolve : appList) {
            // A package with several launcher activities is returned once per activity; the
            // contains check keeps only the first, labelled by that activity, so both lists stay
            // aligned.
            if (!resolve.activityInfo.packageName.equals(getContext().getApplicationInfo().packageName)
                    && !mAppPackageNameList.contains(resolve.activityInfo.packageName)) {
                mAppNameList.add(resolve.activityInfo.loadLabel(packageManager).toString());
                mAppPackageNameList.add(resolve.activityInfo.packageName);
                mAppNameMap.put(resolve.activityInfo.packageName, resolve.activityInfo.loadLabel(packageManager).toString());
            }
        }
        // 保存済みの通知アプリが一覧に無い場合は none に戻す
        List<String> packageNames = new ArrayList<>();
        // Each slot defaults to "none" when never saved, and "none" is always in the list, so
        // unsaved slots are never rewritten.
        packageNames.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_1", "none"));
        packageNames.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_2", "none"));
        packageNames.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_3", "none"));
        packageNames.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_4", "none"));
        packageNames.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_5", "none"));
        packageNames.add(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getString("notify_application_6", "none"));
        // Index i maps to key suffix i + 1: if slot 4 holds a package that is no longer
        // launchable, i is 3 and "notify_application_4" is written back as "none".
        for (int i = 0; i < packageNames.size(); i++) {
            if (!mAppPackageNameList.contains(packageNames.get(i))) {
                mSharedPreferences.edit().putString(LIST_PREFERENCE_KEY_NAME + (i + 1), "none").apply();
            }
        }

        // Must run after the lists are filled, because super.onCreate triggers
        // onCreatePreferences.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // A null root key inflates the whole XML hierarchy, ignoring the rootKey argument.
        setPreferencesFromResource(R.xml.evas_meter_notification_setting, null);
        for (int i = 1; i <= 6; i++) {
            ListPreference listPreference =
                    findPreference(String.format(Locale.getDefault(), "%s%d", LIST_PREFERENCE_KEY_NAME, i));
            // Slots missing from the XML are skipped.
            if (listPreference != null) {
                listPreference.setEntries(mAppNameList.toArray(new CharSequence[0]));
                listPreference.setEntryValues(mAppPackageNameList.toArray(new CharSequence[0]));
                listPreference.setOnPreferenceChangeListener(
                        (preference, newValue) -> {
                            ListPreference changedPreference = (ListPreference) preference;
                            SccuTreasureData.addEvent(METER_NOTIFICATION_SETTING,
                                    "clickButton_NotifyApplication" +
                                            changedPreference.getKey().substring(changedPreference.getKey().length() - 1) + "_" +
                                            mAppNameMap.get(newValue));
                            // Returning true lets the new value be saved.
                            return true;
                        });
            }
        }

        Preference switchPreference = findPreference("coming_call_notify");
        switchPreference.setOnPreferenceClickListener(
                preference -> {
                    // The switch has already toggled when the click listener runs, so isChecked
                    // reports the new state.
                    if (((SwitchPreference) preference).isChecked()) {
                        SccuTreasureData.addEvent(METER_NOTIFICATION_SETTING, "clickSwitchPreference_NotifyTel_On");
                    } else {
                        SccuTreasureData.addEvent(METER_NOTIFICATION_SETTING, "clickSwitchPreference_NotifyTel_Off");
                    }
                    // Returning false leaves the click unconsumed, so the rest of the preference
                    // click handling still runs.
                    return false;
                });

        // The LiveData value is null until the network state is first published; the observer in
        // onCreateView covers later values.
        if (mSettingStore.getIsNetworkAvailable().getValue() != null) {
            updatePreferenceIcon(mSettingStore.getIsNetworkAvailable().getValue());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Publishes this screen's toolbar title.
        mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(
                new AbstractFragment.ToolbarTitles(getString(R.string.evas_MSG1403), "")));
        // Every dispatched action of this type reaches onChangeNotifyApplicationSetting until the
        // disposable is cleared in onDestroyView.
        mCompositeDisposable.add(
                mDispatcher.on("GenericAction.OnSetApplicationSetting")
                        .subscribe(
                                action -> onChangeNotifyApplicationSetting(action)));

        View root = super.onCreateView(inflater, container, savedInstanceState);

        //布局下移actionbar高度
        TypedValue actionBarSize = new TypedValue();
        // Resolves the theme's action bar height, following references, then converts it to pixels
        // for the display.
        root.getContext().getTheme().resolveAttribute(
                android.R.attr.actionBarSize,
                actionBarSize,
                true);
        int heightDimen = TypedValue.complexToDimensionPixelSize(
                actionBarSize.data,
                root.getResources().getDisplayMetrics());
        // Assumes the root's layout params support margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        params.topMargin = heightDimen;
        root.setLayoutParams(params);

        List<ListPreference> categories = getAppCategoryPreferences();
        if (categories != null) {
            // One provider instance is shared by every slot, since it keeps no state.
            final ComingCallSummaryProvider provider = new ComingCallSummaryProvider();
            for (ListPreference listPreference : categories) {
                listPreference.setSummaryProvider(provider);
            }
        }


        SwitchPreference comingCallSwitch = findPreference("coming_call_notify");
        final ListPreference preference1 = findPreference("notify_application_1");
        final ListPreference preference2 = findPreference("notify_application_2");
        final ListPreference preference3 = findPreference("notify_application_3");
        final ListPreference preference4 = findPreference("notify_application_4");
        final ListPreference preference5 = findPreference("notify_application_5");
        final ListPreference preference6 = findPreference("notify_application_6");

        // Tied to the view lifecycle, so the observer stops at onDestroyView and is added again
        // for each new view; the current value is delivered once the view starts.
        mSettingStore.getIsNetworkAvailable().observe(this.getViewLifecycleOwner(),
                bool -> {
                    comingCallSwitch.setEnabled(bool);
                    preference1.setEnabled(bool);
                    preference2.setEnabled(bool);
                    preference3.setEnabled(bool);
                    preference4.setEnabled(bool);
                    preference5.setEnabled(bool);
                    preference6.setEnabled(bool);
                    updatePreferenceIcon(bool);
                });

        return root;
    }

    /**
     * 接続状態に基づいて着信通知設定のアイコンを切り替える
     * @param isNetworkAvailable 接続状態
     */
    private void updatePreferenceIcon(boolean isNetworkAvailable) {
        final List<ListPreference> categoryPreferences = getAppCategoryPreferences();
        if (categoryPreferences == null)
        {
            return;
        }
        for (ListPreference preference: categoryPreferences)
        {
            // Any value other than "none", including null, counts as set.
            final boolean isSet = !"none".equals(preference.getValue());
            final int currentLayoutResource = preference.getWidgetLayoutResource();
            final int newLayoutResource;
            if (isNetworkAvailable)
            {
                // Four layouts cover set or unset crossed with connected (normal icon) or
                // disconnected (gray icon).
                newLayoutResource = isSet ? R.layout.sccu_coming_call_set_item_icon : R.layout.sccu_coming_call_unset_item_icon;
            }
            else
            {
                newLayoutResource = isSet ? R.layout.evas_sccu_meter_notification_set_item_gray_icon : R.layout.evas_sccu_meter_notification_unset_item_gray_icon;
            }
            // Skips the call when the slot already shows the right layout.
            if (currentLayoutResource != newLayoutResource)
            {
                preference.setWidgetLayoutResource(newLayoutResource);
            }
        }
    }

    /**
     * Shows a fixed message for "none" and otherwise the label of the selected entry.
     */
    public static class ComingCallSummaryProvider implements Preference.SummaryProvider<ListPreference>
    {
        /**
         * Private, so only this fragment can create it.
         */
        private ComingCallSummaryProvider() {}

        @Override
        public CharSequence provideSummary(ListPreference preference) {
            final Context context = preference.getContext();
            final String value = preference.getValue();
            // getEntry looks up the label whose value matches, and yields null if the value is not
            // among the entry values.
            return "none".equals(value) ? context.getString(R.string.evas_MSG1428): preference.getEntry();
        }
    }

    /**
     * Returns the ListPreference children directly under "category_app", or an empty list when
     * that key is absent or is not a category; other child types and nested children are ignored.
     */
    @Nullable
    private List<ListPreference> getAppCategoryPreferences() {
        final List<ListPreference> ret = new ArrayList<>();
        final PreferenceScreen scr = getPreferenceScreen();
        final Preference pre = scr.findPreference(KEY_PREFERENCE_CATEGORY_APP);
        if (!(pre instanceof PreferenceCategory)) {
            return Collections.emptyList();
        }
        final PreferenceCategory category = (PreferenceCategory) pre;
        for (int i = 0, c = category.getPreferenceCount(); i < c; ++i) {
            final Preference preference = category.getPreference(i);
            if (preference instanceof ListPreference) {
                ret.add((ListPreference)preference);
            }
        }
        return ret;
    }

    @Override
    public void onDestroyView() {
        mCompositeDisposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the notification-listener settings
        // screen that the dialog can open.
        mDispatcher.dispatch(new MeterNotificationSettingsAction.OnGetDateFromSharePreference());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider_coming_call);
        // The default divider is kept when the drawable cannot be loaded.
        if (divider != null) setDivider(divider);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }

    private void onChangeNotifyApplicationSetting(@NonNull final Action<String> action) {
        // A real app choice only works once this app is an enabled notification listener; if it is
        // not, a non-cancelable dialog offers to open that settings screen.
        if (!"none".equals(action.getData())) {
            if (!NotificationManagerCompat.getEnabledListenerPackages(getContext()).contains(getContext().getPackageName())) {
                String alertMsg = MessageFormatter.format(500, getString(R.string.MSG341), "AlertDialog");
                String meterLabel = getAppName(getContext());
                // The formatted message is itself used as a format string, with this app's label
                // filling its placeholder.
                AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme).setMessage(String.format(alertMsg, meterLabel))
                        .setCancelable(false)
                        .setPositiveButton(R.string.MSG342,
                                (DialogInterface dialog1, int which) -> {
                                    Intent intent = new Intent(
                                            Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                                    // The settings screen is opened through the dispatcher rather
                                    // than by starting the activity here.
                                    mDispatcher.dispatch(new GuiManagementAction.StartActivity(intent));
                                    dialog1.dismiss();
                                })
                        .setNegativeButton(R.string.MSG343,
                                (DialogInterface dialog12, int which) -> dialog12.dismiss())
                        .create();
                dialog.show();
            }
        }
        // The network state may not be set yet; the observer refreshes the icons once it is.
        if (mSettingStore.getIsNetworkAvailable().getValue() != null) {
            updatePreferenceIcon(mSettingStore.getIsNetworkAvailable().getValue());
        }
    }

    /**
     * Returns null when the package cannot be read, since the resulting exception is caught and
     * logged.
     */
    private String getAppName(@NonNull Context context) {
        String result = null;
        String packageName = context.getPackageName();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            result = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
        }
        catch (Exception e) {
            Log.w(TAG, "Failed to get app name", e);
        }
        return result;
    }
}
