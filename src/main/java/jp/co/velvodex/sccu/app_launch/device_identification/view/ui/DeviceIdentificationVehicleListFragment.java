/*
 * Shows the device-identification result list and decides, for each tapped entry, whether to go
 * straight to pairing, show a migration dialog, or ask the server for the pairing history.
 * onCreateView dedups and sorts the store's list, hands that list to the adapter and subscribes to
 * the pairing-history success and failure actions for as long as the view lives. onItemClick
 * compares the current time with the entry's migration start and end dates and its migration flag,
 * and stores the selection in fields that the dialog callbacks read later. The dialog result
 * callbacks switch on the request code that each dialog was given as its target. A positive answer
 * opens another app and closes this task; a negative answer either closes the dialog or continues
 * pairing with the stored selection.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.view.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Date;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationVehicleListFragmentBinding;
import jp.co.velvodex.sccu.app_launch.device_identification.repository.entity.ble.DeviceIdentificationListEntity;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.AppJumpUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.lc_ble.store.LinkCardStore;
import jp.co.velvodex.sccu.business_common.repository.action.PairingHistoryAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.PairingHistoryEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.action.DeviceIdentificationAction;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.utils.DeviceIdentificationUtils;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;

import io.reactivex.disposables.CompositeDisposable;
import unnamed.LogHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;

/**
 * A simple {@link Fragment} subclass.
 */
public class DeviceIdentificationVehicleListFragment extends AbstractFragment implements DeviceIdentificationVehicleListFragmentAdapter.OnItemClickListener, OnBackPressedListener, SccuDialogFragment.OnClickListener {

    /**
     * Screen name sent as the first argument of this fragment's own SccuTreasureData events.
     */
    private static final String DEVICE_IDENTIFICATION_VEHICLE_LIST_FRAGMENT = "DeviceIdentificationVehicleListFragment";

    private static final String TAG = "DeviceIdentificationVehicleListFragment";

    //region Constants definition

    private static final int ON_FIRST_PAIRING = 204;

    /**
     * Request codes for the dialogs this fragment shows. Each dialog is given one as its target
     * request code, so onDialogPositiveResult and onDialogNegativeResult can tell them apart.
     */
    private static final int ON_NORMAL_PAIRING = 200;

    private static final int ON_ERROR_NETWORK = 400;

    private static final int ON_GET_PAIRING_HISTORY_FAILED = 404;

    private static final int ON_GEN2_MIGRATE = 210;

    /**
     * Holds the dispatcher subscriptions made in onCreateView, so they last only as long as the
     * view.
     */
    private final CompositeDisposable mCompositeDisposableWhileViewAlive = new CompositeDisposable();
    /**
     * アナリティクスのイベント送信に使用する画面ID。
     */
    private static final String GEN2_SCREEN_ID = "DeviceIdentificationAttentionFragment1";
    //endregion Constants definition

    //region Fields definition
    /**
     * Fragmentの表示に使用するDataBinding。
     */
    DiDeviceIdentificationVehicleListFragmentBinding mBinding;

    /**
     * ビジネスロジックを実装したStoreの定義。
     */
    DeviceIdentificationStore mDeviceIdentificationStore;

    /**
     * Not read anywhere in this class.
     */
    LinkCardStore mLinkCardStore;
    /**
     * ActionCreator ペアリング履歴取得API
     */
    ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator;

    Dispatcher mDispatcher;

    /**
     * 共通SharedPreference
     */
    SharedPreferenceStore mSharedPreferenceStore;

    /**
     * The last network-error or migration dialog that was built. The negative handlers dismiss it
     * and set it back to null; onItemClick shows it when one of its branches has set it.
     */
    private SccuDialogFragment mSccuDialogFragment;

    private SccuProgressDialogFragment mSccuProgressDialogFragment;

    /**
     * Package name and URL scheme of the last tapped entry, with spaces removed. The positive
     * dialog handler passes both to AppJumpUtils.
     */
    private String mAndroidAppPackage = "";
    private String mAndroidAppUrlScheme = "";

    ApplicationInfoStore mApplicationInfoStore;

