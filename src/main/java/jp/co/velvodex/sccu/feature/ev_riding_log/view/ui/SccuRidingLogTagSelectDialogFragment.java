/*
 * Shows a dialog with a wheel picker of riding-log tags and applies the chosen tag in one of three
 * ways, picked by the list store's tag show type. When the view is created it subscribes to
 * dispatcher events. Each resume asks for all tags, and the reply fills the picker with a blank
 * entry first and preselects the tag already in use. Turning the wheel updates the selected tag
 * number and name held in fields. The set button reads them to filter the list, sync the tag to
 * one driving cycle, or pass it to the detail screen as JSON, while clear resets the selection to
 * blank and cancel closes the dialog.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.SyncDrivingCycleInfoUpdateEntity.DrivingCycleInfo;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.action.EvRidingLogAction;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogTagSelectDialogFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogDetailStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogListStore;

import dagger.android.support.DaggerDialogFragment;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SccuRidingLogTagSelectDialogFragment extends DaggerDialogFragment implements ViewDataBinder {
    /**
     * The members injector fills these package-private fields by direct assignment, and they stay
     * null until injection runs.
     */
    Dispatcher mDispatcher;
    ApiRidingLogTagSettingActionCreator mApiRidingLogTagSettingActionCreator;
    RidingLogActionCreator mRidingLogActionCreator;
    RidingLogListStore mRidingLogListStore;
    RidingLogDetailStore mRidingLogDetailStore;
    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;
    SharedPreferenceStore mSharedPreferenceStore;

    private static final String TAG = SccuRidingLogTagSelectDialogFragment.class.getName();
    /**
     * Holds the dispatcher subscriptions made in onCreateView; onDestroyView clears them so
     * handlers stop reaching a destroyed picker, and clear rather than dispose keeps the container
     * usable when the view is created again.
     */
    protected final CompositeDisposable mDisposableWhileViewAlive = new CompositeDisposable();
    /**
     * Starts as a single space, the same text as the picker's blank first entry; the addTag path
     * turns that space into an empty name.
     */
    private String mSelectedTagName = " ";
    /**
     * An empty string stands for no tag, matching the blank entry's number.
     */
    private String mSelectedTagNo = "";
    private NumberPicker mTagPicker;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        EvrlSccuRidingLogTagSelectDialogFragmentBinding v =
                EvrlSccuRidingLogTagSelectDialogFragmentBinding.inflate(inflater, container,
                        false);
        v.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(v, this);

        mTagPicker = v.tagPicker;
        // Only the tag list result is moved to the main thread, because its handler rebuilds the
        // picker; the button events run on whatever thread the dispatcher emits on.
        mDisposableWhileViewAlive.add(
                mDispatcher.on("ApiRidingLogTagSettingAction.OnGetAllTagInfoFromLocalCompleted")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onGetRidingLogTag)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("EvRidingLogTagSettingAction.OnClickTagSetButton")
                        .subscribe(this::onConfirmTag)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("EvRidingLogTagSettingAction.OnClickTagClearButton")
                        .subscribe(this::onClearTag)
        );
        mDisposableWhileViewAlive.add(
                mDispatcher.on("EvRidingLogTagSettingAction.OnClickTagSetCancelButton")
                        .subscribe(this::onDismissTag)
        );

        this.setCancelable(true);
        return v.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDisposableWhileViewAlive.clear();
    }

    @Override
    public void onResume() {
        // The tag request goes out on every resume, so the picker is rebuilt each time the dialog
        // returns to the foreground.
        mApiRidingLogTagSettingActionCreator.executeGetAllTagInfo();
        Window window = getDialog().getWindow();
        Point size = new Point();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getSize(size);
        // Dialog width is 90% of the display width truncated to an int, for example 1080 pixels
        // gives 972; height follows the content.
        int width = (int) (size.x * 0.9);
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        super.onResume();
    }

    private void onConfirmTag(Action action) {
        // The dialog closes before the selection is applied; the selected fields are still read
        // afterwards.
        dismiss();
        String showType = mRidingLogListStore.getTagShowType();
        if ("filter".equals(showType)) {
            // 選択タグによる絞り込みを行う
            mRidingLogListStore.getAllCheckedRidingLogMap().setValue(new HashMap<>());
            mRidingLogListStore.getCheckedDcKeyList().setValue(new ArrayList<>());
            mDispatcher.dispatch(new EvRidingLogAction.OnShowRidingLogByTag(mSelectedTagNo));
        } else if ("setTag".equals(showType)) {
            updateSynchronizationDcInfo(mSelectedTagNo);
        } else if ("addTag".equals(showType)) {
            JsonObject addTagInfo = new JsonObject();
            // A still-blank selection of a single space becomes an empty name, so the detail
            // screen receives an empty tagName and an empty tagNo.
            mSelectedTagName = (" ").equals(mSelectedTagName) ? "" : mSelectedTagName;
            addTagInfo.addProperty("tagName", mSelectedTagName);
            addTagInfo.addProperty("tagNo", mSelectedTagNo);
            mDispatcher.dispatch(new EvRidingLogAction.OnRidingLogDetailTagSet(addTagInfo));
        }
    }

    private void onClearTag(Action action){
        // Value 1 is the blank entry at array index 0, so the wheel shows no tag and the fields
        // are reset to match it.
        mTagPicker.setValue(1);
        mSelectedTagName = "";
        mSelectedTagNo = "";
    }

    private void onDismissTag(Action action){
        dismiss();
    }

    private void onTagPickerChanged(String[] tagNameList, String[] tagNoList,
                                    NumberPicker numberPicker, int oldValue, int newValue) {
        // Picker values start at 1 while the arrays start at 0, hence newValue-1; value 1 yields
        // the blank entry, with a space as name and an empty number.
        Log.d(TAG, "#12869 tagPicker value = " + tagNameList[newValue-1]);
        mSelectedTagName = tagNameList[newValue-1];
        mSelectedTagNo = tagNoList[newValue-1];
    }

    private void onGetRidingLogTag(Action<List<TagInfoRoomEntity>> action) {
        Log.d(TAG, "onGetRidingLogTag enter");
        String showType = mRidingLogListStore.getTagShowType();
        // Reset first so that a show type matching none of the branches, or an addTag detail
        // without a tag name, preselects the blank entry.
        mSelectedTagNo = "";

        // ダイアログの種類に合わせた選択タグNoの取得
        if ("filter".equals(showType)) {
            mSelectedTagNo = mRidingLogListStore.getTagNoForFilter();
        } else if ("setTag".equals(showType)) {
            mSelectedTagNo = mRidingLogListStore.getDataInfoForTagSet().getTagNo();
        } else if ("addTag".equals(showType)) {
            // An empty tag name in the detail store means the ride has no tag, so the number stays
            // empty.
            if (!mRidingLogDetailStore.getTagName().getValue().isEmpty()) {
                mSelectedTagNo = mRidingLogDetailStore.getRidingLogDetail().getValue().getTagNo();
            }
        }

        // Nullピッカー分を加味したピッカーで選択するタグのNo、Nameのリスト
        List<TagInfoRoomEntity> entityList = action.getData();
        int tagNum = entityList.size();
        // Both arrays are one longer than the tag list: index 0 is the blank entry and list item j
        // sits at index j+1.
        String[] tagNameList = new String[tagNum + 1];
        String[] tagNoList = new String[tagNum + 1];
        int defaultTagPos = 1;
        tagNameList[0] = " ";
        tagNoList[0] = "";
        for (int i = 1; i <= tagNum; i++) {
            tagNameList[i] = entityList.get(i - 1).getTagName();
            tagNoList[i] = entityList.get(i - 1).getTagNo();
            // 選択タグNoを保持するようにしピッカーのデフォルト位置を指定する
            if (tagNoList[i].equals(mSelectedTagNo)) {
                // Array index i is shown at picker value i+1; for example, with three tags and the
                // selected one second in the list, i is 2 and the wheel starts at value 3. If no
                // number matches, the wheel starts at value 1, the blank entry.
                defaultTagPos = i + 1;
                mSelectedTagName = tagNameList[i];
            }
        }

        // Displayed values are cleared before the range changes because NumberPicker rejects a
        // range larger than its current displayed array, which a longer tag list than last time
        // would otherwise hit.
        mTagPicker.setDisplayedValues(null);
        mTagPicker.setMinValue(1);
        mTagPicker.setMaxValue(tagNum + 1);
        mTagPicker.setDisplayedValues(tagNameList);

        mTagPicker.setWrapSelectorWheel(false);
        mTagPicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        mTagPicker.setValue(defaultTagPos);

        // The listener captures this call's arrays, so a later tag reply replaces the arrays and
        // the listener together.
        mTagPicker.setOnValueChangedListener(
                (thisPicker, oldValue, newValue) -> onTagPickerChanged(tagNameList, tagNoList, thisPicker, oldValue, newValue));
        Log.d(TAG, "onGetRidingLogTag exit");
    }

    private void updateSynchronizationDcInfo(String selectTagNo) {
        Log.d(TAG, "updateSynchronizationDcInfo enter");
        // Builds an update for a single driving cycle: key, comment and delete flag come from the
        // record the list store holds for tag setting, and only the tag number is new.
        SyncDrivingCycleInfoUpdateEntity syncDriveCycle = new SyncDrivingCycleInfoUpdateEntity();
        ArrayList<DrivingCycleInfo> syncDcInfoList = new ArrayList<>();

        DrivingCycleInfo sdc = new DrivingCycleInfo();
        sdc.setDcKey(mRidingLogListStore.getDataInfoForTagSet().getDcKey());
        sdc.setComment(mRidingLogListStore.getDataInfoForTagSet().getComment());
        sdc.setTagNo(selectTagNo);
        sdc.setDeleteFlag(mRidingLogListStore.getDataInfoForTagSet().getDeleteFlag());
        syncDcInfoList.add(sdc);

        // Both identifiers on the update are read from the shared-preference store.
        syncDriveCycle.setGigyaUuid(mSharedPreferenceStore.getGigyaUuId());
        syncDriveCycle.setCcuId(mSharedPreferenceStore.getCcuId());
        syncDriveCycle.setDrivingCycleInfo(syncDcInfoList);

        mSyncDrivingCycleInfoActionCreator.executeUpdateSyncDCInfo(syncDriveCycle);
    }
}
