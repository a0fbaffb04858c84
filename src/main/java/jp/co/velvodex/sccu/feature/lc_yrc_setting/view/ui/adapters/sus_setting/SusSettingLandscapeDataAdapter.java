/*
 * Binds each suspension setting entity to a row that holds a name cell, a horizontal list of
 * values and an action button, and keeps every row's horizontal list scrolled together. Each bind
 * creates a SusSettingLandscapeValueAdapter for the row and registers this class as its click
 * listener. Value-cell taps come back through onItemClick and update the shared selected row and
 * column, which setBackgroundColor then reads to paint the highlights. The scroll listener copies
 * the first visible position and its right edge from whichever list moved into mFirstPosition and
 * mFirstOffset, then pushes them to every other linked list; rows bound later start from those
 * same values. Name taps, action-button taps and the popup's menu entries all dispatch actions
 * through the one Dispatcher.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.utils.ButtonUtils;
import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.common.treasure_data.SccuTreasureData;
import jp.co.velvodex.sccu.core.dispatcher.Dispatcher;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action.SusSettingLandscapeOnAppAction;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSusSettingLandscapeDataListItemBinding;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusValueEntity;

import unnamed.MessageFormatter;

/**
 * サスペンションセッティング画面(横向き)のデータ部アダプター
 */
