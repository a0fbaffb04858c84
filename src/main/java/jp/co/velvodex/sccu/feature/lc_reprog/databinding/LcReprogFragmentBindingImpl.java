/*
 * Binds the fragment layout by locating its views once, wiring in the nested instrument binding
 * and keeping one dirty-flag word that decides whether a rebind is pending. The public constructor
 * maps the inflated tree into an array and passes the array slots to the parent as typed fields.
 * It then registers the nested binding and calls invalidateAll, which marks both bindings dirty
 * and schedules a rebind. executeBindings binds no expressions of its own: it clears the flags and
 * runs the nested binding's pending work. Changes reported by the nested binding arrive through
 * onFieldChange and set bit 0x1.
 */
package jp.co.velvodex.sccu.feature.lc_reprog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.velvodex.sccu.feature.lc_reprog.BR;
import jp.co.velvodex.sccu.feature.lc_reprog.R;

public class LcReprogFragmentBindingImpl extends LcReprogFragmentBinding
{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is set when the nested binding reports a change and bit 0x2 by invalidateAll, and
     * any non-zero value means a rebind is pending. Outside the constructor it is only read or
     * written under synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new IncludedLayouts(13)).setIncludes(1, new String[] { "lc_reprog_linkcard_instrument" }, new int[] { 2 }, new int[] { R.layout.lc_reprog_linkcard_instrument });
        (sViewsWithIds = new SparseIntArray()).put(R.id.toolbar, 3);
        // Slot 0 of the mapped array is the root constraint layout, 1 the frame layout holding the
        // include and 2 the included binding, while these id entries fill slots 3 to 12, and 13 is
        // the total slot count.
        LcReprogFragmentBindingImpl.sViewsWithIds.put(R.id.toolbar_title, 4);
        LcReprogFragmentBindingImpl.sViewsWithIds.put(R.id.progress, 5);
        LcReprogFragmentBindingImpl.sViewsWithIds.put(R.id.text_sequence, 6);
        LcReprogFragmentBindingImpl.sViewsWithIds.put(R.id.progressbar, 7);
        LcReprogFragmentBindingImpl.sViewsWithIds.put(R.id.layout_btns, 8);
        LcReprogFragmentBindingImpl.sViewsWithIds.put(R.id.btn_cancel, 9);
        LcReprogFragmentBindingImpl.sViewsWithIds.put(R.id.view_spacebtn, 10);
        LcReprogFragmentBindingImpl.sViewsWithIds.put(R.id.btn_ok, 11);
        LcReprogFragmentBindingImpl.sViewsWithIds.put(R.id.text_progress, 12);
    }
    
    public LcReprogFragmentBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree once and places each view found by tag, id or include
        // into its slot of a 13-slot array.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, LcReprogFragmentBindingImpl.sIncludes, LcReprogFragmentBindingImpl.sViewsWithIds));
    }
    
    private LcReprogFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Each cast index must match the slot chosen in the static tables, or construction fails
        // with a ClassCastException. The 1 is the count of observable local fields, which is the
        // nested binding at id 0.
        super(dataBindingComponent, view, 1, (Button)array[9], (Button)array[11], (LinearLayout)array[8], (ConstraintLayout)array[0], (FrameLayout)array[1], (LcReprogLinkcardInstrumentBinding)array[2], (ProgressBar)array[5], (ProgressBar)array[7], (TextView)array[12], (TextView)array[6], (Toolbar)array[3], (TextView)array[4], (View)array[10]);
        // -1 marks every bit dirty until invalidateAll narrows the flags to 0x2 below.
        this.mDirtyFlags = -1L;
        // mapBindings found these two views by their binding tags, and clearing the tags leaves
        // them set to null.
        this.layoutConstraint.setTag(null);
        this.layoutFrame.setTag(null);
        this.setContainedBinding(this.lcLinkcardInstrument);
        // Stores this binding on the root view, so a later bind on that view can find it.
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private boolean onChangeLcLinkcardInstrument(final LcReprogLinkcardInstrumentBinding lcReprogLinkcardInstrumentBinding, final int n) {
        // Only the whole-object change id marks this binding dirty; any other id returns false,
        // which reports that nothing changed.
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the nested binding runs, so a change reported during
            // that run sets a fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.lcLinkcardInstrument);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too, even when this binding's
        // own flags are zero.
        if (this.lcLinkcardInstrument.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The nested binding is invalidated as well, so the next pass refreshes every view it
        // binds.
        this.lcLinkcardInstrument.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it at once.
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        // Only local field 0, the nested binding, is tracked, and the cast relies on that.
        return this.onChangeLcLinkcardInstrument((LcReprogLinkcardInstrumentBinding)o, n2);
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the LiveData observed by the nested binding follows the same lifecycle
        // as this binding.
        this.lcLinkcardInstrument.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
