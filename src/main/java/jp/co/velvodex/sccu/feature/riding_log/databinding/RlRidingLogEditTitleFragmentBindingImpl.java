/*
 * Binds the title-editing screen's views to two variables: a GuiManagementStore, whose
 * toolbarTitle LiveData supplies the toolbar title text, and a RidingLogEditTitleActionCreator,
 * which receives clicks. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those bits under the lock and applies only the
 * parts whose bits are set. Click and menu events arrive through the callback wrappers tagged with
 * a numeric source id and are routed to whichever action creator is held at that moment, so with
 * no creator set they do nothing.
 */
package jp.co.velvodex.sccu.feature.riding_log.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.riding_log.BR;
import jp.co.velvodex.sccu.feature.riding_log.R;

public class RlRidingLogEditTitleFragmentBindingImpl extends RlRidingLogEditTitleFragmentBinding implements jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener.Listener, jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnMenuItemClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 0 to 3 hold the root, the toolbar, the title and the clear button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_title_count_text, 4);
        sViewsWithIds.put(R.id.rl_comment_edit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final androidx.appcompat.widget.Toolbar.OnMenuItemClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public RlRidingLogEditTitleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged views and the two id-only views at slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RlRidingLogEditTitleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbarTitle LiveData, which is registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout put on bound views once mapBindings has located them.
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links this binding to the root view so later binding lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback17 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 3);
        mCallback15 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnMenuItemClickListener(this, 1);
        mCallback16 = new jp.co.velvodex.sccu.feature.riding_log.generated.callback.OnClickListener(this, 2);
        // Marks the first full pass, so the first executeBindings attaches the listeners and reads
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value with flag 3 alone;
                // the title check's mask 0xb includes 0x8, so this also forces a title refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller this layout did not take the
        // variable.
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.RidingLogEditTitleActionCreator == variableId) {
            setRidingLogEditTitleActionCreator((jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogEditTitleActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Flag 1 (0x2) falls inside mask 0xb, so the next pass re-reads toolbarTitle and moves
            // the observer to the new store's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    public void setRidingLogEditTitleActionCreator(@Nullable jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogEditTitleActionCreator RidingLogEditTitleActionCreator) {
        this.mRidingLogEditTitleActionCreator = RidingLogEditTitleActionCreator;
        synchronized(this) {
            // Flag 2 (0x4) is outside both masks, so no view is touched; the creator is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.RidingLogEditTitleActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbarTitle LiveData, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // LiveData changes are reported with BR._all, so any other fieldId is not counted as a
        // change.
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
        // Reading and clearing in one locked step means a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle = null;
        java.lang.String GuiManagementStoreToolbarTitleGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore = mGuiManagementStore;

        // 0xb is 0x1 | 0x2 | 0x8: title value changed, store replaced, or full invalidation; a
        // creator-only change gives 0x4 & 0xb = 0 and skips this.
        if ((dirtyFlags & 0xbL) != 0) {

                if (GuiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    GuiManagementStoreToolbarTitle = GuiManagementStore.getToolbarTitle();
                }
                // With a null store this passes null, dropping the observer on the previous
                // store's LiveData.
                updateLiveDataRegistration(0, GuiManagementStoreToolbarTitle);

                if (GuiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    GuiManagementStoreToolbarTitleGetValue = GuiManagementStoreToolbarTitle.getValue();
                }
        }
        // Runs only on full invalidation; the listener objects never change, so later variable
        // changes don't reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clearButton.setOnClickListener(mCallback17);
            this.toolbar.setOnMenuItemClickListener(mCallback15);
            this.toolbar.setNavigationOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes null when the store, its LiveData or the current value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, GuiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    public final boolean _internalCallbackOnMenuItemClick(int sourceId , android.view.MenuItem callbackArg_0) {
        // localize variables for thread safety
        // RidingLogEditTitleActionCreator
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogEditTitleActionCreator RidingLogEditTitleActionCreator = mRidingLogEditTitleActionCreator;
        // RidingLogEditTitleActionCreator != null
        boolean RidingLogEditTitleActionCreatorJavaLangObjectNull = false;



        // The creator was copied to a local first so a concurrent setter cannot swap it between
        // the check and the call; with no creator the menu click reports false, meaning unhandled.
        // sourceId is not checked because mCallback15 (id 1) is the only menu callback.
        RidingLogEditTitleActionCreatorJavaLangObjectNull = (RidingLogEditTitleActionCreator) != (null);
        if (RidingLogEditTitleActionCreatorJavaLangObjectNull) {


            return RidingLogEditTitleActionCreator.onClickMenu();
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // RidingLogEditTitleActionCreator
        jp.co.velvodex.sccu.feature.riding_log.action_creator.RidingLogEditTitleActionCreator RidingLogEditTitleActionCreator = mRidingLogEditTitleActionCreator;

        // 3 is the clear button (mCallback17) and 2 the toolbar navigation icon (mCallback16); any
        // other id does nothing.
        switch(sourceId) {
            case 3: {
                // RidingLogEditTitleActionCreator != null
                boolean RidingLogEditTitleActionCreatorJavaLangObjectNull_1 = false;

                RidingLogEditTitleActionCreatorJavaLangObjectNull_1 = (RidingLogEditTitleActionCreator) != (null);
                if (RidingLogEditTitleActionCreatorJavaLangObjectNull_1) {


                    RidingLogEditTitleActionCreator.onClickClearButton();
                }
                break;
            }
            case 2: {
                // RidingLogEditTitleActionCreator != null
                boolean RidingLogEditTitleActionCreatorJavaLangObjectNull_1 = false;

                RidingLogEditTitleActionCreatorJavaLangObjectNull_1 = (RidingLogEditTitleActionCreator) != (null);
                if (RidingLogEditTitleActionCreatorJavaLangObjectNull_1) {


                    RidingLogEditTitleActionCreator.onNavigationUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): RidingLogEditTitleActionCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
