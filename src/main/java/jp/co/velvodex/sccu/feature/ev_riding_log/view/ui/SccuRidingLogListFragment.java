/*
 * Shows the past riding log list in a RecyclerView and turns dispatcher actions into data syncs,
 * reloads, alerts and screen changes. onCreateView builds the list, its divider, the
 * pull-to-refresh and the month bar, then initializedSubscribe ties actions and the store's
 * LiveData to handlers for the life of the view. onResume either resets the data and starts a
 * sync, or redisplays the list the store already holds. Fetches and deletes go through
 * mSyncDrivingCycleInfoActionCreator using IDs from mSharedPreferenceStore, and reloads choose the
 * unfiltered or tag-filtered query from the store's current tag. Delete and compare both read the
 * store's map of checked logs.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.action.RidingLogAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.repository.action.ApiRidingLogTagSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.DrivingCycleInfoResultEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.SyncDrivingCycleInfoAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogListFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;

import unnamed.CombineFunction;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;
import unnamed.MultiFunctionDelegate;

/**
 * 過去の走行ログ一覧画面
 */
public class SccuRidingLogListFragment extends AbstractFragment {

    /**
     * Used as the log tag and also as the transaction tag when the tag select dialog is shown.
     */
    private static final String TAG = SccuRidingLogListFragment.class.getSimpleName();

    /**
     * Passed as the third argument to MessageFormatter.format for every alert message built in
     * this class.
     */
    private static final String WOVN_DIALOG_TAG = "AlertDialog";

    /**
     * These package-private fields are never assigned here and are read without null checks, so
     * they must be set before onCreateView runs, which already reads mRidingLogListStore.
     */
    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;
    RidingLogListStore mRidingLogListStore;
    RidingLogActionCreator mRidingLogActionCreator;
    /**
     * Created in each onCreateView and set to null in onDestroyView, so onResume and
     * updateRidingLogItems depend on a live view.
     */
    private SccuRidingLogListItemAdapter mSccuRidingLogListItemAdapter;

    /**
     * Supplies the two IDs sent with every fetch and delete request built here.
     */
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Rebuilt for each view and released in onDestroyView together with the binding.
     */
    private SccuProgressDialogFragment mSccuProgressDialogFragment;

    /**
     * View binding; it is null between onDestroyView and the next onCreateView, and
     * setRefreshingState reads it.
     */
    private EvrlSccuRidingLogListFragmentBinding sccuRidingLogListFragmentBinding;

    /**
     * Holds the latest alert from showAlertDialog so that a new alert can dismiss the previous
     * one. The confirm dialogs further down are not kept here.
     */
    private AlertDialog mDialog = null;

    /**
     * このフラグメントがスタック上にある時のタイトル情報を取得します
     *
     * @return タイトル情報
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        // The second title part is left empty.
        return new ToolbarTitles(getString(R.string.MSG0901), "");
    }

    /**
     * @param inflater           レイアウトインフレーター
     * @param container          コンテナViewGroup
     * @param savedInstanceState 保存状態
     * @return 表示したview
     */
    @SuppressLint("NotifyDataSetChanged")
    @Nullable
    @Override
    public View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView enter");

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        this.sccuRidingLogListFragmentBinding = EvrlSccuRidingLogListFragmentBinding.inflate(
                inflater, container, false);
        // A lifecycle owner is required for LiveData expressions in the layout to update the
        // views.
        sccuRidingLogListFragmentBinding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(sccuRidingLogListFragmentBinding, this);

        mSccuRidingLogListItemAdapter = new SccuRidingLogListItemAdapter(
                mDispatcher, mRidingLogListStore);
        // With stable IDs, RecyclerView can keep rows matched by item ID across the
        // notifyDataSetChanged calls used in this class, as long as the adapter returns a unique
        // ID per row.
        mSccuRidingLogListItemAdapter.setHasStableIds(true);

        this.sccuRidingLogListFragmentBinding.ridingLogList.setLayoutManager(
                new LinearLayoutManager(
                        this.getContext()));
        this.sccuRidingLogListFragmentBinding.ridingLogList.setAdapter(
                mSccuRidingLogListItemAdapter);

        final RecycleViewDividerItemDecoration itemDecoration =
                new RecycleViewDividerItemDecoration(
                        this.getContext(),
                        DividerItemDecoration.VERTICAL
                );

