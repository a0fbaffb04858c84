/*
 * Shows the user's riding-log tags in a list and lets them add a tag by name or delete one after
 * confirming. Clicks and API results both arrive as dispatcher actions: each subscription passes
 * its action to a static handle method, which calls an instance method, which calls an action
 * creator, whose result comes back as a later action. Deleting takes two actions in order: the
 * click stores the tag number and asks for its name, and the name-loaded action then opens the
 * confirm dialog, which reads both stored fields. The list itself follows the store's LiveData,
 * and every resume starts a sync request.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.view.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.IsLaunchFromPreferenceScreen;
import jp.co.velvodex.sccu.business_common.feature_common.view.ui.SccuProgressDialogFragment;
import jp.co.velvodex.sccu.business_common.repository.action.ApiRidingLogTagSettingAction;
import jp.co.velvodex.sccu.business_common.repository.action_creator.ApiRidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.business_common.repository.action_creator.SyncDrivingCycleInfoActionCreator;
import jp.co.velvodex.sccu.business_common.repository.repository.TagInfoRepository;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.TagInfoRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.store.SharedPreferenceStore;
import jp.co.velvodex.sccu.core.view.ui.OnBackPressedListener;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.databinding.EvrlSccuRidingLogTagSettingFragmentBinding;
import jp.co.velvodex.sccu.feature.ev_riding_log.store.RidingLogTagInfoStore;

import unnamed.ActionStreamFactory;
import unnamed.CombineFunction;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.MessageFormatter;

/**
 * User interface for Tag Setting 
 */
public class SccuRidingLogTagSettingFragment extends AbstractFragment implements ViewDataBinder, OnBackPressedListener, IsLaunchFromPreferenceScreen {

    RidingLogTagSettingActionCreator mRidingLogTagSettingActionCreator;

    /**
     * Issues every tag API request made here: name lookup, name-existence check, add, delete,
     * local delete and the two fetches that reload the list.
     */
    ApiRidingLogTagSettingActionCreator mApiRidingLogTagSettingActionCreator;

    /**
     * Supplies the user identifier sent with the add, delete and sync requests, and the second
     * identifier sent with the sync request.
     */
    SharedPreferenceStore mSharedPreferenceStore;

    SyncDrivingCycleInfoActionCreator mSyncDrivingCycleInfoActionCreator;

    /**
     * Read throughout for tag data, network state, connecting state, the typed add-tag name, tag
     * numbers and the reload flag; it is dereferenced in onCreateView without a null check, so it
     * must be set before the view is created.
     */
    RidingLogTagInfoStore mRidingLogTagInfoStore;

    TagInfoRepository mTagInfoRepository;

    @Override
    public @NonNull  ToolbarTitles getToolbarTitles() {
        // The toolbar shows a title only; the subtitle is an empty string.
        return new ToolbarTitles(getString(R.string.EvrlMSG0912),
                                 "");
    }

    private static final String TAG = "SccuRidingLogTagSettingFragment";

    /**
     * Name of the tag waiting to be deleted. It is filled when the name-lookup action arrives and
     * is shown in the confirm message.
     */
    private String mNoToName = "";
    /**
     * Number of the tag chosen for deletion. It is set only when a delete click happens while
     * online, so after an offline click it keeps its earlier value. The confirm dialog passes it
     * to the delete request.
     */
    private String mDeleteTagNo = "";

    // The current binding object each time fragment creation
    private EvrlSccuRidingLogTagSettingFragmentBinding binding = null;

    /**
     * Implement for OnBackPressed, after back press monitor has set by using activity.onBackPressedDispatcher.addCallBack()
     *
     * @return is handled by fragment or not
     */
    public boolean onBackPressed() {
        // Pops this fragment off the parent fragment manager's back stack and reports the press as
        // consumed.
        getParentFragmentManager().popBackStack();
        return true; // handled
    }
    
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The steps below run in order: the binding must exist before the list and edit text are
        // read from it, and the adapter must exist before the observers that refresh it.
        Log.v(TAG, "onCreateView enter");

