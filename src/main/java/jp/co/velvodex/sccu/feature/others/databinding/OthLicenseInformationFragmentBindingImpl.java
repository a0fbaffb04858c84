/*
 * Binds the license-information screen to a GuiManagementStore and a NavigationActionCreator. The
 * toolbar title shows the store's toolbarTitle LiveData, and tapping the toolbar navigation icon
 * calls onTopNavigationClick on the action creator. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, then rewrites only the views whose bits are set. Construction maps the inflated
 * tree into an array, passes the typed views to the base class, creates the click callback, then
 * invalidates everything so the first pass attaches the listener and sets the title.
 */
package jp.co.velvodex.sccu.feature.others.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.others.BR;
import jp.co.velvodex.sccu.feature.others.R;

public class OthLicenseInformationFragmentBindingImpl extends OthLicenseInformationFragmentBinding implements jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource IDs of the five views without binding expressions to slots 3 to 7 of the
     * bindings array; slots 0 to 2 (root, toolbar, title) are not listed, and the constructor
     * clears the tags of exactly those three views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.license_information_progress_bar, 3);
        sViewsWithIds.put(R.id.license_information_webview, 4);
        sViewsWithIds.put(R.id.license_information_reload_layout, 5);
        sViewsWithIds.put(R.id.license_information_reload_text, 6);
        sViewsWithIds.put(R.id.license_information_reload_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and routed back to
     * _internalCallbackOnClick; the same instance stays on the toolbar for the life of this
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public OthLicenseInformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 and 2 for toolbar and title, 3 to 7 for the IDs in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OthLicenseInformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 holds the toolbarTitle LiveData, matching
        // case 0 in onFieldChange and updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new jp.co.velvodex.sccu.feature.others.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback15 is assigned, because the pass this schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone suffices, since it is in both the listener
                // mask 0x8 and the title mask 0xb.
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
        // Returns false and changes nothing for any variable id other than these two.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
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
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        // Bit 0x2 lies in mask 0xb, so the next pass re-reads toolbarTitle from the new store and
        // moves the LiveData observer to it.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        // Bit 0x4 is in neither mask (0x4 & 0xb == 0, 0x4 & 0x8 == 0), so no view is rewritten;
        // the new creator still takes effect because the click callback reads
        // mNavigationActionCreator at tap time.
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // A LiveData emission arrives as BR._all; bit 0x1 is in mask 0xb, so the next pass
        // re-reads getValue(), and returning true lets the base class schedule that pass.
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
            // Taking and clearing the bits under the lock means a change flagged while views are
            // being written sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;

        // 0xb is 0x1 | 0x2 | 0x8: new title value, new store, or full invalidation. After only
        // setGuiManagementStore, dirtyFlags is 0x2 and 0x2 & 0xb is nonzero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Runs even when the LiveData is null, so an observer left on a previous store's
                // LiveData is dropped.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                // With no store, no LiveData or no value yet, the title is set to null.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only full invalidations reattach the listener; the callback object never changes, so
            // setter passes skip it.
            this.toolbar.setNavigationOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        // The field is read once into a local, so the check and the call use the same object; with
        // no creator, the tap does nothing. sourceId goes unchecked, as id 1 is the only callback.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {


            navigationActionCreator.onTopNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guiManagementStore.toolbarTitle
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): NavigationActionCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
