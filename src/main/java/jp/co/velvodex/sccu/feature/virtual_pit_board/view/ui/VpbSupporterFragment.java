/*
 * Shows the list of riders this user has shared with, and reacts to supporter-related events from
 * the Dispatcher. onCreateView inflates the binding and subscribes to six dispatcher event names
 * for as long as the view lives. It also ties the history list and the approving-supporter name to
 * LiveData in VpbSupporterStore, and builds a progress dialog driven by the store's connecting
 * state. onResume requests the application info and the supporter info. When application info
 * arrives that is non-empty, with no supporter dialog open and the feature flag set, a
 * VpbSupporterDialogFragment is shown for the first entry. Failure events open error dialogs, and
 * a completed supporter update requests the supporter info again.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.repository.action.VpbApplicationInfoAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbSupporterActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbApplicationInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.VpbSupporterInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbApplicationInfoRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.VpbSupporterInfoRoomEntity;
import jp.co.velvodex.sccu.common.utils.DateConverterUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardViewAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbSupporterActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbSupporterFragmentBinding;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.adapter.SupporterHistoaryDataAdapter;

import dagger.android.support.DaggerFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * [V-PB] シェア済みライダー一覧画面.
 */
public class VpbSupporterFragment extends DaggerFragment implements ViewDataBinder, SccuDialogFragment.OnClickListener {

    /** Tag name. */
    private static final String TAG = VpbSupporterFragment.class.getSimpleName();

    /**
     * Request code.
     */
    @IntDef({
            // Each failure dialog passes its code both to the builder and to setTargetFragment, so
            // the dialog result can be matched to the failure that opened it.
            VpbSupporterFragment.RequestCode.GET_SUPPORTER_FAILED,
            VpbSupporterFragment.RequestCode.CUT_SUPPORTER_FAILED,
            VpbSupporterFragment.RequestCode.APPROVING_SUPPORTER_FAILED,
            VpbSupporterFragment.RequestCode.NETWORK_AVAILABLE,
    })
    @IntRange(from = 0)
    public @interface RequestCode {
        /**
         * 1 : Get Supporter failed.
         */
        int GET_SUPPORTER_FAILED = 0x00000001;
        /**
         * 2 : CutOff Supporter failed.
         */
        int CUT_SUPPORTER_FAILED = 0x00000002;
        /**
         * 3 : Approving Supporter failed.
         */
        int APPROVING_SUPPORTER_FAILED = 0x00000003;
        /**
         * 4 : Get network connected.
         */
        int NETWORK_AVAILABLE = 0x00000004;
    }

    /*
        Injected members.
     */
    /**
     * ViewModel for VPB supporter.
     */
    @Inject
    VpbSupporterStore mVpbSupporterStore;

    /** Supporter: api action creators. */
    @Inject
    ApiVpbSupporterActionCreator mApiVpbSupporterActionCreator;
    /** Supporter: action creators. */
    @Inject
    VpbSupporterActionCreator mVpbSupporterActionCreator;
    /** Supporter: action creators. */
    @Inject
    VpbApplicationInfoActionCreator mVpbApplicationInfoActionCreator;
    /** info supporter: action creators. */
    @Inject
    VpbSupporterInfoActionCreator mVpbSupporterInfoActionCreator;

    /** Subscriptions released when the view is destroyed. */
    private final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();
    /** {@link Dispatcher}. */
    @Inject
    Dispatcher dispatcher;
    // localData
    /** local data save. */
    @Inject
    SharedPreferenceStore mSharedPreferenceStore;

    /** Supporter binder. */
    private VpbSupporterFragmentBinding mBinding;
    /** progress dialog. */
    private SccuProgressDialogFragment mSccuProgressDialogFragment = null;

    /*
      Methods.
     */

