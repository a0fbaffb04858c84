/*
 * Shows and edits a vehicle's nickname, number plate and first ride date, held in
 * VehicleReferStore. Taps arrive as dispatcher actions, which onCreateView subscribes to. They
 * open a date picker or a text edit dialog, and confirmed edits either go to the store or, for
 * SCCU1EV/SCCU2EV devices, are dispatched as actions. Unsaved changes are found by comparing the
 * store values with the "nick_name", "number_plate" and "first_ride_day" preferences. For EV
 * devices, onPause uploads those changes, and the back button warns when the network is known to
 * be down. The binding and preferences exist only between onCreateView and onDestroyView.
 */
package jp.co.velvodex.sccu.feature.vehicle_info.view.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.utils.GlideUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_service_interface.IUpdateUserInfoActionCreatorContainer;
import jp.co.velvodex.sccu.business_common.repository.action_creator.UserInformationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.UserInformationEvEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.Router;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.devices.BussinessModelFactory;
import jp.co.velvodex.sccu.core.devices.ICommonDeviceTypeOperations;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.feature.vehicle_info.R;
import jp.co.velvodex.sccu.feature.vehicle_info.action.VehicleReferAction;
import jp.co.velvodex.sccu.feature.vehicle_info.action_creator.VehicleActionCreator;
import jp.co.velvodex.sccu.feature.vehicle_info.databinding.ViSccuVehicleReferFragmentBinding;
import jp.co.velvodex.sccu.feature.vehicle_info.store.VehicleReferStore;

import unnamed.MessageFormatter;
import unnamed.NewlineFilter;
import unnamed.TextLengthUtils;

public class SccuVehicleReferFragment extends AbstractFragment {

    private static final String TAG = "SccuVehicleReferFragment";

    /**
     * Limit for the edit dialog text, counted in TextLengthUtils units rather than in chars.
     */
    private static final int MAX_LENGTH = 20;

    /**
     * This class only reads these four fields and never assigns them, so they must be set from
     * outside before the view is created.
     */
    VehicleActionCreator mVehicleActionCreator;
    GenericStore mGenericStore;
    VehicleReferStore mVehicleReferStore;
    UserInformationActionCreator mUserInformationActionCreator;

    ViSccuVehicleReferFragmentBinding sccuVehicleReferFragmentBinding;
    /**
     * Set in onCreateView and cleared in onDestroyView. isVehicleInfoUpdated and onClickBackBtn
     * read the saved vehicle values and "ccu_id" from it.
     */
    private SharedPreferences mSharedPreferences;

