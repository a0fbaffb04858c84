/*
 * Implements the sub-meter binding: it finds the layout's views by index, tracks pending work in a
 * bit mask, and applies it in executeBindings. Bit 0x1 marks a store change, 0x2 marks an action
 * creator change, and 0x4 marks a full invalidate. On a pass, the back image view is hidden when
 * the store reports the default interval, and its click listener is attached on a full invalidate.
 * A click reaches _internalCallbackOnClick through OnClickListener id 1, which calls the action
 * creator's interval-setting handler when one is set.
 */
package jp.co.velvodex.sccu.feature.ice_revs_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.velvodex.sccu.feature.ice_revs_dashboard.BR;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.R;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl;

public class IcerdSubmeterFragmentBindingImpl extends IcerdSubmeterFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids get binding indices 2 and 3, matching the bindings[2] and bindings[3]
        // casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager_sub_meter, 2);
        sViewsWithIds.put(R.id.iv_sub_meter_back, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // runtime flags
    private long mDirtyFlags = -1L;

    public IcerdSubmeterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the total count of bound views, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IcerdSubmeterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full invalidate so the first pass sets both visibility and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier 0x1 or 0x2 bits are dropped, but 0x4 alone
                // still triggers every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 invalidate, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, leaving the caller to
        // decide what to do.
        boolean variableSet = true;
        if (BR.SubMeterStore == variableId) {
            setSubMeterStore((jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl) variable);
        }
        else if (BR.SubMeterActionCreator == variableId) {
            setSubMeterActionCreator((jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubMeterActionCreator(@Nullable jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator SubMeterActionCreator) {
        this.mSubMeterActionCreator = SubMeterActionCreator;
        synchronized(this) {
            // No step in executeBindings tests 0x2 alone, because the click handler reads the
            // current action creator at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SubMeterActionCreator);
        super.requestRebind();
    }
    @Override
    public void setSubMeterStore(@Nullable jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl SubMeterStore) {
        this.mSubMeterStore = SubMeterStore;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the icon's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SubMeterStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.ice_revs_dashboard.store.SubMeterStoreYmsl subMeterStore = mSubMeterStore;
        int subMeterStoreIsDefaultIntervalViewINVISIBLEViewVISIBLE = 0;
        boolean subMeterStoreIsDefaultInterval = false;
        boolean safeUnboxSubMeterStoreIsDefaultInterval = false;

        // Mask 0x5 matches either a store change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null store leaves the flag false, so the icon stays VISIBLE; IsDefaultInterval
                // true gives INVISIBLE.
                if (subMeterStore != null) {
                    // read SubMeterStore.IsDefaultInterval
                    subMeterStoreIsDefaultInterval = subMeterStore.getIsDefaultInterval();
                }
                safeUnboxSubMeterStoreIsDefaultInterval = ViewDataBinding.safeUnbox(Boolean.valueOf(subMeterStoreIsDefaultInterval));
            if((dirtyFlags & 0x5L) != 0) {
                if(safeUnboxSubMeterStoreIsDefaultInterval) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read SubMeterStore.IsDefaultInterval ? View.INVISIBLE : View.VISIBLE
                subMeterStoreIsDefaultIntervalViewINVISIBLEViewVISIBLE = ((safeUnboxSubMeterStoreIsDefaultInterval) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(subMeterStoreIsDefaultIntervalViewINVISIBLEViewVISIBLE);
        }
        // The callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    /**
     * The source id is not checked because only one callback, id 1, is created in this class.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SubMeterActionCreator != null
        boolean subMeterActionCreatorJavaLangObjectNull = false;
        // SubMeterActionCreator
        jp.co.velvodex.sccu.feature.ice_revs_dashboard.action_creator.SubMeterActionCreator subMeterActionCreator = mSubMeterActionCreator;



        // The field is copied to a local first, so a concurrent setter cannot null it between the
        // check and the call.
        subMeterActionCreatorJavaLangObjectNull = (subMeterActionCreator) != (null);
        if (subMeterActionCreatorJavaLangObjectNull) {


            subMeterActionCreator.onCommunicationIntervalSettingClick();
        }
    }
}
