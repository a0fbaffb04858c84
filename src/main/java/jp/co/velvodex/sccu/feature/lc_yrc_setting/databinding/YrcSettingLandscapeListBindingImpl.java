/*
 * Connects the landscape list layout to its abstract binding. The constructor walks the view tree
 * once, fills a 22-slot array with the root and 21 id-bearing views, and passes them to the parent
 * as typed fields. The views include seven RecyclerViews, a HorizontalScrollView and several
 * containers and spacers. Two variables can be set, a YrcSettingActionCreator and a
 * YrcSettingStore, and they own bits 0x1 and 0x2 while invalidateAll uses 0x4. Each setter raises
 * its bit and requests a rebind, and the pass clears the bits without writing to any view.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;

/**
 * Binds yrc_setting_landscape_list. The layout has no bound expressions: the views are set up by the code that
 * inflates it, and the variables are only kept for it to read back.
 */
public class YrcSettingLandscapeListBindingImpl extends YrcSettingLandscapeListBinding {

    /**
     * Null because this layout embeds no other data-bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered from slot 1 in the order of the constructor casts, from
        // cloud_info_merge_view at bindings[1] to yrc_setting_other_listview at bindings[21].
        // Adding a view means giving it a new slot, raising the count of 22 and adding a cast in
        // the same position.
        sViewsWithIds.put(R.id.cloud_info_merge_view, 1);
        sViewsWithIds.put(R.id.custom_empty_view, 2);
        sViewsWithIds.put(R.id.custom_empty_view1, 3);
        sViewsWithIds.put(R.id.custom_item, 4);
        sViewsWithIds.put(R.id.custom_name_view, 5);
        sViewsWithIds.put(R.id.info_view, 6);
        sViewsWithIds.put(R.id.linear_ayout, 7);
        sViewsWithIds.put(R.id.no_merge_info_view, 8);
        sViewsWithIds.put(R.id.other_name_view, 9);
        sViewsWithIds.put(R.id.preset_empty_view, 10);
        sViewsWithIds.put(R.id.preset_item, 11);
        sViewsWithIds.put(R.id.view_divider6, 12);
        sViewsWithIds.put(R.id.yrc_setting_cloud_info_merge_image, 13);
        sViewsWithIds.put(R.id.yrc_setting_cloud_info_merge_text, 14);
        sViewsWithIds.put(R.id.yrc_setting_custom_all_listview, 15);
        sViewsWithIds.put(R.id.yrc_setting_custom_listview, 16);
        sViewsWithIds.put(R.id.yrc_setting_listview_button, 17);
        sViewsWithIds.put(R.id.yrc_setting_listview_time, 18);
        sViewsWithIds.put(R.id.yrc_setting_moto_info_merge_view, 19);
        sViewsWithIds.put(R.id.yrc_setting_other_all_listview, 20);
        sViewsWithIds.put(R.id.yrc_setting_other_listview, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YrcSettingLandscapeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus the 21 ids above. A count below 22 would leave the higher slots out
        // of the array, and the constructor's casts would then fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private YrcSettingLandscapeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views in the layout: for example, slot 6 (info_view) is
        // read as a HorizontalScrollView and slot 7 (linear_ayout) as a LinearLayout, so a changed
        // view type here throws a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // mapBindings always stores the root in slot 0, outside the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root through this tag; the tag is cleared once it has been used.
        this.mboundView0.setTag(null);
        // Ties this binding to the root, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first pass, so the binding reports pending work until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the next bit above the two variable bits and replaces whatever bits were
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the setters, since a setter may change the flags during this check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id goes to its own setter. A value of the wrong type fails in the cast, while an
        // id matching neither variable returns false.
        if (BR.YrcSettingActionCreator == variableId) {
            setYrcSettingActionCreator((jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator) variable);
        }
        else if (BR.YrcSettingStore == variableId) {
            setYrcSettingStore((jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore) variable);
        }
        else {
            // False tells the caller the layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setYrcSettingActionCreator(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.action_creator.YrcSettingActionCreator YrcSettingActionCreator) {
        this.mYrcSettingActionCreator = YrcSettingActionCreator;
        synchronized(this) {
            // Bit 0x1 belongs to the action creator; ORing it in leaves any pending store change
            // marked as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.YrcSettingActionCreator);
        super.requestRebind();
    }

    public void setYrcSettingStore(@Nullable jp.co.velvodex.sccu.feature.lc_yrc_setting.store.YrcSettingStore YrcSettingStore) {
        this.mYrcSettingStore = YrcSettingStore;
        synchronized(this) {
            // Bit 0x2 belongs to the store, so setting both variables before a pass leaves 0x3 and
            // still ends in a single pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.YrcSettingStore);
        // Listeners on the binding were told of the change just before, so they run before the
        // deferred pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so nothing here can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags; the action creator and store stay stored for code
            // that reads them back.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