    public SccuVehicleReferFragment() {
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG032), "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dispatched on every resume rather than once, so each return to the screen sends the
        // initialize action again.
        mDispatcher.dispatch(new VehicleReferAction.OnInitializeVehicleInfo(null));
    }

    @Override
    public void onPause() {
        // The upload happens only for the two EV device types accepted by deviceTypeFilter, and
        // only when the values differ from the saved preferences.
        if (((ICommonDeviceTypeOperations) BussinessModelFactory.getBussinessModelFactoryInstance().
                createInstance()).deviceTypeFilter(DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU1EV,
                DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters.SCCU2EV)) {
            if (isVehicleInfoUpdated()) {
                // Boolean.TRUE.equals treats a null (unknown) network state as unavailable, so the
                // upload is skipped unless availability is confirmed.
                if (Boolean.TRUE.equals(mVehicleReferStore.getIsNetworkAvailable().getValue())) {
                    final UserInformationEvEntity userInformationEvEntity = new UserInformationEvEntity();
                    // An empty date leaves the entity's first ride date unset instead of sending
                    // an empty string.
                    if (!TextUtils.isEmpty(mVehicleReferStore.getVehicleMeetDate().getValue())) {
                        userInformationEvEntity.setFirstRideDate(mVehicleReferStore.getVehicleMeetDate().getValue());
                    }
                    userInformationEvEntity.setNumberPlate(mVehicleReferStore.getVehicleNumber().getValue());
                    userInformationEvEntity.setNickName(mVehicleReferStore.getVehicleMotorcycleName().getValue());
                    // Runs before super.onPause(), while the store still holds the edited values.
                    mUserInformationActionCreator.vehicleInfoUpdate(userInformationEvEntity);
                }
            }
        }
        super.onPause();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sccuVehicleReferFragmentBinding = ViSccuVehicleReferFragmentBinding.inflate(inflater, container, false);
        sccuVehicleReferFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuVehicleReferFragmentBinding, this);
        // Must be assigned here, before any handler below can call isVehicleInfoUpdated or
        // onClickBackBtn.
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
        // Gives the store the date pattern for the app language, the same pattern
        // changeDateToYYMMDD parses with.
        mVehicleReferStore.setDataFormat(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG023));
        MessageFormatter.setMessageVisible(sccuVehicleReferFragmentBinding.imgVehicleNameMessage, true);
        MessageFormatter.setMessageVisible(sccuVehicleReferFragmentBinding.imgVehicleNumberMessage, true);
        MessageFormatter.setMessageVisible(sccuVehicleReferFragmentBinding.vehicleModelName, true);

        Activity activity = this.getActivity();
        Context context = activity.getApplicationContext();
        // Looks up the update-user-info container through Router using the application context,
        // not the activity.
        final IUpdateUserInfoActionCreatorContainer mIUpdateUserInfoActionCreatorContainer = Router.getService(IUpdateUserInfoActionCreatorContainer.class, "K_UUI_UpdateUserInfoActionCreator", context);
        mIUpdateUserInfoActionCreatorContainer.getIUpdateUserInfoActionCreator();

        // The action names are matched as plain strings, so they must equal the names the
        // dispatcher emits.
        mDisposableWhileViewAlive.add(mDispatcher.on("VehicleReferAction.OnChangeVehicleMeetDate")
                .subscribe(action -> onChangeVehicleMeetDate()));
        mDisposableWhileViewAlive.add(mDispatcher.on("VehicleReferAction.OnChangeVehicleEditData")
                .subscribe(action -> onChangeVehicleEditData((Action<VehicleReferAction.OnChangeVehicleEditData.OnChangeVehicleEditDataParameters>) action)));

        // Observing with the view lifecycle owner stops image updates once the view is destroyed,
        // before onDestroyView clears the binding.
        mGuiManagementStore.getUserImageUri().observe(getViewLifecycleOwner(), this::updateUserImage);
        mDisposableWhileViewAlive.add(mDispatcher.on("VehicleReferAction.OnClickBackBtn")
                .subscribe(action -> onClickBackBtn()));

        return sccuVehicleReferFragmentBinding.getRoot();
    }

    private void updateUserImage(Uri uri) {
        // A null Uri means no user image, so the bundled placeholder drawable is shown instead.
        if (uri == null) {
            sccuVehicleReferFragmentBinding.userImage.setImageResource(R.drawable.vi_img_profile_none);
        } else {
            // Loads the image through GlideUtils into the same ImageView, passing 160 as the
            // corner size argument.
            GlideUtils.loadCornersCenterCropImage(sccuVehicleReferFragmentBinding.userImage, uri, 160);
        }
    }

    private void onChangeVehicleMeetDate() {
        final Calendar dateCalendar = Calendar.getInstance();
        // The stored date is read as eight leading digits in yyyyMMdd order. The LiveData and its
        // value must be non-null, and the value at least eight chars long. An empty value skips
        // parsing, so the picker opens on today.
        if (mVehicleReferStore.getVehicleMeetDate() != null && !mVehicleReferStore.getVehicleMeetDate().getValue().equals("")) {
            final String vehicleMeetDate = mVehicleReferStore.getVehicleMeetDate().getValue();
            final String year = vehicleMeetDate.substring(0, 4);
            final String month = vehicleMeetDate.substring(4, 6);
            final String day = vehicleMeetDate.substring(6, 8);
            // Calendar months start at zero, so a stored month of "01" becomes 0 here.
            dateCalendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        }

        final DatePickerDialog datePickerDialog = new DatePickerDialog(
                getContext(),
                R.style.AppDialogTheme,
                (view, year1, monthOfYear, dayOfMonth) -> onDateSet(year1, monthOfYear, dayOfMonth),
                dateCalendar.get(Calendar.YEAR),
                dateCalendar.get(Calendar.MONTH),
                dateCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
        // Rebuilds the yyyyMMdd form: year Y, month index 0 and day 5 give Y + "01" + "05". This
        // only yields eight digits when the year has four digits.
        String displayMeetDate = year + timeFormat(monthOfYear + 1) + timeFormat(dayOfMonth);
        // Picking the date already saved under "first_ride_day" does nothing. The check compares
        // against the saved preference, not the store's current value.
        if (displayMeetDate.equals(getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).
                getString("first_ride_day", ""))) {
            return;
        }

        // Only an explicit FALSE blocks the change; a null network state lets it through.
        if (Boolean.FALSE.equals(mVehicleReferStore.getIsNetworkAvailable().getValue())) {
            onShowNetErrorDialog(false);
            return;
        }

        // With no device type known, the date goes straight into the store, just as for non-EV
        // types.
        if (mGenericStore.getDeviceType() == null) {
            mVehicleReferStore.onChangeVehicleMeetDate(year, monthOfYear, dayOfMonth);
        } else {
            switch (mGenericStore.getDeviceType()) {
                case SCCU1EV:
                case SCCU2EV:
                    // EV devices send the yyyyMMdd string as an action instead of the three int
                    // parts.
                    mDispatcher.dispatch(new VehicleReferAction.OnSetVehicleMeetDate(displayMeetDate));
                    break;
                default:
                    mVehicleReferStore.onChangeVehicleMeetDate(year, monthOfYear, dayOfMonth);
                    break;
            }
        }
    }

    private String timeFormat(int time) {
        // Locale.ENGLISH keeps the zero-padded digits ASCII whatever the device locale, so the
        // result compares equal to the stored strings.
        return String.format(Locale.ENGLISH, "%02d", time);
    }

    /**
     * isNeedLocation picks both the message and what OK does. With true, OK leaves the screen
     * through the top navigation action; with false, OK only closes the dialog.
     */
    private void onShowNetErrorDialog(boolean isNeedLocation) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext(), R.style.AppDialogTheme);
        alertDialog.setTitle(R.string.MSG247);
        int messageId;
        if (isNeedLocation) {
            messageId = R.string.MSGERR03;
        } else {
            messageId = R.string.MSG248;
        }
        alertDialog.setMessage(messageId)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (final DialogInterface dialogInterface, int which) -> {
                            if (isNeedLocation) {
                                mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
                            } else {
                                dialogInterface.dismiss();
                            }
                        }
                )
                .create()
                .show();
    }

    public void onClickBackBtn() {
        // Device type comes from the saved "ccu_id"; a missing id becomes "" and is resolved by
        // DeviceIdentificationUtils.
        final DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceTypeParameters = DeviceIdentificationUtils.getDeviceIdentificationType(
                mSharedPreferences.getString("ccu_id", ""));
        // An unknown device type still navigates, so the back button never leaves the user stuck.
        if (deviceTypeParameters == null) {
            mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
            return;
        }
        switch (deviceTypeParameters) {
            case SCCU1:
            case SCCU2:
            case LINKCARD42:
            case LINKCARD5:
            case LINKBOX2:
                mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
                break;
            case SCCU1EV:
            case SCCU2EV:
                // EV devices are held back only when there are unsaved edits and the network is
                // known to be down. Then the dialog's OK performs the navigation instead.
                if (isVehicleInfoUpdated()) {
                    if (Boolean.FALSE.equals(mVehicleReferStore.getIsNetworkAvailable().getValue())) {
                        onShowNetErrorDialog(true);
                        return;
                    }
                }
                mDispatcher.dispatch(new GuiManagementAction.OnTopNavigationItemSelected(null));
            // Device types not listed here do nothing on back.
            default:
                break;
        }
    }

    private boolean isVehicleInfoUpdated() {
        // True when any of the three store values differs from its saved preference, where a
        // missing preference counts as "". All three store values must be non-null, because equals
        // is called on them.
        return !mVehicleReferStore.getVehicleMotorcycleName().getValue().equals(
                mSharedPreferences.getString("nick_name", ""))
                || !mVehicleReferStore.getVehicleNumber().getValue().equals(
                mSharedPreferences.getString("number_plate", ""))
                || !mVehicleReferStore.getVehicleMeetDate().getValue().equals(
                mSharedPreferences.getString("first_ride_day", ""));
    }

    private void onChangeVehicleEditData(final Action<VehicleReferAction.OnChangeVehicleEditData.OnChangeVehicleEditDataParameters> action) {
        final VehicleReferAction.OnChangeVehicleEditData.OnChangeVehicleEditDataParameters param = action.getData();
        // Only the name and number fields open the text dialog; any other value throws.
        switch (param) {
            case VEHICLE_EDIT_DATA_MOTORCYCLE_NAME:
                showEditDialog(R.string.vi_MSG157, mVehicleReferStore.getVehicleMotorcycleName().getValue());
                break;
            case VEHICLE_EDIT_DATA_VEHICLE_NUMBER:
                showEditDialog(R.string.vi_MSG156, mVehicleReferStore.getVehicleNumber().getValue());
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + param);
        }
    }

    /**
     * The title resource id also selects which field is written on OK, so it must be vi_MSG156 or
     * vi_MSG157. text must be non-null because setSelection uses its length to put the caret at
     * the end.
     */
    public void showEditDialog(@StringRes int id, String text) {
        EditText editText = new EditText(getContext());
        editText.setFilters(new InputFilter[]{
                new NewlineFilter()
        });
        editText.setTextSize(15);
        editText.setText(text);
        editText.setSelection(text.length());
        editText.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary_dialog));
        editText.setBackground(null);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.addTextChangedListener(new TextWatcher() {
            // Holds the text from just before the current change, so onTextChanged can rebuild it
            // when the limit is exceeded.
            String beforeStr;
            String afterStr;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeStr = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the text within MAX_LENGTH by cutting the newly typed part
                if (TextLengthUtils.getLength(s) > MAX_LENGTH) {
                    // Lengths are measured with TextLengthUtils, so the cut is made in its units,
                    // not in chars. Only the newly inserted part is cut short, and the text after
                    // the replaced part is kept.
                    int startLeng = TextLengthUtils.getLength(beforeStr.subSequence(0, start + before));
                    int beforeLeng = TextLengthUtils.getLength(beforeStr);
                    // Keeps as much of the new text as fits, then appends the old text that
                    // followed the replaced range. For example, with one unit per char, typing 20
                    // chars after "abc" gives startLeng 3 and beforeLeng 3. That keeps the first
                    // 20 units of the new text plus an empty tail.
                    afterStr = TextLengthUtils.getSubText(s, 0, startLeng + MAX_LENGTH - beforeLeng).toString() +
                            TextLengthUtils.getSubText(beforeStr, startLeng, beforeLeng);
                    // Subtracts the length of the old tail after start+before, which puts the
                    // caret right after the inserted part rather than at the end.
                    int endIndex = afterStr.length() + (start + before - beforeStr.length());
                    // setText fires this watcher again, and the length check above is what ends
                    // that second pass once the text fits.
                    editText.setText(afterStr);
                    editText.setSelection(endIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        final androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(getContext())
                .setTitle(getString(id))
                .setView(editText)
                .setPositiveButton(R.string.zxing_button_ok, (dialog1, which) -> {
                    // An unchanged text just closes the dialog without touching the store or the
                    // network.
                    if (text.equals(editText.getText().toString())) {
                        return;
                    }
                    // Same null-tolerant network check as for the date: only an explicit FALSE
                    // shows the error.
                    if (Boolean.FALSE.equals(mVehicleReferStore.getIsNetworkAvailable().getValue())) {
                        onShowNetErrorDialog(false);
                        return;
                    }
                    if (id == R.string.vi_MSG156) {
                        // Number edits follow the same routing as dates: EV device types dispatch
                        // an action, while others and an unknown type write the store directly.
                        if (mGenericStore.getDeviceType() == null) {
                            mVehicleReferStore.setVehicleNumber(editText.getText().toString());
                        } else {
                            switch (mGenericStore.getDeviceType()) {
                                case SCCU1EV:
                                case SCCU2EV:
                                    mDispatcher.dispatch(new VehicleReferAction.OnSetVehicleNumber(editText.getText().toString()));
                                    break;
                                default:
                                    mVehicleReferStore.setVehicleNumber(editText.getText().toString());
                                    break;
                            }
                        }
                    } else if (id == R.string.vi_MSG157 ) {
                        if (mGenericStore.getDeviceType() == null) {
                            mVehicleReferStore.setVehicleMotorcycleName(editText.getText().toString());
                        } else {
                            switch (mGenericStore.getDeviceType()) {
                                case SCCU1EV:
                                case SCCU2EV:
                                    mDispatcher.dispatch(new VehicleReferAction.OnSetVehicleMotorcycleName(editText.getText().toString()));
                                    break;
                                default:
                                    mVehicleReferStore.setVehicleMotorcycleName(editText.getText().toString());
                                    break;
                            }
                        }
                    } else {
                        // Any other title id writes nothing and only logs the id received and the
                        // two it expects.
                        Log.w(TAG, "showEditDialog titleId: The current value is " + id + ". The correct value is (" + R.string.vi_MSG156 + "," + R.string.vi_MSG157 + ").");
                    }
                }).setNegativeButton(R.string.MSG085, null)
                .create();
        dialog.show();
        // Set after show(), once the dialog window exists, so the keyboard opens with the focused
        // EditText.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    private String changeDateToYYMMDD(String dateFormattedStr) {
        // Empty input returns "" without parsing.
        if (dateFormattedStr.isEmpty()) {
            return "";
        }
        String changedDateStr = "";

        try {
            SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
            // Parses with the date pattern for the app language and reformats as eight-digit
            // yyyyMMdd. Locale.ENGLISH keeps month names and digits independent of the device
            // locale.
            SimpleDateFormat dateDDMMYYYYFormat = new SimpleDateFormat(FormatDateUtils.getDateFormateByAppLanguage(getContext(), R.string.MSG023), Locale.ENGLISH);
            Date date = dateDDMMYYYYFormat.parse(dateFormattedStr);
            changedDateStr = yyyyMMdd.format(date);
        } catch (ParseException e) {
            // On a parse failure the error is logged and the initial "" is returned.
            Log.e(TAG, "changeLocale dateFormattedStr :" + dateFormattedStr, e);
        }

        return changedDateStr;
    }

    /**
     * Matches the InputFilter.filter signature. It returns the source with every "\n" removed;
     * returning null keeps the input unchanged. The replacement is a plain String, so any spans in
     * the source are dropped.
     */
    public static CharSequence filterNewlineInput(CharSequence source, int start, int end,
                                                  Spanned dest, int dstart, int dend) {
        if (source.toString().contains("\n")) {
            return source.toString().replace("\n", "");
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding and preferences along with the view, and onCreateView sets both
        // again on the next view.
        sccuVehicleReferFragmentBinding = null;
        mSharedPreferences = null;
    }
}
