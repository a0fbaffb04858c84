/*
 * Shows the top level of the SCCU function list as an AndroidX preference screen and routes taps
 * on its entries to navigation actions. onAttach injects the dispatcher and stores before the
 * superclass runs. onCreatePreferences then inflates the XML, points the fault code badge at a
 * history screen and hands the preference manager to a device-specific FunctionListOperations for
 * per-model visibility. onCreateView sets the navi entry, the top margin and the accordion
 * reference that onPreferenceTreeClick later uses to expand the vehicle settings group.
 * vehicleSettingsOpenFlag carries that accordion's open state from one tap to the next.
 */
package jp.co.velvodex.sccu.feature.funcion_list.view.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.InitializeRankingAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuAccordionViewPreference;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuBadgeViewPreference;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IUpdateUserInfoActionCreatorContainer;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.funcion_list.R;
import jp.co.velvodex.sccu.feature.funcion_list.devices.FunctionListOperations;

import dagger.android.support.AndroidSupportInjection;

/**
 * 機能詳細：SCCU 機能リストの階層 1 UI
 */
public class SccuFunctionListFragment extends PreferenceFragmentCompat implements OnBackPressedListener {

    /**
     * Used as the event source name passed to SccuTreasureData.addEvent.
     */
    private static final String TAG = SccuFunctionListFragment.class.getSimpleName();

    private Context mContext;


    /**
     * The value of sccu2_navi_availability_flag that means show; displayNaviView compares the
     * stored int against it.
     */
    private static final int VISIBLE = 1;
    /**
     * Open state of the vehicle settings accordion. It starts false (closed) and is flipped after
     * each tap on that entry, after the sub-entries have been set from the old value.
     */
    Boolean vehicleSettingsOpenFlag=false;

    /*BACK KEY INTERCEPTER*/
    private static final List<String> specialItemList = new ArrayList<>(Arrays.asList("unread_fault_code_counter", "click_preference_vehicle_settings",
            "click_preference_yrcsetting_fragment", "click_preference_sussetting_fragment",
            "click_preference_information_transfer", "click_preference_oil_ranking", "click_preference_lap_time_measurement", "click_preference_sccu_navi", "click_preference_virtual_pit_board"));

