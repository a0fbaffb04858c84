/*
 * Fills the views of the layout declared in the base class and forwards toolbar navigation clicks.
 * Each setter stores its object, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under a lock, then refreshes only the views whose bits are
 * set. The version text comes from a string resource plus ApplicationInfoStore.getVersionName. The
 * toolbar title is read from a LiveData held by GuiManagementStore and observed through local
 * field slot 0. A navigation click goes through mCallback1 to
 * NavigationActionCreator.onTopNavigationClick.
 */
package jp.co.velvodex.sccu.app_launch.device_identification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.app_launch.device_identification.BR;
import jp.co.velvodex.sccu.app_launch.device_identification.R;
import jp.co.velvodex.sccu.app_launch.device_identification.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;

public class DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBindingImpl extends DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills. For example, the
     * view with id icon_image lands in bindings[4]. Slots 0 to 3 hold the root, toolbar,
     * toolbarTitle and appVersion, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.message1, 5);
        sViewsWithIds.put(R.id.message2, 6);
        sViewsWithIds.put(R.id.list_header, 7);
        sViewsWithIds.put(R.id.list_header2, 8);
        sViewsWithIds.put(R.id.list_header3, 9);
        sViewsWithIds.put(R.id.line_horizontal, 10);
        sViewsWithIds.put(R.id.vehicle_list, 11);
        sViewsWithIds.put(R.id.message3, 12);
        sViewsWithIds.put(R.id.search_button, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Sizes the bindings array at 14, one entry for each index from 0 to 13 used in the next
     * constructor.
     */
    public DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one LiveData is observed, the toolbar title,
     * under id 0.
     */
    private DiDeviceIdentificationAlreadyConnectedVehicleListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (Button) bindings[13]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the views, then tags the root so it can
        // be mapped back to this binding.
        this.appVersion.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-refresh flag so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x10 alone already satisfies every mask
                // tested in executeBindings (0x12, 0x10 and 0x15), so no other pending bit adds
                // anything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero from any setter or invalidation until executeBindings takes and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id that this layout does not declare and changes nothing; a value of
     * the wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ApplicationInfoStore == variableId) {
            setApplicationInfoStore((ApplicationInfoStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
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
    public void setApplicationInfoStore(@Nullable ApplicationInfoStore ApplicationInfoStore) {
        this.mApplicationInfoStore = ApplicationInfoStore;
        synchronized(this) {
            // Bit 0x2 selects the app version text block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ApplicationInfoStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // Bit 0x4 selects the toolbar title block, which also re-registers the observer in
            // case the new store holds a different LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // executeBindings tests no mask containing 0x8, and the click handler reads
            // mNavigationActionCreator at click time, so a new value takes effect without any view
            // update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(LiveData<String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Only a whole-value change (BR._all) counts, and it sets bit 0x1 so the next pass rereads
        // the title. Returning true lets the base class request that rebind.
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
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String appVersionText = null;
        LiveData<String> guiManagementStoreToolbarTitle = null;
        ApplicationInfoStore applicationInfoStore = mApplicationInfoStore;
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        String guiManagementStoreToolbarTitleValue = null;
        String applicationInfoStoreVersionName = null;
        String versionLabel = null;

        // 0x12 is 0x10 or 0x2, meaning a full refresh or a new ApplicationInfoStore. After
        // setApplicationInfoStore, 0x2 & 0x12 = 0x2 and this block runs; after
        // setGuiManagementStore, 0x4 & 0x12 = 0, so it is skipped.
        if ((dirtyFlags & 0x12L) != 0) {

                if (applicationInfoStore != null) {
                    // read ApplicationInfoStore.versionName
                    applicationInfoStoreVersionName = applicationInfoStore.getVersionName();
                }

                // read @string/MSG039
                versionLabel = appVersion.getResources().getString(R.string.MSG039);

                // label, a space, then the version name
                appVersionText = ((versionLabel) + (" ")) + ((applicationInfoStoreVersionName));
        }
        // 0x15 covers a full refresh (0x10), a new GuiManagementStore (0x4) or a changed title
        // LiveData (0x1).
        if ((dirtyFlags & 0x15L) != 0) {

                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
            // Runs even when the LiveData is null, so a missing store or title drops any earlier
            // observer from slot 0.
            updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);

                // Without a LiveData the title value stays null, and the view is given null text.
                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.appVersion, appVersionText);
        }
        // The listener is attached only on a full refresh, because mCallback1 is final and never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // NavigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;
        // NavigationActionCreator
        NavigationActionCreator navigationActionCreator = mNavigationActionCreator;



        // Reads the field once into a local, so a setter running between the null check and the
        // call cannot swap it; if no creator is set, the click does nothing.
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
