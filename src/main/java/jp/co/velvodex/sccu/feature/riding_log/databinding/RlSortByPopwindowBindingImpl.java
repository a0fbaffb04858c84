/*
 * Implements the sort popup binding. Each of the six rows gets a click listener carrying a source
 * id from 1 to 6, and _internalCallbackOnClick sends that id to the matching sort method on the
 * current action creator. No LiveData is observed: the field count is 0 and onFieldChange returns
 * false. As a result, the only dirty bits are 0x1 for the action creator and 0x2 for a full bind,
 * and only 0x2 does view work.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class RlSortByPopwindowBindingImpl extends RlSortByPopwindowBinding implements jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The images and texts inside the rows are found by ID at indices 7 to 18; the root (0)
        // and the six rows (1 to 6) are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_sort_by_date_recent_to_old, 7);
        sViewsWithIds.put(R.id.text_sort_by_date_recent_to_old, 8);
        sViewsWithIds.put(R.id.img_sort_by_date_old_to_recent, 9);
        sViewsWithIds.put(R.id.text_sort_by_date_old_to_recent, 10);
        sViewsWithIds.put(R.id.img_sort_by_mileage_high_to_low, 11);
        sViewsWithIds.put(R.id.text_sort_by_mileage_high_to_low, 12);
        sViewsWithIds.put(R.id.img_sort_by_mileage_low_to_high, 13);
        sViewsWithIds.put(R.id.text_sort_by_mileage_low_to_high, 14);
        sViewsWithIds.put(R.id.img_sort_by_fe_high_to_low, 15);
        sViewsWithIds.put(R.id.text_sort_by_fe_high_to_low, 16);
        sViewsWithIds.put(R.id.img_sort_by_fe_low_to_high, 17);
        sViewsWithIds.put(R.id.text_sort_by_fe_low_to_high, 18);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * All bits stay set until the constructor's invalidateAll call sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public RlSortByPopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RlSortByPopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each row's slot index equals the source id of its listener. For example, bindings[1] is
        // the date recent-to-old row, and its listener mCallback12 has id 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The tags on these views were only needed to find them, so they are cleared after
        // mapping.
        this.linSortByDateOldToRecent.setTag(null);
        this.linSortByDateRecentToOld.setTag(null);
        this.linSortByFeHighToLow.setTag(null);
        this.linSortByFeLowToHigh.setTag(null);
        this.linSortByMileageHighToLow.setTag(null);
        this.linSortByMileageLowToHigh.setTag(null);
        this.llParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 6);
        mCallback15 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 4);
        mCallback13 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 2);
        mCallback16 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 5);
        mCallback14 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 3);
        mCallback12 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit is set, so the next executeBindings attaches all six
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The action creator is the only variable this layout accepts; any other id returns false.
        if (BR.RidingLogActionCreator == variableId) {
            setRidingLogActionCreator((jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRidingLogActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator RidingLogActionCreator) {
        this.mRidingLogActionCreator = RidingLogActionCreator;
        synchronized(this) {
            // executeBindings tests only 0x2, so changing the action creator after the first bind
            // does no view work; the listeners read the field when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.RidingLogActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so there is never a field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared inside the lock, so a request made during this pass sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, including the call from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: a tap on linSortByDateOldToRecent fires mCallback13, which carries id 2,
            // and case 2 then calls sortByDateOldToRecent.
            this.linSortByDateOldToRecent.setOnClickListener(mCallback13);
            this.linSortByDateRecentToOld.setOnClickListener(mCallback12);
            this.linSortByFeHighToLow.setOnClickListener(mCallback16);
            this.linSortByFeLowToHigh.setOnClickListener(mCallback17);
            this.linSortByMileageHighToLow.setOnClickListener(mCallback14);
            this.linSortByMileageLowToHigh.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogActionCreator ridingLogActionCreator = mRidingLogActionCreator;
        // One null check covers all six cases; with no action creator set, every tap is ignored.
        boolean ridingLogActionCreatorJavaLangObjectNull = (ridingLogActionCreator) != (null);

        // Trace: tapping linSortByMileageLowToHigh fires mCallback15, which carries id 4, so case
        // 4 calls sortByMileageLowToHigh.
        switch(sourceId) {
            case 1: {
                if (ridingLogActionCreatorJavaLangObjectNull) {
                    ridingLogActionCreator.sortByDateRecentToOld();
                }
                break;
            }
            case 2: {
                if (ridingLogActionCreatorJavaLangObjectNull) {
                    ridingLogActionCreator.sortByDateOldToRecent();
                }
                break;
            }
            case 3: {
                if (ridingLogActionCreatorJavaLangObjectNull) {
                    ridingLogActionCreator.sortByMileageHighToLow();
                }
                break;
            }
            case 4: {
                if (ridingLogActionCreatorJavaLangObjectNull) {
                    ridingLogActionCreator.sortByMileageLowToHigh();
                }
                break;
            }
            case 5: {
                if (ridingLogActionCreatorJavaLangObjectNull) {
                    ridingLogActionCreator.sortByFeHighToLow();
                }
                break;
            }
            case 6: {
                if (ridingLogActionCreatorJavaLangObjectNull) {
                    ridingLogActionCreator.sortByFeLowToHigh();
                }
                break;
            }
            // Ids outside 1 to 6 are not given to any listener here and fall through without
            // effect.
            default: {
                break;
            }
        }
    }
    // Listeners, observers and targets
    // [0] = {class android.widget.LinearLayout}
    // [1] = {class android.widget.LinearLayout}
    // [7, 9] = {class android.widget.ImageView}
    // [2] = {class android.widget.LinearLayout}
    // [3] = {class android.widget.LinearLayout}
    // [4] = {class android.widget.LinearLayout}
    // [5] = {class android.widget.LinearLayout}
    // [15, 17] = {class android.widget.ImageView}
    // [6] = {class android.widget.LinearLayout}
    // [11, 13] = {class android.widget.ImageView}
    // [8, 10] = {class android.widget.TextView}
    // [12, 14, 16, 18] = {class android.widget.TextView}
}
// flag mapping
//   flag 0 (0x1L): RidingLogActionCreator
//   flag 1 (0x2L): null
// flag mapping end
