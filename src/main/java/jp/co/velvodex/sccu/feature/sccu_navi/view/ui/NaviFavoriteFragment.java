/*
 * Backs the screen for creating or editing a favorite place: a title of at most 30 characters, up
 * to three tags and, when editing, the place itself. Current tags are chips in mCurrentTagList;
 * each chip's view tag holds its stored tag entity, or null for a name not yet stored. Up to ten
 * recent-tag chips are built from the stored tag list. Data arrives through dispatcher
 * subscriptions set up in initObserver. Saving runs on a background thread that inserts new tags,
 * waits for each refresh to raise receiveCount, then writes the favorite and lets the
 * favorite-list refresh pop the screen. In edit mode a second thread polls every 100 ms and
 * enables OK only when title, place or tags differ from the stored values.
 */
package jp.co.velvodex.sccu.feature.sccu_navi.view.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.AbstractFragment;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTableRoomEntity;
import jp.co.velvodex.sccu.business_common.repository.repository.entity.room.FavoriteTagTableRoomEntity;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.common.utils.NetworkUtil;
import jp.co.velvodex.sccu.core.ViewDataBinder;
import jp.co.velvodex.sccu.core.action.Action;
import jp.co.velvodex.sccu.core.view.ui.utils.Util;
import jp.co.velvodex.sccu.feature.sccu_navi.R;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.action_creator.FavoriteTagTableActionCreator;
import jp.co.velvodex.sccu.feature.sccu_navi.data.Constants.TransitionType;
import jp.co.velvodex.sccu.feature.sccu_navi.databinding.SnFavoriteFragmentBinding;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.DestinationConfirmTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.entity.FavoriteTransitionData;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.FlowLayout;
import jp.co.velvodex.sccu.feature.sccu_navi.libs.SearchBarController;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.action.NaviPlaceInformationAction;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.entity.NaviPlaceInformationEntity;
import jp.co.velvodex.sccu.feature.sccu_navi.naviwrapper.libs.NaviWrapperController;
import jp.co.velvodex.sccu.feature.sccu_navi.store.NavigationStore;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.CustomOnClickListener;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.NavigationDialogFragment;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.SafetyHandler;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.TagParcelable;
import jp.co.velvodex.sccu.feature.sccu_navi.view.utils.Utils;

import unnamed.ActionMapper;
import com.google.android.gms.common.api.ApiException;
import unnamed.AvailabilityConsumer;
import unnamed.StoreEventRouter;
import unnamed.CameraIdleHandler;
import unnamed.DCSubscribeErrorAction;
import unnamed.DialogDismissListener;
import io.reactivex.internal.operators.observable.ObservableFilter;
import unnamed.FragmentSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.ActionPredicateWrapper;
import unnamed.ActionMapper4;
import io.reactivex.Observable;
import unnamed.MessageFormatter;
import unnamed.SwitchedActionFilter;
import unnamed.PrimaryActionRouter;
import io.reactivex.schedulers.Schedulers;

/**
 * テーマ／お気に入りの登録／編集画面の表示クラス
 */
public class NaviFavoriteFragment extends AbstractFragment {
    /**
     * Used as the log tag and as the fragment manager tag under which the API error dialog is
     * shown.
     */
    static final String TAG = "NaviFavoriteFragment";
    /**
     * Substring looked for in the place type list. A match shows formatted coordinates instead of
     * the address, both in setPlaceAddress and when handing over to the confirmation screen.
     */
    private static final String PLUS_CODE = "plus_code";
    private static final String GET_INFLATER_FAILED = "Get inflater failed.";
    /** API エラーダイアログフラグメント */
    private final NavigationDialogFragment apiErrorDialog = new NavigationDialogFragment();

    /** getPlaceInformation API リクエストHashCode */
    private final int mRequestHashCode = UUID.randomUUID().hashCode();
    /**
     * Supplies the transition data read in onCreateView and receives the destination-confirm data
     * when the place is changed.
     */
    NavigationStore mNavigationStore;
    NaviWrapperController mNaviWrapperController;
    SearchBarController mSearchBarController;
    /**
     * Read once in onCreateView. Its transition type (FAVORITE_EDIT or not) selects edit versus
     * create behaviour throughout, and its item supplies the stored title, tags and record index.
     */
    FavoriteTransitionData favoriteTransitionData;
    FavoriteTableActionCreator mFavoriteTableActionCreator;
    FavoriteTagTableActionCreator mFavoriteTagTableActionCreator;
    /**
     * Set in onCreateView and set to null in onDestroyView. The background modification-check code
     * tests it for null before use, because that thread can outlive the view.
     */
    SnFavoriteFragmentBinding fragmentBinding;

    /**
     * Stored tags as last delivered by the tag list or tag refresh actions. Used to resolve stored
     * tag numbers to entities and to match typed names to existing tags.
     */
    List<FavoriteTagTableRoomEntity> mDBTagList = new ArrayList<>();
    /**
     * Chips currently attached to the favorite, in display order, at most TAG_COUNT_MAX. A null
     * view tag marks a name not yet stored, and the save thread uses that marker to decide which
     * names to insert. The View objects survive view destruction and are re-added by
     * restoreCurrentTag.
     */
    ArrayList<View> mCurrentTagList = new ArrayList<>();
    /**
     * Recent-tag chips, at most ten, rebuilt on every tag list load. The selected state marks the
     * ones also present among the current chips.
     */
    ArrayList<View> mRecentTagList = new ArrayList<>();
    /**
     * Polling thread started by startModifyCheck in edit mode; interrupted in onDestroyView and
     * onDetach.
     */
    private Thread modificationConfirmationThread = null;

