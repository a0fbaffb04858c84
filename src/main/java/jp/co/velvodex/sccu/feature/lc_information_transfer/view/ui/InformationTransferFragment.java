/*
 * Shows the information transfer content list and turns dispatcher actions into navigation and
 * error dialogs. onCreateView does all setup in order: it inflates the binding, registers a back
 * callback, builds the progress dialog that follows the store's isConnectingApi flag and attaches
 * the adapter. It then either starts the settings request and raises that flag, or shows a network
 * error dialog. Next it subscribes to dispatcher actions by name, adding each subscription to
 * mDisposableWhileViewAlive, and observes the store's content LiveData to refill the adapter.
 * Every error handler clears isConnectingApi before showing its dialog, and the two update-failure
 * dialogs dispatch OnUpdateNoticeFlgFailed when OK is pressed.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.view.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action.InformationTransferCooperationAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.lc_ble.store.CommonInformationTransferStore;
import jp.co.velvodex.sccu.business_common.repository.action.ApiInformationTransferAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiInformationTransferActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ImageViewerContentActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_information_transfer.R;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action.InformationTransferAction;
import jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator;
import jp.co.velvodex.sccu.feature.lc_information_transfer.databinding.ItInformationTransferFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.ObjectHelper;

public class InformationTransferFragment extends AbstractFragment implements OnBackPressedListener {

    private static final String TAG = InformationTransferFragment.class.getSimpleName();

    /**
     * These dependencies are set from outside this class; onCreateView dereferences the stores and
     * action creators, so they must be assigned before it runs.
     */
    ApiInformationTransferActionCreator mApiInformationTransferActionCreator;
    ImageViewerContentActionCreator mImageViewerContentActionCreator;
    InformationTransferActionCreator mInformationTransferActionCreator;
    InformationTransferStore mInformationTransferStore;
    ApplicationInfoStore mApplicationInfoStore;
    CommonInformationTransferStore mCommonInformationTransferStore;

    /**
     * Created only on the first onCreateView, then reused when the view is rebuilt.
     */
    private SccuProgressDialogFragment mSccuProgressDialogFragment = null;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private ItInformationTransferFragmentBinding binding = null;

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = ItInformationTransferFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData used in the layout update the views.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);

        requireActivity().getOnBackPressedDispatcher()
                .addCallback(new OnBackPressedCallback(false) {
                    @Override
                    public void handleOnBackPressed() {
                        onBackPressed();
                    }
                });

        if (null == mSccuProgressDialogFragment) {
            // The dialog is given the store's connecting-API value, which the request below and
            // the error handlers set.
            mSccuProgressDialogFragment = new SccuProgressDialogFragment(this, mInformationTransferStore.getIsConnectingApi(), true, getChildFragmentManager());
        }

        RecycleViewDividerItemDecoration itemDecoration = new RecycleViewDividerItemDecoration(getContext(), 1, true);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.it_information_transfer_item_divider);
        itemDecoration.setDrawable(drawable);
        RecyclerView itInformationTransferRecycleView = binding.itContentInfoRecycleView;
        itInformationTransferRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        InformationTransferAdapter informationTransferAdapter = new InformationTransferAdapter(mDispatcher,
                mInformationTransferActionCreator);
        itInformationTransferRecycleView.addItemDecoration(itemDecoration);
        itInformationTransferRecycleView.setAdapter(informationTransferAdapter);

        // Without a network the request is skipped and the connecting flag is left as it was, so
        // only the error dialog appears.
        if (mInformationTransferStore.isNetworkAvailable()) {
            // 情報転送護機能と連携状態取得
            mApiInformationTransferActionCreator.executeGetInformationTransfer(
                    Utils.getGigyaUuuId(getActivity().getApplication()),
                    Utils.getCcuId(),
                    mApplicationInfoStore.getVersionName());

            mInformationTransferStore.setIsConnectingApi(true);
        } else {
            onShowNetworkErrorDialog();
        }

        // On settings-button clicks the action data is cast to String and passed to
        // openImageViewer; data of another type throws ClassCastException in the map.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("InformationTransferAction.OnClickImageViewerSetting").subscribeOn(Schedulers.io()),
                InformationTransferFragment::extractStringData)
                .subscribe(this::openImageViewer));

        // Bound to the view lifecycle, so updates stop when the view is destroyed; each new list
        // fully replaces the adapter's rows.
        mInformationTransferStore.getContentInfoData().observe(getViewLifecycleOwner(), list -> applyAdapterItems(informationTransferAdapter, list));

        // Get-setting failures carry no data that is used; the handler runs on the main thread so
        // it can show a dialog.
        mDisposableWhileViewAlive.add(mDispatcher.on("InformationTransferAction.OnGetSettingErrorDialog").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetSettingError));

        // Update-setting failures carry an Integer error code, which is passed to the dialog and
        // later to OnUpdateNoticeFlgFailed.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("InformationTransferAction.OnUpdateSettingErrorDialog").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                InformationTransferFragment::extractSettingErrorCode)
                .subscribe(this::onUpdateSettingError));

        // Network failures during an update carry an Integer code, which becomes the update type
        // of the failure dialog.
        mDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("InformationTransferAction.OnNetworkErrorDialog").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
                InformationTransferFragment::extractUpdateErrorCode)
                .subscribe(this::handleUpdateFailedNetwork));

        // For local content results, both distinct filters drop consecutive actions that are equal
        // by equals. The remaining actions are cast and re-dispatched on an io thread, and errors
        // go to logCatchedContentInfoError, which logs them.
        mDisposableWhileViewAlive.add(new ObservableMap<>(new ObservableDistinctUntilChanged<>(mDispatcher.on("ApiInformationTransferAction.OnGetContentInfoFromLocalCompleted")
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()),
                Functions.identity(), ObjectHelper.equalsPredicate()),
                InformationTransferFragment::castToContentInfoCompleted)
                .subscribe(this::onContentInfoLoaded, InformationTransferFragment::logCatchedContentInfoError));

        // Issued last, once the subscription for OnGetContentInfoFromLocalCompleted above is
        // already in place.
        mApiInformationTransferActionCreator.executeGetInformationTransferContentFlowable(
                Utils.getGigyaUuuId(getActivity().getApplication()),
                Utils.getCcuId());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference to the destroyed view hierarchy.
        binding = null;
    }

    /**
     * Unchecked cast: any other Action type throws ClassCastException, which reaches
     * logCatchedContentInfoError.
     */
    public static ApiInformationTransferAction.OnGetContentInfoFromLocalCompleted castToContentInfoCompleted(Action action) {
        ApiInformationTransferAction.OnGetContentInfoFromLocalCompleted contentInfoCompleted = (ApiInformationTransferAction.OnGetContentInfoFromLocalCompleted) action;
        return contentInfoCompleted;
    }

    private void onContentInfoLoaded(ApiInformationTransferAction.OnGetContentInfoFromLocalCompleted contentInfoCompleted) {
        // Sends the loaded content data on again as OnUpdateContentInfo, through a raw List cast.
        mDispatcher.dispatch(new ApiInformationTransferAction.OnUpdateContentInfo((List) contentInfoCompleted.getData()));
    }

    /**
     * Returns null when the action has no data; any non-Integer data throws ClassCastException.
     */
    private static Integer extractUpdateErrorCode(Action action) {
        Integer errorCode = (Integer) action.getData();
        return errorCode;
    }

    private void onUpdateSettingError(Integer errorCode) {
        // Cleared before the dialog is shown, so the connecting state does not outlast the failed
        // request.
        mInformationTransferStore.setIsConnectingApi(false);
        onShowUpdateSettingErrorDialog(errorCode);
    }

    private void onGetSettingError(Action action) {
        mInformationTransferStore.setIsConnectingApi(false);
        onShowGetSettingErrorDialiog();
    }

    private static Integer extractSettingErrorCode(Action action) {
        Integer errorCode = (Integer) action.getData();
        return errorCode;
    }

    /**
     * The adapter's setItems does not notify, so the whole list is refreshed here.
     */
    private static void applyAdapterItems(InformationTransferAdapter adapter, List list) {
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
    }

    private static void dismissNetworkDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissSettingDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The error code is passed on unchanged as the dialog's update type.
     */
    private void handleUpdateFailedNetwork(Integer errorCode) {
        mInformationTransferStore.setIsConnectingApi(false);
        onShowUpdateFailedNetworkErrorDialog(errorCode);
    }

    private static void logCatchedContentInfoError(Throwable t) {
        Log.w(TAG, "Catched exception: OnGetContentInfoFromLocalCompleted", t);
    }

    private static String extractStringData(Action action) {
        String url = (String) action.getData();
        return url;
    }

    /**
     * Publishes the received string as SendContentId, then starts the image viewer fragment.
     */
    private void openImageViewer(String url) {
        mDispatcher.dispatch(new InformationTransferCooperationAction.SendContentId(url));
        mNavigationActionCreator.onStartImageViewerFragment();
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG3301), "");
    }

    /**
     * Records the back click, pops this screen off the activity's back stack and returns true to
     * mark the press as handled.
     */
    @Override
    public boolean onBackPressed() {
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        this.getActivity().getSupportFragmentManager().popBackStack();

        return true;
    }

    private void onShowGetSettingErrorDialiog() {
        Log.d(TAG, "onShowGetSettingErrorDialiog enter");
        // Not cancelable, so the user closes it with OK, which only dismisses it; nothing is
        // dispatched.
        AlertDialog informationTransferDialog = new AlertDialog.Builder(getContext(),
                R.style.AppDialogTheme)
                .setTitle(R.string.it_MSG3303)
                .setMessage(R.string.it_MSG3304)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, InformationTransferFragment::dismissSettingDialog)
                .create();
        informationTransferDialog.show();
        Log.d(TAG, "onShowGetSettingErrorDialiog exit");
    }

    private void onShowNetworkErrorDialog() {
        Log.d(TAG, "onShowNetworkErrorDialog enter");
        // The same non-cancelable, OK-only form, shown when no network is available at start.
        AlertDialog informationTransferDialog = new AlertDialog.Builder(getContext(),
                R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSG248)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, InformationTransferFragment::dismissNetworkDialog)
                .create();
        informationTransferDialog.show();
        Log.d(TAG, "onShowNetworkErrorDialog exit");
    }


    /**
     * Because it cannot be cancelled, the user closes it with OK, which dismisses it and
     * dispatches OnUpdateNoticeFlgFailed with updateType.
     */
    private void onShowUpdateFailedNetworkErrorDialog(int updateType) {
        Log.d(TAG, "onShowNetworkErrorDialog enter");
        AlertDialog informationTransferDialog = new AlertDialog.Builder(getContext(),
                R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSG248)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, okButton) -> {
                    dialog.dismiss();
                    mDispatcher.dispatch(new InformationTransferAction.OnUpdateNoticeFlgFailed(updateType));
                })
                .create();
        informationTransferDialog.show();
        Log.d(TAG, "onShowNetworkErrorDialog exit");
    }

    /**
     * Same flow as the network failure dialog, but with update-setting messages; errorCode is
     * passed to OnUpdateNoticeFlgFailed.
     */
    private void onShowUpdateSettingErrorDialog(int errorCode) {
        Log.d(TAG, "onShowUpdateSettingErrorDialog enter");
        AlertDialog informationTransferDialog = new AlertDialog.Builder(getContext(),
                R.style.AppDialogTheme)
                .setTitle(R.string.it_MSG3305)
                .setMessage(R.string.it_MSG3306)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, okButton) -> {
                    dialog.dismiss();
                    mDispatcher.dispatch(new InformationTransferAction.OnUpdateNoticeFlgFailed(errorCode));
                })
                .create();
        informationTransferDialog.show();
        Log.d(TAG, "onShowUpdateSettingErrorDialog exit");
    }
}