        // Replaces the decoration's default divider with the drawable specific to the riding log
        // history.
        itemDecoration.setDrawable(ContextCompat.getDrawable(
                this.getContext(), R.drawable.evrl_divider_riding_log_history));

        this.sccuRidingLogListFragmentBinding.ridingLogList.addItemDecoration(itemDecoration);

        // Pull-to-refresh dispatches the same sync action as onResume; the subscription in
        // initializedSubscribe receives it and runs fetchSyncDrivingCycleInfo on the io scheduler.
        this.sccuRidingLogListFragmentBinding.customSwipeRefreshLayout.setOnRefreshListener(
                () -> mDispatcher.dispatch(new SyncDrivingCycleInfoAction.OnGetSyncDrivingCycleInfo()));

        // The progress dialog follows the store's isConnectingApi LiveData and is scoped to the
        // view's lifecycle owner, so it is rebuilt for each new view.
        this.mSccuProgressDialogFragment = new SccuProgressDialogFragment(
                this.getViewLifecycleOwner(),
                this.mRidingLogListStore.getIsConnectingApi(),
                true,
                this.getChildFragmentManager());

        // Subscriptions are registered here, before onResume dispatches its first sync request;
        // registering them later would miss that action.
        this.initializedSubscribe();

        // The month bar reports the selected index, which setHistoryByMonth forwards as an action.
        this.sccuRidingLogListFragmentBinding.monthBarView.setIndexListener(
                index -> this.setHistoryByMonth(index));

        return this.sccuRidingLogListFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references keeps no view objects alive after the view is gone; any later
        // code that reads them sees null.
        mSccuRidingLogListItemAdapter = null;
        sccuRidingLogListFragmentBinding = null;
        mSccuProgressDialogFragment = null;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onResume() {
        Log.d(TAG, "#12869 onResume");
        super.onResume();

        // Boolean.FALSE.equals tolerates a null value: only an explicit false leads to the full
        // reload, while true or null takes the else branch and just redisplays the stored list.
        if (Boolean.FALSE.equals(this.mRidingLogListStore.getIsDoSyncDcInfo().getValue())) {
            // Order matters: the data is cleared first, then the connecting flag is set so the
            // progress dialog appears, then the sync is requested, and finally the view and search
            // condition are initialized.
            this.mDispatcher.dispatch(new EvRidingLogAction.OnInitDatas());
            this.mDispatcher.dispatch(new EvRidingLogAction.OnUpdateIsConnecting(true));
            this.mDispatcher.dispatch(new SyncDrivingCycleInfoAction.OnGetSyncDrivingCycleInfo());
            this.initializeView();
        } else {
            // Reuses the list the store already holds without any network request, for example
            // when coming back from a screen that set the flag to true.
            this.mSccuRidingLogListItemAdapter.setItems(
                    this.mRidingLogListStore.getRidingLogList().getValue());
            this.mSccuRidingLogListItemAdapter.notifyDataSetChanged();
        }
        // The flag is set back to false after either branch, so the next resume performs a full
        // reload unless something sets it to true in between.
        this.mDispatcher.dispatch(new RidingLogAction.OnIsDoSyncDcInfo(false));
    }

    /**
     * 走行ログ一覧画面を初期化します
     */
    private void initializeView() {
        Log.d(TAG, "initializeView enter");
        // Same notification that applyTagFilter sends before changing the tag, made here before
        // the view initialize action.
        this.mRidingLogActionCreator.onSearchConditionChanged();
        this.mDispatcher.dispatch(new EvRidingLogAction.DoInitializeView());
        Log.d(TAG, "initializeView exit");
    }

