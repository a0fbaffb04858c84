/*
 * Drives a link card pairing screen through three states, PAIRING, SUCCESS and FAILED, rendering
 * each state and deciding what the single pairing button does from the current one. onCreateView
 * binds the layout and then runs initToolbar, initData, initView and initObserver in that order,
 * because initView renders the state that initData picks from shared preferences. Dispatcher
 * actions move the state: a connect failure shows FAILED unless pair info is stored, a cancel
 * returns to the vehicle list, and a CONNECTED flow event posts pairing history and shows SUCCESS.
 * Flags on the choice-pairing action creator are raised and cleared across view creation, resume
 * and destruction.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.view.ui;

import io.reactivex.internal.operators.observable.ObservableFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.time.OffsetDateTime;

import jp.co.velvodex.sccu.business_common.ble_common.action.BluetoothGattClientAction;
import jp.co.velvodex.sccu.business_common.ble_common.store.BluetoothGattClientStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GenericStore;
import jp.co.velvodex.sccu.business_common.feature_common.utils.PairingStatus;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.lc_ble.action.LinkCardAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiPairingHistoryActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.NotificationActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_pairing.R;
import jp.co.velvodex.sccu.feature.lc_pairing.action_creator.LcChoicePairingActionCreator;
import jp.co.velvodex.sccu.feature.lc_pairing.databinding.LpLcPairingFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LcChoicePairingStore;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LcPairingFragment extends AbstractFragment implements OnBackPressedListener {

    private static final String TAG = LcPairingFragment.class.getSimpleName();
    /**
     * Screen name sent with analytics events; it is not the class name.
     */
    private static final String SCREEN_ID = "LcChoicePairingFragment";

    LcChoicePairingActionCreator mLcChoicePairingActionCreator;
    LcChoicePairingStore mLcChoicePairingStore;
    NotificationActionCreator mNotificationActionCreator;
    ApiPairingHistoryActionCreator mApiPairingHistoryActionCreator;
    BluetoothGattClientStore mBluetoothGattClientStore;
    SharedPreferenceStore mSharedPreferenceStore;
    GenericStore mGenericStore;

    private LpLcPairingFragmentBinding mLcPairingFragmentBinding;
    /**
     * Starting value only; initData replaces it before the view is first rendered.
     */
    private PairingStatus mLcPairingStatus = PairingStatus.PAIRING;

    /** {@inheritDoc} */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        mLcPairingFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.lp_lc_pairing_fragment, container, false);
        mLcPairingFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mLcPairingFragmentBinding, this);
        // Created with enabled set to false, so the dispatcher skips it until something enables
        // it; back presses here reach onBackPressed through OnBackPressedListener.
        final OnBackPressedCallback callback = new OnBackPressedCallback(false) {

            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(callback);

        initToolbar();
        initData();
        initView();
        initObserver();
        // Marked only after all observers are subscribed, so the action creator sees the fragment
        // as present once it can receive actions.
        mLcChoicePairingActionCreator.setIsOnLcPairingFragment(true);
        Log.d(TAG, "onCreateView exit");
        return mLcPairingFragmentBinding.getRoot();
    }

    /** {@inheritDoc} */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Raising this flag on teardown means a later onResume, while it stays true, dispatches
        // StartLinkCardPairing again.
        mLcChoicePairingActionCreator.setIsNeedStartPairing(true);
        mLcChoicePairingActionCreator.setIsOnLcPairingFragment(false);
        // The binding may be null if onCreateView never finished, so unbind only when it exists.
        if (mLcPairingFragmentBinding != null) {
            mLcPairingFragmentBinding.unbind();
        }
        mLcPairingFragmentBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView and on every later resume, so returning from another screen
        // restarts pairing whenever the flag is set.
        if(mLcChoicePairingActionCreator.getIsNeedStartPairing()) {
            mDispatcher.dispatch(new LinkCardAction.StartLinkCardPairing());
            Log.d(TAG, "onResume: After changing the permissions, return to the app and continue pairing.");
        }
    }

    private void initToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(mLcPairingFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        mLcPairingFragmentBinding.toolbarTitle.setText(R.string.MSG075);
    }

    /**
     * Picks SUCCESS only when the download-success flag is false and pair info exists; for
     * example, a true flag with pair info present still starts in PAIRING.
     */
    private void initData() {
        //if local storage has saved data
        if (!mSharedPreferenceStore.getIsDownloadSuccess() && mSharedPreferenceStore.existPairInfo()) {
            //pairing successful
            mLcPairingStatus = PairingStatus.SUCCESS;
        } else {
            //pairing not yet done
            mLcPairingStatus = PairingStatus.PAIRING;
        }
    }

    /**
     * Each handler runs on the main thread because it touches views, and every subscription goes
     * into mDisposableWhileViewAlive alongside the view's other subscriptions.
     */
    private void initObserver() {
        // Subscribe the connection failed action.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LcChoicePairingAction.OnConnectFailure")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPairingFailed));

        // Pairing cancelled (its permissions refused): back to the vehicle list, as Cancel does.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("LcChoicePairingAction.OnCancelPairing")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(action -> {
                            // Same steps as the Cancel button, but without the analytics event.
                            mLcChoicePairingActionCreator.cancelParing();
                            mNavigationActionCreator.onBackToVehicleListFragment(getParentFragmentManager());
                        }));

        // The filter lets only CONNECTED flow states reach onPairingFlowChanged, which relies on
        // that and sets SUCCESS unconditionally.
        mDisposableWhileViewAlive.add(
                new ObservableFilter<>(mDispatcher.on("BluetoothGattClientAction.OnPairingFlowStateChanged"),
                        LcPairingFragment::isPairingConnected)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPairingFlowChanged));
    }

    // Passes only actions whose pairing flow state is CONNECTED
    private static boolean isPairingConnected(Action action) {
        // Compares by reference, so getData must return that same constant object for a match.
        return action.getData() == BluetoothGattClientAction.OnPairingFlowStateChanged.OnPairingFlowStateChangedParameters.CONNECTED;
    }

    private void initView() {
        // Must run after initData, since it renders whatever state initData chose.
        setViewConnectStatus(mLcPairingStatus);
        mLcPairingFragmentBinding.pairingButton.setOnClickListener(this::onPairingButtonClicked);
    }

    private void onClickCancelButton() {
        // Records the click before cancelling, so the event is logged even if navigation fails.
        SccuTreasureData.addEvent(SCREEN_ID, "clickButton_Cancel");
        mLcChoicePairingActionCreator.cancelParing();
        mNavigationActionCreator.onBackToVehicleListFragment(getParentFragmentManager());
    }

    private void onClickBackButton() {
        mLcChoicePairingActionCreator.cancelParing();
        // With an empty back stack nothing is popped and the fragment stays, though pairing has
        // still been cancelled.
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        }
    }

    private void setViewConnectStatus(PairingStatus pairingStatus) {
        // The state is stored first so the next button click acts on the newly shown state.
        this.mLcPairingStatus = pairingStatus;
        // ID_NULL marks a resource the chosen state does not set; the logo and status text are
        // hidden when theirs stays ID_NULL.
        int buttonBackground = Resources.ID_NULL;
        int buttonText = Resources.ID_NULL;
        int buttonTextColor = Resources.ID_NULL;
        int pairingStatusText = Resources.ID_NULL;
        int pairingTitle = Resources.ID_NULL;
        int pairLogo = Resources.ID_NULL;
        int pairingTitleTextColor = Resources.ID_NULL;
        // Every case sets the title, its color and the button resources; only SUCCESS sets the
        // status text, and PAIRING sets no logo, so PAIRING hides both.
        switch (pairingStatus) {
            case SUCCESS: {
                // In case of connected status
                // Config connected background button
                buttonBackground = R.drawable.lp_shape_ridius_26_solid_primary;
                buttonText = R.string.MSG0424;
                buttonTextColor = R.color.colorWhite;
                pairingStatusText = R.string.MSG0423;
                pairingTitle = R.string.MSG0422;
                pairLogo = R.drawable.lp_icn_pairing_done;
                pairingTitleTextColor = R.color.colorPrimary;

                // Resize connected status Icon
                ViewGroup.LayoutParams layoutParams = mLcPairingFragmentBinding.pairLogo.getLayoutParams();
                // getDimension returns pixels as a float and the cast truncates, so 120.7 becomes
                // 120.
                layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.pair_large_image_logo);
                layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.pair_large_image_logo);
                mLcPairingFragmentBinding.pairLogo.setLayoutParams(layoutParams);

                mLcPairingFragmentBinding.progressCircular.setVisibility(View.GONE);
                mLcPairingFragmentBinding.pairingSteps.setVisibility(View.GONE);
                break;
            }
            case PAIRING: {
                // In case of pairing in progress
                // Config pairing button
                buttonBackground = R.drawable.lp_shape_ridius_26_border_primary_solid_white;
                buttonText = R.string.MSG085;
                buttonTextColor = R.color.colorPrimary;
                pairingTitle = R.string.MSG0420;
                pairingTitleTextColor = R.color.colorPrimary;

                mLcPairingFragmentBinding.progressCircular.setVisibility(View.VISIBLE);
                mLcPairingFragmentBinding.pairingSteps.setVisibility(View.VISIBLE);
                break;
            }
            case FAILED: {
                // Config failed status button
                buttonBackground = R.drawable.lp_shape_ridius_26_border_primary_solid_white;
                buttonText = R.string.MSG229;
                buttonTextColor = R.color.colorPrimary;
                pairingTitle = R.string.MSG0434;
                pairLogo = R.drawable.lp_icn_48_pairing_error;
                pairingTitleTextColor = R.color.red_F30B16;

                // Resize failed status Logo
                ViewGroup.LayoutParams layoutParams = mLcPairingFragmentBinding.pairLogo.getLayoutParams();
                layoutParams.height = (int) getContext().getResources().getDimension(R.dimen.pair_small_image_logo);
                layoutParams.width = (int) getContext().getResources().getDimension(R.dimen.pair_small_image_logo);
                mLcPairingFragmentBinding.pairLogo.setLayoutParams(layoutParams);

                mLcPairingFragmentBinding.progressCircular.setVisibility(View.GONE);
                mLcPairingFragmentBinding.pairingSteps.setVisibility(View.GONE);
                break;
            }
        }

        // Applied after the switch for every state, using the resource IDs chosen above.
        mLcPairingFragmentBinding.pairingTitle.setText(getString(pairingTitle));
        mLcPairingFragmentBinding.pairingTitle.setTextColor(getResources().getColor(pairingTitleTextColor, null));
        mLcPairingFragmentBinding.pairingButton.setBackgroundResource(buttonBackground);
        mLcPairingFragmentBinding.pairingButton.setText(getString(buttonText));
        mLcPairingFragmentBinding.pairingButton.setTextColor(getResources().getColor(buttonTextColor, null));
        // Visibility is set before the image and text, so a hidden view keeps its old content
        // until a state that shows it sets new content.
        mLcPairingFragmentBinding.pairLogo.setVisibility(pairLogo == Resources.ID_NULL ? View.GONE : View.VISIBLE);
        mLcPairingFragmentBinding.pairingStatusText.setVisibility(pairingStatusText == Resources.ID_NULL ? View.GONE : View.VISIBLE);

        if (pairLogo != Resources.ID_NULL) {
            mLcPairingFragmentBinding.pairLogo.setImageResource(pairLogo);
        }
        if (pairingStatusText != Resources.ID_NULL) {
            mLcPairingFragmentBinding.pairingStatusText.setText(pairingStatusText);
        }
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // Both titles are empty because the visible title text is set directly on toolbarTitle in
        // initToolbar.
        return new ToolbarTitles("", "");
    }

    /** {@inheritDoc} */
    @Override
    public boolean onBackPressed() {
        onClickBackButton();
        // Always reports the back press as handled, even when there was nothing on the back stack
        // to pop.
        return true;
    }

    // Event when pairing button clicked
    private void onPairingButtonClicked(View view) {
        // The same button advances, cancels or retries depending on the state last passed to
        // setViewConnectStatus.
        switch (mLcPairingStatus) {
            case SUCCESS: {
                // Pairing succeeded: go to the next step
                mLcChoicePairingActionCreator.onPairingNextClick();
                break;
            }
            case PAIRING: {
                // Pairing in progress: cancel pairing
                onClickCancelButton();
                break;
            }
            case FAILED: {
                // Pairing failed: reset status and return to the vehicle list
                setViewConnectStatus(PairingStatus.PAIRING);
                mLcChoicePairingActionCreator.onButtonOk();
                mNavigationActionCreator.onBackToVehicleListFragment(getParentFragmentManager());
                break;
            }
        }
    }

    private void onPairingFlowChanged(Action action) {
        // Posts history only while still PAIRING, so a repeat CONNECTED event after SUCCESS sends
        // no second request.
        if (mLcPairingStatus == PairingStatus.PAIRING) {
            String ccuId = mBluetoothGattClientStore.getCcuId().getValue();
            // Takes the first four characters of the id: an eight-character id gives its first
            // four, while a null or three-character id gives an empty prefix.
            String ccuIdPrefix = ccuId != null && ccuId.length() >= 4 ? ccuId.substring(0, 4) : "";
            // Call API
            mApiPairingHistoryActionCreator.doPostPairingHistory(mSharedPreferenceStore.getGigyaUuId(), ccuIdPrefix, ccuId, String.valueOf(OffsetDateTime.now()));
        }

        // Reached only when the pairing flow state changed to CONNECTED
        setViewConnectStatus(PairingStatus.SUCCESS);
    }

    private void onPairingFailed(Action action) {
        // When pair info is already stored, a connect failure leaves the current state unchanged
        // instead of showing FAILED.
        if (!mSharedPreferenceStore.existPairInfo()) {
            setViewConnectStatus(PairingStatus.FAILED);
        }
    }
}
