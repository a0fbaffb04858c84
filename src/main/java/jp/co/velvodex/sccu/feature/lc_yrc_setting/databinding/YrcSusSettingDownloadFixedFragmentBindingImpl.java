/*
 * Connects the fixed/download layout to a landscape store and an action creator. Three setters and
 * a LiveData callback set bits in mDirtyFlags. executeBindings turns those bits into the fixed
 * button's visibility and into the colour and clickability of both buttons. The store's selected
 * position drives the buttons: above -1 enables both, otherwise both are greyed and unclickable.
 * Clicks go through two listener objects, numbered 1 and 2, into _internalCallbackOnClick, which
 * calls the action creator's download or pin handler.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore;

public class YrcSusSettingDownloadFixedFragmentBindingImpl extends YrcSusSettingDownloadFixedFragmentBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression, so they are found by id into fixed slots 3 to 10
        // of an 11-slot array; slots 0 to 2 are the root and the two buttons.
        sViewsWithIds.put(R.id.sus_fixed_title, 3);
        sViewsWithIds.put(R.id.view_divider0, 4);
        sViewsWithIds.put(R.id.scroll_fixed_item, 5);
        sViewsWithIds.put(R.id.custom_type, 6);
        sViewsWithIds.put(R.id.custom_list, 7);
        sViewsWithIds.put(R.id.preset_type, 8);
        sViewsWithIds.put(R.id.preset_list, 9);
        sViewsWithIds.put(R.id.yrc_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public YrcSusSettingDownloadFixedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingDownloadFixedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is kept for the selected-position LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            );
        this.downloadButton.setTag(null);
        this.fixedButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used in executeBindings, 0x12 and 0x15, so a full
                // rebind recomputes every view value.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.IsShowFixButton == variableId) {
            setIsShowFixButton((Boolean) variable);
        }
        else if (BR.SusSettingLandscapeStore == variableId) {
            setSusSettingLandscapeStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore) variable);
        }
        else if (BR.SusSettingLandscapeActionCreator == variableId) {
            setSusSettingLandscapeActionCreator((jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowFixButton(@Nullable Boolean IsShowFixButton) {
        this.mIsShowFixButton = IsShowFixButton;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x12, so changing this flag touches only the fixed
            // button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.IsShowFixButton);
        super.requestRebind();
    }
    public void setSusSettingLandscapeStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.SusSettingLandscapeStore SusSettingLandscapeStore) {
        this.mSusSettingLandscapeStore = SusSettingLandscapeStore;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x15, so a new store causes its LiveData to be fetched again
            // and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SusSettingLandscapeStore);
        super.requestRebind();
    }
    public void setSusSettingLandscapeActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator SusSettingLandscapeActionCreator) {
        this.mSusSettingLandscapeActionCreator = SusSettingLandscapeActionCreator;
        synchronized(this) {
            // Bit 0x8 is in neither mask, so no view changes; the action creator is read only when
            // a button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.SusSettingLandscapeActionCreator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData registered in executeBindings; other ids are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeSusSettingLandscapeStoreSelectPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSusSettingLandscapeStoreSelectPosition(androidx.lifecycle.LiveData<java.lang.Integer> SusSettingLandscapeStoreSelectPosition, int fieldId) {
        // On a whole-value change it sets bit 0x1, which lies in mask 0x15. Returning true asks
        // the binding to schedule a rebind, so the button colours and clickability follow the new
        // position.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowFixButton = mIsShowFixButton;
        java.lang.Integer selectPositionValue = null;
        boolean hasSelectPosition = false;
        int fixedButtonTextColor = 0;
        SusSettingLandscapeStore susSettingLandscapeStore = mSusSettingLandscapeStore;
        LiveData<java.lang.Integer> susSettingLandscapeStoreSelectPosition = null;
        int downloadButtonTextColor = 0;
        boolean isShowFixButtonBoolean = false;
        int fixedButtonVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {

                // read IsShowFixButton
                isShowFixButtonBoolean = ViewDataBinding.safeUnbox(isShowFixButton);
            if((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isShowFixButtonBoolean ? 0x400L : 0x200L;
            }

                // read IsShowFixButton ? View.GONE : View.VISIBLE
                fixedButtonVisibility = isShowFixButtonBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // read SusSettingLandscapeStore.getSelectPosition()
                susSettingLandscapeStoreSelectPosition = (susSettingLandscapeStore != null) ? susSettingLandscapeStore.getSelectPosition() : null;
                // This must come before the value is read, so later changes to the LiveData reach
                // onFieldChange.
                updateLiveDataRegistration(0, susSettingLandscapeStoreSelectPosition);

                if (susSettingLandscapeStoreSelectPosition != null) {
                    // read SusSettingLandscapeStore.getSelectPosition().getValue()
                    selectPositionValue = susSettingLandscapeStoreSelectPosition.getValue();
                }

                // read SusSettingLandscapeStore.getSelectPosition().getValue() > -1
                hasSelectPosition = ViewDataBinding.safeUnbox(selectPositionValue) > -1;
            if((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= hasSelectPosition ? 0x1140L : 0x8a0L;
            }

                // Both buttons take the same colour resource, chosen by the same flag that enables
                // them.
                fixedButtonTextColor = ViewDataBinding.getColorFromResource(fixedButton, hasSelectPosition ? R.color.item_blue : R.color.yrc_black_alpha_38);
                downloadButtonTextColor = ViewDataBinding.getColorFromResource(downloadButton, hasSelectPosition ? R.color.item_blue : R.color.yrc_black_alpha_38);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.downloadButton.setTextColor(downloadButtonTextColor);
            // The third argument sets the button's clickable state along with the listener, so
            // without a selection the button ignores taps.
            ViewBindingAdapter.setOnClick(this.downloadButton, this.mCallback25, hasSelectPosition);
            this.fixedButton.setTextColor(fixedButtonTextColor);
            ViewBindingAdapter.setOnClick(this.fixedButton, this.mCallback26, hasSelectPosition);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Runs only for mask 0x12, so a position change alone leaves the visibility as it was.
            this.fixedButton.setVisibility(fixedButtonVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // SusSettingLandscapeActionCreator != null
                boolean susSettingLandscapeActionCreatorJavaLangObjectNull = false;
                // SusSettingLandscapeActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator susSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;


                susSettingLandscapeActionCreatorJavaLangObjectNull = (susSettingLandscapeActionCreator) != (null);
                if (susSettingLandscapeActionCreatorJavaLangObjectNull) {




                    // The clicked view is passed through unchanged; with no action creator set,
                    // the click is silently dropped.
                    susSettingLandscapeActionCreator.onDownloadSetting(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // SusSettingLandscapeActionCreator != null
                boolean susSettingLandscapeActionCreatorJavaLangObjectNull = false;
                // SusSettingLandscapeActionCreator
                jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusSettingLandscapeActionCreator susSettingLandscapeActionCreator = mSusSettingLandscapeActionCreator;


                susSettingLandscapeActionCreatorJavaLangObjectNull = (susSettingLandscapeActionCreator) != (null);
                if (susSettingLandscapeActionCreatorJavaLangObjectNull) {




                    // The fixed button calls the pin handler, under the same null guard as the
                    // download case.
                    susSettingLandscapeActionCreator.onPinSetting(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 = selectPosition, 0x2 = IsShowFixButton, 0x4 = store, 0x8 = action creator, 0x10 = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
