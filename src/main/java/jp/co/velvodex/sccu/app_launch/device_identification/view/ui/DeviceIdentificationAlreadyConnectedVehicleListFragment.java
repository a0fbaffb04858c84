/*
 * Shows the nearby vehicles this user has already connected to, keeps only those with a strong
 * enough Bluetooth signal, and decides what a tap on one of them leads to. onCreateView builds the
 * list from the device-identification store and subscribes to the dispatcher's pairing-history
 * success and failure actions. onItemClick compares the current time with the item's Gen2
 * migration window and then either navigates straight into pairing, shows a migration dialog, or
 * requests the pairing history and waits for those actions. Dialog answers come back through
 * onDialogPositiveResult and onDialogNegativeResult, keyed by request code, and they use the
 * package, URL scheme, device type and item saved by the last tap. The subscriptions last only
 * while the view exists.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.inject.Inject;

import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.app_launch.device_identification.databinding.DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding;
import jp.co.velvodex.sccu.app_launch.device_identification.repository.entity.ble.DeviceIdentificationListEntity;
import jp.co.velvodex.sccu.app_launch.device_identification.store.DeviceIdentificationStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.AppJumpUtils;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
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

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Acts as the list's item-click listener, the host's back-press listener and the dialog result
 * listener, so the adapter, the activity and SccuDialogFragment all call back into this one
 * instance.
 */
public class DeviceIdentificationAlreadyConnectedVehicleListFragment extends AbstractFragment implements DeviceIdentificationVehicleListFragmentAdapter.OnItemClickListener, OnBackPressedListener, SccuDialogFragment.OnClickListener {

    private static final String TAG = DeviceIdentificationAlreadyConnectedVehicleListFragment.class.getSimpleName();

    private static final String DEVICE_IDENTIFICATION_VEHICLE_LIST_FRAGMENT ="DeviceIdentificationVehicleListFragment";

    private static final String GEN2_SCREEN_ID = "DeviceIdentificationAttentionFragment1";

    /**
     * Request codes are given to dialogs and matched again in the result callbacks to tell which
     * dialog the user answered; 210 is shared by both migration dialogs that a tap can raise.
     */
    private static final int ON_ERROR_NETWORK = 400;
    private static final int ON_NORMAL_PAIRING = 200;
    private static final int ON_FIRST_PAIRING = 204;
    private static final int ON_GET_PAIRING_HISTORY_FAILED = 404;
    private static final int ON_GEN2_MIGRATE = 210;

    // RSSIスコープ
    private static final int SCAN_SCOPE = -70;

    private static final String FORMAT_TIME_UTC = "yyyy-MM-dd HH:mm:ss";

    private static final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(FORMAT_TIME_UTC, Locale.ENGLISH);

    private DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding mBinding = null;
    private DeviceIdentificationVehicleListFragmentAdapter mRecycleViewAdapter = null;
    private RecycleViewDividerItemDecoration mListDivider = null;
    private SccuDialogFragment mSccuDialogFragment;
    private String mAndroidAppPackage = "";
    private String mAndroidAppUrlScheme ="";
    private SccuProgressDialogFragment mSccuProgressDialogFragment;
    /**
     * Row index of the last tap as reported by the adapter; it is read again when the
     * pairing-history reply arrives, which happens after onItemClick has returned.
     */
    private int mClikcItemPosition;
    /**
     * Device type and item from the last tap, kept for the ON_NORMAL_PAIRING negative button,
     * which continues pairing with them; a tap that resolves no type sets the type to null but
     * leaves the item as it was.
     */
    private DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters mSelectedDeviceType;
    private DeviceIdentificationListEntity mSelectedItem;
    /**
     * Final, so the same composite is reused when the view is created again; it only holds the
     * dispatcher subscriptions made in onCreateView.
     */
    private final CompositeDisposable mCompositeDisposableWhileViewAlive = new CompositeDisposable();
    @Inject
    Dispatcher mDispatcher;
    @Inject
    DeviceIdentificationStore mDeviceIdentificationStore;
    @Inject
    ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator;
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;
    @Inject
    ApplicationInfoStore mApplicationInfoStore;