    /**
     * Index of the last tapped row. showPairingHistoryDialog reads the store's list at this index
     * when the history result arrives.
     */
    private int mClikcItemPosition;

    /**
     * Device type and entry of the last tap whose SCCU ID gave a type. On ON_NORMAL_PAIRING, the
     * negative handler uses them to continue pairing; when the type is null, that step is skipped.
     */
    private DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters mSelectedDeviceType;

    private DeviceIdentificationListEntity mSelectedItem;

    //endregion Fields definition

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The toolbar title is the MSG075 string, with an empty subtitle.
        return new ToolbarTitles(getString(R.string.MSG075), "");
    }

    @Override
    public boolean onBackPressed() {

        // The back key goes through the same handler as the cancel and toolbar buttons, with a
        // null view. Returning true marks the event as consumed.
        returnButtonListener(null);
        return true;
    }

    public DeviceIdentificationVehicleListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        LogHelper.debug(getActivity().getSupportFragmentManager().getBackStackEntryCount(), "onCreate BackStack= ", TAG);
        //region Binding
        mBinding = DiDeviceIdentificationVehicleListFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);
        //endregion Binding

        //端末の「戻る」制御
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        MessageFormatter.apply(mBinding.diVehicleList, true);

        //region GUI definition
        mBinding.questionMark.setOnClickListener(view -> questionButtonListener(view));

        mBinding.searchButton.setOnClickListener(this::searchButtonListener);

        mBinding.cancelButton.setOnClickListener(this::returnButtonListener);

        mBinding.diToolbar.toolbar.setNavigationOnClickListener(this::returnButtonListener);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.diVehicleList.setLayoutManager(linearLayoutManager);
        RecycleViewDividerItemDecoration recycleViewDividerItemDecoration = new RecycleViewDividerItemDecoration(getContext(), 1);
        recycleViewDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.di_vehicle_list_divider));
        mBinding.diVehicleList.addItemDecoration(recycleViewDividerItemDecoration);
        // Duplicates are removed and the list is sorted in the store's own list before the adapter
        // gets it. The adapter keeps that same list object, so the rows show this order.
        mDeviceIdentificationStore.removeDuplicateListViewItem();
        mDeviceIdentificationStore.sortListViewItem();
        DeviceIdentificationVehicleListFragmentAdapter mDeviceIdentificationVehicleListFragmentAdapter = new
                DeviceIdentificationVehicleListFragmentAdapter(
                getContext(), R.layout.di_device_identification_vehicle_list_fragment_item, mDeviceIdentificationStore.mListViewItems, this);
        mBinding.diVehicleList.setAdapter(mDeviceIdentificationVehicleListFragmentAdapter);
        // Redraws every row after the adapter is attached.
        this.updateListView();
        //エントリの格納
        int position = this.getParentFragmentManager().getBackStackEntryCount() - 1;
        if (position >= 0) {
            mNavigationActionCreator.setVehicleListFragmentBackStackEntryId(this.getParentFragmentManager().getBackStackEntryAt(position).getId());
        }

        // A failed pairing-history request shows the network error dialog on the main thread.
        mCompositeDisposableWhileViewAlive.add(mDispatcher.on("PairingHistoryAction.OnGetPairingHistoryFailed")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::showNetworkErrorDialog));

        // ObservableMap does the same as calling map: it casts each success action's data to
        // PairingHistoryEntity and passes it to showPairingHistoryDialog on the main thread.
        mCompositeDisposableWhileViewAlive.add(new ObservableMap<>(mDispatcher.on("PairingHistoryAction.OnGetPairingHistorySuccessed")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread()),
            DeviceIdentificationVehicleListFragment::getPairingHistoryEntity)
            .subscribe(this::showPairingHistoryDialog));

        // The progress dialog is tied to the view lifecycle and to the store's API-connecting
        // value, and is shown through the child fragment manager.
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(getViewLifecycleOwner(),
                mDeviceIdentificationStore.getIsConnectingApi(),
                true,
                getChildFragmentManager());

        //endregion GUI definition
        Log.d(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the toolbar-title observers of this fragment before the binding reference is
        // dropped.
        mBinding.getGuiManagementStore().getToolbarTitle().removeObservers(this);
        mBinding = null;
        mSccuProgressDialogFragment = null;
        // clear() ends every view-scoped subscription and keeps the final container open for
        // the add() calls of a recreated view.
        mCompositeDisposableWhileViewAlive.clear();
    }

    private void returnButtonListener(View view) {
        // Logs the back click, then hands navigation to the navigation action creator.
        SccuTreasureData.addEvent(DEVICE_IDENTIFICATION_VEHICLE_LIST_FRAGMENT, "clickButton_Back");
        mNavigationActionCreator.onBackDeviceIdentification(view);
    }

    private void searchButtonListener(View view) {
        // Logs the search-again click and asks the navigation action creator to search again.
        SccuTreasureData.addEvent(DEVICE_IDENTIFICATION_VEHICLE_LIST_FRAGMENT, "clickButton_Research");
        mNavigationActionCreator.onSearchDeviceIdentification(view);
    }

    /**
     * Handles a successful pairing-history request. An empty history gets the ON_FIRST_PAIRING
     * dialog, whose negative button only closes it. Any other history gets the ON_NORMAL_PAIRING
     * dialog, whose negative button continues pairing with the stored selection.
     */
    private void showPairingHistoryDialog(PairingHistoryEntity pairingHistoryEntity) {
        DeviceIdentificationListEntity entity = mDeviceIdentificationStore.mListViewItems.get(mClikcItemPosition);
        SccuDialogFragment pairDialog = null;
        int requestCode = ON_NORMAL_PAIRING;
        if (pairingHistoryEntity.isEmpty()) {
            requestCode = ON_FIRST_PAIRING;
            pairDialog = new SccuDialogFragment.Builder(getContext())
                    .setRequestCode(ON_FIRST_PAIRING)
                    .setMessage(getString(R.string.di_MSG0451))
                    .setPositiveButtonMessage(R.string.MSGCOM42)
                    .setNegativeButtonMessage(R.string.MSG028)
                    .build();
        }else{
            pairDialog = new SccuDialogFragment.Builder(getContext())
                    .setRequestCode(ON_NORMAL_PAIRING)
                    .setMessage(getString(R.string.di_MSG0450))
                    .setPositiveButtonMessage(R.string.MSGCOM42)
                    .setNegativeButtonMessage(R.string.MSG0454)
                    .build();
        }
        if (pairDialog != null) {
            // The same request code goes into the builder and into setTargetFragment, so the
            // callbacks on this fragment receive it.
            pairDialog.setTargetFragment(DeviceIdentificationVehicleListFragment.this, requestCode);
            pairDialog.show(getParentFragmentManager(), TAG);
        }
    }

    private void showNetworkErrorDialog(Action action) {
            // Has only a negative button, so only onDialogNegativeResult reacts, through its
            // ON_GET_PAIRING_HISTORY_FAILED case, which closes the dialog.
            mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                    .setRequestCode(ON_GET_PAIRING_HISTORY_FAILED)
                    .setMessage(getString(R.string.MSG400))
                    .setNegativeButtonMessage(R.string.MSG028)
                    .build();
            mSccuDialogFragment.setTargetFragment(DeviceIdentificationVehicleListFragment.this, ON_GET_PAIRING_HISTORY_FAILED);
            mSccuDialogFragment.show(getParentFragmentManager(), TAG);
    }

    /**
     * Static, so it can be used as the mapping function in onCreateView. It assumes the success
     * action carries a PairingHistoryEntity.
     */
    private static PairingHistoryEntity getPairingHistoryEntity(Action action) {
        return (PairingHistoryEntity) action.getData();
    }

    @Override
    public void onDialogNegativeResult(int targetFragmentRequestCode, int resultCode) {
        // ON_NORMAL_PAIRING goes on to pairing with the selection stored by onItemClick. The
        // first-pairing, history-failure and migration codes log a close event and drop
        // mSccuDialogFragment. ON_ERROR_NETWORK only drops it.
        switch(targetFragmentRequestCode){
            case ON_NORMAL_PAIRING:
                SccuTreasureData.addEvent(GEN2_SCREEN_ID, "clickButton_Next");
                if(mSelectedDeviceType != null) {
                    mNavigationActionCreator.onSelectItemListPairing(mSelectedDeviceType, mSelectedItem.getMacAddress(), mSelectedItem.getSccuId(),
                            mSelectedItem.getVinCode(), mSelectedItem.getRSSI(), mSelectedItem.getBluetoothDevice(), mSelectedItem.getCanGroupId());
                    SccuTreasureData.addEvent(DEVICE_IDENTIFICATION_VEHICLE_LIST_FRAGMENT, "select_" + mSelectedDeviceType);
                }
                break;
            case ON_FIRST_PAIRING:
            case ON_GET_PAIRING_HISTORY_FAILED:
            case ON_GEN2_MIGRATE:
                SccuTreasureData.addEvent(GEN2_SCREEN_ID, "clickButton_CloseForbiddenNewPairingDialog");
                if(mSccuDialogFragment != null) {
                    mSccuDialogFragment.dismiss();
                    mSccuDialogFragment = null;
                }
                break;
            case ON_ERROR_NETWORK:
                if (mSccuDialogFragment != null) {
                    mSccuDialogFragment.dismiss();
                    mSccuDialogFragment = null;
                }
                break;
            default:

        }
    }

    @Override
    public void onDialogPositiveResult(int targetFragmentRequestCode, int resultCode) {
        // Every code whose dialog has a positive button leads to the same result: open the app
        // named by the tapped entry, then close this task.
        switch (targetFragmentRequestCode) {
            case ON_FIRST_PAIRING:
            case ON_NORMAL_PAIRING:
            case ON_GEN2_MIGRATE:
                SccuTreasureData.addEvent(GEN2_SCREEN_ID, "clickButton_NewApp");
                AppJumpUtils.Gen2JumpToAnotherApp(getContext(), mAndroidAppPackage, mAndroidAppUrlScheme);
                // Finishes the activity and removes its task 100 ms later on the main looper. At
                // that point, the jump call above has already returned.
                new Handler(Looper.getMainLooper()).postDelayed(this::finishActivityAndRemoveTask, 100);
                break;
            default:
        }
    }

    private void finishActivityAndRemoveTask() {
        // The fragment may have been detached by the time the delayed task runs. In that case
        // getActivity is null and nothing is finished.
        if (getActivity() != null) {
            getActivity().finishAndRemoveTask();
        }
    }

    private void questionButtonListener(View view) {
        // アナリティクス
        SccuTreasureData.addEvent(DEVICE_IDENTIFICATION_VEHICLE_LIST_FRAGMENT, "clickButton_HelpMark");
        // ナビゲーション処理
        mNavigationActionCreator.onHelpDeviceIdentification(view);
    }

    private void updateListView() {
        // Redraws all rows; nothing is inserted or removed one at a time.
        mBinding.diVehicleList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onItemClick(DeviceIdentificationVehicleListFragmentAdapter adapter, DeviceIdentificationListEntity deviceIdentificationListEntity, int position) {
        //ネット未接続の場合エラーダイアログ表示
        if (NetworkUtil.isNetworkUnavailable(getContext())) {
            // With no network, only an error dialog appears. The row is not selected, and no
            // selection field changes.
            mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                    .setTitle(getString(R.string.MSG247))
                    .setRequestCode(ON_ERROR_NETWORK)
                    .setMessage(getString(R.string.MSG248))
                    .setNegativeButtonMessage(R.string.MSG028)
                    .build();
            mSccuDialogFragment.setTargetFragment(DeviceIdentificationVehicleListFragment.this, ON_ERROR_NETWORK);
            mSccuDialogFragment.show(getParentFragmentManager(), TAG);
        } else {
            // The row index and the device type from the SCCU ID are taken before the migration
            // checks, because every branch below may use them.
            adapter.setSelectRow(position);
            mClikcItemPosition = position;
            String sccuId = deviceIdentificationListEntity.getSccuId();
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters deviceTypeParameters = DeviceIdentificationUtils.getDeviceIdentificationType(sccuId);
            //現在時刻を取得　
            Date currentTimeMillis = new Date(System.currentTimeMillis());
            //→ログを出力
            Log.d(TAG, "currentTimeMillis" + currentTimeMillis);
            Date gen2EndDate = deviceIdentificationListEntity.getGen2MigrationEndDate();
            Log.d(TAG, deviceIdentificationListEntity.getSccuId() + ":gen2EndDate" + gen2EndDate);
            Date gen2StartDate = deviceIdentificationListEntity.getGen2MigrationStartDate();
            Log.d(TAG, deviceIdentificationListEntity.getSccuId() + ":gen2StartDate" + gen2StartDate);
            // Removes every space, so a value like "a b" becomes "ab" before it is used to open
            // the other app.
            mAndroidAppPackage = deviceIdentificationListEntity.getAndroidAppPackage().replace(" ", "");
            mAndroidAppUrlScheme = deviceIdentificationListEntity.getAndroidAppUrlScheme().replace(" ", "");
            // Picks the case from the current time. Before the migration start date, pairing
            // begins at once. After the end date, the migration-ended dialog is shown. Between the
            // two dates, a flag of "1" shows the migration dialog; any other flag sends a
            // pairing-history request. For example, with the start date a week in the past and the
            // end date a week ahead, the flag decides.
            if(currentTimeMillis.before(gen2StartDate)){
                // Without a device type from the SCCU ID, the before-start case does nothing here.
                if (deviceTypeParameters != null) {
                    mNavigationActionCreator.onSelectItemListPairing(deviceTypeParameters, deviceIdentificationListEntity.getMacAddress(), deviceIdentificationListEntity.getSccuId(),
                            deviceIdentificationListEntity.getVinCode(), deviceIdentificationListEntity.getRSSI(), deviceIdentificationListEntity.getBluetoothDevice(), deviceIdentificationListEntity.getCanGroupId());
                    SccuTreasureData.addEvent(DEVICE_IDENTIFICATION_VEHICLE_LIST_FRAGMENT, "select_" + deviceTypeParameters);
                }
            }else{
                if(currentTimeMillis.after(gen2EndDate)){
                    mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                            .setRequestCode(ON_GEN2_MIGRATE)
                            .setMessage(getString(R.string.di_MSG0453))
                            .setPositiveButtonMessage(R.string.MSGCOM42)
                            .setNegativeButtonMessage(R.string.MSG028)
                            .build();
                }else{
                    if(deviceIdentificationListEntity.getGen2MigrationFlg().equals("1")){
                        mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                                .setRequestCode(ON_GEN2_MIGRATE)
                                .setMessage(getString(R.string.di_MSG0452))
                                .setPositiveButtonMessage(R.string.MSGCOM42)
                                .setNegativeButtonMessage(R.string.MSG028)
                                .build();
                    }else{
                        // Sends the request with the stored user ID and this entry's SCCU ID, then
                        // marks the API as connecting. The reply arrives through the subscriptions
                        // set up in onCreateView.
                        mApiPairingHistoryActionCreator.doGetPairingHistory(mSharedPreferenceStore.getGigyaUuId(), sccuId);
                        mDispatcher.dispatch(new PairingHistoryAction.OnGetPairingInfoIsConnecting(true));
                    }
                }
            }
            // Whichever dialog is in the field is shown with ON_GEN2_MIGRATE as its target code.
            // So its positive button opens the other app, and its negative button closes it.
            if(mSccuDialogFragment != null){
                mSccuDialogFragment.setTargetFragment(DeviceIdentificationVehicleListFragment.this, ON_GEN2_MIGRATE);
                mSccuDialogFragment.show(getParentFragmentManager(), TAG);
            }
            // When a device type was found, the entry's connect ID is saved as "connect_id" in the
            // shared preference file, and the selection is remembered for the ON_NORMAL_PAIRING
            // negative handler. Otherwise, only the type is cleared, which makes that handler skip
            // pairing.
            if(deviceTypeParameters != null){
                SharedPreferences preferences = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
                preferences.edit()
                        .putString("connect_id", deviceIdentificationListEntity.getConnectId())
                        .apply();
                mSelectedDeviceType = deviceTypeParameters;
                mSelectedItem = deviceIdentificationListEntity;
            } else {
                mSelectedDeviceType = null;
            }
        }
    }
}
