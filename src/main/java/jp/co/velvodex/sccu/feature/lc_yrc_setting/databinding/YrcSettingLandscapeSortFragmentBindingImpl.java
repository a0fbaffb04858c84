/*
 * Binds the landscape sort screen's layout to a YrcSettingStore and a YrcSettingActionCreator.
 * Setters, LiveData changes and changes in the included headers set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the instance lock and
 * refreshes only the views whose bits are set. The store's settingListCount fills titleText2 with
 * a label built from "(", the count and "/40)", and its choiceMode decides which of the two
 * included headers is shown. Clicks on backImage and image3 come back through
 * _internalCallbackOnClick and go to the action creator, if one is set.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

import unnamed.MultiFunctionDelegate;

/**
 * Implements the click callback interface so that both click listeners built in the constructor
 * report back here with their source id.
 */
public class YrcSettingLandscapeSortFragmentBindingImpl extends YrcSettingLandscapeSortFragmentBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total number of binding slots filled by mapBindings. Slot 4, the LinearLayout,
        // hosts the two included header layouts, which land in slots 5 and 6 in the order of the
        // names and layout ids given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"yrc_setting_landscape_header", "yrc_setting_landscape_no_merge_info_header"},
            new int[] {5, 6},
            new int[] {R.layout.yrc_setting_landscape_header, R.layout.yrc_setting_landscape_no_merge_info_header});
        // Views found by id are mapped to slots 7 to 17, and the constructor reads them back from
        // those slots, so each slot number must match the cast and position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.sort_message, 8);
        sViewsWithIds.put(R.id.data, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.title_text, 11);
        sViewsWithIds.put(R.id.view_divider_1, 12);
        sViewsWithIds.put(R.id.title_head, 13);
        sViewsWithIds.put(R.id.view_divider_3, 14);
        sViewsWithIds.put(R.id.empty, 15);
        sViewsWithIds.put(R.id.view_divider, 16);
        sViewsWithIds.put(R.id.sort_info, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Both listeners are created once in the constructor, with source ids 2 and 1; executeBindings
     * attaches mCallback28 to backImage and mCallback29 to image3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings walks the root view and fills an 18-element array of views and included
     * bindings, which the private constructor then hands out to fields.
     */
    public YrcSettingLandscapeSortFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YrcSettingLandscapeSortFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching the four cases in onFieldChange: two
        // LiveData values and the two included header bindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeHeaderBinding) bindings[5]
            , (jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeNoMergeInfoHeaderBinding) bindings[6]
            );
        // Clears the tags these views carried from the layout, now that they are held in fields.
        this.backImage.setTag(null);
        this.image3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText2.setTag(null);
        // Registers both included headers as children of this binding.
        setContainedBinding(this.yrcSettingAllInfoHeader);
        setContainedBinding(this.yrcSettingNoMergeInfoHeader);
        setRootTag(root);
        // listeners
        mCallback29 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 2);
        mCallback28 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built: it sets 0x80, and the first executeBindings
        // uses that bit to attach both listeners.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone. Every mask tested in executeBindings includes
     * 0x80, so the next pass redoes all views; the headers are invalidated too before a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        yrcSettingAllInfoHeader.invalidateAll();
        yrcSettingNoMergeInfoHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either included header still has pending
     * bindings; it only reads state and schedules nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (yrcSettingAllInfoHeader.hasPendingBindings()) {
            return true;
        }
        if (yrcSettingNoMergeInfoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for any other id. A value of the wrong
     * type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.YrcSettingActionCreator == variableId) {
            setYrcSettingActionCreator((jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator) variable);
        }
        else if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYrcSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator) {
        this.mYrcSettingActionCreator = YrcSettingActionCreator;
        synchronized(this) {
            // The creator is read at click time rather than in executeBindings, so setting it
            // changes what later clicks call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.YrcSettingActionCreator);
        super.requestRebind();
    }
    @Override
    public void setYrcSettingStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore) {
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            // Bit 0x20 is in both the 0xa1 and 0xa4 masks, so a new store re-reads
            // settingListCount and choiceMode and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.YrcSettingStore);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both headers, so their LiveData observing follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        yrcSettingAllInfoHeader.setLifecycleOwner(lifecycleOwner);
        yrcSettingNoMergeInfoHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind requested, because neither
     * executeBindings nor the click handler reads it.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator) {
        this.mNavigationActionCreator = navigationActionCreator;
    }

    /**
     * Maps an observed local field to its dirty bit: 0 (settingListCount) to 0x1, 1 (no-merge
     * header) to 0x2, 2 (choiceMode) to 0x4, and 3 (all-info header) to 0x8. An unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeYrcSettingStoreSettingListCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeYrcSettingNoMergeInfoHeader((jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeNoMergeInfoHeaderBinding) object, fieldId);
            case 2 :
                return onChangeYrcSettingStoreChoiceMode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeYrcSettingAllInfoHeader((jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all; any other field id leaves the flags alone and
     * returns false.
     */
    private boolean onChangeYrcSettingStoreSettingListCount(androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreSettingListCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingNoMergeInfoHeader(jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeNoMergeInfoHeaderBinding YrcSettingNoMergeInfoHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingStoreChoiceMode(androidx.lifecycle.LiveData<java.lang.Integer> YrcSettingStoreChoiceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcSettingAllInfoHeader(jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding.YrcSettingLandscapeHeaderBinding YrcSettingAllInfoHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore yrcSettingStore = mYrcSettingStore;
        java.lang.String stringValueOfLiveDataYrcSettingStoreSettingListCount = null;
        java.lang.String yrcSettingStoreSettingListCounttextSettingListCountDivy = null;
        androidx.lifecycle.LiveData<java.lang.Integer> yrcSettingStoreSettingListCount = null;
        int viewVisibilityYrcSettingStoreChoiceModeValue4ViewGONEViewVISIBLE = 0;
        java.lang.Integer yrcSettingStoreChoiceModeValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> yrcSettingStoreChoiceMode = null;
        int viewVisibilityYrcSettingStoreChoiceModeValue4ViewVISIBLEViewGONE = 0;
        boolean yrcSettingStoreChoiceModeValue4 = false;

        // 0xa5 is the union of the two masks below: invalidate 0x80, store 0x20, count 0x1 and
        // choice mode 0x4. For example, a change only to choiceMode (0x4) enters here but fails
        // 0xa1, so titleText2 is left as it was.
        if ((dirtyFlags & 0xa5L) != 0) {


                if ((dirtyFlags & 0xa1L) != 0) {

                    // If the store or its LiveData is missing, or the value is unset,
                    // String.valueOf receives null and the prefix becomes "(null"; a count of 12
                    // gives "(12".
                    if (yrcSettingStore != null) {
                        // read YrcSettingStore.settingListCount
                        yrcSettingStoreSettingListCount = yrcSettingStore.getSettingListCount();
                    }
                    // Keeps local field 0 observing the current settingListCount LiveData, so
                    // later value changes reach onFieldChange case 0; with no store it receives
                    // null.
                    updateLiveDataRegistration(0, yrcSettingStoreSettingListCount);

                    // read String.valueOf(YrcSettingStore.settingListCount.getValue())
                    stringValueOfLiveDataYrcSettingStoreSettingListCount = java.lang.String.valueOf(yrcSettingStoreSettingListCount != null ? yrcSettingStoreSettingListCount.getValue() : null);
                    // read ("(") + (String.valueOf(YrcSettingStore.settingListCount.getValue()))
                    yrcSettingStoreSettingListCounttextSettingListCountDivy = "(" + stringValueOfLiveDataYrcSettingStoreSettingListCount;
                    // read (("(") + (String.valueOf(YrcSettingStore.settingListCount.getValue()))) + ("/40)")
                    yrcSettingStoreSettingListCounttextSettingListCountDivy = MultiFunctionDelegate.concat(yrcSettingStoreSettingListCounttextSettingListCountDivy, "/40)");
                }
        }
        // Mode value 4 selects the all-info header; any other value, including null or a missing
        // store, selects the no-merge header.
        if ((dirtyFlags & 0xa4L) != 0) {



                if (yrcSettingStore != null) {
                    // read YrcSettingStore.choiceMode
                    yrcSettingStoreChoiceMode = yrcSettingStore.getChoiceMode();
                }
                // Keeps local field 2 observing the current choiceMode LiveData, so later changes
                // reach onFieldChange case 2.
                updateLiveDataRegistration(2, yrcSettingStoreChoiceMode);


                if (yrcSettingStoreChoiceMode != null) {
                    // read YrcSettingStore.choiceMode.getValue()
                    yrcSettingStoreChoiceModeValue = yrcSettingStoreChoiceMode.getValue();
                }


                // read YrcSettingStore.choiceMode.getValue().equals(4)
                yrcSettingStoreChoiceModeValue4 = yrcSettingStoreChoiceModeValue != null && yrcSettingStoreChoiceModeValue.equals(4);
            if((dirtyFlags & 0xa4L) != 0) {
                if(yrcSettingStoreChoiceModeValue4) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read YrcSettingStore.choiceMode.getValue().equals(4) ? View.GONE : View.VISIBLE
                viewVisibilityYrcSettingStoreChoiceModeValue4ViewGONEViewVISIBLE = ((yrcSettingStoreChoiceModeValue4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read YrcSettingStore.choiceMode.getValue().equals(4) ? View.VISIBLE : View.GONE
                viewVisibilityYrcSettingStoreChoiceModeValue4ViewVISIBLEViewGONE = ((yrcSettingStoreChoiceModeValue4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation (0x80), which the constructor
        // triggers. They stay attached afterwards and read the current action creator at click
        // time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backImage.setOnClickListener(mCallback28);
            this.image3.setOnClickListener(mCallback29);
        }
        // Reached for an invalidation, a new store or a count change; titleText2 gets the label
        // built above from "(", the count and "/40)".
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, yrcSettingStoreSettingListCounttextSettingListCountDivy);
        }
        // One header root becomes VISIBLE and the other GONE: mode 4 shows the all-info header and
        // hides the no-merge one, and any other mode does the reverse.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.yrcSettingAllInfoHeader.getRoot().setVisibility(viewVisibilityYrcSettingStoreChoiceModeValue4ViewVISIBLEViewGONE);
            this.yrcSettingNoMergeInfoHeader.getRoot().setVisibility(viewVisibilityYrcSettingStoreChoiceModeValue4ViewGONEViewVISIBLE);
        }
        // Lets each included header apply its own pending changes after this layout's views are
        // updated.
        executeBindingsOn(yrcSettingAllInfoHeader);
        executeBindingsOn(yrcSettingNoMergeInfoHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was created with: 1 for backImage, 2 for image3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;



                // The field is read once into a local, so a concurrent setter cannot null it
                // between the check and the call; with no action creator set, the click does
                // nothing.
                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {


                    yrcSettingActionCreator.onNavigationBackLandscapeSortFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator yrcSettingActionCreator = mYrcSettingActionCreator;
                // YrcSettingActionCreator != null
                boolean yrcSettingActionCreatorJavaLangObjectNull = false;



                // Same guard as above: a click on image3 with no action creator set is ignored.
                yrcSettingActionCreatorJavaLangObjectNull = (yrcSettingActionCreator) != (null);
                if (yrcSettingActionCreatorJavaLangObjectNull) {


                    yrcSettingActionCreator.doUpdateYrcSettingOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
