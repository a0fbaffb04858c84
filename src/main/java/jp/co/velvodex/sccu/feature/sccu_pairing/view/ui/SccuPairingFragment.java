/*
 * Drives the pairing screen through three states (pairing in progress, failed, succeeded) and
 * routes its single button to a different action creator call for each. onCreateView binds the
 * layout, then initData picks the starting state from stored preferences, initView renders it, and
 * initObserver subscribes to dispatcher actions. Failure, CONNECTED and timeout events switch the
 * state, and a first success also triggers follow-up requests and a pairing-history post. The
 * field mSccuPairingStatus is the state that rendering, button handling and the success path all
 * read.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.view.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import java.time.OffsetDateTime;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.PairingStatus;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.action.CommonSettingsAction;
import jp.co.velvodex.sccu.business_common.repository.action.NotificationAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VehicleInformationActionCreator;
import jp.co.velvodex.sccu.business_common.sccu1_ble.action.Sccu1BluetoothGattClientAction;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.router.component_base.ModuleConfig;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;
import jp.co.velvodex.sccu.feature.sccu_pairing.action_creator.SccuPairingActionCreator;
import jp.co.velvodex.sccu.feature.sccu_pairing.databinding.SpSccuParingFragmentBinding;

import unnamed.ErrorLogger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.MultiFunctionDelegate;

/**
 * Reacts to both user input (handleButtonClick) and dispatcher actions; after initData,
 * setViewConnectStatus is the only writer of mSccuPairingStatus, so the button always acts on what
 * is currently shown.
 */
public class SccuPairingFragment extends AbstractFragment implements OnBackPressedListener {

  private static final String TAG = SccuPairingFragment.class.getSimpleName();
  BluetoothGattClientStore mBluetoothGattClientStore;
  SccuPairingActionCreator mSccuPairingActionCreator;

  ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator;

  NotificationActionCreator mNotificationActionCreator;

  SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;

  VehicleInformationActionCreator mVehicleInformationActionCreator;

  SharedPreferenceStore mSharedPreferenceStore;

  GenericStore mGenericStore;

  private SpSccuParingFragmentBinding mSpSccuParingFragmentBinding;
  /**
   * Starts as PAIRING but is overwritten by initData before the first render.
   */
  private PairingStatus mSccuPairingStatus = PairingStatus.PAIRING;

  public SccuPairingFragment() {
  }

  private void initData() {
    // Stored pair info with no successful download yet opens straight on the success screen; every
    // other combination, including a successful download, starts at PAIRING.
    if (!mSharedPreferenceStore.getIsDownloadSuccess() && (mSharedPreferenceStore.existPairInfo())) {
      mSccuPairingStatus = PairingStatus.SUCCESS;
    } else {
      mSccuPairingStatus = PairingStatus.PAIRING;
    }
  }

  private void initObserver() {
    // Errors are observed on the main thread because handlePairingFailed may update views.
    mDisposableWhileViewAlive.add(mDispatcher.on("Sccu1BluetoothGattClientAction.OnSccuErrorPairing")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((data) -> {
              handlePairingFailed(data);
            }));

    // Every CONNECTED event, not just the first, runs the success path; later ones re-render
    // SUCCESS but skip the history post in onSuccessPairing.
    mDisposableWhileViewAlive.add(mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged")
            .filter((addressedData) -> isPairingConnected(addressedData))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((data) -> {
              handlePairingSucceeded(data);
            }));

    // Cancel pairing when no connection is reported within 10 seconds
    mDisposableWhileViewAlive.add(mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged").filter(SccuPairingFragment::isPairingConnectedFlow).take(1)
        .observeOn(AndroidSchedulers.mainThread()).timeout(10, TimeUnit.SECONDS).retry(1)
        .subscribe(
            SccuPairingFragment::logPairingSucceeded,
            throwable -> {
              // Reached only after two silent windows: timeout errors after 10 seconds without
              // CONNECTED, retry(1) resubscribes once with a fresh 10-second window, and a second
              // expiry lands here. Once take(1) has passed one CONNECTED the stream completes, so
              // no timeout follows.
              handlePairingTimeout(throwable);
            }));
  }

