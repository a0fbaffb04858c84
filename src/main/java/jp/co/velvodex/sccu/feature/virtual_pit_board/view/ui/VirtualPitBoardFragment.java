/*
 * Hosts the two virtual pit board pages, supporter first and receiving second, in a ViewPager2
 * with swiping turned off, so the TabLayout drives paging. Selecting a tab records an analytics
 * event, moves the pager and dispatches OnChangeTabItem with the position. A page callback mirrors
 * the pager back onto the tabs. The opening tab comes from VpbSupporterStore, and a
 * network-unavailable action from the dispatcher brings up an error dialog. The tab and pager
 * listeners are set up in onCreateView and released in onDestroyView.
 */
package jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuDialogFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.virtual_pit_board.R;
import jp.co.velvodex.sccu.feature.virtual_pit_board.action.VirtualPitBoardViewAction;
import jp.co.velvodex.sccu.feature.virtual_pit_board.databinding.VpbSupporterAndReceivingBottonBinding;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbReceivingStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.store.VpbSupporterStore;
import jp.co.velvodex.sccu.feature.virtual_pit_board.view.ui.adapter.ViewPagerAdapter;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class VirtualPitBoardFragment extends AbstractFragment implements OnBackPressedListener, SccuDialogFragment.OnClickListener {
    private static final String TAG = VirtualPitBoardFragment.class.getSimpleName();
    private static final String SCREEN_ID_SUPPORTER = "VpbSupporterFragment";
    private static final String SCREEN_IN_RECEIVING = "VpbReceivingFragment";
    /**
     * Injected separately from the base class's mDispatcher, from the same provider. It is used
     * here only for the network-unavailable subscription.
     */
    Dispatcher dispatcher;
    VpbSupporterStore mVpbSupporterStore;
    VpbReceivingStore mVpbReceivingStore;

    private VpbSupporterAndReceivingBottonBinding mBinding;
    private TabLayout mTabLayout;
    private ViewPager2 mViewPager2;

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG4044), "");
    }

    @Override
    public boolean onBackPressed() {
        SccuTreasureData.addEvent(TAG, "clickButton_Back");
        // Returns true to report the back press as handled after popping this screen off the
        // activity's back stack.
        getActivity().getSupportFragmentManager().popBackStack();
        return true;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: enter: " + hashCode());
        mBinding = VpbSupporterAndReceivingBottonBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // Created disabled, so the activity's back dispatcher skips this callback until it is
        // enabled. When it runs, it delegates to onBackPressed.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });
        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The subscription lives in the base class's view-scoped container. It is observed on the
        // main thread because showing the dialog works with fragments.
        mDisposableWhileViewAlive.add(dispatcher.on("ApiVirtualPitBoardAction.OnNetworkUnavailable").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(action -> onShowNetworkErrorDialog()));

        mViewPager2 = mBinding.vpbViewPager;
        // User swipes are off, so pages change only through tab selection.
        mViewPager2.setUserInputEnabled(false);
        // List order sets the positions that the tab listener and the stored selection rely on: 0
        // is supporter and 1 is receiving.
        List<Fragment> fragmentList = Arrays.asList(
                new VpbSupporterFragment(),
                new VpbReceivingFragment()
        );
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this, fragmentList);
        mViewPager2.setAdapter(viewPagerAdapter);

        mTabLayout = mBinding.vpbTablayout;

        //添加标签选择监听器
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Each event is tagged with the other page's screen id. For example, selecting
                // position 0 logs clickTab_Supporter under the receiving screen id.
                if (position == 0) {
                    SccuTreasureData.addEvent(SCREEN_IN_RECEIVING,"clickTab_Supporter");
                } else if (position == 1) {
                    SccuTreasureData.addEvent(SCREEN_ID_SUPPORTER,"clickTab_CommunicationStatus");
                }
                mViewPager2.setCurrentItem(position);
                // Runs for selections made in code as well as by touch.
                mDispatcher.dispatch(new VirtualPitBoardViewAction.OnChangeTabItem(position));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Selecting the tab that is already current fires onTabReselected, which is empty.
                // So a tab click that moved the pager does not loop back into onTabSelected.
                mTabLayout.selectTab(mTabLayout.getTabAt(position), true);
                //滑动选择监听
                mTabLayout.setScrollPosition(position,0,true);

            }
        } );

        // Any non-zero stored value maps to the second tab: 0 opens supporter, while 1 or any
        // other value opens receiving. This runs after the listener is added, so it can also
        // record an event and dispatch OnChangeTabItem.
        mTabLayout.selectTab(mTabLayout.getTabAt(mVpbSupporterStore.getSelectedTabItem() != 0 ? 1 : 0), true);

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: invoke.");
        // Listeners and tab views are released so no tab callback refers to this fragment after
        // its view is gone.
        if (mTabLayout != null) {
            mTabLayout.clearOnTabSelectedListeners();
            mTabLayout.removeAllViews();
            mTabLayout = null;
        }

        mViewPager2 = null;

        if (mBinding != null) {
            // Unbinding detaches the binding before the reference is dropped. A new binding is
            // inflated on the next onCreateView.
            mBinding.unbind();
            mBinding = null;
        }

    }

    /**
     * Results from this fragment's dialogs need no handling; the network error dialog has only an
     * OK button.
     */
    @Override
    public void onDialogPositiveResult(int requestCode, int which) {

    }

    @Override
    public void onDialogNegativeResult(int requestCode, int which) {

    }

    public void onShowNetworkErrorDialog() {
        android.util.Log.d(TAG, "onShowNetworkErrorDialog: invoke.");
        // Built with only an OK button and targeted at this fragment with NETWORK_AVAILABLE, so
        // its result comes back to the empty result callbacks above.
        SccuDialogFragment fragment = new SccuDialogFragment.Builder(this.getContext(), R.style.LinkButtonDialog)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSG248)
                .setPositiveButtonMessage(android.R.string.ok)
                .setRequestCode(RequestCode.NETWORK_AVAILABLE)
                .build();
        fragment.setTargetFragment(this, RequestCode.NETWORK_AVAILABLE);
        fragment.show(getParentFragmentManager(), TAG);
    }

    /**
     * Lint-checked set of request codes for the dialogs this fragment shows.
     */
    @IntDef({RequestCode.NETWORK_AVAILABLE})
    public @interface RequestCode {
        int NETWORK_AVAILABLE = 1;
    }

}
