/*
 * Binds the error detail layout to its three variables: texts from YrcErrorHistoryStore and
 * GuiManagementStore are pushed into views, and the toolbar's navigation click is routed to
 * NavigationActionCreator. Each setter stores its variable, ORs in a dirty bit and requests a
 * rebind; each watched LiveData, registered under local ids 0 to 2, ORs in its own bit when it
 * changes. executeBindings takes and clears the bits under the lock, recomputes only the view
 * groups whose mask matches, and re-registers each LiveData it reads so later changes arrive
 * through onFieldChange. Bit 0x40 marks a full rebind and alone attaches the click listener.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore;

public class YrcErrorDetailFragmentBindingImpl extends YrcErrorDetailFragmentBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views that no expression writes to are mapped by id, to slots 6 to 11; slots 0 to 5
        // hold the root and the five written views, which is why the constructor clears exactly
        // those six tags.
        sViewsWithIds.put(R.id.tv_error_title, 6);
        sViewsWithIds.put(R.id.view_divider_1, 7);
        sViewsWithIds.put(R.id.error_title_2, 8);
        sViewsWithIds.put(R.id.view_divider_2, 9);
        sViewsWithIds.put(R.id.error_title_3, 10);
        sViewsWithIds.put(R.id.view_divider_3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public YrcErrorDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YrcErrorDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the LiveData cases 0 to 2 in onFieldChange; the casts pick slots by index,
        // so bindings[4] becomes errorSummary2 and bindings[1] the toolbar.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        // These six views were located through their tags during mapping, and the tags are cleared
        // once read.
        this.errorSummary2.setTag(null);
        this.errorSummary3.setTag(null);
        this.errorToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tvErrorDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask used in executeBindings (0x49, 0x4c, 0x52 and
                // 0x40), so the first pass fills every view and attaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Starts as true and is cleared only when the id matches none of the three variables,
        // letting callers see that the id does not belong to this layout; a value of the wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.YrcErrorHistoryStore == variableId) {
            setYrcErrorHistoryStore((YrcErrorHistoryStore) variable);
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
    public void setYrcErrorHistoryStore(@Nullable YrcErrorHistoryStore YrcErrorHistoryStore) {
        this.mYrcErrorHistoryStore = YrcErrorHistoryStore;
        synchronized(this) {
            // 0x8 is part of both 0x49 and 0x4c, so replacing the store refreshes the detail
            // message as well as the error code and date.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.YrcErrorHistoryStore);
        super.requestRebind();
    }
    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        this.mGuiManagementStore = GuiManagementStore;
        synchronized(this) {
            // 0x10 appears only in mask 0x52, so a new GuiManagementStore refreshes just the
            // toolbar title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.GuiManagementStore);
        super.requestRebind();
    }
    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings, because the click callback reads the field at
            // click time and no view needs rebinding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.NavigationActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the detail message,
        // 1 for the toolbar title, 2 for the error item.
        switch (localFieldId) {
            case 0 :
                return onChangeYrcErrorHistoryStoreDetailErrorMessage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGuiManagementStoreToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeYrcErrorHistoryStoreYrcErrorInfoDataItem((androidx.lifecycle.LiveData<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYrcErrorHistoryStoreDetailErrorMessage(androidx.lifecycle.LiveData<java.lang.Integer> YrcErrorHistoryStoreDetailErrorMessage, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true makes the base class schedule
        // a rebind, which then sees bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuiManagementStoreToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> GuiManagementStoreToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYrcErrorHistoryStoreYrcErrorInfoDataItem(androidx.lifecycle.LiveData<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity> YrcErrorHistoryStoreYrcErrorInfoDataItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcErrorHistoryStore yrcErrorHistoryStore = mYrcErrorHistoryStore;
        jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore guiManagementStore = mGuiManagementStore;
        androidx.lifecycle.LiveData<jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity> yrcErrorHistoryStoreYrcErrorInfoDataItem = null;
        jp.co.velvodex.sccu.business_common.repository.repository.entity.room.YrcSettingErrorHistoryRoomEntity yrcErrorHistoryStoreYrcErrorInfoDataItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> guiManagementStoreToolbarTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> yrcErrorHistoryStoreDetailErrorMessage = null;
        java.lang.String guiManagementStoreToolbarTitleGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxYrcErrorHistoryStoreDetailErrorMessageYrcErrorHistoryStoreDetailErrorMessage1 = 0;
        java.lang.Integer yrcErrorHistoryStoreDetailErrorMessageGetValue = null;
        java.lang.String yrcErrorHistoryStoreYrcErrorInfoDataItemErrorCode = null;
        java.lang.String yrcErrorHistoryStoreYrcErrorInfoDataItemErrorDate = null;


        // Example: if only the detail message LiveData changed, dirtyFlags is 0x1, which matches
        // 0x49 but neither 0x4c nor 0x52, so only errorSummary3 is updated.
        if ((dirtyFlags & 0x49L) != 0) {


                if (yrcErrorHistoryStore != null) {
                    // read YrcErrorHistoryStore.detailErrorMessage
                    yrcErrorHistoryStoreDetailErrorMessage = yrcErrorHistoryStore.getDetailErrorMessage();
                }
                // Registration runs even when the store is null, passing null, which drops any
                // observer kept from an earlier LiveData.
                updateLiveDataRegistration(0, yrcErrorHistoryStoreDetailErrorMessage);


                if (yrcErrorHistoryStoreDetailErrorMessage != null) {
                    // read YrcErrorHistoryStore.detailErrorMessage.getValue()
                    yrcErrorHistoryStoreDetailErrorMessageGetValue = yrcErrorHistoryStoreDetailErrorMessage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcErrorHistoryStore.detailErrorMessage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxYrcErrorHistoryStoreDetailErrorMessageYrcErrorHistoryStoreDetailErrorMessage1 = androidx.databinding.ViewDataBinding.safeUnbox(yrcErrorHistoryStoreDetailErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {


                if (yrcErrorHistoryStore != null) {
                    // read YrcErrorHistoryStore.yrcErrorInfoDataItem
                    yrcErrorHistoryStoreYrcErrorInfoDataItem = yrcErrorHistoryStore.getYrcErrorInfoDataItem();
                }
                updateLiveDataRegistration(2, yrcErrorHistoryStoreYrcErrorInfoDataItem);


                if (yrcErrorHistoryStoreYrcErrorInfoDataItem != null) {
                    // read YrcErrorHistoryStore.yrcErrorInfoDataItem.getValue()
                    yrcErrorHistoryStoreYrcErrorInfoDataItemGetValue = yrcErrorHistoryStoreYrcErrorInfoDataItem.getValue();
                }


                // With no store, no LiveData or no current item, code and date stay null and are
                // passed to the two views as null.
                if (yrcErrorHistoryStoreYrcErrorInfoDataItemGetValue != null) {
                    // read YrcErrorHistoryStore.yrcErrorInfoDataItem.getValue().errorCode
                    yrcErrorHistoryStoreYrcErrorInfoDataItemErrorCode = yrcErrorHistoryStoreYrcErrorInfoDataItemGetValue.getErrorCode();
                    // read YrcErrorHistoryStore.yrcErrorInfoDataItem.getValue().errorDate
                    yrcErrorHistoryStoreYrcErrorInfoDataItemErrorDate = yrcErrorHistoryStoreYrcErrorInfoDataItemGetValue.getErrorDate();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {


                if (guiManagementStore != null) {
                    // read GuiManagementStore.toolbarTitle
                    guiManagementStoreToolbarTitle = guiManagementStore.getToolbarTitle();
                }
                updateLiveDataRegistration(1, guiManagementStoreToolbarTitle);


                if (guiManagementStoreToolbarTitle != null) {
                    // read GuiManagementStore.toolbarTitle.getValue()
                    guiManagementStoreToolbarTitleGetValue = guiManagementStoreToolbarTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4cL) != 0) {

            // errorSummary2 shows the error code and tvErrorDate shows the error date, as bound
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorSummary2, yrcErrorHistoryStoreYrcErrorInfoDataItemErrorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDate, yrcErrorHistoryStoreYrcErrorInfoDataItemErrorDate);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The unboxed Integer goes to TextView.setText(int), which reads it as a string
            // resource id; safeUnbox turns a null value into 0.
            this.errorSummary3.setText(androidxDatabindingViewDataBindingSafeUnboxYrcErrorHistoryStoreDetailErrorMessageYrcErrorHistoryStoreDetailErrorMessage1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is set only on a full rebind, since mCallback21 is final and never
            // changes.
            this.errorToolbar.setNavigationOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The title text is null when GuiManagementStore or its toolbarTitle LiveData is unset
            // or has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, guiManagementStoreToolbarTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // NavigationActionCreator
        jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator navigationActionCreator = mNavigationActionCreator;
        // navigationActionCreator != null
        boolean navigationActionCreatorJavaLangObjectNull = false;



        // sourceId is not checked because this binding has a single callback; with no creator set,
        // the click is ignored.
        navigationActionCreatorJavaLangObjectNull = (navigationActionCreator) != (null);
        if (navigationActionCreatorJavaLangObjectNull) {




            navigationActionCreator.onTopNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YrcErrorHistoryStore.detailErrorMessage
        flag 1 (0x2L): GuiManagementStore.toolbarTitle
        flag 2 (0x4L): YrcErrorHistoryStore.yrcErrorInfoDataItem
        flag 3 (0x8L): YrcErrorHistoryStore
        flag 4 (0x10L): GuiManagementStore
        flag 5 (0x20L): NavigationActionCreator
        flag 6 (0x40L): null
    flag mapping end*/
}
