/*
 * Hosts a ViewPager of register pages inside a fragment and connects it to the app's Dispatcher.
 * The nested adapter builds each page by reflection from a fixed class-name list, which holds one
 * entry, and hands pages out as weak references. While the fragment is resumed, StartFragment
 * actions move the pager to the named page, with consecutive duplicates dropped and at most one
 * per second. Drawer-state actions, subscribed from view creation until detach, record whether the
 * drawer is open. The recorded scroll and drawer state decide what a back press does, and each
 * page selection is reported back through the Dispatcher as an OnPageSelected action.
 */
package jp.co.velvodex.sccu.feature.container.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.container.databinding.ContainerSccuRegisterViewPagerFragmentBinding;

import dagger.android.support.DaggerFragment;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.DeleteCompletedConsumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import unnamed.LapTimeConsumer;
import io.reactivex.internal.functions.ObjectHelper;

public class SccuRegisterViewPagerFragment extends DaggerFragment implements ViewDataBinder, OnBackPressedListener {
    /** クラス名 */
    private static final String TAG = "SccuRegisterViewPagerFragment";

    /**
     * mDispatcher and mGuiManagementStore are package-private so the members injector in this
     * package can assign them; both must be set before onCreateView, onResume or onBackPressed use
     * them.
     */
    Dispatcher mDispatcher;
    GuiManagementStore mGuiManagementStore;

    /**
     * Holds the drawer-state subscription and, while resumed, the StartFragment subscription; it
     * is disposed in onDetach, after which RxJava disposes anything added to it at once.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ContainerSccuRegisterViewPagerFragmentBinding sccuRegisterViewPagerFragmentBinding;
    /**
     * Created in onCreate with the child FragmentManager, so the pages belong to this fragment
     * rather than to the activity; it is attached to the pager in onCreateView.
     */
    private RegisterContainerWrappedPagerAdapter mRegisterContainerWrappedPagerAdapter = null;
    /**
     * Replaced on every onResume and removed from the composite on every onPause.
     */
    private Disposable mStartFragmentDisposable = null;

    /**
     * Set from drawer actions; while true, a back press asks the store to close the drawer instead
     * of paging back.
     */
    private boolean mDrawerLayoutOpen;

    /**
     * Mirrors the pager's scroll state through the page-change listener; any non-idle value makes
     * back presses do nothing, and opening the drawer forces it back to idle.
     */
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    /**
     * ViewPagerの子Fragment生成用サブクラス.<br>
     * FragmentStatePagerAdapterを継承.<br>
     */
    public static class RegisterContainerWrappedPagerAdapter extends FragmentStatePagerAdapter {
        /** クラス名 */
        private static final String TAG = "RegisterContainerWrappedPagerAdapter";

        /**
         * Page order is array order, and getCount and the name and position lookups all read this
         * array, so adding a class name here adds a page.
         */
        private static final String[] VIEW_PAGEE_FRAGMENTS = new String[] {
                SccuRegisterContainerFragment.class.getName(),
        };

        /**
         * コンストラクタ
         */
        public RegisterContainerWrappedPagerAdapter(FragmentManager fm) {
            // With this behavior only the current page reaches RESUMED, while off-screen pages
            // stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

            Log.v(TAG, TAG + "():" + Integer.toHexString(hashCode()));
        }

