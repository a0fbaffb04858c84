/*
 * Implements the reset history binding: it locates the layout's views once, keeps a bitmask of
 * which inputs changed, and on each binding pass pushes only the affected values into the views.
 * Setters and LiveData change notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the mask, tests it against per-expression masks,
 * re-reads the stores and re-registers its two LiveData observations. The delete button's tint and
 * clickability follow whether the store's checked count is above zero, and the toolbar title
 * follows the GUI store's LiveData. Both clickable views forward to one callback method keyed by
 * source id.
 */
package jp.co.velvodex.sccu.feature.maintenance_recommend.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.maintenance_recommend.BR;
import jp.co.velvodex.sccu.feature.maintenance_recommend.R;
import jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator;
import jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore;

/**
 * Implementing Listener lets the two OnClickListener objects built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class MrEngineOilResetHistoryFragmentBindingImpl extends MrEngineOilResetHistoryFragmentBinding implements jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are placed in the bindings array at these
        // indexes. Slots 4 to 7 hold the caution title, caution content, plain view and
        // RecyclerView, after slots 0 to 3 used by the root, toolbar, toolbar title and delete
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_caution_title, 4);
        sViewsWithIds.put(R.id.textView_caution_content, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.recyclerview_reset_history, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are created once in the constructor and reused on every rebind; id 1 is the
     * toolbar navigation and id 2 the delete button, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MrEngineOilResetHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MrEngineOilResetHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots watched, matching ids 0 and 1 in
        // updateLiveDataRegistration and onFieldChange; each view is cast from its array index.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Slots 0 to 3 were found through their binding tags; those tags are cleared here once the
        // views are held.
        this.imgButtonDeleteData.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Records this binding on the root view so later binding lookups for the same root return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.co.velvodex.sccu.feature.maintenance_recommend.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every expression block enabled; until it runs, no view has
        // received values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because each of the masks 0x46,
                // 0x49 and 0x40 tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work exists exactly when some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; a wrong value type throws ClassCastException. An unknown id leaves
        // everything untouched and returns false, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.EngineOilResetHistoryStore == variableId) {
            setEngineOilResetHistoryStore((jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore) variable);
        }
        else if (BR.EngineOilResetHistoryActionCreator == variableId) {
            setEngineOilResetHistoryActionCreator((jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit, notifies observers and requests a rebind.
     * The store bits 0x4 and 0x8 fall inside masks 0x46 and 0x49, so a new store re-reads its
     * LiveData. The action creator bits 0x10 and 0x20 fall in no mask and change no view; the
     * callbacks read the current field at click time instead.
     */
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    public void setEngineOilResetHistoryStore(@Nullable jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore EngineOilResetHistoryStore) {
        this.mEngineOilResetHistoryStore = EngineOilResetHistoryStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.EngineOilResetHistoryStore);
        super.requestRebind();
    }
    public void setEngineOilResetHistoryActionCreator(@Nullable jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator EngineOilResetHistoryActionCreator) {
        this.mEngineOilResetHistoryActionCreator = EngineOilResetHistoryActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.EngineOilResetHistoryActionCreator);
        super.requestRebind();
    }
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEngineOilResetHistoryStoreCheckedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEngineOilResetHistoryStoreCheckedCount(androidx.lifecycle.LiveData<java.lang.Integer> EngineOilResetHistoryStoreCheckedCount, int fieldId) {
        // Only BR._all is acted on. Bit 0x1 lies inside mask 0x49, and returning true marks the
        // change as needing a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Bit 0x2 lies inside mask 0x46, so only the toolbar title block reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a bit set while this pass
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.feature.maintenance_recommend.store.EngineOilResetHistoryStore engineOilResetHistoryStore = mEngineOilResetHistoryStore;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> engineOilResetHistoryStoreCheckedCount = null;
        boolean engineOilResetHistoryStoreCheckedCountGetValueInt0 = false;
        int engineOilResetHistoryStoreCheckedCountGetValueInt0ImgButtonDeleteDataAndroidColorFaultCodeHistoryItemEnableImgButtonDeleteDataAndroidColorFaultCodeHistoryItemDisable = 0;
        int engineOilResetHistoryStoreCheckedCountGetValue = 0;
        java.lang.Integer engineOilResetHistoryStoreCheckedCountGetValue1 = null;

        // 0x46 covers the toolbar title value (0x2), the GUI store (0x4) and full invalidation
        // (0x40).
        if ((dirtyFlags & 0x46L) != 0) {



                if (guiManagementStore != null) {
                    // read guiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Called even when the store is null. Registering null drops the previous
                // observation, and a new LiveData replaces the old one in slot 1, so a swapped
                // store leaves no stale observer.
                updateLiveDataRegistration(1, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read guiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // 0x49 covers the checked count value (0x1), the history store (0x8) and full invalidation
        // (0x40).
        if ((dirtyFlags & 0x49L) != 0) {



                if (engineOilResetHistoryStore != null) {
                    // read engineOilResetHistoryStore.checkedCount
                    engineOilResetHistoryStoreCheckedCount = engineOilResetHistoryStore.getCheckedCount();
                }
                updateLiveDataRegistration(0, engineOilResetHistoryStoreCheckedCount);


                if (engineOilResetHistoryStoreCheckedCount != null) {
                    // read engineOilResetHistoryStore.checkedCount.getValue()
                    engineOilResetHistoryStoreCheckedCountGetValue1 = engineOilResetHistoryStoreCheckedCount.getValue();
                }

                // safeUnbox turns a null Integer into 0, so a missing store, missing LiveData or
                // unset value all count as nothing checked. Example: a value of 3 gives true below
                // and selects the enable color; null gives 0, false and the disable color.
                engineOilResetHistoryStoreCheckedCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(engineOilResetHistoryStoreCheckedCountGetValue1);


                // read (engineOilResetHistoryStore.checkedCount.getValue()) > (0)
                engineOilResetHistoryStoreCheckedCountGetValueInt0 = (engineOilResetHistoryStoreCheckedCountGetValue) > (0);
            if((dirtyFlags & 0x49L) != 0) {
                if(engineOilResetHistoryStoreCheckedCountGetValueInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (engineOilResetHistoryStore.checkedCount.getValue()) > (0) ? @color/faultCodeHistoryItemEnable : @color/faultCodeHistoryItemDisable
                engineOilResetHistoryStoreCheckedCountGetValueInt0ImgButtonDeleteDataAndroidColorFaultCodeHistoryItemEnableImgButtonDeleteDataAndroidColorFaultCodeHistoryItemDisable = ((engineOilResetHistoryStoreCheckedCountGetValueInt0) ? (getColorFromResource(imgButtonDeleteData, R.color.faultCodeHistoryItemEnable)) : (getColorFromResource(imgButtonDeleteData, R.color.faultCodeHistoryItemDisable)));
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // Image tint lists need API 21, so on older devices the tint is skipped while the
                // click state below is still applied; the single color is wrapped in a
                // ColorStateList.
                imgButtonDeleteData.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(engineOilResetHistoryStoreCheckedCountGetValueInt0ImgButtonDeleteDataAndroidColorFaultCodeHistoryItemEnableImgButtonDeleteDataAndroidColorFaultCodeHistoryItemDisable));
            }
            // setOnClick installs mCallback2 and sets clickable from the same comparison, so with
            // zero checked items the button does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgButtonDeleteData, mCallback2, engineOilResetHistoryStoreCheckedCountGetValueInt0);
        }
        // The navigation listener object never changes, so it is attached only on a full
        // invalidation such as the constructor's first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        // Runs when the GUI store or its title LiveData changes; a null store or value passes null
        // as the text.
        if ((dirtyFlags & 0x46L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // engineOilResetHistoryActionCreator != null
        boolean engineOilResetHistoryActionCreatorJavaLangObjectNull = false;
        // engineOilResetHistoryActionCreator
        jp.co.velvodex.sccu.feature.maintenance_recommend.action_creator.EngineOilResetHistoryActionCreator engineOilResetHistoryActionCreator = mEngineOilResetHistoryActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;



        // Each case uses the action creator copied at the top of the method; if that variable is
        // still null, the click is dropped without error.
        switch(sourceId) {
            case 2: {
                // engineOilResetHistoryActionCreator != null
                engineOilResetHistoryActionCreatorJavaLangObjectNull = (engineOilResetHistoryActionCreator) != (null);
                if (engineOilResetHistoryActionCreatorJavaLangObjectNull) {



                    engineOilResetHistoryActionCreator.onClickDelete();
                }
                break;
            }
            case 1: {
                // navigationActionCreator != null
                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {



                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): engineOilResetHistoryStore.checkedCount
        flag 1 (0x2L): guiManagementStore.toolbarTitle
        flag 2 (0x4L): guiManagementStore
        flag 3 (0x8L): engineOilResetHistoryStore
        flag 4 (0x10L): engineOilResetHistoryActionCreator
        flag 5 (0x20L): navigationActionCreator
        flag 6 (0x40L): null
        flag 7 (0x80L): (engineOilResetHistoryStore.checkedCount.getValue()) > (0) ? @color/faultCodeHistoryItemEnable : @color/faultCodeHistoryItemDisable
        flag 8 (0x100L): (engineOilResetHistoryStore.checkedCount.getValue()) > (0) ? @color/faultCodeHistoryItemEnable : @color/faultCodeHistoryItemDisable
    flag mapping end*/
}