    @Override
    public ToolbarTitles getToolbarTitles() {return new ToolbarTitles(getString(R.string.di_MSG2406), "");}

    /**
     * The search button logs the tap and hands the view to the navigation creator's pairing-choice
     * step.
     */
    private void onResearchClick(View view){
        SccuTreasureData.addEvent(TAG, "clickButton_Research");
        mNavigationActionCreator.onChoicePairing(view);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false because the fragment returns the root view and the
        // framework attaches it.
        DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding mBinding = DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding.inflate(inflater, container, false);
        this.mBinding = mBinding;
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // The callback is created disabled (false), so the back dispatcher skips it while it stays
        // disabled; back handling otherwise arrives through onBackPressed.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        mBinding.toolbar.setNavigationOnClickListener(view -> onClickBackButton(view));
        mBinding.searchButton.setOnClickListener(view -> onResearchClick(view));

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.vehicleList.setLayoutManager(mLinearLayoutManager);

        mListDivider = new RecycleViewDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mListDivider.setDrawable(ContextCompat.getDrawable(getContext(),R.drawable.di_vehicle_list_divider));
        mBinding.vehicleList.addItemDecoration(mListDivider);

        // Drops weak signals and sorts by pairing flag in descending order; the sort is stable, so
        // equal flags keep the store's order. Example: items at RSSI -65 and -80 leave only the
        // -65 one, because -80 is below -70.
        List<DeviceIdentificationListEntity> filterediListViewItems = mDeviceIdentificationStore.mAlreadyConnectedListViewItems.stream()
                .filter( v -> isStrongSignal( v))
                .sorted( Comparator.comparing((DeviceIdentificationListEntity item) -> item.getPaireringFlag()).reversed())
                .collect(Collectors.toList());

        // The adapter receives the filtered, sorted copy made by Collectors.toList, not the
        // store's list itself.
        mRecycleViewAdapter = new DeviceIdentificationVehicleListFragmentAdapter (getContext(),R.layout.di_device_identification_vehicle_list_fragment_item, filterediListViewItems, this);
        mBinding.vehicleList.setAdapter(mRecycleViewAdapter);
        updateListView();

        // Passes the id of the topmost entry in the parent manager's back stack to the navigation
        // creator; with an empty stack the index is -1 and nothing is recorded.
        int index = getParentFragmentManager().getBackStackEntryCount() - 1;
        if (index >= 0) {
            FragmentManager.BackStackEntry mBackEntry = getParentFragmentManager().getBackStackEntryAt(index);
            mNavigationActionCreator.setVehicleListFragmentBackStackEntryId(mBackEntry.getId());
        }
        // Pairing-history failures are observed on the main thread because the handler builds and
        // shows a dialog.
        mCompositeDisposableWhileViewAlive.add(
                mDispatcher.on("PairingHistoryAction.OnGetPairingHistoryFailed")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> showErrorDialog(action))
        );

        // アクションのデータをPairingHistoryEntityに変換して受け取る
        mCompositeDisposableWhileViewAlive.add(new ObservableMap<>(
                        mDispatcher.on("PairingHistoryAction.OnGetPairingHistorySuccessed")
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(AndroidSchedulers.mainThread()),
                        action -> getPairingHistoryData(action))
                        .subscribe(data -> showPairingHistoryDialog(data))
        );

        // Progress Dialog
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(getViewLifecycleOwner(), mDeviceIdentificationStore.getIsConnectingApi(), true, getChildFragmentManager());