        /**
         * Lets doStartFragment ignore StartFragment actions that name a fragment which is not a
         * page of this pager.
         */
        public static boolean isViewPageFragment(String name) {

            for (String fragmentName : VIEW_PAGEE_FRAGMENTS) {
                if (fragmentName.equals(name)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public int getCount() {
            return VIEW_PAGEE_FRAGMENTS.length;
        }

        @Override
        public Fragment getItem(int position) {
            // An index outside the array throws here; the pager only asks for 0 to getCount()-1.
            String clazzName = VIEW_PAGEE_FRAGMENTS[position];
            Fragment fragment = null;
            try {
                // The class needs a public no-argument constructor; if it cannot be loaded or
                // created, the error is logged and null is returned as the page.
                fragment = (Fragment) Class.forName(clazzName).newInstance();
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "ReflectiveOperationException error.", e);
            }

            return fragment;
        }

        /**
         * 登録区画でのビューページFragment名取得しメソッド
         *
         * @param position ViewPagerポジション
         * @return クラス名
         */
        public String getFragmentName(int position) {
            try {
                return VIEW_PAGEE_FRAGMENTS[position];
            } catch ( ArrayIndexOutOfBoundsException e) {
                // Out-of-range positions, such as -1 or 1 with the single entry, give an empty
                // string instead of an exception.
                return "";
            }
        }

        public int getFragmentPosition(String fragmentName) {
            for (int i = 0; i < VIEW_PAGEE_FRAGMENTS.length; i++) {
                if (VIEW_PAGEE_FRAGMENTS[i].equals(fragmentName)) {
                    return i;
                }
            }
            // Unknown names give POSITION_NONE (-2); doStartFragment checks membership first, so
            // it never passes this value to setCurrentItem.
            return POSITION_NONE;
        }

        /**
         * ビューページFragmentオブジェクトの取得メソッド.<br>
         *
         * @param container ViewGroup
         * @param position ViewPagerポジション
         * @return WeakReference<Fragment> ビューページFragmentオブジェクトの弱参照
         */
        public WeakReference<Fragment> getFragmentReference(ViewGroup container, int position) {
            // instantiateItem returns the existing page for the position or begins a transaction
            // adding a new one; finishUpdate commits that transaction, so the fragment is attached
            // before the reference is handed out.
            Object page = instantiateItem(container, position);
            finishUpdate(container);
            return new WeakReference<>((Fragment) page);
        }
    }

    /**
     * ビューページ選択時Fragment開始処理
     *
     * @param observable 対象のFragment
     * @param action Action
     */
    public static void forwardStartFragment(SccuRegisterViewPagerFragment observable, Action action) {
        // The cast is unchecked: the action's data must be StartFragmentParameters, or a
        // ClassCastException follows when it is read.
        observable.doStartFragment((Action<GuiManagementAction.StartFragment.StartFragmentParameters>) action);
    }

    private void doStartFragment(Action<GuiManagementAction.StartFragment.StartFragmentParameters> action) {
        GuiManagementAction.StartFragment.StartFragmentParameters parameters = null;

        // Actions arriving while the fragment is not added are dropped.
        if (isAdded()) {
            parameters = action.getData();
            if (RegisterContainerWrappedPagerAdapter.isViewPageFragment(parameters.fragmentName)) {
                ViewPager fragmentPager = sccuRegisterViewPagerFragmentBinding.registerViewPager;
                // Example: a fragmentName equal to SccuRegisterContainerFragment's class name maps
                // to position 0.
                fragmentPager.setCurrentItem(mRegisterContainerWrappedPagerAdapter.getFragmentPosition(parameters.fragmentName));
            }
        }
    }

    /**
     * DrawerState変化時処理
     *
     * @param observable 対象のFragment
     * @param action Action
     */
    public static void forwardDrawerStateChanged(SccuRegisterViewPagerFragment observable, Action action) {
        observable.handleDrawerOpenStateChanged(action);
    }

    private void handleDrawerOpenStateChanged(Action action) {
        // Opening the drawer resets the scroll state to idle, so a later back press is not
        // swallowed as if a scroll were still running.
        if (Boolean.TRUE.equals(action.getData())) {
            mScrollState = ViewPager.SCROLL_STATE_IDLE;
        }
        // The payload must be a non-null Boolean; a null fails when unboxed.
        mDrawerLayoutOpen = (boolean) action.getData();
    }

    /**
     * ビューページに帰属するFragmentの弱参照を取得するメソッド.<br>
     * 呼び出し側にて null のチェックをすること.<br>
     *
     * @param position ビューページポジション
     * @return ビューページFragmentの弱参照
     */
    public WeakReference<Fragment> getFragmentWeakReference(int position) {
        // Needs onCreateView to have run, since the pager is read from the binding.
        return mRegisterContainerWrappedPagerAdapter.getFragmentReference(
                sccuRegisterViewPagerFragmentBinding.registerViewPager, position);
    }

    public int getPosition() {
        return sccuRegisterViewPagerFragmentBinding.registerViewPager.getCurrentItem();
    }

    /**
     * バックボタンアクション.<br>
     *
     * @return false : 親クラスのメソッドを呼び出す.<br>
     *          true: 親クラスのメソッドを呼び出さない.<br>
     */
    @Override
    public boolean onBackPressed() {
        Log.d(TAG, "onBackPressed enter");

        // While the pager is dragging or settling, back presses are consumed with no effect.
        if (mScrollState != ViewPager.SCROLL_STATE_IDLE) {
            // ①処理中は何もしない
            Log.d(TAG, "onBackPressed exit return:true");
            return true;
        }

        // The close is requested by setting true on the store's drawer back-press value; no drawer
        // view is touched here.
        if (mDrawerLayoutOpen) {
            // ② レジスタードロワーが開いている場合.
            mGuiManagementStore.getDrawerStateBackPress().setValue(Boolean.TRUE);
            Log.d(TAG, "registerView closeDrawer");

        } else if (sccuRegisterViewPagerFragmentBinding.registerViewPager.getCurrentItem() > 0) {
            // ③ 前のページへ戻る
            sccuRegisterViewPagerFragmentBinding.registerViewPager.setCurrentItem(
                    sccuRegisterViewPagerFragmentBinding.registerViewPager.getCurrentItem() - 1, true);

            Log.d(TAG, "onBackPressed exit return:true");
            return true;
        } else {

            // ④ アプリを終了する
            Log.d(TAG, "onBackPressed finishActivity");
            // On the first page with the drawer closed, back finishes the hosting activity.
            getActivity().finish();
        }

        // Every path returns true, so the caller never runs its own back handling.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.d(TAG, "onCreate enter:" + Integer.toHexString(hashCode()));

        super.onCreate(savedInstanceState);

        // Built here rather than in onCreateView, so the same adapter instance is reused if the
        // view is recreated.
        mRegisterContainerWrappedPagerAdapter = new RegisterContainerWrappedPagerAdapter(getChildFragmentManager());

        // 戻るボタンのイベントを取得する.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {

                // 戻るボタン押下時の動作
                SccuRegisterViewPagerFragment.this.onBackPressed();
            }
        });