public class SusSettingLandscapeDataAdapter extends RecyclerView.Adapter<SusSettingLandscapeDataAdapter.DataItemViewHolder>
        implements SusSettingLandscapeValueAdapter.OnItemClickListener {

    /**
     * Screen name passed to SccuTreasureData.addEvent for every event this adapter logs, including
     * the popup menu entries.
     */
    private static final String SCREEN_ID_ON_APP = "SusSettingLandscapeOnAppFragment";
    /**
     * ログタグ
     */
    private static final String TAG = "SusSettingLandscapeDataAdapter";
    /**
     * Action Dispatcher
     */
    private final Dispatcher mDispatcher;
    /**
     * 表示内容リスト
     */
    private List<SusSettingEntity> mItems;
    /**
     * 操作するタイプ
     */
    private int mActionType;
    /**
     * データ選択可否
     */
    private boolean mIsDragable = false;
    /**
     * 選択されたRowのpotision
     */
    private int mSelectedRow = -1;
    /**
     * 選択されたColumnのpotision
     */
    private int mSelectedColumn = SusSettingLandscapeDataAdapter.ItemColumn.NONE;
    /**
     * 直前に選択行
     */
    private int mPreRow= -1 ;
    /**
     * RecyclerViewの先頭の表示位置
     */
    private int mFirstPosition = RecyclerView.NO_POSITION;
    /**
     * RecyclerViewの先頭の表示のオフセット
     */
    private int mFirstOffset = -1;
    /**
     * 処理対象のデータソース
     */
    private final int mDataSource;
    /**
     * スクロール処理の連動対象リスト
     */
    private final HashSet<RecyclerView> mRecyclerViewList;
    /**
     * スクロール済Flag
     */
    private boolean mIsScroll = true;

    /**
     * RecyclerViewの選択されたカラム
     */
    @IntDef({
            // setBackgroundColor gives the name cell the strong highlight for TITLE and the action
            // cell for BUTTON; NONE, like any other column value, gives neither cell the strong
            // highlight but still gives the selected row its weak background.
            SusSettingLandscapeDataAdapter.ItemColumn.NONE,
            SusSettingLandscapeDataAdapter.ItemColumn.TITLE,
            SusSettingLandscapeDataAdapter.ItemColumn.BUTTON})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemColumn {
        /**
         * 選択していない状態
         */
        int NONE = -99;
        /**
         * サスペンション名のcolumn
         */
        int TITLE = -1;
        /**
         * メニューボタンcolumn
         */
        int BUTTON = -2;
    }

    /**
     * アイテム表示内容設定
     */
    public void setItems(List<SusSettingEntity> items,int actionType) {
        // Replaces the whole list and rebinds every row. The action type is only stored here and
        // is written into each entity during onBindViewHolder; if items is null, getItemCount
        // returns zero.
        Log.d(TAG,"actionType = " + actionType +", setItems: items = " + items);
        mActionType = actionType;
        this.mItems = items;
        notifyDataSetChanged();
    }

    /**
     * コンストラクタ
     *
     * @param dispatcher     Action Dispatcher
     * @param dataSource     処理対象のデータソース
     * @param recyclerViews  スクロール処理の連動対象リスト
     * @param recyclerViewList 連動対象に追加するRecyclerView
     */
    public SusSettingLandscapeDataAdapter(Dispatcher dispatcher, int dataSource,HashSet<RecyclerView> recyclerViews, RecyclerView... recyclerViewList ) {
        // The set is kept by reference, not copied, so adapters handed the same set share one
        // scroll group. The extra views are linked right away while mFirstPosition is still
        // NO_POSITION, so linkageScroll does not pre-scroll them.
        mDispatcher = dispatcher;
        mDataSource = dataSource;
        mRecyclerViewList = recyclerViews;
        for (RecyclerView recyclerView: recyclerViewList) {
            linkageScroll(recyclerView);
        }
    }

    @NonNull
    @Override
    public DataItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder: invoke." + this.hashCode());
        // Turns off change animations on the row's inner value list, so its changed items are
        // redrawn in place rather than cross-faded.
        YrcSusSettingLandscapeDataListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.yrc_sus_setting_landscape_data_list_item, parent, false);
        ((SimpleItemAnimator) binding.itemDataList.getItemAnimator()).setSupportsChangeAnimations(false);
        return new DataItemViewHolder(binding.getRoot());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull DataItemViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: invoke. " + this.hashCode());
        // The binding is recovered from the row view inflated in onCreateViewHolder, and the pin
        // icon is hidden on each bind.
        YrcSusSettingLandscapeDataListItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        holder.mPin.setVisibility(View.GONE);
        SusSettingEntity susSettingEntity = mItems.get(position);
        // The entity itself is changed: it gets the adapter's current action type before it is
        // handed to the binding.
        susSettingEntity.setActionType(mActionType);
        binding.setItem(susSettingEntity);
        // the action button's word by list: unpin (pinned ones), drag (sorting), menu (settings on the app)
        ((AppCompatTextView) holder.itemView.findViewById(R.id.sus_action_label)).setText(mActionType == 1 ? R.string.yrc_unpin
                : mActionType == 3 ? R.string.yrc_sort_handle : R.string.yrc_menu);
        // Paints the three cells from the current selection state; a rebind triggered by
        // notifyItemChanged is what moves a highlight.
        setBackgroundColor(holder);
        // A new value adapter is made on every bind; it knows its row index and reports cell taps
        // back to onItemClick here.
        SusSettingLandscapeValueAdapter adapter = new SusSettingLandscapeValueAdapter(mDispatcher, mDataSource);
        adapter.setRow(position);
        adapter.setListener(this);
        // Adds this row's list to the scroll group once; a recycled holder's list is already in
        // the set and returns early, so its scroll listener is not attached twice.
        linkageScroll(holder.mRecyclerView);
        holder.mRecyclerView.setAdapter(adapter);
        Log.d(TAG, "onBindViewHolder: scrolled mFirstPosition = " + mFirstPosition + ", mFirstOffset = " + mFirstOffset);
        LinearLayoutManager layoutManager = (LinearLayoutManager) holder.mRecyclerView.getLayoutManager();
        // Re-enables propagation in case onClearOffset paused it. The list is placed one item past
        // the saved first position, with that item's left edge at the saved right edge. Example:
        // if the moved list showed item 4 first with its right edge at 120px, this row scrolls to
        // item 5 starting at 120px, so item 4 ends at the same place. After onClearOffset the call
        // becomes position 0 with offset 0.
        mIsScroll = true;
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(mFirstPosition + 1, mFirstOffset);
        }
        // ArrayList makes a copy, so removing an entry below changes only what is shown, not the
        // entity's own list.
        List<SusValueEntity> susValueEntities = new ArrayList<>(susSettingEntity.getDataList());
        // With action type 3, at most one entry whose kind is 0xFF is dropped from the shown copy,
        // and the action button gets the touch handler that tracks dragging.
        if (3 == mActionType) {
            int targetIndex = susValueEntities.stream()
                    .filter(SusSettingLandscapeDataAdapter::isUnsetKind)
                    .findAny()
                    .map(susValueEntities::indexOf)
                    .orElse(-1);
            if (targetIndex >= 0) {
                susValueEntities.remove(targetIndex);
            }
            // onTouch returns false, so the touch is not consumed and the button's normal handling
            // still runs; the handler only toggles mIsDragable.
            holder.mActionbutton.setOnTouchListener(this::onTouch);
        }
        // Data source 3 gets name taps and a popup menu, data source 6 gets an unpin action, and
        // any other value sets no click listeners here.
        if (mDataSource == 3) {
            holder.mSusNameTextView.setOnClickListener(view -> {
                //外部アプリのサスペンション設定画面_各セッティング名称タップ
                if (ButtonUtils.isAvailableClick(holder.mSusNameTextView.getId())) {
                    // Name tap: the previous row is saved first so that both the old row and the
                    // new row rebind, moving the strong highlight onto this row's name cell before
                    // the edit action is dispatched.
                    mPreRow = mSelectedRow;
                    mSelectedRow = holder.getLayoutPosition();
                    mSelectedColumn = ItemColumn.TITLE;
                    notifyItemChanged(mPreRow);
                    notifyItemChanged(mSelectedRow);
                    mDispatcher.dispatch(new SusSettingLandscapeOnAppAction.OnEditSusNameOnApp(susSettingEntity.getSusId()));
                    SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_CustomSettingName");
                }
            });
            // Action tap: the popup is shown first, then the selection moves to this row's action
            // cell and both affected rows rebind.
            holder.mActionbutton.setOnClickListener(view -> {
                //外部アプリのサスペンション設定画面_設定データ用メニュー(...)タップ
                if (ButtonUtils.isAvailableClick(holder.mActionbutton.getId())) {
                    SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_Action");
                    onShowPopupMenu(view, holder.mActionButtonLayout, mDispatcher, susSettingEntity);
                    mPreRow = mSelectedRow;
                    mSelectedRow = holder.getLayoutPosition();
                    mSelectedColumn = ItemColumn.BUTTON;
                    notifyItemChanged(mPreRow);
                    notifyItemChanged(mSelectedRow);
                }
            });
        } else if (mDataSource == 6) {
            // Unpin dispatches the entity's mode, not its id.
            holder.mActionbutton.setOnClickListener(view -> mDispatcher.dispatch(new SusSettingLandscapeAction.OnUnpinSetting(susSettingEntity.getSusMode())));
        }
        // Values are handed over last, after the scroll position and the type-3 filtering have
        // been applied.
        adapter.setItems(susValueEntities);
    }

    /**
     * Static so that it can serve as the stream filter above; it matches only a kind exactly equal
     * to 0xFF.
     */
    public static boolean isUnsetKind(SusValueEntity susValueEntity) {
        return (susValueEntity.getKind() == 0xFF);
    }

    @Override
    public int getItemCount() {
        // Zero until setItems supplies a non-null list.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an id does not follow an entity that moves to
        // another position.
        return position;
    }

    /**
     * 行・カラムのクリック時に選択位置を更新する
     */
    @Override
    public void onItemClick(int position, int column) {
        // Called by the value adapters. The old row is saved before it is overwritten so that both
        // rows redraw. Example: with row 2 selected, a tap on row 5 column 3 sets mPreRow to 2 and
        // rebinds rows 2 and 5; row 5 gets only the weak background, because 3 is neither TITLE
        // nor BUTTON.
        Log.d(TAG, "onItemClick: row = " + position + ", column = " + column);
        mPreRow = mSelectedRow;
        mSelectedColumn = column;
        mSelectedRow = position;
        notifyItemChanged(mPreRow);
        notifyItemChanged(mSelectedRow);
    }

    /**
     * 取得データの選択カラムを取得する
     *
     * @return 選択カラム
     */
    @Override
    public int getSelectedColumn() {
        return mSelectedColumn;
    }

    /**
     * 取得データの選択行を取得する
     *
     * @return 選択する行
     */
    @Override
    public int getSelectedRow() {
        return mSelectedRow;
    }

    /**
     * スクロールの表示位置とオフセットを初期化する
     */
    public void onClearOffset() {
        // Resets the shared position so the next bound row scrolls to position 0 at offset 0, and
        // pauses propagation: the scroll listener ignores callbacks until a horizontal move or a
        // bind sets mIsScroll again.
        Log.d(TAG, "onClearOffset: invoke." + this.hashCode());
        mFirstPosition = RecyclerView.NO_POSITION;
        mFirstOffset = 0;
        mIsScroll = false;
    }

    /**
     * データ選択可否を取得する
     */
    public boolean isDragable() {
        // True from ACTION_DOWN until that touch ends on an action button; only onTouch changes
        // it.
        return mIsDragable;
    }

    /**
     * 背景を初期化し
     */
    public void onClearStrongHighlight() {
        // Drops only the column highlight: the row stays selected and keeps its weak background
        // when it rebinds.
        Log.d(TAG, "onClearStrongHighlight: mPreRow = " + mPreRow);
        mSelectedColumn = ItemColumn.NONE;
        notifyItemChanged(mSelectedRow);
    }

    /**
     * 背景を初期化し
     */
    public void onClearWeakHighlight() {
        // Clears both the row and the column, then rebinds only the row that was selected.
        mPreRow = mSelectedRow;
        Log.d(TAG, "onClearWeakHighlight: mPreRow = " + mPreRow);
        mSelectedColumn = ItemColumn.NONE;
        mSelectedRow = -1;
        notifyItemChanged(mPreRow);
    }

    /**
     * 各行の背景を設定する
     *
     * @param movedRecyclerView 行のholder
     */
    private void setBackgroundColor(@NonNull DataItemViewHolder movedRecyclerView) {
        // Only data sources 3 and 1 are painted; for any other source the cell backgrounds are
        // left as they are.
        if (mDataSource == 3 || mDataSource == 1) {
            int column1BackgroundColor = R.color.transparent;
            int column2BackgroundColor = column1BackgroundColor;
            int column3BackgroundColor = column2BackgroundColor;
            // The selected row gets the weak highlight across the line, plus the strong highlight
            // on the name cell or action cell. Unselected rows are striped by absolute adapter
            // position: positions 1 and 3 get yrcItemColor, while 0 and 2 stay transparent.
            if (mSelectedRow == movedRecyclerView.getLayoutPosition()) {
                if (mSelectedColumn == ItemColumn.TITLE) {
                    column2BackgroundColor = R.color.yrc_highlight_strong;
                } else if (mSelectedColumn == ItemColumn.BUTTON) {
                    column3BackgroundColor = R.color.yrc_highlight_strong;
                }
                column1BackgroundColor = R.color.yrc_highlight_weak;
            } else {
                if (movedRecyclerView.getAbsoluteAdapterPosition() % 2 != 0) {
                    column1BackgroundColor = R.color.yrcItemColor;
                }
            }
            movedRecyclerView.mDataListLine.setBackgroundColor(ContextCompat.getColor(
                    movedRecyclerView.itemView.getContext(), column1BackgroundColor));
            movedRecyclerView.mTitleConstraintLayout.setBackgroundColor(ContextCompat.getColor(
                    movedRecyclerView.itemView.getContext(), column2BackgroundColor));
            movedRecyclerView.mActionButtonLayout.setBackgroundColor(ContextCompat.getColor(
                    movedRecyclerView.itemView.getContext(), column3BackgroundColor));
        }
    }

    /**
     * 複数のRecyclerViewのスクロールを連動させる
     *
     * @param recyclerView 連動処理対象のRecyclerView
     */
    private void linkageScroll(@NonNull RecyclerView recyclerView) {
        Log.d(TAG, "linkageScroll: recyclerView = " + recyclerView);
        // The set doubles as a guard: a view already linked is skipped, so each view gets the
        // scroll listener once.
        if (mRecyclerViewList.contains(recyclerView)) {
            return;
        }
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // A new view is pre-scrolled only when both saved values are zero or more, that is,
            // after a linked list has reported a scroll and onClearOffset has not reset the
            // position.
            if (mFirstPosition > -1 && mFirstOffset > -1) {
                layoutManager.scrollToPositionWithOffset(mFirstPosition + 1, mFirstOffset);
            }
        }
        mRecyclerViewList.add(recyclerView);
        recyclerView.addOnScrollListener(onScrollListener);
    }

    /**
     * RecyclerViewのスクロールを連動させるリスナー
     */
    final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView movedRecyclerView, int dx, int dy) {
            Log.d(TAG, "onScrolled: dx = " + dx + ", dy = " + dy);
            // Any horizontal movement re-arms propagation; while mIsScroll is false, callbacks
            // with dx equal to 0 are ignored.
            if (dx != 0) {
                mIsScroll = true;
            }
            if (!mIsScroll) {
                return;
            }
            super.onScrolled(movedRecyclerView, dx, dy);
            LinearLayoutManager movedLayoutManager = (LinearLayoutManager) movedRecyclerView.getLayoutManager();
            // The first visible item and its right edge define the shared position; nothing
            // happens if that item has no view laid out.
            int movedPosition = movedLayoutManager.findFirstVisibleItemPosition();
            View movedView = movedLayoutManager.findViewByPosition(movedPosition);
            if (movedView == null) {
                return;
            }
            Log.d(TAG, "onScrolled: mFirstOffset = " + mFirstOffset);
            int offset = movedLayoutManager.getDecoratedRight(movedView);
            // Every other linked list that has a layout manager is moved, and the list that
            // scrolled is skipped. The saved values are written inside the loop, so they stay
            // unchanged when no other list qualifies.
            for (RecyclerView recyclerView : mRecyclerViewList) {
                LinearLayoutManager otherlayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (movedRecyclerView == recyclerView) {
                    continue;
                }
                if (otherlayoutManager == null) {
                    continue;
                }
                mFirstPosition = movedPosition;
                mFirstOffset = offset;
                otherlayoutManager.scrollToPositionWithOffset(mFirstPosition + 1, mFirstOffset);
            }
        }
    };

    /**
     * 共通のロングタッチ処理
     *
     * @param movedRecyclerView  タッチされたView
     * @param movedMotionEvent   タッチイベント
     */
    private boolean onTouch(View movedRecyclerView, @NonNull MotionEvent movedMotionEvent) {
        // ACTION_UP, ACTION_CANCEL and ACTION_BUTTON_PRESS all end dragging; any other action is
        // only logged. Returning false leaves the event unconsumed.
        switch (movedMotionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsDragable = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_BUTTON_PRESS:
                mIsDragable = false;
                break;
            default:
                Log.d(TAG, "MotionEvent = " + movedMotionEvent.getAction());
        }
        return false;
    }

    /**
     * 自アプリのサスペンション設定画面の各設定データに対してメニューボタン(...)を表示
     *
     * @param view           view
     * @param layout         viewGroup
     * @param dispatcher     Dispatcher
     * @param susSettingEntity 対象の設定データ
     */
    private void onShowPopupMenu(@NonNull View view, @NonNull ConstraintLayout layout, Dispatcher dispatcher,
                                 SusSettingEntity susSettingEntity) {
        Log.d(TAG, "onShowPopupMenu: invoke ");
        // Only the id is captured by the menu entry listeners below.
        int movedSusId = susSettingEntity.getSusId();
        LayoutInflater inflater = LayoutInflater.from((view).getContext());
        final View popupView = inflater.inflate(R.layout.yrc_sus_popup_action_menu, null);
        MessageFormatter.decorate(popupView);
        // create the popup window
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setElevation(15);
        int top;
        // Measured with unspecified specs before showing, so the popup's natural width and height
        // are known for placement.
        popupWindow.getContentView().measure(0, 0);
        final AppCompatTextView uploadPopTextView = popupView.findViewById(R.id.button1_text);
        final AppCompatTextView copyPopTextView = popupView.findViewById(R.id.button2_text);
        final AppCompatTextView deletePopTextView = popupView.findViewById(R.id.button3_text);
        int metricsHeight = view.getResources().getDisplayMetrics().heightPixels;
        int popupHeight = popupWindow.getContentView().getMeasuredHeight();
        int popupWidth = popupWindow.getContentView().getMeasuredWidth();
        final AppCompatImageButton actionButton = (AppCompatImageButton) view;
        int[] screenPos = new int[2];
        actionButton.getLocationOnScreen(screenPos);
        // The popup's right edge lands left of the button by the action layout's width, then moves
        // 10px right. Example: button at x 900, layout 60 wide, popup 200 wide gives left = -200 +
        // 900 - 60 + 10 = 650.
        int left = -popupWidth + screenPos[0] - layout.getWidth() + 10;
        // If the popup would run past the bottom of the screen, its bottom lines up with the
        // button's bottom; otherwise its top lines up with the button's top. Example: screen 1080
        // high, button at y 950 and 40 high, popup 300 high gives 1250 > 1080, so top = 950 - 300
        // + 40 = 690.
        if (popupHeight + screenPos[1] > metricsHeight) {
            top = screenPos[1] - popupHeight + actionButton.getHeight();
        } else {
            top = screenPos[1];
        }
        popupWindow.showAtLocation(actionButton, Gravity.NO_GRAVITY, left, top);
        // The upload, copy and delete entries send menu codes 1, 2 and 3 with the setting id, and
        // each dismisses the popup after dispatching.
        uploadPopTextView.setOnClickListener(view1 -> {
            Log.d(TAG, "onShowPopupMenu: upload");
            SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_Upload");
            dispatcher.dispatch(new SusSettingLandscapeAction.OnClickMenu(
                    new SusSettingLandscapeAction.OnClickMenu.MenuParameter(movedSusId, 1)));
            popupWindow.dismiss();
        });
        copyPopTextView.setOnClickListener(view12 -> {
            Log.d(TAG, "onShowPopupMenu: copy");
            SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_Copy");
            dispatcher.dispatch(new SusSettingLandscapeAction.OnClickMenu(
                    new SusSettingLandscapeAction.OnClickMenu.MenuParameter(movedSusId, 2)));
            popupWindow.dismiss();
        });
        deletePopTextView.setOnClickListener(view13 -> {
            Log.d(TAG, "onShowPopupMenu: delete");
            SccuTreasureData.addEvent(SCREEN_ID_ON_APP, "clickButton_Deletion");
            dispatcher.dispatch(new SusSettingLandscapeAction.OnClickMenu(
                    new SusSettingLandscapeAction.OnClickMenu.MenuParameter(movedSusId, 3)));
            popupWindow.dismiss();
        });
        // Every dismissal, whether from a menu pick or an outside touch, dispatches
        // OnDismissListener through the field dispatcher, which is the object the caller passes
        // in.
        popupWindow.setOnDismissListener(() -> mDispatcher.dispatch(new SusSettingLandscapeAction.OnDismissListener()));
    }

    /**
     * Looks up the row's views once. The inner list gets a horizontal LinearLayoutManager here,
     * which onBindViewHolder and the scroll listener cast to and depend on.
     */
    public static class DataItemViewHolder extends RecyclerView.ViewHolder {
        private final RecyclerView mRecyclerView;
        private final ConstraintLayout mTitleConstraintLayout;
        private final AppCompatTextView mSusNameTextView;
        private final ConstraintLayout mDataListLine;
        private final AppCompatImageButton mActionbutton;
        private final ConstraintLayout mActionButtonLayout;
        private final AppCompatImageView mPin;

        public DataItemViewHolder(View itemView) {
            super(itemView);
            mRecyclerView = itemView.findViewById(R.id.item_data_list);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            mActionbutton = itemView.findViewById(R.id.sus_action_button);
            mTitleConstraintLayout = itemView.findViewById(R.id.title_constraint_layout);
            mActionButtonLayout = itemView.findViewById(R.id.action_button_constraint_layout);
            mSusNameTextView = itemView.findViewById(R.id.item_sus_name);
            mDataListLine = itemView.findViewById(R.id.data_list_line);
            mPin = itemView.findViewById(R.id.pin_icon);
        }
    }
}
