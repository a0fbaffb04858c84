/*
 * Lets the user edit the home card lists. onCreateView asks HomeCardActionCreator to load the
 * cards from the database. It then builds two RecyclerViews, one for visible cards with an
 * ItemTouchHelper and one for invisible cards. It also observes HomeCardStore, so each loaded list
 * reaches its adapter and toggles the related spacer views. An OK event from the dispatcher makes
 * the screen read both adapters' current lists and pass them to afterOkAndUpdate, and the store's
 * insert-finish event sends the user to the top screen.
 */
package jp.co.velvodex.sccu.feature.ice_home.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MenuProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.EventObserver;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.ice_home.R;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeCardActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.action_creator.HomeModifyActionCreator;
import jp.co.velvodex.sccu.feature.ice_home.databinding.IcehSccuHomeCardEditFragmentBinding;
import jp.co.velvodex.sccu.feature.ice_home.enumc.CardStatus;
import jp.co.velvodex.sccu.feature.ice_home.store.HomeCardStore;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardItemTouchHelper;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.CardListAdapter;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.adapter.InvisibleCardListAdapter;
import jp.co.velvodex.sccu.feature.ice_home.view.ui.widget.CardItemDecoration;

public class SccuHomeCardEditFragment extends AbstractFragment implements ViewDataBinder {

    /**
     * Set in onCreateView and cleared in onDestroyView, so any code touching it must run while the
     * view exists.
     */
    private IcehSccuHomeCardEditFragmentBinding mIcehSccuHomeCardEditFragmentBinding;

    /**
     * These fields are package-private so the members injector in this package can assign them.
     * They stay null until injection, which must happen before onCreateView calls
     * fillCardListFromDb.
     */
    HomeCardStore mHomeCardStore;
    HomeCardActionCreator mHomeCardEditActionCreator;
    HomeModifyActionCreator mHomeModifyActionCreator;

    /**
     * 無効カードRecyclerView用アダプター
     */
    private InvisibleCardListAdapter mInvisibleCardListAdapter;

    /**
     * 有効カードRecyclerView用アダプター
     */
    private CardListAdapter mCardListAdapter;

    /**
     * The title comes from a string resource; the second value passed is an empty string.
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new AbstractFragment.ToolbarTitles(getString(R.string.iceh_MSG0764), "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mIcehSccuHomeCardEditFragmentBinding = IcehSccuHomeCardEditFragmentBinding.inflate(inflater, container, false);

        mIcehSccuHomeCardEditFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinder.setViewDataBindings(mIcehSccuHomeCardEditFragmentBinding, this);

        // Loading starts before the adapters and observers exist. The results reach the screen
        // only through the store observers that initLiveData registers.
        mHomeCardEditActionCreator.fillCardListFromDb();

        // Keep initRecyclerView before initLiveData. The observers call into both adapters, and a
        // list delivered while the adapters were still null would throw.
        initRecyclerView();
        initToolbar();
        initLiveData();

        return mIcehSccuHomeCardEditFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so view-bound objects are dropped here. After this,
        // saveOrderAndVisibility finds null adapters and passes null lists on.
        mIcehSccuHomeCardEditFragmentBinding = null;
        mInvisibleCardListAdapter = null;
        mCardListAdapter = null;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tying the provider to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not stack a second provider.
        requireActivity().addMenuProvider(new MenuProvider() {
            @Override
            public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
                // Clears any items already in the menu, so only this screen's edit menu is shown.
                menu.clear();
                menuInflater.inflate(R.menu.iceh_home_list_edit_menu, menu);
            }

            @Override
            public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
                // Returning false marks no item as handled, so selections fall through to other
                // handlers.
                return false;
            }
        }, getViewLifecycleOwner());
    }

    /**
     * LiveData初期化
     */
    private void initLiveData() {
        // The OK action arrives through the dispatcher by its action name, not through a click
        // listener in this class. This string must match the name the action is dispatched with.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("HomeCardAction.OnClickOkButton")
                        .subscribe(this::handleOkButtonClicked));