    /**
     * 初期化購読
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initializedSubscribe() {
        // Every new list value from the store replaces the whole adapter content through
        // updateRidingLogItems.
        this.mRidingLogListStore.getRidingLogList()
                .observe(this.getViewLifecycleOwner(), this::updateRidingLogItems);

        // The payload is cast to Boolean and delivered on the main thread, because it directly
        // toggles the swipe refresh spinner.
        this.mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        this.mDispatcher.on("ApiRidingLogAction.OnUpdateIsRefreshing")
                                .observeOn(AndroidSchedulers.mainThread()),
                        SccuRidingLogListFragment::extractBooleanData)
                        .subscribe(this::setRefreshingState));

        // The sync request is handled on the io scheduler, so fetchSyncDrivingCycleInfo and its
        // dispatch run off the main thread.
        this.mDisposableWhileViewAlive.add(
                this.mDispatcher.on(
                                "SyncDrivingCycleInfoAction.OnGetSyncDrivingCycleInfo")
                        .observeOn(Schedulers.io())
                        .subscribe(this::fetchSyncDrivingCycleInfo));

        // On a failed fetch, the filter runs on the main thread and may show the offline alert as
        // a side effect. Only when the store asks for data again does the Integer payload reach
        // handleDrivingCycleUpdateResult.
        this.mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        new ObservableFilter<>(
                                this.mDispatcher.on(
                                                "ApiSyncDrivingCycleInfoAction.OnFailedGetSyncDrivingCycleInfo")
                                        .observeOn(AndroidSchedulers.mainThread()),
                                this::checkNetworkAndNeedRefresh),
                        SccuRidingLogListFragment::extractIntegerData)
                        .subscribe(this::handleDrivingCycleUpdateResult));

        // A failed update triggers a new sync request plus an error alert.
        this.mDisposableWhileViewAlive.add(
                this.mDispatcher.on(
                                "ApiSyncDrivingCycleInfoAction.OnFailedUpdateSyncDrivingCycleInfo")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleFailedUpdate));

        // The action itself is ignored; only the network error alert is shown.
        this.mDisposableWhileViewAlive.add(
                this.mDispatcher.on(
                                "ApiSyncDrivingCycleInfoAction.OnUpdateSyncDrivingCycleInfoForServerError")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showNetworkErrorDialog));

        // After an insert completes, a reload happens on the io scheduler only when the store flag
        // asks for it; the handler clears that flag before reloading.
        this.mDisposableWhileViewAlive.add(
                new ObservableFilter<>(
                        this.mDispatcher.on(
                                        "ApiRidingLogAction.DoInsertDrivingCycleInfoCompleted")
                                .observeOn(Schedulers.io()),
                        action -> this.mRidingLogListStore.isNeedGetDataAgain())
                        .subscribe(this::resetAndReloadDrivingCycleInfo));

        // Bulk delete request from the list; the confirm dialog must be built on the main thread.
        this.mDisposableWhileViewAlive.add(
                this.mDispatcher.on(
                                "EvRidingLogAction.OnClickDeleteButton")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showDeleteConfirmDialogAction));

        // The compare button may end in a dialog or a screen change, so it is observed on the main
        // thread.
        this.mDisposableWhileViewAlive.add(
                this.mDispatcher.on(
                                "EvRidingLogAction.OnClickRidingLogCompareButton")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::compareCheckedRidingLogAction));

        // Observed on the io scheduler, so compareCheckedTag and its dispatches run off the main
        // thread.
        this.mDisposableWhileViewAlive.add(
                this.mDispatcher.on(
                                "EvRidingLogAction.OnClickTagCompareButton")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(this::compareCheckedTagAction));

        // The payload is cast to the single row to delete before the confirm dialog is shown on
        // the main thread.
        this.mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        this.mDispatcher.on(
                                        "EvRidingLogAction.OnClickDeleteOneDataButton")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()),
                        SccuRidingLogListFragment::extractRidingLogListData)
                        .subscribe(this::showDeleteConfirmDialog));

        // No scheduler is set, so the dialog is shown on whichever thread dispatched the action.
        this.mDisposableWhileViewAlive.add(
                this.mDispatcher.on(
                                "EvRidingLogAction.OnShowTagSelect")
                        .subscribe(this::showTagSelectDialog));

        // The payload is the tag number string; an empty string means no tag filter.
        this.mDisposableWhileViewAlive.add(
                new ObservableMap<>(
                        this.mDispatcher.on(
                                "EvRidingLogAction.OnShowRidingLogByTag"),
                        SccuRidingLogListFragment::extractStringData)
                        .subscribe(this::applyTagFilter));
    }

    /**
     * 通信エラーダイアログを表示します
     */
    private void showNetworkErrorDialog(final Action action) {
        // The action argument is not read, so callers may pass null, as
        // handleDrivingCycleUpdateResult does.
        final String title;
        title = getString(R.string.MSG400);

        showAlertDialog(
                MessageFormatter.format(
                        500,
                        title,
                        WOVN_DIALOG_TAG
                )
        );
    }

