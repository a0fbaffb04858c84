/*
 * Binds a RidingLogBean to a card that holds an image, a map shot, a graph, a rating and a
 * progress row, and sets the visibility of two of its views from the bean. The constructor
 * collects the views into an array through mapBindings, passes them to the parent type and then
 * calls invalidateAll. setData stores the bean and raises bit 0x1, and invalidateAll raises bit
 * 0x2. executeBindings later takes and clears those bits under the instance lock and, if either is
 * set, recomputes the visibility of linProgress and the inner ConstraintLayout.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class RlItemRiddingImgBindingImpl extends RlItemRiddingImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 to 2 are missing because
        // those views are found through their binding tags instead. The highest slot here is 14,
        // which is why mapBindings asks for 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.no_location_image, 4);
        sViewsWithIds.put(R.id.no_location_message, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.lin_date, 7);
        sViewsWithIds.put(R.id.text_date, 8);
        sViewsWithIds.put(R.id.textview_mileage, 9);
        sViewsWithIds.put(R.id.textview_fe, 10);
        sViewsWithIds.put(R.id.graph_view, 11);
        sViewsWithIds.put(R.id.lin_rb, 12);
        sViewsWithIds.put(R.id.rb, 13);
        sViewsWithIds.put(R.id.img_map_shot, 14);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RlItemRiddingImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 15 slots, indexed 0 to 14,
        // which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RlItemRiddingImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.GraphView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // linProgress comes from slot 2, one of the three tag-located views along with the root
        // card in slot 0 and the ConstraintLayout in slot 1. Setting its tag to null leaves no
        // binding tag on it.
        this.linProgress.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding so it can be looked up from that
        // view later.
        setRootTag(root);
        // Because of this call, the first executeBindings pass runs with bit 0x2 set even if
        // setData is never called, so it treats the bean as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value instead of OR-ing into it, so only bit
                // 0x2 remains. That bit alone passes the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setData, counts as pending until executeBindings
            // sets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false and changes nothing, and
        // a value of another type fails at the cast.
        if (BR.data == variableId) {
            setData((jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean Data) {
        // The bean is stored before bit 0x1 is raised, so an executeBindings pass that picks up
        // the bit reads this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners that data changed. requestRebind then schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a setData that arrives during
            // the pass raises 0x1 again and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean data = mData;
        java.lang.String dataStartGpsString = null;
        int dataStartGpsStringLength = 0;
        boolean dataStartGpsEmpty = false;
        java.lang.Boolean dataProgress = null;
        java.lang.String dataThumbnailPath = null;
        int dataStartGpsEmptyDataThumbnailPathEmptyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataProgress = false;
        int dataProgressViewVISIBLEViewGONE = 0;
        boolean dataThumbnailPathEmpty = false;

        // The 0x3 mask covers a new bean (0x1) and a full invalidation (0x2). If neither is set,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves startGpsString and progress null. Later steps then treat the
                // start position as empty and progress as false.
                if (data != null) {
                    // read data.startGpsString
                    dataStartGpsString = data.getStartGpsString();
                    // read data.progress
                    dataProgress = data.getProgress();
                }


                // read data.startGpsString.length()
                dataStartGpsStringLength = ((dataStartGpsString) != null) ? (dataStartGpsString.length()) : (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.progress)
                androidxDatabindingViewDataBindingSafeUnboxDataProgress = androidx.databinding.ViewDataBinding.safeUnbox(dataProgress);
            // read data.startGpsString.length() == 0
            dataStartGpsEmpty = (dataStartGpsStringLength) == (0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.progress) ? View.VISIBLE : View.GONE
            dataProgressViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDataProgress ? View.VISIBLE : View.GONE;
            // Bits 0x80 and 0x40 exist only in the local copy. Bit 0x80 means the start position
            // is empty, for example when startGpsString is "" or null (length 0), and it gates the
            // thumbnail read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStartGpsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null progress into false, so a bean without progress sets
                    // linProgress to View.GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxDataProgress) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // The thumbnail path is read only when the start position is empty. Otherwise it stays
        // null and its emptiness flag stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.thumbnailPath
                    dataThumbnailPath = data.getThumbnailPath();
                }
            // A null path leaves dataThumbnailPathEmpty false, so a missing path hides the layout
            // the same way a non-empty path does.
            if(dataThumbnailPath != null) {
                // read data.thumbnailPath.empty
                dataThumbnailPathEmpty = dataThumbnailPath.isEmpty();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the thumbnail check only counts when there is no start position
            if(!dataStartGpsEmpty) {
                    dataThumbnailPathEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataThumbnailPathEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Worked cases: startGpsString "" with thumbnailPath "" gives VISIBLE. startGpsString
            // "" with a non-empty or null path gives GONE, and so does any non-empty
            // startGpsString.
            dataStartGpsEmptyDataThumbnailPathEmptyViewVISIBLEViewGONE = dataThumbnailPathEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are set under the same mask, so each rebind overwrites their visibility
            // from the current bean.
            this.linProgress.setVisibility((dataProgressViewVISIBLEViewGONE));
            this.mboundView1.setVisibility((dataStartGpsEmptyDataThumbnailPathEmptyViewVISIBLEViewGONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.progress ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): data.progress ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): data.startGpsString.length() == 0 ? data.thumbnailPath.empty : false == false
        flag 5 (0x20L): data.startGpsString.length() == 0 ? data.thumbnailPath.empty : false == true
        flag 6 (0x40L): data.startGpsString.length() == 0 == false
        flag 7 (0x80L): data.startGpsString.length() == 0 == true
    flag mapping end*/
}
