/*
 * Shows a dialog of six single-digit NumberPickers that lets the user correct the displayed
 * odometer, or clear the correction, by storing an offset from the unit's total mileage.
 * onCreateDialog reads the unit setting, total mileage and stored offset from SharedPreferences
 * and the previous reset distance from the engine-oil store. It seeds the pickers with the larger
 * of the displayed odometer and that reset distance, and caps each digit's range by unit. Update
 * writes a new offset and calls doRegisterTotalMileage with mOdoFlag set to 0, while Clear asks
 * for confirmation, zeroes the offset and calls doRegisterResetTotalMileage with mOdoFlag set to
 * 1. API results come back as dispatcher actions and produce a result dialog. Its OK button
 * dispatches HomeAction.OnClickDialogDismiss, which closes this dialog only after a success;
 * subscriptions live until onDestroy.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.IntStream;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.OdoConfirmAction;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.MileageUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineOilStore;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IMaintenanceRecommendEngineOilStoreContainer;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiSccuHomeModifyActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SynchronizationDataActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.container.view.ui.SccuViewPagerFragment;
import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.action.HomeAction;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeStore;
import jp.co.velvodex.sccu.feature.ice_home.store.ModifyDialogStore;

import retrofit2.Response;
import dagger.android.support.DaggerDialogFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.LogHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;
import io.reactivex.schedulers.Schedulers;

public class SccuHomeModifyDialogFragment extends DaggerDialogFragment implements SccuDialogFragment.OnClickListener {
    private static final String TAG = SccuHomeModifyDialogFragment.class.getSimpleName();
    private static final String SCREEN_ID = "SccuHomeModifyDialogFragment";
    /**
     * Six pickers can show at most 999999; a start value above this is replaced by all nines.
     */
    private static final double MAX_ODO = 999999.0d;

    /**
     * Tags each child dialog so its button result returns to onDialogPositiveResult or
     * onDialogNegativeResult with the right code. ON_SUCCEEDED_UPDATE and ON_FAILED_UPDATE are
     * instead passed as the result type to showAlertDialog and stored in
     * mModifyDialogStore.mRequestCode.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {
            RequestCode.ON_SUCCEEDED_UPDATE,
            RequestCode.ON_FAILED_UPDATE,
            RequestCode.ON_BLUETOOTH_DISCONNECTED,
            RequestCode.ON_MODIFY_JUDGEMENT,
            RequestCode.ON_CLEAR_ERROR,
            RequestCode.ON_DATA_CLEAR,
            RequestCode.ON_DATA_CLEAR_FRAGMENT,
            RequestCode.ON_ODO_CHANGE_ERROR,
    })
    public @interface RequestCode {

        int ON_SUCCEEDED_UPDATE = 1;
        int ON_FAILED_UPDATE = 13;
        int ON_BLUETOOTH_DISCONNECTED = 400;
        int ON_MODIFY_JUDGEMENT = 420;
        int ON_CLEAR_ERROR = 430;
        int ON_DATA_CLEAR = 440;
        int ON_DATA_CLEAR_FRAGMENT = 410;
        int ON_ODO_CHANGE_ERROR = 450;
    }

    @Inject
    Application mApplication;
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    @Inject
    HomeStore mHomeStore;
    @Inject
    ModifyDialogStore mModifyDialogStore;
    @Inject
    Dispatcher mDispatcher;
    @Inject
    NavigationActionCreator mNavigationActionCreator;
    @Inject
    ApiSccuHomeModifyActionCreator mApiSccuHomeModifyActionCreator;
    @Inject
    SynchronizationDataActionCreator mSynchronizationDataActionCreator;
    @Inject
    BluetoothGattClientStore mBluetoothGattClientStore;

    /**
     * Set in onCreateDialog: true for unit setting "01" or "02", false for "03" or "04"; any other
     * stored value leaves the field unchanged.
     */
    boolean mIsUnitKm;
    /**
     * Raw total mileage from "now_total_mileage", in km; it is shown directly when mIsUnitKm and
     * converted to miles otherwise.
     */
    double mCcuTotalMileage;
    /**
     * Displayed odometer in km, i.e. total mileage minus the stored offset.
     */
    double mModifiedTotalMileage;
    /**
     * Offset persisted under "odo_difference_distance"; subtracted from the total to give the
     * shown odometer.
     */
    long mOdoDifferenceDistance;

    private IMaintenanceRecommendEngineOilStore mEngineOilStore;
    private SharedPreferences mSharedPreferences;

    /**
     * Holds the dispatcher subscriptions made in onCreateDialog and onResume; cleared in
     * onDestroy.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Looked up by key through Router using the activity's application context, so an activity
        // must be attached; onCreateDialog relies on this store being set.
        mEngineOilStore =
                Router.getService(IMaintenanceRecommendEngineOilStoreContainer.class, "K_MR_EngineOilStore",
                        this.getActivity().getApplication().getApplicationContext()).getIMaintenanceRecommendEngineOilStore();
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // The dialog stays open only if a SccuViewPagerFragment is among the parent manager's
        // fragments, or if it was opened from the odo confirm dialog.
        boolean hasSccuViewPagerFragment = false;
        for (Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof SccuViewPagerFragment) {
                hasSccuViewPagerFragment = true;
                break;
            }
        }
        if (mEngineOilStore.getIsClickFromOdoConfirmDialog()) {
            hasSccuViewPagerFragment = true;
            Log.d(TAG, "onCreateDialog: mIsClickFromOdoConfirm = true");
            // The flag is reset here so the bypass applies to this one opening only.
            mEngineOilStore.setIsClickFromOdoConfirmDialog(false);
        }

        if (!hasSccuViewPagerFragment) {
            Log.d(TAG, "onCreateDialog dismiss");
            dismiss();
        }
        List<Integer> odoDrawingList = new ArrayList<>();
        List<Integer> prevDistList = new ArrayList<>();
        String lang = "";
        int resetDistance;

        View v = getActivity().getLayoutInflater().inflate(R.layout.iceh_sccu_home_modify_dialog_fragment, null, false);

        mSharedPreferences = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // An unset preference defaults to "01", which selects km.
        String unitSetting = mSharedPreferences.getString("unit_setting", "01");
        if ("01".equals(unitSetting) || "02".equals(unitSetting)) {
            mIsUnitKm = true;
        } else if ("03".equals(unitSetting) || "04".equals(unitSetting)) {
            mIsUnitKm = false;
        }
        mCcuTotalMileage = mSharedPreferences.getLong("now_total_mileage", 0);
        mOdoDifferenceDistance = mSharedPreferences.getLong("odo_difference_distance", 0);
        // Example: total 12500 with offset 300 gives a displayed 12200.
        mModifiedTotalMileage = mCcuTotalMileage - mOdoDifferenceDistance;
        TextView textUnit = v.findViewById(R.id.unit);
        if (mIsUnitKm) {
            // Zero-pads to six digits, e.g. 12200 becomes "012200". In miles the value is
            // converted with one decimal and intValue truncates the fraction.
            lang = String.format(Locale.ENGLISH, "%06d", (int) mModifiedTotalMileage);
            textUnit.setText(getString(R.string.MSG258));
        } else {
            lang = String.format(Locale.ENGLISH, "%06d", MileageUtils.convertKmToMile(BigDecimal.valueOf(mModifiedTotalMileage),
                    1).intValue());
            textUnit.setText(getString(R.string.MSG259));
        }

        // The store's value is parsed through toString, so it must be integer text; the value is
        // in km and is converted below when showing miles.
        resetDistance = Integer.parseInt(mEngineOilStore.getPreviousResetDistance().getValue().toString());
        String odo_prev = "";
        if (mIsUnitKm) {
            odo_prev = String.format(Locale.ENGLISH, "%06d", resetDistance);
        } else {
            odo_prev = String.format(Locale.ENGLISH, "%06d", MileageUtils.convertKmToMile(new BigDecimal(resetDistance),
                    1).intValue());
        }

        double doubleOdo = mModifiedTotalMileage;
        double doublePrev = resetDistance;
        double maxValue;
        String odo;
        // The pickers start at the larger of the displayed odometer and the reset distance, so
        // they never start below the last reset. Example: odometer 12200 and reset 15000 start at
        // "015000". Both values are compared in km, but the chosen string is in the display unit.
        if (doubleOdo < doublePrev) {
            odo = odo_prev;
            maxValue = doublePrev;
        } else {
            odo = lang;
            maxValue = doubleOdo;
        }
        // A value above MAX_ODO would format to seven digits, so it is replaced with "999999"
        // before the first six characters are split out.
        if (maxValue > MAX_ODO) {
            odo = String.format(Locale.ENGLISH, "%06d", 999999);
        }

        // Splits the six-character strings into digits, most significant first, to match np[0]
        // through np[5].
        for (int i = 0; i < 6; i++) {
            odoDrawingList.add(Integer.parseInt(odo.substring(i, i + 1)));
        }
        for (int i = 0; i < 6; i++) {
            prevDistList.add(Integer.parseInt(odo_prev.substring(i, i + 1)));
        }

        NumberPicker[] np = {v.findViewById(R.id.numPicker0),
                v.findViewById(R.id.numPicker1), v.findViewById(R.id.numPicker2), v.findViewById(R.id.numPicker3),
                v.findViewById(R.id.numPicker4), v.findViewById(R.id.numPicker5),};

        // Ranges and start values are set from the initial digits first; the listeners then adjust
        // later digits' caps when the user changes a picker.
        onNumberPickerSetting(np, odoDrawingList);
        onNPValueChangeListening(np, prevDistList, resetDistance);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        Button buttonPositive = v.findViewById(R.id.update_button);
        // Copied into an effectively final local so the click lambda can read it.
        double finalResetDist = resetDistance;
        buttonPositive.setOnClickListener((View clickedView) -> {
            // Boolean.TRUE.equals treats a null connection state as disconnected, which shows the
            // Bluetooth error instead of updating.
            if (Boolean.TRUE.equals(mBluetoothGattClientStore.isConnected())) {
                StringBuilder strOdo = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    strOdo.append(np[i].getValue());
                }
                // Joins the six picker digits into one number in the display unit, e.g.
                // 0,1,2,3,4,5 gives "012345" and 12345.0. HomeStore receives this display-unit
                // value.
                double newSetTotalMileageForHome = Double.parseDouble(strOdo.toString());
                mHomeStore.setUpdateOdo(newSetTotalMileageForHome);
                double newSetIntegerTotalMileage = newSetTotalMileageForHome;
                double newSetIntegerOdoForGaugeInKm = finalResetDist;

                // In miles the entry is converted to km with one decimal and rounded up, e.g. a
                // converted 100.3 becomes 101. The reset distance is converted to miles and
                // truncated, so the comparison below is made in miles.
                if (!mIsUnitKm) {
                    newSetIntegerTotalMileage =
                            MileageUtils.convertMileToKm(BigDecimal.valueOf(newSetTotalMileageForHome),
                                    1).doubleValue();
                    newSetIntegerTotalMileage = Math.ceil(newSetIntegerTotalMileage);
                    newSetIntegerOdoForGaugeInKm = Double.parseDouble(String.format(Locale.ENGLISH, "%06d",
                            MileageUtils.convertKmToMile(BigDecimal.valueOf(resetDistance), 1).intValue()));
                }

                // An entry below the previous reset distance is rejected. The error dialog's
                // ON_ODO_CHANGE_ERROR result has no case in onDialogPositiveResult, so it only
                // reaches the default logging branch.
                if (newSetTotalMileageForHome < newSetIntegerOdoForGaugeInKm) {
                    showModifyClearErrorAlertDialog(R.string.iceh_MSG471, R.string.MSG229, RequestCode.ON_ODO_CHANGE_ERROR);
                } else {
                    // The new offset is total minus the entered km value, truncated to long.
                    // Example: total 12500 and entry 12000 give an offset of 500. An entry above
                    // the total yields a negative offset.
                    mOdoDifferenceDistance = (long) (mCcuTotalMileage - newSetIntegerTotalMileage);
                    mSharedPreferences.edit()
                            .putLong("odo_difference_distance", mOdoDifferenceDistance)
                            .apply();

                    // Event payload holding the unit's total, the previous displayed odometer and
                    // the new entry, all in km.
                    HashMap<String, Double> map = new HashMap<>();
                    map.put("ccuOdo", mCcuTotalMileage);
                    map.put("oldOdo", mModifiedTotalMileage);
                    map.put("newOdo", newSetIntegerTotalMileage);
                    Gson gson = new GsonBuilder().create();
                    String json = gson.toJson(map);
                    SccuTreasureData.addJsonEvent(SCREEN_ID, "clickButton_OdoModify", json);
                    // Sends the raw total with the new offset. The reply arrives as
                    // OnRegisterTotalMileage or OnRegisterTotalMileageError, which are subscribed
                    // below with ON_MODIFY_JUDGEMENT.
                    mApiSccuHomeModifyActionCreator.doRegisterTotalMileage(mSharedPreferenceStore.getGigyaUuId(),
                            mSharedPreferenceStore.getCcuId(),
                            mCcuTotalMileage,
                            mOdoDifferenceDistance);
                    mDispatcher.dispatch(new OdoConfirmAction.GetModify());
                    // 0 marks the pending result as a modify, so showAlertDialog picks the modify
                    // texts and the E0001 code.
                    mModifyDialogStore.mOdoFlag.postValue(0);
                }
            } else {
                showBluetoothDisconnectedAlertDialog(R.string.MSG457, R.string.MSG458, R.string.MSG229,
                        RequestCode.ON_BLUETOOTH_DISCONNECTED);
            }
        });

        Button buttonNeutral = v.findViewById(R.id.cancel_button);
        // Cancel records a click event and closes without touching the stored offset.
        buttonNeutral.setOnClickListener(clickedView -> {
            SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Cancel");
            dismiss();
        });
        Button buttonNegative = v.findViewById(R.id.clear_button);
        // Clear does not act at once; it opens a confirmation whose Yes is handled in
        // onDialogPositiveResult.
        buttonNegative.setOnClickListener(clickedView -> drivingDataClear());

        builder.setView(v);
        // Back and outside touches cannot close the dialog, so it closes only through its buttons
        // or dispatcher events.
        setCancelable(false);

        // Each action's data is cast to a Retrofit Response or a Throwable on the main thread.
        // Modify and clear share the same handlers and are told apart only by the request code
        // passed along.
        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("ApiSccuHomeModifyAction.OnRegisterTotalMileage")
                .observeOn(AndroidSchedulers.mainThread()), action -> (Response) action.getData())
                .subscribe(response -> onRegisterTotalMileage(response, RequestCode.ON_MODIFY_JUDGEMENT)));

        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("ApiSccuHomeModifyAction.OnRegisterTotalMileageError")
                .observeOn(AndroidSchedulers.mainThread()), action -> (Throwable) action.getData())
                .subscribe(throwable -> onRegisterTotalMileageError(throwable, RequestCode.ON_MODIFY_JUDGEMENT)));

        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("ApiSccuHomeModifyAction.OnRegisterResetTotalMileage")
                .observeOn(AndroidSchedulers.mainThread()), action -> (Response) action.getData())
                .subscribe(response -> onRegisterTotalMileage(response, RequestCode.ON_DATA_CLEAR)));

        mCompositeDisposable.add(new ObservableMap<>(mDispatcher.on("ApiSccuHomeModifyAction.OnRegisterResetTotalMileageError")
                .observeOn(AndroidSchedulers.mainThread()), action -> (Throwable) action.getData())
                .subscribe(throwable -> onRegisterTotalMileageError(throwable, RequestCode.ON_DATA_CLEAR)));

        // Any OnDialogDismiss action closes this dialog, except while HomeStore reports that the
        // app is coming from the background.
        mCompositeDisposable.add(new ObservableFilter<>(mDispatcher.on("GuiManagementAction.OnDialogDismiss")
                .observeOn(AndroidSchedulers.mainThread()), action -> !mHomeStore.getIsFromBackground())
                .subscribe(action -> dismiss()));

        return builder.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.v(TAG, "onDestroy enter");
        // Subscriptions are cleared first so no result handler runs after destruction.
        // SetButtonsEnabled(TRUE) is then dispatched.
        mCompositeDisposable.clear();
        mDispatcher.dispatch(new GuiManagementAction.SetButtonsEnabled(Boolean.TRUE));
    }

    @Override
    public void onDialogNegativeResult(int requestCode, int optionId) {
        // Only the clear confirmation's No is recorded; any other code is logged as unknown.
        switch (requestCode) {
            case RequestCode.ON_DATA_CLEAR_FRAGMENT:
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Cancel");
                break;
            default:
                LogHelper.logUnknownRequestCode(requestCode, "onDialogNegativeResult: ", TAG);
                break;
        }
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int optionId) {
        // Handles the clear confirmation's Yes and the OK of the result dialogs.
        switch (requestCode) {
            case RequestCode.ON_DATA_CLEAR_FRAGMENT:
                SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Yes");
                int resetOdo = Integer.parseInt(mEngineOilStore.getPreviousResetDistance().getValue().toString());
                // The reset distance is in km, like mCcuTotalMileage; clearing is refused when the
                // last reset lies beyond the unit's total mileage.
                if (resetOdo > mCcuTotalMileage) {
                    // リセットのオドメータの値がCCUトータルマイレージの値より大きい場合
                    showModifyClearErrorAlertDialog(R.string.iceh_MSG468, R.string.MSG229, RequestCode.ON_CLEAR_ERROR);
                } else {
                    if (Boolean.TRUE.equals(mBluetoothGattClientStore.isConnected())) {
                        // The offset is zeroed in preferences and read back, so the request always
                        // sends 0. The total is reread from preferences rather than taken from the
                        // field.
                        mSharedPreferences.edit().putLong("odo_difference_distance", 0).apply();
                        mOdoDifferenceDistance = mSharedPreferences.getLong("odo_difference_distance", 0);
                        double nowTotalMileage = mSharedPreferences.getLong("now_total_mileage", 0);

                        mApiSccuHomeModifyActionCreator.doRegisterResetTotalMileage(mSharedPreferenceStore.getGigyaUuId(),
                                mSharedPreferenceStore.getCcuId(),
                                nowTotalMileage,
                                mOdoDifferenceDistance);
                        mDispatcher.dispatch(new OdoConfirmAction.GetModify());
                        // 1 marks the pending result as a clear, selecting MSG529 or the E0002
                        // code in showAlertDialog.
                        mModifyDialogStore.mOdoFlag.postValue(1);
                    } else {
                        showBluetoothDisconnectedAlertDialog(R.string.MSG457, R.string.MSG458, R.string.MSG229,
                                RequestCode.ON_BLUETOOTH_DISCONNECTED);
                    }
                }
                break;
            case RequestCode.ON_MODIFY_JUDGEMENT:
            // OK on either result dialog dispatches OnClickDialogDismiss, which the onResume
            // subscription routes to dialogDismiss.
            case RequestCode.ON_DATA_CLEAR:
                mDispatcher.dispatch(new HomeAction.OnClickDialogDismiss());
                break;
            default:
                LogHelper.logUnknownRequestCode(requestCode, "onDialogPositiveResult: ", TAG);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This subscription has no observeOn, so dialogDismiss runs on whatever thread the
        // dispatcher emits on. A new subscription is added on each resume.
        mCompositeDisposable.add(mDispatcher.on("HomeAction.OnClickDialogDismiss")
                .subscribe(action -> dialogDismiss()));
    }

    /**
     * Opens a Yes/No confirmation tagged ON_DATA_CLEAR_FRAGMENT. Setting this fragment as target
     * routes its buttons back to the result callbacks here.
     */
    private void drivingDataClear() {
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_OdoClearDialog");
        SccuDialogFragment dialog = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(R.string.iceh_MSG462)
                .setPositiveButtonMessage(R.string.MSG317)
                .setNegativeButtonMessage(R.string.MSG318)
                .setRequestCode(RequestCode.ON_DATA_CLEAR_FRAGMENT).build();
        dialog.setTargetFragment(this, RequestCode.ON_DATA_CLEAR_FRAGMENT);
        dialog.show(getParentFragmentManager(), TAG);
    }

    /**
     * Stores the result type in mRequestCode so dialogDismiss knows whether to close. It picks the
     * message from mOdoFlag (0 modify, 1 clear) and the type. A failure text is the formatted base
     * message plus "\n(E0001" or "\n(E0002", then "-" and the HTTP code when it is non-zero, then
     * ")". Example: a failed modify with HTTP 400 ends in "(E0001-400)". Any other flag or type
     * gives a null message.
     */
    private void showAlertDialog(@RequestCode int type, int requestCode) {
        mModifyDialogStore.mRequestCode.postValue(type);
        String errorMessage = MessageFormatter.format(500, getString(R.string.MSG400), "AlertDialog");
        String errorCodeMessage;
        StringBuilder debugInfo = new StringBuilder();
        // getValue() is unboxed for the comparison, so the flag must have been set by an update or
        // clear before a result arrives.
        if (mModifyDialogStore.mOdoFlag.getValue() == 0) {
            if (type == RequestCode.ON_SUCCEEDED_UPDATE) {
                errorCodeMessage = getString(R.string.iceh_MSG467);
            } else if (type == RequestCode.ON_FAILED_UPDATE) {
                debugInfo.append("\n(E0001");
                if (mModifyDialogStore.responseCode != 0) {
                    debugInfo.append("-").append(mModifyDialogStore.responseCode);
                }
                errorCodeMessage = errorMessage + debugInfo.append(")");
            } else {
                errorCodeMessage = null;
            }
        } else if (mModifyDialogStore.mOdoFlag.getValue() == 1) {
            if (type == RequestCode.ON_SUCCEEDED_UPDATE) {
                errorCodeMessage = getString(R.string.MSG529);
            } else if (type == RequestCode.ON_FAILED_UPDATE) {
                debugInfo.append("\n(E0002");
                if (mModifyDialogStore.responseCode != 0) {
                    debugInfo.append("-").append(mModifyDialogStore.responseCode);
                }
                errorCodeMessage = errorMessage + debugInfo.append(")");
            } else {
                errorCodeMessage = null;
            }
        } else {
            errorCodeMessage = null;
        }

        SccuDialogFragment dialog = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(errorCodeMessage)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(requestCode).build();
        dialog.setTargetFragment(this, requestCode);
        dialog.show(getParentFragmentManager(), TAG);
    }

    /**
     * Shows a titled dialog with one positive button, tagged so its result returns here.
     */
    private void showBluetoothDisconnectedAlertDialog(@StringRes final int title, @StringRes final int message,
                                                      @StringRes final int okString, @RequestCode final int requestCode) {

        final SccuDialogFragment dialog = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButtonMessage(okString)
                .setRequestCode(requestCode).build();
        dialog.setTargetFragment(this, requestCode);
        dialog.show(getParentFragmentManager(), TAG);
    }

    /**
     * Shows an untitled message dialog with one positive button, tagged so its result returns
     * here.
     */
    private void showModifyClearErrorAlertDialog(@StringRes final int message, @StringRes final int okString, @RequestCode final int requestCode) {
        final SccuDialogFragment dialog = new SccuDialogFragment.Builder(getContext(), R.style.AppDialogTheme)
                .setMessage(message)
                .setPositiveButtonMessage(okString)
                .setRequestCode(requestCode).build();
        dialog.setTargetFragment(this, requestCode);
        dialog.show(getParentFragmentManager(), TAG);
    }

    /**
     * Only HTTP 204 counts as success. Any other status is stored in
     * mModifyDialogStore.responseCode so the failure message can append it.
     */
    private void onRegisterTotalMileage(@NonNull Response<?> response,  @RequestCode int requestCode) {
        if (response != null && response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
            switch (requestCode) {
                case RequestCode.ON_MODIFY_JUDGEMENT:
                    showAlertDialog(RequestCode.ON_SUCCEEDED_UPDATE, RequestCode.ON_MODIFY_JUDGEMENT);
                    break;
                case RequestCode.ON_DATA_CLEAR:
                    showAlertDialog(RequestCode.ON_SUCCEEDED_UPDATE, RequestCode.ON_DATA_CLEAR);
                    break;
                default:
                    break;
            }
        } else {
            switch (requestCode) {
                case RequestCode.ON_MODIFY_JUDGEMENT:
                    mModifyDialogStore.responseCode = response.code();
                    showAlertDialog(RequestCode.ON_FAILED_UPDATE, RequestCode.ON_MODIFY_JUDGEMENT);
                    break;
                case RequestCode.ON_DATA_CLEAR:
                    mModifyDialogStore.responseCode = response.code();
                    showAlertDialog(RequestCode.ON_FAILED_UPDATE, RequestCode.ON_DATA_CLEAR);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A transport-level failure has no HTTP status, so responseCode is set to 0 and the failure
     * message carries no "-code" suffix.
     */
    private void onRegisterTotalMileageError(@NonNull Throwable throwable,  @RequestCode int requestCode) {
        if (throwable != null) {
            Log.e(TAG, String.format(Locale.ENGLISH, "Api Error : %s", throwable.getMessage()));
        }
        switch (requestCode) {
            case RequestCode.ON_MODIFY_JUDGEMENT:
                mModifyDialogStore.responseCode = 0;
                showAlertDialog(RequestCode.ON_FAILED_UPDATE, RequestCode.ON_MODIFY_JUDGEMENT);
                break;
            case RequestCode.ON_DATA_CLEAR:
                mModifyDialogStore.responseCode = 0;
                showAlertDialog(RequestCode.ON_FAILED_UPDATE, RequestCode.ON_DATA_CLEAR);
                break;
            default:
                break;
        }
    }

    /**
     * Closes the modify dialog only when the last result shown was a success; after a failure it
     * stays open so the user can retry.
     */
    public void dialogDismiss() {
        if (mModifyDialogStore.mRequestCode.getValue() == RequestCode.ON_SUCCEEDED_UPDATE) {
            dismiss();
        }
    }

    // In miles, caps the pickers following the changed one depending on the leading digits
    public void setChangeNumberPicker(int value, NumberPicker[] np, List<Integer> prevDistList, int i, int resetDistance) {
        // Applies only in miles; in km the caps stay as set at creation. Changing digit 0 caps
        // digit 1 at 7 when digit 0 is 3, clamping its value, and otherwise resets the cap to 9.
        // It then caps digit 2 at 4 when digits 0 and 1 are 3 and 7. Example: 3,9,8 becomes 3,7,4.
        // Changing digit 1 re-evaluates only digit 2's cap. Digit 2 changes nothing, and digits 3
        // to 5 keep a cap of 9.
        if (!mIsUnitKm) {
            if (i == 0) {
                i += 1;
                if (np[i - 1].getValue() == 3) {
                    np[i].setMaxValue(7);
                    if (np[i].getValue() > np[i].getMaxValue()) {
                        np[i].setValue(7);
                    }
                } else {
                    np[i].setMaxValue(9);
                }
                if (np[i - 1].getValue() == 3 & np[i].getMaxValue() == np[i].getValue()) {
                    np[i + 1].setMaxValue(4);
                    if (np[i + 1].getValue() > np[i + 1].getMaxValue()) {
                        np[i + 1].setValue(4);
                    }
                } else {
                    np[i + 1].setMaxValue(9);
                }
            } else if (i == 1) {
                if (np[i - 1].getValue() == 3 & np[i].getMaxValue() == np[i].getValue()) {
                    np[i + 1].setMaxValue(4);
                    if (np[i + 1].getValue() > np[i + 1].getMaxValue()) {
                        np[i + 1].setValue(4);
                    }
                } else {
                    np[i + 1].setMaxValue(9);
                }
            } else {
                if (i != 2) {
                    np[i].setMaxValue(9);
                }
            }
        }
    }

    /**
     * Attaches one listener per picker; each lambda captures its own index i, so
     * setChangeNumberPicker knows which digit changed.
     */
    private void onNPValueChangeListening(NumberPicker[] np, List<Integer> prevDistList, int resetDistance) {
        IntStream.range(0, np.length)
                .forEach(i -> np[i].setOnValueChangedListener((NumberPicker picker, int oldValue, int value) -> {
                    setChangeNumberPicker(value, np, prevDistList, i, resetDistance);
                }));
    }

    private void onNumberPickerSetting(NumberPicker[] np, List<Integer> odoDrawingList) {
        for (int i = 0; i < np.length; i++) {
            // In km the first digit goes up to 5, so the largest value is 599999. In miles the
            // first digit is capped at 3, the second at 7 after a leading 3, and the third at 4
            // after a leading 3 and 7.
            int maxValue = 9;
            if (mIsUnitKm) {
                if (i == 0) {
                    maxValue = 5;
                }
            } else {
                if (i == 0) {
                    maxValue = 3;
                } else if (i == 1 && odoDrawingList.get(0) == 3) {
                    maxValue = 7;
                } else if (i == 2 && odoDrawingList.get(0) == 3 && odoDrawingList.get(1) == 7) {
                    maxValue = 4;
                }
            }
            // Each picker spans 0 to its cap and starts at its digit from the start value.
            onNumberPickerSetting(np[i], maxValue, 0, odoDrawingList.get(i));
        }
    }

    private void onNumberPickerSetting(NumberPicker numberPicker, int maxValue, int minValue, int defaultValue) {
        // Min and max are set before the value so the start value is checked against the new
        // range.
        numberPicker.setMinValue(minValue);
        numberPicker.setMaxValue(maxValue);
        numberPicker.setValue(defaultValue);
        // The formatter renders each digit through a locale-specific DecimalFormat, rebuilt on
        // every call.
        numberPicker.setFormatter(value -> {
            return onNumberPickerFormat().format(value);
        });
    }

    private DecimalFormat onNumberPickerFormat() {
        // The locale comes from FormatDateUtils using the app's preferences file. The "#" pattern
        // prints an integer with no grouping or decimals.
        Locale languageName = FormatDateUtils.getFormateLocale(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE));
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(languageName);
        decimalFormat.applyPattern("#");
        return decimalFormat;
    }
}
