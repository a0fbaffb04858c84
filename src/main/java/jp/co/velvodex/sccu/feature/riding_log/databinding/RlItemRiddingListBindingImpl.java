/*
 * Binds a RidingLogBean to the list-item card and changes only one thing: the inner
 * ConstraintLayout is shown only when the bean has no start position and an empty thumbnail path.
 * setData records the bean with bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears these bits under the instance lock and, if either is set,
 * recomputes that visibility and applies it. The other views are only located here and exposed
 * through the parent's fields.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class RlItemRiddingListBindingImpl extends RlItemRiddingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 2 to 12. Slots 0 and 1, the root card and the
        // ConstraintLayout, are found by tag, which gives the 13 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.no_location_image, 3);
        sViewsWithIds.put(R.id.no_location_message, 4);
        sViewsWithIds.put(R.id.lin_progress, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.text_date, 7);
        sViewsWithIds.put(R.id.img_mileage, 8);
        sViewsWithIds.put(R.id.textview_mileage, 9);
        sViewsWithIds.put(R.id.img_fe, 10);
        sViewsWithIds.put(R.id.textview_fe, 11);
        sViewsWithIds.put(R.id.rb, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RlItemRiddingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RlItemRiddingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.CustomRatingBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Only the two tag-located views have their tags cleared. lin_progress is found by id
        // here, in slot 5.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with bit 0x2 set and a null bean, which sets the
        // ConstraintLayout to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones value, so only bit 0x2 is left pending.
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
        // Any id other than BR.data returns false. A value of the wrong type fails at the cast.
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
        // The bean is stored before 0x1 is raised inside the lock, so the pass that consumes 0x1
        // reads this bean.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together, so a setData during the pass raises 0x1
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.repository.repository.entity.bean.RidingLogBean data = mData;
        java.lang.String dataStartGpsString = null;
        int dataStartGpsStringLength = 0;
        boolean dataStartGpsEmpty = false;
        java.lang.String dataThumbnailPath = null;
        int dataStartGpsEmptyDataThumbnailPathEmptyViewVISIBLEViewGONE = 0;
        boolean dataThumbnailPathEmpty = false;

        // If neither 0x1 nor 0x2 is set, nothing is read and the current visibility is left as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves startGpsString null, which is treated as length 0, an empty
                // start position.
                if (data != null) {
                    // read data.startGpsString
                    dataStartGpsString = data.getStartGpsString();
                }


                // read data.startGpsString.length()
                dataStartGpsStringLength = ((dataStartGpsString) != null) ? (dataStartGpsString.length()) : (0);

            // read data.startGpsString.length() == 0
            dataStartGpsEmpty = (dataStartGpsStringLength) == (0);
            // Local bits 0x20 and 0x10 record whether the start position is empty or not. Only
            // 0x20 is tested later, to gate the thumbnail read.
            if((dirtyFlags & 0x3L) != 0) {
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
            // Emptiness is checked only for a non-null path. A null path keeps the false default
            // and so hides the layout.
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
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // Worked cases: startGpsString null with thumbnailPath "" gives VISIBLE.
                    // startGpsString "" with thumbnailPath "a.jpg" gives GONE, and startGpsString
                    // "35,139" gives GONE whatever the path.
                    dataStartGpsEmptyDataThumbnailPathEmptyViewVISIBLEViewGONE = dataThumbnailPathEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This is applied under the same 0x3 mask, so each rebind writes the visibility from
            // the current bean.
            this.mboundView1.setVisibility((dataStartGpsEmptyDataThumbnailPathEmptyViewVISIBLEViewGONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.startGpsString.length() == 0 ? data.thumbnailPath.empty : false == false
        flag 3 (0x8L): data.startGpsString.length() == 0 ? data.thumbnailPath.empty : false == true
        flag 4 (0x10L): data.startGpsString.length() == 0 == false
        flag 5 (0x20L): data.startGpsString.length() == 0 == true
    flag mapping end*/
}
