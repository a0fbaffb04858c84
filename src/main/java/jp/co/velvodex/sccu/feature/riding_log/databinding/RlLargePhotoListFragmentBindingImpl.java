/*
 * Wires the large-photo screen's action creator to two click targets. Setting the creator raises
 * flag 0x1 and requests a rebind; executeBindings then copies and clears the flags under the lock,
 * builds or reuses one listener per target around the creator, and assigns them to the thumbnail
 * button and the delete area. Flag 0x2 is raised by invalidateAll, which the constructor calls so
 * that the first pass always runs.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.action_creator.LargePhotoListActionCreator;

public class RlLargePhotoListFragmentBindingImpl extends RlLargePhotoListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to slots 3 to 5; slots 1 and 2 (button and delete area) are absent
        // here, so mapBindings fills them from the views' binding tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mLargePhotoListActionCreatorOnLargePhotoSetThumbnailPathAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on first need and kept, so rebinding with a new creator
     * only changes the creator they forward to.
     */
    private OnClickListenerImpl1 mLargePhotoListActionCreatorOnLargePhotoShowDeleteDialogAndroidViewViewOnClickListener;

    public RlLargePhotoListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RlLargePhotoListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (Button) bindings[1]
            , (Toolbar) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[5]
            );
        // Clears the plain tags of the root and the two views found by tag, then records this
        // binding on the root.
        this.deleteLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 belongs to the creator variable.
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
        // Only the LargePhotoListActionCreator id is accepted; any other id returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        if (BR.LargePhotoListActionCreator == variableId) {
            setLargePhotoListActionCreator((LargePhotoListActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLargePhotoListActionCreator(@Nullable LargePhotoListActionCreator largePhotoListActionCreator) {
        this.mLargePhotoListActionCreator = largePhotoListActionCreator;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.LargePhotoListActionCreator);
        // Notifies observers of the property first, then schedules the pass that rewires the
        // listeners.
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
            // Snapshot and reset happen together, so a change made during the pass raises a fresh
            // flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener largePhotoListActionCreatorOnLargePhotoSetThumbnailPathAndroidViewViewOnClickListener = null;
        // Read once so that both listeners wrap the same creator even if the field changes
        // mid-pass.
        LargePhotoListActionCreator largePhotoListActionCreator = mLargePhotoListActionCreator;
        View.OnClickListener largePhotoListActionCreatorOnLargePhotoShowDeleteDialogAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. Example: after setLargePhotoListActionCreator the flags are 0x1,
        // 0x1 & 0x3 is 1, so the listeners are rebuilt; with flags 0 this block and the next one
        // are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null creator both locals stay null.
                if (largePhotoListActionCreator != null) {
                    // read largePhotoListActionCreator::onLargePhotoSetThumbnailPath
                    largePhotoListActionCreatorOnLargePhotoSetThumbnailPathAndroidViewViewOnClickListener = (((mLargePhotoListActionCreatorOnLargePhotoSetThumbnailPathAndroidViewViewOnClickListener == null) ? (mLargePhotoListActionCreatorOnLargePhotoSetThumbnailPathAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLargePhotoListActionCreatorOnLargePhotoSetThumbnailPathAndroidViewViewOnClickListener).setValue(largePhotoListActionCreator));
                    // read largePhotoListActionCreator::onLargePhotoShowDeleteDialog
                    largePhotoListActionCreatorOnLargePhotoShowDeleteDialogAndroidViewViewOnClickListener = (((mLargePhotoListActionCreatorOnLargePhotoShowDeleteDialogAndroidViewViewOnClickListener == null) ? (mLargePhotoListActionCreatorOnLargePhotoShowDeleteDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLargePhotoListActionCreatorOnLargePhotoShowDeleteDialogAndroidViewViewOnClickListener).setValue(largePhotoListActionCreator));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null listeners here detach any earlier handlers, so taps do nothing until a creator
            // is set.
            this.deleteLayout.setOnClickListener(largePhotoListActionCreatorOnLargePhotoShowDeleteDialogAndroidViewViewOnClickListener);
            this.thumbnailButton.setOnClickListener(largePhotoListActionCreatorOnLargePhotoSetThumbnailPathAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LargePhotoListActionCreator value;
        /**
         * Returns null for a null creator, which the caller treats as no listener.
         */
        public OnClickListenerImpl setValue(LargePhotoListActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // setValue is only called with a non-null creator, so value is set whenever this
            // listener is attached; the clicked view is forwarded unchanged.
            this.value.onLargePhotoSetThumbnailPath(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LargePhotoListActionCreator value;
        public OnClickListenerImpl1 setValue(LargePhotoListActionCreator value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Same pattern, forwarding the clicked view to the delete-dialog handler.
            this.value.onLargePhotoShowDeleteDialog(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LargePhotoListActionCreator
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
