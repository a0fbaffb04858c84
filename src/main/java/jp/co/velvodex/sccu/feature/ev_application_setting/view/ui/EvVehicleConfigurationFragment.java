/*
 * Preference screen that loads the shared root preference XML, hides the "various_settings" entry
 * and shows "vehicle_configuration". Its fields are injected by AndroidSupportInjection in
 * onAttach, before the dispatcher is used in onCreateView. When the view is created, it dispatches
 * a toolbar-title action, pushes the list down by the theme's action bar height and then sets a
 * custom divider. Clicks on the meter notification preference are logged as a tracking event
 * before the default click handling runs.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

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
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;

import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * 車両設定画面
 */
public class EvVehicleConfigurationFragment extends PreferenceFragmentCompat {

    /**
     * Used as the event category name when logging preference clicks.
     */
    private static final String EV_VEHICLE_CONFIGURATION_FRAGMENT = "EvVehicleConfigurationFragment";

    /**
     * These three fields are set by EvVehicleConfigurationFragment_MembersInjector through
     * AndroidSupportInjection.
     */
    AndroidInjector<Fragment> childFragmentInjector;
    Dispatcher mDispatcher;
    SharedPreferenceStore mSharedPreferenceStore;

    @Override
    public void onAttach(@NonNull Context context) {

        // Injection happens before super.onAttach so the fields are filled before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.evas_preference_root, rootKey);
        // findPreference returns null when the key is absent from the XML, so both keys must exist
        // in evas_preference_root.
        Preference preference = findPreference("various_settings");
        preference.setVisible(false);
        preference = findPreference("vehicle_configuration");
        preference.setVisible(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //タイトル変更
        mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(new AbstractFragment.ToolbarTitles(getString(R.string.MSG2304), "")));

        // The title action is dispatched before the list view is built, so the toolbar is updated
        // even if creating the view fails.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        final TypedValue typedValue = new TypedValue();
        // Resolves the theme's action bar height as a dimension. For example, 56dp at a display
        // density of 2.0 becomes 112 pixels.
        view.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
        final int actionBarSize = TypedValue.complexToDimensionPixelSize(typedValue.data, view.getResources().getDisplayMetrics());
        //アクションバーの高さ分のmarginTopを追加する
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The cast requires the view's layout params to be MarginLayoutParams. The top margin
        // keeps the list below the action bar.
        layoutParams.topMargin = actionBarSize;
        view.setLayoutParams(layoutParams);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the superclass; there is no view state to release.
        super.onDestroyView();
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {

        // Calling equals on the constant avoids a NullPointerException when the preference has no
        // key.
        if ("click_preference_meter_notification_setting".equals(preference.getKey())) {
            SccuTreasureData.addEvent(EV_VEHICLE_CONFIGURATION_FRAGMENT, "clickPreference_MeterNotificationSetting");
        }

        // The superclass is still called, so any fragment or intent attached to the preference is
        // still opened.
        return super.onPreferenceTreeClick(preference);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // If the drawable cannot be loaded, the divider is left as it is.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.divider_preferences);
        if (drawable != null) {
            setDivider(drawable);
        }
    }
}