        return this.mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaches the decoration, adapter and layout manager before unbinding, so the
        // RecyclerView keeps no references to objects made for this view once it is gone.
        super.onDestroyView();
        if (this.mBinding != null) {
            if (this.mListDivider != null) {
                this.mBinding.vehicleList.removeItemDecoration(this.mListDivider);
            }
            this.mBinding.vehicleList.setAdapter(null);
            this.mBinding.vehicleList.setLayoutManager(null);
            this.mBinding.unbind();
        }
        this.mBinding = null;
        this.mRecycleViewAdapter = null;
        this.mListDivider = null;
        this.mSccuProgressDialogFragment = null;
        // Clearing disposes the current subscriptions but keeps the composite usable, so a
        // recreated view can add new subscriptions to it.
        mCompositeDisposableWhileViewAlive.clear();
    }

    @Override
    public boolean onBackPressed() {
        // Always reports the back press as handled (true) after running the back-button logic.
        this.onClickBackButton(null);
        return true;
    }

    private void onClickBackButton(View view) {
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        // Pops the activity's back stack only when it has entries; with none, the press does
        // nothing beyond logging.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    // RSSI判定
    private static boolean isStrongSignal(DeviceIdentificationListEntity item) {
        // Boundary is inclusive: an RSSI of exactly -70 counts as strong, while -71 does not.
        return item.getRSSI() >= SCAN_SCOPE;
    }

    @Override
    public void onItemClick(DeviceIdentificationVehicleListFragmentAdapter adapter, DeviceIdentificationListEntity item,int clickItemPositon){
        // When offline, only a close-button dialog is shown; nothing about the tapped item is
        // saved, and no navigation happens.
        if (NetworkUtil.isNetworkUnavailable(getContext())) {
            mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                .setTitle(getString(R.string.MSG247))
                .setRequestCode(ON_ERROR_NETWORK)
                .setMessage(getString(R.string.MSG248))
                .setNegativeButtonMessage(R.string.MSG028)
                .build();
            mSccuDialogFragment.setTargetFragment(this, ON_ERROR_NETWORK);
            mSccuDialogFragment.show(getParentFragmentManager(), TAG);
        } else {
            // Marks the tapped row as selected in the adapter before any navigation or dialog.
            adapter.setSelectRow(clickItemPositon);

            mClikcItemPosition = clickItemPositon;

            // The device type comes from the SCCU id alone; a null result blocks direct navigation
            // in the pre-window case and clears mSelectedDeviceType below.
            String strScc = item.getSccuId();
            //遷移先画面IDを取得
            DeviceIdentificationAction.OnIdentifyDeviceType.DeviceTypeParameters selectedDeviceType = DeviceIdentificationUtils.getDeviceIdentificationType(strScc);
            //現在日時とGEN2移行期間の比較
            Date currentTimeMillis = new Date( System.currentTimeMillis());
            Log.d(TAG, "currentTimeMillis"+ currentTimeMillis);
            Date gen2EndDate = item.getGen2MigrationEndDate();
            Log.d( TAG , item.getSccuId () + ":gen2EndDate"+ gen2EndDate);
            Date  gen2StartDate = item. getGen2MigrationStartDate () ;
            Log.d( TAG , item.getSccuId() + ":gen2StartDate" + gen2StartDate);

            // Every space is removed from the package and URL scheme, for example "a b" becomes
            // "ab"; they are kept for the positive button's app jump.
            mAndroidAppPackage = item.getAndroidAppPackage().replace(" ","");
            mAndroidAppUrlScheme = item.getAndroidAppUrlScheme().replace(" ","");

            // Before the window starts, the tap goes straight to pairing. After the window ends,
            // the app-move dialog is shown. In between, the migration flag decides. Example: with
            // a start of the 1st and an end of the 10th, a tap on the 10th is not after the end,
            // so it falls into the in-window branch.
            if (currentTimeMillis.before(gen2StartDate)) {
                if (selectedDeviceType != null) {
                    mNavigationActionCreator.onSelectItemListPairing(selectedDeviceType,
                            item.getMacAddress(),
                            item.getSccuId(),
                            item.getVinCode(),
                            item.getRSSI(),
                            item.getBluetoothDevice(),
                            item.getCanGroupId());
                    // ScreenTracking
                    SccuTreasureData.addEvent(DEVICE_IDENTIFICATION_VEHICLE_LIST_FRAGMENT, "select_" + selectedDeviceType);
                }
            } else if (currentTimeMillis.after(gen2EndDate)) {
                // Past the end date, a dialog offers a positive button that jumps to the other app
                // and a negative button that closes.
                mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                    .setRequestCode(ON_GEN2_MIGRATE)
                    .setMessage(getString(R.string.di_MSG0453))
                    .setPositiveButtonMessage(R.string.MSGCOM42)
                    .setNegativeButtonMessage(R.string.MSG028)
                    .build();

            } else {
                // Inside the window, flag "1" gives the migration dialog at once; any other value
                // asks the server for pairing history, and its reply chooses the dialog.
                if ( item.getGen2MigrationFlg().equals("1")) {
                    mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                        .setRequestCode(ON_GEN2_MIGRATE)
                        .setMessage(getString(R.string.di_MSG0452))
                        .setPositiveButtonMessage(R.string.MSGCOM42)
                        .setNegativeButtonMessage(R.string.MSG028)
                        .build();
                } else {
                    // The reply arrives as OnGetPairingHistorySuccessed or
                    // OnGetPairingHistoryFailed on the subscriptions made in onCreateView; the
                    // dispatched flag marks the request as in progress.
                    mApiPairingHistoryActionCreator.doGetPairingHistory(mSharedPreferenceStore.getGigyaUuId(), strScc);
                    mDispatcher.dispatch(new PairingHistoryAction.OnGetPairingInfoIsConnecting(Boolean.TRUE));
                }
            }

            // Shows the dialog held in mSccuDialogFragment, targeting this fragment with
            // ON_GEN2_MIGRATE so its buttons reach the result callbacks.
            if (mSccuDialogFragment != null) {
                mSccuDialogFragment.setTargetFragment(this, ON_GEN2_MIGRATE);
                mSccuDialogFragment.show(getParentFragmentManager(), TAG);
            }

            if (selectedDeviceType != null) {
                // Saves the connect id to the shared preference file with apply, which writes
                // asynchronously; this happens only when a device type was resolved.
                SharedPreferences sharedPreferences = getActivity().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
                sharedPreferences.edit()
                        .putString("connect_id", item.getConnectId())
                        .apply();

                this.mSelectedDeviceType = selectedDeviceType;
                this.mSelectedItem = item;

            } else {
                this.mSelectedDeviceType = null;
            }
        }
    }


    @Override
    public void onDialogPositiveResult(int requestCode, int selectedItem) {
        // All three dialogs that offer the app move share this positive action: it logs, opens the
        // other app using the package and scheme saved by the last tap, then ends the activity.
        if( requestCode == ON_NORMAL_PAIRING || requestCode == ON_FIRST_PAIRING || requestCode == ON_GEN2_MIGRATE) {
            SccuTreasureData.addEvent( GEN2_SCREEN_ID, "clickButton_NewApp"); //TD実装
            AppJumpUtils.Gen2JumpToAnotherApp(getContext(), mAndroidAppPackage, mAndroidAppUrlScheme);
            // finishAndRemoveTask runs 100 ms later on the main looper, through finishActivity's
            // null check.
            new Handler(Looper.getMainLooper()).postDelayed(() -> finishActivity(), 100);
        }
    }


    @Override
    public void onDialogNegativeResult(int requestCode, int selectedItem) {

        // The negative button means "continue pairing here" only for ON_NORMAL_PAIRING; for the
        // other codes it just closes the dialog.
        switch (requestCode) {
            case ON_NORMAL_PAIRING:
                if(mSelectedDeviceType != null){
                    // Continues pairing with the device type and item saved by the last tap, the
                    // same call the pre-window branch makes directly.
                    mNavigationActionCreator.onSelectItemListPairing(mSelectedDeviceType, mSelectedItem.getMacAddress(), mSelectedItem.getSccuId(), mSelectedItem.getVinCode(), mSelectedItem.getRSSI(), mSelectedItem.getBluetoothDevice(),mSelectedItem.getCanGroupId());
                    // ScreenTracking
                    SccuTreasureData.addEvent(TAG, "select_" + mSelectedDeviceType);
                }
            break;
            case ON_FIRST_PAIRING:
            case ON_GEN2_MIGRATE:
                SccuTreasureData.addEvent( GEN2_SCREEN_ID, "clickButton_CloseForbiddenNewPairingDialog"); //TD実装
                // Clears the reference after dismissing, so a later tap does not see this dialog
                // as still present.
                if( mSccuDialogFragment != null ) {
                    mSccuDialogFragment.dismiss();
                    mSccuDialogFragment = null;
                }
                break;
            case ON_GET_PAIRING_HISTORY_FAILED :
                SccuTreasureData.addEvent( GEN2_SCREEN_ID, "clickButton_CloseForbiddenNewPairingDialog"); //TD実装
                if( mSccuDialogFragment != null ) {
                    mSccuDialogFragment.dismiss();
                    mSccuDialogFragment = null;
                }
                break;
            case ON_ERROR_NETWORK :
                if( mSccuDialogFragment != null ) {
                    mSccuDialogFragment.dismiss();
                    mSccuDialogFragment = null;
                }
                break;
        }
    }

    private void finishActivity(){
        // getActivity returns null once the fragment is detached, which can happen before this
        // delayed call runs.
        if(getActivity() != null){
            getActivity().finishAndRemoveTask();
        }
    }

    private void showErrorDialog(Action action){
        // The failure dialog has only a close button, so the user can only dismiss it.
        mSccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                .setRequestCode(ON_ERROR_NETWORK)
                .setMessage(getString(R.string.MSG400))
                .setNegativeButtonMessage(R.string.MSG028)
                .build();
        mSccuDialogFragment.setTargetFragment(this, ON_GET_PAIRING_HISTORY_FAILED);
        mSccuDialogFragment.show(getParentFragmentManager(), TAG);
    }

    private static PairingHistoryEntity getPairingHistoryData(Action action){
        // Plain cast used by the ObservableMap in onCreateView; action data of another type throws
        // ClassCastException inside the stream.
        return (PairingHistoryEntity)action.getData();
    }

    private void showPairingHistoryDialog(PairingHistoryEntity data){
        DeviceIdentificationListEntity selectedItem = mDeviceIdentificationStore.mAlreadyConnectedListViewItems.get(mClikcItemPosition);
        SccuDialogFragment sccuDialogFragment = null;
        int code = ON_NORMAL_PAIRING;
        // An empty history means this account has never paired with the unit, so ON_FIRST_PAIRING
        // is used; otherwise ON_NORMAL_PAIRING, whose negative button continues pairing.
        if( data.isEmpty() ) {
            code = ON_FIRST_PAIRING ;
            sccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                .setRequestCode(code)
                .setMessage(getString(R.string.di_MSG0451))
                .setPositiveButtonMessage(R.string.MSGCOM42)
                .setNegativeButtonMessage(R.string.MSG028)
                .build();
        } else {
            code = ON_NORMAL_PAIRING ;
            sccuDialogFragment = new SccuDialogFragment.Builder(getContext())
                .setRequestCode(code)
                .setMessage(getString(R.string.di_MSG0450))
                .setPositiveButtonMessage(R.string.MSGCOM42)
                .setNegativeButtonMessage(R.string.MSG0454)
                .build();
        }
        if( sccuDialogFragment != null ) {
            // The target request code equals the dialog's own code, so the result callbacks can
            // tell a first-pairing dialog from a normal one.
            sccuDialogFragment.setTargetFragment( this,code);
            sccuDialogFragment.show(getParentFragmentManager(), TAG);
        }
    }

    private void updateListView(){
        // The adapter is null between onDestroyView and the next onCreateView.
        if(mRecycleViewAdapter != null) {
            mRecycleViewAdapter.notifyDataSetChanged();
        }
    }

}
