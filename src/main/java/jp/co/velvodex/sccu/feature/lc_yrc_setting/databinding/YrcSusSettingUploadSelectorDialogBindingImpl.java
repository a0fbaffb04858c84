/*
 * Implements the upload selector dialog binding. It holds the setting name and the action creator,
 * shows the name in uploadName, and turns clicks on c1, c2 and c3 into onSelectSetting calls on
 * the action creator. Setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits, sets the name text on a name change or full rebind, and attaches the three
 * click listeners only on a full rebind. Each listener carries its own source id and calls back
 * into _internalCallbackOnClick, which reads the current action creator at click time.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcSusSettingUploadSelectorDialogBindingImpl extends YrcSusSettingUploadSelectorDialogBinding implements jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 5 to 7; slots 1 to 4 are uploadName, c1, c2
        // and c3 per the constructor casts, and slot 0 is the root.
        sViewsWithIds.put(R.id.setting_title, 5);
        sViewsWithIds.put(R.id.upload_message, 6);
        sViewsWithIds.put(R.id.button_cancle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public YrcSusSettingUploadSelectorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingUploadSelectorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order, not slot order: buttonCancle comes from
        // slot 7 and uploadName from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.c1.setTag(null);
        this.c2.setTag(null);
        this.c3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 2);
        mCallback24 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 3);
        mCallback22 = new jp.co.velvodex.sccu.feature.lc_yrc_setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; both tests in executeBindings (0x6 and 0x4) include it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException on the
        // cast.
        if (BR.SusSettingSelector == variableId) {
            setSusSettingSelector((jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusUploadSettingActionCreator) variable);
        }
        else if (BR.SettingName == variableId) {
            setSettingName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSusSettingSelector(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusUploadSettingActionCreator SusSettingSelector) {
        this.mSusSettingSelector = SusSettingSelector;
        synchronized(this) {
            // Bit 0x1 matches neither test in executeBindings, so a selector change alone redraws
            // nothing; the listeners pick up the new selector when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SusSettingSelector);
        super.requestRebind();
    }
    public void setSettingName(@Nullable String SettingName) {
        this.mSettingName = SettingName;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite uploadName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SettingName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during the pass
            // trigger another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String SettingName = mSettingName;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadName, SettingName);
        }
        // The listeners depend on neither variable, so they are attached on a pass after
        // invalidateAll and left alone on later variable changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.c1.setOnClickListener(mCallback22);
            this.c2.setOnClickListener(mCallback23);
            this.c3.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // SusSettingSelector != null
        boolean SusSettingSelectorJavaLangObjectNull = false;
        // SusSettingSelector
        jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.SusUploadSettingActionCreator SusSettingSelector = mSusSettingSelector;

        // Maps each source id to the constant passed to onSelectSetting, along with the clicked
        // view: 1 (c1) gives 35, 2 (c2) gives 36 and 3 (c3) gives 37. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // SusSettingSelector != null
                SusSettingSelectorJavaLangObjectNull = (SusSettingSelector) != (null);
                // A null selector, for example before setSusSettingSelector is called, turns the
                // click into a no-op.
                if (SusSettingSelectorJavaLangObjectNull) {
                    SusSettingSelector.onSelectSetting(callbackArg_0, 36);
                }
                break;
            }
            case 3: {
                // SusSettingSelector != null
                SusSettingSelectorJavaLangObjectNull = (SusSettingSelector) != (null);
                if (SusSettingSelectorJavaLangObjectNull) {
                    SusSettingSelector.onSelectSetting(callbackArg_0, 37);
                }
                break;
            }
            case 1: {
                // SusSettingSelector != null
                SusSettingSelectorJavaLangObjectNull = (SusSettingSelector) != (null);
                if (SusSettingSelectorJavaLangObjectNull) {
                    SusSettingSelector.onSelectSetting(callbackArg_0, 35);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SusSettingSelector
        flag 1 (0x2L): SettingName
        flag 2 (0x4L): null
    flag mapping end*/
}
