/*
 * Connects the fixed-settings landscape fragment layout to its abstract binding. The constructor
 * walks the view tree once and fills a 14-slot array with the root and the 13 views that carry
 * ids. It then hands those views to the parent as typed fields. Setting the YrcSettingStore,
 * either directly or by id through setVariable, raises a dirty bit and asks for a rebind. Each
 * rebind pass only clears the bits, so hasPendingBindings reports true from construction until the
 * first pass has run.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Binds yrc_setting_landscape_fixed_fragment. The layout has no bound expressions: the views are set up by the code that
 * inflates it, and the variables are only kept for it to read back.
 */
public class YrcSettingLandscapeFixedFragmentBindingImpl extends YrcSettingLandscapeFixedFragmentBinding {

    /**
     * Null because the layout embeds no other data-bound layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is taken
     * by the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor: for example,
        // button_group1 goes to slot 1 and is read as bindings[1], a RecyclerView.
        sViewsWithIds.put(R.id.button_group1, 1);
        sViewsWithIds.put(R.id.button_group2, 2);
        sViewsWithIds.put(R.id.fixed_button, 3);
        sViewsWithIds.put(R.id.fixed_image, 4);
        sViewsWithIds.put(R.id.fixed_save_button, 5);
        sViewsWithIds.put(R.id.fixed_title, 6);
        sViewsWithIds.put(R.id.fixed_view_button, 7);
        sViewsWithIds.put(R.id.save_button, 8);
        sViewsWithIds.put(R.id.save_image, 9);
        sViewsWithIds.put(R.id.scroll_fixed_item, 10);
        sViewsWithIds.put(R.id.type_message1, 11);
        sViewsWithIds.put(R.id.type_message2, 12);
        sViewsWithIds.put(R.id.view_divider0, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the single
     * all-dirty bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YrcSettingLandscapeFixedFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 ids registered above; a smaller count would leave no slot for
        // the higher indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YrcSettingLandscapeFixedFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The root LinearLayout occupies slot 0 because mapBindings always stores the root there.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view through its tag; the tag is cleared once the view has been
        // located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so that a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits just above the store's bit 0x1 and stands for a full rebind; it
                // replaces any bits already set, and does not add to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one in the setters, because the flags may be written by a
            // setter while this read is taking place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable returns true only for BR.YrcSettingStore; for any other id it returns false
        // so the caller learns the layout has no such variable.
        if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYrcSettingStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore) {
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            // Bits are ORed in, so several sets before one pass still end in a single rebind.
            mDirtyFlags |= 0x1L;
        }
        // The binding itself is observable, so listeners on it hear about the change under the BR
        // id.
        notifyPropertyChanged(BR.YrcSettingStore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change can ever start a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false
            // until the next set or invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
