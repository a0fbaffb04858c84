/*
 * Pushes three variables into the views of the start-point tag setting layout and routes clicks
 * back to them. Setters and LiveData change callbacks only record bits in mDirtyFlags and request
 * a rebind. executeBindings later reads and clears those bits under the lock and updates only the
 * views whose bits are set. The toolbar title comes from a LiveData on GuiManagementStore,
 * observed as local field 0, and the menu listener wraps NavigationActionCreator. Four click
 * callbacks dispatch by source id to whichever action creator is set at the moment of the click.
 */
package jp.co.velvodex.sccu.feature.ev_riding_log.databinding;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.maps.MapView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.ev_riding_log.BR;
import jp.co.velvodex.sccu.feature.ev_riding_log.R;
import jp.co.velvodex.sccu.feature.ev_riding_log.action_creator.RidingLogTagSettingActionCreator;
import jp.co.velvodex.sccu.feature.ev_riding_log.generated.callback.OnClickListener;

public class EvrlSccuAutoTagSettingFromFragmentBindingImpl extends EvrlSccuAutoTagSettingFromFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with ids but no bound expressions. They go into slots 6 to 8 of the
        // nine-slot array that mapBindings fills; slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.oval, 7);
        sViewsWithIds.put(R.id.start_marker, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once, when first needed, and reused afterwards; each rebind only swaps the
     * NavigationActionCreator it forwards to.
     */
    private OnMenuItemClickListenerImpl onTopMenuItemClickListener;
    // Bits: 0x1 toolbar title, 0x2 GuiManagementStore, 0x4 RidingLogTagSettingActionCreator,
    // 0x8 NavigationActionCreator, 0x10 static listeners
    private long mDirtyFlags = -1L;
    /**
     * Click listeners keyed by source id, from mCallback0 at id 1 up to mCallback3 at id 4. Each
     * one calls _internalCallbackOnClick with its id.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback0;

    public EvrlSccuAutoTagSettingFromFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine views, indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvrlSccuAutoTagSettingFromFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the toolbar title LiveData at local id 0.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[3]
            , (AppCompatButton) bindings[5]
            , (FloatingActionButton) bindings[4]
            , (MapView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags the layout used to locate these views, once they have been mapped.
        this.backToMyLocation.setTag(null);
        this.btnStartPoint.setTag(null);
        this.mapChange.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Source ids: 1 is toolbar navigation, 2 the back-to-location button, 3 the map change
        // button and 4 the start point button, as attached in executeBindings.
        mCallback3 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 3);
        mCallback0 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so the click listeners get attached even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed: executeBindings tests the masks 0x13 and 0x18, and both
                // contain 0x10, so this one bit redoes every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
        }
        else if (BR.RidingLogTagSettingActionCreator == variableId) {
            setRidingLogTagSettingActionCreator((RidingLogTagSettingActionCreator) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        }
        else {
            // An unknown id leaves every field unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore guiManagementStore) {
        // The field is written before the dirty bit, so the pass that sees bit 0x2 reads this
        // store. Bit 0x2 falls only in mask 0x13, so only the toolbar title is refreshed.
        this.mGuiManagementStore = guiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setRidingLogTagSettingActionCreator(@Nullable RidingLogTagSettingActionCreator ridingLogTagSettingActionCreator) {
        this.mRidingLogTagSettingActionCreator = ridingLogTagSettingActionCreator;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests. The click callbacks read
            // mRidingLogTagSettingActionCreator at click time, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.RidingLogTagSettingActionCreator);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator navigationActionCreator) {
        this.mNavigationActionCreator = navigationActionCreator;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so only the toolbar menu listener is rebuilt.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar title LiveData registered in executeBindings. Returning
            // true tells the base class to schedule a rebind.
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(LiveData<String> guiManagementStoreToolbarTitle, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id is ignored, and no rebind
        // follows.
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
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are updating then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        LiveData<String> guiManagementStoreToolbarTitle = null;
        String guiManagementStoreToolbarTitleGetValue = null;
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        OnMenuItemClickListenerImpl navigationActionCreatorOnTopMenuItemClickListener = null;
        String toolbarTitleGuiManagementStoreToolbarTitleGetValue = null;

        // Mask 0x13 covers the title, the store and a full refresh. For example, a lone
        // setNavigationActionCreator gives 0x8, and 0x8 & 0x13 is zero, so the title is left as it
        // is.
        if ((dirtyFlags & 0x13L) != 0) {

                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Called even with null, so that replacing or clearing the store stops observing
                // the previous LiveData; a null store therefore ends with a null title.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);

                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }

                toolbarTitleGuiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitleGetValue;
        }
        // Mask 0x18 covers the navigation creator and a full refresh. With a null creator the
        // local listener stays null, so the toolbar's menu listener is removed.
        if ((dirtyFlags & 0x18L) != 0) {

                if (navigationActionCreator != null) {
                    // read NavigationActionCreator::onTopMenuItemClick
                    navigationActionCreatorOnTopMenuItemClickListener = (((onTopMenuItemClickListener == null) ? (onTopMenuItemClickListener = new OnMenuItemClickListenerImpl()) : onTopMenuItemClickListener).setValue(navigationActionCreator));
                }
        }

        // The click listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backToMyLocation.setOnClickListener(mCallback1);
            this.btnStartPoint.setOnClickListener(mCallback3);
            this.mapChange.setOnClickListener(mCallback2);
            this.toolbar.setNavigationOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbar.setOnMenuItemClickListener(navigationActionCreatorOnTopMenuItemClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleGuiManagementStoreToolbarTitleGetValue);
        }
    }
    public static class OnMenuItemClickListenerImpl implements Toolbar.OnMenuItemClickListener{
        private NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(NavigationActionCreator value) {
            this.value = value;
            // Returns null for a null creator, so executeBindings installs no menu listener in
            // that case.
            return (value == null) ? null : this;
        }
            @Override
        public boolean onMenuItemClick(MenuItem arg0) { return value.onTopMenuItemClick(  arg0); }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads the current field at click time and does nothing while that action
        // creator is still null.
        switch(sourceId) {
            case 1: {
                // NavigationActionCreator::onTopNavigationClick
                NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
                if (navigationActionCreator != null) {
                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 2: {
                // RidingLogTagSettingActionCreator::onClickCurrentLocationButton
                RidingLogTagSettingActionCreator ridingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
                if (ridingLogTagSettingActionCreator != null) {
                    ridingLogTagSettingActionCreator.onClickCurrentLocationButton();
                }
                break;
            }
            case 3: {
                // RidingLogTagSettingActionCreator::onClickChangeMapViewButton
                RidingLogTagSettingActionCreator ridingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
                if (ridingLogTagSettingActionCreator != null) {
                    ridingLogTagSettingActionCreator.onClickChangeMapViewButton();
                }
                break;
            }
            case 4: {
                // RidingLogTagSettingActionCreator::onClickStartPointButton
                RidingLogTagSettingActionCreator ridingLogTagSettingActionCreator = mRidingLogTagSettingActionCreator;
                if (ridingLogTagSettingActionCreator != null) {
                    ridingLogTagSettingActionCreator.onClickStartPointButton();
                }
                break;
            }
        }
    }
}
