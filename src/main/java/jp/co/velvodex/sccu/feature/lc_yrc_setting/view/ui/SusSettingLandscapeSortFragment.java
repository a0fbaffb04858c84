/*
 * Shows a landscape screen where the user reorders sus setting rows by dragging them. onCreateView
 * dispatches OnChangeActionTypeSort(true) on entry, builds a horizontal header list and a vertical
 * data list from the store's LiveData, and attaches a SusItemTouchHelper that gets the store's
 * settings list, the data adapter and the store. It then listens on the dispatcher: an
 * order-update success pops this fragment, while an update failure or an unavailable network shows
 * a dialog and keeps the screen open. Back press dispatches OnChangeActionTypeSort(false) and
 * pops, and onDestroyView unbinds the layout and releases the dialog helper.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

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
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.HashSet;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeSortFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeDataAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeValueAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.CommonYrcDialog;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SusItemTouchHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SusSettingLandscapeSortFragment extends AbstractFragment implements OnBackPressedListener {
    /**
     * Used as the log tag, as the source name for SccuTreasureData events and as the tag given to
     * CommonYrcDialog.
     */
    private final static String TAG = SusSettingLandscapeSortFragment.class.getSimpleName();

    private YrcSusSettingLandscapeSortFragmentBinding mBinding;
    private SccuProgressDialogFragment mSccuProgressDialogFragment;
    private CommonYrcDialog mCommonYrcDialog;

    /**
     * Both fields stay package-visible so SusSettingLandscapeSortFragment_MembersInjector can
     * assign them before onCreateView reads the store.
     */
    SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator;
    SusSettingLandscapeStore mSusSettingLandscapeStore;
    @Override
    public ToolbarTitles getToolbarTitles() {
        // The second title is an empty string, so only the main title text is supplied.
        return new ToolbarTitles(getString(R.string.yrc_MSG989), "");
    }

    /**
     * Dispatches OnChangeActionTypeSort(false) to pair with the true value sent in onCreateView,
     * so the store sees sort mode end before this fragment is popped off the activity back stack;
     * returns true after popping.
     */
    @Override
    public boolean onBackPressed() {
        Log.d(TAG, "onBackPressed: ");
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeActionTypeSort(false));
        getActivity().getSupportFragmentManager().popBackStack();
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView enter");
        mBinding = YrcSusSettingLandscapeSortFragmentBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);
        // The callback is created disabled (false), so the activity's OnBackPressedDispatcher
        // passes over it until it is enabled; when enabled it routes to the same onBackPressed as
        // above.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });
        // Created per view and released through onDestory in onDestroyView; the failure and
        // network subscriptions below show their dialogs through it.
        mCommonYrcDialog = new CommonYrcDialog(TAG, getContext(), this);
        //画面遷移 ディスパッチ
        mDispatcher.dispatch(new SusSettingLandscapeAction.OnChangeActionTypeSort(true));

        // ヘッダRecyclerView 生成 & 設定
        HashSet<RecyclerView> headersList = new HashSet<>();
        // The header row scrolls horizontally and is seeded from the store's current header value,
        // then kept in sync by the observer further down.
        RecyclerView susSortHeader = mBinding.susSortHeader;
        // ヘッダ用Adapter生成
        SusSettingLandscapeValueAdapter susSortHeaderAdapter = new SusSettingLandscapeValueAdapter(this.mDispatcher, 4);
        // レイアウト指定
        susSortHeader.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // アダプタ設定
        susSortHeader.setAdapter(susSortHeaderAdapter);
        // リストデータ設定
        susSortHeaderAdapter.setItems(mSusSettingLandscapeStore.getHeaderItemOnAppList().getValue());

        // 区切り線の設定
        RecycleViewDividerItemDecoration RCVDivider = new RecycleViewDividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL, true);
        RCVDivider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.yrc_landscape_list_divider));

        // SUS Setting Listの設定 ヘッダのRecyclerViewをアダプタに渡しておく
        RecyclerView sort_list = mBinding.sortList;
        // The data adapter gets the still-empty headersList set and the header RecyclerView, and
        // shares mDispatcher with the header adapter.
        SusSettingLandscapeDataAdapter susSettingAdapter = new SusSettingLandscapeDataAdapter(this.mDispatcher, 5, headersList, new RecyclerView[]{susSortHeader});
        sort_list.setLayoutManager(new LinearLayoutManager(getContext()));
        sort_list.addItemDecoration(RCVDivider);
        sort_list.setAdapter(susSettingAdapter);
        ((SimpleItemAnimator)sort_list.getItemAnimator()).setSupportsChangeAnimations(false);
        // getValue() fills the list at once, but it returns null if the store has not set a value
        // yet; the observer below fills it again when LiveData delivers a value.
        susSettingAdapter.setItems(mSusSettingLandscapeStore.getSettingsOnAppList().getValue(), 3);

        // itemTouchHelperの取得 and アタッチ
        List<SusSettingEntity> settingOnAppList = mSusSettingLandscapeStore.getSettingsOnAppList().getValue();
        // The drag callback is handed the list object read from the store at this moment, together
        // with the same adapter and store.
        ItemTouchHelper.Callback callback = new SusItemTouchHelper(settingOnAppList,susSettingAdapter,mSusSettingLandscapeStore);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        // Attaching the helper to sort_list is what turns on drag handling for its rows.
        itemTouchHelper.attachToRecyclerView(sort_list);

        // リストデータの更新
        mSusSettingLandscapeStore.getHeaderItemOnAppList().observe(getViewLifecycleOwner(),susSortHeaderAdapter::setItems);
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // a recreated view registers fresh ones instead of adding to old ones.
        mSusSettingLandscapeStore.getSettingsOnAppList().observe(getViewLifecycleOwner(),list -> susSettingAdapter.setItems(list, 3));

        // 並び順更新の結果を購読
        mDisposableWhileViewAlive.add(
            mDispatcher.on("SusSettingLandscapeAction.OnUpdateSusSettingOrderSuccess")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ac -> getActivity().getSupportFragmentManager().popBackStack())
        );

        // Events are matched by string name: success comes as SusSettingLandscapeAction while
        // failure and network events come as ApiSusSettingAction, so renaming either action must
        // update these strings. observeOn(mainThread) is needed because popBackStack and dialog
        // display touch views.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiSusSettingAction.OnUpdateSusSettingOrderFailed")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ac -> mCommonYrcDialog.showUpdateSettingOrderFailedDialog())

        );

        // Network unavailable shows the network error dialog and, unlike success, leaves this
        // screen open.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiSusSettingAction.OnNetworkUnavailable")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(ac -> mCommonYrcDialog.showNetworkErrorDialog())
        );

        // API通信中表示の制御
        mSccuProgressDialogFragment = new SccuProgressDialogFragment(getViewLifecycleOwner(), mSusSettingLandscapeStore.isApiConnecting(), true, getChildFragmentManager());

        Log.d(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }
    /**
     * Unbinds the layout and lets the dialog helper clean up before super.onDestroyView, then
     * clears mBinding last so the binding reference is dropped only after the base class has
     * finished.
     */
    @Override
    public void onDestroyView() {
        if (mBinding != null) {
            mBinding.unbind();
        }
        if (mSccuProgressDialogFragment != null) {
            mSccuProgressDialogFragment = null;
        }
        if (mCommonYrcDialog != null) {
            // onDestory lets the helper release what it holds before the reference is dropped; a
            // recreated view builds a new helper in onCreateView.
            mCommonYrcDialog.onDestory();
            mCommonYrcDialog = null;
        }
        super.onDestroyView();
        mBinding = null;
    }
}
