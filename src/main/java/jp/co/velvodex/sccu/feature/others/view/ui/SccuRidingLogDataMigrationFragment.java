/*
 * Shows where the user's riding-log data migration request stands and lets the user request or
 * cancel it. onCreateView inflates the binding, attaches a progress dialog to isLoading,
 * subscribes to dispatcher actions and then asks the action creator for the current status. If the
 * device is offline, it shows a network dialog instead. Status results drive
 * onGetDataMigrationProgressSuccess, which enables buttons and fills the status text by process
 * status. Failures and lost network open dialogs whose OK result either navigates to the top
 * screen or fetches the status again. The handlers share mBinding, which exists only between
 * onCreateView and onDestroyView.
 */
package jp.co.velvodex.sccu.feature.others.view.ui;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.MutableLiveData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.RidingLogDataMigrationEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.LoggableMutableLiveData;
import jp.co.velvodex.sccu.feature.others.R;
import jp.co.velvodex.sccu.feature.others.action.RidingLogDataMigrationAction;
import jp.co.velvodex.sccu.feature.others.action_creator.RidingLogDataMigrationActionCreator;
import jp.co.velvodex.sccu.feature.others.databinding.OthRidingLogDataMigrationFragmentBinding;
import jp.co.velvodex.sccu.feature.others.store.RidingLogDataMigrationStore;

import unnamed.ActionStreamFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

/**
 * Receives dialog results through SccuDialogFragment.OnClickListener; the request code set when a
 * dialog was built decides the follow-up action.
 */
