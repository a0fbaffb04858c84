/*
 * Binds the settings-list screen to its store and action creator. The store's settingsOnAppList
 * LiveData is observed in slot 0, and every emission, a new store or a full invalidate sets a bit
 * in mDirtyFlags. executeBindings then reads the list once to derive its size and emptiness, which
 * set the visibility of the add button, the empty message and the list, and also the count title.
 * The add button's click goes through a shared callback object into _internalCallbackOnClick,
 * which forwards it to whichever action creator is set at that moment. The setters may be called
 * in any order, because each only marks bits and requests a rebind.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener;

import unnamed.StringConcatOutlines;

public class YrcSusSettingLandscapeOnAppFragmentBindingImpl extends YrcSusSettingLandscapeOnAppFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get slots 5 to 12. These come after the root at 0
        // and the four expression views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_constraint_layout, 5);
        sViewsWithIds.put(R.id.setting_on_app_title, 6);
        sViewsWithIds.put(R.id.view_divider_1, 7);
        sViewsWithIds.put(R.id.sus_on_app_header, 8);
        sViewsWithIds.put(R.id.view_divider_2, 9);
        sViewsWithIds.put(R.id.blank_view, 10);
        sViewsWithIds.put(R.id.yrc_view, 11);
        sViewsWithIds.put(R.id.setting_on_app_fixed_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public YrcSusSettingLandscapeOnAppFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots, indices 0 through 12, match the largest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingLandscapeOnAppFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the LiveData observed at slot 0, which onFieldChange handles
        // as case 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.addSusSettingButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noSettingsInfo.setTag(null);
        this.settingOnAppList.setTag(null);
        this.titleText2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full pass. It is the only bit that attaches the click
                // listener, and it also refreshes every list-derived view.
                mDirtyFlags = 0x8L;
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
        if (BR.SusSettingLandscapeStore == variableId) {
            setSusSettingLandscapeStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore) variable);
        }
        else if (BR.SusSettingLandscapeActionCreator == variableId) {
            setSusSettingLandscapeActionCreator((jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSusSettingLandscapeActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator SusSettingLandscapeActionCreator) {
        this.mSusSettingLandscapeActionCreator = SusSettingLandscapeActionCreator;
        synchronized(this) {
            // Bit 0x4 lies outside the 0xb mask used for views, so changing only the action
            // creator redraws nothing, and the click callback reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SusSettingLandscapeActionCreator);
        super.requestRebind();
    }
    public void setSusSettingLandscapeStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore SusSettingLandscapeStore) {
        this.mSusSettingLandscapeStore = SusSettingLandscapeStore;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so a new store makes the next pass re-read its list
            // and move the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SusSettingLandscapeStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSusSettingLandscapeStoreSettingsOnAppList((androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSusSettingLandscapeStoreSettingsOnAppList(androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity>> SusSettingLandscapeStoreSettingsOnAppList, int fieldId) {
        // LiveData emissions arrive with BR._all, so each new list value sets bit 0x1, and
        // returning true makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a LiveData emission during this pass set bits for a
            // follow-up pass.
            mDirtyFlags = 0;
        }
        int size = 0;
        int stateVisible = 0;
        java.lang.String addSize = null;
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore SusSettingLandscapeStore = mSusSettingLandscapeStore;
        java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity> susSettingLandscapeStoreSettingsOnAppListGetValue = null;
        java.lang.String stringValueOfSusSettingLandscapeStore = null;
        int stateVisibleHide = 0;
        boolean susSettingLandscapeStoreSettingsOnAppListGetValueIsEmptySusSetti = false;
        androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity>> susSettingLandscapeStoreSettingsOnAppList = null;

        // Mask 0xb combines 0x1 for a list change, 0x2 for a store change and 0x8 for a full
        // invalidate, the three events that can alter the list-derived values.
        if ((dirtyFlags & 0xbL) != 0) {



                if (SusSettingLandscapeStore != null) {
                    // read SusSettingLandscapeStore.settingsOnAppList
                    susSettingLandscapeStoreSettingsOnAppList = SusSettingLandscapeStore.getSettingsOnAppList();
                }
                // Moves the slot 0 observer to the current store's LiveData. With a null store the
                // slot gets null, so the previous list stops being observed.
                updateLiveDataRegistration(0, susSettingLandscapeStoreSettingsOnAppList);


                if (susSettingLandscapeStoreSettingsOnAppList != null) {
                    // read SusSettingLandscapeStore.settingsOnAppList.getValue()
                    susSettingLandscapeStoreSettingsOnAppListGetValue = susSettingLandscapeStoreSettingsOnAppList.getValue();
                }


                // A null store, LiveData or value leaves size at 0 and the empty flag false. The
                // screen then shows the list area with the add button and message gone, not the
                // empty state.
                if (susSettingLandscapeStoreSettingsOnAppListGetValue != null) {
                    // read SusSettingLandscapeStore.settingsOnAppList.getValue().size()
                    size = susSettingLandscapeStoreSettingsOnAppListGetValue.size();
                    // read SusSettingLandscapeStore.settingsOnAppList.getValue().isEmpty()
                    susSettingLandscapeStoreSettingsOnAppListGetValueIsEmptySusSetti = susSettingLandscapeStoreSettingsOnAppListGetValue.isEmpty();
                }


                // counter text for the title, built from the list size
                stringValueOfSusSettingLandscapeStore = StringConcatOutlines.concatInt(size, "(");
                // Appends the fixed /40) suffix, so the title shows the count against the same 40
                // limit that the footer uses to enable adding.
                addSize = StringConcatOutlines.concat(stringValueOfSusSettingLandscapeStore, "/40)");
            if((dirtyFlags & 0xbL) != 0) {
                if(susSettingLandscapeStoreSettingsOnAppListGetValueIsEmptySusSetti) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read susSettingLandscapeStoreSettingsOnAppListGetValueIsEmptySusSetti ? View.VISIBLE : View.GONE
                stateVisible = ((susSettingLandscapeStoreSettingsOnAppListGetValueIsEmptySusSetti) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read susSettingLandscapeStoreSettingsOnAppListGetValueIsEmptySusSetti ? View.INVISIBLE : View.VISIBLE
                stateVisibleHide = ((susSettingLandscapeStoreSettingsOnAppListGetValueIsEmptySusSetti) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Only a full invalidate attaches the listener, and the constructor's invalidateAll makes
        // sure that happens on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addSusSettingButton.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, an empty list gives VISIBLE for the button and message and INVISIBLE
            // for the list. A list of three entries gives GONE, GONE and VISIBLE.
            this.addSusSettingButton.setVisibility(stateVisible);
            this.noSettingsInfo.setVisibility(stateVisible);
            this.settingOnAppList.setVisibility(stateVisibleHide);
            // The title updates in the same pass, so the count and the visibility come from one
            // read of the list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, addSize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // susSettingLandscapeActionCreator != null
        boolean susSettingLandscapeActionCreatorJavaLangObjectNull = false;
        // susSettingLandscapeActionCreator
        jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator susSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;



        // When no action creator is set, the click is ignored.
        susSettingLandscapeActionCreatorJavaLangObjectNull = (susSettingLandscapeActionCreator) != (null);
        if (susSettingLandscapeActionCreatorJavaLangObjectNull) {




            // Passes the clicked view through, and since this binding has only one callback,
            // sourceId needs no check.
            susSettingLandscapeActionCreator.onAddNewSetting(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SusSettingLandscapeStore.settingsOnAppList
        flag 1 (0x2L): SusSettingLandscapeStore
        flag 2 (0x4L): SusSettingLandscapeActionCreator
        flag 3 (0x8L): null
        flag 4 (0x10L): !SusSettingLandscapeStore.settingsOnAppList.getValue().isEmpty()
        flag 5 (0x20L): SusSettingLandscapeStore.settingsOnAppList.getValue().isEmpty()
        flag 6 (0x40L): !SusSettingLandscapeStore.settingsOnAppList.getValue().isEmpty()
        flag 7 (0x80L): SusSettingLandscapeStore.settingsOnAppList.getValue().isEmpty()
    flag mapping end*/
}