    /**
     * Filled by the members injector from the same provider as mNavigationActionCreator; click
     * handling in this class calls mNavigationActionCreator.
     */
    NavigationActionCreator navigationActionCreator;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection must come first, because onCreatePreferences runs later and its displayView
        // and checkModel read mGenericStore and mSharedPreferenceStore.
        AndroidSupportInjection.inject(this);
        mContext = context;
        super.onAttach(context);
    }

    /**
     * This field and the ones below are package-private so the members injector can assign them,
     * and they stay null until onAttach has injected them.
     */
    Dispatcher mDispatcher;

    SharedPreferenceStore mSharedPreferenceStore;

    NavigationActionCreator mNavigationActionCreator;

    GuiManagementStore mGuiManagementStore;

    GenericStore mGenericStore;

    /**
     * Assigned in onCreateView. onPreferenceTreeClick calls it to flip the arrow, so it must be
     * set before the vehicle settings entry can be tapped.
     */
    SccuAccordionViewPreference accordionPreference = null;

    /**
     * Preference keys, used both to look entries up in the inflated tree and as case labels in
     * onPreferenceTreeClick.
     */
    private static final String CLICK_PREFERENCE_RIDING_LOG = "click_preference_riding_log";
    private static final String CLICK_PREFERENCE_LAP_TIME_MEASUREMENT = "click_preference_lap_time_measurement";
    private static final String CLICK_PREFERENCE_PARKING_LOCATION = "click_preference_parking_location";
    private static final String CLICK_PREFERENCE_YRCSETTING_FRAGMENT = "click_preference_yrcsetting_fragment";
    private static final String CLICK_PREFERENCE_SUSSETTING_FRAGMENT = "click_preference_sussetting_fragment";
    private static final String CLICK_PREFERENCE_MESSAGE_NOTIFICATION = "click_preference_message_notification";
    private static final String UNREAD_FAULT_CODE_COUNTER = "unread_fault_code_counter";
    private static final String CLICK_PREFERENCE_INFORMATION_TRANSFER = "click_preference_information_transfer";
    private static final String CLICK_PREFERENCE_REVS_DASHBOARD = "click_preference_revs_dashboard";
    private static final String CLICK_PREFERENCE_VEHICLE_SETTINGS = "click_preference_vehicle_settings";
    private static final String CLICK_PREFERENCE_OIL_RANKING = "click_preference_oil_ranking";
    private static final String CLICK_PREFERENCE_SCCU_NAVI = "click_preference_sccu_navi";
    private static final String CLICK_PREFERENCE_FUEL_CONSUPMPTION = "click_preference_fuel_consumption";
    private static final String CLICK_PREFERENCE_VIRTUAL_PIT_BOARD = "click_preference_virtual_pit_board";


    /**
     * Pops the top back stack entry immediately and returns true, reporting the press as handled.
     */
    @Override
    public boolean onBackPressed() {

        getActivity().getSupportFragmentManager().popBackStackImmediate();
        return true;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The XML must be inflated first; displayView and checkModel find entries by key and would
        // find none before this.
        setPreferencesFromResource(R.xml.fl_preference_sccufunction, rootKey);
        displayView();
        // Runs after displayView, so device-specific changes apply to the fully loaded tree.
        checkModel();
    }


    /**
     * Resolves the device type from the stored CCU id. If the type is known, it gets the
     * MID_Function_List implementation from the factory and lets that implementation change
     * visibility and titles.
     */
    private void checkModel() {
        DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceTypeStr = DeviceIdentificationUtils.getDeviceIdentificationType(mSharedPreferenceStore.getCcuId());
        // An unknown or empty CCU id returns before the factory is asked, leaving entries as
        // displayView left them.
        if (deviceTypeStr == null) {
            Log.w(SccuFunctionListFragment.class.getName(), "CCUID is empty");
            return;
        }

        // The device type is used here only for the null check; the factory is asked by key alone.
        // The cast requires the object it returns for MID_Function_List to implement
        // FunctionListOperations.
        FunctionListOperations implInstance = (FunctionListOperations) BussinessModelFactory.getBussinessModelFactoryInstance().createInstance("MID_Function_List");
        implInstance.checkModel(getPreferenceManager());
    }


    /**
     * Called from onCreateView, so navi visibility is decided again each time the view is created.
     * It reads the raw shared preference file instead of going through mSharedPreferenceStore.
     */
    private void displayNaviView(){
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        int sccuNaviAvailabilityFlag = sharedPreferences.getInt("sccu2_navi_availability_flag", -1);
        /*
        * flag is (1): show
        * any other value, including the missing-value default -1: hide
        * */
        if(sccuNaviAvailabilityFlag == VISIBLE)
        {
            getPreferenceManager().findPreference(CLICK_PREFERENCE_SCCU_NAVI).setVisible(true);
        }
        else
        {
            getPreferenceManager().findPreference(CLICK_PREFERENCE_SCCU_NAVI).setVisible(false);
        }
    }


    /**
     * Gives the fault code badge the current device type and its target screen. EV types (SCCU1EV,
     * SCCU2EV) open the malfunction notice history; every other type opens the fault code history.
     * It runs on create, resume and pause, so a device type change in mGenericStore is picked up
     * when the screen returns.
     */
    private void displayView() {
        SccuBadgeViewPreference whatsNew = findPreference(UNREAD_FAULT_CODE_COUNTER);
        whatsNew.setAppType(mGenericStore.getDeviceType());

        String target = (Arrays.asList(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV).contains(mGenericStore.getDeviceType()) ? "SccuMalfunctionNoticeHistoryFragment" : "SccuFaultCodeHistoryFragment");
        // Example: device type SCCU2EV gives target SccuMalfunctionNoticeHistoryFragment; SCCU2 or
        // a null type gives SccuFaultCodeHistoryFragment, because contains finds no match.
        whatsNew.setFragment(ModuleConfig.registeredFragments.get(target));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Announces the toolbar titles (MSG2303 and an empty subtitle) through the dispatcher
        // before the list view is built.
        mDispatcher.dispatch(new GuiManagementAction.OnCreateViewPreferenceFragment(new AbstractFragment.ToolbarTitles(getString(R.string.MSG2303), "")));
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The callback is registered disabled (false), so the back dispatcher skips it until it is
        // enabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {

                onBackPressed();
            }
        });
        // Resolves the theme's actionBarSize and converts it to pixels for the screen density. For
        // example, 56dp at density 3.0 gives 168px, which becomes the list's top margin.
        TypedValue typedValue = new TypedValue();

        view.getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true);
        int actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, view.getResources().getDisplayMetrics());

// Set the top margin to the action bar height
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The cast above requires the view's layout params to be MarginLayoutParams; other types
        // would throw ClassCastException.
        layoutParams.topMargin = actionBarHeight;