  private void initToolbar() {
    // The cast requires the host activity to be an AppCompatActivity; getSupportActionBar is
    // non-null right after setSupportActionBar.
    AppCompatActivity baseActivity = (AppCompatActivity) getActivity();
    baseActivity.setSupportActionBar(mSpSccuParingFragmentBinding.toolbar);
    baseActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
  }

  /**
   * Must run after initData, since it renders whatever mSccuPairingStatus holds at that moment.
   */
  private void initView() {
    //Set UI
    this.setViewConnectStatus(mSccuPairingStatus);

    //Set button event
    mSpSccuParingFragmentBinding.pairingButton.setOnClickListener((view) -> {
      handleButtonClick(view);
    });
  }

  private void handlePairingFailed(@NonNull Action action) {
    // A failure report is ignored when pair info is already stored, so an existing pairing is not
    // shown as failed.
    if (!mSharedPreferenceStore.existPairInfo()) {
      this.setViewConnectStatus(PairingStatus.FAILED);
    }
  }

  private void handlePairingSucceeded(@NonNull Action action) {
    // Order matters: onSuccessPairing checks for PAIRING before this call switches to SUCCESS, so
    // only the first CONNECTED posts pairing history.
    onSuccessPairing();
    this.setViewConnectStatus(PairingStatus.SUCCESS);
  }

  private void handlePairingTimeout(@NonNull Throwable error) {
    ErrorLogger.logError("Sccu pairing timed out. ", error, TAG);
    // Reports the timeout as a pairing error on the dispatcher, then asks the action creator to
    // cancel.
    mDispatcher.dispatch(new Sccu1BluetoothGattClientAction.OnSccuErrorPairing());
    mSccuPairingActionCreator.cancelParing();
  }

