/*
 * Shows a landscape list of settings that the user can reorder by dragging and scroll sideways,
 * and sends the changed order to the server when a completion action arrives. onCreateView wires
 * everything: it marks the store as having this screen open, clears the pending order map,
 * attaches an adapter and a drag helper that share the store, and subscribes to three dispatcher
 * actions. A completion action either skips the request when the order map is empty or builds an
 * update entity from that map. The success action navigates to the top screen and the failure
 * action shows a dialog. The title header and the visible rows share one horizontal offset kept in
 * mScrollX, and onDestroyView clears the open flag and releases the dialog and binding.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.business_common.repository.action.ApiYrcSettingOrderAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiYrcSettingOrderActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.ApiUpdateYrcSettingOrderEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.Utils;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeSortFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeSortInfoAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.CommonYrcDialog;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.YrcItemTouchHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class YrcSettingLandscapeSortFragment extends AbstractFragment implements
        SccuDialogFragment.OnClickListener,
        OnBackPressedListener {
    /**
     * Used as the log tag, as the name passed with recorded events, and as the tag handed to
     * CommonYrcDialog.
     */
    private final static String TAG = "YrcSettingLandscapeSortFragment";
    /**
     * Package-private so the members injector in the same package can assign these four fields
     * before onCreateView reads them.
     */
    ApiYrcSettingOrderActionCreator mApiYrcSettingOrderActionCreator;
    YrcSettingStore mYrcSettingStore;
    YrcSettingActionCreator mYrcSettingActionCreator;
    ApiYrcSettingActionCreator mApiYrcSettingActionCreator;
    private YrcSettingLandscapeSortFragmentBinding mBinding;
    /**
     * Last horizontal offset set by the header or by a row the user scrolled. It starts at 0 so
     * rows begin unscrolled, and it is reapplied to rows that scroll into view.
     */
    private int mScrollX = 0;
    private CommonYrcDialog mCommonYrcDialog;

    public YrcSettingLandscapeSortFragment() {
        // Required empty public constructor
    }

    @Override
    public ToolbarTitles getToolbarTitles() {
        // The subtitle is left empty.
        return new ToolbarTitles(getString(R.string.MSG879), "");
    }

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Log.d(TAG, "onCreateView enter");
        mBinding = YrcSettingLandscapeSortFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // The callback is created disabled, so the dispatcher skips it until something enables it.
        // Back presses otherwise reach onBackPressed through the OnBackPressedListener interface.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });

        mCommonYrcDialog = new CommonYrcDialog(TAG, getContext(), this);

        // Paired with the reset to false in onDestroyView, so the flag is true only while this
        // view exists.
        mYrcSettingStore.setIsOpenLandscapeSortFragment(true);

        // Each view starts with no pending reorder. onUpdateOrderClicked treats an empty map as no
        // change and skips the server request.
        mYrcSettingStore.setOrderResult(new HashMap<>());

        RecyclerView sortInfo = mBinding.sortInfo;
        // The cast below is needed because setDrawable is called on the concrete decoration type,
        // replacing its divider with this screen's drawable.
        RecyclerView.ItemDecoration itemDecoration = new RecycleViewDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, true);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.yrc_landscape_list_divider);
        ((RecycleViewDividerItemDecoration) itemDecoration).setDrawable(drawable);

        YrcSettingLandscapeSortInfoAdapter adapter = new YrcSettingLandscapeSortInfoAdapter(sortInfo, mYrcSettingStore, getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        sortInfo.setLayoutManager(layoutManager);
        sortInfo.addItemDecoration(itemDecoration);

        // Forces the header row inside the layout to be visible for this screen.
        mBinding.getRoot().findViewById(R.id.yrc_setting_all_info_header).setVisibility(View.VISIBLE);

        // The drag callback receives the store's current list, the adapter and the store itself,
        // which is the same store whose order map onUpdateOrderClicked reads.
        ItemTouchHelper.Callback callback = new YrcItemTouchHelper(
                mYrcSettingStore.getSettingsOnPhoneDatas().getValue(),
                adapter,
                mYrcSettingStore
        );
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(sortInfo);

        sortInfo.setAdapter(adapter);

        // Completion is handled on an I/O thread, so building the entity and starting the update
        // request stay off the main thread.
        mDisposableWhileViewAlive.add(
                mDispatcher.on(
                        "YrcSettingAction.OnUpdateYrcSettingOrder"
                ).subscribeOn(
                        Schedulers.io()
                ).observeOn(
                        Schedulers.io()
                ).subscribe(
                        action -> onUpdateOrderClicked(action)
                )
        );

        // Success and failure are observed on the main thread because they navigate or show a
        // dialog. An unchanged order also ends here, since onUpdateOrderClicked dispatches the
        // success action itself.
        mDisposableWhileViewAlive.add(
                mDispatcher.on(
                        "ApiYrcSettingOrderAction.OnUpdateYrcSettingOrderSuccess"
                ).subscribeOn(
                        Schedulers.io()
                ).observeOn(
                        AndroidSchedulers.mainThread()
                ).subscribe(
                        action -> onTopNavigationClicked(action)
                )
        );

        mDisposableWhileViewAlive.add(
                mDispatcher.on(
                        "ApiYrcSettingOrderAction.OnUpdateYrcSettingOrderFailed"
                ).subscribeOn(
                        Schedulers.io()
                ).observeOn(
                        AndroidSchedulers.mainThread()
                ).subscribe(
                        action -> onUpdateSettingOrderFailed(action)
                )
        );

        // The instance is not kept in a field; it is handed the view lifecycle owner, the store's
        // getIsGettingApi value and the child fragment manager.
        new SccuProgressDialogFragment(
                getViewLifecycleOwner(),
                mYrcSettingStore.getIsGettingApi(),
                true,
                getChildFragmentManager()
        );

        // A row scrolled sideways by the user moves the header, and the header's scroll listener
        // below then moves the other visible rows, so one gesture aligns all of them.
        adapter.setOnHorizontalScrollListener(i -> {
            scrollTitleHead(i);
        });

        // Vertical scrolling brings new rows into view with their own offset. Reapplying mScrollX
        // on each scroll event aligns them: with the header at 120 px, a row that appears at 0 is
        // moved to 120.
        sortInfo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onHorizontalScrollSortDataList(layoutManager, mScrollX);
            }
        });

        // Scrolling the header drags all visible rows with it and records the offset in mScrollX.
        mBinding.titleHead.setOnScrollChangeListener(
                (view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                        onSortDataScrolled(layoutManager, view, scrollX, scrollY, oldScrollX, oldScrollY)
        );

        Log.d(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }

    // Scrolls every visible row to the same horizontal offset
    private void onHorizontalScrollSortDataList(LinearLayoutManager layoutManager, int v1) {
        // With no rows laid out, both positions are RecyclerView.NO_POSITION (-1). The loop then
        // runs once for -1, findViewByPosition returns null, and nothing scrolls.
        int startPos = layoutManager.findFirstVisibleItemPosition();
        int endPos = layoutManager.findLastVisibleItemPosition();
        for (int i = startPos; i <= endPos; i++) {
            View item = layoutManager.findViewByPosition(i);
            if (item == null) {
                continue;
            }

            // Each row layout must contain this view. The second argument 0 keeps the row's
            // vertical offset at zero.
            View sortDataScroll = item.findViewById(R.id.sort_data_scroll_view);
            sortDataScroll.scrollTo(v1, 0);
        }
    }

    /**
     * Only the new horizontal offset is used; the vertical and old values from the listener are
     * ignored.
     */
    private void onSortDataScrolled(LinearLayoutManager layoutManager, View view, int v1, int v2, int v3, int v4) {
        this.mScrollX = v1;
        onHorizontalScrollSortDataList(layoutManager, v1);
    }

    // Keeps the title header aligned with a row scrolled by the user
    private void scrollTitleHead(int scrollX) {
        // Stored before scrolling the header so the header's listener and later vertical scrolls
        // use the same value.
        this.mScrollX = scrollX;

        mBinding.titleHead.scrollTo(scrollX, 0);
    }

    @Override
    public void onDestroyView() {
        // Steps run in this order: unbind the views, release the dialog, clear the open flag in
        // the store, let the base class finish, and only then drop the binding reference.
        if (mBinding != null) {
            mBinding.unbind();
        }

        // A new CommonYrcDialog is built in each onCreateView, so the old one is released and
        // nulled here.
        if (null != mCommonYrcDialog) {
            mCommonYrcDialog.onDestory();
            mCommonYrcDialog = null;
        }

        mYrcSettingStore.setIsOpenLandscapeSortFragment(false);
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onDialogPositiveResult(int responseCode, int selectedIdx) {
    }

    @Override
    public void onDialogNegativeResult(int responseCode, int selectedIdx) {
        Log.d(TAG, "onDialogNegativeResult: enter");
    }

    @Override
    public boolean onBackPressed() {
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        // Pops the top back stack entry from the activity's manager, then returns true to report
        // the press as handled.
        getActivity().getSupportFragmentManager().popBackStack();
        return true;
    }

    private void onUpdateOrderClicked(Action action) {
        SccuTreasureData.addEvent(TAG, "clickButton_Completed");

        // An empty order map means no row was reordered. In that case the success action is
        // dispatched directly, and its handler navigates to the top screen without calling the
        // server.
        if (mYrcSettingStore.getOrderResult().isEmpty()) {
            Log.d(TAG, "doGetApiUpdateYrcSettingOrderEntity : Order did not any change");
            mDispatcher.dispatch(
                    new ApiYrcSettingOrderAction.OnUpdateYrcSettingOrderSuccess()
            );
            return;
        }

        // Otherwise the changed orders are sent, and the outcome arrives later as the success or
        // failed action subscribed in onCreateView.
        mApiYrcSettingOrderActionCreator.executeUpdateYrcSettingOrder(
                doGetApiUpdateYrcSettingOrderEntity()
        );
    }

    /**
     * Builds one UpdateTarget per entry of the store's order map, with the key as the number and
     * the value as the order; for example, two moved rows give a list of two targets. With the
     * HashMap set in onCreateView, list order follows hash order, not drag order.
     */
    private ApiUpdateYrcSettingOrderEntity doGetApiUpdateYrcSettingOrderEntity() {
        ApiUpdateYrcSettingOrderEntity apiUpdateYrcSettingOrderEntity =
                new ApiUpdateYrcSettingOrderEntity();
        apiUpdateYrcSettingOrderEntity.setCcuId(Utils.getCcuId());
        apiUpdateYrcSettingOrderEntity.setGigyaUuid(
                Utils.getGigyaUuuId(getActivity().getApplication()));
        ArrayList<ApiUpdateYrcSettingOrderEntity.UpdateTarget> updateTargets = new ArrayList<>();

        mYrcSettingStore.getOrderResult().forEach((s, orderData) -> {
            ApiUpdateYrcSettingOrderEntity.UpdateTarget updateTarget =
                    new ApiUpdateYrcSettingOrderEntity.UpdateTarget();
            updateTarget.setYrcNo(s);
            updateTarget.setYrcOrder(orderData);
            updateTargets.add(updateTarget);
        });

        apiUpdateYrcSettingOrderEntity.setUpdateTarget(updateTargets);

        return apiUpdateYrcSettingOrderEntity;
    }

    /**
     * The action's content is not read; any success navigates to the top screen.
     */
    private void onTopNavigationClicked(Action action) {
        mNavigationActionCreator.onTopNavigationClick();
    }

    /**
     * Runs on the main thread. The user stays on this screen, and the order map is left as it was.
     */
    private void onUpdateSettingOrderFailed(Action action) {
        mCommonYrcDialog.showUpdateSettingOrderFailedDialog();
    }
}