// Apply the layout parameters to the view
        view.setLayoutParams(layoutParams);

        // Navi visibility is set here rather than in onCreatePreferences; the flag is read each
        // time the view is created.
        displayNaviView();

        // The vehicle settings entry must be an SccuAccordionViewPreference for this typed lookup
        // to succeed.
        accordionPreference = findPreference("click_preference_vehicle_settings");
        // Looks up the update-user-info service by key through the Router and asks it for its
        // action creator; the result is not stored.
        Router.getService(IUpdateUserInfoActionCreatorContainer.class, "K_UUI_UpdateUserInfoActionCreator",
                getActivity().getApplicationContext()).getIUpdateUserInfoActionCreator();
        return view;
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();

    }

    @Override
    public void onPause() {
        // displayView runs before super.onPause, refreshing the badge target as the screen is
        // left.
        displayView();
        super.onPause();
    }

    /**
     * Routes a tap by key. The revs dashboard is handled first and returns before any back stack
     * trimming. For other keys, when more than one entry is on the back stack and the key is not
     * in specialItemList, the top entry is popped before navigating. Every path ends in the
     * superclass call, which also opens a preference that has a fragment set, such as the fault
     * code badge.
     */
    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        if (Objects.equals(preference.getKey(), CLICK_PREFERENCE_REVS_DASHBOARD)) {
            mNavigationActionCreator.startRevsDashboardFragment();
            return super.onPreferenceTreeClick(preference);
        }
        // Example: with two back stack entries, tapping riding log pops one entry and then starts
        // its screen. Tapping information transfer, which is in specialItemList, pops nothing.
        if(getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
            if (!specialItemList.contains(preference.getKey())) {
                getActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        }
        // Keys with no case here, such as keys not among the constants above, reach only the
        // superclass call.
        switch (preference.getKey()) {
            //riding log
            case CLICK_PREFERENCE_RIDING_LOG:
                mNavigationActionCreator.startRidingLogFragment();
                break;

            //parking location
            case CLICK_PREFERENCE_PARKING_LOCATION:
                mNavigationActionCreator.startLastParkingPositionFragment();
                break;

            //yrc setting
            case CLICK_PREFERENCE_YRCSETTING_FRAGMENT:
                mNavigationActionCreator.startYrcSettingFragment();
                break;

            case CLICK_PREFERENCE_SUSSETTING_FRAGMENT:

                mNavigationActionCreator.onStartSusSettingPortraitFragment();
                break;

            //message notification
            case CLICK_PREFERENCE_MESSAGE_NOTIFICATION:
                mNavigationActionCreator.startMessageNotification();
                break;

            //faultcodehistory
            case UNREAD_FAULT_CODE_COUNTER :
                // Only logs the event; the history screen opens through the fragment that
                // displayView set on this badge, via the superclass call below.
                SccuTreasureData.addEvent(TAG,"clickFunctionsMenu_FaultCodeHistory");
                break;

            //information transfer
            case CLICK_PREFERENCE_INFORMATION_TRANSFER:
                mNavigationActionCreator.startInformationTransferFragment();
                break;

            //virtual pit board
            case CLICK_PREFERENCE_VIRTUAL_PIT_BOARD:
                mNavigationActionCreator.onStartVirtualPitBoardFragment();
                break;

            //vehicle settings
            case CLICK_PREFERENCE_VEHICLE_SETTINGS:

                // The arrow is drawn from the state before the toggle. The first tap (false) shows
                // the sub-entries and the second tap (true) hides them.
                accordionPreference.changeArrowDrawable(vehicleSettingsOpenFlag);
                // SUS takes priority: when SUS settings exist, both sub-entries toggle. With only
                // YRC, only its entry toggles. With neither, only the arrow and the flag change.
                if(mSharedPreferenceStore.getSusSettingExists()) {
                    openYrcAndSusSettings(preference);
                }
                else if(mSharedPreferenceStore.getYrcSettingExists()){
                    openYrcSettings(preference);
                }

                // Flipped last because openYrcAndSusSettings and openYrcSettings read the old
                // value.
                vehicleSettingsOpenFlag = !vehicleSettingsOpenFlag;

                break;

            case CLICK_PREFERENCE_FUEL_CONSUPMPTION:
                mNavigationActionCreator.startFuelConfirmFragment();
                break;

            //ranking
            case CLICK_PREFERENCE_OIL_RANKING:
                SccuTreasureData.addEvent(TAG,"clickFunctionsMenu_Ranking");
                // Side navigation is dispatched with a null item before ranking initialisation is
                // dispatched.
                mDispatcher.dispatch(new GuiManagementAction.OnSideNavigationItemSelected(null));
                mDispatcher.dispatch(new InitializeRankingAction.InitializeRanking());
                break;

            case CLICK_PREFERENCE_SCCU_NAVI:
            {
                mNavigationActionCreator.onStartSccuNaviFragment();
                break;
            }
            case CLICK_PREFERENCE_LAP_TIME_MEASUREMENT:
                SccuTreasureData.addEvent(TAG,"clickFunctionsMenu_LapTimeMeasurement");
                mNavigationActionCreator.onStartMeasureTrackDetailFragment();
                break;
        }

        return super.onPreferenceTreeClick(preference);

    }

    /**
     * Shows both sub-entries when the accordion was closed and hides them when it was open; the
     * preference argument is not read.
     */
    private void openYrcAndSusSettings(Preference preference ) {

        getPreferenceManager().findPreference(CLICK_PREFERENCE_YRCSETTING_FRAGMENT).setVisible(!vehicleSettingsOpenFlag);
        getPreferenceManager().findPreference(CLICK_PREFERENCE_SUSSETTING_FRAGMENT).setVisible(!vehicleSettingsOpenFlag);
    }

    /**
     * Same toggle as openYrcAndSusSettings, but for the YRC entry alone.
     */
    private void openYrcSettings(Preference preference) {

        getPreferenceManager().findPreference(CLICK_PREFERENCE_YRCSETTING_FRAGMENT).setVisible(!vehicleSettingsOpenFlag);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge target each time the screen returns to the foreground.
        displayView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider_preferences);
        // The divider is replaced only when the drawable resolves; otherwise the superclass
        // divider stays.
        if (divider != null) {
            setDivider(divider);
        }
    }
}
