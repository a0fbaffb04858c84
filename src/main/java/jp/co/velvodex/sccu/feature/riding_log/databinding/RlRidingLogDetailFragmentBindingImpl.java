/*
 * Connects the riding log detail layout to its two variables and dispatches the screen's clicks.
 * At construction the view tree is scanned into a 30-slot array and the typed views are handed to
 * the parent. Three listener objects with source ids 1 to 3 are created, and invalidateAll then
 * schedules a first binding pass. Setters and LiveData changes only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-observes
 * the store's toolbarTitle LiveData and writes its value to the title view. Clicks come back
 * through the two _internalCallback methods, which read the current action creator and skip the
 * call when it is null.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;
import jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnMenuItemClickListener;

/**
 * The two Listener interfaces let each callback object forward its event back here tagged with its
 * source id.
 */
public class RlRidingLogDetailFragmentBindingImpl extends RlRidingLogDetailFragmentBinding implements jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnMenuItemClickListener.Listener, jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings resolves views only through the id table
     * and tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 (root, edit button,
        // toolbar, toolbar title) are absent because the constructor finds those views by tag
        // rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tab_layout, 4);
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.riding_title_layout, 6);
        sViewsWithIds.put(R.id.rl_riding_title, 7);
        sViewsWithIds.put(R.id.start_riding_layout, 8);
        sViewsWithIds.put(R.id.start_date_text, 9);
        sViewsWithIds.put(R.id.start_week_text, 10);
        sViewsWithIds.put(R.id.start_text, 11);
        sViewsWithIds.put(R.id.start_time_text, 12);
        sViewsWithIds.put(R.id.weather_icon, 13);
        sViewsWithIds.put(R.id.weather_empty_text, 14);
        sViewsWithIds.put(R.id.temp_text, 15);
        sViewsWithIds.put(R.id.weather_unit, 16);
        sViewsWithIds.put(R.id.center_mark, 17);
        sViewsWithIds.put(R.id.center_view, 18);
        sViewsWithIds.put(R.id.end_riding_layout, 19);
        sViewsWithIds.put(R.id.end_date_text, 20);
        sViewsWithIds.put(R.id.end_week_text, 21);
        sViewsWithIds.put(R.id.end_text, 22);
        sViewsWithIds.put(R.id.end_time_text, 23);
        sViewsWithIds.put(R.id.time_icon, 24);
        sViewsWithIds.put(R.id.last_hour_text, 25);
        sViewsWithIds.put(R.id.last_hour_text_unit, 26);
        sViewsWithIds.put(R.id.last_min_text, 27);
        sViewsWithIds.put(R.id.last_min_text_unit, 28);
        sViewsWithIds.put(R.id.rl_view_pager, 29);
    }
    // views
    @NonNull
    private final jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.NestedMotionLayout mboundView0;
    // listeners
    @Nullable
    private final Toolbar.OnMenuItemClickListener mCallback6;
    /**
     * Source id 1, attached to the edit title button; mCallback6 (source id 3) goes on the toolbar
     * menu.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to the toolbar navigation icon.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    // dirty flags: 0x1 GuiManagementStore.toolbarTitle, 0x2 GuiManagementStore,
    // 0x4 RidingLogDetailActionCreator, 0x8 listener setup
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 30 slots, covering indexes 0 to 29 from the
     * tags and sViewsWithIds.
     */
    public RlRidingLogDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private RlRidingLogDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbarTitle LiveData, tracked as
        // local field 0. Each cast relies on its slot holding the view type the layout declares; a
        // mismatch fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.NoScrollViewPager) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (jp.co.velvodex.sccu.feature.riding_log.view.ui.widget.NestedMotionLayout) bindings[0];
        // The tags that identified these views during mapping are cleared once each view is
        // captured in a field.
        this.mboundView0.setTag(null);
        this.rlEditTitleButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnMenuItemClickListener(this, 3);
        mCallback4 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 1);
        mCallback5 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 2);
        // Must follow the callback creation, because the first pass attaches these final listener
        // objects when it sees flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because executeBindings' 0xb mask
                // includes it, so a full pass both re-reads the title and reattaches listeners. A
                // pending 0x4 is dropped at no cost, since no pass tests it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which no pass acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so generic callers can tell the value was ignored. A known id
        // with a value of the wrong type throws ClassCastException at the cast.
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.RidingLogDetailActionCreator == variableId) {
            setRidingLogDetailActionCreator((jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        // The field is written before the dirty bit, so the pass requested below sees the new
        // store. For example, setting a store raises 0x2: 0x2 & 0xb is nonzero, so the title is
        // re-read and set, but 0x2 & 0x8 is zero, so listeners are not reattached.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setRidingLogDetailActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator RidingLogDetailActionCreator) {
        // Bit 0x4 is in neither mask executeBindings tests, so this rebind changes no view; the
        // click handlers simply read the new field on the next event.
        this.mRidingLogDetailActionCreator = RidingLogDetailActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.RidingLogDetailActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, matching the count of 1 given to the parent; any
                // other id returns false and triggers no rebind.
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty; returning true lets the base
        // request a rebind, while false ignores the notification.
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
            // Flags are copied and cleared together under the lock. A setter or LiveData change
            // arriving during this pass therefore sets fresh bits and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guiManagementStoreToolbarTitleGet = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;

        // 0xb combines the title change (0x1), a new store (0x2) and a full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Runs even when the LiveData is null, so the observer on a previous store's title
                // is dropped; with a new LiveData it starts observing that one as local field 0.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                // With no store or no LiveData the value stays null, so the title view is cleared
                // rather than keeping a stale title.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGet = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // Listeners are attached only on a full invalidate; they are final objects that read the
        // action creator themselves, so variable changes never require reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlEditTitleButton.setOnClickListener(mCallback4);
            this.toolbar.setNavigationOnClickListener(mCallback5);
            this.toolbar.setOnMenuItemClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read above, so the text is written only in passes where it
            // was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGet);
        }
    }
    /**
     * Serves the single menu listener (source id 3), so sourceId is not checked. Returns
     * navigateToShareFragment's result, or false when no action creator is set, which leaves the
     * menu click unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // RidingLogDetailActionCreator != null
        boolean RidingLogDetailActionCreatorJavaLangObjectNull = false;
        // RidingLogDetailActionCreator
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator RidingLogDetailActionCreator = mRidingLogDetailActionCreator;
        // RidingLogDetailActionCreator.navigateToShareFragment()
        boolean RidingLogDetailActionCreatorNavigateToShareFragmentInvokeResult = false;



        RidingLogDetailActionCreatorJavaLangObjectNull = (RidingLogDetailActionCreator) != (null);
        if (RidingLogDetailActionCreatorJavaLangObjectNull) {










            RidingLogDetailActionCreatorNavigateToShareFragmentInvokeResult = RidingLogDetailActionCreator.navigateToShareFragment();
        }
        return RidingLogDetailActionCreatorNavigateToShareFragmentInvokeResult;
    }
    /**
     * Source id 1 is the edit title button and 2 the toolbar navigation icon; any other id does
     * nothing. Both branches read the same field, each through its own local copy.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RidingLogDetailActionCreator != null
        boolean RidingLogDetailActionCreatorJavaLangObjectNull = false;
        // RidingLogDetailActionCreator
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator RidingLogDetailActionCreator1 = mRidingLogDetailActionCreator;
        // RidingLogDetailActionCreator != null
        boolean RidingLogDetailActionCreatorJavaLangObjectNull1 = false;
        // RidingLogDetailActionCreator
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogDetailActionCreator RidingLogDetailActionCreator = mRidingLogDetailActionCreator;



        switch(sourceId) {
            case 1: {


                RidingLogDetailActionCreatorJavaLangObjectNull1 = (RidingLogDetailActionCreator1) != (null);
                if (RidingLogDetailActionCreatorJavaLangObjectNull1) {






                    RidingLogDetailActionCreator1.navigateToEditTitleFragment();
                }
                break;
            }
            case 2: {

                RidingLogDetailActionCreatorJavaLangObjectNull = (RidingLogDetailActionCreator) != (null);
                if (RidingLogDetailActionCreatorJavaLangObjectNull) {




                    RidingLogDetailActionCreator.onRidingLogDetailNavigate();
                }
                break;
            }
        }
    }
}
