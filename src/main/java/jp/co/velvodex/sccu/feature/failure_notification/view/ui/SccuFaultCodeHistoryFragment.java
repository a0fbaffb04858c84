/*
 * Shows the fault code history list and lets the user mark checked entries with read flag "1",
 * delete checked entries after a confirmation dialog, or mark one swiped entry with read flag "1".
 * onCreateView builds the RecyclerView, subscribes to dispatcher actions by name, and redraws the
 * adapter from the store's LiveData list. It then asks mMalfunctionNoticeHistoryActionCreator to
 * fetch the latest data. Every read or delete path sends the same entries twice: once as a
 * MalfunctionNoticeHistoryEntity to doUpdateFaultCodeHistory, and once as a list of
 * UpdateFaultCodeHistoryRoomEntity to executeUpdateFaultCodeHistoryLocal. Subscriptions live in
 * mDisposableWhileViewAlive, and the binding lives only from onCreateView to onDestroyView.
 */
package jp.co.velvodex.sccu.feature.failure_notification.view.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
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
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.utils.FormatDateUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.UpdateFaultCodeHistoryRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.action.FaultCodeHistoryAction;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.databinding.FnSccuFaultCodeHistoryFragmentBinding;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;

import io.reactivex.Observable;
import unnamed.ActionStreamFactory;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SccuFaultCodeHistoryFragment extends AbstractFragment implements IsLaunchFromPreferenceScreen {
    private static final String TAG = "SccuFaultCodeHistoryFragment";

    /**
     * Chooses the branch taken by updateDatas: READ touches only checked entries whose read flag
     * is "0", while DELETE touches every checked entry.
     */
    public enum ActionType {
        READ, DELETE
    }

    /**
     * The injected fields have no access modifier so SccuFaultCodeHistoryFragment_MembersInjector,
     * in the same package, can assign them directly.
     */
    FaultCodeHistoryActionCreator mFaultCodeHistoryActionCreator;

    /**
     * Shared with the adapter; it supplies the history list LiveData, the loading flag LiveData
     * and the date format pattern.
     */
    FaultCodeHistoryStore mFaultCodeHistoryStore;

    MalfunctionNoticeHistoryActionCreator mMalfunctionNoticeHistoryActionCreator;

    SharedPreferenceStore mSharedPreferenceStore;

    NavigationActionCreator mNavigationActionCreator;

    /**
     * Non-null only between onCreateView and onDestroyView, so it must not be touched outside the
     * view's lifetime.
     */
    private FnSccuFaultCodeHistoryFragmentBinding sccuFaultCodeHistoryFragmentBinding = null;


    public SccuFaultCodeHistoryFragment() {
        //Nothing to do as of now
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.fn_MSG325), "");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so the injected fields are filled before any
        // base-class attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView enter");

        sccuFaultCodeHistoryFragmentBinding = FnSccuFaultCodeHistoryFragmentBinding.inflate(inflater, container, false);
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        sccuFaultCodeHistoryFragmentBinding.setLifecycleOwner(this);

        ViewDataBinder.setViewDataBindings(sccuFaultCodeHistoryFragmentBinding, this);

        ((AppCompatActivity) getActivity()).setSupportActionBar(sccuFaultCodeHistoryFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);

        //For AppCompatTextView scroll
        sccuFaultCodeHistoryFragmentBinding.fnAppcompattextview.setMovementMethod(new ScrollingMovementMethod());


        // The pattern is picked for the app language from resource MSG383 and stored before the
        // adapter and the list subscription exist, so it is in place before any list data arrives.
        mFaultCodeHistoryStore.setDateFormatPattern(FormatDateUtils.getDateFormateByAppLanguage(
                getContext(), R.string.MSG383));

        FaultCodeHistoryAdapter adapter = new FaultCodeHistoryAdapter(mDispatcher, mFaultCodeHistoryStore, mMalfunctionNoticeHistoryActionCreator);
        // Stable ids let RecyclerView keep item views across the full notifyDataSetChanged
        // refreshes in applyAdapterItems; this requires the adapter to return a stable id per
        // item.
        adapter.setHasStableIds(true);
        RecyclerView recyclerView = sccuFaultCodeHistoryFragmentBinding.recyclerviewFaultCodeNoticeHistory;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // A vertical divider drawn with the fn_divider_fault_code_history drawable between rows.
        RecycleViewDividerItemDecoration itemDecoration = new RecycleViewDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fn_divider_fault_code_history));
        recyclerView.addItemDecoration(itemDecoration);

        // Delete clicks are observed on the main thread because the handler builds and shows an
        // AlertDialog.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("FaultCodeHistoryAction.OnClickDeleteDataButton")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> handleDeleteButtonAction(this, action)));

        // OnDeleteData is dispatched by the dialog's positive button and deletes every checked
        // entry on an io thread.
        mDisposableWhileViewAlive.add(
                ActionStreamFactory.create(mDispatcher, "FaultCodeHistoryAction.OnDeleteData", Schedulers.io(), Schedulers.io())
                        .subscribe(action -> handleDeleteAction(this, action)));

        // The read button marks all checked entries whose read flag is "0".
        mDisposableWhileViewAlive.add(
                ActionStreamFactory.create(mDispatcher, "FaultCodeHistoryAction.OnClickReadButton", Schedulers.io(), Schedulers.io())
                        .subscribe(action -> handleReadButtonAction(this, action)));

        // A swipe action carries one FaultCodeHistoryData as its payload, and only that entry is
        // marked read.
        mDisposableWhileViewAlive.add(
                ActionStreamFactory.create(mDispatcher, "FaultCodeHistoryAction.OnClickSwipeReadButton", Schedulers.io(), Schedulers.io())
                        .subscribe(action -> handleReadDataAction(this, action)));

        // Binding the publisher to the view lifecycle stops emissions once the view is gone.
        // Results are observed on the main thread because each emitted list replaces the adapter
        // contents and triggers notifyDataSetChanged.
        mDisposableWhileViewAlive.add(Observable.fromPublisher(LiveDataReactiveStreams.toPublisher(getViewLifecycleOwner(), mFaultCodeHistoryStore.getFaultCodeHistoryData()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> updateAdapterItems(adapter, list))
        );

        getLatestMalfunctionNoticeHistory();

        // Ties a progress dialog to the store's loading flag, using the child fragment manager and
        // the view lifecycle.
        new SccuProgressDialogFragment(getViewLifecycleOwner(), mFaultCodeHistoryStore.getIsLoadingFaultCodeHistory(), Boolean.TRUE, getChildFragmentManager());

        Log.d(TAG, "onCreateView exit");

        return sccuFaultCodeHistoryFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the binding so the fragment keeps no reference to the destroyed view hierarchy.
        sccuFaultCodeHistoryFragmentBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        MenuProvider menuProvider = new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                Log.d(TAG, "onCreateMenu enter");

                // Clearing first removes any items already in the menu, so only the
                // fault_code_history_refresh items are shown.
                menu.clear();

                menuInflater.inflate(R.menu.fault_code_history_refresh, menu);

                Log.d(TAG, "onCreateMenu exit");

            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Returning false leaves every item selection unconsumed here, so other handlers
                // can still receive it.
                return false;
            }
        };
        // Add menu items without overriding methods in the Activity
        requireActivity().addMenuProvider(menuProvider, getViewLifecycleOwner());
    }

    /**
     * Requests the latest history with the two stored ids and a flag telling whether either id is
     * missing.
     */
    private void getLatestMalfunctionNoticeHistory(){
        getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);

        //Fetch the latest fault code history data
        mMalfunctionNoticeHistoryActionCreator.getFaultCodeHistoryData(
                mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(),
                mSharedPreferenceStore.isGigyaUuIdOrCcuIdMissing());
    }

    /**
     * Usable from layout XML as the "isBold" attribute. Passing a null typeface with a style
     * applies that style to the default font family.
     */
    @BindingAdapter("isBold")
    public static void setBold(TextView view, boolean flag) {
        if (flag) {
            view.setTypeface(null, Typeface.BOLD);
        }else {
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    private void openDeleteConfirmDialog(Action action) {
        showDeleteConfirmDialog();
    }
    private void showDeleteConfirmDialog(){
        // Cancel only dismisses the dialog. Confirm dismisses it and dispatches OnDeleteData,
        // which the subscription in onCreateView routes to deleteCheckedItems.
        AlertDialog deleteDataAlert = new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.fn_MSG331)
                .setMessage(R.string.fn_MSG332)
                .setNegativeButton(getString(R.string.MSG318), SccuFaultCodeHistoryFragment::onCancelClick)
                .setPositiveButton(getString(R.string.MSG317),(dialogInterface, i) -> onDeleteConfirmClick(this, dialogInterface, i))
                .create();
        deleteDataAlert.show();
    }

    private void dismissAndDeleteData(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The payload is null because deleteCheckedItems selects targets from each entry's check
        // status in the store, not from the action.
        mDispatcher.dispatch(new FaultCodeHistoryAction.OnDeleteData(null));

    }

    private static void dismissDialog(DialogInterface dialogInterface, int i){
        dialogInterface.dismiss();
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    private static void applyAdapterItems(FaultCodeHistoryAdapter adapter, List<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData> faultCodeHistoryData) {
        adapter.setItems(faultCodeHistoryData);
        adapter.notifyDataSetChanged();
    }

    public static void updateAdapterItems(FaultCodeHistoryAdapter adapter, List<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData> faultCodeHistoryDataList) {
        applyAdapterItems(adapter, faultCodeHistoryDataList);
    }

    private void readCheckedItems(Action action){
        updateDatas(ActionType.READ);
    }

    private void deleteCheckedItems(Action action){
        updateDatas(ActionType.DELETE);
    }

    /**
     * Method to update reading and deleting of malfunction notice history data
     * @param key reading or deleting of malfunction notice history data
     */
    private void updateDatas(ActionType key){
        Log.d(TAG, "updateDatas enter. Type :" + key);
        // Builds two parallel collections, a remote request entity and a local row list. An entry
        // goes into both or into neither, so their lengths and order match.
        MalfunctionNoticeHistoryEntity historyEntity = new MalfunctionNoticeHistoryEntity();
        MalfunctionNoticeHistoryEntity.MalfunctionInfo malfunctionInfo;
        ArrayList<UpdateFaultCodeHistoryRoomEntity> updateHistoryEntityArrayList = new ArrayList<>();
        historyEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        historyEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        // Reads the store's current LiveData value directly and considers only entries whose check
        // status is true.
        for (MalfunctionNoticeHistoryEntity.FaultCodeHistoryData data : mFaultCodeHistoryStore.getFaultCodeHistoryData().getValue()) {
            if (data.getCheckStatus()) {
                UpdateFaultCodeHistoryRoomEntity updateFaultCodeHistoryRoomEntity = null;
                malfunctionInfo = new MalfunctionNoticeHistoryEntity.MalfunctionInfo();
                malfunctionInfo.setSendDate(data.getSendDate());
                switch (key) {
                    // The delete flag becomes "1" while the entry's existing read flag is kept,
                    // and every checked entry qualifies.
                    case DELETE:
                        malfunctionInfo.setReadFlg(data.getReadFlag());
                        malfunctionInfo.setDeleteFlg("1");
                        updateFaultCodeHistoryRoomEntity = new UpdateFaultCodeHistoryRoomEntity(
                                mSharedPreferenceStore.getGigyaUuId(),
                                mSharedPreferenceStore.getCcuId(),
                                data.getSendDate(), data.getReadFlag(), "1");

                        break;
                    case READ:
                        // Only entries whose read flag is "0" are updated, and the rest leave the
                        // row null and are skipped. Example: three checked entries with read flags
                        // "0", "1", "0" yield two items in each list.
                        if (data.getReadFlag().equals("0")) {
                            malfunctionInfo.setReadFlg("1");
                            malfunctionInfo.setDeleteFlg(data.getDeleteFlag());
                            updateFaultCodeHistoryRoomEntity = new UpdateFaultCodeHistoryRoomEntity(
                                    mSharedPreferenceStore.getGigyaUuId(),
                                    mSharedPreferenceStore.getCcuId(),
                                    data.getSendDate(), "1", data.getDeleteFlag());
                        }
                        break;
                    default:
                        break;
                }
                // A null row means this entry needs no change, so its malfunctionInfo is dropped
                // too.
                if(updateFaultCodeHistoryRoomEntity != null) {
                    historyEntity.getMalfunctionInfo().add(malfunctionInfo);
                    updateHistoryEntityArrayList.add(updateFaultCodeHistoryRoomEntity);
                }
            }
        }
        // Dispatches OnClickAllCheckBox with FALSE before the updates are sent.
        mDispatcher.dispatch(new FaultCodeHistoryAction.OnClickAllCheckBox(Boolean.FALSE));

        // Both updates are sent even when no entry qualified, in which case both lists are empty.
        mMalfunctionNoticeHistoryActionCreator.doUpdateFaultCodeHistory(historyEntity);

        //Updating room db
        mMalfunctionNoticeHistoryActionCreator.executeUpdateFaultCodeHistoryLocal(updateHistoryEntityArrayList);
        Log.d(TAG, "updateDatas exit");

    }

    /**
     * Unlike the READ branch of updateDatas, this path does not check the current read flag. It
     * always writes "1" and keeps the entry's delete flag, for both the remote entity and the
     * single local row.
     */
    private void readData(Action<MalfunctionNoticeHistoryEntity.FaultCodeHistoryData> action){
        MalfunctionNoticeHistoryEntity.FaultCodeHistoryData data = action.getData();
        MalfunctionNoticeHistoryEntity historyEntity = new MalfunctionNoticeHistoryEntity ();
        MalfunctionNoticeHistoryEntity.MalfunctionInfo malfunctionInfo = new MalfunctionNoticeHistoryEntity.MalfunctionInfo();

        historyEntity.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        historyEntity.setCcuId(mSharedPreferenceStore.getCcuId());
        malfunctionInfo.setSendDate(data.getSendDate());
        malfunctionInfo.setDeleteFlg(data.getDeleteFlag());
        malfunctionInfo.setReadFlg("1");
        historyEntity.getMalfunctionInfo().add(malfunctionInfo);
        mMalfunctionNoticeHistoryActionCreator.doUpdateFaultCodeHistory(historyEntity);

        //Updating room db
        ArrayList<UpdateFaultCodeHistoryRoomEntity> updateHistoryEntityArrayList = new ArrayList<>();
        updateHistoryEntityArrayList.add(new UpdateFaultCodeHistoryRoomEntity(
                mSharedPreferenceStore.getGigyaUuId(),
                mSharedPreferenceStore.getCcuId(),
                data.getSendDate(), "1", data.getDeleteFlag()));
        mMalfunctionNoticeHistoryActionCreator.executeUpdateFaultCodeHistoryLocal(updateHistoryEntityArrayList);
    }

    /**
     * These static bridges let subscriptions and dialog listeners call the private instance
     * methods; each one only forwards its arguments.
     */
    public static void onDeleteConfirmClick(SccuFaultCodeHistoryFragment fragment, DialogInterface dialogInterface, int i) {
        fragment.dismissAndDeleteData(dialogInterface, i);
    }

    public static void onCancelClick(DialogInterface dialogInterface, int i) {
        dismissDialog(dialogInterface, i);
    }

    /**
     * Reached from the OnClickDeleteDataButton subscription; it only opens the confirmation
     * dialog, and the actual delete waits for OnDeleteData.
     */
    public static void handleDeleteButtonAction(SccuFaultCodeHistoryFragment fragment, Action action) {
        fragment.openDeleteConfirmDialog(action);
    }

    public static void handleDeleteAction(SccuFaultCodeHistoryFragment fragment, Action action) {
        fragment.deleteCheckedItems(action);
    }

    public static void handleReadButtonAction(SccuFaultCodeHistoryFragment fragment, Action action) {
        fragment.readCheckedItems(action);
    }

    public static void handleReadDataAction(SccuFaultCodeHistoryFragment fragment, Action action) {
        fragment.readData(action);
    }
}