  private void handleButtonClick(@NonNull View view) {
    // The button's meaning depends on the state shown: SUCCESS goes on to the next step, FAILED
    // retries, PAIRING cancels.
    switch (mSccuPairingStatus) {
      case SUCCESS:
        this.mSccuPairingActionCreator.onPairingNextClick();
        break;

      case FAILED:
        this.setViewConnectStatus(PairingStatus.PAIRING);
        this.mSccuPairingActionCreator.onButtonOK();
        // Pops the back stack up to and including the entry registered under that fragment name,
        // which also removes this screen.
        this.getActivity().getSupportFragmentManager().popBackStackImmediate((ModuleConfig.registeredFragments.get("DeviceIdentificationVehicleListFragment")), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        break;

      case PAIRING:
        this.mSccuPairingActionCreator.onButtonCancel();
        break;
    }
  }

  /**
   * Zero marks "not set": a zero image or content id hides that view, so PAIRING shows neither
   * logo nor status text. For example, FAILED sets drawableImage but leaves stringContent 0,
   * giving a visible logo and hidden status text.
   */
  private void setViewConnectStatus(@NonNull PairingStatus pairStatus) {
    mSccuPairingStatus = pairStatus;
    int drawableButton = 0;
    int stringButton = 0;
    int colorButton = 0;
    int drawableImage = 0;
    int stringContent = 0;
    int colorTitle = 0;
    int stringTitle = 0;

    switch (pairStatus) {
      case PAIRING:
        drawableButton = R.drawable.sp_shape_ridius_26_border_primary_solid_white;
        stringButton = R.string.MSG085;
        colorButton = R.color.colorPrimary;
        stringTitle = R.string.MSG0420;
        colorTitle = R.color.colorPrimary;
        // Only PAIRING shows the spinner; the other two states hide it.
        mSpSccuParingFragmentBinding.progressCircular.setVisibility(View.VISIBLE);
        break;

      case FAILED:
        drawableButton = R.drawable.sp_shape_ridius_26_border_primary_solid_white;
        stringButton = R.string.MSG229;
        colorButton = R.color.colorPrimary;
        drawableImage = R.drawable.sp_icn_48_pairing_error;
        colorTitle = R.color.red_F30B16;
        stringTitle = R.string.MSG0434;
        // The logo shrinks to the small dimension for the error icon; SUCCESS enlarges it, while
        // PAIRING keeps the last size but hides the logo.
        ViewGroup.LayoutParams params = mSpSccuParingFragmentBinding.pairLogo.getLayoutParams();
        params.height =  (int) getContext().getResources().getDimension(R.dimen.pair_small_image_logo);
        params.width =  (int) getContext().getResources().getDimension(R.dimen.pair_small_image_logo);
        mSpSccuParingFragmentBinding.pairLogo.setLayoutParams(params);
        mSpSccuParingFragmentBinding.progressCircular.setVisibility(View.GONE);
        break;

      case SUCCESS:
        drawableButton = R.drawable.sp_shape_ridius_26_solid_primary;
        stringButton = R.string.MSG0424;
        colorButton = R.color.colorWhite;
        drawableImage = R.drawable.sp_icn_pairing_done;
        stringContent = R.string.MSG0423;
        colorTitle = R.color.colorPrimary;
        stringTitle = R.string.MSG0422;
        ViewGroup.LayoutParams params1 = mSpSccuParingFragmentBinding.pairLogo.getLayoutParams();
        params1.height =  (int) getContext().getResources().getDimension(R.dimen.pair_large_image_logo);
        params1.width =  (int) getContext().getResources().getDimension(R.dimen.pair_large_image_logo);
        mSpSccuParingFragmentBinding.pairLogo.setLayoutParams(params1);
        mSpSccuParingFragmentBinding.progressCircular.setVisibility(View.GONE);
        break;

      default:
        break;
    }
    // Title and button are set in every named case, so these ids are non-zero for PAIRING, FAILED
    // and SUCCESS.
    mSpSccuParingFragmentBinding.pairingTitle.setText(getString(stringTitle));
    mSpSccuParingFragmentBinding.pairingTitle.setTextColor(getResources().getColor(colorTitle, null));
    //Set button
    mSpSccuParingFragmentBinding.pairingButton.setBackgroundResource(drawableButton);
    mSpSccuParingFragmentBinding.pairingButton.setText(getString(stringButton));
    mSpSccuParingFragmentBinding.pairingButton.setTextColor(getResources().getColor(colorButton, null));
    //Set image
    mSpSccuParingFragmentBinding.pairLogo.setVisibility(drawableImage == 0 ? View.GONE : View.VISIBLE);
    if (drawableImage != 0) {
      mSpSccuParingFragmentBinding.pairLogo.setImageResource(drawableImage);
    }
    //Set content
    mSpSccuParingFragmentBinding.pairingStatusText.setVisibility(stringContent == 0 ? View.GONE : View.VISIBLE);
    if (stringContent != 0) {
      mSpSccuParingFragmentBinding.pairingStatusText.setText(stringContent);
    }
  }

  @Override
  @NonNull
  public ToolbarTitles getToolbarTitles() {
    // Empty titles, because initToolbar disables the action bar title and the toolbar comes from
    // this layout.
    return new ToolbarTitles("", "");
  }

  @Override
  public boolean onBackPressed() {
    // Back during any state cancels pairing first, then pops this screen; returning true marks the
    // event consumed.
    this.mSccuPairingActionCreator.cancelParing();
    this.getActivity().getSupportFragmentManager().popBackStack();
    return true;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The binding must exist before the init calls below, which all dereference it.
    this.mSpSccuParingFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.sp_sccu_paring_fragment, container, false);
    this.mSpSccuParingFragmentBinding.setLifecycleOwner(this);
    ViewDataBinder.setViewDataBindings(this.mSpSccuParingFragmentBinding, this);

    // The callback is created disabled, so the dispatcher skips it until it is enabled.
    this.requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
      @Override
      public void handleOnBackPressed() {
         SccuPairingFragment.this.onBackPressed();
      }
    });

    // Order is required: toolbar needs the binding, initView needs the state from initData, and
    // observers start last so no event arrives before the first render.
    this.initToolbar();
    this.initData();
    this.initView();
    this.initObserver();

    return this.mSpSccuParingFragmentBinding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the binding; setViewConnectStatus and initToolbar dereference it, so they must run
    // between onCreateView and here.
    this.mSpSccuParingFragmentBinding = null;
  }

  public void onSuccessPairing() {
    Log.d(TAG, "!!!!!!!!!!!!!!!SccuPairingFragment");
    Log.d(TAG, "!!!!!!!!!!!!!!!onSuccessPairing()");
    // Passes an empty string when the device type is still unknown, avoiding name() on null.
    SccuTreasureData.addDebugEvent(TAG, "onSuccessPairing", "mParingButtonClicked",
            mGenericStore.getDeviceType() == null ? "" : mGenericStore.getDeviceType().name(), "4476");
    SccuTreasureData.addEvent("SccuChoicePairingFragment", "mParingButtonClicked");

    // Device type not known yet: fetch the vehicle information
    if (mGenericStore.getDeviceType() == null) {
      // With no device type yet, vehicle information is fetched by the CCU id instead of running
      // the type-specific steps.
      mVehicleInformationActionCreator.getVehicleInformation(mBluetoothGattClientStore.getCcuId().getValue());
    } else {
      final String deviceId = mBluetoothGattClientStore.getCcuId().getValue();
      // The message-notification request is dispatched only when the current user id appears in
      // either stored id list.
      if (mSharedPreferenceStore.getGigyauuidIds().contains(mSharedPreferenceStore.getGigyaUuId())
              || mSharedPreferenceStore.getGigyauuidIdsEv().contains(mSharedPreferenceStore.getGigyaUuId())) {
        mDispatcher.dispatch(new NotificationAction.OnSuccessPairingToGetMessageNotification());
      }
      SharedPreferences preferences = getContext().getSharedPreferences(SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE);
      // The preference defaults to true when absent, so the first success writes false once and
      // later successes skip the write.
      if (preferences.getBoolean("first_pairing_flag", true)) {
        MultiFunctionDelegate.savePreference(preferences, "first_pairing_flag", false);
      }
      // Both EV types show the attention dialog, register the push token for this device and clear
      // local driving-cycle sync data; every other type fetches vehicle information.
      switch (mGenericStore.getDeviceType()) {
        case SCCU1EV:
        case SCCU2EV:
          // Show attention dialog
          mDispatcher.dispatch(new CommonSettingsAction.OnShowAttentionDialog(true));
          // Register for push notifications
          mNotificationActionCreator.doRegisterPushToken(deviceId);
          mSyncDrivingCycleInfoActionCreator.executeDeleteLocalAllSyncDCInfo();
          break;
        default:
          mVehicleInformationActionCreator.getVehicleInformation(mBluetoothGattClientStore.getCcuId().getValue());
          break;
      }
    }

    // Pairing history is posted only while the state is still PAIRING, which
    // handlePairingSucceeded guarantees for the first CONNECTED only.
    if (mSccuPairingStatus == PairingStatus.PAIRING) {
      String ccuIdValue = mBluetoothGattClientStore.getCcuId().getValue();
      // The prefix is the first four characters, e.g. "ABCD1234" gives "ABCD"; a null id or one
      // shorter than four characters gives "".
      String ccuId = ccuIdValue != null && ccuIdValue.length() >= 4 ? ccuIdValue.substring(0, 4) : "";
      // The timestamp is OffsetDateTime.now() in its ISO-8601 text form, with the local offset.
      mApiPairingHistoryActionCreator.doPostPairingHistory(mSharedPreferenceStore.getGigyaUuId(), ccuId, ccuIdValue, String.valueOf(OffsetDateTime.now()));
    }
  }

  private static void logPairingSucceeded(@NonNull  Action action) {
    Log.d(TAG, "Sccu pairing succeeded.");
  }

  private static boolean isPairingConnected(@NonNull Action action) {
    // Compares by reference against the CONNECTED constant, so only that exact parameter object
    // matches.
    return action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
  }

  private static boolean isPairingConnectedFlow(@NonNull Action action) {
    return action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
  }
}
