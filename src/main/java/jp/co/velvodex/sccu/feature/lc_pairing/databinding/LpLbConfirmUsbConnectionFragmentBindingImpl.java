/*
 * Keeps the views of the USB-connection confirmation screen in step with four bound variables: an
 * application info store, a GUI management store, a pairing store and a navigation action creator.
 * Each setter and each observed LiveData change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The USB-connected LiveData decides the caution image, the third
 * message and whether the next button is enabled. The toolbar's navigation click is passed to the
 * action creator through a numbered callback.
 */
package jp.co.velvodex.sccu.feature.lc_pairing.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_pairing.BR;
import jp.co.velvodex.sccu.feature.lc_pairing.R;
import jp.co.velvodex.sccu.feature.lc_pairing.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore;

public class LpLbConfirmUsbConnectionFragmentBindingImpl extends LpLbConfirmUsbConnectionFragmentBinding implements jp.co.velvodex.sccu.feature.lc_pairing.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included into this one, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 0 to 6 are the root and the bound views, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message1, 7);
        sViewsWithIds.put(R.id.message2, 8);
        sViewsWithIds.put(R.id.lp_space, 9);
        sViewsWithIds.put(R.id.lp_space2, 10);
        sViewsWithIds.put(R.id.button_cancel, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated view tree once and fills a 12-slot array, one slot per view
     * index used in the private constructor.
     */
    public LpLbConfirmUsbConnectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LpLbConfirmUsbConnectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the toolbar title LiveData and
        // slot 1 for the USB-connected LiveData, matching the cases in onFieldChange. The views
        // are passed in the order the base constructor declares them.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Only the views that are bound have their tags cleared once captured; the id-only views
        // listed in sViewsWithIds are left as they are.
        this.buttonNext.setTag(null);
        this.cautionaryImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message3.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.versionLabel.setTag(null);
        // setRootTag links this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // fills every bound view and attaches the toolbar listener.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, since 0x40 alone already selects every update
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter call or LiveData change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare,
     * so the caller can tell the variable was not taken. A value of the wrong type fails with
     * ClassCastException at the cast.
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
        else if (BR.LbPairingStore == variableId) {
            setLbPairingStore((jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore) variable);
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
     * Each setter follows the same order: store the reference, set its own bit under the lock (0x4
     * here, then 0x8, 0x10 and 0x20 below), notify property observers, then schedule a rebind.
     */
    @Override
    public void setApplicationInfoStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.ApplicationInfoStore ApplicationInfoStore) {
        this.mApplicationInfoStore = ApplicationInfoStore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ApplicationInfoStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setLbPairingStore(@Nullable jp.co.velvodex.sccu.feature.lc_pairing.store.LbPairingStore LbPairingStore) {
        this.mLbPairingStore = LbPairingStore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.LbPairingStore);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings tests bit 0x20 on its own. The click callback reads
     * mNavigationActionCreator when the click happens, so a new value takes effect on the next
     * click.
     */
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration; any slot other than
     * 0 or 1 reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLbPairingStoreIsUsbConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all; any other fieldId returns false and leaves the flags
     * alone. Returning true sets bit 0x1 so the next pass reloads the title.
     */
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which the 0x52 mask turns into a refresh of the caution image, the third message
     * and the next button.
     */
    private boolean onChangeLbPairingStoreIsUsbConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LbPairingStoreIsUsbConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive during this pass set
     * fresh bits for the next one; each variable is then read once into a local.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplicationInfoStore applicationInfoStore = mApplicationInfoStore;
        LiveData<String> guiManagementStoreToolbarTitle = null;
        String applicationInfoStoreVersionName = null;
        String versionLabelText = null;
        GuiManagementStore guiManagementStore = mGuiManagementStore;
        String guiManagementStoreToolbarTitleValue = null;
        LiveData<Boolean> lbPairingStoreIsUsbConnected = null;
        LbPairingStore lbPairingStore = mLbPairingStore;
        boolean buttonNextEnabled = false;
        Drawable cautionaryImageDrawable = null;
        String message3Text = null;

        // 0x44 means a new application info store or a full refresh. With a version name of "2.1",
        // the label becomes the MSG039 string, a space, then "2.1". With a null store, string
        // concatenation appends the text null instead.
        if ((dirtyFlags & 0x44L) != 0) {
                if (applicationInfoStore != null) {
                    // read applicationInfoStore.getVersionName()
                    applicationInfoStoreVersionName = applicationInfoStore.getVersionName();
                }

                // read MSG039 + " " + applicationInfoStore.getVersionName()
                versionLabelText = versionLabel.getResources().getString(R.string.MSG039) + " " + applicationInfoStoreVersionName;
        }
        // 0x49 covers a new title value (0x1), a new GUI store (0x8) or a full refresh; the
        // LiveData is re-registered before its value is read.
        if ((dirtyFlags & 0x49L) != 0) {
                if (guiManagementStore != null) {
                    // read guiManagementStore.getToolbarTitle()
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                // Moves the slot 0 observation onto the current LiveData so a replaced store stops
                // driving the title; passing null only drops the old observation.
                updateLiveDataRegistration(0, guiManagementStoreToolbarTitle);

                if (guiManagementStoreToolbarTitle != null) {
                    // read guiManagementStore.getToolbarTitle().getValue()
                    guiManagementStoreToolbarTitleValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // 0x52 covers a new USB value (0x2), a new pairing store (0x10) or a full refresh.
        if ((dirtyFlags & 0x52L) != 0) {
                if (lbPairingStore != null) {
                    // read lbPairingStore.isUsbConnected()
                    lbPairingStoreIsUsbConnected = lbPairingStore.isUsbConnected();
                }
                // Slot 1 follows the current isUsbConnected LiveData, so its later changes come
                // back through onFieldChange case 1.
                updateLiveDataRegistration(1, lbPairingStoreIsUsbConnected);

                // a missing value counts as not connected
                boolean usbConnected = ViewDataBinding.safeUnbox(lbPairingStoreIsUsbConnected != null ? lbPairingStoreIsUsbConnected.getValue() : null);
                dirtyFlags |= usbConnected ? 0x500L : 0x280L;
                // When connected this picks the not_good drawable and lp_MSG0437; when not
                // connected, including a null value, it picks the good drawable and lp_MSG0436.
                cautionaryImageDrawable = AppCompatResources.getDrawable(cautionaryImage.getContext(), usbConnected ? R.drawable.lp_img_usb_disconnection_not_good_184 : R.drawable.lp_img_usb_disconnection_good_184);
                message3Text = usbConnected ? message3.getResources().getString(R.string.lp_MSG0437) : message3.getResources().getString(R.string.lp_MSG0436);
                // The next button is enabled only when not connected: a true value gives false,
                // while false or null gives true.
                buttonNextEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!usbConnected));
        }
        // Uses the same mask as the block that computed these values, so the defaults false and
        // null are never written to the views.
        if ((dirtyFlags & 0x52L) != 0) {
                this.buttonNext.setEnabled(buttonNextEnabled);
                ImageViewBindingAdapter.setImageDrawable(this.cautionaryImage, cautionaryImageDrawable);
                TextViewBindingAdapter.setText(this.message3, message3Text);
        }
        // Only a full refresh attaches the listener, because mCallback1 stays the same for the
        // life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {
                this.toolbar.setNavigationOnClickListener(mCallback1);
        }
        // Null title values, whether from a missing store or an unset LiveData, reach the view as
        // null text.
        if ((dirtyFlags & 0x49L) != 0) {
                TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleValue);
        }
        // Written under the same 0x44 mask that built versionLabelText.
        if ((dirtyFlags & 0x44L) != 0) {
                TextViewBindingAdapter.setText(this.versionLabel, versionLabelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // navigationActionCreator != null
        boolean navigationActionCreatorNotNull = false;
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

        // sourceId is not checked because mCallback1, with id 1, is the only callback. If no
        // action creator is set, the click does nothing.
        navigationActionCreatorNotNull = (navigationActionCreator) != (null);

        if (navigationActionCreatorNotNull) {
                navigationActionCreator.onTopNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
