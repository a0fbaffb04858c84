/*
 * Shows a non-cancelable dialog with the odometer total, which is the stored "now_total_mileage"
 * minus the stored "odo_difference_distance", in kilometres or in miles depending on the stored
 * unit setting. Miles are truncated to whole numbers and capped at 999999. The update button works
 * only while the Bluetooth store reports a connection. It marks the engine oil store and
 * dispatches a StartFragment action for the registered modify dialog. While the fragment is
 * resumed, each "OdoConfirmAction.GetModify" action on the dispatcher reruns the same calculation
 * through setModifyLocalTotalMileage to refresh the text. The OK button dismisses the dialog and
 * requests the oil reset only when a network is available.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.MileageUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;

import dagger.android.support.DaggerDialogFragment;
import io.reactivex.disposables.CompositeDisposable;

public class SccuOdoConfirmDialogFragment extends DaggerDialogFragment implements SccuDialogFragment.OnClickListener {

    /**
     * Grouping pattern applied with locale-specific symbols, so 14800 becomes "14,800" when the
     * symbols use a comma as the grouping separator.
     */
    private final static String DISTANCE_FORMAT = "#,###";
    /**
     * Request codes handed to the error dialog; both listener callbacks below only log, so neither
     * code changes behaviour here.
     */
    private static final int ON_BLUETOOTH_DISCONNECTED = 400;
    private static final int ON_NO_NETWORK = 500;
    private static final String SCREEN_ID = SccuOdoConfirmDialogFragment.class.getSimpleName();


    private static final String TAG = SccuOdoConfirmDialogFragment.class.getSimpleName();
    private TextView mTotalMileage;
    private String mUnitSetting;
    Dispatcher mDispatcher;
    EngineOilStore mEngineOilStore;
    MaintenanceRecommendActionCreator mMaintenanceRecommendActionCreator;
    NavigationActionCreator mNavigationActionCreator;
    BluetoothGattClientStore mBluetoothGattClientStore;

    long mLocalTotalMileageTemp;
    private SharedPreferences mSharedPreferences;
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Adjusted total in kilometres, for example 15000 read minus a stored difference of 200 gives
     * 14800.
     */
    long mUserModifyLocalTotalMileage;
    BigDecimal mUserModifyLocalTotalMileageMile;
    /**
     * Whole miles as a zero-padded six-digit string, for example 9196 miles gives "009196".
     */
    String mUserModifyLocalTotalMileageMileStr = "0";
    String mUpdateUserModifyLocalTotalMileageMileStr;
    /**
     * Upper limit for the displayed mileage in miles; larger converted values are shown as this
     * value.
     */
    BigDecimal mMax = new BigDecimal("999999");
    String mLocalTotalMileage;

    /**
     * Inflates the layout, fills the mileage text for the current unit setting and wires the three
     * buttons. Unit settings other than "01" to "04" leave the mileage text as the layout defines
     * it.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.mr_sccu_odo_confirm_dialog_fragment, null, false);
        mSharedPreferences = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // "01" is the default when no unit setting is stored, so the kilometre branch is taken.
        mUnitSetting = mSharedPreferences.getString("unit_setting", "01");
        if (mUnitSetting.equals("01") || mUnitSetting.equals("02")) {
            mLocalTotalMileageTemp = mSharedPreferences.getLong("now_total_mileage", 0);
            long difference = mSharedPreferences.getLong("odo_difference_distance", 0);
            mUserModifyLocalTotalMileage = mLocalTotalMileageTemp - difference;
            Locale locale = languageCheck(SharedPreferenceStore.getApplicationLanguage(mSharedPreferences));
            DecimalFormatSymbols symbol = new DecimalFormatSymbols(locale);
            mLocalTotalMileage = new DecimalFormat(DISTANCE_FORMAT, symbol).format(mUserModifyLocalTotalMileage);
            mTotalMileage = view.findViewById(R.id.total_mileage);
            mTotalMileage.setText(getString(R.string.mr_MSG465, mLocalTotalMileage) + getString(R.string.MSG258));

        } else if (mUnitSetting.equals("03") || mUnitSetting.equals("04")) {
            mLocalTotalMileageTemp = mSharedPreferences.getLong("now_total_mileage", 0);
            long difference = mSharedPreferences.getLong("odo_difference_distance", 0);
            mUserModifyLocalTotalMileage = mLocalTotalMileageTemp - difference;
            mUserModifyLocalTotalMileageMile = MileageUtils.convertKmToMile(BigDecimal.valueOf(mUserModifyLocalTotalMileage), 1);
            // intValue drops the fraction, so 9196.8 miles is padded to "009196" and never rounded
            // up.
            mUserModifyLocalTotalMileageMileStr = String.format(Locale.ENGLISH, "%06d", mUserModifyLocalTotalMileageMile.intValue());
            // Compares the unpadded BigDecimal rather than the string, so 1000000.5 is replaced by
            // "999999".
            if (mUserModifyLocalTotalMileageMile.compareTo(mMax) > 0) {
                mUpdateUserModifyLocalTotalMileageMileStr = String.format(Locale.ENGLISH, "%06d", mMax.intValue());
            } else {
                mUpdateUserModifyLocalTotalMileageMileStr = mUserModifyLocalTotalMileageMileStr;
            }
            // Parsing back to a long removes the zero padding, so "009196" is formatted as "9,196"
            // on the next line.
            long localTotalMileage1 = Long.parseLong(mUpdateUserModifyLocalTotalMileageMileStr);
            Locale locale = languageCheck(SharedPreferenceStore.getApplicationLanguage(mSharedPreferences));
            DecimalFormatSymbols symbol = new DecimalFormatSymbols(locale);
            mLocalTotalMileage = new DecimalFormat(DISTANCE_FORMAT, symbol).format(localTotalMileage1);
            mTotalMileage = view.findViewById(R.id.total_mileage);
            // MSG258 is appended in the kilometre branch and MSG259 here, so the suffix follows
            // the branch that ran.
            mTotalMileage.setText(getString(R.string.mr_MSG465, mLocalTotalMileage) + getString(R.string.MSG259));
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setView(view);

        Button update_button = view.findViewById(R.id.update_button);
        update_button.setOnClickListener(v -> {

            // isConnected returns a Boolean that can be null; null is treated the same as not
            // connected and shows the error dialog.
            if (mBluetoothGattClientStore.isConnected() != null && mBluetoothGattClientStore.isConnected()) {
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_OdoModifyDialog");
                // The flag is set before the navigation action is dispatched, so it is already set
                // when the modify fragment is started.
                mEngineOilStore.setIsClickFromOdoConfirmDialog(true);
                mDispatcher.dispatch(new GuiManagementAction.StartFragment(new GuiManagementAction.StartFragment.StartFragmentParameters(ModuleConfig.registeredFragments.get("SccuHomeModifyDialogFragment"))));

            } else {
                showErrorAlertDialog(R.string.MSG457, R.string.MSG458, R.string.MSG229, ON_BLUETOOTH_DISCONNECTED);
            }
        });

        Button cancel_button = view.findViewById(R.id.cancel_button);
        cancel_button.setOnClickListener(v -> dismiss());

        Button OK_button = view.findViewById(R.id.OK_button);
        OK_button.setOnClickListener(v -> {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Ok");
            // getDialog returns the dialog built by this method, which the reset handler dismisses
            // first.
            onMaintenanceRecommendResetOK(getDialog());
        });

        // The back key and touches outside the dialog do nothing; the dialog closes only through
        // the cancel button, the OK button, or by starting the reset.
        setCancelable(false);

        return dialogBuilder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the dispatcher subscriptions that onResume added.
        mCompositeDisposable.clear();
        mTotalMileage = null;
        mUnitSetting = null;
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int optionId) {
        Log.d(TAG, "onDialogNegativeResult: ");
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int optionId) {

        Log.d(TAG, "onDialogPositiveResult: ");
    }

    /**
     * Turns the stored language tag into the locale whose digit and grouping symbols format the
     * mileage; for "vi" and "ar" the Japanese locale is used instead.
     */
    private Locale languageCheck(String s) {
        Locale locale = Locale.forLanguageTag(s);
        if (s.equals("vi") || s.equals("ar")) {
            locale = Locale.JAPANESE;
        }
        return locale;
    }

    /**
     * Repeats the calculation from onCreateDialog but reuses the stored text view and unit
     * setting. It depends on onCreateDialog having run first and onDestroy not yet having cleared
     * those fields.
     */
    public void setModifyLocalTotalMileage() {
        if (mUnitSetting.equals("01") || mUnitSetting.equals("02")) {
            mLocalTotalMileageTemp = mSharedPreferences.getLong("now_total_mileage", 0);
            long difference = mSharedPreferences.getLong("odo_difference_distance", 0);
            mUserModifyLocalTotalMileage = mLocalTotalMileageTemp - difference;
            Locale locale = languageCheck(SharedPreferenceStore.getApplicationLanguage(mSharedPreferences));
            DecimalFormatSymbols symbol = new DecimalFormatSymbols(locale);
            mLocalTotalMileage = new DecimalFormat(DISTANCE_FORMAT, symbol).format(mUserModifyLocalTotalMileage);
            mTotalMileage.setText(getString(R.string.mr_MSG465, mLocalTotalMileage) + getString(R.string.MSG258));

        } else if (mUnitSetting.equals("03") || mUnitSetting.equals("04")) {
            mLocalTotalMileageTemp = mSharedPreferences.getLong("now_total_mileage", 0);
            long difference = mSharedPreferences.getLong("odo_difference_distance", 0);
            mUserModifyLocalTotalMileage = mLocalTotalMileageTemp - difference;
            mUserModifyLocalTotalMileageMile = MileageUtils.convertKmToMile(BigDecimal.valueOf(mUserModifyLocalTotalMileage), 1);
            mUserModifyLocalTotalMileageMileStr = String.format(Locale.ENGLISH, "%06d", mUserModifyLocalTotalMileageMile.intValue());
            if (mUserModifyLocalTotalMileageMile.compareTo(mMax) > 0) {
                mUpdateUserModifyLocalTotalMileageMileStr = String.format(Locale.ENGLISH, "%06d", mMax.intValue());
            } else {
                mUpdateUserModifyLocalTotalMileageMileStr = mUserModifyLocalTotalMileageMileStr;
            }
            long localTotalMileage1 = Long.parseLong(mUpdateUserModifyLocalTotalMileageMileStr);
            Locale locale = languageCheck(SharedPreferenceStore.getApplicationLanguage(mSharedPreferences));
            DecimalFormatSymbols symbol = new DecimalFormatSymbols(locale);
            mLocalTotalMileage = new DecimalFormat(DISTANCE_FORMAT, symbol).format(localTotalMileage1);
            mTotalMileage.setText(getString(R.string.mr_MSG465, mLocalTotalMileage) + getString(R.string.MSG259));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new subscription is added each time the fragment resumes and is released only by clear
        // in onDestroy.
        mCompositeDisposable.add(mDispatcher.on("OdoConfirmAction.GetModify")
                .subscribe(action -> setModifyLocalTotalMileage()));
    }

    /**
     * Dismisses the dialog before checking the network, so the dialog closes even when the reset
     * is not sent.
     */
    private void onMaintenanceRecommendResetOK(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        Application application = getActivity().getApplication();
        if (application == null) return;

        Log.d(TAG, "Reset OIL");
        if (NetworkUtil.isNetworkAvailable(application)) {
            mMaintenanceRecommendActionCreator.onClickResetMaintenanceRecommendOil();
        } else {
            // Without a network, only the ON_NO_NETWORK error dialog is shown and the reset action
            // creator is not called.
            showErrorAlertDialog(R.string.MSG247, R.string.MSG248, android.R.string.ok, ON_NO_NETWORK);
        }
    }

    /**
     * Builds an SccuDialogFragment with a title, a message, a single positive button and a request
     * code. It is shown through the parent fragment manager under this class's tag.
     */
    private void showErrorAlertDialog(@StringRes int title, @StringRes int message, @StringRes int positiveButtonMessage, int requestCode) {
        Context context = getContext();

        new SccuDialogFragment.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButtonMessage(positiveButtonMessage)
                .setRequestCode(requestCode)
                .build()
                .show(getParentFragmentManager(), TAG);
    }
}
