/*
 * Shows the navigation route-options screen. It has five switches for highway, toll road, audio
 * guidance, automatic night mode and demo mode. Each switch mirrors a boolean in the shared
 * preferences file named by SharedPreferenceStore.FILE_NAME. onCreateView inflates the binding,
 * opens that file and loads the saved values into the switches, and only then registers this
 * fragment as their change listener. Each later toggle goes through onCheckedChanged, which maps
 * the switch to its preference key, logs an analytics event for four of the five switches and
 * stores the new state. The toolbar's back control pops the back stack through a listener tied to
 * a protection dialog, whose showing state is parked in onPause and restored in onResume.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnRouteOptionsFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;

public class NaviRouteOptionsFragment extends AbstractFragment implements CompoundButton.OnCheckedChangeListener {
    /**
     * The three injected fields are package-private so that
     * NaviRouteOptionsFragment_MembersInjector, in the same package, can assign them directly.
     */
    NaviWrapperController mNaviWrapperController;
    NavigationStore mNavigationStore;
    SharedPreferenceStore mSharedPreferenceStore;
    private SharedPreferences mSharedPreferences;
    private SnRouteOptionsFragmentBinding mFragmentBinding;
    private static final String TAG = "NaviRouteOptionsFragment";

    /**
     * A single dialog instance lives as long as the fragment. The back listener below is built
     * around it, and closeDialogs dismisses it when it is showing.
     */
    private final NavigationDialogFragment protectionDialog = new NavigationDialogFragment();
    /**
     * Handles back navigation from the toolbar: clicked pops this fragment off the parent
     * manager's back stack. The protection-view state this listener tracks is what onPause saves
     * and onResume restores.
     */
    private final CustomOnClickListener navigationOnClickListener = new CustomOnClickListener(protectionDialog, this, true) {
        @Override
        public void clicked(View v) {
            getParentFragmentManager().popBackStack();
        }
    };

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The title comes from a string resource, and the second ToolbarTitles value is left
        // empty.
        return new ToolbarTitles(getString(R.string.sn_MSG3826),  "");
    }

    /**
     * Copies stored preference values into the switches, and a missing key reads as true, so on a
     * fresh install every visible switch starts on. It must run before initListener, or each
     * setChecked would fire onCheckedChanged and write back the value it just read.
     */
    private void initState() {
        boolean flag = mSharedPreferences.getBoolean("sccu2_navi_highway_option", true);
        mFragmentBinding.snRouteSelectionSwitchHighway.setChecked(flag);
        flag = mSharedPreferences.getBoolean("sccu2_navi_toll_option", true);
        mFragmentBinding.snRouteSelectionSwitchTollRoad.setChecked(flag);
        flag = mSharedPreferences.getBoolean("sccu2_audio_guidance_option", true);
        mFragmentBinding.snRouteSelectionSwitchGuidance.setChecked(flag);
        flag = mSharedPreferences.getBoolean("sccu2_navi_auto_nightmode", true);
        mFragmentBinding.snRouteSelectionSwitchAutoNightmode.setChecked(flag);
        // The demo-mode row is visible only when the store's demo flag is set.
        flag = mSharedPreferenceStore.getDemoFlag();
        mFragmentBinding.routeOptionDemoMode.setVisibility(flag ? View.VISIBLE : View.GONE);
        // The demo switch is checked only when both the flag and the stored value are true. With
        // the flag false and a stored true, the row is GONE and the switch unchecked. The stored
        // value stays untouched, because no listener is attached yet.
        flag = flag && mSharedPreferences.getBoolean("sccu2_navi_demomode", true);
        mFragmentBinding.snRouteSelectionSwitchDemoMode.setChecked(flag);
    }

    /**
     * All five switches share this fragment as their listener, so onCheckedChanged tells them
     * apart by view id.
     */
    private void initListener() {
        mFragmentBinding.snRouteSelectionSwitchHighway.setOnCheckedChangeListener(this);
        mFragmentBinding.snRouteSelectionSwitchTollRoad.setOnCheckedChangeListener(this);
        mFragmentBinding.snRouteSelectionSwitchGuidance.setOnCheckedChangeListener(this);
        mFragmentBinding.snRouteSelectionSwitchAutoNightmode.setOnCheckedChangeListener(this);
        mFragmentBinding.snRouteSelectionSwitchDemoMode.setOnCheckedChangeListener(this);
        mFragmentBinding.toolbar.setNavigationOnClickListener(navigationOnClickListener);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(this.hashCode()));

        // Passing false leaves the root unattached to container, because the fragment manager adds
        // the returned view itself.
        mFragmentBinding = SnRouteOptionsFragmentBinding.inflate(inflater, container, false);
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views while this fragment is active.
        mFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mFragmentBinding, this);

        Context context = getContext();
        // Opens the same private preferences file that SharedPreferenceStore names, so values
        // written in onCheckedChanged are read back by initState on the next visit.
        mSharedPreferences = context.getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        initState();
        initListener();

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view tree is not kept alive. The binding is only
        // valid between onCreateView and onDestroyView.
        mFragmentBinding = null;
    }

    private void closeDialogs() {
        if (protectionDialog.isShowing()) protectionDialog.dismiss();
    }

    @Override
    public void onPause() {
        // If the protection view is up when the fragment pauses, the backup flag records that
        // before the view is taken down, and onResume reads the flag to show it again.
        if (navigationOnClickListener.isShowingProtectionView()) {
            navigationOnClickListener.setShowingBackup(true);
            navigationOnClickListener.dismissProtectionView();
        }

        // The protection dialog is dismissed on every pause and is not reopened on resume.
        closeDialogs();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The flag is cleared before the view is shown again, so a later resume without an
        // intervening pause does not show it a second time.
        if (navigationOnClickListener.isShowingBackup()) {
            navigationOnClickListener.setShowingBackup(false);
            navigationOnClickListener.showProtectionView();
        }
        super.onResume();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The key stays null for any button that is not one of the five switches, and then nothing
        // is written.
        String key = null;

        if (buttonView.getId() == mFragmentBinding.snRouteSelectionSwitchHighway.getId()) {
            SccuTreasureData.addEvent(TAG, "clickButton_Highway");
            key = "sccu2_navi_highway_option";
        }
        if (buttonView.getId() == mFragmentBinding.snRouteSelectionSwitchTollRoad.getId()) {
            SccuTreasureData.addEvent(TAG, "clickButton_TollRoad");
            key = "sccu2_navi_toll_option";
        }
        // The guidance switch saves its value but records no analytics event.
        if (buttonView.getId() == mFragmentBinding.snRouteSelectionSwitchGuidance.getId()) {
            key = "sccu2_audio_guidance_option";
        }
        if (buttonView.getId() == mFragmentBinding.snRouteSelectionSwitchAutoNightmode.getId()) {
            SccuTreasureData.addEvent(TAG, "clickButton_NightMode");
            key = "sccu2_navi_auto_nightmode";
        }
        if (buttonView.getId() == mFragmentBinding.snRouteSelectionSwitchDemoMode.getId()) {
            SccuTreasureData.addEvent(TAG, "clickButton_DemoMode");
            key = "sccu2_navi_demomode";
        }

        // apply updates the in-memory preferences at once and writes to disk in the background.
        // For example, turning the toll switch off stores false under sccu2_navi_toll_option,
        // which initState then shows as unchecked.
        if(key != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(key, isChecked);
            editor.apply();
        }
    }
}
