/*
 * Switches the help screen between its WebView and a reload panel, driven by the store's
 * isWebViewLoadError LiveData. When the value is true, the panel is VISIBLE and the WebView GONE.
 * When it is false or missing, the panel is GONE and the WebView visible. The LiveData is observed
 * as local field 0, so each update goes through onFieldChange as bit 0x1 and brings another
 * executeBindings pass. The title, reload text and button are only located, and no click is bound
 * to the button here.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

public class YrcHelpFragmentBindingImpl extends YrcHelpFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have no binding expression, so they are found by id into slots 3 to 5.
        // The WebView (slot 1) and the reload panel (slot 2) are found by their tags.
        sViewsWithIds.put(R.id.help_title, 3);
        sViewsWithIds.put(R.id.help_reload_text, 4);
        sViewsWithIds.put(R.id.help_reload_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YrcHelpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, WebView 1, reload panel 2, title 3, reload text 4 and button 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YrcHelpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the isWebViewLoadError LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.helpReloadLayout.setTag(null);
        this.helpWebview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 falls inside the 0x7 mask, so the first pass always sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone already selects every block in executeBindings, so it is assigned
                // rather than ORed.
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
        // Only BR.YrcHelpStore is handled. Any other id returns false.
        if (BR.YrcHelpStore == variableId) {
            setYrcHelpStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYrcHelpStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore YrcHelpStore) {
        this.mYrcHelpStore = YrcHelpStore;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new store re-reads the LiveData and moves the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.YrcHelpStore);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeYrcHelpStoreIsWebViewLoadError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYrcHelpStoreIsWebViewLoadError(androidx.lifecycle.LiveData<java.lang.Boolean> YrcHelpStoreIsWebViewLoadError, int fieldId) {
        // LiveData updates arrive as BR._all. Other ids return false, which means no rebind is
        // needed.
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
            // Taken and cleared in one locked step, so an update during this pass is kept for the
            // next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcHelpStore yrcHelpStore = mYrcHelpStore;
        int helpReloadLayoutAndroidVisibilityYrcHelpStoreIsWebViewLoadErrorVALUE = 0;
        java.lang.Boolean yrcHelpStoreIsWebViewLoadErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> yrcHelpStoreIsWebViewLoadError = null;
        boolean yrcHelpStoreIsWebViewLoadErrorGetValueBooleanTrue = false;
        int helpWebviewAndroidVisibilityYrcHelpStoreIsWebViewLoadErrorVALUEInt8GONEInt0 = 0;

        // 0x7 covers a LiveData update (0x1), a new store (0x2) and full invalidation (0x4). For
        // example, a LiveData post sets 0x1, and 0x1 & 0x7 = 1, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (yrcHelpStore != null) {
                    // read YrcHelpStore.isWebViewLoadError
                    yrcHelpStoreIsWebViewLoadError = yrcHelpStore.isWebViewLoadError();
                }
                // This runs even with null, which drops the observer left on a previous store's
                // LiveData.
                updateLiveDataRegistration(0, yrcHelpStoreIsWebViewLoadError);


                if (yrcHelpStoreIsWebViewLoadError != null) {
                    // read YrcHelpStore.isWebViewLoadError.getValue()
                    yrcHelpStoreIsWebViewLoadErrorGetValue = yrcHelpStoreIsWebViewLoadError.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(YrcHelpStore.isWebViewLoadError.getValue())
                yrcHelpStoreIsWebViewLoadErrorGetValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(yrcHelpStoreIsWebViewLoadErrorGetValue);
            // safeUnbox turns a null Boolean into false, so no store, no LiveData or an unset
            // value all show the WebView.
            if((dirtyFlags & 0x7L) != 0) {
                // The bits follow the flag map. A true value sets 0x50 (bits 4 and 6), and false
                // sets 0x28 (bits 3 and 5).
                if(yrcHelpStoreIsWebViewLoadErrorGetValueBooleanTrue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read true == YrcHelpStore.isWebViewLoadError.getValue() ? View.VISIBLE : View.GONE
                helpReloadLayoutAndroidVisibilityYrcHelpStoreIsWebViewLoadErrorVALUE = ((yrcHelpStoreIsWebViewLoadErrorGetValueBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read true == YrcHelpStore.isWebViewLoadError.getValue() ? View.GONE : 0
                helpWebviewAndroidVisibilityYrcHelpStoreIsWebViewLoadErrorVALUEInt8GONEInt0 = ((yrcHelpStoreIsWebViewLoadErrorGetValueBooleanTrue) ? (android.view.View.GONE) : (0));
        }
        // Both visibilities are written in the same pass from the same value, so the panel and the
        // WebView are never shown together.
        if ((dirtyFlags & 0x7L) != 0) {

            this.helpReloadLayout.setVisibility(helpReloadLayoutAndroidVisibilityYrcHelpStoreIsWebViewLoadErrorVALUE);
            // 0 is the value of View.VISIBLE, so a false error flag makes the WebView visible.
            this.helpWebview.setVisibility(helpWebviewAndroidVisibilityYrcHelpStoreIsWebViewLoadErrorVALUEInt8GONEInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YrcHelpStore.isWebViewLoadError
        flag 1 (0x2L): YrcHelpStore
        flag 2 (0x4L): null
        flag 3 (0x8L): true == YrcHelpStore.isWebViewLoadError.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): true == YrcHelpStore.isWebViewLoadError.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): true == YrcHelpStore.isWebViewLoadError.getValue() ? View.GONE : 0
        flag 6 (0x40L): true == YrcHelpStore.isWebViewLoadError.getValue() ? View.GONE : 0
    flag mapping end*/
}