        /* 1. Inflate the layout of the fragment.
                      Put into binding to control the fragment UI. */
        binding = EvrlSccuRidingLogTagSettingFragmentBinding.inflate(inflater, container, false);

        /* 2. Set the lifecycleOwner property of the binding to this Fragment
                      Make sure binding can observe LiveData updates */
        binding.setLifecycleOwner(this);

        /* 3. set Data binding variables */
        ViewDataBinder.setViewDataBindings(binding, this);

        //4. Hook back button, add callback for back press
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        };
        // Registered with the activity's dispatcher; the callback was created with its enabled
        // flag set to false.
        requireActivity().getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

        // This one adapter instance is captured by both LiveData observers below, so tag-list and
        // network updates reach the list that is on screen.
        SccuRidingLogTagSettingItemAdapter adapter = new SccuRidingLogTagSettingItemAdapter(mRidingLogTagInfoStore, mDispatcher);
        //5. Set up the RecyclerView with the adapter
        RecyclerView recyclerView = binding.ridingLogTagSettingsList;
        // Lays the tags out as a single vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        //6. Register all dispatchers
        initializedSubscribe();
        
        //7. Init editText message text
        AppCompatEditText tagName = binding.addTag;
        // Sets the edit text's input state from whether it already holds text when the view is
        // created.
        MessageFormatter.applyInputState(tagName, tagName.getText().length() != 0);

        //8. Update view data based the tag info has updated
        mRidingLogTagInfoStore.getTagInfoData().observe(getViewLifecycleOwner(), tagList ->{
            // Each emission replaces all adapter items and redraws the whole list.
            handleTagInfoDataChanged(adapter, tagList);
        });
        
        mRidingLogTagInfoStore.getIsNetworkAvailable().observe(getViewLifecycleOwner(),isNetworkAvailable ->{
            // Only triggers a full redraw; the new availability value is not passed to the
            // adapter.
            handleNetworkAvailabilityChanged(adapter, isNetworkAvailable);
        });
        
        //9. Show a progress dialog while the API is connecting
        new SccuProgressDialogFragment(this, mRidingLogTagInfoStore.getIsConnectingApi(), true, getChildFragmentManager());
        // The progress dialog created above watches the store's connecting state for as long as
        // this fragment is alive.
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The binding is released after super so no view references outlive the view.
        super.onDestroyView();

        //Release the binding
        binding = null;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the sync request is repeated each time the screen comes back to
        // the foreground.
        super.onResume();

        //Mark the API as connecting
        mDispatcher.dispatch(new ApiRidingLogTagSettingAction.OnUpdateApiConnecting(true));

        // The dispatched connecting flag feeds the store state that the progress dialog watches. A
        // failure of this sync returns as the failed-sync action, whose integer code goes to
        // showAutoTagUpdateResult.
        mSyncDrivingCycleInfoActionCreator.executeGetSyncDCInfo(mSharedPreferenceStore.getGigyaUuId(), mSharedPreferenceStore.getCcuId(), "", "", "1");
    }

    /**
     * Subscribes to the actions handled by this screen.
     */
    private void initializedSubscribe() {

        //Delete button of a tag item clicked
        mDisposableWhileViewAlive.add((mDispatcher.on("EvRidingLogTagSettingAction.OnClickDeleteTagButton"))
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(action -> handleDeleteTagButtonClick(this, action)));

        //Tag name of the tag to delete has been loaded
        mDisposableWhileViewAlive.add((mDispatcher.on("ApiRidingLogTagSettingAction.OnGetTagNameByTagNo"))
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(action -> handleDeleteTagNameLoaded(this, action)));

        //Add tag button clicked
        mDisposableWhileViewAlive.add(ActionStreamFactory.create(mDispatcher, "EvRidingLogTagSettingAction.OnClickAddTagButton", Schedulers.io(), Schedulers.io()).subscribe(action -> handleAddTagButtonClick(this, action)));

        //Check of the added tag name completed
        mDisposableWhileViewAlive.add(new ObservableMap<>(ActionStreamFactory.create(mDispatcher, "ApiRidingLogTagSettingAction.OnCheckTagNameExisted", Schedulers.io(), Schedulers.io()),
                                                       SccuRidingLogTagSettingFragment::getBooleanData)
                                                       .subscribe(isExisted -> handleTagExistedCheck(this, isExisted)));

        //Insert of tag info into local storage completed: reload the tag info when needed
        mDisposableWhileViewAlive.add(new ObservableFilter<>((mDispatcher.on("ApiRidingLogTagSettingAction.OnInsertTagInfoToLocalCompleted"))
                                                .observeOn(Schedulers.io()),
                                                action -> isNeedGetTagInfoAgain(this, action))
                                                .subscribe(action -> refreshTagInfo(this, action)));

        //Auto tag update failed
        mDisposableWhileViewAlive.add(new ObservableMap<>((mDispatcher.on("ApiRidingLogTagSettingAction.OnFailedUpdateAutoTagInfoCompleted"))
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread()),
                                                SccuRidingLogTagSettingFragment::getCompletionCode)
                                                .subscribe(completionCode -> handleUpdateResultCode(this, completionCode)));

        //Getting the sync driving cycle info failed
        mDisposableWhileViewAlive.add(new ObservableMap<>((mDispatcher.on("ApiSyncDrivingCycleInfoAction.OnFailedGetSyncDrivingCycleInfo"))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread()),
                                            SccuRidingLogTagSettingFragment::getIntegerData)
                                            .subscribe(completionCode -> handleSyncFailedCode(this, completionCode)));

        //Tag deletion completed: delete the local tag info
        mDisposableWhileViewAlive.add(new ObservableMap<>(ActionStreamFactory.create(mDispatcher, "ApiRidingLogTagSettingAction.OnDeleteTagInfoCompleted", Schedulers.io(), Schedulers.io()),
                                                SccuRidingLogTagSettingFragment::getTagInfoRoomEntity)
                                                .subscribe(entity -> deleteTagInfoLocal(this, entity)));
    }

    /**
     * Clears the reload flag before fetching, so later insert-completed actions fail the
     * isNeedGetTagInfoAgain filter until the flag is set again. It then requests all tag info and
     * the ascending tag-name list.
     */
    private void resetTagInfoAndFetch(Action action) {
        mRidingLogTagInfoStore.setNeedGetTagInfoAgain(false);
        mApiRidingLogTagSettingActionCreator.executeGetAllTagInfo();
        mApiRidingLogTagSettingActionCreator.executeGetTagNameAscList();
    }

    /**
     * The raw list replaces the adapter's items, and a full data-set change redraws every row.
     */
    private static void updateAdapterItems(SccuRidingLogTagSettingItemAdapter adapter, List tagList) {
        adapter.setItems(tagList);
        adapter.notifyDataSetChanged();
    }

    /**
     * The availability value is not used; every row is simply rebound.
     */
    private static void notifyAdapter(SccuRidingLogTagSettingItemAdapter adapter, Boolean isNetworkAvailable) {
        adapter.notifyDataSetChanged();
    }

    /**
     * All four dismiss helpers only dismiss the dialog they are given. They serve as the OK or
     * cancel button listeners of the dialogs below.
     */
    private static void dismissAlertDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissDialogAction(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissNetworkDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissTagDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Reached from the delete-click subscription, which observes on the main thread, so the dialog
     * can be shown directly.
     */
    @SuppressWarnings("ConstantConditions")
    private void onDeleteTagNoClicked(Action action) {

        // Check network connection
        if (NetworkUtil.isNetworkUnavailable(getContext())) {
            // Network availability is checked first so no lookup request is sent while offline.
            showNetworkErrorDialog();
            // Offline, the tag number is not kept and its name is not requested, so no confirm
            // dialog follows the error.
            return;
        } else {
            // The action data must be a String tag number; any other type makes the cast throw.
            mDeleteTagNo = (String) action.getData();
        }

        // Request the tag name of the tag number
        mApiRidingLogTagSettingActionCreator.executeGetTagNameByTagNo((String) action.getData());
    }

    /**
     * Static bridge used as the subscriber of the delete-click action.
     */
    public static void handleDeleteTagButtonClick(SccuRidingLogTagSettingFragment instance, Action action) {
        instance.onDeleteTagNoClicked(action);
    }

    /**
     * Static bridge for the action carrying the looked-up tag name.
     */
    public static void handleDeleteTagNameLoaded(SccuRidingLogTagSettingFragment instance, Action action) {
        instance.onTagNameLoaded(action);
    }

    /**
     * The confirm dialog uses the number last stored by onDeleteTagNoClicked, so this action is
     * expected to follow that click.
     */
    private void onTagNameLoaded(Action action) {
        // Keep the loaded tag name for the confirm message
        mNoToName = (String) action.getData();

        // Delete Tag Show Confirm Dialog
        showDeleteConfirmDialog(mDeleteTagNo);
    }

    /**
     * Static bridge for the add-tag click; the check result arrives later as a separate action.
     */
    public static void handleAddTagButtonClick(SccuRidingLogTagSettingFragment instance, Action action) {
        instance.checkAddTagNameExisted(action);
    }

    private void checkAddTagNameExisted(Action action) {
        // Sends whatever name the store's add-tag LiveData currently holds. The answer comes back
        // as the name-existed action, is mapped to a Boolean and reaches onTagExistedChecked.
        mApiRidingLogTagSettingActionCreator.executeCheckTagNameExisted(mRidingLogTagInfoStore.getAddTagName().getValue());
    }

    public static void refreshTagInfo(SccuRidingLogTagSettingFragment instance, Action action) {
        // Only reached after the isNeedGetTagInfoAgain filter has passed.
        instance.resetTagInfoAndFetch(action);
    }

    public static void handleTagInfoDataChanged(SccuRidingLogTagSettingItemAdapter adapter, List tagList) {
        // Static wrapper so the LiveData observer can refresh the adapter.
        updateAdapterItems(adapter, tagList);
    }

    public static void handleNetworkAvailabilityChanged(SccuRidingLogTagSettingItemAdapter adapter, Boolean isNetworkAvailable) {
        notifyAdapter(adapter, isNetworkAvailable);
    }

    /**
     * Mapping function that pulls the deleted tag's entity out of the delete-completed action.
     */
    public static TagInfoRoomEntity getTagInfoRoomEntity(Action action) {
        return getTagInfoRoomEntityFromAction(action);
    }

    public static void deleteTagInfoLocal(SccuRidingLogTagSettingFragment instance, TagInfoRoomEntity data) {
        // Removes the local copy only after the delete-completed action arrives.
        instance.deleteTagInfoLocalWith(data);
    }

    public static Boolean getBooleanData(Action action) {
        // Mapping function for the name-existed action; its result feeds handleTagExistedCheck.
        return getBooleanFromAction(action);
    }

    public static void dismissDeleteConfirmDialog(DialogInterface dialog, int which) {
        // Listener of the confirm dialog's cancel button; it only dismisses the dialog.
        dismissDialogAction(dialog, which);
    }

    public static Integer getIntegerData(Action action) {
        // Mapping function for the failed-sync action's integer code.
        return getIntegerFromAction(action);
    }

    public static void handleSyncFailedCode(SccuRidingLogTagSettingFragment instance, Integer completionCode) {
        // Sync failures use showAutoTagUpdateResult, which maps codes differently from update
        // failures.
        instance.showAutoTagUpdateResult(completionCode);
    }

    public static void handleUpdateResultCode(SccuRidingLogTagSettingFragment instance, Integer completionCode) {
        // Failed auto-tag updates use showUpdateResultMessage.
        instance.showUpdateResultMessage(completionCode);
    }

    public static Integer getCompletionCode(Action action) {
        // Mapping function for the failed auto-tag update action's completion code.
        return getCompletionCodeFromAction(action);
    }

    public static void handleTagExistedCheck(SccuRidingLogTagSettingFragment instance, Boolean isExisted) {
        // Static bridge from the name-check stream to the add-or-warn decision.
        instance.onTagExistedChecked(isExisted);
    }

    public static boolean isNeedGetTagInfoAgain(SccuRidingLogTagSettingFragment instance, Action data) {
        // Filter predicate: the action is ignored and only the store's reload flag decides.
        return instance.isNeedGetTagInfoAgainCheck(data);
    }

    public static void dismissAutoTagErrorDialog(DialogInterface dialog, int which) {
        // Listener of the OK button in the auto-tag error dialog.
        dismissAlertDialog(dialog, which);
    }

    public static void dismissTagExistedDialog(DialogInterface dialog, int which) {
        // Listener of the OK button in the tag-exists dialog.
        dismissTagDialog(dialog, which);
    }

    public static void dismissNetworkErrorDialog(DialogInterface dialog, int which) {
        // Listener of the OK button in the network error dialog.
        dismissNetworkDialog(dialog, which);
    }

    private static Integer getIntegerFromAction(Action action) {
        // The action data must be an Integer, or the cast throws.
        return (Integer) action.getData();
    }

    private void showUpdateResultMessage(Integer closs) {
        // Code 2 shows EvrlMSG0922 and code 1 shows EvrlMSG0923. Every other code, including 0,
        // falls back to MSG400.
        switch (closs) {
            case 2:
                showAutoTagUpdateErrorMsg(R.string.EvrlMSG0922);
                break;
            case 1:
                showAutoTagUpdateErrorMsg(R.string.EvrlMSG0923);
                break;
            default:
                showAutoTagUpdateErrorMsg(R.string.MSG400);
        }
    }

    private void showAutoTagUpdateResult(Integer closs) {
        // Only code 1 is special here, and it shows EvrlMSG0922, which code 2 shows on the
        // update-failure path. Every other code shows MSG400.
        switch (closs) {
            case 1:
                showAutoTagUpdateErrorMsg(R.string.EvrlMSG0922);
                break;
            default:
                showAutoTagUpdateErrorMsg(R.string.MSG400);
        }
    }

    private static Integer getCompletionCodeFromAction(Action action) {
        // The action data must be an Integer, or the cast throws.
        return (Integer) action.getData();
    }

    private void onTagExistedChecked(Boolean isExisted) {
        // Boolean.TRUE.equals treats a null result as "not existed", so a null answer still leads
        // to adding the tag.
        if (Boolean.TRUE.equals(isExisted)) {
            Log.d(TAG, "Add tag name is already existed");
            // Tag has existed
            showTagExistedDialog(mRidingLogTagInfoStore.getAddTagName().getValue());
        } else {
            // Adding happens only after the server reports that the name is not taken.
            addTag();
        }
    }

    private boolean isNeedGetTagInfoAgainCheck(Action action) {
        // The action is not inspected; the answer comes only from the store's reload flag.
        return mRidingLogTagInfoStore.isNeedGetTagInfoAgain();
    }

    /*
     Finds the first unused tag number and requests adding the tag with it.
    */
    private void addTag() {
        // Sends the chosen number with the user identifier, the store's add-tag name and the
        // literal "0" in one update request.
        Log.d(TAG, "addTag enter");
        // The list is expected to hold numeric strings sorted ascending from 0; a non-numeric
        // entry makes Integer.parseInt throw NumberFormatException.
        List<String> tagNoList = mRidingLogTagInfoStore.getTagNoList().getValue();

        int index = 0;
        // Kept as the result when the list is empty, so the first tag ever added gets "000".
        String addTagNo = "000";

        // Example: for ["000","001","003"], "000" and "001" match indexes 0 and 1, so addTagNo
        // becomes "002". "003" then differs from index 2, so "002" is used. For a gap-free
        // ["000","001"] the loop ends with "002".
        for (final String tagNo : tagNoList) {
            // Check the tag numbers from tagNoList are ascending one by one, compare it to the corresponding index to find out a possible tag number if the sequence is broken.
            if (index != Integer.parseInt(tagNo)) {
                // %03d pads to at least three digits; index 1000 would give "1000".
                addTagNo = String.format(Locale.ENGLISH, "%03d", index);
                CombineFunction.log(index, "Add Tag No = ", TAG);
                break;
            }
            // The pre-increment makes the candidate the number after the last match, which is used
            // if no gap is found.
            addTagNo = String.format(Locale.ENGLISH, "%03d", ++index);
        }
        
        // Add tag & got a tagNo
        mApiRidingLogTagSettingActionCreator.executeUpdateTagInfo(mSharedPreferenceStore.getGigyaUuId(), addTagNo, mRidingLogTagInfoStore.getAddTagName().getValue(), "0");
        Log.d(TAG, "addTag end");
    }

    private void deleteTagInfoLocalWith(TagInfoRoomEntity data) {
        // Runs after the server delete has completed, keeping the local copy in step with the
        // server.
        mApiRidingLogTagSettingActionCreator.executeDeleteTagInfoLocal(data);
    }

    private static TagInfoRoomEntity getTagInfoRoomEntityFromAction(Action action) {
        // The action data must be a TagInfoRoomEntity, or the cast throws.
        return (TagInfoRoomEntity) action.getData();
    }

    @SuppressWarnings("ConstantConditions")
    private static Boolean getBooleanFromAction(Action action) {
        // The cast yields null when the data is null, and onTagExistedChecked treats that as
        // false.
        return (Boolean) action.getData();
    }

    /**
     * Entry: notification message: tag name is existed
     */
    private void showTagExistedDialog(String tagName) {
        // Posted to the main looper because this path comes from a stream built with io
        // schedulers, not one that observes on the main thread, and dialogs must be built on the
        // UI thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            String formatString = MessageFormatter.format(500, getString(R.string.EvrlMSG0918), "AlertDialog");
            // The tag name fills the format placeholder in the formatted message.
            new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                    .setMessage(String.format(formatString, tagName))
                    .setPositiveButton(getString(android.R.string.ok), (d, i) -> SccuRidingLogTagSettingFragment.dismissTagExistedDialog(d, i))
                    .create()
                    .show();
        });
    }

    /**
     * Entry: auto tag update error message.
     */
    private void showAutoTagUpdateErrorMsg(@StringRes int messageResId) {
        String formatString = MessageFormatter.format(500, getString(messageResId), "AlertDialog");
        // Shown directly because both callers arrive through subscriptions that observe on the
        // main thread.
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setCancelable(true)
                .setMessage(formatString)
                .setPositiveButton(getString(android.R.string.ok), (d, i) -> SccuRidingLogTagSettingFragment.dismissAutoTagErrorDialog(d, i))
                .create()
                .show();
    }

    /**
     * Entry: delete confirm dialog
     */
    private void showDeleteConfirmDialog(String tagNumber) {
        // The tag number is fixed when the dialog is built. The negative button sends the delete
        // request, and the positive button only dismisses the dialog. The completed delete later
        // returns as an action that triggers the local delete.
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.EvrlMSGCOM28)
                .setMessage(String.format(MessageFormatter.format(500, getString(R.string.EvrlMSG0917), "AlertDialog"), mNoToName))
                .setNegativeButton(getString(R.string.EvrlMSGCOM28), (d, i) -> {
                    d.dismiss();
                    mApiRidingLogTagSettingActionCreator.executeDeleteTagInfo(mSharedPreferenceStore.getGigyaUuId(), tagNumber);
                })
                .setPositiveButton(getString(R.string.MSG085), (d, i) -> SccuRidingLogTagSettingFragment.dismissDeleteConfirmDialog(d, i))
                .create()
                .show();
    }

    private void showNetworkErrorDialog() {
        // Shown only from the delete-click path when there is no network; OK just dismisses it.
        new AlertDialog.Builder(getActivity(), R.style.AppDialogTheme)
                .setTitle(R.string.MSGERR01)
                .setMessage(R.string.EvrlMSGERR02)
                .setPositiveButton(getString(android.R.string.ok), (d, i) -> SccuRidingLogTagSettingFragment.dismissNetworkErrorDialog(d, i))
                .create().show();
    }
}
