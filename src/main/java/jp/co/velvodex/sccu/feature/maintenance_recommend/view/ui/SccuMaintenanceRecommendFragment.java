/*
 * Displays the engine oil maintenance screen and turns click actions from the dispatcher into
 * dialogs and screen changes. onAttach injects the fields. onCreateView then inflates the binding,
 * subscribes on the main thread to five click actions and to the advertisement image action, and
 * finally requests the AD0301 advertisement for the stored country. Dialogs open in the child
 * fragment manager. Full screens open either by dispatching GuiManagementAction.StartFragment or,
 * for the dealer search, by a direct transaction at activity level. The public static bridges at
 * the end forward to the private handlers so that code outside the class can reach them.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import jp.co.velvodex.sccu.business_common.feature_common.action.GuiManagementAction;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.action_creator.AdvertisementActionCreator;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.MaintenanceRecommendActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.databinding.MrMaintenanceRecommendFragmentBinding;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.AdvertisementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilReplaceIntervalSettingStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.MaintenanceRecommendOilStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.view.ui.utils.MR_MaintenanceRecommendSeekBar;

import dagger.android.support.AndroidSupportInjection;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AddTagClickConsumer;
import unnamed.BottomMenuHandler;
import unnamed.CancelSupporterDataConsumer;
import unnamed.DeleteSusSettingHandler;
import unnamed.ViewTouchDispatcher;

/**
 * メンテナンスリコメンド（エンジンオイル）画面
 * <p>
 * Shows the engine oil state that EngineOilStore works out (remaining days and distance, the
 * last reset and the next change) and routes the screen's buttons: the info mark opens the
 * explanation dialog, the history mark the reset history, the reset button the reset dialog,
 * the site button the advertising page and the find dealer button the local service page.
 */
public class SccuMaintenanceRecommendFragment extends AbstractFragment {

    /**
     * Log tag for the enter and exit traces of onCreateView.
     */
    private static final String TAG = SccuMaintenanceRecommendFragment.class.getSimpleName();

    /**
     * The stores and action creators are set by SccuMaintenanceRecommendFragment_MembersInjector,
     * which assigns the fields directly.
     */
    EngineOilStore mEngineOilStore;
    MaintenanceRecommendActionCreator mMaintenanceRecommendActionCreator;
    EngineOilReplaceIntervalSettingStore mEngineOilReplaceIntervalSettingStore;
    MaintenanceRecommendOilStore mMaintenanceRecommendOilStore;
    /**
     * Issues the advertisement request in onCreateView, so it must be injected before the view is
     * created.
     */
    AdvertisementActionCreator mAdvertisementActionCreator;
    /**
     * Supplies the country code that goes with the advertisement request.
     */
    SharedPreferenceStore mSharedPreferenceStore;
    /**
     * Turns the image file name carried by the image action into the drawable shown on the offer
     * button.
     */
    AdvertisementStore mAdvertisementStore;

    /**
     * Holds the inflated layout only from onCreateView until onDestroyView and is null outside
     * that span.
     */
    private MrMaintenanceRecommendFragmentBinding mBinding = null;

    @Override
    public ToolbarTitles getToolbarTitles() {
        // Builds a new ToolbarTitles on each call from the mr_MSG216 string and an empty second
        // value.
        return new ToolbarTitles(getString(R.string.mr_MSG216), "");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so every field is set by the time onCreateView
        // reads mAdvertisementActionCreator and mSharedPreferenceStore.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * The ClickableViewAccessibility lint warning is suppressed because a touch listener is set on
     * the root view with no performClick path.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.v(TAG, "onCreateView enter");
        // attachToParent is false: the root returned at the end is attached to the container by
        // the fragment framework, not here.
        mBinding = MrMaintenanceRecommendFragmentBinding.inflate(inflater, container, false);
        // Lets the layout observe lifecycle-aware data with this fragment as its owner.
        mBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // The root consumes its touches so they do not reach the screen underneath.
        mBinding.getRoot().setOnTouchListener(new ViewTouchDispatcher(this, 0));

        // Runs before the advertisement request, so every subscription, the image one included, is
        // in place by the time the request is issued.
        initializeSubscribe();
        // The offer under the oil card (advertising code AD0301) for the user's country.
        mAdvertisementActionCreator.doGetAdvertisementInformation("AD0301", mSharedPreferenceStore.getCountry());
        Log.v(TAG, "onCreateView exit");
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super runs first and the binding is released after it; mBinding then stays null until
        // the next onCreateView, so the fragment does not keep its old views.
        if (mBinding != null) {
            mBinding.unbind();
        }
        mBinding = null;
    }

