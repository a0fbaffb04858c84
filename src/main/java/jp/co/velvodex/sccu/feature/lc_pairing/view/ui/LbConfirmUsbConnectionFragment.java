/*
 * Shows a confirmation screen that tracks whether the device is on external power and reports that
 * state to the pairing action creator. onCreateView wires the toolbar arrow and the Next and
 * Cancel buttons and registers a receiver for battery-change broadcasts. Both the sticky intent
 * returned by registration and every later broadcast go through onUsbConnectionChanged, which
 * reduces the plug type to one boolean. onDestroyView unregisters the receiver, so registration
 * and unregistration stay paired with the view's lifetime. Next asks the action creator to check
 * Bluetooth history, Cancel returns to the vehicle list and Back pops one back-stack entry.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.view.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_pairing.R;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LbPairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLbConfirmUsbConnectionFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;

public class LbConfirmUsbConnectionFragment extends AbstractFragment implements OnBackPressedListener {

    private static final String TAG = LbConfirmUsbConnectionFragment.class.getSimpleName();
    private LpLbConfirmUsbConnectionFragmentBinding mBinding;

    @Inject
    ApplicationInfoStore mApplicationInfoStore;

    @Inject
    LbPairingActionCreator mLbPairingActionCreator;

    @Inject
    LbPairingStore mLbPairingStore;

    /**
     * Kept in a field so onDestroyView can unregister the very instance that onCreateView
     * registered, since receivers are matched by identity.
     */
    private final BroadcastReceiver batteryServiceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onUsbConnectionChanged(intent);
        }
    };

    @NonNull
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG075),"");
    }

    @Override
    public boolean onBackPressed() {
        // Goes through the same path as the toolbar arrow and reports true in every case.
        onClickBackButton(null);
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = LpLbConfirmUsbConnectionFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // Created disabled, so the dispatcher skips it until it is enabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                LbConfirmUsbConnectionFragment.this.onBackPressed();
            }
        });

        mBinding.toolbar.setNavigationOnClickListener(this::onClickBackButton);

        mBinding.buttonNext.setOnClickListener(this::onClickNextButton);
        mBinding.buttonCancel.setOnClickListener(this::onClickCancelButton);

        // The sticky battery intent returned here gives the current plug state at once
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent intent = getActivity().registerReceiver(batteryServiceReceiver, filter);
        // Handling the returned intent right away sets the initial connection state without
        // waiting for the next broadcast.
        onUsbConnectionChanged(intent);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) mBinding.unbind();
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // relies on onCreateView having registered it for this view.
        getActivity().unregisterReceiver(batteryServiceReceiver);
        mBinding = null;
    }

    private void onClickBackButton(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        }
    }

    private void onClickCancelButton(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_Cancel");
        mNavigationActionCreator.onBackToVehicleListFragment(getParentFragmentManager());
    }

    private void onClickNextButton(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_NextPairing");
        // Unlike the discoverable-mode screen, Next here does not navigate directly but hands over
        // to the pairing action creator.
        mLbPairingActionCreator.checkBluetoothHistory();
    }

    private void onUsbConnectionChanged(@NonNull Intent intent) {
        // registerReceiver returns null when no battery broadcast has been sent yet, so this check
        // guards that first call.
        if (intent == null) return;

        if (Objects.equals(intent.getAction(), Intent.ACTION_BATTERY_CHANGED)) {
            // A missing extra yields -1, which matches neither constant below, so it counts as not
            // connected.
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            // AC power counts as connected as well as USB: BATTERY_PLUGGED_AC gives true, while
            // wireless charging or no power source gives false.
            boolean isUsbConnected = plugged == BatteryManager.BATTERY_PLUGGED_USB || plugged == BatteryManager.BATTERY_PLUGGED_AC;

            mLbPairingActionCreator.onUsbConnectionChanged(isUsbConnected);
        }
    }
}
