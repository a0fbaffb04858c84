/*
 * Concrete binding for the barcode sample screen. It keeps the toolbar title in step with the
 * GuiManagementStore's toolbarTitle LiveData and forwards toolbar navigation clicks to the
 * NavigationActionCreator. Setters and LiveData changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates just the views they
 * affect. Bit 0x1 marks a title value change, 0x2 a new store, 0x4 a new action creator and 0x8 a
 * full invalidation. The click listener is made once and reads the current action creator only
 * when a click arrives.
 */
package jp.co.velvodex.sccu.feature.sccu_pairing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.sccu_pairing.BR;
import jp.co.velvodex.sccu.feature.sccu_pairing.R;
import jp.co.velvodex.sccu.feature.sccu_pairing.generated.callback.OnClickListener;

public class SpBarcodeSampleFragmentBindingImpl extends SpBarcodeSampleFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 (root, toolbar
        // and title) are not listed here and are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_sample_progress_bar, 3);
        sViewsWithIds.put(R.id.barcode_sample_webview, 4);
        sViewsWithIds.put(R.id.privacy_policy_reload_layout, 5);
        sViewsWithIds.put(R.id.privacy_policy_reload_text, 6);
        sViewsWithIds.put(R.id.privacy_policy_reload_button, 7);
    }

    private long mDirtyFlags = -1L;

    public SpBarcodeSampleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root at 0, toolbar and title at 1 and 2, and the five id-mapped
        // views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SpBarcodeSampleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] names) {
        super(bindingComponent, root, 1, (android.widget.ProgressBar) names[3], (android.webkit.WebView) names[4], (android.widget.Button) names[7], (android.widget.LinearLayout) names[5], (android.widget.TextView) names[6], (androidx.appcompat.widget.Toolbar) names[1], (android.widget.TextView) names[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) names[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings both sets the click listener and
        // fills the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: both binding blocks test it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
        } else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }

    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized (this) {
            // Bit 0x4 lies outside both masks tested in executeBindings (0xb and 0x8), so a new
            // action creator updates no view; the click handler reads the field at click time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, matching the local field count of 1 passed to
                // the base class.
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(LiveData<String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-value change marks the title dirty; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running while views are
            // updated sets fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guiManagementStoreToolbarTitle3 = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle2 = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;

        // The mask 0xb combines 0x1, 0x2 and 0x8. For example, a new store gives flags 0x2: 0x2 &
        // 0xb is nonzero, so the title is read again, while 0x2 & 0x8 is zero, so the listener is
        // left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (guiManagementStore != null) {
                    // read guiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle2 = guiManagementStore.getToolbarTitle();
                }
                // Points observation slot 0 at the current store's LiveData, or clears it when the
                // store or its LiveData is null, so title changes on a replaced store are no
                // longer observed.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle2);


                if (guiManagementStoreToolbarTitle2 != null) {
                    // read guiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitle3 = guiManagementStoreToolbarTitle2.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null store, LiveData or value reaches the adapter here as a null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitle3);
        }
    }
    /**
     * sourceId is not checked because mCallback1, created with id 1, is the only callback this
     * binding makes.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        // The field is copied into a local first, so a setter running at the same time cannot null
        // it between the check and the call; clicks are dropped while no action creator is set.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {










                navigationActionCreator.onTopNavigationClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): guiManagementStore.toolbarTitle
        flag 1 (0x2L): GuiManagementStore
        flag 2 (0x4L): NavigationActionCreator
        flag 3 (0x8L): null
    flag mapping end*/
}
