/*
 * Shows the static help screen for pairing mode. Its three actions are a permission-settings
 * button, a return button and the toolbar navigation icon. Each action records a Treasure Data
 * event under a fixed screen name. The return paths pop the activity's fragment back stack
 * directly instead of going through the navigation action creator. The view binding is held only
 * between onCreateView and onDestroyView.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationPairingHelpFragmentBinding;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;

/**
 * ペアリングモードの設定方法画面の機能を提供する。
 */
public class DeviceIdentificationPairingHelpFragment extends AbstractFragment implements OnBackPressedListener {

    /**
     * Log tag that follows the class's simple name.
     */
    private static final String TAG = DeviceIdentificationPairingHelpFragment.class.getSimpleName();
    /** トレジャーデータに渡す画面名定数 */
    private static final String DEVICE_IDENTIFICATION_PAIRING_HELP_FRAGMENT =
            "DeviceIdentificationPairingHelpFragment";
    /** ViewDataBinding */
    private DiDeviceIdentificationPairingHelpFragmentBinding deviceIdentificationHelpFragmentBinding = null;

    /**
     * Left package-private, like the injected fields of the other fragments here, so injection
     * code in this package can assign it directly.
     */
    ApplicationInfoStore mApplicationInfoStore;

    /**
     * 権限遷移ボタンが押下された場合
     *
     * @param v View
     */
    private void authorityButtonListener(View v){
        // Uses the fixed screen name constant; this screen has a single variant, unlike the
        // attention screen.
        SccuTreasureData.addEvent(DEVICE_IDENTIFICATION_PAIRING_HELP_FRAGMENT, "clickButton_Authority");
        // Same permission-screen navigation as the attention screen's authority button.
        mNavigationActionCreator.onAuthorityDeviceIdentification(v);
    }

    /**
     * 戻るボタン押下時の処理、トレジャーデータへの連携
     *
     * @param v View
     */
    private void returnButtonListener(View v){
        // The return button, the toolbar icon and the system back press all record the same
        // clickButton_Back event.
        SccuTreasureData.addEvent(DEVICE_IDENTIFICATION_PAIRING_HELP_FRAGMENT, "clickButton_Back");
        // 1つ前の画面に戻る。
        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Toolbarのタイトルを取得する。
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        // Same title resource as the attention screen, with an empty subtitle.
        return new ToolbarTitles(getString(R.string.MSG075), "");
    }

    /**
     * Turns a system back press into the same logging and back-stack pop as the return button.
     */
    @Override
    public boolean onBackPressed() {
        // Passes null because returnButtonListener ignores its view argument.
        returnButtonListener(null);
        // Reports the back press as handled.
        return true;
    }

    /**
     * The binding is inflated here and kept in a field until onDestroyView clears it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Debug-only entry trace.
        Log.d(TAG, "onCreateView enter");
        // Logs the back stack depth that the return handler will pop from.
        Log.d(TAG, "onCreate BackStack= " + getActivity().getSupportFragmentManager().getBackStackEntryCount());

        // attachToParent is false; the fragment manager attaches the returned root.
        deviceIdentificationHelpFragmentBinding = DiDeviceIdentificationPairingHelpFragmentBinding.inflate(
                inflater, container, false);
        // Ties binding updates to this fragment's lifecycle.
        deviceIdentificationHelpFragmentBinding.setLifecycleOwner(this);

        // Connects this fragment to the binding's variables before listeners are attached.
        ViewDataBinder.setViewDataBindings(deviceIdentificationHelpFragmentBinding, this);

        // OnBackPressedCallback利用
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
            // Created disabled, so the dispatcher does not call it until setEnabled(true) is
            // applied to it.
            @Override
            public void handleOnBackPressed() {
                // Shares the same handling as the OnBackPressedListener path.
                onBackPressed();
            }
        };
        // 本画面が存在するactivityのOnBackPressedDispatcherにcallbackを登録
        requireActivity().getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        // 権限設定画面へ遷移するボタン押下時イベント
        deviceIdentificationHelpFragmentBinding.authorityButton.setOnClickListener(v -> authorityButtonListener(v));
        // 戻るボタン押下時イベント
        deviceIdentificationHelpFragmentBinding.returnButton.setOnClickListener(v -> returnButtonListener(v));

        // バック処理設定
        deviceIdentificationHelpFragmentBinding.diToolbar.toolbar.setNavigationOnClickListener(
                v -> returnButtonListener(v)
        );

        // Debug-only exit trace once all listeners are attached.
        Log.d(TAG, "onCreateView exit");
        // The returned root becomes the fragment's view.
        return deviceIdentificationHelpFragmentBinding.getRoot();
    }

    /**
     * Clears the binding when the view is destroyed, while the fragment may stay on the back
     * stack.
     */
    @Override
    public void onDestroyView() {
        // Base-class teardown runs before the reference is dropped.
        super.onDestroyView();
        // Releases the view hierarchy so the fragment does not hold views it no longer shows.
        deviceIdentificationHelpFragmentBinding = null;
    }
}
