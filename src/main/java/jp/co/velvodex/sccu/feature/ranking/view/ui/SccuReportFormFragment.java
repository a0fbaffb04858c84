/*
 * Shows a report form for a ranking entry. It fills the form's display value, country flag and
 * target month from the injected ReportFormStore, offers a report-type spinner, and turns results
 * published on the dispatcher into one-button dialogs. onCreateView inflates the binding, assigns
 * the spinner and flag views, runs initInfo and then initDropDown, and adds subscriptions for the
 * post-success, post-failure, hide-keyboard, no-input and unit-change actions to
 * mDisposableWhileFragmentAttached. Spinner selections are written back into the store, and
 * confirming the success dialog pops the back stack. onDestroyView resets the store and drops the
 * binding.
 */
package jp.co.velvodex.sccu.feature.ranking.view.ui;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ranking.R;
import jp.co.velvodex.sccu.feature.ranking.action_creator.ReportFormActionCreator;
import jp.co.velvodex.sccu.feature.ranking.databinding.RanReportFormFragmentBinding;
import jp.co.velvodex.sccu.feature.ranking.store.ReportFormStore;

import retrofit2.Response;
import okhttp3.ResponseBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MessageFormatter;
import io.reactivex.schedulers.Schedulers;

/**
 * Receives its own dialogs' button results through SccuDialogFragment.OnClickListener, matched by
 * RequestCode.
 */
