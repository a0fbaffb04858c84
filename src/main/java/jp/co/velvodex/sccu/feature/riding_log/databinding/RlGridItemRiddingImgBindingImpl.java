/*
 * Binds a RidingLogBean to the grid card layout, where the single computed value is the visibility
 * of the inner ConstraintLayout. setData and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind; executeBindings later takes and clears those bits, reads the bean, and
 * shows the container only when the start GPS string is empty or null and the thumbnail path is an
 * empty, non-null string. The other eleven views are only looked up by id and handed to the parent
 * class as fields.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

@SuppressWarnings("unchecked")
public class RlGridItemRiddingImgBindingImpl extends RlGridItemRiddingImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 0 and 1
        // are the root card and its ConstraintLayout, found without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.no_location_image, 3);
        sViewsWithIds.put(R.id.no_location_message, 4);
        sViewsWithIds.put(R.id.lin_progress, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.lin_date, 7);
        sViewsWithIds.put(R.id.text_date, 8);
        sViewsWithIds.put(R.id.textview_mileage, 9);
        sViewsWithIds.put(R.id.textview_fe, 10);
        sViewsWithIds.put(R.id.graph_view, 11);
        sViewsWithIds.put(R.id.rb, 12);
    }
    /**
     * Root of the layout, kept so its tag can be cleared after lookup.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner container whose visibility executeBindings sets.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RlGridItemRiddingImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12, matching the two root views plus
        // the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RlGridItemRiddingImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.GraphView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so the container's visibility is set even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the 0x3 checks in executeBindings treat it like a bean
                // change (0x1), so every derived value is recomputed.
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
        // The view is not updated here: the bean is stored, bit 0x1 is set, and requestRebind
        // schedules executeBindings to apply it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, start GPS "" gives length 0, so bit 0x20 is set and the thumbnail is read;
     * thumbnail "" is empty, so the container is VISIBLE. A null thumbnail counts as not empty and
     * gives GONE, and any non-empty start GPS skips the thumbnail and gives GONE.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a flag set by setData after this point
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean data = mData;
        java.lang.String dataStartGpsString = null;
        boolean dataStartGpsEmpty0 = false;
        boolean dataThumbnailPathEmpty1 = false;
        int dataStartGpsEmpty0ViewVISIBLEViewGONE = 0;
        java.lang.String dataThumbnailPath = null;
        boolean dataStartGpsEmpty = false;

        int dataStartGpsStringLength = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the string null, which the next steps treat as length 0, that
                // is, empty.
                if (data != null) {
                    // read data.startGpsString
                    dataStartGpsString = data.getStartGpsString();
                }


                // read data.startGpsString.length()
                dataStartGpsStringLength = (dataStartGpsString) != null ? dataStartGpsString.length() : 0;
                // read data.startGpsString.empty
                dataStartGpsEmpty = (dataStartGpsStringLength) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x20 records the empty branch so the thumbnail path is read only when it can
                // affect the result; 0x10 records the non-empty branch.
                if(dataStartGpsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.thumbnailPath
                    dataThumbnailPath = data.getThumbnailPath();
                }


                // read data.thumbnailPath.empty
                dataThumbnailPathEmpty1 = (dataThumbnailPath) != null ? dataThumbnailPath.isEmpty() : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.startGpsString.empty ? data.thumbnailPath.empty : false
                dataStartGpsEmpty0 = dataStartGpsEmpty ? dataThumbnailPathEmpty1 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStartGpsEmpty0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (data.startGpsString.empty ? data.thumbnailPath.empty : false) ? View.VISIBLE : View.GONE
                dataStartGpsEmpty0ViewVISIBLEViewGONE = ((dataStartGpsEmpty0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only on a bean change or full refresh; a pass with no 0x1 or 0x2
        // bit leaves the view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(dataStartGpsEmpty0ViewVISIBLEViewGONE);
        }
    }
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