    /**
     * 走行ログを再読み込み可能か、ネットワーク接続されているかチェックします
     *
     * @param action OnFailedGetSyncDrivingCycleInfo action
     */
    private boolean checkNetworkAndNeedRefresh(Action action) {
        // Showing the alert is a side effect of the filter and does not change its result. Offline
        // with the store flag false shows the alert and stops there; with the flag true the event
        // continues either way.
        if (NetworkUtil.isNetworkUnavailable(this.getContext())) {
            String title = getString(R.string.MSG400);
            showAlertDialog(
                    MessageFormatter.format(
                            500,
                            title,
                            WOVN_DIALOG_TAG
                    )
            );
        }
        return mRidingLogListStore.isNeedGetDataAgain();
    }

    /**
     * 走燃費データを再読み込みします
     */
    private void resetAndReloadDrivingCycleInfo(Action action) {
        // The flag is cleared before reloading so later insert completions do not reload again
        // unless it is set once more.
        mRidingLogListStore.setIsNeedGetDataAgain(false);
        doGetDrivingCycleInfo();
    }

    /**
     * 走行サイクル情報の同期を要求します
     */
    private void fetchSyncDrivingCycleInfo(Action action) {
        // Marks the API as connecting before the request so that connection state is up before any
        // result arrives.
        this.mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(true));
        // Sends the two stored IDs, two empty strings and "1"; results come back as the Api sync
        // actions subscribed in initializedSubscribe.
        mSyncDrivingCycleInfoActionCreator.executeGetSyncDCInfo(
                mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), "", "",
                "1");
    }

    /**
     * 走行サイクル情報取得失敗時の処理を行います
     */
    private void handleDrivingCycleUpdateResult(Integer case_val) {
        // The data is cleared and reloaded with the current tag filter before any alert, so the
        // list is rebuilt whichever message follows. A value of 1 shows EvrlMSG0922, and any other
        // value, for example 2, shows the network error alert.
        this.mDispatcher.dispatch(
                new EvRidingLogAction.OnInitDatas());
        doGetDrivingCycleInfo();
        if (case_val != 1) {
            showNetworkErrorDialog(null);
        }
        else {
            showAlertDialog(
                    MessageFormatter.format(
                            500,
                            getString(R.string.EvrlMSG0922),
                            WOVN_DIALOG_TAG
                    )
            );
        }
    }

    /**
     * 更新失敗時の処理を判定します
     */
    private void handleFailedUpdate(Action action) {
        onFailedUpdateSyncDrivingCycleInfo();
    }

    /**
     * 走燃費データを再取得します
     */
    private void doGetDrivingCycleInfo() {
        // An empty tag loads all logs and any other value loads by that tag, the same rule as in
        // applyTagFilter.
        String tagSelected = this.mRidingLogListStore.getTagNoForFilter();
        if ("".equals(tagSelected)) {
            this.mSyncDrivingCycleInfoActionCreator.doGetDrivingCycleInfo();
        }
        else {
            this.mSyncDrivingCycleInfoActionCreator.doGetDrivingCycleInfoByTagNo(tagSelected);
        }
    }

    /**
     * Requests a new sync and shows EvrlMSGERR16; showAlertDialog replaces any alert that is still
     * open.
     */
    private void onFailedUpdateSyncDrivingCycleInfo() {
        this.mDispatcher.dispatch(new SyncDrivingCycleInfoAction.OnGetSyncDrivingCycleInfo());
        this.showAlertDialog(getString(R.string.EvrlMSGERR16));
    }

    /**
     * A payload of another type throws ClassCastException; null passes through unchanged.
     */
    private static String extractStringData(Action action) {
        return (String) action.getData();
    }

    /**
     * Same cast rule as extractStringData, for the failure case value.
     */
    private static Integer extractIntegerData(Action action) {
        return (Integer) action.getData();
    }

    /**
     * アラートダイアログを表示します
     */
    private void showAlertDialog(String title) {
        // Dismissing the previous alert first keeps at most one of these alerts on screen.
        if (this.mDialog != null && this.mDialog.isShowing()) {
            this.mDialog.dismiss();
        }
        // Not cancelable, so back press and outside taps do not close it; only the OK button does.
        this.mDialog = new AlertDialog.Builder(this.getContext(), R.style.AppDialogTheme)
                .setCancelable(false)
                .setMessage(title)
                .setPositiveButton(
                        getString(android.R.string.ok),
                        SccuRidingLogListFragment::closeAlertDialog)
                .create();
        this.mDialog.show();
    }

    /**
     * Shared OK handler for showAlertDialog; it only dismisses.
     */
    private static void closeAlertDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * タグ絞り込みステータスを変更します
     *
     * @param tagNo 選択されたタグのタグNo
     */
    private void applyTagFilter(String tagNo) {
        MultiFunctionDelegate.logWithTag("#12869 tagNo = ", tagNo, TAG);
        // Order: report the condition change, store the new tag in the store, then query with that
        // tag. For example, "" loads all logs and "3" loads by tag "3".
        this.mRidingLogActionCreator.onSearchConditionChanged();
        this.mDispatcher.dispatch(
                new EvRidingLogAction.OnUpdateTagNoForFilter(tagNo));
        if ("".equals(tagNo)) {
            this.mSyncDrivingCycleInfoActionCreator.doGetDrivingCycleInfo();
        }
        else {
            this.mSyncDrivingCycleInfoActionCreator.doGetDrivingCycleInfoByTagNo(tagNo);
        }
    }

    /**
     * タグ選択ダイアログを表示します
     */
    private void showTagSelectDialog(Action action) {
        // A new instance is shown each time on the activity's fragment manager, not the child
        // manager, so it sits above the whole activity.
        SccuRidingLogTagSelectDialogFragment sccuRidingLogTagSelectDialogFragment =
                new SccuRidingLogTagSelectDialogFragment();
        sccuRidingLogTagSelectDialogFragment.show(
                this.getActivity().getSupportFragmentManager(), TAG);
    }

    /**
     * 一ヶ月選択する時のインデックス値
     *
     * @param index index Value
     */
    private void setHistoryByMonth(int index) {
        CombineFunction.logIntWithTag(index, "#12869 index= ", TAG);
        // The index itself is handled by whatever receives OnSetHistoryByMonth; this only forwards
        // it.
        this.mDispatcher.dispatch(
                new EvRidingLogAction.OnSetHistoryByMonth(index));
    }

    /**
     * リスト更新
     */
    @SuppressLint("NotifyDataSetChanged")
    private void updateRidingLogItems(List items) {
        // The whole list is replaced and fully redrawn; the stable IDs set in onCreateView help
        // RecyclerView keep rows matched by ID.
        this.mSccuRidingLogListItemAdapter.setItems(items);
        this.mSccuRidingLogListItemAdapter.notifyDataSetChanged();
    }

    private static Boolean extractBooleanData(Action action) {
        // The cast and unboxing throw on a payload that is not a Boolean or is null.
        Boolean it = (Boolean) action.getData();
        return it.booleanValue();
    }

    private void setRefreshingState(Boolean it) {
        // Uses the binding, so this relies on the view still existing when the event arrives.
        this.sccuRidingLogListFragmentBinding.customSwipeRefreshLayout.setRefreshing(it.booleanValue());
    }

    /**
     * 走行ログ情報削除確認ダイアログを表示します
     */
    private void showDeleteConfirmDialogAction(Action action) {
        // Adapter from the action stream to the bulk delete confirm dialog; the payload is
        // ignored.
        this.showDeleteConfirmDialog();
    }

    /**
     * 選択された走行ログを比較する画面へ遷移させます
     */
    private void compareCheckedRidingLogAction(Action action) {
        // Adapter from the action stream; the payload is ignored and the store's checked map is
        // used instead.
        this.compareCheckedRidingLog();
    }

    /**
     * 選択されたタグを比較する画面へ遷移させます
     */
    private void compareCheckedTagAction(Action action) {
        // Adapter from the action stream for the tag comparison; the payload is ignored.
        this.compareCheckedTag();
    }

    /**
     * 走行ログ情報削除確認ダイアログを表示します
     */
    private void showDeleteConfirmDialog(RidingLogListStore.RidingLogListData ridingLogListData) {
        // Confirm for one row: on OK, the dialog is dismissed and only the given row is deleted;
        // Cancel only closes it.
        new AlertDialog.Builder(this.getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.EvrlMSGCOM28)
                .setMessage(R.string.EvrlMSG0903)
                .setNegativeButton(
                        getString(android.R.string.cancel),
                        SccuRidingLogListFragment::closeConfirmDialog)
                .setPositiveButton(
                        getString(android.R.string.ok),
                        (dialog, which) -> {
                            dialog.dismiss();
                            this.deleteRidingLogByOne(ridingLogListData);
                        }
                )
                .create()
                .show();
    }

    /**
     * Cancel handler for the single-row confirm; it only dismisses.
     */
    private static void closeConfirmDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Cast of the action payload to the row chosen for deletion.
     */
    private static RidingLogListStore.RidingLogListData extractRidingLogListData(Action action) {
        return (RidingLogListStore.RidingLogListData) action.getData();
    }

    /**
     * 走行ログ情報削除確認ダイアログを表示します
     */
    private void showDeleteConfirmDialog() {
        // Same title and message as the single-row confirm, but OK deletes every checked log.
        new AlertDialog.Builder(this.getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.EvrlMSGCOM28)
                .setMessage(R.string.EvrlMSG0903)
                .setNegativeButton(
                        getString(android.R.string.cancel),
                        SccuRidingLogListFragment::closeDeleteConfirmDialog)
                .setPositiveButton(
                        getString(android.R.string.ok),
                        (dialog, which) -> {
                            dialog.dismiss();
                            this.deleteCheckedRidingLog();
                        }
                )
                .create()
                .show();
    }

    /**
     * Cancel handler for the bulk delete confirm; it only dismisses.
     */
    private static void closeDeleteConfirmDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 指定された走行ログを削除します
     */
    private void deleteRidingLogByOne(RidingLogListStore.RidingLogListData ridingLogListData) {
        String TAG_METHOD = TAG;
        Log.d(TAG_METHOD, "#12869 deleteRidingLogByOne enter");
        // A delete is sent as an update entity: one item holding the row's dcKey with delete flag
        // "1", plus the two stored IDs.
        SyncDrivingCycleInfoUpdateEntity syncDrivingCycleInfoUpdateEntity =
                new SyncDrivingCycleInfoUpdateEntity();
        List<SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo> drivingCycleInfoUpdateList =
                new ArrayList<>();

        SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo drivingCycleInfo =
                new SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo();
        drivingCycleInfo.setDcKey(ridingLogListData.getDcKey());
        drivingCycleInfo.setDeleteFlag("1");

        drivingCycleInfoUpdateList.add(drivingCycleInfo);
        syncDrivingCycleInfoUpdateEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        syncDrivingCycleInfoUpdateEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        syncDrivingCycleInfoUpdateEntity.setDrivingCycleInfo(drivingCycleInfoUpdateList);

        // The result is not handled here; the list refreshes through the actions and store
        // subscriptions set up earlier.
        this.mSyncDrivingCycleInfoActionCreator.executeDeleteSyncDCInfo(
                syncDrivingCycleInfoUpdateEntity);
        Log.d(TAG_METHOD, "deleteRidingLogByOne exit");
    }

    /**
     * チェックされた走行ログを削除します
     */
    private void deleteCheckedRidingLog() {
        String TAG_METHOD = TAG;
        Log.d(TAG_METHOD, "#12869 deleteCheckedRidingLog enter");
        SyncDrivingCycleInfoUpdateEntity syncDrivingCycleInfoUpdateEntity =
                new SyncDrivingCycleInfoUpdateEntity();
        List<SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo> drivingCycleInfoUpdateList =
                new ArrayList<>();

        // One delete item is added per checked log and the map keys are ignored; an empty map
        // still sends a request with an empty list.
        for (Map.Entry<?, DrivingCycleInfoResultEntity> it : this.mRidingLogListStore.getAllCheckedRidingLogMap()
                .getValue()
                .entrySet()) {
            SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo drivingCycleInfo =
                    new SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo();
            drivingCycleInfo.setDcKey(it.getValue().getDcKey());
            drivingCycleInfo.setDeleteFlag("1");

            drivingCycleInfoUpdateList.add(drivingCycleInfo);
        }

        // The same two IDs as in deleteRidingLogByOne and fetchSyncDrivingCycleInfo.
        syncDrivingCycleInfoUpdateEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        syncDrivingCycleInfoUpdateEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        syncDrivingCycleInfoUpdateEntity.setDrivingCycleInfo(drivingCycleInfoUpdateList);

        this.mSyncDrivingCycleInfoActionCreator.executeDeleteSyncDCInfo(
                syncDrivingCycleInfoUpdateEntity);
        Log.d(TAG_METHOD, "deleteCheckedRidingLog exit");
    }

    /**
     * 選択された走行ログを比較する画面へ遷移させます
     */
    private void compareCheckedRidingLog() {
        String TAG_METHOD = TAG;
        Log.d(TAG_METHOD, "compareCheckedRidingLog enter");
        // More than 10 checked logs only shows EvrlMSG0904; exactly 10 still proceeds. For
        // example, 11 checked shows the dialog and nothing is dispatched.
        if (this.mRidingLogListStore.getAllCheckedRidingLogMap().getValue().size()
                > 10) {
            this.showRidingLogCompareDialog();
        }
        else {
            // A new list is built, so the sort below does not change the store's map.
            List<DrivingCycleInfoResultEntity> drivingCycleInfoResultEntities = getSelectedData();

            // Sorted by descending average electricity cost; for example, 5.2, 7.1 and 6.0 become
            // 7.1, 6.0, 5.2.
            this.sortCompareDataMethod(
                    drivingCycleInfoResultEntities);
            Log.d(TAG_METHOD, "#12869 Riding log compare size= "
                    + drivingCycleInfoResultEntities.size());
            // The compare data is dispatched before the action that opens the comparing screen.
            this.mDispatcher.dispatch(
                    new EvRidingLogAction.DoInitializeLogCompareView(drivingCycleInfoResultEntities));
            this.mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                    new GuiManagementAction.StartFragment.OverlayFragmentParameters(
                            SccuComparingEfficiencyFragment.class.getName())
            ));
            Log.d(TAG_METHOD, "compareCheckedRidingLog exit");
        }
    }

    /**
     * Copies the checked map's values into a new list in the map's iteration order; an empty map
     * gives an empty list.
     */
    private List<DrivingCycleInfoResultEntity> getSelectedData() {
        List<DrivingCycleInfoResultEntity> drivingCycleInfoResultEntities = new ArrayList<>();

        for (Map.Entry<?, DrivingCycleInfoResultEntity> it : this.mRidingLogListStore.getAllCheckedRidingLogMap()
                .getValue()
                .entrySet()) {
            drivingCycleInfoResultEntities.add(it.getValue());
        }

        return drivingCycleInfoResultEntities;
    }

    /**
     * 選択されたタグを比較する画面へ遷移させます
     */
    private void compareCheckedTag() {
        String TAG_METHOD = TAG;
        Log.d(TAG_METHOD, "compareCheckedTag enter");
        // Unlike compareCheckedRidingLog, this has no count limit and no sort.
        List<DrivingCycleInfoResultEntity> drivingCycleInfoResultEntities = getSelectedData();

        Log.d(TAG_METHOD, "#12869 tag comparing size= "
                + drivingCycleInfoResultEntities.size());
        this.mDispatcher.dispatch(
                new EvRidingLogAction.DoInitializeTagCompareView(drivingCycleInfoResultEntities));
        this.mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.OverlayFragmentParameters(
                        SccuTagComparingFragment.class.getName())
        ));
        Log.d(TAG_METHOD, "compareCheckedTag exit");
    }

    /**
     * 走行ログを平均電費の降順でソートします
     */
    private void sortCompareDataMethod(final List<DrivingCycleInfoResultEntity> inputList) {
        // The comparator passes o2 before o1, which gives descending order.
        Collections.sort(inputList, (o1, o2) -> o2.getAverageElectricityCost().compareTo(
                o1.getAverageElectricityCost()));
    }

    /**
     * 走行ログ比較可否ダイアログを表示します
     */
    private void showRidingLogCompareDialog() {
        // The only button is OK, set as the negative button, and it just closes the dialog.
        new AlertDialog.Builder(this.getActivity(), R.style.AppDialogTheme)
                .setMessage(R.string.EvrlMSG0904)
                .setNegativeButton(
                        getString(android.R.string.ok),
                        SccuRidingLogListFragment::closeRidingLogCompareDialog)
                .create()
                .show();
    }

    /**
     * OK handler for the compare limit dialog; it only dismisses.
     */
    private static void closeRidingLogCompareDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
