/*
 * Drives drag-to-reorder of YRC setting rows in a RecyclerView through ItemTouchHelper. It keeps
 * its own copy of the row list and swaps neighbours one step at a time on each move. Each moved
 * row gets a 1-based order, and a yrcNumber-to-order map is sent to the store after every move.
 * The adapter then gets the reordered list and a move notification. Vertical drags work only while
 * the adapter reports it is draggable, the dragged row stays drawn inside the list, and swiping is
 * off.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.velvodex.sccu.common.log.Log;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.yrc_setting.YrcSettingLandscapeSortInfoAdapter;

public class YrcItemTouchHelper extends ItemTouchHelper.Callback{
    private static final String TAG = YrcItemTouchHelper.class.getSimpleName();
    /**
     * A shallow copy made in the constructor: the row objects are shared with the caller's list,
     * so setYrcOrder changes show there while swaps do not.
     */
    private final List<YrcSettingStore.YrcSettingInfoData> mYrcSettingInfoData ;
    private final YrcSettingLandscapeSortInfoAdapter mYrcSettingLandscapeSortInfoDataAdapter;
    private final YrcSettingStore mYrcSettingStore;
    /**
     * Accumulates over every move in this callback's lifetime, with later moves overwriting
     * entries for the same yrcNumber. The same instance is given to the store each time.
     */
    private final Map<Integer, Integer> mOrderResultMap = new HashMap<>();

    public YrcItemTouchHelper(List<YrcSettingStore.YrcSettingInfoData> mYrcSettingInfoData,
                              YrcSettingLandscapeSortInfoAdapter yrcSettingLandscapeSortInfoDataAdapter,
                              YrcSettingStore yrcSettingStore) {
        this.mYrcSettingInfoData = new ArrayList<YrcSettingStore.YrcSettingInfoData>(mYrcSettingInfoData);
        mYrcSettingLandscapeSortInfoDataAdapter = yrcSettingLandscapeSortInfoDataAdapter;
        mYrcSettingStore = yrcSettingStore;
    }
    List<YrcSettingStore.YrcSettingInfoData> mOrderResult = new ArrayList<>();

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, and drag flags are 0 while the adapter is not draggable, so a long
        // press then starts no drag.
        final int dragFlags = mYrcSettingLandscapeSortInfoDataAdapter.isDragable()
                ? ItemTouchHelper.DOWN | ItemTouchHelper.UP
                : 0;
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // If the row's top would go above the list, dY becomes 0 and the row stays at its resting
        // spot. If its bottom would pass the list height, dY is cut so the bottom sits on the
        // edge. For example, height 1000, top 800, row height 150 and dY 100 give dY = 1000 - 150
        // - 800 = 50.
        float itemTopY = viewHolder.itemView.getTop() + dY;
        float itemBottomY = itemTopY + viewHolder.itemView.getHeight();
        int recyclerViewHeight = recyclerView.getHeight();
        if (itemTopY < 0) {
            dY = 0f;
        } else {
            if (itemBottomY > recyclerViewHeight) {
               dY = recyclerViewHeight - viewHolder.itemView.getHeight() - viewHolder.itemView.getTop();
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {

        // Stops parent views from intercepting the touch stream during the drag, for example a
        // scrolling container taking the vertical motion.
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);

        int fromPosition = viewHolder.getAbsoluteAdapterPosition();
        int toPosition = target.getAbsoluteAdapterPosition();
        // Move item in `fromPosition` to `toPosition` in adapter.
        if (fromPosition < toPosition) {
            // Sort from top to bottom.
            for (int i = fromPosition; i < toPosition; i ++) {
                // Each step gives the row at i order i+2 and the row below order i+1, then swaps
                // them. For example, a move from 0 to 2 turns A,B,C into B,C,A with orders 1,2,3.
                mOrderResultMap.put(mYrcSettingInfoData.get(i).getYrcNumber().intValue(), i + 2);
                mOrderResultMap.put(mYrcSettingInfoData.get(i + 1).getYrcNumber().intValue(), i + 1);
                mYrcSettingInfoData.get(i).setYrcOrder(i + 2);
                mYrcSettingInfoData.get(i + 1).setYrcOrder(i + 1);
                Collections.swap(mYrcSettingInfoData, i, i + 1);
            }
        } else {
            // Sort from bottom to top.
            for (int i = fromPosition; i > toPosition; i --) {
                // This mirrors the downward walk: the row at i takes order i and the row above
                // takes i+1 before they swap.
                mOrderResultMap.put(mYrcSettingInfoData.get(i).getYrcNumber().intValue(), i);
                mOrderResultMap.put(mYrcSettingInfoData.get(i - 1).getYrcNumber().intValue(), i + 1);
                mYrcSettingInfoData.get(i).setYrcOrder(i);
                mYrcSettingInfoData.get(i - 1).setYrcOrder(i + 1);
                Collections.swap(mYrcSettingInfoData, i, i - 1);
            }
        }
        // The store receives the map after each single move, not once when the drag ends.
        mYrcSettingStore.setOrderResult(mOrderResultMap);

        // setItems gets the reordered copy before notifyItemMoved, so the adapter's data already
        // matches the move it is told about.
        mYrcSettingLandscapeSortInfoDataAdapter.setItems(mYrcSettingInfoData);
        mYrcSettingLandscapeSortInfoDataAdapter.notifyItemMoved(fromPosition, toPosition);
        Log.d(TAG, " fromPosition = " + fromPosition + " toPosition = " + toPosition);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // A swipe never reaches this, since getMovementFlags gives no swipe directions.
        Log.d(TAG, "isSwiped");
    }
}