        Log.d(TAG, "onCreate exit:" + Integer.toHexString(hashCode()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        sccuRegisterViewPagerFragmentBinding = ContainerSccuRegisterViewPagerFragmentBinding.inflate(inflater, container, false);

        // setup view.
        sccuRegisterViewPagerFragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(sccuRegisterViewPagerFragmentBinding, this);

        // Viewページャーアダプター設定.
        sccuRegisterViewPagerFragmentBinding.registerViewPager.setAdapter(mRegisterContainerWrappedPagerAdapter);
        sccuRegisterViewPagerFragmentBinding.registerViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Stores SCROLL_STATE_IDLE, DRAGGING or SETTLING for onBackPressed to check.
                mScrollState = state;
            }

            @Override
            public void onPageSelected(int position) {
                // Fetching the page through the adapter commits it if needed, so the fragment
                // exists before it is reported.
                WeakReference<Fragment> fragmentReference = mRegisterContainerWrappedPagerAdapter.getFragmentReference(
                        sccuRegisterViewPagerFragmentBinding.registerViewPager, position);
                if (fragmentReference == null) {
                    return;
                }
                Fragment fragment = fragmentReference.get();

                // This check also covers a cleared weak reference, since null is not an instance
                // of AbstractFragment.
                if (!(fragment instanceof AbstractFragment)) {
                    return;
                }

                // ページ選択イベント送信.
                mDispatcher.dispatch(new GuiManagementAction.OnPageSelected(
                        new GuiManagementAction.FragmentInformation(
                                fragment.getClass(),
                                new WeakReference<>((AbstractFragment) fragment))));
            }
        });

        // This drawer-state subscription lasts until onDetach, unlike the StartFragment one, which
        // follows resume and pause.
        mCompositeDisposable.add(
                mDispatcher.on("GuiManagementAction.OnDrawerOpenStateChanged")
                        .subscribe(new DeleteCompletedConsumer(this, 5)));

        return sccuRegisterViewPagerFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ((AppCompatActivity) getActivity()).setSupportActionBar(null);
        // On view teardown the activity's support action bar is cleared, and its panel menu
        // callback is called with no menu.
        getActivity().onCreatePanelMenu(0, null);
    }

    @Override
    public void onDetach() {
        Log.d(TAG, "onDetach enter:" + Integer.toHexString(hashCode()));

        super.onDetach();

        // From here the composite stays disposed, and anything added later is disposed
        // immediately.
        mCompositeDisposable.dispose();

        Log.d(TAG, "onDetach exit:" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause enter:" + Integer.toHexString(hashCode()));

        // The StartFragment subscription is then removed from the composite; in RxJava 2 removal
        // also disposes it, so actions switch pages only while the fragment is resumed.
        super.onPause();

        // Unsubscribe.
        mCompositeDisposable.remove(mStartFragmentDisposable);

        Log.d(TAG, "onPause exit:" + Integer.toHexString(hashCode()));
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume enter:" + Integer.toHexString(hashCode()));

        super.onResume();

        Observable o = mDispatcher.on("GuiManagementAction.StartFragment");

        // The identity key with equals drops an action equal to the one just before it;
        // throttleFirst then passes only the first action in each 1000 ms window, so two different
        // StartFragment actions 300 ms apart cause one page switch.
        mStartFragmentDisposable = new ObservableDistinctUntilChanged<>(o, Functions.identity(), ObjectHelper.equalsPredicate())
                .throttleFirst(1000L, TimeUnit.MILLISECONDS).share()
                .subscribe(new LapTimeConsumer(this, 11));

        mCompositeDisposable.add(mStartFragmentDisposable);

        Log.d(TAG, "onResume exit:" + Integer.toHexString(hashCode()));
    }

}
