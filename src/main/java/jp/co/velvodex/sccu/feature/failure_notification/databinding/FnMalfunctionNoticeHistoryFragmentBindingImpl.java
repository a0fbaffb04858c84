/*
 * Binds the malfunction notice history screen to its stores and action creators. It pushes the
 * toolbar title, the tint and clickability of the read and delete buttons, and the select-all
 * check box state into the views, and it routes clicks back to the action creators. Setters and
 * LiveData change hooks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * reads and clears those bits under the same lock and recomputes only the views whose inputs
 * changed. Bits 0x1 to 0x20 stand for the six observed LiveData, 0x40 to 0x200 for the four
 * variables, 0x400 for a full refresh, and higher bits for branches chosen during a pass.
 */
package jp.co.velvodex.sccu.feature.failure_notification.databinding;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.util.List;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.failure_notification.BR;
import jp.co.velvodex.sccu.feature.failure_notification.R;
import jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator;
import jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore;

/**
 * Acts as the listener for the four click callbacks, each built with its own source id, so every
 * click lands in _internalCallbackOnClick.
 */
public class FnMalfunctionNoticeHistoryFragmentBindingImpl extends FnMalfunctionNoticeHistoryFragmentBinding implements jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expression to their slots in the bindings array;
        // slots 6, 7 and 8 match the casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.malfunction_notice_history_list, 8);
    }
    /**
     * The root layout in slot 0, held only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily and reused across passes, so a new creator does not allocate a new listener.
     */
    private OnMenuItemClickListenerImpl navigationTopMenuListener;
    /**
     * The four callbacks are built once in the constructor with fixed ids: 1 toolbar navigation, 2
     * read button, 3 delete button, 4 select-all check box.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FnMalfunctionNoticeHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills nine slots: slot 0 is the root, slots 1 to 5
        // are the bound views and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FnMalfunctionNoticeHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, the local field ids 0 to 5
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (jp.co.velvodex.sccu.business_common.feature_common.view.ui.utils.SwipeRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.view.View) bindings[7]
            );
        // The layout tags only served to find these views during mapBindings and are cleared once
        // the views sit in their fields; the root gets the binding tag through setRootTag instead.
        this.imgButtonDeleteData.setTag(null);
        this.imgButtonRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.unreadAllCheckedBox.setTag(null);
        setRootTag(root);
        mCallback2 = new jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener(this, 2);
        mCallback1 = new jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener(this, 1);
        mCallback4 = new jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener(this, 4);
        mCallback3 = new jp.co.velvodex.sccu.feature.failure_notification.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x400 is part of every mask tested
                // in executeBindings, so it already covers any partial bits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a setter, a LiveData change or invalidateAll asked for a pass
            // that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that names none of the four variables changes nothing and returns false, so the
        // caller knows the value was not applied.
        boolean variableSet = true;
        if (BR.GuiManagementStore == variableId) {
            setGuiManagementStore((jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore) variable);
        }
        else if (BR.MalfunctionNoticeHistoryStore == variableId) {
            setMalfunctionNoticeHistoryStore((jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore) variable);
        }
        else if (BR.FaultCodeHistoryActionCreator == variableId) {
            setFaultCodeHistoryActionCreator((jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator) variable);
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
        // The field is written before the flag, so the pass requested below reads the new store;
        // 0x40 only triggers the toolbar title work under mask 0x444.
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setMalfunctionNoticeHistoryStore(@Nullable jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore MalfunctionNoticeHistoryStore) {
        // 0x80 is part of every mask that reads this store, so a new store reruns those
        // computations and moves the LiveData observers to the new store's LiveData wherever they
        // are read.
        this.mMalfunctionNoticeHistoryStore = MalfunctionNoticeHistoryStore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.MalfunctionNoticeHistoryStore);
        super.requestRebind();
    }
    @Override
    public void setFaultCodeHistoryActionCreator(@Nullable jp.co.velvodex.sccu.feature.failure_notification.action_creator.FaultCodeHistoryActionCreator FaultCodeHistoryActionCreator) {
        // No mask in executeBindings tests 0x100, because the click callbacks read
        // mFaultCodeHistoryActionCreator at click time and no view needs updating.
        this.mFaultCodeHistoryActionCreator = FaultCodeHistoryActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.FaultCodeHistoryActionCreator);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator NavigationActionCreator) {
        // 0x200 feeds mask 0x600, which rebuilds the toolbar menu listener around the new creator.
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so each case casts back to
        // the LiveData type registered in that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMalfunctionNoticeHistoryStoreIsDeleteBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMalfunctionNoticeHistoryStoreNetworkStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMalfunctionNoticeHistoryStoreMalfunctionNoticeHistoryData((androidx.lifecycle.MutableLiveData<java.util.List<jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData>>) object, fieldId);
            case 4 :
                return onChangeMalfunctionNoticeHistoryStoreCheckedCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMalfunctionNoticeHistoryStoreIsReadBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMalfunctionNoticeHistoryStoreIsDeleteBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MalfunctionNoticeHistoryStoreIsDeleteBtnEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag, and the true result reports that
        // this binding is now dirty; 0x1 feeds only the delete button mask 0x483.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMalfunctionNoticeHistoryStoreNetworkStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MalfunctionNoticeHistoryStoreNetworkStatus, int fieldId) {
        // 0x2 feeds the delete, read and check-box-enabled masks, because the network status gates
        // all three.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        // 0x4 feeds only the toolbar title mask 0x444.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMalfunctionNoticeHistoryStoreMalfunctionNoticeHistoryData(androidx.lifecycle.MutableLiveData<java.util.List<jp.co.velvodex.sccu.feature.failure_notification.store.MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData>> MalfunctionNoticeHistoryStoreMalfunctionNoticeHistoryData, int fieldId) {
        // 0x8 feeds both check box masks, since the list size decides whether the check box is
        // enabled and whether it is checked.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMalfunctionNoticeHistoryStoreCheckedCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MalfunctionNoticeHistoryStoreCheckedCount, int fieldId) {
        // 0x10 feeds only the checked-state mask 0x498.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMalfunctionNoticeHistoryStoreIsReadBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MalfunctionNoticeHistoryStoreIsReadBtnEnable, int fieldId) {
        // 0x20 feeds only the read button mask 0x4a2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taking the variables once into locals makes the whole pass use one set of objects even
        // if a setter runs at the same time.
        GuiManagementStore GuiManagementStore = mGuiManagementStore;
        MalfunctionNoticeHistoryStore MalfunctionNoticeHistoryStore = mMalfunctionNoticeHistoryStore;
        NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;

        java.lang.String GuiManagementStoreToolbarTitleGetValue = null;
        if ((dirtyFlags & 0x444L) != 0) {
            LiveData<String> GuiManagementStoreToolbarTitle = null;
            if (GuiManagementStore != null) {
                GuiManagementStoreToolbarTitle = GuiManagementStore.getToolbarTitle();
            }
            // Registering slot 2 again moves the observer to the current title LiveData, or drops
            // it when the store or LiveData is null; in that case the title text becomes null.
            updateLiveDataRegistration(2, GuiManagementStoreToolbarTitle);
            if (GuiManagementStoreToolbarTitle != null) {
                GuiManagementStoreToolbarTitleGetValue = GuiManagementStoreToolbarTitle.getValue();
            }
        }

        boolean networkStatusValue = false;
        LiveData<List<MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData>> historyData = null;
        List<MalfunctionNoticeHistoryStore.MalfunctionNoticeHistoryData> historyList = null;
        int historySize = 0;
        int historyCount = 0;
        boolean hasHistory = false;
        // 0x4bb is the union of the masks of every value derived from the history store, so the
        // store is consulted only when one of them is stale.
        if ((dirtyFlags & 0x4bbL) != 0) {
            if ((dirtyFlags & 0x4abL) != 0) {
                LiveData<Boolean> networkStatus = null;
                if (MalfunctionNoticeHistoryStore != null) {
                    networkStatus = MalfunctionNoticeHistoryStore.getNetworkStatus();
                }
                updateLiveDataRegistration(1, networkStatus);
                // safeUnbox turns a null or unset value into false, so an unknown network status
                // counts as offline.
                networkStatusValue = ViewDataBinding.safeUnbox(networkStatus != null ? networkStatus.getValue() : null);
                // the network status decides which of the dependent values must be read below
                if ((dirtyFlags & 0x483L) != 0) {
                    // Example: with the delete mask dirty and the network up, 0x10000 is added and
                    // the isDeleteBtnEnable block runs; offline, 0x8000 is added instead and that
                    // LiveData is neither read nor registered again.
                    dirtyFlags |= networkStatusValue ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x48aL) != 0) {
                    // 0x40000 makes the list be read again for the check box enabled state, which
                    // is needed only when online.
                    dirtyFlags |= networkStatusValue ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x4a2L) != 0) {
                    // 0x400000 makes isReadBtnEnable be read, and only when online.
                    dirtyFlags |= networkStatusValue ? 0x400000L : 0x200000L;
                }
            }
            // 0x498 covers changes to the list, the checked count, the store or a full refresh;
            // the list size drives the check box.
            if ((dirtyFlags & 0x498L) != 0) {
                if (MalfunctionNoticeHistoryStore != null) {
                    historyData = MalfunctionNoticeHistoryStore.getMalfunctionNoticeHistoryData();
                }
                updateLiveDataRegistration(3, historyData);
                if (historyData != null) {
                    historyList = historyData.getValue();
                }
                if (historyList != null) {
                    // A null LiveData or a null list counts as empty, with size 0.
                    historySize = historyList.size();
                }
                historyCount = ViewDataBinding.safeUnbox(Integer.valueOf(historySize));
                hasHistory = historyCount > 0;
                // 0x100000 lets the checked-count block run only when the list has rows; for an
                // empty list the count is never read.
                dirtyFlags |= hasHistory ? 0x100000L : 0x80000L;
            }
        }

        OnMenuItemClickListenerImpl androidxAppCompatWidgetToolbarOnMenuItemClickListenerNavigationActionCreatorOnTopMenuItemClickEventNavigationActionCreator = null;
        if ((dirtyFlags & 0x600L) != 0) {

                // With a null creator the local stays null, and the toolbar's menu listener is
                // cleared at the end of the pass.
                if (NavigationActionCreator != null) {
                    // read NavigationActionCreator::onTopMenuItemClick
                    androidxAppCompatWidgetToolbarOnMenuItemClickListenerNavigationActionCreatorOnTopMenuItemClickEventNavigationActionCreator = (((navigationTopMenuListener == null) ? (navigationTopMenuListener = new OnMenuItemClickListenerImpl()) : navigationTopMenuListener).setValue(NavigationActionCreator));
                }
        }

        boolean deleteBtnEnableValue = false;
        // Reached only when the delete mask is dirty and the network is up.
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData<Boolean> isDeleteBtnEnable = null;
            if (MalfunctionNoticeHistoryStore != null) {
                isDeleteBtnEnable = MalfunctionNoticeHistoryStore.getIsDeleteBtnEnable();
            }
            updateLiveDataRegistration(0, isDeleteBtnEnable);
            deleteBtnEnableValue = ViewDataBinding.safeUnbox(isDeleteBtnEnable != null ? isDeleteBtnEnable.getValue() : null);
        }

        // Recomputes hasHistory for the enabled state when only the network or the list changed;
        // falling back to historySize keeps a null list at 0.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (MalfunctionNoticeHistoryStore != null) {
                historyData = MalfunctionNoticeHistoryStore.getMalfunctionNoticeHistoryData();
            }
            updateLiveDataRegistration(3, historyData);
            if (historyData != null) {
                historyList = historyData.getValue();
            }
            historyCount = ViewDataBinding.safeUnbox(Integer.valueOf(historyList != null ? historyList.size() : historySize));
            hasHistory = historyCount > 0;
            // Adds the checked-count branch only if the checked-state mask is also dirty.
            if ((dirtyFlags & 0x498L) != 0) {
                dirtyFlags |= hasHistory ? 0x100000L : 0x80000L;
            }
        }

        boolean readBtnEnableValue = false;
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<Boolean> isReadBtnEnable = null;
            if (MalfunctionNoticeHistoryStore != null) {
                isReadBtnEnable = MalfunctionNoticeHistoryStore.getIsReadBtnEnable();
            }
            updateLiveDataRegistration(5, isReadBtnEnable);
            readBtnEnableValue = ViewDataBinding.safeUnbox(isReadBtnEnable != null ? isReadBtnEnable.getValue() : null);
        }

        int deleteButtonColor = 0;
        if ((dirtyFlags & 0x483L) != 0) {
            // Being offline forces the delete button off, whatever isDeleteBtnEnable says.
            if (!networkStatusValue) {
                deleteBtnEnableValue = false;
            }
            dirtyFlags |= deleteBtnEnableValue ? 0x4000L : 0x2000L;
            // Example: online with isDeleteBtnEnable true gives the enable color and a clickable
            // button; offline gives the disable color and a button that does not take clicks.
            deleteButtonColor = getColorFromResource(imgButtonDeleteData,
                    deleteBtnEnableValue ? R.color.faultCodeHistoryItemEnable : R.color.faultCodeHistoryItemDisable);
        } else {
            // The value is unused here, because the delete button is left alone when its mask is
            // clean.
            deleteBtnEnableValue = false;
        }

        // Example: online with 3 history rows enables the check box; offline or with an empty list
        // it is disabled. The mask test leaves false only when the setter below is skipped anyway.
        boolean checkBoxEnabled = (dirtyFlags & 0x48aL) != 0 && networkStatusValue && hasHistory;

        int readButtonColor = 0;
        if ((dirtyFlags & 0x4a2L) != 0) {
            // Being offline likewise forces the read button off.
            if (!networkStatusValue) {
                readBtnEnableValue = false;
            }
            dirtyFlags |= readBtnEnableValue ? 0x1000L : 0x800L;
            readButtonColor = getColorFromResource(imgButtonRead,
                    readBtnEnableValue ? R.color.faultCodeHistoryItemEnable : R.color.faultCodeHistoryItemDisable);
        } else {
            readBtnEnableValue = false;
        }

        boolean allItemsChecked = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            LiveData<Integer> checkedCount = null;
            if (MalfunctionNoticeHistoryStore != null) {
                checkedCount = MalfunctionNoticeHistoryStore.getCheckedCount();
            }
            updateLiveDataRegistration(4, checkedCount);
            // A null checked count counts as 0. Example: 3 rows with a checked count of 3 checks
            // the box; a count of 2 leaves it unchecked.
            allItemsChecked = ViewDataBinding.safeUnbox(checkedCount != null ? checkedCount.getValue() : null) == historyCount;
        }

        boolean checkBoxChecked = false;
        // With no rows the select-all box stays unchecked.
        if ((dirtyFlags & 0x498L) != 0 && hasHistory) {
            checkBoxChecked = allItemsChecked;
        }

        if ((dirtyFlags & 0x483L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep their default tint
            // while click handling is still updated.
            if (getBuildSdkInt() >= 21) {
                this.imgButtonDeleteData.setImageTintList(Converters.convertColorToColorStateList(deleteButtonColor));
            }
            // The enabled value is passed as the clickable flag, so a disabled button keeps its
            // listener but does not take clicks.
            ViewBindingAdapter.setOnClick(this.imgButtonDeleteData, mCallback3, deleteBtnEnableValue);
        }
        if ((dirtyFlags & 0x4a2L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.imgButtonRead.setImageTintList(Converters.convertColorToColorStateList(readButtonColor));
            }
            ViewBindingAdapter.setOnClick(this.imgButtonRead, mCallback2, readBtnEnableValue);
        }
        // Listeners that never change are attached only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            this.toolbar.setNavigationOnClickListener(mCallback1);
            this.unreadAllCheckedBox.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.toolbar.setOnMenuItemClickListener(androidxAppCompatWidgetToolbarOnMenuItemClickListenerNavigationActionCreatorOnTopMenuItemClickEventNavigationActionCreator);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, GuiManagementStoreToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x498L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.unreadAllCheckedBox, checkBoxChecked);
        }
        if ((dirtyFlags & 0x48aL) != 0) {
            this.unreadAllCheckedBox.setEnabled(checkBoxEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the callbacks built in the constructor. Each case reads the current
        // field at click time and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                FaultCodeHistoryActionCreator FaultCodeHistoryActionCreator = mFaultCodeHistoryActionCreator;
                if (FaultCodeHistoryActionCreator != null) {
                    FaultCodeHistoryActionCreator.onClickReadCheckedButtonEv();
                }
                break;
            }
            case 1: {
                NavigationActionCreator NavigationActionCreator = mNavigationActionCreator;
                if (NavigationActionCreator != null) {
                    NavigationActionCreator.onTopNavigationClick();
                }
                break;
            }
            case 4: {
                FaultCodeHistoryActionCreator FaultCodeHistoryActionCreator = mFaultCodeHistoryActionCreator;
                if (FaultCodeHistoryActionCreator != null) {
                    // The clicked check box view is passed on to the creator.
                    FaultCodeHistoryActionCreator.onClickAllCheckBox(callbackArg_0);
                }
                break;
            }
            case 3: {
                FaultCodeHistoryActionCreator FaultCodeHistoryActionCreator = mFaultCodeHistoryActionCreator;
                if (FaultCodeHistoryActionCreator != null) {
                    FaultCodeHistoryActionCreator.onClickDeleteDataButton();
                }
                break;
            }
        }
    }
    /**
     * Holds the pending-work bits and is always accessed under synchronized(this); it starts as
     * all ones until the constructor's invalidateAll sets it to 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the toolbar's menu click interface to NavigationActionCreator; executeBindings reuses
     * one instance.
     */
    public static class OnMenuItemClickListenerImpl implements Toolbar.OnMenuItemClickListener {
        private NavigationActionCreator value;

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The result tells the toolbar whether the creator handled the item; value must be
            // non-null, which holds when the instance was installed through a non-null return of
            // setValue.
            return value.onTopMenuItemClick(item);
        }

        public OnMenuItemClickListenerImpl setValue(NavigationActionCreator value) {
            this.value = value;
            // Returning null for a null creator lets the caller install no listener rather than
            // one with no target.
            return value == null ? null : this;
        }
    }
}
