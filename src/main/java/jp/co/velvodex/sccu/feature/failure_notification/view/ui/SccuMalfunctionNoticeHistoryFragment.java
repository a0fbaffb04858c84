/*
 * Shows the malfunction notice history as a list, fetches new entries from the server, and marks
 * checked entries as read or deleted. onCreateView binds the layout, builds the adapter over the
 * store, requests entries newer than the saved last history date, and registers observers and
 * dispatcher subscriptions. Button actions come back through the dispatcher to handleReadData or
 * handleDelete, which build a MalfunctionNoticeHistoryEntity with send dates converted from local
 * time to UTC and pass it to the action creator. When the update completes, the returned entity's
 * dates are converted back to local time and saved locally. The store's check status and its
 * isNeedGetDataAgain flag are the state shared with the adapter and the action creators.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuProvider;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.repository.action.MalfunctionNoticeHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateMalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.DateConverterUtil;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnMalfunctionNoticeHistoryFragmentBinding;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;

import unnamed.ActionStreamFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class SccuMalfunctionNoticeHistoryFragment extends AbstractFragment {

    /**
     * Tag passed to every Log call in this class.
     */
    private static final String TAG = "SccuMalfunctionNoticeHistoryFragment";
    /**
     * None of these four fields is assigned in this class, yet onCreateView and the subscribers
     * use them, so they must be non-null before the view is created.
     */
    MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;
    FaultCodeHistoryActionCreator mFaultCodeHistoryActionCreator;
    MalfunctionNoticeHistoryStore mMalfunctionNoticeHistoryStore;
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Assigned in onCreateView and read by getLatestMalfunctionNoticeHistory, so it is only valid
     * once a view has been created.
     */
    private SharedPreferences mSharedPreferences;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FnMalfunctionNoticeHistoryFragmentBinding binding = null;

    /**
     * Rebuilt on each onCreateView, so onResume and the observers always use the current view's
     * adapter.
     */
    private SccuMalfunctionNoticeHistoryItemAdapter mSccuMalfunctionNoticeHistoryItemAdapter;

    /**
     * Data binding adapter for an isBold layout attribute; the typeface passed is null, so the
     * platform default family is used in the chosen style and any custom font on the view is
     * replaced.
     */
    @BindingAdapter("isBold")
    public static void setBold(TextView textView, boolean isBold) {
        if (isBold) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    @NonNull
    @Override
    public AbstractFragment.ToolbarTitles getToolbarTitles() {
        // The title comes from a string resource and the second toolbar text is empty.
        return new AbstractFragment.ToolbarTitles(getString(R.string.fn_MSG325), "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.v(TAG,  "onCreateView enter");
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FnMalfunctionNoticeHistoryFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(binding, this);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The adapter is given the store and the dispatcher directly rather than a copied list;
        // updateItems later sets its items.
        mSccuMalfunctionNoticeHistoryItemAdapter =
                new SccuMalfunctionNoticeHistoryItemAdapter(mMalfunctionNoticeHistoryStore, mDispatcher);

        RecyclerView recyclerList = binding.malfunctionNoticeHistoryList;

        // Add Adapter to RecyclerView
        recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerList.setAdapter(mSccuMalfunctionNoticeHistoryItemAdapter);
        // Vertical dividers between rows, drawn with this feature's own divider drawable.
        RecycleViewDividerItemDecoration recycleViewDividerItemDecoration =
                new RecycleViewDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recycleViewDividerItemDecoration.setDrawable(
                ContextCompat.getDrawable(getContext(), R.drawable.fn_divider_fault_code_history));
        recyclerList.addItemDecoration(recycleViewDividerItemDecoration);

        // Must run before the next call, which reads mSharedPreferences.
        mSharedPreferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        // When offline no request is made here; only a later refresh action retries through
        // getLatestHistory.
        getLatestMalfunctionNoticeHistory();

        // Network status change
        mMalfunctionNoticeHistoryStore.getNetworkStatus().observe(getViewLifecycleOwner(), networkStatus -> {
            // Only redraws the rows; the observed status value itself is not used here.
            mSccuMalfunctionNoticeHistoryItemAdapter.notifyDataSetChanged();
        });

        // Shows a progress dialog tied to the store's isConnectingApi value; the instance is not
        // kept.
        new SccuProgressDialogFragment(this, mMalfunctionNoticeHistoryStore.getIsConnectingApi(), true, getChildFragmentManager());

        // Must follow adapter creation, because the history observer calls updateItems on the
        // adapter.
        initializeSubscriber();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // clear Checked Card
        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnUpdateCheckedCount(0));
        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnUpdateCheckedUnreadCount(0));
        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnClickCheckAll(false));
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        binding = null;
    }

    @Override
    public void onResume() {

        super.onResume();
        // Refresh Adapter
        mSccuMalfunctionNoticeHistoryItemAdapter.notifyDataSetChanged();
        // Save network status
        mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.OnIsNetworkAvailable(!NetworkUtil.isNetworkUnavailable(getContext())));

    }

    /**
     * Requests entries newer than the stored last_history_date; if the key was never saved, the
     * epoch at +08:00 is used, so the whole history is asked for. Nothing is requested while
     * offline.
     */
    private void getLatestMalfunctionNoticeHistory() {
        // Get last history date in shared preference (year-month-dateTHour:minutes:seconds.millisecond+timezon)
        String lastHistoryDate = mSharedPreferences.getString(
                "last_history_date", "1970-01-01T00:00:00.000+08:00");
        if (!NetworkUtil.isNetworkUnavailable(getContext())) {
            mMalfunctionNoticeHistoryActionCreator.executeGetMalfunctionNoticeHistory(
                    mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(),
                    lastHistoryDate);
        }
    }

    /**
     * The menu provider is bound to the view lifecycle, so it is removed together with the view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Add menu item
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                Log.d(TAG, "onCreateMenu enter");
                // Clearing first removes any items already in the menu, including those added by
                // other providers, leaving only the refresh menu.
                menu.clear();
                menuInflater.inflate(R.menu.ev_malfunction_notice_history_refresh, menu);
                Log.d(TAG, "onCreateMenu exit");
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {

                // Returning false means no selection is consumed here.
                return false;
            }
        }, getViewLifecycleOwner());
    }

    /**
     * Registers one LiveData observer and seven dispatcher subscriptions; every subscription goes
     * into mDisposableWhileViewAlive, so all are tied to the current view.
     */
    private void initializeSubscriber() {

        mMalfunctionNoticeHistoryStore.getMalfunctionNoticeHistoryData().observe(getViewLifecycleOwner(),
                sccuMalfunctionNoticeHistoryDatas -> {
                    updateItems(sccuMalfunctionNoticeHistoryDatas);
                });

        Scheduler background = Schedulers.io();

        // After a history fetch ends, a full fetch runs on an io thread, but only while the
        // store's flag is set.
        mDisposableWhileViewAlive.add(
                new ObservableFilter<>(
                        mDispatcher.on("MalfunctionNoticeHistoryAction.OnGetMalfunctionNoticeHistoryTerminate")
                                .observeOn(background),
                        action -> needGetDataAgain(action))
                        .subscribe(action -> getAllHistory(action))
        );

        // Refresh reads preferences and checks the network on an io thread, then starts the same
        // request as onCreateView.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("MalfunctionNoticeHistoryAction.OnClickRefreshButton")
                        .observeOn(background)
                        .subscribe(action -> getLatestHistory(action))
        );

        // The four handlers below run on the main thread because they may show dialogs.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("FaultCodeHistoryAction.OnClickReadButtonEv")
                        .subscribeOn(background)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> handleReadData(action))
        );

        // The delete button only opens the confirmation dialog; its OK button dispatches
        // OnDeleteData, which the next subscription handles.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("FaultCodeHistoryAction.OnClickDeleteDataButton")
                        .subscribeOn(background)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> showDeleteDialog(action))
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on("MalfunctionNoticeHistoryAction.OnDeleteData")
                        .subscribeOn(background)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> handleDelete(action))
        );

        // Expects the completed action's data to be a MalfunctionNoticeHistoryEntity; saving it
        // locally runs on the background scheduler.
        mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        ActionStreamFactory.create(mDispatcher,
                                "MalfunctionNoticeHistoryAction.OnUpdateMalfunctionNoticeHistoryCompleted",
                                background, background),
                        SccuMalfunctionNoticeHistoryFragment::extractHistoryEntity)
                        .subscribe(malfunctionNoticeHistoryEntity -> saveLocally(malfunctionNoticeHistoryEntity))
        );

        // Failed at update malfunction notice history
        mDisposableWhileViewAlive.add(
                mDispatcher.on("MalfunctionNoticeHistoryAction.OnFailedUpdateMalfunctionNoticeHistory")
                        .subscribeOn(background)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> showServiceError(action))
        );

    }

    /**
     * Replaces the adapter's items and redraws the whole list rather than individual rows.
     */
    private void updateItems(List<MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData> sccuMalfunctionNoticeHistoryDatas) {
        mSccuMalfunctionNoticeHistoryItemAdapter.setItems(sccuMalfunctionNoticeHistoryDatas);
        mSccuMalfunctionNoticeHistoryItemAdapter.notifyDataSetChanged();
    }

    /**
     * The action is ignored; the decision rests only on the store's flag.
     */
    private boolean needGetDataAgain(Action action) {
        return mMalfunctionNoticeHistoryStore.isNeedGetDataAgain();
    }

    private void getAllHistory(Action action) {
        // Subscribe data
        Log.d(TAG, "executeGetAllMalfunctionNoticeHistory subscribe");
        // The flag is cleared before the request, so later terminate actions start no further full
        // fetch unless the store sets it again.
        mMalfunctionNoticeHistoryStore.setIsNeedGetDataAgain(false);
        mMalfunctionNoticeHistoryActionCreator.executeGetAllMalfunctionNoticeHistory(
                mSharedPreferenceStore.getCcuId());
    }

    private void getLatestHistory(Action action) {
        // Subscribe data
        getLatestMalfunctionNoticeHistory();
    }

    /**
     * Offline, only the error dialog is shown. Null action data means a bulk read of all checked
     * items; otherwise the data is the single item to mark as read.
     */
    private void handleReadData(Action action) {
        // Network is unavailable
        if (NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }

        if (action.getData() == null) {
            updateDatas(ActionType.READ);
            return;
        }
        readData((MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData) action.getData());
    }

    private void showDeleteDialog(Action action) {
        //Show delete confirm dialog
        showDeleteConfirmDialog();
    }

    /**
     * Delete always applies to every checked item, because the OK button dispatches OnDeleteData
     * with null data.
     */
    private void handleDelete(Action action) {
        // Network is unavailable
        if (NetworkUtil.isNetworkUnavailable(getContext())) {
            showNetworkErrorDialog();
            return;
        }

        updateDatas(ActionType.DELETE);
    }

    /**
     * Converts each server entry into a local row: the UTC send date becomes local time, both
     * flags are copied, and the new flag is set to "1". An empty info list produces an empty
     * update list, which is still passed on.
     */
    private void saveLocally(MalfunctionNoticeHistoryEntity malfunctionNoticeHistoryEntity) {
        String ccuId = malfunctionNoticeHistoryEntity.getCcuId();
        List<UpdateMalfunctionNoticeHistoryEntity> updateMalfunctionNoticeHistoryEntities = new ArrayList<>();

        for (MalfunctionNoticeHistoryEntity.MalfunctionInfo malfunctionInfo : malfunctionNoticeHistoryEntity.getMalfunctionInfo()) {
            updateMalfunctionNoticeHistoryEntities.add(new UpdateMalfunctionNoticeHistoryEntity(
                    ccuId,
                    DateConverterUtil.onUTCToLocal(malfunctionInfo.getSendDate()),
                    malfunctionInfo.getReadFlg(),
                    malfunctionInfo.getDeleteFlg(),
                    "1" // New Flag
            ));
        }

        mMalfunctionNoticeHistoryActionCreator.executeUpdateMalfunctionNoticeHistoryLocal(updateMalfunctionNoticeHistoryEntities);
    }

    /**
     * Public and static so it can be used as the map function in initializeSubscriber.
     */
    public static MalfunctionNoticeHistoryEntity extractHistoryEntity(Action action) {
        return (MalfunctionNoticeHistoryEntity) action.getData();
    }

    private void showDeleteConfirmDialog() {
        // Show confirm dialog
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.fn_MSG331)
                .setMessage(R.string.fn_MSG332)
                .setNegativeButton(getString(android.R.string.cancel),
                        (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }
                )
                .setPositiveButton(getString(android.R.string.ok),
                        (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            // The null payload is not read by handleDelete, which always uses the
                            // store's checked items.
                            mDispatcher.dispatch(new MalfunctionNoticeHistoryAction.
                                    OnDeleteData(null));
                        }
                )
                .create()
                .show();
    }

    private void showNetworkErrorDialog() {
        // Show error message
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSG248)
                .setPositiveButton(getString(android.R.string.ok),
                        (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }
                )
                .create()
                .show();
    }

    private void showServiceError(Action action) {
        // Show error message
        showServiceErrorDialog();
    }

    private void showServiceErrorDialog() {
        // The message text is built by MessageFormatter from the MSG400 string; the dialog has no
        // title.
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setMessage(
                        MessageFormatter.format(500,
                                getString(R.string.MSG400), "AlertDialog"))
                .setPositiveButton(getString(android.R.string.ok),
                        (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                        }
                )
                .create()
                .show();
    }

    /**
     * Chooses which flag updateDatas changes for each checked item.
     */
    public enum ActionType {
        READ,
        DELETE
    }

    /**
     * Builds one update for all checked items. Example: checked A has readFlg "0" and checked B
     * has readFlg "1"; READ sends only A with readFlg "1", while DELETE sends both with deleteFlg
     * "1" and their readFlg unchanged. The entity is sent even if no item qualifies.
     */
    private void updateDatas(ActionType type) {
        Log.d(TAG, "updateDatas enter. Type :" + type);
        MalfunctionNoticeHistoryEntity updateMalfunctionNoticeHistory = new MalfunctionNoticeHistoryEntity();

        updateMalfunctionNoticeHistory.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        updateMalfunctionNoticeHistory.setCcuId(mSharedPreferenceStore.getCcuId());

        // Edit value and add to update entity
        for (MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData data : mMalfunctionNoticeHistoryStore.getMalfunctionNoticeHistoryData().getValue()) {
            if (data.isCheckStatus()) {
                MalfunctionNoticeHistoryEntity.MalfunctionInfo newMalfunctionInfo = new MalfunctionNoticeHistoryEntity.MalfunctionInfo();
                // The store holds local send dates because saveLocally converted them, so they go
                // back to UTC for the server.
                newMalfunctionInfo.setSendDate(DateConverterUtil.onLocalToUTC(data.getMalfunctionInfo().getSendDate()));

                if (type == ActionType.DELETE) {
                    newMalfunctionInfo.setReadFlg(data.getMalfunctionInfo().getReadFlg());
                    newMalfunctionInfo.setDeleteFlg("1");
                } else {
                    // In this branch both callers pass READ, so only unread items (readFlg "0")
                    // are sent and already read items are skipped.
                    if (type != ActionType.READ || !data.getMalfunctionInfo().getReadFlg().equals("0")) {
                        continue;
                    }
                    newMalfunctionInfo.setReadFlg("1");
                    newMalfunctionInfo.setDeleteFlg(data.getMalfunctionInfo().getDeleteFlg());
                }
                updateMalfunctionNoticeHistory.getMalfunctionInfo().add(newMalfunctionInfo);
            }
        }
        mMalfunctionNoticeHistoryActionCreator.executeUpdateMalfunctionNoticeHistory(updateMalfunctionNoticeHistory);
        Log.d(TAG, "updateDatas exit");
    }

    /**
     * Marks a single item as read: readFlg is forced to "1" whatever its current value, and
     * deleteFlg is kept.
     */
    private void readData(MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData data) {
        MalfunctionNoticeHistoryEntity updateMalfunctionNoticeHistory =
                new MalfunctionNoticeHistoryEntity();
        MalfunctionNoticeHistoryEntity.MalfunctionInfo newMalfunctionInfo =
                new MalfunctionNoticeHistoryEntity.MalfunctionInfo();

        updateMalfunctionNoticeHistory.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        updateMalfunctionNoticeHistory.setCcuId(mSharedPreferenceStore.getCcuId());

        newMalfunctionInfo.setSendDate(DateConverterUtil.onLocalToUTC(data.getMalfunctionInfo().getSendDate()));
        newMalfunctionInfo.setDeleteFlg(data.getMalfunctionInfo().getDeleteFlg());
        newMalfunctionInfo.setReadFlg("1");

        updateMalfunctionNoticeHistory.getMalfunctionInfo().add(newMalfunctionInfo);

        mMalfunctionNoticeHistoryActionCreator.executeUpdateMalfunctionNoticeHistory(updateMalfunctionNoticeHistory);
    }
}
