/*
 * Keeps the fault code history screen's views in step with LiveData held by a
 * FaultCodeHistoryStore and a GuiManagementStore, and turns taps into calls on action creators. A
 * setter or a LiveData change only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes just the values
 * whose inputs changed, and writes them to the toolbar title, the read and delete buttons and the
 * select-all check box. Taps reach _internalCallbackOnClick through four listeners told apart by
 * the ids 1 to 4, and toolbar menu taps go through OnMenuItemClickListenerImpl.
 */
package jp.co.velvodex.sccu.feature.failure_notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.business_common.repository.action_creator.MalfunctionNoticeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.BR;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore;

/**
 * Implements the click callback interface so every tapped view reports back to this one object
 * with a source id, whichever listener it holds.
 */
public class FnSccuFaultCodeHistoryFragmentBindingImpl extends FnSccuFaultCodeHistoryFragmentBinding implements jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots in the bindings array; slots
        // 6 to 9 must match the casts in the private constructor, or the base class would receive
        // the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fn_appcompattextview, 6);
        sViewsWithIds.put(R.id.fn_textview, 7);
        sViewsWithIds.put(R.id.fn_view, 8);
        sViewsWithIds.put(R.id.recyclerview_fault_code_notice_history, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The four click listeners are numbered 6 to 9 but carry the source ids 1 to 4: mCallback6 is
     * 1 (navigation icon), mCallback7 is 2 (read button), mCallback8 is 3 (delete button),
     * mCallback9 is 4 (select-all check box).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Kept across rebinds, so a new NavigationActionCreator only swaps the target inside this same
     * listener object instead of allocating another.
     */
    private OnMenuItemClickListenerImpl mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener;

    public FnSccuFaultCodeHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the root layout, the five views wired in executeBindings
        // (1 to 5), and the four id-only views from sViewsWithIds (6 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FnSccuFaultCodeHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of watched LiveData fields, matching the local field ids 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeRecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            );
        this.imgButtonDeleteData.setTag(null);
        this.imgButtonRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.unreadAllCheckedBox.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener(this, 1);
        mCallback9 = new jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener(this, 4);
        mCallback8 = new jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener(this, 3);
        mCallback7 = new jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener(this, 2);
        // Starts with every binding marked stale, so the first executeBindings fills all views and
        // attaches the fixed listeners even before any store is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this one bit forces
                // every branch; assigning rather than ORing also drops any bits set earlier.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading mDirtyFlags under the same lock the setters use means a bit set by a
            // concurrent setter is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers learn the value was
        // ignored; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.FaultCodeHistoryStore == variableId) {
            setFaultCodeHistoryStore((FaultCodeHistoryStore) variable);
        }
        else if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((GuiManagementStore) variable);
        }
        else if (BR.MalfunctionNoticeHistoryActionCreator == variableId) {
            setMalfunctionNoticeHistoryActionCreator((MalfunctionNoticeHistoryActionCreator) variable);
        }
        else if (BR.FaultCodeHistoryActionCreator == variableId) {
            setFaultCodeHistoryActionCreator((FaultCodeHistoryActionCreator) variable);
        }
        else if (BR.NavigationActionCreator == variableId) {
            setNavigationActionCreator((NavigationActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is part of every mask that reads this store (0x429, 0x422, 0x430, 0x421), so replacing
     * the store refreshes the list state, both button states and the check box, and moves the
     * LiveData registrations to the new store's fields.
     */
    public void setFaultCodeHistoryStore(@Nullable FaultCodeHistoryStore FaultCodeHistoryStore) {
        this.mFaultCodeHistoryStore = FaultCodeHistoryStore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.FaultCodeHistoryStore);
        super.requestRebind();
    }
    /**
     * 0x40 lies only in mask 0x444, so a new GuiManagementStore refreshes just the toolbar title.
     */
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, since executeBindings never reads this action
     * creator.
     */
    public void setMalfunctionNoticeHistoryActionCreator(@Nullable MalfunctionNoticeHistoryActionCreator MalfunctionNoticeHistoryActionCreator) {
        this.mMalfunctionNoticeHistoryActionCreator = MalfunctionNoticeHistoryActionCreator;
    }
    /**
     * 0x100 appears in no mask in executeBindings; the click handlers read
     * mFaultCodeHistoryActionCreator at tap time, so a new value applies from the next tap without
     * rebinding.
     */
    public void setFaultCodeHistoryActionCreator(@Nullable FaultCodeHistoryActionCreator FaultCodeHistoryActionCreator) {
        this.mFaultCodeHistoryActionCreator = FaultCodeHistoryActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.FaultCodeHistoryActionCreator);
        super.requestRebind();
    }
    /**
     * 0x200 falls in mask 0x600, which repoints the toolbar menu listener; the navigation icon
     * handler reads this field only at tap time.
     */
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 list, 1 delete enable, 2
        // toolbar title, 3 checked count, 4 read enable. Returning true tells the base class a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFaultCodeHistoryStoreFaultCodeHistoryData((androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity.FaultCodeHistoryData>>) object, fieldId);
            case 1 :
                return onChangeFaultCodeHistoryStoreDeleteBtnIsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFaultCodeHistoryStoreCheckedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFaultCodeHistoryStoreReadBtnIsEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaultCodeHistoryStoreFaultCodeHistoryData(androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity.FaultCodeHistoryData>> FaultCodeHistoryStoreFaultCodeHistoryData, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaultCodeHistoryStoreDeleteBtnIsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> FaultCodeHistoryStoreDeleteBtnIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaultCodeHistoryStoreCheckedCount(androidx.lifecycle.LiveData<java.lang.Integer> FaultCodeHistoryStoreCheckedCount, int fieldId) {
        // 0x8 is in mask 0x429 but not 0x421, so a new checked count recomputes the box's checked
        // state but leaves its enabled state untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaultCodeHistoryStoreReadBtnIsEnable(androidx.lifecycle.LiveData<java.lang.Boolean> FaultCodeHistoryStoreReadBtnIsEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving while views are written
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int faultCodeHistoryStoreFaultCodeHistoryDataSize = 0;
        androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity.FaultCodeHistoryData>> faultCodeHistoryStoreFaultCodeHistoryData = null;
        java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.aws.MalfunctionNoticeHistoryEntity.FaultCodeHistoryData> faultCodeHistoryStoreFaultCodeHistoryDataGetValue = null;
        boolean unreadAllCheckedBoxEnable = false;
        boolean unreadAllCheckedBoxChecked = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> faultCodeHistoryStoreDeleteBtnIsEnable = null;
        boolean mFaultCodeHistoryStoreDeleteBtnIsEnable = false;
        int imgButtonDeleteDataColor = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> faultCodeHistoryStoreReadBtnIsEnable = null;
        boolean mFaultCodeHistoryStoreReadBtnIsEnable = false;
        int imgButtonReadColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> faultCodeHistoryStoreCheckedCount = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        OnMenuItemClickListenerImpl toolbarEventHandler = null;
        // Each field is read once into a local, so the whole pass works with one set of stores
        // even if a setter runs meanwhile.
        jp.co.velvodex.sccu.feature.failure_notification.store.FaultCodeHistoryStore faultCodeHistoryStore = mFaultCodeHistoryStore;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;

        // 0x43b is the union of all FaultCodeHistoryStore inputs (0x1, 0x2, 0x8, 0x10, 0x20) plus
        // 0x400; it guards the three store-driven blocks below.
        if ((dirtyFlags & 0x43bL) != 0) {


            // Also runs when only the checked count (0x8) changed, because the checked state
            // compares that count with the list size computed here.
            if ((dirtyFlags & 0x429L) != 0) {

                    if (faultCodeHistoryStore != null) {
                        // read FaultCodeHistoryStore.getFaultCodeHistoryData()
                        faultCodeHistoryStoreFaultCodeHistoryData = faultCodeHistoryStore.getFaultCodeHistoryData();
                    }
                    // Points observation slot 0 at the current list LiveData, which is null when
                    // no store is set.
                    updateLiveDataRegistration(0, faultCodeHistoryStoreFaultCodeHistoryData);


                    if (faultCodeHistoryStoreFaultCodeHistoryData != null) {
                        // read FaultCodeHistoryStore.getFaultCodeHistoryData().getValue()
                        faultCodeHistoryStoreFaultCodeHistoryDataGetValue = faultCodeHistoryStoreFaultCodeHistoryData.getValue();
                    }

                    // A missing store, LiveData or list leaves the size at 0, so the check box
                    // ends up disabled; a list of 3 items gives size 3 and enables it.
                    if (faultCodeHistoryStoreFaultCodeHistoryDataGetValue != null) {
                        // read FaultCodeHistoryStore.getFaultCodeHistoryData().getValue().size()
                        faultCodeHistoryStoreFaultCodeHistoryDataSize = faultCodeHistoryStoreFaultCodeHistoryDataGetValue.size();
                    }


                    // read FaultCodeHistoryStore.getFaultCodeHistoryData().getValue().size() > 0
                    unreadAllCheckedBoxEnable = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(faultCodeHistoryStoreFaultCodeHistoryDataSize > 0));
                // The local bit 0x4000 marks a non-empty list and gates the checked-count read
                // further down; 0x2000 marks an empty one. These bits exist only in the local
                // copy.
                if((dirtyFlags & 0x429L) != 0) {
                    if(unreadAllCheckedBoxEnable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (faultCodeHistoryStore != null) {
                        // read FaultCodeHistoryStore.getDeleteBtnIsEnable()
                        faultCodeHistoryStoreDeleteBtnIsEnable = faultCodeHistoryStore.getDeleteBtnIsEnable();
                    }
                    updateLiveDataRegistration(1, faultCodeHistoryStoreDeleteBtnIsEnable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FaultCodeHistoryStore.getDeleteBtnIsEnable().getValue())
                    mFaultCodeHistoryStoreDeleteBtnIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(faultCodeHistoryStoreDeleteBtnIsEnable != null ? faultCodeHistoryStoreDeleteBtnIsEnable.getValue() : null);
                if((dirtyFlags & 0x422L) != 0) {
                    if(mFaultCodeHistoryStoreDeleteBtnIsEnable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Tints with the enable color while deletion is allowed and with the disable color
                // otherwise.
                imgButtonDeleteDataColor = getColorFromResource(imgButtonDeleteData, mFaultCodeHistoryStoreDeleteBtnIsEnable ? R.color.faultCodeHistoryItemEnable : R.color.faultCodeHistoryItemDisable);
            }
            if ((dirtyFlags & 0x430L) != 0) {

                    if (faultCodeHistoryStore != null) {
                        // read FaultCodeHistoryStore.getReadBtnIsEnable()
                        faultCodeHistoryStoreReadBtnIsEnable = faultCodeHistoryStore.getReadBtnIsEnable();
                    }
                    // The read button follows the same rule as the delete button, through slot 4
                    // and its own LiveData and color.
                    updateLiveDataRegistration(4, faultCodeHistoryStoreReadBtnIsEnable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(FaultCodeHistoryStore.getReadBtnIsEnable().getValue())
                    mFaultCodeHistoryStoreReadBtnIsEnable = androidx.databinding.ViewDataBinding.safeUnbox(faultCodeHistoryStoreReadBtnIsEnable != null ? faultCodeHistoryStoreReadBtnIsEnable.getValue() : null);
                if((dirtyFlags & 0x430L) != 0) {
                    if(mFaultCodeHistoryStoreReadBtnIsEnable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                imgButtonReadColor = getColorFromResource(imgButtonRead, mFaultCodeHistoryStoreReadBtnIsEnable ? R.color.faultCodeHistoryItemEnable : R.color.faultCodeHistoryItemDisable);
            }
        }
        // Runs on a new GuiManagementStore (0x40), a title change (0x4) or a full refresh; a
        // missing store, LiveData or value passes null as the title text.
        if ((dirtyFlags & 0x444L) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.getToolbarTitle()
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                updateLiveDataRegistration(2, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.getToolbarTitle().getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // With no NavigationActionCreator, toolbarEventHandler stays null and the toolbar's menu
        // listener is cleared below.
        if ((dirtyFlags & 0x600L) != 0) {

                if (navigationActionCreator != null) {
                    // read NavigationActionCreator::onTopMenuItemClick
                    toolbarEventHandler = (((mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener == null) ? (mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mNavigationActionCreatorOnTopMenuItemClickAndroidxAppcompatWidgetToolbarOnMenuItemClickListener).setValue(navigationActionCreator));
                }
        }
        // the check box is checked only while the list is not empty and every item is checked
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reached only for a non-empty list; for an empty list unreadAllCheckedBoxChecked
                // keeps its false default.
                if (faultCodeHistoryStore != null) {
                    // read FaultCodeHistoryStore.getCheckedCount()
                    faultCodeHistoryStoreCheckedCount = faultCodeHistoryStore.getCheckedCount();
                }
                updateLiveDataRegistration(3, faultCodeHistoryStoreCheckedCount);

                // A null count unboxes to 0; with 3 items and a count of 3 the box is checked,
                // with a count of 2 it is not.
                unreadAllCheckedBoxChecked = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(faultCodeHistoryStoreCheckedCount != null ? faultCodeHistoryStoreCheckedCount.getValue() : null) == androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(faultCodeHistoryStoreFaultCodeHistoryDataSize))));
        }
        if ((dirtyFlags & 0x429L) != 0) {

                // ANDing with the enable result keeps the box from showing checked while it is
                // disabled.
                unreadAllCheckedBoxChecked = unreadAllCheckedBoxChecked && unreadAllCheckedBoxEnable;
        }
        if ((dirtyFlags & 0x422L) != 0) {

            // setImageTintList exists only from API 21, so older devices keep the untinted icon.
            if (getBuildSdkInt() >= 21) {
                this.imgButtonDeleteData.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgButtonDeleteDataColor));
            }
            // setOnClick attaches the listener and makes the button clickable only while deletion
            // is enabled, so taps on a disabled button never reach callback 3.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgButtonDeleteData, mCallback8, mFaultCodeHistoryStoreDeleteBtnIsEnable);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.imgButtonRead.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imgButtonReadColor));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.imgButtonRead, mCallback7, mFaultCodeHistoryStoreReadBtnIsEnable);
        }
        // The navigation icon and check box listeners never change, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x400L) != 0) {

            this.toolbar.setNavigationOnClickListener(mCallback6);
            this.unreadAllCheckedBox.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbar.setOnMenuItemClickListener(toolbarEventHandler);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x429L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.unreadAllCheckedBox, unreadAllCheckedBoxChecked);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // Uses mask 0x421, which leaves out 0x8, because the enabled state depends on list
            // size alone.
            this.unreadAllCheckedBox.setEnabled(unreadAllCheckedBoxEnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its action creator field to a local once, checks it for null and then
        // calls it, so a tap that arrives before the creator is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // navigationActionCreator != null
                boolean navigationActionCreatorJavaLangObjectNull = false;
                // navigationActionCreator
                jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;



                navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
                if (navigationActionCreatorJavaLangObjectNull) {




                    navigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // faultCodeHistoryActionCreator != null
                boolean faultCodeHistoryActionCreatorJavaLangObjectNull = false;
                // faultCodeHistoryActionCreator
                jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator faultCodeHistoryActionCreator = mFaultCodeHistoryActionCreator;



                faultCodeHistoryActionCreatorJavaLangObjectNull = (faultCodeHistoryActionCreator) != (null);
                if (faultCodeHistoryActionCreatorJavaLangObjectNull) {




                    faultCodeHistoryActionCreator.onClickReadCheckedButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // faultCodeHistoryActionCreator != null
                boolean faultCodeHistoryActionCreatorJavaLangObjectNull = false;
                // faultCodeHistoryActionCreator
                jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator faultCodeHistoryActionCreator = mFaultCodeHistoryActionCreator;



                faultCodeHistoryActionCreatorJavaLangObjectNull = (faultCodeHistoryActionCreator) != (null);
                if (faultCodeHistoryActionCreatorJavaLangObjectNull) {




                    faultCodeHistoryActionCreator.onClickDeleteDataButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // faultCodeHistoryActionCreator != null
                boolean faultCodeHistoryActionCreatorJavaLangObjectNull = false;
                // faultCodeHistoryActionCreator
                jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator faultCodeHistoryActionCreator = mFaultCodeHistoryActionCreator;



                faultCodeHistoryActionCreatorJavaLangObjectNull = (faultCodeHistoryActionCreator) != (null);
                if (faultCodeHistoryActionCreatorJavaLangObjectNull) {




                    // Unlike the other three handlers, this one passes the tapped check box view
                    // on.
                    faultCodeHistoryActionCreator.onClickAllCheckBox(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements androidx.appcompat.widget.Toolbar.OnMenuItemClickListener{
        /**
         * Target of forwarded menu taps; repointed on each rebind through setValue.
         */
        private jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value;
        public OnMenuItemClickListenerImpl setValue(jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null creator lets executeBindings clear the toolbar listener
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public boolean onMenuItemClick(android.view.MenuItem item) { return this.value.onTopMenuItemClick(item); }}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