    /**
     * Called once for each created view. Four of the five click actions get a merged callback
     * object built with this fragment and a case number; the find dealer action gets a method
     * reference instead.
     */
    private void initializeSubscribe() {
        // The click actions come from MaintenanceRecommendActionCreator through the dispatcher and
        // are handled on the main thread while the view exists.
        mDisposableWhileViewAlive.add(mDispatcher.on("MaintenanceRecommendAction.OnClickInfoMark")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteSusSettingHandler(this, 7)));
        mDisposableWhileViewAlive.add(mDispatcher.on("MaintenanceRecommendAction.OnClickHistoryMark")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BottomMenuHandler(this, 2)));
        // DeleteSusSettingHandler and CancelSupporterDataConsumer are both built with case 7, so
        // the class, not the number, tells these two subscribers apart.
        mDisposableWhileViewAlive.add(mDispatcher.on("MaintenanceRecommendAction.OnClickResetButton")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CancelSupporterDataConsumer(this, 7)));
        mDisposableWhileViewAlive.add(mDispatcher.on("MaintenanceRecommendAction.OnClickSiteButton")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddTagClickConsumer(this, 6)));
        mDisposableWhileViewAlive.add(mDispatcher.on("MaintenanceRecommendAction.OnClickFindDealerButton")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFindDealerAction));
        // The offer's image, once the store has saved it, is shown on the offer button.
        mDisposableWhileViewAlive.add(mDispatcher.on("AdvertisementAction.OnSaveAdvertisementImage")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> mBinding.buttonAdvertisementAD0301.setBackground(
                        mAdvertisementStore.getImageFileDrawable((String) action.getData()))));
    }

    /**
     * インフォマーク: shows the explanation of the oil replacement time.
     */
    private void showInfoDialog(Action action) {
        // Shown in the child fragment manager, so the dialog belongs to this fragment; its tag is
        // the dialog class's simple name.
        new SccuMaintenanceRecommendInfoFragment().show(getChildFragmentManager(), SccuMaintenanceRecommendInfoFragment.class.getSimpleName());
    }

    /**
     * 履歴マーク: opens the engine oil reset history.
     */
    private void startResetHistory(Action action) {
        // Navigation goes through the dispatcher with the target's class name; this fragment does
        // not run the transaction itself.
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(SccuEngineOilResetHistoryFragment.class.getName())));
    }

    /**
     * リセットボタン: asks whether to reset the engine oil record.
     */
    private void showResetDialog(Action action) {
        // A new dialog instance is made on every click, and its title must be set before show().
        SccuMaintenanceRecommendResetFragment resetFragment = new SccuMaintenanceRecommendResetFragment();
        // The engine oil card's title selects the oil as the reset target.
        resetFragment.setTitleResId(R.string.MSG504);
        resetFragment.show(getChildFragmentManager(), SccuMaintenanceRecommendResetFragment.class.getSimpleName());
    }

    /**
     * 販売促進ページボタン: opens the stored advertising page.
     */
    private void startOpenSite(Action action) {
        // Same dispatch path as the history screen, with SccuOpenSiteFragment as the target.
        mDispatcher.dispatch(new GuiManagementAction.StartFragment(
                new GuiManagementAction.StartFragment.StartFragmentParameters(SccuOpenSiteFragment.class.getName())));
    }

    /**
     * 最寄り販売店検索ボタン: opens the local service (dealer search) page.
     */
    private void onFindDealerAction(Action action) {
        // The page opens from the local service link stored for this screen's dialog, so the
        // fragment is handed that key before it is attached.
        SccuOpenLocalServiceFragment fragment = new SccuOpenLocalServiceFragment();
        fragment.setCallerName(SharedPreferenceStore.KEY_LOCAL_SERVICE_LINK_MAINTERECO_DIALOG);
        // Added to the activity's fragment manager with a tag and no container id, so it lives
        // outside this fragment and is not put into a layout container; addToBackStack(null) lets
        // back pop it.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .add(fragment, SccuOpenLocalServiceFragment.class.getSimpleName())
                .addToBackStack(null)
                .commit();
    }

    // --------------------------------------------------------------------------------------
    // Static bridges used by the merged callback classes
    // --------------------------------------------------------------------------------------

    public static void onInfoAction(SccuMaintenanceRecommendFragment fragment, Action action) {
        // Each bridge takes the fragment first and passes the action on, although the handlers do
        // not read it.
        fragment.showInfoDialog(action);
    }

    public static void onResetHistoryAction(SccuMaintenanceRecommendFragment fragment, Action action) {
        fragment.startResetHistory(action);
    }

    /**
     * The reset button's bridge: it opens the reset dialog.
     */
    public static void onAction(SccuMaintenanceRecommendFragment fragment, Action action) {
        fragment.showResetDialog(action);
    }

    public static void onSiteAction(SccuMaintenanceRecommendFragment fragment, Action action) {
        fragment.startOpenSite(action);
    }

    /**
     * Ignores both the view and the event and always returns true, so every touch passed to it
     * counts as consumed.
     */
    public static boolean onRootTouch(SccuMaintenanceRecommendFragment fragment, View view, MotionEvent event) {
        return true;
    }

    /**
     * Dismisses the dialog whatever button index which holds, so it can serve as the listener for
     * any button.
     */
    public static void dismissDialog(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }

    /**
     * Binding adapter for the remaining days and distance bars: the mark position from
     * EngineOilStore goes to the bar's process.
     */
    @BindingAdapter("process")
    public static void setProcess(MR_MaintenanceRecommendSeekBar seekBar, float process) {
        // Data binding calls this whenever the bound process value changes and passes the float on
        // unchanged.
        seekBar.setProcess(process);
    }
}
