/*
 * Keeps the communication interval item's views in step with its two bound values by tracking
 * changes in a bit mask and applying them in one pass. Each setter stores its value, sets its own
 * dirty bit and requests a rebind, while invalidateAll sets a bit that forces every view to
 * refresh. executeBindings then takes and clears the mask under the object's lock, derives the
 * header colour and clickability, the check icon visibility and the texts, and writes only the
 * views whose inputs changed. Every read and write of the mask after construction happens inside
 * synchronized(this), because setters and the binding pass share it.
 */
package jp.co.velvodex.sccu.feature.application_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.velvodex.sccu.feature.application_setting.BR;
import jp.co.velvodex.sccu.feature.application_setting.R;

public class AsSccuCommunicationIntervalItemBindingImpl extends AsSccuCommunicationIntervalItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public AsSccuCommunicationIntervalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from the tree by their binding tags: index 0 is the card root,
        // and indexes 1 to 5 are the header, title, subtitle, check icon and content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AsSccuCommunicationIntervalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither bound value is observed, so changes reach the
        // views only through the setters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.asConstraintHeader.setTag(null);
        this.asImageCheck.setTag(null);
        this.asTextSubtitle.setTag(null);
        this.asTextTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside each mask tested in executeBindings (0x5, 0x6 and 0x7), so this
                // bit alone refreshes every view on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id this layout does not declare returns false and leaves both values unchanged.
        if (BR.isConnected == variableId) {
            setIsConnected((Boolean) variable);
        }
        else if (BR.CommunicationIntervalData == variableId) {
            setCommunicationIntervalData((jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore.CommunicationIntervalData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConnected(@Nullable Boolean IsConnected) {
        // Bit 0x1 re-runs only the connection-dependent work: the header's clickability and,
        // through mask 0x7, its colour.
        this.mIsConnected = IsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isConnected);
        super.requestRebind();
    }
    @Override
    public void setCommunicationIntervalData(@Nullable jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore.CommunicationIntervalData CommunicationIntervalData) {
        // Bit 0x2 refreshes the header colour and, through mask 0x6, the check icon, title,
        // subtitle and content.
        this.mCommunicationIntervalData = CommunicationIntervalData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.CommunicationIntervalData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and false is always
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent pair
        // of values.
        java.lang.Boolean isConnected = mIsConnected;
        jp.co.velvodex.sccu.feature.application_setting.store.CommunicationIntervalStore.CommunicationIntervalData communicationIntervalData = mCommunicationIntervalData;
        boolean isConnectedValue = false;
        boolean notConnected = false;
        boolean isSelected = false;
        boolean headerHighlighted = false;
        int checkVisibility = 0;
        int subTitle = 0;
        int title = 0;
        int content = 0;
        int headerColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // a null isConnected counts as not connected
                isConnectedValue = (isConnected != null) ? isConnected : false;
                // notConnected drives the header's clickability below, so the header accepts
                // clicks only while not connected.
                notConnected = !isConnectedValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read CommunicationIntervalData.isSelected
                isSelected = (communicationIntervalData != null) ? communicationIntervalData.isSelected() : false;
            // Bits 0x10 and 0x8 record which branch of the header expression applies; 0x10, the
            // selected case, is read again further down.
            if((dirtyFlags & 0x7L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // read CommunicationIntervalData.isSelected ? VISIBLE : GONE
                checkVisibility = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // title, subtitle and content are string resource ids that are later passed to
                // setText(int).
                if (communicationIntervalData != null) {
                    // read CommunicationIntervalData.subTitle
                    subTitle = communicationIntervalData.getSubTitle();
                    // read CommunicationIntervalData.title
                    title = communicationIntervalData.getTitle();
                    // read CommunicationIntervalData.content
                    content = communicationIntervalData.getContent();
                }
            }
        }
        // This is recomputed because a data-only change (mask 0x2) skips the 0x5 block and leaves
        // notConnected false. For example, if the data becomes selected while isConnected is null,
        // notConnected becomes true here.
        if ((dirtyFlags & 0x10L) != 0) {
                // selected item: the header depends on the connection state
                notConnected = !((isConnected != null) ? isConnected : isConnectedValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Highlighting needs both selected and not connected. Selected with isConnected
                // false or null gives colorPrimary, resolved against the header view; unselected,
                // or selected while connected, gives as_header_bg_gray.
                headerHighlighted = ((isSelected) ? (notConnected) : (false));
            if ((dirtyFlags & 0x7L) != 0) {
                if(headerHighlighted) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read headerHighlighted ? @color/colorPrimary : @color/as_header_bg_gray
                headerColor = getColorFromResource(this.asConstraintHeader, (headerHighlighted) ? (R.color.colorPrimary) : (R.color.as_header_bg_gray));
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // This runs only when the connection flag changed or on a full refresh; a data-only
            // change leaves clickability as it was.
            this.asConstraintHeader.setClickable(notConnected);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The colour int is wrapped into a drawable because the background is set as a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.asConstraintHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(headerColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // GONE rather than INVISIBLE, so an unselected row gives up the check icon's space.
            this.asImageCheck.setVisibility(checkVisibility);
            this.asTextSubtitle.setText(subTitle);
            this.asTextTitle.setText(title);
            this.mboundView5.setText(content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isConnected
        flag 1 (0x2L): CommunicationIntervalData
        flag 2 (0x4L): null
        flag 3 (0x8L): CommunicationIntervalData.isSelected is false (header)
        flag 4 (0x10L): CommunicationIntervalData.isSelected is true (header)
        flag 5 (0x20L): CommunicationIntervalData.isSelected ? VISIBLE : GONE (false)
        flag 6 (0x40L): CommunicationIntervalData.isSelected ? VISIBLE : GONE (true)
        flag 7 (0x80L): header color @color/as_header_bg_gray
        flag 8 (0x100L): header color @color/colorPrimary
    flag mapping end*/
}
