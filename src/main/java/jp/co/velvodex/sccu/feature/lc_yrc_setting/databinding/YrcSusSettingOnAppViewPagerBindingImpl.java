/*
 * Keeps the Items list for the on-app settings pager page and tracks rebind state with two dirty
 * bits: 0x1 when setItems runs and 0x2 after invalidateAll. setVariable routes BR.Items to
 * setItems, and executeBindings clears both bits without reading the list, so the RecyclerView is
 * left as it is.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Binds yrc_sus_setting_on_app_view_pager. The layout has no bound expressions: the views are set up by the code that
 * inflates it, and the variables are only kept for it to read back.
 */
public class YrcSusSettingOnAppViewPagerBindingImpl extends YrcSusSettingOnAppViewPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_on_app_recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public YrcSusSettingOnAppViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root LinearLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingOnAppViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; for example, 0x3 after setItems becomes 0x2.
                mDirtyFlags = 0x2L;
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
        if (BR.Items == variableId) {
            // Unchecked cast: a value that is not a List throws ClassCastException here, and list
            // element types are not checked.
            setItems((java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity>) variable);
        }
        else {
            // Only BR.Items is accepted; any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable java.util.List<jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusInfoDataEntity> Items) {
        this.mItems = Items;
        synchronized(this) {
            // After the constructor's invalidateAll the flags are 0x2; calling setItems before the
            // next pass makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that Items changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.Items);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
