/*
 * Builds a landscape settings screen from three RecyclerViews: a horizontal header row, a PIN
 * settings list, and an on-app settings list followed by a footer. It fills them from
 * SusSettingLandscapeStore and keeps them current through LiveData observers tied to the view
 * lifecycle. Actions from the shared dispatcher drive scrolling, highlight clearing and offset
 * resets, and a mode selection sends an analytics event. The list's scroll listener dispatches
 * whether the bottom menu should show. Injection must finish before onCreateView, which reads the
 * stores at once, and onResume swaps the title text on a two-second timer.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.RecycleViewDividerItemDecoration;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeOnAppAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusUploadSettingAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeOnAppFragmentBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingsStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusUploadSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeDataAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeOnAppFooterAdapter;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeValueAdapter;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;

public class SusSettingLandscapeOnAppFragment extends AbstractFragment {

    private static final String TAG = SusSettingLandscapeOnAppFragment.class.getSimpleName();
    private static final int SETTING_ON_APP_DEFULT_BOTTOM_MEUN_TYPE = -1;
    /**
     * Set in onCreateView and cleared to null at the end of onDestroyView; the title updates in
     * onResume go through it.
     */
    private YrcSusSettingLandscapeOnAppFragmentBinding mBinding;

    /**
     * These four fields are package-private rather than private so
     * SusSettingLandscapeOnAppFragment_MembersInjector can assign them directly, and all of them
     * are set before onCreateView reads them.
     */
    SusSettingLandscapeActionCreator mSusSettingLandscapeActionCreator;
    SusSettingLandscapeStore mSusSettingLandscapeStore;
    SusSettingsStore mSusSettingsStore;
    SusUploadSettingStore mSusUploadSettingStore;

    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getString(R.string.MSG1000), "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(this.hashCode()));
        mBinding = YrcSusSettingLandscapeOnAppFragmentBinding.inflate(inflater, container, false);
        // Ties expressions bound in the layout to this fragment's lifecycle so they follow its
        // start and stop.
        mBinding.setLifecycleOwner(SusSettingLandscapeOnAppFragment.this);
        ViewDataBinder.setViewDataBindings(mBinding, this);

        // One set instance is handed to both the PIN adapter and the on-app data adapter, so both
        // work on the same collection of RecyclerViews.
        HashSet<RecyclerView> bottomMenuSet = new HashSet<>();
        RecyclerView susOnAppHeaderRV = mBinding.susOnAppHeader;
        RecyclerView settingOnAppFixedListRV = mBinding.settingOnAppFixedList;
        RecyclerView settingOnAppDataRV = mBinding.settingOnAppList;

        // SUS表示項目の車両接続時のヘッダー
        SusSettingLandscapeValueAdapter susSettingLandscapeValueAdapter = new SusSettingLandscapeValueAdapter(
                this.mDispatcher, 4);
        susOnAppHeaderRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        susOnAppHeaderRV.setAdapter(susSettingLandscapeValueAdapter);
        // Seeds the header with the store's current value straight away; the observer registered
        // further down replaces it on each later change.
        susSettingLandscapeValueAdapter.setItems(mSusSettingLandscapeStore.getHeaderItemOnAppList().getValue());

        // The two dividers share the same drawable and differ only in the third constructor flag;
        // the one built with true goes on the PIN list.
        RecycleViewDividerItemDecoration divider = new RecycleViewDividerItemDecoration(getContext(),
                1, false);
        RecycleViewDividerItemDecoration dividerForPin = new RecycleViewDividerItemDecoration(getContext(),
                1, true);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.yrc_landscape_list_divider));
        dividerForPin.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.yrc_landscape_list_divider));

        // SUS登録画面で設定されたSUSの項目リスト（車両接続時）
        settingOnAppDataRV.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter for this list is attached later, once the footer and ConcatAdapter exist.
        settingOnAppDataRV.addItemDecoration(divider);

        // PIN設定リスト
        SusSettingLandscapeDataAdapter susSettingDataPinAdapter = new SusSettingLandscapeDataAdapter(
                this.mDispatcher, 6, bottomMenuSet);
        settingOnAppFixedListRV.setLayoutManager(new LinearLayoutManager(getContext()));
        settingOnAppFixedListRV.addItemDecoration(dividerForPin);
        settingOnAppFixedListRV.setAdapter(susSettingDataPinAdapter);
        // Shows the current PIN list now; a later observer calls setItems with the same second
        // argument on each change.
        susSettingDataPinAdapter.setItems(mSusSettingLandscapeStore.getPinSettingsList().getValue(), 1);

        // The header and PIN lists are handed to the on-app data adapter together with the shared
        // bottomMenuSet.
        RecyclerView[] susSettingDataAnotherHeightRVArr = new RecyclerView[]{susOnAppHeaderRV, settingOnAppFixedListRV};
        // 車両接続時の SUS登録画面で設定されている項目リスト
        SusSettingLandscapeDataAdapter susSettingOnAppDataAdapter = new SusSettingLandscapeDataAdapter(
                this.mDispatcher, 3, bottomMenuSet,
                susSettingDataAnotherHeightRVArr);
        // The footer starts with the current on-app list size and gets setSize on each later
        // change, so it stays in step with the data adapter's item count.
        SusSettingLandscapeOnAppFooterAdapter footerAdapter = new SusSettingLandscapeOnAppFooterAdapter(this.mDispatcher,
                mSusSettingLandscapeStore.getSettingsOnAppList().getValue().size());
        // ConcatAdapter places any footer rows after every data row in the same scrolling list.
        ConcatAdapter concatAdapter = new ConcatAdapter(new RecyclerView
                .Adapter[]{susSettingOnAppDataAdapter, footerAdapter});
        settingOnAppDataRV.setAdapter(concatAdapter);

        susSettingOnAppDataAdapter.setItems(mSusSettingLandscapeStore.getSettingsOnAppList().getValue(), 2);
        // 変更が入った時
        mSusSettingLandscapeStore.getHeaderItemOnAppList().observe(getViewLifecycleOwner(), susSettingLandscapeValueAdapter::setItems);

        // On each change the footer size is updated before the data rows are replaced, then the
        // new list is logged.
        mSusSettingLandscapeStore.getSettingsOnAppList().observe(getViewLifecycleOwner(), list -> {
            footerAdapter.setSize(list.size());
            susSettingOnAppDataAdapter.setItems(list , 2);
            Log.d(TAG, "onUpdateSettingDataOnApp: items = " + list.toString());
        });
        mSusSettingLandscapeStore.getPinSettingsList().observe(getViewLifecycleOwner(), list -> susSettingDataPinAdapter.setItems(list, 1));
        // Targets the last position of the combined adapter, counting data rows and footer rows: 8
        // data rows plus 1 footer row scroll to position 8.
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingLandscapeOnAppAction.OnScrollToLast")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> settingOnAppDataRV.scrollToPosition(settingOnAppDataRV.getAdapter().getItemCount() - 1)));

        // 選択されたSUSモードをイベントとして送信
        mDisposableWhileViewAlive.add(new ObservableMap<>(new ObservableMap<>(
                mDispatcher.on("SusUploadSettingAction.OnSelectedSusMode")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()),
                action -> (SusUploadSettingAction.OnSelectedSusMode) action),
                SusUploadSettingAction.OnSelectedSusMode::getData)
                .subscribe(susMode -> {
                    // findAny() yields null when no custom entry matches susMode. In that case
                    // no event is sent and later selections are still handled.
                    List susInfoValues = (List) mSusSettingsStore.getSusSettingOnVehicleCustomList().stream()
                            .filter(entity -> entity.getSusMode() == susMode.intValue())
                            .map(SusInfoDataEntity::getSusInfoValues)
                            .findAny().orElse(null);
                    if (susInfoValues == null) {
                        return;
                    }
                    // The payload carries the SUS ID and name from the upload store, plus one
                    // string joining the matched custom values and the upload store's values, such
                    // as "[1, 2], [3, 4]".
                    JsonObject eventData = new JsonObject();
                    eventData.addProperty("SUS ID", mSusUploadSettingStore.getSusInfoData().getSusId());
                    eventData.addProperty("SUS Name", mSusUploadSettingStore.getSusInfoData().getSusName());
                    eventData.addProperty("SUS Setting Value",
                            susInfoValues.toString() + ", " + mSusUploadSettingStore.getSusInfoData().getSusInfoValues().toString());
                    // Modes 35, 36 and 37 map to clickButton_C1, clickButton_C2 and
                    // clickButton_C3; any other mode that matched a custom entry still sends the
                    // event, with an empty name.
                    SccuTreasureData.addJsonEvent("SusSettingLandscapeOnAppFragment",
                            35 == susMode.intValue() ? "clickButton_C1"
                                    : 36 == susMode.intValue() ? "clickButton_C2"
                                    : 37 == susMode.intValue() ? "clickButton_C3" : "",
                            eventData.toString());
                }, throwable -> {
                    // An error is logged here, and per RxJava rules this subscription then ends,
                    // so it receives no further selections.
                    Log.e(TAG, "Catched exception: OnSelectedSusMode", throwable);
                }));

        // スクロール可否に応じてボトムメニューの表示を通知する
        settingOnAppDataRV.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            Log.d(TAG, "onCreateView: settingOnAppDataRV");
            boolean isScroll;
            int bottomMenuHeight = footerAdapter.getHeight();
            int contentHeight = settingOnAppDataRV.computeVerticalScrollRange();
            int recyclerViewHeight = settingOnAppDataRV.getHeight();
            // コンテントの長さが、Footerの高さ + recyclerViewの高さより長い場合、"isScroll == true"
            isScroll = (contentHeight - bottomMenuHeight) > recyclerViewHeight;
            Log.d(TAG, "OnScrollChangeListener: isScroll = " + isScroll);
            // The second parameter is true only when the list cannot scroll further up, that is
            // when it sits at the top.
            this.mDispatcher.dispatch(new SusSettingLandscapeAction.OnShowBottomMenu(
                    new SusSettingLandscapeAction.OnShowBottomMenu.Parameter(isScroll, !v.canScrollVertically(-1))));
        });

        // SUS項目Highlight
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingLandscapeOnAppAction.OnClearHighlight")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> susSettingOnAppDataAdapter.onClearWeakHighlight()));

        // ダイアログが閉じられた時
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingLandscapeAction.OnDismissListener")
                .subscribe(action -> susSettingOnAppDataAdapter.onClearStrongHighlight()));

        Log.d(TAG, "SusSettingLandscapeOnAppFragment: create exist.");

        // This is dispatched after the lists, observers and most subscriptions are set up; the
        // OnChangeSusMode subscription is added only after it.
        mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnFragmentCreated());

        // This chain has no observeOn, so the offsets in both data adapters are reset on whichever
        // thread dispatches the action.
        mDisposableWhileViewAlive.add(mDispatcher.on("SusSettingLandscapeAction.OnChangeSusMode")
                .subscribe(action -> {
                    susSettingDataPinAdapter.onClearOffset();
                    susSettingOnAppDataAdapter.onClearOffset();
                }));

        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "SUS View: onDestroyView: invoke.");
        if (mBinding != null) {
            // The binding is unbound while the view still exists, before super.onDestroyView; the
            // field is nulled last.
            mBinding.unbind();
        }
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Boolean.TRUE.equals treats a null LiveData value as false; the flag is fixed for this
        // resume and captured by both callbacks below.
        boolean isShowActivateTitle = Boolean.TRUE.equals(mSusSettingsStore.isSusSettingsAvailable().getValue()) && mSusSettingLandscapeStore.isFadeInTitle();
        // Runs on the main thread when the timer fires. Only in the fade-in case does it switch
        // the title, animate it and clear the store flag, so a later resume shows no fade until
        // that flag is set again.
        LambdaObserver<Long> titleSubscriber = new LambdaObserver<>(aLong -> {
            if (isShowActivateTitle) {
                Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.yrc_fade_in);
                mBinding.settingOnAppTitle.setText(R.string.yrc_MSG881);
                mBinding.settingOnAppTitle.startAnimation(fadeIn);
                mSusSettingLandscapeStore.setIsFadeInTitle(false);
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The subscribe-time callback sets the title as soon as the timer is subscribed: MSG1000
        // when a fade-in to yrc_MSG881 will follow after two seconds, otherwise yrc_MSG881 at
        // once.
        new ObservableDoOnLifecycle<>(Observable
                .timer(2L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()),
                disposable -> {
                    if (isShowActivateTitle) {
                        mBinding.settingOnAppTitle.setText(R.string.MSG1000);
                    } else {
                        mBinding.settingOnAppTitle.setText(R.string.yrc_MSG881);
                    }
                }, Functions.EMPTY_ACTION)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(titleSubscriber);
        // The observer joins the other view subscriptions in mDisposableWhileViewAlive; each
        // resume adds one more timer.
        mDisposableWhileViewAlive.add(titleSubscriber);
    }
}
