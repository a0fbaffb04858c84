/*
 * Concrete binding for the mn_message_notification_fragment layout. A static table maps eight view
 * ids to slots in an array of nine views, with slot 0 holding the root. The constructor casts each
 * slot into the matching base class field. A dirty-flag word, guarded by synchronizing on the
 * binding, records pending work: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The variable setters only store their values, and executeBindings
 * writes nothing to the views.
 */
package jp.co.velvodex.sccu.feature.message_notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.velvodex.sccu.business_common.feature_common.action_creator.NavigationActionCreator;
import jp.co.velvodex.sccu.business_common.feature_common.store.GuiManagementStore;
import jp.co.velvodex.sccu.feature.message_notification.BR;
import jp.co.velvodex.sccu.feature.message_notification.R;
import jp.co.velvodex.sccu.feature.message_notification.action_creator.MessageNotificationActionCreator;

public class MnMessageNotificationFragmentBindingImpl extends MnMessageNotificationFragmentBinding {
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The value stored under each view id is its index in the bindings array that mapBindings
        // fills, and the private constructor reads the same indexes. For example, the web view's
        // id maps to 5, and bindings[5] is cast to WebView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.mn_progress_bar, 3);
        sViewsWithIds.put(R.id.snackbar_text, 4);
        sViewsWithIds.put(R.id.message_notification_webview, 5);
        sViewsWithIds.put(R.id.message_notification_fail_layout, 6);
        sViewsWithIds.put(R.id.message_notification_fail_text, 7);
        sViewsWithIds.put(R.id.message_notification_fail_button, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MnMessageNotificationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are the root at index 0 plus the eight views with ids, numbered 1 to 8 in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MnMessageNotificationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping keeps the layout's own tag value from staying on
        // the view.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup of the binding from
        // that view can find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings, so a check on one thread sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell whether the
        // variable was taken. A value of the wrong type for a known id fails on the cast with
        // ClassCastException.
        boolean variableSet = true;
            if (BR.GuiManagementStore == variableId) {
                setGuiManagementStore((GuiManagementStore) variable);
            }
            else if (BR.MessageNotificationActionCreator == variableId) {
                setMessageNotificationActionCreator((MessageNotificationActionCreator) variable);
            }
            else if (BR.NavigationActionCreator == variableId) {
                setNavigationActionCreator((NavigationActionCreator) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setGuiManagementStore(@Nullable GuiManagementStore GuiManagementStore) {
        // The setter only stores the value. It sets no dirty bit and sends no change notification,
        // so nothing is rebound when it is called.
        this.mGuiManagementStore = GuiManagementStore;
    }
    @Override
    public void setMessageNotificationActionCreator(@Nullable MessageNotificationActionCreator MessageNotificationActionCreator) {
        this.mMessageNotificationActionCreator = MessageNotificationActionCreator;
    }
    @Override
    public void setNavigationActionCreator(@Nullable NavigationActionCreator NavigationActionCreator) {
        this.mNavigationActionCreator = NavigationActionCreator;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled and the method always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state, and the method writes no
            // bound values to the views.
            mDirtyFlags = 0;
        }
    }
}
