/*
 * Maps the inflated views, keeps a bitmask of dirty inputs, and on executeBindings writes the
 * version text into appVersion, the toolbar title LiveData value into toolbarTitle, and the
 * navigation listener onto the toolbar. Each setter stores its input, sets its bit, notifies and
 * requests a rebind, while LiveData updates set bit 0x1 through onFieldChange. executeBindings
 * takes and clears the mask under the lock, then recomputes only the groups whose bits are set.
 * Toolbar navigation clicks reach _internalCallbackOnClick, which forwards to onTopNavigationClick
 * when a creator is present.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_pairing.BR;
import jp.co.velvodex.sccu.feature.lc_pairing.R;
import jp.co.velvodex.sccu.feature.lc_pairing.generated.callback.OnClickListener;

public class LpLbConfirmDiscoverableModeFragmentBindingImpl extends LpLbConfirmDiscoverableModeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and put at slots 4 to 8
        // of the bindings array. Slots 0 to 3 hold the root, toolbar, toolbarTitle and appVersion,
        // which are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message1, 4);
        sViewsWithIds.put(R.id.cautionary_image, 5);
        sViewsWithIds.put(R.id.message2, 6);
        sViewsWithIds.put(R.id.button_next, 7);
        sViewsWithIds.put(R.id.button_cancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LpLbConfirmDiscoverableModeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot per mapped view, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LpLbConfirmDiscoverableModeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar title LiveData,
        // registered under slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate views during mapping, so they are cleared afterwards.
        this.appVersion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every check in executeBindings includes it: 0x10 &
                // 0x12 and 0x10 & 0x15 are both non-zero. A full invalidate therefore recomputes
                // everything and also attaches the toolbar listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones until the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. An unknown id returns false and changes nothing, while a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ApplicationInfoStore == variableId) {
            setApplicationInfoStore((jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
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
    public void setApplicationInfoStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore ApplicationInfoStore) {
        this.mApplicationInfoStore = ApplicationInfoStore;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x12 checks in executeBindings, which rebuild the
            // version text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ApplicationInfoStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 falls under the 0x15 checks, so replacing the store re-reads toolbarTitle
            // and moves the LiveData observation to the new store's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // No check in executeBindings tests 0x8. The click handler reads
            // mNavigationActionCreator at click time, so a new value takes effect without
            // rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateLiveDataRegistration for the toolbar title, and
        // the local field count allows no other.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true so a rebind follows;
        // any other field id is ignored.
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
        // The mask is copied and cleared in one locked step. An input changed while bindings run
        // then sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore applicationInfoStore = mApplicationInfoStore;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        java.lang.String applicationInfoStoreVersionNameTextViewAndroidStringAppVersion = null;
        java.lang.String applicationInfoStoreVersionName = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;

        if ((dirtyFlags & 0x12L) != 0) {



                    // read ApplicationInfoStore.versionName
                    applicationInfoStoreVersionName = applicationInfoStore != null ? applicationInfoStore.getVersionName() : null;


                    // read @string/MSG039 + " " + ApplicationInfoStore.versionName
                    applicationInfoStoreVersionNameTextViewAndroidStringAppVersion = appVersion.getResources().getString(R.string.MSG039);
                // With no store or no version name the second operand is null, and Java
                // concatenation then appends the text null after the space.
                applicationInfoStoreVersionNameTextViewAndroidStringAppVersion = applicationInfoStoreVersionNameTextViewAndroidStringAppVersion + " " + applicationInfoStoreVersionName;
        }
        // 0x15 covers a title LiveData update (0x1), a new GuiManagementStore (0x4) and a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore != null ? guiManagementStore.getToolbarTitle() : null;
                    // Re-registering slot 0 drops the observer from any earlier LiveData and
                    // observes the new one, or none when null. This lets later title updates reach
                    // onFieldChange.
                    updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);


                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle != null ? guiManagementStoreToolbarTitle.getValue() : null;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, applicationInfoStoreVersionNameTextViewAndroidStringAppVersion);
        }
        // Only invalidateAll sets 0x10, so the listener is attached on a full pass rather than on
        // every input change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        // A click before a NavigationActionCreator is set does nothing.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {


            navigationActionCreator.onTopNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GuiManagementStore.toolbarTitle
        flag 1 (0x2L): ApplicationInfoStore
        flag 2 (0x4L): GuiManagementStore
        flag 3 (0x8L): NavigationActionCreator
        flag 4 (0x10L): null
    flag mapping end*/
}