        // These observers are bound to the view lifecycle owner, so they stop with the view and
        // are registered again each time onCreateView runs.
        mHomeCardStore.getInvisibleCardList().observe(getViewLifecycleOwner(), new EventObserver<>(this::showInvisibleCards));
        mHomeCardStore.getVisibleCardList().observe(getViewLifecycleOwner(), new EventObserver<>(this::showVisibleCards));
        mHomeCardStore.getInsertFinish().observe(getViewLifecycleOwner(), new EventObserver<>(this::handleNavigationFinished));
    }

    /**
     * RecyclerView初期化
     */
    private void initRecyclerView() {

        mInvisibleCardListAdapter = new InvisibleCardListAdapter(mHomeCardEditActionCreator);
        // setHasStableIds has to come before setAdapter, because RecyclerView rejects the change
        // once the adapter has observers. Stable ids also require getItemId to return a fixed id
        // per card.
        mInvisibleCardListAdapter.setHasStableIds(true);

        mIcehSccuHomeCardEditFragmentBinding.homelistInvisibleRecyclerView.setAdapter(mInvisibleCardListAdapter);
        mIcehSccuHomeCardEditFragmentBinding.homelistInvisibleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        mCardListAdapter = new CardListAdapter(mHomeCardEditActionCreator, getContext());
        mCardListAdapter.setHasStableIds(true);
        RecyclerView.LayoutManager cardRecyclerViewLayoutManager = new LinearLayoutManager(getContext());

        mIcehSccuHomeCardEditFragmentBinding.homelistRecyclerView.setAdapter(mCardListAdapter);
        mIcehSccuHomeCardEditFragmentBinding.homelistRecyclerView.addItemDecoration(new CardItemDecoration(Util.dpToPx(28), Util.dpToPx(0), 0, 0));

        // The touch helper is attached only to the visible-card list; the invisible list gets no
        // gesture callback.
        ItemTouchHelper.Callback callback = new CardItemTouchHelper();
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(mIcehSccuHomeCardEditFragmentBinding.homelistRecyclerView);

        mIcehSccuHomeCardEditFragmentBinding.homelistRecyclerView.setLayoutManager(cardRecyclerViewLayoutManager);
    }

    /**
     * Toolbar初期化
     */
    private void initToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(mIcehSccuHomeCardEditFragmentBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false); // ActionBarの表示設定
        // The navigation button goes through the action creator's onBackPress instead of popping
        // the back stack here.
        mIcehSccuHomeCardEditFragmentBinding.toolbar.setNavigationOnClickListener(v -> mHomeCardEditActionCreator.onBackPress());
    }

    /**
     * OKボタン　クリック時の処理
     */
    private void handleOkButtonClicked(Action param) {
        //ﾃﾞｰﾀベースに保存する
        saveOrderAndVisibility();
    }

    /**
     * 変更データベースに更新する
     */
    public void saveOrderAndVisibility() {
        // 「再表示できないカード」リストのadapter取得
        final List visibleCardList = mCardListAdapter != null ? mCardListAdapter.getVisibleCardEntity() : null;
        // 「再表示できるカード」リストのadapter取得
        final List invisibleCardList = mInvisibleCardListAdapter != null ? mInvisibleCardListAdapter.getInVisibleCardEntity() : null;

        // 更新処理
        mHomeCardEditActionCreator.afterOkAndUpdate(visibleCardList, invisibleCardList);
    }

    /**
     * 無効カード一覧を取得する
     *
     * @param invisibleCardList 無効カードリスト
     */
    private void showInvisibleCards(List invisibleCardList) {
        // Example: a null or empty list hides both the disabled-card section and the bottom
        // spacer, while a two-card list shows both. The list, even when null, is still handed to
        // the adapter afterwards.
        if (invisibleCardList != null && !invisibleCardList.isEmpty()) {
            mIcehSccuHomeCardEditFragmentBinding.disableCardLayout.setVisibility(android.view.View.VISIBLE);
            mIcehSccuHomeCardEditFragmentBinding.bottomSpace.setVisibility(android.view.View.VISIBLE);
        } else {
            mIcehSccuHomeCardEditFragmentBinding.bottomSpace.setVisibility(android.view.View.GONE);
            mIcehSccuHomeCardEditFragmentBinding.disableCardLayout.setVisibility(android.view.View.GONE);
        }
        mInvisibleCardListAdapter.setBaseCardEntitieList(invisibleCardList);
    }

    /**
     * 有効カード一覧を取得する。
     *
     * @param entities 有効カードリスト
     */
    private void showVisibleCards(List entities) {
        // middleSpace shows only when at least one visible card exists. The adapter receives the
        // list together with CardStatus.CARD_EDIT.
        if (entities != null && entities.size() > 0) {
            mIcehSccuHomeCardEditFragmentBinding.middleSpace.setVisibility(android.view.View.VISIBLE);
        } else {
            mIcehSccuHomeCardEditFragmentBinding.middleSpace.setVisibility(android.view.View.GONE);
        }
        mCardListAdapter.setBaseCardEntitiesList(entities, CardStatus.CARD_EDIT);
    }

    /**
     * The String payload is ignored; every insert-finish event navigates to the top screen through
     * the base class's navigation action creator.
     */
    private void handleNavigationFinished(String parameter) {
        mNavigationActionCreator.onTopNavigationClick();
    }
}