public class SccuReportFormFragment extends AbstractFragment implements
        SccuDialogFragment.OnClickListener,
        IsLaunchFromPreferenceScreen {

    private static final String TAG =
            SccuReportFormFragment.class.getSimpleName();

    /**
     * Compared with the store's rankingType in initInfo to choose a distance value with a unit
     * suffix.
     */
    private static final String RANKING_TYPE_TOTAL_DISTANCE = "01";

    /**
     * Selects the eco point branch in initInfo, which shows the summary value with one optional
     * decimal.
     */
    private static final String RANKING_TYPE_ECO_POINT = "02";

    /**
     * Holds the inflated layout between onCreateView and onDestroyView, and is set back to null
     * afterwards.
     */
    private RanReportFormFragmentBinding binding = null;

    private Spinner reportTypeSpinner;

    /**
     * Backing list for the spinner adapter; the selection listener indexes it by the spinner's
     * selected position, so its order must match what the adapter shows.
     */
    private ArrayList<ReportType> reportTypeList;

    ImageView flagImage;

    /**
     * Unit code read from shared preferences in initInfo (default "01") and replaced by
     * unit-change actions; only initInfo uses it to pick the distance suffix.
     */
    String mUnitSetting;

    /**
     * mApplication, mReportFormActionCreator and mReportFormStore are set by
     * SccuReportFormFragment_MembersInjector and must be present before onCreateView, which calls
     * initInfo.
     */
    Application mApplication;

    ReportFormActionCreator mReportFormActionCreator;

    ReportFormStore mReportFormStore;

    SharedPreferences mSharedPreferences;

    public SccuReportFormFragment() {
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // Title text only, with an empty subtitle.
        return new ToolbarTitles(getString(R.string.ran_MSG449), "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the view is returned and attached by the fragment
        // framework.
        binding = RanReportFormFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData used in bound expressions update the layout as the store posts values.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        // Assigned before initInfo and initDropDown, which use flagImage and reportTypeSpinner.
        this.reportTypeSpinner = binding.reportTypeInput;
        this.flagImage = binding.countryRegion;

        EditText detailsInput = binding.detailsInput;
        // The details field is styled by whether it already has text, while nickname and model
        // name are always styled as filled.
        MessageFormatter.setInputStyle(detailsInput, detailsInput.getText().length() != 0);
        MessageFormatter.setInputStyle(binding.nickname, true);
        MessageFormatter.setInputStyle(binding.modelname, true);

        String nickname = MessageFormatter.formatText(0, this.getString(R.string.ran_MSG427), "SccuMainActivity");
        String modelname = MessageFormatter.formatText(0, this.getString(R.string.ran_MSG428), "SccuMainActivity");
        // Puts the two formatted labels on separate lines of one title view.
        String nicknameModelnameTitle = nickname + "\n" + modelname;
        binding.nicknameModelnameTitle.setText(nicknameModelnameTitle);

        initInfo();
        initDropDown();

        // The success result arrives as a Response and is moved to the main thread before a dialog
        // is shown.
        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("ReportFormAction.OnSuccessPostContact")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSendingResult));

        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("ReportFormAction.OnFailedPostContact")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onSendingError));

        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("ReportFormAction.HideKeyBoard")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onHideKeyBoardAction));

        mDisposableWhileFragmentAttached.add(
                mDispatcher.on("ReportFormAction.NoInput")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onNotInputAction));

        // Unlike the other subscriptions this one is not moved to the main thread, and its handler
        // only stores the new unit code.
        mDisposableWhileFragmentAttached.add(mDispatcher.on("GenericAction.OnChangeUnitSetting")
                .subscribe(this::onChangeUnitSetting));

        // Ties a progress dialog to the store's API-connecting state for the view lifecycle; the
        // instance is not kept in a field.
        new SccuProgressDialogFragment(getViewLifecycleOwner(), mReportFormStore.getIsConnectingApi(), Boolean.TRUE, getChildFragmentManager());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clean data store ReportFormStore after the view is destroyed
        if (mReportFormStore != null) {
            // Clears what this view posted into the store once the view is gone.
            mReportFormStore.reset();
        }
        //release binding to avoid memory leak
        binding = null;
    }

    /**
     * Init info
     */
    private void initInfo() {
        // Reads the unit code, then posts the display value. For RANKING_TYPE_TOTAL_DISTANCE,
        // codes 01 and 02 use getDistance with one suffix, and codes 03 and 04 use convertDistance
        // with another. Any other code posts no value.
        mSharedPreferences = mApplication.getSharedPreferences(SharedPreferenceStore.FILE_NAME,
                Context.MODE_PRIVATE);
        mUnitSetting = mSharedPreferences.getString("unit_setting", "01");

        // rankingType and, below, flagCd and rankingYearMonth must already hold values, because
        // getValue() results are dereferenced directly.
        if (mReportFormStore.rankingType.getValue().equals(RANKING_TYPE_TOTAL_DISTANCE)) {
            // postValue delivers on the main thread later, so observers see these values after
            // initInfo returns.
            mReportFormStore.isMileage.postValue(Boolean.TRUE);
            switch (mUnitSetting) {
                case "01":
                case "02":
                    mReportFormStore.values.postValue(
                            mReportFormStore.getDistance() + mApplication.getString(R.string.MSG258));
                    break;
                case "03":
                case "04":
                    mReportFormStore.values.postValue(
                            mReportFormStore.convertDistance() + mApplication.getString(R.string.MSG259));
                    break;
                default:

            }
        } else if (mReportFormStore.rankingType.getValue().equals(RANKING_TYPE_ECO_POINT)) {
            mReportFormStore.isMileage.postValue(Boolean.FALSE);
            // Pattern "0.#" keeps at most one decimal and drops a zero one; for example 12.34
            // gives 12.3 and 12.0 gives 12.
            DecimalFormat df = new DecimalFormat("0.#");
            mReportFormStore.values.postValue(
                    df.format(mReportFormStore.summaryValue.getValue()) +
                            mApplication.getString(R.string.ran_MSG419));
        }

        // Builds a drawable name from flagCd, e.g. "JP" gives ran_jp. Locale.ENGLISH keeps
        // lower-casing independent of the device locale, and getIdentifier returns 0 when no
        // drawable has that name.
        String nameCountry = "ran_" + mReportFormStore.flagCd.getValue()
                .toLowerCase(Locale.ENGLISH);
        flagImage.setImageResource(
                getResources().getIdentifier(nameCountry, "drawable",
                        flagImage.getContext().getPackageName()));
        // Formats rankingYearMonth with the date pattern FormatDateUtils picks for the app
        // language and posts it as rankingYearMonthFormat.
        mReportFormStore.rankingYearMonthFormat.postValue(
                mReportFormStore.convertTargetDate(mReportFormStore.rankingYearMonth.getValue(),
                        FormatDateUtils.getDateFormateByAppLanguage(getContext(),
                                R.string.MSG024)));
    }

    /**
     * Init item for drop down
     */
    private void initDropDown() {

        // init data drop down
        this.reportTypeList = new ArrayList<>();
        // Four entries are shown in this order, each marked as needing details; position 0 counts
        // as no selection in the listener below.
        this.reportTypeList.add(new ReportType(R.string.ran_MSG443, true));
        this.reportTypeList.add(new ReportType(R.string.ran_MSG447, true));
        this.reportTypeList.add(new ReportType(R.string.ran_MSG448, true));
        this.reportTypeList.add(new ReportType(R.string.MSG306, true));

        // ReportTypeAdapter is an inner class, so its rows resolve text through this fragment's
        // getString.
        ReportTypeAdapter adapter = new ReportTypeAdapter(
                mApplication.getApplicationContext(),
                this.reportTypeList);

        this.reportTypeSpinner.setAdapter(adapter);

        this.reportTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Copies the selected entry's text and details flag into the store. Spinner also
                // reports the initial position 0 after layout, so the store starts with the first
                // entry and isReportTypeSelected false.
                Spinner spinner = (Spinner) adapterView;
                ReportType reportType = reportTypeList.get(
                        spinner.getSelectedItemPosition());
                mReportFormStore.reportType.postValue(reportType.getMessage());
                mReportFormStore.isDetailsRequired.postValue(reportType.getIsDetailsRequired());
                // Only positions after 0 mark a report type as chosen.
                mReportFormStore.isReportTypeSelected.postValue(spinner.getSelectedItemPosition() != 0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Shows an OK-only dialog when a context is available; the request code returns in
     * onDialogPositiveResult.
     */
    private void showAlertDialog(@StringRes int messageId, @RequestCode int requestCode) {
        Context context = getContext();
        if (context != null) {
            new SccuDialogFragment.Builder(context)
                    .setMessage(messageId)
                    .setPositiveButtonMessage(android.R.string.ok)
                    .setRequestCode(requestCode)
                    .build()
                    .show(getChildFragmentManager(), TAG);
        }
    }

    // Handle action
    private void onNotInputAction(Action action) {
        onNotInput();
    }

    // Hide keyboard
    private void onHideKeyBoardAction(Action action) {
        hideKeyBoard();
    }

    /**
     * Response when send report successfully
     *
     * @param action data response API
     */
    private void onSendingResult(@NonNull Action<Response<ResponseBody>> action) {
        Response<ResponseBody> body = action.getData();
        // Only a non-null Response with a non-null body counts as sent; otherwise the failure
        // dialog uses a code that leaves the form open.
        if (body != null && body.body() != null) {
            showAlertDialog(R.string.ran_MSG364, RequestCode.ON_SUCCEEDED_SENDING_REPORT_FORM);
        } else {
            showAlertDialog(R.string.ran_MSG446, RequestCode.ON_FAILED_SENDING_REPORT_FORM);
        }

    }

    /**
     * Response when send report error
     *
     * @param action data response API
     */
    private void onSendingError(@NonNull Action<Throwable> action) {
        // Logs the message when present, then always shows the failure dialog.
        Throwable throwable = action.getData();
        if (throwable != null) {
            Log.e(TAG, "Api Error : " + throwable.getMessage());
        }
        showAlertDialog(R.string.ran_MSG446, RequestCode.ON_FAILED_SENDING_REPORT_FORM);
    }

    /**
     * Pairs a string resource with a details-required flag; getMessage resolves the text through
     * the enclosing fragment, so it needs that fragment attached.
     */
    public class ReportType {
        private final int mResId;
        private final boolean mIsDetailsRequired;

        public ReportType(int mResId, boolean mIsDetailsRequired) {
            this.mResId = mResId;
            this.mIsDetailsRequired = mIsDetailsRequired;
        }

        public boolean getIsDetailsRequired() {
            return mIsDetailsRequired;
        }

        public String getMessage() {
            return getString(mResId);
        }
    }

    /**
     * Both views replace ArrayAdapter's default toString text with the item's resource string and
     * apply MessageFormatter styling.
     */
    public class ReportTypeAdapter extends ArrayAdapter<ReportType> {
        /**
         * Starts with no items; they must be added through ArrayAdapter methods.
         */
        public ReportTypeAdapter(Context context) {
            super(context, R.layout.ran_report_form_spinner);
            this.setDropDownViewResource(R.layout.ran_report_form_spinner_dropdown);
        }

        public ReportTypeAdapter(Context context, List<ReportType> objects) {
            super(context, R.layout.ran_report_form_spinner, objects);
            this.setDropDownViewResource(R.layout.ran_report_form_spinner_dropdown);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // The cast requires the dropdown layout's root view to be a TextView; getView has the
            // same requirement for the spinner layout.
            TextView row = (TextView) super.getDropDownView(position, convertView, parent);
            row.setText(getString(getItem(position).mResId));

            MessageFormatter.applyTextStyle(row, "SccuMainActivity");

            return row;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView text = (TextView) super.getView(position, convertView, parent);
            text.setText(getString(getItem(position).mResId));

            MessageFormatter.applyTextStyle(text, "SccuMainActivity");

            return text;
        }
    }

    private void onNotInput() {
        showAlertDialog(R.string.ran_MSG363, RequestCode.NO_INPUT_ITEMS);
    }

    private void onChangeUnitSetting(Action<String> action) {
        // Only stores the code; the value already posted by initInfo is not recomputed.
        mUnitSetting = action.getData();
    }

    private void hideKeyBoard() {
        Context context = getContext();
        // Needs both a context and the view's window token; before the view exists or after it
        // leaves the window, nothing is hidden.
        IBinder windowToken = getView() != null ? getView().getWindowToken() : null;

        if (context != null && windowToken != null) {
            InputMethodManager imm =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Codes passed to this fragment's dialogs; only ON_SUCCEEDED_SENDING_REPORT_FORM triggers an
     * action when confirmed.
     */
    public @interface RequestCode {

        int ON_SUCCEEDED_SENDING_REPORT_FORM = 1;

        int NO_INPUT_ITEMS = 10;

        int ON_FAILED_SENDING_REPORT_FORM = 11;

    }

    /**
     * Event when popup finish
     */
    @Override
    public void onDialogPositiveResult(int requestCode, int positiveResultCode) {
        // Confirming the success dialog pops the back stack to close the form; other codes only
        // dismiss their dialog.
        switch (requestCode) {
            case RequestCode.ON_SUCCEEDED_SENDING_REPORT_FORM:
                // Close report form
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            default:
                break;
        }
    }

    /**
     * The dialogs here set only a positive button, so there is nothing to handle.
     */
    @Override
    public void onDialogNegativeResult(int requestCode, int which) {

    }
}
