/*
 * Shows the attention screen in one of two layouts, chosen by the attention type held in
 * DeviceIdentificationStore. The no-vehicle variant has three guidance lines and a help button.
 * The other variant has one guidance line, a permission-settings button, and a search button that
 * a saved permission flag enables. onCreateView inflates the binding, derives the analytics screen
 * id from the same attention type, wires each button to a handler, and then calls screenSetting to
 * fill in texts and button states. Every handler records a Treasure Data event under that screen
 * id and then hands navigation to the inherited navigation action creator.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationAttentionFragmentBinding;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;

/**
 * 注意喚起画面の機能を提供する。
 */
public class DeviceIdentificationAttentionFragment extends AbstractFragment implements OnBackPressedListener {
    /**
     * Log tag built from the class's simple name, so it follows a rename of the class.
     */
    private static final String TAG = DeviceIdentificationAttentionFragment.class.getSimpleName();
    /** トレジャーデータに渡す画面名用変数 */
    private String mScreenId;
    /** トレジャーデータに渡す画面名定数 */
    private static final String DEVICE_IDENTIFICATION_ATTENTION_FRAGMENT =
            "DeviceIdentificationAttentionFragment";
    /** ViewDataBinding */
    private DiDeviceIdentificationAttentionFragmentBinding deviceIdentificationAttentionFragmentBinding = null;

    /** 端末識別Store */
    DeviceIdentificationStore mDeviceIdentificationStore;

    /**
     * Left package-private with no modifier so that
     * DeviceIdentificationAttentionFragment_MembersInjector, in the same package, can assign it
     * directly.
     */
    ApplicationInfoStore mApplicationInfoStore;

    /**
     * 権限遷移ボタンが押下された場合
     *
     * @param v View
     */
    private void authorityButtonListener(View v){
        // The event is recorded under mScreenId, which onCreateView sets before any listener is
        // attached, so clicks are attributed to the variant on screen.
        SccuTreasureData.addEvent(mScreenId, "clickButton_Authority");
        // Hands the tapped view to the navigation action creator, which performs the move to the
        // permission screen.
        mNavigationActionCreator.onAuthorityDeviceIdentification(v);
    }

    /**
     * ヘルプボタン押下時処理（注意喚起画面用）
     */
    private void questionButtonListener(View v){
        // Event and navigation follow the same two-step order as every handler in this class: log
        // first, then navigate.
        SccuTreasureData.addEvent(mScreenId, "clickButton_Help");
        // Only reachable in the no-vehicle variant, because screenSetting disables and hides the
        // help button otherwise.
        mNavigationActionCreator.onHelpDeviceIdentification(v);
    }

    /**
     * 検索ボタン押下時処理（注意喚起画面用）
     *
     * @param v View
     */
    private void searchButtonListener(View v){
        // Logged as clickButton_Research under the current variant's screen id.
        SccuTreasureData.addEvent(mScreenId, "clickButton_Research");
        // In the other variant, this runs only when the stored permission_state flag was true at
        // the time screenSetting ran.
        mNavigationActionCreator.onSearchDeviceIdentification(v);
    }

    /**
     * 戻るボタン押下時処理（注意喚起画面用）
     *
     * @param v View
     */
    private void returnButtonListener(View v){
        // Shared by the cancel button and onBackPressed, so both are recorded as the same
        // clickButton_Back event.
        SccuTreasureData.addEvent(mScreenId, "clickButton_Back");
        // Receives null when called from onBackPressed, since no view triggered that path.
        mNavigationActionCreator.onBackDeviceIdentification(v);
    }

    /**
     * Navigationバックボタンが押下された場合の処理
     *
     * @param view View
     */
    private void navigationBackButtonListener(View view) {
        // Uses a different event name from the cancel button, but performs the same back
        // navigation.
        SccuTreasureData.addEvent(mScreenId, "clickTopMenu_PrePairingContact");
        // The navigation is identical to returnButtonListener; only the recorded event differs.
        mNavigationActionCreator.onBackDeviceIdentification(view);
    }

    /**
     * Toolbarのタイトルを取得する。
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        // Title taken from a string resource, with an empty subtitle.
        return new ToolbarTitles(getString(R.string.MSG075), "");
    }

    /**
     * Routes a system back press through the cancel-button handler, so logging and navigation
     * match a tap on cancel.
     */
    @Override
    public boolean onBackPressed() {
        returnButtonListener(null);
        // Reports the back press as handled by this fragment.
        return true;
    }

