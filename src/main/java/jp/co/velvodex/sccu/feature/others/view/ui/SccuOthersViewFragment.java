/*
 * Shows the app's others menu from a preference XML and reacts to taps on it. Dependencies are
 * injected in onAttach. onCreatePreferences loads the items and hides the riding-log data
 * migration entry. onCreateView sets the toolbar title through the dispatcher, moves the list
 * below the action bar and writes the app version into the version item. onPreferenceTreeClick
 * opens a logout dialog for the logout item and records tracking events for some fragment items,
 * then always lets the base class handle the click.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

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
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Arrays;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.NavigationAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.store.ContactFormStore;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class SccuOthersViewFragment extends PreferenceFragmentCompat implements HasSupportFragmentInjector, SccuDialogFragment.OnClickListener {
    /**
     * Screen label sent with every tracking event from this fragment.
     */
    private static final String SCREEN_ID = "SccuOthersViewFragment";
    /**
     * Returned by supportFragmentInjector so that fragments nested in this one can be injected.
     */
    AndroidInjector<Fragment> childFragmentInjector;
    ApplicationInfoStore mApplicationInfoStore;
    ContactFormStore mContactFormStore;
    Dispatcher mDispatcher;
    GenericStore mGenericStore;
    NavigationActionCreator mNavigationActionCreator;
    SharedPreferenceStore mSharedPreferenceStore;

    public void onAttach(@NonNull Context context) {
        // Injected before super.onAttach, so all fields are set before any base-class lifecycle
        // work and before onCreateView reads the dispatcher and stores.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    public void onCreatePreferences(Bundle bundle, String rootKey) {
        setPreferencesFromResource(R.xml.oth_preference_others, rootKey);
        // The XML must define this key, because a missing item makes findPreference return null.
        // The item stays in the hierarchy but is not shown.
        findPreference("ridingLogDataMigration").setVisible(false);
    }

    public AndroidInjector<Fragment> supportFragmentInjector() {
        return this.childFragmentInjector;
    }

    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Sent before the list view is built, with an empty subtitle.
        this.mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(new AbstractFragment.ToolbarTitles(getString(R.string.MSG306), "")));
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        // Push the preference list down below the action bar
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's action bar height; for example, 56dp at density 2.0 gives a
        // 112-pixel top margin.
        view.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
        int complexToDimensionPixelSize = TypedValue.complexToDimensionPixelSize(typedValue.data, view.getResources().getDisplayMetrics());
        // Assumes the view already carries margin layout parameters.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.topMargin = complexToDimensionPixelSize;
        view.setLayoutParams(marginLayoutParams);
        ((EditTextPreference) findPreference("textVersion")).setText(this.mApplicationInfoStore.getVersionName());
        return view;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The default divider is kept when the drawable can't be found.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.divider_preferences);
        if (drawable != null) {
            setDivider(drawable);
        }
    }

    public boolean onPreferenceTreeClick(Preference preference) {
        // The logout item is found by comparing its displayed title with the MSG357 string. So
        // every clicked preference needs a title, and a retitled item would no longer start the
        // logout dialog.
        if (preference.getTitle().toString().equals(getContext().getString(R.string.MSG357))) {
            this.mDispatcher.dispatch(new NavigationAction.OnStartSccuLogoutDialogFragment(null));
            SccuTreasureData.addEvent(SCREEN_ID, "clickPreference_Logout");
        } else if (!(preference.getFragment() == null || Arrays.asList(new DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters[]{DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV, DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV}).contains(this.mGenericStore.getDeviceType()))) {
            // Tracking events are only sent for non-EV device types
            if (preference.getFragment().contains("SccuPrivacyPolicyFragment")) {
                SccuTreasureData.addEvent(SCREEN_ID, "clickPreference_PrivacyPolicy");
            } else if (preference.getFragment().contains("SccuExchangeFragment")) {
                SccuTreasureData.addEvent(SCREEN_ID, "clickPreference_SccuExchange");
            } else if (preference.getFragment().contains("SccuRidingLogDataMigrationFragment")) {
                SccuTreasureData.addEvent(SCREEN_ID, "clickPreference_RidingLogDataMigration");
            }
        }
        // Reached for every item, including logout, so the fragment navigation set in the XML
        // still happens.
        return super.onPreferenceTreeClick(preference);
    }

    /**
     * Dialog results are accepted and ignored.
     */
    public void onDialogPositiveResult(int requestCode, int which) {
    }

    public void onDialogNegativeResult(int requestCode, int which) {
    }

    public void onDestroyView() {
        super.onDestroyView();
    }
}