    @NonNull
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = VpbSupporterFragmentBinding.inflate(inflater, container, false);
        // Lets the layout's data-binding expressions observe LiveData and update as it changes.
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // Registers a receiver to receive
        // VpbApplicationInfoAction.OnGetVpbApplicationInfoCompleted.
        // Shows the supporter dialog for the first application when no dialog is showing
        // and the feature is supported.
        this.mDisposableWhileViewAlive.add(dispatcher.on("VpbApplicationInfoAction.OnGetVpbApplicationInfoCompleted")
                .subscribeOn(Schedulers.newThread())
                .map(VpbSupporterFragment::castApplicationInfoCompleted)
                .map(VpbApplicationInfoAction.OnGetVpbApplicationInfoCompleted::getData)
                .filter(VpbSupporterFragment::isListNotEmpty)
                .filter(this::isSupporterDialogNotShowing)
                .filter(this::checkVpbSupporterSupported)
                .map(VpbSupporterFragment::getFirstApplicationInfoEntity)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onApplicationInfoCompleted,
                        VpbSupporterFragment::logApplicationInfoFailure));


        // Registers a receiver to receive VirtualPitBoardViewAction.OnCutSupporterData.
        this.mDisposableWhileViewAlive.add(dispatcher.on("VirtualPitBoardViewAction.OnCutSupporterData")
                .subscribeOn(Schedulers.newThread())
                .map(VpbSupporterFragment::castCutSupporterData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::showCutSupporterCheckDialog,
                        VpbSupporterFragment::logCutSupporterFailure));

        // ApiVirtualPitBoardAction.OnGetVpbSupporterInfoFailed
        this.mDisposableWhileViewAlive.add(dispatcher.on("ApiVirtualPitBoardAction.OnGetVpbSupporterInfoFailed")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        action -> onShowGetSupporterErrorDialiog()));

        // VpbSupporterFunctionAction.OnCutOffSupporterFailed
        this.mDisposableWhileViewAlive.add(dispatcher.on("VpbSupporterFunctionAction.OnCutOffSupporterFailed")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        action -> onShowCutOffSupporterErrorDialog()));

        // VpbSupporterFunctionAction.OnApproveSupporterFailed
        this.mDisposableWhileViewAlive.add(dispatcher.on("VpbSupporterFunctionAction.OnApproveSupporterFailed")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        action -> onShowApproveSupporterErrorDialog()));

        // VpbSupporterFunctionAction.OnUpdateVpbSupporterCompleted: reloads the supporter info.
        this.mDisposableWhileViewAlive.add(dispatcher.on("VpbSupporterFunctionAction.OnUpdateVpbSupporterCompleted")
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .subscribe(this::refreshSupporterData));

        // ==============================================================================
        // Setting recycleview and recycleviewcell.
        // ==============================================================================
        RecyclerView historyList = mBinding.supporterHistory;
        // The adapter is filled from the store's current value at once, so the list is drawn
        // before the observer below delivers its first change.
        SupporterHistoaryDataAdapter adapter = new SupporterHistoaryDataAdapter();
        historyList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        historyList.setAdapter(adapter);
        RecycleViewDividerItemDecoration recycledivider = new RecycleViewDividerItemDecoration(
                this.getContext(), DividerItemDecoration.VERTICAL);
        recycledivider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vpb_divider_data_history));
        historyList.addItemDecoration(recycledivider);
        adapter.setItems(this.mVpbSupporterStore.getSupporterHistoaryDataList().getValue());

        // Observes with the view lifecycle owner, so the observer is removed in onDestroyView and
        // never touches a destroyed view.
        this.mVpbSupporterStore.getSupporterHistoaryDataList().observe(
                this.getViewLifecycleOwner(), adapter::setItems);
        // == Setup Progress dialog.
        this.mSccuProgressDialogFragment = new SccuProgressDialogFragment(
                VpbSupporterFragment.this.getViewLifecycleOwner(),
                this.mVpbSupporterStore.isConnectingApi(), Boolean.TRUE,
                VpbSupporterFragment.this.getChildFragmentManager());
        // Shows the nickname of the supporter being approved.
        this.mVpbSupporterStore.getApprovingSupporter().observe(
                VpbSupporterFragment.this.getViewLifecycleOwner(),
                this::setUserName);
        // Resets the store's connecting count each time a view is built, matching the reset in
        // onDestroyView, so a count left by an earlier view of this fragment does not carry over.
        this.mVpbSupporterStore.resetApiConnectingCount();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Tears down what onCreateView built: it resets the connecting count, drops the progress
        // dialog reference, unbinds the layout and ends every event subscription.
        super.onDestroyView();
        this.mVpbSupporterStore.resetApiConnectingCount();
        if (mSccuProgressDialogFragment != null) {
            mSccuProgressDialogFragment = null;
        }

        // mBinding is null after this, so setUserName must only run while a view exists, which the
        // view-lifecycle observer ensures.
        if (this.mBinding != null) {
            this.mBinding.unbind();
            this.mBinding = null;
        }
        // clear() rather than dispose() keeps the CompositeDisposable usable. When the same
        // fragment instance builds a new view, onCreateView can add fresh subscriptions, where
        // after dispose() they would be cancelled as soon as they were added.
        this.mDisposableWhileViewAlive.clear();
    }

    /**
     * {@inheritDoc}
     */
    public void onDialogPositiveResult(int requestCode, int resultCode) {
    }

    /**
     * {@inheritDoc}
     */
    public void onDialogNegativeResult(int requestCode, int resultCode) {
    }

    /**
     * onCreateView runs before onResume, so the event subscriptions are already in place when
     * these requests are sent. The requests repeat on every resume, which reloads the data each
     * time the screen comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: invoke.");

        // Formats the current time as ISO 8601 with milliseconds in the device time zone, then
        // passes it through DateConverterUtil.onLocalToUTC before using it as the request time.
        java.util.Date mDate = new java.util.Date();
        String mTime = ISO8601Utils.format(mDate, true, TimeZone.getDefault());
        mTime = DateConverterUtil.onLocalToUTC(mTime);

        // get application info.
        this.mVpbApplicationInfoActionCreator.executeGetVpbApplicationInfo();
        // Uses the same ids, the same fixed argument 5 and the same time handling as
        // refreshSupporterData.
        this.mApiVpbSupporterActionCreator.executeGetVpbSupporterInfo(
                this.mSharedPreferenceStore.getGigyaUuId(), this.mSharedPreferenceStore.getCcuId(), 5, mTime);
    }

    /*
        Private methods.
     */
    private void onShowGetSupporterErrorDialiog() {
        // Built as an OK-only dialog with this fragment as its target. Its button results reach
        // onDialogPositiveResult and onDialogNegativeResult, which do nothing, so dismissing it
        // has no further effect.
        Log.d(TAG, "onShowGetSupporterErrorDialiog enter");
        SccuDialogFragment mSccuDialogFragment = new SccuDialogFragment.Builder(getContext(),
                R.style.LinkButtonDialog)
                .setTitle(R.string.vpb_MSG4062)
                .setMessage(R.string.vpb_MSG4059)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(
                        VpbSupporterFragment.RequestCode.GET_SUPPORTER_FAILED)
                .build();
        mSccuDialogFragment.setTargetFragment(
                this, VpbSupporterFragment.RequestCode.GET_SUPPORTER_FAILED);
        // Shown in the parent fragment manager under TAG, which all three error dialogs share.
        mSccuDialogFragment.show(
                this.getParentFragmentManager(), TAG);
        Log.d(TAG, "onShowGetSupporterErrorDialiog exit");
    }

    /**
     * Same pattern as the get-supporter error dialog. It shares its title with the approve error
     * dialog and differs only in its message and request code.
     */
    private void onShowCutOffSupporterErrorDialog() {
        Log.d(TAG, "onShowCutOffSupporterErrorDialog: invoke.");
        SccuDialogFragment mSccuDialogFragment = new SccuDialogFragment.Builder(getContext(),
                R.style.LinkButtonDialog)
                .setTitle(R.string.vpb_MSG4063)
                .setMessage(R.string.vpb_MSG4060)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(
                        VpbSupporterFragment.RequestCode.CUT_SUPPORTER_FAILED)
                .build();
        mSccuDialogFragment.setTargetFragment(
                this, VpbSupporterFragment.RequestCode.CUT_SUPPORTER_FAILED);
        mSccuDialogFragment.show(
                this.getParentFragmentManager(), TAG);
    }

    /**
     * Opened on an approve-failure event; same OK-only dialog pattern with its own message and
     * request code.
     */
    private void onShowApproveSupporterErrorDialog() {
        Log.d(TAG, "onShowApproveSupporterErrorDialog: invoke.");
        SccuDialogFragment mSccuDialogFragment = new SccuDialogFragment.Builder(getContext(),
                R.style.LinkButtonDialog)
                .setTitle(R.string.vpb_MSG4063)
                .setMessage(R.string.vpb_MSG4061)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(
                        VpbSupporterFragment.RequestCode.APPROVING_SUPPORTER_FAILED)
                .build();
        mSccuDialogFragment.setTargetFragment(
                this, VpbSupporterFragment.RequestCode.APPROVING_SUPPORTER_FAILED);
        mSccuDialogFragment.show(
                this.getParentFragmentManager(), TAG);
    }

    /**
    * refresh supporter infomation. */
    private void refreshSupporterData(Action nothing) {
        // Runs on a new background thread, because its subscription observes on
        // Schedulers.newThread. The triggering action is ignored, and the time is computed the
        // same way as in onResume.
        java.util.Date mDate = new java.util.Date();
        String mTime = ISO8601Utils.format(mDate, true, TimeZone.getDefault());
        mTime = DateConverterUtil.onLocalToUTC(mTime);
        this.mApiVpbSupporterActionCreator.executeGetVpbSupporterInfo(
                this.mSharedPreferenceStore.getGigyaUuId(), this.mSharedPreferenceStore.getCcuId(), 5, mTime);
    }

    /**
     * Called on the main thread by the approving-supporter LiveData observer, and writes that
     * supporter's nickname into the name text view.
     */
    private void setUserName(VpbSupporterInfoRoomEntity userNameEntity) {
        this.mBinding.userNameText.setText(userNameEntity.getSupporterNickName());
    }

    /**
     * Filter step that reads the flag onApplicationInfoCompleted sets to true. Once a dialog is
     * showing, repeated application-info events, such as one per onResume, do not open a second
     * dialog.
     */
    private boolean isSupporterDialogNotShowing(List<VpbApplicationInfoRoomEntity> nothing) {
        return !this.mVpbSupporterStore.isVpbSupporterDialogShowing();
    }

    /**
     * Reads the flag from the same preferences file SharedPreferenceStore uses. A missing key
     * counts as false, so the supporter dialog stays hidden until the flag has been written as
     * true.
     */
    private boolean checkVpbSupporterSupported(List<VpbApplicationInfoRoomEntity> nothing) {
        boolean supported = this.getContext().getSharedPreferences(
                SharedPreferenceStore.FILE_NAME, Context.MODE_PRIVATE).getBoolean(
                "is_virtual_pit_board5lc_supported",
                false);
        return supported;
    }

    /**
     * The subscription listens only to this event name, so the cast expects the dispatcher to
     * deliver this type; any other type throws ClassCastException into logApplicationInfoFailure.
     */
    private static VpbApplicationInfoAction.OnGetVpbApplicationInfoCompleted castApplicationInfoCompleted(Action nothing) {
        return ((VpbApplicationInfoAction.OnGetVpbApplicationInfoCompleted) nothing);
    }

    /**
     * Runs before getFirstApplicationInfoEntity, so get(0) never receives an empty list.
     */
    private static boolean isListNotEmpty(List<VpbApplicationInfoRoomEntity> entities) {
        return !entities.isEmpty();
    }

    /**
     * get application info. */
    private static VpbApplicationInfoRoomEntity getFirstApplicationInfoEntity(List<VpbApplicationInfoRoomEntity> entities) {

        // Only index 0 is used: with three entries in the list, the dialog is shown for the first
        // one only.
        return entities.get(0);
    }

    /**
     * Runs on the main thread. The nickname and id are stored before the dialog is created, so the
     * dialog can read them from VpbSupporterStore, which it also receives by injection.
     */
    private void onApplicationInfoCompleted(VpbApplicationInfoRoomEntity applicationInfoEntity) {
        Log.d(TAG, "OnGetVpbApplicationInfoCompleted: " + applicationInfoEntity);
        this.mVpbSupporterStore.setApplicationSupporterNickName(applicationInfoEntity.getSupporterNickName());
        this.mVpbSupporterStore.setApplicationSupporterGigyaUuid(applicationInfoEntity.getSupporterGigyaUuid());
        // Uses the child fragment manager, so the dialog belongs to this fragment rather than to
        // its parent.
        VpbSupporterDialogFragment fragment = new VpbSupporterDialogFragment();
        fragment.show(getChildFragmentManager(), "vpbsupporter_dialog");
        // Set right after show(), which is asynchronous; the flag marks the request to show the
        // dialog, not that the dialog has been drawn.
        this.mVpbSupporterStore.setVpbSupporterDialogShowing(true);
    }

    /**
     * An error ends this subscription in RxJava, so later application-info events are not handled
     * until onCreateView subscribes again.
     */
    private static void logApplicationInfoFailure(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnGetVpbApplicationInfoCompleted.", throwable);
    }

    /** cut supporter infomation. */
    private static VirtualPitBoardViewAction.OnCutSupporterData castCutSupporterData(Action nothing) {
        // Assumes the dispatcher delivers this type for this event name; a mismatch lands in
        // logCutSupporterFailure.
        return ((VirtualPitBoardViewAction.OnCutSupporterData) nothing);
    }

    /**
     * The event's contents are only logged; the confirmation dialog is created without any
     * arguments from it.
     */
    private void showCutSupporterCheckDialog(VirtualPitBoardViewAction.OnCutSupporterData onCutSupporterData) {
        Log.d(TAG, "OnCutSupporterData: " + onCutSupporterData);
        VpbSupporterCutCheckDialogFragment fragment = new VpbSupporterCutCheckDialogFragment();
        fragment.show(getChildFragmentManager(), "vpbsupportercutcheck_dialog");
    }

    /**
     * As with the application-info stream, an error ends the cut-supporter subscription for the
     * rest of this view's life.
     */
    private static void logCutSupporterFailure(Throwable throwable) {
        Log.e(TAG, "Catched exception: OnCutSupporterData.", throwable);
    }

}
