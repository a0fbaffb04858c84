/*
 * Concrete binding that keeps the fragment's views in step with two stores. Setters and LiveData
 * change callbacks record what changed as bits in mDirtyFlags under the object lock, then ask for
 * a rebind. executeBindings takes and clears those bits, re-reads the stores, re-registers the
 * observed LiveData slots, and updates only the view groups whose bits were set. A toolbar
 * navigation click goes through mCallback1 into _internalCallbackOnClick, which forwards it to the
 * current NavigationActionCreator.
 */
package jp.co.velvodex.sccu.feature.lc_information_transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_information_transfer.BR;

public class ItInformationTransferFragmentBindingImpl extends ItInformationTransferFragmentBinding implements jp.co.velvodex.sccu.feature.lc_information_transfer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all six views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItInformationTransferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array whose indices match the casts in the private
        // constructor: 0 root, 1 toolbar, 2 toolbar title, 3 itTextview, 4 list, 5 failure text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItInformationTransferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData slots that onFieldChange switches on: 0 for the content
        // list and 1 for the toolbar title.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the views now that they are located.
        this.itContentInfoRecycleView.setTag(null);
        this.itFaildTextview.setTag(null);
        this.itTextview.setTag(null);
        this.itToolbar.setTag(null);
        this.itToolbarTitle.setTag(null);
        // Root ConstraintLayout from slot 0; it is only untagged here and is never bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.velvodex.sccu.feature.lc_information_transfer.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass applies every group, including the toolbar
        // listener mCallback1. That listener is created once just above and is wired only on this
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x40 falls inside every mask executeBindings tests
                // (0x49, 0x46, 0x40), so no earlier pending bit is lost in effect.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, whatever group it belongs to, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, leaving the binding
        // untouched.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.InformationTransferStore == variableId) {
            setInformationTransferStore((jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore) variable);
        }
        else if (BR.InformationTransferNoticeActionCreator == variableId) {
            setInformationTransferNoticeActionCreator((jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator) variable);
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
    public void setGuiManagementStore(@Nullable jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x4 is part of mask 0x46, so replacing this store makes the next pass re-read its
            // toolbar title and move the slot 1 observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setInformationTransferStore(@Nullable jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore InformationTransferStore) {
        this.mInformationTransferStore = InformationTransferStore;
        synchronized(this) {
            // 0x8 is part of mask 0x49, so replacing this store makes the next pass re-read its
            // content list and move the slot 0 observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.InformationTransferStore);
        super.requestRebind();
    }
    @Override
    public void setInformationTransferNoticeActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_information_transfer.action_creator.InformationTransferActionCreator InformationTransferNoticeActionCreator) {
        // Only stores the value, with no dirty bit, no change notice and no rebind.
        // executeBindings never reads it, so the value is reachable only through the getter.
        this.mInformationTransferNoticeActionCreator = InformationTransferNoticeActionCreator;
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x20 is in none of the masks executeBindings tests. The click handler reads
            // mNavigationActionCreator when a click arrives, so a new value takes effect on the
            // next click without a rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInformationTransferStoreContentInfoData((androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity>>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInformationTransferStoreContentInfoData(androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity>> InformationTransferStoreContentInfoData, int fieldId) {
        // BR._all is what a LiveData value change reports. Returning true makes the base request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // Same pattern for the title slot: a value change sets 0x2, which only the title mask 0x46
        // contains.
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
        int failedTextVisibility = 0;
        jp.co.velvodex.sccu.feature.lc_information_transfer.store.InformationTransferStore informationTransferStore = mInformationTransferStore;
        androidx.lifecycle.LiveData<java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity>> contentInfoData = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        java.lang.String guiManagementStoreToolbarTitleJavaLangObjectNull = null;
        java.util.List<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.InformationTransferRoomEntity> contentInfoDataJavaUtilListJpCoVelvoDexSccuBusiness_commonRepositoryRepositoryEntityRoomInformationTransferRoomEntity = null;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        int contentInfoVisibility = 0;
        int contentInfoSize = 0;
        boolean hasContentInfo = false;

        synchronized(this) {
            // Taking and clearing the bits under the same lock the setters use matters. A change
            // that lands during this pass sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x49 combines a content list value change (0x1), a new InformationTransferStore (0x8)
        // and full rebind (0x40).
        if ((dirtyFlags & 0x49L) != 0) {



                if (informationTransferStore != null) {
                    // read InformationTransferStore.contentInfoData
                    contentInfoData = informationTransferStore.getContentInfoData();
                }
            // Slot 0 now observes the current store's LiveData. With no store it observes nothing,
            // so a replaced store stops driving these views.
            updateLiveDataRegistration(0, contentInfoData);


                if (contentInfoData != null) {
                    // read InformationTransferStore.contentInfoData.getValue()
                    contentInfoDataJavaUtilListJpCoVelvoDexSccuBusiness_commonRepositoryRepositoryEntityRoomInformationTransferRoomEntity = contentInfoData.getValue();
                }


                // A missing store, LiveData or value leaves the size at 0, which reads as no
                // content.
                if (contentInfoDataJavaUtilListJpCoVelvoDexSccuBusiness_commonRepositoryRepositoryEntityRoomInformationTransferRoomEntity != null) {
                    // read InformationTransferStore.contentInfoData.getValue().size()
                    contentInfoSize = contentInfoDataJavaUtilListJpCoVelvoDexSccuBusiness_commonRepositoryRepositoryEntityRoomInformationTransferRoomEntity.size();
                }


                // read !(InformationTransferStore.contentInfoData.getValue().size() <= 0)
                hasContentInfo = contentInfoSize > 0;
            if((dirtyFlags & 0x49L) != 0) {
                // Example: a list of 3 entries gives hasContentInfo true, so the list and
                // itTextview become VISIBLE and the failure text GONE. An empty or missing list
                // gives the reverse.
                if(hasContentInfo) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read hasContentInfo ? View.GONE : View.VISIBLE
                failedTextVisibility = ((hasContentInfo) ? (View.GONE) : (View.VISIBLE));
                // read hasContentInfo ? View.VISIBLE : View.GONE
                contentInfoVisibility = ((hasContentInfo) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x46 combines a toolbar title value change (0x2), a new GuiManagementStore (0x4) and
        // full rebind (0x40).
        if ((dirtyFlags & 0x46L) != 0) {



                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
            // Slot 1 follows the current store's title LiveData the same way slot 0 follows the
            // content list.
            updateLiveDataRegistration(1, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleJavaLangObjectNull = guiManagementStoreToolbarTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // itTextview shares the list's visibility, while the failure text always takes the
            // opposite state.
            this.itContentInfoRecycleView.setVisibility(contentInfoVisibility);
            this.itFaildTextview.setVisibility(failedTextVisibility);
            this.itTextview.setVisibility(contentInfoVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback1 never changes, so the listener is attached only on a full rebind.
            this.itToolbar.setNavigationOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // A missing store, LiveData or value passes null as the title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itToolbarTitle, guiManagementStoreToolbarTitleJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        // Uses the local copy taken above, so the value checked is the value called, and with none
        // set the click does nothing. sourceId is not examined because mCallback1, with id 1, is
        // the only callback.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {




            navigationActionCreator.onTopNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: InformationTransferStore.contentInfoData
        0x2L: GuiManagementStore.toolbarTitle
        0x4L: GuiManagementStore
        0x8L: InformationTransferStore
        0x20L: NavigationActionCreator
        0x40L: full rebind
    flag mapping end*/
}
