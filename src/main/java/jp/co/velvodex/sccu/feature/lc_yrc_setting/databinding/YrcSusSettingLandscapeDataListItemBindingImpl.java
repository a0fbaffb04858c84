/*
 * Binds the landscape data list row, turning one SusSettingEntity into the row's name text and
 * color, the pin icon's visibility, and the action button's image and visibility. setItem sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings reads and clears both under the
 * instance lock before it recomputes. Inside executeBindings, further bits live only in a local
 * copy and record which branches apply. The action button drawable is built from the action type
 * in stages that depend on that order, while the pin state controls only the pin icon.
 */
package jp.co.velvodex.sccu.feature.lc_yrc_setting.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.velvodex.sccu.business_common.feature_common.view.ui.widget.EllipsizeTextView;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.BR;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.R;
import jp.co.velvodex.sccu.feature.lc_yrc_setting.repository.entity.SusSettingEntity;

public class YrcSusSettingLandscapeDataListItemBindingImpl extends YrcSusSettingLandscapeDataListItemBinding {

    /**
     * Five views are found by resource id at slots 5 to 9, and slots 0 to 4 are found through
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_constraint_layout, 5);
        sViewsWithIds.put(R.id.sus_guideline, 6);
        sViewsWithIds.put(R.id.view_divider_1, 7);
        sViewsWithIds.put(R.id.item_data_list, 8);
        sViewsWithIds.put(R.id.view_divider_2, 9);
    }

    public YrcSusSettingLandscapeDataListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one for each tagged view and each view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YrcSusSettingLandscapeDataListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root row, 1 the pin icon, 2 the name, 3 the button container and 4 the
        // action button.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (EllipsizeTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageButton) bindings[4]
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[7]
            , (View) bindings[9]
            );
        // Only the tag-located views are cleared; the five views found by id keep their tags.
        this.actionButtonConstraintLayout.setTag(null);
        this.dataListLine.setTag(null);
        this.itemSusName.setTag(null);
        this.pinIcon.setTag(null);
        this.susActionButton.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the visibilities and colors are set before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and replaces the all-ones start value.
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
        if (BR.Item == variableId) {
            setItem((SusSettingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 and schedules a rebind instead of updating the views at once.
     */
    public void setItem(@Nullable SusSettingEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setItem that arrives during a pass sets
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SusSettingEntity item = mItem;

        boolean itemIsPin = false;
        String susName = null;
        int itemActionType = 0;
        boolean actionTypeEquals1 = false;
        boolean actionTypeEquals0 = false;
        boolean actionTypeEquals2 = false;
        boolean actionTypeEquals3 = false;
        boolean pinIconShown = false;
        int actionButtonVisibility = 0;
        int pinIconVisibility = 0;
        int susNameColor = 0;
        Drawable actionTypeDrawable = null;
        Drawable actionButtonDrawable = null;

        // 0x1: item changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the row unpinned, with no name and action type 0, so the
                // action button is hidden.
                if (item != null) {
                    itemIsPin = item.isPin();
                    susName = item.getSusName();
                    itemActionType = item.getActionType();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsPin) {
                            // These extra bits are never written back to mDirtyFlags; they only
                            // steer the later branches within this pass.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                        actionTypeEquals1 = (1) == (itemActionType);
                        actionTypeEquals0 = (0) == (itemActionType);
                        actionTypeEquals2 = (2) == (itemActionType);

                if((dirtyFlags & 0x3L) != 0) {
                    if(actionTypeEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            // Bit 0x1000 marks any action type other than 1, where the button
                            // image depends on whether the type is 2 or 3.
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(actionTypeEquals0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(actionTypeEquals2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // 0x100 can only be set here, inside the 0x1000 case, so the icon
                            // choice between 3 and the others runs only for types other than 1 and
                            // 2.
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(actionTypeEquals2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                        // action button hidden for action type 0
                        actionButtonVisibility = (actionTypeEquals0) ? 8 : 0;
                        // Type 2 colors the name item_blue; every other type, including a null
                        // item's 0, uses colorPrimary.
                        susNameColor = ViewDataBinding.getColorFromResource(itemSusName, (actionTypeEquals2) ? R.color.item_blue : R.color.colorPrimary);
        }
        // 0x80: item is pinned, 0x100: action type is neither 1 nor 2
        if ((dirtyFlags & 0x180L) != 0) {

                if ((dirtyFlags & 0x80L) != 0) {
                        // A pinned item shows its pin icon unless its action type is 3.
                        pinIconShown = (3) != ((item != null) ? item.getActionType() : 0);
                }

                if ((dirtyFlags & 0x100L) != 0) {
                        // Reads the type from the item again; with a null item it falls back to
                        // the value read earlier.
                        actionTypeEquals3 = (3) == ((item != null) ? item.getActionType() : itemActionType);
                    if((dirtyFlags & 0x100L) != 0) {
                        if(actionTypeEquals3) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // For types other than 1 and 2, type 3 gets yrc_icn_change and any other
                        // type gets yrc_icn_action.
                        actionTypeDrawable = AppCompatResources.getDrawable(susActionButton.getContext(), (actionTypeEquals3) ? R.drawable.yrc_icn_change : R.drawable.yrc_icn_action);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // An unpinned item never shows the pin icon, whatever its type.
                if (!itemIsPin) {
                        pinIconShown = false;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(pinIconShown) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // 0 is View.VISIBLE and 8 is View.GONE.
                        pinIconVisibility = (pinIconShown) ? 0 : 8;
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (actionTypeEquals2) {
                        // Type 2 also uses yrc_icn_action; no earlier stage set a drawable for it,
                        // since 0x100 is not set for type 2.
                        actionTypeDrawable = AppCompatResources.getDrawable(susActionButton.getContext(), R.drawable.yrc_icn_action);
                }
        }
        else {
                // Type 1 reaches this point with a null drawable, which the next step replaces
                // with the unpin icon.
                actionTypeDrawable = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: type 1 gives yrc_icn_unpin, a pinned type 3 gives yrc_icn_change with
                // the pin icon hidden, and type 0 gets yrc_icn_action but its container is GONE.
                actionButtonDrawable = (actionTypeEquals1) ? AppCompatResources.getDrawable(susActionButton.getContext(), R.drawable.yrc_icn_unpin) : actionTypeDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five view writes depend on the same item bits, so any item change or full rebind
            // rewrites the whole row.
            this.actionButtonConstraintLayout.setVisibility(actionButtonVisibility);
            TextViewBindingAdapter.setText(this.itemSusName, susName);
            this.itemSusName.setTextColor(susNameColor);
            this.pinIcon.setVisibility(pinIconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.susActionButton, actionButtonDrawable);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll reduces it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
