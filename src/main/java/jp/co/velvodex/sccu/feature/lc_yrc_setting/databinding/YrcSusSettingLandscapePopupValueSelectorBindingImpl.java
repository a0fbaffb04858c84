/*
 * Binds the landscape value-selector popup layout to typed view references and holds no variables
 * of its own. The static table maps nine view ids to slots 1 to 9 of the array that mapBindings
 * fills, and slot 0 holds the root layout. The private constructor passes those slots to the base
 * class by position. Dirty bit 0x1 is the only flag: invalidateAll raises it, and executeBindings
 * clears it without touching any view.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.view.ui.utils.SusSettingCenterSeekBar;

public class YrcSusSettingLandscapePopupValueSelectorBindingImpl extends YrcSusSettingLandscapePopupValueSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_scroll_selector_card_view, 1);
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.text_view1, 3);
        sViewsWithIds.put(R.id.real_time_text_view, 4);
        sViewsWithIds.put(R.id.text_view3, 5);
        sViewsWithIds.put(R.id.seek_bar, 6);
        sViewsWithIds.put(R.id.decrease_button, 7);
        sViewsWithIds.put(R.id.change_button, 8);
        sViewsWithIds.put(R.id.increase_button, 9);
    }

    public YrcSusSettingLandscapePopupValueSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 plus the nine ids registered in the static block, so
        // this count must grow if an id is added there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingLandscapePopupValueSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means this layout observes no fields. Each cast index must match the slot the
        // static table assigned, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageButton) bindings[7]
            , (AppCompatImageButton) bindings[9]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (SusSettingCenterSeekBar) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.popupWindowLayout.setTag(null);
        // Records this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Raises the single dirty flag and schedules a rebind, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