public class SccuRidingLogDataMigrationFragment extends AbstractFragment
        implements ViewDataBinder, SccuDialogFragment.OnClickListener {

    /**
     * Process status values compared with the entity's process status; with a count of 1, only
     * these three lead to a status display, and each one picks which date and message are shown.
     */
    public @interface DataMigrationStausCode {

        String REQUESTED = "10";

        String MIGRATION_PROCESSING = "20";

        String MIGRATION_DONE = "30";
    }

    /**
     * Codes attached to each dialog so onDialogPositiveResult can tell which error the OK press
     * answers.
     */
    public @interface RequestCode {

        int ON_NETWORK_UNAVAILABLE = 0;

        int ON_GET_PROGRESS_STATUS_FAILED = 1;

        int ON_CLICK_REQUEST_FAILED = 2;

        int ON_CLICK_CANCEL_FAILED = 3;
    }

    /**
     * Used both as the log tag and as the fragment tag for every dialog shown here.
     */
    private static final String TAG = SccuRidingLogDataMigrationFragment.class.getSimpleName();

    /**
     * Name given to the LoggableMutableLiveData that holds the loading flag.
     */
    private static final String IS_LOADING = "mIsLoading";

    RidingLogDataMigrationStore mRidingLogDataMigrationStore;

    /**
     * Starts the status request; its outcomes come back as dispatcher actions that initObserver
     * subscribes to.
     */
    RidingLogDataMigrationActionCreator mRidingLogDataMigrationActionCreator;

    /**
     * Loading flag.
     */
    public final MutableLiveData<Boolean> isLoading = new LoggableMutableLiveData<>(IS_LOADING, Boolean.FALSE);

    /**
     * Input date format.
     */
    private final SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            Locale.ENGLISH);

    /**
     * Format for Display.
     */
    private final SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm",
            Locale.ENGLISH);

    /**
     * Set in onCreateView and cleared in onDestroyView; the main-thread handlers dereference it
     * without a null check, so they rely on running only while the view exists.
     */
    private OthRidingLogDataMigrationFragmentBinding mBinding;

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The toolbar shows only the main title; the subtitle is empty.
        return new ToolbarTitles(getString(R.string.oth_MSG040), "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container.
        mBinding = OthRidingLogDataMigrationFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData-backed bindings in the layout follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);
        // Runs after the binding exists, because the handlers and the first request may touch
        // mBinding.
        init();

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the binding's hold on the views before the field is dropped.
        if (mBinding != null) {
            mBinding.unbind();
        }
        mBinding = null;
    }

    private void init() {
        initView();
        // Observers are subscribed before requestNewData, so the result actions of that first
        // request are received.
        initObserver();

        // Making the API call
        requestNewData();
    }

    /**
     * Observers are added to mDisposableWhileViewAlive, so they last only as long as the view.
     * Handlers that touch mBinding or show dialogs observe on the main thread. The loading stream
     * stays on a background thread and only posts values.
     */
    private void initObserver() {
        // Observer for Start Loading
        mDisposableWhileViewAlive.add(
                mDispatcher.on("RidingLogDataMigrationAction.OnLoading")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::setLoadingIfNotLoading, this::logLoadingError)
        );
        // observer for data migration progress success
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableMap<>(
                                mDispatcher.on("RidingLogDataMigrationAction.OnGetDataMigrationProgressSuccess")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()),
                                SccuRidingLogDataMigrationFragment::toProgressSuccessAction),
                        success -> success.getData())
                        .subscribe(this::onGetDataMigrationProgressSuccess,
                                SccuRidingLogDataMigrationFragment::logProgressSuccessError)
        );
        // observer for data migration progress failure
        mDisposableWhileViewAlive.add(
                mDispatcher.on("RidingLogDataMigrationAction.OnGetDataMigrationProgressFailure")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleProgressFailureAction,
                                SccuRidingLogDataMigrationFragment::logProgressFailureError)
        );
        // observer for Click Request button on the screen success
        mDisposableWhileViewAlive.add(
                ActionStreamFactory.create(mDispatcher, "RidingLogDataMigrationAction.OnClickRequestButtonSuccess",
                        Schedulers.io(), Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::retryRequestNewData,
                                SccuRidingLogDataMigrationFragment::logClickRequestButtonSuccessError)
        );
        // observer for Click Request button on the screen failure
        mDisposableWhileViewAlive.add(
                mDispatcher.on("RidingLogDataMigrationAction.OnClickRequestButtonFailure")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleRequestButtonFailureAction,
                                SccuRidingLogDataMigrationFragment::logClickRequestButtonFailureError)
        );
        // observer for Click Cancel button on the screen Success
        mDisposableWhileViewAlive.add(
                ActionStreamFactory.create(mDispatcher, "RidingLogDataMigrationAction.OnClickCancelButtonSuccess",
                        Schedulers.io(), Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleCancelButtonSuccessAction,
                                SccuRidingLogDataMigrationFragment::logClickCancelButtonSuccessError)
        );
        // observer for Click Cancel button on the screen failure
        mDisposableWhileViewAlive.add(
                mDispatcher.on("RidingLogDataMigrationAction.OnClickCancelButtonFailure")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleCancelButtonFailureAction,
                                SccuRidingLogDataMigrationFragment::logClickCancelButtonFailureError)
        );
        // observer for Network Available, only while the fragment is resumed
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                mDispatcher.on("GenericAction.OnIsNetworkAvailable")
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread()),
                                this::isResumedAction),
                        SccuRidingLogDataMigrationFragment::extractBooleanFromAction)
                        .subscribe(this::handleNetworkAvailableResult,
                                SccuRidingLogDataMigrationFragment::logNetworkAvailableError)
        );
    }

    /**
     * initView.
     */
    private void initView() {
        // The dialog object is not kept; it is given isLoading, and posting to that flag through
        // setIsLoading is how this class shows or hides progress.
        new SccuProgressDialogFragment(this, isLoading, true, getChildFragmentManager());
    }

    /**
     * Start loading if not already loading.
     *
     * @param action Action
     */
    private void setLoadingIfNotLoading(Action action) {
        // Only an explicit FALSE starts loading, so repeated OnLoading actions while already
        // loading post nothing.
        if (Boolean.FALSE.equals(isLoading.getValue())) {
            setIsLoading(true);
        }
    }

    /**
     * handle actions when Request button on the screen fails.
     */
    private void handleRequestButtonFailureAction(Action action) {
        onClickRequestButtonFailure();
    }

    /**
     * handle actions when Request button on the screen success.
     */
    private void retryRequestNewData(Action action) {
        // After a successful request, the status is fetched again so the buttons and text reflect
        // the new state.
        requestNewData();
    }

    /**
     * handle actions when cancel button on the screen success.
     */
    private void handleCancelButtonSuccessAction(Action action) {
        // Same refresh after a successful cancel.
        requestNewData();
    }

    /**
     * handle actions when cancel button on the screen fails.
     */
    private void handleCancelButtonFailureAction(Action action) {
        onClickCancelButtonFailure();
    }

    /**
     * request new API.
     */
    private void requestNewData() {
        // When offline, no request is issued and loading is not set; the dialog's OK leads to the
        // top screen through onDialogPositiveResult.
        if (NetworkUtil.isNetworkUnavailable(this.getContext())) {
            Log.d(TAG, "requestNewData: Network unavailable");
            showNetworkErrorDialog();
        } else {
            mRidingLogDataMigrationActionCreator.onRequestData();
        }
    }

    /**
     * Post the loading flag.
     *
     * @param isLoading loading flg.
     */
    private void setIsLoading(boolean isLoading) {
        // postValue rather than setValue because the OnLoading handler runs on an io thread;
        // LiveData applies the value on the main thread, and if several posts arrive before that
        // runs, only the last is delivered.
        this.isLoading.postValue(isLoading);
    }


    /**
     * Set the button to enabled or disabled according to the message to be displayed.
     *
     * @param entity The entity items retrieved from the response.
     */
    private void onGetDataMigrationProgressSuccess(RidingLogDataMigrationEntity entity) {
        Log.d(TAG, "onGetDataMigrationProgressSuccess enter");
        // Loading is cleared first, so every branch, including the failure fallback, ends with
        // progress hidden.
        setIsLoading(false);

        String status = entity.getProcessStatus();
        // A count of 0 with no status means nothing has been requested yet: only the request
        // button is enabled and the status texts are hidden.
        if ((0 == entity.getCount()) && (null == status)) {
            mBinding.buttonRequest.setEnabled(true);
            mBinding.buttonCancel.setEnabled(false);
            mBinding.textMigrationProcess.setVisibility(View.INVISIBLE);
            mBinding.textMigrationProcessDate.setVisibility(View.INVISIBLE);
        } else if ((1 == entity.getCount()) && (Objects.equals(status, DataMigrationStausCode.REQUESTED) || Objects.equals(status, DataMigrationStausCode.MIGRATION_PROCESSING)
                || Objects.equals(status, DataMigrationStausCode.MIGRATION_DONE))) {
            // 受信データの表示
            Log.d(TAG, "migration status = " + status);
            // Empty defaults remain for any date not reached when parsing throws; a bad request
            // date leaves all three empty, while a bad completion date leaves only that one empty.
            String requestData = "";
            String processStartData = "";
            String completeDate = "";

            // All three dates are formatted whatever the status, so a malformed date that is never
            // displayed can still stop the later ones from being formatted.
            try {
                requestData = this.formatDate(entity.getRequestDate(), inputFormat, outputFormat);
                processStartData = this.formatDate(entity.getProcessStartDate(), inputFormat, outputFormat);
                completeDate = this.formatDate(entity.getProcessCompleteDate(), inputFormat, outputFormat);
            } catch (ParseException e) {
                Log.e(TAG, "onGetDataMigrationProgressData ParseException : " + e.getMessage());
            }

            // The status is non-null here because it equalled one of the three codes, so the
            // string switch cannot throw.
            switch (status) {
                // Requested: cancelling is still possible, and the request date is shown.
                case DataMigrationStausCode.REQUESTED:
                    mBinding.buttonRequest.setEnabled(false);
                    mBinding.buttonCancel.setEnabled(true);

                    mBinding.textMigrationProcessDate.setText(requestData);
                    mBinding.textMigrationProcess.setText(this.getString(R.string.oth_MSG4087));
                    mBinding.textMigrationProcess.setVisibility(View.VISIBLE);
                    mBinding.textMigrationProcessDate.setVisibility(View.VISIBLE);
                    break;
                // Processing: both buttons are disabled, and the process start date is shown.
                case DataMigrationStausCode.MIGRATION_PROCESSING:
                    mBinding.buttonRequest.setEnabled(false);
                    mBinding.buttonCancel.setEnabled(false);

                    mBinding.textMigrationProcessDate.setText(processStartData);
                    mBinding.textMigrationProcess.setText(this.getString(R.string.oth_MSG4091));
                    mBinding.textMigrationProcess.setVisibility(View.VISIBLE);
                    mBinding.textMigrationProcessDate.setVisibility(View.VISIBLE);
                    break;
                // Done: both buttons are disabled, and the completion date is shown.
                case DataMigrationStausCode.MIGRATION_DONE:
                    mBinding.buttonRequest.setEnabled(false);
                    mBinding.buttonCancel.setEnabled(false);

                    mBinding.textMigrationProcessDate.setText(completeDate);
                    mBinding.textMigrationProcess.setText(this.getString(R.string.oth_MSG4088));
                    mBinding.textMigrationProcess.setVisibility(View.VISIBLE);
                    mBinding.textMigrationProcessDate.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            // Any other combination, such as a count of 2 or a count of 1 with an unknown status,
            // is handled like a failed API call.
            onGetDataMigrationProgressFailure();
        }
    }

    /**
     * Null dates yield an empty string. "UTC" is appended so the trailing Z of inputFormat has a
     * zone to parse; the instant is then printed by outputFormat in its default time zone, since
     * none is set. Both shared SimpleDateFormat instances are not thread-safe, and this method is
     * reached only from the main-thread success handler.
     */
    private String formatDate(String date, SimpleDateFormat inputFormat, SimpleDateFormat outputFormat) throws ParseException {

        if (date == null) {
            return "";
        }
        return outputFormat.format(inputFormat.parse(date.concat("UTC")));
    }

    /**
     * Disable the buttons, show the process views and show an error dialog for these patterns.
     * 1. when get data migration progress API call failed
     * 2. when get data migration progress API succeed, but the response failed validation
     */
    private void onGetDataMigrationProgressFailure() {
        // Both buttons stay disabled, and this dialog's OK does nothing, so no retry follows from
        // it.
        setIsLoading(false);
        mBinding.buttonRequest.setEnabled(false);
        mBinding.buttonCancel.setEnabled(false);
        // The texts become visible with whatever content they last held.
        mBinding.textMigrationProcess.setVisibility(View.VISIBLE);
        mBinding.textMigrationProcessDate.setVisibility(View.VISIBLE);
        showDialog(R.string.oth_MSG4089, RequestCode.ON_GET_PROGRESS_STATUS_FAILED);
    }

    /**
     * OK on this dialog fetches the status again (see onDialogPositiveResult).
     */
    private void onClickRequestButtonFailure() {
        setIsLoading(false);
        showDialog(R.string.oth_MSG4089, RequestCode.ON_CLICK_REQUEST_FAILED);
    }

    /**
     * Same as a failed request, with its own message.
     */
    private void onClickCancelButtonFailure() {
        setIsLoading(false);
        showDialog(R.string.oth_MSG4090, RequestCode.ON_CLICK_CANCEL_FAILED);
    }

    private void showNetworkErrorDialog() {
        // The only dialog here with a title.
        showDialog(R.string.MSG247, R.string.MSG248, RequestCode.ON_NETWORK_UNAVAILABLE);
    }

    /**
     * showDialog.
     *
     * @param message Dialog message
     * @param requestCode Request Code
     */
    private void showDialog(@StringRes int message, @RequestCode int requestCode) {
        // No title and a single OK button, whose press returns the request code to
        // onDialogPositiveResult.
        new SccuDialogFragment.Builder(this.getContext())
                .setMessage(message)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(requestCode)
                .build()
                .show(getChildFragmentManager(),TAG);
    }

    /**
     * showDialog.
     *
     * @param title   Dialog title
     * @param message Dialog message
     * @param requestCode Request Code
     */
    private void showDialog(@StringRes int title, @StringRes int message,
                            @RequestCode int requestCode) {
        new SccuDialogFragment.Builder(this.getContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(requestCode)
                .build()
                .show(getChildFragmentManager(), TAG);
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int resultCode) {
        switch (requestCode) {
            case RequestCode.ON_NETWORK_UNAVAILABLE:
                // The offline dialog leaves this screen via top navigation.
                mNavigationActionCreator.onTopNavigationClick();
                break;
            case RequestCode.ON_GET_PROGRESS_STATUS_FAILED:
                // Nothing is retried after a status fetch failure.
                break;
            case RequestCode.ON_CLICK_REQUEST_FAILED:
            case RequestCode.ON_CLICK_CANCEL_FAILED:
                // Request and cancel failures both refresh the status on OK.
                requestNewData();
                break;
            default:
                break;
        }
    }

    /**
     * Ignored; the dialogs built here set only a positive button.
     */
    @Override
    public void onDialogNegativeResult(int requestCode, int resultCode) {
    }

    /**
     * An error ends the RxJava subscription, so the loading flag is cleared and later OnLoading
     * actions are no longer observed while this view lives.
     */
    private void logLoadingError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnLoading", throwable);
        setIsLoading(false);
    }

    /**
     * As with every error handler here, the stream has terminated when this runs, so further
     * actions of this type are ignored until the view is created again.
     */
    private static void logProgressSuccessError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetDataMigrationProgressSuccess", throwable);
    }

    private void handleProgressFailureAction(Action action) {
        onGetDataMigrationProgressFailure();
    }

    private static void logProgressFailureError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetDataMigrationProgressFailure", throwable);
    }

    private static void logNetworkAvailableError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnIsNetworkAvailable", throwable);
    }

    /**
     * The downcast throws ClassCastException for any other action class, and that error reaches
     * logProgressSuccessError.
     */
    private static RidingLogDataMigrationAction.OnGetDataMigrationProgressSuccess toProgressSuccessAction(Action action) {
        return (RidingLogDataMigrationAction.OnGetDataMigrationProgressSuccess) action;
    }

    /**
     * The payload must be a Boolean; a null payload makes the RxJava 2 map step fail, since map
     * rejects null results.
     */
    private static Boolean extractBooleanFromAction(Action action) {
        return (Boolean) action.getData();
    }

    private static void logClickCancelButtonSuccessError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnClickCancelButtonSuccess", throwable);
    }

    private static void logClickCancelButtonFailureError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnClickCancelButtonFailure", throwable);
    }

    private static void logClickRequestButtonSuccessError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnClickRequestButtonSuccess", throwable);
    }

    private static void logClickRequestButtonFailureError(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnClickRequestButtonFailure", throwable);
    }

    private void handleNetworkAvailableResult(Boolean isAvailable) {
        // Only an explicit FALSE shows the dialog; TRUE is ignored.
        if (Boolean.FALSE.equals(isAvailable)) {
            Log.d(TAG, "OnIsNetworkAvailable: Network unavailable");
            showNetworkErrorDialog();
        }
    }

    /**
     * Used as the filter so network-loss dialogs appear only while this fragment is resumed, not
     * while its view is alive in the background.
     */
    private boolean isResumedAction(Action action) {
        return isResumed();
    }
}