    /**
     * The stored favorite's three tag slots, resolved to entities by addTags, with null for an
     * empty or unresolved slot. applyDeletedTag compares against this list after saving.
     */
    ArrayList<FavoriteTagTableRoomEntity> beforeEditTagList = new ArrayList<>();
    /**
     * Keeps the title at most 30 characters. A multi-character paste into a full field is undone
     * by restoring the text captured in beforeTextChanged, a single character typed into a full
     * field is removed again, and any other overflow is cut to the first 30. It also drives the OK
     * button in create mode, the count label and the clear button.
     */
    private final TextWatcher titleTextWatcher = new TextWatcher() {
        static final int TITLE_LENGTH_MAX = 30;

        // Set by beforeTextChanged when a multi-character insert hits a field already at the
        // maximum. It tells onTextChanged to restore previousText, and it is reset once the cursor
        // has been placed.
        boolean isDoNotInsertText = false;
        private String previousText = "";
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Example: the field holds 30 characters and 5 are pasted, so count is 0 and after is
            // 5; the current text is saved and the flag set. A single typed character (after == 1)
            // is not caught here and goes to the single-character branch instead.
            if (s.length() == TITLE_LENGTH_MAX && count == 0 && after > 1) {
                previousText = s.toString();
                isDoNotInsertText = true;
            }
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each setText below fires this watcher again with text that is no longer over-long,
            // so that nested call only refreshes the count, button and clear-button state.
            if (s.length() > TITLE_LENGTH_MAX) {
                //複数文字列貼り付け対応の対応
                if (start < TITLE_LENGTH_MAX && count == 1) {
                    // Example: with 30 characters, one typed at position 10 gives s of length 31
                    // with start 10 and count 1. Dropping index 10 rebuilds the previous 30
                    // characters, and the cursor goes to start + count - 1 = 10.
                    s = s.subSequence(0, start).toString()
                            + s.subSequence(start + 1, fragmentBinding.titleAddEdit.getText().length()).toString();
                    //最後の文字が入らずに、TextChangeのイベント再発行される
                    fragmentBinding.titleAddEdit.setText(s);
                } else {
                    // Example without the flag: 28 characters plus a 5-character paste gives 33,
                    // which is cut to the first 30.
                    if (isDoNotInsertText) {
                        fragmentBinding.titleAddEdit.setText(previousText);
                        previousText = "";
                    } else {
                        fragmentBinding.titleAddEdit.setText(s.subSequence(0, TITLE_LENGTH_MAX));
                    }
                }
                //カーソルを移動
                if (start + count > TITLE_LENGTH_MAX) {
                    fragmentBinding.titleAddEdit.setSelection(fragmentBinding.titleAddEdit.getText().length());
                    isDoNotInsertText = false;
                } else {
                    if (isDoNotInsertText) {
                        isDoNotInsertText = false;
                        fragmentBinding.titleAddEdit.setSelection(start);
                    } else {
                        fragmentBinding.titleAddEdit.setSelection(start + count - 1);
                    }
                }
            }

            // In edit mode the OK button is driven by the modification-check thread, so this
            // applies only when creating. s here is the local value, possibly already shortened
            // above.
            if(favoriteTransitionData.getTransitionType() != TransitionType.FAVORITE_EDIT ) {
                //ボタンの有効化
                fragmentBinding.searchBar.toolbarOkBtn.setEnabled(s.length() != 0);
            }
            //文字カウントをセット
            fragmentBinding.titleCount.setText(String.format(getString(R.string.sn_formatSlash),
                    fragmentBinding.titleAddEdit.getText().length(), TITLE_LENGTH_MAX));

            //X ボタンのvisible制御
            fragmentBinding.titleAllDelete.setVisibility(fragmentBinding.titleAddEdit.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Same 30-character limiting logic as the title watcher, applied to the tag input. It enables
     * the add button from afterTextChanged and touches neither the OK button nor a count label.
     */
    private final TextWatcher tagTextWatcher = new TextWatcher() {
        static final int TITLE_LENGTH_MAX = 30;
        boolean isDoNotInsertText = false;
        private String previousText = "";
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (s.length() == TITLE_LENGTH_MAX && count == 0 && after > 1) {
                previousText = s.toString();
                isDoNotInsertText = true;
            }
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() > TITLE_LENGTH_MAX) {
                //複数文字列貼り付け対応の対応
                if (start < TITLE_LENGTH_MAX && count == 1) {
                    s = s.subSequence(0, start).toString()
                            + s.subSequence(start + 1, fragmentBinding.tagAddEdit.getText().length()).toString()
                    ;
                    //最後の文字が入らずに、TextChangeのイベント再発行される
                    fragmentBinding.tagAddEdit.setText(s);
                } else {
                    if (isDoNotInsertText) {
                        fragmentBinding.tagAddEdit.setText(previousText);
                        previousText = "";
                    } else {
                        fragmentBinding.tagAddEdit.setText(s.subSequence(0, TITLE_LENGTH_MAX));
                    }
                }
                //カーソルを移動
                if (start + count > TITLE_LENGTH_MAX) {
                    fragmentBinding.tagAddEdit.setSelection(fragmentBinding.tagAddEdit.getText().length());
                    isDoNotInsertText = false;
                } else {
                    if (isDoNotInsertText) {
                        isDoNotInsertText = false;
                        fragmentBinding.tagAddEdit.setSelection(start);
                    } else {
                        fragmentBinding.tagAddEdit.setSelection(start + count - 1);
                    }
                }
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
            //入力があればタグ追加ボタンを有効化
            fragmentBinding.tagAddBtn.setEnabled(fragmentBinding.tagAddEdit.getText().length() > 0);
        }

    };

    private NavigationDialogFragment protectionDialog = null;
    /**
     * Clears the title. The resulting text change also runs the title watcher, which updates the
     * count and, in create mode, disables OK.
     */
    private final CustomOnClickListener titleAllDelete = new CustomOnClickListener(null,this,false) {
        @Override
        public void clicked(View view) {
            // SccuTreasureData ログイベント登録
            SccuTreasureData.addEvent(TAG, "clickButton_DeleteTitle");
            fragmentBinding.titleAddEdit.setText("");
            fragmentBinding.titleAllDelete.setVisibility(View.GONE);
        }
    };

    /** お気に入り保存待ち状態フラグ */
    private boolean waitSave = false;
    /**
     * Raised on the main thread by onRefreshFavoriteTagListComplete and polled by the save thread,
     * which resets it to 0 before each insert and waits until it becomes positive.
     */
    private int receiveCount = 0;

    /**
     * Only one save runs at a time: starting a new one interrupts and drops the previous thread.
     */
    private Thread saveFavoriteThread = null;

    private final CustomOnClickListener toolbarOKBtnOnClickListener = new CustomOnClickListener(protectionDialog,this,true) {
        @Override
        public void clicked(View view) {
            // SccuTreasureData ログイベント登録
            SccuTreasureData.addEvent(TAG, "clickButton_SaveFavorite");
            startSaveFavorite();
        }

        // Title and place id are read here on the main thread before the worker starts, so the
        // worker never reads the title field.
        private void startSaveFavorite() {
            if (saveFavoriteThread != null) {
                saveFavoriteThread.interrupt();
                saveFavoriteThread = null;
            }
            String favoriteTitle = fragmentBinding.titleAddEdit.getText().toString();
            String placeId = favoriteTransitionData.getPlaceId();
            saveFavoriteThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Step one inserts every unstored tag name and blocks until each insert's
                    // refresh has given the chip an entity. The interrupt checks stop the save if
                    // that waiting was cut short.
                    requestSetTagsData();
                    if(Thread.currentThread().isInterrupted()) {
                        // インタラプトされていたら、処理を抜ける
                        Log.e(TAG, "saveFavoriteThread : First Check Interrupted");
                        initState();
                        return;
                    }

                    // Tag numbers are collected only after step one, because new chips receive
                    // their entity, and so their number, in the refresh handler.
                    Integer[] mTagNumberList = getTagNumbers();

                    if(Thread.currentThread().isInterrupted()) {
                        // インタラプトされていたら、処理を抜ける
                        Log.e(TAG, "saveFavoriteThread : Seconds Check Interrupted");
                        initState();
                        return;
                    }
                    // Edit mode updates the stored record by its index; create mode inserts a new
                    // record. Both pass the three tag slots, any of which may be null.
                    if(favoriteTransitionData.getTransitionType() == TransitionType.FAVORITE_EDIT) {
                        mFavoriteTableActionCreator.doUpdateFavoriteRecord(favoriteTransitionData.getItem().getEntity().getIndex(),new Date(),
                                favoriteTitle, placeId, mTagNumberList[0],mTagNumberList[1], mTagNumberList[2]);
                    } else {
                        mFavoriteTableActionCreator.doInsertFavoriteRecord(new FavoriteTableRoomEntity(new Date(), favoriteTitle, placeId, mTagNumberList[0], mTagNumberList[1], mTagNumberList[2]));
                    }
                    // Arms onRefreshFavoriteListComplete, which runs the tag cleanup and leaves
                    // the screen only while this flag is set.
                    waitSave = true;
                }

                // Resets the shared save state when the thread gives up, so a later favorite
                // refresh does not close the screen.
                private void initState(){
                    receiveCount=0;
                    waitSave = false;
                }

                private void requestSetTagsData(){
                    // Chips that already have an entity are skipped; only null-tagged chips, typed
                    // and not yet stored, are inserted, one at a time.
                    for(View v : mCurrentTagList) {
                        if (v.getTag() == null) {
                            // 新規タグをDBへ登録する
                            TextView textView = v.findViewById(R.id.tag_text);
                            String tagName = textView.getText().toString();
                            receiveCount = 0;
                            mFavoriteTagTableActionCreator.doInsertFavoriteTagRecord(new FavoriteTagTableRoomEntity(new Date(), tagName));
                            // 登録完了をまってから次の処理へ移る
                            while (receiveCount <= 0) {
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                    Log.e(TAG, "saveFavoriteThread : waitting for search result is error.");
                                    Log.e(TAG, "Exception:" + e);
                                    Thread.currentThread().interrupt();
                                    return;
                                }
                            }
                        }
                        // Cleared after every chip, so a refresh counted for one chip is not
                        // carried over to the next.
                        receiveCount=0;
                    }
                }

                // Maps chip positions to the three favorite tag slots. Example: chips [stored tag
                // 4, unstored, stored tag 9] give {4, null, 9}. Positions past the third are
                // ignored, and chips without an entity leave their slot null.
                private Integer[] getTagNumbers() {
                    Integer[] mTagNumberList = {null,null,null};
                    for(int i =0; i < mCurrentTagList.size(); i++) {
                        View v = mCurrentTagList.get(i);
                        if(v != null && v.getTag() != null) {
                            FavoriteTagTableRoomEntity fav = (FavoriteTagTableRoomEntity)v.getTag();
                            if(i < 3){
                                mTagNumberList[i] = fav.getTagNumber();
                            }
                        }
                    }
                    return mTagNumberList;

                }
            });
            // Daemon, so this thread does not keep the process alive.
            saveFavoriteThread.setDaemon(true);
            saveFavoriteThread.start();
        }
    };

    /**
     * Count of tags that exist or will exist. It is set to the stored tag count on each tag list
     * load, raised for each chip added with the add button, and lowered when an unstored chip is
     * deleted. At 50 or more the tag input is disabled.
     */
    private int currentTagMaxCount = 0;

    /**
     * Handles the delete button inside a current-tag chip. The chip is the button's parent view,
     * which is looked up in mCurrentTagList.
     */
    private final CustomOnClickListener deleteTagBtnOnClickListener = new CustomOnClickListener(protectionDialog,this,false) {
        @Override
        public void clicked(View view) {
            // SccuTreasureData ログイベント登録
            SccuTreasureData.addEvent(TAG, "clickButton_DeleteTag");
            int idx = mCurrentTagList.indexOf((View)view.getParent());
            //依存関係のため、 クリックされたviewの一つ上の親をremove
            View removeTarget = mCurrentTagList.get(idx);
            FavoriteTagTableRoomEntity fav = (FavoriteTagTableRoomEntity)removeTarget.getTag();
            // Removing a stored tag unselects its recent chip so it can be picked again; removing
            // an unstored one only lowers the pending-tag count.
            if(fav != null){
                for(View v : mRecentTagList) {
                    FavoriteTagTableRoomEntity favRecent = (FavoriteTagTableRoomEntity)v.getTag();
                    if(favRecent != null && fav.getTagNumber() == favRecent.getTagNumber() && v.isSelected()) {
                        v.setSelected(false);
                        break;
                    }
                }
            } else {
                //DBメタデータなくて、押された場合は、DBへ参照しないように
                currentTagMaxCount--;
            }
            fragmentBinding.tagArea.removeView(removeTarget);
            mCurrentTagList.remove(removeTarget);
            fragmentBinding.tagCount.setText(String.format(getString(R.string.sn_formatSlash),
                    mCurrentTagList.size(), TAG_COUNT_MAX));
            // Example: with 50 counted tags the input stays disabled; below that it is enabled
            // only while fewer than 3 chips are attached.
            if(currentTagMaxCount >= 50) {
                fragmentBinding.tagAddEdit.setEnabled(false);
            } else {
                fragmentBinding.tagAddEdit.setEnabled(mCurrentTagList.size() < TAG_COUNT_MAX);
            }

            // Deleting the last chip switches to the empty-tags layout.
            if(mCurrentTagList.isEmpty()) {
                fragmentBinding.tagLayout.setVisibility(View.GONE);
                fragmentBinding.tagNoneLayout.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Handles a tap on a recent-tag chip. It marks the chip selected and appends a current-tag
     * chip carrying the same entity, so no insert is needed when saving.
     */
    private final CustomOnClickListener tagViewOnClickListener = new CustomOnClickListener(protectionDialog,this,false) {
        @Override
        public void clicked(View view) {
            // 選択済みのタグ数が最大数の場合は処理を終了します
            if (mCurrentTagList.size() >= TAG_COUNT_MAX) {
                Log.d(TAG, "Tag count is MAX. Finish add tag.");
                return;
            }

            //依存関係のため、 クリックされたviewを選択状態にする
            if (view.isSelected()) {
                // すでに選択状態の場合、処理を終了します
                Log.d(TAG, "Tag is already selected.");
                return;
            }
            // Always ends up selected here, since the already-selected case returned above.
            view.setSelected(!view.isSelected());

            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (inflater == null) {
                Log.e(TAG, GET_INFLATER_FAILED);
                return;
            }
            // SccuTreasureData ログイベント登録
            SccuTreasureData.addEvent(TAG, "clickTag_MostRecent");
            View tagView = inflater.inflate(R.layout.sn_favorite_tag, fragmentBinding.tagArea, false);
            TextView textView = tagView.findViewById(R.id.tag_text);
            LinearLayout deleteTagBtn = tagView.findViewById(R.id.delete_tag_btn);

            // The recent chip's view tag is its entity, set in onGetFavoriteTagListComplete.
            textView.setText(((FavoriteTagTableRoomEntity)view.getTag()).getTagName());
            deleteTagBtn.setVisibility(View.VISIBLE);
            deleteTagBtn.setOnClickListener(deleteTagBtnOnClickListener);
            tagView.setSelected(true);
            tagView.setTag(view.getTag());
            tagView.setLayoutParams(new FlowLayout.LayoutParams(Util.dpToPx(TAG_MARGIN),Util.dpToPx(TAG_MARGIN)));
            fragmentBinding.tagArea.addView(tagView);
            mCurrentTagList.add(tagView);
            fragmentBinding.tagCount.setText(String.format(getString(R.string.sn_formatSlash),
                    mCurrentTagList.size(), TAG_COUNT_MAX));

            fragmentBinding.tagLayout.setVisibility(View.VISIBLE);
            fragmentBinding.tagNoneLayout.setVisibility(View.GONE);
            // Clearing the input fires the tag watcher, which disables the add button.
            fragmentBinding.tagAddEdit.setText("");
            if(currentTagMaxCount >= 50) {
                fragmentBinding.tagAddEdit.setEnabled(false);
            } else {
                boolean isEnabled = mCurrentTagList.size() < TAG_COUNT_MAX;
                fragmentBinding.tagAddEdit.setEnabled(isEnabled);
            }
        }
    };

    /**
     * Adds a chip from the typed name. A name already shown as a chip is rejected silently. A name
     * matching a stored tag links to that entity and selects its recent chip; otherwise the view
     * tag stays null and the tag is inserted when saving.
     */
    private final CustomOnClickListener addTagBtnOnClickListener = new CustomOnClickListener(protectionDialog,this,false) {
        @Override
        public void clicked(View view) {
            // 名前が未入力の場合は処理を終了します
            String inputTagName = fragmentBinding.tagAddEdit.getText().toString();
            if (inputTagName.isEmpty()) {
                Log.d(TAG, "Tag name is Empty. Finish add tag.");
                return;
            }
            // 選択済みのタグ数が最大数の場合は処理を終了します
            if (mCurrentTagList.size() >= TAG_COUNT_MAX) {
                Log.d(TAG, "Tag count is MAX. Finish add tag.");
                fragmentBinding.tagAddEdit.setText("");
                return;
            }

            LayoutInflater inflater = LayoutInflater.from(getContext());
            if (inflater == null) {
                Log.e(TAG, GET_INFLATER_FAILED);
                return;
            }

            //タグ重複確認
            for(View v : mCurrentTagList) {
                TextView textView = v.findViewById(R.id.tag_text);
                String tagName = textView.getText().toString();
                if(tagName.equals(inputTagName)){
                    fragmentBinding.tagAddEdit.setText("");
                    return;
                }
            }

            FavoriteTagTableRoomEntity favorite = null;
            // The first stored tag with exactly the same name wins.
            for(FavoriteTagTableRoomEntity v :  mDBTagList) {
                if(v.getTagName().equals(inputTagName)) {
                    favorite = v;
                    break;
                }
            }
            // SccuTreasureData ログイベント登録
            SccuTreasureData.addEvent(TAG, "clickButton_AddTag");
            View tagView = inflater.inflate(R.layout.sn_favorite_tag, fragmentBinding.tagArea, false);
            TextView textView = tagView.findViewById(R.id.tag_text);
            LinearLayout deleteTagBtn = tagView.findViewById(R.id.delete_tag_btn);

            textView.setText(fragmentBinding.tagAddEdit.getText().toString());
            deleteTagBtn.setVisibility(View.VISIBLE);
            deleteTagBtn.setOnClickListener(deleteTagBtnOnClickListener);
            tagView.setSelected(true);
            tagView.setTag(favorite);

            tagView.setLayoutParams(new FlowLayout.LayoutParams(Util.dpToPx(TAG_MARGIN),Util.dpToPx(TAG_MARGIN)));

            if(favorite != null) {
                //recentTagsの選択状態を更新します
                for(View v :  mRecentTagList) {
                    FavoriteTagTableRoomEntity recentTag = (FavoriteTagTableRoomEntity)v.getTag();
                    if(recentTag != null && recentTag.getTagNumber() == favorite.getTagNumber()) {
                        v.setSelected(true);
                        break;
                    }
                }
            }

            fragmentBinding.tagArea.addView(tagView);
            mCurrentTagList.add(tagView);
            fragmentBinding.tagCount.setText(String.format(getString(R.string.sn_formatSlash),
                    mCurrentTagList.size(), TAG_COUNT_MAX));
            // Raised even when the name matched an already stored tag.
            currentTagMaxCount++;
            fragmentBinding.tagLayout.setVisibility(View.VISIBLE);
            fragmentBinding.tagNoneLayout.setVisibility(View.GONE);
            fragmentBinding.tagAddEdit.setText("");

            if(currentTagMaxCount >= 50) {
                fragmentBinding.tagAddEdit.setEnabled(false);
            } else {
                boolean isEnabled = mCurrentTagList.size() < TAG_COUNT_MAX;
                fragmentBinding.tagAddEdit.setEnabled(isEnabled);
            }
        }
    };

    /**
     * True from a tap on the place button until the next place result arrives. While it is set the
     * modification check pauses, and onDestroyView leaves its thread running so it can resume
     * after the confirmation screen.
     */
    boolean clickPlaceEditFlag = false;
    private final CustomOnClickListener placeSelectButtonListener = new CustomOnClickListener(protectionDialog,this,true){
        @Override
        public void clicked(View view) {
            // Without a network the change is refused with a dialog, and the flag is not set.
            if(getContext() != null && NetworkUtil.isNetworkUnavailable(getContext())){
                AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(getActivity(),R.style.AppDialogTheme);
                dlgBuilder.setTitle(R.string.MSGERR01)
                        .setMessage(R.string.MSG248)
                        .setPositiveButton(getString(android.R.string.ok), (dialog, which) -> dialog.dismiss())
                        .create().show();
                return;
            }

            clickPlaceEditFlag = true;

            // SccuTreasureData ログイベント登録
            SccuTreasureData.addEvent(TAG, "clickButton_ChangeAddress");

            // Holds the entity stored by setPlaceAddress. It is null until the first place result
            // arrives, in which case the tap is ignored.
            NaviPlaceInformationEntity entity = (NaviPlaceInformationEntity) fragmentBinding.placeTitle.getTag();
            if (entity == null) {
                clickPlaceEditFlag = false;
                return;
            }
            // 確認画面に情報を遷移
            mNavigationStore.setDestinationConfirmTransitionInfo(new DestinationConfirmTransitionData(TransitionType.FAVORITE_EDIT
                    , entity.getPlaceName()
                    , entity.getPlaceType().contains(PLUS_CODE) ? Utils.getFormatNaviCoordinateEntityText(entity.getPlaceLatLng()) : entity.getPlaceAddress()
                    , entity.getPlaceLatLng()
                    , favoriteTransitionData.getPlaceId()));
            // Navigation starts only after the store holds the confirmation data built above,
            // including the choice between coordinates and address.
            mNavigationActionCreator.onStartNaviConfirmFragment();
        }
    };


    /**
     * Body of the modification-check thread. It snapshots the stored title, the address of the
     * loaded place and the stored tag names once. Then every 100 ms it enables OK only when title
     * and place are non-empty and at least one of the three differs. Views are read from this
     * background thread, and the result is posted to the main thread through mSafetyHandler.
     */
    private final Runnable createModifyCheckThreadRunnable = new Runnable() {
        @Override
        public void run() {
            // The thread may start or run after the view is gone; it then ends itself.
            if(fragmentBinding == null) {
                Log.e(TAG, "createModifyCheckThreadRunnable fragmentBinding is null.");
                Thread.currentThread().interrupt();
                return;
            }
            FavoriteTransitionData tmpTransitionData = favoriteTransitionData;
            NaviPlaceInformationEntity placeInformationEntity = (NaviPlaceInformationEntity) fragmentBinding.placeTitle.getTag();
            String tmpTileName = tmpTransitionData.getTitle();
            // The place snapshot is the address of the place loaded at the time the thread starts.
            String tmpPlaceName = placeInformationEntity.getPlaceAddress();
            ArrayList<String> tmpTagList = new ArrayList<>(tmpTransitionData.getItem().getTagStringList());

            boolean isTitleChanged, isPlaceChanged, isTagChanged;
            // The loop ends when onDetach clears runModifyCheckFlag or when the sleep is
            // interrupted.
            while(runModifyCheckFlag) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Log.e(TAG, "ModifyCheckThreadRunnable : Interrupted");
                    Log.e(TAG, "Exception:" + e);
                    Thread.currentThread().interrupt();
                    return;
                }

                // While the place is being changed on the confirmation screen no comparison runs,
                // and the button keeps its last state.
                if(clickPlaceEditFlag){
                    continue;
                }
                isTitleChanged = isTitleUpdated(tmpTileName);
                isPlaceChanged = isPlaceUpdated(tmpPlaceName);
                isTagChanged = isTagsUpdated(tmpTagList);
                // Example: title unchanged, same place, and the tags grew from 1 chip to 2.
                // isTagChanged is true, so OK is enabled provided both fields are non-empty.
                boolean isOkButtonEnabled = isAvailableTitle() && isAvailablePlace() && (isTitleChanged || isPlaceChanged || isTagChanged);
                mSafetyHandler.post(() -> fragmentBinding.searchBar.toolbarOkBtn.setEnabled(isOkButtonEnabled));
            }
        }

        private boolean isAvailableTitle(){
            if(fragmentBinding == null) {
                return false;
            }
            return fragmentBinding.titleAddEdit.length() > 0;
        }

        private boolean isAvailablePlace(){
            if(fragmentBinding == null) {
                return false;
            }
            return fragmentBinding.placeTitle.length() > 0;
        }

        private boolean isTitleUpdated(String tmpTileName){
            if(fragmentBinding == null) {
                return false;
            }
            return !tmpTileName.equals(fragmentBinding.titleAddEdit.getText().toString());
        }

        private boolean isPlaceUpdated(String tmpPlaceName){
            if(fragmentBinding == null) {
                return false;
            }
            return !tmpPlaceName.equals(fragmentBinding.placeTitle.getText().toString());
        }

        /*
         * 1:タグの数確認
         *  ⇒NG:一致しないので、更新あり
         *  ⇒Pass:2へ
         * 2:各タグ名の比較
         *  ⇒NG:一致しないので、更新あり
         *  ⇒OK：一致するので、更新なし
         *
         */
        private boolean isTagsUpdated(ArrayList<String> tmpTagList){
            // Copies the chip list into a local that shadows the field of the same name; the
            // comparison works on this snapshot taken on the polling thread.
            ArrayList beforeEditTagList = new ArrayList(mCurrentTagList);
            if(tmpTagList.size() != beforeEditTagList.size()) {
                return true;
            }
            ArrayList<String> beforeEditTagNameList = new ArrayList<>();
            for (Object beforeEditTag : beforeEditTagList) {
                View beforeEditTagView = (View)beforeEditTag;
                FavoriteTagTableRoomEntity tag = (FavoriteTagTableRoomEntity) beforeEditTagView.getTag();
                if ( tag == null) {
                    // Unstored chips contribute null, so they differ from any non-null stored name
                    // at that position.
                    beforeEditTagNameList.add(null);
                } else {
                    beforeEditTagNameList.add(tag.getTagName());
                }
            }

            // Order matters, so the same names in another order count as a change. Example: stored
            // [a, b] against chips [b, a] differs at index 0.
            for(int i=0; i < tmpTagList.size(); i++){
                if(!Objects.equals(tmpTagList.get(i), beforeEditTagNameList.get(i))) {
                    return true;
                }
            }
            return false;
        }
    };


    /**
     * Set in onDestroyView. It makes the next edit-mode tag list load restore the existing chips
     * instead of rebuilding them from the stored favorite.
     */
    private boolean restoreFlag = false;
    /**
     * Bundle key for the current chips saved in onSaveInstanceState.
     */
    private static final String CURRENT_TAG_LIST_KEY = "CURRENT_TAG_LIST";
    private boolean runModifyCheckFlag = false;
    /**
     * Maximum chips per favorite, matching the three tag slots the save writes.
     */
    private static final int TAG_COUNT_MAX = 3;
    /**
     * Chip margin in dp, converted to pixels for each FlowLayout entry.
     */
    private static final int TAG_MARGIN = 6;

    /**
     * Used to post OK-button updates from the polling thread to the main thread.
     */
    private final SafetyHandler mSafetyHandler = new SafetyHandler(this);

    /**
     * Builds the binding and restores saved chips, then runs the setup steps in order. Observers
     * are subscribed before setInitialData issues the place and tag requests, and the text
     * watchers are attached before the title is filled, so the count label updates.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Log.d(TAG, "onCreateView enter:" + Integer.toHexString(hashCode()));
        fragmentBinding = SnFavoriteFragmentBinding.inflate(inflater, container, false);
        fragmentBinding.setLifecycleOwner(this);
        ViewDataBinder.setViewDataBindings(fragmentBinding, this);
        // Must be read before any setup step, as all of them branch on its transition type.
        favoriteTransitionData = mNavigationStore.getFavoriteTransitionData();
        if(savedInstanceState != null) {
            // Restored chips are rebuilt but not yet added to tagArea; restoreCurrentTag attaches
            // them once the tag list arrives.
            TagParcelable[] currentTagParcelableArr = (TagParcelable[]) savedInstanceState.getParcelableArray(CURRENT_TAG_LIST_KEY);
            mCurrentTagList.clear();
            if (inflater == null) {
                Log.e(TAG, GET_INFLATER_FAILED);
            } else {
                for (int i = 0; i < currentTagParcelableArr.length; i++) {
                    View tagView = inflater.inflate(R.layout.sn_favorite_tag, fragmentBinding.tagArea, false);
                    TextView textView = tagView.findViewById(R.id.tag_text);
                    LinearLayout deleteTagBtn = tagView.findViewById(R.id.delete_tag_btn);
                    textView.setText(currentTagParcelableArr[i].getTagName());
                    deleteTagBtn.setVisibility(View.VISIBLE);
                    deleteTagBtn.setOnClickListener(deleteTagBtnOnClickListener);
                    tagView.setSelected(true);
                    // A saved chip with an entity gets a new entity built from the saved date,
                    // stored name and number. The displayed name is saved separately, so an
                    // unstored chip keeps its text with a null tag.
                    if(currentTagParcelableArr[i].isTagEntityExist()) {
                        FavoriteTagTableRoomEntity tagEntity = new FavoriteTagTableRoomEntity(currentTagParcelableArr[i].getUpdatedAt(), currentTagParcelableArr[i].getDbTagName());
                        tagEntity.setTagNumber(currentTagParcelableArr[i].getTagNumber());
                        tagView.setTag(tagEntity);
                    } else {
                        tagView.setTag(null);
                    }
                    tagView.setLayoutParams(new FlowLayout.LayoutParams(Util.dpToPx(TAG_MARGIN), Util.dpToPx(TAG_MARGIN)));
                    mCurrentTagList.add(tagView);
                }
            }
        }
        initProtectionDialog();
        setToolbar();
        initObserver();
        initLayout();
        setDefaultSettings();
        setInitialData();
        ignoreTranslateView();
        return fragmentBinding.getRoot();
    }

    /**
     * The title depends on edit versus create mode; no subtitle is given.
     */
    @Override
    public ToolbarTitles getToolbarTitles() {
        return new ToolbarTitles(getToolbarTitle(), "");
    }

    /**
     * Any protection view shown by one of the click listeners is hidden and remembered so onResume
     * can show it again. Open dialogs are closed as well.
     */
    @Override
    public void onPause() {

        if(toolbarOKBtnOnClickListener.isShowingProtectionView()) {
            toolbarOKBtnOnClickListener.setShowingBackup(true);
            toolbarOKBtnOnClickListener.dismissProtectionView();
        }
        if(tagViewOnClickListener.isShowingProtectionView()){
            tagViewOnClickListener.setShowingBackup(true);
            tagViewOnClickListener.dismissProtectionView();
        }
        if(addTagBtnOnClickListener.isShowingProtectionView()){
            addTagBtnOnClickListener.setShowingBackup(true);
            addTagBtnOnClickListener.dismissProtectionView();
        }
        if(deleteTagBtnOnClickListener.isShowingProtectionView()) {
            deleteTagBtnOnClickListener.setShowingBackup(true);
            deleteTagBtnOnClickListener.dismissProtectionView();
        }
        if(placeSelectButtonListener.isShowingProtectionView()) {
            placeSelectButtonListener.setShowingBackup(true);
            placeSelectButtonListener.dismissProtectionView();
        }
        if(titleAllDelete.isShowingProtectionView()) {
            titleAllDelete.setShowingBackup(true);
            titleAllDelete.dismissProtectionView();
        }

        closeDialogs();

        super.onPause();
    }

    /**
     * Re-shows every protection view that onPause hid, clearing the remembered flag first.
     */
    @Override
    public void onResume() {
        if(toolbarOKBtnOnClickListener.isShowingBackup()){
            toolbarOKBtnOnClickListener.setShowingBackup(false);
            toolbarOKBtnOnClickListener.showProtectionView();

        }
        if(tagViewOnClickListener.isShowingBackup()){
            tagViewOnClickListener.setShowingBackup(false);
            tagViewOnClickListener.showProtectionView();
        }
        if(addTagBtnOnClickListener.isShowingBackup()){
            addTagBtnOnClickListener.setShowingBackup(false);
            addTagBtnOnClickListener.showProtectionView();
        }
        if(deleteTagBtnOnClickListener.isShowingBackup()){
            deleteTagBtnOnClickListener.setShowingBackup(false);
            deleteTagBtnOnClickListener.showProtectionView();
        }
        if(placeSelectButtonListener.isShowingBackup()){
            placeSelectButtonListener.setShowingBackup(false);
            placeSelectButtonListener.showProtectionView();
        }
        if(titleAllDelete.isShowingBackup()){
            titleAllDelete.setShowingBackup(false);
            titleAllDelete.showProtectionView();
        }
        super.onResume();
    }

    /**
     * Saves each chip's displayed name together with its entity, possibly null, so onCreateView
     * can rebuild the same chips.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        TagParcelable[] currentTagArr = new TagParcelable[mCurrentTagList.size()];
        for(int i = 0; i < mCurrentTagList.size(); i++){
            View view = mCurrentTagList.get(i);
            TextView textView = view.findViewById(R.id.tag_text);
            currentTagArr[i] = new TagParcelable(textView.getText().toString(), (FavoriteTagTableRoomEntity)view.getTag());
        }
        outState.putParcelableArray(CURRENT_TAG_LIST_KEY, currentTagArr);
    }

    /**
     * Outside a place change, stops the edit-mode polling thread. Chips are detached from their
     * containers because the same View objects are kept in mCurrentTagList and re-added to the
     * next view's tag area, and Android refuses to add a view that still has a parent.
     */
    @Override
    public void onDestroyView() {
        if(favoriteTransitionData.getTransitionType() == TransitionType.FAVORITE_EDIT && !clickPlaceEditFlag){
            if(modificationConfirmationThread != null) {
                modificationConfirmationThread.interrupt();
            }
        }
        if(!mCurrentTagList.isEmpty()) {
            fragmentBinding.tagArea.removeAllViews();
        }
        if(!mRecentTagList.isEmpty()) {
            fragmentBinding.recentTagsLayout.removeAllViews();
        }
        // The next tag list load then restores chips instead of reading the stored favorite again.
        restoreFlag = true;
        protectionDialog = null;
        if (fragmentBinding != null) {
            fragmentBinding.unbind();
        }
        fragmentBinding = null;
        super.onDestroyView();
    }


    /**
     * Final stop of the polling thread: clearing runModifyCheckFlag ends its loop, and the
     * interrupt wakes it from its sleep.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        runModifyCheckFlag = false;
        if(modificationConfirmationThread!=null) {
            modificationConfirmationThread.interrupt();
            modificationConfirmationThread = null;
        }
    }

    /** ダイアログ(保護ダイアログ、API失敗(モーダル))が表示されてたら閉じる */
    private void closeDialogs() {
        if (protectionDialog != null && protectionDialog.isShowing()) {
            protectionDialog.dismiss();
        }
        if (apiErrorDialog.isShowing()){
            apiErrorDialog.dismiss();
        }
    }

    private void setToolbar() {
        mSearchBarController.setNavigationBar(fragmentBinding.searchBar, 3, getParentFragmentManager());
    }

    /**
     * Subscribes to five dispatcher events, each observed on the main thread and added to
     * mDisposableWhileViewAlive. The two place events are filtered and mapped before reaching
     * their subscriber. The static helpers at the end of this class offer request-hash matching
     * and data extraction for such actions.
     */
    private void initObserver() {
        // お気にタグ入り所取得受信
        mDisposableWhileViewAlive.add(mDispatcher.on("FavoriteTagTableAction.OnGetFavoriteTagListComplete")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FragmentSubscriber(this,20)));

        // お気に入り一覧リフレッシュ受信
        mDisposableWhileViewAlive.add(mDispatcher.on("FavoriteTableAction.OnRefreshFavoriteListComplete")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PrimaryActionRouter(this, 14)));

        // お気にタグ入り所リフレッシュ 受信
        mDisposableWhileViewAlive.add(mDispatcher.on("FavoriteTagTableAction.OnRefreshFavoriteTagListComplete")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CameraIdleHandler(this,23)));

        // 自身のリクエストに対する場所情報取得結果のみ受信
        Observable placeResultObservable = mDispatcher.on("NaviPlaceInformationAction.OnFetchPlaceInformationResult");
        ObservableFilter placeResultFiltered = new ObservableFilter<>(placeResultObservable, new ActionPredicateWrapper(this, 6));
        mDisposableWhileViewAlive.add(new ObservableMap<>(placeResultFiltered, new ActionMapper4(14))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StoreEventRouter(this, 19)));

        // 自身のリクエストに対する場所情報取得エラーのみ受信
        Observable placeErrorObservable = mDispatcher.on("NaviPlaceInformationAction.OnFetchPlaceInformationError");
        ObservableFilter placeErrorFiltered = new ObservableFilter<>(placeErrorObservable, new DCSubscribeErrorAction(this, 3));
        mDisposableWhileViewAlive.add(new ObservableMap<>(placeErrorFiltered, new ActionMapper(16))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AvailabilityConsumer(this, 19)));
    }

    /**
     * Creates the protection dialog only once per view lifetime; onDestroyView resets it to null.
     */
    private void initProtectionDialog() {
        if (protectionDialog == null) {
            protectionDialog = new NavigationDialogFragment();
        }
    }

    /**
     * Edit mode shows the place row and shows or hides the tag area by whether the stored favorite
     * has tags. OK starts disabled until the polling thread enables it. Create mode hides the
     * place row and starts with the empty-tags layout.
     */
    private void initLayout() {
        if(favoriteTransitionData.getTransitionType() == TransitionType.FAVORITE_EDIT) {
            fragmentBinding.placeLayout.setVisibility(View.VISIBLE);
            ArrayList<String> tmpTagList = new ArrayList<>(favoriteTransitionData.getItem().getTagStringList());
            if (tmpTagList.isEmpty()) {
                fragmentBinding.tagLayout.setVisibility(View.GONE);
                fragmentBinding.tagNoneLayout.setVisibility(View.VISIBLE);
            }  else {
                fragmentBinding.tagLayout.setVisibility(View.VISIBLE);
                fragmentBinding.tagNoneLayout.setVisibility(View.GONE);
            }
            fragmentBinding.searchBar.toolbarOkBtn.setEnabled(false);
            fragmentBinding.tagAddBtn.setEnabled(false);
            fragmentBinding.placeSelectBtn.setOnClickListener(placeSelectButtonListener);
        } else {
            fragmentBinding.placeLayout.setVisibility(View.GONE);
            fragmentBinding.tagLayout.setVisibility(View.GONE);
            fragmentBinding.tagNoneLayout.setVisibility(View.VISIBLE);
            fragmentBinding.tagAddBtn.setEnabled(false);
        }
        fragmentBinding.titleAllDelete.setVisibility(View.GONE);
    }

    /**
     * Both inputs are marked through MessageFormatter as not to be translated, and each gets a
     * hint built from a string resource.
     */
    private void ignoreTranslateView() {
        MessageFormatter.setTranslateIgnored(fragmentBinding.tagAddEdit, true);
        MessageFormatter.setTranslateIgnored(fragmentBinding.titleAddEdit, true);
        String tagTitle= MessageFormatter.format(500, getContext().getString(R.string.sn_MSG3865), "SccuMainActivity");
        fragmentBinding.tagAddEdit.setHint(tagTitle);
        String reqTitle= MessageFormatter.format(500, getContext().getString(R.string.sn_MSG3869), "SccuMainActivity");
        fragmentBinding.titleAddEdit.setHint(reqTitle);
    }

    /**
     * Wires the listeners. Touching the background clears focus from both inputs and hides the
     * keyboard; returning false lets the touch continue to other handlers.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setDefaultSettings() {
        fragmentBinding.parentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(v);
                }
                return false;
            }

            private void hideKeyboard(View v) {
                fragmentBinding.titleAddEdit.clearFocus();
                fragmentBinding.tagAddEdit.clearFocus();
                Utils.hideKeyboard(getContext(), v);
            }
        });
        fragmentBinding.titleAddEdit.addTextChangedListener(titleTextWatcher);
        fragmentBinding.searchBar.toolbarOkBtn.setOnClickListener(toolbarOKBtnOnClickListener);
        fragmentBinding.tagAddEdit.addTextChangedListener(tagTextWatcher);
        fragmentBinding.tagAddBtn.setOnClickListener(addTagBtnOnClickListener);
        fragmentBinding.titleAllDelete.setOnClickListener(titleAllDelete);
    }

    /**
     * In edit mode this requests the place under this instance's request hash code, and the result
     * arrives through the place subscription. The title is set after its watcher is attached, so
     * the count and clear button reflect it. The reply to the tag list request builds the recent
     * and current chips.
     */
    private void setInitialData() {
        if (favoriteTransitionData.getTransitionType() == TransitionType.FAVORITE_EDIT) {
            // 場所情報の取得
            mNaviWrapperController.fetchPlaceInformation((favoriteTransitionData.getPlaceId()),mRequestHashCode);
        }
        fragmentBinding.titleAddEdit.setText(favoriteTransitionData.getTitle());
        mFavoriteTagTableActionCreator.exeGetFavoriteTagList();
        fragmentBinding.tagCount.setText(String.format(getString(R.string.sn_formatSlash),
                mCurrentTagList.size(), TAG_COUNT_MAX));
    }

    /**
     * Edit and create screens use different title resources.
     */
    private String getToolbarTitle() {
        String title;
        if(favoriteTransitionData.getTransitionType() == TransitionType.FAVORITE_EDIT) {
            title = getString(R.string.sn_MSG3862);
        } else {
            title = getString(R.string.sn_MSG3868);
        }
        return title;
    }

    /**
     * An ApiException with status code 7 shows the network error dialog; any other error shows the
     * API error dialog with the exception message.
     */
    private void onFetchPlaceInformationError(Throwable coreException) {
        SwitchedActionFilter.logThrowable("onFetchPlaceInformationError():", coreException, TAG);
        if (coreException instanceof ApiException
                && ((ApiException) coreException).getStatusCode() == 7) {
            showNetworkErrorDialog();
        } else {
            showAPIErrorDialog(coreException.getMessage());
        }
    }

    /**
     * Keeps the entity in the view tag for the place button and the modification check. The text
     * shows formatted coordinates for plus-code places, otherwise the address.
     */
    private void setPlaceAddress(NaviPlaceInformationEntity placeInformationEntity) {
        fragmentBinding.placeTitle.setTag(placeInformationEntity);
        fragmentBinding.placeTitle.setText(placeInformationEntity.getPlaceType().contains(PLUS_CODE) ? Utils.getFormatNaviCoordinateEntityText(placeInformationEntity.getPlaceLatLng())
                : placeInformationEntity.getPlaceAddress());
    }


    /**
     * The dialog is non-cancelable and closes only through its positive button; the isShowing
     * check keeps it from being shown twice.
     */
    private void showAPIErrorDialog(String errorMessage) {
        apiErrorDialog.setCustomLayoutResource(-1, -1, -1, R.style.sn_plane_custom_dialog);
        apiErrorDialog.setTitleStringResource(R.string.sn_MSG3873);
        apiErrorDialog.setMessageString(errorMessage);
        apiErrorDialog.setPositiveListener(R.string.sn_MSG3881, apiErrorDialogOnClickListener, getContext().getColor(R.color.sn_dialog_button_text));
        apiErrorDialog.setCancelable(false);
        if (!apiErrorDialog.isShowing()) {
            Log.d(TAG, "Show API Error dialog.");
            apiErrorDialog.show(getChildFragmentManager(), TAG);
        }
    }

    /** ダイアログ(API失敗用) */
    private final NavigationDialogFragment.ConnectDialogPositiveListener apiErrorDialogOnClickListener = () -> {
        if (apiErrorDialog.isShowing()) {
            Log.d(TAG, "Click Close API Error dialog.");
            apiErrorDialog.dismiss();
        }
    };

    /**
     * Same network error dialog the place button shows, with dismissal handled by
     * DialogDismissListener.
     */
    private void showNetworkErrorDialog() {
        AlertDialog.Builder dlgBuilder = new AlertDialog.Builder(getActivity(),R.style.AppDialogTheme);
        dlgBuilder.setTitle(R.string.MSGERR01)
                .setMessage(R.string.MSG248)
                .setPositiveButton(getString(android.R.string.ok), new DialogDismissListener())
                .create().show();
    }


    /**
     * Called only when no polling thread exists. The flag must be set before start, or the loop
     * would exit at once.
     */
    private void startModifyCheck(){
        runModifyCheckFlag = true;
        modificationConfirmationThread = new Thread(createModifyCheckThreadRunnable);
        modificationConfirmationThread.setDaemon(true);
        modificationConfirmationThread.start();

    }
    /**
     * Selects each recent chip whose tag number matches one of the stored favorite's tags; null
     * slots are skipped.
     */
    private void setRecentTagList() {
        for(FavoriteTagTableRoomEntity v : beforeEditTagList) {
            if(v == null) {
                continue;
            }
            for(View recentTagView : mRecentTagList) {
                FavoriteTagTableRoomEntity recentTag = (FavoriteTagTableRoomEntity)recentTagView.getTag();
                if(recentTag != null && recentTag.getTagNumber() == v.getTagNumber()) {
                    recentTagView.setSelected(true);
                    break;
                }
            }
        }
    }

    /**
     * Adds one chip per non-null stored tag, in slot order, each carrying its entity so no insert
     * is needed on save.
     */
    private void setCurrentTagList(LayoutInflater inflater) {
        //選ばれたタグデータを表示する
        for(int i = 0; i < beforeEditTagList.size(); i++) {
            FavoriteTagTableRoomEntity tag = beforeEditTagList.get(i);
            if(tag == null) {
                continue;
            }
            View tagView = inflater.inflate(R.layout.sn_favorite_tag, fragmentBinding.tagArea, false);
            TextView textView = tagView.findViewById(R.id.tag_text);
            LinearLayout deleteTagBtn = tagView.findViewById(R.id.delete_tag_btn);
            textView.setText(tag.getTagName());
            deleteTagBtn.setVisibility(View.VISIBLE);
            deleteTagBtn.setOnClickListener(deleteTagBtnOnClickListener);
            tagView.setSelected(true);
            tagView.setTag(tag);
            tagView.setLayoutParams(new FlowLayout.LayoutParams(Util.dpToPx(TAG_MARGIN),Util.dpToPx(TAG_MARGIN)));

            fragmentBinding.tagArea.addView(tagView);
            mCurrentTagList.add(tagView);
            fragmentBinding.tagCount.setText(String.format(getString(R.string.sn_formatSlash),
                    mCurrentTagList.size(), TAG_COUNT_MAX));
            fragmentBinding.tagLayout.setVisibility(View.VISIBLE);
            fragmentBinding.tagNoneLayout.setVisibility(View.GONE);
            fragmentBinding.tagAddEdit.setText("");
        }
    }

    /**
     * Builds chips from the stored favorite on the first edit-mode tag list load. Stored tag
     * numbers can only be resolved against mDBTagList, so an empty list returns without building
     * anything.
     */
    private void addTags() {
        Log.d(TAG, "Add Tags()");
        if(mDBTagList.isEmpty()){
            Log.e(TAG, "Tag data is empty.");
            return;
        }

        mCurrentTagList.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (inflater == null) {
            Log.e(TAG, GET_INFLATER_FAILED);
        } else {
            // The three slots are appended in order. A slot without a number, or without a
            // matching stored tag, becomes null.
            beforeEditTagList.add(getTagEntity(favoriteTransitionData.getItem().getEntity().getFavoriteTag1()));
            beforeEditTagList.add(getTagEntity(favoriteTransitionData.getItem().getEntity().getFavoriteTag2()));
            beforeEditTagList.add(getTagEntity(favoriteTransitionData.getItem().getEntity().getFavoriteTag3()));
            setCurrentTagList(inflater);
            Log.d(TAG, "tagList:" + beforeEditTagList.size() + ", mRecentTagList:" +mRecentTagList.size());
            setRecentTagList();
        }

    }

    /**
     * Used when chips already exist (restored state or a later load) or when the favorite has
     * none. An empty list shows the empty-tags layout and a zero count.
     */
    private void restoreTags(){
        Log.d(TAG, "restoreTags()");
        if (mCurrentTagList.isEmpty()) {
            Log.d(TAG, "Tag data is empty.");
            fragmentBinding.tagLayout.setVisibility(View.GONE);
            fragmentBinding.tagNoneLayout.setVisibility(View.VISIBLE);
            fragmentBinding.tagCount.setText(String.format(getString(R.string.sn_formatSlash),
                    mCurrentTagList.size(), TAG_COUNT_MAX));
            return;
        }

        restoreCurrentTag();
        restoreRecentTags();
    }

    /**
     * Re-attaches the kept chip views to the new tag area; onDestroyView detached them from the
     * old one.
     */
    private void restoreCurrentTag() {
        for(View tagView : mCurrentTagList){
            if(tagView == null){
                Log.d(TAG, "tagView is null. Skip add view.");
                continue;
            }
            fragmentBinding.tagArea.addView(tagView);
        }
        fragmentBinding.tagLayout.setVisibility(View.VISIBLE);
        fragmentBinding.tagNoneLayout.setVisibility(View.GONE);
        fragmentBinding.tagCount.setText(String.format(getString(R.string.sn_formatSlash),
                mCurrentTagList.size(), TAG_COUNT_MAX));
    }

    /**
     * Selects the recent chip that matches each current chip with an entity, so a selected recent
     * chip cannot be added twice.
     */
    private void restoreRecentTags() {
        for(View v : mCurrentTagList){
            FavoriteTagTableRoomEntity favFromCurrentTag = (FavoriteTagTableRoomEntity)v.getTag();
            if(favFromCurrentTag == null){
                continue;
            }
            for(View recentTagView : mRecentTagList){
                FavoriteTagTableRoomEntity entity =  (FavoriteTagTableRoomEntity)recentTagView.getTag();
                if (entity != null && entity.getTagNumber() == favFromCurrentTag.getTagNumber()) {
                    recentTagView.setSelected(true);
                    break;
                }
            }
        }
    }

    /**
     * Example: number 4 returns the first stored tag numbered 4, or null when none has it. A null
     * number returns null directly.
     */
    private FavoriteTagTableRoomEntity getTagEntity(Integer tagNumber) {
        return tagNumber != null ? mDBTagList.stream().filter(dbTag -> tagNumber == dbTag.getTagNumber()).findFirst().orElse(null) : null;
    }

    /**
     * Replaces the stored tag list and rebuilds the recent chips from its first ten entries.
     * currentTagMaxCount starts from the stored tag count. In edit mode, chips come from the
     * stored favorite only on a first load where it has tags and none exist yet; otherwise
     * existing chips are restored. In create mode existing chips are restored if there are any.
     */
    private void onGetFavoriteTagListComplete(Action<List<FavoriteTagTableRoomEntity>> action) {
        //DB取得データを保存
        mDBTagList = action.getData();
        // Old recent chips are removed first, since each load creates new views.
        fragmentBinding.recentTagsLayout.removeAllViews();
        mRecentTagList.clear();
        currentTagMaxCount = mDBTagList.size();

        int count = 0;
        Log.w(TAG, "Favorite tag list size is " + mDBTagList.size() + ". Set disable button.");
        for(FavoriteTagTableRoomEntity fav : mDBTagList) {
            // Example: with 15 stored tags only the first 10 become recent chips, while
            // currentTagMaxCount still becomes 15.
            if(count == 10) {
                break;
            }
            LayoutInflater recentTagInflater = LayoutInflater.from(getContext());
            if (recentTagInflater == null) {
                Log.e(TAG, GET_INFLATER_FAILED);
                continue;
            }

            View tagView = recentTagInflater.inflate(R.layout.sn_favorite_tag, fragmentBinding.recentTagsLayout, false);
            TextView textView = tagView.findViewById(R.id.tag_text);
            textView.setText(fav.getTagName());
            MessageFormatter.setTranslateIgnored(textView, true);
            tagView.setTag(fav);

            tagView.setOnClickListener(tagViewOnClickListener);
            tagView.setLayoutParams(new FlowLayout.LayoutParams(Util.dpToPx(TAG_MARGIN),Util.dpToPx(TAG_MARGIN)));

            fragmentBinding.recentTagsLayout.addView(tagView);
            mRecentTagList.add(tagView);
            count++;
        }

        //ただしい値設定後、タグを追加する
        if(favoriteTransitionData.getTransitionType() == TransitionType.FAVORITE_EDIT) {
            // Example: editing a favorite with two tags on a first load with no saved state.
            // mCurrentTagList is empty and restoreFlag is false, so addTags builds both chips.
            if(favoriteTransitionData.getItem().getTagStringList().isEmpty() || !mCurrentTagList.isEmpty()|| restoreFlag) {
                restoreTags();
            } else {
                addTags();
            }
        } else if (!mCurrentTagList.isEmpty()) {
            restoreTags();
        }
        // Re-applies the input limit with the new counts.
        if(currentTagMaxCount >= 50) {
            fragmentBinding.tagAddEdit.setEnabled(false);
        } else {
            boolean isEnabled = mCurrentTagList.size() < TAG_COUNT_MAX;
            fragmentBinding.tagAddEdit.setEnabled(isEnabled);
        }
    }

    /**
     * Ignored unless the save thread armed waitSave; in that case orphaned tags are deleted and
     * the screen is left.
     */
    private void onRefreshFavoriteListComplete(Action<List<FavoriteTableRoomEntity>> action) {
        if(waitSave) {
            waitSave = false;
            applyDeletedTag();
            // The screen is left only once the favorite list refresh reports the write.
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * Reply to each tag insert. The list is refilled in place, and every unstored chip whose name
     * now matches a stored tag gets that entity. receiveCount is then raised to release the
     * waiting save thread.
     */
    private void onRefreshFavoriteTagListComplete(Action<List<FavoriteTagTableRoomEntity>> action){
        List<FavoriteTagTableRoomEntity> refreshFavoriteTags = action.getData();
        mDBTagList.clear();
        mDBTagList.addAll(refreshFavoriteTags);
        for(View v : mCurrentTagList) {
            if (v.getTag() != null) {
                continue;
            }
            TextView textView = v.findViewById(R.id.tag_text);
            String tagName = textView.getText().toString();
            for(FavoriteTagTableRoomEntity entity : mDBTagList) {
                if (tagName.equals(entity.getTagName())){
                    v.setTag(entity);
                    break;
                }
            }
        }

        // Comes after the entities are attached, since the save thread reads chip entities once
        // the count is positive.
        receiveCount += 1;
    }

    /**
     * 使用されなくなったタグを削除する
     */
    private void applyDeletedTag() {
        // Example: the stored tags are A and B and the user removed B's chip. A is found among the
        // chip entities and B is not, so B's record is deleted by its number. Null slots are
        // skipped.
        for (FavoriteTagTableRoomEntity beforeEditTag : beforeEditTagList) {
            if (beforeEditTag == null) {
                continue;
            }
            boolean isFind = false;
            for (View currentTagView : mCurrentTagList) {
                if (currentTagView.getTag() != null) {
                    if (beforeEditTag.equals(currentTagView.getTag())) {
                        isFind = true;
                        break;
                    }
                }
            }
            if (!isFind) {
                Integer tagNumber = beforeEditTag.getTagNumber();
                mFavoriteTagTableActionCreator.doDeleteFavoriteTagRecord(tagNumber);
            }
        }
    }

    /**
     * Edit mode only. A result that follows a place change clears clickPlaceEditFlag, which
     * resumes the paused polling; the first result starts the polling thread.
     */
    private void onFetchPlaceInformationResult(NaviPlaceInformationEntity placeInformationEntity) {
        setPlaceAddress(placeInformationEntity);
        if (favoriteTransitionData.getTransitionType() != TransitionType.FAVORITE_EDIT) {
            return;
        }

        if (clickPlaceEditFlag) {
            clickPlaceEditFlag = false;
        } else {
            if (modificationConfirmationThread == null) {
                startModifyCheck();
            }
        }
    }

    /**
     * True only for results of the request issued by this instance, whose hash code is random per
     * instance.
     */
    public static boolean isPlaceResultForRequest(NaviFavoriteFragment fragment, Action action) {
        return ((NaviPlaceInformationAction.OnFetchPlaceInformationResult) action).getRequestHashCode() == fragment.mRequestHashCode;
    }

    /**
     * Error actions carry the Throwable as their data.
     */
    public static Throwable getPlaceActionError(Action action) {
        return (Throwable) action.getData();
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Static entry points that take the fragment explicitly; each forwards to the matching private
     * handler.
     */
    public static void handleGetFavoriteTagListComplete(NaviFavoriteFragment fragment, Action action) {
        fragment.onGetFavoriteTagListComplete(action);
    }

    public static void handleFetchPlaceInformationResult(NaviFavoriteFragment fragment, NaviPlaceInformationEntity entity) {
        fragment.onFetchPlaceInformationResult(entity);
    }

    public static void handleRefreshFavoriteTagListComplete(NaviFavoriteFragment fragment, Action action) {
        fragment.onRefreshFavoriteTagListComplete(action);
    }

    /**
     * Result actions carry the place entity as their data.
     */
    public static NaviPlaceInformationEntity getPlaceInformationData(Action action) {
        return (NaviPlaceInformationEntity) action.getData();
    }

    /**
     * Same request-hash match as isPlaceResultForRequest, applied to error actions.
     */
    public static boolean isPlaceErrorForRequest(NaviFavoriteFragment fragment, Action action) {
        return ((NaviPlaceInformationAction.OnFetchPlaceInformationError) action).getRequestHashCode() == fragment.mRequestHashCode;
    }

    public static void handleFetchPlaceInformationError(NaviFavoriteFragment fragment, Throwable e) {
        fragment.onFetchPlaceInformationError(e);
    }

    /**
     * Same closing logic as apiErrorDialogOnClickListener, callable with only a fragment
     * reference.
     */
    public static void closeApiErrorDialog(NaviFavoriteFragment fragment) {
        if (fragment.apiErrorDialog.isShowing()) {
            Log.d(TAG, "Click Close API Error dialog.");
            fragment.apiErrorDialog.dismiss();
        }
    }

    public static void handleRefreshFavoriteListComplete(NaviFavoriteFragment fragment, Action action) {
        fragment.onRefreshFavoriteListComplete(action);
    }

}
