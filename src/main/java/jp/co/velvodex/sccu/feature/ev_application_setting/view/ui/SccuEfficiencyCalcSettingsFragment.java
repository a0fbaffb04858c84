/*
 * Backs the fuel-efficiency calculation settings screen, which holds fuel price, currency unit and
 * electricity price in EfficiencyCalcSettingsStore. Values are written to shared preferences,
 * followed by a user-info update, only when they differ from the saved ones and the network flag
 * is true. The reset of the total average efficiency runs as a chain of dispatcher actions: a
 * show-dialog action opens a confirmation dialog, and its confirm button dispatches the reset
 * action. That action is handled on an IO thread, which stamps a new reset date into preferences
 * and sends it to the user-information API. onResume asks for values to be loaded from preferences
 * on every return to the screen.
 */
package jp.co.velvodex.sccu.feature.ev_application_setting.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.DecimalDigitsInputFilter;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.ev_application_setting.R;
import jp.co.velvodex.sccu.feature.ev_application_setting.action.EfficiencyCalcSettingsAction;
import jp.co.velvodex.sccu.feature.ev_application_setting.action_creator.EfficiencyCalcSettingsActionCreator;
import jp.co.velvodex.sccu.feature.ev_application_setting.databinding.EvasSccuEfficiencyCalcSettingsFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.EfficiencyCalcSettingsStore;
import jp.co.velvodex.sccu.feature.ev_application_setting.store.SettingStore;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 燃費計算設定画面fragmentクラス.
 */
