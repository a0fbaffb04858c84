/*
 * Lets the user reorder settings entries by long-press dragging rows up and down in a
 * RecyclerView. It works on its own list built from the given entries. Each onMove swaps
 * neighbouring entries one step at a time and rewrites their order fields. It also records each
 * moved entry's id with its new index, pushes that running map to the store and tells the adapter
 * about the move. When a drag ends, clearView gives the reordered list back to the adapter.
 * Dragging works only while the adapter reports it as draggable, swiping is never enabled, and the
 * dragged row is drawn inside the list bounds.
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
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.adapters.sus_setting.SusSettingLandscapeDataAdapter;

public class SusItemTouchHelper extends ItemTouchHelper.Callback {

    private static final String TAG = SusItemTouchHelper.class.getSimpleName();
    /**
     * Working list that onMove reorders. It is a new list filled with new entity objects, so
     * reordering never changes the order of the caller's list.
     */
    private final List<SusSettingEntity> mSusLandscapeData;
    private final SusSettingLandscapeDataAdapter mSusSettingLandscapeDataAdapter;
    private final SusSettingLandscapeStore mSusSettingLandscapeStore;
    /**
     * Maps each entity id to its latest index. The map is never cleared, so it builds up over
     * every move made during this helper's life, and the same map object is passed to the store
     * each time.
     */
    private final Map<Integer, Integer> mOrderResultMap = new HashMap<>();



    public SusItemTouchHelper(List<SusSettingEntity> susSettingListState, SusSettingLandscapeDataAdapter susSettingLandscapeDataAdapter, SusSettingLandscapeStore mSusSettingLandscapeStore) {
        mSusLandscapeData = new ArrayList<>(susSettingListState.size());
        for (SusSettingEntity susSettingEntity: susSettingListState) {
            mSusLandscapeData.add(new SusSettingEntity(susSettingEntity));
        }
        this.mSusSettingLandscapeDataAdapter = susSettingLandscapeDataAdapter;
        this.mSusSettingLandscapeStore = mSusSettingLandscapeStore;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder){
        super.clearView(recyclerView, viewHolder);
        // Called when a row's drag or settle animation finishes; it hands the reordered working
        // list to the adapter together with the value 3.
        mSusSettingLandscapeDataAdapter.setItems(mSusLandscapeData, 3);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder){
        final int dragFlags;
        // Allows only vertical drags, and only while the adapter reports drag mode. Swipe flags
        // stay 0, so no swipe gesture is recognized.
        if(mSusSettingLandscapeDataAdapter.isDragable()) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }else{
            dragFlags = 0;
        }
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public void onChildDraw( @NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // newDy and newDyMax are where the row's top and bottom would be drawn after the offset,
        // in list coordinates.
        float newDy = viewHolder.itemView.getTop() + dY;
        float newDyMax = viewHolder.itemView.getHeight() + newDy;
        final float finalDy;
        // If the top would go above the list, the offset becomes 0 and the row is drawn at its
        // layout slot. If the bottom would pass the list height, the offset is cut so the bottom
        // lands exactly on it. Example: top 100, height 50, list height 400 and dY 300 give
        // newDyMax 450, so finalDy = 400 - 50 - 100 = 250 and the row's bottom sits at 400.
        if(newDy < 0){
            finalDy = 0 ;
        } else if(newDyMax > recyclerView.getHeight()){
            finalDy = recyclerView.getHeight()- viewHolder.itemView.getHeight() - viewHolder.itemView.getTop();
        } else {
            finalDy = dY;
        }
        // This second call draws the row with the clamped offset.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, finalDy, actionState, isCurrentlyActive);

    }
    @Override
    public boolean isLongPressDragEnabled(){
        return true;
    }



    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Stops parent views from intercepting touches, so an enclosing scroll container does not
        // take over the drag.
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        final int fromPosition = viewHolder.getAbsoluteAdapterPosition();
        final int toPosition = target.getAbsoluteAdapterPosition();
        // Swapping one step at a time shifts every entry between the two positions by one.
        // Example: with a, b, c at positions 1 to 3, a move from 1 to 3 first swaps a and b, then
        // a and c. The list becomes b, c, a and the map gets a→3, b→1, c→2.
        if(fromPosition< toPosition){
            for (int index = fromPosition; index < toPosition;index++) {
                mOrderResultMap.put(mSusLandscapeData.get(index).getSusId(), index + 1);
                mOrderResultMap.put(mSusLandscapeData.get(index + 1).getSusId(), index);
                mSusLandscapeData.get(index).setSusOrder(index + 1);
                mSusLandscapeData.get(index + 1).setSusOrder(index);
                Collections.swap(mSusLandscapeData, index, index + 1);
            }
        }else{
            for (int index = fromPosition; index > toPosition;index--) {
                mOrderResultMap.put(mSusLandscapeData.get(index).getSusId(), index - 1);
                mOrderResultMap.put(mSusLandscapeData.get(index - 1).getSusId(), index);
                mSusLandscapeData.get(index).setSusOrder(index - 1);
                mSusLandscapeData.get(index - 1).setSusOrder(index);
                Collections.swap(mSusLandscapeData, index, index - 1);
            }
        }
        mSusSettingLandscapeStore.setOrderResult(mOrderResultMap);
        Log.d(TAG, "onMove: mOrderResultMap = " + mOrderResultMap);

        // Reports a single move so the adapter animates the row; the adapter's own data is
        // replaced only in clearView.
        mSusSettingLandscapeDataAdapter.notifyItemMoved(fromPosition,toPosition);
        // 移動元ポジションと移動先ポジションの情報をログ出力
        Log.d(TAG," fromPosition = " + fromPosition + " toPosition = " + toPosition );

        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        Log.d(TAG, "isSwiped");
    }

}
