/*
 * Drives the landscape sort screen: it writes the title from the store's settings list and routes
 * the back and done clicks to the action creators. Each setter stores its variable, raises a dirty
 * bit and requests a rebind. executeBindings snapshots and clears the bits under the lock, then
 * redoes only the work those bits call for. The settings LiveData is registered as observed field
 * 0, so its updates return through onFieldChange, raise bit 0x1 and trigger another pass. The two
 * click listeners carry source ids 1 and 2 into _internalCallbackOnClick, which reads the current
 * action creator at click time.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

import unnamed.MultiFunctionDelegate;
import unnamed.StringConcatOutlines;

public class YrcSusSettingLandscapeSortFragmentBindingImpl extends YrcSusSettingLandscapeSortFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are absent because the root and the three views with binding expressions
        // are found by their layout tags instead; the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.sort_message, 5);
        sViewsWithIds.put(R.id.header_constraint_layout, 6);
        sViewsWithIds.put(R.id.setting_title, 7);
        sViewsWithIds.put(R.id.view_divider_1, 8);
        sViewsWithIds.put(R.id.sus_sort_header, 9);
        sViewsWithIds.put(R.id.view_divider_2, 10);
        sViewsWithIds.put(R.id.blank_view, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.yrc_view, 13);
        sViewsWithIds.put(R.id.sort_list, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback61;

    public YrcSusSettingLandscapeSortFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 through 14, the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingLandscapeSortFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the settings LiveData at index 0.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (RecyclerView) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[12]
            , (View) bindings[8]
            , (View) bindings[10]
            , (View) bindings[13]
            );
        this.backImage.setTag(null);
        this.doneMessage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial value with 0x10 alone. That bit falls in both the 0x13
        // and 0x10 masks, so the first pass both attaches the listeners and computes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any other id returns false and changes no field. The casts are unchecked, so a value of
        // the wrong type throws ClassCastException.
        if (BR.SusSettingLandscapeStore == variableId) {
            setSusSettingLandscapeStore((SusSettingLandscapeStore) variable);
        }
        else if (BR.SusSettingLandscapeActionCreator == variableId) {
            setSusSettingLandscapeActionCreator((SusSettingLandscapeActionCreator) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSusSettingLandscapeStore(@Nullable SusSettingLandscapeStore SusSettingLandscapeStore) {
        this.mSusSettingLandscapeStore = SusSettingLandscapeStore;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x13 mask, so a new store recomputes the title and
            // re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SusSettingLandscapeStore);
        super.requestRebind();
    }
    @Override
    public void setSusSettingLandscapeActionCreator(@Nullable SusSettingLandscapeActionCreator SusSettingLandscapeActionCreator) {
        this.mSusSettingLandscapeActionCreator = SusSettingLandscapeActionCreator;
        synchronized(this) {
            // Bit 0x4 is in neither mask checked in executeBindings, because the click handler
            // reads this field directly and no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SusSettingLandscapeActionCreator);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // As with 0x4, bit 0x8 triggers no view work, since the back click reads the field
            // when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only observed slot, the settings LiveData registered in
                // executeBindings; any other id reports no change.
                return onChangeSusSettingLandscapeStoreSettingsOnAppList((LiveData<List<SusSettingEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSusSettingLandscapeStoreSettingsOnAppList(LiveData<List<SusSettingEntity>> SusSettingLandscapeStoreSettingsOnAppList, int fieldId) {
        // Only a whole-value change counts: it marks bit 0x1, and returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that fires during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SusSettingLandscapeStore susSettingLandscapeStore = mSusSettingLandscapeStore;
        String sortTitle = null;
        List<SusSettingEntity> susSettingLandscapeStoreSettingsOnAppListGetValue = null;
        LiveData<List<SusSettingEntity>> susSettingLandscapeStoreSettingsOnAppList = null;
        int susSettingLandscapeStoreSettingsOnAppListGetValueSize = 0;

        // 0x13 combines bits 0x1 (list changed), 0x2 (store replaced) and 0x10 (full invalidate).
        // Action-creator bits alone skip this block.
        if ((dirtyFlags & 0x13L) != 0) {

                if (susSettingLandscapeStore != null) {
                    // read SusSettingLandscapeStore.settingsOnAppList
                    susSettingLandscapeStoreSettingsOnAppList = susSettingLandscapeStore.getSettingsOnAppList();
                }
                // Runs even when the store is null. Passing null drops observation of any earlier
                // LiveData, and a new store moves observation to its list.
                updateLiveDataRegistration(0, susSettingLandscapeStoreSettingsOnAppList);

                if (susSettingLandscapeStoreSettingsOnAppList != null) {
                    // read SusSettingLandscapeStore.settingsOnAppList.getValue()
                    susSettingLandscapeStoreSettingsOnAppListGetValue = susSettingLandscapeStoreSettingsOnAppList.getValue();
                }

                // A null store, LiveData or list value leaves the size at 0, so the title is still
                // built with a zero count.
                if (susSettingLandscapeStoreSettingsOnAppListGetValue != null) {
                    // read SusSettingLandscapeStore.settingsOnAppList.getValue().size()
                    susSettingLandscapeStoreSettingsOnAppListGetValueSize = susSettingLandscapeStoreSettingsOnAppListGetValue.size();
                }

                // read ("(") + (SusSettingLandscapeStore.settingsOnAppList.getValue().size())
                sortTitle = StringConcatOutlines.appendInt(susSettingLandscapeStoreSettingsOnAppListGetValueSize, "(");

                // read (("(") + (SusSettingLandscapeStore.settingsOnAppList.getValue().size())) + ("/40)")
                sortTitle = MultiFunctionDelegate.concat(sortTitle, "/40)");
        }
        // Only invalidateAll sets bit 0x10, so the listeners are attached on the constructor's
        // pass and after any later full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backImage.setOnClickListener(mCallback61);
            this.doneMessage.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Guarded by the same 0x13 mask as the computation above, so the text is rewritten
            // only when the title was recomputed.
            TextViewBindingAdapter.setText(this.titleText2, sortTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read when the click happens, so a creator set after binding still receives it,
                // and a null creator makes the click do nothing.
                NavigationActionCreator actionCreator = mNavigationActionCreator;
                if (actionCreator != null) {
                    actionCreator.onTopNavigationClick();
                }
                break;
            }
            case 2: {
                SusSettingLandscapeActionCreator actionCreator = mSusSettingLandscapeActionCreator;
                if (actionCreator != null) {
                    // Passes the clicked done view itself to the action creator.
                    actionCreator.onUpdateSusSettingsOrder(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SusSettingLandscapeStore.settingsOnAppList
        flag 1 (0x2L): SusSettingLandscapeStore
        flag 2 (0x4L): SusSettingLandscapeActionCreator
        flag 3 (0x8L): NavigationActionCreator
        flag 4 (0x10L): null
    flag mapping end*/
}
