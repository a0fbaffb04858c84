/*
 * Keeps views of the riding-info layout in step with a RidingLogDetailStore and sends clicks to a
 * RidingLogRidingInfoActionCreator. Setters and LiveData changes set bits in mDirtyFlags and
 * request a rebind; executeBindings then takes those bits and only recomputes the views whose mask
 * matches. Two LiveData values are observed in local slots 0 and 1: isShowLocationMark controls
 * the no-location help image, and displayFlag switches between two map containers. Four click
 * listeners, created once, route back through _internalCallbackOnClick by id and read the action
 * creator at click time.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

/**
 * Implementing the Listener interface lets each OnClickListener object call back into
 * _internalCallbackOnClick with the numeric id it was created with.
 */
public class RlRidingInfoFragmentBindingImpl extends RlRidingInfoFragmentBinding implements jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions; here slots 8 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Listener ids: mCallback22 is 1 (map-type button), mCallback23 is 2 (mboundView4),
     * mCallback24 is 3 (view-all container), and mCallback25 is 4 (add-photo button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Root ConstraintLayout at slot 0; it keeps no other reference in the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 4, whose click leads to onClickNoLocationDataHelpImg.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riding_info_scroll_view, 8);
        sViewsWithIds.put(R.id.rl_map_view, 9);
        sViewsWithIds.put(R.id.color_indicator_image_view, 10);
        sViewsWithIds.put(R.id.no_location_image, 11);
        sViewsWithIds.put(R.id.no_location_message, 12);
        sViewsWithIds.put(R.id.rl_riding_info_photos_container, 13);
        sViewsWithIds.put(R.id.rl_photo_recycler_view, 14);
        sViewsWithIds.put(R.id.view_all_photo_image, 15);
        sViewsWithIds.put(R.id.start_riding_layout, 16);
        sViewsWithIds.put(R.id.start_dot, 17);
        sViewsWithIds.put(R.id.start_location_text, 18);
        sViewsWithIds.put(R.id.start_time_text, 19);
        sViewsWithIds.put(R.id.end_riding_layout, 20);
        sViewsWithIds.put(R.id.end_dot, 21);
        sViewsWithIds.put(R.id.end_location_text, 22);
        sViewsWithIds.put(R.id.end_time_text, 23);
    }

    public RlRidingInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots: 0 to 7 for tagged views that have bindings, and 8 to 23 for the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RlRidingInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ScrollView) bindings[8]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.IconCenteredButton) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.NestedMapView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views, so they don't stay on the
        // views.
        this.mapContainer.setTag(null);
        this.mapContainer2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlAddPhotoButton.setTag(null);
        this.rlChangeMapTypeButton.setTag(null);
        this.rlNoLocationHelpImg.setTag(null);
        this.viewAllPhotoContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 4);
        mCallback23 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 2);
        mCallback24 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 3);
        mCallback22 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 is included in every mask that executeBindings
                // tests except 0x8, so a full pass recomputes every visibility and attaches the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that no view update tests, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id, so callers can tell that the variable is not part
     * of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.RidingLogDetailStore == variableId) {
            setRidingLogDetailStore((jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore) variable);
        }
        else if (BR.RidingLogRidingInfoActionCreator == variableId) {
            setRidingLogRidingInfoActionCreator((jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogRidingInfoActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both the 0x15 and 0x16 masks, so a new store re-reads and re-registers both
     * LiveData values.
     */
    public void setRidingLogDetailStore(@Nullable jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore RidingLogDetailStore) {
        this.mRidingLogDetailStore = RidingLogDetailStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.RidingLogDetailStore);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask tested by executeBindings, so no view changes; a new action creator
     * takes effect because the click handler reads the field at click time.
     */
    public void setRidingLogRidingInfoActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogRidingInfoActionCreator RidingLogRidingInfoActionCreator) {
        this.mRidingLogRidingInfoActionCreator = RidingLogRidingInfoActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.RidingLogRidingInfoActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRidingLogDetailStoreGetIsShowLocationMark((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRidingLogDetailStoreGetDisplayFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRidingLogDetailStoreGetIsShowLocationMark(androidx.lifecycle.LiveData<java.lang.Boolean> RidingLogDetailStoreGetIsShowLocationMark, int fieldId) {
        // Only BR._all marks the value dirty; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRidingLogDetailStoreGetDisplayFlag(androidx.lifecycle.LiveData<java.lang.Boolean> RidingLogDetailStoreGetDisplayFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        0x1L: RidingLogDetailStore.isShowLocationMark
        0x2L: RidingLogDetailStore.displayFlag
        0x4L: RidingLogDetailStore
        0x8L: RidingLogRidingInfoActionCreator
        0x10L: initial binding
    */
    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ridingLogDetailStoreGetIsShowLocationMarkViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ridingLogDetailStoreGetIsShowLocationMark = null;
        int ridingLogDetailStoreGetDisplayFlagViewGONEViewVISIBLE = 0;
        int ridingLogDetailStoreGetDisplayFlagViewVISIBLEViewGONE = 0;
        boolean ridingLogDetailStoreGetIsShowLocationMarkViewModelValue = false;
        jp.co.velvodex.sccu.feature.riding_log.store.RidingLogDetailStore ridingLogDetailStore = mRidingLogDetailStore;
        androidx.lifecycle.LiveData<java.lang.Boolean> ridingLogDetailStoreGetDisplayFlag = null;
        java.lang.Boolean ridingLogDetailStoreGetIsShowLocationMarkViewModelValueGetValue = null;
        boolean ridingLogDetailStoreGetDisplayFlagViewModelValue = false;
        java.lang.Boolean ridingLogDetailStoreGetDisplayFlagViewModelValueGetValue = null;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10 together: any change that feeds a computed visibility.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is 0x1 (isShowLocationMark changed), 0x4 (store replaced) and 0x10 (initial
            // binding).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (ridingLogDetailStore != null) {
                        // read RidingLogDetailStore.isShowLocationMark
                        ridingLogDetailStoreGetIsShowLocationMark = ridingLogDetailStore.getIsShowLocationMark();
                    }
                    // Moves slot 0's observer to the current LiveData; passing null (no store, or
                    // getter returned null) leaves nothing observed in that slot.
                    updateLiveDataRegistration(0, ridingLogDetailStoreGetIsShowLocationMark);


                    if (ridingLogDetailStoreGetIsShowLocationMark != null) {
                        // read RidingLogDetailStore.isShowLocationMark.getValue()
                        ridingLogDetailStoreGetIsShowLocationMarkViewModelValueGetValue = ridingLogDetailStoreGetIsShowLocationMark.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RidingLogDetailStore.isShowLocationMark.getValue())
                    ridingLogDetailStoreGetIsShowLocationMarkViewModelValue = androidx.databinding.ViewDataBinding.safeUnbox(ridingLogDetailStoreGetIsShowLocationMarkViewModelValueGetValue);
                // safeUnbox turns a null Boolean into false, so a missing store or unset value
                // leaves the help image VISIBLE.
                if((dirtyFlags & 0x15L) != 0) {
                    if(ridingLogDetailStoreGetIsShowLocationMarkViewModelValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RidingLogDetailStore.isShowLocationMark.getValue()) ? View.GONE : View.VISIBLE
                    ridingLogDetailStoreGetIsShowLocationMarkViewGONEViewVISIBLE = ((ridingLogDetailStoreGetIsShowLocationMarkViewModelValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x16 is 0x2 (displayFlag changed), 0x4 and 0x10.
            if ((dirtyFlags & 0x16L) != 0) {


                if ((dirtyFlags & 0x16L) != 0) {

                        if (ridingLogDetailStore != null) {
                            // read RidingLogDetailStore.displayFlag
                            ridingLogDetailStoreGetDisplayFlag = ridingLogDetailStore.getDisplayFlag();
                        }
                        // Slot 1 follows displayFlag in the same way as slot 0 follows
                        // isShowLocationMark.
                        updateLiveDataRegistration(1, ridingLogDetailStoreGetDisplayFlag);


                        if (ridingLogDetailStoreGetDisplayFlag != null) {
                            // read RidingLogDetailStore.displayFlag.getValue()
                            ridingLogDetailStoreGetDisplayFlagViewModelValueGetValue = ridingLogDetailStoreGetDisplayFlag.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(RidingLogDetailStore.displayFlag.getValue())
                        ridingLogDetailStoreGetDisplayFlagViewModelValue = androidx.databinding.ViewDataBinding.safeUnbox(ridingLogDetailStoreGetDisplayFlagViewModelValueGetValue);
                    // Example: displayFlag true gives mapContainer GONE and mapContainer2 VISIBLE;
                    // false or null gives the reverse, so exactly one container shows.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(ridingLogDetailStoreGetDisplayFlagViewModelValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(RidingLogDetailStore.displayFlag.getValue()) ? View.GONE : View.VISIBLE
                        ridingLogDetailStoreGetDisplayFlagViewGONEViewVISIBLE = ((ridingLogDetailStoreGetDisplayFlagViewModelValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(RidingLogDetailStore.displayFlag.getValue()) ? View.VISIBLE : View.GONE
                        ridingLogDetailStoreGetDisplayFlagViewVISIBLEViewGONE = ((ridingLogDetailStoreGetDisplayFlagViewModelValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Both containers are set together, so they can't end up showing or hiding at the same
        // time.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mapContainer.setVisibility(ridingLogDetailStoreGetDisplayFlagViewGONEViewVISIBLE);
            this.mapContainer2.setVisibility(ridingLogDetailStoreGetDisplayFlagViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the initial bit; later store or action creator changes
        // don't re-attach them because the callbacks read state when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback23);
            this.rlAddPhotoButton.setOnClickListener(mCallback25);
            this.rlChangeMapTypeButton.setOnClickListener(mCallback22);
            this.viewAllPhotoContainer.setOnClickListener(mCallback24);
        }
        // Help image is GONE when isShowLocationMark is true and VISIBLE when it is false or
        // unset.
        if ((dirtyFlags & 0x15L) != 0) {

            this.rlNoLocationHelpImg.setVisibility(ridingLogDetailStoreGetIsShowLocationMarkViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // RidingLogRidingInfoActionCreator != null
                boolean RidingLogRidingInfoActionCreatorJavaLangObjectNull = false;
                // RidingLogRidingInfoActionCreator
                jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogRidingInfoActionCreator RidingLogRidingInfoActionCreator = mRidingLogRidingInfoActionCreator;



                // Reads the current field at click time, so a click before
                // setRidingLogRidingInfoActionCreator, or after it is set to null, is ignored.
                RidingLogRidingInfoActionCreatorJavaLangObjectNull = (RidingLogRidingInfoActionCreator) != (null);
                if (RidingLogRidingInfoActionCreatorJavaLangObjectNull) {


                    // Click on rlChangeMapTypeButton.
                    RidingLogRidingInfoActionCreator.changeMapType();
                }
                break;
            }
            case 2: {
                // RidingLogRidingInfoActionCreator != null
                boolean RidingLogRidingInfoActionCreatorJavaLangObjectNull = false;
                // RidingLogRidingInfoActionCreator
                jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogRidingInfoActionCreator RidingLogRidingInfoActionCreator = mRidingLogRidingInfoActionCreator;



                RidingLogRidingInfoActionCreatorJavaLangObjectNull = (RidingLogRidingInfoActionCreator) != (null);
                if (RidingLogRidingInfoActionCreatorJavaLangObjectNull) {


                    // Click on the mboundView4 container.
                    RidingLogRidingInfoActionCreator.onClickNoLocationDataHelpImg();
                }
                break;
            }
            case 3: {
                // RidingLogRidingInfoActionCreator != null
                boolean RidingLogRidingInfoActionCreatorJavaLangObjectNull = false;
                // RidingLogRidingInfoActionCreator
                jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogRidingInfoActionCreator RidingLogRidingInfoActionCreator = mRidingLogRidingInfoActionCreator;



                RidingLogRidingInfoActionCreatorJavaLangObjectNull = (RidingLogRidingInfoActionCreator) != (null);
                if (RidingLogRidingInfoActionCreatorJavaLangObjectNull) {


                    // Click on viewAllPhotoContainer.
                    RidingLogRidingInfoActionCreator.navigateToPhotoGallery();
                }
                break;
            }
            case 4: {
                // RidingLogRidingInfoActionCreator != null
                boolean RidingLogRidingInfoActionCreatorJavaLangObjectNull = false;
                // RidingLogRidingInfoActionCreator
                jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogRidingInfoActionCreator RidingLogRidingInfoActionCreator = mRidingLogRidingInfoActionCreator;



                RidingLogRidingInfoActionCreatorJavaLangObjectNull = (RidingLogRidingInfoActionCreator) != (null);
                if (RidingLogRidingInfoActionCreatorJavaLangObjectNull) {


                    // Click on rlAddPhotoButton.
                    RidingLogRidingInfoActionCreator.addPhotoToPhotoList();
                }
                break;
            }
        }
    }
}