    /**
     * The binding must be created here before screenSetting runs, because screenSetting looks
     * views up from the binding's root.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        // Debug-only trace of the back stack depth when the view is created.
        Log.d(TAG, "onCreate BackStack= " + getActivity().getSupportFragmentManager().getBackStackEntryCount());

        // attachToParent is false; the fragment manager adds the returned root to the container
        // itself.
        deviceIdentificationAttentionFragmentBinding = DiDeviceIdentificationAttentionFragmentBinding.inflate(
                inflater, container, false);
        // Lets LiveData-backed bindings in the layout update only while this fragment's lifecycle
        // is active.
        deviceIdentificationAttentionFragmentBinding.setLifecycleOwner(this);

        // Connects this fragment to the binding's variables before any listener is attached.
        ViewDataBinder.setViewDataBindings(deviceIdentificationAttentionFragmentBinding, this);

        // OnBackPressedCallback利用
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
            // Created with enabled set to false, so the dispatcher passes over it until
            // setEnabled(true) is called on it.
            @Override
            public void handleOnBackPressed() {
                // Delegates to the same onBackPressed used by the OnBackPressedListener interface.
                onBackPressed();
            }
        };
        // Registered on the activity's dispatcher without a lifecycle owner, once for each
        // onCreateView call.
        requireActivity().getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        // Reads the same attention type that screenSetting reads below, so the screen id and the
        // layout always describe the same variant within one onCreateView call.
        if (mDeviceIdentificationStore.getAttentionType() == DeviceIdentificationStore.ATTENTION_TYPE.NO_VEHICLE) {
            // For example, the no-vehicle case yields DeviceIdentificationAttentionFragment1 as
            // the event screen name.
            mScreenId = DEVICE_IDENTIFICATION_ATTENTION_FRAGMENT + "1";
        }else {
            // Every other attention type shares DeviceIdentificationAttentionFragment2.
            mScreenId = DEVICE_IDENTIFICATION_ATTENTION_FRAGMENT + "2";
        }

        // ヘルプボタン押下時イベント
        deviceIdentificationAttentionFragmentBinding.helpButton.setOnClickListener(this::questionButtonListener);
        // 検索ボタン押下時イベント
        deviceIdentificationAttentionFragmentBinding.searchButton.setOnClickListener(this::searchButtonListener);
        // 権限設定画面へ遷移するボタン押下時イベント
        deviceIdentificationAttentionFragmentBinding.authorityButton.setOnClickListener(this::authorityButtonListener);
        // 戻るボタン押下時イベント
        deviceIdentificationAttentionFragmentBinding.cancelButton.setOnClickListener(this::returnButtonListener);
        // Navigationバックボタン押下時イベント
        deviceIdentificationAttentionFragmentBinding.diToolbar.toolbar.setNavigationOnClickListener(this::navigationBackButtonListener);

        // 画面設定
        screenSetting(deviceIdentificationAttentionFragmentBinding.getRoot());

        // Wiring and screen setup are complete at this point; the root returned below becomes the
        // fragment's view.
        Log.d(TAG, "onCreateView exit");
        // Returns the same root that screenSetting configured.
        return deviceIdentificationAttentionFragmentBinding.getRoot();
    }

    /**
     * 注意喚起画面の表示エリアの項目を決定する。
     *
     * @param view View
     */
    private void screenSetting(View view) {
        // Views are looked up by id on the freshly inflated root, so every call starts from the
        // layout's default visibility and text.
        TextView guidanceText1 = view.findViewById(R.id.guidance1);
        TextView guidanceText2 = view.findViewById(R.id.guidance2);
        TextView guidanceText3 = view.findViewById(R.id.guidance3);
        View divider = view.findViewById(R.id.line_horizontal1);
        Button helpButton = view.findViewById(R.id.help_button);
        Button authorityButton = view.findViewById(R.id.authority_button);
        Button searchButton = view.findViewById(R.id.search_button);
        // Decides every text, visibility and enabled state. The no-vehicle branch never sets
        // guidance2 or guidance3 to VISIBLE and relies on their default state in the layout.
        if (mDeviceIdentificationStore.getAttentionType()
                == DeviceIdentificationStore.ATTENTION_TYPE.NO_VEHICLE) {
            // 接続済み車体が0台の場合、ガイダンステキスト文を設定する。
            guidanceText1.setText(getString(R.string.di_MSG757));
            // Second and third guidance lines are used only in the no-vehicle variant.
            guidanceText2.setText(getString(R.string.di_MSG767));
            guidanceText3.setText(getString(R.string.di_MSG758));
            // ヘルプボタンを表示・押下可能にする。
            helpButton.setEnabled(true);
            // Visibility and enabled state are set together, so a hidden button cannot also be
            // tapped.
            helpButton.setVisibility(View.VISIBLE);
            // 権限設定画面へ遷移するボタンを非表示・押下不可にする。
            authorityButton.setEnabled(false);
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the other
            // views do not shift.
            authorityButton.setVisibility(View.INVISIBLE);
            // 検索ボタンを押下可能にする。
            searchButton.setEnabled(true);
        } else {
            // それ以外の場合、ガイダンステキスト文を設定する。
            guidanceText1.setText(getString(R.string.di_MSG760));
            // その他のガイダンステキストを非表示にする。
            guidanceText2.setVisibility(View.INVISIBLE);
            // INVISIBLE keeps the two lines' space, leaving the layout height the same as in the
            // no-vehicle variant.
            guidanceText3.setVisibility(View.INVISIBLE);
            // ヘルプボタンを非表示・押下不可にする。
            helpButton.setEnabled(false);
            // Hidden and disabled, which makes questionButtonListener unreachable in this variant.
            helpButton.setVisibility(View.INVISIBLE);
            // 権限設定画面へ遷移するボタンを表示・押下可能にする。
            authorityButton.setEnabled(true);
            // Only this variant offers the route to the permission settings screen.
            authorityButton.setVisibility(View.VISIBLE);
            // 検索ボタンの押下設定を行う。
            boolean permissionState = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE)
                    .getBoolean("permission_state", false);
            // permission_state is read from the private preferences file named by
            // SharedPreferenceStore.FILE_NAME, and defaults to false when the key is absent. The
            // search button therefore starts disabled until something stores true.
            searchButton.setEnabled(permissionState);
        }
    }

    /**
     * Runs when the view is torn down; the fragment itself may stay alive on the back stack.
     */
    @Override
    public void onDestroyView() {
        // Base-class teardown runs first, before the binding reference is dropped.
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept alive by a fragment that
        // outlives its view.
        deviceIdentificationAttentionFragmentBinding = null;
    }
}
