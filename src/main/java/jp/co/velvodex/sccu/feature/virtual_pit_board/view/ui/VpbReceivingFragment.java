/*
 * Receiving page of the virtual pit board. It shows the message image currently on display and a
 * history list, both read from VpbReceivingStore, and binds VpbSupporterStore into the layout.
 * Each onResume requests receiving info through ApiVpbReceivingActionCreator, passing ten as the
 * count and the current time formatted in UTC. The store's LiveData then refresh the image and the
 * list. A failure action from the dispatcher opens an error dialog unless state is already saved,
 * and per-view subscriptions go into a CompositeDisposable that onDestroyView clears.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiVpbReceivingActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action_creator.VpbReceivingActionCreator;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbReceivingFragmentBinding;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbMessageFunctionStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.utils.DateFormatUtils;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.adapter.ReceivingHistoaryDataAdapter;

import io.reactivex.disposables.CompositeDisposable;
import dagger.android.support.DaggerFragment;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class VpbReceivingFragment extends DaggerFragment implements ViewDataBinder, SccuDialogFragment.OnClickListener {
    private static final String TAG = VpbReceivingFragment.class.getSimpleName();
    /**
     * Count passed with each receiving-info request on resume.
     */
    private static final int RECEIVING_HISTORY_COUNT = 10;

    Dispatcher mDispatcher;
    VpbReceivingStore mVpbReceivingStore;
    VpbSupporterStore mVpbSupporterStore;
    VpbMessageFunctionStore mVpbMessageFunctionStore;
    VpbReceivingActionCreator mVpbReceivingActionCreator;
    ApiVpbReceivingActionCreator mApiVpbReceivingActionCreator;
    SharedPreferenceStore mSharedPreferenceStore;
    private SccuProgressDialogFragment mSccuProgressDialogFragment = null;
    /**
     * Cleared, not disposed, in onDestroyView, so the same container accepts new subscriptions
     * when the view is created again.
     */
    private final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();
    private VpbReceivingFragmentBinding mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: enter. " + hashCode());
        mBinding = VpbReceivingFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);
        mBinding.setVpbSupporterStore(mVpbSupporterStore);

        RecyclerView receivingHistory = mBinding.receivingHistory;
        ReceivingHistoaryDataAdapter receivingHistoryDataAdapter = new ReceivingHistoaryDataAdapter(mDispatcher);
        receivingHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        receivingHistory.setAdapter(receivingHistoryDataAdapter);
        //历史记录的分隔线
        RecycleViewDividerItemDecoration recycleViewDividerItemDecoration = new RecycleViewDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        recycleViewDividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.vpb_divider_data_history));
        receivingHistory.addItemDecoration(recycleViewDividerItemDecoration);

        // Seeds the list with the store's current history. The observer below replaces it on each
        // later change.
        receivingHistoryDataAdapter.setItems(mVpbReceivingStore.getVpbMessageHistory().getValue());

        AppCompatImageView appCompatImageView = mBinding.vpbDisplayingImage;
        //初始化
        appCompatImageView.setImageBitmap(mVpbReceivingStore.getImageBitmap(mVpbReceivingStore.getDisplayingMessageImageFileName().getValue()));
        // Observed on the main thread because the handler shows a dialog.
        mDisposableWhileViewAlive.add(mDispatcher.on("ApiVirtualPitBoardAction.OnGetVpbReceivingInfoFailed").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onGetVpbReceivingInfoFailed));
        mVpbReceivingStore.getDisplayingMessageImageFileName().observe(getViewLifecycleOwner(), fileName -> {
            if (Boolean.TRUE.equals(mVpbReceivingStore.isShowReceivingData().getValue())) {
                mBinding.vpbDisplayingImage.setImageBitmap(mVpbReceivingStore.getImageBitmap(fileName));
            }
        });
        // Observers use the view's lifecycle owner, so they stop when the view is destroyed and
        // are added again for a new view.
        mVpbReceivingStore.getVpbMessageHistory().observe(getViewLifecycleOwner(),receivingHistoryDataAdapter::setItems);

        // Passes the store's connecting flag, this view's lifecycle owner and the child fragment
        // manager to the progress dialog.
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(getViewLifecycleOwner(), mVpbReceivingStore.isConnectingApi(), true, getChildFragmentManager());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the reference is dropped here; nothing is called on the progress dialog.
        if (mSccuProgressDialogFragment != null) {
            mSccuProgressDialogFragment = null;
        }

        if (mBinding != null) {
            mBinding.unbind();
            mBinding = null;
        }
        // Disposes this view's dispatcher subscription, so a failure that arrives after the view
        // is gone does not open a dialog.
        mDisposableWhileViewAlive.clear();
    }

    @Override
    public void onDialogPositiveResult(int requestCode, int which) {

    }

    @Override
    public void onDialogNegativeResult(int requestCode, int which) {

    }

    /**
     * The action's contents are not read; any failure shows the same dialog.
     */
    private void onGetVpbReceivingInfoFailed(Action action) {
        onShowGetMessageHistoryErrorDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: invoke.");
        // Runs on every resume, so returning to the page fetches again. The time is formatted with
        // DateFormatUtils.UTC_DATE_FORMAT in UTC.
        mApiVpbReceivingActionCreator.executeGetVpbReceivingInfo(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), RECEIVING_HISTORY_COUNT, DateFormatUtils.onLocalToUTC(new Date()));
    }

    private void onShowGetMessageHistoryErrorDialog() {
        Log.d(TAG, "onShowGetMessageHistoryErrorDialog enter");
        // The request runs again on resume, so a failure after the state was saved is not shown.
        if (getParentFragmentManager().isStateSaved()) {
            return;
        }
        // Built with only an OK button and targeted at this fragment with GET_MESSAGE_FAILED, so
        // the result reaches the empty result callbacks above.
        SccuDialogFragment dialogFragment = new SccuDialogFragment.Builder(getContext(), R.style.LinkButtonDialog).setTitle(R.string.vpb_MSG4062).setMessage(R.string.vpb_MSG4053).setPositiveButtonMessage(android.R.string.ok).setRequestCode(RequestCode.GET_MESSAGE_FAILED).build();
        dialogFragment.setTargetFragment(this, RequestCode.GET_MESSAGE_FAILED);
        dialogFragment.show(getParentFragmentManager(), TAG);
        Log.d(TAG, "onShowGetMessageHistoryErrorDialog exit");
    }

    /**
     * Lint-checked request code set for this fragment's dialogs. It has the same value as the host
     * fragment's NETWORK_AVAILABLE code.
     */
    @IntDef({RequestCode.GET_MESSAGE_FAILED})
    public @interface RequestCode {
        int GET_MESSAGE_FAILED = 1;
    }

}