public class SccuEfficiencyCalcSettingsFragment extends AbstractFragment
        implements OnBackPressedListener, IsLaunchFromPreferenceScreen {

    /**
     * Log tag, the simple class name.
     */
    private static final String TAG = SccuEfficiencyCalcSettingsFragment.class.getSimpleName();
    @Inject
    UserInformationActionCreator mUserInformationActionCreator;
    @Inject
    EfficiencyCalcSettingsActionCreator mEfficiencyCalcSettingsActionCreator;
    @Inject
    EfficiencyCalcSettingsStore mEfficiencyCalcSettingsStore;
    @Inject
    SettingStore mSettingStore;
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Pattern for the reset date: local time to milliseconds with no zone offset, because the zone
     * ID is stored beside it.
     */
    private static final String FORMAT_TIME_RESET_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    /**
     * One editor opened per view in onCreateView and shared by onPause and updateResetDate; each
     * write ends with apply().
     */
    private SharedPreferences.Editor mEditor;
    /**
     * Null outside the onCreateView–onDestroyView window, so view access belongs only inside that
     * window.
     */
    private EvasSccuEfficiencyCalcSettingsFragmentBinding binding = null;

    /**
     * Lint is silenced because edit() is called here without a commit; the editor is kept in
     * mEditor and applied later.
     */
    @SuppressLint("CommitPrefEdits")
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView enter");
        binding = EvasSccuEfficiencyCalcSettingsFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        // Registered with enabled set to false, so the dispatcher sends back presses to
        // onBackPressed() only while the callback is enabled.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(new OnBackPressedCallback(false) {
                    @Override
                    public void handleOnBackPressed() {
                        onBackPressed();
                    }
                });
        mEditor = getContext().getSharedPreferences(SharedPreferenceStore. FILE_NAME,
                Context.MODE_PRIVATE).edit();
        // Both price fields get the same DecimalDigitsInputFilter settings, so a change to allowed
        // digits must be made in both places.
        binding.etFuelPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        binding.etElectricityPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        // The reset-dialog request is observed on the main thread because it builds and shows an
        // AlertDialog.
        mDisposableWhileViewAlive.add(mDispatcher
                .on("EfficiencyCalcSettingsAction.OnShowResetTotalAverageEfficiencyDialog")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onShowResetDialogAction));
        // The reset itself is observed on an IO thread, so updateResetDate runs off the UI thread.
        mDisposableWhileViewAlive.add(mDispatcher
                .on("EfficiencyCalcSettingsAction.OnResetDateOfTotalAverageEfficiency")
                .observeOn(Schedulers.io())
                .subscribe(this::updateResetDateFromAction));
        return binding.getRoot();
    }

    /**
     * Returns true if any of the three store values differs from its saved preference; a missing
     * key reads as "". Example: store fuel price "150", saved "148", gives true even when the
     * other two match.
     */
    private boolean isEfficiencyCalcUpdated() {
        SharedPreferences sharedPreferences = getContext()
                .getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE);
        return !mEfficiencyCalcSettingsStore
                .getFuelPrice().getValue().equals(
                        sharedPreferences.getString("fuel_price", ""))
                || !mEfficiencyCalcSettingsStore.getCurrencyUnit().getValue().equals(sharedPreferences
                .getString("currency_unit", ""))
                || !mEfficiencyCalcSettingsStore.getElectricityPrice().getValue().equals(sharedPreferences
                .getString("electricity_price", ""));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the binding so the destroyed view hierarchy is not held past the view's life.
        this.binding = null;
    }

    /**
     * The dialog opens only when the network flag is exactly TRUE; false or null ignores the
     * request.
     */
    private void onShowResetDialogAction(Action action) {
        if (Boolean.TRUE.equals(mSettingStore.getIsNetworkAvailable().getValue())) {
            showResetTotalAverageEfficiencyDialog();
        }
    }

    private void updateResetDateFromAction(Action action) {
        updateResetDate();
    }

    /**
     * Pops this screen off the back stack without saving; because the flag is then FALSE, onPause
     * skips the write.
     */
    private void onNetErrorDialogOkClick(DialogInterface dialog, int which) {
        getParentFragmentManager().popBackStack();
        dialog.dismiss();
    }

    private static void dismissNetNotAvailableDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Checks the network again at confirm time, since it may have dropped while the dialog was
     * open.
     */
    private void onResetDialogConfirmClick(DialogInterface dialog, int which) {
        if (Boolean.TRUE.equals(mSettingStore.getIsNetworkAvailable().getValue())) {
            mDispatcher.dispatch(new EfficiencyCalcSettingsAction.OnResetDateOfTotalAverageEfficiency());
        } else {
            onShowNetNotAvailableDialog();
        }
        dialog.dismiss();
    }

    private static void dismissResetDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Saving happens here rather than on back press, so it also runs when the screen is left any
     * other way.
     */
    @Override
    public void onPause() {
        super.onPause();
        boolean change = isEfficiencyCalcUpdated();
        // A null network flag counts as unavailable, so nothing is saved.
        if (change && Boolean.TRUE.equals(mSettingStore.getIsNetworkAvailable().getValue())) {
            // Empty fuel or electricity prices are stored as "0.0". Example: an empty fuel field
            // is saved as "0.0", not "".
            mEditor.putString("fuel_price",
                    TextUtils.isEmpty(mEfficiencyCalcSettingsStore.getFuelPrice().getValue()) ?
                            "0.0" :
                            mEfficiencyCalcSettingsStore.getFuelPrice().getValue())
                    .putString("currency_unit",
                            mEfficiencyCalcSettingsStore.getCurrencyUnit().getValue())
                    .putString("electricity_price",
                            !TextUtils.isEmpty(mEfficiencyCalcSettingsStore.getElectricityPrice().getValue()) ?
                                    mEfficiencyCalcSettingsStore.getElectricityPrice().getValue() : "0.0")
                    .apply();
            // Runs only after the new values are applied to preferences.
            mUserInformationActionCreator.userInfoUpdate(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dispatched on every resume, so values reload each time the screen returns to the
        // foreground.
        mDispatcher.dispatch(new EfficiencyCalcSettingsAction.OnGetDateFromSharePreference());
    }

    @Override
    public boolean onBackPressed() {
        // 燃費計算入力値更新判断
        boolean change = isEfficiencyCalcUpdated();
        // Blocks leaving only when there are changes and the flag is exactly FALSE; a null flag
        // lets the back press through.
        if (change && Boolean.FALSE.equals(mSettingStore.getIsNetworkAvailable().getValue())) {
            onShowNetErrorDialog();
            // True marks the back press as handled, so the screen stays until the dialog's OK
            // button pops it.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Not cancelable, so OK is the only way out, and it leaves the screen.
     */
    private void onShowNetErrorDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSGERR03)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, this::onNetErrorDialogOkClick)
                .create();
        dialog.show();
    }

    /**
     * Shown when a reset is confirmed without network; OK only closes the dialog and the screen
     * stays open.
     */
    private void onShowNetNotAvailableDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSG248)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok,
                        SccuEfficiencyCalcSettingsFragment::dismissNetNotAvailableDialog)
                .create();
        dialog.show();
    }

    /**
     * Reset confirmation: the positive button uses the same string as the title, and cancel only
     * closes the dialog.
     */
    private void showResetTotalAverageEfficiencyDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme)
                .setTitle(getString(R.string.evas_MSG1456))
                .setMessage(getString(R.string.evas_MSG1464))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.evas_MSG1456), this::onResetDialogConfirmClick)
                .setNegativeButton(android.R.string.cancel, SccuEfficiencyCalcSettingsFragment::dismissResetDialog)
                .create();
        dialog.show();
    }

    @NonNull
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.evas_MSG1434), "");
    }

    /**
     * Runs on the IO scheduler through the reset action; it builds the entity, saves the same
     * values locally, then sends the update.
     */
    private void updateResetDate() {
        Log.v(TAG, "updateResetDate enter");
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat(FORMAT_TIME_RESET_DATE, Locale.ENGLISH);
        // Formatted in the device's default time zone, matching the zone ID saved below.
        String resetDate = simpleDateFormat.format(new Date());
        UserInformationEvEntity userInformationEvEntity = new UserInformationEvEntity();
        userInformationEvEntity.setGigyaUuId(mSharedPreferenceStore.getGigyaUuId());
        userInformationEvEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        userInformationEvEntity.setElectricityCostResetDate(resetDate);
        // Send time is taken separately from resetDate, so the two can differ by a few
        // milliseconds.
        Date date = Calendar.getInstance().getTime();
        userInformationEvEntity.setSendDate(date);
        TimeZone tz = TimeZone.getDefault();
        userInformationEvEntity.setTimeZone(tz.getID());
        // Preferences get the same reset date, send time in epoch milliseconds and zone ID that go
        // into the entity.
        mEditor.putString("electricity_cost_reset_date", resetDate)
                .putLong("user_info_api_send_date", date.getTime())
                .putString("time_zone", tz.getID()).apply();
        mUserInformationActionCreator.doUpdateUserInformationEv(userInformationEvEntity);

        Log.v(TAG, "updateResetDate exit");
    }
}
